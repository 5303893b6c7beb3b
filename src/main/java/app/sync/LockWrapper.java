package app.sync;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import bc.f_2;

/**
 * lock() can be overridden but unlock() cannot. With ReentrantLock, unlock() from a thread that
 * does not hold the lock throws IllegalMonitorStateException.
 */
public class LockWrapper implements LockHandle {
    public final Lock lock;

    // The arguments are ignored; a new ReentrantLock is always used
    public LockWrapper(Lock lock, int mask, f_2 marker) {
        this.lock = new ReentrantLock();
    }

    @Override
    public void lock() {
        lock.lock();
    }

    @Override
    public final void unlock() {
        lock.unlock();
    }
}
