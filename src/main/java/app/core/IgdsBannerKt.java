/*
 * Draws a banner as a full-width column. Inside it, a separator sits above a row that holds an
 * optional 40-size icon, a text column (title, body, action link) and an optional dismiss button,
 * and a second separator sits below the row. Six parameters each have a default bit and a
 * three-bit change slot, and these are merged into one skip mask. Paddings and alignment depend on
 * whether an icon and a dismiss callback exist. The banner requires a non-empty body or action
 * text and throws otherwise. A restart lambda re-invokes it with the defaulted values.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class IgdsBannerKt {
    /**
     * Bits in defaults, in order: 1 title, 2 body, 4 actionText, 8 iconRes, 16 onAction, 32
     * onDismiss. Their change slots in changed start at bit 1 and are three bits apart.
     */
    public static final void IgdsBanner(Composer2 composer, Integer iconRes, String title, String body, String actionText, Function0 onAction, Function0 onDismiss, int changed, int defaults) {
        Function0 onDismiss2 = onDismiss;
        Function0 onAction2 = onAction;
        Number icon = iconRes;
        String action = actionText;
        String bodyText = body;
        String titleText = title;
        composer.startRestartGroup(458978372);
        int titleDefault = defaults & 1;
        int changed2;
        if (titleDefault != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = PlatformProvider.getItemSpanCount(composer, title) | changed;
        } else {
            changed2 = changed;
        }
        int bodyDefault = defaults & 2;
        if (bodyDefault != 0) {
            changed2 |= 48;
        } else if ((changed & 48) == 0) {
            changed2 |= PlatformProvider.changedSecond(composer, body);
        }
        int actionDefault = defaults & 4;
        if (actionDefault != 0) {
            changed2 |= 384;
        } else if ((changed & 384) == 0) {
            changed2 |= ComposerChangeHelper.changedRef1(composer, actionText);
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            changed2 |= 3072;
        } else if ((changed & 3072) == 0) {
            // The icon's slot sits at 3072, and the icon branch later passes changed2 >> 9 to
            // shift it into the lowest slot for the painter call.
            changed2 |= ComposerChangeHelper.changedNumber(composer, iconRes);
        }
        int onActionDefault = defaults & 16;
        if (onActionDefault != 0) {
            changed2 |= 24576;
        } else if ((changed & 24576) == 0) {
            changed2 |= ComposerChangeHelper.changedObject5(composer, onAction);
        }
        int onDismissDefault = defaults & 32;
        // This variable starts as the full slot mask. It is overwritten by the helper's result
        // only when the slot is non-default and the caller left it at zero.
        int onDismissFlag = 196608;
        if (onDismissDefault == 0) {
            if ((196608 & changed) == 0) {
                onDismissFlag = ComposerChangeHelper.changedObject6(composer, onDismiss);
                changed2 |= onDismissFlag;
            }
        } else {
            changed2 |= onDismissFlag;
        }
        if (ComposeSkipper.getFlagValue(composer, changed2, BitMaskUtils.notEqual(74899 & changed2, 74898))) {
            if (titleDefault != 0) {
                titleText = null;
            }
            if (bodyDefault != 0) {
                bodyText = null;
            }
            if (actionDefault != 0) {
                action = null;
            }
            if (iconDefault != 0) {
                icon = null;
            }
            // A defaulted onAction is not null. It is a remembered function, so the action link
            // always has a callback. A defaulted onDismiss becomes null, and that hides the
            // dismiss button.
            if (onActionDefault != 0) {
                Object rememberedValue = composer.rememberedValue();
                onAction2 = (Function0) (rememberedValue == EmptyMarker.EMPTY ? ComposeTextHelper.createTrackedB(composer, 300) : rememberedValue);
            }
            if (onDismissDefault != 0) {
                onDismiss2 = null;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceBegin("com.dalnera.compose.igds.components.banner.IgdsBanner (IgdsBanner.kt:40)", 27193371);
            }
            // A title alone is not enough. For example, title "Hi" with body "" and actionText
            // null throws IllegalArgumentException during composition.
            if ((bodyText == null || bodyText.length() == 0) && (action == null || action.length() == 0)) {
                throw CollectionUtils.newIllegalArgumentException("Banner must have a body text or action text.");
            }
            AdsEventIconAlignment arrangement = ContentScale3Holder.ARRANGEMENT;
            EmptyModifier emptyModifier = Modifier2.NOOP;
            AdsBannerPadding fillModifier = ComposeSizeHelper.highEmphasisAlpha;
            ItemAlignment alignment = Alignments.CENTER;
            // The outer column measures with a centered alignment and the high-emphasis fill
            // modifier.
            LayoutPolicy columnMeasure = ColumnMeasure.createMeasurePolicy(arrangement, composer, alignment, 6);
            int densityInt = ComposeStateHelper.getDensityInt(ComposeCurrentWidth.get(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 applyBannerModifier = ComposeLayoutNode.memoizeKeyed(composer, fillModifier);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeUpdater.setNodeFactory(composer, composerImpl, nodeConstructor);
            NodeSetter centerIconSetter = ComposableDefaults.centerIconSetter;
            // The measure-policy, composition and layout setters created here are reused for the
            // row and the inner column, so all three nodes are updated the same way.
            NodeSetter createComposable = ComposeStateHelper.applyMeasurePolicy(composer, columnMeasure, centerIconSetter);
            NodeSetter rememberAndInvoke = ComposerNodeHelper.rememberAndInvoke(composer, applier, createComposable, densityInt);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            NodeSetter createState = ComposeLayoutHelper.createState(composer, applyBannerModifier, layoutSetter);
            CommentSeparator.drawSeparator(composer);
            // The row gets 16 start padding only when an icon is shown; otherwise it starts flush.
            Modifier2 rowModifier = ClickableModifiers.withPaddings(ComposeSizeHelper.mediumEmphasisAlpha, icon != null ? 16.0f : 0.0f, 0.0f, 0.0f, 0.0f);
            LayoutPolicy createCentered = ComposeTextHelper.createCentered(composer);
            int densityInt2 = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, rowModifier);
            ComposeUpdater.setNodeFactory(composer, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(composer, createCentered, centerIconSetter);
            ComposerSetters.updateIfChanged(composer, applier2, createComposable);
            ComposeRowHelper.provideFunction(composer, layoutSetter, rememberAndInvoke, densityInt2);
            BannerRow row = ComposeStateHelper.emitCollapsedRow(composer, memoizeKeyed, createState);
            // Each optional piece opens a replace group with its own key in both branches, so that
            // showing or hiding it does not shift the slots of the pieces after it.
            if (icon != null) {
                composer.startReplaceGroup(39890878);
                Modifier2 applyRightPadding = ComposerNodeHelper.applyRightPadding(composer, ComposeSizeHelper.size40(ClickableModifiers.withDefaultPadding(emptyModifier)));
                PainterResource iconPainter = BooleanBoxer.getIconPainter(composer, changed2 >> 9, icon.intValue());
                long defaultIconTint = BooleanBoxer.getDefaultIconTint(composer);
                IconButtonHelper.drawIconButton(composer, applyRightPadding, iconPainter, ImageScales.unitScale, null, 24632, 0, defaultIconTint);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(40512645);
                ComposerImpl.A0O(composerImpl, false);
                // Without an icon the text column below measures with START alignment instead of
                // the CENTER used for the outer column.
                alignment = Alignments.START;
            }
            // The text column is placed through the row scope, so its size is negotiated with the
            // icon and the dismiss button.
            Modifier2 withDefaultPadding = ClickableModifiers.withDefaultPadding(row.alignedWith(emptyModifier));
            LayoutPolicy columnMeasure2 = ColumnMeasure.createMeasurePolicy(arrangement, composer, alignment, 6);
            int densityInt3 = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier applier3 = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed2 = ComposeLayoutNode.memoizeKeyed(composer, withDefaultPadding);
            ComposeUpdater.setNodeFactory(composer, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(composer, columnMeasure2, centerIconSetter);
            ComposerSetters.updateIfChanged(composer, applier3, createComposable);
            ComposeRowHelper.provideFunction(composer, layoutSetter, rememberAndInvoke, densityInt3);
            ComposerSetters.updateIfChanged(composer, memoizeKeyed2, createState);
            if (titleText != null && titleText.length() != 0) {
                composer.startReplaceGroup(523958090);
                // The line-count argument is 5 when an icon is present and 3 without one. Start
                // padding is 12 next to an icon and 40 without one. End padding is 0 when a
                // dismiss button follows and 40 otherwise.
                int textLines = icon != null ? 5 : 3;
                long defaultTextColor = BooleanBoxer.getDefaultTextColor(composer);
                TextStyleHolder bodyStyle = BooleanBoxer.getBodyTextStyle(composer);
                // changed2 & 14 passes the title's own slot, because the title is parameter zero.
                TextComposables.drawText(composer, ClickableModifiers.withPaddings(emptyModifier, icon != null ? 12.0f : 40.0f, 0.0f, onDismiss2 != null ? 0.0f : 40.0f, 0.0f), bodyStyle, titleText, textLines, changed2 & 14, defaultTextColor);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(524538534);
                ComposerImpl.A0O(composerImpl, false);
            }
            if (bodyText != null && bodyText.length() != 0) {
                composer.startReplaceGroup(524596597);
                int textLines = icon != null ? 5 : 3;
                long defaultTextColor = BooleanBoxer.getDefaultTextColor(composer);
                TextStyleHolder headerStyle = BooleanBoxer.getHeaderTextStyle(composer);
                // changed2 >> 3 & 14 moves the body's slot (bits 3 to 5) down into the lowest slot
                // for the text call.
                TextComposables.drawText(composer, ClickableModifiers.withPaddings(emptyModifier, icon != null ? 12.0f : 40.0f, 0.0f, onDismiss2 != null ? 0.0f : 40.0f, 0.0f), headerStyle, bodyText, textLines, changed2 >> 3 & 14, defaultTextColor);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(525166470);
                ComposerImpl.A0O(composerImpl, false);
            }
            // This check uses isBlank, while the earlier require check used only length. An action
            // of "  " therefore passes the check but is not drawn.
            if (action != null && !StringUtils.isBlank(action)) {
                composer.startReplaceGroup(525226238);
                AdsEventSharingSession createSession = AdsEventSharingSessionFactory.createSession(composer);
                float startPadding = 40.0f;
                if (icon != null) {
                    startPadding = 12.0f;
                }
                float endPadding = 40.0f;
                if (onDismiss2 != null) {
                    endPadding = 0.0f;
                }
                // The action gets 4 top padding only under a non-empty body. With body null or ""
                // it sits at the top of the column.
                float topPadding;
                if (bodyText != null) {
                    int length = bodyText.length();
                    topPadding = 4.0f;
                    if (length == 0) {
                        topPadding = 0.0f;
                    }
                } else {
                    topPadding = 0.0f;
                }
                // The onAction slot (bits 12 to 14) is shifted down and merged with changed2 so
                // that the link can decide whether to skip.
                AdsEventSharingText.drawSharingText(composer, ClickableModifiers.withPaddings(emptyModifier, startPadding, topPadding, endPadding, 0.0f), createSession, action, onAction2, ComposeStateHelper.combineMaskBits(changed2, changed2 >> 12 & 14));
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(525787462);
                ComposerImpl.A0O(composerImpl, false);
            }
            ComposerImpl.A0O(composerImpl, true);
            // The two keys differ only in their last digit, so the group identity changes when the
            // dismiss button appears or disappears.
            if (onDismiss2 == null) {
                composer.startReplaceGroup(42720464);
            } else {
                composer.startReplaceGroup(42720465);
                PainterResource iconResource = BitMath.getIconResource(composer, R.drawable.instagram_x_pano_outline_12, false);
                long defaultIconTint2 = BooleanBoxer.getDefaultIconTint(composer);
                // The 16-size close icon is aligned in the row through the row scope with
                // Alignments.ALIGNMENT.
                Modifier2 size16 = ComposeSizeHelper.size16(row.getAlignmentOrDefault(Alignments.ALIGNMENT, emptyModifier));
                boolean isChangedSlotA = ComposerChangeHelper.isChangedSlotA(changed2);
                Object rememberedValue = composer.rememberedValue();
                // The click callback is reused from the slot table unless the onDismiss slot
                // reports a change or nothing has been stored yet.
                IconButtonHelper.drawIconButton(composer, ClickHandlers.clickable(size16, null, null, (Function0) (isChangedSlotA || rememberedValue == EmptyMarker.EMPTY ? ClickCallback2.scheduleFunctionTask(composer, onDismiss2, 303) : rememberedValue), true), iconResource, ImageScales.unitScale, null, 24632, 0, defaultIconTint2);
            }
            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, true);
            // This separator mirrors the one drawn before the row, so the banner is framed above
            // and below.
            CommentSeparator.drawSeparator(composer);
            boolean valueAndSetFalse = BitMath.invalidateAndReturn(composerImpl, true);
            if (valueAndSetFalse) {
                ComposeTracing.traceEnd(-972992507);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the post-default values, including the remembered
            // onAction and a null onDismiss when that parameter was defaulted.
            endRestartGroup.updateBlock = new BannerRecomposeLambda(onAction2, onDismiss2, icon, titleText, bodyText, action, changed, defaults, 0);
        }
    }
}
