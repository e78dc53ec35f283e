package com.google.android.gms.internal.ads;

public final class StrippedFlag<T> extends TypedFlag<T> {
   /**
    * create() is the only factory here, and it fixes both the default and the type code.
    */
   protected StrippedFlag(String name, Object defaultValue, int type) {
      super(name, defaultValue, type);
   }

   // The given default is ignored; this flag always defaults to true.
   public static TypedFlag<Boolean> create(String name, boolean defaultValue) {
      // The type code is fixed to boolean, so only the Boolean read path applies to this flag.
      return new StrippedFlag(name, true, FlagType.BOOLEAN);
   }

   @Override
   public final T get() {
      // Reads are allowed only while the flag in FlagRegistry is set; otherwise
      // every read throws before reaching the store.
      if (!FlagRegistry.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.get()) {
         throw new IllegalStateException("Striped code is accessed: 54c42518-856a-44fb-aae0-cd6676d514e5");
      } else {
         // This goes on to the normal store lookup, which still throws if no store is set up.
         return super.get();
      }
   }
}
