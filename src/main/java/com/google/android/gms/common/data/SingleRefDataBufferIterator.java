package com.google.android.gms.common.data;

import java.util.NoSuchElementException;

/**
 * Iterates a buffer of {@link DataBufferRef}s through one ref, which is moved to each next row
 * instead of building a new element per row. An element is valid only until next() is called.
 */
public class SingleRefDataBufferIterator<T> extends DataBufferIterator<T> {
    private T current;

    public SingleRefDataBufferIterator(DataBuffer<T> dataBuffer) {
        super(dataBuffer);
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException("Cannot advance the iterator beyond " + position);
        }
        position++;
        // The ref is fetched only when position reaches 0, so position must start one before the
        // first row.
        if (position == 0) {
            current = dataBuffer.get(0);
            // Only a DataBufferRef can be moved; any other element type fails on the first next().
            if (!(current instanceof DataBufferRef)) {
                throw new IllegalStateException("DataBuffer reference of type " + current.getClass() + " is not movable");
            }
        } else {
            ((DataBufferRef) current).setDataRow(position);
        }
        return current;
    }
}
