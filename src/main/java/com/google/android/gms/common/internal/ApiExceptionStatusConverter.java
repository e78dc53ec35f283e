/*
 * Turns a Status into a StatusException by handing it to ApiExceptionMapper.fromStatus.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Status;

final class ApiExceptionStatusConverter implements PendingResultUtil.StatusConverter {

	@Override
	public final com.google.android.gms.common.api.StatusException convert(Status status) {
		return ApiExceptionMapper.fromStatus(status);
	}
}
