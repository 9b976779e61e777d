/*
 * Backs an AdapterView with one row per Details entry, showing its normal image, name and animal
 * type, with a fallback for each missing value. The constructor keeps the caller's list by
 * reference and builds a LayoutInflater from the Context. getView inflates grid_item only when no
 * recycled view is passed, looks the child views up once into a ViewHolderData kept in the view's
 * tag, then binds the item at the given position.
 */
package com.valdaza.childrendslearningapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdaza.childrendslearningapp.R;
import com.valdaza.childrendslearningapp.bean.Details;

import java.util.List;

public class CommonAdapter extends BaseAdapter {

    private LayoutInflater layoutInflater;
    private List<Details> list;
    private Context context;

    public CommonAdapter(Context nContext, List<Details> nDetails) {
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
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The same id 0 is returned for every row, so ids do not distinguish items.
        return 0;
    }

    class ViewHolderData {
        ImageView animalImg, soundsImg, voiceImg;
        TextView txtAnimalType, txtName;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolderData viewHolderData;
        if (convertView == null) {
            viewHolderData = new ViewHolderData();
            convertView = layoutInflater.inflate(R.layout.grid_item, null);
            viewHolderData.animalImg = convertView.findViewById(R.id.img_griditem);
            viewHolderData.voiceImg = convertView.findViewById(R.id.img_griditem);
            viewHolderData.soundsImg = convertView.findViewById(R.id.img_griditem);
            viewHolderData.txtName = convertView.findViewById(R.id.txt_name);
            viewHolderData.txtAnimalType = convertView.findViewById(R.id.txt_animal_type);
            convertView.setTag(viewHolderData);
        } else {
            viewHolderData = (ViewHolderData) convertView.getTag();
        }
        Details selectedItem = getItem(position);
        // An unset image id stays 0 and fails the > 0 test, so a Details built without
        // setNormalImage shows the launcher icon rather than an empty slot.
        if (selectedItem != null && selectedItem.getNormalImage() > 0) {
            viewHolderData.animalImg.setImageResource(selectedItem.getNormalImage());
        } else {
            viewHolderData.animalImg.setImageResource(R.mipmap.ic_launcher);
        }
        // A null name becomes "" instead of being skipped, so a recycled row never shows the
        // previous item's text; the animal type below follows the same rule.
        if (selectedItem != null && selectedItem.getName() != null) {
            viewHolderData.txtName.setText(selectedItem.getName());
        } else {
            viewHolderData.txtName.setText("");
        }
        if (selectedItem != null && selectedItem.getAnimalType() != null) {
            viewHolderData.txtAnimalType.setText(selectedItem.getAnimalType());
        } else {
            viewHolderData.txtAnimalType.setText("");
        }
        return convertView;
    }
}
