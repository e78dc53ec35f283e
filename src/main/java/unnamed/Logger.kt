package unnamed

import android.util.Log

/** The app's logger: each message goes to Android's log under the tag it is given. */
object Logger {
    /** Android's log needs no set-up, so starting the logger again and again is harmless. */
    fun init() {
    }

    /**
     * Each level maps to the matching android.util.Log call, and the tag is passed through
     * unchanged.
     */
    fun verbose(tag: String, message: String) {
        Log.v(tag, message)
    }

    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    fun error(tag: String, message: String) {
        Log.e(tag, message)
    }
}

/** The logger under its other name. */
typealias LogUtil = Logger
