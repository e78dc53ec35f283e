package com.google.firebase.iid;

import android.content.Intent;

import unnamed.Task;

/**
 * Handles one delivered intent; the returned task signals when processing ends.
 */
public interface IntentProcessor {
    Task<Void> process(Intent intent);
}
