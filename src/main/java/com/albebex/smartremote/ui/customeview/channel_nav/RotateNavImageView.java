/*
 * Supplies an image view as the rotating content of the channel navigation layout and forwards
 * image setters to it. It also stores an owner id string, which the layout never reads.
 */
package com.albebex.smartremote.ui.customeview.channel_nav;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

public class RotateNavImageView extends RemoteNavFramlayout {
    /**
     * It has no initializer, so the instance that getMainView creates during the superclass
     * constructor survives; an explicit "= null" would run afterwards and clear it.
     */
    private AppCompatImageView imageView;
    private String ownerId;

    public RotateNavImageView(Context context) {
        super(context);
    }

    public RotateNavImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RotateNavImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Bitmap getImageBitmap(){
        // The cast needs the current drawable to be a BitmapDrawable; any other drawable type
        // throws ClassCastException, and an empty image view makes getBitmap throw
        // NullPointerException.
        BitmapDrawable drawable = (BitmapDrawable) imageView.getDrawable();
        return drawable.getBitmap();
    }

    @Override
    public View getMainView() {
        if(imageView == null) {
            imageView   =   new AppCompatImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER);
        }
        return imageView;
    }

    public String getOwnerId(){
        return ownerId;
    }

    public void setImageBitmap(Bitmap bitmap){
        imageView.setImageBitmap(bitmap);
    }

    public void setImageDrawable(Drawable drawable){
        imageView.setImageDrawable(drawable);
    }
    public void setImageResource(int resId) { imageView.setImageResource(resId); }

    public void setOwnerId(String id){
        ownerId =   id;
    }
}
