/*
 * Holds a pending result, the task source to complete and two converters, all fixed at
 * construction. onComplete is the only place here where the task source is touched, and each call
 * sets either a result or an exception on it.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

import unnamed.TaskCompletionSource;

/**
 * Completes the task with the converted result when the status succeeds, or with the converted
 * status otherwise.
 */
final class TaskCompletingStatusListener implements com.google.android.gms.common.api.PendingResult.StatusListener {

	private final com.google.android.gms.common.api.PendingResult pendingResult;
	private final TaskCompletionSource taskCompletionSource;
	private final PendingResultUtil.ResultConverter resultConverter;
	private final PendingResultUtil.StatusConverter statusConverter;

	TaskCompletingStatusListener(
		com.google.android.gms.common.api.PendingResult pendingResult,
		TaskCompletionSource taskCompletionSource,
		PendingResultUtil.ResultConverter resultCallback,
		PendingResultUtil.StatusConverter failureCallback) {
		this.pendingResult = pendingResult;
		this.taskCompletionSource = taskCompletionSource;
		this.resultConverter = resultCallback;
		this.statusConverter = failureCallback;
	}

	@Override
	public final void onComplete(Status status) {
		if (status.isSuccess()) {
			// The result is read with a zero timeout only after a success status has been
			// reported, and the converter's output becomes the task's value.
			this.taskCompletionSource.setResult(this.resultConverter.convert(this.pendingResult.awaitTimeout(0L, TimeUnit.MILLISECONDS)));
			return;
		}

		// On any non-success status the pending result is not read at all, and the status itself
		// is turned into the task's exception.
		this.taskCompletionSource.setException(this.statusConverter.convert(status));
	}
}
