/*
 * Supplies values on demand through one Function0 whose invoke() picks its result by the integer
 * fixed at construction. Some branches build a new object on every call, such as a schema deployer
 * factory, a tracker, animators, state holders and a wired handler registry. Others return shared
 * INSTANCE singletons, boxed numbers, strings, null, or Boolean false for any number without a
 * case of its own. Four branches wrap the singleton read in a trace section that is closed on both
 * the normal and the throwing path. Apart from the final variant field, the object holds no state,
 * so invoke can be called repeatedly.
 */
package app.core;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.direct.perf.navigation.ttrc.MPLTracker;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Implements Function0 so one class can serve as many zero-argument suppliers, each instance bound
 * to a single branch of invoke by its constructor argument.
 */
public final class DependencyProvider extends LambdaBase implements Function0 {
    /**
     * Read on every invoke call to choose the branch; being final, it cannot change, so one
     * instance keeps taking the same branch.
     */
    public final int variant;

    public DependencyProvider(int i) {
        super(0);
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Numbers with no case of their own, such as 10, 11, 18, 29 or anything above 70, fall
        // through to the default and yield Boolean false rather than an error.
        switch (this.variant) {
            case 0:
                return new SchemaDeployerFactory();
            case 1:
                return new SchemaDeployerConfig();
            case 2:
                // The section opens only when Systrace.A0H() is true, mirroring the same test on
                // both end calls below, one on the throwing path and one on the normal path.
                if (Systrace.A0H()) {
                    TraceSection.begin("getInMemorySchemaDeployer", -679575362);
                }
                // Reading a static INSTANCE field can run that class's static initialization on
                // first use, which is where a Throwable could arise; the catch ends the trace
                // section before rethrowing so it is not left open.
                try {
                    result = InMemorySchemaDeployer.INSTANCE;
                } catch (Throwable th) {
                    if (Systrace.A0H()) {
                        TraceSection.end(-1459309865);
                    }
                    throw th;
                }
                if (Systrace.A0H()) {
                    TraceSection.end(1290585800);
                }
                return result;
            case 3:
                if (Systrace.A0H()) {
                    TraceSection.begin("getNonVirtualTablePersistentSchemaDeployer", 439148296);
                }
                try {
                    // Same traced read as case 2 with its own section name and end identifiers;
                    // cases 4 and 5 repeat the pattern.
                    result = NonVirtualTablePersistentSchemaDeployer.INSTANCE;
                } catch (Throwable th) {
                    if (Systrace.A0H()) {
                        TraceSection.end(1900606671);
                    }
                    throw th;
                }
                if (Systrace.A0H()) {
                    TraceSection.end(996208467);
                }
                return result;
            case 4:
                if (Systrace.A0H()) {
                    TraceSection.begin("getPersistentSchemaDeployer", -1626531084);
                }
                try {
                    result = PersistentSchemaDeployer.INSTANCE;
                } catch (Throwable th) {
                    if (Systrace.A0H()) {
                        TraceSection.end(-191142876);
                    }
                    throw th;
                }
                if (Systrace.A0H()) {
                    TraceSection.end(403577069);
                }
                return result;
            case 5:
                if (Systrace.A0H()) {
                    TraceSection.begin("getVirtualTableModuleRegistrationFunction", 2118058253);
                }
                try {
                    result = VirtualTableModuleRegistrationFunction.INSTANCE;
                } catch (Throwable th) {
                    if (Systrace.A0H()) {
                        TraceSection.end(-686494412);
                    }
                    throw th;
                }
                if (Systrace.A0H()) {
                    TraceSection.end(1224376473);
                }
                return result;
            case 6: {
                SharedInstance instance = SharedInstanceFactory.create();
                return new SharedInstanceWrapper(instance);
            }
            case 7: {
                // Builds a handler graph in which firstResolver, secondResolver and baseHandlers
                // are single objects referenced from several holders, so a change made through one
                // holder is seen through the others.
                ConfigLambda config = new ConfigLambda(39);
                ResolverLambda firstResolver = new ResolverLambda(1);
                FactoryLambda factory = new FactoryLambda(67);
                ResolverLambda secondResolver = new ResolverLambda(2);
                DefaultHandler defaultHandler = DefaultHandlers.INSTANCE;
                HandlerLambda baseHandler = new HandlerLambda(6);
                CallbackLambda primaryCallback = new CallbackLambda(14);
                ListenerLambda listener = new ListenerLambda(2);
                CallbackLambda secondaryCallback = new CallbackLambda(15);
                CallbackLambda tertiaryCallback = new CallbackLambda(16);
                CallbackLambda finalCallback = new CallbackLambda(17);
                BaseHandlers baseHandlers = new BaseHandlers();
                baseHandlers.handler = baseHandler;
                baseHandlers.primaryCallback = primaryCallback;
                baseHandlers.listener = listener;
                baseHandlers.secondaryCallback = secondaryCallback;
                baseHandlers.tertiaryCallback = tertiaryCallback;
                baseHandlers.finalCallback = finalCallback;
                // Under the Java memory model, the stores into baseHandlers above cannot be
                // reordered past this volatile write, which comes before the object is placed into
                // other holders; the same step follows each holder below.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ActionLambda primaryAction = new ActionLambda(21);
                CallbackLambda registryCallback = new CallbackLambda(13);
                PredicateLambda predicate = new PredicateLambda(19);
                PrimaryHandlers primaryHandlers = new PrimaryHandlers();
                primaryHandlers.firstResolver = firstResolver;
                primaryHandlers.secondResolver = secondResolver;
                primaryHandlers.baseHandlers = baseHandlers;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ActionLambda secondaryAction = new ActionLambda(20);
                SecondaryHandlers secondaryHandlers = new SecondaryHandlers();
                secondaryHandlers.firstResolver = firstResolver;
                secondaryHandlers.secondResolver = secondResolver;
                secondaryHandlers.secondaryAction = secondaryAction;
                secondaryHandlers.primaryAction = primaryAction;
                secondaryHandlers.baseHandlers = baseHandlers;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                HandlerLambda registryHandler = new HandlerLambda(5);
                // The registry is filled last because it refers to both handler holders and to
                // baseHandlers, all complete by now; it is the only object case 7 returns.
                HandlerRegistry registry = new HandlerRegistry();
                registry.config = config;
                registry.resolver = firstResolver;
                registry.predicate = predicate;
                registry.factory = factory;
                registry.primaryHandlers = primaryHandlers;
                registry.secondaryHandlers = secondaryHandlers;
                registry.baseHandlers = baseHandlers;
                registry.callback = registryCallback;
                registry.handler = registryHandler;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return registry;
            }
            case 8:
                return new MPLTracker();
            case 9:
            case 27:
            case 28:
            case 30:
            case 32:
            case 33:
            case 43:
            case 51:
            case 70:
                // All these numbers share the EmptyResult singleton instead of getting a new
                // object.
                return EmptyResult.INSTANCE;
            case 12:
                return new StateHolder(0);
            case 13:
                return StateFactory.create();
            case 14:
                return new ValueStore();
            case 15:
            case 16:
                // Autoboxed to an Integer 0, whereas cases 44 to 47 yield a Float 0.0, so a caller
                // casting the result must expect the matching wrapper type.
                return 0;
            case 17:
                return new ObserverList();
            case 19:
                return new MutableState();
            case 20:
            case 21:
            case 22:
            case 24:
            case 26:
                // Each call returns a new, empty AnimatorSet with no child animators.
                return new AnimatorSet();
            case 23: {
                // Runs linearly from 1.1 down to 1.0 over 150 ms, so at 75 ms the value is 1.05;
                // case 25 does the same over 200 ms, reaching 1.05 at 100 ms.
                ValueAnimator animator = ValueAnimator.ofFloat(1.1F, 1.0F);
                animator.setInterpolator(new LinearInterpolator());
                animator.setDuration(150L);
                return animator;
            }
            case 25: {
                ValueAnimator animator = ValueAnimator.ofFloat(1.1F, 1.0F);
                animator.setInterpolator(new LinearInterpolator());
                animator.setDuration(200L);
                return animator;
            }
            case 31:
            case 34:
            case 35:
            case 42:
            case 48:
            case 49:
            case 50:
            case 58:
                // The caller receives null for these numbers and must handle a missing value.
                return null;
            case 37: {
                // One boxed Float is passed for both members, so both refer to the same object.
                Float zero = 0.0F;
                return new FloatPair(zero, zero);
            }
            case 38:
                return DefaultValues.create();
            case 44:
            case 45:
            case 46:
            case 47:
                return 0.0F;
            case 53:
                return FollowStatus.FOLLOWSTATUSUNKNOWN;
            case 59:
                return new IntBox(0);
            case 60:
                return 3500;
            case 61:
                return 2000;
            case 62:
                // The provider's result is cast to MobileConfigUnsafeContext before BDn is called
                // with the fixed long argument, so a provider of another type throws
                // ClassCastException here.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.get()).BDn(18314238766375094L);
            case 65:
                return new ViewPool();
            case 66:
                return "CircularImageView";
            case 67:
                return "Shimmer";
            case 68:
                return "SimpleShimmerPlaceholder";
            case 69:
                return "BulletAwareTextView";
            default:
                return false;
        }
    }
}
