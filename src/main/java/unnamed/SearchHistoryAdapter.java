/*
 * Shows search history strings that can be narrowed by a case-insensitive prefix filter and
 * searched again with a tap. The first filter call copies the current items into allItems. Every
 * later filter works from that copy, while items is swapped for the result. A tap lower-cases the
 * chosen text, applies fixed phrase replacements and hands it to searchAndShow on the hosting
 * activity, which must be a VoiceInputActivity.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albebex.smartremote.R;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryAdapter extends
        RecyclerView.Adapter<SearchHistoryAdapter.HistoryViewHolder> implements Filterable {


    /**
     * The list currently shown; each filter result replaces it.
     */
    public List<String> items;
    /**
     * Null until the first filter runs, then a fixed snapshot of the full history.
     */
    public List<String> allItems;
    private Activity activity;

    public SearchHistoryAdapter(Activity activity, List<String> items) {
        this.items = items;
        this.activity = activity;
    }


    @Override
    public HistoryViewHolder onCreateViewHolder(
            ViewGroup viewGroup, int viewType) {
        View view;
        LayoutInflater layoutInflater = LayoutInflater
                .from(viewGroup.getContext());
        view = layoutInflater.inflate(
                R.layout.inflate_text_view, viewGroup, false);
        HistoryViewHolder viewHolder = new HistoryViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(
            @NonNull HistoryViewHolder lessonViewHolder, final int position) {
        bindItem(lessonViewHolder, position);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                List<String> filteredList = new ArrayList<>();
                // The snapshot is taken only once, so items added to the caller's list after the
                // first filter do not appear in later results.
                if (allItems == null) {
                    allItems = new ArrayList<>(items);
                }
                // An empty or null query restores the whole snapshot.
                if (charSequence == null || charSequence.length() == 0) {
                    filterResults.count = allItems.size();
                    filterResults.values = allItems;
                } else {
                    charSequence = charSequence.toString().toLowerCase();

                    for(int i=0; i< allItems.size(); i++) {
                        String item = allItems.get(i);
                        // Matches from the start only, e.g. the query "Ne" keeps "news 24" but not
                        // "sky news".
                        if (item.toLowerCase().startsWith(charSequence.toString())) {
                            filteredList.add(item);
                        }
                    }
                    filterResults.count = filteredList.size();
                    filterResults.values = filteredList;
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                items = (List<String>) filterResults.values;
                notifyDataSetChanged();
            }
        };

    }


    @Override
    public int getItemCount() {
        return items.size();

    }

    public void bindItem(HistoryViewHolder holder, final int position) {
        holder.textView.setText(items.get(position));


        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Every later step works on this lower-cased text, so each replacement target is
                // written in lower case.
                String text = items.get(position).toString().toLowerCase();
                if (text.contains("enter 10")) {
                    text = text.replace("enter 10", "enter-ten");
                }
                // "colours" is tested before "colour", so the plural becomes "colors" rather than
                // "colorss"; e.g. "colour hd" becomes "colors hd".
                if (text.contains("colours")) {
                    text = text.replace("colours", "colors");
                }else if (text.contains("colour")) {
                    text = text.replace("colour", "colors");
                }
                // A spoken digit after "ten" becomes a hyphenated word, e.g. "ten 2" becomes
                // "ten-two".
                if (text.contains("ten 1")) {
                    text = text.replace("ten 1", "ten-one");
                }
                if (text.contains("ten 2")) {
                    text = text.replace("ten 2", "ten-two");
                }
                if (text.contains("ten 3")) {
                    text = text.replace("ten 3", "ten-three");
                }
                if (text.contains("enter 10")) {
                    text = text.replace("enter 10", "enter-ten");
                }
                if (text.contains("fuck")) {
                    text = text.replace("fuck", "fakt");
                }

                // Any text that contains both an asterisk and "marathi" is replaced whole by the
                // fixed phrase.
                if(text.contains("*") && text.contains("marathi")){
                    text = "fakt marathi";
                }
                // Finishing the activity does not end this handler; the search below still runs
                // for this text.
                if (text.equalsIgnoreCase("d2h home")) {
                    activity.finish();
                }
                // A lone "+" starts no search.
                if(!text.equalsIgnoreCase("+")) {
                    ((VoiceInputActivity) activity).searchAndShow(activity, text);

                }
            }
        });

    }


    public class HistoryViewHolder extends RecyclerView.ViewHolder {


        public TextView textView;


        public HistoryViewHolder(View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.tv_history);
        }


    }

}
