package com.google.android.gms.common.api;

/**
 * Keeps pending results under result ids, so a result can be handed over once its call is done.
 */
public interface PendingResultStore {
    void remove(int resultId);
}
