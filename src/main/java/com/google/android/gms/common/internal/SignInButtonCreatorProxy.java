/*
 * Client-side proxy that sends sign-in button creation calls over an IBinder under the
 * ISignInButtonCreator descriptor. Each method fills a parcel from obtainParcel with the wrapped
 * context and the button settings, sends it with transaction code 1 or 2, and wraps the returned
 * strong binder as an IObjectWrapper.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import unnamed.BinderProxy;
import unnamed.IObjectWrapper;
import unnamed.ParcelHelper;

public final class SignInButtonCreatorProxy extends BinderProxy implements ISignInButtonCreator {

	SignInButtonCreatorProxy(IBinder impl) {
		super(impl, "com.google.android.gms.common.internal.ISignInButtonCreator");
	}

	@Override
	public final IObjectWrapper newSignInButton(IObjectWrapper context, int buttonSize, int colorScheme) throws RemoteException {
		Parcel d = obtainParcel();
		ParcelHelper.writeStrongInterface(d, context);
		d.writeInt(buttonSize);
		d.writeInt(colorScheme);
		// The write order, context then size then color scheme, must match what the receiving side
		// reads for code 1.
		Parcel p = transact(1, d);
		IObjectWrapper b = IObjectWrapper.Stub.asInterface(p.readStrongBinder());
		// The reply is recycled only after its binder has been read out.
		p.recycle();

		return b;
	}

	@Override
	public final IObjectWrapper newSignInButtonFromConfig(IObjectWrapper context, SignInButtonConfig config) throws RemoteException {
		Parcel d = obtainParcel();
		ParcelHelper.writeStrongInterface(d, context);
		ParcelHelper.writeParcelable(d, config);

		Parcel p = transact(2, d);
		IObjectWrapper b = IObjectWrapper.Stub.asInterface(p.readStrongBinder());
		p.recycle();
		return b;
	}
}
