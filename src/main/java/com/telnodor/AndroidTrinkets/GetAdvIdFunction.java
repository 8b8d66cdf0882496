/*
 * Fetches the advertising ID without blocking the caller. call starts a background thread and
 * returns null at once. The result arrives later as a "GetAdvIdEvent" status event whose level is
 * the ID, or an empty string if any step fails.
 */
package com.telnodor.AndroidTrinkets;

import android.app.Activity;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public class GetAdvIdFunction implements FREFunction {

	
	@Override
	public FREObject call(FREContext freContext, FREObject[] args) {
		
		Log.d(getClass().getName(), "GetAdvIdFunction is called");
		final Activity activity = freContext.getActivity();

		// The lookup runs on its own thread because getAdvertisingIdInfo blocks and may not be
		// called on the main thread.
		Thread thr = new Thread(new Runnable() {
			
			public void run() {
				try {
					AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(activity.getBaseContext());
					freContext.dispatchStatusEventAsync("GetAdvIdEvent", adInfo.getId());
				} catch (Exception e) {
					Log.e("GetAdvIdFunction", "Failed to get adv id", e);
					freContext.dispatchStatusEventAsync("GetAdvIdEvent", "");
				}
			}
		});
		// If the thread fails to start, only the error is logged and no GetAdvIdEvent follows.
		try {
			thr.start();
			Log.d(getClass().getName(), "thread has started");
		} catch (Exception e) {
			Log.e("GetAdvIdFunction", "Failed to start thread", e);
		}
		return null;
	}

}
