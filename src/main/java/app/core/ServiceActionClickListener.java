/*
 * Click handler whose type code selects one action on the stored target. The code is fixed by most
 * constructors and caller-chosen for the muted words fragment. The launcher cases (support partner
 * screens, school promo, hidden words help) break out of the switch to one shared start call. The
 * other cases return directly: they open a uri, invoke a function, clear a loading state, open a
 * help web view or open a venue picker. The function-only constructor passes a null id to the
 * base.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.business.fragment.SupportServiceEditUrlFragment;
import com.dalnera.business.fragment.SupportServicePartnerSelectionFragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.simplewebview.SimpleWebViewActivity;

import kotlin.jvm.functions.Function0;

public final class ServiceActionClickListener extends ClickAction {
   // selects which click action this listener performs
   public final int type;
   public final Object target;

   public ServiceActionClickListener(Activity activity, int id) {
      super(Integer.valueOf(id));
      this.type = 3;
      this.target = activity;
   }

   public ServiceActionClickListener(Context context, int id) {
      super(Integer.valueOf(id));
      this.type = 8;
      this.target = context;
   }

   public ServiceActionClickListener(Function0 function) {
      super((Integer)null);
      this.type = 4;
      this.target = function;
   }

   public ServiceActionClickListener(EditNameFragment fragment, int id) {
      super(Integer.valueOf(id));
      this.type = 6;
      this.target = fragment;
   }

   public ServiceActionClickListener(LocationPickerController controller, int id) {
      super(Integer.valueOf(id));
      this.type = 7;
      this.target = controller;
   }

   /**
    * The default case is the one that reads the target as a MutedWordsFragment and opens the
    * hidden words help page.
    */
   public ServiceActionClickListener(MutedWordsFragment fragment, int id, int type) {
      super(Integer.valueOf(id));
      this.type = type;
      this.target = fragment;
   }

   public ServiceActionClickListener(PostCaptureStoryController controller, int id) {
      super(Integer.valueOf(id));
      this.type = 2;
      this.target = controller;
   }

   public ServiceActionClickListener(SupportServiceEditUrlFragment fragment, int id) {
      super(Integer.valueOf(id));
      this.type = 0;
      this.target = fragment;
   }

   public ServiceActionClickListener(SupportServicePartnerSelectionFragment fragment, int id) {
      super(Integer.valueOf(id));
      this.type = 1;
      this.target = fragment;
   }

   public ServiceActionClickListener(TwoFacLoginFragment fragment, int id) {
      super(Integer.valueOf(id));
      this.type = 5;
      this.target = fragment;
   }

   @Override
   public final void onClick(View view) {
      // Assigned only by cases 0, 1 and 2 and by the default. Every other case returns before the
      // shared start call.
      BrowserLauncher launcher;
      switch(this.type) {
      case 0: {
         Preconditions2.checkParam(view, 0);
         SupportServiceEditUrlFragment fragment = (SupportServiceEditUrlFragment)this.target;
         FragmentActivity activity = fragment.requireActivity();
         UserSession session = fragment.getSession();
         BusinessProfileType partnerType = fragment.partnerType;
         // A missing partner type is reported by name and then thrown, so the mapper never
         // receives null.
         if(partnerType == null) {
            Preconditions2.failMissing("partnerType");
            throw ExceptionFactory.createAndThrow();
         }

         // The mapper's value becomes the entry string the launcher is built with.
         String value = new PartnerTypeMapper(partnerType).value;
         launcher = ActionBarItemHelper.createLauncher(activity, session, EntryPoint3.SMB_SUPPORT_ADD_URL_SCREEN, value, false);
         launcher.moduleName = "service_partner_edit_url";
         break;
      }
      case 1: {
         Preconditions2.checkParam(view, 0);
         SupportServicePartnerSelectionFragment fragment = (SupportServicePartnerSelectionFragment)this.target;
         FragmentActivity activity = fragment.requireActivity();
         UserSession session = fragment.getSession();
         BusinessProfileType serviceType = fragment.serviceType;
         if(serviceType == null) {
            Preconditions2.failMissing("serviceType");
            throw ExceptionFactory.createAndThrow();
         }

         String value = new PartnerTypeMapper(serviceType).value;
         launcher = ActionBarItemHelper.createLauncher(activity, session, EntryPoint3.SMB_SUPPORT_PARTNER_SELECTION_SCREEN, value, false);
         launcher.moduleName = "service_partner_selection";
         break;
      }
      case 2: {
         PostCaptureStoryController controller = (PostCaptureStoryController)this.target;
         // The school promo is logged with an empty string before the help page launcher is built.
         InteropUtilsKt.getSchoolLogger(controller.supportNode).logPromo(ContentOwner.SCHOOL_PROMO, SchoolSurface.STORY_CREATION, "");
         Context context = controller.context;
         UserSession session = controller.userSession;
         launcher = AppHelpers.createLauncher(context, IABOrganicContext.DEFAULT, session, EntryPoint3.DIRECT_LINK, "https://help.dalnera.com/772158705067006");
         launcher.moduleName = "school_promo_dialog";
         break;
      }
      case 3: {
         Uri uri = CommonUtils.parseUri(StringTable.getString(60));
         ActivityLauncher2.launch((Context)this.target, uri);
         return;
      }
      case 4:
         // Runs the stored function. This listener was built with a null id.
         FunctionHelpers.invoke(this.target);
         return;
      case 5:
         // Only clears the login fragment's loading state. Nothing is launched.
         TwoFacLoginFragment.setLoading((TwoFacLoginFragment)this.target, false);
         return;
      case 6: {
         UserSessionFragment fragment = (UserSessionFragment)this.target;
         // Logs the help-link tap before the web view opens. A fragment without a context throws
         // instead of opening.
         Integer event = Constants.HELP_LINK_TAPPED;
         LinkIntegrationLogger.logEvent(fragment.getSession(), event);
         WebViewConfig webView = SimpleWebViewActivity.LAUNCHER;
         Context context = fragment.getContext();
         if(context == null) {
            throw CollectionUtils.newIllegalState();
         }

         // Both the page address and the text passed with it come from the fragment's string
         // resources.
         WebViewHelpers.openWebView(context, fragment.getSession(), webView, InteropUtilsKt.createLinkTarget(fragment.getString(2131959727)), fragment.getString(2131968956));
         return;
      }
      case 7: {
         UserSessionFragment fragment = (UserSessionFragment)this.target;
         FragmentActivity activity = fragment.getActivity();
         // Does nothing when the fragment has no activity.
         if(activity != null) {
            ActionRecorder.open(activity, fragment.getSession(), VenueSourceFactory.create(null, FriendMapAttribution.STORY, null, false));
         }

         return;
      }
      case 8: {
         Uri uri = CommonUtils.parseUri("https://help.dalnera.com/2599848706833869");
         ActivityLauncher2.launch((Context)this.target, uri);
         return;
      }
      default: {
         MutedWordsFragment fragment = (MutedWordsFragment)this.target;
         FragmentActivity activity = fragment.requireActivity();
         UserSession session = FragmentViewHelpers.getUserSession(fragment.userSession);
         // Unlike the other launcher cases, this one is constructed directly and gets no module
         // name before the shared start.
         launcher = new BrowserLauncher(activity, session, EntryPoint3.HIDDEN_WORDS_LEARN_MORE, "https://help.dalnera.com/700284123459336", 112, false);
      }
      }

      launcher.start();
   }
}
