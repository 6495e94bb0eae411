/*
 * Builds the comment list's UI tree from the current display state. buildComponent first resolves
 * a fixed sequence of remembered values, listeners and keyed effects. It then picks one of three
 * layouts by the type of displayState: a scrolling list of comment rows, a header plus empty
 * state, or a centred empty state alone. For sponsored or force-collapsed lists it rewrites the
 * row list before rendering, keeping chosen rows and recounting the collapsed-comments row. The
 * public fields are the inputs each build reads, and the two static helpers answer questions about
 * a comment or the current state.
 */
package app.core;

import android.app.Activity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class CommentListComponent extends ComponentBase {

  public MarkerP displayState;
  public PanelDragController commentsState;
  public ClipsEntryArgs commentSettings;
  public TouchHandler2 viewerOptions;
  public List items;
  public FragmentRouter headerSlot;
  public FragmentRouter footerSlot;
  public ActivityHost listener;
  /**
   * When a collapsed-comments row is present and collapsing applies, true rebuilds the list around
   * chosen rows and false just removes every collapsed row.
   */
  public boolean useCollapsing;
  /**
   * Number of top-level comments kept when forceCollapse is set; zero or less skips the trimming
   * step, so no comments at all reach the rebuilt list.
   */
  public int collapseLimit;
  public Function0 onRetry;
  public InputScrollListener inputState;
  public FirstItemTopVisibilityHandler headerStore;
  /**
   * Either this or a sponsored setting turns on the list-rewriting pass; with a positive
   * collapseLimit it also trims comments to that many top-level ones.
   */
  public boolean forceCollapse;
  public ActionHandler30 analyticsSession;
  public Function1 onAction;
  public FragmentManagerRef dataSource;
  public UserSession userSession;
  public CommentActionController feedContext;
  public BaseFragment analyticsModule;
  public Activity activity;

  /**
   * True only when the comment is not dismissed, the status-flag check fails, status text is null,
   * an account status exists whose eligibility check passes, and the session's config flag is on;
   * any failed check gives false. user and user.A00 are read without null checks, so the comment
   * must carry both.
   */
  public static final boolean canShowPrompt(final CommentState comment, final CommentListComponent component) {
    if (!comment.isDismissed) {
      final User user = comment.user;
      final AccountStatus accountStatus = user.A00.getAccountStatus();
      final UserSession session = component.userSession;
      final boolean statusFlag = Preconditions.isNotEmpty(user.A00.getStatusFlag());
      final String statusText = user.A00.getStatusText();
      if (!statusFlag && statusText == null && accountStatus != null && Preconditions.isNotEmpty(accountStatus.isEligible())
          && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).BDn(36332365307669735L)) {
        return true;
      }
    }
    return false;
  }

  /**
   * A FlagTriple state counts as pinned outright. A list state answers with the pinned field of
   * its first PinnedCommentRow, so later pinned rows are never consulted. A list without one, or
   * any other state type, gives false.
   */
  public static final boolean hasPinnedComment(final CommentListComponent component) {
    final MarkerP displayState = component.displayState;
    if (displayState instanceof FlagTriple) {
      return true;
    }
    if (displayState instanceof CommentListDisplay) {
      for (Object item : ((CommentListDisplay) displayState).items) {
        if (item instanceof PinnedCommentRow) {
          return ((PinnedCommentRow) item).pinned;
        }
      }
      return false;
    }
    return false;
  }

  @Override
  public final Component2 buildComponent(RenderContext2 context) {
    // Each resolution below sits between a group-opening call and endGroup in a finally block, so
    // the group is closed even when the resolver throws.
    context.startGroup(0);
    final AnimatorHolder animatorHolder;
    try {
      animatorHolder = ComponentResolver.resolve(context, new MutationLabelFactory(31));
    } finally {
      context.endGroup();
    }
    context.startGroup(1);
    final CardHolder resolve;
    try {
      resolve = ViewDelegateFactory.resolve(context);
    } finally {
      context.endGroup();
    }
    context.startGroup(2);
    final ModelBinding modelBinding;
    try {
      modelBinding = (ModelBinding) ComponentCache.resolve(context, new MutationLabelFactory(28), new Object[0]);
    } finally {
      context.endGroup();
    }
    // All resolutions and effects up to the state branch run before it, so their sequence is the
    // same on every build whatever the display state.
    context.markEnd();
    final ModelStore modelStore;
    try {
      modelStore = (ModelStore) ComponentCache.resolve(context, new SwitchingFactory(this, 16), new Object[0]);
    } finally {
      context.endGroup();
    }
    context.markStart();
    final Function1 resolve2;
    try {
      resolve2 = (Function1) ComponentCache.resolve(context, new TaggedCallable(this, 58), new Object[0]);
    } finally {
      context.endGroup();
    }
    context.markStartAll();
    final MutableStateHolder resolve3;
    try {
      resolve3 = AnimationCoordinator.resolve(context, new MutationLabelFactory(29));
    } finally {
      context.endGroup();
    }
    // Unboxing throws if the holder stores null; the boxed value is passed as the card-state
    // effect's key, and the unboxed copy is handed to the effect itself.
    final Boolean b = (Boolean) resolve3.get();
    final boolean booleanValue = b;
    context.markFlag();
    try {
      AnimationStarter.start(context, new CardStateEffect(0, resolve, this, booleanValue), new Object[] { b });
    } finally {
      context.endGroup();
    }
    context.markSet();
    final MarkerP displayState = this.displayState;
    try {
      // This effect and the listener effect below are both keyed on displayState; the listener
      // itself is cached against displayState and analyticsSession.
      AnimationStarter.start(context, new BindingEffect(2, modelBinding, this, resolve), new Object[] { displayState });
    } finally {
      context.endGroup();
    }
    context.markAll();
    final ChangeListener resolve4;
    try {
      resolve4 = (ChangeListener) ComponentCache.resolve(context, new ChangeListenerFactory(this, 14),
          new Object[] { displayState, this.analyticsSession });
    } finally {
      context.endGroup();
    }
    context.markSignal();
    try {
      AnimationStarter.start(context, new ListenerEffect(1, context, this, resolve4), new Object[] { displayState });
    } finally {
      context.endGroup();
    }
    context.markEndAll();
    final MutableStateHolder expandedState;
    try {
      expandedState = AnimationCoordinator.resolve(context, new MutationLabelFactory(30));
    } finally {
      context.endGroup();
    }
    context.markStop();
    final CommentScrollListener resolve5;
    try {
      // Built from expandedState, resolved just before, and placed in the last slot of the
      // scroll-listener array in the list branch.
      resolve5 = (CommentScrollListener) ComponentCache.resolve(context, new TaggedCallable(expandedState, 59), new Object[0]);
    } finally {
      context.endGroup();
    }
    final StyleDefaults style;
    final ComponentContext css;
    Component2 component2;
    // Only three state types are handled; any other type reaches the final else and throws
    // NoWhenBranchMatchedException.
    if (displayState instanceof CommentListDisplay) {
      final CommentListDisplay commentListDisplay = (CommentListDisplay) displayState;
      // Read once here, and passed into the row callbacks.
      final boolean expanded = (Boolean) expandedState.get();
      final TaggedCallable taggedCallable = new TaggedCallable(this, 57);
      final ScrollConfig paginateHandler = new ScrollConfig(taggedCallable, 3);
      final CommentListModel c = new CommentListModel();
      final TouchHandler2 viewerOptions = this.viewerOptions;
      // The listener order is fixed: the component's own listener, input state, panel state,
      // header visibility, slot 4, then the expanded-state listener.
      final BaseScrollListener[] array = new BaseScrollListener[6];
      final CommentScrollListener commentScrollListener = new CommentScrollListener(this, 0);
      array[0] = commentScrollListener;
      array[1] = this.inputState;
      array[2] = this.commentsState;
      array[3] = this.headerStore;
      array[4] = null;
      array[5] = resolve5;
      final List listOf = ListFactory.listOf(array);
      final ClipsEntryArgs commentSettings = this.commentSettings;
      final CardPromoAction promoAction;
      // A promo action is built only for sponsored or promotion settings whose card type is one of
      // the two named types; every other case passes null to the layout.
      if (commentSettings.isSponsored || commentSettings.isPromotion) {
        final String cardType = commentSettings.cardType;
        if (Preconditions.areEqual(cardType, "iab_card") || Preconditions.areEqual(cardType, "lead_gen_card")) {
          promoAction = new CardPromoAction(this);
        } else {
          promoAction = null;
        }
      } else {
        promoAction = null;
      }
      final Integer n2 = R.id.sticky_header_list;
      final CommentListCallbacks commentListCallbacks = new CommentListCallbacks(0, resolve3, resolve, commentListDisplay, this, expanded);
      final long value = Double.doubleToRawLongBits(0.0D);
      final WrapMode wrapMode = WrapMode.NoWrap;
      style = AnimationSet2.DEFAULT_STYLE;
      css = context.componentContext;
      // The scroll settings and two layout flags come from the context's style config and go
      // straight into the layout factory below.
      final FeatureFlags10 flags = css.styleConfig.flags;
      final ScrollSettings scrollSettings = flags.scrollSettings;
      final boolean noopPromo = flags.noopPromo;
      final boolean useNewLayout = flags.useNewLayout;
      final ListItemsBuilder builder = new ListItemsBuilder(css);
      final AnimationSet2 widthStyle = new AnimationSet2(null, new FlexGrowProp(DimensionUnit.WIDTH_PERCENT, 100.0F));
      final AnimationSet2 topStyle = new AnimationSet2(widthStyle, new SizeProp(SizeField.HEIGHT, 9221401712017801217L));
      final Component2 topComponent;
      // The same static flag chooses between a flexbox spec and a factory helper for every
      // container this method builds.
      if (FeatureFlags10.useKFlexboxContainerComponent) {
        topComponent = new RowLayoutSpec(topStyle, null, null, null, null, null, null, null, null, false);
      } else {
        topComponent = ComponentFactory.rowPlain(builder.context, topStyle);
      }
      // The spacer row is always added first, ahead of every comment row, under a constant key.
      ComponentKeys.setKey(topComponent, "constant_top_of_comment_list_key");
      builder.add(topComponent);
      // items may be replaced below by a collapsed or trimmed list, but both owner scans run on
      // this original list, so the rows they find may not end up rendered.
      List items = commentListDisplay.items;
      // First comment written by the media owner
      CommentState ownerComment = null;
      for (Object item : items) {
        // The cast requires every element to be a CommentListItem; any other element throws
        // ClassCastException.
        final CommentListItem listItem = (CommentListItem) item;
        if (!(listItem instanceof CommentState)) {
          continue;
        }
        final CommentState comment = (CommentState) listItem;
        if (Preconditions.areEqual(comment.mediaOwnerId, comment.user.getId())) {
          ownerComment = comment;
          break;
        }
      }
      // First highlighted reply written by the media owner
      CommentState ownerReply = null;
      for (Object item : items) {
        final CommentListItem listItem = (CommentListItem) item;
        if (!(listItem instanceof CommentState)) {
          continue;
        }
        final CommentState comment = (CommentState) listItem;
        // Unlike the scan above, this one accepts only replies that are highlighted, so the
        // owner's first top-level comment never matches here.
        if (comment.isReply && comment.isHighlighted && Preconditions.areEqual(comment.mediaOwnerId, comment.user.getId())) {
          ownerReply = comment;
          break;
        }
      }
      final ClipsTouchEvent commentInfo = commentListDisplay.commentInfo;
      final boolean forceCollapse = this.forceCollapse;
      final ClipsEntryArgs settings = this.commentSettings;
      final boolean isSponsored = settings.isSponsored;
      // Rewriting applies only to sponsored or force-collapsed lists that have comment info and at
      // least one row; other lists render unchanged.
      if ((isSponsored || forceCollapse) && commentInfo != null && !items.isEmpty()) {
        // With collapsing enabled, the list changes only if it holds a CollapsedCommentsRow. With
        // collapsing disabled, the else branch keeps rows from the first HeaderRow onward.
        if (commentInfo.collapseEnabled) {
          if (!(items instanceof Collection) || !items.isEmpty()) {
            boolean hasCollapsedRow = false;
            for (Object item : items) {
              if (item instanceof CollapsedCommentsRow) {
                hasCollapsedRow = true;
                break;
              }
            }
            if (hasCollapsedRow) {
              final ArrayList collection = new ArrayList();
              // The rebuilt list follows a fixed type order, not the original order: header and
              // banner for sponsored settings only, then composer, chosen comments with their
              // reply groups, a pinned row when there are no comments, and the tail from the first
              // collapsed row.
              if (this.useCollapsing) {
                if (isSponsored) {
                  for (Object item : items) {
                    if (item instanceof HeaderRow) {
                      collection.add(item);
                      break;
                    }
                  }
                  for (Object item : items) {
                    if (item instanceof BannerRow) {
                      collection.add(item);
                      break;
                    }
                  }
                }
                for (Object item : items) {
                  if (item instanceof ComposerRow) {
                    collection.add(item);
                    break;
                  }
                }
                final ArrayList comments = new ArrayList();
                for (Object item : items) {
                  if (item instanceof CommentState) {
                    comments.add(item);
                  }
                }
                final ArrayList topLevelComments = new ArrayList();
                for (Object comment : comments) {
                  if (!((CommentState) comment).isReply) {
                    topLevelComments.add(comment);
                  }
                }
                final int collapseLimit = this.collapseLimit;
                // Stays zero unless the forced trimming below runs, in which case the rebuilt
                // collapsed row shows a count of zero.
                int replyCount = 0;
                // Keep only the first top-level comments and their reply groups
                if (forceCollapse && collapseLimit > 0) {
                  final List shownComments = ListUtils.take(topLevelComments, collapseLimit);
                  final ArrayList shownIds = new ArrayList(Sizing.capacityFor(shownComments));
                  for (CommentState comment : (List<CommentState>) shownComments) {
                    shownIds.add(comment.commentId);
                  }
                  final Set shownIdSet = ListUtils.toSet(shownIds);
                  // Worked example: limit 2 with top-level comments A, B, C and reply groups under
                  // A (3 replies) and C (5). A, B and A's group are kept in list order, and
                  // replyCount becomes 3. Individual reply comments are always dropped, since only
                  // top-level comments and reply groups pass.
                  for (CommentListItem item : (List<CommentListItem>) items) {
                    CommentState comment;
                    if (!(item instanceof CommentState) || (comment = (CommentState) item).isReply
                        || !shownIdSet.contains(comment.commentId)) {
                      if (!(item instanceof ReplyGroupRow)) {
                        continue;
                      }
                      final ReplyGroupRow replyGroup = (ReplyGroupRow) item;
                      if (!shownIdSet.contains(replyGroup.parentCommentId)) {
                        continue;
                      }
                      replyCount += replyGroup.replyCount;
                    }
                    collection.add(item);
                  }
                }
                final ArrayList allComments = new ArrayList();
                for (Object item : items) {
                  if (item instanceof CommentState) {
                    allComments.add(item);
                  }
                }
                // The pinned row is a fallback, added only when the list holds no comments at all
                // and the settings are a promotion; without a PinnedCommentRow nothing is added.
                if (allComments.isEmpty() && settings.isPromotion) {
                  for (Object item : items) {
                    if (item instanceof PinnedCommentRow) {
                      collection.add(item);
                      break;
                    }
                  }
                }
                final ArrayList tail = new ArrayList();
                boolean foundCollapsedRow = false;
                // Copies the first CollapsedCommentsRow and everything after it in order; rows
                // before it that were not picked above are dropped.
                for (Object item : items) {
                  if (foundCollapsedRow) {
                    tail.add(item);
                    continue;
                  }
                  if (item instanceof CollapsedCommentsRow) {
                    tail.add(item);
                    foundCollapsedRow = true;
                  }
                }
                for (CommentListItem item : (List<CommentListItem>) tail) {
                  if (item instanceof CollapsedCommentsRow) {
                    final Media media = ((CollapsedCommentsRow) item).media;
                    // Each collapsed row is replaced by a fresh one with the same media and the
                    // recomputed replyCount. The count shown then covers only the kept reply
                    // groups, 3 in the example above.
                    final CollapsedCommentsRow collapsedRow = new CollapsedCommentsRow("collapsed_comments_row");
                    collapsedRow.media = media;
                    collapsedRow.count = replyCount;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    collection.add(collapsedRow);
                    continue;
                  }
                  collection.add(item);
                }
              } else {
                // Without useCollapsing, every CollapsedCommentsRow is removed and all other rows
                // keep their order.
                final ArrayList withoutCollapsedRows = new ArrayList();
                for (Object item : items) {
                  if (!(item instanceof CollapsedCommentsRow)) {
                    withoutCollapsedRows.add(item);
                  }
                }
                collection.addAll(withoutCollapsedRows);
              }
              items = ListUtils.toList(collection);
            }
          }
        } else {
          // Drop everything before the first header row
          final ArrayList trimmed = new ArrayList();
          boolean foundHeader = false;
          // If no HeaderRow exists the list becomes empty, leaving only the top spacer in the
          // builder.
          for (Object item : items) {
            if (foundHeader) {
              trimmed.add(item);
              continue;
            }
            if (item instanceof HeaderRow) {
              trimmed.add(item);
              foundHeader = true;
            }
          }
          items = trimmed;
        }
      }
      // Rows are appended after the spacer through the key and render lambdas. The render lambda
      // receives the list state, the cached values and callbacks, and the owner comment and reply
      // found earlier.
      builder.addItems(items, new RowKeyLambda(12),
          new RowRenderLambda(0, ownerReply, this, commentListDisplay, resolve2, modelStore, resolve, ownerComment));
      final LayoutSpec2 layoutSpec = LayoutFactory.create(null, css, scrollSettings, promoAction, wrapMode, null, 1,
          Integer.MIN_VALUE, DimensionResolver.of(css.screenDensity, value), noopPromo, false, useNewLayout);
      final ListChildren children = builder.children;
      // The list spec joins the pagination handler, the listener list, the sticky-header id and
      // the callbacks that carry the Boolean holder and the expanded flag.
      component2 = new BackupCodesSpec(c, null, null, null, style, viewerOptions, layoutSpec, children, resolve,
          paginateHandler, null, null, null, null, null, null, null, null, n2, null, listOf, null, commentListCallbacks,
          null, null, true, true, false);
    } else if (displayState instanceof HeaderlessDisplayState) {
      final UserSession userSession = this.userSession;
      final HeaderlessDisplayState headerlessDisplayState = (HeaderlessDisplayState) displayState;
      final FlexEnd center = FlexEnd.CENTER;
      style = AnimationSet2.DEFAULT_STYLE;
      final FlexGrowProp flexGrowProp = new FlexGrowProp(DimensionUnit.WIDTH_PERCENT, 100.0f);
      final AnimationSet2 set = new AnimationSet2(null, flexGrowProp);
      final FlexGrowProp flexGrowProp2 = new FlexGrowProp(DimensionUnit.HEIGHT_PERCENT, 100.0f);
      final AnimationSet2 set2 = new AnimationSet2(set, flexGrowProp2);
      css = context.componentContext;
      final ComponentList componentList = new ComponentList(css, new ArrayList());
      final ClipsTouchEvent a = headerlessDisplayState.commentInfo;
      // Without comment info, or with comments disabled, the centred column stays empty.
      if (a != null && !a.commentsDisabled) {
        final boolean hasHeader = headerlessDisplayState.hasHeader;
        // The header is added only when the state has a header flag or a header object and the
        // comments feature is enabled for these settings and session.
        if ((hasHeader || headerlessDisplayState.header != null)
            && CommentFeatureFlags.isCommentsFeatureEnabled(this.commentSettings, userSession)) {
          final CommentHeaderModel c4 = new CommentHeaderModel(headerlessDisplayState.header, headerlessDisplayState.media,
              hasHeader, headerlessDisplayState.highlighted);
          final BaseFragment analyticsModule = this.analyticsModule;
          final AnalyticsModule6 a2 = this.feedContext.module;
          final ActionHandler30 analyticsSession = this.analyticsSession;
          CollectionUtils.initialize(c4, userSession, analyticsModule);
          final CommentHeaderFactory knc = new CommentHeaderFactory();
          knc.model = c4;
          knc.session = userSession;
          knc.fragment = analyticsModule;
          knc.module = a2;
          knc.actionHandler = analyticsSession;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
          componentList.add(knc);
        }
        final Activity activity = this.activity;
        final FlexGrowProp flexGrowProp3 = new FlexGrowProp(DimensionUnit.WIDTH_PERCENT, 100.0f);
        final AnimationSet2 set3 = new AnimationSet2(null, flexGrowProp3);
        final FlexGrowProp flexGrowProp4 = new FlexGrowProp(DimensionUnit.HEIGHT_PERCENT, 100.0f);
        final AnimationSet2 set4 = new AnimationSet2(set3, flexGrowProp4);
        final ActionHandler30 analyticsSession2 = this.analyticsSession;
        final Function1 onAction = this.onAction;
        // Within this branch the empty state follows any header and gets the comment info and
        // onAction, with its boolean argument false.
        componentList.add(new CommentEmptyStateComponent(activity, set4, a, analyticsSession2, userSession, onAction, false,
            headerlessDisplayState.pinned, headerlessDisplayState.enabled));
      }
      if (FeatureFlags10.useKFlexboxContainerComponent) {
        component2 = new ColumnLayoutSpec(set2, null, null, center, null, componentList.children, false);
      } else {
        component2 = ComponentFactory.columnCenterJustified(css, componentList, set2);
      }
    } else {
      if (!(displayState instanceof FlagTriple)) {
        throw new NoWhenBranchMatchedException();
      }
      final UserSession userSession = this.userSession;
      final FlagTriple flagTriple = (FlagTriple) displayState;
      final FlexEnd var126 = FlexEnd.CENTER;
      style = AnimationSet2.DEFAULT_STYLE;
      final FlexGrowProp var128 = new FlexGrowProp(DimensionUnit.WIDTH_PERCENT, 100.0F);
      final AnimationSet2 var129 = new AnimationSet2(null, var128);
      final FlexGrowProp var130 = new FlexGrowProp(DimensionUnit.HEIGHT_PERCENT, 100.0F);
      final AnimationSet2 var131 = new AnimationSet2(var129, var130);
      css = context.componentContext;
      final ComponentList componentList = new ComponentList(css, new ArrayList());
      // The two empty states differ only in their boolean argument, which is true only when the
      // state is visible and the session's config flag is on. Neither gets comment info or an
      // action callback.
      if (flagTriple.visible
          && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36316491110489299L)) {
        final FlexGrowProp var163 = new FlexGrowProp(DimensionUnit.WIDTH_PERCENT, 100.0F);
        final AnimationSet2 var146 = new AnimationSet2(null, var163);
        final FlexGrowProp var147 = new FlexGrowProp(DimensionUnit.HEIGHT_PERCENT, 100.0F);
        final AnimationSet2 var148 = new AnimationSet2(var146, var147);
        componentList.add(new CommentEmptyStateComponent(this.activity, var148, null, this.analyticsSession, userSession, null,
            true, flagTriple.pinned, flagTriple.enabled));
      } else {
        final FlexGrowProp var139 = new FlexGrowProp(DimensionUnit.WIDTH_PERCENT, 100.0F);
        final AnimationSet2 var140 = new AnimationSet2(null, var139);
        final FlexGrowProp var141 = new FlexGrowProp(DimensionUnit.HEIGHT_PERCENT, 100.0F);
        final AnimationSet2 var142 = new AnimationSet2(var140, var141);
        componentList.add(new CommentEmptyStateComponent(this.activity, var142, null, this.analyticsSession, userSession, null,
            false, flagTriple.pinned, flagTriple.enabled));
      }
      if (FeatureFlags10.useKFlexboxContainerComponent) {
        component2 = new RowLayoutSpec(var131, null, null, var126, null, null, null, null, componentList.children, false);
      } else {
        component2 = ComponentFactory.rowCenterAlignedOnly(css, componentList, var131);
      }
    }
    // Each branch sets style and css, so the outer wrapper can add the visibility handler to the
    // default style and nest the chosen layout as its only child.
    final ClickSpec clickSpec = new ClickSpec(3, animatorHolder, this);
    final AnimationSet2 withOnVisibleDefaultRatios = AnimationUtils2.withOnVisibleDefaultRatios(style, clickSpec);
    final ComponentList var160 = new ComponentList(css, new ArrayList());
    var160.add(component2);
    if (FeatureFlags10.useKFlexboxContainerComponent) {
      return new ColumnLayoutSpec(withOnVisibleDefaultRatios, null, null, null, null, var160.children, false);
    }
    return ComponentFactory.columnPlain(css, var160, withOnVisibleDefaultRatios);
  }
}
