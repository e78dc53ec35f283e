/*
 * Wraps an existing Dialog in a support DialogFragment, so a fragment manager shows it and
 * cancelling it also reaches the caller's listener; build it with newInstance, which stores both.
 */
package com.google.android.gms.common;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** ErrorDialogFragment for a FragmentActivity's support fragment manager. */
public class SupportErrorDialogFragment extends DialogFragment {
    private Dialog dialog;
    private DialogInterface.OnCancelListener onCancelListener;

    public static SupportErrorDialogFragment newInstance(Dialog dialog, DialogInterface.OnCancelListener onCancelListener) {
        SupportErrorDialogFragment fragment = new SupportErrorDialogFragment();
        // Clears the dialog's own listeners so that cancelling reaches only the fragment, which
        // show() sets as the cancel listener.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        fragment.dialog = dialog;
        fragment.onCancelListener = onCancelListener;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Only a fragment not built through newInstance has no dialog; turning off showsDialog
        // lets show() skip the null it gets back.
        if (dialog == null) {
            setShowsDialog(false);
        }
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
