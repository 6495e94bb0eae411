/*
 * One-argument function that picks among five bodies by caseIndex, using a captured target object
 * and session id. Cases 0 to 2 prepare a sampled analytics event and differ only in the entry
 * constant they log. Case 3 forwards a participant map to a video effect API. The default case
 * collects media from a gallery picker result and hands them to a post-capture controller's
 * dispatcher. Every case returns the shared unit value.
 */
package app.core;

import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationApi;
import com.dalnera.basel.gallery.data.GalleryPickerResult;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MediaSelectionFunction extends LambdaBase implements Function1 {
    // selects which lambda body invoke runs
    public final int caseIndex;
    /**
     * Cast per case to an entry point, a participant map or a post-capture controller, so the
     * caller must match it to caseIndex or invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * Written as the creation_session_id string in cases 0 to 2, and passed along as an argument
     * in case 3 and the default case.
     */
    public final String sessionId;

    public MediaSelectionFunction(String str, Object obj, int i) {
        super(1);
        this.caseIndex = i;
        this.target = obj;
        this.sessionId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                AnalyticsEvent4 analyticsEvent4 = (AnalyticsEvent4) obj;
                // The event is configured for sampling before the selected item and entry point
                // are logged, and the session id is added last.
                AnalyticsHelper2.configureSampledEvent(analyticsEvent4);
                AnalyticsHelper2.logSelectedItem(analyticsEvent4, Constants.ENTRY_FEED);
                AnalyticsFactory.setEntryPointField((EntryPoint3) this.target, analyticsEvent4);
                analyticsEvent4.putString("creation_session_id", this.sessionId);
                break;
            case 1:
                AnalyticsEvent4 analyticsEvent42 = (AnalyticsEvent4) obj;
                AnalyticsHelper2.configureSampledEvent(analyticsEvent42);
                AnalyticsHelper2.logSelectedItem(analyticsEvent42, Constants.ENTRY_STORY);
                AnalyticsFactory.setEntryPointField((EntryPoint3) this.target, analyticsEvent42);
                analyticsEvent42.putString("creation_session_id", this.sessionId);
                break;
            case 2:
                AnalyticsEvent4 analyticsEvent43 = (AnalyticsEvent4) obj;
                AnalyticsHelper2.configureSampledEvent(analyticsEvent43);
                AnalyticsHelper2.logSelectedItem(analyticsEvent43, Constants.ENTRY_CAMERA);
                AnalyticsFactory.setEntryPointField((EntryPoint3) this.target, analyticsEvent43);
                analyticsEvent43.putString("creation_session_id", this.sessionId);
                break;
            case 3:
                ParticipantState participantState = (ParticipantState) obj;
                Checks.checkNotNull(participantState);
                ParticipantApi participantApi = participantState.participantApi;
                String str = this.sessionId;
                Map map = (Map) this.target;
                Checks.checkNotNullValue(map);
                VideoEffectCommunicationApi videoEffectCommunicationApi = participantApi.api;
                // When the participant state has no API, this case does nothing.
                if (videoEffectCommunicationApi != null) {
                    videoEffectCommunicationApi.updateParticipants(str, map);
                    break;
                }
                break;
            default:
                GalleryPickerResult galleryPickerResult = (GalleryPickerResult) obj;
                Checks.checkNotNull(galleryPickerResult);
                List<GalleryItem> list = galleryPickerResult.items;
                ArrayList newArrayList = ArrayLists.newArrayList();
                // Items without a medium are skipped. For example, a result of three items where
                // one has no medium yields a two-element list.
                for (GalleryItem galleryItem : list) {
                    Medium medium = galleryItem.medium;
                    if (medium != null) {
                        newArrayList.add(medium);
                    }
                }
                // An empty list, whether from no items or from items without media, leaves the
                // controller untouched.
                if (!newArrayList.isEmpty()) {
                    ClipsPostCaptureController clipsPostCaptureController = (ClipsPostCaptureController) this.target;
                    // The media config is resolved from the session config's source id on every
                    // call, and the controller's cursor key is passed first.
                    clipsPostCaptureController.mediaDispatcher.loadMedia(clipsPostCaptureController.cursorKey, this.sessionId, newArrayList, clipsPostCaptureController.mediaConfig.resolve(clipsPostCaptureController.sessionConfig.sourceId));
                    break;
                }
                break;
        }
        return UnitValue.DEFAULT;
    }
}
