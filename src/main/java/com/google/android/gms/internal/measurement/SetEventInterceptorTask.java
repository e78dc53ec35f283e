/*
 * Registers an event interceptor with the host's service.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import com.google.android.gms.measurement.internal.tooSimple;

final class SetEventInterceptorTask extends ActivityCallbackHost.Task {
    private final ActivityCallbackHost owner;
    private final tooSimple interceptor;

    SetEventInterceptorTask(ActivityCallbackHost host, tooSimple interceptor) {
        host.super();
        this.interceptor = interceptor;
        this.owner = host;
    }

    @Override
    final void execute() throws RemoteException {
        // The tooSimple interceptor is wrapped in ActivityCallbackHost.InterceptorWrapper, and a
        // new wrapper is built each time execute runs.
        this.owner.service.setEventInterceptor(new ActivityCallbackHost.InterceptorWrapper(this.interceptor));
    }
}
