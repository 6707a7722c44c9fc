/*
 * Backs a ViewPager with one page per Bitmap in the caller's list. Each page is inflated from the
 * gallery layout, shows the bitmap at its position, is added to the container and is returned as
 * that page's key; destroyItem removes the same view when the pager discards the page.
 */
package in.zaldelio.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import in.zaldelio.lazyloader.ImageLoader;
import in.zaldelio.subscriber.R;

import java.util.ArrayList;

public class ImageViewPagerAdapter extends PagerAdapter {

    public ArrayList<Bitmap> bitmaps = new ArrayList<Bitmap>();
    public LayoutInflater inflater;
    private ImageLoader imageLoader;
    private Context mContext;
    /**
     * Every instantiateItem call overwrites these two fields, so they hold the views of the most
     * recently created page, which may not be the page on screen.
     */
    public ImageView imageView;
    public ProgressBar loadProgressBar;


    public ImageViewPagerAdapter(Context context, ArrayList<Bitmap> bitmaplist) {
        mContext = context;
        bitmaps = bitmaplist;
        imageLoader = new ImageLoader(context);
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View itemView = inflater.inflate(R.layout.gallery_imageview, container, false);
        imageView = (ImageView) itemView.findViewById(R.id.ImageViewCancel);
        loadProgressBar = (ProgressBar) itemView.findViewById(R.id.loadProgressBar);
        imageView.setImageBitmap(bitmaps.get(position));
        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Both here and in isViewFromObject the page key is cast to RelativeLayout, so the gallery
        // layout's root must be a RelativeLayout.
        container.removeView((RelativeLayout) object);
    }

    @Override
    public int getCount() {
        return bitmaps.size();
    }


    public static class ViewHolder {
        public ImageView imageView;
        public TextView textView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == ((RelativeLayout) object);
    }
}
