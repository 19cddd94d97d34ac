/*
 * Reads the photo location and shirt drawable id from the launching intent and shows each in its
 * own ImageView, titled by the edit_photo string.
 */
package com.evreren.faceflag2018.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.evreren.faceflag2018.R;

/** The photo "selectedProfile" (file path or content URI) under the shirt "selectedSuit". */
public class PhotoEditorActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.photo_editor_activity);
        ((ImageView) findViewById(R.id.photo)).setImageURI(Uri.parse(getIntent().getStringExtra("selectedProfile")));
        ((ImageView) findViewById(R.id.suit)).setImageResource(getIntent().getIntExtra("selectedSuit", 0));
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.edit_photo);
    }
}
