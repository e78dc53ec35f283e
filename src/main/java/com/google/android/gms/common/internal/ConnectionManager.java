/*
 * Keeps one process-wide connection manager and turns bind and unbind requests into
 * ConnectionConfig keys, which it passes to the subclass hooks bindToService and unbindService. A
 * target is named either by a component or by an intent action plus a package. getInstance creates
 * a GmsClientSupervisorImpl once, under a static lock. The public overloads only build a config
 * and delegate. The config later yields the Intent to bind with and acts as a value for equality
 * checks.
 */
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public abstract class ConnectionManager {
    /**
     * Created lazily by getInstance and shared by every caller in the process.
     */
    private static ConnectionManager instance = null;
    private static final Object lock = new Object();

    /**
     * Holds either a component, or an action with a package, never both; the unused fields stay
     * null.
     */
    protected static final class ConnectionConfig {
        private final ComponentName component;
        private final String packageName;
        private final String action;
        private final int flags;

        // The flags argument is ignored; the default bind flags are always used.
        public ConnectionConfig(ComponentName componentName, int flags) {
            this.action = null;
            this.packageName = null;
            this.component = Preconditions.checkNotNull(componentName);
            this.flags = 129;
        }

        // The flags argument is ignored; the default bind flags are always used.
        public ConnectionConfig(String action, int flags) {
            this.action = Preconditions.checkNotEmpty(action);
            // Action-only configs always target this fixed package.
            this.packageName = "com.google.android.gms";
            this.component = null;
            this.flags = 129;
        }

        /**
         * Unlike the other constructors, this one keeps the caller's flags. Two configs that
         * differ only in flags are therefore unequal.
         */
        public ConnectionConfig(String action, String packageName, int flags) {
            this.action = Preconditions.checkNotEmpty(action);
            this.packageName = Preconditions.checkNotEmpty(packageName);
            this.component = null;
            this.flags = flags;
        }

        public final ComponentName getComponentName() {
            return this.component;
        }

        public final int getFlags() {
            return this.flags;
        }

        public final String getPackageName() {
            return this.packageName;
        }

        /**
         * A non-null action wins: the Intent is implicit but limited to the package. Otherwise it
         * is an explicit Intent for the component.
         */
        public final Intent buildIntent(Context context) {
            if (this.action != null) {
                return new Intent(this.action).setPackage(this.packageName);
            }
            return new Intent().setComponent(this.component);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConnectionConfig)) {
                return false;
            }
            ConnectionConfig other = (ConnectionConfig) obj;
            // All four fields must match, and hashCode hashes the same four, so equal configs
            // always share a hash.
            return Objects.equal(this.action, other.action) && Objects.equal(this.packageName, other.packageName) && Objects.equal(this.component, other.component) && this.flags == other.flags;
        }

        @Override
        public final int hashCode() {
            return Objects.hashCode(new Object[]{this.action, this.packageName, this.component, Integer.valueOf(this.flags)});
        }

        @Override
        public final String toString() {
            // Prints the action if one is set, else the flattened component, for example
            // "pkg/pkg.Cls".
            if (this.action == null) {
                return this.component.flattenToString();
            }
            return this.action;
        }
    }

    @KeepForSdk
    public static ConnectionManager getInstance(Context context) {
        // The lock stops two threads from each creating an instance. The application context is
        // used so no short-lived context is retained.
        synchronized (lock) {
            if (instance == null) {
                instance = new GmsClientSupervisorImpl(context.getApplicationContext());
            }
        }
        return instance;
    }

    @KeepForSdk
    public void unbindService(ComponentName componentName, ServiceConnection serviceConnection, String str) {
        unbindService(new ConnectionConfig(componentName, 129), serviceConnection, str);
    }

    protected abstract void unbindService(ConnectionConfig config, ServiceConnection serviceConnection, String str);

    @KeepForSdk
    public void unbindService(String str, ServiceConnection serviceConnection, String str2) {
        unbindService(new ConnectionConfig(str, 129), serviceConnection, str2);
    }

    /**
     * The only overload that passes caller flags through to the config.
     */
    public final void unbindService(String str, String str2, int i, ServiceConnection serviceConnection, String str3) {
        unbindService(new ConnectionConfig(str, str2, i), serviceConnection, str3);
    }

    @KeepForSdk
    public boolean bindService(ComponentName componentName, ServiceConnection serviceConnection, String str) {
        return bindToService(new ConnectionConfig(componentName, 129), serviceConnection, str);
    }

    /**
     * Its boolean result is returned unchanged by both public bindService overloads.
     */
    protected abstract boolean bindToService(ConnectionConfig config, ServiceConnection serviceConnection, String str);

    @KeepForSdk
    public boolean bindService(String str, ServiceConnection serviceConnection, String str2) {
        return bindToService(new ConnectionConfig(str, 129), serviceConnection, str2);
    }
}
