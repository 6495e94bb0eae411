/*
 * Runs one of eleven keyed actions as a coroutine body against a target object and a string key,
 * with caseIndex choosing the action. launch builds an instance with no continuation and passes it
 * to CoroutineLauncher with _01oo.A00 and the given scope. create copies the target, key and case
 * into a new instance bound to a continuation, and invoke gets an instance from
 * ExceptionFactory2.invokeCreate and runs invokeSuspend with UnitValue.DEFAULT. invokeSuspend
 * casts the target to the type its case expects, so a caseIndex must be paired with a matching
 * target or the cast fails.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.live.access.IgLiveAccessHelper;
import com.dalnera.model.people.PeopleTag;
import com.dalnera.profilecard.data.ProfileCardRepository;
import com.dalnera.profilecard.domain.ProfileCardViewModel;
import com.dalnera.tagging.activity.mediatagging.MediaTaggingInfo;
import com.dalnera.tagging.viewmodel.TaggingSuggestionsViewModel;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import redex.$StoreFenceHelper;

import X._01oo;
import X._03sv;
import X._0427;
import X._0fzm;

// Suspend lambda that runs one of several keyed actions on its target; caseIndex selects the action.
public final class BackgroundActionCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Picks the branch in invokeSuspend: 0 to 9 have their own cases, and any other value falls to
     * the default branch, which expects a FlowHolderB target.
     */
    public final int caseIndex;
    public final Object target;
    /**
     * Its meaning depends on the case: a map key in cases 0 to 2, 4 and default, an id in 3 and 8,
     * a file path in 7, the update argument in 5, and the second argument to the reply sender in
     * 6.
     */
    public final String key;

    public BackgroundActionCoroutine(Object target, String key, _0fzm continuation, int caseIndex) {
        // The 2 given to the base matches the two-argument invoke of SuspendFunction2.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = target;
        this.key = key;
    }

    public static void launch(Object target, String key, CoroutineScope3 scope, int caseIndex) {
        // The continuation starts out null; create binds the real one when the launcher starts the
        // body.
        BackgroundActionCoroutine coroutine = new BackgroundActionCoroutine(target, key, null, caseIndex);
        CoroutineLauncher.launch(_01oo.A00, coroutine, scope);
    }

    @Override
    public final _0fzm create(Object value, _0fzm continuation) {
        int index = caseIndex;
        Object targetObject = this.target;
        String keyValue = this.key;
        // Values 0 to 9 map to themselves and anything else becomes 10, so an out-of-range index
        // still reaches the default branch. For example, caseIndex 12 gives newIndex 10.
        int newIndex = 10;
        switch (index) {
            case 0: newIndex = 0; break;
            case 1: newIndex = 1; break;
            case 2: newIndex = 2; break;
            case 3: newIndex = 3; break;
            case 4: newIndex = 4; break;
            case 5: newIndex = 5; break;
            case 6: newIndex = 6; break;
            case 7: newIndex = 7; break;
            case 8: newIndex = 8; break;
            case 9: newIndex = 9; break;
        }
        return new BackgroundActionCoroutine(targetObject, keyValue, continuation, newIndex);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Object invokeCreate = ExceptionFactory2.invokeCreate(completion, scope, this);
        UnitValue unitValue = UnitValue.DEFAULT;
        return ((BackgroundActionCoroutine) invokeCreate).invokeSuspend(unitValue);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        _0427 stateFlow;
        int index = caseIndex;
        _03sv.A01(result);
        Object targetObject = this.target;
        String keyValue = key;
        switch (index) {
            case 0: {
                MediaCommentListRepository iGCommentService = (MediaCommentListRepository) targetObject;
                long loadDelayMs = MediaCommentListRepository.LOAD_DELAY_MS;
                // Looks up the pending job for this key in pendingDislikes and starts it if
                // present. The entry is then removed whether or not a job was found, so an unknown
                // key does nothing.
                Map jobs = iGCommentService.pendingDislikes;
                BadgeJob badgeJob = (BadgeJob) jobs.get(keyValue);
                if (badgeJob != null) {
                    badgeJob.start();
                }
                jobs.remove(keyValue);
                return UnitValue.DEFAULT;
            }
            case 1: {
                MediaCommentListRepository iGCommentService = (MediaCommentListRepository) targetObject;
                long loadDelayMs = MediaCommentListRepository.LOAD_DELAY_MS;
                // Same steps as case 0, but on the pendingLikes map.
                Map jobs = iGCommentService.pendingLikes;
                BadgeJob badgeJob = (BadgeJob) jobs.get(keyValue);
                if (badgeJob != null) {
                    badgeJob.start();
                }
                jobs.remove(keyValue);
                return UnitValue.DEFAULT;
            }
            case 2: {
                MediaCommentListRepository iGCommentService = (MediaCommentListRepository) targetObject;
                long loadDelayMs = MediaCommentListRepository.LOAD_DELAY_MS;
                // Uses the same map as case 1 but cancels the job instead of starting it, then
                // drops the entry.
                Map jobs = iGCommentService.pendingLikes;
                BadgeJob badgeJob = (BadgeJob) jobs.get(keyValue);
                if (badgeJob != null) {
                    badgeJob.cancel(null);
                }
                jobs.remove(keyValue);
                return UnitValue.DEFAULT;
            }
            case 3: {
                _0427 eligibilityFlow = ((EligibilityHolder) targetObject).stateFlow;
                MonetizationEnum fanClubCreator = MonetizationEnum.FAN_CLUB_CREATOR;
                // Case 3 requires a non-null key, because the key becomes the request id.
                Preconditions.checkValueNotNull(keyValue);
                // Builds a fan-club creator request that carries the key as its id and passes it
                // to the eligibility flow through GbF.
                FanClubCreatorRequest fanClubCreatorRequest = new FanClubCreatorRequest();
                fanClubCreatorRequest.monetizationType = fanClubCreator;
                fanClubCreatorRequest.id = keyValue;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                eligibilityFlow.GbF(fanClubCreatorRequest);
                return UnitValue.DEFAULT;
            }
            case 4:
                // Only selects the flow here; the shared loop after the switch writes the update.
                stateFlow = ((FlowHolderA) targetObject).stateFlow;
                break;
            case 5: {
                ArrayList arrayList = ((IgLiveAccessHelper) targetObject).listeners;
                // Walks the listeners from last to first so that removing a cleared entry does not
                // shift the indices still to visit. For example, with three entries where index 1
                // is cleared, it visits 2, removes 1, then visits 0.
                for (int size = arrayList.size() - 1; -1 < size; size--) {
                    ModelListener listener = (ModelListener) ((Reference) arrayList.get(size)).get();
                    // A null referent means the listener object is gone, so its slot is removed
                    // instead of being notified.
                    if (listener == null) {
                        Preconditions.checkResultNotNull(arrayList.remove(size));
                    } else {
                        listener.onUpdate(keyValue);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 6: {
                ReplyHolder replyUseCaseHelper = (ReplyHolder) targetObject;
                _0427 cardStateFlow = replyUseCaseHelper.stateFlow;
                // Retry loop that rereads the card state and calls ANQ with that value and an
                // updated copy, repeating until ANQ returns true, so a change made between the
                // read and the write is not lost. This pass sets the flag to true before the send.
                while (true) {
                    Object value = cardStateFlow.getValue();
                    if (cardStateFlow.ANQ(value, CardState.update(null, (CardState) value, null, 895, true, false))) {
                        break;
                    }
                }
                try {
                    // Any exception from send or from the emits below falls into the catch.
                    replyUseCaseHelper.sender.send(replyUseCaseHelper.replyId, keyValue, replyUseCaseHelper.mediaId, replyUseCaseHelper.parentId, replyUseCaseHelper.replyType);
                    DialogPresenter dialogPresenter = replyUseCaseHelper.presenter;
                    // Emits the sending state and then the default state, in that order.
                    dialogPresenter.emit(SendingUiState.INSTANCE);
                    dialogPresenter.emit(DefaultUiState.DEFAULT);
                    return UnitValue.DEFAULT;
                } catch (Exception e) {
                    // Same retry pattern as above, but it resets the flag to false after the send
                    // fails.
                    while (true) {
                        Object failedValue = cardStateFlow.getValue();
                        if (cardStateFlow.ANQ(failedValue, CardState.update(null, (CardState) failedValue, null, 895, false, false))) {
                            break;
                        }
                    }
                    DialogPresenter errorPresenter = replyUseCaseHelper.presenter;
                    String message = e.getMessage();
                    // Falls back to a fixed text when the exception carries no message.
                    if (message == null) {
                        message = "Failed to send reply";
                    }
                    SendErrorState errUiState = new SendErrorState();
                    errUiState.message = message;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    errorPresenter.emit(errUiState);
                    return UnitValue.DEFAULT;
                }
            }
            case 7: {
                ProfileCardViewModel profileCardViewModel = (ProfileCardViewModel) targetObject;
                ProfileCardRepository profileCardRepository = profileCardViewModel.repository;
                ProfileCardTarget profileCardTarget = profileCardViewModel.target;
                String imagePath = keyValue;
                // Both the view model's target and the image path must be non-null.
                Preconditions.checkParamNotNull(profileCardTarget);
                Preconditions.checkValueNotNull(imagePath);
                // BitmapFactory.decodeFile returns null when the file cannot be decoded, and that
                // null goes to setBitmap unchanged.
                Bitmap decodeFile = BitmapFactory.decodeFile(imagePath);
                BackgroundImageState backgroundImageState = profileCardRepository.backgroundImageState;
                // The cache target is set before the bitmap is stored.
                backgroundImageState.cache.setTarget(profileCardTarget);
                backgroundImageState.setBitmap(decodeFile);
                return UnitValue.DEFAULT;
            }
            case 8: {
                TaggingSuggestionsViewModel taggingSuggestionsViewModel = (TaggingSuggestionsViewModel) targetObject;
                MediaTaggingInfo taggingInfo = TaggingSuggestionsViewModel.getCurrentInfo(taggingSuggestionsViewModel);
                // With no current tagging info there is nothing to remove, and the case ends.
                if (taggingInfo != null) {
                    Iterator it = taggingInfo.peopleTags.iterator();
                    Object found = null;
                    // Linear search for the first tag whose user id equals the key; any later tag
                    // with the same id stays.
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (Preconditions.areEqual(((PeopleTag) next).getTaggedUser().getId(), keyValue)) {
                            found = next;
                            break;
                        }
                    }
                    // Only when a tag was found does it write back the info and drop the key from
                    // suggestedUserIds, using the same ANQ retry loop.
                    if (found != null) {
                        taggingInfo.peopleTags.remove(found);
                        TaggingSuggestionsViewModel.updateCurrentInfo(taggingInfo, taggingSuggestionsViewModel);
                        _0427 suggestionsFlow = taggingSuggestionsViewModel.state;
                        Object suggestionsValue;
                        TaggingSuggestionsState suggestionsState;
                        do {
                            suggestionsValue = suggestionsFlow.getValue();
                            suggestionsState = (TaggingSuggestionsState) suggestionsValue;
                        } while (!suggestionsFlow.ANQ(suggestionsValue, TaggingSuggestionsState.copy(suggestionsState, ListFactory.fromCollection(SetUtils.without(keyValue, suggestionsState.suggestedUserIds)))));
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 9:
                ((ClipsReplyHolder) targetObject).helper.remove(keyValue);
                return UnitValue.DEFAULT;
            default:
                stateFlow = ((FlowHolderB) targetObject).stateFlow;
                break;
        }
        Object currentValue;
        EventData updatedMap;
        // Copy-on-write update: each attempt copies the current map, sets the key to false and
        // offers the copy through ANQ against the value it read. A failed ANQ starts the loop
        // again with fresh data. For example, {a=true} with key b becomes {a=true, b=false}.
        do {
            currentValue = stateFlow.getValue();
            Map currentMap = (Map) currentValue;
            updatedMap = new EventData();
            updatedMap.putAll(currentMap);
            Boolean bool = Boolean.FALSE;
            updatedMap.put(keyValue, bool);
        } while (!stateFlow.ANQ(currentValue, MapCapacity.capacityFor(updatedMap)));
        return UnitValue.DEFAULT;
    }
}
