/*
 * Loads a remote XML feed of items and shows them in a grid, and a tap on an item opens
 * Volnamesong with that item's details. onCreate checks connectivity and either starts MyTask or
 * shows a no-connection alert. MyTask parses the URL returned by feed() on a background thread
 * into arrayOfList and then binds it through setAdapterToListview. A logo animation runs while
 * loading and is cleared when parsing ends. ref, bound from the layout, reruns the same load, and
 * onBackPressed cancels the notification with id NOTIFY_ME_ID.
 */
package com.belmeBex;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class Produnamesong extends Activity implements AdapterView.OnItemClickListener,Animation.AnimationListener {

	TextView txts;
	GridView listView;
	/**
	 * Written by MyTask.doInBackground on a worker thread and read on the UI thread only after
	 * that task's doInBackground has returned.
	 */
	List<Item> arrayOfList;
	private static final String rssFeed="https://content.example/s/feed/Mail_Name_Production.xml?dl=1";
	TextView txtnb,txtload;
	TextView tvtitle;
	Animation animTogether;
    ImageView imgLogo;
    ImageView about;
    Dialog dialog;
    private static final int NOTIFY_ME_ID = 0;
	 private static final PendingIntent pendingIntent=null;
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainsong);
		
		 imgLogo = findViewById(R.id.imgLogo1);
			animTogether = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.ltogether);
			// Registers this activity's empty listener callbacks for the loading animation.
			animTogether.setAnimationListener(this);
	    txts = findViewById(R.id.txts);
		txtload = findViewById(R.id.txtload);
		Typeface tf = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/vv.ttf");
		txts.setTypeface(tf);
		// Selecting the view is what lets a marquee-ellipsized TextView scroll.
		txts.setSelected(true);
		listView = findViewById(R.id.listview);
		listView.setOnItemClickListener(this);
		if (Utils.isNetworkAvailable(Produnamesong.this)) {
		new MyTask().execute(feed());
		}else{
			offline();
		}
		
}
	
	
	
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		// The item comes from the adapter the grid shows, as a refresh replaces arrayOfList
		// before its new adapter is set.
		Item item = (Item) parent.getItemAtPosition(position);
		Intent intent = new Intent(Produnamesong.this, Volnamesong.class);
		intent.putExtra("url", item.getLink());
		intent.putExtra("title", item.getTitle());
		intent.putExtra("desc", item.getDesc());
		// The publication date is sent under the key textid, not pubdate.
		intent.putExtra("textid", item.getPubdate());
		startActivity(intent);
		((GridView) parent).setItemChecked(position, true);

	}
	
	class MyTask extends AsyncTask<String, Void, Void> {
		ProgressDialog pDialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			imgLogo.startAnimation(animTogether);
		}

		@Override
		protected Void doInBackground(String... params) {
			// params[0] is the single URL passed to execute by onCreate or refresh.
			arrayOfList = new NamesParser3().getData(params[0]);
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// Runs on the UI thread, so it can hide the loading views and set the adapter.
			imgLogo.clearAnimation();
			imgLogo.setVisibility(View.INVISIBLE);
			txtload.setVisibility(View.INVISIBLE);
			setAdapterToListview();

		}

	}

	public void setAdapterToListview() {

		// A new adapter replaces the old one on every load, bound to the row layout volrow.
		NewsRowAdapter3 objAdapter = new NewsRowAdapter3(
				Produnamesong.this, R.layout.volrow, arrayOfList);
		listView.setAdapter(objAdapter);

	}

	public void showToast(String msg) {

	}

	public void offline() {

		// Shows the alert only if isOnline also sees no active connection, so when the two checks
		// disagree nothing is shown.
		if (!isOnline()) {
			AlertDialog.Builder builder = new AlertDialog.Builder(Produnamesong.this);
			builder.setMessage("You have not Internet Connection !").setCancelable(false)
					.setNegativeButton("OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {

						}});

			AlertDialog alert = builder.create();
			alert.show();
			
		} 
	}
	
	 public boolean isOnline() {
			    ConnectivityManager cm = 
			        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			    NetworkInfo netInfo = cm.getActiveNetworkInfo();
			    // A null active network returns false before isConnectedOrConnecting is reached.
			    return netInfo != null && netInfo.isConnectedOrConnecting();
			}
	 
	  public void refresh(){
		  if (Utils.isNetworkAvailable(Produnamesong.this)) {
				// Each load needs a new MyTask, since an AsyncTask instance can be executed only
				// once.
				new MyTask().execute(feed());
				}else{
					offline();
				}
	  }
	 
	 public void onBackPressed() {
			super.onBackPressed();  
			final NotificationManager mNotifyManager= (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		    // Runs after super.onBackPressed, which finishes the activity, and removes the
		    // notification posted under id 0, if one is showing.
		    mNotifyManager.cancel(NOTIFY_ME_ID);
		 
		}
	 /**
	  * The feed this screen loads. Each category screen overrides it with its own.
	  */
	 protected String feed() {
		 return rssFeed;
	 }

	 /**
	  * Takes a View so the layout can bind it as an onClick handler.
	  */
	 public void ref(View view) {
			refresh();

		}

	@Override
	public void onAnimationEnd(Animation arg0) {
		
	}

	@Override
	public void onAnimationRepeat(Animation arg0) {
		
	}

	@Override
	public void onAnimationStart(Animation arg0) {
		
	}

}
