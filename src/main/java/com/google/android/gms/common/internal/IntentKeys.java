/*
 * Holds the string keys used to name intent extras; all fields are public constants and the final
 * class declares no methods.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public final class IntentKeys {
	
	@KeepForSdk
	public static final String EXTRA_LOAD_IMAGE = "com.google.android.gms.common.images.LOAD_IMAGE";
	@KeepForSdk
	public static final String EXTRA_NETWORK_TO_USE = "networkToUse";
	@KeepForSdk
	public static final String EXTRA_URI = "com.google.android.gms.extras.uri";
	@KeepForSdk
	public static final String EXTRA_PRIORITY = "com.google.android.gms.extras.priority";
	@KeepForSdk
	public static final String EXTRA_ERROR_CODE = "gms_error_code";
	@KeepForSdk
	public static final String EXTRA_RESULT_RECEIVER ="com.google.android.gms.extras.resultReceiver";
  
}
