/*
 * Draws a horizontal row holding a plural label whose number is drawn by an animated counter, and
 * makes the row clickable when onClick is given. The plural string for count is formatted and the
 * count's digits are searched for in it. If they are found, the text is split into a prefix Text,
 * the animated count and a suffix Text. If they are not found, the counter is drawn first and the
 * string is formatted again with an empty argument. Change flags for the four parameters decide
 * whether the body runs or the group is skipped, and a restart block lets recomposition call the
 * function again with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public abstract class PostAnimatedTextLabelKt {
    /**
     * Each parameter owns a 3-bit slot in changed and dirty: count at bits 1-3, textRes at 4-6,
     * onClick at 7-9 and modifier at 10-12. A set defaults bit (1, 2, 4, 8 in that order) fills
     * the slot without comparing the argument.
     */
    public static final void PostAnimatedTextLabel(Composer composer, Modifier modifier, Function0 onClick, int count,
            int textRes, int changed, int defaults) {
        Modifier labelModifier = modifier;
        composer.startRestartGroup(-124961021);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedIntSlot0(composer, count) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedIntSlot1(composer, textRes);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedInstanceSlot2(composer, onClick);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedSlot3(composer, modifier);
        }
        Modifier restartModifier;
        // The mask 0x493 keeps bit 0 and one bit of each slot. The comparison is true unless the
        // result equals 0x492, the pattern all four slots show when they report unchanged.
        // shouldExecute then chooses between running the body and skipping to the group end.
        if (ComposeExecuteHelper.shouldExecute(composer, dirty, IntCompare.notEqual(dirty & 0x493, 1170))) {
            // A defaulted modifier is replaced by Modifier.Companion only here, once the body is
            // known to run.
            if (modifierDefault != 0) {
                labelModifier = Modifier.Companion;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.barcelona.feed.post.ui.animation.PostAnimatedTextLabel (PostAnimatedTextLabel.kt:28)",
                        -179128804);
            }
            composer.startReplaceGroup(1588107957);
            if (onClick != null) {
                ModifierCompanion companion = Modifier.Companion;
                // The value is created with rememberValue(composer, 13) on first composition and
                // reused from the slot table afterwards.
                Object remembered = composer.rememberedValue();
                Modifier rememberedModifier = LayoutHelper.modifierWithRemembered(companion,
                        remembered == RememberSentinel.EMPTY ? RememberHelper.rememberValue(composer, 13) : remembered,
                        true);
                Modifier clickModifier = ClipModifier.clickableOnly(InteractionDefaults.DEFAULT, rememberedModifier,
                        onClick);
                // restartModifier keeps the modifier from before the click wrapper is chained. The
                // restart block therefore replays the call with the caller's modifier and does not
                // stack another clickable on each recomposition.
                restartModifier = labelModifier;
                labelModifier = labelModifier.then(clickModifier);
            } else {
                restartModifier = labelModifier;
            }
            ComposerImpl composerImpl = ComposeStateHelper.asComposerImpl(composer, false);
            VerticalAlignment alignment = Alignments.centerVertically;
            MeasurePolicy rowPolicy = ComposeNodeHelper.rowMeasurePolicy(Arrangements.defaultArrangement, composer,
                    alignment, 384);
            int keyHash = ComposeNodeHelper.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = ComposerImpl.A04(composerImpl);
            Modifier materialized = ModifierMaterializer.materialize(composer, labelModifier);
            NodeStarter.startNode(composer, composerImpl);
            NodeUpdater.updateNode(composer, rowPolicy, localMap, materialized, keyHash);
            Modifier textModifier = LabelModifiers.sizeInBox(Modifier.Companion);
            // count is passed both in the argument array and as the quantity used to pick the
            // plural form.
            String text = QuantityStrings.pluralStringResource(composer, ArrayHelper.arrayOf(count), textRes, count);
            String countText = String.valueOf(count);
            // Example: count 12 with text "12 replies" gives countIndex 0, so the prefix is "" and
            // the suffix is " replies". If the text renders the number differently, for instance
            // with grouping separators, the index is negative and the fallback branch runs.
            int countIndex = StringUtils.indexOf(text, countText, 0, false);
            // Splits the label around the count so the count itself can be animated.
            if (countIndex >= 0) {
                composer.startReplaceGroup(-1906852280);
                int countFlags = dirty & 0xe;
                boolean countChanged = ComposeNodeHelper.isChangedSlot0(countFlags);
                Object rememberedCountLength = composer.rememberedValue();
                // Both lengths are remembered and recomputed only when the count slot reports a
                // change or nothing is stored yet. textLength is keyed on the same count flags,
                // not on textRes.
                int countLength = SharedHelpers.intValue(countChanged || rememberedCountLength == RememberSentinel.EMPTY
                        ? LayoutHelpers.rememberInt(composer, countText.length())
                        : rememberedCountLength);
                boolean textChanged = ComposeNodeHelper.isChangedSlot0(countFlags);
                Object rememberedTextLength = composer.rememberedValue();
                int textLength = SharedHelpers.intValue(textChanged || rememberedTextLength == RememberSentinel.EMPTY
                        ? LayoutHelpers.rememberInt(composer, text.length())
                        : rememberedTextLength);
                String prefix = ComposeValueHelper.substring(text, 0, countIndex);
                int countEnd = countIndex + countLength;
                // countEnd is capped at textLength so the suffix never starts past the end. With
                // "5 likes" (length 7), countIndex 0 and countLength 1, the suffix starts at 1 and
                // is " likes".
                String suffix = ComposeValueHelper.substringFrom(text, countEnd > textLength ? textLength : countEnd);
                // Each side opens a replace group with its own key whether or not it draws Text.
                // An empty prefix or suffix therefore still takes a distinct group of its own.
                if (prefix.length() > 0) {
                    TextComposables.Text(composer, textModifier, null, prefix, 1, 2, 0, 390, 60408,
                            SharedComposeHelpers.startReplaceGroupAndCurrentColor(composer, -1906492618));
                } else {
                    composer.startReplaceGroup(-1906274471);
                }
                ComposerImpl.A0O(composerImpl, false);
                // The number itself is drawn by AnimatedTextSpacer.spacer, which is given count
                // and the count slot's change flags.
                AnimatedTextSpacer.spacer(composer, textModifier, null, count, 0, countFlags, 124, 0L, 0L, false);
                if (suffix.length() > 0) {
                    TextComposables.Text(composer, textModifier, null, suffix, 1, 2, 0, 390, 60408,
                            SharedComposeHelpers.startReplaceGroupAndCurrentColor(composer, -1906137482));
                } else {
                    composer.startReplaceGroup(-1905919335);
                }
                ComposerImpl.A0O(composerImpl, false);
            } else {
                // In the fallback, the counter comes before the text, and the label is formatted
                // with an empty string as its argument so the number is not shown twice.
                composer.startReplaceGroup(-1905895527);
                AnimatedTextSpacer.spacer(composer, textModifier, null, count, 0, dirty & 0xe, 124, 0L, 0L, false);
                TextComposables.Text(composer, textModifier, null,
                        QuantityStrings.pluralStringResource(composer, new Object[]{""}, textRes, count), 1, 2, 0,
                        390, 60408, ComposeValueHelper.currentColor(composer));
            }
            if (ComposeHelpers.skipWithFlags(composerImpl, false, true)) {
                ComposeTracing.traceEventEnd(-969563326);
            }
        } else {
            composer.skipToGroupEnd();
            restartModifier = labelModifier;
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the block
        // captures the original changed and defaults so recomposition replays the call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PostAnimatedTextLabelRestartBlock(restartModifier, onClick, count, textRes, changed,
                    defaults, 0);
        }
    }
}
