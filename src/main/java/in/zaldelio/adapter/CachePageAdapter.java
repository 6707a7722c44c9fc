/*
 * Pages through saved slider banners for the home screen, inflating one image view per page and
 * loading its picture with Picasso. A tap on a clickable banner is sent to the listener when the
 * banner carries an offer. Otherwise it is routed by link type: an in-app web view, an external
 * browser, or a screen of the navigation activity chosen by module name. instantiateItem adds each
 * page to the container and returns that same view, which isViewFromObject matches by identity and
 * destroyItem removes.
 */
package in.zaldelio.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.activity.WebViewActivity;
import in.zaldelio.activity.newActivity.interfaces.BannerClickListener;
import in.zaldelio.model.SliderImge_ORM;
import in.zaldelio.model.Subscriber_ORM;
import in.zaldelio.subscriber.R;

import java.util.ArrayList;

/**
 * Home banner pager over the slider images saved from the banner API. A clickable banner that
 * carries an offer goes to the listener; any other clickable banner follows its link type
 * (URL, Browser or APP module name).
 */
public class CachePageAdapter extends PagerAdapter {

    private final BaseNavigationActivity mContext;
    private final ArrayList<SliderImge_ORM> sliderImages;
    private final BannerClickListener bannerClickListener;
    private final LayoutInflater inflater;

    public CachePageAdapter(BaseNavigationActivity context, ArrayList<SliderImge_ORM> sliderImages,
                            Subscriber_ORM subscriber, BannerClickListener bannerClickListener) {
        this.mContext = context;
        this.sliderImages = sliderImages;
        this.bannerClickListener = bannerClickListener;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View itemView = inflater.inflate(R.layout.gallery_imageview, container, false);
        ImageView imageView = itemView.findViewById(R.id.ImageViewCancel);
        ProgressBar loadProgressBar = itemView.findViewById(R.id.loadProgressBar);
        // Positions run from 0 to getCount minus 1, so they index sliderImages directly.
        SliderImge_ORM sliderImage = sliderImages.get(position);
        if (sliderImage.getURL() != null && !sliderImage.getURL().isEmpty()) {
            // The generic banner shows while loading, and both callbacks hide the spinner so it
            // never stays after a failed load.
            Picasso.get().load(sliderImage.getURL()).placeholder(R.drawable.thumbnail_generic_banner)
                    .into(imageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            loadProgressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError(Exception e) {
                            loadProgressBar.setVisibility(View.GONE);
                        }
                    });
        } else {
            // With no image URL there is nothing to load, so the generic banner shows at once.
            loadProgressBar.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.thumbnail_generic_banner);
        }
        imageView.setOnClickListener(v -> onBannerClick(sliderImage));
        // The pager requires the page to be added here; the returned view is the key used by
        // isViewFromObject and destroyItem.
        container.addView(itemView);
        return itemView;
    }

    private void onBannerClick(SliderImge_ORM sliderImage) {
        // Only a flag value of exactly 1 makes the banner react.
        if (sliderImage.getIsClikAble() != 1) {
            return;
        }
        // An offer id above 0 wins over any link type; 0 or less falls through to the link.
        if (sliderImage.getOfferId() > 0) {
            bannerClickListener.onLTRBannerClick(sliderImage);
            return;
        }
        String linkType = sliderImage.getLinkType();
        String moduleName = sliderImage.getModuleName();
        // A banner missing either the type or the target does nothing.
        if (linkType == null || moduleName == null) {
            return;
        }
        // URL and Browser match in any case, but APP below must match exactly.
        if (linkType.equalsIgnoreCase("URL")) {
            Intent intent = new Intent(mContext, WebViewActivity.class);
            // No autoLoginType is set, so WebViewActivity loads this address unchanged.
            intent.putExtra("web_url", moduleName);
            mContext.startActivity(intent);
        } else if (linkType.equalsIgnoreCase("Browser")) {
            try {
                // The link is handed to whichever app handles it; if none does, the exception is
                // only logged.
                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moduleName)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (linkType.equals("APP")) {
            // Each module name opens a screen through the navigation activity; SPORTS_CHANNEL
            // looks up its address under SPORTS_CHANNEL_URL.
            switch (moduleName) {
                case "RECHARGE":
                    mContext.startRechargeFragment("Slider Menu", "Recharge Now", -1);
                    break;
                case "BSP":
                    mContext.redirectToBspWebPage();
                    break;
                case "EDIT_PACK":
                    mContext.startEditPackWebView("Modify Pack");
                    break;
                case "RECHARGE_FOR_FRIEND":
                    mContext.redirectToRechargeForFriend();
                    break;
                case "UPGRADE_BOX":
                    mContext.openWebView(mContext.getAutoLoginUrl("UPGRADE_BOX"), "Upgrade Box");
                    break;
                case "VAS":
                    mContext.openWebView(mContext.getAutoLoginUrl("VAS"), "VAS");
                    break;
                case "SPORTS_CHANNEL":
                    mContext.openWebView(mContext.getAutoLoginUrl("SPORTS_CHANNEL_URL"), "Sports Channel");
                    break;
                // Unknown module names are ignored.
                default:
                    break;
            }
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return sliderImages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Pages are keyed by their own view, so identity is the match.
        return view == object;
    }
}
