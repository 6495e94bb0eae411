/*
 * Lays out the action row under a post. It holds a like button, then reply, repost and share
 * buttons, then a spacer and a trailing group with optional translate and tag buttons. Parameters
 * are tracked across three change-flag words, dirty, dirty1 and dirty2, each packing 3-bit slots.
 * The body may be skipped only when every slot in all three reports unchanged. The row, like and
 * trailing nodes are emitted in order with shared node setters, and children receive slices of the
 * parent's flags shifted into their own slot positions. A restart block captures every argument
 * for recomposition.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PostUfiKt {
    /**
     * Slot n of a flag word occupies bits 3n+1 to 3n+3, and bit 0 is separate. dirty slots 0-9
     * hold onLikeClick, liked, onReplyClick, onShareClick, onShareSecondaryClick, onRepostClick,
     * onRepostSecondaryClick, onTranslateClick, onTagClick and reposted. dirty1 holds appearance,
     * decorated, compact, showTranslate, showTag, animateLike, likeLabel, a null slot, modifier
     * and enabled. dirty2 holds a null slot, sharingDisabled and useBaseModifier. The defaults
     * bits 0x1 through 0x400000 follow the same order.
     */
    public static final void PostUfi(Composer composer, Modifier modifier, UfiAppearance appearance, String likeLabel,
            Function0 onReplyClick, Function0 onShareClick, Function0 onShareSecondaryClick, Function0 onRepostClick,
            Function0 onRepostSecondaryClick, Function0 onTranslateClick, Function0 onTagClick, Function1 onLikeClick,
            int changed, int changed1, int changed2, int defaults, boolean liked, boolean reposted, boolean decorated,
            boolean compact, boolean showTranslate, boolean showTag, boolean animateLike, boolean enabled,
            boolean sharingDisabled, boolean useBaseModifier) {
        Modifier resolvedModifier = modifier;
        // These checks run before the restart group opens, and their integer results are reused
        // later. translateFlags feeds the like-click change test and is passed as
        // PostTranslateButton's defaults. tagFlags is passed as PostTagButton's defaults, and
        // rowFlags goes to the trailing row's measure policy.
        int tagFlags = ParamChecks.checkNotNullParams(0, onLikeClick, onReplyClick);
        int translateFlags = SharedComposeHelpers.checkShareCallbacks(onShareClick, onShareSecondaryClick);
        int rowFlags = SharedComposeHelpers.checkRepostCallbacks(onRepostClick, onRepostSecondaryClick);
        NullChecks.checkTranslateClick(onTranslateClick);
        NullChecks.checkTagClick(onTagClick);
        NullChecks.checkAppearance(appearance);
        composer.startRestartGroup(-853865163);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedInstanceSlot0(composer, onLikeClick) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedBooleanSlot1(composer, liked);
        }
        // 256 (0x100) is the changed pattern for slot 2 of dirty2, used later by the
        // useBaseModifier check.
        int changedTrueBits = 256;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedInstanceSlot2(composer, onReplyClick);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedInstanceSlot3(composer, onShareClick);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedInstanceSlot4(composer, onShareSecondaryClick);
        }
        // 196608 (0x30000) fills slot 5. It is applied to animateLike in dirty1 when that argument
        // is defaulted.
        int slot5Bits = 196608;
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ComposeChangeFlags.changedInstanceSlot5(composer, onRepostClick);
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ComposeChangeFlags.changedInstanceSlot6(composer, onRepostSecondaryClick);
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= ComposeChangeFlags.changedInstanceSlot7(composer, onTranslateClick);
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= ComposeChangeFlags.changedInstanceSlot8(composer, onTagClick);
        }
        // 805306368 (0x30000000) fills slot 9. When reposted is not defaulted and its flags are
        // unknown, the variable is overwritten with the comparison result instead.
        int slot9Bits = 805306368;
        if ((defaults & 0x200) == 0) {
            if ((0x30000000 & changed) == 0) {
                slot9Bits = ComposeChangeFlags.changedBooleanSlot9(composer, reposted);
                dirty |= slot9Bits;
            }
        } else {
            dirty |= slot9Bits;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ChangedFlagsHelper.changedSlot0(composer, appearance);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ComposeChangeFlags.changedBooleanSlot1(composer, decorated);
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ComposeChangeFlags.changedBooleanSlot2(composer, compact);
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ComposeChangeFlags.changedBooleanSlot3(composer, showTranslate);
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= ComposeChangeFlags.changedBooleanSlot4(composer, showTag);
        }
        if ((defaults & 0x8000) == 0) {
            if ((changed1 & 0x30000) == 0) {
                slot5Bits = ComposeChangeFlags.changedBooleanSlot5(composer, animateLike);
                dirty1 |= slot5Bits;
            }
        } else {
            dirty1 |= slot5Bits;
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= ComposeChangeFlags.changedSlot6(composer, likeLabel);
        }
        if ((defaults & 0x20000) != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= ComposeChangeFlags.changedInstanceSlot7(composer, null);
        }
        int modifierDefault = defaults & 0x40000;
        if (modifierDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= ComposeChangeFlags.changedSlot8(composer, modifier);
        }
        int enabledDefault = defaults & 0x80000;
        int slot9Bits1 = 805306368;
        if (enabledDefault == 0) {
            if ((changed1 & 0x30000000) == 0) {
                slot9Bits1 = ComposeChangeFlags.changedBooleanSlot9(composer, enabled);
                dirty1 |= slot9Bits1;
            }
        } else {
            dirty1 |= slot9Bits1;
        }
        int dirty2;
        if ((defaults & 0x100000) != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | ChangedFlagsHelper.changedSlot0(composer, null);
        } else {
            dirty2 = changed2;
        }
        int sharingDisabledDefault = defaults & 0x200000;
        if (sharingDisabledDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= ComposeChangeFlags.changedBooleanSlot1(composer, sharingDisabled);
        }
        if ((defaults & 0x400000) != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            // The comparison selects 0x100 (changed) or 0x80 (unchanged) for slot 2 of dirty2.
            dirty2 |= !composer.changed(useBaseModifier) ? 128 : changedTrueBits;
        }
        // Skips only when every parameter is known to be unchanged.
        boolean shouldRun;
        // 0x12492493 keeps bit 0 and one bit per slot across ten slots. 306783378 is 0x12492492,
        // the all-unchanged pattern, and dirty2 is checked the same way with 0x93 against 146.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378) {
            shouldRun = false;
            if ((dirty2 & 0x93) != 146) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        if (ComposeExecuteHelper.shouldExecute(composer, dirty, shouldRun)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // enabled and sharingDisabled are resolved against their defaults bits and reassigned,
            // so the buttons below and the restart block see the resolved values.
            enabled = ComposeValueHelper.withTrueDefault(enabledDefault, enabled);
            sharingDisabled = ComposeValueHelper.withFalseDefault(sharingDisabledDefault, sharingDisabled);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.PostUfi (PostUfi.kt:63)",
                        1448389092);
            }
            ConfigLocal configLocal = ConfigLocals.config;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ConfigSource config = ComposeHelpers.currentValue(composerImpl, configLocal);
            UfiTheme theme = UfiThemeProvider.current(composer);
            VerticalAlignment alignment = Alignments.centerVertically;
            int useBase;
            // useBase is set when useBaseModifier or compact is true. A UfiModifierElement is
            // chained onto the modifier only when both are false.
            if (!useBaseModifier) {
                useBase = 0;
                if (compact) {
                    useBase = 1;
                }
            } else {
                useBase = 1;
            }
            NullChecks.checkModifier(resolvedModifier);
            // The appearance is resolved against the compact or regular variant before decorating.
            // Padding then gets four values: UfiDimensions horizontal padding minus 8, 0, 16, and
            // 8, which drops to 0 in compact mode.
            Modifier rowModifier = PaddingHelper.padding(
                    UfiModifiers.decorate(
                            useBase != 0 ? resolvedModifier
                                    : ComposeValueHelper.then(resolvedModifier, new UfiModifierElement()),
                            theme,
                            UfiAppearanceResolver.resolve(appearance,
                                    compact ? SharedConstants.compactVariant : SharedConstants.regularVariant),
                            decorated, true),
                    UfiDimensions.INSTANCE.horizontalPadding - 8.0F, 0.0F, 16.0F, compact ? 0.0F : 8.0F);
            HorizontalArrangement arrangement = Arrangements.defaultArrangement;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(arrangement, composer, alignment);
            int keyHash = ComposeStateHelper.hashToInt(CompositeKeys.compositeKeyHash(composer));
            CompositionLocalMap localMap = ComposerImpl.A04(composerImpl);
            Modifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
            // The node constructor and the setters returned by applyMeasurePolicy, applyLocalMap
            // and applyModifier are reused for the like and trailing nodes. These calls must
            // therefore stay before those nodes.
            Function0 nodeFactory = ComposeUiNodeProps.constructor;
            NodeStarter.startNodeWith(composer, composerImpl, nodeFactory);
            NodeSetter measurePolicySetter = ComposeUiNodeProps.setMeasurePolicy;
            NodeSetter localMapSetter = ComposeStateHelper.applyMeasurePolicy(composer, rowPolicy, measurePolicySetter);
            NodeSetter keyHashSetter = ComposeNodeHelper.applyLocalMap(composer, localMap, localMapSetter, keyHash);
            Function1 updateBlock = ComposeUiNodeProps.updateBlock;
            NodeSetter modifierSetter = NodeApplyHelper.applyModifier(composer, materializedRow, updateBlock);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ModifierCompanion companion = Modifier.Companion;
            // Each action button gets this 36 by 32 size from companion and then its own test tag.
            Modifier buttonSize = ComposeSizeHelper.size(companion, 36.0F, 32.0F);
            // The like click lambda is rebuilt when hasChanged or hasChangedFlag reports a change
            // in dirty, or when nothing is remembered yet. Otherwise the stored instance is reused
            // across recompositions.
            boolean likeChanged = ComposeHelpers.hasChanged(dirty, translateFlags) | ComposeHelpers.hasChangedFlag(dirty);
            Object remembered = composer.rememberedValue();
            Function0 likeClick = (Function0) (likeChanged || remembered == RememberSentinel.EMPTY
                    ? SharedComposeHelpers.rememberLikeClick(composer, onLikeClick, translateFlags, liked)
                    : remembered);
            // When disabled, the like container wraps resolvedModifier with applyDisabled, and the
            // click modifier also receives enabled.
            Modifier likeContainer = !enabled ? ComposeRememberHelper.applyDisabled(companion, resolvedModifier)
                    : resolvedModifier;
            Modifier likeClickable = ClipModifier.clickableWithIndication(InteractionDefaults.DEFAULT, null,
                    likeContainer, ComposeStateHelper.createZeroOffset(0), null, likeClick, enabled);
            MeasurePolicy likePolicy = RowLayout.rowMeasurePolicy(arrangement, composer, alignment);
            int likeKeyHash = NodeApplyHelper.currentKeyHash(composer);
            CompositionLocalMap likeLocalMap = ComposerImpl.A04(composerImpl);
            Modifier likeMaterialized = ModifierMaterializer.materialize(composer, likeClickable);
            NodeStarter.startNodeWith(composer, composerImpl, nodeFactory);
            UpdaterHelper.set(composer, likePolicy, measurePolicySetter);
            UpdaterHelper.set(composer, likeLocalMap, localMapSetter);
            KeyHashHelper.applyCompositeKeyHash(composer, updateBlock, keyHashSetter, likeKeyHash);
            UpdaterHelper.set(composer, likeMaterialized, modifierSetter);
            // The like button's test tag follows liked: the unlike tag when already liked, the
            // like tag otherwise.
            Modifier likeTagged = TestTags.testTag(buttonSize,
                    liked ? "feed_post_ufi_unlike_button" : "feed_post_ufi_like_button");
            // The secondary like click has no key: it is created only when the slot is empty and
            // reused after that.
            Object rememberedSecondary = composer.rememberedValue();
            Function0 likeSecondaryClick = (Function0) (rememberedSecondary == RememberSentinel.EMPTY
                    ? RememberHelper.rememberLambda(composer, 128)
                    : rememberedSecondary);
            // dirty1 >> 6 moves dirty1's slots down by two positions for LikeButton. dirty << 3 &
            // 0x380 carries liked's slot 1 flags into bits 7-9, and 0x30 fills bits 4-5.
            int shiftedDirty1 = dirty1 >> 6;
            LikeButtonKt.LikeButton(composer, likeTagged, likeLabel, likeClick, likeSecondaryClick,
                    LayoutHelpers.mergeFlags(shiftedDirty1,
                            ComposeHelpers.combineShifted(shiftedDirty1, dirty << 3 & 0x380 | 0x30)),
                    0, 1792, 0L, liked, animateLike, enabled, false, false);
            ComposerImpl.A0O(composerImpl, true);
            // A boolean read from the first config source selects the icon set used by the reply,
            // repost and share buttons.
            boolean useThreadsIcons = SharedHelpers.getBoolean(SharedHelpers.getConfig(config, 0), 36323779668495262L);
            int replyIcon = useThreadsIcons ? R.drawable.threads_icons_cotton_comment_outline_24
                    : R.drawable.barcelona_comment_outline_20;
            String replyDescription = StringResourceHelper.stringResource(composer, 2131954582);
            Modifier replyTagged = TestTags.testTag(buttonSize, "feed_post_ufi_reply_button");
            // Forwarding example: onReplyClick sits in dirty bits 7-9. Shifting by 6 and masking
            // with 0xe moves them to bits 1-3 of the flags passed to PostUfiButton.
            int shiftedDirty = dirty >> 6;
            PostUfiButtonKt.PostUfiButton(composer, replyTagged, null, replyDescription, onReplyClick, null, 20.0F,
                    replyIcon, ComposeValueHelper.combineFlags(dirty1 >> 12, shiftedDirty & 0xe | 0x180c00), 400, 0L,
                    enabled);
            // Repost and share are enabled only when enabled is true and sharingDisabled is false,
            // while reply depends on enabled alone.
            boolean repostEnabled;
            if (enabled) {
                repostEnabled = true;
                if (sharingDisabled) {
                    repostEnabled = false;
                }
            } else {
                repostEnabled = false;
            }
            // reposted swaps the chosen set's outline icon for its reposted variant.
            int repostIcon;
            if (useThreadsIcons) {
                repostIcon = R.drawable.threads_icons_cotton_repost_circle_outline_24;
                if (reposted) {
                    repostIcon = R.drawable.threads_icons_cotton_reposted_circle_outline_24;
                }
            } else {
                repostIcon = R.drawable.barcelona_reshare_outline_20;
                if (reposted) {
                    repostIcon = R.drawable.barcelona_reshared_outline_20;
                }
            }
            String repostDescription = StringResourceHelper.stringResource(composer, 2131954584);
            // dirty >> 15 & 0xe carries onRepostClick (bits 16-18) to bits 1-3. shiftedDirty &
            // 0xe000 carries onRepostSecondaryClick, moving bits 19-21 to bits 13-15.
            PostUfiButtonKt.PostUfiButton(composer, TestTags.testTag(buttonSize, "feed_post_ufi_repost_button"), null,
                    repostDescription, onRepostClick, onRepostSecondaryClick, 20.0F, repostIcon,
                    dirty >> 15 & 0xe | 0x180c00 | 0xe000 & shiftedDirty, 384, 0L, repostEnabled);
            boolean shareEnabled;
            if (enabled) {
                shareEnabled = true;
                if (sharingDisabled) {
                    shareEnabled = false;
                }
            } else {
                shareEnabled = false;
            }
            int shareIcon = useThreadsIcons ? R.drawable.threads_icons_cotton_plane_horizontal_outline_24
                    : R.drawable.barcelona_share_outline_20;
            String shareDescription = StringResourceHelper.stringResource(composer, 2131954585);
            // dirty >> 9 & 0xe carries onShareClick's bits 10-12 down to bits 1-3.
            PostUfiButtonKt.PostUfiButton(composer, TestTags.testTag(buttonSize, "feed_post_ufi_share_button"), null,
                    shareDescription, onShareClick, onShareSecondaryClick, 20.0F, shareIcon,
                    LayoutHelper.combineFlags(dirty >> 9 & 0xe, 1575936, dirty, 57344), 384, 0L, shareEnabled);
            // The weighted spacer separates the three action buttons from the trailing group,
            // whose row uses endArrangement.
            LayoutHelpers.weightedSpacer(rowScope, composer, companion);
            MeasurePolicy endPolicy = LayoutHelper.rowMeasurePolicy(Arrangements.endArrangement(), composer, rowFlags);
            int endKeyHash = NodeApplyHelper.currentKeyHash(composer);
            CompositionLocalMap endLocalMap = ComposerImpl.A04(composerImpl);
            Modifier endMaterialized = ModifierMaterializer.materialize(composer, companion);
            NodeStarter.startNodeWith(composer, composerImpl, nodeFactory);
            UpdaterHelper.set(composer, endPolicy, measurePolicySetter);
            UpdaterHelper.set(composer, endLocalMap, localMapSetter);
            KeyHashHelper.applyCompositeKeyHash(composer, updateBlock, keyHashSetter, endKeyHash);
            UpdaterHelper.set(composer, endMaterialized, modifierSetter);
            // Each visibility branch opens a replace group with its own key, so toggling
            // showTranslate or showTag switches groups instead of reusing the other branch's
            // slots.
            if (showTranslate) {
                composer.startReplaceGroup(-974116853);
                // PostTranslateButton receives dirty2 slot 0 as is. onTranslateClick's bits 22-24,
                // shifted by 18, land in bits 4-6, which is its onClick slot.
                PostTranslateButtonKt.PostTranslateButton(composer, null, onTranslateClick,
                        dirty2 & 0xe | dirty >> 18 & 0x70, translateFlags);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(-973977508);
                ComposerImpl.A0O(composerImpl, false);
            }
            if (showTag) {
                composer.startReplaceGroup(-973943935);
                // onTagClick's bits 25-27, shifted by 24, land in bits 1-3, which is
                // PostTagButton's onClick slot.
                PostTagButtonKt.PostTagButton(composer, null, onTagClick, dirty >> 24 & 0xe, tagFlags);
            } else {
                composer.startReplaceGroup(-973887236);
            }
            if (ComposeChangeFlags.endNodeAndCheckTrace(composerImpl, false, true)) {
                ComposeTracing.traceEventEnd(1534679581);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives resolvedModifier and the resolved enabled and
            // sharingDisabled, together with the original change words and defaults.
            scope.block = new PostUfiRestartBlock(resolvedModifier, appearance, likeLabel, onReplyClick, onShareClick,
                    onShareSecondaryClick, onRepostClick, onRepostSecondaryClick, onTranslateClick, onTagClick,
                    onLikeClick, changed, changed1, changed2, defaults, liked, reposted, decorated, compact,
                    showTranslate, showTag, animateLike, enabled, sharingDisabled, useBaseModifier);
        }
    }
}
