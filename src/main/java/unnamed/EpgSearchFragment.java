/*
 * Shows search results from an EpgResponse as swipeable pages under a tab strip. onCreateView
 * reads the response and the query from the arguments, and setupViewPager builds up to two pages:
 * a channel grid when channels came back, and a programme list when there are current or upcoming
 * programmes. The programme list is flat, with placeholder entries titled "Now" and "Later"
 * starting each group. The tab strip highlights the title of the selected page.
 */
package unnamed;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.albebex.smartremote.R;
import com.albebex.smartremote.voicesearchmodule.utils.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

public class EpgSearchFragment extends Fragment {
    private static boolean toggleState = true;
    private ViewPager viewPager;
    private PagerSlidingTabStrip tabStrip;
    private EditText voiceInput;
    private ImageView voiceInputIcon;
    private TextView searchQueryView;
    private ImageView backIcon;
    private View rootView;
    private EpgResponse epgData;
    private EpgChannelGridFragment channelFragment;
    private EpgListFragment programFragment;
    private FragmentTitlePagerAdapter pagerAdapter;
    private List<Object> items = new ArrayList<Object>();
    private ArrayList<androidx.fragment.app.Fragment> fragments = new ArrayList<androidx.fragment.app.Fragment>();
    private ArrayList<String> titles = new ArrayList<String>();
    private int currentPage = 0;
    private boolean hasData = false;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_epg_view_pager_data, container, false);
        // The caller puts an EpgResponse under "epg_data". setupViewPager reads its channels and
        // both tvPrograms lists directly, so all of them must be present.
        epgData = (EpgResponse) getArguments().getSerializable("epg_data");
        voiceInput = rootView.findViewById(R.id.actv_voice_input);
        voiceInputIcon = rootView.findViewById(R.id.iv_voice_input);
        searchQueryView = rootView.findViewById(R.id.tv_serach_query);
        backIcon = rootView.findViewById(R.id.iv_back);
        searchQueryView.setText("Search Results : " + getArguments().get("search_result"));
        setupViewPager();
        toggleState = !toggleState;
        return rootView;
    }

    private void setupViewPager() {
        rootView.findViewById(R.id.rl_pager_view).setVisibility(View.VISIBLE);
        viewPager = (ViewPager) rootView.findViewById(R.id.vp_epg_data);
        // Pages and titles are matched by index, so both lists are cleared together and each page
        // is added together with its title.
        titles.clear();
        fragments.clear();
        if (epgData.getChannels().size() > 0) {
            channelFragment = new EpgChannelGridFragment();
            channelFragment.setChannels(epgData.getChannels());
            titles.add(getResources().getString(R.string.tv_channel));
            fragments.add(channelFragment);
        }
        // Example: 2 current and 3 upcoming programmes give 7 rows, namely "Now", the 2 current
        // ones, "Later", then the 3 upcoming ones. A group with no programmes gets no header
        // entry.
        if (epgData.getTvPrograms().getUpcomingPrograms().size() > 0 || epgData.getTvPrograms().getCurrentPrograms().size() > 0) {
            ArrayList<EpgProgram> program = new ArrayList<>();
            if (epgData.getTvPrograms().getCurrentPrograms().size() > 0) {
                EpgProgram nowProgram = new EpgProgram();
                // This entry carries only a title and the channel name "header", with no times,
                // channel numbers or credits.
                nowProgram.setChannelName("header");
                nowProgram.setTitle("Now");
                program.add(nowProgram);
                program.addAll(epgData.getTvPrograms().getCurrentPrograms());
            }
            if (epgData.getTvPrograms().getUpcomingPrograms().size() > 0) {
                EpgProgram laterProgram = new EpgProgram();
                laterProgram.setChannelName("header");
                laterProgram.setTitle("Later");
                program.add(laterProgram);
                program.addAll(epgData.getTvPrograms().getUpcomingPrograms());
            }
            programFragment = new EpgListFragment();
            // Set before the fragment has a view, so the list is stored and attached later in its
            // onViewCreated.
            programFragment.setPrograms(program);
            fragments.add(programFragment);
            titles.add(getResources().getString(R.string.txt_tv_programs));
        }

        // The pages are androidx fragments and need an androidx FragmentManager, which this
        // platform fragment cannot supply itself. The host must therefore be a VoiceInputActivity.
        FragmentManager fragmentManager = ((VoiceInputActivity) getActivity()).getSupportFragmentManager();
        pagerAdapter = new FragmentTitlePagerAdapter(fragmentManager, fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        tabStrip = (PagerSlidingTabStrip) rootView.findViewById(R.id.tabs);
        tabStrip.setViewPager(viewPager);
        tabStrip.setIndicatorHeight(5);
        tabStrip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Moves the highlighted tab title to the newly selected page.
                tabStrip.setSelectedText(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // ViewPager fires no page-selected callback for its starting page, so the first title is
        // highlighted here.
        tabStrip.setSelectedText(0);
    }


}
