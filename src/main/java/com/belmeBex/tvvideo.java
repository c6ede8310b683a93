/*
 * Lists live TV channels in a grid and opens the chosen stream in an external player. onCreate and
 * the refresh button both start MyTask. It shows a progress dialog, parses the feed on a
 * background thread into the shared arrayOfList, and then gives that list to the grid adapter on
 * the UI thread. A tap at grid position p calls the method n(p+1), which checks that the player
 * package is installed before sending a view intent with a fixed stream address, or otherwise
 * offers the install dialog. The task field keeps the latest task so onDestroy can cancel it and
 * close its dialog.
 */
package com.belmeBex;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * The activity is its own item click listener, so one onItemClick serves every cell of the grid.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class tvvideo extends Activity implements OnItemClickListener 
{
	/** Initial variables */
	
	ImageView about;
	TextView tvtitle;
	TextView txtnb;
	TextView txts;
	/* grid view that shows the channel list */
	GridView listView;
	/**
	 * MyTask writes this on a background thread and onPostExecute reads it on the UI thread; it
	 * stays null until the first task finishes, and each later task replaces it wholesale.
	 */
	List<Item> arrayOfList;
	/* the latest feed task, cancelled with its progress dialog when the screen is destroyed */
	MyTask task;
	
	/**
	 * Feed address passed to every MyTask run, whether it starts from onCreate or from refresh.
	 */
	private static final String rssFeed =  "https://feed.example/Main_Tv_content.xml?dl=1";
	private static final PendingIntent pendingIntent0 = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);		
		
		setContentView(R.layout.main);
		
		listView = findViewById(R.id.listview);
		// Registering this activity here is what routes taps to onItemClick.
		listView.setOnItemClickListener(this);
		
		// FOR CHECKING INTERNET CONNECTION
		if(Utils.isNetworkAvailable(tvvideo.this))
		{
			// The new task is not stored here, because its onPreExecute assigns the task field
			// itself.
			new MyTask().execute(rssFeed);							
		}
		else
		{
			// offline shows its dialog only if its own check through isOnline also finds no
			// network.
			offline();
		}
		
	}

	/**
	 * The public signature with a View parameter is the shape a layout onClick attribute needs; it
	 * only forwards to refresh.
	 */
	public void ref(View v)
	{
		// calling my refresh function when user press reflesh butt0n
		refresh();
	}
	
	/**
	 * Notification ID that onBackPressed cancels.
	 */
	private static final int NOTIFY_ME_ID = 0;
	
	@Override
	public void onItemClick(AdapterView<?> list, View view, int position,long id) 
	{	
	
	    		// Maps grid positions 0 to 10 onto n1 to n11, so position 4 calls n5; a position
	    		// of 11 or more starts nothing and is only highlighted.
	    		if(position==0)
	    			n1();
	    		if(position==1)
	    			n2();
	    		if(position==2)
	    			n3();
	    		if(position==3)
	    			n4();
	    		if(position==4)
	    			n5();
	    		if(position==5)
	    			n6();
	    		if(position==6)
	    			n7();
	    		if(position==7)
	    			n8();
	    		if(position==8)
	    			n9();
	    		if(position==9)
	    			n10();
	    		if(position==10)
	    			n11();
	    		//highlight the clicked item
	    		((GridView)list).setItemChecked(position, true);	
	}
	
	//method to fill data in list view
	public void setAdapterToListview() 
	{
		// Binds the current arrayOfList using the vol2row row layout; onPostExecute calls it only
		// after finding the list non-null and non-empty.
		NewsRowAdapter3 objAdapter = new NewsRowAdapter3(tvvideo.this, R.layout.vol2row, arrayOfList);
		listView.setAdapter(objAdapter);
	}
	// message display is disabled; the message is ignored
	public void showToast(String msg) 
	{
	}
	// if phone is not connected to the internet this function will call
	public void offline()
	{
		// Checks again with the platform connectivity service; the alert appears only when no
		// active network is connected or connecting.
		if(!isOnline() )
		{
			AlertDialog.Builder builder= new AlertDialog.Builder(this);
				// Because the dialog cannot be cancelled, only the OK button closes it, and its
				// handler adds nothing beyond the default dismiss.
				builder.setMessage("You have not Internet Connection !")
			.setCancelable(false)
			.setNegativeButton("OK", new DialogInterface.OnClickListener() 
			{
				public void onClick(DialogInterface dialog, int id) 
				{
					
				}
			});
			AlertDialog alert = builder.create();
			alert.show();
		}
	}
	
	// this for checking connection
	public boolean isOnline()
	{
		ConnectivityManager cm =
				(ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		        // getActiveNetworkInfo returns null when there is no default network, and that
		        // counts as offline; a network that is still connecting counts as online.
		        NetworkInfo netInfo = cm.getActiveNetworkInfo();
		        if (netInfo != null && netInfo.isConnectedOrConnecting())
		        {
		               return true;
		        }
		        return false;
	}
	// begin with it again when user press relesh button
	public void refresh()
	{
		// Uses the same check and fallback as onCreate; each press starts another task, and the
		// task field then points at the newest one.
		if(Utils.isNetworkAvailable(tvvideo.this))
		{
			new MyTask().execute(rssFeed);
		}
		else
		{
			offline();
		}
	}
	
	//for dismiss notifaction when app onBackPressed	
	public void onBackPressed()
	{
	    // Default back handling runs first, then the notification posted under NOTIFY_ME_ID is
	    // removed.
	    super.onBackPressed();
		 NotificationManager mNotificationManager =
		           (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
		        mNotificationManager.cancel(NOTIFY_ME_ID);
	}
		
	@Override
	protected void onDestroy()
	{
		if (task != null)
		{
			// cancel(true) may interrupt the background parse, and a cancelled AsyncTask skips
			// onPostExecute, so its dialog has to be dismissed here.
			task.cancel(true);
			task.pDialog.dismiss();
		}
		super.onDestroy();
	}
	
	/*
	 * this task is for pushing feed data to list view when phone connected to the internet
	 */

	
	class MyTask extends AsyncTask<String, Void, Void> 
	{
		/**
		 * Created in onPreExecute at the same moment the task is published, so any task that
		 * onDestroy can reach already has a dialog.
		 */
		ProgressDialog pDialog;
		
		@Override
		protected void onPreExecute() 
		{
			super.onPreExecute();
			// Publishes this task to the activity before the background work starts, so onDestroy
			// cancels the right one.
			task = this;
			
			pDialog = new ProgressDialog(tvvideo.this);
			pDialog.setMessage("Loading....");
			pDialog.show();
		}
		
		@Override
		protected Void doInBackground(String... params) 
		{
			// params[0] is the feed address; the parser's result replaces the activity's list
			// rather than adding to it.
			arrayOfList = new NamesParser3().getData(params[0]);
			return null;
		}

		@Override
		protected void onPostExecute(Void result)
		{
			super.onPostExecute(result);
			if ((pDialog != null) && pDialog.isShowing()) 
			{
				pDialog.dismiss();
			}
			
			// A null or empty result leaves whatever adapter the grid already had in place and
			// only calls showToast.
			if (arrayOfList == null || arrayOfList.size() == 0) 
			{
				showToast("No data found from web!!!");	
			
			}
			
			else if(arrayOfList!=null)
			{
				setAdapterToListview();
			}
				
			
		}
		
	}
	
	
	private ImageView imgFreeApp = null;
	private TextView txtFreeApp = null;
	
	
	

	public void n1()
	{
		// The stream opens only when this player package is installed. Otherwise the user is sent
		// to the install prompt in askToInstallPlayer(). The same pattern repeats in n2 to n11.
		boolean installed  = appInstalledOrNot("com.mxtech.videoplayer.ad");
		if(installed)
		{		
			String videoUrl="rtmp://111.92.240.134/live//livestream";
			// ACTION_VIEW with the stream URI lets the system pick a handler; this line is reached
			// only after the player package lookup succeeds.
			final Intent i =new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(videoUrl));
			startActivity(i);
		}
		
		else
		{	
		    askToInstallPlayer();
		}
		
	}
	
	
	public void n2()
	{
		boolean installed  = appInstalledOrNot("com.mxtech.videoplayer.ad");
		if(installed)
		{	
			// Same host and path as n1, but with the port written out explicitly.
			String videoUrl="rtmp://111.92.240.134:80/live//livestream";
			final Intent i =new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(videoUrl));
			startActivity(i);
		}
		
		else
		{	
		    askToInstallPlayer();
		}
		
	}

	
	
	public void n3()
	{
		boolean installed  = appInstalledOrNot("com.mxtech.videoplayer.ad");
		if(installed)
		{	
			String videoUrl="rtmp://203.176.130.123:8989/live/?a228b05b-454e-4969-92d3-eff12f4bc3fc/etv_480k.stream";
			final Intent i =new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(videoUrl));
			startActivity(i);
		}
		
		else
		{	
		    askToInstallPlayer();
		}
		
	}
	
	
	public void n4()
	{
		boolean installed  = appInstalledOrNot("com.mxtech.videoplayer.ad");
		if(installed)
		{	
			// Follows the pattern of n3, changing only the stream name after the key segment.
			String videoUrl="rtmp://203.176.130.123:8989/live/?20f98294-a81c-4243-8a1e-a890a9e41c8a/bayontv1_480k.stream";
			final Intent i =new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(videoUrl));
			startActivity(i);
		}
		
		else
		{	
		    askToInstallPlayer();
		}
		
	}
	
	public void n5()
	{
		boolean installed  = appInstalledOrNot("com.mxtech.videoplayer.ad");
		if(installed)
		{		
			String videoUrl="rtmp://203.176.130.123:8989/live/?60913a5b-b79d-4ffc-9291-bf5b46dfb7c1/bayontv_480k.stream";
			final Intent i =new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(videoUrl));
			startActivity(i);
		}
		
		else
		{	
		    askToInstallPlayer();
		}
		
	}
	
public void n6()
{
	boolean installed  = appInstalledOrNot("com.mxtech.videoplayer.ad");
	if(installed)
	{		
		// The only stream in n1 to n11 addressed by a host name instead of a numeric address.
		String videoUrl="rtmp://svr-wow-live.khmerlive.tv/live/_definst_/mp4:tv3.stream_source";
		final Intent i =new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(videoUrl));
		startActivity(i);
	}
	
	else
	{	
	    askToInstallPlayer();
	}
	
}
	
public void n7()
{
	boolean installed  = appInstalledOrNot("com.mxtech.videoplayer.ad");
	if(installed)
	{		
		String videoUrl="rtmp://203.176.130.123:8989/live/?7deaf0dd-64de-4b27-8bae-c87b9d0276c0/tvk_480k.stream";
		final Intent i =new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(videoUrl));
		startActivity(i);
	}
	
	else
	{	
	    askToInstallPlayer();
	}
	
}


public void n8()
{
		boolean installed  = appInstalledOrNot("com.mxtech.videoplayer.ad");
		if(installed)
		{    String videoUrl="rtmp://203.176.137.164/rtplive//myStream";
			// Built exactly as in the other channel methods; only the address assigned just above
			// differs.
			final Intent i =new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(videoUrl));
			startActivity(i);
		}
		
		else
		{	
		    askToInstallPlayer();
		}
		
}

	public void n9()
	{
	boolean installed  = appInstalledOrNot("com.mxtech.videoplayer.ad");
	if(installed)
	{    String videoUrl="rtmp://203.176.130.123:8989/live/?d025748b-5b5d-4668-8641-4980fc544409/ctv9_480k.stream";
		final Intent i =new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(videoUrl));
		startActivity(i);
	}
	
	else
	{	
	    askToInstallPlayer();
	}
	
	}

	
				
	public void n10()
	{
		boolean installed  = appInstalledOrNot("com.mxtech.videoplayer.ad");
		if(installed)
		{				
			// Same server and port as n3, n4, n5, n7 and n9; only the key segment and stream name
			// change.
			String videoUrl="rtmp://203.176.130.123:8989/live/?067bc334-7fcd-44e4-83fa-3e4c0133f9bc/tv5_480k.stream";
			final Intent i =new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(videoUrl));
			startActivity(i);
		}
		
		else
		{	
		    askToInstallPlayer();
		}
	}
		
		public void n11()
		{
			boolean installed  = appInstalledOrNot("com.mxtech.videoplayer.ad");
			if(installed)
			{				
				// Last channel method, reached from grid position 10.
				String videoUrl="rtmp://203.176.130.123:8989/live/?81201297-08b5-4736-ad45-1fb75d950d01/apsaratv_480k.stream";
				final Intent i =new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(videoUrl));
				startActivity(i);
			}
			
			else
			{	
			    askToInstallPlayer();
			}
			
		}
		
	  /**
	   * Presence is decided by the lookup alone; GET_ACTIVITIES only widens the returned info,
	   * which is thrown away.
	   */
	  private boolean appInstalledOrNot(String packageName) 
	  {
		  
	        PackageManager packageManager = getPackageManager();
	        boolean app_installed = false;
	        try 
	        {
	            // A NameNotFoundException from this call is the only way the method returns false.
	            packageManager.getPackageInfo(packageName,PackageManager.GET_ACTIVITIES);
	            app_installed = true;
	        } 
	        catch (PackageManager.NameNotFoundException e)
	        {
	            app_installed = false;
	        }
	        return app_installed;
	    }
	  
	  public void askToInstallPlayer()
	  {
		  
		  // The dialog cannot be cancelled, so it closes only through one of its two buttons.
		  AlertDialog.Builder builder= new AlertDialog.Builder(this);
		  	builder.setTitle("You Need Mx Player plugin to Watch TV Online" );
			builder.setMessage("Please Insatll Mx player to Watch TV if you want click Ok")
			.setCancelable(false)
			.setPositiveButton("OK", new DialogInterface.OnClickListener() 
			{
				public void onClick(DialogInterface dialog, int id) 
				{
					 // Opens the store's details page for the same package ID that
					 // appInstalledOrNot checks for.
					 Intent intent = new Intent(Intent.ACTION_VIEW, 
							 Uri.parse("market://details?id=com.mxtech.videoplayer.ad"));
								startActivity(intent);
				}
			});
			
			builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() 
			{
				public void onClick(DialogInterface dialog, int id) 
				{
					// Closes the dialog without starting anything and leaves the grid as it was.
					dialog.cancel();
					
				}
				
			});
			AlertDialog alert = builder.create();
			alert.show();
		}
	
}
