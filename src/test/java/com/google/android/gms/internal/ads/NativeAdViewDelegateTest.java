/*
 * Checks how the native ad view delegate interfaces carry their calls across a binder. The creator
 * proxies are driven against Remote binders that read the arguments and reply with one fixed
 * binder. The delegate stubs are hidden behind Remote.far, so the static factory builds a proxy
 * instead of handing back the stub. Every stub override appends a tag and the unwrapped argument
 * to one shared log, so the single final assertion checks both that each call arrived and the
 * order of the calls.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.IObjectWrapper;
import unnamed.ObjectWrapper;

/** The view delegate creators send their wrapped views; the delegates' proxies and stubs agree on codes 1-9 and 1-3. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdViewDelegateTest {
    /**
     * Shared by the creator answer and by every stub override. The final assertion compares this
     * list as a whole, so any extra, missing or reordered entry fails the test.
     */
    private final List<Object> log = new ArrayList<>();

    /**
     * Appends the tag and then the object inside the wrapper. For example, log(6, wrap("v6")) adds
     * 6 and then "v6".
     */
    private void log(Object tag, IObjectWrapper wrapper) {
        log.add(tag);
        log.add(ObjectWrapper.unwrap(wrapper));
    }

    @Test
    public void creatorsAndDelegatesMarshalTheirCalls() throws Exception {
        IBinder created = new Binder();
        // The answer reads the three view binders in the order the proxy wrote them and then the
        // int. That puts "a", "b", "c", 7 at the head of the log, and a different write order
        // would break the final assertion.
        Remote creator = new Remote(Remote.P + "INativeAdViewDelegateCreator").on(1, (d, r) -> {
            for (int i = 0; i < 3; i++) {
                log.add(ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(d.readStrongBinder())));
            }
            log.add(d.readInt());
            r.writeStrongBinder(created);
        });
        // assertSame shows that the proxy returns the very binder written to the reply.
        assertSame(created, new NativeAdViewDelegateCreatorProxy(creator).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(ObjectWrapper.wrap("a"), ObjectWrapper.wrap("b"), ObjectWrapper.wrap("c"), 7));
        Remote holderCreator = new Remote(Remote.P + "INativeAdViewHolderDelegateCreator").binder(1, created);
        // All three wrappers are null here. The codes assertion shows the holder creator sent only
        // transaction 1.
        assertSame(created, new NativeAdViewHolderDelegateCreatorProxy(holderCreator).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(null, null, null));
        assertEquals(Arrays.asList(1), holderCreator.codes);

        // Remote.far hides the local stub, so every call below goes through transact and is
        // unmarshalled by the stub's own dispatch.
        INativeAdViewDelegate delegate = NativeAdViewDelegateStub.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Remote.far(new NativeAdViewDelegateStub() {
            public void Kkkkkkkkkkkkkkkkkkkkk(IObjectWrapper w) { log(9, w); }
            // Sends the asset name back wrapped, so the return path is checked by the "icon"
            // assertion.
            public IObjectWrapper Wwwwwwwwwwww(String asset) { log.add(2); return ObjectWrapper.wrap(asset); }
            public void Wwwwwwwwwwwwwwwwwwwwwwwww(IObjectWrapper w) { log(7, w); }
            public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IObjectWrapper w) { log(6, w); }
            public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IObjectWrapper w) { log(3, w); }
            public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IMediaContent media) { log.add(8); }
            public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String asset, IObjectWrapper w) { log(asset, w); }
            // The tag is the int argument itself, so the call with 5 logs 5 and then "v5".
            public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IObjectWrapper w, int i) { log(i, w); }
            public void destroy() { log.add(4); }
        }));
        delegate.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("headline", ObjectWrapper.wrap("v1"));
        assertEquals("icon", ObjectWrapper.unwrap(delegate.Wwwwwwwwwwww("icon")));
        delegate.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(ObjectWrapper.wrap("v3"));
        delegate.destroy();
        delegate.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(ObjectWrapper.wrap("v5"), 5);
        delegate.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(ObjectWrapper.wrap("v6"));
        delegate.Wwwwwwwwwwwwwwwwwwwwwwwww(ObjectWrapper.wrap("v7"));
        // The cast selects the IMediaContent overload among the methods that share this name.
        delegate.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww((IMediaContent) null);
        delegate.Kkkkkkkkkkkkkkkkkkkkk(ObjectWrapper.wrap("v9"));

        // Same pattern for the holder delegate, whose log entries use string tags to keep them
        // apart from the numeric ones.
        INativeAdViewHolderDelegate holder = NativeAdViewHolderDelegateStub.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Remote.far(new NativeAdViewHolderDelegateStub() {
            public void Ssss() { log.add("s"); }
            public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IObjectWrapper w) { log("h3", w); }
            public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IObjectWrapper w) { log("h1", w); }
        }));
        holder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(ObjectWrapper.wrap("x"));
        holder.Ssss();
        holder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(ObjectWrapper.wrap("y"));
        // Each pair follows a call in the order made above. The lone 2 comes from the asset
        // getter, whose string is checked separately, and the 8 appears alone because the media
        // override logs no argument.
        assertEquals(Arrays.asList("a", "b", "c", 7, "headline", "v1", 2, 3, "v3", 4, 5, "v5",
                6, "v6", 7, "v7", 8, 9, "v9", "h1", "x", "s", "h3", "y"), log);
    }
}
