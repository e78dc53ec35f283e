package com.google.android.gms.internal.ads;

/**
 * Exception that may carry a response object and a long value.
 */
public class OO00000 extends Exception {
   private long Wwwwwwwwwwwwwwwwwwwww;
   /**
    * This field is null in every constructor except the one that takes a response.
    */
   private final r72 Wwwwwwwwwwwwwwwwwwwwww;

   public OO00000() {
      this.Wwwwwwwwwwwwwwwwwwwwww = null;
   }

   public OO00000(String message) {
      super(message);
      this.Wwwwwwwwwwwwwwwwwwwwww = null;
   }

   public OO00000(r72 response) {
      this.Wwwwwwwwwwwwwwwwwwwwww = response;
   }

   public OO00000(Throwable cause) {
      super(cause);
      this.Wwwwwwwwwwwwwwwwwwwwww = null;
   }

   /**
    * Package-private setter for the long field.
    */
   final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(long value) {
      this.Wwwwwwwwwwwwwwwwwwwww = value;
   }
}
