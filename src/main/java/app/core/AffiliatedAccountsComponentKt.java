/*
 * Builds a Jetpack Compose screen that lists affiliated accounts. A lazy list is fed by a view
 * model's state flow. Account rows pair an avatar cell with trailing follow or action controls and
 * an overflow menu. A block of six repeated shimmer rows is available, and a three-button dialog
 * appears while an account is marked for removal. Each composable opens a restart group, decides
 * from change bits whether its body can be skipped, and on exit stores a block that replays the
 * call with the same arguments. Remembered values live in positional slots, so the sequence of
 * rememberedValue and changed calls inside each branch must stay the same from one composition to
 * the next.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AffiliatedAccountsComponentKt {
    /**
     * Emits six identical ShimmerRowComponent rows. The do-while starts at i = 0 and exits once i
     * reaches 6, so the body runs exactly six times. With no parameters besides changed, the skip
     * decision rests on changed alone.
     */
    public static final void showShimmerRows(Composer2 composer, int changed) {
        composer.startRestartGroup(-1974169177);
        if (ComposeSkipper.getFlagValue(composer, changed, CollectionUtils.isSkipping(changed))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceStart("com.dalnera.schools.affiliatedaccounts.ui.ShimmerRows (AffiliatedAccountsComponent.kt:606)", -443099380);
            }
            int i = 0;
            do {
                ShimmerRowComponent.render(composer, 0);
                i++;
            } while (i < 6);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEnd(150542874);
            }
        } else {
            // Skipping leaves the rows emitted by the previous composition in place instead of
            // re-emitting them.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the scope gets
        // a block built from changed, so this function can be run again on its own during
        // recomposition.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            ScopeUpdater.setContentLambda(scope, changed, 139);
        }
    }

    /**
     * Renders one account as a people cell: avatar, username and display name, plus a subtitle
     * string and a school outline icon for school accounts. Tapping the cell calls onPrimaryAction
     * with this item. Change bits live in eight three-bit slots, in this order: item, isEditable,
     * onPrimaryAction, onRemoveAccountClick, isMenuExpanded, onAccountSelect, onSecondaryAction,
     * endContent.
     */
    public static final void renderSppAccountRow(Composer2 composer, AffiliatedAccountItem item, Function0 onRemoveAccountClick, Function0 onAccountSelect, Function0 onSecondaryAction, Function1 onPrimaryAction, TwoArgCallback endContent, int changed, boolean isEditable, boolean isMenuExpanded) {
        composer.startRestartGroup(-400105655);
        // Collect per-parameter change bits used to decide whether this call can be skipped.
        int dirty;
        // A slot's two bits are zero only when the caller knows nothing about that argument, and
        // only then is the argument compared with its stored value. For example, changed = 0 makes
        // every slot run its comparison, while a caller that already set bits in mask 6 keeps its
        // own verdict for item.
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedSlot0(composer, item) | changed;
        } else {
            dirty = changed;
        }
        // Each later slot sits three bits higher: 0x30 is 3 << 4 for slot 1, 0x180 is 3 << 7 for
        // slot 2, and so on up to 0xc00000 (3 << 22) for slot 7.
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedBooleanSlot1(composer, isEditable);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedSlot2(composer, onPrimaryAction);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedSlot3(composer, onRemoveAccountClick);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedBooleanSlot4(composer, isMenuExpanded);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ChangedFlags.changedSlot5(composer, onAccountSelect);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ChangedFlags.changedSlot6(composer, onSecondaryAction);
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ChangedFlags.changedSlot7(composer, endContent);
        }
        // With eight slots the skip test needs a wider mask than the seven-slot functions, so it
        // goes through a helper applied to the whole dirty value.
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeLayoutHelper2.isSlotChangedMaskA(dirty))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceStart("com.dalnera.schools.affiliatedaccounts.ui.SPPAffiliatedAccountRow (AffiliatedAccountsComponent.kt:371)", -1333472290);
            }
            ImageUrl avatarUrl = item.avatarUrl;
            // subtitle and icon stay null for non-school accounts, and the cell receives those
            // nulls unchanged.
            String subtitle = null;
            Integer icon = null;
            AvatarImageState avatarState = AvatarKt.createAvatarState(composer, avatarUrl);
            String username = item.username;
            String displayName = item.displayName;
            // Both branches emit a group, each with its own key, so the conditional string lookup
            // does not shift the positional slots that the later remember calls read.
            if (item.isSchoolAccount) {
                composer.startReplaceableGroup(117773725);
                subtitle = StringResources3.getString(composer, 2131978074);
                ComposeStateHelper.endBooleanGroup(composer, false);
                icon = R.drawable.instagram_school_outline_24;
            } else {
                // The empty group stands in for the school branch's group, keeping the group
                // structure balanced when there is no subtitle to load.
                ReplaceGroupHelper.emptyGroup(composer, -643897593, false);
            }
            ResourceAlpha resourceAlpha = ComposeSizeHelper.highEmphasisAlpha;
            // The click lambda captures item and onPrimaryAction. It is rebuilt only when item
            // differs from its stored value or slot 2 (onPrimaryAction) is flagged; otherwise the
            // previous instance is reused, so the cell does not see a new callback on every pass.
            boolean itemChanged = ComposeRememberHelper.changedOr(composer, item, ComposeNodeHelper.isSlot2Changed(dirty));
            Object onClick = composer.rememberedValue();
            // EmptyMarker.EMPTY means the slot has never been written, as on the first
            // composition, so a lambda must be created even when nothing is flagged as changed.
            if (itemChanged || onClick == EmptyMarker.EMPTY) {
                onClick = new AccountClickLambda(3, item, onPrimaryAction);
                composer.updateRememberedValue(onClick);
            }
            // The trailing content is a composable lambda holding item, onRemoveAccountClick,
            // endContent, onSecondaryAction, onAccountSelect and both flags. Changes to those
            // values reach the trailing controls through this lambda, not through onClick.
            ComposeDialogSheet.PeopleCell(composer, resourceAlpha, null, avatarState, null, null, null, icon, username, displayName, subtitle, (Function0) onClick, null, ComposableLambdaFactory.create(composer, new PromptTextFieldLambda(item, onRemoveAccountClick, endContent, onSecondaryAction, onAccountSelect, 2, isMenuExpanded, isEditable), -1578308498), 0, 392, 0, 384, 4128648, false, false, false, false, false, false, false, false, false);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEnd(449093889);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures every argument and the original changed value, so
            // recomposing just this scope replays the call with the same inputs and recomputes
            // dirty from changed.
            endRestartGroup.block = new DispatchLambda18(endContent, onSecondaryAction, item, onPrimaryAction, onAccountSelect, onRemoveAccountClick, changed, 4, isMenuExpanded, isEditable);
        }
    }

    /**
     * Lays out a row's trailing controls inside a row node with 9 units of start padding. A school
     * account gets a boxed more-options icon and an overflow menu, but only when editable. A
     * non-school account gets a secondary action button, with item.isLoading passed to it,
     * followed by the same icon and menu. The seven slots are item, isEditable, onSecondaryAction,
     * isMenuExpanded, onRemoveAccountClick, onAccountSelect, endContent.
     */
    public static final void renderSppAccountRowEndContent(Composer2 composer, AffiliatedAccountItem item, Function0 onSecondaryAction, Function0 onRemoveAccountClick, Function0 onAccountSelect, TwoArgCallback endContent, int changed, boolean isEditable, boolean isMenuExpanded) {
        composer.startRestartGroup(528971576);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedSlot0(composer, item) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedBooleanSlot1(composer, isEditable);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedSlot2(composer, onSecondaryAction);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedBooleanSlot3(composer, isMenuExpanded);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedSlot4(composer, onRemoveAccountClick);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ChangedFlags.changedSlot5(composer, onAccountSelect);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ChangedFlags.changedSlot6(composer, endContent);
        }
        // 0x92493 keeps bit 0 and the low bit of each of the seven slots. The skip helper's third
        // argument is false, allowing a skip, only when the masked value equals 0x92492 (599186),
        // meaning bit 0 is clear and every slot carries that low bit.
        if (ComposeSkipper.getFlagValue(composer, dirty, UiHelpers.notEqual(0x92493 & dirty, 599186))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceStart("com.dalnera.schools.affiliatedaccounts.ui.SPPAffiliatedAccountRowEndContent (AffiliatedAccountsComponent.kt:407)", -1967815330);
            }
            ModifierCompanion companion = Modifier2.Companion;
            // The row modifier is the shared base modifier plus start padding, and it is
            // materialized against the composer before the node starts.
            Modifier2 padding = PaddingModifiers.padding(ComposeSizeHelper.baseModifier, 9.0F, 0.0F, 0.0F, 0.0F);
            LayoutPolicy rowPolicy = RememberHelper.rowMeasurePolicy(composer);
            int keyHash = ComposeStateHelper.toKeyHash(CompositionKeys.currentKey(composer));
            // The node-building helpers below need the concrete ComposerImpl, so the cast throws
            // ClassCastException for any other Composer2 implementation.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalValues locals = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, padding);
            Function0 nodeFactory = NodeSetters.nodeFactory;
            // Node setup follows a fixed order: start the node, then set the measure policy,
            // composition locals, key hash and modifier. Each helper returns the setter for the
            // next property, and those setters are reused for the nested box nodes.
            ComposeNodeHelper.startNode(composer, composerImpl, nodeFactory);
            TwoArgCallback setMeasurePolicy = NodeSetters.setMeasurePolicy;
            TwoArgCallback setLocals = ComposeStateHelper.applyMeasurePolicy(composer, rowPolicy, setMeasurePolicy);
            TwoArgCallback setKeyHash = ComposeSessionHelper.applyLocals(composer, locals, setLocals, keyHash);
            Function1 keyHashCheck = NodeSetters.keyHashCheck;
            TwoArgCallback setModifier = LayoutNodeHelper.prepareModifier(composer, materialized, keyHashCheck);
            // There are three cases. School and editable builds the box, icon and menu. School and
            // not editable emits only an empty group. Any non-school account builds the button,
            // box, icon and menu. Distinct group keys keep each case's slot layout separate.
            if (item.isSchoolAccount) {
                if (isEditable) {
                    composer.startReplaceableGroup(1905210653);
                    LayoutPolicy boxPolicy = ComposeRememberHelper.boxMeasurePolicy(false);
                    int boxKeyHash = LayoutNodeHelper.currentKeyHash(composer);
                    LocalValues boxLocals = ComposerImpl.A04(composerImpl);
                    // The box gets the bare Modifier companion, so its padding comes only from the
                    // icon modifier inside it.
                    Modifier2 boxModifier = ModifierMaterializer.materialize(composer, companion);
                    ComposeNodeHelper.startNode(composer, composerImpl, nodeFactory);
                    NodeProperties.set(composer, boxPolicy, setMeasurePolicy);
                    NodeProperties.set(composer, boxLocals, setLocals);
                    NodeLifecycleHelper.updateKeyHash(composer, keyHashCheck, setKeyHash, boxKeyHash);
                    NodeProperties.set(composer, boxModifier, setModifier);
                    Modifier2 iconPadding = PaddingModifiers.padding(companion, 9.0F, 0.0F, 0.0F, 0.0F);
                    // 57344 is 0xe000, the three bits of slot 4 (onRemoveAccountClick, bits 13 to
                    // 15). The more icon's click handler is recreated only when that callback is
                    // flagged or its slot is still empty.
                    boolean moreClickChanged = ChangedFlags.isMaskChanged(dirty, 57344);
                    Object onMoreClick = composer.rememberedValue();
                    Modifier2 iconModifier = ClickModifiers.clickable(iconPadding, moreClickChanged || onMoreClick == EmptyMarker.EMPTY ? ClickHandlers.rememberOnClick(composer, onRemoveAccountClick, 840) : onMoreClick);
                    IconPainter moreIcon = PainterHelper.painterResource(composer, R.drawable.instagram_more_vertical_outline_24, false);
                    TintedIcon.render(composer, iconModifier, ComposeNodeHelper.iconTint(composer), moreIcon);
                    // The menu-item lambda captures item, endContent and onAccountSelect. item is
                    // compared directly, and the dirty bits of slots 5 and 6 stand in for the two
                    // callbacks.
                    boolean menuChanged = RememberHelper.changedWithFlags(composer, item, ComposeLayoutHelper2.isSlot5Dirty(dirty), ComposeLayoutHelper2.isSlot6Dirty(dirty));
                    Object menuItems = composer.rememberedValue();
                    if (menuChanged || menuItems == EmptyMarker.EMPTY) {
                        menuItems = new MenuItemsLambda(3, item, endContent, onAccountSelect);
                        composer.updateRememberedValue(menuItems);
                    }
                    // The menu's change mask is rebuilt for the menu's own argument order. dirty
                    // >> 6 & 0x1c00 moves slot 5 (onAccountSelect, bits 16 to 18) down to bits 10
                    // to 12. dirty << 3 & 0xe000 moves slot 3 (isMenuExpanded, bits 10 to 12) up
                    // to bits 13 to 15.
                    OverflowMenu.show(composer, onAccountSelect, (Function1) menuItems, MenuOptionsLambda.of(29), dirty >> 6 & 0x1c00 | dirty << 3 & 0xe000, isMenuExpanded);
                    // Closes the box node; the enclosing row node is closed after the branch ends.
                    NodeEndHelper.endNode(composerImpl);
                } else {
                    composer.startReplaceableGroup(1906433324);
                    // This branch emits no UI. The group is opened and closed at once so the
                    // school, non-editable case still occupies a group of its own.
                    ComposerImpl.A0O(composerImpl, false);
                }
            } else {
                composer.startReplaceableGroup(1906546660);
                String buttonLabel = StringResources3.getString(composer, 2131979904);
                ButtonStyle buttonStyle = LayoutNodeHelper.secondaryButtonStyle(composer);
                boolean isLoading = item.isLoading;
                // dirty >> 6 is used twice. Masked with 0xe, it yields slot 2 (onSecondaryAction,
                // bits 7 to 9 of dirty) as bits 1 to 3 for the button; a slot-2 value of 0x100,
                // for example, becomes 0x4. Masked with 0x1c00, it yields slot 5 for the menu
                // below.
                int shifted = dirty >> 6;
                ActionButton.render(composer, null, null, buttonStyle, buttonLabel, onSecondaryAction, shifted & 0xe, 700, isLoading);
                LayoutPolicy boxPolicy = ComposeRememberHelper.boxMeasurePolicy(false);
                int boxKeyHash = LayoutNodeHelper.currentKeyHash(composer);
                LocalValues boxLocals = ComposerImpl.A04(composerImpl);
                Modifier2 boxModifier = ModifierMaterializer.materialize(composer, companion);
                ComposeNodeHelper.startNode(composer, composerImpl, nodeFactory);
                NodeProperties.set(composer, boxPolicy, setMeasurePolicy);
                NodeProperties.set(composer, boxLocals, setLocals);
                NodeLifecycleHelper.updateKeyHash(composer, keyHashCheck, setKeyHash, boxKeyHash);
                NodeProperties.set(composer, boxModifier, setModifier);
                Modifier2 iconPadding = PaddingModifiers.padding(companion, 9.0F, 0.0F, 0.0F, 0.0F);
                boolean moreClickChanged = ChangedFlags.isMaskChanged(dirty, 57344);
                Object onMoreClick = composer.rememberedValue();
                // Same gating as the editable school branch: slot 4 (onRemoveAccountClick)
                // controls whether the icon's click handler is rebuilt.
                Modifier2 iconModifier = ClickModifiers.clickable(iconPadding, moreClickChanged || onMoreClick == EmptyMarker.EMPTY ? ClickHandlers.rememberClickAction(composer, onRemoveAccountClick, 841) : onMoreClick);
                IconPainter moreIcon = PainterHelper.painterResource(composer, R.drawable.instagram_more_vertical_outline_24, false);
                TintedIcon.render(composer, iconModifier, ComposeNodeHelper.iconTint(composer), moreIcon);
                // 3670016 is 0x380000, the bits of slot 6 (endContent). Together with item and
                // slot 5, it decides when the menu lambda is rebuilt.
                boolean menuChanged = RememberHelper.changedWithFlags(composer, item, ComposeLayoutHelper2.isSlot5Dirty(dirty), EffectHelper.isStableChanged(dirty, 3670016));
                Object menuItems = composer.rememberedValue();
                if (menuChanged || menuItems == EmptyMarker.EMPTY) {
                    menuItems = new MenuItemsLambda(4, item, endContent, onAccountSelect);
                    composer.updateRememberedValue(menuItems);
                }
                // Reuses shifted, so slot 5 lands in bits 10 to 12 exactly as in the school
                // branch, and slot 3 moves to bits 13 to 15.
                OverflowMenu.show(composer, onAccountSelect, (Function1) menuItems, MenuOptionsLambda.of(30), shifted & 0x1c00 | dirty << 3 & 0xe000, isMenuExpanded);
                NodeEndHelper.endNode(composerImpl);
            }
            // Closes the row node. The returned flag gates traceEnd, so the trace section is ended
            // only when one was started at the top.
            if (NodeLifecycleHelper.endNodeAndCheckTracing(composerImpl)) {
                ComposeTracing.traceEnd(-244651369);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays the call with every argument and the original changed value when this scope
            // alone recomposes.
            endRestartGroup.block = new StateResult(onRemoveAccountClick, item, onAccountSelect, onSecondaryAction, endContent, changed, 4, isMenuExpanded, isEditable);
        }
    }

    /**
     * Same people-cell layout as the other row, except that tapping calls onSwitchClick with the
     * item. The trailing lambda carries onMoreClick, onEditClick, endContent, onMenuDismiss,
     * onRemoveClick and isMenuExpanded. The slots are item, onSwitchClick, onEditClick,
     * onRemoveClick, isMenuExpanded, onMoreClick, onMenuDismiss, endContent; this row has no
     * editable flag.
     */
    public static final void renderAccountRow(Composer2 composer, AffiliatedAccountItem item, Function0 onMoreClick, Function0 onMenuDismiss, Function1 onSwitchClick, Function1 onEditClick, Function1 onRemoveClick, TwoArgCallback endContent, int changed, boolean isMenuExpanded) {
        composer.startRestartGroup(1279898222);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedSlot0(composer, item) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedSlot1(composer, onSwitchClick);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedSlot2(composer, onEditClick);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedSlot3(composer, onRemoveClick);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedBooleanSlot4(composer, isMenuExpanded);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ChangedFlags.changedSlot5(composer, onMoreClick);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ChangedFlags.changedSlot6(composer, onMenuDismiss);
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ChangedFlags.changedSlot7(composer, endContent);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeLayoutHelper2.isSlotChangedMaskA(dirty))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceStart("com.dalnera.schools.affiliatedaccounts.ui.AffiliatedAccountRow (AffiliatedAccountsComponent.kt:493)", -402245478);
            }
            ImageUrl avatarUrl = item.avatarUrl;
            String subtitle = null;
            Integer icon = null;
            AvatarImageState avatarState = AvatarKt.createAvatarState(composer, avatarUrl);
            String username = item.username;
            String displayName = item.displayName;
            // As in the other row, both branches open a group under their own key, so the optional
            // subtitle lookup cannot displace later remembered slots.
            if (item.isSchoolAccount) {
                composer.startReplaceableGroup(-2047211956);
                subtitle = StringResources3.getString(composer, 2131978074);
                ComposeStateHelper.endBooleanGroup(composer, false);
                icon = R.drawable.instagram_school_outline_24;
            } else {
                ReplaceGroupHelper.emptyGroup(composer, 961023032, false);
            }
            ResourceAlpha resourceAlpha = ComposeSizeHelper.highEmphasisAlpha;
            // Slot 1 here is onSwitchClick, the callback the click lambda captures, so its change
            // bit is what forces a rebuild alongside item.
            boolean itemChanged = ComposeRememberHelper.changedOr(composer, item, ChangedFlags.isSlot1Changed(dirty));
            Object onClick = composer.rememberedValue();
            if (itemChanged || onClick == EmptyMarker.EMPTY) {
                onClick = new AccountClickLambda(1, item, onSwitchClick);
                composer.updateRememberedValue(onClick);
            }
            // The trailing composable lambda is the only route by which onMoreClick, onEditClick,
            // onMenuDismiss, onRemoveClick and the menu flag reach the row's trailing controls.
            ComposeDialogSheet.PeopleCell(composer, resourceAlpha, null, avatarState, null, null, null, icon, username, displayName, subtitle, (Function0) onClick, null, ComposableLambdaFactory.create(composer, new AccountLambda(3, item, onMoreClick, onEditClick, endContent, onMenuDismiss, onRemoveClick, isMenuExpanded), -559223639), 0, 392, 0, 384, 4128648, false, false, false, false, false, false, false, false, false);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEnd(-477165435);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block replays the call with the same arguments, and on that replay the dirty
            // mask is recomputed from changed.
            endRestartGroup.block = new AccountRowLambda(item, onMoreClick, onMenuDismiss, onSwitchClick, onEditClick, onRemoveClick, endContent, changed, isMenuExpanded);
        }
    }

    /**
     * Trailing controls for a regular account row. A follow button is driven by item.followState.
     * After it comes a box holding a more-options icon and an overflow menu whose options lambda
     * receives a boolean read from the current user session. The slots are item, onSwitchClick,
     * onRemoveClick, isMenuExpanded, onMoreClick, onMenuDismiss, endContent.
     */
    public static final void renderAccountRowEndContent(Composer2 composer, AffiliatedAccountItem item, Function0 onMoreClick, Function0 onMenuDismiss, Function1 onSwitchClick, Function1 onRemoveClick, TwoArgCallback endContent, int changed, boolean isMenuExpanded) {
        composer.startRestartGroup(25768093);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedSlot0(composer, item) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedSlot1(composer, onSwitchClick);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedSlot2(composer, onRemoveClick);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedBooleanSlot3(composer, isMenuExpanded);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedSlot4(composer, onMoreClick);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ChangedFlags.changedSlot5(composer, onMenuDismiss);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ChangedFlags.changedSlot6(composer, endContent);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, UiHelpers.notEqual(0x92493 & dirty, 599186))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceStart("com.dalnera.schools.affiliatedaccounts.ui.AffiliatedAccountRowEndContent (AffiliatedAccountsComponent.kt:529)", 1102696579);
            }
            SessionLocalKey sessionKey = SessionLocals.userSession;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The session local is read through the composer and a flag is looked up on that
            // session. The result goes to the menu options lambda together with item, so the
            // options built for the menu can vary with the flag.
            boolean flagEnabled = CollectionUtils.getBooleanFlag(ComposeLayoutHelper2.readLocal(composerImpl, sessionKey, 0), 36329354535658142L);
            ModifierCompanion companion = Modifier2.Companion;
            Modifier2 padding = PaddingModifiers.padding(ComposeSizeHelper.baseModifier, 9.0F, 0.0F, 0.0F, 0.0F);
            LayoutPolicy rowPolicy = RememberHelper.rowMeasurePolicy(composer);
            int keyHash = ComposeStateHelper.toKeyHash(CompositionKeys.currentKey(composer));
            LocalValues locals = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, padding);
            Function0 nodeFactory = NodeSetters.nodeFactory;
            ComposeNodeHelper.startNode(composer, composerImpl, nodeFactory);
            TwoArgCallback setMeasurePolicy = NodeSetters.setMeasurePolicy;
            TwoArgCallback setLocals = ComposeStateHelper.applyMeasurePolicy(composer, rowPolicy, setMeasurePolicy);
            TwoArgCallback setKeyHash = ComposeSessionHelper.applyLocals(composer, locals, setLocals, keyHash);
            Function1 keyHashCheck = NodeSetters.keyHashCheck;
            TwoArgCallback setModifier = LayoutNodeHelper.prepareModifier(composer, materialized, keyHashCheck);
            FollowButtonState followState = item.followState;
            // The follow action captures item, onRemoveClick and onSwitchClick, so item is
            // compared and slots 2 and 1 are checked. The non-short-circuit | runs every check
            // each time, keeping the positional change reads in the same order whatever the
            // earlier results are.
            boolean followChanged = composer.changedObject(item) | ComposeNodeHelper.isSlot2Changed(dirty) | SlotChecks.isSlot1Dirty(dirty);
            Object onFollowClick = composer.rememberedValue();
            // A new action is built only when followChanged is true or the slot is empty;
            // otherwise the stored Function0 is handed to the follow button.
            FollowButton2.render(composer, followState, (Function0) (followChanged || onFollowClick == EmptyMarker.EMPTY ? RememberedActions.rememberAction(composer, item, onRemoveClick, onSwitchClick, 68) : onFollowClick));
            LayoutPolicy boxPolicy = ComposeRememberHelper.boxMeasurePolicy(false);
            int boxKeyHash = LayoutNodeHelper.currentKeyHash(composer);
            LocalValues boxLocals = ComposerImpl.A04(composerImpl);
            Modifier2 boxModifier = ModifierMaterializer.materialize(composer, companion);
            ComposeNodeHelper.startNode(composer, composerImpl, nodeFactory);
            NodeProperties.set(composer, boxPolicy, setMeasurePolicy);
            NodeProperties.set(composer, boxLocals, setLocals);
            NodeLifecycleHelper.updateKeyHash(composer, keyHashCheck, setKeyHash, boxKeyHash);
            NodeProperties.set(composer, boxModifier, setModifier);
            Modifier2 iconPadding = PaddingModifiers.padding(companion, 9.0F, 0.0F, 0.0F, 0.0F);
            // Slot 4 here is onMoreClick, so 0xe000 (57344) ties the icon's click handler to that
            // callback.
            boolean moreClickChanged = ChangedFlags.isMaskChanged(dirty, 57344);
            Object moreClick = composer.rememberedValue();
            Modifier2 iconModifier = ClickModifiers.clickable(iconPadding, moreClickChanged || moreClick == EmptyMarker.EMPTY ? ClickHandlers.rememberClickAction(composer, onMoreClick, 839) : moreClick);
            // The icon painter is loaded through a different resource helper than in the other
            // end-content function, with the same drawable.
            IconPainter moreIcon = PainterResources.load(composer, R.drawable.instagram_more_vertical_outline_24, 0, 2, false);
            TintedIcon.render(composer, iconModifier, ComposeNodeHelper.iconTint(composer), moreIcon);
            // Slots 5 and 6 are onMenuDismiss and endContent, the two callbacks the menu lambda
            // captures next to item.
            boolean menuChanged = RememberHelper.changedWithFlags(composer, item, ComposeLayoutHelper2.isSlot5Changed(dirty), ComposeLayoutHelper2.isSlot6Changed(dirty));
            Object menuItems = composer.rememberedValue();
            if (menuChanged || menuItems == EmptyMarker.EMPTY) {
                menuItems = new MenuItemsLambda(2, item, endContent, onMenuDismiss);
                composer.updateRememberedValue(menuItems);
            }
            // The same bit moves as in the other end-content function bring slot 5 (onMenuDismiss)
            // to bits 10 to 12 and slot 3 (isMenuExpanded) to bits 13 to 15.
            OverflowMenu.show(composer, onMenuDismiss, (Function1) menuItems, new FlaggedMenuLambda(13, item, flagEnabled), dirty >> 6 & 0x1c00 | 0xe000 & dirty << 3, isMenuExpanded);
            if (ChangedFlags.endNodeAndCheckTracing(composerImpl)) {
                ComposeTracing.traceEnd(-765568460);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures all seven arguments and changed, so this scope can be
            // replayed by itself.
            endRestartGroup.block = new EndContentRecomposeLambda(onRemoveClick, onSwitchClick, item, endContent, onMenuDismiss, onMoreClick, changed, 2, isMenuExpanded);
        }
    }

    /**
     * Top-level screen. It resolves defaults for omitted callbacks, then collects the view model's
     * state flow. It remembers list state and two mutable states (a pending account and a removal
     * target), and launches a scroll effect and a load effect. While a target is set it shows the
     * removal dialog, and it hands everything to a lazy list builder. Eighteen arguments do not
     * fit one change mask, so changed covers ten slots and changed1 the rest. defaults holds one
     * bit per argument the caller omitted.
     */
    public static final void renderAffiliatedAccounts(Composer2 composer, ViewModelState viewModel, Function0 onAddAccount, Function0 onManageAccounts, Function0 onHeaderClick, Function0 onLearnMoreClick, Function0 onSettingsClick, Function0 onHelpClick, Function0 onFooterClick, Function0 onRemoveConfirm, Function0 onRemoveSecondary, Function1 onSwitchAccount, Function1 onEditAccount, Function1 onScrollStateChanged, Function1 onAccountSelected, Function1 onAccountRemoved, Function1 onAccountHidden, TwoArgCallback endContent, int changed, int changed1, int defaults, boolean isEditable) {
        // Local copies let omitted callbacks be swapped for remembered defaults below while the
        // restart block still receives a value for every argument.
        Function0 resolvedHeaderClick = onHeaderClick;
        Function1 resolvedAccountSelected = onAccountSelected;
        Function1 resolvedAccountRemoved = onAccountRemoved;
        Function1 resolvedAccountHidden = onAccountHidden;
        Function0 resolvedRemoveConfirm = onRemoveConfirm;
        Function0 resolvedLearnMore = onLearnMoreClick;
        Function0 resolvedRemoveSecondary = onRemoveSecondary;
        Function1 resolvedScrollChanged = onScrollStateChanged;
        Function0 resolvedSettings = onSettingsClick;
        Function0 resolvedHelp = onHelpClick;
        Function0 resolvedFooter = onFooterClick;
        ParamChecks.checkParameters(0, viewModel, onAddAccount, onManageAccounts);
        // requiredMask is derived from onSwitchAccount, onEditAccount and endContent before the
        // group opens. It is later matched against dirty1 when deciding whether to rebuild the
        // list content.
        int requiredMask = ComposeSessionHelper.checkCallbacks(onSwitchAccount, onEditAccount, endContent, 3);
        composer.startRestartGroup(1962163310);
        // Change bits for the first ten parameters; parameters with defaults are marked as static when missing.
        int dirty;
        // An omitted argument skips the comparison and sets its whole slot; omitting viewModel
        // (defaults bit 1), for example, ORs 6 into dirty.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedSlot0(composer, viewModel) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedSlot1(composer, onAddAccount);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedSlot2(composer, onManageAccounts);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedSlot3(composer, onSwitchAccount);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedSlot4(composer, onEditAccount);
        }
        // 196608 is 0x30000, slot 5's full mask (3 << 16). It is ORed in when endContent was
        // omitted, and replaced by the comparison result when the caller left the slot unset.
        int endContentBits = 196608;
        if ((defaults & 0x20) == 0) {
            if ((0x30000 & changed) == 0) {
                endContentBits = ChangedFlags.changedSlot5(composer, endContent);
                dirty |= endContentBits;
            }
        } else {
            dirty |= endContentBits;
        }
        int missingEditable = defaults & 0x40;
        if (missingEditable != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ChangedFlags.changedBooleanSlot6(composer, isEditable);
        }
        int missingScrollCallback;
        if ((missingScrollCallback = defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= ChangedFlags.changedSlot7(composer, onScrollStateChanged);
        }
        int missingHeaderClick = defaults & 0x100;
        // 100663296 is 0x6000000 (3 << 25), slot 8's mask, handled the same way for the header
        // click.
        int headerClickBits = 100663296;
        if (missingHeaderClick == 0) {
            if ((0x6000000 & changed) == 0) {
                headerClickBits = ChangedFlags.changedSlot8(composer, onHeaderClick);
                dirty |= headerClickBits;
            }
        } else {
            dirty |= headerClickBits;
        }
        int missingAccountSelected = defaults & 0x200;
        // 805306368 is 0x30000000 (3 << 28), slot 9's mask, for onAccountSelected.
        int accountSelectedBits = 805306368;
        if (missingAccountSelected == 0) {
            if ((0x30000000 & changed) == 0) {
                accountSelectedBits = ChangedFlags.changedSlot9(composer, onAccountSelected);
                dirty |= accountSelectedBits;
            }
        } else {
            dirty |= accountSelectedBits;
        }
        // Change bits for the remaining parameters.
        int missingAccountRemoved;
        // dirty1 restarts slot numbering at 0 for onAccountRemoved. The footer callback (defaults
        // bit 0x8000) gets no comparison, so slot 5 of dirty1 (bits 16 to 18) holds only what the
        // caller passed in changed1.
        int dirty1;
        if ((missingAccountRemoved = defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ChangedFlags.changedSlot0(composer, onAccountRemoved);
        } else {
            dirty1 = changed1;
        }
        int missingAccountHidden;
        if ((missingAccountHidden = defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ChangedFlags.changedSlot1(composer, onAccountHidden);
        }
        int missingLearnMore;
        if ((missingLearnMore = defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ChangedFlags.changedSlot2(composer, onLearnMoreClick);
        }
        int missingSettings = defaults & 0x2000;
        if (missingSettings != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= SlotChecks.changedSlot3(composer, onSettingsClick);
        }
        int missingHelp = defaults & 0x4000;
        if (missingHelp != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= SlotChecks.changedSlot4(composer, onHelpClick);
        }
        int missingRemoveConfirm = defaults & 0x10000;
        if (missingRemoveConfirm != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= ChangedFlags.changedSlot6(composer, onRemoveConfirm);
        }
        int missingRemoveSecondary = defaults & 0x20000;
        if (missingRemoveSecondary != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= ChangedFlags.changedSlot7(composer, onRemoveSecondary);
        }
        boolean shouldRun;
        // dirty is masked with 0x12492493: bit 0 plus the low bit of all ten slots. dirty1 is
        // masked with 0x482493: bit 0 plus the low bits of slots 0 to 4, 6 and 7, leaving slot 5
        // out. shouldRun is false only when the masked values equal 0x12492492 and 0x482492
        // respectively, the same patterns with bit 0 clear.
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((0x482493 & dirty1) != 4727954) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, shouldRun)) {
            // Defaults are resolved only when the body runs. On a skip, the parameter values are
            // never read here and go straight to the restart block.
            isEditable = ComposeRememberHelper.resolveDefault(missingEditable, isEditable);
            // Each default is remembered without a change check. It is created when the slot is
            // empty on first composition, and the stored instance is returned afterwards, so an
            // omitted callback keeps a stable identity.
            if (missingScrollCallback != 0) {
                Object remembered = composer.rememberedValue();
                resolvedScrollChanged = (Function1) (remembered == EmptyMarker.EMPTY ? DefaultCallbacks.rememberDefault(composer, 115) : remembered);
            }
            if (missingHeaderClick != 0) {
                Object remembered = composer.rememberedValue();
                resolvedHeaderClick = (Function0) (remembered == EmptyMarker.EMPTY ? RememberHelper.rememberDefaultAction(composer, 1019) : remembered);
            }
            if (missingAccountSelected != 0) {
                Object remembered = composer.rememberedValue();
                resolvedAccountSelected = (Function1) (remembered == EmptyMarker.EMPTY ? ReplaceGroupHelper.rememberDefaultCallback(composer, 124) : remembered);
            }
            if (missingAccountRemoved != 0) {
                Object remembered = composer.rememberedValue();
                resolvedAccountRemoved = (Function1) (remembered == EmptyMarker.EMPTY ? ReplaceGroupHelper.rememberDefaultCallback(composer, 125) : remembered);
            }
            if (missingAccountHidden != 0) {
                Object remembered = composer.rememberedValue();
                resolvedAccountHidden = (Function1) (remembered == EmptyMarker.EMPTY ? ReplaceGroupHelper.rememberDefaultCallback(composer, 126) : remembered);
            }
            if (missingLearnMore != 0) {
                Object remembered = composer.rememberedValue();
                resolvedLearnMore = (Function0) (remembered == EmptyMarker.EMPTY ? RememberHelper.rememberDefaultAction(composer, 1020) : remembered);
            }
            if (missingSettings != 0) {
                Object remembered = composer.rememberedValue();
                resolvedSettings = (Function0) (remembered == EmptyMarker.EMPTY ? RememberHelper.rememberDefaultAction(composer, 1021) : remembered);
            }
            if (missingHelp != 0) {
                Object remembered = composer.rememberedValue();
                resolvedHelp = (Function0) (remembered == EmptyMarker.EMPTY ? RememberHelper.rememberDefaultAction(composer, 1022) : remembered);
            }
            if ((0x8000 & defaults) != 0) {
                Object remembered = composer.rememberedValue();
                resolvedFooter = (Function0) (remembered == EmptyMarker.EMPTY ? RememberHelper.rememberDefaultAction(composer, 1023) : remembered);
            }
            if (missingRemoveConfirm != 0) {
                Object remembered = composer.rememberedValue();
                resolvedRemoveConfirm = (Function0) (remembered == EmptyMarker.EMPTY ? RememberHelper.rememberDefaultAction(composer, 1017) : remembered);
            }
            if (missingRemoveSecondary != 0) {
                Object remembered = composer.rememberedValue();
                resolvedRemoveSecondary = (Function0) (remembered == EmptyMarker.EMPTY ? RememberHelper.rememberDefaultAction(composer, 1018) : remembered);
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceStart("com.dalnera.schools.affiliatedaccounts.ui.AffiliatedAccountsComponent (AffiliatedAccountsComponent.kt:85)", 1919029005);
            }
            // uiState follows the view model's state flow. The scroll effect, the list-content
            // check and the list lambda all read it.
            StateHolder uiState = FlowStateCollector.collectAsState(composer, viewModel.stateFlow);
            LazyListState listState = LazyListStates.remember(composer, 0, 0, 0, 3);
            EmptyContext context = EmptyContext.INSTANCE;
            boolean viewModelChanged = composer.changedObject(viewModel);
            Object producer = composer.rememberedValue();
            // The producer depends only on viewModel, so a different view model gets a fresh
            // producer in place of the stored one.
            if (viewModelChanged || producer == EmptyMarker.EMPTY) {
                producer = StateProducers.create(viewModel, null, 2);
                composer.updateRememberedValue(producer);
            }
            // The produced value is handed to launchEffect together with the scroll effect lambda
            // in the next steps.
            ProducedValue scrollKey = ((ProducedState) LayoutNodeHelper.produceState(composer, uiState, producer, context)).value;
            boolean listChanged = NodeLifecycleHelper.changedBoth(composer, uiState, listState);
            // The scroll effect lambda is rebuilt when onScrollStateChanged's slot 7 is flagged or
            // when uiState or listState changed.
            boolean scrollEffectChanged = ComposeLayoutHelper2.isSlot7Changed(dirty) | listChanged;
            Object scrollEffect = composer.rememberedValue();
            if (scrollEffectChanged || scrollEffect == EmptyMarker.EMPTY) {
                scrollEffect = new ScrollEffectLambda(resolvedScrollChanged, listState, uiState, null, 1);
                composer.updateRememberedValue(scrollEffect);
            }
            ComposeStateHelper.launchEffect(composer, scrollEffect, scrollKey);
            SessionLocalKey sessionKey = SessionLocals.userSession;
            ComposerImpl composerImpl;
            // The current session's userId feeds both the list-content change check and the list
            // lambda.
            String userId = ComposeSessionHelper.currentUserSession(composerImpl = (ComposerImpl) composer, sessionKey).userId;
            Object rememberedState = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // pendingAccount and removalTarget both start as null and persist across
            // recompositions. The dialog below is driven by removalTarget.
            MutableState pendingAccount = (MutableState) (rememberedState == empty ? MutableStates.rememberMutable(composerImpl, null) : rememberedState);
            MutableState removalTarget = (MutableState) ComposeLayoutHelper2.rememberMutableState(composer, composerImpl, empty, null);
            Object coroutineScope = NodeLifecycleHelper.rememberCoroutineScope(composerImpl);
            String errorMessage = StringResources3.getString(composer, 2131979804);
            // The load effect is rebuilt when viewModel, the coroutine scope or the localized
            // error string changes. The string is resolved here, so the effect receives text
            // rather than a resource id.
            boolean loadChanged = ComposeNodeHelper.changedAll(composer, viewModel, coroutineScope, errorMessage);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new LoadAccountsLambda(viewModel, coroutineScope, errorMessage, null, 8);
                composer.updateRememberedValue(loadEffect);
            }
            // The value returned by launchEffect becomes the dialog's changed mask.
            int effectBits = EffectHelper.launchEffect(composer, loadEffect, context);
            // The removal dialog is shown while an account is pending removal.
            if (removalTarget.getValue() != null) {
                Object dismissAction = ComposeRememberHelper.startGroupAndRemembered(composer, -2135363821);
                // The dismiss action captures removalTarget and is created only for an empty slot,
                // because the remembered state object itself is the same on every pass.
                Function0 onDismiss = (Function0) (dismissAction == empty ? StateActions.rememberClear(composer, removalTarget, 221) : dismissAction);
                boolean confirmChanged = ComposeRememberHelper.changedOr(composer, viewModel, ComposeLayoutHelper2.isSlot6Changed(dirty1));
                Object confirmAction = composer.rememberedValue();
                // The confirm action captures resolvedRemoveConfirm, viewModel and removalTarget.
                // Slot 6 of dirty1 is onRemoveConfirm's slot.
                Function0 onConfirm = (Function0) (confirmChanged || confirmAction == empty ? RememberedActions.rememberAction(composer, resolvedRemoveConfirm, viewModel, removalTarget, 69) : confirmAction);
                boolean secondaryChanged = ComposeLayoutHelper2.isSlot7Dirty(dirty1);
                Object secondaryAction = composer.rememberedValue();
                // The secondary action captures removalTarget and resolvedRemoveSecondary, and is
                // rebuilt when dirty1 slot 7 (onRemoveSecondary) is flagged.
                Function0 onSecondary = (Function0) (secondaryChanged || secondaryAction == empty ? StateCallbacks.rememberWithState(composer, removalTarget, resolvedRemoveSecondary, 120) : secondaryAction);
                boolean dialogViewModelChanged = composer.changedObject(viewModel);
                // 0x70000 & dirty isolates endContent's slot 5. Equality with 0x20000 (131072), or
                // a different viewModel, rebuilds the third action, which captures endContent,
                // viewModel and removalTarget.
                boolean tertiaryChanged = UiHelpers.equal(0x70000 & dirty, 131072) | dialogViewModelChanged;
                Object tertiaryAction = composer.rememberedValue();
                showRemoveAccountDialog(composer, onDismiss, onConfirm, onSecondary,
                        (Function0) (tertiaryChanged || tertiaryAction == empty ? RememberedActions.rememberAction(composer, endContent, viewModel, removalTarget, 70) : tertiaryAction), effectBits);
            } else {
                composer.startReplaceableGroup(-2134764157);
            }
            // Ends the group opened by whichever branch ran, so the slots after it line up the
            // same way whether or not the dialog was shown.
            ComposerImpl.A0O(composerImpl, false);
            ResourceAlpha resourceAlpha = ComposeSizeHelper.highEmphasisAlpha;
            // Combines the inputs captured by the list lambda: userId as a key, uiState with
            // viewModel, and the header click and onAccountSelected (slots 8 and 9). It also
            // covers onManageAccounts (slot 2), isEditable (slot 6), learn-more (dirty1 slot 2),
            // onAddAccount (slot 1), settings (dirty1 slot 3 compared with 0x800) and
            // onSwitchAccount (slot 3). Finally come the removed and hidden callbacks (dirty1
            // slots 0 and 1) and endContent (slot 5 compared with 0x20000).
            boolean contentChanged = RememberHelper.changedKeyWithFlags(composer, userId,
                    NodeLifecycleHelper.changedPair(composer, uiState, viewModel) | ComposeLayoutHelper2.isSlot8Changed(dirty) | ComposeLayoutHelper2.isSlot9Changed(dirty) | ComposeNodeHelper.isSlot2Changed(dirty) | ComposeLayoutHelper2.isSlot6Changed(dirty)
                    | ComposeNodeHelper.isSlot2Changed(dirty1) | ChangedFlags.isSlot1Changed(dirty), UiHelpers.equal(dirty1 & 0x1c00, 2048)) | SlotChecks.isSlot3Dirty(dirty) | ComposeLayoutHelper2.isSlot0Changed(dirty1)
                    | ChangedFlags.isSlot1Changed(dirty1) | SlotChecks.maskEquals(458752, dirty, 131072);
            // Matching dirty1 against requiredMask and checking slot 4 (onEditAccount) complete
            // the rebuild condition for the list lambda.
            boolean listContentChanged = SlotChecks.maskMatches(dirty1, requiredMask) | contentChanged | ComposeLayoutHelper2.isSlot4Changed(dirty);
            Object listContent = composer.rememberedValue();
            if (listContentChanged || listContent == empty) {
                // removalTarget reaches no other code in this function besides the dialog actions,
                // so the dialog can only open through what this list lambda does with it.
                listContent = new ListContentLambda(removalTarget, pendingAccount, uiState, viewModel, userId, resolvedHeaderClick, onManageAccounts, resolvedLearnMore, onAddAccount,
                        resolvedSettings, resolvedHelp, resolvedAccountSelected, onSwitchAccount, resolvedAccountHidden, resolvedAccountRemoved, onEditAccount, endContent, isEditable);
                composer.updateRememberedValue(listContent);
            }
            // The list carries the tag "affiliated_accounts_component" and is driven by the
            // remembered listState, which the scroll effect lambda also holds.
            LazyColumnHost.renderList(listState, composer, resourceAlpha, "affiliated_accounts_component", (Function1) listContent);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEnd(1786643355);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the resolved callbacks together with the original changed,
            // changed1 and defaults values.
            endRestartGroup.block = new AffiliatedAccountsUpdateLambda(viewModel, onAddAccount, onManageAccounts, resolvedHeaderClick, resolvedLearnMore, resolvedSettings, resolvedHelp, resolvedFooter,
                    resolvedRemoveConfirm, resolvedRemoveSecondary, onSwitchAccount, onEditAccount, resolvedScrollChanged, resolvedAccountSelected, resolvedAccountRemoved, resolvedAccountHidden, endContent, changed,
                    changed1, defaults, isEditable);
        }
    }

    /**
     * Shows an action dialog with two loaded strings and three buttons. An emphasized button calls
     * onConfirm, and two default-emphasis buttons call onSecondary and onTertiary.
     * onDismissRequest handles dismissal. The four slots are onDismissRequest, onConfirm,
     * onSecondary, onTertiary.
     */
    public static final void showRemoveAccountDialog(Composer2 composer, Function0 onDismissRequest, Function0 onConfirm, Function0 onSecondary, Function0 onTertiary, int changed) {
        composer.startRestartGroup(-343044893);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedSlot0(composer, onDismissRequest) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedSlot1(composer, onConfirm);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedSlot2(composer, onSecondary);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedSlot3(composer, onTertiary);
        }
        // 1171 is 0x493: bit 0 plus the low bits of the four slots. A skip is possible only when
        // the masked value equals 0x492 (1170).
        if (ComposeSkipper.getFlagValue(composer, dirty, UiHelpers.notEqual(dirty & 1171, 1170))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceStart("com.dalnera.schools.affiliatedaccounts.ui.SPPRemoveAccountDialog (AffiliatedAccountsComponent.kt:335)", -1471523258);
            }
            String string = StringResources3.getString(composer, 2131979906);
            String string2 = StringResources3.getString(composer, 2131979905);
            // Each ValueField pairs an emphasis level with a label and the callback the button
            // invokes.
            ValueField actionButton = new ValueField(ButtonEmphasis2.Emphasized, StringResources3.getString(composer, 2131979888), onConfirm);
            ValueField actionButton2 = new ValueField(ButtonEmphasis2.Default, StringResources3.getString(composer, 2131979890), onSecondary);
            // dirty & 14 passes only slot 0 (onDismissRequest, bits 1 to 3) to the dialog. The
            // other callbacks travel inside the button values rather than as separate arguments.
            ActionDialogKt.showDialogWithActions(composer, actionButton, actionButton2, new ValueField(ButtonEmphasis2.Default, StringResources3.getString(composer, 2131979889), onTertiary), string, string2, onDismissRequest, dirty & 14, 0, 8128, false, false);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEnd(1723209589);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the four callbacks and changed, so the dialog can
            // recompose by itself.
            endRestartGroup.block = new LoadedWaveformLambda(onDismissRequest, onConfirm, onSecondary, onTertiary, changed, 39);
        }
    }
}
