/*
 * Draws one thread row with Jetpack Compose. ThreadRow places, in order, an optional selection
 * checkbox, an optional origin badge, the avatar, a weighted body drawn by ThreadRowKt.render,
 * optional source text and extras, and an optional trailing icon, all inside one row node whose
 * background, alpha and click handling come from the MediaItem. ThreadRowCheckbox draws the
 * selection box and holds its checked state in composition. Both functions build a change mask
 * from $changed and skip their body when nothing changed. They end by registering a restart block
 * so the runtime can rerun them. Remembered values are read positionally, so conditional branches
 * open replace groups with distinct keys to keep later slots aligned.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.model.direct.DirectThreadKey;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ThreadRowKt2 {
    /**
     * item, cb and outerModifier occupy slots 0, 1 and 2 of the $changed and $default masks (bits
     * 6, 48 and 384). local holds the resolved modifier.
     */
    public static final void ThreadRow(Composer2 c, Pipeline outerModifier, CallbackHolder25 cb, MediaItem item, int $changed, int $default) {
        Pipeline local = outerModifier;
        c.startRestartGroup(1548268916);
        int mask;
        // Bits of $default mark parameters left at their default value
        if (($default & 1) != 0) {
            // A defaulted item forces its slot to 6 with no comparison. When the caller supplied
            // no bits for the slot, changedObject1 provides them. Example: $changed=0, $default=0
            // gives mask = changedObject1(c, item).
            mask = $changed | 6;
        } else if (($changed & 6) == 0) {
            mask = ComposeChangeFlags.changedObject1(c, item) | $changed;
        } else {
            mask = $changed;
        }
        if (($default & 2) != 0) {
            mask |= 48;
        } else if (($changed & 48) == 0) {
            mask |= ComposeChangeFlags.changedObject2(c, cb);
        }
        // Example: $default=4 gives defaultModifier=4, so slot 2 becomes 384 and local is later
        // replaced by Pipeline.NOOP, ignoring outerModifier.
        int defaultModifier = $default & 4;
        if (defaultModifier != 0) {
            mask |= 384;
        } else if (($changed & 384) == 0) {
            mask |= ComposeChangeFlags.changedRef1(c, outerModifier);
        }
        // The body runs only when getFlagValue accepts the mask. Otherwise skipToGroupEnd keeps
        // the previous output.
        if (InteropUtilsKt.getFlagValue(c, mask, ComposeChangeFlags.shouldExecuteThreeParams(mask))) {
            if (defaultModifier != 0) {
                local = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceBegin("com.dalnera.direct.inbox.feature.threadrow.ui.ThreadRow (ThreadRow.kt:53)", 1916618507);
            }
            DirectThreadKey key = item.threadKey;
            int index = item.threadIndex;
            // The ShareSheetCallbacks instance is rebuilt only when the thread key or index
            // changed, or when the slot still holds ComposerEmpty.EMPTY on first composition.
            // Otherwise the cached object is reused, so everything keyed on cb2 keeps the same
            // identity.
            boolean dirty1 = ComposeRowHelper.changedRefInt(c, key, index);
            Object remembered = c.rememberedValue();
            if (dirty1 || remembered == ComposerEmpty.EMPTY) {
                String keyId = key.A00();
                Preconditions2.requireNonNull(keyId);
                String title = item.threadTitle;
                remembered = new ShareSheetCallbacks(keyId, title, index, index);
                c.updateRememberedValue(remembered);
            }
            ShareSheetCallbacks cb2 = (ShareSheetCallbacks) remembered;
            boolean dirty2 = ComposeNodeHelper.isCallbackChanged(c, cb, item, cb2);
            Object s = c.rememberedValue();
            // Applies an effect keyed on the thread key. Its value is recreated only when cb, item
            // or cb2 changed.
            ComposerGroups.applyEffect(c, dirty2 || s == ComposerEmpty.EMPTY ? ComposeRowHelper.createCallbackValue(c, cb, item, cb2, 17) : s, key);
            boolean hasUnread = item.hasUnread;
            // Unread rows add a second effect keyed on the unread flag, rebuilt when the cb
            // instance changes. Read rows open a group under a different key so the slots after it
            // stay aligned.
            if (hasUnread) {
                c.startReplaceGroup(-633893825);
                Boolean unreadKey = hasUnread;
                boolean dirty4 = c.changedInstance(cb);
                Object local2 = c.rememberedValue();
                ComposerGroups.applyEffect(c, dirty4 || local2 == ComposerEmpty.EMPTY ? ColorLambdaFactory.create(c, cb, 219) : local2, unreadKey);
            } else {
                c.startReplaceGroup(-633783310);
            }
            ComposerImpl composer = ComposerGroups.getComposerImpl(c, false);
            Pipeline composed = BooleanBoxer.modifierOf(local);
            // Unread and read rows read their background from two different state fields.
            long bg = hasUnread ? ComposeLayoutHelper.getStateField(c, -1128818813) : BitUtils.getStateField(c, -1128817087);
            ComposerImpl.A0O(composer, false);
            // The background is chained onto the incoming modifier first, and the alpha from
            // item.alpha is chained after it.
            Pipeline rowModifier = AlphaModifier.withAlpha(BooleanBoxer.withBackground(composed, bg), item.alpha);
            boolean isCheckboxVisible = item.isCheckboxVisible;
            Pipeline checkboxSlot;
            Pipeline clickModifier;
            // Outside selection mode the row itself is clickable. combinedClickable gets two
            // lambdas, each rebuilt only when cb, item or cb2 change, plus item.isChecked. In
            // selection mode the row gets a minimum-touch-size modifier instead, and that same
            // modifier becomes the base for child slots.
            if (!isCheckboxVisible) {
                PipelineCompanion companion = ComposerGroups.noop(c, -633436792);
                boolean isChecked = item.isChecked;
                checkboxSlot = companion;
                boolean dirty3 = ComposeNodeHelper.isCallbackChanged(c, cb, item, cb2);
                Object s6 = c.rememberedValue();
                if (dirty3 || s6 == ComposerEmpty.EMPTY) {
                    s6 = new CoachLambdaFactory(41, cb, item, cb2);
                    c.updateRememberedValue(s6);
                }
                Function0 onClick = (Function0) s6;
                boolean dirty = ComposeNodeHelper.isCallbackChanged(c, cb, item, cb2);
                Object s7 = c.rememberedValue();
                clickModifier = ClickableModifiers.combinedClickable(companion, null, onClick,
                        (Function0) (dirty || s7 == ComposerEmpty.EMPTY ? CoachLambdaFactory.create(c, cb, item, cb2, 42) : s7), isChecked);
                ComposerImpl.A0O(composer, false);
            } else {
                clickModifier = ComposeModifierHelper.applyMinTouchSize(c, composer, -632466616, false);
                checkboxSlot = clickModifier;
            }
            // The click modifier is chained before the padding values 14, 7, 14, 7.
            Pipeline padModifier = PaddingModifiers.padding(rowModifier.then(clickModifier), 14.0f, 7.0f, 14.0f, 7.0f);
            boolean dirty6 = c.changedInstance(item);
            Object s9 = c.rememberedValue();
            // changedInstance compares by identity, so semantics are rebuilt only when a different
            // item object arrives.
            Pipeline rowContent = BooleanBoxer.semantics(padModifier, dirty6 || s9 == ComposerEmpty.EMPTY ? ComposeLayoutHelper.createAvatarModifier(c, item, 19) : s9, false);
            AlignmentVertical vAlign = AlignmentHolder.CENTER_VERTICALLY;
            // Children are packed at the start and centred vertically.
            MeasurePolicy2 rowPolicy = ColumnLayout.rowMeasurePolicy(ColumnArrangement.START, c, vAlign, 48);
            int density = ComposerGroups.getDensityInt(DensityProvider.current(c));
            ComposeApplier currentComposer = ComposerImpl.A04(composer);
            Pipeline materialized = ComposeCaching.materialize(c, rowContent);
            Function0 factory = ComposableDefaults.nodeConstructor;
            // Emits the row node. The factory and the setters built here are reused for the nested
            // box under hasAction.
            ComposeNodeHelper.updateNode(c, composer, factory);
            SuspendFunction2 measurePolicySetter = ComposableDefaults.defaultSetter;
            SuspendFunction2 compositionLocalSetter = ComposerGroups.rememberAlignedBoxSetter(c, rowPolicy, measurePolicySetter);
            SuspendFunction2 compositeKeySetter = ComposerNodeHelper.buildDensitySetter(c, currentComposer, compositionLocalSetter, density);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            SuspendFunction2 modifierSetter = ComposeLayoutHelper.createNodeSetter(c, materialized, layoutSetter);
            RowScope rowScope = RowScope.INSTANCE;
            // In selection mode the checkbox comes first, followed by a 16.0f gap.
            // ThreadRowCheckbox receives a mask derived from this row's mask.
            if (isCheckboxVisible) {
                ThreadRowCheckbox(c, cb, item, ComposeLayoutHelper.getCheckboxKey(c, -904604137, mask));
                BitMath.emitPadding16(c, checkboxSlot, 16.0f);
            } else {
                c.startReplaceGroup(-904484973);
            }
            ComposerImpl.A0O(composer, false);
            boolean hasAction = item.hasAction;
            // Rows with an action show the origin badge inside a nested box with bottom padding.
            // Because of this, the later badge at the row end is skipped whenever hasAction is
            // true.
            if (hasAction) {
                c.startReplaceGroup(-904290975);
                Pipeline col = SizeModifiers.paddingBottom4(checkboxSlot);
                MeasurePolicy2 boxPolicy = BooleanBoxer.rowPolicy(false);
                int compositeKeyHash = ComposeLayoutHelper.countKey(c);
                ComposeApplier currentComposer2 = ComposerImpl.A04(composer);
                Pipeline materialized2 = ComposeCaching.materialize(c, col);
                ComposeNodeHelper.updateNode(c, composer, factory);
                ComposerSetters.set(c, boxPolicy, measurePolicySetter);
                ComposerSetters.set(c, currentComposer2, compositionLocalSetter);
                ComposeRowHelper.setCompositeKeyHash(c, layoutSetter, compositeKeySetter, compositeKeyHash);
                ComposerSetters.set(c, materialized2, modifierSetter);
                ThreadRowBadge.render(c, null, item.origin, 0, 2);
                ComposerImpl.A0O(composer, true);
                ComposerImpl.A0O(composer, false);
            } else {
                c.startReplaceGroup(-904119917);
                ComposerImpl.A0O(composer, false);
            }
            MediaOwner owner = item.owner;
            Function0 onAvatarClick;
            // The avatar gets a click lambda only outside selection mode. During selection,
            // onAvatarClick is null.
            if (!isCheckboxVisible) {
                c.startReplaceGroup(-903978867);
                boolean dirty8 = ComposeNodeHelper.isCallbackChanged(c, cb, item, cb2);
                Object local6 = c.rememberedValue();
                onAvatarClick = ComposerGroups.rememberValue(composer, dirty8 || local6 == ComposerEmpty.EMPTY ? CoachLambdaFactory.create(c, cb, item, cb2, 40) : local6);
            } else {
                c.startReplaceGroup(-903720079);
                ComposerImpl.A0O(composer, false);
                onAvatarClick = null;
            }
            ThreadRowAvatarKt.render(c, null, owner, onAvatarClick, 0, 2);
            // The body is weighted so it takes the remaining width of the row.
            Pipeline body = rowScope.weighted(checkboxSlot);
            // cbMask keeps cb's slot and mask & 14 keeps item's slot, so ThreadRowKt.render
            // receives the change bits already computed here.
            int cbMask = mask & 112;
            ThreadRowKt.render(c, body, cb2, cb, item, mask & 14 | cbMask, 0);
            if (!isCheckboxVisible) {
                c.startReplaceGroup(1771971692);
                MediaOrigin origin;
                // Example: hasAction false, origin set and summary null draws the badge with 6.0f
                // start padding. A non-null summary skips it, and ThreadRowExtras renders below
                // instead.
                if (!hasAction && (origin = item.origin) != null && item.summary == null) {
                    c.startReplaceGroup(-903208021);
                    ThreadRowBadge.render(c, PaddingModifiers.paddingStart(checkboxSlot, 6.0f), origin, 48, 0);
                } else {
                    c.startReplaceGroup(-903015821);
                }
                ComposerImpl.A0O(composer, false);
                SourceWrapper3 sourceWrapper = item.sourceWrapper;
                if (sourceWrapper == null) {
                    c.startReplaceGroup(-902964765);
                    ComposerImpl.A0O(composer, false);
                } else {
                    c.startReplaceGroup(-902964764);
                    // Only a source of type 1 adds a text line. Other types open an empty group.
                    if (sourceWrapper.source.type == 1) {
                        c.startReplaceGroup(-1643751846);
                        String duckText = StringResources3.stringResource(c, 2131955609);
                        TextComposables.text(c, BooleanBoxer.getTextStyle(c), duckText, ComposeRememberHelper.getTextStyle(c));
                        ComposerImpl.A0O(composer, false);
                    } else {
                        c.startReplaceGroup(-1643388588);
                        ComposerImpl.A0O(composer, false);
                    }
                    ComposerImpl.A0O(composer, false);
                }
                DirectThreadItemBase summary = item.summary;
                // Extras render only when item.summary is present, and receive cb's change bits
                // and item.flag.
                if (summary == null) {
                    c.startReplaceGroup(-902470439);
                    ComposerImpl.A0O(composer, false);
                } else {
                    c.startReplaceGroup(-902470438);
                    ThreadRowExtras.render(c, cb2, cb, summary, cbMask, 0, item.flag);
                    ComposerImpl.A0O(composer, false);
                }
                ComposerImpl.A0O(composer, false);
            } else {
                c.startReplaceGroup(-902255949);
                ComposerImpl.A0O(composer, false);
            }
            // The trailing icon gets a 48-wide, full-height click area. Its lambda is rebuilt when
            // changedBoolean10 reports a change in cb or item.
            if (item.showTrailingIcon) {
                c.startReplaceGroup(-902212208);
                PainterResource painter = BitMath.iconPainter(c, 2);
                long color = ComposeRememberHelper.getDefaultColor(c);
                Pipeline badgeModifier = SizeModifiers.width48(PaddingModifiers.fillHeight(checkboxSlot));
                boolean dirty9 = ComposeGroupChecks.changedBoolean10(c, cb, item);
                Object local8 = c.rememberedValue();
                if (dirty9 || local8 == ComposerEmpty.EMPTY) {
                    local8 = new StickerIsolationTask(15, item, cb);
                    c.updateRememberedValue(local8);
                }
                IconComposable.clickableIcon(c, ClickableModifiers.clickable(badgeModifier, null, null, (Function0) local8, true), painter, color);
            } else {
                c.startReplaceGroup(-901871053);
            }
            if (ComposeGroupChecks.getFlagValue(composer, false, true)) {
                ComposeTracing.traceEnd(-1844329308);
            }
        } else {
            // Nothing changed, so the previous output of this group is kept.
            c.skipToGroupEnd();
        }

        RecomposeScope2 endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original $changed and $default with item, cb and the
            // resolved modifier. A rerun then sees the same inputs.
            endRestartGroup.block = new ComposeLambdaDispatcher3($changed, $default, 100, item, cb, local);
        }
    }

    /**
     * Draws the selection box for item.selection.key. Slots 0 and 1 of $changed carry item and cb,
     * and no parameter has a default.
     */
    public static final void ThreadRowCheckbox(Composer2 c, CallbackHolder25 cb, MediaItem item, int $changed) {
        c.startRestartGroup(-256360588);
        int mask;
        if (($changed & 6) == 0) {
            mask = ComposeChangeFlags.changedObject1(c, item) | $changed;
        } else {
            mask = $changed;
        }
        if (($changed & 48) == 0) {
            mask |= ComposeChangeFlags.changedObject2(c, cb);
        }
        if (InteropUtilsKt.getFlagValue(c, mask, ComposeChangeFlags.shouldExecuteTwoParams(mask))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceBegin("com.dalnera.direct.inbox.feature.threadrow.ui.ThreadRowCheckbox (ThreadRow.kt:225)", -1291945066);
            }
            DirectThreadKey key = item.selection.key;
            boolean invalid1 = c.changed(key);
            Object local = c.rememberedValue();
            // The checked state is seeded from cb.onError for the selection key. It is recreated
            // whenever that key changes, so a different thread starts from its own value.
            MutableState checked = (MutableState) (invalid1 || local == ComposerEmpty.EMPTY ? MutableStateFactory.mutableStateOf(cb.onError.invoke(key), c) : local);
            PipelineCompanion checkbox = Pipeline.NOOP;
            Pipeline base = SizeModifiers.width48(checkbox);
            boolean dirty = ComposeNodeHelper.changedState(c, checked, cb, item);
            Object local2 = c.rememberedValue();
            // The action lambda is built with the checked state as input, and is rebuilt when that
            // state, cb or item change.
            Pipeline sized = BooleanBoxer.withAction(base, dirty || local2 == ComposerEmpty.EMPTY ? CoachLambdaFactory.create(c, cb, item, checked, 43) : local2);
            Pipeline shape;
            // Checked boxes use roundedBackground with 3.0f. Unchecked boxes use roundedBorder
            // with 3.0f and 1.5f in the default colour.
            if (ComposeStateReader.isChecked(checked)) {
                shape = AlphaModifiers.roundedBackground(checkbox, 3.0f, ComposeLayoutHelper.createBorder(c, 817000965));
            } else {
                c.startReplaceGroup(817208479);
                shape = ComposeModifierHelper.roundedBorder(checkbox, 3.0f, 1.5f, ComposeRememberHelper.getDefaultColor(c));
            }
            ComposerImpl composer = (ComposerImpl) c;
            // The sized modifier and the shape are combined into one modifier before the box node
            // is emitted.
            Pipeline material = ComposeRememberHelper.combine(composer, sized, shape, false);
            MeasurePolicy2 policy = BooleanBoxer.rowPolicy(false);
            int compositeKeyHash = ComposerNodeHelper.getHash(c);
            ComposeApplier currentComposer = ComposerImpl.A04(composer);
            Pipeline materialized = ComposeCaching.materialize(c, material);
            ComposeNodeHelper.updateNodeSimple(c, composer);
            ComposeLayoutHelper2.setNodeProperties(c, policy, currentComposer, materialized, compositeKeyHash);
            // The check icon is drawn only while the state reads as checked.
            if (ComposeStateReader.isChecked(checked)) {
                c.startReplaceGroup(-1047018852);
                PainterResource icon = ComposeIcon.painterResource(c, R.drawable.instagram_check_pano_filled_16);
                long iconColor = BooleanBoxer.getIconColor(c);
                IconComposable.icon(c, SizeModifiers.paddingBottom4(checkbox), icon, iconColor);
            } else {
                c.startReplaceGroup(-1046784368);
            }
            if (ComposerNodeHelper.isFlagSet(composer, false)) {
                ComposeTracing.traceEnd(-1723312616);
            }
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives cb, item and the original $changed.
            AudienceSelectorUpdater.updateScope(endRestartGroup, cb, item, $changed, 114);
        }
    }

}
