/*
 * Dispatches the lifecycle callbacks of a single API request (start, success, failure, finish and
 * background failure) to behavior chosen by an integer mode fixed at construction. Modes 0 through
 * 12 have their own branches in onSuccess and onFail, and any other value falls to a default
 * branch that runs a script callback. The three untyped fields first, second and third carry the
 * objects each mode needs, and every branch casts them back to that mode's types. A caller must
 * therefore pair a mode with a constructor whose argument order puts each object where that mode
 * reads it. Most branches bracket their work in TraceMarker begin/end pairs: the int returned by
 * begin is handed back to end.
 */
package com.dalnera.common.api.base;

import X.ActionBars;
import X.ActionRequest;
import X.ActionRequests;
import X.AdapterHelpers;
import X.AnalyticsEvent;
import X.AnalyticsSource;
import X.ApiCallback;
import X.ApiFailure;
import X.ArgumentChecks;
import X.ArrayHelpers;
import X.Asserts;
import X.BackgroundFailure;
import X.CacheKeys;
import X.CachedEffects;
import X.CallbackInvoker;
import X.CallbackResult;
import X.CatalogListState;
import X.CatalogLogger;
import X.CatalogOption;
import X.CatalogSelectionFragment;
import X.Comment;
import X.CommentActionLogger;
import X.CommentFeed;
import X.CommentLogger;
import X.CommentRequest;
import X.CommentRow;
import X.CommentsAdapter;
import X.ContextHelpers;
import X.ConversionEvent;
import X.ConversionLogger;
import X.ConversionResult;
import X.CurrentUser;
import X.DiskCacheWriteTask;
import X.EffectDiskCache;
import X.EffectKeySerializer;
import X.EffectParser;
import X.EffectParsers;
import X.EffectQueryKey;
import X.EffectsListener;
import X.ErrorReporter;
import X.EventHelpers;
import X.FailureHelpers;
import X.FavoriteFeedback;
import X.FragmentLauncher;
import X.HiddenCommentHandler;
import X.HighlightedProductRequest;
import X.HighlightedProductsView;
import X.HostHelpers;
import X.IntegerConstants;
import X.ListHelpers;
import X.LoadState;
import X.LoadingHelpers;
import X.LocaleChecks;
import X.LogEvent;
import X.NullChecks;
import X.PagingState;
import X.PendingRequest;
import X.ProHomeCallback;
import X.ProductHolder;
import X.ProductSourcePrefs;
import X.ProductSourceType;
import X.ProductTracker;
import X.ProductsAdapter;
import X.RequestScheduler;
import X.ResourceChecks;
import X.ResponseHelpers;
import X.ResponseHolder;
import X.ResultCallback;
import X.ScriptArguments;
import X.ScriptCallback;
import X.ScriptContext;
import X.ScriptEvaluator;
import X.SessionHelpers;
import X.SessionLookup;
import X.SharedHelpers;
import X.ShoppingOnboarding;
import X.SourceTypes;
import X.StringTable;
import X.TimestampedEffects;
import X.Toaster;
import X.ToastHelpers;
import X.TokenCallback;
import X.TokenParser;
import X.TokenRequest;
import X.TraceHelpers;
import X.TraceMarker;
import X.TryOnEffects;
import X.TryOnEffectsData;
import X.TryOnEffectsQuery;
import X.TryOnEffectsResponse;
import X.TryOnEffectsStore;
import X.UnhideRequest;
import X.User;
import X.UserAction;
import X.UserActionController;
import X.UserActionListener;
import X.UserCache;
import X.UserCaches;
import X.UserData;
import X.UserRequestHost;
import X.UserResponse;
import X.UserUiHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import com.dalnera.api.schemas.ShoppingOnboardingState;
import com.dalnera.business.fragment.CategorySearchFragment;
import com.dalnera.comments.fragment.CommentThreadFragment;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.ProductSource;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.lang.ref.Reference;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shared API callback; {@link #mode} selects which request it handles and what
 * {@link #first}, {@link #second} and {@link #third} hold.
 */
public class SwitchingApiCallback extends ApiCallback {
    /**
     * Fixed for the life of the instance, so every lifecycle callback of one request takes the
     * branch for the same mode. For example, mode 8 shows loading in onStart, updates the user
     * cache in onSuccess, reports failure in onFail and clears loading in onFinish.
     */
    public final int mode;

    /**
     * Used for the script-callback modes. Whatever the mode, the script context lands in first,
     * callback in third and secondCallback in second. onSuccess for modes 0, 1 and the default
     * invokes third, and onFail for the same modes invokes second, so callback is the success path
     * and secondCallback the failure path.
     */
    public SwitchingApiCallback(ScriptContext scriptContext, ScriptCallback callback, ScriptCallback secondCallback, int mode) {
        super();
        this.mode = mode;
        switch (mode) {
            case 0:
            case 1:
                this.first = scriptContext;
                this.third = callback;
                break;
            default:
                this.third = callback;
                this.first = scriptContext;
                break;
        }
        this.second = secondCallback;
    }

    /**
     * Primary owner object, whose type depends on mode: ScriptContext for 0, 1 and default;
     * Context for 2 and 12; a Reference to an EffectsListener for 3; UserRequestHost for 4;
     * UnhideRequest for 5; Comment for 6; TokenRequest for 7; Activity for 8;
     * HighlightedProductRequest for 9; UserActionController for 10; CatalogSelectionFragment for
     * 11.
     */
    public Object first;
    /**
     * Second context object: the failure ScriptCallback for 0, 1 and default;
     * CategorySearchFragment for 2; TryOnEffectsStore for 3; PendingRequest for 4; Comment for 5;
     * HiddenCommentHandler for 6; Context for 7; ResultCallback for 8; the add/remove action for
     * 9; UserAction for 10; CatalogOption for 11; User for 12.
     */
    public Object second;
    /**
     * Third context object: the success ScriptCallback for 0, 1 and default; UserSession for 2, 8
     * and 12; EffectQueryKey for 3; User for 4 and 10; CommentRow for 5; CommentRequest for 6;
     * TokenCallback for 7; Product for 9; the Integer products source type for 11.
     */
    public Object third;

    /**
     * The arguments are not stored in call order: the last argument becomes first, arg2 becomes
     * second and arg3 becomes third. For example, new SwitchingApiCallback(8, resultCallback,
     * session, activity) yields first = activity, second = resultCallback and third = session,
     * which is what mode 8 casts.
     */
    public SwitchingApiCallback(int mode, Object arg2, Object arg3, Object arg4) {
        super();
        this.mode = mode;
        this.first = arg4;
        this.second = arg2;
        this.third = arg3;
    }

    /**
     * The type of obj depends on the mode: CallbackResult for 0 and 1, ResponseHolder for 2,
     * TryOnEffectsResponse for 3, the token String for 7 and UserResponse for 8. Modes 9, 11 and
     * 12 only forward obj to the base class, and the rest ignore it. Each case opens an outer
     * marker and picks its own endMarker, and the single TraceMarker.end after the switch closes
     * it.
     */
    @Override
    public final void onSuccess(Object obj) {
        int marker;
        int endMarker;
        switch (this.mode) {
            case 0: {
                marker = TraceMarker.begin(-487998704);
                CallbackResult result = (CallbackResult) obj;
                int innerMarker = TraceMarker.begin(817064330);
                ScriptContext scriptContext = (ScriptContext) this.first;
                ScriptCallback callback = (ScriptCallback) this.third;
                // The request's result value becomes the only script argument passed to the
                // success callback held in third.
                Object[] args = SharedHelpers.newSingleArray();
                args[0] = result.value;
                CallbackInvoker.invokeWithArgs(scriptContext, callback, args);
                TraceMarker.end(323967908, innerMarker);
                endMarker = -2142078008;
                break;
            }
            case 1: {
                marker = TraceMarker.begin(-1616812113);
                CallbackResult result = (CallbackResult) obj;
                int innerMarker = TraceMarker.begin(804071353);
                ScriptContext scriptContext = (ScriptContext) this.first;
                ScriptCallback callback = (ScriptCallback) this.third;
                Object[] args = SharedHelpers.newSingleArray();
                args[0] = result.value;
                CallbackInvoker.invokeWithArgs(scriptContext, callback, args);
                TraceMarker.end(748228638, innerMarker);
                endMarker = 508043795;
                break;
            }
            case 2: {
                marker = TraceMarker.begin(-69831578);
                ResponseHolder response = (ResponseHolder) obj;
                // The trace begins with the response itself, and the wrapped value is null-checked
                // before the cast, so a missing payload fails here instead of at the field reads
                // below.
                int innerMarker = TraceHelpers.beginChecked(response, -936424477);
                Object value = response.get();
                NullChecks.checkNotNullValue(value);
                ConversionResult conversionResult = (ConversionResult) value;
                User user = conversionResult.user;
                boolean success = conversionResult.success;
                // The conversion counts only when the success flag is set and user info is
                // present. Any other combination goes to the error branch with a reason naming the
                // first check that failed.
                if (success && user != null) {
                    UserSession session = (UserSession) this.third;
                    // The session's current user is replaced and update listeners are notified
                    // before the fragment hears about completion. The follow-up action request is
                    // scheduled last.
                    UserUiHelpers.updateCurrentUser(session, user);
                    user.notifyUpdated(session);
                    CategorySearchFragment fragment = (CategorySearchFragment) this.second;
                    String userId = user.getUserId();
                    ConversionLogger conversionLogger = fragment.conversionLogger;
                    // The conversion logger is optional. When it is null, only the analytics event
                    // is skipped, and the hide, completion and follow-up request still run.
                    if (conversionLogger != null) {
                        String moduleName = FailureHelpers.moduleNameOf(fragment);
                        String entryPoint = fragment.entryPoint;
                        conversionLogger.logConversion(new ConversionEvent(moduleName, entryPoint, "switch_to_professional", null, null, null, null, null));
                    }
                    fragment.loadingIndicator.hide();
                    fragment.onConversionComplete();
                    // The follow-up request uses the session resolved from the fragment's own
                    // holder, not the UserSession held in third. The origin parameter repeats the
                    // fragment's entry point, and ProHomeCallback receives the launcher, the
                    // fragment and the converted user's id.
                    UserSession fragmentSession = SessionLookup.getSession(fragment.sessionHolder);
                    AbstractMap params = SharedHelpers.newHashMap();
                    params.put("origin", fragment.entryPoint);
                    FragmentLauncher launcher = ContextHelpers.launcherFor(fragment, fragmentSession);
                    ActionRequest request = ActionRequests.create(fragmentSession, "com.dalnera.pro_home.action", params);
                    request.callback = new ProHomeCallback(launcher, fragment, userId);
                    RequestScheduler.schedule(request);
                } else {
                    // The message comes from the Context in first. The error code passed below is
                    // null here, unlike onFail, which passes a code that falls back to
                    // "NO_INTERNET".
                    String message = SharedHelpers.getString((Context) this.first, R.string.APKTOOL_DUMMY_3cdb);
                    // success is tested first. A response with success false and no user info
                    // therefore reports the success-flag reason, and the userInfo reason appears
                    // only when success is true.
                    String reason = !success ? "CreatorToolsAccountConversionResponse.success returned false"
                            : "CreatorToolsAccountConversionResponse.userInfo returned null";
                    ((CategorySearchFragment) this.second).onConversionError(message, reason, null);
                }
                TraceMarker.end(-1523961679, innerMarker);
                endMarker = -372688477;
                break;
            }
            case 3: {
                marker = TraceMarker.begin(-729902044);
                TryOnEffectsResponse response = (TryOnEffectsResponse) obj;
                int innerMarker = TraceMarker.begin(1023494883);
                // Every null-level branch below soft-reports under this one tag, with its own
                // message, and closes the inner trace with the same end marker. In those branches
                // the cache is not touched and no listener is notified.
                String tag = StringTable.lookup(157);
                String error;
                int innerEndMarker;
                // The response is checked level by level: response, data, query, then effects. The
                // first null level decides which message is reported, and deeper fields are never
                // read.
                if (response == null) {
                    error = "Received null Try On Effects response";
                    ErrorReporter.softReport(tag, error);
                    ((Reference) this.first).get();
                    innerEndMarker = 739923439;
                } else {
                    TryOnEffectsData data = response.data;
                    if (data == null) {
                        error = "Received null Try On Effects response data";
                        ErrorReporter.softReport(tag, error);
                        ((Reference) this.first).get();
                        innerEndMarker = 739923439;
                    } else {
                        TryOnEffectsQuery query = data.query;
                        if (query == null) {
                            error = "Received null Try On camera effects query";
                            ErrorReporter.softReport(tag, error);
                            ((Reference) this.first).get();
                            innerEndMarker = 739923439;
                        } else {
                            TryOnEffects effects = query.effects;
                            if (effects != null) {
                                EffectParser parser = EffectParsers.PARSER;
                                List items = effects.items;
                                // The raw effect items are parsed for the try-on surface. The
                                // resulting list decides below whether the cache entry is removed
                                // or replaced.
                                List parsed = parser.parse(IntegerConstants.TRY_ON_SURFACE, items);
                                TryOnEffectsStore store = (TryOnEffectsStore) this.second;
                                EffectQueryKey key = (EffectQueryKey) this.third;
                                // Both the query key from third and the parsed list are checked
                                // before either is used as a map key or a cache value.
                                ArgumentChecks.checkBoth(key, parsed);
                                // An empty result evicts the key from both the memory map and the
                                // disk cache, so no earlier effects for that query outlive a
                                // response that returned none. The memory map is copied, changed
                                // and reassigned rather than mutated, so code still holding the
                                // previous map keeps seeing its old contents.
                                if (parsed.isEmpty()) {
                                    Map cache = store.cache;
                                    Map updated = new LinkedHashMap<>(cache);
                                    updated.remove(key);
                                    store.cache = updated;
                                    store.diskCache.evict(CacheKeys.keyFor(key, SessionHelpers.userIdOf(store.session)));
                                } else {
                                    // A single timestamp is shared by the in-memory CachedEffects
                                    // and the disk TimestampedEffects entry, so both copies record
                                    // the same fetch time.
                                    long currentTimeMillis = System.currentTimeMillis();
                                    Map cache = store.cache;
                                    Map updated = new LinkedHashMap<>(cache);
                                    updated.put(key, new CachedEffects(parsed, currentTimeMillis));
                                    store.cache = updated;
                                    EffectDiskCache diskCache = store.diskCache;
                                    // The disk key is built from the query key together with the
                                    // user id of the store's session. The eviction path builds its
                                    // key the same way.
                                    String cacheKey = CacheKeys.keyFor(key, SessionHelpers.userIdOf(store.session));
                                    Long timestamp = currentTimeMillis;
                                    TimestampedEffects entry = new TimestampedEffects(timestamp, parsed);
                                    EffectKeySerializer serializer = new EffectKeySerializer(key);
                                    // The disk write is handed to the disk cache's executor
                                    // instead of being performed inside this callback. The memory
                                    // map above is already updated by the time the write is
                                    // queued.
                                    diskCache.executor.execute(new DiskCacheWriteTask(serializer, diskCache, entry, cacheKey));
                                }
                                parsed.size();
                                // The listener is reached through a Reference and may be gone. In
                                // that case the caches are still updated and nothing is delivered.
                                // When the listener is present it receives the parsed list even if
                                // it is empty.
                                EffectsListener listener = (EffectsListener) ((Reference) this.first).get();
                                if (listener != null) {
                                    listener.onEffectsLoaded(parsed);
                                }
                                innerEndMarker = -1588585722;
                            } else {
                                error = "Received null Try On instagram effects";
                                ErrorReporter.softReport(tag, error);
                                ((Reference) this.first).get();
                                innerEndMarker = 739923439;
                            }
                        }
                    }
                }
                TraceMarker.end(innerEndMarker, innerMarker);
                endMarker = 351116057;
                break;
            }
            case 4: {
                marker = TraceMarker.begin(-892475463);
                int innerMarker = TraceMarker.begin(1078497993);
                ((User) this.third).setPending(false);
                CurrentUser.forSession(((UserRequestHost) this.first).myUserSession).markDirty();
                TraceMarker.end(-2091051608, innerMarker);
                endMarker = -160595135;
                break;
            }
            case 5: {
                marker = TraceMarker.begin(1961748246);
                int innerMarker = TraceMarker.begin(-947936235);
                UnhideRequest request = (UnhideRequest) this.first;
                CommentLogger logger = request.logger;
                Comment comment = (Comment) this.second;
                // The success event carries the comment's media and id. The owning adapter of the
                // row in third is then told to redraw, and a short confirmation toast is shown
                // from the request's context.
                logger.logEvent("unhide_comment_success", comment.media, comment.commentId, null, null);
                AdapterHelpers.notifyChanged(((CommentRow) this.third).owner.adapter);
                Toaster.show(request.context, R.string.APKTOOL_DUMMY_3fc1, 0);
                TraceMarker.end(1157772612, innerMarker);
                endMarker = 1163174308;
                break;
            }
            case 6: {
                marker = TraceMarker.begin(777021806);
                int innerMarker = TraceMarker.begin(-863265785);
                Comment comment = (Comment) this.first;
                // The hidden flag is cleared first. The comment is then removed from the adapter's
                // hidden list between beginUpdate and endUpdate, so the removal is applied as one
                // update.
                comment.isHidden = false;
                HiddenCommentHandler handler = (HiddenCommentHandler) this.second;
                CommentThreadFragment fragment = handler.fragment;
                CommentsAdapter adapter = fragment.adapter;
                adapter.beginUpdate();
                adapter.hiddenComments.items.remove(comment);
                adapter.endUpdate();
                Integer fullyLoaded = IntegerConstants.FULLY_LOADED;
                // This labelled block chooses between reloading and inserting in place. A reload
                // happens only when the hidden list is now empty, the feed has more pages in
                // either direction, and the adapter's effective load state (override if set, else
                // current) is the FULLY_LOADED instance, compared by reference. Example: the last
                // hidden comment is unhidden while more pages exist after it and the state is
                // fully loaded, so the handler reloads and nothing scrolls. Otherwise the comment
                // is inserted at the anchor and scrolled to when the insert succeeds.
                handled: {
                    if (fragment.adapter.hiddenComments.items.size() == 0) {
                        CommentFeed feed = fragment.commentFeed;
                        // The comment feed must exist once the hidden list is empty, because its
                        // paging flags decide the reload.
                        Asserts.assertNotNull(feed);
                        PagingState paging = feed.paging;
                        if (paging.hasMoreAfter || paging.hasMoreBefore) {
                            LoadState loadState = fragment.adapter.loadState;
                            Integer override = loadState.override;
                            if ((override == null ? loadState.current : override) == fullyLoaded) {
                                HiddenCommentHandler.reload(handler, comment);
                                break handled;
                            }
                        }
                    }
                    if (HiddenCommentHandler.tryInsert(handler, comment, handler.anchor)) {
                        fragment.listController.scrollToPosition(fragment.adapter.positionOf(comment.commentId));
                    }
                }
                // The toast and the UNHIDE action log run after either path of the block above, so
                // a reload and an in-place insert are reported the same way.
                Toaster.showShort(fragment.getContext(), 2131902471);
                CommentActionLogger actionLogger = ResponseHelpers.commentActionLogger();
                Integer action = IntegerConstants.UNHIDE;
                String moduleName = fragment.moduleName;
                actionLogger.logAction(comment, fragment.userSession, action, moduleName);
                TraceMarker.end(558760571, innerMarker);
                endMarker = 699853018;
                break;
            }
            case 7: {
                marker = TraceMarker.begin(-2054850567);
                // In mode 7, obj is the raw token string. If the request has no callback, the
                // token is never parsed and only the inner trace is closed.
                String token = (String) obj;
                int innerMarker = TraceMarker.begin(-549177011);
                TokenRequest request = (TokenRequest) this.first;
                int innerEndMarker;
                if (request.callback == null) {
                    innerEndMarker = -578401393;
                } else {
                    String parsed;
                    // The Context in second decides which parser reads the token.
                    if (LocaleChecks.usesAlternateFormat((Context) this.second)) {
                        parsed = TokenParser.parseAlternate(token);
                    } else {
                        parsed = TokenParser.parse(token);
                    }
                    // A non-empty parse result is passed to the callback's result script together
                    // with the "success" status and the callback host. An empty or null result
                    // fails the callback with "parse_error".
                    if (!TextUtils.isEmpty(parsed)) {
                        TokenCallback callback = request.callback;
                        ScriptCallback resultCallback = callback.resultCallback;
                        Object[] args = ArrayHelpers.arrayWith(parsed, 3);
                        args[1] = "success";
                        List list = ListHelpers.listOf(callback.host, args, 2);
                        ScriptArguments arguments = new ScriptArguments(list);
                        ScriptEvaluator.evaluate(callback.scriptContext, arguments, resultCallback);
                    } else {
                        request.callback.fail("parse_error");
                    }
                    innerEndMarker = -253773186;
                }
                TraceMarker.end(innerEndMarker, innerMarker);
                endMarker = 1009869749;
                break;
            }
            case 8: {
                marker = TraceMarker.begin(770498264);
                UserResponse response = (UserResponse) obj;
                int innerMarker = TraceHelpers.beginChecked(response, 2094803027);
                // The user cache of the session in third is updated with the returned user before
                // the result callback in second runs. The user must be non-null, or the check
                // throws before the cache changes.
                UserCache cache = UserCaches.getInstance((UserSession) this.third);
                User user = response.user;
                NullChecks.checkNotNullValue(user);
                cache.update(user);
                ((ResultCallback) this.second).invoke(SharedHelpers.successResult(), response.user);
                TraceMarker.end(626046495, innerMarker);
                endMarker = 546556680;
                break;
            }
            case 9: {
                marker = TraceMarker.begin(-1556719164);
                int innerMarker = TraceMarker.begin(-1388884885);
                // In mode 9 the base success handling runs first. The action in second and the
                // Product in third then decide which view changes and which event is logged.
                super.onSuccess(obj);
                Object action = this.second;
                Integer add = IntegerConstants.ADD;
                ProductHolder holder = ((HighlightedProductRequest) this.first).holder;
                Product product = (Product) this.third;
                HighlightedProductsView view = holder.view;
                String partnerId;
                String productId;
                String module;
                AnalyticsSource source;
                String eventName;
                // The action is compared by identity with the shared ADD instance, and any other
                // value is handled as a remove. View.GONE hides the
                // progress shown when the add started.
                if (action == add) {
                    view.progress.setVisibility(View.GONE);
                    ProductsAdapter products = view.products;
                    // Only a successful add changes the product list: the product is appended and
                    // the adapter refreshed. A successful remove changes no view state, because
                    // onStart already deselected.
                    products.items.add(product);
                    ProductsAdapter.refresh(products);
                    ProductTracker tracker = view.tracker;
                    partnerId = view.product.getId();
                    productId = product.id;
                    module = view.module;
                    source = tracker.analyticsSource;
                    eventName = "highlighted_product_add_success";
                } else {
                    ProductTracker tracker = view.tracker;
                    partnerId = view.product.getId();
                    productId = product.id;
                    module = view.module;
                    source = tracker.analyticsSource;
                    eventName = "highlighted_product_remove_success";
                }
                // Both outcomes share one event shape: the partner id, taken from the view's
                // product and parsed into a long, plus the product id, logged under the view's
                // module.
                AnalyticsEvent event = SharedHelpers.createEvent(source, eventName);
                event.addLong("partner_id", SharedHelpers.parseId(partnerId));
                event.addString("product_id", productId);
                EventHelpers.logWithModule(event, module);
                TraceMarker.end(-351975360, innerMarker);
                endMarker = 791740155;
                break;
            }
            case 10: {
                marker = TraceMarker.begin(-1688568407);
                int innerMarker = TraceMarker.begin(342875912);
                // Success is forwarded unchanged to the controller's listener, with the UserAction
                // from second and the User from third.
                UserActionListener listener = ((UserActionController) this.first).listener;
                User user = (User) this.third;
                listener.onActionSucceeded((UserAction) this.second, user);
                TraceMarker.end(764044714, innerMarker);
                endMarker = 577458655;
                break;
            }
            case 11: {
                marker = TraceMarker.begin(359231841);
                int innerMarker = TraceMarker.begin(2011492796);
                super.onSuccess(obj);
                CatalogSelectionFragment fragment = (CatalogSelectionFragment) this.first;
                CatalogListState state = fragment.state;
                CatalogOption option = (CatalogOption) this.second;
                String catalogId = option.catalogId;
                // The chosen catalog is recorded as selected and rendered, and only then is the
                // pending id cleared and rendered again. The fragment's state is read again before
                // the second change.
                state.model.selectedCatalogId = catalogId;
                CatalogListState.render(state);
                CatalogListState currentState = fragment.state;
                currentState.model.pendingCatalogId = null;
                CatalogListState.render(currentState);
                UserSession session = fragment.session;
                String selectedId = option.catalogId;
                ProductSourceType type = ProductSourceType.CATALOG;
                // CATALOG is saved as the session's products source type, and the catalog id is
                // stored on the current user.
                ProductSourcePrefs.save(type, session);
                CurrentUser.forSession(session).setCatalogId(selectedId);
                CatalogLogger logger = fragment.logger;
                String loggedCatalogId = option.catalogId;
                String sourceName = option.sourceName;
                Integer sourceType = (Integer) this.third;
                // The products source type in third must be non-null before it is converted to a
                // name for the event.
                NullChecks.checkNotNull(sourceType, 2);
                // The logger's source is replaced before the success event is built. The next
                // selection start event in onStart reads this source for selected_source_id and
                // selected_source_type, so it reports this catalog as the current selection.
                logger.source = new ProductSource(type, loggedCatalogId);
                LogEvent event = CatalogLogger.newLogEvent(logger, "catalog_selection_success");
                event.putString("catalog_id", loggedCatalogId);
                event.putString("products_source_name", sourceName);
                event.putString("products_source_type", SourceTypes.toName(sourceType));
                CatalogLogger.send(event, logger);
                // A user who was not yet shopping-onboarded is marked onboarded on the current
                // user's data after a successful selection.
                if (!ShoppingOnboarding.isOnboarded(fragment.session)) {
                    User user = CurrentUser.forSession(fragment.session);
                    ShoppingOnboardingState onboarded = ShoppingOnboardingState.ONBOARDED;
                    user.data.shoppingOnboardingState = onboarded;
                }
                // The host is flagged to refresh, and the fragment records that its catalog
                // changed.
                HostHelpers.hostOf(fragment).setRefreshNeeded(true);
                fragment.catalogChanged = true;
                TraceMarker.end(-1339592272, innerMarker);
                endMarker = -1762686446;
                break;
            }
            case 12: {
                marker = TraceMarker.begin(-206256116);
                int innerMarker = TraceMarker.begin(1004154598);
                // Mode 12 adds nothing on success beyond the base handling. Its own work happens
                // in onFail and onFailInBackground.
                super.onSuccess(obj);
                TraceMarker.end(-1084477098, innerMarker);
                endMarker = 1514899422;
                break;
            }
            default: {
                marker = TraceMarker.begin(860863469);
                int innerMarker = TraceMarker.begin(-2038827289);
                // The default success branch calls the ScriptCallback in third with empty
                // arguments, so, unlike modes 0 and 1, no result value reaches the script.
                ScriptCallback callback = (ScriptCallback) this.third;
                ScriptArguments arguments = ScriptArguments.EMPTY;
                ScriptEvaluator.evaluate((ScriptContext) this.first, arguments, callback);
                TraceMarker.end(1913687471, innerMarker);
                endMarker = 1633997776;
                break;
            }
        }
        // Closes the outer marker that each case opened, using the end value that case chose.
        TraceMarker.end(endMarker, marker);
    }

    /**
     * Only modes 2, 8, 9 and 11 have their own start behavior. Modes 9 and 11 also call the base
     * onStart, while modes 2 and 8 replace it. Other modes call the base and return before the
     * closing TraceMarker.end, since no marker was opened for them.
     */
    @Override
    public final void onStart() {
        int marker;
        int endMarker;
        switch (this.mode) {
            case 2:
                marker = TraceMarker.begin(406808165);
                ((CategorySearchFragment) this.second).onConversionStarted();
                endMarker = -1934511278;
                break;
            case 8:
                marker = TraceMarker.begin(-1473274373);
                // Mode 8 shows loading on the Activity in first. onFinish clears the action bar's
                // loading state for the same mode.
                LoadingHelpers.showLoading((Activity) this.first);
                endMarker = -1502608685;
                break;
            case 9: {
                marker = TraceMarker.begin(-945711132);
                super.onStart();
                Object action = this.second;
                Integer add = IntegerConstants.ADD;
                ProductHolder holder = ((HighlightedProductRequest) this.first).holder;
                // The selection change is applied before the request completes. onFail reverses
                // it: a failed add deselects and a failed remove reselects.
                if (action == add) {
                    HighlightedProductsView view = holder.view;
                    view.list.select(view.product);
                    view.progress.setVisibility(View.VISIBLE);
                } else {
                    HighlightedProductsView view = holder.view;
                    view.list.deselect(view.product);
                }
                endMarker = 1386788245;
                break;
            }
            case 11: {
                marker = TraceMarker.begin(2110829908);
                super.onStart();
                CatalogLogger logger = ((CatalogSelectionFragment) this.first).logger;
                CatalogOption option = (CatalogOption) this.second;
                String str = option.catalogId;
                String str2 = option.sourceName;
                Integer num = (Integer) this.third;
                NullChecks.checkNotNull(num, 2);
                // The start event falls back to "" when catalog id, prior module or source name is
                // null. Selected source id and type are sent as null when the logger has no source
                // yet. Example: before any successful selection, logger.source is null, so both
                // selected_source fields are null.
                AnalyticsEvent event = SharedHelpers.createEvent((AnalyticsSource) SharedHelpers.resolveSource(logger.session), "instagram_shopping_catalog_selection_start");
                event.addString("catalog_id", str == null ? "" : str);
                String str3 = logger.priorModule;
                event.addString("prior_module", str3 == null ? "" : str3);
                event.addString("products_source_name", str2 == null ? "" : str2);
                event.addString("products_source_type", SourceTypes.toName(num));
                event.addString("currently_viewed_source_type", String.valueOf(logger.viewedSourceType));
                event.addBoolean("has_multiple_source_types", logger.hasMultipleSourceTypes);
                event.addBoolean("is_influencer", CatalogLogger.isInfluencer(logger));
                ProductSource productSource = logger.source;
                String selectedType = null;
                event.addString("selected_source_id", productSource != null ? productSource.id : null);
                ProductSource currentSource = logger.source;
                if (currentSource != null) {
                    ProductSourceType type = currentSource.type;
                    if (type != null) {
                        selectedType = type.toString();
                    }
                }
                event.addString("selected_source_type", selectedType);
                event.addString("waterfall_id", logger.waterfallId);
                event.log();
                endMarker = 217690366;
                break;
            }
            default:
                super.onStart();
                return;
        }
        TraceMarker.end(endMarker, marker);
    }

    /**
     * Only modes 2, 5 and 8 replace the base onFinish. Mode 5 does nothing but trace, so the base
     * finish handling does not run for it. Every other mode calls the base and returns without a
     * marker.
     */
    @Override
    public final void onFinish() {
        int marker;
        int endMarker;
        switch (this.mode) {
            case 2:
                marker = TraceMarker.begin(-960267287);
                ((CategorySearchFragment) this.second).onConversionFinished();
                endMarker = -1336131747;
                break;
            case 5:
                marker = TraceMarker.begin(791884289);
                endMarker = 821477933;
                break;
            case 8:
                marker = TraceMarker.begin(624592712);
                ActionBars.from((Activity) this.first).setIsLoading(false);
                endMarker = -1338419643;
                break;
            default:
                super.onFinish();
                return;
        }
        TraceMarker.end(endMarker, marker);
    }

    @Override
    public final void onFail(ApiFailure failure) {
        int marker;
        int endMarker;
        switch (this.mode) {
            case 0:
                marker = TraceMarker.begin(-1308603969);
                // The failure ScriptCallback in second is invoked with no arguments, so no detail
                // about the failure reaches the script.
                CallbackInvoker.invoke((ScriptContext) this.first, (ScriptCallback) this.second);
                endMarker = 655364595;
                break;
            case 1:
                marker = TraceMarker.begin(3502579);
                CallbackInvoker.invoke((ScriptContext) this.first, (ScriptCallback) this.second);
                endMarker = -1999874026;
                break;
            case 2: {
                marker = TraceHelpers.beginChecked(failure, -415077839);
                // The message falls back to a string resource from the Context in first, and the
                // title and code come from the failure. A missing code becomes "NO_INTERNET".
                // Example: a failure with no code reaches the fragment as (message, title,
                // "NO_INTERNET").
                String message = ErrorMessages.extractMessage(failure, ((Context) this.first).getString(R.string.APKTOOL_DUMMY_3cdb));
                NullChecks.checkNotNullValue(message);
                String extractTitle = ErrorMessages.extractTitle(failure);
                NullChecks.checkNotNullValue(extractTitle);
                String extractCode = ErrorMessages.extractCode(failure);
                String code = extractCode == null ? "NO_INTERNET" : extractCode;
                ((CategorySearchFragment) this.second).onConversionError(message, extractTitle, code);
                endMarker = 556874892;
                break;
            }
            case 3:
                marker = TraceMarker.begin(-542174027);
                ((Reference) this.first).get();
                endMarker = 1500531997;
                break;
            case 4:
                marker = TraceMarker.begin(2038502073);
                // The PendingRequest in second is cleared, and a toast is shown on the host's
                // activity.
                PendingRequest.clear((PendingRequest) this.second);
                Toaster.show(((UserRequestHost) this.first).activity, R.string.APKTOOL_DUMMY_180a, 0);
                endMarker = 1401654076;
                break;
            case 5: {
                marker = TraceMarker.begin(-2086547631);
                UnhideRequest request = (UnhideRequest) this.first;
                CommentLogger logger = request.logger;
                Comment comment = (Comment) this.second;
                // Mirrors the success path's logging with the failure event name. The adapter is
                // not refreshed, and the generic error toast is shown.
                logger.logEvent("unhide_comment_failed", comment.media, comment.commentId, null, null);
                ToastHelpers.showErrorToast(request.context);
                endMarker = 965586975;
                break;
            }
            case 6: {
                marker = TraceMarker.begin(-1446970155);
                HiddenCommentHandler handler = (HiddenCommentHandler) this.second;
                // The comment keeps its hidden flag, because only the success path clears it. The
                // toast text comes from the CommentRequest's context in third.
                String message = SharedHelpers.getString(((CommentRequest) this.third).context, R.string.APKTOOL_DUMMY_3b3d);
                UserUiHelpers.showToast(handler.fragment, message);
                endMarker = 319018635;
                break;
            }
            case 7: {
                marker = TraceMarker.begin(-24904074);
                Throwable th = failure.cause;
                // A failure without a cause reports "unknown" to the TokenCallback in third.
                String message = th != null ? th.getMessage() : "unknown";
                ((TokenCallback) this.third).fail(message);
                endMarker = 1521376544;
                break;
            }
            case 8:
                marker = TraceMarker.begin(-2088218087);
                ((ResultCallback) this.second).invoke(SharedHelpers.failureResult(), null);
                endMarker = 559189897;
                break;
            case 9: {
                marker = TraceMarker.begin(-834085233);
                // The selection change made in onStart is undone here: a failed add deselects and
                // hides the progress, and a failed remove reselects.
                super.onFail(failure);
                Object action = this.second;
                Integer add = IntegerConstants.ADD;
                ProductHolder holder = ((HighlightedProductRequest) this.first).holder;
                Product product = (Product) this.third;
                if (action == add) {
                    String extractMessage;
                    // The add-failure message is read from the error body when there is one. The
                    // event logs that raw message, even if null, before the toast text falls back
                    // to a string resource for an empty message.
                    if (failure.hasErrorBody()) {
                        extractMessage = ResponseHelpers.errorMessageOf(failure.errorBody);
                    } else {
                        extractMessage = null;
                    }
                    HighlightedProductsView view = holder.view;
                    view.list.deselect(view.product);
                    view.progress.setVisibility(View.GONE);
                    ProductTracker tracker = view.tracker;
                    String partnerId = view.product.getId();
                    String productId = product.id;
                    String module = view.module;
                    AnalyticsEvent event = SharedHelpers.createEvent(tracker.analyticsSource, "highlighted_product_add_failure");
                    event.addLong("partner_id", SharedHelpers.parseId(partnerId));
                    event.addString("product_id", productId);
                    event.addString("error_message", extractMessage);
                    EventHelpers.logWithModule(event, module);
                    if (TextUtils.isEmpty(extractMessage)) {
                        Resources resources = view.getResources();
                        ResourceChecks.ensurePresent(resources);
                        extractMessage = resources.getString(R.string.APKTOOL_DUMMY_1d87);
                    }
                    Toaster.showText(ContextHelpers.contextOf(view), extractMessage);
                } else {
                    // Remove failures take their message from the failure's cause and only log it.
                    // No toast is shown.
                    Throwable th2 = failure.cause;
                    HighlightedProductsView view = holder.view;
                    view.list.select(view.product);
                    ProductTracker tracker = view.tracker;
                    String partnerId = view.product.getId();
                    String productId = product.id;
                    String message2 = th2 == null ? null : th2.getMessage();
                    String module = view.module;
                    AnalyticsEvent event = SharedHelpers.createEvent(tracker.analyticsSource, "highlighted_product_remove_failure");
                    event.addLong("partner_id", SharedHelpers.parseId(partnerId));
                    event.addString("product_id", productId);
                    event.addString("error_message", message2);
                    EventHelpers.logWithModule(event, module);
                }
                endMarker = -749239919;
                break;
            }
            case 10: {
                marker = TraceMarker.begin(-181516596);
                UserActionListener listener = ((UserActionController) this.first).listener;
                // The failure is converted to a Throwable and passed to the listener with the same
                // action and user as on success.
                Throwable error = FailureHelpers.errorOf(failure);
                User user = (User) this.third;
                listener.onActionFailed((UserAction) this.second, user, error);
                endMarker = 2036503489;
                break;
            }
            case 11: {
                marker = TraceMarker.begin(-598564030);
                super.onFail(failure);
                CatalogSelectionFragment fragment = (CatalogSelectionFragment) this.first;
                CatalogListState state = fragment.state;
                Throwable th = null;
                // Only the pending id is cleared, so the previous selection stays rendered, and
                // logger.source keeps the catalog from the last successful selection.
                state.model.pendingCatalogId = null;
                CatalogListState.render(state);
                Toaster.showShort(fragment.getContext(), R.string.APKTOOL_DUMMY_2ec7);
                CatalogLogger logger = fragment.logger;
                CatalogOption option = (CatalogOption) this.second;
                String str3 = option.catalogId;
                String str4 = option.sourceName;
                Integer num = (Integer) this.third;
                // error_message is added only when the failure carries a cause. The optional put
                // leaves it out when the message itself is null.
                if (failure.hasCause()) {
                    th = failure.cause;
                }
                NullChecks.checkNotNull(num, 2);
                LogEvent event = CatalogLogger.newLogEvent(logger, "catalog_selection_failure");
                event.putString("catalog_id", str3);
                event.putString("products_source_name", str4);
                event.putString("products_source_type", SourceTypes.toName(num));
                if (th != null) {
                    event.putOptionalString("error_message", th.getMessage());
                }
                CatalogLogger.send(event, logger);
                endMarker = -1822435525;
                break;
            }
            case 12:
                marker = TraceMarker.begin(928444947);
                // Mode 12 shows an error using the Context in first and the User in second. The
                // favorite flag is changed only on the background failure path.
                FavoriteFeedback.showError((Context) this.first, (User) this.second);
                endMarker = -642805132;
                break;
            default: {
                marker = TraceMarker.begin(-1760362767);
                ScriptCallback callback = (ScriptCallback) this.second;
                ScriptArguments arguments = ScriptArguments.EMPTY;
                ScriptEvaluator.evaluate((ScriptContext) this.first, arguments, callback);
                endMarker = 666246656;
                break;
            }
        }
        TraceMarker.end(endMarker, marker);
    }

    @Override
    public final void onFailInBackground(BackgroundFailure failure) {
        // Only mode 12 handles background failures; every other mode defers to the base class.
        if (12 - this.mode != 0) {
            super.onFailInBackground(failure);
            return;
        }
        int marker = TraceMarker.begin(2093697204);
        User user = (User) this.second;
        UserSession userSession = (UserSession) this.third;
        // The session in third must be non-null. It is used to notify listeners once the favorite
        // flag has been flipped.
        NullChecks.checkNotNull(userSession, 0);
        UserData data = user.data;
        Boolean favorite = data.isFavorite;
        // Flips the flag; an unset flag becomes true
        data.isFavorite = favorite == null || !favorite;
        user.notifyUpdated(userSession);
        TraceMarker.end(-497155131, marker);
    }
}
