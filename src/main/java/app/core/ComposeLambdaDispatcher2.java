/*
 * Each instance stands for one rendering call site: an integer selects which rendering routine to
 * run, and a second integer is handed to that routine, both fixed when the instance is built. For
 * most selectors, invoke checks that the incoming second argument is a Number, derives flags from
 * the stored integer through updateChangedFlags, and calls the selected static render method with
 * the composer and those flags. A few selectors do the work inline instead: 91 lays out a column
 * with two text lines, 106 and 127 wrap a single call in skip and trace handling, and 121
 * configures a headline view rather than a composer. setContentLambda builds an instance and
 * stores it on a RecomposeScope2. This class adds only final int fields, so an instance can be
 * invoked any number of times and reused.
 */
package app.core;

import android.widget.TextView;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.igds.components.headline.IgdsHeadline;

import info.sunista.app.R;

// Two-argument lambda whose variant selects the composable (or view setup) to run.
public final class ComposeLambdaDispatcher2 extends LambdaBase implements TwoArgLambda {
    /**
     * Despite its name, this integer is read differently by different selectors. Most pass it
     * through updateChangedFlags, and 17 and 97 pass it through CommonUtils.withLowBitSet.
     * Selector 91 loads it as a string resource id for the body text, 121 applies it as the top
     * and bottom padding of a view, and 106 and 127 hand it unchanged to their render call as an
     * ordinary argument. Before changing how it is built, check every branch that reads it.
     */
    public final int changedFlags;
    /**
     * Chooses the switch branch in invoke. Values 0 through 194 each have their own branch, and
     * any other value, negatives included, goes to the default branch and renders
     * DefaultComposables.renderDefault without any error.
     */
    public final int variant;

    /**
     * The parameter order is (changedFlags, variant), which is the reverse of the assignment order
     * below. The order of the assignments has no effect, but callers must pass the arguments in
     * this order or the selector and the payload get swapped silently.
     */
    public ComposeLambdaDispatcher2(int changedFlags, int variant) {
        // Passes 2 to LambdaBase, which matches the two parameters that invoke takes.
        super(2);
        this.variant = variant;
        this.changedFlags = changedFlags;
    }

    // The incoming value must be a Number; the stored flags are passed on with the low bit set.
    public static int updateChangedFlags(Object obj, ComposeLambdaDispatcher2 dispatcher) {
        ((Number) obj).intValue();
        // The incoming value is cast only as a check; its int is thrown away. A non-Number throws
        // ClassCastException and null throws NullPointerException, in both cases before anything
        // is rendered. Only the stored integer feeds the result: it is ORed with 1 and then
        // mapped. For example, stored 6 becomes 7 and stored 7 stays 7, and either value then goes
        // to ModeMapper.map, whose result is what the render method receives.
        return ModeMapper.map(dispatcher.changedFlags | 1);
    }

    /**
     * Every call builds a new dispatcher and overwrites whatever contentLambda the scope already
     * held, so the last call wins. The scope must not be null, because the field write would
     * throw.
     */
    public static void setContentLambda(RecomposeScope2 scope, int changedFlags, int variant) {
        // The new instance is stored only after it is fully built, so a reader of contentLambda
        // sees either the old lambda or the new one, never a half-set object.
        scope.contentLambda = new ComposeLambdaDispatcher2(changedFlags, variant);
    }

    /**
     * On normal return the result is always EmptySentinel2.DEFAULT, because every branch ends in
     * break and falls to the single return. The first argument is normally cast to Composer2, and
     * a different type throws ClassCastException; selector 121 expects a headline view in that
     * slot instead. The second argument is the incoming value that most branches check through
     * updateChangedFlags; selector 121 ignores it.
     */
    @Override
    public final Object invoke(Object composer, Object obj) {
        // No branch falls through, since each one ends with break. New selectors therefore need
        // their own break, or they will also run the branch below them.
        switch (this.variant) {
            // This is the shared shape used by most branches. The composer is cast first, then
            // updateChangedFlags runs, and only then is the render method called. A bad second
            // argument therefore fails before the composer is touched. The render method receives
            // the mapped stored flags, not the incoming value.
            case 0: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                ActionSheetComposables.renderActionSheet(c, k); break; }
            case 1: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                ShimmerRowComposables.renderShimmerRow(c, k); break; }
            case 2: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                TemplateAnswerCardShimmer.renderShimmer(c, k); break; }
            case 3: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                TemplateCardComponents.renderCustomCard(c, k); break; }
            case 4: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                TemplateCardComponents.renderGradientAddImage(c, k); break; }
            case 5: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                AiAdvancedSettingsScreenKt.BackgroundSection(c, k); break; }
            case 6: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                AiSettingsScreen.renderScreen(c, k); break; }
            case 7: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                AiSettingsRows.renderSettingsRow(c, k); break; }
            case 8: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                AiSettingsRows.renderSettingsSection(c, k); break; }
            case 9: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                AiCreationTopicPickerScreenV2Kt.CreatorCardShimmer(c, k); break; }
            case 10: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                AiCreationTopicPickerScreenV2Kt.TemplateCardsColumnPlaceholder(c, k); break; }
            case 11: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                AiCreationTopicPickerScreenV2Kt.TemplateCardsColumnShimmer(c, k); break; }
            case 12: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                AiCreationTopicPickerEffects.renderTopicPicker(c, k); break; }
            case 13: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                AiSearchComposables.SearchResultShimmer(c, k); break; }
            case 14: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                AiHomeListItemsShimmerSectionKt.AiHomeListItemsShimmerSection(c, k); break; }
            case 15: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                AiHomeShimmerSectionKt.AiHomeShimmerSection(c, k); break; }
            case 16: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                YourAIsUiKt.listItemsShimmer(c, k); break; }
            case 17: {
                // This branch bypasses updateChangedFlags and ModeMapper.map. The composer comes
                // from CommonUtils.asComposer, which also receives the incoming value, the flags
                // come from CommonUtils.withLowBitSet on the stored integer, and null is passed as
                // the middle argument.
                AuraNuxOverlay.OverlayScrimAndCutout(CommonUtils.asComposer(composer, obj), null, CommonUtils.withLowBitSet(this.changedFlags)); break;
            }
            case 18: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                StorageScreen.renderStorage(c, k); break; }
            case 19: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                BanyanTimelineComposables.emptyTimelineState(c, k); break; }
            case 20: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                PostHeaderPicture.renderPostHeaderPicture(c, k); break; }
            case 21: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                PostTombstone.seeLessDearAlgoSuccessTombstoneContent(c, k); break; }
            case 22: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                PostTombstoneLayout.renderPostTombstoneLayout(c, k); break; }
            case 23: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                CreatedByAuthorBadgeKt.renderCreatedByAuthorBadge(c, k); break; }
            case 24: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                InfoSeparatorKt.renderInfoSeparator(c, k); break; }
            case 25: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                PinBadgeKt.renderPinBadge(c, k); break; }
            case 26: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                PinnedTextKt.renderPinnedText(c, k); break; }
            case 27: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                MocapScanAnimationKt.MocapScanAnimation(c, k); break; }
            case 28: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                ShareSheetComposables.renderShareOptions(c, k); break; }
            case 29: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                ShareSheetComposables.renderShareFooter(c, k); break; }
            case 30: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                FaceswapContent.renderFaceswapHeader(c, k); break; }
            case 31: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                FaceswapContent.renderFaceswapBody(c, k); break; }
            case 32: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                OverflowMenuComposables.renderOverflowMenu(c, k); break; }
            case 33: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                PhotoRestylePresetCarouselKt.carouselLoadingState(c, k); break; }
            case 34: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                PhotoRestylePresetCarouselKt.savedPresetsNullState(c, k); break; }
            case 35: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                PhotoRestyleSuggestedPromptsHscrollKt.LoadingItem(c, k); break; }
            case 36: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                TagsComposables.renderTagRow(c, k); break; }
            case 37: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                EmptyAchievementScreen.Content(c, k); break; }
            case 38: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                MessageBubbleComposables.renderBubble(c, k); break; }
            case 39: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                MessageBubbleComposables.renderBubbleHeader(c, k); break; }
            case 40: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                MessageBubbleComposables.renderBubbleFooter(c, k); break; }
            case 41: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                MessageBubbleComposables.renderBubbleActions(c, k); break; }
            case 42: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                ProfileSectionComposables.renderProfileSection(c, k); break; }
            case 43: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                AvoidedTopicDetailScreen.addSpacer(c, k); break; }
            case 44: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                FactListScreen.showLoadingSpinner(c, k); break; }
            case 45: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                SwitchRow.renderSwitchRow(c, k); break; }
            case 46: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                ImproveAiComposables.dispatchErrorSnackbar(c, k); break; }
            case 47: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                CreatorEducationContent.renderCreatorEducation(c, k); break; }
            case 48: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                IgdsButtonStyles.renderButtonStyles(c, k); break; }
            case 49: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                IgKeyframesExample.renderKeyframes(c, k); break; }
            case 50: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                IgdsBottomButtonExample.renderBottomButtons(c, k); break; }
            case 51: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                BottomSheetComposeExamples.footerContent(c, k); break; }
            case 52: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                IgdsBulletCellExample.renderBulletCells(c, k); break; }
            case 53: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                CheckboxComposeExamplesKt.showCheckboxExamples(c, k); break; }
            case 54: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                CheckboxComposeExamplesKt.showCheckboxStyles(c, k); break; }
            case 55: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                CheckboxComposeExamplesKt.showDisabledStates(c, k); break; }
            case 56: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                CheckboxComposeExamplesKt.showIndependentCheckboxes(c, k); break; }
            case 57: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                CheckboxComposeExamplesKt.showOnMediaBackground(c, k); break; }
            case 58: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                IgdsColorsComposeShowcaseKt.ColorsShowcase(c, k); break; }
            case 59: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                IgdsDialogExample.renderDialogs(c, k); break; }
            case 60: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                IgdsEmptyStateComposeExamples.EmptyStateContent(c, k); break; }
            case 61: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                IgdsFormFieldExample.renderFormFields(c, k); break; }
            case 62: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                IgdsIconsExample.renderIcons(c, k); break; }
            case 63: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                IgdsInsetBannerExample.renderInsetBanners(c, k); break; }
            case 64: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                MediaButtonExamples.RenderMediaButtons(c, k); break; }
            case 65: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                MegaphoneExamples.RenderMegaphones(c, k); break; }
            case 66: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                NewBadgeExamples.RenderNewBadges(c, k); break; }
            case 67: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                IgdsPostHeaderExample.renderPostHeaders(c, k); break; }
            case 68: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                PromoDialogExamples.renderPromoDialog(c, k); break; }
            case 69: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                PromoHeadlineExamples.renderPromoHeadline(c, k); break; }
            case 70: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                IgdsSwitchComposablesStub.renderSwitchStub(c, k); break; }
            case 71: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                IgdsSwitchComposablesStub.renderSwitchStub2(c, k); break; }
            case 72: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                IgdsSwitchComposablesStub.renderSwitchStub3(c, k); break; }
            case 73: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                IgdsSwitchComposablesStub.renderSwitchStub4(c, k); break; }
            case 74: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                IgdsSearchBarExample.renderSearchBars(c, k); break; }
            case 75: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                StepperDotsKt.renderStepperDots(c, k); break; }
            case 76: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                IgdsSwitchComposables.basicSwitches(c, k); break; }
            case 77: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                IgdsSwitchComposables.disabledStates(c, k); break; }
            case 78: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                IgdsSwitchComposables.lockIconFeature(c, k); break; }
            case 79: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                IgdsSwitchComposables.privacySettings(c, k); break; }
            case 80: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                IgdsSwitchComposables.switchExamples(c, k); break; }
            case 81: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                IgdsTextCellExample.renderTextCells(c, k); break; }
            case 82: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                IgdsTextStylesExample.renderTextStyles(c, k); break; }
            case 83: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                TooltipExamplesKt.TooltipExamples(c, k); break; }
            case 84: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                SidechatNullStateScreenKt.ShimmerPromptCell(c, k); break; }
            case 85: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                SidechatNullStateScreenKt.SidechatNullStateHeader(c, k); break; }
            case 86: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                PillComposables.renderPill(c, k); break; }
            case 87: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                ChannelShimmer.renderChannelShimmer(c, k); break; }
            case 88: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                ChannelListItemShimmerKt.ChannelListItemShimmer(c, k); break; }
            case 89: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                DirectoryHeadlineItemShimmerKt.DirectoryHeadlineItemShimmer(c, k); break; }
            case 90: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                DirectorySectionHeaderShimmerKt.DirectorySectionHeaderShimmer(c, k); break; }
            // Unlike most branches, this one emits its content inline instead of calling a single
            // render method. The incoming int drives the skip check, and the stored integer serves
            // as the body text resource.
            case 91: { // FragmentFeaturedChannelsDisclaimerScreen <anonymous>
                // The incoming value is converted with CollectionUtils.toIntValue rather than the
                // Number cast in updateChangedFlags, so this branch does not go through that
                // helper's check.
                Composer2 c = (Composer2) composer; int v = CollectionUtils.toIntValue(obj);
                // If the skip helper decides that nothing needs to run, the composer skips to the
                // end of the current group and the branch exits at once. No trace is started and
                // no node or text is emitted in that case.
                if (!ComposeSkipHelper.shouldExecute(c, v, ChangedFlagsHelper.hasChanged(v))) { c.skipToGroupEnd(); break; }
                // The trace starts only when tracing is enabled. The label string and key identify
                // this call site and must stay as they are.
                if (ComposeTracing.isTracingEnabled()) ComposeTracing.startTrace("com.dalnera.direct.fragment.channels.ui.FragmentFeaturedChannelsDisclaimerScreen.<anonymous> (FragmentFeaturedChannelsDisclaimerScreen.kt:24)", 237627602);
                // The empty pipeline is the base for the second text's padding, while the first
                // text builds on the shared spacing modifier. The two texts therefore start from
                // different modifier chains.
                EmptyPipeline m = Pipeline.NOOP;
                SpacingModifier spacing = ModifierSpacingKt.BASE;
                // The column's own modifier is the shared spacing passed through
                // PaddingModifiers.padding.
                Pipeline fillModifier = PaddingModifiers.padding(spacing);
                VerticalAlignment verticalCenter = AlignmentHolder.alignment;
                // The stored integer is read here as a string resource id; it is resolved on the
                // second getString call below. A value that is not a valid string resource fails
                // at that lookup.
                int bodyTextRes = this.changedFlags;
                // The column's measure policy is built from the composer and the vertical
                // alignment taken from AlignmentHolder.
                MeasurePolicy2 columnMeasurePolicy = ComposeFactories.newAnimatedDrawVariant(c, verticalCenter);
                int keyHash = ComposeLayoutHelpers.hashOfLongBits(c);
                // This cast requires the concrete ComposerImpl. Any other Composer2 implementation
                // throws ClassCastException here, after the trace has already started.
                ComposerImpl composerImpl = (ComposerImpl) c;
                // The applier is obtained through ComposerImpl.A04 and passed into the node
                // parameter setup below.
                ComposeApplier applier = ComposerImpl.A04(composerImpl);
                // The modifier is memoized against the composer, so the node setup receives the
                // keyed result and not the raw padding chain.
                Pipeline modifierKeyed = ComposeCaching.memoizeKeyed(c, fillModifier);
                // The updater is initialised before applyParameterSet, and that call needs it in
                // place. Reordering these two lines changes the state the parameter set is applied
                // against.
                ComposeUpdater.initUpdater(c, composerImpl);
                // This applies the measure policy, applier, memoized modifier and key hash to the
                // node. It runs before either text call, so both texts are emitted after the
                // parent's parameters are set.
                ComposeNodeHelpers.applyParameterSet(c, columnMeasurePolicy, applier, modifierKeyed, keyHash);
                // The title text comes from a fixed resource id, unlike the body text, whose id is
                // the stored integer.
                String str = StringResources.getString(c, 2131962185);
                TextStyle4 textStyle = ComposeStateHelper.getTextStyle(c);
                long textColor = ComposeTextHelper.getTextColor(c);
                // The first text uses the default text style and color with padding values (0, 5,
                // 0, 0) built on the shared spacing.
                TextComposables.text(c, PaddingModifiers.paddingValues(spacing, 0.0f, 5.0f, 0.0f, 0.0f), textStyle, str, textColor);
                // This is where the stored integer is used as a resource id, which makes the body
                // text configurable per instance.
                String str2 = StringResources.getString(c, bodyTextRes);
                TextStyle4 secondaryTextStyle = ComposeTextHelper.getSecondaryTextStyle(c);
                long secondaryColor = ComposeRememberHelper.getSecondaryTextColor(c);
                // The body uses the secondary text style and color with padding values (0, 9, 0,
                // 64) built on the empty pipeline, so the shared spacing does not apply to it.
                TextComposables.text(c, PaddingModifiers.paddingValues(m, 0.0f, 9.0f, 0.0f, 64.0f), secondaryTextStyle, str2, secondaryColor);
                // The trace end is guarded by ComposeRowHelper.isTrueSkipped, not by the tracing
                // flag used at the start. The break after the if runs unconditionally.
                if (ComposeRowHelper.isTrueSkipped(composerImpl)) ComposeTracing.endTrace(-453536391); break;
            }
            // From here the branches go back to the shared shape: cast, derive flags, call the
            // render method.
            case 92: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                ManageFoldersComposables.renderManageFolders(c, k); break; }
            case 93: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                AiStudioRecipientPickerScreen.ErrorState(c, k); break; }
            case 94: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                AiStudioRecipientPickerScreen.InboxSearchRowShimmer(c, k); break; }
            case 95: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                AiStudioBannerLayout.loadingBanner(c, k); break; }
            case 96: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                CarouselComposables.renderCarousel(c, k); break; }
            case 97: {
                // This is the same shape as selector 17: composer from asComposer, null middle
                // argument, and flags from withLowBitSet rather than updateChangedFlags.
                GestureCardComposables.renderGestureCard(CommonUtils.asComposer(composer, obj), null, CommonUtils.withLowBitSet(this.changedFlags)); break; }
            case 98: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                GestureCardComposables.renderGestureCardFront(c, k); break; }
            case 99: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                GestureCardComposables.renderGestureCardBack(c, k); break; }
            case 100: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                LockedChatNux.renderLockedChatNux(c, k); break; }
            case 101: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                SharedLinksComponents.loadingComponent(c, k); break; }
            case 102: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                IcebreakerContainerKt.loadingSkeleton(c, k); break; }
            case 103: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                EmptyStateItem.renderEmptyStateItem(c, k); break; }
            case 104: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                SearchShimmerRowKt.SearchShimmerRow(c, k); break; }
            case 105: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                ChipGroupComposables.renderChipGroup(c, k); break; }
            // This branch follows the same skip and trace framing as 91 but makes only one render
            // call.
            case 106: { // NoteQuickReplySheetFragment setUpNoteRatingPill 3-level anonymous
                Composer2 c = (Composer2) composer; int v = CollectionUtils.toIntValue(obj);
                // A false result from shouldExecute skips the group, so the rating pill is neither
                // emitted nor traced on that pass.
                if (!ComposeSkipHelper.shouldExecute(c, v, ChangedFlagsHelper.hasChanged(v))) { c.skipToGroupEnd(); break; }
                if (ComposeTracing.isTracingEnabled()) ComposeTracing.startTrace("com.dalnera.direct.inbox.notes.reply.presentation.fragment.NoteQuickReplySheetFragment.setUpNoteRatingPill.<anonymous>.<anonymous>.<anonymous> (NoteQuickReplySheetFragment.kt:1265)", -332970377);
                // The incoming int is used only for the skip check and is not forwarded. The
                // stored integer goes in as the third argument, alongside the fixed values null,
                // 0, 5 and false. Changing the stored value therefore changes what the pill
                // receives, not how it recomposes.
                NotesRatingPillKt.renderRatingPill(c, null, this.changedFlags, 0, 5, false);
                // The end trace is guarded by the tracing flag again. The break sits outside the
                // if and always runs.
                if (ComposeTracing.isTracingEnabled()) ComposeTracing.endTrace(-621857294); break;
            }
            // The shared shape resumes here.
            case 107: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                NoteQuickReplyKt.NoteQuickReplyLoadingSpinner(c, k); break; }
            case 108: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                NotesRatingSheet.renderNotesRatingSheet(c, k); break; }
            case 109: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                AudienceListScreenKt.AudienceListLoading(c, k); break; }
            case 110: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                AudienceListScreenKt.AudienceListNoResults(c, k); break; }
            case 111: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                CustomPlacesSheetContent.renderPlacesSheet(c, k); break; }
            case 112: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                CustomPlacesSheetContent.renderPlacesSheetFooter(c, k); break; }
            case 113: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                LocationSheetBottomSheetKt.renderDragHandle(c, k); break; }
            case 114: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                FriendMapPagerBottomSheetKt.dragHandle(c, k); break; }
            case 115: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                FriendMapReactionsKt.FriendMapReactionsHeader(c, k); break; }
            case 116: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                SelfVisitsContent.renderSelfVisits(c, k); break; }
            case 117: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                ContinuePlayingShimmer.Shimmer(c, k); break; }
            case 118: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                BrushBackgroundKt.BrushBackground(c, k); break; }
            case 119: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                SpinningCardKt.CardBack(c, k); break; }
            case 120: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                SpotlightBackgroundKt.spotlightBackground(c, k); break; }
            // This branch treats the first argument as a headline view, not a composer, and never
            // reads the second argument. A dispatcher with selector 121 must be invoked with that
            // view, or the cast throws ClassCastException.
            case 121: { IgdsHeadline h = (IgdsHeadline) composer;
                // The null check runs before any view call, and the alignment is centered before
                // padding and text styles are applied.
                NullChecks.requireNonNull(h); h.setHeadlineAlignment(HeadlineAlignment.CENTER);
                // The left and right padding are read from the view and kept. The stored integer
                // becomes both the top and bottom padding.
                int pl = h.getPaddingLeft(); int verticalPadding = this.changedFlags; int pr = h.getPaddingRight();
                // For example, with existing left and right padding of 16 and a stored value of
                // 24, the view ends up with padding (16, 24, 16, 24). A stored value of 0 removes
                // the vertical padding.
                h.setPadding(pl, verticalPadding, pr, verticalPadding);
                // The title child is looked up by id on each invocation. If it is absent, the
                // style step is skipped instead of failing.
                TextView headline = (TextView) h.findViewById(R.id.igds_headline_headline);
                if (headline != null) FontResolver.applyStyle(headline, R.style.igds_headline_2_bold);
                // The body child is optional in the same way. When present it gets the body style
                // first and then the extra TextStyleUtils pass, which the title does not receive.
                TextView body = (TextView) h.findViewById(R.id.igds_headline_body);
                if (body != null) { FontResolver.applyStyle(body, R.style.igds_body_1); TextStyleUtils.applyTextStyle(body); }
                // Nothing is emitted into any composition here. The branch only changes the view,
                // and invoke still returns the sentinel.
                break;
            }
            // The shared shape resumes here.
            case 122: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                InsightsInfoSheet.thickSpacer(c, k); break; }
            case 123: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                InsightsInfoSheet.thinSpacer(c, k); break; }
            case 124: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                ReelInsightsHeaderKt.HeaderLoadingContent(c, k); break; }
            case 125: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                Text2FilterPromptViewKt.Text2FilterPromptView(c, k); break; }
            case 126: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                ImportedAudioEmptyStateKt.importedAudioEmptyState(c, k); break; }
            // This branch has the same skip and trace framing as 106, with a single avatar render
            // call.
            case 127: { // NewsfeedStoryRow StartAvatar <anonymous> <anonymous>
                Composer2 c = (Composer2) composer; int v = CollectionUtils.toIntValue(obj);
                // When shouldExecute returns false, the group is skipped and the avatar is not
                // rendered on this pass.
                if (!ComposeSkipHelper.shouldExecute(c, v, ChangedFlagsHelper.hasChanged(v))) { c.skipToGroupEnd(); break; }
                if (ComposeTracing.isTracingEnabled()) ComposeTracing.startTrace("com.dalnera.newsfeed.compose.ui.StartAvatar.<anonymous>.<anonymous> (NewsfeedStoryRow.kt:440)", -2095350130);
                // The stored integer is passed unchanged as the second argument and 0 as the
                // third. It does not go through updateChangedFlags, so it reaches renderAvatar
                // exactly as it was constructed.
                StartAvatarComposables.renderAvatar(c, this.changedFlags, 0);
                // The break after the guarded end trace always runs, whether tracing is on or off.
                if (ComposeTracing.isTracingEnabled()) ComposeTracing.endTrace(-2038549182); break;
            }
            // From here to the default branch, each selector follows the shared shape without
            // exception.
            case 128: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                BadgeComposables.renderBadge(c, k); break; }
            case 129: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                FollowRequestsComposeKt.LoadMoreSpinner(c, k); break; }
            case 130: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                FollowRequestsComposeKt.PrivateToPublicHeader(c, k); break; }
            case 131: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                LoadingFollowRequestsKt.LoadingFollowRequests(c, k); break; }
            case 132: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                SearchBarRendererKt.renderSearchBar(c, k); break; }
            case 133: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                NavigationRowComposables.renderNavigationRow(c, k); break; }
            case 134: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                SpotlightCardComposables.renderSpotlightCard(c, k); break; }
            case 135: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                DevToolView.renderDevToolView(c, k); break; }
            case 136: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                QuickPromotionDevToolV2ViewKt.devToolV2Screen(c, k); break; }
            case 137: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                SavedCollectionCollaboratorListComposeFragmentKt.ActionBarTitle(c, k); break; }
            case 138: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                SavedGridComposables.LoadingIndicator(c, k); break; }
            case 139: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                AffiliatedAccountsComponentKt.showShimmerRows(c, k); break; }
            case 140: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                RecommendAccountsComposables.ShimmerRows(c, k); break; }
            case 141: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                SchoolChannels.renderSchoolChannels(c, k); break; }
            case 142: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                ProfileSettingsComposables.renderProfileSettings(c, k); break; }
            case 143: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                SchoolOnboardingAddSchoolContentKt.BulletListUpdatedContent(c, k); break; }
            case 144: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                InviteFriendsContent.renderInviteFriends(c, k); break; }
            case 145: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                SettingsSearchRowComposables.renderSearchRows(c, k); break; }
            case 146: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                SchoolSettingsComposeView.SeparatorLineWide(c, k); break; }
            case 147: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                OtherSchoolBlurred.renderOtherSchoolBlurred(c, k); break; }
            case 148: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                ListingComposables.renderListingHeader(c, k); break; }
            case 149: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                ListingComposables.renderListingBody(c, k); break; }
            case 150: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                ListingComposables.renderListingFooter(c, k); break; }
            case 151: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                AppearanceSettingsComposables.renderAppearanceSettings(c, k); break; }
            case 152: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                SettingsSection.renderSettingsSectionHeader(c, k); break; }
            case 153: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                SettingsSection.renderSettingsSectionBody(c, k); break; }
            case 154: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                SettingsSearchScreenKt.renderSearchResultsShimmer(c, k); break; }
            case 155: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                Timing4.renderTiming(c, k); break; }
            case 156: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                ProductDetailComposables.ctaButtonsShimmer(c, k); break; }
            case 157: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                ProductDetailComposables.descriptionShimmer(c, k); break; }
            case 158: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                ProductDetailComposables.detailsSectionShimmer(c, k); break; }
            case 159: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                ProductDetailComposables.productGridShimmer(c, k); break; }
            case 160: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                ProductDetailComposables.reviewsShimmer(c, k); break; }
            case 161: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                ProductDetailComposables.shippingReturnsSectionShimmer(c, k); break; }
            case 162: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                ProductDetailComposables.thumbnailsShimmer(c, k); break; }
            case 163: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                ProductDetailComposables.ugcSectionShimmer(c, k); break; }
            case 164: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                HowItWorksSheetKt.HowItWorksContent(c, k); break; }
            case 165: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                RepostsShimmerComposables.renderRepostsShimmer(c, k); break; }
            case 166: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                RepostsLoadingScreenKt.RepostsLoadingScreen(c, k); break; }
            case 167: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                YourAlgoLoadingKt.yourAlgoLoadingHeader(c, k); break; }
            case 168: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                ComposeSheetComposables.renderComposeSheet(c, k); break; }
            case 169: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                ClipsOfflineSettingsKt.Divider(c, k); break; }
            case 170: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                ClipsOfflineSettingsKt.EnableDownloadsRow(c, k); break; }
            case 171: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                ClipsOfflineSettingsKt.MaxDownloadsRow(c, k); break; }
            case 172: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                ClipsOfflineSettingsKt.SurfaceModeRow(c, k); break; }
            case 173: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                ClipsOfflineSettingsKt.WifiOnlyRow(c, k); break; }
            case 174: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                ReactionSheetComposables.renderReactionSheet(c, k); break; }
            case 175: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                ReactionPickerComposables.renderReactionPicker(c, k); break; }
            case 176: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                QuickCaptureComposeContainer.QuickCaptureContent(c, k); break; }
            case 177: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                QuickCaptureContainer.renderQuickCaptureContainer(c, k); break; }
            case 178: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                QuickCaptureFooter.renderQuickCaptureFooter(c, k); break; }
            case 179: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                ArchiveComposables.renderArchive(c, k); break; }
            case 180: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                FeedPostExistingChannelsContentKt.renderExistingChannels(c, k); break; }
            case 181: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                FeedPostExistingChannelsContentKt.renderExistingChannelsHeader(c, k); break; }
            case 182: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                FeedPostExistingChannelsContentKt.renderExistingChannelsRow(c, k); break; }
            case 183: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                ReviewInterstitialView.renderReviewInterstitial(c, k); break; }
            case 184: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                SettingsHeaderComposables.renderHeader(c, k); break; }
            case 185: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                SettingsHeaderComposables.renderDivider(c, k); break; }
            case 186: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                SettingsHeaderComposables.renderSpacer(c, k); break; }
            case 187: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                AiFontScreenKt.FooterLoadingIndicator(c, k); break; }
            case 188: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                MemuSettingsComposables.divider(c, k); break; }
            case 189: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                ClipsVisibilityControl.renderVisibilityControl(c, k); break; }
            case 190: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                ActivityFeedComposables.renderActivityFeed(c, k); break; }
            case 191: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                AddLocationRowKt.MapContentEducationText(c, k); break; }
            case 192: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                CreatorGuidanceSheet.renderCreatorGuidance(c, k); break; }
            case 193: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                DoodlesInformationNuxContentKt.DoodlesInformationNuxContent(c, k); break; }
            case 194: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                RestylePromptAttributionViewKt.MetaGenAIIcon(c, k); break; }
            // Any selector outside 0 through 194 lands here. The Composer2 cast and the Number
            // check still apply, so a bad second argument fails here as it does in the numbered
            // branches.
            default: { Composer2 c = (Composer2) composer; int k = updateChangedFlags(obj, this);
                DefaultComposables.renderDefault(c, k); break; }
        }
        // Every branch that completes without throwing reaches this single return, so callers can
        // rely on the same sentinel whichever selector ran.
        return EmptySentinel2.DEFAULT;
    }

}
