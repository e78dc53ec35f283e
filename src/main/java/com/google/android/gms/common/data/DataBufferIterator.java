/*
 * Walks a DataBuffer forward by index, asking the buffer for its count on every hasNext call and
 * fetching each item with get.
 */
package com.google.android.gms.common.data;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Iterator;
import java.util.NoSuchElementException;

@KeepForSdk
public class DataBufferIterator<T> implements Iterator<T> {
    protected final DataBuffer<T> dataBuffer;
    protected int position;

    public DataBufferIterator(DataBuffer<T> dataBuffer) {
        this.dataBuffer = Preconditions.checkNotNull(dataBuffer);
        // Starts before the first element; next() advances first.
        this.position = -1;
    }

    @Override
    public boolean hasNext() {
        // The next position is position + 1, valid while it is below the count. With a count of 3,
        // positions 0, 1 and 2 are returned, and hasNext turns false once position reaches 2.
        // Because the count is re-read on each call, a changed count moves where iteration stops.
        return this.position < this.dataBuffer.getCount() + -1;
    }

    @Override
    public T next() {
        if (hasNext()) {
            DataBuffer<T> dataBuffer = this.dataBuffer;
            int i = this.position + 1;
            this.position = i;
            return dataBuffer.get(i);
        }
        StringBuilder sb = new StringBuilder(46);
        sb.append("Cannot advance the iterator beyond ");
        // Reports the last position returned, or -1 if next never succeeded.
        sb.append(this.position);
        throw new NoSuchElementException(sb.toString());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Cannot remove elements from a DataBufferIterator");
    }
}
