/*
 * Runs the chooser and editor activities under Robolectric, checking the title, item count and a
 * cell's drawable for each photoType, then what a tap does: type 1 starts the editor with the
 * profile path and shirt id, while types 2 and 3 finish with a result. The tap helper serves the
 * three tap tests, and the editor test decodes a real temporary PNG.
 */
package com.evreren.faceflag2018.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.GridView;
import android.widget.ImageView;

import com.evreren.faceflag2018.R;

import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private GridView grid(Intent intent) {
        return Robolectric.buildActivity(BackgroudChooserActivity.class, intent).setup().get().findViewById(R.id.gridView);
    }

    /** Starts the chooser and taps item k, drawn in item 0's recycled view. */
    private ShadowActivity tap(int photoType, String title, int count, int k, int drawable) {
        GridView grid = grid(new Intent().putExtra("photoType", photoType).putExtra("selectedProfile", "/me.png"));
        BackgroudChooserActivity activity = (BackgroudChooserActivity) grid.getContext();
        assertEquals(title, activity.getSupportActionBar().getTitle());
        assertEquals(count, grid.getCount());
        // Building item 0 with no convertView and passing it as the convertView for item k
        // exercises the adapter's recycling branch, so the drawable check proves the view was
        // rebound rather than left showing item 0.
        ImageView item = (ImageView) grid.getAdapter().getView(k, grid.getAdapter().getView(0, null, grid), grid);
        assertEquals(drawable, shadowOf(item.getDrawable()).getCreatedFromResId());
        grid.performItemClick(item, k, k);
        // Only the shirt type (1) is expected to leave the chooser open after the tap; every other
        // type must finish it.
        assertEquals(photoType != 1, activity.isFinishing());
        return shadowOf(activity);
    }

    @Test
    public void shirtOpensEditor() {
        // Tapping position 2 of 29 shirts yields su_3, so shirt drawable numbers run one above the
        // grid position.
        Intent started = tap(1, "Select Shirt", 29, 2, R.drawable.su_3).getNextStartedActivity();
        assertEquals(PhotoEditorActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("/me.png", started.getStringExtra("selectedProfile"));
        assertEquals(R.drawable.su_3, started.getIntExtra("selectedSuit", 0));
    }

    @Test
    public void backgroundIsReturned() {
        // Position 4 of 6 backgrounds maps to bg_5, which comes back under the selectedBg extra.
        ShadowActivity activity = tap(2, "Select Background", 6, 4, R.drawable.bg_5);
        assertEquals(Activity.RESULT_OK, activity.getResultCode());
        assertEquals(R.drawable.bg_5, activity.getResultIntent().getIntExtra("selectedBg", 0));
    }

    @Test
    public void stickerIsReturned() {
        // Stickers share the background title; position 6 is the last of 7 and maps to st_7.
        ShadowActivity activity = tap(3, "Select Background", 7, 6, R.drawable.st_7);
        assertEquals(Activity.RESULT_OK, activity.getResultCode());
        assertEquals(R.drawable.st_7, activity.getResultIntent().getIntExtra("selectedSticker", 0));
    }

    @Test
    public void otherPhotoTypesShowEmptyGrid() {
        // Both a missing photoType and the unknown value 4 are expected to give an empty grid
        // rather than an error.
        assertEquals(0, grid(new Intent()).getCount());
        assertEquals(0, grid(new Intent().putExtra("photoType", 4)).getCount());
    }

    @Test
    public void editorShowsPhotoWithSuit() throws Exception {
        File photo = File.createTempFile("photo", ".png");
        photo.deleteOnExit();
        // A 3 wide by 5 high RGB PNG lets the height check below prove that the file named by
        // selectedProfile was decoded and shown.
        ImageIO.write(new BufferedImage(3, 5, BufferedImage.TYPE_INT_RGB), "png", photo);
        PhotoEditorActivity editor = Robolectric.buildActivity(PhotoEditorActivity.class,
                new Intent().putExtra("selectedProfile", photo.getPath()).putExtra("selectedSuit", R.drawable.su_4)).setup().get();
        assertEquals("Edit Photo", editor.getSupportActionBar().getTitle());
        ImageView shown = editor.findViewById(R.id.photo);
        assertEquals(5, ((BitmapDrawable) shown.getDrawable()).getBitmap().getHeight());
        ImageView suit = editor.findViewById(R.id.suit);
        assertEquals(R.drawable.su_4, shadowOf(suit.getDrawable()).getCreatedFromResId());
    }
}
