/*
 * A text view that swaps in the digit font from the asset folder as soon as any of its
 * constructors runs. A failed load is only printed, so the view still works with whatever typeface
 * the theme or XML gave it.
 */
package com.albebex.smartremote.ui.customeview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RemoteInteractiveDigitTextView extends AppCompatTextView {
	
	public RemoteInteractiveDigitTextView(Context context) {
		super(context);
		applyDigitFont(context);
	}
	
	public RemoteInteractiveDigitTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyDigitFont(context);
	}
	
	public RemoteInteractiveDigitTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		applyDigitFont(context);
	}
	
	public void applyDigitFont(Context context){
		try {
			// Each construction creates a new Typeface from the asset, and nothing is shared
			// between instances.
			Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/LIKDIG-N.ttf");
			setTypeface(tf);
		}
		catch(Exception ex) {
			ex.printStackTrace();
		}
	}
}
