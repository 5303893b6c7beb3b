/*
 * Gives DelegatingRandom its current Random by reading it from a RandomStorage field and casting
 * it.
 */
package app.random;

import java.util.Random;

import m5.d_2;

public final class ThreadLocalRandomSource extends DelegatingRandom {

    public final RandomStorage storage = new RandomStorage();

    @Override
    public final Random current() {
        Object value = this.storage.get();
        d_2.g(value, "implStorage.get()");
        return (Random)value;
    }
}
