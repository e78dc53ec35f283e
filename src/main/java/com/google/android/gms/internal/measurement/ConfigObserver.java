/*
 * Content observer that passes each change notification for a watched URI to its owning loader,
 * which drops its cached flags and notifies its listeners.
 */
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;
import android.os.Handler;

final class ConfigObserver extends ContentObserver {
    private final ConfigurationContentLoader owner;

    ConfigObserver(ConfigurationContentLoader owner, Handler handler) {
        super(null);
        this.owner = owner;
    }

    @Override
    public final void onChange(boolean selfChange) {
        this.owner.invalidate();
    }
}
