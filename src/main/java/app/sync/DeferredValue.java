/*
 * A LazyCell whose createState ignores forWrite and returns a State of the r_2.a value stored at
 * construction, paired with false.
 */
package app.sync;

import ac.a_2;

import ob.r_2;

public final class DeferredValue extends LockingFactory.LazyCell<Object> {
   public final Object value;

   @Override
   public final LockingFactory.State<Object> createState(boolean forWrite) {
      Object value = this.value;
      return new LockingFactory.State<>(value, false);
   }

   public DeferredValue(LockingFactory owner, a_2 callback) {
      super(owner, callback);
      this.value = r_2.a;
   }
}
