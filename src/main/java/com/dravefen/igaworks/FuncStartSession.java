/*
 * Starts the IgawCommon session on the activity of the shared context, which must already exist;
 * it takes no arguments and returns null.
 */
package com.dravefen.igaworks;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.igaworks.IgawCommon;

public class FuncStartSession implements FREFunction {

	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		IgawCommon.startSession(AneExtension.common_fre_context.getActivity());

		return null;
	}

}
