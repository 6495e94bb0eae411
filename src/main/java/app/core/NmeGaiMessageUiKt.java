/*
 * Renders styled, clickable message text built from the NmeGaiMessageData entry for a bottom-sheet
 * type. The changed and defaults masks follow Compose conventions. defaults bits 4, 0x10 and 0x20
 * mark modifier, maxLines and onLinkClick as left at their defaults, and bits 1, 2 and 8 only mark
 * slots. After the dirty mask is built, defaults are resolved and four span styles based on the
 * theme text color are grouped into a LinkStyle. The survey text builder turns these into styled
 * text, shown with its width capped at 200. The restart block captures the resolved values and
 * both masks.
 */
package app.core;

import androidx.compose.ui.unit.TextUnit;

import com.dalnera.compose.core.ui.IgClickableTextKt;

import kotlin.jvm.functions.Function1;

public abstract class NmeGaiMessageUiKt {
    public static final void NmeGaiMessageUi(Composer2 composer, Pipeline modifier, BottomSheetType bottomSheetType, NmeGaiMessageData data, String originalText, Function1 onLinkClick, int maxLines, int changed, int defaults) {
        Function1 linkHandler = onLinkClick;
        Pipeline textModifier = modifier;
        SignatureRegistry.checkParamNotNull(data, 0);
        SignatureRegistry.checkNotNullString(originalText);
        composer.startGroup(-603315681);
        int dirty;
        // A parameter with its defaults bit set has its slot forced to the static pattern (6,
        // 0x30, 0x180, 0xc00, 0x30000), so no change check runs for it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeTracker.changedObject1(composer, data) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SharedHelpers.getItemCapacity(composer, bottomSheetType);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeTracker.changedRef1(composer, modifier);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeTracker.changedRef2(composer, originalText);
        }
        // maxLines' slot becomes 0x4000 when composer.changed reports a new value and 0x2000
        // otherwise. A defaulted maxLines always gets 0x2000.
        if ((changed & 0x6000) == 0) {
            int maxLinesFlag;
            if ((defaults & 0x10) == 0) {
                boolean maxLinesChanged = composer.changed(maxLines);
                maxLinesFlag = 16384;
                if (!maxLinesChanged) {
                    maxLinesFlag = 8192;
                }
            } else {
                maxLinesFlag = 8192;
            }
            dirty |= maxLinesFlag;
        }
        int handlerDefault = defaults & 0x20;
        int handlerFlag = 196608;
        if (handlerDefault == 0) {
            if ((changed & 0x30000) == 0) {
                handlerFlag = ChangeTracker.changedObject6(composer, onLinkClick);
                dirty |= handlerFlag;
            }
        } else {
            dirty |= handlerFlag;
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeNodeHelper.isNotSkippable(dirty))) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer is not skipping, skipDefaults rewrites
            // dirty and none of the defaults below are assigned.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                dirty = ComposeHelpersKt.skipDefaults(composer, defaults, dirty);
            } else {
                if (modifierDefault != 0) {
                    textModifier = Pipeline.NOOP;
                }
                if ((defaults & 0x10) != 0) {
                    // The default maxLines is 3. Clearing 0xe000 removes that slot's change bits,
                    // since the value no longer comes from the caller.
                    maxLines = 3;
                    dirty &= ~0xe000;
                }
                if (handlerDefault != 0) {
                    Object rememberedValue = composer.rememberedValue();
                    // The default link handler is created once and then reused from the slot
                    // table.
                    linkHandler = (Function1) (rememberedValue == EmptyMarker.EMPTY ? ComposeHelpers.rememberDefaultCallback(composer, 53) : rememberedValue);
                }
            }
            if (ComposeLayoutHelper2.isRecomposeFlagged(composer)) {
                ComposeTracing.traceEventStart("com.dalnera.nme.gai.ui.NmeGaiMessageUi (NmeGaiMessageUi.kt:26)", 1849154926);
            }
            // A sheet type that is missing from dataMap yields null, which is passed to the text
            // builder unchanged.
            RegenerateState regenerateState = (RegenerateState) data.dataMap.get(bottomSheetType);
            long textColor = ComposeTextHelper.getTextColor(composer);
            long unspecifiedSize = TextUnit.A01;
            long unspecifiedColor = ColorConstants.UNSPECIFIED;
            TextSpanStyle spanStyle = new TextSpanStyle(null, null, null, null, null, null, null, null, null, null, textColor, unspecifiedSize, unspecifiedSize, unspecifiedColor);
            // Two span styles use the text color at 70 percent alpha. The fourth keeps the full
            // text color and replaces the last color argument with the value from getStateField0F.
            long fadedColor = ColorConstants.withAlpha(0.7f, ComposeTextHelper.getTextColor(composer));
            TextSpanStyle spanStyle2 = new TextSpanStyle(null, null, null, null, null, null, null, null, null, null, fadedColor, unspecifiedSize, unspecifiedSize, unspecifiedColor);
            long fadedColor2 = ColorConstants.withAlpha(0.7f, ComposeTextHelper.getTextColor(composer));
            TextSpanStyle spanStyle3 = new TextSpanStyle(null, null, null, null, null, null, null, null, null, null, fadedColor2, unspecifiedSize, unspecifiedSize, unspecifiedColor);
            long textColor2 = ComposeTextHelper.getTextColor(composer);
            long accentColor = ComposeRememberHelper.getStateField0F(composer);
            TextSpanStyle spanStyle4 = new TextSpanStyle(null, null, null, null, null, null, null, null, null, null, textColor2, unspecifiedSize, unspecifiedSize, accentColor);
            LinkStyle linkStyle = new LinkStyle(spanStyle, spanStyle2, spanStyle3, spanStyle4);
            StyledText styledText = NotificationSurveyHelper.buildSurveyText(ComposeNodeHelper.currentLocal(composer), linkStyle, regenerateState, originalText, linkHandler);
            long stateField14 = ComposeRememberHelper.getStateField14(composer);
            Pipeline maxWidth = ModifierSpacingKt.maxWidth(textModifier, 200.0f);
            TextStyle4 textStyle = ComposeTextHelper.getCaptionTextStyle(composer);
            Object rememberedValue = composer.rememberedValue();
            // dirty << 6 & 0x380000 lifts maxLines' slot (0xe000, bits 13–15) six bits up to bits
            // 19–21 for the callee. The click handler is remembered after its first creation.
            IgClickableTextKt.IgClickableText(composer, maxWidth, styledText, textStyle,
                    (Function1) (rememberedValue == EmptyMarker.EMPTY ? ClickLambdaFactory.create(composer, 98) : rememberedValue), maxLines,
                    dirty << 6 & 0x380000, 196608, stateField14);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventEnd(1776907877);
            }
        } else {
            composer.endGroup();
        }
        RecomposeScope2 endRestartGroup = composer.getScope();
        if (endRestartGroup != null) {
            // The resolved textModifier, linkHandler and maxLines are captured here, together with
            // the original changed and defaults masks.
            endRestartGroup.updateBlock = new SheetLambda(textModifier, bottomSheetType, data, linkHandler, originalText, maxLines, changed, defaults, 1);
        }
    }
}
