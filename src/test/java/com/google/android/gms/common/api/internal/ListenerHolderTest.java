/*
 * Checks that ListenerHolder delivers notifications on the looper it was built with and falls back
 * to onNotifyFailed once cleared. Also checks that the RegistrationMethods builder rejects a build
 * missing either the register or the unregister function, naming the missing one in its message.
 */
package com.google.android.gms.common.api.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.TaskCompletionSource;

@RunWith(RobolectricTestRunner.class)
public class ListenerHolderTest {

    @Test
    public void holderNotifiesOnItsLooperAndBuilderNamesMissingFunction() throws Exception {
        HandlerThread thread = new HandlerThread("listener");
        thread.start();
        // The holder uses the HandlerThread's looper, so notifications run on the thread named
        // listener, as the recorded suffix shows.
        ListenerHolder<String> holder = new ListenerHolder<>(thread.getLooper(), "listener", "key");
        List<String> calls = new ArrayList<>();
        ListenerHolder.Notifier<String> notifier = new ListenerHolder.Notifier<String>() {
            @Override
            public void onNotifyListener(String listener) {
                calls.add(listener + "@" + Thread.currentThread().getName());
            }

            @Override
            public void onNotifyFailed() {
                calls.add("failed");
            }
        };
        holder.notifyAsync(notifier);
        // notifyAsync only posts, so idling that looper is what runs the notifier.
        shadowOf(thread.getLooper()).idle();
        // After clear the holder has no listener, so the next notification goes to onNotifyFailed
        // instead.
        holder.clear();
        holder.notifyAsync(notifier);
        shadowOf(thread.getLooper()).idle();
        assertEquals(List.of("listener@listener", "failed"), calls);
        thread.quit();

        // These functions only record their names; the builds below throw before returning, so a
        // passing test leaves both unregistered.
        RemoteCall<Api.AnyClient, TaskCompletionSource<Void>> register = (client, task) -> calls.add("register");
        RemoteCall<Api.AnyClient, TaskCompletionSource<Boolean>> unregister = (client, task) -> calls.add("unregister");
        ListenerHolder<String> registered = new ListenerHolder<>(Looper.getMainLooper(), "listener", "key");
        try {
            RegistrationMethods.<Api.AnyClient, String>builder()
                    .register(register).withHolder(registered)
                    .build();
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Must set unregister function", e.getMessage());
        }
        try {
            RegistrationMethods.<Api.AnyClient, String>builder()
                    .unregister(unregister).withHolder(registered)
                    .build();
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Must set register function", e.getMessage());
        }
    }
}
