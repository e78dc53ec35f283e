/*
 * Holds account-type string constants: a public one for the standard type and a private array of
 * three related types.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public final class AccountTypes {
   @KeepForSdk
   public static final String GOOGLE = "com.google";
   private static final String[] GOOGLE_ACCOUNT_TYPES = new String[]{"com.google", "com.google.work", "cn.google"};

    private AccountTypes() {
    }
}
