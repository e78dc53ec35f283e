/*
 * Process-wide registry that builds one object of each of 32 component types when the class is
 * initialized and hands them out through static getters. The protected no-argument constructor
 * creates 31 of them and passes them by position to the private constructor, which stores them in
 * final fields and creates the last one itself. Each static getter reads a field of the single
 * static instance, so every caller sees the same objects, and the first call to any getter builds
 * the whole set at once.
 */
package com.google.android.gms.ads.internal;

import android.os.Build;

import com.google.android.gms.ads.internal.overlay.Wwwwwwwwwwwww;
import com.google.android.gms.ads.internal.overlay.Wwwwwwwwwwwwww;
import com.google.android.gms.internal.ads.a9;
import com.google.android.gms.internal.ads.ai;
import com.google.android.gms.internal.ads.d8;
import com.google.android.gms.internal.ads.da2;
import com.google.android.gms.internal.ads.eg;
import com.google.android.gms.internal.ads.fg;
import com.google.android.gms.internal.ads.fm;
import com.google.android.gms.internal.ads.he;
import com.google.android.gms.internal.ads.i;
import com.google.android.gms.internal.ads.if_;
import com.google.android.gms.internal.ads.jd;
import com.google.android.gms.internal.ads.mc2;
import com.google.android.gms.internal.ads.me_2;
import com.google.android.gms.internal.ads.o1;
import com.google.android.gms.internal.ads.o6;
import com.google.android.gms.internal.ads.qb2;
import com.google.android.gms.internal.ads.qg;
import com.google.android.gms.internal.ads.rb2;
import com.google.android.gms.internal.ads.u7;
import com.google.android.gms.internal.ads.v;
import com.google.android.gms.internal.ads.vh;
import com.google.android.gms.internal.ads.w2;
import com.google.android.gms.internal.ads.yk;
import com.google.android.gms.internal.ads.zb;
import com.google.android.gms.internal.ads.ze;

public final class ComponentRegistry {
    /**
     * This field is private and assigned only here, so it is the one registry that all getters
     * read. Class initialization in the JVM is synchronized, so threads that race on first access
     * still share this single instance.
     */
    private static ComponentRegistry Kkkkkkkkkkkkkkkkkkkkkkkkkk = new ComponentRegistry();
    private final com.google.android.gms.ads.internal.overlay.AdLauncher adLauncher;
    private final d8 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    private final com.google.android.gms.ads.internal.overlay.Wwwwwwwwwwwwwwwwwwwwww Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    private final u7 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    private final he Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    private final fm Wwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    private final me_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwww;
    private final da2 Wwwwwwwwwwwwwwwwwwwwwwwwwww;
    private final jd Wwwwwwwwwwwwwwwwwwwwwwwwww;
    private final ze Wwwwwwwwwwwwwwwwwwwwwwwww;
    private final rb2 Wwwwwwwwwwwwwwwwwwwwwwww_2;
    private final qb2 Wwwwwwwwwwwwwwwwwwwwwww;
    private final com.google.android.gms.common.util.Clock Wwwwwwwwwwwwwwwwwwwwww;
    private final Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww Wwwwwwwwwwwwwwwwwwwww;
    private final com.google.android.gms.internal.ads.Wwwwwwwwwwwwwwwwwwwwwwwwwwww Wwwwwwwwwwwwwwwwwwww;
    private final if_ Wwwwwwwwwwwwwwwwwww;
    private final a9 Wwwwwwwwwwwwwwwwww;
    private final v Wwwwwwwwwwwwwwwww;
    private final vh Wwwwwwwwwwwwwwww;
    private final i Wwwwwwwwwwwwwww;
    private final o1 Wwwwwwwwwwwwww;
    private final fg Wwwwwwwwwwwww;
    private final Wwwwwwwwwwwww Wwwwwwwwwwww;
    private final Wwwwwwwwwwwwww Wwwwwwwwwww;
    private final w2 Wwwwwwwwww;
    private final eg Wwwwwwwww;
    private final o6 Wwwwwwww;
    private final mc2 Wwwwwww;
    private final zb Wwwwww;
    private final qg Wwwww;
    private final yk Wwww;
    private final ai Www;


    /**
     * Each component comes from its no-argument constructor except two: me_2 comes from its static
     * factory with Build.VERSION.SDK_INT as input, and the clock is the shared DefaultClock
     * instance rather than a new object. No i is built here, because the private constructor
     * creates it.
     */
    protected ComponentRegistry() {
        this(new com.google.android.gms.ads.internal.overlay.AdLauncher(), new d8(), new com.google.android.gms.ads.internal.overlay.Wwwwwwwwwwwwwwwwwwwwww(), new u7(), new he(), new fm(),
                me_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Build.VERSION.SDK_INT), new da2(), new jd(), new ze(),
                new rb2(), new qb2(), com.google.android.gms.common.util.DefaultClock.getInstance(), new Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(), new com.google.android.gms.internal.ads.Wwwwwwwwwwwwwwwwwwwwwwwwwwww(), new if_(),
                new a9(), new v(), new vh(), new o1(), new fg(), new Wwwwwwwwwwwww(),
                new Wwwwwwwwwwwwww(), new w2(), new eg(), new o6(), new mc2(), new zb(), new qg(), new yk(), new ai());
    }

    /**
     * Stores each argument in the field of the same type. Every parameter type is distinct, so an
     * argument put in the wrong position fails to compile instead of landing in another field.
     * Adding a component means adding a parameter here, an argument in the protected constructor,
     * a final field and, if callers need it, a getter.
     */
    private ComponentRegistry(com.google.android.gms.ads.internal.overlay.AdLauncher adLauncher, d8 adCache, com.google.android.gms.ads.internal.overlay.Wwwwwwwwwwwwwwwwwwwwww adOverlayLauncher,
                       u7 adPolicy, he adSettings, fm adLogger, me_2 adSdkVersion,
                       da2 adScheduler, jd adNetworkConfig, ze adHandler,
                       rb2 adTracker, qb2 adMetrics, com.google.android.gms.common.util.Clock clock, Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww adEventLogger,
                       com.google.android.gms.internal.ads.Wwwwwwwwwwwwwwwwwwwwwwwwwwww adContentStore, if_ adRenderer, a9 adViewFactory,
                       v adParser, vh adLoader, o1 adListener, fg adLifecycle,
                       Wwwwwwwwwwwww overlayComponent, Wwwwwwwwwwwwww overlaySupport, w2 adSessionStore,
                       eg adCookieStore, o6 adCallbacks, mc2 adQueue, zb adWebView,
                       qg adFileStore, yk adTimer, ai adPrefs) {
        this.adLauncher = adLauncher;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = adCache;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = adOverlayLauncher;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = adPolicy;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww = adSettings;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww = adLogger;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwww = adSdkVersion;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwww = adScheduler;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwww = adNetworkConfig;
        this.Wwwwwwwwwwwwwwwwwwwwwwwww = adHandler;
        this.Wwwwwwwwwwwwwwwwwwwwwwww_2 = adTracker;
        this.Wwwwwwwwwwwwwwwwwwwwwww = adMetrics;
        this.Wwwwwwwwwwwwwwwwwwwwww = clock;
        this.Wwwwwwwwwwwwwwwwwwwww = adEventLogger;
        this.Wwwwwwwwwwwwwwwwwwww = adContentStore;
        this.Wwwwwwwwwwwwwwwwwww = adRenderer;
        this.Wwwwwwwwwwwwwwwwww = adViewFactory;
        this.Wwwwwwwwwwwwwwwww = adParser;
        this.Wwwwwwwwwwwwwwww = adLoader;
        // This is the only field not taken from a parameter: each registry builds its own i, and
        // no argument passed to the constructor can replace it.
        this.Wwwwwwwwwwwwwww = new i();
        this.Wwwwwwwwwwwwww = adListener;
        this.Wwwwwwwwwwwww = adLifecycle;
        this.Wwwwwwwwwwww = overlayComponent;
        this.Wwwwwwwwwww = overlaySupport;
        this.Wwwwwwwwww = adSessionStore;
        this.Wwwwwwwww = adCookieStore;
        this.Wwwwwwww = adCallbacks;
        this.Wwwwwww = adQueue;
        this.Wwwwww = adWebView;
        this.Wwwww = adFileStore;
        this.Wwww = adTimer;
        this.Www = adPrefs;
    }

    /**
     * Getter names do not line up with field names. This getter, eight letters long, returns the
     * zb field, whose name is six letters, while the field named with eight letters holds the o6.
     * Match getters to fields by return type, which is unique for each.
     */
    public static zb Wwwwwwww() {
        return Kkkkkkkkkkkkkkkkkkkkkkkkkk.Wwwwww;
    }

    public static ai Wwwwwwwww() {
        return Kkkkkkkkkkkkkkkkkkkkkkkkkk.Www;
    }

    public static yk Wwwwwwwwww() {
        return Kkkkkkkkkkkkkkkkkkkkkkkkkk.Wwww;
    }

    public static qg Wwwwwwwwwww() {
        return Kkkkkkkkkkkkkkkkkkkkkkkkkk.Wwwww;
    }

    public static mc2 Wwwwwwwwwwww() {
        return Kkkkkkkkkkkkkkkkkkkkkkkkkk.Wwwwwww;
    }

    public static eg Wwwwwwwwwwwww() {
        return Kkkkkkkkkkkkkkkkkkkkkkkkkk.Wwwwwwwww;
    }

    public static w2 Wwwwwwwwwwwwww() {
        return Kkkkkkkkkkkkkkkkkkkkkkkkkk.Wwwwwwwwww;
    }

    /**
     * Returns the Wwwwwwwwwwwwww overlay type, which differs by one letter from the Wwwwwwwwwwwww
     * type returned by the next getter. The two overlay imports at the top decide which is which.
     */
    public static Wwwwwwwwwwwwww Wwwwwwwwwwwwwww() {
        return Kkkkkkkkkkkkkkkkkkkkkkkkkk.Wwwwwwwwwww;
    }

    public static Wwwwwwwwwwwww Wwwwwwwwwwwwwwww() {
        return Kkkkkkkkkkkkkkkkkkkkkkkkkk.Wwwwwwwwwwww;
    }

    public static o6 Wwwwwwwwwwwwwwwww() {
        return Kkkkkkkkkkkkkkkkkkkkkkkkkk.Wwwwwwww;
    }

    public static fg Wwwwwwwwwwwwwwwwww() {
        return Kkkkkkkkkkkkkkkkkkkkkkkkkk.Wwwwwwwwwwwww;
    }

    public static o1 Wwwwwwwwwwwwwwwwwww() {
        return Kkkkkkkkkkkkkkkkkkkkkkkkkk.Wwwwwwwwwwwwww;
    }

    public static vh Wwwwwwwwwwwwwwwwwwww() {
        return Kkkkkkkkkkkkkkkkkkkkkkkkkk.Wwwwwwwwwwwwwwww;
    }

    public static a9 Wwwwwwwwwwwwwwwwwwwww() {
        return Kkkkkkkkkkkkkkkkkkkkkkkkkk.Wwwwwwwwwwwwwwwwww;
    }

    public static if_ Wwwwwwwwwwwwwwwwwwwwww() {
        return Kkkkkkkkkkkkkkkkkkkkkkkkkk.Wwwwwwwwwwwwwwwwwww;
    }

    public static com.google.android.gms.internal.ads.Wwwwwwwwwwwwwwwwwwwwwwwwwwww Wwwwwwwwwwwwwwwwwwwwwww() {
        return Kkkkkkkkkkkkkkkkkkkkkkkkkk.Wwwwwwwwwwwwwwwwwwww;
    }

    public static Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww Wwwwwwwwwwwwwwwwwwwwwwww() {
        return Kkkkkkkkkkkkkkkkkkkkkkkkkk.Wwwwwwwwwwwwwwwwwwwww;
    }

    /**
     * Returns the DefaultClock instance stored at construction, so all time readings taken through
     * the registry come from one clock object.
     */
    public static com.google.android.gms.common.util.Clock Wwwwwwwwwwwwwwwwwwwwwwwww() {
        return Kkkkkkkkkkkkkkkkkkkkkkkkkk.Wwwwwwwwwwwwwwwwwwwwww;
    }

    public static qb2 Wwwwwwwwwwwwwwwwwwwwwwwwww() {
        return Kkkkkkkkkkkkkkkkkkkkkkkkkk.Wwwwwwwwwwwwwwwwwwwwwww;
    }

    public static ze Wwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return Kkkkkkkkkkkkkkkkkkkkkkkkkk.Wwwwwwwwwwwwwwwwwwwwwwwww;
    }

    public static jd Wwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return Kkkkkkkkkkkkkkkkkkkkkkkkkk.Wwwwwwwwwwwwwwwwwwwwwwwwww;
    }

    public static da2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return Kkkkkkkkkkkkkkkkkkkkkkkkkk.Wwwwwwwwwwwwwwwwwwwwwwwwwww;
    }

    /**
     * Returns the me_2 made once from the API level at construction; it is not recomputed on each
     * call.
     */
    public static me_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return Kkkkkkkkkkkkkkkkkkkkkkkkkk.Wwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }

    public static fm Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return Kkkkkkkkkkkkkkkkkkkkkkkkkk.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }

    public static he Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return Kkkkkkkkkkkkkkkkkkkkkkkkkk.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }

    public static com.google.android.gms.ads.internal.overlay.Wwwwwwwwwwwwwwwwwwwwww Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return Kkkkkkkkkkkkkkkkkkkkkkkkkk.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }

    /**
     * Returns the AdLauncher built by the default constructor, the same object on every call.
     */
    public static com.google.android.gms.ads.internal.overlay.AdLauncher adLauncher() {
        return Kkkkkkkkkkkkkkkkkkkkkkkkkk.adLauncher;
    }
}
