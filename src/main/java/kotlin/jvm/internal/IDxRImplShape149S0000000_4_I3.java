/*
 * Maps two-argument callbacks onto one class by an integer code. The constructor asks describe for
 * the owner class, method name and JVM signature to hand to FunctionReferenceBase, and invoke
 * switches on the same code to run that callback. Codes 1, 2 and 3 have no case in invoke, so they
 * reach its default, the AccountLinkController save callback that describe also reports for them.
 * Most branches react to a save result: they close any progress UI they hold and show an error
 * toast on failure, and on success they post an event, finish the screen or show a follow-up
 * message. Codes 6 and 8 return a computed value; the rest return Unit.INSTANCE.
 */
package kotlin.jvm.internal;

import X.AccountAdapter;
import X.AccountFragment;
import X.AccountLinkController;
import X.AccountLinkHandler;
import X.ActionBarService;
import X.ActivityHelper2;
import X.AgeAlertUpsellHelper;
import X.BoolUtils;
import X.Constants;
import X.ConfirmationEvent;
import X.EligibilityStateFactory;
import X.EventBus2;
import X.EventLogger3;
import X.FragmentHelper;
import X.FragmentLauncher;
import X.FunctionReferenceBase;
import X.Function22;
import X.InviteViewModel;
import X.LazyValue;
import X.Preconditions2;
import X.SerializedFieldReader;
import X.ServiceLocator4;
import X.StringResources;
import X.ToastHelper2;
import X.UserListEvent;
import X.UserModel;
import X.ViewUtils2;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class IDxRImplShape149S0000000_4_I3 extends FunctionReferenceBase implements Function22 {
   /**
    * Code fixed at construction that selects both the described callback and the invoke branch.
    */
   public final int A00;

   public IDxRImplShape149S0000000_4_I3(Object obj, int i) {
      // describe is called three times because the super call must come first and cannot use a
      // local variable; each call builds a fresh array with the same contents. The 2 lines up with
      // invoke taking two arguments.
      super(2, obj, (Class)describe(i)[0], (String)describe(i)[1], (String)describe(i)[2], 0);
      A00 = i;
   }

   /**
    * Codes 1 to 3 share one description, and code 8 or any other unlisted code gets the
    * SerializedFieldReader entry.
    */
   private static Object[] describe(int i) {
      Class ownerClass;
      String methodName;
      String methodSignature;
      switch(i) {
      case 0:
         ownerClass = AccountFragment.class;
         methodName = "onExternalLinkSavedCallback";
         methodSignature = "onExternalLinkSavedCallback(ZLcom/dalnera/user/model/User;)V";
         break;
      case 1:
      case 2:
      case 3:
         ownerClass = AccountLinkController.class;
         methodName = "saveUserCallback";
         methodSignature = "saveUserCallback(ZLcom/dalnera/user/model/User;)V";
         break;
      case 4:
         ownerClass = AccountLinkHandler.class;
         methodName = "onExternalLinkSavedCallback";
         methodSignature = "onExternalLinkSavedCallback(ZLcom/dalnera/user/model/User;)V";
         break;
      case 5:
         ownerClass = AccountLinkHandler.class;
         methodName = "onFBGroupLinkSavedCallback";
         methodSignature = "onFBGroupLinkSavedCallback(ZLcom/dalnera/user/model/User;)V";
         break;
      case 6:
         ownerClass = EligibilityStateFactory.class;
         methodName = "createEligibilityPersistedState";
         methodSignature = "createEligibilityPersistedState(Lcom/dalnera/service/session/UserSession;Ljava/lang/String;)Lcom/facebook/quickpromotion/sdk/eligibility/EligibilityPersistedState;";
         break;
      case 7:
         ownerClass = InviteViewModel.class;
         methodName = "maybeLogNotifyButtonImpression";
         methodSignature = "maybeLogNotifyButtonImpression(Ljava/lang/String;Z)V";
         break;
      default:
         ownerClass = SerializedFieldReader.class;
         methodName = "readIfAbsent";
         methodSignature = "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z";
         break;
      }
      return new Object[]{ownerClass, methodName, methodSignature};
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.A00) {
      case 0: {
         // first carries the saved flag. On false the screen shows an error toast and stays open;
         // on true it posts a ConfirmationEvent with no message and finishes.
         boolean saved = ViewUtils2.toBoolean(first);
         AccountFragment accountFragment = (AccountFragment)this.receiver;
         if (saved) {
            EventBus2 eventBus = accountFragment.eventBus;
            if (eventBus == null) {
               Preconditions2.throwUninitialized("eventBus");
               // The throw null ends this path. If throwUninitialized ever returns, a
               // NullPointerException is thrown here, so the null field is never used.
               throw null;
            }

            UserSession userSession = accountFragment.userSession;
            if (userSession == null) {
               Preconditions2.throwUninitialized("userSession");
               throw null;
            }

            String userId = userSession.getUserId();
            eventBus.post(new ConfirmationEvent(userId, null));
            FragmentHelper.finish(accountFragment);
         } else {
            ToastHelper2.showError(accountFragment.getActivity());
         }
         break;
      }
      case 4: {
         boolean saved = ViewUtils2.toBoolean(first);
         UserModel user = (UserModel)second;
         AccountLinkHandler linkHandler = (AccountLinkHandler)this.receiver;
         AccountAdapter accountAdapter = linkHandler.accountAdapter;
         if (accountAdapter == null) {
            Preconditions2.throwUninitialized("accountAdapter");
            throw null;
         }

         // The adapter items are rebuilt before the saved flag is checked, so the list is
         // refreshed on failure too.
         accountAdapter.setItems(AccountLinkHandler.buildItems(linkHandler));
         LazyValue savingState = linkHandler.savingState;
         // The saving state is read through the lazy value here and again after a successful save.
         // When it is true, the action bar is dismissed.
         if (ViewUtils2.toBoolean(savingState.getValue())) {
            ActionBarService.dismissActionBar(BoolUtils.getContext(linkHandler));
         }

         Dialog progressDialog = linkHandler.progressDialog;
         if (progressDialog == null) {
            Preconditions2.throwUninitialized("dialog");
            throw null;
         }

         // The progress dialog is dismissed for both outcomes; only after that does a failure show
         // the error toast and leave the branch.
         progressDialog.dismiss();
         if (!saved) {
            ToastHelper2.showError(linkHandler.getContext());
            break;
         }

         // The link-list event is posted only when the saving state is true and the callback
         // supplied a user, because its payload is that user's external links.
         if (ViewUtils2.toBoolean(savingState.getValue()) && user != null) {
            EventBus2 eventBus = linkHandler.eventBus;
            if (eventBus == null) {
               Preconditions2.throwUninitialized("eventBus");
               throw null;
            }

            UserSession eventSession = linkHandler.userSession;
            if (eventSession == null) {
               Preconditions2.throwUninitialized("userSession");
               throw null;
            }

            String userId = eventSession.getUserId();
            List externalLinks = user.getExternalLinks();
            eventBus.post(new UserListEvent(userId, externalLinks));
         }

         FragmentActivity activity = linkHandler.getActivity();
         Context context = linkHandler.getContext();
         String message;
         // Without a context the message stays null and is passed to the upsell helper as null.
         if (context != null) {
            message = context.getString(R.string.profile_saved_message);
         } else {
            message = null;
         }

         UserSession userSession = linkHandler.userSession;
         if (userSession == null) {
            Preconditions2.throwUninitialized("userSession");
            throw null;
         }

         AgeAlertUpsellHelper.showAgeAlertUpsell(activity, userSession, message);
         break;
      }
      case 5: {
         boolean saved = ViewUtils2.toBoolean(first);
         AccountLinkHandler linkHandler = (AccountLinkHandler)this.receiver;
         AccountAdapter accountAdapter = linkHandler.accountAdapter;
         if (accountAdapter == null) {
            Preconditions2.throwUninitialized("accountAdapter");
            throw null;
         }

         // Follows the external-link branch up to the failure check, but posts no event on success
         // and uses the group-link saved message.
         accountAdapter.setItems(AccountLinkHandler.buildItems(linkHandler));
         if (ViewUtils2.toBoolean(linkHandler.savingState.getValue())) {
            ActionBarService.dismissActionBar(BoolUtils.getContext(linkHandler));
         }

         Dialog progressDialog = linkHandler.progressDialog;
         if (progressDialog == null) {
            Preconditions2.throwUninitialized("dialog");
            throw null;
         }

         progressDialog.dismiss();
         if (!saved) {
            ToastHelper2.showError(linkHandler.getContext());
            break;
         }

         FragmentActivity activity = linkHandler.getActivity();
         Context context = linkHandler.getContext();
         String message;
         if (context != null) {
            message = context.getString(R.string.group_link_saved_message);
         } else {
            message = null;
         }

         UserSession userSession = linkHandler.userSession;
         if (userSession == null) {
            Preconditions2.throwUninitialized("userSession");
            throw null;
         }

         AgeAlertUpsellHelper.showAgeAlertUpsell(activity, userSession, message);
         break;
      }
      case 6: {
         UserSession userSession = (UserSession)first;
         String key = (String)second;
         // Eligibility is logged before the state is created, and the created state is returned
         // instead of Unit.
         ServiceLocator4.logEligibility(userSession, key);
         return EligibilityStateFactory.createEligibilityPersistedState(userSession, key);
      }
      case 7: {
         boolean enabled = ViewUtils2.toBoolean(second);
         // This branch takes the view model from ActivityHelper2.getInstance with the first
         // argument, not from the receiver.
         InviteViewModel viewModel = (InviteViewModel)ActivityHelper2.getInstance(first, this);
         Set impressionKeys = viewModel.impressionKeys;
         // each key is logged only once
         if (!impressionKeys.contains(first)) {
            // For example, a first call with key k and second true logs YES and stores k. Any
            // later call with k logs nothing, even when second is false.
            impressionKeys.add(first);
            EventLogger3 eventLogger = (EventLogger3)viewModel.eventLogger.getValue();
            Integer buttonType = Constants.NOTIFY_BUTTON_TYPE;
            String answer;
            if (enabled) {
               answer = "YES";
            } else {
               answer = "NO";
            }

            EventLogger3.logEvent$default(eventLogger, null, buttonType, null, FragmentLauncher.createParam(StringResources.getString(619), answer), 0.0, 190);
         }
         break;
      }
      case 8: {
         SerialDescriptor descriptor = (SerialDescriptor)first;
         int index = ViewUtils2.toIntInRange(second);
         SerializedFieldReader reader = (SerializedFieldReader)ActivityHelper2.getInstance(descriptor, this);
         boolean absentNullable;
         // The result is true only for an element that is not optional and whose own descriptor
         // passes BLv. For an optional element it is false and BLv is not consulted.
         if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).BLv()) {
            absentNullable = true;
         } else {
            absentNullable = false;
         }

         // The result is stored in reader.cachedValue before it is returned, so the reader keeps
         // the last answer.
         reader.cachedValue = absentNullable;
         return absentNullable;
      }
      default: {
         boolean saved = ViewUtils2.toBoolean(first);
         AccountLinkController linkController = (AccountLinkController)this.receiver;
         Dialog dialog = linkController.dialog;
         // A null dialog skips this whole block and reaches throwUninitialized below, so neither
         // outcome is handled without a dialog.
         if (dialog != null) {
            dialog.dismiss();
            // On failure this controller shows an error toast and then finishes, unlike code 0,
            // which stays open.
            if (!saved) {
               ToastHelper2.showError(linkController.getActivity());
               FragmentHelper.finish(linkController);
               break;
            }

            EventBus2 eventBus = linkController.eventBus;
            if (eventBus == null) {
               Preconditions2.throwUninitialized("eventBus");
               throw null;
            }

            UserSession userSession = linkController.userSession;
            if (userSession == null) {
               Preconditions2.throwUninitialized("userSession");
               throw null;
            }

            String userId = userSession.getUserId();
            Context activity = linkController.getActivity();
            String message;
            if (activity != null) {
               message = activity.getString(R.string.user_saved_message);
            } else {
               message = null;
            }

            // Success posts the confirmation with the saved message, or with null when there is no
            // activity, and then finishes.
            eventBus.post(new ConfirmationEvent(userId, message));
            FragmentHelper.finish(linkController);
            break;
         }

         Preconditions2.throwUninitialized("dialog");
         throw null;
      }
      }

      return Unit.INSTANCE;
   }
}
