/*
 * Cleans up a pending result's tracking when either its binder dies or the result itself is
 * removed. Both callbacks run the same unlink step. It removes the result from the client by id if
 * both are still reachable, then detaches this recipient from the binder. All three references are
 * weak, so this recipient keeps none of them alive.
 */
package com.google.android.gms.common.api.internal;

import android.os.IBinder;

import com.google.android.gms.common.api.GoogleApiClient;

import java.lang.ref.WeakReference;
import java.util.NoSuchElementException;

final class ResultDeathRecipient implements IBinder.DeathRecipient, PendingResultListener {
    private final WeakReference<GoogleApiClient> clientRef;
    private final WeakReference<BasePendingResult<?>> resultRef;
    private final WeakReference<IBinder> binderRef;

    private ResultDeathRecipient(BasePendingResult<?> results, GoogleApiClient client, IBinder binder) {
        this.clientRef = new WeakReference<>(client);
        this.resultRef = new WeakReference<>(results);
        this.binderRef = new WeakReference<>(binder);
    }

    // The client is not retained here.
    ResultDeathRecipient(BasePendingResult results, GoogleApiClient client, IBinder binder, PendingResultRemover resultRemover) {
        this(results, null, binder);
    }

    private final void unlinkDeathRecipient() {
        BasePendingResult pendingResult = this.resultRef.get();
        GoogleApiClient client = this.clientRef.get();
        // Either referent may already have been collected; in that case there is nothing to
        // remove.
        if (client != null && pendingResult != null) {
            client.removePendingResult(pendingResult.getResultId());
        }
        IBinder binder = this.binderRef.get();
        if (binder != null) {
            try {
                binder.unlinkToDeath(this, 0);
            } catch (NoSuchElementException e) {
                // Already unlinked.
            }
        }
    }

    @Override
    public final void onResultRemoved(BasePendingResult<?> results) {
        this.unlinkDeathRecipient();
    }

    @Override
    public final void binderDied() {
        this.unlinkDeathRecipient();
    }
}
