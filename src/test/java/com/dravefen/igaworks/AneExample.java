// The start: does the AIR runtime's part under Robolectric and calls each function by name, as ActionScript would.
package com.dravefen.igaworks;

import android.content.Context;
import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.igaworks.adpopcorn.IgawAdpopcorn;

import java.io.File;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AneExample {
	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		// Reads the extension class name from the first "initializer" element of extension.xml in
		// the working directory; a missing file or element stops the run with an exception.
		String initializer = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File("extension.xml"))
				.getElementsByTagName("initializer").item(0).getTextContent();
		// Builds the extension by reflection from that name, then calls initialize before
		// createContext, the same order the runtime uses.
		FREExtension extension = (FREExtension) Class.forName(initializer).newInstance();
		extension.initialize();
		FREContext context = extension.createContext("");
		Context app = RuntimeEnvironment.getApplication();
		// Starts MainActivity through the package's launch intent, as the launcher would, and sets
		// it on the context before any function that reads the activity is called.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		context.activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

		Map<String, FREFunction> functions = context.getFunctions();
		FREObject[] none = new FREObject[0];
		functions.get("init").call(context, new FREObject[] {new FREObject(true)});
		functions.get("startSession").call(context, none);
		functions.get("userIdSet").call(context, new FREObject[] {new FREObject("player-1")});
		functions.get("offerwallShow").call(context, none);
		// Closing the offer wall calls the listener last registered with IgawAdpopcorn, so any
		// resulting event appears in context.events.
		IgawAdpopcorn.closeOfferWall();
		for (String name : new String[] {"endSession", "firstTimeExperience", "purchase"}) {
			functions.get(name).call(context, none);
		}
		// Each event is {code, level} in dispatch order.
		for (String[] event : context.events) {
			System.out.println("status event: " + event[0] + " \"" + event[1] + "\"");
		}
		extension.dispose();
	}
}
