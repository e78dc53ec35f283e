/*
 * Gives each registered component a one-time initialization flag: the constructor registers the
 * instance with the core, and initialize or initializeDeferred sets the flag so that
 * checkInitialized stops throwing. Subclasses decide deferral through isDeferred and can add setup
 * in onInitialize, which runs before the core initializes its components.
 */
package com.google.android.gms.measurement.internal;

abstract class AbstractStorage extends AppComponentDelegate {
   private boolean initialized;

   AbstractStorage(AppMeasurementCore core) {
      super(core);
      core.registerComponent(this);
   }

   protected final void checkInitialized() {
      if (!this.isInitialized()) {
         throw new IllegalStateException("Not initialized");
      }
   }

   public final void initialize() {
      if (this.initialized) {
         throw new IllegalStateException("Can't initialize twice");
      } else {
         this.onInitialize();
         this.measurementHost.initializeComponents();
         this.initialized = true;
      }
   }

   /**
    * When isDeferred returns true nothing happens and the flag stays false, so a later initialize
    * call is still allowed.
    */
   public final void initializeDeferred() {
      if (this.initialized) {
         throw new IllegalStateException("Can't initialize twice");
      } else {
         if (!this.isDeferred()) {
            this.measurementHost.initializeComponents();
            this.initialized = true;
         }

      }
   }

   final boolean isInitialized() {
      return this.initialized;
   }

   protected abstract boolean isDeferred();

   protected void onInitialize() {
   }
}
