/*
 * Abstract PendingResult typed by its second Result parameter B; it adds no members, so subclasses
 * supply all of PendingResult's behaviour.
 */
package com.google.android.gms.common.api.internal;

@com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
public abstract class Wwwwwwwwwwwwwwwwwwww<A extends com.google.android.gms.common.api.Result, B extends com.google.android.gms.common.api.Result>
    extends com.google.android.gms.common.api.PendingResult<B> {}
