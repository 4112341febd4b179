/*
 * Holds the executor and the ordered queue of enqueued requests for the WorkEnqueuer base;
 * EnqueueTask appends each chain's requests to this queue. The copy-on-write list lets readers on
 * other threads iterate a stable snapshot while tasks append, without
 * ConcurrentModificationException.
 */
package app.work.impl;

import app.work.WorkEnqueuer;
import app.work.WorkRequestSpec;
import app.work.executor.TaskExecutor;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DefaultWorkEnqueuer extends WorkEnqueuer {
    public final TaskExecutor taskExecutor;
    /** The requests enqueued so far, in order. */
    public final List<WorkRequestSpec> queue = new CopyOnWriteArrayList<>();

    public DefaultWorkEnqueuer(TaskExecutor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }
}
