/*
 * Native side of an AIR extension: it hands the runtime one shared context, and offers static
 * helpers that the function classes call to send status events back to ActionScript and to log
 * while debugging is on.
 */
package com.dravefen.igaworks;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class AneExtension implements FREExtension{
	public static Boolean IS_DEBUG = false; //调试状态值

	//把当前设备的Activity对应的Context暂存，便于使用
	public static FREContext common_fre_context = null;

	@Override
	public FREContext createContext(String context_type) {
		// The first context is reused for every context type, so all functions share the instance
		// stored here.
		if(common_fre_context != null){
			return common_fre_context;
		}
		else {
			common_fre_context = new BaseContext(); //把上下文抓起来
		}
		return common_fre_context;
	}

	@Override
	public void dispose() {
		
	}

	@Override
	public void initialize() {
		
	}
	/**
	 * Returns false and sends nothing when no context exists yet; otherwise queues the event
	 * asynchronously and returns true.
	 */
	public static Boolean dispatch_event(String in_event, String in_data){
		if (common_fre_context == null) {
			return false;
		}
		else{
			common_fre_context.dispatchStatusEventAsync(in_event, in_data);	
			return true;
		}
	}
	/**
	 * Does nothing unless IS_DEBUG is true, which init sets; the toast is skipped silently when
	 * there is no context or activity.
	 */
	public static void set_log(String in_tag, String in_msg, Boolean in_is_use_toast_msg) {
		if (IS_DEBUG) {
			Log.d(in_tag, in_msg);
			if (in_is_use_toast_msg) {
				if(common_fre_context == null){
					return;
				}
				android.app.Activity a_activity = common_fre_context.getActivity();
				if (a_activity == null) {
					return;
				}
				android.widget.Toast.makeText(a_activity, "["+in_tag+"]"+in_msg, android.widget.Toast.LENGTH_SHORT).show();
			}
		}
	}
}
