/*
 * Answers a Flutter method call with the size that PlatformPlugin computes for a directory, doing
 * the file walk on the IO dispatcher.
 */
package kotlinx.coroutines.internal2

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import me.lam.sharerplugin.PlatformPlugin
import unnamed.LogUtil

internal class PlatformPluginCacheSizeContinuation(
    private val file: File,
    private val plugin: PlatformPlugin,
    private val result: MethodChannel.Result,
    private val call: MethodCall
) {

    /** Computes the size of [file] on the dispatcher and reports it through [result]. */
    suspend operator fun invoke(scope: CoroutineScope) {
        // The blocking size calculation and its log line run on IO, and withContext suspends until
        // the value comes back.
        val ret = withContext(Dispatchers.IO) {
            val ret = plugin.calculateDirectorySize(file)
            LogUtil.debug("PlatformPlugin", "${call.method}, ret = $ret")
            ret
        }
        // The reply is sent only after withContext returns, back on the caller's context.
        result.success(ret)
    }
}
