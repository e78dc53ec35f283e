package com.google.android.gms.ads;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.eh;
import com.google.android.gms.internal.ads.IResponseInfo;

/**
 * Thin wrapper that forwards calls to a delegate and turns RemoteException into a logged null
 * result, so callers never see the checked exception.
 */
public final class ResponseInfoWrapper {
    private final IResponseInfo delegate;

    /**
     * Private so instances only come from create, which refuses a null delegate; every method can
     * therefore call delegate without a null check.
     */
    private ResponseInfoWrapper(IResponseInfo delegate) {
        this.delegate = delegate;
    }

    /**
     * Wraps the given delegate.
     *
     * @param delegate the delegate to forward calls to
     * @return an instance of {@link ResponseInfoWrapper}, or null if the delegate is null
     */
    @Nullable
    public static ResponseInfoWrapper create(@Nullable IResponseInfo delegate) {
        if (delegate != null) {
            return new ResponseInfoWrapper(delegate);
        }
        return null;
    }

    /**
     * Returns the response identifier for the ad.
     *
     * @return the identifier, or null if the remote call failed
     */
    @Nullable
    public final String getResponseId() {
        try {
            return delegate.getResponseId();
        } catch (RemoteException e) {
            // The failure is logged and swallowed; the method then falls through to return null,
            // the same value a caller sees when no identifier exists.
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("Could not forward getResponseId to ResponseInfo.", e);
        }
        return null;
    }

    /**
     * Returns the class name of the mediation adapter.
     *
     * @return the class name, or null if the remote call failed
     */
    @Nullable
    public final String getMediationAdapterClassName() {
        try {
            return delegate.getMediationAdapterClassName();
        } catch (RemoteException e) {
            // Same pattern as getResponseId: log, swallow, return null.
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("Could not forward getMediationAdapterClassName to ResponseInfo.", e);
        }
        return null;
    }
}
