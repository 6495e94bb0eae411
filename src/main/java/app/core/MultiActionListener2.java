/*
 * One listener class serves many unrelated view actions, selected by the kind value fixed at
 * construction. primary and secondary are untyped slots whose meaning depends on kind, so each
 * branch casts them to the types it expects; slots holding other types fail with a
 * ClassCastException when the callback runs. onBind carries the main action for each kind. onReset
 * adds impression logging or sync updates for kinds 6, 8 and 9, and onSelect reacts only for kind
 * 9. onAttach does nothing.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creator.agent.onboarding.repository.CreatorAIAgentCreationRepository;
import com.dalnera.modal.ModalActivity;
import com.dalnera.simplewebview.SimpleWebViewActivity;

import kotlin.jvm.functions.Function0;

public final class MultiActionListener2 implements ViewCallbacks {

    // Selects which action this listener performs.
    public final int kind;
    /**
     * Meaning depends on kind: for example a callback, a payload, an activity or a state holder.
     */
    public final Object primary;
    public final Object secondary;

    public MultiActionListener2(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kinds 0 and 1 put the callback in primary and the action in secondary, which matches the
     * default onBind branch; every other kind swaps them, the layout kinds 2 and 4 read.
     */
    public MultiActionListener2(ActionContext4 action, ResultCallback2 callback, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
            case 1:
                this.primary = callback;
                this.secondary = action;
                break;
            default:
                this.primary = action;
                this.secondary = callback;
                break;
        }
    }

    /**
     * Activity goes in primary and session in secondary, the slots kinds 11 to 13 read as activity
     * or context and session holder.
     */
    public MultiActionListener2(Activity activity, UserSession session, int kind) {
        this.kind = kind;
        this.secondary = session;
        this.primary = activity;
    }

    @Override
    public void onAttach(View view) {
    }

    @Override
    public void onBind(View view) {
        ActionArgs args;
        ResultCallback2 callback;
        Object payload;
        Bundle bundle;
        // Each branch performs one action and returns; where a callback or listener is checked and
        // found null, the action is skipped without an error.
        switch (kind) {
            case 2:
                callback = (ResultCallback2) secondary;
                if (callback != null) {
                    args = ActionArgs.DEFAULT;
                    payload = primary;
                    InteropUtilsKt.dispatchAction(args, callback, payload);
                    return;
                }
                return;
            case 3:
                // Kind 3 reads the callback from the builder at bind time, so whatever callback
                // the builder holds then is the one used.
                callback = ((BusinessLinkBuilder) secondary).getCallback();
                if (callback != null) {
                    args = ActionArgs.DEFAULT;
                    payload = primary;
                    InteropUtilsKt.dispatchAction(args, callback, payload);
                    return;
                }
                return;
            case 4:
                ResultCallback2 callback2 = (ResultCallback2) secondary;
                ActionArgs args2 = ActionArgs.DEFAULT;
                InteropUtilsKt.dispatchAction(args2, callback2, primary);
                return;
            case 5:
                IntHolder state = (IntHolder) primary;
                Integer st = state.value;
                // Kind 5 acts only when the state value is the none or the active status; any
                // other status returns without logging.
                if (st != Constants.STATUS_NONE) {
                    if (st != Constants.STATUS_ACTIVE) {
                        return;
                    }
                }
                BulkImportInstructionalFragment fragment = (BulkImportInstructionalFragment) secondary;
                // The analytics holder is unwrapped from the fragment, and both it and its logger
                // feed the retry event, which is logged before the file picker opens.
                AnalyticsHolder holder = AnalyticsHolders.unwrapHolder(fragment);
                IgLogger logger = holder.logger;
                AnalyticsEvent2 event = logger.createEvent("tt_upload_retry_tapped");
                ParcelableReader.logNotificationEvent(event, holder, 1183);
                BulkImportInstructionalFragment.launchFilePicker(fragment);
                return;
            case 6:
                CreatorAIAgentCreationRepository repo = (CreatorAIAgentCreationRepository) secondary;
                CreatorFbidViewModel vm = repo.viewModel;
                InteropUtilsKt.logEvent(LoggingEvent.TAP, vm);
                // The tap is logged before the continue action runs.
                Function0 onContinue = (Function0) primary;
                onContinue.invoke();
                return;
            case 7: {
                // Kind 7 uses whichever activity is current at bind time and does nothing when
                // there is none.
                FragmentActivity activity = ActivityProvider2.get().getCurrentActivity();
                if (activity != null) {
                    StickerItem2 sticker = (StickerItem2) primary;
                    SendErrorStrings errorStrings = SendErrorStrings.DEFAULT;
                    // The target user comes from the sticker and the message text from the default
                    // error strings.
                    FollowDialogLauncher.show(activity, (UserSession) secondary, sticker.getUser(), "SEND_ERROR_NOT_REACHABLE_NOTIFICATION", errorStrings.text, null);
                    return;
                }
                return;
            }
            case 8:
                FollowButtonHandler handler = (FollowButtonHandler) secondary;
                AnalyticsEvent2 event2 = handler.session.createEvent("unfollow_reciprocal_toast_tap");
                // The presenter's target id is recorded and the event logged before the handler's
                // onShown callback runs.
                event2.addField("target_id", BaseSectionPresenter.getTargetId((BaseSectionPresenter) primary));
                event2.log();
                Function0 onDone = handler.onShown;
                onDone.invoke();
                return;
            case 9:
                ProfileSyncHolder syncHolder = (ProfileSyncHolder) secondary;
                ProfileSyncListener listener = syncHolder.syncListener;
                if (listener != null) {
                    // The sync listener is optional; without one the tap is ignored.
                    listener.onSyncItemWithExtras((MegaphoneModel) primary, Constants.SOURCE_CREATOR, null);
                    return;
                }
                return;
            case 10: {
                Preconditions2.checkNotNull(view);
                EditFormState form = (EditFormState) secondary;
                UserSession session = form.session;
                // The setting choice is logged first, then the composer is opened with values
                // taken from the compose params.
                SettingsLogger.INSTANCE.settingSelected(form.flags, SessionLoggers.get(session), form.sourceName, EntryPointNames.lookup(Constants.ENTRY_TYPE_AI));
                String type = EventNames.lookup(Constants.STATUS_ACTIVE);
                ComposeParams opts = (ComposeParams) primary;
                boolean enabled = UiHelpers.isTrue(opts.enabled);
                ComposeFlags outerFlags = opts.flags;
                // When flags are absent, all three compose flags are false.
                boolean f10 = outerFlags != null && ((ComposeFlagValues) outerFlags).flagA;
                boolean f11 = outerFlags != null && ((ComposeFlagValues) outerFlags).flagB;
                boolean flag12 = outerFlags != null && ((ComposeFlagValues) outerFlags).flagC;
                // A missing timestamp or count becomes 0; for example a null count passes 0L to
                // the builder.
                long ts = CommonUtils.longOrZero(opts.timestamp);
                Number wrapper = opts.count;
                long count = wrapper != null ? wrapper.longValue() : 0L;
                ComposeRange range = (ComposeRange) opts.range;
                SharedHelpers.showFragmentWithActivity(ComposerRequestBuilder.build(form.sourceName, type, ts, count, enabled, f10, f11, flag12, range.start, range.end, CoreHelpers.getFlagOrDefault(form.flags, FlowVersion.V2_CUSTOMIZABLE)), form.fragment, session);
                return;
            }
            case 11:
            case 13:
                bundle = CommonUtils.newBundle();
                // Kinds 11 and 13 share the modal launch and differ only in the entry point value;
                // kind 13 also adds one extra bundle entry whose key and value come from the
                // string table.
                if (kind != 13) {
                    bundle.putString("dictionary_manager_entrypoint", "upsell");
                } else {
                    bundle.putString("dictionary_manager_entrypoint", "not_interested");
                    int spec = 2052;
                    String value = StringTable3.lookupString(spec);
                    spec = 1861;
                    String key = StringTable3.lookupString(spec);
                    bundle.putString(key, value);
                }
                SessionHolder7 sessionHolder = (SessionHolder7) secondary;
                Activity activity = (Activity) primary;
                ModalLauncher launcher = new ModalLauncher(activity, bundle, sessionHolder, ModalActivity.class, "muted_words_dictionary_manager");
                launcher.prepare();
                // The modal is launched from the same activity that was used to build the
                // launcher.
                launcher.launch(activity);
                return;
            case 12:
                WebViewConfig config = SimpleWebViewActivity.DEFAULT_CONFIG;
                Context context = (Context) primary;
                UrlBearer p = InteropUtilsKt.parseUrl("https://help.dalnera.com/520831036611383");
                // The label is read from the context's string resources and passed to the web view
                // together with the parsed address.
                String learnMoreLabel = context.getString(2131968956);
                UiHelpers.openWebView(context, (SessionHolder7) secondary, config, p, learnMoreLabel);
                return;
            case 14:
                FragmentHost4 host = (FragmentHost4) secondary;
                ActionResult2 result = (ActionResult2) primary;
                FragmentHost4.attachTo(result, host);
                return;
            default:
                // Covers kinds 0, 1 and any kind without its own case, treating primary as the
                // callback and secondary as the payload.
                callback = (ResultCallback2) primary;
                if (callback != null) {
                    args = ActionArgs.DEFAULT;
                    payload = secondary;
                    InteropUtilsKt.dispatchAction(args, callback, payload);
                    return;
                }
                return;
        }
    }

    @Override
    public void onReset() {
        // Only kinds 6, 8 and 9 react; kinds 6 and 8 log the impression counterparts of the taps
        // handled in onBind, and kind 9 reports a sync update.
        switch (kind) {
            case 6:
                CreatorAIAgentCreationRepository repo = (CreatorAIAgentCreationRepository) secondary;
                CreatorFbidViewModel vm = repo.viewModel;
                InteropUtilsKt.logEvent(LoggingEvent.IMPRESSION, vm);
                break;
            case 8:
                FollowButtonHandler handler = (FollowButtonHandler) secondary;
                AnalyticsEvent2 event = handler.session.createEvent("unfollow_reciprocal_toast_impression");
                event.addField("target_id", BaseSectionPresenter.getTargetId((BaseSectionPresenter) primary));
                event.log();
                break;
            case 9:
                ProfileSyncHolder syncHolder = (ProfileSyncHolder) secondary;
                ProfileSyncListener listener = syncHolder.syncListener;
                if (listener != null) {
                    listener.onSyncItemUpdated((MegaphoneModel) primary);
                    break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onSelect(Integer result) {
        if (kind == 9) {
            Integer code = result;
            // For kind 9 a null result throws here; other kinds ignore the result entirely.
            Preconditions2.checkNotNull(code);
            // Only the active status triggers removal of the megaphone item from the sync
            // listener.
            if (code == Constants.STATUS_ACTIVE) {
                ProfileSyncHolder syncHolder = (ProfileSyncHolder) secondary;
                ProfileSyncListener listener = syncHolder.syncListener;
                if (listener != null) {
                    listener.onSyncItemRemoved((MegaphoneModel) primary);
                }
            }
        }
    }
}
