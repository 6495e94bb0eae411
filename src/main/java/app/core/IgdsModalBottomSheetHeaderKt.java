/*
 * Draws a bottom-sheet header as a 44-tall box. It holds an optional clickable leading item (icon
 * or text), centered title content, and an optional trailing action (text or icon). A separator
 * line is added when the item is enabled. Three float states keep the measured widths of the
 * header, the leading slot and the trailing slot. From them the width left for the centered title
 * is derived and passed to the title content. The leading click handler and the measurement
 * lambdas are remembered in slot order, so the three states must be created in the same sequence
 * on every run.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class IgdsModalBottomSheetHeaderKt {
    public static final void IgdsModalBottomSheetHeader(Composer2 composer, KeyedActionItem keyedActionItem, ActionSource3 actionSource3, int i) {
        // actionSource3 must not be null; the check fails before any group is opened.
        Preconditions.checkNotNullParam(actionSource3, 1);
        composer.startRestartGroup(2134705542);
        int changed;
        // keyedActionItem uses change slot 0 (mask 6) and actionSource3 uses slot 1 (mask 48).
        if ((i & 6) == 0) {
            changed = PlatformProvider.getItemSpanCount(composer, keyedActionItem) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= BitUtils.toBitFlag(ComposerChangeHelper.changedParam(composer, actionSource3, i) ? 1 : 0);
        }
        if (ComposeSkipper.getFlagValue(composer, changed, ComposerChangeHelper.isSkipFlagC(changed))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceBegin("com.dalnera.compose.igds.components.bottomsheet.IgdsModalBottomSheetHeader (ModalBottomSheetHeader.kt:138)", -1777268038);
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            MutableState localValue = LocalStates.getLocalValue(composer, ActivityLocal.resolveCompositionValue(composerImpl, AndroidCompositionLocals_androidKt.A01));
            Object rememberedValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The three float states start at 0. They hold the header width, the leading slot
            // width and the trailing slot width, and each is remembered in this fixed order.
            MutableState mutableState = (MutableState) (rememberedValue == empty ? StateFactory.createFloatState(composerImpl, Float.valueOf(0.0f)) : rememberedValue);
            Object rememberedValue2 = composer.rememberedValue();
            MutableState mutableState2 = (MutableState) (rememberedValue2 == empty ? StateFactory.createFloatState(composerImpl, Float.valueOf(0.0f)) : rememberedValue2);
            Object rememberedValue3 = composer.rememberedValue();
            MutableState mutableState3 = (MutableState) (rememberedValue3 == empty ? StateFactory.createFloatState(composerImpl, Float.valueOf(0.0f)) : rememberedValue3);
            // Width left for the title: full width minus twice the wider side slot and 16dp
            float availableWidth = ComposeRowHelper.readFloat(mutableState) - Math.max(ComposeRowHelper.readFloat(mutableState2), ComposeRowHelper.readFloat(mutableState3)) * 2.0f
                    - DensityUtil.dpToPx((Context) localValue.getValue(), 16);
            EmptyModifier emptyModifier = Modifier2.NOOP;
            AdsBannerPadding fillModifier = ComposeSizeHelper.highEmphasisAlpha;
            // The height is forced to 44 whatever the parent offers, and 8 is passed as the
            // padding argument.
            Modifier2 headerModifier = BitMath.withHorizontalPaddingAndBottom12(ComposeSizeHelper.requiredHeight(fillModifier, 44.0f), 8.0f);
            Object rememberedValue4 = composer.rememberedValue();
            // The measurement lambda tied to the header-width state is created once and then
            // reused from the slot table.
            Modifier2 measuredHeader = BooleanBoxer.withRememberedValue(headerModifier, rememberedValue4 == empty ? MeasuredSizeLambda.create(composer, mutableState, 31) : rememberedValue4);
            LayoutPolicy createCenterAlignment = ComposeRememberHelper.createCenterAlignment(false);
            int densityInt = ComposeStateHelper.getDensityInt(ComposeCurrentWidth.get(composer));
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, measuredHeader);
            ComposeUpdater.setNodeFactory(composer, composerImpl, ComposableDefaults.nodeConstructor);
            ComposeLayoutHelper2.applyParameterSet(composer, createCenterAlignment, applier, memoizeKeyed, densityInt);
            BoxScopeHelper boxScopeHelper = BoxScopeHelper.INSTANCE;
            KeyedSource keyedSource = keyedActionItem.target;
            Object localColor = ActivityLocal.resolveCompositionValue(composerImpl, HeaderLocals.key);
            // The leading slot is drawn unless the target is NoIcon. A TitleIconItem draws a 24
            // icon button with a content description resolved from titleRes. A TitleTextItem draws
            // its string resource as text. Any other type fails through
            // Binder2.failWhenBranchUnmatched.
            if (!(keyedSource instanceof NoIcon)) {
                composer.startReplaceGroup(1529413340);
                Object createNodeValue = ComposeUpdater.createNodeValue(composer, empty);
                Modifier2 withDefaultPadding = ClickableModifiers.withOuterPadding(BooleanBoxer.withBoxScope(boxScopeHelper, emptyModifier));
                Object rememberedValue5 = composer.rememberedValue();
                Modifier2 withRememberedValue = BooleanBoxer.withRememberedValue(withDefaultPadding, rememberedValue5 == empty ? MeasuredSizeLambda.create(composer, mutableState2, 33) : rememberedValue5);
                BoxScopeRef boxScopeRef = BoxScopeRef.INSTANCE;
                CornerShape createShapeCorner = ComposeStateHelper.createShapeCorner(0);
                // The trailing flag uses the caller's slot for actionSource3 when it is known, and
                // otherwise asks the composer. The click lambda is rebuilt when that flag,
                // localColor, keyedSource or the node value differs.
                boolean changedOrFlagAlt = ComposeTextHelper.changedOrFlagAlt(composer, localColor, ComposeRowHelper.changedRefPair(composer, keyedSource, createNodeValue),
                        (changed & 112) == 32 || (changed & 64) != 0 && composer.changed(actionSource3));
                Object rememberedValue6 = composer.rememberedValue();
                if (changedOrFlagAlt || rememberedValue6 == empty) {
                    rememberedValue6 = new ShareLambda(11, actionSource3, keyedSource, localColor, createNodeValue);
                    composer.updateRememberedValue(rememberedValue6);
                }
                // Shape and click go onto the measured leading modifier, so the click area is the
                // same box whose width feeds availableWidth.
                Modifier2 withShapeAndClick = BooleanBoxer.withShapeAndClick(boxScopeRef, withRememberedValue, createShapeCorner, rememberedValue6);
                if (keyedSource instanceof TitleIconItem) {
                    composer.startReplaceGroup(-89183865);
                    TitleIconItem titleIconItem = (TitleIconItem) keyedSource;
                    PainterResource painterResource = ComposeIcon.get(composer, titleIconItem.iconRes);
                    String contentDescription = StringResources3.getString(composer, titleIconItem.titleRes);
                    IconButtonHelper.drawIconButton(composer, ComposeSizeHelper.startSizeIn(withShapeAndClick, 24.0f), painterResource, ImageScales.unitScale, contentDescription, 24584, 8, 0L);
                } else if (keyedSource instanceof TitleTextItem) {
                    composer.startReplaceGroup(1530656037);
                    String string = StringResources3.getString(composer, ((TitleTextItem) keyedSource).textRes);
                    TextComposables.drawTitleTextWithColor(composer, withShapeAndClick, BooleanBoxer.getTintColor(composer), string, BooleanBoxer.getDefaultTextColor(composer));
                } else {
                    if (!Preconditions.areEqual(keyedSource, NoIcon.INSTANCE)) {
                        throw Binder2.failWhenBranchUnmatched(composer, composerImpl, -89185911, false);
                    }
                    composer.startReplaceGroup(-89159910);
                }
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(1531027820);
            }
            ComposerImpl.A0O(composerImpl, false);
            // The overlay and default text colors are provided only to the title content, which
            // also receives availableWidth for sizing the title.
            LocalValueBinding[] providedValues = {TextComposables.DEFAULT.provides(BooleanBoxer.getOverlayColor(composer)), BitUtils.combineDp(Dp2.SPACING, BooleanBoxer.getDefaultTextColor(composer))};
            ComposeRowHelper.provideValues(composer, new HeaderProviderLambda(boxScopeHelper, localValue, keyedActionItem, availableWidth, 2), providedValues, 55688908);
            ActionProvider2 actionProvider2 = keyedActionItem.source;
            // A null source leaves the trailing slot empty, so its width state keeps its last
            // value.
            if (actionProvider2 != null) {
                composer.startReplaceGroup(1532719459);
                Modifier2 withDefaultPadding2 = ClickableModifiers.withOuterPadding(ComposeStateHelper.createBoxScopeModifier(boxScopeHelper, emptyModifier));
                Object rememberedValue8 = composer.rememberedValue();
                Modifier2 measuredAction = BooleanBoxer.withRememberedValue(withDefaultPadding2, rememberedValue8 == empty ? MeasuredSizeLambda.create(composer, mutableState3, 32) : rememberedValue8);
                Modifier2 wrapBox = BitUtils.wrapBox(BoxScopeRef.INSTANCE, measuredAction, actionProvider2.createAction(), 0);
                // KeyedDeferredAction draws its key as text. It uses the scope style, or a default
                // style when scope is null, and the owner color, or a default when owner is null.
                // DeferredAction3 draws its painter as a 24 icon button, with key as the content
                // description and the same color fallback. Other types fail.
                if (actionProvider2 instanceof KeyedDeferredAction) {
                    composer.startReplaceGroup(1533258518);
                    KeyedDeferredAction keyedDeferredAction = (KeyedDeferredAction) actionProvider2;
                    String str = keyedDeferredAction.key;
                    TextStyleHolder textStyleHolder = keyedDeferredAction.scope;
                    if (textStyleHolder == null) {
                        textStyleHolder = ComposeLayoutHelper.getSecondSlot(composer, -89082629);
                    } else {
                        composer.startReplaceGroup(-89083900);
                    }
                    ComposerImpl.A0O(composerImpl, false);
                    Color2 color2 = keyedDeferredAction.owner;
                    long textColor;
                    if (color2 == null) {
                        textColor = ComposeLayoutHelper.readQuinaryOffset(composer, -89080575);
                        ComposerImpl.A0O(composerImpl, false);
                    } else {
                        textColor = ActivityLocal.resolveColor(composer, composerImpl, color2, -89081598, false);
                    }
                    TextComposables.drawTextNamed(composer, wrapBox, textStyleHolder, str, textColor);
                } else {
                    if (!(actionProvider2 instanceof DeferredAction3)) {
                        throw Binder2.failWhenBranchUnmatched(composer, composerImpl, -89089182, false);
                    }
                    composer.startReplaceGroup(-89077751);
                    DeferredAction3 deferredAction3 = (DeferredAction3) actionProvider2;
                    PainterResource painterResource2 = deferredAction3.target;
                    String str2 = deferredAction3.key;
                    Modifier2 startSizeIn = ComposeSizeHelper.startSizeIn(wrapBox, 24.0f);
                    Color2 color22 = deferredAction3.owner;
                    long iconColor;
                    if (color22 == null) {
                        iconColor = ComposeLayoutHelper.readQuaternaryOffset(composer, -89070655);
                        ComposerImpl.A0O(composerImpl, false);
                    } else {
                        iconColor = ActivityLocal.resolveColor(composer, composerImpl, color22, -89071647, false);
                    }
                    IconButtonHelper.drawIconButton(composer, startSizeIn, painterResource2, ImageScales.unitScale, str2, 24584, 0, iconColor);
                }
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(1533865932);
            }
            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, true);
            // Only an enabled item draws the separator across the full width below the header.
            if (keyedActionItem.enabled) {
                composer.startReplaceGroup(1364704566);
                CommentSeparator.drawSeparatorWithModifier(composer, fillModifier);
            } else {
                composer.startReplaceGroup(1364755499);
            }
            boolean valueAndSetFalse = BitMath.invalidateAndReturn(composerImpl, false);
            if (valueAndSetFalse) {
                ComposeTracing.traceEnd(-523576481);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarting passes the same actionSource3, item and change bits back into this
            // function.
            AudienceSelectorUpdater.updateRestart(endRestartGroup, actionSource3, keyedActionItem, i, 43);
        }
    }
}
