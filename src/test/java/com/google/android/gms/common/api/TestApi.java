/*
 * Builds Api instances for tests whose clients are dynamic proxies of Api.Client, answering each
 * call by method name and return type. api gives a client that never connects and only reports
 * support and, optionally, a sign-in requirement. connecting gives a client that reports a
 * successful binding when connect is called, then posts onConnected once its remote service is
 * requested, both on the client's looper. await polls a condition while idling the main looper,
 * giving looper-posted work a chance to run.
 */
package com.google.android.gms.common.api;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Proxy;
import java.util.concurrent.Callable;

/**
 * An app's API whose client needs Play services (a proxy answering defaults), one whose client
 * connects without it, and a wait on the main looper.
 */
public final class TestApi {
    /**
     * Same as the two-argument form with signIn off, so requiresSignIn answers false.
     */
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
                // equals compares identity and hashCode uses the identity hash, so the proxy
                // behaves as a distinct object in maps. A boolean method answers true only for
                // isSupported, and for requiresSignIn when signIn is set; && binds before ||, so
                // signIn guards only requiresSignIn. An int method answers 0, and every other
                // method, void ones included, gets null.
                return (Api.Client) Proxy.newProxyInstance(TestApi.class.getClassLoader(), new Class<?>[] {Api.Client.class},
                        (proxy, method, args) -> method.getName().equals("equals") ? proxy == args[0]
                                : method.getName().equals("hashCode") ? System.identityHashCode(proxy)
                                : method.getReturnType() == boolean.class ? method.getName().equals("isSupported")
                                        || signIn && method.getName().equals("requiresSignIn")
                                : method.getReturnType() == int.class ? 0 : null);
            }
        }, new Api.ClientKey<>());
    }

    /**
     * An API whose client needs no availability check: it binds when asked to connect and is
     * connected once asked for its service, answering on the client's looper.
     */
    public static Api<Api.ApiOptions.NotRequiredOptions> connecting(String name) {
        return new Api<>(name, new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NotRequiredOptions>() {
            @Override
            public Api.Client buildClient(android.content.Context context, Looper looper,
                    com.google.android.gms.common.internal.ClientSettings settings, Api.ApiOptions.NotRequiredOptions options,
                    GoogleApiClient.ConnectionCallbacks connected, GoogleApiClient.OnConnectionFailedListener failed) {
                // The handler and flag are created per built client, so each proxy keeps its own
                // connection state. The one-element array lets the lambda change that state.
                android.os.Handler handler = new android.os.Handler(looper);
                boolean[] isConnected = {false};
                return (Api.Client) Proxy.newProxyInstance(TestApi.class.getClassLoader(), new Class<?>[] {Api.Client.class},
                        (proxy, method, args) -> {
                            switch (method.getName()) {
                                case "connect":
                                    // args[0] is the progress callback that connect receives. The
                                    // successful binding report is posted rather than called, so
                                    // it arrives on the client's looper after connect has
                                    // returned.
                                    handler.post(() -> ((com.google.android.gms.common.internal.RemoteServiceClient
                                            .ConnectionProgressReportCallbacks) args[0])
                                            .onReportServiceBinding(com.google.android.gms.common.ConnectionResult.RESULT_SUCCESS));
                                    return null;
                                case "getRemoteService":
                                    // Requesting the remote service is what marks the client
                                    // connected; it then posts onConnected with a null bundle.
                                    isConnected[0] = true;
                                    handler.post(() -> connected.onConnected(null));
                                    return null;
                                case "disconnect":
                                    isConnected[0] = false;
                                    return null;
                                case "isConnected":
                                    return isConnected[0];
                                case "equals":
                                    return proxy == args[0];
                                case "hashCode":
                                    return System.identityHashCode(proxy);
                                // Any other boolean method answers false, an int method 0, and the
                                // rest null.
                                default:
                                    return method.getReturnType() == boolean.class ? false
                                            : method.getReturnType() == int.class ? 0 : null;
                            }
                        });
            }
        }, new Api.ClientKey<>());
    }

    /** Runs the main looper until the condition holds (work also runs on the client's executor). */
    public static void await(Callable<Boolean> condition) throws Exception {
        // Polls at most 1000 times, idling the main looper between checks. If the condition never
        // holds, the loop simply ends after about five seconds without failing, so the caller must
        // assert the condition itself.
        for (int i = 0; i < 1000 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The sleep gives work on other threads, such as the client's executor, time to run
            // between idles.
            Thread.sleep(5);
        }
    }
}
