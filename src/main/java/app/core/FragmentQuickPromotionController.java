/*
 * Builds a quick-promotion controller tied to a fragment, passing the fragment's context, a
 * possibly converted analytics module and the session to the base controller. The host context
 * either comes from the caller or, when none is given, is left unset while an owner object is
 * built from the fragment, module and session. getHost then returns the host through a lazily
 * computed value.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;

public class FragmentQuickPromotionController extends BaseQuickPromotionController implements FragmentRouter {
    public final ValueSupplier8 ownedHost;
    public BloksContext fragmentHost;
    public final LazyValue3 lazyHost;

    public FragmentQuickPromotionController(
            Fragment fragment,
            BloksContext fragmentHost,
            AnalyticsModule analyticsModule,
            UserSession userSession,
            ControllerCallbacks callbacks,
            ControllerListener controllerListener,
            QuickPromotionSlot slot,
            ControllerOptions options) {
        // requireContext throws if the fragment is not attached, so build this only while it is
        // attached. The analytics module is swapped for its ModuleConverter form only when the
        // config flag read by BDn is true.
        super(
                fragment.requireContext(),
                ((MobileConfigUnsafeContext) MobileConfigProvider2.getUnsafeContext(userSession)).BDn(36331106886183125L) ? ModuleConverter.toModuleInfo(analyticsModule) : analyticsModule,
                userSession,
                callbacks,
                controllerListener,
                slot,
                options,
                LazyFactory5.createLazy(new SessionTaskFunction(fragment, 51))
        );
        Preconditions2.checkParameterIsNotNull(analyticsModule, 5);

        ValueSupplier8 owned = null;
        if (fragmentHost != null) {
            this.fragmentHost = fragmentHost;
        } else {
            owned = new FragmentHostOwner(fragment, analyticsModule, userSession);
        }
        this.ownedHost = owned;

        // Host is resolved lazily, without synchronization
        this.lazyHost = LazyFactory5.lazy(LazyMode.NONE, new SessionTaskFunction(this, 52));
    }

    @Override
    public final BloksContext getHost() {
        return (BloksContext) this.lazyHost.getValue();
    }
}
