/*
 * Runnable that adds an entry for the given origin to the database's event list, using the name,
 * appId and timestamp captured when it was built.
 */
package com.google.android.gms.measurement.internal;

final class EventLogTask implements Runnable {
   private final AppService driver;
   private final String appId;
   private final String origin;
   private final String name;
   private final long timestamp;

   EventLogTask(AppService appService, String appId, String origin, String name, long timestamp) {
      this.driver = appService;
      this.appId = appId;
      this.origin = origin;
      this.name = name;
      this.timestamp = timestamp;
   }

   @Override
   public final void run() {
      String currentAppId = this.appId;
      // A null appId stores a null record for the origin instead of building an EventRecord.
      if (currentAppId == null) {
         this.driver.core.getDatabase().getEvents().addEvent(this.origin, null);
      } else {
         EventRecord record = new EventRecord(this.name, currentAppId, this.timestamp);
         this.driver.core.getDatabase().getEvents().addEvent(this.origin, record);
      }
   }
}
