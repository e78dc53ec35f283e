package com.google.android.gms.common.data;

import android.os.Bundle;

import java.util.ArrayList;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Utility class that provides a set of common paging functionalities that works for multiple
 * {@link DataBuffer}s.
 *
 * <p>Null metadata is taken to mean that no further pages are present.
 */
public final class PageTokens {
  @KeepForSdk
  public static final String NEXT_PAGE_TOKEN = "next_page_token";

  @KeepForSdk
  public static final String PREV_PAGE_TOKEN = "prev_page_token";

  private PageTokens() {
  }

  /**
   * @param dataBuffer The {@link DataBuffer} to query.
   * @return Whether the {@link DataBuffer} has a previous page.
   */
  public static boolean hasPrevPage(DataBuffer<?> dataBuffer) {
    // Missing metadata means there are no further pages in either direction.
    Bundle metadata = dataBuffer.getMetadata();
    return metadata != null && metadata.getString(PREV_PAGE_TOKEN) != null;
  }

  /**
   * @param dataBuffer The {@link DataBuffer} to query.
   * @return Whether the {@link DataBuffer} has a next page.
   */
  public static boolean hasNextPage(DataBuffer<?> dataBuffer) {
    Bundle metadata = dataBuffer.getMetadata();
    return metadata != null && metadata.getString(NEXT_PAGE_TOKEN) != null;
  }

  /**
   * @param dataBuffer The {@link DataBuffer} to query, may be null.
   * @return Whether the {@link DataBuffer} is non-null and holds data.
   */
  public static boolean hasData(DataBuffer<?> dataBuffer) {
    // A null buffer counts as having no data rather than throwing.
    return (dataBuffer != null && dataBuffer.getCount() > 0);
  }

  /**
   * Freeze all contents in a buffer and close the buffer.
   *
   * @param dataBuffer The {@link DataBuffer} to freeze.
   * @return The list of frozen contents.
   */
  public static <T, E extends Freezable<T>> ArrayList<T> freezeAndClose(
      DataBuffer<E> dataBuffer) {
    ArrayList<T> frozenArray = new ArrayList<>(dataBuffer.getCount());
    try {
      for (E item : dataBuffer) {
        frozenArray.add(item.freeze());
      }
    } finally {
      // The buffer is closed even if a freeze call throws, and in that case nothing is returned.
      dataBuffer.close();
    }
    return frozenArray;
  }
}
