/*
 * Drives two dialog-bound requests, selected by mode: mode 0 disconnects, and mode 1 removes a
 * product from a guide. In mode 0, onStart swaps the disconnect button for a spinner. onSuccess
 * shows a toast and calls the fragment's onResume, and onFail calls PrivacyLogger.record, shows an
 * extracted error message and logs the error code. onFinish then hides the spinner and dismisses
 * the dialog. In mode 1, onSuccess marks the matching guide item's product as unavailable,
 * refreshes the holder and posts a guide update event.
 */
package com.dalnera.common.api.base;

import X.ApiCallback;
import X.ApiFailure;
import X.CallbackTrace;
import X.ComponentHolder;
import X.ContentSession;
import X.DialogBuilder3;
import X.DialogHelper2;
import X.ErrorExtractor;
import X.EventBus2;
import X.GuideItem;
import X.GuideItemCounter;
import X.GuideItemsHolder;
import X.GuideItemsUpdate;
import X.GuideUpdatedEvent;
import X.PrivacyLogger;
import X.ProfileLinkLogger;
import X.SharedUtils;
import X.TaskHelper;
import X.ToastHelper;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.guides.model.GuideItemAttachment;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.ProductContainer;
import com.dalnera.model.shopping.UnavailableProduct;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

public class DialogCallback extends ApiCallback {

    // 0: disconnect, 1: remove product from guide
    public final int mode;

    // mode: 0 | 1
    public Object at;
    public Object ctx;
    public Object extra;
    public Object dialog;

    // mode: 1
    public String key;

    // mode: 0
    public DialogCallback(Dialog dialog, Context context, Fragment fragment, UserSession userSession) {
        // In disconnect mode, dialog holds the spinner and button views, ctx is the toast context,
        // at is the fragment resumed on success, and extra is the session used for logging.
        this.mode = 0;
        this.dialog = dialog;
        this.ctx = context;
        this.at = fragment;
        this.extra = userSession;
    }

    // mode: 1
    public DialogCallback(Context context, ContentSession h, Product product, DialogBuilder3 k, String str) {
        // In removal mode, at holds the product that onSuccess compares by reference, and key
        // holds the product id it matches against.
        this.mode = 1;
        this.extra = k;
        this.dialog = h;
        this.key = str;
        this.at = product;
        this.ctx = context;
    }

    @Override
    public final void onFail(ApiFailure failure) {
        // Every mode other than 0 takes the default branch, which is the removal path.
        switch (mode) {
            case 0: {
                int marker = CallbackTrace.begin(-1976578684);
                UserSession userSession = (UserSession) this.extra;
                PrivacyLogger.record(userSession);
                Context context = (Context) this.ctx;

                // show error
                ToastHelper.showText(context, ErrorExtractor.getMessage(failure, DialogHelper2.getErrorText(context)));

                // report failure
                ProfileLinkLogger.logFailure(userSession, "edit_page", "edit_profile", ErrorExtractor.getErrorCode(failure));

                CallbackTrace.end(-793722749, marker);
                return;
            }
            default: {
                int marker = CallbackTrace.begin(1127070423);
                // remove product failed
                ToastHelper.show((Context) this.ctx, R.string.APKTOOL_DUMMY_180a);
                ((Dialog) this.extra).hide();
                CallbackTrace.end(605943785, marker);
            }
        }
    }

    @Override
    public final void onFinish() {
        // Only disconnect mode overrides finish; every other mode keeps the base behavior.
        if (mode != 0) {
            super.onFinish();
            return;
        }

        int marker = CallbackTrace.begin(550348489);
        Dialog dialog = (Dialog) this.dialog;

        // The spinner that onStart made visible is hidden again before the dialog is dismissed.
        View findViewById = dialog.findViewById(R.id.disconnect_button_spinner);
        findViewById.setVisibility(View.GONE);

        dialog.dismiss();
        CallbackTrace.end(-1215303276, marker);
    }

    @Override
    public final void onStart() {
        switch (mode) {
            case 0: {
                int marker = CallbackTrace.begin(122799588);
                Dialog dialog = (Dialog) this.dialog;
                // show spinner, hide disconnect button
                View findViewById = dialog.findViewById(R.id.disconnect_button_spinner);
                // The spinner takes the button's place
                // while the request runs.
                findViewById.setVisibility(View.VISIBLE);

                View findViewById2 = dialog.findViewById(R.id.disconnect_button);
                findViewById2.setVisibility(View.GONE);

                CallbackTrace.end(-884046708, marker);
                break;
            }
            default: {
                int marker = CallbackTrace.begin(-1629968601);
                TaskHelper.hide((Dialog) this.extra);
                CallbackTrace.end(-1534601427, marker);
                break;
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (mode) {
            case 0: {
                int marker = CallbackTrace.begin(-555712571);
                int innerMarker = CallbackTrace.begin(-1945236011);

                Context context = (Context) this.ctx;
                // On success the fragment's onResume is called directly after the toast.
                ToastHelper.showText(context, "Disconnected");
                ((Fragment) this.at).onResume();

                CallbackTrace.end(826863293, innerMarker);
                CallbackTrace.end(-484283987, marker);
                return;
            }
            default: {
                int marker = CallbackTrace.begin(-2092461675);
                int innerMarker = CallbackTrace.begin(1960206358);
                // remove product success
                ComponentHolder holder = (ComponentHolder) this.dialog;
                String str = this.key;
                Product product = (Product) this.at;

                GuideItemsHolder itemsHolder = holder.guideItems;
                List list = itemsHolder.items;

                // mark the removed product as unavailable on its guide item
                for (GuideItem guideItem : (List<GuideItem>) list) {
                    // Only the first item whose product_id equals key is examined, because that
                    // iteration either breaks or throws.
                    if (TextUtils.equals(str, guideItem.product_id)) {
                        GuideItemAttachment attachment = guideItem.attachment;
                        if (attachment != null) {
                            ProductContainer container = attachment.productContainer;
                            // The match is by reference, so an equal but distinct Product instance
                            // does not count as a match.
                            if (container != null && container.product == product) {
                                UnavailableProduct product2 = new UnavailableProduct(product);
                                guideItem.attachment = new GuideItemAttachment(product2);
                                break;
                            }
                        }
                        // Thrown when the id matches but the attachment is null, has no container,
                        // or holds a different product.
                        throw SharedUtils.newIllegalStateException("The product we're removing isn't associated with the guide item");
                    }
                }

                // The holder is refreshed after the item is rewritten, so it picks up the
                // unavailable product.
                holder.refresh();

                EventBus2 eventBus = EventBus2.get(holder.session);
                GuideItemCounter counter = itemsHolder.counter;
                ArrayList copy = SharedUtils.newArrayList(list);
                GuideItemsUpdate update = new GuideItemsUpdate(counter, copy);
                // The posted update carries the holder's counter and a list built from the edited
                // items.
                eventBus.post(new GuideUpdatedEvent(update));

                ((Dialog) this.extra).hide();
                CallbackTrace.end(529649863, innerMarker);
                CallbackTrace.end(857367771, marker);
            }
        }
    }
}
