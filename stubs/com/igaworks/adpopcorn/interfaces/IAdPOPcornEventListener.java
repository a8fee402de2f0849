// Stand-in for the IGAWorks offer wall listener (an ad service).
package com.igaworks.adpopcorn.interfaces;

public interface IAdPOPcornEventListener {
	void OnClosedOfferWallPage();
}
