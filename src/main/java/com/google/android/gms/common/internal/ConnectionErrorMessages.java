package com.google.android.gms.common.internal;

import android.content.Context;

import com.google.android.gms.common.R;

/** The texts shown to the user for a Play services availability code. */
public final class ConnectionErrorMessages {
    private ConnectionErrorMessages() {
    }

    public static String getErrorMessage(Context context, int errorCode) {
        switch (errorCode) {
            case 1:
                return context.getString(R.string.common_google_play_services_install_text);
            case 2:
                return context.getString(R.string.common_google_play_services_update_text);
            case 3:
                return context.getString(R.string.common_google_play_services_enable_text);
            default:
                return context.getString(R.string.common_google_play_services_unknown_issue);
        }
    }

    /** The label of the button that starts the repair, or null when there is none for the code. */
    public static String getErrorDialogButtonText(Context context, int errorCode) {
        switch (errorCode) {
            case 1:
                return context.getString(R.string.common_google_play_services_install_button);
            case 2:
                return context.getString(R.string.common_google_play_services_update_button);
            case 3:
                return context.getString(R.string.common_google_play_services_enable_button);
            default:
                return null;
        }
    }
}
