/*
 * Keeps every argument of one ProductSnapshotHelper.renderGrid call in final fields so the grid
 * render can be replayed with identical inputs. The constructor copies each parameter into the
 * field of the same name. invoke converts its two arguments into a composer and calls renderGrid
 * with the stored values in the constructor's parameter order. The change masks are routed through
 * flag helpers, and defaults, isLoading and showHeader are passed as stored.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Recomposition lambda that re-invokes {@link ProductSnapshotHelper#renderGrid} with its captured arguments.
 */
public final class MediaGridLambda extends LambdaBase implements SuspendFunction2 {
   public final int columnCount;
   public final Modifier2 modifier;
   public final boolean isLoading;
   public final StateValue scrollState;
   public final StateValue refreshState;
   public final Function0 onRefresh;
   public final MegaphoneModel megaphone;
   public final QpPresenter qpPresenter;
   /**
    * Boxed Integer, so it may be null; it is handed to renderGrid as is, without unboxing.
    */
   public final Integer selectedIndex;
   public final Function0 onLoadMore;
   public final Function0 onRetry;
   public final CommentHandler commentHandler;
   public final Function3 itemContent;
   public final QuickSnapBottomAction bottomAction;
   public final SevenArgFunction itemClickHandler;
   public final Function1 onItemClick;
   public final CommentHandler replyHandler;
   public final Function3 headerContent;
   public final NewsfeedHolder newsfeedHolder;
   public final Function1 onItemVisible;
   public final LiveValue liveValue;
   public final SuggestionListener2 suggestionListener;
   public final OwnerState ownerState;
   public final GridSpec gridSpec;
   /**
    * Boxed Integer like selectedIndex, so it may be null and is forwarded without conversion.
    */
   public final Integer highlightedIndex;
   public final boolean showHeader;
   public final int startIndex;
   public final int spacing;
   public final NewsfeedStoryActions storyActions;
   public final VisibilityToggle visibilityToggle;
   /**
    * The changed mask is passed through CommonUtils.changedFlagsOf, while changed1 and changed2
    * are each passed through ChangedFlags.update before reaching renderGrid.
    */
   public final int changed;
   public final int changed1;
   public final int changed2;
   /**
    * Forwarded unchanged, between the three change masks and the two trailing booleans.
    */
   public final int defaults;

   /**
    * Each parameter maps to the field of the same name. The two booleans come last here and in the
    * renderGrid call, even though they are declared among the other fields.
    */
   public MediaGridLambda(Modifier2 modifier, NewsfeedStoryActions storyActions, VisibilityToggle visibilityToggle, OwnerState ownerState, NewsfeedHolder newsfeedHolder, LiveValue liveValue, GridSpec gridSpec, QpPresenter qpPresenter, MegaphoneModel megaphone, SuggestionListener2 suggestionListener, Integer selectedIndex, Integer highlightedIndex, Function0 onRefresh, Function0 onLoadMore, Function0 onRetry, Function1 onItemClick, Function1 onItemVisible, Function3 itemContent, Function3 headerContent, CommentHandler commentHandler, CommentHandler replyHandler, QuickSnapBottomAction bottomAction, SevenArgFunction itemClickHandler, StateValue scrollState, StateValue refreshState, int columnCount, int startIndex, int spacing, int changed, int changed1, int changed2, int defaults, boolean isLoading, boolean showHeader) {
      // The 2 passed up matches the two arguments that invoke takes.
      super(2);
      this.columnCount = columnCount;
      this.modifier = modifier;
      this.isLoading = isLoading;
      this.scrollState = scrollState;
      this.refreshState = refreshState;
      this.onRefresh = onRefresh;
      this.megaphone = megaphone;
      this.qpPresenter = qpPresenter;
      this.selectedIndex = selectedIndex;
      this.onLoadMore = onLoadMore;
      this.onRetry = onRetry;
      this.commentHandler = commentHandler;
      this.itemContent = itemContent;
      this.bottomAction = bottomAction;
      this.itemClickHandler = itemClickHandler;
      this.onItemClick = onItemClick;
      this.replyHandler = replyHandler;
      this.headerContent = headerContent;
      this.newsfeedHolder = newsfeedHolder;
      this.onItemVisible = onItemVisible;
      this.liveValue = liveValue;
      this.suggestionListener = suggestionListener;
      this.ownerState = ownerState;
      this.gridSpec = gridSpec;
      this.highlightedIndex = highlightedIndex;
      this.showHeader = showHeader;
      this.startIndex = startIndex;
      this.spacing = spacing;
      this.storyActions = storyActions;
      this.visibilityToggle = visibilityToggle;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Both raw arguments go to asComposer, which yields the composer passed first to renderGrid.
      Composer2 composer = CommonUtils.asComposer(composerArg, changedArg);
      // The order must match renderGrid's signature. Several neighbours share a type, such as the
      // three Function0 refresh/load/retry callbacks, the two Function3 content slots, the two
      // CommentHandlers and the three int layout values, so a swap would compile but wire the
      // wrong value.
      ProductSnapshotHelper.renderGrid(composer, this.modifier, this.storyActions, this.visibilityToggle, this.ownerState, this.newsfeedHolder, this.liveValue, this.gridSpec, this.qpPresenter, this.megaphone, this.suggestionListener, this.selectedIndex, this.highlightedIndex, this.onRefresh, this.onLoadMore, this.onRetry, this.onItemClick, this.onItemVisible, this.itemContent, this.headerContent, this.commentHandler, this.replyHandler, this.bottomAction, this.itemClickHandler, this.scrollState, this.refreshState, this.columnCount, this.startIndex, this.spacing, CommonUtils.changedFlagsOf(this.changed), ChangedFlags.update(this.changed1), ChangedFlags.update(this.changed2), this.defaults, this.isLoading, this.showHeader);
      // The function returns the Unit singleton whatever renderGrid produces.
      return UnitValue.INSTANCE;
   }
}
