/*
 * Robolectric test of CommonAdapter's cells, fed Details entries that entry builds with only name,
 * type and image set. One test covers a full entry, a null type, an all-empty entry with image 0,
 * and a recycled view.
 */
package com.valdaza.childrendslearningapp.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdaza.childrendslearningapp.R;
import com.valdaza.childrendslearningapp.bean.Details;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CommonAdapterTest {

    private static Details entry(String name, String type, int image) {
        Details details = new Details();
        details.setName(name);
        details.setAnimalType(type);
        details.setNormalImage(image);
        return details;
    }

    private static String text(View cell, int id) {
        return ((TextView) cell.findViewById(id)).getText().toString();
    }

    private static int image(View cell) {
        // getCreatedFromResId reports which resource id the shown drawable was loaded from.
        return shadowOf(((ImageView) cell.findViewById(R.id.img_griditem)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void cellsShowEntryOrEmptyFallbacksAndRecycledViewsTakeTheNewEntry() {
        // The third entry has a null name and type and an image of 0, so it reaches the adapter's
        // fallbacks.
        CommonAdapter adapter = new CommonAdapter(RuntimeEnvironment.getApplication(), Arrays.asList(
                entry("Bear", "Wild animal", R.drawable.bear), entry("Frog", null, R.drawable.frog), entry(null, null, 0)));

        View bear = adapter.getView(0, null, null);
        assertEquals(R.drawable.bear, image(bear));
        assertEquals("Bear", text(bear, R.id.txt_name));
        assertEquals("Wild animal", text(bear, R.id.txt_animal_type));

        View frog = adapter.getView(1, null, null);
        assertEquals("Frog", text(frog, R.id.txt_name));
        assertEquals("", text(frog, R.id.txt_animal_type));

        // bear is passed as convertView, and assertSame shows it is reused. Each field must
        // therefore be overwritten rather than left showing Bear.
        View empty = adapter.getView(2, bear, null);
        assertSame(bear, empty);
        // An image of 0 falls back to the launcher icon.
        assertEquals(R.mipmap.ic_launcher, image(empty));
        assertEquals("", text(empty, R.id.txt_name));
        assertEquals("", text(empty, R.id.txt_animal_type));
    }
}
