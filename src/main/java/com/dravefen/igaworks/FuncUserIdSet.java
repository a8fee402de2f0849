package com.dravefen.igaworks;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.igaworks.IgawCommon;

public class FuncUserIdSet implements FREFunction {
	private final String TAG = "FuncUserIdSet"; //Class Name
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		// Any failure, such as a missing or non-string argument, is logged as an error.
		try {
			String uid = args[0].getAsString();
			
			IgawCommon.setUserId(uid);
			AneExtension.set_log(TAG, uid, false);
		} catch (Exception error) {
			AneExtension.set_log(TAG, "error:"+error.toString(), true);
		}

		return null;
	}

}
