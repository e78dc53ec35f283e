// Stand-in for the Flutter embedding's PluginRegistry (no registry here serves the embedding).
package io.flutter.plugin.common;

import android.content.Context;

/** The registry of plugins of the first (v1) embedding. */
public interface PluginRegistry {
    /** What a v1 plugin registers itself with: the app's context and the messenger. */
    interface Registrar {
        Context context();

        BinaryMessenger messenger();
    }
}
