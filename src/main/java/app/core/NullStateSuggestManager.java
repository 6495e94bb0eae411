/*
 * Loads null-state search suggestions and two deep-dive prompt slots for one user session.
 * fetchSuggestions sends a GraphQL query with the current page token through the session's
 * executor and guards itself with loadState. maybeFetchSuggestions starts a background fetch for
 * the current media once per reset cycle. onSessionWillEnd and reset return the shared fields to
 * their initial values. The synchronized methods share the instance's monitor, so a reset can't
 * interleave with a fetch starting.
 */
package app.core;

import android.os.Handler;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.api.schemas.XDTClipsMetaAIContentDeepDivePromptData;
import com.dalnera.api.schemas.XDTMetaAIMediaSuggestedPromptInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.model.keyword.Keyword;

import java.util.List;
import java.util.TreeMap;

public final class NullStateSuggestManager implements SessionListener2 {
   /**
    * Stored so that onSessionWillEnd can remove it from mainHandler by identity.
    */
   public final Runnable resetRunnable;
   /**
    * Both feature flags are read once, in the constructor, from the session's mobile config, so
    * they stay fixed for the manager's lifetime.
    */
   public final boolean featureOneEnabled;
   public List suggestions;
   public String pageToken;
   public String lastRequestId;
   public String requestId;
   public final boolean featureTwoEnabled;
   public String mediaId;
   /**
    * Set to STATE_LOADING while a suggestion query is in flight, and back to STATE_INIT on session
    * end.
    */
   public Integer loadState;
   public FetchState fetchState;
   public final Handler mainHandler;
   public XDTClipsMetaAIContentDeepDivePromptData firstPromptData;
   public XDTClipsMetaAIContentDeepDivePromptData secondPromptData;
   public Integer firstState;
   public Integer secondState;
   public final UserSession session;
   public ActionDispatcher15 cursorState;
   public boolean hasRequested;
   public boolean isCompleted;
   public boolean isActive;

   /**
    * Suggestions start empty, and all three state fields start as the same STATE_INIT value.
    */
   public NullStateSuggestManager(UserSession session) {
      this.session = session;
      this.featureOneEnabled = CollectionUtils.getBooleanConfig(MobileConfigProvider2.getProvider(session), 36331798372575985L);
      this.featureTwoEnabled = CollectionUtils.getBooleanConfig(MobileConfigProvider2.getProvider(session), 36331798372707059L);
      this.suggestions = EmptyLists.INSTANCE;
      Integer initial = Constants.STATE_INIT;
      this.loadState = initial;
      this.firstState = initial;
      this.secondState = initial;
      this.mainHandler = CommonUtils.getMainHandler();
      // The reset task is bound to this instance.
      this.resetRunnable = new ResetTask(this);
   }

   /**
    * Builds a prompt keyword whose text is the prompt category and whose icon is the prompt icon.
    * When prompt info is missing, the text is "" and the icon is null. The media id comes from the
    * manager and is null when the manager has none.
    */
   public static final PromptItem createPromptItem(XDTClipsMetaAIContentDeepDivePromptData data, NullStateSuggestManager manager) {
      XDTMetaAIMediaSuggestedPromptInfo info = data.getPromptInfo();
      String category;
      if (info != null) {
         category = info.getPromptCategory();
      } else {
         category = null;
      }

      String text = category;
      // The Keyword text is never null; a missing category becomes the empty string.
      if (category == null) {
         text = "";
      }

      String keywordType = KeywordTypes.toName(Constants.PROMPT_KEYWORD_TYPE);
      PromptItem item = new PromptItem(new Keyword(null, null, text, null, null, null, null, keywordType, 0L, false, false, false));
      info = data.getPromptInfo();
      String icon;
      if (info != null) {
         icon = info.getPromptIcon();
      } else {
         icon = null;
      }

      item.icon = icon;
      // mediaId is read from the manager at call time, so a prompt built after reset gets a null
      // media id.
      String mediaId = manager.mediaId;
      Long parsedMediaId;
      if (mediaId != null) {
         parsedMediaId = LongParser.parse(mediaId);
      } else {
         parsedMediaId = null;
      }

      item.mediaId = parsedMediaId;
      return item;
   }

   /**
    * Starts at most one background fetch per reset cycle: hasRequested is set before the task is
    * queued and cleared only by reset.
    */
   public static final void maybeFetchSuggestions(NullStateSuggestManager manager) {
      // The request is held back while either prompt slot is in STATE_LOADING.
      if (!manager.hasRequested && manager.firstState != Constants.STATE_LOADING && manager.secondState != Constants.STATE_LOADING) {
         manager.hasRequested = true;
         // The media id goes to the task as a Long, which is null when mediaId is null.
         Long mediaId = NumberParsing.parseLongOrNull(manager.mediaId);
         RequestCallbackFactory.getExecutor().execute(new FetchSuggestionsTask(manager, mediaId));
      }
   }

   /**
    * Being synchronized, and setting loadState before building the request, makes a second call
    * while a query is in flight return without sending another.
    */
   public final synchronized void fetchSuggestions() {
      // The query is skipped entirely when one is already loading; loadState changes again only
      // outside this method, in the callbacks or on session end.
      if (this.loadState != Constants.STATE_LOADING) {
         this.loadState = Constants.STATE_LOADING;
         IgGraphQLRequestParams params = FragmentViewHelpers.createDefaultBuilder();
         IgGraphQLRequestParams fields = FragmentViewHelpers.createDefaultBuilder();
         // The offset is always zero; paging relies on page_token, which is null on the first
         // page.
         params.put("offset", MediaHelpers2.getZeroInteger());
         GraphQLVariables variables = FragmentViewHelpers.withStringParam(params, "page_token", this.pageToken);
         TreeMap paramsMap = MapFactory.createTreeMap(params);
         TreeMap fieldsMap = MapFactory.createTreeMap(fields);
         DefaultProvider provider = DefaultProvider.INSTANCE;
         PandoGraphQLRequest request = PandoRequestFactory.create(variables, "NullStateSuggestModuleQuery", "xdt_fbsearch__nullstate_suggest_module", CollectionUtils.newEmptyMap(), paramsMap, fieldsMap, provider);
         IgGraphQLQueryExecutor executor = FragmentViewHelpers.getGraphQLExecutor(this.session, request);
         TaskHelper callback = new TaskHelper(this, 7);
         // The response is handled off the main thread, on the shared request executor; TaskHelper
         // is passed as the callback and Task as the first argument.
         executor.execute(new Task(this, 9), callback, request, RequestCallbackFactory.getExecutor());
      }

   }

   @Override
   public final synchronized void onSessionWillEnd() {
      this.suggestions = EmptyLists.INSTANCE;
      this.pageToken = null;
      this.loadState = Constants.STATE_INIT;
      this.mainHandler.removeCallbacks(this.resetRunnable);
      // Calling the synchronized reset here is allowed, because Java monitors are reentrant.
      this.reset();
   }

   /**
    * Clears the prompt slots, the media id, the request ids and the once-per-cycle flag, which
    * lets maybeFetchSuggestions fetch again. Suggestions and pageToken are left as they are.
    */
   public final synchronized void reset() {
      this.firstPromptData = null;
      this.secondPromptData = null;
      this.secondState = Constants.STATE_INIT;
      this.firstState = Constants.STATE_INIT;
      this.mediaId = null;
      this.hasRequested = false;
      this.isCompleted = false;
      this.requestId = null;
      this.lastRequestId = null;
   }
}
