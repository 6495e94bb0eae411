/*
 * Selects one of fifteen two-argument bodies by the integer tag fixed at construction: cases 0
 * through 13 plus a default. Thirteen of them take a composer and an int flag word, build a small
 * tree of layout nodes with text, images, icons or tabs, and return UnitValue.DEFAULT. Case 10
 * instead compares two reactions by their count, and case 11 returns UnitValue.DEFAULT at once.
 * Every composer branch follows the same sequence: decide from the flags whether to run or skip,
 * optionally start a trace, compute a measure policy, fold the current key into an int, start a
 * node, push five values into it, emit children, then pair each startNode with one A0O call before
 * ending the trace. Nested layouts repeat that node sequence inside an open node, so the number
 * and order of A0O calls must match the startNode calls.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.direct.messagethread.reactions.datamodel.DirectCountBasedReaction;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

/**
 * One class serves many unrelated bodies through a single invoke, so adding a body means adding a
 * case and giving its instances a new tag value.
 */
public final class ComposableSingletonLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Chosen once in the constructor and never reassigned, so one instance always runs the same
     * branch; 0 to 13 reach their own case, and any other value, negative ones included, falls to
     * the default icon branch.
     */
    public final int tag;

    public ComposableSingletonLambda(int tag) {
        // The 2 passed to LambdaBase equals the number of parameters invoke accepts.
        super(2);
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These locals are declared once outside the switch so several cases can share them; each
        // case assigns a variable before reading it, so nothing carries over between branches or
        // calls.
        Composer2 composer;
        int flags;
        int hash;
        long key;
        ComposeThemeHelper themeHelper;
        String title;
        long color;
        // The tag, not the argument types, picks the branch, so the caller must pass arguments
        // that fit the branch this instance was built for.
        switch (tag) {
            case 0:
                // In composer branches the first argument must be a Composer2 and, further down,
                // also a ComposerImpl; any other type fails with ClassCastException before
                // anything is emitted.
                composer = (Composer2) obj;
                // The second argument must be a Number; a null here throws NullPointerException on
                // intValue.
                flags = ((Number) obj2).intValue();
                // Worked flag values: 2 gives (0, false), 3 gives (1, true), 0 gives (0, true);
                // whenever shouldExecute returns false, the branch emits nothing and goes to
                // skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    if (ComposeTracing.isTraceEnabled()) {
                        // Tracing is checked separately at start and end; the string and number
                        // here go to traceStart unchanged, and the matching traceEnd below passes
                        // its own, different number.
                        ComposeTracing.traceStart("com.dalnera.banyan.debug.ui.compose.ComposableSingletons$BanyanDebugScreenKt.lambda-1.<anonymous> (BanyanDebugScreen.kt:72)", 253695167);
                    }
                    // A 48-size modifier on the empty NOOP base is the box's only sizing before
                    // the gradient background is layered on.
                    Modifier2 size48 = ComposeSizeHelper.size48(Modifier2.NOOP);
                    // Three theme colors are read in the order primary, secondary, tertiary and
                    // handed to the brush in that array order.
                    Color2[] colorArr = new Color2[3];
                    colorArr[0] = new Color2(ThemeTokens.colors(composer).primary);
                    colorArr[1] = new Color2(ThemeTokens.colors(composer).secondary);
                    colorArr[2] = new Color2(ThemeTokens.colors(composer).tertiary);
                    // Gradient offsets packed as two float bit patterns in one long: (0, 0) to (infinity, infinity)
                    long startBits = Float.floatToRawIntBits(0.0F);
                    // Each half is masked with 0xffffffffL because a widened int with its sign bit
                    // set would otherwise spill ones into the upper 32 bits; with 0.0F and
                    // positive infinity the sign bit is clear, so the mask changes nothing here.
                    long endBits = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
                    // Packing traced: 0.0F has raw bits 0, so the start is 0L; positive infinity
                    // has the IEEE 754 bits 0x7F800000, so the end becomes 0x7F8000007F800000L,
                    // the same pattern in both halves.
                    Modifier2 background = BackgroundModifierFactory.brushBackground(size48, BrushFactory.linearBrush(ListFactory4.listOf(colorArr), startBits << 32 | startBits & 0xffffffffL, endBits & 0xffffffffL | endBits << 32), DpValue.DEFAULT);
                    // The box centers its single child, the tinted clock icon emitted after the
                    // node is set up.
                    MeasurePolicy measure = BoxMeasurePolicy.boxPolicy(Alignments.center, false);
                    key = ComposeCurrentWidth.currentKey(composer);
                    // Folds the 64-bit key into an int by xor of its halves: key
                    // 0x0000000100000002 gives 0x0000000100000003, and the cast keeps the low
                    // half, 3.
                    hash = (int) (key ^ key >>> 32);
                    // Casting to ComposerImpl assumes the Composer2 handed in is that concrete
                    // class; these branches do not work with any other Composer2.
                    ComposeApplier applier = ComposerImpl.A04((ComposerImpl) composer);
                    Modifier2 layoutNode = ComposeLayoutNode.layoutNode(composer, background);
                    Function0 function0 = ComposeNodeFactories.nodeConstructor;
                    // Opens the box node; the A0O call after the icon is its partner, and content
                    // emitted between the two becomes the node's children.
                    composer.startNode();
                    // When A0L is set the node is built fresh from nodeConstructor; otherwise
                    // useNode is called and no constructor runs.
                    if (((ComposerImpl) composer).A0L) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    // These five updater calls run in the same order in every node in this file:
                    // measure policy via centerIconSetter, applier via endIconSetter, folded key,
                    // layoutSetter callback, then the modifier via startIconSetter.
                    ComposeNodeUpdater.updateIfChanged(composer, measure, ComposeNodeFactories.centerIconSetter);
                    ComposeNodeUpdater.updateIfChanged(composer, applier, ComposeNodeFactories.endIconSetter);
                    // Unlike the other pushed values, the folded key goes through
                    // updateIfInserting rather than updateIfChanged.
                    ComposeNodeUpdater.updateIfInserting(composer, hash, ComposeNodeFactories.defaultSetter);
                    ComposeNodeUpdater.applyCallback(composer, ComposeNodeFactories.layoutSetter);
                    ComposeNodeUpdater.updateIfChanged(composer, layoutNode, ComposeNodeFactories.startIconSetter);
                    // The clock outline icon is tinted with the theme outline color and is the
                    // only content inside the gradient box.
                    IconButtonHelper.iconWithTint(composer, ComposeIcon.iconPainter(composer, R.drawable.instagram_clock_outline_24, 0, 2, false), ThemeTokens.colors(composer).outlineColor);
                    // Closes the box node opened above; with one startNode in this case there is
                    // exactly one A0O call.
                    ComposerImpl.A0O((ComposerImpl) composer, true);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(1779516707);
                    }
                } else {
                    // Skipping leaves the previously emitted tree untouched and emits no new
                    // nodes.
                    composer.skipToGroupEnd();
                }
                // Composer branches return the same shared unit value whether they ran or skipped.
                return UnitValue.DEFAULT;
            case 1:
                composer = (Composer2) obj;
                flags = ((Number) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgKeyframesComposeExamplesFragmentKt.lambda-3.<anonymous> (IgKeyframesComposeExamplesFragment.kt:51)", -531892648);
                    }
                    // The column's modifier starts from highEmphasis rather than NOOP, with
                    // symmetric padding amounts of 16.0f and 0.0f.
                    Modifier2 paddingSymmetric = PaddingModifiers.paddingSymmetric(ComposeSizeHelper.highEmphasis, 16.0f, 0.0f);
                    // A top-placed column with horizontally centered children; the trailing 0 is
                    // passed as given.
                    MeasurePolicy measure2 = ColumnMeasure.measure(ColumnArrangement.topPlacement, composer, Alignments.horizontalCenter, 0);
                    key = ComposeCurrentWidth.currentKey(composer);
                    hash = (int) (key ^ key >>> 32);
                    ComposeApplier applier2 = ComposerImpl.A04((ComposerImpl) composer);
                    Modifier2 layoutNode2 = ComposeLayoutNode.layoutNode(composer, paddingSymmetric);
                    Function0 function02 = ComposeNodeFactories.nodeConstructor;
                    composer.startNode();
                    if (((ComposerImpl) composer).A0L) {
                        composer.createNode(function02);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.updateIfChanged(composer, measure2, ComposeNodeFactories.centerIconSetter);
                    ComposeNodeUpdater.updateIfChanged(composer, applier2, ComposeNodeFactories.endIconSetter);
                    ComposeNodeUpdater.updateIfInserting(composer, hash, ComposeNodeFactories.defaultSetter);
                    ComposeNodeUpdater.applyCallback(composer, ComposeNodeFactories.layoutSetter);
                    ComposeNodeUpdater.updateIfChanged(composer, layoutNode2, ComposeNodeFactories.startIconSetter);
                    // Children appear in the column in call order: caption, note, sized image,
                    // note, intrinsic image, caption, local image.
                    TextComposables.styledText(composer, ThemeTokens.typography(composer).caption, "Network keyframe drawable:");
                    TextComposables.plainText(composer, "Image has a specified size (eg. using Modifier.size()):");
                    // Each rememberKeyframePainter call is its own composition step, so the first
                    // two images get separate painters even though they pass identical arguments.
                    PainterResource rememberKeyframePainter = KeyframePainters.rememberKeyframePainter(composer, null, null, R.drawable.in_product_creative_assets_ig_aiprofiles_animated, 3, 48, 252, false);
                    ScaleMode scale = ImageScaling.crop;
                    // The sized image is held to 190.0f via sizeInEqual and cropped; the
                    // paddingSides values 0.0f, 16.0f, 0.0f, 24.0f are shared by all three images.
                    ImageComposable.image(composer, PaddingModifiers.paddingSides(ComposeSizeHelper.sizeInEqual(Modifier2.NOOP, 190.0f), 0.0f, 16.0f, 0.0f, 24.0f), rememberKeyframePainter, scale, "", 25016);
                    TextComposables.plainText(composer, "Image does not have a specified size, but drawable has an intrinsic size:");
                    PainterResource intrinsicPainter = KeyframePainters.rememberKeyframePainter(composer, null, null, R.drawable.in_product_creative_assets_ig_aiprofiles_animated, 3, 48, 252, false);
                    // The intrinsic example gets no size modifier, only the same padding, so its
                    // size comes from the painter, and it takes no scale argument.
                    ImageComposable.imageIntrinsic(composer, PaddingModifiers.paddingSides(Modifier2.NOOP, 0.0f, 16.0f, 0.0f, 24.0f), intrinsicPainter, "", 440);
                    TextComposables.styledText(composer, ThemeTokens.typography(composer).caption, "Local keyframe drawable:");
                    // Same painter arguments as the first two, but the source is a raw resource
                    // instead of a drawable.
                    PainterResource localPainter = KeyframePainters.rememberKeyframePainter(composer, null, null, R.raw.mai_20dp_flip_twist, 3, 48, 252, false);
                    ImageComposable.image(composer, PaddingModifiers.paddingSides(ComposeSizeHelper.sizeInEqual(Modifier2.NOOP, 190.0f), 0.0f, 16.0f, 0.0f, 24.0f), localPainter, scale, "", 25016);
                    // One node was started in this case, so one A0O call closes the column.
                    ComposerImpl.A0O((ComposerImpl) composer, true);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(2077048735);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            case 2:
                composer = (Composer2) obj;
                flags = ((Number) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsEmptyStateComposeFragmentKt.lambda-1.<anonymous> (IgdsEmptyStateComposeFragment.kt:38)", -1529441029);
                    }
                    // The same NOOP modifier is used as the column's base and as the base for the
                    // chip's background.
                    Modifier2 modifier2 = Modifier2.NOOP;
                    // Cases 2 through 6 and 8 build this same top-placed, centered column; they
                    // differ only in the title resource and the example composable called after
                    // the chip.
                    MeasurePolicy measure3 = ColumnMeasure.measure(ColumnArrangement.topPlacement, composer, Alignments.horizontalCenter, 0);
                    key = ComposeCurrentWidth.currentKey(composer);
                    hash = (int) (key ^ key >>> 32);
                    ComposeApplier applier3 = ComposerImpl.A04((ComposerImpl) composer);
                    Modifier2 layoutNode3 = ComposeLayoutNode.layoutNode(composer, modifier2);
                    Function0 function03 = ComposeNodeFactories.nodeConstructor;
                    composer.startNode();
                    if (((ComposerImpl) composer).A0L) {
                        composer.createNode(function03);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.updateIfChanged(composer, measure3, ComposeNodeFactories.centerIconSetter);
                    ComposeNodeUpdater.updateIfChanged(composer, applier3, ComposeNodeFactories.endIconSetter);
                    ComposeNodeUpdater.updateIfInserting(composer, hash, ComposeNodeFactories.defaultSetter);
                    ComposeNodeUpdater.applyCallback(composer, ComposeNodeFactories.layoutSetter);
                    ComposeNodeUpdater.updateIfChanged(composer, layoutNode3, ComposeNodeFactories.startIconSetter);
                    // A new ComposeThemeHelper with arguments null, 0, 7 is built on every run of
                    // this branch rather than remembered.
                    themeHelper = new ComposeThemeHelper(null, 0, 7);
                    // The chip title is looked up through the composer from a string resource id.
                    title = StringResources3.stringResource(composer, 2131960401);
                    color = ThemeTokens.colors(composer).borderColor;
                    // The chip's background uses the theme border color over BorderSpec.DEFAULT
                    // and is emitted before the examples, so it sits at the top of the column.
                    ChipRow.renderChip(composer, BackgroundModifierFactory.background(modifier2, BorderSpec.DEFAULT, color), themeHelper, title);
                    // The examples composable receives 0 as its second argument, as every example
                    // call in this group does.
                    IgdsEmptyStateComposeExamples.EmptyStateContent(composer, 0);
                    ComposerImpl.A0O((ComposerImpl) composer, true);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(369236455);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            case 3:
                composer = (Composer2) obj;
                flags = ((Number) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsMegaphoneComposeFragmentKt.lambda-1.<anonymous> (IgdsMegaphoneComposeFragment.kt:48)", -1126987321);
                    }
                    // Same column-plus-chip structure as case 2; only the title resource and the
                    // megaphone examples differ.
                    Modifier2 modifier22 = Modifier2.NOOP;
                    MeasurePolicy measure4 = ColumnMeasure.measure(ColumnArrangement.topPlacement, composer, Alignments.horizontalCenter, 0);
                    key = ComposeCurrentWidth.currentKey(composer);
                    hash = (int) (key ^ key >>> 32);
                    ComposeApplier applier4 = ComposerImpl.A04((ComposerImpl) composer);
                    Modifier2 layoutNode4 = ComposeLayoutNode.layoutNode(composer, modifier22);
                    Function0 function04 = ComposeNodeFactories.nodeConstructor;
                    composer.startNode();
                    if (((ComposerImpl) composer).A0L) {
                        composer.createNode(function04);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.updateIfChanged(composer, measure4, ComposeNodeFactories.centerIconSetter);
                    ComposeNodeUpdater.updateIfChanged(composer, applier4, ComposeNodeFactories.endIconSetter);
                    ComposeNodeUpdater.updateIfInserting(composer, hash, ComposeNodeFactories.defaultSetter);
                    ComposeNodeUpdater.applyCallback(composer, ComposeNodeFactories.layoutSetter);
                    ComposeNodeUpdater.updateIfChanged(composer, layoutNode4, ComposeNodeFactories.startIconSetter);
                    themeHelper = new ComposeThemeHelper(null, 0, 7);
                    title = StringResources3.stringResource(composer, 2131967609);
                    color = ThemeTokens.colors(composer).borderColor;
                    // The chip is rendered before the megaphones so it heads the column.
                    ChipRow.renderChip(composer, BackgroundModifierFactory.background(modifier22, BorderSpec.DEFAULT, color), themeHelper, title);
                    MegaphoneExamples.RenderMegaphones(composer, 0);
                    ComposerImpl.A0O((ComposerImpl) composer, true);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(-1437937071);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            case 4:
                composer = (Composer2) obj;
                flags = ((Number) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsNewBadgeComposeExamplesFragmentKt.lambda-1.<anonymous> (IgdsNewBadgeComposeExamplesFragment.kt:47)", 651553746);
                    }
                    // Same structure again, ending with the new-badge examples after the chip.
                    Modifier2 modifier23 = Modifier2.NOOP;
                    MeasurePolicy measure5 = ColumnMeasure.measure(ColumnArrangement.topPlacement, composer, Alignments.horizontalCenter, 0);
                    key = ComposeCurrentWidth.currentKey(composer);
                    hash = (int) (key ^ key >>> 32);
                    ComposeApplier applier5 = ComposerImpl.A04((ComposerImpl) composer);
                    Modifier2 layoutNode5 = ComposeLayoutNode.layoutNode(composer, modifier23);
                    Function0 function05 = ComposeNodeFactories.nodeConstructor;
                    composer.startNode();
                    if (((ComposerImpl) composer).A0L) {
                        composer.createNode(function05);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.updateIfChanged(composer, measure5, ComposeNodeFactories.centerIconSetter);
                    ComposeNodeUpdater.updateIfChanged(composer, applier5, ComposeNodeFactories.endIconSetter);
                    ComposeNodeUpdater.updateIfInserting(composer, hash, ComposeNodeFactories.defaultSetter);
                    ComposeNodeUpdater.applyCallback(composer, ComposeNodeFactories.layoutSetter);
                    ComposeNodeUpdater.updateIfChanged(composer, layoutNode5, ComposeNodeFactories.startIconSetter);
                    themeHelper = new ComposeThemeHelper(null, 0, 7);
                    title = StringResources3.stringResource(composer, 2131967611);
                    color = ThemeTokens.colors(composer).borderColor;
                    ChipRow.renderChip(composer, BackgroundModifierFactory.background(modifier23, BorderSpec.DEFAULT, color), themeHelper, title);
                    // Called inside the open column, so the badges become its children before A0O
                    // closes it.
                    NewBadgeExamples.RenderNewBadges(composer, 0);
                    ComposerImpl.A0O((ComposerImpl) composer, true);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(-1988850228);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            case 5:
                composer = (Composer2) obj;
                flags = ((Number) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsPromotionalDialogComposeExamplesFragmentKt.lambda-1.<anonymous> (IgdsPromotionalDialogComposeExamplesFragment.kt:43)", -1344130210);
                    }
                    // Same structure, ending with the promotional dialog examples.
                    Modifier2 modifier24 = Modifier2.NOOP;
                    MeasurePolicy measure6 = ColumnMeasure.measure(ColumnArrangement.topPlacement, composer, Alignments.horizontalCenter, 0);
                    key = ComposeCurrentWidth.currentKey(composer);
                    hash = (int) (key ^ key >>> 32);
                    ComposeApplier applier6 = ComposerImpl.A04((ComposerImpl) composer);
                    Modifier2 layoutNode6 = ComposeLayoutNode.layoutNode(composer, modifier24);
                    Function0 function06 = ComposeNodeFactories.nodeConstructor;
                    composer.startNode();
                    if (((ComposerImpl) composer).A0L) {
                        composer.createNode(function06);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.updateIfChanged(composer, measure6, ComposeNodeFactories.centerIconSetter);
                    ComposeNodeUpdater.updateIfChanged(composer, applier6, ComposeNodeFactories.endIconSetter);
                    ComposeNodeUpdater.updateIfInserting(composer, hash, ComposeNodeFactories.defaultSetter);
                    ComposeNodeUpdater.applyCallback(composer, ComposeNodeFactories.layoutSetter);
                    ComposeNodeUpdater.updateIfChanged(composer, layoutNode6, ComposeNodeFactories.startIconSetter);
                    themeHelper = new ComposeThemeHelper(null, 0, 7);
                    title = StringResources3.stringResource(composer, 2131960424);
                    color = ThemeTokens.colors(composer).borderColor;
                    ChipRow.renderChip(composer, BackgroundModifierFactory.background(modifier24, BorderSpec.DEFAULT, color), themeHelper, title);
                    // The dialog examples receive 0, matching the other example calls.
                    PromoDialogExamples.renderPromoDialog(composer, 0);
                    ComposerImpl.A0O((ComposerImpl) composer, true);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(-1784827680);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            case 6:
                composer = (Composer2) obj;
                flags = ((Number) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsPromotionalHeadlineComposeFragmentKt.lambda-1.<anonymous> (IgdsPromotionalHeadlineComposeFragment.kt:46)", 701340576);
                    }
                    // Same structure, ending with the promotional headline examples.
                    Modifier2 modifier25 = Modifier2.NOOP;
                    MeasurePolicy measure7 = ColumnMeasure.measure(ColumnArrangement.topPlacement, composer, Alignments.horizontalCenter, 0);
                    key = ComposeCurrentWidth.currentKey(composer);
                    hash = (int) (key ^ key >>> 32);
                    ComposeApplier applier7 = ComposerImpl.A04((ComposerImpl) composer);
                    Modifier2 layoutNode7 = ComposeLayoutNode.layoutNode(composer, modifier25);
                    Function0 function07 = ComposeNodeFactories.nodeConstructor;
                    composer.startNode();
                    if (((ComposerImpl) composer).A0L) {
                        composer.createNode(function07);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.updateIfChanged(composer, measure7, ComposeNodeFactories.centerIconSetter);
                    ComposeNodeUpdater.updateIfChanged(composer, applier7, ComposeNodeFactories.endIconSetter);
                    ComposeNodeUpdater.updateIfInserting(composer, hash, ComposeNodeFactories.defaultSetter);
                    ComposeNodeUpdater.applyCallback(composer, ComposeNodeFactories.layoutSetter);
                    ComposeNodeUpdater.updateIfChanged(composer, layoutNode7, ComposeNodeFactories.startIconSetter);
                    themeHelper = new ComposeThemeHelper(null, 0, 7);
                    title = StringResources3.stringResource(composer, 2131960426);
                    color = ThemeTokens.colors(composer).borderColor;
                    ChipRow.renderChip(composer, BackgroundModifierFactory.background(modifier25, BorderSpec.DEFAULT, color), themeHelper, title);
                    // Emitted as the column's last child before the closing A0O call.
                    PromoHeadlineExamples.renderPromoHeadline(composer, 0);
                    ComposerImpl.A0O((ComposerImpl) composer, true);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(1253368659);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            case 7:
                composer = (Composer2) obj;
                flags = ((Number) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsSegmentedTabsComposeExamplesFragmentKt.lambda-1.<anonymous> (IgdsSegmentedTabsComposeExamplesFragment.kt:40)", 1803484292);
                    }
                    // Worked value: 432 >> 3 is 54; 54 & 0xe is 6 and 54 & 0x70 is 48, so the
                    // masked sum passed below is 54 again.
                    int shiftedFlags = 432 >> 3;
                    // Unlike the other columns, this one uses verticalPlacement and start
                    // alignment and passes a computed flag value instead of 0.
                    MeasurePolicy measure8 = ColumnMeasure.measure(ColumnArrangement.verticalPlacement, composer, Alignments.horizontalStart, shiftedFlags & 0xe | shiftedFlags & 0x70);
                    key = ComposeCurrentWidth.currentKey(composer);
                    hash = (int) (key ^ key >>> 32);
                    ComposeApplier applier8 = ComposerImpl.A04((ComposerImpl) composer);
                    Modifier2 layoutNode8 = ComposeLayoutNode.layoutNode(composer, Modifier2.NOOP);
                    Function0 function08 = ComposeNodeFactories.nodeConstructor;
                    composer.startNode();
                    if (((ComposerImpl) composer).A0L) {
                        composer.createNode(function08);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.updateIfChanged(composer, measure8, ComposeNodeFactories.centerIconSetter);
                    ComposeNodeUpdater.updateIfChanged(composer, applier8, ComposeNodeFactories.endIconSetter);
                    ComposeNodeUpdater.updateIfInserting(composer, hash, ComposeNodeFactories.defaultSetter);
                    ComposeNodeUpdater.applyCallback(composer, ComposeNodeFactories.layoutSetter);
                    ComposeNodeUpdater.updateIfChanged(composer, layoutNode8, ComposeNodeFactories.startIconSetter);
                    // First row: three fixed text tabs in a persistent list, with null as the
                    // second argument and 0, 0, 6 as the trailing values.
                    SegmentedTabShowcase.renderSegmentedTabs(composer, null, ListFactory.persistentListOf(new SegmentedTab[]{TabFactory2.tab("Tab 1"), TabFactory2.tab("Tab 2"), TabFactory2.tab("Tab 3")}), 0, 0, 6);
                    // The tab count comes from whatever indices this range's iterator yields.
                    Iterable tabRange = new IndexRange(1, 6);
                    // The list is presized from the range's size so adding tabs does not grow it.
                    AbstractCollection tabs = new ArrayList<>(CollectionUtils3.sizeOf(tabRange));
                    Iterator it = tabRange.iterator();
                    while (it.hasNext()) {
                        // The cast requires the range's iterator to be an IndexIterator; any other
                        // iterator type would throw ClassCastException here.
                        int index = ((IndexIterator) it).nextIndex();
                        StringBuilder stringBuilder = new StringBuilder();
                        StringBuilderUtils.appendTo("Title ", stringBuilder);
                        // Each label is "Title " followed by the index, so index 3 gives the tab
                        // "Title 3".
                        tabs.add(TabFactory2.tab(stringBuilder.append(index).toString()));
                    }
                    // The built list is turned into the tab list type through fromCollection
                    // before rendering.
                    SegmentedTabShowcase.renderSegmentedTabs(composer, null, ListFactory.fromCollection(tabs), 0, 0, 6);
                    // Third row: five tabs that each pair a label with an outline icon drawable.
                    SegmentedTabShowcase.renderSegmentedTabs(composer, null, ListFactory.persistentListOf(new SegmentedTab[]{TabFactory2.tabWithIcon("Photo Grid", R.drawable.instagram_photo_grid_outline_24), TabFactory2.tabWithIcon("Reels", R.drawable.instagram_reels_pano_prism_outline_24), TabFactory2.tabWithIcon("Face Filter", R.drawable.instagram_face_filter_outline_24), TabFactory2.tabWithIcon("Shopping Bag", R.drawable.instagram_shopping_bag_outline_24), TabFactory2.tabWithIcon("Tag", R.drawable.instagram_tag_up_prism_outline_24)}), 0, 0, 6);
                    // A second, larger range builds the labels for the scrollable row the same way
                    // as the first.
                    Iterable tabRange2 = new IndexRange(1, 12);
                    AbstractCollection tabs2 = new ArrayList<>(CollectionUtils3.sizeOf(tabRange2));
                    Iterator it2 = tabRange2.iterator();
                    while (it2.hasNext()) {
                        int index = ((IndexIterator) it2).nextIndex();
                        StringBuilder stringBuilder = new StringBuilder();
                        StringBuilderUtils.appendTo("Title ", stringBuilder);
                        tabs2.add(TabFactory2.tab(stringBuilder.append(index).toString()));
                    }
                    TabList scrollableTabs = ListFactory.fromCollection(tabs2);
                    // Only this call passes ScrollableTab2.Scrollable and the values 5, 432, 0;
                    // the three rows above all pass null and 0, 0, 6.
                    SegmentedTabShowcase.renderSegmentedTabs(composer, ScrollableTab2.Scrollable, scrollableTabs, 5, 432, 0);
                    // Close the single column node; all four tab rows are its children.
                    ComposerImpl.A0O((ComposerImpl) composer, true);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(-375602044);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            case 8:
                composer = (Composer2) obj;
                flags = ((Number) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsStepperDotsComposeExamplesFragmentKt.lambda-1.<anonymous> (IgdsStepperDotsComposeExamplesFragment.kt:49)", 1288800831);
                    }
                    // Same column-plus-chip structure as case 2, ending with the stepper dots
                    // examples.
                    Modifier2 modifier26 = Modifier2.NOOP;
                    MeasurePolicy measure9 = ColumnMeasure.measure(ColumnArrangement.topPlacement, composer, Alignments.horizontalCenter, 0);
                    key = ComposeCurrentWidth.currentKey(composer);
                    hash = (int) (key ^ key >>> 32);
                    ComposeApplier applier9 = ComposerImpl.A04((ComposerImpl) composer);
                    Modifier2 layoutNode9 = ComposeLayoutNode.layoutNode(composer, modifier26);
                    Function0 function09 = ComposeNodeFactories.nodeConstructor;
                    composer.startNode();
                    if (((ComposerImpl) composer).A0L) {
                        composer.createNode(function09);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.updateIfChanged(composer, measure9, ComposeNodeFactories.centerIconSetter);
                    ComposeNodeUpdater.updateIfChanged(composer, applier9, ComposeNodeFactories.endIconSetter);
                    ComposeNodeUpdater.updateIfInserting(composer, hash, ComposeNodeFactories.defaultSetter);
                    ComposeNodeUpdater.applyCallback(composer, ComposeNodeFactories.layoutSetter);
                    ComposeNodeUpdater.updateIfChanged(composer, layoutNode9, ComposeNodeFactories.startIconSetter);
                    themeHelper = new ComposeThemeHelper(null, 0, 7);
                    title = StringResources3.stringResource(composer, 2131960435);
                    color = ThemeTokens.colors(composer).borderColor;
                    ChipRow.renderChip(composer, BackgroundModifierFactory.background(modifier26, BorderSpec.DEFAULT, color), themeHelper, title);
                    // The dots are emitted after the chip and before the column is closed.
                    StepperDotsKt.renderStepperDots(composer, 0);
                    ComposerImpl.A0O((ComposerImpl) composer, true);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(329576580);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            case 9:
                composer = (Composer2) obj;
                flags = ((Number) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.direct.adapter.ComposableSingletons$DirectShareSheetAdapterKt.lambda-1.<anonymous> (DirectShareSheetAdapter.kt:395)", -2003465883);
                    }
                    // Both sizes are read through the composer from dimension resources, before
                    // any node is started.
                    float dimension = ComposerValueSource.dimension(composer, R.dimen.caption_tagging_name_view_width);
                    float dimension2 = ComposerValueSource.dimension(composer, R.dimen.featured_user_story_ring_size);
                    Modifier2 modifier27 = Modifier2.NOOP;
                    // The column's modifier is paddingNone applied to NOOP; NOOP itself is then
                    // reused as the base for both children.
                    Modifier2 rowModifier = PaddingModifiers.paddingNone(modifier27);
                    // This column uses defaultMeasure with start alignment and takes no flag
                    // argument.
                    MeasurePolicy measure10 = ColumnMeasure.defaultMeasure(ColumnArrangement.topPlacement, composer, Alignments.horizontalStart);
                    key = ComposeCurrentWidth.currentKey(composer);
                    // Same xor fold as elsewhere, stored under a different name but pushed the
                    // same way below.
                    int currentKey = (int) (key ^ key >>> 32);
                    ComposeApplier applier10 = ComposerImpl.A04((ComposerImpl) composer);
                    Modifier2 layoutNode10 = ComposeLayoutNode.layoutNode(composer, rowModifier);
                    Function0 function010 = ComposeNodeFactories.nodeConstructor;
                    composer.startNode();
                    if (((ComposerImpl) composer).A0L) {
                        composer.createNode(function010);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.updateIfChanged(composer, measure10, ComposeNodeFactories.centerIconSetter);
                    ComposeNodeUpdater.updateIfChanged(composer, applier10, ComposeNodeFactories.endIconSetter);
                    ComposeNodeUpdater.updateIfInserting(composer, currentKey, ComposeNodeFactories.defaultSetter);
                    ComposeNodeUpdater.applyCallback(composer, ComposeNodeFactories.layoutSetter);
                    ComposeNodeUpdater.updateIfChanged(composer, layoutNode10, ComposeNodeFactories.startIconSetter);
                    // First child: a painter sized by width from the first dimension, with a
                    // DpValue.DEFAULT border.
                    BoxMeasurePolicy.addChild(composer, ImagePainterFactory.painter(composer, BorderModifiers.border(ComposeSizeHelper.width(modifier27, dimension), DpValue.DEFAULT)));
                    // A padding8 spacer separates the two painted children.
                    ComposeSpacerHelper.spacer(composer, ComposeSizeHelper.padding8(modifier27));
                    // Second child: sizeInEqual with the second dimension, then sizeInHeight with
                    // 12.0f, and a border from DpValue.defaultValue() instead of the DEFAULT field
                    // used above.
                    BoxMeasurePolicy.addChild(composer, ImagePainterFactory.painter(composer, BorderModifiers.border(ComposeSizeHelper.sizeInHeight(ComposeSizeHelper.sizeInEqual(modifier27, dimension2), 12.0f), DpValue.defaultValue())));
                    // One node, one closing A0O call.
                    ComposerImpl.A0O((ComposerImpl) composer, true);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(-297161710);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            case 10:
                // This branch is not a composer body: both arguments must be
                // DirectCountBasedReaction, or the casts throw ClassCastException.
                DirectCountBasedReaction directCountBasedReaction = (DirectCountBasedReaction) obj;
                DirectCountBasedReaction directCountBasedReaction2 = (DirectCountBasedReaction) obj2;
                // Both reactions are passed to ValueChecks before either count field is read.
                ValueChecks.checkFirst(directCountBasedReaction);
                ValueChecks.checkSecond(directCountBasedReaction2);
                // The returned value is whatever ValueChecks.compare gives for the two counts, so
                // this lambda orders reactions by count alone and ignores their other fields.
                return ValueChecks.compare(directCountBasedReaction.count, directCountBasedReaction2.count);
            case 11:
                // Accepts any two arguments without casting or reading them and returns the shared
                // unit value.
                return UnitValue.DEFAULT;
            case 12:
                composer = (Composer2) obj;
                flags = ((Number) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.projects.ui.ComposableSingletons$ExploreProjectsScreenKt.lambda-2.<anonymous> (ExploreProjectsScreen.kt:625)", -1496853788);
                    }
                    // NOOP is kept for the inner text column, while the outer column gets the
                    // padded modifier.
                    Modifier2 modifier28 = Modifier2.NOOP;
                    // The outer modifier is padding built from lowEmphasis.
                    Modifier2 paddedModifier = PaddingModifiers.paddingOf(ComposeSizeHelper.lowEmphasis);
                    // The outer layout uses alignedMeasure with horizontalPlacement, so its two
                    // children are laid out by that policy.
                    MeasurePolicy measure11 = ColumnMeasure.alignedMeasure(ColumnArrangement.horizontalPlacement, composer, Alignments.horizontalCenter);
                    key = ComposeCurrentWidth.currentKey(composer);
                    hash = (int) (key ^ key >>> 32);
                    ComposeApplier applier11 = ComposerImpl.A04((ComposerImpl) composer);
                    Modifier2 layoutNode11 = ComposeLayoutNode.layoutNode(composer, paddedModifier);
                    Function0 function011 = ComposeNodeFactories.nodeConstructor;
                    composer.startNode();
                    if (((ComposerImpl) composer).A0L) {
                        composer.createNode(function011);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.updateIfChanged(composer, measure11, ComposeNodeFactories.centerIconSetter);
                    ComposeNodeUpdater.updateIfChanged(composer, applier11, ComposeNodeFactories.endIconSetter);
                    ComposeNodeUpdater.updateIfInserting(composer, hash, ComposeNodeFactories.defaultSetter);
                    ComposeNodeUpdater.applyCallback(composer, ComposeNodeFactories.layoutSetter);
                    ComposeNodeUpdater.updateIfChanged(composer, layoutNode11, ComposeNodeFactories.startIconSetter);
                    // This box is started while the outer node is still open, so it becomes the
                    // outer node's first child.
                    Modifier2 iconBoxModifier = ListArrangement.helper.spacedBy(ComposeSizeHelper.highEmphasis);
                    MeasurePolicy measure12 = BoxMeasurePolicy.boxPolicy(Alignments.center, false);
                    key = ComposeCurrentWidth.currentKey(composer);
                    hash = (int) (key ^ key >>> 32);
                    ComposeApplier applier12 = ComposerImpl.A04((ComposerImpl) composer);
                    Modifier2 layoutNode12 = ComposeLayoutNode.layoutNode(composer, iconBoxModifier);
                    // The same nodeConstructor reference serves all three nodes in this case.
                    composer.startNode();
                    if (((ComposerImpl) composer).A0L) {
                        composer.createNode(function011);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.updateIfChanged(composer, measure12, ComposeNodeFactories.centerIconSetter);
                    ComposeNodeUpdater.updateIfChanged(composer, applier12, ComposeNodeFactories.endIconSetter);
                    ComposeNodeUpdater.updateIfInserting(composer, hash, ComposeNodeFactories.defaultSetter);
                    ComposeNodeUpdater.applyCallback(composer, ComposeNodeFactories.layoutSetter);
                    ComposeNodeUpdater.updateIfChanged(composer, layoutNode12, ComposeNodeFactories.startIconSetter);
                    // Adds the labeled add icon button at size 24 with the theme button color; its
                    // label comes from a string resource.
                    IconButtonHelper.labeledIconButton(composer, ComposeSizeHelper.size24(Modifier2.NOOP), ComposeIcon.iconPainter(composer, R.drawable.instagram_add_outline_24, 0, 2, false), StringResources3.stringResource(composer, 2131955074), ThemeTokens.colors(composer).buttonColor);
                    // Closes the box, leaving the outer node open for the text column that
                    // follows.
                    ComposerImpl.A0O((ComposerImpl) composer, true);
                    // The text column uses a spacedBy arrangement and passes 6 as its flag value.
                    MeasurePolicy measure13 = ColumnMeasure.measure(ColumnArrangement.spacedBy(), composer, Alignments.horizontalCenter, 6);
                    key = ComposeCurrentWidth.currentKey(composer);
                    hash = (int) (key ^ key >>> 32);
                    ComposeApplier applier13 = ComposerImpl.A04((ComposerImpl) composer);
                    Modifier2 layoutNode13 = ComposeLayoutNode.layoutNode(composer, modifier28);
                    composer.startNode();
                    if (((ComposerImpl) composer).A0L) {
                        composer.createNode(function011);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.updateIfChanged(composer, measure13, ComposeNodeFactories.centerIconSetter);
                    ComposeNodeUpdater.updateIfChanged(composer, applier13, ComposeNodeFactories.endIconSetter);
                    ComposeNodeUpdater.updateIfInserting(composer, hash, ComposeNodeFactories.defaultSetter);
                    ComposeNodeUpdater.applyCallback(composer, ComposeNodeFactories.layoutSetter);
                    ComposeNodeUpdater.updateIfChanged(composer, layoutNode13, ComposeNodeFactories.startIconSetter);
                    // title is reused: first for the title-styled text, then reassigned for the
                    // body text.
                    title = StringResources3.stringResource(composer, 2131955103);
                    // The title text is tinted with the subtitle color, the body text below with
                    // the hint color.
                    TextComposables.tintedText(composer, ThemeTokens.typography(composer).title, title, ThemeTokens.colors(composer).subtitleColor);
                    title = StringResources3.stringResource(composer, 2131955102);
                    TextComposables.tintedText(composer, ThemeTokens.typography(composer).body, title, ThemeTokens.colors(composer).hintColor);
                    // Closes the text column.
                    ComposerImpl.A0O((ComposerImpl) composer, true);
                    // Closes the outer node; three startNode calls here are matched by three A0O
                    // calls in reverse nesting order.
                    ComposerImpl.A0O((ComposerImpl) composer, true);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(-1285133447);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            case 13:
                composer = (Composer2) obj;
                flags = ((Number) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceStart("com.meta.compose.recyclerview.ComposableSingletons$Precomposer_1_9Kt.lambda-1.<anonymous> (Precomposer_1_9.kt:2341)", 330716700);
                    }
                    // The outer box's background is the base color at 0.8 alpha over
                    // BorderSpec.DEFAULT.
                    Modifier2 background2 = BackgroundModifierFactory.background(Modifier2.NOOP, BorderSpec.DEFAULT, Color2.withAlpha(0.8f, Color2.base));
                    // Children of the box align to the top center.
                    MeasurePolicy measure14 = BoxMeasurePolicy.boxPolicy(Alignments.topCenter, false);
                    key = ComposeCurrentWidth.currentKey(composer);
                    hash = (int) (key ^ key >>> 32);
                    ComposeApplier applier14 = ComposerImpl.A04((ComposerImpl) composer);
                    Modifier2 layoutNode14 = ComposeLayoutNode.layoutNode(composer, background2);
                    Function0 function012 = ComposeNodeFactories.nodeConstructor;
                    composer.startNode();
                    if (((ComposerImpl) composer).A0L) {
                        composer.createNode(function012);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.updateIfChanged(composer, measure14, ComposeNodeFactories.centerIconSetter);
                    ComposeNodeUpdater.updateIfChanged(composer, applier14, ComposeNodeFactories.endIconSetter);
                    ComposeNodeUpdater.updateIfInserting(composer, hash, ComposeNodeFactories.defaultSetter);
                    ComposeNodeUpdater.applyCallback(composer, ComposeNodeFactories.layoutSetter);
                    ComposeNodeUpdater.updateIfChanged(composer, layoutNode14, ComposeNodeFactories.startIconSetter);
                    // The state is read once here and shared by all five labels and the ratio, so
                    // they all reflect the same DebugState object.
                    DebugState debugState = (DebugState) ((MutableState) DebugStateHolder.stateHolder.getValue()).getValue();
                    // A row, vertically centered, holds the two stat columns side by side.
                    MeasurePolicy measure15 = RowMeasure.measure(ColumnArrangement.horizontalPlacement, composer, Alignments.verticalCenter);
                    key = ComposeCurrentWidth.currentKey(composer);
                    hash = (int) (key ^ key >>> 32);
                    ComposeApplier applier15 = ComposerImpl.A04((ComposerImpl) composer);
                    // The row's modifier is highEmphasis used directly, with no NOOP base.
                    Modifier2 layoutNode15 = ComposeLayoutNode.layoutNode(composer, ComposeSizeHelper.highEmphasis);
                    composer.startNode();
                    if (((ComposerImpl) composer).A0L) {
                        composer.createNode(function012);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.updateIfChanged(composer, measure15, ComposeNodeFactories.centerIconSetter);
                    ComposeNodeUpdater.updateIfChanged(composer, applier15, ComposeNodeFactories.endIconSetter);
                    ComposeNodeUpdater.updateIfInserting(composer, hash, ComposeNodeFactories.defaultSetter);
                    ComposeNodeUpdater.applyCallback(composer, ComposeNodeFactories.layoutSetter);
                    ComposeNodeUpdater.updateIfChanged(composer, layoutNode15, ComposeNodeFactories.startIconSetter);
                    // First column: precomposed, non-precomposed, cancellations and success ratio,
                    // in that order.
                    MeasurePolicy measure16 = ColumnMeasure.measure(ColumnArrangement.topPlacement, composer, Alignments.horizontalCenter, 0);
                    key = ComposeCurrentWidth.currentKey(composer);
                    hash = (int) (key ^ key >>> 32);
                    ComposeApplier applier16 = ComposerImpl.A04((ComposerImpl) composer);
                    Modifier2 layoutNode16 = ComposeLayoutNode.layoutNode(composer, Modifier2.NOOP);
                    composer.startNode();
                    if (((ComposerImpl) composer).A0L) {
                        composer.createNode(function012);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.updateIfChanged(composer, measure16, ComposeNodeFactories.centerIconSetter);
                    ComposeNodeUpdater.updateIfChanged(composer, applier16, ComposeNodeFactories.endIconSetter);
                    ComposeNodeUpdater.updateIfInserting(composer, hash, ComposeNodeFactories.defaultSetter);
                    ComposeNodeUpdater.applyCallback(composer, ComposeNodeFactories.layoutSetter);
                    ComposeNodeUpdater.updateIfChanged(composer, layoutNode16, ComposeNodeFactories.startIconSetter);
                    // Each text callback is remembered: created on first composition, reused afterwards
                    StringBuilder precomposedBuilder = new StringBuilder();
                    StringBuilderUtils.appendTo("Precomposed binds: ", precomposedBuilder);
                    String precomposedText = precomposedBuilder.append(debugState.precomposed).toString();
                    // Remembered values are read in call order, so the five callback slots stay
                    // matched only while these texts keep their relative order.
                    Object precomposedCallback = composer.rememberedValue();
                    // Read once and compared by identity for every callback below.
                    Object emptySlot = EmptySlot.VALUE;
                    if (precomposedCallback == emptySlot) {
                        precomposedCallback = PrecomposedBindsCallback.INSTANCE;
                        composer.updateRememberedValue(precomposedCallback);
                    }
                    // Each text takes its remembered callback and the freshly built label string.
                    TextRenderer.text(composer, (TextLayoutCallback) precomposedCallback, precomposedText);
                    StringBuilder nonPrecomposedBuilder = new StringBuilder();
                    StringBuilderUtils.appendTo("Non-Precomposed binds: ", nonPrecomposedBuilder);
                    String nonPrecomposedText = nonPrecomposedBuilder.append(debugState.nonPrecomposed).toString();
                    Object nonPrecomposedCallback = composer.rememberedValue();
                    if (nonPrecomposedCallback == emptySlot) {
                        nonPrecomposedCallback = NonPrecomposedBindsCallback.INSTANCE;
                        composer.updateRememberedValue(nonPrecomposedCallback);
                    }
                    TextRenderer.text(composer, (TextLayoutCallback) nonPrecomposedCallback, nonPrecomposedText);
                    StringBuilder cancellationsBuilder = new StringBuilder();
                    StringBuilderUtils.appendTo("Cancellations: ", cancellationsBuilder);
                    String cancellationsText = cancellationsBuilder.append(debugState.cancellations).toString();
                    Object cancellationsCallback = composer.rememberedValue();
                    if (cancellationsCallback == emptySlot) {
                        cancellationsCallback = CancellationsCallback.INSTANCE;
                        composer.updateRememberedValue(cancellationsCallback);
                    }
                    TextRenderer.text(composer, (TextLayoutCallback) cancellationsCallback, cancellationsText);
                    StringBuilder ratioBuilder = new StringBuilder();
                    StringBuilderUtils.appendTo("Success ratio: ", ratioBuilder);
                    int precomposed = debugState.precomposed;
                    // The total is an int sum; if it overflowed to a negative value, the guard
                    // below would also yield 0.0.
                    int totalBinds = debugState.nonPrecomposed + precomposed;
                    // Worked values: 3 precomposed and 1 non-precomposed give 0.75, so the label
                    // reads "Success ratio: 0.75"; with no binds the guard avoids 0/0 and shows
                    // 0.0.
                    String ratioText = ratioBuilder.append(totalBinds > 0 ? (float) precomposed / totalBinds : 0.0F).toString();
                    Object ratioCallback = composer.rememberedValue();
                    if (ratioCallback == emptySlot) {
                        ratioCallback = SuccessRatioCallback.INSTANCE;
                        composer.updateRememberedValue(ratioCallback);
                    }
                    TextRenderer.text(composer, (TextLayoutCallback) ratioCallback, ratioText);
                    // Closes the first column while the row stays open for the second column.
                    ComposerImpl.A0O((ComposerImpl) composer, true);
                    // Second column: views created and views in pool, built the same way.
                    MeasurePolicy measure17 = ColumnMeasure.measure(ColumnArrangement.topPlacement, composer, Alignments.horizontalCenter, 0);
                    key = ComposeCurrentWidth.currentKey(composer);
                    hash = (int) (key ^ key >>> 32);
                    ComposeApplier applier17 = ComposerImpl.A04((ComposerImpl) composer);
                    Modifier2 layoutNode17 = ComposeLayoutNode.layoutNode(composer, Modifier2.NOOP);
                    composer.startNode();
                    if (((ComposerImpl) composer).A0L) {
                        composer.createNode(function012);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.updateIfChanged(composer, measure17, ComposeNodeFactories.centerIconSetter);
                    ComposeNodeUpdater.updateIfChanged(composer, applier17, ComposeNodeFactories.endIconSetter);
                    ComposeNodeUpdater.updateIfInserting(composer, hash, ComposeNodeFactories.defaultSetter);
                    ComposeNodeUpdater.applyCallback(composer, ComposeNodeFactories.layoutSetter);
                    ComposeNodeUpdater.updateIfChanged(composer, layoutNode17, ComposeNodeFactories.startIconSetter);
                    StringBuilder viewsCreatedBuilder = new StringBuilder();
                    StringBuilderUtils.appendTo("Views created: ", viewsCreatedBuilder);
                    String viewsCreatedText = viewsCreatedBuilder.append(debugState.viewsCreated).toString();
                    Object viewsCreatedCallback = composer.rememberedValue();
                    if (viewsCreatedCallback == emptySlot) {
                        viewsCreatedCallback = ViewsCreatedCallback.INSTANCE;
                        composer.updateRememberedValue(viewsCreatedCallback);
                    }
                    TextRenderer.text(composer, (TextLayoutCallback) viewsCreatedCallback, viewsCreatedText);
                    StringBuilder viewsInPoolBuilder = new StringBuilder();
                    StringBuilderUtils.appendTo("Views in pool: ", viewsInPoolBuilder);
                    String viewsInPoolText = viewsInPoolBuilder.append(debugState.viewsInPool).toString();
                    Object viewsInPoolCallback = composer.rememberedValue();
                    if (viewsInPoolCallback == emptySlot) {
                        viewsInPoolCallback = ViewsInPoolCallback.INSTANCE;
                        composer.updateRememberedValue(viewsInPoolCallback);
                    }
                    TextRenderer.text(composer, (TextLayoutCallback) viewsInPoolCallback, viewsInPoolText);
                    // Closes the second column.
                    ComposerImpl.A0O((ComposerImpl) composer, true);
                    // Closes the row.
                    ComposerImpl.A0O((ComposerImpl) composer, true);
                    // Closes the outer box; four startNode calls in this case are matched by four
                    // A0O calls.
                    ComposerImpl.A0O((ComposerImpl) composer, true);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(931545817);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            default:
                // Reached by every tag outside 0 through 13, so any unexpected tag renders this
                // icon box instead of failing.
                composer = (Composer2) obj;
                flags = ((Number) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceStart("instagram.features.creation.capture.quickcapture.storiestemplates.addyoursunified.pinningexperience.ComposableSingletons$StoriesTemplatePreviewBottomSheetContentKt.lambda-2.<anonymous> (StoriesTemplatePreviewBottomSheetContent.kt:376)", -51849112);
                    }
                    color = ThemeTokens.colors(composer).surfaceColor;
                    // The box background uses the theme surface color on a lowEmphasis base.
                    Modifier2 background3 = BackgroundModifierFactory.background(ComposeSizeHelper.lowEmphasis, BorderSpec.DEFAULT, color);
                    // The box centers its single child, the sparkles icon.
                    MeasurePolicy measure18 = BoxMeasurePolicy.boxPolicy(Alignments.center, false);
                    key = ComposeCurrentWidth.currentKey(composer);
                    hash = (int) (key ^ key >>> 32);
                    ComposeApplier applier18 = ComposerImpl.A04((ComposerImpl) composer);
                    Modifier2 layoutNode18 = ComposeLayoutNode.layoutNode(composer, background3);
                    Function0 function013 = ComposeNodeFactories.nodeConstructor;
                    composer.startNode();
                    if (((ComposerImpl) composer).A0L) {
                        composer.createNode(function013);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.updateIfChanged(composer, measure18, ComposeNodeFactories.centerIconSetter);
                    ComposeNodeUpdater.updateIfChanged(composer, applier18, ComposeNodeFactories.endIconSetter);
                    ComposeNodeUpdater.updateIfInserting(composer, hash, ComposeNodeFactories.defaultSetter);
                    ComposeNodeUpdater.applyCallback(composer, ComposeNodeFactories.layoutSetter);
                    ComposeNodeUpdater.updateIfChanged(composer, layoutNode18, ComposeNodeFactories.startIconSetter);
                    // The sparkles outline icon is drawn at size 32 with the theme accent color.
                    IconButtonHelper.iconButtonTinted(composer, ComposeSizeHelper.size32(Modifier2.NOOP), ComposeIcon.iconPainter(composer, R.drawable.instagram_sparkles_outline_24, 0, 2, false), ThemeTokens.colors(composer).accentColor);
                    // One node, one closing A0O call, before tracing ends.
                    ComposerImpl.A0O((ComposerImpl) composer, true);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(-895528453);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
        }
    }
}
