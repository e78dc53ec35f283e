/*
 * Runnable that runs the core's pending tasks and then sends the held conditional property with
 * its metadata. It calls sendResultWithoutValue when the property's user property value is null,
 * and sendResult otherwise.
 */
package com.google.android.gms.measurement.internal;

final class ConnectionRunnable implements Runnable {
   private final ConditionalUserProperty service;
   private final AppService type;
   private final AppMetadata status;

   ConnectionRunnable(AppService appService, ConditionalUserProperty property, AppMetadata metadata) {
      this.service = property;
      this.type = appService;
      this.status = metadata;
   }

   @Override
   public final void run() {
      this.type.core.runTasks();
      if (this.service.userProperty.getValue() == null) {
         this.type.core.sendResultWithoutValue(this.service, this.status);
      } else {
         this.type.core.sendResult(this.service, this.status);
      }
   }
}
