package app.work;

import java.util.UUID;

/**
 * One request of work.
 */
public class WorkRequestSpec {
    public final UUID id = UUID.randomUUID();
}
