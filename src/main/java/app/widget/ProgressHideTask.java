/*
 * Runnable that sets the given bar to GONE when it runs, so the bar also stops taking layout
 * space. It touches a view, so it must run on the bar's UI thread.
 */
package app.widget;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

/**
 * Hides the bar when run from its queue.
 */
public final class ProgressHideTask implements Runnable {
    public final ContentLoadingProgressBar bar;

    public ProgressHideTask(ContentLoadingProgressBar bar, int kind) {
        this.bar = bar;
    }

    @Override
    public void run() {
        bar.setVisibility(View.GONE);
    }
}
