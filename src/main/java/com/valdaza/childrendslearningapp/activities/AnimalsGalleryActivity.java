/*
 * Shows one category's list of Details entries in a grid, reading the list and its label from the
 * launching Intent. The label becomes the screen title. Tapping a cell starts DetailsActivity with
 * the same list, the tapped index and the label, so the detail pager can open on that entry. A
 * banner ad is loaded at the end of onCreate.
 */
package com.valdaza.childrendslearningapp.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.valdaza.childrendslearningapp.R;
import com.valdaza.childrendslearningapp.Utils.Constants;
import com.valdaza.childrendslearningapp.adapters.AnimalsAdapter;
import com.valdaza.childrendslearningapp.bean.Details;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.Serializable;
import java.util.List;

public class AnimalsGalleryActivity extends Activity {

    List<Details> dataList;
    private GridView gridViewAnimals;
    private TextView txtTitle;
    private AdView mAdView;
    private String title;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animals);

        gridViewAnimals = findViewById(R.id.gridview);
        txtTitle = findViewById(R.id.txt_title);

        Intent intent = getIntent();
        if (intent != null) {
            // The list arrives under the "items" key. If the extra is absent, dataList stays null
            // and is handed to the adapter as is.
            dataList = (List<Details>) getIntent().getSerializableExtra("items");
            title = intent.getStringExtra(Constants.TYPE);
            // A missing label is shown as an empty title rather than the layout's own text.
            if (title != null)
                txtTitle.setText(title);
            else
                txtTitle.setText("");
        }
        AnimalsAdapter animalsAdapter = new AnimalsAdapter(this, dataList);
        gridViewAnimals.setAdapter(animalsAdapter);
        gridViewAnimals.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                Intent particularIntent = new Intent(AnimalsGalleryActivity.this, DetailsActivity.class);
                // The whole list is sent with the index, not just the tapped entry, so the next
                // screen can page to neighbouring entries; tapping the third cell sends position
                // 2.
                particularIntent.putExtra("items", (Serializable) dataList);
                particularIntent.putExtra("position", position);
                particularIntent.putExtra(Constants.TYPE, title);
                startActivity(particularIntent);
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }
}
