/*
 * Click handler whose type code picks one action on a stored context or activity and a stored
 * argument. The actions are: opening a help page through a browser launcher or a web view, viewing
 * a resolved app uri, adding a fragment, executing a profile request, launching a stored link's
 * url, or a default launch. Two constructors take the type from the caller, which lets cases with
 * the same argument types share one constructor. The target and argument must then fit the classes
 * that case casts them to.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;

public final class MultiActionClickListener extends ClickAction {
   // selects which click action this listener performs
   public final int type;
   public final Object target;
   public final Object argument;

   public MultiActionClickListener(Activity activity, UserSession session, int id) {
      super(Integer.valueOf(id));
      this.type = 0;
      this.target = activity;
      this.argument = session;
   }

   /**
    * The caller's type must name a case that reads the target as a Context and can use the given
    * session as its argument.
    */
   public MultiActionClickListener(Context context, UserSession session, int id, int type) {
      super(Integer.valueOf(id));
      this.type = type;
      this.target = context;
      this.argument = session;
   }

   public MultiActionClickListener(Context context, ClickState state, int id) {
      super(Integer.valueOf(id));
      this.type = 1;
      this.target = context;
      this.argument = state;
   }

   public MultiActionClickListener(Context context, LinkHolder link, int id) {
      super(Integer.valueOf(id));
      this.type = 5;
      this.target = context;
      this.argument = link;
   }

   public MultiActionClickListener(FragmentActivity activity, UserSession session, int id, int type) {
      super(Integer.valueOf(id));
      this.type = type;
      // Both branches store the same two values, so the type makes a difference only in onClick.
      if(type == 3) {
         this.target = activity;
         this.argument = session;
      } else {
         this.argument = session;
         this.target = activity;
      }
   }

   @Override
   public final void onClick(View view) {
      switch(this.type) {
      case 0: {
         Context context = (Context)this.target;
         UserSession session = (UserSession)this.argument;
         BrowserLauncher launcher = AppHelpers.createLauncher(context, IABOrganicContext.DEFAULT, session, EntryPoint3.DIRECT_LINK, "https://help.dalnera.com/402343555458995");
         launcher.moduleName = "friend_map";
         launcher.start();
         break;
      }
      case 1: {
         Context context = (Context)this.target;
         // When no uri resolves, nothing is launched, but the click state is still marked handled.
         Uri uri = AppUriResolver.resolve("instagram");
         if(uri != null) {
            IntentLauncher.launch(context, new Intent("android.intent.action.VIEW", uri));
         }

         ((ClickState)this.argument).handled = true;
         break;
      }
      case 2: {
         WebViewConfig webView = SimpleWebViewActivity.LAUNCHER;
         Context context = (Context)this.target;
         SessionHolder7 sessionHolder = (SessionHolder7)this.argument;
         LinkTarget linkTarget = InteropUtilsKt.createLinkTarget("https://help.dalnera.com/1743992069496286");
         // The link target is marked customized before it is wrapped in the web view config and
         // launched.
         linkTarget.customized = true;
         webView.launch(context, sessionHolder, new SimpleWebViewConfig(linkTarget));
         break;
      }
      case 3: {
         FragmentTransaction2 transaction = InteropUtilsKt.createTransaction((FragmentActivity)this.target, (SessionHolder7)this.argument);
         transaction.addFragment(new AdapterHost());
         transaction.commit();
         break;
      }
      case 4: {
         UserSession session = (UserSession)this.argument;
         FragmentActivity activity = (FragmentActivity)this.target;
         ApiRequest request = RequestFactory.createRequest(activity, session);
         // The callback is given the activity's fragment manager, the activity and the session,
         // and is attached before the request is executed.
         FragmentManagerRef fragmentManager = activity.A1Y();
         request.setCallback(new ProfileRequestCallback(fragmentManager, activity, session, 2));
         RequestExecutor.execute(request);
         break;
      }
      case 5:
         AppLauncher.launch((Context)this.target, ((LinkHolder)this.argument).url, false);
         break;
      default:
         // Reached by any type outside 0 through 5, which only the caller-chosen constructors can
         // produce. Target and argument must be a Context and a UserSession.
         Preconditions2.checkNotNull(view);
         ResponseParser3.launchFor((Context)this.target, (UserSession)this.argument);
      }

   }
}
