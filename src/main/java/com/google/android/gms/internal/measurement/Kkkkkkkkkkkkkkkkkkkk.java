/*
 * Builds once, at class initialization, a table from the 1-based int constants of
 * Oooo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww to case numbers 1 through 7. Its length matches the array
 * returned by the call in the field initializer, and unassigned slots stay 0.
 */
package com.google.android.gms.internal.measurement;

final class Kkkkkkkkkkkkkkkkkkkk {
    // Maps each constant (1-based) to a dense case index for switch dispatch.
    static final int[] Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new int[Oooo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww().length];

    static {
        try {
            // Each store sits in its own try, so a constant absent at runtime raises
            // NoSuchFieldError, leaves its slot 0 and does not stop the other entries.
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww[Oooo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww[Oooo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww - 1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww[Oooo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww - 1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww[Oooo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww - 1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww[Oooo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwww - 1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Subtracting 1 turns the 1-based constant into an array index; a constant of 1 fills
            // slot 0.
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww[Oooo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
                    - 1] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww[Oooo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww - 1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
