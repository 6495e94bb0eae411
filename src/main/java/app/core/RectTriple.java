/*
 * Holds three Rect instances, each created by MapFactory.newRect in the constructor and never
 * reassigned.
 */
package app.core;

import android.graphics.Rect;

public final class RectTriple {
	public final Rect boundsRect;
	public final Rect clipRect;
	public final Rect insetRect;
	public RectTriple() {
		clipRect = MapFactory.newRect();
		boundsRect = MapFactory.newRect();
		insetRect = MapFactory.newRect();
	}
}
