/*
 * Shows a list of programmes in a vertical RecyclerView. The list may be handed over before or
 * after the view exists. setPrograms attaches an adapter at once when the view is already there,
 * and otherwise onViewCreated does it with the stored list.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albebex.smartremote.R;

import java.util.ArrayList;

public class EpgListFragment extends Fragment {
    private ArrayList<EpgProgram> programs;
    private RecyclerView recyclerView;

    public void setPrograms(ArrayList<EpgProgram> programs) {
        this.programs = programs;
        // An empty list leaves any earlier adapter in place. Without a view, the list is only
        // stored for onViewCreated.
        if (recyclerView != null && programs.size() > 0) {
            EpgVerticalListAdapter mAdapter = new EpgVerticalListAdapter(getActivity(), programs);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragement_epg_list, container, false);
        recyclerView = (RecyclerView) v.findViewById(R.id.lv_list);
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Covers the case where setPrograms ran before onCreateView, while recyclerView was still
        // null.
        if (programs != null && programs.size() > 0) {
            EpgVerticalListAdapter mAdapter = new EpgVerticalListAdapter(getActivity(), programs);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);
        }

    }
}
