package com.google.android.gms.common.api.internal;

/**
 * A pending transform registered with a GoogleApiClient; while any is registered the connected
 * state waits before it disconnects.
 */
public abstract class ApiListener {
}
