/*
 * Shows the programs of one EPG entry as a vertical RecyclerView list. The data arrives as a
 * Serializable in the fragment arguments, and EpgInfoListAdapter receives it when the view is
 * built.
 */
package unnamed;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albebex.smartremote.R;

import java.util.ArrayList;

public class EpgBasicInfoFragment extends Fragment {
    private View view;
    private RecyclerView recyclerView;
    private EpgInfo info;

    public EpgBasicInfoFragment(){

    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view =  inflater.inflate(R.layout.fragment_epg_basic_info, container, false);
        recyclerView=view.findViewById(R.id.lv_list);
        // Arguments must hold an EpgInfo under the key "epgInfoData" before the view is created.
        // If getArguments() returns null or the key is missing, info is null and the adapter
        // construction on the next line fails.
        info =(EpgInfo)getArguments().getSerializable("epgInfoData");
            ArrayList<EpgProgram> channels = new ArrayList<>();
            EpgInfoListAdapter groupAdapter = new EpgInfoListAdapter(getActivity(), info.getEpgInfo());

            LinearLayoutManager verticalLayoutmanager
                    = new LinearLayoutManager(getActivity());

            // setting Layout Manager
            recyclerView.setLayoutManager(verticalLayoutmanager);

            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(groupAdapter);


        return  view;
    }
}
