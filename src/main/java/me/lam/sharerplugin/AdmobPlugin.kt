/*
 * Dispatches admob channel calls by method name to static MobileAds calls; the two setters reply
 * null once done, and any other name is answered as not implemented.
 */
package me.lam.sharerplugin

import com.google.android.gms.ads.MobileAds
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/** The admob channel: the MobileAds calls that need no Context, under MobileAds' own names. */
class AdmobPlugin : MethodChannel.MethodCallHandler {

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "getVersionString" -> result.success(MobileAds.getVersionString())
            "setAppVolume" -> {
                // Any Number is accepted, so an int or a double volume becomes a Float; a missing
                // volume makes !! throw before any reply.
                MobileAds.setAppVolume(call.argument<Number>("volume")!!.toFloat())
                result.success(null)
            }
            "setAppMuted" -> {
                MobileAds.setAppMuted(call.argument<Boolean>("muted")!!)
                result.success(null)
            }
            else -> result.notImplemented()
        }
    }
}
