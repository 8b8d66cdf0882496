/*
 * Entry point the AIR runtime instantiates: createContext returns a new ATrinketsContext for any
 * contextType, and initialize and dispose do nothing.
 */
package com.telnodor.AndroidTrinkets;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * Android trinkets extension initializer, created by the AIR runtime
 *
 */
public class ATrinketsExtension implements FREExtension {

	@Override
	public void initialize() {
	}

	@Override
	public FREContext createContext(String contextType) {
		return new ATrinketsContext();
	}

	@Override
	public void dispose() {
	}
}
