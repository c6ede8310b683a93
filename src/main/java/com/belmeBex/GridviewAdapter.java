/*
 * Extends ArrayAdapter so the base class inflates and recycles each tile and writes the label
 * text; getView only adds the matching icon to the finished row.
 */
package com.belmeBex;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * The home grid's tiles: label i with icon i, in the gridview_row layout.
 */
public class GridviewAdapter extends ArrayAdapter<String> {
	/**
	 * Parallel to the label list. The tile count comes from the labels, so this list needs at
	 * least as many entries, or get(position) throws IndexOutOfBoundsException.
	 */
	private ArrayList<Integer> listIcon;

	public GridviewAdapter(Activity activity, ArrayList<String> listLabel, ArrayList<Integer> listIcon) {
		super(activity, R.layout.gridview_row, R.id.textView1, listLabel);
		this.listIcon = listIcon;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = super.getView(position, convertView, parent);
		((ImageView) row.findViewById(R.id.imageView1)).setImageResource(listIcon.get(position));
		return row;
	}
}
