package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;

final class Kkkkkkkkkkkkkkkkkkk extends Kkkkkkkkkkkk {
    final Kkkkkkkkkkkkkkkkkkkkkk Wwwwwwwwwwwwwwwwwwww;
    private final Map<com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww, Kkkkkkkkkkkkkkkkkkkk> Wwwwwwwwwwwwwwwwwwwww;

    public Kkkkkkkkkkkkkkkkkkk(Kkkkkkkkkkkkkkkkkkkkkk manager, Map clients) {
        super(manager);
        this.Wwwwwwwwwwwwwwwwwwww = manager;
        this.Wwwwwwwwwwwwwwwwwwwww = clients;
    }

    @Override
    @androidx.annotation.Kkkkkkkk
    @GuardedBy("mLock")
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        // Starts at -1 so an empty client map still counts as a failure below and nothing is
        // connected.
        com.google.android.gms.common.internal.Wwwwwwwwwwwwwwwwwwww availability;
        int errorCode = -1;
        availability = new com.google.android.gms.common.internal.Wwwwwwwwwwwwwwwwwwww(Wwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
        List<com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww> needsCheck = new ArrayList<>();
        List<com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww> doesNotNeedCheck = new ArrayList<>();
        for (com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww key : Wwwwwwwwwwwwwwwwwwwww.keySet()) {
            // A client needs the check only if its key asks for it and its entry's flag is not
            // already set.
            if (key.Wwwwwwwwwwwwwwwwwwwwwwwwww() && !Wwwwwwwwwwwwwwwwwwwww.get(key).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww) {
                needsCheck.add(key);
            } else {
                doesNotNeedCheck.add(key);
            }
        }
        // Note that errorCode ends as the last client's result if none pass, so the reported error
        // is that one.
        if (needsCheck.isEmpty()) {
            // Without mandatory checks, one client that passes is enough.
            for (com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww key : doesNotNeedCheck) {
                errorCode = availability.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Wwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, key);
                if (errorCode == 0) {
                    break;
                }
            }
        } else {
            // Every client needing the check must pass; stop at the first failure.
            for (com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww key : needsCheck) {
                errorCode = availability.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Wwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, key);
                if (errorCode != 0) {
                    break;
                }
            }
        }
        // Any nonzero code, including the -1 left by an empty map, aborts the whole connect with
        // that code.
        if (errorCode != 0) {
            final ConnectionResult result = new ConnectionResult(errorCode, null);
            // Failure is posted as a client-state task rather than reported inline.
            Wwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new Kkkkkkkkkkkkkkkkkk(this, Wwwwwwwwwwwwwwwwwwww, result));
            return;
        }
        // Runs the optional follow-up only when its flag is set and its target exists.
        if (Wwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwww && Wwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwww != null) {
            Wwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        }
        // Checks each client again; a required client that fails now gets a failure task instead
        // of connecting, and the rest still proceed.
        for (com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww key : Wwwwwwwwwwwwwwwwwwwww.keySet()) {
            final com.google.android.gms.common.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww listener = Wwwwwwwwwwwwwwwwwwwww.get(key);
            if (key.Wwwwwwwwwwwwwwwwwwwwwwwwww() && availability.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Wwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, key) != 0) {
                Wwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new Kkkkkkkkkkkkkkkkk(this, Wwwwwwwwwwwwwwwwwwww, listener));
                continue;
            }
            key.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(listener);
        }
    }
}
