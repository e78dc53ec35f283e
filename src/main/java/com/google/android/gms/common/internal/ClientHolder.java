package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Api;

/**
 * A client that hands its calls on to another client; an API call runs on the one it holds.
 */
public interface ClientHolder {
    /**
     * Returns the client that calls are handed on to; that client does the actual work.
     */
    Api.AnyClient getClient();
}
