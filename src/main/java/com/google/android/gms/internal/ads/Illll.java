package com.google.android.gms.internal.ads;

public interface Illll {
    int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    /**
     * This may rethrow the exception it is given.
     */
    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(OO00000 exception) throws OO00000;
}
