/*
 * Two holder classes that cannot be instantiated, each nesting an enum whose constants carry a
 * fixed int that getNumber returns. Only the second enum maps a number back to its constant.
 */
package com.google.android.gms.internal.measurement;

/**
 * Generated message holding two nested messages, each with its enum and the number lookup the
 * verifiers use.
 */
final class Kkkkkkkkkkkkkkkkkkkkk {
    private Kkkkkkkkkkkkkkkkkkkkk() {
    }

    static final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwww {
        private Wwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        }

        enum Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww implements EnumLite {
            /**
             * These numbers start at 0, so each one equals the constant's ordinal.
             */
            V0(0), V1(1), V2(2);

            private final int number;

            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int number) {
                this.number = number;
            }

            @Override
            public final int getNumber() {
                return this.number;
            }
        }
    }

    static final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww {
        private Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        }

        enum Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww implements EnumLite {
            /**
             * These numbers start at 1, so each is one above its ordinal: V3 has ordinal 2 and
             * number 3.
             */
            V1(1), V2(2), V3(3), V4(4);

            private final int number;

            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int number) {
                this.number = number;
            }

            @Override
            public final int getNumber() {
                return this.number;
            }

            /** The value with this number, or null for an unknown number. */
            static Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww forNumber(int number) {
                // Scans the values in declaration order. For example, forNumber(3) passes V1 and
                // V2 and returns V3, while 0 or 5 match nothing and give null.
                for (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww value : values()) {
                    if (value.number == number) {
                        return value;
                    }
                }
                return null;
            }
        }
    }
}
