/*
 * An edit text that applies the sans font from the app assets in each constructor, after the
 * superclass has read its XML attributes. A load failure prints a stack trace and leaves the
 * default typeface rather than failing construction.
 */
package com.albebex.smartremote.ui.customeview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SmartEditText extends AppCompatEditText {

    public SmartEditText(Context context) {
        super(context);
        applyCustomFont(context);
    }

    public SmartEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context);
    }

    public SmartEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(context);
    }

    public void applyCustomFont(Context context) {
        try {
            // The font is created from assets on every construction, and no typeface is kept for
            // reuse.
            Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/DroidSans.ttf");
            setTypeface(tf);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
