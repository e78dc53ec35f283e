/*
 * Callback that ConfigurationContentLoader runs on each registered listener when it is
 * invalidated.
 */
package com.google.android.gms.internal.measurement;

public interface ChangeListener {
    void onChanged();
}
