/*
 * Contract for handling an intent asynchronously, returning a task that completes when processing
 * ends.
 */
package com.google.firebase.iid;

import android.content.Intent;

import unnamed.Task2;

public interface IntentProcessor {
    Task2<Void> process(Intent intent);
}
