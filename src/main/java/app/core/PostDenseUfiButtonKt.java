/*
 * Draws a compact button made of an icon plus either an animated count or a text label, with
 * click, long-click and semantics handling. PostDenseUfiButton resolves its own defaults and wraps
 * the icon drawing in a content lambda that captures label, icon, secondaryColor, active and
 * animate. It forwards everything else to PostDenseUfiButtonContent. The content method picks
 * clickable or combinedClickable, attaches semantics built from count and label, and emits a row
 * node. Inside that node it runs the content lambda and then shows a counter, text or nothing.
 * Both methods track changes in two flag words, dirty and dirty1, with three bits per parameter.
 * Each skips when every slot reports unchanged and registers a restart object.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PostDenseUfiButtonKt {
    /**
     * label, boxScope and onClick are null-checked before the group opens. The other object
     * parameters have no check and may be null.
     */
    public static final void PostDenseUfiButton(Modifier3 boxScope, Composer2 composer, Modifier2 modifier, String label, String accessibilityText, Function0 onClick, Function0 onLongClick, int icon, int count, int changed, int changed1, int defaults, long primaryColor, long secondaryColor, boolean enabled, boolean showCount, boolean active, boolean animate) {
        String resolvedText = accessibilityText;
        Function0 resolvedLongClick = onLongClick;
        Modifier2 resolvedModifier = modifier;
        ParamChecks.checkLabelNotNull(label);
        ParamChecks.checkScopeNotNull(boxScope);
        ParamChecks.checkOnClickNotNull(onClick);
        composer.startRestartGroup(-241957554);
        int dirty;
        // dirty slots 0 through 9 hold icon, label, count, primaryColor, secondaryColor, boxScope,
        // onClick, modifier, enabled and accessibilityText. Slot n uses the mask 6 << 3n; for
        // example, slot 9 is 6 << 27 = 805306368.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedIntAt0(composer, icon) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ChangedStrings.changedAt1(composer, label);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ChangedFlags.changedIntAt2(composer, count);
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ChangedFlags.changedLongAt3(composer, primaryColor);
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ChangedFlags.changedLongAt4(composer, secondaryColor);
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= ChangedFlags.changedAt5(composer, boxScope);
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= ChangedFlags.changedAt6(composer, onClick);
        }
        int modifierDefault = defaults & 128;
        if (modifierDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= ChangedFlags.changedAt7(composer, modifier);
        }
        int enabledDefault = defaults & 256;
        if (enabledDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= ChangedFlags.changedBooleanAt8(composer, enabled);
        }
        int textDefault = defaults & 512;
        if (textDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= ChangedFlags.changedAt9(composer, accessibilityText);
        }
        int showCountDefault = defaults & 1024;
        int dirty1;
        // dirty1 holds four more parameters with the same masks 6, 48, 384 and 3072: showCount,
        // onLongClick, active and animate.
        if (showCountDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ChangedFlags.changedBooleanAt0(composer, showCount);
        } else {
            dirty1 = changed1;
        }
        int longClickDefault = defaults & 2048;
        if (longClickDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= ChangedFlags.changedAt1(composer, onLongClick);
        }
        int activeDefault = defaults & 4096;
        if (activeDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            // active is compared directly. It sets 256 when changed and 128 when unchanged, and
            // both values sit inside slot 2's mask of 384.
            dirty1 |= composer.changed(active) ? 256 : 128;
        }
        int animateDefault = defaults & 8192;
        if (animateDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= Binder2.changedBooleanAt3(composer, animate);
        }
        // Skippable only when every parameter is reported as unchanged
        boolean shouldCompose;
        // The mask picks bit 0 and the bit 2 << 3n of each of the ten slots. Equality needs bit 0
        // clear and that bit set in every slot. A slot holding 4 fails the test and forces
        // composition, while a defaulted slot holding 6 passes. In dirty1, 1171 against 1170
        // applies the same test to its four slots.
        if ((306783379 & dirty) == 306783378) {
            shouldCompose = false;
            if ((dirty1 & 1171) != 1170) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        if (ComposeSkipper.shouldExecute(composer, dirty, shouldCompose)) {
            // Defaults are resolved only on the executing path. A skipped call keeps the previous
            // output and never reads them.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.NOOP;
            }
            enabled = ComposeFlags.resolveFlag(enabledDefault, enabled);
            if (textDefault != 0) {
                // A defaulted accessibility text becomes null. The content method then shows no
                // text branch unless showCount is set.
                resolvedText = null;
            }
            showCount = ComposeFlags.resolveFlag(showCountDefault, showCount);
            resolvedLongClick = ComposeHelpers.resolveCallback(onLongClick, longClickDefault);
            active = ComposeFlags.resolveSwitch(activeDefault, active);
            animate = ComposeFlags.resolveSwitch(animateDefault, animate);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ufi.ui.PostDenseUfiButton (PostDenseUfiButton.kt:54)", -944089544);
            }
            // The 2048 sets the defaults bit that PostDenseUfiButtonContent uses for boxed, so the
            // false passed here is resolved there as a default. dirty1 >> 3 & 14 moves
            // onLongClick's bits from slot 1 to slot 0, which is where the content method tracks
            // onLongClick. active and animate reach only the wrapped lambda.
            PostDenseUfiButtonContent(boxScope, composer, resolvedModifier, label, resolvedText, onClick, resolvedLongClick, LambdaFactory.wrap(composer, new DenseUfiButtonContentLambda(label, icon, secondaryColor, active, animate), 1791712134), count,
                    ComposeFlags.mergeHighFlags(dirty, ComposeLayoutHelper2.mergeMidFlags(ActivityLocal.mergeFlags(dirty, dirty & 112 | 6), 57344 & dirty, dirty)),
                    ComposeStateHelper.combineFlags(dirty1, dirty1 >> 3 & 14), 2048, primaryColor, secondaryColor, enabled, false, showCount);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(178169850);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object holds the resolved modifier, text, long-click callback and
            // booleans, but the original changed, changed1 and defaults. A restarted call
            // therefore recomputes its flags.
            recomposeScope.updateScope = new PostDenseUfiButtonRestart(boxScope, resolvedModifier, label, resolvedText, onClick, resolvedLongClick, icon, count, changed, changed1, defaults, primaryColor, secondaryColor, enabled, showCount, active, animate);
        }
    }

    /**
     * This method uses the same slot layout as PostDenseUfiButton, except that content replaces
     * icon in slot 0. dirty1 holds onLongClick, boxed and showCount. Only label and onClick are
     * null-checked.
     */
    public static final void PostDenseUfiButtonContent(Modifier3 boxScope, Composer2 composer, Modifier2 modifier, String label, String accessibilityText, Function0 onClick, Function0 onLongClick, SuspendFunction2 content, int count, int changed, int changed1, int defaults, long primaryColor, long secondaryColor, boolean enabled, boolean boxed, boolean showCount) {
        Function0 resolvedLongClick = onLongClick;
        Modifier2 resolvedModifier = modifier;
        String resolvedText = accessibilityText;
        ParamChecks.checkNotNullAt(label, 1);
        ParamChecks.checkOnClickNotNull(onClick);
        composer.startRestartGroup(-308303154);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedAt0(composer, content) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ChangedStrings.changedAt1(composer, label);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ChangedFlags.changedIntAt2(composer, count);
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ChangedFlags.changedLongAt3(composer, primaryColor);
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ChangedFlags.changedLongAt4(composer, secondaryColor);
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= ChangedFlags.changedAt5(composer, boxScope);
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= ChangedFlags.changedAt6(composer, onClick);
        }
        int modifierDefault = defaults & 128;
        if (modifierDefault != 0) {
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= ChangedFlags.changedAt7(composer, modifier);
        }
        int enabledDefault = defaults & 256;
        if (enabledDefault != 0) {
            dirty |= 100663296;
        } else if ((100663296 & changed) == 0) {
            dirty |= ChangedFlags.changedBooleanAt8(composer, enabled);
        }
        int textDefault = defaults & 512;
        if (textDefault != 0) {
            dirty |= 805306368;
        } else if ((805306368 & changed) == 0) {
            dirty |= ChangedFlags.changedAt9(composer, accessibilityText);
        }
        int longClickDefault = defaults & 1024;
        int dirty1;
        if (longClickDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ChangedFlags.changedAt0(composer, onLongClick);
        } else {
            dirty1 = changed1;
        }
        int boxedDefault = defaults & 2048;
        if (boxedDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= ChangedFlags.changedBooleanAt1(composer, boxed);
        }
        int showCountDefault = defaults & 4096;
        if (showCountDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            // showCount gets 256 when changed and 128 when unchanged, inside slot 2's mask of 384.
            dirty1 |= composer.changed(showCount) ? 256 : 128;
        }
        // Skippable only when every parameter is reported as unchanged
        boolean shouldCompose;
        if ((dirty & 306783379) == 306783378) {
            shouldCompose = false;
            // 147 against 146 runs the unchanged-slot test over the three dirty1 slots.
            if ((dirty1 & 147) != 146) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        if (ComposeSkipper.shouldExecute(composer, dirty, shouldCompose)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.NOOP;
            }
            enabled = ComposeFlags.resolveFlag(enabledDefault, enabled);
            resolvedText = ComposeFlags.resolveText(accessibilityText, textDefault);
            resolvedLongClick = ComposeHelpers.resolveCallback(onLongClick, longClickDefault);
            boxed = ComposeFlags.resolveSwitch(boxedDefault, boxed);
            showCount = ComposeFlags.resolveFlag(showCountDefault, showCount);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ufi.ui.PostDenseUfiButton (PostDenseUfiButton.kt:99)", -409185545);
            }
            // clickContext is read from the composition through clickContextKey. Every remembered
            // click handler below is keyed on this instance, so a new context rebuilds the
            // handlers.
            SharedCompositionKey clickContextKey = CompositionKeys.clickContextKey;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ClickContext clickContext = (ClickContext) ActivityLocal.resolveCompositionValue(composerImpl, clickContextKey);
            Modifier2 clickModifier;
            // The long-press path is taken only when a long-click callback exists and the button
            // is enabled. A disabled button with a long-click callback falls through to plain
            // clickable.
            if (resolvedLongClick != null && enabled) {
                // Each branch has its own replace-group key, so switching between the two branches
                // replaces the remembered handlers instead of mixing their slots.
                composer.startReplaceGroup(-695649419);
                ComposeTransparent transparent = ComposeTransparent.INSTANCE;
                ButtonShape shape = ComposeStateHelper.createDefaultLayout(0);
                // The long-click handler is rebuilt when the context instance changes, when
                // onLongClick's slot in dirty1 reports a change, or on first composition. Tag 33
                // is passed to remember.
                boolean longClickChanged = composer.changedInstance(clickContext) | ChangedFlags.isSlot0Changed(dirty1);
                Object rememberedLongClick = composer.rememberedValue();
                Function0 longClickHandler = (Function0) (longClickChanged || rememberedLongClick == EmptyMarker.EMPTY ? UfiClickLambda.remember(composer, clickContext, resolvedLongClick, 33) : rememberedLongClick);
                boolean contextChanged = composer.changedInstance(clickContext);
                // The click handler follows the same rule, keyed on onClick's slot 6 and the
                // context, with tag 34.
                boolean clickChanged = ComposeLayoutHelper2.isSlot6Changed(dirty) | contextChanged;
                Object rememberedClick = composer.rememberedValue();
                clickModifier = ClickableModifier.combinedClickable(transparent, null, resolvedModifier, shape, null, longClickHandler, null,
                        (Function0) (clickChanged || rememberedClick == EmptyMarker.EMPTY ? UfiClickLambda.remember(composer, clickContext, onClick, 34) : rememberedClick), enabled);
            } else {
                composer.startReplaceGroup(-695160208);
                Modifier2 baseModifier = !enabled ? ModifierChain.chain(Modifier2.NOOP, resolvedModifier) : resolvedModifier;
                ComposeTransparent transparent = ComposeTransparent.INSTANCE;
                ButtonShape shape = ComposeStateHelper.createDefaultLayout(0);
                // This is the plain clickable path, with its handler keyed on the context and slot
                // 6 and remembered with tag 35.
                boolean clickChanged = composer.changedInstance(clickContext) | ComposeLayoutHelper2.isSlot6Changed(dirty);
                Object rememberedClick = composer.rememberedValue();
                clickModifier = ClickableModifier.clickable(transparent, null, baseModifier, shape, null,
                        (Function0) (clickChanged || rememberedClick == EmptyMarker.EMPTY ? UfiClickLambda.remember(composer, clickContext, onClick, 35) : rememberedClick), enabled);
            }
            ComposerImpl.A0O(composerImpl, false);
            Alignment4 alignment = Alignments.defaultAlignment;
            // The semantics block captures only count and label, so it is rebuilt when slot 2 or
            // slot 1 changes. For example, changing the count from 3 to 4 builds a new
            // SemanticsBlock.
            boolean semanticsChanged = ComposeUpdater.isSlot2Changed(dirty) | Binder2.isSlot1Changed(dirty);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == EmptyMarker.EMPTY) {
                semanticsBlock = new SemanticsBlock(count, label, 0);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier2 withSemantics = ModifierLambdaHelper.withBlock(clickModifier, (Function1) semanticsBlock);
            // When boxed is false, default padding is appended to the outer modifier. When boxed
            // is true, the outer modifier stays unpadded and the padding goes on the inner box
            // around the counter.
            Modifier2 rowModifier = PaddingModifiers.inScope(boxScope, !boxed ? withSemantics.then(PaddingModifier.defaultPadding(Modifier2.NOOP)) : withSemantics);
            LayoutPolicy layoutPolicy = Binder2.buildSlotContent(ColumnArrangement.DEFAULT, composer, alignment, 384, 3);
            int keyHash = ComposeStateHelper.hashOf(ComposeCurrentWidth.currentKey(composer));
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeLayoutNode.materialize(composer, rowModifier);
            Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
            // The row node is emitted first and then given its measure policy, local map, key hash
            // and modifier. The setters returned here are reused for the inner box below.
            ComposeUpdater.emitNodeWith(composer, composerImpl, nodeConstructor);
            SuspendFunction2 policySetter = ComposeNodeFactories.centerIconSetter;
            SuspendFunction2 localMapSetter = ComposeStateHelper.setMeasurePolicy(composer, layoutPolicy, policySetter);
            SuspendFunction2 keyHashSetter = NodeSetters.setLocalMap(composer, localMap, localMapSetter, keyHash);
            Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
            SuspendFunction2 modifierSetter = ComposeLayoutHelper.createState(composer, materialized, layoutSetter);
            // The content lambda runs inside the row before the counter or text, so the icon comes
            // first.
            ContentHelper.invokeContent(composer, content, dirty);
            // There are three exclusive branches: an animated counter, the accessibility text when
            // it is non-null, or an empty replace group. Each branch has a distinct group key.
            if (showCount) {
                composer.startReplaceGroup(-67470798);
                if (boxed) {
                    ModifierCompanion boxCompanion = ComposeStateHelper.startModifierGroup(composer, -67437845);
                    // In boxed mode the counter gets its own box node, built with the same setters
                    // as the row but with a box measure policy and a separate key hash.
                    Modifier2 boxModifier = PaddingModifier.defaultPadding(boxCompanion);
                    LayoutPolicy boxPolicy = ComposeFlags.boxMeasurePolicy(false);
                    int boxKeyHash = ComposeLayoutHelper.hashLong(composer);
                    ComposeApplier boxLocalMap = ComposerImpl.A04(composerImpl);
                    Modifier2 boxMaterialized = ComposeLayoutNode.materialize(composer, boxModifier);
                    ComposeUpdater.emitNodeWith(composer, composerImpl, nodeConstructor);
                    ComposeNodeUpdater.set(composer, boxPolicy, policySetter);
                    ComposeNodeUpdater.set(composer, boxLocalMap, localMapSetter);
                    ComposeRowHelper.updateCompositeKey(composer, layoutSetter, keyHashSetter, boxKeyHash);
                    ComposeNodeUpdater.set(composer, boxMaterialized, modifierSetter);
                    // The start padding is 4 only when count > 0. For example, a count of 0 gets
                    // no gap after the icon.
                    AnimatedCounter.render(composer, ComposeHelpers.paddingStart(boxCompanion, count > 0 ? 4 : 0), FontFamilyRef.DEFAULT, count, 1000,
                            ComposeFlags.mergeShiftedFlags(dirty << 6, ComposeFlags.mergeLowFlags(dirty << 3, dirty >> 6 & 14 | 200064)), 0, primaryColor, secondaryColor, true);
                    ComposerImpl.A0O(composerImpl, true);
                } else {
                    AnimatedCounter.render(composer, ComposeHelpers.paddingStart(ComposeStateHelper.startModifierGroup(composer, -67002977), count > 0 ? 4.0F : 0.0F), FontFamilyRef.DEFAULT, count, 1000,
                            ComposeFlags.mergeShiftedFlags(dirty << 6, ComposeFlags.mergeLowFlags(dirty << 3, dirty >> 6 & 14 | 200064)), 0, primaryColor, secondaryColor, true);
                }
                ComposerImpl.A0O(composerImpl, false);
            } else if (resolvedText != null) {
                TextStyleHolder textStyle = ContentHelper.startTextStyleGroup(composer, -66625428);
                // dirty >> 27 & 14 moves accessibilityText's bits from slot 9 to the text call's
                // slot 0. dirty >> 6 & 896 moves secondaryColor's bits from slot 4 into the text
                // call's slot 2.
                TextComposables.styledText(composer, PaddingModifiers.wrapContentSize(Modifier2.NOOP), textStyle, resolvedText, dirty >> 27 & 14 | 48 | dirty >> 6 & 896, secondaryColor);
            } else {
                // When neither a counter nor text is shown, a replace group is still opened with
                // its own key. This keeps the three outcomes apart in the slot table.
                composer.startReplaceGroup(-66454370);
            }
            if (Binder2.endGroupsAndIsTracing(composerImpl, false, true)) {
                ComposeTracing.traceEventEnd(804767339);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // As in the outer method, the restart object holds resolved values but the original
            // change and defaults flags.
            recomposeScope.updateScope = new PostDenseUfiButtonContentRestart(boxScope, resolvedModifier, label, resolvedText, onClick, resolvedLongClick, content, count, changed, changed1, defaults, primaryColor, secondaryColor, enabled, boxed, showCount);
        }
    }
}
