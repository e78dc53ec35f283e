/*
 * Holds an Intent, an Activity and a request code given at construction, and on redirect starts
 * the Intent from that Activity for a result under that code.
 */
package com.google.android.gms.common.internal;

import android.app.Activity;
import android.content.Intent;

/** Launches an Intent using an {@link Activity}. */
final class ActivityIntentLauncher extends DialogRedirect {

	private final Intent Wwwwwwwwwwwwwwwwwwwwww;
	private final Activity Wwwwwwwwwwwwwwwwwwwww;
	private final int Wwwwwwwwwwwwwwwwwwww;

	ActivityIntentLauncher(Intent intent, Activity activity, int requestCode) {
		this.Wwwwwwwwwwwwwwwwwwwwww = intent;
		this.Wwwwwwwwwwwwwwwwwwwww = activity;
		this.Wwwwwwwwwwwwwwwwwwww = requestCode;
	}

	@Override
	public final void redirect() {
		// A null Intent makes redirect do nothing, so no activity is started.
		if (Wwwwwwwwwwwwwwwwwwwwww != null) {
			this.Wwwwwwwwwwwwwwwwwwwww.startActivityForResult(this.Wwwwwwwwwwwwwwwwwwwwww, this.Wwwwwwwwwwwwwwwwwwww);
		}
	}
}
