/*
 * The base adapter would fill tvtitle with Item's toString, which Item does not override, so
 * getView overwrites that text with the title after the row is built or recycled.
 */
package com.belmeBex;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * One cell per feed item, showing its title in the layout's tvtitle.
 */
public class NewsRowAdapter3 extends ArrayAdapter<Item> {

	/**
	 * The layout must hold a TextView with id tvtitle, or the base adapter throws when it builds a
	 * row.
	 */
	public NewsRowAdapter3(Activity activity, int layout, List<Item> items) {
		super(activity, layout, R.id.tvtitle, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = super.getView(position, convertView, parent);
		((TextView) row.findViewById(R.id.tvtitle)).setText(getItem(position).getTitle());
		return row;
	}
}
