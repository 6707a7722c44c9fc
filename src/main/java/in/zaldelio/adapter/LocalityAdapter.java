/*
 * Feeds a list of LocalityList items to an AdapterView, showing each locality's name in one text
 * row inflated from the nothingselected layout; the list and context are kept exactly as passed in
 * and read again on every call.
 */
package in.zaldelio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import in.zaldelio.model.adddressUpdate.LocalityList;
import in.zaldelio.subscriber.R;

import java.util.List;

/**
 *
 * Adapter Class For Locality list on Address Update
 */

public class LocalityAdapter extends BaseAdapter {
    public Context context;
    public List<LocalityList> localities;

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * in the next getCount and getView calls.
     */
    public LocalityAdapter(List<LocalityList> localities, Context context) {
        this.context = context;
        this.localities = localities;
    }

    public int getCount() {
        return localities.size();
    }

    public Object getItem(int i) {
        return localities;
    }

    public long getItemId(int i) {

        return (long) localities.size();

    }

    public View getView(int i, View view, ViewGroup viewgroup) {

        // A recycled row is reused as it is and only its text is replaced, so the row at position
        // i shows the locality of entry i.
        if (view == null)
            view = LayoutInflater.from(context).inflate(R.layout.nothingselected, viewgroup, false);
        TextView textView = view.findViewById(R.id.text1);
            textView.setText(localities.get(i).getLocality());
        return view;
    }


}
