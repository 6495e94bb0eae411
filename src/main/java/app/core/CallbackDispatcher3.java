/*
 * A single Function1 class routes one-argument callbacks to dozens of screen models. The integer
 * kind chosen at construction decides both the method that the reference reports and the code that
 * invoke runs. The constructor passes the receiver, plus the owner class, name and signature from
 * target(kind), to FunctionReferenceBase, so metadata and behavior stay keyed by the same number.
 * invoke converts the argument by unboxing a boolean, int, long or float or by casting it to a
 * model type, and picks the receiver. It then either forwards to a method on that receiver or
 * rewrites its state flow in a compare-and-set retry loop. Several kinds map to the same target
 * and do the same work, and each call that completes returns UnitValue.DEFAULT.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import com.dalnera.genai.voices.viewmodel.AIVoicesViewModel;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.nux.youralgo.domain.YourAlgoNuxViewModel;
import com.dalnera.profilecard.domain.ProfileCardViewModel;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.user.model.User;
import com.dalnera.user.userlist.data.RepostCountListRepository;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;

import java.util.AbstractCollection;
import java.util.Calendar;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * One class object serves many unrelated callbacks, so adding a callback means adding the same new
 * kind number to both target and invoke; a mismatch would report one method while running
 * another's code.
 */
public final class CallbackDispatcher3 extends FunctionReferenceBase implements Function1 {
    /**
     * Selects the metadata entry in target and the branch in invoke; kinds 0 to 70 have handling
     * here, with 24, 35 and 44 reaching the default branch of invoke.
     */
    public final int kind;

    public CallbackDispatcher3(Object receiver, int kind) {
        // A super call must come first and cannot reuse a local, so target runs three times and
        // each call allocates a new array; slots 0, 1 and 2 give owner class, method name and JVM
        // signature, and the leading 1 is the arity matching Function1.
        super(1, receiver,
                (Class<?>) ((Object[]) target(kind))[0],
                (String) ((Object[]) target(kind))[1],
                (String) ((Object[]) target(kind))[2],
                0);
        // kind is only assigned after the base constructor has returned, which is why target
        // receives it as a parameter instead of reading the field.
        this.kind = kind;
    }

    // Owner class, method name and JVM signature of the referenced method for each kind.
    private static Object[] target(int kind) {
        // Kinds that share a row, for example 24, 35 and 44, describe the same QuickSnapViewModel
        // method, and the default row supplies the entry for kind 70.
        switch (kind) {
            // Kinds 0 and 1 name these AllDayToggleViewModel methods, but their invoke branches
            // compute rounded times themselves and call the static notify helpers rather than
            // these methods.
            case 0:  return new Object[]{AllDayToggleViewModel.class, "onTimeChanged", "onTimeChanged(Ljava/util/Calendar;)V"};
            case 1:  return new Object[]{AllDayToggleViewModel.class, "onEndTimeChanged", "onEndTimeChanged(Ljava/util/Calendar;)V"};
            case 2:  return new Object[]{LinksViewModel.class, "loadMoreLinks", "loadMoreLinks(Z)V"};
            case 3:  return new Object[]{IcebreakerState.class, "onReelTapped", "onReelTapped(I)V"};
            case 4:  return new Object[]{IcebreakerState.class, "onCreatorTapped", "onCreatorTapped(I)V"};
            case 5:  return new Object[]{IcebreakerState.class, "onStickerTapped", "onStickerTapped(I)V"};
            case 6:  return new Object[]{DirectAddCollaboratorsFragment.class, "queryDirectSuggestedRecipients", "queryDirectSuggestedRecipients(Ljava/lang/String;)V"};
            case 7:  return new Object[]{DirectAddCollaboratorsFragment.class, "onRecipientSelected", "onRecipientSelected(Lcom/dalnera/model/direct/DirectShareTarget;)V"};
            case 8:  return new Object[]{CollectionEditViewModel.class, "updateCollectionName", "updateCollectionName(Ljava/lang/String;)V"};
            case 9:  return new Object[]{TextFieldHolder.class, "updateText", "updateText(Landroidx/compose/ui/text/input/TextFieldValue;)V"};
            case 10: return new Object[]{AIProfileSearchState.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V"};
            case 11: return new Object[]{AIVoicesSelectorState.class, "onVoiceSelected", "onVoiceSelected(Lcom/dalnera/genai/voices/model/AIVoice;)V"};
            case 12: return new Object[]{ImagineViewModelState.class, "retryTab", "retryTab(Lcom/dalnera/insights/organic/reel/viewmodel/InsightsTab;)V"};
            case 13: return new Object[]{ImagineViewModelState.class, "onChartScrubStart", "onChartScrubStart(I)V"};
            case 14: return new Object[]{ImagineViewModelState.class, "onChartScrubMove", "onChartScrubMove(I)V"};
            case 15: return new Object[]{ImagineViewModelState.class, "onChartScrubEnd", "onChartScrubEnd(I)V"};
            case 16: return new Object[]{ImagineViewModelState.class, "onVideoProgressUpdate", "onVideoProgressUpdate(I)V"};
            case 17: return new Object[]{ImagineViewModelState.class, "onVideoPlayPause", "onVideoPlayPause(Z)V"};
            case 18: return new Object[]{ImagineViewModelState.class, "onPlaybackIndexUpdate", "onPlaybackIndexUpdate(I)V"};
            case 19: return new Object[]{ProfilePictureHandler.class, "onProfilePictureClicked", "onProfilePictureClicked(Landroidx/compose/ui/geometry/Rect;)V"};
            case 20: return new Object[]{YourAlgoNuxViewModel.class, "handleUiEvent", "handleUiEvent(Lcom/dalnera/nux/youralgo/domain/YourAlgoNuxUiEvent;)V"};
            case 21: return new Object[]{BannerState2.class, "onTopicTextChanged", "onTopicTextChanged(Ljava/lang/String;)V"};
            case 22: return new Object[]{ProfileCardViewModel.class, "setTooltipAnchor", "setTooltipAnchor(Landroid/view/View;)V"};
            case 23: return new Object[]{QuickSnapCameraViewModel.class, "onCaptionTextChanged", "onCaptionTextChanged(Ljava/lang/String;)V"};
            case 24: case 35: case 44: return new Object[]{QuickSnapViewModel.class, "updateBottomSheetBlocking", "updateBottomSheetBlocking(Z)V"};
            case 25: case 36: case 45: return new Object[]{QuickSnapViewModel.class, "markAsSoftConsumed", "markAsSoftConsumed(Ljava/lang/String;)V"};
            case 26: case 37: case 46: return new Object[]{QuickSnapViewModel.class, "sendReaction", "sendReaction(Ljava/lang/String;)V"};
            case 27: case 38: case 39: return new Object[]{QuickSnapViewModel.class, "handleContextMenuAction", "handleContextMenuAction(Lcom/dalnera/quicksnap/viewer/viewmodel/QuickSnapMenuAction;)V"};
            case 28: case 32: case 40: return new Object[]{QuickSnapViewModel.class, "toggleConsumption", "toggleConsumption(Z)V"};
            case 29: case 33: case 42: return new Object[]{QuickSnapViewModel.class, "updateContextMenuBlocking", "updateContextMenuBlocking(Z)V"};
            case 30: case 34: case 43: return new Object[]{QuickSnapViewModel.class, "updateKeyboardBlocking", "updateKeyboardBlocking(Z)V"};
            case 31: return new Object[]{PromoteAudienceFragment.class, "switchContent", "switchContent(Lcom/dalnera/quicksnap/unified/compose/QuickSnapUnifiedContent;)V"};
            case 41: return new Object[]{AudienceSettingsFragment.class, "onParentPagerStateChange", "onParentPagerStateChange(Z)V"};
            case 47: return new Object[]{DeleteTapController.class, "handleEmojiTapped", "handleEmojiTapped(Ljava/lang/String;)V"};
            case 48: return new Object[]{DeleteTapController.class, "handleMentionSelected", "handleMentionSelected(Lcom/dalnera/user/model/User;)V"};
            case 49: case 51: return new Object[]{LinkingHolder.class, "onSchoolStoryAddClick", "onSchoolStoryAddClick(Lcom/dalnera/schools/tab/data/SchoolStoryPogDataModel;)V"};
            case 50: case 52: return new Object[]{LinkingHolder.class, "onInviteUserImpression", "onInviteUserImpression(Ljava/lang/Long;)V"};
            case 53: return new Object[]{StoryCrosspostSettingsViewModel.class, "onFacebookCrosspostToggled", "onFacebookCrosspostToggled(Z)V"};
            case 54: return new Object[]{StarterPackState.class, "onCreatorRowClicked", "onCreatorRowClicked(Lcom/dalnera/starterpacks/repository/StarterPackRepository$Creator;)V"};
            case 55: return new Object[]{InviteController.class, "onSearchTextChanged", "onSearchTextChanged(Ljava/lang/String;)V"};
            // Unlike the other rows, the method name here comes from a StringTable3 lookup rather
            // than a literal, while the signature stays a literal string.
            case 56: return new Object[]{RepostsCountListFragment.class, StringTable3.lookupString(433), "onFollowButtonClicked(Lcom/dalnera/user/userlist/domain/UserPresentationModel;)V"};
            case 57: return new Object[]{ClipDraft.class, "onSwapMePermissionUpdated", "onSwapMePermissionUpdated(Lcom/meta/metaai/imagine/model/MemuSwapMePermission;)V"};
            case 58: return new Object[]{ClipDraft.class, "onSwapMePermissionConfirmClicked", "onSwapMePermissionConfirmClicked(Lcom/meta/metaai/imagine/model/MemuSwapMePermission;)V"};
            case 59: return new Object[]{MemuOnboardingViewModel.class, "handleMEmuOnboardingAction", "handleMEmuOnboardingAction(Lcom/meta/metaai/imagine/memu/impl/viewmodel/MEmuOnboardingUiAction;)V"};
            case 60: return new Object[]{ClipDraft.class, "handleMEmuOnboardingAction", "handleMEmuOnboardingAction(Lcom/meta/metaai/imagine/memu/impl/viewmodel/MEmuOnboardingUiAction;)V"};
            case 61: return new Object[]{ImagineVideoViewModel.class, "onVideoProgressChanged", "onVideoProgressChanged(J)V"};
            case 62: return new Object[]{ImagineVideoViewModel.class, "onPlayHeadUpdated", "onPlayHeadUpdated(F)V"};
            case 63: return new Object[]{ImagineVideoViewModel.class, "onPromptTextChanged", "onPromptTextChanged(Ljava/lang/String;)V"};
            case 64: return new Object[]{ImagineVideoViewModel.class, "onSectionSelected", "onSectionSelected(Lcom/meta/metaai/imagine/video/model/ImagineVideoPromptPiecesSection;)V"};
            case 65: return new Object[]{BackPressHandler3.class, "onBackPressed", "onBackPressed(Z)V"};
            case 66: return new Object[]{EffectPickerController.class, "onGenAiEffectFeedback", "onGenAiEffectFeedback(Lcom/dalnera/creation/genai/common/model/FeedbackOption;)V"};
            case 67: return new Object[]{StateViewModel2.class, "sendVvpRequest", "sendVvpRequest(Lcom/facebook/videolite/transcoder/base/debug/VVPDebugRequest;)V"};
            case 68: return new Object[]{StateViewModel2.class, "onToggleExpandedId", "onToggleExpandedId(Ljava/lang/String;)V"};
            case 69: return new Object[]{StateViewModel2.class, "setTabIdx", "setTabIdx(I)V"};
            default: return new Object[]{StateViewModel2.class, "updateFontSizes", "updateFontSizes(Lcom/dalnera/basel/postcapture/debugoverlay/ui/DebugOverlayFontSizes;)V"};
        }
    }

    /**
     * Each branch converts the single argument to the type its target expects and runs the work
     * for this.kind. Direct casts such as (Calendar) obj throw ClassCastException when obj has
     * another type. No branch produces a value for the caller.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // Start time change: the picked time is clamped to be no earlier than the current time
            // rounded to the interval, then rounded itself, and any end time is shifted so that
            // the previous duration is kept.
            case 0: {
                Calendar calendar = (Calendar) obj;
                AllDayToggleViewModel self = (AllDayToggleViewModel) InteropUtilsKt.castReceiver(calendar, this);
                long currentTimeMillis = System.currentTimeMillis();
                long roundingInterval = AllDayToggleViewModel.ROUNDING_INTERVAL;
                long halfInterval = roundingInterval / 2;
                // Rounds half up to the nearest multiple: with an interval of 10 and a current
                // time of 23, (23 + 5) / 10 * 10 gives 20. Going by the code, this is the current
                // time rounded, not the start of a day.
                long dayStartMs = ((currentTimeMillis + halfInterval) / roundingInterval) * roundingInterval;
                // A calendar time in the past is replaced by the rounded current time. With 17
                // picked and 20 as the floor, calTimeMs is 20, and rounding again gives (20 + 5) /
                // 10 * 10 = 20.
                long calTimeMs = Math.max(calendar.getTimeInMillis(), dayStartMs);
                long startTimeMs = ((calTimeMs + halfInterval) / roundingInterval) * roundingInterval;
                SettableValue rangeState = self.rangeState;
                Object currentState = rangeState.getValue();
                RangeValue range = (RangeValue) currentState;
                Long endTimeMs = null;
                // An end time is recomputed only when the range both flags one and stores one;
                // otherwise endTimeMs stays null and the new range carries no end time.
                if (range.hasEndTime && range.endTime != null) {
                    long minEndOffset = AllDayToggleViewModel.MIN_END_OFFSET;
                    // The old duration is measured against the old startTime, before it is
                    // replaced, and is raised to at least MIN_END_OFFSET. With old start 40, end
                    // 70 and new start 20, and MIN_END_OFFSET at most 30, the duration of 30
                    // yields (30 + 20 + 5) / 10 * 10 = 50.
                    long endDuration = range.endTime.longValue() - range.startTime;
                    long endCandidate = Math.max(endDuration, minEndOffset) + startTimeMs + halfInterval;
                    endTimeMs = Long.valueOf((endCandidate / roundingInterval) * roundingInterval);
                }
                Preconditions2.checkNotNullText(range.title);
                RangeValue newRange = new RangeValue(endTimeMs, range.title, range.subtitle, startTimeMs, range.startEnabled, range.endEnabled, range.hasEndTime, range.loading);
                // State is written first, then the start notification is sent, then the end
                // notification follows only when endTimeMs was computed; both pass the
                // carried-over startEnabled flag.
                rangeState.applyValue(newRange);
                AllDayToggleViewModel.notifyTimeChanged(self, startTimeMs, newRange.startEnabled);
                if (endTimeMs != null) {
                    AllDayToggleViewModel.notifyEndTimeChanged(self, endTimeMs.longValue(), newRange.startEnabled);
                }
                break;
            }
            // End time change only rounds the picked time to the nearest interval and stores it as
            // the end. Unlike kind 0, it does not clamp to the current time, compare against the
            // start time or send a start notification.
            case 1: {
                Calendar calendar = (Calendar) obj;
                AllDayToggleViewModel self = (AllDayToggleViewModel) InteropUtilsKt.castReceiver(calendar, this);
                long roundingInterval = AllDayToggleViewModel.ROUNDING_INTERVAL;
                long rawTime = calendar.getTimeInMillis();
                long halfInterval = roundingInterval / 2;
                long roundedTime = ((rawTime + halfInterval) / roundingInterval) * roundingInterval;
                SettableValue rangeState = self.rangeState;
                Object currentState = rangeState.getValue();
                RangeValue range = (RangeValue) currentState;
                Preconditions2.checkNotNullText(range.title);
                RangeValue newRange = new RangeValue(Long.valueOf(roundedTime), range.title, range.subtitle, range.startTime, range.startEnabled, range.endEnabled, range.hasEndTime, range.loading);
                rangeState.applyValue(newRange);
                AllDayToggleViewModel.notifyEndTimeChanged(self, roundedTime, newRange.startEnabled);
                break;
            }
            // Forwards the unboxed boolean straight to loadMoreLinks; receiver is read directly
            // here instead of through castReceiver.
            case 2:
                ((LinksViewModel) this.receiver).loadMoreLinks(CommonUtils.unboxBoolean(obj));
                break;
            // Reel tap acts only when the state flow holds IcebreakerContent and the index lies
            // from 0 to reels.size() - 1; any other state, or an index such as -1 or size, does
            // nothing.
            case 3: {
                int index = CollectionUtils.asInt(obj);
                IcebreakerState self = (IcebreakerState) this.receiver;
                Object shared = self.stateFlow.getValue();
                if (shared instanceof IcebreakerContent) {
                    IcebreakerContent state = (IcebreakerContent) shared;
                    if (state != null && index >= 0 && index < state.reels.size()) {
                        List mediaIds = state.reels;
                        ValuePair pair = IcebreakerState.buildPair(IcebreakerSection.REELS, state);
                        int totalCount = BitUtils.getSize(pair);
                        List currentMedia = (List) pair.second;
                        IcebreakerLogger logger = self.logger;
                        String sessionId = self.sessionId;
                        // The logged reason is "shuffle" once selectionCount is positive and
                        // "null_state" while it is zero or negative.
                        String reason = self.selectionCount > 0 ? "shuffle" : "null_state";
                        // The REELS pair supplies both the logged media list and the total count
                        // passed with the tapped index.
                        logger.logEvent(IcebreakerCategory.MUTUALLY_LIKED_REELS, sessionId, reason, currentMedia, totalCount, index);
                        AbstractCollection oldPool = CollectionUtils.toMutable(mediaIds);
                        for (ReelItem reel : (List<ReelItem>) mediaIds) {
                            oldPool.add(reel.mediaId);
                        }
                        // The continuation receives the pool, the state owner and the tapped
                        // index, and is dispatched on a scope created for self.
                        TaskScope vmScope = CoroutineScopeFactory.createScope(self);
                        CommonUtils.dispatchEvent(new MultiStepContinuation2(oldPool, self, null, index, 6), vmScope);
                    }
                }
                break;
            }
            // Creator tap uses the same bounds rule on creators and also does nothing when the
            // chosen creator has a null id, so nothing is logged for such rows.
            case 4: {
                int index = CollectionUtils.asInt(obj);
                IcebreakerState self = (IcebreakerState) this.receiver;
                Object shared = self.stateFlow.getValue();
                if (shared instanceof IcebreakerContent) {
                    IcebreakerContent state = (IcebreakerContent) shared;
                    if (state != null && index >= 0 && index < state.creators.size()) {
                        Layout3 creator = (Layout3) state.creators.get(index);
                        String creatorId = creator.id;
                        if (creatorId != null) {
                            ValuePair pair = IcebreakerState.buildPair(IcebreakerSection.CREATORS, state);
                            int totalCount = BitUtils.getSize(pair);
                            List currentCreators = (List) pair.second;
                            IcebreakerLogger logger = self.logger;
                            String sessionId = self.sessionId;
                            String reason = self.selectionCount > 0 ? "shuffle" : "null_state";
                            // Logging uses the same reason rule as the reel tap and happens before
                            // the task for the creator id is launched.
                            logger.logEvent(IcebreakerCategory.CREATORS_YOU_FOLLOW, sessionId, reason, currentCreators, totalCount, index);
                            TaskScope vmScope = CoroutineScopeFactory.createScope(self);
                            ContinuationTask5.launchTask(self, creatorId, vmScope, 16);
                        }
                    }
                }
                break;
            }
            // Sticker tap checks bounds against stickers but logs nothing, and it passes the whole
            // content state rather than a pool to the continuation.
            case 5: {
                int index = CollectionUtils.asInt(obj);
                IcebreakerState self = (IcebreakerState) this.receiver;
                Object shared = self.stateFlow.getValue();
                if (shared instanceof IcebreakerContent) {
                    IcebreakerContent state = (IcebreakerContent) shared;
                    if (state != null && index >= 0 && index < state.stickers.size()) {
                        TaskScope vmScope = CoroutineScopeFactory.createScope(self);
                        CommonUtils.dispatchEvent(new MultiStepContinuation2(state, self, null, index, 7), vmScope);
                    }
                }
                break;
            }
            // Each query string replaces the invite model's query; the lazily held model is
            // resolved through getValue on every call.
            case 6: {
                String query = InteropUtilsKt.asString(obj);
                DirectAddCollaboratorsFragment fragment = (DirectAddCollaboratorsFragment) this.receiver;
                ((CoroutineJob) fragment.inviteViewModel.getValue()).setQuery(query);
                break;
            }
            // After the recipient is selected, the selected flag is matched to whether the invite
            // query is non-empty and is written only when it differs. Query "ab" with selected
            // false sets it to true, while a null or empty query with selected false leaves it
            // untouched.
            case 7: {
                DirectShareTarget target = (DirectShareTarget) obj;
                DirectAddCollaboratorsFragment fragment = (DirectAddCollaboratorsFragment) InteropUtilsKt.castReceiver(target, this);
                LazyValue3 model = fragment.collaboratorsViewModel;
                ((CollaboratorsViewModel) model.getValue()).selectRecipient(target);
                String query = ((CoroutineJob) fragment.inviteViewModel.getValue()).getQuery();
                boolean isNotEmpty = !(query == null || query.length() == 0);
                if (AppUtils.getBooleanValue(((CollaboratorsViewModel) model.getValue()).selected) != isNotEmpty) {
                    SettableValue flag = ((CollaboratorsViewModel) model.getValue()).selectedFlow;
                    SettableValue.setFlag(flag, isNotEmpty);
                }
                break;
            }
            // The argument serves both as the value passed to castReceiver and as the new
            // collection name pushed into nameFlow.
            case 8:
                ((CollaboratorsViewModel) ((CollectionEditViewModel) InteropUtilsKt.castReceiver(obj, this)).holderState.getValue()).nameFlow.applyValue(obj);
                break;
            // The same argument is written to textFlow as received, with no trimming or validation
            // here.
            case 9:
                ((TextFieldHolder) InteropUtilsKt.castReceiver(obj, this)).textFlow.applyValue(obj);
                break;
            // The query is normalized by SearchQueries before it is emitted, so collectors of
            // queryFlow see the normalized form rather than the raw text.
            case 10: {
                String query = InteropUtilsKt.asString(obj);
                AIProfileSearchState self = (AIProfileSearchState) this.receiver;
                AIProfileSearchViewModel uiState = (AIProfileSearchViewModel) self.stateFlow.getValue();
                uiState.queryFlow.emitValue(SearchQueries.normalize(query));
                break;
            }
            // The selection is logged before the effect is applied. A null name is logged as an
            // empty string, and both the previously selected id and the new voiceId are recorded.
            case 11: {
                OptionData occ = (OptionData) obj;
                AIVoicesSelectorState self = (AIVoicesSelectorState) InteropUtilsKt.castReceiverAt(occ, this, 0);
                Object selectedVoice = self.selectorFlow.getValue();
                ((AIVoicesSelection) selectedVoice).logSelection(
                        InteractionType.TAP, null, null, "voice_effect_filter",
                        self.name != null ? self.name : "", self.selectedId,
                        occ.voiceId, null, null);
                // The effect is applied through the view model held in viewModelFlow, with a
                // Context from the holder and false as the last argument.
                Object viewModel = self.viewModelFlow.getValue();
                ((AIVoicesViewModel) viewModel).selectEffect(self.requireContext(), occ, false);
                break;
            }
            // Each of the three tab ordinals first marks its own tab with a new TabLoadingState
            // and then launches its own reload task; any other ordinal throws the exception built
            // by newNoWhenBranch.
            case 12: {
                InsightsTab tab = (InsightsTab) obj;
                ImagineViewModelState self = (ImagineViewModelState) InteropUtilsKt.castReceiver(tab, this);
                switch (tab.ordinal()) {
                    case 0: {
                        ImagineViewModelState.updateTabZero(self, new TabLoadingState(0));
                        MultiTaskContinuation.launchTask(self, CoroutineScopeFactory.createScope(self), 42);
                        break;
                    }
                    case 1: {
                        ImagineViewModelState.updateTabOne(self, new TabLoadingState(0));
                        MultiTaskContinuation.launchTask(self, CoroutineScopeFactory.createScope(self), 38);
                        break;
                    }
                    case 2: {
                        ImagineViewModelState.updateTabTwo(self, new TabLoadingState(0));
                        MultiTaskContinuation.launchTask(self, CoroutineScopeFactory.createScope(self), 39);
                        break;
                    }
                    default:
                        throw CommonUtils.newNoWhenBranch();
                }
                break;
            }

            // Scrub start stores the value in the index slot and sets scrubbing to true, keeping
            // title, image, play state and progress as read.
            case 13: {
                int value = CollectionUtils.asInt(obj);
                SettableValue self = ((ImagineViewModelState) this.receiver).stateFlow;
                Object prev;
                String title;
                ImageUrl imageUrl;
                boolean isPlaying;
                int progress;
                // matches(prev, next) acts as compare-and-set: if another writer changed the flow
                // after getValue, it fails and the fields are read again, so a concurrent update
                // is not overwritten.
                do { prev = self.getValue();
                    ImageUiState state = (ImageUiState) prev;
                     title = state.title;
                     imageUrl = state.imageUrl;
                     isPlaying = state.isPlaying;
                     progress = state.progress;
                } while (!self.matches(prev, new ImageUiState(imageUrl, title, value, progress, isPlaying, true)));

                break;
            }
            case 14: {
                // Scrub move only checks its argument and leaves the state as it is.
                ComposeStateHelper.ensureNotNull(obj);
                break;
            }
            // Scrub end writes the same fields as kind 13 but clears the scrubbing flag, so
            // progress updates from kind 16 and index resets from kind 18 take effect again.
            case 15: {
                int value = CollectionUtils.asInt(obj);
                SettableValue self = ((ImagineViewModelState) this.receiver).stateFlow;
                Object prev;
                String title;
                ImageUrl imageUrl;
                boolean isPlaying;
                int progress;
                do { prev = self.getValue();
                    ImageUiState state = (ImageUiState) prev;
                    title = state.title;
                    imageUrl = state.imageUrl;
                    isPlaying = state.isPlaying;
                    progress = state.progress;
                } while (!self.matches(prev, new ImageUiState(imageUrl, title, value, progress, isPlaying, false)));

                break;
            }

            // Progress update: while scrubbing, the state is kept as read and the loop compares
            // prev with itself, so progress arriving during a drag is dropped; otherwise only
            // progress changes.
            case 16: {
                int value = CollectionUtils.asInt(obj);
                SettableValue self = ((ImagineViewModelState) this.receiver).stateFlow;
                Object prev;
                ImageUiState state;
                do { prev = self.getValue();
                    state = (ImageUiState) prev;
                    if (!state.isScrubbing) {
                        String title = state.title;
                        ImageUrl imageUrl = state.imageUrl;
                        boolean isPlaying = state.isPlaying;
                        boolean isScrubbing = state.isScrubbing;
                        int index = state.index;
                        state = new ImageUiState(imageUrl, title, index, value, isPlaying, isScrubbing);
                    }
                } while (!self.matches(prev, state));
                break;
            }
            // Play or pause replaces only isPlaying, leaving the scrubbing flag, index and
            // progress as read.
            case 17: {
                boolean value = CommonUtils.unboxBoolean(obj);
                SettableValue self = ((ImagineViewModelState) this.receiver).stateFlow;
                Object prev;
                String title;
                ImageUrl imageUrl;
                boolean isScrubbing;
                int index;
                int progress;

                do { prev = self.getValue();
                    ImageUiState state = (ImageUiState) prev;
                     title = state.title;
                     imageUrl = state.imageUrl;
                     isScrubbing = state.isScrubbing;
                     index = state.index;
                     progress = state.progress;
                } while (!self.matches(prev, new ImageUiState(imageUrl, title, index, progress, value, isScrubbing)));
                break;
            }

            // Clears the index to -1 only when not scrubbing and the reported playback index
            // equals the stored non-negative index. A stored 3 with value 3 becomes -1, while
            // value 2 or a stored -1 leaves the state unchanged.
            case 18: {
                int value = CollectionUtils.asInt(obj);
                SettableValue self = ((ImagineViewModelState) this.receiver).stateFlow;
                Object prev;
                ImageUiState state;
                do { prev = self.getValue();
                    state = (ImageUiState) prev;
                    if (!state.isScrubbing) {
                        int index = state.index;
                        if (index >= 0 && value == index) {
                            String title = state.title;
                            ImageUrl imageUrl = state.imageUrl;
                            boolean isPlaying = state.isPlaying;
                            boolean isScrubbing = state.isScrubbing;
                            int progress = state.progress;
                            state = new ImageUiState(imageUrl, title, -1, progress, isPlaying, isScrubbing);
                        }
                    }
                } while (!self.matches(prev, state));
                break;
            }
            // Passes the bounds rect straight to the handler; only the receiver lookup happens in
            // this branch.
            case 19: {
                BoundsRect rect = (BoundsRect) obj;
                ((ProfilePictureHandler) InteropUtilsKt.castReceiver(rect, this)).onProfilePictureClicked(rect);
                break;
            }
            case 20: {
                YourAlgoNuxUiEvent uiEvent = (YourAlgoNuxUiEvent) obj;
                ((YourAlgoNuxViewModel) InteropUtilsKt.castReceiver(uiEvent, this)).handleUiEvent(uiEvent);
                break;
            }
            case 21: {
                String text = (String) obj;
                SettableValue self = ((BannerState2) InteropUtilsKt.castReceiverAt(text, this, 0)).state;
                // Only the text argument differs from the state read just before; the other copy
                // arguments are passed as shown, and the result is stored with a single
                // applyValue.
                self.applyValue(ComposerState5.copy((ComposerState5) self.getValue(), null, null, text, 0, 4091, false, false));
                break;
            }
            // The anchor is handed to an optional callback, so when tooltipAnchorCallback is null
            // the call does nothing.
            case 22: {
                Function1 cb = ((ProfileCardViewModel) InteropUtilsKt.castReceiver(obj, this)).tooltipAnchorCallback;
                if (cb != null) cb.invoke(obj);
                break;
            }
            case 23: {
                String caption = (String) obj;
                QuickSnapCameraViewModel self = (QuickSnapCameraViewModel) InteropUtilsKt.castReceiverAt(caption, this, 0);
                // Captions longer than 30 by TextCounter.countChars are ignored, leaving the
                // previous caption in place: a count of 30 is stored, 31 is not.
                if (TextCounter.countChars(caption) <= 30) {
                    // The caption is written through the same retry loop, with CameraState4.copy
                    // keeping the rest of prev, so a concurrent camera state change is not lost.
                    SettableValue settableValue = self.cameraState;
                    Object prev;
                    do { prev = settableValue.getValue();
                    } while (!settableValue.matches(prev, CameraState4.copy((CameraState4) prev, null, caption, 0.0f, 16760831)));
                }
                break;
            }
            // Kinds 25, 36 and 45 run identical bodies, as do the other QuickSnap groups below, so
            // a change to one member of a group must be repeated for all of its kinds.
            case 25: {
                String replyId = InteropUtilsKt.asString(obj);
                ((QuickSnapViewModel) this.receiver).markAsSoftConsumed(replyId);
                break;
            }
            case 26: {
                String emoji = InteropUtilsKt.asString(obj);
                ((QuickSnapViewModel) this.receiver).sendReaction(emoji);
                break;
            }
            case 27: {
                MenuItemModel3 item = (MenuItemModel3) obj;
                ((QuickSnapViewModel) InteropUtilsKt.castReceiver(item, this)).handleContextMenuAction(item);
                break;
            }
            case 28: {
                boolean isCarousel = CommonUtils.unboxBoolean(obj);
                ((QuickSnapViewModel) this.receiver).toggleConsumption(isCarousel);
                break;
            }
            case 29: {
                boolean loading = CommonUtils.unboxBoolean(obj);
                ((QuickSnapViewModel) this.receiver).updateContextMenuBlocking(loading);
                break;
            }
            // The keyboard-blocking kinds 30, 34 and 43 do not call updateKeyboardBlocking
            // directly. They pass an ActionInvoker5 built from the flag and 29 to invokeAction,
            // while kinds 24, 35 and 44 build theirs with 28.
            case 30: {
                boolean visible = CommonUtils.unboxBoolean(obj);
                QuickSnapViewModel.invokeAction((QuickSnapViewModel) this.receiver, new ActionInvoker5(visible, 29));
                break;
            }
            // The camera source goes through the static switchContent together with the fragment
            // obtained from castReceiver.
            case 31: {
                CameraSource source = (CameraSource) obj;
                PromoteAudienceFragment.switchContent(
                        (PromoteAudienceFragment) InteropUtilsKt.castReceiver(source, this),
                        source
                );
                break;
            }
            case 32: {
                boolean isCarousel = CommonUtils.unboxBoolean(obj);
                ((QuickSnapViewModel) this.receiver).toggleConsumption(isCarousel);
                break;
            }
            case 33: {
                boolean loading = CommonUtils.unboxBoolean(obj);
                ((QuickSnapViewModel) this.receiver).updateContextMenuBlocking(loading);
                break;
            }
            case 34: {
                boolean visible = CommonUtils.unboxBoolean(obj);
                QuickSnapViewModel.invokeAction((QuickSnapViewModel) this.receiver, new ActionInvoker5(visible, 29));
                break;
            }
            case 36: {
                String replyId = InteropUtilsKt.asString(obj);
                ((QuickSnapViewModel) this.receiver).markAsSoftConsumed(replyId);
                break;
            }
            case 37: {
                String emoji = InteropUtilsKt.asString(obj);
                ((QuickSnapViewModel) this.receiver).sendReaction(emoji);
                break;
            }
            case 38: {
                MenuItemModel3 item = (MenuItemModel3) obj;
                ((QuickSnapViewModel) InteropUtilsKt.castReceiver(item, this)).handleContextMenuAction(item);
                break;
            }
            case 39: {
                MenuItemModel3 item = (MenuItemModel3) obj;
                ((QuickSnapViewModel) InteropUtilsKt.castReceiver(item, this)).handleContextMenuAction(item);
                break;
            }
            case 40: {
                boolean isCarousel = CommonUtils.unboxBoolean(obj);
                ((QuickSnapViewModel) this.receiver).toggleConsumption(isCarousel);
                break;
            }
            // Swiping in the parent pager is enabled only when the argument is true and the feed
            // state is not filtered. A false argument disables it, and a missing pager or
            // ViewPager2 leaves it unchanged.
            case 41: {
                boolean enabled = CommonUtils.unboxBoolean(obj);
                AudienceSettingsFragment fragment = (AudienceSettingsFragment) this.receiver;
                QuickSnapConsumptionPagerFragment pager = fragment.parentPager;
                if (pager != null) {
                    boolean userInputEnabled = false;
                    if (enabled) {
                        // isFiltered is read once at call time, so a later change to it does not
                        // affect the pager until this callback runs again.
                        FeedPageState state = (FeedPageState) AudienceSettingsFragment.viewModelOf(fragment).stateFlow.getValue();
                        userInputEnabled = !state.isFiltered;
                    }
                    ViewPager2 viewPager = pager.viewPager;
                    if (viewPager != null) {
                        viewPager.setUserInputEnabled(userInputEnabled);
                    }
                }
                break;
            }
            case 42: {
                boolean loading = CommonUtils.unboxBoolean(obj);
                ((QuickSnapViewModel) this.receiver).updateContextMenuBlocking(loading);
                break;
            }
            case 43: {
                boolean visible = CommonUtils.unboxBoolean(obj);
                QuickSnapViewModel.invokeAction((QuickSnapViewModel) this.receiver, new ActionInvoker5(visible, 29));
                break;
            }
            case 45: {
                String replyId = InteropUtilsKt.asString(obj);
                ((QuickSnapViewModel) this.receiver).markAsSoftConsumed(replyId);
                break;
            }
            case 46: {
                String emoji = InteropUtilsKt.asString(obj);
                ((QuickSnapViewModel) this.receiver).sendReaction(emoji);
                break;
            }
            // The reaction is logged with the controller's session, media id, source and entry
            // point before the emoji task starts.
            case 47: {
                String emoji = InteropUtilsKt.asString(obj);
                DeleteTapController controller = (DeleteTapController) this.receiver;
                ReactionLogger.logEvent(controller.userSession, controller.mediaId, controller.source, controller.entryPoint);
                TaskScope controllerScope = CoroutineScopeFactory.createScope(controller);
                ContinuationTask5.launchTask(controller, emoji, controllerScope, 23);
                break;
            }
            // A mention is processed only while mentionState holds MentionReadyState; in any other
            // state the selection is dropped.
            case 48: {
                DeleteTapController controllerForMention = (DeleteTapController) InteropUtilsKt.castReceiver(obj, this);
                Object mentionState = controllerForMention.mentionState.getValue();
                if (mentionState instanceof MentionReadyState) {
                    TaskScope controllerScope = CoroutineScopeFactory.createScope(controllerForMention);
                    CommonUtils.dispatchEvent(new CutoutLoadingJob(obj, mentionState,
                            controllerForMention, null, 0), controllerScope);
                }
                break;
            }
            // Kinds 49 and 51 are identical, as are 50 and 52.
            case 49: {
                SectionBuilder2 pog = (SectionBuilder2) obj;
                ((LinkingHolder) InteropUtilsKt.castReceiver(pog, this)).onSchoolStoryAddClick(pog);
                break;
            }
            // The Long is cast, not unboxed, so a null argument reaches onInviteUserImpression as
            // null.
            case 50:
                ((LinkingHolder) this.receiver).onInviteUserImpression((Long) obj);
                break;
            case 51: {
                SectionBuilder2 pog2 = (SectionBuilder2) obj;
                ((LinkingHolder) InteropUtilsKt.castReceiver(pog2, this)).onSchoolStoryAddClick(pog2);
                break;
            }
            case 52:
                ((LinkingHolder) this.receiver).onInviteUserImpression((Long) obj);
                break;
            case 53: {
                boolean enabled = CommonUtils.unboxBoolean(obj);
                ((StoryCrosspostSettingsViewModel) this.receiver).onFacebookCrosspostToggled(enabled);
                break;
            }
            // Toggles the creator in the selection: a selected creator is removed even when
            // pending, while an unselected one is added only if it is not pending.
            case 54: {
                ComposerState4 creator = (ComposerState4) obj;
                StarterPackState self = (StarterPackState) InteropUtilsKt.castReceiver(creator, this);
                Object selectedState = self.uiState.getValue();
                // selected is copied and toggled once, outside the loop, so retries reuse the same
                // toggled list while the other fields are re-read from mutableUiState.
                AbstractCollection selected = ListUtils2.mutableCopy(((StarterPackUiState) selectedState).selected);
                if (selected.contains(creator)) {
                    selected.remove(creator);
                } else if (!creator.pending) {
                    selected.add(creator);
                }
                SettableValue stateFlow = self.mutableUiState;
                Object prev;
                StarterPackUiState updated;
                do { prev = stateFlow.getValue();
                    StarterPackUiState uiState = (StarterPackUiState) prev;
                    // A fresh immutable snapshot is made on each attempt, and every field is moved
                    // into a new StarterPackUiState, so prev itself is not changed.
                    ItemList selectedList = ListUtils.toImmutable(selected);
                     String name = uiState.name;
                     String description = uiState.description;
                     String iconUrl = uiState.iconUrl;
                     String shareUrl = uiState.shareUrl;
                     boolean isLoading = uiState.isLoading;
                     ItemList creators = uiState.creators;
                     boolean isPrivate = uiState.isPrivate;
                    SharedHelpers.checkNotNullQuad(name, description, iconUrl, shareUrl);
                    Preconditions2.checkNotNullItems(creators);
                    Preconditions2.checkNotNullImmutable(selectedList);
                    updated = new StarterPackUiState(0);
                    updated.name = name;
                    updated.description = description;
                    updated.iconUrl = iconUrl;
                    updated.shareUrl = shareUrl;
                    updated.isLoading = isLoading;
                    updated.creators = creators;
                    updated.selected = selectedList;
                    updated.isPrivate = isPrivate;
                } while (!StateSetter.compareAndSet(prev, updated, stateFlow));

                break;
            }
            // The query is stored with two boolean flags set true. The old search and refresh jobs
            // are then cancelled, so that only the job launched below stays referenced.
            case 55: {
                String query = InteropUtilsKt.asString(obj);
                InviteController controller = (InviteController) this.receiver;
                SettableValue stateFlow = controller.searchState;
                Object prev;
                InviteListUi state;
                do { prev = stateFlow.getValue();
                    state = (InviteListUi) prev;
                } while (!stateFlow.matches(prev, InviteListUi.copy(query, state.results, true, state.suggestions, state.selected, state.hasMore, state.isEmpty, true)));
                BackgroundJob searchJob = controller.searchJob;
                if (searchJob != null) {
                    searchJob.cancel(null);
                }
                BackgroundJob refreshJob = controller.refreshJob;
                if (refreshJob != null) {
                    refreshJob.cancel(null);
                }
                TaskScope controllerScope = CoroutineScopeFactory.createScope(controller);
                // The new job runs on the dispatcher from DispatcherHolder within the controller's
                // scope, and its handle replaces refreshJob for the next call to cancel; searchJob
                // is only cancelled here, not replaced.
                controller.refreshJob = CoroutineLauncher.launch(DispatcherHolder.INSTANCE.getDispatcher(),
                        new SuspendActionLambda4(controller, query, null, 11), controllerScope);
                break;
            }
            // Opens the follow dialog for the tapped row's user with the repository's session and
            // a fixed source string, after the user passes the non-null check.
            case 56: {
                LiveViewerItem item = (LiveViewerItem) obj;
                RepostsCountListFragment fragment4 = (RepostsCountListFragment) InteropUtilsKt.castReceiver(item, this);
                UserDataSource dataSource = (UserDataSource) fragment4.likesViewModel.getValue();
                FragmentActivity activity = fragment4.requireActivity();
                RepostCountListRepository repo = dataSource.repository;
                User user = item.user;
                Preconditions2.checkNotNullUser(user);
                DialogLauncher.showFollowDialog(activity, repo.session, user, "reposts_list");
                break;
            }
            // When the current selection holds exactly one member and that member is OnlyMe, the
            // branch stops early, with no sync task and no section change.
            case 57: {
                ProjectsNavEvent crosspostOption = (ProjectsNavEvent) obj;
                ClipDraft draft = (ClipDraft) InteropUtilsKt.castReceiver(crosspostOption, this);
                SwapMeSettings selection = draft.selection;
                // For example, members of just OnlyMe stop here, while OnlyMe plus another member,
                // or a null selection or member list, continue.
                boolean isOnlyMe = selection != null && selection.members != null
                        && selection.members.size() == 1
                        && selection.members.contains(ProjectsNavEvent.OnlyMe);
                if (isOnlyMe) {
                    break;
                }
                DraftState4 draftState = draft.draftState;
                // The sync task is launched only when the draft has sync enabled, but the section
                // below is set either way.
                if (draftState.isSyncEnabled) {
                    TaskScope draftScope = CoroutineScopeFactory.createScope(draft);
                    MultiTaskLambda.launchTask(crosspostOption, draft, draftScope, 50);
                }
                ProfileViewState2 actionHandler = ((DraftHolder4) draft).profileState;
                PermissionSection section;
                // The four option ordinals map in order to OPTION_1 through OPTION_4; any other
                // ordinal throws.
                switch (crosspostOption.ordinal()) {
                    case 0: section = PermissionSection.OPTION_1; break;
                    case 1: section = PermissionSection.OPTION_2; break;
                    case 2: section = PermissionSection.OPTION_3; break;
                    case 3: section = PermissionSection.OPTION_4; break;
                    default: throw CommonUtils.newNoWhenBranch();
                }
                ProfileViewState2.setSection(section, actionHandler);
                break;
            }
            case 58: {
                ProjectsNavEvent crosspostOption = (ProjectsNavEvent) obj;
                ClipDraft draft = (ClipDraft) InteropUtilsKt.castReceiver(crosspostOption, this);
                DraftState4 d = draft.draftState;
                // The confirmed option replaces the third DraftState4 slot, while media, audio,
                // caption and the pending option are carried over, and the draft is persisted
                // right after.
                draft.draftState = new DraftState4(d.media, d.audio, crosspostOption, d.caption, d.pendingCrosspostOption);
                ClipDraft.persist(draft, null);
                break;
            }
            // Kinds 59 and 60 report different owner classes in target, yet both cast the receiver
            // to DraftHolder4 here, so the receiver must be of that type for either kind.
            case 59: {
                MEmuOnboardingUiAction action = (MEmuOnboardingUiAction) obj;
                ((DraftHolder4) InteropUtilsKt.castReceiver(action, this)).handleMEmuOnboardingAction(action);
                break;
            }
            case 60: {
                MEmuOnboardingUiAction action = (MEmuOnboardingUiAction) obj;
                ((DraftHolder4) InteropUtilsKt.castReceiver(action, this)).handleMEmuOnboardingAction(action);
                break;
            }
            // Progress updates are ignored until the UI state reports the video ready; the raw
            // position is stored on the progress model before the playhead fraction is derived.
            case 61: {
                long position = CommonUtils.asLong(obj);
                ImagineVideoViewModel vm = (ImagineVideoViewModel) this.receiver;
                if (((CaptionState3) vm.uiState.getValue()).isVideoReady) {
                    ProgressViewModel progressModel = (ProgressViewModel) vm.trimmerState.getValue();
                    progressModel.currentPosition = position;
                    SettableValue playheadFlow = progressModel.playheadState;
                    Object prev;
                    PlayheadState playhead;
                    float fraction;
                    float trimStart;
                    do { prev = playheadFlow.getValue();
                        playhead = (PlayheadState) prev;
                        // Float division: a position of 2500 with an interval of 10000 gives 0.25,
                        // and an interval of 0 yields infinity or NaN rather than an exception.
                        fraction = (float) position / progressModel.interval;
                        trimStart = playhead.trimStart;
                    } while (!playheadFlow.matches(prev, PlayheadState.copy(playhead.mediaKey, fraction, trimStart,
                            playhead.trimEnd, playhead.thumbnails, playhead.isScrubbing)));
                    // refresh is called once, after the loop has stored the new playhead.
                    ProgressViewModel.refresh(progressModel);
                }
                break;
            }
            case 62: {
                float scrubbing = UiHelpers.toFloat(obj);
                ImagineVideoViewModel vm = (ImagineVideoViewModel) this.receiver;
                ProgressViewModel viewModel = (ProgressViewModel) vm.trimmerState.getValue();
                // The playhead fraction is scaled back to a position and truncated toward zero, so
                // 0.5 with an interval of 8000 seeks to 4000.
                long seekPosition = (long) (scrubbing * viewModel.interval);
                PlayerScope playerScope = viewModel.player;
                // The seek is dispatched on the player's scope before the UI state is rewritten
                // with CaptionState3.withState.
                CommonUtils.dispatchEvent(new StateMachineCoroutine(viewModel, null, 29, seekPosition), playerScope);
                SettableValue uiFlow = vm.mutableUiState;
                Object prev;
                do { prev = uiFlow.getValue();
                } while (!uiFlow.matches(prev, CaptionState3.withState((CaptionState3) prev, -5)));
                break;
            }
            // Only the boolean from StringChecks.isNotBlank(prompt) varies between calls, as every
            // other copy argument is fixed, so a whitespace-only prompt sets it false just like an
            // empty one.
            case 63: {
                String prompt = (String) obj;
                ImagineVideoViewModel vm = (ImagineVideoViewModel) InteropUtilsKt.castReceiverAt(prompt, this, 0);
                SettableValue stateFlow = vm.mutableUiState;
                Object prev;
                do { prev = stateFlow.getValue();
                } while (!stateFlow.matches(prev, CaptionState3.copy(
                        null, null, null, (CaptionState3) prev,
                        null, null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, 0.0f, 0.0f, 0,
                        -131073, 8191, 0L,
                        false, false, false, false,
                        StringChecks.isNotBlank(prompt), false, false,
                        false, false, false, false, false,
                        false, false, false, false)));
                break;
            }
            // Section choice is delegated to selectVariant without any local checks.
            case 64: {
                PromptGroup section = (PromptGroup) obj;
                ImagineVideoViewModel vm = (ImagineVideoViewModel) InteropUtilsKt.castReceiver(section, this);
                vm.selectVariant(section);
                break;
            }
            // Once the preview has a loaded result, back press marks the controller as showing an
            // error and finalizes its session instead of running the handler. Otherwise the
            // handler gets the key-event flag together with true.
            case 65: {
                boolean isKeyEvent = CommonUtils.unboxBoolean(obj);
                BackPressHandler3 handler = (BackPressHandler3) this.receiver;
                Object stateValue = handler.stateFlow.getValue();
                if (((MediaPreviewController2) stateValue).hasLoadedResult()) {
                    // stateFlow is read a second time, and the controller that gets changed is the
                    // one from this second read.
                    MediaPreviewController2 controller = (MediaPreviewController2) handler.stateFlow.getValue();
                    controller.showingError = true;
                    MediaPreviewController2.finalizeSession(controller);
                } else {
                    BackPressHandler3.onBackPressed(handler, isKeyEvent, true);
                }
                break;
            }
            // The feedback flow gets the host fragment's context, the controller's session, picker
            // source and surface, a fixed surface string, and a scope created from the fragment's
            // lifecycle.
            case 66: {
                AiEditFeedbackEvent event = (AiEditFeedbackEvent) obj;
                EffectPickerController controller = (EffectPickerController) InteropUtilsKt.castReceiver(event, this);
                AiEditFeedbackLauncher launcher = AiEditFeedbackLauncher.INSTANCE;
                HostFragment fragment = controller.fragment;
                Context context = fragment.getContext();
                UserSession userSession = controller.userSession;
                LifecycleScope lifecycleScope = LifecycleHelper2.createScope(fragment.getLifecycle());
                String audience = controller.pickerSource;
                launcher.launchAiFilters(context, userSession, event, audience, controller.surface,
                        "IG_STORIES_AI_FILTERS", lifecycleScope);
                break;
            }
            // The request object is passed to a suspend lambda dispatched in a scope created for
            // the view model.
            case 67: {
                ViewModelBase viewmodel = (ViewModelBase) InteropUtilsKt.castReceiver(obj, this);
                TaskScope vmScope = CoroutineScopeFactory.createScope(viewmodel);
                CommonUtils.dispatchEvent(new AvatarSuspendLambda(obj, viewmodel, null, 61), vmScope);
                break;
            }
            // Toggles an id in the sheet set: with sheet {a}, id a gives {} and id b gives {a, b},
            // while options, selected options, index and text sizes are carried over.
            case 68: {
                StateViewModel2 viewModel = (StateViewModel2) InteropUtilsKt.castReceiver(obj, this);
                SettableValue stateFlow = viewModel.pagerConfig;
                Object prev;
                DebugOverlayState updated;
                do { prev = stateFlow.getValue();
                    DebugOverlayState pagerConfig = (DebugOverlayState) prev;
                    SheetState8 currentSheetState = pagerConfig.sheet;
                    SheetState8 newSheetState = currentSheetState.contains(obj)
                            ? currentSheetState.withRemoved(obj)
                            : currentSheetState.withAdded(obj);
                     ImmutableMap2 options = pagerConfig.options;
                     ImmutableMap2 selectedOptions = pagerConfig.selectedOptions;
                     int index = pagerConfig.index;
                     TextSizes textSizes = pagerConfig.textSizes;
                    CollectionUtils.checkNotNullTriple(options, selectedOptions, newSheetState);
                    Preconditions2.checkNotNullTextSizes(textSizes);
                    updated = new DebugOverlayState(0);
                    updated.options = options;
                    updated.selectedOptions = selectedOptions;
                    updated.sheet = newSheetState;
                    updated.index = index;
                    updated.textSizes = textSizes;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } while (!stateFlow.matches(prev, updated));
                break;
            }
            // Tab selection replaces only index, carrying every other field over through the same
            // retry loop.
            case 69: {
                int tabIndex = CollectionUtils.asInt(obj);
                StateViewModel2 viewModel = (StateViewModel2) this.receiver;
                SettableValue stateFlow = viewModel.pagerConfig;
                Object prev;
                DebugOverlayState updated;
                do { prev = stateFlow.getValue();
                    DebugOverlayState pagerConfig = (DebugOverlayState) prev;
                     ImmutableMap2 options = pagerConfig.options;
                     ImmutableMap2 selectedOptions = pagerConfig.selectedOptions;
                     SheetState8 currentSheetState = pagerConfig.sheet;
                     TextSizes textSizes = pagerConfig.textSizes;
                    CollectionUtils.checkNotNullTriple(options, selectedOptions, currentSheetState);
                    Preconditions2.checkNotNullTextSizes(textSizes);
                    updated = new DebugOverlayState(0);
                    updated.options = options;
                    updated.selectedOptions = selectedOptions;
                    updated.sheet = currentSheetState;
                    updated.index = tabIndex;
                    updated.textSizes = textSizes;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } while (!stateFlow.matches(prev, updated));
                break;
            }
            // Font sizes replace only textSizes, and the new value goes through the same textSizes
            // check that kinds 68 and 69 apply to the stored one.
            case 70: {
                TextSizes textSizes = (TextSizes) obj;
                StateViewModel2 viewModel = (StateViewModel2) InteropUtilsKt.castReceiver(textSizes, this);
                SettableValue stateFlow = viewModel.pagerConfig;
                Object prev;
                DebugOverlayState updated;
                do { prev = stateFlow.getValue();
                    DebugOverlayState pagerConfig = (DebugOverlayState) prev;
                     ImmutableMap2 options = pagerConfig.options;
                     ImmutableMap2 selectedOptions = pagerConfig.selectedOptions;
                     SheetState8 currentSheetState = pagerConfig.sheet;
                     int tabIndex = pagerConfig.index;
                    CollectionUtils.checkNotNullTriple(options, selectedOptions, currentSheetState);
                    Preconditions2.checkNotNullTextSizes(textSizes);
                    updated = new DebugOverlayState(0);
                    updated.options = options;
                    updated.selectedOptions = selectedOptions;
                    updated.sheet = currentSheetState;
                    updated.index = tabIndex;
                    updated.textSizes = textSizes;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } while (!stateFlow.matches(prev, updated));
                break;
            }
            default: {
                // Kinds 24, 35 and 44 (updateBottomSheetBlocking).
                boolean blocking = CommonUtils.unboxBoolean(obj);
                // Bottom-sheet blocking is routed through invokeAction with an ActionInvoker5
                // built from the flag and 28, rather than through a direct call to
                // updateBottomSheetBlocking.
                QuickSnapViewModel.invokeAction((QuickSnapViewModel) this.receiver, new ActionInvoker5(blocking, 28));
                break;
            }
        }
        // Every branch ends with break and reaches this return, so a call that does not throw
        // always yields UnitValue.DEFAULT.
        return UnitValue.DEFAULT;
    }

}
