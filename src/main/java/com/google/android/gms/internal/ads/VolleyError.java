/*
 * Volley error type that can carry the NetworkResponse it came from and a long value set after
 * construction.
 */
package com.google.android.gms.internal.ads;

public class VolleyError extends Exception {
   private long Wwwwwwwwwwwwwwwwwwwww;
   /**
    * Declared final, so every constructor assigns it; only the NetworkResponse constructor can
    * make it non-null.
    */
   private final NetworkResponse Wwwwwwwwwwwwwwwwwwwwww;

   public VolleyError() {
      this.Wwwwwwwwwwwwwwwwwwwwww = null;
   }

   public VolleyError(String message) {
      super(message);
      this.Wwwwwwwwwwwwwwwwwwwwww = null;
   }

   public VolleyError(NetworkResponse response) {
      this.Wwwwwwwwwwwwwwwwwwwwww = response;
   }

   public VolleyError(Throwable cause) {
      super(cause);
      this.Wwwwwwwwwwwwwwwwwwwwww = null;
   }

   /**
    * Package-private setter, and the only place the long field changes.
    */
   final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(long value) {
      this.Wwwwwwwwwwwwwwwwwwwww = value;
   }
}
