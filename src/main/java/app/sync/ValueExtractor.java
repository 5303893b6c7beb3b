/*
 * Casts its argument to LockingFactory.Computation and returns what that computation's body
 * computes; any other type throws ClassCastException.
 */
package app.sync;

import ac.l_2;

public final class ValueExtractor implements l_2 {
   @Override
   public final Object invoke(Object it) {
      return ((LockingFactory.Computation) it).body.compute();
   }
}
