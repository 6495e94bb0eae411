/*
 * Turns one stored case number and one untyped receiver into many small zero-argument callbacks.
 * invoke() switches on the case number, casts the receiver to the type that branch expects, and
 * runs the action. Most branches show a toast, dismiss a dialog or update fragment state, then
 * return EmptySentinel2.INSTANCE. A few return a built object instead: a SheetDialog, a tinted
 * Drawable, a VideoRenderSurface, a PostCaptureBinder, or whatever a helper produces. The
 * receiver's runtime type must match the case number chosen at construction, or the cast in
 * invoke() throws ClassCastException.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.rsys.videorender.gen.VideoRenderApi;
import com.facebook.rsys.videorender.gen.VideoRenderSurface;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import instagram.features.creation.activity.MediaCaptureActivity;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Several case numbers share one branch, for example 3 and 9, or 12 through 15, so different call
 * sites can reuse the same behaviour under distinct ids.
 */
public final class ActionDispatcher23 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke(). Ids with no explicit case, such as 17 through 28, anything
     * above 75 and any negative value, fall to default, which casts the receiver to Context and
     * shows a resource toast.
     */
    public final int caseId;
    /**
     * Kept as Object because each branch casts it to a different type; the case id alone decides
     * what it must be.
     */
    public final Object receiver;

    @NeverInline
    public ActionDispatcher23(Object obj, int i) {
        this.caseId = i;
        this.receiver = obj;
        super(0);
    }

    // Dismisses the host's dialog and returns the host.
    public static ComposeFragmentHost dismissHost(ActionDispatcher23 dispatcher) {
        // Returning the host after dismissal lets cases 54, 55, 57, 58, 61 and 64 close the dialog
        // first and then keep working on the same ComposeFragmentHost.
        ComposeFragmentHost host = (ComposeFragmentHost) dispatcher.receiver;
        host.requireHostDialog().dismiss();
        return host;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                ((FlagHolder4) this.receiver).reset();
                return EmptySentinel2.INSTANCE;
            case 1:
                Toasts.showText(InteropUtilsKt.asContext(this.receiver), "On appear triggered!");
                return EmptySentinel2.INSTANCE;
            case 2:
                // The context field can be null, so this branch checks it before showing the
                // toast.
                Context context2 = ((ContextHolder) this.receiver).context;
                if (context2 != null) {
                    Toasts.showText(context2, "Dismiss Clicked");
                    return EmptySentinel2.INSTANCE;
                }
                // A null context is reported as an uninitialized "context" and the throw ends the
                // branch, so control never falls into case 3.
                NullChecks.throwUninitialized("context");
                throw ThrowHelper.createAndThrow();
            case 3:
            case 9:
                Context context3 = (Context) this.receiver;
                // Cases 3 through 11 all log with the tag "action_failed" and differ only in text;
                // 3/9, 7/10 and 8/11 are paired ids with identical text.
                Toasts.showLoggedToast(context3, "Add action clicked", "action_failed", 0, false);
                return EmptySentinel2.INSTANCE;
            case 4:
                Context context4 = (Context) this.receiver;
                Toasts.showLoggedToast(context4, "Activity feed icon clicked", "action_failed", 0, false);
                return EmptySentinel2.INSTANCE;
            case 5:
                Context context5 = (Context) this.receiver;
                Toasts.showLoggedToast(context5, "Messenger icon clicked", "action_failed", 0, false);
                return EmptySentinel2.INSTANCE;
            case 6:
                Context context6 = (Context) this.receiver;
                Toasts.showLoggedToast(context6, "Next action clicked", "action_failed", 0, false);
                return EmptySentinel2.INSTANCE;
            case 7:
            case 10:
                Context context7 = (Context) this.receiver;
                Toasts.showLoggedToast(context7, "More action clicked", "action_failed", 0, false);
                return EmptySentinel2.INSTANCE;
            case 8:
            case 11:
                Context context8 = (Context) this.receiver;
                Toasts.showLoggedToast(context8, "Thread app icon clicked", "action_failed", 0, false);
                return EmptySentinel2.INSTANCE;
            case 12:
            case 13:
            case 14:
            case 15:
                Toasts.showText((Context) this.receiver, "Emphasized Action Clicked");
                return EmptySentinel2.INSTANCE;
            case 16:
                Toasts.showResource((Context) this.receiver, 2131968956);
                return EmptySentinel2.INSTANCE;
            case 29:
                Toasts.showText((Context) this.receiver, "Dismiss clicked");
                return EmptySentinel2.INSTANCE;
            case 30:
                Toasts.showText((Context) this.receiver, "Primary action clicked");
                return EmptySentinel2.INSTANCE;
            case 31:
                Toasts.showText((Context) this.receiver, "Secondary action clicked");
                return EmptySentinel2.INSTANCE;
            case 32:
            case 34:
            case 36:
            case 37:
                // Unlike cases 29 to 31, these ids pass the receiver through ObjectUtils.unwrap
                // before the Context cast, so the receiver here may be a wrapper around the
                // context.
                Toasts.showText((Context) ObjectUtils.unwrap(this.receiver), "Primary action clicked");
                return EmptySentinel2.INSTANCE;
            case 33:
            case 35:
                Toasts.showText((Context) ObjectUtils.unwrap(this.receiver), "Secondary action clicked");
                return EmptySentinel2.INSTANCE;
            case 38:
                // Case 38 returns the dialog itself rather than the sentinel. The dialog is styled
                // through its own context and made cancelable before it is handed back.
                Context context9 = ContextUtils.toContext(this.receiver);
                SheetDialog sheetDialog = new SheetDialog(context9, true);
                DialogStyler.applyStyle(sheetDialog.getContext(), sheetDialog);
                sheetDialog.setCancelable(true);
                return sheetDialog;
            case 39:
            case 45:
                DirectEventBottomSheetFragment directEventBottomSheetFragment = (DirectEventBottomSheetFragment) this.receiver;
                String str = directEventBottomSheetFragment.eventId;
                // Both a non-null event id and the cancel gate for the session are required;
                // otherwise nothing is sent and the sheet stays open.
                if (str != null && EventGating.isCancelEnabled(FragmentViewHelpers.getUserSession(directEventBottomSheetFragment.sessionLazy))) {
                    // The optional onCancel callback runs before the mutation is built, so the
                    // caller is told about the cancel whether or not the request later succeeds.
                    Function0 function0 = directEventBottomSheetFragment.onCancel;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    UserSession session = FragmentViewHelpers.getUserSession(directEventBottomSheetFragment.sessionLazy);
                    // A fresh random id becomes client_mutation_id, which makes each cancel
                    // request distinct even for the same event.
                    String mutationId = MapUtils.randomId();
                    String str2 = directEventBottomSheetFragment.threadId;
                    EventSheetCallback sheetCallback = new EventSheetCallback(directEventBottomSheetFragment, 0);
                    NullChecks.checkNotNull(session);
                    // Builds the input in three steps: client_mutation_id on the call input,
                    // event_id added to it, and the result wrapped under the "input" key.
                    CallInput callInput = FragmentViewHelpers.newCallInput(GraphQlCallInput.A02, mutationId, "client_mutation_id");
                    QueryParams eventParams = FragmentViewHelpers.putString(callInput, str, "event_id");
                    QueryParams emptyParams = FragmentViewHelpers.newParams();
                    InputWrapper input = FragmentViewHelpers.wrapInput(callInput, eventParams, "input");
                    // The event parameters and an empty parameter set are copied into plain maps
                    // for the request builder.
                    Map paramsCopy = eventParams.getParamsCopy();
                    Map paramsCopy1 = emptyParams.getParamsCopy();
                    ResponseParser parser = ResponseParser.INSTANCE;
                    // The request targets IGDirectCancelEventMutation with root field
                    // ig_direct_cancel_event, using the shared ResponseParser.
                    PandoGraphQLRequest request = PandoRequests.create(input, "IGDirectCancelEventMutation", "input",
                            "ig_direct_cancel_event", CollectionUtils.defaultOptions(), paramsCopy, paramsCopy1, parser);
                    IgGraphQLQueryExecutor executor = QueryExecutors.get(session);
                    // The cancel callback keeps the session, sheet callback, event id and thread
                    // id; the request handler combines it with the sheet callback.
                    EventCancelCallback cancelCallback = new EventCancelCallback(session, sheetCallback, str, str2);
                    EventRequestHandler eventRequestHandler = new EventRequestHandler(session, sheetCallback, cancelCallback);
                    NullChecks.checkExpressionNotNull(request);
                    HandlerLambda onResult = new HandlerLambda(eventRequestHandler, 9);
                    // The handler is wrapped twice, as case 12 of HandlerCallback and case 9 of
                    // HandlerLambda, and both are passed with the request to the session's
                    // executor.
                    FragmentViewHelpers.execute(new HandlerCallback(eventRequestHandler, 12), onResult, request, session, executor);
                    // The sheet closes right after the request is dispatched, without waiting for
                    // the response.
                    SheetUtils.dismiss(directEventBottomSheetFragment);
                }
                return EmptySentinel2.INSTANCE;
            case 40:
            case 41:
                DirectEventBottomSheetFragment directEventBottomSheetFragment2 = (DirectEventBottomSheetFragment) this.receiver;
                String str5 = directEventBottomSheetFragment2.eventLink;
                // A null or blank event link leaves the sheet untouched.
                if (str5 != null && !StringUtils.isBlank(str5)) {
                    Uri uri = null;
                    try {
                        uri = UriUtils.parse(str5);
                    } catch (SecurityException | UnsupportedOperationException e) {
                        // a link that cannot be parsed is ignored
                    }
                    // uri stays null when parsing threw, so a bad link ends the branch silently.
                    if (uri != null) {
                        // The last path segment is the key sent with the education request; for
                        // example a link ending in "/e/abc123" yields "abc123", while a link
                        // ending in a slash or with no path yields nothing.
                        String lastPathSegment = uri.getLastPathSegment();
                        if (lastPathSegment != null && !StringUtils.isBlank(lastPathSegment)) {
                            SheetState sheetState = SheetStates.currentState(directEventBottomSheetFragment2);
                            // Only a sheet currently in LoadingState10 is updated; any other state
                            // ignores the click.
                            if (sheetState instanceof LoadingState10) {
                                LoadingState10 loadingState102 = (LoadingState10) sheetState;
                                if (loadingState102 != null) {
                                    ChannelsEducationState2 channelsEducationState2 = loadingState102.education;
                                    DeviceMap deviceMap = loadingState102.primaryDevices;
                                    DeviceMap deviceMap2 = loadingState102.secondaryDevices;
                                    Function1 function1 = loadingState102.onSelect;
                                    Integer num = loadingState102.status;
                                    boolean z = loadingState102.enabled;
                                    Function0 onDismiss = loadingState102.onDismiss;
                                    NullChecks.checkNotNull(channelsEducationState2);
                                    ArgChecks.checkAll(1, deviceMap, deviceMap2, function1);
                                    NullChecks.checkArgumentNotNull(num);
                                    // The new state copies every field of the current one and sets
                                    // the last flag to true. The old state object is still passed
                                    // to the request below.
                                    LoadingState10 loadingState103 = new LoadingState10(channelsEducationState2, num, onDismiss, function1, deviceMap, deviceMap2, z, true);
                                    NullChecks.checkNotNull(loadingState103);
                                    // The new state is set before the request is launched, so
                                    // observers see the change before any response arrives.
                                    directEventBottomSheetFragment2.sheetState.setValue(loadingState103);
                                    LifecycleScope scope = FragmentHelpers.lifecycleScopeOf(directEventBottomSheetFragment2);
                                    // The request runs in the fragment's lifecycle scope and
                                    // receives the previous state, the fragment and the path
                                    // segment.
                                    MapUtils.launch(new ChannelsEducationRequest(loadingState102, directEventBottomSheetFragment2, lastPathSegment, null, 2), scope);
                                }
                            }
                        }
                    }
                }
                return EmptySentinel2.INSTANCE;
            case 42:
                DirectEventBottomSheetFragment directEventBottomSheetFragment3 = (DirectEventBottomSheetFragment) this.receiver;
                // Case 42 clears both text values and the pending selection together, so none of
                // them outlives the others.
                directEventBottomSheetFragment3.secondaryText.setValue(null);
                directEventBottomSheetFragment3.primaryText.setValue(null);
                directEventBottomSheetFragment3.pendingSelection = null;
                return EmptySentinel2.INSTANCE;
            case 43:
                DirectEventBottomSheetFragment directEventBottomSheetFragment4 = (DirectEventBottomSheetFragment) this.receiver;
                // Primary text takes precedence over secondary text. When both are null the branch
                // returns without copying or showing a toast.
                String copiedText = InteropUtilsKt.currentString(directEventBottomSheetFragment4.primaryText);
                if (copiedText == null) {
                    copiedText = InteropUtilsKt.currentString(directEventBottomSheetFragment4.secondaryText);
                    if (copiedText == null) {
                        return EmptySentinel2.INSTANCE;
                    }
                }
                // The copy happens before the confirmation toast, and both use the fragment's
                // required context.
                ClipboardHelper.copy(directEventBottomSheetFragment4.requireContext(), copiedText);
                Toasts.showResource(directEventBottomSheetFragment4.requireContext(), 2131964986);
                return EmptySentinel2.INSTANCE;
            case 44:
                DirectEventBottomSheetFragment directEventBottomSheetFragment5 = (DirectEventBottomSheetFragment) this.receiver;
                String str6 = directEventBottomSheetFragment5.eventLink;
                // Case 44 copies the event link only when it is non-blank; both paths return the
                // same sentinel.
                if (str6 != null && !StringUtils.isBlank(str6)) {
                    ClipboardHelper.copy(directEventBottomSheetFragment5.requireContext(), str6);
                    Toasts.showResource(directEventBottomSheetFragment5.requireContext(), 2131964985);
                    return EmptySentinel2.INSTANCE;
                }
                return EmptySentinel2.INSTANCE;
            case 46:
                ((DirectAggregatedMediaViewerController) this.receiver).dismiss();
                return EmptySentinel2.INSTANCE;
            case 47:
                DirectAggregatedMediaViewerController directAggregatedMediaViewerController = (DirectAggregatedMediaViewerController) this.receiver;
                // Case 47 shows the toast through the controller's activity before dismissing,
                // whereas case 46 only dismisses.
                Toasts.showResource(directAggregatedMediaViewerController.activity, 2131978562);
                directAggregatedMediaViewerController.dismiss();
                return EmptySentinel2.INSTANCE;
            case 48:
                // Cases 48 and 74 use the same failure tag "reset_chat_failed" but show different
                // message resources.
                Toasts.showFailureToast(ContextUtils.toContext(this.receiver), "reset_chat_failed", 2131961801);
                return EmptySentinel2.INSTANCE;
            case 49:
                ((Dialog) this.receiver).dismiss();
                return EmptySentinel2.INSTANCE;
            case 50:
                // Case 50 returns a tinted square icon, or null if the drawable cannot be loaded.
                Context context12 = MapUtils.contextOf(((TrendingHeaderHolder) this.receiver).host);
                int color = MapUtils.resolveColor(context12, R.attr.textColorSecondary);
                Drawable drawable = context12.getDrawable(R.drawable.clips_trending_arrow);
                if (drawable != null) {
                    int dimensionPixelSize = context12.getResources().getDimensionPixelSize(R.dimen.autocomplete_dropdown_header_text_size);
                    // SRC_IN replaces the icon's colours with the secondary text colour while
                    // keeping its alpha shape.
                    drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                    // Width and height both come from the header text size; for example 14 px
                    // gives bounds (0, 0, 14, 14).
                    drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
                    return drawable;
                }
                return null;
            case 51:
                return FragmentHelpers.createFor(ContextUtils.toContext(this.receiver));
            case 52:
                // Case 52 gets the video render API from the call session's envelope through
                // VideoRenderApi.CONVERTER, then creates and returns a new render surface. Both
                // the converter and the surface are null-checked.
                ApiEnvelope apiEnvelope = ((CallSessionState) this.receiver).apiEnvelope;
                ApiConverter converter = VideoRenderApi.CONVERTER;
                NullChecks.checkFieldNotNull(converter);
                VideoRenderSurface surface = ((VideoRenderApi) apiEnvelope.getApi(converter)).createRenderSurface();
                NullChecks.checkReturnNotNull(surface);
                return surface;
            case 53:
            case 56:
                return FragmentHelpers.createFor(((Fragment) this.receiver).requireActivity());
            case 54:
                // Cases 54 and 61 behave the same: dismiss the dialog, then finish the flow.
                dismissHost(this).finishFlow();
                return EmptySentinel2.INSTANCE;
            case 55:
                // Case 55 dismisses the dialog first, then logs the failure and shows a network
                // error.
                ComposeFragmentHost l = dismissHost(this);
                l.logFailure(FailureReason.UNKNOWN, "failed to update badge visibility setting");
                Toasts.showErrorToast(l.getContext(), "network error");
                return EmptySentinel2.INSTANCE;
            case 57:
                ComposeFragmentHost.completeFlow(dismissHost(this));
                return EmptySentinel2.INSTANCE;
            case 58:
                ExternalNavigator.launch(dismissHost(this).requireActivity());
                return EmptySentinel2.INSTANCE;
            case 59:
                ((ComposeFragmentHost) this.receiver).requireHostDialog().dismiss();
                return EmptySentinel2.INSTANCE;
            case 60:
                // Cases 60 and 62 behave the same. Unlike case 55 they leave the dialog open, and
                // they show the toast before logging.
                ComposeFragmentHost l2 = (ComposeFragmentHost) this.receiver;
                Toasts.showErrorToast(l2.getContext(), "network error");
                l2.logFailure(FailureReason.UNKNOWN, "Unable to add user to waitlist");
                return EmptySentinel2.INSTANCE;
            case 61:
                dismissHost(this).finishFlow();
                return EmptySentinel2.INSTANCE;
            case 62:
                ComposeFragmentHost l4 = (ComposeFragmentHost) this.receiver;
                Toasts.showErrorToast(l4.getContext(), "network error");
                l4.logFailure(FailureReason.UNKNOWN, "Unable to add user to waitlist");
                return EmptySentinel2.INSTANCE;
            case 63:
                // confirmed is set to true before proceed() is called, so anything proceed() reads
                // already sees the confirmation.
                SchoolEmailFragment schoolEmailFragment = (SchoolEmailFragment) this.receiver;
                schoolEmailFragment.requireSheetDialog().dismiss();
                schoolEmailFragment.confirmed = true;
                schoolEmailFragment.getPresenter().proceed();
                return EmptySentinel2.INSTANCE;
            case 64:
                dismissHost(this).logFailure(FailureReason.UNKNOWN, "failed to remove user from school during switching");
                return EmptySentinel2.INSTANCE;
            case 65:
                return FragmentHelpers.createFor(((RemoveSchoolController) this.receiver).fragment.requireActivity());
            case 66:
                Toasts.showResource(((View) this.receiver).getContext(), 2131969113);
                return EmptySentinel2.INSTANCE;
            case 67:
                // Case 67 takes its context from the binding's root view.
                Toasts.showGenericError(((ErrorToastHost) this.receiver).binding.rootView.getContext());
                return EmptySentinel2.INSTANCE;
            case 68:
                // Case 68 shows the message, resets the capture, and then turns capture off.
                MediaCaptureActivity mediaCaptureActivity = (MediaCaptureActivity) this.receiver;
                Toasts.showResource(mediaCaptureActivity, 2131964348);
                MediaCaptureActivity.resetCapture(mediaCaptureActivity);
                mediaCaptureActivity.setCaptureEnabled(false);
                return EmptySentinel2.INSTANCE;
            case 69:
                Toasts.showErrorToast(EmailPickerHost.contextOf((EmailPickerHost) this.receiver), MessageStrings.getString(591));
                return EmptySentinel2.INSTANCE;
            case 70:
                Toasts.showResource((Context) this.receiver, 2131959189);
                return EmptySentinel2.INSTANCE;
            case 71:
                // Case 71 forces the clips manager lazy value and builds the binder with default
                // capture options and the secondary background colour.
                ClipsCameraCreationFragment clipsCameraCreationFragment = (ClipsCameraCreationFragment) this.receiver;
                UserSession session3 = clipsCameraCreationFragment.getSession();
                FlagHolder4 value = (FlagHolder4) clipsCameraCreationFragment.clipsManagerLazy.getValue();
                int backgroundColor = ThemeUtils.resolveColor(clipsCameraCreationFragment.requireContext(), R.attr.igds_color_secondary_background);
                CaptureOptions options = new CaptureOptions(null, null, 1);
                return new PostCaptureBinder(value, session3, options, null, backgroundColor);
            case 72:
                Fragment fragment2 = (Fragment) this.receiver;
                // The message string is resolved before the call and logged under
                // "effect_save_failed".
                Toasts.showLoggedToast(fragment2.requireContext(), fragment2.requireContext().getString(2131977840), "effect_save_failed", 0, false);
                return EmptySentinel2.INSTANCE;
            case 73:
                ClipsCameraCreationFragment clipsCameraCreationFragment2 = (ClipsCameraCreationFragment) this.receiver;
                UserSession session2 = clipsCameraCreationFragment2.getSession();
                // appContext must already be set. If it is null, the uninitialized error is raised
                // instead of creating the session.
                Context context10 = clipsCameraCreationFragment2.appContext;
                if (context10 != null) {
                    return ClipsSessions.create(context10, session2);
                }
                NullChecks.throwUninitialized("appContext");
                throw ThrowHelper.createAndThrow();
            case 74:
                Toasts.showFailureToast(ContextUtils.toContext(this.receiver), "reset_chat_failed", 2131977751);
                return EmptySentinel2.INSTANCE;
            case 75:
                Context context11 = (Context) this.receiver;
                // Unlike the other toast branches, case 75 returns the result of showLoggedToast,
                // and it passes no log tag.
                return Toasts.showLoggedToast(context11, context11.getString(2131980331), null, 0, false);
            default:
                // Any unlisted id lands here, so its receiver must be a Context.
                Toasts.showResource((Context) this.receiver, 2131978562);
                return EmptySentinel2.INSTANCE;
        }
    }
}
