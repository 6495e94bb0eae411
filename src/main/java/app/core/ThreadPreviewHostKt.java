/*
 * Hosts a message thread preview by rendering a chart-style view whose handler is built from the
 * hosting activity, its fragment manager, the session, analytics and the thread key. It renders
 * only when the context local is an Activity, and further only when that Activity is a
 * FragmentActivity. Each failed check closes the trace and the restart group itself and returns
 * early. Two maps and a list are remembered once and shared by the handler and the dispose action,
 * so both operate on the same instances. The rememberedValue reads must keep their order, because
 * remembered slots are matched by position.
 */
package app.core;

import android.app.Activity;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ThreadPreviewHostKt {
    public static final void ThreadPreviewHost(Composer2 composer, Modifier2 modifier2, DirectThreadKey directThreadKey, Function0 function0, Function1 function1, int n, int n2) {
        int n3;
        RecomposeScope2 scope;
        // function0 is checked before the restart group opens.
        Preconditions.checkNotNullArgument(function0);
        composer.startRestartGroup(431754819);
        // The slots are directThreadKey 6, function0 48, function1 384 and modifier 3072. Default
        // bit 8 is the only one that also replaces an argument, the modifier, with the no-op one.
        if ((n2 & 1) != 0) {
            n3 = n | 6;
        } else if ((n & 6) == 0) {
            n3 = ComposerChangeHelper.changedObject1(composer, directThreadKey) | n;
        } else {
            n3 = n;
        }
        if ((n2 & 2) != 0) {
            n3 |= 48;
        } else if ((n & 48) == 0) {
            n3 |= ComposerChangeHelper.changedObject2(composer, function0);
        }
        if ((n2 & 4) != 0) {
            n3 |= 384;
        } else if ((n & 384) == 0) {
            n3 |= ComposerChangeHelper.changedObject3(composer, function1);
        }
        if ((n2 & 8) != 0) {
            n3 |= 3072;
        } else if ((n & 3072) == 0) {
            n3 |= ComposerChangeHelper.changedRef2(composer, modifier2);
        }
        if (ComposeSkipper.getFlagValue(composer, n3, ComposeUpdater.getSkipMask(n3))) {
            if ((n2 & 8) != 0) {
                modifier2 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.aura.messaging.peek.ui.compose.ThreadPreviewHost (ThreadPreviewHost.kt:45)", -2045338884);
            }
            CompositionLocal2 localContext = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl impl = (ComposerImpl) composer;
            Object object = ComposeModifierHelpers.resolveDispatcher(impl, localContext);
            Activity activity;
            // When the context is not an Activity, nothing is rendered. This exit must end its own
            // trace and restart group and register the rerun block, because it returns before the
            // shared tail at the end.
            if (!(object instanceof Activity) || (activity = (Activity) object) == null) {
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.endTrace(851174122);
                }
                scope = composer.endRestartGroup();
                if (scope == null) return;
                scope.updateScope = new NumberPicker2(directThreadKey, modifier2, function0, function1, n, n2, 9);
                return;
            }
            UserSession userSession = ComposerChangeHelper.getLocalUserSession(impl);
            AnalyticsModule analyticsModule = (AnalyticsModule) Binder2.readLocalObject(impl);
            FragmentActivity fragmentActivity;
            // A plain Activity without fragment support takes the same kind of early exit, after
            // the session and analytics locals have already been read.
            if (!(activity instanceof FragmentActivity) || (fragmentActivity = (FragmentActivity) activity) == null) {
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.endTrace(-1428826208);
                }
                scope = composer.endRestartGroup();
                if (scope == null) return;
                scope.updateScope = new NumberPicker2(directThreadKey, modifier2, function0, function1, n, n2, 10);
                return;
            }
            FragmentManagerRef fragmentManager = fragmentActivity.A1Y();
            // A null fragment manager fails this check rather than reaching the handler.
            Preconditions.checkNotNull(fragmentManager);
            Object t = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The maps and the list are created only when their slot is empty. On later runs the
            // same instances come back, so anything stored in them persists across recompositions.
            if (t == empty) {
                t = ExceptionFactory2.newLinkedHashMap();
                composer.updateRememberedValue(t);
            }
            Map trackedMap = (Map) t;
            Object object2 = composer.rememberedValue();
            if (object2 == empty) {
                object2 = ExceptionFactory2.newLinkedHashMap();
                composer.updateRememberedValue(object2);
            }
            Map secondMap = (Map) object2;
            Object object3 = composer.rememberedValue();
            if (object3 == empty) {
                object3 = CollectionUtils.newArrayList();
                composer.updateRememberedValue(object3);
            }
            List list = (List) object3;
            Object object4 = composer.rememberedValue();
            // The factory is remembered after its first creation and never rebuilt here.
            Function1 factory = (Function1) (object4 == empty ? ComposeTextHelper.createTrackedG(composer, 26) : object4);
            // The handler is recreated whenever one of its captured inputs changes
            boolean changed = ComposeTextHelper.changedOrFlag(composer, list,
                    ComposeLayoutHelpers.anyChangedBooleanAlt(composer, analyticsModule, fragmentActivity, trackedMap,
                    ComposeLayoutHelpers.anyChangedBooleanAlt(composer, directThreadKey, activity, userSession,
                    Binder2.changedEither(composer, secondMap, fragmentManager) | ComposeUpdater.isKeyChanged(n3))),
                    ComposerChangeHelper.isSkipFlagD(n3));
            // The handler's inputs are the key, the activity, the session, analytics, the fragment
            // activity and manager, both maps, the list and the change bits from n3. The
            // remembered handler is kept until one of them changes or the slot is empty.
            Object handler = composer.rememberedValue();
            if (changed || handler == empty) {
                handler = new MessagePeekLayoutHandler(activity, fragmentActivity, fragmentManager, analyticsModule, userSession, directThreadKey, list, secondMap, trackedMap, function0, function1);
                impl.A0X(handler);
            }
            // n3 >> 6 & 0x70 moves the modifier's slot from 0xC00 to the 0x70 position, and 6 sets
            // the lowest slot. For example, 0xC00 becomes 0x30, giving flags 0x36.
            ChartRenderer.renderChart(composer, modifier2, factory, (Function1) handler, n3 >> 6 & 0x70 | 6, 0);
            EmptySentinel2 sentinel = EmptySentinel2.DEFAULT;
            // The dispose action is rebuilt when the fragment manager or any shared collection
            // instance changes. It captures the same maps and list as the handler.
            boolean disposeChanged = ComposeLayoutHelpers.changedAny4(composer, secondMap, trackedMap, list, fragmentManager);
            Object dispose = composer.rememberedValue();
            if (disposeChanged || dispose == empty) {
                dispose = new DispatchLambda40(1, fragmentManager, trackedMap, list, secondMap);
                composer.updateRememberedValue(dispose);
            }
            if (ComposeHelpers2.checkPredicate(composer, dispose, sentinel)) {
                ComposeTracing.endTrace(-1520858086);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // This normal exit and the two early exits register restart blocks with the same
        // arguments, differing only in the trailing number.
        scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.updateScope = new NumberPicker2(directThreadKey, modifier2, function0, function1, n, n2, 8);
    }
}
