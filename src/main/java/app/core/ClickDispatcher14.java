/*
 * Routes a view click to one of seventy actions chosen by the integer kind stored with a target
 * object, which each action casts to the type it needs. onClick opens a ClickTracer span with a
 * marker unique to the chosen action, runs that action, sets a matching end marker, and closes the
 * span once after the switch. Any kind outside 0 to 69 falls into the default branch, which treats
 * the target as a ComposerFragment. A Function1 passed to the second constructor always gets kind
 * 53, so clicking invokes it with the view. Both fields are final and set only by the
 * constructors, so one listener always performs the same action.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.facebook.base.activity.parcel.OpaqueParcelable;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.thread.analytics.DirectThreadAnalyticsParams;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.model.venue.Venue;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Shared click listener: {@code kind} selects the action run on {@code target};
 * every action is wrapped in a start/end trace marker pair.
 */
public final class ClickDispatcher14 implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick. Nothing checks the range at construction, and any value
     * other than 0 to 69 runs the default branch.
     */
    public final int kind;
    /**
     * Stored untyped and cast inside each branch. A target whose type does not match its kind
     * fails with ClassCastException only when the view is clicked, not when the listener is built.
     */
    public final Object target;

    /**
     * Stores the pair as given, with no null or range check. The caller must pair each kind with a
     * target of the type that branch casts to.
     */
    @NeverInline
    public ClickDispatcher14(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always uses kind 53, the branch that calls invoke(view) on the stored function, so callers
     * of this form cannot pick another action.
     */
    public ClickDispatcher14(Function1 function1) {
        this.kind = 53;
        // kind is already set when this check runs, but if the check fails the constructor throws,
        // so no half-built listener escapes.
        Preconditions.checkNotNullParameter(function1);
        this.target = function1;
    }

    /**
     * Each branch takes a start token from ClickTracer.start, runs its action and sets end, and
     * the single ClickTracer.end after the switch pairs the two. A branch that throws skips that
     * call, so its span is never closed.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every path that reaches the end of the switch assigns both locals, which the final
        // ClickTracer.end call needs.
        int start;
        int end;
        switch (this.kind) {
            case 0:
                // Kind 0 applies the selected camera effect to the editor, but only when it
                // differs from the effect currently held in the flow holder.
                start = ClickTracer.start(849919097);
                PostCaptureBinder binder = (PostCaptureBinder) this.target;
                PostCaptureDelegate delegate = binder.delegate;
                // selectedValue stays null when there is no delegate, so both sides of the next
                // comparison are null and the editor is left alone.
                Object selectedValue = null;
                Object currentValue;
                if (delegate != null) {
                    currentValue = ClipsFlowHolder.effectFlow.getValue();
                    selectedValue = ClipsFlowHolder.selectedEffectFlow.getValue();
                } else {
                    currentValue = null;
                }
                // Example: current effect A and selected effect B differ, so the editor is
                // updated. If both are null or the same, the editor is not touched.
                if (!Preconditions.areEqual(currentValue, selectedValue) && delegate != null) {
                    EditorHost editorHost = delegate.owner.editor;
                    // The selected flow is read a second time here rather than reusing
                    // selectedValue, so the cast and the null test see this fresh value.
                    CameraAREffect cameraAREffect = (CameraAREffect) ClipsFlowHolder.selectedEffectFlow.getValue();
                    // A null selection means no effect is chosen, so the editor's effect is
                    // cleared instead of set.
                    if (cameraAREffect == null) {
                        editorHost.clearEffect();
                    } else {
                        editorHost.setEffect(cameraAREffect);
                    }
                }
                // Runs on every kind-0 click, whether or not the editor changed.
                binder.updateState();
                end = 709260302;
                break;
            case 1:
                // Kind 1 only refreshes the binder's state, without the effect comparison that
                // kind 0 does first.
                start = ClickTracer.start(-226238374);
                ((PostCaptureBinder) this.target).updateState();
                end = -373150948;
                break;
            case 2:
                // Kinds 2 and 11 make the same back-press call on an Activity target. Kind 9 does
                // the same on a ComponentActivity.
                start = ClickTracer.start(-2111145377);
                ((Activity) this.target).onBackPressed();
                end = -1328112129;
                break;
            case 3:
                // Kinds 3 and 6 are identical: each sends the shared no-op action to the editor's
                // listener.
                start = ClickTracer.start(-34496562);
                ((BulkReplyEditor) this.target).listener.onEvent(NoOpAction.INSTANCE);
                end = -1885271848;
                break;
            case 4:
                // Clears the pending reply by passing null.
                start = ClickTracer.start(-1892305719);
                ((BulkReplyEditor) this.target).setReply(null);
                end = -1604979285;
                break;
            case 5:
                start = ClickTracer.start(-1006001871);
                ((BulkReplyEditor) this.target).submit();
                end = 199828943;
                break;
            case 6:
                start = ClickTracer.start(-1117566155);
                ((BulkReplyEditor) this.target).listener.onEvent(NoOpAction.INSTANCE);
                end = -688152511;
                break;
            case 7:
                // Turns the reply editor off instead of submitting it.
                start = ClickTracer.start(-2080318919);
                ((ReplyHolder) this.target).editor.setEnabled(false);
                end = -433341330;
                break;
            case 8:
                start = ClickTracer.start(1688940876);
                ((BulkReplyEditor) this.target).refresh();
                end = -1678649040;
                break;
            case 9:
                start = ClickTracer.start(1239006000);
                ((ComponentActivity) this.target).onBackPressed();
                end = 795278725;
                break;
            case 10:
                // Passes true so the feed view model is put into its refreshing state.
                start = ClickTracer.start(-242276586);
                FeedViewModel.setRefreshing((FeedViewModel) this.target, true);
                end = 240961733;
                break;
            case 11:
                start = ClickTracer.start(1756883811);
                ((Activity) this.target).onBackPressed();
                end = -581889520;
                break;
            case 12:
                // Kind 12 toggles the tool menu. Progress of exactly 1.0 resets the animation and
                // stores false; any other value animates toward 1.0 and stores true. Example:
                // progress 0.4 gives setTarget(1.0) and enabled = true.
                start = ClickTracer.start(2076908100);
                ToolMenuAnimator toolMenuAnimator = (ToolMenuAnimator) this.target;
                AnimationState animationState = toolMenuAnimator.animationState;
                UserSession animatorSession;
                boolean enabled;
                double progress = animationState.progress;
                if (progress == 1.0d) {
                    // The animation changes before the session check, so a null session still
                    // leaves the animation reset while the preference write below is skipped.
                    animationState.reset();
                    animatorSession = toolMenuAnimator.userSession;
                    // A missing session fails here, which ends the click with an exception before
                    // the preference is written or the span closed.
                    if (animatorSession == null) {
                        Preconditions.fail("userSession");
                        throw ExceptionFactory.createAndThrow();
                    }
                    enabled = false;
                } else {
                    animationState.setTarget(1.0d);
                    animatorSession = toolMenuAnimator.userSession;
                    if (animatorSession == null) {
                        Preconditions.fail("userSession");
                        throw ExceptionFactory.createAndThrow();
                    }
                    enabled = true;
                }
                // The preferences come from the same session checked above, so the value written
                // reflects the direction just chosen.
                UserPreferences preferences = UserPrefsFactory.forSession(animatorSession);
                // Persists the new open or closed flag under SETTING_KEY in the session's settings
                // store, with 118 passed through as given.
                ViewFinder.updateBoolean(preferences, preferences.settingsStore, UserPreferences.SETTING_KEY, 118, enabled);
                end = 876277955;
                break;
            case 13:
                // Kind 13 is the controller form of the toggle. Full progress animates to 0.0 and
                // hides the pre-capture layout; anything else animates to 1.0 and shows it.
                start = ClickTracer.start(-1559026410);
                ToolMenuController menuController = (ToolMenuController) this.target;
                if (menuController.stateAnimation.progress == 1.0d) {
                    menuController.setTarget(0.0d);
                    UiHelpers.getPrimaryStore(menuController.userSession).hideLayout(SourceLayout.PRE_CAPTURE);
                } else {
                    menuController.setTarget(1.0d);
                    UiHelpers.getPrimaryStore(menuController.userSession).showLayout(SourceLayout.PRE_CAPTURE);
                }
                // Refreshes after the target and the layout change, so the refresh sees the new
                // state.
                menuController.refresh();
                MenuHolder menuHolder = menuController.menuState;
                IdleTimer idleTimer = AnimationTracker.getInstance();
                // Waveform timings in milliseconds: wait 10, then vibrate 10. The repeat index of
                // -1 passed below makes it play once.
                long[] pattern = {10, 10};
                Preconditions.requireEqual(Constants.DIRECT_SOURCE, 2);
                Vibrator vibrator = idleTimer.vibrator;
                // The tracker's vibrator may be absent, in which case the haptic pulse is skipped
                // and the children are still notified.
                if (vibrator != null) {
                    vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1), new AudioAttributes.Builder().setUsage(13).build());
                }
                // Every child controller in the holder's map has its onExit run. A null entry
                // fails the check before any cast.
                Iterator it = UiHelpers.getAbstractMapValues(menuHolder.controller.childMap);
                while (it.hasNext()) {
                    Object child = it.next();
                    Preconditions.checkNotNull(child);
                    ((ToolMenuController) child).onExit.run();
                }
                end = -447400875;
                break;
            case 14:
                // Kind 14 runs the menu state directly as its action.
                start = ClickTracer.start(2051964700);
                ((MenuState) this.target).run();
                end = -959441463;
                break;
            case 15:
                // Kind 15: with no overlay, nothing happens and a separate end marker is recorded.
                // A visible overlay is hidden. Otherwise the listener is told about the current
                // item, if both the listener and the item exist.
                start = ClickTracer.start(125140091);
                DialViewModel dialViewModel = (DialViewModel) this.target;
                OverlayView overlayView = dialViewModel.overlay;
                if (overlayView == null) {
                    end = 686446446;
                    break;
                } else {
                    if (overlayView.visible) {
                        DialViewModel.hideOverlay(dialViewModel);
                    } else {
                        DialSource dialSource = dialViewModel.source;
                        // A missing source yields a null item, which suppresses the listener call
                        // below.
                        RenderState renderState = dialSource != null ? dialSource.getItem() : null;
                        DialListener dialListener = dialViewModel.listener;
                        if (dialListener != null && renderState != null) {
                            dialListener.onItemSelected(renderState);
                        }
                    }
                    end = -2132599850;
                    break;
                }
            case 16:
                // Kind 16 is the item-selection part of kind 15 without any overlay handling, so
                // it notifies the listener even while an overlay is shown.
                start = ClickTracer.start(-1127668850);
                DialViewModel dialViewModel2 = (DialViewModel) this.target;
                DialSource dialSource2 = dialViewModel2.source;
                RenderState renderState2 = dialSource2 != null ? dialSource2.getItem() : null;
                DialListener dialListener2 = dialViewModel2.listener;
                if (!(dialListener2 == null || renderState2 == null)) {
                    dialListener2.onItemSelected(renderState2);
                }
                end = 353853111;
                break;
            case 17:
                // Kind 17 flips the reshare mode: 0 becomes ACTIVE and 1 becomes INACTIVE. Any
                // other value throws a no-branch error, and a null mode throws when it is unboxed.
                start = ClickTracer.start(720521546);
                ReplyState replyState = (ReplyState) this.target;
                Integer currentMode = replyState.mode;
                int modeValue = currentMode.intValue();
                Integer nextMode;
                if (modeValue != 0) {
                    if (modeValue != 1) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    nextMode = Constants.INACTIVE;
                } else {
                    nextMode = Constants.ACTIVE;
                }
                AbstractMap extras = CommonUtils.newHashMap();
                // The label is built from the mode before the change, so the logged extras
                // describe the setting that was tapped, not the new one.
                String modeLabel = ModeLabelFormatter.format(currentMode);
                extras.put(StringTable.getString(1232), modeLabel);
                if (replyState.mode != nextMode) {
                    replyState.mode = nextMode;
                }
                // The updater always receives the new mode, even when the field already held it.
                replyState.updater.apply(nextMode);
                // Logs the tap with the thread id and the extras map, whose single entry keys the
                // old mode label under a string looked up from the string table.
                AnalyticsLogger16.logEvent(replyState, replyState.threadId, null, "remix_reply_reshare_settings", "tap", "remix_reply_post_capture", null, extras);
                end = -1081263680;
                break;
            case 18:
                // Kind 18 hands pending text to the listener once, then drops the listener so a
                // later click cannot deliver it again. With no pending text the listener is kept.
                // The text is reset in both cases.
                start = ClickTracer.start(-1018258201);
                TextEditHolder textEditHolder = (TextEditHolder) this.target;
                String pendingText = textEditHolder.pendingText;
                if (pendingText != null) {
                    TextEditCompleteListener completeListener = textEditHolder.listener;
                    if (completeListener != null) {
                        completeListener.onTextEditComplete(pendingText);
                    }
                    textEditHolder.listener = null;
                }
                TextEditHolder.resetText(textEditHolder);
                end = -1580810426;
                break;
            case 19:
                start = ClickTracer.start(-37460229);
                // Kind 19: while the picker is active, this launches it with the host's args and
                // anchor. Otherwise it may log the effect, registers the pair's first value as the
                // gallery picker adapter, and dispatches OPEN.
                SessionPair sessionPair = (SessionPair) this.target;
                DialogHost dialogHost = sessionPair.second;
                if (dialogHost.pickerState.active) {
                    ((PickerLauncher) dialogHost.launcherHolder.provider.get()).launch(dialogHost.pickerArgs, dialogHost.anchor);
                } else {
                    CameraAREffect effect = dialogHost.effectHolder.getProvider().getEffect();
                    // Logging only happens when an effect exists and its A0b map has a
                    // galleryPicker entry.
                    if (!(effect == null || effect.A0b.get("galleryPicker") == null)) {
                        LoggerProvider.forSession(dialogHost.session).log(dialogHost.effectId, effect.A0M, effect.A0O);
                    }
                    // Registration happens before the OPEN event, so the adapter is in place when
                    // the gallery opens.
                    ComposerRegistry.forSession(dialogHost.session).adapterHolder.register(sessionPair.first.getValue(), "gallery_picker_effect_button_adapter");
                    dialogHost.eventHolder.get().dispatch(GalleryEvent.OPEN);
                }
                end = -1568827176;
                break;
            case 20:
                // Closes the sheet through the owner's navigator.
                start = ClickTracer.start(1384797073);
                ((ViewModelOwner2) this.target).navigator.closeSheet();
                end = -263753286;
                break;
            case 21:
                // Empties the owner's media state held in aftMediaState.
                start = ClickTracer.start(1256109058);
                ((MediaStateOwner) this.target).aftMediaState.clear();
                end = -1244190211;
                break;
            case 22:
                start = ClickTracer.start(-385371033);
                // Kind 22 always passes true, while kinds 29 and 30 take this flag from
                // configuration.
                FeedFragment.getViewModel((FeedFragment) this.target).addMentionEntry(true);
                end = -1245364165;
                break;
            case 23:
                // Kinds 23 to 27 and 31 share invokeAction and differ only in their trace markers.
                // Each marks the FeedFragment's view model as edited.
                start = invokeAction(this, 9385955);
                end = -1576414724;
                break;
            case 24:
                start = invokeAction(this, 1233629900);
                end = 402873345;
                break;
            case 25:
                start = invokeAction(this, -1069430100);
                end = -848082573;
                break;
            case 26:
                start = invokeAction(this, -266275003);
                end = -1679384107;
                break;
            case 27:
                start = invokeAction(this, 1741159541);
                end = -1490506951;
                break;
            case 28:
                // Kind 28 hides the hint view when the caret sits at or before the caption offset.
                // Example: offset 5 with selection start 3 hides it; selection start 7 keeps it. A
                // null offset does nothing.
                start = ClickTracer.start(-879381789);
                FeedFragment feedFragment = (FeedFragment) this.target;
                Number captionOffset = (Number) FeedFragment.getViewModel(feedFragment).captionSource.getValue();
                if (captionOffset != null) {
                    int offset = captionOffset.intValue();
                    if (((TextView) feedFragment.textField.getValue()).getSelectionStart() <= offset) {
                        // The hint view may not be found, in which case nothing is hidden.
                        View hint = ViewFinder.find(feedFragment.hintView);
                        if (hint != null) {
                            ViewUtils2.hide(hint, 427061363);
                        }
                    }
                }
                end = 17679174;
                break;
            case 29:
                // Kinds 29 and 30 do the same thing: they add a mention entry whose flag comes
                // from the session's mobile config, read with the long id given.
                start = ClickTracer.start(-1672868904);
                MentionViewModel mentionViewModel = FeedFragment.getViewModel((FeedFragment) this.target);
                mentionViewModel.addMentionEntry(CollectionUtils.getBoolean(MobileConfigProvider2.forSession(mentionViewModel.userSession), 36314313563901925L));
                end = 1456692746;
                break;
            case 30:
                start = ClickTracer.start(2008700601);
                MentionViewModel mentionViewModel2 = FeedFragment.getViewModel((FeedFragment) this.target);
                mentionViewModel2.addMentionEntry(CollectionUtils.getBoolean(MobileConfigProvider2.forSession(mentionViewModel2.userSession), 36314313563901925L));
                end = -2049798730;
                break;
            case 31:
                start = invokeAction(this, 1597059218);
                end = -1318889879;
                break;
            case 32:
                // Kind 32 is the only branch besides 53 that passes the clicked view on to the
                // target.
                start = ClickTracer.start(1129734524);
                ((DirectShareActionBase) this.target).handleClick(view);
                end = 255885197;
                break;
            case 33:
                start = ClickTracer.start(1645269919);
                ((MegaphoneHolder2) this.target).container.close();
                end = 1130343528;
                break;
            case 34:
                // Kinds 34 and 55 both hand the raw target to ViewFinder.detach without a cast.
                start = ClickTracer.start(-2549767);
                ViewFinder.detach(this.target);
                end = -112356075;
                break;
            case 35:
                // Kind 35 needs both the participant id and the ad media id. If either is null it
                // throws before any request is sent. After scheduling the dismiss request, it
                // marks any ad context as logged and hides the target view.
                start = ClickTracer.start(1188525979);
                StoryLoader storyLoader = (StoryLoader) this.target;
                UserSession storySession = storyLoader.userSession;
                String participantId = storyLoader.participantId;
                if (participantId == null) {
                    Preconditions.fail("participantId");
                    throw ExceptionFactory.createAndThrow();
                }
                String adMediaId = storyLoader.adMediaId;
                if (adMediaId == null) {
                    Preconditions.fail("adMediaId");
                    throw ExceptionFactory.createAndThrow();
                }
                RequestExecutor.schedule(DismissBannerRequests.createDismissBannerRequest(storySession, participantId, adMediaId), 1529725158);
                AdContextData adContext = storyLoader.adContext;
                if (adContext != null) {
                    // Setting logged only when the ad context exists; a missing context does not
                    // stop the view from being hidden.
                    adContext.logged = true;
                }
                ViewUtils2.hide(storyLoader.getHideTarget(), -263934657);
                end = -1715814011;
                break;
            case 36:
                // Kinds 36 and 37 are identical: prepare the holder, focus its view, then show the
                // keyboard for it. The focus comes first so the keyboard attaches to that view.
                start = ClickTracer.start(1553620691);
                FocusHolder focusHolder = (FocusHolder) this.target;
                FocusHolder.prepare(focusHolder);
                View focusView = focusHolder.view;
                focusView.requestFocus();
                DisplayUtils.showKeyboard(focusView);
                end = -1970908318;
                break;
            case 37:
                start = ClickTracer.start(812923413);
                FocusHolder focusHolder2 = (FocusHolder) this.target;
                FocusHolder.prepare(focusHolder2);
                View focusView2 = focusHolder2.view;
                focusView2.requestFocus();
                DisplayUtils.showKeyboard(focusView2);
                end = -887729615;
                break;
            case 38:
                // Kind 38 clears the pending callback, fills a bundle for the receiver role from
                // the bottom sheet, and launches a ModalActivity. When the loader is eligible it
                // then logs a nudge event.
                start = ClickTracer.start(-1430303463);
                PresenceLoader presenceLoader = (PresenceLoader) this.target;
                // The callback is cleared before the analytics check, so a missing params object
                // still leaves it cleared while no modal opens.
                UiHelpers.clearCallback(presenceLoader.callback);
                Bundle receiverBundle = CommonUtils.newBundle();
                UserSession receiverSession = presenceLoader.session;
                LazyFactory.fillBundle(receiverBundle, receiverSession);
                receiverBundle.putString("ODNC_USER_ROLE_KEY", "RECEIVER");
                receiverBundle.putString("ODNC_ENTRY_POINT_KEY", "BOTTOM_SHEET");
                // The same eligibility flag that gates the logging below is passed to the launched
                // screen.
                receiverBundle.putBoolean("IS_ELIGIBLE_FOR_LOGGING_KEY", presenceLoader.eligibleForLogging);
                DirectThreadAnalyticsParams analyticsParams = presenceLoader.analyticsParams;
                if (analyticsParams == null) {
                    Preconditions.fail("directThreadAnalyticsParams");
                    throw ExceptionFactory.createAndThrow();
                }
                // The params are wrapped in OpaqueParcelable so the bundle can carry them under
                // the key looked up from the string table.
                OpaqueParcelable receiverParcelable = new OpaqueParcelable(analyticsParams);
                receiverBundle.putParcelable(StringTable8.lookupString(33), receiverParcelable);
                FragmentActivity receiverActivity = presenceLoader.activity;
                ModalLauncher receiverLauncher = ModalLauncher.create(receiverActivity, receiverBundle, receiverSession, ModalActivity.class, "ON_DEVICE_NUDITY_CONTROL_RECEIVER_EDUCATION");
                // prepare is called before launch on the same launcher, which then starts the
                // modal from the loader's activity.
                receiverLauncher.prepare();
                receiverLauncher.launch(receiverActivity);
                if (presenceLoader.eligibleForLogging) {
                    AnalyticsLogger11 receiverLogger = AnalyticsLogger11.instance;
                    ForwardRole receiverRole = ForwardRole.RECEIVER;
                    EntryPoint receiverEntryPoint = EntryPoint.BOTTOM_SHEET;
                    DirectThreadAnalyticsParams loggedParams = presenceLoader.analyticsParams;
                    // The field is read again here, so the null check repeats on this second read.
                    if (loggedParams == null) {
                        Preconditions.fail("directThreadAnalyticsParams");
                        throw ExceptionFactory.createAndThrow();
                    }
                    receiverLogger.logNudge(receiverEntryPoint, receiverRole, receiverSession, loggedParams);
                }
                end = -272485912;
                break;
            case 39:
                // Kind 39 needs sender, extended thread, thread id and message identifier, checked
                // in that order. The first null throws and the bottom sheet is not shown. After
                // showing it, the loader's shown flag is set to false.
                start = ClickTracer.start(-2087499569);
                PresenceLoader presenceLoader2 = (PresenceLoader) this.target;
                FragmentActivity bannerActivity = presenceLoader2.activity;
                UserSession bannerSession = presenceLoader2.session;
                User sender = presenceLoader2.sender;
                if (sender == null) {
                    Preconditions.fail("sender");
                    throw ExceptionFactory.createAndThrow();
                }
                StickerHost2 extendedDirectThread = presenceLoader2.extendedDirectThread;
                if (extendedDirectThread == null) {
                    Preconditions.fail("extendedDirectThread");
                    throw ExceptionFactory.createAndThrow();
                }
                String threadId = presenceLoader2.threadId;
                if (threadId == null) {
                    Preconditions.fail("threadId");
                    throw ExceptionFactory.createAndThrow();
                }
                MessageIdentifier messageIdentifier = presenceLoader2.messageIdentifier;
                if (messageIdentifier == null) {
                    Preconditions.fail("messageIdentifier");
                    throw ExceptionFactory.createAndThrow();
                }
                BannerHelper.showBottomSheet(bannerActivity, bannerSession, presenceLoader2.messageKey, extendedDirectThread, messageIdentifier, sender, threadId, "Odnc.Banner.BottomSheet");
                presenceLoader2.shown = false;
                end = 1031416245;
                break;
            case 40:
                // Kind 40 only clears the loader's callback.
                start = ClickTracer.start(1789574611);
                UiHelpers.clearCallback(((PresenceLoader) this.target).callback);
                end = 798324113;
                break;
            case 41:
                // Kind 41 clears the callback, then logs a banner event with the loader's payload,
                // but only if the loader is eligible.
                start = ClickTracer.start(675489278);
                ModerationLoader moderationLoader = (ModerationLoader) this.target;
                UiHelpers.clearCallback(moderationLoader.callback);
                if (moderationLoader.eligible) {
                    AnalyticsLogger11 bannerLogger = AnalyticsLogger11.instance;
                    UserSession moderationSession = moderationLoader.session;
                    bannerLogger.logBanner(EntryPoint.BOTTOM_SHEET, moderationSession, moderationLoader.payload);
                }
                end = -1890458515;
                break;
            case 42:
                // Kind 42 follows kind 38 for the sender role. The payload goes through
                // ExtendedImageUrlFactory instead of a checked analytics object, and it is not
                // null-checked here.
                start = ClickTracer.start(46502914);
                ModerationLoader moderationLoader2 = (ModerationLoader) this.target;
                UiHelpers.clearCallback(moderationLoader2.callback);
                Bundle senderBundle = CommonUtils.newBundle();
                UserSession senderSession = moderationLoader2.session;
                LazyFactory.fillBundle(senderBundle, senderSession);
                senderBundle.putString("ODNC_USER_ROLE_KEY", "SENDER");
                senderBundle.putString("ODNC_ENTRY_POINT_KEY", "BOTTOM_SHEET");
                senderBundle.putBoolean("IS_ELIGIBLE_FOR_LOGGING_KEY", moderationLoader2.eligible);
                OpaqueParcelable senderParcelable = ExtendedImageUrlFactory.createParcelable(moderationLoader2.payload);
                senderBundle.putParcelable(StringTable8.lookupString(33), senderParcelable);
                Activity senderActivity = moderationLoader2.activity;
                ModalLauncher senderLauncher = ModalLauncher.create(senderActivity, senderBundle, senderSession, ModalActivity.class, "ON_DEVICE_NUDITY_CONTROL_RECEIVER_EDUCATION");
                senderLauncher.prepare();
                senderLauncher.launch(senderActivity);
                if (moderationLoader2.eligible) {
                    AnalyticsLogger11 senderLogger = AnalyticsLogger11.instance;
                    ForwardRole senderRole = ForwardRole.SENDER;
                    senderLogger.logNudge(EntryPoint.BOTTOM_SHEET, senderRole, senderSession, moderationLoader2.payload);
                }
                end = 1834689786;
                break;
            case 43:
                // Kind 43 logs a dismiss event with an empty attribute map and the thread id, or
                // null when there is no thread state, then notifies the dismiss listener if one is
                // set.
                start = ClickTracer.start(1956844455);
                ThreadLoader2 bannerController = (ThreadLoader2) this.target;
                EventLogger eventLogger = bannerController.loggerHolder;
                DirectThreadState threadState = bannerController.threadState;
                eventLogger.log("tags_cn_nudge_dismiss", CommonUtils.newLinkedHashMap(), threadState != null ? threadState.getThreadId() : null);
                // The listener is read through the BaseBannerController view of the same target.
                DismissListener dismissListener = ((BaseBannerController) bannerController).dismissListener;
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
                end = 821955361;
                break;
            case 44:
                // Shows a toast using the context of the row view and the given string resource.
                start = ClickTracer.start(-886639405);
                ToastFactory.INSTANCE.make(CommonUtils.getViewContext(((ProfileRowViews) this.target).rowView), 2131970642).show();
                end = -1503171780;
                break;
            case 45:
                // Kinds 45 and 46 both forward a back press to the bottom sheet fragment.
                start = ClickTracer.start(313543649);
                ((BottomSheetFragment) this.target).onBackPressed();
                end = 1733213697;
                break;
            case 46:
                start = ClickTracer.start(371228104);
                ((BottomSheetFragment) this.target).onBackPressed();
                end = -145040276;
                break;
            case 47:
                start = ClickTracer.start(-124583018);
                // Kinds 47 and 48 both clear the fragment's A02 callback.
                UiHelpers.clearCallback(((BottomSheetFragment) this.target).A02);
                end = 1793639597;
                break;
            case 48:
                start = ClickTracer.start(1094379744);
                UiHelpers.clearCallback(((BottomSheetFragment) this.target).A02);
                end = -1233018175;
                break;
            case 49:
                start = ClickTracer.start(-1726846130);
                ProfileDataSource dataSource = (ProfileDataSource) this.target;
                // Posting means the refresh task runs later on the handler's thread, not during
                // this click.
                dataSource.handler.post(dataSource.refreshTask);
                end = -1550520577;
                break;
            case 50:
                // Kind 50 posts the suggestion task, builds a badge node for the main feed section
                // from the policy's counts, merges it into the primary badging store, and posts it
                // to the secondary store under a DOT/DIRECT key.
                start = ClickTracer.start(-2103075845);
                SuggestionHolder suggestionHolder = (SuggestionHolder) this.target;
                ((Handler) suggestionHolder.handlerLazy.getValue()).post(suggestionHolder.task);
                UserSession badgeSession = suggestionHolder.session;
                FeedPolicy policy = FeedPolicies.DEFAULT;
                int primaryCount = policy.primaryCount(badgeSession);
                int secondaryCount = policy.secondaryCount(badgeSession, true);
                FeedSection section = FeedSection.MAIN;
                // primaryCount is passed twice, and the remaining counts and flags are fixed at 0
                // and false.
                BadgeNode badgeNode = new BadgeNode(section, null, null, null, primaryCount, primaryCount, 0, false, false, false);
                BadgeScope scope = BadgeScope.DIRECT;
                BadgeStyle style = BadgeStyle.DOT;
                // The argument before the policy flag is 1 when isPositive accepts secondaryCount
                // and 0 otherwise, and secondaryCount is also passed as the last argument.
                BadgeMerger.apply(BadgingFactory.forSession(badgeSession).getPrimary(), style, scope, badgeNode, Constants.DIRECT_SOURCE, "click", null, policy.label(badgeSession), UiHelpers.isPositive(secondaryCount) ? 1 : 0, policy.flag(badgeSession), secondaryCount);
                // The same node object goes to both stores, with false as the final argument here.
                BadgingFactory.forSession(badgeSession).getSecondary().post(new BadgeKey(style, scope, null, null, null, null), badgeNode, false);
                end = -107621453;
                break;
            case 51:
                // Kinds 51 and 52 report a granted or a denied result to the same listener.
                start = ClickTracer.start(-962756080);
                ((OptionHolder) this.target).listener.onGranted();
                end = -1070046597;
                break;
            case 52:
                start = ClickTracer.start(467171558);
                ((OptionHolder) this.target).listener.onDenied();
                end = -534322284;
                break;
            case 53:
                // Kind 53 is the branch the Function1 constructor selects: the function receives
                // the clicked view.
                start = ClickTracer.start(-1613867125);
                ((Function1) this.target).invoke(view);
                end = 273360448;
                break;
            case 54:
                // Kind 54 builds an upsell dialog from the target context, with resource strings
                // for the label, body and confirm button; every other field is null. The two
                // trailing flags are passed as true and false.
                start = ClickTracer.start(1632808565);
                Context context = (Context) this.target;
                String labelText = CommonUtils.getStringRes(context, 2131968399);
                String bodyText = context.getString(2131968398);
                String okText = CommonUtils.getStringRes(context, 17039370);
                new UpsellDialogBuilder(context, null, null, null, null, null, null, null, null, bodyText, null, null, null, labelText, okText, null, null, null, true, false).show();
                end = -1243437462;
                break;
            case 55:
                start = ClickTracer.start(-187714977);
                ViewFinder.detach(this.target);
                end = 1519575489;
                break;
            case 56:
                // Kind 56 dismisses the target.
                start = ClickTracer.start(1671901897);
                ((Dismissible) this.target).dismiss();
                end = -116390687;
                break;
            case 57:
                // Kind 57 refreshes the editor controller.
                start = ClickTracer.start(383251936);
                EditorController.refresh((EditorController) this.target);
                end = -1054282034;
                break;
            case 58:
                // Kind 58 acts only when the gallery surface exists and is not closed. A missing
                // provider throws. A missing controller is logged as an error. A closed gate is
                // opened unless an open is pending. An open gate resets the session's gallery and
                // makes the surface visible.
                start = ClickTracer.start(27401241);
                CaptureDelegate captureDelegate = (CaptureDelegate) this.target;
                int overlayId = CaptureDelegate.OVERLAY_ID;
                BitmapHelper bitmapHelper = captureDelegate.galleryHolder;
                // The gallery helper is required; a null value fails here before any surface
                // lookup.
                Preconditions.checkNotNullValue(bitmapHelper);
                GallerySurface gallerySurface = BitmapHelper.getController(bitmapHelper);
                if (gallerySurface != null && !gallerySurface.isClosed()) {
                    GallerySurfaceControllerProvider surfaceProvider = bitmapHelper.provider;
                    if (surfaceProvider != null) {
                        GalleryController galleryController = surfaceProvider.getSurface().galleryController;
                        if (galleryController == null) {
                            ErrorReporter4.log("IgCameraViewControllerDelegateImpl", "onCameraOverlayClick() but GalleryController has not been created");
                        } else if (!GalleryGate.isOpen(galleryController.gateState)) {
                            // A pending open is left alone, so repeated clicks do not request it
                            // again.
                            if (!galleryController.pending) {
                                GalleryGate.setOpen(galleryController.controller, true);
                            }
                        } else {
                            // The gallery is reset before the surface is shown, and the provider
                            // is read again for that step.
                            ComposerRegistry.forSession(bitmapHelper.session).gallery.reset();
                            GallerySurfaceControllerProvider surfaceProvider2 = bitmapHelper.provider;
                            if (surfaceProvider2 != null) {
                                surfaceProvider2.getSurface().setVisible(true);
                            } else {
                                Preconditions.fail("creationGallerySurfaceControllerProvider");
                                throw ExceptionFactory.createAndThrow();
                            }
                        }
                    } else {
                        Preconditions.fail("creationGallerySurfaceControllerProvider");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                end = 2010401476;
                break;
            case 59:
                // Kind 59 runs the tracker for the active item only while the manager is active.
                // An active manager with no item throws.
                start = ClickTracer.start(1189074893);
                Manager manager = ((ProgressHolder) this.target).holder.manager;
                if (manager.isActive()) {
                    RenderState activeItem = manager.itemHolder.getItem();
                    if (activeItem != null) {
                        manager.trackerFor(activeItem).run();
                    } else {
                        throw CollectionUtils.createException();
                    }
                }
                end = -266652114;
                break;
            case 60:
                start = ClickTracer.start(1278504201);
                PostCaptureHost postCaptureHost = (PostCaptureHost) this.target;
                // Registers a new capture callback built with mode 4 on this host, passing true.
                PostCaptureHost.registerCallback(postCaptureHost, new ClipsCaptureCallback(postCaptureHost, 4), true);
                end = -1360984662;
                break;
            case 61:
                start = ClickTracer.start(-799768042);
                // Kind 61 disposes the post-capture host.
                PostCaptureHost.dispose((PostCaptureHost) this.target);
                end = 2142389383;
                break;
            case 62:
                // Kind 62 toggles the preview: a preview that is present and VISIBLE (value 0) is
                // hidden; a null or non-visible preview is shown.
                start = ClickTracer.start(1268157957);
                GalleryBitmapCapturer capturer = (GalleryBitmapCapturer) this.target;
                View previewView = capturer.previewView;
                if (previewView != null && previewView.getVisibility() == 0) {
                    capturer.hide();
                } else {
                    capturer.show();
                }
                end = 695384963;
                break;
            case 63:
                // Kind 63 removes the item that matches the bundle's actions. Example: at index 2,
                // the bound holder is dropped if it sits at position 2, the item is removed, its
                // path entry and bitmap are released, and removal of position 2 is announced. An
                // index of -1 does nothing.
                start = ClickTracer.start(-1984650524);
                ViewStateBundle2 viewStateBundle = (ViewStateBundle2) this.target;
                ViewStateHolder viewStateHolder = viewStateBundle.viewState;
                int indexOf = viewStateHolder.items.indexOf(viewStateBundle.actions);
                if (indexOf >= 0) {
                    BaseViewHolder2 viewHolder = viewStateHolder.holder;
                    if (viewHolder != null && viewHolder.getPosition() == indexOf) {
                        // The holder is cleared before removal, while its position still matches
                        // the index being removed.
                        viewStateHolder.holder = null;
                    }
                    Object removed = viewStateHolder.items.remove(indexOf);
                    Preconditions.checkNotNull(removed);
                    ImageTransformState transformState = (ImageTransformState) removed;
                    String path = transformState.path;
                    if (path != null) {
                        viewStateHolder.pathIndex.remove(path);
                    }
                    Bitmap bitmap = transformState.bitmap;
                    if (bitmap != null) {
                        // The bitmap is recycled only after the item has left the list, so nothing
                        // here can draw it again.
                        bitmap.recycle();
                    }
                    // Removal is announced after the list and path index are updated, so listeners
                    // see the final state.
                    viewStateHolder.notifyRemoved(indexOf);
                    AnimationHolder animationHolder = (AnimationHolder) viewStateHolder.adapter;
                    AnimationHolder.updateState(animationHolder);
                    // With a pending item, the current item is cleared once the state has been
                    // updated.
                    if (UiHelpers.hasPendingItem(animationHolder.pending)) {
                        AnimationHolder.setCurrent(null, animationHolder);
                    }
                }
                end = 157905604;
                break;
            case 64:
                // Kind 64: when location is enabled, turns the location manager on and sets the
                // existing location sticker invisible. It then always posts Placeholder8(0) and
                // applies the visibility setting to the root view and any group view.
                start = ClickTracer.start(-1623348863);
                LocationViewState locationState = (LocationViewState) this.target;
                LocationHolder locationHolder = locationState.holder;
                if (locationState.locationEnabled) {
                    LocationStickerOverlayController overlayController = locationHolder.overlay;
                    LocationManager locationManager = ClipsCreationState.getEditSessionCopy(overlayController.storyEditorState.clipsState).locationManager;
                    if (locationManager != null) {
                        locationManager.setEnabled(true);
                        overlayController.overlayContainer.holder.setStickerVisible(LocationStickerOverlayController.findLocationOverlay(overlayController), false);
                    } else {
                        // A null location manager throws here, before the closing post and the
                        // view updates.
                        Preconditions.fail("locationManager");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                // The dispatcher post and view updates run whether location was enabled or not.
                locationState.dispatcher.post(new Placeholder8(0));
                UiHelpers.applyIntToViews(locationState.rootView, ReactionsViewConfig.VISIBILITY, false);
                ViewGroup viewGroup = locationState.groupView;
                if (viewGroup != null) {
                    UiHelpers.applyIntToViews(viewGroup, ReactionsViewConfig.VISIBILITY, false);
                }
                end = 710899004;
                break;
            case 65:
                // Kind 65 applies the chosen venue according to the mode. Ordinal 0 sets the venue
                // and hides any location sticker. Ordinal 1 disables the manager, adds a location
                // sticker at the layout index, and hands the venue on through an Intent. A null
                // venue or mode skips straight to the closing steps.
                start = ClickTracer.start(535832263);
                LocationViewState locationState2 = (LocationViewState) this.target;
                Venue venue = locationState2.venue;
                if (venue != null) {
                    LocationMode locationMode = locationState2.mode;
                    if (locationMode != null) {
                        LocationHolder locationHolder2 = locationState2.holder;
                        StickerLayout stickerLayout = locationState2.stickerLayout;
                        // stickerIndex is null when there is no sticker layout and is passed
                        // through that way.
                        Integer stickerIndex = stickerLayout != null ? Integer.valueOf(stickerLayout.index) : null;
                        int ordinal = locationMode.ordinal();
                        if (ordinal == 0) {
                            LocationStickerOverlayController overlayController2 = locationHolder2.overlay;
                            ClipsCreationState creationState = overlayController2.storyEditorState.clipsState;
                            LocationManager venueManager = ClipsCreationState.getEditSessionCopy(creationState).locationManager;
                            if (venueManager != null) {
                                venueManager.setVenue(venue);
                                // The overlay is looked up again inside the call, and hiding is
                                // skipped when none exists.
                                if (LocationStickerOverlayController.findLocationOverlay(overlayController2) != null) {
                                    overlayController2.overlayContainer.holder.setStickerVisible(LocationStickerOverlayController.findLocationOverlay(overlayController2), false);
                                }
                            } else {
                                Preconditions.fail("locationManager");
                                throw ExceptionFactory.createAndThrow();
                            }
                        } else if (ordinal == 1) {
                            LocationStickerOverlayController overlayController3 = locationHolder2.overlay;
                            ClipsCreationState creationState2 = overlayController3.storyEditorState.clipsState;
                            LocationManager stickerManager = ClipsCreationState.getEditSessionCopy(creationState2).locationManager;
                            if (stickerManager != null) {
                                stickerManager.setEnabled(false);
                                overlayController3.addLocationSticker(venue, stickerIndex, true);
                                // The venue travels as a parcelable extra under venueId. The
                                // Intent goes to the manager first, then the venue is read back
                                // out of it for the gradient target.
                                Intent intent = new Intent();
                                intent.putExtra("venueId", venue);
                                // A fresh edit-session copy is fetched here, and its own location
                                // manager is checked separately from the one disabled above.
                                AnalyticsParams3 editSession = ClipsCreationState.getEditSessionCopy(creationState2);
                                LocationManager intentManager = editSession.locationManager;
                                if (intentManager != null) {
                                    intentManager.putIntent(intent);
                                    ((GradientTarget) editSession.gradientTargetLazy.get()).onVenueSelected((Venue) intent.getParcelableExtra("venueId"));
                                } else {
                                    Preconditions.fail("locationManager");
                                    throw ExceptionFactory.createAndThrow();
                                }
                            } else {
                                Preconditions.fail("locationManager");
                                throw ExceptionFactory.createAndThrow();
                            }
                        } else {
                            throw CommonUtils.newNoWhenBranch();
                        }
                    }
                }
                // Same closing steps as kind 64: post Placeholder8(0), then apply the visibility
                // setting to the root and group views.
                locationState2.dispatcher.post(new Placeholder8(0));
                UiHelpers.applyIntToViews(locationState2.rootView, ReactionsViewConfig.VISIBILITY, false);
                ViewGroup viewGroup2 = locationState2.groupView;
                if (viewGroup2 != null) {
                    UiHelpers.applyIntToViews(viewGroup2, ReactionsViewConfig.VISIBILITY, false);
                }
                end = 173547967;
                break;
            case 66:
                // Kind 66 opens a transparent modal for result with request code 4 and the STORY
                // surface. When the snapshot provider returns media, it is cached under
                // story_preview_media with the 5000L argument and that key is added to the bundle.
                start = ClickTracer.start(-127073635);
                Bundle modalBundle = CommonUtils.newBundle();
                modalBundle.putString("INTENT_EXTRA_ANALYTICS_SURFACE", "STORY");
                LocationViewState locationState3 = (LocationViewState) this.target;
                LocationHolder locationHolder3 = locationState3.holder;
                LocationManager snapshotManager = ClipsCreationState.getEditSessionCopy(locationHolder3.overlay.storyEditorState.clipsState).locationManager;
                if (snapshotManager != null) {
                    Object snapshot = snapshotManager.snapshotProvider.invoke();
                    // A null snapshot only leaves out the media key; the modal still opens.
                    if (snapshot != null) {
                        SnapshotCache.forSession(locationState3.userSession).put(5000L, "story_preview_media", snapshot, false);
                        modalBundle.putString("INTENT_EXTRA_SNAPSHOT_MEDIA_KEY", "story_preview_media");
                    }
                    modalBundle.putBoolean("INTENT_EXTRA_TRANSPARENT_MODAL_MODE", true);
                    ClipsCreationState.openModalForResult(modalBundle, locationHolder3.overlay.storyEditorState.clipsState, 4);
                    end = 1681772645;
                    break;
                } else {
                    // A null location manager throws, so no modal opens and the span is not
                    // closed.
                    Preconditions.fail("locationManager");
                    throw ExceptionFactory.createAndThrow();
                }
            case 67:
                // Kind 67 flips the location mode: ordinal 0 goes to LOCATION_STICKER and ordinal
                // 1 to LOCATION_ONLY. A null mode counts as LOCATION_ONLY.
                start = ClickTracer.start(-1889568590);
                LocationViewState locationState4 = (LocationViewState) this.target;
                LocationMode previousMode = locationState4.mode;
                if (previousMode == null) {
                    previousMode = LocationMode.LOCATION_ONLY;
                }
                int ordinal2 = previousMode.ordinal();
                LocationMode nextLocationMode;
                if (ordinal2 == 0) {
                    nextLocationMode = LocationMode.LOCATION_STICKER;
                } else if (ordinal2 == 1) {
                    nextLocationMode = LocationMode.LOCATION_ONLY;
                } else {
                    throw CommonUtils.newNoWhenBranch();
                }
                DelegatingSwipeHolder swipeHolder = locationState4.swipeHolder;
                if (swipeHolder != null) {
                    // The swipe holder gets the new mode's code first and the previous mode's code
                    // second.
                    swipeHolder.onScrolled(nextLocationMode.code, previousMode.code);
                }
                // The new mode is applied after the swipe holder is told, with null as the final
                // argument.
                LocationViewState.applyMode(nextLocationMode, locationState4, null);
                end = 1169968824;
                break;
            case 68:
                start = ClickTracer.start(-1757835412);
                ((Runnable) this.target).run();
                end = -1212440705;
                break;
            case 69:
                // Kind 69 handles these cases in priority order: a busy state or a pending dialog
                // dismisses the dialog; a pending discard clears the URI and media and posts
                // StateUpdate(true); an editable composer either confirms, redirects or finishes.
                // With none of these, nothing happens.
                start = ClickTracer.start(-1787462183);
                ComposerFragment composerFragment = (ComposerFragment) this.target;
                if (composerFragment.isBusy() || ComposerFragment.getPendingDialog(composerFragment) != null) {
                    ComposerFragment.dismissDialog(composerFragment);
                } else if (ComposerFragment.isDiscardPending(composerFragment)) {
                    composerFragment.pendingUri = null;
                    composerFragment.pendingMedia = null;
                    ComposerFragment.postState(new StateUpdate(true), composerFragment);
                } else if (composerFragment.hasEditable()) {
                    // The shared store is cleared and the other paths run unless both the config
                    // and the per-fragment check allow editing. When both allow it, the else
                    // branch finishes editing and closes the activity.
                    if (!composerFragment.config.isEnabled() || !ComposerFragment.isEnabledFor(composerFragment)) {
                        UserSession composerSession = composerFragment.userSession;
                        UiHelpers.getPrimaryStore(composerSession).clear();
                        if (composerFragment.showDialog) {
                            // The configuration flag, read with the long id shown, chooses an
                            // error plus toast over the confirmation dialog.
                            if (CollectionUtils.getBoolean(CollectionUtils.getFlags(composerSession), 36330157694412087L)) {
                                ComposerFragment.showError(composerFragment, new ObjectFactory5(1740));
                                ToastHelper2.showToast(composerFragment.contextHolder, 2131964348);
                            } else {
                                Context dialogContext = ContextHolder2.resolve(composerFragment.contextHolder);
                                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(dialogContext);
                                dialogBuilder.setTitle(2131956822);
                                dialogBuilder.setPositiveButton(new DialogClickListener(composerFragment, 14), Constants.INACTIVE, 2131958354);
                                dialogBuilder.setNegativeButton(NoopClick.INSTANCE, Constants.INACTIVE, 2131955947);
                                dialogBuilder.setCancelable();
                                Dialog dialog = dialogBuilder.create();
                                // The fragment is told a dialog is showing before it stores that
                                // dialog and shows it, so the dismiss path in the first case can
                                // find it.
                                ComposerFragment.onDialogShown(composerFragment);
                                composerFragment.dialog = dialog;
                                DialogShower.show(dialog);
                            }
                        } else if (!ComposerFragment.tryHandleBack(composerFragment, null)) {
                            composerFragment.dispatchKey(new MutationLabelFactory(67));
                        }
                    } else {
                        // The flow is cancelled before editing finishes and the host activity is
                        // finished.
                        composerFragment.flow.cancel();
                        ComposerFragment.finishEditing(composerFragment, false, false, false, false);
                        composerFragment.fragmentHost.requireActivity().finish();
                    }
                }
                end = 1925484807;
                break;
            default:
                // Any kind outside 0 to 69 reaches here, and its target must be a ComposerFragment
                // or the cast throws.
                start = ClickTracer.start(879344730);
                ComposerFragment.handleDefault((ComposerFragment) this.target);
                end = -2087934265;
                break;
        }
        // Closes the span opened by the chosen branch. Branches that throw never reach this call.
        ClickTracer.end(end, start);
    }

    /**
     * Opens a span with the caller's marker, marks the FeedFragment's view model as edited, and
     * returns the start token. onClick pairs that token with the case's own end marker.
     */
    public static int invokeAction(ClickDispatcher14 dispatcher, int marker) {
        int start = ClickTracer.start(marker);
        FeedFragment.getViewModel((FeedFragment) dispatcher.target).markEdited();
        return start;
    }
}
