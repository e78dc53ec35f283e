// Stand-in for the Flutter embedding's EventChannel (no registry here serves the embedding).
package io.flutter.plugin.common;

/**
 * A named stream of events to Dart. Dart's "listen" and "cancel" calls arrive as method calls;
 * each event goes to Dart in an envelope: {event} for an event, {code, message, details} for an
 * error, null at the end of the stream.
 */
public final class EventChannel {
    private final BinaryMessenger messenger;

    private final String name;

    public EventChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    /** Registers the handler of this stream's listen and cancel calls with the messenger. */
    public void setStreamHandler(StreamHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : (message, reply) -> {
            MethodCall call = (MethodCall) message;
            if ("listen".equals(call.method)) {
                // Unlike Flutter, a second listen does not cancel the first stream, and an
                // exception from onListen is not answered as an error.
                handler.onListen(call.arguments, new EventSink() {
                    @Override
                    public void success(Object event) {
                        messenger.send(name, new Object[] {event}, null);
                    }

                    @Override
                    public void error(String errorCode, String errorMessage, Object errorDetails) {
                        messenger.send(name, new Object[] {errorCode, errorMessage, errorDetails}, null);
                    }

                    @Override
                    public void endOfStream() {
                        messenger.send(name, null, null);
                    }
                });
            } else if ("cancel".equals(call.method)) {
                handler.onCancel(call.arguments);
            } else {
                reply.reply(null);
                return;
            }
            reply.reply(new Object[] {null});
        });
    }

    /** Starts and stops a stream when Dart listens and cancels. */
    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    /** Sends a stream's events to Dart. */
    public interface EventSink {
        void success(Object event);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void endOfStream();
    }
}
