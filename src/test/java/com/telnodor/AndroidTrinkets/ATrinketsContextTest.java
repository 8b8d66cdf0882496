/*
 * Robolectric tests that call the context's functions by their exported names, as the AIR runtime
 * would, each against a fresh activity bound in load. Android state is faked through shadows
 * (package metadata, Build maker and model, memory info), and the activity's record of started
 * intents is read back. Each test checks a function's return value, or the intent or status event
 * the function leaves behind.
 */
package com.telnodor.AndroidTrinkets;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import air.funfactory.ambush.GetVersionCode;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class ATrinketsContextTest {

	private FREContext context;
	private Activity activity;

	@Before
	public void load() {
		context = new ATrinketsExtension().createContext("");
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		context.setActivity(activity);
	}

	/**
	 * Goes through getFunctions on every call, the same lookup the runtime does, so a renamed key
	 * in the map makes these tests fail.
	 */
	private FREObject call(String name, FREObject... args) {
		return context.getFunctions().get(name).call(context, args);
	}

	private void setMetaData() {
		Bundle metaData = new Bundle();
		metaData.putString("appKey", "abc");
		metaData.putInt("appLevel", 7);
		// Writes into Robolectric's package info for this app, so the app's metadata lookups see
		// appKey as "abc" and appLevel as 7.
		shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo.metaData = metaData;
	}

	@Test
	public void printsVersionAlone() {
		// System.out is swapped for a byte buffer and restored in finally, so a throw from main
		// cannot leave later tests printing into the buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes));
		try {
			GetVersionCode.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// The output must be exactly 1.0.7 and one line separator, so any extra printing fails the
		// test.
		assertEquals("1.0.7" + System.lineSeparator(), bytes.toString());
	}

	@Test
	public void showWifiStartsSettingsForResult() {
		assertNull(call("showWIFI"));
		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(Settings.ACTION_WIFI_SETTINGS, started.intent.getAction());
		// showWIFI must use startActivityForResult with request code 0, not a plain startActivity.
		assertEquals(0, started.requestCode);
	}

	@Test
	public void openRateUsViewsStorePage() {
		assertNull(call("OpenRateUs"));
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("market://details?id=" + activity.getPackageName(), started.getDataString());
	}

	@Test
	public void androidVersionIsSdkInt() {
		assertEquals(Build.VERSION.SDK_INT, call("androidVersion").getAsInt());
	}

	@Test
	public void deviceIdPrefixesMakerUnlessModelStartsWithIt() {
		ShadowBuild.setManufacturer("acme");
		ShadowBuild.setModel("Z1");
		// With model Z1 the maker is prefixed in upper case, giving ACME-Z1; once the model begins
		// with the maker, as "acme Z1" does, it comes back unchanged.
		assertEquals("ACME-Z1", call("getDeviceId").getAsString());
		ShadowBuild.setModel("acme Z1");
		assertEquals("acme Z1", call("getDeviceId").getAsString());
	}

	@Test
	public void stringFromManifest() {
		setMetaData();
		assertEquals("abc", call("getStringValueFromManifest", FREObject.newObject("appKey")).getAsString());
		// A missing key gives an FREObject that holds null, while a call with no argument returns
		// null itself.
		assertNull(call("getStringValueFromManifest", FREObject.newObject("missing")).getAsString());
		assertNull(call("getStringValueFromManifest"));
	}

	@Test
	public void intFromManifest() {
		setMetaData();
		assertEquals(7, call("getIntValueFromManifest", FREObject.newObject("appLevel")).getAsInt());
		assertNull(call("getIntValueFromManifest"));
	}

	@Test
	public void advIdArrivesAsEventAndIsEmptyOnFailure() throws Exception {
		// getAdvId returns null at once and reports the id as the level of a GetAdvIdEvent.
		// AdvertisingIdClient here refuses the main thread, so a non-empty id means the lookup ran
		// on another thread; the 10 s poll waits for it.
		assertNull(call("getAdvId"));
		String[] event = context.takeStatusEvent(10000);
		assertEquals("GetAdvIdEvent", event[0]);
		assertFalse(event[1].isEmpty());
		// With no activity bound, the lookup fails and the event's level is an empty string
		// instead of an id.
		context.setActivity(null);
		call("getAdvId");
		assertArrayEquals(new String[] { "GetAdvIdEvent", "" }, context.takeStatusEvent(10000));
	}

	@Test
	public void ramSizeInMegabytes() {
		ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
		memory.totalMem = 3221225472L;
		shadowOf((ActivityManager) activity.getSystemService(Activity.ACTIVITY_SERVICE)).setMemoryInfo(memory);
		// 3221225472 bytes / 1048576 = 3072, so the size is reported in whole megabytes.
		assertEquals(3072, call("getRamSize").getAsInt());
	}
}
