/*
 * attach clears the action bar and adds a button whose click runs OnClickAction with selector 52.
 * It then sets the blank nav-bar layout with a start spacing read from a theme attribute.
 * onDestroy does nothing.
 */
package app.core;

import android.content.Context;

import info.sunista.app.R;

public final class BlankNavBarConfigurator implements LifecycleHandler2 {
    @Override
    public final void onDestroy() {
    }

    @Override
    public final void attach(Context context, ActionBarBuilder actionBar) {
        actionBar.reset();
        ActionButtonConfig buttonConfig = ResourceStrings.createButtonConfig();
        ComposeStateReader.attachClickAction(new OnClickAction(context, 52), buttonConfig, actionBar);
        actionBar.setCustomView(R.layout.blank_nav_bar, ColorResolver.resolveAttr(context, R.attr.actionBarStartSpacing), 0);
    }
}
