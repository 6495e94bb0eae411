/*
 * Ties promos to a fragment's lifecycle. createPromoHandles builds one promo per entry of a lazily
 * created map from surface type to media holder. onResume begins a lazily created
 * FrameCallbackManager, registers the base callback plus the clips and feed promos, keeps the
 * returned handles in activeHandles and then activates each one. onPause deactivates those
 * handles, ends the manager and resets the list to empty. onDestroy drops both promos, and the
 * other lifecycle callbacks do nothing.
 */
package app.core;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class PromoLifecycleHandler implements FragmentLifecycleListener2 {
    /**
     * Set by createPromoHandles for surface ordinal 1 and cleared by onDestroy.
     */
    public DismissPromoAction feedPromo;
    /**
     * Set by createPromoHandles for surface ordinal 0 and cleared by onDestroy.
     */
    public ShareSuccessToast clipsPromo;
    public final BaseFragment fragment;
    public final UserSession userSession;
    public final Integer promoSurface;
    /**
     * A lazy map from PromoSurfaceType to MediaHolder12, read only in createPromoHandles.
     */
    public final LazyValue stateMapLazy;
    public final FrameCallback baseHandle;
    /**
     * Holds the handles from the latest onResume; it is empty before the first resume and after
     * each pause.
     */
    public List activeHandles;
    public final LazyValue promoManagerLazy;

    @Override
    public final void onStart() {
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
    }

    @Override
    public final void onResume() {
        LazyValue lazyManager = this.promoManagerLazy;
        ((FrameCallbackManager) lazyManager.getValue()).begin();
        // The list order is base callback, clips promo, then feed promo. If createPromoHandles has
        // not run, the two promo slots are still null here.
        List handles = ListFactory.listFromArray(new FrameCallback[]{this.baseHandle, this.clipsPromo, this.feedPromo});
        int capacity = CollectionUtils4.sizeOrDefault(handles, 10);
        ArrayList result = new ArrayList<>(capacity);
        for (FrameCallback callback : (List<FrameCallback>) handles) {
            FrameCallbackManager manager = (FrameCallbackManager) lazyManager.getValue();
            CallbackHandle promoHandle = manager.register(callback);
            result.add(promoHandle);
        }
        // Every handle is registered before any is activated, and activeHandles is filled first so
        // that onPause can find them.
        this.activeHandles = result;
        for (CallbackHandle h : (ArrayList<CallbackHandle>) result) {
            FrameCallbackManager manager = (FrameCallbackManager) lazyManager.getValue();
            manager.activate(h);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroyView() {
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void createPromoHandles() {
        // An ordinal other than 0 or 1 throws NoWhenBranchMatchedException. A surface missing from
        // the map leaves its promo field as it was.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.stateMapLazy.getValue()).entrySet()) {
            PromoSurfaceType key = (PromoSurfaceType) entry.getKey();
            MediaHolder12 holder = (MediaHolder12) entry.getValue();
            int surface = key.ordinal();
            if (surface == 0) {
                BaseFragment module = this.fragment;
                UserSession us = this.userSession;
                Integer priority = this.promoSurface;
                // holder and priority must be non-null before a promo is built from them.
                Preconditions2.checkParameterNotNull(holder, 2);
                Preconditions2.checkParameterNotNull(priority, 3);
                ShareSuccessToast promo = new ShareSuccessToast(module, us, holder, key, priority);
                this.clipsPromo = promo;
            } else if (surface == 1) {
                BaseFragment module = this.fragment;
                UserSession us = this.userSession;
                Integer priority = this.promoSurface;
                Preconditions2.checkParameterNotNull(holder, 2);
                Preconditions2.checkParameterNotNull(priority, 3);
                this.feedPromo = new DismissPromoAction(module, us, holder, key, priority);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    @Override
    public final void onBindView(View view) {
    }

    @Override
    public final void onPause() {
        // Handles are deactivated before end is called, the reverse of onResume's
        // begin-then-register order.
        Iterator it = this.activeHandles.iterator();
        while (it.hasNext()) {
            FrameCallbackManager manager = (FrameCallbackManager) this.promoManagerLazy.getValue();
            CallbackHandle h = (CallbackHandle) it.next();
            manager.deactivate(h);
        }
        ((FrameCallbackManager) this.promoManagerLazy.getValue()).end();
        // Resetting to empty means a second onPause without a resume deactivates nothing.
        this.activeHandles = EmptyList2.INSTANCE;
    }

    @Override
    public final void onDestroy() {
        this.feedPromo = null;
        this.clipsPromo = null;
    }

    @Override
    public final void onUnbindView(View view) {
    }

    /**
     * fragment and mediaState are not null-checked; mediaState is used only to build the base
     * callback.
     */
    public PromoLifecycleHandler(BaseFragment fragment, UserSession userSession, MediaState mediaState, AnalyticsModule6 promoSource, Integer promoSurface, LazyValue stateMapLazy) {
        Preconditions2.checkParameterNotNull(userSession, 1);
        Preconditions2.checkParameterNotNull(promoSource, 2);
        Preconditions2.checkParameterNotNull(promoSurface, 4);
        Preconditions2.checkParameterNotNull(stateMapLazy, 5);
        this.fragment = fragment;
        this.userSession = userSession;
        this.promoSurface = promoSurface;
        this.stateMapLazy = stateMapLazy;
        this.baseHandle = new DefaultPromoCallback(userSession, mediaState, promoSource, null);
        this.activeHandles = EmptyList2.INSTANCE;
        // The manager is created on the first getValue call, which only onResume or onPause make.
        this.promoManagerLazy = LazyFactory.create(new LazyViewFactory(this, 32));
    }
}
