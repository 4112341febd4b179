// Stand-in for the material library's bottom sheet dialog fragment, under the name the code calls
// it by: a dialog fragment shown at the bottom of the screen.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.l_2;

public class b_2 extends l_2 {
    /** Makes the sheet's content view. */
    public View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Called once the content view exists. */
    public void P(View view, Bundle savedInstanceState) {
    }

    /** The context the sheet is attached to. */
    public final Context V() {
        return getContext();
    }

    /** Dismisses the sheet. */
    public final void j0() {
        dismiss();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return H(inflater, container, savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        P(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
