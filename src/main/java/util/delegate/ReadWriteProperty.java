/*
 * Contract for reading and writing a value tied to an owner object.
 */
package util.delegate;

import hc.i_2;

public interface ReadWriteProperty<T, V> {
   V getValue(T thisRef, i_2<?> property);

   void setValue(T thisRef, i_2<?> property, V value);
}
