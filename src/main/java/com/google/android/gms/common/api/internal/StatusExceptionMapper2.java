/*
 * Implements StatusExceptionMapper by passing each Status to ApiExceptionMapper.fromStatus and
 * returning the exception it builds.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionMapper;

@KeepName
public class StatusExceptionMapper2 implements StatusExceptionMapper {


  @Override
  public Exception getException(Status result) {
    return ApiExceptionMapper.fromStatus(result);
  }
}
