package me.lam.sharerplugin;

import android.content.Context;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmStatic;
import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;

@Metadata(mv={1, 1, 16}, bv={1, 0, 3}, k=1, d1={"\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\0 \t2\u00020\u0001:\u0001\tB\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0003\u001a\u00020\u00042\b\b\u0001\u0010\u0005\u001a\u00020\u0006H\u0016J\u0012\u0010\u0007\u001a\u00020\u00042\b\b\u0001\u0010\b\u001a\u00020\u0006H\u0016\u00a8\u0006\n"}, d2={"Lme/lam/sharerplugin/PluginRegister;", "Lio/flutter/embedding/engine/plugins/FlutterPlugin;", "()V", "onAttachedToEngine", "", "flutterPluginBinding", "Lio/flutter/embedding/engine/plugins/FlutterPlugin$FlutterPluginBinding;", "onDetachedFromEngine", "binding", "Companion", "sharerplugin_release"})
public final class PluginRegister implements FlutterPlugin {
    
    public static final PluginRegister.Companion Companion;
    
    @JvmStatic
    public static final void registerWith(@NotNull PluginRegistry.Registrar registrar) {
        PluginRegister.Companion.registerWith(registrar);
    }
    
    @Override
    public void onAttachedToEngine(@androidx.annotation.NonNull @NotNull FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        Intrinsics.checkNotNullParameter(flutterPluginBinding, "flutterPluginBinding");
        PluginRegister.Companion companion = Companion;
        Context context = flutterPluginBinding.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "flutterPluginBinding.applicationContext");
        FlutterEngine flutterEngine = flutterPluginBinding.getFlutterEngine();
        Intrinsics.checkNotNullExpressionValue(flutterEngine, "flutterPluginBinding.flutterEngine");
        DartExecutor dartExecutor = flutterEngine.getDartExecutor();
        Intrinsics.checkNotNullExpressionValue(dartExecutor, "flutterPluginBinding.flutterEngine.dartExecutor");
        companion.registerWith(context, dartExecutor);
    }
    
    @Override
    public void onDetachedFromEngine(@androidx.annotation.NonNull @NotNull FlutterPlugin.FlutterPluginBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
    }
    
    static {
        Companion = new PluginRegister.Companion(null);
    }
    
    public static final class Companion {
        
        @JvmStatic
        public final void registerWith(@NotNull PluginRegistry.Registrar registrar) {
            Intrinsics.checkNotNullParameter(registrar, "registrar");
            Context context = registrar.context();
            Intrinsics.checkNotNullExpressionValue(context, "registrar.context()");
            BinaryMessenger messenger = registrar.messenger();
            Intrinsics.checkNotNullExpressionValue(messenger, "registrar.messenger()");
            PluginRegister.Companion.registerWith(context, messenger);
        }
        
        public final void registerWith(@NotNull Context context, @NotNull BinaryMessenger messenger) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(messenger, "messenger");
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
            PlatformPlugin platformPlugin = new PlatformPlugin(applicationContext);
            MethodChannel methodChannel = new MethodChannel(messenger, "com.example/platform_method");
            methodChannel.setMethodCallHandler(platformPlugin);
            EventChannel eventChannel = new EventChannel(messenger, "com.example/platform_event");
            eventChannel.setStreamHandler(platformPlugin);
            LoggerPlugin loggerPlugin = new LoggerPlugin();
            MethodChannel methodChannel2 = new MethodChannel(messenger, "com.example/logger_method");
            methodChannel2.setMethodCallHandler(loggerPlugin);
            AdmobPlugin admobPlugin = new AdmobPlugin();
            MethodChannel methodChannel3 = new MethodChannel(messenger, "com.example/admob_method");
            methodChannel3.setMethodCallHandler(admobPlugin);
        }
        
        private Companion() {
        }
        
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
