package com.google.android.gms.common.internal;

/** Maps every result to {@code null}. */
final class NullResultConverter implements PendingResultUtil.ResultConverter {

	/**
	 * The result is discarded; callers get null whatever they pass in, including null.
	 */
	@Override
	public final Object convert(com.google.android.gms.common.api.Result result) {
		// Used by toVoidTask, so those tasks always complete with a null value.
		return null;
	}
}
