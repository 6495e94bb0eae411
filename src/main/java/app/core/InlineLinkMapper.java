/*
 * Handles an inline-link URN by building an InlineLinkHandler from the stored presenter and click
 * listener, then invoking it with the stored router and index. It is used for that side effect,
 * and apply returns null.
 */
package app.core;

import android.content.Context;

import com.dalnera.newsfeed.ui.InlineLinkUrn;

import java.util.function.Function;

import redex.$StoreFenceHelper;

public final class InlineLinkMapper implements Function {
    public final ActionPresenter resolver;
    public final ItemClickListener3 lookup;
    public final DragContext router;
    public final int index;
    public final Context context;

    public InlineLinkMapper(Context context, ActionPresenter resolver,
            ItemClickListener3 lookup, DragContext router, int index) {
        this.resolver = resolver;
        this.lookup = lookup;
        this.router = router;
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object apply(Object urn) {
        InlineLinkUrn linkUrn = (InlineLinkUrn) urn;
        Preconditions.checkNotNullParameter(linkUrn);

        ActionPresenter resolver = this.resolver;
        ItemClickListener3 lookup = this.lookup;
        // A null click listener fails this check before any handler is created.
        Preconditions.checkNotNullArgument(lookup);

        InlineLinkHandler destination = new InlineLinkHandler();
        destination.presenter = resolver;
        destination.clickListener = lookup;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // The handler gets null as its first argument, plus the router, URN and index captured at
        // construction.
        destination.handle(null, this.router, linkUrn, this.index);
        return null;
    }
}
