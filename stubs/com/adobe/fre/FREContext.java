// Stand-in for the AIR runtime (host program): the host hands in the activity and reads the events.
package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FREContext {
	public Activity activity;
	/** {code, level} of each status event. */
	public final List<String[]> events = new ArrayList<String[]>();

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	public void dispatchStatusEventAsync(String code, String level) {
		events.add(new String[] {code, level});
	}
}
