/*
 * Builds a composable auto-sharing section: a column of up to three toggle rows plus an optional
 * description text, with each row drawn through SchedulingRow.schedulingRow using its own checked
 * and enabled state and a remembered callback. autoSharingRow is the entry point: it computes
 * change bits for its fourteen arguments, decides whether to re-run, and then calls the row
 * methods in a fixed order, forwarding slices of its own change bits so each child can skip work
 * too. Every method follows the same shape: open a restart group, fold per-argument change bits
 * into a dirty mask, run or skip the body, then close the group and attach an object holding the
 * original arguments to the returned recompose scope. Visibility flags choose which optional parts
 * appear, and each of those branches opens a group with its own key.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AutoSharingRowKt {
    /**
     * Draws the description text under the rows, with no padding of its own.
     */
    public static final void crosspostingDescriptionText(Composer2 composer, Modifier2 modifier, int changed, int defaults, boolean flag) {
        Modifier2 modifier1 = modifier;
        composer.startRestartGroup(377945143);
        // Bit 2 of defaults marks the modifier as omitted. Its change bits are then forced to 48,
        // the two low bits of slot 1 (bits 4 and 5), so no comparison is made, and the body
        // substitutes Modifier2.NOOP.
        int modifierDefault = defaults & 2;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 48;
        } else if ((changed & 48) == 0) {
            // Only when the caller left both of those bits zero is the modifier compared against
            // the stored one, with the result ORed into dirty.
            dirty = ChangeTracker.getItemCapacity(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        // Bit layout used throughout: bit 0 stands apart, and argument slot i owns bits 3i+1 to
        // 3i+3. Mask 17 picks bit 0 plus the lowest bit of slot 1, and the body runs unless the
        // result equals 16, that is, unless bit 0 is clear and that slot bit is set; otherwise
        // skipToGroupEnd keeps the earlier output.
        if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 17, 16))) {
            if (modifierDefault != 0) {
                modifier1 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.beginSection("instagram.features.creation.sharesheet.rowitems.compose.CrosspostingDescriptionText (AutoSharingRow.kt:172)", -15668086);
            }
            String strickerString = StringResources3.getString(composer, 2131979250);
            // The first resource string is used twice: once as the base text and once as the value
            // formatted into the second resource. The lookup entry and the constant 8 are passed
            // through unchanged.
            AnnotatedText annotatedText = AnnotatedTextBuilder.buildAnnotatedText(composer, strickerString, ComposeTextHelper.formatSingle(composer, strickerString, 2131979215), StringLookup.lookupString(831), 8, false);
            TextStyleSpec textStyle = BooleanBoxer.getTextStyle(composer);
            long stateField = ComposeRememberHelper.getStateField14(composer);
            // The modifier is converted for layout, given empty padding, and then given explicit
            // zero padding on all four sides before drawText receives it.
            TextComposables.drawText(composer, PaddingModifiers.withPaddingValues(PaddingModifiers.withEmptyPadding(BooleanBoxer.toLayoutModifier(modifier1)), 0.0f, 0.0f, 0.0f, 0.0f), annotatedText, textStyle, stateField);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.endSection(72241457);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The returned scope may be null. Only when it is present is an object attached that holds
        // the original changed and defaults values, not the computed dirty mask.
        RecomposeScope2 recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new SelectionIndicatorScopeUpdate(modifier1, changed, defaults, 21, flag);
        }
    }

    /**
     * Seven arguments fill slots 0 to 6 of dirty in this order: showIcon, enabled, eligible,
     * checked, onToggle, onAction and modifier. Defaults bits 1 to 64 mark the matching argument
     * as omitted, and an omitted argument's slot is forced to its two low bits without any
     * comparison.
     */
    public static final void facebookAutoPostRow(Composer2 composer, Modifier2 modifier, Function0 onAction, Function1 onToggle, int changed, int defaults, boolean showIcon, boolean enabled, boolean eligible, boolean checked) {
        Modifier2 modifier1 = modifier;
        composer.startRestartGroup(-2065386420);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedBool0(composer, showIcon) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ChangedFlags.changedBool1(composer, enabled);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ChangedFlags.changedBool2(composer, eligible);
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ChangedFlags.changedBool3(composer, checked);
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ChangedFlags.changedInstance4(composer, onToggle);
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= ChangedFlags.changedInstance5(composer, onAction);
        }
        int modifierDefault = defaults & 64;
        if (modifierDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= ChangedFlags.changedModifier6(composer, modifier);
        }
        // 599186 is the sum of the lowest bit of all seven slots
        // (2+16+128+1024+8192+65536+524288). Adding bit 0 gives mask 599187, so the body is
        // skipped only when bit 0 is clear and all seven of those bits are set.
        if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(599187 & dirty, 599186))) {
            if (modifierDefault != 0) {
                modifier1 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.beginSection("instagram.features.creation.sharesheet.rowitems.compose.FacebookAutoPostRow (AutoSharingRow.kt:124)", 722616546);
            }
            // The row is only enabled (and can only show as checked) when both flags allow it
            boolean rowEnabled;
            boolean rowChecked;
            // Worked case: enabled=true, eligible=false, checked=true gives rowEnabled=false and
            // rowChecked=false. Only when enabled and eligible are both true does checked pass
            // through unchanged.
            if (enabled) {
                rowEnabled = true;
                rowChecked = checked;
                if (!eligible) {
                    rowEnabled = false;
                    rowChecked = false;
                }
            } else {
                rowEnabled = false;
                rowChecked = false;
            }
            // The third flag is always the negation of rowEnabled.
            SchedulingFlags schedulingFlags = new SchedulingFlags(rowChecked, rowEnabled, !rowEnabled);
            // A drawable id is passed only when showIcon is true; otherwise null is passed.
            Integer numValueOf = showIcon ? Integer.valueOf(R.drawable.instagram_facebook_circle_outline_24) : null;
            // Combines change tests on several dirty slots with rowEnabled. The result alone
            // decides whether the stored callback is rebuilt.
            boolean zChanged = FlagCombiner.anyChanged(composer, ComposeFlagHelper.facebookKeyChanged(dirty), ComposeNodeUpdater.facebookCallbackChanged(dirty), rowEnabled) | FlagChecks.facebookActionChanged(dirty);
            Object objNextSlot = composer.rememberedValue();
            // EmptyMarker.EMPTY means nothing has been stored in this slot yet. In every other
            // case the same callback instance is reused until the change check fires, and it
            // captures eligible and rowEnabled from the time it was built.
            if (zChanged || objNextSlot == EmptyMarker.EMPTY) {
                objNextSlot = new ActionLambda5(onAction, onToggle, 8, eligible, rowEnabled);
                composer.updateRememberedValue(objNextSlot);
            }
            // dirty >> 9 & 7168 moves the modifier's slot 6 (bits 19-21) down to bits 10-12 (slot
            // 3), the only bits forwarded to schedulingRow.
            SchedulingRow.schedulingRow(composer, modifier1, null, null, schedulingFlags, numValueOf, null, (Function1) objNextSlot, 2131965659, dirty >> 9 & 7168, 224);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.endSection(-1423521670);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new FacebookAutoPostRowUpdate(modifier1, onAction, onToggle, changed, defaults, showIcon, enabled, eligible, checked);
        }
    }

    /**
     * Five arguments fill slots 0 to 4 in this order: showIcon, enabled, checked, onToggle and
     * modifier. Defaults bit 16 marks the modifier as omitted.
     */
    public static final void threadsAutoPostRow(Composer2 composer, Modifier2 modifier, Function1 onToggle, int changed, int defaults, boolean showIcon, boolean enabled, boolean checked) {
        Modifier2 modifier1 = modifier;
        composer.startRestartGroup(-197596229);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedBool0(composer, showIcon) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ChangedFlags.changedBool1(composer, enabled);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ChangedFlags.changedBool2(composer, checked);
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ChangedFlags.changedInstance3(composer, onToggle);
        }
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ChangedFlags.changedModifier4(composer, modifier);
        }
        // 9362 = 2+16+128+1024+8192, the lowest bit of each of the five slots. With bit 0 included
        // in the mask, the body is skipped only when bit 0 is clear and all five of those bits are
        // set.
        if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 9363, 9362))) {
            if (modifierDefault != 0) {
                modifier1 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.beginSection("instagram.features.creation.sharesheet.rowitems.compose.ThreadsAutoPostRow (AutoSharingRow.kt:96)", 283401293);
            }
            // A disabled row always shows as unchecked, so enabled=false with checked=true yields
            // false.
            boolean rowChecked = enabled ? checked : false;
            SchedulingFlags schedulingFlags = new SchedulingFlags(rowChecked, enabled, !enabled);
            Integer numValueOf = showIcon ? Integer.valueOf(R.drawable.instagram_app_threads_outline_24) : null;
            boolean zChanged = ComposeFlagHelper.threadsEnabledChanged(dirty) | ComposeTextHelper.threadsCallbackChanged(dirty);
            Object objNextSlot = composer.rememberedValue();
            // The callback captures enabled, so a new value of enabled reaches it only after the
            // change check rebuilds it. Until then the remembered instance is reused.
            if (zChanged || objNextSlot == EmptyMarker.EMPTY) {
                objNextSlot = new ActionDispatcher43(onToggle, 49, enabled);
                composer.updateRememberedValue(objNextSlot);
            }
            // dirty >> 3 & 7168 shifts the modifier's slot 4 (bits 13-15) into bits 10-12,
            // matching what the other rows forward.
            SchedulingRow.schedulingRow(composer, modifier1, null, null, schedulingFlags, numValueOf, null, (Function1) objNextSlot, 2131979216, dirty >> 3 & 7168, 224);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.endSection(-405836152);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ThreadsAutoPostRowUpdate(modifier1, onToggle, changed, defaults, 2, showIcon, enabled, checked);
        }
    }

    /**
     * Four arguments fill slots 0 to 3: showIcon, checked, onToggle and modifier. This row has no
     * enabled input, and checked is shown exactly as passed.
     */
    public static final void autoReshareToStoryRow(Composer2 composer, Modifier2 modifier, Function0 onToggle, int changed, int defaults, boolean showIcon, boolean checked) {
        Modifier2 modifier1 = modifier;
        composer.startRestartGroup(-764406471);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedBool0(composer, showIcon) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ChangedFlags.changedBool1(composer, checked);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ChangedFlags.changedInstance2(composer, onToggle);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ChangedFlags.changedModifier3(composer, modifier);
        }
        // 1170 = 2+16+128+1024, the lowest bit of each of the four slots, with bit 0 added to the
        // mask as in the other rows.
        if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 1171, 1170))) {
            if (modifierDefault != 0) {
                modifier1 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.beginSection("instagram.features.creation.sharesheet.rowitems.compose.AutoReshareToStoryRow (AutoSharingRow.kt:153)", -104663116);
            }
            // The row is always enabled, so the third flag is always false.
            SchedulingFlags schedulingFlags = new SchedulingFlags(checked, true, false);
            Integer numValueOf = showIcon ? Integer.valueOf(R.drawable.instagram_story_pano_outline_24) : null;
            boolean zChanged = ComposeTextHelper.reshareKeyChanged(dirty);
            Object objNextSlot = composer.rememberedValue();
            // When the change check fires or the slot is empty, rememberToggle supplies the
            // callback. Otherwise the previously remembered value is cast and reused. The modifier
            // already sits in slot 3 here, so dirty & 7168 needs no shift.
            SchedulingRow.schedulingRow(composer, modifier1, null, null, schedulingFlags, numValueOf, null, (Function1) (zChanged || objNextSlot == EmptyMarker.EMPTY ? RememberedLambdas.rememberToggle(composer, onToggle, 464) : objNextSlot), 2131954237, dirty & 7168, 224);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.endSection(1979207955);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new AutoReshareToStoryRowUpdate(modifier1, onToggle, changed, defaults, 5, showIcon, checked);
        }
    }

    /**
     * Fourteen arguments need two masks. dirty holds slots 0 to 9 (showIcons, threadsVisible,
     * crosspostingAvailable, reshareVisible, autoSharingState, threadsEnabled, facebookEnabled,
     * threadsChecked, facebookChecked, onThreadsToggle), and dirty1 holds slots 0 to 3
     * (onFacebookToggle, onReshareToggle, onFacebookAction, modifier). Defaults bits 1 through
     * 8192 cover them in that order.
     */
    public static final void autoSharingRow(Composer2 composer, Modifier2 modifier, AutoSharingState autoSharingState, Function0 onReshareToggle, Function0 onFacebookAction, Function1 onThreadsToggle, Function1 onFacebookToggle, int changed, int changed1, int defaults, boolean showIcons, boolean threadsVisible, boolean crosspostingAvailable, boolean reshareVisible, boolean threadsEnabled, boolean facebookEnabled, boolean threadsChecked, boolean facebookChecked) {
        Modifier2 modifier1 = modifier;
        // These argument checks run before the restart group opens, so they happen on every call,
        // including calls that end up skipping.
        ParamChecks.checkState(autoSharingState);
        ParamChecks.checkCallback(onThreadsToggle);
        CallbackChecks.checkCallbacks(onFacebookToggle, onReshareToggle, onFacebookAction);
        composer.startRestartGroup(989691039);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | ChangedFlags.changedBool0(composer, showIcons);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ChangedFlags.changedBool1(composer, threadsVisible);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ChangedFlags.changedBool2(composer, crosspostingAvailable);
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ChangedFlags.changedBool3(composer, reshareVisible);
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ChangedFlags.changedInstance4(composer, autoSharingState);
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= ChangedFlags.changedBool5(composer, threadsEnabled);
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= ChangedFlags.changedBool6(composer, facebookEnabled);
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= ChangedFlags.changedBool7(composer, threadsChecked);
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= ChangedFlags.changedBool8(composer, facebookChecked);
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= ChangedFlags.changedInstance9(composer, onThreadsToggle);
        }
        int dirty1;
        // The second mask starts from changed1, and defaults bit 1024 maps to its slot 0.
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = ChangedFlags.changedInstance0(composer, onFacebookToggle) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= ComposeFlagHelper.changedCallback1(composer, onReshareToggle);
        }
        if ((defaults & 4096) != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= ComposeFlagHelper.changedCallback2(composer, onFacebookAction);
        }
        int modifierDefault = defaults & 8192;
        if (modifierDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= ModifierFlags.changedModifier(composer, modifier);
        }
        // Composition may be skipped only when neither flag set reports a change
        boolean shouldCompose;
        // 306783378 is the lowest bit of all ten slots of dirty, and 1170 covers the four slots of
        // dirty1. Worked case: if only the modifier changed, dirty matches but dirty1 does not, so
        // shouldCompose becomes true.
        if ((dirty & 306783379) == 306783378) {
            shouldCompose = false;
            if ((dirty1 & 1171) != 1170) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        // Only dirty is handed to the skipper, together with a decision that already accounts for
        // both masks.
        if (ComposeSkipper.getFlagValue(composer, dirty, shouldCompose)) {
            if (modifierDefault != 0) {
                modifier1 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.beginSection("instagram.features.creation.sharesheet.rowitems.compose.AutoSharingRow (AutoSharingRow.kt:55)", 2112998670);
            }
            Modifier2 layoutModifier = BooleanBoxer.toLayoutModifier(modifier1);
            // Lays out a column arranged from the top and centered horizontally. The modifier is
            // materialized before the node starts, then the node receives the measure policy, the
            // composition locals and the hash.
            MeasurePolicy2 columnMeasure = ColumnMeasure.measureColumn(ArrangementValues.top, composer, Alignments.centerHorizontally, 0);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocals compositionLocals = ComposerImpl.A04(composerImpl);
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, layoutModifier);
            LayoutNodeStarter.startNode(composer, composerImpl);
            ComposeNodeUpdater.updateNode(composer, columnMeasure, compositionLocals, materializedModifier, hashOfLongBits);
            // Each branch opens a replaceable group with a distinct key, so the groups that follow
            // line up the same way whether the row is shown or not.
            if (threadsVisible) {
                composer.startReplaceableGroup(-602200326);
                // Repacks the parent bits into the child's slots: showIcons stays in slot 0;
                // threadsEnabled moves from slot 5 (bits 16-18) by >> 12 into slot 1;
                // threadsChecked moves from slot 7 by >> 15 into slot 2; and onThreadsToggle moves
                // from slot 9 by >> 18 into slot 3. Defaults 16 marks the child's modifier as
                // omitted, so null is passed.
                threadsAutoPostRow(composer, null, onThreadsToggle, (dirty & 14) | (dirty >> 12 & 112) | (dirty >> 15 & 896) | (dirty >> 18 & 7168), 16, showIcons, threadsEnabled, threadsChecked);
            } else {
                composer.startReplaceableGroup(-601973530);
            }
            ComposerImpl.A0O(composerImpl, false);
            int showIconsFlags = dirty & 14;
            int shiftedDirty = dirty >> 15;
            // This row is always composed. crosspostingAvailable is passed as eligible, so when it
            // is false the row is disabled and unchecked even if facebookEnabled is true. Defaults
            // 64 omits the child's modifier.
            facebookAutoPostRow(composer, null, onFacebookAction, onFacebookToggle, ComposeRememberHelper.mergeFlags(dirty1 << 9, ComposeRememberHelper.mergeShiftedFlags(dirty1 << 12, FlagCombiner.combineFlags(shiftedDirty, showIconsFlags, dirty) | (shiftedDirty & 7168))), 64, showIcons, facebookEnabled, crosspostingAvailable, facebookChecked);
            if (reshareVisible) {
                composer.startReplaceableGroup(-601571181);
                // The checked state comes from autoSharingState.enabled rather than from a
                // separate argument.
                boolean reshareChecked = autoSharingState.enabled;
                // Defaults 8 omits the child's modifier, and the child's change bits are merged
                // from dirty1 and the showIcons slot.
                autoReshareToStoryRow(composer, null, onReshareToggle, FlagMerger.merge(dirty1, showIconsFlags), 8, showIcons, reshareChecked);
            } else {
                composer.startReplaceableGroup(-601399162);
            }
            ComposerImpl.A0O(composerImpl, false);
            if (crosspostingAvailable) {
                // Defaults 2 omits the text's modifier, and threadsVisible is passed as its
                // trailing flag.
                crosspostingDescriptionText(composer, null, GroupFlagHelper.startGroupWithFlags(composer, -601339270, dirty), 2, threadsVisible);
            } else {
                composer.startReplaceableGroup(-601235482);
            }
            if (ComposerNodeHelper.updateBoolAndTrue(composerImpl, false)) {
                ComposeTracing.endSection(-853166583);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // As in the row methods, the scope gets an object built from the original changed,
        // changed1 and defaults values.
        RecomposeScope2 recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new AutoSharingRowUpdate(modifier1, autoSharingState, onReshareToggle, onFacebookAction, onThreadsToggle, onFacebookToggle, changed, changed1, defaults, showIcons, threadsVisible, crosspostingAvailable, reshareVisible, threadsEnabled, facebookEnabled, threadsChecked, facebookChecked);
        }
    }
}
