/*
 * Plays the AIR host from start to end: it builds the extension and a context, binds a Robolectric
 * activity, and fakes metadata, maker, model and memory. It then calls every exported function
 * once and prints each result. Nothing is asserted; the printed lines show what each call gives.
 */
package com.telnodor.AndroidTrinkets;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Bundle;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/** The AIR runtime's part, as a host would play it: loads the extension and calls each function by name. */
@RunWith(RobolectricTestRunner.class)
public class ATrinketsExample {

	@Test
	public void run() throws Exception {
		FREExtension extension = new ATrinketsExtension();
		extension.initialize();
		FREContext context = extension.createContext("");
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		context.setActivity(activity);
		Bundle metaData = new Bundle();
		metaData.putString("appName", "Trinkets");
		metaData.putInt("appLevel", 7);
		shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo.metaData = metaData;
		ShadowBuild.setManufacturer("acme");
		ShadowBuild.setModel("Z1");
		ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
		// 4294967296 bytes is 4096 MB, the value getRamSize should print.
		memory.totalMem = 4294967296L;
		shadowOf((ActivityManager) activity.getSystemService(Activity.ACTIVITY_SERVICE)).setMemoryInfo(memory);

		List<String> ints = Arrays.asList("androidVersion", "getIntValueFromManifest", "getRamSize");
		String[][] calls = { { "showWIFI" }, { "OpenRateUs" }, { "androidVersion" }, { "getDeviceId" },
				{ "getStringValueFromManifest", "appName" }, { "getIntValueFromManifest", "appLevel" },
				{ "getAdvId" }, { "getRamSize" } };
		for (String[] name : calls) {
			// A second entry in a row becomes the single string argument, for example appName for
			// getStringValueFromManifest; all other calls get an empty array.
			FREObject[] args = name.length > 1 ? new FREObject[] { FREObject.newObject(name[1]) } : new FREObject[0];
			FREObject result = context.getFunctions().get(name[0]).call(context, args);
			// For a null result it prints the next intent the activity started, or null when none
			// is queued. Names listed in ints are read as numbers and the rest as strings.
			Object shown = result == null ? shadowOf(activity).getNextStartedActivity()
					: ints.contains(name[0]) ? (Object) result.getAsInt() : result.getAsString();
			System.out.println(name[0] + ": " + shown);
		}
		// getAdvId answers only through a status event, so after the loop this waits up to 10 s
		// for it and prints the code and the id.
		String[] event = context.takeStatusEvent(10000);
		System.out.println(event[0] + ": " + event[1]);
		context.dispose();
		extension.dispose();
	}
}
