package app.work;

/**
 * The operation of one enqueueing: still running, succeeded, or failed with its cause.
 */
public final class EnqueueResult {
    public enum State { IN_PROGRESS, SUCCESS, FAILURE }

    private volatile State state = State.IN_PROGRESS;
    private volatile Throwable failure;

    public State getState() {
        return state;
    }

    public Throwable getFailure() {
        return failure;
    }

    public void markSucceeded() {
        state = State.SUCCESS;
    }

    public void markFailed(Throwable cause) {
        failure = cause;
        state = State.FAILURE;
    }
}
