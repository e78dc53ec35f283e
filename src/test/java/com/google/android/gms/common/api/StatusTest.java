/*
 * Checks that a Status with a message and a resolution survives being written to and read back
 * from a Parcel. Also checks how StatusException formats its message.
 */
package com.google.android.gms.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatusTest {

    @Test
    public void statusCrossesAParcelAndNamesItselfInItsException() {
        // FLAG_IMMUTABLE is given because newer Android versions require a mutability flag on
        // every PendingIntent.
        PendingIntent resolution = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                new Intent("resolve"), PendingIntent.FLAG_IMMUTABLE);
        Status status = new Status(CommonStatusCodes.RESOLUTION_REQUIRED, "sign in", resolution);
        assertFalse(status.isSuccess());
        assertTrue(Status.RESULT_SUCCESS.isSuccess());

        Parcel parcel = Parcel.obtain();
        status.writeToParcel(parcel, 0);
        // Rewinds to the start before reading back what was just written; without it
        // createFromParcel would read from the end of the data.
        parcel.setDataPosition(0);
        Status read = Status.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(status, read);
        assertEquals("sign in", read.getStatusMessage());
        assertEquals(resolution, read.getResolution());

        StatusException exception = new StatusException(new Status(CommonStatusCodes.NETWORK_ERROR, "offline"));
        // The expected message is the status code, a colon and a space, then the status message.
        assertEquals("7: offline", exception.getMessage());
    }
}
