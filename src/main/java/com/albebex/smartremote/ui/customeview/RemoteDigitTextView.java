/*
 * A text view that loads the digit font from the app's assets in each constructor and applies it.
 * If loading or applying throws, the stack trace is printed and the inherited typeface stays in
 * place.
 */
package com.albebex.smartremote.ui.customeview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RemoteDigitTextView extends AppCompatTextView {
	
	public RemoteDigitTextView(Context context) {
		super(context);
		applyDigitFont(context);
	}
	
	public RemoteDigitTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyDigitFont(context);
	}
	
	public RemoteDigitTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		applyDigitFont(context);
	}
	
	public void applyDigitFont(Context context){
		try {
			// The asset is read again for every instance, since no Typeface is cached between
			// constructions.
			Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/LIKDIG-N.ttf");
			setTypeface(tf);
		}
		catch(Exception ex) {
			ex.printStackTrace();
		}
	}
}
