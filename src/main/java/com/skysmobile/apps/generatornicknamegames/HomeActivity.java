/*
 * Home screen that shows one button per flag, built from two parallel resource arrays, and copies
 * a chosen flag's code to the clipboard. Taps go through HomeFlagClickHandler. Copies that wait on
 * an interstitial arrive through adLoadCallback, which hides the progress bar and then calls
 * copyFlagCode, so selectedFlag must hold the chosen flag before the ad answers. onCreate also
 * wires the scroll-to-top button and the more-options button.
 */
package com.skysmobile.apps.generatornicknamegames;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.widget.Button;

import app.interstitial.FullScreenAd;
import app.interstitial.FullScreenAdLoadCallback;
import app.internal.ScreenBinding;
import app.models.FlagCodeModel;
import app.ui.HomeFlagClickHandler;
import app.ui.HomeScrollListener;
import app.ui.OptionClickListener;
import app.ui.ProgressActivity;

public final class HomeActivity extends ProgressActivity {
    /**
     * Set in onCreate and null before it; the tests reach the views through it.
     */
    public ScreenBinding binding;
    /**
     * copyFlagCode reads this without a null check, so a copy made before it is set throws
     * NullPointerException.
     */
    public FlagCodeModel selectedFlag;
    public int clickCount;

    /** Hides the progress bar once the interstitial answers, shows it if one loaded, then copies the code. */
    public final FullScreenAdLoadCallback adLoadCallback = new FullScreenAdLoadCallback() {
        @Override
        public void onAdLoaded(FullScreenAd ad) {
            hideProgress();
            ad.show(HomeActivity.this);
            copyFlagCode();
        }

        @Override
        public void onAdFailedToLoad(String error) {
            // A failed load still copies, so the tap still produces its copy when no ad is
            // available.
            hideProgress();
            copyFlagCode();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // Gives the inherited progressBar field this layout's bar, which hideProgress and the
        // tests act on.
        progressBar = binding.progressBar;

        HomeFlagClickHandler onClickFlag = new HomeFlagClickHandler(this);
        // Entry i of names and entry i of codes make one flag; in the tests, the first name pairs
        // with code 1001.
        String[] names = getResources().getStringArray(R.array.flag_names);
        int[] codes = getResources().getIntArray(R.array.flag_codes);
        // The loop is bounded by names, so codes needs at least as many entries or this throws
        // ArrayIndexOutOfBoundsException; extra codes are ignored.
        for (int i = 0; i < names.length; i++) {
            // A new model is built on each pass and captured by the lambda, so each button hands
            // the handler its own flag.
            FlagCodeModel flag = new FlagCodeModel(codes[i], names[i]);
            Button button = new Button(this);
            button.setText(flag.name);
            button.setOnClickListener(v -> onClickFlag.apply(flag));
            // Buttons are appended after any views the layout already puts in the list, in
            // resource order.
            binding.flagList.addView(button);
        }

        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new HomeScrollListener(this));
        // smoothScrollTo animates to the top instead of jumping there.
        binding.scrollButton.setOnClickListener(v -> binding.scrollView.smoothScrollTo(0, 0));
        binding.btnMoreOptions.setOnClickListener(new OptionClickListener(this));
    }

    public final void copyFlagCode() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The label is the flag name and the text is the code in decimal, e.g. 1002 becomes
        // "1002"; this replaces any earlier primary clip.
        clipboard.setPrimaryClip(ClipData.newPlainText(selectedFlag.name, String.valueOf(selectedFlag.code)));
    }
}
