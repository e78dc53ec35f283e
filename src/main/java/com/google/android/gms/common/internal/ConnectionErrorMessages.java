package com.google.android.gms.common.internal;

import android.content.Context;

import com.google.android.gms.common.R;

/** The texts shown to the user for a Play services availability code. */
public final class ConnectionErrorMessages {
    /**
     * Holds static helpers only and is not instantiated.
     */
    private ConnectionErrorMessages() {
    }

    /**
     * Codes 1, 2 and 3 get the install, update and enable texts. Any other code, 0 included, falls
     * back to the unknown-issue text.
     */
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
        // Only codes 1 to 3 have a button. Any other code, such as 4, gets null, so callers must
        // handle that.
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

    /** The title of the error dialog, or null when the code has none. */
    public static String getErrorTitle(Context context, int errorCode) {
        switch (errorCode) {
            case 1:
                return context.getString(R.string.common_google_play_services_install_title);
            case 2:
                return context.getString(R.string.common_google_play_services_update_title);
            case 3:
                return context.getString(R.string.common_google_play_services_enable_title);
            default:
                return null;
        }
    }

    /** The notification's title: the dialog's title, or the ticker text for codes without one. */
    public static String getErrorNotificationTitle(Context context, int errorCode) {
        String title = getErrorTitle(context, errorCode);
        return title != null ? title : context.getString(R.string.common_google_play_services_notification_ticker);
    }

    /**
     * The notification body reuses the dialog message, so changing one text changes both.
     */
    public static String getErrorNotificationContent(Context context, int errorCode) {
        return getErrorMessage(context, errorCode);
    }

    public static String getChannelName(Context context) {
        return context.getString(R.string.common_google_play_services_notification_channel_name);
    }
}
