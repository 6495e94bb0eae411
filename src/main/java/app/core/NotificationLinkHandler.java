/*
 * Turns a notification deep link into navigation in two steps. fillArguments copies query
 * parameters into the request's argument bundle, and launch later reads that bundle to choose a
 * destination. Like and usertag notifications open ShareSheetController unless comments are
 * disabled. Otherwise a carousel upload notification opens the upload flow, a non-empty media_ids
 * value opens a multi-media feed, and any other link opens a single-media feed by id. The keys
 * written in fillArguments must match the keys launch reads.
 */
package app.core;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

import redex.$StoreFenceHelper;

public final class NotificationLinkHandler implements UriHandler, DeepLinkLauncher {
    /**
     * Shared instance, built with the int constructor, whose body is empty like the no-arg one.
     */
    public static final NotificationLinkHandler instance = new NotificationLinkHandler(0);

    public NotificationLinkHandler() {
    }

    @Override
    public final void fillArguments(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        BaseBundle arguments = DeeplinkRequest.createArguments(uri, deeplinkRequest);
        CommonUtils.putQueryParam(uri, arguments, "id");
        // The preview comment id is stored under forced_preview_comment_argument, not its query
        // name; launch reads that stored key.
        arguments.putString("forced_preview_comment_argument", uri.getQueryParameter("forced_preview_comment_id"));
        // false is the default passed along with comments_disabled.
        CommonUtils.putBooleanQueryParam(uri, arguments, "comments_disabled", false);
        // push_category is saved under the notification-type key that launch compares against
        // like, usertag and the carousel and ad reminder values.
        arguments.putString("InstagramUrlLaunchConstants.EXTRA_PUSH_NOTIFICATION_TYPE", uri.getQueryParameter("push_category"));
        CommonUtils.putQueryParam(uri, arguments, "media_ids");
        DeepLinkValidator.validate(null, deeplinkRequest);
        CommonUtils.putQueryParam(uri, arguments, "parent_post_id");
        CommonUtils.putQueryParam(uri, arguments, "parent_post_thumbnail_url");
    }

    @Override
    public final void launch(Bundle bundle, BaseFragmentActivity baseFragmentActivity, UserSession userSession) {
        // The result is passed on as a launch flag to the share sheet and to both feed builders,
        // but not to the carousel launcher.
        boolean checkTwoArgs = CommonUtils.checkTwoArgs(baseFragmentActivity, userSession);
        // The bundle must be non-null; every branch below reads from it.
        Preconditions2.checkNotNull(bundle);
        String string = bundle.getString("forced_preview_comment_argument");
        String string2 = bundle.getString("InstagramUrlLaunchConstants.EXTRA_PUSH_NOTIFICATION_TYPE");
        String string3 = bundle.getString("media_ids");
        // With comments disabled, like and usertag notifications skip the share sheet and fall
        // through to the feed branches.
        if (!bundle.getBoolean("comments_disabled")) {
            boolean isLike = "like".equals(string2);
            // isLike is also passed to open, so like and usertag differ only in that argument.
            if (isLike || "usertag".equals(string2)) {
                ShareSheetController controller = ShareSheetControllers.get();
                LaunchHelper launchHelper = new LaunchHelper();
                String string4 = bundle.getString("id");
                controller.open(baseFragmentActivity, CaptionSheetSource.NOTIFICATIONS, userSession, launchHelper, string4, string, null, false, checkTwoArgs, false, isLike, false, false);
                return;
            }
        }
        FragmentTransaction2 transaction;
        Fragment fragment;
        // A null or empty media_ids selects the single-item paths; a value such as "1,2," takes
        // the list branch.
        if (string3 == null || string3.length() == 0) {
            if ("carousel_pending_sub_post_upload_notif".equals(string2)) {
                String string5 = bundle.getString("parent_post_id");
                String string6 = bundle.getString("parent_post_thumbnail_url");
                CarouselUploadLauncher launcher = new CarouselUploadLauncher();
                launcher.session = userSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Without parent_post_id nothing opens, and this branch returns without building a
                // transaction.
                if (string5 != null) {
                    CarouselUploadLauncher.open(baseFragmentActivity, launcher, string5, string6, null, null);
                    return;
                }
                return;
            }
            String string7 = bundle.getString("id");
            // A null id stops here only while the config flag is on; with the flag off, a feed is
            // built for a null id.
            if (string7 == null && CollectionUtils.isEnabled(MobileConfigProvider2.forSession(userSession), 36317375871591010L)) {
                return;
            }
            transaction = InteropUtilsKt.newTransaction(baseFragmentActivity, userSession);
            MediaFeedBuilder feedBuilder = MediaFeedBuilders.forMedia(string7);
            feedBuilder.launchFlag = checkTwoArgs;
            feedBuilder.forcedPreviewCommentId = string;
            // The ad-reminder flag is true only for the remind_me_about_this_ad notification type.
            feedBuilder.remindMeAboutAd = "remind_me_about_this_ad".equals(string2);
            fragment = feedBuilder.build();
        } else {
            List<String> mediaIds = UiHelpers2.split(string3, ",", 0);
            List trimmed = EmptyLists.EMPTY;
            // Drop trailing empty entries.
            if (!mediaIds.isEmpty()) {
                ListIterator<String> listIterator = UiHelpers2.iteratorAtEnd(mediaIds);
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        break;
                    } else if (DisplayDensity.previousLength(listIterator) != 0) {
                        trimmed = DisplayDensity.take(mediaIds, listIterator);
                        break;
                    }
                }
            }
            String[] ids = ResourceStrings.toArray(trimmed, 0);
            ArrayList idList = InteropUtilsKt.toArrayList(ListFactory.listOf(Arrays.copyOf(ids, ids.length)));
            transaction = InteropUtilsKt.newTransaction(baseFragmentActivity, userSession);
            // The multi-media feed uses Static mode, a new request id, a fixed title resource and
            // app_startup as both source and entry point.
            FragmentArgsBuilder argsBuilder = FragmentArgsBuilders.create("app_startup");
            argsBuilder.mode = "Static";
            argsBuilder.requestId = CommonUtils.newRequestId();
            argsBuilder.title = baseFragmentActivity.getString(2131966005);
            argsBuilder.setMediaIds(idList);
            argsBuilder.entryPoint = "app_startup";
            fragment = argsBuilder.build();
        }
        // Both feed branches meet here with replace then commit; the share sheet and carousel
        // branches return before this point.
        transaction.replace(null, fragment);
        transaction.commit();
    }

    /**
     * The int is ignored; this constructor only builds the shared instance.
     */
    public NotificationLinkHandler(int ignored) {
    }
}
