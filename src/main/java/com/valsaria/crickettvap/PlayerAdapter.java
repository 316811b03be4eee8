/*
 * Fills a list row for each PlayerItem. It inflates the given layout only when the list offers no
 * recycled row, then sets the appicon image and appname text from the item. The layout passed in
 * must contain both ids, because every row looks them up.
 */
package com.valsaria.crickettvap;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class PlayerAdapter extends ArrayAdapter<PlayerItem> {
    private final int layoutRes;

    public PlayerAdapter(Context context, int layoutRes, List<PlayerItem> items) {
        super(context, layoutRes, items);
        this.layoutRes = layoutRes;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // Passing parent with false gives the row the parent's layout params without attaching
            // it; the list attaches it itself.
            view = LayoutInflater.from(getContext()).inflate(layoutRes, parent, false);
        }
        PlayerItem item = getItem(position);
        ((ImageView) view.findViewById(R.id.appicon)).setImageResource(item.imageRes);
        ((TextView) view.findViewById(R.id.appname)).setText(item.name);
        return view;
    }
}
