/*
 * Bottom sheet that inflates its options layout and wires three buttons. Privacy and close use
 * OptionClickListener with types 0 and 1, and rate uses RateAppClickListener.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.internal.Checks;

import com.skysmobile.apps.generatornicknamegames.R;

public final class MoreOptionsFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public static final int DEFAULT_ARG = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkParameterNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view itself.
        return inflater.inflate(R.layout.fragment_show_more_options, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameterNotNull(view, "view");
        View privacyButton = view.findViewById(R.id.btnPrivacy);

        privacyButton.setOnClickListener(new OptionClickListener(this, 0));
        View rateButton = view.findViewById(R.id.btnRateApp);

        rateButton.setOnClickListener(new RateAppClickListener(this));
        View closeButton = view.findViewById(R.id.btnClose);

        // The type passed must be 0 or 1. Any other value reaches the default branch, which casts
        // the fragment to HomeActivity and throws.
        closeButton.setOnClickListener(new OptionClickListener(this, 1));
    }
}
