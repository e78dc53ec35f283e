package com.google.android.gms.ads.formats;

import android.content.Context;
import android.widget.FrameLayout;

/** The view that shows a native ad's media. */
public class MediaView extends FrameLayout {
    /**
     * Only the Context constructor exists, so layout inflation, which needs the (Context,
     * AttributeSet) constructor, cannot create this view.
     */
    public MediaView(Context context) {
        super(context);
    }
}
