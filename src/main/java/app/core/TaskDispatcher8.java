/*
 * Implements one Function1 whose invoke switches on the kind given at construction, so a single
 * class serves many unrelated one-argument callbacks: UI event forwarding, analytics and marker
 * logging, state holder updates, bitmap caching and delayed posts. Each instance carries two
 * captured objects, target and payload, whose types depend on kind and are cast inside the
 * matching branch, so a mismatched kind and object pair fails with ClassCastException only when
 * invoke runs. Most branches return the shared EmptySentinel2.DEFAULT as a unit-like result, while
 * a few return a Boolean the caller reads and case 0 returns null. All three fields are final and
 * set once, so any mutable state lives in the captured objects.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.basel.text.composer.view.NewTextPreviewImageView;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.igsignals.core.IgSignalsModelPrediction;
import com.dalnera.igsignalsproducts.clips.tab.IgSignalsClipsOpenTabTracker;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* Shared single-argument lambda; kind selects which behaviour runs. */
public final class TaskDispatcher8 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 through 64 have explicit cases except 33 to 36, and
     * any unlisted value, those included, runs the default branch, which treats the argument as a
     * CheckedInput.
     */
    public final int kind;
    /**
     * Primary captured object for the branch, such as the Handler, router or component whose
     * members the branch reads; its type is fixed by kind and cast on every call.
     */
    public final Object target;
    /**
     * Secondary captured object, often a state Holder, callback or key; in case 59 it is the map
     * written to, and in case 60 it is the set of ids already added.
     */
    public final Object payload;

    @NeverInline
    public TaskDispatcher8(int kind, Object payload, Object target) {
        // Passes 1 to LambdaBase, matching the single parameter of invoke.
        super(1);
        // Parameter order is kind, payload, target, which differs from the field order, so callers
        // must pass the secondary object before the primary one.
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared by cases 4 and 48 to hold the boolean before it is boxed for return.
        boolean z;
        switch (this.kind) {
            case 0:
                // The argument is unboxed as a Boolean; only true posts the captured Function0 to
                // the Handler, so it runs later on that handler's thread. Both paths return null
                // rather than the sentinel.
                if (CommonUtils.unboxBoolean(obj)) {
                    ((Handler) this.target).post(new Function0Runnable((Function0) this.payload));
                    return null;
                }
                return null;
            case 1:
                Map attributes = (Map) obj;
                // Fills a caller-supplied attribute map with the root's runtime class name and the
                // size of the captured set; the map must be non-null and mutable or put throws.
                Preconditions2.checkNotNull(attributes);
                attributes.put("root", ((ComponentTreeState) this.payload).stateContainer.root.getClass().getName());
                attributes.put(StringTable2.getString(829), Integer.valueOf(((Set) this.target).size()));
                return EmptySentinel2.DEFAULT;
            case 2:
                // Registers target first and then payload, each with its own fixed integer; the
                // argument is ignored.
                ComposeModifierHelpers.addIntNodeToHost((Holder) this.target, 26);
                ComposeModifierHelpers.addIntNodeToHost((Holder) this.payload, 27);
                return EmptySentinel2.DEFAULT;
            case 3:
                // Cases 3 to 7 share one shape: the argument is the EventParams, target is the
                // KeyEventRouter, and payload is the platform object for the event, forwarded to
                // the matching dispatcher method.
                EventParams params = (EventParams) obj;
                KeyEventRouter router = (KeyEventRouter) this.target;
                router.dispatcher.onContextAttached((Context) this.payload, params);
                return EmptySentinel2.DEFAULT;
            case 4:
                EventParams params2 = (EventParams) obj;
                KeyEventRouter router2 = (KeyEventRouter) this.target;
                // Only the touch case returns the dispatcher's answer, boxed, so the caller
                // receives its boolean result.
                z = router2.dispatcher.onTouchEvent((MotionEvent) this.payload, params2);
                return Boolean.valueOf(z);
            case 5:
                EventParams params3 = (EventParams) obj;
                KeyEventRouter router3 = (KeyEventRouter) this.target;
                router3.dispatcher.onFragmentAttached((Fragment) this.payload, params3);
                return EmptySentinel2.DEFAULT;
            case 6:
                EventParams params4 = (EventParams) obj;
                KeyEventRouter router4 = (KeyEventRouter) this.target;
                router4.dispatcher.onConfigurationChanged((Configuration) this.payload, params4);
                return EmptySentinel2.DEFAULT;
            case 7:
                EventParams params5 = (EventParams) obj;
                KeyEventRouter router5 = (KeyEventRouter) this.target;
                router5.dispatcher.onSaveState((Bundle) this.payload, params5);
                return EmptySentinel2.DEFAULT;
            case 8:
                NewTextPreviewImageView previewView = (NewTextPreviewImageView) this.target;
                // Payload is the render key. The pending entry is cleared before the null check,
                // so a render that delivered no bitmap stops counting as pending while any
                // previously cached bitmap is kept.
                previewView.pendingRenders.remove(this.payload);
                if (obj != null) {
                    Map map = previewView.bitmapCache;
                    Object obj2 = this.payload;
                    // A bitmap already cached under this key is recycled before the new one
                    // replaces it, freeing its pixels; nothing else may still draw that old bitmap
                    // after this point.
                    Bitmap bitmap = (Bitmap) map.get(obj2);
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                    map.put(obj2, obj);
                }
                // Invalidates in both outcomes so the view redraws with the new bitmap or with the
                // pending state cleared.
                ViewUtils2.invalidateView(previewView, -2099363992);
                return EmptySentinel2.DEFAULT;
            case 9:
                Drawable drawable = (Drawable) this.payload;
                // Only a TransitionDrawable is reset to its start state and gets a reset runnable
                // posted 3000 ms later on the target Handler; any other drawable is left alone.
                if (drawable instanceof TransitionDrawable) {
                    ((TransitionDrawable) drawable).resetTransition();
                    ((Handler) this.target).postDelayed(new DrawableResetRunnable(drawable), 3000L);
                    return EmptySentinel2.DEFAULT;
                }
                return EmptySentinel2.DEFAULT;
            case 10:
                Holder holder = (Holder) this.payload;
                // Work runs only while readLazyBoolean on the holder is false; resolve is called
                // after the marker step.
                if (!Binder2.readLazyBoolean(holder)) {
                    MarkerTracker navigator = ((CaptionRowComponent) this.target).navigator;
                    if (navigator != null) {
                        MarkerSession markerSession = navigator.session;
                        // The marker point is logged only when the navigator exists and the marker
                        // for its owner's int key is on. Cases 10, 13, 14, 16 and 18 use the same
                        // marker id and key scheme, and only the label tells the points apart.
                        int instanceKey = ComposeTextHelper.asIntKey(navigator.owner);
                        if (MarkerSession.isMarkerOn(markerSession, instanceKey)) {
                            markerSession.logger.markerPoint(859126026, instanceKey, "answer_sheet_rendered");
                        }
                    }
                    holder.resolve();
                    return EmptySentinel2.DEFAULT;
                }
                return EmptySentinel2.DEFAULT;
            case 11:
                Event8 event8 = (Event8) obj;
                Preconditions2.checkNotNull(event8);
                Holder holder2 = (Holder) this.payload;
                if (!Binder2.readLazyBoolean(holder2)) {
                    // Unlike case 10, resolve runs first, so the holder is resolved even when the
                    // event data is not a View or no session exists.
                    holder2.resolve();
                    Object obj3 = event8.data;
                    if (obj3 instanceof View) {
                        AnalyticsLogger15 analyticsLogger15 = ((CaptionRowComponent) this.target).session;
                        if (analyticsLogger15 != null) {
                            // Checks the data's type before the cast to View below.
                            MediaUiHelpers.checkViewType(obj3);
                            analyticsLogger15.logViewAction((View) obj3, Constants.ACTION_SHOW);
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
                return EmptySentinel2.DEFAULT;
            case 12:
                // Sets the holder to -1, then the finally block releases the session as the method
                // returns; a null session is skipped.
                MediaUiHelpers.setIntValue((Holder) this.payload, -1);
                AnalyticsLogger15 analyticsLogger152 = ((CaptionRowComponent) this.target).session;
                try {
                    return EmptySentinel2.DEFAULT;
                } finally {
                    if (analyticsLogger152 != null) {
                        analyticsLogger152.release();
                    }
                }
            case 13:
                Event8 event82 = (Event8) obj;
                Preconditions2.checkNotNull(event82);
                Holder holder3 = (Holder) this.payload;
                // Logs the hide action for a View before marking the prompt-response point, then
                // resolves; each logging step is skipped on its own when its logger is null.
                if (!Binder2.readLazyBoolean(holder3)) {
                    Object obj4 = event82.data;
                    if (obj4 instanceof View) {
                        AnalyticsLogger15 analyticsLogger153 = ((CaptionRowComponent) this.target).session;
                        if (analyticsLogger153 != null) {
                            MediaUiHelpers.checkViewType(obj4);
                            analyticsLogger153.logViewAction((View) obj4, Constants.ACTION_HIDE);
                        }
                    }
                    MarkerTracker navigator2 = ((CaptionRowComponent) this.target).navigator;
                    if (navigator2 != null) {
                        MarkerSession markerSession2 = navigator2.session;
                        int instanceKey2 = ComposeTextHelper.asIntKey(navigator2.owner);
                        if (MarkerSession.isMarkerOn(markerSession2, instanceKey2)) {
                            markerSession2.logger.markerPoint(859126026, instanceKey2,
                                    "answer_sheet_prompt_response_text_rendered");
                        }
                    }
                    holder3.resolve();
                    return EmptySentinel2.DEFAULT;
                }
                return EmptySentinel2.DEFAULT;
            case 14:
                Holder holder4 = (Holder) this.payload;
                if (!Binder2.readLazyBoolean(holder4)) {
                    // Same flow as case 10, but the marker comes from the renderer's tracer.
                    MarkerTracker tracer = ((ContentBlockRenderer) this.target).tracer;
                    if (tracer != null) {
                        MarkerSession markerSession3 = tracer.session;
                        int instanceKey3 = ComposeTextHelper.asIntKey(tracer.owner);
                        if (MarkerSession.isMarkerOn(markerSession3, instanceKey3)) {
                            markerSession3.logger.markerPoint(859126026, instanceKey3, "answer_sheet_rendered");
                        }
                    }
                    holder4.resolve();
                    return EmptySentinel2.DEFAULT;
                }
                return EmptySentinel2.DEFAULT;
            case 15:
            case 17:
                // Cases 15 and 17 share the body of case 12, releasing the renderer's callbackHost
                // instead of the row's session.
                MediaUiHelpers.setIntValue((Holder) this.payload, -1);
                AnalyticsLogger15 analyticsLogger154 = ((ContentBlockRenderer) this.target).callbackHost;
                try {
                    return EmptySentinel2.DEFAULT;
                } finally {
                    if (analyticsLogger154 != null) {
                        analyticsLogger154.release();
                    }
                }
            case 16:
            case 18:
                // Cases 16 and 18 mirror case 13 for the renderer: hide logging, then the
                // prompt-response marker, then resolve.
                Event8 event83 = (Event8) obj;
                Preconditions2.checkNotNull(event83);
                Holder holder5 = (Holder) this.payload;
                if (!Binder2.readLazyBoolean(holder5)) {
                    Object obj5 = event83.data;
                    if (obj5 instanceof View) {
                        AnalyticsLogger15 analyticsLogger155 = ((ContentBlockRenderer) this.target).callbackHost;
                        if (analyticsLogger155 != null) {
                            MediaUiHelpers.checkViewType(obj5);
                            analyticsLogger155.logViewAction((View) obj5, Constants.ACTION_HIDE);
                        }
                    }
                    MarkerTracker tracer2 = ((ContentBlockRenderer) this.target).tracer;
                    if (tracer2 != null) {
                        MarkerSession markerSession4 = tracer2.session;
                        int instanceKey4 = ComposeTextHelper.asIntKey(tracer2.owner);
                        if (MarkerSession.isMarkerOn(markerSession4, instanceKey4)) {
                            markerSession4.logger.markerPoint(859126026, instanceKey4,
                                    "answer_sheet_prompt_response_text_rendered");
                        }
                    }
                    holder5.resolve();
                    return EmptySentinel2.DEFAULT;
                }
                return EmptySentinel2.DEFAULT;
            case 19:
                Event8 event84 = (Event8) obj;
                Preconditions2.checkNotNull(event84);
                Holder holder6 = (Holder) this.payload;
                if (!Binder2.readLazyBoolean(holder6)) {
                    // Resolves before logging, as in case 11, and logs an update action through
                    // the reaction model.
                    holder6.resolve();
                    Object obj6 = event84.data;
                    if (obj6 instanceof View) {
                        AnalyticsLogger15 analyticsLogger156 = ((ThumbsFeedbackComponent) this.target).reactionModel;
                        if (analyticsLogger156 != null) {
                            MediaUiHelpers.checkViewType(obj6);
                            analyticsLogger156.logViewAction((View) obj6, Constants.ACTION_UPDATE);
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
                return EmptySentinel2.DEFAULT;
            case 20:
                // Argument unused; the bind runnable is posted with a 3000 ms delay, so the holder
                // and component it captures must still be valid then.
                LiveTreeLoader.postDelayed(new TextBindRunnable((Holder) this.payload, (TextTransitionComponent) this.target), 3000L);
                return EmptySentinel2.DEFAULT;
            case 21:
                // Argument unused. checkNotNull throws when the row has no user, before any click
                // handling; otherwise a new trace marker and handler are passed to the click
                // action.
                ReplyRowSpec replyRowSpec = (ReplyRowSpec) this.target;
                CommentUserActions userActions = replyRowSpec.itemState;
                Context context = (Context) this.payload;
                User commentUser = replyRowSpec.user;
                Preconditions2.checkNotNull(commentUser);
                TraceMarker traceMarker = CollectionUtils.createMarker(-1631856385);
                userActions.handleUserClick(context, new CommentUserHandler(traceMarker, commentUser));
                return EmptySentinel2.DEFAULT;
            case 22:
                InteractionInfo2 interactionInfo2 = (InteractionInfo2) obj;
                Preconditions2.checkNotNull(interactionInfo2);
                Handler handler = (Handler) this.payload;
                TextView textView = (TextView) this.target;
                // The TextView is not touched here; the update is posted to the handler so it runs
                // on that handler's thread.
                handler.post(new TextViewRunnable(textView, interactionInfo2));
                return EmptySentinel2.DEFAULT;
            case 23:
                Medium medium = (Medium) obj;
                Preconditions2.checkNotNull(medium);
                // Acts as a filter predicate. The medium id becomes a string and is looked up in
                // payload; a hit is also recorded in target and returns true. Example: id 42
                // becomes "42"; if payload holds "42", "42" is added to target and true returned,
                // otherwise false with target unchanged.
                String mediaId = String.valueOf(medium.id);
                if (((Set) this.payload).contains(mediaId)) {
                    ((Set) this.target).add(mediaId);
                    return true;
                }
                return false;
            case 24:
                IgSignalsModelPrediction prediction = (IgSignalsModelPrediction) obj;
                Preconditions2.checkNotNull(prediction);
                PredictionCache predictionCache = (PredictionCache) this.target;
                // Non-cacheable predictions are delivered at once with a fixed key and never take
                // the lock or touch the cache.
                if (!prediction.cacheable) {
                    PredictionCache.deliver(predictionCache, prediction, new CtaKey(585));
                    return EmptySentinel2.DEFAULT;
                }
                ReentrantLock reentrantLock = predictionCache.lock;
                // The cache write and delivery to pending listeners happen under one lock, so any
                // code holding the same lock sees both steps or neither.
                reentrantLock.lock();
                try {
                    PredictionKey cacheKey = prediction.cacheKey;
                    // A prediction without a cache key is still delivered to pending listeners but
                    // not stored.
                    if (cacheKey != null) {
                        predictionCache.entries.put(cacheKey.getKey(), prediction);
                    }
                    List list = predictionCache.pending;
                    if (list != null) {
                        PredictionCache.deliver(predictionCache, prediction, new CallbackDispatcher9(list, 2));
                    }
                } finally {
                    // Unlocking in finally keeps the lock from staying held if put or delivery
                    // throws.
                    reentrantLock.unlock();
                }
                return EmptySentinel2.DEFAULT;
            case 25:
                // The argument is converted to double here, and the callback is posted to the
                // tracker's handler rather than invoked on the current thread.
                double value = JsonParser.asDouble(obj);
                ((IgSignalsClipsOpenTabTracker) this.target).handler.post(new DoubleCallbackRunnable((Function1) this.payload, value));
                return EmptySentinel2.DEFAULT;
            case 26:
                String userId = ComposeSkipper.asString(obj);
                // The callback receives the id first, even when no user is mapped to it; only a
                // known user causes a task to be submitted to the executor.
                SessionUtils2.invokeFunction1(this.payload, userId);
                ViewModelState viewModelState = (ViewModelState) this.target;
                User user = (User) viewModelState.usersById.get(userId);
                if (user != null) {
                    viewModelState.executor.submit(null, user, new TaskRunnable5(userId, viewModelState, 25));
                }
                return EmptySentinel2.DEFAULT;
            case 27:
                View itemView = (View) obj;
                ProductFeedAdapter adapter = (ProductFeedAdapter) this.target;
                // Reports the bound product item with a fresh callback holding the current product
                // list size, so the size is read at bind time.
                adapter.feedListener.onItemBound(itemView, (ProductFeedItem) this.payload, new ProductItemCallback(null, CommonUtils.trueBoxed(), UiHelpers2.sizeOf(adapter.productItems), null, null), 0, 0);
                return EmptySentinel2.DEFAULT;
            case 28:
                Holder holder7 = (Holder) this.payload;
                // clicked is the negation of the holder's current value. Example: holder false
                // gives clicked true, which is passed to onLinkClick and then recorded back into
                // the holder.
                boolean clicked = !Binder2.readLazyBoolean(holder7);
                SessionUtils2.invokeWithBoolean(clicked, ((ShortDramaSeriesHeaderComponent) this.target).onLinkClick);
                AppViewHelpers.addBooleanResult(holder7, 40, clicked);
                return EmptySentinel2.DEFAULT;
            case 29:
                ((EventBus6) this.payload).post(EmptyMarker26.INSTANCE);
                Function0 function0 = ((CallbackSource) this.target).callback;
                if (function0 != null) {
                    function0.invoke();
                }
                return EmptySentinel2.DEFAULT;
            case 30:
                EventBus6 eventBus6 = ((ActionIconComponent) this.target).actionSpec;
                // With no listeners the branch does nothing, so no event object is built and
                // nothing is subscribed.
                if (eventBus6.hasListeners()) {
                    Holder holder8 = (Holder) this.payload;
                    boolean pressed = Binder2.readLazyBoolean(holder8);
                    BooleanHolder8 pressEvent = new BooleanHolder8();
                    pressEvent.value = pressed;
                    eventBus6.post(pressEvent);
                    holder8.subscribe(new DispatchLambda3(77));
                    return EmptySentinel2.DEFAULT;
                }
                return EmptySentinel2.DEFAULT;
            case 31:
                // Here target is the holder and payload the context; preloading happens only when
                // the holder reads true.
                if (Binder2.readLazyBoolean((Holder) this.target)) {
                    AppPreloader.preload((Context) this.payload);
                    return EmptySentinel2.DEFAULT;
                }
                return EmptySentinel2.DEFAULT;
            case 32:
                List idList = (List) obj;
                // The null check on the list runs first, so a null list throws even when the
                // bundle is null; a null bundle then drops the list silently.
                Preconditions2.checkNotNull(idList);
                Bundle bundle = (Bundle) this.target;
                if (bundle != null) {
                    bundle.putStringArrayList(StringTable7.getString(661), ListConverter.toArrayList(idList));
                    return EmptySentinel2.DEFAULT;
                }
                return EmptySentinel2.DEFAULT;
            case 37:
                ((Holder) this.payload).subscribe(new DispatchLambda28(this.target, 18));
                return EmptySentinel2.DEFAULT;
            case 38:
                // Resolves the holder only while it still reads false.
                if (!Binder2.readLazyBoolean((Holder) this.payload)) {
                    ((Holder) this.payload).resolve();
                }
                return EmptySentinel2.DEFAULT;
            case 39:
                ItemList10 itemList10 = (ItemList10) obj;
                Preconditions2.checkNotNull(itemList10);
                EditState2 editState = (EditState2) this.target;
                EditRequest editRequest = (EditRequest) this.payload;
                // Posts the edit work rather than applying it here, so the list, request and state
                // are used later on the loader's thread.
                LiveTreeLoader.post(new ItemListRunnable(editRequest, itemList10, editState));
                return EmptySentinel2.DEFAULT;
            case 40:
                int newValue = CollectionUtils.asInt(obj);
                Holder holder9 = (Holder) this.payload;
                // Only a changed value is stored and reported. Example: holder 3 and argument 3
                // does nothing; argument 4 stores 4 and then passes 4 to onDismiss when it is set.
                if (newValue != ComposeRowHelper.getIntValue(holder9)) {
                    holder9.setValue(Integer.valueOf(newValue));
                    LeadGenCardComponent leadGenCardComponent = (LeadGenCardComponent) this.target;
                    long cardSpacing = LeadGenCardComponent.CARD_SPACING;
                    Function1 onDismiss = leadGenCardComponent.onDismiss;
                    if (onDismiss != null) {
                        onDismiss.invoke(Integer.valueOf(newValue));
                        return EmptySentinel2.DEFAULT;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                return EmptySentinel2.DEFAULT;
            case 41:
                int position = CollectionUtils.asInt(obj);
                ((Holder) this.payload).setValue(Integer.valueOf(position));
                Function1 function1 = ((MediaCardComponent) this.target).onItemClick;
                if (function1 != null) {
                    function1.invoke(Integer.valueOf(position));
                    return EmptySentinel2.DEFAULT;
                }
                return EmptySentinel2.DEFAULT;
            case 42:
                int position2 = CollectionUtils.asInt(obj);
                // Bounds check against the page list. Example: with 5 pages, positions 0 to 4
                // scroll, while -1 or 5 are ignored.
                if (position2 >= 0 && position2 < ((ReboundPagerState) this.target).pages.size()) {
                    ((ReboundViewPager) this.payload).scrollToPage(position2);
                    return EmptySentinel2.DEFAULT;
                }
                return EmptySentinel2.DEFAULT;
            case 43:
                int position3 = CollectionUtils.asInt(obj);
                ((Holder) this.target).setValue(Boolean.valueOf(position3 >= 0));
                MediaUiHelpers.setIntValue((Holder) this.payload, position3);
                return EmptySentinel2.DEFAULT;
            case 44:
                StateHolder stateHolder = (StateHolder) this.target;
                // Re-applies the current state with the flag true, then calls the payload's first
                // holder method; case 45 does the same with false and the second method.
                StateHolder.update(stateHolder, stateHolder.state, true);
                MediaUiHelpers.callHolderMethodA(this.payload);
                return EmptySentinel2.DEFAULT;
            case 45:
                StateHolder stateHolder2 = (StateHolder) this.target;
                StateHolder.update(stateHolder2, stateHolder2.state, false);
                MediaUiHelpers.callHolderMethodB(this.payload);
                return EmptySentinel2.DEFAULT;
            case 46:
                int count = CollectionUtils.asInt(obj);
                // Only a positive count triggers an update, and the stored value is read from the
                // view's item count rather than taken from the argument.
                if (count > 0) {
                    ((Holder) this.target).setValue(((CustomView) this.payload).getItemCount());
                    return EmptySentinel2.DEFAULT;
                }
                return EmptySentinel2.DEFAULT;
            case 47:
                MediaUiHelpers.callHolderMethodB(this.payload);
                ((ListSource4) this.target).source.refresh();
                return EmptySentinel2.DEFAULT;
            case 48:
                // Returns whether the scene accepts every answer in the payload map, boxed.
                z = MultiChoiceEndScene.allAnswersValid((MultiChoiceEndScene) this.target, (Map) this.payload);
                return Boolean.valueOf(z);
            case 49:
                // Schedules the holder runnable 5000 ms later on the spec's main handler.
                CarouselIndexIndicatorSpec.mainHandler.postDelayed(new HolderDelayRunnable((Holder) this.payload), 5000L);
                return EmptySentinel2.DEFAULT;
            case 50:
                // Schedules the click action 3000 ms later; the argument is ignored.
                LiveTreeLoader.postDelayed(new DelayedActionRunnable((Holder) this.payload, (ClickHolder) this.target), 3000L);
                return EmptySentinel2.DEFAULT;
            case 51:
                ResultHolder holder10 = (ResultHolder) this.target;
                // Applies the result holder to the payload holder and returns true regardless of
                // the outcome.
                ResultHolder.apply((Holder) this.payload, holder10);
                return true;
            case 52:
                SearchBinder2 searchBinder = (SearchBinder2) this.target;
                Holder realized = (Holder) this.payload;
                VideoController videoController = searchBinder.videoController;
                // Pauses before seeking to the source's current position, then stores the false
                // flag and passes the same object to onDone, which is called without a null check
                // and so must be set.
                videoController.pause();
                videoController.seekTo(searchBinder.positionSource.getValue());
                Object falseFlag = BitMaskUtils.getFalseFlag();
                realized.setValue(falseFlag);
                Function1 onDone = searchBinder.onDone;
                onDone.invoke(falseFlag);
                return EmptySentinel2.DEFAULT;
            case 53:
                int selectedIndex = CollectionUtils.asInt(obj);
                ((Holder) this.payload).subscribe(new OffsetCallback(selectedIndex, 40));
                ((ReelsCampaignHolder) this.target).reelsSource.select(((ReelsCampaignHolder) this.target).viewModel, selectedIndex);
                return EmptySentinel2.DEFAULT;
            case 54:
                int selection = CollectionUtils.asInt(obj);
                Holder realized2 = (Holder) this.payload;
                realized2.setValue(Integer.valueOf(selection));
                SelectionSet2 selectionSet = (SelectionSet2) this.target;
                // Moves the selection: the entry at the old index is disposed and the new one
                // reset. Example: index 1 and selection 3 dispose entry 1, reset entry 3, set
                // index to 3 and add 3 to selected. If the selection equals the index, that entry
                // is disposed and then reset.
                DHolder previous = (DHolder) ComposeTextHelper.getMapValue(selectionSet.map, selectionSet.index);
                if (previous != null) {
                    previous.d.dispose();
                }
                DHolder current = (DHolder) selectionSet.map.get(Integer.valueOf(selection));
                if (current != null) {
                    current.d.reset();
                }
                selectionSet.index = selection;
                selectionSet.selected.add(Integer.valueOf(selection));
                return EmptySentinel2.DEFAULT;
            case 55:
                Holder holder11 = (Holder) this.payload;
                // Toggles the holder as in case 28 and mirrors the new value into flags[0] when
                // the array exists; case 56 does the same for the badge.
                boolean isPressed = !Binder2.readLazyBoolean(holder11);
                AppViewHelpers.addBooleanResult(holder11, 46, isPressed);
                boolean[] zArr = ((FlagHolder) this.target).flags;
                if (zArr != null) {
                    zArr[0] = isPressed;
                    return EmptySentinel2.DEFAULT;
                }
                return EmptySentinel2.DEFAULT;
            case 56:
                Holder holder12 = (Holder) this.payload;
                boolean clicked2 = !Binder2.readLazyBoolean(holder12);
                AppViewHelpers.addBooleanResult(holder12, 49, clicked2);
                boolean[] zArr2 = ((PanoVolumeBadgeComponent) this.target).flags;
                if (zArr2 != null) {
                    zArr2[0] = clicked2;
                    return EmptySentinel2.DEFAULT;
                }
                return EmptySentinel2.DEFAULT;
            case 57:
                int result6 = CollectionUtils.asInt(obj);
                ((Holder) this.payload).setValue(Integer.valueOf(result6));
                Function1 function12 = ((PagerHolder) this.target).onResult;
                if (function12 != null) {
                    function12.invoke(Integer.valueOf(result6));
                    return EmptySentinel2.DEFAULT;
                }
                return EmptySentinel2.DEFAULT;
            case 58:
                Bitmap loadedBitmap = (Bitmap) obj;
                BitmapRequest bitmapRequest = (BitmapRequest) this.target;
                // Casts the raw session before registering a callback that holds the loaded
                // bitmap, lifecycle owner and request.
                MediaSessionRef sessionRef = (MediaSessionRef) ActivityUtils.castTo(bitmapRequest.rawSession, MediaSessionRef.class);
                Lifecycle3 lifecycleOwner = (Lifecycle3) this.payload;
                sessionRef.addCallback(new BitmapCallback(loadedBitmap, lifecycleOwner, bitmapRequest));
                return EmptySentinel2.DEFAULT;
            case 59:
                Preconditions2.checkNotNull(obj);
                Map map2 = (Map) this.payload;
                Object key = this.target;
                // Target is the key and the argument the value; a null argument throws before the
                // map is touched, and an existing entry for the key is replaced.
                map2.put(key, obj);
                return EmptySentinel2.DEFAULT;
            case 60:
                String id = ComposeSkipper.asString(obj);
                ShareToInstagramRowItem rowItem = (ShareToInstagramRowItem) this.target;
                Set promotedIds = (Set) this.payload;
                // The set deduplicates ids: only the first time an id is seen is it recorded and
                // added to the row. Example: "a" then "a" again adds one item.
                if (!promotedIds.contains(id)) {
                    promotedIds.add(id);
                    ShareToInstagramRowItem.addItem(rowItem, id);
                    return EmptySentinel2.DEFAULT;
                }
                return EmptySentinel2.DEFAULT;
            case 61:
                View view = (View) obj;
                Preconditions2.checkNotNull(view);
                ((SurfaceNameController) this.payload).attachView(view);
                ((SurfaceNameController) this.payload).setLabel(view, ActivityTagHelper.getTag(((ItemTypeHolder) this.target).tag));
                return EmptySentinel2.DEFAULT;
            case 62:
                Boolean value2 = (Boolean) obj;
                DialogBuilder dialogBuilder = (DialogBuilder) this.target;
                UiThreadRunner uiThreadRunner = (UiThreadRunner) this.payload;
                // Posts dialog handling with the received Boolean rather than running it on the
                // current thread.
                LiveTreeLoader.post(new DialogRunnable(uiThreadRunner, dialogBuilder, value2));
                return EmptySentinel2.DEFAULT;
            case 63:
                // Same pattern as case 52 without the video steps; onCall must be non-null.
                Object falseFlag2 = BitMaskUtils.getFalseFlag();
                ((Holder) this.payload).setValue(falseFlag2);
                Function1 onCall = ((CallHolder) this.target).onCall;
                onCall.invoke(falseFlag2);
                return EmptySentinel2.DEFAULT;
            case 64:
                CompletionHolder completionHolder = (CompletionHolder) this.target;
                // A null target makes the branch a no-op, so the holder node is added only when a
                // completion is reported.
                if (completionHolder != null) {
                    ComposeModifierHelpers.addIntNodeToHost((Holder) this.payload, 285);
                    completionHolder.onComplete(false);
                }
                return EmptySentinel2.DEFAULT;
            default:
                CheckedInput checked = (CheckedInput) obj;
                Preconditions2.checkNotNull(checked);
                // Reads the payload holder's current value as a boolean and returns whether
                // dispatch handled the input with the target callback.
                boolean isChecked = CommonUtils.unboxBoolean(MediaUiHelpers.invokeHolderValue(this.payload));
                return Boolean.valueOf(ConditionalDispatcher.dispatch(checked, (Function1) this.target, isChecked));
        }
    }
}
