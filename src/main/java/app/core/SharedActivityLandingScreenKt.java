/*
 * Draws the parts of a shared-activity landing screen as Jetpack Compose composables written
 * directly against the composer. sharedActivityLandingScreen derives an optional date text from
 * its LandingState and passes every argument, plus that text, to the composer inside one
 * SharedActivityLandingContent. Alongside it are composables for overlapping profile pictures, an
 * interests strip, category cards and their two-by-two grid, a section header, a back button and a
 * mutual-follows row; categoryCardsGrid is the one that calls categoryCard. Every function follows
 * the same order: open a group, fold the caller's change mask with per-argument checks, run or
 * skip the body, then end the restart group and attach a block that carries the arguments. The
 * class has no fields, so nothing is kept between calls except what the composer itself remembers.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composables; being abstract, it is never instantiated.
 */
public abstract class SharedActivityLandingScreenKt {
    /**
     * Draws imageUrl and imageUrl2 as two 96-unit square images inside a box 96 units high,
     * shifted 36 units to either side. The masks use the field order imageUrl, imageUrl2,
     * pipeline, which differs from the Java parameter order. Bit 4 of i2 means pipeline was
     * omitted, and it is then replaced by Pipeline.NOOP.
     */
    public static final void profilePicturesHeader(AppComposer composer, Pipeline pipeline, ImageUrl imageUrl, ImageUrl imageUrl2, int i, int i2) {
        Pipeline pipeline2 = pipeline;
        composer.startGroup(-1077591495);
        int i3;
        // Bit 1 of i2 marks imageUrl as defaulted, so its field is forced to 6 and no query is
        // made. When the caller already filled the field (any bit under 6 set), i is taken as is.
        // Otherwise the composer is asked about imageUrl.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = SharedHelpers.getItemSpanCount(composer, imageUrl) | i;
        } else {
            i3 = i;
        }
        // The second field, under 48, follows the same scheme and is checked against imageUrl2.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= SharedHelpers.getItemCapacity(composer, imageUrl2);
        }
        // The default bit for pipeline is kept here because it is needed again after the skip test
        // to swap in Pipeline.NOOP.
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ChangeTracker.changedRef1(composer, pipeline);
        }
        // The value passed to getFlagValue is false only when bit 0 is clear and the low bit of
        // each of the three fields is set. For example, fields 6, 48 and 384 give i3 & 147 = 146,
        // which permits the skip branch. A field left at 0 by a query makes the value true.
        if (InteropUtilsKt.getFlagValue(composer, i3, UiHelpers.notEqual(i3 & 147, 146))) {
            if (i4 != 0) {
                // A defaulted pipeline was never queried, and it is replaced only inside the
                // running branch. pipeline2 therefore also reaches the restart block as NOOP.
                pipeline2 = Pipeline.NOOP;
            }
            // The trace event brackets the body only while a trace is in progress.
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.clips.sharedactivity.fragment.ProfilePicturesHeader (SharedActivityLandingScreen.kt:170)", -794307781);
            }
            // The outer box is capped at 96 units tall, matching the 96-unit square images emitted
            // below.
            Pipeline pipelineSized = ComposeSizeHelper.sizeInHeight(pipeline2, 96.0f);
            LayoutPolicy policy = ComposeTextHelper.createMeasurePolicy(false);
            int hash = LayoutUtils.hashOfLongBits(composer);
            // The AppComposer must in fact be a ComposerImpl, or this cast throws
            // ClassCastException.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Pipeline pipelineMemoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, pipelineSized);
            ComposeNodeHelper.initNode(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, policy, applier, pipelineMemoizeKeyed, hash);
            PipelineCompanion noop = Pipeline.NOOP;
            // With 96-unit images shifted +36 and -36, their centres sit 72 units apart, so the
            // two overlap by 96 - 72 = 24 units.
            Pipeline pipelineOffset = PaddingModifier.paddingOffset(ComposeSizeHelper.sizeInEqual(noop, 96.0f), 36.0f, 0.0f);
            ShapeSpec shape = ColorDefaults.DEFAULT;
            Pipeline pipelineBordered = BorderModifiers.withBorder(pipelineOffset, shape);
            AlignmentVertical alignmentVerticalLinearEasing = AnimationDefaults.linearEasing;
            // The two pictures overlap, shifted to opposite sides of the centre.
            ComposeUiUtils.emitImageWithFlags(composer, pipelineBordered, alignmentVerticalLinearEasing, imageUrl2, i3 >> 3);
            // imageUrl, shifted -36, receives i3 unshifted. imageUrl2 above received i3 >> 3,
            // which moves its own field into the low position; for example, 48 >> 3 = 6.
            ComposeUiUtils.emitImageWithFlags(composer, BorderModifiers.withBorder(PaddingModifier.paddingOffset(ComposeSizeHelper.sizeInEqual(noop, 96.0f), -36.0f, 0.0f), shape), alignmentVerticalLinearEasing, imageUrl, i3);
            if (ComposeUtils.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEventEnd(478634233);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it does not, the scope gets a block built from the
        // original masks i and i2, not the folded i3, together with the arguments.
        RestartScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateBlock = new ComposeLambdaDispatcher(i, i2, 156, imageUrl2, pipeline2, imageUrl);
        }
    }

    /**
     * Builds the screen content. It derives an optional date text from uiState.dateRange, then
     * passes that text and every argument to ComposeHelpersKt.emitLongIfChanged in one
     * SharedActivityLandingContent. The nine mask fields are, in order: currentUserImageUrl,
     * contactImageUrl, clipCaption, uiState, immutableListName, onBackClick, onCategorySelect,
     * onCollectClick, pipeline.
     */
    public static final void sharedActivityLandingScreen(AppComposer composer, Pipeline pipeline, ImageUrl currentUserImageUrl, ImageUrl contactImageUrl, LandingState uiState, String clipCaption, Function0 onBackClick, Function0 onCollectClick, Function1 onCategorySelect, ImmutableItemList immutableListName, int i, int i2) {
        Pipeline pipeline2 = pipeline;
        composer.startGroup(12026259);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = SharedHelpers.getItemSpanCount(composer, currentUserImageUrl) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= SharedHelpers.getItemCapacity(composer, contactImageUrl);
        }
        // Each default bit of i2 forces its field to the all-set pattern for that position. Of
        // those bits, only 256 (pipeline) also swaps in a value further down.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ChangeTracker.changedRef1(composer, clipCaption);
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ChangeTracker.changedObject4(composer, uiState);
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= ChangeTracker.changedRef3(composer, immutableListName);
        }
        // From here the checks are written the other way round but behave the same: a query runs
        // only when the argument is not defaulted and its field is still empty.
        if ((i2 & 32) == 0) {
            if ((196608 & i) == 0) {
                i3 |= ChangeTracker.changedObject6(composer, onBackClick);
            }
        } else {
            i3 |= 196608;
        }
        if ((i2 & 64) == 0) {
            if ((1572864 & i) == 0) {
                i3 |= ChangeTracker.changedObject7(composer, onCategorySelect);
            }
        } else {
            i3 |= 1572864;
        }
        if ((i2 & 128) == 0) {
            if ((12582912 & i) == 0) {
                i3 |= ChangeTracker.changedObject8(composer, onCollectClick);
            }
        } else {
            i3 |= 12582912;
        }
        // Field positions grow by a factor of 8: 6, 48, 384 and so on. 100663296 is 6 shifted left
        // by 24, which is the ninth field, pipeline's.
        int i7 = i2 & 256;
        if (i7 == 0) {
            if ((100663296 & i) == 0) {
                i3 |= ChangeTracker.changedRef7(composer, pipeline);
            }
        } else {
            i3 |= 100663296;
        }
        // The run-or-skip decision over all nine fields is delegated to
        // ComposeLayoutHelpers.isSlotChangedMaskC.
        if (InteropUtilsKt.getFlagValue(composer, i3, ComposeLayoutHelpers.isSlotChangedMaskC(i3))) {
            if (i7 != 0) {
                pipeline2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.clips.sharedactivity.fragment.SharedActivityLandingScreen (SharedActivityLandingScreen.kt:66)", 896907783);
            }
            // uiState must be non-null, because its dateRange is read without a check.
            DateRange dateRange = uiState.dateRange;
            // str stays null unless a timestamp is found and formatted, and that null is passed
            // into SharedActivityLandingContent as is.
            String str = null;
            if (dateRange != null) {
                // Use the later of the two timestamps, or whichever one is present.
                Number number = dateRange.start;
                if (number != null) {
                    Number number2 = dateRange.end;
                    if (number2 != null) {
                        // Both values are compared as long through longValue, so any Number
                        // subtype works. For example, start 1000 and end 1500 give 1500; start
                        // null and end 1500 also give 1500; both null leave number null.
                        number = Long.valueOf(Math.max(number.longValue(), number2.longValue()));
                    }
                } else {
                    number = dateRange.end;
                }
                if (number != null) {
                    // The pattern comes from IpcStrings.getString(34), paired with the device's
                    // default Locale, so the output follows the current locale.
                    String string2 = IpcStrings.getString(34);
                    Locale locale = Locale.getDefault();
                    // The chosen value passes through AppUtils.createDateFromSeconds before
                    // formatting, and a new SimpleDateFormat is built on every run of this branch.
                    String str2 = new SimpleDateFormat(string2, locale).format(AppUtils.createDateFromSeconds(number.longValue()));
                    if (str2 != null) {
                        // Every path through the date logic opens exactly one replace group: key
                        // 1536329510 when a date string exists, and 1536329509 in each of the
                        // three other cases. Group structure therefore stays the same shape for
                        // the call that follows the branches.
                        composer.startReplaceGroup(1536329510);
                        // formatSingle places the formatted date into a string resource, and its
                        // result becomes the date text handed to the content object.
                        str = ComposeHelpers.formatSingle(composer, str2, 2131979306);
                    } else {
                        composer.startReplaceGroup(1536329509);
                    }
                } else {
                    composer.startReplaceGroup(1536329509);
                }
            } else {
                composer.startReplaceGroup(1536329509);
            }
            ComposeHelpers.endComposerUpdate(composer);
            // defaultLong is read from the composer and passed along with the content object and
            // key -495173995. The trace end runs only when emitLongIfChanged returns true.
            long defaultLong = ComposeTextHelper.readDefaultLong(composer);
            if (ComposeHelpersKt.emitLongIfChanged(composer, new SharedActivityLandingContent(pipeline2, currentUserImageUrl, contactImageUrl, uiState, clipCaption, str, onBackClick, onCollectClick, onCategorySelect, immutableListName), -495173995, defaultLong)) {
                ComposeTracing.traceEventEnd(849285808);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart block receives all nine arguments, both original masks and a trailing 4.
            scopeEndRestartGroup.updateBlock = new ShareActionLambda(currentUserImageUrl, onCollectClick, pipeline2, onCategorySelect, uiState, onBackClick, immutableListName, contactImageUrl, clipCaption, i, i2, 4);
        }
    }

    /**
     * Draws a row of interest images, each weighted 1 so they share the width equally, or three
     * placeholder boxes when interestsData is null. Field 6 is interestsData and field 48 is
     * pipeline; bit 2 of i2 defaults pipeline to NOOP.
     */
    public static final void sharedInterestsGrid(AppComposer composer, Pipeline pipeline, InterestsData interestsData, int i, int i2) {
        composer.startGroup(2106581625);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ChangeTracker.changedObject1(composer, interestsData) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= SharedHelpers.getItemCapacity(composer, pipeline);
        }
        // Only two fields count here. 19 is bit 0 plus the low bit of both fields, and 18 is those
        // low bits alone; for example, fields 6 and 48 give 54 & 19 = 18.
        if (InteropUtilsKt.getFlagValue(composer, i3, UiHelpers.notEqual(i3 & 19, 18))) {
            if (i4 != 0) {
                // The parameter itself is reassigned, so the restart block below also sees NOOP
                // when pipeline was defaulted.
                pipeline = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.clips.sharedactivity.fragment.SharedInterestsGrid (SharedActivityLandingScreen.kt:405)", -971203294);
            }
            Pipeline pipelineApplyGridModifier = ComposeTextHelper.applyGridModifier(pipeline);
            LayoutPolicy boxLayout = LayoutUtils.createBoxLayout(Arrangements.spacedArrangement(), composer, AlignmentHolder.centerAlignment, 48);
            int hash = LayoutUtils.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Pipeline pipelineMemoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, pipelineApplyGridModifier);
            ComposeNodeHelper.initNode(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, boxLayout, applier, pipelineMemoizeKeyed, hash);
            RowLayoutScope rowScope = RowLayoutScope.INSTANCE;
            // The null and loaded outcomes open replace groups with different keys, 1179168300 and
            // 1179446308, so the composer can tell the branches apart between passes.
            if (interestsData == null) {
                composer.startReplaceGroup(1179168300);
                // Placeholders while the interests are not loaded.
                for (int i5 = 0; i5 < 3; i5++) {
                    // Placeholders use the same weighted modifier as real images plus the
                    // reduced-opacity multiplier, so the slot widths do not jump when data
                    // arrives.
                    ComposeFactories.writeLongModifier(composer, ComposeHelpers.withDefaultPaddingC(ModifierKeys.weightModifier(rowScope.fillModifier(Pipeline.NOOP), 1.0f, false)), 0, ComposeTextHelper.getReducedOpacityMultiplier(composer));
                }
            } else {
                composer.startReplaceGroup(1179446308);
                // The slice bound of 3 matches the three placeholders. If the slice yields only
                // two images, each still has weight 1 and takes half the row.
                Iterator itIterateSlice = ListSlices.iterateSlice(interestsData.items, 3);
                while (itIterateSlice.hasNext()) {
                    ImageUrl imageUrl = (ImageUrl) itIterateSlice.next();
                    ComposeImage.composeImageCompact(composer, ComposeHelpers.withDefaultPaddingC(ModifierKeys.weightModifier(rowScope.fillModifier(Pipeline.NOOP), 1.0f, false)), AnimationDefaults.linearEasing, imageUrl);
                }
            }
            if (LayoutUtils.updateBoolAndTrue(composerImpl, false)) {
                ComposeTracing.traceEventEnd(-1571777788);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart block gets the possibly replaced pipeline, the data and both original
            // masks.
            scopeEndRestartGroup.updateBlock = DispatchLambda.createPair(pipeline, interestsData, i, i2, 167);
        }
    }

    /**
     * Draws one clickable rounded card: a row of three preview slots, a 12-unit gap, then a bottom
     * row with an optional count, the category label and a chevron. Mask fields are, in order:
     * categoryType, num, images, onClick, modifier; bit 16 of i2 defaults modifier to NOOP.
     */
    public static final void categoryCard(AppComposer composer, Pipeline modifier, CategoryType categoryType, Integer num, Function0 onClick, ImmutableItemList images, int i, int i2) {
        Pipeline pipeline = modifier;
        composer.startGroup(1925811449);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = SharedHelpers.getItemSpanCount(composer, categoryType) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= SharedHelpers.getItemCapacity(composer, num);
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ChangeTracker.changedRef1(composer, images);
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ChangeTracker.changedObject4(composer, onClick);
        }
        int i4 = i2 & 16;
        if (i4 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= ChangeTracker.changedRef3(composer, modifier);
        }
        // The run-or-skip decision over the five fields is delegated to
        // ComposeNodeHelper.isSkipFlagD.
        if (InteropUtilsKt.getFlagValue(composer, i3, ComposeNodeHelper.isSkipFlagD(i3))) {
            if (i4 != 0) {
                pipeline = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.clips.sharedactivity.fragment.CategoryCard (SharedActivityLandingScreen.kt:249)", 1241297067);
            }
            // One 12-unit rounded shape is shared by the stroke, the background and the border, so
            // all three have the same corners.
            ShapeSpec roundedShape = ColorDefaults.roundedShape(12.0f);
            long offset = OffsetDefaults.ZERO;
            Pipeline pipelineBackgroundAndBorder = BackgroundHelper.withBackgroundAndBorder(ComposeHelpersKt.applyBackgroundModifier(composer, AlphaModifier.withStroke(pipeline, roundedShape, 4.0f, 4, offset, offset), roundedShape), roundedShape, FileUtils.createDefaultBorderColor(composer));
            // Click handling wraps the styled chain before 12 units of padding are added, so the
            // padded area is clickable as well.
            Pipeline pipelinePadded = PaddingModifiers.paddingAll(ClickableModifier.clickable(ClickIndication.INSTANCE, pipelineBackgroundAndBorder, onClick), 12.0f);
            ArrangementSpec centerArrangement = Arrangements.centerArrangement;
            ColumnAlignment alignmentCenter = AlignmentHolder.alignmentCenter;
            LayoutPolicy cardPolicy = LayoutUtils.createLayoutVariant(centerArrangement, composer, alignmentCenter, 0);
            int intValue = FileUtils.toIntValue(DensityProvider.densityFromComposer(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Pipeline pipelineMemoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, pipelinePadded);
            // The five setters built here for the card column are reused for every nested node
            // below rather than rebuilt for each.
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeNodeHelper.initNodeFactory(composer, composerImpl, nodeConstructor);
            NodeUpdater policySetter = ComposableDefaults.centerIconSetter;
            NodeUpdater localsSetter = FileUtils.updateIfChanged(composer, cardPolicy, policySetter);
            NodeUpdater hashSetter = LayoutUtils.rememberAndInvoke(composer, applier, localsSetter, intValue);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            NodeUpdater modifierSetter = ComposeFactories.createState(composer, pipelineMemoizeKeyed, layoutSetter);
            PipelineCompanion noop = Pipeline.NOOP;
            FillSpec fillSpec = ComposeSizeHelper.highEmphasisAlpha;
            // The preview row spaces its slots 5 units apart and centres them.
            LayoutPolicy imagesPolicy = LayoutUtils.createBoxLayout(Arrangements.createArrangement(5.0f), composer, AlignmentHolder.centerAlignment, 54);
            int hash2 = ComposeFactories.hashLong(composer);
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            Pipeline pipelineMemoizeKeyed2 = ComposeLayoutNode.memoizeKeyed(composer, fillSpec);
            ComposeNodeHelper.initNodeFactory(composer, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(composer, imagesPolicy, policySetter);
            ComposerSetters.updateIfChanged(composer, applier2, localsSetter);
            ComposeUtils.provideFunction(composer, layoutSetter, hashSetter, hash2);
            RowLayoutScope rowScope = FileUtils.createRowScope(composer, pipelineMemoizeKeyed2, modifierSetter);
            composer.startReplaceGroup(-2040502754);
            // Three preview slots; missing images get a placeholder.
            int i5 = 0;
            // The loop runs exactly three times (i5 = 0, 1, 2) whatever the list size. A null
            // images list, or a null element at i5, selects the placeholder, and each choice opens
            // its own replace-group key.
            do {
                ImageUrl imageUrl;
                if (images != null && (imageUrl = (ImageUrl) ListUtils.getListElement(images, i5)) != null) {
                    composer.startReplaceGroup(988418702);
                    // Images and placeholders carry the same weight, 0.7586207f, so a card with
                    // mixed slots keeps three equal widths.
                    ComposeImage.composeImageCompact(composer, ComposeHelpers.withDefaultPaddingC(ModifierKeys.weightModifier(rowScope.fillModifier(noop), 0.7586207f, false)), AnimationDefaults.linearEasing, imageUrl);
                } else {
                    composer.startReplaceGroup(988683907);
                    ComposeFactories.writeLongModifier(composer, ComposeHelpers.withDefaultPaddingC(ModifierKeys.weightModifier(rowScope.fillModifier(noop), 0.7586207f, false)), 0, ComposeTextHelper.getReducedOpacityMultiplier(composer));
                }
                ComposerImpl.A0O(composerImpl, false);
            } while (++i5 < 3);
            ComposerImpl.A0O(composerImpl, false);
            // A 12-unit spacer separates the preview row from the bottom row.
            ComposeHelpersKt.endNodeWithSpacer(composer, composerImpl, noop, 12.0f, true);
            LayoutPolicy bottomRowPolicy = ComposeHelpers.createDefaultPolicy(composer);
            int hash3 = ComposeFactories.hashLong(composer);
            ComposeApplier applier3 = ComposerImpl.A04(composerImpl);
            Pipeline pipelineMemoizeKeyed3 = ComposeLayoutNode.memoizeKeyed(composer, fillSpec);
            ComposeNodeHelper.initNodeFactory(composer, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(composer, bottomRowPolicy, policySetter);
            ComposerSetters.updateIfChanged(composer, applier3, localsSetter);
            ComposeUtils.provideFunction(composer, layoutSetter, hashSetter, hash3);
            ComposerSetters.updateIfChanged(composer, pipelineMemoizeKeyed3, modifierSetter);
            // The label column takes weight 1 with fill, so it claims the row width left after the
            // fixed 12-unit chevron.
            Pipeline pipelineWeight = rowScope.weight(noop, 1.0f, true);
            LayoutPolicy labelPolicy = ColumnLayouts.createPolicy(centerArrangement, composer, alignmentCenter, 0);
            int hash4 = ComposeFactories.hashLong(composer);
            ComposeApplier applier4 = ComposerImpl.A04(composerImpl);
            Pipeline pipelineMemoizeKeyed4 = ComposeLayoutNode.memoizeKeyed(composer, pipelineWeight);
            ComposeNodeHelper.initNodeFactory(composer, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(composer, labelPolicy, policySetter);
            ComposerSetters.updateIfChanged(composer, applier4, localsSetter);
            ComposeUtils.provideFunction(composer, layoutSetter, hashSetter, hash4);
            ComposerSetters.updateIfChanged(composer, pipelineMemoizeKeyed4, modifierSetter);
            // A null num shows neither a count nor its spacer. A non-null num is turned into text
            // through recordAndToString under key 989289802 and is followed by a small spacer.
            if (num != null) {
                String strRecordAndToString = ComposeRememberHelper.recordAndToString(composer, num, 989289802);
                ComposeFactories.writeNamedOffsetC(composer, ComposeTextHelper.readTextStyle(composer), strRecordAndToString);
                ComposerSpacerHelper.emitSpacer(composer, ComposeSizeHelper.padding2(noop));
            } else {
                composer.startReplaceGroup(989513715);
            }
            ComposerImpl.A0O(composerImpl, false);
            // categoryType must be non-null, because its labelRes is read without a check.
            ComposeLayoutHelpers.setTextLabel(composer, categoryType.labelRes);
            ComposerImpl.A0O(composerImpl, true);
            // The chevron is drawn at 12 units square and tinted with the icon colour read from
            // the composer.
            IconPainter chevronPainter = PainterResources.painterResource(composer, R.drawable.instagram_chevron_right_outline_12, 0, 2, false);
            long iconColor = ComposeRememberHelper.readIconColor(composer);
            IconComposable.emitIcon(composer, ComposeSizeHelper.sizeInEqual(noop, 12.0f), chevronPainter, iconColor);
            if (ComposeUtils.skipWithFlag(composerImpl, true)) {
                ComposeTracing.traceEventEnd(1406204469);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart block carries all five arguments, the possibly defaulted modifier and
            // both original masks.
            scopeEndRestartGroup.updateBlock = new ComposableRecomposer(categoryType, images, onClick, pipeline, num, i, i2, 36);
        }
    }

    /**
     * Draws text in the default typography and text colour. Field 6 is text and field 48 is
     * modifier; bit 2 of i2 defaults modifier to NOOP.
     */
    public static final void sectionHeader(AppComposer composer, Pipeline modifier, String text, int i, int i2) {
        Pipeline pipeline = modifier;
        composer.startGroup(399959109);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | SharedHelpers.getItemSpanCount(composer, text);
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= SharedHelpers.getItemCapacity(composer, modifier);
        }
        // The skip decision for these two fields is made by ChangeTracker.isSkipFlagC.
        if (InteropUtilsKt.getFlagValue(composer, i3, ChangeTracker.isSkipFlagC(i3))) {
            if (i4 != 0) {
                pipeline = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.clips.sharedactivity.fragment.SectionHeader (SharedActivityLandingScreen.kt:340)", -2034894134);
            }
            TextStyleSpec textStyle = ComposeTextHelper.createDefaultTypography(composer);
            long textColor = ComposeRememberHelper.readTextColor(composer);
            // FileUtils.maskTextFlags(i3) passes part of the folded mask on to renderText.
            TextComposable.renderText(composer, pipeline, textStyle, text, FileUtils.maskTextFlags(i3), textColor);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-511684064);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart block is given the possibly defaulted modifier, the text and both
            // original masks.
            scopeEndRestartGroup.updateBlock = new TextRestartLambda(pipeline, text, i, i2, 36);
        }
    }

    /**
     * Draws a 48-unit clickable circle holding a left-arrow icon, and a click calls onBackClick.
     * Field 6 is onBackClick and field 48 is pipeline; bit 2 of i2 defaults pipeline to NOOP.
     */
    public static final void backButton(AppComposer composer, Pipeline pipeline, Function0 onBackClick, int i, int i2) {
        Pipeline pipeline2 = pipeline;
        composer.startGroup(686724739);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ChangeTracker.changedObject1(composer, onBackClick) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= SharedHelpers.getItemCapacity(composer, pipeline);
        }
        // This uses the same two-field test as sharedInterestsGrid: for example, fields 6 and 48
        // give 54 & 19 = 18, which permits a skip.
        if (InteropUtilsKt.getFlagValue(composer, i3, UiHelpers.notEqual(i3 & 19, 18))) {
            if (i4 != 0) {
                pipeline2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.clips.sharedactivity.fragment.BackButton (SharedActivityLandingScreen.kt:437)", -445999844);
            }
            Pipeline pipelineSized = ComposeSizeHelper.size48(pipeline2);
            Pipeline pipelineClip = PaddingModifiers.circleClip(ClickableModifier.clickable(ClickIndication.INSTANCE, pipelineSized, onBackClick));
            LayoutPolicy policy = ComposeTextHelper.createMeasurePolicy(false);
            int hash = LayoutUtils.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Pipeline pipelineMemoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, pipelineClip);
            ComposeNodeHelper.initNode(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, policy, applier, pipelineMemoizeKeyed, hash);
            IconPainter painterResourceSimple = PainterResources.painterResourceSimple(composer, R.drawable.instagram_arrow_left_outline_24, 0);
            // The icon has no visible text, so this string resource supplies its content
            // description for accessibility services.
            String stringRes = AppStringResources.getStringRes(composer, 2131954445);
            IconComposable.emitIconWithDescription(composer, ComposeTextHelper.readDefaultColor(), painterResourceSimple, null, stringRes, 392, 24, 0L);
            if (ComposeUtils.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEventEnd(-8277467);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart block gets pipeline2, onBackClick and both original masks.
            scopeEndRestartGroup.updateBlock = DispatchLambda.create(pipeline2, onBackClick, i, i2, 166);
        }
    }

    /**
     * Draws a clickable row: when images is non-empty, overlapping avatars and 8 units of padding
     * come first, then text formatted from the count i. Here i is data, i2 is the change mask and
     * i3 the default mask. The fields are images, i, onClick and pipeline, and bit 8 of i3
     * defaults pipeline.
     */
    public static final void mutualFollowsRow(AppComposer composer, Pipeline pipeline, Function0 onClick, ImmutableItemList images, int i, int i2, int i3) {
        Pipeline pipeline2 = pipeline;
        composer.startGroup(1583285081);
        int i4;
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i4 = SharedHelpers.getItemSpanCount(composer, images) | i2;
        } else {
            i4 = i2;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            // i is a primitive int, so it is checked with changedInt2 rather than an object
            // comparison.
            i4 |= ChangeTracker.changedInt2(composer, i);
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            i4 |= ChangeTracker.changedObject3(composer, onClick);
        }
        int i5 = i3 & 8;
        if (i5 != 0) {
            i4 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i4 |= ChangeTracker.changedRef2(composer, pipeline);
        }
        // 1171 is bit 0 plus the low bits of the four fields (2, 16, 128 and 1024), and 1170 is
        // those four alone. All fields settled therefore permits a skip.
        if (InteropUtilsKt.getFlagValue(composer, i4, UiHelpers.notEqual(i4 & 1171, 1170))) {
            if (i5 != 0) {
                pipeline2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.clips.sharedactivity.fragment.MutualFollowsRow (SharedActivityLandingScreen.kt:355)", -524283343);
            }
            Pipeline pipelineGrid = ComposeTextHelper.applyGridModifier(pipeline2);
            Pipeline pipelineClickable = ClickableModifier.clickable(ClickIndication.INSTANCE, pipelineGrid, onClick);
            RowAlignment alignmentStart = AlignmentHolder.alignmentStart;
            LayoutPolicy rowPolicy = ComposeHelpersKt.createRowPolicy(Arrangements.firstArrangement, composer, alignmentStart, 384, 3);
            int intValue = FileUtils.toIntValue(DensityProvider.densityFromComposer(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Pipeline pipelineMemoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, pipelineClickable);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeNodeHelper.initNodeFactory(composer, composerImpl, nodeConstructor);
            NodeUpdater policySetter = ComposableDefaults.centerIconSetter;
            NodeUpdater localsSetter = FileUtils.updateIfChanged(composer, rowPolicy, policySetter);
            NodeUpdater hashSetter = LayoutUtils.rememberAndInvoke(composer, applier, localsSetter, intValue);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            NodeUpdater modifierSetter = ComposeFactories.createState(composer, pipelineMemoizeKeyed, layoutSetter);
            RowLayoutScope rowScope = RowLayoutScope.INSTANCE;
            // images must be non-null, because isEmpty is called without a check. An empty list
            // skips the avatar box entirely, opening replace group 1708536563 instead, and only
            // the text is drawn.
            if (!images.isEmpty()) {
                PipelineCompanion pipelineRememberModifier = FileUtils.rememberModifier(composer, 1707857136);
                // The avatar box is sized 56 units from the start and 24 units high, which is
                // enough for three overlapping 24-unit avatars.
                Pipeline pipelineSizeInHeight = ComposeSizeHelper.sizeInHeight(ComposeSizeHelper.startSizeIn(pipelineRememberModifier, 56.0f), 24.0f);
                LayoutPolicy avatarsPolicy = ComposeRememberHelper.createCenterAlignment(false);
                int hash2 = ComposeFactories.hashLong(composer);
                ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
                Pipeline pipelineMemoizeKeyed2 = ComposeLayoutNode.memoizeKeyed(composer, pipelineSizeInHeight);
                ComposeNodeHelper.initNodeFactory(composer, composerImpl, nodeConstructor);
                ComposerSetters.updateIfChanged(composer, avatarsPolicy, policySetter);
                ComposerSetters.updateIfChanged(composer, applier2, localsSetter);
                ComposeUtils.provideFunction(composer, layoutSetter, hashSetter, hash2);
                ComposerSetters.updateIfChanged(composer, pipelineMemoizeKeyed2, modifierSetter);
                composer.startReplaceGroup(-624958506);
                // Up to three avatars, each shifted right so they overlap.
                Iterator itIterateSlice = ListSlices.iterateSlice(images, 3);
                int i6 = 0;
                while (itIterateSlice.hasNext()) {
                    Object next = itIterateSlice.next();
                    int i7 = i6 + 1;
                    // Stops with an exception if the running index has wrapped below zero.
                    if (i6 < 0) {
                        ListFactory.throwIndexOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    ImageUrl imageUrl = (ImageUrl) next;
                    // Offsets grow by 16 per index: 0, 16 and 32. With 24-unit avatars the third
                    // ends at 32 + 24 = 56, the box width, and neighbours overlap by 24 - 16 = 8
                    // units.
                    Pipeline pipelineOffset = PaddingModifier.paddingOffset(ComposeSizeHelper.sizeInEqual(pipelineRememberModifier, 24.0f), i6 * 16, 0.0f);
                    ShapeSpec shape = ColorDefaults.DEFAULT;
                    // Each avatar gets a bordered shape and a background in the default colour
                    // under the image, so the overlapping edges stay distinct.
                    ComposeImage.composeImageCompact(composer, BackgroundHelper.applyBackground(BorderModifiers.withBorder(pipelineOffset, shape), shape, ComposeTextHelper.readDefaultLong(composer)), AnimationDefaults.linearEasing, imageUrl);
                    i6 = i7;
                }
                ComposerImpl.A0O(composerImpl, false);
                // 8 units of padding separate the avatar box from the text.
                ComposeUiUtils.emitWithPadding(composer, pipelineRememberModifier, 8.0f);
                ComposerImpl.A0O(composerImpl, true);
            } else {
                composer.startReplaceGroup(1708536563);
            }
            ComposerImpl.A0O(composerImpl, false);
            // The count i is formatted into a string resource. The text then fills the rest of the
            // row through a fill modifier from RowLayoutScope.INSTANCE.
            String strRichText = LayoutUtils.formatIntString(composer, i, 2131979317);
            TextStyleSpec textStyle = ComposeTextHelper.readTextStyleFor(composer);
            long textColor = ComposeRememberHelper.readTextColor(composer);
            TextComposable.renderTextWithStyle(composer, PaddingModifiers.paddingStart(rowScope.fillModifier(Pipeline.NOOP), 0.0f, 0.0f), textStyle, strRichText, textColor);
            if (ComposeUiUtils.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.traceEventEnd(-1697292909);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart block receives images, onClick, the possibly defaulted pipeline and all
            // three ints, including the count.
            scopeEndRestartGroup.updateBlock = new ShareMediaFooterUpdate(images, onClick, pipeline2, i, i2, i3, 13);
        }
    }

    /**
     * Lays out four categoryCard calls as two rows of two inside a column, all spaced 9 units:
     * TAGS and LIKES first, then COMMENTS and RESHARES. Each card's count and preview items come
     * from categories, and its click lambda is built from onCategorySelect. The fields are
     * categories, onCategorySelect and pipeline, and bit 4 of i2 defaults pipeline.
     */
    public static final void categoryCardsGrid(AppComposer composer, Pipeline pipeline, Function1 onCategorySelect, DeviceMap categories, int i, int i2) {
        Pipeline pipeline2 = pipeline;
        composer.startGroup(-2018490264);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ChangeTracker.changedObject1(composer, categories) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ChangeTracker.changedObject2(composer, onCategorySelect);
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ChangeTracker.changedRef1(composer, pipeline);
        }
        if (InteropUtilsKt.getFlagValue(composer, i3, UiHelpers.notEqual(i3 & 147, 146))) {
            if (i4 != 0) {
                pipeline2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.clips.sharedactivity.fragment.CategoryCardsGrid (SharedActivityLandingScreen.kt:195)", 1530269364);
            }
            LayoutPolicy columnPolicy = ColumnLayouts.createPolicy(Arrangements.createArrangement(9.0f), composer, AlignmentHolder.alignmentCenter, 6);
            int intValue = FileUtils.toIntValue(DensityProvider.densityFromComposer(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            // The caller's pipeline, or NOOP when defaulted, goes to the outer column; each row
            // uses fillSpec instead.
            Pipeline pipelineMemoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, pipeline2);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeNodeHelper.initNodeFactory(composer, composerImpl, nodeConstructor);
            NodeUpdater policySetter = ComposableDefaults.centerIconSetter;
            NodeUpdater localsSetter = FileUtils.updateIfChanged(composer, columnPolicy, policySetter);
            NodeUpdater hashSetter = LayoutUtils.rememberAndInvoke(composer, applier, localsSetter, intValue);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            NodeUpdater modifierSetter = ComposeFactories.createState(composer, pipelineMemoizeKeyed, layoutSetter);
            PipelineCompanion noop = Pipeline.NOOP;
            FillSpec fillSpec = ComposeSizeHelper.highEmphasisAlpha;
            SpacedArrangement rowArrangement = Arrangements.createArrangement(9.0f);
            RowAlignment centerAlignment = AlignmentHolder.centerAlignment;
            LayoutPolicy firstRowPolicy = RowLayouts.createPolicy(rowArrangement, composer, centerAlignment, 6);
            int hash2 = ComposeFactories.hashLong(composer);
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            Pipeline pipelineMemoizeKeyed2 = ComposeLayoutNode.memoizeKeyed(composer, fillSpec);
            ComposeNodeHelper.initNodeFactory(composer, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(composer, firstRowPolicy, policySetter);
            ComposerSetters.updateIfChanged(composer, applier2, localsSetter);
            ComposeUtils.provideFunction(composer, layoutSetter, hashSetter, hash2);
            RowLayoutScope rowScope = FileUtils.createRowScope(composer, pipelineMemoizeKeyed2, modifierSetter);
            CategoryType categoryType = CategoryType.TAGS;
            CategoryEntry categoryEntry = (CategoryEntry) categories.get(categoryType);
            // When categories has no entry for a type, get returns null, so both num and items are
            // null. categoryCard then shows no count and three placeholder slots.
            Integer num = categoryEntry != null ? categoryEntry.count : null;
            CategoryEntry categoryEntry2 = (CategoryEntry) categories.get(categoryType);
            ImmutableItemList items = categoryEntry2 != null ? categoryEntry2.items : null;
            // Bits of the changed mask that belong to onCategorySelect.
            int i5 = i3 & 112;
            // 112 covers bits 4 to 6, and 32 is the value 2 within that field. The lambda is
            // rebuilt only for that value or when nothing has been remembered; for example, a
            // defaulted field of 48 gives 48, not 32, so the remembered lambda is reused.
            boolean zChanged = UiHelpers.isEqual(i5, 32);
            Object objectRememberedValue = composer.rememberedValue();
            // On first composition the remembered slot holds EmptyMarker.EMPTY, so the lambda is
            // always built then.
            Function0 function0 = (Function0) (zChanged || objectRememberedValue == EmptyMarker.EMPTY ? DispatchingFunction.enqueueObjectTask(composer, onCategorySelect, 1051) : objectRememberedValue);
            // Masks 6 and 0 tell categoryCard that categoryType is already settled and that
            // nothing is defaulted, so the fill modifier from rowScope becomes the card's
            // modifier.
            categoryCard(composer, rowScope.fillModifier(noop), categoryType, num, function0, items, 6, 0);
            CategoryType categoryType2 = CategoryType.LIKES;
            CategoryEntry categoryEntry3 = (CategoryEntry) categories.get(categoryType2);
            Integer num2 = categoryEntry3 != null ? categoryEntry3.count : null;
            CategoryEntry categoryEntry4 = (CategoryEntry) categories.get(categoryType2);
            ImmutableItemList items2 = categoryEntry4 != null ? categoryEntry4.items : null;
            // This is the same change test written inline. The four cards alternate between
            // enqueueObjectTask and scheduleObjectTask, with ids 1051 to 1054, one per category.
            boolean zChanged2 = i5 == 32;
            Object objectRememberedValue2 = composer.rememberedValue();
            Function0 function02 = (Function0) (zChanged2 || objectRememberedValue2 == EmptyMarker.EMPTY ? DispatchingFunction.scheduleObjectTask(composer, onCategorySelect, 1052) : objectRememberedValue2);
            categoryCard(composer, rowScope.fillModifier(noop), categoryType2, num2, function02, items2, 6, 0);
            ComposerImpl.A0O(composerImpl, true);
            // The second row reuses the first row's spacing, alignment and setters, so both rows
            // line up the same way.
            LayoutPolicy secondRowPolicy = RowLayouts.createPolicy(Arrangements.createArrangement(9.0f), composer, centerAlignment, 6);
            int hash3 = ComposeFactories.hashLong(composer);
            ComposeApplier applier3 = ComposerImpl.A04(composerImpl);
            Pipeline pipelineMemoizeKeyed3 = ComposeLayoutNode.memoizeKeyed(composer, fillSpec);
            ComposeNodeHelper.initNodeFactory(composer, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(composer, secondRowPolicy, policySetter);
            ComposerSetters.updateIfChanged(composer, applier3, localsSetter);
            ComposeUtils.provideFunction(composer, layoutSetter, hashSetter, hash3);
            ComposerSetters.updateIfChanged(composer, pipelineMemoizeKeyed3, modifierSetter);
            CategoryType categoryType3 = CategoryType.COMMENTS;
            CategoryEntry categoryEntry5 = (CategoryEntry) categories.get(categoryType3);
            Integer num3 = categoryEntry5 != null ? categoryEntry5.count : null;
            CategoryEntry categoryEntry6 = (CategoryEntry) categories.get(categoryType3);
            ImmutableItemList items3 = categoryEntry6 != null ? categoryEntry6.items : null;
            boolean zChanged3 = UiHelpers.isEqual(i5, 32);
            Object objectRememberedValue3 = composer.rememberedValue();
            Function0 function03 = (Function0) (zChanged3 || objectRememberedValue3 == EmptyMarker.EMPTY ? DispatchingFunction.enqueueObjectTask(composer, onCategorySelect, 1053) : objectRememberedValue3);
            categoryCard(composer, rowScope.fillModifier(noop), categoryType3, num3, function03, items3, 6, 0);
            // RESHARES is the last card, built the same way from its own map entry.
            CategoryType categoryType4 = CategoryType.RESHARES;
            CategoryEntry categoryEntry7 = (CategoryEntry) categories.get(categoryType4);
            Integer num4 = categoryEntry7 != null ? categoryEntry7.count : null;
            CategoryEntry categoryEntry8 = (CategoryEntry) categories.get(categoryType4);
            ImmutableItemList items4 = categoryEntry8 != null ? categoryEntry8.items : null;
            boolean zChanged4 = i5 == 32;
            Object objectRememberedValue4 = composer.rememberedValue();
            Function0 function04 = (Function0) (zChanged4 || objectRememberedValue4 == EmptyMarker.EMPTY ? DispatchingFunction.scheduleObjectTask(composer, onCategorySelect, 1054) : objectRememberedValue4);
            categoryCard(composer, rowScope.fillModifier(noop), categoryType4, num4, function04, items4, 6, 0);
            if (ChangeTracker.skipWithTrue(composerImpl)) {
                ComposeTracing.traceEventEnd(1544010636);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart block reuses ComposeLambdaDispatcher, here with 155, the categories map,
            // pipeline2 and onCategorySelect, together with both original masks.
            scopeEndRestartGroup.updateBlock = new ComposeLambdaDispatcher(i, i2, 155, categories, pipeline2, onCategorySelect);
        }
    }
}
