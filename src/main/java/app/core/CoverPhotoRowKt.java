/*
 * Draws a composable cover-photo tile. The tile is a fixed-size box with a default-shaped
 * background, clickable through onClick while state.isEnabled holds, and it holds the image from
 * state.imageUrl plus optional overlays. Parameters are first folded into a $dirty change mask so
 * the body can be skipped when nothing changed. Otherwise it builds the outer layout node, then an
 * inner box whose children are added in order: image, a label calling onCaptionSettingsClick, the
 * key icon, and a text badge when enabled. At the end it registers a recompose action that
 * captures every argument.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import com.dalnera.common.typedurl.SimpleImageUrl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CoverPhotoRowKt {
    /**
     * $default has one bit per omitted parameter: 1 state, 2 onClick, 4 onCaptionSettingsClick, 8
     * modifier2. $changed carries what the caller already knows about each parameter's change.
     */
    public static final void renderCoverPhotoRow(Composer2 composer2, Modifier2 modifier2, CoverPhotoState state, Function0 onClick, Function0 onCaptionSettingsClick, int $changed, int $default) {
        int $dirty;
        Modifier2 modifier2Local = modifier2;
        // The result is passed on as the painter flags for the key icon below.
        int iconPainterFlags = DialogFactory.checkArgsReturnTwo(1, onClick, onCaptionSettingsClick);
        // Opens the restartable group that endRestartGroup closes at the bottom; the key
        // identifies this call site.
        composer2.startRestartGroup(-1001105281);
        // Each parameter owns a three-bit slot of $dirty, each mask eight times the last (6, 48,
        // 384, 3072). A defaulted parameter gets its whole slot set so it counts as static. A slot
        // the caller left empty is filled by asking the composer whether that value changed.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else {
            $dirty = ($changed & 6) == 0 ? ChangeTracker.getItemSpanCount(composer2, state) | $changed : $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= ComposerChangeHelper.changedObject2(composer2, onClick);
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= ComposerChangeHelper.changedObject3(composer2, onCaptionSettingsClick);
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= ComposerChangeHelper.changedRef2(composer2, modifier2);
        }
        // When the mask shows no change and the composer allows skipping, the previous output is
        // kept and nothing below runs.
        if (!ComposeSkipper.getFlagValue(composer2, $dirty, ComposeUpdater.changedMaskFor($dirty))) {
            composer2.skipToGroupEnd();
        } else {
            // The default modifier is substituted only after the skip check, so the skipped path
            // leaves modifier2Local as passed.
            if (($default & 8) != 0) {
                modifier2Local = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.compose.CoverPhotoRow (CoverPhotoRow.kt:64)", 2056541376);
            }
            Modifier2 modifier3 = BooleanBoxer.wrapModifier(modifier2Local);
            MeasurePolicy rootBoxPolicy = BooleanBoxer.createMeasurePolicy(false);
            int compositeKeyHash = ComposeLayoutHelper.hashLong(composer2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier composeApplier = ComposerImpl.A04(composerImpl);
            Modifier2 maybeCached = ComposeLayoutNode.memoizeKeyed(composer2, modifier3);
            Function0 nodeFactory = ComposableDefaults.nodeConstructor;
            ComposeUpdater.updateNodeFactory(composer2, composerImpl, nodeFactory);
            SuspendFunction2 policySetter = ComposableDefaults.centerIconSetter;
            SuspendFunction2 rootContent = ComposeStateHelper.rememberNodeSetter(composer2, rootBoxPolicy, policySetter);
            SuspendFunction2 rootContent2 = ComposerNodeHelper.rememberAndInvoke(composer2, composeApplier, rootContent, compositeKeyHash);
            Function1 modifierSetter = ComposableDefaults.layoutSetter;
            SuspendFunction2 rootContent3 = ComposeLayoutHelper.createState(composer2, maybeCached, modifierSetter);
            // The tile size comes from the constants 148, 264 and 24 applied to a fresh modifier;
            // the caller's modifier only reaches the outer node.
            Modifier2 sizedModifier = ComposeTextHelper.withSize(ComposeSizeHelper.sizeInHeight(ComposeSizeHelper.startSizeIn(Modifier2.NOOP, 148.0f), 264.0f), 24.0f);
            long density = BooleanBoxer.getDensity(composer2);
            ShapeSpec defaultShape = BorderSpec.DEFAULT_SHAPE;
            Modifier2 rootModifier = BackgroundModifierFactory.applyBackground(sizedModifier, defaultShape, density);
            boolean enabled = state.isEnabled;
            boolean clickChanged = Binder2.isFocusFlagSet($dirty);
            // A new click callback is built only when onClick's slot is marked changed or nothing
            // is remembered yet (ComposerEmpty.EMPTY). Otherwise the remembered one is reused, so
            // no new lambda is made per recomposition.
            Object rememberedClick = composer2.rememberedValue();
            Modifier2 mediaRow = ClickableModifiers.clickable(rootModifier, null, null, (Function0) (clickChanged || rememberedClick == ComposerEmpty.EMPTY ? ClickCallback2.enqueueFunctionTask(composer2, onClick, 1248) : rememberedClick), enabled);
            Alignment alignment = Alignments.topStartAlignment;
            MeasurePolicy boxPolicy = BoxMeasurePolicy.createBoxMeasurePolicy(alignment, false);
            int compositeKeyHash2 = ComposeLayoutHelper.hashLong(composer2);
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 maybeCached2 = ComposeLayoutNode.memoizeKeyed(composer2, mediaRow);
            ComposeUpdater.updateNodeFactory(composer2, composerImpl, nodeFactory);
            ComposerSetters.updateIfChanged(composer2, boxPolicy, policySetter);
            ComposerSetters.updateIfChanged(composer2, applier, rootContent);
            ComposeRowHelper.provideFunction(composer2, modifierSetter, rootContent2, compositeKeyHash2);
            BoxScope boxScope = ComposeStateHelper.createBoxScope(composer2, maybeCached2, rootContent3);
            // A null imageUrl still opens a replace group under its own key, so each branch is a
            // distinct group the runtime can tell apart.
            String currentAvatarUrl = state.imageUrl;
            if (currentAvatarUrl == null) {
                composer2.startReplaceGroup(-1309401273);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                SimpleImageUrl iconUrl = ActivityLocal.createSimpleImageUrl(composer2, currentAvatarUrl, -1309401272);
                String contentDescription = StringResources.getStringResource(composer2, 2131964310);
                ContentScale contentScale = ContentScaleDefaults.defaultScale;
                // showKeyIcon also changes the image: with the icon shown, the image modifier
                // gains ClipShape3.circle at 20, otherwise nothing is added.
                IgImageKt.composeImageWithSubtitle(composer2, ComposeSizeHelper.idleTint.then(state.showKeyIcon ? ClipShape3.circle(Modifier2.NOOP, 20.0f) : Modifier2.NOOP), contentScale, iconUrl, contentDescription);
                ComposerImpl.A0O(composerImpl, false);
            }
            // The label's clickable passes true as its enabled flag, so it responds even when
            // isEnabled is false. Its onCaptionSettingsClick callback is remembered the same way
            // as onClick.
            if (state.showLabel) {
                composer2.startReplaceGroup(-1308828082);
                String str = StringResources.getStringResource(composer2, 2131959065);
                TextStyleHolder textStyleHolder = BooleanBoxer.getTextStyle(composer2);
                long j = ComposeRememberHelper.getStateField1E(composer2);
                Modifier2 labelBackground = BackgroundModifierFactory.applyBackground(ComposeTextHelper.withSize(PaddingModifiers.paddingEdges(boxScope.align(alignment, Modifier2.NOOP), 12.0f, 12.0f, 0.0f, 0.0f), 14.0f), defaultShape, ComposeStateHelper.getSurfaceColor(composer2));
                boolean labelClickChanged = ComposeUpdater.changedMaskBit($dirty);
                Object rememberedLabelClick = composer2.rememberedValue();
                TextComposables.renderText(composer2, BitMath.withHorizontalPaddingAndBottom6(ClickableModifiers.clickable(labelBackground, null, null, (Function0) (labelClickChanged || rememberedLabelClick == ComposerEmpty.EMPTY ? ClickCallback2.scheduleFunctionTask(composer2, onCaptionSettingsClick, 1249) : rememberedLabelClick), true), 10.0f), textStyleHolder, str, j);
            } else {
                composer2.startReplaceGroup(-1308144811);
            }
            ComposerImpl.A0O(composerImpl, false);
            // The key icon is added after the image and label, so as a later box child it is drawn
            // above them.
            if (state.showKeyIcon) {
                composer2.startReplaceGroup(-1308060739);
                PainterResource painterResource = ComposeIcon.iconPainter(composer2, R.drawable.instagram_key_filled_24, 0, iconPainterFlags, false);
                long j2 = BooleanBoxer.getColor(composer2);
                IconButtonHelper.renderIcon(composer2, PaddingModifiers.paddingEdges(BooleanBoxer.alignWithModifier(boxScope, Modifier2.NOOP), 0.0f, 12.0f, 12.0f, 0.0f), painterResource, j2);
            } else {
                composer2.startReplaceGroup(-1307791659);
            }
            ComposerImpl.A0O(composerImpl, false);
            // When enabled, a text badge with the label's text style and background is added as
            // the last child.
            if (enabled) {
                composer2.startReplaceGroup(-1307692304);
                String str2 = StringResources.getStringResource(composer2, 2131957537);
                TextStyleHolder textStyleHolder2 = BooleanBoxer.getTextStyle(composer2);
                long j3 = ComposeRememberHelper.getStateField1E(composer2);
                TextComposables.renderText(composer2, BitMath.withHorizontalPaddingAndBottom6(BackgroundModifierFactory.applyBackground(ComposeTextHelper.withSize(PaddingModifiers.paddingTopStart(ComposeStateHelper.alignChild(boxScope, Modifier2.NOOP), 12.0f, 0.0f, 0.0f), 14.0f), defaultShape, ComposeStateHelper.getSurfaceColor(composer2)), 10.0f), textStyleHolder2, str2, j3);
            } else {
                composer2.startReplaceGroup(-1307041707);
            }
            if (ComposerChangeHelper.skipWithTwoFlags(composerImpl, false, true)) {
                ComposeTracing.traceEventEnd(1159436489);
            }
        }
        // A null scope means the runtime keeps nothing to restart. Otherwise the action stores
        // every argument, including the resolved modifier, so the tile can recompose on its own.
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CaptionSettingRecomposeAction(state, modifier2Local, onCaptionSettingsClick, onClick, $changed, $default, 97);
        }
    }
}
