/*
 * Enqueues a single work request by wrapping it in a one-element list and building a WorkChain on
 * the DefaultWorkEnqueuer. A chain that is not yet enqueued gets an EnqueueTask run on the task
 * executor. An enqueued chain only logs a warning. Either way, the chain's operation is returned.
 */
package app.work;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

import app.work.impl.DefaultWorkEnqueuer;
import app.work.impl.WorkChain;
import app.work.utils.EnqueueTask;

@SuppressLint("AddedAbstractMethod")
public abstract class WorkEnqueuer {

    public final EnqueueResult enqueue(WorkRequestSpec workRequest) {
        List workRequestList = Collections.singletonList(workRequest);
        // This enqueuer must actually be a DefaultWorkEnqueuer, or the cast throws
        // ClassCastException.
        DefaultWorkEnqueuer enqueuer = (DefaultWorkEnqueuer) this;
        // singletonList always has size 1, so this check never fires from this method.
        if (workRequestList.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
        WorkChain chain = new WorkChain(enqueuer, workRequestList);
        if (!chain.enqueued) {
            EnqueueTask enqueueRunnable = new EnqueueTask(chain);
            enqueuer.taskExecutor.executor.execute(enqueueRunnable);
            // The operation is read from the task right after execute, so the returned result may
            // exist before the task has run.
            chain.operation = enqueueRunnable.operation;
        } else {
            // Already-enqueued work is only logged, and the chain's existing operation is
            // returned.
            WorkLog.get().warn(WorkChain.TAG, String.format("Already enqueued work ids (%s)", TextUtils.join(", ", chain.ids)));
        }
        return chain.operation;
    }
}
