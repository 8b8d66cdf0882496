/*
 * Opens the system Wi-Fi settings screen from the AIR activity and always returns null. A failure
 * to launch is printed and otherwise ignored.
 */
package com.telnodor.AndroidTrinkets;

import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ShowWIFIFunction implements FREFunction {

	public FREObject call(FREContext context, FREObject[] args) {

		try {
			Intent intent = new Intent( android.provider.Settings.ACTION_WIFI_SETTINGS );
			context.getActivity().startActivityForResult( intent, 0 );
		} catch ( Exception e ) {
			e.printStackTrace();
		}
		return null;
	}
}
