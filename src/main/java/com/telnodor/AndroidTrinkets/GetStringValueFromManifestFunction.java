/*
 * Reads a string from the app's manifest meta-data, using the first argument as the key. Logs and
 * returns null when the application info or meta-data is absent, or when any step throws.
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

public class GetStringValueFromManifestFunction implements FREFunction {

	public FREObject call(FREContext context, FREObject[] args) {
		FREObject retVal = null;
		try {
			String paramName = args[0].getAsString();
			Activity ctx = context.getActivity();

			ApplicationInfo ai = ctx.getPackageManager().getApplicationInfo(ctx .getPackageName(),PackageManager.GET_META_DATA);
			if (ai == null) {
				Log.e(getClass().getName(), "Failed to get ApplicationInfo");
				return null;
			}

			Bundle aBundle = ai.metaData;
			if (aBundle == null) {
				Log.e(getClass().getName(), "Failed to get meta data");
				return null;
			}

			Log.d(getClass().getName(), "returning value for " + paramName);
			// Bundle.getString gives null for a missing key or for a value stored as another type.
			// A numeric manifest value is one such case and is read through
			// GetIntValueFromManifestFunction instead.
			retVal = FREObject.newObject(aBundle.getString(paramName));

		} catch (Exception e) {
			Log.e(getClass().getName(), e.getMessage());
			e.printStackTrace();
		}

		return retVal;

	}
}
