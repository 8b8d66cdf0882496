/*
 * Returns a device label built from the build manufacturer and model as an FREObject, or null if
 * wrapping the string throws.
 */
package com.telnodor.AndroidTrinkets;

import android.os.Build;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class GetDeviceId implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {

		FREObject freObjReturn = null;

		try {
			freObjReturn = FREObject.newObject( getDeviceName() );
		} catch ( Exception e ) {
			e.printStackTrace();
		}

		return freObjReturn;
	}

	public String getDeviceName() {

		String manufacturer = Build.MANUFACTURER;
		String model = Build.MODEL;

		// Avoids repeating the maker: manufacturer "abc" with model "X1" gives "ABC-X1", while
		// model "abc X1" is returned unchanged. The prefix check is case-sensitive.
		if (model.startsWith(manufacturer)) {
			return model;
		} else {
			return manufacturer.toUpperCase() + "-" + model;
		}
	}
}
