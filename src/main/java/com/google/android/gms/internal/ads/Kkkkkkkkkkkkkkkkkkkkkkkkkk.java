package com.google.android.gms.internal.ads;

/**
 * Flags of the search ad, which the ad server would deliver; here each has the value its
 * definition gives.
 */
public final class Kkkkkkkkkkkkkkkkkkkkkkkkkk {
    /** The path of the search ad page on its host. */
    public static final Flag<String> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new Flag<>("/search/ads");
    /** The name of the AdMob extra that names the host. */
    public static final Flag<String> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new Flag<>("csa_host");
    /** The consent (TCF) keys to collect, a JSON array. */
    public static final Flag<String> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww =
            new Flag<>("[\"IABTCF_gdprApplies\",\"IABTCF_TCString\"]");
    /** Whether the consent values are added to the request. */
    public static final Flag<Boolean> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new Flag<>(Boolean.TRUE);

    private Kkkkkkkkkkkkkkkkkkkkkkkkkk() {
    }

    /** One flag's value. */
    public static final class Flag<T> {
        private final T value;

        Flag(T value) {
            this.value = value;
        }

        public T Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
            return value;
        }
    }
}
