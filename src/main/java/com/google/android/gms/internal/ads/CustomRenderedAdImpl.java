/*
 * Implements the custom-rendered-ad calls on top of the CustomRenderedAdStub dispatch. The two
 * getters return the strings given to the constructor: Ll returns the template id, which may be
 * null, and Illlllllll returns the template name. For example, new CustomRenderedAdImpl(d, "t1",
 * "banner") answers transaction code 1 with "t1" and code 2 with "banner". The other three calls
 * go to the delegate, and the view call first unwraps the IObjectWrapper to a View.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.annotation.Nullable;
import com.google.android.gms.ads.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
import javax.annotation.ParametersAreNonnullByDefault;
import unnamed.IObjectWrapper;
import unnamed.ObjectWrapper;

@ParametersAreNonnullByDefault
public final class CustomRenderedAdImpl extends CustomRenderedAdStub {
   private final Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww Wwwwwwwwwwwwwwwwwwwww;
   @Nullable
   private final String Wwwwwwwwwwwwwwwwwwww;
   private final String Wwwwwwwwwwwwwwwwwww;

   public CustomRenderedAdImpl(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww delegate, @Nullable String templateId, String templateName) {
      this.Wwwwwwwwwwwwwwwwwwwww = delegate;
      this.Wwwwwwwwwwwwwwwwwwww = templateId;
      this.Wwwwwwwwwwwwwwwwwww = templateName;
   }

   @Override
   public final String Illlllllll() {
      return this.Wwwwwwwwwwwwwwwwwww;
   }

   @Override
   public final void Illlllllllllllllllllllll() {
      this.Wwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
   }

   @Override
   public final String Ll() {
      return this.Wwwwwwwwwwwwwwwwwwww;
   }

   @Override
   public final void Wwwwwwwwwwwwwww(@Nullable IObjectWrapper view) {
      // A null wrapper, which is what the stub produces when no binder was sent, never reaches the
      // delegate.
      if (view != null) {
         this.Wwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww((View)ObjectWrapper.unwrap(view));
      }
   }

   @Override
   public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
      this.Wwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
   }
}
