package com.google.android.gms.common.data;

import java.util.ArrayList;

/**
 * Utility class for converting from a fixed set of {@link Freezable}s into an
 * {@link java.util.ArrayList} of its frozen parts.
 */
public final class FreezeUtils {
  /**
   * Freezes all Freezable objects in an {@link Iterable} and puts each result
   * in an {@link java.util.ArrayList}.
   *
   * @param iterable An {@link Iterable} of objects that require Freezing. These
   *        objects cannot be null.
   * @return An {@link java.util.ArrayList} of frozen objects.
   */
  public static <T, E extends Freezable<T>> ArrayList<T> freezeAll(Iterable<E> iterable) {
    // Capacity is unknown for a plain Iterable, so the list grows as items are added.
    ArrayList<T> arrayList = new ArrayList<>();
    for (E obj : iterable) {
      arrayList.add(obj.freeze());
    }
    return arrayList;
  }

  /**
   * Freezes all Freezable objects in the list and puts each result in an
   * {@link java.util.ArrayList}.
   *
   * @param list An {@link java.util.ArrayList} of objects that require
   *        Freezing. These objects cannot be null.
   * @return An {@link java.util.ArrayList} of frozen objects.
   */
  public static <T, E extends Freezable<T>> ArrayList<T> freezeAll(ArrayList<E> list) {
    // The size is read once, so the loop assumes the list is not resized while it runs.
    ArrayList arrayList = new ArrayList(list.size());
    int size = list.size();
    for (int i = 0; i < size; i++) {
      arrayList.add(list.get(i).freeze());
    }
    return arrayList;
  }

  /**
   * Freezes all Freezable objects in the array and puts each result in an
   * {@link java.util.ArrayList}.
   *
   * @param freezArr An array of objects that require Freezing. The objects
   *        cannot be null.
   * @return An {@link java.util.ArrayList} of frozen objects.
   */
  public static <T, E extends Freezable<T>> ArrayList<T> freezeAll(E[] freezArr) {
    ArrayList arrayList = new ArrayList(freezArr.length);
    // A null element throws NullPointerException here, as the freeze call has no target.
    for (Freezable obj : freezArr) {
      arrayList.add(obj.freeze());
    }
    return arrayList;
  }
}
