/*
 * Each test feeds text commands to Start.run and compares the lines it prints. A command is a
 * channel with a method and key=value arguments, listen or cancel for the event channel, or a
 * broadcast. The tests cover logging, the cache size reply, package-change events until cancel,
 * the package receiver's error for other actions, the ads settings calls, and registerWith wiring
 * the same four channels onto a DartExecutor.
 */
package me.lam.sharerplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.PluginRegistry;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.internal2.PlatformPluginPackageChangeReceiver;
import me.lam.sharerplugin.example.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The plugin's four channels, driven through the example start as the Flutter engine drives them. */
@RunWith(RobolectricTestRunner.class)
public class PluginRegisterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Joins the commands with newlines and drops blank output lines, so each index in the result
     * counts one answer.
     */
    private List<String> session(String... lines) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Start.run(context, new BufferedReader(new StringReader(String.join("\n", lines))), new PrintStream(out, true));
        List<String> answers = new ArrayList<>();
        for (String line : out.toString().split("\n")) {
            if (!line.isEmpty()) {
                answers.add(line);
            }
        }
        return answers;
    }

    @Test
    public void loggerLogsEachLevelUnderTheTag() throws IOException {
        // The error command has no tag or message, and fatal is not a known method.
        List<String> answers = session(
                "com.example/logger_method verbose tag=A message=v",
                "com.example/logger_method debug tag=A message=d",
                "com.example/logger_method info tag=A message=i",
                "com.example/logger_method warn tag=A message=w",
                "com.example/logger_method error",
                "com.example/logger_method fatal tag=A message=f");
        // Known methods answer success with null, and an unknown one answers "not implemented".
        assertEquals(List.of("success: null", "success: null", "success: null", "success: null", "success: null",
                "not implemented"), answers);
        List<ShadowLog.LogItem> logs = new ArrayList<>(ShadowLog.getLogsForTag("A"));
        // The error call without a tag is logged under "flutter" with an empty message. Gathering
        // tag "A" first and then "flutter" puts it fifth, matching levels.
        logs.addAll(ShadowLog.getLogsForTag("flutter"));
        int[] levels = {Log.VERBOSE, Log.DEBUG, Log.INFO, Log.WARN, Log.ERROR};
        String[] expected = {"A:v", "A:d", "A:i", "A:w", "flutter:"};
        for (int i = 0; i < levels.length; i++) {
            ShadowLog.LogItem item = logs.get(i);
            assertEquals(levels[i], item.type);
            assertEquals(expected[i], item.tag + ":" + item.msg);
        }
        // Exactly five entries, so the fatal command logged nothing.
        assertEquals(5, logs.size());
    }

    @Test
    public void platformChannelAnswersTheCacheSize() throws IOException {
        // Nested folders show that the size counts files below subdirectories: 10 bytes at the top
        // plus 32 two levels down gives 42.
        File nested = new File(context.getCacheDir(), "a/b");
        assertTrue(nested.mkdirs());
        write(new File(context.getCacheDir(), "top"), 10);
        write(new File(nested, "deep"), 32);
        List<String> answers = session(
                "com.example/platform_method getCacheSize",
                "com.example/platform_method getFilesSize");
        // The answers are read from the end, so any lines printed before them do not shift the
        // check.
        assertEquals("success: 42", answers.get(answers.size() - 2));
        assertEquals("not implemented", answers.get(answers.size() - 1));
    }

    @Test
    public void platformEventsStreamPackageChangesUntilCancel() throws IOException {
        List<String> answers = session(
                "listen com.example/platform_event",
                "broadcast android.intent.action.PACKAGE_REMOVED com.example.other",
                "cancel com.example/platform_event",
                "broadcast android.intent.action.PACKAGE_ADDED com.example.other");
        // The broadcast after cancel adds no event line, so the last three answers are the listen
        // reply, the one event and the cancel reply.
        assertEquals(List.of("success: null", "event: android.intent.action.PACKAGE_REMOVED", "success: null"),
                answers.subList(answers.size() - 3, answers.size()));
    }

    @Test
    public void packageReceiverSendsAnErrorForAnyOtherAction() {
        List<String> events = new ArrayList<>();
        // The receiver is driven directly, outside a session, with a sink that records what it is
        // sent.
        new PlatformPluginPackageChangeReceiver(new EventChannel.EventSink() {
            @Override
            public void success(Object event) {
                events.add("event: " + event);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                events.add("error: " + errorCode);
            }

            @Override
            public void endOfStream() {
            }
        }).onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Boot completed is not a package action, so the sink gets an error with code UNAVAILABLE.
        assertEquals(List.of("error: UNAVAILABLE"), events);
    }

    @Test
    public void admobChannelReachesTheAdsSettings() throws IOException {
        List<String> answers = session(
                "com.example/admob_method setAppVolume volume=0.5",
                "com.example/admob_method setAppVolume volume=1.5",
                "com.example/admob_method setAppMuted muted=true",
                "com.example/admob_method getVersionString",
                "com.example/admob_method initialize");
        assertEquals("success: null", answers.get(0));
        // A volume of 1.5 lies outside 0 to 1 and is refused with an error message.
        assertTrue(answers.get(1), answers.get(1).startsWith("error: error, The app volume must be a value between 0 and 1"));
        assertEquals("success: null", answers.get(2));
        // The version string varies, so only one non-blank token after "success: " is required.
        assertTrue(answers.get(3), answers.get(3).matches("success: \\S+"));
        assertEquals("not implemented", answers.get(4));
    }

    @Test
    public void registrarGivesTheSameFourChannels() {
        // registerWith needs only a context and a messenger, and the DartExecutor lets the test
        // send calls from the Dart side.
        DartExecutor executor = new DartExecutor();
        PluginRegister.registerWith(new PluginRegistry.Registrar() {
            @Override
            public Context context() {
                return context;
            }

            @Override
            public BinaryMessenger messenger() {
                return executor;
            }
        });
        List<Object> replies = new ArrayList<>();
        for (String channel : new String[] {"com.example/logger_method", "com.example/platform_method",
                "com.example/platform_event", "com.example/admob_method"}) {
            // An unknown method on each channel still gets a reply, which shows a handler was
            // attached to every channel.
            executor.getDartSide().send(channel, new MethodCall("unknown", null), replies::add);
        }
        assertEquals(4, replies.size());
        for (Object reply : replies) {
            assertEquals(null, reply);
        }
    }

    /**
     * Writes size zero bytes, so the file's length equals size.
     */
    private static void write(File file, int size) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }
}
