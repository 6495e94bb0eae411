/*
 * Implements one Function3 whose behaviour is picked by an integer kind fixed at construction,
 * with a string tag and an opaque payload captured beside it. Most bodies are Jetpack Compose
 * content lambdas: they take a composer in the second argument and change flags in the third, then
 * either emit UI or skip to the end of the group. The other bodies handle a back or dismiss
 * request, analytics events for picker items and ad call-to-action taps, and the availability
 * result for a codec avatar in a call. Every body returns UnitValue.DEFAULT. The instance's own
 * fields are final, so each call reads only them and its arguments.
 */
package app.core;

import android.content.DialogInterface;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.TextUnit;
import androidx.fragment.app.Fragment;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.meta.warp.core.api.engine.codecavatar.CodecAvatarActions$SetCodecAvatarAvailable;
import com.meta.wearable.comms.calling.hera.engine.codecavatar.FeatureCodecAvatar;
import com.meta.wearable.warp.core.utils.logging.WarpLog;
import com.meta.wearable.warp.core.utils.logging.WarpLog$Companion;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Extends LambdaBase and implements the raw Function3 interface, so an instance can be passed
 * wherever a three-parameter Kotlin function is expected.
 */
public final class MultiLambda extends LambdaBase implements Function3 {
    /**
     * Selects the body that invoke runs. Values 0 to 13 pick their own bodies, and any other
     * value, negative included, falls through to invoke14.
     */
    public final int kind;
    /**
     * Captured object whose type depends on kind. It is a NavigationRequest for kind 0, an
     * AnalyticsLogger5 for kinds 10 and 11, a CodecAvatarState for kind 12 and an
     * IcebreakerViewModel for kind 13. The casts inside each body throw ClassCastException if the
     * wrong type is paired with a kind.
     */
    public final Object payload;
    /**
     * Captured string whose meaning depends on kind. It is the navigation mode for kind 0, text to
     * render for several Compose bodies, the selected object id for kinds 10 and 11, and the call
     * id for kind 12. Kind 13 calls length() on it, so it must not be null there.
     */
    public final String tag;

    /**
     * Stores the three captured values and passes 3 to the base constructor, matching the three
     * parameters of invoke. Nothing is checked here, so a payload of the wrong type only fails
     * when invoke runs.
     */
    public MultiLambda(String tag, Object payload, int kind) {
        super(3);
        this.kind = kind;
        this.tag = tag;
        this.payload = payload;
    }

    // Several unrelated three-argument lambdas share this class; kind selects the body.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Dispatch depends on kind alone. The arguments are passed through unchanged, and each
        // body casts only the ones it uses.
        switch (this.kind) {
            case 0:
                return invoke0(p1, p2, p3);
            case 1:
                return invoke1(p1, p2, p3);
            case 2:
                return invoke2(p1, p2, p3);
            case 3:
                return invoke3(p1, p2, p3);
            case 4:
                return invoke4(p1, p2, p3);
            case 5:
                return invoke5(p1, p2, p3);
            case 6:
                return invoke6(p1, p2, p3);
            case 7:
                return invoke7(p1, p2, p3);
            case 8:
                return invoke8(p1, p2, p3);
            case 9:
                return invoke9(p1, p2, p3);
            case 10:
                return invoke10(p1, p2, p3);
            case 11:
                return invoke11(p1, p2, p3);
            case 12:
                return invoke12(p1, p2, p3);
            case 13:
                return invoke13(p1, p2, p3);
            default:
                return invoke14(p1, p2, p3);
        }
    }

    /**
     * Handles a back or dismiss request whose mode is given by tag. p2 is the environment; p1 and
     * p3 are ignored. The order is fixed: a null environment is logged and dropped, an open dialog
     * is dismissed instead of navigating, and only then does the mode choose between closing
     * sheets and popping fragments. The request callback runs only after a mode branch breaks out
     * of the switch; every early return skips it.
     */
    private Object invoke0(Object p1, Object p2, Object p3) {
        Environment2 environment = (Environment2) p2;
        String logCategory = IpcStrings.getString(341);
        // Without an environment no sheet controller or fragment manager can be looked up, so the
        // request is logged and dropped.
        if (environment == null) {
            ErrorLogger3.logError(logCategory, IpcStrings.getString(487));
            return UnitValue.DEFAULT;
        }
        AbstractCollection abstractCollection = OpenDialogStack.dialogs;
        // Open dialogs take priority. Only the first one is dismissed and the call ends, so a
        // further request is needed to navigate once it is gone. The request callback does not run
        // in this case.
        if (abstractCollection.size() > 0) {
            DialogInterface dialogInterface = (DialogInterface) ListUtils2.firstOrNull(abstractCollection);
            if (dialogInterface != null) {
                dialogInterface.dismiss();
            }
            return UnitValue.DEFAULT;
        }
        String str = this.tag;
        NavigationRequest params;
        // Each case casts payload to NavigationRequest and assigns params, which the callback step
        // after the switch reads. The default case returns before reaching that step.
        switch (str) {
            case "modal": {
                params = (NavigationRequest) this.payload;
                Preconditions.checkNotNullAt(params, 1);
                // When a bottom sheet controller can be reached from the environment, dismissing
                // it is the whole modal close. The back stack is searched only when there is no
                // controller.
                BottomSheetController3 findController = BottomSheetFinder.findController(environment);
                if (findController != null) {
                    findController.dismiss();
                } else {
                    FragmentStackManager fm = ComponentUtils.getFragmentManager(environment);
                    // Walks the back stack from the newest entry down to index 0, so the most
                    // recently pushed modal screen is found first. With three entries the indices
                    // visited are 2, 1, 0.
                    for (int index = fm.getBackStackEntryCount() - 1; -1 < index; index--) {
                        String entryName = ((BackStackEntryRecord) fm.getBackStackEntryAt(index)).name;
                        Fragment fragment = fm.findFragmentByTag(entryName);
                        // Only BloksScreenFragment entries carry a screen config. Other fragments
                        // are passed over without any check.
                        if (fragment instanceof BloksScreenFragment) {
                            IgBloksScreenConfig config = ((BloksScreenFragment) fragment).screenConfig;
                            Preconditions.checkNotNull(config);
                            // The first entry whose presentation style name is modal is popped by
                            // its own entry name, with flag 1. A null entry name or a null
                            // fragment manager skips the pop, but the loop still ends.
                            if (Preconditions.areEqual(PresentationStyles.nameOf(config.presentationStyle), "modal")) {
                                if (entryName != null) {
                                    FragmentStackManager fm2 = ComponentUtils.getFragmentManager(environment);
                                    if (fm2 != null) {
                                        fm2.popBackStack(entryName, 1);
                                    }
                                }
                                // This break leaves the for loop, not the switch, so at most one
                                // entry is popped. The break after the loop then leads to the
                                // callback step.
                                break;
                            }
                        }
                    }
                }
                break;
            }
            case "top": {
                params = (NavigationRequest) this.payload;
                Preconditions.checkNotNullAt(params, 1);
                BottomSheetController3 findController = BottomSheetFinder.findController(environment);
                // Without a sheet controller, top resets the activity's fragment stack to its
                // root.
                if (findController == null) {
                    FragmentStackManager fm = ComponentUtils.getFragmentManager(environment);
                    SheetRouter.resetToRoot(ComponentUtils.getFragmentActivity(environment), fm);
                } else {
                    // A sheet stack with one entry or none is closed outright, and params.callback
                    // is handed to closeSheet. This path returns before the callback step, so the
                    // callback is not run twice. With two or more entries only the top sheet is
                    // popped.
                    if (findController.stack.entries.size() <= 1) {
                        BottomSheetFinder.closeSheet(environment, params.callback);
                        return UnitValue.DEFAULT;
                    }
                    // The controller is looked up a second time before popping. If that lookup
                    // yields null, the pop is logged as impossible and the callback still runs
                    // afterwards.
                    BottomSheetController3 findController2 = BottomSheetFinder.findController(environment);
                    if (findController2 != null) {
                        findController2.popSheet();
                    } else {
                        ErrorLogger3.logError(IpcStrings.getString(138), "Can't pop bottom sheet outside of controller");
                    }
                }
                break;
            }
            case "targeted": {
                params = (NavigationRequest) this.payload;
                Preconditions.checkNotNullAt(params, 1);
                String targetId = params.target;
                // A targeted request without a target id does nothing, and its callback is not
                // run.
                if (targetId == null) {
                    return UnitValue.DEFAULT;
                }
                BottomSheetController3 findController = BottomSheetFinder.findController(environment);
                // The sheet stack is tried first. The code falls back to fragments only when there
                // is no controller or the target is not one of its entries.
                if (findController == null || !findController.stack.containsTarget(targetId)) {
                    FragmentStackManager fm = ComponentUtils.getFragmentManager(environment);
                    // If no fragment carries the target tag either, the request is dropped without
                    // running the callback.
                    if (fm == null || fm.findFragmentByTag(targetId) == null) {
                        return UnitValue.DEFAULT;
                    }
                    // Any open sheet is closed with a null callback before the fragment stack is
                    // popped. This way the request callback fires only once, at the end of this
                    // method.
                    BottomSheetFinder.closeSheet(environment, null);
                    FragmentStackManager fm2 = ComponentUtils.getFragmentManager(environment);
                    // The animated flag becomes the pop flags argument: true gives 1, false gives
                    // 0.
                    int popFlags = params.animated ? 1 : 0;
                    if (fm2 != null) {
                        fm2.popBackStack(targetId, popFlags);
                    }
                } else {
                    boolean animated = params.animated;
                    BottomSheetController3 findController2 = BottomSheetFinder.findController(environment);
                    if (findController2 != null) {
                        // Pops sheets down to the target entry and passes the animated flag
                        // through.
                        findController2.popSheetTo(targetId, animated);
                    } else {
                        ErrorLogger3.logError(IpcStrings.getString(138), "Can't pop bottom sheet outside of controller");
                    }
                }
                break;
            }
            default:
                // An unknown tag is reported against the environment, and the callback is not run.
                ErrorLogger3.reportError(environment, logCategory, "Failed to find a static binding implementation.", null);
                return UnitValue.DEFAULT;
        }
        // Reached only after the modal, top or targeted branch breaks out of the switch. The
        // callback is optional and runs at most once per call.
        Runnable callback = params.callback;
        if (callback != null) {
            callback.run();
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Renders an image whose URL is built from tag. p2 is the composer and p3 the change flags.
     * When the skip test says nothing needs redoing, the method jumps to the end of the group and
     * keeps the UI emitted before.
     */
    private Object invoke1(Object p1, Object p2, Object p3) {
        Composer2 $composer = (Composer2) p2;
        int $changed = CollectionUtils.toInt(p3);
        // The skip test combines the change flags with p1. When it fails, the whole body is
        // skipped.
        if (ComposeSkipper.getFlagValue($composer, $changed, ComposeLayoutHelper2.isNotSkippableKey($changed, p1))) {
            // Tracing calls come in pairs: the trace started here is closed by endGroup after
            // rendering, and both are guarded by isTracing.
            if (ComposeTracing.isTracing()) {
                ComposeTracing.trace("com.dalnera.aiconsumption.characters.draftedit.AnimatedImage.<anonymous> (AIEditImage.kt:65)",
                        1317116417);
            }
            SimpleImageUrl imageModel = ComposeSkipper.toImageUrl(this.tag);
            UiModifierCompanion modifier = UiModifier.NOOP;
            Object key = this.payload;
            // The modifier lambda is cached in the composer. It is rebuilt when payload has
            // changed since the last composition or when nothing is cached yet (EmptyMarker).
            // Otherwise the remembered lambda is reused.
            boolean invalid = $composer.changed(key);
            Object remembered = $composer.rememberedValue();
            ImageComposables.render($composer, ComposeStyleHelper.applyLambda(modifier,
                    invalid || remembered == EmptyMarker.INSTANCE ? ModifierLambdas.remember($composer, key, 11) : remembered),
                    imageModel);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endGroup(-965957123);
            }
            return UnitValue.DEFAULT;
        }
        $composer.skipToGroupEnd();
        return UnitValue.DEFAULT;
    }

    /**
     * Draws tag as body text inside the modifier held in payload, using the theme text colour.
     * Unlike most Compose bodies here, it has no skip branch and always renders.
     */
    private Object invoke2(Object p1, Object p2, Object p3) {
        Composer2 $composer = (Composer2) p2;
        if (ComposeNodeOps.shouldTrace(p3, p1)) {
            ComposeTracing.trace("com.dalnera.aiconsumption.characters.drafts.ui.RotatingPlaceholderText.<anonymous>.<anonymous> (CreateDraftBottomSheetContent.kt:195)",
                    -2073633390);
        }
        long placeholderColor = ComposeRememberHelper.textColor($composer);
        TextStyleHolder textStyle = ComposeStyleHelper.bodyTextStyle($composer);
        String currentPlaceholder = this.tag;
        TextComposables.renderText($composer, (UiModifier) this.payload, textStyle, currentPlaceholder, placeholderColor);
        if (ComposeTracing.isTracing()) {
            ComposeTracing.endGroup(-1177975636);
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Builds a text field decoration: a padded, surface-coloured row holding a weighted box that
     * shows a hint or the field, followed by an optional submit arrow. p1 is the inner text field
     * content, p2 the composer and p3 the change flags. tag is the current text and payload the
     * submit action.
     */
    private Object invoke3(Object p1, Object p2, Object p3) {
        TwoArgFunction innerTextField = (TwoArgFunction) p1;
        Composer2 $composer = (Composer2) p2;
        int $changed = CollectionUtils.toInt(p3);
        Preconditions.checkNotNullAt(innerTextField, 0);
        // The bits under mask 6 hold the change state of innerTextField. When both bits are zero
        // that state is unknown, so the composer is asked and its answer is merged in before the
        // skip test.
        if (($changed & 6) == 0) {
            $changed |= ComposeChangeHelper.changedFlags($composer, innerTextField);
        }
        if (ComposeSkipper.getFlagValue($composer, $changed, ComposeChangeHelper.hasChanges($changed))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.trace("com.dalnera.aistudio.creation.ugc.screen.RemixSteerForm.<anonymous> (AiRemixScreen.kt:234)",
                        -188680983);
            }
            UiModifierCompanion bgModifier = UiModifier.NOOP;
            UiModifier paddingsBottom = PaddingModifiers.paddingWith(bgModifier, 0.0F, 0.0F, 0.0F, 6.0F);
            long columnBackground = ComposeStyleHelper.surfaceColor($composer);
            ThemeShapes.load($composer);
            // This default shape is also used for the arrow button background below, so the row
            // and the button share one outline.
            ShapeSpec shape = ColorBackgroundSpec.defaultShape;
            UiModifier innerModifier = PaddingModifiers.paddingOf(
                    BackgroundModifierFactory.background(paddingsBottom, shape, columnBackground), 8.0F, 6.0F);
            AlignmentSpec centerAlignment = Alignments.centerAlignment;
            String currentPlaceholder = this.tag;
            Function0 onSubmit = (Function0) this.payload;
            LayoutMeasurePolicy rowMeasurePolicy = ComposeStateHelper.rememberBoxPolicy($composer, centerAlignment);
            int compoundKeyHash = ComposeStateHelper.hashToInt(CompositionKeys.currentKey($composer));
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            LocalValuesMap localValues = ComposerImpl.A04(composerImpl);
            UiModifier materializedInnerModifier = ComposeLayoutNode.wrapModifier($composer, innerModifier);
            Function0 nodeConstructor = ComposableDefaults.constructor;
            // Starts the outer row node. The setters obtained next are applied again through
            // NodeUpdater.set to the inner box node, so both nodes are configured the same way.
            ComposeNodeOps.startNode($composer, composerImpl, nodeConstructor);
            TwoArgFunction setMeasurePolicy = ComposableDefaults.setMeasurePolicy;
            TwoArgFunction setLocalValues = ComposeStateHelper.rememberFunction($composer, rowMeasurePolicy, setMeasurePolicy);
            TwoArgFunction setKeyHash = ComposerNodeHelper.rememberLocalsSetter($composer, localValues, setLocalValues,
                    compoundKeyHash);
            Function1 keyHashSetter = ComposableDefaults.keyHashSetter;
            TwoArgFunction setModifier = ComposeLayoutHelper.createModifierSetter($composer, materializedInnerModifier,
                    keyHashSetter);
            // The inner box takes the remaining row width through weightFill and gets a height
            // constraint of 40 plus horizontal padding of 8. The arrow button keeps its own fixed
            // size of 52 beside it.
            UiModifier iconModifier = RowScopeImpl.INSTANCE.weightFill(
                    PaddingModifiers.paddingWith(ComposeSizeHelper.sizeInHeight(bgModifier, 40.0F), 8.0F, 0.0F, 8.0F, 0.0F));
            LayoutMeasurePolicy iconMeasurePolicy = BoxPolicies.create(Alignments.boxAlignment, false);
            int compoundKeyHash2 = ComposeLayoutHelper.keyHash($composer);
            LocalValuesMap localValues2 = ComposerImpl.A04(composerImpl);
            UiModifier materializedIconModifier = ComposeLayoutNode.wrapModifier($composer, iconModifier);
            ComposeNodeOps.startNode($composer, composerImpl, nodeConstructor);
            NodeUpdater.set($composer, iconMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set($composer, localValues2, setLocalValues);
            ComposeRowHelper.applyKeyHash($composer, keyHashSetter, setKeyHash, compoundKeyHash2);
            NodeUpdater.set($composer, materializedIconModifier, setModifier);
            // The hint label shows only while tag is null or empty; any text, even spaces, hides
            // it. Each branch opens a group with its own key, so the composer can tell which
            // branch produced the content.
            if (currentPlaceholder != null && currentPlaceholder.length() != 0) {
                $composer.startGroup(-1770122116);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                $composer.startGroup(-1770496906);
                String dragSheetPeekTitle = StringResources3.getString($composer, 2131953432);
                long hintColor = ComposeRememberHelper.textColor($composer);
                TextComposables.renderLabel($composer, null, ComposeStyleHelper.labelTextStyle($composer), dragSheetPeekTitle,
                        0, 0, 45050, hintColor);
                ComposerImpl.A0O(composerImpl, false);
            }
            // The text field content itself is always emitted, after the optional hint and inside
            // the same box.
            ComposerNodeHelper.invokeContent(composerImpl, $composer, innerTextField, $changed, true);
            // The submit arrow shows only for text that is not blank. If tag is two spaces, the
            // hint is hidden because the length is 2, and the arrow is hidden too because the text
            // is blank.
            if (currentPlaceholder != null && !StringUtils.isBlank(currentPlaceholder)) {
                $composer.startGroup(-997278826);
                UiModifier sizeModifier = ComposeSizeHelper.size(bgModifier, 52.0F);
                // The click lambda wrapping onSubmit is rebuilt only when onSubmit changes or no
                // lambda is cached yet.
                boolean invalid = $composer.changed(onSubmit);
                Object remembered = $composer.rememberedValue();
                UiModifier clickableModifier = ClickableModifiers.clickable(sizeModifier, null, null,
                        (Function0) (invalid || remembered == EmptyMarker.INSTANCE
                                ? ClickLambdas.remember($composer, onSubmit, 109) : remembered),
                        true);
                long arrowButtonColor = ComposeStyleHelper.accentColor($composer);
                ThemeShapes.load($composer);
                UiModifier paddedArrowModifier = PaddingModifiers.paddingAll(
                        BackgroundModifierFactory.background(clickableModifier, shape, arrowButtonColor), 8.0F);
                PainterResId painterResource = ComposeIcon.getPainter($composer, R.drawable.instagram_arrow_right_outline_24);
                long arrowIconColor = ComposeStyleHelper.iconColor($composer);
                IconComposables.icon($composer, paddedArrowModifier, painterResource,
                        StringResources3.getString($composer, 2131964531), arrowIconColor);
            } else {
                // Opens a group with a different key even when no arrow is drawn, so the group
                // closing below is balanced on both branches.
                $composer.startGroup(-996658981);
            }
            // Closes the groups and nodes opened above. Its result decides whether the matching
            // trace end is recorded.
            if (ComposeGroupEnder.endGroups(composerImpl, false, true)) {
                ComposeTracing.endGroup(98275762);
            }
            return UnitValue.DEFAULT;
        }
        $composer.skipToGroupEnd();
        return UnitValue.DEFAULT;
    }

    /**
     * Builds a debug overlay bar inside the constraints scope given as p1. The bar gets a pointer
     * input handler built from an offset state and the scope's min and max height. It also holds
     * an expandable input field labelled with tag, whose content lambda wraps payload.
     */
    private Object invoke4(Object p1, Object p2, Object p3) {
        AlignScope scope = (ConstraintsScope) p1;
        Composer2 $composer = (Composer2) p2;
        int $changed = CollectionUtils.toInt(p3);
        Preconditions.checkNotNullAt(scope, 0);
        if (($changed & 6) == 0) {
            $changed |= MiscFactories.changedFlagsFor($composer, scope);
        }
        if (ComposeSkipper.getFlagValue($composer, $changed, ComposeChangeHelper.hasChanges($changed))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.trace("com.dalnera.basel.postcapture.debugoverlay.BaselDebugOverlay.<anonymous>.<anonymous> (BaselDebugOverlay.kt:60)",
                        -1262392236);
            }
            long constraints = ((ConstraintsScopeImpl) scope).constraints;
            // Reads the min and max height from the packed constraints. These values bound the
            // handler created below.
            int minHeight = Constraints.A01(constraints);
            int maxHeight = Constraints.A00(constraints);
            Object rememberedState = $composer.rememberedValue();
            Object empty = EmptyMarker.INSTANCE;
            // The offset state is created only on first composition and starts from half the max
            // height. For a max of 800 that is (int)(800 * 0.5F) = 400. Later compositions reuse
            // the stored state, so a new max height does not reset it.
            MutableState snapYOffset = (MutableState) (rememberedState == empty
                    ? MutableStateFactory.createMutableState(ComposeStateHelper.createStateValue(
                            ComposeLayoutHelper.packOffset((int) (maxHeight * 0.5F), 0L << 32)), $composer)
                    : rememberedState);
            UiModifierCompanion bgModifier = UiModifier.NOOP;
            Object rememberedOffset = $composer.rememberedValue();
            // The layout lambda for the offset is cached without a key. It only reads the state
            // object, and that object keeps its identity once remembered.
            UiModifier offsetModifier = ComposeTextHelper.withSize(ComposeStyleHelper.applyLayoutLambda(bgModifier,
                    rememberedOffset == empty ? StateLambdas.remember($composer, snapYOffset, 22) : rememberedOffset), 10.0F);
            LocalKey colorsKey = ColorLocals.KEY;
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            // The bar gets the palette's primary colour as its background and a max width of 200.
            // It is then padded by 3 on all sides but one, which gets 0, and aligned inside the
            // scope.
            UiModifier paddingsModifier = PaddingModifiers.paddingWith(ComposeSizeHelper.maxWidth(
                    SharedHelpers.background(offsetModifier,
                            ((ColorPalette) ComposeReadHelper.current(composerImpl, colorsKey)).primary),
                    200.0F), 3.0F, 3.0F, 0.0F, 3.0F);
            UiModifier barModifier = scope.align(Alignments.overlayAlignment, paddingsModifier);
            UnitValue unit = UnitValue.DEFAULT;
            // The handler is rebuilt whenever the min or max height changes, so its bounds always
            // match the current constraints. On first composition it is created because nothing is
            // cached.
            boolean invalid = ComposeRowHelper.changedInts($composer, minHeight, maxHeight);
            Object dragHandler = $composer.rememberedValue();
            if (invalid || dragHandler == empty) {
                dragHandler = new SnapDragHandler(snapYOffset, minHeight, maxHeight, 0);
                $composer.updateValue(dragHandler);
            }
            UiModifier pointerModifier = ComposeRememberHelper.pointerInput(barModifier, dragHandler, unit);
            String label = this.tag;
            Object slider = this.payload;
            LayoutMeasurePolicy measurePolicy = ComposerNodeHelper.rememberCenterPolicy($composer, 0, 3);
            int compoundKeyHash = ComposerNodeHelper.currentKeyHash($composer);
            LocalValuesMap localValues = ComposerImpl.A04(composerImpl);
            UiModifier materializedPointerModifier = ComposeLayoutNode.wrapModifier($composer, pointerModifier);
            ComposeNodeOps.startDefaultNode($composer, composerImpl);
            ComposeLayoutHelper2.applyNodeFields($composer, measurePolicy, localValues, materializedPointerModifier,
                    compoundKeyHash);
            // The expanded state is remembered with a default of false, so the field starts
            // collapsed and keeps its state across recompositions. The toggle lambda built from it
            // is created once and reused.
            MutableState expandedState = (MutableState) ComposeLayoutHelper2.rememberDefault($composer, composerImpl, empty,
                    false);
            long textSizeSp = ((TextSizes) ComposeReadHelper.current(composerImpl, TypographyLocals.KEY)).fontSize;
            boolean isExpanded = ComposeStateReader.readBoolean(expandedState);
            Object rememberedToggle = $composer.rememberedValue();
            InputFieldComposables.render($composer, null, label,
                    (Function0) (rememberedToggle == empty ? ToggleLambdas.remember($composer, expandedState, 48)
                            : rememberedToggle),
                    ComposableLambdas.create($composer, new OverlayContentLambda(slider, 2), 1380585275), 1794048, 1,
                    textSizeSp, isExpanded, true);
            if (ComposeGroupHelper.endGroupAndCheck(composerImpl, true)) {
                ComposeTracing.endGroup(1354971529);
            }
            return UnitValue.DEFAULT;
        }
        $composer.skipToGroupEnd();
        return UnitValue.DEFAULT;
    }

    /**
     * Renders a transparent, zero-padding clickable choice whose click action comes from payload.
     * The last argument passed is whether tag is null.
     */
    private Object invoke5(Object p1, Object p2, Object p3) {
        Composer2 $composer = (Composer2) p2;
        int $changed = CollectionUtils.toInt(p3);
        if (ComposeSkipper.getFlagValue($composer, $changed, BitChecks.differs($changed & 0x11, 16))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.trace("com.dalnera.basel.text.composer.ui.compose.HighlightFontGrid.<anonymous>.<anonymous>.<anonymous> (TextComposerTranscriptHighlightStyleBottomSheet.kt:190)",
                        1068619288);
            }
            UiModifierCompanion contentModifier = UiModifier.NOOP;
            ComposeTransparent transparent = ComposeTransparent.INSTANCE;
            InsetValues paddingValues = ComposeStateHelper.createPaddingValues(0);
            Object onClick = this.payload;
            // The click wrapper around payload is rebuilt when payload changes or when nothing is
            // cached.
            boolean invalid = $composer.changed(onClick);
            Object remembered = $composer.rememberedValue();
            SelectionNoneItem.render($composer,
                    ComposeStyleHelper.clickableArea(transparent, contentModifier, paddingValues,
                            invalid || remembered == EmptyMarker.INSTANCE
                                    ? ClickLambdas.rememberCallback($composer, onClick, 235) : remembered),
                    0, 0, this.tag == null);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endGroup(20494815);
            }
            return UnitValue.DEFAULT;
        }
        $composer.skipToGroupEnd();
        return UnitValue.DEFAULT;
    }

    /**
     * Emits an action row with tag as its main text and a fixed string resource as trailing
     * content. payload is the value change handler.
     */
    private Object invoke6(Object p1, Object p2, Object p3) {
        Composer2 $composer = (Composer2) p2;
        int $changed = CollectionUtils.toInt(p3);
        if (ComposeSkipper.getFlagValue($composer, $changed, ComposeLayoutHelper2.isNotSkippableGroup($changed, p1))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.trace("com.dalnera.direct.channels.polls.DirectMultiMediaPollCreationRootComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DirectMultiMediaPollCreationRootComponent.kt:119)",
                        544261046);
            }
            String str = this.tag;
            Object onValueChange = this.payload;
            // The wrapper around payload is rebuilt only when changedInstance reports a different
            // handler or no wrapper is cached.
            boolean invalid = $composer.changedInstance(onValueChange);
            Object remembered = $composer.rememberedValue();
            Function1 function1 = (Function1) (invalid || remembered == EmptyMarker.INSTANCE
                    ? ComposeArgHelper.rememberCallback($composer, onValueChange, 11) : remembered);
            String trailingContent = StringResources3.getString($composer, 2131961539);
            ActionRowContentKt.ActionRowContent(null, null, null, $composer, UiModifier.NOOP, null, null, null, str,
                    trailingContent, null, function1, 0, 0, 805309440, 0, 65008, true, false, false);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endGroup(1823871804);
            }
            return UnitValue.DEFAULT;
        }
        $composer.skipToGroupEnd();
        return UnitValue.DEFAULT;
    }

    /**
     * Turns tag into annotated text, with coloured spans for marked pieces and link annotations,
     * then renders it in a full-width info row. The row's tap action comes from payload, and link
     * clicks go through a handler built from the current URI handler and local context. Unlike the
     * other Compose bodies, it has no skip path.
     */
    private Object invoke7(Object p1, Object p2, Object p3) {
        Composer2 $composer = (Composer2) p2;
        if (ComposeLayoutHelper.isTraceActive(p3)) {
            ComposeTracing.trace("com.dalnera.newsfeed.fragment.ActivityFeed.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NewsfeedYouComposeFragment.kt:2823)",
                    -1793288861);
        }
        String str = this.tag;
        if (ComposeRememberHelper.shouldTraceWith(0, str)) {
            ComposeTracing.trace("com.dalnera.newsfeed.ui.parseMarkdownText (NewsfeedStoryMessageState.kt:154)",
                    -1007046450);
        }
        // The pattern is read from a string table. Its matches in tag are mapped through a cached
        // mapper, and the non-null results form the list of pieces that get styled.
        String pattern = StringTable5.lookupString(910);
        MatchSequence matches = new PatternMatcher(pattern).findAll(str);
        Object mapper = $composer.rememberedValue();
        Object empty = EmptyMarker.INSTANCE;
        // The mapper depends on nothing that changes, so it is created once and stored in the
        // composer.
        if (mapper == empty) {
            mapper = MatchLambdas.create(47);
            $composer.updateValue(mapper);
        }
        List boldSegments = SequenceUtils.toList(SequenceUtils.mapNotNull((Function1) mapper, matches));
        $composer.startGroup(-726578540);
        AnnotatedStringBuilder builder = ComposeReadHelper.newAnnotatedBuilder();
        $composer.startGroup(-726576779);
        // Splits tag at the ** delimiter. For "Hi **Bob** now" the pieces are "Hi ", "Bob" and "
        // now". A piece is styled only if it appears in boldSegments; otherwise it is appended as
        // plain text.
        Iterator iterator = StringUtils.split(str, new String[]{"**", "**"}, 0).iterator();
        while (iterator.hasNext()) {
            String segment = RuntimeHelpers.nextString(iterator);
            if (boldSegments.contains(segment)) {
                // Styled and plain pieces open groups with different keys, so the composer can
                // tell the two branches apart for every piece.
                long spanColor = ComposeLayoutHelper.startGroupColor($composer, 106911683);
                FontFamilyRef fontFamily = FontFamilyRef.defaultFamily;
                long unspecified = TextUnit.A01;
                long background = ColorConstants.defaultColor;
                // Pushes the coloured span. Its index is popped in finally, so the builder's style
                // stack is restored even if an append throws.
                int styleIndex = builder.pushStyle(new TextSpanStyle(null, null, null, null, fontFamily, null, null, null,
                        null, null, spanColor, unspecified, unspecified, background));
                try {
                    // A styled piece containing [ is treated as a link. The part at index 1 after
                    // splitting at [ or ] is shown, and the part at index 1 after splitting at (
                    // or ) becomes the annotation. For [Shop](target) the label is Shop and the
                    // annotation is target, with a table constant removed from it.
                    if (StringUtils.contains(segment, '[')) {
                        List bracketParts = StringUtils.splitChars(segment, new char[]{'[', ']'}, 0);
                        // If there is no part after the first bracket, the label falls back to an
                        // empty string.
                        String linkText = (String) (1 < bracketParts.size() ? bracketParts.get(1) : "");
                        String linkTarget = (String) ListUtils2.getOrNull(
                                StringUtils.splitChars(segment, new char[]{'(', ')'}, 0), 1);
                        // No annotation is pushed when the part in parentheses is missing or
                        // empty, so the label is appended as plain coloured text.
                        if (linkTarget != null && linkTarget.length() != 0) {
                            builder.pushAnnotation("InlineLinkUrn",
                                    TextReplacer.replace(linkTarget, ConstantStrings.get(9), "", false));
                        }
                        builder.append(linkText);
                    } else {
                        builder.append(segment);
                    }
                } finally {
                    builder.pop(styleIndex);
                }
                ComposeStateHelper.endGroup($composer, false);
                continue;
            }
            ComposeReadHelper.emptyGroup($composer, 107495320, false);
            builder.append(segment);
        }
        ComposerImpl composerImpl = ComposeStateHelper.endGroupAsImpl($composer, false);
        AnnotationHelper.buildAnnotations($composer, builder, 8);
        AnnotatedText annotatedText = builder.toAnnotatedText();
        if (ComposeGroupHelper.endGroupAndCheck(composerImpl, false)) {
            ComposeTracing.endGroup(510486723);
        }
        Object localContext = ComposeRowHelper.currentLocalContext(composerImpl);
        Object uriHandler = ComposeRowHelper.currentUriHandler(composerImpl);
        // The same annotated text fills both fields of LinkTextValue.
        LinkTextValue textValue = new LinkTextValue(annotatedText, annotatedText);
        // The link handler depends on the text, the URI handler and the local context, and is
        // rebuilt when any of the three changes.
        boolean invalid = ComposeNodeOps.changedAll($composer, annotatedText, uriHandler, localContext);
        Object linkHandler = $composer.rememberedValue();
        if (invalid || linkHandler == empty) {
            linkHandler = new LinkClickHandler(4, uriHandler, annotatedText, localContext);
            $composer.updateValue(linkHandler);
        }
        Function1 onLinkClick = (Function1) linkHandler;
        Object onTapTarget = this.payload;
        Object rememberedTap = $composer.rememberedValue();
        // The tap wrapper is built from payload on first composition. After that it is reused
        // without checking payload for changes.
        Function0 onTap = (Function0) (rememberedTap == empty ? ToggleLambdas.remember($composer, onTapTarget, 175)
                : rememberedTap);
        InfoRowComposables.render($composer, PaddingModifiers.fillMax(UiModifier.NOOP), textValue, onTap, onLinkClick,
                3456, 0);
        if (ComposeTracing.isTracing()) {
            ComposeTracing.endGroup(526795632);
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Renders a centred headline from tag and the annotated text in payload, then skips to the
     * group end when nothing needs redoing.
     */
    private Object invoke8(Object p1, Object p2, Object p3) {
        Composer2 $composer = (Composer2) p2;
        int $dirty = ComposeArgHelper.changedBits(p3, p1);
        if (ComposeSkipper.getFlagValue($composer, $dirty, ComposeChangeHelper.hasChangesMasked($dirty))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.trace("com.dalnera.profile.govtransition.ui.GovTransitionMultiAccountScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GovTransitionMultiAccountScreen.kt:79)",
                        820744162);
            }
            SpotlightTextAlign alignment = SpotlightTextAlign.CENTER_OVERRIDE_DONOTUSE;
            String text = this.tag;
            AnnotatedText annotatedText = (AnnotatedText) this.payload;
            // The Function1 argument is a lambda remembered once with no key, so it is built on
            // first composition and reused.
            Object remembered = $composer.rememberedValue();
            IgdsHeadlineKt.igdsHeadline(null, $composer, null, null, null, null, alignment, annotatedText, null, text, null,
                    null, null, null,
                    (Function1) (remembered == EmptyMarker.INSTANCE ? StaticLambdas.remember($composer, 109) : remembered),
                    null, null, 12582912, 3072, 253806, 0L, 0L);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endGroup(934737759);
            }
            return UnitValue.DEFAULT;
        }
        $composer.skipToGroupEnd();
        return UnitValue.DEFAULT;
    }

    /**
     * Wraps the inner text field given as p1 in a caption decoration that uses the text style in
     * payload and shows tag.
     */
    private Object invoke9(Object p1, Object p2, Object p3) {
        TwoArgFunction innerTextField = (TwoArgFunction) p1;
        Composer2 $composer = (Composer2) p2;
        int $changed = CollectionUtils.toInt(p3);
        Preconditions.checkNotNullReceiver(innerTextField);
        if (($changed & 6) == 0) {
            $changed |= ComposeChangeHelper.changedFlags($composer, innerTextField);
        }
        if (ComposeSkipper.getFlagValue($composer, $changed, ComposeChangeHelper.hasChanges($changed))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.trace("com.dalnera.quicksnap.camera.ui.CaptionTextField.<anonymous> (QuickSnapCaptionEditor.kt:381)",
                        -1633671695);
            }
            String str = this.tag;
            ThumbnailPreview.CaptionTextFieldDecoration($composer, (TextStyleHolder) this.payload, str, innerTextField,
                    $changed << 6 & 0x380);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endGroup(1699776611);
            }
            return UnitValue.DEFAULT;
        }
        $composer.skipToGroupEnd();
        return UnitValue.DEFAULT;
    }

    private Object invoke10(Object p1, Object p2, Object p3) {
        // Logs the impression event, with id 952, for a picker item. The arguments are forwarded
        // unchanged.
        return logPickerItemEvent(p1, p2, p3, "instagram_shop_similar_product_picker_item_impression", 952);
    }

    private Object invoke11(Object p1, Object p2, Object p3) {
        // Same path as kind 10, but logs the tap event with id 953.
        return logPickerItemEvent(p1, p2, p3, "instagram_shop_similar_product_picker_item_tap", 953);
    }

    /**
     * Shared by kinds 10 and 11. p1 is the zero-based item index, p2 the DetectedObjectItem and p3
     * its position. payload supplies the session, module, media id and session ids. The fields are
     * filled and the event built only when the event is sampled; otherwise the call returns
     * without logging anything.
     */
    private Object logPickerItemEvent(Object p1, Object p2, Object p3, String eventName, int eventId) {
        int index = CollectionUtils.toInt(p1);
        DetectedObjectItem item = (DetectedObjectItem) p2;
        int position = ComposeArgHelper.unboxIndex(p3, item);
        AnalyticsLogger5 callback = (AnalyticsLogger5) this.payload;
        // The rank is one-based: the item at index 0 is logged with rank 1.
        long rank = index + 1;
        String pdObjectId = item.objectId;
        Number timestamp = item.timestamp;
        // The timestamp is divided by 1000 with long division, so 1999 becomes 1. A missing
        // timestamp is logged as null.
        Long timestampSec = timestamp != null ? Long.valueOf(timestamp.longValue() / 1000L) : null;
        Double scoreA = item.scoreA;
        Double scoreB = item.scoreB;
        Double scoreC = item.scoreC;
        Boolean isPreprocessed = item.isPreprocessed;
        // The item counts as selected when its object id equals tag.
        Boolean isSelected = Preconditions.areEqual(pdObjectId, this.tag);
        Long chainPosition = CollectionUtils.boxLong(position);
        UserSession userSession = callback.session;
        AnalyticsModule module = callback.module;
        long seedMediaId = callback.seedMediaId;
        String sessionId = callback.sessionId;
        EntrypointInfo entrypointInfo = callback.entrypointInfo;
        String rapSessionId = callback.rapSessionId;
        // A missing rap session id is sent as an empty string rather than null.
        if (rapSessionId == null) {
            rapSessionId = "";
        }
        EntrypointType entrypointType = entrypointInfo.getEntrypointType();
        // The entry point type must not be null, and it is checked before any event is created.
        Preconditions.checkNotNullValue(entrypointType);
        AnalyticsEvent8 eventLogger = AnalyticsProvider.getLogger(module, userSession).newEvent(eventName);
        AnalyticsEvent5 analyticsEvent = RuntimeHelpers.newClientEvent(eventLogger, eventId);
        // Every put call happens only inside this check, and buildEvent finishes the event. Events
        // that are not sampled are never filled.
        if (RuntimeHelpers.isSampled(analyticsEvent)) {
            Long seedMediaIdValue = seedMediaId;
            analyticsEvent.putLong(StringTable3.lookupString(103), seedMediaIdValue);
            analyticsEvent.setChainingSessionId(sessionId);
            MapFactory.applyMediaFields(analyticsEvent, module);
            analyticsEvent.putEntryPoint(entrypointType, StringTable2.getString(128));
            Boolean deviceFlag = DeviceFlags.current();
            analyticsEvent.putBoolean(StringTable.getString(61), deviceFlag);
            analyticsEvent.putString("rap_session_id", rapSessionId);
            // serp_module_id is always sent empty for these events.
            analyticsEvent.putString("serp_module_id", "");
            Long rankValue = rank;
            analyticsEvent.putLong(StringTable3.lookupString(737), rankValue);
            analyticsEvent.putString("detected_object_id", pdObjectId);
            analyticsEvent.putLong("timestamp_sec", timestampSec);
            analyticsEvent.putDouble(StringTable3.lookupString(1860), scoreA);
            analyticsEvent.putDouble(StringTable3.lookupString(1859), scoreB);
            analyticsEvent.putDouble(StringTable3.lookupString(1858), scoreC);
            analyticsEvent.putBoolean("is_preprocessed", isPreprocessed);
            analyticsEvent.putBoolean(StringTable3.lookupString(828), isSelected);
            analyticsEvent.putLong(StringTable3.lookupString(2291), chainPosition);
            analyticsEvent.buildEvent();
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Handles the result of an avatar check for the call whose id is tag. p1 says whether a model
     * exists, p2 and p3 are the video model name and the model data config, and payload is the
     * CodecAvatarState that gets updated. When a model exists, it stores the names, turns on
     * automatic device state control and starts a video query. Then it either checks the allowlist
     * for every participant or reports availability at once.
     */
    private Object invoke12(Object p1, Object p2, Object p3) {
        boolean available = RuntimeHelpers.unboxBoolean(p1);
        String videoModelName = (String) p2;
        String modelDatasConfig = (String) p3;
        CodecAvatarState avatarState = (CodecAvatarState) this.payload;
        String callId = this.tag;
        String logTag = ResourceStrings3.lookup(12);
        // When no model exists, nothing is stored or requested and onComplete is not called.
        if (!available) {
            WarpLog.Companion.d(logTag, "Avatar model does not exist for user");
            return UnitValue.DEFAULT;
        }
        // The model names are stored on the shared state before the log line and the requests
        // below.
        avatarState.videoModelName = videoModelName;
        avatarState.modelDatasConfig = modelDatasConfig;
        WarpLog$Companion companion = WarpLog.Companion;
        StringBuilder message = CollectionUtils.newStringBuilder();
        ClientTokenKey.appendTo("Codec avatar requirements met, setting as available for call: ", message);
        ClientTokenKey.appendTo(callId, message);
        ClientTokenKey.appendTo(", videoModelName: ", message);
        ClientTokenKey.appendTo(avatarState.videoModelName, message);
        ClientTokenKey.appendTo(", modelDatasConfig: ", message);
        companion.i(logTag, CollectionUtils.finishMessage(avatarState.modelDatasConfig, message));
        FeatureCodecAvatar featureCodecAvatar = avatarState.avatarHolder.avatar;
        if (featureCodecAvatar != null) {
            featureCodecAvatar.setAutoDeviceStateControlEnabled(true);
        }
        SessionHolder sessionHolder = avatarState.sessionHolder;
        // The video query needs a session holder. When the holder is null the query is skipped,
        // but the rest of the flow continues.
        if (sessionHolder != null) {
            DispatchLambda28 onResult = new DispatchLambda28(avatarState, 9);
            UserSession session = sessionHolder.session;
            IgGraphQLQueryExecutor executor = QueryExecutorProvider.getExecutor(session);
            GraphQlParams queryParams = SessionUtils2.createDefaultBuilder();
            GraphQlParams fetchHints = SessionUtils2.createDefaultBuilder();
            GraphQLOperation operation = GraphQLOperationFactory.getProvider();
            Map queryParamsCopy = queryParams.getParamsCopy();
            Map fetchHintsCopy = fetchHints.getParamsCopy();
            RequestDefaults requestDefaults = RequestDefaults.INSTANCE;
            PandoGraphQLRequest query = PandoRequestFactory.create(operation, "HeraIgCodecAvatarGetAvatarVideoQuery",
                    "xfrlm_hn_query_avatar_video", CollectionUtils.newArrayList(), queryParamsCopy, fetchHintsCopy,
                    requestDefaults);
            companion.i(StringTable.getString(425), "getAvatarVideo");
            Preconditions.checkNotNull(query);
            GraphQlResponseCallback responseCallback = new GraphQlResponseCallback(onResult, 19);
            // Both the result and the error go to onResult, through a response callback and an
            // error dispatcher. The cache policy is resolved for this query and session.
            executor.execute(new ErrorDispatcher(onResult, 26), responseCallback, query,
                    CachePolicy.DEFAULT.resolve(query, session));
        }
        MobileConfigContext configContext = CollectionUtils.getMobileConfigContext(avatarState.userSession, 0);
        // A mobile config flag chooses the path. When it is on, availability is left to the
        // allowlist callbacks and this method returns without calling onComplete. When it is off,
        // availability is reported straight away below.
        if (CollectionUtils.getMobileConfigBool(MobileConfigNamespace.allowlistSource, configContext, 36315125312328928L)) {
            companion.i(logTag, CollectionUtils.buildMessage("Checking all participants are on calling allowlist for call: ",
                    callId, CollectionUtils.newStringBuilder()));
            List participants = avatarState.participants;
            Preconditions.checkNotNullAt(participants, 0);
            // The ids checked are all participants plus the current user's own id, so two
            // participants give three checks. Duplicates are not removed.
            AbstractCollection userIds = CollectionUtils.newArrayList();
            userIds.addAll(participants);
            userIds.add(avatarState.userSession.userId);
            if (!userIds.isEmpty()) {
                int size = userIds.size();
                // remaining starts at the number of ids and allOnAllowlist starts at true. Both
                // objects are shared by every per-user callback created in the loop.
                AtomicInteger remaining = new AtomicInteger(size);
                AtomicBoolean allOnAllowlist = new AtomicBoolean(true);
                Iterator iterator = userIds.iterator();
                while (iterator.hasNext()) {
                    String userId = RuntimeHelpers.nextString(iterator);
                    SessionHolder sessionHolder2 = avatarState.sessionHolder;
                    // If the session holder is null, no query is sent and no callback is invoked
                    // for that id.
                    if (sessionHolder2 != null) {
                        DispatchingLambda5 onAllowlistResult = new DispatchingLambda5(remaining, allOnAllowlist, avatarState,
                                callId, 27);
                        Preconditions.checkNotNullAt(userId, 0);
                        UserSession session = sessionHolder2.session;
                        IgGraphQLQueryExecutor executor = QueryExecutorProvider.getExecutor(session);
                        Long userIdValue = StringUtils3.parseLongOrNull(userId);
                        String queryLogTag = StringTable.getString(425);
                        // An id that does not parse as a long is answered at once with false,
                        // through the same callback a query would have used.
                        if (userIdValue == null) {
                            companion.i(queryLogTag, CollectionUtils.buildMessage(
                                    "getIsOnCallingAllowlist failed: invalid userId: ", userId,
                                    CollectionUtils.newStringBuilder()));
                            onAllowlistResult.invoke(false);
                            continue;
                        }
                        TwoPair userIdPair = RuntimeHelpers.newPair("user_id", userIdValue);
                        // The query variables hold the numeric user_id and is_igid set to true.
                        Map variables = MiscFactories.mapWithEntry("is_igid", true, userIdPair);
                        GraphQLOperation operation = GraphQLOperationFactory.getProvider();
                        EmptyParams emptyParams = EmptyParams.INSTANCE;
                        ArgDefaults argDefaults = ArgDefaults.INSTANCE;
                        PandoGraphQLRequest query = PandoRequestFactory.create(operation,
                                "HeraIgCodecAvatarCallingAllowlistQuery",
                                "hn_query_codec_avatar_calling_allowlist_membership", CollectionUtils.newArrayList(),
                                variables, emptyParams, argDefaults);
                        companion.i(queryLogTag, CollectionUtils.buildMessage("getIsOnCallingAllowlist for userId: ",
                                userId, CollectionUtils.newStringBuilder()));
                        GraphQlResponseCallback responseCallback = new GraphQlResponseCallback(onAllowlistResult, 20);
                        executor.execute(new ErrorDispatcher(onAllowlistResult, 27), responseCallback, query,
                                CachePolicy.DEFAULT.resolve(query, session));
                    }
                }
            }
            return UnitValue.DEFAULT;
        }
        Function1 onComplete = avatarState.onComplete;
        ProtoBuilder builder = CodecAvatarActions$SetCodecAvatarAvailable.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite is called before each direct field write, so the builder works on its own
        // mutable copy of the message. The built action carries the call id and codec avatar
        // available set to true.
        builder.copyOnWrite();
        ((CodecAvatarActions$SetCodecAvatarAvailable) builder.instance).arbitraryCallId_ = callId;
        builder.copyOnWrite();
        ((CodecAvatarActions$SetCodecAvatarAvailable) builder.instance).codecAvatarAvailable_ = true;
        ProtoMessage action = builder.build();
        // onComplete receives the built action after CodecMessageFactory wraps it.
        onComplete.invoke(CodecMessageFactory.INSTANCE.wrapAction(action));
        return UnitValue.DEFAULT;
    }

    /**
     * Logs a call-to-action tap for an ad message and then passes the tap on. p1 is a boolean
     * flag, p2 the CTA text, p3 whether the box is checked and payload the view model. The length
     * of tag is logged. Nothing happens when the item has no media.
     */
    private Object invoke13(Object p1, Object p2, Object p3) {
        String ctaText = (String) p2;
        Boolean isChecked = (Boolean) p3;
        // nullIndex is 1 when the checked unboxing of p1 yields true, and 0 otherwise. It is used
        // both as the index for the null check below and as the boolean logged near the end.
        int nullIndex = RuntimeHelpers.unboxBooleanChecked(p1, ctaText) ? 1 : 0;
        IcebreakerViewModel viewModel = (IcebreakerViewModel) this.payload;
        long fixedOffset = IcebreakerViewModel.fixedOffset;
        MessageLoggingHelper loggingHelper = viewModel.loggingHelper;
        MessageItemModel itemModel = viewModel.item;
        // tag must not be null here, because its length is taken before any check.
        int messageLength = this.tag.length();
        Preconditions.checkNotNullAt(itemModel, nullIndex);
        Media media = itemModel.media;
        if (media != null) {
            String adId = itemModel.getAdInfo().adId;
            IGCTMessagingAdsInfoDictIntf adsInfo = itemModel.getAdInfo().adsInfo;
            long trackingValue = AdsInfoValues.trackingValue(adsInfo);
            String referenceId = OptionalStrings.toStringOrNull(adsInfo != null ? adsInfo.getReferenceId() : null);
            String mediaKey = MediaIds.idFor(loggingHelper.session, media);
            AdEventLogger adLogger = loggingHelper.adLogger;
            Long boxedTrackingValue = trackingValue;
            Long boxedLength = CollectionUtils.boxLong(messageLength);
            AnalyticsEvent8 event = adLogger.analytics.newEvent(StringTable3.lookupString(1947));
            long fallback = 0L;
            Number parsedAdId;
            long adIdValue;
            // An ad id that is missing or not a valid long is logged as 0; "12345" is logged as
            // 12345.
            if (adId != null && (parsedAdId = StringUtils3.parseLongOrNull(adId)) != null) {
                adIdValue = parsedAdId.longValue();
            } else {
                adIdValue = 0L;
            }
            event.addLong("ad_id", adIdValue);
            Long trackingOrFallback = boxedTrackingValue != null ? trackingValue : fallback;
            event.addLong(StringTable.getString(2239), trackingOrFallback);
            event.addString(StringTable3.lookupString(330), mediaKey);
            String moduleName = adLogger.moduleName;
            event.addString(EventKeys.defaultKey(), moduleName);
            event.addEnum(adLogger.source, StringTable3.lookupString(59));
            event.addString(StringTable3.lookupString(184), referenceId);
            // isChecked is written under two separate keys.
            event.addBoolean(StringTable3.lookupString(1993), isChecked);
            event.addLong(StringTable3.lookupString(399), boxedLength);
            event.addBoolean(StringTable3.lookupString(788), isChecked);
            // The entry point is always logged as REEL_CTA.
            event.addEnum(CtaEntryPoint.REEL_CTA, "entry_point");
            Boolean flag = nullIndex != 0;
            event.addBoolean(KeyStrings.get(698), flag);
            event.logEvent();
            // After the event is logged, the CTA tap is handled and then onLogged runs, in that
            // order. When media is null, both are skipped along with the event.
            MessageLoggingHelper.handleCtaTap(itemModel, media, loggingHelper, ctaText, false);
            loggingHelper.onLogged.invoke();
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Draws a bubble spinner with the modifier held in payload. Like kind 2, it has no skip path
     * and always renders.
     */
    private Object invoke14(Object p1, Object p2, Object p3) {
        Composer2 $composer = (Composer2) p2;
        if (ComposeLayoutHelper.isTraceActive(p3)) {
            ComposeTracing.trace("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.EffectLoadingIndicator.<anonymous> (EffectLoadingIndicator.kt:100)",
                    38438358);
        }
        // The group is keyed by tag, so the spinner's composer state belongs to that tag, and a
        // different tag gets a separate group.
        $composer.startGroupWithKey(859722534, this.tag);
        EffectLoadingIndicator.drawBubbleSpinner($composer, (UiModifier) this.payload, 0.0F, 0, 0, 6);
        if (ComposeArgHelper.endGroupAndCheck($composer, false)) {
            ComposeTracing.endGroup(1010081991);
        }
        return UnitValue.DEFAULT;
    }
}
