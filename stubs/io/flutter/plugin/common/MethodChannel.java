// Stand-in for the Flutter embedding's MethodChannel (no registry here serves the embedding).
package io.flutter.plugin.common;

/**
 * A named channel of method calls from Dart. An answer goes back as an envelope: {value} for a
 * success, {code, message, details} for an error, null where the method is not implemented.
 */
public class MethodChannel {
    private final BinaryMessenger messenger;

    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    /** Registers the handler of this channel's calls with the messenger. */
    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : (message, reply) -> {
            try {
                // This Result lets a second answer through, where Flutter's reply throws
                // IllegalStateException.
                handler.onMethodCall((MethodCall) message, new Result() {
                    @Override
                    public void success(Object result) {
                        reply.reply(new Object[] {result});
                    }

                    @Override
                    public void error(String errorCode, String errorMessage, Object errorDetails) {
                        reply.reply(new Object[] {errorCode, errorMessage, errorDetails});
                    }

                    @Override
                    public void notImplemented() {
                        reply.reply(null);
                    }
                });
            } catch (RuntimeException e) {
                // As Flutter does: a handler's exception goes back to Dart as an error.
                reply.reply(new Object[] {"error", e.getMessage(), null});
            }
        });
    }

    /** Handles the calls that arrive on a channel. */
    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    /** The answer to one call; exactly one of its methods is to be called once. */
    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
