/*
 * Builds an API request from a fragment's highlights state and schedules it on that fragment. It
 * takes the key sets of the load state's two maps, plus the session, device context and current
 * state value from the fragment. From the highlight bounds it takes the source id, the two texts,
 * the image size and the crop rect. The crop is converted against the image size into a float
 * list, and the given listener is attached as the request callback before scheduling.
 */
package app.core;

import android.graphics.Rect;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.Map;
import java.util.Set;

public final class FeedLoadTask implements Runnable {
    public final LoadState state;
    public final ChallengeFragment scheduler;
    public final FeedListener listener;

    @Override
    public void run() {
        ChallengeFragment challengeFragment = this.scheduler;
        LoadState loadParams = this.state;
        Map entries = loadParams.entries;
        Map extraEntries = loadParams.extraEntries;
        FeedListener managerListener = this.listener;
        HighlightsState highlights = challengeFragment.highlights;
        if (highlights == null) {
            throw CollectionUtils.createException();
        }
        RequestFactory requestFactory = RequestFactory.INSTANCE;
        UserSession userSession = SessionUtils.getUserSession(challengeFragment.sessionHolder);
        String deviceInfo = InteropUtilsKt.getDeviceContext(challengeFragment.deviceId);
        StateValue stateValue = (StateValue) challengeFragment.stateHolder.getValue();
        Set keySet = entries.keySet();
        Set keySet2 = extraEntries.keySet();
        String text = highlights.sourceId;
        ImageBounds imageBounds = highlights.bounds;
        String firstText = null;
        String lastText = null;
        if (imageBounds != null) {
            firstText = imageBounds.firstText;
            lastText = imageBounds.lastText;
        }

        int imageHeight = 0;
        int imageWidth = 0;
        if (imageBounds != null) {
            ImageUrl imageUrl = imageBounds.imageUrl;
            if (imageUrl != null) {
                // Height and width each stay 0 when the bounds has no image URL, and those zeros
                // then go into createCrop.
                imageHeight = imageUrl.getHeight();
            }
            ImageUrl widthUrl = imageBounds.imageUrl;
            if (widthUrl != null) {
                imageWidth = widthUrl.getWidth();
            }
        }

        // The first read of bounds allowed null, leaving the texts null and the sizes 0. This
        // required check throws in that case, so those defaults never reach the request.
        ImageBounds imageBounds5 = highlights.bounds;
        if (imageBounds5 == null) {
            throw CollectionUtils.createException();
        }

        Rect cropRect = imageBounds5.cropRect;
        ImageUrl imageUrl = imageBounds5.imageUrl;
        // keySet returns views backed by the maps, not copies.
        ApiRequest createRequest = requestFactory.createRequest(stateValue, userSession, deviceInfo, text, firstText, lastText, MiscUiHelpers.rectToFloatList(CropFactory.createCrop(cropRect, imageWidth, imageHeight)), keySet, keySet2, imageHeight, imageWidth);
        createRequest.setCallback(managerListener);
        challengeFragment.schedule(createRequest);
    }

    public FeedLoadTask(LoadState loadState, FeedListener feedListener, ChallengeFragment challengeFragment) {
        super();
        this.scheduler = challengeFragment;
        this.state = loadState;
        this.listener = feedListener;
    }
}
