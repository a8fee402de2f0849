// Stand-in for the AIR runtime (host program): holds a value that the host hands in.
package com.adobe.fre;

public class FREObject {
	private final Object value;

	public FREObject(Object value) {
		this.value = value;
	}

	public boolean getAsBool() {
		return (Boolean) value;
	}

	public String getAsString() {
		return (String) value;
	}
}
