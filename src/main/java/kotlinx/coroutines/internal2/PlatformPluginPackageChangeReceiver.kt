/*
 * Turns package broadcast intents into Flutter events by sending the action string to the sink.
 * Any other action goes to the sink as an error instead.
 */
package kotlinx.coroutines.internal2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import io.flutter.plugin.common.EventChannel

class PlatformPluginPackageChangeReceiver internal constructor(private val sink:EventChannel.EventSink?) : BroadcastReceiver() {

    /** receive package change notifications.        */
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent gives a null action, so it falls to the else branch.
        when (intent?.action) {
            Intent.ACTION_PACKAGE_ADDED -> {}
            Intent.ACTION_PACKAGE_INSTALL -> {}
            Intent.ACTION_PACKAGE_CHANGED -> {}
            Intent.ACTION_PACKAGE_REMOVED -> {}
            Intent.ACTION_PACKAGE_REPLACED -> {}
            else -> {
                // The early return stops the success call below from also running.
                sink?.error("UNAVAILABLE", "Action Error.", null)
                return
            }
        }
        // This is reached only for the five listed actions. A null sink makes both calls do
        // nothing.
        sink?.success(intent?.action)
    }
}
