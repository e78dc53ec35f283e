/*
 * Sends GMSG parameter maps to each handler and checks which methods the handler invokes on a
 * dynamic proxy that logs every call. Each log entry keeps the method name's first letter, its
 * length and its first argument, because the names differ mainly in length. Getter answers come
 * from a map that the test fills between sends, so handlers see null until a value is put. The
 * second half checks the touch-start and close paths with and without those answers, and the log
 * lines they write under the Ads tag.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;

import com.google.android.gms.ads.internal.overlay.BaseAdOverlay;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Each GMSG with its keys reaches the ad WebView call its handler names; without them the handler does what its code says. */
@RunWith(RobolectricTestRunner.class)
public class GmsgHandlersTest {
    private final List<String> calls = new ArrayList<>();
    /** What the WebView answers for each getter; absent getters answer null. */
    private final Map<String, Object> answers = new HashMap<>();
    /**
     * Every call is logged and answered by looking up its method name in answers, so an unlisted
     * getter returns null.
     */
    private final xl webView = (xl) Proxy.newProxyInstance(xl.class.getClassLoader(), new Class<?>[] {xl.class}, (proxy, method, args) -> {
        // For example, a 30-letter method starting with W called with true logs "W30=true", and a
        // call without arguments logs just letter and length, as in "K19".
        calls.add(method.getName().charAt(0) + "" + method.getName().length() + (args == null ? "" : "=" + args[0]));
        return answers.get(method.getName());
    });

    /**
     * Arguments alternate key and value; an odd count fails on keyValues[i + 1], and a repeated
     * key keeps its last value.
     */
    private void send(GmsgHandler handler, String... keyValues) {
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            params.put(keyValues[i], keyValues[i + 1]);
        }
        handler.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(webView, params);
    }

    @Test
    public void messagesReachTheirWebViewCalls() {
        send(new StartStopGmsgHandler(), "start", "");
        send(new StartStopGmsgHandler(), "stop", "");
        send(new DisabledGmsgHandler(), "disabled", "true");
        send(new PauseResumeGmsgHandler(), "action", "pause");
        send(new PauseResumeGmsgHandler(), "action", "resume");
        // With no action key the pause-resume handler makes no call, so the list holds only the
        // two entries from the sends above.
        send(new PauseResumeGmsgHandler());
        send(new CustomCloseGmsgHandler(), "custom_close", "1");
        // custom_close "1" logs true while "true" logs false, so only "1" counts as set.
        send(new CustomCloseGmsgHandler(), "custom_close", "true");
        assertEquals(List.of("W30=true", "W30=false", "W32=false", "K19", "W21", "W33=true", "W33=false"), calls);

        calls.clear();
        // Before the answer is put the getter returns null, and the handler is expected to skip
        // the touch start rather than fail.
        send(new TouchStartGmsgHandler());
        List<String> touches = new ArrayList<>();
        answers.put("Wwwwwwwwwwwww", new TouchEventHandler() {
            public void onTouchEvent(MotionEvent motionEvent) { }
            public void onTouchStart() { touches.add("start"); }
        });
        send(new TouchStartGmsgHandler());
        assertEquals(Collections.singletonList("start"), touches);

        send(new LogGmsgHandler(), "string", "hi");
        send(new CloseGmsgHandler());
        // The log indices follow send order: the log message comes first, then the warning from
        // closing while no overlay was answered.
        assertEquals("Received log message: hi", ShadowLog.getLogsForTag("Ads").get(0).msg);
        assertEquals("A GMSG tried to close something that wasn't an overlay.", ShadowLog.getLogsForTag("Ads").get(1).msg);
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Once the getter returns an overlay built on the activity, close is expected to finish
        // that activity, and the client answer adds "client" to the touches list.
        answers.put("Wwwwwwwwwwwwwwwwww", new BaseAdOverlay(activity) { });
        answers.put("Wwwwwwwwwwwwwwww", (xl.Client) () -> touches.add("client"));
        send(new CloseGmsgHandler());
        assertTrue(activity.isFinishing());
        assertEquals(List.of("start", "client"), touches);
    }
}
