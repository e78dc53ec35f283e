/*
 * Declares the calls that the host's tasks make on the measurement service in the Play services
 * package. Many commands carry a wall-clock timestamp or an elapsed-realtime value. Queries return
 * nothing and answer instead through an ObjectWrapper receiver that the caller waits on, and
 * activities cross the call as IObjectWrapper handles.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import unnamed.IObjectWrapper;

/**
 * The measurement service of the Play services package, as the SDK's tasks call it; queries answer
 * through the receiver they pass.
 */
public interface MeasurementService extends IInterface {
    /**
     * loadService passes this descriptor to queryLocalInterface; if it changes, the implementation
     * is no longer found and the host runs without a service.
     */
    String DESCRIPTOR = "com.google.android.gms.internal.measurement.IMeasurementService";

    void beginAdUnitExposure(String adUnitId, long elapsedRealtime) throws RemoteException;

    void endAdUnitExposure(String adUnitId, long elapsedRealtime) throws RemoteException;

    void generateEventId(ObjectWrapper receiver) throws RemoteException;

    void getCachedAppInstanceId(ObjectWrapper receiver) throws RemoteException;

    void getConditionalUserProperties(String name, String origin, ObjectWrapper receiver) throws RemoteException;

    void getCurrentScreenClass(ObjectWrapper receiver) throws RemoteException;

    void getCurrentScreenName(ObjectWrapper receiver) throws RemoteException;

    void getGmpAppId(ObjectWrapper receiver) throws RemoteException;

    void getUserProperties(String name, String origin, boolean includeInternal, ObjectWrapper receiver) throws RemoteException;

    /**
     * Unlike the other queries, this one also carries a timestamp alongside its receiver.
     */
    void performAction(Bundle bundle, ObjectWrapper receiver, long timestamp) throws RemoteException;

    void resetAnalyticsData(long timestamp) throws RemoteException;

    void setCurrentScreen(IObjectWrapper activity, String screenClass, String screenName, long timestamp) throws RemoteException;

    void setEventInterceptor(ActivityCallbackHost.InterceptorWrapper interceptor) throws RemoteException;

    void setMeasurementEnabled(boolean enabled, long timestamp) throws RemoteException;

    void setMinimumSessionDuration(long duration) throws RemoteException;

    void setSessionTimeoutDuration(long duration) throws RemoteException;

    void setUserId(String userId, long timestamp) throws RemoteException;

    void onActivityStarted(IObjectWrapper activity, long elapsedRealtime) throws RemoteException;

    void onActivityStopped(IObjectWrapper activity, long elapsedRealtime) throws RemoteException;

    void onActivityPaused(IObjectWrapper activity, long elapsedRealtime) throws RemoteException;

    void onActivityDestroyed(IObjectWrapper activity, long elapsedRealtime) throws RemoteException;

    /**
     * The only lifecycle call that takes a receiver: the service answers with the state to save,
     * and the host adds it to the activity's bundle.
     */
    void onActivitySaveInstanceState(IObjectWrapper activity, ObjectWrapper receiver, long elapsedRealtime) throws RemoteException;
}
