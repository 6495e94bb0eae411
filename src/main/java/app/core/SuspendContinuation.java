/*
 * When resumed, it stores the incoming result, sets the sign bit of state, and re-enters the
 * suspend function on receiver that caseIndex picks, passing itself as the continuation. It then
 * returns whatever that call returns, which may be CoroutineState.COROUTINE_SUSPENDED if the
 * function suspends again. Each case casts receiver to a fixed type, so the receiver given at
 * construction must match the case index.
 */
package app.core;

import com.dalnera.brandedcontent.adseligibility.controller.AdsEligibilityController;
import com.dalnera.debug.plog.IgPLogGraphQLFetcher;
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;
import com.dalnera.direct.fragment.thread.util.friendshipstatussync.IgUserDictFromFbidApi;
import com.dalnera.direct.friendlyviewer.repository.FriendlyViewerRepository;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary.ContentFilterDictionaryRegistrar;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary.sync.ContentFilterDictionarySyncManager;
import com.dalnera.friendmap.data.audience.FriendMapAudienceApiImpl;
import com.dalnera.friendmap.data.customplaces.FriendMapCustomPlacesApiImpl;
import com.dalnera.friendmap.data.hiddenplaces.FriendMapHiddenPlacesApiImpl;
import com.dalnera.friendmap.data.repository.FriendMapRepository;
import com.dalnera.friendmap.data.settings.FriendMapSettingsApiImpl;
import com.dalnera.nme.contextualpromo.ContextualPromoHelper$Companion$getDefaultImageFetcher$1;
import com.dalnera.preloads.earlyaccess.OxygenChannelApi;
import com.dalnera.profile.fragment.UserDetailViewModel;
import com.dalnera.reels.viewer.mimicry.saves.SaveBrowsingApi;
import com.dalnera.stickersearch.api.AvatarStickerRepository;

// Shared continuation for several suspend functions; caseIndex selects the one to resume.
public final class SuspendContinuation extends BaseContinuation {

    /**
     * Progress marker read by the re-entered function. invokeSuspend sets its highest bit on every
     * resume.
     */
    public int state;
    /**
     * The value most recently delivered to invokeSuspend, kept so the re-entered function can read
     * it.
     */
    public Object result;

    public final int caseIndex;
    public final Object receiver;

    /**
     * completion goes to the base class. The case index and receiver are fixed for the lifetime of
     * this continuation.
     */
    public SuspendContinuation(Object holder, SuspendCallback completion, int caseIndex) {
        super(completion);
        this.caseIndex = caseIndex;
        this.receiver = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting Integer.MIN_VALUE lets the callee recognise that it is being resumed through
        // this continuation and not called fresh.
        state |= Integer.MIN_VALUE;
        switch (caseIndex) {
            // Most cases call an instance method with null for the leading arguments and this
            // continuation last.
            case 0: return ((AdsEligibilityController) receiver).checkEligibility(null, null, null, this);
            case 1: return ((IgPLogGraphQLFetcher) receiver).fetchPlogConfigs(this);
            case 2: return DirectAggregatedMediaViewerController.observeVisibility((DirectAggregatedMediaViewerController) receiver, this);
            case 3: return ((IgUserDictFromFbidApi) receiver).fetchUsers(null, this);
            case 4: return ((FriendlyViewerRepository) receiver).getFriendlyReshares(this);
            case 5: return ((ContentFilterDictionaryRegistrar) receiver).register(null, null, this);
            // Static entry points (cases 2, 6, 20–22 and 26) take the receiver as an explicit
            // argument. For cases 6 and 26 it comes after a leading null.
            case 6: return ContentFilterDictionarySyncManager.sync(null, (ContentFilterDictionarySyncManager) receiver, this);
            case 7: return ((ContentFilterDictionarySyncManager) receiver).syncDictionary(null, null, null, this);
            case 8: return ((FriendMapAudienceApiImpl) receiver).fetchAudience(null, null, this);
            case 9: return ((FriendMapAudienceApiImpl) receiver).updateAudience(null, null, null, this);
            // Here the continuation sits before the two doubles and the int, not at the end.
            case 10: return ((FriendMapCustomPlacesApiImpl) receiver).fetchNearbyPlaces(null, this, 0.0, 0.0, 0);
            case 11: return ((FriendMapCustomPlacesApiImpl) receiver).fetchCustomPlaces(null, this);
            case 12: return ((FriendMapCustomPlacesApiImpl) receiver).saveCustomPlace(null, null, null, null, null, this);
            case 13: return ((FriendMapHiddenPlacesApiImpl) receiver).fetchHiddenPlaces(null, this);
            case 14: return ((FriendMapHiddenPlacesApiImpl) receiver).hidePlace(null, this);
            case 15: return ((FriendMapHiddenPlacesApiImpl) receiver).unhidePlace(null, this);
            case 16: return ((FriendMapRepository) receiver).loadFriends(null, this);
            case 17: return ((FriendMapRepository) receiver).loadPlaces(null, this);
            case 18: return ((FriendMapSettingsApiImpl) receiver).fetchSettings(this);
            case 19: return ((ContextualPromoHelper$Companion$getDefaultImageFetcher$1) receiver).fetchImage(null, this);
            case 20: return OxygenChannelApi.fetchChannels((OxygenChannelApi) receiver, this);
            case 21: return OxygenChannelApi.fetchChannelState((OxygenChannelApi) receiver, this);
            case 22: return OxygenChannelApi.fetchChannelConfig((OxygenChannelApi) receiver, this);
            case 23: return ((UserDetailViewModel) receiver).loadDetail(this);
            // A suspended marker is passed back unchanged so the caller keeps waiting. Any other
            // result is wrapped in a ResultHolder.
            case 24: {
                Object res = ((SaveBrowsingApi) receiver).fetchSaves(this);
                if (res == CoroutineState.COROUTINE_SUSPENDED) return res;
                return new ResultHolder(res);
            }
            case 25: return ((AvatarStickerRepository) receiver).fetchStickers(null, null, null, null, null, null, null, null, this);
            case 26: return ClipsViewModelHolder.fetchClips(null, (ClipsViewModelHolder) receiver, this);
            // Any index outside 0–26 is treated as a SuspendWorker, so a receiver of another type
            // fails the cast here.
            default: return ((SuspendWorker) receiver).run(null, null, this, null);
        }
    }
}
