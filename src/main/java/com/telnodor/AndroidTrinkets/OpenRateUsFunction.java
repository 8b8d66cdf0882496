package com.telnodor.AndroidTrinkets;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class OpenRateUsFunction implements FREFunction {

	public FREObject call(FREContext context, FREObject[] args) {

		// A null activity, or a device with no app for market links, throws inside this block and
		// ends in the catch.
		try {
			Activity activity = context.getActivity();
			Intent intent = new Intent( Intent.ACTION_VIEW, Uri.parse( "market://details?id=" + activity.getPackageName() ) );
			activity.startActivity( intent );
		} catch ( Exception e ) {
			e.printStackTrace();
		}
		return null;
	}
}
