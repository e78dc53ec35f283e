/*
 * Adapts a remote or in-process native ad interface to the UnifiedNativeAd API by forwarding each
 * call to the delegate passed to the constructor. The constructor builds the image list, the
 * mute-reason list, the single image and the ad-choices info from the delegate and caches them in
 * fields, so those getters later return the cached objects without calling the delegate again. All
 * other methods call the delegate on every use. They catch RemoteException and pass it to eh, then
 * return null, false, an empty Bundle or nothing instead of rethrowing.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.MuteThisAdListener;
import com.google.android.gms.ads.MuteThisAdReason;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfoWrapper;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UnifiedNativeAdWrapper extends UnifiedNativeAd {
    /**
     * Filled only in the constructor, one NativeAdImageWrapper per list entry that resolves to an
     * image; the getter at 276 returns this same list instance.
     */
    private final List<NativeAd.Image> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new ArrayList();
    /**
     * Null when the delegate reports no image or the call fails; set once at the end of the image
     * step of the constructor.
     */
    private final NativeAdImageWrapper Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    /**
     * Null when the delegate has no ad-choices object or the call fails.
     */
    private final NativeAd.AdChoicesInfo Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    /**
     * Every forwarding method reads this field, so it must be set before the lists and images
     * below are derived from it.
     */
    private final IUnifiedNativeAd Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    /**
     * A single controller kept for the wrapper's lifetime; the getter at 193 updates it with the
     * delegate's current controller rather than replacing it.
     */
    private final VideoController Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new VideoController();
    /**
     * Holds only MuteThisAdReasonWrapper objects, which the mute method at 434 depends on to
     * unwrap a reason back to its delegate.
     */
    private final List<MuteThisAdReason> Wwwwwwwwwwwwwwwwwwwwwwwwwwwww = new ArrayList();

    /**
     * Each of the four derived values is read in its own try block, so a RemoteException in one
     * step leaves that value empty or null but does not stop the later steps. If the image list
     * call throws partway through, images already added stay in the list.
     */
    public UnifiedNativeAdWrapper(IUnifiedNativeAd delegate) {
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = delegate;

        NativeAdImageWrapper image;
        try {
            readImages: {
                // The list holds untyped elements; only IBinder entries are turned into images,
                // any other element is dropped.
                List imageList = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwww();
                if (imageList != null) {
                    Iterator iterator = imageList.iterator();

                    while (true) {
                        INativeAdImage imageDelegate;
                        // Each binder resolves to a local image interface or to a remote proxy
                        resolveImage:
                        while (true) {
                            if (!iterator.hasNext()) {
                                break readImages;
                            }

                            Object item = iterator.next();
                            if (item instanceof IBinder) {
                                IBinder binder = (IBinder)item;
                                if (binder == null) {
                                    imageDelegate = null;
                                    break;
                                }

                                // A binder living in the same process returns its INativeAdImage
                                // directly, which avoids going through a proxy for local objects.
                                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                                if (localInterface instanceof INativeAdImage) {
                                    imageDelegate = (INativeAdImage)localInterface;
                                    break;
                                }
                                // When there is no local interface, calls on the image go across
                                // the binder through NativeAdImageProxy.
                                imageDelegate = new NativeAdImageProxy(binder);
                                break;
                            }
                            // Reached for an element that is not an IBinder, so it is skipped by
                            // the null check below rather than added.
                            imageDelegate = null;
                            break resolveImage;
                        }

                        if (imageDelegate != null) {
                            this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.add(new NativeAdImageWrapper(imageDelegate));
                        }
                    }
                }
            }
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
        }

        // Each reason entry is converted by MuteThisAdReasonStub; entries for which that returns
        // null are not added.
        try {
            List reasonList = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.O00000();
            if (reasonList != null) {
                Iterator reasonIterator = reasonList.iterator();

                while (reasonIterator.hasNext()) {
                    Object reasonItem = reasonIterator.next();
                    IMuteThisAdReason reasonDelegate = null;
                    if (reasonItem instanceof IBinder) {
                        // Non-IBinder entries are skipped, so only resolved reasons are kept, each
                        // wrapped as a MuteThisAdReasonWrapper.
                        reasonDelegate = MuteThisAdReasonStub.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww((IBinder)reasonItem);
                    }

                    if (reasonDelegate != null) {
                        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww.add(new MuteThisAdReasonWrapper(reasonDelegate));
                    }
                }
            }
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
        }

        // Failure here sets the single image to null but still lets the ad-choices step run.
        try {
            INativeAdImage imageSource = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwww();
            if (imageSource != null) {
                image = new NativeAdImageWrapper(imageSource);
            } else {
                image = null;
            }
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            image = null;
        }

        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = image;

        NativeAd.AdChoicesInfo adChoicesInfo;
        try {
            // The delegate is queried twice; the object wrapped is the one from the second call.
            if(this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwww() != null) {
                adChoicesInfo = new NativeAdInfo(this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwww());
            } else {
                adChoicesInfo = null;
            }
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            adChoicesInfo = null;
        }

        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww = adChoicesInfo;
    }

    /**
     * Returns the delegate's wrapper object without unwrapping it, or null when the call throws.
     */
    private final unnamed.IObjectWrapper Wwwwwwwwww() {
        try {
            return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwww();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            return null;
        }
    }

    @Override
    public final Object Wwwwwwwwwww() {
        try {
            unnamed.IObjectWrapper wrapper = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwww();
            if (wrapper != null) {
                return unnamed.ObjectWrapper.unwrap(wrapper);
            }
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
        }

        return null;
    }

    @Override
    protected final Object Wwwwwwwwwwww() {
        return this.Wwwwwwwwww();
    }

    @Override
    public final void Wwwwwwwwwwwww() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Uuuuuuuuuu();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
        }

    }

    @Override
    public final boolean Wwwwwwwwwwwwww() {
        try {
            return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Oooooooo();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            return false;
        }
    }

    @Override
    public final boolean Wwwwwwwwwwwwwww() {
        try {
            return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Illlllllllll();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            return false;
        }
    }

    @Override
    public final VideoController Wwwwwwwwwwwwwwww() {
        try {
            // When the delegate has a controller it is passed into the cached controller on each
            // call; when it has none or the call fails, the cached controller is returned
            // unchanged.
            if (this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.getVideoController() != null) {
                this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.getVideoController());
            }
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("Exception occurred while getting video controller", e);
        }
        return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }

    @Override
    public final String Wwwwwwwwwwwwwwwww() {
        try {
            return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwww();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            return null;
        }
    }

    @Override
    public final Double Wwwwwwwwwwwwwwwwww() {
        try {
            double value = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwww();
            // -1.0 marks a missing value
            return value == -1.0D ? null : value;
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            return null;
        }
    }

    @Override
    public final ResponseInfoWrapper Wwwwwwwwwwwwwwwwwww() {
        IResponseInfo responseDelegate = null;
        try {
            // On failure responseDelegate stays null and is still passed to ResponseInfoWrapper.
            responseDelegate = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwww();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
        }
        return ResponseInfoWrapper.create(responseDelegate);
    }

    @Override
    public final String Wwwwwwwwwwwwwwwwwwww() {
        try {
            return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwww();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            return null;
        }
    }

    @Override
    public final List<MuteThisAdReason> Wwwwwwwwwwwwwwwwwwwww() {
        return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }

    @Override
    public final String Wwwwwwwwwwwwwwwwwwwwww() {
        try {
            return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            return null;
        }
    }

    @Override
    public final MediaContent Wwwwwwwwwwwwwwwwwwwwwww() {
        try {
            if(this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Illllllllllllllllllllllllll() != null) {
                return new MediaContentWrapper(this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Illllllllllllllllllllllllll());
            }
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
        }
        return null;
    }

    @Override
    public final List<NativeAd.Image> Wwwwwwwwwwwwwwwwwwwwwwww() {
        return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }

    @Override
    public final NativeAd.Image Wwwwwwwwwwwwwwwwwwwwwwwww() {
        return  this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }

    @Override
    public final String Wwwwwwwwwwwwwwwwwwwwwwwwww() {
        try {
            return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwww();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            return null;
        }
    }

    @Override
    public final Bundle Wwwwwwwwwwwwwwwwwwwwwwwwwww() {
        try {
            Bundle extras = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.getExtras();
            if (extras != null) {
                return extras;
            }
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
        }

        return new Bundle();
    }

    @Override
    public final String Wwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        try {
            return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwww();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            return null;
        }
    }

    @Override
    public final String Wwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        try {
            return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwww();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            return null;
        }
    }

    @Override
    public final String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        try {
            return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwww();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            return null;
        }
    }

    @Override
    public final NativeAd.AdChoicesInfo Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Illlllllllllllllll();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
        }

    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle bundle) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(bundle);
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
        }

    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.destroy();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
        }

    }

    @Override
    public final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle bundle) {
        try {
            return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(bundle);
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            return false;
        }
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Kkk();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("Failed to cancelUnconfirmedClick", e);
        }

    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle bundle) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(bundle);
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
        }

    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(OnPaidEventListener listener) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // A new OnPaidEventListenerStub wrapper is built for each call and handed to the delegate.
            this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new OnPaidEventListenerStub(listener));
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("Failed to setOnPaidEventListener", e);
        }

    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(MuteThisAdReason reason) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            if (this.Wwwwwwwwwwwwww()) {
                if (reason == null) {
                    // A null reason is forwarded as a null IMuteThisAdReason.
                    this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww((IMuteThisAdReason)null);
                } else if (reason instanceof MuteThisAdReasonWrapper) {
                    // Only MuteThisAdReasonWrapper exposes the delegate reason, so this cast is
                    // what lets the delegate receive its own IMuteThisAdReason back.
                    this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(((MuteThisAdReasonWrapper)reason).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
                } else {
                    eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("Use mute reason from UnifiedNativeAd.getMuteThisAdReasons() or null");
                }
            } else {
                eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("Ad is not custom mute enabled");
            }
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
        }

    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(MuteThisAdListener listener) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // A new MuteThisAdListenerStub wrapper is built for each call.
            this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new MuteThisAdListenerStub(listener));
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
        }

    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(UnifiedNativeAd.UnconfirmedClickListener listener) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // A new UnconfirmedClickListenerWrapper is built for each call.
            this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new UnconfirmedClickListenerWrapper(listener));
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("Failed to setUnconfirmedClickListener", e);
        }

    }
}
