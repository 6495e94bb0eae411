/*
 * Coroutine body that reacts to one event emitted for the partner-details screen. create stores
 * the event, and invokeSuspend dispatches on its type. It can dismiss the fragment, push an
 * approved-partners or partner-products fragment through a navigator, start the
 * permissioned-brands flow from the shopping plugin, show a network-error toast, or pass a
 * permission toggle to the fragment's listener. Each branch reads state from the fragment, such as
 * its lazily held user session, user and module name. The body never suspends, so it always
 * returns Unit.
 */
package com.dalnera.shopping.fragment.partneraccounts;

import X.AndroidHelpers;
import X.AppHelpers;
import X.ApprovedPartnersEvent;
import X.BundleHelpers;
import X.CommonHelpers;
import X.Continuation;
import X.DismissEvent;
import X.FragmentArgHelpers;
import X.FragmentHelpers;
import X.FragmentNavigator;
import X.Function2;
import X.LazyValue;
import X.NavigatorHelpers;
import X.NetworkErrorEvent;
import X.PartnerDetailsEvent;
import X.PartnerProductsFragment;
import X.PartnerRouteBuilder;
import X.PartnerSource;
import X.PermissionedBrandsEvent;
import X.PermissionedBrandsListener;
import X.Preconditions;
import X.ProductTagsEvent;
import X.ResultKt;
import X.ShoppingPartnerDetailsFragment;
import X.ShoppingPlugin;
import X.SuspendLambda;
import X.ToastUtils;
import X.ToggleEvent;
import X.User;
import X.UserCache;
import X.UserSession;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import info.sunista.app.R;

import kotlin.Unit;

public final class ShoppingPartnerDetailsFragment$onViewCreated$2 extends SuspendLambda implements Function2 {
    public Object event;
    public final ShoppingPartnerDetailsFragment detailsFragment;

    public ShoppingPartnerDetailsFragment$onViewCreated$2(ShoppingPartnerDetailsFragment shoppingPartnerDetailsFragment, Continuation continuation) {
        super(2, continuation);
        this.detailsFragment = shoppingPartnerDetailsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CommonHelpers.checkContinuation(continuation);
        ShoppingPartnerDetailsFragment$onViewCreated$2 shoppingPartnerDetailsFragment$onViewCreated$2 = new ShoppingPartnerDetailsFragment$onViewCreated$2(this.detailsFragment, continuation);
        // The event is kept on the new instance because invokeSuspend is called only with the
        // resume result.
        shoppingPartnerDetailsFragment$onViewCreated$2.event = obj;
        return shoppingPartnerDetailsFragment$onViewCreated$2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShoppingPartnerDetailsFragment$onViewCreated$2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume result carries a failure, before any event is handled.
        ResultKt.throwOnFailure(obj);
        PartnerDetailsEvent partnerDetailsEvent = (PartnerDetailsEvent) this.event;
        if (partnerDetailsEvent instanceof DismissEvent) {
            FragmentHelpers.dismiss(this.detailsFragment);
        } else {
            FragmentNavigator fragmentNavigator;
            Fragment fragment;
            // Builds a route for the approved-partners screen from the session, the displayed
            // user's id, a fixed settings source name and this module, then has the navigator show
            // it.
            if (partnerDetailsEvent instanceof ApprovedPartnersEvent) {
                ShoppingPartnerDetailsFragment shoppingPartnerDetailsFragment = this.detailsFragment;
                FragmentActivity activity = shoppingPartnerDetailsFragment.getActivity();
                LazyValue userSessionLazy = shoppingPartnerDetailsFragment.userSession;
                fragmentNavigator = NavigatorHelpers.create(activity, CommonHelpers.getUserSession(userSessionLazy));
                fragment = AppHelpers.getShoppingFragmentFactory()
                        .createApprovedPartnersFragment(PartnerRouteBuilder.create(CommonHelpers.getUserSession(userSessionLazy),
                        shoppingPartnerDetailsFragment.getUser().getId(), "shopping_settings_approved_partners",
                        shoppingPartnerDetailsFragment.getModuleName()).build());
                // Both navigating branches follow the same order: assign the fragment to the
                // navigator, then commit.
                fragmentNavigator.fragment = fragment;
                fragmentNavigator.commit();
            } else if (partnerDetailsEvent instanceof PermissionedBrandsEvent) {
                ShoppingPlugin shoppingPlugin = ShoppingPlugin.instance;
                ShoppingPartnerDetailsFragment shoppingPartnerDetailsFragment = this.detailsFragment;
                FragmentActivity activity = shoppingPartnerDetailsFragment.requireActivity();
                // The lazily held session is resolved here; the other branches resolve it the same
                // way through the helper.
                UserSession userSession = CommonHelpers.getUserSession(shoppingPartnerDetailsFragment.userSession);
                PermissionedBrandsListener permissionedBrandsListener = new PermissionedBrandsListener();
                String entryPoint = CommonHelpers.getString(shoppingPartnerDetailsFragment.entryPoint);
                String moduleName = shoppingPartnerDetailsFragment.getModuleName();
                String id = shoppingPartnerDetailsFragment.getUser().getId();
                String priorModule = FragmentArgHelpers.getPriorModule(shoppingPartnerDetailsFragment);
                // The same source name is passed in two argument positions; the flow object is
                // started right away and not kept.
                shoppingPlugin.createBrandsFlow(activity, permissionedBrandsListener, userSession, shoppingPartnerDetailsFragment.getUser().getUsername(), "shopping_permissioned_brands", entryPoint, moduleName,
                        "shopping_permissioned_brands", id, priorModule).start();
            } else if (!(partnerDetailsEvent instanceof ProductTagsEvent)) {
                if (partnerDetailsEvent instanceof NetworkErrorEvent) {
                    ToastUtils.show(this.detailsFragment.getContext(), R.string.permission_toggle_network_error);
                } else if (partnerDetailsEvent instanceof ToggleEvent) {
                    ShoppingPartnerDetailsFragment shoppingPartnerDetailsFragment = this.detailsFragment;
                    // Forwards the displayed user and the toggle's new enabled state to the
                    // listener the fragment provides.
                    ShoppingPartnerDetailsFragment.getPermissionToggleListener(shoppingPartnerDetailsFragment).onPermissionToggled(shoppingPartnerDetailsFragment.getUser(), ((ToggleEvent) partnerDetailsEvent).enabled);
                }
            } else {
                ShoppingPartnerDetailsFragment shoppingPartnerDetailsFragment = this.detailsFragment;
                FragmentActivity activity = shoppingPartnerDetailsFragment.getActivity();
                LazyValue userSessionLazy = shoppingPartnerDetailsFragment.userSession;
                fragmentNavigator = NavigatorHelpers.create(activity, CommonHelpers.getUserSession(userSessionLazy));
                ShoppingPlugin shoppingPlugin = ShoppingPlugin.instance;
                Preconditions.checkNotNullExpression(shoppingPlugin, "ShoppingPlugin.getInstance()");
                // The plugin is checked for null and initialized before the products fragment is
                // built.
                shoppingPlugin.initialize();
                User user = shoppingPartnerDetailsFragment.getUser();
                UserSession userSession = CommonHelpers.getUserSession(userSessionLazy);
                PartnerSource partnerSource = shoppingPartnerDetailsFragment.partnerSource;
                String moduleName = shoppingPartnerDetailsFragment.getModuleName();
                PartnerProductsFragment partnerProductsFragment = new PartnerProductsFragment();
                fragment = partnerProductsFragment;
                // The partner source goes straight onto the new fragment as a field rather than
                // through its arguments bundle.
                partnerProductsFragment.partnerSource = partnerSource;
                // Stores the displayed user in the session's user cache before the new fragment is
                // shown, with the flag set to false.
                UserCache.getInstance(userSession).store(user, false);
                Bundle bundle = AndroidHelpers.newBundle();
                // The bundle carries the user's id under the displayed_user_id key together with
                // the module name.
                BundleHelpers.putUserIdAndModule(bundle, "displayed_user_id", user.getId(), moduleName);
                fragment.setArguments(bundle);
                fragmentNavigator.fragment = fragment;
                fragmentNavigator.commit();
            }
        }
        return Unit.INSTANCE;
    }
}
