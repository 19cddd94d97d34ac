/*
 * Holds ad unit identifier strings in protected fields for subclass activities; the banner id is
 * static, so all instances share one value.
 */
package com.evreren.faceflag2018.activity;

import android.support.v7.app.AppCompatActivity;

public abstract class ModuleBaseActivity extends AppCompatActivity {
    protected String intersitialAdId = "ca-app-pub-0000000000000000/0000000000";
    protected String intersitialAdId1 = "ca-app-pub-0000000000000000/0000000000";
    protected static String banner_id = "ca-app-pub-0000000000000000/1111111111";

}
