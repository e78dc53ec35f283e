/*
 * Supplies plain int constants 1 to 7 and a method that returns them in ascending order.
 */
package com.google.android.gms.internal.measurement;

/**
 * Base of the generated messages; here only its numbered method kinds.
 */
public abstract class Oooo {
    /** The seven method kinds, numbered from 1. */
    public static final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww {
        static final int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = 1;
        static final int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww = 2;
        static final int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = 3;
        static final int Wwwwwwwwwwwwwwwwwwwwwwwwwwwww = 4;
        static final int Wwwwwwwwwwwwwwwwwwwwwwwwwwww = 5;
        static final int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = 6;
        static final int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = 7;

        /**
         * The private constructor leaves only the static members usable.
         */
        private Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        }

        /**
         * Builds a new array on every call, in the order 1 to 7, so element i holds i + 1 and a
         * caller changing it affects no other caller.
         */
        public static int[] Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
            return new int[]{Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww, Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, Wwwwwwwwwwwwwwwwwwwwwwwwwwwww, Wwwwwwwwwwwwwwwwwwwwwwwwwwww, Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww};
        }
    }
}
