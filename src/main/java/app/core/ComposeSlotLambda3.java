/*
 * Bundles ten Compose content bodies into one three-argument lambda. An integer selector fixed at
 * construction picks the body, and each body casts the single captured object to the type it
 * expects. Each call gets a scope or content argument, the composer and a boxed change mask. Most
 * bodies first widen the mask for their first argument, then either emit their nested layout nodes
 * or fall through to closing the replace group. Nodes are emitted in one repeated sequence: build
 * a measure policy, read a key hash and local map, materialize the modifier, set the node
 * constructor, then push the policy, map, key hash and modifier through updater functions.
 * Remembered objects come from composer.nextSlot, and are compared with ObjectHelper.EMPTY to
 * decide whether to create and store a new one.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.common.typedurl.SimpleImageUrl;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Each instance is bound to one selector and one captured object, both final, so a given instance
 * always renders the same body with the same captured data.
 */
public final class ComposeSlotLambda3 extends LambdaBase implements Function3 {
    // Selects which composable body invoke runs.
    public final int selector;
    /**
     * Shared input for whichever body the selector picks. Each case casts it to its own type, for
     * example MutableState in case 1, List in case 3 and Function0 in cases 5 and 8. Pairing a
     * selector with an object of another type therefore throws ClassCastException inside invoke.
     */
    public final Object capturedValue;

    /**
     * Takes the captured object first and the selector second. The 3 passed to the superclass
     * matches the three parameters that invoke accepts.
     */
    public ComposeSlotLambda3(Object obj, int i) {
        super(3);
        this.selector = i;
        this.capturedValue = obj;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object obj2) {
        // Holds the trace end key of the branch that ran; it is read only right after each branch
        // assigns it.
        int i;
        Composer2 composer;
        switch (this.selector) {
            // Play/pause icon button centred in a full-size box, driven by the player state held
            // in capturedValue.
            case 0: {
                Composer2 videoComposer = (Composer2) composerArg;
                // This body has no skip check. propagate comes from checkIntAndHash over the mask
                // and the first argument, and it is passed to both box measure policies below.
                boolean propagate = Binder2.checkIntAndHash(obj2, obj);
                // Trace sections start only while tracing is enabled; the label string and the
                // integer key identify this body in the trace.
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.traceEventStart("com.dalnera.arirang.exclusivevideo.ui.VideoPlayerContent.<anonymous> (ArirangExclusiveVideoPlaybackScreen.kt:149)",
                            -221452014);
                }
                UiModifierCompanion companion = UiModifier.COMPANION;
                FillModifier fillSize = ComposeSizeHelper.fillMaxSize;
                // A value already in the slot is reused. Only an empty slot makes
                // createAndRemember build and store a new one, so later recompositions share a
                // single instance.
                Object remembered = videoComposer.nextSlot();
                UiModifier boxModifier = BooleanBoxer.withValue(fillSize,
                        remembered == ObjectHelper.EMPTY ? ComposeLambdaFactory.createAndRemember(videoComposer, 25) : remembered);
                Alignment alignment = Alignments.CENTER_BOX;
                StateHolder48 playerState = (StateHolder48) this.capturedValue;
                // The outer box and the inner box share the same centre alignment and the same
                // propagate flag.
                LayoutMeasurePolicy measurePolicy = BoxLayouts.createBoxMeasurePolicy(alignment, propagate);
                int keyHash = ComposeStateHelper.densityOf(ComposeCurrentWidth.currentDensity(videoComposer));
                ComposerImpl composerImpl = (ComposerImpl) videoComposer;
                ComposeApplier localMap = ComposerImpl.A04(composerImpl);
                // The composer matches remembered values by call order. The constructor is set
                // before the updater calls, and the policy, local map, key hash and modifier
                // follow in a fixed order. Reordering or dropping a call changes which slot each
                // value reads on the next pass.
                UiModifier materialized = ComposeLayoutNode.createLayoutNode(videoComposer, boxModifier);
                Function0 constructor = ComposeNodeFactories.nodeConstructor;
                ComposeUpdater.setNodeConstructor(videoComposer, composerImpl, constructor);
                SuspendFunction2 setMeasurePolicy = ComposeNodeFactories.centerIconSetter;
                SuspendFunction2 setLocalMap = ComposeStateHelper.rememberMeasurePolicy(videoComposer, measurePolicy, setMeasurePolicy);
                SuspendFunction2 setKeyHash = ComposerNodeHelper.rememberAndInvoke(videoComposer, localMap, setLocalMap, keyHash);
                Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
                SuspendFunction2 setModifier = ComposeLayoutHelper.createState(videoComposer, materialized, layoutSetter);
                // The inner box is clipped, combined with a value read from the composer, and then
                // measured with a second centred policy.
                UiModifier innerModifier = BooleanBoxer.composeWith(ComposeRowHelper.clipModifier(companion),
                        ComposeRememberHelper.getStateField0F(videoComposer));
                LayoutMeasurePolicy innerPolicy = BoxLayouts.createBoxMeasurePolicy(alignment, propagate);
                int innerKeyHash = ComposeLayoutHelper.hashLong(videoComposer);
                ComposeApplier innerLocalMap = ComposerImpl.A04(composerImpl);
                UiModifier innerMaterialized = ComposeLayoutNode.createLayoutNode(videoComposer, innerModifier);
                ComposeUpdater.setNodeConstructor(videoComposer, composerImpl, constructor);
                ComposeNodeUpdater.updateIfChanged(videoComposer, innerPolicy, setMeasurePolicy);
                ComposeNodeUpdater.updateIfChanged(videoComposer, innerLocalMap, setLocalMap);
                ComposeRowHelper.provideFunction(videoComposer, layoutSetter, setKeyHash, innerKeyHash);
                // The pause drawable is picked only when the state read through getStateValueKeyed
                // equals PlaybackState.PLAYING; every other state shows the play drawable.
                IconPainter icon = ComposeIcon.getIconPainter(videoComposer,
                        ComposeTextHelper.getStateValueKeyed(videoComposer, playerState, innerMaterialized, setModifier) == PlaybackState.PLAYING
                                ? R.drawable.instagram_pause_filled_24
                                : R.drawable.instagram_play_filled_24);
                // The content description is a string resource resolved through the composer, so
                // it follows the current configuration.
                String description = StringResources3.getString(videoComposer, 2131953985);
                IconButtonHelper.renderIconButton(videoComposer, ComposeBindHelper.withFixedHeight(companion), icon, description,
                        BooleanBoxer.getBoxedBoolean(videoComposer));
                // The trace end is emitted only when skipWithTrue returns true for this composer.
                if (ComposerChangeHelper.skipWithTrue(composerImpl)) {
                    i = -648071915;
                    ComposeTracing.traceEventEnd(i);
                }
                break;
            }
            // Text-field decoration: a padded box aligned centre-start that shows a placeholder
            // beneath the caller's content while the text state in capturedValue is empty.
            case 1: {
                SuspendFunction2 content = (SuspendFunction2) obj;
                composer = (Composer2) composerArg;
                int changed = ExceptionFactory2.toInt(obj2);
                Preconditions.requireNonNull(content, 0);
                // The bits under mask 6 carry the change information for the first argument. When
                // they are zero the caller supplied none, so changedObject1 asks the composer and
                // the result is ORed in. Example: changed 0 becomes whatever changedObject1
                // returns, while changed 2 or 4 is kept as it is.
                if ((changed & 6) == 0) {
                    changed |= ComposerChangeHelper.changedObject1(composer, content);
                }
                // When getFlagValue returns false, the whole body is bypassed and only
                // endReplaceGroup runs at the end of this case.
                if (ComposeSkipper.getFlagValue(composer, changed, ComposerChangeHelper.isSkipFlagC(changed))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.dalnera.basel.effects.ClipsTimelineEffectTagEditingComponent.<anonymous>.<anonymous> (ClipsTimelineVideoEffectCustomizeSheetContent.kt:519)",
                                -711833570);
                    }
                    UiModifierCompanion companion = UiModifier.COMPANION;
                    UiModifier paddedModifier = PaddingModifiers.padding(companion, 11.0F);
                    Alignment alignment = Alignments.CENTER_START_BOX;
                    // The captured state is read each pass, so a change to its text can flip the
                    // placeholder on or off.
                    MutableState textState = (MutableState) this.capturedValue;
                    LayoutMeasurePolicy measurePolicy = BoxLayouts.createBoxMeasurePolicy(alignment, false);
                    int keyHash = ComposeStateHelper.densityOf(ComposeCurrentWidth.currentDensity(composer));
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    ComposeApplier localMap = ComposerImpl.A04(composerImpl);
                    UiModifier materialized = ComposeLayoutNode.createLayoutNode(composer, paddedModifier);
                    Function0 constructor = ComposeNodeFactories.nodeConstructor;
                    ComposeUpdater.setNodeConstructor(composer, composerImpl, constructor);
                    SuspendFunction2 setMeasurePolicy = ComposeNodeFactories.centerIconSetter;
                    SuspendFunction2 setLocalMap = ComposeStateHelper.rememberMeasurePolicy(composer, measurePolicy, setMeasurePolicy);
                    SuspendFunction2 setKeyHash = ComposerNodeHelper.rememberAndInvoke(composer, localMap, setLocalMap, keyHash);
                    Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
                    SuspendFunction2 setModifier = ComposeLayoutHelper.createState(composer, materialized, layoutSetter);
                    // The inner box uses a centre-alignment policy with propagation off and the
                    // plain companion modifier.
                    LayoutMeasurePolicy innerPolicy = ComposeRememberHelper.createCenterAlignment(false);
                    int innerKeyHash = ComposeLayoutHelper.hashLong(composer);
                    ComposeApplier innerLocalMap = ComposerImpl.A04(composerImpl);
                    UiModifier innerMaterialized = ComposeLayoutNode.createLayoutNode(composer, companion);
                    ComposeUpdater.setNodeConstructor(composer, composerImpl, constructor);
                    ComposeNodeUpdater.updateIfChanged(composer, innerPolicy, setMeasurePolicy);
                    ComposeNodeUpdater.updateIfChanged(composer, innerLocalMap, setLocalMap);
                    ComposeRowHelper.provideFunction(composer, layoutSetter, setKeyHash, innerKeyHash);
                    ComposeNodeUpdater.updateIfChanged(composer, innerMaterialized, setModifier);
                    // A zero-length text takes the placeholder branch, and any other text opens an
                    // empty group. Both branches start a group with its own key, so the slot table
                    // keeps the two shapes apart.
                    if (ComposeRowHelper.getStateText(textState).length() == 0) {
                        composer.startReplaceGroup(-278325794);
                        String placeholder = StringResources3.getString(composer, 2131957668);
                        // The placeholder uses the theme's secondary text colour, read through the
                        // composer on each pass.
                        long textColor = BsldsTheme.getColors(composer).textSecondary;
                        TextComposables.labelText(composer, BooleanBoxer.getTextStyleBase(composer), placeholder, textColor);
                    } else {
                        composer.startReplaceGroup(-277843372);
                    }
                    // Closes whichever group the branch above started, before the caller's content
                    // is invoked.
                    ComposerImpl.A0O(composerImpl, false);
                    // The content is invoked with the widened mask after the placeholder, so in
                    // this box it is placed over the placeholder.
                    ComposeInvokeHelper.invokeContent(composer, content, changed);
                    if (ComposerChangeHelper.skipWithTrue(composerImpl)) {
                        i = -111877376;
                        ComposeTracing.traceEventEnd(i);
                    }
                    break;
                }
                composer.endReplaceGroup();
                break;
            }
            // Loading-screen preview sized from the scope's maximum width and height. It draws a
            // bordered aspect-ratio placeholder and, in one layout combination, a spacer box below
            // it.
            case 2: {
                ConstraintsScope scope = (ConstraintsScope) obj;
                composer = (Composer2) composerArg;
                int changed = ExceptionFactory2.toInt(obj2);
                Preconditions.requireNonNull(scope, 0);
                if ((changed & 6) == 0) {
                    // Same widening as case 1, but the change bits come from changedIntOrFlags on
                    // the constraints scope.
                    changed |= ConstraintsScopeHelper.changedIntOrFlags(composer, scope);
                }
                // overflows is used only as the true value written into tallState when the height
                // test passes.
                boolean overflows = true;
                // The third argument is true whenever changed & 0x13 differs from 18. Example:
                // changed 18 gives false and changed 19 gives true.
                if (ComposeSkipper.getFlagValue(composer, changed, IntCompare.notEqual(changed & 0x13, 18))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.dalnera.creation.riff.ui.RiffLoadingScreen.<anonymous>.<anonymous> (RiffLoadingScreen.kt:66)",
                                1928349226);
                    }
                    // tallState is remembered with an initial value of true, and the constraints
                    // below overwrite it on every pass.
                    MutableState tallState = (MutableState) ComposeLayoutHelper2.rememberBooleanStateIfSame(composer.nextSlot(),
                            ObjectHelper.EMPTY, composer, true);
                    // Space left for the preview after 32dp of horizontal and 16dp of vertical
                    // insets. These match the 16dp start and end padding and the 6dp top plus 10dp
                    // base bottom padding applied below.
                    float availableWidth = scope.maxWidthDp() - 32.0F;
                    float availableHeight = scope.maxHeightDp() - 16.0F;
                    RiffLoadingParams params = (RiffLoadingParams) this.capturedValue;
                    float aspectRatio = params.aspectRatio;
                    // The width-limited height is used unless it exceeds the available height.
                    // Example: maxWidth 360 and maxHeight 640 give 328 and 624. With aspectRatio
                    // 0.5625, 328 / 0.5625 is about 583.1, which is not above 624, so
                    // contentHeight is 583.1.
                    float widthLimitedHeight = availableWidth / aspectRatio;
                    float contentHeight = DpMath.compare(widthLimitedHeight, availableHeight) <= 0 ? widthLimitedHeight : availableHeight;
                    float maxHeight = scope.maxHeightDp();
                    float spacing = RiffLoadingScreenKt.loadingSpacing;
                    // tallState becomes true only when maxHeight is strictly greater than
                    // contentHeight plus loadingSpacing. Continuing the example, 640 clears 583.1
                    // plus the spacing whenever the spacing is under about 56.9dp.
                    StateWriter.setBoolean(tallState, DpMath.compare(maxHeight, contentHeight + spacing) <= 0 ? false : overflows);
                    float extraBottom;
                    // Extra bottom padding equal to the spacing is added only for a tall,
                    // non-compact layout. Compact or short layouts get 0, so bottomPadding is 10dp
                    // plus either the spacing or nothing.
                    if (ComposeStateReader.isTrueState(tallState)) {
                        boolean compact = params.compact;
                        extraBottom = spacing;
                        if (compact) {
                            extraBottom = 0.0F;
                        }
                    } else {
                        extraBottom = 0.0F;
                    }
                    float bottomPadding = 10.0F + extraBottom;
                    UiModifierCompanion companion = UiModifier.COMPANION;
                    UiModifier outerModifier = PaddingModifiers.paddingHorizontalVertical(companion, 16.0F, 6.0F, 16.0F, bottomPadding);
                    // The outer container uses the spaced-row policy with flag 0, holding the
                    // preview and the optional spacer in order.
                    LayoutMeasurePolicy measurePolicy = DefaultLayouts.rememberSpacedRow(composer, 0);
                    int keyHash = ComposeStateHelper.densityOf(ComposeCurrentWidth.currentDensity(composer));
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    ComposeApplier localMap = ComposerImpl.A04(composerImpl);
                    UiModifier materialized = ComposeLayoutNode.createLayoutNode(composer, outerModifier);
                    Function0 constructor = ComposeNodeFactories.nodeConstructor;
                    ComposeUpdater.setNodeConstructor(composer, composerImpl, constructor);
                    SuspendFunction2 setMeasurePolicy = ComposeNodeFactories.centerIconSetter;
                    SuspendFunction2 setLocalMap = ComposeStateHelper.rememberMeasurePolicy(composer, measurePolicy, setMeasurePolicy);
                    SuspendFunction2 setKeyHash = ComposerNodeHelper.rememberAndInvoke(composer, localMap, setLocalMap, keyHash);
                    Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
                    SuspendFunction2 setModifier = ComposeLayoutHelper.createState(composer, materialized, layoutSetter);
                    // The preview keeps the captured aspect ratio, is clipped to the rounded
                    // border shape, and gets the theme background in the extra-small corner shape.
                    UiModifier previewModifier = BooleanBoxer.wrapModifier(ComposeModifierChain2.withAspectRatio(companion, aspectRatio, false));
                    ThemeTokens.ensureTheme(composer);
                    RoundRectBorderShape shape = ShapeDefaults.rounded;
                    UiModifier clipped = BorderModifiers.applyBorder(previewModifier, shape);
                    long background = ThemeTokens.getTheme(composer).background;
                    CornerShape cornerShape = ShapeTokens.extraSmall;
                    UiModifier backgroundModifier = BackgroundModifierFactory.applyBackground(clipped, cornerShape, background);
                    // The preview box holds only the placeholder drawn below.
                    LayoutMeasurePolicy innerPolicy = BooleanBoxer.createBoxAlignment(false);
                    int innerKeyHash = ComposeLayoutHelper.hashLong(composer);
                    ComposeApplier innerLocalMap = ComposerImpl.A04(composerImpl);
                    UiModifier innerMaterialized = ComposeLayoutNode.createLayoutNode(composer, backgroundModifier);
                    ComposeUpdater.setNodeConstructor(composer, composerImpl, constructor);
                    ComposeNodeUpdater.updateIfChanged(composer, innerPolicy, setMeasurePolicy);
                    ComposeNodeUpdater.updateIfChanged(composer, innerLocalMap, setLocalMap);
                    ComposeRowHelper.provideFunction(composer, layoutSetter, setKeyHash, innerKeyHash);
                    ComposeNodeUpdater.updateIfChanged(composer, innerMaterialized, setModifier);
                    StoryPeekPlaceholder.drawPlaceholder(composer);
                    // The spacer box appears only when tallState reads true and params.compact is
                    // set; every other combination opens an empty group with a different key. For
                    // compact tall layouts, this box of spacing height takes the place of the
                    // extra bottom padding that non-compact layouts get above.
                    if (ComposerNodeHelper.updateAndGetState(composerImpl, tallState, true) && params.compact) {
                        composer.startReplaceGroup(-141421014);
                        UiModifier spacerModifier = BooleanBoxer.wrapLayout(PaddingModifiers.paddingEnd(ComposeSizeHelper.sizeInHeight(companion, spacing)));
                        ThemeTokens.ensureTheme(composer);
                        BoxLayouts.drawBox(composer, BackgroundModifierFactory.applyBackground(BorderModifiers.applyBorder(spacerModifier, shape),
                                cornerShape, ThemeTokens.getTheme(composer).background), 0);
                    } else {
                        composer.startReplaceGroup(-141095235);
                    }
                    if (Binder2.skipWithFlags(composerImpl, false, true)) {
                        i = 863263262;
                        ComposeTracing.traceEventEnd(i);
                    }
                    break;
                }
                composer.endReplaceGroup();
                break;
            }
            // Draggable debug panel inside the scope's constraints. Its header toggles a
            // height-capped column of DebugOverlayItem entries taken from capturedValue.
            case 3: {
                ConstraintsScope scope = (ConstraintsScope) obj;
                composer = (Composer2) composerArg;
                int changed = ExceptionFactory2.toInt(obj2);
                Preconditions.requireNonNull(scope, 0);
                if ((changed & 6) == 0) {
                    changed |= ConstraintsScopeHelper.changedIntOrFlags(composer, scope);
                }
                if (ComposeSkipper.getFlagValue(composer, changed, ComposerChangeHelper.isSkipFlagC(changed))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.dalnera.creation.sharesheet.debugoverlay.PublishScreenDebugOverlay.<anonymous> (PublishScreenDebugOverlay.kt:75)",
                                -486390807);
                    }
                    // The packed constraints are read from the field directly, so the scope must
                    // be a ConstraintsScopeImpl or the cast fails.
                    long constraints = ((ConstraintsScopeImpl) scope).constraints;
                    int maxWidth = Constraints.A01(constraints);
                    int maxHeight = Constraints.A00(constraints);
                    Object remembered = composer.nextSlot();
                    Object empty = ObjectHelper.EMPTY;
                    // The offset starts at x 0 and y equal to half of maxHeight, truncated to int;
                    // maxHeight 1999 gives 999. It is created only on the first pass, so later
                    // constraint changes keep the offset the panel already has.
                    MutableState offsetState = (MutableState) (remembered == empty
                            ? MutableStateFactory.createMutableState(ComposeStateHelper.wrapInt(ComposeUpdater.packLong(0L, (int) (maxHeight * 0.5F))), composer)
                            : remembered);
                    MutableState expandedState = (MutableState) ComposeLayoutHelper2.rememberMutableBooleanNullable(composer, empty, false);
                    UiModifierCompanion companion = UiModifier.COMPANION;
                    Object offsetLambda = composer.nextSlot();
                    // The panel modifier applies an offset lambda bound to offsetState, then
                    // withSize at 10dp combined with Flag2.flagB, then sizeInWidth with NaN as the
                    // lower value and 320dp as the upper, and finally wrapContent.
                    UiModifier panelModifier = PaddingModifiers.wrapContent(ComposeSizeHelper.sizeInWidth(BooleanBoxer.composeWith(
                            ComposeTextHelper.withSize(BooleanBoxer.withValue(companion,
                                    offsetLambda == empty ? RotatingPlaceholderFade.createAndAttachChecked(composer, offsetState, 54) : offsetLambda), 10.0F),
                            Flag2.flagB), Float.NaN, 320.0F));
                    UnitValue unit = UnitValue.DEFAULT;
                    // The drag handler is rebuilt whenever either constraint dimension changes, so
                    // its bounds track the current maxWidth and maxHeight while offsetState itself
                    // is kept.
                    boolean sizeChanged = ComposeRowHelper.changedIntPair(composer, maxWidth, maxHeight);
                    Object dragHandler = composer.nextSlot();
                    if (sizeChanged || dragHandler == empty) {
                        dragHandler = new PointerStateHandler(offsetState, maxWidth, maxHeight, 1);
                        composer.updateValue(dragHandler);
                    }
                    UiModifier draggableModifier = ComposeRememberHelper.pointerInputModifier(panelModifier, dragHandler, unit);
                    // The item list is read unchanged and iterated only while the panel is
                    // expanded.
                    List items = (List) this.capturedValue;
                    VerticalArrangement arrangement = Arrangements.TOP;
                    HorizontalAlignment horizontalAlignment = Alignments.LEFT;
                    LayoutMeasurePolicy measurePolicy = ColumnMeasurePolicies.rememberColumn(arrangement, composer, horizontalAlignment, 0);
                    int keyHash = ComposeStateHelper.densityOf(ComposeCurrentWidth.currentDensity(composer));
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    ComposeApplier localMap = ComposerImpl.A04(composerImpl);
                    UiModifier materialized = ComposeLayoutNode.createLayoutNode(composer, draggableModifier);
                    Function0 constructor = ComposeNodeFactories.nodeConstructor;
                    ComposeUpdater.setNodeConstructor(composer, composerImpl, constructor);
                    SuspendFunction2 setMeasurePolicy = ComposeNodeFactories.centerIconSetter;
                    SuspendFunction2 setLocalMap = ComposeStateHelper.rememberMeasurePolicy(composer, measurePolicy, setMeasurePolicy);
                    SuspendFunction2 setKeyHash = ComposerNodeHelper.rememberAndInvoke(composer, localMap, setLocalMap, keyHash);
                    Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
                    SuspendFunction2 setModifier = ComposeLayoutHelper.createState(composer, materialized, layoutSetter);
                    // The toggle handler depends only on expandedState, which persists across
                    // passes, so it is created once and then reused from the slot.
                    Object toggleHandler = composer.nextSlot();
                    if (toggleHandler == empty) {
                        toggleHandler = new ToggleStateHandler(expandedState, 25);
                        composer.updateValue(toggleHandler);
                    }
                    UiModifier headerModifier = PaddingModifiers.paddingUniform(ComposeRememberHelper.pointerInputModifier(companion, toggleHandler, unit), 2.0F);
                    // The header column policy comes from the composer; the header's row scope is
                    // taken from rowScopeOf so the title can request weight.
                    LayoutMeasurePolicy headerPolicy = ComposeBindHelper.rememberColumnPolicy(composer);
                    int headerKeyHash = ComposeLayoutHelper.hashLong(composer);
                    ComposeApplier headerLocalMap = ComposerImpl.A04(composerImpl);
                    UiModifier headerMaterialized = ComposeLayoutNode.createLayoutNode(composer, headerModifier);
                    ComposeUpdater.setNodeConstructor(composer, composerImpl, constructor);
                    ComposeNodeUpdater.updateIfChanged(composer, headerPolicy, setMeasurePolicy);
                    ComposeNodeUpdater.updateIfChanged(composer, headerLocalMap, setLocalMap);
                    ComposeRowHelper.provideFunction(composer, layoutSetter, setKeyHash, headerKeyHash);
                    RowScopeImpl headerScope = ComposeStateHelper.rowScopeOf(composer, headerMaterialized, setModifier);
                    // The arrow angle animates toward 90 while expanded and 0 while collapsed. The
                    // rotate lambda below is rebuilt only when the animated state instance changes
                    // or the slot is empty.
                    StateHolder48 arrowRotation = AnimateAlphaState.animateAngle(composer, ComposeStateReader.isTrueState(expandedState) ? 90.0F : 0.0F);
                    long textColor = Flag2.flagA;
                    TextStyleHolder titleStyle = BooleanBoxer.getTextStyle(composer);
                    long backgroundColor = Flag2.flagC;
                    // Only while expanded does the title take row weight, which fills the
                    // remaining width and pushes the arrow to the row end.
                    TextComposables.styledText(composer, ComposeStateReader.isTrueState(expandedState) ? headerScope.weight(companion) : companion,
                            titleStyle, "Publish Screen Debug", 3462, textColor, backgroundColor);
                    TextStyleHolder arrowStyle = BooleanBoxer.getTextStyle(composer);
                    boolean rotationChanged = composer.changedInstance(arrowRotation);
                    Object rotateLambda = composer.nextSlot();
                    TextComposables.styledText(composer, BooleanBoxer.getBoxedValue(companion,
                                    rotationChanged || rotateLambda == empty ? ComposeCallbackCreator.createAndRegister(composer, arrowRotation, 35) : rotateLambda),
                            arrowStyle, "▶", 3462, textColor, backgroundColor);
                    // The list column and its closing calls run only while expandedState reads
                    // true; the collapsed path opens an empty group with another key.
                    if (ComposerNodeHelper.updateAndGetState(composerImpl, expandedState, true)) {
                        composer.startReplaceGroup(-938786408);
                        // The list is capped through sizeInRange with NaN as the lower bound and
                        // 400dp as the upper.
                        UiModifier listModifier = DensityModifierFactory.applyDensity(DensityModifierFactory.getDensity(composer),
                                ComposeSizeHelper.sizeInRange(companion, Float.NaN, 400.0F));
                        LayoutMeasurePolicy listPolicy = ColumnMeasurePolicies.rememberColumn(arrangement, composer, horizontalAlignment, 0);
                        int listKeyHash = ComposeLayoutHelper.hashLong(composer);
                        ComposeApplier listLocalMap = ComposerImpl.A04(composerImpl);
                        UiModifier listMaterialized = ComposeLayoutNode.createLayoutNode(composer, listModifier);
                        ComposeUpdater.setNodeConstructor(composer, composerImpl, constructor);
                        ComposeNodeUpdater.updateIfChanged(composer, listPolicy, setMeasurePolicy);
                        ComposeNodeUpdater.updateIfChanged(composer, listLocalMap, setLocalMap);
                        ComposeRowHelper.provideFunction(composer, layoutSetter, setKeyHash, listKeyHash);
                        ComposeNodeUpdater.updateIfChanged(composer, listMaterialized, setModifier);
                        // Items render in list order through a remembered iterator; an empty list
                        // leaves the column with no children.
                        Iterator iterator = ComposeTextHelper.rememberIterator(composer, items, 1343956031);
                        while (iterator.hasNext()) {
                            Flag2.renderItem(composer, (DebugOverlayItem) iterator.next(), 0);
                        }
                        ComposerImpl.A0O(composerImpl, false);
                        ComposerImpl.A0O(composerImpl, true);
                    } else {
                        composer.startReplaceGroup(-938512523);
                    }
                    if (Binder2.skipWithFlags(composerImpl, false, true)) {
                        i = -223218097;
                        ComposeTracing.traceEventEnd(i);
                    }
                    break;
                }
                composer.endReplaceGroup();
                break;
            }
            // Column of a fixed-size image and a heading taken from the AboutAchievementsItem in
            // capturedValue. The first argument only feeds the skip check.
            case 4: {
                composer = (Composer2) composerArg;
                int changed = ExceptionFactory2.toInt(obj2);
                if (ComposeSkipper.getFlagValue(composer, changed, ComposeLayoutHelper2.isNotSkippableKey(changed, obj))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.dalnera.creator.achievements.modules.fragments.AboutAchievementsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AboutAchievementsFragment.kt:129)",
                                -5952520);
                    }
                    HorizontalAlignment alignment = Alignments.START;
                    UiModifierCompanion companion = UiModifier.COMPANION;
                    UiModifier columnModifier = PaddingModifiers.paddingVertical(companion, 0.0F, 32.0F);
                    AboutAchievementsItem item = (AboutAchievementsItem) this.capturedValue;
                    // The column stacks from the top with start alignment; the 48 is passed
                    // through to rememberColumn as given.
                    LayoutMeasurePolicy measurePolicy = ColumnMeasurePolicies.rememberColumn(Arrangements.TOP, composer, alignment, 48);
                    int keyHash = ComposerNodeHelper.keyHash(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    ComposeApplier localMap = ComposerImpl.A04(composerImpl);
                    UiModifier materialized = ComposeLayoutNode.createLayoutNode(composer, columnModifier);
                    // From here the node setup goes through the combined applyParameterSet helper
                    // instead of the separate updater calls used in cases 0 to 3.
                    ComposeUpdater.setComposerImpl(composer, composerImpl);
                    ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, localMap, materialized, keyHash);
                    // The item's imageUrl is converted to SimpleImageUrl before loading, and the
                    // image is sized at 265 by 113 dp.
                    SimpleImageUrl simpleImageUrl = ComposeSkipper.toSimpleImageUrl(item.imageUrl);
                    AdsBannerImage.composeImageBareLarge(composer, ComposeSizeHelper.sizeInBox(PaddingModifiers.paddingOf(companion), 265.0F, 113.0F),
                            simpleImageUrl);
                    String heading = item.heading;
                    // The heading is limited to 3 lines, and its two TextUnit values are built
                    // from 24 and 30.
                    TextComposables.multilineText(composer, null, BooleanBoxer.getTextStyleRef(composer), heading, 3, 3072, 48, 46966, 0L,
                            TextUnitKt.A03(24), TextUnitKt.A03(30));
                    if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                        i = -240927773;
                        ComposeTracing.traceEventEnd(i);
                    }
                    break;
                }
                composer.endReplaceGroup();
                break;
            }
            // Tappable row with a label and a 12dp chevron that calls the Function0 held in
            // capturedValue.
            case 5: {
                composer = (Composer2) composerArg;
                int changed = ExceptionFactory2.toInt(obj2);
                if (ComposeSkipper.getFlagValue(composer, changed, ComposeLayoutHelper2.isNotSkippableValue(changed, obj))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.dalnera.friendmap.audience.ui.viewMore.<anonymous> (FriendMapAudienceListScreen.kt:458)",
                                707378420);
                    }
                    UiModifierCompanion companion = UiModifier.COMPANION;
                    UiModifier rowModifier = PaddingModifiers.paddingStart(ComposeSizeHelper.fillMaxWidth);
                    Function0 onClick = (Function0) this.capturedValue;
                    // The click wrapper is rebuilt when a new onClick instance arrives or the slot
                    // is empty. Otherwise the remembered wrapper is reused, so a stable onClick
                    // keeps the same modifier value.
                    boolean clickChanged = composer.changedInstance(onClick);
                    Object clickLambda = composer.nextSlot();
                    UiModifier clickableModifier = BooleanBoxer.withValueOrDefault(rowModifier,
                            clickChanged || clickLambda == ObjectHelper.EMPTY ? ClickCallback2.enqueueFunctionTask(composer, onClick, 575) : clickLambda);
                    VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICAL;
                    // The row uses spaced arrangement with vertical centring, and the label is
                    // aligned again through the row scope.
                    LayoutMeasurePolicy measurePolicy = RowPolicies.rememberRow(Arrangements.SPACED, composer, verticalAlignment);
                    int keyHash = ComposerNodeHelper.keyHash(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    ComposeApplier localMap = ComposerImpl.A04(composerImpl);
                    UiModifier materialized = ComposeLayoutNode.createLayoutNode(composer, clickableModifier);
                    ComposeUpdater.setComposerImpl(composer, composerImpl);
                    ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, localMap, materialized, keyHash);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    String label = StringResources3.getString(composer, 2131966285);
                    UiModifier labelModifier = rowScope.alignInRow(verticalAlignment, companion);
                    // The label and the chevron both take their colour from getStateField14, so
                    // they stay matched.
                    long labelColor = ComposeRememberHelper.getStateField14(composer);
                    TextComposables.rowText(composer, labelModifier, BooleanBoxer.getTextStyleB(composer), label, labelColor);
                    ComposeRememberHelper.emitPaddingBottom(composer, companion);
                    IconPainter chevron = ComposeIcon.getIconPainterAt(composer, R.drawable.instagram_chevron_down_outline_24, 0);
                    IconButtonHelper.renderIcon(composer, ComposeSizeHelper.size12(companion), chevron, ComposeRememberHelper.getStateField14(composer));
                    if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                        i = 834861352;
                        ComposeTracing.traceEventEnd(i);
                    }
                    break;
                }
                composer.endReplaceGroup();
                break;
            }
            // Row holding a weighted box, whose label appears only for an empty banner title,
            // followed by the caller's content and a formatted line that includes the title.
            case 6: {
                SuspendFunction2 content = (SuspendFunction2) obj;
                composer = (Composer2) composerArg;
                int changed = ExceptionFactory2.toInt(obj2);
                Preconditions.requireNonNull(content, 0);
                if ((changed & 6) == 0) {
                    changed |= ComposerChangeHelper.changedObject1(composer, content);
                }
                if (ComposeSkipper.getFlagValue(composer, changed, IntCompare.notEqual(changed & 0x13, 18))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.dalnera.profile.header.feature.bannersrow.banners.qabanner.ui.QABannerCreationSheet.<anonymous>.<anonymous> (QABannerCreationSheet.kt:102)",
                                1162844886);
                    }
                    VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICAL;
                    UiModifierCompanion companion = UiModifier.COMPANION;
                    FillModifier rowModifier = ComposeSizeHelper.fillMaxWidth;
                    BannerUiState bannerUiState = (BannerUiState) this.capturedValue;
                    // The row is aligned to the vertical centre and fills the width, and the
                    // weighted box takes the space not used by the content.
                    LayoutMeasurePolicy measurePolicy = ComposeStateHelper.rememberAlignedColumnPolicy(composer, verticalAlignment);
                    int keyHash = ComposeStateHelper.densityOf(ComposeCurrentWidth.currentDensity(composer));
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    ComposeApplier localMap = ComposerImpl.A04(composerImpl);
                    UiModifier materialized = ComposeLayoutNode.createLayoutNode(composer, rowModifier);
                    Function0 constructor = ComposeNodeFactories.nodeConstructor;
                    ComposeUpdater.setNodeConstructor(composer, composerImpl, constructor);
                    SuspendFunction2 setMeasurePolicy = ComposeNodeFactories.centerIconSetter;
                    SuspendFunction2 setLocalMap = ComposeStateHelper.rememberMeasurePolicy(composer, measurePolicy, setMeasurePolicy);
                    SuspendFunction2 setKeyHash = ComposerNodeHelper.rememberAndInvoke(composer, localMap, setLocalMap, keyHash);
                    Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
                    SuspendFunction2 setModifier = ComposeLayoutHelper.createState(composer, materialized, layoutSetter);
                    UiModifier weightedModifier = RowScopeImpl.INSTANCE.weight(companion);
                    LayoutMeasurePolicy innerPolicy = ComposeRememberHelper.createCenterAlignment(false);
                    int innerKeyHash = ComposeLayoutHelper.hashLong(composer);
                    ComposeApplier innerLocalMap = ComposerImpl.A04(composerImpl);
                    UiModifier innerMaterialized = ComposeLayoutNode.createLayoutNode(composer, weightedModifier);
                    ComposeUpdater.setNodeConstructor(composer, composerImpl, constructor);
                    ComposeNodeUpdater.updateIfChanged(composer, innerPolicy, setMeasurePolicy);
                    ComposeNodeUpdater.updateIfChanged(composer, innerLocalMap, setLocalMap);
                    ComposeRowHelper.provideFunction(composer, layoutSetter, setKeyHash, innerKeyHash);
                    ComposeNodeUpdater.updateIfChanged(composer, innerMaterialized, setModifier);
                    String title = bannerUiState.title;
                    // An empty title from bannerUiState sets a resource label. A non-empty title
                    // opens an empty group with another key, so each branch opens a group that the
                    // next call closes.
                    if (title.length() == 0) {
                        composer.startReplaceGroup(-197899524);
                        ComposeLayoutHelper2.setTextLabel(composer, 2131976048);
                    } else {
                        composer.startReplaceGroup(-197648703);
                    }
                    ComposerImpl.A0O(composerImpl, false);
                    // The content is invoked with the widened mask after the branch group closes,
                    // so its slots do not depend on which branch ran.
                    ComposerNodeHelper.endAndInvokeContent(composerImpl, composer, content, changed, true);
                    // The title is wrapped as format arguments and formatted into a resource
                    // string; this line is emitted for empty titles too.
                    ComposeUpdater.emitText(composer, ComposerNodeHelper.formatObjectIntString(composer, StringFormatter.wrapArgs(title), 20, 2131976046));
                    if (BitMath.invalidateAndReturn(composerImpl, true)) {
                        i = 295917914;
                        ComposeTracing.traceEventEnd(i);
                    }
                    break;
                }
                composer.endReplaceGroup();
                break;
            }
            // Affiliated-accounts footer: a divider, a padded paragraph in which the account name
            // is styled within a formatted sentence, and a second divider.
            case 7: {
                composer = (Composer2) composerArg;
                int changed = ExceptionFactory2.toInt(obj2);
                Preconditions.requireNonNull(obj, 0);
                // The first argument is only null-checked here. The third argument is true
                // whenever changed & 0x11 differs from 16; changed 16 gives false and changed 17
                // gives true.
                if (ComposeSkipper.getFlagValue(composer, changed, IntCompare.notEqual(changed & 0x11, 16))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.dalnera.schools.affiliatedaccounts.ui.AffiliatedAccountsComponent.<anonymous>.<anonymous>.<anonymous> (AffiliatedAccountsComponent.kt:207)",
                                -135657556);
                    }
                    UiModifierCompanion companion = UiModifier.COMPANION;
                    FillModifier columnModifier = ComposeSizeHelper.fillMaxWidth;
                    StateHolder48 accountsState = (StateHolder48) this.capturedValue;
                    LayoutMeasurePolicy measurePolicy = DefaultLayouts.rememberSpacedRow(composer, 0);
                    int keyHash = ComposerNodeHelper.keyHash(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    ComposeApplier localMap = ComposerImpl.A04(composerImpl);
                    UiModifier materialized = ComposeLayoutNode.createLayoutNode(composer, columnModifier);
                    ComposeUpdater.setComposerImpl(composer, composerImpl);
                    ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, localMap, materialized, keyHash);
                    DividerComposables.drawDivider(composer);
                    // The sentence is a resource formatted with the account name. The name is then
                    // read a second time for the search, so both reads take the state's value at
                    // this point in the pass.
                    String text = ComposeTextHelper.formatString(composer, ((AffiliatedAccountsState) accountsState.getValue()).name, 2131979891);
                    String name = ((AffiliatedAccountsState) accountsState.getValue()).name;
                    AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder(16);
                    // The search starts at index 0 and returns the first match. A negative result
                    // means the name is absent, and the whole sentence is appended unstyled below.
                    int nameIndex = StringSearch.indexOf(text, name, 0, false);
                    if (nameIndex >= 0) {
                        int length = name.length();
                        // An empty name skips styling and leaves text whole for the single append
                        // that follows.
                        if (length > 0) {
                            // Example: text "Linked with North High" and name "North High" give
                            // nameIndex 12. "Linked with " is appended plain, the name is appended
                            // inside the pushed style, and text becomes the empty remainder
                            // starting at 22.
                            ComposeRowHelper.appendRange(annotatedStringBuilder, text, 0, nameIndex);
                            FontFamilyRef fontFamilyRef = FontFamilyRef.DEFAULT;
                            long color = ColorConstants.TEXT_PRIMARY;
                            long letterSpacing;
                            long fontSize = letterSpacing = TextUnit.A01;
                            // The span sets the default font family and the primary text colour.
                            // The TextUnit.A01 value fills both of the long TextUnit slots.
                            int pushStyle = annotatedStringBuilder.pushStyle(new TextSpanStyle(null, null, null, null, fontFamilyRef, null, null, null,
                                    null, null, color, fontSize, letterSpacing, color));
                            // pop runs in finally, so the style stack stays balanced even if
                            // appendText throws.
                            try {
                                annotatedStringBuilder.appendText(name);
                            } finally {
                                annotatedStringBuilder.pop(pushStyle);
                            }
                            text = ComposeRememberHelper.substringFrom(text, nameIndex + length);
                        }
                    }
                    // Appends the remainder after the name, or the full sentence when no styling
                    // happened.
                    annotatedStringBuilder.appendText(text);
                    AnnotatedText annotatedText = annotatedStringBuilder.toAnnotatedText();
                    long textColor = BooleanBoxer.getColor(composer);
                    TextStyleHolder textStyle = BooleanBoxer.getTextStyleB(composer);
                    TextComposables.annotatedTextWithModifier(composer, PaddingModifiers.padding(companion, 16.0F), annotatedText, textStyle, textColor);
                    DividerComposables.drawDivider(composer);
                    if (BitMath.invalidateAndReturn(composerImpl, true)) {
                        i = 115980050;
                        ComposeTracing.traceEventEnd(i);
                    }
                    break;
                }
                composer.endReplaceGroup();
                break;
            }
            // Bottom-sheet body: a title, a body paragraph with a link, a detail paragraph with a
            // link, and a full-width button. The button's click handler receives the sheet, the
            // onDismiss Function0 from capturedValue and a remembered coroutine scope.
            case 8: {
                ActionSource3 sheet = (ActionSource3) obj;
                composer = (Composer2) composerArg;
                int changed = ExceptionFactory2.toInt(obj2);
                Preconditions.requireNonNull(sheet, 0);
                if ((changed & 6) == 0) {
                    // Here the change bit comes from isChangedObjectOrRef1, turned into 1 or 0 by
                    // boolToInt before being ORed in.
                    changed |= ComposeInvokeHelper.boolToInt(ComposerChangeHelper.isChangedObjectOrRef1(composer, sheet, changed) ? 1 : 0);
                }
                if (ComposeSkipper.getFlagValue(composer, changed, ComposerChangeHelper.isSkipFlagC(changed))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.dalnera.vowel.nux.VowelCallNuxBottomSheet.show.<anonymous> (VowelCallNuxBottomSheet.kt:48)",
                                -1664743302);
                    }
                    Object remembered = composer.nextSlot();
                    Object empty = ObjectHelper.EMPTY;
                    // The coroutine scope is remembered through the slot, so the same scope
                    // reaches the click handler on every pass.
                    CoroutineScope3 coroutineScope = (CoroutineScope3) ComposerNodeHelper.rememberCoroutineScope(composer, remembered, empty);
                    UiModifierCompanion companion = UiModifier.COMPANION;
                    UiModifier columnModifier = ComposeBindHelper.withPaddingAll(companion, 24.0F);
                    Function0 onDismiss = (Function0) this.capturedValue;
                    LayoutMeasurePolicy measurePolicy = DefaultLayouts.rememberSpacedRow(composer, 0);
                    int keyHash = ComposeStateHelper.densityOf(ComposeCurrentWidth.currentDensity(composer));
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    ComposeApplier localMap = ComposerImpl.A04(composerImpl);
                    UiModifier materialized = ComposeLayoutNode.createLayoutNode(composer, columnModifier);
                    ComposeUpdater.setComposerImpl(composer, composerImpl);
                    ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, localMap, materialized, keyHash);
                    String title = StringLookup9.getString(composer, 2131984093);
                    TextStyleHolder titleStyle = BooleanBoxer.getTextStyle(composer);
                    long titleColor = BooleanBoxer.getColor(composer);
                    // fallback is only the false outcome of the sheet test in the invalid
                    // calculation below.
                    boolean fallback = false;
                    TextComposables.titleText(composer, titleStyle, title, titleColor);
                    BitMath.emitSpacer(composer, companion);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.dalnera.vowel.nux.bodyTextWithLink (VowelCallNuxBottomSheet.kt:93)",
                                -757147851);
                    }
                    // The body and detail paragraphs each open their own group and build a fresh
                    // AnnotatedStringBuilder on every pass.
                    composer.startReplaceGroup(-313166683);
                    AnnotatedStringBuilder bodyBuilder = new AnnotatedStringBuilder(16);
                    String bodyText = StringResources3.getString(composer, 2131984089);
                    String linkText = StringResources3.getString(composer, 2131984090);
                    // The full body is the body text and the link text joined by a single space
                    // character. addUrlLink receives the full string together with the link text,
                    // so the link annotation is tied to the link part of the string.
                    String fullBody = StringJoinHelper.appendWithSeparator(linkText, ExceptionFactory2.newBuilder(bodyText), ' ');
                    bodyBuilder.appendText(fullBody);
                    VowelUrlLinkKt.addUrlLink(composer, bodyBuilder, fullBody, linkText, "https://help.dalnera.com/1652836319088993", 3080);
                    AnnotatedText body = bodyBuilder.toAnnotatedText();
                    // Each paragraph's trace end is emitted only when invalidateAndReturn with
                    // false returns true.
                    if (BitMath.invalidateAndReturn(composerImpl, false)) {
                        ComposeTracing.traceEventEnd(117413637);
                    }
                    TextComposables.annotatedText(composer, body, BooleanBoxer.getTextStyleB(composer), BooleanBoxer.getColor(composer));
                    BitMath.emitSpacer(composer, companion);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.dalnera.vowel.nux.detailTextWithLink (VowelCallNuxBottomSheet.kt:103)",
                                585311852);
                    }
                    composer.startReplaceGroup(-1205762375);
                    AnnotatedStringBuilder detailBuilder = new AnnotatedStringBuilder(16);
                    String termsLink = StringResources3.getString(composer, 2131984092);
                    // Unlike the body, the detail sentence is a resource formatted with the terms
                    // link text, so the link appears wherever that resource places it.
                    String detailText = ComposeTextHelper.formatString(composer, termsLink, 2131984091);
                    detailBuilder.appendText(detailText);
                    VowelUrlLinkKt.addUrlLink(composer, detailBuilder, detailText, termsLink, "https://www.facebook.com/legal/ai-terms", 3080);
                    AnnotatedText detail = detailBuilder.toAnnotatedText();
                    if (BitMath.invalidateAndReturn(composerImpl, false)) {
                        ComposeTracing.traceEventEnd(2064482876);
                    }
                    TextComposables.annotatedText(composer, detail, BooleanBoxer.getTextStyleA(composer), ComposeRememberHelper.getStateField14(composer));
                    // A 24dp gap separates the detail paragraph from the button.
                    ComposeRememberHelper.emitSizeWidth(composer, companion, 24.0F);
                    String buttonText = StringLookup9.getString(composer, 2131984108);
                    ComposeTextFieldState fieldState = BooleanBoxer.getFieldState(composer);
                    FillModifier buttonModifier = ComposeSizeHelper.fillMaxWidth;
                    // invalid is true when onDismiss or the coroutine scope changed, when the bits
                    // under 0xe equal 4, or when bit 8 is set and composer.changed(sheet) is true.
                    // Example: changed 4 forces a new handler, while changed 8 does so only if the
                    // sheet changed. The non-short-circuit | evaluates the sheet test even when
                    // changedRefPair already returned true.
                    boolean invalid = ComposeRowHelper.changedRefPair(composer, onDismiss, coroutineScope)
                            | ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.changed(sheet) ? true : fallback);
                    Object clickHandler = composer.nextSlot();
                    // A new click handler is created only when invalid is true or the slot is
                    // empty; otherwise the remembered handler is passed to the button.
                    AdsEventSharingText.renderSharingText(composer, buttonModifier, fieldState,
                            invalid || clickHandler == empty ? ComposeClickHandler.createClickHandler(composer, sheet, onDismiss, coroutineScope, 23) : clickHandler,
                            buttonText);
                    if (BitMath.invalidateAndReturn(composerImpl, true)) {
                        i = -1899044870;
                        ComposeTracing.traceEventEnd(i);
                    }
                    break;
                }
                composer.endReplaceGroup();
                break;
            }
            // Row of clip thumbnail placeholders sized to share the scope's maximum width, with
            // 8dp gaps between them.
            default: {
                ConstraintsScope scope = (ConstraintsScope) obj;
                composer = (Composer2) composerArg;
                int changed = ExceptionFactory2.toInt(obj2);
                Preconditions.requireNonNull(scope, 0);
                if ((changed & 6) == 0) {
                    changed |= ConstraintsScopeHelper.changedIntOrFlags(composer, scope);
                }
                // Same widening and 0x13-against-18 skip test as case 2, applied to the
                // constraints scope.
                if (ComposeSkipper.getFlagValue(composer, changed, IntCompare.notEqual(changed & 0x13, 18))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("instagram.features.creation.clips.autocut.ui.ClipThumbnailRow.<anonymous> (AutoCutReviewInterstitialScreen.kt:195)",
                                1026032456);
                    }
                    // Six thumbnails and five 8dp gaps fill the width. maxWidth 400 gives (400 -
                    // 40) / 6 = 60 per thumbnail, and 6 × 60 + 5 × 8 = 400. A width under 40dp
                    // makes the thumbnail width negative.
                    float thumbnailWidth = (scope.maxWidthDp() - 5.0F * 8.0F) / 6.0F;
                    UiModifierCompanion companion = UiModifier.COMPANION;
                    FillModifier rowModifier = ComposeSizeHelper.fillMaxWidth;
                    VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICAL;
                    Iterable clips = (Iterable) this.capturedValue;
                    // The row centres its children vertically and fills the available width.
                    LayoutMeasurePolicy measurePolicy = ComposeStateHelper.rememberAlignedColumnPolicy(composer, verticalAlignment);
                    int keyHash = ComposerNodeHelper.keyHash(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    ComposeApplier localMap = ComposerImpl.A04(composerImpl);
                    UiModifier materialized = ComposeLayoutNode.createLayoutNode(composer, rowModifier);
                    ComposeUpdater.setComposerImpl(composer, composerImpl);
                    ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, localMap, materialized, keyHash);
                    // Only the first chunk of six is drawn: 14 clips give chunks of 6, 6 and 2, so
                    // 6 placeholders appear. When chunked returns an empty list, that empty list
                    // is iterated and nothing is drawn.
                    List chunked = ListUtils2.chunked(clips, 6);
                    if (!chunked.isEmpty()) {
                        chunked = (List) chunked.get(0);
                    }
                    // Items are counted, not read: each iteration draws the same placeholder
                    // whatever the clip holds.
                    Iterator iterator = ComposeTextHelper.rememberIterator(composer, chunked, -782554866);
                    int index = 0;
                    while (iterator.hasNext()) {
                        iterator.next();
                        int nextIndex = index + 1;
                        // The negative-index check catches an int wrap after Integer.MAX_VALUE
                        // iterations and ends this path with a throw.
                        if (index < 0) {
                            ListFactory4.throwIndexOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }
                        ThumbnailPlaceholder.draw(composer, ComposeModifierChain2.withCrop(ComposeSizeHelper.startSizeIn(companion, thumbnailWidth)), 0, 0);
                        // The gap group opens for each item whose index is below
                        // sizeMinusOffset(chunked, 1), and an empty group opens otherwise. If that
                        // bound is the size minus one, six items get gaps after indexes 0 through
                        // 4 only.
                        if (index < ComposeRememberHelper.sizeMinusOffset(chunked, 1)) {
                            composer.startReplaceGroup(1161698787);
                            BitMath.emitWithPadding(composer, companion, 8.0F);
                        } else {
                            composer.startReplaceGroup(1161769901);
                        }
                        // Closes the gap or empty group for this item before the next iteration,
                        // keeping groups balanced per item.
                        ComposerImpl.A0O(composerImpl, false);
                        index = nextIndex;
                    }
                    if (Binder2.skipWithFlags(composerImpl, false, true)) {
                        i = 1090770039;
                        ComposeTracing.traceEventEnd(i);
                    }
                    break;
                }
                composer.endReplaceGroup();
                break;
            }
        }
        // Every branch, skipped ones included, ends here with the same unit result.
        return UnitValue.DEFAULT;
    }
}
