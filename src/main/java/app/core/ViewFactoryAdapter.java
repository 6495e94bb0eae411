/*
 * View factory whose real views and placeholders both come from AdViewFactory.createViewFor, with
 * an empty binding step.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class ViewFactoryAdapter extends BaseViewFactory
{
    /**
     * Passes the screen context and link builder to the base factory unchanged.
     */
    public ViewFactoryAdapter(final ScreenContext2 screenContext, final BusinessLinkBuilder linkBuilder) {
        super(screenContext, linkBuilder);
    }
    
    @Override
    public final View createView(final Context context) {
        return AdViewFactory.createViewFor(context);
    }
    
    @Override
    public final void bindView(final View view, final ScreenContext2 screenContext, final BusinessLinkBuilder linkBuilder, final Object o) {
    }
    
    @Override
    public final Object createPlaceholder(final Context context) {
        return AdViewFactory.createViewFor(context);
    }
}
