/*
 * Holds a kind code, two untyped operands and a boolean, and its no-argument invoke dispatches on
 * the kind to one of five actions. Kind 0 attaches a subscriber to playback options. Kind 1 builds
 * a ModuleRuntime for a context. The remaining kinds copy the boolean into a TextView's
 * single-line, font-padding or fake-bold setting, but only when the matching ComponentSpec field
 * is non-null. The casts of holder and target depend on kind, so whoever constructs it must pair
 * each kind with the operand types that branch expects.
 */
package app.core;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public final class ConditionalAction extends LambdaBase implements Function0 {

    public final Object holder;
    public final Object target;
    public final boolean flag;
    public final int kind;

    public ConditionalAction(int kind, Object holder, Object target, boolean flag) {
        super(0);
        this.kind = kind;
        this.holder = holder;
        this.target = target;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // kind selects which of the merged lambda bodies runs
        switch (this.kind) {
            // Kind 0 passes null as the middle argument of attach and returns the shared unit
            // value.
            case 0:
                ((AdPlaybackOptions) this.target).attach((Subscriber) this.holder, null, this.flag);
                return UnitValue.DEFAULT;

            case 1:
                Context context = (Context) this.holder;
                // A null context stops here, and the throw after Preconditions.fail ensures the
                // branch never continues with a null context.
                if (context == null) {
                    Preconditions.fail();
                    throw ExceptionFactory.createAndThrow();
                }
                ContextHolder2 contextHolder = (ContextHolder2) this.target;
                ModuleLoadContext loadContext = ModuleComponents.forContext(contextHolder).loadContext;
                DeviceSession deviceSession = contextHolder.getDeviceSession();
                Context cachedContext = deviceSession.cachedContext;
                // Uses the session's cached context when it has one and otherwise resolves one;
                // its application context seeds the ServiceProvider2 that is used only if the
                // lookup is not yet created.
                Context delegate = cachedContext == null ? deviceSession.resolveContext() : cachedContext;
                ModuleLookup lookup = (ModuleLookup) contextHolder.getOrCreate(ModuleLookup.class, new ServiceProvider2(56, delegate.getApplicationContext(), contextHolder));
                ModulePathResolver pathResolver = ModuleComponents.forContext(contextHolder).pathResolver;
                ModuleReporter reporter = ModuleComponents.forContext(contextHolder).reporter;
                ReelTracker executor;
                // Reuses the static executor instance and creates it only when none is set yet.
                if (TaskExecutor2.instance == null) {
                    executor = TaskExecutor2.createInstance();
                } else {
                    executor = TaskExecutor2.instance;
                }
                Preconditions.checkResultNotNull(executor);
                // The boolean flag passes straight into the config, while the other arguments are
                // the same for every runtime built here.
                ModuleConfig config = new ModuleConfig(executor, 145, 3, this.flag, false);
                return new ModuleRuntime(context, pathResolver, loadContext, reporter, lookup, config);

            case 2:
                Object obj = this.target;
                // Whether the setter runs depends on the spec field being present, not on its
                // value; the value applied is always this.flag. For example, a spec with
                // singleLine set and flag false calls setSingleLine(false).
                if ((((ComponentSpec) obj).singleLine == null ? 0 : 1) != 0) {
                    ((TextView) this.holder).setSingleLine(this.flag);
                }
                return UnitValue.DEFAULT;

            case 3:
                if ((((ComponentSpec) this.target).includeFontPadding != null ? 1 : 0) != 0) {
                    ((TextView) this.holder).setIncludeFontPadding(this.flag);
                }
                return UnitValue.DEFAULT;

            // Every kind outside 0 to 3 lands here and treats target as a ComponentSpec, so
            // pairing an unexpected kind with another target type fails with a cast error.
            default:
                Object obj4 = this.target;
                if ((((ComponentSpec) obj4).fakeBold != null ? 1 : 0) != 0) {
                    ((TextView) this.holder).getPaint().setFakeBoldText(this.flag);
                }
                return UnitValue.DEFAULT;
        }
    }
}
