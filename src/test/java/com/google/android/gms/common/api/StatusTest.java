package com.google.android.gms.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatusTest {

    @Test
    public void statusesAndResultsCarryTheirValues() {
        PendingIntent resolution = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                new Intent("resolve"), PendingIntent.FLAG_IMMUTABLE);
        Status status = new Status(CommonStatusCodes.RESOLUTION_REQUIRED, "sign in", resolution);
        assertFalse(status.isSuccess());
        assertTrue(status.hasResolution());
        assertTrue(Status.RESULT_SUCCESS.isSuccess());

        Parcel parcel = Parcel.obtain();
        status.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Status read = Status.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(status, read);
        assertEquals("sign in", read.getStatusMessage());
        assertEquals(resolution, read.getResolution());

        StatusException exception = new StatusException(new Status(CommonStatusCodes.NETWORK_ERROR, "offline"));
        assertEquals(CommonStatusCodes.NETWORK_ERROR, exception.getStatusCode());
        assertEquals("7: offline", exception.getMessage());

        ConnectionResult failed = new ConnectionResult(ConnectionResult.SUCCESS + 1, resolution);
        assertFalse(failed.isSuccess());
        assertEquals(1, failed.getErrorCode());
        assertSame(resolution, failed.getResolution());
        assertTrue(ConnectionResult.RESULT_SUCCESS.isSuccess());
        assertNull(ConnectionResult.RESULT_SUCCESS.getResolution());
    }
}
