/*
 * Holds one flag definition and reads its current value from the FlagStore that FlagRegistry
 * returns, choosing the store overload by the type code. The constructor takes the default as
 * Object and casts it to T without a check. A default whose class disagrees with the code
 * therefore fails only later, when get casts it to Boolean, Long, Double or String.
 */
package com.google.android.gms.internal.ads;

/**
 * A typed flag made of a name, a default and a type code from FlagType; the factories keep the
 * default's Java type and the code in step.
 */
public class TypedFlag<T> {
   private final String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
   private final T Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
   /**
    * A code from FlagType; get accepts only 1 to 4 and throws IllegalStateException for any other
    * value.
    */
   private final int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

   protected TypedFlag(String name, Object defaultValue, int type) {
      this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = name;
      this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = (T)defaultValue;
      this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = type;
   }

   public static TypedFlag<Double> create(String name, double defaultValue) {
      return new TypedFlag(name, defaultValue, FlagType.DOUBLE);
   }

   public static TypedFlag<Long> create(String name, long defaultValue) {
      return new TypedFlag(name, defaultValue, FlagType.LONG);
   }

   public static TypedFlag<String> create(String name, String defaultValue) {
      return new TypedFlag(name, defaultValue, FlagType.STRING);
   }

   public static TypedFlag<Boolean> create(String name, boolean defaultValue) {
      return new TypedFlag(name, defaultValue, FlagType.BOOLEAN);
   }

   /**
    * For example, create("n", 5L) stores code 2, so get unboxes the Long and calls the long
    * overload with "n" and 5. StrippedFlag overrides this method to check a gate first.
    */
   public T get() {
      FlagStore store;
      // The store is looked up on every call, so get throws until FlagRegistry supplies one.
      if ((store = FlagRegistry.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()) == null) {
         throw new IllegalStateException("Flag is not initialized.");
      } else {
         switch(this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww) {
         case 1:
            return (T)store.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, ((Boolean)this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww).booleanValue());
         case 2:
            return (T)store.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, ((Long)this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww).longValue());
         case 3:
            return (T)store.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, ((Double)this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww).doubleValue());
         case 4:
            return (T)store.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, (String)this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
         default:
            throw new IllegalStateException();
         }
      }
   }
}
