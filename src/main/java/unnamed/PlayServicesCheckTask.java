/*
 * Checks Play services availability off the main thread and reports the outcome to a callback.
 * doInBackground turns the check's exceptions into a ConnectionResult status code. onPostExecute,
 * which AsyncTask runs on the main thread, then calls onSuccess for SUCCESS, or onFailure with the
 * code and an error resolution intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

final class PlayServicesCheckTask extends AsyncTask<Void, Void, Integer>
{
    private final PlayServicesChecker.Callback handler;
    private final Context context;
    
    PlayServicesCheckTask(final Context context, final PlayServicesChecker.Callback handler) {
        this.context = context;
        this.handler = handler;
    }
    
    /**
     * Each outcome maps to an int: SUCCESS when the check returns normally, otherwise the status
     * code carried by whichever exception it threw, so the result is never null when onPostExecute
     * unboxes it.
     */
    private Integer checkInBackground(final Void... array) {
        try {
            PlayServicesChecker.checkGooglePlayServices(this.context);
            return ConnectionResult.SUCCESS;
        }
        catch (GooglePlayServicesRepairableException ex) {
            return ex.getConnectionStatusCode();
        }
        catch (GooglePlayServicesNotAvailableException ex) {
            return ex.errorCode;
        }
    }
    
    @Override
    protected final Integer doInBackground(final Void... array) {
        return this.checkInBackground(array);
    }
    
    @Override
    protected final void onPostExecute(final Integer statusCode) {
        if (statusCode == ConnectionResult.SUCCESS) {
            this.handler.onSuccess();
        }
        else {
            final Context context = this.context;
            final int intValue = statusCode;
            final Intent errorIntent = PlayServicesChecker.errorResolver.getErrorResolutionIntent(context, intValue, "pi");
            this.handler.onFailure(intValue, errorIntent);
        }
    }
}
