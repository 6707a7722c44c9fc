/*
 * Hosts a three-column grid of channels. Channels may be supplied before or after the view exists.
 * setChannels builds the grid at once if the RecyclerView is ready; otherwise onViewCreated builds
 * it from the stored list.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albebex.smartremote.R;

import java.util.List;

public class EpgChannelGridFragment extends Fragment {
    private RecyclerView recyclerView;
    private List<EpgResponse.Channel2> channels;

    /**
     * Stores the list even when the view is absent, so that onViewCreated can use it later. An
     * empty list sets no adapter, which leaves any earlier adapter in place.
     */
    public void setChannels(List<EpgResponse.Channel2> channels) {
        this.channels = channels;
        if (recyclerView != null) {
            if (channels.size() > 0) {
                recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                EpgChannelGridAdapter adapter = new EpgChannelGridAdapter(getActivity(), channels);
                recyclerView.setAdapter(adapter);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_channel_epg, container, false);

        recyclerView = view.findViewById(R.id.gv_list);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Covers the case where setChannels ran before onCreateView, while recyclerView was still
        // null.
        if (channels != null) {
            if (channels.size() > 0) {

                recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                EpgChannelGridAdapter adapter = new EpgChannelGridAdapter(getActivity(), channels);
                recyclerView.setAdapter(adapter);

            }

        }

    }
}
