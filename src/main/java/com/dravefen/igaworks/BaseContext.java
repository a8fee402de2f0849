/*
 * Context given to the runtime, mapping the function names ActionScript calls to their native
 * handlers.
 */
package com.dravefen.igaworks;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class BaseContext extends FREContext {

	@Override
	public void dispose() {

	}

	/**
	 * Builds a new map on each call; the keys are the names used from ActionScript, so renaming
	 * one breaks callers on that side.
	 */
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		functionMap.put("init", new FuncInit());
		functionMap.put("startSession", new FuncStartSession());
		functionMap.put("endSession", new FuncEndSession());

		functionMap.put("firstTimeExperience", new FuncFirstTimeExperience());
		functionMap.put("purchase", new FuncPurchase());
		functionMap.put("userIdSet", new FuncUserIdSet());
		functionMap.put("offerwallShow", new FuncOfferwallShow());

		return functionMap;
	}

}
