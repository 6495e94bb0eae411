/*
 * Wraps two callbacks behind one two-argument function. Code 0 describes and runs a ProfileHost
 * switch toggle, and any other code runs a ProfileEditor save-preference callback. The constructor
 * picks the owner, name and signature with the same zero test that invoke uses, so description and
 * behaviour stay paired. Both paths return Unit.INSTANCE.
 */
package kotlin.jvm.internal;

import X.BannerKind;
import X.DialogBuilder;
import X.DialogFactory2;
import X.DialogHelper2;
import X.EventBus2;
import X.FunctionReferenceBase;
import X.Function22;
import X.ProfileEditor;
import X.ProfileHost;
import X.ActivityHelper2;
import X.ServiceLocator4;
import X.ToastHelper2;
import X.UserPreferenceSavedEvent;
import X.ViewUtils2;

import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import kotlin.Unit;

public class IDxRImplShape150S0000000_5_I3 extends FunctionReferenceBase implements Function22 {
   public final int A00;

   public IDxRImplShape150S0000000_5_I3(Object obj, int i) {
      super(2, obj,
         i != 0 ? ProfileEditor.class : ProfileHost.class,
         i != 0 ? "onSaveUserPreferenceCallback" : "toggleSwitch",
         i != 0 ? "onSaveUserPreferenceCallback(ZLcom/dalnera/user/model/User;)V" : "toggleSwitch(Ljava/lang/String;Z)V",
         0);
      A00 = i;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      if (this.A00 != 0) {
         boolean saved = ViewUtils2.toBoolean(first);
         ProfileEditor profileEditor = (ProfileEditor)this.receiver;
         // On success it posts a UserPreferenceSavedEvent on the session's bus, then shows the
         // saved message and a toast banner. On failure only an error toast appears.
         if (saved) {
            UserSession session = profileEditor.session;
            EventBus2 eventBus = EventBus2.forSession(session);
            String userId = session.getUserId();
            eventBus.post(new UserPreferenceSavedEvent(userId));
            DialogBuilder dialogBuilder = DialogFactory2.create();
            DialogHelper2.setMessage(profileEditor.fragment, dialogBuilder, R.string.profile_saved_message);
            dialogBuilder.show();
            ServiceLocator4.showBanner(BannerKind.TOAST, dialogBuilder);
         } else {
            ToastHelper2.showError(profileEditor.fragment.getContext());
         }
      } else {
         String switchKey = (String)first;
         boolean checked = ViewUtils2.toBoolean(second);
         // The host comes from ActivityHelper2.getInstance with the key, not from the receiver. A
         // null key would throw NullPointerException at equals.
         ProfileHost profileHost = (ProfileHost)ActivityHelper2.getInstance(switchKey, this);
         // only the contact autofill switch is handled here
         if (switchKey.equals("CONTACT_AUTOFILL")) {
            ProfileHost.toggleSwitch(profileHost, checked);
         }
      }

      return Unit.INSTANCE;
   }
}
