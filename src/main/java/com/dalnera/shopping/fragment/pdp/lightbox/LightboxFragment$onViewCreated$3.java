/*
 * Coroutine body that handles one lightbox event from the product-detail screen. Events are
 * matched against singleton instances by equality. A close dismisses and forgets the view model's
 * bottom sheet, an error shows a toast, and checkout builds launch parameters from the fragment's
 * lightbox arguments and starts checkout. A variant-select event asks the view model to show a
 * variant selector.
 */
package com.dalnera.shopping.fragment.pdp.lightbox;

import X.BottomSheet;
import X.BundleHelpers;
import X.CheckoutEvent;
import X.CheckoutParamsFactory;
import X.CheckoutPlugin;
import X.CloseEvent;
import X.CommonHelpers;
import X.Continuation;
import X.ErrorEvent;
import X.ErrorToast;
import X.Function2;
import X.LightboxEvent;
import X.LightboxFragment;
import X.LightboxViewModel;
import X.Preconditions;
import X.ResultKt;
import X.SuspendLambda;
import X.UrlUtils;
import X.VariantSelectCallback;
import X.VariantSelectEvent;

import com.dalnera.model.payments.checkout.CheckoutLaunchParams;
import com.dalnera.shopping.model.variantselector.VariantSelectorModel;

import kotlin.Unit;

public final class LightboxFragment$onViewCreated$3 extends SuspendLambda implements Function2 {
    /**
     * Set by create from the argument, then read back by invokeSuspend.
     */
    public Object event;
    public final LightboxFragment fragment;

    public LightboxFragment$onViewCreated$3(LightboxFragment lightboxFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = lightboxFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CommonHelpers.checkContinuation(continuation);
        LightboxFragment$onViewCreated$3 lightboxFragment$onViewCreated$3 = new LightboxFragment$onViewCreated$3(this.fragment, continuation);
        lightboxFragment$onViewCreated$3.event = obj;
        return lightboxFragment$onViewCreated$3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LightboxFragment$onViewCreated$3) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LightboxEvent lightboxEvent = (LightboxEvent) this.event;
        if (Preconditions.areEqual(lightboxEvent, CloseEvent.INSTANCE)) {
            LightboxViewModel lightboxViewModel = (LightboxViewModel) this.fragment.viewModel.getValue();
            BottomSheet bottomSheet = lightboxViewModel.bottomSheet;
            // The sheet may already be gone; clearing the reference after dismissing makes a
            // repeated close event a no-op.
            if (bottomSheet != null) {
                bottomSheet.dismiss();
                lightboxViewModel.bottomSheet = null;
            }
        } else if (Preconditions.areEqual(lightboxEvent, ErrorEvent.INSTANCE)) {
            ErrorToast.show(this.fragment.requireContext(), 0);
        } else if (Preconditions.areEqual(lightboxEvent, CheckoutEvent.INSTANCE)) {
            LightboxFragment lightboxFragment = this.fragment;
            String url = LightboxFragment.getLightboxArguments(lightboxFragment).url;
            // Without a url in the arguments, null is passed on as the checkout url; otherwise the
            // url goes through a helper along with the current user session.
            String str = url != null ? UrlUtils.withSession(CommonHelpers.getUserSession(lightboxFragment.userSession), url) : null;
            // The product's merchant is checked for null with a labelled helper before use; the
            // surface name pdp is passed here and again to launchCheckout.
            CheckoutLaunchParams checkoutLaunchParams = CheckoutParamsFactory.create(LightboxFragment.getLightboxArguments(lightboxFragment).product,
                    BundleHelpers.requireNonNull(LightboxFragment.getLightboxArguments(lightboxFragment).product.merchant, "lightboxArguments.product.merchant"), LightboxFragment.getLightboxArguments(lightboxFragment).mediaId,
                    lightboxFragment.analyticsModule.getModuleName(), LightboxFragment.getLightboxArguments(lightboxFragment).priorModuleName, LightboxFragment.getLightboxArguments(lightboxFragment).loggingInfo, LightboxFragment.getLightboxArguments(lightboxFragment).shoppingSessionId, LightboxFragment.getLightboxArguments(lightboxFragment).sourceName, str,
                    LightboxFragment.getLightboxArguments(lightboxFragment).entryPoint, "pdp", false, false);
            CheckoutPlugin.instance.launchCheckout(lightboxFragment.requireActivity(), checkoutLaunchParams, CommonHelpers.getUserSession(lightboxFragment.userSession), "pdp");
        } else if (lightboxEvent instanceof VariantSelectEvent) {
            LightboxViewModel lightboxViewModel = (LightboxViewModel) this.fragment.viewModel.getValue();
            VariantSelectorModel variantSelectorModel = ((VariantSelectEvent) lightboxEvent).variantSelectorModel;
            // The callback is built from this coroutine and the event itself.
            lightboxViewModel.showVariantSelector(new VariantSelectCallback(this, lightboxEvent), variantSelectorModel, false, true);
        }
        // No branch suspends, so the body always completes with Unit; unmatched events do nothing.
        return Unit.INSTANCE;
    }
}
