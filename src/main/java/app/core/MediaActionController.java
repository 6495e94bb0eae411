/*
 * Launches media share and repost flows from a fragment for one user session. shareMedia routes a
 * repost to a repost add-to-story launcher and any other media to the feed-post-to-story sharer.
 * openNoteCreation records a feed item and then opens either a note-creation modal or a repost
 * composer, depending on a config flag. sendMediaShare tries two share routes in turn before
 * picking one of three launchers by config flags.
 */
package app.core;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.reposts.data.immersive.params.RepostsImmersiveCreationUiState;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.UUID;

public final class MediaActionController {
    public final FragmentActivity activity;
    public final UserSession session;
    public final Fragment fragment;

    public MediaActionController(Fragment fragment, FragmentActivity activity, UserSession session) {
        this.activity = activity;
        this.session = session;
        this.fragment = fragment;
    }

    /**
     * The repost check comes first and returns, so reposts never reach the story-share path below.
     */
    public final void shareMedia(Activity activity, Media media, AnalyticsModule6 analyticsModule, int position) {
        if (media.isRepost()) {
            Fragment f = this.fragment;
            UserSession d = this.session;
            app.core.HomecomingPrefetcher.launch(
                    activity,
                    f,
                    app.core.AttributionType.REPOST_UFI_ADD_TO_STORY,
                    d,
                    media,
                    null,
                    null
            );
            return;
        }
        Activity a = activity;
        DisplayMetrics dm = a.getResources().getDisplayMetrics();
        float width = (float) dm.widthPixels;
        DisplayMetrics dm2 = a.getResources().getDisplayMetrics();
        float height = (float) dm2.heightPixels;
        // The first rect spans the whole display, built from the display metrics' pixel width and
        // height; the second is an empty rect at the origin.
        RectF rect2 = new RectF(0.0f, 0.0f, width, height);
        RectF rect1 = new RectF(0.0f, 0.0f, 0.0f, 0.0f);
        ServiceLocator.resolve(114701);
        ReelFeedPostShareLauncher.shareFeedPostToStory(
                activity, 
                rect2, 
                rect1, 
                this.session, 
                media, 
                null, 
                analyticsModule.getModuleName(), 
                position, 
                false
        );
    }

    /**
     * The feed item is submitted before the activity is checked. If the activity is gone, only
     * that submission happens and no UI is opened.
     */
    public final void openNoteCreation(Activity activity, Media media, MediaState2 mediaState, String contentId, String entryPoint, int index) {
        Preconditions.checkParameter(entryPoint, 5);
        MenuType menuType = MenuType.UFI;
        Integer indexInt = index;
        ShareRecipientSource src = ShareRecipientSource.INSTANCE;
        UserSession session = this.session;
        List recipients = src.getRecipients(null, session, media);
        Resources res = session.deviceSession.getResources();
        int titleRes = 2131977416;
        String title = res.getString(titleRes);
        Preconditions.checkExpression(title);
        UserFeedItem item = FeedItemUtils.createFeedItem(
                menuType, media, mediaState, indexInt, contentId, entryPoint, title, recipients);
        FeedItemUtils.getSessionStore(session).submit(item, new FeedItemCallback(26));
        Reference ref = new WeakReference(activity);
        String mediaKey = media.data.getMediaKey();
        String ownerId = media.data.getOwnerId();
        String originalMediaId = media.data.getOriginalMediaId();
        // The carousel child at the state's carousel index supplies the child media id. Without
        // one, that id stays null.
        Media child = MediaExtKt.getCarouselChild(media, mediaState.carouselIndex);
        String childMediaId = child != null ? child.data.getId() : null;
        Integer storyPosition = mediaState.carouselIndex;
        ImageUrl primaryImageUrl = MediaExtKt.getPrimaryImageUrl(media);
        Boolean isPin = false;
        boolean isRepost = media.isRepost();
        String previewText = media.getPreviewText();
        // The activity is read back through a weak reference and everything after it is skipped
        // when that returns null.
        Activity resolved = (Activity) ref.get();
        String fallbackStyle2 = "notes_creation";
        if (resolved != null) {
            com.facebook.mobileconfig.factory.MobileConfigUnsafeContext cache =
                    (MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session);
            long param = 36329388895134395L;
            boolean enabled = cache.getBoolean(param);
            // When the session's config flag is off, the modal path is taken. When it is on, the
            // repost composer is launched with the same ids and preview text.
            if (!enabled) {
                boolean lightMode = StatusBarColor.isLightStatusBar(resolved);
                RepostsImmersiveCreationUiState uiState = new RepostsImmersiveCreationUiState(lightMode, null);
                // The array holds exactly 19 entries, and BundleFactory2 turns them into the
                // modal's argument bundle.
                Pair2[] pairs = new Pair2[19];
                pairs[0] = new Pair2("replace_note", isPin);
                pairs[1] = new Pair2(StringTable3.lookupString(343), entryPoint);
                MenuType menuTypeField = menuType;
                pairs[2] = new Pair2(StringTable3.lookupString(344), menuTypeField);
                pairs[3] = new Pair2(StringTable3.lookupString(345), ownerId);
                pairs[4] = new Pair2(StringTable3.lookupString(349), originalMediaId);
                Integer indexField = indexInt;
                pairs[5] = new Pair2(StringTable3.lookupString(347), indexField);
                pairs[6] = new Pair2(StringTable3.lookupString(341), childMediaId);
                pairs[7] = new Pair2(StringTable3.lookupString(348), primaryImageUrl);
                pairs[8] = new Pair2("content_id", contentId);
                pairs[9] = new Pair2(StringTable3.lookupString(346), mediaKey);
                pairs[10] = new Pair2(StringTable3.lookupString(296), isPin);
                Boolean repostFlag = isRepost;
                pairs[11] = new Pair2(AbstractAsyncFeedHelper.getStringConstant(73), repostFlag);
                pairs[12] = new Pair2(StringTable3.lookupString(300), null);
                Boolean trueFlag = true;
                pairs[13] = new Pair2(StringTable3.lookupString(297), trueFlag);
                pairs[14] = new Pair2(StringTable3.lookupString(299), null);
                pairs[15] = new Pair2(StringTable3.lookupString(301), previewText);
                pairs[16] = new Pair2(StringTable3.lookupString(295), trueFlag);
                pairs[17] = new Pair2(AbstractAsyncFeedHelper.getStringConstant(71), uiState);
                pairs[18] = new Pair2(StringTable3.lookupString(298), null);
                Bundle args = BundleFactory2.createBundle(pairs);
                // The carousel index is added as an int only when it is present, because the
                // bundle cannot hold a null there.
                if (storyPosition != null) {
                    int pos = storyPosition.intValue();
                    String posKey = StringTable3.lookupString(342);
                    args.putInt(posKey, pos);
                }
                ModalLauncher launcher = new ModalLauncher(
                        resolved, args, session, TransparentModalActivity.class, fallbackStyle2);
                launcher.prepare();
                launcher.launch(resolved);
                return;
            }
            RepostComposerLauncher.launchRepostComposer(
                    resolved,
                    session,
                    storyPosition,
                    contentId,
                    null,
                    previewText,
                    childMediaId,
                    originalMediaId,
                    ownerId,
                    entryPoint,
                    null,
                    null,
                    isRepost
            );
        }
    }

    public final void sendMediaShare(Media media, AnalyticsModule6 analyticsModule) {
        // Shares are aimed at the first carousel child, or at the media itself when it has none.
        // The group is still resolved from the parent media's id.
        Media target = MediaExtKt.getCarouselChild(media, 0);
        if (target == null) {
            target = media;
        }
        UserSession session = this.session;
        String resolvedGroup = ClipsPolicyFactory.create(session).resolve(media.getMediaId());
        // A fresh random UUID tags this one share attempt and is passed to whichever route handles
        // it.
        String tracking = UUID.randomUUID().toString();
        Preconditions.checkExpression(tracking);
        FragmentActivity activity = this.activity;
        String targetId = target.getMediaId();
        StringBuilder sb = new StringBuilder();
        String moduleName = analyticsModule.getModuleName();
        StringBuilderUtils.appendTo(moduleName, sb);
        String shareSuffix = StringTable3.lookupString(282);
        StringBuilderUtils.appendTo(shareSuffix, sb);
        // The module string is the analytics module name followed by a suffix from the string
        // table.
        String moduleString = sb.toString();
        AnalyticsTarget analyticsTarget = AnalyticsTarget.ICON;
        String parentId = null;
        // The parent id is set only for media carrying an attribution id; otherwise it stays null.
        if (media.hasAttributionId()) {
            parentId = media.getMediaId();
        }
        String shareSourceId = media.data.getShareSourceId();
        String shareContext = media.data.getShareContext();
        List targetUsers = EmptyList2.INSTANCE;
        Preconditions.checkNotNullExpression(moduleString);
        Preconditions.checkParameter(targetUsers, 13);
        // Routes are tried in a fixed order. The fast path, then the fallback path, each end the
        // share when they return true, and only then are config flags consulted. A null resolved
        // group becomes an empty string for every route.
        if (app.core.ShareRouter.tryFastPath(activity, session, analyticsTarget, targetId, resolvedGroup != null ? resolvedGroup : "", tracking)) {
            return;
        }
        if (app.core.ShareRouter.tryFallbackPath(activity, session, analyticsModule, analyticsTarget, null, targetId, "", resolvedGroup != null ? resolvedGroup : "", tracking, shareSourceId, shareContext, targetUsers)) {
            return;
        }
        com.facebook.mobileconfig.factory.MobileConfigUnsafeContext cache =
                (MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session);
        // The first flag picks the primary launcher. Otherwise the second flag chooses between the
        // tertiary and secondary launchers, and only those two receive the module string and
        // parent id.
        if (cache.getBoolean(36328302269128599L)) {
            app.core.ShareRouter.launchPrimary(activity, session, analyticsModule, analyticsTarget, targetId, "", resolvedGroup != null ? resolvedGroup : "", tracking, shareSourceId, shareContext);
            return;
        }
        if (cache.getBoolean(36329650888139659L)) {
            String fallback = resolvedGroup != null ? resolvedGroup : "";
            app.core.ShareRouter.launchTertiary(
                    activity, session, analyticsTarget, "", fallback, moduleString, targetId, parentId, shareSourceId, tracking, null);
        } else {
            String fallback = resolvedGroup != null ? resolvedGroup : "";
            app.core.ShareRouter.launchSecondary(
                    activity, session, analyticsTarget, "", fallback, moduleString, targetId, parentId, shareSourceId, tracking);
        }
    }
}
