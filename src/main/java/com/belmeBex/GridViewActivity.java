/*
 * Builds the app's home screen: a grid of eight labelled tiles, each opening a different activity,
 * surrounded by ad content. onCreate sets up an interstitial that reloads itself after every
 * close, pins a StartApp banner to the bottom of the root layout and applies a custom font to the
 * header text. It then fills two parallel lists through prepareList and hands them to
 * GridviewAdapter. A tile tap starts the activity matched to its position and then shows the
 * interstitial, while sha shares a string resource as plain text.
 */
package com.belmeBex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.banner.Banner;

import java.util.ArrayList;

public class GridViewActivity extends Activity {
	 private StartAppAd startAppAd = new StartAppAd(this);
	//add gridview
	    private ArrayList<String> listLabel;
		/**
		 * Parallel lists: entry i of listLabel and entry i of listIcon describe the same tile, and
		 * i is the position the click handler tests.
		 */
		private ArrayList<Integer> listIcon;
		private GridView gridView;
		private GridviewAdapter mAdapter;
		 /**
		  * Shared by the close listener, requestNewInterstitial and the click handler, and created
		  * in onCreate before any of them can run.
		  */
		 InterstitialAd mInterstitialAd;
		

	 @Override
	   public void onCreate(Bundle savedInstanceState) {
	      super.onCreate(savedInstanceState);
	      
	         // The layout must be set before every findViewById below, which would otherwise find
	         // nothing.
	         setContentView(R.layout.maingrid);
	      //quang cao
		     mInterstitialAd = new InterstitialAd(this);
		     mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		     // The interstitial is loaded here, so it has time to fetch before the first tile tap,
		     // and again each time a shown one is closed. It is shown only from the click handler.
		     mInterstitialAd.setAdListener(new AdListener() {
		    	 @Override
		    	 public void onAdClosed() {
		    		 requestNewInterstitial();
		    	 }
		     });
		     requestNewInterstitial();
			  // Runs before the StartApp Banner below is built.
			  StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID",true);
				

					// The maingrid layout's RelativeLayout1 must be a RelativeLayout, or this assignment
					// fails.
					RelativeLayout mainLayout = findViewById(R.id.RelativeLayout1);

					// Create the Banner
					Banner startAppBanner = new Banner(this);

					// Add the Banner to the layout
					RelativeLayout.LayoutParams bannerParameters =
							new RelativeLayout.LayoutParams(
									RelativeLayout.LayoutParams.WRAP_CONTENT,
									RelativeLayout.LayoutParams.WRAP_CONTENT);
					// Centred horizontally and aligned to the parent's bottom edge, so the banner
					// sits at the bottom of RelativeLayout1 over whatever is laid out there.
					bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
					bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					
					mainLayout.addView(startAppBanner, bannerParameters);
		
	       
			
	        TextView txts = findViewById(R.id.txts);
			// Loads the font from the APK's assets folder, and createFromAsset throws if
			// fonts/vv.ttf is absent.
			Typeface tf = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/vv.ttf");
			txts.setTypeface(tf);
	       
	       // grid view
	       prepareList();
			// prepareList must run first, since it creates the two lists the adapter reads; with
			// eight entries each, the grid shows positions 0 to 7.
			mAdapter = new GridviewAdapter(this, listLabel, listIcon);
			gridView = findViewById(R.id.gridView1);
			gridView.setAdapter(mAdapter);
			
			 // Positions map to activities by index: a tap on tile 3, for example, matches only
			 // the position==3 branch and starts Mwomen, and a position outside 0 to 7 matches no
			 // branch and does nothing.
			 gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				 
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						
						if(position==0){
							Intent intent = new Intent(GridViewActivity.this, crfi.class);  
					  	    // Only this branch adds FLAG_ACTIVITY_NEW_TASK, and the other branches
					  	    // start their activity with a plain intent.
					  	    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(intent);
							 // The ad is shown after the target activity is started.
							 mInterstitialAd.show();
						}
						if(position==1){
							
							Intent intent = new Intent(GridViewActivity.this, eng.class);
							  startActivity(intent);
							  mInterstitialAd.show();
						}
						if(position==2){
							
							Intent intent = new Intent(GridViewActivity.this, Mmen.class);
								startActivity(intent);
								mInterstitialAd.show();
						}
						if(position==3){
							Intent intent = new Intent(GridViewActivity.this, Mwomen.class);
								startActivity(intent);
								mInterstitialAd.show();
						}
						if(position==4){
								Intent intent = new Intent(GridViewActivity.this, Omen.class);
								startActivity(intent);
								mInterstitialAd.show();
						}
				        if(position==5){
				        	Intent intent = new Intent(GridViewActivity.this, Owomen.class);
						startActivity(intent);
						mInterstitialAd.show();
						}
				        if(position==6){
				        	Intent intent = new Intent(GridViewActivity.this, Produnamesong.class);
							startActivity(intent);
							mInterstitialAd.show();
						}
				        if(position==7){
				        	Intent intent = new Intent(GridViewActivity.this, tvvideo.class);			  				  			 
				        	startActivity(intent);
				        	mInterstitialAd.show();
				        	
						}
					            
					}});
	       
	   }

	//add list
	   public void prepareList() {
			listLabel = new ArrayList<String>();
			// The order of these eight labels fixes which tile opens which activity, so an insert
			// here must be matched in listIcon and in the click handler.
			listLabel.add("ចម្រៀងទាំងអស់");
			listLabel.add("\u1785\u1798\u17d2\u179a\u17c0\u1784\u1794\u179a\u1791\u17c1\u179f ");
			listLabel.add("ចម្រៀងថ្មី(ប្រុស)");
			listLabel.add("ចម្រៀងថ្មី(ស្រី)");
			listLabel.add("ចម្រៀងសម័យដើម(ប្រុស)");
			listLabel.add("ចម្រៀងសម័យដើម(ស្រី)");
			listLabel.add("\u1785\u1798\u17d2\u179a\u17c0\u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u178f\u17b6\u1798\u179c\u17c9\u17bb\u179b");
			listLabel.add("ទូរទស្សន៍ផ្សាយផ្ទាល់");
			listIcon = new ArrayList<Integer>();
			// The first six tiles share i1, and the seventh and eighth use pro and i2.
			listIcon.add(R.drawable.i1);
			listIcon.add(R.drawable.i1);
			listIcon.add(R.drawable.i1);
			listIcon.add(R.drawable.i1);
			listIcon.add(R.drawable.i1);
			listIcon.add(R.drawable.i1);
			listIcon.add(R.drawable.pro);
			listIcon.add(R.drawable.i2);
			
		}
	
    
	 /**
	  * Takes a View so a layout can bind it as an android:onClick handler, and createChooser lets
	  * the user pick the app that receives the text.
	  */
	 public void sha(View view)
		{
			Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
			shareIntent.setType("text/plain");
			shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,getString(R.string.some_text));		
			startActivity(Intent.createChooser(shareIntent,"Khmer Song Free"));
		}
	 private void requestNewInterstitial() {
		    // Registers the emulator as a test device, so requests made from an emulator get test
		    // ads, and the request is built fresh on every call.
		    AdRequest adRequest = new AdRequest.Builder()
		        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)    
		        .build();
		    	
		    // loadAd fetches asynchronously, and the loaded ad waits until the next show call.
		    mInterstitialAd.loadAd(adRequest);
		  }
}
