package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A binder in "another process" for the tests: it answers each code from a table and records the codes it hears. */
public final class Remote extends Binder {
    /**
     * The descriptor prefix shared by the formats client interfaces used in these tests.
     */
    static final String P = "com.google.android.gms.ads.internal.formats.client.";

    interface Answer {
        void write(Parcel data, Parcel reply) throws RemoteException;
    }

    /**
     * Codes are recorded in arrival order. Tests clear this list before asserting a sequence.
     */
    final List<Integer> codes = new ArrayList<>();
    /** The binder each listener call brought, under its code. */
    final Map<Integer, IBinder> binders = new HashMap<>();
    private final Map<Integer, Answer> answers = new HashMap<>();
    private final String descriptor;

    Remote(String descriptor) {
        this.descriptor = descriptor;
    }

    Remote on(int code, Answer answer) {
        answers.put(code, answer);
        return this;
    }

    Remote text(int code, String value) {
        return on(code, (d, r) -> r.writeString(value));
    }

    Remote binder(int code, IBinder value) {
        return on(code, (d, r) -> r.writeStrongBinder(value));
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // enforceInterface throws on a mismatched token, so a proxy that writes the wrong
        // descriptor fails the test.
        data.enforceInterface(descriptor);
        codes.add(code);
        // The no-exception header is written before any answer, matching the proxy's readException
        // before it reads the value. The reply is null for one-way calls.
        if (reply != null) {
            reply.writeNoException();
        }
        Answer answer = answers.get(code);
        if (answer != null) {
            answer.write(data, reply);
        }
        // Returns true for every code, even those without an answer, so an unanswered call replies
        // with only the no-exception header.
        return true;
    }

    /** A stub of this process seen through a binder that hides it, so callers build a proxy. */
    public static IBinder far(IBinder local) {
        // The anonymous binder has no attached interface, so asInterface must build a proxy. The
        // same parcels are forwarded to the hidden stub.
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return local.transact(code, data, reply, flags);
            }
        };
    }

    /** Sends code 1 with the given binders and strings to a listener stub. */
    static void call(Binder listener, String descriptor, Object... args) throws RemoteException {
        // Arguments are written in order. Anything that is not a String must be an IBinder, or the
        // cast throws ClassCastException.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        for (Object arg : args) {
            if (arg instanceof String) {
                data.writeString((String) arg);
            } else {
                data.writeStrongBinder((IBinder) arg);
            }
        }
        listener.transact(1, data, reply, 0);
        // Rethrows any exception the listener wrote into the reply.
        reply.readException();
        data.recycle();
        reply.recycle();
    }
}
