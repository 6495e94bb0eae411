/*
 * Runs one of twenty-two bodies, selected by the kind fixed at construction, each time this
 * one-argument function is invoked; kinds outside 0 to 21 return null. The five object slots and
 * the label carry no fixed types: each case casts them to what it needs, so whoever builds an
 * instance must fill the slots in the layout that kind expects, or the first cast throws
 * ClassCastException. The longer bodies are moved into three static helpers: startMailboxCall for
 * case 7, saveMedia for case 8 and collectMessages for case 9. Most cases return UnitResult.VALUE,
 * case 0 returns a DisposableAction and case 12 returns the inflated view.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.window.PopupLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.msys.mca.MailboxFutureImpl;
import com.fbpay.w3c.CardDetails;
import com.fbpay.w3c.security.SecurityProviderEphemeral;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.aiagent.navigation.AiAgentThreadLauncher;
import com.dalnera.direct.armadilloexpress.transportpayload.CommonMediaTransport;
import com.dalnera.direct.msys.mailbox.instagrammem.IgMailboxInstagramMem$Companion;
import com.dalnera.feed.media.Media;
import com.dalnera.model.productlink.ProductLink;
import com.meta.mfa.client.MfaServiceConnection;

import info.sunista.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

/** Shared one-argument lambda; {@code kind} selects which body runs. */
public final class CardRunnable extends LambdaBase implements Function1 {
    /**
     * Chosen once in a constructor and never changed, so an instance always runs the same branch
     * of invoke.
     */
    public final int kind;
    /**
     * This slot and the ones below hold whatever objects the chosen case casts them to; the same
     * slot may be a callback in one kind and a session or list in another.
     */
    public final Object primary;
    public final String label;
    public final Object secondary;
    public final Object tertiary;
    public final Object root;

    /**
     * Always builds a kind 3 instance; case 3 reads only primary, the callback, and label, the
     * caption, although all five slots are filled.
     */
    public CardRunnable(ChatSender sender, ContentItemContract contract,
                        ResultCallback43 callback, SizedItem sizedItem, String caption) {
        super(1);
        this.kind = 3;
        this.primary = callback;
        this.label = caption;
        this.secondary = contract;
        this.tertiary = sizedItem;
        this.root = sender;
    }

    /**
     * Parameters come in the order root, tertiary, secondary, primary, label and kind, which
     * differs from the order the fields are declared in, so callers must match this signature and
     * not the field list.
     */
    public CardRunnable(Object root, Object tertiary, Object secondary, Object primary,
                        String label, int n) {
        super(1);
        this.kind = n;
        this.tertiary = tertiary;
        this.root = root;
        this.secondary = secondary;
        this.primary = primary;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                PopupLayout popupLayout = (PopupLayout) this.primary;
                // The popup is added to its container before A09 is called, so A09 runs on a view
                // that is already attached.
                popupLayout.A0B.addView(popupLayout, popupLayout.A0A);
                Function0 dismissCallback = (Function0) this.tertiary;
                SwitchValue switchValue = (SwitchValue) this.secondary;
                String tag = this.label;
                LayoutDirection direction = (LayoutDirection) this.root;
                popupLayout.A09(direction, switchValue, tag, dismissCallback);

                // Instead of Unit, returns an object built from the same popup, giving the caller
                // a handle tied to the view added above.
                return new DisposableAction(popupLayout, 1);
            }
            case 1: {
                TextFieldChange change = (TextFieldChange) p1;
                Preconditions2.checkNotNull(change);
                PaymentCardFormBuilder builder = (PaymentCardFormBuilder) this.secondary;
                // The postal value takes every change, whether or not it matches the card.
                builder.postalValue.update(change.text());
                // The remember flag is turned off when the typed text matches the stored card, and
                // back on as soon as it stops matching.
                boolean matches = CardDetailsHelper.matchesLastFourDigits((CardDetails) this
                        .tertiary, change.text());
                AndroidHelpers3.setEnabledFlag(builder.rememberValue, !matches);

                // The follow-up is posted only for a match with an empty label; posting to the
                // main handler makes it run after this call returns rather than inside it.
                if (matches && this.label.length() == 0) {
                    Handler handler = CommonUtils.getMainHandler();
                    RenderContext2 renderContext = (RenderContext2) this.primary;
                    ArgsHolder args = (ArgsHolder) this.root;
                    handler.post((Runnable) (new CardMatchRunnable(renderContext, args)));
                }
                return UnitResult.VALUE;
            }
            case 2: {
                AnalyticsLogger7 scope = FileUtils.castScope(p1);
                ImmutableList2 items = (ImmutableList2) this.tertiary;
                DelayedLambda keyFactory = new DelayedLambda(23);
                ImagineRequestParams params = (ImagineRequestParams) this.root;
                String text = this.label;
                Function1 firstCallback = (Function1) this.primary;
                Function1 secondCallback = (Function1) this.secondary;
                // Every element of items becomes one entry under the "ai_list" content type; each
                // entry renders through AiListItemContent, which shares the same params, text and
                // both callbacks.
                FilteredListDispatcher.dispatch(scope, "ai_list", keyFactory, ComposableLambdaFactory
                        .create(new AiListItemContent(params, text, firstCallback, secondCallback), 1320941855),
                        items);
                return UnitResult.VALUE;
            }
            case 3:
                // The argument is only checked for null; the callback gets the stored caption, not
                // p1.
                Preconditions2.checkNotNull(p1);
                ((ResultCallback43) this.primary).onResult(this.label);

                return UnitResult.VALUE;
            case 4: {
                Boolean pinchedIn = (Boolean) p1;
                // Unboxing throws NullPointerException if p1 is null.
                boolean pinchedInValue = pinchedIn;
                MutableState state = (MutableState) this.primary;
                // Resetting the carousel and logging happen only on a real change, while the state
                // is written on every call. For example, with the state false and p1 true, the
                // controller is set to 0, "carousel_pinch_in" is logged and the state becomes
                // true; a second true then logs nothing.
                if (BooleanUtils.readBoolean(state) != pinchedInValue) {
                    CarouselController controller = (CarouselController) this.tertiary;
                    controller.setState(0);
                    String eventName = pinchedInValue ? "carousel_pinch_in" : "carousel_pinch_out";
                    UserSession session = (UserSession) this.secondary;
                    AnalyticsModule module = (AnalyticsModule) this.root;
                    String userId = session.userId;
                    String mediaId = this.label;
                    ProfileBadgeLogger.logEvent(module, session, null, null, null, eventName, userId,
                            mediaId, null, null, null, true);
                }

                state.setValue(pinchedIn);
                return UnitResult.VALUE;
            }
            case 5: {
                // The text comes from the stored label and p1 is ignored, so every call applies
                // the same content.
                Editable editable = Editable.Factory.getInstance()
                        .newEditable(this.label);
                Preconditions2.checkExpressionNotNull(editable);
                TextPreviewManager manager = (TextPreviewManager) this.primary;
                Context context = (Context) this.root;
                UserSession session = (UserSession) this.secondary;
                // The three true flags, the 3000 value and the 0.0F offset are fixed for every
                // call of this kind.
                manager.applyContent(context, editable, (ActionEvent4) this.tertiary,
                        session, 0.0F, 3000, true, true, true);
                return UnitResult.VALUE;
            }
            case 6: {
                List selection = (List) p1;
                Preconditions2.checkNotNull(selection);
                // A non-empty selection is submitted with the stored context and label. An empty
                // one sends the current feed selection's items to tertiary, but only when tertiary
                // is set; if it is not, nothing happens.
                if (!selection.isEmpty()) {
                    GalleryViewModel viewModel = (GalleryViewModel) this.secondary;
                    viewModel.submitSelection((Context) this.root, this.label);
                } else if ((Function1) this.tertiary != null) {
                    FeedState5 feedState = (FeedState5) ComposeTextHelper.unwrap(this.primary);
                    ((Function1) this.tertiary).invoke(feedState.selection.items);
                }
                return UnitResult.VALUE;
            }
            case 7: {
                MailboxContext request = (MailboxContext) p1;
                Preconditions2.checkParameterNotNull(request, 0);
                // The stored Integer is turned into an int here, so primary must hold an Integer
                // for this kind.
                return startMailboxCall(request, IntValues.toInt((Integer) this.primary), (Uri) this.tertiary,
                        this.label, (Number) this.secondary, this.root);
            }
            case 8:
                try {
                    // p1 is the url that is checked for emptiness and sent with the download
                    // request, and the label is the media url that is logged and parsed for scan
                    // sizes.
                    return saveMedia((String) p1, this.label, (DirectViewModel) this.secondary,
                            (CommonMediaTransport) this.tertiary, this.primary, (MediaSaveListener) this.root);
                } catch (IOException e) {
                    // saveMedia declares IOException, for example when the file fails to close,
                    // but invoke cannot. sneakyThrow rethrows it unchanged, and the throw keyword
                    // lets the compiler see that this branch ends.
                    throw sneakyThrow(e);
                }
            case 9:
                // The given list of messages is merged with the stored map, and the result goes to
                // the root callback.
                return collectMessages((List) p1, (Function1) this.root, (UserSession) this.secondary,
                        (StickerHost2) this.primary, (Map) this.tertiary, this.label);
            case 10: {
                KeyResult keyResult = (KeyResult) p1;
                Preconditions2.checkParameterNotNull(keyResult, 0);
                KeyEncoder encoder = (KeyEncoder) this.root;
                // Encoded once here; the same string is handed to the key operation below.
                String encodedKey = encoder.encode(keyResult.getKeyData());
                KeyRequestSink requestSink = (KeyRequestSink) this.secondary;
                String text = this.label;
                ResultCallback6 callback = (ResultCallback6) this.tertiary;
                SecureTaskRunner runner = (SecureTaskRunner) this.primary;
                // With no runner stored, a new one comes from the ephemeral provider's factory;
                // that same runner both runs the operation and is passed into it.
                if (runner == null) {
                    runner = (SecureTaskRunner) SecurityProviderEphemeral.factory.invoke();
                }
                // The empty string, the two nulls and false are fixed arguments for every call of
                // this kind.
                runner.run(new KeyOperation(callback, runner, encoder, requestSink, text, "", encodedKey,
                        null, null, false));
                return UnitResult.VALUE;
            }
            case 11: {
                AnalyticsLogger7 scope = FileUtils.castScope(p1);
                List items = (List) this.secondary;
                String text = this.label;
                Object first = this.root;
                Object second = this.tertiary;
                Object third = this.primary;
                // Counts the items so each one gets a key from its position.
                int index = 0;
                for (Object item : items) {
                    int nextIndex = index + 1;
                    // The index can only be negative after the int wraps past its maximum, which
                    // would take more than about two billion items; that case throws rather than
                    // emit a negative key.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Keys are the decimal positions "0", "1", "2" and so on, so an entry's
                    // identity follows its place in the list, not the item itself.
                    String key = String.valueOf(index);
                    ComposeRememberHelper.emitTextCall(scope, new IndexedItemContent(first, third, item, second,
                            text, 2), key, 579619830);
                    index = nextIndex;
                }
                return UnitResult.VALUE;
            }
            case 12: {
                Context context = (Context) p1;
                Preconditions2.checkParameterNotNull(context, 0);
                // Inflated with no parent and without attaching, so the view returned at the end
                // has no parent yet and the caller decides where it goes.
                View view = LayoutInflater.from(context)
                        .inflate(R.layout.reply_composer_bar, null, false);
                // The supplier is called on every invocation, so each composer bar gets whatever
                // listener it returns at that moment.
                EmojiPickerListener3 emojiListener = (EmojiPickerListener3) ((Function0) this.tertiary).invoke();
                AnalyticsModule module = (AnalyticsModule) this.root;
                UserSession session = (UserSession) this.primary;
                LifecycleOwner owner = (LifecycleOwner) this.secondary;
                Preconditions2.checkExpressionNotNull(view);
                Integer mode = Constants.REPLY_MODE;
                StateFlow state = StateFlowFactory2.create(null);
                ReplyComposerHolder r = new ReplyComposerHolder(context, view, owner, module, session,
                        emojiListener, mode, state);
                r.initialize();
                ComposerConfig data = new ComposerConfig();
                data.showSend = true;
                data.showCamera = false;
                data.showEmojis = true;
                data.autoFocus = false;
                data.leadingAction = null;
                data.trailingAction = null;
                data.showMention = false;
                data.showCounter = false;
                // The volatile write comes after all config fields are set and before the config
                // is handed over, so under the Java memory model those writes are ordered ahead of
                // anything that follows the fence.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                r.applyConfig(data);
                TextView replyMessage = r.replyMessage;
                // initialize or applyConfig must set replyMessage; if neither has, the call throws
                // instead of returning a bar without a hint.
                if (replyMessage == null) {
                    Preconditions2.throwUninitialized("replyMessage");
                    throw ExceptionFactory.createAndThrow();
                }
                replyMessage.setHint(this.label);
                return view;
            }
            case 13: {
                AnalyticsLogger7 scope = FileUtils.castScope(p1);
                ItemRef5 itemRef = (ItemRef5) this.root;
                int itemCount = itemRef.items.size();
                DispatchLambda10 keyFactory = new DispatchLambda10(itemRef, 26);
                Object tertiary = this.tertiary;
                Object primary = this.primary;
                Object secondary = this.secondary;
                // Emits one "video" entry per element, itemCount in all, each drawn by a
                // GridLambda built from the same slots and itemRef.
                ListSectionEmitter.emit(scope, "video", keyFactory,
                        ComposableLambdaFactory.create(new GridLambda(2, tertiary, itemRef, secondary, primary),
                                77030675), itemCount);
                // While the list is loading, one extra shimmer entry is added after the videos.
                // Its key is the label plus "-loading-shimmer", for example "grid" gives
                // "grid-loading-shimmer", and the same string is passed as the first two
                // arguments.
                if (itemRef.isLoading) {
                    StringBuilder builder = CollectionUtils.newBuilder();
                    StringBuilderUtils.append(this.label, builder);
                    String shimmerKey = CollectionUtils.appendAndBuild("-loading-shimmer", builder);
                    scope.addItem(shimmerKey, shimmerKey, "loading", ShimmerContent.LAMBDA);
                }
                return UnitResult.VALUE;
            }
            case 14: {
                String prompt = (String) p1;
                Preconditions2.checkParameterNotNull(prompt, 0);
                Fragment fragment = (Fragment) this.primary;
                UserSession session = (UserSession) this.secondary;
                String projectId = this.label;

                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity, so this kind must only run while it is.
                FragmentActivity activity = fragment.requireActivity();
                JSONObject payloadObj = InteropUtilsKt.newJsonObject();
                try {
                    payloadObj.put("bloom_project_id", projectId);
                } catch (JSONException ignored) {}

                ContextualEntryData contextData = new ContextualEntryData(payloadObj);
                AiAgentThreadLauncher launcher = new AiAgentThreadLauncher(session);
                launcher.launch(activity, contextData, new AnalyticsModule5("projects"), null,
                        "igd_projects_ai_coach",
                        (prompt.length() == 0) ? null : prompt);

                CoroutineScope scope = (CoroutineScope) this.tertiary;
                // The follow-up task is started only after the launch call above has returned.
                MultiTaskContinuation.launchTask(this.root, scope, 53);
                return UnitResult.VALUE;
            }
            case 15: {
                Throwable error = (Throwable) p1;
                UserSession session = (UserSession) this.secondary;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.tertiary;
                Media media = (Media) this.primary;
                StateSetter.markPoint(-1772566141);
                String shareTarget = this.label;
                String reason = StringTable4.getString(23);
                Runnable recoveryCallback = (Runnable) this.root;
                // The reason text comes from a string table and must not be null before it is
                // logged.
                Preconditions2.checkResultNotNull(reason);
                // The failure is logged for a one-item list holding just this media, together with
                // the share target taken from label and the error that was passed in.
                MediaShareHelper2.logShareFailure(analyticsModule, session,
                        CollectionUtils.listOf(media), shareTarget, reason, error);
                // The follow-up runnable is optional; a null root just skips it.
                if (recoveryCallback != null) {
                    recoveryCallback.run();
                }
                return UnitResult.VALUE;
            }
            case 16: {
                Slot slot = (Slot) p1;
                Preconditions2.checkNotNull(slot);
                MediaRowLayout rowLayout = (MediaRowLayout) this.secondary;
                Callback13 userInfo = rowLayout.userInfo;
                String position = String.valueOf(userInfo.position);
                // Long.parseLong throws NumberFormatException if the media id is null or not a
                // plain decimal number, and this happens before anything is logged.
                long mediaId = Long.parseLong(userInfo.mediaId);
                long itemCount = userInfo.items.size();
                Handler7 metrics = rowLayout.layoutMetrics;
                String entryId = metrics.entryId;
                String sectionId = metrics.sectionId;
                Boolean expanded = metrics.isExpanded;
                ((ActionContext5) this.tertiary).logAction(slot, expanded, mediaId, itemCount, position, sectionId,
                        entryId);
                LazyValueHolder5 holder = (LazyValueHolder5) this.root;
                ImageSpec imageSpec = rowLayout.imageSpec;
                holder.apply(((ComponentContext4) this.primary).getTarget(), imageSpec, this.label);
                return UnitResult.VALUE;
            }
            case 17: {
                Preconditions2.checkNotNull(p1);
                MfaRegistry registry = (MfaRegistry) this.secondary;
                String apiType = this.label;
                String receiver = ((MfaServiceConnection) this.tertiary).serviceInfo.packageName;
                Map extraData = (Map) this.primary;
                MfaEventLogger eventLogger = registry.eventLogger;
                // Logging depends on an event logger being present and the event being sampled,
                // but the result is delivered to the sink whether or not either holds.
                if (eventLogger != null) {
                    String packageName = registry.appContext.getPackageName();
                    Preconditions2.checkValueNotNull(packageName);
                    // The receiver package, api type and extra data must all be non-null before
                    // the event is built.
                    ArgumentChecks.checkNotNull3(receiver, apiType, extraData);
                    String sessionId = eventLogger.sessionId;
                    LoggingChecks.checkString(sessionId);
                    PaymentProductType productType = PaymentProductType.OFFSITE_ACCT_LINKING_PAYPAL;
                    LoggingChecks.checkProductType(productType);
                    LoggingEvent event = eventLogger.eventFactory
                            .createEvent("client_execute_mfacrossapprequest_success");
                    if (event.isSampled()) {
                        event.putKeyedString(LoggingKeys.sessionIdKey(), sessionId);
                        event.putEnum(productType, "product_type");
                        event.putEnum(PlatformType.ANDROID, "platform");
                        Long timestamp = AndroidHelpers3.currentTimestamp();
                        // The timestamp is stored under a key read from a string table and is not
                        // decoded here.
                        event.putLong(StringTable1.getString(277), timestamp);
                        EventPayload payload = new EventPayloadImpl(0);
                        payload.putString("caller", packageName);
                        payload.putString("receiver", receiver);
                        payload.putString("api_type", apiType);
                        payload.putLong("product_id", 8226720310697253L);
                        payload.putString("view_name", "mfa");
                        // The nested payload is finished before it is attached under
                        // "event_payload", and the event is logged only after the extra data map
                        // is added.
                        event.putPayload(payload, "event_payload");
                        event.putMap("extra_data", extraData);
                        event.log();
                    }
                }
                EventSink15 sink = (EventSink15) this.root;
                SuccessResult7 result = new SuccessResult7();
                // The raw argument is wrapped as it is, so the sink gets the same object that was
                // passed to invoke.
                result.value = p1;
                // The volatile write orders the assignment of result.value ahead of handing the
                // result to the sink.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                // The result is set before complete is called, so the sink already holds it when
                // it completes.
                sink.setResult(result);
                sink.complete(null);
                return UnitResult.VALUE;
            }
            case 18: {
                ItemList10 itemList = (ItemList10) p1;
                Preconditions2.checkNotNull(itemList);
                DraftShareService j = (DraftShareService) this.secondary;
                Fragment fragment = (Fragment) this.root;
                // If the fragment is not active, nothing happens at all, not even reminder
                // clearing.
                if (!DraftShareService.isActive(fragment)) {
                    return UnitResult.VALUE;
                } else if (!itemList.items.isEmpty()) {
                    LiveTreeLoader.runOnUiThread((Runnable) (new DraftListRunnable(fragment, j)));
                    return UnitResult.VALUE;
                } else {
                    ActionChannel channel = (ActionChannel) this.tertiary;
                    String notificationName = channel.notificationName;
                    String draftReminder = StringTable4.getString(1358);
                    // Only a notification whose name equals this string-table entry and whose
                    // destination is CLIPS_DRAFT opens the one draft named by its payload, then
                    // clears the reminder.
                    if (Preconditions2.areEqual(notificationName, draftReminder)
                            && channel.getDestination() == ShortcutType.CLIPS_DRAFT) {
                        FragmentActivity activity = fragment.requireActivity();
                        UserSession session = (UserSession) this.primary;
                        String entryPoint = this.label;
                        HomecomingPrefetcher.openDraft(activity, fragment, AttributionType.CLIPS_DRAFT_REMINDER_ACTIVITY_FEED_NOTIFICATION, session, channel.payload.draftId, entryPoint);
                        j.clearReminder((AttributionUserInfo) null, session, entryPoint);
                        return UnitResult.VALUE;
                    } else {
                        String entryPoint = this.label;
                        UserSession session = (UserSession) this.primary;
                        // Every other case opens the drafts screen; the reminder is cleared only
                        // when the notification name still matches, even though the destination
                        // was not CLIPS_DRAFT.
                        DraftShareService.openDraftsScreen((AttributionUserInfo) null, fragment, AttributionType.CLIPS_DRAFT_REMINDER_ACTIVITY_FEED_NOTIFICATION, session, entryPoint, "activity_feed_notification_tap");
                        if (Preconditions2.areEqual(channel.notificationName, draftReminder)) {
                            j.clearReminder((AttributionUserInfo) null, session, entryPoint);
                        }
                        return UnitResult.VALUE;
                    }
                }
            }
            case 19:
                Preconditions2.checkNotNull(p1);
                // p1 must be a ProductLink; the cast throws ClassCastException for any other
                // non-null value.
                ProductLinkLauncher.openProductLink((Activity) this.root, (Context) this.tertiary, (UserSession) this.secondary, (ProductLink) p1, (CtaTapEvent) this.primary, this.label);
                return UnitResult.VALUE;
            case 20: {
                DrawScope3 drawScope = (DrawScope3) p1;
                Preconditions2.checkNotNull(drawScope);

                Paint paint = (Paint) this.primary;
                DensityConverter density = (DensityConverter) this.tertiary;
                Context context = (Context) this.root;
                String text = this.label;
                TextStyle4 style = (TextStyle4) this.secondary;

                CanvasScope canvas = ComposeChangeFlags.resolveNodeTarget(drawScope);

                // The size is set before the text is measured below, because measureText depends
                // on the paint's text size and typeface.
                paint.setTextSize(density.longToDp(style.fontSpec.size));
                paint.setTypeface(Typeface.DEFAULT);

                MapFactory.applyColor(context, paint, R.color.bottom_sheet_undo_redo_color);

                float textWidth = paint.measureText(text);
                // Starting at minus the width makes the text end exactly at x = 0; for example,
                // text 60 pixels wide runs from -60 to 0.
                float startX = -textWidth;
                // The baseline sits at half the text size, so a 24-pixel size draws on y = 12.
                float centerY = paint.getTextSize() / 2.0F;

                android.graphics.Canvas nativeCanvas = CanvasFactory.nativeCanvas(canvas);
                nativeCanvas.drawText(text, startX, centerY, paint);

                return UnitResult.VALUE;
            }
            case 21: {
                AnalyticsLogger7 scope = FileUtils.castScope(p1);
                // Each item passes the same string three times, for the key, the content type and
                // a third argument.
                scope.addItem("memu_settings_section_header", "memu_settings_section_header", "memu_settings_section_header", ComposeHandlers.firstHandler);
                LegacySettingsState settingsState = (LegacySettingsState) this.secondary;
                Function1 toggleCallback = (Function1) this.tertiary;
                scope.addItem("memu_settings_toggle", "memu_settings_toggle", "memu_settings_toggle", ComposableLambdaFactory.create(new ComposeLambdaSwitch(settingsState, toggleCallback, 29), -704448955));
                String details = this.label;
                scope.addItem("memu_settings_details", "memu_settings_details", "memu_settings_details", ComposableLambdaFactory.create(new ScreenContentLambda6(details, 11), 589969892));
                // The divider, the photos header, the button and the uploaded-photos entry are
                // added only when photos are enabled; otherwise the list ends at the details item.
                if (settingsState.photosEnabled) {
                    scope.addItem("memu_settings_divider", "memu_settings_divider", "memu_settings_divider", ComposeHandlers.secondHandler);
                    scope.addItem("memu_settings_photos_section_header", "memu_settings_photos_section_header", "memu_settings_photos_section_header", ComposeHandlers.thirdHandler);
                    Function1 buttonCallback = (Function1) this.root;
                    scope.addItem("memu_settings_button", "memu_settings_button", "memu_settings_button", ComposableLambdaFactory.create(new ComposeLambdaSwitch(settingsState, buttonCallback, 30), 304736681));
                    Object uploadedPhotos = this.primary;
                    scope.addItem("memu_settings_uploaded_photos_button", "memu_settings_uploaded_photos_button", "memu_settings_uploaded_photos_button", ComposableLambdaFactory.create(new ComposeLambda25(uploadedPhotos, 46), -1352371576));
                    return UnitResult.VALUE;
                }

                return UnitResult.VALUE;
            }
            default:
                // An unknown kind returns null instead of Unit, so callers that expect Unit must
                // only build kinds 0 to 21.
                return null;
        }
    }

    /**
     * Saves one media file into the view model's cache in one of two ways. If streaming is
     * enabled, the media type is PRIMARY_MODE, scan sizes exist and the prefetch count is
     * positive, it streams the leading scans into the file itself. Otherwise it decodes the file's
     * hashes and key and hands a download request to the mailbox companion. Each outcome is
     * reported through the callback, except a failure to close the file, which is thrown.
     */
    private static Object saveMedia(String url, String mediaUrl, DirectViewModel viewModel,
                                    CommonMediaTransport transport, Object mediaType,
                                    MediaSaveListener callback) throws IOException {
        // With no url there is nothing to restore: the source is marked "null_path", error 20001
        // is reported and no file is created.
        if (url == null || url.length() == 0) {
            viewModel.downloadLogger.markSource(mediaUrl, "null_path");
            callback.onError("CDN url restoration error", 20001, StringTable7.getString(134));
            return UnitResult.VALUE;
        }
        // The cache file name is derived from a hash of the transport, so the same transport
        // always maps to the same file; missing parent folders are created before writing.
        File cacheFile = MediaCacheSessionManager.buildCacheHandle(viewModel.cacheSession, MediaCacheHelper2.hashMediaTransport(transport));
        File parentDir = cacheFile.getParentFile();
        if (parentDir != null) {
            parentDir.mkdirs();
        }
        Uri targetSavePath = Uri.fromFile(cacheFile);
        Preconditions2.checkExpressionNotNull(targetSavePath);
        // The scan sizes come from the media url; a null or empty result forces the file-based
        // branch.
        List scanSizes = NullableStrings.parseScanSizes(mediaUrl);

        UserSession userSession = viewModel.userSession;
        int pjpegPrefetchCount = CollectionUtils.intParam(CollectionUtils.mobileConfig(userSession, 0), 36600289662473016L);
        boolean isStreamingEnabled = CollectionUtils.boolParam(MobileConfigProvider2.configFor(userSession), 36318814685703286L);
        String TAG = StringTable7.getString(134);

        if (isStreamingEnabled && mediaType == Constants.PRIMARY_MODE && scanSizes != null && !scanSizes.isEmpty() && pjpegPrefetchCount > 0) {
            viewModel.downloadLogger.markSource(mediaUrl, "pjpeg_download");
            int upperBound = scanSizes.size();
            // The count is limited to the number of scans known, so with a count of 5 and three
            // sizes only three are used.
            if (pjpegPrefetchCount > upperBound) {
                pjpegPrefetchCount = upperBound;
            }
            int totalBytes = 0;
            // Adds up the first pjpegPrefetchCount scan sizes; with sizes 1000, 2000 and 3000 and
            // a count of 2, totalBytes is 3000, the number of bytes asked of the stream.
            for (int scanIndex = 0; scanIndex < pjpegPrefetchCount; ++scanIndex) {
                totalBytes += ComposeUtils.getIntAt(scanSizes, scanIndex);
            }
            StringBuilder logMessage = CollectionUtils.newBuilder();
            StringBuilderUtils.append("Start streaming from ", logMessage);
            StringBuilderUtils.append(mediaUrl, logMessage);
            StreamResult streamReader = viewModel.openStream(mediaUrl, scanSizes, 0, totalBytes);

            String bytesFileSavePath = targetSavePath.getPath();
            // A missing stream or a file path the Uri cannot give back is reported as error 20003
            // before any file is opened.
            if (streamReader == null || bytesFileSavePath == null) {
                Logger2.logError(TAG, CollectionUtils.buildMessage("Failed to stream from ", mediaUrl, CollectionUtils.newBuilder()));
                callback.onError(StringUtils2.concat("Failed to stream from ", mediaUrl), 20003, TAG);
                return UnitResult.VALUE;
            }

            StringBuilder successSb = CollectionUtils.newBuilder();
            StringBuilderUtils.append("Successfully streamed from ", successSb);
            StringBuilderUtils.append(mediaUrl, successSb);

            long bytesWrittenToFile = 0L;
            OutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(bytesFileSavePath);
                // The copied byte count is what later goes into the success log, which does not
                // count the two marker bytes written next.
                bytesWrittenToFile = ByteStreamReader.copy(streamReader.inputStream, fileOutputStream);
                // JPEG end-of-image marker (0xFF 0xD9)
                fileOutputStream.write(255);
                fileOutputStream.write(217);
            } catch (IOException ex) {
                Logger2.logException(TAG, ex, CollectionUtils
                        .buildMessage("Failed to save bytes to ", bytesFileSavePath, CollectionUtils.newBuilder()));
                // A write failure is reported as error 20003, and the finally block still closes
                // the stream; an IOException from close itself propagates to the caller.
                callback.onError(ex.toString(), 20003, TAG);
                return UnitResult.VALUE;
            } finally {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            }

            StringBuilder finalLogMessage = CollectionUtils.newBuilder();
            StringBuilderUtils.append("Successfully saved ", finalLogMessage);
            finalLogMessage.append(bytesWrittenToFile);
            StringBuilderUtils.append(" bytes plus EOI marker to ", finalLogMessage);
            StringBuilderUtils.append(bytesFileSavePath, finalLogMessage);

            // Success is reported with the file Uri as a string and false.
            callback.onSaved(CommonUtils.toStringNonNull(targetSavePath), false);
        } else {
            StringBuilder startLogMessage = CollectionUtils.newBuilder();
            StringBuilderUtils.append("Start file-based downloading from ", startLogMessage);
            StringBuilderUtils.append(mediaUrl, startLogMessage);

            viewModel.downloadLogger.markSource(mediaUrl, "file_download");

            String shaBase64 = transport.fileSha256_;
            Preconditions2.checkValueNotNull(shaBase64);
            // Flag 2 is Base64.NO_WRAP. This hash, the encrypted hash and the key below must all
            // be present, or the checks throw before any request is sent.
            byte[] fileSha256 = Base64.decode(shaBase64, 2);
            Preconditions2.checkValueNotNull(fileSha256);

            String encSha64 = transport.fileEncSha256_;
            Preconditions2.checkValueNotNull(encSha64);
            byte[] fileEncSha256 = Base64.decode(encSha64, 2);
            Preconditions2.checkValueNotNull(fileEncSha256);

            String keyBase64 = transport.mediaKey_;
            Preconditions2.checkValueNotNull(keyBase64);
            byte[] mediaKey = Base64.decode(keyBase64, 2);
            Preconditions2.checkValueNotNull(mediaKey);

            String tsStr = transport.mediaKeyTimestamp_;
            Preconditions2.checkValueNotNull(tsStr);
            // The key timestamp must be a plain decimal string; anything else throws
            // NumberFormatException.
            long mediaKeyTimestampSec = Long.parseLong(tsStr);

            FileDownloadListener fileDownloadListener = new FileDownloadListener(callback, viewModel, transport, mediaUrl);
            Preconditions2.checkArgumentNotNull(mediaType);
            Preconditions2.checkReferenceNotNull(targetSavePath);

            // The fixed 2 goes into the request next to the url; the listener, not this method,
            // reports how the download ends, so the method returns before the file exists.
            IgMailboxInstagramMem$Companion.execute(
                    userSession,
                    new MediaDownloadRequest(
                            targetSavePath,
                            fileDownloadListener,
                            mediaType,
                            fileSha256,
                            fileEncSha256,
                            mediaKey,
                            url,
                            2,
                            mediaKeyTimestampSec
                    )
            );
        }
        // Both branches end up here, except the early error returns above.
        return UnitResult.VALUE;
    }

    private static Object startMailboxCall(MailboxContext request, int index, Uri uri, String label,
                                           Number number, Object source) {
        // The source is wrapped with tag 14 and used as the future's return adapter.
        ExecutorWrapper2 returnAdapter = new ExecutorWrapper2(source, 14);
        MailboxHandle handle = ActivityTagHelper.mailboxOf(request);

        // The future is created for the request's mailbox handle before the call adapter, which
        // needs the future, is built.
        MailboxFutureImpl future = DirectViewUtils.createMailboxFuture(handle, returnAdapter);

        MailboxCallAdapter mailboxCallAdapter = new MailboxCallAdapter(uri, request, future, number, label, index);

        // The callback is attached last, once the adapter holds the uri, request, future, number,
        // label and index; the method then returns without waiting on the future.
        ActivityTagHelper.attachCallback(future, handle, mailboxCallAdapter);

        return UnitResult.VALUE;
    }

    /**
     * Adds the given messages to the itemsById map, rebuilds the thread's groups from every value
     * in the map, and passes a flat list to the callback in which each group's members come before
     * its anchor.
     */
    private static Object collectMessages(List messages, Function1 callback, UserSession session,
                                          StickerHost2 stickerHost, Map itemsById, String threadKey) {
        // Sized from the input list, although only messages with both ids are added.
        ArrayList itemIds = TrackFactory.newSizedList(messages);
        ArrayList contentIds = CollectionUtils.newArrayList();
        ArrayList identified = CollectionUtils.newArrayList();

        // First pass: keeps only messages that have both an item id and a content id.
        for (Object item : messages) {
            DirectMessage message = (DirectMessage) item;
            if (message.getItemId() != null && ((DirectMessageItem3) message).contentId != null) {
                identified.add(item);
            }
        }

        // Second pass: the ids are read again, and if a getter now returns null it throws
        // IllegalStateException instead of adding a null.
        for (Object item : identified) {
            DirectMessage message = (DirectMessage) item;
            String itemId = message.getItemId();
            if (itemId == null) {
                throw CollectionUtils.illegalState("Required value was null.");
            }

            itemIds.add(itemId);
            String contentId = ((DirectMessageItem3) message).contentId;
            if (contentId == null) {
                throw CollectionUtils.illegalState("Required value was null.");
            }

            contentIds.add(contentId);
        }

        // The index is only updated when at least one message had both ids; either way, grouping
        // below uses the whole map, including entries from earlier calls.
        if (!itemIds.isEmpty()) {
            DirectThreadItems.indexItemsById(session, stickerHost, itemIds, contentIds, itemsById);
        }

        List values = ListUtils2.transform(itemsById.values(), new MessageFieldSelector(5));
        List groups = DirectThreadItems.groupItems(threadKey, values, new MultiCaseFunction(30));
        ArrayList contentGroups = CollectionUtils.newArrayList();

        for (Object item : groups) {
            // Groups whose anchor has no content are dropped completely, members included.
            if (((DirectMessage) ((MessageGroup) item).anchor).hasContent()) {
                contentGroups.add(item);
            }
        }

        Collection result = CollectionUtils.newArrayList();
        Iterator iterator = contentGroups.iterator();

        while (iterator.hasNext()) {
            MessageGroup group = ComposeRememberHelper.nextItem(iterator);
            Object anchor = group.anchor;
            Iterable members = (Iterable) group.items;
            // The anchor is appended after its members, so a group with members A and B and anchor
            // C contributes A, B, C, with members mapped by selector 6 and the anchor unchanged.
            List anchorList = Collections.singletonList(anchor);
            Preconditions2.checkValueNotNull(anchorList);
            CollectionAdders.addAllTo(ListUtils2.concat(ListUtils2.transform(members, new MessageFieldSelector(6)), anchorList), result);
        }

        // The callback receives the flattened list of all kept groups, in group order, and may
        // receive an empty list.
        callback.invoke(result);
        return UnitResult.VALUE;
    }

    /** Rethrows a checked exception without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e), and the
        // method never returns.
        throw (T) thrown;
    }
}
