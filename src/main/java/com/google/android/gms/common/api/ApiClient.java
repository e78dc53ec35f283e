package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.ApiKey;

/** An API handle that the API manager knows by its key. */
public interface ApiClient<O extends Api.ApiOptions> {
    /**
     * Typed by the same options as the handle's API.
     */
    ApiKey<O> getApiKey();
}
