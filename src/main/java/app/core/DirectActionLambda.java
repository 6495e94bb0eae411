/*
 * Runs one of five suspend bodies chosen by `kind`, all packed into a single two-argument suspend
 * lambda: uploading a pending file message (0), handling a push-init broadcast intent (1),
 * reacting to camera screen events (2), handling live host option events (3), and handling
 * invitation events (any other kind). `create` builds a fresh instance that carries the captured
 * `target`, `owner` and `host`. For kinds 0 and 1 it also keeps the captured `subject`; for the
 * other kinds it stores the call argument as `subject`. `invoke` goes through
 * `CommonUtils.createLambda` and then runs `invokeSuspend` with `EmptySentinel2.DEFAULT` as the
 * resumed value. Each body checks that resumed value first, then casts the four shared fields to
 * the types its kind expects.
 */
package app.core;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Space;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.pendingmedia.store.PendingMediaStoreSerializer;
import com.dalnera.push.FbnsInitBroadcastReceiver;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

public final class DirectActionLambda extends SuspendLambdaBase implements SuspendFunction2 {
    // Selects which of the merged suspend bodies runs.
    public final int kind;
    /**
     * Cast per kind: a FileMediaHolder for kind 0, the received Intent for kind 1, and a
     * SheetStateListener for kind 3. For kind 2 it is a ViewRegistry on space events and a
     * MediaSelectionHandler on select and deselect events. The default kind uses it as the View
     * whose keyboard is hidden.
     */
    public final Object target;
    /**
     * Cast per kind: an AutofillModel for kind 0, a Context for kind 1, a CameraOwner for kind 2,
     * and a BaseFragment for kind 3 and the default kind.
     */
    public final Object owner;
    /**
     * Cast per kind: a FileMediaHost for kind 0, an FbnsInitBroadcastReceiver for kind 1, a
     * ViewStateHolder5 for kind 2, a HostOptionsHost for kind 3, and an InvitationHost for the
     * default kind.
     */
    public final Object host;
    /**
     * Not final, because `create` assigns it after construction for kinds 2 and above, where it
     * holds the event to handle. For kind 0 it holds the AnalyticsParams, and for kind 1 it holds
     * the BroadcastReceiver.PendingResult that must be finished.
     */
    public Object subject;

    /**
     * Leaves `subject` null; `create` fills it in right after calling this. The arity 2 passed to
     * super matches the two parameters of SuspendFunction2.
     */
    public DirectActionLambda(Object obj, Object obj2, Object obj3, CoroutineResumer coroutineResumer, int i) {
        super(2, coroutineResumer);
        this.kind = i;
        this.target = obj;
        this.owner = obj2;
        this.host = obj3;
    }

    @NeverInline
    public DirectActionLambda(Object obj, Object obj2, Object obj3, Object obj4, CoroutineResumer coroutineResumer, int i) {
        super(2, coroutineResumer);
        this.kind = i;
        this.subject = obj;
        this.target = obj3;
        this.owner = obj2;
        this.host = obj4;
    }

    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer coroutineResumer) {
        int i = this.kind;
        DirectActionLambda directActionLambda;
        if (i != 0) {
            if (i != 1) {
                int i2;
                if (i != 2) {
                    if (i != 3) {
                        // Any kind other than 0 to 3, negative values included, becomes 4. The
                        // default branch of `invokeSuspend` handles kind 4.
                        i2 = 4;
                    } else {
                        i2 = 3;
                    }
                } else {
                    i2 = 2;
                }
                directActionLambda = new DirectActionLambda(this.target, this.owner, this.host, coroutineResumer, i2);
                directActionLambda.subject = obj;
                return directActionLambda;
            }
            // Kinds 0 and 1 use the four-field constructor, so the captured `subject` (analytics
            // params or the pending broadcast result) is carried into the new instance.
            return new DirectActionLambda(this.subject, this.owner, this.target, this.host, coroutineResumer, 1);
        }
        return new DirectActionLambda(this.subject, this.owner, this.target, this.host, coroutineResumer, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Passes the second argument to `createLambda` first, then the first. The resulting
        // instance is started right away with `EmptySentinel2.DEFAULT` as its resumed value, and
        // its return value is returned.
        return ((DirectActionLambda) CommonUtils.createLambda(obj2, obj, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every throwable from any branch is caught and rethrown unchanged, so checked exceptions
        // raised inside the bodies leave this method without being declared.
        try {
            int i = this.kind;
            switch (i) {
                case 0: {
                    // A failed resume value is rethrown here, before any side effect of the body
                    // happens.
                    ResultUtils.throwOnFailure(obj);
                    FileMediaHolder fileMediaHolder = (FileMediaHolder) this.target;
                    String str3 = fileMediaHolder.pendingMediaKey;
                    FileMediaHost fileMediaHost = (FileMediaHost) this.host;
                    // Without a pending media key nothing is uploaded. The problem is logged
                    // against the session under the processor name instead.
                    if (str3 != null) {
                        UserSession userSession = fileMediaHost.session;
                        PendingMediaStore pendingMediaStore = (PendingMediaStore) fileMediaHost.mediaStoreState.getValue();
                        PendingMediaStoreSerializer pendingMediaStoreSerializer = (PendingMediaStoreSerializer) fileMediaHost.serializerState.getValue();
                        String str4 = fileMediaHolder.pendingMediaKey;
                        // The field is read a second time here, so the null check is repeated
                        // before the key is handed to the upload.
                        if (str4 == null) {
                            throw MissingValueErrors.newMissingKeyException();
                        }
                        DirectThreadKey threadKey = fileMediaHolder.getThreadKey();
                        // Both store values are read from their state holders first. The thread
                        // key is taken from the holder at this point, so the upload targets the
                        // holder's current thread.
                        StoryUploader.upload((AnalyticsParams) this.subject, userSession, (AutofillModel) this.owner, fileMediaHolder, fileMediaHost, threadKey, pendingMediaStore, pendingMediaStoreSerializer, str4);
                    } else {
                        MutationErrorLogger.logError(fileMediaHost.session, (AutofillModel) this.owner, "DirectConfigureFileMessageMutationProcessor", "pendingMediaKey == null");
                    }
                    break;
                }
                case 1: {
                    ResultUtils.throwOnFailure(obj);
                    // The pending broadcast result is finished on every path, also when an exception escapes.
                    try {
                        // The sanitized intent can be null, and the next check logs that case
                        // instead of continuing.
                        Intent sanitize = IntentSanitizer.sanitize((Intent) this.target);
                        ConfigProvider2.get(AppContextHolder2.INSTANCE).logIntent(sanitize, Constants.LOG_TAG);
                        String userId = null;
                        if (sanitize == null) {
                            IntentErrorLogger.logIntentError(null, "null intent");
                        } else {
                            // The intent is accepted only if its action equals one of five
                            // StringTable entries. Any other action is logged as an error and
                            // ignored.
                            boolean equals = StringTable.getString(19).equals(sanitize.getAction());
                            String string = StringTable2.getString(598);
                            String string2 = StringTable2.getString(597);
                            if (!equals && !StringTable.getString(854).equals(sanitize.getAction()) && !StringTable2.getString(227).equals(sanitize.getAction()) && !string2.equals(sanitize.getAction()) && !string.equals(sanitize.getAction())) {
                                IntentErrorLogger.logIntentError(sanitize, StringTable2.getString(1455));
                            } else {
                                boolean allowed = true;
                                // Only the two actions read into `string` and `string2` need a
                                // sender whitelist check. The other three accepted actions keep
                                // `allowed` as true.
                                if (string2.equals(sanitize.getAction()) || string.equals(sanitize.getAction())) {
                                    SenderWhitelist senderWhitelist = (SenderWhitelist) WhitelistHolder.INSTANCE;
                                    NoValue noValue = NoValue.INSTANCE;
                                    Context context = (Context) this.owner;
                                    // A missing context is reported and then thrown. The `finally`
                                    // block still finishes the broadcast result.
                                    if (context == null) {
                                        ParameterChecks.reportNull(context);
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    allowed = senderWhitelist.isAllowed(sanitize, new ContextHelper(context, noValue)).isSuccessful();
                                }
                                if (!allowed) {
                                    IntentErrorLogger.logIntentError(sanitize, StringTable2.getString(1454));
                                } else {
                                    // When this long-valued mobile config flag is enabled, the
                                    // service is disabled through FbnsKillSwitch. Processing then
                                    // continues with the feature gate check below.
                                    if (CollectionUtils.isLongFlagEnabled(MobileConfigProvider2.getInstance(), 18296148364361916L)) {
                                        FbnsKillSwitch.disableFbnsService((Context) this.owner);
                                    }
                                    // Registration is logged only while this gate is enabled. Any
                                    // pending debug state is flushed before the session is looked
                                    // up.
                                    if (FeatureGate7.INSTANCE.isEnabled((Context) this.owner)) {
                                        if (FbnsDebugState.enabled) {
                                            FbnsDebugState.flush();
                                        }
                                        SessionHolder7 sessionHolder = InteropUtilsKt.getSessionHolder(((FbnsInitBroadcastReceiver) this.host).sessionSource);
                                        UserSession userSession;
                                        boolean isMobileConfigEnabled;
                                        // The instanceof test already excludes null. Without a
                                        // UserSession, the user id stays null and the config flag
                                        // is false, and the registration is logged with those
                                        // values.
                                        if (sessionHolder instanceof UserSession && (userSession = (UserSession) sessionHolder) != null) {
                                            userId = userSession.userId;
                                            isMobileConfigEnabled = MobileConfigGate2.isMobileConfigEnabled(userSession);
                                        } else {
                                            isMobileConfigEnabled = false;
                                        }
                                        PushAnalytics.get().logRegistration(PushEventType.DEFAULT, userId, isMobileConfigEnabled);
                                    }
                                }
                            }
                        }
                    } finally {
                        ((BroadcastReceiver.PendingResult) this.subject).finish();
                    }
                    break;
                }
                case 2: {
                    ResultUtils.throwOnFailure(obj);
                    CameraScreenEvent event = (CameraScreenEvent) this.subject;
                    // Event types not matched by this chain are ignored for kind 2, because there
                    // is no final else.
                    if (event instanceof SpaceEvent) {
                        ViewRegistry viewRegistry = (ViewRegistry) this.target;
                        // A null registry skips the event. Otherwise the view registered under the
                        // event key is removed only if it is a Space; a missing or different view
                        // is left alone.
                        if (viewRegistry != null) {
                            String str = ((SpaceEvent) event).key;
                            Preconditions2.checkNotNull(str);
                            ViewRef viewRef = (ViewRef) viewRegistry.viewRefs.get(str);
                            View view;
                            if (viewRef != null) {
                                view = viewRef.view;
                            } else {
                                view = null;
                            }
                            if (view instanceof Space) {
                                viewRegistry.removeView(view);
                            }
                        }
                    } else if (event instanceof ReloadEvent) {
                        CameraSession cameraSession = ((CameraOwner) this.owner).holder.cameraSession;
                        // The `stopped` flag makes the stop run only once. A second reload event,
                        // or a reload while no session exists, does nothing.
                        if (cameraSession != null && !cameraSession.stopped) {
                            cameraSession.stopped = true;
                            PreviewScheduler previewScheduler = cameraSession.previewScheduler;
                            // Removes the pending preview task so it cannot run after the session
                            // has stopped.
                            previewScheduler.handler.removeCallbacks(previewScheduler.task);
                            FrameProcessor frameProcessor = cameraSession.frameProcessor;
                            if (frameProcessor != null) {
                                frameProcessor.release();
                            }
                            cameraSession.logger.logEvent("stop camera", "");
                            Handler handler = ((CameraSessionBase) cameraSession).cameraThread.handler;
                            // Message 5 goes to the front of the camera thread queue, so it runs
                            // before any work already queued there. The controller is then stopped
                            // and a CameraTask for the session is posted.
                            handler.sendMessageAtFrontOfQueue(handler.obtainMessage(5));
                            ((CameraSessionBase) cameraSession).cameraController.stop();
                            CameraSession.post(new CameraTask(cameraSession, 5), cameraSession);
                        }
                    } else if (event instanceof SelectEvent) {
                        MediaSelectionHandler mediaSelectionHandler = (MediaSelectionHandler) this.target;
                        if (mediaSelectionHandler != null) {
                            // Select and deselect events are passed to the selection handler only
                            // when one is present; otherwise they are dropped.
                            mediaSelectionHandler.select(((SelectEvent) event).item);
                        }
                    } else if (event instanceof DeselectEvent) {
                        MediaSelectionHandler mediaSelectionHandler2 = (MediaSelectionHandler) this.target;
                        if (mediaSelectionHandler2 != null) {
                            mediaSelectionHandler2.deselect(((DeselectEvent) event).item);
                        }
                    } else if (event instanceof DialogEvent) {
                        ViewStateHolder5 viewStateHolder = (ViewStateHolder5) this.host;
                        Context context = viewStateHolder.context;
                        AlertDialogBuilder newAlertDialogBuilder = InteropUtilsKt.newAlertDialogBuilder(context);
                        // The dialog message is formatted from the event's message. The positive
                        // button gets a click handler bound to the view state holder, and the
                        // negative button has no listener.
                        newAlertDialogBuilder.message = CommonUtils.getFormattedString(context, ((DialogEvent) event).message, 2131969347);
                        String string = CommonUtils.getStringRes(context, 2131969346);
                        newAlertDialogBuilder.setPositiveButton(DialogClickHandler4.create(viewStateHolder, 58), string);
                        newAlertDialogBuilder.setNegativeButton(null, CommonUtils.getStringRes(context, 2131955947));
                        ChangeTracker.applyBooleanFlags(newAlertDialogBuilder, true);
                    }
                    break;
                }
                case 3: {
                    ResultUtils.throwOnFailure(obj);
                    HostOptionsEvent event = (HostOptionsEvent) this.subject;
                    // The options sheet is built with rows in call order. When flagZero is set,
                    // two rows are added first. The add-users item and the comment item always
                    // follow. Three more items follow, gated by flagTwo, flagFour and flagOne.
                    if (event instanceof FlagHolder6) {
                        HostOptionsHost hostOptionsHost = (HostOptionsHost) this.host;
                        UserSession userSession = hostOptionsHost.userSession;
                        BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder(userSession, "IgLiveHostOptionsView");
                        bottomSheetBuilder.stateListener = (SheetStateListener) this.target;
                        bottomSheetBuilder.withHeader = false;
                        AnalyticsModule analyticsModule = (BaseFragment) this.owner;
                        FlagHolder6 flagHolder6 = (FlagHolder6) event;
                        if (flagHolder6.flagZero) {
                            Context context = hostOptionsHost.context;
                            String moduleName = analyticsModule.getModuleName();
                            String string = CommonUtils.getStringRes(context, 2131959004);
                            bottomSheetBuilder.addRow(context, new HostActionListener(hostOptionsHost, 11), moduleName, string, null, 1.0F,
                                    R.drawable.instagram_link_outline_24, false);
                            String moduleName2 = analyticsModule.getModuleName();
                            String string2 = CommonUtils.getStringRes(context, R.string.text_24);
                            bottomSheetBuilder.addRow(context, new HostActionListener(hostOptionsHost, 12), moduleName2, string2, null, 1.0F,
                                    R.drawable.instagram_share_outline_24, false);
                        }
                        Context context = hostOptionsHost.context;
                        String string = CommonUtils.getStringRes(context, 2131971189);
                        bottomSheetBuilder.addItem(context, ActionCallbackFactory.create(hostOptionsHost, 50), string, R.drawable.instagram_add_users_prism_outline_24);
                        // The impression is logged whenever the sheet is built. The broadcast id,
                        // owner id and media id each fall back to null when there is no current
                        // broadcast. The current broadcast is looked up separately for each value.
                        LiveHostViewModel viewModel = (LiveHostViewModel) hostOptionsHost.viewModel.getValue();
                        LiveModerationLogger moderationLogger = viewModel.moderationLogger;
                        BroadcastState broadcastState = viewModel.broadcastStore.broadcastState;
                        LiveBroadcast broadcast = LiveUtils.currentBroadcast(broadcastState);
                        String broadcastId = broadcast != null ? broadcast.broadcastId : null;
                        LiveBroadcast broadcast2 = LiveUtils.currentBroadcast(broadcastState);
                        User user;
                        String id;
                        if (broadcast2 != null && (user = broadcast2.broadcastOwner) != null) {
                            id = user.getId();
                        } else {
                            id = null;
                        }
                        LiveBroadcast broadcast3 = LiveUtils.currentBroadcast(broadcastState);
                        moderationLogger.logEvent("add_moderator_impression", null, broadcastId, id, broadcast3 != null ? broadcast3.mediaId : null,
                                "ufi_action_sheet");
                        // Each toggle row's label is chosen by a paired flag: flagFive for
                        // comments, flagSeven for the flagTwo row, flagThree for the flagFour row,
                        // and flagSix for the flagOne row. Each row's listener gets its own code
                        // (39 to 42) plus the event.
                        String string2 = CommonUtils.getStringRes(context, flagHolder6.flagFive ? 2131964790 : 2131964087);
                        bottomSheetBuilder.addItem(context, new HostOptionClickListener(39, hostOptionsHost, event), string2, R.drawable.instagram_comment_outline_24);
                        if (flagHolder6.flagTwo) {
                            String string3 = CommonUtils.getStringRes(context, flagHolder6.flagSeven ? 2131964092 : 2131964793);
                            bottomSheetBuilder.addItem(context, new HostOptionClickListener(40, hostOptionsHost, event), string3, R.drawable.instagram_live_outline_24);
                        }
                        if (flagHolder6.flagFour) {
                            String string3 = CommonUtils.getStringRes(context, flagHolder6.flagThree ? 2131964086 : 2131964789);
                            bottomSheetBuilder.addItem(context, new HostOptionClickListener(41, hostOptionsHost, event), string3, R.drawable.instagram_badge_outline_24);
                        }
                        if (flagHolder6.flagOne) {
                            String string3 = CommonUtils.getStringRes(context, flagHolder6.flagSix ? 2131964091 : 2131964792);
                            bottomSheetBuilder.addItem(context, new HostOptionClickListener(42, hostOptionsHost, event), string3,
                                    R.drawable.instagram_questions_outline_24);
                        }
                        new BottomSheetPresenter(bottomSheetBuilder).show(context);
                    } else if (event instanceof ClipboardCopyEvent) {
                        ClipboardHelper.copy(((HostOptionsHost) this.host).context, ((ClipboardCopyEvent) event).text);
                    } else if (event instanceof ToastEvent) {
                        ToastHelper2.showToast(((HostOptionsHost) this.host).context, null, ((ToastEvent) event).messageRes);
                    } else if (event instanceof ShareEvent) {
                        Bundle newBundle = CommonUtils.newBundle();
                        ShareEvent shareEvent = (ShareEvent) event;
                        String text = shareEvent.text;
                        // The share text goes under the standard Android extra-text key, and is
                        // also passed to the share helper along with the title.
                        newBundle.putString("android.intent.extra.TEXT", text);
                        CommentShareHelper commentShareHelper = CommentShareHelper.INSTANCE;
                        BaseFragment baseFragment = (BaseFragment) this.owner;
                        Activity rootActivity = baseFragment.getRootActivity();
                        // Sharing needs the fragment's root activity. When it is absent, an
                        // exception is thrown and no share sheet is shown.
                        if (rootActivity == null) {
                            throw CollectionUtils.newIllegalStateException();
                        }
                        String title = shareEvent.title;
                        User user = shareEvent.user;
                        commentShareHelper.share(rootActivity, newBundle, baseFragment.getAnalyticsModule(), ((HostOptionsHost) this.host).userSession, user, null,
                                "share_to_system_sheet", text, title, null, true, false);
                    } else if (event instanceof EmptyInstanceHolder) {
                        ActivityHostSpec activityHost = ActivityHost.INSTANCE;
                        // Dismisses the owning fragment through the shared ActivityHost when it is
                        // present.
                        ChangeTracker.dismissIfPresent((Fragment) this.owner, activityHost);
                    } else if (event instanceof EmptyTreeModel) {
                        ReelCache.show(((HostOptionsHost) this.host).context);
                    } else {
                        // The set of kind 3 events is closed: any event type not handled above
                        // throws instead of being ignored.
                        if (!(event instanceof ErrorToastEvent)) {
                            throw CommonUtils.newUnmatchedBranchException();
                        }
                        // Error toasts differ from plain toasts only in the host_options_error tag
                        // passed with the message.
                        ToastHelper2.showToast(((HostOptionsHost) this.host).context, "host_options_error", ((ErrorToastEvent) event).messageRes);
                    }
                    break;
                }
                default: {
                    ResultUtils.throwOnFailure(obj);
                    InvitationEvent event = (InvitationEvent) this.subject;
                    // Event types other than the two handled here are ignored for the default
                    // kind.
                    if (event instanceof UserRoleEvent) {
                        View view = (View) this.target;
                        // The keyboard is hidden and the activity bound before the popup texts are
                        // filled and the popup is shown over the target view.
                        DisplayUtils.hideKeyboard(view);
                        ActivityHostSpec activityHost = ActivityHost.INSTANCE;
                        BaseFragment baseFragment = (BaseFragment) this.owner;
                        ActivityUtils.bindActivity(baseFragment.getActivity(), activityHost);
                        InvitationHost invitationHost = (InvitationHost) this.host;
                        LiveInvitationPopup liveInvitationPopup = invitationHost.popup;
                        Context context = invitationHost.context;
                        UserRoleEvent userRoleEvent = (UserRoleEvent) event;
                        int primaryTextRes = userRoleEvent.primaryTextRes;
                        User user = userRoleEvent.user;
                        // All three popup texts are formatted with the id of the event's user. The
                        // primary and secondary texts use resource ids from the event, and the
                        // confirm text uses a fixed resource.
                        String formattedStringNonNull = CommonUtils.getFormattedStringNonNull(context, CommonUtils.getUserId(user), primaryTextRes);
                        liveInvitationPopup.attributionText.setText(formattedStringNonNull);
                        int secondaryTextRes = userRoleEvent.secondaryTextRes;
                        String formattedStringNonNull2 = CommonUtils.getFormattedStringNonNull(context, CommonUtils.getUserId(user), secondaryTextRes);
                        liveInvitationPopup.privacyText.setText(formattedStringNonNull2);
                        String formattedStringNonNull3 = CommonUtils.getFormattedStringNonNull(context, CommonUtils.getUserId(user), 2131969327);
                        liveInvitationPopup.confirmButton.setText(formattedStringNonNull3);
                        User otherUser = userRoleEvent.otherUser;
                        // The other user must be non-null, because it becomes the first
                        // MediaTarget shown in the invitation.
                        Preconditions2.checkNotNullAt(otherUser, 0);
                        MediaTarget mediaTarget = new MediaTarget(otherUser);
                        MediaTarget mediaTarget2 = new MediaTarget(user);
                        AnalyticsModule analyticsModule = baseFragment.getAnalyticsModule();
                        // The dismiss listener is built with code 3 and keeps the host and the
                        // event.
                        liveInvitationPopup.showInvitation(view, new DismissListener5(3, invitationHost, event), analyticsModule, mediaTarget, mediaTarget2);
                    } else if (event instanceof UserActionEvent) {
                        Context context = ((InvitationHost) this.host).context;
                        User user = ((UserActionEvent) event).user;
                        Preconditions2.checkNotNull(user);
                        // The user and the context are both checked as non-null, with a state flag
                        // set between the checks, before the profile is opened by the user's
                        // profile key.
                        StateSetter.setStateFlag(1253402435);
                        Preconditions2.checkNotNull(context);
                        ProfileNavigator.openProfile(context, user.getProfileKey());
                    }
                    break;
                }
            }
            // Every kind that completes returns the same sentinel; none of them produces a value.
            return EmptySentinel2.DEFAULT;
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this outer throw is never reached. It only marks
            // the catch block as ending.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased at run time, so this cast does not check the type. The original
        // throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
