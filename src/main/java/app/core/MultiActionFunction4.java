/*
 * Runs one of twelve actions chosen by caseIndex, which is fixed at construction, against a target
 * whose type depends on that case. The cases read JSON arrays of objects, dispatch fragment or
 * lifecycle tasks, start and cache coroutine jobs, and scroll a feed list. Others set up a pager
 * fragment's loading and refreshes, flatten view tags, or update a filmstrip timeline. Every
 * throwable raised inside invoke, checked or not, is rethrown unchanged, and the cases that end
 * with break return EmptySentinel2.DEFAULT.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MultiActionFunction4 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 10 each have their own case, and every other
     * value, including negatives, goes to the filmstrip timeline default.
     */
    public final int caseIndex;
    /**
     * Cast to a different type in each case: JSONObject, Fragment, ItemHolder12, FeedListHolder,
     * the pager fragment or FilmstripTimelineController; case 8 passes it on without a cast.
     */
    public final Object target;

    public MultiActionFunction4(Object target, int i) {
        super(1);
        this.caseIndex = i;
        this.target = target;
    }

    /**
     * Erasure makes the cast a no-op, so any Throwable, including a checked one, is thrown as it
     * is without a wrapper; the RuntimeException return type lets the call site be written as a
     * throw statement.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Launches the given block, then reads the items state as it stands right after the launch,
     * and returns the payload of the first story in the first list, or null when a list is empty
     * or its first element is null.
     */
    public static Object getFirstItemValue(QuickSnapConsumptionComposePagerFragment quickSnapConsumptionComposePagerFragment, LaunchContext launchContext, SuspendFunction2 suspendFunction2, CoroutineScope3 coroutineScope3) {
        CoroutineLauncher.launch(launchContext, suspendFunction2, coroutineScope3);
        List list = (List) ListUtils2.firstOrNull(((FeedPageState) QuickSnapConsumptionComposePagerFragment.getViewModel(quickSnapConsumptionComposePagerFragment).itemsState.getValue()).items);
        if (list == null) {
            return null;
        }
        StoryItem storyItem = (StoryItem) ListUtils2.firstOrNull(list);
        if (storyItem == null) {
            return null;
        }
        return storyItem.payload;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    String str = (String) obj;
                    // getJSONArray throws JSONException when the key is missing or does not hold
                    // an array, and the outer catch rethrows that exception unchanged.
                    JSONArray jSONArray = ((JSONObject) this.target).getJSONArray(str);
                    Preconditions2.checkNotNullValue(jSONArray);
                    // Elements are collected in index order with getJSONObject, so a non-object
                    // element throws; the list is then mapped with CallbackLambda3 in mode 3
                    // together with the key.
                    Iterable indices = MathUtils.indicesOf(jSONArray.length());
                    AbstractCollection abstractCollection = CollectionUtils.newArrayListFor(indices);
                    Iterator it = indices.iterator();
                    while (it.hasNext()) {
                        abstractCollection.add(jSONArray.getJSONObject(IteratorUtils.nextInt(it)));
                    }
                    CollectionResult collectionResult = ListUtils2.toResult(abstractCollection);
                    return FlowUtils.mapResult(new CallbackLambda3(str, 3), collectionResult);
                }
                case 1: {
                    String str = InteropUtilsKt.asString(obj);
                    JSONObject jSONObject = (JSONObject) this.target;
                    // Unlike case 0, a missing key is not an error and returns
                    // EmptyChildren.EMPTY, but a key that holds a non-array value still throws.
                    if (jSONObject.has(str)) {
                        JSONArray jSONArray = jSONObject.getJSONArray(str);
                        Preconditions2.checkNotNullValue(jSONArray);
                        Iterable indices = MathUtils.indicesOf(jSONArray.length());
                        AbstractCollection abstractCollection = CollectionUtils.newArrayListFor(indices);
                        Iterator it = indices.iterator();
                        while (it.hasNext()) {
                            abstractCollection.add(jSONArray.getJSONObject(IteratorUtils.nextInt(it)));
                        }
                        CollectionResult result = ListUtils2.toResult(abstractCollection);
                        return FlowUtils.mapResult(new CallbackLambda3(str, 4), result);
                    }
                    return EmptyChildren.EMPTY;
                }
                case 2: {
                    String str = InteropUtilsKt.asString(obj);
                    Fragment fragment = (Fragment) this.target;
                    OwnerScope ownerScope = FragmentHelpers.getScope(fragment);
                    // Cases 2 to 5 differ only in the mode passed to FragmentStringTask (0, 1, 3
                    // and 6); each one dispatches in the fragment's scope and returns DEFAULT.
                    CommonUtils.dispatchEvent(new FragmentStringTask(fragment, str, null, 0), ownerScope);
                    return EmptySentinel2.DEFAULT;
                }
                case 3: {
                    String str = InteropUtilsKt.asString(obj);
                    Fragment fragment = (Fragment) this.target;
                    OwnerScope ownerScope = FragmentHelpers.getScope(fragment);
                    CommonUtils.dispatchEvent(new FragmentStringTask(fragment, str, null, 1), ownerScope);
                    return EmptySentinel2.DEFAULT;
                }
                case 4: {
                    String str = InteropUtilsKt.asString(obj);
                    Fragment fragment = (Fragment) this.target;
                    OwnerScope ownerScope = FragmentHelpers.getScope(fragment);
                    CommonUtils.dispatchEvent(new FragmentStringTask(fragment, str, null, 3), ownerScope);
                    return EmptySentinel2.DEFAULT;
                }
                case 5: {
                    String str = InteropUtilsKt.asString(obj);
                    Fragment fragment = (Fragment) this.target;
                    OwnerScope ownerScope = FragmentHelpers.getScope(fragment);
                    CommonUtils.dispatchEvent(new FragmentStringTask(fragment, str, null, 6), ownerScope);
                    return EmptySentinel2.DEFAULT;
                }
                case 6: {
                    ItemHolder12 itemHolder12 = (ItemHolder12) this.target;
                    // Jobs are started only while collected is empty, so later invocations keep
                    // the cached jobs and only create a new DialogTask.
                    if (itemHolder12.collected.isEmpty()) {
                        Iterable range = new IndexRange(0, 2);
                        AbstractCollection abstractCollectionNewArrayList2 = CollectionUtils.newArrayListFor(range);
                        Iterator it3 = range.iterator();
                        while (it3.hasNext()) {
                            int index = IteratorUtils.nextInt(it3);
                            // One DeferredJob in mode 7 is launched in the holder's scope for each
                            // index of IndexRange(0, 2), and each job receives its index.
                            abstractCollectionNewArrayList2.add(InteropUtilsKt.launchAsync(new DeferredJob(itemHolder12, null, index, 7), itemHolder12.scope));
                        }
                        // The CoroutineBlock2 job is launched, combined with the per-index jobs,
                        // and the result is cached in collected.
                        itemHolder12.collected = ListUtils2.combine(InteropUtilsKt.launchAsync(new CoroutineBlock2(itemHolder12, null, 44), itemHolder12.scope), abstractCollectionNewArrayList2);
                    }
                    return new DialogTask(itemHolder12, 16);
                }
                case 7: {
                    VisibilityState visibilityState = (VisibilityState) obj;
                    Preconditions2.requireNonNull(visibilityState);
                    int position;
                    // Position 0 is chosen when the state equals Constants.VALUE; otherwise the
                    // last adapter position is used, so an adapter with 5 items gives 4 and an
                    // empty one gives -1.
                    if (visibilityState.state == Constants.VALUE) {
                        position = 0;
                    } else {
                        RecyclerAdapter recyclerAdapter = ((FeedListHolder) this.target).adapter;
                        // A missing adapter is a hard failure, whereas a missing recycler view
                        // below only means the DeferredAction12 is never queued.
                        if (recyclerAdapter == null) {
                            Preconditions2.fail("recyclerAdapter");
                            throw ExceptionFactory.createAndThrow();
                        }
                        position = recyclerAdapter.getItemCount() - 1;
                    }
                    FeedListHolder feedListHolder = (FeedListHolder) this.target;
                    RecyclerView recyclerView = feedListHolder.recyclerView;
                    if (recyclerView != null) {
                        DeferredAction12 deferredAction12 = new DeferredAction12(position, 11, visibilityState, feedListHolder);
                        INoClobber2.whenLaidOut(recyclerView, new LayoutListenerWrapper(deferredAction12));
                    }
                    break;
                }
                case 8: {
                    LifecycleSource lifecycleSource = (LifecycleSource) obj;
                    Preconditions2.checkNotNull(lifecycleSource);
                    OwnerScope ownerScope = LifecycleScopeProvider.scopeOf(lifecycleSource);
                    Object obj2 = this.target;
                    // Case 8 dispatches a CollectionRunner for the target within the scope of the
                    // supplied lifecycle source.
                    CommonUtils.dispatchEvent(new CollectionRunner(lifecycleSource, obj2, null, 49), ownerScope);
                    return EmptySentinel2.DEFAULT;
                }
                case 9:
                    // A null argument makes case 9 do nothing.
                    if (Preconditions2.isNotNull(obj)) {
                        QuickSnapConsumptionComposePagerFragment quickSnapConsumptionComposePagerFragment = (QuickSnapConsumptionComposePagerFragment) this.target;
                        // The steps run in this order: post LazyValueFactory3(110), call load,
                        // then launch SuspendLambdaBody on the main dispatcher in the view
                        // lifecycle scope with state STARTED.
                        QuickSnapConsumptionComposePagerFragment.getViewModel(quickSnapConsumptionComposePagerFragment).post(new LazyValueFactory3(110));
                        QuickSnapConsumptionComposePagerFragment.getViewModel(quickSnapConsumptionComposePagerFragment).load();
                        LifecycleState lifecycleState = LifecycleState.STARTED;
                        LifecycleSource viewLifecycleOwner = quickSnapConsumptionComposePagerFragment.getViewLifecycleOwner();
                        OwnerScope ownerScope = LifecycleScopeProvider.scopeOf(viewLifecycleOwner);
                        SuspendLambdaBody suspendLambdaBody = new SuspendLambdaBody(lifecycleState, viewLifecycleOwner, quickSnapConsumptionComposePagerFragment, null, 30);
                        Dispatchers2 dispatchers2 = Dispatchers2.MAIN;
                        CoroutineLauncher.launch(dispatchers2, suspendLambdaBody, ownerScope);
                        // Each gated block launches an AudioLevelPollingTask (mode 35 or 36) and
                        // compares the returned payload by identity: the primary model refreshes
                        // on Constants.VALUE, and the secondary model refreshes on
                        // Constants.ALT_VALUE.
                        if (FeatureGates.isPrefetchCacheEnabled(((ImageModel) QuickSnapConsumptionComposePagerFragment.getViewModel(quickSnapConsumptionComposePagerFragment).primaryModel).userSession)) {
                            LifecycleSource viewLifecycleOwner2 = quickSnapConsumptionComposePagerFragment.getViewLifecycleOwner();
                            OwnerScope ownerScope2 = LifecycleScopeProvider.scopeOf(viewLifecycleOwner2);
                            if (getFirstItemValue(quickSnapConsumptionComposePagerFragment, dispatchers2, new AudioLevelPollingTask(viewLifecycleOwner2, quickSnapConsumptionComposePagerFragment, lifecycleState, null, 35), ownerScope2) == Constants.VALUE) {
                                QuickSnapConsumptionComposePagerFragment.getViewModel(quickSnapConsumptionComposePagerFragment).primaryModel.refresh();
                            }
                        }
                        if (FeatureGates.isSessionLoggingEnabled(((ImageModel) QuickSnapConsumptionComposePagerFragment.getViewModel(quickSnapConsumptionComposePagerFragment).secondaryModel).userSession)) {
                            LifecycleSource viewLifecycleOwner3 = quickSnapConsumptionComposePagerFragment.getViewLifecycleOwner();
                            OwnerScope ownerScope3 = LifecycleScopeProvider.scopeOf(viewLifecycleOwner3);
                            if (getFirstItemValue(quickSnapConsumptionComposePagerFragment, dispatchers2, new AudioLevelPollingTask(viewLifecycleOwner3, quickSnapConsumptionComposePagerFragment, lifecycleState, null, 36), ownerScope3) == Constants.ALT_VALUE) {
                                QuickSnapConsumptionComposePagerFragment.getViewModel(quickSnapConsumptionComposePagerFragment).secondaryModel.refresh();
                            }
                        }
                    }
                    break;
                case 10: {
                    View view = (View) obj;
                    Preconditions2.checkNotNull(view);
                    // Case 10 builds an index list over the view's tag array, maps each index with
                    // FunctionWrapper in mode 85, and flattens the mapped results.
                    SparseArray viewTags = ComposeHierarchyDumper.getViewTags(view);
                    CollectionResult collectionResult = ListUtils2.toResult(MathUtils.indicesOf(viewTags.size()));
                    return FlowUtils.flatten(FlowUtils.mapFlow(new FunctionWrapper(viewTags, 85), collectionResult));
                }
                default: {
                    TimelineItem timelineItem = (TimelineItem) obj;
                    Preconditions2.requireNonNullAt(timelineItem, 0);
                    // Reorder items animate the holders only when animations are enabled, while
                    // every other item rebinds the holders directly and then cancels any running
                    // animation.
                    boolean isReorder = timelineItem instanceof ReorderItem;
                    FilmstripTimelineController controller = (FilmstripTimelineController) this.target;
                    if (isReorder) {
                        if (controller.animationsEnabled) {
                            // A running animation is cancelled before a new set replaces it, so
                            // controller.animator holds at most one set.
                            Animator animator = controller.animator;
                            if (animator != null) {
                                animator.cancel();
                            }
                            AnimatorSet animatorSet = new AnimatorSet();
                            RecyclerView recyclerView2 = controller.recyclerView;
                            RecyclerAdapter recyclerAdapter2;
                            int itemCount;
                            // A missing recycler view or adapter counts as zero items, so the loop
                            // does nothing and an empty set is started.
                            if (recyclerView2 != null && (recyclerAdapter2 = recyclerView2.mAdapter) != null) {
                                itemCount = recyclerAdapter2.getItemCount();
                            } else {
                                itemCount = 0;
                            }
                            Iterator it4 = MathUtils.rangeOf(0, itemCount).iterator();
                            AbstractCollection abstractCollectionNewArrayList3 = CollectionUtils.newArrayList();
                            while (it4.hasNext()) {
                                int iNextInt = IteratorUtils.nextInt(it4);
                                RecyclerView recyclerView3 = controller.recyclerView;
                                if (recyclerView3 != null) {
                                    // Positions without a FilmstripTimelineViewHolder are skipped
                                    // and add no animator.
                                    BaseViewHolder2 baseViewHolder = recyclerView3.A0a(iNextInt);
                                    if (baseViewHolder != null && baseViewHolder instanceof FilmstripTimelineViewHolder) {
                                        FilmstripTimelineViewHolder filmstripTimelineViewHolder = (FilmstripTimelineViewHolder) baseViewHolder;
                                        if (filmstripTimelineViewHolder != null) {
                                            View view = filmstripTimelineViewHolder.rootView;
                                            int visibility;
                                            // Visibility 0 (VISIBLE) requires mode 2, a
                                            // non-reversed reorder, and not the sequential-remix
                                            // case at position 1; everything else gets 8 (GONE).
                                            // For example, with mode 2, a non-reversed reorder and
                                            // sequential remix, position 0 stays visible and
                                            // position 1 is hidden.
                                            if (controller.mode == 2 && !((ReorderItem) timelineItem).reversed) {
                                                RemixState3 remixState3 = controller.getTimelineState().remixState.value;
                                                if ((remixState3 != null ? remixState3.remixMode : null) != RemixMode.SEQUENTIAL_REMIX || iNextInt != 1) {
                                                    visibility = 0;
                                                } else {
                                                    visibility = 8;
                                                }
                                            } else {
                                                visibility = 8;
                                            }
                                            ViewUtils2.setVisibilityAnimated(view, visibility, 128611632);
                                            // Reorder binds always pass -2 as the count.
                                            filmstripTimelineViewHolder.bind(timelineItem, -2);
                                        }
                                        View view2 = baseViewHolder.itemView;
                                        if (view2 != null) {
                                            // One animator per holder's item view, created by
                                            // Factory2, is collected so that all of them play
                                            // together.
                                            abstractCollectionNewArrayList3.add(Factory2.create(view2));
                                        }
                                    }
                                }
                            }
                            animatorSet.playTogether(abstractCollectionNewArrayList3);
                            animatorSet.start();
                            // Kept so that the next timeline item can cancel it.
                            controller.animator = animatorSet;
                        }
                    } else {
                        RecyclerView recyclerView4 = controller.recyclerView;
                        // The same zero-item rule applies here: without a recycler view or
                        // adapter, no holder is touched.
                        RecyclerAdapter recyclerAdapter4;
                        int itemCount;
                        if (recyclerView4 != null && (recyclerAdapter4 = recyclerView4.mAdapter) != null) {
                            itemCount = recyclerAdapter4.getItemCount();
                        } else {
                            itemCount = 0;
                        }
                        Iterator it5 = MathUtils.rangeOf(0, itemCount).iterator();
                        while (it5.hasNext()) {
                            int iNextInt2 = IteratorUtils.nextInt(it5);
                            RecyclerView recyclerView5 = controller.recyclerView;
                            if (recyclerView5 != null) {
                                BaseViewHolder2 baseViewHolder2 = recyclerView5.A0a(iNextInt2);
                                if (baseViewHolder2 != null && baseViewHolder2 instanceof FilmstripTimelineViewHolder) {
                                    FilmstripTimelineViewHolder filmstripTimelineViewHolder2 = (FilmstripTimelineViewHolder) baseViewHolder2;
                                    ViewUtils2.setVisibility(filmstripTimelineViewHolder2.rootView, -1293133972);
                                    // The count depends on the item type: SeekMode supplies
                                    // getCount, a CountableItem uses countOf, and all other items
                                    // get -2.
                                    filmstripTimelineViewHolder2.bind(timelineItem,
                                            timelineItem instanceof SeekMode ? ((SeekMode) timelineItem).getCount()
                                            : timelineItem instanceof CountableItem ? CountableItem.countOf(timelineItem) : -2);
                                }
                            }
                        }
                        // Any reorder animation that is still running is cancelled after the
                        // holders have been rebound.
                        Animator animator2 = controller.animator;
                        if (animator2 != null) {
                            animator2.cancel();
                        }
                    }
                    break;
                }
            }
            return EmptySentinel2.DEFAULT;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }
}
