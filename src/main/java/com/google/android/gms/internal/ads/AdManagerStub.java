/*
 * Declares every ad manager call as an abstract method on a binder stub registered under the
 * IAdManager descriptor, so a concrete manager in this process can be found through
 * queryLocalInterface. It does not override the dispatch, so the base AdsBinderStub answers false
 * for every incoming code. Only callers holding the local object reach these methods.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

/**
 * Stub of the ad manager, the binder through which the ad process drives an ad; the calls of
 * IAdManager and those its implementations answer are declared, and no transaction codes are known here.
 */
public abstract class AdManagerStub extends AdsBinderStub implements IAdManager {
    /**
     * OnPublisherAdViewLoadedListenerStub looks up a local manager under this same descriptor
     * string, so the two strings are kept equal.
     */
    public AdManagerStub() {
        super("com.google.android.gms.ads.internal.client.IAdManager");
    }

    public abstract void IIlllllllll();
    public abstract String Kkkk();
    public abstract boolean Kkkkkkkkkkkkkkkkkkkkkkkkk();
    public abstract boolean Kkkkkkkkkkkkkkk();
    public abstract void Llllllllll();
    public abstract String Lllllllllll();
    public abstract void Wwwwwwwwwwww();
    public abstract void Wwwwwwwwwwwww(String value);
    public abstract Bundle Wwwwwwwwwwwwww();
    public abstract IResponseInfo Wwwwwwwwwwwwwwww();
    public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwww(boolean value);
    public abstract String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String value);
    public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(dg2 value);
    public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IOnCustomRenderedAdLoadedListener value);
    /**
     * From here on the overloads share one name and differ only in parameter type, so Java picks
     * one by the argument's static type. A bare null argument is ambiguous and needs a cast.
     */
    public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(af2 value);
    public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(b7 value);
    public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(bf2 value);
    public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(gb2 value);
    public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(h7 value, String str);
    public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(sf2 value);
    public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(u9 value);
    public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(wg2 value);
    public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(xf2 value);
    public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(zzum value);
    public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(zzut value);
    public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(zzxr value);
    public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(zzze value);
    public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(boolean value);
    /**
     * Unlike the other overloads of this name, this one returns a boolean, so callers of the zzuj
     * form get a result back.
     */
    public abstract boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(zzuj value);
    public abstract zzum Xxxxxxxx();
    public abstract void destroy();
    public abstract IVideoController getVideoController();
    public abstract void pause();
    public abstract void showInterstitial();
}
