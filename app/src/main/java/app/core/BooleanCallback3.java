/*
 * Callback contract that delivers a single boolean outcome to its implementer.
 */
package app.core;

public interface BooleanCallback3 {
	
	void onResult(boolean result);
	
}
