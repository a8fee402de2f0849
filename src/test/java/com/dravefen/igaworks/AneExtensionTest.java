/*
 * Checks the extension's functions under Robolectric by creating a context for a built
 * MainActivity, calling functions by name, and reading the results back. SDK calls are read from
 * ShadowLog under IgawCommon.TAG, errors from ShadowToast, and status events from context.events.
 * IS_DEBUG and common_fre_context are static, so setUp resets them before each test to keep one
 * test from affecting the next.
 */
package com.dravefen.igaworks;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.igaworks.IgawCommon;
import com.igaworks.adpopcorn.IgawAdpopcorn;

import java.util.Map;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AneExtensionTest {
	private Activity activity;
	private FREContext context;
	private Map<String, FREFunction> functions;

	@Before
	public void setUp() {
		AneExtension.IS_DEBUG = false;
		// Clearing the kept context makes createContext below build a new one instead of returning
		// one from an earlier test.
		AneExtension.common_fre_context = null;
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		context = new AneExtension().createContext("");
		context.activity = activity;
		functions = context.getFunctions();
	}

	/**
	 * Wraps each value in its own FREObject, in order, so call("init", true) passes one boolean
	 * and a call with no values passes an empty array.
	 */
	private FREObject call(String name, Object... values) {
		FREObject[] args = new FREObject[values.length];
		for (int i = 0; i < values.length; i++) {
			args[i] = new FREObject(values[i]);
		}
		return functions.get(name).call(context, args);
	}

	/**
	 * Joins every message logged under the tag, one per line, so an empty string means nothing was
	 * logged.
	 */
	private String logs(String tag) {
		StringBuilder text = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			text.append(item.msg).append('\n');
		}
		return text.toString();
	}

	@Test
	public void launchIntentStartsMainActivity() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
	}

	@Test
	public void createContextKeepsOneContextWithTheSevenFunctions() {
		// A second createContext returns the same context even with another type string.
		assertSame(context, new AneExtension().createContext("other"));
		assertEquals("[endSession, firstTimeExperience, init, offerwallShow, purchase, startSession, userIdSet]",
				new TreeSet<String>(functions.keySet()).toString());
	}

	@Test
	public void initStartsApplicationOnlyWithABooleanArgument() {
		call("init", true);
		assertTrue(AneExtension.IS_DEBUG);
		assertEquals("startApplication " + activity + "\n", logs(IgawCommon.TAG));

		ShadowLog.clear();
		// A string where a boolean is expected makes getAsBool's cast throw ClassCastException,
		// which must end in a toast and never reach the SDK.
		call("init", "yes");
		assertEquals("", logs(IgawCommon.TAG));
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("[FuncInit]error:java.lang.ClassCastException"));
	}

	@Test
	public void sessionsReachTheSdk() {
		call("startSession");
		call("endSession");
		assertEquals("startSession " + activity + "\nendSession\n", logs(IgawCommon.TAG));
	}

	@Test
	public void userIdSetHandsTheIdOn() {
		// With IS_DEBUG on, the id is also logged under the function's own tag.
		AneExtension.IS_DEBUG = true;
		call("userIdSet", "player-7");
		assertEquals("setUserId player-7\n", logs(IgawCommon.TAG));
		assertEquals("player-7\n", logs("FuncUserIdSet"));

		ShadowLog.clear();
		// With no argument, nothing reaches setUserId.
		call("userIdSet");
		assertEquals("", logs(IgawCommon.TAG));
	}

	@Test
	public void closingTheOfferwallDispatchesHide() {
		call("offerwallShow");
		assertEquals("openOfferWall " + activity + "\n", logs(IgawCommon.TAG));
		// Opening alone dispatches no event; only closing the wall adds {"hide", ""}.
		assertTrue(context.events.isEmpty());

		IgawAdpopcorn.closeOfferWall();
		assertEquals(1, context.events.size());
		assertArrayEquals(new String[] {"hide", ""}, context.events.get(0));
	}

	@Test
	public void firstTimeExperienceAndPurchaseAnswerNull() {
		// Both return null whether or not arguments are passed.
		assertNull(call("firstTimeExperience", "a", 1));
		assertNull(call("purchase"));
	}

	@Test
	public void dispatchAndLogNeedAContextAndDebug() {
		AneExtension.common_fre_context = null;
		// Without a kept context, dispatch_event returns false instead of dispatching.
		assertFalse(AneExtension.dispatch_event("hide", ""));

		// IS_DEBUG is false from setUp, so nothing is logged and no toast is shown.
		AneExtension.set_log("Tag", "message", true);
		assertEquals("", logs("Tag"));
		assertNull(ShadowToast.getTextOfLatestToast());
	}
}
