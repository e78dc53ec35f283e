package com.google.android.gms.common.api;

/** The result of an API call: its status. */
public interface Result {
    /**
     * Status implements this by returning itself.
     */
    Status getStatus();
}
