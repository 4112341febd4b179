/*
 * Inflates the home layout and looks up its views once, keeping them in final fields so the
 * activity reads them without repeated findViewById searches. The private constructor leaves
 * inflate as the only way to build one.
 */
package app.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.skysmobile.apps.generatornicknamegames.R;

/**
 * The views of layout activity_home.
 */
public final class ScreenBinding {
    public final View root;
    public final NestedScrollView scrollView;
    public final LinearLayout flagList;
    public final Button btnMoreOptions;
    public final FloatingActionButton scrollButton;
    public final ContentLoadingProgressBar progressBar;

    /**
     * Each lookup runs here; an id missing from the layout leaves its field null instead of
     * failing at this point.
     */
    private ScreenBinding(View root) {
        this.root = root;
        this.scrollView = root.findViewById(R.id.scrollView);
        this.flagList = root.findViewById(R.id.flagList);
        this.btnMoreOptions = root.findViewById(R.id.btnMoreOptions);
        this.scrollButton = root.findViewById(R.id.scrollButton);
        this.progressBar = root.findViewById(R.id.progressBar);
    }

    public static ScreenBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the tree comes back unattached and the root's
        // own layout attributes are not applied; setContentView then places it.
        return new ScreenBinding(inflater.inflate(R.layout.activity_home, null, false));
    }
}
