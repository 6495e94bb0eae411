/*
 * Renders a set of audience picker rows. It shows one base option that depends on whether the
 * account is private, a close-friends option, an optional fan-club option and a footer text.
 * Selection comes from selectionState lookups keyed by AudienceControlOption. Each toggle routes
 * through onAudienceOptionToggled, wrapped in a lambda with its own integer tag, and the
 * close-friends cell also exposes onCloseFriendsSelected. Parameter changes form a $dirty mask so
 * unchanged calls skip, and a recompose action capturing every argument is registered at the end.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class FeedAudienceRowKt {
    public static final void renderFeedAudienceRow(Composer2 composer2, Modifier2 modifier2, AudienceState state, Function0 onCloseFriendsSelected, SuspendFunction2 onAudienceOptionToggled, PickerActions selectionState, int $changed, int $default, boolean showFanClubOption, boolean isFirstRow) {
        int $dirty;
        Modifier2 modifier2Local = modifier2;
        // state is checked for null and the other three object arguments go through
        // DialogFactory.checkArgsVoidFour, all before any composer work.
        Preconditions.checkNotNullAt(state, 0);
        DialogFactory.checkArgsVoidFour(1, selectionState, onAudienceOptionToggled, onCloseFriendsSelected);
        composer2.startRestartGroup(1462274595);
        // Slots of $dirty, each mask eight times the last: state 6, selectionState 48,
        // showFanClubOption 384, isFirstRow 3072, onAudienceOptionToggled 24576,
        // onCloseFriendsSelected 196608, modifier2 1572864. $default bit 64 marks an omitted
        // modifier.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else {
            $dirty = ($changed & 6) == 0 ? ComposerChangeHelper.changedObject1(composer2, state) | $changed : $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= ChangeTracker.getItemCapacity(composer2, selectionState);
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= ComposerChangeHelper.changedBoolean3(composer2, showFanClubOption);
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= ComposerChangeHelper.changedBoolean4(composer2, isFirstRow);
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= ComposerChangeHelper.changedObject5(composer2, onAudienceOptionToggled);
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= ComposerChangeHelper.changedObject6(composer2, onCloseFriendsSelected);
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= ComposerChangeHelper.changedRef5(composer2, modifier2);
        }
        // Skips the whole body when the mask reports no changes and the composer permits it.
        if (!ComposeSkipper.getFlagValue(composer2, $dirty, ComposeLayoutHelper2.isSlotChangedMaskE($dirty))) {
            composer2.skipToGroupEnd();
        } else {
            if (($default & 64) != 0) {
                modifier2Local = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.compose.FeedAudienceRow (FeedAudienceRow.kt:45)", -465220880);
            }
            // The outer layout node uses a remembered measure policy and the caller's modifier,
            // and every cell below becomes its child.
            MeasurePolicy spacedRowMeasurePolicy = ActivityLocal.rememberSpacedRow(composer2, 0);
            int compositeKeyHash = ComposerNodeHelper.hashOfLongBits(composer2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier composeApplier = ComposerImpl.A04(composerImpl);
            Modifier2 maybeCached = ComposeLayoutNode.memoizeKeyed(composer2, modifier2Local);
            ComposeUpdater.startUpdate(composer2, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer2, spacedRowMeasurePolicy, composeApplier, maybeCached, compositeKeyHash);
            boolean isPrivate = state.isPrivate;
            Boolean selectedValue;
            int toggleFlags;
            int rowFlags;
            int cellFlags;
            // Public accounts get the everyone option and private accounts get the followers
            // option; the if/else means exactly one of them is shown.
            if (!isPrivate) {
                composer2.startReplaceGroup(-839391449);
                Object everyoneValue = selectionState.get(AudienceControlOption.EVERYONE);
                selectedValue = true;
                boolean isEveryoneSelected = Preconditions.isTrueValue(everyoneValue);
                String str = StringResources.getStringResource(composer2, 2131956670);
                PainterResource usersIcon = ComposeIcon.iconPainter(composer2, R.drawable.instagram_users_prism_outline_24, 0);
                // 57344 isolates bits 13 to 15, the slot of onAudienceOptionToggled. That slot is
                // tested against 16384 to decide whether the remembered toggle wrapper must be
                // rebuilt.
                toggleFlags = $dirty & 57344;
                boolean toggleChanged = ComposerNodeHelper.isFlag16384(toggleFlags);
                Object rememberedToggle = composer2.rememberedValue();
                ToggleAction everyoneToggle = ToggleAction.create(toggleChanged || rememberedToggle == ComposerEmpty.EMPTY ? ComposeLayoutHelper.rememberOptionToggle(composer2, onAudienceOptionToggled, 73) : rememberedToggle, isEveryoneSelected);
                // 7168 isolates bits 10 to 12, the isFirstRow slot, which is forwarded to each
                // cell; 2097152 ORs in one more flag bit for the cell call.
                rowFlags = $dirty & 7168;
                cellFlags = rowFlags | 2097152;
                ComposeOptionItem.listCellWithIconFlag(composer2, null, usersIcon, everyoneToggle, str, cellFlags, 2096566, isFirstRow);
            } else {
                composer2.startReplaceGroup(-840438350);
                Object privateFollowersValue = selectionState.get(AudienceControlOption.PRIVATE_ACCOUNT_FOLLOWERS);
                selectedValue = true;
                boolean isPrivateFollowersEnabled = Preconditions.isTrueValue(privateFollowersValue);
                int privateFollowersCount = state.privateFollowersCount;
                String stringQuantity;
                // A follower-count subtitle appears only when the count is above zero. Zero or a
                // negative count leaves the subtitle null.
                if (privateFollowersCount > 0) {
                    composer2.startReplaceGroup(-840267354);
                    stringQuantity = StringResources.getStringQuantity(composer2, ViewFinder.toCountArg(privateFollowersCount), R.plurals.recipient_picker_close_friends_count, privateFollowersCount);
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    composer2.startReplaceGroup(-840055779);
                    ComposerImpl.A0O(composerImpl, false);
                    stringQuantity = null;
                }
                String str2 = StringResources.getStringResource(composer2, 2131966023);
                PainterResource painterResource = ComposeIcon.iconPainter(composer2, R.drawable.instagram_user_following_prism_outline_24);
                toggleFlags = $dirty & 57344;
                boolean toggleChanged = ComposerNodeHelper.isFlag16384(toggleFlags);
                Object rememberedToggle = composer2.rememberedValue();
                // Here the wrapper is built inline with tag 72 and stored with
                // updateRememberedValue, so later recompositions reuse it until the callback's
                // slot changes.
                if (toggleChanged || rememberedToggle == ComposerEmpty.EMPTY) {
                    rememberedToggle = new OptionToggleLambda(onAudienceOptionToggled, 72);
                    composer2.updateRememberedValue(rememberedToggle);
                }
                ToggleAction privateFollowersToggle = ToggleAction.create(rememberedToggle, isPrivateFollowersEnabled);
                rowFlags = $dirty & 7168;
                cellFlags = rowFlags | 2097152;
                ComposeOptionItem.listCellNoRootFlag(composer2, painterResource, privateFollowersToggle, str2, stringQuantity, cellFlags, 2096534, isFirstRow);
            }
            ComposerImpl.A0O(composerImpl, false);
            // Close-friends and fan-club selection compare the looked-up value with Boolean true,
            // so null and false both read as unselected.
            boolean isCloseFriendsSelected = Preconditions.areEqual(selectionState.get(AudienceControlOption.CLOSE_FRIENDS), selectedValue);
            int closeFriendsCount = state.closeFriendsCount;
            String closeFriendsSubtitle;
            // Exactly zero close friends picks a fixed string. Any other count, negative included,
            // goes through the plural resource with the count as its argument.
            if (closeFriendsCount == 0) {
                composer2.startReplaceGroup(-838658950);
                closeFriendsSubtitle = StringResources.getStringResource(composer2, 2131956663);
            } else {
                composer2.startReplaceGroup(-838553364);
                closeFriendsSubtitle = StringResources.getStringQuantity(composer2, ViewFinder.toCountArg(closeFriendsCount), R.plurals.recipient_picker_close_friends_count, closeFriendsCount);
            }
            ComposerImpl.A0O(composerImpl, false);
            String closeFriendsLabel = StringResources.getStringResource(composer2, 2131956669);
            PainterResource painterResource2 = ComposeIcon.iconPainter(composer2, R.drawable.instagram_circle_star_filled_24, 0, 2, false);
            long primaryColor = ThemeTokens.get(composer2).primary;
            // toggleFlags was set by whichever branch ran above, and both branches mask the same
            // slot, so this check behaves the same either way.
            boolean closeFriendsToggleChanged = ComposerNodeHelper.isFlag16384(toggleFlags);
            Object rememberedCloseFriendsToggle = composer2.rememberedValue();
            ToggleAction closeFriendsToggle = ToggleAction.create(closeFriendsToggleChanged || rememberedCloseFriendsToggle == ComposerEmpty.EMPTY ? ComposeLayoutHelper.rememberOptionToggle(composer2, onAudienceOptionToggled, 74) : rememberedCloseFriendsToggle, isCloseFriendsSelected);
            // 3670016 keeps bits 19 to 21 of $dirty shifted left by 3. This moves
            // onCloseFriendsSelected's slot (bits 16 to 18, as in 196608) up into bits 19 to 21
            // for the cell call.
            ComposeOptionItem.listCellWithAction(composer2, null, ComposeStateHelper.createSpacing(primaryColor), painterResource2, closeFriendsToggle, closeFriendsLabel, closeFriendsSubtitle, onCloseFriendsSelected, cellFlags, 3670016 & ($dirty << 3), 2030742, 0L, isFirstRow);
            // The fan-club cell exists only when showFanClubOption is true. Its tag-75 wrapper is
            // remembered the same way as the followers one.
            if (showFanClubOption) {
                composer2.startReplaceGroup(-837708428);
                boolean isFanClubSelected = Preconditions.areEqual(selectionState.get(AudienceControlOption.FAN_CLUB), selectedValue);
                String fanClubLabel = StringResources.getStringResource(composer2, 2131980447);
                boolean fanClubToggleChanged = ComposerNodeHelper.isFlag16384(toggleFlags);
                Object rememberedFanClubToggle = composer2.rememberedValue();
                if (fanClubToggleChanged || rememberedFanClubToggle == ComposerEmpty.EMPTY) {
                    rememberedFanClubToggle = new OptionToggleLambda(onAudienceOptionToggled, 75);
                    composer2.updateRememberedValue(rememberedFanClubToggle);
                }
                ComposeOptionItem.listCellContentFlag(composer2, ToggleAction.create(rememberedFanClubToggle, isFanClubSelected), fanClubLabel, rowFlags, isFirstRow);
            } else {
                composer2.startReplaceGroup(-837271173);
            }
            ComposerImpl.A0O(composerImpl, false);
            // The footer string is chosen by the same isPrivate flag as the first option, so the
            // text matches the option shown.
            String footerText = StringResources.getStringResource(composer2, !isPrivate ? 2131956662 : 2131956661);
            TextComposables.renderTextWithLabel(composer2, ActivityLocal.applyPaddingModifier(composer2, Modifier2.NOOP, ComposerValueSource.getDensityValue(composer2), R.dimen.action_bar_item_spacing_right), footerText);
            // The trace end is issued only when BitMath.invalidateAndReturn reports true.
            if (BitMath.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.traceEventEnd(1900727896);
            }
        }
        // The action captures every argument, including the resolved modifier, so this row can
        // recompose on its own. A null scope needs nothing stored.
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeRowLambda2(onAudienceOptionToggled, selectionState, onCloseFriendsSelected, state, modifier2Local, $changed, $default, 10, isFirstRow, showFanClubOption);
        }
    }
}
