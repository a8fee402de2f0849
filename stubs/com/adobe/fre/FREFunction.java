// Stand-in for the AIR runtime (host program): ActionScript calls it by name.
package com.adobe.fre;

public interface FREFunction {
	FREObject call(FREContext context, FREObject[] args);
}
