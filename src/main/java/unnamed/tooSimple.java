/*
 * Binds to the advertising ID service, reads the advertising ID and the limit-ad-tracking setting
 * through the bound interface, and unbinds again. The static entry points build a client with no
 * timeout, connect, make one read and unbind on both the success and failure paths. A client built
 * with a positive timeout keeps its binding instead, and an AutoDisconnectThread unbinds it once
 * that time passes with no read. After such an automatic disconnect, the next read reconnects by
 * itself; in other disconnected states a read throws IOException. Connection state is guarded by
 * the instance monitor, and the timer thread reference by a separate lock object.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.common.BlockingServiceConnection;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.annotation.KeepForSdkWithMembers;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.stats.ConnectionTracker;
import com.google.android.gms.common.util.VisibleForTesting;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

/**
 * Client for interacting with the Advertising ID service running on the device.
 *  <p>Can be used to query the Advertising ID and whether the user has opted out of ads
 */

@ParametersAreNonnullByDefault
@KeepForSdk
public class tooSimple {

  /**
   * Separate monitor for disconnectThread, so the timer can be replaced without holding the
   * instance monitor.
   */
  private final Object lock = new Object();

  /**
   * Latest auto-disconnect timer, or null when none was ever started; its timedOut flag tells the
   * read methods whether a disconnected client may reconnect by itself.
   */
  @GuardedBy("mAutoDisconnectTaskLock")
  @Nullable
  private AutoDisconnectThread disconnectThread;

  /**
   * Used for binding and unbinding; when the private constructor's getAppContext flag is set, this
   * is the application context if one exists.
   */
  @GuardedBy("this")
  private final Context context;

  /**
   * Set by connect and cleared by disconnect.
   */
  @GuardedBy("this")
  @Nullable
  private BlockingServiceConnection connection;

  /**
   * Interface wrapped around the bound binder by waitForService; the read methods assume it is
   * non-null whenever connected is true.
   */
  @GuardedBy("this")
  @Nullable
  private IdService service;

  /**
   * True from a successful connect until disconnect; the read methods check it to choose between
   * reading, reconnecting and failing.
   */
  @GuardedBy("this")
  private boolean connected;

  /**
   * Idle time before automatic disconnect; zero or less starts no timer. The static helpers pass
   * -1, and the public constructor passes 30000.
   */
  private final long timeoutMs;

  /**
   * Selects which of the two intent actions bindService uses.
   */
  private final boolean usePersistentService;

  /**
   * @param context The {@code Context} object obtained from the Activity calling this class
   */
  @KeepForSdk
  public tooSimple(Context context) {
    // Makes no connection, so reconnect must be called before the first read; otherwise
    // disconnectThread is null and getAdInfo throws.
    this(context, 30000L, false, false);
  }

  /**
   * If getApplicationContext returns null, the passed context is kept.
   */
  @VisibleForTesting
  private tooSimple(
      Context context, long timeoutInMs, boolean getAppContext, boolean usePersistentService) {
    Preconditions.checkNotNull(context);
    if (getAppContext) {
      Context appContext = context.getApplicationContext();
      if (appContext != null) {
        context = appContext;
      }
    }
    this.context = context;
    this.connected = false;
    this.timeoutMs = timeoutInMs;
    this.usePersistentService = usePersistentService;
  }

  /**
   * <p>Gives AdInfo obtained from the advertising ID library. The obtained AdInfo contains
   * the advertising id and Whether the user has chosen to limit ad tracking.</p>
   * <p>Note: You should call this method from a non-ui thread because it is a blocking call</p>
   * @return The Advertising ID and Whether the user has chosen to limit ad tracking.
   */
  @KeepForSdk
  public AdInfo getAdInfo() throws IOException {
    Preconditions.checkNotMainThread("Calling this from your main thread can lead to deadlock");
    AdInfo adInfo;
    // The instance monitor keeps connect and disconnect from replacing connection and service
    // while they are in use here.
    synchronized (this) {
      if (!connected) {
        synchronized (lock) {
          // Reconnects only if the timer thread did the disconnecting; otherwise, for example
          // before any connect, the call fails.
          if (disconnectThread == null || !disconnectThread.timedOut) {
            throw new IOException("AdvertisingIdClient is not connected.");
          }
        }
        try {
          // Passing false starts no timer here; resetTimer after the read restarts it.
          connect(false);
        } catch (Exception e) {
          throw new IOException("AdvertisingIdClient cannot reconnect.", e);
        }
        if (!connected) {
          throw new IOException("AdvertisingIdClient cannot reconnect.");
        }
      }

      Preconditions.checkNotNull(connection);
      Preconditions.checkNotNull(service);

      try {
        // Calls the service's one-argument isLimitAdTrackingEnabled with true, while
        // getLimitAdTracking calls the no-argument form.
        adInfo = new AdInfo(service.getId(), service.isLimitAdTrackingEnabled(true));
      } catch (RemoteException e) {
        Log.i("AdvertisingIdClient", "GMS remote exception ", e);
        // The RemoteException is logged but not attached as the cause.
        throw new IOException("Remote exception");
      }
    }

    // Only a successful read restarts the idle countdown; a failed read leaves the running timer
    // alone.
    resetTimer();
    return adInfo;
  }

  // Cancels any pending auto-disconnect and schedules a new one when a timeout is set.
  private final void resetTimer() {
    synchronized (lock) {
      if (disconnectThread != null) {
        // Releasing the latch makes a waiting thread end without disconnecting, and join then
        // waits for it to finish, even if its disconnect has already begun.
        disconnectThread.latch.countDown();
        try {
          disconnectThread.join();
        } catch (
            @SuppressWarnings("unused")
            InterruptedException e) { }
      }
      // With timeoutMs -1, as the static helpers use, the old thread reference stays in place and
      // no new thread starts.
      if (timeoutMs > 0) {
        disconnectThread = new AutoDisconnectThread(this, timeoutMs);
      }
    }
  }

  /**
   * @return true if the user has turned on "limit ad tracking", otherwise returns false
   */
  private final boolean getLimitAdTracking() throws IOException {
    // Uses the same reconnect rules and locking as getAdInfo, but returns only the limit flag.
    Preconditions.checkNotMainThread("Calling this from your main thread can lead to deadlock");

    boolean limitAdTracking;
    synchronized (this) {
      if (!connected) {
        synchronized (lock) {
          if (disconnectThread == null || !disconnectThread.timedOut) {
            throw new IOException("AdvertisingIdClient is not connected.");
          }
        }

        try {
          connect(false);
        } catch (Exception e) {
          throw new IOException("AdvertisingIdClient cannot reconnect.", e);
        }
        if (!connected) {
          throw new IOException("AdvertisingIdClient cannot reconnect.");
        }
      }

      Preconditions.checkNotNull(connection);
      Preconditions.checkNotNull(service);

      try {
        limitAdTracking = service.isLimitAdTrackingEnabled();
      } catch (RemoteException e) {
        Log.i("AdvertisingIdClient", "GMS remote exception ", e);
        throw new IOException("Remote exception");
      }
    }
    resetTimer();
    return limitAdTracking;
  }

  /**
   * Checks if the current user elected to limit Ad tracking.
   */
  @KeepForSdk
  public static boolean isLimitAdTrackingEnabled(Context context)
      throws IOException, GooglePlayServicesNotAvailableException {
    // The persistent-service flag is read under a different key here than in getAdvertisingIdInfo.
    FlagReader flags = new FlagReader(context);
    boolean gmscoreAdIdAppContextEnabled =
        flags.getBooleanFlag("gads:ad_id_app_context:enabled", false);
    boolean usePersistentService =
        flags.getBooleanFlag(
            "com.google.android.gms.ads.identifier.service.PERSISTENT_START", false);
    // Timeout -1 starts no auto-disconnect thread, so the finally block is what unbinds.
    tooSimple client =
        new tooSimple(context, -1L, gmscoreAdIdAppContextEnabled, usePersistentService);
    try {
      client.connect(false);
      return client.getLimitAdTracking();
    } finally {
      client.disconnect();
    }
  }

  // Connects, reads the ad info once, reports the sampled outcome and disconnects again.
  @KeepForSdk
  public static AdInfo getAdvertisingIdInfo(Context context)
      throws IOException, GooglePlayServicesNotAvailableException {
    FlagReader flags = new FlagReader(context);
    boolean gmscoreAdIdAppContextEnabled =
        flags.getBooleanFlag("gads:ad_id_app_context:enabled", false);
    // Example: a ratio of 0.25 reports about one call in four; the default 0.0 reports only when
    // Math.random returns exactly 0.
    float pingRatio = flags.getFloatFlag("gads:ad_id_app_context:ping_ratio", 0.0F);
    String experimentId =
        flags.getStringFlag("gads:ad_id_use_shared_preference:experiment_id", "");
    boolean usePersistentService =
        flags.getBooleanFlag("gads:ad_id_use_persistent_service:enabled", false);
    tooSimple client =
        new tooSimple(context, -1L, gmscoreAdIdAppContextEnabled, usePersistentService);
    AdInfo adInfo;
    try {
      // The measured time covers both the bind and the read.
      long startTime = SystemClock.elapsedRealtime();
      client.connect(false);
      adInfo = client.getAdInfo();
      client.reportUsage(adInfo, gmscoreAdIdAppContextEnabled, pingRatio,
          SystemClock.elapsedRealtime() - startTime, experimentId, null);
    } catch (Throwable t) {
      try {
        client.reportUsage(null, gmscoreAdIdAppContextEnabled, pingRatio, -1L, experimentId, t);
        throw t;
      } finally {
        client.disconnect();
      }
    }
    // Reached only on success; the failure path unbinds in its own finally.
    client.disconnect();
    return adInfo;
  }

  /**
   * Drops any existing binding, then binds and waits for the service; connected becomes true only
   * when both steps succeed. Passing true also starts or restarts the idle timer.
   */
  @VisibleForTesting
  private final void connect(boolean preserveConnection)
      throws IOException, GooglePlayServicesNotAvailableException {
    Preconditions.checkNotMainThread("Calling this from your main thread can lead to deadlock");
    synchronized (this) {
      if (this.connected) {
        disconnect();
      }

      this.connection = bindService(this.context, this.usePersistentService);
      this.service = waitForService(this.context, this.connection);
      this.connected = true;
      if (preserveConnection) {
        resetTimer();
      }
    }
  }

  /**
   * Because this passes true, a client from the public constructor unbinds itself after 30 seconds
   * without a read.
   */
  @KeepForSdk
  public void reconnect() throws IOException, GooglePlayServicesNotAvailableException {
    connect(true);
  }

  /**
   * Unbinds only while connected. An unbind failure is logged and the fields are cleared anyway,
   * and a second call with no connection does nothing.
   */
  public final void disconnect() {
    Preconditions.checkNotMainThread("Calling this from your main thread can lead to deadlock");

    synchronized (this) {
      if (this.context != null && this.connection != null) {
        try {
          if (this.connected) {
            ConnectionTracker.getInstance().unbindService(this.context, this.connection);
          }
        } catch (Throwable t) {
          Log.i("AdvertisingIdClient", "AdvertisingIdClient unbindService failed.", t);
        }
        this.connected = false;
        this.service = null;
        this.connection = null;
      }
    }
  }

  /**
   * AutoDisconnectThread holds only a weak reference, so a pending timer does not keep the client
   * from being finalized.
   */
  @Override
  protected void finalize() throws Throwable {
    disconnect();
    super.finalize();
  }

  // Binds to the advertising ID service and returns the connection.
  private static BlockingServiceConnection bindService(
      Context context, boolean usePersistentService)
      throws IOException, GooglePlayServicesNotAvailableException {
    try {
      // A missing package is reported as GooglePlayServicesNotAvailableException with code 9.
      context.getPackageManager().getPackageInfo("com.android.vending", 0);
    } catch (PackageManager.NameNotFoundException lookupException) {
      throw new GooglePlayServicesNotAvailableException(9);
    }
    int errCode =
        GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, 12451000);
    // Results 0 and 2 are accepted; any other availability result fails with IOException.
    if (errCode != 0 && errCode != 2) {
      throw new IOException("Google Play services not available");
    }
    // Both actions target the package set below, so only the service entry point differs.
    String intentAction =
        usePersistentService
            ? "com.google.android.gms.ads.identifier.service.PERSISTENT_START"
            : "com.google.android.gms.ads.identifier.service.START";

    BlockingServiceConnection connection = new BlockingServiceConnection();
    Intent serviceIntent = new Intent(intentAction);
    serviceIntent.setPackage("com.google.android.gms");
    boolean bindsuccess;
    try {
      // An exception from the bind call is wrapped in IOException, and a false return is reported
      // separately as a connection failure.
      bindsuccess =
          ConnectionTracker.getInstance().bindService(context, serviceIntent, connection, 1);
    } catch (Throwable t) {
      throw new IOException(t);
    }
    if (!bindsuccess) {
      throw new IOException("Connection failure");
    }
    return connection;
  }

  // Get the IBinder of the bounded service
  @VisibleForTesting
  private static IdService waitForService(Context context, BlockingServiceConnection connection)
      throws IOException {
    try {
      // Blocks for up to 10 seconds. An interrupt becomes an IOException without its cause, and
      // any other Throwable is wrapped as the cause.
      return ServiceInterfaces.asInterface(
          connection.getServiceWithTimeout(10000L, TimeUnit.MILLISECONDS));
    } catch (InterruptedException e) {
      throw new IOException("Interrupted exception");
    } catch (Throwable t) {
      throw new IOException(t);
    }
  }

  // Samples the call at the given rate and hands the collected parameters to a background thread.
  @VisibleForTesting
  private final boolean reportUsage(AdInfo adInfo, boolean appContextUsed, float rate, long elapsedTime, String experimentId, Throwable error) {
      // Math.random returns values in [0, 1), so a rate of 1.0 or more always reports, and a rate
      // of 0.5 reports when the draw is at most 0.5.
      if (Math.random() > rate) {
        return false;
      }
      HashMap<String, String> params= new HashMap<>();
      params.put("app_context", appContextUsed ? "1" : "0");
      // Only the ID's length is recorded, never the ID itself; with a null adInfo, both
      // limit_ad_tracking and ad_id_size are left out.
      if (adInfo != null) {
        params.put(
            "limit_ad_tracking",
            adInfo.isLimitAdTrackingEnabled() ? "1" : "0");
      }
      if (adInfo != null && adInfo.getId() != null) {
        params.put("ad_id_size", Integer.toString(adInfo.getId().length()));
      }
      if (error != null) {
        params.put("error", error.getClass().getName());
      }

      // An empty experiment id, which is the default in getAdvertisingIdInfo, adds no key.
      if (experimentId != null && !experimentId.isEmpty()) {
        params.put("experiment_id", experimentId);
      }

      params.put("tag", "AdvertisingIdClient");
      // On the failure path, time_spent is -1.
      params.put("time_spent", Long.toString(elapsedTime));

      (new sometimesNaive(this, params)).start();
      // True means the parameters were handed to a started sometimesNaive thread.
      return true;
  }

  /**
   * A simple class for putting getAdvertisingIdInfo information: a string representing the
   * advertising ID, and a boolean representing whether the user has opted out of ad tracking.
   */
  @KeepForSdkWithMembers
  public static final class AdInfo {
    private final String id;
    private final boolean limitAdTrackingEnabled;

    public AdInfo(String advertisingId, boolean limitAdTrackingEnabled) {
      this.id = advertisingId;
      this.limitAdTrackingEnabled = limitAdTrackingEnabled;
    }

    /**
     * @return The Advertising ID
     */
    public final String getId() {
      return this.id;
    }

    /**
     * @return Whether the user has opted out of ad tracking.
     */
    public final boolean isLimitAdTrackingEnabled() {
      return this.limitAdTrackingEnabled;
    }

    @Override
    public final String toString() {
      // String.valueOf turns a null ID into the text null. Example: ID abc with false gives
      // {abc}false, and the capacity of 7 + 3 fits "{abc}" plus false.
      String valueOfId = String.valueOf(id);
      boolean valueOfLat = limitAdTrackingEnabled;
      return new StringBuilder(7 + valueOfId.length())
              .append("{")
              .append(valueOfId)
              .append("}")
              .append(valueOfLat)
              .toString();
    }
  }

  /**
   * Starts itself in its constructor and disconnects the owner unless resetTimer counts the latch
   * down first.
   */
  @VisibleForTesting
  static final class AutoDisconnectThread extends Thread {
    /**
     * If the client has already been collected, disconnectOwner does nothing.
     */
    private WeakReference<tooSimple> ownerRef;

    private long timeoutMs;

    /**
     * Has a count of one, so a single countDown from resetTimer cancels the wait.
     */
    CountDownLatch latch;

    /**
     * Set only after this thread has disconnected the owner.
     */
    boolean timedOut;

    public AutoDisconnectThread(tooSimple owner, long timeout) {
      this.ownerRef = new WeakReference<>(owner);
      this.timeoutMs = timeout;
      this.latch = new CountDownLatch(1);
      this.timedOut = false;
      this.start();
    }

    private final void disconnectOwner() {
      tooSimple ownerInstance = ownerRef.get();
      if (ownerInstance != null) {
        ownerInstance.disconnect();
        timedOut = true;
      }
    }

    // Waits on the latch; disconnects the owner if the timeout elapses or the wait is interrupted.
    @Override
    public final void run() {
      try {
        // Example: with timeoutMs 30000 and no read, await returns false after 30 seconds and the
        // owner is unbound. A read at 20 seconds releases the latch instead, and resetTimer starts
        // a fresh 30-second thread.
        if (!latch.await(timeoutMs, TimeUnit.MILLISECONDS)) {
          disconnectOwner();
        }
      } catch (InterruptedException e) {
        disconnectOwner();
      }
    }
  }

  /**
   * The body is empty, so the argument has no effect.
   */
  @KeepForSdk
  public static void setDebugMode(boolean isDebug) {}

}
