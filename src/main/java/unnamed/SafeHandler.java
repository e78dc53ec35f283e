package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Handler whose message dispatch cannot be overridden by subclasses.
 */
public class SafeHandler extends Handler {
    private static Logger sInstance;

    /**
     * Default constructor associates this handler with the {@link Looper} for the current thread.
     */
    public SafeHandler() {
        // Fails if the current thread has no Looper.
        super();
    }

    /**
     * Use the provided {@link Looper} instead of the default one.
     *
     * @param looper The looper to use to execute callbacks and receive messages.
     */
    public SafeHandler(Looper looper) {
        super(looper);
    }

    /**
     * Use the provided {@link Looper} instead of the default one and take a callback interface in
     * which to handle messages.
     *
     * @param looper The looper to use to execute callbacks and receive messages.
     * @param callback The callback interface in which to handle messages, or null.
     */
    public SafeHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }

    /** {@inheritDoc} */
    @Override
    public final void dispatchMessage(Message msg) {
        // Declared final so subclasses cannot change how a message is routed to the callback or to
        // handleMessage.
        super.dispatchMessage(msg);
    }
}
