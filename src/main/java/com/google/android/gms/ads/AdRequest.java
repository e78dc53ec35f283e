package com.google.android.gms.ads;

/** An ad request. */
public class AdRequest {
}
