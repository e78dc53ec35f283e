// Stand-in for the Flutter embedding's DartExecutor (no registry here serves the embedding).
// No Dart VM runs here: the Dart side is a second messenger, reached through getDartSide().
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

import java.util.HashMap;
import java.util.Map;

/** The platform side's messenger of an engine, joined in process to the Dart side's. */
public class DartExecutor implements BinaryMessenger {
    private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();

    private final DartExecutor peer;

    public DartExecutor() {
        peer = new DartExecutor(this);
    }

    private DartExecutor(DartExecutor peer) {
        this.peer = peer;
    }

    /** The messenger that Dart code would use: what it sends reaches this side's handlers. */
    public BinaryMessenger getDartSide() {
        return peer;
    }

    @Override
    public void send(String channel, Object message, BinaryReply callback) {
        BinaryReply reply = callback != null ? callback : answer -> { };
        BinaryMessageHandler handler = peer.handlers.get(channel);
        if (handler == null) {
            reply.reply(null);
        } else {
            // Runs the handler at once on the sending thread, where Flutter hands the message over
            // asynchronously.
            handler.onMessage(message, reply);
        }
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }
}
