/*
 * Mutable holder grouping a LatLng position, a title string and a no-argument Kotlin callback.
 */
package app.core;

import com.facebook.android.maps.model.LatLng;

import kotlin.jvm.functions.Function0;

public final class LatLngTitleCallbackHolder implements ProductDetailsHolder {
    public Function0 callback;
    public LatLng latLng;
    public String title;
}
