/*
 * Tracks one service binding for a ConnectionManager.ConnectionConfig and passes the framework's
 * ServiceConnection callbacks on to every registered client connection. bind asks the supervisor's
 * ConnectionTracker to bind; on success it posts a delayed message 1 on the supervisor's handler,
 * with the config as its object. The connect, disconnect and unbind paths each remove that
 * message. Both framework callbacks synchronize on an object owned by the supervisor.
 */
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;

import java.util.HashSet;
import java.util.Set;

final class ConnectionStatus implements ServiceConnection {
  /**
   * Identifies the service, and also serves as the message object, so removeMessages cancels only
   * this status's pending message.
   */
  private final ConnectionManager.ConnectionConfig Wwwwwwwwwwwwwwwwww;
  /**
   * Client connections to notify. Because this is a HashSet, adding the same connection twice
   * keeps only one entry.
   */
  private final Set<ServiceConnection> Wwwwwwwwwwwwwwwwwwwwww;
  // 1 connected, 2 disconnected, 3 binding
  private int state;
  /**
   * Holds the result of the last bindIfNotStopped call, and is cleared by unbind.
   */
  private boolean Wwwwwwwwwwwwwwwwwwww;
  /**
   * Latest binder from onServiceConnected; it is reset to null on disconnect.
   */
  private IBinder Wwwwwwwwwwwwwwwwwww;
  private ComponentName Wwwwwwwwwwwwwwwww;
  private final GmsClientSupervisorImpl Wwwwwwwwwwwwwwww;

  public ConnectionStatus(GmsClientSupervisorImpl manager,
              ConnectionManager.ConnectionConfig serviceIdentity) {
    Wwwwwwwwwwwwwwww = manager;
    Wwwwwwwwwwwwwwwwww = serviceIdentity;
    Wwwwwwwwwwwwwwwwwwwwww = new HashSet<>();
    // The state stays disconnected until bind is called.
    state = 2;
  }

  public final boolean hasNoConnections() {
    return Wwwwwwwwwwwwwwwwwwwwww.isEmpty();
  }

  public final boolean isBound() {
    return Wwwwwwwwwwwwwwwwwwww;
  }

  public final int getState() {
    return state;
  }

  public final ComponentName getComponentName() {
    return Wwwwwwwwwwwwwwwww;
  }

  public final void removeConnection(ServiceConnection serviceConnection,
                                           String serviceId) {
    com.google.android.gms.common.stats.ConnectionTracker connectionTracker = Wwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwww;
    Context applicationContext = Wwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwww;
    // Only the client set changes here; the service binding itself remains until unbind is called.
    Wwwwwwwwwwwwwwwwwwwwww.remove(serviceConnection);
  }

  public final void unbind(String serviceId) {
    // The pending message is removed before unbinding, so it cannot fire for a binding that has
    // been dropped.
    Wwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwww.removeMessages(1, Wwwwwwwwwwwwwwwwww);
    Wwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwww.unbindService(Wwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwww, this);
    Wwwwwwwwwwwwwwwwwwww = false;
    state = 2;
  }

  public final IBinder getBinder() {
    return Wwwwwwwwwwwwwwwwwww;
  }

  public final void addConnection(ServiceConnection serviceConnection,
                                  String serviceId) {
    com.google.android.gms.common.stats.ConnectionTracker connectionTracker = Wwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwww;
    Context applicationContext = Wwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwww;
    Wwwwwwwwwwwwwwwwww.buildIntent(applicationContext);
    // This only registers the client; it is not handed an already connected binder here.
    Wwwwwwwwwwwwwwwwwwwwww.add(serviceConnection);
  }

  public final void bind(String serviceId) {
    // Set before binding, so the state reads 3 while the request is outstanding; a failed bind
    // resets it to 2 below.
    state = 3;
    com.google.android.gms.common.stats.ConnectionTracker connectionTracker = Wwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwww;
    Context applicationContext = Wwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwww;
    Intent localIntent = Wwwwwwwwwwwwwwwwww.buildIntent(applicationContext);
    Wwwwwwwwwwwwwwwwwwww = connectionTracker.bindIfNotStopped(applicationContext, serviceId,
                                                    localIntent, this, Wwwwwwwwwwwwwwwwww.getFlags());
    // Only a successful bind schedules message 1, delayed by the supervisor's bindTimeoutMillis. A
    // connect or disconnect callback that arrives first removes it.
    if (Wwwwwwwwwwwwwwwwwwww) {
      Message msg = Wwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwww.obtainMessage(1, Wwwwwwwwwwwwwwwwww);
      Wwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwww.sendMessageDelayed(msg, Wwwwwwwwwwwwwwww.bindTimeoutMillis);
      return;
    }
    state = 2;
    // A failed bind still asks the tracker to unbind this connection before returning with state
    // 2.
    try {
      com.google.android.gms.common.stats.ConnectionTracker connectionTracker2 = Wwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwww;
      Context applicationContext2 = Wwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwww;
      connectionTracker2.unbindService(applicationContext2, this);
    } catch (IllegalArgumentException iae) {
      // the connection was not registered; nothing to unbind
    }
  }

  public final boolean containsConnection(ServiceConnection connection) {
    return Wwwwwwwwwwwwwwwwwwwwww.contains(connection);
  }

  @Override
  public final void onServiceConnected(ComponentName componentName, IBinder binder) {
    // The supervisor's lock is held while message 1 is cancelled, the binder is stored and every
    // client is called. These steps therefore do not interleave with other code that locks the
    // same object.
    synchronized (Wwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwww) {
      Wwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwww.removeMessages(1, Wwwwwwwwwwwwwwwwww);
      Wwwwwwwwwwwwwwwwwww = binder;
      Wwwwwwwwwwwwwwwww = componentName;
      for (ServiceConnection connection : Wwwwwwwwwwwwwwwwwwwwww) {
        connection.onServiceConnected(componentName, binder);
      }
      // The state becomes 1 only after every client has been called.
      state = 1;
    }
  }

  @Override
  public final void onServiceDisconnected(ComponentName componentName) {
    synchronized (Wwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwww) {
      // Mirrors onServiceConnected, but clears the binder and keeps the component name. The bound
      // flag is left as it was, so isBound can stay true while the state is 2.
      Wwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwww.removeMessages(1, Wwwwwwwwwwwwwwwwww);
      Wwwwwwwwwwwwwwwwwww = null;
      Wwwwwwwwwwwwwwwww = componentName;
      for (ServiceConnection connection : Wwwwwwwwwwwwwwwwwwwwww) {
        connection.onServiceDisconnected(componentName);
      }
      state = 2;
    }
  }
}
