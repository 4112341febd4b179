/*
 * Wraps one Executor in a final field for the work code.
 */
package app.work.executor;

import java.util.concurrent.Executor;

public final class TaskExecutor {
    public final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }
}
