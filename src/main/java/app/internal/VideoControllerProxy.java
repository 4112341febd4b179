package app.internal;

/**
 * The video controller that a VideoControlled object exposes.
 */
public class VideoControllerProxy {
}
