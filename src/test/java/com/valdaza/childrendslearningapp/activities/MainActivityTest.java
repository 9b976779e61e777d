/*
 * Robolectric tests of the home screen and the gallery it opens, plus the launch and openGallery
 * helpers that DetailsActivityTest reuses. launch finds the launcher activity from the manifest
 * instead of naming MainActivity, so the first test checks which class the launcher intent really
 * reaches. openGallery taps a tile, checks that the started intent targets AnimalsGalleryActivity,
 * and builds that activity from it, so the gallery sees the extras the home screen set. The
 * gallery tests read the "items" list from those extras and compare it with the grid adapter.
 */
package com.valdaza.childrendslearningapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdaza.childrendslearningapp.R;
import com.valdaza.childrendslearningapp.Utils.Constants;
import com.valdaza.childrendslearningapp.bean.Details;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the app as Android does: the manifest's launcher activity, from the launcher intent. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no activity declares the launcher category,
        // and the next line then throws NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate and resume and makes the window visible, so views
        // exist and accept clicks.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** Taps a home tile and starts the gallery screen it asks for. */
    static AnimalsGalleryActivity openGallery(int tileId) throws ClassNotFoundException {
        Activity home = launch();
        home.findViewById(tileId).performClick();
        // The shadow returns, and consumes, the next intent started from home. If the tap started
        // nothing this is null, and the next line throws.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(AnimalsGalleryActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AnimalsGalleryActivity.class, intent).setup().get();
    }

    @Test
    public void launcherShowsHomeWithBothTilesAndBanner() throws ClassNotFoundException {
        Activity home = launch();
        assertEquals(MainActivity.class, home.getClass());
        assertNotNull(home.findViewById(R.id.rel_animals));
        assertNotNull(home.findViewById(R.id.rel_birds));
        assertNotNull(home.findViewById(R.id.adView));
    }

    @Test
    public void animalsTileOpensGalleryOfThirtyAnimals() throws ClassNotFoundException {
        AnimalsGalleryActivity gallery = openGallery(R.id.rel_animals);
        List<Details> items = (List<Details>) gallery.getIntent().getSerializableExtra("items");
        assertEquals(30, items.size());
        assertEquals("Bear", items.get(0).getName());
        assertEquals("Wild animal", items.get(0).getAnimalType());
        assertEquals("Dolphin", items.get(29).getName());
        assertEquals("ANIMALS", ((TextView) gallery.findViewById(R.id.txt_title)).getText().toString());
        GridView grid = gallery.findViewById(R.id.gridview);
        assertEquals(30, grid.getAdapter().getCount());
        // With a null convertView the adapter inflates a fresh cell. The cast holds only while
        // that cell is itself an ImageView.
        ImageView cell = (ImageView) grid.getAdapter().getView(0, null, grid);
        assertEquals(R.drawable.bear, shadowOf(cell.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void birdsTileOpensGalleryOfTwentyOneBirds() throws ClassNotFoundException {
        AnimalsGalleryActivity gallery = openGallery(R.id.rel_birds);
        List<Details> items = (List<Details>) gallery.getIntent().getSerializableExtra("items");
        assertEquals(21, items.size());
        assertEquals("Dove", items.get(0).getName());
        assertEquals("Cockroach", items.get(20).getName());
        assertEquals("BIRDS", ((TextView) gallery.findViewById(R.id.txt_title)).getText().toString());
        assertEquals(21, ((GridView) gallery.findViewById(R.id.gridview)).getAdapter().getCount());
    }

    @Test
    public void galleryWithoutTitleShowsEmptyTitle() throws ClassNotFoundException {
        Intent intent = openGallery(R.id.rel_birds).getIntent();
        // Only the title extra is removed and the items stay, so the rebuilt gallery still has its
        // list and only the title lacks input.
        intent.removeExtra(Constants.TYPE);
        AnimalsGalleryActivity gallery =
                Robolectric.buildActivity(AnimalsGalleryActivity.class, intent).setup().get();
        assertEquals("", ((TextView) gallery.findViewById(R.id.txt_title)).getText().toString());
    }
}
