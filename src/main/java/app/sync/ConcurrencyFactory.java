/*
 * Declares ways to turn caller-supplied a_2 and l_2 functions into the app.sync holder types:
 * DeferredResult, DeferredFactory, Cache, KeyedMap, ValueMap and SelectFactory.
 */
package app.sync;

import ac.a_2;
import ac.l_2;

import nb.o_2;

public interface ConcurrencyFactory {

    <T> DeferredResult<T> createDeferred(a_2<? extends T> function0);

    <T> DeferredFactory<T> createSelect(a_2<? extends T> select, l_2<? super Boolean, ? extends T> value, l_2<? super T, o_2> loadValue);

    <K, V> Cache<K, V> createCache();

    <K, V> KeyedMap<K, V> createKeyedMap(l_2<? super K, ? extends V> compute);

    <K, V> ValueMap<K, V> createMap();

    <K, V> SelectFactory<K, V> createKeyedSelect(l_2<? super K, ? extends V> forKey);

    /**
     * Raw types here, so callers get an unchecked DeferredFactory.
     */
    DeferredFactory createSingle(a_2 factory);

    <T> DeferredFactory<T> createLazy(a_2<? extends T> supplier);

}
