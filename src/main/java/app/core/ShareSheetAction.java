/*
 * Callback for a share action. onStart and onPrepare post fragment tasks to the main thread.
 * onSuccess takes the share URL from the result and sends it to the channel named by shareType,
 * and onResult logs the failure. Both completion paths log through
 * CommentShareHelper.logShareEvent, with the URL on success and null on failure, and then may run
 * onComplete. The constructor only stores its arguments, so every field is fixed for the action's
 * life.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

public final class ShareSheetAction extends BaseTask4 {

  /**
   * Selects the channel in onSuccess and also gates the fragment tasks and onComplete.
   */
  public final String shareType;
  public final Activity activity;
  public final View rootView;
  public final String threadId;
  public final String sourceId;
  public final boolean fromReel;
  public final String sharePath;
  public final User user;
  public final String mediaId;
  public final AnalyticsModule analytics;
  public final String entryPoint;
  public final UserSession session;
  /**
   * May be null; each path checks it before running it.
   */
  public final Runnable onComplete;
  public final FragmentManagerRef fragmentManager;

  public ShareSheetAction(Activity activity,
                          View view,
                          FragmentManagerRef fragManager,
                          AnalyticsModule analytics,
                          UserSession session,
                          User user,
                          Runnable onComplete,
                          String shareType,
                          String threadId,
                          String sourceId,
                          String sharePath,
                          String mediaId,
                          String source,
                          boolean fromReel) {
   this.shareType = shareType;
   this.activity = activity;
   this.rootView = view;
   this.threadId = threadId;
   this.sourceId = sourceId;
   this.fromReel = fromReel;
   this.sharePath = sharePath;
   this.user = user;
   this.mediaId = mediaId;
   this.analytics = analytics;
   this.session = session;
   // The constructor's source argument is stored as entryPoint and passed to every log call.
   this.entryPoint = source;
   this.onComplete = onComplete;
   this.fragmentManager = fragManager;

  }

  @Override
  public void onResult(ErrorDetail error) {
   // The trace token comes from CollectionUtils.checkWithCode on the error and is closed at the
   // end.
   int token = CollectionUtils.checkWithCode(error, 48648256);
   // super runs first, so the base handling of the error happens before logging.
   super.onResult(error);

   // Locals hold session and analytics for both log calls below.
   UserSession session = this.session;
   AnalyticsModule analytics = this.analytics;

   // Failure is logged twice: logShare records the error from error.getError(), then logShareEvent
   // records the attempt with a null URL.
   MediaShareHelper2.logShare(
      analytics,
      session,
      this.entryPoint,
      this.mediaId,
      this.shareType,
      error.getError());

   // user must be non-null here, since getId is called without a check.
   String userId = this.user.getId();
   String shareType = this.shareType;
   CommentShareHelper.logShareEvent(
      analytics,
      session,
      this.entryPoint,
      this.mediaId,
      shareType,
      userId,
      null);

   Runnable onComplete = this.onComplete;
   if (onComplete != null && this.shareType != "copy_link") {
      onComplete.run();
   }
   PerfTracer3.end(-81466158, token);
  }

  @Override
  public void onSuccess(Object result) {
   // Two nested trace tokens: token1 from PerfTracer3.begin and token2 from checkWithCode on the
   // result; they close in reverse order at the end.
   int token1 = PerfTracer3.begin(-1788634076);
   // The cast throws ClassCastException if the result is not a ShareResult.
   ShareResult shareResult = (ShareResult) result;
   int token2 = CollectionUtils.checkWithCode(shareResult, -1462365734);
   // getShareInfo and getUrl are dereferenced without null checks, so the result must carry share
   // info.
   ShareInfo shareInfo = shareResult.getShareInfo();
   String url = shareInfo.getUrl();

   // The extras wrap the URL and are used only by the CommentShareHelper.share branches.
   Bundle extras = AppUtils.createTextExtras(url);
   String shareType = this.shareType;

   // The switch on hashCode narrows to one branch, and each branch confirms with equals. An
   // unlisted type, or a string whose hash collides, falls through with no share but is still
   // logged below.
   switch (shareType.hashCode()) {
      case -266143003:
      {
       if (shareType.equals("user_sms")) {
        // The SMS path passes an empty string and the URL to TextShareLauncher instead of the
        // extras.
        TextShareLauncher.instance.launch(this.activity, "", url);
       }
       break;
      }
      case -916346253:
      {
       if (shareType.equals("twitter")) {
        CommentShareHelper jy = CommentShareHelper.instance;
        String threadId = this.threadId;
        String postId = this.sourceId;
        // Computed the same way in every branch; since shareType already equals the branch's
        // string, it is true only in the "system_share_sheet" branch.
        boolean directShare = CollectionUtils.equalsString(
           shareType,
           "system_share_sheet");
        boolean fromReel = this.fromReel;
        Activity activity = this.activity;
        String sharePath = this.sharePath;
        User user = this.user;
        String mediaId = this.mediaId;

        // The same call serves every helper-based channel: activity, extras, thread and post ids,
        // URL, path and media id all go to CommentShareHelper.share.
        jy.share(activity, extras, analytics, session, user,
                     threadId, postId, url, sharePath, mediaId,
                     directShare, fromReel);
       }
       break;
      }
      case 284397090:
      {
       if (shareType.equals("snapchat")) {
        CommentShareHelper jy = CommentShareHelper.instance;
        String threadId = this.threadId;
        String postId = this.sourceId;
        boolean directShare = CollectionUtils.equalsString(
           shareType,
           "system_share_sheet");
        boolean fromReel = this.fromReel;
        Activity activity = this.activity;
        String sharePath = this.sharePath;
        User user = this.user;
        String mediaId = this.mediaId;

        jy.share(activity, extras, analytics, session, user,
                     threadId, postId, url, sharePath, mediaId,
                     directShare, fromReel);
       }
       break;
      }
      case 389639919:
      {
       if (shareType.equals("system_share_sheet")) {
        CommentShareHelper jy = CommentShareHelper.instance;
        String threadId = this.threadId;
        String postId = this.sourceId;
        // So here directShare is true.
        boolean directShare = CollectionUtils.equalsString(
           shareType,
           "system_share_sheet");
        boolean fromReel = this.fromReel;
        Activity activity = this.activity;
        String sharePath = this.sharePath;
        User user = this.user;
        String mediaId = this.mediaId;

        jy.share(activity, extras, analytics, session, user,
                     threadId, postId, url, sharePath, mediaId,
                     directShare, fromReel);
       }
       break;
      }
      case 497130182:
      {
       if (shareType.equals("facebook")) {
        CommentShareHelper jy = CommentShareHelper.instance;
        String threadId = this.threadId;
        String postId = this.sourceId;
        boolean directShare = CollectionUtils.equalsString(
           shareType,
           "system_share_sheet");
        boolean fromReel = this.fromReel;
        Activity activity = this.activity;
        String sharePath = this.sharePath;

        User user = this.user;
        String mediaId = this.mediaId;

        jy.share(activity, extras, analytics, session, user,
                     threadId, postId, url, sharePath, mediaId,
                     directShare, fromReel);
       }
       break;
      }
      case 1505434244:
      {
       // copy_link bypasses the share helper: it puts the URL on the clipboard and shows a
       // confirmation on rootView.
       if (shareType.equals("copy_link")) {
        ClipboardHelper.copy(this.activity, url);
        ShareConfirmationHelper.showShareConfirmation(
           this.activity,
           this.rootView,
           true);
       }
       break;
      }
      case 1539093419:
      {
       if (shareType.equals("barcelona")) {
        CommentShareHelper jy = CommentShareHelper.instance;
        String threadId = this.threadId;
        String postId = this.sourceId;
        boolean directShare = CollectionUtils.equalsString(
           shareType,
           "system_share_sheet");
        boolean fromReel = this.fromReel;
        Activity activity = this.activity;
        String sharePath = this.sharePath;
        User user = this.user;
        String mediaId = this.mediaId;

        jy.share(activity, extras, analytics, session, user,
                     threadId, postId, url, sharePath, mediaId,
                     directShare, fromReel);
       }
       break;
      }
      case 1934780818:
      {
       if (shareType.equals("whatsapp")) {
        CommentShareHelper jy = CommentShareHelper.instance;
        String threadId = this.threadId;
        String postId = this.sourceId;
        boolean directShare = CollectionUtils.equalsString(
           shareType,
           "system_share_sheet");
        boolean fromReel = this.fromReel;
        Activity activity = this.activity;
        String sharePath = this.sharePath;
        User user = this.user;
        String mediaId = this.mediaId;

        jy.share(activity, extras, analytics, session, user,
                     threadId, postId, url, sharePath, mediaId,
                     directShare, fromReel);
       }
       break;
      }
      case -1436108013:
      {
       if (shareType.equals("messenger")) {
        CommentShareHelper jy = CommentShareHelper.instance;
        String threadId = this.threadId;
        String postId = this.sourceId;
        boolean directShare = CollectionUtils.equalsString(
           shareType,
           "system_share_sheet");
        boolean fromReel = this.fromReel;
        Activity activity = this.activity;
        String sharePath = this.sharePath;
        User user = this.user;
        String mediaId = this.mediaId;

        jy.share(activity, extras, analytics, session, user,
                     threadId, postId, url, sharePath, mediaId,
                     directShare, fromReel);
       }
       break;
      }
   }

   // Fields are read again because the locals above are scoped to the switch branches.
   String entryPoint = this.entryPoint;
   String mediaId = this.mediaId;
   String userId = this.user.getId();
   String shareType2 = this.shareType;

   // The success log carries the URL, where the failure path passes null.
   CommentShareHelper.logShareEvent(
      this.analytics,
      this.session,
      entryPoint,
      mediaId,
      shareType2,
      userId,
      url);

   // onComplete runs only after logging, so the caller is notified last.
   Runnable onComplete = this.onComplete;
   if (onComplete != null && this.shareType != "copy_link") {
      onComplete.run();
   }

   PerfTracer3.end(-2023135219, token2);
   PerfTracer3.end(864641670, token1);
  }

  @Override
  public void onStart() {
   int token = PerfTracer3.begin(2046181895);
   if (this.shareType != "copy_link") {
      FragmentManagerRef fragManager = this.fragmentManager;
      // The fragment task is handed to MainThread.post rather than run inline.
      MainThread.post(new FragmentStartTask(fragManager));
   }
   PerfTracer3.end(-2090929576, token);
  }

  @Override
  public void onPrepare() {
   int token = PerfTracer3.begin(-1766546205);
   if (this.shareType != "copy_link") {
      FragmentManagerRef fragManager = this.fragmentManager;
      // Posts a FragmentRefreshTask, the counterpart of onStart's FragmentStartTask.
      MainThread.post(new FragmentRefreshTask(fragManager));
   }
   PerfTracer3.end(-764926707, token);
  }
}
