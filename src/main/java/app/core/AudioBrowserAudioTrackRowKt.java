/*
 * Composable that draws one tappable audio track row: an optional rank indicator, album art from
 * the track thumbnail, and a weighted column that holds a title and a subtitle. It first folds the
 * caller's change flags (i) and default mask (i2) into i3, with one three-bit slot per parameter,
 * and skips the body when the composer allows it. Otherwise it builds the outer row node and then
 * the inner column node. In both cases it registers a restart block so that a recomposition calls
 * the row again.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AudioBrowserAudioTrackRowKt {
    public static final void audioBrowserAudioTrackRow(Composer2 composerVar, Pipeline modifier, MediaItemModel4 mediaItemModel4, Function0 function0, int i, int i2, boolean z, boolean z2) {
        Pipeline modifierVar = modifier;
        int i3;
        composerVar.startGroup(-1756183433);
        // Each default-mask bit marks its slot as static. Otherwise the slot is filled from a
        // change check, unless the caller already set it. Bit 1 covers the model, bit 2 covers z,
        // bit 4 covers z2, bit 8 covers the click callback and bit 16 covers the modifier.
        int i11 = i2 & 1;
        if (i11 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ChangeTracker.getItemSpanCount(composerVar, mediaItemModel4) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ComposeChangeFlags.changedBoolean2(composerVar, z);
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ComposeChangeFlags.changedBoolean3(composerVar, z2);
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ComposeChangeFlags.changedObject4(composerVar, function0);
        }
        int i12 = i2 & 16;
        if (i12 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= ComposeChangeFlags.changedRef3(composerVar, modifier);
        }
        // The body runs when the flags report a change or the composer cannot skip. Otherwise
        // control falls through to skipToGroupEnd.
        if (InteropUtilsKt.getFlagValue(composerVar, i3, ComposeNodeHelper.hasPendingChanges(i3))) {
            // Only the modifier has a default value: when bit 16 is set, it becomes Pipeline.NOOP.
            if (i12 != 0) {
                modifierVar = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.music.search.ui.AudioBrowserAudioTrackRow (AudioBrowserAudioTrackRow.kt:48)", 893324505);
            }
            Integer num = mediaItemModel4.position;
            // The rank is shown only when both position and mediaType are present, so a model with
            // just one of them draws no rank.
            boolean z4 = num != null && mediaItemModel4.mediaType != null;
            composerVar.startReplaceGroup(-1096687967);
            Pipeline pipeline2 = BooleanBoxer.applyRowDefaults(modifierVar);
            // When z is set, extra start padding sized from the composer's density is chained
            // after the row defaults.
            if (z) {
                pipeline2 = pipeline2.then(BooleanBoxer.getPaddingStart(Pipeline.NOOP, BooleanBoxer.getDensity(composerVar)));
            }
            ComposerImpl composerImplE = FileUtils.getComposerImpl(composerVar, false);
            // Start padding drops from 16 to 12 when the rank takes the leading space. Vertical
            // padding stays 8 and end padding stays 16 either way.
            Pipeline pipelineA2 = PaddingModifiers.padding(ClickableModifier.clickable(pipeline2, null, null, function0, true), z4 ? 12.0f : 16.0f, 8.0f, 16.0f, 8.0f);
            LayoutPolicy vmiCreateAlignment = ComposeBindHelper.createAlignment(composerVar, Alignments.centerVertically);
            int iCompositeKeyHash = FileUtils.compositeKeyHash(CompositeKeyReader.read(composerVar));
            LocalValueMap localMap = ComposerImpl.A04(composerImplE);
            Pipeline pipelineA3 = ComposeLayoutNode.applyModifier(composerVar, pipelineA2);
            Function0 function07 = ComposableDefaults.nodeConstructor;
            ComposeNodeHelper.setNodeFactory(composerVar, composerImplE, function07);
            SuspendFunction2 suspendFunction2 = ComposableDefaults.defaultSetter;
            SuspendFunction2 suspendFunction2UpdateOf = FileUtils.updateOf(composerVar, vmiCreateAlignment, suspendFunction2);
            SuspendFunction2 localMapSetter = ComposerNodeHelper.setLocalMap(composerVar, localMap, suspendFunction2UpdateOf, iCompositeKeyHash);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            SuspendFunction2 modifierSetter = ComposeLayoutHelper.createState(composerVar, pipelineA3, layoutSetter);
            ButtonHelper buttonHelper = ButtonHelper.INSTANCE;
            // In the ranked branch, the position goes through recordAndGetInt with a group key and
            // is then drawn in a rank indicator padded by 20. The unranked branch only opens and
            // closes a group under a different key.
            if (z4) {
                int iRecordAndGetInt = ComposeRememberHelper.recordAndGetInt(composerVar, num, 1316877049);
                CollectionUtils4.drawRankIndicator(composerVar, ComposeSizeHelper.padding20(Pipeline.NOOP, 20.0f), mediaItemModel4.mediaType, iRecordAndGetInt, 384, 0);
                ComposerImpl.A0O(composerImplE, false);
            } else {
                composerVar.startReplaceGroup(1317027926);
                ComposerImpl.A0O(composerImplE, false);
            }
            // AlbumArt takes a list of image URLs, so the single thumbnail is wrapped in a
            // one-element list.
            ListItemsHolder listItemsHolderCreateList = ListFactory.createList(new ImageUrl[]{mediaItemModel4.thumbnailUrl});
            long primaryBackground = BooleanBoxer.getPrimaryColor(composerVar);
            AlbumArtKt.AlbumArt(composerVar, null, new AlbumArtModel(44.0f, 8.0f, 0.5f, primaryBackground), null, null, listItemsHolderCreateList, 0, 28);
            // The text column takes the row's remaining width through its weight, after the rank
            // and the album art.
            Pipeline modifierVarA00 = buttonHelper.withWeight(Pipeline.NOOP);
            LayoutPolicy vmiCreateDefaultLayout = ComposeLayoutHelper.createDefaultLayout(ColumnArrangement.defaultVertical(), composerVar);
            int iHashLong = ComposeLayoutHelper.hashLong(composerVar);
            LocalValueMap localMap2 = ComposerImpl.A04(composerImplE);
            Pipeline pipelineA4 = ComposeLayoutNode.applyModifier(composerVar, modifierVarA00);
            ComposeNodeHelper.setNodeFactory(composerVar, composerImplE, function07);
            ComposeNodeUpdater.updateIfInserting(composerVar, vmiCreateDefaultLayout, suspendFunction2);
            ComposeNodeUpdater.updateIfInserting(composerVar, localMap2, suspendFunction2UpdateOf);
            ComposeRowHelper.provideFunction(composerVar, layoutSetter, localMapSetter, iHashLong);
            ComposeNodeUpdater.updateIfInserting(composerVar, pipelineA4, modifierSetter);
            String str = mediaItemModel4.path;
            boolean z7 = mediaItemModel4.isSelected;
            boolean z8 = mediaItemModel4.isEnabled;
            long titleColor = z ? ComposeBindHelper.getTextColor(composerVar, -1375334897) : ComposeLayoutHelper.readPrimaryOffset(composerVar, -1375334083);
            ComposerImpl.A0O(composerImplE, false);
            boolean z9 = mediaItemModel4.isLoaded;
            // The model's path string is used as the title text. isSelected, isEnabled and
            // isLoaded are forwarded to the title, and z2 is passed twice.
            TitleComposables.Title(composerVar, null, new TitleStyle(null, z9), str, ComposeRememberHelper.getStateField1E(i3 << 9, ComposeRememberHelper.baseFlags(i3)), 2, titleColor, z7, z8, z2, z2);
            String str2 = SubtitleKt.getSubtitleTextString(composerVar, mediaItemModel4.key, mediaItemModel4.title, mediaItemModel4.subtitle);
            boolean z10 = mediaItemModel4.isVisible;
            long subtitleColor = ComposeRememberHelper.getSubtitleColor(composerVar);
            // Shifting left by 3 and masking with 7168 moves z2's slot (bits 7 to 9) into bits 10
            // to 12 of the subtitle's flags. For example, a static 384 becomes 3072.
            SubtitleKt.Subtitle(composerVar, null, new SelectionState2(null, true), str2, ((i3 << 3) & 7168) | 196608, 2, subtitleColor, z10, z2);
            if (ComposeRowHelper.closeNodeAndCheckTracing(composerImplE, true)) {
                ComposeTracing.traceEventEnd(2133424675);
            }
        } else {
            composerVar.skipToGroupEnd();
        }
        // The restart block captures the resolved modifier, so a defaulted NOOP stays NOOP on
        // recomposition.
        RecomposeScope j7 = composerVar.getRecomposeScope();
        if (j7 != null) {
            j7.updateBlock = new ChapterItemLambda(mediaItemModel4, modifierVar, function0, i, i2, 17, z2, z);
        }
    }
}
