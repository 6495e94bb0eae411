/*
 * Runs one of fifteen UI bodies chosen by tag, each driven by the same text string: cases 0 to 13,
 * plus a default that catches every other tag. Most bodies take a Composer2 and a changed-bits
 * value. They then either emit text, an icon row, a top bar, media art or an image built from
 * text, or skip the group, and they return EmptySentinel2.DEFAULT. Case 2 instead returns an
 * ItemList of sort-option models read from resources. Case 11 takes a render context with packed
 * constraints and returns a ScrollBinding built from measured text. Both fields are final, so an
 * instance always runs the same body with the same text.
 */
package app.core;

import android.content.res.Resources;
import android.view.View;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.typedurl.SimpleImageUrl;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.List;

/**
 * Both arguments of invoke arrive as Object and are cast per case, so a caller must pass the types
 * the chosen tag expects or the cast throws a ClassCastException.
 */
public final class ComposeLambda8 extends LambdaBase implements SuspendFunction2 {
    /**
     * Fixed at construction; values 0 to 13 pick their own case, and any other value, negative
     * ones included, falls to the default image body.
     */
    public final int tag;
    /**
     * Shared by every case but read differently: as a visible label, as the option to match in
     * case 2, as a media URL in case 9, and as an image URL in case 13 and the default. Only cases
     * 3 and 4 check it for null explicitly.
     */
    public final String text;

    public ComposeLambda8(String text, int tag) {
        super(2);
        this.tag = tag;
        this.text = text;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // tag selects which of the merged lambda bodies this instance runs
        switch (tag) {
            case 0: {
                Composer2 arg = (Composer2) a;
                // The second argument is turned into changed bits, and together with the composer
                // they decide below whether this group runs or is skipped.
                int snapshot = CollectionUtils.changedBitsOf(b);
                // When this check fails, the else branch calls skipToGroupEnd and nothing is
                // emitted for this invocation.
                if (InteropUtilsKt.getFlagValue(arg, snapshot, ChangeTracker.isBitPatternNotTwo(snapshot))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        // The trace section is opened and closed only while tracing is enabled, so
                        // the begin and end calls stay paired in this case.
                        ComposeTracing.startTraceGroup("com.dalnera.basel.doodles.editor.ui.compose.DoodlePreviewButton.<anonymous> (DoodleEditorAnimationSelector.kt:136)", 1316191614);
                    }

                    // Style and colour are read from the composer first, then passed with text to
                    // the styled text call.
                    TextStyle4 localTextStyle = ComposeTextHelper.getDefaultTextStyle(arg);
                    long textColor = ComposeTextHelper.getTextColor(arg);
                    TextComposable.composeTextStyled(arg, localTextStyle, text, textColor);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTraceGroup(1297390499);
                    }
                } else {
                    arg.skipToGroupEnd();
                }
                // Every composing case returns this shared sentinel rather than a value; only
                // cases 2 and 11 return content.
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                Composer2 arg = (Composer2) a;
                int snapshot = CollectionUtils.changedBitsOf(b);
                // Here the third argument is true unless the low two bits of snapshot equal 2:
                // snapshot 6 gives 6 & 3 = 2 and so false, while 7 gives 7 & 3 = 3 and so true.
                if (InteropUtilsKt.getFlagValue(arg, snapshot, UiHelpers.notEqual(snapshot & 3, 2))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.basel.effects.ClipsTimelineEffectSubjectTypeSelectionRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineVideoEffectCustomizeSheetContent.kt:235)", 148139525);
                    }

                    // The measure policy, composite key, applier and memoized modifier are all
                    // gathered before updateNode and applyParameterSet set up the layout node that
                    // the icon and label come after.
                    MeasurePolicy2 rowMeasure = ColumnLayout.createMeasurePolicy(
                            ContentScale.createColumnSize(),
                            arg,
                            AlignmentHolder.centerVertical
                    );
                    String labelText = text;
                    Modifier baseModifier = Pipeline.NOOP;
                    int compositeKey = ComposeUtils2.hashOfLongBits(arg);
                    // The composer must be a ComposerImpl at runtime; any other Composer2 makes
                    // this cast throw.
                    ComposerImpl composer = (ComposerImpl) arg;
                    ComposeApplier applier = ComposerImpl.A04(composer);
                    Pipeline modifier = ComposeLayoutNode.memoizeKeyed(arg, baseModifier);
                    ComposeNodeHelper.updateNode(arg, composer);
                    ComposeLayoutHelpers.applyParameterSet(arg, rowMeasure, applier, modifier, compositeKey);
                    // Painter for a fixed drawable resource; the trailing arguments are passed as
                    // they stand.
                    Painter icon = PainterResources.createIconPainter(
                            arg,
                            R.drawable.instagram_search_outline_24,
                            0, 2, false
                    );
                    // The icon is emitted before the label, giving icon then text in that order,
                    // at the size set by size16 on the empty base modifier.
                    IconComposable.composeIconButton(
                            arg,
                            ModifierSpacingKt.size16(baseModifier),
                            icon
                    );
                    TextComposable.composeTextPlain(arg, labelText);
                    // Unlike the other cases, closing the trace section here depends on
                    // isTrueSkipped rather than on the tracing flag.
                    if (ComposeUtils.isTrueSkipped(composer)) {
                        ComposeTracing.endTraceGroup(668694937);
                    }
                } else {
                    arg.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                // This case has no skip branch: the composer comes from castToValueHolder over
                // both arguments, and the option list is rebuilt on every call.
                Composer2 composer = ExceptionFactory2.castToValueHolder(a, b);
                // The trace start here is gated by recordAndReturnTrue, while the matching end
                // below checks the tracing flag.
                if (ComposeHelpers.recordAndReturnTrue(composer, -518506176)) {
                    ComposeTracing.startTraceGroup("com.dalnera.comments.mvvm.view.compose.CommentSortOrderSelector.<anonymous>.<anonymous>.<anonymous> (CommentSortOrderSelector.kt:74)", -374804464);
                }

                CompositionLocalKey2 localKey = AndroidCompositionLocals_androidKt.A04;
                ComposerImpl impl = (ComposerImpl) composer;
                // Resources are resolved through the composition local held in localKey and cast,
                // and the option labels are then read from a string array resource.
                Resources resources = (Resources) ComposeLocals.resolveCompositionValue(impl, localKey);
                String[] options = resources.getStringArray(R.array.comments_sorting_options);
                Preconditions2.checkNotNullArray(options);
                List optionsList = CollectionUtils3.asList(options);
                String selectedOption = text;
                AbstractCollection tags = BitUtils.createCollection(optionsList);
                int optionsCount = optionsList.size();
                // Each option becomes one TagItemModel keyed by its position. Example: options A,
                // B and C with text B yield models at indices 0, 1 and 2, where only index 1 is
                // selected when areEqual reports a match. Text matching no option leaves every
                // model unselected.
                for (int i = 0; i < optionsCount; i++) {
                    String option = (String) optionsList.get(i);
                    Preconditions2.checkNotNullElement(option);
                    boolean isSelected = Preconditions2.areEqual(selectedOption, option);
                    tags.add(new TagItemModel(null, option, i, isSelected, false, false, false));
                }

                // The collected models are turned into the ItemList that this case returns instead
                // of EmptySentinel2.DEFAULT.
                ItemList result = ListUtils.toItemList(tags);
                if (ComposeTracing.isTracingEnabled()) {
                    ComposeTracing.endTraceGroup(1071612246);
                }
                // ComposerImpl.A0O runs with false as the last composer call, after the list is
                // built and tracing has ended.
                ComposerImpl.A0O(impl, false);
                return result;
            }
            case 3: {
                Composer2 arg = (Composer2) a;
                int snapshot = CollectionUtils.changedBitsOf(b);
                if (InteropUtilsKt.getFlagValue(arg, snapshot, ChangeTracker.isBitPatternNotTwo(snapshot))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.compose.igds.components.navigation.actionbar.IgdsActionBar.<anonymous> (IgdsActionBar.kt:166)", -1567722543);
                    }

                    String labelText = text;
                    // Null and empty text both take the else branch, which opens a group under a
                    // different key and emits nothing, so a group is started in either case.
                    if (labelText != null && labelText.length() != 0) {
                        arg.startGroup(1893986161);
                        TextComposable.composeTextPlain(arg, labelText);

                    } else {
                        arg.startGroup(1894125506);
                    }
                    if (ComposeUtils2.consumeBooleanFalse(arg)) {
                        ComposeTracing.endTraceGroup(-290552596);
                    }
                } else {
                    arg.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 4: {
                Composer2 arg = (Composer2) a;
                int snapshot = CollectionUtils.changedBitsOf(b);
                if (InteropUtilsKt.getFlagValue(arg, snapshot, ChangeTracker.isBitPatternNotTwo(snapshot))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.compose.igds.components.navigation.actionbar.IgdsActionBar.<anonymous> (IgdsActionBar.kt:175)", -792593297);
                    }

                    String labelText = text;
                    // Only null is filtered here; unlike the previous case, an empty string still
                    // reaches composeTextPlain.
                    if (labelText != null) {
                        arg.startGroup(1894188622);
                        TextComposable.composeTextPlain(arg, labelText);

                    } else {
                        arg.startGroup(1894330850);
                    }
                    if (ComposeUtils2.consumeBooleanFalse(arg)) {
                        ComposeTracing.endTraceGroup(1657366619);
                    }
                } else {
                    arg.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 5: {
                Composer2 arg = (Composer2) a;
                int snapshot = CollectionUtils.changedBitsOf(b);
                if (InteropUtilsKt.getFlagValue(arg, snapshot, ChangeTracker.isBitPatternNotTwo(snapshot))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.compose.igds.components.postheader.IgdsPostHeader.<anonymous> (IgdsPostHeader.kt:70)", -2010191425);
                    }

                    String labelText = text;
                    // Text is emitted with the composer's default modifier and no explicit style
                    // or colour.
                    TextComposable.composeTextWithModifier(arg, ComposeTextHelper.getDefaultModifier(arg), labelText);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTraceGroup(-328250440);
                    }
                } else {
                    arg.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 6: {
                Composer2 arg = (Composer2) a;
                int snapshot = CollectionUtils.changedBitsOf(b);
                if (InteropUtilsKt.getFlagValue(arg, snapshot, ChangeTracker.isBitPatternNotTwo(snapshot))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.creation.genai.common.ui.MetaAIHeader.<anonymous> (MetaAIHeader.kt:47)", -967978119);
                    }

                    Modifier baseModifier = Pipeline.NOOP;
                    // End padding of 48 is applied to the empty base modifier before the top bar
                    // receives it together with text.
                    Modifier headerModifier = ComposeUiUtils.withEndPadding(baseModifier, 48.0F);
                    String labelText = text;
                    TopBarComposable.composeTopBar(arg, headerModifier, labelText, 48, 0);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTraceGroup(915577558);
                    }
                } else {
                    arg.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 7: {
                Composer2 arg = (Composer2) a;
                int snapshot = CollectionUtils.changedBitsOf(b);
                // The low two bits of snapshot are masked before isNotTypeTwo sees them, matching
                // the notEqual checks in other cases.
                if (InteropUtilsKt.getFlagValue(arg, snapshot, ComposeUtils2.isNotTypeTwo(snapshot & 3))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.creation.genai.photorestyle.ui.IconPillItem.<anonymous>.<anonymous> (PhotoRestyleSuggestedPromptsHscroll.kt:304)", 1563204128);
                    }

                    Modifier baseModifier = Pipeline.NOOP;
                    // The modifier is built in order: padding32 on the base, then visibleModifier
                    // with false, and that result is the one composeTextFull receives.
                    Modifier padded = ModifierSpacingKt.padding32(baseModifier);
                    Pipeline textModifier = ComposeHelpers.visibleModifier(padded, false);
                    TextStyle4 localTextStyle = ComposeTextHelper.getDefaultTextStyle(arg);
                    long textColor = ComposeTextHelper.getTextColorAlt(arg);
                    String labelText = text;
                    // Style and the alternate colour come from the composer; the integer arguments
                    // are passed through unchanged.
                    TextComposable.composeTextFull(
                            arg, textModifier, localTextStyle, labelText,
                            5, 1, 48, 6, 47992, textColor
                    );
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTraceGroup(-1870422186);
                    }
                } else {
                    arg.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 8: {
                Composer2 arg = (Composer2) a;
                int snapshot = CollectionUtils.changedBitsOf(b);
                if (InteropUtilsKt.getFlagValue(arg, snapshot, UiHelpers.notEqual(snapshot & 3, 2))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.creation.video.simplevideotrimmer.SimpleVideoTrimmerScreen.<anonymous>.<anonymous>.<anonymous> (SimpleVideoTrimmer.kt:114)", 1200745110);
                    }
                    long textColor = ComposeHelpers.getLabelTextColor(arg);
                    String labelText = text;
                    // Colour comes from getLabelTextColor and the modifier from the composer's
                    // default text modifier, with text in between.
                    TextComposable.composeTextSized(
                            arg, ComposeTextHelper.getDefaultTextModifier(arg), labelText, 2,
                            48122, textColor);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTraceGroup(1289681083);
                    }
                } else {
                    arg.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 9: {
                Composer2 arg = (Composer2) a;
                int snapshot = CollectionUtils.changedBitsOf(b);
                if (InteropUtilsKt.getFlagValue(arg, snapshot, UiHelpers.notEqual(snapshot & 3, 2))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.direct.inbox.notes.reply.presentation.fragment.NoteQuickReplySheetFragment.setUpWatchingNoteMediaArt.<anonymous>.<anonymous>.<anonymous> (NoteQuickReplySheetFragment.kt:1536)", 2116137330);
                    }

                    // Here text is treated as a media URL and handed to WatchingNoteMediaArt along
                    // with null and fixed integer arguments.
                    String mediaUrl = text;
                    WatchingNoteMediaArtKt.WatchingNoteMediaArt(arg, null, mediaUrl, 0, 2);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTraceGroup(-975328454);
                    }
                } else {
                    arg.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 10: {
                Composer2 arg = (Composer2) a;
                int snapshot = CollectionUtils.changedBitsOf(b);
                if (InteropUtilsKt.getFlagValue(arg, snapshot, ChangeTracker.isBitPatternNotTwo(snapshot))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.newsfeed.compose.ui.EndAddOnBadgeChevronWithCount.<anonymous>.<anonymous> (NewsfeedStoryRow.kt:739)", -1556916415);
                    }

                    TextStyle4 localTextStyle = ComposeTextHelper.getDefaultTextStyle(arg);
                    // Same shape as case 0, but the colour comes from getCountTextColor instead of
                    // getTextColor.
                    long textColor = ComposeHelpers.getCountTextColor(arg);
                    String labelText = text;
                    TextComposable.composeTextStyled(arg, localTextStyle, labelText, textColor);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTraceGroup(1289720802);
                    }
                } else {
                    arg.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 11: {
                // This case composes nothing: a is a RenderContext2, and b is a
                // ConstraintHeightExtractor whose packed long holds the incoming constraints.
                RenderContext2 renderContext = (RenderContext2) a;
                long constraints = ((ConstraintHeightExtractor) b).packedConstraints;
                Preconditions2.checkIndex(renderContext, 0);
                ClipAlignment clipAlignment = ClipAlignment.START;
                ActionStyle actionStyle = ActionStyle.PRIMARY;
                String label = text;
                ContactRoute defaultStyle = Modifier2.DEFAULT_STYLE;
                // raw sizes are tagged with the 0x7ff9 marker before being stored as dimension values
                long width = ConstraintHeightExtractor.extractWidth(constraints) | 0x7ff9000000000000L;
                EdgeType widthEdge = EdgeType.WIDTH;
                // modifier pins the width and minimum height taken from the constraints and serves
                // only the text measured below; it is replaced before the second component is
                // built.
                Modifier2 modifier = FeedFieldUtils.withDelegate(null, widthEdge, width);
                long minHeight = ConstraintHeightExtractor.extractMinHeight(constraints) | 0x7ff9000000000000L;
                EdgeType minHeightEdge = EdgeType.MIN_HEIGHT;
                modifier = FeedFieldUtils.withDelegate(modifier, minHeightEdge, minHeight);
                TextAlign textAlign = TextAlign.TEXT_START;
                VerticalAlign verticalAlign = VerticalAlign.TOP;
                DefaultValues2 defaults = DefaultValues2.DEFAULT;
                // The first component carries the label under the width and min-height modifier
                // and exists only to be measured; its result is written into size.
                Component2 measuredText = new TextComponent(
                        null, modifier, textAlign, null, verticalAlign, actionStyle,
                        clipAlignment, defaults, label, null, null,
                        null, null, 3, 0, false,
                        false, false, false
                );
                MeasureResult2 size = new MeasureResult2(0);
                // Both specs are UNSPECIFIED mode with size 0. The
                // text therefore measures to its natural size with no bound.
                measuredText.measure(
                        renderContext.context, size, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                );
                // The container gets the same constraint width plus a fixed height equal to the
                // measured height. For example, if measuring yields 120, both this fixed height
                // and the inner text's minimum height use 120 with the marker bits set.
                Modifier2 sizedModifier = FeedFieldUtils.withDelegate(null, widthEdge, width);
                long measuredSize = size.measuredHeight | 0x7ff9000000000000L;
                sizedModifier = ComposeUtils2.withFixedHeight(sizedModifier, measuredSize);
                // zeroBits fills two slots of the returned ScrollBinding.
                long zeroBits = ComposeFactories.bitsZero();
                modifier = ComposeNodeHelper.createMinHeightModifier(null, ComposeHelpersKt.createWidthPercent(), minHeightEdge, measuredSize);
                // The text actually returned differs from the measured one. Its modifier uses a
                // width percent with the measured height as its minimum, and it passes 0 where the
                // measured one passed 3.
                TextComponent wrappedText = new TextComponent(
                        null, modifier, textAlign, null,
                        verticalAlign, actionStyle, clipAlignment, defaults,
                        label, null, null, null, null,
                        0, 0, false, false,
                        false, false
                );
                // The wrapped text and the sized container are returned together, with every
                // remaining slot fixed.
                return new ScrollBinding(wrappedText, sizedModifier, null, null, null, null, 1, zeroBits, zeroBits, true, true, false, false, true);
            }
            case 12: {
                Composer2 arg = (Composer2) a;
                int snapshot = CollectionUtils.changedBitsOf(b);
                if (InteropUtilsKt.getFlagValue(arg, snapshot, ChangeTracker.isBitPatternNotTwo(snapshot))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("instagram.features.creation.capture.quickcapture.photomash.mediaedit.ui.Unsupported.<anonymous> (AnimatedCollageControls.kt:183)", -351519958);
                    }

                    String labelText = text;
                    // Emits text with composeTextSimple and no extra modifier or style.
                    TextComposable.composeTextSimple(arg, labelText);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTraceGroup(-979406981);
                    }
                } else {
                    arg.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 13: {
                Composer2 arg = (Composer2) a;
                int snapshot = CollectionUtils.changedBitsOf(b);
                if (InteropUtilsKt.getFlagValue(arg, snapshot, ChangeTracker.isBitPatternNotTwo(snapshot))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.MusicPill.<anonymous>.<anonymous> (MusicPill.kt:83)", 268999622);
                    }

                    String imageUrl = text;
                    // text is read as an image URL and converted to SimpleImageUrl before the
                    // image is composed.
                    SimpleImageUrl simpleImageUrl = InteropUtilsKt.toSimpleImageUrl(imageUrl);
                    ContentScale3 contentScale = AnimationDefaults.linearEasing;
                    // The image is drawn at a 36 square size via sizeInEqual, with default padding
                    // and the content scale taken from AnimationDefaults.linearEasing.
                    IgImageKt.composeImageCompact(
                            arg,
                            ComposeUiUtils2.withDefaultPaddingA(
                                    ModifierSpacingKt.sizeInEqual(Pipeline.NOOP, 36.0F)
                            ),
                            contentScale,
                            simpleImageUrl
                    );
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTraceGroup(1249206817);
                    }
                } else {
                    arg.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            default: {
                // Reached for every tag outside 0 to 13; it draws the same 36 image from text as
                // case 13 and differs only in its trace keys.
                Composer2 arg = (Composer2) a;
                int snapshot = CollectionUtils.changedBitsOf(b);
                if (InteropUtilsKt.getFlagValue(arg, snapshot, ChangeTracker.isBitPatternNotTwo(snapshot))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.MusicPill.<anonymous>.<anonymous> (MusicPill.kt:116)", -1643640783);
                    }

                    String imageUrl = text;
                    SimpleImageUrl simpleImageUrl = InteropUtilsKt.toSimpleImageUrl(imageUrl);
                    ContentScale3 contentScale = AnimationDefaults.linearEasing;
                    IgImageKt.composeImageCompact(
                            arg,
                            ComposeUiUtils2.withDefaultPaddingA(
                                    ModifierSpacingKt.sizeInEqual(Pipeline.NOOP, 36.0F)
                            ),
                            contentScale,
                            simpleImageUrl
                    );
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTraceGroup(-1142026903);
                    }
                } else {
                    arg.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
        }
    }
}
