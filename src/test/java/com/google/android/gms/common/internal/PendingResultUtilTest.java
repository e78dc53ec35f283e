/*
 * Checks how PendingResultUtil turns a BasePendingResult into a Task2, and how ApiExceptionMapper
 * picks an exception class from a Status. A task completes only when setResult is called on its
 * pending result. Each test therefore creates the task first and supplies the result afterwards.
 */
package com.google.android.gms.common.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.StatusException;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.BasePendingResultTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Task2;

@RunWith(RobolectricTestRunner.class)
public class PendingResultUtilTest {

    @Test
    public void pendingResultCompletesTask() {
        BasePendingResult<Status> succeeding = BasePendingResultTest.pending();
        // The converter adds one to the status code, so RESULT_SUCCESS with code 0 yields a task
        // result of 1.
        PendingResultUtil.ResultConverter<Status, Integer> converter = status -> status.getStatusCode() + 1;
        Task2<Integer> success = PendingResultUtil.toTask(succeeding, converter);
        succeeding.setResult(Status.RESULT_SUCCESS);
        assertTrue(success.isSuccessful());
        assertEquals(Integer.valueOf(1), success.getResult());

        BasePendingResult<Status> failing = BasePendingResultTest.pending();
        Task2<Void> failure = PendingResultUtil.toVoidTask(failing);
        // A non-success status completes the task unsuccessfully, with a StatusException that
        // carries the same code.
        failing.setResult(new Status(CommonStatusCodes.NETWORK_ERROR));
        assertTrue(failure.isComplete() && !failure.isSuccessful());
        assertEquals(CommonStatusCodes.NETWORK_ERROR, ((StatusException) failure.getException()).getStatusCode());
    }

    @Test
    public void statusWithResolutionMapsToResolvableException() {
        PendingIntent resolution = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                new Intent("resolve"), PendingIntent.FLAG_IMMUTABLE);
        // A status holding a resolution PendingIntent maps to ResolvableApiException. One without
        // a resolution maps to exactly StatusException, and the check compares the class itself
        // rather than using instanceof.
        assertTrue(ApiExceptionMapper.fromStatus(new Status(CommonStatusCodes.RESOLUTION_REQUIRED, null, resolution))
                instanceof ResolvableApiException);
        assertEquals(StatusException.class, ApiExceptionMapper.fromStatus(new Status(CommonStatusCodes.ERROR)).getClass());
    }
}
