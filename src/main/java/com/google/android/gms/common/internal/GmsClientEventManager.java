package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.SafeHandler;

/**
 * Dispatches connection callbacks and failure listeners. All three listener lists and the
 * in-dispatch flag are guarded by the lock object; each dispatch iterates a snapshot so callbacks
 * may register or unregister while it runs.
 */
public final class GmsClientEventManager implements Handler.Callback {

    private final Handler Wwwwwwwwwwwwwww;

    /**
     * Queried during dispatch for the connected state and the connection bundle, and called while
     * the lock is held.
     */
    private final GmsClientEventState clientState;

    /**
     * The live list of connection callbacks. Dispatch loops check membership here, not in their
     * snapshot.
     */
    private final ArrayList<com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks> Wwwwwwwwwwwwwwwwwwwww = new ArrayList<>();

    /**
     * Callbacks removed while a dispatch runs. It is emptied when each success or suspend dispatch
     * ends.
     */
    @com.google.android.gms.common.util.Wwwww
    private final ArrayList<com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks> Wwwwwwwwwwwwwwwwwwww = new ArrayList<>();
    /**
     * Failure listeners; registration rejects duplicates.
     */
    private final ArrayList<com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener> Wwwwwwwwwwwwwwwwwww = new ArrayList<>();
    /**
     * Volatile so enable and disable, which take no lock, are seen by dispatch loops on the
     * Handler thread.
     */
    private volatile boolean Wwwwwwwwwwwwwwwwww = false;
    /**
     * Generation counter; only ever incremented, by disabling.
     */
    private final AtomicInteger Wwwwwwwwwwwwwwwww = new AtomicInteger(0);
    /**
     * True only while a success or suspend dispatch is iterating; read and written under the lock.
     */
    private boolean Wwwwwwwwwwwwwwww = false;
    /**
     * Callbacks run while this lock is held. A callback can still call register or unregister on
     * the same thread, because Java monitors are reentrant.
     */
    private final Object Wwwwwwwwwwwwww = new Object();

    /**
     * Delivers the connected callback to all registered callbacks, using the
     * client's current connection bundle.
     */
    @com.google.android.gms.common.util.Wwwww
    protected final void onConnectionSuccess() {
        // The inner method takes this lock again, which works because the lock is reentrant. That
        // method still requires the Handler thread.
        synchronized (Wwwwwwwwwwwwww) {
            onConnectionSuccess(clientState.getConnectionHint());
        }
    }

    /**
     * Enables the delivery of connection-related callbacks.
     *
     * <p>
     * It is necessary to call this method in order to receive callbacks from this
     * dispatcher.
     */
    public final void enableCallbacks() {
        // Takes no lock, and events missed while delivery was disabled are not replayed.
        Wwwwwwwwwwwwwwwwww = true;
    }

    public final void unregisterConnectionFailedListener(OnConnectionFailedListener listener) {
        Preconditions.checkNotNull(listener);
        synchronized (Wwwwwwwwwwwwww) {
            // A removal takes effect at once for a running failure dispatch, which checks the live
            // list before each call.
            if (!Wwwwwwwwwwwwwwwwwww.remove(listener)) {
                String valueOf = String.valueOf(listener);
                // 57 is the length of the fixed text around the listener string, so the builder
                // needs no resize.
                StringBuilder sb = new StringBuilder(valueOf.length() + 57);
                sb.append("unregisterConnectionFailedListener(): listener ");
                sb.append(valueOf);
                sb.append(" not found");
                Log.w("GmsClientEvents", sb.toString());
            }
        }
    }

    public final void unregisterConnectionCallbacks(ConnectionCallbacks callbacks) {
        Preconditions.checkNotNull(callbacks);
        synchronized (Wwwwwwwwwwwwww) {
            // Removing a callback that is not registered only logs a warning and does not throw.
            if (!Wwwwwwwwwwwwwwwwwwwww.remove(callbacks)) {
                String valueOf = String.valueOf(callbacks);
                // 52 covers the fixed text around the callback string.
                StringBuilder sb = new StringBuilder(valueOf.length() + 52);
                sb.append("unregisterConnectionCallbacks(): listener ");
                sb.append(valueOf);
                sb.append(" not found");
                Log.w("GmsClientEvents", sb.toString());
            } else if (Wwwwwwwwwwwwwwww) {
                // Remember callbacks removed during a dispatch so that the
                // running dispatch skips them.
                Wwwwwwwwwwwwwwwwwwww.add(callbacks);
            }
        }
    }

    /**
     * Disables the delivery of connection-related callbacks.
     *
     * <p>
     * It is safe to call this method when callbacks were not previously enabled.
     *
     * <p>
     * After returning, no more callbacks will occur unless and until callbacks
     * are enabled again.
     */
    public final void disableCallbacks() {
        // Cleared before the generation bump, so a loop stops if it sees either change.
        Wwwwwwwwwwwwwwwwww = false;
        // Bumping the generation makes any dispatch loop that captured the old value stop at its
        // next step, even if delivery is re-enabled before the loop checks.
        Wwwwwwwwwwwwwwwww.incrementAndGet();
    }

    public final void registerConnectionFailedListener(OnConnectionFailedListener listener) {
        Preconditions.checkNotNull(listener);
        synchronized (Wwwwwwwwwwwwww) {
            // Registering the same listener again only logs; the list keeps a single entry.
            if (Wwwwwwwwwwwwwwwwwww.contains(listener)) {
                String valueOf = String.valueOf(listener);
                // 67 covers the fixed text around the listener string.
                StringBuilder sb = new StringBuilder(valueOf.length() + 67);
                sb.append("registerConnectionFailedListener(): listener ");
                sb.append(valueOf);
                sb.append(" is already registered");
                Log.w("GmsClientEvents", sb.toString());
            } else {
                Wwwwwwwwwwwwwwwwwww.add(listener);
            }
        }
    }

    public final void registerConnectionCallbacks(ConnectionCallbacks callbacks) {
        Preconditions.checkNotNull(callbacks);
        synchronized (Wwwwwwwwwwwwww) {
            // Duplicates are rejected so each callback is called at most once per dispatch.
            if (Wwwwwwwwwwwwwwwwwwwww.contains(callbacks)) {
                String valueOf = String.valueOf(callbacks);
                // 62 covers the fixed text around the callback string.
                StringBuilder sb = new StringBuilder(valueOf.length() + 62);
                sb.append("registerConnectionCallbacks(): listener ");
                sb.append(valueOf);
                sb.append(" is already registered");
                Log.w("GmsClientEvents", sb.toString());
            } else {
                Wwwwwwwwwwwwwwwwwwwww.add(callbacks);
            }
        }
        // A callback registered while already connected gets its own connected event later through
        // the Handler, outside the lock held here.
        if (clientState.isConnected()) {
            // Posted even while delivery is disabled, because handleMessage checks that again
            // before calling.
            Handler handler = Wwwwwwwwwwwwwww;
            // Message type 1 carries the callback as its object; handleMessage is the only
            // consumer.
            handler.sendMessage(handler.obtainMessage(1, callbacks));
        }
    }

    /**
     * Must be called on the Handler thread.
     *
     * @param cause The reason for the disconnection.
     */
    @com.google.android.gms.common.util.Wwwww
    public final void onUnintentionalDisconnection(int cause) {
        Preconditions.checkHandlerThread(Wwwwwwwwwwwwwww, "onUnintentionalDisconnection must only be called on the Handler thread");
        // Drops pending single-callback connected messages, since those callbacks would otherwise
        // see a connected event after the suspension.
        Wwwwwwwwwwwwwww.removeMessages(1);

        synchronized (Wwwwwwwwwwwwww) {
            // Set under the lock, so unregister calls made from inside a callback are recorded as
            // removed during the dispatch.
            Wwwwwwwwwwwwwwww = true;
            // The snapshot fixes the candidates, so callbacks registered during this loop are not
            // called in it.
            ArrayList<ConnectionCallbacks> localCopy = new ArrayList<>(Wwwwwwwwwwwwwwwwwwwww);
            int currentGeneration = Wwwwwwwwwwwwwwwww.get();
            int size = localCopy.size();
            int index = 0;
            while (index < size) {
                Object callback = localCopy.get(index);

                // Stop as soon as delivery is disabled or the generation changed, so no callback
                // runs after disabling returns, even mid-loop.
                if (!Wwwwwwwwwwwwwwwwww || Wwwwwwwwwwwwwwwww.get() != currentGeneration)
                    break;

                // A callback unregistered earlier in this dispatch is skipped because it is no
                // longer in the live list, although it is still in the snapshot.
                if (Wwwwwwwwwwwwwwwwwwwww.contains(callback)) {
                    ((ConnectionCallbacks) callback).onConnectionSuspended(cause);
                }
                index++;
            }
            // Emptied here so the empty-list check on the success path holds for the next
            // dispatch.
            Wwwwwwwwwwwwwwwwwwww.clear();
            Wwwwwwwwwwwwwwww = false;
        }
    }

    /**
     * Must be called on the Handler thread.
     */
    @com.google.android.gms.common.util.Wwwww
    public final void onConnectionSuccess(Bundle bundle) {
        Preconditions.checkHandlerThread(Wwwwwwwwwwwwwww, "onConnectionSuccess must only be called on the Handler thread");
        synchronized (Wwwwwwwwwwwwww) {
            // Nested dispatch is not allowed; a callback that triggers another success dispatch on
            // the Handler thread fails this check.
            Preconditions.checkState(!Wwwwwwwwwwwwwwww);
            // Pending single-callback messages are dropped because this dispatch reaches every
            // registered callback.
            Wwwwwwwwwwwwwww.removeMessages(1);
            Wwwwwwwwwwwwwwww = true;
            // The removed-during-dispatch list must be empty outside a dispatch because each
            // dispatch clears it on exit.
            Preconditions.checkState(Wwwwwwwwwwwwwwwwwwww.size() == 0);
            // A callback registered during this loop is missing from the snapshot. It gets its
            // connected event later, from the message its registration posts after the drop above.
            ArrayList<ConnectionCallbacks> localCopy = new ArrayList<>(
                    Wwwwwwwwwwwwwwwwwwwww);
            int currentGeneration = Wwwwwwwwwwwwwwwww.get();
            int size = localCopy.size();
            int i = 0;
            while (i < size) {
                Object callback = localCopy.get(i);
                // Also stops if the client reports it is no longer connected, so later callbacks
                // are not told of a connection that already ended.
                if (!Wwwwwwwwwwwwwwwwww || !clientState.isConnected()
                        || Wwwwwwwwwwwwwwwww.get() != currentGeneration) {
                    // We've lost the connection while in this callback,
                    // time to go.
                    break;
                } else if (!Wwwwwwwwwwwwwwwwwwww.contains(callback)) {
                    // Exceptions thrown from callback propagate.
                    ((ConnectionCallbacks) callback).onConnected(bundle);
                }
                i++;
            }
            // If a callback throws, these resets are skipped and the in-dispatch flag stays set,
            // so the next success dispatch fails its state check.
            Wwwwwwwwwwwwwwwwwwww.clear();
            Wwwwwwwwwwwwwwww = false;
        }
    }

    /**
     * Must be called on the Handler thread.
     */
    @com.google.android.gms.common.util.Wwwww
    public final void onConnectionFailure(ConnectionResult result) {
        Preconditions.checkHandlerThread(Wwwwwwwwwwwwwww, "onConnectionFailure must only be called on the Handler thread");
        // Unlike the suspend and success paths, the in-dispatch flag is not set here, so removals
        // during this loop are not recorded.
        Wwwwwwwwwwwwwww.removeMessages(1);
        synchronized (Wwwwwwwwwwwwww) {
            // Unlike the success path, there is no connected-state check; only the enabled flag
            // and the generation stop this loop.
            ArrayList<OnConnectionFailedListener> localCopy = new ArrayList<>(
                    Wwwwwwwwwwwwwwwwwww);
            int currentGeneration = Wwwwwwwwwwwwwwwww.get();
            int size = localCopy.size();
            int i = 0;
            while (i < size) {
                Object callback = localCopy.get(i);
                if (!Wwwwwwwwwwwwwwwwww || Wwwwwwwwwwwwwwwww.get() != currentGeneration) {
                    break;
                } else if (Wwwwwwwwwwwwwwwwwww.contains(callback)) {
                    // Exceptions thrown from callback propagate.
                    ((OnConnectionFailedListener) callback).onConnectionFailed(result);
                }
                i++;
            }
        }
    }

    /**
     * Test whether callback delivery is enabled.
     *
     * @return true if callback delivery is enabled, false if not.
     */
    public final boolean areCallbacksEnabled() {
        // Read without the lock; the volatile field gives the latest value.
        return Wwwwwwwwwwwwwwwwww;
    }

    /**
     * Test whether the specified {@link ConnectionCallbacks} is registered as a
     * listener.
     *
     * @param listener {@link ConnectionCallbacks} to query for registration.
     * @return true if {@code listener} is registered as a listener.
     */
    public final boolean isConnectionCallbacksRegistered(ConnectionCallbacks listener) {
        Preconditions.checkNotNull(listener);
        synchronized (Wwwwwwwwwwwwww) {
            return Wwwwwwwwwwwwwwwwwwwww.contains(listener);
        }
    }

    /**
     * Test whether the specified {@link OnConnectionFailedListener} is registered
     * as a listener.
     *
     * @param listener {@link OnConnectionFailedListener} to query for
     *     registration.
     * @return true if {@code listener} is registered as a listener.
     */
    public final boolean isConnectionFailedListenerRegistered(OnConnectionFailedListener listener) {
        Preconditions.checkNotNull(listener);
        synchronized (Wwwwwwwwwwwwww) {
            return Wwwwwwwwwwwwwwwwwww.contains(listener);
        }
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // Only type 1, posted by registerConnectionCallbacks, is handled here.
        int messageType = msg.what;
        if (messageType == 1) {
            ConnectionCallbacks callback = (ConnectionCallbacks) msg.obj;
            synchronized (Wwwwwwwwwwwwww) {
                // Re-checks enabled, connected and still-registered at delivery time, because any
                // of them may have changed since the message was posted.
                if (Wwwwwwwwwwwwwwwwww && clientState.isConnected()
                        && Wwwwwwwwwwwwwwwwwwwww.contains(callback)) {
                    // Uses the bundle current at delivery time, not the one from when the message
                    // was posted.
                    callback.onConnected(clientState.getConnectionHint());
                }
            }
            // Returns true even when the checks fail and no callback runs, so the message counts
            // as handled.
            return true;
        } else {
            // Any message type other than 1 is unexpected; it is logged and reported as unhandled.
            Log.wtf("GmsClientEvents", "Don't know how to handle message: " + messageType, new Exception());
            return false;
        }
    }

    /**
     * Supplies the connection bundle and the connection state to this
     * dispatcher.
     */
    @com.google.android.gms.common.util.Wwwww
    public interface GmsClientEventState {

        /**
         * @return A {@link Bundle} of additional connection information.
         */
        Bundle getConnectionHint();

        /**
         * @return {@code true} if the client is connected, {@code false} otherwise.
         */
        boolean isConnected();
    }

    /**
     * @param looper The looper dispatching handled messages.
     */
    public GmsClientEventManager(Looper looper, GmsClientEventState client) {
        this.clientState = client;
        // The Handler runs on the given looper and routes messages back to handleMessage; the
        // Handler-thread checks compare against this looper.
        Wwwwwwwwwwwwwww = new SafeHandler(looper, this);
    }
}
