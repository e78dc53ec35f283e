package me.lam.sharerplugin.example;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import me.lam.sharerplugin.PluginRegister;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

/**
 * The example start. It does the Flutter engine's part and no more: under Robolectric (Android's
 * host here) it attaches {@link PluginRegister} through a FlutterPluginBinding that holds the
 * application context, then reads lines from standard input and prints each answer.
 * <pre>
 * &lt;channel&gt; &lt;method&gt; [name=value ...]   calls a method (numbers and true/false as such)
 * listen &lt;channel&gt;                     starts an event stream; its events print as they come
 * cancel &lt;channel&gt;                     stops it
 * broadcast &lt;intent action&gt; &lt;package&gt;  sends that broadcast, as Android does when a package changes
 * </pre>
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** How long a call may take to answer. */
    private static final long ANSWER_MILLIS = 1000;

    public static void main(String[] args) {
        // JUnitCore runs the test below so Robolectric can supply Android; the exit status is 0
        // only when it passes.
        System.exit(new JUnitCore().run(Start.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws IOException {
        // Sends android.util.Log output to standard output, so plugin logs interleave with the
        // printed answers.
        ShadowLog.stream = System.out;
        run(RuntimeEnvironment.getApplication(), new BufferedReader(new InputStreamReader(System.in)), System.out);
    }

    /** Attaches the plugin to a new engine and runs the commands read from in. */
    public static void run(Context context, BufferedReader in, PrintStream out) throws IOException {
        FlutterEngine engine = new FlutterEngine();
        // The plugin registers its channels on the engine's messenger here, as the engine would on
        // attach; every command depends on this having run first.
        new PluginRegister().onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(context, engine));
        // Messages sent through the Dart side reach the handlers the plugin registered, as calls
        // from Dart would.
        BinaryMessenger dart = engine.getDartExecutor().getDartSide();
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            // Blank and one-word lines are skipped: a trimmed empty line splits to one empty word,
            // and every command needs at least two.
            if (words.length < 2) {
                continue;
            }
            switch (words[0]) {
                case "broadcast":
                    Intent intent = new Intent(words[1]);
                    if (words.length > 2) {
                        // A package: URI is the data form Android gives package broadcasts; with
                        // no third word the intent carries no data.
                        intent.setData(Uri.fromParts("package", words[2], null));
                    }
                    context.sendBroadcast(intent);
                    // Runs the queued main-thread work so receivers get the broadcast before the
                    // next line is read.
                    Shadows.shadowOf(Looper.getMainLooper()).idle();
                    break;
                case "listen":
                    // Set before the listen call so events sent while it is answered are already
                    // printed. Events are never replied to.
                    dart.setMessageHandler(words[1], (event, reply) -> out.println(describe("event", event)));
                    call(dart, words[1], new MethodCall("listen", null), out);
                    break;
                case "cancel":
                    call(dart, words[1], new MethodCall("cancel", null), out);
                    break;
                default:
                    Map<String, Object> arguments = new LinkedHashMap<>();
                    // Each word after the method must hold '=', or substring(0, -1) throws. The
                    // name ends at the first '=', so a=b=c maps a to b=c; a repeated name keeps
                    // its last value.
                    for (String argument : Arrays.copyOfRange(words, 2, words.length)) {
                        int equals = argument.indexOf('=');
                        arguments.put(argument.substring(0, equals), parse(argument.substring(equals + 1)));
                    }
                    // Method calls always carry a map, empty when no arguments were given; listen
                    // and cancel send null.
                    call(dart, words[0], new MethodCall(words[1], arguments), out);
            }
        }
    }

    /** Sends a call, lets the main thread run until it is answered, and prints the answer. */
    private static void call(BinaryMessenger dart, String channel, MethodCall call, PrintStream out) {
        AtomicReference<Object> answer = new AtomicReference<>();
        // A null reply prints as not implemented. Any reply becomes a non-null string, which ends
        // the wait below.
        dart.send(channel, call, reply -> answer.set(reply == null ? "not implemented" : describe("success", reply)));
        long deadline = System.currentTimeMillis() + ANSWER_MILLIS;
        // Idling runs main-thread work the answer may depend on; the loop gives up after
        // ANSWER_MILLIS, 1000 ms.
        while (answer.get() == null && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // A reply that comes after the deadline still sets the reference but is never printed.
        out.println(answer.get() == null ? "no answer" : answer.get());
    }

    /** An envelope as text: {value} is a success or an event, {code, message, details} an error. */
    private static String describe(String kind, Object envelope) {
        if (envelope == null) {
            return "end of stream";
        }
        // Expects one element for a success or event and at least three for an error; two elements
        // throw ArrayIndexOutOfBoundsException.
        Object[] parts = (Object[]) envelope;
        return parts.length == 1 ? kind + ": " + parts[0] : "error: " + parts[0] + ", " + parts[1] + ", " + parts[2];
    }

    /**
     * Tries true/false (exact case), then int, then double, else keeps the text. For example, 7
     * gives Integer 7, 7.5 gives Double 7.5, 3000000000 overflows int and gives 3.0E9, and True
     * stays a string.
     */
    private static Object parse(String value) {
        if (value.equals("true") || value.equals("false")) {
            return Boolean.valueOf(value);
        }
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException notInt) {
            try {
                return Double.valueOf(value);
            } catch (NumberFormatException notNumber) {
                return value;
            }
        }
    }
}
