/*
 * Gives DataBuffer implementations a shared base that forwards count, metadata, closed state and
 * release to a DataHolder, and leaves get to subclasses. Iteration hands this buffer to
 * DataBufferIterator, which reads items back through getCount and get.
 */
package com.google.android.gms.common.data;

import android.os.Bundle;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.Iterator;

public abstract class AbstractDataBuffer<T> implements DataBuffer<T> {
    protected final DataHolder dataHolder;

    @KeepForSdk
    protected AbstractDataBuffer(DataHolder dataHolder) {
        this.dataHolder = dataHolder;
    }

    @Override
    public Bundle getMetadata() {
        // A null holder behaves as an empty, closed buffer: no metadata, count 0, isClosed true,
        // and release does nothing.
        return this.dataHolder == null ? null : this.dataHolder.getMetadata();
    }

    @Override
    @Deprecated
    public final void close() {
        // Closing only delegates to release, so a subclass that overrides release changes both.
        release();
    }

    @Override
    public abstract T get(int i);

    @Override
    public int getCount() {
        return this.dataHolder == null ? 0 : this.dataHolder.getCount();
    }

    @Override
    @Deprecated
    public boolean isClosed() {
        return this.dataHolder == null || this.dataHolder.isClosed();
    }

    @Override
    public Iterator<T> iterator() {
        return new DataBufferIterator<>(this);
    }

    @Override
    public Iterator<T> newIterator() {
        return new SingleRefDataBufferIterator<>(this);
    }

    @Override
    public void release() {
        if (this.dataHolder != null) {
            this.dataHolder.close();
        }
    }
}
