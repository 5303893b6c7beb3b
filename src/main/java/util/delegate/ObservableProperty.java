/*
 * Holds a single value for property access. getValue returns the stored value, and setValue stores
 * a new one.
 */
package util.delegate;

import hc.i_2;

import m5.d_2;

public abstract class ObservableProperty<V> implements ReadWriteProperty<Object, V> {
   public V value;

   public ObservableProperty(V value) {
      this.value = value;
   }

   // Called before a new value is stored.
   public void beforeChange(i_2 property) {
      d_2.h(property, "property");
   }

   @Override
   public final V getValue(Object thisRef, i_2<?> property) {
      d_2.h(property, "property");
      return this.value;
   }

   @Override
   public final void setValue(Object thisRef, i_2<?> property, V value) {
      d_2.h(property, "property");
      // Running beforeChange before the assignment means an override still sees the old value.
      this.beforeChange(property);
      this.value = value;
   }
}
