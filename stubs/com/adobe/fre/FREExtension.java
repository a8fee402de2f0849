// Stand-in for the AIR runtime (host program): it creates the class named in extension.xml.
package com.adobe.fre;

public interface FREExtension {
	FREContext createContext(String contextType);

	void initialize();

	void dispose();
}
