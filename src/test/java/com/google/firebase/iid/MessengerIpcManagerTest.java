package com.google.firebase.iid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Task2;

@RunWith(RobolectricTestRunner.class)
public class MessengerIpcManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    static void await(Task2<?>... tasks) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean done = true;
            for (Task2<?> task : tasks) {
                done &= task.isComplete();
            }
            if (done) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("tasks did not complete");
    }

    // One test: the manager is a process-wide singleton holding the first application it is given.
    @Test
    public void requestsReachTheRegistrationServiceAndItsRepliesCompleteThem() throws Exception {
        List<Message> received = new ArrayList<>();
        // Stand-in for the Play services registration service: echoes, refuses or acknowledges.
        Messenger service = new Messenger(new Handler(Looper.getMainLooper(), msg -> {
            received.add(Message.obtain(msg));
            Bundle request = msg.getData();
            Bundle reply = new Bundle();
            if (request.getBoolean("oneWay")) {
                reply.putBoolean("ack", true);
            } else if (request.getBundle("data").containsKey("unsupported")) {
                reply.putBoolean("unsupported", true);
            } else {
                reply.putBundle("data", request.getBundle("data"));
            }
            Message answer = Message.obtain(null, 0, msg.arg1, 0);
            answer.setData(reply);
            try {
                msg.replyTo.send(answer);
            } catch (RemoteException e) {
                throw new AssertionError(e);
            }
            return true;
        }));
        Intent register = new Intent("com.google.android.c2dm.intent.REGISTER").setPackage("com.google.android.gms");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(register,
                new ComponentName("com.google.android.gms", "Register"), service.getBinder());
        MessengerIpcManager manager = MessengerIpcManager.getInstance(app);
        Bundle payload = new Bundle();
        payload.putString("sender", "123");
        Bundle unsupported = new Bundle();
        unsupported.putBoolean("unsupported", true);

        Task2<Bundle> answered = manager.sendMessage(0, payload);
        Task2<Bundle> refused = manager.sendMessage(0, unsupported);
        Task2<Void> acknowledged = manager.sendFireAndForget(0, new Bundle());
        await(answered, refused, acknowledged);

        assertEquals("123", answered.getResult().getString("sender"));
        assertEquals(4, ((Failure) refused.getException()).errorCode);
        assertTrue(acknowledged.isSuccessful());
        assertNull(acknowledged.getResult());
        assertEquals(3, received.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(i + 1, received.get(i).arg1);
            assertEquals(app.getPackageName(), received.get(i).getData().getString("pkg"));
            // Sent together, they went out over one binding, which was let go once all were answered.
            assertSame(received.get(0).replyTo, received.get(i).replyTo);
        }
        assertSame(payload, received.get(0).getData().getBundle("data"));
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());

        shadowOf(app).declareActionUnbindable(register.getAction());
        Task2<Bundle> unbound = manager.sendMessage(0, payload);
        await(unbound);
        Failure failure = (Failure) unbound.getException();
        assertEquals(0, failure.errorCode);
        assertEquals("Unable to bind to service", failure.getMessage());
    }
}
