/*
 * Handles a click in one of four ways chosen by kind, reading the same Object fields as different
 * types in each branch; the field names fit only some branches, so the casts, not the names, tell
 * what each holds. Kind 0 handles a follow tap on a user: it shows an unsubscribe confirmation,
 * delegates a pending request, or launches the follow dialog. Kind 1 dismisses a dialog, queues a
 * profile-picture reaction message to the user's direct thread and shows a toast. Kind 2 opens a
 * clips player from an avatar view, and any other kind opens user options. Every branch runs
 * between ClickTracer start and end calls.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.api.schemas.ProfilePicUrlInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import redex.$StoreFenceHelper;

public final class UserActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object user;
    public final Object extra;
    public final Object host;
    public final Object dataSource;
    public final String label;

    @NeverInline
    public UserActionClickListener(Object target, Object payload, Object user, Object extra, Object host, Object dataSource, String label, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.user = user;
        this.extra = extra;
        this.host = host;
        this.dataSource = dataSource;
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        int token;
        switch (kind) {
            case 0: {
                token = ClickTracer.startTrace(1635692088);
                // In this branch host holds the session, dataSource the User and the field named
                // user the Context.
                UserSession session = (UserSession) host;
                User user = (User) dataSource;
                boolean featureEnabled = ReelSubscriptionGate.isEnabled(session);
                // The unsubscribe confirmation appears only when the gate is on and the user is
                // already subscribed; otherwise control falls through to the follow-status checks.
                if (featureEnabled) {
                    SubscriptionState subscriptionState = user.profileData.getSubscriptionState();
                    if (subscriptionState == SubscriptionState.SUBSCRIBED) {
                        Context ctx = (Context) this.user;
                        AnalyticsModule analyticsModule = (AnalyticsModule) target;
                        Object opts = payload;
                        // The confirm button's DialogClickListener4 carries the user, the payload
                        // and the session. The header shows the user's avatar, and the message
                        // formats the user name (or an empty string) into a string resource.
                        DialogClickListener4 onUnsubscribe = new DialogClickListener4(19, user, opts, session);
                        AlertDialogBuilder dialogBuilder = InteropUtilsKt.createDialogBuilder(ctx);
                        dialogBuilder.setHeader(null, analyticsModule, UserExtKt.getAvatarUrl(user), null);
                        dialogBuilder.setMessageText(CommonUtils.getStringFormatted(ctx.getResources(), UiHelpers.getUserNameOrEmpty(user), 2131983217));
                        Integer negativeColor = Constants.DEFAULT_ACTION_COLOR;
                        int negativeRes = 2131983216;
                        dialogBuilder.setConfirmButton(onUnsubscribe, negativeColor, negativeRes);
                        dialogBuilder.create();
                        ViewUtils.showDialog(dialogBuilder);
                        ClickTracer.endTrace(13716247, token);
                        return;
                    }
                }
                // A requested follow is passed to the payload's UserListener with label as scope,
                // and no dialog is shown.
                if (UserExtKt.getFollowStatus(user) == Constants.FOLLOW_STATE_REQUESTED) {
                    ((UserListener) payload).onUserAction(user, label);
                    ClickTracer.endTrace(13716247, token);
                    return;
                }
                Context ctx = (Context) this.user;
                Preconditions2.requireNotNull(user);
                int eventType = -651966850;
                ExperimentHash hash = CollectionUtils.getHash(eventType);
                // The remaining cases open the follow dialog. The state holder pairs the
                // experiment hash with the user, and the click listener carries the payload, the
                // user and the label.
                DialogStateHolder stateHolder = new DialogStateHolder(hash, user);
                AnalyticsModule analyticsModule = (AnalyticsModule) target;
                Object opts = payload;
                String scope = label;
                int variant = 8;
                MultiActionDialogClickListener clickListener = new MultiActionDialogClickListener(opts, user, scope, variant);
                FollowDialogLauncher.launch(ctx, clickListener, null, analyticsModule, session, (MediaObserverRegistry) extra, stateHolder);
                ClickTracer.endTrace(13716247, token);
                return;
            }
            case 1: {
                token = ClickTracer.startTrace(1546488854);
                // The dialog held in payload is dismissed first, before the reaction is built and
                // queued.
                InteropUtilsKt.dismissDialog(payload);
                Context ctx = (Context) this.target;
                UserSession session = (UserSession) extra;
                User vm = (User) dataSource;
                String reactEmoji = label;
                String targetUserId = vm.getId();
                List<String> ids = CommonUtils.singletonListNonNull(targetUserId);
                // The thread key names only the target user, and the session's DirectStore maps
                // that key to the thread id placed in the request.
                DirectThreadKey key = new DirectThreadKey(null, ids);
                Long threadId = DirectStore.forSession(session).getThreadId(key);
                // Milliseconds times 1000 gives the microsecond timestamp; for example, 2,000 ms
                // becomes 2,000,000.
                long xmaSentAtMicros = System.currentTimeMillis() * 1000;
                SendOptions options = InstanceCache.getInstance(session, ReactionSendRequest.class, null);
                List xmaImageUrls = null;
                // Without profile picture info the request's image list stays null. Otherwise it
                // holds one ExtendedImageUrl with the picture's url, width and height.
                ProfilePicUrlInfo pp = vm.profileData.getProfilePicUrlInfo();
                if (pp != null) {
                    String url = pp.getUrl();
                    int width = pp.getWidth();
                    int height = pp.getHeight();
                    xmaImageUrls = CommonUtils.singletonListNonNull(new ExtendedImageUrl(url, width, height));
                }
                String subtitle = CommonUtils.getStringRes(ctx, 2131963490);
                // The user id must parse as a long, or NumberFormatException ends the click here.
                long actorUserId = Long.parseLong(vm.getId());
                Preconditions2.requireNotNull(options);
                // A blank emoji is rejected here, before any request object exists.
                Preconditions2.checkNotBlank(reactEmoji);
                boolean forwardable = false;
                ReactionSendRequest req = new ReactionSendRequest(options, key, threadId, xmaSentAtMicros);
                ComposeEnums emptyComposeType = ComposeEnums.GENERIC_XMA;
                // text and subtitle start empty and are overwritten below, so the queued request
                // carries the emoji as text and the resolved string as subtitle. The primary and
                // tertiary types are GENERIC_XMA, and the secondary type is
                // PROFILE_PICTURE_REACTION.
                req.text = "";
                req.subtitle = "";
                req.type = emptyComposeType;
                req.secondaryType = ComposeEnums.PROFILE_PICTURE_REACTION;
                req.tertiaryType = emptyComposeType;
                req.senderId = actorUserId;
                req.text = reactEmoji;
                req.imageUrls = xmaImageUrls;
                req.subtitle = subtitle;
                // Store fence so the request fields are published before it is queued.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ActionQueue.queue.forSession(session).enqueue(req);
                // The toast text joins the fixed message with the wrapped emoji, and forwardable
                // (false) is passed as the last argument.
                ToastHelper.INSTANCE.show(ctx, CollectionUtils.concat(" Reaction sent", CollectionUtils.wrapLabel(reactEmoji)), null, 0, forwardable);
                ClickTracer.endTrace(1461654472, token);
                return;
            }
            case 2: {
                token = ClickTracer.startTrace(1683878866);
                // host holds the viewer context, which supplies the session and the host fragment
                // whose analytics module the player uses.
                ViewerContext vm = (ViewerContext) host;
                UserSession session = vm.session;
                Fragment fragment = ((FragmentHolder) this.user).fragment;
                ClipsPlayerSource source = new ClipsPlayerSource(fragment);
                BaseFragment moduleFragment = vm.hostFragment;
                RequestBuilder requestBuilder = ClipsPlayerFactory.create(moduleFragment.getAnalyticsModule(), session, source);
                requestBuilder.titleText = label;
                GradientSpinnerAvatarView avatarView = (GradientSpinnerAvatarView) target;
                // The crop region is built from the avatar view's current bounds, a
                // CropRegionCallback on the viewer context and the default crop type.
                RectF avatarBounds = avatarView.getAvatarBounds();
                Integer cropType = Constants.DEFAULT_CROP_TYPE;
                CropRegionCallback cropCallback = new CropRegionCallback(vm, 1);
                requestBuilder.cropRegion = CropRegionFactory.createCropRegion(
                        avatarBounds,
                        cropCallback,
                        cropType
                );

                AvatarTarget secondaryView = new AvatarTarget(avatarView);
                ListItemType reelItem = (ListItemType) payload;
                int seenState = -1;
                boolean animated = reelItem.isEmbedded;
                // The view config wraps the avatar view, and its animation flag is taken from the
                // reel item's isEmbedded value.
                ViewConfig viewConfig = new ViewConfig(secondaryView, seenState, animated, true);
                AppHelpers.bindAvatarSpinner(moduleFragment, requestBuilder, viewConfig, avatarView);

                // launcher is set after the spinner binding and before build(), so the built
                // request carries it.
                requestBuilder.launcher = MediaViewLauncher.forSession(session);

                List excludedIds = (List) extra;
                ReelViewerHost viewerInput = (ReelViewerHost) dataSource;
                boolean eligible = ClipsPlayerFactory.isEligible(session, viewerInput);
                // The excluded id list fills both list slots of the holder, and the eligibility
                // flag is computed for this viewer host.
                ListHolder2 holder = new ListHolder2(reelItem, null, excludedIds, excludedIds, eligible);
                requestBuilder.build().bind(viewerInput, holder);
                ClickTracer.endTrace(2119143467, token);
                return;
            }
            default: {
                token = ClickTracer.startTrace(1876028003);
                // Here extra holds the session, payload the User and target the Activity. The
                // field named user holds the analytics module, which is passed to
                // UserOptionsLauncher with label as scope.
                UserSession session = (UserSession) extra;
                User user = (User) payload;
                String scope = label;
                Fragment fragment = (Fragment) dataSource;
                UserOptionsLauncher.open((Activity) target, fragment, (AnalyticsModule) this.user, session, user, scope);
                ClickTracer.endTrace(-1244304618, token);
                return;
            }
        }
    }

}
