/*
 * Runs one of many small single-argument callbacks, chosen by caseId, against three captured
 * object slots (primary, secondary, tertiary) and an integer index, all fixed when the instance is
 * built. Each call to invoke casts the slots to the types its case expects, uses the argument o
 * where the case needs it, and calls into view models, lazy-list scopes, layout placers, animators
 * or loggers. Cases that break out of the switch return the shared EmptySentinel2.DEFAULT, while
 * others return a case-specific ActionResult or ActionOutcome, a boolean, a continuation or a
 * built layout node. Cases 3 to 5 share logHomeImpression, and the MutableState constructor fixes
 * a different slot layout for case 13 than for the others.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.tooling.data.ContextCache;
import androidx.compose.ui.tooling.data.Group;

import com.facebook.litho.widget.HorizontalScroll;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.projects.domain.ExploreProjectsViewModel;
import com.dalnera.projects.domain.ProjectDetailViewModel;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Single-argument callback whose behaviour is selected by {@code caseId}.
 */
public final class DispatchLambda31 extends LambdaBase implements Function1 {
   /**
    * Chooses the branch of invoke and never changes, so one instance always runs the same
    * behaviour; any value outside 0 to 37 falls to the default branch.
    */
   public final int caseId;
   /**
    * Untyped slot whose meaning depends on caseId: for example a view model in cases 2 to 5, a
    * Context in case 15, a Drawable in case 32, or a MutableState in cases 13, 14, 22 and 23.
    */
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   /**
    * Usually a list position or page number, but some cases use it differently: case 15 stores it
    * as durationMs, case 32 applies it as a tint colour, case 8 adds it as a pixel gap, and case
    * 26 stores it as the cross-fade position.
    */
   public final int index;

   /**
    * Parameter order differs from field order: tertiary comes before secondary, so callers pass
    * (index, caseId, primary, tertiary, secondary).
    */
   public DispatchLambda31(int index, int caseId, Object primary, Object tertiary, Object secondary) {
      super(1);
      this.caseId = caseId;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.index = index;
   }

   /**
    * Used by the two text-state cases 13 and 14; the callback always lands in secondary while the
    * slots of the two states depend on caseId.
    */
   public DispatchLambda31(MutableState first, MutableState second, BiCallback callback, int index, int caseId) {
      super(1);
      this.caseId = caseId;
      this.index = index;
      this.secondary = callback;
      // case 13 keeps the two states in swapped slots
      if (caseId != 13) {
         this.primary = first;
         this.tertiary = second;
      } else {
         this.tertiary = first;
         this.primary = second;
      }
   }

   /**
    * Starts an agent from the home surface using the view model in primary, the item in secondary
    * and the AgentDetails read directly from tertiary, passing index as the position. Cases 3, 4
    * and 5 share it and differ only in the ActionResult code they return; case 2 does the same
    * work but unwraps tertiary from an AgentDetailsHolder.
    */
   public static void logHomeImpression(DispatchLambda31 lambda) {
      AiAgentViewModel viewModel = (AiAgentViewModel) lambda.primary;
      int position = lambda.index;
      AiAgentItem item = (AiAgentItem) lambda.secondary;
      String name = item.name;
      AiAgentTarget target = item.target;
      String targetId = target.id();
      String tag = item.tag;
      AgentDetails details = (AgentDetails) lambda.tertiary;
      String label = details.label;
      Integer rank = details.rank;
      AgentKind kind = target.kind();
      String sessionKey = target.sessionKey();
      // The argument order is fixed by startAgent: kind, mode, rank, name, target id, tag, the
      // constant source "home", label, session key and then the position.
      viewModel.startAgent(kind, details.mode, rank, name, targetId, tag, "home", label, sessionKey, position);
   }

   /**
    * Several cases, such as 2 to 5, 7, 12, 22 to 24 and 28 to 31, ignore o and act only on the
    * captured slots.
    */
   @Override
   public final Object invoke(Object o) {
      switch(this.caseId) {
         // Binds the properties of the HorizontalScroll in tertiary into the batch one by one,
         // first checking that the batch is non-null.
         case 0: {
            BindingBatch batch = (BindingBatch)o;
            Preconditions2.checkNotNullAt(batch, 0);
            BindingHelper.applyBinding(
               (BindingSource)this.secondary, batch, new SwitchLambda17(6)
            );
            HorizontalScroll scroll = (HorizontalScroll)this.tertiary;

            Boolean proxy;
            // Each property is bound inside a try whose finally clears batch.activeName, so a
            // binding that throws does not leave its name in place for the next property.
            try {
               MediaUiHelpers.setTruncatedText(batch, "scrollbarEnabled");
               Object[] args = new Object[1];
               // proxy keeps Boolean.FALSE and is reused below as the second argument when binding
               // the fading-edge flag.
               proxy = (Boolean)(args[0] = Boolean.FALSE);
               ViewHelpers2.setPropertyValues(batch, scroll, args, 1);
            } finally {
               batch.activeName = null;
            }

            // index is bound as the scrollbarFadingEnabled value a few steps below.
            int position = this.index;

            try {
               MediaUiHelpers.setTruncatedText(batch, "overScrollMode");
               Integer integer = scroll.overScrollMode;
               OverScrollModeSetter setter = OverScrollModeSetter.INSTANCE;
               batch.bind(integer, 1, setter);
            } finally {
               batch.activeName = null;
            }

            try {
               MediaUiHelpers.setTruncatedText(batch, "horizontalFadingEdgeEnabled");
               batch.bind(scroll.fadingEdgeEnabled, proxy, FadingEdgeSetter.INSTANCE);
            } finally {
               batch.activeName = null;
            }

            try {
               MediaUiHelpers.setTruncatedText(batch, "scrollbarFadingEnabled");
               Integer integer = position;
               ScrollbarFadingSetter setter = ScrollbarFadingSetter.INSTANCE;
               batch.bind(integer, 0, setter);
            } finally {
               batch.activeName = null;
            }

            // The value from holder.get() is read only at bind time and becomes the bound scroll
            // position.
            LazyHolder holder = (LazyHolder)this.primary;

            try {
               MediaUiHelpers.setTruncatedText(batch, "scrollPosition");
               batch.bind(holder.get(), null, ScrollPositionSetter.INSTANCE);
            } finally {
               batch.activeName = null;
            }

            try {
               MediaUiHelpers.setTruncatedText(batch, "onScrollStateChange");
               batch.bind(scroll.onScrollStateChange, null, ScrollStateSetter.INSTANCE);
            } finally {
               batch.activeName = null;
            }

            try {
               MediaUiHelpers.setTruncatedText(batch, "scrollStateListener");
               batch.bind(scroll.scrollStateListener, null, ScrollListenerSetter.INSTANCE);
            } finally {
               batch.activeName = null;
            }

            // The events controller goes through setPropertyValues with mode 2, unlike the
            // scrollbar flag, which used mode 1.
            try {
               MediaUiHelpers.setTruncatedText(batch, "eventsController");
               ViewHelpers2.setPropertyValues(
                  batch,
                  scroll,
                  new Object[]{
                     scroll.eventsController
                  },
                  2
               );
            } finally {
               batch.activeName = null;
            }
            break;
         }
         // Fills a lazy list scope in three calls: the items of the list in tertiary with key and
         // content lambdas, then a header given index, then one item keyed "regenerate_cell" that
         // captures primary and index.
         case 1: {
            LazyContentScope scope = (LazyContentScope)o;
            Preconditions2.checkNotNullAt(scope, 0);
            List list = (List)this.tertiary;
            FeatureDispatch itemKey = new FeatureDispatch(24);
            Function1 function = (Function1)this.secondary;
            LazyKeyFactory keyFactory = LazyKeyFactory.INSTANCE;
            // The item count is read once here, so the scope sees the size the list had when
            // invoke ran.
            int size = list.size();
            scope.items(
               new TaskDispatchLambda(4, list, itemKey),
               new RoomQueryRunnable(11, keyFactory, list),
               ComposableLambdaFactory.wrapLambda(new LazyItemLambda(0, list, function), 802480018),
               size
            );
            int position = this.index;
            scope.header(new FeatureDispatch(25), CellTypeHolder.INSTANCE, position);
            Object itemValue = this.primary;
            scope.item(
               "regenerate_cell",
               ComposableLambdaFactory.wrapLambda(new RegenerateCellLambda(itemValue, position, 0), -1892333705)
            );
            break;
         }
         // Like logHomeImpression except that tertiary holds an AgentDetailsHolder whose details
         // field supplies label, rank and mode; it returns ActionResult(0).
         case 2: {
            AiAgentViewModel viewModel = (AiAgentViewModel)this.primary;
            int position = this.index;
            AiAgentItem item = (AiAgentItem)this.secondary;
            String name = item.name;
            AiAgentTarget target = item.target;
            String targetId = target.id();
            String tag = item.tag;
            AgentDetails details = ((AgentDetailsHolder)this.tertiary).details;
            String label = details.label;
            Integer rank = details.rank;
            AgentKind kind = target.kind();
            String sessionKey = target.sessionKey();
            viewModel.startAgent(kind, details.mode, rank, name, targetId, tag, "home", label, sessionKey, position);
            return new ActionResult(0);
         }
         case 3:
            logHomeImpression(this);
            return new ActionResult(5);
         case 4:
            logHomeImpression(this);
            return new ActionResult(6);
         case 5:
            logHomeImpression(this);
            return new ActionResult(7);
         // Handles a dialog event: the visibility state in tertiary is set to false first,
         // whatever the event type.
         case 6: {
            DialogEvent event = (DialogEvent)o;
            Preconditions2.checkNotNullAt(event, 0);
            StateSetter.setValue((MutableState)this.tertiary, false);
            int eventType = event.type;
            // Type 1 resets the target in primary, type 2 passes index to the callback in
            // secondary, and any other type only closes the dialog.
            if (eventType != 1) {
               if (eventType == 2) {
                  ComposeHelpers.invokeWithInt((Function1)this.secondary, this.index);
               }
            } else {
               ViewFinder.resetTarget(this.primary);
            }
            break;
         }
         // Stores a new boolean from index into the state in tertiary and returns
         // ActionOutcome(6).
         case 7: {
            boolean enabled = BitMaskUtils.isPositive(this.index);
            MutableState stateHolder = (MutableState)this.tertiary;
            // Only a true-to-false change of the state deactivates the observer; the text from
            // secondary becomes its label before refresh, and the text must be non-null.
            if (BooleanUtils.getBooleanState(stateHolder) && !enabled) {
               DataSetObserverState observerState = (DataSetObserverState)this.primary;
               if (observerState != null) {
                  String text = (String)ComposeTextHelper.unboxValue(this.secondary);
                  Preconditions2.checkNotNullAt(text, 0);
                  observerState.active = false;
                  observerState.label = text;
                  observerState.refresh();
               }
            }

            StateSetter.setValue(stateHolder, enabled);
            return new ActionOutcome(6);
         }
         // Stacks up to three placeables vertically at x = 0; a null slot is skipped without
         // stopping the others.
         case 8: {
            BaseLayoutPlacer placer = (BaseLayoutPlacer)o;
            Preconditions2.checkNotNullAt(placer, 0);
            ComposePlaceable v = (ComposePlaceable)this.primary;
            int position;
            if (v != null) {
               placer.placeRelativeInt(v, 0, 0);
               // Example: if primary is 120 pixels tall and index is 16, secondary goes at y = 120
               // and tertiary at y = 136; if primary is null, secondary goes at 0 and tertiary at
               // 16.
               position = v.clampedHeight;
            } else {
               position = 0;
            }

            ComposePlaceable v1 = (ComposePlaceable)this.secondary;
            if (v1 != null) {
               placer.placeRelativeInt(v1, 0, position);
            }

            int nextOffset = position + this.index;
            ComposePlaceable v2 = (ComposePlaceable)this.tertiary;
            if (v2 != null) {
               placer.placeRelativeInt(v2, 0, nextOffset);
            }
            break;
         }
         // Adds a clip to the timeline, passing o as the string argument and index as the insert
         // position.
         case 9: {
            String s = (String)o;
            ClipsTimelineModel timeline = (ClipsTimelineModel)this.tertiary;
            int position = this.index;
            VideoSegment clip = (VideoSegment)this.secondary;
            ClipsTimelineModel.addClip((ClipsTimelineHolder) this.primary, timeline, clip, s, position);
            break;
         }
         // Hands the logger a "tabs" section with a comparator, a content lambda that captures
         // index, primary and secondary in tabs mode 0, and the item list from tertiary.
         case 10: {
            AnalyticsLogger7 logger = (AnalyticsLogger7)o;
            Preconditions2.checkNotNullAt(logger, 0);
            ItemList items = (ItemList)this.tertiary;
            ComparatorFunction comparator = new ComparatorFunction(54);
            int position = this.index;
            Object secondValue = this.secondary;
            Object firstValue = this.primary;
            ComposeHelpersKt.dispatchWithHandler(
               logger,
               "tabs",
               comparator,
               ComposableLambdaFactory.wrapLambda(new TabsContentLambda(position, 0, firstValue, secondValue), -1959576371),
               items
            );
            break;
         }
         // Like case 1 but without header or extra item: each item's content lambda gets the
         // container scope from primary, the list, the function in secondary and index.
         case 11: {
            LazyContentScope scope = (LazyContentScope)o;
            Preconditions2.checkNotNull(scope);
            List list = (List)this.tertiary;
            PreviewLambdaDispatcher dispatcher = PreviewLambdaDispatcher.of(72);
            int position = this.index;
            ContainerScope containerScope = (ContainerScope)this.primary;
            Function1 function = (Function1)this.secondary;
            int size = list.size();
            scope.items(
               new IndexedAction(65, dispatcher, list),
               new ItemKeyLambda(list, 6),
               ComposableLambdaFactory.wrapLambda(new BindItemLambda(containerScope, list, function, position), 2039820996),
               size
            );
            break;
         }
         // Moves the selection to index and returns ActionResult(13); the click event is sent only
         // when the selection actually changes and some item was already selected.
         case 12: {
            CloseFriendsList closeFriends = (CloseFriendsList)this.primary;
            int selected = closeFriends.selectedIndex();
            int position = this.index;
            // Example: selected 2 and index 4 fires the event with sections.get(4); selected -1 or
            // selected 4 skips the event but still stores 4. index must be a valid position in
            // sections whenever the event fires.
            if (selected != position && closeFriends.selectedIndex() != -1) {
               BiCallback handler = (BiCallback)this.secondary;
               ScreenCategoryEvent category = ScreenCategoryEvent.PRESET_BROWSER_SCREEN_CATEGORY_CLICK;
               ProductSectionModel product = (ProductSectionModel)((ProductSectionHolder)this.tertiary).sections.get(position);
               handler.invoke(category, new FeedEventPayload(product, null, null));
            }

            closeFriends.setSelectedIndex(position);
            return new ActionResult(13);
         }
         // Encodes the typed text with index into the state in tertiary, then calls the callback
         // with that state's new value and the value of the other state in primary.
         case 13: {
            String text = InteropUtilsKt.asStringValue(o);
            MutableState stateHolder = (MutableState)this.tertiary;
            stateHolder.setValue(HexUtils.encode(text, this.index));
            BiCallback callback = (BiCallback)this.secondary;
            Object inputValue = stateHolder.getValue();
            MutableState mutableState = (MutableState)this.primary;
            callback.invoke(inputValue, mutableState.getValue());
            break;
         }
         // Mirror of case 13 with the edited state in primary: the callback gets the unboxed
         // tertiary value first and the freshly encoded text second.
         case 14: {
            String text = InteropUtilsKt.asStringValue(o);
            MutableState mutableState = (MutableState)this.primary;
            mutableState.setValue(HexUtils.encode(text, this.index));
            BiCallback callback = (BiCallback)this.secondary;
            Object inputValue = ComposeTextHelper.unboxValue(this.tertiary);
            callback.invoke(inputValue, mutableState.getValue());
            break;
         }
         // Fills the music asset in o with a fresh random UUID as id, an empty waveform, and the
         // username from the User in tertiary as both artist and owner.
         case 15: {
            MusicAssetModel model = (MusicAssetModel)o;
            Preconditions2.checkNotNullAt(model, 0);
            String uuid = CommonUtils.randomUuidString();
            Preconditions2.checkNotNullAt(uuid, 0);
            model.id = uuid;
            model.waveform = CollectionUtils.newEmptyList();
            Context context = (Context)this.primary;
            Object secondValue = this.secondary;
            // secondary is compared by reference with Constants.IMPORTED_SOURCE; that one test
            // picks both the title string resource and whether audioKind is IMPORTED_AUDIO or
            // EXTRACTED_AUDIO.
            Integer integer = Constants.IMPORTED_SOURCE;
            model.title = context.getString(secondValue == integer ? 2131967925 : 2131965177);
            model.subtitle = "";
            User user = (User)this.tertiary;
            model.artistName = UserExtKt.username(user);
            model.ownerName = UserExtKt.username(user);
            // index is stored as the duration, and subtitle, artwork URL and preview URL are set
            // to empty strings rather than left unset.
            model.durationMs = this.index;
            model.audioKind = secondValue == integer
               ? AudioSourceKind.IMPORTED_AUDIO
               : AudioSourceKind.EXTRACTED_AUDIO;
            model.isAvailable = true;
            model.artworkUrl = "";
            model.isExplicit = false;
            model.previewUrl = "";
            break;
         }
         // Logs a pinned-row scroll event for the User in tertiary through the module and session
         // of the handler's fragment, with index as the position; returns ActionResult(24).
         case 16: {
            YouComposeEventHandler handler = (YouComposeEventHandler)this.secondary;
            User user = (User)this.tertiary;
            Preconditions2.checkNotNull(user);
            EmptyList2 emptyHolder = MediaUiHelpers.getEmptyHolder();
            int position = this.index;
            String layout = ((FollowRequestListState)this.primary).layout;
            Preconditions2.checkNotNullOnly(user);
            ViewHelpers2.applyUserFlags(user, emptyHolder, -929226645);
            FeedActionContext context = ViewHelpers2.resolveTarget(handler.fragment);
            String userId = CollectionUtils.userIdOf(user);
            // Only a layout equal to "vlist" gives the vertical event name; any other value gives
            // "pinned_row_h_scroll".
            String scrollEvent = Preconditions2.areEqual(layout, "vlist")
               ? "pinned_row_v_scroll"
               : "pinned_row_h_scroll";
            // The user id must be non-empty before the event is logged.
            Preconditions2.checkNotEmpty(userId);
            UserSession session = context.session;
            BottomFeedLogger.logEvent(context.module, session, userId, scrollEvent, position);
            return new ActionResult(24);
         }
         // Same logging as case 16, without the first explicit null check on the user, and returns
         // ActionResult(29).
         case 17: {
            YouComposeEventHandler handler = (YouComposeEventHandler)this.secondary;
            User user = (User)this.tertiary;
            EmptyList2 emptyHolder = MediaUiHelpers.getEmptyHolder();
            int position = this.index;
            String layout = ((FollowRequestListState)this.primary).layout;
            Preconditions2.checkNotNullOnly(user);
            ViewHelpers2.applyUserFlags(user, emptyHolder, -929226645);
            FeedActionContext context = ViewHelpers2.resolveTarget(handler.fragment);
            String userId = CollectionUtils.userIdOf(user);
            String scrollEvent = Preconditions2.areEqual(layout, "vlist")
               ? "pinned_row_v_scroll"
               : "pinned_row_h_scroll";
            Preconditions2.checkNotEmpty(userId);
            UserSession session = context.session;
            BottomFeedLogger.logEvent(context.module, session, userId, scrollEvent, position);
            return new ActionResult(29);
         }
         // Logs the inline action first, then records the same channel and position in the
         // session's time bucket along with the story id and story key from the actions' story
         // context.
         case 18: {
            NewsfeedStoryActions actions = (NewsfeedStoryActions)this.tertiary;
            ActionChannel channel = (ActionChannel)this.secondary;
            int position = this.index;
            NewsfeedStoryActions.logInlineAction(actions, channel, StringTable5.lookupString(647), position);
            UserSession session = actions.session;
            TimeBucket bucket = SectionHelper.getBucket(session);
            String userId = session.userId;
            AnalyticsModule module = actions.module;
            StoryContextInfo storyContext = actions.storyContext;
            String storyId = storyContext.getStoryId();
            String storyKey = storyContext.getStoryKey();
            bucket.record(
               module,
               (FunctionResult)this.primary,
               channel,
               userId,
               storyId,
               storyKey,
               position
            );
            break;
         }
         // Case 19 passes o first and tertiary second, while case 20 swaps those two; both then
         // pass index and primary.
         case 19:
            Preconditions2.checkNotNull(o);
            ((QuadCallback)this.secondary).invoke(o, this.tertiary, this.index, this.primary);
            break;
         case 20:
            Preconditions2.checkNotNull(o);
            ((QuadCallback)this.secondary).invoke(this.tertiary, o, this.index, this.primary);
            break;
         // Builds a list from the slice of o that sliceFrom returns for index, appends the
         // collection in secondary, and passes it with the page info of the PagedListState in
         // tertiary to the callback in primary.
         case 21: {
            Iterable iterable = (Iterable)o;
            Preconditions2.checkNotNull(iterable);
            Collection collection = (Collection)this.secondary;
            ArrayList list = ListUtils2.plusAll(ListUtils2.sliceFrom(iterable, this.index), collection);
            ((BiCallback)this.primary).invoke(list, ((PagedListState)this.tertiary).pageInfo);
            break;
         }
         // Fires at most once: the state in primary is set to true before logging, so later calls
         // skip straight to ActionResult(33).
         case 22: {
            MutableState stateHolder = (MutableState)this.primary;
            if (!BooleanUtils.getBooleanState(stateHolder)) {
               StateSetter.setValue(stateHolder, true);
               ProjectDetailViewModel model = (ProjectDetailViewModel)this.secondary;
               String s = ((CarouselItem)this.tertiary).id;
               StringBuilder builder = CollectionUtils.newStringBuilder();
               // The position string starts with "[0," and appendIndexAndClose then adds index to
               // it before the analytics log.
               StringBuilderUtils.append("[0,", builder);
               String s1 = BrowserHelpers.appendIndexAndClose(builder, this.index);
               Preconditions2.checkNotNull(s);
               Preconditions2.checkNotNullAt(s1, 1);
               model.analytics.log(s, s1, "projects_detail");
            }

            return new ActionResult(33);
         }
         // Also fires once, but the flag is set before the null check, so a null view model still
         // uses up the single call and no reels load.
         case 23: {
            MutableState stateHolder = (MutableState)this.primary;
            if (!BooleanUtils.getBooleanState(stateHolder)) {
               StateSetter.setValue(stateHolder, true);
               ExploreProjectsViewModel model = (ExploreProjectsViewModel)this.secondary;
               if (model != null) {
                  List list = (List)this.tertiary;
                  // The first reel entry of the list in tertiary gives the id, and the list size
                  // is passed as the count; the list must not be empty.
                  String s = ((ReelEntry)AndroidHelpers2.firstElement(list)).id;
                  String s1 = CollectionUtils.joinWith(",1]", ComposeUtils3.openBracket().append(this.index));
                  model.loadReels(s, list.size(), s1, null, true);
               }
            }

            return new ActionResult(37);
         }
         // Fires once, guarded by the state in secondary, and logs a saved project with its grid
         // position.
         case 24: {
            MutableState stateHolder = (MutableState)this.secondary;
            if (!BooleanUtils.getBooleanState(stateHolder)) {
               StateSetter.setValue(stateHolder, true);
               SavedProjectsState savedState = (SavedProjectsState)this.primary;
               String s = ((ImageItem2)this.tertiary).id;
               StringBuilder builder = ComposeUtils3.openBracket();
               int position = this.index;
               // index is split into row index / 3 and column index % 3: index 7 gives row 2 and
               // column 1, index 2 gives row 0 and column 2.
               String s1 = BrowserHelpers.appendIndexAndClose(builder.append(position / 3).append(','), position % 3);
               Preconditions2.checkNotNull(s);
               Preconditions2.checkNotNullAt(s1, 1);
               savedState.analytics.log(s, s1, "projects_saved");
            }

            return new ActionResult(39);
         }
         // Requests and binds a product feed item for the view in o, using one binder per product
         // id kept in a shared static map.
         case 25: {
            View view = (View)o;
            Preconditions2.checkNotNull(view);
            ProductFeedHost host = (ProductFeedHost)this.primary;
            ProductItemModel model = (ProductItemModel)this.tertiary;
            int position = this.index;
            Map map = ProductItemCache.itemCache;
            String productId = model.productId;
            Object cached = map.get(productId);
            // The binder is created only on the first miss for a product id, so later calls for
            // the same product reuse the binder built with the first index, and their own index is
            // ignored.
            if (cached == null) {
               cached = new ProductItemBinder(model, position);
               map.put(productId, cached);
            }

            ProductItemBinder binder = (ProductItemBinder)cached;
            ProductFeedItem item = (ProductFeedItem)this.secondary;
            Preconditions2.checkNotNullOnly(item);
            Preconditions2.checkReady(binder);
            // The controller is resolved through the lazy value on each use; the item request is
            // dispatched before the view is bound with the binder's current request source.
            LazyValue3 controller = host.ownerState.controllerLazy;
            ((ProductFeedController)controller.getValue()).dispatchItemRequest(item, binder, "");
            ((ProductFeedController)controller.getValue())
               .bindItemAction(view, item, binder.requestSource.getCurrentSource());
            break;
         }
         // Cross-fades two views: the view in secondary fades in while the one in primary fades
         // out, then the state records index and forwards o to its callback if one is set.
         case 26: {
            CrossFadeState crossFade = (CrossFadeState)this.tertiary;
            ViewPropertyAnimator[] animators = new ViewPropertyAnimator[2];
            View view = (View)this.secondary;
            View view2 = (View)this.primary;
            Interpolator interpolator = CrossFadeState.FADE_INTERPOLATOR;
            // Alphas are set before animating so each fade starts from a known value even if an
            // earlier animation left the views part-way.
            view.setAlpha(0.0F);
            view2.setAlpha(1.0F);
            AnimatorSetBuilder animatorSet = new AnimatorSetBuilder();
            ViewPropertyAnimator animator = view.animate()
               .alpha(1.0F)
               .setDuration(500L);
            Interpolator interpolator1 = CrossFadeState.FADE_INTERPOLATOR;
            animators[0] = animator.setInterpolator(interpolator1);
            // The fade-out starts 100 ms later and also runs 500 ms with the same interpolator, so
            // the outgoing view stays visible 100 ms longer than the incoming one takes to appear.
            animators[1] = view2.animate()
               .alpha(0.0F)
               .setStartDelay(100L)
               .setDuration(500L)
               .setInterpolator(interpolator1);
            animatorSet.playTogether(animators);
            animatorSet.start();
            crossFade.position = this.index;
            Function1 function = crossFade.callback;
            if (function != null) {
               function.invoke(o);
            }
            break;
         }
         // Returns the layout node built for the composition group in o from the tree context,
         // cache and group info, with an empty list and index as the position.
         case 27: {
            Group group = (Group)o;
            Preconditions2.checkNotNull(group);
            ComposeHierarchyDumper dumper = ComposeHierarchyDumper.instance;
            ComposeTreeContext treeContext = (ComposeTreeContext)this.tertiary;
            ContextCache cache = (ContextCache)this.primary;
            CompositionGroupInfo info = (CompositionGroupInfo)this.secondary;
            int position = this.index;
            return ComposeHierarchyDumper.buildLayoutNode(
               treeContext, cache, group, info, dumper, EmptyList2.INSTANCE, position
            );
         }
         // A tap on the current page, where indices[0] equals index, notifies the page listener
         // with that page, the full list and index; a tap on any other page scrolls the pager
         // there instead.
         case 28: {
            int[] indices = (int[])this.primary;
            int currentPage = indices[0];
            int position = this.index;
            if (position == currentPage) {
               ReboundPagerState pagerState = (ReboundPagerState)this.tertiary;
               ActionType2 defaultType = ReboundPagerState.defaultType;
               Function3 pageListener = pagerState.pageListener;
               if (pageListener != null) {
                  List pages = pagerState.pages;
                  pageListener.invoke(pages.get(position), pages, position);
               }
            } else {
               ((ReboundViewPager)this.secondary).scrollToPage(position);
            }
            break;
         }
         // For index > 0, attaches a layout-change listener in mode 0 to the view in tertiary and
         // returns a continuation holding the view and the value holder; otherwise it attaches
         // nothing and returns ActionOutcome(20).
         case 29: {
            int position = this.index;
            if (position > 0) {
               ValueHolder2 holder2 = FileUtils.createValueHolder();
               Object secondValue = this.secondary;
               Object firstValue = this.primary;
               LayoutChangeHandler listener = new LayoutChangeHandler(position, 0, secondValue, holder2, firstValue);
               // The holder keeps a reference to the listener, so the returned object, given the
               // same view and holder, can reach the listener that was added.
               holder2.listener = listener;
               View view = (View)this.tertiary;
               view.addOnLayoutChangeListener(listener);
               return new ContinuationImpl7(view, holder2, 6);
            }
            return new ActionOutcome(20);
         }
         // Same as case 29 but the listener runs in mode 1, the continuation gets code 7, and the
         // fallback is ActionOutcome(21).
         case 30: {
            int position = this.index;
            if (position > 0) {
               ValueHolder2 holder3 = FileUtils.createValueHolder();
               Object secondValue = this.secondary;
               Object firstValue = this.primary;
               LayoutChangeHandler listener = new LayoutChangeHandler(position, 1, secondValue, holder3, firstValue);
               holder3.listener = listener;
               View view = (View)this.tertiary;
               view.addOnLayoutChangeListener(listener);
               return new ContinuationImpl7(view, holder3, 7);
            }
            return new ActionOutcome(21);
         }
         // Prefetches the media unless the preview's media is blocked, then renders in either case
         // with the media state and index.
         case 31: {
            PreviewItem preview = (PreviewItem)this.tertiary;
            if (!preview.media.isBlocked) {
               ViewerPrefetchState prefetch = AnalyticsLoggerFactory.getLogger(preview.session);
               Integer integer = Constants.MEDIA_KEY;
               prefetch.prefetch((Media)this.primary, integer);
            }

            preview.renderer
               .render((Media)this.primary, (MediaState2)this.secondary, this.index);
            break;
         }
         // Tints the drawable with index as a colour when the motion value is 0 (ACTION_DOWN in
         // MotionEvent); on 1 (ACTION_UP) it resets the tint to transparent and runs onTap; other
         // values change nothing.
         case 32: {
            TouchEvent touchEvent = (TouchEvent)o;
            Preconditions2.checkNotNull(touchEvent);
            int motion = ViewHelpers2.getMotionAction(touchEvent);
            if (motion != 0) {
               if (motion == 1) {
                  ((Drawable)this.primary)
                     .setTint(
                        ResourceResolver.resolveColor(
                           (RenderContext2)this.secondary, R.color.bds_transparent
                        )
                     );
                  ((TouchActionHolder)this.tertiary).onTap.invoke();
               }
            } else {
               ((Drawable)this.primary).setTint(this.index);
            }

            // Returns true for every motion value, including ones it ignores.
            return true;
         }
         // Like case 10, but it uses logger.record with an empty section name, tabs mode 1 in the
         // content lambda, and an item list built from the iterable in tertiary.
         case 33: {
            AnalyticsLogger7 logger = (AnalyticsLogger7)o;
            Preconditions2.checkNotNull(logger);
            ItemList items = ListUtils.toItemList((Iterable)this.tertiary);
            PreviewLambdaDispatcher dispatcher = PreviewLambdaDispatcher.of(191);
            OpDispatchFunction selector = FileUtils.createSelector(253);
            int position = this.index;
            Object firstValue = this.primary;
            Object secondValue = this.secondary;
            logger.record(
               "",
               selector,
               dispatcher,
               ComposableLambdaFactory.wrapLambdaWithFlag(new TabsContentLambda(position, 1, firstValue, secondValue), 881493118, true),
               items
            );
            break;
         }
         // Replaces the float at index in the list in tertiary, then passes primary and the same
         // boxed value to the callback; the list must accept set and index must be within its
         // size.
         case 34: {
            float floatValue = BitMaskUtils.toFloat(o);
            List list = (List)this.tertiary;
            int position = this.index;
            Float boxed = Float.valueOf(floatValue);
            list.set(position, boxed);
            ((BiCallback)this.secondary).invoke(this.primary, boxed);
            break;
         }
         // Pushes tertiary into the composer's state only while the camera controller's current
         // page equals index; on other pages the call does nothing.
         case 35:
            if (((CameraController6)this.primary).currentPage() == this.index) {
               ComposerHolder5 composer = (ComposerHolder5)this.secondary;
               Object newValue = this.tertiary;
               composer.state.setValue(newValue);
            }
            break;
         // Updates the direct-thread list with the checked flag from o, the thread's visibility
         // for the session, and index as the position.
         case 36: {
            boolean checked = CommonUtils.unboxBoolean(o);
            ListUpdater updater = (ListUpdater)this.tertiary;
            DirectThreadKey key = (DirectThreadKey)this.secondary;
            DirectThreadViewModel threadModel = (DirectThreadViewModel)this.primary;
            boolean visible = threadModel.thread.isVisible(threadModel.session);
            int position = this.index;
            ListUpdater.update(key, updater, Constants.ACTION_FLAG, position, visible, checked);
            break;
         }
         // Renders the media with the touch state from o, null in the second argument position,
         // and index as the position.
         case 37: {
            TouchEventState touchState = (TouchEventState)o;
            Preconditions2.checkNotNull(touchState);
            RecommendationBundle bundle = (RecommendationBundle)this.tertiary;
            bundle.renderer
               .render(
                  (Media)this.primary,
                  null,
                  (MediaState2)this.secondary,
                  touchState,
                  this.index
               );
            break;
         }
         // Reached by any caseId outside 0 to 37; routes the entry key with the media options and
         // index, passing false as the last argument.
         default: {
            RouterHolder holder = (RouterHolder)this.primary;
            EntryKey entry = (EntryKey)this.tertiary;
            MediaState2 options = (MediaState2)this.secondary;
            int position = this.index;
            holder.host.router.dispatch(entry.key, options, position, false);
         }
      }

      // Every case that breaks instead of returning its own value ends here with the shared
      // sentinel.
      return EmptySentinel2.DEFAULT;
   }
}
