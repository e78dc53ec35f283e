package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the ads flags kept in the app's "google_ads_flags" preferences; an unset flag gives the
 * default.
 */
final class FlagReader {
    private final SharedPreferences prefs;

    FlagReader(Context context) {
        // Private mode means only this app can read the flags file.
        this.prefs = context.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
    }

    boolean getBooleanFlag(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    float getFloatFlag(String key, float defaultValue) {
        // A key stored with another type throws ClassCastException instead of giving the default;
        // the same holds for the other getters.
        return prefs.getFloat(key, defaultValue);
    }

    String getStringFlag(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }
}
