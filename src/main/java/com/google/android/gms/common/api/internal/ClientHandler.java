/*
 * Runs on the given looper and maps message codes to calls on one ApiStatusTracker: code 1 calls
 * stopResumeIfNeeded and code 2 calls resumeIfPending.
 */
package com.google.android.gms.common.api.internal;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import unnamed.SafeHandler;

/**
 * Dispatches messages posted for a {@link StatusTracker}.
 */
final class ClientHandler extends SafeHandler {

  private final ApiStatusTracker clientImpl;

  ClientHandler(ApiStatusTracker clientImpl, Looper looper) {
    super(looper);
    this.clientImpl = clientImpl;
  }

  @Override
  public final void handleMessage(Message msg) {
    // Any other code is only logged as a warning, so a stray message leaves the tracker untouched.
    switch (msg.what) {
      case 1:
        clientImpl.stopResumeIfNeeded();
        break;
      case 2:
        clientImpl.resumeIfPending();
        break;
      default:
        Log.w(
            "GoogleApiClientImpl",
            new StringBuilder(31).append("Unknown message id: ").append(msg.what).toString());
    }
  }
}
