/*
 * Manages a coin-flip screen whose whole UI state sits in one mutable state flow of
 * CoinFlipUiState. The two build methods read that state, wrap each background or sticker option
 * in an item that has a selected flag and a listener bound to this view model, and send one event
 * to eventSink. The two select methods replace the state with a copy that differs in one field,
 * using a compare-and-set loop so a concurrent update is not lost. buildBackgroundOptions may call
 * selectBackground before it builds anything, so the list it sends already marks the fallback
 * choice.
 */
package app.core;

import com.dalnera.api.schemas.AvatarCoinFlipBackgroundOptionResponse;
import com.dalnera.avatars.coinflip.AvatarCoinFlipSticker;
import com.dalnera.avatars.graphql.AvatarCustomizationOptionsRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.stickersearch.AvatarStickerPreRenderInteractor;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class AvatarCoinFlipViewModel extends ArchiveSession {
    public AnalyticsClient backgroundStore;
    public AvatarCustomizationOptionsRepository optionsRepository;
    public AvatarLogger logger;
    public UserSession userSession;
    public MutableStateFlow stateFlow;
    public EventChannel eventSink;
    public AvatarStickerPreRenderInteractor preRenderInteractor;

    /**
     * Reads five integer fields from the task's inner data under fixed keys and passes them with
     * the given id to the sticker constructor in the order rotation, translationX, translationY,
     * scale, z.
     */
    public static AvatarCoinFlipSticker toCoinFlipSticker(BaseTask task, String stickerId) {
        int rotation = task.innerData.getIntValue(1971515204);
        int translationX = task.innerData.getIntValue(-783420964);
        int translationY = task.innerData.getIntValue(987181048);
        int scale = task.innerData.getIntValue(543502411);
        int z = task.innerData.getIntValue(-1221029593);
        return new AvatarCoinFlipSticker(stickerId, rotation, translationX, translationY, scale, z);
    }

    /**
     * Each call reads the flow again, so two calls inside one method can see different states if
     * the flow changes between them.
     */
    public static CoinFlipUiState getState(AvatarCoinFlipViewModel viewModel) {
        return (CoinFlipUiState) viewModel.stateFlow.getValue();
    }

    public final void buildBackgroundOptions() {
        UserGroupList optionList = new UserGroupList();
        // Falls back to the first option when no background is selected yet
        if (getState(this).background == null) {
            List list = getState(this).backgroundOptions;
            if (list != null && !list.isEmpty()) {
                List list2 = getState(this).backgroundOptions;
                if (list2 != null) {
                    AvatarCoinFlipBackgroundOptionResponse firstOption =
                        (AvatarCoinFlipBackgroundOptionResponse) ListUtils2.getFirst(list2);
                    if (firstOption != null) {
                        selectBackground(firstOption);
                    }
                }
            }
        }
        // The state is read again after the possible fallback selection, so the isSelected flags
        // below see the chosen background.
        List backgroundOptions = getState(this).backgroundOptions;
        if (backgroundOptions != null) {
            ArrayList list = CollectionUtils.newArrayList(backgroundOptions);
            for (AvatarCoinFlipBackgroundOptionResponse option : (List<AvatarCoinFlipBackgroundOptionResponse>) backgroundOptions) {
                String optionId = option.backgroundId;
                AvatarCoinFlipBackgroundOptionResponse currentBackground = getState(this).background;
                // An option is marked selected when its backgroundId equals the current
                // background's id; with no current background, null is compared instead.
                boolean isSelected = Preconditions.areEqual(optionId, currentBackground != null ? currentBackground.backgroundId : null);
                FunctionReferenceAdapter listener = new FunctionReferenceAdapter(this, 24);
                BackgroundOptionItem item = new BackgroundOptionItem();
                item.option = option;
                item.selected = isSelected;
                item.listener = listener;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                list.add(item);
            }
            // If the state has no option list, items are never set on optionList, but the event
            // below is still sent with the current background.
            optionList.setItems(list);
        }
        EventChannel sink = eventSink;
        AvatarCoinFlipBackgroundOptionResponse currentBackground = getState(this).background;
        BackgroundSelectedEvent backgroundEvent = new BackgroundSelectedEvent();
        backgroundEvent.options = optionList;
        backgroundEvent.selected = currentBackground;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        sink.send(backgroundEvent);
    }

    public final void buildStickerOptions() {
        UserGroupList optionList = new UserGroupList();
        List stickerOptions = getState(this).stickerOptions;
        if (stickerOptions != null) {
            ArrayList list = CollectionUtils.newArrayList(stickerOptions);
            for (AvatarSticker option : (List<AvatarSticker>) stickerOptions) {
                // Options and the current sticker are matched on the string stored under the same
                // inner-data key.
                String optionSticker = option.innerData.getStringValue(-2097197057);
                BaseTask currentSticker = getState(this).sticker;
                boolean isSelected = Preconditions.areEqual(optionSticker, currentSticker != null ? currentSticker.innerData.getStringValue(-2097197057) : null);
                FunctionReferenceAdapter listener = new FunctionReferenceAdapter(this, 25);
                StickerOptionItem item = new StickerOptionItem();
                item.option = option;
                item.selected = isSelected;
                item.listener = listener;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                list.add(item);
            }
            optionList.setItems(list);
        }
        // Even when the options list is built, no event is sent if there is no selected sticker or
        // it has too few tasks, so that list is thrown away.
        AvatarSticker selectedSticker = getState(this).sticker;
        if (selectedSticker == null) {
            return;
        }
        // Indexes 1 and 2 are read below, so at least three tasks are needed; task 0 is never used
        // here.
        if (selectedSticker.getTasks().size() < 3) {
            return;
        }
        BaseTask leftHand = (BaseTask) ListUtils2.getAt(selectedSticker.getTasks(), 1);
        BaseTask rightHand = (BaseTask) ListUtils2.getAt(selectedSticker.getTasks(), 2);
        if (leftHand == null || rightHand == null) {
            return;
        }
        EventChannel sink = eventSink;
        // Each hand sticker takes its id from a string read out of that task's own inner data.
        AvatarCoinFlipSticker leftHandSticker = toCoinFlipSticker(leftHand, ParcelableReader.getStringValue(leftHand.innerData, 635999837));
        AvatarCoinFlipSticker rightHandSticker = toCoinFlipSticker(rightHand, ParcelableReader.getStringValue(rightHand.innerData, 635999837));
        StickerSelectedEvent stickerEvent = new StickerSelectedEvent();
        stickerEvent.options = optionList;
        stickerEvent.first = leftHandSticker;
        stickerEvent.second = rightHandSticker;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        sink.send(stickerEvent);
    }

    /**
     * Puts option into background and copies every other field from the current state, except that
     * backgroundId is filled from option only while it is still null.
     */
    public final void selectBackground(AvatarCoinFlipBackgroundOptionResponse option) {
        MutableStateFlow flow = stateFlow;
        Object oldValue;
        CoinFlipUiState newState;
        // Retries until the new state replaces the one it was derived from
        do {
            oldValue = flow.getValue();
            CoinFlipUiState current = (CoinFlipUiState) oldValue;
            String backgroundId = current.backgroundId;
            if (backgroundId == null) {
                // backgroundId keeps the first choice: starting from null, choosing "a" sets it to
                // "a", and a later choice of "b" changes background to b but leaves backgroundId
                // as "a".
                backgroundId = option.backgroundId;
            }
            AvatarSticker sticker = current.sticker;
            String stickerId = current.stickerId;
            String stickerLabel = current.stickerLabel;
            List backgroundOptions = current.backgroundOptions;
            List stickerOptions = current.stickerOptions;
            // A fresh state object is built on every attempt, so nothing from a failed
            // compare-and-set carries over into the next try.
            newState = new CoinFlipUiState(0);
            newState.background = option;
            newState.sticker = sticker;
            newState.stickerId = stickerId;
            newState.stickerLabel = stickerLabel;
            newState.backgroundId = backgroundId;
            newState.backgroundOptions = backgroundOptions;
            newState.stickerOptions = stickerOptions;
        } while (!ViewUtils.compareAndSet(oldValue, newState, flow));
    }

    /**
     * Sets sticker and copies all other fields, so stickerId and stickerLabel keep their old
     * values and are not derived from the new sticker.
     */
    public final void selectSticker(AvatarSticker sticker) {
        MutableStateFlow flow = stateFlow;
        Object oldValue;
        CoinFlipUiState newState;
        // Retries until the new state replaces the one it was derived from
        do {
            oldValue = flow.getValue();
            CoinFlipUiState current = (CoinFlipUiState) oldValue;
            AvatarCoinFlipBackgroundOptionResponse background = current.background;
            String stickerId = current.stickerId;
            String stickerLabel = current.stickerLabel;
            String backgroundId = current.backgroundId;
            List backgroundOptions = current.backgroundOptions;
            List stickerOptions = current.stickerOptions;
            newState = new CoinFlipUiState(0);
            newState.background = background;
            newState.sticker = sticker;
            newState.stickerId = stickerId;
            newState.stickerLabel = stickerLabel;
            newState.backgroundId = backgroundId;
            newState.backgroundOptions = backgroundOptions;
            newState.stickerOptions = stickerOptions;
        } while (!ViewUtils.compareAndSet(oldValue, newState, flow));
    }
}
