/*
 * Enqueues one request through a DefaultWorkEnqueuer and checks that it becomes the only entry in
 * the queue and that the returned operation reports SUCCESS.
 */
package app.work;

import static org.junit.Assert.assertEquals;

import app.work.executor.TaskExecutor;
import app.work.impl.DefaultWorkEnqueuer;

import java.util.Collections;

import org.junit.Test;

public class WorkEnqueuerTest {
    @Test
    public void enqueueQueuesTheRequestAndSucceeds() {
        // Runnable::run executes each task on the calling thread before execute returns, so both
        // checks can follow enqueue without waiting.
        DefaultWorkEnqueuer enqueuer = new DefaultWorkEnqueuer(new TaskExecutor(Runnable::run));
        WorkRequestSpec request = new WorkRequestSpec();
        EnqueueResult operation = enqueuer.enqueue(request);
        // List equality compares element by element, so the queue must hold exactly this one
        // request.
        assertEquals(Collections.singletonList(request), enqueuer.queue);
        assertEquals(EnqueueResult.State.SUCCESS, operation.getState());
    }
}
