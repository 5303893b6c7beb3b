package delegates

import app.kv.KvDelegate

/** A String stored under [key] in the key-value store; "" until a value is stored. */
fun stringPref(key: String) = KvDelegate(key, "")
