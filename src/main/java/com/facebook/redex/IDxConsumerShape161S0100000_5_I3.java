/*
 * Routes each ObjectConsumer callback to one of many handlers, picked by the handlerId fixed at
 * construction. Each handler casts the stored receiver to the type it needs. Most handlers take a
 * LoadResult for a thread and, once it is ready and successful, store the thread on a settings or
 * details fragment, then rebuild its adapter rows or refresh its UI. Other handlers turn counts
 * into availability flags, report success or failure to callbacks, show shared-item lists or empty
 * states, dismiss progress dialogs, refetch thread media, build share targets, save interop
 * options, or post message-list updates to the UI thread. The only state the handlers share is the
 * receiver field.
 */
package com.facebook.redex;

import X.ActionResultHandler;
import X.ActivityHelper;
import X.ActivityLauncher2;
import X.AnalyticsEvent5;
import X.ArchiveSettingsFragment;
import X.ArchiveVisibilityState;
import X.BookNowTooltipHolder;
import X.CapabilityCheck;
import X.CapabilityChecks;
import X.ChatRecipientList;
import X.ComposerSourceHelper;
import X.CountResult;
import X.DirectThreadFragment;
import X.DirectThreadNavigator;
import X.ErrorDetails;
import X.ErrorLogger;
import X.ErrorMapper3;
import X.ExceptionFactory;
import X.ExperimentGate4;
import X.FragmentUtils2;
import X.InfoItem;
import X.IntConstants;
import X.IntentFactory;
import X.InteropOptionsSerializer;
import X.ListState2;
import X.LoadResult;
import X.LoadState;
import X.MediaType;
import X.MenuOption;
import X.MessageError;
import X.MessageItem;
import X.MessageListController;
import X.MessageSuccess;
import X.NotificationLogger;
import X.NotificationOptionsAdapter;
import X.NotificationSettingsFragment;
import X.ObjectConsumer;
import X.OptStatus;
import X.OptionItem;
import X.PartnerRepository;
import X.PendingState;
import X.Preconditions;
import X.ProgressController;
import X.ProgressHost;
import X.ReactionPickerState;
import X.RequestsController;
import X.RestrictController;
import X.RowPosition;
import X.SaveCallback;
import X.SessionUtils;
import X.SharedContentFragment;
import X.SharedMediaFragment;
import X.StringFormatter;
import X.SuccessState;
import X.TextHolder;
import X.ThreadActionSection;
import X.ThreadDetailsFragment;
import X.ThreadDetailsState;
import X.ThreadHeaderController;
import X.ThreadId;
import X.ThreadIdState;
import X.ThreadIds;
import X.ThreadInfoFragment;
import X.ThreadInfoListener;
import X.ThreadKey2;
import X.ThreadKeyListener;
import X.ThreadMediaFetcher;
import X.ThreadOptionSection;
import X.ThreadOptionsAdapter;
import X.ThreadRequestLoader;
import X.ThreadSettingsPresenter;
import X.ThreadStateBuilder;
import X.ThreadStore;
import X.ToastHelper2;
import X.ToggleItem;
import X.ToggleListener;
import X.ToggleListenerHolder;
import X.TranslationChangeController;
import X.TranslationLanguageSection;
import X.TranslationOptionsAdapter;
import X.TranslationSettingsFragment;
import X.TranslationToggleSection;
import X.UiThreadExecutor;
import X.UserCache2;
import X.UserListResult;
import X.UserPreferences;
import X.ViewUtils;
import X.WelcomeVideoFragment;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S4210000_I1;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.igds.components.headline.IgdsHeadline;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.threadkey.impl.MsysThreadKey;
import com.dalnera.service.session.UserSession;
import com.dalnera.settings.privacy.messages.DirectMessagesInteropOptionsViewModel;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One consumer class serves many unrelated callbacks, so a caller chooses the behaviour by the id
 * it passes in, not by the class it creates.
 */
public class IDxConsumerShape161S0100000_5_I3 implements ObjectConsumer {
   // Selects which of the merged callbacks runs in accept().
   public final int handlerId;
   /**
    * Object the chosen handler acts on. Each case casts it to a different type, so a handlerId
    * paired with a receiver of the wrong type fails with a ClassCastException only when accept()
    * runs, not at construction.
    */
   public Object receiver;

   /**
    * The pair is fixed here: handlerId is final, so one instance always dispatches to the same
    * case.
    */
   public IDxConsumerShape161S0100000_5_I3(Object receiver, int handlerId) {
      this.handlerId = handlerId;
      this.receiver = receiver;
   }

   /**
    * Reads the receiver once into a local, then branches on handlerId. Unlisted ids, and ids 11
    * and 12, fall into the shared default branch.
    */
   @Override
   public final void accept(Object item) {
      Object target = this.receiver;
      LoadResult result;
      switch(this.handlerId) {
      // Count callback for the settings presenter: the sign of the count becomes a flag, then the
      // presenter is updated with true.
      case 0: {
         ThreadSettingsPresenter presenter = (ThreadSettingsPresenter)target;
         long count = ((CountResult)item).count;
         // The count is collapsed to its sign before the call: 7 becomes 1, 0 stays 0 and -3
         // becomes -1. The exact count never reaches the flag.
         presenter.countAvailable = ExperimentGate4.isNonNegative(count < 0L ? -1 : (count == 0L ? 0 : 1));
         ThreadSettingsPresenter.update(presenter, true);
         return;
      }
      case 1:
         ((ThreadSettingsPresenter)target).onThreadResult((LoadResult)item);
         return;
      case 2:
         // Same update call as case 0, but with false and without touching countAvailable.
         ThreadSettingsPresenter.update((ThreadSettingsPresenter)target, false);
         return;
      // Builds the notification options menu for the loaded thread, rebinds the adapter, then logs
      // an impression event.
      case 3: {
         result = (LoadResult)item;
         Preconditions.checkNotNullParameter(result, 0);
         // Results that are not ready, or not a SuccessState, are ignored and leave
         // fragment.thread unchanged.
         if(result.isReady() && result.state instanceof SuccessState) {
            NotificationSettingsFragment fragment = (NotificationSettingsFragment)target;
            ArchiveVisibilityState thread = result.getValue();
            fragment.thread = thread;
            if(thread != null) {
               AbstractCollection options = ViewUtils.newArrayList();
               String actionType = fragment.userActionType;
               if(actionType == null) {
                  Preconditions.throwUninitializedProperty("userActionType");
               }

               // userActionType is a numeric string. "1" selects IntConstants.SECOND and "0"
               // selects FIRST. Any other value, such as "2", returns before any rows are built or
               // anything is logged. A non-numeric string makes Integer.parseInt throw
               // NumberFormatException.
               Integer optOutOption = IntConstants.SECOND;
               Integer selectedOption = optOutOption;
               if(Integer.parseInt(actionType) != 1) {
                  selectedOption = IntConstants.FIRST;
                  if(Integer.parseInt(actionType) != 0) {
                     return;
                  }
               }

               // For "1" there are three rows: a labelled row plus two resource rows, with
               // listener ids 11, 12 and 13. For "0" there are two rows, with ids 14 and 15. Every
               // listener carries selectedOption so it knows which state the user is in.
               if(Integer.parseInt(actionType) == 1) {
                  FragmentActivity activity = fragment.requireActivity();
                  String currentType = fragment.userActionType;
                  if(currentType == null) {
                     Preconditions.throwUninitializedProperty("userActionType");
                  }

                  // The label resource is picked by re-reading userActionType. In this branch it
                  // is "1", so the second resource is used.
                  String label = ViewUtils.getString(activity, Integer.parseInt(currentType) == 0 ? R.string.APKTOOL_DUMMY_37bc : R.string.APKTOOL_DUMMY_37bd);
                  options.add(new MenuOption(label, new AnonCListenerShape24S0200000_I3_12(fragment, 11, selectedOption)));
                  MenuOption.addOption(new AnonCListenerShape24S0200000_I3_12(fragment, 12, selectedOption), options, R.string.APKTOOL_DUMMY_150a);
                  MenuOption.addOption(new AnonCListenerShape24S0200000_I3_12(fragment, 13, selectedOption), options, R.string.APKTOOL_DUMMY_3a2f);
               } else if(Integer.parseInt(actionType) == 0) {
                  FragmentActivity activity = fragment.requireActivity();
                  String currentType = fragment.userActionType;
                  if(currentType == null) {
                     Preconditions.throwUninitializedProperty("userActionType");
                  }

                  String label = ViewUtils.getString(activity, Integer.parseInt(currentType) == 0 ? R.string.APKTOOL_DUMMY_37bc : R.string.APKTOOL_DUMMY_37bd);
                  options.add(new MenuOption(label, new AnonCListenerShape24S0200000_I3_12(fragment, 14, selectedOption)));
                  MenuOption.addOption(new AnonCListenerShape24S0200000_I3_12(fragment, 15, selectedOption), options, R.string.APKTOOL_DUMMY_3a2f);
               }

               NotificationOptionsAdapter adapter = fragment.adapter;
               if(adapter == null) {
                  Preconditions.throwUninitializedProperty("adapter");
               }

               // items is read before replaceItems and then iterated, so the loop walks whatever
               // the adapter list holds after the replacement.
               ArrayList items = adapter.items;
               ActivityHelper.replaceItems(adapter, items, options);
               int size = items.size();

               // Each row is bound by its type. Holder rows get the header binder and MenuOption
               // rows get the option binder with their position. Any other type throws
               // IllegalArgumentException that names its class.
               for(int i = 0; i < size; ++i) {
                  Object model = FragmentUtils2.getItem(items, i);
                  if(model instanceof ToggleListenerHolder) {
                     adapter.addModel(model, adapter.headerBinder);
                  } else {
                     if(!(model instanceof MenuOption)) {
                        throw ViewUtils.newIllegalArgumentException(StringFormatter.concat("invalid item type ", ActivityHelper.getClassName(model)));
                     }

                     // For a list of three option rows, row 0 gets the first-row flag, row 1 gets
                     // neither flag, and row 2 gets isLast. A single row is both first and last.
                     boolean isFirst = ExperimentGate4.isZero(i);
                     boolean isLast;
                     if(i == items.size() - 1) {
                        isLast = true;
                     } else {
                        isLast = false;
                     }

                     adapter.addModel(model, new RowPosition(isFirst, isLast, false, false), adapter.optionBinder);
                  }
               }

               adapter.notifyDataSetChanged();
               // A new logger is created on each successful load, so it is bound to the session
               // that is current at that moment.
               UserSession session = SessionUtils.getUserSession(fragment.sessionProvider);
               fragment.logger = new NotificationLogger(fragment, session);
               // The id of the thread's first member is used both as the thread_id string and,
               // after Long.parseLong, as business_id. A non-numeric id throws
               // NumberFormatException.
               String threadId = ArchiveVisibilityState.getFirstMember(thread).user.getId();
               NotificationLogger logger = fragment.logger;
               if(logger == null) {
                  Preconditions.throwUninitializedProperty("logger");
               }

               long businessId = Long.parseLong(threadId);
               String tokenEntId = fragment.tokenEntId;
               if(tokenEntId == null) {
                  Preconditions.throwUninitializedProperty("tokenEntId");
               }

               Preconditions.checkNotNullParameter(threadId, 1);
               AnalyticsEvent5 event = ViewUtils.createEvent(ViewUtils.createLogger(logger.analyticsModule, "ig_notification_messages_manage_notification_impression"), 1534);
               OptStatus status;
               // Maps the chosen option back to a logging status: SECOND means OPT_OUT and FIRST
               // means OPT_IN. The comparison uses the same Integer constants that were assigned
               // above.
               if(selectedOption == optOutOption) {
                  status = OptStatus.OPT_OUT;
               } else if(selectedOption == IntConstants.FIRST) {
                  status = OptStatus.OPT_IN;
               } else {
                  status = null;
               }

               // The event is written only when it is sampled and a status exists. Otherwise the
               // impression is silently dropped.
               if(ViewUtils.isSampled(event) && status != null) {
                  event.addLong("business_id", businessId);
                  event.addString("thread_id", threadId);
                  event.addString("token_ent_fbid", tokenEntId);
                  IntentFactory.setOptStatus(status, event);
                  event.log();
               }

               return;
            }
         }

         return;
      }
      // Archive settings load: caches the thread, reports its key, binds the header, may start a
      // requests load, rebuilds thread state and refreshes.
      case 4: {
         result = (LoadResult)item;
         Preconditions.checkNotNullParameter(result, 0);
         if(result.isReady()) {
            LoadState state = result.state;
            if(!(state instanceof PendingState) && state instanceof SuccessState) {
               ArchiveVisibilityState thread = result.getValue();
               ArchiveSettingsFragment fragment = (ArchiveSettingsFragment)target;
               fragment.thread = thread;
               if(thread != null) {
                  UserSession session = fragment.userSession;
                  if(session == null) {
                     Preconditions.throwUninitializedProperty("userSession");
                  }

                  // The thread is saved in ThreadStore under its own key before any listener sees
                  // it.
                  ThreadStore.save(thread.getThreadKey(), session, thread);
                  // The key listener is called unless the fragment is embedded and its key has
                  // already been reported. A non-embedded fragment reports on every load.
                  if(!fragment.isEmbedded || !fragment.keyReported) {
                     ThreadKeyListener keyListener = fragment.threadKeyListener;
                     if(keyListener != null) {
                        keyListener.onThreadKey(thread.getThreadKey());
                     }
                  }
               }

               // The header is bound even when the result's value is null, so it is cleared or
               // updated on every successful load.
               if(!fragment.headerDisabled) {
                  ThreadHeaderController header = fragment.headerController;
                  if(header != null) {
                     header.bind(thread);
                  }
               }

               if(thread != null) {
                  UserSession session = fragment.userSession;
                  if(session == null) {
                     Preconditions.throwUninitializedProperty("userSession");
                  }

                  String userId = session.getUserId();
                  Preconditions.checkNotNullParameter(userId, 1);
                  // Group requests are loaded only when the current user is a member of the thread
                  // and its id is a ThreadIdState. The delegate with id 1 receives the answer.
                  if(thread.userIds.contains(userId)) {
                     ThreadId threadId = thread.threadId;
                     if(threadId instanceof ThreadIdState) {
                        UserSession requestSession = fragment.userSession;
                        if(requestSession == null) {
                           Preconditions.throwUninitializedProperty("userSession");
                        }

                        String threadIdString = IntentFactory.getThreadIdString(threadId);
                        IDxRDelegateShape633S0100000_5_I3 delegate = new IDxRDelegateShape633S0100000_5_I3(fragment, 1);
                        ThreadRequestLoader.load(delegate, requestSession, threadIdString);
                     }
                  }

                  UserSession stateSession = fragment.userSession;
                  if(stateSession == null) {
                     Preconditions.throwUninitializedProperty("userSession");
                  }

                  fragment.threadState = ThreadStateBuilder.build(thread, stateSession);
               }

               // The restrict controller always receives the new thread, null included, before the
               // fragment is refreshed.
               RestrictController restrictController = fragment.restrictController;
               if(restrictController == null) {
                  Preconditions.throwUninitializedProperty("restrictController");
               }

               restrictController.thread = thread;
               ArchiveSettingsFragment.refresh(fragment);
               return;
            }
         }

         return;
      }
      // Same sign collapse as case 0: a count of 0 gives 0 and any positive count gives 1. The
      // archive settings fragment is then refreshed.
      case 5: {
         long count = ((CountResult)item).count;
         ArchiveSettingsFragment fragment = (ArchiveSettingsFragment)target;
         fragment.countAvailable = ExperimentGate4.isNonNegative(count < 0L ? -1 : (count == 0L ? 0 : 1));
         ArchiveSettingsFragment.refresh(fragment);
         return;
      }
      // Translation settings load: updates the thread, decides whether to show the tooltip, builds
      // the toggle and language sections and binds them.
      case 6: {
         result = (LoadResult)item;
         Preconditions.checkNotNullParameter(result, 0);
         if(result.isReady()) {
            LoadState state = result.state;
            if(!(state instanceof PendingState) && state instanceof SuccessState) {
               TranslationSettingsFragment fragment = (TranslationSettingsFragment)target;
               ArchiveVisibilityState thread = result.getValue();
               fragment.thread = thread;
               TranslationChangeController controller = fragment.translationChangeController;
               if(controller == null) {
                  Preconditions.throwUninitializedProperty("translationChangeController");
               }

               // The controller gets the new thread before the null check, so a null value still
               // clears it.
               controller.thread = thread;
               if(thread == null) {
                  return;
               }

               Context context = fragment.requireContext();
               boolean showTooltip;
               // The tooltip is shown only when the thread is untranslated or translation is
               // enabled, the stored impression count is below 3, and it has not yet been shown in
               // this fragment. With 2 impressions it shows, with 3 it does not.
               if(!thread.isTranslated || fragment.translationEnabled) {
                  BookNowTooltipHolder preferences = fragment.preferences;
                  if(preferences == null) {
                     Preconditions.throwUninitializedProperty("preferences");
                  }

                  if(preferences.preferences.getInt("thread_translation_tooltip_impression", 0) < 3) {
                     showTooltip = true;
                     if(fragment.tooltipShown) {
                        showTooltip = false;
                     }
                  } else {
                     showTooltip = false;
                  }
               } else {
                  showTooltip = false;
               }

               boolean eligible = ArchiveVisibilityState.isEligible(thread);
               ArchiveVisibilityState currentThread = fragment.thread;
               if(currentThread != null) {
                  UserSession session = fragment.userSession;
                  if(session == null) {
                     Preconditions.throwUninitializedProperty("userSession");
                  }

                  String userId = session.getUserId();
                  Preconditions.checkNotNullParameter(userId, 0);
                  currentThread.userIds.contains(userId);
               }

               AbstractCollection sections = ViewUtils.newArrayList();
               CapabilityCheck capabilityCheck = CapabilityChecks.TRANSLATION;
               UserSession checkSession = fragment.userSession;
               if(checkSession == null) {
                  Preconditions.throwUninitializedProperty("userSession");
               }

               Capabilities capabilities = fragment.threadCapabilities;
               if(capabilities == null) {
                  Preconditions.throwUninitializedProperty("threadCapabilities");
               }

               // The translation capability is checked against the session and thread capabilities
               // before the sections are built. The result of the check is not stored.
               capabilityCheck.check(context, capabilities, checkSession);
               ArrayList items = ViewUtils.newArrayList();
               FragmentActivity activity = fragment.requireActivity();
               UserSession sectionSession = fragment.userSession;
               if(sectionSession == null) {
                  Preconditions.throwUninitializedProperty("userSession");
               }

               BookNowTooltipHolder sectionPreferences = fragment.preferences;
               if(sectionPreferences == null) {
                  Preconditions.throwUninitializedProperty("preferences");
               }

               boolean translationEnabled = fragment.translationEnabled;
               ToggleListener toggleListener = fragment.toggleListener;
               TranslationChangeController sectionController = fragment.translationChangeController;
               if(sectionController == null) {
                  Preconditions.throwUninitializedProperty("translationChangeController");
               }

               // Section order decides row order: the toggle section comes first, then the
               // language section.
               sections.add(new TranslationToggleSection(context, sectionController, activity, thread, toggleListener, sectionPreferences, sectionSession, showTooltip, translationEnabled, eligible));
               UserSession languageSession = fragment.userSession;
               if(languageSession == null) {
                  Preconditions.throwUninitializedProperty("userSession");
               }

               FragmentActivity languageActivity = fragment.requireActivity();
               Integer entryPoint = fragment.entryPoint;
               sections.add(new TranslationLanguageSection(context, languageActivity, fragment, thread, languageSession, entryPoint));
               Iterator iterator = sections.iterator();

               // addNextItems advances the iterator itself, so each pass flattens one section's
               // rows into items.
               while(iterator.hasNext()) {
                  DirectThreadNavigator.addNextItems(items, iterator);
               }

               // Set once rows are built, so later loads in the same fragment do not offer the
               // tooltip again.
               fragment.tooltipShown = true;
               TranslationOptionsAdapter adapter = fragment.adapter;
               if(adapter != null) {
                  AbstractCollection models = adapter.items;
                  ActivityHelper.replaceItems(adapter, models, items);

                  // Header holders, toggles and info rows each get their own binder. Any other
                  // model throws IllegalStateException.
                  for(Object model : models) {
                     if(model instanceof ToggleListenerHolder) {
                        adapter.addModel(model, adapter.headerBinder);
                     } else if(model instanceof ToggleItem) {
                        adapter.addModel(model, adapter.toggleBinder);
                     } else {
                        if(!(model instanceof InfoItem)) {
                           throw ViewUtils.newIllegalStateException("unsupported bindergroup added");
                        }

                        adapter.addModel(model, adapter.infoBinder);
                     }
                  }

                  adapter.notifyDataSetChanged();
                  return;
               }

               // Reached only when the adapter is null, after all sections were already built.
               Preconditions.throwUninitializedProperty("adapter");
            }
         }

         return;
      }
      // Thread options load: builds an option section and an action section, then binds them to
      // the options adapter.
      case 7: {
         result = (LoadResult)item;
         Preconditions.checkNotNullParameter(result, 0);
         if(result.isReady()) {
            LoadState state = result.state;
            if(!(state instanceof PendingState) && state instanceof SuccessState) {
               DirectThreadFragment fragment = (DirectThreadFragment)target;
               ArchiveVisibilityState thread = result.getValue();
               fragment.thread = thread;
               if(thread != null) {
                  Context context = fragment.requireContext();
                  AbstractCollection sections = ViewUtils.newArrayList();
                  UserSession session = fragment.userSession;
                  if(session == null) {
                     Preconditions.throwUninitializedProperty("userSession");
                  }

                  Capabilities capabilities = fragment.threadCapabilities;
                  if(capabilities == null) {
                     Preconditions.throwUninitializedProperty("threadCapabilities");
                  }

                  sections.add(new ThreadOptionSection(context, fragment, capabilities, thread, session, true));
                  UserSession actionSession = fragment.userSession;
                  if(actionSession == null) {
                     Preconditions.throwUninitializedProperty("userSession");
                  }

                  Capabilities actionCapabilities = fragment.threadCapabilities;
                  if(actionCapabilities == null) {
                     Preconditions.throwUninitializedProperty("threadCapabilities");
                  }

                  // Listener id 21 captures the loaded thread, so actions run against this load's
                  // thread and not against a later one.
                  AnonCListenerShape13S0200000_I3_1 listener = new AnonCListenerShape13S0200000_I3_1(fragment, 21, thread);
                  sections.add(new ThreadActionSection(context, listener, actionCapabilities, thread, actionSession, true));
                  ArrayList items = ViewUtils.newArrayList();
                  Iterator iterator = sections.iterator();

                  while(iterator.hasNext()) {
                     DirectThreadNavigator.addNextItems(items, iterator);
                  }

                  ThreadOptionsAdapter adapter = fragment.adapter;
                  if(adapter != null) {
                     AbstractCollection models = adapter.items;
                     ActivityHelper.replaceItems(adapter, models, items);

                     // This adapter has a single binder, so any row that is not an OptionItem
                     // throws IllegalStateException.
                     for(Object model : models) {
                        if(!(model instanceof OptionItem)) {
                           throw ViewUtils.newIllegalStateException("unsupported bindergroup added");
                        }

                        adapter.addModel(model, adapter.optionBinder);
                     }

                     adapter.notifyDataSetChanged();
                     return;
                  }

                  Preconditions.throwUninitializedProperty("adapter");
               }
            }
         }

         return;
      }
      // Stores the thread, null included, and refreshes. Pending or failed results leave the
      // fragment untouched.
      case 8: {
         result = (LoadResult)item;
         Preconditions.checkNotNullParameter(result, 0);
         if(result.isReady()) {
            LoadState state = result.state;
            if(!(state instanceof PendingState) && state instanceof SuccessState) {
               WelcomeVideoFragment fragment = (WelcomeVideoFragment)target;
               fragment.thread = result.getValue();
               WelcomeVideoFragment.refresh(fragment);
               return;
            }
         }

         return;
      }
      // Thread details load: passes the thread to the restrict and group-request controllers
      // first, then rebuilds threadState and updates the UI.
      case 9: {
         result = (LoadResult)item;
         Preconditions.checkNotNullParameter(result, 0);
         if(result.isReady()) {
            LoadState state = result.state;
            if(!(state instanceof PendingState) && state instanceof SuccessState) {
               ThreadDetailsFragment fragment = (ThreadDetailsFragment)target;
               ArchiveVisibilityState thread = result.getValue();
               fragment.thread = thread;
               RestrictController restrictController = fragment.restrictController;
               if(restrictController == null) {
                  Preconditions.throwUninitializedProperty("restrictController");
               }

               restrictController.thread = thread;
               ThreadDetailsState groupRequests = fragment.groupRequestsController;
               if(groupRequests == null) {
                  Preconditions.throwUninitializedProperty("groupRequestsController");
               }

               groupRequests.setThread(thread);
               // Reads the field just assigned. threadState is rebuilt only for a non-null thread,
               // so a null value keeps the previous state.
               ArchiveVisibilityState currentThread = fragment.thread;
               if(currentThread != null) {
                  UserSession session = fragment.userSession;
                  if(session == null) {
                     Preconditions.throwUninitializedProperty("userSession");
                  }

                  fragment.threadState = ThreadStateBuilder.build(currentThread, session);
               }

               fragment.updateUi();
               return;
            }
         }

         return;
      }
      // Same count-to-sign collapse as case 0, followed by a details UI update.
      case 10: {
         long count = ((CountResult)item).count;
         ThreadDetailsFragment fragment = (ThreadDetailsFragment)target;
         fragment.countAvailable = ExperimentGate4.isNonNegative(count < 0L ? -1 : (count == 0L ? 0 : 1));
         fragment.updateUi();
         return;
      }
      case 11:
      case 12:
      default:
         // Shared result branch for ids 11, 12 and any unlisted id. The item must be non-null. A
         // MessageError reports failure with no title or message, and anything else counts as
         // success.
         Preconditions.checkNotNullParameter(item, 0);
         if(item instanceof MessageError) {
            ((ActionResultHandler)target).handleFailure(null, null);
            return;
         }

         ((ActionResultHandler)target).handleSuccess();
         return;
      // Like the default branch, but a MessageError is mapped to ErrorDetails, so the failure
      // carries a title and a message.
      case 13: {
         MessageItem message = (MessageItem)item;
         Preconditions.checkNotNullParameter(message, 0);
         if(message instanceof MessageError) {
            ErrorDetails details = (ErrorDetails)ErrorMapper3.getError(message);
            String errorMessage = details.message;
            String title = details.title;
            ((ActionResultHandler)target).handleFailure(title, errorMessage);
            return;
         }

         ((ActionResultHandler)target).handleSuccess();
         return;
      }
      // ViewUtils.isTrue decides the outcome. Only a true item is reported as success.
      case 14:
         if(ViewUtils.isTrue(item)) {
            ((ActionResultHandler)target).handleSuccess();
            return;
         }

         ((ActionResultHandler)target).handleFailure(null, null);
         return;
      // Thread info load: stores the value and refreshes, only for a ready SuccessState.
      case 15: {
         result = (LoadResult)item;
         Preconditions.checkNotNullParameter(result, 0);
         if(result.isReady()) {
            LoadState state = result.state;
            if(!(state instanceof PendingState) && state instanceof SuccessState) {
               ThreadInfoFragment fragment = (ThreadInfoFragment)target;
               fragment.thread = result.getValue();
               ThreadInfoFragment.refresh(fragment);
               return;
            }
         }

         return;
      }
      // Shared media page result. It is applied only while both the items controller and the
      // content view exist. Otherwise it is dropped and isLoading is left unchanged.
      case 16: {
         ListState2 listState = (ListState2)item;
         SharedMediaFragment fragment = (SharedMediaFragment)target;
         ReactionPickerState itemsController = fragment.itemsController;
         if(itemsController != null && fragment.contentView != null) {
            fragment.isLoading = false;
            itemsController.hideLoading();
            // On error, a toast is shown and the method returns before firstLoad is checked, so
            // the first-load step waits for the first non-error page.
            if(listState.isError) {
               ToastHelper2.show(fragment.getContext(), R.string.APKTOOL_DUMMY_1a7e, 0);
               return;
            }

            List items = listState.items;
            boolean empty = items.isEmpty();
            View contentView = fragment.contentView;
            // A non-empty page fills the list. An empty page hides the list and configures the
            // headline in the empty-state stub.
            if(!empty) {
               // The list and the empty state are never
               // both shown.
               contentView.setVisibility(View.VISIBLE);
               fragment.emptyStateStub.setVisibility(View.GONE);
               fragment.itemsController.setItems(items);
            } else {
               contentView.setVisibility(View.GONE);
               IgdsHeadline headline = IntentFactory.findHeadline(fragment.emptyStateStub.getView(), R.id.empty_state_headline_component);
               headline.setImage(R.drawable.instagram_photo_outline_96, true);
               headline.setHeadline(R.string.APKTOOL_DUMMY_12ae);
               headline.setBody(R.string.APKTOOL_DUMMY_12ad);
               fragment.emptyStateStub.setVisibility(View.VISIBLE);
            }

            // The first-load step runs once. The flag is cleared right after it.
            if(fragment.firstLoad) {
               SharedMediaFragment.onFirstLoad(fragment);
               fragment.firstLoad = false;
               return;
            }
         }

         return;
      }
      // Shared content thread load. The listener is told about the thread only when the thread's
      // type equals 32. The text is null when the thread has no text holder.
      case 17: {
         SharedContentFragment fragment = (SharedContentFragment)target;
         result = (LoadResult)item;
         if(result.isReady() && result.state instanceof SuccessState) {
            ArchiveVisibilityState thread = result.getValue();
            fragment.thread = thread;
            if(thread != null && thread.type == 32) {
               ThreadInfoListener listener = fragment.threadInfoListener;
               if(listener != null) {
                  TextHolder holder = thread.textHolder;
                  String text = holder != null ? holder.text : null;
                  listener.onThreadInfo(ThreadIds.getThreadId(fragment.threadKey), text);
               }

               return;
            }
         }

         return;
      }
      // Same flow as case 16 for the shared content list, but the content view is checked before
      // the controller, and the empty state uses its own image and strings.
      case 18: {
         SharedContentFragment fragment = (SharedContentFragment)target;
         ListState2 listState = (ListState2)item;
         if(fragment.contentView != null) {
            ReactionPickerState itemsController = fragment.itemsController;
            if(itemsController != null) {
               fragment.isLoading = false;
               itemsController.hideLoading();
               if(listState.isError) {
                  ToastHelper2.show(fragment.getContext(), R.string.APKTOOL_DUMMY_1a7e, 0);
                  return;
               }

               List items = listState.items;
               boolean empty = items.isEmpty();
               View contentView = fragment.contentView;
               if(!empty) {
                  contentView.setVisibility(View.VISIBLE);
                  fragment.emptyStateStub.setVisibility(View.GONE);
                  fragment.itemsController.setItems(items);
               } else {
                  contentView.setVisibility(View.GONE);
                  IgdsHeadline headline = IntentFactory.findHeadline(fragment.emptyStateStub.getView(), R.id.empty_state_headline_component);
                  headline.setImage(R.drawable.instagram_direct_outline_96, true);
                  headline.setHeadline(R.string.APKTOOL_DUMMY_12b2);
                  headline.setBody(R.string.APKTOOL_DUMMY_12b1);
                  fragment.emptyStateStub.setVisibility(View.VISIBLE);
               }

               if(fragment.firstLoad) {
                  SharedContentFragment.onFirstLoad(fragment);
                  fragment.firstLoad = false;
                  return;
               }
            }
         }

         return;
      }
      // Dismisses the fragment tagged "progress" only if the holder's controller has a dialog.
      // With no dialog this does nothing.
      case 19: {
         ProgressController progressController = ((ProgressHost)target).holder.progressController;
         if(progressController.dialog != null) {
            ActivityLauncher2.dismissByTag(progressController.fragmentManager, "progress");
            return;
         }

         return;
      }
      // Refetches the first page of permanent media, then of reshares, for every pending request
      // key that is an MsysThreadKey. Other key types are skipped.
      case 20: {
         ThreadMediaFetcher fetcher = (ThreadMediaFetcher)target;
         Iterable mediaKeys = fetcher.permanentMediaRequests.keySet();
         // Keys are copied into a separate list first, so the fetch calls run after the map's key
         // set has been iterated, not during iteration.
         ArrayList mediaThreadKeys = ViewUtils.newArrayList();
         Iterator mediaIterator = mediaKeys.iterator();

         Object key;
         while(mediaIterator.hasNext()) {
            key = mediaIterator.next();
            if(key instanceof MsysThreadKey) {
               mediaThreadKeys.add(key);
            }
         }

         mediaIterator = mediaThreadKeys.iterator();

         while(mediaIterator.hasNext()) {
            MsysThreadKey threadKey = ComposerSourceHelper.toMsysThreadKey((ThreadKey2)mediaIterator.next());
            ThreadMediaFetcher.fetch(MediaType.PERMANENT_MEDIA, fetcher, threadKey, 1, null);
         }

         Iterable reshareKeys = fetcher.reshareRequests.keySet();
         ArrayList reshareThreadKeys = ViewUtils.newArrayList();
         Iterator reshareIterator = reshareKeys.iterator();

         while(reshareIterator.hasNext()) {
            key = reshareIterator.next();
            if(key instanceof MsysThreadKey) {
               reshareThreadKeys.add(key);
            }
         }

         reshareIterator = reshareThreadKeys.iterator();

         while(reshareIterator.hasNext()) {
            MsysThreadKey threadKey = ComposerSourceHelper.toMsysThreadKey((ThreadKey2)reshareIterator.next());
            ThreadMediaFetcher.fetch(MediaType.RESHARES, fetcher, threadKey, 1, null);
         }

         return;
      }
      // Dismisses the "progress" fragment without checking whether a dialog exists.
      case 21: {
         ProgressController progressController = (ProgressController)target;
         ActivityLauncher2.dismissByTag(progressController.fragmentManager, "progress");
         return;
      }
      // Turns a user list into share targets through the session's user cache. An id missing from
      // the cache is dropped, so 3 entries with one unknown yield 2 targets.
      case 22: {
         UserListResult userList = (UserListResult)item;
         ChatRecipientList recipientList = (ChatRecipientList)target;
         Preconditions.checkNotNull(userList);
         List users = userList.users;
         ArrayList targets = ViewUtils.newArrayList();
         UserSession session = recipientList.userSession;
         if(session == null) {
            Preconditions.throwUninitializedProperty("userSession");
         }

         UserCache2 userCache = PartnerRepository.getInstance(session);
         Iterator iterator = users.iterator();

         while(iterator.hasNext()) {
            KtCSuperShape0S4210000_I1 entry = (KtCSuperShape0S4210000_I1)iterator.next();
            User user = userCache.getUser(entry.A02);
            if(user != null) {
               targets.add(new DirectShareTarget(user));
            }
         }

         // The targets are set even when the list is empty, which replaces any earlier targets.
         ChatRecipientList.setTargets(recipientList, targets);
         return;
      }
      // A null Boolean counts as failure, the same as false. Only Boolean.TRUE calls onSuccess.
      case 23: {
         Boolean saved = (Boolean)item;
         if(saved == null || !saved.booleanValue()) {
            ((SaveCallback)target).onFailure();
            return;
         }

         ((SaveCallback)target).onSuccess();
         return;
      }
      // Serializes the interop options model and saves it in user preferences under
      // "interop_reachability_setting".
      case 24: {
         RequestsController controller = (RequestsController)target;
         DirectMessagesInteropOptionsViewModel model = (DirectMessagesInteropOptionsViewModel)item;

         try {
            // Lets javac accept the IOException catch; the serializer throws it without declaring it.
            if(false) {
               throw (IOException)null;
            }

            UserPreferences preferences = UserPreferences.getInstance(controller.userSession);
            String serialized = InteropOptionsSerializer.serialize(model);
            ExceptionFactory.putString(ViewUtils.edit(preferences), "interop_reachability_setting", serialized);
            return;
         } catch (IOException e) {
            ErrorLogger.report("DirectPendingInboxFragment", "Error while serializing DirectMessagesInteropOptionsViewModel", e);
            return;
         }
      }
      // Cases 25 to 29 differ only in the integer passed to post. Each posts a list update to the
      // UI thread for a MessageSuccess and ignores every other message.
      case 25: {
         MessageListController controller = (MessageListController)target;
         MessageItem message = (MessageItem)item;
         if(message instanceof MessageSuccess) {
            UiThreadExecutor.post(MessageListController.createUpdate(message, controller), -1754603867);
            return;
         }

         return;
      }
      case 26: {
         MessageListController controller = (MessageListController)target;
         MessageItem message = (MessageItem)item;
         if(message instanceof MessageSuccess) {
            UiThreadExecutor.post(MessageListController.createUpdate(message, controller), -443005557);
            return;
         }

         return;
      }
      case 27: {
         MessageListController controller = (MessageListController)target;
         MessageItem message = (MessageItem)item;
         if(message instanceof MessageSuccess) {
            UiThreadExecutor.post(MessageListController.createUpdate(message, controller), -1889721782);
            return;
         }

         return;
      }
      case 28: {
         MessageListController controller = (MessageListController)target;
         MessageItem message = (MessageItem)item;
         if(message instanceof MessageSuccess) {
            UiThreadExecutor.post(MessageListController.createUpdate(message, controller), 619487110);
            return;
         }

         return;
      }
      // As the last case, a non-success message simply reaches the end of the switch and returns.
      case 29: {
         MessageListController controller = (MessageListController)target;
         MessageItem message = (MessageItem)item;
         if(message instanceof MessageSuccess) {
            UiThreadExecutor.post(MessageListController.createUpdate(message, controller), -425043387);
            return;
         }
      }
      }

   }
}
