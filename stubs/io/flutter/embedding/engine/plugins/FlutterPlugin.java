// Stand-in for the Flutter embedding's FlutterPlugin (no registry here serves the embedding).
package io.flutter.embedding.engine.plugins;

import android.content.Context;

import io.flutter.embedding.engine.FlutterEngine;

/** A plugin that an engine attaches and detaches (the v2 embedding). */
public interface FlutterPlugin {
    void onAttachedToEngine(FlutterPluginBinding binding);

    void onDetachedFromEngine(FlutterPluginBinding binding);

    /** What an engine hands a plugin that it attaches. */
    class FlutterPluginBinding {
        private final Context applicationContext;

        private final FlutterEngine flutterEngine;

        /**
         * Unlike Flutter's binding, this one has no getBinaryMessenger.
         */
        public FlutterPluginBinding(Context applicationContext, FlutterEngine flutterEngine) {
            this.applicationContext = applicationContext;
            this.flutterEngine = flutterEngine;
        }

        public Context getApplicationContext() {
            return applicationContext;
        }

        public FlutterEngine getFlutterEngine() {
            return flutterEngine;
        }
    }
}
