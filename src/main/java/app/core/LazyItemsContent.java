/*
 * Implements one four-argument invoke whose behavior is fixed by caseIndex, with itemKey, items
 * and selection taking different roles in each branch. Every branch renders one lazy list or grid
 * item. It merges change flags for the item scope and index, asks ComposeSkipper whether to run,
 * and picks the element at the index. It then builds or reuses a remembered click callback keyed
 * on the values that feed it, and passes it to a row, chip, card or gallery composable. Case 0
 * throws for any item that is not a LargeAlbumViewModel; otherwise every branch returns
 * EmptySentinel2.DEFAULT.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Shared lambda holder; caseIndex selects which item body invoke() runs.
public final class LazyItemsContent implements RecyclerTokenThree, SuspendFunction4 {
    /**
     * Picks the switch branch. Values 0 to 4 have their own bodies, and anything else runs the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Role varies by branch. It is a remembered-callback key in cases 0, 1 and 4, a Function3
     * handed to the topic item in cases 2 and 3, and the value compared with each event in the
     * default branch to mark selection.
     */
    public final Object itemKey;
    /**
     * Indexed item source in cases 0, 2, 3 and 4. In case 1 and the default branch it is instead
     * passed into the callback factory and tracked with changedInstance.
     */
    public final Object items;
    /**
     * Role varies by branch: GalleryItemState in case 0, the indexed source in case 1 and the
     * default branch, an AiAgentViewModel in cases 2 and 3, and a ChipSelection in case 4.
     */
    public final Object selection;

    /**
     * The constructor takes the index first and then the key, selection and items. Note that the
     * second and third arguments land in selection and items in that order.
     */
    public LazyItemsContent(int i, Object obj, Object obj2, Object obj3) {
        this.caseIndex = i;
        this.selection = obj2;
        this.items = obj3;
        this.itemKey = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            // Grid item branch: the element comes from items and is drawn as a gallery entry on a
            // sized black background that responds to clicks.
            case 0: {
                int index = CollectionUtils.toInt(obj2);
                Composer2 composer = (Composer2) obj3;
                int flags = CollectionUtils.toInt(obj4);
                int changed = flags;
                // Bits of mask 6 and mask 48 are filled from the composer only when the caller
                // left them clear, as in every other branch of this class.
                if ((flags & 6) == 0) {
                    changed = flags | ChangeTracker.getItemSpanCount(composer, obj);
                }
                if ((flags & 48) == 0) {
                    changed |= ComposeChangeFlags.changedInt2(composer, index);
                }
                if (ComposeSkipper.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagF(changed))) {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.start("androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:539)", 997379922);
                    }
                    ItemModel itemModel = (ItemModel) ComposeTextHelper.getItemAt(this.items, index);
                    composer.startReplaceableGroup(1530441629);
                    // Only LargeAlbumViewModel elements render. Any other ItemModel closes its
                    // block and throws the exception from CommonUtils.newNoWhenBranch, so callers
                    // must put only that subtype in items.
                    if (itemModel instanceof LargeAlbumViewModel) {
                        composer.startReplaceableGroup(1530501799);
                        LargeAlbumViewModel largeAlbumViewModel = (LargeAlbumViewModel) itemModel;
                        GalleryItemState galleryItemState = (GalleryItemState) this.selection;
                        // The modifier chain is built inside out: the base modifier is unwrapped,
                        // sized, then given the default shape filled with Color2.BLACK_COLOR.
                        Pipeline sized = ComposeTextHelper.sizeModifier(ModifierKeys.unwrapModifier(Pipeline.NOOP));
                        long color = Color2.BLACK_COLOR;
                        Pipeline background = BackgroundHelper3.applyBackground(sized, Shapes.DEFAULT_SHAPE, color);
                        Object key = this.itemKey;
                        // If either the key or the item changed, or nothing is remembered yet, a
                        // new handler comes from ActionHandler32.createHandler. Otherwise the
                        // remembered one is reused, so repeated runs with the same pair keep one
                        // callback.
                        boolean changedKey = ComposeInvoker.changedPair(composer, key, itemModel);
                        Object rememberedValue = composer.rememberedValue();
                        // The click modifier wraps the background modifier, so the clickable area
                        // matches the sized, filled region passed to renderItem.
                        GalleryItemKt.renderItem(galleryItemState, composer, ClickableModifier.applyClick(background, null, null, (Function0) (changedKey || rememberedValue == ComposerEmpty.DEFAULT ? ActionHandler32.createHandler(composer, itemModel, key, 6) : rememberedValue), true), largeAlbumViewModel, 48);
                        if (ComposeRowHelper.isFalseSkipped((ComposerImpl) composer, false)) {
                            ComposeTracing.end(-1820125552);
                            break;
                        }
                    } else {
                        // Closes the block opened for this item before throwing, so the composer's
                        // group for the item is ended.
                        ComposeUtils2.endBlock(composer, 1434842406);
                        throw CommonUtils.newNoWhenBranch();
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            }
            // List branch for documents. Unlike the other branches, the element comes from
            // selection, while items is only an input to the click callback.
            case 1: {
                int index = CollectionUtils.toInt(obj2);
                Composer2 composer = (Composer2) obj3;
                int flags = CollectionUtils.toInt(obj4);
                int changed = flags;
                if ((flags & 6) == 0) {
                    changed = ChangeTracker.getItemSpanCount(composer, obj) | flags;
                }
                if ((flags & 48) == 0) {
                    changed |= ComposeChangeFlags.changedInt2(composer, index);
                }
                // Skipping here uses BitMaskUtils.differs on changed & 147 against 146. Cases 1
                // and 4 and the default branch use this check, while cases 0, 2 and 3 use
                // isSkipFlagF.
                if (ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.differs(changed & 147, 146))) {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.start("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)", -1337512989);
                    }
                    DocumentRecord documentRecord = (DocumentRecord) ComposeTextHelper.getItemAt(this.selection, index);
                    ModifierCompanion rememberCompanion = ComposeLayoutHelper2.rememberCompanion(composer, 1568942400);
                    // The item is aligned to the top vertical alignment and given a width bound of
                    // 42 together with Float.NaN as the second bound.
                    Pipeline modifier = ComposeSizeHelper.sizeInWidth(ComposeSizeHelper.alignVertical(ComposeLayoutHelper.verticalTopAlignment, rememberCompanion, false), 42.0f, Float.NaN);
                    Object itemsValue = this.items;
                    // The non-short-circuit | runs both change checks on every call, so the
                    // composer sees the same number of checks whichever one reports a change.
                    boolean changedItems = composer.changedInstance(itemsValue) | ComposeRowHelper.isChangedObject(composer, documentRecord);
                    Object key = this.itemKey;
                    boolean changedKey = ComposeLayoutHelper2.changedOr(composer, key, changedItems);
                    Object rememberedValue = composer.rememberedValue();
                    // A new pending callback capturing the key, the record and items is built only
                    // when something changed or nothing is remembered. Otherwise the stored
                    // function is reused.
                    DocumentItem.render(composer, modifier, documentRecord, (Function0) (changedKey || rememberedValue == ComposerEmpty.DEFAULT ? ComposeThemeHelper.newPendingCallback(composer, key, documentRecord, itemsValue, 3) : rememberedValue), 384);
                    if (AnimatableValue.shouldEndGroup(composer, false)) {
                        ComposeTracing.end(846114079);
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            }
            // Topic item branch. The element comes from items and is drawn with the
            // AiAgentViewModel from selection and the Function3 from itemKey.
            case 2: {
                int index = CollectionUtils.toInt(obj2);
                Composer2 composer = (Composer2) obj3;
                int flags = CollectionUtils.toInt(obj4);
                int changed = flags;
                if ((flags & 6) == 0) {
                    changed = ChangeTracker.getItemSpanCount(composer, obj) | flags;
                }
                if ((flags & 48) == 0) {
                    changed |= ComposeChangeFlags.changedInt2(composer, index);
                }
                if (ComposeSkipper.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagF(changed))) {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.start("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)", -1561774234);
                    }
                    DActionPayload5 dActionPayload5 = (DActionPayload5) ComposeTextHelper.getItemAt(this.items, index);
                    composer.startReplaceableGroup(30305789);
                    AiSearchComposables.SearchNullStateTopicItem(composer, dActionPayload5, (AiAgentViewModel) this.selection, (Function3) this.itemKey, 0);
                    if (AnimatableValue.shouldEndGroup(composer, false)) {
                        ComposeTracing.end(-915691227);
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            }
            // Same body as case 2, differing only in its group and trace keys.
            case 3: {
                int index = CollectionUtils.toInt(obj2);
                Composer2 composer = (Composer2) obj3;
                int flags = CollectionUtils.toInt(obj4);
                int changed = flags;
                if ((flags & 6) == 0) {
                    changed = ChangeTracker.getItemSpanCount(composer, obj) | flags;
                }
                if ((flags & 48) == 0) {
                    changed |= ComposeChangeFlags.changedInt2(composer, index);
                }
                if (ComposeSkipper.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagF(changed))) {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.start("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)", 166383764);
                    }
                    DActionPayload5 dActionPayload5 = (DActionPayload5) ComposeTextHelper.getItemAt(this.items, index);
                    composer.startReplaceableGroup(-1870940940);
                    AiSearchComposables.SearchNullStateTopicItem(composer, dActionPayload5, (AiAgentViewModel) this.selection, (Function3) this.itemKey, 0);
                    if (AnimatableValue.shouldEndGroup(composer, false)) {
                        ComposeTracing.end(-1386510400);
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            }
            // Chip branch. Each ChipOption shows its name and color, and is marked selected when
            // the ChipSelection's selected collection contains it.
            case 4: {
                int index = CollectionUtils.toInt(obj2);
                Composer2 composer = (Composer2) obj3;
                int flags = CollectionUtils.toInt(obj4);
                int changed = flags;
                if ((flags & 6) == 0) {
                    changed = ChangeTracker.getItemSpanCount(composer, obj) | flags;
                }
                if ((flags & 48) == 0) {
                    changed |= ComposeChangeFlags.changedInt2(composer, index);
                }
                if (ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.differs(changed & 147, 146))) {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.start("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)", -504597284);
                    }
                    ChipOption chipOption = (ChipOption) ComposeTextHelper.getItemAt(this.items, index);
                    composer.startReplaceableGroup(-592235915);
                    String name = chipOption.name();
                    boolean selected = ((ChipSelection) this.selection).selected.contains(chipOption);
                    long color = ChipComposables.chipColor(composer, chipOption);
                    Object key = this.itemKey;
                    // The key instance and the option's ordinal are both checked on every call
                    // because | does not short-circuit.
                    boolean changedKey = composer.changedInstance(key) | ComposeRowHelper.isChangedOrdinal(composer, chipOption);
                    Object rememberedValue = composer.rememberedValue();
                    // The ClickAction is created and stored explicitly here. Later runs with the
                    // same key and ordinal get back the same instance from rememberedValue.
                    if (changedKey || rememberedValue == ComposerEmpty.DEFAULT) {
                        rememberedValue = new ClickAction(6, chipOption, key);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ChipComposables.renderChip(composer, name, (Function0) rememberedValue, 0, color, selected);
                    if (AnimatableValue.shouldEndGroup(composer, false)) {
                        ComposeTracing.end(-714419099);
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            }
            // Selectable row branch. Events come from selection, their label resource is resolved
            // through StringResources, and the click callback captures items and the event.
            default: {
                int index = CollectionUtils.toInt(obj2);
                Composer2 composer = (Composer2) obj3;
                int flags = CollectionUtils.toInt(obj4);
                int changed = flags;
                if ((flags & 6) == 0) {
                    changed = ChangeTracker.getItemSpanCount(composer, obj) | flags;
                }
                if ((flags & 48) == 0) {
                    changed |= ComposeChangeFlags.changedInt2(composer, index);
                }
                if (ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.differs(changed & 147, 146))) {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.start("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)", 351696912);
                    }
                    Event42 event42 = (Event42) ComposeTextHelper.getItemAt(this.selection, index);
                    composer.startReplaceableGroup(-761526894);
                    String label = StringResources.resolve(composer, event42.label);
                    // A row is selected only when itemKey equals this event under
                    // CollectionUtils.isEqual. At most rows equal to that single value show as
                    // selected.
                    boolean isSelected = CollectionUtils.isEqual(this.itemKey, event42);
                    Object itemsValue = this.items;
                    // The remembered callback is rebuilt when items or the event changes. itemKey
                    // is left out, so a change of selection alone reuses the stored callback.
                    boolean changedItems = composer.changedInstance(itemsValue) | ComposeRowHelper.isChangedObject(composer, event42);
                    Object rememberedValue = composer.rememberedValue();
                    SelectableRow.render(composer, null, label, (Function0) (changedItems || rememberedValue == ComposerEmpty.DEFAULT ? ComposeRowHelper.rememberTripleHolder(composer, itemsValue, event42, 55) : rememberedValue), 0, 8, isSelected);
                    if (AnimatableValue.shouldEndGroup(composer, false)) {
                        ComposeTracing.end(1639344644);
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            }
        }
        // Reached after every branch except the throwing path in case 0.
        return EmptySentinel2.DEFAULT;
    }
}
