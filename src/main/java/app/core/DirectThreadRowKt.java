/*
 * Renders one thread row with Jetpack Compose: a full-width clickable row holding a profile
 * picture, a column with the title and an optional subtitle line, and a trailing badge.
 * DirectThreadRow folds each argument's change state into a dirty mask and fills in defaults. It
 * then emits the row, column and subtitle-row nodes in nesting order, reusing the node setters
 * fetched for the outer row. Badge is called last with the read state and its own slice of that
 * mask. Each method stores a restart block holding its arguments when the composer returns a
 * restart scope.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class DirectThreadRowKt {
    /**
     * Single avatar spec shared by every row; it is passed unchanged or through convertDensity,
     * depending on keepAvatarSpec.
     */
    public static final DefaultSizeSpec defaultState = DefaultSizeSpec.INSTANCE;

    /**
     * Draws an icon badge only for a non-null read state whose ordinal is 0, and nothing
     * otherwise. Its changed argument carries readState's bits in mask 6, which DirectThreadRow
     * supplies by shifting its own readState slot down.
     */
    public static final void Badge(Composer2 composer, ReadState readState, int changed) {
        composer.startRestartGroup(1508190552);
        int dirty;
        // When the caller left readState's bits clear, the composer is asked whether the value
        // differs from the last composition, and the answer is merged into dirty.
        if ((changed & 6) == 0) {
            dirty = ChangedBits.changedSlot0(composer, readState) | changed;
        } else {
            dirty = changed;
        }
        // dirty & 3 equals 2 only when bit 1 is set and bit 0 is clear; only then may
        // shouldExecute skip the body, and skipToGroupEnd keeps the previous output.
        if (SkipSupport.shouldExecute(composer, dirty, IntCompare.notEqual(dirty & 3, 2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.ui.compose.Badge (DirectThreadRow.kt:107)", -724963302);
            }
            // Only the first read state shows the badge
            if (readState != null && readState.ordinal() == 0) {
                IconBadge.IgdsIconBadge(composer, ComposeGroups.badgeModifier(ComposeStateHelper.startGroupWithCompanion(composer, 739675933)), 6, 0);
            } else {
                // Opening an empty replaceable group here gives the no-badge path a group for the
                // end call below to close, under a key distinct from the badge path.
                composer.startReplaceableGroup(739678957);
            }
            if (ThemeSupport.endGroupAndIsTracing(composer, false)) {
                ComposeTracing.traceEventEnd(480459380);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields null when there is nothing to re-run; otherwise the scope is
        // given Badge's readState and changed mask for a later re-run.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RestartScopes.attachRestart(scope, readState, changed, 125);
        }
    }

    /**
     * Each parameter owns a three-bit slot in the changed and dirty masks, starting at bit 1: url
     * 6, title 0x30, subtitle 0x180, modifier 0xc00, highlighted 0x6000, titleHighlighted 0x30000,
     * readState 0x180000, trailingText 0xc00000, keepAvatarSpec 0x6000000, onClick 0x30000000.
     * Bits 1 through 0x200 of defaults mark the same arguments, in the same order, as omitted.
     */
    public static final void DirectThreadRow(Composer2 composer, UiModifier modifier, ImageUrl url, ReadState readState, String title, String subtitle, String trailingText,
            Function0 onClick, int changed, int defaults, boolean highlighted, boolean titleHighlighted, boolean keepAvatarSpec) {
        // These local copies receive the default values, and they, not the original parameters,
        // are what the restart block captures.
        Function0 onClickValue = onClick;
        String trailingTextValue = trailingText;
        ReadState readStateValue = readState;
        UiModifier modifierValue = modifier;
        // subtitle is the only argument checked for null, and the check runs before the restart
        // group opens.
        ParameterChecks.checkNotNull(subtitle);
        composer.startRestartGroup(2016909130);
        // Collect the per-parameter change bits
        int dirty;
        // An omitted argument marks its slot with both bits set (6 here, 0x30 for title, and so
        // on), so the composer is not queried about it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedBits.changedSlot0(composer, url) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedBits.changedSlot1(composer, title);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ParamChanges.changedSlot2(composer, subtitle);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ParamChanges.changedSlot3(composer, modifier);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ParamChanges.changedBooleanSlot4(composer, highlighted);
        }
        int titleHighlightedDefault = defaults & 0x20;
        // 196608 is 0x30000, titleHighlighted's full slot. The same pattern holds below for
        // 1572864 (0x180000), 12582912 (0xc00000), 100663296 (0x6000000) and 805306368
        // (0x30000000).
        int titleHighlightedBits = 196608;
        if (titleHighlightedDefault == 0) {
            if ((0x30000 & changed) == 0) {
                titleHighlightedBits = ParamChanges.changedBooleanSlot5(composer, titleHighlighted);
                dirty |= titleHighlightedBits;
            }
        } else {
            dirty |= titleHighlightedBits;
        }
        int readStateDefault = defaults & 0x40;
        int readStateBits = 1572864;
        if (readStateDefault == 0) {
            if ((0x180000 & changed) == 0) {
                readStateBits = ParamChanges.changedSlot6(composer, readState);
                dirty |= readStateBits;
            }
        } else {
            dirty |= readStateBits;
        }
        int trailingTextDefault = defaults & 0x80;
        int trailingTextBits = 12582912;
        if (trailingTextDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                trailingTextBits = ParamChanges.changedSlot7(composer, trailingText);
                dirty |= trailingTextBits;
            }
        } else {
            dirty |= trailingTextBits;
        }
        int keepAvatarSpecDefault = defaults & 0x100;
        int keepAvatarSpecBits = 100663296;
        if (keepAvatarSpecDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                keepAvatarSpecBits = ParamChanges.changedBooleanSlot8(composer, keepAvatarSpec);
                dirty |= keepAvatarSpecBits;
            }
        } else {
            dirty |= keepAvatarSpecBits;
        }
        int onClickDefault = defaults & 0x200;
        int onClickBits = 805306368;
        if (onClickDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                onClickBits = ParamChanges.changedSlot9(composer, onClick);
                dirty |= onClickBits;
            }
        } else {
            dirty |= onClickBits;
        }
        // The body runs when shouldExecute agrees, given whether any of the ten slots reports a
        // change; otherwise skipToGroupEnd reuses what was emitted before.
        if (SkipSupport.shouldExecute(composer, dirty, ChangeMasks.tenParamsChanged(dirty))) {
            // When defaults apply, modifier becomes the empty companion and readState and
            // trailingText become null, which hides the badge and the bullet. The booleans go
            // through booleanDefault, and onClick comes from a remembered lambda.
            if (modifierDefault != 0) {
                modifierValue = UiModifier.Companion;
            }
            titleHighlighted = ComposeDefaults.booleanDefault(titleHighlightedDefault, titleHighlighted);
            if (readStateDefault != 0) {
                readStateValue = null;
            }
            if (trailingTextDefault != 0) {
                trailingTextValue = null;
            }
            keepAvatarSpec = ComposeDefaults.booleanDefault(keepAvatarSpecDefault, keepAvatarSpec);
            if (onClickDefault != 0) {
                // Reusing the remembered value keeps the default click handler's identity across
                // recompositions; a new one is made only while the slot still holds EMPTY.
                Object remembered = composer.rememberedValue();
                onClickValue = (Function0) (remembered == ComposerEmpty.EMPTY ? RememberSupport.rememberLambda(composer, 658) : remembered);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.ui.compose.DirectThreadRow (DirectThreadRow.kt:43)", -229735222);
            }
            // Modifier order: fill the width, add padding, then make the padded area clickable
            // with the resolved click handler.
            UiModifier rowModifier = ClickableModifiers.clickable(PaddingModifiers.rowPadding(ModifierSupport.fillMaxWidth(modifierValue)), null, null, onClickValue, true);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            LayoutMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, composer, centerVertically);
            int keyHash = ComposeStateHelper.hashToInt(CompositeKeys.currentKeyHash(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalValueMap locals = ComposerImpl.A04(composerImpl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            Function0 nodeConstructor = UiNodeOps.CONSTRUCTOR;
            // Node setup follows a fixed order: start the node, then set the measure policy,
            // locals, key hash and modifier. The four setters obtained here are reused for the
            // inner column and the subtitle row.
            NodeCreation.startNode(composer, composerImpl, nodeConstructor);
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeSetter setLocals = ComposeStateHelper.applyMeasurePolicy(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setKeyHash = NodeUpdates.applyLocalsAndKeyHash(composer, locals, setLocals, keyHash);
            Function1 keyHashAction = UiNodeOps.KEY_HASH_ACTION;
            NodeSetter setModifier = LayoutSupport.applyModifier(composer, materialized, keyHashAction);
            RowScopeSupport rowScope = RowScopeSupport.INSTANCE;
            AvatarImageState avatarState = AvatarStates.remember(composer, url);
            ProfilePictureSpecs avatarSpec = defaultState;
            // With keepAvatarSpec true the shared spec is used as is; with false it goes through
            // convertDensity first.
            ProfilePictureViews.profilePicture(composer, avatarState, !keepAvatarSpec ? ProfilePictureSpecUtils.convertDensity(avatarSpec) : avatarSpec);
            ModifierCompanion companion = UiModifier.Companion;
            // The column is aligned to the row's vertical centre and given content padding of 0.
            UiModifier columnModifier = PaddingModifiers.contentPadding(rowScope.align(centerVertically, rowScope.scopedModifier(companion)), 0.0F);
            LayoutMeasurePolicy columnPolicy = LayoutSupport.columnMeasurePolicy(Arrangements.top(), composer);
            int columnKeyHash = LayoutSupport.keyHash(composer);
            LocalValueMap columnLocals = ComposerImpl.A04(composerImpl);
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeCreation.startNode(composer, composerImpl, nodeConstructor);
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocals, setLocals);
            NodeFinish.applyKeyHash(composer, keyHashAction, setKeyHash, columnKeyHash);
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            // dirty >> 3 & 0xe shifts title's slot bits (mask 0x30) into the 0xe range, so 0x30
            // becomes 6, before mergeFlags combines the result with dirty.
            TitleLabel.render(composer, null, title, ModifierSupport.mergeFlags(dirty, dirty >> 3 & 0xe), 26, titleHighlighted, false, false);
            // An empty subtitle suppresses the whole second line, trailing text included, because
            // the bullet and trailing text are emitted only inside this branch.
            if (!TextChecks.isEmpty(subtitle)) {
                composer.startReplaceableGroup(-1780945256);
                LayoutMeasurePolicy subtitleRowPolicy = ModifierSupport.rowPolicy(start, composer, 0);
                int subtitleKeyHash = LayoutSupport.keyHash(composer);
                LocalValueMap subtitleLocals = ComposerImpl.A04(composerImpl);
                UiModifier subtitleMaterialized = ModifierMaterializer.materialize(composer, companion);
                NodeCreation.startNode(composer, composerImpl, nodeConstructor);
                NodeUpdater.set(composer, subtitleRowPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, subtitleLocals, setLocals);
                NodeFinish.applyKeyHash(composer, keyHashAction, setKeyHash, subtitleKeyHash);
                NodeUpdater.set(composer, subtitleMaterialized, setModifier);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.direct.ui.compose.getSecondaryTextColor (DirectThreadRow.kt:116)",
                            1693001978);
                }
                // The subtitle's colour and its style both switch on highlighted, each inside its
                // own trace section.
                long subtitleColor = highlighted ? LayoutSupport.emphasizedSecondaryColor(composer, -2086911287) : ThemeSupport.regularSecondaryColor(composer, -2086910261);
                if (ComposeGroups.endAndIsTracing(composerImpl, false)) {
                    ComposeTracing.traceEventEnd(1088383789);
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.direct.ui.compose.getSecondaryTextStyle (DirectThreadRow.kt:121)",
                            -1757916849);
                }
                TextStyleSpec subtitleStyle = highlighted ? LayoutSupport.emphasizedTextStyle(composer, -616699205) : ThemeSupport.regularTextStyle(composer, -616697935);
                if (ComposeGroups.endAndIsTracing(composerImpl, false)) {
                    ComposeTracing.traceEventEnd(1653842181);
                }
                // The subtitle gets weight 1 in the row. dirty >> 6 & 0xe passes subtitle's slot
                // down, so 0x180 becomes 6.
                TextViews.text(composer, rowScope.weight(companion, 1.0F, false), subtitleStyle, subtitle, dirty >> 6 & 0xe, subtitleColor);
                // The bullet and trailing text appear only when trailingText is non-null and
                // non-empty. dirty >> 21 & 0xe moves trailingText's slot 0xc00000 down to 6.
                if (trailingTextValue != null && !TextChecks.isEmpty(trailingTextValue)) {
                    composer.startReplaceableGroup(560596043);
                    UiModifier bulletModifier = PaddingModifiers.symmetricPadding(companion, 4.0F, 0.0F);
                    long bulletColor = ComposeDefaults.mutedColor(composer);
                    TextViews.text(composer, bulletModifier, ModifierSupport.bodyStyle(composer), "\u2022", 54, bulletColor);
                    long trailingColor = ComposeDefaults.mutedColor(composer);
                    TextViews.inlineText(composer, ModifierSupport.captionStyle(composer), trailingTextValue, dirty >> 21 & 0xe, trailingColor);
                } else {
                    composer.startReplaceableGroup(561162072);
                }
                ComposerImpl.A0O(composerImpl, false);
                ComposerImpl.A0O(composerImpl, true);
            } else {
                composer.startReplaceableGroup(-1779992905);
            }
            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, true);
            // Badge is emitted after the column, so it sits at the row's end. dirty >> 18 & 0xe
            // turns readState's slot 0x180000 into 6, the mask Badge checks.
            Badge(composer, readStateValue, dirty >> 18 & 0xe);
            if (ComposeGroups.endAndIsTracing(composerImpl, true)) {
                ComposeTracing.traceEventEnd(-385682596);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved values together with the original changed
            // and defaults masks, so a re-run applies the same defaults again.
            scope.block = new DirectThreadRowLambda(modifierValue, url, readStateValue, title, subtitle, trailingTextValue, onClickValue, changed, defaults, highlighted, titleHighlighted, keepAvatarSpec);
        }
    }
}
