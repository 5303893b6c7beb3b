package app.kv

import android.content.Context

/** The app's key-value store, opened by APP.onCreate through init. */
object AndroidKV {
    @JvmField
    var store: KeyValueStore? = null

    fun init(context: Context) {
        store = SharedPrefsStore(context)
    }
}
