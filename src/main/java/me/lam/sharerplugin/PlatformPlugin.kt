/*
 * Serves the platform method channel and the package-change event channel. getCacheSize launches a
 * coroutine in a main-thread scope and invokes PlatformPluginCacheSizeContinuation with the cache
 * directory, this plugin, the result and the call. onListen registers a package-change receiver
 * and keeps it; onCancel unregisters it and clears the field.
 */
package me.lam.sharerplugin

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.internal2.PlatformPluginCacheSizeContinuation
import kotlinx.coroutines.internal2.PlatformPluginPackageChangeReceiver
import kotlinx.coroutines.launch

/** The platform channel (the app's cache size) and event channel (package changes). */
class PlatformPlugin(private val context: Context) : MethodChannel.MethodCallHandler, EventChannel.StreamHandler {

    /**
     * MainScope runs its coroutines on the main dispatcher.
     */
    private val scope = MainScope()

    private var receiver: PlatformPluginPackageChangeReceiver? = null

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "getCacheSize" -> scope.launch {
                PlatformPluginCacheSizeContinuation(context.cacheDir, this@PlatformPlugin, result, call)(this)
            }
            else -> result.notImplemented()
        }
    }

    /** The total size in bytes of all files below [directory], nested folders included. */
    fun calculateDirectorySize(directory: File): Long =
        directory.walkTopDown().filter { it.isFile }.sumOf { it.length() }

    override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
        val filter = IntentFilter()
        for (action in PACKAGE_ACTIONS) {
            filter.addAction(action)
        }
        // Package broadcasts carry a package: data uri, and a filter that names no data scheme
        // does not match intents that carry data.
        filter.addDataScheme("package")
        // The same instance is stored and registered, so onCancel unregisters exactly the receiver
        // that was registered.
        receiver = PlatformPluginPackageChangeReceiver(events).also { context.registerReceiver(it, filter) }
    }

    override fun onCancel(arguments: Any?) {
        // The null check makes onCancel do nothing before onListen or when called a second time.
        receiver?.let { context.unregisterReceiver(it) }
        receiver = null
    }

    private companion object {
        /**
         * The suppression covers ACTION_PACKAGE_INSTALL, a deprecated platform action.
         */
        @Suppress("DEPRECATION")
        val PACKAGE_ACTIONS = arrayOf(
            Intent.ACTION_PACKAGE_ADDED,
            Intent.ACTION_PACKAGE_INSTALL,
            Intent.ACTION_PACKAGE_CHANGED,
            Intent.ACTION_PACKAGE_REMOVED,
            Intent.ACTION_PACKAGE_REPLACED,
        )
    }
}
