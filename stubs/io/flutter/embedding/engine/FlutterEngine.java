// Stand-in for the Flutter embedding's FlutterEngine (no registry here serves the embedding).
// It runs no Dart code: it holds the messenger that the plugins and the host talk through.
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.dart.DartExecutor;

/** One Flutter engine with its Dart executor. */
public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
