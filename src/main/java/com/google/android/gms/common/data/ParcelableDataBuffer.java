package com.google.android.gms.common.data;

import android.content.ContentValues;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Class for representing data with parcelable content.
 *
 * <p>Each row holds one marshalled parcel in its "data" column. Rows are added to a builder
 * obtained from {@link #builder()} with {@link #addParcelable(DataHolder.Builder, SafeParcelable)}.
 *
 * @param <T> Type of the parcelable content.
 */
@KeepForSdk
public class ParcelableDataBuffer<T extends SafeParcelable> extends AbstractDataBuffer<T> {
  /**
   * Each row stores one marshalled parcel under this single column.
   */
  private static final String[] COLUMNS = {"data"};
  private final Parcelable.Creator<T> creator;

  @KeepForSdk
  public ParcelableDataBuffer(DataHolder dataHolder, Parcelable.Creator<T> creator) {
    super(dataHolder);
    this.creator = creator;
  }

  @KeepForSdk
  public static DataHolder.Builder builder() {
    return DataHolder.builder(COLUMNS);
  }

  @KeepForSdk
  public static <T extends SafeParcelable> void addParcelable(
      DataHolder.Builder builder, T parceleable) {
    Parcel parcel = Parcel.obtain();
    // Writes with flags 0, so the bytes are exactly what get() expects to unmarshall.
    parceleable.writeToParcel(parcel, 0);
    ContentValues values = new ContentValues();
    // Marshalled parcel bytes are tied to the platform's parcel format and are meant for
    // in-process or same-platform round trips.
    byte[] data = parcel.marshall();
    values.put("data", data);
    builder.addRow(values);
    // Recycled only after the bytes are copied out, since the parcel returns to a shared pool.
    parcel.recycle();
  }

  @Override
  @KeepForSdk
  public T get(int position) {
    byte[] data =
        dataHolder.getByteArray("data", position, dataHolder.getWindowIndex(position));
    Parcel parcel = Parcel.obtain();
    parcel.unmarshall(data, 0, data.length);
    // Reading starts at 0, because unmarshall leaves the position at the end of the data.
    parcel.setDataPosition(0);
    T value = creator.createFromParcel(parcel);
    parcel.recycle();
    return value;
  }
}
