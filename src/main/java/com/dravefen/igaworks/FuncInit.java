/*
 * Initializes the extension by reading the debug flag, then starting the IgawCommon application
 * with the shared context's activity.
 */
package com.dravefen.igaworks;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.igaworks.IgawCommon;

public class FuncInit implements FREFunction{

	private final String TAG = "FuncInit"; //Class Name
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		try {
			// Must run first, since set_log reads IS_DEBUG; a missing or non-boolean first
			// argument jumps to the catch.
			AneExtension.IS_DEBUG = args[0].getAsBool(); //获得调试标志

			// Throws into the catch when no context exists yet, and that error is toasted only if
			// debugging was switched on.
			IgawCommon.startApplication(AneExtension.common_fre_context.getActivity());
			AneExtension.set_log(TAG, "init", false);		
		} catch (Exception error) {
			AneExtension.set_log(TAG, "error:"+error.toString(), true);
		}

		return null;
	}

}
