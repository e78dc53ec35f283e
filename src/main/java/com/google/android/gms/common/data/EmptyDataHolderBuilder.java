/*
 * Builder for a DataHolder with the given columns and no rows: both addRow overloads throw
 * UnsupportedOperationException.
 */
package com.google.android.gms.common.data;

import android.content.ContentValues;

import java.util.HashMap;

/** Builder for empty data holder. */
final class EmptyDataHolderBuilder extends DataHolder.Builder {

  /**
   * The column argument is ignored, and null is passed for the superclass's other two arguments.
   */
  EmptyDataHolderBuilder(String[] columns, String column) {
    super(columns, null, null);
  }

  @Override
  public final DataHolder.Builder addRow(ContentValues contentValues) {
    throw new UnsupportedOperationException("Cannot add data to empty builder");
  }

  @Override
  public final DataHolder.Builder addRow(HashMap<String, Object> hashMap) {
    throw new UnsupportedOperationException("Cannot add data to empty builder");
  }
}
