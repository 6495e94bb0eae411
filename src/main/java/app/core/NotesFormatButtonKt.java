/*
 * Draws a small clickable format button for note creation, plus a wrapper that supplies a fading
 * content slot. The wrapper remembers an effect holder, launches an effect on it, and keeps two
 * remembered boolean states that start false. While params.enabled and the active state both hold,
 * it also launches an effect on the visible state. The visible state chooses a target alpha of 1
 * or 0, which is animated with standard easing. The wrapper then calls NotesFormatButton with a
 * remembered content lambda built from these pieces. NotesFormatButton resolves a theme color and
 * label and builds a sized, padded, rounded, clickable box that either runs the content or draws
 * params.icon.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public abstract class NotesFormatButtonKt {
    public static final void SpotifyNotesFormatButton(ComposerApi composer, ModifierChain modifier, FormatButtonParams params,
            Function1 onClick, float spacing, int changed, int defaults) {
        ModifierChain modifier1 = modifier;
        composer.startRestartGroup(-1385056225);
        // change flags for each parameter, honouring defaulted ones
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.firstParamFlags(composer, params) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.secondParamFlags(composer, onClick);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.thirdModifierFlags(composer, modifier);
        }
        int spacingDefault = defaults & 8;
        if (spacingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.fourthFloatFlags(composer, spacing);
        }
        // When the gate refuses, skipToGroupEnd keeps the earlier output, and the remembered
        // holder, states and animation stay as they were.
        if (GroupGate.shouldRun(composer, dirty, ComposeSupport.fourParamsChanged(dirty))) {
            if (modifierDefault != 0) {
                modifier1 = ModifierChain.EMPTY;
            }
            float hiddenAlpha = 0.0F;
            // floatOrDefault receives spacing's defaults bit, so a caller that omits spacing gets
            // the default instead of the value passed in.
            spacing = ComposeExtras.floatOrDefault(spacing, spacingDefault);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.direct.inbox.notes.creation.format.presentation.compose.SpotifyNotesFormatButton (NotesFormatButton.kt:123)",
                        -187076916);
            }
            // Remembered slots are read in a fixed order every composition (holder, effect, both
            // states), which is why the conditional effect below opens its own group.
            Object slot = composer.rememberedValue();
            Object empty = SlotMarker.EMPTY;
            // The holder is remembered once and keys the effect object, so only a different holder
            // produces a new HolderStartEffect; effectKey is one shared instance.
            EffectHolder holder = (EffectHolder) ComposeSupport.rememberEffectHolder(composer, slot, empty);
            EffectKey effectKey = EffectKey.INSTANCE;
            boolean holderChanged = composer.changed(holder);
            Object effect = composer.rememberedValue();
            if (holderChanged || effect == empty) {
                effect = new HolderStartEffect(holder, null);
                composer.updateRememberedValue(effect);
            }
            EffectSupport.launchedEffect(composer, effect, effectKey);
            boolean enabled = CommonSupport.isTrue(params.enabled);
            // Both states start false; activeState goes into the content lambda, while
            // visibleState is read to pick the alpha.
            MutableState activeState = (MutableState) StateSupport.rememberMutableState(composer, empty, false);
            MutableState visibleState = (MutableState) StateSupport.rememberMutableState(composer, empty, false);
            // The show effect runs only while the button is enabled and active; it is created the
            // first time its slot is empty and reused afterwards.
            if (enabled && StateValues.booleanValue(activeState)) {
                Object showEffect = ComposeExtras.startGroupAndRemembered(composer, -948659216);
                if (showEffect == empty) {
                    showEffect = new FlagEffect(visibleState, null, 15);
                    composer.updateRememberedValue(showEffect);
                }
                EffectSupport.launchedEffect(composer, showEffect, effectKey);
            } else {
                // Both branches open a group, so the read on the next line ends the same structure
                // whichever path ran.
                composer.startReplaceGroup(-948494885);
            }
            // Example: visibleState true gives target 1.0 and false gives 0.0; animateFloat eases
            // between them, so the content fades instead of jumping.
            float targetAlpha = LayoutSupport.endGroupAndRead((ComposerImpl) composer, visibleState, false) ? 1.0F : hiddenAlpha;
            AnimatedValue alpha = NodeSupport.animateFloat(Easings.STANDARD, composer, targetAlpha, 250, 0);
            // The content lambda captures the holder, activeState, the animated alpha, params and
            // enabled. The flags keep only params' slot (dirty & 0xe) and add 0x6000 for the
            // content slot.
            NotesFormatButton(composer, modifier1, params, onClick,
                    LambdaSupport.rememberLambda(composer, new ButtonContentLambda(1, holder, activeState, alpha, params, enabled), -185399808),
                    spacing, LayoutSupport.mergeFlags(dirty, dirty & 0xe | 0x6000), 0);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(1813991661);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SpotifyButtonRestart(params, modifier1, onClick, spacing, changed, defaults, 3);
        }
    }

    public static final void NotesFormatButton(ComposerApi composer, ModifierChain modifier, FormatButtonParams params,
            Function1 onClick, ComposableContent content, float spacing, int changed, int defaults) {
        ComposableContent content1 = content;
        ModifierChain modifier1 = modifier;
        composer.startRestartGroup(892604348);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.firstParamFlags(composer, params) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.secondParamFlags(composer, onClick);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.thirdModifierFlags(composer, modifier);
        }
        int spacingDefault = defaults & 8;
        if (spacingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.fourthFloatFlags(composer, spacing);
        }
        int contentDefault = defaults & 0x10;
        if (contentDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.fifthParamFlags(composer, content);
        }
        if (GroupGate.shouldRun(composer, dirty, ComposeSupport.fiveParamsChanged(dirty))) {
            if (modifierDefault != 0) {
                modifier1 = ModifierChain.EMPTY;
            }
            spacing = ComposeExtras.floatOrDefault(spacing, spacingDefault);
            // A defaulted content becomes null, which later selects the icon path instead of
            // invoking content.
            if (contentDefault != 0) {
                content1 = null;
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.direct.inbox.notes.creation.format.presentation.compose.NotesFormatButton (NotesFormatButton.kt:71)",
                        -1498867794);
            }
            CompositionLocalKey contextLocal = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl impl = (ComposerImpl) composer;
            Context context = LocalSupport.consumeContext(impl, contextLocal);
            // This second local is not used for drawing; it is passed to the click handler, and a
            // change in it also rebuilds that handler.
            Object local = ModifierSupport.consume(impl, AndroidCompositionLocals_androidKt.A05);
            int themeAttr = params.themeAttr;
            boolean attrChanged = composer.changed(themeAttr);
            Object colorSlot = composer.rememberedValue();
            // The color is resolved from the theme attribute through the Context and remembered;
            // it is resolved again only when themeAttr changes, so a new Context alone does not
            // refresh it.
            long color = ((ColorValue) (attrChanged || colorSlot == SlotMarker.EMPTY
                    ? ComposeSupport.storeRemembered(composer, ContextSupport.colorFromAttr(context, themeAttr)) : colorSlot)).value;
            long background = ComposeExtras.backgroundColor(composer);
            String label = TextResources.stringResource(composer, params.label);
            // The chain is built from the inside out: minimum size 36 by 28, then padding by
            // spacing, then the fill, then the rounded background.
            ModifierChain styled = Backgrounds.background(
                    ModifierSupport.applyColor(Spacing.pad(Sizing.minSize(modifier1, 36.0F, 28.0F), spacing), ColorValue.FILL),
                    Shapes.roundedShape(), background);
            boolean labelChanged = composer.changedInstance(label);
            Object semanticsSlot = composer.rememberedValue();
            // The semantics lambda carries the label text and is rebuilt only when a different
            // label string instance arrives.
            ModifierChain described = UiSupport.semantics(styled,
                    labelChanged || semanticsSlot == SlotMarker.EMPTY ? LambdaFactory.semanticsLambda(composer, label, 58) : semanticsSlot, false);
            Object interactionSlot = composer.rememberedValue();
            Object empty = SlotMarker.EMPTY;
            InteractionHolder interactions = (InteractionHolder) LayoutSupport.rememberInteractionsFrom(impl, interactionSlot, empty);
            // The handler captures params, the second local and onClick; onClick's slot bits
            // (dirty & 0x70) are compared with 32, so what the caller reports for onClick also
            // decides a rebuild.
            boolean clickChanged = ComposeUtils.changedAll(composer, params, composer.changed(local), IntChecks.same(dirty & 0x70, 32));
            Object clickSlot = composer.rememberedValue();
            ModifierChain clickable = UiSupport.clickable(interactions, described,
                    clickChanged || clickSlot == empty ? ClickHandlers.create(composer, params, local, onClick, 44) : clickSlot);
            // The box's policy, locals, key hash and materialized modifier are gathered first and
            // then applied together to the node opened by startNode.
            MeasureRule policy = UiSupport.boxPolicy(false);
            int keyHash = NodeSupport.compositeKeyHash(composer);
            LocalMap locals = ComposerImpl.A04(impl);
            ModifierChain materialized = Materializer.materialize(composer, clickable);
            ComposeSupport.startNode(composer, impl);
            StateSupport.applyNode(composer, policy, locals, materialized, keyHash);
            BoxContent boxScope = BoxContent.INSTANCE;
            // With content, it runs in the box scope with the resolved color; otherwise
            // params.icon is drawn at icon size in the same color, so both paths share one tint.
            if (content1 != null) {
                composer.startReplaceGroup(-1452952880);
                ContentSupport.invokeContent(boxScope, EffectSupport.boxColor(color), composer, content1, dirty >> 6 & 0x380 | 6);
            } else {
                composer.startReplaceGroup(-1452909635);
                IconPainter painter = PainterResources.painterResource(composer, params.icon);
                IconViews.icon(composer, Sizing.iconSize(ModifierChain.EMPTY), painter, color);
            }
            // Closing the box node also reports whether tracing is on, which pairs the trace end
            // with the start above.
            if (LayoutSupport.closeNodeAndCheckTrace(impl, false)) {
                ComposeTrace.traceEventEnd(-66826421);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FormatButtonRestart(modifier1, params, onClick, content1, spacing, changed, defaults, 5);
        }
    }
}
