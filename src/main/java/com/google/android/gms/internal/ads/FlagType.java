package com.google.android.gms.internal.ads;

// Value type codes of a flag.
final class FlagType {
   // boolean
   public static final int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = 1;
   // long
   public static final int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = 2;
   // double
   public static final int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = 3;
   // String
   public static final int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = 4;
   /**
    * Codes 1 to 4 match the value-type constants above and the switch cases in TypedFlag.
    */
   private static final int[] Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new int[]{1, 2, 3, 4};

   public static int[] Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
      // Returns a clone so callers cannot change the shared array.
      return (int[])Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.clone();
   }
}
