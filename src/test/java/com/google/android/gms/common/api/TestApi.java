package com.google.android.gms.common.api;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Proxy;
import java.util.concurrent.Callable;

/** An app's API whose client needs Play services (a proxy answering defaults), and a wait on the main looper. */
public final class TestApi {
    public static Api<Api.ApiOptions.NotRequiredOptions> api(String name) {
        return api(name, false);
    }

    /** The same, with a client that requires sign-in when {@code signIn} is set. */
    public static Api<Api.ApiOptions.NotRequiredOptions> api(String name, boolean signIn) {
        return new Api<>(name, new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NotRequiredOptions>() {
            @Override
            public Api.Client buildClient(android.content.Context context, Looper looper,
                    com.google.android.gms.common.internal.ClientSettings settings, Api.ApiOptions.NotRequiredOptions options,
                    GoogleApiClient.ConnectionCallbacks connected, GoogleApiClient.OnConnectionFailedListener failed) {
                return (Api.Client) Proxy.newProxyInstance(TestApi.class.getClassLoader(), new Class<?>[] {Api.Client.class},
                        (proxy, method, args) -> method.getName().equals("equals") ? proxy == args[0]
                                : method.getName().equals("hashCode") ? System.identityHashCode(proxy)
                                : method.getReturnType() == boolean.class ? method.getName().equals("isSupported")
                                        || signIn && method.getName().equals("requiresSignIn")
                                : method.getReturnType() == int.class ? 0 : null);
            }
        }, new Api.ClientKey<>());
    }

    /** Runs the main looper until the condition holds (work also runs on the client's executor). */
    public static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 1000 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }
}
