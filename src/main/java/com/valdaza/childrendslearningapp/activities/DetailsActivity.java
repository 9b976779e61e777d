/*
 * Pages through a list of Details entries, one DetailsFragment per entry, starting at the index
 * sent by the caller. onCreate reads the list, index and title from the Intent. It swaps the list
 * into the field the adapter reads, tells the adapter the data changed, and only then moves the
 * pager to the index. The fragment callback methods are empty, so fragments reporting to this
 * activity have no effect.
 */
package com.valdaza.childrendslearningapp.activities;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.valdaza.childrendslearningapp.R;
import com.valdaza.childrendslearningapp.Utils.Constants;
import com.valdaza.childrendslearningapp.bean.Details;
import com.valdaza.childrendslearningapp.fragment.DetailsFragment;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class DetailsActivity extends FragmentActivity implements DetailsFragment.OnFragmentInteractionListener {

    private DetailsFragmentAdapter mAdapter;
    private ViewPager mPager;
    private List<Details> mDetailsData = new ArrayList<>();
    private String title;
    private int currentPosition = 0;
    private AdView mAdView;
    public static MediaPlayer mediaPlayer;


    @Override
    public void onFragmentInteraction(int currentDataPosition) {

    }

    @Override
    public void onFragmentCreated(DetailsFragment detailsFragment) {

    }

    @Override
    public void onFragmentResumed(DetailsFragment detailsFragment) {

    }

    /**
     * Builds pages on demand from mDetailsData, and its count follows whatever list that field
     * holds when the pager asks.
     */
    private class DetailsFragmentAdapter extends FragmentPagerAdapter {

        public DetailsFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Reads the mDetailsData field at call time, so the list assigned later in onCreate is the
         * one paged.
         */
        @Override
        public Fragment getItem(int position) {
            return DetailsFragment.newInstance(mDetailsData.get(position));
        }

        @Override
        public int getCount() {
            return mDetailsData.size();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view);

        mAdapter = new DetailsFragmentAdapter(getSupportFragmentManager());
        ViewPager viewPager = findViewById(R.id.viewpager);
        TextView txtTitle = findViewById(R.id.txt_title);

        // The adapter is attached while mDetailsData is still the empty initial list, so the pager
        // starts with zero pages.
        viewPager.setAdapter(mAdapter);
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to 0, the first page, when the caller sent no position.
            currentPosition = intent.getIntExtra("position", 0);
            title = intent.getStringExtra(Constants.TYPE);
            if (title != null)
                txtTitle.setText(title);
            else
                txtTitle.setText("");
            // Replacing the field is enough for getItem and getCount, which read it on each call.
            // getCount calls size() on it, so the caller must send a list under "items".
            mDetailsData = (List<Details>) getIntent().getSerializableExtra("items");
            // Without this call the pager keeps its earlier count of zero and has no pages to
            // show.
            mAdapter.notifyDataSetChanged();
            // Must come after the notify: with the new count, for example 30 entries, index 5 is
            // in range and the pager opens on it.
            viewPager.setCurrentItem(currentPosition);
        }
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
