/*
 * Passes true to the target only when params maps custom_close to exactly "1"; a missing key or
 * any other value gives false.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;

final class CustomCloseGmsgHandler implements GmsgHandler {
   CustomCloseGmsgHandler() {
   }

   @Override
   public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Object target, Map params) {
      ((xl)target).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("1".equals(params.get("custom_close")));
   }
}
