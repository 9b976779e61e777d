/*
 * Builds one pager page from a Details entry and shares one static MediaPlayer, held on
 * DetailsActivity, with every other page. newInstance stores the entry in the fragment's
 * arguments, and onCreate reads it back. onCreate then casts the host activity to
 * OnFragmentInteractionListener, so any host must implement it. onCreateView fills the views and
 * wires the play button to playSound, which first releases whatever player any page left running.
 */
package com.valdaza.childrendslearningapp.fragment;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdaza.childrendslearningapp.R;
import com.valdaza.childrendslearningapp.activities.DetailsActivity;
import com.valdaza.childrendslearningapp.bean.Details;

/**
 * One page of the details pager: the entry's image, name and animal type, and a play control
 * for its sound. The hosting activity is told when the page is created and resumed.
 */
public class DetailsFragment extends Fragment {

    /**
     * newInstance and onCreate must use this same key. Otherwise getSerializable gives null, and
     * onCreateView throws when it reads the entry.
     */
    private static final String ARG_DETAILS = "details";
    private Details details;
    private OnFragmentInteractionListener mListener;

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(int currentDataPosition);

        void onFragmentCreated(DetailsFragment detailsFragment);

        void onFragmentResumed(DetailsFragment detailsFragment);
    }

    /**
     * The entry goes into the arguments Bundle rather than a field because the framework keeps
     * arguments when it recreates a fragment through its no-argument constructor. For the same
     * reason Details must be Serializable.
     */
    public static DetailsFragment newInstance(Details details) {
        DetailsFragment fragment = new DetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_DETAILS, details);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        details = (Details) getArguments().getSerializable(ARG_DETAILS);
        // Throws ClassCastException if the host activity does not implement the listener.
        mListener = (OnFragmentInteractionListener) getActivity();
        mListener.onFragmentCreated(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_details, container, false);
        ((ImageView) view.findViewById(R.id.img_details)).setImageResource(details.getNormalImage());
        ((TextView) view.findViewById(R.id.txt_name)).setText(details.getName());
        // Entries with no animal type (frog, snake, rat and the birds) show an empty text.
        ((TextView) view.findViewById(R.id.txt_animal_type)).setText(details.getAnimalType());
        view.findViewById(R.id.btn_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound();
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        mListener.onFragmentResumed(this);
    }

    /**
     * Stops and releases the shared player, then plays this entry's sound. Entries with sound 0
     * (rat, owl, ant, cockroach) play nothing.
     */
    private void playSound() {
        if (DetailsActivity.mediaPlayer != null) {
            DetailsActivity.mediaPlayer.stop();
            DetailsActivity.mediaPlayer.release();
            // Nulling the field stops later clicks on any page from stopping or releasing this
            // player a second time. It also leaves the field null when the new entry has no sound.
            DetailsActivity.mediaPlayer = null;
        }
        if (details.getSound() != 0) {
            DetailsActivity.mediaPlayer = MediaPlayer.create(getActivity(), details.getSound());
            // MediaPlayer.create returns null when the resource cannot be prepared, so start is
            // skipped in that case.
            if (DetailsActivity.mediaPlayer != null) {
                DetailsActivity.mediaPlayer.start();
            }
        }
    }
}
