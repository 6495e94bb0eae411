/*
 * Shows the tune-your-algorithm onboarding step as a Compose view, backed by a
 * YourAlgoNuxViewModel that is created lazily. The static helpers read the view model's current UI
 * state and, only when it is an InterestUpdate, derive counts and ids from its primary and
 * secondary item lists. buildUiState feeds the screen, buildLoggingEvent fills a logging record,
 * and hasSelectionChanged compares current ids with the last saved id sets. onCreate must run
 * before onCreateView, because it sets registrationFlow, and onCreateView records the start time
 * that buildLoggingEvent later subtracts.
 */
package app.core;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.nux.youralgo.domain.YourAlgoNuxViewModel;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

import X._000Y;

public final class TuneYourAlgoFragment extends IgNuxBaseFragment implements ToolbarConfigurable {
   public static final String __redex_internal_original_name = "TyaNuxFragment";
   public final String moduleName;
   public final Integer themeRes;
   /**
    * Lazy session holder, shared by getSession, the layout-mode check and the logging calls.
    */
   public final LazyValue3 userSession;
   public final LazyValue3 viewModel;
   public StatusBarHelper activityHelper;
   /**
    * Read from the arguments in onCreate; when true, the toolbar gets a back chevron.
    */
   public boolean prevStepSkipped;
   /**
    * Set in onCreate; onCreateView throws if it is still null.
    */
   public String registrationFlow;
   /**
    * elapsedRealtime captured in onCreateView; buildLoggingEvent subtracts it to get the time
    * spent on screen.
    */
   public long startTimeMillis;
   /**
    * Copied as is into both the UI state and the logging record.
    */
   public int currentPosition;
   /**
    * While either saved id set is null, hasSelectionChanged reports no change.
    */
   public Set lastSavedSecondIds;
   public Set lastSavedFirstIds;

   public static final InterestSelectionState buildUiState(TuneYourAlgoFragment fragment) {
      Object state = getViewModelState(fragment);
      InterestUpdate update;
      Iterable firstItems;
      Iterable secondItems;
      // Resolves both lists with empty fallbacks. A state that is not an InterestUpdate gives two
      // empty lists, and a null list inside an update becomes empty on its own while the other
      // list is still read.
      label64: {
         label63: {
            if (state instanceof InterestUpdate) {
               update = (InterestUpdate)state;
               if (update != null) {
                  firstItems = update.primaryItems;
                  if (firstItems != null) {
                     break label63;
                  }
               }
            } else {
               update = null;
            }

            firstItems = EmptyList2.INSTANCE;
            if (update == null) {
               secondItems = EmptyList2.INSTANCE;
               break label64;
            }
         }

         secondItems = update.secondaryItems;
         if (secondItems == null) {
            secondItems = EmptyList2.INSTANCE;
         }
      }

      // Only InterestItem2 entries are kept; other wrappers are dropped before counting.
      ArrayList firstSelection = CollectionUtils.newArrayList();
      Iterator firstIterator = firstItems.iterator();

      while(firstIterator.hasNext()) {
         addIfItem(firstSelection, firstIterator);
      }

      ArrayList secondSelection = CollectionUtils.newArrayList();
      Iterator secondIterator = secondItems.iterator();

      while(secondIterator.hasNext()) {
         addIfItem(secondSelection, secondIterator);
      }

      int selectedCount = 0;
      if (!firstSelection.isEmpty()) {
         Iterator countIterator = firstSelection.iterator();

         while(countIterator.hasNext()) {
            // Counts the selected primary items; the negative check catches int overflow if the
            // count wraps past Integer.MAX_VALUE.
            if (((InterestItem2)countIterator.next()).isSelected && ++selectedCount < 0) {
               ListFactory.throwCountOverflow();
               throw ExceptionFactory.createAndThrow();
            }
         }
      }

      int excludedCount;
      if (update != null) {
         excludedCount = update.excludedCount;
      } else {
         excludedCount = 0;
      }

      // The result of sizeMinusOffset less excludedCount may go negative. For example, 2 − 5 = −3,
      // and Math.max below then passes 0.
      int remaining = ComposeHelpers.sizeMinusOffset(firstSelection, selectedCount) - excludedCount;
      // The eleven leading nulls leave those state fields unset. Each filtered list is joined with
      // commas through its own mapping lambda.
      return new InterestSelectionState(null, null, null, null, null, null, null, null, null, null, null, fragment.currentPosition, selectedCount, Math.max(remaining, 0), excludedCount, SizeHelpers.sizeOf(secondSelection), DirectViewHelpers.offsetByListSize(secondSelection, firstSelection.size()), ListUtils2.joinToString(",", "", "", firstSelection, FileUtils.lambdaFor(68)), ListUtils2.joinToString(",", "", "", secondSelection, FileUtils.lambdaFor(69)));
   }

   public static final ClipEditState buildLoggingEvent(TuneYourAlgoFragment fragment, boolean confirmed) {
      Object state = getViewModelState(fragment);
      InterestUpdate update;
      if (state instanceof InterestUpdate) {
         update = (InterestUpdate)state;
      } else {
         update = null;
      }

      // Unlike buildUiState, these sizes are raw list sizes and include entries that are not
      // items.
      int firstCount;
      List primaryItems;
      if (update != null && (primaryItems = update.primaryItems) != null) {
         firstCount = primaryItems.size();
      } else {
         firstCount = 0;
      }

      int secondCount;
      List secondaryItems;
      if (update != null && (secondaryItems = update.secondaryItems) != null) {
         secondCount = secondaryItems.size();
      } else {
         secondCount = 0;
      }

      int selectedCount = 0;
      if (update != null) {
         List items = update.primaryItems;
         if (items != null && !items.isEmpty()) {
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
               // Every primary element must be an InterestWrapper, or this cast throws.
               InterestWrapper item = (InterestWrapper)iterator.next();
               if (item instanceof InterestItem2 && ((InterestItem2)item).isSelected && ++selectedCount < 0) {
                  ListFactory.throwCountOverflow();
                  throw ExceptionFactory.createAndThrow();
               }
            }
         }
      }

      int excludedCount;
      if (update != null) {
         excludedCount = update.excludedCount;
      } else {
         excludedCount = 0;
      }

      // Example: 10 primary entries, 3 selected and 2 excluded give 10 − 3 − 2 = 5.
      int remaining = firstCount - selectedCount - excludedCount;
      int requestCount = 0;
      if (update != null) {
         List items = update.primaryItems;
         if (items != null && !items.isEmpty()) {
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
               if (iterator.next() instanceof InterestRequest && ++requestCount < 0) {
                  ListFactory.throwCountOverflow();
                  throw ExceptionFactory.createAndThrow();
               }
            }
         }
      }

      // Continuing the example, one InterestRequest entry gives 5 − 1 = 4 pending, which is
      // clamped at zero below.
      int pending = remaining - requestCount;
      List firstSelection;
      List secondSelection;
      List items;
      if (update != null && (items = update.primaryItems) != null) {
         ArrayList filtered = CollectionUtils.newArrayList();
         firstSelection = filtered;
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            addIfItem(filtered, iterator);
         }
      } else {
         firstSelection = EmptyList2.INSTANCE;
      }

      if (update != null && (items = update.secondaryItems) != null) {
         ArrayList filtered = CollectionUtils.newArrayList();
         secondSelection = filtered;
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            addIfItem(filtered, iterator);
         }
      } else {
         secondSelection = EmptyList2.INSTANCE;
      }

      int unselectedCount = Math.max(pending, 0);
      // Time since onCreateView stamped startTimeMillis.
      long elapsed = SystemClock.elapsedRealtime() - fragment.startTimeMillis;
      int position = fragment.currentPosition;
      int combinedCount = DirectViewHelpers.offsetByListSize(secondSelection, firstSelection.size());
      String firstIds = ListUtils2.joinToString(",", "", "", firstSelection, FileUtils.lambdaFor(70));
      String secondIds = ListUtils2.joinToString(",", "", "", secondSelection, FileUtils.lambdaFor(71));
      Preconditions2.checkNotNullExpressionValue(firstIds);
      Preconditions2.checkNotNullResult(secondIds);
      // The fields are filled as follows: muted gets confirmed, scale and opacity get the two raw
      // list sizes, seekPosition gets the selected count, cropBottom the clamped pending count,
      // crop the excluded count, rotation the position, cropTop the combined count, and filterId
      // and filterName the joined ids.
      ClipEditState event = new ClipEditState();
      event.muted = confirmed;
      event.scale = firstCount;
      event.opacity = secondCount;
      event.seekPosition = selectedCount;
      event.cropBottom = unselectedCount;
      event.crop = excludedCount;
      event.elapsedMs = elapsed;
      event.rotation = position;
      event.cropTop = combinedCount;
      event.filterId = firstIds;
      event.filterName = secondIds;
      // A volatile write, which under the Java memory model keeps the field stores above from
      // moving past it.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return event;
   }

   /**
    * Every state reader goes through here: it forces the lazy view model and returns the current
    * uiState value, whatever its type.
    */
   public static Object getViewModelState(TuneYourAlgoFragment fragment) {
      return ((YourAlgoNuxViewModel)fragment.viewModel.getValue()).uiState.getValue();
   }

   /**
    * Gives "grid" when the session's user uses the grid layout and "swipe" otherwise; the value is
    * sent with the screen_viewed event.
    */
   public static final String getLayoutMode(TuneYourAlgoFragment fragment) {
      if (UserUtils.useGridLayout(FragmentViewHelpers.getUserSession(fragment.userSession))) {
         return "grid";
      }

      return "swipe";
   }

   /**
    * Keeps only InterestItem2 entries and passes each id through toLowerCaseRoot into a set, so
    * duplicate ids collapse and order is lost.
    */
   public static final Set collectIds(List list) {
      ArrayList items = CollectionUtils.newArrayList();
      Iterator iterator = list.iterator();

      while(iterator.hasNext()) {
         addIfItem(items, iterator);
      }

      AbstractCollection ids = CollectionUtils.newCollectionFor(items);
      Iterator itemIterator = items.iterator();

      while(itemIterator.hasNext()) {
         ids.add(CommonUtils.toLowerCaseRoot(((InterestItem2)itemIterator.next()).id));
      }

      return ListUtils2.toSet(ids);
   }

   // Adds the iterator's next element to the collection only if it is an interest item.
   public static void addIfItem(AbstractCollection collection, Iterator iterator) {
      // The iterator advances even when the element is rejected, so callers can loop on hasNext
      // alone.
      Object item = iterator.next();
      if (item instanceof InterestItem2) {
         collection.add(item);
      }

   }

   // True when the current item ids differ from the last saved ones.
   public static final boolean hasSelectionChanged(TuneYourAlgoFragment fragment) {
      Object state = getViewModelState(fragment);
      InterestUpdate update;
      if (state instanceof InterestUpdate) {
         update = (InterestUpdate)state;
      } else {
         update = null;
      }

      // Reports false when the state is not an update or either saved set is null; otherwise a
      // difference in either list's id set counts as a change.
      boolean changed = false;
      if (update != null) {
         Set firstIds = fragment.lastSavedFirstIds;
         if (firstIds != null) {
            Set secondIds = fragment.lastSavedSecondIds;
            if (secondIds != null && (!Preconditions2.areEqual(collectIds(update.primaryItems), firstIds) || !Preconditions2.areEqual(collectIds(update.secondaryItems), secondIds))) {
               changed = true;
            }
         }
      }

      return changed;
   }

   public TuneYourAlgoFragment() {
      InterestSelectionFragment_3 stateFactory = new InterestSelectionFragment_3(this, 0);
      LazyValue3 ownerLazy = ObjectHelpers.lazyValue(InteropUtilsKt.ownerProducer(this, 216), 743);
      KClassRef viewModelClass = FragmentViewHelpers.createClassHolder(YourAlgoNuxViewModel.class);
      // viewModel is a lazy holder that getViewModelState reads through getValue.
      this.viewModel = ObjectHelpers.createStateHolder(ownerLazy, InteropUtilsKt.storeProducer(ownerLazy, 268), stateFactory, viewModelClass, 265);
      this.moduleName = "tune_your_algo";
      this.userSession = SessionDelegates.lazySession(this);
      this.themeRes = Constants.NUX_SCREEN_STYLE;
   }

   @Override
   public final SessionProvider3 getSession() {
      return InteropUtilsKt.sessionOf(this.userSession);
   }

   @Override
   public final void click(ActionBarBuilder actionBar) {
      // Sets an empty title and adds the back chevron only after a skipped previous step.
      Preconditions2.checkNotNullParameter(actionBar, 0);
      actionBar.setTitle("");
      if (this.prevStepSkipped) {
         actionBar.prepareLeftItems();
         MenuItemBuilder backButton = new MenuItemBuilder();
         backButton.iconRes = R.drawable.instagram_chevron_left_outline_24;
         MenuItemBuilderKt.addLeftButton(new ToolbarButtonListener(this, 28), backButton, actionBar);
      }

      // The current state must be an AlgoNuxState or this cast throws; a state that is not an
      // update is then treated as not loading, so the text button shows.
      AlgoNuxState state = (AlgoNuxState)getViewModelState(this);
      if (!(state instanceof InterestUpdate)) {
         state = null;
      }

      InterestUpdate update = (InterestUpdate)state;
      if (update == null || !update.isLoading) {
         actionBar.addTextButton(new ToolbarButtonListener(this, 29), ColorResolver.resolveColor(this.requireContext()), 0, 2131979648);
      }

   }

   @Override
   public final HeaderFooterConfig getStatus() {
      Object state = getViewModelState(this);
      SizeOption size = null;
      BarPosition header;
      boolean loading = false;
      // While loading, the header is null and no size option is set. Otherwise the header is
      // HEADER and the size is S. The footer and the L option never change.
      if (state instanceof InterestUpdate) {
         InterestUpdate update = (InterestUpdate)state;
         if (update != null) {
            loading = update.isLoading;
            if (loading) {
               header = null;
            } else {
               header = BarPosition.HEADER;
            }
         } else {
            header = BarPosition.HEADER;
         }
      } else {
         header = BarPosition.HEADER;
      }

      BarPosition footer = BarPosition.FOOTER;
      if (!loading) {
         size = SizeOption.S;
      }

      return new HeaderFooterConfig(header, footer, size, SizeOption.L, ScreenVersion.H1_2026_V1, false, loading);
   }

   @Override
   public final Integer getCount() {
      // Returns the NUX screen style set in the constructor.
      return this.themeRes;
   }

   @Override
   public final String getModuleName() {
      return this.moduleName;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      int marker = PerfTracer3.markerStart(1527425729);
      super.onCreate(savedInstanceState);
      // requireArguments throws if the fragment was created without arguments.
      Bundle arguments = this.requireArguments();
      this.prevStepSkipped = arguments.getBoolean("PREV_STEP_SKIPPED", false);
      this.registrationFlow = DialogFactory.getStringOrEmpty(arguments, "NUX_FLOW_TYPE");
      PerfTracer3.markerEnd(1006105557, marker);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int marker = PerfTracer3.markerStart(1472095520);
      Preconditions2.checkNotNullParameter(inflater, 0);
      this.activityHelper = StatusBarHelpers.forActivity(this.requireActivity());
      LazyValue3 session = this.userSession;
      UserSessionHolder5 sessionHolder = InteropUtilsKt.userSessionOf(session);
      String flow = this.registrationFlow;
      // A null registrationFlow means onCreate has not set it, and that raises the uninitialized
      // property error.
      if (flow == null) {
         Preconditions2.throwUninitializedProperty("registrationFlow");
         throw ExceptionFactory.createAndThrow();
      } else {
         NuxLogger.logStepViewed(sessionHolder, "tune_your_algo", flow, StateSetter.sessionIdOf(sessionHolder));
         // Stamped after the step-viewed log and before the screen_viewed event.
         this.startTimeMillis = SystemClock.elapsedRealtime();
         ReelsAnalytics.logEvent(FragmentViewHelpers.getUserSession(session), "tya", "screen_viewed", getLayoutMode(this), null, null);
         LifecycleState startedState = LifecycleState.STARTED;
         _000Y viewLifecycleOwner = this.getViewLifecycleOwner();
         LifecycleScope scope = LifecycleScopeProvider.scopeFor(viewLifecycleOwner);
         // Starts a coroutine tied to the view lifecycle owner's scope, with the STARTED state
         // passed in.
         CommonUtils.dispatchEvent(new ShoppingCoroutine(startedState, viewLifecycleOwner, this, null, 11), scope);
         ComposeView view = ComposeViewFactory.createComposeView(this, ComposableLambdaFactory.composableLambda(new FriendHistoryProvider(this, 54), -2143086133), false);
         // The perf marker closes before the view is returned.
         PerfTracer3.markerEnd(1536994704, marker);
         return view;
      }
   }

   @Override
   public final void onStart() {
      int marker = PerfTracer3.markerStart(-926361552);
      super.onStart();
      // Runs after the base onStart on every start, not only the first one.
      InterestSelectionHelper.onScreenStarted(this);
      PerfTracer3.markerEnd(548144898, marker);
   }
}
