/*
 * Sheet size constants: a header height of 28 minus a computed inset, a slot state from 100, and a
 * limited size from 0.9 and 1400.
 */
package app.core;

public abstract class SizeConstants3 {
    public static final float HEADER_HEIGHT = (52.0f - 24.0f) - MapFactory.computeInset(32.0f, 24.0f);
    public static final RequestFactory10 THUMBNAIL_SIZE = FragmentViewHelpers.createSlotState(100);
    public static final RequestFactory10 SHEET_MAX_HEIGHT = UiSpecFactory.createLimitedSize((RequestFactory) null, 0.9f, 1400.0f);
}
