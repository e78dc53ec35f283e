/*
 * Holds an Intent, an androidx Fragment and a request code, and on redirect starts the Intent from
 * that Fragment for a result, so the result is delivered to the Fragment.
 */
package com.google.android.gms.common.internal;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Launches an Intent using a {@link Fragment}. */
final class FragmentIntentLauncher extends DialogRedirect {

	private final Intent Wwwwwwwwwwwwwwwwwwwwww;
	private final Fragment Wwwwwwwwwwwwwwwwwwwww;
	private final int Wwwwwwwwwwwwwwwwwwww;

	FragmentIntentLauncher(Intent intent, Fragment fragment, int requestCode) {
		this.Wwwwwwwwwwwwwwwwwwwwww = intent;
		this.Wwwwwwwwwwwwwwwwwwwww = fragment;
		this.Wwwwwwwwwwwwwwwwwwww = requestCode;
	}

	@Override
	public final void redirect() {
		// Nothing is launched when the Intent is null.
		if (Wwwwwwwwwwwwwwwwwwwwww != null) {
			this.Wwwwwwwwwwwwwwwwwwwww.startActivityForResult(this.Wwwwwwwwwwwwwwwwwwwwww, this.Wwwwwwwwwwwwwwwwwwww);
		}
	}
}
