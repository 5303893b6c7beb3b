/*
 * Runs a task, then opens done in finally, so threads blocked on done are released even when the
 * task throws; the exception still propagates.
 */
package app.pay;

import android.os.ConditionVariable;

/**
 * 运行后开启任务
 */
public final class RunAndOpenTask implements Runnable {
    public final Runnable task;
    public final ConditionVariable done;

    public RunAndOpenTask(Runnable task, ConditionVariable done) {
        this.task = task;
        this.done = done;
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } finally {
            this.done.open();
        }
    }
}
