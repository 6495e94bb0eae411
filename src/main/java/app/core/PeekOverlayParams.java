/*
 * Mutable bundle of a context, a container view, two helpers, and title and subtitle text, with no
 * behavior.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

public final class PeekOverlayParams {
    public Context context;
    public ViewGroup container;
    public LayoutHelper3 layoutHelper;
    public AdapterHelper2 adapterHelper;
    public String titleText;
    public String subtitleText;
}
