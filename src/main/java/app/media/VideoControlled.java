/*
 * Exposes a video controller proxy for any object that implements this interface.
 */
package app.media;

import app.internal.VideoControllerProxy;

public interface VideoControlled {
    VideoControllerProxy getVideoController();
}
