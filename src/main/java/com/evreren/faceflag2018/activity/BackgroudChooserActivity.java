/*
 * Shows a grid of drawable resources picked by the "photoType" intent extra, then acts on the
 * tapped one. onCreate fills bgRes for that type, hands it to GridViewAdapter and registers this
 * activity as the click listener. onItemClick reads bgRes at the tapped position, so grid
 * positions and list indices must stay in step. Type 1 moves on to PhotoEditorActivity, while the
 * other types return the picked resource id to the caller with RESULT_OK.
 */
package com.evreren.faceflag2018.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.evreren.faceflag2018.R;
import com.evreren.faceflag2018.adapter.GridViewAdapter;

import java.util.ArrayList;

public class BackgroudChooserActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private Context mContext;
    private ArrayList<Integer> bgRes;
    /**
     * Stays 0 when the extra is missing; then no branch below adds anything and the grid is empty.
     */
    private int photoType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bg_chooser_activity);
        mContext = this;
        photoType = getIntent().getIntExtra("photoType", 0);
        bgRes = new ArrayList<>();
        // Each type fills a fixed set: 29 suit drawables for type 1, 6 backgrounds for type 2 and
        // 7 stickers for type 3.
        if (photoType == 1) {
            bgRes.add(R.drawable.su_1);
            bgRes.add(R.drawable.su_2);
            bgRes.add(R.drawable.su_3);
            bgRes.add(R.drawable.su_4);
            bgRes.add(R.drawable.su_5);
            bgRes.add(R.drawable.su_6);
            bgRes.add(R.drawable.su_7);
            bgRes.add(R.drawable.su_8);
            bgRes.add(R.drawable.su_9);
            bgRes.add(R.drawable.su_10);
            bgRes.add(R.drawable.su_11);
            bgRes.add(R.drawable.su_12);
            bgRes.add(R.drawable.su_13);
            bgRes.add(R.drawable.su_14);
            bgRes.add(R.drawable.su_15);
            bgRes.add(R.drawable.su_16);
            bgRes.add(R.drawable.su_17);
            bgRes.add(R.drawable.su_18);
            bgRes.add(R.drawable.su_19);
            bgRes.add(R.drawable.su_20);
            bgRes.add(R.drawable.su_21);
            bgRes.add(R.drawable.su_22);
            bgRes.add(R.drawable.su_23);
            bgRes.add(R.drawable.su_24);
            bgRes.add(R.drawable.su_25);
            bgRes.add(R.drawable.su_26);
            bgRes.add(R.drawable.su_27);
            bgRes.add(R.drawable.su_28);
            bgRes.add(R.drawable.su_29);

        } else if (photoType == 2) {
            bgRes.add(R.drawable.bg_1);
            bgRes.add(R.drawable.bg_2);
            bgRes.add(R.drawable.bg_3);
            bgRes.add(R.drawable.bg_4);
            bgRes.add(R.drawable.bg_5);
            bgRes.add(R.drawable.bg_6);
        } else if (photoType == 3) {
            bgRes.add(R.drawable.st_1);
            bgRes.add(R.drawable.st_2);
            bgRes.add(R.drawable.st_3);
            bgRes.add(R.drawable.st_4);
            bgRes.add(R.drawable.st_5);
            bgRes.add(R.drawable.st_6);
            bgRes.add(R.drawable.st_7);
        }
        // The adapter gets the same list instance that onItemClick indexes, so a position maps
        // straight to a resource id.
        GridViewAdapter adapter = new GridViewAdapter(mContext, R.layout.grid_item_layout, bgRes);
        GridView gridView = findViewById(R.id.gridView);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Type 1 passes on the "selectedProfile" extra it received, unchanged, together with the
        // suit id, and does not finish, so this screen stays on the back stack.
        if (photoType == 1) {
            String selectedProfile = getIntent().getStringExtra("selectedProfile");
            Intent intent = new Intent(BackgroudChooserActivity.this, PhotoEditorActivity.class);
            intent.putExtra("selectedProfile", selectedProfile);
            intent.putExtra("selectedSuit", bgRes.get(position));
            startActivity(intent);
        } else if (photoType == 3) {
            Intent intent = new Intent();
            intent.putExtra("selectedSticker", bgRes.get(position));
            setResult(RESULT_OK, intent);
            finish();
        } else {
            Intent intent = new Intent();
            intent.putExtra("selectedBg", bgRes.get(position));
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public String getToolbarTitle() {
        // Only type 1 gets the shirt title; every other type, stickers included, shows the
        // background title.
        if (photoType == 1) {
            return getString(R.string.select_shirt);
        } else {
            return getString(R.string.select_background);
        }
    }
}
