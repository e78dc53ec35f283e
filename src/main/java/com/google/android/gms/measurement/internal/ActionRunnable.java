/*
 * Runnable that first has the core run its pending tasks and then passes the held app metadata to
 * sendMetadata.
 */
package com.google.android.gms.measurement.internal;

final class ActionRunnable implements Runnable {
   private final AppService status;
   private final AppMetadata service;

   ActionRunnable(AppService appService, AppMetadata metadata) {
      this.status = appService;
      this.service = metadata;
   }

   @Override
   public final void run() {
      this.status.core.runTasks();
      this.status.core.sendMetadata(this.service);
   }
}
