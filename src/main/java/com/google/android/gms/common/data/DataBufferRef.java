/*
 * Points at one row of a DataHolder so subclasses can read typed column values for that row. Each
 * getter passes the column name, the row and a cached window index to the holder. The constructor
 * goes through setDataRow, which checks the row and recomputes the window index, so the two fields
 * stay in step.
 */
package com.google.android.gms.common.data;

import android.database.CharArrayBuffer;
import android.net.Uri;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

@KeepForSdk
public class DataBufferRef {
    /**
     * The holder's window index for dataRow; it is recomputed only in setDataRow.
     */
    private int windowIndex;
    @KeepForSdk
    protected int dataRow;
    @KeepForSdk
    protected final DataHolder dataHolder;

    @KeepForSdk
    public DataBufferRef(DataHolder holder, int dataRow) {
        this.dataHolder = Preconditions.checkNotNull(holder);
        setDataRow(dataRow);
    }

    @KeepForSdk
    protected Uri getUri(String column) {
        String uriString = this.dataHolder.getString(column, this.dataRow, this.windowIndex);
        // A null column value yields null instead of being parsed.
        return uriString == null ? null : Uri.parse(uriString);
    }

    @KeepForSdk
    protected boolean getBoolean(String column) {
        return this.dataHolder.getBoolean(column, this.dataRow, this.windowIndex);
    }

    @KeepForSdk
    public boolean hasColumn(String column) {
        return this.dataHolder.hasColumn(column);
    }

    @KeepForSdk
    protected String getString(String column) {
        return this.dataHolder.getString(column, this.dataRow, this.windowIndex);
    }

    @KeepForSdk
    protected long getLong(String column) {
        return this.dataHolder.getLong(column, this.dataRow, this.windowIndex);
    }

    @KeepForSdk
    protected int getInteger(String column) {
        return this.dataHolder.getInteger(column, this.dataRow, this.windowIndex);
    }

    @KeepForSdk
    protected float getFloat(String column) {
        return this.dataHolder.getFloat(column, this.dataRow, this.windowIndex);
    }

    @KeepForSdk
    protected double getDouble(String column) {
        return this.dataHolder.getDouble(column, this.dataRow, this.windowIndex);
    }

    @KeepForSdk
    public boolean isDataValid() {
        // Reports only whether the holder is open; it does not recheck that the row is still below
        // the count.
        return !this.dataHolder.isClosed();
    }

    @KeepForSdk
    protected byte[] getByteArray(String column) {
        return this.dataHolder.getByteArray(column, this.dataRow, this.windowIndex);
    }

    @KeepForSdk
    protected int getDataRow() {
        return this.dataRow;
    }

    protected final void setDataRow(int dataRow) {
        // Rows run from 0 to count - 1, so with a 5-row holder both 5 and -1 are rejected. The
        // check runs before either field changes.
        Preconditions.checkArgument(dataRow >= 0 && dataRow < this.dataHolder.getCount());
        this.dataRow = dataRow;
        // Must follow the assignment above, since the window is looked up for the new row.
        this.windowIndex = this.dataHolder.getWindowIndex(this.dataRow);
    }

    @KeepForSdk
    protected void copyToBuffer(String column, CharArrayBuffer buffer) {
        this.dataHolder.copyToBuffer(column, this.dataRow, this.windowIndex, buffer);
    }

    @KeepForSdk
    protected boolean hasNull(String column) {
        return this.dataHolder.hasNull(column, this.dataRow, this.windowIndex);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DataBufferRef)) {
            return false;
        }
        DataBufferRef otherDataBufferRef = (DataBufferRef) other;
        // Equal only when both refer to the same holder instance (identity, not equals) at the
        // same row and window.
        return Objects.equal(Integer.valueOf(otherDataBufferRef.dataRow), Integer.valueOf(this.dataRow)) && Objects.equal(Integer.valueOf(otherDataBufferRef.windowIndex), Integer.valueOf(this.windowIndex)) && otherDataBufferRef.dataHolder == this.dataHolder;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal refs hash alike.
        return Objects.hashCode(Integer.valueOf(this.dataRow), Integer.valueOf(this.windowIndex), this.dataHolder);
    }
}
