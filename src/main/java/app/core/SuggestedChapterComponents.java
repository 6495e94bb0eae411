/*
 * Renders a list of suggested chapters as Compose UI. SuggestedChaptersSection draws a padded
 * layout with a header (a title string and an icon action), then one SuggestedChapterItem row per
 * chapter. Each row shows a thumbnail or a fallback icon, the title, an optional subtitle, and a
 * trailing control chosen by whether the chapter's title is in the selected or the sending set.
 * Both functions follow the Compose restart-group pattern: they fold per-parameter change bits
 * into a dirty mask, skip when nothing changed, and register a lambda with their recompose scope
 * so the runtime can call them again with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.SimpleImageUrl;

import info.sunista.app.R;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composables and declares no fields, so no state is shared between calls.
 */
public abstract class SuggestedChapterComponents {
    /**
     * Draws one chapter row. i carries the caller's change bits and i2 the defaults mask, where i2
     * bit 16 replaces modifier with Modifier2.NOOP. The section passes z as "title is selected"
     * and z2 as "title is sending"; while either is true the row does not react to clicks.
     */
    public static final void SuggestedChapterItem(Composer2 composer, Modifier2 modifier, ChapterItem chapterItem, Function0 function0, int i, int i2, boolean z, boolean z2) {
        Modifier2 modifier2 = modifier;
        // The key names this function's restart group and must stay the same between compositions
        // so the runtime can find the stored slots.
        composer.startRestartGroup(-222956289);
        int i3;
        // Each parameter owns a three-bit slot in the dirty mask, in the order chapterItem, z, z2,
        // function0, modifier (masks 6, 48, 384, 3072, 24576). A set defaults bit fills that slot
        // with its mask. A slot the caller left at zero is filled from a change check against the
        // composer. Otherwise the caller's bits are kept.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ComposerChangeHelper.changedRef6(composer, chapterItem) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ComposerChangeHelper.changedBoolean2(composer, z);
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ComposerChangeHelper.changedBoolean3(composer, z2);
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ComposerChangeHelper.changedObject4(composer, function0);
        }
        // i4 is kept because the same bit decides further down whether modifier is swapped for its
        // default.
        int i4 = i2 & 16;
        if (i4 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= ComposerChangeHelper.changedRef3(composer, modifier);
        }
        // Composes only when the mask and its derived changed mask call for it; otherwise the else
        // branch skips the group and the previous output stays.
        if (ComposeSkipper.getFlagValue(composer, i3, ComposeUpdater.getChangedMask(i3))) {
            if (i4 != 0) {
                modifier2 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTracing("com.dalnera.projects.ui.SuggestedChapterItem (SuggestedChapterComponents.kt:105)", 1775052549);
            }
            Modifier2 fillWidth = BooleanBoxer.fillWidth(modifier2);
            // The click is enabled only when the chapter is neither selected nor sending. For
            // example, z=false and z2=true gives !false && !true = false, so taps are ignored
            // while a send is in progress.
            Modifier2 applyClickable = ClickableModifiers.applyClickable(fillWidth, null, null, function0, !z && !z2);
            Modifier2 applyContentPadding = PaddingModifiers.applyContentPadding(applyClickable);
            // Outer row with rowAlignment and 12.0f between children. Its policy, density, applier
            // and keyed modifier feed the node setters created next.
            LayoutPolicy createAligned = ComposeTextHelper.createAligned(composer, Alignments.rowAlignment, 12.0f);
            int readDensityInt = ComposeStateHelper.readDensityInt(ComposeCurrentWidth.getCurrentDensity(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, applyContentPadding);
            // nodeConstructor, centerIconSetter and layoutSetter are read once here and reused by
            // both nested layouts below, so all three nodes are built and updated through the same
            // setters.
            Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.setNodeFactory(composer, composerImpl, nodeConstructor);
            NodeSetter centerIconSetter = ComposeNodeFactories.centerIconSetter;
            NodeSetter combineMeasurePolicy = ComposeStateHelper.combineMeasurePolicy(composer, createAligned, centerIconSetter);
            NodeSetter rememberAndInvoke = ComposerNodeHelper.rememberAndInvoke(composer, applier, combineMeasurePolicy, readDensityInt);
            Function1 function1 = ComposeNodeFactories.layoutSetter;
            NodeSetter createState = ComposeLayoutHelper.createState(composer, memoizeKeyed, function1);
            ButtonHelper rowScope = ButtonHelper.INSTANCE;
            ModifierCompanion companion = Modifier2.NOOP;
            // Leading slot sized by size56 with default padding, holding either the thumbnail or
            // its fallback icon.
            Modifier2 combineModifiers = BooleanBoxer.combineModifiers(ComposeTextHelper.withDefaultPaddingC(ComposeSizeHelper.size56(companion)), BooleanBoxer.createDefaultSlot(composer));
            LayoutPolicy createColumnPolicy = BooleanBoxer.createColumnPolicy(false);
            int hashLong = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed2 = ComposeLayoutNode.memoizeKeyed(composer, combineModifiers);
            ComposeUpdater.setNodeFactory(composer, composerImpl, nodeConstructor);
            ComposeNodeUpdater.updateIfChanged(composer, createColumnPolicy, centerIconSetter);
            ComposeNodeUpdater.updateIfChanged(composer, applier2, combineMeasurePolicy);
            ComposeRowHelper.provideFunction(composer, function1, rememberAndInvoke, hashLong);
            ComposeNodeUpdater.updateIfChanged(composer, memoizeKeyed2, createState);
            String str2 = chapterItem.thumbnailUrl;
            // Null and zero-length URLs both take the fallback icon branch.
            if (str2 != null && str2.length() != 0) {
                SimpleImageUrl createSimpleImageUrl = ComposeMeasureHelper.createSimpleImageUrl(composer, str2, -752625229);
                String str3 = chapterItem.title;
                // The image fills the leading slot through fillMaxSize, and the chapter title is
                // passed along with the URL.
                ImageComposables.drawImage(composer, ComposeSizeHelper.fillMaxSize, ImageScale.defaultScale, createSimpleImageUrl, str3);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                // Each branch uses its own replace-group key, so when thumbnailUrl switches
                // between present and absent the runtime replaces the content instead of reusing
                // mismatched slots.
                composer.startReplaceGroup(-752392326);
                PainterResource loadPainter = ComposeIcon.loadPainter(composer, R.drawable.instagram_reels_pano_prism_outline_24, 0, 2, false);
                long iconColor = ComposeRememberHelper.getStateField13(composer);
                IconButtonHelper.drawIcon(composer, ComposeSizeHelper.size24(companion), loadPainter, iconColor);
                ComposerImpl.A0O(composerImpl, false);
            }
            Modifier2 applyModifierWithChanged = BitMath.applyModifierWithChanged(rowScope, composerImpl, companion, true);
            LayoutPolicy rememberSpacedRow = ComposeMeasureHelper.rememberSpacedRow(composer, 0);
            int hashLong2 = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier applier3 = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed3 = ComposeLayoutNode.memoizeKeyed(composer, applyModifierWithChanged);
            ComposeUpdater.setNodeFactory(composer, composerImpl, nodeConstructor);
            ComposeNodeUpdater.updateIfChanged(composer, rememberSpacedRow, centerIconSetter);
            ComposeNodeUpdater.updateIfChanged(composer, applier3, combineMeasurePolicy);
            ComposeRowHelper.provideFunction(composer, function1, rememberAndInvoke, hashLong2);
            ComposeNodeUpdater.updateIfChanged(composer, memoizeKeyed3, createState);
            String str5 = chapterItem.title;
            TextComposables.composeText(composer, null, BooleanBoxer.readTextStyle(composer), FontFamilyRef.defaultFontFamily, str5, 1, 2, 196608, 390, 43994, BooleanBoxer.readPrimaryTextColor(composer));
            String str6 = chapterItem.subtitle;
            // subtitle is read without a null check, so callers must supply a non-null string. An
            // empty subtitle still opens its own replace group, which keeps the group structure
            // the same shape in both cases.
            if (str6.length() > 0) {
                composer.startReplaceGroup(-751794956);
                ComposerSpacerHelper.composeSpacer(composer, ComposeSizeHelper.padding2(companion));
                TextComposables.composeLabel(composer, BooleanBoxer.readTextStyle(composer), str6, ComposeRememberHelper.getStateField14(composer));
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(-751514344);
                ComposerImpl.A0O(composerImpl, false);
            }
            ComposerImpl.A0O(composerImpl, true);
            // Sending takes precedence over selected, so z=true with z2=true still shows the
            // spinner. The add icon appears only when both flags are false.
            if (z2) {
                composer.startReplaceGroup(1031773394);
                StoryPeekPlaceholder.drawSpinnerImageFull(composer, ComposeSizeHelper.size24(companion), null, 6, 2, BooleanBoxer.readIconColor(composer));
                ComposerImpl.A0O(composerImpl, false);
            } else if (z) {
                composer.startReplaceGroup(1031928239);
                // Selected state shows a filled check icon, and its label comes from a string
                // resource.
                IconButtonHelper.composeIconButton(composer, null, ComposeIcon.loadPainter(composer, R.drawable.instagram_circle_check_filled_24, 0, 2, false), null, StringResources3.getStringResource(composer, 2131955075), 8, 20, BooleanBoxer.readIconColor(composer));
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(1032236906);
                IconButtonHelper.composeIconButton(composer, null, ComposeIcon.loadPainter(composer, R.drawable.instagram_circle_add_outline_24, 0, 2, false), null, StringResources3.getStringResource(composer, 2131955073), 8, 20, BooleanBoxer.readIconColor(composer));
                ComposerImpl.A0O(composerImpl, false);
            }
            if (BitMath.shouldEndTracing(composerImpl, true)) {
                ComposeTracing.endTracing(-887923407);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when there is nothing to restart. Otherwise the block captures the
        // original i and i2 together with the defaulted modifier2, so a restart replays the call
        // with the same change and default bits.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChapterItemLambda(function0, chapterItem, modifier2, i, i2, 20, z, z2);
        }
    }

    /**
     * Draws the whole section. z disables and dims the header action; function0 is that action's
     * callback, and function1 is handed to each row's click lambda. i2 bit 32 defaults z through
     * resolveDefault, and bit 64 replaces modifier with Modifier2.NOOP.
     */
    public static final void SuggestedChaptersSection(Composer2 composer, Modifier2 modifier, Function0 function0, Function1 function1, ItemList suggestedChapters, ChapterIdSet selectedChapterIds, ChapterIdSet sendingChapters, int i, int i2, boolean z) {
        Modifier2 modifier2 = modifier;
        // 0 or 1, passed on as a group flag and a default argument below
        int checked = ParameterChecks.checkParameters(suggestedChapters, selectedChapterIds) ? 1 : 0;
        // sendingChapters is checked as parameter 2 before the restart group opens, so this check
        // runs ahead of any composer work.
        NullChecks.checkParameter(sendingChapters, 2);
        composer.startRestartGroup(-593255835);
        int i3;
        // Slots here are suggestedChapters, selectedChapterIds, sendingChapters, function1,
        // function0, z and modifier, with masks running from 6 to 1572864, each shifted three bits
        // left of the previous one.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ComposerChangeHelper.changedRef6(composer, suggestedChapters) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ChangeTracker.getItemCapacity(composer, selectedChapterIds);
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ComposerChangeHelper.changedRef1(composer, sendingChapters);
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ComposerChangeHelper.changedObject4(composer, function1);
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= ComposerChangeHelper.changedObject5(composer, function0);
        }
        int i8 = i2 & 32;
        // i9 starts at the slot-5 mask so the defaulted branch can OR it in. When z is passed
        // explicitly and the caller left the slot at zero, i9 is overwritten by the change check
        // instead.
        int i9 = 196608;
        if (i8 == 0) {
            if ((i & 196608) == 0) {
                i9 = ComposerChangeHelper.changedBoolean6(composer, z);
                i3 |= i9;
            }
        } else {
            i3 |= i9;
        }
        int i10 = i2 & 64;
        // Same scheme for modifier in slot 6.
        int i11 = 1572864;
        if (i10 == 0) {
            if ((i & 1572864) == 0) {
                i11 = ComposerChangeHelper.changedRef5(composer, modifier);
                i3 |= i11;
            }
        } else {
            i3 |= i11;
        }
        if (ComposeSkipper.getFlagValue(composer, i3, ComposeLayoutHelper2.isSlotChangedMaskE(i3))) {
            // resolveDefault receives i8, which is zero when the caller passed z explicitly.
            z = ComposeRememberHelper.resolveDefault(i8, z);
            if (i10 != 0) {
                modifier2 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTracing("com.dalnera.projects.ui.SuggestedChaptersSection (SuggestedChapterComponents.kt:50)", -1920580665);
            }
            FillModifier fillMaxWidth = ComposeSizeHelper.fillMaxWidth;
            // The caller's modifier comes first, then full width, then 16.0f and 60.0f from
            // withTopAndBottomPadding. checked is the spacing argument for the layout policy.
            Modifier2 modifier3 = BitMath.withTopAndBottomPadding(modifier2.then(fillMaxWidth), 16.0f, 60.0f);
            LayoutPolicy rememberSpacedRow = ComposeMeasureHelper.rememberSpacedRow(composer, checked);
            int readDensityInt = ComposeStateHelper.readDensityInt(ComposeCurrentWidth.getCurrentDensity(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, modifier3);
            Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.setNodeFactory(composer, composerImpl, nodeConstructor);
            NodeSetter centerIconSetter = ComposeNodeFactories.centerIconSetter;
            NodeSetter combineMeasurePolicy = ComposeStateHelper.combineMeasurePolicy(composer, rememberSpacedRow, centerIconSetter);
            NodeSetter rememberAndInvoke = ComposerNodeHelper.rememberAndInvoke(composer, applier, combineMeasurePolicy, readDensityInt);
            Function1 function12 = ComposeNodeFactories.layoutSetter;
            NodeSetter createState = ComposeLayoutHelper.createState(composer, memoizeKeyed, function12);
            ModifierCompanion companion = Modifier2.NOOP;
            // The header row spans the width with list padding and a space-between arrangement,
            // holding the title string and the icon action.
            Modifier2 applyListPadding = PaddingModifiers.applyListPadding(fillMaxWidth);
            LayoutPolicy rememberSpaceBetweenRow = ComposeMeasureHelper.rememberSpaceBetweenRow(composer);
            int hashLong = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed2 = ComposeLayoutNode.memoizeKeyed(composer, applyListPadding);
            ComposeUpdater.setNodeFactory(composer, composerImpl, nodeConstructor);
            ComposeNodeUpdater.updateIfChanged(composer, rememberSpaceBetweenRow, centerIconSetter);
            ComposeNodeUpdater.updateIfChanged(composer, applier2, combineMeasurePolicy);
            ComposeRowHelper.provideFunction(composer, function12, rememberAndInvoke, hashLong);
            ComposeNodeUpdater.updateIfChanged(composer, memoizeKeyed2, createState);
            String stringResource = StringResources3.getStringResource(composer, 2131955100);
            ComposeLayoutHelper.writeNamedOffsetC(composer, ComposeStateHelper.readDensityObject(composer), stringResource);
            PainterResource loadPainter = ComposeIcon.loadPainter(composer, R.drawable.instagram_arrow_ccw_outline_24, checked, 2, checked != 0);
            String stringResource2 = StringResources3.getStringResource(composer, 2131955109);
            // When z is true, the quaternary colour is passed through ColorUtils.dimmed, which
            // matches the click being disabled by !z just below.
            long color = z ? ColorUtils.dimmed(ComposeLayoutHelper.readQuaternaryOffset(composer, 560093162)) : ComposeLayoutHelper.readQuaternaryOffset(composer, 560176893);
            ComposerImpl.A0O(composerImpl, checked != 0);
            IconButtonHelper.composeIconButtonWithLabel(composer, ClickableModifiers.applyClickable(ComposeSizeHelper.size24(companion), null, null, function0, !z), loadPainter, stringResource2, color);
            ComposerImpl.A0O(composerImpl, true);
            Iterator it = ComposeTextHelper.iteratorOf(composer, suggestedChapters, 1780678575);
            while (it.hasNext()) {
                ChapterItem suggestedChapter2 = (ChapterItem) it.next();
                // The title serves as the lookup id in both sets, so two chapters with the same
                // title share their selected and sending state.
                String id = suggestedChapter2.title;
                boolean contains = selectedChapterIds.contains(id);
                boolean contains2 = sendingChapters.contains(id);
                // The click lambda is rebuilt only when the chapter, either membership flag, or
                // the slot flag from i3 changed, or when nothing is remembered yet (emptyValue).
                // Otherwise the stored lambda is reused, which keeps the row's function0 argument
                // stable so the row can skip.
                boolean changedOrFlag = ComposeTextHelper.changedOrFlag(composer, suggestedChapter2, ComposeRowHelper.changedBooleans(composer, contains, contains2), ComposeUpdater.getSlotChangedFlag(i3));
                Object remembered = composer.rememberedValue();
                if (changedOrFlag || remembered == EmptyMarker.emptyValue) {
                    remembered = new ChapterClickLambda(suggestedChapter2, function1, 4, contains2, contains);
                    composer.updateRememberedValue(remembered);
                }
                // modifier is null, but defaults mask 16 makes the row use Modifier2.NOOP. checked
                // becomes the row's change bits; with checked=1, (1 & 6)==0 still holds, so slot 0
                // is change-checked.
                SuggestedChapterItem(composer, null, suggestedChapter2, (Function0) remembered, checked, 16, contains, contains2);
            }
            if (ComposeEndHelper.endGroupAndCheckTracing(composerImpl, checked != 0, true)) {
                ComposeTracing.endTracing(741108432);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The lambda captures the defaulted modifier2, the original i and i2, and z as it stands
        // after resolveDefault.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChaptersSectionLambda(sendingChapters, modifier2, selectedChapterIds, suggestedChapters, function0, function1, i, i2, 14, z);
        }
    }
}
