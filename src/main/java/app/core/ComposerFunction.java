/*
 * Zero-argument function whose invoke picks a result by the type code given at construction: code
 * 2 reads the "extra" argument of a GraphQlCallInput2, code 3 builds a SwitchingViewTracker for a
 * ContextHolder2, and every other code hands the receiver to ComposerImpl.A06.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ComposerFunction implements RecyclerTokenThree, Function0 {
    public final int type;
    public final Object receiver;

    @NeverInline
    public ComposerFunction(Object obj, int i) {
        this.type = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 2:
                return BundleMapper.getArguments((GraphQlCallInput2) this.receiver).get("extra");
            case 3: {
                ContextHolder2 contextHolder2 = (ContextHolder2) this.receiver;
                // Codes 4 and 5 make DeferredAction13 resolve the CallSettingsState lazy and the
                // ButtonStyler instance from this holder, so the tracker is given loaders rather
                // than resolved values.
                DeferredAction13 stateLoader = new DeferredAction13(contextHolder2, 4);
                DeferredAction13 stylerLoader = new DeferredAction13(contextHolder2, 5);
                SwitchingViewTracker switchingViewTracker = new SwitchingViewTracker(contextHolder2);
                switchingViewTracker.session = contextHolder2;
                switchingViewTracker.stateLoader = stateLoader;
                switchingViewTracker.stylerLoader = stylerLoader;
                switchingViewTracker.enabled = ExceptionFactory2.isConfigEnabled(MobileConfigProvider.forSession(contextHolder2), 36321288587525505L);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return switchingViewTracker;
            }
            // This includes codes 0 and 1; for them the receiver must be a ComposerImpl or the
            // cast fails.
            default:
                return ComposerImpl.A06((ComposerImpl) this.receiver);
        }
    }
}
