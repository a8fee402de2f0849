// Stand-in for the IGAWorks offer wall (an ad service): opening is logged; the host closes it.
package com.igaworks.adpopcorn;

import android.app.Activity;
import android.util.Log;

import com.igaworks.IgawCommon;
import com.igaworks.adpopcorn.interfaces.IAdPOPcornEventListener;

public class IgawAdpopcorn {
	private static IAdPOPcornEventListener listener;

	public static void openOfferWall(Activity activity) {
		Log.i(IgawCommon.TAG, "openOfferWall " + activity);
	}

	public static void setEventListener(Activity activity, IAdPOPcornEventListener eventListener) {
		listener = eventListener;
	}

	/** The user closes the offer wall: the listener last set is told. */
	public static void closeOfferWall() {
		listener.OnClosedOfferWallPage();
	}
}
