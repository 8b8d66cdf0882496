// Stand-in for the advertising id service, which answers only through Google Play services:
// one random id, made once and kept, refused on the main thread as the service's client does.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.os.Looper;

import java.util.UUID;

public class AdvertisingIdClient {

	private static String id;

	/**
	 * Declares none of the real client's checked exceptions for missing or failing Play services.
	 */
	public static synchronized Info getAdvertisingIdInfo(Context context) {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			throw new IllegalStateException("Calling this from your main thread can lead to deadlock");
		}
		if (id == null) {
			id = UUID.randomUUID().toString();
		}
		return new Info(id);
	}

	public static class Info {

		private final String id;

		Info(String id) {
			this.id = id;
		}

		public String getId() {
			return id;
		}
	}
}
