/*
 * Handler registered under firstTimeExperience; it ignores its arguments and returns null.
 */
package com.dravefen.igaworks;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class FuncFirstTimeExperience implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		return null;
	}

}
