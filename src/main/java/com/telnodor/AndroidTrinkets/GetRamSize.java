/*
 * Reports the device's total RAM in whole megabytes using ActivityManager, or returns null if the
 * lookup throws.
 */
package com.telnodor.AndroidTrinkets;

import android.app.Activity;
import android.app.ActivityManager;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class GetRamSize implements FREFunction{

	public FREObject call(FREContext freContext, FREObject[] args) {
		FREObject object = null;
		try{
			ActivityManager actManager = (ActivityManager) 
					freContext.getActivity().getSystemService(Activity.ACTIVITY_SERVICE);
			ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
			actManager.getMemoryInfo(memInfo);
			// Integer division truncates, so 3,221,225,472 bytes / 1,048,576 gives 3072. The
			// result is then narrowed to int for the returned FREObject.
			long totalMem = memInfo.totalMem / 1048576L;// the number of megabytes 

			object = FREObject.newObject((int)totalMem);

		}catch(Exception e){
			Log.e("GetRamSize" , "failed to get ram size" , e);
		}
		return object;
	}
}
