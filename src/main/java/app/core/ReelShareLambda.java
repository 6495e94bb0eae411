/*
 * Runs one of two reel actions chosen by caseIndex and returns UnitValue.INSTANCE on both paths. A
 * nonzero case shares a message about a media item as text, logs it and runs an optional callback.
 * Case 0 builds and schedules a reel request.
 */
package app.core;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelResponseItem;

import kotlin.jvm.functions.Function1;

public final class ReelShareLambda extends LambdaBase implements Function1 {
    /**
     * Each branch casts the untyped fields differently. For example, loaderManager is an
     * AnalyticsModule in the share branch and a LoaderManager in the request branch, while
     * runnable is a Runnable there and a Context here.
     */
    public final int caseIndex;
    public final Object media;
    public final Object session;
    public final Object context;
    public final Object loaderManager;
    public final String storyId;
    public final Object runnable;
    public final Object reelHolder;

    public ReelShareLambda(Object context, Object session, Object media, Object loaderManager, Object reelHolder, Object runnable, String storyId, int caseIndex) {
        this.caseIndex = caseIndex;
        this.media = media;
        this.session = session;
        this.context = context;
        this.loaderManager = loaderManager;
        this.storyId = storyId;
        this.runnable = runnable;
        this.reelHolder = reelHolder;
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.caseIndex != 0) {
            String message = (String) arg;
            // A null message does nothing, not even the callback.
            if (message != null) {
                Media media = (Media) this.media;
                UserSession session = (UserSession) this.session;
                String shareText = CommentShareHelper.formatShareText(session, media, message);
                Context context = (Context) this.context;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.loaderManager;
                String storyId = this.storyId;
                Runnable runnable = (Runnable) this.runnable;
                Long extra = (Long) this.reelHolder;
                // shareText is passed through formatShareText a second time to build the text
                // given to the launcher, while the log records shareText.
                String smsText = CommentShareHelper.formatShareText(session, media, shareText);
                TextShareLauncher.INSTANCE.launch(context, "", smsText);
                MediaShareHelper2.logShare(analyticsModule, session, extra, media.owner.getId(), storyId, "user_sms", shareText, null, MapFactory.fromMedia(media), null);
                if (runnable != null) {
                    runnable.run();
                }
            }
        } else {
            ReelResponseItem reelResponseItem = (ReelResponseItem) arg;
            Context context = (Context) this.runnable;
            ReelSessionHolder reelSessionHolder = (ReelSessionHolder) this.reelHolder;
            UserSession session = reelSessionHolder.session;
            LoaderManager loaderManager = (LoaderManager) this.loaderManager;
            Object callback;
            Object target;
            ApiRequest request;
            int callbackType;
            // A null item selects a shop-reel request with story_id and callback type 14. A
            // non-null item fetches the archive reel for its id and the story, with type 13.
            if (reelResponseItem == null) {
                String storyId = this.storyId;
                Object sessionArg = this.session;
                Object contextArg = this.context;
                callback = new ShopReelCallback(7, sessionArg, contextArg, reelSessionHolder);
                target = this.media;
                DialogFactory.checkTripleVoidAlt(session, loaderManager, storyId);
                RequestBuilder3 builder = SessionUtils2.newRequest(session);
                builder.setPath("commerce/shopping_auto_highlight/shop_reel/");
                request = SessionUtils2.addParam(builder, "story_id", storyId);
                callbackType = 14;
            } else {
                ReelResponseItem emptyItem = EmptyReelItem.INSTANCE;
                String id = reelResponseItem.getId();
                String storyId = this.storyId;
                callback = this.session;
                target = this.media;
                AnalyticsLongSetter.checkObjectTriple(session, loaderManager, storyId);
                request = ReelRequestFactory.INSTANCE.create(ReelSource.ARCHIVE, session, id, null, null, null, null, StringLists.of(storyId), ReelFetchOptions.DEFAULT, -1,
                        -1);
                callbackType = 13;
            }
            RequestCallbacks.attach(request, target, callback, callbackType);
            RequestScheduler.schedule(context, loaderManager, request);
        }
        return UnitValue.INSTANCE;
    }
}
