package com.google.android.gms.common.api.internal;

import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
import com.google.android.gms.common.internal.Preconditions;

import unnamed.SafeHandler;

/**
 * A class that holds a listener. The ListenerHolder provides a way to synchronously or
 * asynchronously notify the held listener. To notify the listener asynchronously, the internal
 * {@link ListenerHolder.ListenerHandler} is used to send the notification on the handler thread
 * associated with the looper.
 *
 * <p>The class holds a {@link ListenerKey}, which can be used to uniquely identify the {@code
 * ListenerHolder}.
 */
@Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
public final class ListenerHolder<L>
{

    /**
     * A notifier used to notify the listener.
     *
     * @param <L> The listener type.
     */
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public interface Notifier<L> {
        /**
         * Call to notify the listener.
         */
        @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
        void onNotifyListener(L listener);

        /**
         * Called when the listener is gone or a call to {@link #onNotifyListener(Object)} has failed.
         */
        @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
        void onNotifyFailed();
    }

    /**
     * A key that can be used to uniquely identify the {@link ListenerHolder}.
     *
     * @param <L> The listener type.
     */
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public static final class ListenerKey<L>
    {
        /**
         * The key keeps its own strong reference, so clear() on the holder does not release the
         * listener held here.
         */
        private final L listener;
        private final String listenerName;

        @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
        ListenerKey(L listener, String listenerName)
        {
            this.listener = listener;
            this.listenerName = listenerName;
        }

        @Override
        public final boolean equals(Object object)
        {
            if (this == object)
            {
                return true;
            }
            if (!(object instanceof ListenerKey))
            {
                return false;
            }
            ListenerKey<?> otherKey = (ListenerKey<?>) object;
            // Listeners compare by identity, not equals(), so two equal but distinct listener
            // objects give different keys.
            return listener == otherKey.listener && listenerName.equals(otherKey.listenerName);
        }

        @Override
        public final int hashCode()
        {
            // Uses identityHashCode to stay consistent with the == comparison in equals.
            return System.identityHashCode(listener) * 31 + listenerName.hashCode();
        }
    }

    private final class ListenerHandler extends SafeHandler
    {
        public ListenerHandler(Looper looper)
        {
            super(looper);
        }

        @Override
        public final void handleMessage(Message message)
        {
            // Only messages with what == 1, as posted by notifyAsync, are expected on this
            // handler.
            Preconditions.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(message.what == 1);
            // Runs on the looper's thread, so the notifier is called there rather than on the
            // caller's thread.
            notifyListener((Notifier<? super L>) message.obj);
        }
    }

    private final ListenerHandler handler;
    /**
     * Volatile so a clear() from another thread is seen by notifyListener without locking.
     */
    private volatile L listener;
    private final ListenerKey<L> key;

    /**
     * @param looper Specifies which looper contains the handler which asynchronously notifies the
     * listener.
     */
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    ListenerHolder(@NonNull Looper looper, @NonNull L listener,
            @NonNull String listenerName)
    {
        // The handler is bound to the given looper at construction and never changes.
        this.handler = new ListenerHandler(looper);
        this.listener = Preconditions.checkNotNull(listener, "Listener must not be null");
        // The key captures the listener now and is not affected by later clear() calls.
        this.key = new ListenerKey<L>(listener, Preconditions.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(listenerName));
    }

    /**
     * Returns true if the underlying listener has not yet been cleared.
     */
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public final boolean hasListener()
    {
        return listener != null;
    }

    /**
     * Returns a {@link ListenerKey} which can be used to uniquely identify this {@link
     * ListenerHolder}.
     */
    @NonNull
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public final ListenerKey<L> getListenerKey()
    {
        return key;
    }

    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    final void notifyListener(Notifier<? super L> notifier)
    {
        // clear() may be invoked from another thread, so read the listener once and still do
        // the null check.
        L listenerKept = listener;
        // A cleared holder reports failure to the notifier instead of silently dropping the call.
        if (listenerKept == null)
        {
            notifier.onNotifyFailed();
            return;
        }
        try
        {
            notifier.onNotifyListener(listenerKept);
        }
        catch (RuntimeException e)
        {
            // The notifier learns of the failure first, then the exception still reaches the
            // caller or the handler thread.
            notifier.onNotifyFailed();
            throw e;
        }
    }

    /**
     * Resets the holder to be in the "empty" state. After this method returns, the {@link
     * ListenerHolder} no longer contains a listener reference.
     */
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public final void clear()
    {
        // Only the holder's reference is dropped; the key still refers to the listener.
        listener = null;
    }

    /**
     * Posts a task to the handler to notify the listener. This method does not wait until {@link
     * Notifier#onNotifyListener} or {@link Notifier#onNotifyFailed} is called.
     */
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public final void notifyAsync(Notifier<? super L> notifier)
    {
        Preconditions.checkNotNull(notifier, "Notifier must not be null");
        // The notifier travels as the message object with code 1, which handleMessage checks for.
        Message message = handler.obtainMessage(1, notifier);
        handler.sendMessage(message);
    }
}
