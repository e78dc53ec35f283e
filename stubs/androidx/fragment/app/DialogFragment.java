// Stand-in for androidx.fragment's DialogFragment (not served here): show() adds it to the manager and
// shows the dialog it creates, unless setShowsDialog(false) was called; cancelling the dialog reaches
// onCancel and removes the fragment.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener {
    private FragmentManager manager;
    private boolean showsDialog = true;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(activity);
    }

    public void show(FragmentManager manager, String tag) {
        this.manager = manager;
        manager.add(this, tag);
        Dialog dialog = onCreateDialog(null);
        if (showsDialog) {
            dialog.setOnCancelListener(this);
            dialog.show();
        }
    }

    public void setShowsDialog(boolean showsDialog) {
        this.showsDialog = showsDialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        manager.remove(this);
    }
}
