/*
 * Adapts a Response target to the result converter interface, where each convert call stores the
 * incoming Result in the target through setResult and returns that same target.
 */
package com.google.android.gms.common.internal;

/** Hands the result to the stored target and returns that target. */
final class ResponseResultConverter implements PendingResultUtil.ResultConverter {

	private final com.google.android.gms.common.api.Response Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

	ResponseResultConverter(com.google.android.gms.common.api.Response target) {
		this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = target;
	}

	@Override
	public final Object convert(com.google.android.gms.common.api.Result result) {
		this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setResult(result);
		return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
	}
}
