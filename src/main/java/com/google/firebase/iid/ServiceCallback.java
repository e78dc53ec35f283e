package com.google.firebase.iid;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

/** The bound registration service, as the messenger requests are sent to. */
final class ServiceCallback {
    private final Messenger messenger;

    ServiceCallback(IBinder binder) {
        this.messenger = new Messenger(binder);
    }

    void send(Message message) throws RemoteException {
        // A dead service shows up as a RemoteException, which ProcessQueueTask turns into failure
        // code 2.
        messenger.send(message);
    }
}
