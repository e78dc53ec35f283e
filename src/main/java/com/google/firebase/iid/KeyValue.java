package com.google.firebase.iid;

/** A named value. */
interface KeyValue {
    String getKey();

    String getValue();
}
