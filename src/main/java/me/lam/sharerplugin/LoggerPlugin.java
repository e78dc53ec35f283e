package me.lam.sharerplugin;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Logger;
import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;

@Metadata(mv={1, 1, 16}, bv={1, 0, 3}, k=1, d1={"\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \t2\u00020\u0001:\u0001\tB\u0005\u00a2\u0006\u0002\u0010\u0002J\u001c\u0010\u0003\u001a\u00020\u00042\b\b\u0001\u0010\u0005\u001a\u00020\u00062\b\b\u0001\u0010\u0007\u001a\u00020\bH\u0016\u00a8\u0006\n"}, d2={"Lme/lam/sharerplugin/LoggerPlugin;", "Lio/flutter/plugin/common/MethodChannel$MethodCallHandler;", "()V", "onMethodCall", "", "call", "Lio/flutter/plugin/common/MethodCall;", "result", "Lio/flutter/plugin/common/MethodChannel$Result;", "Companion", "sharerplugin_release"})
public final class LoggerPlugin implements MethodChannel.MethodCallHandler {
    
    @NotNull
    public static final String CHANNEL = "com.example/logger_method";
    
    public static final LoggerPlugin.Companion Companion;
    
    @Override
    public void onMethodCall(@androidx.annotation.NonNull @NotNull MethodCall call, @androidx.annotation.NonNull @NotNull MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(result, "result");
        String tag = call.<String>argument("tag");
        if (tag == null) {
            tag = "flutter";
        }
        String message = call.<String>argument("message");
        if (message == null) {
            message = "";
        }
        String s = call.method;
        if (s != null)
            switch(s){
                case "verbose":
                    Logger.INSTANCE.verbose(tag, message);
                    result.success(null);
                    return;
                case "debug":
                    Logger.INSTANCE.debug(tag, message);
                    result.success(null);
                    return;
                case "error":
                    Logger.INSTANCE.error(tag, message);
                    result.success(null);
                    return;
                case "info":
                    Logger.INSTANCE.info(tag, message);
                    result.success(null);
                    return;
                case "warn":
                    Logger.INSTANCE.warn(tag, message);
                    result.success(null);
                    return;
            }
        result.notImplemented();
    }
    
    public LoggerPlugin() {
        Logger.INSTANCE.init();
    }
    
    static {
        Companion = new LoggerPlugin.Companion(null);
    }
    
    public static final class Companion {
        
        private Companion() {
        }
        
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
