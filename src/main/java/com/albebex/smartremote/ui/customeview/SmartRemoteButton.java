/*
 * A button that sets the sans font from assets right after the superclass constructor, so any
 * typeface from XML is replaced. If creating the typeface throws, the exception is printed and the
 * button keeps its previous typeface.
 */
package com.albebex.smartremote.ui.customeview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class SmartRemoteButton extends AppCompatButton {

    public SmartRemoteButton(Context context) {
        super(context);
        applyCustomFont(context);
    }

    public SmartRemoteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context);
    }

    public SmartRemoteButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(context);
    }

    public void applyCustomFont(Context context) {
        try {
            // The asset is loaded anew for every button instance, because no Typeface is kept for
            // reuse.
            Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/DroidSans.ttf");
            setTypeface(tf);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
