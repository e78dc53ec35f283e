/*
 * Static helpers that read a typed value from a Bundle and write one value under the key "value".
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import androidx.annotation.NonNull;

public final class BundleValues {
   /**
    * The default is returned only when the key is missing or maps to null; a present value of
    * another class throws, e.g. a String found where Long.class is asked for.
    */
   public static <T> T getTypedValue(@NonNull Bundle bundle, String key, Class<T> type, T defaultValue) {
      Object value = bundle.get(key);
      if (value == null) {
         return defaultValue;
      } else if (!type.isAssignableFrom(value.getClass())) {
         throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", key, type.getCanonicalName(), value.getClass().getCanonicalName()));
      }

      return (T) value;
   }

   /**
    * Double and Long keep their type, while anything else, such as an Integer, is stored as its
    * toString text.
    */
   public static void putValue(@NonNull Bundle bundle, @NonNull Object value) {
      if (value instanceof Double) {
         bundle.putDouble("value", (Double)value);
      } else if (value instanceof Long) {
         bundle.putLong("value", (Long)value);
      } else {
         bundle.putString("value", value.toString());
      }
   }
}
