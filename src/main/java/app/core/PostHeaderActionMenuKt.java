/*
 * Draws the overflow menu button in a post header and, in one layout, a media score label beside
 * it. Change bits for eight slots decide whether to recompose. One branch lays out a row with the
 * optional score and a small menu icon. The other picks an icon by dropdown state and session
 * eligibility, then draws the button either alone or inside a box that can also show a tooltip for
 * writing a community note, gated by config, media fields and a stored preference.
 * FeedPostRowDefaultsMenu is the button both paths call, and each composable registers a restart
 * block that repeats its call.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class PostHeaderActionMenuKt {
    /**
     * Slots in changed are rowModifier, onMenuClick, mediaFocusScore,
     * hasCommentsFromYouMaybeInterestingTags, isPinnedItemsSelectorOpen,
     * isThreadFocusDropdownOpen, paddingConfig and mediaId. There is no defaults word, so every
     * argument is used as given.
     */
    public static final void PostHeaderActionMenu(ReactionsRowHost rowModifier, Composer2 composer, PaddingConfig paddingConfig,
            Double mediaFocusScore, String mediaId, Function0 onMenuClick, int changed,
            boolean hasCommentsFromYouMaybeInterestingTags, boolean isPinnedItemsSelectorOpen,
            boolean isThreadFocusDropdownOpen) {
        composer.startRestartGroup(-1733736877);
        int dirty;
        // A slot the caller already filled is kept; otherwise the composer compares the argument
        // with its stored value and sets the changed or unchanged bits.
        if ((changed & 6) == 0) {
            dirty = ChangedBits.changedInstanceFlags(composer, rowModifier) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeHelper.changedSlot1(composer, onMenuClick);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeHelper.changedSlot2(composer, mediaFocusScore);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeHelper.changedBooleanSlot3(composer, hasCommentsFromYouMaybeInterestingTags);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeHelper.changedBooleanSlot4(composer, isPinnedItemsSelectorOpen);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ComposeChangeHelper.changedBooleanSlot5(composer, isThreadFocusDropdownOpen);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ComposeChangeHelper.changedSlot6(composer, paddingConfig);
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ComposeChangeHelper.changedSlot7(composer, mediaId);
        }
        if (ComposeSkipper.shouldRecompose(composer, dirty, ComposeLayoutHelper2.shouldCompose(dirty))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.PostHeaderActionMenu (PostHeaderActionMenu.kt:43)",
                        1292080942);
            }
            CompositionLocalKey sessionKey = LocalUserSession.KEY;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            UserSession userSession = ComposerNodeHelper.currentUserSession(composerImpl, sessionKey);
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            // Top and bottom padding come from paddingConfig. The button is aligned to the top end
            // of the host and sized 48 by paddingConfig.buttonHeight.
            float topPadding = paddingConfig.topPadding;
            Modifier2 paddedModifier = PaddingModifiers.paddingSides(modifierCompanion, 0.0F, topPadding, 0.0F, paddingConfig.bottomPadding);
            Modifier2 buttonModifier = ComposeSizeHelper.size(rowModifier.align(Alignments.TOP_END, paddedModifier), 48.0F, paddingConfig.buttonHeight);
            // The row layout is used only when hasCommentsFromYouMaybeInterestingTags is false and
            // both isPinnedItemsSelectorOpen and isThreadFocusDropdownOpen are true. In that
            // layout buttonModifier is not used, and the menu is a 16 square.
            if (!hasCommentsFromYouMaybeInterestingTags && isPinnedItemsSelectorOpen && isThreadFocusDropdownOpen) {
                composer.startReplaceGroup(942410057);
                Alignment4 rowAlignment = Alignments.CENTER_VERTICALLY;
                Modifier2 rowBoxModifier = PaddingModifiers.paddingSides(rowModifier.align(Alignments.CENTER_END, modifierCompanion), 0.0F,
                        topPadding + 16.0F, 8.0F, 0.0F);
                // The measure policy, composite key hash, local values and materialized modifier
                // are gathered before the node starts and are then applied to it.
                MeasurePolicy2 measurePolicy = ComposeStateHelper.rememberRowMeasurePolicy(composer, rowAlignment);
                int compositeKeyHash = ComposerNodeHelper.currentCompositeKeyHash(composer);
                LocalValueMap localValues = ComposerImpl.A04(composerImpl);
                Modifier2 materialized = ModifierMaterializer.materialize(composer, rowBoxModifier);
                ComposeUpdater.startNode(composer, composerImpl);
                ComposeLayoutHelper2.applyLayoutNode(composer, measurePolicy, localValues, materialized, compositeKeyHash);
                // The score label is drawn only when a score is given. Each case opens its own
                // replace group, so the slot table stays aligned when the score appears or
                // disappears.
                if (mediaFocusScore != null) {
                    composer.startReplaceGroup(1048598116);
                    double score = mediaFocusScore.doubleValue();
                    MediaScoreLabel.render(composer, PaddingModifiers.paddingSymmetric(modifierCompanion, 8.0F, 0.0F), score,
                            dirty >> 6 & 0xe | 0x30, 0);
                } else {
                    composer.startReplaceGroup(1048733617);
                }
                ComposerImpl.A0O(composerImpl, false);
                // defaultBits 24 sets bits 3 and 4, so the button uses its default alpha and
                // scale, and the 0.0F and null passed here become NaN and IconScales.DEFAULT.
                FeedPostRowDefaultsMenu(composer, ComposeSizeHelper.squareSize(modifierCompanion, 16.0F), null, onMenuClick, 0.0F,
                        R.drawable.instagram_more_vertical_outline_24, ComposeStateHelper.shiftFlags(dirty), 24);
                ComposerImpl.A0O(composerImpl, true);
            } else {
                composer.startReplaceGroup(943087717);
                int iconResId;
                float alpha;
                ContentScale3 scale;
                // An open thread-focus dropdown gives the vertical icon with NaN alpha and the
                // default scale. Otherwise, a session for which isThreadsEligible holds gets the
                // ellipsis icon with alpha 16 and the default scale, and any other session gets
                // the horizontal icon with NaN alpha and the alternate scale.
                if (isThreadFocusDropdownOpen) {
                    iconResId = R.drawable.instagram_more_vertical_outline_24;
                    alpha = Float.NaN;
                    scale = IconScales.DEFAULT;
                } else if (ThreadsEligibilityKt.isThreadsEligible(userSession)) {
                    scale = IconScales.DEFAULT;
                    alpha = 16.0F;
                    iconResId = R.drawable.threads_icons_cotton_ellipsis_outline_24;
                } else {
                    iconResId = R.drawable.instagram_more_horizontal_outline_24;
                    alpha = Float.NaN;
                    scale = IconScales.ALTERNATE;
                }
                // Both config flags must be on for the boxed button with the callout; otherwise
                // the button is drawn alone with the same icon, alpha and scale.
                if (ConfigReader.getBoolean(ConfigReader.getConfig(userSession, 0), 36322289314317549L)
                        && ConfigReader.getBoolean(MobileConfigProvider.getConfig(userSession), 36322289314645234L)) {
                    composer.startReplaceGroup(943852208);
                    Modifier2 badgeModifier = GroupHelper.wrapContent(rowModifier.align(Alignments.CENTER_END, modifierCompanion));
                    MeasurePolicy2 measurePolicy = ComposeTextHelper.rememberBoxMeasurePolicy(composer, 0);
                    int compositeKeyHash = ComposerNodeHelper.currentCompositeKeyHash(composer);
                    LocalValueMap localValues = ComposerImpl.A04(composerImpl);
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, badgeModifier);
                    ComposeUpdater.startNode(composer, composerImpl);
                    ComposeLayoutHelper2.applyLayoutNode(composer, measurePolicy, localValues, materialized, compositeKeyHash);
                    int showCommunityNotesCallout = 0;
                    // dirty >> 3 & 0xe moves the onMenuClick slot (0x70) into the button's onClick
                    // slot, and defaultBits 0 means every argument passed here is used.
                    FeedPostRowDefaultsMenu(composer, buttonModifier, scale, onMenuClick, alpha, iconResId, dirty >> 3 & 0xe, 0);
                    UserPreferences preferences = UserPreferencesFactory.forSession(userSession);
                    // showCommunityNotesCallout becomes 1 only if mediaId is non-null, the media
                    // is cached with a model node, and the first child node is absent or its field
                    // is not true. After that, a present second child with a true field defers to
                    // one config flag, a set value under the child node defers to another, and if
                    // neither holds the block is left with no callout.
                    callout: {
                        if (mediaId != null) {
                            Media media = MediaCache.getMediaById(userSession, mediaId);
                            if (media != null) {
                                EmptyArgs emptyArgs = EmptyArgs.INSTANCE;
                                new ExperimentHash(emptyArgs, -24542762);
                                ModelNode mediaNode = media.getModelNode();
                                if (mediaNode != null) {
                                    ModelNode firstNode = media.getChild(365373826);
                                    if (firstNode == null || !Checks.isTrue(firstNode.getField(-1222511038))) {
                                        ModelNode secondNode = media.getChild(-1198382791);
                                        boolean calloutEnabled;
                                        if (secondNode != null && Checks.isTrue(secondNode.getField(123370389))) {
                                            calloutEnabled = ConfigReader.getBoolean(MobileConfigProvider.getConfig(userSession), 36322289314448623L);
                                        } else {
                                            ModelNode childNode = mediaNode.getChildNode(-435916044);
                                            if (!Checks.isSet(NodeValues.read(new NodeWrapper(childNode)))) {
                                                break callout;
                                            }
                                            calloutEnabled = ComposeUtils.getBooleanConfig(userSession, 36322289314317549L);
                                        }
                                        if (calloutEnabled) {
                                            showCommunityNotesCallout = 1;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The preference key comes from a string table, and a stored true suppresses
                    // the tooltip.
                    boolean calloutSeen = preferences.prefs.getBoolean(StringTable5.lookupString(1044), false);
                    // Tooltip pointing at the menu for writing a community note
                    if (showCommunityNotesCallout != 0 && !calloutSeen) {
                        Object tooltipValue = ComposeValueHelper.startGroupAndRemembered(composer, 1050709123);
                        Object empty = EmptyMarker.EMPTY;
                        // shouldTriggerTooltip is remembered state read for the tooltip's
                        // visibility. CalloutEffectBlock is rebuilt when the preferences instance
                        // changes and is passed with mediaId to launchedEffect.
                        MutableState shouldTriggerTooltip = (MutableState) ComposeLayoutHelper2.rememberMutableBoolean(composerImpl, tooltipValue, empty, true);
                        Object coroutineScope = ComposeLayoutHelper2.rememberCoroutineScope(composer, composerImpl, empty, false);
                        boolean preferencesChanged = composer.changedInstance(preferences);
                        Object calloutEffect = composer.rememberedValue();
                        if (preferencesChanged || calloutEffect == empty) {
                            calloutEffect = new CalloutEffectBlock(0, coroutineScope, preferences);
                            composer.updateRememberedValue(calloutEffect);
                        }
                        ComposeStateHelper.launchedEffect(composer, calloutEffect, mediaId);
                        UnitValue unit = UnitValue.INSTANCE;
                        Object scopeTask = composer.rememberedValue();
                        // This task is created on first composition only and never rebuilt, since
                        // its only check is the EMPTY marker.
                        if (scopeTask == empty) {
                            scopeTask = PrepareCommentCaption.create(coroutineScope, null, 47);
                            composer.updateRememberedValue(scopeTask);
                        }
                        ComposeStateHelper.launchedEffectUnit(composer, scopeTask, unit);
                        String s = StringResources3.getString(composer, 2131954570);
                        boolean shouldShowCallout = ComposeStateReader.readBoolean(shouldTriggerTooltip);
                        Alignment2D anchor = Alignment2D.UP_RIGHT;
                        Object dismissValue = composer.rememberedValue();
                        // onDismiss is created once around shouldTriggerTooltip, so the dismiss
                        // path works on the same state the tooltip reads.
                        Function0 onDismiss = (Function0) (dismissValue == empty
                                ? LocationSheetShareAction.create(composer, shouldTriggerTooltip, 30) : dismissValue);
                        Object clickValue = composer.rememberedValue();
                        // The click callback, like onDismiss, is created only on first
                        // composition.
                        TooltipAnchor.show(composer, null, anchor, null, s, "community_notes_write", onDismiss,
                                (Function0) (clickValue == empty ? ComposeTextHelper.newCallback(composer, 106) : clickValue),
                                907742592, 144, 2000L, shouldShowCallout, true);
                    } else {
                        composer.startReplaceGroup(1052260177);
                    }
                    ComposerImpl.A0O(composerImpl, false);
                    ComposerImpl.A0O(composerImpl, true);
                } else {
                    FeedPostRowDefaultsMenu(composer, buttonModifier, scale, onMenuClick, alpha, iconResId,
                            GroupHelper.startGroupFlags(composer, 946325202, dirty), 0);
                }
                ComposerImpl.A0O(composerImpl, false);
            }
            // The trace event is ended only when this helper reports it.
            if (GroupHelper.endGroupAndTrace(composerImpl, false)) {
                ComposeTracing.traceEventEnd(-82905820);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // The restart block repeats the call with the same arguments and changed word, since this
        // composable has no defaults to resolve.
        if (scope != null) {
            scope.updateBlock = new PostHeaderActionMenuRestart(rowModifier, paddingConfig, mediaFocusScore, mediaId, onMenuClick,
                    changed, hasCommentsFromYouMaybeInterestingTags, isPinnedItemsSelectorOpen, isThreadFocusDropdownOpen);
        }
    }

    /**
     * Slots are onClick, iconResId, modifier, alpha and scale. defaultBits bits 2, 3 and 4 select
     * defaults for modifier, alpha and scale, while bits 0 and 1 only mark the first two slots
     * static.
     */
    public static final void FeedPostRowDefaultsMenu(Composer2 composer, Modifier2 modifier, ContentScale3 scale, Function0 onClick,
            float alpha, int iconResId, int changed, int defaultBits) {
        ContentScale3 scale2 = scale;
        Modifier2 modifier2 = modifier;
        composer.startRestartGroup(414560050);
        int dirty;
        if ((defaultBits & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangeHelper.changedSlot0(composer, onClick) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeHelper.changedIntSlot1(composer, iconResId);
        }
        int modifierDefault = defaultBits & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeHelper.changedSlot2(composer, modifier);
        }
        int alphaDefault = defaultBits & 8;
        if (alphaDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeHelper.changedFloatSlot3(composer, alpha);
        }
        int scaleDefault = defaultBits & 0x10;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeHelper.changedSlot4(composer, scale);
        }
        // dirty & 0x2493 keeps bit 0 and the lowest bit of each of the five slots. It is compared
        // with 9362 (0x2492), the value when nothing is forced and all five slots report unchanged
        // or static.
        if (ComposeSkipper.shouldRecompose(composer, dirty, ChangeTracker.differs(dirty & 0x2493, 9362))) {
            // Defaults are assigned only when the body runs; on a skip the restart block keeps the
            // caller's modifier and scale.
            if (modifierDefault != 0) {
                modifier2 = Modifier2.NOOP;
            }
            if (alphaDefault != 0) {
                alpha = Float.NaN;
            }
            if (scaleDefault != 0) {
                scale2 = IconScales.DEFAULT;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.ActionMenuButton (PostHeaderActionMenu.kt:165)",
                        -215753631);
            }
            // The content description comes from a string resource and the tint from the current
            // composition; the button also carries a fixed test tag.
            String s = StringResources3.getString(composer, 2131954580);
            long tint = ComposeValueHelper.currentTint(composer);
            PostIconButton.render(composer, TestTagModifiers.testTag(modifier2, "feed_post_action_menu_button"), scale2, s, onClick, null,
                    alpha, iconResId, ComposeUpdater.combineFlags(dirty << 9, ComposeStateHelper.iconFlags(dirty)), 48, tint, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1191691138);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the resolved scale and modifier together with the caller's
            // changed and defaultBits words.
            scope.updateBlock = new ActionMenuButtonRestart(onClick, scale2, modifier2, alpha, iconResId, changed, defaultBits, 2);
        }
    }
}
