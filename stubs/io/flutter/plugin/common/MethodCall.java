// Stand-in for the Flutter embedding's MethodCall (no registry here serves the embedding).
package io.flutter.plugin.common;

import java.util.Map;

/** A method name with its arguments, as Dart invokes it. */
public final class MethodCall {
    public final String method;

    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /** The named argument, or null where the arguments are no map or lack the name. */
    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        // Non-map arguments give null here, where Flutter's throws ClassCastException.
        return arguments instanceof Map ? (T) ((Map<?, ?>) arguments).get(key) : null;
    }
}
