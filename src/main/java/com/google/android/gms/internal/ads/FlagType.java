package com.google.android.gms.internal.ads;

// Value type codes of a flag.
final class FlagType {
   // boolean
   public static final int BOOLEAN = 1;
   // long
   public static final int LONG = 2;
   // double
   public static final int DOUBLE = 3;
   // String
   public static final int STRING = 4;
   /**
    * Codes 1 to 4 match the value-type constants above and the switch cases in TypedFlag.
    */
   private static final int[] Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new int[]{1, 2, 3, 4};

   /**
    * Index i holds code i + 1; for example, index 2 holds 3 (DOUBLE).
    */
   public static int[] Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
      // Returns a clone so callers cannot change the shared array.
      return (int[])Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.clone();
   }
}
