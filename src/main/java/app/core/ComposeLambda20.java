/*
 * Packs four captured arguments, a kind selector and a set of change flags into one two-argument
 * callable. Its invoke switches on kind to choose a target. Most kinds treat the two arguments as
 * a composer plus change bits, cast the captured fields to the target's parameter types, call it
 * with flags from updateChangedFlags and return the shared unit value. Kind 46 renders a row
 * inline with its own skip check and tracing. Kind 52 dispatches a bitmap task on a coroutine
 * scope, and kinds 60 and 61 build a ClipsItemView. Which field holds which argument depends on
 * the constructor used, so each case's slot reads must match the constructor its creator called.
 */
package app.core;

import android.graphics.Bitmap;
import android.widget.FrameLayout;

import androidx.compose.runtime.ComposerImpl;

import com.google.common.collect.ImmutableList;
import com.dalnera.acamera.out.timeline.common.ui.element.IgAudioContinuousLineWaveformElementKt;
import com.dalnera.direct.fragment.thread.threaddetail.customization.PickerItem$EmojiItem;
import com.dalnera.direct.restyleplus.ui.RestylePlusContainerFragment;
import com.dalnera.nux.hybridlogin.viewmodel.HybridLoginWithQRViewModel;
import com.dalnera.quickpromotion.debug.devtoolv2.DevToolV2Service;
import com.dalnera.schools.management.data.SchoolInfo;
import com.dalnera.schools.tab.data.InviteFriendsUser;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.user.model.User;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda20 extends LambdaBase implements SuspendFunction2 {
    /**
     * Picks the branch of invoke. Values 0 to 61 are handled; any other value makes invoke return
     * null.
     */
    public final int kind;
    /**
     * The four captured arguments. Their runtime types differ per kind, and each case casts them
     * when read, so an object of the wrong type for a kind fails with a ClassCastException only
     * when invoke runs.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Change bits captured at creation. Most cases pass them through updateChangedFlags, while
     * kinds 46, 52, 60 and 61 use the raw value.
     */
    public final int changedFlags;

    /**
     * Java overload resolution picks this constructor only when all four arguments are statically
     * Function0. For any kind except 9, the callbacks go first to arg1, second to arg2, third to
     * arg4 and fourth to arg3. Kind 39 reads arg1, arg2, arg4, arg3, so it gets the callbacks back
     * in the order they were passed.
     */
    public ComposeLambda20(Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i, int i2) {
        super(2);
        this.kind = i2;
        // Kind 9 keeps its four callbacks in a different field order.
        if (i2 != 9) {
            this.arg1 = function0;
            this.arg2 = function02;
            this.arg4 = function03;
            this.arg3 = function04;
        } else {
            // Kind 9 reads arg2, arg3, arg4, arg1, so this mapping gives
            // DeletionBottomSheetContent the callbacks in the same order they were passed here.
            this.arg2 = function0;
            this.arg3 = function02;
            this.arg4 = function03;
            this.arg1 = function04;
        }
        this.changedFlags = i;
    }

    /**
     * Stores the objects in reverse: the first goes to arg4 and the last to arg1. Kind 0 reads
     * arg4, arg3, arg2, arg1, so render receives them in the order given here. Each case's slot
     * order is written against this reversal.
     */
    public ComposeLambda20(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        super(2);
        this.kind = i2;
        this.arg1 = obj4;
        this.arg2 = obj3;
        this.arg4 = obj;
        this.arg3 = obj2;
        this.changedFlags = i;
    }

    /**
     * Sets bit 0 of the captured flags before markChanged transforms them. For example, captured
     * flags of 0 become markChanged(1). The value is recomputed on each invoke from the final
     * field, so repeated calls see the same input.
     */
    public static int updateChangedFlags(ComposeLambda20 lambda) {
        return BitUtils.markChanged(lambda.changedFlags | 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // castToValueHolder takes both raw arguments and returns the composer passed on to
                // the target. Most cases below start with this same step.
                Composer2 castToValueHolder = CommonUtils.castToValueHolder(obj, obj2);
                // Here the composer is the second parameter, not the first as in most other kinds.
                CompositionElementsLayerCall.render((InteractionStateHolderAlt) this.arg4, castToValueHolder, (Modifier2) this.arg3, (List) this.arg2, (SuspendFunction4) this.arg1, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 1:
                Composer2 castToValueHolder2 = CommonUtils.castToValueHolder(obj, obj2);
                // As in kind 0, the composer goes second and the four slots are read from arg4
                // down to arg1.
                IgAudioContinuousLineWaveformElementKt.drawLoadedWaveform((ContentSlot) this.arg4, castToValueHolder2, (Modifier2) this.arg3, (WaveformRequest) this.arg2, (LoadedWaveform) this.arg1, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 2:
                Composer2 castToValueHolder3 = CommonUtils.castToValueHolder(obj, obj2);
                // Kinds 2, 3 and 53 read their slots in the same order (arg1, arg3, arg2, arg4),
                // so a creator can fill them the same way.
                LazyItemsLayout.show(castToValueHolder3, (Modifier2) this.arg1, (Function0) this.arg3, (Function1) this.arg2, (ItemList) this.arg4, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 3:
                Composer2 castToValueHolder4 = CommonUtils.castToValueHolder(obj, obj2);
                PagedListLayout.show(castToValueHolder4, (Modifier2) this.arg1, (Function1) this.arg3, (SuspendFunction2) this.arg2, (PersistentList) this.arg4, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 4:
                Composer2 castToValueHolder5 = CommonUtils.castToValueHolder(obj, obj2);
                // The three callbacks are taken from arg4, arg2 and arg3, in that order. Moving
                // them between slots changes which button gets which action.
                ButtonRow.render(castToValueHolder5, (Modifier2) this.arg1, (Function0) this.arg4, (Function0) this.arg2, (Function0) this.arg3, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 5:
                Composer2 castToValueHolder6 = CommonUtils.castToValueHolder(obj, obj2);
                PostVariationCarouselScreenKt.PostVariationCarousel(castToValueHolder6, (ListState5) this.arg2, (MediaCreationLogger) this.arg1, (Function0) this.arg3, (SuspendFunction2) this.arg4, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 6:
                PromptScreenKt.render(CommonUtils.castToValueHolder(obj, obj2), (PromptState) this.arg4, (Function0) this.arg1, (Function0) this.arg2, (Function0) this.arg3, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 7:
                AiCreationScreenKt.render(CommonUtils.castToValueHolder(obj, obj2), (AiCreationUiState2) this.arg4, (Function0) this.arg2, (Function0) this.arg3, (Function0) this.arg1, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 8:
                Composer2 castToValueHolder7 = CommonUtils.castToValueHolder(obj, obj2);
                // Kinds 8 and 9 call into the same screen class but read their slots differently.
                // Kind 9 depends on the special field order set by the Function0 constructor.
                AiSettingsScreenKt.ConfirmDeletionDialog(castToValueHolder7, (AbstractTrackState) this.arg1, (Function0) this.arg3, (Function0) this.arg2, (Function1) this.arg4, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 9:
                AiSettingsScreenKt.DeletionBottomSheetContent(CommonUtils.castToValueHolder(obj, obj2), (Function0) this.arg2, (Function0) this.arg3, (Function0) this.arg4, (Function0) this.arg1, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 10:
                Composer2 castToValueHolder8 = CommonUtils.castToValueHolder(obj, obj2);
                // Kinds 10 and 11 share one slot order (arg4, arg1, arg3, arg2) and both need the
                // same view model in arg1.
                AiSearchComposables.SearchNullStateWithTopics(castToValueHolder8, (SearchState3) this.arg4, (AiAgentViewModel) this.arg1, (Function3) this.arg3, (Function3) this.arg2, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 11:
                AiHomeContinueChattingSection.AiHomeContinueChattingSection(CommonUtils.castToValueHolder(obj, obj2), (ContinueChattingState) this.arg4, (AiAgentViewModel) this.arg1, (Function3) this.arg3, (Function3) this.arg2, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 12:
                Composer2 castToValueHolder9 = CommonUtils.castToValueHolder(obj, obj2);
                ReelLayoutKt.render(castToValueHolder9, (ReelAnalyticsHost) this.arg1, (ReelViewState) this.arg4, (Function0) this.arg2, (Function1) this.arg3, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 13:
                Composer2 castToValueHolder10 = CommonUtils.castToValueHolder(obj, obj2);
                ProfileSectionKt.render(castToValueHolder10, (ProfileHolder3) this.arg4, (Function0) this.arg3, (Function0) this.arg2, (Function0) this.arg1, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 14:
                Composer2 castToValueHolder11 = CommonUtils.castToValueHolder(obj, obj2);
                BanyanTimelineComposables.banyanTimelineScreen(castToValueHolder11, (DataSourceViewModel) this.arg4, (FilterState) this.arg1, (SectionState3) this.arg3, (Function0) this.arg2, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 15:
                Composer2 castToValueHolder12 = CommonUtils.castToValueHolder(obj, obj2);
                PostHeaderPicture.render(castToValueHolder12, (User) this.arg1, (Function1) this.arg3, (SuspendFunction2) this.arg4, (ItemList) this.arg2, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 16:
                // All four slots are passed on here, and three of them are cast to
                // SuspendFunction2.
                NumberTickerKt.MeasureUnconstrainedViewWidth(CommonUtils.castToValueHolder(obj, obj2), (SuspendFunction2) this.arg2, (SuspendFunction2) this.arg1, (SuspendFunction2) this.arg4, (ComposableSlot) this.arg3, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            // Kinds 17 and 18 share this branch and produce the same call from the same slots.
            case 17:
            case 18:
                Composer2 castToValueHolder13 = CommonUtils.castToValueHolder(obj, obj2);
                ScanDebugPanelKt.CacheDebugSection(castToValueHolder13, (TextStyle4) this.arg4, (ClickState) this.arg1, (Function0) this.arg2, (Function1) this.arg3, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 19:
                Composer2 castToValueHolder14 = CommonUtils.castToValueHolder(obj, obj2);
                FloatUtils2.drawFadingEdge(castToValueHolder14, (BoundsRect) this.arg2, (ShapeType) this.arg1, (Function0) this.arg4, (SuspendFunction2) this.arg3, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 20:
                Composer2 castToValueHolder15 = CommonUtils.castToValueHolder(obj, obj2);
                // The local only splits the cast out. The call still receives arg1, arg4, arg3,
                // arg2 in that order.
                UserPreferences userPreferences = (UserPreferences) this.arg4;
                CameraSessionLayout.render(castToValueHolder15, (CameraSessionController) this.arg1, userPreferences, (Function0) this.arg3, (Function0) this.arg2, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 21:
                FaceswapContent.render(CommonUtils.castToValueHolder(obj, obj2), (FaceswapUiState) this.arg4, (Function0) this.arg2, (Function0) this.arg3, (Function1) this.arg1, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 22:
                Composer2 castToValueHolder16 = CommonUtils.castToValueHolder(obj, obj2);
                PromptInputOverlayKt.PromptInputOverlay(castToValueHolder16, (EffectSessionHolder2) this.arg1, (FaceSwapSlots) this.arg4, (AiEditGenerateTracker) this.arg2, (Function0) this.arg3, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 23:
                Composer2 castToValueHolder17 = CommonUtils.castToValueHolder(obj, obj2);
                BottomBarState bottomBarState = (BottomBarState) this.arg4;
                RecordingCallbacks recordingCallbacks = (RecordingCallbacks) this.arg1;
                AnnotationStrategy annotationStrategy = (AnnotationStrategy) this.arg3;
                // The locals reorder nothing at call time. renderBottomBar receives arg2, arg3,
                // arg1, arg4.
                RiffCutoutBottomBarKt.renderBottomBar(castToValueHolder17, (RiffCallbackE) this.arg2, annotationStrategy, recordingCallbacks, bottomBarState, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 24:
                Composer2 castToValueHolder18 = CommonUtils.castToValueHolder(obj, obj2);
                FactListScreen.showFactRow(castToValueHolder18, (ChipState) this.arg4, (FactItem) this.arg1, (Function1) this.arg2, (SuspendFunction4) this.arg3, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 25:
                Composer2 castToValueHolder19 = CommonUtils.castToValueHolder(obj, obj2);
                ImproveAiComposables.layout(castToValueHolder19, (AiFilterLogger) this.arg1, (LayoutSpec) this.arg4, (Function0) this.arg3, (Function1) this.arg2, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 26:
                Composer2 castToValueHolder20 = CommonUtils.castToValueHolder(obj, obj2);
                CustomGroupEmojiImagePicker.EmojiImage(castToValueHolder20, (Modifier2) this.arg3, (Emoji) this.arg2, (Emoji) this.arg1, (Function1) this.arg4, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 27:
                Composer2 castToValueHolder21 = CommonUtils.castToValueHolder(obj, obj2);
                CustomGroupEmojiImagePicker.ThemesPicker(castToValueHolder21, (Store) this.arg4, (GroupNameLogger) this.arg1, (PersistentList) this.arg3, (PersistentList) this.arg2, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 28:
                Composer2 castToValueHolder22 = CommonUtils.castToValueHolder(obj, obj2);
                DirectCustomGroupImageGridOfOptionsKt.ButtonItem(castToValueHolder22, (GridOptionsState) this.arg1, (GroupNameLogger) this.arg2, (ButtonCallbacks) this.arg3, (PickerItem$EmojiItem) this.arg4, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 29:
                Composer2 castToValueHolder23 = CommonUtils.castToValueHolder(obj, obj2);
                ThemePackSwatchKt.ThemePackRow(castToValueHolder23, (NoteStyleDef) this.arg3, (Function1) this.arg2, (SuspendFunction2) this.arg1, (ItemList) this.arg4, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 30:
                Composer2 castToValueHolder24 = CommonUtils.castToValueHolder(obj, obj2);
                RestylePlusContainerFragment.syncSelectedThumbnail(castToValueHolder24, (RestyleState) this.arg2, (Dependencies) this.arg3, (EditMode4) this.arg1, (RestylePlusContainerFragment) this.arg4, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 31:
                Composer2 castToValueHolder25 = CommonUtils.castToValueHolder(obj, obj2);
                FriendMapReactionsKt.FriendMapReactionsBottomSheet(castToValueHolder25, (MapViewController) this.arg1, (ReactionsSheetState) this.arg4, (Function1) this.arg3, (Function1) this.arg2, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 32:
                Composer2 castToValueHolder26 = CommonUtils.castToValueHolder(obj, obj2);
                ContactList.render(castToValueHolder26, (Modifier2) this.arg3, (ForwardingTarget) this.arg2, (ContactSelection) this.arg1, (Function1) this.arg4, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 33:
                Composer2 castToValueHolder27 = CommonUtils.castToValueHolder(obj, obj2);
                // The composer is again the second parameter, after the text style provider from
                // arg3.
                TextArgsLayout.render((TextStyleProvider) this.arg3, castToValueHolder27, (TextArgs) this.arg4, (Function1) this.arg2, (Function1) this.arg1, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 34:
                Composer2 castToValueHolder28 = CommonUtils.castToValueHolder(obj, obj2);
                HybridLoginWithQRCodeScreenKt.HybridLoginWithQRCodeScreen(castToValueHolder28, (HybridLoginWithQRViewModel) this.arg4, (Function0) this.arg3, (Function0) this.arg2, (Function0) this.arg1, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 35:
                Composer2 castToValueHolder29 = CommonUtils.castToValueHolder(obj, obj2);
                QpDebugDetailView.renderDetailView(castToValueHolder29, (DebugQpParams) this.arg1, (DevToolV2Service) this.arg2, (DebugDetailState) this.arg3, (Function0) this.arg4, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 36:
                Composer2 castToValueHolder30 = CommonUtils.castToValueHolder(obj, obj2);
                PromotionCardKt.render(castToValueHolder30, (ContextMetricsProvider) this.arg4, (PromotionLayoutParams) this.arg2, (PromotionWrapper) this.arg1, (PromotionAction) this.arg3, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 37:
                QuickSnapSendBar.show(CommonUtils.castToValueHolder(obj, obj2), (QuickSnapState) this.arg4, (AudienceOption) this.arg1, (Function1) this.arg2, (Function1) this.arg3, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 38:
                Composer2 castToValueHolder31 = CommonUtils.castToValueHolder(obj, obj2);
                SuggestedUsersKt.render(castToValueHolder31, (SuggestedUsersState) this.arg1, (ProfileViewModelAlt) this.arg3, (EmptyFeedSuggestedUsersDelegate) this.arg2, (Function0) this.arg4, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 39:
                // With the Function0 constructor this slot order returns the four callbacks in the
                // order they were given.
                AffiliatedAccountsComponentKt.showRemoveAccountDialog(CommonUtils.castToValueHolder(obj, obj2), (Function0) this.arg1, (Function0) this.arg2, (Function0) this.arg4, (Function0) this.arg3, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 40:
                Composer2 castToValueHolder32 = CommonUtils.castToValueHolder(obj, obj2);
                // Built with the generic constructor, arg4, arg3, arg2, arg1 hands the dialog its
                // state and three callbacks in the order they were passed.
                ErrorDialog.errorDialogContent(castToValueHolder32, (ErrorDialogState) this.arg4, (Function0) this.arg3, (Function0) this.arg2, (Function0) this.arg1, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 41:
                BadgeVisibilityContent.render(CommonUtils.castToValueHolder(obj, obj2), (Function0) this.arg1, (Function1) this.arg2, (ItemList) this.arg4, (ItemList) this.arg3, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 42:
                Composer2 castToValueHolder33 = CommonUtils.castToValueHolder(obj, obj2);
                // arg3 and arg4 are cast to Integer. A null slot passes the cast and reaches
                // render as null.
                BadgeCountKt.render(castToValueHolder33, (Integer) this.arg3, (Integer) this.arg4, (Function0) this.arg2, (Function0) this.arg1, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 43:
                Composer2 castToValueHolder34 = CommonUtils.castToValueHolder(obj, obj2);
                SchoolCardKt.render(castToValueHolder34, (SchoolInfo) this.arg4, (Function0) this.arg2, (Function0) this.arg1, (ItemList) this.arg3, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 44:
                Composer2 castToValueHolder35 = CommonUtils.castToValueHolder(obj, obj2);
                InviteFriendsKt.renderUser(castToValueHolder35, (InviteFriendsUser) this.arg4, (Function0) this.arg3, (Function1) this.arg1, (Function1) this.arg2, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 45:
                Composer2 castToValueHolder36 = CommonUtils.castToValueHolder(obj, obj2);
                InviteFriendsKt.renderSheet(castToValueHolder36, (UserRowBuilder) this.arg4, (Function0) this.arg3, (Function0) this.arg1, (Function0) this.arg2, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 46:
                // Unlike the other composer kinds, this one uses the first argument directly as
                // the composer and converts the second with toInt. It renders its body inline
                // instead of delegating.
                Composer2 castToValueHolder37 = (Composer2) obj;
                int i = CollectionUtils.toInt(obj2);
                // The low two change bits are compared with 2. shouldExecute gets that result
                // together with the composer and the raw bits, and decides whether the body runs
                // or the group is skipped.
                if (ComposerChecks.shouldExecute(castToValueHolder37, i, BitMaskUtils.notEqual(i & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.schools.tab.ui.LowerHeaderSection.<anonymous> (SchoolRootComposeComponents.kt:484)", -1682283462);
                    }
                    DefaultModifier modifier2 = Modifier2.NOOP;
                    // The row node is set up before any child is emitted. applyParameterSet
                    // combines the measure policy, applier, memoized modifier and the composer
                    // hash into the new node.
                    MeasurePolicy2 measurePolicy = ComposeModifierHelpers.rememberSpacedRow(castToValueHolder37, 0);
                    int i2 = ComposeUtils2.hashOfLongBits(castToValueHolder37);
                    ComposerImpl impl = (ComposerImpl) castToValueHolder37;
                    ComposeApplier applier = ComposerImpl.A04(impl);
                    Modifier2 modifier = ComposeLayoutNode.memoizeKeyed(castToValueHolder37, modifier2);
                    ComposeNodeHelper.initialize(castToValueHolder37, impl);
                    ComposeLayoutHelpers.applyParameterSet(castToValueHolder37, measurePolicy, applier, modifier, i2);
                    // The scroll section and separator render only when the list in arg2 has more
                    // than one element. With zero or one element, an empty group is opened under a
                    // different key, so the composer can tell the two shapes apart.
                    if (((List) this.arg2).size() > 1) {
                        castToValueHolder37.startReplaceableGroup(-1736985456);
                        // This call gets the raw changedFlags, not the value from
                        // updateChangedFlags, along with two null parameters and fixed numeric
                        // arguments.
                        ScrollDefaults.render(castToValueHolder37, null, null, (Function1) this.arg4, (ItemList) this.arg3, this.changedFlags, 0, 56, 0L);
                        CommentSeparator.render(castToValueHolder37);
                    } else {
                        castToValueHolder37.startReplaceableGroup(-1736812476);
                    }
                    ComposerImpl.A0O(impl, false);
                    // arg1 is invoked with change bits of 0 after the conditional section, so it
                    // runs whether or not the scroll part appeared.
                    ComposeUiUtils.invokeWithInt(castToValueHolder37, (SuspendFunction2) this.arg1, 0);
                    if (ComposeUiUtils.invalidateAndReturn(impl, true)) {
                        // traceEnd is tied to the result of invalidateAndReturn, not to the
                        // isTracing check that guarded traceStart.
                        ComposeTracing.traceEnd(1511748695);
                    }
                } else {
                    // When the skip check fails, the composer skips to the group end without rendering anything.
                    ((ComposerImpl) castToValueHolder37).skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            case 47:
                Composer2 castToValueHolder38 = CommonUtils.castToValueHolder(obj, obj2);
                NavigationRowKt.renderNavigationRow(castToValueHolder38, (NavigationRequest) this.arg4, (Function0) this.arg2, (Function1) this.arg3, (SuspendFunction2) this.arg1, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 48:
                Composer2 castToValueHolder39 = CommonUtils.castToValueHolder(obj, obj2);
                // Kinds 48 and 49 target two functions of one screen and read their slots in the
                // same order: arg3, arg2, arg4, arg1.
                SettingsSearchScreenKt.renderSearchResultItem(castToValueHolder39, (SettingsItem) this.arg3, (Function1) this.arg2, (Function1) this.arg4, (Function3) this.arg1, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 49:
                Composer2 castToValueHolder40 = CommonUtils.castToValueHolder(obj, obj2);
                SettingsSearchScreenKt.renderSettingSearchResult(castToValueHolder40, (SettingSearchResult) this.arg3, (Function0) this.arg2, (Function1) this.arg4, (SuspendFunction2) this.arg1, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 50:
                Composer2 castToValueHolder41 = CommonUtils.castToValueHolder(obj, obj2);
                SettingsScreenLayout.render(castToValueHolder41, (SettingsSelection) this.arg2, (SettingsSelection) this.arg1, (SettingsScreenViewModel) this.arg3, (ContentRef2) this.arg4, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 51:
                Composer2 castToValueHolder42 = CommonUtils.castToValueHolder(obj, obj2);
                LanguageSelectorGridKt.LanguageSelectorGrid(castToValueHolder42, (Modifier2) this.arg2, (Function1) this.arg3, (SuspendFunction2) this.arg4, (ItemList) this.arg1, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 52: {
                // In this kind the first argument is a Bitmap, not a composer. checkNotNull is
                // called on it before anything else, and the second argument is never read.
                Bitmap bitmap = (Bitmap) obj;
                Preconditions2.checkNotNull(bitmap);
                ActionHolder7 actionHolder = (ActionHolder7) this.arg4;
                FilmstripTimelineViewHolder viewHolder = (FilmstripTimelineViewHolder) this.arg1;
                // Both AnimationParams are unwrapped to their int values here. The raw
                // changedFlags is passed as a third int, not through updateChangedFlags.
                int i2 = ((AnimationParams) this.arg3).value;
                int i3 = ((AnimationParams) this.arg2).value;
                int i4 = this.changedFlags;
                CoroutineScope3 scope = actionHolder.scope;
                // The task is handed to dispatchEvent with the ActionHolder7's own scope, and
                // invoke then returns the unit value.
                CommonUtils.dispatchEvent(new BitmapRenderTask(bitmap, actionHolder, viewHolder, null, i2, i3, i4), scope);
                return UnitValue.DEFAULT;
            }
            case 53:
                Composer2 castToValueHolder43 = CommonUtils.castToValueHolder(obj, obj2);
                ScrollableLayoutKt.render(castToValueHolder43, (Modifier2) this.arg1, (Function1) this.arg3, (SuspendFunction2) this.arg2, (PersistentList) this.arg4, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 54:
                Composer2 castToValueHolder44 = CommonUtils.castToValueHolder(obj, obj2);
                EditStateKt.render(castToValueHolder44, (EditState) this.arg4, (Function0) this.arg1, (Function0) this.arg3, (Function0) this.arg2, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 55:
                Composer2 castToValueHolder45 = CommonUtils.castToValueHolder(obj, obj2);
                AiFontScreenKt.AiFontsMediaContent(castToValueHolder45, (FontMediaState) this.arg1, (ProductImageResult) this.arg4, (Function0) this.arg2, (Function1) this.arg3, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 56:
                SearchBarComposable.render(CommonUtils.castToValueHolder(obj, obj2), (ImageLoadState2) this.arg4, (Function0) this.arg3, (Function0) this.arg1, (Function1) this.arg2, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 57:
                Composer2 castToValueHolder46 = CommonUtils.castToValueHolder(obj, obj2);
                AiThemeScreenKt.render(castToValueHolder46, (AiThemeState) this.arg4, (Function0) this.arg1, (Function1) this.arg2, (Function1) this.arg3, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 58:
                Composer2 composer = CommonUtils.castToValueHolder(obj, obj2);
                // The locals only split the casts out; ThemeListKt.render receives arg1, arg4,
                // arg2, arg3.
                Function1 function1 = (Function1) this.arg3;
                UnHolderAlt holder = (UnHolderAlt) this.arg2;
                ThemeListKt.render(composer, (ImmutableList) this.arg1, (AiThemeUiState) this.arg4, holder, function1, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 59:
                Composer2 castToValueHolder47 = CommonUtils.castToValueHolder(obj, obj2);
                SpeedOptionsKt.render(castToValueHolder47, (VideoSpeedOption) this.arg3, (Function0) this.arg1, (Function1) this.arg2, (ItemList) this.arg4, updateChangedFlags(this));
                return UnitValue.DEFAULT;
            case 60:
            case 61:
                // Kinds 60 and 61 build a view instead of composing. They cast the arguments to a
                // FrameLayout and a boolean, and the boolean is passed last to the new
                // ClipsItemView.
                FrameLayout frameLayout = (FrameLayout) obj;
                boolean boolValue = CommonUtils.unboxBoolean(obj2);
                ClipsItemState4 clipsItemState4 = (ClipsItemState4) this.arg3;
                // A null arg3 returns null and creates no view. Otherwise the other slots and the
                // raw changedFlags go to the constructor.
                if (clipsItemState4 != null) {
                    return new ClipsItemView(frameLayout, clipsItemState4, (IncentiveOwner) this.arg4, (CtaContext) this.arg1, (MediaState2) this.arg2, this.changedFlags, boolValue);
                }
                return null;
            // Any kind outside 0 to 61 lands here and returns null instead of the unit value.
            default:
                return null;
        }
    }
}
