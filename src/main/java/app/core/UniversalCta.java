/*
 * Renders a clickable call-to-action row: a background that falls back to a default color, a
 * minimum width of 54, a leading spacer, an optional icon, then a column with the description and
 * an optional subtitle, and a trailing chevron. Omitted arguments, marked by bits in
 * defaultsFlags, are replaced inside a defaults section: the empty modifier, no painter, no
 * subtitle, and theme default text and background colors. The chevron points right for
 * left-to-right layout and left otherwise, and it is tinted with the text color. The local named
 * description2 holds the subtitle, not the description.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class UniversalCta {
    public static final void render(Composer2 composer, Pipeline modifier, ColorConstants backgroundColor, PainterResource painterResource, String description, String subtitle, Function0 onClick, int changed, int defaultsFlags, long textColor) {
        int maskFlags;
        ColorConstants backgroundColor2 = backgroundColor;
        String description2 = subtitle;
        PainterResource painterResource2 = painterResource;
        Pipeline modifier2 = modifier;
        // The description must be non-null; every other argument may be defaulted.
        Preconditions2.checkArgNotNull(description, 0);
        composer.startRestartGroup(-244253921);
        if ((defaultsFlags & 1) != 0) {
            maskFlags = changed | 6;
        } else if ((changed & 6) == 0) {
            maskFlags = changed | SharedHelpers.getLocalSize(composer, description);
        } else {
            maskFlags = changed;
        }
        if ((defaultsFlags & 2) != 0) {
            maskFlags |= 48;
        } else if ((changed & 48) == 0) {
            maskFlags |= ComposeChangeFlags.changedObject1(composer, onClick);
        }
        int defaultsModifier = defaultsFlags & 4;
        if (defaultsModifier != 0) {
            maskFlags |= 384;
        } else if ((changed & 384) == 0) {
            maskFlags |= ComposeChangeFlags.changedObject4(composer, modifier);
        }
        int defaultsPainter = defaultsFlags & 8;
        if (defaultsPainter != 0) {
            maskFlags |= 3072;
        } else if ((changed & 3072) == 0) {
            maskFlags |= ComposeModifierHelpers.changedBit(ComposeChangeFlags.changedObject2(composer, painterResource, changed) ? 1 : 0);
        }
        int defaultsSubtitle = defaultsFlags & 16;
        if (defaultsSubtitle != 0) {
            maskFlags |= 24576;
        } else if ((changed & 24576) == 0) {
            maskFlags |= ComposeChangeFlags.changedObject5(composer, subtitle);
        }
        // For textColor and backgroundColor, the two-bit choice records changed (the higher bit)
        // or unchanged (the lower bit); a defaulted value counts as unchanged.
        if ((196608 & changed) == 0) {
            maskFlags |= (defaultsFlags & 32) == 0 && composer.changedLong(textColor) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            maskFlags |= (defaultsFlags & 64) == 0 && composer.changedInstance(backgroundColor) ? 1048576 : 524288;
        }
        if (InteropUtilsKt.getFlagValue(composer, maskFlags, ComposeLayoutHelpers.isSkipFlagF(maskFlags))) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer is not skipping, defaults were already
            // resolved, so the parameters are kept and only the flags are adjusted.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                maskFlags = ComposeGroupHelpers.resolveDefaultFlags(composer, defaultsFlags, maskFlags);
                if ((defaultsFlags & 64) != 0) {
                    // -3670017 is the complement of 0x380000, so it clears bits 19 to 21, the
                    // backgroundColor slot, because that value now comes from the default.
                    maskFlags &= -3670017;
                }
            } else {
                if (defaultsModifier != 0) {
                    modifier2 = Pipeline.NOOP;
                }
                if (defaultsPainter != 0) {
                    painterResource2 = null;
                }
                if (defaultsSubtitle != 0) {
                    description2 = null;
                }
                if ((defaultsFlags & 32) != 0) {
                    textColor = ComposeRememberHelper.getDefaultColor(composer);
                    // -458753 is the complement of 0x70000 and clears bits 16 to 18, the textColor
                    // slot, after the default color is substituted.
                    maskFlags &= -458753;
                }
                if ((defaultsFlags & 64) != 0) {
                    backgroundColor2 = ValueHelpers.boxColor(ComposeRememberHelper.getDefaultColorOf(composer));
                    maskFlags &= -3670017;
                }
            }
            if (ComposeTextHelper.isChangedNullable(composer)) {
                ComposeTracing.trace("com.dalnera.compose.ui.sponsored.universalcta.UniversalCTA (UniversalCTA.kt:51)", 467041769);
            }
            // The click handler wraps the caller's modifier and is always enabled.
            Pipeline modifier5 = ClickableModifiers.clickable(modifier2, null, null, onClick, true);
            long color;
            ComposerImpl impl;
            if (backgroundColor2 == null) {
                color = BitUtils.getDefaultValue(composer, -75630767);
                impl = ValueHelpers.endGroupImpl(composer, false);
            } else {
                impl = BitUtils.beginGroup(composer, -75631821, false);
                color = backgroundColor2.value;
            }
            ThemeTokens.ensureCurrent(composer);
            // The background is applied after the clickable modifier and uses a fixed brush shape
            // from ButtonSizes, with a minimum width of 54.
            Pipeline modifier6 = SizeModifiers.minWidth(BackgroundHelper.applyBackground(modifier5, ButtonSizes.backgroundBrush, color), 54.0f);
            MeasurePolicy2 rowPolicy = ComposeTextHelper.createCentered(composer);
            int compositeKey = ValueHelpers.roundToInt(ComposeCurrentWidth.currentDensity(composer));
            LocalValueMap localMap = ComposerImpl.A04(impl);
            Pipeline materialized = ModifierMaterializer.materialize(composer, modifier6);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeNodeHelper.initComposerNodeWith(composer, impl, nodeConstructor);
            // Node setters of the row, reused for the nested column below
            ComposeSetter setMeasurePolicy = ComposableDefaults.centerIconSetter;
            ComposeSetter setLocalMap = ValueHelpers.rememberMeasurePolicy(composer, rowPolicy, setMeasurePolicy);
            ComposeSetter setCompositeKey = ComposeUtils2.rememberAndInvoke(composer, localMap, setLocalMap, compositeKey);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            ComposeSetter setModifier = ComposeLayoutHelper.createLayout(composer, materialized, layoutSetter);
            RowLayoutScope rowScope = RowLayoutScope.INSTANCE;
            EmptyPipeline empty = Pipeline.NOOP;
            // A 16-wide start padding leads the row whether or not an icon is shown.
            ComposeSpacerHelper.render(composer, PaddingModifiers.withPaddingEdges(empty, 16.0f, 0.0f, 0.0f, 0.0f));
            if (painterResource2 != null) {
                composer.startReplaceableGroup(-1472884530);
                Pipeline paddedIcon = PaddingModifiers.withPaddingEdges(empty, 0.0f, 0.0f, 10.0f, 0.0f);
                ThemeTokens.ensureCurrent(composer);
                // Shifting the flags right by 9 moves the painter's slot bits down to where this
                // draw call reads them.
                ComposeTextHelper.drawWithModifier(composer, SizeModifiers.sizeInWidth(BorderModifiers.withBorder(paddedIcon, ButtonSizes.borderStyle)), painterResource2, maskFlags >> 9);
            } else {
                composer.startReplaceableGroup(-1472683681);
            }
            Pipeline applyClickable = SpacerHelpers.weightedFill(rowScope, impl, empty, false);
            MeasurePolicy2 measurePolicy = ThemeReaders.createAlignedColumn(ColumnArrangement.spaceBetween, composer, 6);
            int columnKey = ComposeLayoutHelper.hashLong(composer);
            LocalValueMap columnMap = ComposerImpl.A04(impl);
            Pipeline columnMaterialized = ModifierMaterializer.materialize(composer, applyClickable);
            ComposeNodeHelper.initComposerNodeWith(composer, impl, nodeConstructor);
            ComposerSetters.update(composer, measurePolicy, setMeasurePolicy);
            ComposerSetters.update(composer, columnMap, setLocalMap);
            ComposeUtils.provideFunction(composer, layoutSetter, setCompositeKey, columnKey);
            TextStyle4 style = TextStyleFactory.forNode(composer, columnMaterialized, setModifier);
            // Shifting right by 9 moves the textColor slot from bits 16 to 18 down to bits 7 to 9,
            // and 896 keeps only those bits, so both text calls get the color's change state.
            int colorFlags = (maskFlags >> 9) & 896;
            TextComposable.drawTextWithColor(composer, style, description, (maskFlags & 14) | colorFlags, textColor);
            if (description2 != null) {
                // The subtitle slot sits in bits 13 to 15; shifting by 12 and masking with 14
                // brings it to the low slot the call expects, as maskFlags & 14 does for the
                // description.
                TextComposable.drawTextWithColor(composer, ComposeUtils.readCompositionLocal(composer, -247313203), description2, ((maskFlags >> 12) & 14) | colorFlags, textColor);
            } else {
                composer.startReplaceableGroup(-247110432);
            }
            ComposerImpl.A0O(impl, false);
            ComposerImpl.A0O(impl, true);
            Object layoutDirection = ComposeModifierHelpers.resolveCompositionValue(impl, CompositionLocals2.layoutDirectionKey);
            // The left chevron is the default, so right-to-left and any value other than Ltr get
            // the left-pointing icon.
            int chevronRes = R.drawable.instagram_chevron_left_filled_24;
            if (layoutDirection == LayoutDirectionValue.Ltr) {
                chevronRes = R.drawable.instagram_chevron_right_filled_24;
            }
            PainterResource resolvePainterDrawable = PainterResources.loadPainter(composer, chevronRes);
            // The chevron has padding 16 and size 16, and it is tinted with the same textColor as
            // the texts.
            Pipeline modifier8 = SizeModifiers.sizeInEqual(PaddingModifiers.withPadding(empty, 16.0f), 16.0f);
            ImageComposable.drawImage(composer, modifier8, ComposeModifierHelpers.createSizedSpacer(textColor), resolvePainterDrawable);
            if (SpacerHelpers.isTrueSkipped(impl, true)) {
                ComposeTracing.end(1249263630);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the resolved modifier, background, painter and subtitle, so a
            // rerun does not resolve defaults again.
            endRestartGroup.updateBlock = new UniversalCtaRenderBlock(modifier2, backgroundColor2, painterResource2, onClick, description, description2, changed, defaultsFlags, 0, textColor);
        }
    }
}
