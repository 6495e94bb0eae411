/*
 * Runs one of several zero-argument actions, chosen by the integer code given at construction. The
 * constructor turns the code into an owner class, method name and JVM signature for
 * FunctionReferenceBase, and invoke switches on the same code to run the matching body against the
 * receiver. Codes 0 to 12 each have their own branch, and any larger or negative code reaches the
 * ProfileHost branch in both switches, so the description and the behaviour stay paired. Several
 * branches share state on the receiver: the session and impression branches start, end and read
 * the same session logger and impressed-item set. Every branch returns Unit.INSTANCE.
 */
package kotlin.jvm.internal;

import X.ActivityHelper2;
import X.AnalyticsEvent2;
import X.AvatarItem;
import X.AvatarItemController;
import X.AvatarItemEvents;
import X.ButtonStyle;
import X.CardMediaModel;
import X.DialogBuilder2;
import X.DialogFactory2;
import X.DirectItemImpressionLogger;
import X.DirectThreadCache;
import X.ExperimentGate3;
import X.FragmentLauncher;
import X.FundraiserPresenter;
import X.FunctionReferenceBase;
import X.IgdFlowTracker;
import X.IgdSessionController;
import X.InboxLoadMoreController;
import X.InstructionsTextController;
import X.InstructionsViewState;
import X.ItemSourceType;
import X.ListUtils4;
import X.ProfileHost;
import X.StringResources;
import X.UserFlowLogger;
import X.ViewHelper;
import X.ViewUtils2;
import X.ViewVisibilityHelper;
import X.ZeroArgFunction;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.quicklog.reliability.UserFlowConfig;
import com.facebook.redex.AnonCListenerShape250S0100000_I3;

import info.sunista.app.R;

import java.util.HashSet;

import kotlin.Unit;

public class IDxRImplShape146S0000000_5_I3 extends FunctionReferenceBase implements ZeroArgFunction {
   /**
    * Branch selector fixed at construction. invoke reads it, and target gets the same value, so
    * the reported method matches the code that runs.
    */
   public final int A00;

   public IDxRImplShape146S0000000_5_I3(Object obj, int i) {
      // Delegates to the private constructor so that target(i) runs only once. Java requires the
      // super call to come first, so its array can only be unpacked through this extra
      // constructor.
      this(obj, i, target(i));
   }

   private IDxRImplShape146S0000000_5_I3(Object obj, int i, Object[] target) {
      // The leading 0 lines up with invoke taking no arguments. obj goes to the base class, and
      // invoke later casts this.receiver to the type each branch needs.
      super(0, obj, (Class) target[0], (String) target[1], (String) target[2], 0);
      A00 = i;
   }

   /**
    * Returns the owner class, method name and JVM signature in that order, which is the order the
    * private constructor reads by index. For example, code 5 yields DirectItemImpressionLogger,
    * logItemImpressions and logItemImpressions()V.
    */
   private static Object[] target(int i) {
      Class ownerClass;
      String methodName;
      String methodSignature;
      switch(i) {
      case 0:
         ownerClass = InstructionsTextController.class;
         methodName = "hideInstructionsText";
         methodSignature = "hideInstructionsText()V";
         break;
      case 1:
         ownerClass = IgdSessionController.class;
         methodName = "startIgdSession";
         methodSignature = "startIgdSession()V";
         break;
      case 2:
         ownerClass = IgdSessionController.class;
         methodName = "endIgdSession";
         methodSignature = "endIgdSession()V";
         break;
      case 3:
         ownerClass = DirectItemImpressionLogger.class;
         methodName = "startIgdSession";
         methodSignature = "startIgdSession()V";
         break;
      case 4:
         ownerClass = DirectItemImpressionLogger.class;
         methodName = "endIgdSession";
         methodSignature = "endIgdSession()V";
         break;
      case 5:
         ownerClass = DirectItemImpressionLogger.class;
         methodName = "logItemImpressions";
         methodSignature = "logItemImpressions()V";
         break;
      case 6:
         ownerClass = AvatarItemEvents.class;
         methodName = "onClick";
         methodSignature = "onClick()V";
         break;
      case 7:
         ownerClass = AvatarItemEvents.class;
         methodName = "onLongPress";
         methodSignature = "onLongPress()V";
         break;
      case 8:
         ownerClass = AvatarItemEvents.class;
         methodName = "onVisible";
         methodSignature = "onVisible()V";
         break;
      case 9:
         ownerClass = AvatarItemEvents.class;
         methodName = "onHidden";
         methodSignature = "onHidden()V";
         break;
      case 10:
         ownerClass = InboxLoadMoreController.class;
         methodName = "onLoadMore";
         methodSignature = "onLoadMore()V";
         break;
      case 11:
         ownerClass = FundraiserPresenter.class;
         methodName = "handleRemoveFundraiserClick";
         methodSignature = "handleRemoveFundraiserClick()V";
         break;
      case 12:
         ownerClass = FundraiserPresenter.class;
         methodName = "mayShowDefaultPirvacyConsentBeforePublish";
         methodSignature = "mayShowDefaultPirvacyConsentBeforePublish()V";
         break;
      default:
         ownerClass = ProfileHost.class;
         methodName = "bindClearBrowserData";
         methodSignature = "bindClearBrowserData()V";
         break;
      }
      return new Object[]{ownerClass, methodName, methodSignature};
   }

   @Override
   public final Object invoke() {
      switch(this.A00) {
      case 0: {
         // A null state means there is no view to change, so the branch returns without touching
         // visibility.
         InstructionsViewState instructionsState = ((InstructionsTextController)this.receiver).instructionsState;
         if (instructionsState != null) {
            ViewVisibilityHelper.setVisibility(new View[]{instructionsState.view}, true);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         IgdSessionController sessionController = (IgdSessionController)this.receiver;
         // The session logger is started before the tracker is checked, so logging begins even
         // when the tracker is disabled.
         sessionController.sessionLogger.start();
         IgdFlowTracker flowTracker = sessionController.flowTracker;
         if (flowTracker.isEnabled()) {
            // cancel a flow that is still running before starting a new one
            long previousFlowId = flowTracker.flowId;
            // A flow id of 0 marks that no flow is running. The id is reset to 0 right after the
            // cancel, so a repeated start only cancels a flow id the tracker still holds.
            if (previousFlowId != 0L && previousFlowId != 0L) {
               flowTracker.userFlowLogger.flowEndCancel(previousFlowId, StringResources.getString(1439));
               flowTracker.flowId = 0L;
               flowTracker.activeItems.clear();
            }

            UserFlowLogger userFlowLogger = flowTracker.userFlowLogger;
            // The new id is written to flowTracker.flowId inside the argument list, before
            // flowStartIfNotOngoing runs. The next start branch therefore sees a nonzero id and
            // cancels this flow first.
            userFlowLogger.flowStartIfNotOngoing(flowTracker.flowId = userFlowLogger.generateNewFlowId(639238146),
                  new UserFlowConfig("direct_active_now_tray", true));
         }

         return Unit.INSTANCE;
      }
      case 2: {
         IgdSessionController sessionController = (IgdSessionController)this.receiver;
         sessionController.sessionLogger.end();
         // Only activeFlowId is cleared here; flowTracker.flowId keeps its value, and in this code
         // only the cancel step of the start branch resets it.
         sessionController.activeFlowId = null;
         return Unit.INSTANCE;
      }
      case 3:
         ((DirectItemImpressionLogger)this.receiver).sessionLogger.start();
         return Unit.INSTANCE;
      case 4: {
         DirectItemImpressionLogger impressionLogger = (DirectItemImpressionLogger)this.receiver;
         impressionLogger.sessionLogger.end();
         // Once impressedItems is emptied, a later logItemImpressions branch has nothing to send
         // until new items are added.
         impressionLogger.impressedItems.clear();
         DirectThreadCache threadCache = DirectThreadCache.getInstance();
         Object threadId = impressionLogger.threadIdValue.getValue();
         // The cached thread is removed only when the lazy thread id resolves to a non-null value;
         // otherwise the cache is left as it is.
         if (threadId != null) {
            threadCache.threads.remove(threadId);
         }

         impressionLogger.lastNoteId = null;
         impressionLogger.lastContent = null;
         return Unit.INSTANCE;
      }
      case 5: {
         DirectItemImpressionLogger impressionLogger = (DirectItemImpressionLogger)this.receiver;
         // Nothing is logged unless the experiment gate passes for the inbox session and the
         // session logger has a session id. Every event sends that id as direct_session_id.
         if (ExperimentGate3.isEnabled(impressionLogger.inboxSession)) {
            String sessionId = impressionLogger.sessionLogger.sessionId;
            if (sessionId != null) {
               for (CardMediaModel item : (HashSet<CardMediaModel>)impressionLogger.impressedItems) {
                  AnalyticsEvent2 event = ViewUtils2.createAnalyticsEvent(impressionLogger.userSession, "ig_direct_inbox_v2_item_impression");
                  // An unsampled event is dropped without any of its fields being filled in.
                  if (event.isSampled()) {
                     String navChain = ListUtils4.getNavChain();
                     // A missing navigation chain is sent as an empty string rather than null.
                     if (navChain == null) {
                        navChain = "";
                     }

                     event.setString("nav_chain", navChain);
                     event.setString("target_user_id", item.user.getId());
                     event.setContent("content", DirectItemImpressionLogger.contentOf(item));
                     event.setString("direct_session_id", sessionId);
                     Number position = item.position;
                     // Items without a position are skipped entirely, because the remaining fields
                     // and the send happen only inside this check. An item with position 3 sends
                     // one event, while an item with a null position sends none.
                     if (position != null) {
                        event.setInt("position", DialogFactory2.boxInt(position.intValue()));
                        event.setInt("note_inventory_count", FragmentLauncher.getInventoryCount());
                        ViewHelper.addNoteFields(event, item.note);
                        event.setInt("note_id", DirectItemImpressionLogger.noteIdOf(item));
                        event.send();
                     }
                  }
               }
            }
         }

         return Unit.INSTANCE;
      }
      case 6: {
         AvatarItemEvents itemEvents = (AvatarItemEvents)this.receiver;
         AvatarItemController controller = itemEvents.controller;
         IgdSessionController sessionController = controller.sessionController;
         AvatarItem item = itemEvents.item;
         ItemSourceType sourceType = ItemSourceType.AVATAR;
         // The click goes to the session controller with the AVATAR source before the avatar
         // action is logged with that same source.
         sessionController.onItemClick(sourceType, item);
         AvatarItemController.logAvatarAction(sourceType, controller, item);
         return Unit.INSTANCE;
      }
      case 7:
         ((AvatarItemEvents)this.receiver).onLongPress();
         return Unit.INSTANCE;
      case 8: {
         AvatarItemEvents itemEvents = (AvatarItemEvents)this.receiver;
         AvatarItemController controller = itemEvents.controller;
         IgdSessionController sessionController = controller.sessionController;
         AvatarItem item = itemEvents.item;
         sessionController.onItemVisible(item);
         controller.impressionLogger.logImpression(item);
         // An item is added to selectedItems when it becomes visible and removed in the hidden
         // branch. The set therefore holds the items reported visible and not yet hidden.
         controller.selectedItems.add(item);
         return Unit.INSTANCE;
      }
      case 9: {
         AvatarItemEvents itemEvents = (AvatarItemEvents)this.receiver;
         itemEvents.controller.selectedItems.remove(itemEvents.item);
         return Unit.INSTANCE;
      }
      case 10:
         ((InboxLoadMoreController)this.receiver).controller.loadMoreState.loader.loadMore(null);
         return Unit.INSTANCE;
      case 11: {
         // This branch needs the receiver to be a Fragment; any other type throws
         // ClassCastException at this cast.
         Fragment fragment = (Fragment)this.receiver;
         DialogBuilder2 dialogBuilder = ActivityHelper2.dialogBuilderFor(fragment);
         dialogBuilder.setTitle(R.string.remove_fundraiser_dialog_title);
         dialogBuilder.setMessage(R.string.remove_fundraiser_dialog_message);
         // The confirm button's listener is built with the same fragment and code 5, so it gets
         // the fragment that owns the dialog.
         ButtonStyle.addButton(new AnonCListenerShape250S0100000_I3(fragment, 5), dialogBuilder, R.string.remove_fundraiser_dialog_confirm);
         ActivityHelper2.showDialog(dialogBuilder);
         ViewUtils2.show(dialogBuilder);
         return Unit.INSTANCE;
      }
      case 12:
         FundraiserPresenter.mayShowDefaultPirvacyConsentBeforePublish((FundraiserPresenter)this.receiver);
         return Unit.INSTANCE;
      default: {
         ProfileHost profileHost = (ProfileHost)this.receiver;
         // The cache is cleared before the cookies, and both calls use the same ProfileHost
         // receiver.
         ProfileHost.clearCache(profileHost);
         ProfileHost.clearCookies(profileHost);
         return Unit.INSTANCE;
      }
      }
   }
}
