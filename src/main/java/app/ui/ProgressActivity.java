package app.ui;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.ContentLoadingProgressBar;

import app.compat.CompatActivity;
import app.widget.ProgressHideTask;

public abstract class ProgressActivity extends CompatActivity {

    public ContentLoadingProgressBar progressBar;

    /**
     * Sets the bar to GONE at once, then posts a ProgressHideTask to its queue. Does nothing
     * while progressBar is null.
     */
    public final void hideProgress() {
        ProgressBar bar = this.progressBar;
        if (bar != null) {
            bar.setVisibility(View.GONE);
        }
        ContentLoadingProgressBar loadingBar = this.progressBar;
        if (loadingBar != null) {
            Runnable hideTask = new ProgressHideTask(loadingBar, 1);
            loadingBar.post(hideTask);
        }
    }
}
