/*
 * Handles Bloks request completion with a single payload object whose type depends on an integer
 * kind fixed at construction. On success each kind either binds the tree to a PrefetchConfig with
 * BloksBinder.bind, binds it to a host with BundleUtils.bindTree and a session resolved from the
 * payload, or just stores the tree on a state object. Failures show toasts, dismiss a consent
 * dialog, reset a renderer's item list or log under a per-feature tag. Only kind 7 overrides
 * cancellation, where it ignores the cancel.
 */
package com.dalnera.bloks.util;

import X.ShareSheetState;
import X.ActionTarget;
import X.ActionState;
import X.ButtonState;
import X.SheetState;
import X.AlertDialogHelper;
import X.ConsentState;
import X.ProductDetailRenderer;
import X.BloksBinder;
import X.BloksTree;
import X.UserSession;
import X.Logger2;
import X.Preconditions2;
import X.PrefetchConfig;
import X.FeatureFlagStore;
import X.ApiError;
import X.BloksCallbackBase;
import X.ToastHelper2;
import X.ListHelper;
import X.ParcelStringReader;
import X.BundleUtils;
import X.ParcelIntegerReader;
import X.ContextHelper;
import X.AddToListState;
import X.FundraiserState;

import android.content.Context;

import androidx.fragment.app.Fragment;

import info.sunista.app.R;

public class IDxACallbackShape7S0100000_3_I1 extends BloksCallbackBase {
    /**
     * Chooses the branch in every callback; the payload's actual type must fit the branch for that
     * kind, or the casts throw.
     */
    public final int kind;
    public Object payload;

    /**
     * The typed constructors pass (null, 1, false) to the base class, while the Object constructor
     * at the end uses its no-argument constructor.
     */
    public IDxACallbackShape7S0100000_3_I1(PrefetchConfig config, int kind) {
        super(null, 1, false);
        this.kind = kind;
        this.payload = config;
    }

    /**
     * Always kind 5, whose success binds the share sheet tree with the sheet owner's session.
     */
    public IDxACallbackShape7S0100000_3_I1(ShareSheetState state) {
        super(null, 1, false);
        this.kind = 5;
        this.payload = state;
    }

    public IDxACallbackShape7S0100000_3_I1(ActionTarget actionTarget, int kind) {
        super(null, 1, false);
        this.kind = kind;
        this.payload = actionTarget;
    }

    /**
     * Always kind 3, whose failure toast takes its context from this same state.
     */
    public IDxACallbackShape7S0100000_3_I1(ActionState state) {
        super(null, 1, false);
        this.kind = 3;
        this.payload = state;
    }

    public IDxACallbackShape7S0100000_3_I1(Object obj, int kind) {
        super();
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final void onCancelled() {
        switch (this.kind) {
            case 7:
                return;
            default:
                super.onCancelled();
                return;
        }
    }

    @Override
    public final void onFailure(ApiError apiError) {
        Context context;
        Object obj;
        switch (this.kind) {
            case 1:
            case 2:
                obj = this.payload;
                context = ((Fragment) obj).getContext();
                ToastHelper2.showWithDuration(context, R.string.APKTOOL_DUMMY_50f, 0);
                return;
            case 3:
                context = ContextHelper.getContext(this.payload);
                ToastHelper2.showWithDuration(context, R.string.APKTOOL_DUMMY_309d, 0);
                return;
            case 4:
                // Kind 4 only dismisses the consent dialog; the success path instead marks the
                // config loaded.
                AlertDialogHelper.dismiss(((ConsentState) this.payload).dialog);
                return;
            // These kinds, and any unlisted kind, keep the base class failure handling.
            case 5:
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            default:
                super.onFailure(apiError);
                return;
            case 6:
                AddToListState addToListState = (AddToListState) this.payload;
                Context context2 = addToListState.context;
                // Shows a toast first, then logs the exception when one is attached or a plain
                // error otherwise.
                ToastHelper2.showText(context2, context2.getString(R.string.APKTOOL_DUMMY_2484));
                String str = "BrandedContentAddToList";
                if (apiError.hasThrowable()) {
                    Logger2.logException(str, "Error in fetching bloks BC Creators AddToList bottom sheet", apiError.throwable);
                    return;
                }
                Logger2.logError(str, "Error in fetching bloks BC Creators AddToList bottom sheet");
                return;
            case 8:
                ProductDetailRenderer renderer = (ProductDetailRenderer) this.payload;
                // Clears the renderer's items on failure; success also replaces them with a new
                // list before binding.
                renderer.items = ListHelper.newList();
                String tag = "Size Chart bloks bottomsheet async action";
                if (apiError.hasThrowable()) {
                    Logger2.logException(tag, "Unable to fetch bloks action", apiError.throwable);
                    return;
                }
                Logger2.logError(tag, "Unable to fetch bloks action");
                return;
            case 14:
                // Kinds 14 and 15 log the error's throwable under their own tag and skip
                // super.onFailure.
                Logger2.logException("ProfileFundraiserUtil", "Unable to fetch bloks action", apiError.throwable);
                return;
            case 15:
                Logger2.logException("MarkFeedPostSensitive", "Unable to fetch bloks action", apiError.throwable);
                return;
        }
    }

    @Override
    public final void onSuccess(Object objArg) {
        switch (this.kind) {
            case 0:
                BloksTree buttonTree = (BloksTree) objArg;
                BloksBinder.bind(((ButtonState) this.payload).prefetchConfig, buttonTree);
                return;
            case 1:
            case 2:
                BloksTree targetTree = ParcelIntegerReader.asBloksTree(objArg);
                ActionTarget actionTarget = (ActionTarget) this.payload;
                // The session is looked up from the target's owner on each response before the
                // tree is bound to the target.
                BundleUtils.bindTree(actionTarget, targetTree, ParcelStringReader.getUserSession(actionTarget.sessionOwner));
                return;
            case 3:
                BloksTree actionTree = ParcelIntegerReader.asBloksTree(objArg);
                ActionState actionState = (ActionState) this.payload;
                BundleUtils.bindTree(actionState, actionTree, ParcelStringReader.getUserSession(actionState.sessionOwner));
                return;
            case 4:
                BloksTree tree = (BloksTree) objArg;
                FeatureFlagStore store = FeatureFlagStore.instance;
                ConsentState consentState = (ConsentState) this.payload;
                // Updates the feature flag store with the consent entry before marking the config
                // loaded and binding, so the flag change comes before the new tree is bound.
                store.update(consentState.entry);
                PrefetchConfig prefetchConfig = consentState.prefetchConfig;
                prefetchConfig.loaded = true;
                BloksBinder.bind(prefetchConfig, tree);
                return;
            case 5:
                BloksTree shareTree = ParcelIntegerReader.asBloksTree(objArg);
                ShareSheetState state = (ShareSheetState) this.payload;
                BundleUtils.bindTree(state, shareTree, ParcelStringReader.getUserSession(state.sessionOwner));
                return;
            case 6:
                BloksTree listTree = (BloksTree) objArg;
                AddToListState addToListState = (AddToListState) this.payload;
                UserSession session3 = addToListState.userSession;
                // Binds to the state's Bloks host rather than to the state itself, using the
                // session stored on the state.
                BundleUtils.bindTree(addToListState.bloksHost, listTree, session3);
                return;
            case 7:
                BloksBinder.bind((PrefetchConfig) this.payload, (BloksTree) objArg);
                return;
            case 8:
                BloksTree tree3 = (BloksTree) objArg;
                ProductDetailRenderer bloksRenderer = (ProductDetailRenderer) this.payload;
                // Stores the tree and resets the items before binding; the renderer's
                // prefetchConfig must be non-null, as the check below enforces.
                bloksRenderer.tree = tree3;
                bloksRenderer.items = ListHelper.newList();
                PrefetchConfig prefetchOptions = bloksRenderer.prefetchConfig;
                Preconditions2.checkNotNull(prefetchOptions);
                BloksBinder.bind(prefetchOptions, tree3);
                return;
            case 9:
            case 10:
                BloksBinder.bind((PrefetchConfig) this.payload, (BloksTree) objArg);
                return;
            case 11:
            case 12:
            case 13:
                BloksTree convertedTree = ParcelIntegerReader.asBloksTree(objArg);
                BloksBinder.bind((PrefetchConfig) this.payload, convertedTree);
                return;
            case 14:
                ((FundraiserState) this.payload).tree = (BloksTree) objArg;
                return;
            case 15:
                ((SheetState) this.payload).tree = (BloksTree) objArg;
                return;
            default:
                super.onSuccess(objArg);
                return;
        }
    }
}
