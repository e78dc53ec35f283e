package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

/**
 * Fades from one drawable to another; a missing drawable on either side is shown as transparent.
 */
public final class CrossFadeDrawable extends TransitionDrawable {

    public CrossFadeDrawable(Drawable from, Drawable to) {
        // Layer 0 is the start and layer 1 the end. A null becomes transparent, so both layers
        // always exist.
        super(new Drawable[] {orTransparent(from), orTransparent(to)});
        // Cross-fading also fades the first layer out, so it does not show beneath a translucent
        // second layer.
        setCrossFadeEnabled(true);
    }

    private static Drawable orTransparent(Drawable drawable) {
        // A new ColorDrawable on each call, so the two sides never share one drawable.
        return drawable != null ? drawable : new ColorDrawable(Color.TRANSPARENT);
    }

    /** Returns the drawable being faded to. */
    public Drawable getCurrentDrawable() {
        return getDrawable(1);
    }
}
