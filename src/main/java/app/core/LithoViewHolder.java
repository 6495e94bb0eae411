/*
 * A mutable holder for one LithoView reference.
 */
package app.core;

import com.facebook.litho.LithoView;

public final class LithoViewHolder {
    public LithoView lithoView;
}
