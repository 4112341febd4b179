/*
 * Runnable that sets the given bar to VISIBLE when it runs. It touches a view, so it must run on
 * the bar's UI thread.
 */
package app.widget;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

/**
 * Shows the bar when run from its queue.
 */
public final class ProgressShowTask implements Runnable {
    public final ContentLoadingProgressBar bar;

    public ProgressShowTask(ContentLoadingProgressBar bar, int kind) {
        this.bar = bar;
    }

    @Override
    public void run() {
        bar.setVisibility(View.VISIBLE);
    }
}
