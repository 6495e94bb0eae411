/*
 * Draws the story-replies screen. StoryRepliesListRootComponent shows a lazy column of reply
 * items, and StoryInfo shows a header with a story thumbnail, a pluralized reply count and a
 * formatted reply line. The root remembers its list content lambda and rebuilds it only when the
 * inputs it depends on change. It also adds a scroll effect tied to the commit callback when
 * isTypeaheadFailToLoadStickerMediaId is set. Both functions compute per-argument change bits,
 * skip their body when nothing changed, and register an update block for restarts.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class StoryRepliesListRootComponentKt {
    /**
     * Parameters map to 3-bit slots in $dirty, in this order: imageUrl 0x6, typeaheadStateText
     * 0x30, the count 0x180, items 0xc00, loadState 0x6000, the boolean 0x30000,
     * replyOnTextCommitted 0x180000, replyToText 0xc00000 and modifier 0x6000000. Bit 0x100 of
     * $default selects the companion modifier.
     */
    public static final void StoryRepliesListRootComponent(Composer2 $composer, Modifier2 modifier, ImageUrl imageUrl,
            RepliesHost replyToText, LoadState8 loadState, String typeaheadStateText, Function0 replyOnTextCommitted,
            ReplyItems items, int privateReplyNonPurelyReactableViewCount, int $changed, int $default,
            boolean isTypeaheadFailToLoadStickerMediaId) {
        Modifier2 resolvedModifier = modifier;
        NullChecks.checkNotNull(typeaheadStateText);
        // The returned bits are combined with $dirty below when deciding whether the remembered
        // content must be rebuilt.
        int nullCheckBits = ComposeOps.checkNotNullBits(3, items, loadState);
        NullChecks.checkNotNull(replyOnTextCommitted, 6);
        $composer.startRestartGroup(77636863);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ChangeFlags.changedSlot0($composer, imageUrl) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= ChangeFlags.changedSlot1($composer, typeaheadStateText);
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= ChangeBits.changedIntSlot2($composer, privateReplyNonPurelyReactableViewCount);
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= ChangeBits.changedSlot3($composer, items);
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= ChangeBits.changedSlot4State($composer, loadState);
        }
        // Each of these constants is the full two-bit mask of its slot (0x30000, 0x180000,
        // 0xc00000 and 0x6000000). It is ORed in when the argument is defaulted. Otherwise the
        // composer's change check supplies the bits.
        int bits5 = 196608;
        if (($default & 0x20) == 0) {
            if (($changed & 0x30000) == 0) {
                bits5 = ChangeBits.changedBoolSlot5($composer, isTypeaheadFailToLoadStickerMediaId);
                $dirty |= bits5;
            }
        } else {
            $dirty |= bits5;
        }
        int bits6 = 1572864;
        if (($default & 0x40) == 0) {
            if (($changed & 0x180000) == 0) {
                bits6 = ChangeBits.changedSlot6($composer, replyOnTextCommitted);
                $dirty |= bits6;
            }
        } else {
            $dirty |= bits6;
        }
        int bits7 = 12582912;
        if (($default & 0x80) == 0) {
            if (($changed & 0xc00000) == 0) {
                bits7 = ChangeBits.changedSlot7($composer, replyToText);
                $dirty |= bits7;
            }
        } else {
            $dirty |= bits7;
        }
        int modifierDefault = $default & 0x100;
        int bits8 = 100663296;
        if (modifierDefault == 0) {
            if (($changed & 0x6000000) == 0) {
                bits8 = ChangeBits.changedSlot8Modifier($composer, modifier);
                $dirty |= bits8;
            }
        } else {
            $dirty |= bits8;
        }
        // The skip decision reads every slot collected above. When the body is skipped, the
        // previous layout stays in place through skipToGroupEnd.
        if (RecomposeChecks.shouldExecute($composer, $dirty, NodeUpdater.shouldRecompose($dirty))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.Companion;
            }
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("instagram.features.stories.storyreplies.StoryRepliesListRootComponent (StoryRepliesListRootComponent.kt:54)",
                        -66036944);
            }
            // The list state is remembered, so the scroll position survives recomposition.
            LazyListState listState = LazyListStates.remember($composer, 0, 0, 0, 3);
            Modifier2 listModifier = ThemeColors.fillSize(resolvedModifier);
            // Invalidation combines changed checks on items and replyToText with several slot
            // tests on $dirty. Any true result forces a new content lambda.
            boolean invalid = ComposeSupport.changedAny($composer, items, replyToText,
                    SecondaryChangeBits.hasChangedBits($dirty, nullCheckBits) | ChangeBits.hasChangedBit($dirty)
                    | ComposeSupport.slotChanged($dirty), NodeUpdater.slotChanged($dirty))
                    | ChangeBits.hasChangedFlag($dirty);
            Object content = $composer.rememberedValue();
            // The content is rebuilt when any input changed or on the first composition, when the
            // slot still holds the empty sentinel. Otherwise the stored lambda is reused, so the
            // list sees the same content instance.
            if (invalid || content == SlotSentinel.EMPTY) {
                content = new RepliesListContent(imageUrl, replyToText, loadState, items, typeaheadStateText,
                        privateReplyNonPurelyReactableViewCount, 1, isTypeaheadFailToLoadStickerMediaId);
                $composer.updateRememberedValue(content);
            }
            // The string "story_replies_list" is passed alongside the remembered content as the
            // column's identifier.
            LazyLists.column(listState, $composer, listModifier, "story_replies_list", (Function1) content);
            // Each branch opens a different replaceable group key, so adding or removing the
            // scroll effect does not shift the slots of later content.
            if (isTypeaheadFailToLoadStickerMediaId) {
                $composer.startReplaceableGroup(229304066);
                // ($dirty >> 12) & 0x380 moves the replyOnTextCommitted slot from 0x180000 down to
                // 0x180 in the callee's changed mask; 0x30 is then ORed in for its second slot.
                ScrollEffects.scrollEffect(listState, $composer, replyOnTextCommitted, 3, $dirty >> 12 & 0x380 | 0x30, 0);
            } else {
                $composer.startReplaceableGroup(229366531);
            }
            if (GroupEnd.endGroups($composer, false)) {
                Tracing.traceEventEnd(-1255785286);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        // The update block captures the resolved modifier and the raw flags, so a restart
        // reproduces this exact call.
        if (scope != null) {
            scope.updateBlock = new RepliesListUpdate(resolvedModifier, imageUrl, replyToText, loadState, typeaheadStateText,
                    replyOnTextCommitted, items, privateReplyNonPurelyReactableViewCount, $changed, $default,
                    isTypeaheadFailToLoadStickerMediaId);
        }
    }

    /**
     * Draws the header column: a row with the story thumbnail, then a title line and a subtitle
     * line. Slots are imageUrl 0x6, replyText 0x30, replyCount 0x180 and modifier 0xc00. Bit 8 of
     * $default selects the companion modifier.
     */
    public static final void StoryInfo(Composer2 $composer, Modifier2 modifier, ImageUrl imageUrl, String replyText,
            int replyCount, int $changed, int $default) {
        Modifier2 resolvedModifier = modifier;
        $composer.startRestartGroup(133790437);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ChangeFlags.changedSlot0($composer, imageUrl) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= ChangeFlags.changedSlot1($composer, replyText);
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= ChangeBits.changedIntSlot2($composer, replyCount);
        }
        int modifierDefault = $default & 8;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= ChangeBits.changedSlot3Modifier($composer, modifier);
        }
        // The body is skipped only when $dirty & 0x493 equals 1170 (0x492). For example, $dirty =
        // 0x492 skips, while 0x493 runs.
        if (RecomposeChecks.shouldExecute($composer, $dirty, IntChecks.notEqual($dirty & 0x493, 1170))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.Companion;
            }
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("instagram.features.stories.storyreplies.StoryInfo (StoryRepliesListRootComponent.kt:112)",
                        1882410974);
            }
            // Padding of 12 and 24 on the second and fourth sides spaces the header within the
            // list.
            Modifier2 paddedModifier = Padding.padding(resolvedModifier, 0.0F, 12.0F, 0.0F, 24.0F);
            LayoutPolicy columnPolicy = ComposerHelpers.columnPolicy($composer);
            int compositeKey = LayoutHelpers.hash(CompositeKeys.current($composer));
            ComposerImpl impl = (ComposerImpl) $composer;
            LocalsMap locals = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize($composer, paddedModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // The column node is created and then given its measure policy, locals, composite key
            // and modifier through the setter functions. The row below reuses the same setters.
            ComposeSupport.startNode($composer, impl, constructor);
            SuspendFunction2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            SuspendFunction2 setLocals = LayoutHelpers.applyMeasurePolicy($composer, columnPolicy, setMeasurePolicy);
            SuspendFunction2 setCompositeKey = ComposerHelpers.applyLocals($composer, locals, setLocals, compositeKey);
            Function1 keyUpdater = NodeSetters.KEY_UPDATER;
            SuspendFunction2 setModifier = ComposeOps.prepareModifier($composer, materialized, keyUpdater);
            ModifierCompanion companion = Modifier2.Companion;
            FillModifier fillWidth = Sizing.FILL_WIDTH;
            // The row is aligned to the start and fills the width, so the thumbnail sits at its
            // leading edge.
            LayoutPolicy rowPolicy = ComposeDefaults.rowPolicy(Arrangements.START, $composer);
            int rowKey = ComposeOps.compositeKey($composer);
            LocalsMap rowLocals = ComposerImpl.A04(impl);
            Modifier2 rowModifier = ModifierMaterializer.materialize($composer, fillWidth);
            ComposeSupport.startNode($composer, impl, constructor);
            Updaters.set($composer, rowPolicy, setMeasurePolicy);
            Updaters.set($composer, rowLocals, setLocals);
            CompositeKeyHelpers.setCompositeKey($composer, keyUpdater, setCompositeKey, rowKey);
            Updaters.set($composer, rowModifier, setModifier);
            // The painter is remembered per imageUrl, and its intrinsic size is read to size the
            // thumbnail.
            PainterRef painter = AsyncPainters.remember($composer, imageUrl);
            float width;
            float height;
            float aspectRatio;
            // Use the image's own ratio only when both packed dimensions are finite and positive.
            if (imageUrl != null && !Float.isInfinite(width = ComposeExtras.unpackFirst(painter.intrinsicSize()))
                    && !Float.isNaN(width)
                    && !Float.isInfinite(height = ComposeExtras.unpackSecond(painter.intrinsicSize(), 4294967295L))
                    && !Float.isNaN(height)
                    && ComposeExtras.unpackFirst(painter.intrinsicSize()) > 0.0F
                    && ComposeExtras.unpackSecond(painter.intrinsicSize(), 4294967295L) > 0.0F) {
                // Width is divided by height. For example, a 1080 by 1920 image gives 0.5625, so
                // the 42-size thumbnail keeps the image's shape.
                aspectRatio = ComposeExtras.unpackFirst(painter.intrinsicSize())
                        / ComposeExtras.unpackSecond(painter.intrinsicSize(), 4294967295L);
            } else {
                // A null imageUrl, or any infinite, NaN, zero or negative dimension, gives a
                // square ratio of 1. This also rules out division by zero.
                aspectRatio = 1.0F;
            }
            String contentDescription = StringResources.get($composer, 2131980396);
            ContentScaling crop = ContentScales.CROP;
            // The aspect ratio is applied on top of the fixed size of 42, with padding of 4, and
            // crop scaling fills the box without distortion.
            Images.image($composer,
                    ComposeExtras.padAll(AspectRatios.aspectRatio(Sizing.size(companion, 42.0F), aspectRatio, false), 4.0F),
                    painter, crop, contentDescription);
            ComposerImpl.A0O(impl, true);
            // replyCount both picks the plural form and is the boxed format argument. For example,
            // 1 and 5 can select different forms of stories_replies_count.
            String countText = StringResources.plural($composer, KotlinHelpers.boxInt(replyCount),
                    R.plurals.stories_replies_count, replyCount);
            TextStyle2 titleStyle = LayoutHelpers.headerStyle($composer);
            long titleColor = ThemeColors.primaryTextColor($composer);
            Texts.title($composer, Padding.padding(companion, 16.0F, 16.0F, 16.0F, 0.0F), titleStyle, countText, titleColor);
            // replyText is formatted into a string resource, not shown as is.
            String subtitleText = ComposeExtras.formatString($composer, replyText, 2131980268);
            TextStyle2 bodyStyle = ThemeColors.bodyTextStyle($composer);
            long bodyColor = ThemeColors.primaryTextColor($composer);
            Texts.subtitle($composer, Padding.padding(companion, 0.0F, 4.0F, 0.0F, 0.0F), bodyStyle, subtitleText, bodyColor);
            if (GroupHelpers.endGroups(impl, true)) {
                Tracing.traceEventEnd(-244571221);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The update block stores imageUrl, modifier and both flag sets, so a restart repeats
            // the same defaults.
            scope.updateBlock = new StoryInfoUpdate(imageUrl, resolvedModifier, replyText, replyCount, $changed, $default, 7);
        }
    }
}
