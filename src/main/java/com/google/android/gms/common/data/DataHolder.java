/*
 * Holds a table of rows under named columns, spread over a chain of CursorWindows, with a status
 * code and optional metadata, and writes it as safe-parcel fields. Builder fills windows in row
 * order and starts a new window whenever one is full, then calls validateContents.
 * validateContents maps column names to indices and numbers every row globally. Each typed getter
 * takes a column name, a global row and the index of the window holding that row, which
 * getWindowIndex finds. Each getter first checks the column, the closed flag and the row range.
 * close releases the windows, after which getters throw.
 */
package com.google.android.gms.common.data;

import android.content.ContentValues;
import android.database.CharArrayBuffer;
import android.database.CursorIndexOutOfBoundsException;
import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Rows of typed columns held in one or more CursorWindows, each window holding the rows that
 * follow those of the window before it. Must be closed once no longer needed.
 */
public final class DataHolder implements SafeParcelable, Closeable {
    public static final Parcelable.Creator<DataHolder> CREATOR = new DataHolderCreator();

    private final int version;
    private final String[] columns;
    private final CursorWindow[] windows;
    private final int statusCode;
    private final Bundle metadata;
    /**
     * Null until validateContents runs; until then checkColumnAndRow rejects every column.
     */
    private HashMap<String, Integer> columnIndices;
    /**
     * Entry i is the global number of window i's first row. For example, windows of 3 and 5 rows
     * give {0, 3}, and rowCount is 8.
     */
    private int[] windowRowOffsets;
    private int rowCount;
    /**
     * Read and written only through the synchronized isClosed and close.
     */
    private boolean closed;

    /**
     * Stores the arrays as given and indexes nothing; validateContents must run before any read,
     * as Builder.build does.
     */
    public DataHolder(int version, String[] columns, CursorWindow[] windows, int statusCode, Bundle metadata) {
        this.version = version;
        this.columns = columns;
        this.windows = windows;
        this.statusCode = statusCode;
        this.metadata = metadata;
    }

    public static Builder builder(String[] columns) {
        return new Builder(columns, null, null);
    }

    /**
     * Indexes the columns by name and numbers the rows of all windows one after another; must run
     * before any row is read.
     */
    public void validateContents() {
        columnIndices = new HashMap<>();
        for (int i = 0; i < columns.length; i++) {
            // With a duplicate column name, the later index replaces the earlier one.
            columnIndices.put(columns[i], i);
        }
        windowRowOffsets = new int[windows.length];
        int total = 0;
        for (int i = 0; i < windows.length; i++) {
            windowRowOffsets[i] = total;
            // Each window's positions become global row numbers, which is why the getters pass the
            // global row straight to the window.
            windows[i].setStartPosition(total);
            total += windows[i].getNumRows();
        }
        rowCount = total;
    }

    public Bundle getMetadata() {
        return metadata;
    }

    public int getCount() {
        return rowCount;
    }

    public boolean hasColumn(String column) {
        return columnIndices.containsKey(column);
    }

    /** Returns the index of the window that holds the given row. */
    public int getWindowIndex(int row) {
        // An out-of-range row throws IllegalStateException; with rowCount 0, every row does.
        Preconditions.checkState(row >= 0 && row < rowCount);
        int index = 0;
        // Linear scan that moves on while the next window starts at or before the row. With
        // offsets {0, 3}, row 2 gives window 0 and row 3 gives window 1.
        while (index + 1 < windowRowOffsets.length && windowRowOffsets[index + 1] <= row) {
            index++;
        }
        return index;
    }

    private void checkColumnAndRow(String column, int row) {
        // Checks run in order: column, then closed, then row. An unknown column is therefore
        // reported before a closed holder is.
        if (columnIndices == null || !columnIndices.containsKey(column)) {
            throw new IllegalArgumentException("No such column: " + column);
        }
        if (isClosed()) {
            throw new IllegalArgumentException("Buffer is closed.");
        }
        if (row < 0 || row >= rowCount) {
            // Rows outside [0, rowCount) throw CursorIndexOutOfBoundsException with the row and
            // the count.
            throw new CursorIndexOutOfBoundsException(row, rowCount);
        }
    }

    public String getString(String column, int row, int windowIndex) {
        checkColumnAndRow(column, row);
        // windowIndex is not checked against the row; callers must pass the index getWindowIndex
        // returns for that row.
        return windows[windowIndex].getString(row, columnIndices.get(column));
    }

    public boolean getBoolean(String column, int row, int windowIndex) {
        checkColumnAndRow(column, row);
        // Booleans are stored as longs, and only exactly 1 reads as true; the builder writes 1 or
        // 0.
        return windows[windowIndex].getLong(row, columnIndices.get(column)) == 1L;
    }

    public long getLong(String column, int row, int windowIndex) {
        checkColumnAndRow(column, row);
        return windows[windowIndex].getLong(row, columnIndices.get(column));
    }

    public int getInteger(String column, int row, int windowIndex) {
        checkColumnAndRow(column, row);
        return windows[windowIndex].getInt(row, columnIndices.get(column));
    }

    public float getFloat(String column, int row, int windowIndex) {
        checkColumnAndRow(column, row);
        return windows[windowIndex].getFloat(row, columnIndices.get(column));
    }

    public double getDouble(String column, int row, int windowIndex) {
        checkColumnAndRow(column, row);
        return windows[windowIndex].getDouble(row, columnIndices.get(column));
    }

    public byte[] getByteArray(String column, int row, int windowIndex) {
        checkColumnAndRow(column, row);
        return windows[windowIndex].getBlob(row, columnIndices.get(column));
    }

    public boolean hasNull(String column, int row, int windowIndex) {
        checkColumnAndRow(column, row);
        return windows[windowIndex].isNull(row, columnIndices.get(column));
    }

    public void copyToBuffer(String column, int row, int windowIndex, CharArrayBuffer buffer) {
        checkColumnAndRow(column, row);
        // Fills the caller's buffer in place, so the buffer can be reused across rows.
        windows[windowIndex].copyStringToBuffer(row, columnIndices.get(column), buffer);
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    /** Closes every window; later reads throw. Closing twice has no further effect. */
    @Override
    public synchronized void close() {
        if (!closed) {
            // The flag is set under the lock before the windows close, so later reads fail at the
            // closed check.
            closed = true;
            for (CursorWindow window : windows) {
                window.close();
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field ids 1 to 4 carry the data and 1000 the version. The column map and row offsets are
        // not written, so a holder rebuilt from these fields has none until validateContents runs.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeStringArray(dest, 1, columns, false);
        SafeParcelWriter.writeTypedArray(dest, 2, windows, flags, false);
        SafeParcelWriter.writeInt(dest, 3, statusCode);
        SafeParcelWriter.writeBundle(dest, 4, metadata, false);
        SafeParcelWriter.writeInt(dest, 1000, version);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    /** Collects rows of values by column name, in the order they are added. */
    public static class Builder {
        private final String[] columns;
        /**
         * Each row maps column names to values. Names not in columns are never written, and
         * columns missing from a row are written as null.
         */
        private final ArrayList<HashMap<String, Object>> rows = new ArrayList<>();

        /**
         * No builder names a unique column: builder() and EmptyDataHolderBuilder pass null for it
         * and for its row index.
         */
        Builder(String[] columns, String uniqueColumn, HashMap<Object, Integer> uniqueRows) {
            // A null columns array throws here. Only columns is kept.
            this.columns = Preconditions.checkNotNull(columns);
        }

        public Builder addRow(ContentValues values) {
            // Copies each ContentValues entry with its value's boxed type unchanged, so putValue
            // sees Integer, String and the like.
            HashMap<String, Object> row = new HashMap<>(values.size());
            for (Map.Entry<String, Object> entry : values.valueSet()) {
                row.put(entry.getKey(), entry.getValue());
            }
            return addRow(row);
        }

        public Builder addRow(HashMap<String, Object> row) {
            // The map is kept by reference, so changes made to it before build appear in the built
            // rows.
            rows.add(row);
            return this;
        }

        /** Writes the rows into as many CursorWindows as they need and returns them as a holder. */
        public DataHolder build(int statusCode) {
            ArrayList<CursorWindow> windows = new ArrayList<>();
            // The first window starts at row 0 even when there are no rows; an empty build gives
            // one empty window and a count of 0.
            CursorWindow window = newWindow(0);
            windows.add(window);
            for (int i = 0; i < rows.size(); i++) {
                if (!putRow(window, rows.get(i))) {
                    // The new window starts at the failing row's index, so its positions stay
                    // global. For example, if rows 0 to 2 fit and row 3 does not, the second
                    // window starts at 3.
                    window = newWindow(i);
                    windows.add(window);
                    // A row that does not fit even in an empty window cannot be stored at all;
                    // every window built so far is closed before throwing.
                    if (!putRow(window, rows.get(i))) {
                        for (CursorWindow built : windows) {
                            built.close();
                        }
                        throw new IllegalArgumentException("Row " + i + " does not fit in a CursorWindow");
                    }
                }
            }
            // Built holders always carry version 1 and no metadata.
            DataHolder holder = new DataHolder(1, columns, windows.toArray(new CursorWindow[0]), statusCode, null);
            // Sets the same start positions again, as running totals, and builds the column map
            // the getters need.
            holder.validateContents();
            return holder;
        }

        private CursorWindow newWindow(int startPosition) {
            CursorWindow window = new CursorWindow("DataHolder");
            // The column count must be set before any row is allocated.
            window.setNumColumns(columns.length);
            window.setStartPosition(startPosition);
            return window;
        }

        /** Puts one row at the end of the window; a row that does not fit is taken out again. */
        private boolean putRow(CursorWindow window, HashMap<String, Object> row) {
            // allocRow returns false when the window has no room left.
            if (!window.allocRow()) {
                return false;
            }
            // Positions are global. For example, a window starting at 3 that now holds 2 rows has
            // just allocated position 4.
            int position = window.getStartPosition() + window.getNumRows() - 1;
            for (int column = 0; column < columns.length; column++) {
                if (!putValue(window, row.get(columns[column]), position, column)) {
                    // Drops the partly written row, so the window holds only complete rows and the
                    // row can be retried in a new window.
                    window.freeLastRow();
                    return false;
                }
            }
            return true;
        }

        private boolean putValue(CursorWindow window, Object value, int position, int column) {
            if (value == null) {
                // A null value, including a column missing from the row, is stored as an SQL null.
                return window.putNull(position, column);
            } else if (value instanceof String) {
                return window.putString((String) value, position, column);
            } else if (value instanceof Long || value instanceof Integer) {
                // Integer and Long are both stored as longs; getInteger reads them back through
                // getInt.
                return window.putLong(((Number) value).longValue(), position, column);
            } else if (value instanceof Boolean) {
                // Booleans are stored as 1 or 0, which is the encoding getBoolean expects.
                return window.putLong((Boolean) value ? 1L : 0L, position, column);
            } else if (value instanceof Float || value instanceof Double) {
                // Float is widened to double before storing.
                return window.putDouble(((Number) value).doubleValue(), position, column);
            } else if (value instanceof byte[]) {
                return window.putBlob((byte[]) value, position, column);
            }
            // Any other type throws, including other Number types such as Short.
            throw new IllegalArgumentException("Unsupported value for column " + columns[column] + ": " + value);
        }
    }
}
