/*
 * Extension context that exposes native Android helpers to the AIR runtime. getFunctions maps each
 * ActionScript-visible name to a new FREFunction instance, and the runtime runs a function by that
 * name, passing this context in. dispose only logs, since the context keeps no state of its own to
 * release.
 */
package com.telnodor.AndroidTrinkets;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

/**
 * Android trinkets extension context
 *
 */
public class ATrinketsContext extends FREContext {

	public ATrinketsContext() {
		super();
	}

	@Override
	public void dispose() {
		Log.d( getClass().getName(), "dispose" );
	}

	@Override
	public Map<String,FREFunction> getFunctions() {

		// A fresh map is built on every call. Keys are case-sensitive, so the ActionScript side
		// must use exactly these strings.
		Map<String,FREFunction> functionMap = new HashMap<String, FREFunction>();

		functionMap.put( "showWIFI", new ShowWIFIFunction() );
		functionMap.put( "OpenRateUs", new OpenRateUsFunction() );
		functionMap.put( "androidVersion", new AndroidVersionFunction() );
		functionMap.put( "getDeviceId", new GetDeviceId() );
		functionMap.put( "getStringValueFromManifest", new GetStringValueFromManifestFunction() );
		functionMap.put( "getIntValueFromManifest", new GetIntValueFromManifestFunction() );
		functionMap.put( "getAdvId", new GetAdvIdFunction() );
		functionMap.put( "getRamSize", new GetRamSize() );

		return functionMap;
	}
}
