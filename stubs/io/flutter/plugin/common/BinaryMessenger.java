// Stand-in for the Flutter embedding's BinaryMessenger (no registry here serves the embedding).
// Messages stay in process, so they are plain objects where Flutter passes encoded bytes.
package io.flutter.plugin.common;

/** Carries messages between the platform side and the Dart side, one handler per channel. */
public interface BinaryMessenger {
    /** Sends a message to the other side's handler of the channel; the answer goes to callback. */
    void send(String channel, Object message, BinaryReply callback);

    /** Sets (or, with null, removes) this side's handler of the channel. */
    void setMessageHandler(String channel, BinaryMessageHandler handler);

    /** Handles a message that arrives on a channel. */
    interface BinaryMessageHandler {
        void onMessage(Object message, BinaryReply reply);
    }

    /** Takes the answer to a message; null means that no handler took it. */
    interface BinaryReply {
        void reply(Object reply);
    }
}
