/*
 * Sends one callback value to one of many handlers and applies it to the single target object
 * stored with it. The handler is chosen by the selector fixed at construction. accept() switches
 * on A01 and casts A00 and the value to the types that case expects. Most cases then update fields
 * of the target and ask it to redraw. Two labeled blocks act as shared exits: breaking out of emit
 * builds a view-model request for a ThreadViewModelHost, and breaking out of fail throws through
 * Preconditions2.throwUninitialized with the name held in missingProperty. Every cast is
 * unchecked, so a selector paired with the wrong target or value type fails with
 * ClassCastException on the first callback.
 */
package com.facebook.redex;

import X.ActionBarService;
import X.ActionHandler;
import X.ActionLogLoader;
import X.ActionLogRow;
import X.AnalyticsEvent2;
import X.AnalyticsEventBuilder2;
import X.ApiRequestFactory;
import X.ApiResult;
import X.AudienceFilter;
import X.AudienceFilterHolder;
import X.BackgroundExecutor;
import X.BoolUtils;
import X.BottomSheet;
import X.BottomSheetColorHost;
import X.BulkReplyState;
import X.BundleHelper;
import X.BundleWriter;
import X.CjeRequestWrapper;
import X.ClipsShareState;
import X.ColorUpdater;
import X.ComposerDraftController;
import X.ComposerEventLogger;
import X.Constants;
import X.CounterView;
import X.DestinationLink;
import X.DestinationLinkResolver;
import X.DialogFactory2;
import X.DialogHelper;
import X.DialogHelper2;
import X.DirectPreferences;
import X.DirectReplyState;
import X.DirectReplyTarget;
import X.DirectRequestUser;
import X.DirectRequestsPresenter;
import X.DirectShareDataSource;
import X.EmojiProvider;
import X.ErrorLogger;
import X.ErrorResult;
import X.EventBus2;
import X.EventStream;
import X.ExceptionFactory;
import X.ExperimentHelper;
import X.FeedDataBundle;
import X.FragmentLauncher;
import X.FragmentUtils;
import X.FutureHelper;
import X.GroupRequestsFragment;
import X.IgdFlowTracker;
import X.InboxBadgeController;
import X.InboxErrorDialog;
import X.InboxFolder;
import X.InboxListAdapter;
import X.InboxListController;
import X.InboxListState;
import X.InboxPagingState;
import X.InboxPerfConfig;
import X.InboxPrefetchConfig;
import X.InboxPresenterHolder;
import X.InboxRefresher;
import X.InboxSpinner;
import X.InboxTimings;
import X.InlineExecutor;
import X.IntegrityListener;
import X.IntegrityViewController;
import X.InteropOptionsParser;
import X.LazyView;
import X.ListControllerBase;
import X.ListExtractor;
import X.ListHolder3;
import X.ListUtils4;
import X.LoadStatus;
import X.LoaderScope;
import X.LoadingStatus;
import X.MailboxQueryResult;
import X.MainThreadPoster;
import X.ManageNotificationsFragment;
import X.MsysViewModelGenerators;
import X.MusicPickerSource;
import X.MutationResult;
import X.NoSeenStateEvent;
import X.NotificationOptAction;
import X.NotificationOptionsAdapter;
import X.NotificationOptionsSection;
import X.NotificationSettingsLogger;
import X.NullChecker;
import X.NuxFragment;
import X.NuxState;
import X.ParticipantMapSink;
import X.ParticipantStatus;
import X.ParticipantStatusCache;
import X.ParticipantStatusLoader;
import X.PendingTagDialog;
import X.Preconditions2;
import X.PrefetchTask;
import X.PresenceStore;
import X.ProductListEntry;
import X.ProfileTab;
import X.RavenActionType;
import X.ReactionEntry;
import X.ReactionList;
import X.ReactionStore;
import X.ReactionsFetcher;
import X.ReactionsResponse;
import X.ReactionsUpdate;
import X.ReadyEvent;
import X.RecipientInfo;
import X.RecipientPickerState;
import X.RefreshEvent;
import X.ReplyData;
import X.ReplyPreview;
import X.ReplyPreviewSink;
import X.ReplyTargetView;
import X.RequestsListView;
import X.ResultBase;
import X.ResultConsumer2;
import X.ResultExtractor;
import X.ResultHandler;
import X.RoomsSection;
import X.RoomsViewModel;
import X.RowItem;
import X.RowPosition;
import X.SchedulerProvider;
import X.SearchControllerFactory;
import X.SectionHeaderModel;
import X.SeenStateObserver;
import X.SeenStateViewModel;
import X.SeenUpdateEvent;
import X.SendCompletionListener;
import X.ShareTargetRepo;
import X.SharedMediaFragment;
import X.SharedMediaItem;
import X.SharedPostsFragment;
import X.Signal;
import X.SignalHolder;
import X.StreamRelay;
import X.StreamScheduler;
import X.StringTable2;
import X.SubscriptionManager;
import X.SuccessStatus;
import X.SwitchRowModel;
import X.TargetListResult;
import X.TaskHolder;
import X.TextRowModel;
import X.ThreadActionsSection;
import X.ThreadContext;
import X.ThreadContextBuilder;
import X.ThreadDetailController;
import X.ThreadDetailsFragment;
import X.ThreadDetailsState;
import X.ThreadEventDispatcher;
import X.ThreadFeatures;
import X.ThreadFeaturesFactory;
import X.ThreadHeaderController;
import X.ThreadKey;
import X.ThreadLoadResult;
import X.ThreadMessageCache;
import X.ThreadOptionsAdapter;
import X.ThreadOptionsFragment;
import X.ThreadOptionsHost;
import X.ThreadRequestController;
import X.ThreadRowModel;
import X.ThreadSettingsFragment;
import X.ThreadTitleUpdater;
import X.ThreadUpdate;
import X.ThreadViewModelHost;
import X.ThreadViewModelObserver;
import X.ThreadViewModelRequest;
import X.TitleUpdateRunnable;
import X.ToastHelper;
import X.ToastHelper2;
import X.TooltipController;
import X.TracedTask;
import X.TracerHelper;
import X.TranslationChangeController;
import X.TranslationOptionsSection;
import X.TypingIndicatorFilter;
import X.UnreadCountChangedEvent;
import X.UnreadCountSubject;
import X.UnreadCountTracker;
import X.UserModel;
import X.UserPreferences;
import X.ViewFinder;
import X.ViewHelper;
import X.ViewHolderRef4;
import X.ViewModelEmitter;
import X.ViewUtils2;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0020100_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0201000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S0000100_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S0100000_I1;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0200000_I3;
import com.facebook.msys.mca.MailboxNullable;
import com.google.common.util.concurrent.ListenableFuture;
import com.dalnera.api.schemas.StatusStyle;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.direct.fragment.visual.DirectVisualMessageActionLogPriorityFragment;
import com.dalnera.igds.components.headline.IgdsHeadline;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.quickpromotion.intf.Trigger;
import com.dalnera.service.session.UserSession;
import com.dalnera.settings.privacy.messages.DirectMessagesInteropOptionsViewModel;

import info.sunista.app.R;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Lock;

public class IDxConsumerShape166S0100000_5_I3 implements ResultConsumer2 {
   // Selects which handler in accept() receives the value.
   public final int A01;
   // The object the selected handler works on.
   public Object A00;

   /**
    * Stores the selector and target without any checks. Nothing is validated until accept() casts
    * A00, so a mismatched pair only shows up when a value arrives.
    */
   public IDxConsumerShape166S0100000_5_I3(Object target, int selector) {
      A01 = selector;
      A00 = target;
   }

   /**
    * Each case returns on its own, except for four kinds of exit. Cases 40 to 42 break out of emit
    * to reach the request code after the switch. Cases 49 and 50 break out of the switch on a
    * non-error result. Several cases break out of fail when a required field is null. Any selector
    * without its own case, including 44 to 46, runs the default branch and treats A00 as a
    * BulkReplyState.
    */
   @Override
   public final void accept(Object value) {
      // Holds the name reported by throwUninitialized when control breaks out of fail. Each case
      // assigns it just before the null check it describes, so it must be set on every path that
      // reaches break fail.
      String missingProperty;
      fail: {
         // Filled only by cases 40 to 42 before they break out of emit. The code after the emit
         // block reads both variables, so no other path may reach it.
         ViewModelEmitter emitter;
         Integer requestType;
         emit: {
            switch (A01) {
            case 0:
               ((ThreadDetailController) A00).onThreadLoaded((ThreadLoadResult) value);
               return;
            case 1: {
               ThreadDetailController controller = (ThreadDetailController) A00;
               long count = ((KtCSuperShape1S0000100_I3) value).A00;
               // The ternary reduces the long to its sign, -1, 0 or 1, and isPositive turns that
               // sign into hasCount. For example, a count of 7 gives 1 and a count of 0 gives 0.
               // update(controller, true) then redraws with the new flag.
               controller.hasCount = ApiRequestFactory.isPositive(count < 0L ? -1 : count == 0L ? 0 : 1);
               ThreadDetailController.update(controller, true);
               return;
            }
            case 2: {
               ThreadLoadResult result = (ThreadLoadResult) value;
               Preconditions2.checkNotNull(result, 0);
               // Only a result whose status is SuccessStatus builds the screen; any other result
               // returns at the end of the case with nothing changed. A null thread is stored too,
               // which clears the fragment's copy, but no rows are built for it.
               if (result.hasStatus() && result.status instanceof SuccessStatus) {
                  ManageNotificationsFragment fragment = (ManageNotificationsFragment) A00;
                  ClipsShareState thread = result.getThread();
                  fragment.thread = thread;
                  if (thread != null) {
                     AbstractCollection rows = ViewUtils2.newArrayList();
                     String actionType = fragment.userActionType;
                     missingProperty = "userActionType";
                     if (actionType != null) {
                        // userActionType is parsed as a decimal integer every time it is read, so
                        // a non-numeric value throws NumberFormatException. Type 1 keeps action at
                        // Constants.SECOND, which is also optOutAction. Type 0 switches action to
                        // Constants.FIRST. Any other type returns here, before any row, adapter or
                        // logger is touched.
                        int parsedType = Integer.parseInt(actionType);
                        Integer action = Constants.SECOND;
                        Integer optOutAction = action;
                        if (parsedType != 1) {
                           int parsedTypeAgain = Integer.parseInt(actionType);
                           action = Constants.FIRST;
                           if (parsedTypeAgain != 0) {
                              return;
                           }
                        }
                        // Builds the option rows. Type 1 yields three rows: the title with
                        // listener 7, the row with listener 8, then the trailing row with listener
                        // 9. Type 0 yields two rows: the title with listener 10, then the trailing
                        // row with listener 11. Every listener captures the fragment and the
                        // chosen action.
                        buildRows: {
                           int lastListenerId;
                           if (Integer.parseInt(actionType) == 1) {
                              FragmentActivity activity = fragment.requireActivity();
                              String currentType = fragment.userActionType;
                              // The field is read again here instead of reusing actionType, so a
                              // null at this point still exits through fail reporting
                              // userActionType.
                              if (currentType == null) {
                                 break fail;
                              }
                              // The title resource is chosen by whether the current type parses to
                              // 0, using the same two string resources in both branches.
                              String title = ViewUtils2.getString(activity,
                                    Integer.parseInt(currentType) == 0 ? R.string.APKTOOL_DUMMY_33cc
                                    : R.string.APKTOOL_DUMMY_33cd);
                              AnonCListenerShape16S0200000_I3_3 listener = new AnonCListenerShape16S0200000_I3_3(7,
                                    fragment, action);
                              rows.add(new RowItem(title, listener));
                              rows.add(RowItem.create(new AnonCListenerShape16S0200000_I3_3(8, fragment,
                                    action), R.string.APKTOOL_DUMMY_132c));
                              lastListenerId = 9;
                           } else {
                              if (Integer.parseInt(actionType) != 0) {
                                 break buildRows;
                              }
                              FragmentActivity activity = fragment.requireActivity();
                              String currentType = fragment.userActionType;
                              if (currentType == null) {
                                 break fail;
                              }
                              String title = ViewUtils2.getString(activity,
                                    Integer.parseInt(currentType) == 0 ? R.string.APKTOOL_DUMMY_33cc
                                    : R.string.APKTOOL_DUMMY_33cd);
                              AnonCListenerShape16S0200000_I3_3 listener = new AnonCListenerShape16S0200000_I3_3(10,
                                    fragment, action);
                              rows.add(new RowItem(title, listener));
                              lastListenerId = 11;
                           }
                           // Shared tail for both branches. The last row differs only in the
                           // listener id carried in lastListenerId.
                           rows.add(RowItem.create(new AnonCListenerShape16S0200000_I3_3(lastListenerId, fragment,
                                 action), R.string.APKTOOL_DUMMY_3627));
                        }
                        NotificationOptionsAdapter adapter = fragment.adapter;
                        if (adapter == null) {
                           missingProperty = "adapter";
                        } else {
                           // The adapter's item list is replaced wholesale and its bound models
                           // are cleared before rebinding. This keeps repeated loads from stacking
                           // rows left over from earlier passes.
                           ArrayList items = adapter.items;
                           items.clear();
                           items.addAll(rows);
                           adapter.clear();
                           int size = items.size();
                           for (int index = 0; index < size; index++) {
                              Object item = items.get(index);
                              Preconditions2.checkNotNullValue(item);
                              // Switch rows use the switch binder. RowItems use a RowPosition
                              // whose isLast is true only at the final index and whose isFirst
                              // comes from isZero on the index; with three rows, only index 2 gets
                              // isLast. Any other item type throws the exception built by
                              // illegalArgument, which includes the item's description.
                              if (item instanceof SwitchRowModel) {
                                 adapter.addModel(item, adapter.switchRowBinder);
                              } else {
                                 if (!(item instanceof RowItem)) {
                                    throw ApiRequestFactory.illegalArgument("invalid item type ", DialogHelper.describe(item));
                                 }
                                 boolean isLast = true;
                                 boolean isFirst = ApiRequestFactory.isZero(index);
                                 if (index != items.size() - 1) {
                                    isLast = false;
                                 }
                                 adapter.addModel(item, new RowPosition(isFirst, isLast, false, false), adapter.rowItemBinder);
                              }
                           }
                           // A new logger replaces any earlier one on every successful load, and
                           // only then is the impression logged.
                           adapter.notifyDataSetChanged();
                           UserSession session = ListUtils4.getUserSession(fragment.userSessionHolder);
                           fragment.logger = new NotificationSettingsLogger(session, fragment);
                           // The business id is the first recipient's user id, so the thread must
                           // have at least one recipient. Long.parseLong then requires the id to
                           // be numeric, or NumberFormatException propagates.
                           String businessId = ((RecipientInfo) thread.getRecipients().get(0)).user.getId();
                           NotificationSettingsLogger logger = fragment.logger;
                           if (logger == null) {
                              missingProperty = "logger";
                           } else {
                              long parsedBusinessId = Long.parseLong(businessId);
                              String tokenEntId = fragment.tokenEntId;
                              if (tokenEntId != null) {
                                 Preconditions2.checkNotNull(businessId, 1);
                                 // The impression is logged only when the event reports itself
                                 // sampled and the action maps to an opt action. SECOND, held in
                                 // optOutAction, maps to OPT_OUT; FIRST maps to OPT_IN. The
                                 // comparisons use reference equality on the Integer constants.
                                 AnalyticsEvent2 event = ViewUtils2.createEvent(logger.session,
                                       "ig_notification_messages_manage_notification_impression");
                                 NotificationOptAction optAction;
                                 if (action == optOutAction) {
                                    optAction = NotificationOptAction.OPT_OUT;
                                 } else if (action == Constants.FIRST) {
                                    optAction = NotificationOptAction.OPT_IN;
                                 } else {
                                    optAction = null;
                                 }
                                 if (event.isSampled() && optAction != null) {
                                    event.addLong("business_id", parsedBusinessId);
                                    ViewHelper.addUserId(event, businessId);
                                    event.addString("token_ent_fbid", tokenEntId);
                                    ViewHelper.addAction(optAction, event);
                                    event.log();
                                    return;
                                 }
                                 return;
                              }
                              // Reaching this line means tokenEntId was null. By then the rows and
                              // the adapter are already updated, and only the impression log is
                              // missing when the case throws.
                              missingProperty = "tokenEntId";
                           }
                        }
                     }
                     break fail;
                  }
               }
               return;
            }
            case 3: {
               ThreadLoadResult result = (ThreadLoadResult) value;
               Preconditions2.checkNotNull(result, 0);
               if (result.hasStatus()) {
                  LoadStatus status = result.status;
                  // LoadingStatus and SuccessStatus are tested separately, so only a finished
                  // success goes on. Any other status leaves the details fragment untouched.
                  if (!(status instanceof LoadingStatus) && status instanceof SuccessStatus) {
                     ClipsShareState thread = result.getThread();
                     ThreadDetailsFragment fragment = (ThreadDetailsFragment) A00;
                     ThreadRequestController requestController = fragment.requestController;
                     if (requestController != null) {
                        requestController.thread = thread;
                     }
                     // The request controller is refreshed unless the fragment shows a request
                     // that has already been accepted. When isRequest is false it always
                     // refreshes.
                     if ((!fragment.isRequest || !fragment.isAccepted) && requestController != null) {
                        requestController.refresh();
                     }
                     if (!fragment.headerHidden) {
                        ThreadHeaderController headerController = fragment.headerController;
                        if (headerController != null) {
                           headerController.bind(thread);
                        }
                     }
                     // threadContext stays null when the thread is null, so refresh() then sees
                     // both the thread and its context cleared.
                     ThreadContext threadContext = null;
                     if (thread != null) {
                        UserSession session = fragment.userSession;
                        if (session == null) {
                           Preconditions2.throwUninitialized("userSession");
                           // If throwUninitialized ever returned, throw null would raise a
                           // NullPointerException, so no path goes on with a null session.
                           throw null;
                        }
                        // For a thread still pending for this session whose key is a
                        // DestinationLink, the link is resolved with a delegate built with
                        // selector 1. This starts before the fragment's thread field is replaced.
                        if (ClipsShareState.isPendingFor(thread, session)) {
                           ThreadKey threadKey = thread.threadKey;
                           if (threadKey instanceof DestinationLink) {
                              UserSession currentSession = fragment.userSession;
                              if (currentSession == null) {
                                 Preconditions2.throwUninitialized("userSession");
                                 throw null;
                              }
                              String threadId = ViewHelper.getThreadId(threadKey);
                              DestinationLinkResolver.resolve(new IDxRDelegateShape616S0100000_5_I3(fragment, 1),
                                    currentSession, threadId);
                           }
                        }
                     }
                     // The thread is stored before its context is built, and both are set before
                     // refresh(), so the redraw reads a matching pair.
                     fragment.thread = thread;
                     if (thread == null) {
                        fragment.threadContext = threadContext;
                        ThreadDetailsFragment.refresh(fragment);
                        return;
                     }
                     UserSession session = fragment.userSession;
                     if (session == null) {
                        Preconditions2.throwUninitialized("userSession");
                        throw null;
                     }
                     threadContext = new ThreadContextBuilder(thread, session).context;
                     fragment.threadContext = threadContext;
                     ThreadDetailsFragment.refresh(fragment);
                     return;
                  }
               }
               return;
            }
            case 4: {
               long count = ((KtCSuperShape1S0000100_I3) value).A00;
               ThreadDetailsFragment fragment = (ThreadDetailsFragment) A00;
               // Same sign-to-flag reduction as case 1; for example, -2 gives -1. The details
               // fragment then redraws.
               fragment.hasCount = ApiRequestFactory.isPositive(count < 0L ? -1 : count == 0L ? 0 : 1);
               ThreadDetailsFragment.refresh(fragment);
               return;
            }
            case 5: {
               ThreadLoadResult result = (ThreadLoadResult) value;
               Preconditions2.checkNotNull(result, 0);
               if (result.hasStatus()) {
                  LoadStatus status = result.status;
                  if (!(status instanceof LoadingStatus) && status instanceof SuccessStatus) {
                     ThreadOptionsFragment fragment = (ThreadOptionsFragment) A00;
                     ClipsShareState thread = result.getThread();
                     fragment.thread = thread;
                     // The translation controller must be set first. Without it the case ends by
                     // throwing with translationChangeController, even when the thread is null.
                     // With it, a null thread is passed on to the controller and the case returns
                     // without rebuilding the options.
                     TranslationChangeController translationController = fragment.translationChangeController;
                     String uninitializedName;
                     if (translationController != null) {
                        translationController.thread = thread;
                        if (thread == null) {
                           return;
                        }
                        Context context = fragment.requireContext();
                        boolean autoTranslate = thread.autoTranslate;
                        // preferences is the only field here that exits through fail, so
                        // missingProperty is set before both of its null checks.
                        missingProperty = "preferences";
                        boolean showTooltip;
                        // The translation tooltip is offered only when three things hold.
                        // Auto-translate must be off or a translation in progress. The count in
                        // thread_translation_tooltip_impression must be under 3. The tooltip must
                        // not yet have been shown in this fragment. For example, auto-translate
                        // off, 2 impressions and tooltipShown false give true, while 3 impressions
                        // give false.
                        if (!autoTranslate || fragment.isTranslating) {
                           DirectPreferences preferences = fragment.preferences;
                           if (preferences == null) {
                              break fail;
                           }
                           if (preferences.prefs.getInt("thread_translation_tooltip_impression", 0) < 3) {
                              boolean tooltipShown = fragment.tooltipShown;
                              showTooltip = true;
                              if (tooltipShown) {
                                 showTooltip = false;
                              }
                           } else {
                              showTooltip = false;
                           }
                        } else {
                           showTooltip = false;
                        }
                        // isPendingGroup needs a stored thread, a pending state for this session
                        // and threadType 32; if any of these is missing it is false.
                        boolean isGroup = ClipsShareState.isGroup(thread);
                        ClipsShareState currentThread = fragment.thread;
                        uninitializedName = "userSession";
                        boolean isPendingGroup;
                        if (currentThread != null) {
                           UserSession session = fragment.userSession;
                           if (session == null) {
                              Preconditions2.throwUninitialized(uninitializedName);
                              throw null;
                           }
                           if (ClipsShareState.isPendingFor(currentThread, session)) {
                              ClipsShareState latestThread = fragment.thread;
                              if (latestThread != null) {
                                 int threadType = latestThread.threadType;
                                 isPendingGroup = true;
                                 if (threadType != 32) {
                                    isPendingGroup = false;
                                 }
                              } else {
                                 isPendingGroup = false;
                              }
                           } else {
                              isPendingGroup = false;
                           }
                        } else {
                           isPendingGroup = false;
                        }
                        // Sections are added in a fixed order: translation, then notifications,
                        // then thread actions, and their rows appear in that order. Each step
                        // reads the session from the field again. A null session at any step
                        // reaches the final throw with uninitializedName still set to userSession.
                        AbstractCollection sections = ViewUtils2.newArrayList();
                        ThreadFeaturesFactory featuresFactory = ThreadFeatures.FACTORY;
                        UserSession session = fragment.userSession;
                        if (session != null) {
                           Capabilities capabilities = fragment.threadCapabilities;
                           if (capabilities == null) {
                              uninitializedName = "threadCapabilities";
                           } else {
                              ThreadFeatures features = featuresFactory.create(context, capabilities, session);
                              ArrayList models = ViewUtils2.newArrayList();
                              FragmentActivity activity = fragment.requireActivity();
                              UserSession translationSession = fragment.userSession;
                              if (translationSession != null) {
                                 DirectPreferences preferences = fragment.preferences;
                                 if (preferences == null) {
                                    break fail;
                                 }
                                 boolean isTranslating = fragment.isTranslating;
                                 ThreadOptionsHost host = fragment.host;
                                 TranslationChangeController changeController = fragment.translationChangeController;
                                 if (changeController != null) {
                                    Context sectionContext;
                                    ClipsShareState sectionThread;
                                    sections.add(new TranslationOptionsSection(sectionContext = context, changeController,
                                          activity, sectionThread = thread, host, preferences, translationSession,
                                          showTooltip, isTranslating, isGroup));
                                    UserSession notificationSession = fragment.userSession;
                                    if (notificationSession != null) {
                                       FragmentActivity notificationActivity = fragment.requireActivity();
                                       Integer entryPoint = fragment.entryPoint;
                                       sections.add(new NotificationOptionsSection(sectionContext, notificationActivity,
                                             fragment, sectionThread, notificationSession, entryPoint));
                                       UserSession actionsSession = fragment.userSession;
                                       if (actionsSession != null) {
                                          FragmentActivity actionsActivity = fragment.requireActivity();
                                          DirectShareDataSource clientInfra = fragment.clientInfra;
                                          if (clientInfra == null) {
                                             uninitializedName = "clientInfra";
                                          } else {
                                             SubscriptionManager subscriptions = fragment.subscriptions;
                                             sections.add(new ThreadActionsSection(context, actionsActivity, fragment,
                                                   subscriptions, clientInfra, fragment, features, thread,
                                                   actionsSession, isPendingGroup, false));
                                             // Flattens every section's rows into models.
                                             // BundleWriter.addAllFrom receives the iterator
                                             // itself and must advance it, or this loop never
                                             // ends.
                                             Iterator iterator = sections.iterator();
                                             while (iterator.hasNext()) {
                                                BundleWriter.addAllFrom(models, iterator);
                                             }
                                             // Marks the tooltip as shown before binding, so the
                                             // next load in this fragment computes showTooltip as
                                             // false.
                                             fragment.tooltipShown = true;
                                             ThreadOptionsAdapter adapter = fragment.adapter;
                                             if (adapter != null) {
                                                AbstractCollection items = adapter.items;
                                                items.clear();
                                                items.addAll(models);
                                                adapter.clear();
                                                // Each model type has its own binder, and product
                                                // entries also take the adapter's shared state. Any
                                                // other type throws the exception from illegalState,
                                                // so a new row type coming from a section needs a
                                                // branch here.
                                                for (Object item : items) {
                                                   if (item instanceof SwitchRowModel) {
                                                      adapter.addModel(item, adapter.switchRowBinder);
                                                      continue;
                                                   }
                                                   if (item instanceof SectionHeaderModel) {
                                                      adapter.addModel(item, adapter.sectionHeaderBinder);
                                                      continue;
                                                   }
                                                   if (item instanceof TextRowModel) {
                                                      adapter.addModel(item, adapter.textRowBinder);
                                                      continue;
                                                   }
                                                   if (!(item instanceof ProductListEntry)) {
                                                      throw ViewUtils2.illegalState("unsupported bindergroup added");
                                                   }
                                                   adapter.addModel(item, adapter.productEntryBinder,
                                                         adapter.productEntryState);
                                                }
                                                adapter.notifyDataSetChanged();
                                                return;
                                             }
                                             uninitializedName = "adapter";
                                          }
                                       }
                                    }
                                 } else {
                                    uninitializedName = "translationChangeController";
                                 }
                              }
                           }
                        }
                     } else {
                        uninitializedName = "translationChangeController";
                     }
                     // Every path that reaches this line found a required field uninitialized;
                     // uninitializedName names the last one checked.
                     Preconditions2.throwUninitialized(uninitializedName);
                     throw null;
                  }
               }
               return;
            }
            case 6: {
               ThreadLoadResult result = (ThreadLoadResult) value;
               Preconditions2.checkNotNull(result, 0);
               if (result.hasStatus()) {
                  LoadStatus status = result.status;
                  if (!(status instanceof LoadingStatus) && status instanceof SuccessStatus) {
                     GroupRequestsFragment fragment = (GroupRequestsFragment) A00;
                     // The thread is stored on the fragment before the controller check, so it is
                     // kept even when groupRequestsController is missing and the case throws. The
                     // context is rebuilt only for a non-null thread. For a null one, the earlier
                     // threadContext stays in place when refresh() runs.
                     ClipsShareState thread = fragment.thread = result.getThread();
                     ThreadDetailsState requestsController = fragment.groupRequestsController;
                     if (requestsController == null) {
                        missingProperty = "groupRequestsController";
                        break fail;
                     }
                     requestsController.bind(thread);
                     ClipsShareState currentThread = fragment.thread;
                     if (currentThread != null) {
                        UserSession session = fragment.userSession;
                        if (session == null) {
                           missingProperty = "userSession";
                           break fail;
                        }
                        fragment.threadContext = new ThreadContextBuilder(currentThread, session).context;
                     }
                     fragment.refresh();
                     return;
                  }
               }
               return;
            }
            case 7: {
               long count = ((KtCSuperShape1S0000100_I3) value).A00;
               GroupRequestsFragment fragment = (GroupRequestsFragment) A00;
               // Same sign reduction as case 1, applied to the group requests fragment before
               // refresh().
               fragment.hasCount = ApiRequestFactory.isPositive(count < 0L ? -1 : count == 0L ? 0 : 1);
               fragment.refresh();
               return;
            }
            case 8: {
               ThreadLoadResult result = (ThreadLoadResult) value;
               Preconditions2.checkNotNull(result, 0);
               if (result.hasStatus()) {
                  LoadStatus status = result.status;
                  if (!(status instanceof LoadingStatus) && status instanceof SuccessStatus) {
                     ThreadSettingsFragment fragment = (ThreadSettingsFragment) A00;
                     // Only a finished success replaces the settings thread, and update() redraws
                     // from the new value even when it is null.
                     fragment.thread = result.getThread();
                     ThreadSettingsFragment.update(fragment);
                     return;
                  }
               }
               return;
            }
            case 9:
            case 11: {
               ReplyTargetView view = (ReplyTargetView) A00;
               // Both selectors clear the reply target only for an ErrorResult; any other result
               // leaves the current target in place.
               if (value instanceof ErrorResult) {
                  view.setReplyTarget(null);
                  return;
               }
               return;
            }
            case 10: {
               ReplyTargetView view = (ReplyTargetView) A00;
               // Clears the reply target whenever ViewUtils2.isTrue rejects the value. This is the
               // reverse of case 24, which acts only on true.
               if (ViewUtils2.isTrue(value)) {
                  return;
               }
               view.setReplyTarget(null);
               return;
            }
            case 12: {
               KtCSuperShape3S0200000_I3 item = (KtCSuperShape3S0200000_I3) value;
               Preconditions2.checkNotNull(item, 0);
               ((ThreadRequestController) A00).view.onItemUpdated(item);
               return;
            }
            case 13: {
               List items = (List) value;
               ThreadRequestController controller = (ThreadRequestController) A00;
               RequestsListView view = controller.view;
               // A null list fails this check before the view is touched. The view receives the
               // items first, then update() gets the same list together with Constants.FIRST.
               Preconditions2.checkNotNullExpression(items);
               view.setItems(items);
               ThreadRequestController.update(controller, Constants.FIRST, items);
               return;
            }
            case 14: {
               TaskHolder page = (TaskHolder) value;
               SharedMediaFragment fragment = (SharedMediaFragment) A00;
               // Loading is cleared and the adapter's loading is finished before the failure
               // check. A failed page therefore still ends the loading state, shows only a toast,
               // and leaves the cursor and items as they were.
               fragment.loading = false;
               fragment.adapter.finishLoading();
               if (page.failed) {
                  ToastHelper.show(fragment.getContext(), R.string.APKTOOL_DUMMY_180a, 0);
                  return;
               }
               List items = page.items;
               // The next cursor comes from this page. lastItemId is the id of the first item, or
               // null for an empty page. An empty page also hides the content and shows the
               // empty-state headline.
               fragment.nextCursor = page.nextCursor;
               fragment.lastItemId = !items.isEmpty() ? ((SharedMediaItem) FragmentLauncher.first(items)).id.toString() : null;
               boolean empty = items.isEmpty();
               View contentView = fragment.contentView;
               if (!empty) {
                  contentView.setVisibility(View.VISIBLE);
                  fragment.emptyStateView.setVisibility(View.GONE);
                  fragment.adapter.addItems(items);
               } else {
                  contentView.setVisibility(View.GONE);
                  IgdsHeadline headline = (IgdsHeadline) ViewFinder.requireViewById(fragment.emptyStateView.getView(),
                        R.id.empty_state_headline_component);
                  headline.setImage(R.drawable.instagram_photo_outline_96, true);
                  headline.setHeadline(R.string.APKTOOL_DUMMY_1145);
                  headline.setBody(R.string.APKTOOL_DUMMY_1144);
                  fragment.emptyStateView.setVisibility(View.VISIBLE);
               }
               // A pending scroll to the top is used once, after the new items are in place, and
               // then cleared.
               if (fragment.scrollPending) {
                  SharedMediaFragment.scrollToTop(fragment);
                  fragment.scrollPending = false;
                  return;
               }
               return;
            }
            case 15: {
               // Handles a page the same way as case 14, but for shared posts. The difference is
               // that the empty-state view is null-checked at each use and gets a different image
               // and strings.
               TaskHolder page = (TaskHolder) value;
               SharedPostsFragment fragment = (SharedPostsFragment) A00;
               fragment.loading = false;
               fragment.adapter.finishLoading();
               if (page.failed) {
                  ToastHelper.show(fragment.getContext(), R.string.APKTOOL_DUMMY_180a, 0);
                  return;
               }
               List items = page.items;
               fragment.nextCursor = page.nextCursor;
               fragment.lastItemId = !items.isEmpty() ? ((SharedMediaItem) FragmentLauncher.first(items)).id.toString() : null;
               boolean empty = items.isEmpty();
               View contentView = fragment.contentView;
               if (!empty) {
                  contentView.setVisibility(View.VISIBLE);
                  LazyView emptyStateView = fragment.emptyStateView;
                  NullChecker.checkNotNull(emptyStateView);
                  emptyStateView.setVisibility(View.GONE);
                  fragment.adapter.addItems(items);
               } else {
                  contentView.setVisibility(View.GONE);
                  LazyView emptyStateView = fragment.emptyStateView;
                  NullChecker.checkNotNull(emptyStateView);
                  IgdsHeadline headline = (IgdsHeadline) ViewFinder.requireViewById(emptyStateView.getView(),
                        R.id.empty_state_headline_component);
                  headline.setImage(R.drawable.instagram_direct_outline_96, true);
                  headline.setHeadline(R.string.APKTOOL_DUMMY_1149);
                  headline.setBody(R.string.APKTOOL_DUMMY_1148);
                  LazyView shownEmptyStateView = fragment.emptyStateView;
                  NullChecker.checkNotNull(shownEmptyStateView);
                  shownEmptyStateView.setVisibility(View.VISIBLE);
               }
               if (fragment.scrollPending) {
                  SharedPostsFragment.scrollToTop(fragment);
                  fragment.scrollPending = false;
                  return;
               }
               return;
            }
            case 16: {
               MailboxQueryResult queryResult = (MailboxQueryResult) value;
               ActionLogLoader loader = (ActionLogLoader) A00;
               Preconditions2.checkNotNullExpression(queryResult);
               // Indexes the loader's pending recipients by userId, so rows whose user the session
               // doesn't know can still show a name and picture. A repeated userId keeps the last
               // recipient, and a null userId fails the check.
               AbstractMap recipientsById = ViewUtils2.newHashMap();
               Iterator iterator = loader.recipients.iterator();
               while (iterator.hasNext()) {
                  PendingRecipient recipient = ExceptionFactory.nextRecipient(iterator);
                  String recipientId = recipient.userId;
                  Preconditions2.checkNotNullValue(recipientId);
                  recipientsById.put(recipientId, recipient);
               }
               ArrayList rows = ViewUtils2.newArrayList();
               int count = MailboxQueryResult.getCount(queryResult);
               // Reads each row by column: 0 is the user id, 1 the action code and 2 the time in
               // seconds. The user comes from the session first and then from the recipient map.
               // If neither has the user, the name and picture stay null.
               for (int row = 0; row < count; row++) {
                  String userId = queryResult.mResultSet.getString(row, 0);
                  UserModel user = BoolUtils.getUser(loader.userSession, userId);
                  String username = null;
                  ImageUrl profilePicUrl;
                  if (user != null) {
                     username = user.getUsername();
                     profilePicUrl = user.getProfilePicUrl();
                  } else {
                     PendingRecipient recipient = (PendingRecipient) recipientsById.get(userId);
                     if (recipient != null) {
                        username = recipient.username;
                        profilePicUrl = recipient.profilePicUrl;
                     } else {
                        profilePicUrl = null;
                     }
                  }
                  // Action codes map as follows: 10 to opened, 20 to replayed, 30 to screenshot.
                  // Any other code becomes RAVEN_UNKNOWN.
                  int actionCode = queryResult.mResultSet.getInteger(row, 1);
                  RavenActionType actionType = actionCode != 10
                        ? actionCode != 20 ? actionCode != 30 ? RavenActionType.RAVEN_UNKNOWN : RavenActionType.RAVEN_SCREENSHOT
                        : RavenActionType.RAVEN_REPLAYED : RavenActionType.RAVEN_OPENED;
                  Context context = loader.context;
                  // Converts seconds to milliseconds; for example, 1500 in the result set becomes
                  // 1500000.
                  long timestampMs = 1000 * queryResult.mResultSet.getLong(row, 2);
                  rows.add(new ActionLogRow(context, profilePicUrl, actionType, username, timestampMs));
               }
               // All rows are built before the fragment is checked, and a missing fragment throws
               // instead of the rows being dropped.
               DirectVisualMessageActionLogPriorityFragment fragment = loader.fragment;
               if (fragment == null) {
                  throw ExceptionFactory.illegalState();
               }
               fragment.setRows(rows);
               return;
            }
            case 17: {
               Object target = A00;
               ListenableFuture future = (ListenableFuture) value;
               // Attaches a callback to the incoming future, built on the same target with
               // selector 4, where case 18 uses 3. The callback runs on InlineExecutor.INSTANCE.
               FutureHelper.addCallback(new IDxFCallbackShape240S0100000_5_I3(target, 4), future, InlineExecutor.INSTANCE);
               return;
            }
            case 18: {
               Object target = A00;
               ListenableFuture future = (ListenableFuture) value;
               FutureHelper.addCallback(new IDxFCallbackShape240S0100000_5_I3(target, 3), future, InlineExecutor.INSTANCE);
               return;
            }
            case 19: {
               InboxListAdapter adapter = (InboxListAdapter) A00;
               List threads = (List) value;
               // The adapter and its state are marked loaded before refresh, so the redraw uses
               // the new thread list. A null list fails the check after loaded has already been
               // set.
               adapter.loaded = true;
               InboxListState state = adapter.state;
               Preconditions2.checkNotNull(threads, 0);
               state.threads = threads;
               state.threadsLoaded = true;
               InboxListAdapter.refresh(adapter);
               return;
            }
            case 20: {
               NuxFragment presenter = (NuxFragment) A00;
               // Runs only when a filter holder exists. The spinner always stops. The adapter is
               // reset only while the fragment still has a context: it gets the filter's folder
               // for the current tab, and threadsLoaded is set to false until new threads arrive.
               AudienceFilterHolder filterHolder = presenter.audienceFilterHolder;
               if (filterHolder != null) {
                  InboxSpinner spinner = presenter.spinner;
                  if (spinner != null) {
                     spinner.stop();
                  }
                  AudienceFilter filter = filterHolder.filter;
                  Context context = presenter.fragment.getContext();
                  if (context != null) {
                     InboxListAdapter adapter = presenter.inboxAdapter;
                     InboxFolder folder = filter.folder;
                     ProfileTab tab = presenter.getCurrentTab();
                     adapter.setFilter(context, tab, folder);
                     InboxListState state = adapter.state;
                     state.threadsLoaded = false;
                     state.folder = folder;
                     state.tab = tab;
                     InboxListAdapter.refresh(adapter);
                  }
                  NuxFragment.refreshHeader(presenter);
                  // Logs an inbox_null_state event with the selected folder key when the current
                  // thread list is empty and the filter is not ALL.
                  if (!ViewHelper.hasItems(presenter.inboxAdapter.state.threads) && filter != AudienceFilter.ALL) {
                     UserSession session = presenter.userSession;
                     String folderKey = filter.folder.key;
                     AnalyticsEventBuilder2 event = BundleWriter.createEvent(session);
                     DialogFactory2.setModule(event, "inbox_null_state");
                     event.addString("selected_filter", folderKey);
                     event.log();
                  }
                  // The close-friends filter also fires its promotion trigger; the check reads the
                  // holder's filter again instead of the local copy.
                  if (presenter.audienceFilterHolder.filter == AudienceFilter.CLOSE_FRIENDS) {
                     presenter.quickPromotionDelegate.onTriggers(EnumSet.of(Trigger.INBOX_CLOSE_FRIENDS_FILTER_APPLIED));
                     return;
                  }
               }
               return;
            }
            case 21: {
               NuxFragment presenter = (NuxFragment) A00;
               KtCSuperShape0S0201000_I3 update = (KtCSuperShape0S0201000_I3) value;
               // Ignored on the rooms tab. Otherwise the list counts as rendered, any tooltip is
               // dismissed, and the update's A01 is stored as lastUpdated. The prefetch task goes
               // to the background executor only the first time, because prefetched then stays
               // true.
               if (presenter.getCurrentTab() != ProfileTab.TAB_ROOMS) {
                  presenter.rendered = true;
                  InboxListController listController = presenter.listController;
                  TooltipController tooltip = listController.tooltip;
                  if (tooltip != null) {
                     tooltip.dismiss();
                  }
                  presenter.lastUpdated = (Long) update.A01;
                  if (!presenter.prefetched) {
                     ViewHolderRef4 prefetchRef = presenter.prefetchRef;
                     BackgroundExecutor.get().execute(new PrefetchTask(prefetchRef));
                     presenter.prefetched = true;
                  }
                  ProfileTab currentTab = presenter.getCurrentTab();
                  ProfileTab activeTab = ProfileTab.TAB_ACTIVE;
                  // On the active tab, adds extra active targets, first from the share-target list
                  // and then from the presence map. It skips users already in the update's A02 set
                  // and users already added, and adds a presence user only if the session can
                  // resolve them. activeCount is the set size plus these targets; for example, 3
                  // in the set and 2 extra give 5.
                  if (currentTab == activeTab) {
                     Set shownUserIds = (Set) update.A02;
                     if (!presenter.activeTabHidden) {
                        UserSession session = presenter.userSession;
                        TargetListResult targetResult = ShareTargetRepo.get(session).getTargets(StringTable2.get(92));
                        presenter.targetsFetchTime = targetResult.fetchTime;
                        List targets = targetResult.targets;
                        ArrayList activeTargets = ViewUtils2.newArrayList();
                        AbstractCollection addedUserIds = ViewUtils2.newArrayList();
                        Iterator iterator = targets.iterator();
                        while (iterator.hasNext()) {
                           DirectShareTarget target = ExceptionFactory.nextTarget(iterator);
                           if (presenter.presenceHelper.isActive(target, PresenceStore.get(session))
                                 && !shownUserIds.contains(target.getRecipientIds().get(0))) {
                              activeTargets.add(target);
                              addedUserIds.add(target.getRecipientIds().get(0));
                           }
                        }
                        Iterator activeUserIds = presenter.presenceHelper.getActiveUserIds(presenter.presenceMap).iterator();
                        while (activeUserIds.hasNext()) {
                           String userId = ViewUtils2.nextString(activeUserIds);
                           if (!addedUserIds.contains(userId) && !shownUserIds.contains(userId)) {
                              UserModel user = BoolUtils.getUser(session, userId);
                              if (user != null) {
                                 activeTargets.add(new DirectShareTarget(user));
                              }
                           }
                        }
                        presenter.activeCount = shownUserIds.size() + activeTargets.size();
                        presenter.inboxAdapter.setActiveTargets(activeTargets);
                     }
                  } else {
                     // On other tabs, three things must hold: no search is running, the update's
                     // A00 is 0 or is under 10 with no more pages, and the filter is ALL or absent
                     // on any tab but general. Then an empty search runs, but only when A00
                     // differs from lastThreadCount; for example, 4 after 7 searches once and
                     // stores 4. If any of the three fails, the active targets are cleared.
                     int threadCount = update.A00;
                     if (!NuxFragment.isSearching(presenter)
                           && (threadCount == 0 || !InboxPagingState.hasMore(presenter) && threadCount < 10)) {
                        AudienceFilterHolder filterHolder = presenter.audienceFilterHolder;
                        if ((filterHolder == null || filterHolder.filter == AudienceFilter.ALL)
                              && presenter.getCurrentTab() != ProfileTab.TAB_GENERAL) {
                           if (threadCount != presenter.lastThreadCount) {
                              presenter.lastThreadCount = threadCount;
                              // The search controller is created once, on first need, with
                              // searchListener attached; the empty query runs on every qualifying
                              // change in the count.
                              if (presenter.searchController == null) {
                                 Fragment fragment = presenter.fragment;
                                 Context context = fragment.getContext();
                                 UserSession session = presenter.userSession;
                                 LoaderScope scope = FragmentUtils.getScope(context, fragment);
                                 MusicPickerSource source = presenter.sourceHolder.source;
                                 (presenter.searchController = SearchControllerFactory.create(context, scope, session, "raven",
                                       source != null ? source.value : null, true, true, true, true))
                                       .setListener(presenter.searchListener);
                              }
                              presenter.searchController.search("");
                           }
                        } else {
                           presenter.inboxAdapter.setActiveTargets(Collections.emptyList());
                        }
                     } else {
                        presenter.inboxAdapter.setActiveTargets(Collections.emptyList());
                     }
                  }
                  // loadMore runs when A00 is below the last visible position, more pages exist,
                  // and either the prefetch config is on or loadActive holds. loadActive means the
                  // active tab is shown, not hidden, with A00 under activeThreshold. For example,
                  // A00 of 5 with position 7, more pages and prefetch on triggers loadMore.
                  boolean loadActive = presenter.getCurrentTab() == activeTab && !presenter.activeTabHidden
                        && update.A00 < presenter.activeThreshold;
                  int threadCount = update.A00;
                  if (threadCount < presenter.layoutManager.getLastVisiblePosition() && InboxPagingState.hasMore(presenter)
                        && (InboxPrefetchConfig.isEnabled(presenter.userSession) || loadActive)) {
                     NuxFragment.loadMore(presenter);
                  }
                  // With A00 at 0, the state view gets state 0. The flow tracker marks
                  // thread_list_rendered only when its flowId is non-zero. markRendered then runs
                  // only if the perf config or the experiment flag is on.
                  if (threadCount == 0) {
                     ((ListControllerBase) listController).stateView.setState(0);
                     IgdFlowTracker flowTracker = presenter.flowTracker;
                     long flowId = flowTracker.flowId;
                     if (flowId != 0L) {
                        flowTracker.logger.flowMarkPoint(flowId, "thread_list_rendered");
                     }
                     UserSession session = presenter.userSession;
                     if (!InboxPerfConfig.isEnabled(session) && !ApiRequestFactory.getBoolean(
                           ExperimentHelper.get(session, 36312097358086924L), 36312097358086924L, false)) {
                        return;
                     }
                     listController.markRendered();
                     return;
                  }
               }
               return;
            }
            case 22: {
               NuxFragment presenter = (NuxFragment) A00;
               if (presenter.filterBar != null) {
                  InboxSpinner spinner = presenter.spinner;
                  if (spinner != null) {
                     spinner.stop();
                  }
                  // Handles a tab change. It needs a filter bar, and it redraws only with an
                  // attached context and a current tab. Without a filter holder the folder falls
                  // back to ALL. The adapter is then reset as in case 20, and the new tab state is
                  // logged.
                  ProfileTab tab = presenter.getCurrentTab();
                  Context context = presenter.fragment.getContext();
                  if (context != null && tab != null) {
                     InboxListAdapter adapter = presenter.inboxAdapter;
                     AudienceFilterHolder filterHolder = presenter.audienceFilterHolder;
                     InboxFolder folder;
                     if (filterHolder != null) {
                        folder = filterHolder.filter.folder;
                     } else {
                        folder = InboxFolder.ALL;
                     }
                     adapter.setFilter(context, tab, folder);
                     InboxListState state = adapter.state;
                     state.threadsLoaded = false;
                     state.folder = folder;
                     state.tab = tab;
                     InboxListAdapter.refresh(adapter);
                     ComposerEventLogger.logTabChanged(presenter.userSession, presenter.getTabState());
                     return;
                  }
               }
               return;
            }
            case 23: {
               NuxFragment presenter = (NuxFragment) A00;
               KtCSuperShape1S0000100_I3 update = (KtCSuperShape1S0000100_I3) value;
               InboxBadgeController badgeController = presenter.badgeController;
               if (badgeController != null) {
                  boolean badgeVisible;
                  // The badge shows only for a positive A00 while the experiment flag, which
                  // defaults to true, is on. A zero or negative value hides it. The action bar is
                  // refreshed in every case.
                  if (update.A00 > 0L) {
                     boolean enabled = ApiRequestFactory.getBoolean(
                           ExperimentHelper.get(badgeController.userSession, 2342157717910652669L),
                           2342157717910652669L, true);
                     badgeVisible = true;
                     if (!enabled) {
                        badgeVisible = false;
                     }
                  } else {
                     badgeVisible = false;
                  }
                  badgeController.badgeVisible = badgeVisible;
                  ActionBarService.refresh(badgeController.actionBar);
                  return;
               }
               return;
            }
            case 24: {
               NuxFragment presenter = (NuxFragment) A00;
               if (ViewUtils2.isTrue(value)) {
                  presenter.listController.stateView.reset();
                  return;
               }
               return;
            }
            case 25:
            case 27:
               ((CounterView) A00).setCount(((Number) value).intValue());
               return;
            case 26: {
               NuxFragment presenter = (NuxFragment) A00;
               presenter.presenceMap = (Map) value;
               Handler handler = presenter.handler;
               // A null token removes every pending callback and message on the handler, so at
               // most one delayed presence refresh is ever queued. When resumed, presence updates
               // now and presenceRunnable is scheduled again after PRESENCE_REFRESH_DELAY. When
               // not resumed, the map is still stored but nothing is scheduled.
               handler.removeCallbacksAndMessages(null);
               if (presenter.isResumed) {
                  NuxFragment.updatePresence(presenter);
                  handler.postDelayed(presenter.presenceRunnable, InboxTimings.PRESENCE_REFRESH_DELAY);
                  return;
               }
               return;
            }
            case 28: {
               NuxFragment presenter = (NuxFragment) A00;
               ResultBase result = (ResultBase) value;
               // Only error results are logged under the presenter's tag and shown as an error
               // dialog; other results are ignored.
               if (result instanceof ErrorResult) {
                  ErrorLogger.warn("DirectInboxPresenter", (String) ResultExtractor.getError(result));
                  InboxErrorDialog.show(presenter.fragment.requireContext(), true);
                  return;
               }
               return;
            }
            case 29: {
               NuxFragment presenter = (NuxFragment) A00;
               Boolean visible = (Boolean) value;
               TooltipController headerTooltip = presenter.listController.headerTooltip;
               // The Boolean is unboxed in this test, so a null value throws NullPointerException
               // once a header tooltip exists.
               if (headerTooltip != null && visible) {
                  headerTooltip.dismiss();
                  return;
               }
               return;
            }
            case 30: {
               NuxFragment presenter = (NuxFragment) A00;
               presenter.unseenCount = ViewUtils2.toInt(value);
               NuxFragment.refreshHeader(presenter);
               return;
            }
            case 31: {
               TypingIndicatorFilter filter = (TypingIndicatorFilter) A00;
               NuxState state = (NuxState) value;
               InboxPresenterHolder holder = filter.holder;
               String threadId = state.threadId;
               NuxFragment presenter = holder.presenter;
               int position = presenter.layoutManager.getFirstVisiblePosition();
               int lastPosition = presenter.layoutManager.getLastVisiblePosition();
               // Forwards the typing state only if its thread appears in a visible row. Positions
               // from first to last visible are scanned inclusively, so 2 to 5 checks four rows.
               // The first ThreadRowModel whose ids contain the thread emits once. A negative
               // position skips the scan and drops the state.
               if (position >= 0 && lastPosition >= 0) {
                  for (; position <= lastPosition; position++) {
                     Object item = presenter.listAdapter.items.getItem(position);
                     if (item instanceof ThreadRowModel && ((ThreadRowModel) item).threadIds.contains(threadId)) {
                        filter.output.emit(state);
                        return;
                     }
                  }
               }
               return;
            }
            case 32: {
               ColorUpdater updater = (ColorUpdater) A00;
               ListHolder3 color = (ListHolder3) value;
               // The color is applied before it is stored, so colorState always holds the last
               // color passed to apply.
               updater.colorController.apply(color);
               updater.colorState.color = color;
               return;
            }
            case 33:
               ((ThreadEventDispatcher) A00).events.emit(new RefreshEvent());
               return;
            case 34: {
               KtCSuperShape0S0201000_I3 update = (KtCSuperShape0S0201000_I3) value;
               Number seenTimestamp = (Number) update.A01;
               // A null timestamp emits NoSeenStateEvent unless a stored state already holds an
               // A00 other than Long.MAX_VALUE.
               if (seenTimestamp == null) {
                  SeenStateViewModel viewModel = ((SeenStateObserver) A00).viewModel;
                  KtCSuperShape0S0020100_I3 lastState = (KtCSuperShape0S0020100_I3) viewModel.seenState.getValue();
                  if (lastState != null && lastState.A00 != Long.MAX_VALUE) {
                     return;
                  }
                  viewModel.events.emit(new NoSeenStateEvent());
                  return;
               }
               long timestamp = seenTimestamp.longValue();
               SeenStateObserver observer = (SeenStateObserver) A00;
               SeenStateViewModel viewModel = observer.viewModel;
               KtCSuperShape0S0020100_I3 lastState = (KtCSuperShape0S0020100_I3) viewModel.seenState.getValue();
               // A timestamp emits SeenUpdateEvent only when it is below the stored A00, which
               // counts as Long.MAX_VALUE when nothing is stored, so any smaller timestamp passes
               // then. recent is true when the update's A00 is under the session's long parameter;
               // for example, 200 against 500 gives true.
               if (timestamp < (lastState != null ? lastState.A00 : Long.MAX_VALUE)) {
                  long elapsed = update.A00;
                  long threshold = ApiRequestFactory.toLong(DialogHelper2.getLongParam(observer.userSession, 36593117066953272L));
                  boolean recent = elapsed < threshold;
                  viewModel.events.emit(new SeenUpdateEvent(timestamp, recent));
                  return;
               }
               return;
            }
            case 35: {
               SeenStateViewModel viewModel = (SeenStateViewModel) A00;
               // Emits ReadyEvent when the view model is ready; otherwise it only sets pending.
               if (viewModel.ready) {
                  viewModel.events.emit(new ReadyEvent());
                  return;
               }
               viewModel.pending = true;
               return;
            }
            case 36:
            case 37: {
               InboxRefresher refresher = (InboxRefresher) A00;
               // Both selectors run the refresher again with its own current state and ignore the
               // value.
               InboxRefresher.refresh(refresher, refresher.state);
               return;
            }
            case 38: {
               ResultBase result = (ResultBase) value;
               // Only CjeRequestWrapper results reach the handler, with their unwrapped value,
               // which must be non-null; every other result is dropped.
               if (result instanceof CjeRequestWrapper) {
                  ResultHandler handler = (ResultHandler) A00;
                  Object resultValue = ResultExtractor.getValue(result);
                  Preconditions2.checkNotNullValue(resultValue);
                  handler.invoke(resultValue);
                  return;
               }
               return;
            }
            case 39: {
               String title = (String) value;
               ThreadTitleUpdater updater = (ThreadTitleUpdater) A00;
               Preconditions2.checkNotNullExpression(title);
               // View.post queues the title update on the UI thread instead of running it inside
               // this callback.
               updater.fragment.rootView.post(new TitleUpdateRunnable(updater, title));
               return;
            }
            // Cases 40 to 42 share one request path and differ only in the request type: FIRST,
            // THIRD and SECOND.
            case 40:
               emitter = (ViewModelEmitter) value;
               requestType = Constants.FIRST;
               break emit;
            case 41:
               emitter = (ViewModelEmitter) value;
               requestType = Constants.THIRD;
               break emit;
            case 42:
               emitter = (ViewModelEmitter) value;
               requestType = Constants.SECOND;
               break emit;
            case 43: {
               ThreadViewModelHost host = (ThreadViewModelHost) A00;
               SubscriptionManager subscriptions = host.subscriptions;
               EventStream stream = host.stream;
               subscriptions.subscribe(new ThreadViewModelObserver(host), stream);
               return;
            }
            case 47: {
               MutationResult result = (MutationResult) value;
               Preconditions2.checkNotNullExpression(result);
               // Only a result that carries a violation changes state: the rooms view model is
               // reset and the integrity section is shown. Without a controller, the violation is
               // ignored.
               if (ListExtractor.getViolation(result) != null) {
                  IntegrityViewController controller = ((IntegrityListener) A00).controller;
                  if (controller != null) {
                     RoomsViewModel viewModel = controller.roomsViewModel;
                     RoomsViewModel.reset(viewModel);
                     RoomsViewModel.showSection(RoomsSection.INTEGRITY, viewModel);
                     return;
                  }
               }
               return;
            }
            case 48: {
               RecipientPickerState state = (RecipientPickerState) A00;
               Collection recipients = (Collection) value;
               // Must run on the main thread. The recipients are added to the existing collection
               // instead of replacing it, and the state then redraws.
               MainThreadPoster.assertMainThread();
               state.loaded = true;
               state.recipients.addAll(recipients);
               RecipientPickerState.update(state);
               return;
            }
            case 49: {
               ResultBase result = (ResultBase) value;
               // An error is reported under this operation's key and the completion listener is
               // skipped. Any other result breaks out of the switch to the shared completion call,
               // and case 50 does the same under its own key.
               if (result instanceof ErrorResult) {
                  ErrorLogger.report("XmaShareSenderHelper_sendTextMessage", (Throwable) ResultExtractor.getError(result));
                  return;
               }
               break;
            }
            case 50: {
               ResultBase result = (ResultBase) value;
               if (result instanceof ErrorResult) {
                  ErrorLogger.report("XmaShareSenderHelper_sendXmaStoryReply", (Throwable) ResultExtractor.getError(result));
                  return;
               }
               break;
            }
            case 51: {
               ReactionsFetcher fetcher = (ReactionsFetcher) A00;
               ReactionsResponse response = (ReactionsResponse) value;
               ReactionStore store = fetcher.store;
               List entries = response.entries;
               int size = entries.size();
               // Builds a one-reaction list for each entry, keyed by the value of the entry's key;
               // the map is sized to the entry count. A repeated key keeps the last entry's
               // reaction. The whole map reaches the store as a single ReactionsUpdate.
               AbstractMap reactionsByKey = new HashMap<>(size);
               for (ReactionEntry entry : (List<ReactionEntry>) entries) {
                  Object key = entry.key.getValue();
                  List reactions = Collections.singletonList(entry.reaction);
                  reactionsByKey.put(key, new ReactionList(reactions));
               }
               store.updates.accept(new ReactionsUpdate(store, reactionsByKey));
               return;
            }
            case 52:
               ((ActionHandler) A00).onAction();
               return;
            case 53: {
               ThreadMessageCache cache = (ThreadMessageCache) A00;
               ThreadUpdate update = (ThreadUpdate) value;
               DirectThreadKey threadKey = update.threadKey;
               List addedMessages = update.addedMessages;
               // Added and updated messages both go through addMessages, so an update is stored
               // the same way as an add. Null or empty lists are skipped. Removed messages are
               // taken out of both the main cache and the pending cache.
               if (addedMessages != null && !addedMessages.isEmpty()) {
                  ThreadMessageCache.addMessages(cache, threadKey, addedMessages);
               }
               List updatedMessages = update.updatedMessages;
               if (updatedMessages != null && !updatedMessages.isEmpty()) {
                  ThreadMessageCache.addMessages(cache, threadKey, updatedMessages);
               }
               List removedMessages = update.getRemovedMessages();
               if (removedMessages != null && !removedMessages.isEmpty()) {
                  ThreadMessageCache.removeMessages(threadKey, removedMessages, cache.cache);
                  ThreadMessageCache.removeMessages(threadKey, removedMessages, cache.pendingCache);
                  return;
               }
               return;
            }
            case 54:
            case 55: {
               UnreadCountTracker tracker = (UnreadCountTracker) A00;
               UnreadCountSubject unreadSubject = tracker.unreadSubject;
               // The subject gets the value first, so the count computed under the lock includes
               // it. count becomes the number of pending items plus unread, with
               // BundleHelper.zero() used when unread is null; for example, 2 pending and 5 unread
               // give 7. The change event is posted after the lock is released.
               unreadSubject.accept(value);
               synchronized (tracker.lock) {
                  AtomicInteger count = tracker.count;
                  int pendingCount = tracker.pendingItems.size();
                  Number unread = (Integer) unreadSubject.getValue();
                  if (unread == null) {
                     unread = BundleHelper.zero();
                  }
                  Preconditions2.checkNotNullResult(unread);
                  count.set(pendingCount + unread.intValue());
               }
               EventBus2.get(tracker.session).post(new UnreadCountChangedEvent());
               return;
            }
            // Selectors 56 and 59 forward to the primary consumer, and 57 and 60 to the secondary;
            // these are the same numbers case 58 passes when it subscribes.
            case 56:
            case 59:
               ((StreamRelay) A00).primaryConsumer.accept(value);
               return;
            case 57:
            case 60:
               ((StreamRelay) A00).secondaryConsumer.accept(value);
               return;
            case 58: {
               StreamRelay relay = (StreamRelay) A00;
               // compareAndSet lets only the first call subscribe; later calls return without
               // adding subscriptions. Two mapped update streams are observed on the primary
               // scheduler, and two mapped feed streams are wrapped with the relay. All four are
               // held by the relay's subscription manager.
               if (relay.started.compareAndSet(false, true)) {
                  SubscriptionManager subscriptions = relay.subscriptions;
                  FeedDataBundle feedData = relay.source.feedData;
                  EventStream updates = feedData.updates;
                  EventStream mappedUpdates = updates.map(new IDxFunctionShape61S0000000_5_I3(26));
                  StreamScheduler scheduler = SchedulerProvider.primary;
                  ExceptionFactory.subscribe(FragmentUtils.wrap(mappedUpdates.observeOn(scheduler), 47), subscriptions, relay, 56);
                  ExceptionFactory.subscribe(FragmentUtils.wrap(updates.map(new IDxFunctionShape61S0000000_5_I3(27)).observeOn(scheduler), 48), subscriptions, relay,
                        57);
                  ExceptionFactory.subscribe(FragmentUtils.wrapWith(FragmentUtils.mapWith(feedData.getStream(), 12), relay, 48), subscriptions, relay, 59);
                  ExceptionFactory.subscribe(FragmentUtils.wrapWith(FragmentUtils.mapWith(feedData.getStream(), 13), relay, 49), subscriptions, relay, 60);
                  return;
               }
               return;
            }
            case 61: {
               DirectRequestsPresenter presenter = (DirectRequestsPresenter) A00;
               HashMap usersById = DirectRequestsPresenter.toUserMap((ApiResult) value, presenter);
               AbstractMap visibleRequests = presenter.visibleRequests;
               // Rebuilds the visible, hidden and all-requests collections from scratch. With the
               // experiment flag off, which is its default, every request is visible. With it on,
               // hidden users go to hiddenRequests and the rest are keyed by id in
               // visibleRequests. Clearing allRequests also drops users added by case 62 until
               // that case runs again.
               visibleRequests.clear();
               AbstractMap allRequests = presenter.allRequests;
               allRequests.clear();
               List hiddenRequests = presenter.hiddenRequests;
               hiddenRequests.clear();
               allRequests.putAll(usersById);
               if (!ApiRequestFactory.getBoolean(ExperimentHelper.get(presenter.userSession, 36325149762394935L), 36325149762394935L, false)) {
                  visibleRequests.putAll(allRequests);
               } else {
                  Iterator iterator = ApiRequestFactory.valuesIterator(allRequests);
                  while (iterator.hasNext()) {
                     DirectRequestUser user = (DirectRequestUser) iterator.next();
                     if (user.isHidden()) {
                        hiddenRequests.add(user);
                        continue;
                     }
                     visibleRequests.put(user.getId(), user);
                  }
               }
               DirectRequestsPresenter.refresh(presenter);
               return;
            }
            case 62: {
               DirectRequestsPresenter presenter = (DirectRequestsPresenter) A00;
               HashMap usersById = DirectRequestsPresenter.toUserMap((ApiResult) value, presenter);
               // Replaces otherRequests and adds the same users to allRequests, overwriting equal
               // keys. The visible and hidden lists are left untouched.
               AbstractMap otherRequests = presenter.otherRequests;
               otherRequests.clear();
               otherRequests.putAll(usersById);
               presenter.allRequests.putAll(usersById);
               DirectRequestsPresenter.refresh(presenter);
               return;
            }
            case 63: {
               DirectRequestsPresenter presenter = (DirectRequestsPresenter) A00;
               DirectMessagesInteropOptionsViewModel model = (DirectMessagesInteropOptionsViewModel) value;
               try {
                  if (false) {
                     throw (IOException) null;
                  }
                  // The serialized settings are written as a string under
                  // interop_reachability_setting in the session's user preferences.
                  UserPreferences preferences = UserPreferences.get(presenter.userSession);
                  String serialized = InteropOptionsParser.serialize(model);
                  BundleHelper.putString(ViewUtils2.edit(preferences), "interop_reachability_setting", serialized);
                  return;
               } catch (IOException e) {
                  ErrorLogger.error("DirectPendingInboxFragment",
                        "Error while serializing DirectMessagesInteropOptionsViewModel", e);
                  return;
               }
            }
            case 64: {
               BottomSheetColorHost host = (BottomSheetColorHost) A00;
               ListHolder3 color = (ListHolder3) value;
               BottomSheet bottomSheet = host.bottomSheet;
               // The color is applied against the host's anchor only while a bottom sheet exists;
               // otherwise it is dropped, not kept.
               if (bottomSheet != null) {
                  bottomSheet.applyColor(color, host.anchor);
                  return;
               }
               return;
            }
            case 65: {
               ParticipantStatusLoader loader = (ParticipantStatusLoader) A00;
               // A null MailboxNullable value leaves the cache unchanged. Each row becomes a
               // ParticipantStatus keyed by its column 1 string. Columns 3 and 5 must be non-null
               // because longValue() is called on them. online is true when intEquals matches
               // column 2 against 2.
               Object resultValue = ((MailboxNullable) value).value;
               if (resultValue != null) {
                  MailboxQueryResult queryResult = (MailboxQueryResult) resultValue;
                  AbstractMap statusesById = ViewUtils2.newHashMap();
                  for (int row = 0; row < MailboxQueryResult.getCount(queryResult); row++) {
                     String key = queryResult.mResultSet.getString(row, 1);
                     String userId = queryResult.mResultSet.getString(row, 1);
                     long startTime = queryResult.mResultSet.getNullableLong(row, 3).longValue();
                     boolean online = ApiRequestFactory.intEquals(2, queryResult.mResultSet.getInteger(row, 2));
                     long endTime = queryResult.mResultSet.getNullableLong(row, 5).longValue();
                     String emoji = queryResult.mResultSet.getString(row, 6);
                     statusesById.put(key, new ParticipantStatus(userId, null, emoji, startTime, endTime, online, false));
                  }
                  ParticipantStatusCache cache = loader.cache;
                  // The comparison, the merge and the sink update happen under the cache lock, and
                  // the case returns early if the cache is closed. The finally block unlocks on
                  // every path, including that early return and any exception.
                  Lock lock = cache.lock;
                  lock.lock();
                  AbstractCollection changedUserIds = DialogFactory2.newArrayList();
                  try {
                     if (cache.closed) {
                        return;
                     }
                     Iterator iterator = ApiRequestFactory.entriesIterator(statusesById);
                     while (iterator.hasNext()) {
                        Map.Entry entry = ViewUtils2.nextEntry(iterator);
                        if (cache.statuses.containsKey(entry.getKey())) {
                           ParticipantStatus previous = (ParticipantStatus) cache.statuses.get(entry.getKey());
                           ParticipantStatus current = (ParticipantStatus) entry.getValue();
                           Preconditions2.checkNotNull(current, 1);
                           // A user counts as changed when the cache had no entry for the key or
                           // when any compared field differs. For example, an identical status is
                           // skipped and a new endTime is reported.
                           if (previous != null && Preconditions2.areEqual(previous.userId, current.userId)
                                 && previous.endTime == current.endTime
                                 && previous.online == current.online
                                 && Preconditions2.areEqual(previous.statusText, current.statusText)
                                 && previous.startTime == current.startTime
                                 && Preconditions2.areEqual(previous.emoji, current.emoji)
                                 && previous.muted == current.muted) {
                              continue;
                           }
                        }
                        changedUserIds.add(((ParticipantStatus) entry.getValue()).userId);
                     }
                     // The sink receives a copy of the merged map, so later changes to
                     // cache.statuses don't reach it through this object. Change notifications run
                     // after the unlock, one per changed user id.
                     cache.statuses.putAll(statusesById);
                     ParticipantMapSink sink = cache.sink;
                     Map statuses = cache.statuses;
                     sink.accept(new HashMap<>(statuses));
                  } finally {
                     lock.unlock();
                  }
                  if (!changedUserIds.isEmpty()) {
                     Iterator iterator = changedUserIds.iterator();
                     while (iterator.hasNext()) {
                        ParticipantStatusCache.notifyChanged(cache, ViewUtils2.nextString(iterator));
                     }
                  }
                  return;
               }
               return;
            }
            case 66: {
               PendingTagDialog dialog = (PendingTagDialog) A00;
               ResultBase result = (ResultBase) value;
               // Cases 66 to 70 differ only in the integer passed to TracerHelper.run. Each runs
               // the dialog's task only for CjeRequestWrapper results and ignores the rest.
               if (result instanceof CjeRequestWrapper) {
                  TracedTask task = PendingTagDialog.createTask(result, dialog);
                  TracerHelper.run(task, -1889721782);
                  return;
               }
               return;
            }
            case 67: {
               PendingTagDialog dialog = (PendingTagDialog) A00;
               ResultBase result = (ResultBase) value;
               if (result instanceof CjeRequestWrapper) {
                  TracedTask task = PendingTagDialog.createTask(result, dialog);
                  TracerHelper.run(task, -443005557);
                  return;
               }
               return;
            }
            case 68: {
               PendingTagDialog dialog = (PendingTagDialog) A00;
               ResultBase result = (ResultBase) value;
               if (result instanceof CjeRequestWrapper) {
                  TracedTask task = PendingTagDialog.createTask(result, dialog);
                  TracerHelper.run(task, -1754603867);
                  return;
               }
               return;
            }
            case 69: {
               PendingTagDialog dialog = (PendingTagDialog) A00;
               ResultBase result = (ResultBase) value;
               if (result instanceof CjeRequestWrapper) {
                  TracedTask task = PendingTagDialog.createTask(result, dialog);
                  TracerHelper.run(task, 619487110);
                  return;
               }
               return;
            }
            case 70: {
               PendingTagDialog dialog = (PendingTagDialog) A00;
               ResultBase result = (ResultBase) value;
               if (result instanceof CjeRequestWrapper) {
                  TracedTask task = PendingTagDialog.createTask(result, dialog);
                  TracerHelper.run(task, -425043387);
                  return;
               }
               return;
            }
            case 71: {
               ReplyData replyData = (ReplyData) value;
               Preconditions2.checkNotNull(replyData, 0);
               DirectReplyState state = (DirectReplyState) A00;
               ReplyPreviewSink previewSink = state.previewSink;
               ImageUrl profilePicUrl = state.author.getProfilePicUrl();
               DirectReplyTarget target = state.target;
               String text = target.text;
               String title = target.title;
               String emoji = target.emoji;
               // Builds the preview from the reply data, the author's picture and the target's
               // text, title, emoji, style and metadata, then posts it to the state's preview
               // sink.
               EmojiProvider emojiProvider = new EmojiProvider(emoji, -1);
               StatusStyle style = target.style;
               KtCSuperShape1S0100000_I1 metadata = target.metadata;
               previewSink.post(new ReplyPreview(metadata, replyData, style, profilePicUrl, emojiProvider, title, text));
               return;
            }
            default: {
               // Handles every selector without its own case. Emits the shared signal on the bulk
               // reply events, then hides the composer draft only when one exists.
               Signal signal = SignalHolder.SIGNAL;
               BulkReplyState state = (BulkReplyState) A00;
               ToastHelper2.emit(state.events, signal);
               ComposerDraftController draftController = state.composerHolder.draftController;
               if (draftController.hasDraft) {
                  ComposerDraftController.setVisible(draftController, false);
               }
               return;
            }
            }
            // Reached when a send in cases 49 and 50 did not fail.
            SendCompletionListener listener = (SendCompletionListener) A00;
            if (listener != null) {
               listener.onComplete();
               return;
            }
            return;
         }
         // Reached only from cases 40 to 42, with A00 as the host. The request combines the host's
         // generators, the chosen request type and the host's isSecure flag. Null generators fall
         // through to the throw naming msysViewModelGenerators.
         ThreadViewModelHost host = (ThreadViewModelHost) A00;
         MsysViewModelGenerators generators = host.viewModelGenerators;
         if (generators != null) {
            boolean isSecure = host.isSecure;
            emitter.emit(new ThreadViewModelRequest(generators, requestType, isSecure));
            return;
         }
         missingProperty = "msysViewModelGenerators";
      }
      Preconditions2.throwUninitialized(missingProperty);
      throw null;
   }
}
