/*
 * Reads an integer from the app's manifest meta-data, using the first argument as the key. Returns
 * null when the application info or meta-data is missing, or when any step throws.
 */
package com.telnodor.AndroidTrinkets;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class GetIntValueFromManifestFunction implements FREFunction {

	public FREObject call(FREContext context, FREObject[] args) {
		
		try {
			// An empty args array throws here; the catch block turns that into null.
			String paramName = args[0].getAsString();
			Activity ctx = context.getActivity();
        
			ApplicationInfo ai = ctx.getPackageManager().getApplicationInfo(ctx .getPackageName(),PackageManager.GET_META_DATA);

			if (ai == null)
				return null;

			Bundle aBundle = ai.metaData;
			if (aBundle == null)
				return null;

			// Bundle.getInt returns 0 for an absent key or a value of another type, so 0 cannot be
			// told apart from a missing entry.
			return FREObject.newObject(aBundle.getInt(paramName));

		} catch (Exception e) {
			Log.e(getClass().getName(), e.getMessage());
			e.printStackTrace();
			return null;
		}
	}
}
