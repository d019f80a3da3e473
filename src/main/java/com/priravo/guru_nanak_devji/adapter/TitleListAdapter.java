/*
 * Renders a list of strings as ListView rows, one row per entry. Each recycled row carries a
 * ViewHolder in its tag, so the TextView lookup runs only when a row is first inflated. getItem
 * returns null for every position, so callers read their own list by index, as MainActivity does.
 * The id of each row equals its position.
 */
package com.priravo.guru_nanak_devji.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.priravo.guru_nanak_devji.R;

import java.util.ArrayList;

public class TitleListAdapter extends BaseAdapter {
    Context context;
    ArrayList<String> titles;

    public TitleListAdapter(Context context, ArrayList<String> titlearraylist) {
        this.context = context;
        titles = titlearraylist;

    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A row is inflated only when the ListView offers no recycled view. Otherwise the holder
        // stored in its tag is reused and only the text changes.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item, null);
            // Locate the TextView in list_item.xml
            holder = new ViewHolder();

            holder.titleView = (TextView) convertView.findViewById(R.id.item);


            convertView.setTag(holder);
        } else {

            holder = (ViewHolder) convertView.getTag();
        }

        // Capture position and set to the TextView
        holder.titleView.setText(titles.get(position));


        return convertView;
    }

    private class ViewHolder {
        TextView titleView;

    }
}
