/*
 * Mutable holder pairing one root View with seven public LazyValue3 fields; it has no logic of its
 * own.
 */
package app.core;

import android.view.View;

public final class LazyViewHolder {

    public View rootView;
    public LazyValue3 actionProvider;
    public LazyValue3 iconProvider;
    public LazyValue3 titleProvider;
    public LazyValue3 imageProvider;
    public LazyValue3 subtitleProvider;
    public LazyValue3 footerProvider;
    public LazyValue3 badgeProvider;
}
