/*
 * Routes the results of many different asynchronous loads through one callback class, choosing the
 * behavior by the integer `kind` given at construction. Each handler casts the shared `target` to
 * the type that kind expects, such as a fragment, loader, continuation, session or plain function,
 * and updates it. The target is cast again on every call. The four entry points usually arrive in
 * the order onStart, then onSuccess or onFailure, with onEvent for streamed results. Kinds that a
 * method does not handle fall through to BaseTask4. Several kinds work together through fields on
 * their target: kinds 5 and 6 share a request counter on AudioEffectLoader, and kinds 8 and 10
 * share two flags on the interest adapter.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.music.common.model.ARAudioEffectData;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * A single callback type whose behavior depends on `kind`. Because `target` is cast inside each
 * branch, a kind paired with a target of the wrong type fails with a ClassCastException only when
 * that branch runs, not at construction.
 */
public final class DispatchingCallback extends BaseTask4 {
   /**
    * Selects the branch in every callback method. onSuccess and onFailure handle values from 0 to
    * 21, and onEvent handles only 4, 13 and 20. Any other value goes to the superclass.
    */
   public final int kind;
   /**
    * The object a branch acts on. Its expected type changes with kind: for example,
    * AudiencePickerFragment for 0, AudioEffectLoader for 5 and 6, CancellableContinuation for 11,
    * Function1 for 2, 7 and 17, and UserSession for 4, 13 and 18.
    */
   public final Object target;

   /**
    * Stores the pair without checking it, so the caller must make sure `target` has the type that
    * `kind` expects.
    */
   @NeverInline
   public DispatchingCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Handles a failed load for each kind. Most branches undo the loading state that onStart or the
    * request set, so the UI does not stay stuck, and some also show an error.
    */
   @Override
   public final void onFailure(LoadResult3 failure) {
      switch (this.kind) {
         case 0: {
            // beginTrace returns an id that the matching endTrace must receive. If anything
            // between the two calls throws, endTrace is not reached.
            int traceId = PerfTracer3.beginTrace(574690929);
            AudiencePickerFragment fragment = (AudiencePickerFragment)this.target;
            PaginationHelper paginationHelper = fragment.paginationHelper;
            // A missing pagination helper throws instead of being skipped. The explicit throw lets
            // the compiler treat the block as ending here.
            if (paginationHelper == null) {
               Preconditions2.throwUninitialized("suggestedUsersPaginationHelper");
               throw ThrowHelper.createAndThrow();
            }

            // Clears the in-flight flag but leaves hasMore true. This differs from the kind 1
            // success path, which sets hasMore to false.
            paginationHelper.loading = false;
            paginationHelper.hasMore = true;
            ToastHelper2.showToast(fragment.requireContext(), 2131952309);
            TextHolder6 textHolder = fragment.getTextHolder();
            Context context = fragment.requireContext();
            FeedStatus status = FeedStatus.ERROR;
            // Shows the error status with a click listener built from the fragment, so the status
            // view has an action it can run.
            textHolder.showStatus(context, new DispatchingClickListener(fragment, 6), status);
            PerfTracer3.endTrace(-725530511, traceId);
            return;
         }
         // Same steps as kind 0, but for ChallengeSettingsFragment and with a ClickHandler4 as the
         // status action.
         case 1: {
            int traceId = PerfTracer3.beginTrace(-1469093203);
            ChallengeSettingsFragment fragment = (ChallengeSettingsFragment)this.target;
            PaginationHelper paginationHelper = fragment.paginationHelper;
            if (paginationHelper == null) {
               Preconditions2.throwUninitialized("suggestedUsersPaginationHelper");
               throw ThrowHelper.createAndThrow();
            }

            paginationHelper.loading = false;
            paginationHelper.hasMore = true;
            ToastHelper2.showToast(fragment.requireContext(), 2131952309);
            TextHolder6 textHolder = fragment.getTextHolder();
            Context context = fragment.requireContext();
            FeedStatus status = FeedStatus.ERROR;
            textHolder.showStatus(context, new ClickHandler4(fragment, 6), status);
            PerfTracer3.endTrace(482375980, traceId);
            return;
         }
         // These kinds have no failure handling of their own and share the superclass behavior
         // with every unknown kind.
         case 2:
         case 4:
         case 7:
         case 12:
         case 13:
         case 18:
         case 19:
         case 20:
         default:
            super.onFailure(failure);
            return;
         // Only logs; no state is changed. A failure counts as a server failure only when it is an
         // ApiErrorResponse and both a status code and an error message can be read from it. Every
         // other case is logged as a local failure.
         case 3: {
            int traceId = PerfTracer3.beginTrace(-487626906);
            Preconditions2.checkNotNull(failure, 0);
            String errorMessage = null;
            if (failure instanceof ApiErrorResponse) {
               // The same getResult object is cast twice, once as AudioEvent to get the status
               // code and once as ErrorMessageProvider to get the message. Both must succeed for
               // the server-failure log.
               AudioEvent event = (AudioEvent)failure.getResult();
               Integer statusCode;
               if (event != null) {
                  statusCode = event.getStatusCode();
               } else {
                  statusCode = null;
               }

               ErrorMessageProvider errorProvider = (ErrorMessageProvider)failure.getResult();
               if (errorProvider != null) {
                  errorMessage = errorProvider.getErrorMessage();
               }

               // Both values must be present. For example, an ApiErrorResponse with status 500 but
               // a null message is logged by the local-failure branch below, using the throwable's
               // message.
               if (statusCode != null && errorMessage != null) {
                  Logger2.warn(
                     "DirectInteropGatingManager",
                     StringFormatter.format(
                        "[Interop] Server Failure for getting `has_interop_upgraded` with status code (%d): and error %s", statusCode, errorMessage
                     )
                  );
               } else {
                  // If there is no throwable, a fixed fallback text is logged in place of the
                  // message.
                  Throwable e = failure.getError();
                  Logger2.error(
                     "DirectInteropGatingManager",
                     "[Interop] Local Failure for getting `has_interop_upgraded` value with error message %s",
                     e != null ? e.getMessage() : "gating_manager_unknown_error"
                  );
               }
            } else {
               Throwable e = failure.getError();
               Logger2.error(
                  "DirectInteropGatingManager",
                  "[Interop] Local Failure for getting `has_interop_upgraded` value with error message %s",
                  e != null ? e.getMessage() : "gating_manager_unknown_error"
               );
            }

            PerfTracer3.endTrace(228435940, traceId);
            return;
         }
         // Kinds 5 and 6 are two parallel requests that fill one ARAudioEffectData. Each
         // completion, whether success or failure, adds one to loader.fetchCount. The data is
         // delivered only when the count equals exactly 2. For example, the effect succeeds (count
         // 1) and the asset fails (count 2), so the data is delivered without an asset id.
         case 5: {
            int traceId = PerfTracer3.beginTrace(387020680);
            AudioEffectLoader loader = (AudioEffectLoader)this.target;
            // Chained assignment: the field is incremented first, and the new value is then used
            // for the comparison.
            int currentRequest = loader.fetchCount = loader.fetchCount + 1;
            ARAudioEffectData existingEffectData = loader.effectData;
            // Unlike the success paths, failure increments the counter even when effectData is
            // null. In that case nothing is delivered.
            if (existingEffectData != null && currentRequest == 2) {
               AudioEffectLoader.deliver(loader, existingEffectData);
            }

            PerfTracer3.endTrace(-1415035022, traceId);
            return;
         }
         // Same counting as kind 5, plus an error report naming the failed effect-data fetch.
         case 6: {
            int traceId = PerfTracer3.beginTrace(1899106132);
            AudioEffectLoader loader = (AudioEffectLoader)this.target;
            int fetchCount = loader.fetchCount + 1;
            loader.fetchCount = fetchCount;
            ARAudioEffectData effectData = loader.effectData;
            if (effectData != null && fetchCount == 2) {
               AudioEffectLoader.deliver(loader, effectData);
            }

            ErrorReporter4.log(StringTable4.getString(715), "fetchARAudioEffectData failed");
            PerfTracer3.endTrace(-1891165353, traceId);
            return;
         }
         // Ends the loading state that onStart set for this kind and shows an error toast.
         case 8: {
            int traceId = PerfTracer3.beginTrace(-1527560728);
            ((InterestFragment)this.target).setLoading(false);
            ToastHelper2.showToast(((InterestFragment)this.target).getContext(), 2131983310);
            PerfTracer3.endTrace(1789574264, traceId);
            return;
         }
         // Identical to kind 8; kinds 8 and 9 share this failure handling on the same fragment
         // type.
         case 9: {
            int traceId = PerfTracer3.beginTrace(-1197996876);
            ((InterestFragment)this.target).setLoading(false);
            ToastHelper2.showToast(((InterestFragment)this.target).getContext(), 2131983310);
            PerfTracer3.endTrace(1732556975, traceId);
            return;
         }
         // The adapter refreshes only after both the interest list (kind 8 success, which sets
         // allowMultiSelect) and the fit-id request (kind 10, which sets compact) have completed,
         // in either order. A failure here still sets compact, so a later interest list will still
         // trigger the refresh.
         case 10: {
            int traceId = PerfTracer3.beginTrace(-1547089161);
            PillContainerAdapter adapter = ((InterestFragment)this.target).adapter;
            if (adapter == null) {
               Preconditions2.throwUninitialized("interestAdapter");
               throw ThrowHelper.createAndThrow();
            }

            if (adapter.allowMultiSelect) {
               adapter.mediaCallback.setLoading(false);
               adapter.notifyDataSetChanged();
            }

            adapter.compact = true;
            PerfTracer3.endTrace(1076195366, traceId);
            return;
         }
         // Resumes the waiting coroutine with the same default value that the success path uses,
         // so the caller continues either way. The isActive check avoids resuming a continuation
         // that is already completed or cancelled, which would throw.
         case 11: {
            int traceId = PerfTracer3.beginTrace(-1757524568);
            Logger2.warn(StringTable3.lookupString(602), "Failed to report installed ad IDs");
            CancellableContinuation continuation = (CancellableContinuation)this.target;
            if (continuation.isActive()) {
               continuation.resumeWith(EmptySentinel2.DEFAULT);
            }

            PerfTracer3.endTrace(1504288348, traceId);
            return;
         }
         // Here the trace id comes from CollectionUtils.hashOf rather than beginTrace. The
         // superclass runs first, and then the list is replaced with a single IntHolder(0) item
         // and a listener is attached.
         case 14: {
            int traceId = CollectionUtils.hashOf(failure, -1394882102);
            super.onFailure(failure);
            AudienceFragment2 fragment = (AudienceFragment2)this.target;
            fragment.setItems(ListFactory3.singletonList(new IntHolder(0)));
            AudienceFragment2.attachListener(fragment, new SwitchingFunction3(fragment, 8));
            PerfTracer3.endTrace(-1595656458, traceId);
            return;
         }
         // Shows the error status with no click action, unlike kinds 0 and 1.
         case 15: {
            int traceId = PerfTracer3.beginTrace(-2058671761);
            BaseHolder holder = (BaseHolder)this.target;
            holder.getTextHolder().showStatus(holder.requireContext(), null, FeedStatus.ERROR);
            PerfTracer3.endTrace(1914209848, traceId);
            return;
         }
         // Marks the failure as -2. Only the success path also pushes the code into store.state,
         // so observers of that state are not told about this value.
         case 16: {
            int traceId = PerfTracer3.beginTrace(-1595611470);
            ((SessionStore2)this.target).errorCode = -2;
            PerfTracer3.endTrace(-1192676310, traceId);
            return;
         }
         // After the superclass handling, the function receives null, so a caller waiting on it
         // also gets a result on failure.
         case 17: {
            int traceId = CollectionUtils.hashOf(failure, -579704926);
            super.onFailure(failure);
            ((Function1)this.target).invoke(null);
            PerfTracer3.endTrace(-1306173542, traceId);
            return;
         }
         // Only resets the pagination flags, the same way kind 0 does. No toast or status is
         // shown.
         case 21: {
            int traceId = PerfTracer3.beginTrace(325667868);
            PaginationHelper paginationHelper = ((AuraAudienceListsAudiencePickerFragment)this.target).suggestedUsersPaginationHelper;
            if (paginationHelper == null) {
               Preconditions2.throwUninitialized("suggestedUsersPaginationHelper");
               throw ThrowHelper.createAndThrow();
            }

            paginationHelper.loading = false;
            paginationHelper.hasMore = true;
            PerfTracer3.endTrace(1648267252, traceId);
         }
      }
   }

   /**
    * Handles a successful result for each kind, casting the response to the type that kind's
    * request produces.
    */
   @Override
   public final void onSuccess(Object response) {
      switch (this.kind) {
         case 0: {
            int traceId = PerfTracer3.beginTrace(-1335280755);
            AVRResponse pageResponse = (AVRResponse)response;
            int innerTraceId = PerfTracer3.beginTrace(-76122822);
            Preconditions2.checkNotNull(pageResponse, 0);
            // A null item list is replaced by the shared empty list before being passed to the
            // fragment.
            PageDataImpl pageData = (PageDataImpl)pageResponse.getData();
            EmptyList2 emptyList = EmptyList2.INSTANCE;
            List audiences = pageData.items;
            AudiencePickerFragment fragment = (AudiencePickerFragment)this.target;
            PaginationHelper paginationHelper = fragment.paginationHelper;
            if (paginationHelper == null) {
               Preconditions2.throwUninitialized("suggestedUsersPaginationHelper");
               throw ThrowHelper.createAndThrow();
            }

            // Pagination state is updated from the page before the items are applied, so the
            // helper already reflects this page when the fragment renders.
            PageDataImpl.applyPagination(pageData, paginationHelper);
            AudiencePickerFragment.applyItems(fragment, emptyList, audiences == null ? emptyList : audiences);
            PerfTracer3.endTrace(-1889489688, innerTraceId);
            PerfTracer3.endTrace(1886867072, traceId);
            return;
         }
         // Unlike kind 0, sets the pagination fields by hand. hasMore is false, so no further page
         // is requested after this response.
         case 1: {
            int traceId = PerfTracer3.beginTrace(939403563);
            AVRResponse pageResponse = (AVRResponse)response;
            int innerTraceId = PerfTracer3.beginTrace(984523204);
            Preconditions2.checkNotNull(pageResponse, 0);
            Object data = pageResponse.getData();
            ChallengeSettingsFragment fragment = (ChallengeSettingsFragment)this.target;
            PaginationHelper paginationHelper = fragment.paginationHelper;
            if (paginationHelper == null) {
               Preconditions2.throwUninitialized("suggestedUsersPaginationHelper");
               throw ThrowHelper.createAndThrow();
            }

            paginationHelper.loading = false;
            paginationHelper.hasMore = false;
            PageDataImpl itemsPage = (PageDataImpl)data;
            paginationHelper.nextCursor = itemsPage.cursor;
            // The page ids and items both go into the composer before refresh, so the refresh sees
            // the complete new state. The count shown is the size of the resulting id set.
            ComposerParam composerParam = ((BaseHolder)fragment).composerParam;
            composerParam.setIds(itemsPage.ids);
            List items = itemsPage.items;
            composerParam.setItems(items == null ? EmptyList2.INSTANCE : items);
            ComposerParam.refresh(fragment, composerParam);
            Set ids = composerParam.ids;
            int count = ids.size();
            fragment.getTextHolder().setCount(count);
            // Requires the fragment's callback to be set and throws if it is missing, even though
            // the code below does not use it.
            if (fragment.callback == null) {
               Preconditions2.throwUninitialized("waterfall");
               throw ThrowHelper.createAndThrow();
            }

            // sizes are read but not used
            ids.size();
            ViewFinder.findViews(composerParam.sourceIds).size();
            PerfTracer3.endTrace(2037096112, innerTraceId);
            PerfTracer3.endTrace(-72930678, traceId);
            return;
         }
         // Passes the raw response on to the Function1 target through a shared helper.
         case 2: {
            int traceId = PerfTracer3.beginTrace(1240180399);
            int innerTraceId = CollectionUtils.hashOf(response, 1917227781);
            FragmentViewHelpers.invokeFunction1(this.target, response);
            PerfTracer3.endTrace(561559373, innerTraceId);
            PerfTracer3.endTrace(-577778534, traceId);
            return;
         }
         // Stores the fetched interop flag in preferences, records the fetch time under preference
         // property 117, and logs the value.
         case 3: {
            int traceId = PerfTracer3.beginTrace(-127687117);
            InteropResponse interopResponse = (InteropResponse)response;
            int innerTraceId = PerfTracer3.beginTrace(-404732095);
            Preconditions2.checkNotNull(interopResponse, 0);
            InteropGatingManager gatingManager = (InteropGatingManager)this.target;
            TreeNode2 data = interopResponse.data;
            if (data == null) {
               Preconditions2.throwUninitialized("response");
               throw ThrowHelper.createAndThrow();
            }

            Preconditions2.requireNonNull(EmptyList2.INSTANCE);
            // The timestamp is taken before the write, so the recorded time is no later than when
            // the flag was saved.
            long timeNowMs = System.currentTimeMillis();
            UserPreferences preferences = gatingManager.preferences;
            // The flag is saved under the key "has_interop_enable", while the log text names
            // `has_interop_upgraded`; the same field id is read again for the log.
            boolean isInteropUpgraded = data.getBoolean(231942927);
            PrefsEditor prefsEditor = preferences.prefsStore.edit();
            prefsEditor.putBoolean("has_interop_enable", isInteropUpgraded);
            prefsEditor.apply();
            PreferenceKey2 preferenceKey = preferences.preferenceKey;
            PreferenceProperty property = UserPreferences.preferenceKeys[117];
            preferenceKey.write(preferences, timeNowMs, property);
            Logger2.debug(
               "DirectInteropGatingManager", "[Interop] Successfully fetched new `has_interop_upgraded` value: %b", data.getBoolean(231942927)
            );
            PerfTracer3.endTrace(-899445776, innerTraceId);
            PerfTracer3.endTrace(-1323094735, traceId);
            return;
         }
         case 4:
         case 13:
         case 20:
         default:
            super.onSuccess(response);
            return;
         // Fills in the asset id when loader.effectData is present. If no asset resolves, the id
         // is set to null.
         case 5: {
            int traceId = PerfTracer3.beginTrace(1981284413);
            AudioAssetResponse assetResponse = (AudioAssetResponse)response;
            int innerTraceId = CollectionUtils.hashOf(assetResponse, 238995945);
            AudioEffectLoader loader = (AudioEffectLoader)this.target;
            ARAudioEffectData effectData = loader.effectData;
            if (effectData != null) {
               MusicAsset musicAsset = MusicAssetResolver.resolveAsset(assetResponse);
               effectData.assetId = musicAsset != null ? musicAsset.assetId : null;
               // The counter advances only while effectData is non-null. A success that finds no
               // data leaves the count unchanged, so it cannot trigger delivery.
               int currentRequest = loader.fetchCount = loader.fetchCount + 1;
               if (currentRequest == 2) {
                  AudioEffectLoader.deliver(loader, effectData);
               }
            }

            PerfTracer3.endTrace(1159612646, innerTraceId);
            PerfTracer3.endTrace(436851392, traceId);
            return;
         }
         // Fills in the effect id, then counts this request toward the two-request delivery shared
         // with kind 5.
         case 6: {
            int traceId = PerfTracer3.beginTrace(509632955);
            EffectResponse effectResponse = (EffectResponse)response;
            int innerTraceId = CollectionUtils.hashOf(effectResponse, 1602828552);
            AudioEffectLoader loader = (AudioEffectLoader)this.target;
            ARAudioEffectData effectData = loader.effectData;
            if (effectData != null) {
               effectData.effectId = effectResponse.effectId;
               int currentRequest = loader.fetchCount = loader.fetchCount + 1;
               if (currentRequest == 2) {
                  AudioEffectLoader.deliver(loader, effectData);
               }
            }

            PerfTracer3.endTrace(308718300, innerTraceId);
            PerfTracer3.endTrace(126978853, traceId);
            return;
         }
         // Reads one child node from the graph response. If it exists, a TextFlagValue2 with its
         // label and enabled flag is passed to the callback; otherwise the callback receives null.
         case 7: {
            int traceId = PerfTracer3.beginTrace(69837875);
            GraphResponse graphResponse = (GraphResponse)response;
            int innerTraceId = PerfTracer3.beginTrace(-463533785);
            GraphRoot root = FragmentViewHelpers.castCurrentNode(graphResponse);
            TreeNode2 node;
            if (root != null && (node = root.innerData.getChild(-327932667)) != null) {
               Function1 callback = (Function1)this.target;
               String label = node.getStringValue(-1393933202);
               boolean enabled = node.getBooleanValue(-126454260);
               TextFlagValue2 flagValue = new TextFlagValue2();
               flagValue.label = label;
               flagValue.enabled = enabled;
               // store fence before the value is handed on
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               callback.invoke(flagValue);
            } else {
               FragmentViewHelpers.invokeFunction1(this.target, null);
            }

            PerfTracer3.endTrace(604724198, innerTraceId);
            PerfTracer3.endTrace(700048264, traceId);
            return;
         }
         // Stores the interest list on the adapter. A null list leaves the adapter untouched,
         // including allowMultiSelect, so no later kind 10 result will refresh it.
         case 8: {
            int traceId = PerfTracer3.beginTrace(227058292);
            InterestResponse interestResponse = (InterestResponse)response;
            int innerTraceId = PerfTracer3.beginTrace(1500903420);
            Preconditions2.checkNotNull(interestResponse, 0);
            InterestList interestList = interestResponse.data;
            if (interestList == null) {
               Preconditions2.throwUninitialized("response");
               throw ThrowHelper.createAndThrow();
            }

            List items = ((InterestListImpl)interestList).items;
            if (items != null) {
               PillContainerAdapter adapter = ((InterestFragment)this.target).adapter;
               if (adapter == null) {
                  Preconditions2.throwUninitialized("interestAdapter");
                  throw ThrowHelper.createAndThrow();
               }

               // The refresh happens here only if the fit-id result has already set compact;
               // otherwise the kind 10 result refreshes later, once allowMultiSelect is true.
               adapter.items = items;
               adapter.scrollId = 1;
               if (adapter.compact) {
                  adapter.mediaCallback.setLoading(false);
                  adapter.notifyDataSetChanged();
               }

               adapter.allowMultiSelect = true;
            }

            PerfTracer3.endTrace(235625852, innerTraceId);
            PerfTracer3.endTrace(-2089433237, traceId);
            return;
         }
         // Sets the subtitle from the user list and then makes the subtitle view visible in both
         // cases.
         case 9: {
            int traceId = PerfTracer3.beginTrace(-401970229);
            UserListResponse userListResponse = (UserListResponse)response;
            int innerTraceId = PerfTracer3.beginTrace(-337089583);
            Preconditions2.checkNotNull(userListResponse, 0);
            UserList userList = userListResponse.data;
            if (userList == null) {
               Preconditions2.throwUninitialized("response");
               throw ThrowHelper.createAndThrow();
            }

            boolean empty = ((UserListImpl)userList).items.isEmpty();
            InterestFragment fragment = (InterestFragment)this.target;
            if (!empty) {
               UserList currentList = userListResponse.data;
               if (currentList == null) {
                  Preconditions2.throwUninitialized("response");
                  throw ThrowHelper.createAndThrow();
               }

               // The first user's name is saved on the fragment and also used to place the click
               // span.
               String userName = fragment.userName = UiHelpers.getUserNameOrEmpty((User)((UserListImpl)currentList).items.get(0));
               Context context = fragment.getContext();
               // Without a context there is no subtitle text to build the span string from.
               String subtitle = context != null ? context.getString(2131980936, fragment.userName) : null;
               SpannableStringBuilder builder = new SpannableStringBuilder(subtitle);
               // Makes the part of the subtitle that matches userName clickable, with a listener
               // bound to the fragment.
               SpanApplier2.applyClickSpan(builder, new SpanClickListener(fragment, 5), userName);
               TextView subtitleView = fragment.subtitleView;
               if (subtitleView == null) {
                  Preconditions2.throwUninitialized("manageSubtitle");
                  throw ThrowHelper.createAndThrow();
               }

               subtitleView.setText(builder);
            } else {
               TextView subtitleView = fragment.subtitleView;
               if (subtitleView == null) {
                  Preconditions2.throwUninitialized("manageSubtitle");
                  throw ThrowHelper.createAndThrow();
               }

               Context context = fragment.getContext();
               subtitleView.setText(context != null ? context.getString(2131983429) : null);
            }

            // The null check is repeated because the field is read again here.
            TextView subtitleView = fragment.subtitleView;
            if (subtitleView == null) {
               Preconditions2.throwUninitialized("manageSubtitle");
               throw ThrowHelper.createAndThrow();
            }

            ViewUtils2.setVisibility(subtitleView, 0, -1081089906);
            PerfTracer3.endTrace(1925198095, innerTraceId);
            PerfTracer3.endTrace(1686847159, traceId);
            return;
         }
         // Applies the sticker's fit ids: each id string is parsed to a long and marked as
         // selected in the adapter.
         case 10: {
            int traceId = PerfTracer3.beginTrace(-117494671);
            FitIdResponse fitIdResponse = (FitIdResponse)response;
            int innerTraceId = PerfTracer3.beginTrace(-14337477);
            Preconditions2.checkNotNull(fitIdResponse, 0);
            FitIdModelInterface fitIdModel = fitIdResponse.data;
            if (fitIdModel == null) {
               Preconditions2.throwUninitialized("response");
               throw ThrowHelper.createAndThrow();
            }

            List fitToIds = ((FitIdStickerModel)fitIdModel).fitIds;
            InterestFragment fragment = (InterestFragment)this.target;
            // itemCount is updated only once the fragment is loaded; a null id list counts as 0.
            if (fragment.loaded) {
               fragment.itemCount = fitToIds != null ? fitToIds.size() : 0;
            }

            PillContainerAdapter adapter = fragment.adapter;
            if (adapter == null) {
               Preconditions2.throwUninitialized("interestAdapter");
               throw ThrowHelper.createAndThrow();
            }

            if (fitToIds != null) {
               Iterator iterator = fitToIds.iterator();
               while (iterator.hasNext()) {
                  String fitId = CommonUtils.nextString(iterator);
                  adapter.selectedStates.put(CommonUtils.parseLong(fitId), true);
               }
            }

            // Refreshes only if the interest list (kind 8) has already arrived; setting compact
            // afterward lets kind 8 refresh when it arrives later.
            if (adapter.allowMultiSelect) {
               adapter.mediaCallback.setLoading(false);
               adapter.notifyDataSetChanged();
            }

            adapter.compact = true;
            PerfTracer3.endTrace(-696108458, innerTraceId);
            PerfTracer3.endTrace(1973196179, traceId);
            return;
         }
         // Resumes the coroutine with the same value as the failure path, after checking isActive.
         case 11: {
            int traceId = PerfTracer3.beginTrace(2133650012);
            int innerTraceId = PerfTracer3.beginTrace(134171235);
            CancellableContinuation continuation = (CancellableContinuation)this.target;
            if (continuation.isActive()) {
               continuation.resumeWith(EmptySentinel2.DEFAULT);
            }

            PerfTracer3.endTrace(-223366678, innerTraceId);
            PerfTracer3.endTrace(1431523346, traceId);
            return;
         }
         // The toggle is true only when the gate value equals Boolean.TRUE. A false or null value
         // gives false, because Boolean.TRUE.equals(null) is false.
         case 12: {
            int traceId = PerfTracer3.beginTrace(-1577025362);
            ToggleGateResponse gateResponse = (ToggleGateResponse)response;
            int innerTraceId = CollectionUtils.hashOf(gateResponse, -163468828);
            ToggleHolder toggleHolder = (ToggleHolder)this.target;
            Boolean isUp = true;
            FeatureGateHolderP featureGate = gateResponse.data;
            if (featureGate == null) {
               Preconditions2.throwUninitialized("response");
               throw ThrowHelper.createAndThrow();
            }

            toggleHolder.flag = isUp.equals(((FeatureGateImplP)featureGate).value);
            PerfTracer3.endTrace(-1724903534, innerTraceId);
            PerfTracer3.endTrace(1915129324, traceId);
            return;
         }
         // Restores the saved audience filter and rebuilds the list.
         case 14: {
            int traceId = PerfTracer3.beginTrace(-1727279946);
            FilterResponse filterResponse = (FilterResponse)response;
            int innerTraceId = PerfTracer3.beginTrace(502414762);
            Preconditions2.checkNotNull(filterResponse, 0);
            super.onSuccess(filterResponse);
            AudienceFragment2 fragment = (AudienceFragment2)this.target;
            FilterHolder filterIdData = filterResponse.data;
            if (filterIdData == null) {
               Preconditions2.throwUninitialized("response");
               throw ThrowHelper.createAndThrow();
            }

            int filterIndex = ((FilterIndex)filterIdData).value;
            // An index with no entry in filterMap falls back to FollowFilter.NONE. For example,
            // index 9 with no mapping selects NONE.
            Object filter = FollowFilter.filterMap.get(filterIndex);
            String selectedStringId = (filter == null ? FollowFilter.NONE : filter).toString();
            fragment.prevSelectedId = selectedStringId;
            if (selectedStringId == null) {
               Preconditions2.throwUninitialized("prevSelectedAudienceId");
               throw ThrowHelper.createAndThrow();
            }

            fragment.selectedId = selectedStringId;
            List communitiesModel = AudienceFragment2.buildAudienceList(fragment, selectedStringId, new ResultDispatcher4(fragment, 17), false);
            // The two header text items are placed before the audience rows, and then loadItems
            // runs on the new list.
            fragment.setItems(
               ListUtils2.concat(ListFactory4.listOf(new TextItem2[]{new TextItem2(2131954932), new TextItem2(2131954931)}), communitiesModel)
            );
            AudienceFragment2.loadItems(fragment);
            PerfTracer3.endTrace(921944049, innerTraceId);
            PerfTracer3.endTrace(1684259941, traceId);
            return;
         }
         // Replaces the composer items with the response items and refreshes the holder.
         case 15: {
            int traceId = PerfTracer3.beginTrace(1386503794);
            ItemListResponse itemListResponse = (ItemListResponse)response;
            int innerTraceId = CollectionUtils.hashOf(itemListResponse, 298004169);
            BaseHolder holder = (BaseHolder)this.target;
            ComposerParam composerParam = holder.composerParam;
            composerParam.setItems(itemListResponse.items);
            ComposerParam.refresh(holder, composerParam);
            PerfTracer3.endTrace(1855135969, innerTraceId);
            PerfTracer3.endTrace(-1113128807, traceId);
            return;
         }
         // Stores the server code, replacing a -2 left by an earlier failure, and pushes it into
         // the store state.
         case 16: {
            int traceId = PerfTracer3.beginTrace(1721326738);
            ErrorCodeResponse errorCodeResponse = (ErrorCodeResponse)response;
            int innerTraceId = CollectionUtils.hashOf(errorCodeResponse, -226532663);
            SessionStore2 store = (SessionStore2)this.target;
            FeatureGateHolderQ resultCodeStateValue = errorCodeResponse.data;
            if (resultCodeStateValue == null) {
               Preconditions2.throwUninitialized("response");
               throw ThrowHelper.createAndThrow();
            }

            int errorCode = store.errorCode = ((FeatureGateImpl)resultCodeStateValue).value;
            store.state.update(errorCode);
            PerfTracer3.endTrace(944651478, innerTraceId);
            PerfTracer3.endTrace(-894667482, traceId);
            return;
         }
         // The superclass runs first, then the callback receives the action links as a map.
         case 17: {
            int traceId = PerfTracer3.beginTrace(-679600576);
            ActionLinkResponse actionLinkResponse = (ActionLinkResponse)response;
            int innerTraceId = CollectionUtils.hashOf(actionLinkResponse, -920990460);
            super.onSuccess(actionLinkResponse);
            Function1 callback = (Function1)this.target;
            ActionLinkDict actionLinkData = actionLinkResponse.data;
            if (actionLinkData == null) {
               Preconditions2.throwUninitialized("response");
               throw ThrowHelper.createAndThrow();
            }

            callback.invoke(actionLinkData.toMap());
            PerfTracer3.endTrace(-578944553, innerTraceId);
            PerfTracer3.endTrace(901332954, traceId);
            return;
         }
         // Schedules a forced refresh of each returned media item for the target session.
         case 18: {
            int traceId = PerfTracer3.beginTrace(-2079658625);
            MediaListResponse mediaListResponse = (MediaListResponse)response;
            int innerTraceId = CollectionUtils.hashOf(mediaListResponse, -1297899602);

            for (Media item : (List<Media>)mediaListResponse.items) {
               item.scheduleForcedRefresh((UserSession)this.target);
            }

            PerfTracer3.endTrace(-43346857, innerTraceId);
            PerfTracer3.endTrace(1728554370, traceId);
            return;
         }
         // Copies the two standalone-fundraiser permissions onto the user. The data is read twice,
         // and if either read is null the branch throws. A null on the second read leaves the
         // first value already set.
         case 19: {
            int traceId = PerfTracer3.beginTrace(1374563488);
            FundraiserResponse fundraiserResponse = (FundraiserResponse)response;
            int innerTraceId = CollectionUtils.hashOf(fundraiserResponse, 797206554);
            User user = (User)this.target;
            PersonalFundraiserState personalFundraiserState = fundraiserResponse.data;
            if (personalFundraiserState != null) {
               Boolean canCreateNewStandalone = ((PersonalFundraiserStateImpl)personalFundraiserState).canCreateNewStandalone;
               user.fundraiser.setCanCreateNewStandalone(canCreateNewStandalone);
               PersonalFundraiserState currentState = fundraiserResponse.data;
               if (currentState != null) {
                  Boolean isAllowedToCreateStandalone = ((PersonalFundraiserStateImpl)currentState).isAllowedToCreateStandalone;
                  user.fundraiser.setAllowedToCreateStandalone(isAllowedToCreateStandalone);
                  PerfTracer3.endTrace(-1437791206, innerTraceId);
                  PerfTracer3.endTrace(1130930931, traceId);
                  return;
               }
            }

            Preconditions2.throwUninitialized("response");
            throw ThrowHelper.createAndThrow();
         }
         // Same as kind 0 for the pagination step. The composer ids are cleared, the items are
         // set, the view is refreshed, and the done button is updated to the new state.
         case 21: {
            int traceId = PerfTracer3.beginTrace(-1599927527);
            AVRResponse pageResponse = (AVRResponse)response;
            int innerTraceId = PerfTracer3.beginTrace(-1966005368);
            Preconditions2.checkNotNull(pageResponse, 0);
            PageDataImpl pageData = (PageDataImpl)pageResponse.getData();
            EmptyList2 emptyList = EmptyList2.INSTANCE;
            List audiences = pageData.items;
            if (audiences == null) {
               audiences = emptyList;
            }

            AuraAudienceListsAudiencePickerFragment fragment = (AuraAudienceListsAudiencePickerFragment)this.target;
            PaginationHelper paginationHelper = fragment.suggestedUsersPaginationHelper;
            if (paginationHelper == null) {
               Preconditions2.throwUninitialized("suggestedUsersPaginationHelper");
               throw ThrowHelper.createAndThrow();
            }

            PageDataImpl.applyPagination(pageData, paginationHelper);
            ComposerParam composerQueue = ((BaseHolder)fragment).composerParam;
            composerQueue.setIds(emptyList);
            composerQueue.setItems(audiences);
            ComposerParam.refresh(fragment, composerQueue);
            AuraAudienceListsAudiencePickerFragment.updateDoneButton(fragment);
            PerfTracer3.endTrace(-2116724651, innerTraceId);
            PerfTracer3.endTrace(917720987, traceId);
            return;
         }
      }
   }

   /**
    * Handles streamed results for kinds 4, 13 and 20. In kinds 4 and 13, a response with null data
    * breaks out of the switch and ends in the missing-response throw below.
    */
   @Override
   public final void onEvent(Object response) {
      switch (this.kind) {
         case 4: {
            int traceId = PerfTracer3.beginTrace(-230656642);
            ThreadResponse threadResponse = (ThreadResponse)response;
            int innerTraceId = PerfTracer3.beginTrace(759621142);
            Preconditions2.checkNotNull(threadResponse, 0);
            // The superclass runs before the thread data is applied.
            super.onEvent(threadResponse);
            ThreadData threadData = threadResponse.data;
            if (threadData != null) {
               List threadEntries = ((ThreadDataImpl)threadData).entries;
               FlowValue store = DirectStore.get((UserSession)this.target);
               String threadId = ((ThreadDataImpl)threadData).threadId;
               DirectThreadKey key = new DirectThreadKey(threadId);
               ThreadRepository repo = (ThreadRepository)store;
               Preconditions2.checkNotNull(threadEntries, 1);
               // If the thread is not cached, an error is reported and no update is published.
               ThreadSummaryWrapper threadSummaryWrapper = repo.getThreadSummary(key);
               if (threadSummaryWrapper == null) {
                  ErrorReport report = AnalyticsHub.INSTANCE.getReport(StringTable.getString(167));
                  if (report != null) {
                     report.report();
                  }
               } else {
                  ArrayList messages = CollectionUtils.newArrayList();

                  for (ThreadEntry entry : (List<ThreadEntry>)threadEntries) {
                     ThreadEntryImpl entryImpl = (ThreadEntryImpl)entry;
                     EntryCount entryCount = entryImpl.count;
                     if (entryCount != null) {
                        String threadEntryId = entryImpl.id;
                        Integer viewerCount = ((ViewersModel)entryCount).viewerCount;
                        DirectMessage message;
                        // The wrapper is locked while each message is found and updated, and each
                        // message is locked while its viewer count changes. Taking the locks in
                        // this order, wrapper then message, must be kept the same wherever both
                        // are held.
                        synchronized (threadSummaryWrapper) {
                           message = threadSummaryWrapper.getMessageById(threadEntryId);
                           if (message == null) {
                              // A missing message is reported and skipped; continue leaves the
                              // synchronized block and releases the lock.
                              ErrorReport report = AnalyticsHub.INSTANCE.getReport("message is missing from thread entry");
                              if (report != null) {
                                 report.report();
                              }
                              continue;
                           }

                           synchronized (message) {
                              // A null count is always written and marks the message dirty.
                              // Otherwise the message changes only on a new value: stored 3 and
                              // new 3 leaves it untouched, while new 5 sets it and marks it dirty.
                              if (viewerCount == null || !viewerCount.equals(((MessageBase)message).viewerCount)) {
                                 ((MessageBase)message).viewerCount = viewerCount;
                                 message.dirty = true;
                              }
                           }
                        }

                        // Every message that is found is included in the update, even when its
                        // count did not change.
                        messages.add(message);
                     }
                  }

                  Integer shouldPublish = IntConstants.DEFAULT_SORT;
                  // The same update object is published to the event bus and then passed to the
                  // update sink.
                  Callback4 update = new Callback4(key, shouldPublish, null, null, messages, false, false);
                  repo.eventBus.publish(update);
                  repo.updateSink.accept(update);
               }

               PerfTracer3.endTrace(2017542439, innerTraceId);
               PerfTracer3.endTrace(2131810784, traceId);
               return;
            }
            break;
         }
         // Stores the received count after the superclass runs, clamped so it is never negative:
         // -4 becomes 0 and 7 stays 7.
         case 13: {
            int traceId = PerfTracer3.beginTrace(172420358);
            FilterLoadResponse filterLoadResponse = (FilterLoadResponse)response;
            int innerTraceId = PerfTracer3.beginTrace(-1829881045);
            Preconditions2.checkNotNull(filterLoadResponse, 0);
            super.onEvent(filterLoadResponse);
            CounterHolder counterHolder = CounterHolderFactory.create((UserSession)this.target);
            CountResponse countData = filterLoadResponse.data;
            if (countData != null) {
               counterHolder.count = Math.max(0, ((CountAttributes)countData).count);
               PerfTracer3.endTrace(515535764, innerTraceId);
               PerfTracer3.endTrace(2029538506, traceId);
               return;
            }
            break;
         }
         // When the params are active, resolves the returned sticker ids into sticker objects,
         // sets the flag state, applies analytics to every sticker, and then posts a runnable to
         // the UI thread.
         case 20: {
            int traceId = PerfTracer3.beginTrace(1506006146);
            StickerResponse stickerResponse = (StickerResponse)response;
            int innerTraceId = CollectionUtils.hashOf(stickerResponse, 1819752475);
            AnalyticsParams3 params = (AnalyticsParams3)this.target;
            if (params.active) {
               TimelineState timelineState = params.timelineState;
               SettableValue itemsState = timelineState.itemsState;
               StickerMeta stickerData = stickerResponse.data;
               Object stickers;
               if (stickerData != null) {
                  List stickerIds = stickerData.ids;
                  Set idSet;
                  if (stickerIds != null) {
                     idSet = ListUtils2.toSet(stickerIds);
                  } else {
                     idSet = EmptySet.INSTANCE;
                  }

                  LinkedHashMap sticker2Map = CommonUtils.newLinkedHashMap();
                  List sectionsOfStickers = stickerResponse.sections;
                  // Builds a map from id to the first sticker with that id across all sections.
                  // The scan is skipped when there are no ids or no sections.
                  if (!idSet.isEmpty() && !sectionsOfStickers.isEmpty()) {
                     Iterator iterator = sectionsOfStickers.iterator();
                     while (iterator.hasNext()) {
                        for (DrawablePadding sticker : (List<DrawablePadding>)((StickerSection)iterator.next()).getItems()) {
                           String stickerId = sticker.id;
                           if (idSet.contains(stickerId) && sticker2Map.get(stickerId) == null) {
                              sticker2Map.put(stickerId, sticker);
                           }
                        }
                     }
                  }

                  List stickerIdsOfSuggestedThreads = stickerData.ids;
                  if (stickerIdsOfSuggestedThreads != null) {
                     ArrayList stickerList = CollectionUtils.newArrayList();
                     stickers = stickerList;

                     // Output follows the order of the response ids, and ids with no matching
                     // sticker are dropped. For example, ids [b, a, c] with only a and b found
                     // give [b, a].
                     for (Object stickerId : stickerIdsOfSuggestedThreads) {
                        Object sticker = sticker2Map.get(stickerId);
                        if (sticker != null) {
                           stickerList.add(sticker);
                        }
                     }
                  } else {
                     stickers = EmptyList2.INSTANCE;
                  }
               } else {
                  stickers = EmptyList2.INSTANCE;
               }

               itemsState.setValue(stickers);
               SettableValue flagState = timelineState.flagState;
               StickerMeta stickerData2 = stickerResponse.data;
               boolean flagValue;
               Boolean flag;
               // A missing data object or a null flag counts as false.
               if (stickerData2 != null && (flag = stickerData2.flag) != null) {
                  flagValue = flag;
               } else {
                  flagValue = false;
               }

               SettableValue.setFlag(flagState, flagValue);
               // Analytics are applied to the section items when sections exist, and to the flat
               // item list otherwise.
               if (!TextUtils2.isEmpty(stickerResponse.sections)) {
                  Iterator iterator = stickerResponse.sections.iterator();
                  while (iterator.hasNext()) {
                     for (DrawablePadding sticker : (List<DrawablePadding>)((StickerSection)iterator.next()).getItems()) {
                        AnalyticsParams3.applyItem(sticker, params);
                     }
                  }
               } else {
                  for (DrawablePadding sticker : (List<DrawablePadding>)stickerResponse.items) {
                     AnalyticsParams3.applyItem(sticker, params);
                  }
               }

               // The result is posted to the host's UI thread to finish handling there.
               params.host.runOnUiThread(new FeedRunnable(stickerResponse, params));
            }

            PerfTracer3.endTrace(2119249968, innerTraceId);
            PerfTracer3.endTrace(1304071599, traceId);
            return;
         }
         default:
            super.onEvent(response);
            return;
      }

      // Reached only through the break in kinds 4 or 13, when the response data is null.
      FragmentViewHelpers.throwMissingResponse();
      throw ThrowHelper.createAndThrow();
   }

   /**
    * Marks the InterestFragment as loading when a request for kinds 8, 9 or 10 starts. Failure of
    * kinds 8 and 9 clears this flag again.
    */
   @Override
   public final void onStart() {
      switch (this.kind) {
         case 8:
            int trace3 = PerfTracer3.beginTrace(-291146787);
            ((InterestFragment)this.target).setLoading(true);
            PerfTracer3.endTrace(-351220615, trace3);
            return;
         case 9:
            int trace2 = PerfTracer3.beginTrace(-954874017);
            ((InterestFragment)this.target).setLoading(true);
            PerfTracer3.endTrace(1333112743, trace2);
            return;
         case 10:
            int trace = PerfTracer3.beginTrace(-420328415);
            ((InterestFragment)this.target).setLoading(true);
            PerfTracer3.endTrace(2133082543, trace);
            return;
         default:
            super.onStart();
      }
   }
}
