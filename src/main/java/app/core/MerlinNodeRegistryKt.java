/*
 * Composable that builds a MerlinNodeRegistry for the current user session, keeps it in a
 * remembered MerlinRegistryHolder, and provides that holder to its content under the
 * merlinRegistry composition local. The registry is rebuilt only when the session state object
 * changes or nothing was remembered yet. Its config comes from toMerlinConfig when options are
 * given, or from a fixed default otherwise. When a mobile config check on the session passes, a
 * disposable effect keyed on the holder is also installed. toMerlinConfig maps each of three mode
 * integers, which must be 0 or 1, to the matching ordinal constant.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class MerlinNodeRegistryKt {
    public static final void ProvideMerlinNodeRegistry(Composer3 composer3, MerlinRegistryOptions options, ComposableContent content, int i, int i2) {
        int i3;
        composer3.startRestartGroup(-1020083265);
        // Compute the changed flags for the parameters.
        int i4 = i2 & 1;
        // Bit 0 of i2 marks options as defaulted, so it is reported as settled (6) and later
        // replaced by null; otherwise 4 means changed and 2 means unchanged.
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composer3.changedInstance(options) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer3.changed(content) ? 32 : 16;
        }
        // (i3 & 19) != 18 is false only when bit 0 is clear and both parameters are unchanged or
        // settled. Options reads 2 or 6 and content reads 16 or 48, all masking to 18, which lets
        // the body be skipped.
        if (composer3.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            if (i4 != 0) {
                options = null;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.compose.core.merlin.ProvideMerlinNodeRegistry (LocalMerlinNodeRegistry.kt:116)", 1667598107);
            }
            ComposerImpl composerImpl = (ComposerImpl) composer3;
            // The session read from ComposeSessionLocal is kept in a state object, and a new
            // instance of that object is what triggers rebuilding the registry below.
            MutableState sessionState = MutableStateFactory2.rememberUpdated(composer3, CompositionLocalReader.read(ComposeSessionLocal.SESSION, ComposerImpl.A04(composerImpl)));
            boolean changed = composer3.changedInstance(sessionState);
            Object holder = composer3.rememberedValue();
            if (changed || holder == ComposerMarkers.EMPTY) {
                UserSession userSession = (UserSession) sessionState.getValue();
                MerlinConfig config;
                if (options != null) {
                    config = toMerlinConfig(options);
                } else {
                    Integer integer = Constants.ORDINAL_0;
                    // Fallback config when no options are given: ORDINAL_0, the fixed 2036 and
                    // every boolean false.
                    config = new MerlinConfig(null, null, null, integer, null, 2036, false, false, false, false);
                }
                // create must return a registry; a null result fails the check below.
                MerlinNodeRegistry registry = MerlinNodeRegistryFactory.create(userSession, config, null);
                Checks.checkNotNull(registry);
                MerlinRegistryHolder registryHolder = new MerlinRegistryHolder();
                holder = registryHolder;
                registryHolder.instance = registry;
                // Store fence before the holder is published.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                composerImpl.A0X(holder);
            }
            SessionContext sessionContext = (SessionContext) sessionState.getValue();
            Checks.checkNotNullParameter(sessionContext, 0);
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(sessionContext)).BDn(36330423983236614L)) {
                // Each branch opens its own replace group key, keeping the effect's remembered
                // slots apart from the no-effect case.
                composer3.startReplaceGroup(-1530992907);
                boolean holderChanged = composer3.changed(holder);
                Object handler = composer3.rememberedValue();
                if (holderChanged || handler == ComposerMarkers.EMPTY) {
                    // The handler is rebuilt only when the holder changes, and the effect below is
                    // keyed on the holder.
                    handler = new FetchCompletionHandler(holder, 17);
                    composer3.updateRememberedValue(handler);
                }
                Effects.disposableEffect(composer3, null, holder, (Function1) handler, 0, 2);
            } else {
                composer3.startReplaceGroup(-1530836264);
            }
            ComposerImpl.A0O(composerImpl, false);
            // Content receives the holder, not the bare registry, through merlinRegistry, wrapped
            // in SwitchLambda7 inside a composable lambda.
            ComposeSurface.provide(composer3, merlinRegistry.provides(holder), ComposableLambdaFactory.create(composer3, new SwitchLambda7(content, 3), -412993409));
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(972202254);
            }
        } else {
            composer3.skipToGroupEnd();
        }
        RestartScope scope = composer3.endRestartGroup();
        if (scope != null) {
            // The restart block captures options as they stand after defaulting, together with the
            // original flag ints, so a recomposition re-invokes with the same inputs.
            scope.updateBlock = new RestartLambda(content, i, options, i2, 2);
        }
    }

    public static final MerlinConfig toMerlinConfig(MerlinRegistryOptions options) {
        Integer obj;
        Integer obj2;
        Integer obj3;
        // Each mode maps 0 to ORDINAL_0 and 1 to ORDINAL_1; any other value, such as 2, throws
        // NoWhenBranchMatchedException and no config is built.
        int intValue = options.firstMode.intValue();
        if (intValue != 0) {
            if (intValue == 1) {
                obj = Constants.ORDINAL_1;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            obj = Constants.ORDINAL_0;
        }
        boolean z = options.firstOption;
        int intValue2 = options.secondMode.intValue();
        if (intValue2 != 0) {
            if (intValue2 == 1) {
                obj2 = Constants.ORDINAL_1;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            obj2 = Constants.ORDINAL_0;
        }
        int intValue3 = options.thirdMode.intValue();
        if (intValue3 != 0) {
            if (intValue3 == 1) {
                obj3 = Constants.ORDINAL_1;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            obj3 = Constants.ORDINAL_0;
        }
        boolean z2 = options.secondOption;
        // firstMode goes in the fifth argument, secondMode in the third and thirdMode in the
        // fourth. firstOption and secondOption take the seventh and tenth, with the two flags
        // between them false.
        return new MerlinConfig(null, null, obj2, obj3, obj, 880, z, false, false, z2);
    }

    /**
     * Composition local key that ProvideMerlinNodeRegistry binds to the registry holder.
     */
    public static final CompositionLocalKey2 merlinRegistry = new PrefHandleImpl(new MutationLabelFactory(48));
}
