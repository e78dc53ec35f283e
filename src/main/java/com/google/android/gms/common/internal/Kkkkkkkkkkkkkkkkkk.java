package com.google.android.gms.common.internal;

import android.os.Bundle;

/** Forwards connection callbacks to the wrapped callbacks. */
final class Kkkkkkkkkkkkkkkkkk implements Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww {

	private final com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww Wwwwwwwwwwwwwwwwwwwwww;

	Kkkkkkkkkkkkkkkkkk(com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww connectionCallbacks) {
		this.Wwwwwwwwwwwwwwwwwwwwww = connectionCallbacks;
	}

	/**
	 * Each callback is forwarded unchanged, keeping the wrapped callbacks unaware of this adapter.
	 */
	@Override
	public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(@androidx.annotation.Kkkkkkkkkkkkkkkkkkkkkkkk Bundle bundle) {
		this.Wwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(bundle);
	}

	/**
	 * The int argument is passed through as is, with no mapping.
	 */
	@Override
	public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int i) {
		this.Wwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(i);
	}
}
