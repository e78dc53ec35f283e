/*
 * Holds a context and an intent given at construction and, on each click, starts that intent from
 * that context.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

/** Starts the resolution intent when the error view's button is clicked. */
final class ResolutionClickListener implements View.OnClickListener {
    private final Context context;
    private final Intent intent;

    ResolutionClickListener(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void onClick(View view) {
        try {
            // If no activity handles the intent, the failure is logged under the fragment's tag
            // and the click does nothing more, rather than crashing.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("LifecycleDelegateFragment", "Failed to start resolution intent", e);
        }
    }
}
