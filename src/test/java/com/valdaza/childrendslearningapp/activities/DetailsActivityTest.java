/*
 * Robolectric tests that walk the real path from a home tile, through a gallery grid cell, into
 * the details pager, then check each page's content and the shared sound player. openDetails
 * chains MainActivityTest.openGallery, a grid click and the intent the gallery started. page finds
 * a pager fragment by the tag that FragmentPagerAdapter gives it. setUp runs before each test
 * because the player lives in a static field that outlives a single test.
 */
package com.valdaza.childrendslearningapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdaza.childrendslearningapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {

    @Before
    public void setUp() {
        // Robolectric's player opens only sources it has media info for.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(250, 0));
        DetailsActivity.mediaPlayer = null;
    }

    /** From the home screen: a tile, then a grid cell, opens the details pager. */
    private DetailsActivity openDetails(int tileId, int cell) throws ClassNotFoundException {
        AnimalsGalleryActivity gallery = MainActivityTest.openGallery(tileId);
        GridView grid = gallery.findViewById(R.id.gridview);
        // With no view and an id of 0, only the position tells the listener which cell was tapped;
        // 2 is the third cell.
        grid.performItemClick(null, cell, 0);
        // Building from the recorded intent hands DetailsActivity the same extras the gallery put
        // in it.
        return Robolectric.buildActivity(DetailsActivity.class,
                shadowOf(gallery).getNextStartedActivity()).setup().get();
    }

    private View page(DetailsActivity details, int position) {
        // Only pages the pager has already created are found. A page far from the current item
        // gives a null fragment, and getView then throws NullPointerException.
        return details.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + position).getView();
    }

    private String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void tappedCellOpensPagerAtItsIndexWithTitle() throws ClassNotFoundException {
        DetailsActivity details = openDetails(R.id.rel_animals, 2);
        ViewPager pager = details.findViewById(R.id.viewpager);
        assertEquals("ANIMALS", ((TextView) details.findViewById(R.id.txt_title)).getText().toString());
        assertEquals(30, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());
        View page = page(details, 2);
        assertEquals("Chimpanzee", text(page, R.id.txt_name));
        assertEquals("Wild animal", text(page, R.id.txt_animal_type));
        assertEquals(R.drawable.chimponze,
                shadowOf(((ImageView) page.findViewById(R.id.img_details)).getDrawable()).getCreatedFromResId());
        assertEquals("Elephant", text(page(details, 3), R.id.txt_name));

        DetailsActivity birds = openDetails(R.id.rel_birds, 0);
        assertEquals("BIRDS", ((TextView) birds.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("Dove", text(page(birds, 0), R.id.txt_name));
        assertEquals("", text(page(birds, 0), R.id.txt_animal_type));
    }

    @Test
    public void playStopsThePreviousSoundAndPlaysOnlyEntriesWithASound() throws ClassNotFoundException {
        DetailsActivity details = openDetails(R.id.rel_animals, 2);
        page(details, 2).findViewById(R.id.btn_play).performClick();
        MediaPlayer first = DetailsActivity.mediaPlayer;
        assertEquals(R.raw.chimpanzee, shadowOf(first).getSourceResId());
        assertTrue(first.isPlaying());

        page(details, 3).findViewById(R.id.btn_play).performClick();
        // END is the state after release, which shows the first player was released and not merely
        // stopped.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(R.raw.elephant_audio, shadowOf(DetailsActivity.mediaPlayer).getSourceResId());
        assertTrue(DetailsActivity.mediaPlayer.isPlaying());

        // The rat (index 27) has no sound: nothing plays.
        DetailsActivity rat = openDetails(R.id.rel_animals, 27);
        page(rat, 27).findViewById(R.id.btn_play).performClick();
        // The rat page lives in a second activity but shares the static field. Its click released
        // the elephant player and, because the rat's sound is 0, created no new one.
        assertNull(DetailsActivity.mediaPlayer);
        assertEquals("Rat", text(page(rat, 27), R.id.txt_name));
    }
}
