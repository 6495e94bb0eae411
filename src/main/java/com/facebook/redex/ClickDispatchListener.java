/*
 * Turns one Android click into one of several screen actions: a per-instance index picks the
 * handler, and the stored target object is cast to the fragment or row type that handler expects.
 * The handlers save a quick reply, send a poll message, reset a filter sheet, submit a
 * monetization appeal, save the profile biography, save a profile link, add mentioned users to a
 * media item, and create or edit an upcoming event. Most handlers follow the same path: read state
 * from the target, log an analytics event, build an ApiRequestBuilder with a path and parameters,
 * attach a callback to the built ApiTask, and hand it to a scheduler. Every handler except the
 * biography one brackets its work with ClickTrace.begin and ClickTrace.end, each pair using its
 * own numeric ids. The index and target are set together at construction, and a target of the
 * wrong type for its index fails with a ClassCastException on the first click.
 */
package com.facebook.redex;

import shared.AddMentionsResponse;
import shared.AddMentionsResponseParser;
import shared.AnalyticsEvent;
import shared.AnalyticsLogger;
import shared.AnalyticsLoggers;
import shared.AnalyticsModule;
import shared.ApiRequestBuilder;
import shared.ApiScheduler;
import shared.ApiTask;
import shared.AppealRow;
import shared.AppealViewModel;
import shared.BioEditController;
import shared.BioEditFragment;
import shared.BioLinksResponse;
import shared.BioLinksResponseParser;
import shared.BiographyResponse;
import shared.BiographyResponseParser;
import shared.Checks;
import shared.ClickTrace;
import shared.CollectionChecks;
import shared.CollectionHelpers;
import shared.CommonHelpers;
import shared.ConfigKeys;
import shared.ConstantStrings;
import shared.CoreHelpers;
import shared.CreateEventFragment;
import shared.DebugLog;
import shared.DeviceInfo;
import shared.DirectLogging;
import shared.DirectPreferences;
import shared.EditEventFragment;
import shared.EditLinkFragment;
import shared.EmptyLists;
import shared.EncodedStrings;
import shared.ErrorReporter;
import shared.EventDraft;
import shared.EventHelpers;
import shared.EventHost;
import shared.EventStruct;
import shared.FilterClearLogger;
import shared.FilterItem;
import shared.FilterOption;
import shared.FilterOptionConfig;
import shared.FilterRange;
import shared.FilterSheetFragment;
import shared.FiltersClearedEvent;
import shared.IdParser;
import shared.IntegerConstants;
import shared.IteratorHelpers;
import shared.JsonEmitter;
import shared.KeyStrings;
import shared.KeyboardUtils;
import shared.ListHelpers;
import shared.ListUtils;
import shared.LoaderScheduler;
import shared.LoaderScope;
import shared.LogStrings;
import shared.LoggerEvent;
import shared.LoggerModules;
import shared.MentionDelegate;
import shared.MentionHost;
import shared.MentionParser;
import shared.MentionSpan;
import shared.MentionUsersFragment;
import shared.MerchantInfo;
import shared.MessageMetadata;
import shared.MessageMetadataFactory;
import shared.MessageSend;
import shared.MessageType;
import shared.MiscHelpers;
import shared.MonetizationAppealFragment;
import shared.MultipleAccountHelper;
import shared.NavigationHelpers;
import shared.NullChecks;
import shared.OptionIterator;
import shared.PackedStrings;
import shared.PollController;
import shared.PollCreationFragment;
import shared.PollLogger;
import shared.PollMessageData;
import shared.PollMessageSend;
import shared.PollOption;
import shared.PollSender;
import shared.PollStruct;
import shared.ProductMentionSerializer;
import shared.ProductMentions;
import shared.ProductType;
import shared.ProductTypes;
import shared.QueryParams;
import shared.QueryRequestBuilder;
import shared.QuickReply;
import shared.QuickReplyEditFragment;
import shared.QuickReplyEntryInfo;
import shared.QuickReplyListener;
import shared.QuickReplyResponse;
import shared.QuickReplyResponseParser;
import shared.QuickReplyStore;
import shared.RangeFilter;
import shared.RangeValue;
import shared.RegexMatcher;
import shared.RequestHelpers;
import shared.ScopedSubscriber;
import shared.SelectionMode;
import shared.SendQueue;
import shared.ServerThreadId;
import shared.SessionEventBus;
import shared.SessionHelpers;
import shared.SessionHolder;
import shared.Sessions;
import shared.SheetController;
import shared.StateHolder;
import shared.StringConcat;
import shared.StringHelpers;
import shared.Submodule;
import shared.TaskResult;
import shared.TaskResults;
import shared.TextChecks;
import shared.ThreadChecks;
import shared.ThreadId;
import shared.ThreadKeys;
import shared.ThreadRef;
import shared.ThreadStore;
import shared.ThreadTarget;
import shared.ThreadTargets;
import shared.ToastMessage;
import shared.ToastMessages;
import shared.ToggleFilter;
import shared.UpcomingEventApi;
import shared.UpcomingEventRequests;
import shared.User;
import shared.UserPreferences;
import shared.UserProvider;
import shared.Users;
import shared.ViewHelpers;

import android.content.Context;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.StatusState;
import com.dalnera.api.schemas.IgUserBioLinkTypeEnum;
import com.dalnera.common.api.base.MonetizationCallback;
import com.dalnera.common.api.base.QuickReplySaveCallback;
import com.dalnera.common.api.base.BioLinkCallback;
import com.dalnera.common.api.base.MentionsCallback;
import com.dalnera.common.api.base.BioSaveCallback;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.discovery.filters.analytics.FiltersLoggingInfo;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.monetization.api.MonetizationApi;
import com.dalnera.monetization.repository.MonetizationRepository;
import com.dalnera.profile.intf.MultipleLinksEditModel;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.io.IOException;
import java.io.StringWriter;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One listener class serves many screens; the handler for a click is chosen only by dispatchIndex,
 * so the index and the target's runtime type must be kept in step by whoever creates the instance.
 */
public class ClickDispatchListener implements View.OnClickListener {
    /**
     * Selects the handler: values 0 through 7 each have their own case, and any other value,
     * negative numbers included, falls into the default event-edit handler.
     */
    public final int dispatchIndex;
    /**
     * Cast without a type check inside each case. It is public and not final, so code holding the
     * listener can replace it after construction, and the next click uses the new object.
     */
    public Object target;

    /**
     * The index is fixed for the life of the listener, while the target stays assignable through
     * its public field.
     */
    public ClickDispatchListener(Object target, int dispatchIndex) {
        this.dispatchIndex = dispatchIndex;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Holds the token returned by ClickTrace.begin, which must be passed back to
        // ClickTrace.end; a handler that throws midway never reaches its end call.
        int startInflateTime;
        switch (this.dispatchIndex) {
            case 0: {
                // Saves the quick reply typed into a QuickReplyEditFragment, either updating the
                // existing one or creating a new one, depending on whether fragment.quickReply is
                // set.
                startInflateTime = ClickTrace.begin(-1260818033);
                QuickReplyEditFragment fragment = (QuickReplyEditFragment) this.target;
                QuickReply existingReply = fragment.quickReply;
                // The id is taken before any saving starts so the tap event can record which reply
                // was being edited; it is null in create mode and is then never logged.
                String quickReplyId = existingReply != null ? existingReply.getId() : null;
                UserSession userSession = fragment.userSession;
                QuickReplyEntryInfo entryInfo = fragment.entryInfo;
                String entryPoint = entryInfo.entryPoint;
                String source = entryInfo.source;
                // isEdit sets the "mode" value in the tap event: "edit" plus the reply id, or
                // "create" with no id.
                boolean isEdit = CoreHelpers.isNotNull(fragment.quickReply);
                AnalyticsEvent saveEvent = DirectLogging.createQuickReplyEvent(fragment, "creation_save_tap", entryPoint, source);
                if (isEdit) {
                    saveEvent.addString("mode", "edit");
                    saveEvent.addString("quick_reply_id", quickReplyId);
                } else {
                    saveEvent.addString("mode", "create");
                }
                // The tap is logged before validation or any request, so a save that later throws
                // is still counted as a tap.
                CommonHelpers.logEvent(saveEvent, userSession);
                // Both texts are trimmed. The shortcut defaults to an empty string when the
                // shortcut field's getText() returns null, so the request never carries a null
                // shortcut.
                String messageText = ViewHelpers.textOf(fragment.messageEditText).trim();
                String shortcutText = "";
                if (fragment.shortcutEditText.getText() != null) {
                    shortcutText = ViewHelpers.textOf(fragment.shortcutEditText).trim();
                }
                // prepareForSave runs before fragment.quickReply is read again below, so the
                // branch choice uses whatever value that field holds after this call.
                QuickReplyEditFragment.prepareForSave(fragment);
                QuickReplyStore store = QuickReplyStore.getInstance(fragment.userSession);
                QuickReply currentReply = fragment.quickReply;
                // A non-null reply means update by id; null means create a new reply.
                if (currentReply != null) {
                    String id = currentReply.getId();
                    // The store is only touched from the main thread; this assertion runs before
                    // the listener or the map are read.
                    ThreadChecks.assertMainThread();
                    QuickReplyListener listener = store.listener;
                    if (listener != null) {
                        // The store's listener is notified when the request is only about to be
                        // sent, before any server response arrives.
                        listener.onChanged();
                    }
                    // Editing an id that the store's quickReplies map does not contain throws
                    // instead of sending an update, so no request goes out for an unknown id.
                    if (!store.quickReplies.containsKey(id)) {
                        throw CommonHelpers.newException(StringConcat.concat("Error while editing. No quick reply with ID: ", id));
                    }
                    // The updated reply keeps the old id, so the server path and the callback
                    // refer to the same entry that was being edited.
                    QuickReply updatedReply = new QuickReply(shortcutText, messageText, id);
                    UserSession storeSession = store.userSession;
                    String modificationToken = store.modificationToken;
                    // The callback gets the store and the new reply object, so it can apply the
                    // server result to this store; it is built before the request so it can be
                    // attached once the task exists.
                    QuickReplySaveCallback quickReplySaveCallback = new QuickReplySaveCallback(2, store, updatedReply, false);
                    ApiRequestBuilder builder = CoreHelpers.newRequest(storeSession);
                    builder.usePost();
                    // The id fills the %s slot, for example id "7" gives the path
                    // "direct_v2/quick_reply/update/7/".
                    builder.setPathFormat("direct_v2/quick_reply/update/%s/", updatedReply.getId());
                    builder.setResponseClasses(QuickReplyResponse.class, QuickReplyResponseParser.class);
                    builder.addParam("shortcut", updatedReply.shortcut);
                    // The store's current modification token goes with every save, in both the
                    // update and the create branch.
                    builder.addParam("modification_token", modificationToken);
                    // The text parameter is added last through addParamAndBuild, which also
                    // returns the finished task that the callback is attached to.
                    ApiTask task = RequestHelpers.addParamAndBuild(builder, "text", updatedReply.text);
                    task.callback = quickReplySaveCallback;
                    // Update requests are scheduled with 114 and a final true, while the create
                    // branch below uses 113 and a final false.
                    ApiScheduler.schedule(task, 114, 3, false, true);
                } else {
                    ThreadChecks.assertMainThread();
                    QuickReplyListener listener = store.listener;
                    if (listener != null) {
                        listener.onChanged();
                    }
                    // The two-argument constructor takes no id, yet newReply.getId() is read just
                    // below for the request path.
                    QuickReply newReply = new QuickReply(shortcutText, messageText);
                    UserSession storeSession = store.userSession;
                    String modificationToken = store.modificationToken;
                    QuickReplySaveCallback quickReplySaveCallback = new QuickReplySaveCallback(2, store, newReply, false);
                    ApiRequestBuilder builder = CoreHelpers.newRequest(storeSession);
                    builder.usePost();
                    // A one-slot argument array carries the new reply's id into the path format
                    // string.
                    Object[] args = CommonHelpers.newSingleArray();
                    args[0] = newReply.getId();
                    builder.setPathFormat("direct_v2/quick_reply/create/%s/", args);
                    builder.setResponseClasses(QuickReplyResponse.class, QuickReplyResponseParser.class);
                    builder.addParam("shortcut", newReply.shortcut);
                    builder.addParam("text", newReply.text);
                    builder.addParam("modification_token", modificationToken);
                    // Create requests also send reply_type "text", which the update branch does
                    // not send.
                    ApiTask task = RequestHelpers.addParamAndBuild(builder, "reply_type", "text");
                    task.callback = quickReplySaveCallback;
                    ApiScheduler.schedule(task, 113, 3, false, false);
                }
                // Only saves started from the "direct_thread" entry point set this preference flag
                // to true, whether the reply was created or updated.
                if ("direct_thread".equals(fragment.entryInfo.entryPoint)) {
                    CommonHelpers.putBoolean(DirectPreferences.getInstance(store.userSession).preferences.edit(), KeyStrings.get(560), true);
                }
                ClickTrace.end(634036781, startInflateTime);
                return;
            }
            case 1: {
                // Sends the poll built in a PollCreationFragment to its thread, then hides the
                // keyboard and shows a toast.
                startInflateTime = ClickTrace.begin(-1811829324);
                PollCreationFragment fragment = (PollCreationFragment) this.target;
                PollController controller = fragment.controller;
                if (controller == null) {
                    // throwUninitialized reports the missing field, and the following throw null
                    // tells the compiler this path cannot continue; the same pair is used for
                    // every required field below.
                    NullChecks.throwUninitialized("controller");
                    throw null;
                }
                String question = controller.question;
                // The poll is sent only when the question is present and not blank and the
                // controller reports valid options; otherwise the handler skips straight to hiding
                // the keyboard and showing the toast.
                if (question != null && !TextChecks.isBlank(question) && PollController.hasValidOptions(controller)) {
                    Map options = controller.options;
                    // Keeps only options whose text is non-empty, for example {a: "Yes", b: "", c:
                    // "No"} becomes {a: "Yes", c: "No"}. A null option value would throw on
                    // length().
                    AbstractMap filledOptions = CollectionHelpers.newLinkedMap();
                    Iterator it = CoreHelpers.entryIterator(options);
                    while (it.hasNext()) {
                        Map.Entry entry = CommonHelpers.nextEntry(it);
                        if (((CharSequence) entry.getValue()).length() > 0) {
                            MiscHelpers.putEntry(filledOptions, entry);
                        }
                    }
                    // Only the option texts are kept; the map keys are dropped, and the list is
                    // sized to the number of filled options.
                    ArrayList optionValues = CollectionHelpers.newArrayList(filledOptions.size());
                    Iterator it2 = CoreHelpers.entryIterator(filledOptions);
                    while (it2.hasNext()) {
                        RequestHelpers.addValue(CommonHelpers.nextEntry(it2).getValue(), optionValues);
                    }
                    List optionTexts = ListUtils.toList(optionValues);
                    DirectShareTarget directShareTarget = fragment.shareTarget;
                    if (directShareTarget == null) {
                        NullChecks.throwUninitialized("shareTarget");
                        throw null;
                    }
                    UserSession userSession = fragment.userSession;
                    if (userSession == null) {
                        NullChecks.throwUninitialized("userSession");
                        throw null;
                    }
                    // Records whether the share target includes the current user's id; the flag
                    // goes into both the log event and the queued message.
                    boolean containsUser = directShareTarget.containsUser(userSession.getUserId());
                    PollLogger pollLogger = fragment.logger;
                    if (pollLogger == null) {
                        NullChecks.throwUninitialized("logger");
                        throw null;
                    }
                    // shareTarget is read and checked again at each use rather than kept in one
                    // local.
                    DirectShareTarget directShareTarget2 = fragment.shareTarget;
                    if (directShareTarget2 == null) {
                        NullChecks.throwUninitialized("shareTarget");
                        throw null;
                    }
                    ThreadTarget threadTarget = directShareTarget2.threadTarget;
                    NullChecks.checkNotNull(threadTarget);
                    // Builds the "submit_new_poll" log event from the poll logger's module.
                    LoggerEvent pollEvent = CommonHelpers.newLoggerEvent(pollLogger.module, "submit_new_poll");
                    EventStruct pollStruct = new PollStruct();
                    ThreadId threadId = ThreadTargets.toThreadId(threadTarget);
                    NullChecks.checkParameter(threadId, 0);
                    // Only a ServerThreadId is accepted; any other thread id kind throws a
                    // missing-value exception before the poll is enqueued, so no poll is sent for
                    // such threads.
                    if (threadId instanceof ServerThreadId) {
                        ServerThreadId serverThreadId = (ServerThreadId) threadId;
                        if (serverThreadId != null) {
                            EventHelpers.fillPollFields(pollStruct, serverThreadId.value, containsUser);
                            // A zero long is stored under a key taken from LogStrings before the
                            // struct is attached as "poll" and the event is logged.
                            Long zero = CollectionHelpers.longOf(0);
                            pollStruct.putLong(LogStrings.get(844), zero);
                            pollEvent.addStruct(pollStruct, "poll");
                            pollEvent.log();
                        } else {
                            throw CommonHelpers.newMissingValueException("Required value was null.");
                        }
                    } else {
                        throw CommonHelpers.newMissingValueException("Required value was null.");
                    }
                    UserSession senderSession = fragment.userSession;
                    if (senderSession == null) {
                        NullChecks.throwUninitialized("userSession");
                        throw null;
                    }
                    // The sender is looked up per session; its session is used below for metadata,
                    // thread lookup and the send queue.
                    PollSender pollSender = PollSender.getInstance(senderSession);
                    DirectShareTarget directShareTarget3 = fragment.shareTarget;
                    if (directShareTarget3 == null) {
                        NullChecks.throwUninitialized("shareTarget");
                        throw null;
                    }
                    ThreadRef threadRef = ThreadTargets.toThreadRef(directShareTarget3.threadTarget);
                    Context requireContext = fragment.requireContext();
                    UserProvider userProvider = Users.provider;
                    UserSession profileSession = fragment.userSession;
                    if (profileSession == null) {
                        NullChecks.throwUninitialized("userSession");
                        throw null;
                    }
                    // The current user's profile picture becomes the poll's avatar URL, and it may
                    // be null.
                    ImageUrl profilePictureUrl = userProvider.getUser(profileSession).getProfilePicUrl();
                    // argCount is 1 when the profile picture URL is non-null and 0 otherwise. It no
                    // longer sizes the argument arrays below; each always holds one slot.
                    int argCount = SessionHelpers.isNotNull(profilePictureUrl) ? 1 : 0;
                    PollMessageData pollData = new PollMessageData();
                    pollData.question = question;
                    pollData.avatarUrl = profilePictureUrl;
                    // Each option text becomes one PollOption in the same order; a null text list
                    // becomes the shared empty list instead.
                    if (optionTexts != null) {
                        ArrayList pollOptions = CommonHelpers.newArrayList();
                        Iterator it3 = optionTexts.iterator();
                        while (it3.hasNext()) {
                            String optionText = CommonHelpers.nextString(it3);
                            PollOption pollOption = new PollOption();
                            pollOption.text = optionText;
                            pollOptions.add(pollOption);
                        }
                        pollData.options = pollOptions;
                    } else {
                        pollData.options = EmptyLists.INSTANCE;
                    }
                    List list = pollData.options;
                    NullChecks.checkParameter(list, 0);
                    // The title is a string resource formatted with the question as its single
                    // argument.
                    String title = CommonHelpers.formatString(requireContext, pollData.question, new Object[1], 0, R.string.APKTOOL_DUMMY_1385);
                    NullChecks.checkNotNull(title);
                    pollData.title = title;
                    // The "more options" text is set only when there are more than three options:
                    // five options give size 2, so the resource is formatted with 2; three options
                    // give 0 and the field is left unset.
                    int size = pollData.options.size() - 3;
                    if (size > 0) {
                        pollData.moreOptionsText = CommonHelpers.formatString(requireContext, size, new Object[1], 0, R.string.APKTOOL_DUMMY_138d);
                    }
                    // The thread key is derived from the share target's thread ref, and the
                    // thread's last activity is read from the thread store for the same session.
                    DirectThreadKey threadKey = ThreadKeys.fromRef(threadRef);
                    UserSession sendSession = pollSender.userSession;
                    MessageMetadata metadata = MessageMetadataFactory.create(sendSession, PollMessageSend.class, "direct_poll_message", false);
                    Long lastActivity = ThreadStore.getInstance(sendSession).getLastActivity(threadKey);
                    long timestamp = CoreHelpers.now();
                    // The message carries the display data, metadata, thread key, last activity,
                    // question, option texts, the current time and the includes-user flag.
                    PollMessageSend pollMessageSend = new PollMessageSend(pollData, metadata, threadKey, lastActivity, question, optionTexts, timestamp, containsUser);
                    // The message is enqueued for sending and the send is logged with its message
                    // key and the client context of the underlying message.
                    SendQueue.getInstance(sendSession).enqueue(pollMessageSend);
                    DirectLogging.logMessageSend(sendSession, threadKey, MessageType.DIRECT_POLL_MESSAGE, pollMessageSend.getMessageKey(), ((MessageSend) pollMessageSend).message.clientContext);
                }
                // The keyboard is hidden and the default toast is shown whether or not a poll was
                // actually sent.
                KeyboardUtils.hideKeyboard(fragment.questionView);
                ToastMessage toastMessage = ToastMessages.DEFAULT;
                MiscHelpers.showMessage(fragment.requireContext(), toastMessage);
                ClickTrace.end(85467373, startInflateTime);
                return;
            }
            case 2: {
                // Clears every filter in a FilterSheetFragment, logs the clear click, notifies
                // listeners and closes the sheet.
                startInflateTime = ClickTrace.begin(37600140);
                FilterSheetFragment sheet = (FilterSheetFragment) this.target;
                UserSession userSession = sheet.userSession;
                FiltersLoggingInfo loggingInfo = sheet.loggingInfo;
                // A fresh logger is built per click from the sheet's logging info and session.
                FilterClearLogger clearLogger = new FilterClearLogger(sheet, loggingInfo, userSession);
                StructuredLogEvent logEvent = StringHelpers.newStructuredEvent(clearLogger.logger, "instagram_filter_clear_button_click");
                // Fields are added and the event logged only when the event is sampled; the filter
                // reset below runs either way.
                if (CommonHelpers.isSampled(logEvent)) {
                    FiltersLoggingInfo filtersLoggingInfo = clearLogger.loggingInfo;
                    String loggingValue = filtersLoggingInfo.loggingValue;
                    String loggingKey = EncodedStrings.decode(21, 10, 83);
                    logEvent.addString(loggingKey, loggingValue);
                    Submodule priorSubmodule = filtersLoggingInfo.priorSubmodule;
                    // The prior submodule must already be set on the logging info; the check runs
                    // only on sampled clicks, just before its name is sent as "from".
                    Checks.checkNotNull(priorSubmodule, "Prior Submodule must be set before logging filters");
                    logEvent.addString("from", priorSubmodule.name);
                    CollectionHelpers.addFiltersField(logEvent, filtersLoggingInfo.secondaryValue);
                    Merchant merchant = filtersLoggingInfo.merchant;
                    // Merchant id and details are added only when the logging info has a merchant.
                    if (merchant != null) {
                        logEvent.addString("merchant_id", MerchantInfo.getId(merchant));
                        SessionHelpers.addMerchantValue(logEvent, MerchantInfo.getDetails(merchant));
                    }
                    // Extras are attached only when the map is non-empty.
                    if (!filtersLoggingInfo.getExtras().isEmpty()) {
                        logEvent.addExtras(filtersLoggingInfo.getExtras());
                    }
                    logEvent.log();
                }
                // Each filter is reset by the ordinal of its type: 0 is a range, 1 a multi-select
                // and 2 a toggle; items of any other ordinal keep their state.
                for (FilterItem filterItem : (List<FilterItem>) sheet.filterState.filters) {
                    int ordinal = filterItem.type.ordinal();
                    if (ordinal == 0) {
                        RangeFilter rangeFilter = filterItem.rangeFilter;
                        Checks.checkNotNullValue(rangeFilter);
                        FilterRange filterRange = rangeFilter.range;
                        RangeValue defaultValue = filterRange.defaultValue;
                        // A new RangeValue is filled with the default bounds instead of pointing
                        // currentValue at defaultValue itself, so later edits to the current range
                        // cannot change the stored default.
                        RangeValue resetValue = new RangeValue();
                        resetValue.upper = defaultValue.upper;
                        resetValue.lower = defaultValue.lower;
                        filterRange.currentValue = resetValue;
                    } else if (ordinal == 1) {
                        // Read-only multi-select items and items without option groups are left as
                        // they are.
                        if (!filterItem.isReadOnly() && filterItem.getMultiSelect().optionGroups != null) {
                            Iterator groupIterator = filterItem.getMultiSelect().optionGroups.iterator();
                            while (groupIterator.hasNext()) {
                                OptionIterator optionIterator = OptionIterator.of(groupIterator);
                                while (optionIterator.hasNext()) {
                                    FilterOption filterOption = (FilterOption) ((Iterator) optionIterator).next();
                                    FilterOptionConfig optionConfig = filterOption.config;
                                    SelectionMode selectionMode = optionConfig.selectionMode;
                                    // DEFAULT options are selected again and SELECTABLE ones
                                    // deselected; options in any other mode keep their state.
                                    if (selectionMode == SelectionMode.DEFAULT) {
                                        filterOption.setSelected(true);
                                        String label = optionConfig.label;
                                        // The summary label uses the option's label, or its
                                        // fallback label when the label is null; when both are
                                        // null the summary is left unchanged.
                                        if (label == null) {
                                            label = optionConfig.fallbackLabel;
                                        }
                                        if (label != null) {
                                            // With several DEFAULT options, the last one that has
                                            // a non-null label sets the summary.
                                            filterItem.getMultiSelect().summary.label = label;
                                        }
                                    } else if (selectionMode == SelectionMode.SELECTABLE) {
                                        filterOption.setSelected(false);
                                    }
                                }
                            }
                        }
                    } else if (ordinal == 2) {
                        ToggleFilter toggleFilter = filterItem.toggleFilter;
                        Checks.checkNotNullValue(toggleFilter);
                        // Toggle filters are reset to off.
                        toggleFilter.enabled = false;
                    }
                }
                // Listeners are notified once, after every filter has been reset, then a
                // FiltersClearedEvent is posted on the session bus before the sheet closes.
                sheet.filterState.notifyChanged();
                SessionEventBus.getInstance(sheet.userSession).post(new FiltersClearedEvent());
                sheet.close();
                ClickTrace.end(-828369288, startInflateTime);
                return;
            }
            case 3: {
                // Submits a monetization appeal for the fragment behind an AppealRow and reports
                // the result through the view model.
                startInflateTime = ClickTrace.begin(769233216);
                // The target here is the row, not a fragment; the fragment is read from the row.
                MonetizationAppealFragment appealFragment = ((AppealRow) this.target).fragment;
                AppealViewModel viewModel = (AppealViewModel) appealFragment.viewModel.getValue();
                String productType = appealFragment.productType;
                if (productType == null) {
                    NullChecks.throwUninitialized("productType");
                    throw null;
                }
                ProductType entryPoint = ProductTypes.fromString(productType);
                // The current status object is marked "disabled" and written back with setValue,
                // so observers see the change before the request is sent; a null status is written
                // back as null.
                StateHolder statusState = viewModel.status;
                StatusState status = (StatusState) statusState.getValue();
                if (status != null) {
                    status.state = "disabled";
                }
                statusState.setValue(status);
                ScopedSubscriber subscriber = viewModel.subscriber;
                MonetizationRepository repository = viewModel.repository;
                Number appealSourceIndex;
                // Maps the product type ordinal to an appeal source index: 0 gives 3, 4, 6 and 7
                // give 0, 5 gives 2, 8 gives 4, and any other ordinal gives 1.
                switch (entryPoint.ordinal()) {
                    case 0:
                        appealSourceIndex = IntegerConstants.THREE;
                        break;
                    case 4:
                    case 6:
                    case 7:
                        appealSourceIndex = IntegerConstants.ZERO;
                        break;
                    case 5:
                        appealSourceIndex = IntegerConstants.TWO;
                        break;
                    case 8:
                        appealSourceIndex = IntegerConstants.FOUR;
                        break;
                    default:
                        appealSourceIndex = IntegerConstants.ONE;
                        break;
                }
                // The callback is built before the request and attached to the task once it is
                // built.
                MonetizationCallback monetizationCallback = new MonetizationCallback(5);
                NullChecks.checkParameter(appealSourceIndex, 0);
                MonetizationApi api = repository.api;
                String queryParamsString;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    String appealSource;
                    // Turns the index into the appeal_source string; indexes 0 through 3 have
                    // their own values, and the index 4, which comes from ordinal 8, takes the
                    // default value.
                    switch (appealSourceIndex.intValue()) {
                        case 0:
                            appealSource = "INSTAGRAM_MONETIZATION_HUB";
                            break;
                        case 1:
                            appealSource = "IG_BRANDED_CONTENT";
                            break;
                        case 2:
                            appealSource = "IGTV_BRAND_SAFETY";
                            break;
                        case 3:
                            appealSource = "IG_AFFILIATE";
                            break;
                        default:
                            appealSource = "IG_CREATOR_FUND_ONGOING";
                            break;
                    }
                    // The user id goes into client_mutation_id only when it is non-null; otherwise
                    // that field is left out.
                    String userId = api.session.getUserId();
                    StringWriter writer = CollectionHelpers.newStringWriter();
                    JsonEmitter json = SessionHelpers.newJsonEmitter(writer);
                    // Writes a field named "input" whose object holds appeal_source and the
                    // optional client_mutation_id; the finished text becomes the request's query
                    // parameters.
                    json.writeFieldName("input");
                    json.writeStartObject();
                    json.writeStringField("appeal_source", appealSource);
                    if (userId != null) {
                        json.writeStringField("client_mutation_id", userId);
                    }
                    json.writeEndObject();
                    queryParamsString = SessionHelpers.finishJson(json, writer);
                    NullChecks.checkNotNull(queryParamsString);
                } catch (IOException e) {
                    ErrorReporter.report("MonetizationApi", ConstantStrings.get(355));
                    queryParamsString = null;
                }
                UserSession session = Sessions.toUserSession(api.session);
                QueryRequestBuilder requestBuilder = new QueryRequestBuilder(session);
                if (queryParamsString == null) {
                    NullChecks.throwUninitialized("queryParamsString");
                    throw null;
                }
                requestBuilder.setQueryParams(new QueryParams(queryParamsString));
                // The query name comes from ConstantStrings, and the task is built with method
                // value 0.
                Integer method = IntegerConstants.ZERO;
                requestBuilder.queryName = ConstantStrings.get(172);
                ApiTask task = requestBuilder.build(method);
                task.callback = monetizationCallback;
                TaskResult taskResult = TaskResults.fromTask(task);
                // The task's result is subscribed in the view model's scope, and the consumer
                // receives the same status object that was just disabled, along with the view
                // model.
                subscriber.subscribe(new AppealConsumer(0, status, viewModel), taskResult);
                String currentProductType = appealFragment.productType;
                if (currentProductType == null) {
                    NullChecks.throwUninitialized("productType");
                    throw null;
                }
                // Only the "branded_content" product type logs the "appeal_request_sent" event
                // after the request is subscribed.
                if (currentProductType.equals("branded_content")) {
                    CommonHelpers.newLoggerEvent(LoggerModules.forFragment(appealFragment, SessionHelpers.getSession(appealFragment.sessionHolder)), "ig_monetization_hub_appeal_request_sent").log();
                }
                ClickTrace.end(-1409345498, startInflateTime);
                return;
            }
            case 4: {
                // Saves the edited profile biography; this handler has no ClickTrace pair.
                BioEditController bioEditController = ((BioEditFragment) this.target).controller;
                // When the controller is not valid, the screen is finished without sending
                // anything.
                if (!bioEditController.isValid) {
                    NavigationHelpers.finish(bioEditController.fragment);
                    return;
                }
                EditText editText = bioEditController.bioEditText;
                String rawBioText = ViewHelpers.textOf(editText);
                UserSession userSession = bioEditController.userSession;
                // offset is 1 when checkParameters returns true and 0 otherwise. It sets how many
                // leading characters are stripped from each mention, is passed to checkParameter,
                // and decides the loading indicator at the end.
                int offset = CoreHelpers.checkParameters(0, userSession, rawBioText) ? 1 : 0;
                MultipleAccountHelper accountHelper = userSession.mMultipleAccountHelper;
                String userId = userSession.getUserId();
                // Linked accounts are looked up for the current user id; mentions are parsed only
                // when at least one exists.
                List accounts = accountHelper.accountStore.getAccounts(userId);
                NullChecks.checkNotNull(accounts);
                List updatedAccountIds = EmptyLists.INSTANCE;
                if (!accounts.isEmpty()) {
                    List mentions = MentionParser.parse(rawBioText, false);
                    if (!mentions.isEmpty()) {
                        ArrayList linkedAccountIds = CommonHelpers.newArrayList();
                        Iterator accountIterator = accounts.iterator();
                        // For each account, the first mention whose stripped text equals its
                        // username adds its id once and stops the inner loop, so an account
                        // mentioned twice is listed once. For example, with offset 1 the mention
                        // "@alice" becomes "alice" and matches the account with that username.
                        while (accountIterator.hasNext()) {
                            User user = IteratorHelpers.nextUser(accountIterator);
                            Iterator mentionIterator = mentions.iterator();
                            while (mentionIterator.hasNext()) {
                                MentionSpan mention = (MentionSpan) mentionIterator.next();
                                NullChecks.checkValue(user);
                                NullChecks.checkValue(mention);
                                String mentionText = mention.text;
                                // Mentions whose text is null or no longer than offset are
                                // skipped, which keeps substring from failing and excludes empty
                                // usernames.
                                if (mentionText != null && mentionText.length() > offset) {
                                    String username = mentionText.substring(offset);
                                    NullChecks.checkNotNull(username);
                                    if (username.equals(user.getUsername())) {
                                        linkedAccountIds.add(user.getId());
                                        break;
                                    }
                                }
                            }
                        }
                        updatedAccountIds = linkedAccountIds;
                    }
                }
                // The linked-account event is logged only when at least one mentioned username
                // matched, with the ids written as a JSON array string such as ["11","12"].
                if (!updatedAccountIds.isEmpty()) {
                    AnalyticsModule analyticsModule = bioEditController.analyticsModule;
                    NullChecks.checkParameter(analyticsModule, offset);
                    AnalyticsLogger eventSink = AnalyticsLoggers.forSession(userSession);
                    JSONArray accountIdsJsonArray = new JSONArray();
                    for (Object accountId : updatedAccountIds) {
                        accountIdsJsonArray.put(accountId);
                    }
                    AnalyticsEvent linkedEvent = AnalyticsEvent.create(analyticsModule, "profile_tagging_mas_account_linked");
                    linkedEvent.addString("mas_account_pks", accountIdsJsonArray.toString());
                    eventSink.logEvent(linkedEvent);
                }
                Fragment fragment = bioEditController.fragment;
                // A device identifier from the fragment's context is sent under a parameter name
                // taken from PackedStrings.
                String deviceIdentifier = DeviceInfo.getIdentifier(fragment.getContext());
                ArrayList productMentions = ProductMentions.extract(editText.getText());
                ApiRequestBuilder builder = CoreHelpers.newRequest(userSession);
                builder.setPath("accounts/set_biography/");
                builder.addParam("raw_text", rawBioText);
                builder.addParam(PackedStrings.decode(0, 9, 48), deviceIdentifier);
                String productMentionsJson;
                // Product mentions from the edit text are serialized only when the list is
                // non-empty; a serialization failure is logged and leaves the value null, and
                // addOptionalParam receives that null.
                if (!CollectionChecks.isNullOrEmpty(productMentions)) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        productMentionsJson = ProductMentionSerializer.serialize(productMentions);
                    } catch (IOException e) {
                        DebugLog.error("QuickPerformanceLoggerImpl", ConstantStrings.get(886), e);
                        productMentionsJson = null;
                    }
                } else {
                    productMentionsJson = null;
                }
                builder.addOptionalParam("product_mentions", productMentionsJson);
                // The logged-in user ids are added, and the request marked as multi-account, only
                // when this session has multiple accounts and the config flag is on.
                if (userSession.mMultipleAccountHelper.hasMultipleAccounts() && CoreHelpers.getBooleanFlag(ConfigKeys.forId(18297050307232203L), 18297050307232203L, false)) {
                    builder.addParam("logged_in_uids", SessionHelpers.joinIds(userSession.mMultipleAccountHelper.getLoggedInUserIds(null)));
                    builder.markMultiAccount();
                }
                // The request is sent as POST to "accounts/set_biography/" and parsed as a
                // BiographyResponse.
                builder.usePost();
                ApiTask task = IteratorHelpers.buildRequest(builder, BiographyResponse.class, BiographyResponseParser.class);
                task.callback = new BioSaveCallback(bioEditController, 2);
                // The task runs under a loader scope tied to the fragment, with a BioSaveCallback
                // on the same controller.
                ApiScheduler.scheduleWithLoader(fragment.getContext(), LoaderScope.of(fragment), task);
                // The action bar shows loading only when offset is non-zero.
                ViewHelpers.getActionBar(fragment).setIsLoading(offset != 0);
                return;
            }
            case 5: {
                // Validates and saves a single external profile link from an EditLinkFragment;
                // mode 1 edits an existing link and mode 0 adds one.
                startInflateTime = ClickTrace.begin(1142519260);
                EditLinkFragment fragment = (EditLinkFragment) this.target;
                Number mode = fragment.mode;
                String linkId = null;
                if (mode == null) {
                    NullChecks.throwUninitialized("mode");
                    throw null;
                }
                // Modes other than 0 and 1 do nothing except end the trace.
                switch (mode.intValue()) {
                    case 1: {
                        // In edit mode the link id comes from the "edit_model" argument; when that
                        // argument is absent the id stays null and the save goes on like an add.
                        MultipleLinksEditModel editModel = (MultipleLinksEditModel) fragment.requireArguments().getParcelable("edit_model");
                        if (editModel != null) {
                            linkId = editModel.linkId;
                        }
                    }
                    // editing an existing link continues with the same save path as adding one
                    case 0: {
                        IgFormField urlFormField = fragment.urlFormField;
                        if (urlFormField == null) {
                            NullChecks.throwUninitialized("urlFormField");
                            throw null;
                        }
                        String rawUrl = ViewHelpers.textOf(urlFormField.editText);
                        // Trims the URL by hand: characters whose comparison with 32 is not
                        // positive count as whitespace, start moves right until the first other
                        // character, then end moves left the same way. For "  a.com " (length 8),
                        // start stops at 2 and end at 6, giving "a.com".
                        int end = rawUrl.length() - 1;
                        int start = 0;
                        boolean startFound = false;
                        while (start <= end) {
                            boolean isWhitespace = MiscHelpers.isNotPositive(NullChecks.compare(rawUrl.charAt(!startFound ? start : end), 32));
                            if (!startFound) {
                                if (!isWhitespace) {
                                    startFound = true;
                                } else {
                                    start++;
                                }
                            } else if (!isWhitespace) {
                                break;
                            } else {
                                end--;
                            }
                        }
                        // The substring is taken between the trimmed start and end indices found
                        // above.
                        String url = StringHelpers.trimmedSubstring(rawUrl, end, start);
                        int urlLength = url.length();
                        // An empty or non-web URL shows the field error and breaks out of the
                        // switch, so no request is sent, but the trace still ends.
                        if (urlLength == 0 || !ViewHelpers.matches(url, Patterns.WEB_URL)) {
                            // isValidating is true only while showError runs and is reset straight
                            // after.
                            fragment.isValidating = true;
                            IgFormField urlField = fragment.urlFormField;
                            if (urlField == null) {
                                NullChecks.throwUninitialized("urlFormField");
                                throw null;
                            }
                            urlField.showError();
                            fragment.isValidating = false;
                            break;
                        }
                        SessionHolder sessionHolder = fragment.sessionHolder;
                        UserSession loggingSession = SessionHelpers.getSession(sessionHolder);
                        NullChecks.checkParameter(loggingSession, 0);
                        LoggerEvent doneEvent = CommonHelpers.newLoggerEvent(LoggerModules.forFragment(fragment, loggingSession), "edit_link_done_clicked");
                        // The link type "external" is set only on sampled events.
                        if (doneEvent.isSampled()) {
                            ViewHelpers.setLinkType(doneEvent, "external");
                        }
                        if (urlLength > 0 && !new RegexMatcher("^https?://.+").matches(url)) {
                            url = StringConcat.concat("http://", url);
                        }
                        UserSession requestSession = SessionHelpers.getSession(sessionHolder);
                        IgFormField titleFormField = fragment.titleFormField;
                        if (titleFormField == null) {
                            NullChecks.throwUninitialized("titleFormField");
                            throw null;
                        }
                        // The title is trimmed with the same loop as the URL.
                        String rawTitle = ViewHelpers.textOf(titleFormField.editText);
                        int titleEnd = rawTitle.length() - 1;
                        int titleStart = 0;
                        boolean titleStartFound = false;
                        while (titleStart <= titleEnd) {
                            boolean isWhitespace = MiscHelpers.isNotPositive(NullChecks.compare(rawTitle.charAt(!titleStartFound ? titleStart : titleEnd), 32));
                            if (!titleStartFound) {
                                if (!isWhitespace) {
                                    titleStartFound = true;
                                } else {
                                    titleStart++;
                                }
                            } else if (!isWhitespace) {
                                break;
                            } else {
                                titleEnd--;
                            }
                        }
                        String title = StringHelpers.trimmedSubstring(rawTitle, titleEnd, titleStart);
                        IgUserBioLinkTypeEnum externalLinkType = IgUserBioLinkTypeEnum.EXTERNAL;
                        // The link is sent as a one-element JSON array. org.json drops a key put
                        // with a null value, so link_id is omitted when there is no id, as in add
                        // mode.
                        JSONArray arrayToUpdate = new JSONArray();
                        JSONObject linkObj = new JSONObject();
                        try {
                            linkObj.put("link_id", linkId);
                            linkObj.put("url", url);
                            linkObj.put("title", title);
                            linkObj.put("link_type", externalLinkType.toString());
                        } catch (JSONException e) {
                            ErrorReporter.report("Update Bio Links", CoreHelpers.appendException(KeyStrings.get(7), e));
                        }
                        arrayToUpdate.put(linkObj);
                        ApiRequestBuilder builder = CoreHelpers.newRequest(requestSession);
                        builder.setPath(ConstantStrings.get(899));
                        builder.setResponseClasses(BioLinksResponse.class, BioLinksResponseParser.class);
                        builder.addParam("updated_links", arrayToUpdate.toString());
                        ApiTask task = RequestHelpers.build(builder);
                        // The callback receives the link id and the fragment; the fragment
                        // schedules the task itself.
                        task.callback = new BioLinkCallback(linkId, fragment, 8);
                        fragment.schedule(task);
                        break;
                    }
                    default:
                        break;
                }
                ClickTrace.end(-300615005, startInflateTime);
                return;
            }
            case 6: {
                // Adds the selected users as mentions on a media item, logs the choice, and closes
                // the selection screen.
                startInflateTime = ClickTrace.begin(-1835798250);
                MentionUsersFragment fragment = (MentionUsersFragment) this.target;
                HashSet selectedUserIds = fragment.selectedUserIds;
                // With no selected ids nothing is sent or logged; only the trace is ended.
                if (IteratorHelpers.isNotEmpty(selectedUserIds)) {
                    // The selected ids are copied into a list once, so logging and the request
                    // read the same order.
                    Iterable selectedUsers = CommonHelpers.toList(selectedUserIds);
                    UserSession userSession = fragment.userSession;
                    if (userSession == null) {
                        NullChecks.throwUninitialized("userSession");
                        throw null;
                    }
                    String mediaId = fragment.mediaId;
                    ArrayList loggedUserIds = CoreHelpers.newListWithCapacity(selectedUsers, 10);
                    Iterator it = selectedUsers.iterator();
                    while (it.hasNext()) {
                        ListHelpers.addNext(loggedUserIds, it);
                    }
                    String loggingSource = fragment.loggingSource;
                    // mediaId and loggingSource are passed to checkStrings before they are logged.
                    CoreHelpers.checkStrings(mediaId, 2, loggingSource);
                    LoggerEvent mentionEvent = CommonHelpers.newLoggerEvent(LoggerModules.forFragment(fragment, userSession), ConstantStrings.get(1623));
                    // For sampled events the ids are parsed with IdParser and logged with
                    // "anytime_mention" as the entry point, the media id and the logging source.
                    if (mentionEvent.isSampled()) {
                        mentionEvent.addString("entry_point", "anytime_mention");
                        mentionEvent.addString("media_id", mediaId);
                        ArrayList parsedIds = CoreHelpers.newListWithCapacity(loggedUserIds, 10);
                        Iterator it2 = loggedUserIds.iterator();
                        while (it2.hasNext()) {
                            parsedIds.add(IdParser.parse(CommonHelpers.nextString(it2)));
                        }
                        mentionEvent.addStringList(ConstantStrings.get(641), parsedIds);
                        mentionEvent.addString(KeyStrings.get(320), loggingSource);
                        mentionEvent.log();
                    }
                    View actionButton = fragment.actionButton;
                    if (actionButton == null) {
                        NullChecks.throwUninitialized("actionButton");
                        throw null;
                    }
                    // The action button is disabled before the request is built so it cannot be
                    // tapped again.
                    actionButton.setEnabled(false);
                    MentionDelegate delegate = fragment.delegate;
                    if (delegate == null) {
                        NullChecks.throwUninitialized("delegate");
                        throw null;
                    }
                    boolean mentionSharingEnabled = fragment.mentionSharingEnabled;
                    MentionHost host = delegate.host;
                    UserSession hostSession = host.userSession;
                    if (hostSession == null) {
                        NullChecks.throwUninitialized("userSession");
                        throw null;
                    }
                    // A preference flag in the host session's user preferences is set to true.
                    CommonHelpers.putBoolean(CommonHelpers.edit(UserPreferences.getInstance(hostSession)), KeyStrings.get(610), true);
                    ArrayList mentionedUserIds = CoreHelpers.newListWithCapacity(selectedUsers, 10);
                    Iterator it3 = selectedUsers.iterator();
                    while (it3.hasNext()) {
                        ListHelpers.addNext(mentionedUserIds, it3);
                    }
                    Context context = delegate.context;
                    MentionsCallback mentionsCallback = new MentionsCallback(context, 5);
                    Fragment hostFragment = delegate.fragment;
                    Context fragmentContext = hostFragment.getContext();
                    LoaderScope loaderScope = LoaderScope.of(hostFragment);
                    Context applicationContext = fragmentContext.getApplicationContext();
                    UserSession requestSession = host.userSession;
                    if (requestSession == null) {
                        NullChecks.throwUninitialized("userSession");
                        throw null;
                    }
                    String targetMediaId = delegate.mediaId;
                    ApiRequestBuilder builder = CoreHelpers.newRequest(requestSession);
                    // The request path is "media/add_mentioned_users/" formatted with the
                    // delegate's media id, which can differ from the mediaId logged above.
                    ViewHelpers.setFormattedPath(builder, "media/add_mentioned_users/", targetMediaId);
                    String userIdsJson;
                    // The user ids are written as a JSON array of strings, for example ["1","2"];
                    // a write failure is reported and the user_ids parameter is sent as null.
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        StringWriter writer = CollectionHelpers.newStringWriter();
                        JsonEmitter json = CommonHelpers.newJsonEmitter(writer);
                        json.writeStartArray();
                        Iterator it4 = mentionedUserIds.iterator();
                        while (it4.hasNext()) {
                            json.writeString(CommonHelpers.nextString(it4));
                        }
                        json.writeEndArray();
                        userIdsJson = CommonHelpers.finishJson(json, writer);
                    } catch (IOException e) {
                        ErrorReporter.reportException("MentionsApiUtil", LogStrings.get(45), e);
                        userIdsJson = null;
                    }
                    builder.addParam("user_ids", userIdsJson);
                    builder.addBooleanParam("mention_sharing_enabled", mentionSharingEnabled);
                    ApiTask task = SessionHelpers.buildRequest(builder, AddMentionsResponse.class, AddMentionsResponseParser.class);
                    task.callback = mentionsCallback;
                    // The task is scheduled with the application context under the host fragment's
                    // loader scope, with a MentionsCallback built from the delegate's context.
                    LoaderScheduler.schedule(applicationContext, loaderScope, task);
                    // The screen is finished right after scheduling, without waiting for the
                    // response.
                    NavigationHelpers.finish(fragment);
                }
                ClickTrace.end(-1052782071, startInflateTime);
                return;
            }
            case 7: {
                // Creates a new upcoming event from the draft in a CreateEventFragment, then
                // dismisses the sheet.
                startInflateTime = ClickTrace.begin(-1052957530);
                CreateEventFragment fragment = (CreateEventFragment) this.target;
                UpcomingEventApi eventApi = (UpcomingEventApi) fragment.eventApi.getValue();
                EventDraft eventDraft = (EventDraft) fragment.eventDraft.getValue();
                // The draft must be non-null before the request is built.
                NullChecks.checkParameter(eventDraft, 0);
                EventHost host = eventApi.host;
                ApiRequestBuilder builder = CoreHelpers.newRequest(eventApi.userSession);
                // prepareRequest is given the builder, the API and the create path, and its return
                // value is sent as start_time.
                builder.addParam("start_time", UpcomingEventApi.prepareRequest(builder, eventApi, "upcoming_events/create/"));
                // Only event creation sends show_on_profile as "true".
                builder.addParam("show_on_profile", "true");
                // The request is submitted with the event host, draft and API, and the sheet is
                // dismissed without waiting for the result.
                UpcomingEventRequests.submit(builder, host, eventDraft, eventApi);
                ((SheetController) fragment.sheetController.getValue()).dismiss();
                ClickTrace.end(-1432812043, startInflateTime);
                return;
            }
            default: {
                // Any index outside 0 through 7 lands here and edits the existing event from an
                // EditEventFragment.
                startInflateTime = ClickTrace.begin(-1690650290);
                EditEventFragment fragment = (EditEventFragment) this.target;
                UpcomingEventApi eventApi = (UpcomingEventApi) fragment.eventApi.getValue();
                // The event must have an id, since it becomes part of the path, for example id
                // "42" gives "upcoming_events/edit/42/".
                String eventId = ((UpcomingEvent) fragment.event.getValue()).id;
                NullChecks.checkExpression(eventId);
                EventDraft eventDraft = (EventDraft) fragment.eventDraft.getValue();
                // Both the event id and the draft are checked before the request is built.
                StringHelpers.checkArguments(eventId, eventDraft);
                EventHost host = eventApi.host;
                ApiRequestBuilder builder = CoreHelpers.newRequest(eventApi.userSession);
                builder.addParam("start_time", UpcomingEventApi.prepareRequest(builder, eventApi, StringConcat.concatWithChar("upcoming_events/edit/", eventId, '/')));
                // The edit goes through the same submit helper as creation but without
                // show_on_profile, and the sheet is dismissed right away.
                UpcomingEventRequests.submit(builder, host, eventDraft, eventApi);
                ((SheetController) fragment.sheetController.getValue()).dismiss();
                ClickTrace.end(-1483329736, startInflateTime);
                return;
            }
        }
    }
}
