/*
 * Builds the component tree for one comment row from the props stored in its fields. Rendering
 * first runs a fixed sequence of hooks, each inside its own context group: four state refs, cached
 * callbacks, a cached row handler, an animated background colour, a cached highlight state and an
 * effect. It then lays out a row of avatar, comment section and at most one actions or binder
 * child. A reaction summary row may follow, and everything sits inside a column. Hook results such
 * as callbacks, rowHandler and expansionRef go to click handlers and child builders, so those
 * children share the row's state.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Every field is final and set only by the constructor, so any prop change needs a new instance.
 */
public final class CommentRowComponent extends ComponentSpec {
   public final Activity activity;
   public final CommentData comment;
   public final CommentListItem viewer;
   public final UserSession userSession;
   public final CommentDelegate commentActions;
   public final CommentActionController config;
   public final boolean isReplyEnabled;
   public final boolean isExpanded;
   public final boolean isReadOnly;
   public final boolean showDivider;
   public final boolean hasTopDivider;
   public final boolean isDisabled;
   public final String analyticsModule;
   public final boolean isCompact;
   public final boolean showPrompt;
   public final boolean hasPrompt;
   public final boolean isHighlighted;
   public final List items;
   public final ActivityBottomSheetProvider navigator;
   public final boolean isSaved;
   public final ItemModel2 commentIndex;
   public final Function1 onClick;
   public final Function0 onLongClick;
   public final boolean isPinned;

   /**
    * Parameters are assigned one-to-one to the same-named fields, but in a different order from
    * the field declarations. The twelve trailing booleans are positional, so swapping two at a
    * call site compiles and silently changes the row.
    */
   public CommentRowComponent(
      Activity activity,
      ItemModel2 commentIndex,
      CommentData comment,
      CommentListItem viewer,
      CommentActionController config,
      CommentDelegate commentActions,
      UserSession userSession,
      ActivityBottomSheetProvider navigator,
      String analyticsModule,
      List items,
      Function0 onLongClick,
      Function1 onClick,
      boolean isReplyEnabled,
      boolean isExpanded,
      boolean isReadOnly,
      boolean showDivider,
      boolean hasTopDivider,
      boolean isDisabled,
      boolean isCompact,
      boolean showPrompt,
      boolean hasPrompt,
      boolean isHighlighted,
      boolean isSaved,
      boolean isPinned
   ) {
      super();
      this.activity = activity;
      this.comment = comment;
      this.viewer = viewer;
      this.userSession = userSession;
      this.commentActions = commentActions;
      this.config = config;
      this.isReplyEnabled = isReplyEnabled;
      this.isExpanded = isExpanded;
      this.isReadOnly = isReadOnly;
      this.showDivider = showDivider;
      this.hasTopDivider = hasTopDivider;
      this.isDisabled = isDisabled;
      this.analyticsModule = analyticsModule;
      this.isCompact = isCompact;
      this.showPrompt = showPrompt;
      this.hasPrompt = hasPrompt;
      this.isHighlighted = isHighlighted;
      this.items = items;
      this.navigator = navigator;
      this.isSaved = isSaved;
      this.commentIndex = commentIndex;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.isPinned = isPinned;
   }

   /**
    * Returns a column, or the flexbox-lite container when the flexbox flag is on, whose first
    * child is the comment row and whose optional second child is the reaction summary.
    */
   @Override
   public final Component createComponent(ComponentContext2 ctx) {
      // Group 0 stays open until its hook returns. Each later step closes the previous group and
      // opens its own, so exactly one group is open whenever a hook can throw.
      ctx.startGroup(0);
      // Assigned only on the break paths; the normal path returns from inside the labelled block,
      // so the code after the block runs only when a hook failed.
      Throwable error;
      // Every hook call runs inside an open group; on failure the group is closed before rethrowing.
      failed: {
         StateRef rowRef;
         try {
            // rowRef and actionRef are passed only to the row click handler below; expansionRef
            // also serves as a cache key for the row handler.
            rowRef = ComponentRenderer.useState(ctx, new ClickCallbackKey(32));
         } catch (Throwable t) {
            error = t;
            break failed;
         }
         ctx.endGroup();
         ctx.startGroup(1);
         CommentCallbacks callbacks;
         try {
            Object[] noKeys = new Object[0];
            // With an empty key array no prop takes part in this lookup. The callbacks object is
            // shared by the row handler, the section and the actions child.
            callbacks = (CommentCallbacks) ComponentCache.useCached(ctx, new ServiceFactory7(3), noKeys);
         } catch (Throwable t) {
            error = t;
            break failed;
         }
         ctx.endGroup();
         ctx.startGroup(2);
         StateRef actionRef;
         try {
            actionRef = ComponentRenderer.useState(ctx, new ClickCallbackKey(33));
         } catch (Throwable t) {
            error = t;
            break failed;
         }
         ctx.endGroup();
         ctx.startGroup(3);
         StateRef expansionRef;
         try {
            expansionRef = ComponentRenderer.useState(ctx, new ClickCallbackKey(34));
         } catch (Throwable t) {
            error = t;
            break failed;
         }
         ctx.endGroup();
         ctx.startGroup(4);
         StateRef promptRef;
         try {
            promptRef = ComponentRenderer.useState(ctx, new ServiceFactory7(4));
         } catch (Throwable t) {
            error = t;
            break failed;
         }
         ctx.endGroup();
         ctx.startMemoGroup();
         CommentData commentData;
         boolean expanded;
         boolean pinned;
         CommentRowHandler rowHandler;
         try {
            commentData = comment;
            expanded = isExpanded;
            Boolean expandedKey = expanded;
            pinned = isPinned;
            // The row handler is looked up under the comment, the expanded flag, the pinned flag
            // and expansionRef. Other props the provider can reach through this, such as onClick,
            // are not keys, so changing only them does not change the lookup.
            Object[] keys = {commentData, expandedKey, pinned, expansionRef};
            rowHandler = (CommentRowHandler) ComponentCache.useCached(
               ctx, new RowHandlerProvider(0, ctx, callbacks, expansionRef, this), keys
            );
         } catch (Throwable t) {
            error = t;
            break failed;
         }
         ctx.endGroup();
         boolean isReply = commentData.isReply;
         // Replies are indented 54 and top-level comments 12, and compact mode takes 6 off. For
         // example, a compact reply gets 48 and a compact top-level comment gets 6.
         int indent = 12;
         if (isReply) {
            indent = 54;
         }
         boolean compact = isCompact;
         int paddingStart = compact ? indent - 6 : indent;
         AnimationSet2 emptyStyle = AnimationSet2.DEFAULT_STYLE;
         DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
         AnimationSet2 containerStyle = new AnimationSet2(null, new FlexGrowProp(widthPercent, 100.0F));
         // EdgeValueProp takes the dimension as the raw bits of a double, so the int padding is
         // widened to double before conversion.
         containerStyle = new AnimationSet2(
            containerStyle, new EdgeValueProp(LayoutDimension.PADDING_START, Double.doubleToRawLongBits(paddingStart))
         );
         containerStyle = new AnimationSet2(
            containerStyle, new EdgeValueProp(LayoutDimension.MIN_HEIGHT, Double.doubleToRawLongBits(43.0))
         );
         LongClickType testKey = LongClickType.TEST_KEY;
         AnimationSet2 rowStyle = ComponentTree2.withRowHandler(
            new AnimationSet2(containerStyle, new RoleSemantics(testKey, "row_comment_container")),
            new ClickHandler4(1, rowRef, this, actionRef, expansionRef, rowHandler)
         );
         boolean highlighted = isHighlighted;
         ComponentContext componentContext = ctx.context;
         Context androidContext = componentContext.androidContext;
         int startColor;
         int endColor;
         // These are the start and end of the background animation. The highlighted case fades a
         // fixed grey to transparent; otherwise both colours come from theme attributes.
         if (highlighted) {
            startColor = androidContext.getColor(R.color.bds_grey_10);
            endColor = androidContext.getColor(R.color.bds_transparent);
         } else {
            startColor = ColorResolver.resolveColor(androidContext, R.attr.highlightedOrWarningCommentBackground);
            endColor = ColorResolver.resolveColor(androidContext, R.attr.highlightedOrWarningCommentBackgroundTransitionEnd);
         }
         ctx.startValueGroup();
         ScopedValue animatedColor;
         try {
            // The animated colour starts at startColor; the highlight state built next receives
            // the same start and end colours.
            animatedColor = AnimatedColors.useColor(ctx, startColor);
         } catch (Throwable t) {
            error = t;
            break failed;
         }
         ctx.endGroup();
         ctx.startCacheGroup();
         ActionHandle action;
         HighlightState highlightState;
         try {
            Object[] keys = new Object[1];
            action = commentData.action;
            keys[0] = action;
            // Keyed only on the comment's action, so a new action object gives a fresh lookup
            // while other prop changes leave the key the same.
            highlightState = (HighlightState) ComponentCache.useCached(
               ctx, new HighlightStateFactory(animatedColor, endColor, this, startColor, 0), keys
            );
         } catch (Throwable t) {
            error = t;
            break failed;
         }
         ctx.endGroup();
         // Compact rows get neither background, and neither do disabled rows. The animated colour
         // is used only for a HighlightAction whose state exists and has not finished. The static
         // temporary highlight is used only for an expanded highlight target while the same config
         // check that allows the FgBinder child below is off.
         if (!compact) {
            if (action instanceof HighlightAction && highlightState != null && !highlightState.finished && !isDisabled) {
               rowStyle = rowStyle.combine(
                  new AnimationSet2(null, new RoleSemantics(animatedColor, AlphaAnimation2.BACKGROUND_COLOR))
               );
            } else if (commentData.isHighlightTarget && expanded && !isDisabled) {
               if (!((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36325149762408842L)) {
                  rowStyle = rowStyle.combine(
                     ComponentTree2.background(emptyStyle, StringResolver2.colorFromAttr(ctx, R.attr.igds_color_temporary_highlight))
                  );
               }
            }
         }
         ctx.startEffectGroup();
         try {
            Object[] keys = {action};
            AnimationStarter.useEffect(ctx, new ShareAction(highlightState, 61), keys);
         } catch (Throwable t) {
            error = t;
            break failed;
         }
         ctx.endGroup();
         CommentActionController controller = config;
         AnimationSet2 outerStyle = CommentStyles.rowStyle(emptyStyle, commentData, controller);
         Integer displayType = commentData.displayType;
         Integer first = Constants.FIRST;
         // Display types FIRST and FOURTH get no end padding; any other type gets 12, or 10 when
         // compact. The same flag later decides whether the actions child may appear.
         boolean edgeToEdge = displayType == first || displayType == Constants.FOURTH;
         AnimationSet2 endPaddingStyle;
         if (!edgeToEdge) {
            long endPadding = compact ? Double.doubleToRawLongBits(10.0) : Double.doubleToRawLongBits(12.0);
            endPaddingStyle = new AnimationSet2(null, new EdgeValueProp(LayoutDimension.PADDING_END, endPadding));
         } else {
            endPaddingStyle = emptyStyle;
         }
         boolean promptShown = showPrompt;
         // The event handler wraps the combined style: row style, end padding, and the prompt
         // style, which is added only when both showPrompt and hasPrompt are set.
         AnimationSet2 wrapperStyle = StyleEvents.withEvent(
            outerStyle.combine(endPaddingStyle)
               .combine(
                  promptShown && hasPrompt
                     ? PromptStyles.withPrompt(promptRef, emptyStyle, "key_row_comment_prompt", new ClickHandler6(this, 24))
                     : emptyStyle
               ),
            new ClickHandler6(this, 25)
         );
         // outerList becomes the column holding the row, then the optional summary. rowList
         // becomes the row holding the avatar, the section, then at most one of actions or binder.
         ArrayList outerChildren = new ArrayList<>();
         ComponentList outerList = new ComponentList(componentContext, outerChildren);
         Alignment3 alignStart = Alignment3.FLEX_START;
         ComponentContext listContext = outerList.context;
         ArrayList rowChildren = new ArrayList<>();
         ComponentList rowList = new ComponentList(listContext, rowChildren);
         UserSession session = userSession;
         String commentId = commentData.id;
         User author = commentData.user;
         ActionContext actionContext = controller.actionContext;
         CommentDelegate delegate = commentActions;
         ApprovalState approvalState = commentData.approvalState;
         ApprovalState approved = ApprovalState.APPROVED;
         boolean dimmed = approvalState != approved || commentData.isFlagged();
         CommentListItem listItem = viewer;
         boolean showsLikeButton = commentData.showsLikeButton;
         // Compact rows and authors whose id is the string "-1" skip the profile link.
         boolean skipProfileLink = compact || "-1".equals(author.getId());
         rowList.add(
            new CommentAvatarComponent(
               listItem, delegate, session, actionContext, author, commentId, isReply, dimmed, false, false, showsLikeButton, false, skipProfileLink
            )
         );
         AnimationSet2 baseStyle = CommentRowBuilder.BASE_STYLE;
         int topPadding;
         // The owner always gets 12. Everyone else, including a null viewer, gets 8 or 12
         // depending on a config check.
         if (listItem == null || !listItem.isOwner) {
            topPadding = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36327198461942695L) ? 8 : 12;
         } else {
            topPadding = 12;
         }
         long topPaddingBits = Double.doubleToRawLongBits(topPadding);
         // Right padding reserves room for the like button: 56, or 50 when compact, and 0 when the
         // button is absent.
         long rightPaddingBits = showsLikeButton
            ? Double.doubleToRawLongBits(compact ? 50 : 56)
            : Double.doubleToRawLongBits(0.0);
         AnimationSet2 sectionStyle = new AnimationSet2(null, new EdgeValueProp(LayoutDimension.PADDING_TOP, topPaddingBits));
         sectionStyle = new AnimationSet2(sectionStyle, new EdgeValueProp(LayoutDimension.PADDING_RIGHT, rightPaddingBits));
         sectionStyle = new AnimationSet2(sectionStyle, new FlexGrowProp(FlexGrowEdge.FLEX_GROW, 1.0F));
         sectionStyle = new AnimationSet2(sectionStyle, new RoleSemantics(testKey, "row_comment_section_container"));
         StringBuilder builder = new StringBuilder();
         StringBuilderUtils.append("row_comment_section_container_", builder);
         StringBuilderUtils.append(commentId, builder);
         // Scopes the section by comment id, so each comment's section gets a distinct key; for
         // example, id 123 gives row_comment_section_container_123.
         sectionStyle = ComponentTree2.withKey(sectionStyle, builder.toString());
         // Replies are off in compact rows. Otherwise they are on when isReplyEnabled is false or
         // a config check passes. For example, a non-compact row with isReplyEnabled true and the
         // check off gets replyEnabled false.
         boolean replyEnabled = !compact
            && (!isReplyEnabled || ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36316284950158130L));
         CommentRowBuilder section = new CommentRowBuilder();
         section.comment = commentData;
         section.listItem = listItem;
         section.session = session;
         section.style = sectionStyle;
         section.delegate = delegate;
         section.actionContext = actionContext;
         section.handler = rowHandler;
         section.replyEnabled = replyEnabled;
         section.analyticsModule = analyticsModule;
         section.callbacks = callbacks;
         section.compact = compact;
         section.showDivider = showDivider;
         section.hasTopDivider = hasTopDivider;
         section.showPrompt = promptShown;
         section.expanded = expanded;
         section.highlighted = highlighted;
         section.showsLikeButton = showsLikeButton;
         section.items = items;
         section.activity = activity;
         section.navigator = navigator;
         section.saved = isSaved;
         section.commentIndex = commentIndex;
         section.onClick = onClick;
         section.onLongClick = onLongClick;
         section.pinned = pinned;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         rowList.add(section);
         // Because && binds tighter than ||, actions are skipped when the comment is flagged and a
         // config check passes. They are also skipped when the row is not edge-to-edge, the thread
         // type is not FIRST, or the comment is not approved.
         boolean skipActions = commentData.isFlagged()
               && ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36330415392712185L)
            || !edgeToEdge
            || commentData.threadType != first
            || approvalState != approved;
         // Actions appear only for non-skipped, collapsed rows. An expanded row instead gets the
         // FgBinder when a config check passes, and otherwise neither child.
         if (!skipActions && !expanded) {
            // canManage needs a writable row and a viewer, plus either a non-owner viewer or a
            // session-based isEnabled check. canRestrict needs the owner looking at someone else's
            // comment and a config check to pass.
            boolean canManage = !isReadOnly && listItem != null && (!listItem.isOwner || ReelsCallbacks.isEnabled(session));
            boolean canRestrict = listItem != null
               && listItem.isOwner
               && !Objects.equals(author.getId(), session.userId)
               && ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36314313561935821L);
            CommentRowState rowState = new CommentRowState();
            rowState.comment = commentData;
            rowState.canManage = canManage;
            rowState.canRestrict = canRestrict;
            rowState.compact = compact;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            CommentRowComponent2 actions = new CommentRowComponent2();
            actions.activity = activity;
            actions.listItem = listItem;
            actions.delegate = delegate;
            actions.callbacks = callbacks;
            actions.session = session;
            actions.actionContext = actionContext;
            actions.state = rowState;
            actions.navigator = navigator;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            rowList.add(actions);
         } else if (expanded && ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36325149762408842L)) {
            ClickHandler6 dismissHandler = new ClickHandler6(this, 26);
            FgBinder binder = new FgBinder();
            binder.session = session;
            binder.comment = commentData;
            binder.callback = dismissHandler;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            rowList.add(binder);
         }
         Component rowComponent;
         // Both branches build the same start-aligned row from rowList's children; the flag only
         // chooses the container implementation.
         if (ClipsFlags.useKFlexboxContainerComponent) {
            List rowItems = rowList.children;
            rowComponent = new FlexboxContainer(rowStyle, null, alignStart, null, null, null, null, null, rowItems, false);
         } else {
            rowComponent = ComponentFactory.createRowAlignedStart(listContext, rowList, rowStyle);
         }
         outerList.add(rowComponent);
         CountInfo countInfo = commentData.countInfo;
         MetadataHolder metadata = commentData.metadata;
         // A summary row is added only when countInfo exists, its type is FIRST, and metadata is
         // present.
         if (countInfo != null) {
            Integer countType = countInfo.type;
            if (countType != null && first == countType && metadata != null) {
               AnimationSet2 summaryStyle = new AnimationSet2(null, new FlexGrowProp(widthPercent, 100.0F));
               ArrayList summaryChildren = new ArrayList<>();
               ComponentList summaryList = new ComponentList(listContext, summaryChildren);
               String mediaId = commentData.mediaId;
               CountText countText = countInfo.text;
               // Every group is already closed here, so this exception leaves the method directly
               // rather than through the failure path below.
               if (countText == null) {
                  throw new IllegalStateException("Required value was null.");
               }
               ReactionSummary summary = new ReactionSummary();
               summary.commentId = commentId;
               summary.mediaId = mediaId;
               summary.countInfo = countInfo;
               summary.countText = countText;
               summary.metadata = metadata;
               summary.session = session;
               summary.delegate = delegate;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               summaryList.add(summary);
               Component summaryComponent;
               if (ClipsFlags.useKFlexboxContainerComponent) {
                  List summaryItems = summaryList.children;
                  summaryComponent = new FlexboxContainer(summaryStyle, null, null, null, null, null, null, null, summaryItems, false);
               } else {
                  summaryComponent = ComponentFactory.createRow(listContext, summaryList, summaryStyle);
               }
               outerList.add(summaryComponent);
            }
         }
         if (ClipsFlags.useKFlexboxContainerComponent) {
            List outerItems = outerList.children;
            return new FlexboxContainerLite(wrapperStyle, null, null, null, null, outerItems, false);
         }
         return ComponentFactory.createColumn(componentContext, outerList, wrapperStyle);
      }
      // Reached only through a break. sneakyThrow itself throws; the throw keyword only lets the
      // compiler see that the method ends here.
      ctx.endGroup();
      throw sneakyThrow(error);
   }

   // Rethrows the given throwable unchanged, whether it is checked or not.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
