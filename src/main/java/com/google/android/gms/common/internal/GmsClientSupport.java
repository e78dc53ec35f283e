package com.google.android.gms.common.internal;

/** Holds the base that GmsClientFacade exposes; no file calls a member of either. */
public class GmsClientSupport {
    /**
     * Declares no members; it serves only as a shared type.
     */
    public abstract static class GmsClientBase {
    }
}
