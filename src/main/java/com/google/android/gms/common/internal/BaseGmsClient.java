package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.util.MarkerAnnotation;

import java.util.Iterator;
import java.util.Set;

/**
 * Client for a connection to Google Play services that is configured by {@link ClientSettings}.
 *
 * @param <T> the type of IInterface returned by service.
 */
@KeepForSdk
public abstract class BaseGmsClient<T extends IInterface>
    extends RemoteServiceClient<T>
    implements Api.Client, GmsClientEventManager.GmsClientEventState {

  /**
   * Settings this client was constructed with.
   */
  private final ClientSettings clientSettings;
  /**
   * Set of scopes. Set on the constructor.
   */
  private final Set<Scope> scopes;
  /**
   * The account for this client. Set on the constructor.
   */
  private final Account account;

  /**
   * Constructs an instance of this class.
   *
   * @param context Context to bind to.
   * @param handler Handler to call callbacks on.
   * @param clientSettings Used to set various Google Play Services client options.
   */
  @KeepForSdk
  @MarkerAnnotation
  protected BaseGmsClient(
      Context context,
      Handler handler,
      int baseClientVersion,
      ClientSettings clientSettings) {
    this(
        context, 
        handler, 
        ConnectionManager.getInstance(context),
        GoogleApiAvailabilityLight.getInstance(),
        baseClientVersion,
        clientSettings,
        null /* connectedListener */,
        null /* failedListener */);
  }

  @MarkerAnnotation
  protected BaseGmsClient(
      Context context,
      Handler handler,
      ConnectionManager connectionManager,
      GoogleApiAvailabilityLight availability,
      int baseClientVersion,
      ClientSettings clientSettings,
      ConnectionCallbacks connectedListener,
      OnConnectionFailedListener failedListener) {
    super(
        context,
        handler,
        connectionManager,
        availability,
        baseClientVersion,
        wrapConnectionCallbacks(connectedListener),
        wrapConnectionFailedListener(failedListener));
    // Unlike the Looper constructor, this one rejects null settings before reading them; the
    // Looper variant would instead fail with a NullPointerException on getCallingPackage in the
    // super call.
    this.clientSettings = Preconditions.checkNotNull(clientSettings);
    this.account = clientSettings.getAccount();
    // This calls the overridable expandScopes from a constructor, so a subclass override runs
    // before the subclass's own fields are initialized and must not depend on them.
    this.scopes = validateScopes(clientSettings.getAllRequestedScopes());
  }

  /**
   * Constructs an instance of this class.
   *
   * @param context Context to bind to.
   * @param looper  Looper to call callbacks on.
   * @param settings Used to set various Google Play Services client options.
   * @param challback Callback where connection callback events are forwarded.
   * @param connectionListener Callback where connection failure events are forwarded.
   */
  @KeepForSdk
  protected BaseGmsClient(
      Context context,
      Looper looper,
      int baseClientVersion,
      ClientSettings settings,
      ConnectionCallbacks challback,
      OnConnectionFailedListener connectionListener) {
    // Both listeners are required here, while the other public constructors pass null for them, so
    // a caller wanting callbacks must use this one.
    this(
        context,
        looper,
        ConnectionManager.getInstance(context),
        GoogleApiAvailabilityLight.getInstance(),
        baseClientVersion,
        settings,
        Preconditions.checkNotNull(challback),
        Preconditions.checkNotNull(connectionListener));
  }

  /**
   * Constructs an instance of this class.
   *
   * @param context Context to bind to.
   * @param looper  Looper to call callbacks on.
   * @param clientSettings Used to set various Google Play Services client options.
   */
  @KeepForSdk
  protected BaseGmsClient(
      Context context,
      Looper looper,
      int baseClientVersion,
      ClientSettings clientSettings) {
    this(
        context, 
        looper,
        ConnectionManager.getInstance(context),
        GoogleApiAvailabilityLight.getInstance(),
        baseClientVersion,
        clientSettings,
        null /* connectedListener */,
        null /* failedListener */);
  }

  @MarkerAnnotation
  protected BaseGmsClient(
      Context context,
      Looper looper,
      ConnectionManager connectionManager,
      GoogleApiAvailabilityLight availability,
      int baseClientVersion,
      ClientSettings clientSettings,
      ConnectionCallbacks connectedListener,
      OnConnectionFailedListener failedListener) {
    // The client class name from the settings is passed only on the Looper path; the Handler
    // constructors do not supply it.
    super(
        context, 
        looper, 
        connectionManager,
        availability,
        baseClientVersion,
        wrapConnectionCallbacks(connectedListener), 
        wrapConnectionFailedListener(failedListener),
        clientSettings.getRealClientClassName());
    this.clientSettings = clientSettings;
    this.account = clientSettings.getAccount();
    this.scopes = validateScopes(clientSettings.getAllRequestedScopes());
  }

  /**
   * Expands the requested scopes and checks that every expanded scope was already requested.
   * If not, it will throw an {@link IllegalStateException}.
   */
  private final Set<Scope> validateScopes(@NonNull Set<Scope> specifiedScopes) {
  	// expandScopes may add scopes to those requested; any scope it adds that was not requested
  	// fails the check, so a subclass may only return scopes already in the set, or fewer.
  	Set<Scope> expandedScopes = expandScopes(specifiedScopes);
  	Iterator<Scope> descendingIter = expandedScopes.iterator();
  	while (descendingIter.hasNext()) {
  		if (!specifiedScopes.contains(descendingIter.next())) {
  			throw new IllegalStateException(
  				"Expanding scopes is not permitted, use implied scopes instead");
  		}
  	}
    // The expanded set, not the requested one, becomes the client's scopes, so an override that
    // drops scopes narrows what getScopes reports.
    return expandedScopes;
	}

  @Nullable
  private static ConnectionFailedForwarder wrapConnectionFailedListener(
      OnConnectionFailedListener failedListener) {
    // A null listener stays null instead of being wrapped, so the superclass receives no forwarder
    // rather than one around null.
    return failedListener == null ? null : new ConnectionFailedListenerAdapter(failedListener);
  }

  @Nullable
  private static ConnectionCallbacksForwarder wrapConnectionCallbacks(
      ConnectionCallbacks connectedListener) {
    // Same rule as the failure listener: null is passed through unwrapped.
    return connectedListener == null ? null : new ConnectionCallbacksAdapter(connectedListener);
  }

  /**
   * Gets the client settings used to construct this client, with no processing.
   */
  @KeepForSdk
  protected final ClientSettings getClientSettings() {
    return clientSettings;
  }

  @Override
  protected final Set<Scope> getScopes() {
    return scopes;
  }

  @Override
  public final Account getAccount() {
    return account;
  }

  /**
   * Returns the input unchanged by default, which always passes validateScopes; overrides must
   * return a subset of the input.
   */
  @NonNull
  @KeepForSdk
  protected Set<Scope> expandScopes(@NonNull Set<Scope> scopes) {
    return scopes;
  }

  @Override
  public int getMinApkVersion(){
    // Only delegates to the superclass; it exists so subclasses can override it through this type.
    return super.getMinApkVersion();
  }
  
  @Override
  @KeepForSdk
  public Feature[] getApiFeatures() {
    // By default no optional features are declared; a new empty array is returned on every call.
    return new Feature[0];
  }
}
