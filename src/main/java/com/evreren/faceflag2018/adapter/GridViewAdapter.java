/*
 * Adapts a list of drawable resource ids to grid cells, inflating a cell only when no recycled one
 * is offered and otherwise rebinding the recycled cell's image.
 */
package com.evreren.faceflag2018.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/** Drawable ids in list order, each in an ImageView from the given layout. */
public class GridViewAdapter extends ArrayAdapter<Integer> {
    private final int layoutResourceId;

    public GridViewAdapter(Context context, int layoutResourceId, ArrayList<Integer> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
    }

    /**
     * The layout's root must be an ImageView, since new and recycled cells alike are cast to one
     * and bound to getItem(position).
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // attachToRoot is false because the AdapterView adds the returned cell itself.
            convertView = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
        }
        ((ImageView) convertView).setImageResource(getItem(position));
        return convertView;
    }
}
