/*
 * Zero-argument function whose invoke dispatches on the type code and casts the receiver to match:
 * codes 1 to 3 act on a ViewModelHolder and return UnitValue.DEFAULT, codes 4 to 6 resolve
 * services from a ContextHolder2, code 0 reads a bundle argument, and any other code treats the
 * receiver as a Context.
 */
package app.core;

import android.content.Context;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class DeferredAction13 implements RecyclerTokenThree, Function0 {
    public final int type;
    public final Object receiver;

    @NeverInline
    public DeferredAction13(Object obj, int i) {
        this.type = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return BundleMapper.getArguments((GraphQlCallInput2) this.receiver).get("extra");
            case 1: {
                PendingCall pendingCall = ((ViewModelHolder) this.receiver).pendingCall;
                // Without a pending call nothing is sent, but the unit value is still returned.
                if (pendingCall != null) {
                    pendingCall.send(new byte[]{9});
                }
                return UnitValue.DEFAULT;
            }
            case 2: {
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.receiver;
                CoroutineScope3 coroutineScope = viewModelHolder.coroutineScope;
                // Codes 2 and 3 differ only in the code, 6 or 4, passed to the LaunchAction
                // dispatched on the holder's coroutine scope.
                KtxUtils.dispatchEvent(new LaunchAction(viewModelHolder, null, 6), coroutineScope);
                return UnitValue.DEFAULT;
            }
            case 3: {
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.receiver;
                CoroutineScope3 coroutineScope = viewModelHolder.coroutineScope;
                KtxUtils.dispatchEvent(new LaunchAction(viewModelHolder, null, 4), coroutineScope);
                return UnitValue.DEFAULT;
            }
            case 4: {
                ContextHolder2 contextHolder2 = (ContextHolder2) this.receiver;
                // Returns the value of the holder's CallSettingsState lazy, whose initializer is a
                // ServiceInitializer with code 13.
                return contextHolder2.getScopedLazy(CallSettingsState.class, new ServiceInitializer(contextHolder2, 13)).getValue();
            }
            case 5: {
                ContextHolder2 contextHolder2 = (ContextHolder2) this.receiver;
                return contextHolder2.getScopedInstance(ButtonStyler.class, new FactoryAction(contextHolder2, 12));
            }
            case 6:
                return AnalyticsProvider.create((ContextHolder2) this.receiver);
            default:
                // Returns a child named "profilo_config_temp" inside the app's files directory.
                return JsonParser.newFileChild(((Context) this.receiver).getFilesDir(), "profilo_config_temp");
        }
    }
}
