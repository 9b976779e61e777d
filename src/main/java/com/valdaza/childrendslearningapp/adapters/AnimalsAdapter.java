/*
 * Supplies an AdapterView with one image-only view for each Details entry, using the entry's
 * normal image resource as the picture. The constructor keeps the caller's list by reference and
 * gets a LayoutInflater from the given Context. getCount and getItem read that list directly.
 * getView inflates the row layout only when no recycled view is passed, and caches its ImageView
 * in a holder stored as the view's tag.
 */
package com.valdaza.childrendslearningapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.valdaza.childrendslearningapp.R;
import com.valdaza.childrendslearningapp.bean.Details;

import java.util.List;

public class AnimalsAdapter extends BaseAdapter {
    private List<Details> list;
    private LayoutInflater layoutInflater;
    private Context context;
    private int imageid[];

    public AnimalsAdapter(Context nContext, List<Details> nDetails) {
        context = nContext;
        list = nDetails;
        layoutInflater = (LayoutInflater) nContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Details getItem(int position) {
        return  list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0, so the ids cannot tell items apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolderData viewHolderData;
        if (convertView == null) {
            viewHolderData = new ViewHolderData();
            convertView = layoutInflater.inflate(R.layout.view_item, null);
            viewHolderData.animalImg = convertView.findViewById(R.id.img_griditem);
            // Keeping the holder in the tag lets later calls that receive a recycled view skip the
            // findViewById lookup.
            convertView.setTag(viewHolderData);
        } else {
            viewHolderData = (ViewHolderData) convertView.getTag();
        }
        Details selectedItem = getItem(position);
        // A zero resource id clears the image, so a recycled view never keeps the previous item's.
        if (selectedItem != null && selectedItem.getNormalImage() != 0) {
            viewHolderData.animalImg.setImageResource(selectedItem.getNormalImage());
        } else {
            viewHolderData.animalImg.setImageDrawable(null);
        }

        return convertView;
    }

    class ViewHolderData {
        ImageView animalImg;
    }
}
