/*
 * Turns a draft-share deep link into an asynchronous share task. parseUri copies draft_id from the
 * query string and records whether the link's host is "draft_share_sheet_page"; launch reads both
 * keys back from its bundle. Only when a draft id is present does launch fetch the draft service
 * from ServiceLocator2, create a coroutine scope and dispatch a GenAiTaskContinuation on it.
 */
package app.core;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

import java.util.LinkedHashMap;

public final class DraftShareSheetDeeplinkHandler implements UriHandler, DeepLinkLauncher {
   public static final DraftShareSheetDeeplinkHandler INSTANCE = new DraftShareSheetDeeplinkHandler(0);

   public DraftShareSheetDeeplinkHandler() {
   }

   public DraftShareSheetDeeplinkHandler(int i) {
   }

   public final void launch(Bundle bundle, BaseFragmentActivity activity, UserSession session) {
      CollectionUtils.checkArgs(activity, session, bundle);
      String draftId = bundle.getString("draft_id");
      // Without a draft id, launch returns quietly: no task is started and no error is raised.
      if (draftId != null) {
         DraftShareService service = (DraftShareService)ServiceLocator2.getService(49153);
         boolean isShareSheetPage = bundle.getBoolean("is_share_sheet_page");
         // The same scope is stored in the continuation and passed to dispatchEvent, so the task
         // and its dispatch share one scope.
         AppCoroutineScope scope = CoroutineRunner.createScope(DispatcherHolder.INSTANCE.getDispatcher(875171464));
         ExceptionFactory2.dispatchEvent(new GenAiTaskContinuation(activity, session, service, draftId, null, scope, isShareSheetPage), scope);
      }
   }

   public final void parseUri(
      Uri uri, UserSession session, DeeplinkRequest request, DeepLinkCallback callback
   ) {
      BaseBundle bundle = DeeplinkRequest.createRequestBundle(uri, request);
      String encodedQuery = uri.getEncodedQuery();
      // A link with no query string at all throws, while a query without draft_id is accepted and
      // simply leaves that key out of the bundle.
      if (encodedQuery == null) {
         throw CollectionUtils.newException();
      } else {
         LinkedHashMap queryParams = MutedChecker.parseQueryParams(encodedQuery);
         if (queryParams.containsKey("draft_id")) {
            bundle.putString("draft_id", (String)queryParams.get("draft_id"));
         }

         // The link host tells whether the share sheet page is opened
         bundle.putBoolean("is_share_sheet_page", Preconditions2.areEqual(uri.getHost(), "draft_share_sheet_page"));
      }
   }
}
