package com.google.android.gms.ads.instream;

import android.content.Context;
import android.widget.FrameLayout;

/** The view that shows an instream ad. */
public final class InstreamAdView extends FrameLayout {
    /**
     * Only the Context constructor exists, so layout inflation cannot create this view.
     */
    public InstreamAdView(Context context) {
        super(context);
    }
}
