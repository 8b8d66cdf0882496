/*
 * Returns the device's Android API level (Build.VERSION.SDK_INT) wrapped as an FREObject; if
 * wrapping throws, the trace is printed and null is returned.
 */
package com.telnodor.AndroidTrinkets;

import android.os.Build;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class AndroidVersionFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {

		FREObject freObjReturn = null;

		try {
			freObjReturn = FREObject.newObject( Build.VERSION.SDK_INT );
		} catch ( Exception e ) {
			e.printStackTrace();
		}

		return freObjReturn;
	}
}
