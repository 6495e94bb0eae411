/*
 * Loading this class calls values() on two enums so that both are initialized early. initMarker is
 * always null.
 */
package app.core;

public abstract class EnumRegistry {
	public static final EnumRegistry initMarker = null;
	
	static {
		MessageType.values();
		MediaKind2.values();		
	}
}
