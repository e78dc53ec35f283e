/*
 * Chooses, from a list of candidate ad sizes, the largest-area one that fits inside a template
 * size. A non-fluid template is first rebuilt in density-independent units from its pixel size, so
 * candidates are compared in those units; a fluid template is used as it is.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

import java.util.List;

public class AdSizeSelector {

        protected static final double WIDTH_RATIO_THRESHOLD = 0.5;
        protected static final double HEIGHT_RATIO_THRESHOLD = 0.7;

        public static AdSize findBestAdSize(Context context, AdSize template, List<AdSize> candidates) {
            /* Convert pixel sizes to DP sizes.*/
            if (candidates == null || template == null) {
                return null;
            }
            if (!template.isFluid()) {
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                float density = displayMetrics.density;
                // Context is read only on this non-fluid path. Example: 720 by 100 pixels at
                // density 2.0 becomes 360 by 50, each rounded to the nearest whole unit.
                int widthDp = Math.round(template.getWidthInPixels(context) / density);
                int heightDp = Math.round(template.getHeightInPixels(context) / density);
                template = new AdSize(widthDp, heightDp);
            }
            AdSize bestSize = null;
            for (AdSize candidate : candidates) {
                // A candidate fits when its width lies between half and all of the template width.
                // Its height must lie between 70 percent and all of the template height, or, for a
                // fluid template, must not exceed the bound from its Wwwwwwwwwwwwwwwwwwwwwwwwwww()
                // method. Against 360 by 50, a 320 by 50 candidate fits and a 300 by 250 one does
                // not.
                boolean mediumFits = (candidate != null)
                        && (((WIDTH_RATIO_THRESHOLD * template.getWidth() <= candidate.getWidth()) && (template.getWidth() >= candidate.getWidth()))
                        && (template.isFluid() ? template.Wwwwwwwwwwwwwwwwwwwwwwwwwww() >= candidate.getHeight() :
                        (HEIGHT_RATIO_THRESHOLD * template.getHeight() <= candidate.getHeight()) && (template.getHeight() >= candidate.getHeight())));
                /* If the candidate fits and has at least the area of the best, it becomes the best. */
                if (mediumFits && ((bestSize == null) || (bestSize.getWidth() * bestSize.getHeight() <= candidate.getWidth() * candidate.getHeight()))) {
                    bestSize = candidate;
                }
            }
            // Null when the list is empty or no candidate fits. Among fitting sizes with equal
            // area, the later one wins because the area check uses <=.
            return bestSize;
        }
}
