/*
 * Holds an Intent, a LifecycleFragment and a request code, and on redirect asks the
 * LifecycleFragment to start the Intent for a result under that code.
 */
package com.google.android.gms.common.internal;

import android.content.Intent;

/** Launches an Intent for a result through the wrapped host. */
final class HostIntentLauncher extends DialogRedirect {

	private final Intent Wwwwwwwwwwwwwwwwwwwwww;
	private final com.google.android.gms.common.api.internal.LifecycleFragment Wwwwwwwwwwwwwwwwwwwww;
	private final int Wwwwwwwwwwwwwwwwwwww;

	HostIntentLauncher(Intent intent, com.google.android.gms.common.api.internal.LifecycleFragment fragment, int requestCode) {
		this.Wwwwwwwwwwwwwwwwwwwwww = intent;
		this.Wwwwwwwwwwwwwwwwwwwww = fragment;
		this.Wwwwwwwwwwwwwwwwwwww = requestCode;
	}

	@Override
	public final void redirect() {
		// With a null Intent, redirect returns without calling the LifecycleFragment.
		if (Wwwwwwwwwwwwwwwwwwwwww != null) {
			this.Wwwwwwwwwwwwwwwwwwwww.startActivityForResult(Wwwwwwwwwwwwwwwwwwwwww, Wwwwwwwwwwwwwwwwwwww);
		}
	}
}
