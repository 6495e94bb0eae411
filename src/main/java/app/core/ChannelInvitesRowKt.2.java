/*
 * Draws a channel invite row: a clickable padded row with an avatar, a column of title and
 * subtitle, and a colored badge box when unread. ChannelInvitesRow folds ten arguments into a
 * dirty mask, optionally wraps the avatar modifier with a remembered callback, and hands its
 * subtitle-related flags to ChannelInvitesSubtitle. The subtitle function draws nothing for a null
 * subtitle. When the verified name appears in the text, it splices an inline verified badge into
 * it; otherwise it draws plain text. Both functions pick strong or regular weight and color from
 * unread, and register a restart block with their arguments when the composer returns a scope.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class ChannelInvitesRowKt {
    /**
     * Slots, three bits each from bit 1: unread 0, title 1, subtitle 2, verifiedName 3, verified
     * 4, avatar 5, onClick 6, onLongClick 7, avatarCallback 8, modifier 9. Defaults bit n marks
     * slot n as defaulted. The top slot ends at bit 30, which still fits in an int.
     */
    public static final void ChannelInvitesRow(ComposerApi composer, UiModifier modifier, ChannelAvatarData avatar,
            String title, String subtitle, String verifiedName, Function0 onClick, Function0 onLongClick,
            Function1 avatarCallback, int changed, int defaults, boolean unread, boolean verified) {
        UiModifier rowModifier = modifier;
        Function1 activeAvatarCallback = avatarCallback;
        ArgChecks.requireNonNull(onClick);
        // onClick is checked before the restart group opens.
        composer.startRestartGroup(734973764);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeHelpers.changedBooleanSlot0(composer, unread) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedSlot1(composer, title);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeHelpers.changedSlot2(composer, subtitle);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeHelpers.changedSlot3(composer, verifiedName);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeHelpers.changedBooleanSlot4(composer, verified);
        }
        // 196608, 1572864, 12582912, 100663296 and 805306368 are 6 shifted into slots 5 to 9 (6 <<
        // 15, 18, 21, 24, 27). These are the values written when those arguments take their
        // defaults.
        int avatarFlag = 196608;
        if ((defaults & 0x20) == 0) {
            if ((0x30000 & changed) == 0) {
                avatarFlag = ComposeHelpers.changedSlot5(composer, avatar);
                dirty |= avatarFlag;
            }
        } else {
            dirty |= avatarFlag;
        }
        int clickFlag = 1572864;
        if ((defaults & 0x40) == 0) {
            if ((0x180000 & changed) == 0) {
                clickFlag = ComposeHelpers.changedSlot6(composer, onClick);
                dirty |= clickFlag;
            }
        } else {
            dirty |= clickFlag;
        }
        int longClickFlag = 12582912;
        if ((defaults & 0x80) == 0) {
            if ((0xc00000 & changed) == 0) {
                longClickFlag = ComposeHelpers.changedSlot7(composer, onLongClick);
                dirty |= longClickFlag;
            }
        } else {
            dirty |= longClickFlag;
        }
        // The callback and modifier default bits are kept in variables because they are used again
        // once the body runs.
        int callbackDefault = defaults & 0x100;
        int callbackFlag = 100663296;
        if (callbackDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                callbackFlag = ComposeHelpers.changedSlot8(composer, avatarCallback);
                dirty |= callbackFlag;
            }
        } else {
            dirty |= callbackFlag;
        }
        int modifierDefault = defaults & 0x200;
        int modifierFlag = 805306368;
        if (modifierDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                modifierFlag = ComposeHelpers.changedSlot9(composer, modifier);
                dirty |= modifierFlag;
            }
        } else {
            dirty |= modifierFlag;
        }
        if (ComposeSkipping.shouldExecute(composer, dirty, ChangeChecks.hasChangesManySlots(dirty))) {
            // When the body is skipped, activeAvatarCallback stays equal to the raw parameter, and
            // that is what the restart block then captures.
            activeAvatarCallback = LayoutExtras.orNullIfDefault(avatarCallback, callbackDefault);
            if (modifierDefault != 0) {
                rowModifier = UiModifier.DEFAULT;
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.direct.inbox.feature.channelinvites.ui.ChannelInvitesRow (ChannelInvitesRow.kt:51)",
                        -1372442524);
            }
            UiModifier baseModifier = UiHelpers.baseRowModifier(rowModifier);
            // Padding is chained after combinedClickable, so the whole padded row, not only its
            // content, responds to clicks and long presses.
            UiModifier paddedModifier = SpacingModifiers.padding(
                    ClickableModifiers.combinedClickable(baseModifier, null, onLongClick, onClick, true), 14.0F, 7.0F, 0.0F, 7.0F);
            LayoutPolicy rowPolicy = ComposeShortcuts.rowPolicy(composer);
            int rowKeyHash = ComposeSupport.toKeyHash(CompositeKeys.currentKey(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalValueMap rowLocals = ComposerImpl.A04(composerImpl);
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, paddedModifier);
            Function0 nodeConstructor = LayoutNodeOps.constructor;
            NodeCreation.createNode(composer, composerImpl, nodeConstructor);
            ComposeBlock measurePolicySetter = LayoutNodeOps.setMeasurePolicy;
            ComposeBlock localMapSetter = ComposeSupport.applyMeasurePolicy(composer, rowPolicy, measurePolicySetter);
            ComposeBlock keyHashSetter = ComposeExtras.applyLocalMap(composer, rowLocals, localMapSetter, rowKeyHash);
            Function1 keyHashApplier = LayoutNodeOps.setCompositeKeyHash;
            ComposeBlock modifierSetter = LayoutSupport.applyKeyHashSetter(composer, rowMaterialized, keyHashApplier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            UiModifier childModifier;
            UiModifier avatarModifier;
            // With a callback, a group keyed -1040806128 adds a remembered callback wrapper to the
            // avatar modifier. Without one, a group with a different key is used, so the two cases
            // do not share slots.
            if (activeAvatarCallback != null) {
                childModifier = ComposeSupport.startModifierGroup(composer, -1040806128);
                // 0xe000000 isolates slot 8, and 67108864 is 4 << 24. The wrapper is rebuilt only
                // when avatarCallback's slot reads exactly 4, or when nothing is stored yet. A
                // slot value of 2 (0x2000000) reuses the stored wrapper.
                boolean callbackChanged = (dirty & 0xe000000) == 67108864;
                Object rememberedCallback = composer.rememberedValue();
                avatarModifier = UiHelpers.thenRemembered(childModifier,
                        callbackChanged || rememberedCallback == ComposeSentinels.EMPTY
                                ? ActionWrappers.rememberCallback(composer, activeAvatarCallback, 60)
                                : rememberedCallback);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                avatarModifier = ComposeShortcuts.emptyGroupModifier(composer, composerImpl, -1040569319, false);
                childModifier = avatarModifier;
            }
            // dirty >> 15 & 0xe moves avatar's flags from slot 5 into the callee's first slot.
            ChannelAvatar.avatar(composer, avatarModifier, avatar, null, dirty >> 15 & 0xe, 4);
            // The text column fills the width left by the avatar and badge and gets 14 of
            // symmetric horizontal padding.
            UiModifier textColumnModifier = SpacingModifiers.paddingSymmetric(rowScope.fillRemaining(childModifier), 14.0F, 0.0F);
            LayoutPolicy columnPolicy = ComposeGroups.columnMeasurePolicy(composer, 0);
            int columnKeyHash = LayoutSupport.nextKeyHash(composer);
            LocalValueMap columnLocals = ComposerImpl.A04(composerImpl);
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
            NodeCreation.createNode(composer, composerImpl, nodeConstructor);
            NodeUpdater.set(composer, columnPolicy, measurePolicySetter);
            NodeUpdater.set(composer, columnLocals, localMapSetter);
            ComposeOps.updateKeyHash(composer, keyHashApplier, keyHashSetter, columnKeyHash);
            // Title weight follows unread, the same rule the subtitle applies to its own weight.
            TextViews.styledText(composer, null,
                    ComposeShortcuts.applyModifierForText(composer, columnMaterialized, modifierSetter).style,
                    unread ? TextWeight.strong : TextWeight.regular, title, 1, 2, dirty >> 3 & 0xe, 390, 43994,
                    UiHelpers.primaryTextColor(composer));
            // Flags are remapped to the subtitle's slot order. dirty >> 6 lines up subtitle,
            // verifiedName and verified (slots 2 to 4 here) with slots 0 to 2 there and passes
            // through shiftFlags. dirty << 9 & 0x1c00 moves unread from slot 0 to slot 3.
            ChannelInvitesSubtitle(composer, subtitle, verifiedName, ComposeOps.shiftFlags(dirty >> 6) | dirty << 9 & 0x1c00,
                    verified, unread);
            ComposerImpl.A0O(composerImpl, true);
            // Each branch opens a replace group with its own key, so toggling unread adds or
            // removes the badge without reusing the other branch's slots.
            if (unread) {
                composer.startReplaceGroup(-1039585937);
                boolean darkMode = ComposeExtras.readBooleanLocal(composerImpl, ThemeLocals.darkMode);
                ColorToken badgeToken = ColorTokens.INSTANCE.forTheme(darkMode);
                long badgeColor;
                // When no token exists for the current dark-mode value, the badge falls back to a
                // default color.
                if (badgeToken == null) {
                    badgeColor = ComposeBits.defaultBadgeColor(composer, 1351943943);
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    badgeColor = ComposeGroups.tokenColor(composer, composerImpl, badgeToken, 1351940750, false);
                }
                // The badge sits in a wrap-content box padded by 24 on one side.
                UiModifier badgeBoxModifier = SizeModifiers.wrapContentSize(
                        SpacingModifiers.padding(childModifier, 0.0F, 0.0F, 24.0F, 0.0F));
                LayoutPolicy badgeBoxPolicy = UiHelpers.boxPolicy(false);
                int badgeBoxKeyHash = LayoutSupport.nextKeyHash(composer);
                LocalValueMap badgeBoxLocals = ComposerImpl.A04(composerImpl);
                UiModifier badgeBoxMaterialized = ModifierMaterializer.materialize(composer, badgeBoxModifier);
                NodeCreation.createNode(composer, composerImpl, nodeConstructor);
                NodeUpdater.set(composer, badgeBoxPolicy, measurePolicySetter);
                NodeUpdater.set(composer, badgeBoxLocals, localMapSetter);
                ComposeOps.updateKeyHash(composer, keyHashApplier, keyHashSetter, badgeBoxKeyHash);
                NodeUpdater.set(composer, badgeBoxMaterialized, modifierSetter);
                ComposeBits.colorBox(composer, LayoutExtras.matchParent(childModifier), 0, badgeColor);
                ComposerImpl.A0O(composerImpl, true);
            } else {
                composer.startReplaceGroup(-1039140033);
            }
            if (ComposeAccess.endGroupsAndCheckTrace(composerImpl, false, true)) {
                ComposeTrace.traceEventEnd(1330222715);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved avatar callback and the possibly defaulted
            // modifier, along with the original changed and defaults masks.
            scope.updateBlock = new ChannelInvitesRowRestart(rowModifier, avatar, onClick, onLongClick, activeAvatarCallback,
                    title, subtitle, verifiedName, changed, defaults, 0, unread, verified);
        }
    }

    /**
     * Slots: subtitle 0, verifiedName 1, verified 2, unread 3. There is no defaults mask, so each
     * argument is compared unless the caller's bits already settle it.
     */
    public static final void ChannelInvitesSubtitle(ComposerApi composer, String subtitle, String verifiedName, int changed,
            boolean verified, boolean unread) {
        composer.startRestartGroup(1329381873);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedSlot0(composer, subtitle) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedSlot1(composer, verifiedName);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposeHelpers.changedBooleanSlot2(composer, verified);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposeHelpers.changedBooleanSlot3(composer, unread);
        }
        RestartScope scope;
        ComposeBlock restartBlock;
        // 0x493 keeps bit 0 and the low bit of four slots, and 1170 is 0x492. With all four slots
        // reported as 2, the text is not drawn again.
        if (ComposeSkipping.shouldExecute(composer, dirty, IntChecks.differs(dirty & 0x493, 1170))) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.direct.inbox.feature.channelinvites.ui.ChannelInvitesSubtitle (ChannelInvitesRow.kt:121)",
                        -118756860);
            }
            // A null subtitle emits nothing. The group is closed right here, and a restart block
            // without the subtitle is still installed.
            if (subtitle == null) {
                if (ComposeTrace.isTraceInProgress()) {
                    ComposeTrace.traceEventEnd(-1410726132);
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new SubtitleSkipRestart(changed, verifiedName, verified, 0, unread);
                    scope.updateBlock = restartBlock;
                    return;
                }
                return;
            }
            ComposerImpl composerImpl;
            // The badge path needs all three conditions: verified set, a non-null verifiedName,
            // and that name found in subtitle. Missing any one falls through to plain text.
            if (verified && verifiedName != null && StringSearch.contains(subtitle, verifiedName, false)) {
                composer.startReplaceGroup(102937145);
                // Insert the verified badge right after the verified name
                int splitIndex = UiHelpers.endIndexOf(verifiedName, StringSearch.indexOf(subtitle, verifiedName, 0, false));
                // head ends at splitIndex and tail starts there, so together they rebuild subtitle
                // exactly, with a space and the inline badge between them.
                String head = MiscHelpers.substring(subtitle, 0, splitIndex);
                String tail = MiscHelpers.substringFrom(subtitle, splitIndex);
                AnnotatedTextBuilder builder = ComposeAccess.annotatedBuilder(head);
                ComposeSupport.appendSpace(builder);
                // The id "verified_badge" must equal the key used in inlineContent below, or the
                // placeholder is not matched to the badge content.
                InlineContentHelper.appendInlineContent(builder, "verified_badge", "[verified]");
                builder.append(tail);
                AnnotatedText text = builder.toAnnotatedText();
                long badgeWidth = TextUnitKt.A03(14);
                long badgeHeight = TextUnitKt.A03(14);
                // The placeholder reserves an area for the badge, with both width and height built
                // from the value 14.
                InlinePlaceholder placeholder = new InlinePlaceholder(badgeWidth, badgeHeight, 4);
                Function3 badgeContent = VerifiedBadgeContent.badge;
                Map inlineContent = CommonHelpers.mapOf("verified_badge", new InlineContentEntry(placeholder, badgeContent));
                TextAppearance style = UiHelpers.bodyTextStyle(composer);
                TextWeight weight;
                long color;
                // Weight and color follow unread. Each color helper gets its own key, and in both
                // branches the group is ended before the text call.
                if (unread) {
                    weight = TextWeight.strong;
                    color = LayoutSupport.strongTextColor(composer, 3352281);
                } else {
                    weight = TextWeight.regular;
                    color = ColorHelpers.regularTextColor(composer, 3353307);
                }
                composerImpl = ComposeSupport.endGroup(composer, false);
                TextViews.annotatedText(null, composer, null, text, style, null, null, weight, inlineContent, null, 0, 0, 1, 2,
                        0, 390, 76762, color, 0L, 0L, false);
            } else {
                TextAppearance style = ComposeOps.startTextStyleGroup(composer, 104055191);
                TextWeight weight;
                long color;
                if (unread) {
                    weight = TextWeight.strong;
                    color = LayoutSupport.strongTextColor(composer, 3362617);
                } else {
                    weight = TextWeight.regular;
                    color = ColorHelpers.regularTextColor(composer, 3363643);
                }
                composerImpl = ComposeSupport.endGroup(composer, false);
                // In the plain path, dirty & 0xe forwards subtitle's own flags to the text call.
                TextViews.styledText(composer, null, style, weight, subtitle, 1, 2, dirty & 0xe, 390, 43994, color);
            }
            if (LayoutExtras.endGroupAndCheckTrace(composerImpl, false)) {
                ComposeTrace.traceEventEnd(-1056186201);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Unlike the null-subtitle block, the normal restart block carries all four arguments,
        // including subtitle.
        restartBlock = new ChannelInvitesSubtitleRestart(changed, subtitle, verified, unread, verifiedName);
        scope.updateBlock = restartBlock;
    }
}
