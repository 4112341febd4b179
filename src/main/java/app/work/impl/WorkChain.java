/*
 * Groups the requests of one enqueue call with the enqueuer they go to, and records their ids as
 * strings in request order. It carries the enqueued flag that EnqueueTask sets once every request
 * is in the queue.
 */
package app.work.impl;

import app.work.EnqueueResult;
import app.work.WorkRequestSpec;

import java.util.ArrayList;
import java.util.List;

/**
 * The requests that one enqueue call hands to an enqueuer.
 */
public final class WorkChain {
    public static final String TAG = "WorkChain";

    public final DefaultWorkEnqueuer enqueuer;
    /**
     * Stored as given, not copied; ids are taken once in the constructor, so requests added to
     * this list later get no id entry.
     */
    public final List<WorkRequestSpec> requests;
    public final List<String> ids = new ArrayList<>();
    public boolean enqueued;
    /**
     * The constructor does not set it, so it starts null.
     */
    public EnqueueResult operation;

    public WorkChain(DefaultWorkEnqueuer enqueuer, List<WorkRequestSpec> requests) {
        this.enqueuer = enqueuer;
        this.requests = requests;
        // A null list throws NullPointerException here; an empty one leaves ids empty.
        for (WorkRequestSpec request : requests) {
            ids.add(request.id.toString());
        }
    }
}
