/*
 * A click listener with two untyped slots, target and arg, that runs one of several handlers
 * chosen by the type fixed at construction, each casting the slots as it expects. The handlers
 * submit a bug report with or without attachments, act on group invite rows, forward share-target
 * clicks, launch a story remix reply, open the reply camera from the visual message viewer, and
 * open a thread or its options from a row. Every branch except type 2 opens a trace with
 * ClickTracer.begin, sets an end constant and breaks to one shared ClickTracer.end. Type 2 returns
 * untraced.
 */
package com.facebook.redex;

import X.ArchiveUpsellEntry;
import X.AvatarRegistry;
import X.BugReportFragment;
import X.BugReportSource;
import X.CameraViewModelFactory;
import X.ClickTracer;
import X.ComposerSourceHelper;
import X.DisplayUtils;
import X.EntryPointChecks;
import X.GroupInviteDelegate;
import X.GroupInviteRowHolder;
import X.KotlinChecks;
import X.MediaTypeRegistry;
import X.ModalLauncher;
import X.ObjectFactory;
import X.Preconditions2;
import X.ProfileNavigator;
import X.RecipientComparator;
import X.RemixReplyConfig;
import X.RemixReplyLauncher;
import X.ReplyCameraBundleFactory;
import X.ReportOptionsBuilder;
import X.ShareTargetListener;
import X.StickerType;
import X.StoryReplyItem;
import X.StringTable;
import X.ThreadDetailsFragment;
import X.ThreadListController;
import X.ThreadOptionsDialog;
import X.ThreadRowDelegate;
import X.ThreadRowHolder;
import X.ThreadTargetBuilder;
import X.ThreadTargetKey;
import X.UserCache;
import X.ViewerControllerHolder;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.bugreporter.BugReport;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.direct.visual.DirectVisualMessageViewerController;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.camera.DirectCameraViewModel;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.HashMap;

public class AnonCListenerShape38S0200000_I3_26 implements View.OnClickListener {
    public final int type;
    /**
     * The second object a branch needs, such as a builder, a user, a listener, a viewer controller
     * or a thread key, depending on type.
     */
    public Object arg;
    public Object target;

    /**
     * The arguments come in the order target, type, arg, which differs from the field order.
     */
    public AnonCListenerShape38S0200000_I3_26(Object target, int type, Object arg) {
        this.type = type;
        this.arg = arg;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int token;
        int endToken;
        // type selects which of the merged click handlers runs
        switch (type) {
            case 0: {
                token = ClickTracer.begin(-65159720);
                BugReportFragment presenter = (BugReportFragment) target;
                ReportOptionsBuilder builder = (ReportOptionsBuilder) arg;
                // Attachments are included and confirmed, and the built options replace the
                // fragment's before submitting.
                builder.includeAttachments = true;
                builder.confirmed = true;
                presenter.reportOptions = builder.build();
                // The root activity must be non-null before submitting, or the check throws.
                KotlinChecks.checkNotNull(presenter.getRootActivity());
                BugReportFragment.submit(presenter);
                endToken = 1007309876;
                break;
            }
            case 1: {
                token = ClickTracer.begin(494429386);
                BugReportFragment presenter = (BugReportFragment) target;
                ReportOptionsBuilder builder = (ReportOptionsBuilder) arg;
                builder.includeAttachments = false;
                builder.confirmed = true;
                presenter.reportOptions = builder.build();
                // Without attachments the report is replaced. The new one keeps source, title,
                // details, extra and logs and passes null, a new empty list, an empty map and
                // false for the remaining constructor arguments.
                ArrayList list = ObjectFactory.newArrayList();
                BugReport report = presenter.bugReport;
                if (report == null) {
                    // The report is a late-initialized property, and reading it unset throws here.
                    KotlinChecks.throwUninitializedProperty("bugReport");
                    throw null;
                }
                String title = report.title;
                ArrayList logs = report.logs;
                String details = report.details;
                BugReportSource source = report.source;
                HashMap map = ObjectFactory.newHashMap();
                String extra = report.extra;
                presenter.bugReport = new BugReport(source, title, details, null, null, null, null, extra, logs, list, map, false, false);
                KotlinChecks.checkNotNull(presenter.getRootActivity());
                BugReportFragment.submit(presenter);
                endToken = -1636003113;
                break;
            }
            case 2:
                ((ShareTargetListener) arg).onShareTargetClicked((DirectShareTarget) target);
                return;
            case 3: {
                token = ClickTracer.begin(588794870);
                GroupInviteDelegate owner = ((GroupInviteRowHolder) target).delegate;
                User user = (User) arg;
                // Opens the row user's profile through the fragment's user actions. The user is
                // wrapped as a messaging user and tagged with the invite-row source string.
                owner.fragment.userActions.openProfile(MessagingUser.A00(user), "direct_group_invite_user_row");
                endToken = 600664997;
                break;
            }
            case 4: {
                token = ClickTracer.begin(1788192824);
                GroupInviteDelegate owner = ((GroupInviteRowHolder) target).delegate;
                User user = (User) arg;
                // Cases 4 and 5 both show the thread-details options for this user and differ only
                // in their trace ids.
                ThreadDetailsFragment.showUserOptions(owner.fragment, user);
                endToken = 900799249;
                break;
            }
            case 5: {
                token = ClickTracer.begin(-502864243);
                GroupInviteDelegate owner = ((GroupInviteRowHolder) target).delegate;
                User user = (User) arg;
                ThreadDetailsFragment.showUserOptions(owner.fragment, user);
                endToken = 1610633461;
                break;
            }
            case 6: {
                token = ClickTracer.begin(-1423490756);
                GroupInviteDelegate owner = ((GroupInviteRowHolder) target).delegate;
                User user = (User) arg;
                ThreadDetailsFragment threadViewModel = owner.fragment;
                // Unlike case 3, navigates straight through ProfileNavigator with the fragment's
                // activity and session. requireActivity throws when the fragment is detached.
                ProfileNavigator.open(threadViewModel.requireActivity(), threadViewModel, threadViewModel.session, user, "direct_group_invite", null, true);
                endToken = 42120604;
                break;
            }
            case 7: {
                token = ClickTracer.begin(-376244928);
                // Copies activity, session, analytics module and fragment from the viewer
                // controller held in arg, and media, reel, author and source item from the story
                // item in target, then launches the remix reply.
                RemixReplyConfig config = new RemixReplyConfig();
                DirectVisualMessageViewerController controller = ((ViewerControllerHolder) arg).controller;
                config.activity = controller.activity;
                config.userSession = controller.userSession;
                config.analyticsModule = controller.analyticsModule;
                config.fragment = controller.fragment;
                config.entryPoint = ArchiveUpsellEntry.STORY_REMIX_REPLY_REPOST;
                StoryReplyItem jo = (StoryReplyItem) target;
                config.media = jo.media;
                config.reel = jo.reel;
                config.author = jo.author;
                config.sourceItem = jo.sourceItem;
                new RemixReplyLauncher(config).launch();
                endToken = -1191669144;
                break;
            }
            case 8: {
                token = ClickTracer.begin(354385006);
                DirectVisualMessageViewerController controller = (DirectVisualMessageViewerController) arg;
                // The clicked view's on-screen bounds become the anchor for the camera modal.
                RectF anchor = DisplayUtils.getViewBounds((View) target);
                controller.cameraOpened = true;
                ThreadTargetKey threadKey = controller.threadKey;
                UserSession session;
                DirectCameraViewModel model;
                ImageUrl url;
                // Direct thread keys build the camera model from the controller's thread, which
                // must be non-null, and its thread id, with no preview URL. Other keys build a
                // thread target from the queue's recipients plus the current user and take the
                // current item's preview URL.
                if (threadKey instanceof DirectThreadKey) {
                    session = controller.userSession;
                    FragmentActivity activity = controller.activity;
                    RecipientComparator comparator = controller.thread;
                    Preconditions2.checkNotNull(comparator, "thread");
                    model = CameraViewModelFactory.forThread(activity, comparator, session, ComposerSourceHelper.toDirectThreadKey(threadKey).threadId);
                    url = null;
                } else {
                    ArrayList list = ObjectFactory.copyToArrayList(controller.itemQueue.recipients);
                    session = controller.userSession;
                    list.add(UserCache.getCurrentUser(session));
                    model = CameraViewModelFactory.forRecipients(ThreadTargetBuilder.build(ComposerSourceHelper.toThreadTargetKey(threadKey), session, controller.threadName, list), session, false, false);
                    url = controller.itemQueue.getCurrentItem().previewUrl;
                }
                boolean expiring = !controller.itemQueue.getCurrentItem().isPermanent;
                AvatarRegistry registry = AvatarRegistry.INSTANCE;
                Bundle bundle;
                int requestCode;
                // Non-permanent items get a bundle from the factory with the anchor passed twice
                // and item details attached, and key 242. Permanent items get a plain bundle with
                // model, anchor and entry point, and key 549.
                if (expiring) {
                    ReplyCameraBundleFactory entry = registry.bundleFactory;
                    String sourceId = controller.itemQueue.getCurrentItem().sourceId;
                    String threadId = controller.itemQueue.getCurrentItem().threadId;
                    boolean allowReplay = controller.itemQueue.getCurrentItem().allowReplay;
                    String mediaId = controller.itemQueue.getCurrentItem().mediaId;
                    String mediaType = MediaTypeRegistry.INSTANCE.lookup(StickerType.EXPIRING_MEDIA).getName();
                    bundle = entry.createBundle(anchor, anchor, ArchiveUpsellEntry.DIRECT_EXPIRING_MEDIA_VIEWER_CAMERA_BUTTON, url, model, threadKey, sourceId, threadId, mediaId, mediaType, null, allowReplay);
                    requestCode = 242;
                } else {
                    bundle = ObjectFactory.newBundle();
                    bundle.putParcelable("DirectReplyCameraFragments.ARG_REPLY_VIEW_MODEL", model);
                    bundle.putParcelable(StringTable.get(18), anchor);
                    ArchiveUpsellEntry entryPoint = ArchiveUpsellEntry.DIRECT_EXPIRING_MEDIA_VIEWER_CAMERA_BUTTON;
                    // The entry point is checked before being stored as a serializable in the
                    // bundle.
                    EntryPointChecks.check(entryPoint);
                    bundle.putSerializable("DirectReplyCameraFragments.ARG_REPLY_ENTRY_POINT", entryPoint);
                    requestCode = 549;
                }
                // The number chosen above selects the string key passed to the modal launcher.
                String key = StringTable.get(requestCode);
                Activity activity = controller.activity;
                ModalLauncher modal = ModalLauncher.create(activity, bundle, session, TransparentModalActivity.class, key);
                modal.setModule(controller.analyticsModule);
                modal.launch(activity);
                // Turns off the activity transition animation right after the modal launches.
                activity.overridePendingTransition(0, 0);
                endToken = 1709667962;
                break;
            }
            case 9: {
                token = ClickTracer.begin(-1909829626);
                ThreadRowDelegate dispatcher = ((ThreadRowHolder) target).delegate;
                ThreadTargetKey threadKey = (ThreadTargetKey) arg;
                // Opens the clicked thread through the list controller of the row delegate's host.
                dispatcher.host.controller.openThread(threadKey);
                endToken = -452275956;
                break;
            }
            default: {
                token = ClickTracer.begin(-97651772);
                ThreadRowDelegate dispatcher = ((ThreadRowHolder) target).delegate;
                ThreadTargetKey threadKey = (ThreadTargetKey) arg;
                ThreadListController requests = dispatcher.host.controller;
                // Only direct thread keys show the options dialog. Other keys do nothing, and both
                // paths close the trace with the same end id.
                if (threadKey instanceof DirectThreadKey) {
                    Context context = requests.context;
                    UserSession session = requests.userSession;
                    ThreadOptionsDialog.show(context, ComposerSourceHelper.toDirectThreadKey(threadKey), session);
                    endToken = -985794323;
                } else {
                    endToken = -985794323;
                }
                break;
            }
        }
        // Closes the trace opened by whichever branch broke out of the switch.
        ClickTracer.end(endToken, token);
    }
}
