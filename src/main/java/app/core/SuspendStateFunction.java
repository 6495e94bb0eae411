/*
 * Single suspend lambda class that implements nine three-input combine functions, chosen by
 * caseIndex, each turning three upstream values into one state or result. invoke copies the inputs
 * into a fresh instance with the continuation and runs invokeSuspend at once with
 * UnitValue.DEFAULT. No case suspends, so the combined value comes back directly. Cases 4 and 6
 * carry captured state from their constructors, so invoke fills only the slots that state leaves
 * free. Most cases write $StoreFenceHelper.DUMMY_VOLATILE after filling the new state and before
 * returning it.
 */
package app.core;

import com.dalnera.api.schemas.GraphGuardianContent;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.genai.faceswap.model.FaceDetectionBounds;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class SuspendStateFunction extends SuspendLambdaBase implements SuspendFunction4 {
  /**
   * Selects which combine body runs, from 0 to 8; any other value makes both invoke and
   * invokeSuspend return null.
   */
  public final int caseIndex;
  /**
   * The three input slots, whose types depend on caseIndex; in cases 4 and 6 one slot holds
   * captured state instead of an input.
   */
  public Object firstArg;
  public Object secondArg;
  public Object thirdArg;
  /**
   * Generic constructor for cases without captured state; arity 4 covers the three inputs plus the
   * continuation.
   */
  public SuspendStateFunction(int i, CoroutineResumer continuation) {
    super(4, continuation);
    this.caseIndex = i;
  }

  /**
   * Case 4 constructor; the session holder is kept in thirdArg and used to rebuild each viewer's
   * reel info.
   */
  public SuspendStateFunction(SessionHolder sessionHolder, CoroutineResumer continuation) {
    super(4, continuation);
    this.caseIndex = 4;
    this.thirdArg = sessionHolder;
  }

  /**
   * Every case first runs ResultUtils.checkFailure on the resume value, then casts the slots and
   * builds its result.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    ValueBase result;
    switch (this.caseIndex) {
      case 0: {
        ResultUtils.checkFailure(obj);
        MarkerInterfaceB firstState = (MarkerInterfaceB) this.firstArg;
        MarkerInterfaceB secondState = (MarkerInterfaceB) this.secondArg;
        MarkerInterfaceB thirdState = (MarkerInterfaceB) this.thirdArg;
        // Any pending input makes the whole combine return ActiveDefaults.INSTANCE, while all
        // three being StateHolder26 returns EmptyResult.INSTANCE instead.
        if (!(firstState instanceof PendingState) && !(secondState instanceof PendingState) && !(thirdState instanceof PendingState)) {
          if ((firstState instanceof StateHolder26) && (secondState instanceof StateHolder26) && (thirdState instanceof StateHolder26)) {
            return EmptyResult.INSTANCE;
          }
          FilterHolder26 firstHolder;
          ItemList firstItems;
          // An input that is not a FilterHolder26, or that has null items, counts as an empty
          // list. For example, a FilterHolder26 with 3 items, a StateHolder26 and a FilterHolder26
          // with null items give sections of 3, 0 and 0 items.
          if (!(firstState instanceof FilterHolder26) || (firstHolder = (FilterHolder26) firstState) == null || (firstItems = firstHolder.items) == null) {
            firstItems = PersistentArrayList.EMPTY;
          }
          FilterHolder26 secondHolder;
          ItemList secondItems;
          if (!(secondState instanceof FilterHolder26) || (secondHolder = (FilterHolder26) secondState) == null || (secondItems = secondHolder.items) == null) {
            secondItems = PersistentArrayList.EMPTY;
          }
          FilterHolder26 thirdHolder;
          ItemList thirdItems;
          if (!(thirdState instanceof FilterHolder26) || (thirdHolder = (FilterHolder26) thirdState) == null || (thirdItems = thirdHolder.items) == null) {
            thirdItems = PersistentArrayList.EMPTY;
          }
          FilterType filterType = FilterType.FOR_YOU;
          CollectionUtils.requireAllNonNull(firstItems, secondItems, thirdItems);
          FilterValues fvb = new FilterValues();
          fvb.first = firstItems;
          fvb.second = secondItems;
          fvb.third = thirdItems;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
          // The filter type is fixed to FOR_YOU; unless it is an AcceptedFilter and not a
          // RejectedFilter, the combine throws instead of building sections.
          if (filterType instanceof RejectedFilter) {
            throw CommonUtils.newIllegalState("Invalid data for filter");
          }
          if (!(filterType instanceof AcceptedFilter)) {
            throw CommonUtils.newIllegalState("Invalid data for filter");
          }
          // Each of the three lists becomes one section with its own string resource label, in
          // input order.
          ItemList sections = ListUtils.copyOf(ArrayUtils.asList(new FilterSection[]{FilterSections.create(firstItems, 2131954362),
              FilterSections.create(fvb.second, 2131954358), FilterSections.create(fvb.third, 2131954363)}));
          if (sections == null) {
            throw CommonUtils.newIllegalState("Invalid data for FOR_YOU filter");
          }
          Preconditions2.checkNotNull(sections);
          FilterSectionsState sectionsState = new FilterSectionsState();
          result = sectionsState;
          sectionsState.sections = sections;
          break;
        }
        return ActiveDefaults.INSTANCE;
      }
      case 1: {
        ResultUtils.checkFailure(obj);
        List list = (List) this.firstArg;
        BitmapPair bitmapPair = (BitmapPair) this.secondArg;
        FlagPair2 flagPair = (FlagPair2) this.thirdArg;
        // Only the list and the flag pair are checked; the bitmap pair is stored as given.
        Preconditions2.requireNotNull(list);
        Preconditions2.checkValueNotNull(flagPair);
        EraserState eraserState = new EraserState(0);
        result = eraserState;
        eraserState.bitmaps = bitmapPair;
        eraserState.items = list;
        eraserState.flags = flagPair;
        break;
      }
      case 2: {
        ResultUtils.checkFailure(obj);
        SelectionInfo selectionInfo = (SelectionInfo) this.firstArg;
        LoadStateValue loadStateValue = (LoadStateValue) this.secondArg;
        FlagHolder flagHolder = (FlagHolder) this.thirdArg;
        // Each flag is derived independently, and isLoaded needs a LoadedState. Faces count as
        // multiple only with more than one box: 2 boxes give true, while 1 box, null boxes or null
        // bounds give false.
        boolean hasSelection = CollectionUtils.isNotNull(selectionInfo.selection);
        LoadState loadState = loadStateValue.state;
        boolean isLoaded = loadState instanceof LoadedState;
        boolean hasState = CollectionUtils.isNotNull(loadState);
        FaceDetectionBounds bounds = selectionInfo.faceBounds;
        boolean hasMultipleFaces;
        if (bounds != null) {
          List boxes = bounds.boxes;
          if (boxes != null) {
            hasMultipleFaces = boxes.size() > 1;
          } else {
            hasMultipleFaces = false;
          }
        } else {
          hasMultipleFaces = false;
        }
        boolean enabled = flagHolder.enabled;
        FlagsState2 flagsState = new FlagsState2(0);
        result = flagsState;
        flagsState.hasMultipleFaces = hasMultipleFaces;
        flagsState.hasState = hasState;
        flagsState.isLoaded = isLoaded;
        flagsState.hasSelection = hasSelection;
        flagsState.enabled = enabled;
        break;
      }
      case 3: {
        ResultUtils.checkFailure(obj);
        ToggleState8 toggleState = (ToggleState8) this.firstArg;
        PlaybackSettings playbackSettings = (PlaybackSettings) this.secondArg;
        ColorTheme colorTheme = (ColorTheme) this.thirdArg;
        BooleanHolder booleanHolder = new BooleanHolder(true);
        StringResourceProvider title = StringResourceProvider.create(new Object[0], 2131964684);
        // Enabled only when playback is neither muted nor enabled, the toggle is inactive, and
        // colors exist as a non-empty list or a fallback. For example, an empty color list with a
        // null fallback disables it.
        boolean enabled = !playbackSettings.muted && !playbackSettings.enabled && !toggleState.active
            && (!colorTheme.colors.isEmpty() || colorTheme.fallbackColor != null);
        EnabledState enabledState = new EnabledState(0);
        enabledState.enabled = enabled;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        TripleHolder tripleHolder = new TripleHolder(title, booleanHolder, enabledState);
        ToolbarUiResult toolbarUiResult = new ToolbarUiResult(0);
        result = toolbarUiResult;
        toolbarUiResult.content = tripleHolder;
        break;
      }
      case 4: {
        ResultUtils.checkFailure(obj);
        String str = (String) this.firstArg;
        ListState listState = (ListState) this.secondArg;
        List list = listState.entries;
        ItemList filtered;
        // A null entry list stays null in the result rather than becoming empty.
        if (list != null) {
          SessionHolder sessionHolder = (SessionHolder) this.thirdArg;
          ArrayList copyToArrayList = CollectionUtils.copyToArrayList(list);
          // Each entry is rebuilt with reel info from the captured session and its user, then
          // appended to the list copyToArrayList returned. Avatar, display name, source and user
          // must all be non-null.
          for (LiveViewerItem eb : (List<LiveViewerItem>) list) {
            UserSession session = sessionHolder.session;
            User user = eb.user;
            ReelInfo reelInfo = ReelItemModel.forUser(session, user);
            ImageUrl avatarUrl = eb.avatarUrl;
            String displayName = eb.displayName;
            String handle = eb.handle;
            String location = eb.location;
            ItemSource source = eb.source;
            String subtitle = eb.subtitle;
            boolean isVerified = eb.isVerified;
            Preconditions2.checkNotNull(avatarUrl);
            Preconditions2.requireNotNull(displayName);
            Preconditions2.checkFieldNotNull(source);
            Preconditions2.checkUserNotNull(user);
            copyToArrayList.add(new LiveViewerItem(source, avatarUrl, reelInfo, user, displayName, handle, location, subtitle, isVerified));
          }
          AbstractCollection newArrayList = CollectionUtils.newArrayList();
          Iterator iterator = copyToArrayList.iterator();
          while (iterator.hasNext()) {
            Object next = iterator.next();
            LiveViewerItem viewer = (LiveViewerItem) next;
            // An empty query keeps every viewer; otherwise only viewers whose user
            // UserMatcher.matchesUser accepts for the query are kept.
            if (str.length() != 0 && !UserMatcher.matchesUser(viewer.user, str)) {
              continue;
            }
            newArrayList.add(next);
          }
          filtered = ListUtils.copyOf(newArrayList);
        } else {
          filtered = null;
        }
        boolean isLoading = listState.isLoading;
        boolean hasNext = listState.hasNext;
        SortMode sortMode = listState.sortMode;
        int count = listState.count;
        boolean isRefreshing = listState.isRefreshing;
        Integer limit = listState.limit;
        String cursor = listState.cursor;
        List extras = listState.extras;
        Integer position = listState.position;
        GraphGuardianContent content = listState.content;
        Integer total = listState.total;
        String token = listState.token;
        ListInfo info = listState.info;
        Preconditions2.checkStringNotNull(str);
        Preconditions2.checkNotNullWithIndex(info, 14);
        // All other list state fields are copied unchanged, the query is stored, and the filtered
        // entries replace the old ones; info must be non-null.
        return new ListState(content, info, sortMode, limit, position, total, str, cursor, token, extras, filtered, count, isLoading, hasNext, isRefreshing);
      }
      case 5:
        ResultUtils.checkFailure(obj);
        // Packs the three lists as they are, without checks.
        return new TripleList((List) this.firstArg, (List) this.secondArg, (List) this.thirdArg);
      case 6: {
        ResultUtils.checkFailure(obj);
        Set set = (Set) this.secondArg;
        Set set2 = (Set) this.thirdArg;
        FilterContext r = (FilterContext) this.firstArg;
        AbstractCollection newArrayList2 = CollectionUtils.newArrayList();
        for (Object element : set) {
          SetEntry ec = (SetEntry) element;
          // An entry is kept only when its key is in the second set and its predicate matches the
          // captured filter context.
          if (set2.contains(ec.key) && ec.predicate.matches(r)) {
            newArrayList2.add(element);
          }
        }
        AbstractCollection copyToArrayList2 = CollectionUtils.copyToArrayList(newArrayList2);
        // Each kept entry's key is appended to the list from copyToArrayList, and that list
        // becomes the activeFeatures set.
        for (SetEntry ec : (AbstractCollection<SetEntry>) newArrayList2) {
          copyToArrayList2.add(ec.key);
        }
        Set activeSet = ListUtils2.toSet(copyToArrayList2);
        Preconditions2.checkNotNull(activeSet);
        ActiveFeaturesState activeFeaturesState = new ActiveFeaturesState();
        result = activeFeaturesState;
        activeFeaturesState.activeFeatures = activeSet;
        break;
      }
      case 7: {
        ResultUtils.checkFailure(obj);
        Sam2CutoutMask mask = (Sam2CutoutMask) this.firstArg;
        ImageResult image = (ImageResult) this.secondArg;
        FlagPair2 flags = (FlagPair2) this.thirdArg;
        // All three inputs must be non-null before the cutout state is built.
        CollectionUtils.requireAllNonNull(mask, image, flags);
        Sam2ImageCutoutUiState cutoutState = new Sam2ImageCutoutUiState();
        result = cutoutState;
        cutoutState.mask = mask;
        cutoutState.image = image;
        cutoutState.flags = flags;
        break;
      }
      case 8: {
        ResultUtils.checkFailure(obj);
        AnimationInfo animationInfo = (AnimationInfo) this.firstArg;
        Object obj4 = this.secondArg;
        FloatHolder floatHolder = (FloatHolder) this.thirdArg;
        ValueBase animationState;
        // A secondArg equal to "Started" yields a StartedState with the duration and float value.
        // Anything else yields HiddenMode when repeatCount is 0, or otherwise a StoppedState
        // holding only the duration.
        if (Preconditions2.areEqual(obj4, "Started")) {
          long durationMillis = animationInfo.durationMillis;
          float f = floatHolder.value;
          StartedState startedState = new StartedState();
          animationState = startedState;
          startedState.durationMillis = durationMillis;
          startedState.value = f;
        } else {
          if (animationInfo.repeatCount == 0) {
            return HiddenMode.INSTANCE;
          }
          long durationMillis = animationInfo.durationMillis;
          StoppedState stoppedState = new StoppedState();
          animationState = stoppedState;
          stoppedState.durationMillis = durationMillis;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return animationState;
      }
      default:
        return null;
    }
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return result;
  }

  /**
   * Reads the continuation from the fourth argument and creates a fresh instance for each call, so
   * no input state carries over between combines. Cases 4 and 6 copy this instance's captured
   * holder or context into the new one.
   */
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    CoroutineResumer continuation;
    int index;
    SuspendStateFunction suspendStateFunction;
    switch (this.caseIndex) {
      case 0:
        continuation = (CoroutineResumer) obj4;
        index = 0;
        break;
      case 1:
        continuation = (CoroutineResumer) obj4;
        index = 1;
        break;
      case 2:
        continuation = (CoroutineResumer) obj4;
        index = 2;
        break;
      case 3:
        continuation = (CoroutineResumer) obj4;
        index = 3;
        break;
      case 4: {
        // Case 4 does not use the third input, because its slot holds the session holder.
        ArgumentChecks.consume(obj3);
        CoroutineResumer resumer = (CoroutineResumer) obj4;
        SessionHolder sessionHolder = (SessionHolder) this.thirdArg;
        suspendStateFunction = new SuspendStateFunction(sessionHolder, resumer);
        suspendStateFunction.firstArg = obj;
        suspendStateFunction.secondArg = obj2;
        return suspendStateFunction.invokeSuspend(UnitValue.DEFAULT);
      }
      case 5:
        continuation = (CoroutineResumer) obj4;
        index = 5;
        break;
      case 6: {
        // Case 6 ignores obj3; the two sets go into secondArg and thirdArg because firstArg holds
        // the filter context.
        CoroutineResumer resumer = (CoroutineResumer) obj4;
        FilterContext filterContext = (FilterContext) this.firstArg;
        suspendStateFunction = new SuspendStateFunction(filterContext, resumer);
        suspendStateFunction.secondArg = obj;
        suspendStateFunction.thirdArg = obj2;
        return suspendStateFunction.invokeSuspend(UnitValue.DEFAULT);
      }
      case 7:
        continuation = (CoroutineResumer) obj4;
        index = 7;
        break;
      case 8:
        continuation = (CoroutineResumer) obj4;
        index = 8;
        break;
      default:
        return null;
    }
    suspendStateFunction = new SuspendStateFunction(index, continuation);
    suspendStateFunction.firstArg = obj;
    suspendStateFunction.secondArg = obj2;
    suspendStateFunction.thirdArg = obj3;
    return suspendStateFunction.invokeSuspend(UnitValue.DEFAULT);
  }

  /**
   * Case 6 constructor; the filter context is kept in firstArg and used to match entry predicates.
   */
  public SuspendStateFunction(FilterContext filterContext, CoroutineResumer continuation) {
      super(4, continuation);
      this.caseIndex = 6;
      this.firstArg = filterContext;
  }
}
