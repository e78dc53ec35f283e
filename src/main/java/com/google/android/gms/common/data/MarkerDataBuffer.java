package com.google.android.gms.common.data;

import java.util.ArrayList;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * A subclass of {@link AbstractDataBuffer} that groups consecutive rows sharing the same value in
 * a marker column into one item.
 *
 * <p>In a MarkerDataBuffer, each marker column must have a {@link String} value.
 *
 * @param <T> type of the items returned by {@link #get(int)}.
 */
@KeepForSdk
public abstract class MarkerDataBuffer<T> extends AbstractDataBuffer<T> {

  /**
   * Guarded by this object's monitor in ensureChunks; chunkStarts is read only after that method
   * returns.
   */
  private boolean chunksComputed;
  private ArrayList<Integer> chunkStarts;

  @KeepForSdk
  protected MarkerDataBuffer(DataHolder dataHolder) {
    super(dataHolder);
    chunksComputed = false;
  }

  // Records the first row of each run of equal marker values.
  private final void ensureChunks() {
    synchronized (this) {
      // Chunks are computed once per buffer; later changes to the holder are not picked up.
      if (!chunksComputed) {
        int count = dataHolder.getCount();
        chunkStarts = new ArrayList<>();
        if (count > 0) {
          // Row 0 always starts the first chunk, so a non-empty holder has at least one chunk.
          chunkStarts.add(Integer.valueOf(0));
          String markerColumn = getMarkerColumn();
          String string =
              dataHolder.getString(markerColumn, /*row=*/ 0, dataHolder.getWindowIndex(0));
          for (int i = 1; i < count; i++) {
            int windowIndex = dataHolder.getWindowIndex(i);
            String string2 = dataHolder.getString(markerColumn, i, windowIndex);
            // A null in row 0 is not checked here, but a null in any later row throws.
            if (string2 == null) {
              throw new NullPointerException(
                  "Missing value for markerColumn: "
                      + markerColumn
                      + ", at row: "
                      + i
                      + ", for window: "
                      + windowIndex);
            }
            // Only consecutive rows are grouped: marker values a, a, b, a give starts 0, 2, 3,
            // which is three chunks.
            if (!string2.equals(string)) {
              chunkStarts.add(Integer.valueOf(i));
              string = string2;
            }
          }
        }
        chunksComputed = true;
      }
    }
  }

  /**
   * Returns the name of a secondary String column. When it is set, a chunk of a single row whose
   * value in this column is null is passed to {@link #getChunk(int, int)} with no rows.
   *
   * @return A column name, or null for none.
   */
  @KeepForSdk
  protected String getSecondaryMarkerColumn() {
    return null;
  }

  private final int getChunkStart(int pos) {
    // Valid positions run from 0 to the chunk count minus 1.
    if (pos < 0 || pos >= chunkStarts.size()) {
      throw new IllegalArgumentException(
          new StringBuilder(53).append("Position ").append(pos).append(" is out of bounds").append(
              " for this buffer").toString());
    }
    return chunkStarts.get(pos).intValue();
  }

  /**
   * @param beginIndex The beginning data index.
   * @param rowCount The number of rows in this chunk.
   * @return A {@link T} that represents one "logical" row in the data set for this chunk.
   *     This is generally achieved by retrieving data from multiple rows that have a common marker
   *     column.
   */
  @KeepForSdk
  protected abstract T getChunk(int beginIndex, int rowCount);

  /**
   * @return The name of the marker column.
   */
  @KeepForSdk
  protected abstract String getMarkerColumn();

  /**
   * @param position The position of the data item in this buffer.
   * @return A {@link T} that represents one "logical" row in the data set.
   *     This is generally achieved by retrieving data from multiple rows that have a common marker
   *     column.
   */
  @Override
  @KeepForSdk
  public final T get(int position) {
    ensureChunks();
    int chunkStart = getChunkStart(position);
    int rowCount = 0;
    // After getChunkStart, position is already in range, so this condition always holds.
    if (position >= 0 && position != chunkStarts.size()) {
      // The last chunk ends at the holder's row count; e.g. starts 0, 2, 3 with 5 rows give sizes
      // 2, 1, 2.
      int count = (position == chunkStarts.size() - 1) ? dataHolder.getCount()
          : chunkStarts.get(position + 1);
      int chunkSize = count - chunkStarts.get(position);
      // Only single-row chunks check the secondary column; larger chunks always pass their full
      // row count.
      if (chunkSize == 1) {
        int beginIndex = getChunkStart(position);
        int windowIndex = dataHolder.getWindowIndex(beginIndex);
        String secondaryMarkerColumn = getSecondaryMarkerColumn();
        if (secondaryMarkerColumn == null
            || dataHolder.getString(secondaryMarkerColumn, beginIndex, windowIndex) != null) {
          rowCount = chunkSize;
        }
      } else {
        rowCount = chunkSize;
      }
    }
    return getChunk(chunkStart, rowCount);
  }

  /**
   * @return The number of chunks in the data set.
   */
  @KeepForSdk
  @Override
  public int getCount() {
    ensureChunks();
    return chunkStarts.size();
  }
}
