/*
 * Routes a view click to one of five actions, chosen by the kind given at construction, and casts
 * the shared target to the type that action needs. Kinds 0 and 1 finish a pending autofill sync:
 * both turn off the sync indicator and enqueue the task's save request. Kind 1 first writes each
 * new autofill entry to the front of its stored list in preferences. Kinds 2 and 3 record that the
 * shop seller-education prompt was handled, and kind 2 also logs a tap event and opens a
 * full-screen modal screen; any other kind opens seller education on a fragment target.
 */
package com.facebook.redex;

import X.AutofillHolder;
import X.AutofillStore;
import X.AutofillStoreHolder;
import X.AutofillSyncFailureCallback;
import X.AutofillSyncRequest;
import X.AutofillSyncSuccessCallback;
import X.AutofillSyncTask;
import X.AutofillController;
import X.SyncDispatcher;
import X.ViewHelper;
import X.Logger2;
import X.Preconditions2;
import X.TraceLogger;
import X.UserPreferences;
import X.ShoppingPrefsStore;
import X.ViewUtils2;
import X.AnalyticsEvent2;
import X.AnalyticsLoggerFactory2;
import X.ApiRequestFactory;
import X.BloksApp;
import X.BloksLauncher;
import X.BundleHelper;
import X.ActivityHelper2;
import X.SellerEducationState;
import X.ProfileShopHolder;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.android.instantexperiences.autofill.model.AddressAutofillData;
import com.facebook.android.instantexperiences.autofill.model.BrowserExtensionsAutofillData;
import com.facebook.android.instantexperiences.autofill.model.EmailAutofillData;
import com.facebook.android.instantexperiences.autofill.model.FbAutofillData;
import com.facebook.android.instantexperiences.autofill.model.NameAutofillData;
import com.facebook.android.instantexperiences.autofill.model.TelephoneAutofillData;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.modal.ModalActivity;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.fragment.destination.profileshop.ProfileShopFragment;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The target's runtime type must match the kind: an autofill holder for 0 and 1, a shop holder for
 * 2 and 3, the fragment itself otherwise. A mismatched pair fails with a ClassCastException when
 * clicked.
 */
public class AutofillShopClickListener implements View.OnClickListener {
    public Object target;
    /**
     * Fixed at construction; values other than 0 to 3 all take the default branch.
     */
    public final int kind;

    @Override
    public final void onClick(View v) {
        // Every branch sets both the trace token and its paired end id, so the single end call
        // after the switch closes the trace it opened.
        int token;
        int endMarkerId;
        switch (this.kind) {
            case 0: {
                token = TraceLogger.start(-291322413);
                AutofillSyncRequest autofillSyncRequest = ((AutofillHolder) this.target).syncRequest;
                // With no pending request the click does nothing but open and close its trace.
                if (autofillSyncRequest != null) {
                    AutofillSyncTask autofillSyncTask = autofillSyncRequest.task;
                    AutofillController autofillController = autofillSyncTask.controller;
                    autofillController.syncIndicator.setSyncing(false);
                    // Hands the save request to the session's dispatcher with the failure callback
                    // wrapping this request; kind 1 enqueues the same request with the success
                    // callback instead.
                    SyncDispatcher.forSession(autofillController.session).enqueue(autofillSyncTask.saveRequest, new AutofillSyncFailureCallback(autofillSyncRequest));
                }
                endMarkerId = -185860132;
                break;
            }
            case 1: {
                token = TraceLogger.start(1456324736);
                AutofillSyncRequest autofillSyncRequest2 = ((AutofillHolder) this.target).syncRequest;
                if (autofillSyncRequest2 != null) {
                    AutofillSyncTask autofillSyncTask2 = autofillSyncRequest2.task;
                    AutofillController autofillController2 = autofillSyncTask2.controller;
                    AutofillStoreHolder autofillStoreHolder = autofillController2.storeHolder;
                    // Each entry is merged into the stored list for its own type, and every list
                    // touched is rewritten in full.
                    for (FbAutofillData fbAutofillData : (List<FbAutofillData>) autofillSyncTask2.autofillData) {
                        AutofillStore autofillStore = autofillStoreHolder.store;
                        List list;
                        String str;
                        // The data type picks both the stored list and the preference key it is
                        // saved under; types other than name, phone, address and email reach the
                        // continue and are not saved.
                        if (fbAutofillData instanceof NameAutofillData) {
                            list = autofillStore.names();
                            str = "ix_autofill_name";
                        } else if (fbAutofillData instanceof TelephoneAutofillData) {
                            list = autofillStore.phones();
                            str = "ix_autofill_phone";
                        } else if (fbAutofillData instanceof AddressAutofillData) {
                            list = autofillStore.addresses();
                            str = "ix_autofill_address";
                        } else {
                            if (!(fbAutofillData instanceof EmailAutofillData)) {
                                continue;
                            }
                            list = autofillStore.emails();
                            str = "ix_autofill_email";
                        }
                        AbstractCollection newCollection = ViewUtils2.newCollection();
                        // Drop the stored entry that matches the new one so it is re-added at the front
                        for (BrowserExtensionsAutofillData browserExtensionsAutofillData : (List<BrowserExtensionsAutofillData>) list) {
                            // The loop stops at the first match, so at most one stored entry is
                            // removed, and iteration does not go on over the changed list.
                            if (browserExtensionsAutofillData.matches(fbAutofillData)) {
                                list.remove(browserExtensionsAutofillData);
                                break;
                            }
                        }
                        // The new entry goes first and the remaining stored entries keep their
                        // order: stored [A, B, C] plus a new entry matching B gives [new, A, C];
                        // with no match, [new, A, B, C].
                        newCollection.add(fbAutofillData);
                        newCollection.addAll(list);
                        JSONArray jSONArray = ViewHelper.newJsonArray();
                        for (BrowserExtensionsAutofillData browserExtensionsAutofillData2 : (AbstractCollection<BrowserExtensionsAutofillData>) newCollection) {
                            try {
                                // An entry that fails to serialize is logged and left out, while
                                // the others are still written, so one bad entry shrinks the saved
                                // list instead of stopping the save.
                                jSONArray.put(browserExtensionsAutofillData2.toJson());
                            } catch (JSONException e) {
                                Logger2.write("IgAutofillDataStore", e.toString(), e);
                            }
                        }
                        UserPreferences userPreferences = autofillStore.prefsHolder;
                        String json = jSONArray.toString();
                        // Writes the whole merged array as one JSON string under the type's key,
                        // replacing the earlier value for that key.
                        BundleHelper.putString(userPreferences.preferences.edit(), str, json);
                    }
                    // The indicator is cleared and the save is enqueued only after every entry has
                    // been written locally.
                    autofillController2.syncIndicator.setSyncing(false);
                    SyncDispatcher.forSession(autofillController2.session).enqueue(autofillSyncTask2.saveRequest, new AutofillSyncSuccessCallback(autofillSyncRequest2));
                }
                endMarkerId = -153174813;
                break;
            }
            case 2: {
                token = TraceLogger.start(-292207576);
                ProfileShopFragment profileShopFragment = ((ProfileShopHolder) this.target).controller.fragment;
                // Records in the session's shopping preferences that the seller-education prompt
                // was handled; kind 3 makes the same write.
                ViewUtils2.putBoolean(ShoppingPrefsStore.get(profileShopFragment.userSession).edit(), "has_handled_mini_shop_shop_seller_education_v2", true);
                SellerEducationState sellerEducationState = profileShopFragment.sellerEducationState;
                // Clears the in-memory flag and then persists the state object.
                sellerEducationState.hasHandled = false;
                SellerEducationState.persist(sellerEducationState);
                UserSession userSession = profileShopFragment.userSession;
                String str2 = profileShopFragment.merchantId;
                String str3 = profileShopFragment.priorModule;
                Preconditions2.checkNotNull(userSession, 1);
                ApiRequestFactory.validate(str2, str3);
                AnalyticsEvent2 newEvent = ViewUtils2.newEvent(AnalyticsLoggerFactory2.create(profileShopFragment, userSession), "instagram_shopping_mini_shop_storefront_seller_education_megaphone_action_tap");
                // Event fields are filled and logged only when the event is sampled; the
                // navigation below runs either way.
                if (newEvent.isSampled()) {
                    newEvent.putString("merchant_id", str2);
                    newEvent.putString("action_destination", "set_up_mini_shop_email_screen");
                    newEvent.putString("prior_module", str3);
                    newEvent.log();
                }
                FragmentActivity activity = profileShopFragment.requireActivity();
                UserSession modalSession = profileShopFragment.userSession;
                String moduleName = profileShopFragment.getModuleName();
                AbstractMap params = ViewUtils2.newMap();
                // The screen gets this fragment's module name as prior_module, while the analytics
                // event above used the fragment's stored priorModule.
                params.put("prior_module", moduleName);
                BloksApp bloksApp = BloksApp.create("com.dalnera.shopping.screens.mini_shop_seller_education", params);
                IgBloksScreenConfig config = new IgBloksScreenConfig(modalSession);
                config.fullscreen = true;
                // Opens the screen inside a modal activity with the same session the config was
                // built with.
                ActivityHelper2.navigate(activity, BloksLauncher.intentFor(config, bloksApp), modalSession, ModalActivity.class, "bloks");
                endMarkerId = -805182415;
                break;
            }
            case 3: {
                token = TraceLogger.start(-374864078);
                ProfileShopFragment profileShopFragment2 = ((ProfileShopHolder) this.target).controller.fragment;
                // Same preference and state updates as kind 2, with no event and no navigation.
                ViewUtils2.putBoolean(ShoppingPrefsStore.get(profileShopFragment2.userSession).edit(), "has_handled_mini_shop_shop_seller_education_v2", true);
                SellerEducationState sellerEducationState2 = profileShopFragment2.sellerEducationState;
                sellerEducationState2.hasHandled = false;
                SellerEducationState.persist(sellerEducationState2);
                endMarkerId = 619289228;
                break;
            }
            default:
                token = TraceLogger.start(1732901701);
                // The default kind's target is the fragment itself, not a holder.
                ProfileShopFragment.openSellerEducation((ProfileShopFragment) this.target);
                endMarkerId = -68870295;
                break;
        }
        TraceLogger.end(endMarkerId, token);
    }

    public AutofillShopClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
