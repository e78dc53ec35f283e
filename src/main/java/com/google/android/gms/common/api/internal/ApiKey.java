package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

/** Names an API with its options; the API manager keeps one connection per key. */
public final class ApiKey<O extends Api.ApiOptions> {
    private final Api<O> api;
    private final O options;
    private final boolean unique;

    private ApiKey(Api<O> api, O options, boolean unique) {
        this.api = api;
        this.options = options;
        this.unique = unique;
    }

    /** A key shared by every handle of the API with equal options. */
    public static <O extends Api.ApiOptions> ApiKey<O> getSharedApiKey(Api<O> api, O options) {
        return new ApiKey<>(api, options, false);
    }

    /** A key of its own, equal to no other. */
    public static <O extends Api.ApiOptions> ApiKey<O> getUniqueApiKey(Api<O> api) {
        // Options are always null for unique keys; equality never looks at them, since unique keys
        // only equal themselves.
        return new ApiKey<>(api, null, true);
    }

    public final String getApiName() {
        return api.getName();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ApiKey)) {
            return false;
        }
        ApiKey<?> that = (ApiKey<?>) other;
        // A unique key matches only itself, through the identity check above. Shared keys compare
        // API and options.
        return !unique && !that.unique && Objects.equal(api, that.api) && Objects.equal(options, that.options);
    }

    @Override
    public final int hashCode() {
        // The identity hash keeps unique keys consistent with equals, which treats each one as
        // equal only to itself.
        return unique ? System.identityHashCode(this) : Objects.hashCode(api, options);
    }
}
