/*
 * Performs one chain's hand-off: it appends all of the chain's requests to the enqueuer's queue,
 * marks the chain enqueued, and then completes its own operation. That operation starts
 * IN_PROGRESS and ends SUCCESS or FAILURE.
 */
package app.work.utils;

import app.work.EnqueueResult;
import app.work.impl.WorkChain;

/**
 * Puts a chain's requests into its enqueuer's queue and completes its operation.
 */
public final class EnqueueTask implements Runnable {
    public final WorkChain chain;
    public final EnqueueResult operation = new EnqueueResult();

    public EnqueueTask(WorkChain chain) {
        this.chain = chain;
    }

    @Override
    public void run() {
        try {
            // addAll on a copy-on-write list swaps in the new array at once, so readers see all of
            // the chain's requests or none of them.
            chain.enqueuer.queue.addAll(chain.requests);
            // Set only after the append, so a failed append leaves enqueued false.
            chain.enqueued = true;
            operation.markSucceeded();
        } catch (Throwable cause) {
            operation.markFailed(cause);
        }
    }
}
