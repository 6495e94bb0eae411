/*
 * Bundles many small three-argument callbacks into one Function3 class. Each instance holds one
 * captured object and an integer kind, both fixed at construction, and invoke switches on kind to
 * run exactly one body. Each body casts a, b, c and captured to the types it expects. Most bodies
 * are composable content: b is the composer, c carries change flags, and the body either renders a
 * row, cell, sheet or field built around captured, or skips to the group end. The other bodies
 * measure layouts, forward video output parameters, report sticker events, add events to a builder
 * or recolour bitmap pixels. Some bodies build further instances of this class with another kind.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Constraints;

import com.facebook.wearable.common.comms.rtc.hera.intf.IRawVideoSource$Output;
import com.facebook.wearable.common.comms.rtc.hera.intf.IVideoSize;
import com.facebook.wearable.common.comms.rtc.hera.video.util.RawVideoFrameDistributor;
import com.dalnera.schools.management.data.SchoolInfo;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Extends LambdaBase and implements Function3, so one class serves every kind. The kind value
 * decides the body: any int outside 0 to 50, negatives included, falls to the default body.
 * Because captured is cast inside each body rather than at construction, a captured value of the
 * wrong type only fails, with ClassCastException, the first time invoke runs that kind.
 */
public final class ComposeLambda25 extends LambdaBase implements Function3 {

    // Selects which lambda body invoke runs
    public final int kind;
    /**
     * The single value every body reads. Its required runtime type depends on kind: for example, a
     * Function0 for most composable bodies, a Bitmap for kind 18, a Modifier2 for kinds 24 to 30
     * and a Map.Entry for kind 33. It is final, so a different value needs a new instance.
     */
    public final Object captured;

    /**
     * Stores both values without any check. The 3 passed to LambdaBase matches the three
     * parameters of invoke.
     */
    public ComposeLambda25(Object captured, int kind) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Builds a kind-17 instance over captured and attaches it to modifier through
     * ComposeCaching.withEffect, together with SizeModifierLambdas.sizeMeasure. Both arguments are
     * checked first, so a null fails here and not later inside the kind-17 body, which casts
     * captured to Function0 and compares it through composer.changedLambda.
     */
    public static Modifier2 applyCaptured(Modifier2 modifier, Object captured) {
        Preconditions.requireNonNull(modifier);
        Preconditions.requireNonNullValue(captured);
        ComposeLambda25 lambda = new ComposeLambda25(captured, 17);
        return ComposeCaching.withEffect(modifier, SizeModifierLambdas.sizeMeasure, lambda);
    }

    /**
     * Plain factory with the constructor's argument order. Kinds 10, 12 and 14 use it to wrap
     * their third argument c in new content instances of kind 9, 11 or 13.
     */
    public static ComposeLambda25 create(Object captured, int kind) {
        return new ComposeLambda25(captured, kind);
    }

    /**
     * Shared rendering step for kinds 24 to 30. The tag is the remembered value and is cast to
     * Function0 as the click action; self.captured must be a Modifier2 for these kinds. The method
     * returns ComposeTracing.isTracingEnabled(), read after rendering, and each caller uses that
     * result to decide whether to close its trace section.
     */
    public static boolean runAction(Composer2 composer, ActionCallback13 actionCallback13, Object tag, ComposeLambda25 self) {
        Function0 callback = (Function0) tag;
        Modifier2 modifier = (Modifier2) self.captured;
        ActionButton4.renderAction(composer, modifier, actionCallback13, callback);
        return ComposeTracing.isTracingEnabled();
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // Bodies that return a value other than UnitValue.DEFAULT are 0, 15, 17, 19 and 32: a
        // measure result, the CommentEditor.render result or a Modifier2. Any caller of those
        // kinds must use that result, while every other kind returns UnitValue.DEFAULT.
        switch (kind) {
            case 0: {
                // Layout body: the child is measured with the raw value of the incoming
                // Constraints. The reported size is the child's clamped width and height, so this
                // wrapper adds no space of its own. captured travels with the placeable into the
                // DispatchingFunction2 handed to measureLayout.
                MeasureScope2 scope = (MeasureScope2) a;
                ComposeMeasurable measurable = (ComposeMeasurable) b;
                ComposePlaceable placeable = measurable.measure(((Constraints) c).value);
                int width = placeable.clampedWidth;
                int height = placeable.clampedHeight;
                Object refresh = captured;
                return BooleanBoxer.measureLayout(scope, new DispatchingFunction2(0, placeable, refresh), width, height);
            }

            case 1: {
                // Video output callback: a is a boxed width Integer and b the frame size. They
                // reach only the distributor's output that is set at call time.
                Integer width = (Integer) a;
                IVideoSize size = (IVideoSize) b;
                RawVideoFrameDistributor frameDistributor = (RawVideoFrameDistributor) captured;
                IRawVideoSource$Output output = frameDistributor.output;
                // When no output is attached yet, the parameters are dropped rather than stored. A
                // later output therefore only sees parameters sent after it was set.
                if (output != null) {
                    output.setOutputParams(width, size);
                }
                return UnitValue.DEFAULT;
            }

            case 2: {
                // Common composable pattern. flags comes from c, and flags & 0x11 is compared with
                // 16 by notEqual before getFlagValue decides whether to run. For example, flags
                // 0x10 masks to 16, while flags 0x13 masks to 0x11 (17) and flags 0x02 masks to 0.
                // When getFlagValue returns false, the else branch skips the group.
                Composer2 composer = (Composer2) b;
                int flags = CollectionUtils.toInt(c);
                if (ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 0x11, 16))) {
                    // Start and end tracing are each gated on isTracingEnabled, so a section is
                    // opened and closed under the same condition. The numeric arguments are passed
                    // through unchanged.
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.aistudio.creation.ugc.screen.AiAdvancedSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AiAdvancedSettingsScreen.kt:201)", 346907518);
                    }
                    // captured must be a Function0 here and is handed over as the section's
                    // callback. Nothing is remembered, so the same callback object is passed on
                    // every run of this body.
                    AiAdvancedSettingsScreenKt.WebLinkSection(composer, (Function0) captured, 0);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(945391712);
                    }
                } else {
                    // Skipping to the group end keeps the composer's slot positions in step with
                    // the previous composition without calling the child.
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 3: {
                Composer2 composer = (Composer2) b;
                int flags = CollectionUtils.toInt(c);
                // Same shape as kind 2, but the run-or-skip decision comes from
                // ComposeChangeFlags.isSkipFlagB(flags) instead of the inline 0x11 mask test.
                if (ComposeSkipper.getFlagValue(composer, flags, ComposeChangeFlags.isSkipFlagB(flags))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.aistudio.creation.ugc.screen.AiSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AiSettingsScreen.kt:396)", 556085632);
                    }
                    // Passes the captured Function0 as the row's action, with 0 as the last
                    // argument.
                    AiSettingsScreenKt.AdvancedSettingsRow(composer, (Function0) captured, 0);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(360926533);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 4: {
                Composer2 composer = (Composer2) b;
                int flags = CollectionUtils.toInt(c);
                // Same run-or-skip mask test as kind 2: flags & 0x11 is compared with 16.
                if (ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 0x11, 16))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.aistudio.creation.ugc.screen.ImproveYourAiScreen.<anonymous>.<anonymous>.<anonymous> (ImproveYourAiScreen.kt:165)", -1833706650);
                    }
                    // Both strings are resolved through the composer on each run. captured must be
                    // a Function1: it is invoked with AiGuideType.CREATION_GUIDE, and its result,
                    // cast to Function0, becomes the card action. That call is made afresh on
                    // every run because nothing here is remembered.
                    InsightsRenderer.renderInsights(composer, null,
                            StringResources3.getStringRes(composer, 2131953388),
                            StringResources3.getStringRes(composer, 2131953387),
                            (Function0) ((Function1) captured).invoke(AiGuideType.CREATION_GUIDE),
                            R.drawable.instagram_guides_outline_24,
                            3072, 16, false);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(67179602);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 5: {
                Composer2 composer = (Composer2) b;
                int flags = CollectionUtils.toInt(c);
                // Identical decision logic to kind 4.
                if (ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 0x11, 16))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.aistudio.creation.ugc.screen.ImproveYourAiScreen.<anonymous>.<anonymous>.<anonymous> (ImproveYourAiScreen.kt:180)", -234037648);
                    }
                    // Mirrors kind 4 with other string and icon resources and
                    // AiGuideType.CREATE_ANOTHER_AI as the argument to the captured Function1. The
                    // trailing arguments 3072, 16 and false are the same as in kind 4.
                    InsightsRenderer.renderInsights(composer, null,
                            StringResources3.getStringRes(composer, 2131953385),
                            StringResources3.getStringRes(composer, 2131953384),
                            (Function0) ((Function1) captured).invoke(AiGuideType.CREATE_ANOTHER_AI),
                            R.drawable.instagram_ai_studio_pano_outline_24,
                            3072, 16, false);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(343367384);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 6: {
                // Non-composable body: a is the item, b an int flag and c the item state.
                // checkPairFalse is evaluated on item and state first, and its boolean is handed
                // with them to ActionRunner.run together with the captured runner, so the check
                // always completes before the action starts.
                AiAgentItem item = (AiAgentItem) a;
                int flag = CollectionUtils.toInt(b);
                AiAgentItemState itemState = (AiAgentItemState) c;
                boolean pairVal = DialogFactory.checkPairFalse(item, itemState);
                ActionRunner.run(item, itemState, (ActionRunner) captured, flag, pairVal);
                return UnitValue.DEFAULT;
            }

            case 7: {
                Composer2 composer = (Composer2) b;
                int flags = CollectionUtils.toInt(c);
                // Same mask test as kind 2.
                if (ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 0x11, 16))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.aistudio.home.view.Layout.<anonymous>.<anonymous>.<anonymous> (AiAgentsHomeFragment.kt:446)", 1697344675);
                    }
                    // No modifier is supplied (null), and the captured Function0 is the only value
                    // that differs between instances of this kind.
                    AiHomeCreateCardFooterSectionKt.AiHomeCreateCardFooterSection(composer, null, (Function0) captured, 0, 2);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(530762914);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 8: {
                // Does nothing but the two helper checks: c against a, then b non-null. captured
                // is not read, and the body returns UnitValue.DEFAULT.
                ComposeTextHelper.checkIntAndKey(c, a);
                Preconditions.requireNonNullField(b);
                return UnitValue.DEFAULT;
            }

            case 9: {
                // Content body created by kind 10, where captured is that body's c cast to
                // ComposableCallback.
                Composer2 composer = (Composer2) b;
                int flags = CollectionUtils.toInt(c);
                if (ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 0x11, 16))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.basel.common.pagination.compose.PaginatedLazyVerticalGrid.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PaginatedLazyGrid.kt:123)", 112447141);
                    }
                    // invokeHandlerBoolean renders the callback, and its boolean result alone
                    // decides whether the trace section is closed. The end call is made only when
                    // it returns true.
                    if (ComposeLambdaFactoryHelper.invokeHandlerBoolean(composer, (ComposableCallback) captured, 0)) {
                        ComposeTracing.endTracing(-384170536);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 10: {
                // Adds one titled event to the captured EventBuilder2. title must be non-null and
                // fills both of the first two addEvent arguments. The content is a new kind-9
                // instance around c, wrapped by ComposableLambdaFactory with the boolean from
                // checkPairTrue(description, c). The fourth argument is null here, whereas kinds
                // 12 and 14 pass a ShimmerLambda.
                String title = (String) a;
                String description = (String) b;
                boolean flag;
                Preconditions.requireNonNull(title);
                flag = DialogFactory.checkPairTrue(description, c);
                EventBuilder2 builder = (EventBuilder2) captured;
                // Because c is wrapped here, kind 9's cast of captured to ComposableCallback
                // requires c to be a ComposableCallback.
                builder.addEvent(title, title, description, null,
                        ComposableLambdaFactory.create(ComposeLambda25.create(c, 9), -1842769695, flag));
                return UnitValue.DEFAULT;
            }

            case 11: {
                // Content for kind 12, with the same shape as kind 9 but different trace keys.
                Composer2 composer = (Composer2) b;
                int flags = CollectionUtils.toInt(c);
                if (ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 0x11, 16))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.basel.common.pagination.compose.PaginatedLazyVerticalGrid.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PaginatedLazyGrid.kt:138)", -279152898);
                    }
                    // The end call again depends only on the handler's boolean result.
                    if (ComposeLambdaFactoryHelper.invokeHandlerBoolean(composer, (ComposableCallback) captured, 0)) {
                        ComposeTracing.endTracing(-2020242388);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 12: {
                // Same steps as kind 10. The differences are ShimmerLambda(29) as the fourth
                // argument, content kind 11, and its own key for ComposableLambdaFactory. The
                // unqualified create call is the same factory used by kind 10.
                String title = (String) a;
                String description = (String) b;
                boolean flag;
                Preconditions.requireNonNull(title);
                flag = DialogFactory.checkPairTrue(description, c);
                EventBuilder2 builder = (EventBuilder2) captured;
                // c must be a ComposableCallback, since kind 11 casts it as one.
                builder.addEvent(title, title, description, new ShimmerLambda(29),
                        ComposableLambdaFactory.create(create(c, 11), 1584812003, flag));
                return UnitValue.DEFAULT;
            }

            case 13: {
                // Content for kind 14, with the same shape as kinds 9 and 11.
                Composer2 composer = (Composer2) b;
                int flags = CollectionUtils.toInt(c);
                if (ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 0x11, 16))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.basel.common.pagination.compose.PaginatedLazyVerticalGrid.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PaginatedLazyGrid.kt:141)", 308559350);
                    }
                    // The trace end again depends only on the handler's boolean result.
                    if (ComposeLambdaFactoryHelper.invokeHandlerBoolean(composer, (ComposableCallback) captured, 0)) {
                        ComposeTracing.endTracing(1132961514);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 14: {
                // Same steps as kind 10, with ShimmerLambda(30), content kind 13 and its own key
                // for ComposableLambdaFactory.
                String title = (String) a;
                String description = (String) b;
                boolean flag;
                Preconditions.requireNonNull(title);
                flag = DialogFactory.checkPairTrue(description, c);
                EventBuilder2 builder = (EventBuilder2) captured;
                // The description is checked against c by checkPairTrue before the event is built,
                // and that result is the flag passed to ComposableLambdaFactory.
                builder.addEvent(title, title, description, new ShimmerLambda(30),
                        ComposableLambdaFactory.create(create(c, 13), -804974763, flag));
                return UnitValue.DEFAULT;
            }

            case 15: {
                // a and b are unboxed to ints and c must be a non-null String. The body returns
                // the result of CommentEditor.render on the captured editor instead of
                // UnitValue.DEFAULT, so callers of this kind receive that value.
                int code = CollectionUtils.toInt(a);
                int groupId = CollectionUtils.toInt(b);
                String title = (String) c;
                Preconditions.requireNonNullValue(title);
                return CommentEditor.render((CommentEditor) captured, title, code, groupId);
            }

            case 16: {
                // Composable body without a skip branch: the button is built on every run.
                Composer2 composer = (Composer2) b;
                if (ComposeGroupHelper.changedPairCheck(c, a)) {
                    ComposeTracing.startTracing("com.dalnera.comments.mvvm.view.fragment.threadscrossposting.ThreadsCrosspostingScreen.<anonymous>.<anonymous> (ThreadsCrosspostingScreen.kt:132)", -1683844686);
                }
                // The label comes from ComposeRememberHelper and the style from
                // createTextFieldState. Both are read on every run, before the button is rendered
                // with the captured Function0 as its action.
                String defaultStub = ComposeRememberHelper.getStringRes2131964281(composer);
                ActionStyle actionStyle = BooleanBoxer.createTextFieldState(composer);
                Function0 updateFunction = (Function0) captured;
                // Padding is derived through PaddingModifiers.paddingFor from
                // ComposeSizeHelper.highEmphasisAlpha.
                ActionButton4.renderButton(composer, PaddingModifiers.paddingFor(ComposeSizeHelper.highEmphasisAlpha), actionStyle, defaultStub, updateFunction);
                if (ComposeTracing.isTracingEnabled()) {
                    ComposeTracing.endTracing(305626323);
                }
                return UnitValue.DEFAULT;
            }

            case 17: {
                // Modifier body reached through applyCaptured: a is the modifier, b the composer
                // and c the change flags. changedBoolObject compares c and the modifier, and its
                // result is used both for the remembered state and for releaseState at the end.
                Modifier2 modifier = (Modifier2) a;
                Composer2 composer = (Composer2) b;
                boolean changed = ComposeLambdaFactoryHelper.changedBoolObject(c, modifier);
                // recordAndReturnTrue receives the composer and a group key, and its result gates
                // the trace start.
                if (ComposeRememberHelper.recordAndReturnTrue(composer, -313906413)) {
                    ComposeTracing.startTracing("com.dalnera.common.b2mv.ui.onFirstVisible.<anonymous> (OnFirstVisible.kt:98)", -1893267488);
                }
                Object rememberedValue = composer.rememberedValue();
                Object empty = EmptyMarker.EMPTY;
                // A remembered boolean state holds the visibility flag across recompositions. The
                // helper receives the current slot, the empty marker and changed to decide whether
                // a new state is needed.
                MutableState visibilityState = (MutableState) ComposeLayoutHelper2.rememberBooleanStateIfSame(rememberedValue, empty, composer, changed);
                Function0 lambdaCapture = (Function0) captured;
                boolean changedLam = composer.changedLambda(lambdaCapture);
                Object rememberedValue2 = composer.rememberedValue();
                // The callback is rebuilt only when the captured lambda changes or the slot is
                // still empty. The same Function1 instance is therefore kept across recompositions
                // while the captured lambda stays the same.
                if (changedLam || rememberedValue2 == empty) {
                    // The callback combines the visibility state with the captured lambda. It is
                    // stored with updateRememberedValue so the next pass finds it in the slot.
                    rememberedValue2 = new LegacySettingsLambdaFactory(visibilityState, lambdaCapture, 33);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 callback = (Function1) rememberedValue2;
                // ClickableFactory.clip wraps the incoming modifier with
                // LifecycleOwnerState.STARTED, the remembered callback and 0.5f. The result of
                // this call is what the body returns.
                Modifier2 result = ClickableFactory.clip(modifier, null, LifecycleOwnerState.STARTED, callback, 0.5f, 0L);
                if (ComposeTracing.isTracingEnabled()) {
                    ComposeTracing.endTracing(-439407861);
                }
                // releaseState runs after the trace end and before the return, using the same
                // changed value computed at the start.
                ComposeStateHelper.releaseState(composer, changed);
                return result;
            }

            case 18: {
                // Per-pixel callback: a and b are the x and y coordinates, and c is the ARGB
                // colour read at that pixel.
                int x = CollectionUtils.toInt(a);
                int y = CollectionUtils.toInt(b);
                int pixelColor = CollectionUtils.toInt(c);
                int alpha = Color.alpha(pixelColor);
                // Fully transparent pixels are left untouched. For example, 0x00123456 has alpha 0
                // and is skipped.
                if (alpha == 0) {
                    return UnitValue.DEFAULT;
                }
                // Paint the pixel white while keeping the source alpha
                int newColor = Color.argb(alpha,
                        Color.red(-1), Color.green(-1), Color.blue(-1));
                // The captured Bitmap must be mutable and contain the coordinates, since
                // Bitmap.setPixel throws for an immutable bitmap or an out-of-range x or y.
                Bitmap bitmap = (Bitmap) captured;
                bitmap.setPixel(x, y, newColor);
                return UnitValue.DEFAULT;
            }

            case 19: {
                // Modifier body that pads content away from system insets. ComposeTextHelper
                // checks c and the modifier first, and recordAndReturnTrue with a group key gates
                // the trace start.
                Modifier2 modifier = (Modifier2) a;
                Composer2 composer = (Composer2) b;
                ComposeTextHelper.checkIntAndKey(c, modifier);
                if (ComposeRememberHelper.recordAndReturnTrue(composer, -1337893231)) {
                    ComposeTracing.startTracing("com.dalnera.creation.genai.common.ui.safeDrawingPaddingCompat.<anonymous> (ImeUtils.kt:49)", -1186794035);
                }
                ComposerImpl composerImpl;
                Modifier2 result;
                // Build.VERSION_CODES.R is API level 30. From there on, the platform's
                // safe-drawing insets cover the keyboard and system bars in one padding.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // Each branch opens a replace group with its own key, so the slots remembered
                    // by one branch are never read by the other.
                    composerImpl = BooleanBoxer.startReplaceGroupImpl(composer, 1024471180);
                    ComposerImpl.A0O(composerImpl, false);
                    result = InsetsPadding.safeDrawing(modifier);
                } else {
                    // Older platforms: IME and navigation bar insets plus a tracked keyboard bottom padding
                    composer.startReplaceGroup(1024515572);
                    // IME padding is applied first and navigation bar padding is chained after it.
                    // The order in which these paddings are chained is the order in which they
                    // wrap the content.
                    Modifier2 imePadded = ImeModifiers.applyModifier(ConfigLocator.imeInsets(composer), modifier);
                    Modifier2 insetsPadded = ImeModifiers.applyModifier(ConfigLocator.navigationBarInsets(composer), imePadded);
                    // captured is the host that the keyboard padding effect depends on. A new host
                    // rebuilds the effect.
                    Object host = captured;
                    Preconditions.requireNonNull(insetsPadded);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.creation.genai.common.ui.legacyKeyboardBottomPadding (ImeUtils.kt:25)", 1833711918);
                    }
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = EmptyMarker.EMPTY;
                    // The bottom padding lives in a remembered float state that starts at 0 and
                    // survives recomposition. The effect below receives this state along with the
                    // host.
                    MutableState bottomPadding = (MutableState) (rememberedValue == empty ? StateFactory.mutableFloatState(composer, 0.0F) : rememberedValue);
                    boolean changedHost = composer.changedInstance(host);
                    Object effect = composer.rememberedValue();
                    // The effect is recreated when changedInstance reports a new host or the slot
                    // is empty; otherwise the stored effect is reused. setState installs it with
                    // UnitValue.DEFAULT.
                    ComposeStateHelper.setState(composer, changedHost || effect == empty ? LegacySettingsLambdaFactory.createRemembered(composer, host, bottomPadding, 43) : effect, UnitValue.DEFAULT);
                    LocalKey densityKey = LocalKeys.density;
                    composerImpl = (ComposerImpl) composer;
                    // Converts the stored value to dp with the current Density local and clamps it
                    // at zero. For example, 84 at density 2.625 gives 32 dp, and a negative value
                    // gives 0 dp, so no padding.
                    float paddingValue = ComposeChangeFlags.coerceAtLeast(ComposeStateHelper.wrapDp(ComposerNodeHelper.readLocal(composerImpl, densityKey).toDp(ComposeRowHelper.readFloat(bottomPadding))), 0.0F).value;
                    // The padding lambda receives the dp value and 8 and is chained after the
                    // insets padding. The chained modifier becomes the body's result.
                    result = ComposeRememberHelper.thenModifier(insetsPadded, new PaddingLambda(paddingValue, 8));
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(372736365);
                    }
                    // Closes this branch's replace group before the outer trace end.
                    ComposerImpl.A0O(composerImpl, false);
                }
                // Both branches meet here, so the outer trace end and the final composer call run
                // whichever branch was taken.
                if (ComposeTracing.isTracingEnabled()) {
                    ComposeTracing.endTracing(1920522067);
                }
                ComposerImpl.A0O(composerImpl, false);
                return result;
            }

            case 20: {
                Composer2 composer = (Composer2) b;
                int flags = CollectionUtils.toInt(c);
                // Same mask test as kind 2.
                if (ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 0x11, 16))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.creator.agent.exampledialog.getExamplesSection.<anonymous> (ExampleDialogComponent.kt:71)", 2026769671);
                    }
                    // captured is cast first to ExampleSectionModel and then to MarkerInterfaceAE,
                    // so the value must be of both types for this kind.
                    ExampleDialogSection.render(composer, (MarkerInterfaceAE) (ExampleSectionModel) captured, 0);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(-399684960);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 21: {
                Composer2 composer = (Composer2) b;
                int flags = CollectionUtils.toInt(c);
                // Same mask test as kind 2.
                if (ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 0x11, 16))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.creator.agent.settings.fragment.CreatorAiSettings.<anonymous>.<anonymous>.<anonymous> (CreatorAISettingsComposableFragment.kt:409)", 214392822);
                    }
                    // label and enabled are read from the captured state on each run. The switch
                    // shows whatever values the state holds when this body runs.
                    AiUiState uiState = (AiUiState) captured;
                    String label = uiState.label;
                    SwitchRow.render(composer, uiState.enabled, label, 0);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(1684629743);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 22: {
                // Sheet content: a is the slot, b the composer and c the flags. slot must be
                // non-null.
                ActionSource3 slot = (ActionSource3) a;
                Composer2 composer = (Composer2) b;
                int flags = CollectionUtils.toInt(c);
                Preconditions.requireNonNullIndexed(slot, 0);
                // When bits 0x6 of flags hold no change information, the composer is asked whether
                // slot changed, and toBitValue turns that answer into bits that are ORed in.
                if ((flags & 0x6) == 0) {
                    flags |= ComputeBits.toBitValue(ComposeChangeFlags.isChangedObjectOrRef1(composer, slot, flags) ? 1 : 0);
                }
                // The run decision tests flags & 0x13 against 18. For example, flags 0x12 and 0x16
                // both mask to 18, while 0x13 masks to 19.
                if (ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 0x13, 18))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.debug.devoptions.igds.IgdsBottomSheetExamplesFragment.getComposeClickListener.<anonymous>.<anonymous> (IgdsBottomSheetExamplesFragment.kt:627)", -1846194237);
                    }
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = EmptyMarker.EMPTY;
                    // replaceIfEqual receives the current slot and the empty marker and yields the
                    // callback cell held for this sheet.
                    Callback2 callbackCell = (Callback2) ComposerNodeHelper.replaceIfEqual(composer, rememberedValue, empty);
                    User user = (User) captured;
                    // The single | forces composer.changedInstance(callbackCell) to run on every
                    // pass. The || part reports a change at once when flags & 0xe equals 4, for
                    // example flags 0x4, and asks the composer about slot only when bit 0x8 is
                    // set.
                    boolean changedCell = composer.changedInstance(callbackCell) | ((flags & 0xe) == 4 || ((flags & 0x8) != 0 && composer.changedInstance(slot)));
                    Object rememberedValue2 = composer.rememberedValue();
                    // A new dismiss callback is built only when the cell or slot changed or the
                    // slot is still empty; otherwise the stored one is reused.
                    if (changedCell || rememberedValue2 == empty) {
                        rememberedValue2 = AlgoPreferenceCallback.create(composer, slot, callbackCell, 10);
                    }
                    Function0 sheetCallback = (Function0) rememberedValue2;
                    // The captured User is passed directly to the row together with the remembered
                    // callback, 48 and false.
                    OwnerUserRow.sheetContent(composer, user, sheetCallback, 48, false);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(-2011239414);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 23: {
                Composer2 composer = (Composer2) b;
                int flags = CollectionUtils.toInt(c);
                // Uses isSkipFlagB for the run decision, like kind 3.
                if (ComposeSkipper.getFlagValue(composer, flags, ComposeChangeFlags.isSkipFlagB(flags))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.debug.devoptions.igds.compose.IgdsIconsShowcase.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IgdsIconsComposeFragment.kt:124)", -1812518790);
                    }
                    // captured must be a DirectSearchEntry2 and is passed straight to the example
                    // with 0.
                    IgdsIconsExample.render(composer, (DirectSearchEntry2) captured, 0);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(888825985);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 24: {
                // Kinds 24 to 30 share this shape. The run decision comes from
                // isNotSkippableKey(flags, a). A tracked value is created once with a per-kind
                // number (491 to 497) and handed to runAction as the click tag, with captured as
                // the cell's modifier.
                Composer2 composer = (Composer2) b;
                int flags = CollectionUtils.toInt(c);
                if (ComposeSkipper.getFlagValue(composer, flags, ComposeLayoutHelper2.isNotSkippableKey(flags, a))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:228)", -202009332);
                    }
                    ActionStyle cell = BooleanBoxer.createTextFieldState(composer);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = EmptyMarker.EMPTY;
                    // Creating only when the slot holds the empty marker means the tracked value
                    // is made once for this position and reused on later recompositions.
                    if (rememberedValue == empty) {
                        rememberedValue = ComposeTextHelper.createTrackedB(composer, 491);
                    }
                    // runAction's returned tracing flag decides whether the trace section is
                    // closed.
                    if (runAction(composer, cell, rememberedValue, this)) {
                        ComposeTracing.endTracing(-658381664);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 25: {
                Composer2 composer = (Composer2) b;
                int flags = CollectionUtils.toInt(c);
                // Same as kind 24 with tracked-value number 492 and its own trace keys.
                if (ComposeSkipper.getFlagValue(composer, flags, ComposeLayoutHelper2.isNotSkippableKey(flags, a))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:247)", 209130309);
                    }
                    ActionStyle cell2 = BooleanBoxer.createTextFieldState(composer);
                    Object rememberedValue2 = composer.rememberedValue();
                    Object empty2 = EmptyMarker.EMPTY;
                    // The tracked value is built only while the slot still holds the empty marker.
                    if (rememberedValue2 == empty2) {
                        rememberedValue2 = ComposeTextHelper.createTrackedB(composer, 492);
                    }
                    if (runAction(composer, cell2, rememberedValue2, this)) {
                        ComposeTracing.endTracing(-989949781);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 26: {
                Composer2 composer = (Composer2) b;
                int flags = CollectionUtils.toInt(c);
                // Same as kind 24 with tracked-value number 493.
                if (ComposeSkipper.getFlagValue(composer, flags, ComposeLayoutHelper2.isNotSkippableKey(flags, a))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:266)", 1749079673);
                    }
                    ActionStyle cell3 = BooleanBoxer.createTextFieldState(composer);
                    Object rememberedValue3 = composer.rememberedValue();
                    Object empty3 = EmptyMarker.EMPTY;
                    if (rememberedValue3 == empty3) {
                        rememberedValue3 = ComposeTextHelper.createTrackedB(composer, 493);
                    }
                    // The trace end again follows runAction's returned tracing flag.
                    if (runAction(composer, cell3, rememberedValue3, this)) {
                        ComposeTracing.endTracing(1512746369);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 27: {
                Composer2 composer = (Composer2) b;
                int flags = CollectionUtils.toInt(c);
                // Same as kind 24 with tracked-value number 494.
                if (ComposeSkipper.getFlagValue(composer, flags, ComposeLayoutHelper2.isNotSkippableKey(flags, a))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:286)", 1376618208);
                    }
                    ActionStyle cell4 = BooleanBoxer.createTextFieldState(composer);
                    Object rememberedValue4 = composer.rememberedValue();
                    Object empty4 = EmptyMarker.EMPTY;
                    if (rememberedValue4 == empty4) {
                        rememberedValue4 = ComposeTextHelper.createTrackedB(composer, 494);
                    }
                    // As in kind 24, the trace end depends on runAction's returned tracing flag.
                    if (runAction(composer, cell4, rememberedValue4, this)) {
                        ComposeTracing.endTracing(-1096467552);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 28: {
                Composer2 composer = (Composer2) b;
                int flags = CollectionUtils.toInt(c);
                // Same as kind 24 with tracked-value number 495.
                if (ComposeSkipper.getFlagValue(composer, flags, ComposeLayoutHelper2.isNotSkippableKey(flags, a))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:362)", 1710572640);
                    }
                    ActionStyle cell5 = BooleanBoxer.createTextFieldState(composer);
                    Object rememberedValue5 = composer.rememberedValue();
                    Object empty5 = EmptyMarker.EMPTY;
                    if (rememberedValue5 == empty5) {
                        rememberedValue5 = ComposeTextHelper.createTrackedB(composer, 495);
                    }
                    // The trace end follows runAction's result, as in the other cell kinds.
                    if (runAction(composer, cell5, rememberedValue5, this)) {
                        ComposeTracing.endTracing(418928010);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 29: {
                Composer2 composer = (Composer2) b;
                int flags = CollectionUtils.toInt(c);
                // Same as kind 24 with tracked-value number 496.
                if (ComposeSkipper.getFlagValue(composer, flags, ComposeLayoutHelper2.isNotSkippableKey(flags, a))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:382)", 62996732);
                    }
                    ActionStyle cell6 = BooleanBoxer.createTextFieldState(composer);
                    Object rememberedValue6 = composer.rememberedValue();
                    Object empty6 = EmptyMarker.EMPTY;
                    if (rememberedValue6 == empty6) {
                        rememberedValue6 = ComposeTextHelper.createTrackedB(composer, 496);
                    }
                    // The trace end follows runAction's result, as in kind 24.
                    if (runAction(composer, cell6, rememberedValue6, this)) {
                        ComposeTracing.endTracing(1966636904);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 30: {
                Composer2 composer = (Composer2) b;
                int flags = CollectionUtils.toInt(c);
                // Same as kind 24 with tracked-value number 497, the last of this group.
                if (ComposeSkipper.getFlagValue(composer, flags, ComposeLayoutHelper2.isNotSkippableKey(flags, a))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:402)", -477843961);
                    }
                    ActionStyle cell7 = BooleanBoxer.createTextFieldState(composer);
                    Object rememberedValue7 = composer.rememberedValue();
                    Object empty7 = EmptyMarker.EMPTY;
                    if (rememberedValue7 == empty7) {
                        rememberedValue7 = ComposeTextHelper.createTrackedB(composer, 497);
                    }
                    // The trace end follows runAction's result, as in kind 24.
                    if (runAction(composer, cell7, rememberedValue7, this)) {
                        ComposeTracing.endTracing(214542542);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 31: {
                Composer2 composer = (Composer2) b;
                int flags = CollectionUtils.toInt(c);
                // Run decision through isSkipFlagB, as in kind 3.
                if (ComposeSkipper.getFlagValue(composer, flags, ComposeChangeFlags.isSkipFlagB(flags))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.direct.event.location.EventLocationSearchScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EventLocationSearchScreen.kt:186)", -1797805411);
                    }
                    // Passes null, the captured Function0, 0 and 2 to the permission prompt. The
                    // callback is not remembered, so the same captured object is passed on every
                    // run.
                    EventLocationSearchKt.locationPermissionNux(composer, null, (Function0) captured, 0, 2);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(2060144309);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 32: {
                // Layout body: the child is measured with the constraints that getColorThemeValue
                // builds from c, the scope and the measurable.
                MeasureScope2 scope = (MeasureScope2) a;
                ComposeMeasurable measurable = (ComposeMeasurable) b;
                ComposePlaceable placeable = measurable.measure(ComposeLambdaFactoryHelper.getColorThemeValue(c, scope, measurable));
                // Height is the child's clamped height times the captured float, truncated toward
                // zero by the int cast. For example, 200 with factor 0.5 gives 100, and 201 with
                // 0.5 gives 100 (100.5 truncated). The width is not scaled.
                int constrainedHeight = (int) (placeable.clampedHeight * ComposerNodeHelper.getFloatValue(captured));
                // ComposeCallbackFactory builds the measure result from the scope, the placeable,
                // 26 and the two sizes, and invoke returns it.
                return ComposeCallbackFactory.create(scope, placeable, 26, placeable.clampedWidth, constrainedHeight);
            }

            case 33: {
                Composer2 composer = (Composer2) b;
                int flags = CollectionUtils.toInt(c);
                // Run decision through isSkipFlagB, as in kind 3.
                if (ComposeSkipper.getFlagValue(composer, flags, ComposeChangeFlags.isSkipFlagB(flags))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.direct.fragment.recipientpicker.aistudio.AiRecipientPickerList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AiStudioRecipientPickerScreen.kt:158)", 326214612);
                    }
                    // The title text is derived from the captured Map.Entry through
                    // ViewUtils.entryLabel on each run.
                    AiStudioRecipientPickerScreen.AiRecipientSectionTitle(composer, ViewUtils.entryLabel((Map.Entry) captured), 0);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(-17854626);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 34: {
                // Click callback for a sticker grid. item and selection are null-checked before
                // use.
                GridItem item = (GridItem) a;
                GridSelection selection = (GridSelection) b;
                View clickedView = (View) c;
                Preconditions.requireNonNull(item);
                Preconditions.requireNonNullField(selection);
                StickerTrayController controller = (StickerTrayController) captured;
                // The listener receives the view, then the selection, then the item, which is the
                // reverse of the order in which they arrive as a, b and c.
                controller.stickerListener.onStickerSelected(clickedView, selection, item);
                return UnitValue.DEFAULT;
            }

            case 35: {
                // List-change callback: a is the pack name, b the items and c the selection.
                String pack = (String) a;
                List items = (List) b;
                ListSelection selection = (ListSelection) c;
                // copyIntoList runs with pack, items and selection before the listener is
                // notified. The listener then gets the selection first, followed by the pack and
                // the items.
                CollectionUtils.copyIntoList(pack, items, selection);
                StickerTrayController controller = (StickerTrayController) captured;
                controller.stickerListener.onStickerListChanged(selection, pack, items);
                return UnitValue.DEFAULT;
            }

            case 36: {
                // Composable body with no skip branch. The change value passed on is 1 when
                // changedBoolObject reports a change between c and uiState, and 0 otherwise.
                LockedChatUiState uiState = (LockedChatUiState) a;
                Composer2 composer = (Composer2) b;
                int flags = ComposeLambdaFactoryHelper.changedBoolObject(c, uiState) ? 1 : 0;
                if (ComposeTracing.isTracingEnabled()) {
                    ComposeTracing.startTracing("com.dalnera.direct.inbox.feature.lockedchat.ui.LockedChatItem.<init>.<anonymous> (LockedChatItem.kt:14)", 385882808);
                }
                LockedChatHolder item = (LockedChatHolder) captured;
                // showUnlockAnimation is read from the state on each run, and the holder's value
                // comes from captured. The 4 is passed unchanged after the change value.
                OverlayBinder.LockedChatRow(composer, null, item.value, flags, 4, uiState.showUnlockAnimation);
                if (ComposeTracing.isTracingEnabled()) {
                    ComposeTracing.endTracing(2117488968);
                }
                return UnitValue.DEFAULT;
            }

            case 37: {
                DirectSearchResultItem resultItem = (DirectSearchResultItem) a;
                Composer2 composer = (Composer2) b;
                // computeFlags combines c with the item. Only bits 0xe are forwarded, so 0x17
                // becomes 0x6 and 0x1 becomes 0.
                int bits = ComputeBits.computeFlags(c, resultItem);
                if (ComposeTracing.isTracingEnabled()) {
                    ComposeTracing.startTracing("com.dalnera.direct.inbox.feature.messagesearch.ui.MessageSearchItem.<init>.<anonymous> (MessageSearchItem.kt:14)", -981787916);
                }
                // captured must be the ItemHandler that the search row uses for this item.
                MessageSearchRowKt.render(composer, (ItemHandler) captured, resultItem, bits & 0xe);
                if (ComposeTracing.isTracingEnabled()) {
                    ComposeTracing.endTracing(-1762444972);
                }
                return UnitValue.DEFAULT;
            }

            case 38: {
                PendingThreadsSpamFolderState state = (PendingThreadsSpamFolderState) a;
                Composer2 composer = (Composer2) b;
                // Same 0xe masking of the computed bits as kind 37. For example, 0xF forwards 0xE.
                int bits = ComputeBits.computeFlags(c, state);
                if (ComposeTracing.isTracingEnabled()) {
                    ComposeTracing.startTracing("com.dalnera.direct.inbox.feature.pendingthreadsspamfolder.ui.PendingThreadsSpamFolderItem.<init>.<anonymous> (PendingThreadsSpamFolderItem.kt:16)", -1697734984);
                }
                Function0Holder holder = (Function0Holder) captured;
                // The captured Function0Holder and the state are passed to the row, with null for
                // the modifier argument.
                PendingThreadsSpamFolderRowKt.PendingThreadsSpamFolderRow(composer, holder, state, null, bits & 0xe);
                if (ComposeTracing.isTracingEnabled()) {
                    ComposeTracing.endTracing(-261596703);
                }
                return UnitValue.DEFAULT;
            }

            case 39: {
                SearchMovedBannerState bannerState = (SearchMovedBannerState) a;
                Composer2 composer = (Composer2) b;
                // The change value is 1 or 0 as in kind 36, computed from c and the banner state.
                int flags = ComposeLambdaFactoryHelper.changedBoolObject(c, bannerState) ? 1 : 0;
                if (ComposeTracing.isTracingEnabled()) {
                    ComposeTracing.startTracing("com.dalnera.direct.inbox.feature.searchmovedbanner.ui.SearchMovedBannerItem.<init>.<anonymous> (SearchMovedBannerItem.kt:14)", 699009119);
                }
                boolean visible = bannerState.value;
                BannerCallbacks callbacks = (BannerCallbacks) captured;
                // visible comes from bannerState.value, and both banner actions come from the
                // captured callbacks object. 8 follows the change value as a fixed argument.
                SearchMovedBannerRowKt.SearchMovedBannerRow(composer, null, callbacks.primaryAction, callbacks.secondaryAction, flags, 8, visible);
                if (ComposeTracing.isTracingEnabled()) {
                    ComposeTracing.endTracing(-1515492361);
                }
                return UnitValue.DEFAULT;
            }

            case 40: {
                Composer2 composer = (Composer2) b;
                // The trace start here is gated by isIntegerTrue(c), and the end by
                // isTracingEnabled.
                if (ComposeLayoutHelper.isIntegerTrue(c)) {
                    ComposeTracing.startTracing("com.dalnera.direct.inbox.feature.sharedreelsinbox.ui.SharedReelsInboxItem.<init>.<anonymous> (SharedReelsInboxItem.kt:13)", -806002803);
                }
                SharedReelsHolder holder = (SharedReelsHolder) captured;
                // holder.reels is read on each run and passed with null, 0 and 2.
                SharedReelsInboxRowKt.SharedReelsInboxRow(composer, null, holder.reels, 0, 2);
                if (ComposeTracing.isTracingEnabled()) {
                    ComposeTracing.endTracing(722712071);
                }
                return UnitValue.DEFAULT;
            }

            case 41: {
                // Same change-bit preparation and 0x13 run test as kind 22, with the sheet slot in
                // a.
                ActionSource3 slot = (ActionSource3) a;
                Composer2 composer = (Composer2) b;
                int flags = CollectionUtils.toInt(c);
                Preconditions.requireNonNullIndexed(slot, 0);
                if ((flags & 0x6) == 0) {
                    flags |= ComputeBits.toBitValue(ComposeChangeFlags.isChangedObjectOrRef1(composer, slot, flags) ? 1 : 0);
                }
                if (ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 0x13, 18))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.direct.palsinchat.palspicker.ui.PalsPickerBottomSheet.open.<anonymous> (PalsPickerBottomSheet.kt:38)", -624689843);
                    }
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = EmptyMarker.EMPTY;
                    Callback2 callbackCell = (Callback2) ComposerNodeHelper.replaceIfEqual(composer, rememberedValue, empty);
                    // The captured Function1 is passed through unchanged. Only the dismiss
                    // callback is remembered.
                    Function1 uuidToFriend = (Function1) captured;
                    boolean changedCell = composer.changedInstance(callbackCell) | ((flags & 0xe) == 4 || ((flags & 0x8) != 0 && composer.changedInstance(slot)));
                    Object rememberedValue2 = composer.rememberedValue();
                    // The dismiss callback is rebuilt when the cell or slot changed or the slot is
                    // empty, using selector 21 where kind 22 uses 10.
                    if (changedCell || rememberedValue2 == empty) {
                        rememberedValue2 = AlgoPreferenceCallback.create(composer, slot, callbackCell, 21);
                    }
                    Function0 onDismiss = (Function0) rememberedValue2;
                    PalsPickerSheet.show(composer, onDismiss, uuidToFriend, 0);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(1164023928);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 42: {
                Composer2 composer = (Composer2) b;
                int flags = CollectionUtils.toInt(c);
                // Same preparation as kind 22, but a is left untyped. It is only checked and
                // compared, never cast.
                Preconditions.requireNonNullIndexed(a, 0);
                if ((flags & 0x6) == 0) {
                    flags |= ComputeBits.toBitValue(ComposeChangeFlags.isChangedObjectOrRef1(composer, a, flags) ? 1 : 0);
                }
                if (ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 0x13, 18))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.profile.interests.ui.InterestsSettingsFragment.launchAIContextBottomsheet.<anonymous> (InterestsSettingsFragment.kt:161)", 141198629);
                    }
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = EmptyMarker.EMPTY;
                    Object callbackCell = ComposerNodeHelper.replaceIfEqual(composer, rememberedValue, empty);
                    boolean changedCell = composer.changedInstance(callbackCell) | ((flags & 0xe) == 4 || ((flags & 0x8) != 0 && composer.changedInstance(a)));
                    Object dispatcher = captured;
                    // orChanged folds a comparison of the captured dispatcher into changedCell.
                    // Replacing the dispatcher therefore rebuilds the click handler even when the
                    // cell and slot are unchanged.
                    boolean changedDispatcher = ComposeRememberHelper.orChanged(composer, dispatcher, changedCell);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedDispatcher || rememberedValue2 == empty) {
                        // The handler receives the cell, the dispatcher and a, with selector 17,
                        // and is passed to the bottom sheet as its open action.
                        rememberedValue2 = ComposeClickHandler.createClickHandler(composer, callbackCell, dispatcher, a, 17);
                    }
                    Function0 openSheet = (Function0) rememberedValue2;
                    InterestsAIContextBottomsheetKt.InterestsAIContextBottomsheet(composer, openSheet, 0);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(-1633328741);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 43: {
                Composer2 composer = (Composer2) b;
                int flags = CollectionUtils.toInt(c);
                if (ComposeSkipper.getFlagValue(composer, flags, ComposeChangeFlags.isSkipFlagB(flags))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.schools.management.ui.SchoolOnboardingSwitchSchoolContent.<anonymous> (SchoolOnboardingSwitchSchoolContent.kt:38)", 177665329);
                    }
                    // Two replace groups with distinct keys separate the SchoolInfo-present and
                    // SchoolInfo-absent branches, so remembered slots from one branch are never
                    // read by the other.
                    SchoolInfo schoolInfo = (SchoolInfo) captured;
                    if (schoolInfo != null) {
                        composer.startReplaceGroup(929826039);
                        SchoolInfoRow.render(composer, schoolInfo, 0);
                    } else {
                        composer.startReplaceGroup(929889248);
                        // With no SchoolInfo, the body renders no row. It reads a composition
                        // local and installs an effect keyed on it.
                        Object localValue = ComposeRowHelper.readLocalWithKey(AndroidCompositionLocals_androidKt.A01, composer);
                        boolean changed = composer.changedInstance(localValue);
                        Object newValue = composer.rememberedValue();
                        // The effect is rebuilt when the local's instance changes or the slot is
                        // empty; otherwise the stored one is passed to setState.
                        if (changed || newValue == EmptyMarker.EMPTY) {
                            newValue = ComposeLayoutHelper.createCenterAlignment(composer, localValue, 34);
                        }
                        ComposeStateHelper.setState(composer, newValue, UnitValue.DEFAULT);
                    }
                    // endGroupAndCheckTracing ends the replace group opened in either branch, and
                    // its result decides the trace end.
                    if (ComposerNodeHelper.endGroupAndCheckTracing(composer)) {
                        ComposeTracing.endTracing(-184646618);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 44: {
                // Same change-bit preparation and 0x13 run test as kind 22.
                ActionSource3 slot = (ActionSource3) a;
                Composer2 composer = (Composer2) b;
                int flags = CollectionUtils.toInt(c);
                Preconditions.requireNonNullIndexed(slot, 0);
                if ((flags & 0x6) == 0) {
                    flags |= ComputeBits.toBitValue(ComposeChangeFlags.isChangedObjectOrRef1(composer, slot, flags) ? 1 : 0);
                }
                if (ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 0x13, 18))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.youralgo.ui.YourAlgoPreferencesFragment.launchAIContextBottomsheet.<anonymous> (YourAlgoPreferencesFragment.kt:485)", -879463177);
                    }
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = EmptyMarker.EMPTY;
                    Callback2 callbackCell = (Callback2) ComposerNodeHelper.replaceIfEqual(composer, rememberedValue, empty);
                    boolean changedCell = composer.changedInstance(callbackCell) | ((flags & 0xe) == 4 || ((flags & 0x8) != 0 && composer.changedInstance(slot)));
                    DirectShareHost host = (DirectShareHost) captured;
                    // The handler is rebuilt when the cell, the slot or the captured host changes,
                    // because orChanged adds the host comparison to changedCell.
                    boolean changedHost = ComposeRememberHelper.orChanged(composer, host, changedCell);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedHost || rememberedValue2 == empty) {
                        // The handler is built from host, slot and cell with selector 24 and
                        // stored so later passes reuse it.
                        rememberedValue2 = new ComposeClickHandler(host, slot, callbackCell, 24);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 openSheet = (Function0) rememberedValue2;
                    YourAlgoAIContextBottomsheetKt.YourAlgoAIContextBottomsheet(composer, openSheet, 0);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(-1817274392);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 45: {
                // Same change-bit preparation as kind 22, with a being the sheet slot.
                ActionSource3 slot = (ActionSource3) a;
                Composer2 composer = (Composer2) b;
                int flags = CollectionUtils.toInt(c);
                Preconditions.requireNonNullIndexed(slot, 0);
                if ((flags & 0x6) == 0) {
                    flags |= ComputeBits.toBitValue(ComposeChangeFlags.isChangedObjectOrRef1(composer, slot, flags) ? 1 : 0);
                }
                if (ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 0x13, 18))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.youralgo.ui.YourAlgoPreferencesFragment.launchSupervisionInfoBottomsheet.<anonymous> (YourAlgoPreferencesFragment.kt:508)", 261839159);
                    }
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = EmptyMarker.EMPTY;
                    Callback2 callbackCell = (Callback2) ComposerNodeHelper.replaceIfEqual(composer, rememberedValue, empty);
                    DirectShareHost host = (DirectShareHost) captured;
                    // changedBoth compares both the host and the cell. It runs before the slot
                    // test so its comparisons are made on every pass.
                    boolean changedDismiss = ComposeLambdaFactoryHelper.changedBoth(composer, host, callbackCell);
                    boolean changedCell = changedDismiss | ((flags & 0xe) == 4 || ((flags & 0x8) != 0 && composer.changedInstance(slot)));
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedCell || rememberedValue2 == empty) {
                        // The dismiss handler depends on host, slot and cell, with selector 25.
                        rememberedValue2 = new ComposeClickHandler(host, slot, callbackCell, 25);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onDismissRequested = (Function0) rememberedValue2;
                    // The second callback depends only on host. A change to slot or cell therefore
                    // rebuilds the dismiss handler but keeps this one.
                    boolean changedHost = composer.changedInstance(host);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedHost || rememberedValue3 == empty) {
                        rememberedValue3 = new DirectShareCallback(host, 5);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    YourAlgoSupervisionInfoBottomsheetKt.YourAlgoSupervisionInfoBottomsheet(composer, onDismissRequested, (Function0) rememberedValue3, 0);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(-2137349052);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 46: {
                Composer2 composer = (Composer2) b;
                int flags = CollectionUtils.toInt(c);
                // Run decision through isSkipFlagB, as in kind 3.
                if (ComposeSkipper.getFlagValue(composer, flags, ComposeChangeFlags.isSkipFlagB(flags))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("instagram.features.creation.genai.memu.settings.LegacySettingsContent.<anonymous>.<anonymous>.<anonymous> (LegacySettingsContent.kt:59)", 847214748);
                    }
                    Function0 callbackCapture = (Function0) captured;
                    // The click callback is rebuilt only when the captured lambda changes or the
                    // slot is empty. enqueueFunctionTask receives it with a per-kind number: 1163
                    // here, 1165 to 1168 in kinds 47 to 50.
                    boolean changedCapture = composer.changedLambda(callbackCapture);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedCapture || rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = ClickCallback2.enqueueFunctionTask(composer, callbackCapture, 1163);
                    }
                    Function0 callback = (Function0) rememberedValue;
                    // The cell receives no icon (null), the callback and a string resource id,
                    // with 0 and 2 as trailing arguments.
                    LegacySettingsPanel.linkListCell(composer, null, callback, 2131970173, 0, 2);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(-17198700);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 47: {
                Composer2 composer = (Composer2) b;
                int flags = CollectionUtils.toInt(c);
                // Same remembered-callback pattern as kind 46, but with an icon.
                if (ComposeSkipper.getFlagValue(composer, flags, ComposeChangeFlags.isSkipFlagB(flags))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("instagram.features.creation.genai.memu.settings.LikenessManagementContent.<anonymous>.<anonymous>.<anonymous> (LikenessManagementContent.kt:150)", 1051731441);
                    }
                    // The icon is a drawable id passed boxed as an Integer because the cell's icon
                    // parameter also accepts null.
                    Integer iconRes = R.drawable.instagram_camera_pano_outline_24;
                    Function0 captureLambda = (Function0) captured;
                    boolean changedLambda = composer.changedLambda(captureLambda);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt only for a new captured lambda or an empty slot,
                    // with number 1165.
                    if (changedLambda || rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = ClickCallback2.enqueueFunctionTask(composer, captureLambda, 1165);
                    }
                    Function0 callback = (Function0) rememberedValue;
                    LegacySettingsPanel.linkListCell(composer, iconRes, callback, 2131969051, 0, 0);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(1145005540);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 48: {
                Composer2 composer = (Composer2) b;
                int flags = CollectionUtils.toInt(c);
                // Same pattern as kind 47, with another icon and number 1166.
                if (ComposeSkipper.getFlagValue(composer, flags, ComposeChangeFlags.isSkipFlagB(flags))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("instagram.features.creation.genai.memu.settings.LikenessManagementContent.<anonymous>.<anonymous>.<anonymous> (LikenessManagementContent.kt:158)", -687040505);
                    }
                    Integer iconRes = R.drawable.instagram_photo_gallery_outline_24;
                    Function0 captureLambda = (Function0) captured;
                    boolean changedLambda = composer.changedLambda(captureLambda);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is reused while the captured lambda is the same one.
                    if (changedLambda || rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = ClickCallback2.enqueueFunctionTask(composer, captureLambda, 1166);
                    }
                    Function0 callback = (Function0) rememberedValue;
                    LegacySettingsPanel.linkListCell(composer, iconRes, callback, 2131969053, 0, 0);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(-702481549);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 49: {
                Composer2 composer = (Composer2) b;
                int flags = CollectionUtils.toInt(c);
                // Same pattern as kind 47, with another icon and number 1167.
                if (ComposeSkipper.getFlagValue(composer, flags, ComposeChangeFlags.isSkipFlagB(flags))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("instagram.features.creation.genai.memu.settings.LikenessManagementContent.<anonymous>.<anonymous>.<anonymous> (LikenessManagementContent.kt:167)", -184620548);
                    }
                    Integer iconRes = R.drawable.instagram_media_outline_24;
                    Function0 captureLambda = (Function0) captured;
                    boolean changedLambda = composer.changedLambda(captureLambda);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedLambda || rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = ClickCallback2.enqueueFunctionTask(composer, captureLambda, 1167);
                    }
                    Function0 callback = (Function0) rememberedValue;
                    // Unlike kinds 46 and 50, this cell passes 0 as its last argument because an
                    // icon is supplied.
                    LegacySettingsPanel.linkListCell(composer, iconRes, callback, 2131970159, 0, 0);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(-1894532662);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            case 50: {
                Composer2 composer = (Composer2) b;
                int flags = CollectionUtils.toInt(c);
                // Same pattern as kind 46, with no icon and number 1168.
                if (ComposeSkipper.getFlagValue(composer, flags, ComposeChangeFlags.isSkipFlagB(flags))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("instagram.features.creation.genai.memu.settings.LikenessManagementContent.<anonymous>.<anonymous>.<anonymous> (LikenessManagementContent.kt:191)", -1831875056);
                    }
                    Function0 captureLambda = (Function0) captured;
                    boolean changedLambda = composer.changedLambda(captureLambda);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedLambda || rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = ClickCallback2.enqueueFunctionTask(composer, captureLambda, 1168);
                    }
                    Function0 callback = (Function0) rememberedValue;
                    // Passes null for the icon and 2 as the last argument, like kind 46.
                    LegacySettingsPanel.linkListCell(composer, null, callback, 2131969054, 0, 2);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(-738586937);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }

            default: {
                // Runs for every kind outside 0 to 50. It is a search sheet where a is the slot, b
                // the composer and c the flags, with the same change-bit preparation and 0x13 run
                // test as kind 22.
                Composer2 composer = (Composer2) b;
                int flags = CollectionUtils.toInt(c);
                Preconditions.requireNonNullIndexed(a, 0);
                if ((flags & 0x6) == 0) {
                    flags |= ComputeBits.toBitValue(ComposeChangeFlags.isChangedObjectOrRef1(composer, a, flags) ? 1 : 0);
                }
                if (ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 0x13, 18))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("instagram.features.direct.inbox.notes.creation.presentation.fragment.IgNotesCreationFragment.launchEntertainmentPicker.<anonymous> (IgNotesCreationFragment.kt:3522)", -1754862409);
                    }
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = EmptyMarker.EMPTY;
                    // Three remembered holders feed the search field: a selection cell, a nullable
                    // state holding SearchResults and a nullable state whose content becomes the
                    // placeholder string.
                    Object selectionCell = ComposerNodeHelper.replaceIfEqual(composer, rememberedValue, empty);
                    Object queryCell = ComposeLayoutHelper2.rememberMutableStateIfSame(composer.rememberedValue(), empty, null, composer);
                    MutableState queryState = (MutableState) queryCell;
                    Object selectedCell = ComposeLayoutHelper2.rememberMutableStateNullable(composer, empty, null);
                    MutableState selectedState = (MutableState) selectedCell;
                    boolean changedSelection = composer.changedInstance(selectionCell);
                    Object host = captured;
                    // The query callback is rebuilt when the selection cell or the captured host
                    // changes. The two states are remembered objects, so they keep the same
                    // identity across passes.
                    boolean changedHost = ComposeRememberHelper.orChanged(composer, host, changedSelection);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedHost || rememberedValue2 == empty) {
                        // Selector 20 combines both states, the host and the selection cell into
                        // the callback that reacts to query changes.
                        rememberedValue2 = new EmojiPickerCallback(20, queryState, selectedState, host, selectionCell);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Object onQueryChanged = rememberedValue2;
                    // The query results and placeholder are read from the states on each run, so a
                    // write to either state changes what this pass shows.
                    SearchResults queryValue = (SearchResults) queryState.getValue();
                    String placeholder = ComposeSkipper.readStateString(selectedState);
                    // changedBoth always runs before the slot test. The search callback is rebuilt
                    // when the host, the cell or the slot changes.
                    boolean changedQuery = ComposeLambdaFactoryHelper.changedBoth(composer, host, selectionCell) | ((flags & 0xe) == 4 || ((flags & 0x8) != 0 && composer.changedInstance(a)));
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedQuery || rememberedValue3 == empty) {
                        rememberedValue3 = new ComposeLambda21(13, selectionCell, a, host);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ComposableCallback onSearch = (ComposableCallback) rememberedValue3;
                    // The chip callback depends on host and onQueryChanged, so rebuilding the
                    // query callback also rebuilds this one.
                    boolean changedItem = ComposeChangeHelper.changedPairState(composer, host, onQueryChanged);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedItem || rememberedValue4 == empty) {
                        rememberedValue4 = new ComposeLambda21(14, selectedState, onQueryChanged, host);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ComposableCallback onChipSelected = (ComposableCallback) rememberedValue4;
                    // changedLambda(onQueryChanged) decides whether the text-change Function1 is
                    // recreated by createLambdaFunction or taken from the slot read just after.
                    boolean changedChanged = composer.changedLambda(onQueryChanged);
                    Object rememberedValue5 = composer.rememberedValue();
                    // The field gets null for the first and third arguments, the placeholder, the
                    // three callbacks and the current results. 0 and 96 are passed as the trailing
                    // arguments.
                    SearchFieldKt.renderSearchField(null, composer, null, placeholder,
                            (Function1) (changedChanged || rememberedValue5 == empty ? ComputeBits.createLambdaFunction(composer, onQueryChanged, 18) : rememberedValue5),
                            onSearch, onChipSelected, queryValue, 0, 96);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(519134202);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }
        }
    }
}
