/*
 * Declares a releasable, iterable buffer whose items are read by index, where get takes positions
 * from 0 to getCount() minus one.
 */
package com.google.android.gms.common.data;

import android.os.Bundle;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Releasable;

import java.util.Iterator;

public interface DataBuffer<T> extends Releasable, Iterable<T> {
    @KeepForSdk
    Bundle getMetadata();

    Iterator<T> newIterator();

    /**
     * Deprecated along with isClosed; release is the undeprecated way to free the buffer.
     */
    @Deprecated
    void close();

    T get(int i);

    int getCount();

    @Deprecated
    boolean isClosed();

    @Override
    Iterator<T> iterator();

    @Override
    void release();
}
