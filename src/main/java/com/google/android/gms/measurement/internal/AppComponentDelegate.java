/*
 * Base for components that hold the shared AppMeasurementCore and forward every accessor and
 * action to it. Subclasses reach the clock, context, logger, config, database, event store and
 * helpers through these inherited methods instead of keeping their own references. clearEventStore
 * and flushTasks both act through the config object.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;

class AppComponentDelegate implements AppComponentProvider {
   protected final AppMeasurementCore measurementHost;

   AppComponentDelegate(AppMeasurementCore core) {
      // Failing here at construction lets every forwarding method below use measurementHost
      // without a null check.
      Preconditions.checkNotNull(core);
      this.measurementHost = core;
   }

   /**
    * Clears events on the object returned by getConfig, not on getEventStore.
    */
   public void clearEventStore() {
      this.measurementHost.getConfig().clearEvents();
   }

   public void flushTasks() {
      this.measurementHost.getConfig().flushTasks();
   }

   public ClientMeasurementHelper getClientMeasurementHelper() {
      return this.measurementHost.getClientMeasurementHelper();
   }

   @Override
   public Clock getClock() {
      return this.measurementHost.getClock();
   }

   @Override
   public ResultCallback getConfig() {
      return this.measurementHost.getConfig();
   }

   @Override
   public Context getContext() {
      return this.measurementHost.getContext();
   }

   public Diagnostics getDiagnostics() {
      return this.measurementHost.getDiagnostics();
   }

   public MeasurementPreferences getDatabase() {
      return this.measurementHost.getDatabase();
   }

   public DigestUtil getDigestUtil() {
      return this.measurementHost.getDigestUtil();
   }

   public MeasurementLogFormatter getFormatter() {
      return this.measurementHost.getFormatter();
   }

   @Override
   public AppIdUtil getLogger() {
      return this.measurementHost.getLogger();
   }

   @Override
   public ServiceImpl getEventStore() {
      return this.measurementHost.getEventStore();
   }

   public void startMeasurement() {
      this.measurementHost.startMeasurement();
   }

   public void syncMeasurement() {
      this.measurementHost.syncMeasurement();
   }
}
