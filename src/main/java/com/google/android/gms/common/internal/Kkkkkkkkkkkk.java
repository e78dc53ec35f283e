package com.google.android.gms.common.internal;

/** Maps every result to {@code null}. */
final class Kkkkkkkkkkkk implements Wwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww {

	/**
	 * The result is discarded; callers get null whatever they pass in, including null.
	 */
	@Override
	public final Object Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(com.google.android.gms.common.api.Result result) {
		return null;
	}
}
