/*
 * Draws a pager of transition effects taken from the lazily built defaultEffects list, with a
 * fixed selection frame laid over it. TransitionEffectItemView renders one effect as a column: a
 * 66-unit icon, or a faded box holding a dash when the effect has no icon resource, followed by
 * its label. TransitionEffectCarousel remembers a pager state built from the effects and
 * initialIndex. It then launches two effects paired with that state: one built with the service
 * local and selectedIndexProvider, and one built with onSelected. Both composables use changed and
 * defaults bits to decide whether to skip, and register a restart block that replays the call with
 * the same bits.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class TransitionEffectCarouselKt {
    public static final float itemSize;
    /**
     * The list is read through getValue in the carousel, which passes it to the pager state, both
     * effects and the page content.
     */
    public static final LazyValue defaultEffects = LazyFactory.create(new EmojiSequenceTable(41));

    static {
        float f = 5.0f;
        // 66 units per item times 5 gives 330, used as the pager width and, together with 66, to
        // derive the content padding.
        itemSize = 66.0f * f;
    }

    public static final void TransitionEffectItemView(ComposerHandle composer, Pipeline modifier, TransitionEffect effect, int changed, int defaults) {
        Pipeline itemModifier = modifier;
        composer.startRestartGroup(-1066991772);
        int dirty;
        // Slot 0 of the changed bits tracks effect and slot 1 tracks modifier; defaults bit 1
        // marks slot 0 static (6 is 3 shifted left by 1) without asking the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ObjectChangedFlags.changedFlagSlot0(composer, effect) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bit 2 means modifier was omitted; slot 1 is marked static (48 is 3 shifted left
        // by 4), and the modifier becomes Pipeline.NOOP once composition is chosen.
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ObjectChangedFlags.changedFlagSlot1(composer, modifier);
        }
        // Mask 19 keeps the force bit and the low state bit of both slots; the result equals 18
        // only when both parameters are unchanged or static and nothing forces a pass, which is
        // the only case that may skip.
        if (InteropUtilsKt.shouldCompose(composer, dirty, UiHelpers.differs(dirty & 19, 18))) {
            if (defaultModifier != 0) {
                itemModifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.acamera.out.timeline.ig.ui.overlay.transitions.TransitionEffectItemView (TransitionEffectCarousel.kt:244)", 1261958274);
            }
            Integer labelRes = effect.labelRes;
            ComposerImpl composerImpl;
            String label;
            // Falls back to the plain label when no string resource resolves.
            resolveLabel: {
                // The two branches open and close groups with different keys, so the slot table
                // stays aligned whether or not a resource is looked up.
                if (labelRes == null) {
                    composerImpl = ComposeGroupHelpers.startAndEndGroup(composer, -457842671, false);
                } else {
                    label = ComposeHelpersKt.resolveString(composer, labelRes, -457842670);
                    composerImpl = FileUtils.endGroup(composer, false);
                    if (label != null) {
                        break resolveLabel;
                    }
                }
                label = effect.label;
                if (label == null) {
                    // When there is neither a resource nor a label, the empty string is both the
                    // image description and the shown text.
                    label = "";
                }
            }
            AxisAlignment alignment = Alignments.CENTER;
            LayoutMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.VERTICAL, composer, alignment, 48);
            // The key hash, applier and materialized modifier are captured before startNode, and
            // the node's setters are applied after it.
            int keyHash = FileUtils.toKeyHash(CompositeKeys.current(composer));
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Pipeline columnModifier = ComposeLayoutNode.materializeModifier(composer, itemModifier);
            Function0 nodeFactory = LayoutNodeOps.FACTORY;
            ComposerSetters.startNode(composer, composerImpl, nodeFactory);
            NodeSetter measurePolicySetter = LayoutNodeOps.MEASURE_POLICY_SETTER;
            // Each setter helper returns the next setter in the chain, and the four obtained here
            // are reused for the placeholder box below.
            NodeSetter localsSetter = FileUtils.setMeasurePolicy(composer, columnPolicy, measurePolicySetter);
            NodeSetter keyHashSetter = ComposeChangeFlags.setLocals(composer, applier, localsSetter, keyHash);
            Function1 nodeCallback = LayoutNodeOps.NODE_CALLBACK;
            NodeSetter modifierSetter = NodeSetters.setModifier(composer, columnModifier, nodeCallback);
            Integer iconRes = effect.iconRes;
            EmptyPipeline iconModifier;
            if (iconRes != null) {
                PainterHandle painter = ComposeHelpersKt.resolvePainter(composer, iconRes, -1424523808);
                ContentScaling scaling = ContentScales.DEFAULT;
                iconModifier = Pipeline.NOOP;
                // The label doubles as the image's content description, and the image is sized to
                // 66 to match the pager's page size.
                ImageViews.image(composer, ComposeUtils.sized(iconModifier, 66.0f), painter, scaling, label);
            } else {
                iconModifier = FileUtils.startGroup(composer, -1424270848);
                // The placeholder keeps the same 66 size as a real icon, so items without an icon
                // still line up in the pager.
                Pipeline placeholderModifier = SizeModifiers.size(iconModifier, 66.0f);
                long color = ColorValues.BASE;
                long fadedColor = ColorValues.faded(color);
                Pipeline backgroundModifier = BorderModifiers.background(placeholderModifier, ColorDefaults.DEFAULT_SHAPE, fadedColor);
                LayoutMeasurePolicy boxPolicy = BooleanBoxer.boxMeasurePolicy(false);
                int boxKeyHash = NodeSetters.currentKeyHash(composer);
                ComposeApplier boxApplier = ComposerImpl.A04(composerImpl);
                Pipeline boxModifier = ComposeLayoutNode.materializeModifier(composer, backgroundModifier);
                ComposerSetters.startNode(composer, composerImpl, nodeFactory);
                NodeUpdates.set(composer, boxPolicy, measurePolicySetter);
                NodeUpdates.set(composer, boxApplier, localsSetter);
                ComposeUtils.updateKeyHash(composer, nodeCallback, keyHashSetter, boxKeyHash);
                NodeUpdates.set(composer, boxModifier, modifierSetter);
                TextStyleSpec defaultStyle = TextStyleSpec.DEFAULT;
                long dashColor = ColorValues.faded(color);
                long dashSize = TextUnitKt.A03(20);
                long unspecified = TextUnit.A01;
                long noColor = ColorValues.NONE;
                // The dash uses the same faded colour as the box background, at text size 20.
                TextViews.styledText(composer, new TextStyleSpec(null, null, null, null, null, null, 0, dashColor, dashSize, unspecified, noColor, unspecified), "\u2014", 390);
                ComposerImpl.A0O(composerImpl, true);
            }
            ComposerImpl.A0O(composerImpl, false);
            ComposeHelpers.addSpacer(composer, iconModifier);
            TextStyleSpec baseStyle = TextStyleSpec.DEFAULT;
            long textColor = ColorValues.BASE;
            // Unlike the dash, the label uses the full base colour and labelSize.
            long textSize = TextSizes.labelSize();
            long unspecified = TextUnit.A01;
            long noColor = ColorValues.NONE;
            TextStyleSpec labelStyle = new TextStyleSpec(null, null, null, null, null, null, 3, textColor, textSize, unspecified, noColor, unspecified);
            TextViews.text(composer, SizeModifiers.WRAP_CONTENT, labelStyle, label, 48);
            if (ComposeUtils.tracingActive(composerImpl)) {
                ComposeTracing.traceEnd(-434875829);
            }
        } else {
            // On a skipped pass the previous output is kept, but the restart block is still
            // registered below.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing in this scope can invalidate it; otherwise the
        // block replays the call with the original changed and defaults bits, so an omitted
        // modifier is defaulted again.
        if (scope != null) {
            scope.updateBlock = RestartLambdas.create(effect, itemModifier, changed, defaults, 4);
        }
    }

    public static final void TransitionEffectCarousel(ComposerHandle composer, Pipeline modifier, Function1 selectedIndexProvider, Function1 onSelected, int initialIndex, int changed, int defaults) {
        Pipeline carouselModifier = modifier;
        int pagerFlags = ComposeGroupHelpers.checkNotNullPair(selectedIndexProvider, onSelected);
        composer.startRestartGroup(-2077092860);
        // Slots are initialIndex (defaults bit 1), selectedIndexProvider (bit 2), onSelected (bit
        // 4) and modifier (bit 8), and their static marks are 3 shifted left by 1, 4, 7 and 10,
        // giving 6, 48, 384 and 3072.
        int defaultIndex = defaults & 1;
        int dirty;
        if (defaultIndex != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedFlagSlot0(composer, initialIndex) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ChangedFlags.changedFlagSlot1(composer, selectedIndexProvider);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ChangedFlags.changedFlagSlot2(composer, onSelected);
        }
        int defaultModifier = defaults & 8;
        if (defaultModifier != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ChangedFlags.changedFlagSlot3(composer, modifier);
        }
        // 1171 is the force bit plus the low state bit of all four slots (1 + 2 + 16 + 128 +
        // 1024); the body is skipped only when the masked value is 1170.
        if (!InteropUtilsKt.shouldCompose(composer, dirty, UiHelpers.differs(dirty & 1171, 1170))) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only once composition is chosen, so a skipped pass leaves
            // initialIndex and modifier as they were passed.
            if (defaultIndex != 0) {
                initialIndex = 0;
            }
            if (defaultModifier != 0) {
                carouselModifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.acamera.out.timeline.ig.ui.overlay.transitions.TransitionEffectCarousel (TransitionEffectCarousel.kt:143)", 140621732);
            }
            Object effects = defaultEffects.getValue();
            boolean effectsChanged = composer.changedInstance(effects);
            Object remembered = composer.rememberedValue();
            // The provider is rebuilt when the effects instance changes, and dirty & 14 passes on
            // only slot 0, the initialIndex bits.
            CarouselPagerState pagerState = PagerStateFactory.remember(composer, (Function0) (effectsChanged || remembered == ComposerSentinel.EMPTY ? ComposeGroupHelpers.rememberProvider(composer, effects, 1) : remembered), initialIndex, dirty & 14, pagerFlags);
            LocalKey serviceLocal = PlatformLocals.SERVICE_LOCAL;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object service = ComposeModifierHelpers.resolveCompositionValue(composerImpl, serviceLocal);
            Object rememberedState = composer.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            Object scrollState = ComposeChangeFlags.rememberState(composer, rememberedState, empty);
            // The remembered current index starts at initialIndex and is passed into the selection
            // effect.
            Object currentIndex = ComposerSetters.rememberInt(composer, composerImpl, empty, initialIndex);
            // The selection effect is rebuilt when effects, pagerState, service or the slot-1 bits
            // for selectedIndexProvider change, and reused otherwise.
            boolean selectionChanged = ComposeTextHelper.orChanged(composer, effects, ComposeUtils.changedEither(composer, pagerState, service), ComposeHelpersKt.slot1Changed(dirty));
            Object selectionEffect = composer.rememberedValue();
            if (selectionChanged || selectionEffect == empty) {
                selectionEffect = new PageSelectionEffect(service, selectedIndexProvider, currentIndex, effects, pagerState, null, 6);
                composer.updateRememberedValue(selectionEffect);
            }
            FileUtils.launchEffect(composer, selectionEffect, pagerState);
            // The page effect is rebuilt when effects, pagerState or the slot-2 bits for
            // onSelected change.
            boolean pageChanged = ComposeTextHelper.orChanged(composer, effects, composer.changed(pagerState), ComposerSetters.slot2Changed(dirty));
            Object pageEffect = composer.rememberedValue();
            if (pageChanged || pageEffect == empty) {
                pageEffect = EffectLambdas.pageChangeEffect(pagerState, effects, onSelected, 34);
                composer.updateRememberedValue(pageEffect);
            }
            FileUtils.launchEffect(composer, pageEffect, pagerState);
            Pipeline boxModifier = BooleanBoxer.fillModifier(carouselModifier);
            LayoutMeasurePolicy boxPolicy = BooleanBoxer.boxMeasurePolicy(false);
            int changedBits = ComposeChangeFlags.currentKeyHash(composer);
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Pipeline nodeModifier = ComposeLayoutNode.materializeModifier(composer, boxModifier);
            ComposerSetters.startDefaultNode(composer, composerImpl);
            ComposeLayoutHelper.applyNodeSetters(composer, boxPolicy, applier, nodeModifier, changedBits);
            CarouselBoxScope boxScope = CarouselBoxScope.INSTANCE;
            float f = itemSize;
            // itemSize (330) and the 66 page size go to insetFor; the second padding value is 0.
            PaddingSpec contentPadding = FileUtils.contentPadding(SizeHelpers.insetFor(f, 66.0f), 0.0f);
            PagerSnapConfig snapConfig = new PagerSnapConfig();
            // The snap page size matches the 66-unit item icon, so each snap step moves one item.
            snapConfig.pageSize = 66.0f;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            EmptyPipeline base = Pipeline.NOOP;
            // The pager is 330 wide, and its page content captures scrollState, effects and
            // pagerState.
            CarouselPager.show(contentPadding, pagerState, snapConfig, composer, GraphicsModifiers.layer(SizeModifiers.width(base, f), new LayerLambda(22)), null, ComposableLambdas.rememberLambda(composer, new CarouselPageContent(3, scrollState, effects, pagerState), -1581409315), 0.0f, 196992, 16336, false);
            // Selection frame centred over the carousel, 70 wide around the 66 items.
            Pipeline frameModifier = SizeModifiers.size(OffsetModifiers.offset(BooleanBoxer.align(boxScope, base), 0.0f, (66.0f - 70.0f) / 2.0f), 70.0f);
            // The vertical offset (66 - 70) / 2 = -2 moves the 70-unit frame up by 2, so it
            // overhangs a 66-unit item by 2 on each side; the border is 2 wide in the base colour.
            long frameColor = ColorValues.BASE;
            OutlineShape frameShape = ColorDefaults.DEFAULT_SHAPE;
            // Emitted after the pager in the same box, so the frame is drawn above the pages.
            BoxNodes.emptyBox(composer, BorderModifiers.border(frameModifier, new ClipShapeSpec(frameColor), frameShape, 2.0f), 0);
            if (ComposeUtils.tracingActive(composerImpl)) {
                ComposeTracing.traceEnd(269439848);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay uses the defaulted initialIndex and modifier, and the unchanged defaults
            // bits apply the same defaults again.
            scope.updateBlock = new ShareMediaFooterUpdate(onSelected, selectedIndexProvider, carouselModifier, initialIndex, changed, defaults, 0);
        }
    }
}
