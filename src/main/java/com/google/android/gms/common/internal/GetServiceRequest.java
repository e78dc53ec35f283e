/*
 * Holds the eleven values of a service request and writes them into a Parcel as one safe-parcel
 * object. RemoteServiceClient.getRemoteService builds it, and GmsServiceBrokerProxy.getService
 * sends it to the broker. The constructor only stores its arguments, so every check on them is the
 * caller's.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** The request a client sends the service broker for its service: who asks, with what scopes and features. */
public class GetServiceRequest implements SafeParcelable {
    public static final GetServiceRequestCreator CREATOR = new GetServiceRequestCreator();

    /**
     * RemoteServiceClient sends 6 here, and takes serviceId from its own constructor.
     */
    final int version;
    final int serviceId;
    int clientVersion;
    String callingPackage;
    /**
     * Null when the caller has no account accessor; otherwise it is the binder of that
     * IAccountAccessor, which the receiving side can call back for the account.
     */
    IBinder accountAccessorBinder;
    Scope[] scopes;
    Bundle extraArgs;
    Account clientRequestedAccount;
    Feature[] defaultFeatures;
    Feature[] apiFeatures;
    boolean requestingTelemetryConfiguration;

    GetServiceRequest(int version, int serviceId, int clientVersion, String callingPackage, IBinder accountAccessorBinder,
            Scope[] scopes, Bundle extraArgs, Account clientRequestedAccount, Feature[] defaultFeatures,
            Feature[] apiFeatures, boolean requestingTelemetryConfiguration) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.callingPackage = callingPackage;
        this.accountAccessorBinder = accountAccessorBinder;
        this.scopes = scopes;
        this.extraArgs = extraArgs;
        this.clientRequestedAccount = clientRequestedAccount;
        this.defaultFeatures = defaultFeatures;
        this.apiFeatures = apiFeatures;
        this.requestingTelemetryConfiguration = requestingTelemetryConfiguration;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // All writes go between this header and finishObjectHeader. Ids run 1 to 8 and then 10 to
        // 12, so no value is written under id 9. A new field needs an unused id, and existing ids
        // must stay fixed for the reader to match them.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        SafeParcelWriter.writeInt(parcel, 2, serviceId);
        SafeParcelWriter.writeInt(parcel, 3, clientVersion);
        SafeParcelWriter.writeString(parcel, 4, callingPackage, false);
        SafeParcelWriter.writeIBinder(parcel, 5, accountAccessorBinder, false);
        SafeParcelWriter.writeTypedArray(parcel, 6, scopes, flags, false);
        SafeParcelWriter.writeBundle(parcel, 7, extraArgs, false);
        SafeParcelWriter.writeParcelable(parcel, 8, clientRequestedAccount, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 10, defaultFeatures, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 11, apiFeatures, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 12, requestingTelemetryConfiguration);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
