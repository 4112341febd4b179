// Stand-in for the material library's FloatingActionButton: a button with a word on it that
// o(listener, fromUser) shows and i(listener, fromUser) hides.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

public class FloatingActionButton extends Button {
    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void o(Object listener, boolean fromUser) {
        setVisibility(View.VISIBLE);
    }

    public void i(Object listener, boolean fromUser) {
        setVisibility(View.GONE);
    }
}
