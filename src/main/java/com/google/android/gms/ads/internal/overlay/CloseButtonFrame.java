/*
 * Frame holding one transparent image button that serves as an interstitial close control. Both
 * the frame and the button forward clicks to a single CloseClickListener. The button's padding and
 * layout size come from a CloseButtonConfig, and each value is converted through ug with the
 * context.
 */
package com.google.android.gms.ads.internal.overlay;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.ug;
import com.google.android.gms.internal.ads.ye2;

public final class CloseButtonFrame extends FrameLayout implements View.OnClickListener {
    /**
     * May be null, in which case clicks are ignored.
     */
    private final CloseClickListener listener;
    private final ImageButton button;

    public CloseButtonFrame(Context context, CloseButtonConfig paddingConfig, @Nullable CloseClickListener listener) {
        super(context);
        this.listener = listener;
        // The whole frame is clickable, not only the button, so a tap on the area around the icon
        // also reaches onClick.
        setOnClickListener(this);
        ImageButton imageButton = new ImageButton(context);
        this.button = imageButton;
        imageButton.setImageResource(android.R.drawable.btn_dialog);
        this.button.setBackgroundColor(Color.TRANSPARENT);
        this.button.setOnClickListener(this);
        ye2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        int left = ug.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context, paddingConfig.paddingLeft);
        ye2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        // Top padding is fixed at 0 whatever the config holds.
        int top = ug.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context, 0);
        ye2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        int right = ug.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context, paddingConfig.paddingRight);
        ye2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        this.button.setPadding(left, top, right, ug.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context, paddingConfig.paddingBottom));
        this.button.setContentDescription("Interstitial close button");
        ye2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        // Width covers the icon plus left and right padding, and height covers the icon plus
        // bottom padding. With the defaults both are 32 before conversion, and the button is
        // centered in the frame.
        int width = ug.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context, paddingConfig.size + paddingConfig.paddingLeft + paddingConfig.paddingRight);
        ye2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        addView(this.button, new FrameLayout.LayoutParams(width, ug.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context, paddingConfig.size + paddingConfig.paddingBottom), Gravity.CENTER));
    }

    /**
     * true sets GONE, so the hidden button also gives up its layout space; false shows it again.
     */
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(boolean hide) {
        this.button.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CloseClickListener overlayCloseListener = this.listener;
        if (overlayCloseListener != null) {
            overlayCloseListener.onCloseClick();
        }
    }
}
