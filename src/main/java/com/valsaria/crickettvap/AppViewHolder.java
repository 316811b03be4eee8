/*
 * Looks up a row's icon and name views once, so RecyclerView binding can reuse them without
 * further lookups.
 */
package com.valsaria.crickettvap;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class AppViewHolder  extends RecyclerView.ViewHolder {
    public ImageView appicon;
    public TextView appname;

    public AppViewHolder(View itemView) {
        super(itemView);
        appicon = itemView.findViewById(R.id.appicon);
        appname = itemView.findViewById(R.id.appname);
        // A marquee scrolls only while the view is selected and single-line, so long names scroll
        // instead of wrapping.
        appname.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        appname.setSelected(true);
        appname.setSingleLine(true);

    }

}
