/*
 * Binder interface with two calls, which UnconfirmedClickListenerProxy sends as codes 1 and 2.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface IUnconfirmedClickListener extends IInterface {
    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String str);

    void Illlllllllllll();
}
