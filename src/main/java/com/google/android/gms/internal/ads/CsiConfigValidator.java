/*
 * Checks that the second argument returns a non-null value from its first getter and a non-empty
 * string from its second, throwing IllegalArgumentException with the matching message otherwise.
 */
package com.google.android.gms.internal.ads;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class CsiConfigValidator {

    public static void validate(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww csiConfiguration,
                                @Nullable Wwwwwwwwwwwwwwwwwwwwwwwwwwwww afmaConfig) {
        if (afmaConfig.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() == null) {
            throw new IllegalArgumentException(
                    "Context can't be null. Please set up context in CsiConfiguration.");
        }
        if (TextUtils.isEmpty(afmaConfig.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww())) {
            throw new IllegalArgumentException(
                    "AfmaVersion can't be null or empty. Please set up afmaVersion in CsiConfiguration.");
        }

        // Reached only after both checks pass; the checked values are forwarded unchanged together
        // with two further values from the same argument.
        csiConfiguration.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                afmaConfig.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(),
                afmaConfig.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(),
                afmaConfig.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(),
                afmaConfig.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
    }
}
