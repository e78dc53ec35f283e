package com.google.android.gms.ads.internal.overlay;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.eh;

/** Launches what an ad's click points at, outside the app. */
public final class AdLauncher {
    /**
     * Starts the launch info's intent, or else a view of its URL; the listener hears that the
     * app was left. False when there is nothing to launch or no app takes it.
     */
    public static boolean launch(Context context, zzd info, LeftApplicationListener leftListener) {
        if (info == null) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("No intent data for launcher overlay.");
            return false;
        }
        // An explicit intent wins; the URL and package are used only when it is null.
        Intent intent = info.intent;
        if (intent == null) {
            if (TextUtils.isEmpty(info.url)) {
                eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("Open GMSG did not contain a URL.");
                return false;
            }
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(info.url));
            // The package limits the view intent to that app; if no activity there takes it,
            // startActivity throws and false is returned.
            if (!TextUtils.isEmpty(info.packageName)) {
                intent.setPackage(info.packageName);
            }
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(e.getMessage());
            return false;
        }
        if (leftListener != null) {
            // The listener hears of leaving only after a successful start.
            leftListener.onAdLeftApplication();
        }
        return true;
    }
}
