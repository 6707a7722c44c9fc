/*
 * Concrete dial whose main view is a FIT_CENTER ImageView created on first request. The image
 * setters and getImageBitmap all forward to that view, and ownerId is a string held for callers.
 */
package com.albebex.smartremote.ui.customeview.remote_vol;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class RotateBaseImageView extends RemoteVolFramlayout {
    private ImageView imageView;
    private String ownerId;


    public RotateBaseImageView(Context context) {
        super(context);
    }


    public Bitmap getImageBitmap() {
        // Throws ClassCastException unless the current drawable is a BitmapDrawable.
        return ((BitmapDrawable) imageView.getDrawable()).getBitmap();
    }

    @Override
    public View getMainView() {
        // Lazy creation is required because the superclass constructor calls this before this
        // class is initialised; imageView has no field initialiser, so the value set here
        // survives.
        if (imageView==null){
            imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        return imageView;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setImageBitmap(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }
    public void setImageDrawable(Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }
    public void setImageResource(int resId) {
        imageView.setImageResource(resId);
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }


    public RotateBaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public RotateBaseImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
