/*
 * Holds one key and one value string behind KeyValue; both are fixed at construction and returned
 * unchanged by the getters.
 */
package com.google.firebase.iid;

final class StringPair implements KeyValue {
    private final String key;
    private final String value;

    StringPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final String getValue() {
        return value;
    }
}
