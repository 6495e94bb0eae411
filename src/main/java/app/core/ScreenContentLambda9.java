/*
 * Holds up to nineteen content blocks behind one Function3 and picks one by caseIndex each time
 * invoke runs. Cases 0 to 17 treat p1 as the Compose composer and p2 as its changed-bits argument.
 * They cast content and data to the types that block needs and then emit UI or skip to the group
 * end. showFlag is set once in the constructor and read by every case: it is passed through to the
 * callee, picks a branch, or keys a remembered value. Any other index falls to the default block,
 * which emits no UI; it logs analytics for a media tap and then forwards the tap to the
 * component's action.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Several composable content blocks in one class; caseIndex selects the block.
public final class ScreenContentLambda9 extends LambdaBase implements Function3 {
    /**
     * Chooses the block that invoke runs. Values 0 to 17 have their own case, and any other value,
     * negative ones included, runs the default tap-logging block.
     */
    public final int caseIndex;
    /**
     * Its role depends on the case. Cases 7, 14, 15 and 17 branch on it, case 16 uses it as a
     * remember key, and the other cases pass it straight to their callee.
     */
    public final boolean showFlag;
    /**
     * Untyped on purpose, because each case casts it differently: a function, a state, a number, a
     * pair. A wrong type for the chosen case fails with ClassCastException only when invoke runs,
     * not at construction.
     */
    public final Object content;
    /**
     * Cast per case like content. In some cases it is the callback and in others the state, so the
     * two fields are not interchangeable between cases.
     */
    public final Object data;

    /**
     * The constructor stores the four values unchanged. The class has no setters, so a new
     * instance is needed to change any of them.
     */
    public ScreenContentLambda9(int caseIndex, Object content, Object data, boolean showFlag) {
        // Passes arity 3 to the base class, matching the three parameters of Function3.invoke.
        super(3);
        this.caseIndex = caseIndex;
        this.showFlag = showFlag;
        this.content = content;
        this.data = data;
    }

    /**
     * Shared tail of cases 8 to 11. It renders the row with the remembered callback, the fixed
     * arguments 0 and 20, the row's selected state and this instance's showFlag. It checks the
     * tracing state after rendering and returns it, so the caller ends the trace only when tracing
     * is active.
     */
    public static boolean renderWithFlag(Composer2 composer, Object content, ScreenContentLambda9 lambda, boolean selected) {
        SwitchSliderHelper.renderRow(composer, (Function1) content, 0, 20, selected, lambda.showFlag);
        return ComposeTracing.isTracing();
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer2 composer;
        boolean tracing;

        switch (caseIndex) {
        case 0: {
            composer = (Composer2) p1;
            // Decodes the changed bits from p2. If getFlagValue returns false, the else branch
            // calls skipToGroupEnd, so the composer keeps what this block emitted last time and
            // the body does not run.
            int changed = CollectionUtils.getChangedBits(p2);
            if (ComposeSkipper.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagB(changed))) {
                tracing = ComposeTracing.isTracing();
                if (tracing) {
                    ComposeTracing.startTracing("com.dalnera.barcelona.feed.post.ui.FeedPostRow.<anonymous>.<anonymous> (FeedPostRow.kt:1462)", 2101804572);
                }
                ItemWrapper2 itemWrapper = (ItemWrapper2) data;
                ContentHolder3 holder =
                        ((PollItem) itemWrapper).dataSource;
                ContentState live = itemWrapper.getContent().value;
                Function1 picker = null;
                // A picker callback is built only when the holder's flag is set and it has no
                // extra value. Otherwise picker stays null and PostPoll receives null for it.
                boolean hasPicker = (holder.hasFlag) && (holder.extra == null);
                boolean skipPicker;
                if (hasPicker) {
                    // Opens a group that wraps only the remembered picker, so the slot table
                    // matches across recompositions whichever branch is taken.
                    composer.startGroup(-1289150345);
                    Object refContent = content;
                    // True if either the captured content or the item wrapper differs from the
                    // previous composition. Either case forces a new callback.
                    boolean changedArgs =
                            ComposeRowHelper.changedRefRefPair(composer, refContent, itemWrapper);
                    Object rem = composer.rememberedValue();
                    // Rebuilds the callback when an input changed or the slot is still empty,
                    // which is the case on first composition. Otherwise the cached one is reused,
                    // so its identity stays stable between recompositions.
                    if (changedArgs
                            || rem == EmptyMarker.EMPTY) {
                        rem = ComposeLayoutHelper.newPendingPlaceholder(composer, refContent, itemWrapper, 6);
                    }
                    picker = (Function1) rem;
                    // The skip value comes from a different helper in each branch: a slot check
                    // after the remember, or a skip-group check with its own key.
                    skipPicker = ActivityLocal.isChangedSlot(composer);
                } else {
                    skipPicker = ComposerNodeHelper.isSkipGroup(composer, -1288866541);
                }
                // The one skipPicker value is passed three times: once as an int and twice as a
                // boolean. For example, true gives 1, true, true and false gives 0, false, false.
                ContentRenderer2.PostPoll(
                        composer,
                        null,
                        live,
                        holder,
                        picker,
                        skipPicker ? 1 : 0,
                        80,
                        showFlag,
                        skipPicker,
                        skipPicker);
                tracing = ComposeTracing.isTracing();
                if (tracing) {
                    ComposeTracing.endTracing(-1698077636);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.DEFAULT;
        }
        case 1: {
            composer = (Composer2) p1;
            int changed = CollectionUtils.getChangedBits(p2);
            if (ComposeSkipper.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagB(changed))) {
                tracing = ComposeTracing.isTracing();
                if (tracing) {
                    ComposeTracing.startTracing("com.dalnera.basel.effects.ClipsTimelineVideoEffectCustomizeSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineVideoEffectCustomizeSheetContent.kt:112)", -1044198406);
                }
                // Content is the effect being customized and data its callback. The 0 and 2 are
                // fixed arguments for this call site.
                VideoEffectSheetContent.Content(
                        composer,
                        null,
                        (VideoEffect) content,
                        (ContentCallback) data,
                        0,
                        2,
                        showFlag);
                tracing = ComposeTracing.isTracing();
                if (tracing) {
                    ComposeTracing.endTracing(144106699);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.DEFAULT;
        }
        case 2: {
            composer = (Composer2) p1;
            int changedBits = CollectionUtils.getChangedBits(p2);
            // Unlike most cases, this one isolates bits 0 and 4 of changed (mask 17 is 0b10001)
            // and compares them with 16, which is bit 4 alone. For example, changed 0b10000 masks
            // to 16, while 0b10001 masks to 17.
            if (ComposeSkipper.getFlagValue(composer, changedBits, ChangedBitsHelper.compareMasked(changedBits & 17, 16))) {
                tracing = ComposeTracing.isTracing();
                if (tracing) {
                    ComposeTracing.startTracing("com.dalnera.creation.genai.common.ui.CreationGenAIImageSelector.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CreationGenAIImageSelector.kt:117)", -1066470336);
                }
                // Data is the selector state and content the no-argument action, in that order,
                // which is the reverse of the field order used in case 1.
                CreationGenAIImageSelectorKt.generateMoreButton(
                        composer,
                        (ImageSelectorState) data,
                        (Function0) content,
                        0,
                        showFlag);
                tracing = ComposeTracing.isTracing();
                if (tracing) {
                    ComposeTracing.endTracing(1862510133);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.DEFAULT;
        }
        case 3: {
            // This case has no skip test, so its body runs on every invocation. The changed flag
            // only feeds the row policy below.
            boolean changed = Binder2.checkIntAndHash(p2, p0);
            composer = (Composer2) p1;
            tracing = ComposeTracing.isTracing();
            if (tracing) {
                ComposeTracing.startTracing("com.dalnera.creator.agent.settings.avoidedtopics.fragment.BottomButton.<anonymous> (AvoidedTopicDetailFragment.kt:362)", 1246294278);
            }
            ModifierCompanion modifier = Modifier2.NOOP;
            // Builds the row measure policy, passing 1 or 0 from the changed flag.
            LayoutPolicy mp = ActivityLocal.rememberSpacedRow(composer, changed ? 1 : 0);
            // The hash, the composition locals and the memoized modifier are all read before
            // applyParameterSet hands them, with the measure policy, to the new layout node. Case
            // 7 uses the same sequence for its box.
            int hash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            ComposerLocals locals = ComposerImpl.A04(impl);
            Modifier2 m = ComposeLayoutNode.memoizeKeyed(composer, modifier);
            ComposeUpdater.update(composer, impl);
            ComposeLayoutHelper2.applyParameterSet(composer, mp, locals, m, hash);
            // Only the pair's second value is used, and it goes to the button next to the
            // looked-up label.
            BooleanPair2 s2 = (BooleanPair2) content;
            // The label comes from a string resource, so its text depends on the current
            // configuration, not on this code.
            String label = StringLookup9.lookup(composer, 2131977818);
            ComposeButtonRow.BottomButtonTextDual(
                    composer,
                    label,
                    (Function0) data,
                    s2.second,
                    showFlag);
            // The trace is closed through isTrueSkipped on the composer implementation, not
            // through a plain tracing check, because it also finishes the row opened above.
            boolean ended = ComposeRowHelper.isTrueSkipped(impl);
            if (ended) {
                ComposeTracing.endTracing(-1449813397);
            }
            return UnitValue.DEFAULT;
        }
        case 4: {
            composer = (Composer2) p1;
            int changed = CollectionUtils.getChangedBits(p2);
            if (ComposeSkipper.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagB(changed))) {
                tracing = ComposeTracing.isTracing();
                if (tracing) {
                    ComposeTracing.startTracing("com.dalnera.creator.agent.settings.avoidedtopics.fragment.getResponseStyleSection.<anonymous> (AvoidedTopicDetailFragment.kt:295)", -1915028596);
                }
                // Cases 4, 5 and 6 are identical apart from the option key (REDIRECT, SHUTDOWN,
                // NO_RESPONSE), the two resource ids and the trace keys. Each draws one option row
                // and gives it both the current style from data and its own key.
                String style = ((StyleHolder) data).style;
                AvoidedTopicDetailScreen.showResponseStyleRow(
                        composer,
                        style,
                        "REDIRECT",
                        (Function1) content,
                        2131959206,
                        2131959205,
                        48,
                        showFlag);
                tracing = ComposeTracing.isTracing();
                if (tracing) {
                    ComposeTracing.endTracing(-1453073274);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.DEFAULT;
        }
        case 5: {
            composer = (Composer2) p1;
            int changed = CollectionUtils.getChangedBits(p2);
            if (ComposeSkipper.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagB(changed))) {
                tracing = ComposeTracing.isTracing();
                if (tracing) {
                    ComposeTracing.startTracing("com.dalnera.creator.agent.settings.avoidedtopics.fragment.getResponseStyleSection.<anonymous> (AvoidedTopicDetailFragment.kt:306)", -824855081);
                }
                String style = ((StyleHolder) data).style;
                // Same row as case 4, with the SHUTDOWN key and its own pair of resource ids.
                AvoidedTopicDetailScreen.showResponseStyleRow(
                        composer,
                        style,
                        "SHUTDOWN",
                        (Function1) content,
                        2131959208,
                        2131959207,
                        48,
                        showFlag);
                tracing = ComposeTracing.isTracing();
                if (tracing) {
                    ComposeTracing.endTracing(-1796116587);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.DEFAULT;
        }
        case 6: {
            composer = (Composer2) p1;
            int changed = CollectionUtils.getChangedBits(p2);
            if (ComposeSkipper.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagB(changed))) {
                tracing = ComposeTracing.isTracing();
                if (tracing) {
                    ComposeTracing.startTracing("com.dalnera.creator.agent.settings.avoidedtopics.fragment.getResponseStyleSection.<anonymous> (AvoidedTopicDetailFragment.kt:317)", -1441205821);
                }
                String style = ((StyleHolder) data).style;
                // Same row as case 4, with the NO_RESPONSE key and its own pair of resource ids.
                AvoidedTopicDetailScreen.showResponseStyleRow(
                        composer,
                        style,
                        "NO_RESPONSE",
                        (Function1) content,
                        2131959204,
                        2131959203,
                        48,
                        showFlag);
                tracing = ComposeTracing.isTracing();
                if (tracing) {
                    ComposeTracing.endTracing(-1147186087);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.DEFAULT;
        }
        case 7: {
            composer = (Composer2) p1;
            int changedBits = CollectionUtils.getChangedBits(p2);
            // The skip decision here also takes p0, not only the changed bits as in most other
            // cases.
            if (ComposeSkipper.getFlagValue(composer, changedBits, ComposeLayoutHelper2.isNotSkippableValue(changedBits, p0))) {
                tracing = ComposeTracing.isTracing();
                if (tracing) {
                    ComposeTracing.startTracing("com.dalnera.crossposting.story.ui.CrosspostingToggle.<anonymous> (CrosspostingToggle.kt:42)", -88415952);
                }
                Composer2 c7 = composer;
                ComposerImpl sImpl;
                // showFlag chooses the layout: an avatar inside a box with an optional indicator
                // drawn over it, or a single styled icon.
                if (showFlag) {
                    // Avatar in a box, with an optional indicator icon on top.
                    c7.startGroup(313680182);
                    Alignment align = Alignments.CENTER_START;
                    // Data is the avatar's image URL and content an optional indicator id, which
                    // may be null.
                    ImageUrl url = (ImageUrl) data;
                    Number indicatorId = (Number) content;
                    ModifierCompanion base = Modifier2.NOOP;
                    LayoutPolicy boxPolicy =
                            BoxMeasurePolicy.measure(align, false);
                    int hash = ComposerNodeHelper.hashOfLongBits(c7);
                    sImpl = (ComposerImpl) c7;
                    ComposerLocals locals = ComposerImpl.A04(sImpl);
                    Modifier2 boxModifier = ComposeLayoutNode.memoizeKeyed(c7, base);
                    ComposeUpdater.update(c7, sImpl);
                    // Applies the box's policy, locals, modifier and hash to the new node before
                    // its children, the picture and the indicator, are emitted.
                    ComposeLayoutHelper2.applyParameterSet(c7, boxPolicy, locals, boxModifier, hash);
                    IgdsProfilePictureKt.IgdsProfilePictureCompact(
                            c7,
                            AvatarKt.getUrlImage(c7, url),
                            ComposeDefaultSize.SIZE);
                    // The indicator image is drawn at size 20 only when an id is present. With no
                    // id, a group with a different key is started and nothing is drawn.
                    if (indicatorId != null) {
                        PainterResource tint = Binder2.createIndicatorTint(c7, indicatorId, -1982542890);
                        ComposeImageHelper.image(
                                c7,
                                ComposeSizeHelper.size20(base),
                                tint);
                    } else {
                        c7.startGroup(-1982333392);
                    }
                    // Closes the box node opened by applyParameterSet, so the children above end
                    // up inside it.
                    ComposeLayoutHelper.setTwiceTrueFlag(sImpl, false);
                } else {
                    // Icon only; falls back to a color when no indicator is given.
                    c7.startGroup(314221132);
                    Number indicatorId = (Number) content;
                    PainterResource tintRes;
                    // With no indicator id, the painter falls back to a plain color taken from a
                    // remembered state snapshot, not to an image.
                    if (indicatorId == null) {
                        long av = ComposeRememberHelper.getStateSnapshot(c7, 314277056).value;
                        tintRes = new ColorHolder(av);
                    } else {
                        tintRes = Binder2.createIndicatorTint(c7, indicatorId, 314361221);
                    }
                    sImpl = (ComposerImpl) c7;
                    // The icon is a 52 by 52 square. The size is applied first, then clipping to
                    // the shape, then the background in the same shape, then padding of 16 inside,
                    // and this order sets which area the background fills.
                    Modifier2 sized = ComposeSizeHelper.sizeInEqual(ComposeStateHelper.baseModifier(sImpl, false), 52.0f);
                    ComposeShape contentBg = DpValue.SHAPE;
                    ComposeImageHelper.styledImage(
                            c7,
                            PaddingModifiers.padding16(
                                    BackgroundModifier.background(
                                            BorderModifiers.clip(sized, contentBg),
                                            contentBg,
                                            ComposeStateHelper.backgroundValue(c7))),
                            tintRes,
                            ImageOptions.fastOutSlowIn);
                }
                // sImpl is assigned in both branches, so this single call closes whichever branch
                // ran and reports whether to end the trace.
                boolean ended = BitMath.invalidateAndReturn(sImpl, false);
                if (ended) {
                    ComposeTracing.endTracing(596557311);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.DEFAULT;
        }
        case 8: {
            composer = (Composer2) p1;
            int changed = CollectionUtils.getChangedBits(p2);
            if (ComposeSkipper.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagB(changed))) {
                tracing = ComposeTracing.isTracing();
                if (tracing) {
                    ComposeTracing.startTracing("com.dalnera.direct.privacy.threaddeletion.ui.ThreadDeletionFragment.ThreadList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ThreadDeletionFragment.kt:232)", 567789877);
                }
                DirectThreadState4 thread =
                        (DirectThreadState4) content;
                // The row's selected state is read from the thread's muted field on every pass.
                boolean selected = thread.muted;
                // The callback is rebuilt when data or the thread changed, or when the slot is
                // empty. The trailing number passed to rememberPairHolder (14 here, 15 to 17 in
                // the next cases) is the only difference between cases 8 to 11, apart from the
                // skip test and the trace keys.
                boolean dep = Binder2.changedEither(composer, data, thread);
                Object rem = composer.rememberedValue();
                if (renderWithFlag(composer, dep
                        || rem == EmptyMarker.EMPTY
                                ? ComposeRowHelper.rememberPairHolder(composer, thread, data, 14)
                                : rem, this, selected)) {
                    ComposeTracing.endTracing(586149217);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.DEFAULT;
        }
        case 9: {
            composer = (Composer2) p1;
            int changed = CollectionUtils.getChangedBits(p2);
            if (ComposeSkipper.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagB(changed))) {
                tracing = ComposeTracing.isTracing();
                if (tracing) {
                    ComposeTracing.startTracing("com.dalnera.direct.privacy.threaddeletion.ui.ThreadDeletionFragment.ThreadList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ThreadDeletionFragment.kt:183)", -775863662);
                }
                DirectThreadState4 thread =
                        (DirectThreadState4) content;
                boolean selected = thread.muted;
                boolean dep = Binder2.changedEither(composer, data, thread);
                Object rem = composer.rememberedValue();
                // Same path as case 8, with 15 as the callback's number.
                if (renderWithFlag(composer, dep
                        || rem == EmptyMarker.EMPTY
                                ? ComposeRowHelper.rememberPairHolder(composer, thread, data, 15)
                                : rem, this, selected)) {
                    ComposeTracing.endTracing(2078742833);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.DEFAULT;
        }
        case 10: {
            composer = (Composer2) p1;
            int changed = CollectionUtils.getChangedBits(p2);
            // Uses the same bit-0 and bit-4 mask test as case 2 in place of the skip-flag helper.
            if (ComposeSkipper.getFlagValue(composer, changed, ChangedBitsHelper.compareMasked(changed & 17, 16))) {
                tracing = ComposeTracing.isTracing();
                if (tracing) {
                    ComposeTracing.startTracing("com.dalnera.direct.privacy.threaddeletion.ui.ThreadDeletionFragment.ThreadList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ThreadDeletionFragment.kt:197)", 1935027227);
                }
                DirectThreadState4 thread =
                        (DirectThreadState4) content;
                boolean selected = thread.muted;
                boolean dep = Binder2.changedEither(composer, data, thread);
                Object rem = composer.rememberedValue();
                // Same path as case 8, with 16 as the callback's number.
                if (renderWithFlag(composer, dep
                        || rem == EmptyMarker.EMPTY
                                ? ComposeRowHelper.rememberPairHolder(composer, thread, data, 16)
                                : rem, this, selected)) {
                    ComposeTracing.endTracing(-1997935484);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.DEFAULT;
        }
        case 11: {
            composer = (Composer2) p1;
            int changed = CollectionUtils.getChangedBits(p2);
            if (ComposeSkipper.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagB(changed))) {
                tracing = ComposeTracing.isTracing();
                if (tracing) {
                    ComposeTracing.startTracing("com.dalnera.direct.privacy.threaddeletion.ui.ThreadDeletionFragment.ThreadList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ThreadDeletionFragment.kt:218)", 1118522529);
                }
                DirectThreadState4 thread =
                        (DirectThreadState4) content;
                boolean selected = thread.muted;
                boolean dep = Binder2.changedEither(composer, data, thread);
                Object rem = composer.rememberedValue();
                // Same path as case 8, with 17 as the callback's number.
                if (renderWithFlag(composer, dep
                        || rem == EmptyMarker.EMPTY
                                ? ComposeRowHelper.rememberPairHolder(composer, thread, data, 17)
                                : rem, this, selected)) {
                    ComposeTracing.endTracing(470253107);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.DEFAULT;
        }
        case 12: {
            AnalyticsLogger33 analyticsLogger =
                    (AnalyticsLogger33) p0;
            composer = (Composer2) p1;
            // The changed bits combine p2 with the logger. This case has no skip test, so the
            // units are always emitted.
            int changed = BitUtils.changedInt(p2, analyticsLogger);
            tracing = ComposeTracing.isTracing();
            if (tracing) {
                ComposeTracing.startTracing("com.dalnera.insights.organic.reel.ui.audience.AudienceContent.<anonymous>.<anonymous> (AudienceTab.kt:95)", -516960638);
            }
            AudienceBreakdown breakdown = (AudienceBreakdown) content;
            // The callback is remembered with data as its key and rebuilt with block number 44
            // when data changes or the slot is empty.
            boolean changedShould = composer.changed(data);
            Object rem = composer.rememberedValue();
            if (changedShould || rem == EmptyMarker.EMPTY) {
                rem = ComposeLayoutHelper.newPendingBlock(composer, data, 44);
            }
            // Shifting by 12 and masking with 57344 (0xE000) keeps bits 1 to 3 of changed and
            // moves them to bits 13 to 15. For example, changed 15 gives 0xF000 masked to 0xE000,
            // while changed 1 gives 0.
            DemographicsUnitKt.DemographicsUnit(
                    composer,
                    null,
                    analyticsLogger,
                    breakdown,
                    (Function0) rem,
                    (changed << 12) & 57344,
                    4,
                    showFlag);
            tracing = ComposeTracing.isTracing();
            if (tracing) {
                ComposeTracing.endTracing(2019425693);
            }
            return UnitValue.DEFAULT;
        }
        case 13: {
            composer = (Composer2) p1;
            // Here tracing starts on the result of isIntegerTrue applied to p2, not on the tracing
            // check. The end of the block still uses the tracing check.
            tracing = ComposeLayoutHelper.isIntegerTrue(p2);
            if (tracing) {
                ComposeTracing.startTracing("com.dalnera.insights.organic.reel.ui.audience.AudienceContent.<anonymous>.<anonymous> (AudienceTab.kt:112)", 979595410);
            }
            AudienceList translationLangs = (AudienceList) data;
            // This mirrors case 12 with the roles swapped: content is the remember key, rebuilt
            // with block number 45, and data is the list that is shown.
            boolean changedShould = composer.changed(content);
            Object rem = composer.rememberedValue();
            if (changedShould || rem == EmptyMarker.EMPTY) {
                rem = ComposeLayoutHelper.newPendingBlock(composer, content, 45);
            }
            TranslationsUnitKt.Translations(
                    composer,
                    null,
                    translationLangs,
                    (Function0) rem,
                    0,
                    4,
                    showFlag);
            tracing = ComposeTracing.isTracing();
            if (tracing) {
                ComposeTracing.endTracing(-400376019);
            }
            return UnitValue.DEFAULT;
        }
        case 14: {
            composer = (Composer2) p1;
            int changed = CollectionUtils.getChangedBits(p2);
            if (ComposeSkipper.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagB(changed))) {
                tracing = ComposeTracing.isTracing();
                if (tracing) {
                    ComposeTracing.startTracing("com.dalnera.shoplab.productdetail.ShopLabProductDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ShopLabProductDetailScreen.kt:347)", 1238811939);
                }
                ProductDetailState when0 =
                        (ProductDetailState) data;
                boolean branchDirty;
                // The section appears only for a loaded state whose image list is non-empty. A
                // loaded state with no images and showFlag false shows a shimmer instead. A loaded
                // state with showFlag true and a state that is not loaded both open the same empty
                // group key, so the two look alike to the composer.
                if (when0 instanceof ProductDetailLoaded) {
                    ProductDetailLoaded loaded =
                            (ProductDetailLoaded) when0;
                    ProductImages imagesHolder0;
                    if (loaded != null && (imagesHolder0 = loaded.images) != null && !imagesHolder0.items.isEmpty()) {
                        composer.startGroup(1676478525);
                        ProductDetailComposables.alternativeProductsSection(
                                composer,
                                imagesHolder0,
                                (ContentCallback) content,
                                0);
                    } else if (!showFlag) {
                        // Placeholder while the section has nothing to show yet.
                        composer.startGroup(1676690038);
                        ProductDetailComposables.productGridShimmer(composer, 0);
                    } else {
                        composer.startGroup(1676734244);
                    }
                } else {
                    composer.startGroup(1676734244);
                }
                // Closes the group opened by whichever branch ran and reports whether the trace
                // should end.
                branchDirty = ComposerNodeHelper.consumeBooleanFalse(composer);
                if (branchDirty) {
                    ComposeTracing.endTracing(1586978354);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.DEFAULT;
        }
        case 15: {
            composer = (Composer2) p1;
            int changed = CollectionUtils.getChangedBits(p2);
            if (ComposeSkipper.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagB(changed))) {
                tracing = ComposeTracing.isTracing();
                if (tracing) {
                    ComposeTracing.startTracing("com.dalnera.shoplab.productdetail.ShopLabProductDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ShopLabProductDetailScreen.kt:360)", -1301505601);
                }
                ProductDetailState when0 =
                        (ProductDetailState) data;
                boolean branchDirty;
                if (when0 instanceof ProductDetailLoaded) {
                    ProductDetailLoaded loaded =
                            (ProductDetailLoaded) when0;
                    ProductTags tagsHolder0;
                    // Same decision as case 14, but based on the tags list. Its group keys are
                    // separate, so the two sections do not share slots.
                    if (loaded != null && (tagsHolder0 = loaded.tags) != null && !tagsHolder0.list.isEmpty()) {
                        composer.startGroup(1677030263);
                        ProductDetailComposables.complementaryProductsSection(
                                composer,
                                tagsHolder0,
                                (ContentCallback) content,
                                0);
                    } else if (!showFlag) {
                        // Placeholder while the section has nothing to show yet.
                        composer.startGroup(1677247542);
                        ProductDetailComposables.productGridShimmer(composer, 0);
                    } else {
                        composer.startGroup(1677291748);
                    }
                } else {
                    composer.startGroup(1677291748);
                }
                // Closes the branch group, as in case 14.
                branchDirty = ComposerNodeHelper.consumeBooleanFalse(composer);
                if (branchDirty) {
                    ComposeTracing.endTracing(-353911990);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.DEFAULT;
        }
        case 16: {
            composer = (Composer2) p1;
            int changed = CollectionUtils.getChangedBits(p2);
            if (ComposeSkipper.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagB(changed))) {
                tracing = ComposeTracing.isTracing();
                if (tracing) {
                    ComposeTracing.startTracing("com.dalnera.tagging.view.MediaTagSuggestionListComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MediaTagSuggestionListComponent.kt:264)", -1223142334);
                }
                boolean comp = showFlag;
                // The remembered entry depends on three inputs: showFlag, data and content.
                // Changing any one of them rebuilds it, which the orChanged chain ensures by
                // carrying the earlier result forward.
                boolean inv = composer.changed(comp);
                inv = ComposeRememberHelper.orChanged(composer, data, inv);
                inv = ComposeRememberHelper.orChanged(composer, content, inv);
                Object entry = composer.rememberedValue();
                if (inv || entry == EmptyMarker.EMPTY) {
                    // The rebuilt entry captures content, data and the flag, with block number 22.
                    entry = ComposeRowHelper.rememberFlaggedPair(
                            composer,
                            content,
                            data,
                            22,
                            comp);
                }
                // The toggle receives the same flag value that keyed the remembered entry, so its
                // callback and the displayed state stay consistent.
                SwitchSliderHelper.renderToggle(
                        composer,
                        (Function1) entry,
                        comp);
                tracing = ComposeTracing.isTracing();
                if (tracing) {
                    ComposeTracing.endTracing(1889153623);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.DEFAULT;
        }
        case 17: {
            composer = (Composer2) p1;
            int changed = CollectionUtils.getChangedBits(p2);
            if (ComposeSkipper.getFlagValue(composer, changed, ComposeChangeFlags.isSkipFlagB(changed))) {
                tracing = ComposeTracing.isTracing();
                if (tracing) {
                    ComposeTracing.startTracing("com.dalnera.user.userlist.ui.UserRow.<anonymous> (LikesListComposeFragment.kt:568)", -1968189765);
                }
                // Follow button is emitted only when showFlag is set.
                Composer2 c17 = composer;
                // With showFlag false, only an empty group is opened and no button appears.
                if (showFlag) {
                    c17.startGroup(-346206233);
                    FollowStatus status = (FollowStatus) content;
                    FollowButtonState state;
                    // The mapping uses the enum's ordinal: 2 gives FOLLOWING, 4 gives REQUESTED,
                    // and any other ordinal gives FOLLOW. Reordering FollowStatus constants would
                    // change which state a status maps to.
                    switch (status.ordinal()) {
                        case 2:
                            state = FollowButtonState.FOLLOWING;
                            break;
                        case 4:
                            state = FollowButtonState.REQUESTED;
                            break;
                        default:
                            state = FollowButtonState.FOLLOW;
                            break;
                    }
                    // Data is the click action passed to the button.
                    FollowButton2.render(
                            c17,
                            state,
                            (Function0) data);
                } else {
                    c17.startGroup(-345841053);
                }
                // Closes whichever group the branch above opened and reports whether the trace
                // should end.
                boolean invalidated = ComposerNodeHelper.consumeBooleanFalse(c17);
                if (invalidated) {
                    ComposeTracing.endTracing(2121102849);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.DEFAULT;
        }
        default: {
            // Logs the tap on the reels card, then forwards it to the component's action.
            Media media = (Media) p0;
            // The changed bits combine p2 with the media. They are passed unchanged to the action
            // at the end.
            int changed = BitUtils.changedInt(p2, media);
            ArgumentChecks.verify(p1);
            LeadGenCardComponent component = (LeadGenCardComponent) data;
            long cardSpacing = LeadGenCardComponent.CARD_SPACING;
            UserSession session = component.userSession;
            AnalyticsModule module = component.imageLoader;
            java.lang.String mediaId = media.mediaDict.getValue();
            // A missing media id is replaced with an empty string, so the calls below always
            // receive a non-null string.
            if (mediaId == null) {
                mediaId = "";
            }
            // Content supplies the subtitle, which is used as the call-to-action text, and the
            // label logged below.
            ReelsItemModel reelsItem = (ReelsItemModel) content;
            java.lang.String ctaText = reelsItem.subtitle;
            DialogFactory.checkTripleVoidNever(session, module, ctaText);
            AnalyticsEvent4 event = ExceptionFactory2.createWrapper(
                    AnalyticsProvider.getClient(module, session).getEvent(StringTable.getString(2075)),
                    398);
            // The event's fields are filled and the event is built only when the sampling check
            // passes. The log call after it runs either way.
            if (ExceptionFactory2.isSampled(event)) {
                event.setPostTapVariant();
                AnalyticsLongSetter.putBslAvailable(event, showFlag);
                event.setEntrypointAlt(StringTable5.lookupString(94));
                // The media id is converted with parseLongOrZero instead of a plain parse.
                event.setLongField("media_igid", DisplayDensity.parseLongOrZero(mediaId));
                event.addParam(BaselAnalytics.parseCampaignType(ctaText), StringKeyLookup.lookupString(15));
                event.addParam(AttributionPlacement.REELS_MIDCARD, StringKeyLookup.lookupString(1));
                MapFactory.putIntent(event, module);
                event.buildEvent();
            }
            // Logs the tap with the session, the call-to-action text, the promotion's id and the
            // item's label. This happens whether or not an action is set.
            EventLogger6.log(
                    module,
                    AnalyticsProvider.getClient(module, session),
                    session,
                    null,
                    null,
                    ctaText,
                    component.promotion.getId(),
                    StringKeyLookup.lookupString(14),
                    reelsItem.ctaLabel);
            Function3 dispatch = component.onAction;
            // With no action set, the tap is still logged but not dispatched any further.
            if (dispatch != null) {
                // Forwards the media, the original p1 and the combined changed bits to the
                // component's action.
                ComposeRememberHelper.invokeThreeArgs(
                        media,
                        p1,
                        dispatch,
                        changed);
            }
            return UnitValue.DEFAULT;
        }
        }
    }
}
