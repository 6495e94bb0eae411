/*
 * Completion callback that acts on a ProductSectionHost when an operation finishes; onStart and
 * onStop do nothing. Kind 0 refreshes the host's controller and then adds a section. Kind 1 shows
 * a badge message. Other kinds pass a product update to a pinned-comment listener, but only when
 * the controller is a PinnedCommentBundle.
 */
package com.facebook.redex;

import X.ActionHandler2;
import X.CompletionListener;
import X.PinnedCommentBundle;
import X.PinnedCommentExtras;
import X.ProductSectionHost;
import X.ProductUpdate;
import X.SectionItem;
import X.ShoppingBadgeMessage;

public class IDxDelegateShape222S0200000_6_I3 implements CompletionListener {
    public Object payload;
    public Object target;
    // Selects which of the merged delegate behaviours this instance runs.
    public final int kind;

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    public IDxDelegateShape222S0200000_6_I3(int i, Object obj, Object obj2) {
        this.kind = i;
        // Stored crosswise: the first object becomes `payload` and the second becomes `target`.
        this.target = obj2;
        this.payload = obj;
    }

    @Override
    public final void onComplete() {
        int i = this.kind;
        if (i == 0) {
            ProductSectionHost productSectionHost = (ProductSectionHost) this.target;
            // The refresh runs before the new section is added.
            productSectionHost.controller.refresh();
            productSectionHost.addSection((SectionItem) this.payload);
        } else if (i != 1) {
            ActionHandler2 controller = ((ProductSectionHost) this.target).controller;
            ProductUpdate productUpdate = (ProductUpdate) this.payload;
            // A controller of any other type drops the update without notice.
            if (controller instanceof PinnedCommentBundle) {
                // A PinnedCommentExtras is read through its own listener field rather than the
                // bundle's.
                PinnedCommentBundle pinnedCommentBundle = (PinnedCommentBundle) controller;
                (pinnedCommentBundle instanceof PinnedCommentExtras ? ((PinnedCommentExtras) pinnedCommentBundle).listener : pinnedCommentBundle.listener).onUpdate(productUpdate);
            }
        } else {
            ProductSectionHost productSectionHost2 = (ProductSectionHost) this.target;
            productSectionHost2.controller.showBadge((ShoppingBadgeMessage) this.payload);
        }
    }
}
