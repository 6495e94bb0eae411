/*
 * Draws a vertical column of small icon shortcuts for a message with Jetpack Compose.
 * MessageShortcuts walks the items of a ShortcutList and picks a per-type shortcut composable with
 * instanceof checks. For each item it also builds a remembered click action from three composition
 * locals and the item. Each per-type composable computes Compose's changed bits, turns the item's
 * int colors into Compose color longs, and hands off to ShortcutItem, which draws a backgrounded,
 * sized, padded, clickable icon with optional text. Every composable starts a restart group, runs
 * or skips its body, and on exit may register a restart lambda that replays the call with the same
 * arguments.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import info.sunista.app.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MessageShortcutsKt {
    /**
     * Draws one shortcut icon. Bits in defaults mark parameters the caller left out: 1 onClick, 2
     * backgroundColor, 4 iconTint, 8 iconRes, 0x10 modifier, 0x20 padding, 0x40 label. Only the
     * last three get replacement values in the body (Modifier2.NOOP, 8 on every side, null text).
     * The first four are still used as passed and are only marked static, so they are never
     * compared.
     */
    public static final void ShortcutItem(ContentPadding padding, Composer2 composer, Modifier2 modifier, String label, Function0 onClick, int iconRes, int changed, int defaults, long backgroundColor, long iconTint) {
        String text = label;
        ContentPadding DEFAULT = padding;
        Modifier2 modifierValue = modifier;
        composer.startRestartGroup(-149017077);

        // Compose "dirty" bits: 3 bits per parameter, derived from defaults and changed flags
        int dirty;
        // For each slot, a defaulted parameter gets both bits (6 here), so it is never compared. A
        // slot the caller already filled in changed is kept. Otherwise the composer compares the
        // value and records 4 for different or 2 for same, shifted into that parameter's position.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedObject(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(backgroundColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(iconTint) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(iconRes) ? 2048 : 1024;
        }
        // The three default flags are kept in locals because they are needed twice: once for the
        // dirty bits and again in the body to substitute values.
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(modifier) ? 16384 : 8192;
        }
        int paddingDefault = defaults & 0x20;
        if (paddingDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(padding) ? 131072 : 65536;
        }
        int labelDefault = defaults & 0x40;
        if (labelDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(label) ? 1048576 : 524288;
        }
        // Skipping is possible only when bit 0 is clear and every slot's low bit is set. Example:
        // with changed and defaults both 0 and no parameter differing, the slots add up to
        // 2+16+128+1024+8192+65536+524288 = 599186. The masked value then equals the constant, the
        // flag is false, and the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Defaults are substituted only on the executing path. On a skip, the passed values
            // (possibly null) stay in these locals and go to the restart lambda, which reapplies
            // the same defaults bits.
            if (modifierDefault != 0) {
                modifierValue = Modifier2.NOOP;
            }
            if (paddingDefault != 0) {
                DEFAULT = new EdgePadding(8.0F, 8.0F, 8.0F, 8.0F);
            }
            if (labelDefault != 0) {
                text = null;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.messagethread.compose.Shortcut (MessageShortcuts.kt:430)", -80984094);
            }
            // The local is read on each execution because it is a key of the remembered click
            // action below. If a different object is provided, the action is rebuilt.
            Object read = CompositionLocalRead.read(ReactionsCompositionLocal.key, ComposerImpl.A04((ComposerImpl) composer));
            // The chain is built inside out: the caller's modifier, then background with
            // backgroundColor, then size32, then padding. Modifiers apply in chain order, so
            // reordering these calls changes which area the background and padding cover.
            Modifier2 applyPadding = PaddingModifiers.applyPadding(DEFAULT, ModifierSpacingKt.size32(BackgroundHelper.background(modifierValue, ColorDefaults.defaultColor, backgroundColor)));
            // The click wrapper is rebuilt when the local changed or when the onClick slot reads 4
            // (different). Otherwise the same wrapper object is reused, so clickable receives a
            // stable lambda across recompositions.
            boolean changedObject = composer.changedObject(read) | (dirty & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (changedObject || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new CaptureDispatcher(13, read, onClick);
                composer.updateRememberedValue(rememberedValue);
            }
            // The dirty bits are shifted so the child composables get the slots they need. The
            // iconRes slot (bits 10-12) moves to bits 1-3 for painter. For icon, the label slot
            // (bits 19-21) moves to bits 4-6 and the iconTint slot (bits 7-9) moves to bits 10-12,
            // which lets them skip their own comparisons.
            IconComposable.icon(composer, ClickableModifiers.clickable(applyPadding, (Function0) rememberedValue), PainterResources.painter(composer, iconRes, dirty >> 9 & 0xe), text, 8 | dirty >> 15 & 0x70 | dirty << 3 & 0x1c00, iconTint);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-831424350);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null result means no restart scope is needed. Otherwise the lambda replays this call
        // with the original changed and defaults flags, not the computed dirty bits.
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShortcutItemRestartLambda(DEFAULT, modifierValue, text, onClick, iconRes, changed, defaults, backgroundColor, iconTint);
        }
    }

    /**
     * Edit shortcut. Its colors come from the state and its text from a string resource. Defaults
     * 48 (0x10 and 0x20) lets ShortcutItem supply the modifier and padding for the two nulls
     * passed.
     */
    public static final void EditAiResponseShortcut(Composer2 composer2, EditAiResponseState editAiResponseState, Function0 function0, int i) {
        composer2.startRestartGroup(40718429);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer2.changedObject(function0) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer2.changedInstance(editAiResponseState) ? 32 : 16;
        }
        // Same skip test as ShortcutItem, but for two slots. Example: with i = 0 and neither
        // argument differing, dirty = 2|16 = 18, so the flag is false and the group may be
        // skipped. If function0 differs, dirty = 4|16 = 20, 20 & 0x13 = 16, and the body runs.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.messagethread.compose.EditAiResponseShortcut (MessageShortcuts.kt:320)", 1874119441);
            }
            // The int color is widened and moved into the high 32 bits, which is where Compose's
            // Color long keeps sRGB ARGB. Sign-extension bits are shifted out: 0xFF112233 becomes
            // 0xFF11223300000000.
            long j = ((long) editAiResponseState.backgroundColor) << 32;
            long baseColor = ColorConstants.baseColor;
            long j2 = ((long) editAiResponseState.iconColor) << 32;
            // dirty & 0xe forwards the function0 comparison already made here, so ShortcutItem
            // does not compare onClick again.
            ShortcutItem(null, composer2, null, StringResources.stringResource(composer2, 2131961415), function0, R.drawable.instagram_edit_outline_24, dirty & 0xe, 48, j, j2);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1553825569);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShortcutRestartLambda(i, 3, function0, editAiResponseState);
        }
    }

    /**
     * Camera shortcut. Its click action takes a Function1 and gets its argument through a holder
     * that is also handed to the modifier.
     */
    public static final void CameraShortcut(Composer2 composer, ActionState actionState, Function1 function1, int i) {
        composer.startRestartGroup(2054010648);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedObject(function1) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(actionState) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.messagethread.compose.CameraShortcut (MessageShortcuts.kt:299)", -869742913);
            }
            // The same holder instance goes to the modifier's DispatchFunction and to the click's
            // DispatchLambda2, so both work on one shared value. holder.value is reloaded from the
            // remembered slot on every execution.
            ValueHolder2 holder = new ValueHolder2(0);
            Object rememberedValue = composer.rememberedValue();
            // On first composition the slot is empty, so the holder starts from null rather than
            // from the empty marker.
            if (rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = null;
                ((ComposerImpl) composer).A0X(null);
            }
            holder.value = rememberedValue;
            long j = ((long) actionState.backgroundColor) << 32;
            long baseColor = ColorConstants.baseColor;
            long j2 = ((long) actionState.iconColor) << 32;
            String stringResource = StringResources.stringResource(composer, 2131961500);
            // changed is 0 because the DispatchLambda2 is new on each execution, so bits
            // describing function1 would not describe this argument. Defaults 32 supplies only the
            // padding, since a modifier is passed explicitly.
            ShortcutItem(null, composer, ComposeModifierChain.attach(Modifier2.NOOP, new DispatchFunction(holder, 15)), stringResource, new DispatchLambda2(12, holder, function1), R.drawable.instagram_camera_outline_24, 0, 32, j, j2);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1118738361);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShortcutRestartLambda(i, 2, function1, actionState);
        }
    }

    /**
     * Save shortcut. It draws nothing once threadModel.saved is true.
     */
    public static final void SaveToCollectionShortcut(Composer2 composer2, ThreadModel threadModel, Function0 function0, int i) {
        composer2.startRestartGroup(719132605);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer2.changedObject(function0) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer2.changedInstance(threadModel) ? 32 : 16;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.messagethread.compose.SaveToCollectionShortcut (MessageShortcuts.kt:279)", 505839161);
            }
            if (!threadModel.saved) {
                // The two branches open groups with different keys, so when saved flips, the
                // composer replaces the shortcut's slots instead of reusing them for the empty
                // branch.
                composer2.startReplaceableGroup(1938431342);
                // iconVariant 1 selects the filled icon. Any other value selects the outline.
                int i3 = threadModel.iconVariant == 1 ? R.drawable.instagram_save_pano_filled_16 : R.drawable.instagram_save_outline_16;
                long j = ((long) threadModel.iconColor) << 32;
                long baseColor = ColorConstants.baseColor;
                // The icon tint comes from the theme attribute, not from the model, unlike the
                // other shortcuts.
                long j2 = ThemeColorLookup.themeColor(composer2, R.attr.glyphColorPrimary);
                ShortcutItem(null, composer2, null, StringResources.stringResource(composer2, 2131977895), function0, i3, dirty & 0xe, 48, j, j2);
            } else {
                composer2.startReplaceableGroup(1938895505);
            }
            ComposerImpl.A0O((ComposerImpl) composer2, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1128068386);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShortcutRestartLambda(i, 7, function0, threadModel);
        }
    }

    /**
     * Draws a small indicator icon chosen by linkState.indicatorType. It has a single slot, so the
     * skip test compares bits 0-1 against 2.
     */
    public static final void DebugIndicator(Composer2 composer2, LinkState linkState, int i) {
        composer2.startRestartGroup(-199908279);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer2.changedInstance(linkState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.messagethread.compose.DebugIndicator (MessageShortcuts.kt:398)", 526910284);
            }
            // null or -1 draws nothing, 0 selects the lock icon, and 1 selects the atom icon. Any
            // other value throws NoWhenBranchMatchedException while composing.
            Number number = linkState.indicatorType;
            if (number != null) {
                int intValue = number.intValue();
                if (intValue != -1) {
                    int iconRes;
                    if (intValue != 0) {
                        if (intValue != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        iconRes = R.drawable.instagram_atom_outline_24;
                    } else {
                        iconRes = R.drawable.instagram_lock_outline_24;
                    }
                    Number valueOf = iconRes;
                    if (valueOf != null) {
                        composer2.startReplaceableGroup(-1609915299);
                        long j = ColorConstants.tint;
                        // The tint is resolved from the Android Context composition local via the
                        // glyphColorSecondary attribute, then moved into the high 32 bits like the
                        // model colors elsewhere.
                        long resolveAttrColor = ((long) ColorResolver.resolveAttrColor((Context) CompositionLocalRead.read(AndroidCompositionLocals_androidKt.A01, ComposerImpl.A04((ComposerImpl) composer2)), R.attr.glyphColorSecondary)) << 32;
                        // Zero padding and a 10 size override ShortcutItem's default 8 padding and
                        // let the indicator render smaller than the other shortcuts.
                        EdgePadding paddingValues = new EdgePadding(0.0F, 0.0F, 0.0F, 0.0F);
                        Modifier2 sizeInEqual = ModifierSpacingKt.sizeInEqual(Modifier2.NOOP, 10.0F);
                        // The click action is remembered with no keys, so it is built on first
                        // composition and reused afterwards.
                        Object rememberedValue = composer2.rememberedValue();
                        if (rememberedValue == EmptyMarker.EMPTY) {
                            rememberedValue = new ListSupplier(10);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        // changed 221238 is 0x36036. It marks the onClick, backgroundColor,
                        // modifier and padding slots as static, so ShortcutItem never compares
                        // them. Defaults 64 makes the text null.
                        ShortcutItem(paddingValues, composer2, sizeInEqual, null, (Function0) rememberedValue, valueOf.intValue(), 221238, 64, j, resolveAttrColor);
                    } else {
                        composer2.startReplaceableGroup(-1609619311);
                    }
                } else {
                    composer2.startReplaceableGroup(-1609619311);
                }
            } else {
                composer2.startReplaceableGroup(-1609619311);
            }
            ComposerImpl.A0O((ComposerImpl) composer2, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1821389080);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DebugIndicatorRestartLambda(linkState, i, 3);
        }
    }

    /**
     * Forwarding shortcut, with its own padding instead of the default 8.
     */
    public static final void ForwardingShortcut(Composer2 composer2, StoryState storyState, Function0 function0, int i) {
        composer2.startRestartGroup(1321908253);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer2.changedObject(function0) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer2.changedInstance(storyState) ? 32 : 16;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.messagethread.compose.ForwardingShortcut (MessageShortcuts.kt:382)", 1590975622);
            }
            long j = ((long) storyState.backgroundColor) << 32;
            long baseColor = ColorConstants.baseColor;
            long j2 = ((long) storyState.iconColor) << 32;
            // 0x30000 marks the padding slot static. Without it, the EdgePadding created on each
            // execution would be compared by instance and always count as different. Defaults 16
            // supplies only the modifier.
            ShortcutItem(new EdgePadding(0.0F, 10.0F, 0.0F, 6.0F), composer2, null, StringResources.stringResource(composer2, 2131962203), function0, R.drawable.instagram_direct_prism_outline_16, dirty & 0xe | 0x30000, 16, j, j2);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(422302157);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShortcutRestartLambda(i, 4, function0, storyState);
        }
    }

    /**
     * Message info shortcut. Like the forwarding one, it passes its own EdgePadding and marks that
     * slot static with 0x30000.
     */
    public static final void MessageInfoShortcut(Composer2 composer2, QuoteState quoteState, Function0 function0, int i) {
        composer2.startRestartGroup(-627713157);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer2.changedObject(function0) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer2.changedInstance(quoteState) ? 32 : 16;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.messagethread.compose.MessageInfoShortcut (MessageShortcuts.kt:335)", -970013335);
            }
            long j = ((long) quoteState.backgroundColor) << 32;
            long baseColor = ColorConstants.baseColor;
            long j2 = ((long) quoteState.iconColor) << 32;
            ShortcutItem(new EdgePadding(0.0F, 7.5F, 0.0F, 7.5F), composer2, null, StringResources.stringResource(composer2, 2131970295), function0, R.drawable.instagram_info_outline_24, dirty & 0xe | 0x30000, 16, j, j2);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(580146583);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShortcutRestartLambda(i, 5, function0, quoteState);
        }
    }

    /**
     * Regenerate shortcut. A remembered flag hides it after use.
     */
    public static final void RegenerateShortcut(Composer2 composer, ReplyInfo3 replyInfo3, Function0 function0, int i) {
        composer.startRestartGroup(-909282307);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedObject(function0) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(replyInfo3) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.messagethread.compose.RegenerateShortcut (MessageShortcuts.kt:254)", 693452582);
            }
            // True when the replyInfo3 slot reads 32 (different). A new reply then gets a fresh
            // flag set to false, so the shortcut shows again.
            boolean z2 = (dirty & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (z2 || rememberedValue == EmptyMarker.EMPTY) {
                Boolean initial = false;
                // With a never-equal policy, every write to the state counts as a change, even
                // when it writes the same Boolean.
                EqualityPolicy policy = SnapshotStateFactory.neverEqual();
                rememberedValue = new ParcelableSnapshotMutableState(policy, initial);
                ((ComposerImpl) composer).A0X(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            // the shortcut is hidden once it has been used
            if (!(Boolean) mutableState.getValue()) {
                composer.startReplaceableGroup(-1805612875);
                // The wrapper around function0 is rebuilt when the state object is replaced or the
                // function0 slot reads 4 (different), so it never holds a stale state or callback.
                boolean changedInstance = composer.changedInstance(mutableState) | (dirty & 0xe) == 4;
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance || rememberedValue2 == EmptyMarker.EMPTY) {
                    rememberedValue2 = new SpotlightDismissTask(mutableState, function0, 3);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 function02 = (Function0) rememberedValue2;
                long j = ((long) replyInfo3.backgroundColor) << 32;
                long baseColor = ColorConstants.baseColor;
                long j2 = ((long) replyInfo3.iconColor) << 32;
                // changed is 0 because function02 is the remembered wrapper, not the function0 the
                // dirty bits describe.
                ShortcutItem(null, composer, null, StringResources.stringResource(composer, 2131977067), function02, R.drawable.instagram_rotate_outline_24, 0, 48, j, j2);
            } else {
                composer.startReplaceableGroup(-1805141985);
            }
            ComposerImpl.A0O((ComposerImpl) composer, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-24523984);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShortcutRestartLambda(i, 6, function0, replyInfo3);
        }
    }

    /**
     * Story share shortcut, drawn with no text. Defaults 112 (0x10, 0x20, 0x40) supplies the
     * modifier, padding and label.
     */
    public static final void ShareToStory(Composer2 composer, MentionState mentionState, Function0 function0, int i) {
        composer.startRestartGroup(-818623293);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedObject(function0) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(mentionState) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.messagethread.compose.ShareToStory (MessageShortcuts.kt:351)", -1845690018);
            }
            long j = ((long) mentionState.backgroundColor) << 32;
            long baseColor = ColorConstants.baseColor;
            ShortcutItem(null, composer, null, null, function0, R.drawable.instagram_new_story_outline_24, dirty & 0xe, 112, j, ((long) mentionState.iconColor) << 32);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(478833260);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShortcutRestartLambda(i, 8, function0, mentionState);
        }
    }

    /**
     * Entry point. It lays out one shortcut per item of shortcutList in a column spaced by 8 and
     * centered horizontally. Bit 1 of i2 marks shortcutList as defaulted, which only affects its
     * slot bits. Bit 2 of i2 replaces the modifier with Modifier2.NOOP.
     */
    public static final void MessageShortcuts(Composer2 composer, Modifier2 modifier, ShortcutList shortcutList, int i, int i2) {
        Modifier2 modifierValue = modifier;
        composer.startRestartGroup(970949851);
        int dirty;
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (composer.changedInstance(shortcutList) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int modifierDefault = i2 & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifierValue = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.messagethread.compose.MessageShortcuts (MessageShortcuts.kt:61)", 1786795277);
            }
            MeasurePolicy2 columnMeasure = BoxLayouts2.columnMeasure(ArrangementSpacing.spacedBy(8.0F), composer, Alignments.centerHorizontally, 6);
            long current = DensityProvider.current(composer);
            // The 64-bit value is folded into an int by XOR-ing its halves, for use as the node's
            // composite key. Example: 0x0000000100000002 folds to 3.
            int compositeKey = (int) (current ^ current >>> 32);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeCaching.memoizeKeyed(composer, modifierValue);
            Function0 function0 = ComposableDefaults.nodeConstructor;
            // A node is created when the composer is inserting, and the existing one is reused
            // otherwise. The setters then push the measure policy, locals, key and modifier onto
            // it.
            composer.startReusableNode();
            if (composerImpl.A0L) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposerSetters.updateIfChanged(composer, columnMeasure, ComposableDefaults.centerIconSetter);
            ComposerSetters.updateIfChanged(composer, localMap, ComposableDefaults.endIconSetter);
            // The key is written only while inserting, unlike the other properties, which are
            // updated whenever they change.
            ComposerSetters.updateIfInserting(composer, compositeKey, ComposableDefaults.defaultSetter);
            ComposerSetters.applyCallback(composer, ComposableDefaults.layoutSetter);
            ComposerSetters.updateIfChanged(composer, memoizeKeyed, ComposableDefaults.startIconSetter);
            // The three locals are read once, before the loop, and shared by every item's click
            // action. Each branch keys its remembered action only on the locals that action
            // captures, plus the item.
            Object read = CompositionLocalRead.read(ReactionsCompositionLocal.key, ComposerImpl.A04(composerImpl));
            Object read2 = CompositionLocalRead.read(ComposeSessionLocal.key, ComposerImpl.A04(composerImpl));
            Object read3 = CompositionLocalRead.read(ExperimentSessionKey.key, ComposerImpl.A04(composerImpl));
            composer.startReplaceableGroup(1757926881);
            // The items are drawn in list order. An empty list produces an empty column.
            for (MessageItem3 messageItem3 : (Iterable<MessageItem3>) shortcutList.items) {
                if (messageItem3 instanceof MentionState) {
                    // Each item type opens a group with its own key, so if the type at a position
                    // changes, the remembered action is discarded rather than reused with the
                    // wrong type.
                    composer.startReplaceableGroup(1757949154);
                    // The action is rebuilt if any of the three locals or the item instance
                    // changed, or the slot is still empty. Otherwise the previously remembered
                    // action is reused.
                    boolean changedInstance7 = composer.changedObject(read) | composer.changedObject(read2) | composer.changedObject(read3) | composer.changedInstance(messageItem3);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance7 || rememberedValue2 == EmptyMarker.EMPTY) {
                        rememberedValue2 = new DeferredFactory2(6, read, messageItem3, read2, read3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ShareToStory(composer, (MentionState) messageItem3, (Function0) rememberedValue2, 0);
                } else if (messageItem3 instanceof StoryState) {
                    composer.startReplaceableGroup(1757966552);
                    boolean changedInstance8 = composer.changedObject(read) | composer.changedInstance(messageItem3);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance8 || rememberedValue3 == EmptyMarker.EMPTY) {
                        rememberedValue3 = new CaptureDispatcher(11, read, messageItem3);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ForwardingShortcut(composer, (StoryState) messageItem3, (Function0) rememberedValue3, 0);
                } else if (messageItem3 instanceof QuoteState) {
                    composer.startReplaceableGroup(1757983614);
                    boolean changedInstance6 = composer.changedObject(read) | composer.changedInstance(messageItem3);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedInstance6 || rememberedValue4 == EmptyMarker.EMPTY) {
                        rememberedValue4 = new CaptureDispatcher(12, read, messageItem3);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    MessageInfoShortcut(composer, (QuoteState) messageItem3, (Function0) rememberedValue4, 0);
                } else if (messageItem3 instanceof ThreadModel) {
                    composer.startReplaceableGroup(1757998960);
                    boolean changedInstance5 = composer.changedObject(read) | composer.changedInstance(messageItem3);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changedInstance5 || rememberedValue5 == EmptyMarker.EMPTY) {
                        rememberedValue5 = new CrosspostTaskLambda(2, read, messageItem3);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    SaveToCollectionShortcut(composer, (ThreadModel) messageItem3, (Function0) rememberedValue5, 0);
                } else if (messageItem3 instanceof ReplyInfo3) {
                    composer.startReplaceableGroup(1758011726);
                    boolean changedInstance4 = composer.changedObject(read) | composer.changedObject(read2) | composer.changedInstance(messageItem3);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changedInstance4 || rememberedValue6 == EmptyMarker.EMPTY) {
                        rememberedValue6 = new ThreadActionDispatcher(48, read, read2, messageItem3);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    RegenerateShortcut(composer, (ReplyInfo3) messageItem3, (Function0) rememberedValue6, 0);
                } else if (messageItem3 instanceof AvatarState2) {
                    // AvatarState2 items are not supported. The group is closed before throwing,
                    // so composition fails with an IllegalStateException.
                    composer.startReplaceableGroup(1758031474);
                    ComposerImpl.A0O(composerImpl, false);
                    throw new IllegalStateException("Not Implemented");
                } else if (messageItem3 instanceof ActionState) {
                    composer.startReplaceableGroup(-1335511670);
                    boolean changedInstance3 = composer.changedObject(read) | composer.changedInstance(messageItem3);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue7 == EmptyMarker.EMPTY) {
                        rememberedValue7 = new ViewActionLambda(11, read, messageItem3);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    CameraShortcut(composer, (ActionState) messageItem3, (Function1) rememberedValue7, 0);
                } else if (messageItem3 instanceof EditAiResponseState) {
                    composer.startReplaceableGroup(1758080881);
                    boolean changedInstance2 = composer.changedObject(read) | composer.changedInstance(messageItem3);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue8 == EmptyMarker.EMPTY) {
                        rememberedValue8 = new CaptureDispatcher(10, read, messageItem3);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    EditAiResponseShortcut(composer, (EditAiResponseState) messageItem3, (Function0) rememberedValue8, 0);
                } else if (messageItem3 instanceof LinkState) {
                    // LinkState items need no click action here, because DebugIndicator remembers
                    // its own.
                    composer.startReplaceableGroup(1758093234);
                    DebugIndicator(composer, (LinkState) messageItem3, 0);
                } else {
                    // Any unrecognised item type closes its group and then throws, with the item's
                    // toString in the message.
                    composer.startReplaceableGroup(1758094608);
                    ComposerImpl.A0O(composerImpl, false);
                    StringBuilder sb = new StringBuilder();
                    StringBuilderUtil.append("Shortcut not implemented for model: ", sb);
                    String message = sb.append(messageItem3).toString();
                    throw new IllegalStateException(message);
                }
                // Closes the per-item group that each branch opened before the next item starts
                // its own.
                ComposerImpl.A0O(composerImpl, false);
            }
            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, true);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1130661919);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the modifier after default substitution, together with
            // the original i and i2 flags.
            endRestartGroup.block = new MessageShortcutsRestartLambda(modifierValue, i, shortcutList, i2, 3);
        }
    }
}
