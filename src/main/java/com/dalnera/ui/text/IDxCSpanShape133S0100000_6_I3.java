/*
 * Sends a tapped link to one of five behaviours, chosen by the kind passed at construction;
 * everything the behaviour needs is read from the single target object. Kind 0 hands the click to
 * LinkHost. Kind 1 opens a thread in ModalActivity when ReplyLookup finds an entry. Kind 2 runs a
 * model callback, and kind 3 opens the shopping launcher for the shown product's merchant. Any
 * other kind calls onSpanClick on the target.
 */
package com.dalnera.ui.text;

import X.AttributeSectionBinder;
import X.AttributeSectionHolder;
import X.DirectPlugin;
import X.FragmentHelper;
import X.IntentFactory;
import X.LinkClickModel;
import X.LinkClickableSpan;
import X.LinkHost;
import X.ProductDetailsHost;
import X.ReplyEntry;
import X.ReplyLookup;
import X.SessionKeys;
import X.ShoppingLauncher;
import X.SpanClickListener;
import X.StringTable;
import X.ThreadArgumentsFactory;
import X.ThreadContext;
import X.ThreadIdState;
import X.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dalnera.modal.ModalActivity;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.service.session.UserSession;

public class IDxCSpanShape133S0100000_6_I3 extends LinkClickableSpan {
    public final int kind;
    /**
     * Its runtime type must match kind: LinkHost for 0, LinkClickModel for 2,
     * AttributeSectionBinder for 3 and SpanClickListener for any other value except 1. A mismatch
     * throws ClassCastException on click.
     */
    public Object target;

    public IDxCSpanShape133S0100000_6_I3(Object obj, int color, int kind) {
        super(color);
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LinkHost.handleClick(view, (LinkHost) this.target);
                return;
            case 1:
                ReplyEntry replyEntry = ReplyLookup.find(this.target);
                // With no matching entry the click does nothing.
                if (replyEntry != null) {
                    ThreadContext threadContext = replyEntry.thread;
                    ThreadArgumentsFactory argumentsFactory = DirectPlugin.instance.argumentsFactory;
                    ThreadIdState threadIdState = new ThreadIdState(threadContext.threadId);
                    UserSession userSession = threadContext.userSession;
                    // The arguments are built from the session keys and the thread id, with null
                    // in the third slot, two fresh lists, and 0 and false for the remaining slots.
                    Bundle bundle = argumentsFactory.createArguments(SessionKeys.from(userSession), threadIdState, null, ViewUtils.newList(), ViewUtils.newList(), 0, false, false);
                    Context context = threadContext.context;
                    // Runs on the context before the cast to Activity below, which would throw
                    // ClassCastException for a context that is not an activity.
                    FragmentHelper.checkIsActivity(context);
                    IntentFactory.createModalLauncher((Activity) context, bundle, userSession, ModalActivity.class, StringTable.get(551)).launch(context);
                    return;
                }
                return;
            case 2:
                ((LinkClickModel) this.target).config.onLinkClick.invoke();
                return;
            case 3:
                AttributeSectionHolder holder = ((AttributeSectionBinder) this.target).holder;
                ProductDetailsHost host = holder.host;
                // Follows holder, product source, product and merchant in turn; a null anywhere in
                // that chain throws NullPointerException.
                Merchant merchant = holder.productSource.getProductItem().getProductWrapper().product.merchant;
                ShoppingLauncher.open(host.activity, host.userSession, merchant.id, host.analyticsModule.getModuleName(), "attribute_section", host.sessionId);
                return;
            default:
                ((SpanClickListener) this.target).onSpanClick();
                return;
        }
    }
}
