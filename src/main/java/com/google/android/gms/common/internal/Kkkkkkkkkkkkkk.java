package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

import unnamed.TaskCompletionSource;

/**
 * Completes the task with the converted result when the status succeeds, or with the converted
 * status otherwise.
 */
final class Kkkkkkkkkkkkkk implements com.google.android.gms.common.api.PendingResult.StatusListener {

	private final com.google.android.gms.common.api.PendingResult Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
	private final TaskCompletionSource Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
	private final Wwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
	private final Wwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

	Kkkkkkkkkkkkkk(
		com.google.android.gms.common.api.PendingResult pendingResult,
		TaskCompletionSource taskCompletionSource,
		Wwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww resultCallback,
		Wwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww failureCallback) {
		this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = pendingResult;
		this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = taskCompletionSource;
		this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = resultCallback;
		this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = failureCallback;
	}

	/**
	 * Called once the pending result completes; exactly one of the two branches completes the
	 * task.
	 */
	@Override
	public final void onComplete(Status status) {
		if (status.Wwwwwwwwwwwwwwww()) {
			// A zero timeout is used because success has already been signalled, so the result
			// should be ready without waiting.
			this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setResult(this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.awaitTimeout(0L, TimeUnit.MILLISECONDS)));
			return;
		}

		// On failure the status goes through the failure converter, and the task is completed with
		// whatever that produces.
		this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setException(this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(status));
	}
}
