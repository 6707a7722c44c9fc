/*
 * Shows a vertical list of sections, each row holding a title, a horizontal inner list and a "view
 * all" link that opens ShowListActivity. onCreateViewHolder inflates list_item, and ItemRowHolder
 * looks up the row's three views. onBindViewHolder then fills them from the SectionDataModel at
 * that position. The section list is held by reference and is read again when a link is tapped.
 */
package in.zaldelio.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.zaldelio.activity.ShowListActivity;
import in.zaldelio.epg.domain.TopRatedProgramme;
import in.zaldelio.model.SectionDataModel;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewDataAdapter  extends RecyclerView.Adapter<RecyclerViewDataAdapter.ItemRowHolder> {

    private List<SectionDataModel> dataList;
    private Context mContext;
    /**
     * Static, so it holds the last position bound by any instance, not necessarily a row that is
     * on screen.
     */
    public static int position;

    public RecyclerViewDataAdapter(Context context, List<SectionDataModel> dataList) {
        this.dataList = dataList;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return (null != dataList ? dataList.size() : 0);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder itemRowHolder, final int i) {

        position = i;
        final String sectionName = dataList.get(i).getHeaderTitle();

        List<TopRatedProgramme> singleSectionItems = dataList.get(i).getAllItemsInSection();

        itemRowHolder.itemTitle.setText(sectionName);

        // Each bind builds a fresh inner adapter for this section's items, so a recycled row never
        // keeps the previous section's adapter.
        SectionListDataAdapter itemListDataAdapter = new SectionListDataAdapter(mContext, singleSectionItems, 20);

        itemRowHolder.recyclerViewList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        itemRowHolder.recyclerViewList.setAdapter(itemListDataAdapter);
        // Turned off so the inner horizontal list does not take vertical scrolling away from the
        // outer list.
        itemRowHolder.recyclerViewList.setNestedScrollingEnabled(false);

        itemRowHolder.viewAllText.setTag(i);
        itemRowHolder.viewAllText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int pos = (Integer) view.getTag();

                Intent intent = new Intent(mContext, ShowListActivity.class)
                        .putExtra("sectionName", sectionName);
                // Each section is capped at 40 items before being passed on
                ArrayList<SectionDataModel> tempList = new ArrayList<>();
                // Sends every section, not only the tapped one; the tapped one is named by the
                // "sectionName" extra. For example, sections of 55 and 12 items go out with 40 and
                // 12 items.
                for (SectionDataModel sectionModel : dataList) {
                    // The new ArrayList copies the subList view, so the extra holds its own list
                    // rather than a view backed by the source section.
                    tempList.add(new SectionDataModel(
                            sectionModel.getHeaderTitle(),
                            new ArrayList<>(sectionModel.getAllItemsInSection()
                                    .size() > 40 ? sectionModel.getAllItemsInSection().subList(0, 40) : sectionModel.getAllItemsInSection())));
                }
                intent.putExtra("data", tempList);
                mContext.startActivity(intent);

            }
        });


    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(in.zaldelio.subscriber.R.layout.list_item, null);

        ItemRowHolder mh = new ItemRowHolder(v);
        return mh;
    }

    public class ItemRowHolder extends RecyclerView.ViewHolder {

        public TextView itemTitle;
        public RecyclerView recyclerViewList;
        public TextView viewAllText;


        public ItemRowHolder(View view) {
            super(view);

            this.itemTitle = (TextView) view.findViewById(in.zaldelio.subscriber.R.id.itemTitle);
            this.recyclerViewList = (RecyclerView) view.findViewById(in.zaldelio.subscriber.R.id.recycler_view_list);
            this.viewAllText = (TextView) view.findViewById(in.zaldelio.subscriber.R.id.tv_ViewAll);


        }

    }
}
