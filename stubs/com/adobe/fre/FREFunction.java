// Stand-in for the AIR runtime's Java API, which only the runtime supplies: called members only.
package com.adobe.fre;

public interface FREFunction {

	FREObject call(FREContext context, FREObject[] args);
}
