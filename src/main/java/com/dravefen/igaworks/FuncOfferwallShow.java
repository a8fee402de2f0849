/*
 * Opens the offerwall on the shared context's activity and registers a listener, so ActionScript
 * receives a hide status event when the offerwall page closes.
 */
package com.dravefen.igaworks;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.igaworks.adpopcorn.IgawAdpopcorn;
import com.igaworks.adpopcorn.interfaces.IAdPOPcornEventListener;

public class FuncOfferwallShow implements FREFunction{
	private final String TAG = "FuncOfferwallShow"; //Class Name

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		AneExtension.set_log(TAG, "show", false);
		Activity a_activity = AneExtension.common_fre_context.getActivity();

		IgawAdpopcorn.openOfferWall(a_activity);
		// The listener is registered on every call, after the offerwall has been opened.
		IgawAdpopcorn.setEventListener(a_activity,new IAdPOPcornEventListener() {			
			@Override
			public void OnClosedOfferWallPage() {
				AneExtension.set_log(TAG, "OnClosedOfferWallPage", false);
				// Sends empty data; if no context exists, dispatch_event returns false and the
				// event is dropped.
				AneExtension.dispatch_event("hide", "");
			}
		});
		return null;
	}

}
