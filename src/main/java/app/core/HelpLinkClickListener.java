/*
 * Click handler that dispatches on a type code fixed by whichever constructor built it. Each
 * constructor stores one target object, a string argument and an id for the base class, and
 * onClick casts the target back to the class its case expects. Cases 0 and 1 build a promote
 * browser launcher and fall through to a shared tail that names the module and starts it. The
 * other cases open a help web page, forward the argument to a handler, or log an analytics event
 * and commit a transaction for the tagging appeals flow.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.simplewebview.SimpleWebViewActivity;

import java.util.AbstractMap;
import java.util.List;
import java.util.ListIterator;

public final class HelpLinkClickListener extends ClickAction {
   // selects which click action this listener performs
   public final int type;
   /**
    * The object the chosen case acts on. Its runtime class must match the case the type selects,
    * or the cast in onClick throws ClassCastException.
    */
   public final Object target;
   /**
    * Passed on to the chosen action: as the launcher entry value, the handler input, the web page
    * argument or the analytics action.
    */
   public final String argument;

   /**
    * Type 6 has no case of its own. It reaches the default branch, which casts the target back to
    * MediaTagTarget.
    */
   public HelpLinkClickListener(MediaTagTarget tagTarget, String argument, int id) {
      super(Integer.valueOf(id));
      this.type = 6;
      this.target = tagTarget;
      this.argument = argument;
   }

   public HelpLinkClickListener(ProfileEntry entry, String argument, int id) {
      super(Integer.valueOf(id));
      this.type = 3;
      this.target = entry;
      this.argument = argument;
   }

   public HelpLinkClickListener(PromoteSheetFragment fragment, String argument, int id) {
      super(Integer.valueOf(id));
      this.type = 1;
      this.target = fragment;
      this.argument = argument;
   }

   public HelpLinkClickListener(ShareCallback callback, String argument, int id) {
      super(Integer.valueOf(id));
      this.type = 0;
      this.target = callback;
      this.argument = argument;
   }

   public HelpLinkClickListener(TaggingEditData data, String argument, int id) {
      super(Integer.valueOf(id));
      this.type = 5;
      this.target = data;
      this.argument = argument;
   }

   /**
    * The type 4 case reads this target as a UserSessionFragment to check attachment and to get the
    * context and session.
    */
   public HelpLinkClickListener(UserDetailFragment fragment, String argument, int id) {
      super(Integer.valueOf(id));
      this.type = 4;
      this.target = fragment;
      this.argument = argument;
   }

   public HelpLinkClickListener(ActionHandler handler, String argument, int id) {
      super(Integer.valueOf(id));
      this.type = 2;
      this.target = handler;
      this.argument = argument;
   }

   @Override
   public final void onClick(View view) {
      // Only cases 0 and 1 assign these and break out of the switch. Every other case returns, so
      // the code after the switch runs only for those two.
      BrowserLauncher launcher;
      String moduleName;
      switch(this.type) {
      case 0: {
         Preconditions2.checkParam(view, 0);
         ShareCallback callback = (ShareCallback)this.target;
         FragmentActivity activity = callback.requireActivity();
         UserSession session = FragmentViewHelpers.getUserSession(callback.shareSource);
         String entry = this.argument;
         launcher = ActionBarItemHelper.createLauncher(activity, session, EntryPoint3.PROMOTE, entry, false);
         moduleName = "media_picker_info_bottom_sheet";
         break;
      }
      case 1: {
         Preconditions2.checkParam(view, 0);
         PromoteSheetFragment fragment = (PromoteSheetFragment)this.target;
         FragmentActivity activity = fragment.requireActivity();
         UserSession session = fragment.session;
         // A missing session is reported by name and an exception is thrown, so no launcher is
         // ever built without a session.
         if(session == null) {
            Preconditions2.failMissing("session");
            throw ExceptionFactory.createAndThrow();
         }

         String entry = this.argument;
         launcher = ActionBarItemHelper.createLauncher(activity, session, EntryPoint3.PROMOTE, entry, false);
         moduleName = "promote";
         break;
      }
      case 2:
         ((ActionHandler)this.target).handle(this.argument);
         return;
      case 3: {
         ProfileEntry entry = (ProfileEntry)this.target;
         UserSession session = entry.session;
         // Logs the help center visit for the profile surface first. Then it opens the page in the
         // profile entry's context with this.argument.
         HelpCenterLogger.log(HelpCenterSurface.PROFILE, null, session);
         WebViewConfig webView = SimpleWebViewActivity.LAUNCHER;
         WebViewHelpers.openWebView(entry.context, session, webView, InteropUtilsKt.createLinkTarget("https://help.dalnera.com/1555776438852001"), this.argument);
         return;
      }
      case 4: {
         Preconditions2.checkNotNull(view);
         UserSessionFragment fragment = (UserSessionFragment)this.target;
         // Returns quietly once the fragment is detached, because requireContext would throw on a
         // fragment that is not added.
         if(!fragment.isAdded()) {
            return;
         }

         WebViewConfig webView = SimpleWebViewActivity.LAUNCHER;
         Context context = fragment.requireContext();
         SessionHolder7 sessionHolder = fragment.getSession();
         String url = "https://help.dalnera.com/";
         WebViewHelpers.openWebView(context, sessionHolder, webView, InteropUtilsKt.createLinkTarget(url), this.argument);
         return;
      }
      case 5: {
         AbstractMap params = CommonUtils.newHashMap();
         TaggingEditData data = (TaggingEditData)this.target;
         String actionInfo = data.actionInfo;
         List parts = new PatternSplitter("_").split(actionInfo, 0);
         List trimmedParts;
         // drop the trailing empty segments of the split
         trimming: {
            if(!parts.isEmpty()) {
               // After previous() returns the element at index i, nextIndex() is i, so taking i+1
               // keeps everything up to the last non-empty part. For example, parts 123, 456, "",
               // "" give i = 1, and the take keeps 123 and 456.
               ListIterator iterator = parts.listIterator(parts.size());
               while(iterator.hasPrevious()) {
                  if(((String)iterator.previous()).length() != 0) {
                     trimmedParts = ListHelpers.take(parts, iterator.nextIndex() + 1);
                     break trimming;
                  }
               }
            }

            // Reached when the list is empty or every part is empty. The actionInfo must therefore
            // hold at least one non-empty part, since segments[0] is read below.
            trimmedParts = EmptyListHolder.INSTANCE;
         }

         String[] segments = AppHelpers.toArray(trimmedParts, 0);
         String firstSegmentKey = StringTable.getString(91);
         // The first segment is stored under the table key. The same key is reused below as the
         // long field of the event.
         params.put(firstSegmentKey, segments[0]);
         params.put("action", this.argument);
         params.put("source", "product_tagging_edit_flow");
         UserSession session = data.session;
         String firstSegment = segments[0];
         Integer sourceId = data.sourceId;
         String formattedSource;
         if(sourceId != null) {
            formattedSource = IntegerFormatter.format(sourceId);
         } else {
            formattedSource = null;
         }

         String merchantId;
         // A second segment, if present, becomes the merchant id. Otherwise the string -1 is
         // parsed instead.
         if(segments.length > 1) {
            merchantId = segments[1];
         } else {
            merchantId = null;
         }

         Preconditions2.checkParam(session, 0);
         Number parsedSegment;
         long firstSegmentValue;
         // Uses the first segment as a long when it parses. A null or unparsable segment is logged
         // as -1.
         if(firstSegment != null && (parsedSegment = LongParser.parseLong(firstSegment)) != null) {
            firstSegmentValue = parsedSegment.longValue();
         } else {
            firstSegmentValue = -1L;
         }

         // A missing source id is logged as an empty string instead of null.
         if(formattedSource == null) {
            formattedSource = "";
         }

         LongValue merchantValue;
         if(merchantId != null) {
            merchantValue = LongValues.parse(merchantId);
         } else {
            merchantValue = LongValues.parse("-1");
         }

         AnalyticsEvent2 event = AnalyticsLoggerFactory2.get(null, session).createEvent("instagram_shopping_commerce_media_untagging_interaction");
         // The event fields are filled and logged only when the event is sampled. The appeals
         // transaction below is committed either way.
         if(event.isSampled()) {
            event.putLong(firstSegmentKey, firstSegmentValue);
            event.putString("interaction_type", "appeals_flow_entry_tapped");
            event.putString(StringTable.getString(928), formattedSource);
            event.putLongValue(merchantValue, "merchant_id");
            event.log();
         }

         // Builds the appeals screen bundle from params, which hold the first segment, the action
         // argument and a fixed source name. It then takes the module name from the data's module
         // source and commits.
         FragmentTransaction2 transaction = AppHelpers.createBloksTransaction(null, ActionBarItemHelper.createBundle(session, "com.bloks.www.commerce.media_untagging_appeals", params), data.contextRef, session);
         transaction.moduleName = data.moduleSource.getModuleName();
         transaction.commit();
         return;
      }
      // Handles type 6. The stored target's session is turned into a session holder, and the page
      // opens in the clicked view's context.
      default: {
         Preconditions2.checkNotNull(view);
         WebViewConfig webView = SimpleWebViewActivity.LAUNCHER;
         Context context = CommonUtils.getViewContext(view);
         SessionHolder7 sessionHolder = InteropUtilsKt.toSessionHolder(((MediaTagTarget)this.target).session);
         String url = "https://help.dalnera.com/520831036611383";
         WebViewHelpers.openWebView(context, sessionHolder, webView, InteropUtilsKt.createLinkTarget(url), this.argument);
         return;
      }
      }

      // Shared tail for cases 0 and 1. The module name chosen by the case is attached before the
      // launcher starts.
      launcher.moduleName = moduleName;
      launcher.start();
   }
}
