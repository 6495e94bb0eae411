/*
 * Implements one four-argument invoke whose branch is fixed by caseIndex, reusing items, onSelect
 * and selectedId with different types per branch. Case 0 lists music assets with covers and title
 * and artist text. Case 1 lists feed cards with follow state and index-aware callbacks. The
 * default branch lays out text chips for size options inside a layout node it sets up itself. Each
 * branch merges change flags, asks ComposeSkipper whether to run, and remembers its click callback
 * keyed on the inputs it captures. Every path returns EmptySentinel2.DEFAULT.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.music.common.model.MusicAssetModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared lambda holder; caseIndex selects which item body invoke() runs.
public final class LazyMusicItem implements RecyclerTokenThree, SuspendFunction4 {
    public final int caseIndex;
    /**
     * Indexed source of MusicAssetModel in case 0 and of strings in the default branch. In case 1
     * it is instead cast to NewsfeedHolder.
     */
    public final Object items;
    /**
     * Select callback object in case 0, the indexed FeedItemHolder2 source in case 1, and a
     * Function1 called with the chosen string in the default branch.
     */
    public final Object onSelect;
    /**
     * Handed to the callback factory in case 0 and to ItemCardCallbacks in case 1. In the default
     * branch it is compared with each string to mark selection.
     */
    public final String selectedId;

    /**
     * The constructor takes items, onSelect, selectedId and then the case index, which is a
     * different order from LazyItemsContent.
     */
    public LazyMusicItem(Object obj, Object obj2, String str, int i) {
        this.caseIndex = i;
        this.items = obj;
        this.onSelect = obj2;
        this.selectedId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            // Music asset branch. The element at the index comes from items, and its cover, title
            // and artist feed an avatar row.
            case 0: {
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
                        ComposeTracing.start("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)", -2023832462);
                    }
                    MusicAssetModel musicAssetModel = (MusicAssetModel) ComposeTextHelper.getItemAt(this.items, index);
                    composer.startReplaceableGroup(-1069318909);
                    ImageUrl imageUrl = musicAssetModel.coverUrl;
                    // Both arms open a replaceable group with different keys, so the composer
                    // tells the two layouts apart. An asset without a cover emits nothing inside
                    // its group.
                    if (imageUrl == null) {
                        composer.startReplaceableGroup(-1069290081);
                    } else {
                        composer.startReplaceableGroup(-1069290080);
                        String str = musicAssetModel.title;
                        // A null title or artist becomes an empty string, so AvatarImage never
                        // receives null text.
                        if (str == null) {
                            str = "";
                        }
                        String str2 = musicAssetModel.artist;
                        String artist = str2 == null ? "" : str2;
                        Object select = this.onSelect;
                        boolean changedSelect = composer.changedInstance(select);
                        String selected = this.selectedId;
                        // ComposeUtils2.changedWith folds selectedId and the asset into the
                        // earlier onSelect check. A change to any of the three rebuilds the
                        // callback through CallbackFactory.rememberCallback.
                        boolean changedAll = ComposeUtils2.changedWith(composer, selected, musicAssetModel, changedSelect);
                        Object rememberedValue = composer.rememberedValue();
                        AvatarImage.render(composer, imageUrl, str, artist, (Function0) (changedAll || rememberedValue == ComposerEmpty.DEFAULT ? CallbackFactory.rememberCallback(composer, select, musicAssetModel, selected, 4) : rememberedValue), 0);
                    }
                    if (ComposeRowHelper.isFalseSkipped((ComposerImpl) composer, false)) {
                        ComposeTracing.end(751476147);
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            }
            // Indexed feed branch. Items come from onSelect, and both the card and its remembered
            // action capture the index as well as the holder and item.
            case 1: {
                int index = CollectionUtils.toInt(obj2);
                Composer2 composer = (Composer2) obj3;
                int flags = CollectionUtils.toInt(obj4);
                int changed = flags;
                if ((flags & 6) == 0) {
                    changed = flags | ChangeTracker.getItemSpanCount(composer, obj);
                }
                if ((flags & 48) == 0) {
                    changed |= ComposeChangeFlags.changedInt2(composer, index);
                }
                boolean noChange = false;
                if (ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.differs(changed & 147, 146))) {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.start("androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)", -371592045);
                    }
                    // ComposeLayoutHelper2.extractShift on the merged flags feeds the index change
                    // test below.
                    Object itemAt = ComposeTextHelper.getItemAt(this.onSelect, index);
                    int extractShift = ComposeLayoutHelper2.extractShift(changed);
                    FeedItemHolder2 feedItemHolder2 = (FeedItemHolder2) itemAt;
                    composer.startReplaceableGroup(-2073708381);
                    String str3 = feedItemHolder2.primaryText;
                    String str4 = feedItemHolder2.secondaryText;
                    // An empty secondary text falls back to detailText, so that text is then shown
                    // twice. For example, secondary "" and detail "x" give both str4 and str5 as
                    // "x".
                    if (str4.length() == 0) {
                        str4 = feedItemHolder2.detailText;
                    }
                    String str5 = feedItemHolder2.detailText;
                    FollowButtonState followButtonState = feedItemHolder2.followButtonState;
                    NewsfeedHolder newsfeedHolder = (NewsfeedHolder) this.items;
                    // The index counts as changed as follows. For extractShift 0, (0 & 112) ^ 48
                    // is 48, which is greater than 32, so composer.changedInt(index) decides. For
                    // 32, the XOR gives 16, but 32 & 48 equals 32, so the result is true. For 48
                    // or 16, it is false without asking the composer.
                    boolean changedAll = composer.changed(newsfeedHolder) | AnimatableValue.isNonZero(composer.changed(feedItemHolder2) ? 1 : 0)
                            | ((extractShift & 112 ^ 48) > 32 && composer.changedInt(index) || (extractShift & 48) == 32 ? true : noChange);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedAll || rememberedValue == ComposerEmpty.DEFAULT) {
                        // The stored DeferredAction12 captures the index, the holder and the item
                        // with the literal 13. It is replaced only when one of the tracked values
                        // changed or nothing was remembered.
                        rememberedValue = new DeferredAction12(index, 13, newsfeedHolder, feedItemHolder2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function = (Function0) rememberedValue;
                    String selected = this.selectedId;
                    // ItemCardCallbacks is built anew on every run, unlike the remembered function
                    // passed beside it.
                    ProfileTabBar.render(composer, followButtonState, new ItemCardCallbacks(newsfeedHolder, feedItemHolder2, selected, index), str3, str4, str5, function, 0);
                    if (AnimatableValue.shouldEndGroup(composer, false)) {
                        ComposeTracing.end(-1797239597);
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            }
            // Size option branch. Each string is drawn as a clipped chip with a click handler
            // inside a box layout node built in place, showing an abbreviation when one exists.
            default: {
                int index = CollectionUtils.toInt(obj2);
                Composer2 composer = (Composer2) obj3;
                int flags = CollectionUtils.toInt(obj4);
                int changed = flags;
                if ((flags & 6) == 0) {
                    changed = flags | ChangeTracker.getItemSpanCount(composer, obj);
                }
                if ((flags & 48) == 0) {
                    changed |= ComposeChangeFlags.changedInt2(composer, index);
                }
                if (ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.differs(changed & 147, 146))) {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.start("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)", -886158660);
                    }
                    String str6 = (String) ComposeTextHelper.getItemAt(this.items, index);
                    composer.startReplaceableGroup(-502232231);
                    // Areas.areEqual-style equality is not used here: Equality.areEqual compares
                    // the option with selectedId, so only an option equal to that string is
                    // highlighted.
                    boolean isSelected = Equality.areEqual(str6, this.selectedId);
                    ComposeShape shape = DpValue.defaultShape();
                    ModifierCompanion companion = Pipeline.NOOP;
                    Pipeline clipped = ClipHelper.clip(companion, shape);
                    // A selected chip gets the theme color as background. An unselected chip gets
                    // the outline color filled in the default shape.
                    Pipeline decoration = isSelected
                            ? ComposeTextHelper.withBackground(companion, ComposeThemeHelper.themeColor(composer, -502029895))
                            : BackgroundHelper3.applyBackground(companion, shape, AnimatableValue.outlineColor(composer, -501923286));
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Pipeline combineModifiers = ComposeHelpers.combineModifiers(composerImpl, clipped, decoration, false);
                    Function1 function = (Function1) this.onSelect;
                    boolean changedAll = composer.changedInstance(function) | ComposeRowHelper.isChangedObject(composer, str6);
                    Object rememberedValue = composer.rememberedValue();
                    // The click holder captures the original option string and the Function1. It
                    // is rebuilt only when either changes or nothing is remembered.
                    Pipeline clickable = ModifierWrapper.wrap(ComposeTextHelper.withClick(combineModifiers, changedAll || rememberedValue == ComposerEmpty.DEFAULT ? ComposeRowHelper.rememberFunctionHolder(composer, str6, function, 56) : rememberedValue));
                    // The node is prepared in order: box policy, current key hash, composition
                    // locals, materialized modifier, then startNode followed by initNode with all
                    // of them.
                    LayoutPolicy layoutPolicy = ComposeTextHelper.boxPolicy(false);
                    int keyHash = ComposeUtils2.currentKeyHash(composer);
                    LocalMap localMap = ComposerImpl.A04(composerImpl);
                    Pipeline materialized = ModifierMaterializer.materialize(composer, clickable);
                    NodeHelper.startNode(composer, composerImpl);
                    LayoutNodeSetup.initNode(composer, layoutPolicy, localMap, materialized, keyHash);
                    // The displayed text switches to the abbreviation only when the map has an
                    // entry. This happens after the click holder was built, so the callback still
                    // receives the raw string.
                    String lookupOrNull = MapFactory.lookupOrNull(str6, SizeComposables.sizeAbbreviations);
                    if (lookupOrNull != null) {
                        str6 = lookupOrNull;
                    }
                    // The text is fixed at size 14 units regardless of selection.
                    long fontSize = TextUnitKt.A03(14);
                    TextWeight weight;
                    long color;
                    // Selection changes both weight and color: EMPHASIZED with a contrast color,
                    // otherwise REGULAR with the theme color.
                    if (isSelected) {
                        weight = TextWeight.EMPHASIZED;
                        color = AnimatableValue.contrastColor(composer, -1102598700);
                    } else {
                        weight = TextWeight.REGULAR;
                        color = ComposeThemeHelper.themeColor(composer, -1102597490);
                    }
                    ComposerImpl.A0O(composerImpl, false);
                    TextComposables.TextComposable(composer, weight, str6, 3072, color, fontSize);
                    if (ComposeInvoker.skipWithFlags(composerImpl, true, false)) {
                        ComposeTracing.end(-1203619881);
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            }
        }
        // Reached by every branch through break, whether the item was drawn or skipped.
        return EmptySentinel2.DEFAULT;
    }
}
