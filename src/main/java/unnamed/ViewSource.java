package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * Abstract provider of item views with one optional change listener; subclasses supply the count
 * and the views, and call notifyChanged so the listener can refresh.
 */
public abstract class ViewSource {
    public interface ChangeListener {
        void onChanged();
    }

    private ChangeListener listener;

    /**
     * Holds one listener; a new call replaces the previous one, and null turns notification off.
     */
    public void setListener(ChangeListener listener){
        this.listener = listener;
    }

    public void notifyChanged() {
        if (listener != null)
            listener.onChanged();
    }

    public abstract int getCount();
    public abstract View getItemView(int pos);

    public abstract ArrayList<View> getItemViews();
}
