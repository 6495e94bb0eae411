/*
 * Draws the empty state of a comment list. With selected true it draws a box with a refresh image
 * whose click action is built from onRefresh. Otherwise it draws a padded full-width column with a
 * headline and a hint, where the hint becomes an annotated string with a styled handle when
 * AiAssistantGate and two further checks pass, and only then is a click handler built from
 * onBottomReached passed along. surfaceState and translucent are the change bits and default mask
 * behind skipping and default values, and the restart scope replays the call with the resolved
 * values.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class EmptyCommentsKt {
    public static final void renderEmptyComments(Composer2 composer, Pipeline modifier, String interstitial,
            Function0 onRefresh, Function0 onBottomReached, int surfaceState, int translucent, boolean selected) {
        String interstitial2 = interstitial;
        Function0 onBottomReached2 = onBottomReached;
        Pipeline modifier2 = modifier;
        // onRefresh is checked before the restart group opens, so a null handler fails before
        // anything is emitted.
        ParameterChecks.checkNotNull(onRefresh, 2);
        composer.startRestartGroup(-687995394);
        // translucent is the default mask: bit 1 replaces modifier with Pipeline.Companion, bit 8
        // gives onBottomReached a remembered default lambda and bit 0x10 sets interstitial to
        // null; bits 2 and 4 only mark selected and onRefresh as static.
        int modifierDefault = translucent & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = surfaceState | 6;
        } else if ((surfaceState & 6) == 0) {
            dirty = ChangedFlags.changedBits(composer, modifier) | surfaceState;
        } else {
            dirty = surfaceState;
        }
        if ((translucent & 2) != 0) {
            dirty |= 0x30;
        } else if ((surfaceState & 0x30) == 0) {
            dirty |= DirtyFlags.changedBoolean48(composer, selected);
        }
        if ((translucent & 4) != 0) {
            dirty |= 0x180;
        } else if ((surfaceState & 0x180) == 0) {
            dirty |= DirtyFlags.changedInstance384(composer, onRefresh);
        }
        int bottomDefault = translucent & 8;
        if (bottomDefault != 0) {
            dirty |= 0xc00;
        } else if ((surfaceState & 0xc00) == 0) {
            dirty |= DirtyFlags.changedInstance3072(composer, onBottomReached);
        }
        int interstitialDefault = translucent & 0x10;
        if (interstitialDefault != 0) {
            dirty |= 0x6000;
        } else if ((surfaceState & 0x6000) == 0) {
            dirty |= DirtyFlags.changed24576(composer, interstitial);
        }
        // 9362 is 0x2493 with bit 0 cleared, so the body is skipped only when all five slots
        // report unchanged and bit 0 is clear.
        if (ComposeSkipper.getFlagValue(composer, dirty, IntChecks.notEqual(dirty & 0x2493, 9362))) {
            if (modifierDefault != 0) {
                modifier2 = Pipeline.Companion;
            }
            if (bottomDefault != 0) {
                // The default bottom handler is kept in a remembered slot so each recomposition
                // reuses one instance.
                Object remembered = composer.rememberedValue();
                onBottomReached2 = (Function0) (remembered == EmptyMarker.EMPTY
                        ? ComposeTextHelper.createDefaultLambda(composer, 239) : remembered);
            }
            if (interstitialDefault != 0) {
                interstitial2 = null;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.comments.mvvm.view.compose.EmptyComments (EmptyComments.kt:36)", -206287466);
            }
            ComposerImpl impl;
            // The refresh layout is a box whose node values are set in one call from its policy,
            // locals, modifier and density.
            if (selected) {
                Pipeline boxModifier = ComposeUiUtils.createBoxModifier(composer, modifier2, -2042810882);
                LayoutMeasurePolicy boxPolicy = BoxPolicies.create(Alignments.BOX_DEFAULT, false);
                int keyHash = ComposeCaching.getCurrentDensity(composer);
                impl = (ComposerImpl) composer;
                LocalValueMap localMap = ComposerImpl.A04(impl);
                Pipeline materialized = ComposeLayoutNode.createNode(composer, boxModifier);
                ComposeUpdater.emitNode(composer, impl);
                ComposeStateOps.setNodeValues(composer, boxPolicy, localMap, materialized, keyHash);
                IconImage refreshIcon = PainterResources.getPainter(composer, R.drawable.loadmore_icon_refresh_compound,
                        0, 2, false);
                Pipeline iconModifier = UiHelpers.wrapContent(Pipeline.Companion);
                // The click action is rebuilt when isChangedMid reports a change in dirty or the
                // slot is empty, and it captures onRefresh.
                boolean refreshChanged = ComposeCheck.isChangedMid(dirty);
                Object remembered = composer.rememberedValue();
                ImageComposable.renderImage(composer, UiHelpers.clickable(iconModifier,
                        refreshChanged || remembered == EmptyMarker.EMPTY
                                ? RefreshLambdas.remember(composer, onRefresh, 288) : remembered),
                        refreshIcon, StringResources.getString(composer, 2131977056));
            } else {
                composer.startReplaceableGroup(-2042421460);
                SessionLocal sessionLocal = ComposeSessionLocal.DEFAULT;
                impl = (ComposerImpl) composer;
                UserSession session = ComposeCaching.readSession(impl, sessionLocal);
                int hintShown;
                CharSequence hintText;
                // hintShown becomes 1 only when the gate allows it, the configuration flag is on
                // and the controller is enabled for the comments surface with interstitial2; in
                // every other case a fixed hint string is used and no click handler is built.
                if (AiAssistantGate.isAvailable(session)) {
                    ConfigContext config = MobileConfigHelper.getConfig(session, 0);
                    if (MobileConfigHelper.getBooleanWithParams(ConfigParams.PARAMS, config, 36331398939896297L)
                            && AiMentionController.getInstance(session).isEnabledFor(HintSurface.COMMENTS, interstitial2)) {
                        hintShown = 1;
                        if (ComposeUtils.startGroupIsTracing(composer, -2042032813)) {
                            ComposeTracing.traceEventStart(
                                    "com.dalnera.comments.mvvm.view.compose.buildMetaAiHintAnnotatedString (EmptyComments.kt:81)",
                                    382426885);
                        }
                        String hint = StringResources.getString(composer, 2131958664);
                        long hintColor = UiHelpers.readHintColor(composer);
                        // When the handle is missing from the localized string, the whole hint is
                        // turned into a plain annotated string without any styling.
                        int mentionStart = TextSearch.indexOf(hint, "@meta.ai", 0, false);
                        if (mentionStart >= 0) {
                            // The handle gets its own annotation and style; the text around it stays plain
                            AnnotatedTextBuilder builder = TextBuilders.create();
                            ComposeRowHelper.appendRange(builder, hint, 0, mentionStart);
                            // The annotation index lets the finally block pop back to it even if
                            // pushing the style throws, so the builder is never left with an open
                            // annotation.
                            int annotationIndex = builder.pushAnnotation(StringTable1.getString(730), "@meta.ai");
                            try {
                                long unspecified = TextUnit.A01;
                                long background = TextDefaults.BACKGROUND;
                                builder.pushStyle(new TextSpanStyle(null, null, null, null, null, null, null, null,
                                        null, null, hintColor, unspecified, unspecified, background));
                                builder.append("@meta.ai");
                                builder.pop();
                            } finally {
                                builder.popTo(annotationIndex);
                            }
                            // The offset skips the eight characters of the handle. Example: a hint
                            // of four characters, then the handle, then " now" gives mentionStart
                            // 4, which becomes 12, and appendFrom copies " now".
                            mentionStart += 8;
                            ComposeRowHelper.appendFrom(builder, hint, mentionStart);
                            hintText = builder.build();
                        } else {
                            hintText = ComposeUiHelpers.toAnnotated(hint);
                        }
                        if (ComposeTracing.isTraceInProgress()) {
                            ComposeTracing.traceEventEnd(-921246886);
                        }
                    } else {
                        hintShown = 0;
                        composer.startReplaceableGroup(-2041971991);
                        hintText = StringResources.getString(composer, 2131958665);
                    }
                } else {
                    hintShown = 0;
                    composer.startReplaceableGroup(-2041971991);
                    hintText = StringResources.getString(composer, 2131958665);
                }
                ComposerImpl.A0O(impl, false);
                // The column fills the width of the caller's modifier and adds 36 of padding
                // around the headline and hint.
                Pipeline contentModifier = PaddingModifiers.padding(UiHelpers.fillMaxWidth(modifier2), 36.0F);
                LayoutMeasurePolicy columnPolicy = UiHelpers.columnPolicy(false);
                int keyHash = ComposeCaching.getCurrentDensity(composer);
                LocalValueMap localMap = ComposerImpl.A04(impl);
                Pipeline materialized = ComposeLayoutNode.createNode(composer, contentModifier);
                ComposeUpdater.emitNode(composer, impl);
                ComposeStateOps.setNodeValues(composer, columnPolicy, localMap, materialized, keyHash);
                String headline = StringResources.getString(composer, 2131958659);
                TextAlignment alignment = TextAlignment.CENTER_OVERRIDE_DONOTUSE;
                Function1 onHintClick;
                // A hint click handler exists only when the annotated hint was built; with the
                // plain hint null is passed, so the text cannot be clicked.
                if (hintShown != 0) {
                    composer.startReplaceableGroup(510430215);
                    boolean bottomChanged = ComposeCheck.isChangedHigh(dirty);
                    Object remembered = composer.rememberedValue();
                    onHintClick = (Function1) (bottomChanged || remembered == EmptyMarker.EMPTY
                            ? HintClickLambdas.remember(composer, onBottomReached2, 117) : remembered);
                    ComposerImpl.A0O(impl, false);
                } else {
                    composer.startReplaceableGroup(510501732);
                    ComposerImpl.A0O(impl, false);
                    onHintClick = null;
                }
                HeadlineComposables.render(null, composer, null, null, null, null, alignment, hintText, null, headline,
                        null, null, null, null, onHintClick, null, null, 0, 3072, 253806, 0L, 0L);
            }
            ComposerImpl.A0O(impl, true);
            if (ComposeRowHelper.endNodeIsTracing(impl)) {
                ComposeTracing.traceEventEnd(-874302446);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        // The scope keeps the resolved modifier, interstitial and bottom handler with the original
        // bits so a replay reproduces this call.
        if (scope != null) {
            scope.block = new RestartLambda(modifier2, interstitial2, onRefresh, onBottomReached2, surfaceState,
                    translucent, 3, selected);
        }
    }
}
