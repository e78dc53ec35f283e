package com.google.android.gms.common.api;

import com.google.android.gms.common.internal.Preconditions;

/** An OAuth scope, identified by its URI; two scopes with the same URI are equal. */
public final class Scope {
    private final String scopeUri;

    public Scope(String scopeUri) {
        this.scopeUri = Preconditions.checkNotEmpty(scopeUri, "scopeUri must not be null or empty");
    }

    /** Returns the scope URI. */
    public String Wwwwwwwwwwwwwwwwwwwwwwwww() {
        return scopeUri;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Scope && scopeUri.equals(((Scope) other).scopeUri));
    }

    @Override
    public int hashCode() {
        return scopeUri.hashCode();
    }
}
