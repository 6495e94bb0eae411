/*
 * Supplies a footer component with a fixed, lazily computed height under the key
 * LITHO_COALESCED_FOOTER. The constructor null-checks and stores its collaborators.
 * createComponent forwards them, with two callbacks, into a FeedComponentBuilder and hands it the
 * host as a Fragment only when the host is one.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class CoalescedFooterFactory extends FooterFactoryBase {
    public final Context context;
    public final LazyValue footerHeight;
    public final MediaActionDelegateType dataSource;
    public final LifecycleOwner host;
    public final BloksBinder listener;
    public final UserSession userSession;
    public final ModuleProvider launcher;

    public CoalescedFooterFactory(final Context context, final LifecycleOwner lifecycleOwner, final BloksBinder bloksBinder, final UserSession userSession, final ModuleProvider moduleProvider, final MediaActionDelegateType mediaActionDelegateType, final String s) {
        super(context, lifecycleOwner, userSession, s, null, null, 240);
        context.getClass();
        userSession.getClass();
        moduleProvider.getClass();
        lifecycleOwner.getClass();
        this.context = context;
        this.userSession = userSession;
        this.launcher = moduleProvider;
        this.dataSource = mediaActionDelegateType;
        this.host = lifecycleOwner;
        this.listener = bloksBinder;
        // The height is computed by PreloadTask2 on the first getValue() from
        // getHeightMeasureSpec, not at construction.
        this.footerHeight = LazyFactory2.lazy(LazyMode2.NONE, new PreloadTask2(this, 49));
    }

    @Override // app.core.FooterFactoryBase
    public final int getHeightMeasureSpec() {
        final int intValue = ((Number) this.footerHeight.getValue()).intValue();
        final int dimension = Dimens.value;
        // EXACTLY fixes the measured height regardless of content; a lazy value of 120 yields a
        // spec that measures the footer at exactly 120.
        return View.MeasureSpec.makeMeasureSpec(intValue, View.MeasureSpec.EXACTLY);
    }

    @Override // app.core.FooterFactoryBase
    public final Component createComponent(final Function0 function0, final Function0 function2) {
        function0.getClass();
        function2.getClass();
        final UserSession userSession = this.userSession;
        final ModuleProvider moduleProvider = this.launcher;
        final MediaActionDelegateType mediaActionDelegateType = this.dataSource;
        final BloksBinder bloksBinder = this.listener;
        final LifecycleOwner lifecycleOwner = this.host;
        return new FeedComponentBuilder((Fragment) (lifecycleOwner instanceof Fragment ? (Fragment) lifecycleOwner : null), lifecycleOwner, bloksBinder, userSession, moduleProvider, mediaActionDelegateType, function0, function2);
    }

    @Override // app.core.FooterFactoryBase
    public final String getFooterKey() {
        // Constant, so every instance of this factory reports the same key.
        return "LITHO_COALESCED_FOOTER";
    }
}
