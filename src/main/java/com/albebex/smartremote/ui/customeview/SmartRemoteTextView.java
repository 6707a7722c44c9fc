/*
 * A text view that replaces its typeface with the sans font from assets whenever it is
 * constructed, overriding any XML typeface. Errors while loading are caught and printed, leaving
 * the earlier typeface active.
 */
package com.albebex.smartremote.ui.customeview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SmartRemoteTextView extends AppCompatTextView {

    public SmartRemoteTextView(Context context) {
        super(context);
        applyCustomFont(context);
    }

    public SmartRemoteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context);
    }

    public SmartRemoteTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(context);
    }


    public void applyCustomFont(Context context) {
        try {
            // Called once per constructor, which creates a separate Typeface object for each view
            // instance.
            Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/DroidSans.ttf");
            setTypeface(tf);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
