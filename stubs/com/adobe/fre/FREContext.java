// Stand-in for the AIR runtime's Java API, which only the runtime supplies: called members only,
// plus the host side's setActivity and takeStatusEvent.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public abstract class FREContext {

	private Activity activity;
	private final BlockingQueue<String[]> events = new LinkedBlockingQueue<String[]>();

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	/**
	 * Queues the event for takeStatusEvent, where the AIR runtime delivers it to ActionScript as a
	 * StatusEvent.
	 */
	public void dispatchStatusEventAsync(String code, String level) {
		events.add(new String[] { code, level });
	}

	/** Host side: binds the activity that getActivity() returns. */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/** Host side: the next dispatched { code, level }, or null when none comes within the timeout. */
	public String[] takeStatusEvent(long millis) throws InterruptedException {
		return events.poll(millis, TimeUnit.MILLISECONDS);
	}
}
