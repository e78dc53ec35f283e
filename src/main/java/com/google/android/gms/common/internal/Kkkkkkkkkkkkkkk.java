package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Status;

final class Kkkkkkkkkkkkkkk implements Wwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww {

	/**
	 * Wraps the status by passing it to a static factory; the status is not inspected here.
	 */
	@Override
	public final com.google.android.gms.common.api.StatusException Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Status status) {
		return ApiExceptionMapper.fromStatus(status);
	}
}
