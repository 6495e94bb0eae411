/*
 * Runs one request callback for many unrelated callers. The int type chosen at construction picks
 * the branch that runs in onSuccess, onFailure and onCancel, and the untyped object field holds
 * the receiver that branch casts to. Most success branches turn the response into a
 * SizeChartLoadState, either by a direct cast or through ActivityHelper2.toLoadState. They then
 * pass it to SizeChartLoaderHelper.load or loadInto with a context and session taken from the
 * receiver. Failure branches show a toast, log the error or restore UI state, and types without
 * their own branch defer to AbstractCallback. The type and object must match, or the cast in the
 * chosen branch throws ClassCastException.
 */
package com.dalnera.bloks.util;

import X.AbstractCallback;
import X.AccountLinkingEvent;
import X.AccountLinkingLogger;
import X.ActionHolder;
import X.ActionSubHolder;
import X.ActivityHelper2;
import X.AddToListHolder;
import X.AffiliateFragment;
import X.ApiFailure;
import X.BloksActionHolder;
import X.BloksLoadHolder;
import X.BrandedContentFragment;
import X.BrandedContentHost;
import X.ChartStateHolder;
import X.ContextualHolder;
import X.ErrorLogger;
import X.FundedIncentiveLogger;
import X.LazyView;
import X.LazyViewHolder;
import X.ListUtils4;
import X.FragmentLauncher;
import X.LoadStateHolder;
import X.NullChecker;
import X.Preconditions2;
import X.ProductLikeController;
import X.ProfessionalConversionContext;
import X.ProfessionalConversionHolder;
import X.ProfileCacheUpdater;
import X.SizeChartLoadState;
import X.SizeChartLoaderHelper;
import X.StringFormatter;
import X.ToastHelper;
import X.ToastHelper2;
import X.ViewUtils2;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.affiliate.activity.AffiliatePartnershipOnboardingActivity;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

public class IDxACallbackShape69S0100000_4_I3 extends AbstractCallback {
    /**
     * Fixed at construction and read by every callback method to choose its branch.
     */
    public final int type;
    /**
     * Receiver for the selected branch; its runtime class must fit every cast that type makes. For
     * example, type 7 needs an AddToListHolder and type 9 a BloksActionHolder.
     */
    public Object object;

    public IDxACallbackShape69S0100000_4_I3(ProfessionalConversionContext professionalConversionContext, int i) {
        // The flag passed to AbstractCallback is false for types 6, 16, 17, 18 and 20 and true for
        // any other type. For example, i = 17 gives super(false) and i = 8 gives super(true).
        super(!(i == 16 || i == 17 || i == 18 || i == 20 || i == 6));
        this.type = i;
        this.object = professionalConversionContext;
    }

    /**
     * Uses AbstractCallback's no-argument constructor, so whatever default it sets applies.
     */
    public IDxACallbackShape69S0100000_4_I3(Object obj, int i) {
        this.type = i;
        this.object = obj;
    }

    // The third argument only selects this overload.
    public IDxACallbackShape69S0100000_4_I3(Object obj, int i, int ignored) {
        // Always passes false to the superclass, whatever the type.
        super(false);
        this.type = i;
        this.object = obj;
    }

    @Override
    public final void onSuccess(Object obj) {
        ProfessionalConversionContext professionalConversionContext;
        SizeChartLoadState loadState;
        switch (this.type) {
            case 0:
                // Type 0 builds a new conversion context that uses the activity in both of the
                // first two positions, together with its session.
                SizeChartLoadState create = ActivityHelper2.toLoadState(obj);
                AffiliatePartnershipOnboardingActivity affiliatePartnershipOnboardingActivity = (AffiliatePartnershipOnboardingActivity) this.object;
                SizeChartLoaderHelper.load(ProfessionalConversionContext.create(affiliatePartnershipOnboardingActivity, affiliatePartnershipOnboardingActivity, affiliatePartnershipOnboardingActivity.getSession()), create);
                return;
            case 1:
                // Branches that cast obj directly expect the response to be a SizeChartLoadState
                // already; the others convert it with ActivityHelper2.toLoadState.
                loadState = (SizeChartLoadState) obj;
                professionalConversionContext = ((ProfessionalConversionHolder) this.object).conversionContext;
                break;
            case 2:
                SizeChartLoadState bloksModuleProvider = ActivityHelper2.toLoadState(obj);
                BrandedContentHost brandedContentHost = (BrandedContentHost) this.object;
                // The session comes from resolving the host's sessionSource through
                // FragmentLauncher.
                SizeChartLoaderHelper.loadInto(brandedContentHost, bloksModuleProvider, FragmentLauncher.resolve(brandedContentHost.sessionSource));
                return;
            case 3:
                SizeChartLoadState bloksModuleProvider2 = ActivityHelper2.toLoadState(obj);
                BrandedContentFragment brandedContentFragment = (BrandedContentFragment) this.object;
                SizeChartLoaderHelper.loadInto(brandedContentFragment, bloksModuleProvider2, BrandedContentFragment.getSession(brandedContentFragment));
                return;
            case 4:
                SizeChartLoadState bloksModuleProvider3 = (SizeChartLoadState) obj;
                ActionHolder actionHolder4 = (ActionHolder) this.object;
                UserSession userSession = actionHolder4.userSession;
                String id = actionHolder4.targetId;
                // Only ActionSubHolder receivers log DIALOG_HIDDEN; the view handling and the load
                // below run for every ActionHolder.
                if (actionHolder4 instanceof ActionSubHolder) {
                    AccountLinkingLogger.log(AccountLinkingEvent.DIALOG_HIDDEN, userSession, id);
                }
                // The same receiver is also cast to LazyViewHolder, so a type 4 object must be
                // both an ActionHolder and a LazyViewHolder.
                LazyView lazyView = ((LazyViewHolder) actionHolder4).view;
                // The view is hidden only when it is already inflated; an
                // uninflated view is left untouched.
                if (lazyView.isInflated()) {
                    lazyView.getView().setVisibility(View.GONE);
                }
                SizeChartLoaderHelper.loadInto(actionHolder4, bloksModuleProvider3, actionHolder4.userSession);
                return;
            case 5:
                SizeChartLoadState bloksModuleProvider4 = ActivityHelper2.toLoadState(obj);
                AffiliateFragment affiliateFragment = (AffiliateFragment) this.object;
                SizeChartLoaderHelper.loadInto(affiliateFragment, bloksModuleProvider4, FragmentLauncher.resolve(affiliateFragment.sessionSource));
                return;
            case 6:
            // Type 6 and any type without its own case, such as 16, 17, 18 and 20, treat object as
            // a ProfessionalConversionContext and go to the shared load.
            default:
                loadState = ActivityHelper2.toLoadState(obj);
                professionalConversionContext = (ProfessionalConversionContext) this.object;
                break;
            case 7:
                SizeChartLoadState bloksModuleProvider5 = (SizeChartLoadState) obj;
                AddToListHolder addToListHolder = (AddToListHolder) this.object;
                UserSession userSession2 = addToListHolder.userSession;
                // The state is loaded into the holder's bottomSheetMountRegistry rather than the
                // holder itself.
                SizeChartLoaderHelper.loadInto(addToListHolder.bottomSheetMountRegistry, bloksModuleProvider5, userSession2);
                return;
            case 8:
                loadState = (SizeChartLoadState) obj;
                professionalConversionContext = (ProfessionalConversionContext) this.object;
                break;
            case 9:
                SizeChartLoadState create2 = ActivityHelper2.toLoadState(obj);
                BloksActionHolder bloksActionHolder = (BloksActionHolder) this.object;
                UserSession userSession3 = bloksActionHolder.userSession;
                SizeChartLoaderHelper.load(ProfessionalConversionContext.create(bloksActionHolder.context, bloksActionHolder.moduleProvider, userSession3), create2);
                return;
            case 10:
                SizeChartLoadState create3 = ActivityHelper2.toLoadState(obj);
                FundedIncentiveLogger fundedIncentiveLogger = (FundedIncentiveLogger) this.object;
                UserSession userSession4 = fundedIncentiveLogger.userSession;
                SizeChartLoaderHelper.loadInto(fundedIncentiveLogger.target, create3, userSession4);
                return;
            case 11:
                ((LoadStateHolder) this.object).loadState = ActivityHelper2.toLoadState(obj);
                return;
            case 12:
                SizeChartLoadState bloksModuleProvider6 = (SizeChartLoadState) obj;
                ProductLikeController productLikeController = (ProductLikeController) this.object;
                // The state is stored and actionState replaced with a fresh value before loading;
                // the type 12 failure branch resets actionState in the same way.
                productLikeController.loadState = bloksModuleProvider6;
                productLikeController.actionState = ViewUtils2.newValue();
                ProfessionalConversionContext productContext = productLikeController.context;
                // The controller's context is checked before load receives it.
                NullChecker.check(productContext);
                SizeChartLoaderHelper.load(productContext, bloksModuleProvider6);
                return;
            case 13:
                SizeChartLoadState actionState = (SizeChartLoadState) obj;
                Preconditions2.checkNotNull(actionState, 0);
                ContextualHolder contextualHolder5 = (ContextualHolder) this.object;
                // The loading flag is cleared before loadInto runs. The context for that call
                // comes from ListUtils4.resolveContext on contextSource.
                contextualHolder5.loading = false;
                SizeChartLoaderHelper.loadInto(contextualHolder5, actionState, ListUtils4.resolveContext(contextualHolder5.contextSource));
                return;
            case 14:
            case 15:
                loadState = (SizeChartLoadState) obj;
                professionalConversionContext = (ProfessionalConversionContext) this.object;
                break;
            case 19:
                loadState = ActivityHelper2.toLoadState(obj);
                professionalConversionContext = ((BloksLoadHolder) this.object).conversionContext;
                break;
            case 21:
                ChartStateHolder chartStateHolder = (ChartStateHolder) this.object;
                loadState = (SizeChartLoadState) obj;
                // Type 21 only records the state on the holder and returns before the shared load.
                chartStateHolder.loadState = loadState;
                return;
        }
        // Shared load for the branches that broke out of the switch, using the context and state
        // each of them set.
        SizeChartLoaderHelper.load(professionalConversionContext, loadState);
    }

    @Override
    public final void onFailure(ApiFailure apiFailure) {
        String str;
        String str2;
        Throwable th;
        // Types 6 and 21 break after setting a tag, message and cause for the single ErrorLogger
        // call at the end. Listed types handle the failure and return, and any other type, such as
        // 1 or 5, goes to AbstractCallback.onFailure.
        switch (this.type) {
            case 0:
                // Type 0 casts the receiver to Context here, while onSuccess casts the same object
                // to AffiliatePartnershipOnboardingActivity.
                ToastHelper2.launch((Context) this.object);
                return;
            case 2:
                ToastHelper.showToastRes(((Fragment) this.object).getContext(), R.string.request_error, 0);
                return;
            case 3:
                ToastHelper2.launchFragment((Fragment) this.object);
                return;
            case 4:
                ActionHolder actionHolder4 = (ActionHolder) this.object;
                UserSession userSession = actionHolder4.userSession;
                String id = actionHolder4.targetId;
                // Mirrors the success branch: sub-holders log DIALOG_SHOWN, and the lazy view is
                // shown again.
                if (actionHolder4 instanceof ActionSubHolder) {
                    AccountLinkingLogger.log(AccountLinkingEvent.DIALOG_SHOWN, userSession, id);
                }
                // The cached value is updated before the view is made visible.
                ProfileCacheUpdater.builder.updateLazyValue(((LazyViewHolder) actionHolder4).data);
                ((LazyViewHolder) actionHolder4).view.getView().setVisibility(View.VISIBLE);
                return;
            case 6:
                Preconditions2.checkNotNull(apiFailure, 0);
                th = apiFailure.cause;
                str = "digital_wallets";
                str2 = "Error fetching open nft collection verification dialog action";
                break;
            case 7:
                Context context = ((AddToListHolder) this.object).context;
                ToastHelper.showToast(context, context.getString(R.string.text_upin_error_generic));
                // Logs under the BrandedContentAddToList tag after the toast, passing whether the
                // failure is retryable.
                ToastHelper2.logFailure(apiFailure, "BrandedContentAddToList", "Error in fetching bloks BC Creators AddToList bottom sheet", apiFailure.isRetryable());
                return;
            case 9:
                Preconditions2.checkNotNull(apiFailure, 0);
                BloksActionHolder bloksActionHolder = (BloksActionHolder) this.object;
                Context context2 = bloksActionHolder.context;
                ToastHelper.showToast(context2, context2.getString(R.string.text_upin_error_generic), 0, 0);
                // The log tag is the module name joined with " runBloksAction"; a module named
                // "shop" gives "shop runBloksAction".
                ToastHelper2.logFailure(apiFailure, StringFormatter.concat(bloksActionHolder.moduleProvider.getModuleName(), " runBloksAction"), "Unable to fetch bloks action", apiFailure.isRetryable());
                return;
            default:
                super.onFailure(apiFailure);
                return;
            case 12:
                ((ProductLikeController) this.object).actionState = ViewUtils2.newValue();
                ToastHelper2.logFailure(apiFailure, "Size Chart bloks bottomsheet async action", "Unable to fetch bloks action", apiFailure.isRetryable());
                return;
            case 21:
                th = apiFailure.cause;
                str = "MarkFeedPostSensitive";
                str2 = "Unable to fetch bloks action";
                break;
        }
        // Reached only from types 6 and 21, with the tag, message and cause set by the branch.
        ErrorLogger.logError(str, str2, th);
    }

    @Override
    public final void onCancel() {
        // Type 8 does nothing on cancel and skips the superclass handling. Type 9 clears the
        // holder's fetching flag, and every other type defers to AbstractCallback.onCancel.
        switch (this.type) {
            case 8:
                break;
            case 9:
                ((BloksActionHolder) this.object).fetching = false;
                return;
            default:
                super.onCancel();
                return;
        }
    }
}
