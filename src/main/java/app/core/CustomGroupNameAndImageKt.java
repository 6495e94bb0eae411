/*
 * Renders a group customization screen in Jetpack Compose as a column. The column holds a
 * two-button header, the group photo, an editable group name, an optional description field and a
 * grid of image options. customGroupNameAndImage collects the state flow of GroupNameImageState
 * and hands each field of the current snapshot to the other composables. It also passes ThreadKey
 * and GroupNameLogger down so their callbacks can act on the thread and log. Each function follows
 * one shape: open a restart group, merge the caller's change bits with its own checks, run or skip
 * the body, then register an update block that re-invokes it with the same arguments. Remembered
 * callbacks are rebuilt only when what they capture changes.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import java.io.File;
import java.util.AbstractCollection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CustomGroupNameAndImageKt {
    /**
     * Draws the description text field only when z is true; otherwise it emits an empty replace
     * group. Bit 8 of mask marks modifier as omitted, so it is replaced by Pipeline.EMPTY, which
     * is how customGroupNameAndImage calls it (null modifier, mask 8).
     */
    public static final void description(Composer2 composer, Pipeline modifier2, ThreadKey threadKey, String description, int index, int mask, boolean z) {
        Pipeline modifier = modifier2;
        composer.startRestartGroup(-1983500870);
        int flags;
        // Each parameter owns a 3-bit slot of flags: bits 1-3 for z, 4-6 for description, 7-9 for
        // threadKey, 10-12 for modifier. A set mask bit means the argument was defaulted, so the
        // slot gets fixed bits; otherwise the slot is computed only when the caller left it empty,
        // as tested by index & 6 here.
        if ((mask & 1) != 0) {
            flags = index | 6;
        } else if ((index & 6) == 0) {
            flags = ChangedFlags.slot0BooleanBits(composer, z) | index;
        } else {
            flags = index;
        }
        String text = description;
        if ((mask & 2) != 0) {
            flags |= 0x30;
        } else if ((index & 0x30) == 0) {
            flags |= ValueFlags.slot1Bits(composer, description);
        }
        if ((mask & 4) != 0) {
            flags |= 0x180;
        } else if ((index & 0x180) == 0) {
            flags |= ComposeMisc.slot2Bits(ChangedFlags.changedForSlot2(composer, threadKey, index) ? 1 : 0);
        }
        int modifierDefault = mask & 8;
        if (modifierDefault != 0) {
            flags |= 0xc00;
        } else if ((index & 0xc00) == 0) {
            flags |= ChangedFlags.slot3ValueBits(composer, modifier2);
        }
        int enabledFlag = 1;
        // notEqual is false only when flags & 0x493 equals 1170, that is bit 0 is clear and bits
        // 1, 4, 7 and 10 are all set. That result goes to GroupChecks.shouldRun, which decides
        // with the composer whether to emit the body or skip it.
        if (GroupChecks.shouldRun(composer, flags, IntChecks.notEqual(flags & 0x493, 1170))) {
            if (modifierDefault != 0) {
                modifier = Pipeline.EMPTY;
            }
            if (Tracing.isTracing()) {
                Tracing.begin("com.dalnera.direct.fragment.thread.threaddetail.customization.Description (DirectCustomGroupNameAndImage.kt:291)",
                        1257188264);
            }
            if (z) {
                composer.startReplaceGroup(1531506446);
                // A null description shows as an empty field instead of reaching the text field as
                // null.
                String value = description == null ? "" : text;
                // The change callback captures threadKey, so it is rebuilt when that slot reports
                // a change. A slot value of 256 means changed outright, and bit 0x200 means
                // unknown, so the composer is asked. Example: slot bits 0x100 give flags & 0x380
                // == 256, so changed is 1.
                int changed = (flags & 0x380) != 256 && ((flags & 0x200) == 0 || !composer.changed(threadKey)) ? 0 : enabledFlag;
                Object rememberedValue = composer.rememberedValue();
                // The stored callback is reused unless threadKey changed or the slot is still
                // empty on first composition.
                if (changed != 0 || rememberedValue == RememberSentinel.EMPTY) {
                    rememberedValue = new SwitchLambda14(threadKey, 13);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 onChange = (Function1) rememberedValue;
                String stringResource = StringResources.stringResource(composer, 2131961746);
                TextFields.actionRowContent(composer, Spacing.withPadding(modifier, 0.0F, 0.0F, 8.0F), value, stringResource, onChange, Integer.MAX_VALUE, 1572864);
            } else {
                // The shown and hidden branches use distinct group keys so the composer can tell
                // them apart when z flips. The empty group keeps the following end call balanced.
                composer.startReplaceGroup(1531848562);
            }
            if (ComposerSteps.endGroupAndCheckTracing(composer)) {
                Tracing.end(1199953671);
            }
        } else {
            // Nothing relevant changed, so the UI emitted last time is kept.
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The update block holds every argument so the composer can re-run description on its
            // own later.
            scopeUpdateScope.updateBlock = new MediaOverlayUpdate(modifier, threadKey, description, index, mask, 11, z);
        }
    }

    /**
     * Picks what to show as the group photo. A local file wins over imageUrl. With neither, the
     * members' avatars stand in: a config-gated face swarm when z is true, otherwise a facepile.
     * z2 overlays a remove icon on a shown image.
     */
    public static final void pendingProfilePhoto(Composer2 composer, ImageUrl imageUrl, ThreadKey threadKey, GroupNameLogger groupNameLogger, File file, StableList stableList, int i, boolean z, boolean z2) {
        composer.startRestartGroup(229244198);
        int flags;
        // Slots: threadKey bits 1-3, file 4-6, z 7-9, imageUrl 10-12, stableList 13-15,
        // groupNameLogger 16-18, z2 19-21. Each slot is computed only when the caller left it
        // empty.
        if ((i & 6) == 0) {
            flags = ComposeMisc.slot0Bits(ChangedFlags.changedForSlot0(composer, threadKey, i) ? 1 : 0) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= ChangedFlags.slot1Bits(composer, file);
        }
        if ((i & 0x180) == 0) {
            flags |= ChangedFlags.slot2BooleanBits(composer, z);
        }
        if ((i & 0xc00) == 0) {
            flags |= ChangedFlags.slot3ValueBits(composer, imageUrl);
        }
        if ((i & 0x6000) == 0) {
            flags |= ChangedFlags.slot4Bits(composer, stableList);
        }
        if ((0x30000 & i) == 0) {
            flags |= ChangedFlags.slot5Bits(composer, groupNameLogger);
        }
        if ((0x180000 & i) == 0) {
            flags |= ChangedFlags.slot6BooleanBits(composer, z2);
        }
        if (GroupChecks.shouldRun(composer, flags, ComposeSupport.needsRunSeven(flags))) {
            if (Tracing.isTracing()) {
                Tracing.begin("com.dalnera.direct.fragment.thread.threaddetail.customization.PendingProfilePhoto (DirectCustomGroupNameAndImage.kt:134)",
                        -234111642);
            }
            SessionLocal sessionLocal = SessionLocals.CURRENT;
            ComposerImpl impl = (ComposerImpl) composer;
            // The session is read from the composition local so the config checks further down can
            // use it.
            SessionHandle session = ComposeOps.currentValue(impl, sessionLocal);
            EmptyPipeline root = Pipeline.EMPTY;
            ShapeSpec shape = ClipShapes.DEFAULT;
            // The image is clipped to ClipShapes.DEFAULT, and the same shape later outlines and
            // clips the remove icon.
            Pipeline imageModifier = ComposeExtras.sized(Clipping.clip(root, shape));
            String stringResource = StringResources.stringResource(composer, 2131966840);
            boolean changed = composer.changedValue(stringResource);
            Object rememberedValue = composer.rememberedValue();
            // The box's semantics label comes from a string resource and is remembered until that
            // string value changes.
            Pipeline boxModifier = UiOps.semantics(root,
                    changed || rememberedValue == RememberSentinel.EMPTY ? ComposeMisc.rememberLabel(composer, stringResource, 55) : rememberedValue, false);
            MeasureRule measureRule = LayoutOps.boxPolicy(false);
            int keyHash = ComposerSteps.compositeKeyHash(composer);
            LocalValues localValues = ComposerImpl.A04(impl);
            Pipeline materialized = ModifierMaterializer.materialize(composer, boxModifier);
            // The box node is inserted and then given its measure rule, locals, materialized
            // modifier and key hash. The image, icon or avatars below are emitted as its children.
            NodeOps.insertNode(composer, impl);
            ComposeSupport.applyNodeProperties(composer, measureRule, localValues, materialized, keyHash);
            AlignScope alignScope = AlignScope.INSTANCE;
            ImageUrl shownUrl;
            // When a local file is present it takes precedence over the remote imageUrl.
            if (file != null) {
                shownUrl = ImageUrls.fromFile(file);
            } else {
                shownUrl = imageUrl;
            }
            int groupKey;
            if (shownUrl != null) {
                composer.startReplaceGroup(196375061);
                Images.draw(composer, imageModifier, shownUrl);
                groupKey = 197777935;
                // z2 adds a bordered, clickable icon aligned inside the box. Its click runs
                // EditorActionRunner bound to threadKey, groupNameLogger and file.
                if (z2) {
                    composer.startReplaceGroup(196579568);
                    PainterRef painter = Painters.painterResource(composer, R.drawable.instagram_circle_x_pano_filled_24);
                    String stringResource2 = StringResources.stringResource(composer, 2131956568);
                    Pipeline aligned = UiOps.alignIn(alignScope, root);
                    long color = UiOps.surfaceColor(composer);
                    Pipeline bordered = ComposeOps.clipTo(composer, Borders.border(aligned, new ColorFill(color), shape, 3.0F), shape);
                    ButtonStyle buttonStyle = ButtonStyle.DEFAULT;
                    InsetSpec insets = EffectOps.insets(0);
                    // The click action is rebuilt if the logger or file changed, or if threadKey
                    // changed per its slot: value 4 means changed, and bit 8 means the composer
                    // must be asked.
                    boolean changed2 = ComposeOps.changedBoth(composer, groupNameLogger, file) | ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changed(threadKey));
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == RememberSentinel.EMPTY) {
                        rememberedValue2 = new EditorActionRunner(3, threadKey, groupNameLogger, file);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    IconViews.icon(composer, UiOps.clickableIcon(buttonStyle, bordered, insets, rememberedValue2), painter, stringResource2, UiOps.iconTint(composer));
                } else {
                    // Without z2, an empty group with its own key stands in for the icon branch.
                    composer.startReplaceGroup(groupKey);
                }
                ComposerImpl.A0O(impl, false);
            } else if (z && Configs.isEnabled(Configs.config(session, 0), 36318106016032461L)) {
                composer.startReplaceGroup(197933462);
                ItemList swarmItems = ListAdapters.asSwarmItems(stableList);
                // The number of faces drawn comes from session config, not a fixed constant.
                int maxCount = Configs.intValue(Configs.config(session, 0), 36599580992868807L);
                SwarmLayout swarmLayout = SwarmLayout.PENDING;
                FaceSwarms.render(composer, null, SwarmSize.PENDING, swarmLayout, swarmItems, 112.0F, maxCount, 0, 1794432, 0, 1922, 0L, false, false, false);
            } else {
                // Fallback path: null entries are dropped from stableList and a facepile shows
                // what remains. Nothing is drawn when the list is empty or holds only nulls.
                composer.startReplaceGroup(198401562);
                // Example: [a, null, b] becomes [a, b], and membersFacepile draws a and b.
                AbstractCollection nonNullItems = ComposeMisc.newSizedList(stableList);
                int size = stableList.size();
                for (int index = 0; index < size; index++) {
                    Object item = stableList.get(index);
                    if (item != null) {
                        nonNullItems.add(item);
                    }
                }
                StableList avatars = ListAdapters.toStableList(nonNullItems);
                boolean empty = avatars.isEmpty();
                groupKey = 198631055;
                // membersFacepile reads element 0 unconditionally, so it is called only with a
                // non-empty list.
                if (!empty) {
                    membersFacepile(composer, avatars, ComposeExtras.startGroupFlags(composer, 198536877, flags), z);
                } else {
                    composer.startReplaceGroup(groupKey);
                }
                ComposerImpl.A0O(impl, false);
            }
            if (ComposerSteps.endNodeAndCheckTracing(impl, false)) {
                Tracing.end(-1353340307);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The update block captures every argument so the photo can be recomposed on its own.
            scopeUpdateScope.updateBlock = new PendingProfilePhotoUpdate(groupNameLogger, threadKey, file, imageUrl, stableList, i, 2, z2, z);
        }
    }

    public static final void customGroupNameAndImage(Composer2 composer, ThreadKey threadKey, GroupNameLogger groupNameLogger, GroupNameImageState groupNameImageState, int i) {
        // checkFlag, 0 or 1, is reused in three places: as actionButtonsHeader's int argument, as
        // groupName's boolean, and as the options grid's last argument.
        int checkFlag = Configs.pairFlag(threadKey, groupNameImageState) ? 1 : 0;
        composer.startRestartGroup(1523398446);
        int flags;
        // Slots: threadKey bits 1-3, groupNameImageState 4-6, groupNameLogger 7-9.
        if ((i & 6) == 0) {
            flags = ComposeMisc.slot0Bits(ChangedFlags.changedForSlot0(composer, threadKey, i) ? 1 : 0) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= ChangedFlags.slot1Bits(composer, groupNameImageState);
        }
        if ((i & 0x180) == 0) {
            flags |= ChangedFlags.slot2Bits(composer, groupNameLogger);
        }
        if (GroupChecks.shouldRun(composer, flags, ChangedFlags.needsRunThree(flags))) {
            if (Tracing.isTracing()) {
                Tracing.begin("com.dalnera.direct.fragment.thread.threaddetail.customization.CustomGroupNameAndImage (DirectCustomGroupNameAndImage.kt:71)",
                        153290938);
            }
            ColumnModifier columnModifier = ColumnModifiers.DEFAULT;
            MeasureRule measureRule = LayoutSupport.columnPolicy(composer);
            int keyHash = ComposerSteps.compositeKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValues localValues = ComposerImpl.A04(impl);
            Pipeline materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeOps.insertNode(composer, impl);
            ComposeSupport.applyNodeProperties(composer, measureRule, localValues, materialized, keyHash);
            // Each stateValue read below takes the current snapshot of the collected flow, so a
            // new emission recomposes this column with fresh fields.
            StateHolder stateHolder = StateCollection.collect(composer, groupNameImageState.stateFlow);
            Object context = ComposeContext.currentContext(impl);
            boolean isCompact = ComposeSupport.stateValue(stateHolder).isCompact;
            boolean loggerChanged = composer.changed(groupNameLogger);
            int slot0 = flags & 0xe;
            // The first header callback captures only the logger and threadKey, so only their
            // changes rebuild it.
            boolean changed = loggerChanged | (slot0 == 4 || (flags & 8) != 0 && composer.changed(threadKey));
            Object rememberedValue = composer.rememberedValue();
            Function0 onFirstAction = (Function0) (changed || rememberedValue == RememberSentinel.EMPTY
                    ? SaveActions.remember(composer, threadKey, groupNameLogger, 51) : rememberedValue);
            // The second callback also captures the context and state, so a change in any of the
            // four rebuilds it.
            boolean changed2 = ChangeChecks.anyChanged(composer, context, ComposeOps.changedBoth(composer, groupNameLogger, groupNameImageState),
                    slot0 == 4 || (flags & 8) != 0 && composer.changed(threadKey));
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == RememberSentinel.EMPTY) {
                rememberedValue2 = new GroupNameCallback(5, context, groupNameImageState, threadKey, groupNameLogger);
                composer.updateRememberedValue(rememberedValue2);
            }
            // isCompact becomes the header's z, which goes to the second button's clickable and
            // picks its style and color.
            actionButtonsHeader(composer, onFirstAction, (Function0) rememberedValue2, checkFlag, isCompact);
            File file = ComposeSupport.stateValue(stateHolder).file;
            boolean useFallback = ComposeSupport.stateValue(stateHolder).useFallback;
            ImageUrl imageUrl = ComposeSupport.stateValue(stateHolder).url;
            StableList items = ListAdapters.toStableList(ComposeSupport.stateValue(stateHolder).items);
            boolean showIcon = ComposeSupport.stateValue(stateHolder).showIcon;
            // The file, url, items and two booleans from the snapshot feed the photo. flags << 9
            // shifts every slot up three positions before LayoutOps.mergeFlags combines it with
            // slot0.
            pendingProfilePhoto(composer, imageUrl, threadKey, groupNameLogger, file, items, LayoutOps.mergeFlags(flags << 9, slot0), useFallback, showIcon);
            String label = ComposeSupport.stateValue(stateHolder).label;
            int labelResId = ComposeSupport.stateValue(stateHolder).labelResId;
            // Moves threadKey's slot from bits 1-3 into bits 7-9, where groupName and description
            // read threadKey. Example: slot value 4 gives 4 << 6 = 256, which matches their == 256
            // test.
            int shiftedFlags = flags << 6 & 0x380;
            // Mask 16 fills groupName's last slot with defaulted bits. The boolean passed
            // alongside then goes through LayoutOps.defaultIfMasked inside groupName.
            groupName(composer, threadKey, groupNameLogger, label, labelResId, UiOps.combineFlags(flags, shiftedFlags), 16, checkFlag != 0);
            boolean showLabel = ComposeSupport.stateValue(stateHolder).showLabel;
            // Modifier is passed as null with mask 8, so description substitutes Pipeline.EMPTY.
            // showLabel decides whether the field appears at all.
            description(composer, null, threadKey, ComposeSupport.stateValue(stateHolder).description, shiftedFlags, 8, showLabel);
            Object rememberedValue3 = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // This remembered value is captured by the option-selected callback and is part of
            // that callback's change check.
            Object defaultValue = ComposerSteps.rememberDefault(composer, rememberedValue3, empty);
            StableList options = ListAdapters.toStableList(ComposeSupport.stateValue(stateHolder).options);
            boolean changed3 = NodeOps.changedAll(composer, defaultValue, groupNameImageState, context);
            Object rememberedValue4 = composer.rememberedValue();
            // flags >> 3 & 0x70 moves the logger's slot from bits 7-9 down to 4-6, and
            // shiftedFlags supplies threadKey's bits in 7-9.
            DirectCustomGroupImageGridOfOptionsKt.DirectCustomGroupImageGridOfOptions(composer, threadKey, groupNameLogger,
                    (Function1) (changed3 || rememberedValue4 == empty ? ComposeCallbacks.optionSelected(composer, context, groupNameImageState, defaultValue, 11) : rememberedValue4),
                    options, flags >> 3 & 0x70 | shiftedFlags, checkFlag);
            if (ComposeContext.endAndCheckTracing(impl)) {
                Tracing.end(1867267472);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The update block captures the state, logger, threadKey and flags so the whole screen
            // can be recomposed on its own.
            scopeUpdateScope.updateBlock = StylizedImageRenderBlock.createUpdate(groupNameImageState, groupNameLogger, threadKey, i, 64);
        }
    }

    /**
     * Editable group name field whose placeholder comes from string resource id i. When z ends up
     * true, it requests focus through a launched effect.
     */
    public static final void groupName(Composer2 composer, ThreadKey threadKey, GroupNameLogger groupNameLogger, String str, int i, int i2, int i3, boolean z) {
        composer.startRestartGroup(-134544725);
        String name = str;
        int flags;
        // Slots: str bits 1-3, i 4-6, threadKey 7-9, groupNameLogger 10-12, z 13-15. Mask bits 1,
        // 2, 4, 8 and 16 mark each of them as defaulted in that order.
        if ((i3 & 1) != 0) {
            flags = i2 | 6;
        } else if ((i2 & 6) == 0) {
            flags = ValueFlags.slot0Bits(composer, str) | i2;
        } else {
            flags = i2;
        }
        if ((i3 & 2) != 0) {
            flags |= 0x30;
        } else if ((i2 & 0x30) == 0) {
            flags |= ChangedFlags.slot1IntBits(composer, i);
        }
        if ((i3 & 4) != 0) {
            flags |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            flags |= ComposeMisc.slot2Bits(ChangedFlags.changedForSlot2(composer, threadKey, i2) ? 1 : 0);
        }
        if ((i3 & 8) != 0) {
            flags |= 0xc00;
        } else if ((i2 & 0xc00) == 0) {
            flags |= ChangedFlags.slot3Bits(composer, groupNameLogger);
        }
        int focusDefault = i3 & 0x10;
        if (focusDefault != 0) {
            flags |= 0x6000;
        } else if ((i2 & 0x6000) == 0) {
            flags |= ChangedFlags.slot4BooleanBits(composer, z);
        }
        boolean notChanged = false;
        // notEqual is false only when flags & 0x2493 equals 9362, that is bit 0 is clear and bits
        // 1, 4, 7, 10 and 13 are all set.
        if (GroupChecks.shouldRun(composer, flags, IntChecks.notEqual(flags & 0x2493, 9362))) {
            z = LayoutOps.defaultIfMasked(focusDefault, z);
            if (Tracing.isTracing()) {
                Tracing.begin("com.dalnera.direct.fragment.thread.threaddetail.customization.GroupName (DirectCustomGroupNameAndImage.kt:258)",
                        -2040164261);
            }
            Object rememberedValue = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // The focus handle is remembered so the text field's focus modifier and the effect
            // below share one handle across recompositions.
            FocusHandle focusHandle = (FocusHandle) NodeOps.rememberRequester(rememberedValue, empty, composer);
            // A null name shows as an empty field.
            String value = str == null ? "" : name;
            // The name-change callback is rebuilt when str changed (slot 0 equals 4) or threadKey
            // changed (slot value 256, or bit 0x200 with the composer reporting a change).
            boolean changed = ComposeOps.slot0Equals(flags, 4) | ((flags & 0x380) == 256 || (flags & 0x200) != 0 && composer.changed(threadKey) ? true : notChanged);
            Object rememberedValue2 = composer.rememberedValue();
            Function1 onChange = (Function1) (changed || rememberedValue2 == empty ? ComposeCallbacks.nameChanged(composer, threadKey, str, 22) : rememberedValue2);
            String stringResource = StringResources.stringResource(composer, i);
            Pipeline modifier = FocusModifiers.attach(ComposeExtras.paddingHorizontalVertical(Pipeline.EMPTY, 16.0F, 8.0F), focusHandle);
            boolean loggerChanged = composer.changed(groupNameLogger);
            Object rememberedValue3 = composer.rememberedValue();
            // The focus action attached to the field is bound to the logger and rebuilt only when
            // the logger changes.
            TextFields.pillInput(null, null, null, composer,
                    EventModifiers.attach(modifier, loggerChanged || rememberedValue3 == empty ? ComposeContext.rememberFocusAction(composer, groupNameLogger, 24) : rememberedValue3),
                    null, null, 100, value, stringResource, null, onChange, 0, 0, 805306368, 48, 62960, true, false, false);
            // The focus request is remembered once, never rebuilt, and launched under the constant
            // EffectKey.INSTANCE.
            if (z) {
                composer.startReplaceGroup(338903108);
                EffectKey effectKey = EffectKey.INSTANCE;
                Object rememberedValue4 = composer.rememberedValue();
                EffectOps.launchEffect(composer, rememberedValue4 == empty ? FocusRequests.rememberRequest(composer, focusHandle, 59) : rememberedValue4, effectKey);
            } else {
                composer.startReplaceGroup(338964612);
            }
            if (ComposeMisc.endGroupAndCheckTracing(composer, false)) {
                Tracing.end(1735644822);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The update block keeps the original i2 and i3 so defaulted parameters stay defaulted
            // when re-run.
            scopeUpdateScope.updateBlock = new GroupNameUpdate(threadKey, groupNameLogger, str, i, i2, i3, 1, z);
        }
    }

    /**
     * Centered, full-width row of two text buttons at font size 17. The first runs function0. The
     * second runs function02 and gets z for its clickable and its styling.
     */
    public static final void actionButtonsHeader(Composer2 composer, Function0 function0, Function0 function02, int i, boolean z) {
        // bothPresent is computed once and passed to the first clickable and to the closing trace
        // check.
        boolean bothPresent = ParamChecks.checkBoth(function0, function02);
        composer.startRestartGroup(-668654654);
        int flags;
        // Slots: z bits 1-3, function0 4-6, function02 7-9.
        if ((i & 6) == 0) {
            flags = ChangedFlags.slot0BooleanBits(composer, z) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= ChangedFlags.slot1Bits(composer, function0);
        }
        if ((i & 0x180) == 0) {
            flags |= ChangedFlags.slot2Bits(composer, function02);
        }
        if (GroupChecks.shouldRun(composer, flags, ChangedFlags.needsRunThree(flags))) {
            if (Tracing.isTracing()) {
                Tracing.begin("com.dalnera.direct.fragment.thread.threaddetail.customization.ActionButtonsHeader (DirectCustomGroupNameAndImage.kt:225)",
                        1737789035);
            }
            EmptyPipeline root = Pipeline.EMPTY;
            Pipeline rowModifier = UiOps.centered(Spacing.fillMaxWidth(root));
            MeasureRule measureRule = LayoutOps.rowPolicy(RowArrangements.ACTION_ROW, composer);
            int keyHash = ComposeCallbacks.compositeKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValues localValues = ComposerImpl.A04(impl);
            Pipeline materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeOps.insertNode(composer, impl);
            ComposeSupport.applyNodeProperties(composer, measureRule, localValues, materialized, keyHash);
            String firstLabel = LayoutOps.firstButtonLabel(composer);
            // Each click callback is rebuilt only when its own slot reports a change, or on first
            // composition.
            boolean firstChanged = ComposeOps.slot1Changed(flags);
            Object rememberedValue = composer.rememberedValue();
            Pipeline firstModifier = Spacing.paddingOf(Clickables.clickable(root, null, null,
                    (Function0) (firstChanged || rememberedValue == RememberSentinel.EMPTY ? ClickActions.rememberFirst(composer, function0, 497) : rememberedValue), bothPresent));
            long fontSize = TextUnitKt.A03(17);
            Texts.text(composer, firstModifier, UiOps.primaryTextStyle(composer), firstLabel, 5, 3072, 49008, UiOps.primaryTextColor(composer), fontSize);
            String secondLabel = LayoutOps.secondButtonLabel(composer);
            boolean secondChanged = NodeOps.slot2Changed(flags);
            Object rememberedValue2 = composer.rememberedValue();
            Pipeline secondModifier = Spacing.paddingOf(Clickables.clickable(root, null, null,
                    (Function0) (secondChanged || rememberedValue2 == RememberSentinel.EMPTY ? ClickActions.rememberSecond(composer, function02, 498) : rememberedValue2), z));
            long fontSize2 = TextUnitKt.A03(17);
            // Style and color both switch on z, so the second label changes look together with the
            // value handed to its clickable.
            TextStyleRef textStyle = z ? ComposeMisc.enabledTextStyle(composer, -1720634054) : ComposeCallbacks.disabledTextStyle(composer, -1720632784);
            ComposerImpl.A0O(impl, false);
            long textColor = z ? ComposeMisc.enabledTextColor(composer, -1720630472) : ComposeMisc.disabledTextColor(composer, -1720629384);
            ComposerImpl.A0O(impl, false);
            Texts.text(composer, secondModifier, textStyle, secondLabel, 6, 3072, 49008, textColor, fontSize2);
            if (ComposeExtras.endAndCheckTracing(impl, bothPresent)) {
                Tracing.end(533700712);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ComposeBooleanFunction2(function0, function02, i, 13, z);
        }
    }

    /**
     * Draws up to two avatars from stableList as a facepile, ignoring entries past index 1. The
     * list must hold at least one element, since index 0 is read unconditionally.
     */
    public static final void membersFacepile(Composer2 composer, StableList stableList, int i, boolean z) {
        composer.startRestartGroup(1829083741);
        int flags;
        // Slots: z bits 1-3, stableList 4-6.
        if ((i & 6) == 0) {
            flags = i | ChangedFlags.slot0BooleanBits(composer, z);
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= ValueFlags.slot1Bits(composer, stableList);
        }
        // notEqual is false only when flags & 0x13 equals 18, that is bit 0 is clear and bits 1
        // and 4 are set.
        if (GroupChecks.shouldRun(composer, flags, IntChecks.notEqual(flags & 0x13, 18))) {
            if (Tracing.isTracing()) {
                Tracing.begin("com.dalnera.direct.fragment.thread.threaddetail.customization.MembersFacepile (DirectCustomGroupNameAndImage.kt:205)",
                        -1214419795);
            }
            ImageUrl imageUrl = (ImageUrl) stableList.get(0);
            ImageUrl imageUrl2;
            // A one-entry list gets no second avatar. Example: [a] gives firstAvatar from a and
            // secondAvatar null.
            if (stableList.size() > 1) {
                imageUrl2 = (ImageUrl) stableList.get(1);
            } else {
                imageUrl2 = null;
            }
            AvatarImage firstAvatar = AvatarPainters.painter(composer, imageUrl);
            AvatarImage secondAvatar;
            // Each branch uses its own group key, so the composer can track whether a second
            // avatar exists across recompositions.
            if (imageUrl2 != null) {
                secondAvatar = GroupedPainters.painterInGroup(composer, imageUrl2, -878917368);
                EffectOps.endGroup(composer, false);
            } else {
                LayoutSupport.skipGroup(composer, -1476586271, false);
                secondAvatar = null;
            }
            // flags << 6 & 0x380 moves z's slot from bits 1-3 into bits 7-9 for the facepile call.
            Facepiles.facepile(composer, null, firstAvatar, secondAvatar, null, null, 100.0F, 0.0F, 0.75F, 0.0F, 0.0F, 805310534, flags << 6 & 0x380, 28020,
                    UiOps.surfaceColor(composer), 0L, false, false, z);
            if (Tracing.isTracing()) {
                Tracing.end(1070012258);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The update block captures the list, flags and z for re-running the facepile alone.
            scopeUpdateScope.updateBlock = new LambdaWrapper(stableList, i, 13, z);
        }
    }
}
