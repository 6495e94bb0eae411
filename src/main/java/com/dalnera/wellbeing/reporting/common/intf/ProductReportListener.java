/*
 * Dispatches report-flow callbacks to three behaviours selected by kind, with host, item and
 * callback cast per kind. Kind 0 serves a story report: dismissal goes to StoryReportController,
 * failure shows a toast, and submission removes the reported story item from the adapter. Kind 1
 * maps the submitted tag to a HideReason for a HideListener and forwards dismissal to an optional
 * OnDismissListener. Kind 2 and any other kind submit the product through ProductReporter when a
 * report is submitted, while failure and reason submission do so only for kind 2.
 */
package com.dalnera.wellbeing.reporting.common.intf;

import shared.BaseReportListener;
import shared.Checks;
import shared.Dialogs;
import shared.HideListener;
import shared.HideReason;
import shared.ProductReporter;
import shared.ReportTarget;
import shared.StoryAdapter;
import shared.StoryItem;
import shared.StoryReportController;
import shared.ToastHelper;

import android.content.DialogInterface;

import com.dalnera.model.shopping.Product;

import info.sunista.app.R;

public class ProductReportListener extends BaseReportListener {
    // Selects which report flow this listener serves.
    public final int kind;
    public Object host;
    public Object item;
    public Object callback;

    @Override
    public final void onDismissed() {
        DialogInterface.OnDismissListener onDismissListener;
        int i = this.kind;
        if (i == 0) {
            StoryReportController.handleDismiss((StoryReportController) this.host, (ReportTarget) this.callback);
            return;
        }
        if (i == 1) {
            onDismissListener = (DialogInterface.OnDismissListener) this.callback;
            if (onDismissListener != null) {
                // The listener receives Dialogs.placeholderDialog as its dialog argument. A null
                // callback makes kind 1 a no-op, and kinds 2 and above ignore dismissal.
                onDismissListener.onDismiss(Dialogs.placeholderDialog);
                return;
            }
        }
    }

    @Override
    public final void onFailure() {
        Product product;
        switch (this.kind) {
            case 0:
                ToastHelper.showToast(((StoryReportController) this.host).context, R.string.APKTOOL_DUMMY_366d);
                return;
            case 2:
                product = (Product) this.item;
                // On failure, kind 2 submits the product again with a null reason tag, passing
                // this listener as the second argument.
                ProductReporter.submit(product, this, null);
                return;
            default:
                super.onFailure();
                return;
        }
    }

    @Override
    public final void onReasonSubmitted(String str) {
        // 2 - kind is zero only for kind 2, and every other kind defers to the base class.
        if (2 - this.kind != 0) {
            super.onReasonSubmitted(str);
            return;
        }
        Product product = (Product) this.item;
        ProductReporter.submit(product, this, str);
    }

    @Override
    public final void onReportSubmitted(String str) {
        Product product;
        int i = this.kind;
        if (i == 0) {
            StoryReportController controller = (StoryReportController) this.host;
            StoryItem storyItem = (StoryItem) this.item;
            // Clears the in-progress flag, then marks the item reported and stops tracking it, all
            // before the list changes.
            controller.reportInProgress = false;
            storyItem.reported = true;
            storyItem.host.tracker.untrack(storyItem);
            StoryAdapter adapter = controller.adapter;
            // The removal sits between beginUpdate and endUpdate. Checks.notNull is applied to the
            // adapter's item list before remove.
            adapter.beginUpdate();
            Checks.notNull(adapter.model.items).remove(storyItem);
            adapter.endUpdate();
            return;
        }
        if (i == 1) {
            // Only the exact "ig_false_news" tag gives the false-news reason. Any other tag gives
            // ORGANIC_REPORT, and so does null, because equals is called on the literal.
            HideReason hideReason = "ig_false_news".equals(str) ? HideReason.ORGANIC_REPORT_FALSE_NEWS : HideReason.ORGANIC_REPORT;
            ((HideListener) this.item).hide(hideReason);
            return;
        }
        product = (Product) this.item;
        ProductReporter.submit(product, this, str);
    }

    /**
     * Arguments are stored in reverse: the first becomes callback and the third becomes host, so
     * callers pass callback, item, host.
     */
    public ProductReportListener(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.host = obj3;
        this.item = obj2;
        this.callback = obj;
    }
}
