/*
 * Ends the session tracked by IgawCommon; it takes no arguments and returns null to ActionScript.
 */
package com.dravefen.igaworks;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.igaworks.IgawCommon;

public class FuncEndSession implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		IgawCommon.endSession();
		return null;
	}

}
