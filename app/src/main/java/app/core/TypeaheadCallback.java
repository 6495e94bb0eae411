/*
 * Callback contract that hands a single string value to its implementer.
 */
package app.core;

public interface TypeaheadCallback {
	
	void onValue(String value);
	
}
