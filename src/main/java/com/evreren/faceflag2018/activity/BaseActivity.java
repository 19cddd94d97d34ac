package com.evreren.faceflag2018.activity;

import android.os.Bundle;

/** Shows getToolbarTitle() in the action bar once the subclass's onCreate has run. */
public abstract class BaseActivity extends ModuleBaseActivity {

    public abstract String getToolbarTitle();

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setTitle(getToolbarTitle());
    }
}
