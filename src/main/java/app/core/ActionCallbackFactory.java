/*
 * Adapts one bound receiver into a single-argument callback. The int kind chosen at construction
 * decides two things: the reflective description handed to FunctionReferenceBase, and the code
 * that invoke runs. invoke handles kinds 0 to 32 and 44 itself, mostly by casting the input and
 * forwarding it to a static helper of this class. Every other kind goes to dispatch, which has
 * cases for 33 to 43 and 45 to 70 and returns null for anything else. The helpers reach the
 * receiver through the frame argument, which invoke passes as this instance. Most paths update
 * MutableStateFlow values in compare-and-set retry loops, dispatch store actions, post events or
 * launch coroutines, then return UnitValue.DEFAULT.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Patterns;
import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.ImeAction;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.aiconsumption.characters.draftedit.AICharacterDraftEditViewModel$onGenerateSuggestions$2;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.api.schemas.AchievementIntf;
import com.dalnera.api.schemas.ChallengeButtonInfo;
import com.dalnera.api.schemas.ChallengeIntf;
import com.dalnera.avatars.unlockables.ui.AvatarQuestsViewModel;
import com.dalnera.bugreporter.composer.ComposeBugReportComposerViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creator.achievements.modules.models.Badge;
import com.dalnera.creator.achievements.modules.models.Badge$AchievementBadge;
import com.dalnera.creator.achievements.modules.models.Badge$AchievementTieredBadge;
import com.dalnera.creator.achievements.modules.models.Badge$ChallengeBadge;
import com.dalnera.creator.achievements.modules.models.Badge$ChallengeTieredBadge;
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import com.dalnera.direct.aiagent.navigation.AiAgentThreadLauncher;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ActionCallbackFactory extends FunctionReferenceBase implements Function1 {
    /**
     * Set once at construction and never reassigned. It selects both the describe entry passed to
     * the superclass and the branch that invoke takes. Values 0 to 69 each have their own describe
     * entry. Any other value, including 70, gets the default onAllDayToggled entry. Of those other
     * values, only 70 has code behind it, in dispatch.
     */
    public final int kind;

    /**
     * Java forbids statements before this(...), so describe(kind) is evaluated as an argument and
     * its array is handed to the private constructor. That way the switch runs once rather than
     * once per superclass argument.
     */
    public ActionCallbackFactory(Object receiver, int kind) {
        this(receiver, kind, describe(kind));
    }

    /**
     * Unpacks the describe array by position. Index 0 must be a Class and indexes 1 and 2 must be
     * Strings, matching the {type, name, signature} order that describe builds. The kind field can
     * only be assigned after the superclass constructor has returned.
     */
    private ActionCallbackFactory(Object receiver, int kind, Object[] info) {
        super(1, receiver, (Class) info[0], (String) info[1], (String) info[2], 0);
        this.kind = kind;
    }

    // Owner class, member name and JVM signature of the referenced member for each kind.
    private static Object[] describe(int kind) {
        Class type;
        String signature;
        String name;
        // Several kinds share one entry: 33/42, 34/38, 35/40, 36/39, 37/41 and 52/53. Each pair
        // therefore describes the same member, and dispatch runs matching code for both kinds of a
        // pair. In a descriptor such as (Z)V, Z is a boolean parameter and V a void result.
        switch (kind) {
            case 0:
                type = KeyEventProcessor.class;
                signature = "process-ZmokQxo(Landroid/view/KeyEvent;)Z";
                name = "process";
                break;
            case 1:
                type = ContextMenuHost.class;
                signature = "tryShowContextMenu-k-4lQ0M(J)V";
                name = "tryShowContextMenu";
                break;
            case 2:
                type = FilterHolder.class;
                signature = "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V";
                name = "addFilter";
                break;
            case 3:
                type = VideoFileLocator2.class;
                signature = "locateVideoFiles(Ljava/util/List;)Lcom/meta/kotlin/Try;";
                name = "locateVideoFiles";
                break;
            case 4:
                type = CaptureViewModel.class;
                signature = "onEvent(Lcom/dalnera/acamera/flows/simplecreation/screens/capture/viewmodel/ASimpleCaptureUiEvent;)V";
                name = "onEvent";
                break;
            case 5:
                type = TimelineViewModel.class;
                signature = "onIntent(Lcom/dalnera/acamera/flows/simplecreation/screens/preview/viewmodel/timeline/intent/ExampleTimelineIntent;)V";
                name = "onIntent";
                break;
            case 6:
                type = SegmentReorderViewModel.class;
                signature = "onIntent(Lcom/dalnera/acamera/out/timeline/common/domain/uimodel/BaseSegmentReorderIntent;)V";
                name = "onIntent";
                break;
            case 7:
                type = InboxDependencies.class;
                signature = "onIntent(Lcom/dalnera/acamera/out/timeline/ig/domain/uimodel/IgStackedTimelineIntent;)V";
                name = "onIntent";
                break;
            case 8:
                type = DraftEditViewModel.class;
                signature = "onGenerateSuggestions(Ljava/lang/String;)V";
                name = "onGenerateSuggestions";
                break;
            case 9:
                type = DraftEditViewModel.class;
                signature = "onSelectSuggestion(Lcom/dalnera/aiconsumption/characters/draftedit/SuggestedEdit;)V";
                name = "onSelectSuggestion";
                break;
            case 10:
                type = AICharactersMovieGenRegenFragment.class;
                signature = "onClipSelected(Lcom/dalnera/creation/capture/quickcapture/sundial/edit/api/model/BottomSheetListViewItemModel$MovieGenRegenModel;)V";
                name = "onClipSelected";
                break;
            case 11:
                type = DraftsShareFragment.class;
                signature = "onSeeAllClicked(Ljava/lang/String;)V";
                name = "onSeeAllClicked";
                break;
            case 12:
                type = DraftsShareFragment.class;
                signature = "onShareContentTypeChanged(Lcom/dalnera/aiconsumption/characters/drafts/data/DraftsShareContentType;)V";
                name = "onShareContentTypeChanged";
                break;
            case 13:
                type = FlowData.class;
                signature = "onSuggestedUsernameClick(Ljava/lang/String;)V";
                name = "onSuggestedUsernameClick";
                break;
            case 14:
                type = AiSettingsViewModel.class;
                signature = "onSuggestedUsernameClick(Ljava/lang/String;)V";
                name = "onSuggestedUsernameClick";
                break;
            case 15:
                type = UgcCreationViewModel.class;
                signature = "onStepClick(Lcom/brirenex/graphql/instagram/enums/GraphQLXFBGenAIPersonasUGCCreationSteps;)V";
                name = "onStepClick";
                break;
            case 16:
                type = UgcCreationViewModel.class;
                signature = "getMoreActionsDeepLinkFunction(Lcom/dalnera/aistudio/creation/ugc/screen/MoreActionType;)Lkotlin/jvm/functions/Function0;";
                name = "getMoreActionsDeepLinkFunction";
                break;
            case 17:
                type = AiSearchFragment.class;
                signature = "onSearchTextChanged(Ljava/lang/String;)V";
                name = "onSearchTextChanged";
                break;
            case 18:
                type = AvatarQuestsViewModel.class;
                signature = "onStickerStateUpdate(Lcom/dalnera/avatars/unlockables/ui/uistate/StickerUiStateEvent;)V";
                name = "onStickerStateUpdate";
                break;
            case 19:
                type = AvatarQuestsViewModel.class;
                signature = "selectFilter(Lcom/dalnera/avatars/unlockables/ui/uistate/QuestScreenFilter;)V";
                name = "selectFilter";
                break;
            case 20:
                type = DataSourceViewModel.class;
                signature = "toggleDataSource(Lcom/dalnera/banyan/debug/models/DataSource;)V";
                name = "toggleDataSource";
                break;
            case 21:
                type = CallbackHolder23.class;
                signature = "onNameConfirmed(Ljava/lang/String;)V";
                name = "onNameConfirmed";
                break;
            case 22:
                type = FontImportRequest.class;
                signature = "setSelectedIndex(Ljava/lang/Integer;)V";
                name = "setSelectedIndex";
                break;
            case 23:
                type = ContentState2.class;
                signature = "onGradientSelected(Lcom/dalnera/bizqrcodecustomizer/viewmodel/BusinessQRCodeCustomizerViewModel$LinearGradient;)V";
                name = "onGradientSelected";
                break;
            case 24:
                type = ContentState2.class;
                signature = "captureQRCodeForSharing(Lcom/dalnera/compose/ui/capturable/CaptureController;)V";
                name = "captureQRCodeForSharing";
                break;
            case 25:
                type = ComposeBugReportComposerViewModel.class;
                signature = "onDescriptionChanged(Ljava/lang/String;)V";
                name = "onDescriptionChanged";
                break;
            case 26:
                type = ComposeBugReportComposerViewModel.class;
                signature = "onSevereReportToggled(Z)V";
                name = "onSevereReportToggled";
                break;
            case 27:
                type = ComposeBugReportComposerViewModel.class;
                signature = "onAssignToSelfToggled(Z)V";
                name = "onAssignToSelfToggled";
                break;
            case 28:
                type = HolderH.class;
                signature = "onQuestionChanged(Ljava/lang/String;)V";
                name = "onQuestionChanged";
                break;
            case 29:
                type = HolderH.class;
                signature = "onOptionDeleted(I)V";
                name = "onOptionDeleted";
                break;
            case 30:
                type = HolderI.class;
                signature = "onQuestionChanged(Ljava/lang/String;)V";
                name = "onQuestionChanged";
                break;
            case 31:
                type = HolderI.class;
                signature = "onOptionDeleted(I)V";
                name = "onOptionDeleted";
                break;
            case 32:
                type = HolderI.class;
                signature = "onOptionIndexSelected(I)V";
                name = "onOptionIndexSelected";
                break;
            case 33:
            case 42:
                type = CallbackHost.class;
                signature = "onUserAvatarClicked(Ljava/lang/String;)V";
                name = "onUserAvatarClicked";
                break;
            case 34:
            case 38:
                type = CallbackHost.class;
                signature = "formattedTimeProvider(Ljava/lang/Long;)Ljava/lang/String;";
                name = "formattedTimeProvider";
                break;
            case 35:
            case 40:
                type = CallbackHost.class;
                signature = "onHashTagClicked(Ljava/lang/String;)V";
                name = "onHashTagClicked";
                break;
            case 36:
            case 39:
                type = CallbackHost.class;
                signature = "onUserMentionClicked(Ljava/lang/String;)V";
                name = "onUserMentionClicked";
                break;
            case 37:
            case 41:
                type = CallbackHost.class;
                signature = "onVisualReplyThumbnailClicked(Lcom/dalnera/comments/mvvm/data/model/VisualReplyCommentData;)V";
                name = "onVisualReplyThumbnailClicked";
                break;
            case 43:
                type = CallbackHost.class;
                signature = "clearOffensiveWarning(Ljava/lang/String;)V";
                name = "clearOffensiveWarning";
                break;
            case 44:
                type = ActionHandler2.class;
                signature = "onPull$fbandroid_java_com_dalnera_compose_ui_pulltorefresh_pulltorefresh(F)F";
                name = "onPull";
                break;
            case 45:
                type = SeekHandler.class;
                signature = "onSeek(I)V";
                name = "onSeek";
                break;
            case 46:
                type = SeekHandler.class;
                signature = "onLeftTrimmerPositionUpdated(I)V";
                name = "onLeftTrimmerPositionUpdated";
                break;
            case 47:
                type = SeekHandler.class;
                signature = "onRightTrimmerPositionUpdated(I)V";
                name = "onRightTrimmerPositionUpdated";
                break;
            case 48:
                type = TextLayoutHandler.class;
                signature = "onTextLayout(Landroidx/compose/ui/text/TextLayoutResult;)V";
                name = "onTextLayout";
                break;
            case 49:
                type = TextFieldHolder.class;
                signature = "updateText(Landroidx/compose/ui/text/input/TextFieldValue;)V";
                name = "updateText";
                break;
            case 50:
                type = CutoutProps.class;
                signature = "addPoint(Landroid/graphics/PointF;)V";
                name = "addPoint";
                break;
            case 51:
                type = AchievementsLearnMoreFragment.class;
                signature = "onLearnMoreButtonClick(Ljava/lang/String;)V";
                name = "onLearnMoreButtonClick";
                break;
            case 52:
            case 53:
                type = AchievementBottomSheetHost.class;
                signature = "openAchievementBottomSheet(Lcom/dalnera/creator/achievements/modules/models/Badge$AchievementBadge;)V";
                name = "openAchievementBottomSheet";
                break;
            case 54:
                type = AchievementsEntryParams.class;
                signature = "onEarnedCellClick(Lcom/dalnera/creator/achievements/modules/models/Badge;)V";
                name = "onEarnedCellClick";
                break;
            case 55:
                type = AchievementsEntryParams.class;
                signature = "onSeeAllClick(Ljava/util/List;)V";
                name = "onSeeAllClick";
                break;
            case 56:
                type = AchievementsEntryParams.class;
                signature = "onChallengeCardClick(Lcom/dalnera/creator/achievements/modules/models/Badge;)V";
                name = "onChallengeCardClick";
                break;
            case 57:
                type = AchievementsEntryParams.class;
                signature = "onUnearnedAchievementClick(Lcom/dalnera/creator/achievements/modules/models/Badge;)V";
                name = "onUnearnedAchievementClick";
                break;
            case 58:
                type = ChallengeDetailsHandler.class;
                signature = "onProgressDescriptionRowClick(Lcom/dalnera/api/schemas/ChallengeButtonInfo;)V";
                name = "onProgressDescriptionRowClick";
                break;
            case 59:
                type = ChallengeBottomSheetHost.class;
                signature = "openChallengeBottomsheet(Lcom/dalnera/creator/achievements/modules/models/Badge$ChallengeBadge;)V";
                name = "openChallengeBottomsheet";
                break;
            case 60:
                type = ComposeState.class;
                signature = "updateResponseStyle(Ljava/lang/String;)V";
                name = "updateResponseStyle";
                break;
            case 61:
                type = FactsViewModel.class;
                signature = "deleteFact(Lcom/dalnera/creator/agent/settings/facts/repository/FactsRepository$Fact;)V";
                name = "deleteFact";
                break;
            case 62:
                type = EventSourceHolder.class;
                signature = "onTapImprovementStep(Lcom/dalnera/creator/agent/settings/improveai/ImproveYourAiRepository$ImprovementStep;)V";
                name = "onTapImprovementStep";
                break;
            case 63:
                type = ConversationUiModel.class;
                signature = "onUpdateAndValidateKeyword(Ljava/lang/String;)V";
                name = "onUpdateAndValidateKeyword";
                break;
            case 64:
                type = ConversationUiModel.class;
                signature = "onUpdateAndValidateLink(Ljava/lang/String;)V";
                name = "onUpdateAndValidateLink";
                break;
            case 65:
                type = ConversationUiModel.class;
                signature = "onUpdateDescription(Ljava/lang/String;)V";
                name = "onUpdateDescription";
                break;
            case 66:
                type = BioController.class;
                signature = "saveBio(Ljava/lang/String;)V";
                name = "saveBio";
                break;
            case 67:
                type = StoryCrosspostSettingsViewModel.class;
                signature = "onFacebookCrosspostToggled(Z)V";
                name = "onFacebookCrosspostToggled";
                break;
            case 68:
                type = FeedSettingsHolderB.class;
                signature = "onFooterActionLinkClick(Lcom/dalnera/direct/aiagent/upsell/AiAgentBrazilUkNuxFooterLink;)V";
                name = "onFooterActionLinkClick";
                break;
            case 69:
                type = RequestErrorHandler.class;
                signature = "onRequestFetchError(Ljava/lang/Throwable;)V";
                name = "onRequestFetchError";
                break;
            // Catches kind 70, the all-day toggle handled at the end of dispatch. It also catches
            // any value outside 0 to 70. Such a value still produces a fully described reference,
            // but invoking it reaches the default of dispatch and returns null.
            default:
                type = TimeConstants.class;
                signature = "onAllDayToggled(Z)V";
                name = "onAllDayToggled";
                break;
        }
        // The array order is type, name, signature, and the constructor's casts read it in exactly
        // that order. Swapping the two strings here would silently mislabel the reference, because
        // both are plain Strings and no cast would fail.
        return new Object[] {type, name, signature};
    }

    /**
     * Returns the length of annotated.text and, as a side effect, sets holder.composition to null.
     * processKeyEvent uses this as the guard of many commands. Every command guarded this way
     * drops the composing region, even when the length turns out to be 0 and the command then does
     * nothing else.
     */
    public static int resetAndGetLength(ComposingHolder holder, AnnotatedText annotated) {
        holder.composition = null;
        return annotated.text.length();
    }

    /**
     * Second half of the invoke switch; invoke forwards every kind it does not handle itself and
     * passes itself as the continuation. Cases that end with break return UnitValue.DEFAULT. Cases
     * 34 and 38 return the formatted time string, and cases that delegate return the helper's
     * result. Any index without a case, such as 44 or a value below 33, returns null.
     */
    public static Object dispatch(int caseIndex, Object continuation, Object value) {
        switch (caseIndex) {
            case 33:
                {
                    // The continuation is the ActionCallbackFactory itself, so frame.receiver is
                    // the object bound at construction. The cast to CallbackHost throws
                    // ClassCastException if some other type was bound for this kind.
                    ContinuationFrame frame = (ContinuationFrame) continuation;
                    String text = (String) value;
                    // A null text throws here, before the receiver is touched. This keeps the
                    // non-null String parameter of the referenced member.
                    Preconditions.checkNotNull(text);
                    ((CallbackHost) frame.receiver).onUserAvatarClicked(text);
                    break;
                }
            // Kinds 34 and 38 both map to formattedTimeProvider and are the only inline cases here
            // that return a value instead of Unit. The Long is passed through without a check, so
            // a null timestamp reaches the receiver as null.
            case 34:
            case 38:
                {
                    ContinuationFrame frame = (ContinuationFrame) continuation;
                    Long timestamp = (Long) value;
                    return ((CallbackHost) frame.receiver).formattedTimeProvider(timestamp);
                }
            case 35:
                {
                    ContinuationFrame frame = (ContinuationFrame) continuation;
                    String text = (String) value;
                    Preconditions.checkNotNull(text);
                    ((CallbackHost) frame.receiver).onHashTagClicked(text);
                    break;
                }
            case 36:
                {
                    ContinuationFrame frame = (ContinuationFrame) continuation;
                    String text = (String) value;
                    Preconditions.checkNotNull(text);
                    ((CallbackHost) frame.receiver).onUserMentionClicked(text);
                    break;
                }
            // The receiver is reached as a CommentListCallbacks, and the work goes to its actions
            // object. The value is cast to CommentStyle and passed on with no null check.
            case 37:
            case 41:
                {
                    ContinuationFrame frame = (ContinuationFrame) continuation;
                    CommentStyle style = (CommentStyle) value;
                    ((CommentListCallbacks) (CallbackHost) frame.receiver).actions.handleVisualReplyThumbnail(style);
                    break;
                }
            // Kind 39 runs the same mention handling as kind 36 in its own case body; both require
            // a non-null handle.
            case 39:
                {
                    ContinuationFrame frame = (ContinuationFrame) continuation;
                    String text = (String) value;
                    Preconditions.checkNotNull(text);
                    ((CallbackHost) frame.receiver).onUserMentionClicked(text);
                    break;
                }
            // Kind 40 runs the same hashtag handling as kind 35, again with a null check before
            // the call.
            case 40:
                {
                    ContinuationFrame frame = (ContinuationFrame) continuation;
                    String text = (String) value;
                    Preconditions.checkNotNull(text);
                    ((CallbackHost) frame.receiver).onHashTagClicked(text);
                    break;
                }
            // Kind 42 runs the same avatar handling as kind 33.
            case 42:
                {
                    ContinuationFrame frame = (ContinuationFrame) continuation;
                    String text = (String) value;
                    Preconditions.checkNotNull(text);
                    ((CallbackHost) frame.receiver).onUserAvatarClicked(text);
                    break;
                }
            case 43:
                Preconditions.checkNotNull(value);
                break;
            // Positions arrive as any Number and are truncated by intValue, so 12.9 becomes 12. A
            // Long outside the int range keeps only its low 32 bits. Kinds 46 and 47 follow the
            // same pattern for the left and right trimmer handles.
            case 45:
                {
                    ContinuationFrame frame = (ContinuationFrame) continuation;
                    int position = ((Number) value).intValue();
                    ((SeekHandler) frame.receiver).onSeek(position);
                    break;
                }
            case 46:
                {
                    ContinuationFrame frame = (ContinuationFrame) continuation;
                    int position = ((Number) value).intValue();
                    ((SeekHandler) frame.receiver).onLeftTrimmerPositionUpdated(position);
                    break;
                }
            case 47:
                {
                    ContinuationFrame frame = (ContinuationFrame) continuation;
                    int position = ((Number) value).intValue();
                    ((SeekHandler) frame.receiver).onRightTrimmerPositionUpdated(position);
                    break;
                }
            // The layout value is cast to TextFieldState and passed to handleTextLayout after a
            // null check.
            case 48:
                {
                    ContinuationFrame frame = (ContinuationFrame) continuation;
                    TextFieldState state = (TextFieldState) value;
                    Preconditions.checkNotNull(state);
                    ((TextLayoutHandler) frame.receiver).handleTextLayout(state);
                    break;
                }
            // The value is stored into the holder's state as it is, without a cast. Whatever type
            // the caller supplies becomes the new state value; only null is rejected.
            case 49:
                {
                    ContinuationFrame frame = (ContinuationFrame) continuation;
                    Preconditions.checkNotNull(value);
                    ((TextFieldHolder) frame.receiver).state.setValue(value);
                    break;
                }
            // Each non-null point is appended through addPoint, one point per invocation.
            case 50:
                {
                    ContinuationFrame frame = (ContinuationFrame) continuation;
                    PointF point = (PointF) value;
                    Preconditions.checkNotNull(point);
                    ((CutoutProps) frame.receiver).addPoint(point);
                    break;
                }
            // Logs the button click before navigating, so the event is recorded even if the launch
            // fails. getSession is read twice, and only the first read is null-checked. The launch
            // also uses requireActivity, which throws when the fragment is not attached to an
            // activity.
            case 51:
                {
                    ContinuationFrame frame = (ContinuationFrame) continuation;
                    String text = (String) value;
                    Preconditions.checkNotNull(text);
                    AchievementsLearnMoreFragment receiver = (AchievementsLearnMoreFragment) frame.receiver;
                    AchievementsEventLogger logger = AchievementsEventLogger.INSTANCE;
                    UserSession session = receiver.getSession();
                    Preconditions.checkNotNull(session);
                    logger.logButtonClick(session, "about_achievements", "primary_button", null, null, null, null, null);
                    AppLauncher.launchLearnMore(receiver.requireActivity(), receiver.getSession(), CtaTapEvent.ACHIEVEMENTS_LEARN_MORE, text,
                            receiver.sourceTag);
                    break;
                }
            // Kinds 52 and 53 share a describe entry and run the same body: they open the
            // achievement bottom sheet for a non-null badge.
            case 52:
                {
                    ContinuationFrame frame = (ContinuationFrame) continuation;
                    Badge$AchievementBadge badge = (Badge$AchievementBadge) value;
                    Preconditions.checkNotNull(badge);
                    AchievementBottomSheetHost.openBottomSheet((AchievementBottomSheetHost) frame.receiver, badge);
                    break;
                }
            case 53:
                {
                    ContinuationFrame frame = (ContinuationFrame) continuation;
                    Badge$AchievementBadge badge = (Badge$AchievementBadge) value;
                    Preconditions.checkNotNull(badge);
                    AchievementBottomSheetHost.openBottomSheet((AchievementBottomSheetHost) frame.receiver, badge);
                    break;
                }
            // Kinds 54 and 55 need several steps, so they delegate to onBadgeClicked and
            // onSeeAllAchievementsClick. Those helpers' return values pass straight back to the
            // caller.
            case 54:
                return onBadgeClicked(value, continuation);
            case 55:
                return onSeeAllAchievementsClick(value, continuation);
            case 56:
                {
                    // Only a ChallengeBadge does anything here. It logs the view, then opens the
                    // challenge sheet with false as the last flag, where onBadgeClicked passes
                    // true. Every other badge type falls through to Unit without an error.
                    ContinuationFrame frame = (ContinuationFrame) continuation;
                    Badge badge = (Badge) value;
                    Preconditions.checkNotNullAt(badge, 0);
                    AchievementsEntryParams receiver = (AchievementsEntryParams) frame.receiver;
                    if (badge instanceof Badge$ChallengeBadge) {
                        ChallengeIntf intf = ((Badge$ChallengeBadge) badge).challenge;
                        AchievementsEntryParams.logChallengeViewed(intf, receiver);
                        AchievementsEntryParams.openChallengeSheet(intf, receiver, false);
                    }
                    break;
                }
            // Only an AchievementBadge acts. The tap is logged first, then PrepareCallback variant
            // 46 is launched in the receiver's scope with the achievement model. Other badge types
            // are ignored.
            case 57:
                {
                    ContinuationFrame frame = (ContinuationFrame) continuation;
                    Badge badge = (Badge) value;
                    Preconditions.checkNotNull(badge);
                    AchievementsEntryParams receiver = (AchievementsEntryParams) frame.receiver;
                    if (badge instanceof Badge$AchievementBadge) {
                        AchievementIntf intf = ((Badge$AchievementBadge) badge).achievement;
                        AchievementsEntryParams.logAchievementTapped(intf, receiver);
                        ActivityFeedScope scope = ScopeProvider.getScope(receiver);
                        PrepareCallback callback = new PrepareCallback(intf, receiver, null, 46);
                        CoroutineLauncher.launch(LaunchContext.DEFAULT, callback, scope);
                    }
                    break;
                }
            // Unlike most neighbouring cases, a null ChallengeButtonInfo is ignored rather than
            // rejected.
            case 58:
                {
                    ContinuationFrame frame = (ContinuationFrame) continuation;
                    ChallengeButtonInfo info = (ChallengeButtonInfo) value;
                    ChallengeDetailsHandler receiver = (ChallengeDetailsHandler) frame.receiver;
                    if (info != null) {
                        ChallengeDetailsHandler.handleProgressRow(info, receiver);
                    }
                    break;
                }
            // The receiver is treated as a SessionFragment for its session and activity. The
            // challenge tiers screen is opened with the tag "challenge_tiers_fragment" and a null
            // fourth argument.
            case 59:
                {
                    ContinuationFrame frame = (ContinuationFrame) continuation;
                    Badge$ChallengeBadge badge = (Badge$ChallengeBadge) value;
                    Preconditions.checkNotNull(badge);
                    SessionFragment receiver = (SessionFragment) frame.receiver;
                    UserSession session = receiver.getSession();
                    NavigationHelper.openChallengeTiers(receiver.requireActivity(), badge.challenge, session, null, "challenge_tiers_fragment");
                    break;
                }
            case 60:
                return updateResponseStyleState(value, continuation);
            // The coroutine runs in the scope of the view model's stateHolder, not of the view
            // model itself. PrepareCallback variant 49 receives the fact and that holder.
            case 61:
                {
                    ContinuationFrame frame = (ContinuationFrame) continuation;
                    Preconditions.checkNotNull(value);
                    BaseStateHolder stateHolder = ((FactsViewModel) frame.receiver).stateHolder;
                    ScopeHandle scope = stateHolder.getScope();
                    PrepareCallback callback = new PrepareCallback(value, stateHolder, null, 49);
                    CoroutineLauncher.launch(LaunchContext.DEFAULT, callback, scope);
                    break;
                }
            case 62:
                return openLinkUrl(value, continuation);
            case 63:
                return validateKeyword(value, continuation);
            case 64:
                return validateLink(value, continuation);
            case 65:
                {
                    ContinuationFrame frame = (ContinuationFrame) continuation;
                    String text = (String) value;
                    Preconditions.checkNotNullAt(text, 0);
                    ConversationUiModel receiver = (ConversationUiModel) frame.receiver;
                    MutableStateFlow flow = receiver.formState;
                    Object current;
                    // Retries until the state update wins the compare-and-set race.
                    while (!flow.compareAndSet(current = flow.getValue(),
                            FeedStateCopier.copy(null, null, null, null, null, (FeedStateCopier) current, null, null, null,
                            StringEncoder.ellipsize(text, ((FeedStateCopier) receiver.previewState.getValue()).maxLength), 16255, false))) {}
                    // Runs only after the loop has committed the new description, so the preview
                    // is rebuilt from the updated form state. The description is shortened by
                    // ellipsize to the maxLength in previewState, which is read again on every
                    // retry.
                    receiver.refreshPreview();
                    break;
                }
            case 66:
                {
                    ContinuationFrame frame = (ContinuationFrame) continuation;
                    String text = (String) value;
                    Preconditions.checkNotNull(text);
                    BaseViewModel receiver = (BaseViewModel) frame.receiver;
                    ActivityFeedScope scope = ScopeProvider.getScope(receiver);
                    ContinuationTask5 task = new ContinuationTask5(receiver, text, null, 11);
                    CoroutineLauncher.launch(LaunchContext.DEFAULT, task, scope);
                    break;
                }
            // Unboxes the Boolean directly, so a null input throws NullPointerException before the
            // receiver's crosspost setter is reached.
            case 67:
                {
                    ContinuationFrame frame = (ContinuationFrame) continuation;
                    boolean enabled = (Boolean) value;
                    ((StoryCrosspostSettingsViewModel) frame.receiver).setFacebookCrosspost(enabled);
                    break;
                }
            case 68:
                return openTermsLink(value, continuation);
            // Any throwable, whatever its type, switches errorState to RequestStatus.ERROR. The
            // throwable is only checked for null and is not stored.
            case 69:
                {
                    ContinuationFrame frame = (ContinuationFrame) continuation;
                    Preconditions.checkNotNull(value);
                    ((RequestErrorHandler) frame.receiver).errorState.setValue(RequestStatus.ERROR);
                    break;
                }
            // Reformats the event's time labels when the all-day flag changes and keeps every
            // other field of the current RangeValue. It uses a plain getValue followed by
            // setValue, not a retry loop.
            case 70:
                {
                    ContinuationFrame frame = (ContinuationFrame) continuation;
                    boolean allDay = (Boolean) value;
                    TimeConstants receiver = (TimeConstants) frame.receiver;
                    MutableStateFlow flow = receiver.state;
                    RangeValue rangeValue = (RangeValue) flow.getValue();
                    long startMs = rangeValue.startMs;
                    // The start label is always recomputed with the new allDay value and the
                    // receiver's timeFormat. The end label is recomputed only when hasEnd is true
                    // and endMs is non-null; otherwise it becomes null. For example, hasEnd true
                    // with endMs null gives a null end label, and endMs stays null.
                    String label = EventTimestampFormatKt.formatEventTime(startMs, allDay, receiver.timeFormat);
                    boolean hasEnd = rangeValue.hasEnd;
                    Number endValue;
                    String endLabel;
                    if (hasEnd && (endValue = rangeValue.endMs) != null) {
                        endLabel = EventTimestampFormatKt.formatEventTime(endValue.longValue(), allDay, receiver.timeFormat);
                    } else {
                        endLabel = null;
                    }
                    boolean isLocked = rangeValue.isLocked;
                    Long endMs = rangeValue.endMs;
                    boolean isEnabled = rangeValue.isEnabled;
                    Preconditions.checkNotNullAny(label);
                    // The constructor takes endMs, start label, end label, startMs, allDay,
                    // isLocked, hasEnd and isEnabled, in that order. Only the two labels and
                    // allDay differ from the old value.
                    flow.setValue(new RangeValue(endMs, label, endLabel, startMs, allDay, isLocked, hasEnd, isEnabled));
                    break;
                }
            // Unknown indices return null instead of Unit. From invoke, only 44 and values above
            // 70 can reach this branch, and invoke already handles 44 itself.
            default:
                return null;
        }
        // Shared exit for every case above that ends with break.
        return UnitValue.DEFAULT;
    }

    /**
     * Splits the tapped list into achievement and challenge badges. Each badge is turned into its
     * model and id for one see-all log event. Then PrepareCallback variant 45 is launched with the
     * original list. The badges list is iterated twice, once per badge type, so it must support
     * repeated iteration.
     */
    public static Object onSeeAllAchievementsClick(Object value, Object frame) {
        ContinuationFrame f = (ContinuationFrame) frame;
        List badges = (List) value;
        // The value is passed along with the frame, and the cast requires the bound receiver to be
        // an AchievementsEntryParams.
        AchievementsEntryParams params = (AchievementsEntryParams) ComposeSkipper.receiverOf(badges, f);
        ArrayList achievementBadges = CollectionUtils.newArrayList();
        Iterator badgeIterator = badges.iterator();
        while (badgeIterator.hasNext()) {
            // The helper receives the iterator itself, not an element, so it must consume the next
            // element on every call. Otherwise hasNext never turns false and this loop does not
            // end.
            ComposerNodeHelper.addAchievementBadges(achievementBadges, badgeIterator);
        }
        ArrayList achievements = CollectionUtils.newArrayListFrom(achievementBadges);
        Iterator achievementBadgeIterator = achievementBadges.iterator();
        while (achievementBadgeIterator.hasNext()) {
            // Each achievement badge contributes its achievement model, in the order the badges
            // appeared in the list.
            achievements.add(((Badge$AchievementBadge) achievementBadgeIterator.next()).achievement);
        }
        ArrayList challengeBadges = CollectionUtils.newArrayList();
        Iterator challengeSourceIterator = badges.iterator();
        while (challengeSourceIterator.hasNext()) {
            // Same contract as the achievement pass: addChallengeBadges must advance this fresh
            // iterator over the full list on each call.
            ComposerNodeHelper.addChallengeBadges(challengeBadges, challengeSourceIterator);
        }
        ArrayList challenges = CollectionUtils.newArrayListFrom(challengeBadges);
        Iterator challengeBadgeIterator = challengeBadges.iterator();
        while (challengeBadgeIterator.hasNext()) {
            challenges.add(((Badge$ChallengeBadge) challengeBadgeIterator.next()).challenge);
        }
        AchievementsEventLogger logger = AchievementsEventLogger.INSTANCE;
        UserSession session = params.session;
        ArrayList achievementIds = CollectionUtils.newArrayListFrom(achievements);
        Iterator achievementIterator = achievements.iterator();
        while (achievementIterator.hasNext()) {
            // Ids come from ActivityLocal.achievementIdToString for each achievement and from
            // getChallengeId for each challenge, in list order.
            achievementIds.add(ActivityLocal.achievementIdToString((AchievementIntf) achievementIterator.next()));
        }
        ArrayList challengeIds = CollectionUtils.newArrayListFrom(challenges);
        Iterator challengeIterator = challenges.iterator();
        while (challengeIterator.hasNext()) {
            challengeIds.add(((ChallengeIntf) challengeIterator.next()).getChallengeId());
        }
        // The log call receives both the id lists and the model lists, the fixed surface and
        // action names, and the entry point saved in params. It runs before the launch below.
        logger.logSeeAllEarned(session, null, "achievements_hub", "see_all_earned_achievements", params.entryPoint, null, achievementIds, achievements, challengeIds,
                null, challenges, null, null);
        // The coroutine receives the full badge list, not the filtered lists, and runs in the
        // scope that ScopeProvider returns for params.
        PrepareCallback.launch(badges, params, ScopeProvider.getScope(params), 45);
        return UnitValue.DEFAULT;
    }

    /**
     * Maps the tapped link type, by ordinal, to a configured URL string and a tap event, then
     * opens the URL through DirectLinkLauncher. Only ordinals 0 to 5 are accepted. Any other
     * ordinal throws the no-branch exception before anything is looked up or opened.
     */
    public static Object openTermsLink(Object value, Object frame) {
        ContinuationFrame f = (ContinuationFrame) frame;
        TermsLinkType type = (TermsLinkType) value;
        SessionFragment fragment = (SessionFragment) ComposeSkipper.receiverAt(type, f, 0);
        int ordinal = type.ordinal();
        String url;
        CtaTapEvent tap;
        // Each branch fetches its URL with getConfigString, using the session from
        // getSessionChecked and a fixed numeric key. Ordinal 1 pairs with SHARE, 2 with
        // PRIVACY_POLICY, 3 with RIGHTS, 4 with OBJECT and 5 with AI_TERMS; ordinal 0 has its own
        // tap event.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw ExceptionFactory2.newNoWhenBranch();
                            }
                            url = ComposeStateHelper.getConfigString(UserSessionFragment.getSessionChecked(fragment), 36883448266818580L);
                            tap = CtaTapEvent.AI_TERMS;
                        } else {
                            url = ComposeStateHelper.getConfigString(UserSessionFragment.getSessionChecked(fragment), 36883448266884117L);
                            tap = CtaTapEvent.OBJECT;
                        }
                    } else {
                        url = ComposeStateHelper.getConfigString(UserSessionFragment.getSessionChecked(fragment), 36883448267015191L);
                        tap = CtaTapEvent.RIGHTS;
                    }
                } else {
                    url = ComposeStateHelper.getConfigString(UserSessionFragment.getSessionChecked(fragment), 36883448266949654L);
                    tap = CtaTapEvent.PRIVACY_POLICY;
                }
            } else {
                url = ComposeStateHelper.getConfigString(UserSessionFragment.getSessionChecked(fragment), 36883448267080728L);
                tap = CtaTapEvent.SHARE;
            }
        } else {
            url = ComposeStateHelper.getConfigString(UserSessionFragment.getSessionChecked(fragment), 36883448266753043L);
            tap = CtaTapEvent.AI_AT_META;
        }
        // The URL must be non-null even when the fragment is detached. A missing config value
        // therefore throws here, before the context check.
        Preconditions.checkNotNullResult(url);
        Context context = fragment.getContext();
        // getContext returns null when the fragment is not attached. In that case nothing opens,
        // and the handler still returns Unit.
        if (context != null) {
            UserSession session = fragment.getSession();
            new DirectLinkLauncher(context, session, tap, url, 112, false).launch();
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Applies a typed keyword to the form state and starts validation. While keywordEditable is
     * false, text that differs from originalKeyword only emits KeywordLockedEvent and leaves the
     * form untouched. Text equal to originalKeyword still takes the normal path.
     */
    public static Object validateKeyword(Object value, Object frame) {
        ContinuationFrame f = (ContinuationFrame) frame;
        String text = (String) value;
        ConversationUiModel model = (ConversationUiModel) ComposeSkipper.receiverAt(text, f, 0);
        // Example: with keywordEditable false and originalKeyword "SALE", typing "SALES" emits the
        // locked event, while typing "SALE" falls through to the update below.
        if (!((FeedStateCopier) model.previewState.getValue()).keywordEditable && !text.equals(model.originalKeyword)) {
            model.errorFlow.setValue(KeywordLockedEvent.INSTANCE);
        } else {
            MutableStateFlow flow = model.formState;
            Object current;
            // The raw text is stored first, whatever its format, so the form holds the typed
            // keyword even when it then fails the format check.
            while (!flow.compareAndSet(current = flow.getValue(),
                    FeedStateCopier.copy(null, null, null, null, null, (FeedStateCopier) current, null, text, null, null, 16351, false))) {}
            // The pattern is anchored at both ends and allows only uppercase ASCII letters, digits
            // and underscores. So "SALE_20" passes, "Sale" fails, and the empty string passes.
            if (!new MentionRegex("^[A-Z0-9_]*$").matches(text)) {
                Object next;
                FeedStateCopier state;
                // On a failed check, the status becomes a formatted error string, retrying until
                // the compare-and-set wins, and no validation job is started.
                do {
                    Object snapshot;
                    next = snapshot = flow.getValue();
                    state = (FeedStateCopier) snapshot;
                } while (!flow.compareAndSet(next, FeedStateCopier.copyWithError(null, ErrorStrings.format(new Object[0], 2131969154), state, 16382)));
            } else {
                Object next;
                FeedStateCopier state;
                do {
                    Object snapshot;
                    next = snapshot = flow.getValue();
                    state = (FeedStateCopier) snapshot;
                } while (!flow.compareAndSet(next, FeedStateCopier.copyWithError(null, LoadingState15.instance, state, 16382)));
                // On a passed check, the status is first set to loading. Then any validation job
                // still held in validationJob is cancelled before a new one is launched for this
                // text.
                BadgeJob job = model.validationJob;
                if (job != null) {
                    job.cancel(null);
                }
                ActivityFeedScope scope = ScopeProvider.getScope(model);
                // The new job, ContinuationTask5 variant 9 in the model's scope, is stored in
                // validationJob so the next accepted keystroke cancels it.
                model.validationJob = ComposeSkipper.launchIn(new ContinuationTask5(model, text, null, 9), scope);
            }
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Link input works like keyword input but has no lock check. The text is always stored. Blank
     * text is marked valid at once and refreshes the preview. Text that is not a complete web URL
     * gets an error. URL-shaped text gets a loading status and a fresh linkJob.
     */
    public static Object validateLink(Object value, Object frame) {
        ContinuationFrame f = (ContinuationFrame) frame;
        String text = (String) value;
        ConversationUiModel model = (ConversationUiModel) ComposeSkipper.receiverAt(text, f, 0);
        MutableStateFlow flow = model.formState;
        Object current;
        while (!flow.compareAndSet(current = flow.getValue(),
                FeedStateCopier.copy(null, null, null, null, null, (FeedStateCopier) current, null, null, text, null, 16319, false))) {}
        if (!StringUtils.isBlank(text)) {
            Pattern pattern = StringFormatter.urlPattern;
            // Patterns.WEB_URL is the Android platform URL pattern, and matches() requires the
            // whole text to fit it. So "see example.com" fails even though it contains a URL.
            Matcher matcher = Patterns.WEB_URL.matcher(text);
            Preconditions.checkNotNullResult(matcher);
            if (!matcher.matches()) {
                Object next;
                FeedStateCopier state;
                do {
                    Object snapshot;
                    next = snapshot = flow.getValue();
                    state = (FeedStateCopier) snapshot;
                } while (!flow.compareAndSet(next, FeedStateCopier.copyWithStatus(ErrorStrings.format(new Object[0], 2131969155), state)));
            } else {
                Object next;
                FeedStateCopier state;
                do {
                    Object snapshot;
                    next = snapshot = flow.getValue();
                    state = (FeedStateCopier) snapshot;
                } while (!flow.compareAndSet(next, FeedStateCopier.copyWithStatus(LoadingState15.instance, state)));
                // The previous link check is cancelled before a new one starts. The new job,
                // ContinuationTask5 variant 10, is kept in linkJob for the next edit.
                BadgeJob job = model.linkJob;
                if (job != null) {
                    job.cancel(null);
                }
                ActivityFeedScope scope = ScopeProvider.getScope(model);
                model.linkJob = ComposeSkipper.launchIn(new ContinuationTask5(model, text, null, 10), scope);
            }
        } else {
            Object next;
            FeedStateCopier state;
            do {
                Object snapshot;
                next = snapshot = flow.getValue();
                state = (FeedStateCopier) snapshot;
            } while (!flow.compareAndSet(next, FeedStateCopier.copyWithStatus(ValidState.instance, state)));
            // Only the blank branch calls refreshPreview within this method.
            model.refreshPreview();
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Handles a tap on an improvement step that carries a link. A null or empty url makes the
     * whole call do nothing, not even logging. Otherwise it logs the tap, starts step completion
     * if the step is not yet completed, and opens the url through an Intent built by UriResolver.
     */
    public static Object openLinkUrl(Object value, Object frame) {
        ContinuationFrame f = (ContinuationFrame) frame;
        InfoHolder step = (InfoHolder) value;
        EventSourceHolder holder = (EventSourceHolder) ComposeSkipper.receiverOf(step, f);
        String url = step.url;
        if (url != null && url.length() != 0) {
            FlagHolder2 logger = (FlagHolder2) holder.logger.getValue();
            EntryType stepType = step.stepType;
            Preconditions.checkNotNull(stepType);
            LoggingEvent event = LoggingEvent.TAP;
            int ordinal = stepType.ordinal();
            // The step type ordinal picks the response category: 1 gives QUESTIONS_AND_ANSWERS, 3
            // gives TOPICS_TO_AVOID and 5 gives KEYWORD_RESPONSES. Every other ordinal logs with a
            // null category.
            logger.logEvent(ordinal != 1
                    ? ordinal != 3 ? ordinal != 5 ? null : ResponseCategory.KEYWORD_RESPONSES : ResponseCategory.TOPICS_TO_AVOID
                    : ResponseCategory.QUESTIONS_AND_ANSWERS, null, event, null, null, logger.entryPoint);
            ImprovementStepsFetcher fetcher = (ImprovementStepsFetcher) holder.stepsFetcher.getValue();
            // Only an incomplete step launches coroutine variant 33 in the fetcher's scope. The
            // navigation below happens in both cases.
            if (!step.completed) {
                DispatchingSuspendLambda.launchCoroutine(step, fetcher, fetcher.scope, 33);
            }
            // The url string is parsed into a Uri, resolved to an Intent against the holder's
            // activity, and launched from that same activity.
            Uri uri = ExceptionFactory2.parseUri(url);
            Intent intent = UriResolver.FACTORY.create().buildIntent(holder.requireActivity(), uri);
            ActivityLauncher2.launch(holder.requireActivity(), intent);
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Routes a badge tap by its concrete type. An AchievementBadge logs and launches two
     * coroutines. A ChallengeBadge logs and opens the challenge sheet with true as the flag. The
     * two tiered types each launch PrepareCallback with their own variant. Any other type throws
     * the no-branch exception.
     */
    public static Object onBadgeClicked(Object value, Object frame) {
        ContinuationFrame f = (ContinuationFrame) frame;
        Badge badge = (Badge) value;
        AchievementsEntryParams params = (AchievementsEntryParams) ComposeSkipper.receiverOf(badge, f);
        if (badge instanceof Badge$AchievementBadge) {
            AchievementIntf intf = ((Badge$AchievementBadge) badge).achievement;
            AchievementsEntryParams.logAchievementTapped(intf, params);
            ActivityFeedScope scope = ScopeProvider.getScope(params);
            // Variant 41, carrying the badge, goes to applyLayoutSpec along with the default
            // context and the params scope. Variant 42, carrying the achievement model, is
            // launched in the scope that applyLayoutSpec returns.
            PrepareCallback callback = new PrepareCallback(badge, params, null, 41);
            LaunchContext context = LaunchContext.DEFAULT;
            ActivityFeedScope scope1 = ComposeRememberHelper.applyLayoutSpec(params, context, callback, scope);
            CoroutineLauncher.launch(context, new PrepareCallback(intf, params, null, 42), scope1);
        } else if (badge instanceof Badge$ChallengeBadge) {
            ChallengeIntf intf = ((Badge$ChallengeBadge) badge).challenge;
            AchievementsEntryParams.logChallengeViewed(intf, params);
            AchievementsEntryParams.openChallengeSheet(intf, params, true);
        } else {
            ActivityFeedScope scope;
            int index;
            // Tiered challenge badges use variant 43 and tiered achievement badges use variant 44.
            // Both launch with the badge itself in the params scope.
            if (badge instanceof Badge$ChallengeTieredBadge) {
                scope = ScopeProvider.getScope(params);
                index = 43;
            } else {
                if (!(badge instanceof Badge$AchievementTieredBadge)) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                scope = ScopeProvider.getScope(params);
                index = 44;
            }
            PrepareCallback.launch(badge, params, scope, index);
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Changes the response style name. If the new name equals the one currently in stateSource,
     * nothing happens. Otherwise a fresh ResponseStyle with the new name and the old enabled flag
     * replaces the style in stateFlow, then the style and the whole state are refreshed.
     */
    public static Object updateResponseStyleState(Object value, Object frame) {
        ContinuationFrame f = (ContinuationFrame) frame;
        String text = ComposeSkipper.toStringValue(value);
        ComposeState receiver = (ComposeState) f.receiver;
        // The equality check reads stateSource, while the update below writes stateFlow.
        if (!text.equals(((ResponseStyleState) receiver.stateSource.getValue()).style.name)) {
            MutableStateFlow flow = receiver.stateFlow;
            Object next;
            ResponseStyleState state;
            ResponseStyle style;
            StyleSection first;
            StyleSection second;
            boolean loading;
            ResponseStyleFilter filter;
            do {
                Object current;
                next = current = flow.getValue();
                state = (ResponseStyleState) current;
                boolean styleEnabled = state.style.enabled;
                // A new ResponseStyle is built on every attempt, so a lost compare-and-set never
                // leaves a half-updated object shared with the state that won.
                style = new ResponseStyle(0);
                style.name = text;
                style.enabled = styleEnabled;
                // The volatile write comes after the plain writes to the new style. Under the Java
                // memory model, a thread that later reads that volatile field also sees those
                // writes.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // copy keeps config, filter, both sections and loading from the same snapshot the
                // loop read, so a retry picks up any concurrent change to them.
                first = state.primarySection;
                second = state.secondarySection;
                loading = state.loading;
                filter = state.filter;
            } while (!flow.compareAndSet(next, ResponseStyleState.copy(state.config, filter, style, first, second, loading)));
            // Both refresh calls run only after the new state has been committed.
            ComposeState.refreshStyle(receiver);
            receiver.refresh();
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Handles timeline UI events for the receiver. Each event type becomes a store action, an
     * emitted or posted event, or a direct call on a handler. Every handled branch leaves through
     * the done label and returns Unit. An unrecognised subtype at any level throws the no-branch
     * exception.
     */
    public static Object handleUiEvent(Object frame, Object value) {
        ContinuationFrame f = (ContinuationFrame) frame;
        UiEvent event = (UiEvent) value;
        // Used only by the seek branch below, as the position of the clip currently being
        // compared.
        int index = 0;
        InboxDependencies viewModel = (InboxDependencies) ComposeSkipper.receiverAt(event, f, 0);
        done: {
            // Slot events come from the timeline surface itself. Selection, seek, trim, drag, slip
            // and ghost-row subtypes are each sent to the matching part of the dispatchers.
            if (event instanceof SlotEvent) {
                TimelineDispatchers dispatchers = viewModel.dispatchers;
                ViewerBase slotEvent = ((SlotEvent) event).event;
                Preconditions.checkNotNullAt(slotEvent, 0);
                TimelineStore store;
                String clipId;
                // A SelectClipEvent and a seek with mode 1 both end at the shared SelectClipResult
                // dispatch after this block. That is why store and clipId are declared outside it.
                if (slotEvent instanceof SelectClipEvent) {
                    store = dispatchers.store;
                    clipId = ((SelectClipEvent) slotEvent).clipId;
                } else {
                    // Events that are neither selection nor seek are tested in turn: trim, item
                    // drag, slip and ghost-row taps.
                    if (!(slotEvent instanceof TimelineSeekEvent)) {
                        if (slotEvent instanceof ReelViewerCallbacks3) {
                            TrimController trimController = dispatchers.trimController;
                            ReelViewerCallbacks3 trimEvent = (ReelViewerCallbacks3) slotEvent;
                            Preconditions.checkNotNullAt(trimEvent, 0);
                            TimelineStore targetStore;
                            Action7 action;
                            // On drag start, the composition is read once. That one snapshot feeds
                            // applyTrimState and is also stored in the dispatched
                            // ElementTrimDragStart.
                            if (trimEvent instanceof ElementEdgeTrimDragStart) {
                                ElementEdgeTrimDragStart start = (ElementEdgeTrimDragStart) trimEvent;
                                targetStore = trimController.store;
                                TrimmerDragModel trimmer = start.trimmer;
                                String segmentId = trimmer.segmentId;
                                Integer edge = start.edge;
                                Integer segmentType = trimmer.segmentType;
                                CompositionModel composition = (CompositionModel) trimController.composition.state.getValue();
                                ComposerNodeHelper.applyTrimState(0, segmentId, edge, segmentType, composition);
                                ElementTrimDragStart dragStart = new ElementTrimDragStart();
                                action = dragStart;
                                dragStart.segmentId = segmentId;
                                dragStart.edge = edge;
                                dragStart.segmentType = segmentType;
                                dragStart.composition = composition;
                            } else {
                                // A drag end acts only while the store is in TrimmingElement. The
                                // player's current position and the pending trim update go to
                                // PollStep variant 12, launched in the controller's scope. No
                                // action is dispatched.
                                if (trimEvent instanceof ElementEdgeTrimDragEnd) {
                                    TimelineUiState uiState = (TimelineUiState) trimController.store.state.getValue();
                                    if (uiState instanceof TrimmingElement) {
                                        TrimmingElement trimming = (TrimmingElement) uiState;
                                        TrimOperationState operation = trimming.operation;
                                        TrimUpdate update = trimming.update;
                                        Integer position = operation.player.currentPosition();
                                        ScopeHandle scope = trimController.scope;
                                        ExceptionFactory2.startCoroutine(new PollStep(update, trimController, position, operation, null, 12), scope);
                                    }
                                    break done;
                                }
                                if (!(trimEvent instanceof ElementTrimDragStartAlt)) {
                                    throw ExceptionFactory2.newNoWhenBranch();
                                }
                                // The alternate start event carries a time span and a snap
                                // configuration, which are copied into SnapConfigChangedEvent. The
                                // snap configuration must be non-null.
                                ElementTrimDragStartAlt snapEvent = (ElementTrimDragStartAlt) trimEvent;
                                TimeSpan span = snapEvent.span;
                                targetStore = trimController.store;
                                long startNanos = span.startNanos;
                                long endNanos = span.endNanos;
                                SnapConfiguration snap = snapEvent.snap;
                                Preconditions.checkNotNullWrapper(snap);
                                SnapConfigChangedEvent snapChanged = new SnapConfigChangedEvent();
                                action = snapChanged;
                                snapChanged.startNanos = startNanos;
                                snapChanged.endNanos = endNanos;
                                snapChanged.snap = snap;
                            }
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Both trim start variants reach this single dispatch, each with its
                            // own action, on the trim controller's store.
                            targetStore.dispatch(action);
                            break done;
                        }
                        // Drag events on timeline items go through the item finder. A start builds
                        // row data for the dragged item, and a movement forwards the drag index. A
                        // payload event may change the item's track while dragging, and an end
                        // event commits track and timing changes.
                        if (slotEvent instanceof ViewerBase2) {
                            ItemFinder finder = dispatchers.itemFinder;
                            ViewerBase2 dragWrapper = (ViewerBase2) slotEvent;
                            Preconditions.checkNotNullAt(dragWrapper, 0);
                            TimelineDragEvent dragEvent = dragWrapper.dragEvent;
                            TimelineStore targetStore;
                            Action7 action;
                            // On drag start, the handler collects every other item's time span for
                            // each track row of the dragged item's type. It then computes the
                            // item's global row index and limits how far the item may slide in
                            // time. All of this is dispatched in one ElementRelocatedEvent.
                            if (dragEvent instanceof DragStartedEvent) {
                                String key = ((DragStartedEvent) dragEvent).key;
                                Integer typeIndex = ItemFinder.findType(finder, key);
                                // A key whose type the finder cannot resolve ends the handler
                                // without dispatching anything.
                                if (typeIndex == null) {
                                    break done;
                                }
                                CompositionModel model = (CompositionModel) finder.composition.state.getValue();
                                TrackIndexMaps maps = model.indexMaps;
                                int typeValue = typeIndex.intValue();
                                List rows;
                                // Type 0 gets no rows at all. Type 1 uses the audio segments and
                                // the audio track map, and type 2 uses the overlays and the
                                // overlay track map. Any other value throws.
                                if (typeValue != 0) {
                                    ArrayList elements;
                                    Map map;
                                    if (typeValue != 1) {
                                        if (typeValue != 2) {
                                            throw ExceptionFactory2.newNoWhenBranch();
                                        }
                                        List overlays = model.overlays;
                                        elements = CollectionUtils.newArrayListFrom(overlays);
                                        // Times are converted from milliseconds to nanoseconds,
                                        // for example startMs 1500 becomes 1,500,000,000. This
                                        // matches the nanosecond offsets used in the bounds below.
                                        for (WaveformParams params : (List<WaveformParams>) overlays) {
                                            String segmentKey = params.id;
                                            TimeUnit unit = TimeUnit.MILLISECONDS;
                                            long startNanos = unit.toNanos(params.startMs);
                                            long endNanos = unit.toNanos(params.endMs);
                                            elements.add(new ElementKey2(segmentKey, startNanos, endNanos));
                                        }
                                        map = maps.overlayTrackIndices;
                                    } else {
                                        List audioSegments = model.audioSegments;
                                        elements = CollectionUtils.newArrayListFrom(audioSegments);
                                        for (AudioSegment segment : (List<AudioSegment>) audioSegments) {
                                            String segmentKey = segment.id;
                                            TimeUnit unit = TimeUnit.MILLISECONDS;
                                            long startNanos = unit.toNanos(segment.startMs);
                                            long endNanos = unit.toNanos(segment.endMs);
                                            elements.add(new ElementKey2(segmentKey, startNanos, endNanos));
                                        }
                                        map = maps.audioTrackIndices;
                                    }
                                    // The row count is the largest track index plus one, so
                                    // indices {0, 2} give three rows with row 1 left empty. An
                                    // empty map, or a largest index below 0, gives no rows.
                                    Number maxValue = (Number) CollectionUtils2.maxValueOrNull(map.values());
                                    if (maxValue != null) {
                                        int count = maxValue.intValue() + 1;
                                        if (count > 0) {
                                            ArrayList buckets = ComposeSkipper.createArrayBuckets(count);
                                            rows = buckets;
                                            int bucketIndex = 0;
                                            do {
                                                buckets.add(CollectionUtils.newArrayList());
                                            } while (++bucketIndex < count);
                                            for (ElementKey2 element : (ArrayList<ElementKey2>) elements) {
                                                String ownerKey = element.id;
                                                // The dragged item itself is left out of the rows,
                                                // so the time limits below only consider other
                                                // items. Every other item goes into the row given by
                                                // the track index looked up by its id.
                                                if (!Preconditions.areEqual(ownerKey, key)) {
                                                    ((List) buckets.get(ExceptionFactory2.intOrZero(MapFactory.getValueOrNull(ownerKey, map)))).add(element);
                                                }
                                            }
                                        } else {
                                            rows = ListFactory.EMPTY;
                                        }
                                    } else {
                                        rows = ListFactory.EMPTY;
                                    }
                                } else {
                                    rows = ListFactory.EMPTY;
                                }
                                // audioCount is the largest audio track index plus one, or 0 for
                                // an empty map because it starts at -1. overlayCount adds one to
                                // intOrMinusOne of the largest overlay index. For example, overlay
                                // indices {0, 1} and no audio give 2 and 0.
                                Map overlayMap = maps.overlayTrackIndices;
                                Number overlayMax = (Number) CollectionUtils2.maxValueOrNull(overlayMap.values());
                                int audioCount = -1;
                                int overlayCount = DisplayDensity.intOrMinusOne(overlayMax) + 1;
                                Map audioMap = maps.audioTrackIndices;
                                Number audioMax = (Number) CollectionUtils2.maxValueOrNull(audioMap.values());
                                if (audioMax != null) {
                                    audioCount = audioMax.intValue();
                                }
                                audioCount++;
                                IndexRange range;
                                // Global rows place overlays first and audio after them: the
                                // overlay range starts at 0, and the audio range starts at
                                // overlayCount. With 2 overlay rows and 3 audio rows, an audio
                                // item's range begins at 2. Type 0 gets the empty range.
                                if (typeValue != 0) {
                                    if (typeValue != 1) {
                                        range = Clamps.clampRange(0, overlayCount);
                                    } else {
                                        range = Clamps.clampRange(overlayCount, audioCount + overlayCount);
                                    }
                                } else {
                                    range = IndexRange.EMPTY;
                                }
                                int offset = 0;
                                if (typeValue != 0) {
                                    Number offsetValue = MapFactory.getValueOrNull(key, typeValue == 1 ? audioMap : overlayMap);
                                    if (offsetValue != null) {
                                        offset = offsetValue.intValue();
                                    }
                                }
                                // The item's global row is the range start plus its own track
                                // index. For example, audio track 1 after 2 overlay rows is row 3.
                                // A type 0 item, or one missing from its track map, has offset 0.
                                int elementIndex = ((IndexProgression) range).first + offset;
                                TimeBounds bounds = ItemFinder.findItem(model, typeIndex, key);
                                Pair2 pair;
                                if (bounds != null) {
                                    TimeUnit unit = TimeUnit.MILLISECONDS;
                                    long startNanos = unit.toNanos(bounds.getStartMillis());
                                    long endNanos = unit.toNanos(bounds.getEndMillis());
                                    // Only the item's own row is scanned. The lower limit starts
                                    // at minus the item's start, so the item cannot move before
                                    // time 0. It rises to the largest (element start minus item
                                    // start) among elements starting at or before the item. The
                                    // upper limit is the smallest (element end minus item end)
                                    // among later-starting elements that end at or after the
                                    // item's end.
                                    List row = (List) (offset >= 0 && offset < rows.size() ? rows.get(offset) : ListFactory.EMPTY);
                                    long lowerBound = -startNanos;
                                    long upperBound = Long.MAX_VALUE;
                                    // Example in seconds: item 2 to 4, row holding 0.5 to 1.5 and
                                    // 5 to 7. The first element raises the lower limit from -2 to
                                    // -1.5. The second starts after 2 and ends after 4, so the
                                    // upper limit becomes 3. The real values are nanoseconds.
                                    for (ElementKey2 element : (List<ElementKey2>) row) {
                                        long elementStart = element.startNanos;
                                        if (elementStart <= startNanos) {
                                            long candidate = elementStart - startNanos;
                                            if (candidate > lowerBound) {
                                                lowerBound = candidate;
                                            }
                                            continue;
                                        }
                                        long elementEnd = element.endNanos;
                                        if (elementEnd >= endNanos) {
                                            long candidate = elementEnd - endNanos;
                                            if (candidate < upperBound) {
                                                upperBound = candidate;
                                            }
                                        }
                                    }
                                    pair = ExceptionFactory2.newPair(lowerBound, upperBound);
                                } else {
                                    // When the item's time bounds cannot be found, movement is
                                    // unbounded in both directions.
                                    pair = ExceptionFactory2.newPair(Long.MIN_VALUE, Long.MAX_VALUE);
                                }
                                long lower = ExceptionFactory2.asLong(pair.first);
                                long upper = ExceptionFactory2.asLong(pair.second);
                                // Later payload and end events read an ElementRowInfo back from
                                // the store's FreeDragMovement state. They use its range start to
                                // turn a global row index back into a track index, and the end
                                // event also checks its rows for overlaps.
                                ElementRowInfo rowInfo = new ElementRowInfo();
                                rowInfo.rows = rows;
                                rowInfo.range = range;
                                rowInfo.minOffset = lower;
                                rowInfo.maxOffset = upper;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                targetStore = finder.store;
                                Preconditions.checkNotNullAt(key, 0);
                                ElementRelocatedEvent relocated = new ElementRelocatedEvent();
                                action = relocated;
                                // The dragged key fills both id and anchorId, and index is the
                                // global row computed above.
                                relocated.id = key;
                                relocated.index = elementIndex;
                                relocated.anchorId = key;
                                relocated.rowInfo = rowInfo;
                            } else {
                                if (!(dragEvent instanceof DragMovementEvent)) {
                                    // During a free drag, a payload event turns its global index
                                    // into a track index. When that track differs from the item's
                                    // current one, the computed moves go to the composition store
                                    // at once. Type 0 items and unknown keys are ignored.
                                    if (dragEvent instanceof EventPayload3) {
                                        EventPayload3 payload = (EventPayload3) dragEvent;
                                        TimelineUiState uiState = (TimelineUiState) finder.store.state.getValue();
                                        if (uiState instanceof FreeDragMovement) {
                                            FreeDragMovement movement = (FreeDragMovement) uiState;
                                            String key = movement.id;
                                            Integer typeIndex = ItemFinder.findType(finder, key);
                                            if (typeIndex != null) {
                                                CompositionStore composition = finder.composition;
                                                CompositionModel model = (CompositionModel) composition.state.getValue();
                                                TrackIndexMaps maps = model.indexMaps;
                                                int typeValue = typeIndex.intValue();
                                                if (typeValue != 0) {
                                                    Map map;
                                                    if (typeValue != 1) {
                                                        if (typeValue != 2) {
                                                            throw ExceptionFactory2.newNoWhenBranch();
                                                        }
                                                        map = maps.overlayTrackIndices;
                                                    } else {
                                                        map = maps.audioTrackIndices;
                                                    }
                                                    Number number = MapFactory.getValueOrNull(key, map);
                                                    if (number != null) {
                                                        int currentIndex = number.intValue();
                                                        ElementRowInfo rowInfo = movement.rowInfo;
                                                        // Example: with the range starting at 2 and payload
                                                        // index 4, the target track is 2. If the item
                                                        // already sits on track 2, nothing is dispatched.
                                                        int targetIndex = payload.index - ((IndexProgression) rowInfo.range).first;
                                                        if (currentIndex != targetIndex) {
                                                            List moves = SegmentMoveCalculator.calculate(model, typeIndex, key, currentIndex, targetIndex);
                                                            // An empty move list from the calculator means there
                                                            // is nothing to apply, so no event is sent.
                                                            if (!moves.isEmpty()) {
                                                                Preconditions.checkNotNullAt(key, 0);
                                                                ItemMoveEvent moveEvent = new ItemMoveEvent();
                                                                moveEvent.id = key;
                                                                moveEvent.type = typeIndex;
                                                                moveEvent.moves = moves;
                                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                composition.dispatch(moveEvent);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        break done;
                                    }
                                    // The end event commits the drag: it may move the item to
                                    // another track and shift it in time. It always dispatches
                                    // PreviewSnapshotEvent afterwards, even when nothing was
                                    // committed.
                                    if (!(dragEvent instanceof DragEndedEvent)) {
                                        throw ExceptionFactory2.newNoWhenBranch();
                                    }
                                    DragEndedEvent end = (DragEndedEvent) dragEvent;
                                    TimelineStore endStore = finder.store;
                                    TimelineUiState uiState = (TimelineUiState) endStore.state.getValue();
                                    scanBlock: {
                                        if (uiState instanceof FreeDragMovement) {
                                            FreeDragMovement movement = (FreeDragMovement) uiState;
                                            String key = movement.id;
                                            Integer typeIndex = ItemFinder.findType(finder, key);
                                            if (typeIndex != null) {
                                                ElementRowInfo rowInfo = movement.rowInfo;
                                                int targetIndex = end.index - ((IndexProgression) rowInfo.range).first;
                                                CompositionStore composition = finder.composition;
                                                CompositionModel model = (CompositionModel) composition.state.getValue();
                                                TrackIndexMaps maps = model.indexMaps;
                                                int typeValue = typeIndex.intValue();
                                                // currentIndex falls back to 0 for type 0 items and
                                                // for keys missing from the track map.
                                                int currentIndex;
                                                if (typeValue != 0) {
                                                    Map map;
                                                    if (typeValue != 1) {
                                                        if (typeValue != 2) {
                                                            throw ExceptionFactory2.newNoWhenBranch();
                                                        }
                                                        map = maps.overlayTrackIndices;
                                                    } else {
                                                        map = maps.audioTrackIndices;
                                                    }
                                                    Number number = MapFactory.getValueOrNull(key, map);
                                                    if (number != null) {
                                                        currentIndex = number.intValue();
                                                    } else {
                                                        currentIndex = 0;
                                                    }
                                                } else {
                                                    currentIndex = 0;
                                                }
                                                TimeBounds bounds = ItemFinder.findItem(model, typeIndex, key);
                                                long offsetNanos = end.offsetNanos;
                                                if (bounds != null) {
                                                    TimeUnit unit = TimeUnit.MILLISECONDS;
                                                    long startNanos = unit.toNanos(bounds.getStartMillis());
                                                    long endNanos = unit.toNanos(bounds.getEndMillis());
                                                    // Both ends shift by the same offset. A new start
                                                    // below 0, for example start 1 s with offset -1.5 s,
                                                    // skips the whole commit.
                                                    long newStart = startNanos + offsetNanos;
                                                    long newEnd = endNanos + offsetNanos;
                                                    if (newStart >= 0L) {
                                                        List rows = rowInfo.rows;
                                                        List row = (List) (targetIndex >= 0 && targetIndex < rows.size() ? rows.get(targetIndex)
                                                                : ListFactory.EMPTY);
                                                        searchBlock: {
                                                            // The target row is searched for an element that
                                                            // lies strictly inside the new span. The loop
                                                            // continues while an element starts at or before
                                                            // newStart, or ends at or after newEnd. For example,
                                                            // a new span of 1 to 5 s and an element at 2 to 3 s
                                                            // stops the loop and skips the commit; an element at
                                                            // 0 to 2 s does not.
                                                            if (!(row instanceof Collection) || !row.isEmpty()) {
                                                                Iterator iterator = row.iterator();
                                                                ElementKey2 element;
                                                                do {
                                                                    if (!iterator.hasNext()) {
                                                                        break searchBlock;
                                                                    }
                                                                    element = (ElementKey2) iterator.next();
                                                                } while (newStart >= element.startNanos || newEnd <= element.endNanos);
                                                                // Overlaps an element in the target row: skip the move.
                                                                break scanBlock;
                                                            }
                                                        }
                                                        // The track move is dispatched before any timing
                                                        // change, and only when the target track differs
                                                        // from the current one.
                                                        if (currentIndex != targetIndex) {
                                                            List moves = SegmentMoveCalculator.calculate(model, typeIndex, key, currentIndex, targetIndex);
                                                            if (!moves.isEmpty()) {
                                                                Preconditions.checkNotNullAt(key, 0);
                                                                ItemMoveEvent moveEvent = new ItemMoveEvent();
                                                                moveEvent.id = key;
                                                                moveEvent.type = typeIndex;
                                                                moveEvent.moves = moves;
                                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                composition.dispatch(moveEvent);
                                                            }
                                                        }
                                                        // A zero offset means only the track changed, so no
                                                        // timing event is sent. Otherwise the event carries
                                                        // both the offset and the item's original start.
                                                        if (offsetNanos != 0L) {
                                                            Preconditions.checkNotNullAt(key, 0);
                                                            ItemTimingEvent timing = new ItemTimingEvent();
                                                            timing.id = key;
                                                            timing.type = typeIndex;
                                                            timing.offsetNanos = offsetNanos;
                                                            timing.startNanos = startNanos;
                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                            composition.dispatch(timing);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    endStore.dispatch(PreviewSnapshotEvent.INSTANCE);
                                    break done;
                                }
                                // A plain drag movement forwards the global index and the payload
                                // unchanged; the payload must be non-null.
                                DragMovementEvent drag = (DragMovementEvent) dragEvent;
                                targetStore = finder.store;
                                int dragIndex = drag.index;
                                Object dragPayload = drag.payload;
                                Preconditions.checkNotNullAny(dragPayload);
                                DragMovedEvent moved = new DragMovedEvent();
                                action = moved;
                                moved.index = dragIndex;
                                moved.payload = dragPayload;
                            }
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            targetStore.dispatch(action);
                            break done;
                        }
                        // A slip movement dispatches its offset to the slip handler's store. A
                        // slip end does nothing here, and any other slip subtype throws.
                        if (slotEvent instanceof ReelViewerCallbacks4) {
                            ViewerBase3 slipHandler = dispatchers.slipHandler;
                            ReelViewerCallbacks4 slipEvent = (ReelViewerCallbacks4) slotEvent;
                            Preconditions.checkNotNullAt(slipEvent, 0);
                            if (slipEvent instanceof SlipDragMovement) {
                                SlipDragMovement movement = (SlipDragMovement) slipEvent;
                                TimelineStore slipStore = slipHandler.store;
                                long offset = movement.offset;
                                SlipDragEvent slipDrag = new SlipDragEvent();
                                slipDrag.offset = offset;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                slipStore.dispatch(slipDrag);
                                break done;
                            }
                            if (!(slipEvent instanceof SlipDragEnded)) {
                                throw ExceptionFactory2.newNoWhenBranch();
                            }
                            break done;
                        }
                        if (!(slotEvent instanceof GhostRowTappedEvent)) {
                            throw ExceptionFactory2.newNoWhenBranch();
                        }
                        // Ghost row ordinal 0 emits FirstGhostRowTapped and ordinal 1 emits
                        // SecondGhostRowTapped on the events dispatcher. Any other ordinal throws.
                        int ordinal = ((GhostRowTappedEvent) slotEvent).row.ordinal();
                        EventDispatcher dispatcher;
                        Object payload;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw ExceptionFactory2.newNoWhenBranch();
                            }
                            dispatcher = dispatchers.events;
                            payload = SecondGhostRowTapped.INSTANCE;
                        } else {
                            dispatcher = dispatchers.events;
                            payload = FirstGhostRowTapped.INSTANCE;
                        }
                        dispatcher.emit(payload);
                        break done;
                    }
                    // Mode 1 selects the clip, as SelectClipEvent does. Modes 0 and 2 emit a
                    // SeekRangeEvent naming a pair of neighbouring clips. Any other mode throws.
                    TimelineSeekEvent seek = (TimelineSeekEvent) slotEvent;
                    Number mode = seek.mode;
                    int seekMode = mode.intValue();
                    if (seekMode != 1) {
                        if (seekMode != 0 && seekMode != 2) {
                            throw ExceptionFactory2.newNoWhenBranch();
                        }
                        String clip = seek.clipId;
                        List clips = ((CompositionModel) dispatchers.composition.state.getValue()).clips;
                        // index counts clips until the one whose id matches. If none matches, the
                        // loop ends and nothing is emitted.
                        for (ClipSegment segment : (List<ClipSegment>) clips) {
                            if (Preconditions.areEqual(segment.id, clip)) {
                                if (index >= 0) {
                                    int currentMode = mode.intValue();
                                    String second = null;
                                    String first;
                                    // Mode 2 pairs the clip with the next one, and mode 0 pairs
                                    // the previous one with the clip; a missing neighbour stays
                                    // null. With clips [a, b, c]: seeking b gives (a, b) in mode 0
                                    // and (b, c) in mode 2. Seeking a in mode 0 gives (null, a),
                                    // and seeking c in mode 2 gives (c, null).
                                    if (currentMode != 0) {
                                        if (currentMode != 2) {
                                            break;
                                        }
                                        first = ((ClipSegment) clips.get(index)).id;
                                        if (index < ComposeRememberHelper.lastIndexOf(clips)) {
                                            second = ((ClipSegment) clips.get(index + 1)).id;
                                        }
                                    } else {
                                        if (index > 0) {
                                            second = ((ClipSegment) clips.get(index - 1)).id;
                                        }
                                        String current = ((ClipSegment) clips.get(index)).id;
                                        first = second;
                                        second = current;
                                    }
                                    EventDispatcher dispatcher = dispatchers.events;
                                    SeekRangeEvent rangeEvent = new SeekRangeEvent();
                                    rangeEvent.startId = first;
                                    rangeEvent.endId = second;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    dispatcher.emit(rangeEvent);
                                }
                                break;
                            }
                            index++;
                        }
                        break done;
                    }
                    store = dispatchers.store;
                    clipId = seek.clipId;
                }
                Preconditions.checkNotNullAt(clipId, 0);
                SelectClipResult result = new SelectClipResult();
                result.clipId = clipId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                store.dispatch(result);
            } else if (event instanceof UndoRedoIntent) {
                EventBusHolder bus = viewModel.eventBus;
                Integer direction = ((UndoRedoIntent) event).direction;
                Preconditions.checkNotNullAt(direction, 0);
                UndoRedoEvent undo = new UndoRedoEvent();
                undo.direction = direction;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                bus.post(undo);
            } else {
                ActionSink sink;
                Object payload;
                // Primary and secondary intents each send a fixed result object to the same action
                // sink.
                if (event instanceof PrimaryActionIntent) {
                    sink = viewModel.actionSink;
                    payload = PrimaryActionResult.INSTANCE;
                    sink.accept((ActionResult) payload);
                } else if (!(event instanceof SecondaryActionIntent)) {
                    if (!(event instanceof ActionBarButtonIntent)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    ActionBarButtonIntent buttonIntent = (ActionBarButtonIntent) event;
                    Integer buttonType = buttonIntent.buttonType;
                    // A button of the delegated type goes to buttonHandler. Every other button
                    // type is decoded below through the action dispatcher.
                    if (buttonType == Constants.DELEGATED_BUTTON) {
                        viewModel.buttonHandler.handle(buttonType);
                    } else {
                        // The nested labels act as exits. dispatchPending ends in
                        // store.dispatch(action), and dispatchResult ends in
                        // resultStore.dispatch(resultAction). Breaking out of the switch labelled
                        // commitText dispatches a TextCommitEvent for text. Button types other
                        // than 11, 12, 13, 15, 16 and 17 do nothing.
                        ActionDispatcher actions = viewModel.actionDispatcher;
                        long focusTimeNanos = buttonIntent.focusTimeNanos;
                        int commitSlip = 0;
                        Preconditions.checkNotNullAt(buttonType, 0);
                        TimelineStore store;
                        Action7 action;
                        dispatchPending: {
                            TimelineStore resultStore;
                            Action7 resultAction;
                            dispatchResult: {
                                String text;
                                FunctionDispatcher listener;
                                DrawableEvent drawableEvent;
                                commitText: switch (buttonType.intValue()) {
                                    // Type 11 works on the current item id: it posts
                                    // ClearTextEvent for that id and then clears the store's
                                    // selection. With no current id, nothing happens.
                                    case 11:
                                        {
                                            String clip = ActionDispatcher.currentText(actions);
                                            if (clip != null) {
                                                EventBusHolder events = actions.events;
                                                ClearTextEvent clear = new ClearTextEvent();
                                                clear.id = clip;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                events.post(clear);
                                                store = actions.store;
                                                action = ClearSelection.INSTANCE;
                                                break dispatchPending;
                                            }
                                            break done;
                                        }
                                    // Type 12 looks up the current item in the editor model. A
                                    // primary track with a parent commits the parent's id as text.
                                    // A secondary track is removed. Otherwise, an item that is
                                    // text and not a sticker is removed. A primary track without a
                                    // parent skips removal.
                                    case 12:
                                        {
                                            String clip = ActionDispatcher.currentText(actions);
                                            if (clip != null) {
                                                EventBusHolder events = actions.events;
                                                ComposerModel model = events.editor.model;
                                                AudioTrack track = model.findTrack(clip);
                                                trackHandled: {
                                                    if (track != null) {
                                                        int trackIndex = model.trackSupport.indexOf(track);
                                                        if (trackIndex >= 0) {
                                                            Number number = model.parentIndexAt(trackIndex);
                                                            if (number != null) {
                                                                AudioTrack parent = model.trackAt(number.intValue());
                                                                if (parent != null) {
                                                                    text = parent.id;
                                                                    if (text != null) {
                                                                        // This break leaves the switch rather than a loop.
                                                                        // Control lands in the TextCommitEvent dispatch with
                                                                        // the parent's id.
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                            break trackHandled;
                                                        }
                                                        int removeIndex = model.secondaryIndexOf(track);
                                                        if (removeIndex >= 0) {
                                                            model.removeSecondaryAt(removeIndex);
                                                            break trackHandled;
                                                        }
                                                    }
                                                    if (model.findSticker(clip) == null && model.findText(clip) != null) {
                                                        model.removeText(clip);
                                                    }
                                                }
                                                // Whenever no parent id was committed, a cached
                                                // drawable for the same id is reported through
                                                // DrawableSelectedEvent, but only if a listener is
                                                // set.
                                                Drawable drawable = (Drawable) events.drawableCache.drawables.get(clip);
                                                if (drawable != null) {
                                                    listener = events.listener;
                                                    if (listener != null) {
                                                        DrawableSelectedEvent selected = new DrawableSelectedEvent();
                                                        drawableEvent = selected;
                                                        selected.drawable = drawable;
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        listener.onEvent(drawableEvent);
                                                    }
                                                }
                                            }
                                            break done;
                                        }
                                    // Type 13 splits the current item at the focus time. Its start
                                    // and end are found first. Clips sit end to end, so a clip
                                    // starts at the sum of all earlier clip durations. Overlays
                                    // and audio segments carry their own times and are searched
                                    // only when no clip matches.
                                    case 13:
                                        {
                                            String clip = ActionDispatcher.currentText(actions);
                                            if (clip != null) {
                                                TimeUnit unit = TimeUnit.NANOSECONDS;
                                                // The focus time is truncated to whole milliseconds
                                                // and narrowed to int for the split calls.
                                                int splitPositionMs = (int) unit.toMillis(focusTimeNanos);
                                                EventBusHolder events = actions.events;
                                                CompositionModel composition = EventBusHolder.stateOf(events);
                                                Preconditions.checkNotNullAt(composition, 0);
                                                long focusMs = unit.toMillis(focusTimeNanos);
                                                Iterator clipIterator = composition.clips.iterator();
                                                long accumulated = 0L;
                                                searchLoop: while (true) {
                                                    Number start;
                                                    long endValue;
                                                    rangeFound: {
                                                        if (!clipIterator.hasNext()) {
                                                            Iterator overlayIterator = composition.overlays.iterator();
                                                            WaveformParams params;
                                                            do {
                                                                if (!overlayIterator.hasNext()) {
                                                                    Iterator audioIterator = composition.audioSegments.iterator();
                                                                    AudioSegment segment;
                                                                    do {
                                                                        if (!audioIterator.hasNext()) {
                                                                            break searchLoop;
                                                                        }
                                                                        segment = (AudioSegment) audioIterator.next();
                                                                    } while (!Preconditions.areEqual(segment.id, clip));
                                                                    start = segment.startMs;
                                                                    endValue = segment.endMs;
                                                                    break rangeFound;
                                                                }
                                                                params = (WaveformParams) overlayIterator.next();
                                                            } while (!Preconditions.areEqual(params.id, clip));
                                                            start = params.startMs;
                                                            endValue = params.endMs;
                                                        } else {
                                                            ClipSegment segment = (ClipSegment) clipIterator.next();
                                                            long durationMs = segment.durationMs;
                                                            if (!Preconditions.areEqual(segment.id, clip)) {
                                                                accumulated += durationMs;
                                                                continue;
                                                            }
                                                            start = accumulated;
                                                            endValue = accumulated + durationMs;
                                                        }
                                                    }
                                                    Number end = endValue;
                                                    long startMs = start.longValue();
                                                    long endMs = end.longValue();
                                                    // A split happens only when the focus is strictly
                                                    // inside the item and at least 100 ms from both
                                                    // ends. Example: clips of 3000 and 2000 ms put the
                                                    // second clip at 3000 to 5000. A focus of 3050 is
                                                    // only 50 ms in and is ignored; a focus of 4000
                                                    // splits the clip.
                                                    if (focusMs > startMs && focusMs < endMs) {
                                                        long distanceStart = focusMs - startMs;
                                                        if (distanceStart >= 50L) {
                                                            long distanceEnd = endMs - focusMs;
                                                            if (distanceEnd >= 50L && distanceStart >= 100L && distanceEnd >= 100L) {
                                                                ComposerModel model = events.editor.model;
                                                                AudioTrack track = model.findTrack(clip);
                                                                splitSkipped: {
                                                                    splitDone: {
                                                                        // The item is tried as a primary track, then a
                                                                        // secondary track, then a sticker, then text. A
                                                                        // track or sticker split that returns an id commits
                                                                        // it through TextCommitEvent. A text split, a null
                                                                        // id, or no match at all falls back to reporting the
                                                                        // cached drawable with the split position.
                                                                        if (track != null) {
                                                                            ModelSupport support = model.trackSupport;
                                                                            int trackIndex = support.indexOf(track);
                                                                            boolean secondary;
                                                                            if (trackIndex >= 0) {
                                                                                secondary = false;
                                                                                text = support.splitAt(null, trackIndex, splitPositionMs, secondary);
                                                                                break splitDone;
                                                                            }
                                                                            trackIndex = model.secondaryIndexOf(track);
                                                                            if (trackIndex >= 0) {
                                                                                secondary = true;
                                                                                text = support.splitAt(null, trackIndex, splitPositionMs, secondary);
                                                                                break splitDone;
                                                                            }
                                                                        }
                                                                        if (model.findSticker(clip) == null) {
                                                                            if (model.findText(clip) != null) {
                                                                                model.splitText(clip, splitPositionMs);
                                                                            }
                                                                            break splitSkipped;
                                                                        }
                                                                        text = model.splitSticker(clip, splitPositionMs);
                                                                    }
                                                                    if (text != null) {
                                                                        break commitText;
                                                                    }
                                                                }
                                                                Drawable drawable = (Drawable) events.drawableCache.drawables.get(clip);
                                                                if (drawable != null) {
                                                                    listener = events.listener;
                                                                    if (listener != null) {
                                                                        DrawableTimedEvent timed = new DrawableTimedEvent();
                                                                        drawableEvent = timed;
                                                                        timed.drawable = drawable;
                                                                        timed.position = splitPositionMs;
                                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                        listener.onEvent(drawableEvent);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Leaves the search loop once the matched item has
                                                    // been handled, whether or not it was split.
                                                    break;
                                                }
                                            }
                                            break done;
                                        }
                                    // Type 15 requires a SelectionState with a non-null id. It
                                    // dispatches a SelectionEvent carrying that id and the current
                                    // composition snapshot.
                                    case 15:
                                        {
                                            store = actions.store;
                                            TimelineUiState uiState = (TimelineUiState) store.state.getValue();
                                            if (uiState instanceof SelectionState) {
                                                String clip = ((SelectionState) uiState).id;
                                                if (clip != null) {
                                                    CompositionModel composition = (CompositionModel) actions.composition.state.getValue();
                                                    Preconditions.checkNotNullAny(composition);
                                                    SelectionEvent selection = new SelectionEvent();
                                                    action = selection;
                                                    selection.id = clip;
                                                    selection.composition = composition;
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                    break dispatchPending;
                                                }
                                            }
                                            break done;
                                        }
                                    // Type 16 falls through into 17 with commitSlip set. Both
                                    // require SelectionEdgeState and end by dispatching
                                    // SelectionIdle. Only type 16 first posts a SlipCommitEvent
                                    // with the drag range and both offsets.
                                    case 16:
                                        commitSlip = 1;
                                    case 17:
                                        {
                                            resultStore = actions.store;
                                            TimelineUiState uiState = (TimelineUiState) resultStore.state.getValue();
                                            if (uiState instanceof SelectionEdgeState) {
                                                if (commitSlip != 0) {
                                                    SelectionEdgeState edgeState = (SelectionEdgeState) uiState;
                                                    SlipOperationContext context = edgeState.context;
                                                    TrimDragState dragState = edgeState.dragState;
                                                    EventBusHolder events = actions.events;
                                                    String clip = context.id;
                                                    long startMs = dragState.start;
                                                    long endMs = dragState.end;
                                                    long offsetStart = context.startOffset;
                                                    long offsetEnd = context.endOffset;
                                                    Preconditions.checkNotNullAt(clip, 0);
                                                    SlipCommitEvent commit = new SlipCommitEvent();
                                                    commit.id = clip;
                                                    commit.startMs = startMs;
                                                    commit.endMs = endMs;
                                                    commit.offsetStart = offsetStart;
                                                    commit.offsetEnd = offsetEnd;
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                    events.post(commit);
                                                }
                                                resultAction = SelectionIdle.INSTANCE;
                                                break dispatchResult;
                                            }
                                            break done;
                                        }
                                    default:
                                        break done;
                                }
                                // Reached only by breaking out of the switch from types 12 and 13,
                                // with text holding the id to commit.
                                resultStore = actions.store;
                                TextCommitEvent commit = new TextCommitEvent();
                                resultAction = commit;
                                commit.id = text;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            }
                            resultStore.dispatch(resultAction);
                            break done;
                        }
                        store.dispatch(action);
                    }
                } else {
                    sink = viewModel.actionSink;
                    payload = SecondaryActionResult.INSTANCE;
                    sink.accept((ActionResult) payload);
                }
            }
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Sets the selected QR gradient by building a whole new state object on each attempt, copying
     * every other field from the snapshot. The two texts, both colors and the gradient list must
     * be non-null, or the checks throw.
     */
    public static Object applyGradientSelection(Object frame, Object value) {
        ContinuationFrame f = (ContinuationFrame) frame;
        QrGradient gradient = (QrGradient) value;
        MutableStateFlow flow = ((ContentState2) ComposeSkipper.receiverOf(gradient, f)).state;
        Object current;
        QrCodeCustomizerState updated;
        do {
            Object snapshot;
            current = snapshot = flow.getValue();
            QrCodeCustomizerState state = (QrCodeCustomizerState) snapshot;
            String primaryText = state.primaryText;
            String secondaryText = state.secondaryText;
            ImageUrl imageUrl = state.imageUrl;
            boolean showImage = state.showImage;
            boolean showText = state.showText;
            Integer foregroundColor = state.foregroundColor;
            boolean colorChanged = state.colorChanged;
            Integer backgroundColor = state.backgroundColor;
            boolean capturing = state.capturing;
            List gradients = state.gradients;
            boolean saved = state.saved;
            ArgChecks.requireAll(primaryText, secondaryText, foregroundColor);
            Preconditions.checkNotNullValue(backgroundColor);
            Preconditions.checkNotNullCollection(gradients);
            // create takes the image URL, both texts and both visibility flags. The remaining
            // fields are copied afterwards, and the tapped gradient is the only value that
            // changes.
            updated = QrCodeCustomizerState.create(imageUrl, primaryText, secondaryText, showImage, showText);
            updated.foregroundColor = foregroundColor;
            updated.colorChanged = colorChanged;
            updated.backgroundColor = backgroundColor;
            updated.capturing = capturing;
            updated.gradients = gradients;
            updated.selectedGradient = gradient;
            updated.saved = saved;
        } while (!ViewUtils.compareAndSetValue(current, updated, flow));
        return UnitValue.DEFAULT;
    }

    /**
     * Turns a capture result into a new clip for the media source. On success it emits a
     * one-element list holding a clip that wraps the captured layer under a fresh random UUID.
     * Cancellation does nothing. A null wrapper, or any other result, throws the no-branch
     * exception.
     */
    public static Object handleCaptureEvent(Object frame, Object value) {
        ContinuationFrame f = (ContinuationFrame) frame;
        CaptureEventWrapper wrapper = (CaptureEventWrapper) value;
        CaptureViewModel viewModel = (CaptureViewModel) ComposeSkipper.receiverOf(wrapper, f);
        // receiverOf has already been given the wrapper, so this null check runs after the
        // receiver lookup.
        if (wrapper == null) {
            throw ExceptionFactory2.newNoWhenBranch();
        }
        CaptureResult result = wrapper.result;
        if (result instanceof CaptureSuccess) {
            GalleryMediaSource2 source = viewModel.mediaSource;
            String id = ExceptionFactory2.newUuidStringNonNull();
            SegmentLayerRef layerRef = ((CaptureSuccess) result).layer;
            source.emit(ExceptionFactory2.singletonListNonNull(new ClipSegment(layerRef, null, null, id, Integer.MIN_VALUE, 0L, -1L, -1L, -1L)));
        } else if (!Preconditions.areEqual(result, CaptureCancelled.INSTANCE)) {
            throw ExceptionFactory2.newNoWhenBranch();
        }
        return UnitValue.DEFAULT;
    }

    public static Object handleClipSelected(Object frame, Object value) {
        ContinuationFrame f = (ContinuationFrame) frame;
        AnnotatedSection item = (AnnotatedSection) value;
        AICharactersMovieGenRegenFragment fragment = (AICharactersMovieGenRegenFragment) ComposeSkipper.receiverAt(item, f, 0);
        // showSheet chooses between two actions. Either the share flow opens with the fragment's
        // activity, session and a new bottom sheet, or the clip is simply selected in the regen
        // view model.
        if (item.showSheet) {
            FragmentActivity activity = fragment.requireActivity();
            ShareSource shareSource = new ShareSource(fragment, 0);
            UserSession session = SessionUtils2.getUserSession(fragment.sessionHolder);
            BottomSheetController3 sheet = BottomSheetManager.createSheet(ActivityBottomSheetProvider.INSTANCE.provide(fragment.getActivity()));
            SheetRow row = new BottomSheetRowBuilder(null, null, "", 0, 0).build();
            String entryPoint = StringTable4.getStringConstant(239);
            GenAiShareLauncher.INSTANCE.launch(activity, session, sheet, row, entryPoint, shareSource);
        } else {
            ((RegenViewModel) fragment.regenViewModel.getValue()).selectClip(item.clip);
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Removes the option at the given index from HolderI's question state, retrying on contention,
     * then notifies the holder. An index outside the list keeps every option. For example, [A, B,
     * C] with index 1 gives [A, C], and with index 5 gives [A, B, C].
     */
    public static Object removeOptionFromFirstPoll(Object frame, Object value) {
        ContinuationFrame f = (ContinuationFrame) frame;
        int removedIndex = CollectionUtils.toIntIndex(value);
        HolderI receiver = (HolderI) f.receiver;
        MutableStateFlow flow = receiver.state;
        Object current;
        QuestionState state;
        ArrayList remaining;
        do {
            Object snapshot;
            current = snapshot = flow.getValue();
            state = (QuestionState) snapshot;
            List options = state.options;
            remaining = CollectionUtils.newArrayList();
            int index = 0;
            for (Object item : options) {
                int nextIndex = index + 1;
                // Guards against int overflow on a collection with more than Integer.MAX_VALUE
                // elements, where index would wrap to a negative value.
                if (index < 0) {
                    ListFactory4.throwIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                if (index != removedIndex) {
                    remaining.add(item);
                }
                index = nextIndex;
            }
        } while (!QuestionState.copyWith(state, current, remaining, flow));
        // notifyChanged runs only after copyWith has reported a successful swap.
        HolderI.notifyChanged(receiver);
        return UnitValue.DEFAULT;
    }

    /**
     * Same index-based removal as removeOptionFromFirstPoll, but applied to HolderH's
     * OptionListState and without a notification afterwards.
     */
    public static Object removeOptionFromSecondPoll(Object frame, Object value) {
        ContinuationFrame f = (ContinuationFrame) frame;
        int removedIndex = CollectionUtils.toIntIndex(value);
        MutableStateFlow flow = ((HolderH) f.receiver).state;
        Object current;
        OptionListState state;
        ArrayList remaining;
        do {
            Object snapshot;
            current = snapshot = flow.getValue();
            state = (OptionListState) snapshot;
            List options = state.options;
            remaining = CollectionUtils.newArrayList();
            int index = 0;
            for (Object item : options) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ListFactory4.throwIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                if (index != removedIndex) {
                    remaining.add(item);
                }
                index = nextIndex;
            }
        } while (!flow.compareAndSet(current, OptionListState.copy(state, null, remaining, 191, false)));
        return UnitValue.DEFAULT;
    }

    /**
     * Toggles one data source in the debug filter: a present source is removed and an absent one
     * is added. For example, {A, B} with A gives {B}, and with C gives {A, B, C}. The new set is
     * computed once from the state before the loop, and each retry only re-reads the query. The
     * view model is then refreshed for the selected tab.
     */
    public static Object toggleDataSourceState(Object frame, Object value) {
        DataSourceViewModel viewModel = (DataSourceViewModel) ComposeSkipper.receiverOf(value, (ContinuationFrame) frame);
        MutableStateFlow flow = viewModel.filterState;
        Set sources = ((FilterState) flow.getValue()).enabledSources;
        Set updatedSources;
        if (sources.contains(value)) {
            updatedSources = SetUtils.minus(value, sources);
        } else {
            updatedSources = SetUtils.plus(value, sources);
        }
        Object current;
        FilterState updated;
        do {
            Object snapshot;
            current = snapshot = flow.getValue();
            String query = ((FilterState) snapshot).query;
            Preconditions.checkNotNull(updatedSources);
            Preconditions.checkNotNullAny(query);
            updated = new FilterState(0);
            updated.enabledSources = updatedSources;
            updated.query = query;
        } while (!ViewUtils.compareAndSetValue(current, updated, flow));
        DataSourceViewModel.refresh(viewModel, ((DebugScreenState) viewModel.uiState.getValue()).selectedTab);
        return UnitValue.DEFAULT;
    }

    /**
     * Starts suggestion generation. The first request, made when no suggestions exist yet, asks
     * for 3, and later requests ask for 1. The state is marked loading with the error flag cleared
     * and initialGeneration set. The coroutine receives the prompt, the count and whether this is
     * the initial generation.
     */
    public static Object generateSuggestions(Object frame, Object value) {
        ContinuationFrame f = (ContinuationFrame) frame;
        String prompt = (String) value;
        DraftEditViewModel viewModel = (DraftEditViewModel) ComposeSkipper.receiverAt(prompt, f, 0);
        MutableStateFlow flow = viewModel.state;
        // empty is read once before the loop, so count stays fixed even if suggestions arrive
        // during a retry.
        boolean empty = ((CharacterDraft) flow.getValue()).suggestions.isEmpty();
        int count = 1;
        if (empty) {
            count = 3;
        }
        Object current;
        CharacterDraft draft;
        CharacterIdentifier character;
        ImmutableList2 suggestions;
        do {
            Object snapshot;
            current = snapshot = flow.getValue();
            draft = (CharacterDraft) snapshot;
            character = draft.character;
            suggestions = draft.suggestions;
        } while (!flow.compareAndSet(current, CharacterDraft.copy(character, draft.draft, suggestions, count, empty, false, true)));
        ActivityFeedScope scope = ScopeProvider.getScope(viewModel);
        ExceptionFactory2.startCoroutine(new AICharacterDraftEditViewModel$onGenerateSuggestions$2(viewModel, prompt, null, count, empty), scope);
        return UnitValue.DEFAULT;
    }

    /**
     * Key handler for the text field; it returns Boolean true when the key was used. A printable
     * key becomes a one-code-point commit when input is enabled. Other keys are mapped to an edit
     * command. The command works on a TextCursorNavigator holding the current text and selection,
     * and the result is published through onStateChanged.
     */
    public static Object processKeyEvent(Object frame, Object value) {
        ContinuationFrame f = (ContinuationFrame) frame;
        KeyEvent event = ((KeyEventHolder) value).keyEvent;
        KeyEventProcessor receiver = (KeyEventProcessor) f.receiver;
        boolean printable = KeyEventUtils.isPrintable(event);
        TextInputEvent commitOp = null;
        // A printable key with no code point mapping goes down the command path below, as if it
        // were not printable.
        if (printable) {
            Number codePoint = receiver.codeMapper.codePointOf(event);
            if (codePoint != null) {
                int codePointValue = codePoint.intValue();
                StringBuilder builder = CollectionUtils.newStringBuilder();
                builder.appendCodePoint(codePointValue);
                String typed = builder.toString();
                commitOp = new TextInputEvent(typed, 1);
            }
        }
        boolean handled = true;
        boolean result = false;
        if (commitOp != null) {
            // With input disabled, a printable key is reported as not handled. With input enabled,
            // the composing region is cleared right after the commit.
            if (receiver.inputEnabled) {
                KeyEventProcessor.commitText(receiver, commitOp);
                receiver.composingHolder.composition = null;
            } else {
                handled = false;
            }
        } else {
            // Commands are looked up only when getKeyAction returns 2; any other action leaves the
            // result false. A command that edits text is skipped while input is disabled, which
            // also returns false.
            if (KeyActionUtils.getKeyAction(event) == 2) {
                EditCommand command = receiver.keyBindings.lookup(event);
                if (command != null && (!command.editsText || receiver.inputEnabled)) {
                    // consumed starts true. Only Enter and Tab in single-line fields change it:
                    // Enter takes the IME action callback's result, and Tab sets it to false.
                    BooleanHolder consumed = new BooleanHolder(0);
                    consumed.value = true;
                    PromptState promptState = receiver.promptState;
                    IndexMapper indexMapper = receiver.indexMapper;
                    EditorStateLookup lookup = EditorLayouts.find(receiver.editorConfig);
                    ComposingHolder composing = receiver.composingHolder;
                    AnnotatedText annotated = promptState.text;
                    long selection = promptState.cursor;
                    TextFieldState layout;
                    if (lookup != null) {
                        layout = lookup.layoutResult;
                    } else {
                        layout = null;
                    }
                    // The navigator starts with both selection and savedSelection equal to the
                    // current selection. savedSelection keeps the anchor for the
                    // selection-extending commands while selection moves.
                    TextCursorNavigator navigator = new TextCursorNavigator();
                    navigator.displayText = annotated;
                    navigator.savedSelection = selection;
                    navigator.layoutWrapper = layout;
                    navigator.offsetMapper = indexMapper;
                    navigator.cursorState = composing;
                    navigator.selection = selection;
                    navigator.text = annotated;
                    navigator.segmentation = promptState;
                    navigator.layout = lookup;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Each labelled block ends with the follow-up step that the matching command jumps to.
                    done: {
                        long newSelection;
                        setSelection: {
                            int position;
                            collapseToPosition: {
                                long currentSelection;
                                collapseToStartCaret: {
                                    Number lineOffset;
                                    moveToOffset: {
                                        moveToLineEnd: {
                                            moveToLineStart: {
                                                PromptState nextState;
                                                applyState: {
                                                    int commandCode;
                                                    deleteSelection: {
                                                        extendSelection: {
                                                            extendToPreviousWord: {
                                                                long extendedSelection;
                                                                applyExtended: {
                                                                    int extendPosition;
                                                                    extendToPosition: {
                                                                        Number extendOffset;
                                                                        extendToOffset: {
                                                                            extendToLineEnd: {
                                                                                extendToLineStart: {
                                                                                    String text;
                                                                                    // The labels, from the outside in: done publishes
                                                                                    // the change, setSelection stores a packed range,
                                                                                    // and collapseToPosition and collapseToStartCaret
                                                                                    // place a caret. The moveToLine labels find line
                                                                                    // offsets, deleteSelection builds delete operations,
                                                                                    // and applyState publishes undo, redo or delete
                                                                                    // results. The extend labels grow the range from the
                                                                                    // saved anchor. A plain break inserts text.
                                                                                    switch (command.ordinal()) {
                                                                                        // Case 0 needs non-empty text. A range selection
                                                                                        // collapses to one end: the end getCaret reports in
                                                                                        // right-to-left text, or the end getStartCaret
                                                                                        // reports in left-to-right text. A collapsed caret
                                                                                        // instead moves one word, forward in right-to-left
                                                                                        // text and backward otherwise. Case 1 mirrors all of
                                                                                        // this.
                                                                                        case 0:
                                                                                            if (resetAndGetLength(composing, annotated) > 0) {
                                                                                                if (!TextSpan.isCollapsed(selection)) {
                                                                                                    boolean rtl = TextCursorNavigator.isRtl(navigator);
                                                                                                    currentSelection = navigator.selection;
                                                                                                    if (rtl) {
                                                                                                        position = TextSpan.getCaret(currentSelection);
                                                                                                        break collapseToPosition;
                                                                                                    }
                                                                                                    break collapseToStartCaret;
                                                                                                }
                                                                                                if (TextCursorNavigator.textLength(navigator) > 0) {
                                                                                                    if (TextCursorNavigator.isRtl(navigator)) {
                                                                                                        TextCursorNavigator.moveToNextWord(navigator);
                                                                                                    } else {
                                                                                                        TextCursorNavigator.moveToPreviousWord(navigator);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            break done;
                                                                                        case 1:
                                                                                            if (resetAndGetLength(composing, annotated) > 0) {
                                                                                                if (!TextSpan.isCollapsed(selection)) {
                                                                                                    boolean rtl = TextCursorNavigator.isRtl(navigator);
                                                                                                    currentSelection = navigator.selection;
                                                                                                    if (rtl) {
                                                                                                        break collapseToStartCaret;
                                                                                                    }
                                                                                                    position = TextSpan.getCaret(currentSelection);
                                                                                                    break collapseToPosition;
                                                                                                }
                                                                                                if (TextCursorNavigator.textLength(navigator) > 0) {
                                                                                                    if (TextCursorNavigator.isRtl(navigator)) {
                                                                                                        TextCursorNavigator.moveToPreviousWord(navigator);
                                                                                                    } else {
                                                                                                        TextCursorNavigator.moveToNextWord(navigator);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            break done;
                                                                                        case 2:
                                                                                            // Cases 2 to 5 move the navigator's caret by
                                                                                            // character or by word boundary. The result is
                                                                                            // published by the change check after done.
                                                                                            navigator.moveCursorRight();
                                                                                            break done;
                                                                                        case 3:
                                                                                            navigator.moveCursorLeft();
                                                                                            break done;
                                                                                        case 4:
                                                                                            navigator.moveToNextWordBoundary();
                                                                                            break done;
                                                                                        case 5:
                                                                                            navigator.moveToPreviousWordBoundary();
                                                                                            break done;
                                                                                        // Cases 6 and 7 jump to the line end or the line
                                                                                        // start. Cases 8 and 9 choose by text direction, so
                                                                                        // case 8 goes to the line start in left-to-right
                                                                                        // text and to the line end in right-to-left text.
                                                                                        case 6:
                                                                                            break moveToLineEnd;
                                                                                        case 7:
                                                                                            break moveToLineStart;
                                                                                        case 8:
                                                                                            if (TextCursorNavigator.textLength(navigator) > 0) {
                                                                                                if (TextCursorNavigator.isRtl(navigator)) {
                                                                                                    break moveToLineEnd;
                                                                                                }
                                                                                                break moveToLineStart;
                                                                                            }
                                                                                            break done;
                                                                                        case 9:
                                                                                            if (TextCursorNavigator.textLength(navigator) > 0) {
                                                                                                if (TextCursorNavigator.isRtl(navigator)) {
                                                                                                    break moveToLineStart;
                                                                                                }
                                                                                                break moveToLineEnd;
                                                                                            }
                                                                                            break done;
                                                                                        case 10:
                                                                                            // Vertical moves need non-empty text and a layout
                                                                                            // result; without either, nothing changes. The
                                                                                            // computed position becomes a collapsed caret.
                                                                                            if (ComposeStateHelper.textLength(annotated) > 0 && layout != null) {
                                                                                                position = TextCursorNavigator.moveVertically(navigator, layout, -1);
                                                                                                break collapseToPosition;
                                                                                            }
                                                                                            break done;
                                                                                        case 11:
                                                                                            if (ComposeStateHelper.textLength(annotated) > 0 && layout != null) {
                                                                                                position = TextCursorNavigator.moveVertically(navigator, layout, 1);
                                                                                                break collapseToPosition;
                                                                                            }
                                                                                            break done;
                                                                                        case 12:
                                                                                        case 48:
                                                                                            break done;
                                                                                        case 13:
                                                                                            // Cases 13 and 14 call offsetForPosition with -1 or
                                                                                            // 1. They use the editor layout lookup rather than
                                                                                            // the layout result.
                                                                                            if (ComposeStateHelper.textLength(annotated) > 0 && lookup != null) {
                                                                                                position = TextCursorNavigator.offsetForPosition(lookup, navigator, -1);
                                                                                                break collapseToPosition;
                                                                                            }
                                                                                            break done;
                                                                                        case 14:
                                                                                            if (ComposeStateHelper.textLength(annotated) > 0 && lookup != null) {
                                                                                                position = TextCursorNavigator.offsetForPosition(lookup, navigator, 1);
                                                                                                break collapseToPosition;
                                                                                            }
                                                                                            break done;
                                                                                        case 15:
                                                                                            // Case 15 places a collapsed caret at the start of
                                                                                            // the text and case 16 at its end. Both need
                                                                                            // non-empty text, and both clear the composition
                                                                                            // through the length guard.
                                                                                            if (resetAndGetLength(composing, annotated) > 0) {
                                                                                                // The long 0 is the packed selection used here for
                                                                                                // the start of the text.
                                                                                                newSelection = 0L << 32;
                                                                                                break setSelection;
                                                                                            }
                                                                                            break done;
                                                                                        case 16:
                                                                                            position = resetAndGetLength(composing, annotated);
                                                                                            if (position > 0) {
                                                                                                break collapseToPosition;
                                                                                            }
                                                                                            break done;
                                                                                        case 17:
                                                                                            // Cases 17 to 19 act on the selection controller
                                                                                            // directly and change nothing on the navigator.
                                                                                            receiver.selectionController.setSelectionActive(false);
                                                                                            break done;
                                                                                        case 18:
                                                                                            receiver.selectionController.collapseSelection();
                                                                                            break done;
                                                                                        case 19:
                                                                                            receiver.selectionController.selectAll();
                                                                                            break done;
                                                                                        case 20:
                                                                                            // Cases 20 to 25 map to delete command codes 39 to
                                                                                            // 44. ActionDispatcherFactory turns each code into a
                                                                                            // function of the navigator.
                                                                                            commandCode = 39;
                                                                                            break deleteSelection;
                                                                                        case 21:
                                                                                            commandCode = 40;
                                                                                            break deleteSelection;
                                                                                        case 22:
                                                                                            commandCode = 41;
                                                                                            break deleteSelection;
                                                                                        case 23:
                                                                                            commandCode = 42;
                                                                                            break deleteSelection;
                                                                                        case 24:
                                                                                            commandCode = 43;
                                                                                            break deleteSelection;
                                                                                        case 25:
                                                                                            commandCode = 44;
                                                                                            break deleteSelection;
                                                                                        case 26:
                                                                                            {
                                                                                                // Case 26 selects the whole text, from 0 to its
                                                                                                // length. Empty text selects nothing.
                                                                                                int length = resetAndGetLength(composing, annotated);
                                                                                                if (length > 0) {
                                                                                                    newSelection = TextRangeFactory.create(0, length);
                                                                                                    break setSelection;
                                                                                                }
                                                                                                break done;
                                                                                            }
                                                                                        case 27:
                                                                                            // Cases 27 and 28 extend by a word. Case 27 moves
                                                                                            // backward in left-to-right text and forward in
                                                                                            // right-to-left text; case 28 does the reverse. On
                                                                                            // empty text nothing changes.
                                                                                            if (TextCursorNavigator.textLength(navigator) > 0) {
                                                                                                if (!TextCursorNavigator.isRtl(navigator)) {
                                                                                                    break extendToPreviousWord;
                                                                                                }
                                                                                                TextCursorNavigator.moveToNextWord(navigator);
                                                                                            }
                                                                                            break extendSelection;
                                                                                        case 28:
                                                                                            if (TextCursorNavigator.textLength(navigator) > 0) {
                                                                                                if (TextCursorNavigator.isRtl(navigator)) {
                                                                                                    break extendToPreviousWord;
                                                                                                }
                                                                                                TextCursorNavigator.moveToNextWord(navigator);
                                                                                            }
                                                                                            break extendSelection;
                                                                                        case 29:
                                                                                            // Cases 29 to 32 extend vertically or through
                                                                                            // offsetForPosition. When the layout is missing, the
                                                                                            // navigator is not moved, so a non-empty text keeps
                                                                                            // its current range.
                                                                                            if (ComposeStateHelper.textLength(annotated) > 0 && layout != null) {
                                                                                                extendPosition = TextCursorNavigator.moveVertically(navigator, layout, -1);
                                                                                                break extendToPosition;
                                                                                            }
                                                                                            break extendSelection;
                                                                                        case 30:
                                                                                            if (ComposeStateHelper.textLength(annotated) > 0 && layout != null) {
                                                                                                extendPosition = TextCursorNavigator.moveVertically(navigator, layout, 1);
                                                                                                break extendToPosition;
                                                                                            }
                                                                                            break extendSelection;
                                                                                        case 31:
                                                                                            if (ComposeStateHelper.textLength(annotated) > 0 && lookup != null) {
                                                                                                extendPosition = TextCursorNavigator.offsetForPosition(lookup, navigator, -1);
                                                                                                break extendToPosition;
                                                                                            }
                                                                                            break extendSelection;
                                                                                        case 32:
                                                                                            if (ComposeStateHelper.textLength(annotated) > 0 && lookup != null) {
                                                                                                extendPosition = TextCursorNavigator.offsetForPosition(lookup, navigator, 1);
                                                                                                break extendToPosition;
                                                                                            }
                                                                                            break extendSelection;
                                                                                        case 33:
                                                                                            // Cases 33 and 34 extend to the start or end of the
                                                                                            // text. Cases 35 to 38 move the caret by character
                                                                                            // or word and then extend from the saved anchor.
                                                                                            if (resetAndGetLength(composing, annotated) > 0) {
                                                                                                extendedSelection = 0L << 32;
                                                                                                break applyExtended;
                                                                                            }
                                                                                            break extendSelection;
                                                                                        case 34:
                                                                                            extendPosition = resetAndGetLength(composing, annotated);
                                                                                            if (extendPosition > 0) {
                                                                                                break extendToPosition;
                                                                                            }
                                                                                            break extendSelection;
                                                                                        case 35:
                                                                                            navigator.moveCursorLeft();
                                                                                            break extendSelection;
                                                                                        case 36:
                                                                                            navigator.moveCursorRight();
                                                                                            break extendSelection;
                                                                                        case 37:
                                                                                            navigator.moveToNextWordBoundary();
                                                                                            break extendSelection;
                                                                                        case 38:
                                                                                            navigator.moveToPreviousWordBoundary();
                                                                                            break extendSelection;
                                                                                        // Cases 39 to 42 extend to the line end or start.
                                                                                        // Cases 41 and 42 choose by text direction, like
                                                                                        // cases 8 and 9.
                                                                                        case 39:
                                                                                            break extendToLineEnd;
                                                                                        case 40:
                                                                                            break extendToLineStart;
                                                                                        case 41:
                                                                                            if (TextCursorNavigator.textLength(navigator) > 0) {
                                                                                                if (TextCursorNavigator.isRtl(navigator)) {
                                                                                                    break extendToLineEnd;
                                                                                                }
                                                                                                break extendToLineStart;
                                                                                            }
                                                                                            break extendSelection;
                                                                                        case 42:
                                                                                            if (TextCursorNavigator.textLength(navigator) > 0) {
                                                                                                if (TextCursorNavigator.isRtl(navigator)) {
                                                                                                    break extendToLineStart;
                                                                                                }
                                                                                                break extendToLineEnd;
                                                                                            }
                                                                                            break extendSelection;
                                                                                        case 43:
                                                                                            // Case 43 collapses the selection at its end offset
                                                                                            // when the text is non-empty.
                                                                                            if (resetAndGetLength(composing, annotated) > 0) {
                                                                                                position = TextSpan.endOf(selection);
                                                                                                break collapseToPosition;
                                                                                            }
                                                                                            break done;
                                                                                        case 44:
                                                                                            {
                                                                                                // Enter inserts a newline in multi-line fields. In
                                                                                                // single-line fields it runs the configured IME
                                                                                                // action with the receiver's action code, and that
                                                                                                // call's result becomes the handled result.
                                                                                                if (!receiver.singleLine) {
                                                                                                    text = "\n";
                                                                                                    break;
                                                                                                }
                                                                                                Function1 imeAction = receiver.editorConfig.onImeAction;
                                                                                                int imeCode = receiver.imeActionCode;
                                                                                                consumed.value = Binder2.invokeFunctionBoolean(new ImeAction(imeCode),
                                                                                                        imeAction);
                                                                                                break done;
                                                                                            }
                                                                                        case 45:
                                                                                            // Tab inserts a tab character only in multi-line
                                                                                            // fields. In single-line fields the key is left
                                                                                            // unconsumed.
                                                                                            if (!receiver.singleLine) {
                                                                                                text = "\t";
                                                                                                break;
                                                                                            }
                                                                                            consumed.value = false;
                                                                                            break done;
                                                                                        case 46:
                                                                                            {
                                                                                                // Undo pushes the current text, composition and
                                                                                                // selection first. Then the head entry moves onto
                                                                                                // the spare list and the entry before it becomes the
                                                                                                // new state. entryCount drops by the undone text's
                                                                                                // length. When the head has no previous entry,
                                                                                                // nothing is applied.
                                                                                                EntryHistory history = receiver.history;
                                                                                                if (history != null) {
                                                                                                    TextSpan composition = promptState.range;
                                                                                                    history.pushEntry(new PromptState(annotated, composition, selection));
                                                                                                    EntryNode head = history.head;
                                                                                                    if (head != null) {
                                                                                                        EntryNode previous = head.next;
                                                                                                        if (previous != null) {
                                                                                                            history.head = previous;
                                                                                                            int length = history.entryCount;
                                                                                                            PromptState undone = head.value;
                                                                                                            history.entryCount = length - ComposeStateHelper.textLength(undone.text);
                                                                                                            EntryNode spareHead = history.spare;
                                                                                                            EntryNode spareNode = new EntryNode();
                                                                                                            spareNode.next = spareHead;
                                                                                                            spareNode.value = undone;
                                                                                                            history.spare = spareNode;
                                                                                                            nextState = previous.value;
                                                                                                            if (nextState != null) {
                                                                                                                break applyState;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                                break done;
                                                                                            }
                                                                                        case 47:
                                                                                            {
                                                                                                // Redo moves the first spare entry back onto the
                                                                                                // head list, raises entryCount by its text length
                                                                                                // and applies it. An empty spare list does nothing.
                                                                                                EntryHistory history = receiver.history;
                                                                                                if (history != null) {
                                                                                                    EntryNode node = history.spare;
                                                                                                    if (node != null) {
                                                                                                        history.spare = node.next;
                                                                                                        PromptState redone = node.value;
                                                                                                        EntryNode head = history.head;
                                                                                                        EntryNode pushed = new EntryNode();
                                                                                                        pushed.next = head;
                                                                                                        pushed.value = redone;
                                                                                                        history.head = pushed;
                                                                                                        int length = history.entryCount;
                                                                                                        nextState = node.value;
                                                                                                        history.entryCount = length + ComposeStateHelper.textLength(nextState.text);
                                                                                                        break applyState;
                                                                                                    }
                                                                                                }
                                                                                                break done;
                                                                                            }
                                                                                        default:
                                                                                            throw ExceptionFactory2.newNoWhenBranch();
                                                                                    }
                                                                                    // Only Enter and Tab reach this commit, with "\n" or
                                                                                    // "\t" as the text.
                                                                                    KeyEventProcessor.commitText(receiver, new TextInputEvent(text, 1));
                                                                                    break done;
                                                                                }
                                                                                // Extending to a line start or end needs non-empty
                                                                                // text and a non-null offset. Otherwise the
                                                                                // navigator keeps its current range.
                                                                                if (TextCursorNavigator.textLength(navigator) > 0) {
                                                                                    extendOffset = navigator.getLineStartOffset();
                                                                                    break extendToOffset;
                                                                                }
                                                                                break extendSelection;
                                                                            }
                                                                            if (TextCursorNavigator.textLength(navigator) <= 0) {
                                                                                break extendSelection;
                                                                            }
                                                                            extendOffset = navigator.getLineEndOffset();
                                                                        }
                                                                        if (extendOffset == null) {
                                                                            break extendSelection;
                                                                        }
                                                                        extendPosition = extendOffset.intValue();
                                                                    }
                                                                    // The new position becomes a collapsed range on the
                                                                    // navigator, so the block below can read its end.
                                                                    extendedSelection = TextRangeFactory.create(extendPosition, extendPosition);
                                                                }
                                                                navigator.selection = extendedSelection;
                                                                break extendSelection;
                                                            }
                                                            TextCursorNavigator.moveToPreviousWord(navigator);
                                                        }
                                                        // The extended range keeps the start of the
                                                        // selection from before the command and takes the
                                                        // end of the moved caret. For example, selection
                                                        // 5..5 and a word move to 9 give 5..9. On empty text
                                                        // nothing is set.
                                                        if (ComposeStateHelper.textLength(navigator.text) > 0) {
                                                            newSelection = TextRangeFactory.create(ComposeStateHelper.startOf(navigator.savedSelection), TextSpan.endOf(navigator.selection));
                                                            break setSelection;
                                                        }
                                                        break done;
                                                    }
                                                    // With a collapsed caret, the delete function
                                                    // decides what to remove and may return null when
                                                    // there is nothing to delete. A range selection is
                                                    // replaced by empty text, and the caret is placed at
                                                    // getCaret of that range.
                                                    Function1 deleteAction = ActionDispatcherFactory.create(commandCode);
                                                    List ops;
                                                    if (TextSpan.isCollapsed(selection)) {
                                                        Object op = deleteAction.invoke(navigator);
                                                        if (op == null) {
                                                            break done;
                                                        }
                                                        ops = ExceptionFactory2.singletonListNonNull(op);
                                                    } else {
                                                        EditOperation[] replaceOps = new EditOperation[2];
                                                        replaceOps[0] = new TextInputEvent("", 0);
                                                        int caret = TextSpan.getCaret(navigator.selection);
                                                        replaceOps[1] = new SetSelectionEvent(caret, caret);
                                                        ops = ListFactory4.listOf(replaceOps);
                                                    }
                                                    StateHolder31 stateHolder = receiver.editorConfig.valueHolder;
                                                    AbstractList commands = CollectionUtils2.toMutableList(ops);
                                                    // A finish-composing command always goes first, so
                                                    // the composing region is closed before the edit
                                                    // operations apply.
                                                    commands.add(0, new FinishComposingTextCommand(0));
                                                    nextState = stateHolder.apply(commands);
                                                }
                                                // Undo, redo and deletions publish their new state
                                                // directly here. The navigator was not moved on
                                                // these paths, so the change check below can only
                                                // fire on a text difference.
                                                receiver.onStateChanged.invoke(nextState);
                                                break done;
                                            }
                                            if (TextCursorNavigator.textLength(navigator) > 0) {
                                                lineOffset = navigator.getLineStartOffset();
                                                break moveToOffset;
                                            }
                                            break done;
                                        }
                                        // Line jumps need non-empty text; a null offset leaves the
                                        // selection as it was.
                                        if (TextCursorNavigator.textLength(navigator) <= 0) {
                                            break done;
                                        }
                                        lineOffset = navigator.getLineEndOffset();
                                    }
                                    if (lineOffset != null) {
                                        int offset = lineOffset.intValue();
                                        newSelection = TextRangeFactory.create(offset, offset);
                                        break setSelection;
                                    }
                                    break done;
                                }
                                // Reached from cases 0 and 1 to collapse a range at the position
                                // getStartCaret reports.
                                position = TextSpan.getStartCaret(currentSelection);
                            }
                            newSelection = TextRangeFactory.create(position, position);
                        }
                        // Every caret and selection command that sets a new range ends at this
                        // single assignment.
                        navigator.selection = newSelection;
                    }
                    // A new state is sent only when the selection value or the text differs from
                    // what the command started with. That state keeps the original composition
                    // range.
                    if (navigator.selection != selection || !Preconditions.areEqual(navigator.text, annotated)) {
                        Function1 onChange = receiver.onStateChanged;
                        PromptState initial = navigator.segmentation;
                        AnnotatedText currentText = navigator.text;
                        long currentCursor = navigator.selection;
                        TextSpan composition = initial.range;
                        onChange.invoke(new PromptState(currentText, composition, currentCursor));
                    }
                    // Every command that reaches this point marks the history as pending, whether
                    // or not anything changed.
                    EntryHistory history = receiver.history;
                    if (history != null) {
                        history.pending = true;
                    }
                    result = consumed.value;
                }
            }
            // For non-printable keys the result is consumed.value, or false when no command
            // applied.
            handled = result;
        }
        return handled;
    }

    /**
     * Handles a tap on a creation step. Any step other than the get-to-know step is first marked
     * as edited, and may be completed, when the step is missing or incomplete. The step's ordinal
     * then picks the action: 1 and 2 open settings sections, 3 opens the agent thread and 4 shares
     * the profile sticker.
     */
    public static Object handleStepClick(Object frame, Object value) {
        ContinuationFrame f = (ContinuationFrame) frame;
        UgcCreationStep step = (UgcCreationStep) value;
        UgcCreationViewModel viewModel = (UgcCreationViewModel) ComposeSkipper.receiverAt(step, f, 0);
        UgcCreationStep getToKnowStep = UgcCreationStep.GET_TO_KNOW_YOUR_AI;
        if (step != getToKnowStep) {
            Iterator iterator = ((UgcCreationUiState) UgcCreationFlowViewModel.uiStateOf(viewModel).getValue()).steps.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((CreationStepItem) found).step != step);
            CreationStepItem item = (CreationStepItem) found;
            // A step missing from the list counts as incomplete, the same as one whose completed
            // flag is false.
            if (item == null || !item.completed) {
                ComposeSkipper.resolveTracker(viewModel.progressTracker).setEdited(true);
                UgcCreationFlowViewModel flowViewModel = (UgcCreationFlowViewModel) viewModel.flowViewModel.getValue();
                String personaId = ComposeSkipper.stringValue(viewModel.personaId);
                Preconditions.checkNotNullAt(personaId, 0);
                Iterator stateIterator = ((UgcCreationUiState) ((StateSource) flowViewModel.uiStateSource.getValue()).getValue()).steps.iterator();
                Object current;
                do {
                    if (!stateIterator.hasNext()) {
                        current = null;
                        break;
                    }
                    current = stateIterator.next();
                } while (((CreationStepItem) current).step != step);
                CreationStepItem currentItem = (CreationStepItem) current;
                // The flow view model's own state is checked again, and StepCompletionTask is
                // launched only if the step is missing or incomplete there too.
                if (currentItem == null || !currentItem.completed) {
                    ActivityFeedScope scope = ScopeProvider.getScope(flowViewModel);
                    ExceptionFactory2.startCoroutine(new StepCompletionTask(flowViewModel, step, personaId, null, 0), scope);
                }
            }
        }
        int ordinal = step.ordinal();
        AiSettingsSection section;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        // Sharing needs an agent with a non-null id; otherwise handleMissingAgent
                        // runs. The user record is fetched or created by agent id. It is then
                        // given the persona id, an agent type chosen by the agent's generated
                        // flag, and the profile image when one exists.
                        UgcCreationUiState state = (UgcCreationUiState) UgcCreationFlowViewModel.uiStateOf(viewModel).getValue();
                        AgentInfo agent = state.agent;
                        if (agent != null) {
                            String agentId = agent.id;
                            Boolean metaGenerated = agent.metaGenerated;
                            if (agentId != null) {
                                AgentType agentType = Preconditions.isTrue(metaGenerated) ? AgentType.META_GENERATED_CONSUMER_AGENT
                                        : AgentType.USER_GENERATED_CONSUMER_AGENT;
                                User user = UserStore.getInstance(viewModel.getSession()).getOrCreate(null, agentId);
                                String personaId = ComposeSkipper.stringValue(viewModel.personaId);
                                user.data.setAiAgentId(personaId);
                                user.data.setAiAgentType(agentType);
                                AgentProfile profile = state.profile;
                                if (profile != null) {
                                    ImageUrl url = profile.imageUrl;
                                    if (url != null) {
                                        user.setProfilePicUrl(url);
                                    }
                                }
                                UserSession session = viewModel.getSession();
                                FragmentActivity activity = viewModel.requireActivity();
                                ShareEntryPoint entryPoint = ShareEntryPoint.SHARE_THIS_PROFILE_STICKER;
                                FragmentActivity sheetActivity = viewModel.requireActivity();
                                ProfileShareLauncher.launch(activity, entryPoint, session, null, new ShareSheetConfig(sheetActivity, false), user, null,
                                        StringPool.get(2094));
                            } else {
                                UgcCreationViewModel.handleMissingAgent(viewModel);
                            }
                        } else {
                            UgcCreationViewModel.handleMissingAgent(viewModel);
                        }
                    }
                } else {
                    UgcCreationUiState state = (UgcCreationUiState) UgcCreationFlowViewModel.uiStateOf(viewModel).getValue();
                    AgentInfo agent = state.agent;
                    Object found = null;
                    String threadId;
                    // Opening the thread needs an agent with a thread id. If the get-to-know step
                    // exists and is incomplete, pendingRefresh and pendingStepCompletion are set
                    // before the thread opens.
                    if (agent != null && (threadId = agent.threadId) != null) {
                        Iterator iterator = state.steps.iterator();
                        while (iterator.hasNext()) {
                            Object next;
                            Object candidate = next = iterator.next();
                            if (((CreationStepItem) next).step == getToKnowStep) {
                                found = candidate;
                                break;
                            }
                        }
                        CreationStepItem item = (CreationStepItem) found;
                        if (item != null && !item.completed) {
                            viewModel.pendingRefresh = true;
                            viewModel.pendingStepCompletion = true;
                        }
                        AgentProfile profile = state.profile;
                        String name;
                        ImageUrl url;
                        resolveProfile: {
                            // A missing profile or a missing name falls back to a string resource
                            // for the name. A missing profile or image URL falls back to an image
                            // URL from imageUrlOf.
                            if (profile == null || (name = profile.name) == null) {
                                name = ViewUtils.getString(viewModel, 2131953373);
                                if (profile == null) {
                                    url = ComposeSkipper.imageUrlOf("");
                                    break resolveProfile;
                                }
                            }
                            url = profile.imageUrl;
                            if (url == null) {
                                url = ComposeSkipper.imageUrlOf("");
                            }
                        }
                        UserSession session = viewModel.getSession();
                        new AiAgentThreadLauncher(session)
                                .launchThread(viewModel.requireActivity(), viewModel.getBaseAnalyticsModule(), url, name, threadId, ComposeSkipper.stringValue(viewModel.personaId),
                                "ugc_ai_improve_your_ai", null, null, null, false);
                    } else {
                        UgcCreationViewModel.handleMissingAgent(viewModel);
                    }
                }
            } else {
                section = AiSettingsSection.ICEBREAKERS;
                UgcCreationViewModel.openSettings(viewModel, section);
            }
        } else {
            section = AiSettingsSection.INSTRUCTIONS;
            UgcCreationViewModel.openSettings(viewModel, section);
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Drives drag-to-reorder of segments through four intents. A start records the drag origin, a
     * move reorders the list live, a drop settles the drag and reports the result, and a cancel
     * resets it. State writes here use plain setValue, not compare-and-set.
     */
    public static Object reorderSegments(Object frame, Object value) {
        ContinuationFrame f = (ContinuationFrame) frame;
        SegmentReorderIntent intent = (SegmentReorderIntent) value;
        SegmentReorderViewModel viewModel = (SegmentReorderViewModel) ComposeSkipper.receiverAt(intent, f, 0);
        MutableStateFlow target;
        Object update;
        if (intent instanceof DragStartIntent) {
            int index = ((DragStartIntent) intent).index;
            target = viewModel.state;
            ReorderState state = (ReorderState) target.getValue();
            ReorderSegment segment = (ReorderSegment) CollectionUtils2.getOrNull(state.segments, index);
            // A drag starts only on an existing, movable segment while no other drag is active. An
            // index that getOrNull cannot resolve is ignored.
            if (segment != null && state.draggingIndex == null && segment.movable) {
                viewModel.dragStartIndex = index;
                update = ReorderState.create(index, state.segments, state.changed);
                target.setValue(update);
            }
        } else if (intent instanceof MoveIntent) {
            MoveIntent move = (MoveIntent) intent;
            int from = move.from;
            int to = move.to;
            target = viewModel.state;
            ReorderState state = (ReorderState) target.getValue();
            List segments = state.segments;
            Preconditions.checkNotNullAt(segments, 0);
            int lastIndex = ProgressionUtils.lastElement(0, ComposeRememberHelper.lastIndexOf(segments), 1);
            // A move needs an active drag, both indices inside the list, two distinct indices and
            // a movable source. When the target is 0, the first segment must also be movable, so
            // an immovable first segment cannot be displaced.
            if (state.draggingIndex != null && from <= lastIndex && 0 <= from && to <= lastIndex && 0 <= to && from != to && ((ReorderSegment) segments.get(from)).movable
                    && (to != 0 || ((ReorderSegment) segments.get(0)).movable)) {
                AbstractList reordered = ComposeSkipper.toArrayList(segments);
                // Removing and then inserting shifts the items in between. For example, [a, b, c]
                // moving 0 to 2 gives [b, c, a]; a becomes selectedId and draggingIndex becomes 2.
                reordered.add(to, reordered.remove(from));
                List reorderedList = CollectionUtils2.toList(reordered);
                viewModel.selectedId = ((ReorderSegment) reorderedList.get(to)).id;
                update = ReorderState.create(to, reorderedList, state.changed);
                target.setValue(update);
            }
        } else if (intent instanceof DropIntent) {
            MutableStateFlow stateFlow = viewModel.state;
            ReorderState state = (ReorderState) stateFlow.getValue();
            int startIndex = viewModel.dragStartIndex;
            if (startIndex >= 0) {
                Number dragging = state.draggingIndex;
                if (dragging != null) {
                    // changed is sticky: once true it stays true. Otherwise it becomes true only
                    // when the drop index differs from where the drag began. For example, a drag
                    // from 1 that ends at 1 on an unchanged list stays unchanged.
                    boolean moved = UserSessionFragment.notEqual(startIndex, dragging.intValue());
                    boolean changed;
                    if (!state.changed) {
                        changed = false;
                        if (moved) {
                            changed = true;
                        }
                    } else {
                        changed = true;
                    }
                    viewModel.dragStartIndex = -1;
                    stateFlow.setValue(ReorderState.create(null, state.segments, changed));
                    // Mode 0 reports the outcome: a changed order posts the new id list and
                    // publishes ReorderResult with the last selected id, and an unchanged one
                    // publishes ReorderCancelled. Mode 1 only resets the drag. Other modes throw
                    // after the reset has already been written.
                    int mode = viewModel.config.mode.intValue();
                    if (mode != 0) {
                        if (mode != 1) {
                            throw ExceptionFactory2.newNoWhenBranch();
                        }
                    } else {
                        if (changed) {
                            List segmentList = ((ReorderState) viewModel.state.getValue()).segments;
                            ArrayList ids = CollectionUtils.newArrayListFrom(segmentList);
                            for (ReorderSegment segment : (List<ReorderSegment>) segmentList) {
                                ids.add(segment.id);
                            }
                            EventBusHolder eventBus = viewModel.eventBus;
                            SegmentOrderEvent orderEvent = new SegmentOrderEvent();
                            orderEvent.ids = ids;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            eventBus.post(orderEvent);
                            target = viewModel.results;
                            String selectedId = viewModel.selectedId;
                            ReorderResult reorderResult = new ReorderResult();
                            update = reorderResult;
                            reorderResult.ids = ids;
                            reorderResult.selectedId = selectedId;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            target = viewModel.results;
                            update = ReorderCancelled.INSTANCE;
                        }
                        target.setValue(update);
                    }
                }
            }
        } else {
            if (!(intent instanceof CancelIntent)) {
                throw ExceptionFactory2.newNoWhenBranch();
            }
            // Cancel always clears the drag and publishes ReorderCancelled. The segment order and
            // the changed flag stay as they are.
            viewModel.dragStartIndex = -1;
            MutableStateFlow stateFlow = viewModel.state;
            ReorderState state = (ReorderState) stateFlow.getValue();
            stateFlow.setValue(ReorderState.create(null, state.segments, state.changed));
            target = viewModel.results;
            update = ReorderCancelled.INSTANCE;
            target.setValue(update);
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Selects a quests tab and logs analytics. Pending sticker updates are always cleared. When
     * the tab actually changes, an exit event for the previous tab is logged first. A click event
     * for the new tab is logged every time, even when the same tab is tapped again.
     */
    public static Object selectQuestFilter(Object frame, Object value) {
        AvatarQuestsViewModel model = (AvatarQuestsViewModel) ComposeSkipper.receiverOf(value, (ContinuationFrame) frame);
        model.pendingStickerUpdates.clear();
        MutableStateFlow filterFlow = model.selectedFilter;
        if (filterFlow.getValue() != value) {
            // Tabs are logged as either the for-you tab or the collection tab. Any filter that is
            // not FOR_YOU counts as the collection tab.
            boolean forYou = CollectionUtils.isSame(filterFlow.getValue(), QuestScreenFilter.FOR_YOU);
            UserSession session = model.session;
            LoggingContext loggingContext = model.loggingContext;
            Preconditions.checkNotNull(session);
            if (forYou) {
                Preconditions.checkNotNullAny(loggingContext);
                ForYouTabExitEvent exitEvent = new ForYouTabExitEvent(0);
                Binder2.populate(exitEvent, loggingContext);
                EventLogHelper.log(AnalyticsLogger.getInstance(session).createEvent("avatars_core_experience_unlockables_for_you_tab_exit"), exitEvent, 41);
            } else {
                Preconditions.checkNotNullAny(loggingContext);
                CollectionTabExitEvent exitEvent = new CollectionTabExitEvent(0);
                Binder2.populate(exitEvent, loggingContext);
                EventLogHelper.log(AnalyticsLogger.getInstance(session).createEvent("avatars_core_experience_unlockables_collection_tab_exit"), exitEvent, 38);
            }
        }
        filterFlow.setValue(value);
        boolean forYou = CollectionUtils.isSame(filterFlow.getValue(), QuestScreenFilter.FOR_YOU);
        UserSession session = model.session;
        LoggingContext loggingContext = model.loggingContext;
        Preconditions.checkNotNull(session);
        if (forYou) {
            Preconditions.checkNotNullAny(loggingContext);
            ForYouTabClickEvent clickEvent = new ForYouTabClickEvent(0);
            Binder2.populate(clickEvent, loggingContext);
            EventLogHelper.log(AnalyticsLogger.getInstance(session).createEvent("avatars_core_experience_unlockables_for_you_tab_click"), clickEvent, 40);
        } else {
            Preconditions.checkNotNullAny(loggingContext);
            CollectionTabClickEvent clickEvent = new CollectionTabClickEvent(0);
            Binder2.populate(clickEvent, loggingContext);
            EventLogHelper.log(AnalyticsLogger.getInstance(session).createEvent("avatars_core_experience_unlockables_collection_tab_click"), clickEvent, 37);
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Applies a timeline intent to TimelineState with compare-and-set retries. The item list is
     * rebuilt through a mapping transform, and the duration is kept.
     */
    public static Object handleTimelineIntent(Object frame, Object value) {
        ContinuationFrame f = (ContinuationFrame) frame;
        TimelineIntent intent = (TimelineIntent) value;
        TimelineViewModel viewModel = (TimelineViewModel) ComposeSkipper.receiverAt(intent, f, 0);
        if (intent instanceof SegmentUpdateIntent) {
            SegmentUpdateIntent segmentIntent = (SegmentUpdateIntent) intent;
            MutableStateFlow flow = viewModel.state;
            Object current;
            TimelineState updated;
            do {
                Object snapshot;
                current = snapshot = flow.getValue();
                TimelineState state = (TimelineState) snapshot;
                String segmentId = segmentIntent.segmentId;
                String payloadValue = ((SegmentPayload) segmentIntent.payload).value;
                ParamChecks.checkParams(0, segmentId, payloadValue, state);
                PersistentItemList items = state.items;
                Function1 transform;
                chooseTransform: {
                    noPlaceholderOnly: {
                        // The transform depends on the items. As soon as one item's content is not
                        // a PlaceholderContent, ItemTransform variant 46 is used. When the list is
                        // empty or holds only placeholders, ItemUpdater applies the segment id and
                        // payload value.
                        if (!(items instanceof Collection) || !items.isEmpty()) {
                            Iterator iterator = items.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noPlaceholderOnly;
                                }
                            } while (((TimelineItem) iterator.next()).content instanceof PlaceholderContent);
                            transform = new ItemTransform(46);
                            break chooseTransform;
                        }
                    }
                    transform = new ItemUpdater(segmentId, payloadValue, 1);
                }
                PersistentItemList transformed = ListTransforms.map(items, transform);
                long duration = state.duration;
                Preconditions.checkNotNullAt(transformed, 0);
                updated = new TimelineState();
                updated.items = transformed;
                updated.duration = duration;
            } while (!ViewUtils.compareAndSetValue(current, updated, flow));
        } else {
            if (!(intent instanceof TrimDragIntent)) {
                throw ExceptionFactory2.newNoWhenBranch();
            }
            TrimRequest request = ((TrimDragIntent) intent).event.request;
            StringBuilder builder = CollectionUtils.newStringBuilder();
            // Builds a message with the requested time divided by one billion, to two decimals.
            // For example, 1,500,000,000 becomes "1.50". The division is done in float.
            StringBuilders.append("Trim drag event: requested time ", builder);
            long requestedTime = request.requestedTime;
            StringBuilders.append(Formatting.format("%.2f", ComposerNodeHelper.varargsOf(requestedTime / 1E09F, 1)), builder);
            MutableStateFlow flow = viewModel.state;
            Object current;
            TimelineState updated;
            do {
                Object snapshot;
                current = snapshot = flow.getValue();
                TimelineState state = (TimelineState) snapshot;
                TrimmerDragModel trimmer = request.trimmer;
                String segmentId = trimmer.segmentId;
                Integer segmentType = trimmer.segmentType;
                UserSessionFragment.checkParams(0, segmentId, segmentType, state);
                // TrimUpdater receives the segment type, the segment id and the requested time,
                // and is applied to every item in the list.
                PersistentItemList transformed = ListTransforms.map(state.items, new TrimUpdater(segmentType, segmentId, 1, requestedTime));
                long duration = state.duration;
                Preconditions.checkNotNullAt(transformed, 0);
                updated = new TimelineState();
                updated.items = transformed;
                updated.duration = duration;
            } while (!ViewUtils.compareAndSetValue(current, updated, flow));
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Updates the bug report description and logs funnel milestones. It may also flag the report
     * as severe and tracks an assign tag found in the text. Finally it saves the description under
     * "key_description".
     */
    public static Object updateDescription(Object frame, Object value) {
        ContinuationFrame f = (ContinuationFrame) frame;
        String text = (String) value;
        ComposeBugReportComposerViewModel model = (ComposeBugReportComposerViewModel) ComposeSkipper.receiverAt(text, f, 0);
        MutableStateFlow flow = model.uiState;
        String previousDescription = ((BugReportState) flow.getValue()).description;
        // The text is capped by ellipsize at 1000 before anything else reads it.
        String description = StringEncoder.ellipsize(text, 1000);
        // DESCRIPTION_STARTED is logged once per model, on the first non-empty text.
        // DESCRIPTION_ADDED is logged every time the stored description goes from empty to
        // non-empty.
        if (!model.descriptionStarted && description.length() > 0) {
            model.descriptionStarted = true;
            model.funnelLogger.logAction(Constants.DESCRIPTION_STARTED);
        }
        int previousLength = previousDescription.length();
        if (previousLength == 0 && description.length() > 0) {
            model.funnelLogger.logAction(Constants.DESCRIPTION_ADDED);
        }
        int suggestSevere;
        // Severity is suggested when the feature is on, the text grew by at least 5 characters in
        // one update, and the report is not already severe. For example, growing from 10 to 16
        // characters qualifies, but 10 to 13 does not. A suggestion can only turn severe on.
        if (model.severitySuggestionEnabled && description.length() - previousLength >= 5) {
            boolean alreadySevere = ((BugReportState) flow.getValue()).severe;
            suggestSevere = 1;
            if (alreadySevere) {
                suggestSevere = 0;
            }
        } else {
            suggestSevere = 0;
        }
        Object current;
        BugReportState state;
        String assignTag;
        boolean severe;
        boolean assigned;
        do {
            Object snapshot;
            current = snapshot = flow.getValue();
            state = (BugReportState) snapshot;
            boolean tagEnabled = state.assignTagEnabled;
            assignTag = StringTable.getString(50);
            int hasAssignTag;
            // The tag counts only when tagging is enabled, the report is not already
            // self-assigned, and contains, called with true as its third argument, finds the tag
            // string in the description.
            if (tagEnabled && !state.assignedToSelf) {
                boolean containsTag = StringUtils.contains(description, assignTag, true);
                hasAssignTag = 1;
                if (!containsTag) {
                    hasAssignTag = 0;
                }
            } else {
                hasAssignTag = 0;
            }
            if (!state.severe) {
                severe = false;
                if (suggestSevere != 0) {
                    severe = true;
                }
            } else {
                severe = true;
            }
            boolean assignedToSelf = state.assignedToSelf;
            // assigned is true when the report is already self-assigned or the tag was found. In a
            // do-while, continue jumps to the loop condition, so assigned paths reach the
            // compare-and-set keeping the tag string. All other paths first set it to null.
            resolveAssignment: {
                if (!assignedToSelf) {
                    assigned = false;
                    if (hasAssignTag == 0) {
                        break resolveAssignment;
                    }
                }
                assigned = true;
                if (assignedToSelf || hasAssignTag != 0) {
                    continue;
                }
            }
            assignTag = null;
        } while (!flow.compareAndSet(current,
                BugReportState.copy(state, null, description, null, null, null, assignTag, null, 0.0F, 0, 30462, false, false, false, false, false,
                assigned, severe)));
        model.savedState.set("key_description", description);
        return UnitValue.DEFAULT;
    }

    /**
     * Reacts to search text. Empty text clears the results. Otherwise a changed query ends the
     * previous perf marker and starts a new one. The state then takes the query, and search
     * coroutine ContinuationTask5 variant 3 is launched.
     */
    public static Object handleSearchText(Object frame, Object value) {
        ContinuationFrame f = (ContinuationFrame) frame;
        String query = (String) value;
        AiSearchViewModel viewModel = (AiSearchViewModel) ((AiSearchFragment) ComposeSkipper.receiverAt(query, f, 0)).viewModel.getValue();
        if (query.length() == 0) {
            viewModel.clearResults();
        } else {
            SearchPerfLogger perfLogger = ComposeSkipper.perfLoggerOf(viewModel.perfLoggerHolder);
            // Repeating the query that is already current keeps the running perf marker.
            if (!Preconditions.areEqual(perfLogger.query, query)) {
                perfLogger.endQuery(Constants.RESET, perfLogger.query);
                perfLogger.query = query;
                perfLogger.qpl.markerStart(895694965);
            }
            MutableStateFlow flow = viewModel.state;
            Object current;
            SearchState state;
            List items;
            boolean hasMore;
            do {
                Object snapshot;
                current = snapshot = flow.getValue();
                state = (SearchState) snapshot;
                items = state.items;
                hasMore = state.hasMore;
            } while (!flow.compareAndSet(current, SearchState.copy(state.mode, query, items, false, true, true, hasMore)));
            ContinuationTask5.launch(viewModel, query, ScopeProvider.getScope(viewModel), 3);
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Marks exactly the chosen suggestion as selected, by equality, and clears the flag on all the
     * others. For example, choosing the second of three gives false, true, false. The draft's
     * character becomes the chosen item's character, and the other draft fields are carried over.
     */
    public static Object selectSuggestion(Object frame, Object value) {
        ContinuationFrame f = (ContinuationFrame) frame;
        SuggestedEditItem selected = (SuggestedEditItem) value;
        MutableStateFlow flow = ((DraftEditViewModel) ComposeSkipper.receiverOf(selected, f)).state;
        Object current;
        CharacterDraft draft;
        CharacterIdentifier character;
        ImmutableList2 suggestions;
        boolean initialGeneration;
        int count;
        boolean hasError;
        boolean loading;
        do {
            Object snapshot;
            current = snapshot = flow.getValue();
            draft = (CharacterDraft) snapshot;
            character = selected.character;
            List items = draft.suggestions;
            AbstractCollection updatedItems = CollectionUtils.newArrayListFrom(items);
            for (SuggestedEditItem item : (List<SuggestedEditItem>) items) {
                boolean isSelected = Preconditions.areEqual(item, selected);
                CharacterIdentifier itemCharacter = item.character;
                Preconditions.checkNotNull(itemCharacter);
                // Each item is rebuilt as a new object rather than mutated, so the previous
                // state's list stays unchanged for anyone still reading it.
                SuggestedEditItem copy = new SuggestedEditItem();
                copy.character = itemCharacter;
                copy.selected = isSelected;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                updatedItems.add(copy);
            }
            suggestions = ImmutableLists.copyOf(updatedItems);
            initialGeneration = draft.initialGeneration;
            count = draft.suggestionCount;
            hasError = draft.hasError;
            loading = draft.loading;
        } while (!flow.compareAndSet(current, CharacterDraft.copy(character, draft.draft, suggestions, count, initialGeneration, hasError, loading)));
        return UnitValue.DEFAULT;
    }

    /**
     * Dispatches on kind, either handling the input inline or passing the input and this instance
     * to a helper. Cases that break return UnitValue.DEFAULT.
     */
    @Override
    public final Object invoke(Object input) {
        int caseIndex = kind;
        String text;
        AnchorPoint anchor;
        switch (caseIndex) {
            case 0:
                return processKeyEvent(this, input);
            case 1:
                {
                    // The pointer position arrives as a packed long. A menu is shown only when
                    // MenuState has a current value in the receiver's node locals; otherwise the
                    // call does nothing.
                    long position = ((PointerPosition) input).packed;
                    ContextMenuHost receiver = (ContextMenuHost) this.receiver;
                    Object menuState = NodeLocals.currentValueOf(MenuState.INSTANCE, receiver);
                    if (menuState != null) {
                        MenuAnchor anchorTarget = new MenuAnchor(receiver, position);
                        ScopeHandle scope = receiver.getScope();
                        ShowMenuTask showTask = new ShowMenuTask(anchorTarget, receiver, menuState, null, 3, position);
                        CoroutineLauncher.launch(LaunchContext.DEFAULT, showTask, scope);
                    }
                    break;
                }
            // Kind 2 passes the input to the receiver state's addFilter without casting or
            // null-checking it.
            case 2:
                {
                    ((FilterHolder) this.receiver).state.addFilter(input);
                    break;
                }
            case 3:
                {
                    // Returns whatever locateVideoFiles produces, the result type named in this
                    // kind's describe entry, instead of Unit.
                    List list = (List) input;
                    Preconditions.checkNotNull(list);
                    return VideoFileLocator2.locateVideoFiles(list);
                }
            case 4:
                return handleCaptureEvent(this, input);
            case 5:
                return handleTimelineIntent(this, input);
            case 6:
                return reorderSegments(this, input);
            case 7:
                return handleUiEvent(this, input);
            case 8:
                return generateSuggestions(this, input);
            case 9:
                return selectSuggestion(this, input);
            case 10:
                return handleClipSelected(this, input);
            case 11:
                break;
            case 12:
                {
                    // Kind 12 passes the chosen source type to showSource after a null check.
                    SourceType source = (SourceType) input;
                    Preconditions.checkNotNull(source);
                    ((DraftsShareFragment) this.receiver).showSource(source);
                    break;
                }
            case 13:
                text = (String) input;
                Preconditions.checkNotNull(text);
                // Kinds 13 and 14 both log the typed query text with an anchor. Kind 13 reads a
                // plain anchor field, and kind 14 reads the current value of the view model's
                // anchor state.
                anchor = ((FlowData) this.receiver).anchor;
                AiSettingsLogger.logAnchorQuery(anchor, text);
                break;
            case 14:
                text = (String) input;
                Preconditions.checkNotNull(text);
                anchor = (AnchorPoint) ((AiSettingsViewModel) this.receiver).anchorState.getValue();
                AiSettingsLogger.logAnchorQuery(anchor, text);
                break;
            case 15:
                return handleStepClick(this, input);
            case 16:
                {
                    // Returns a new ShareSuspendLambda for the input and receiver without running
                    // it; this kind's describe entry declares a Function0 result.
                    Preconditions.checkNotNull(input);
                    Object receiver = this.receiver;
                    return new ShareSuspendLambda(1, input, receiver);
                }
            case 17:
                return handleSearchText(this, input);
            case 18:
                {
                    // The sticker update runs in EffectLambda2 variant 56, launched in the
                    // receiver's scope.
                    Preconditions.checkNotNull(input);
                    BaseViewModel receiver = (BaseViewModel) this.receiver;
                    ActivityFeedScope scope = ScopeProvider.getScope(receiver);
                    EffectLambda2 effect = new EffectLambda2(input, receiver, null, 56);
                    CoroutineLauncher.launch(LaunchContext.DEFAULT, effect, scope);
                    break;
                }
            case 19:
                return selectQuestFilter(this, input);
            case 20:
                return toggleDataSourceState(this, input);
            case 21:
                {
                    // The confirmed name goes straight to the holder's onConfirmed callback.
                    Preconditions.checkNotNull(input);
                    ((CallbackHolder23) this.receiver).onConfirmed.invoke(input);
                    break;
                }
            case 22:
                {
                    // The selected index may be null and is passed on without a check.
                    Integer index = (Integer) input;
                    ((FontImportRequest) this.receiver).setSelectedIndex(index);
                    break;
                }
            case 23:
                return applyGradientSelection(this, input);
            case 24:
                {
                    // Logs before launching the capture coroutine, EffectLambda2 variant 68, with
                    // the capture controller as input.
                    Preconditions.checkNotNull(input);
                    ContentState2 receiver = (ContentState2) this.receiver;
                    UserSession session = receiver.session;
                    DraftLogger.log(receiver.analyticsModule, session, Constants.FIRST, Constants.RESET, Constants.LAST);
                    ActivityFeedScope scope = ScopeProvider.getScope(receiver);
                    EffectLambda2 effect = new EffectLambda2(input, receiver, null, 68);
                    CoroutineLauncher.launch(LaunchContext.DEFAULT, effect, scope);
                    break;
                }
            case 25:
                return updateDescription(this, input);
            case 26:
                {
                    // A null input fails at unboxing before any state changes. The new flag is
                    // written into uiState and also persisted under "key_is_severe".
                    Boolean flag = (Boolean) input;
                    boolean isSevere = flag;
                    ComposeBugReportComposerViewModel receiver = (ComposeBugReportComposerViewModel) this.receiver;
                    MutableStateFlow flow = receiver.uiState;
                    Object current;
                    while (!flow.compareAndSet(current = flow.getValue(),
                            BugReportState.copy((BugReportState) current, null, null, null, null, null, null, null, 0.0F, 0, 65471, false,
                            false, false, isSevere, false, false, false))) {}
                    receiver.savedState.set("key_is_severe", flag);
                    break;
                }
            case 27:
                {
                    // Turning assignment on also sets the assign tag string, and turning it off
                    // clears it to null. Unlike the severe toggle, nothing is written to
                    // savedState.
                    boolean isAssign = (Boolean) input;
                    MutableStateFlow flow = ((ComposeBugReportComposerViewModel) this.receiver).uiState;
                    Object current;
                    while (!flow.compareAndSet(current = flow.getValue(),
                            BugReportState.copyAssignment((BugReportState) current, null, isAssign ? StringTable.getString(50) : null, null, 0.0F, 63231,
                            isAssign))) {}
                    break;
                }
            case 28:
                {
                    // The question text replaces the old one, and OptionListState.copy carries
                    // every other field over on each retry.
                    String question = (String) input;
                    Preconditions.checkNotNullAt(question, 0);
                    MutableStateFlow flow = ((HolderH) this.receiver).state;
                    Object current;
                    while (!flow.compareAndSet(current = flow.getValue(), OptionListState.copy((OptionListState) current, question, null, 223, false))) {}
                    break;
                }
            case 29:
                return removeOptionFromSecondPoll(this, input);
            case 30:
                {
                    // The question changes, while the options, selected index, enabled flag and
                    // extras come from the same snapshot.
                    String question = (String) input;
                    Preconditions.checkNotNull(question);
                    MutableStateFlow flow = ((HolderI) this.receiver).state;
                    Object current;
                    QuestionState state;
                    boolean enabled;
                    int selectedIndex;
                    do {
                        Object snapshot;
                        current = snapshot = flow.getValue();
                        state = (QuestionState) snapshot;
                        enabled = state.enabled;
                        selectedIndex = state.selectedIndex;
                    } while (!flow.compareAndSet(current, QuestionState.copy(state.config, question, state.options, selectedIndex, enabled, state.extras)));
                    break;
                }
            case 31:
                return removeOptionFromFirstPoll(this, input);
            case 32:
                {
                    // Any Number is accepted and truncated to an int option index.
                    int intValue = ((Number) input).intValue();
                    HolderI.setSelectedOption((HolderI) this.receiver, intValue);
                    break;
                }
            case 44:
                {
                    // Pull-to-refresh drag step. While refreshing, no distance is consumed and 0
                    // is returned. Otherwise the pull grows by the delta but never drops below 0,
                    // and the return value is the part actually applied. For example, distance 10
                    // with delta -15 becomes 0 and returns -10.
                    float floatValue = ((Number) input).floatValue();
                    ActionHandler2 receiver = (ActionHandler2) this.receiver;
                    float result;
                    if ((Boolean) receiver.isRefreshing.getValue()) {
                        result = 0.0F;
                    } else {
                        MutableState state = receiver.distancePulled;
                        float newOffset = ((Number) state.getValue()).floatValue() + floatValue;
                        if (newOffset < 0.0F) {
                            newOffset = 0.0F;
                        }
                        result = newOffset - ((Number) state.getValue()).floatValue();
                        state.setValue(newOffset);
                        // The adjusted distance and the past-threshold flag are computed from the
                        // value in position, not from distancePulled.
                        ScopeHolder holder = receiver.position;
                        float currentValue = ((Number) holder.getValue()).floatValue();
                        float limit = receiver.threshold;
                        Number value = (Number) holder.getValue();
                        float clampedValue;
                        if (currentValue <= limit) {
                            clampedValue = value.floatValue();
                        } else {
                            // Dampens the pull distance beyond the threshold.
                            float fraction = Clamps.clamp(Math.abs(value.floatValue() / limit) - 1.0F, 0.0F, 2.0F);
                            // With threshold 100, a position of 200 gives fraction 1 and a result
                            // of 175. A position of 300 or more gives fraction 2 and the ceiling
                            // of 200. At or below the threshold, the position passes through
                            // unchanged.
                            clampedValue = (fraction - (float) Math.pow(fraction, 2.0) / 4.0F) * limit + limit;
                        }
                        receiver.adjustedDistance.setValue(clampedValue);
                        MutableStateFlow flow = receiver.pastThreshold;
                        float ratio = ((Number) holder.getValue()).floatValue() / limit;
                        // The flag turns true once position reaches the threshold, for example 100
                        // out of 100.
                        flow.setValue(ratio >= 1.0F);
                    }
                    return result;
                }
            default:
                // Kinds 33 to 43 and every kind above 44 continue in dispatch.
                return dispatch(caseIndex, this, input);
        }
        // Common Unit result for the inline cases that break.
        return UnitValue.DEFAULT;
    }
}
