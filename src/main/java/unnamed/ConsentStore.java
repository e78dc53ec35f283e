package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

/**
 * The consent granted on the device, kept in shared preferences: per SDK and global, each as
 * the time (epoch milliseconds) until which it holds.
 */
public class ConsentStore {
    private static final String PREFERENCES = "unnamed.ConsentStore";
    private static final String GLOBAL_KEY = "global";
    private static final String SDK_KEY_PREFIX = "sdk.";
    /**
     * One per process, created on the first getInstance call under the class lock.
     */
    private static ConsentStore instance;

    private final SharedPreferences preferences;

    /**
     * Takes the preferences directly and bypasses the shared instance.
     */
    ConsentStore(@NonNull SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @NonNull
    public static synchronized ConsentStore getInstance(@NonNull Context context) {
        if (instance == null) {
            // The application context keeps the singleton from holding on to a short-lived
            // context.
            instance = new ConsentStore(context.getApplicationContext()
                    .getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE));
        }
        return instance;
    }

    /** True if consent for the SDK is held at the given time. */
    public boolean hasSdkConsent(@NonNull String sdkType, long now) {
        // An unset key reads 0, which means no consent. The expiry instant itself no longer
        // counts: expiry 1000 and now 1000 give false.
        return preferences.getLong(SDK_KEY_PREFIX + sdkType, 0L) > now;
    }

    /** True if the global consent is held at the given time. */
    public boolean hasGlobalConsent(long now) {
        return preferences.getLong(GLOBAL_KEY, 0L) > now;
    }
}
