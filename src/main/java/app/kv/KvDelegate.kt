/*
 * Property delegate over AndroidKV.store. Each read and each write goes straight to the store,
 * which is fetched anew on every access, and picks the store method from the runtime type of the
 * value it has.
 */
package app.kv

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property stored in [AndroidKV] under [key]. The type of [default] picks the store's getter and
 * setter: Boolean, Int, Float or String.
 */
class KvDelegate<T>(private val key: String, private val default: T) : ReadWriteProperty<Any?, T> {

    /**
     * This throws until AndroidKV.init has run. Because it is read on every access, init may run
     * after the delegate is built.
     */
    private val kv: KeyValueStore
        get() = AndroidKV.store
            ?: throw IllegalArgumentException("未初始化AndroidKV，请在Application的onCreate函数调用未初始化AndroidKV.init()")

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = when (default) {
        is Boolean -> kv.getBoolean(key, default)
        is Int -> kv.getInt(key, default)
        is Float -> kv.getFloat(key, default)
        is String -> kv.getString(key, default)
        else -> throw IllegalArgumentException("unsupported type for $key")
    } as T

    /**
     * Dispatches on the new value's own type, so a null value or a type other than the four
     * supported ones throws.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        when (value) {
            is Boolean -> kv.putBoolean(key, value)
            is Int -> kv.putInt(key, value)
            is Float -> kv.putFloat(key, value)
            is String -> kv.putString(key, value)
            else -> throw IllegalArgumentException("unsupported type for $key")
        }
    }
}
