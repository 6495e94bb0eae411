/*
 * Builds an audience picker with Compose. audiencePickerContent lays out a padded, full-width
 * column and emits one audienceRow for each entry in selectableOptions. A row is marked selected
 * when its key equals the key of the passed-in audienceOption. For each option it remembers a
 * click lambda that takes selectOption and the option. It also picks a subtitle handler:
 * closeFriendsAction for close friends, a lambda over contentEndBuilder for a custom list, and
 * none otherwise. audienceRow works out an icon, title and subtitle from the option's flags and
 * places them beside a radio indicator.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class AudiencePickerComposeContentKt {
    /**
     * Draws one selectable row. The icon, title and subtitle checks all test the flags in the same
     * order: everyone, followers, close friends, custom list, mutuals. If more than one flag is
     * set, the first one wins. An option with none of these flags gets no icon, an empty title and
     * no subtitle. onSubtitleClick may be null, and i carries the caller's changed bits.
     */
    public static final void audienceRow(Composer2 composer2, AudienceOption audienceOption, Function0 onClick, Function0 onSubtitleClick, int i, boolean selected) {
        composer2.startRestartGroup(-2096003004);
        // Changed-parameter bits used to decide whether the row can be skipped
        int dirty;
        // Each slot of i tells whether the caller already knows that parameter's state, and a zero
        // slot means it is checked here. The picker passes i = 8, so 8 & 6, 8 & 0x30, 8 & 0x180
        // and 8 & 0xc00 are all zero, and all four parameters get checked.
        if ((i & 6) == 0) {
            dirty = ChangedBits.slot0(ComposeSupport.isChanged(composer2, audienceOption, i) ? 1 : 0) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ComposeSupport.booleanBits(composer2, selected);
        }
        if ((i & 0x180) == 0) {
            dirty |= ComposeSupport.instanceBitsSlot2(composer2, onClick);
        }
        if ((i & 0xc00) == 0) {
            dirty |= ComposeSupport.instanceBitsSlot3(composer2, onSubtitleClick);
        }
        // 0x493 keeps the low bits plus the selected, onClick and onSubtitleClick slots, and the
        // result is compared with 1170 (0x492). SkipChecks.shouldRun gets that comparison together
        // with dirty. When it returns false, the whole body is replaced by skipToGroupEnd.
        if (SkipChecks.shouldRun(composer2, dirty, IntChecks.differs(dirty & 0x493, 1170))) {
            if (Tracing.isEnabled()) {
                Tracing.begin("com.dalnera.quicksnap.audience.QuickSnapAudienceRow (QuickSnapAudiencePickerComposeContent.kt:84)", -1985629241);
            }
            if (Tracing.isEnabled()) {
                Tracing.begin("com.dalnera.quicksnap.audience.rememberAudienceIcon (QuickSnapAudiencePickerComposeContent.kt:145)", 1831401099);
            }
            CompositionLocalRef localContext = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Context context = ComposeReads.currentContext(composerImpl, localContext);
            // The icon and the title are both remembered against the option key only. They are
            // rebuilt only when the key changes or the slot still holds the empty sentinel, so a
            // changed flag with the same key keeps the cached value.
            AudienceKey key = audienceOption.key;
            boolean changed = composer2.changed(key);
            Object rememberedValue = composer2.rememberedValue();
            if (changed || rememberedValue == RememberSentinel.EMPTY) {
                // This reset means an option without any of the five flags stores null, and the
                // row later takes the branch that has no icon and no spacer.
                rememberedValue = null;
                LayerDrawable drawable;
                if (audienceOption.isEveryone) {
                    NullChecks.checkParameter(context, 0);
                    // Each icon branch turns a LayerDrawable into an image bitmap wrapped in an
                    // IconPainter, so this conversion runs only when the remembered value is
                    // rebuilt.
                    drawable = AudienceIcons.iconFor(context, 10, R.drawable.instagram_users_prism_filled_24);
                    rememberedValue = IconPainter.fromImage(ComposeUtils.toImageBitmap(drawable));
                } else if (audienceOption.isFollowers) {
                    drawable = AudienceIcons.followersIcon(context, 10);
                    rememberedValue = IconPainter.fromImage(ComposeUtils.toImageBitmap(drawable));
                } else if (audienceOption.isCloseFriends) {
                    drawable = CloseFriendsIcon.create(context);
                    rememberedValue = IconPainter.fromImage(ComposeUtils.toImageBitmap(drawable));
                } else if (audienceOption.isCustomList) {
                    drawable = AudienceIcons.customListIcon(context, true);
                    rememberedValue = IconPainter.fromImage(ComposeUtils.toImageBitmap(drawable));
                } else if (audienceOption.isMutuals) {
                    drawable = AudienceIcons.mutualsIcon(context, 10);
                    rememberedValue = IconPainter.fromImage(ComposeUtils.toImageBitmap(drawable));
                }
                composer2.updateRememberedValue(rememberedValue);
            }
            IconPainter painter = (IconPainter) rememberedValue;
            if (Tracing.isEnabled()) {
                Tracing.end(1983275529);
            }
            if (Tracing.isEnabled()) {
                Tracing.begin("com.dalnera.quicksnap.audience.rememberAudienceTitle (QuickSnapAudiencePickerComposeContent.kt:163)", 958070333);
            }
            Context titleContext = ComposeReads.currentContext(composerImpl, localContext);
            boolean changed2 = composer2.changed(key);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changed2 || rememberedValue2 == RememberSentinel.EMPTY) {
                if (audienceOption.isEveryone) {
                    rememberedValue2 = titleContext.getString(2131976304);
                } else if (audienceOption.isFollowers) {
                    rememberedValue2 = titleContext.getString(2131976294);
                } else if (audienceOption.isCloseFriends) {
                    rememberedValue2 = titleContext.getString(2131976241);
                } else if (audienceOption.isCustomList) {
                    rememberedValue2 = titleContext.getString(2131976309);
                } else if (audienceOption.isMutuals) {
                    rememberedValue2 = titleContext.getString(2131976308);
                } else {
                    // This fallback gives the title a string even for an option with no flag, so
                    // the cast and checkValue below receive a value.
                    rememberedValue2 = "";
                }
                composer2.updateRememberedValue(rememberedValue2);
            }
            String str = (String) rememberedValue2;
            NullChecks.checkValue(str);
            if (Tracing.isEnabled()) {
                Tracing.end(722984891);
            }
            if (Tracing.isEnabled()) {
                Tracing.begin("com.dalnera.quicksnap.audience.rememberAudienceSubtitle (QuickSnapAudiencePickerComposeContent.kt:195)", 429260018);
            }
            Context subtitleContext = ComposeReads.currentContext(composerImpl, localContext);
            // The subtitle text is worked out on every run of the body, unlike the remembered icon
            // and title. Each branch opens a replace group with its own key, so the slot table
            // tells the branches apart when an option's flags differ.
            UserSession userSession = ComposeSupport.currentUserSession(composerImpl);
            String str2;
            if (audienceOption.isEveryone) {
                composer2.startReplaceGroup(-1041402203);
                ComposerImpl.A0O(composerImpl, false);
                str2 = subtitleContext.getString(2131976303);
            } else if (audienceOption.isFollowers) {
                composer2.startReplaceGroup(-1041396897);
                ComposerImpl.A0O(composerImpl, false);
                str2 = subtitleContext.getString(2131976293);
            } else if (audienceOption.isCloseFriends) {
                Object rememberedValue3 = ComposeGroups.startGroupAndRemember(composer2, 2076623601);
                Object empty = RememberSentinel.EMPTY;
                // When the group's slot holds the empty sentinel, the close friends state is
                // collected from the source for the current session. Otherwise the stored state is
                // reused.
                CloseFriendsState closeFriendsState = (CloseFriendsState) (rememberedValue3 == empty
                        ? StateSources.collect(composerImpl, CloseFriendsSources.forSession(userSession))
                        : rememberedValue3);
                Object effectKey = ComposeLocals.read(composerImpl, ComposeLocalKeys.EFFECT_KEY);
                // The load effect object is rebuilt whenever the session or the effect key
                // changes. It is passed to launchedEffect with effectKey as the key.
                boolean effectChanged = ComposeReads.changedBoth(composer2, userSession, effectKey);
                Object rememberedValue4 = composer2.rememberedValue();
                if (effectChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new CloseFriendsLoadEffect(11, closeFriendsState, effectKey, userSession);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                ComposeCalls.launchedEffect(composer2, rememberedValue4, effectKey);
                int size = closeFriendsState.count();
                // A count of zero or less shows a fixed string. Otherwise the count selects a
                // plural form, so a count of 3 gives the plural text for quantity 3.
                if (size <= 0) {
                    str2 = subtitleContext.getString(2131976287);
                } else {
                    str2 = ResourceText.quantityString(subtitleContext.getResources(), size, R.plurals.recipient_picker_close_friends_count);
                }
                NullChecks.checkValue(str2);
                ComposerImpl.A0O(composerImpl, false);
            } else if (audienceOption.isCustomList) {
                composer2.startReplaceGroup(2077360750);
                ComposerImpl.A0O(composerImpl, false);
                // Custom lists take the option's own recipientCount instead of loaded state. They
                // use the same zero check and the same plural resource as close friends.
                int i3 = audienceOption.recipientCount;
                if (i3 <= 0) {
                    str2 = subtitleContext.getString(2131976287);
                } else {
                    str2 = ResourceText.quantityString(subtitleContext.getResources(), i3, R.plurals.recipient_picker_close_friends_count);
                }
                NullChecks.checkValue(str2);
            } else if (!audienceOption.isMutuals) {
                composer2.startReplaceGroup(2077590986);
                ComposerImpl.A0O(composerImpl, false);
                // A null subtitle makes the column below show only the title.
                str2 = null;
            } else {
                composer2.startReplaceGroup(-1041363547);
                ComposerImpl.A0O(composerImpl, false);
                str2 = subtitleContext.getString(2131976307);
            }
            if (Tracing.isEnabled()) {
                Tracing.end(26580);
            }
            float iconSize = DimensionResources.size(composer2, R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size);
            EmptyModifier modifier = UiModifier.EMPTY;
            // The whole row is full width and clickable with onClick, so tapping anywhere on it
            // hands over this option. The same onClick also goes to the radio at the end of the
            // row.
            UiModifier rowModifier = RowModifiers.rowPadding(Clickables.clickable(SizeModifiers.FILL_WIDTH, null, null, onClick, true));
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            LayoutPolicy rowPolicy = RowPolicies.row(start, composer2, centerVertically);
            int rowHash = ComposeCalls.toKeyHash(CompoundKeys.current(composer2));
            LocalMap rowLocals = ComposerImpl.A04(composerImpl);
            UiModifier rowMaterialized = Modifiers.materialize(composer2, rowModifier);
            Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
            // The row node is created first. Its measure policy, local map, key hash and modifier
            // are then applied in that order, and each step returns the setter used by the next.
            // These setters are reused below for the inner column and the subtitle row.
            ComposeSetup.createNode(composer2, composerImpl, nodeFactory);
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeSetter setLocalMap = ComposeCalls.applyMeasurePolicy(composer2, rowPolicy, setMeasurePolicy);
            NodeSetter setKeyHash = ComposeUtils.applyLocalMap(composer2, rowLocals, setLocalMap, rowHash);
            Function1 hashUpdate = NodeSetters.KEY_HASH_UPDATE;
            NodeSetter setModifier = ComposeNodes.applyNodeUpdate(composer2, rowMaterialized, hashUpdate);
            RowScopes rowScope = RowScopes.INSTANCE;
            // When there is an icon, the painter is drawn at the dimension-resource size with the
            // title as its description, followed by a 12-unit spacer. Both branches open a replace
            // group with a distinct key.
            if (painter != null) {
                composer2.startReplaceGroup(-1519641802);
                IconImages.show(composer2, SizeModifiers.size(modifier, iconSize), painter, str);
                ComposeLayouts.horizontalSpacer(composer2, modifier, 12.0F);
            } else {
                composer2.startReplaceGroup(-1519453446);
            }
            // The column's modifier is derived from the row scope, and the column holds the title
            // text with the optional subtitle under it.
            UiModifier weighted = ComposeLayouts.weightAndEndGroup(rowScope, composerImpl, modifier, false);
            LayoutPolicy columnPolicy = ComposeNodes.columnPolicy(Arrangements.TOP, composer2);
            int columnHash = ComposeNodes.currentKeyHash(composer2);
            LocalMap columnLocals = ComposerImpl.A04(composerImpl);
            UiModifier columnMaterialized = Modifiers.materialize(composer2, weighted);
            ComposeSetup.createNode(composer2, composerImpl, nodeFactory);
            NodeUpdater.set(composer2, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer2, columnLocals, setLocalMap);
            ComposeUpdates.applyKeyHash(composer2, hashUpdate, setKeyHash, columnHash);
            ComposeNodes.titleText(composer2, ComposeModifiers.applyModifier(composer2, columnMaterialized, setModifier), str);
            if (str2 != null) {
                composer2.startReplaceGroup(523634525);
                // With a subtitle handler, the subtitle becomes its own clickable row of text, a
                // spacer and a 12-unit chevron. Without a handler it is plain text. Each path has
                // its own replace group key.
                if (onSubtitleClick != null) {
                    composer2.startReplaceGroup(523662270);
                    UiModifier subtitleModifier = Clickables.clickable(modifier, null, null, onSubtitleClick, true);
                    LayoutPolicy subtitlePolicy = RowPolicies.row(start, composer2, centerVertically);
                    int subtitleHash = ComposeNodes.currentKeyHash(composer2);
                    LocalMap subtitleLocals = ComposerImpl.A04(composerImpl);
                    UiModifier subtitleMaterialized = Modifiers.materialize(composer2, subtitleModifier);
                    ComposeSetup.createNode(composer2, composerImpl, nodeFactory);
                    NodeUpdater.set(composer2, subtitlePolicy, setMeasurePolicy);
                    NodeUpdater.set(composer2, subtitleLocals, setLocalMap);
                    ComposeUpdates.applyKeyHash(composer2, hashUpdate, setKeyHash, subtitleHash);
                    NodeUpdater.set(composer2, subtitleMaterialized, setModifier);
                    ComposeSetup.subtitleText(composer2, str2);
                    ComposeGroups.spacer(composer2, modifier);
                    IconPainter chevron = PainterResources.load(composer2, R.drawable.instagram_chevron_down_filled_12);
                    TintedIcons.show(composer2, SizeModifiers.size(modifier, 12.0F), chevron, ComposeGroups.iconTint(composer2));
                    ComposerImpl.A0O(composerImpl, true);
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    composer2.startReplaceGroup(524285835);
                    ComposeSetup.subtitleText(composer2, str2);
                    ComposerImpl.A0O(composerImpl, false);
                }
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer2.startReplaceGroup(524462907);
                ComposerImpl.A0O(composerImpl, false);
            }
            ComposerImpl.A0O(composerImpl, true);
            // The radio receives selected and onClick, and its flags are derived from dirty by
            // radioFlags.
            SelectionIndicator.radio(null, composer2, null, null, onClick, ComposeLocals.radioFlags(dirty), 60, selected, false);
            if (ComposeLayouts.endAndIsTracing(composerImpl, true)) {
                Tracing.end(-1812783576);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup may return null, and no lambda is stored then. Otherwise the stored
        // lambda keeps every argument and the original i, so this row can be run again by itself.
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RowRecomposeLambda(audienceOption, onClick, onSubtitleClick, i, 19, selected);
        }
    }

    /**
     * Lays out the option list. audienceOption is the current selection, compared by key only, and
     * selectOption receives the option behind a tapped row. closeFriendsAction serves as the
     * subtitle handler of close friends rows, and contentEndBuilder is wrapped with the option for
     * custom list rows.
     */
    public static final void audiencePickerContent(Composer2 composer2, AudienceOption audienceOption, Function0 closeFriendsAction, Function1 selectOption, Function3 contentEndBuilder, AudienceOptionList selectableOptions, int i) {
        // All five object parameters are checked before the restart group starts.
        ComposeUtils.checkParameters(0, selectableOptions, audienceOption, selectOption, closeFriendsAction);
        NullChecks.checkArgument(contentEndBuilder);
        composer2.startRestartGroup(2139342429);
        // Changed-parameter bits used to decide whether the list can be skipped
        int dirty;
        // The changed-bit checks follow the same scheme as audienceRow but cover five slots. Slot
        // 4, at mask 0x6000, belongs to contentEndBuilder.
        if ((i & 6) == 0) {
            dirty = ChangedBits.slot0(ComposeSupport.isChanged(composer2, selectableOptions, i) ? 1 : 0) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ChangedBits.slot1(ComposeSupport.isChangedInSlot1(composer2, audienceOption, i) ? 1 : 0);
        }
        if ((i & 0x180) == 0) {
            dirty |= ComposeSupport.instanceBitsSlot2(composer2, selectOption);
        }
        if ((i & 0xc00) == 0) {
            dirty |= ComposeSupport.instanceBitsSlot3(composer2, closeFriendsAction);
        }
        if ((i & 0x6000) == 0) {
            dirty |= ComposeSupport.instanceBitsSlot4(composer2, contentEndBuilder);
        }
        // anyChanged reduces dirty to the flag handed to shouldRun. When shouldRun returns false,
        // nothing new is emitted and skipToGroupEnd keeps the previous output.
        if (SkipChecks.shouldRun(composer2, dirty, ComposeSetup.anyChanged(dirty))) {
            if (Tracing.isEnabled()) {
                Tracing.begin("com.dalnera.quicksnap.audience.QuickSnapAudiencePickerContent (QuickSnapAudiencePickerComposeContent.kt:55)", -948245080);
            }
            UiModifier paddedModifier = ComposeLayouts.padding(SizeModifiers.FILL_WIDTH, 10.0F);
            LayoutPolicy columnPolicy = ComposeLocals.defaultColumnPolicy(composer2, 0);
            int keyHash = ComposeUtils.currentKeyHash(composer2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            LocalMap localMap = ComposerImpl.A04(composerImpl);
            UiModifier materialized = Modifiers.materialize(composer2, paddedModifier);
            ComposeSetup.createDefaultNode(composer2, composerImpl);
            ComposeFlags.setNodeContent(composer2, columnPolicy, localMap, materialized, keyHash);
            // startOptions opens a group keyed for the loop and yields an iterator over
            // selectableOptions. An empty list leaves just the padded column.
            Iterator iterator = ComposeLists.startOptions(composer2, selectableOptions, -1324260671);
            while (iterator.hasNext()) {
                AudienceOption audienceOption2 = (AudienceOption) iterator.next();
                // Selection is decided by key equality alone, so every option whose key equals the
                // selected key is shown as selected.
                boolean isSelected = ValueChecks.areEqual(audienceOption.key, audienceOption2.key);
                // The click lambda for each option is remembered. It is rebuilt only when this
                // option or the selectOption slot is reported changed, or the slot is empty.
                boolean clickChanged = ComposeGroups.changedWith(composer2, audienceOption2, ComposeReads.slot2Changed(dirty));
                Object rememberedValue = composer2.rememberedValue();
                if (clickChanged || rememberedValue == RememberSentinel.EMPTY) {
                    rememberedValue = new OptionClickLambda(18, selectOption, audienceOption2);
                    composer2.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                Function0 onSubtitleClick;
                if (audienceOption2.isCloseFriends) {
                    composer2.startReplaceGroup(-845825326);
                    ComposerImpl.A0O(composerImpl, false);
                    onSubtitleClick = closeFriendsAction;
                } else if (audienceOption2.isCustomList) {
                    // For a custom list, the subtitle handler wraps contentEndBuilder together
                    // with this option. It is rebuilt when the option or the contentEndBuilder
                    // slot changes.
                    boolean builderChanged = ComposeLayouts.startGroupAndChanged(composer2, audienceOption2, -450707982) | ComposeFlags.slot4Changed(dirty);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (builderChanged || rememberedValue2 == RememberSentinel.EMPTY) {
                        rememberedValue2 = new OptionClickLambda(19, contentEndBuilder, audienceOption2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    onSubtitleClick = ComposeCalls.endGroupAsFunction(composerImpl, rememberedValue2);
                } else {
                    composer2.startReplaceGroup(-450475483);
                    ComposerImpl.A0O(composerImpl, false);
                    onSubtitleClick = null;
                }
                // The row gets 8 as its changed mask, so all four of its parameter slots are zero
                // and audienceRow checks each parameter itself.
                audienceRow(composer2, audienceOption2, onClick, onSubtitleClick, 8, isSelected);
            }
            if (ComposeUtils.endAndIsTracing(composerImpl, false)) {
                Tracing.end(-776044235);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored lambda keeps every argument plus the original i, so this function can be
            // run again by itself through its restart scope.
            endRestartGroup.updateScope = new ContentRecomposeLambda(i, 27, closeFriendsAction, contentEndBuilder, audienceOption, selectableOptions, selectOption);
        }
    }
}
