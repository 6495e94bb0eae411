/*
 * Builds the declarative component tree for one comment row: a column that holds the comment body,
 * an optional footer line, and a row of text and icon buttons whose contents depend on the
 * comment's status, its moderation state, the caller's flags and several config lookups.
 * buildComponent is the entry point. It first gets three action handles and one session token from
 * the render context under indices 0 to 3, then a cached row handler under index 4, and then fills
 * ComponentLists that become flexbox containers or factory rows depending on
 * ClipsFlags.useKFlexboxContainerComponent. buildPaddedRow and buildActionRow produce the extra
 * layout rows that productionLayout selects. All per-row input lives in public mutable fields that
 * must be assigned before rendering, while buttonStyle and iconStyle are static and shared by
 * every instance.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * A renderable component configured entirely through public fields. buildComponent reads these
 * fields on every render and does not copy them, so changing a field changes the next render. Its
 * click handlers receive this instance and read the same fields.
 */
public final class CommentRowBuilder extends RenderableComponent {
    /**
     * Shared style for the text action buttons: padding of 4 at the top, 16 at the end and 12 at
     * the bottom, plus an accessibility role of Button. It is built once in the static initializer
     * and reused, sometimes with a test key or click handler layered on top.
     */
    public static final AnimationSet2 buttonStyle;
    /**
     * Shared style with start padding of 9. It is the root style of the action row, the
     * disliked-label row and the See Response spec, and the base that the muted bottom padding is
     * added to.
     */
    public static final AnimationSet2 iconStyle;
    public Activity activity;
    public GestureDetector gestureDetector;
    /**
     * Root style of the outer column. When null, buildComponent falls back to
     * AnimationSet2.DEFAULT_STYLE.
     */
    public AnimationSet2 style;
    public ItemModel2 listener;
    /**
     * Comment being rendered. buildComponent dereferences it without a null check, so it must be
     * set before rendering.
     */
    public CommentData comment;
    /**
     * Optional list-level model. When it is null, or flagged without an author reply, the row
     * takes the short path: no button row, only the layout row chosen by productionLayout.
     */
    public CommentListItem commentModel;
    public CommentDelegate commentDelegate;
    /**
     * Session used for every config lookup and for identity checks against the comment author. It
     * is passed to NullChecks.checkNotNullParameter before use, so it must not be null.
     */
    public UserSession userSession;
    public ModuleProvider module;
    public ActivityBottomSheetProvider eventHandler;
    public CommentCallbacks callbacks;
    /**
     * Forwarded unchanged to ReplyRowComponent on the non-disliked body path.
     */
    public String sourceName;
    /**
     * Extra items forwarded unchanged to ReplyRowComponent.
     */
    public List extraItems;
    /**
     * Retry callback forwarded to ReplyRowSpec; it is not invoked here.
     */
    public Function0 onRetry;
    /**
     * Action callback forwarded to ReplyRowSpec; it is not invoked here.
     */
    public Function1 onAction;
    /**
     * Passed as the enabled argument to nearly every action button and click style. When it is
     * false, the reply button is also disabled whatever the author id is.
     */
    public boolean isEnabled;
    public boolean isCompact;
    /**
     * Hides the Reply button together with isDeleted.
     */
    public boolean isHidden;
    /**
     * Inverted into the notPending argument of ReplyRowSpec.
     */
    public boolean isPending;
    public boolean isCollapsed;
    /**
     * Part of the row-handler cache key. It hides the Reply button and the draft-based button, and
     * it blocks the See Response spec.
     */
    public boolean isDeleted;
    public boolean isReadOnly;
    /**
     * Suppresses the new-comment indicator and is also forwarded to both body components.
     */
    public boolean isPreview;
    /**
     * Together with isTranslated, it suppresses the body click spec on the non-disliked path.
     */
    public boolean isPinned;
    /**
     * Part of the row-handler cache key. It also blocks every productionLayout row and the body
     * click spec.
     */
    public boolean isTranslated;

    static {
        ContactRoute defaultStyle = AnimationSet2.DEFAULT_STYLE;
        // Sizes are handed to EdgeValueProp as the raw IEEE-754 bit pattern of a double, so 4.0
        // becomes its 64-bit encoding rather than the integer 4. Every padding and size in this
        // file follows that convention.
        long dp4 = Double.doubleToRawLongBits(4.0);
        long dp12 = Double.doubleToRawLongBits(12.0);
        long dp16 = Double.doubleToRawLongBits(16.0);
        LayoutDimension dim = LayoutDimension.PADDING_TOP;
        EdgeValueProp edge = new EdgeValueProp(dim, dp4);
        // Each AnimationSet2 takes the previous set as its parent and adds one property. This
        // chain therefore accumulates top 4, end 16 and bottom 12 before the role is added.
        AnimationSet2 edgeStyle = new AnimationSet2(null, edge);
        LayoutDimension dim1 = LayoutDimension.PADDING_END;
        EdgeValueProp edge1 = new EdgeValueProp(dim1, dp16);
        AnimationSet2 edgeStyle1 = new AnimationSet2(edgeStyle, edge1);
        LayoutDimension dim2 = LayoutDimension.PADDING_BOTTOM;
        EdgeValueProp edge2 = new EdgeValueProp(dim2, dp12);
        AnimationSet2 edgeStyle2 = new AnimationSet2(edgeStyle1, edge2);
        AccessibilityEvent2 accessibility = AccessibilityEvent2.ACCESSIBILITY_ROLE;
        // The role string "android.widget.Button" makes accessibility services announce the button
        // text as a button.
        RoleSemantics role = new RoleSemantics(accessibility, "android.widget.Button");
        buttonStyle = new AnimationSet2(edgeStyle2, role);
        long dp9 = Double.doubleToRawLongBits(9.0);
        LayoutDimension dimStart = LayoutDimension.PADDING_START;
        EdgeValueProp edgeStart = new EdgeValueProp(dimStart, dp9);
        // iconStyle has no parent, so it carries only the start padding of 9.
        iconStyle = new AnimationSet2(null, edgeStart);
    }

    /**
     * Builds the row used when productionLayout is THREE: one CommentRowSpec padded start 8, top
     * 4, end 16 and bottom 12, inside a container that adds a start padding of 1. Both the
     * action-row path and the short path call it, each with its own ComponentList as context.
     */
    private final ComponentSpec buildPaddedRow(ComponentContext3 ctx) {
        ContactRoute defaultStyle = AnimationSet2.DEFAULT_STYLE;
        long dp1 = Double.doubleToRawLongBits(1.0);
        LayoutDimension dimStart = LayoutDimension.PADDING_START;
        EdgeValueProp edgeStart = new EdgeValueProp(dimStart, dp1);
        // The outer style is only the 1-unit start padding, which is applied to the container and
        // not to the child spec.
        AnimationSet2 rowStyle = new AnimationSet2(null, edgeStart);
        ComponentContext context = ctx.getComponentContext();
        ArrayList list = new ArrayList<>();
        ComponentList rowList = new ComponentList(context, list);
        long reversedAnimationId = CommentRowSpec.REVERSED_ANIMATION_ID;
        CommentData commentData = comment;
        CommentDelegate delegate = commentDelegate;
        // The experiment-variant result is read from the session at build time and passed to
        // CommentRowSpec, so a change takes effect only on the next build.
        boolean experimentVariant = FeatureGate3.isExperimentVariantOne(userSession);
        long dp4 = Double.doubleToRawLongBits(4.0);
        long dp8 = Double.doubleToRawLongBits(8.0);
        long dp16 = Double.doubleToRawLongBits(16.0);
        long dp12 = Double.doubleToRawLongBits(12.0);
        EdgeValueProp edgeStart2 = new EdgeValueProp(dimStart, dp8);
        AnimationSet2 startStyle = new AnimationSet2(null, edgeStart2);
        LayoutDimension dimTop = LayoutDimension.PADDING_TOP;
        EdgeValueProp edgeTop = new EdgeValueProp(dimTop, dp4);
        // The child's padding chain starts from start 8 and adds top 4 here; end 16 and bottom 12
        // follow.
        AnimationSet2 topStyle = new AnimationSet2(startStyle, edgeTop);
        LayoutDimension dimEnd = LayoutDimension.PADDING_END;
        EdgeValueProp edgeEnd = new EdgeValueProp(dimEnd, dp16);
        AnimationSet2 endStyle = new AnimationSet2(topStyle, edgeEnd);
        LayoutDimension dimBottom = LayoutDimension.PADDING_BOTTOM;
        EdgeValueProp edgeBottom = new EdgeValueProp(dimBottom, dp12);
        AnimationSet2 bottomStyle = new AnimationSet2(endStyle, edgeBottom);
        rowList.add(new CommentRowSpec(bottomStyle, commentData, delegate, experimentVariant));
        // When the flexbox flag is on, the list's children are passed straight into a
        // FlexboxContainer with no alignment slots set. Otherwise the factory builds an equivalent
        // plain row from the same list and style.
        if (ClipsFlags.useKFlexboxContainerComponent) {
            List list1 = rowList.children;
            return new FlexboxContainer(rowStyle, null, null, null, null, null, null, null, list1, false);
        }
        return ComponentFactory.rowPlain(context, rowList, rowStyle);
    }

    /**
     * Builds the row used when productionLayout is ONE or TWO. It holds a CommentActionSpec
     * followed by a CommentRowSpec inside a flex-grow container aligned to the end. position
     * receives that productionLayout value, for example Constants.TWO, and is stored on the action
     * spec.
     */
    private final ComponentSpec buildActionRow(ComponentContext3 ctx, Integer position) {
        FlexEnd flexEnd = FlexEnd.FLEX_END;
        ContactRoute defaultStyle = AnimationSet2.DEFAULT_STYLE;
        FlexGrowEdge grow = FlexGrowEdge.FLEX_GROW;
        // Flex grow of 1 lets this row take the remaining main-axis space of its parent, so the
        // end alignment pushes both children to the far side.
        FlexGrowProp growProp = new FlexGrowProp(grow, 1.0F);
        AnimationSet2 growStyle = new AnimationSet2(null, growProp);
        ComponentContext context = ctx.getComponentContext();
        ArrayList list = new ArrayList<>();
        ComponentList rowList = new ComponentList(context, list);
        long actionId = CommentActionSpec.ACTION_ANIMATION_ID;
        CommentData commentData = comment;
        CommentListItem listItem = commentModel;
        CommentDelegate delegate = commentDelegate;
        CommentCallbacks callbacks2 = callbacks;
        UserSession session = userSession;
        String moduleName = module.getModuleName();
        long dp4 = Double.doubleToRawLongBits(4.0);
        long dp12 = Double.doubleToRawLongBits(12.0);
        long dp8 = Double.doubleToRawLongBits(8.0);
        LayoutDimension dimStart = LayoutDimension.PADDING_START;
        EdgeValueProp edgeStart = new EdgeValueProp(dimStart, dp8);
        AnimationSet2 startStyle = new AnimationSet2(null, edgeStart);
        LayoutDimension dimTop = LayoutDimension.PADDING_TOP;
        EdgeValueProp edgeTop = new EdgeValueProp(dimTop, dp4);
        AnimationSet2 topStyle = new AnimationSet2(startStyle, edgeTop);
        LayoutDimension dimBottom = LayoutDimension.PADDING_BOTTOM;
        EdgeValueProp edgeBottom = new EdgeValueProp(dimBottom, dp12);
        AnimationSet2 bottomStyle = new AnimationSet2(topStyle, edgeBottom);
        // These checks run before the spec is filled, so a null comment, delegate, callbacks,
        // session, module name or position fails here instead of inside CommentActionSpec.
        // commentModel is copied without a check and may be null.
        NullChecks.checkNotNullParameter(commentData, 0);
        NullChecks.checkNotNullDelegate(delegate);
        NullChecks.checkNotNullCallbacks(callbacks2);
        NullChecks.checkNotNullSession(session);
        NullChecks.checkNotNullModuleName(moduleName);
        NullChecks.checkNotNullPosition(position);
        // The spec is configured by field assignment rather than a constructor. showDivider is
        // always true on this path.
        CommentActionSpec spec = new CommentActionSpec();
        spec.comment = commentData;
        spec.listener = listItem;
        spec.commentDelegate = delegate;
        spec.callbacks = callbacks2;
        spec.userSession = session;
        spec.showDivider = true;
        spec.position = position;
        spec.style = bottomStyle;
        // The volatile write after the field stores orders them, under the Java memory model,
        // before the spec is added to the list and can be shared.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        rowList.add(spec);
        long reversedAnimationId = CommentRowSpec.REVERSED_ANIMATION_ID;
        boolean experimentVariant = FeatureGate3.isExperimentVariantOne(session);
        long dp16 = Double.doubleToRawLongBits(16.0);
        // The trailing CommentRowSpec gets its own padding: start 16, top 4, end 8 and bottom 12,
        // which differs from the action spec's start 8, top 4 and bottom 12 with no end padding.
        EdgeValueProp edgeStart16 = new EdgeValueProp(dimStart, dp16);
        AnimationSet2 startStyle16 = new AnimationSet2(null, edgeStart16);
        EdgeValueProp edgeTop4 = new EdgeValueProp(dimTop, dp4);
        AnimationSet2 topStyle4 = new AnimationSet2(startStyle16, edgeTop4);
        LayoutDimension dimEnd = LayoutDimension.PADDING_END;
        EdgeValueProp edgeEnd = new EdgeValueProp(dimEnd, dp8);
        AnimationSet2 endStyle = new AnimationSet2(topStyle4, edgeEnd);
        EdgeValueProp edgeBottom12 = new EdgeValueProp(dimBottom, dp12);
        AnimationSet2 bottomStyle12 = new AnimationSet2(endStyle, edgeBottom12);
        rowList.add(new CommentRowSpec(bottomStyle12, commentData, delegate, experimentVariant));
        if (ClipsFlags.useKFlexboxContainerComponent) {
            List list1 = rowList.children;
            // FLEX_END fills the fourth container slot, which matches the rowEndAlignedOnly
            // factory used on the other path.
            return new FlexboxContainer(growStyle, null, null, flexEnd, null, null, null, null, list1, false);
        }
        return ComponentFactory.rowEndAlignedOnly(context, rowList, growStyle);
    }

    /**
     * Shows a message by building a Banner from a string resource and posting it through
     * EventBus3.DEFAULT wrapped in an AnalyticsEvent3. It uses only the given context and no
     * instance state.
     */
    public static final void showToast(Context context) {
        BannerBuilder builder = new BannerBuilder();
        // reset() clears the builder before the text and the immediate-display flag are set, so
        // nothing from defaults carries into this banner.
        builder.reset();
        builder.text = context.getString(2131970444);
        builder.showImmediately = true;
        Banner banner = builder.build();
        EventBus3.DEFAULT.post(new AnalyticsEvent3(banner));
    }

    /**
     * Sends one of two delegate calls chosen by the comment's renderType.statusCode. Code 0 shows
     * the translation, using the text and the translation; code 1 shows the subtitle, passing
     * null, the text and the subtitle. For example, statusCode 1 calls showSubtitle(null, text,
     * subtitle). A null renderType, a null statusCode or any other code does nothing.
     */
    public static final void dispatchVoteAction(CommentRowBuilder builder) {
        CommentData commentData = builder.comment;
        CommentStatus2 status = commentData.renderType;
        if (status != null) {
            Number statusCode = status.statusCode;
            if (statusCode != null) {
                int intValue = statusCode.intValue();
                if (intValue == 0) {
                    // Returning here keeps code 0 from also reaching the code 1 check, although
                    // the two values cannot both match.
                    builder.commentDelegate.showTranslation(commentData.text, commentData.translation);
                    return;
                }
                if (intValue == 1) {
                    builder.commentDelegate.showSubtitle(null, commentData.text, commentData.subtitle);
                }
            }
        }
    }

    /**
     * Builds the row's tree. It performs five ordered context lookups, decides which body, footer
     * and button rows to include, and wraps everything in a column styled by style or the default.
     * Errors thrown by the lookups are rethrown after the index is reset.
     */
    @Override
    public final ComponentSpec buildComponent(ComponentContext2 renderContext) {
        try {
            // The render context must be non-null before any index is set on it.
            NullChecks.checkNotNullParameter(renderContext, 0);
            // Each lookup is bracketed by setIndex(n) and resetIndex(), with n running 0 to 4 in a
            // fixed order. Keeping the order stable keeps each key paired with the same index on
            // every render.
            renderContext.setIndex(0);
            Throwable error;
            // Any throwable from one of the five lookups breaks out of this block with error set,
            // so the index is reset at the bottom before the error is thrown again.
            loadBlock: {
                ActionHandle headerHandle;
                try {
                    // Key 36 yields the handle stored as headerHandle. It is later captured into
                    // the column's CommentActionLambda.
                    headerHandle = ComponentRenderer.render(renderContext, new ClickCallbackKey(36));
                } catch (Throwable caught) {
                    error = caught;
                    break loadBlock;
                }
                renderContext.resetIndex();
                renderContext.setIndex(1);
                ActionHandle footerHandle;
                try {
                    // Key 38 yields footerHandle. It is used in the handler cache key, captured
                    // into the column style and given to the body click spec.
                    footerHandle = ComponentRenderer.render(renderContext, new ClickCallbackKey(38));
                } catch (Throwable caught) {
                    error = caught;
                    break loadBlock;
                }
                renderContext.resetIndex();
                renderContext.setIndex(2);
                ActionHandle menuHandle;
                try {
                    // Key 37 yields menuHandle, which is used only inside the column's
                    // CommentActionLambda.
                    menuHandle = ComponentRenderer.render(renderContext, new ClickCallbackKey(37));
                } catch (Throwable caught) {
                    error = caught;
                    break loadBlock;
                }
                renderContext.resetIndex();
                renderContext.setIndex(3);
                ContactSessionToken sessionToken;
                try {
                    // Key 39 is resolved rather than rendered, producing the session token whose
                    // vote state picks the filled or outline vote icons.
                    sessionToken = ResolverOf.resolve(renderContext, new ClickCallbackKey(39));
                } catch (Throwable caught) {
                    error = caught;
                    break loadBlock;
                }
                renderContext.resetIndex();
                renderContext.setIndex(4);
                CommentData comment2;
                boolean translated;
                boolean deleted;
                CommentRowHandler rowHandler;
                try {
                    comment2 = comment;
                    translated = isTranslated;
                    Boolean translatedBox = translated;
                    deleted = isDeleted;
                    // The cached row handler is keyed on the comment, the boxed translated flag,
                    // the deleted flag and the footer handle. The LambdaBase factory receives the
                    // footer handle, the context and this builder.
                    Object[] depsArray = {comment2, translatedBox, deleted, footerHandle};
                    rowHandler = (CommentRowHandler) ComponentCache.get(renderContext, new LambdaBase(1, footerHandle, renderContext, this), depsArray);
                } catch (Throwable caught) {
                    error = caught;
                    break loadBlock;
                }
                renderContext.resetIndex();
                AnimationSet2 rootStyle;
                // A null style falls back to the shared default rather than failing.
                if ((rootStyle = style) == null) {
                    rootStyle = AnimationSet2.DEFAULT_STYLE;
                }
                ComponentContext ctx;
                ComponentContext ctx2 = ctx = renderContext.context;
                ArrayList list = new ArrayList<>();
                ComponentList rootList = new ComponentList(ctx2, list);
                ContactRoute defaultStyle = AnimationSet2.DEFAULT_STYLE;
                // The body column's style is the default style plus a CommentActionLambda that
                // captures the three handles and the cached row handler.
                AnimationSet2 innerStyle = ComponentTree2.createTree(defaultStyle, new CommentActionLambda(2, headerHandle, this, menuHandle, footerHandle, rowHandler));
                ComponentContext listCtx = rootList.context;
                ArrayList list1 = new ArrayList<>();
                ComponentList rowList = new ComponentList(listCtx, list1);
                Long timestamp = comment2.timestamp;
                User author = comment2.author;
                String text = comment2.text;
                boolean expanded = comment2.isExpanded;
                ApprovalState moderationState;
                ApprovalState moderationAlias = moderationState = comment2.moderationState;
                ApprovalState approvedState = ApprovalState.APPROVED;
                boolean showApproved;
                // showApproved is true only when the comment is APPROVED and not disliked. For
                // example, an approved comment with isDisliked() true yields false.
                if (moderationAlias == approvedState) {
                    boolean disliked = comment2.isDisliked();
                    showApproved = true;
                    if (disliked) {
                        showApproved = false;
                    }
                } else {
                    showApproved = false;
                }
                boolean edited = comment2.isEdited;
                boolean preview;
                boolean showNew;
                // The new-comment indicator needs isNew on the comment, and isPreview on the
                // builder overrides it to false.
                if (!(preview = isPreview)) {
                    boolean isNewFlag = comment2.isNew;
                    showNew = true;
                    if (!isNewFlag) {
                        showNew = false;
                    }
                } else {
                    showNew = false;
                }
                boolean experimental = comment2.isExperimental;
                boolean experimentalEnabled;
                // experimentalEnabled requires both the comment's isExperimental flag and a config
                // flag. The config is read only when the comment is experimental.
                if (experimental) {
                    UserSession session = userSession;
                    NullChecks.checkNotNullParameter(session, 0);
                    boolean exp = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).BDn(36315498970879753L);
                    experimentalEnabled = true;
                    if (!exp) {
                        experimentalEnabled = false;
                    }
                } else {
                    experimentalEnabled = false;
                }
                UserSession session;
                // The session is checked for null and then stored in session, which the rest of
                // the method uses for config lookups.
                NullChecks.checkNotNullParameter(session = userSession, 0);
                boolean replyEnabled = comment2.isReplyEnabled(MobileConfigProvider.getConfig(session));
                boolean canReply = comment2.canReply;
                String likerId = null;
                List likerList;
                // Chooses the liker list for ReplyRowSpec or sets it to null. When canReply holds,
                // parentId must match the author's id, with an empty id treated as null, or the
                // session user id; otherwise the list is dropped. Next, the comment must be
                // visible and the list non-empty. Finally, the list is dropped when the first
                // liker's id equals the author's id or the config flag is off. For example, author
                // "a" with first liker "b" and the flag on keeps the list, while first liker "a"
                // drops it.
                listBlock: {
                    if (canReply) {
                        String parentId = comment2.parentId;
                        String id = author.getId();
                        if (!NullChecks.areEqual(parentId, id.length() == 0 ? null : id) && !NullChecks.areEqual(parentId, session.userId)) {
                            likerList = null;
                            break listBlock;
                        }
                    }
                    if (comment2.isVisible) {
                        likerList = comment2.likers;
                        if (likerList != null && !likerList.isEmpty()) {
                            String id = author.getId();
                            if (id.length() == 0) {
                                id = null;
                            }
                            // getOrNull returns null instead of throwing when the list has no
                            // element at index 0. The isEmpty check above already excludes that
                            // case.
                            User firstLiker = (User) ListUtils2.getOrNull(likerList, 0);
                            if (firstLiker != null) {
                                String firstId = firstLiker.getId();
                                // An empty liker id leaves likerId null, so it compares equal to
                                // an author id that was also empty and turned into null.
                                if (firstId.length() != 0) {
                                    likerId = firstId;
                                }
                            }
                            if (NullChecks.areEqual(id, likerId)
                                    || !((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).BDn(36322426753205622L)) {
                                likerList = null;
                            }
                        } else {
                            likerList = null;
                        }
                    } else {
                        likerList = null;
                    }
                }
                boolean flagged = comment2.isFlagged;
                boolean notPending = !isPending;
                CommentListItem commentItem = commentModel;
                boolean saved = comment2.isSaved;
                CommentDelegate delegate = commentDelegate;
                ModuleProvider moduleProvider = module;
                GestureDetector gesture = gestureDetector;
                boolean pinned = isPinned;
                boolean readOnly = isReadOnly;
                AnimationSet2 iconStyle2 = iconStyle;
                boolean compact = isCompact;
                boolean collapsed = isCollapsed;
                ItemModel2 itemModel = listener;
                Function1 onAction2 = onAction;
                Function0 onRetry2 = onRetry;
                boolean settingsFlag = FeatureGate3.isSettingsFlagEnabled(session);
                CommentRowHandler replyHandler;
                replyHandler = rowHandler;
                // ReplyRowSpec takes a long positional argument list, so the literal false values
                // and the order of the booleans matter. Swapping two adjacent flags would still
                // compile but change the row. The same cached handler is passed as replyHandler
                // here and to ReplyRowComponent below.
                rowList.add(new ReplyRowSpec(gesture, replyHandler, iconStyle2, itemModel, commentItem, delegate, session, moduleProvider, author, timestamp, text, likerList, onRetry2,
                        onAction2, 2131979863, expanded, showApproved, edited, showNew, false, experimental, experimentalEnabled, replyEnabled, flagged, false, false, notPending, saved, pinned, readOnly,
                        false, false, preview, compact, false, false, settingsFlag, collapsed));
                // showButtons holds the comment's disliked state. It selects the body variant here
                // and, together with the same config key, the spacer at the end.
                boolean showButtons = comment2.isDisliked();
                // A disliked comment with this config flag on replaces the full body with a
                // centered row: a faded, flex-growing label followed by a CommentRowSpec.
                // Otherwise ReplyRowComponent renders the body.
                if (showButtons && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).BDn(36330415392712185L)) {
                    Alignment3 alignCenter = Alignment3.CENTER;
                    ComponentContext listCtx2 = rowList.context;
                    ArrayList list3 = new ArrayList<>();
                    ComponentList labelList = new ComponentList(listCtx2, list3);
                    String labelText = StringResolver2.getString(labelList, 2131958604);
                    long labelSize = StringResolver2.getDimension(labelList);
                    ComponentContext labelCtx = labelList.context;
                    int labelColor = StringResolver2.getColor(labelList, ColorResolver.resolveTextColor(labelCtx.androidContext));
                    FlexGrowEdge grow = FlexGrowEdge.FLEX_GROW;
                    FlexGrowProp growProp = new FlexGrowProp(grow, 1.0F);
                    // The label flex-grows so it takes the space left by the CommentRowSpec, and
                    // it is drawn at 0.4 opacity.
                    AnimationSet2 growStyle = ComponentTree2.withOpacity(new AnimationSet2(null, growProp), 0.4F);
                    Typeface typeface = Typeface.DEFAULT;
                    long dp0 = Double.doubleToRawLongBits(0.0);
                    // Every text option is set explicitly: wrapping enabled, maxLines 0, zero
                    // padding and line height, line-spacing multiplier 1, clickable and accessible
                    // but not focusable, with no content description. The same sequence is
                    // repeated for the footer text, so a change to one usually belongs in both.
                    QueryBuilder2 labelBuilder = TextComponentBuilder.create(labelCtx, 0);
                    labelBuilder.text(labelText);
                    labelBuilder.ellipsize(null);
                    labelBuilder.textColor(labelColor);
                    ColorProvider2 colorProvider = labelCtx.colorProvider;
                    labelBuilder.textSize(BoxedLong.of(colorProvider, labelSize));
                    labelBuilder.maxLines(0);
                    labelBuilder.typeface(typeface);
                    labelBuilder.enableWrap();
                    labelBuilder.paddingStart(BoxedLong.of(colorProvider, dp0));
                    labelBuilder.paddingTop(BoxedLong.of(colorProvider, dp0));
                    labelBuilder.paddingEnd(BoxedLong.of(colorProvider, dp0));
                    labelBuilder.paddingBottom(BoxedLong.of(colorProvider, dp0));
                    labelBuilder.shadow(null);
                    labelBuilder.gravity(0);
                    labelBuilder.disableTruncation();
                    labelBuilder.lineSpacingMultiplier(1.0F);
                    labelBuilder.selectable(false);
                    labelBuilder.alignment(0);
                    labelBuilder.disableAutoSize();
                    labelBuilder.lineHeight(BoxedLong.of(colorProvider, dp0));
                    labelBuilder.clickable(true);
                    labelBuilder.focusable(false);
                    labelBuilder.accessible(true);
                    labelBuilder.contentDescription(null);
                    ComponentBinder.bind(labelBuilder, growStyle);
                    labelList.add(labelBuilder.build());
                    long reversedAnimationId = CommentRowSpec.REVERSED_ANIMATION_ID;
                    boolean experimentVariant = FeatureGate3.isExperimentVariantOne(session);
                    long dp20 = Double.doubleToRawLongBits(20.0);
                    long dp10 = Double.doubleToRawLongBits(10.0);
                    LayoutDimension dimStart = LayoutDimension.PADDING_START;
                    // The trailing CommentRowSpec in the disliked row is padded start 20 and end
                    // 10.
                    EdgeValueProp edgeStart = new EdgeValueProp(dimStart, dp20);
                    AnimationSet2 startStyle = new AnimationSet2(null, edgeStart);
                    LayoutDimension dimEnd = LayoutDimension.PADDING_END;
                    EdgeValueProp edgeEnd = new EdgeValueProp(dimEnd, dp10);
                    AnimationSet2 endStyle = new AnimationSet2(startStyle, edgeEnd);
                    labelList.add(new CommentRowSpec(endStyle, comment2, delegate, experimentVariant));
                    ComponentSpec labelSpec;
                    // The label and the CommentRowSpec are centered on the cross axis, using
                    // CENTER in the flexbox slot or rowCentered from the factory, with iconStyle
                    // as the container style.
                    if (ClipsFlags.useKFlexboxContainerComponent) {
                        List list4 = labelList.children;
                        labelSpec = new FlexboxContainer(iconStyle2, null, alignCenter, null, null, null, null, null, list4, false);
                    } else {
                        labelSpec = ComponentFactory.rowCentered(listCtx2, labelList, iconStyle2);
                    }
                    rowList.add(labelSpec);
                } else {
                    // The body text is the translated text only when translationMode is
                    // SHOW_TRANSLATION; in every other mode it is the subtitle. The original text
                    // is passed separately as text.
                    String bodyText = comment2.translationMode == TranslationMode.SHOW_TRANSLATION ? comment2.translatedText : comment2.subtitle;
                    boolean showDivider = comment2.isLoading;
                    List replies = comment2.replies;
                    String sourceName2 = this.sourceName;
                    CommentMediaInfo source = comment2.source;
                    CommentAuthor commentAuthor = comment2.actions;
                    CommentBadge reactionState = comment2.reactionState;
                    boolean reportable = comment2.isReportable;
                    boolean flaggedTarget;
                    // flaggedTarget mirrors commentModel.isCollapsed and is false when there is no
                    // list model.
                    if (commentItem != null) {
                        boolean itemHidden = commentItem.isCollapsed;
                        flaggedTarget = true;
                        if (!itemHidden) {
                            flaggedTarget = false;
                        }
                    } else {
                        flaggedTarget = false;
                    }
                    CommentStyle styleValue = comment2.sendState;
                    // Muted comments get a bottom padding of 12 added to iconStyle, and others get
                    // 0. For example, isMuted true produces a bottom edge of 12.0 on top of the
                    // start padding of 9.
                    long labelSize2 = comment2.isMuted ? Double.doubleToRawLongBits(12.0) : Double.doubleToRawLongBits(0.0);
                    LayoutDimension dimBottom = LayoutDimension.PADDING_BOTTOM;
                    EdgeValueProp edgeBottom = new EdgeValueProp(dimBottom, labelSize2);
                    AnimationSet2 bottomStyle = iconStyle2.pad(new AnimationSet2(null, edgeBottom));
                    CommentAttachment attachment = comment2.displayMode;
                    List extraItems2 = extraItems;
                    String translation = comment2.translation;
                    // A pinned or translated row gets no body click spec. Otherwise a ClickSpec
                    // with code 4 is created from the footer handle and this builder.
                    ClickSpec clickSpec = !pinned && !translated ? new ClickSpec(4, footerHandle, this) : null;
                    boolean pendingFlag = comment2.isPending;
                    boolean hiddenFlag = comment2.isHidden;
                    // This is a positional constructor like ReplyRowSpec above. The empty string
                    // literal, the null slots and the integers 0 and 2 fill fixed positions, and
                    // showButtons is forwarded as the disliked state.
                    rowList.add(new ReplyRowComponent(gesture, replyHandler, bottomStyle, null, moderationState, source, attachment, styleValue, delegate, moduleProvider, session, commentAuthor, reactionState, author, bodyText,
                            text, sourceName2, "", translation, replies, extraItems2, null, clickSpec, 0, 2, showDivider, showButtons, reportable, flagged, flaggedTarget, false, false, false,
                            pinned, preview, false, pendingFlag, hiddenFlag));
                }
                ComponentSpec spec1;
                // The body rows become a column styled with innerStyle, carrying the action
                // lambda, and that column is the first child of the root.
                if (ClipsFlags.useKFlexboxContainerComponent) {
                    List list3 = rowList.children;
                    spec1 = new FlexboxContainerLite(innerStyle, null, null, null, null, list3, false);
                } else {
                    spec1 = ComponentFactory.columnPlain(listCtx, rowList, innerStyle);
                }
                rootList.add(spec1);
                // When hasFooterText is set, a line of resource text goes under the body, in a
                // medium sans-serif typeface resolved through FontResolver with Constants.ONE.
                if (comment2.hasFooterText) {
                    String labelText2 = StringResolver2.getString(rootList, 2131970431);
                    Context androidCtx = listCtx.androidContext;
                    int labelColor2 = StringResolver2.getColor(rootList, ColorResolver.resolveColor(androidCtx));
                    long labelSize3 = StringResolver2.getAlternateDimension(rootList);
                    FontResolver fontResolver = FontResolver.INSTANCE;
                    Integer integer = Constants.ONE;
                    // Typeface.create with style 0 asks for the normal style of the
                    // "sans-serif-medium" family, and the result is checked for null before it is
                    // resolved.
                    Typeface typeface2 = Typeface.create("sans-serif-medium", 0);
                    NullChecks.checkNotNull(typeface2);
                    Typeface typeface1 = fontResolver.resolveTypeface(androidCtx, typeface2, integer);
                    long dp0 = Double.doubleToRawLongBits(0.0);
                    QueryBuilder2 textBuilder = TextComponentBuilder.create(listCtx, 0);
                    textBuilder.text(labelText2);
                    textBuilder.ellipsize(null);
                    textBuilder.textColor(labelColor2);
                    ColorProvider2 colorProvider2 = listCtx.colorProvider;
                    textBuilder.textSize(BoxedLong.of(colorProvider2, labelSize3));
                    textBuilder.maxLines(0);
                    textBuilder.typeface(typeface1);
                    textBuilder.enableWrap();
                    textBuilder.paddingStart(BoxedLong.of(colorProvider2, dp0));
                    textBuilder.paddingTop(BoxedLong.of(colorProvider2, dp0));
                    textBuilder.paddingEnd(BoxedLong.of(colorProvider2, dp0));
                    textBuilder.paddingBottom(BoxedLong.of(colorProvider2, dp0));
                    textBuilder.shadow(null);
                    textBuilder.gravity(0);
                    textBuilder.disableTruncation();
                    textBuilder.lineSpacingMultiplier(1.0F);
                    textBuilder.selectable(false);
                    textBuilder.alignment(0);
                    textBuilder.disableAutoSize();
                    textBuilder.lineHeight(BoxedLong.of(colorProvider2, dp0));
                    textBuilder.clickable(true);
                    textBuilder.focusable(false);
                    textBuilder.accessible(true);
                    textBuilder.contentDescription(null);
                    ComponentBinder.bind(textBuilder, defaultStyle);
                    rootList.add(textBuilder.build());
                }
                // This repeats the disliked body check above. When both hold, only a 12-high empty
                // spacer follows the body and no button rows are built.
                if (showButtons && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).BDn(36330415392712185L)) {
                    long dp12 = Double.doubleToRawLongBits(12.0);
                    LayoutDimension dimHeight = LayoutDimension.HEIGHT;
                    EdgeValueProp edgeHeight = new EdgeValueProp(dimHeight, dp12);
                    AnimationSet2 heightStyle = new AnimationSet2(null, edgeHeight);
                    rootList.add(ClipsFlags.useKFlexboxContainerComponent
                            ? new FlexboxContainer(heightStyle, null, null, null, null, null, null, null, null, false)
                            : ComponentFactory.emptyRow(listCtx, heightStyle));
                } else if (commentItem != null && (!commentItem.isFlagged || commentItem.isAuthorReplied)) {
                    ApproximatePolicy policyToken = PolicyKey.sharedCache;
                    CommentPolicy policy = (CommentPolicy) PolicyResolver.query(rootList, policyToken);
                    UserSession session1 = userSession;
                    CommentData comment3 = comment;
                    // previewAllowed comes from the CommentPolicy found through the shared policy
                    // key. It blocks the draft-based button and enables the alternate share button
                    // when share is not allowed.
                    boolean previewAllowed = policy.canShowPreview(comment3, session1);
                    ApiItem apiItem;
                    // apiItem is assigned here and reused further down, and a null mediaInfo gives
                    // a null kind.
                    ReplyKind kind = (apiItem = comment3.mediaInfo) != null ? apiItem.getKind() : null;
                    ReplyKind messageKind = ReplyKind.MESSAGE;
                    // variantThreeOn starts at 0 and is set only inside the private-reply block,
                    // so it must stay 0 until then.
                    int variantThreeOn = 0;
                    int shareAllowed;
                    // Decides shareAllowed. For a MESSAGE or SEE_RESPONSE media kind, an
                    // account-center variant of 2 or 3 whose config flag is on forces shareAllowed
                    // to 0. Otherwise, including a null variant, the policy's canShow decides. For
                    // example, kind MESSAGE with variant 2 and the flag on gives 0, while variant
                    // 4 falls through to canShow.
                    seeResponseBlock: {
                        if (kind == messageKind || (apiItem != null ? apiItem.getKind() : null) == ReplyKind.SEE_RESPONSE) {
                            Number variant = AccountCenterManager.INSTANCE.getAccountCenter(session1).settings.getVariant();
                            if (variant != null) {
                                int twoVariantOn;
                                if (variant.intValue() == 2) {
                                    NullChecks.checkNotNullParameter(session1, 0);
                                    boolean flag2 = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session1))
                                            .BDn(36321653659025616L);
                                    twoVariantOn = 1;
                                    if (!flag2) {
                                        twoVariantOn = 0;
                                    }
                                } else {
                                    twoVariantOn = 0;
                                }
                                int threeVariantOn;
                                if (variant.intValue() == 3) {
                                    NullChecks.checkNotNullParameter(session1, 0);
                                    boolean flag3 = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session1))
                                            .BDn(36321653659091153L);
                                    threeVariantOn = 1;
                                    if (!flag3) {
                                        threeVariantOn = 0;
                                    }
                                } else {
                                    threeVariantOn = 0;
                                }
                                if (twoVariantOn != 0 || threeVariantOn != 0) {
                                    shareAllowed = 0;
                                    break seeResponseBlock;
                                }
                            }
                        }
                        boolean flag4 = ((CommentPolicy) PolicyResolver.query(rootList, policyToken)).canShow(comment3, commentModel, session1);
                        shareAllowed = 1;
                        if (!flag4) {
                            shareAllowed = 0;
                        }
                    }
                    ArrayList list3 = new ArrayList<>();
                    ComponentList actionRow = new ComponentList(listCtx, list3);
                    CommentStatus2 status2 = comment3.renderType;
                    // statusSpecBlock ends by leaving statusSpec set, and the spec is then added
                    // to the action row. Leaving statusBlock instead skips that add, which happens
                    // after the full button list is built and productionLayout is not THREE.
                    statusBlock: {
                        ComponentSpec statusSpec;
                        statusSpecBlock: {
                            // A non-null renderType replaces the whole button list with a single
                            // status button.
                            if (status2 != null) {
                                Integer statusType = status2.statusType;
                                // A retryable status shows one of two labels chosen by a config
                                // flag: type THREE with variant 2 when the flag is on, type ZERO
                                // with variant 1 when it is off. Neither branch sets a click
                                // handler on the style.
                                if (status2.isRetryable) {
                                    NullChecks.checkNotNullParameter(session1, 0);
                                    if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session1)).BDn(36316491113307380L)) {
                                        String label2 = StringResolver2.getString(actionRow, 2131973754);
                                        AnimationSet2 style5 = buttonStyle;
                                        Integer retryType = Constants.THREE;
                                        boolean enabled = isEnabled;
                                        statusSpec = ActionButtonFactory.createStyledText(actionRow, style5, label2, retryType, new ClickCallbackKey(35), 2, enabled);
                                    } else {
                                        String label3 = StringResolver2.getString(actionRow, 2131973753);
                                        AnimationSet2 style6 = buttonStyle;
                                        Integer retryType2 = Constants.ZERO;
                                        boolean enabled2 = isEnabled;
                                        statusSpec = ActionButtonFactory.createStyledText(actionRow, style6, label3, retryType2, new ClickCallbackKey(35), 1, enabled2);
                                    }
                                } else {
                                    String label4;
                                    AnimationSet2 style7;
                                    boolean enabled3;
                                    ClickHandler6 handler;
                                    // For statusType values other than ZERO and ONE, the button
                                    // shows the server's retryText with handler 30, or a resource
                                    // label with handler 31 when retryText is null. ZERO and ONE
                                    // use another resource label with handler 29.
                                    if (statusType != Constants.ZERO && statusType != Constants.ONE) {
                                        label4 = status2.retryText;
                                        if (label4 != null) {
                                            style7 = buttonStyle;
                                            enabled3 = isEnabled;
                                            handler = new ClickHandler6(this, 30);
                                        } else {
                                            label4 = StringResolver2.getString(actionRow, 2131964927);
                                            style7 = buttonStyle;
                                            enabled3 = isEnabled;
                                            handler = new ClickHandler6(this, 31);
                                        }
                                    } else {
                                        label4 = StringResolver2.getString(actionRow, 2131973464);
                                        style7 = buttonStyle;
                                        enabled3 = isEnabled;
                                        handler = new ClickHandler6(this, 29);
                                    }
                                    statusSpec = ActionButtonFactory.createStyledText(actionRow, ComponentTree2.withClick(style7, handler, enabled3), label4, Constants.THREE, new ClickCallbackKey(35), 2, enabled3);
                                }
                            } else {
                                // With no renderType, localStatus decides. ONE shows a
                                // posting-status button, EDITING shows an editing-status button,
                                // and any other value builds the full list of actions.
                                Integer localStatus = comment3.localStatus;
                                Integer postingStatus = Constants.ONE;
                                String label5;
                                AnimationSet2 style8;
                                RoleSemantics roleSemantics;
                                if (localStatus == postingStatus) {
                                    label5 = StringResolver2.getString(actionRow, 2131974712);
                                    style8 = buttonStyle;
                                    roleSemantics = new RoleSemantics(LongClickType.TEST_KEY, "row_comment_posting_status");
                                } else {
                                    if (localStatus != Constants.EDITING) {
                                        // The moderation state's ordinal picks the button set. 0
                                        // builds the normal action list, 1 adds a ClickAction 14
                                        // button and a handler 32 button, and 2 adds a
                                        // DeleteAction button and a handler 33 button. Any other
                                        // ordinal throws NoWhenBranchMatchedException.
                                        int ordinal = comment3.moderationState.ordinal();
                                        ActionGroup group;
                                        if (ordinal != 0) {
                                            AnimationSet2 style9;
                                            boolean enabled4;
                                            String label6;
                                            ClickHandler6 handler2;
                                            if (ordinal != 1) {
                                                if (ordinal != 2) {
                                                    throw new NoWhenBranchMatchedException();
                                                }
                                                String label7 = StringResolver2.getString(actionRow, 2131977536);
                                                style9 = buttonStyle;
                                                enabled4 = isEnabled;
                                                actionRow.add(ActionButtonFactory.createStyledText(actionRow, ComponentTree2.withClick(style9, new DeleteAction(1, actionRow, this), enabled4), label7,
                                                        postingStatus, new ClickCallbackKey(35), 1, enabled4));
                                                label6 = StringResolver2.getString(actionRow, 2131977537);
                                                handler2 = new ClickHandler6(this, 33);
                                            } else {
                                                String label8 = StringResolver2.getString(actionRow, 2131977538);
                                                style9 = buttonStyle;
                                                enabled4 = isEnabled;
                                                actionRow.add(ActionButtonFactory.createStyledText(actionRow, ComponentTree2.withClick(style9, new ClickAction(this, 14), enabled4), label8,
                                                        postingStatus, new ClickCallbackKey(35), 1, enabled4));
                                                label6 = StringResolver2.getString(actionRow, 2131977537);
                                                handler2 = new ClickHandler6(this, 32);
                                            }
                                            // Both non-zero ordinals share this second button.
                                            // Only its label resource and handler differ by
                                            // branch.
                                            group = ActionButtonFactory.createStyledText(actionRow, ComponentTree2.withClick(style9, handler2, enabled4), label6, postingStatus, new ClickCallbackKey(35), 1,
                                                    enabled4);
                                            actionRow.add(group);
                                        } else {
                                            // Vote icons are built only when the comment has an
                                            // authorIcon. A drawable that fails to load is left
                                            // out rather than failing the row.
                                            if (comment3.authorIcon != null) {
                                                ComponentContext ctxIcon;
                                                Context context2 = (ctxIcon = actionRow.context).androidContext;
                                                int color = context2.getColor(ColorResolver.resolveIconColor(context2));
                                                // The filled thumb-up is used when the session
                                                // token's vote state is POSITIVE, and the outline
                                                // one otherwise. The thumb-down choice below mirrors
                                                // this for NEGATIVE.
                                                Drawable drawable = context2.getDrawable(sessionToken.getVoteState() == VoteState.POSITIVE
                                                        ? R.drawable.instagram_thumb_up_pano_filled_24
                                                        : R.drawable.instagram_thumb_up_outline_24);
                                                Drawable drawable1;
                                                // mutate() gives this drawable its own state before
                                                // setTint, so the tint does not spread to other uses
                                                // of the same resource.
                                                if (drawable != null && (drawable1 = drawable.mutate()) != null) {
                                                    drawable1.setTint(color);
                                                } else {
                                                    drawable1 = null;
                                                }
                                                Drawable drawable2 = context2.getDrawable(sessionToken.getVoteState() == VoteState.NEGATIVE
                                                        ? R.drawable.instagram_thumb_down_pano_filled_24
                                                        : R.drawable.instagram_thumb_down_outline_24);
                                                Drawable drawable3;
                                                if (drawable2 != null && (drawable3 = drawable2.mutate()) != null) {
                                                    drawable3.setTint(color);
                                                } else {
                                                    drawable3 = null;
                                                }
                                                ColorStateList tint = ColorStateList.valueOf(color);
                                                NullChecks.checkNotNull(tint);
                                                ArrayList list5 = new ArrayList<>();
                                                ComponentList iconList = new ComponentList(ctxIcon, list5);
                                                // Each vote icon is 24 by 24 with padding of 6 on
                                                // all sides, an accessibility description and the
                                                // Button role. Its click goes to ActionCallback4
                                                // with code 0 for up and 1 for down.
                                                if (drawable1 != null) {
                                                    long dp24 = Double.doubleToRawLongBits(24.0);
                                                    LayoutDimension dimWidth = LayoutDimension.WIDTH;
                                                    EdgeValueProp widthProp = new EdgeValueProp(dimWidth, dp24);
                                                    AnimationSet2 widthStyle = new AnimationSet2(null, widthProp);
                                                    LayoutDimension dimHeight = LayoutDimension.HEIGHT;
                                                    EdgeValueProp heightProp = new EdgeValueProp(dimHeight, dp24);
                                                    AnimationSet2 sizeStyle = new AnimationSet2(widthStyle, heightProp);
                                                    long dp6 = Double.doubleToRawLongBits(6.0);
                                                    LayoutDimension dimAll = LayoutDimension.PADDING_ALL;
                                                    EdgeValueProp allProp = new EdgeValueProp(dimAll, dp6);
                                                    AnimationSet2 paddedStyle = AccessibilityNode.withDescription(new AnimationSet2(sizeStyle, allProp), StringResolver2.getString(iconList, 2131970446));
                                                    AccessibilityEvent2 accessibility2 = AccessibilityEvent2.ACCESSIBILITY_ROLE;
                                                    RoleSemantics buttonRole = new RoleSemantics(accessibility2, "android.widget.Button");
                                                    // When the described style is the default itself,
                                                    // null is passed as the parent, so the default is
                                                    // not chained into the role style.
                                                    AnimationSet2 guardStyle = paddedStyle == defaultStyle ? null : paddedStyle;
                                                    AnimationSet2 clickStyle = ComponentTree2.withClickHandler(new AnimationSet2(guardStyle, buttonRole),
                                                            new ActionCallback4(0, context2, sessionToken, this));
                                                    iconList.add(new ImageComponentSpec(tint, drawable1, null, clickStyle, false, false));
                                                }
                                                if (drawable3 != null) {
                                                    long dp24b = Double.doubleToRawLongBits(24.0);
                                                    LayoutDimension dimWidth2 = LayoutDimension.WIDTH;
                                                    EdgeValueProp widthProp2 = new EdgeValueProp(dimWidth2, dp24b);
                                                    AnimationSet2 widthStyle2 = new AnimationSet2(null, widthProp2);
                                                    LayoutDimension dimHeight2 = LayoutDimension.HEIGHT;
                                                    EdgeValueProp heightProp2 = new EdgeValueProp(dimHeight2, dp24b);
                                                    AnimationSet2 sizeStyle2 = new AnimationSet2(widthStyle2, heightProp2);
                                                    long dp6b = Double.doubleToRawLongBits(6.0);
                                                    LayoutDimension dimAll2 = LayoutDimension.PADDING_ALL;
                                                    EdgeValueProp allProp2 = new EdgeValueProp(dimAll2, dp6b);
                                                    AnimationSet2 paddedStyle2 = new AnimationSet2(sizeStyle2, allProp2);
                                                    long dp12b = Double.doubleToRawLongBits(12.0);
                                                    // Only the second icon gets an end margin of 12,
                                                    // which separates the pair from the buttons that
                                                    // follow.
                                                    LayoutDimension dimMarginEnd = LayoutDimension.MARGIN_END;
                                                    EdgeValueProp marginProp = new EdgeValueProp(dimMarginEnd, dp12b);
                                                    AnimationSet2 marginStyle = AccessibilityNode.withDescription(new AnimationSet2(paddedStyle2, marginProp), StringResolver2.getString(iconList, 2131970445));
                                                    AccessibilityEvent2 accessibility3 = AccessibilityEvent2.ACCESSIBILITY_ROLE;
                                                    RoleSemantics buttonRole2 = new RoleSemantics(accessibility3, "android.widget.Button");
                                                    AnimationSet2 guardStyle2 = marginStyle == defaultStyle ? null : marginStyle;
                                                    AnimationSet2 clickStyle2 = ComponentTree2.withClickHandler(new AnimationSet2(guardStyle2, buttonRole2),
                                                            new ActionCallback4(1, context2, sessionToken, this));
                                                    iconList.add(new ImageComponentSpec(tint, drawable3, null, clickStyle2, false, false));
                                                }
                                                List list6 = comment.mentions;
                                                // A non-empty mentions list adds a text button whose
                                                // ViewRepliesAction captures the list, and a null or
                                                // empty list adds nothing.
                                                if (list6 != null && !list6.isEmpty()) {
                                                    String label9 = StringResolver2.getString(iconList, 2131970447);
                                                    AnimationSet2 style10 = buttonStyle;
                                                    boolean enabled5 = isEnabled;
                                                    iconList.add(ActionButtonFactory.createStyledText(iconList,
                                                            ComponentTree2.withClick(style10, new ViewRepliesAction(4, context2, this, list6), enabled5), label9,
                                                            postingStatus, new ClickCallbackKey(35), 1, enabled5));
                                                }
                                                ComponentSpec iconSpec;
                                                if (ClipsFlags.useKFlexboxContainerComponent) {
                                                    List list7 = iconList.children;
                                                    iconSpec = new FlexboxContainer(defaultStyle, null, null, null, null, null, null, null, list7, false);
                                                } else {
                                                    iconSpec = ComponentFactory.rowPlain(ctxIcon, iconList, defaultStyle);
                                                }
                                                actionRow.add(iconSpec);
                                            }
                                            // Reply is hidden for hidden or deleted rows. It is
                                            // enabled only when isEnabled holds and the author id
                                            // is not "-1", and the same expression is evaluated
                                            // twice: once for the click style and once for the
                                            // button's enabled flag.
                                            if (!isHidden && !isDeleted) {
                                                String label10 = StringResolver2.getString(actionRow, 2131977340);
                                                AnimationSet2 style11 = buttonStyle;
                                                RoleSemantics replyRole = new RoleSemantics(LongClickType.TEST_KEY, "row_comment_textview_reply_button");
                                                AnimationSet2 replyStyle = new AnimationSet2(style11, replyRole);
                                                boolean enabled6 = isEnabled;
                                                boolean replyEnabled2 = false;
                                                boolean replyFlag;
                                                if (enabled6) {
                                                    boolean areEqual = NullChecks.areEqual(comment.author.getId(), "-1");
                                                    replyFlag = true;
                                                    if (areEqual) {
                                                        replyFlag = false;
                                                    }
                                                } else {
                                                    replyFlag = false;
                                                }
                                                AnimationSet2 replyClick = ComponentTree2.withClick(replyStyle, new ClickHandler6(this, 35), replyFlag);
                                                boolean replyShown = enabled6 && !NullChecks.areEqual(comment.author.getId(), "-1") ? true : replyEnabled2;
                                                actionRow.add(ActionButtonFactory.createStyledText(actionRow, replyClick, label10, postingStatus, new ClickCallbackKey(35), 1, replyShown));
                                            }
                                            // The draft-based button needs several conditions: a
                                            // non-deleted row, a list user equal to the session's
                                            // account-center user, an editable comment that is not
                                            // translatable, a display mode that is not restricted,
                                            // and no preview.
                                            if (!isDeleted) {
                                                CommentListItem listItem = commentModel;
                                                if (listItem != null) {
                                                    User listUser = listItem.user;
                                                    if (listUser != null && NullChecks.areEqual(AccountCenterManager.INSTANCE.getAccountCenter(userSession), listUser)) {
                                                        CommentData comment4 = comment;
                                                        if (comment4.isEditable && !comment4.isTranslatable && !comment4.displayMode.isRestricted() && !previewAllowed) {
                                                            CommentDelegate delegate2 = commentDelegate;
                                                            String s3 = comment4.text;
                                                            String s4 = comment4.translation;
                                                            // The delegate is cast to CommentComposerDelegate,
                                                            // which throws ClassCastException if the configured
                                                            // delegate is some other type.
                                                            CommentComposerDelegate composer = (CommentComposerDelegate) delegate2;
                                                            CommentRecord record = composer.findDraft(s3, s4);
                                                            if (record != null) {
                                                                ThreadPolicy threadPolicy = ThreadPolicy.INSTANCE;
                                                                UserSession session2 = composer.session;
                                                                boolean rankingFlag = composer.rankingEnabled;
                                                                // ThreadPolicy decides using the draft record, the
                                                                // composer's current list value, its session and its
                                                                // ranking flag. The button appears only when it
                                                                // returns true.
                                                                if (threadPolicy.isAllowed(record, (CommentListItem) composer.viewModel.listFlow.getValue(), session2, rankingFlag)) {
                                                                    String label11 = StringResolver2.getString(actionRow, 2131977347);
                                                                    AnimationSet2 style12 = buttonStyle;
                                                                    boolean enabled7 = isEnabled;
                                                                    actionRow.add(ActionButtonFactory.createStyledText(actionRow,
                                                                            ComponentTree2.withClick(style12, new ClickHandler6(this, 34), enabled7), label11,
                                                                            postingStatus, new ClickCallbackKey(35), 1, enabled7));
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // The private-reply button requires a MESSAGE or
                                            // SEE_RESPONSE media kind. A MESSAGE kind jumps
                                            // straight to the variant check, a SEE_RESPONSE kind
                                            // falls into it, and anything else, including no media
                                            // item, skips the button.
                                            replyBlock: {
                                                privateReplyBlock: {
                                                    ReplyKind replyKind;
                                                    if (apiItem != null) {
                                                        if (apiItem.getKind() == messageKind) {
                                                            break privateReplyBlock;
                                                        }
                                                        replyKind = apiItem.getKind();
                                                    } else {
                                                        replyKind = null;
                                                    }
                                                    if (replyKind != ReplyKind.SEE_RESPONSE) {
                                                        break replyBlock;
                                                    }
                                                }
                                                AccountCenterLookup accountCenters = AccountCenterManager.INSTANCE;
                                                // The variant is read again here rather than reused
                                                // from the share check. Variant 2 or 3 must have its
                                                // own config flag on, exactly as in that check.
                                                Number variantNumber = accountCenters.getAccountCenter(session1).settings.getVariant();
                                                int variantTwoOn;
                                                if (variantNumber != null && variantNumber.intValue() == 2) {
                                                    NullChecks.checkNotNullParameter(session1, 0);
                                                    boolean flag5 = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session1))
                                                            .BDn(36321653659025616L);
                                                    variantTwoOn = 1;
                                                    if (!flag5) {
                                                        variantTwoOn = 0;
                                                    }
                                                } else {
                                                    variantTwoOn = 0;
                                                }
                                                Number variantNumber1 = accountCenters.getAccountCenter(session1).settings.getVariant();
                                                if (variantNumber1 != null && variantNumber1.intValue() == 3) {
                                                    NullChecks.checkNotNullParameter(session1, 0);
                                                    if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session1))
                                                            .BDn(36321653659091153L)) {
                                                        variantThreeOn = 1;
                                                    }
                                                }
                                                if (variantTwoOn != 0 || variantThreeOn != 0) {
                                                    ApiItem apiItem1 = comment.mediaInfo;
                                                    int labelRes;
                                                    ReplyKind kind2;
                                                    // MESSAGE media uses one label resource, and every
                                                    // other case, including a null item, uses another.
                                                    // kind2 records the kind for the name lookup below.
                                                    privateKindBlock: {
                                                        if (apiItem1 != null) {
                                                            ReplyKind kind3 = apiItem1.getKind();
                                                            labelRes = 2131970278;
                                                            if (kind3 == messageKind) {
                                                                kind2 = apiItem1.getKind();
                                                                break privateKindBlock;
                                                            }
                                                        }
                                                        labelRes = 2131978462;
                                                        if (apiItem1 == null) {
                                                            kind2 = null;
                                                        } else {
                                                            kind2 = apiItem1.getKind();
                                                        }
                                                    }
                                                    String messageName = ApiItemStrings.lookupString(16);
                                                    String messageName2;
                                                    if (kind2 == messageKind) {
                                                        messageName2 = messageName;
                                                    } else {
                                                        messageName2 = ApiItemStrings.lookupString(166);
                                                    }
                                                    // The impression name comes from a string lookup
                                                    // when the message name was chosen, and from the
                                                    // literal "see_response_button_impression"
                                                    // otherwise. The button takes an ImpressionAction in
                                                    // place of the usual ClickCallbackKey.
                                                    String impressionName = messageName2.equals(messageName) ? ApiItemStrings.lookupString(789)
                                                            : "see_response_button_impression";
                                                    String label12 = StringResolver2.getString(actionRow, labelRes);
                                                    AnimationSet2 style13 = buttonStyle;
                                                    RoleSemantics privateRole = new RoleSemantics(LongClickType.TEST_KEY, "row_comment_textview_private_reply_button");
                                                    AnimationSet2 privateStyle = new AnimationSet2(style13, privateRole);
                                                    boolean enabled8 = isEnabled;
                                                    actionRow.add(ActionButtonFactory.createStyledText(actionRow, ComponentTree2.withClick(privateStyle, new PrivateReplyAction(messageName2, this, 4), enabled8), label12,
                                                            postingStatus, new ImpressionAction(impressionName, this, 2), 1, enabled8));
                                                }
                                            }
                                            if (comment3.isSeen) {
                                                String label13 = StringResolver2.getString(actionRow, 2131967059);
                                                AnimationSet2 style14 = buttonStyle;
                                                boolean enabled9 = isEnabled;
                                                actionRow.add(ActionButtonFactory.createStyledText(actionRow, ComponentTree2.withClick(style14, new ClickAction(this, 15), enabled9), label13,
                                                        postingStatus, new ClickCallbackKey(35), 1, enabled9));
                                            }
                                            CommentVisibility visibility = comment3.visibility;
                                            // The hidden-comment button appears only for
                                            // HIDDEN_COMMENT or COVERED_COMMENT visibility when
                                            // the author has replied.
                                            if ((visibility == CommentVisibility.HIDDEN_COMMENT || visibility == CommentVisibility.COVERED_COMMENT)
                                                    && comment3.isAuthorReplied) {
                                                String label14 = StringResolver2.getString(actionRow, 2131958646);
                                                AnimationSet2 style15 = buttonStyle;
                                                boolean enabled10 = isEnabled;
                                                actionRow.add(ActionButtonFactory.createStyledText(actionRow, ComponentTree2.withClick(style15, new ClickHandler4(this, 13), enabled10), label14,
                                                        postingStatus, new ClickCallbackKey(35), 1, enabled10));
                                            }
                                            if (comment3.isTranslatable) {
                                                // The translate label comes from the translationMode
                                                // ordinal, with 0 to 3 each mapped to a resource and
                                                // any other value throwing. Its click style sets the
                                                // handler without an enabled flag.
                                                int ordinal1 = comment.translationMode.ordinal();
                                                int labelIdRes;
                                                if (ordinal1 != 0) {
                                                    if (ordinal1 != 1) {
                                                        if (ordinal1 != 2) {
                                                            if (ordinal1 != 3) {
                                                                throw new NoWhenBranchMatchedException();
                                                            }
                                                            labelIdRes = 2131977642;
                                                        } else {
                                                            labelIdRes = 2131978459;
                                                        }
                                                    } else {
                                                        labelIdRes = 2131969642;
                                                    }
                                                } else {
                                                    labelIdRes = R.string.text_22;
                                                }
                                                String label15 = StringResolver2.getString(actionRow, labelIdRes);
                                                AnimationSet2 translateStyle = ComponentTree2.withClickHandler(buttonStyle, new ClickHandler6(this, 36));
                                                boolean enabled11 = isEnabled;
                                                actionRow.add(ActionButtonFactory.createStyledText(actionRow, translateStyle, label15, postingStatus, new ClickCallbackKey(35), 1, enabled11));
                                            }
                                            if (shareAllowed != 0) {
                                                String label16 = StringResolver2.getString(actionRow, R.string.text_24);
                                                AnimationSet2 style16 = buttonStyle;
                                                RoleSemantics shareRole = new RoleSemantics(LongClickType.TEST_KEY, "row_comment_textview_share_button");
                                                AnimationSet2 shareStyle = new AnimationSet2(style16, shareRole);
                                                boolean enabled12 = isEnabled;
                                                actionRow.add(ActionButtonFactory.createStyledText(actionRow, ComponentTree2.withClick(shareStyle, new ClickHandler4(this, 14), enabled12), label16,
                                                        postingStatus, new ClickCallbackKey(35), 1, enabled12));
                                            }
                                            // When the preview is allowed but share is not, this
                                            // alternate button stands in for share and uses
                                            // ShareAction 62 in place of the usual click key.
                                            if (previewAllowed && shareAllowed == 0) {
                                                String label17 = StringResolver2.getString(actionRow, 2131958576);
                                                AnimationSet2 shareClick = ComponentTree2.withClickHandler(buttonStyle, new ClickHandler4(this, 15));
                                                boolean enabled13 = isEnabled;
                                                actionRow.add(ActionButtonFactory.createStyledText(actionRow, shareClick, label17, postingStatus, new ShareAction(this, 62), 1, enabled13));
                                            }
                                            if (((CommentPolicy) PolicyResolver.query(actionRow, policyToken)).canShowShare(comment3, commentModel, session1)) {
                                                String label18 = StringResolver2.getString(actionRow, 2131958577);
                                                AnimationSet2 ctaStyle = ComponentTree2.withClickHandler(buttonStyle, new ClickHandler4(this, 16));
                                                boolean enabled14 = isEnabled;
                                                actionRow.add(ActionButtonFactory.createStyledText(actionRow, ctaStyle, label18, postingStatus, new ClickCallbackKey(35), 1, enabled14));
                                            }
                                            // Edit is offered when the comment can be edited, its
                                            // author is the session user, and the first config
                                            // flag is on. In addition, either the second flag is
                                            // off or the comment's timestamp is not yet expired
                                            // under the window read through BcN.
                                            if (comment3.canEdit && NullChecks.areEqual(comment3.author.getId(), session1.userId)
                                                    && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session1))
                                                    .BDn(36330922198525932L)
                                                    && (!((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session1))
                                                    .BDn(36330922198591469L) || !FeatureGate3.isCacheExpired(comment3.timestamp,
                                                    ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session1))
                                                    .BcN(37175347128894587L)))) {
                                                String label19 = StringResolver2.getString(actionRow, 2131964550);
                                                AnimationSet2 style17 = buttonStyle;
                                                RoleSemantics editRole = new RoleSemantics(LongClickType.TEST_KEY, "row_comment_textview_edit_button");
                                                AnimationSet2 editStyle = new AnimationSet2(style17, editRole);
                                                boolean enabled15 = isEnabled;
                                                group = ActionButtonFactory.createStyledText(actionRow, ComponentTree2.withClick(editStyle, new ClickHandler6(this, 28), enabled15), label19, postingStatus,
                                                        new LongClickAction(this, 60), 1, enabled15);
                                                actionRow.add(group);
                                            }
                                        }
                                        // After the normal action list, productionLayout THREE
                                        // adds the padded row through statusSpec. Any other value
                                        // leaves without adding anything more.
                                        if (comment3.productionLayout == Constants.THREE) {
                                            statusSpec = buildPaddedRow(actionRow);
                                            break statusSpecBlock;
                                        }
                                        break statusBlock;
                                    }
                                    // The EDITING case reaches here and shares the status-button
                                    // construction with the posting case. Only its label and test
                                    // key differ.
                                    label5 = StringResolver2.getString(actionRow, 2131964657);
                                    style8 = buttonStyle;
                                    roleSemantics = new RoleSemantics(LongClickType.TEST_KEY, "row_comment_editing_status");
                                }
                                AnimationSet2 statusStyle = new AnimationSet2(style8, roleSemantics);
                                boolean enabled16 = isEnabled;
                                statusSpec = ActionButtonFactory.createStyledText(actionRow, statusStyle, label5, postingStatus, new ClickCallbackKey(35), 1, enabled16);
                            }
                        }
                        actionRow.add(statusSpec);
                    }
                    Integer integerMode = comment3.productionLayout;
                    // The end-aligned action row is added for productionLayout TWO or ONE, but
                    // only when localStatus is ZERO, moderation is approved and the row is not
                    // translated. It is added after the status or action buttons.
                    if ((integerMode == Constants.TWO || integerMode == Constants.ONE) && comment3.localStatus == Constants.ZERO && comment3.moderationState == approvedState
                            && !isTranslated) {
                        actionRow.add(buildActionRow(actionRow, integerMode));
                    }
                    ComponentSpec actionSpec;
                    // All the action buttons become one row styled with iconStyle.
                    if (ClipsFlags.useKFlexboxContainerComponent) {
                        List list4 = actionRow.children;
                        actionSpec = new FlexboxContainer(iconStyle2, null, null, null, null, null, null, null, list4, false);
                    } else {
                        actionSpec = ComponentFactory.rowPlain(listCtx, actionRow, iconStyle2);
                    }
                    rootList.add(actionSpec);
                    // A read, approved, non-deleted comment gets a SeeResponseSpec after the
                    // button row, built for the account-center user of the session.
                    if (comment2.isRead && moderationState == approvedState && !deleted) {
                        User adminUser = AccountCenterManager.INSTANCE.getAccountCenter(session);
                        NullChecks.checkNotNullParameter(delegate, 2);
                        NullChecks.checkNotNullParameter(moduleProvider, 3);
                        NullChecks.checkNotNullParameter(iconStyle2, 4);
                        SeeResponseSpec seeSpec = new SeeResponseSpec();
                        seeSpec.user = adminUser;
                        seeSpec.comment = comment2;
                        seeSpec.commentDelegate = delegate;
                        seeSpec.module = moduleProvider;
                        seeSpec.style = iconStyle2;
                        // The same volatile write as in buildActionRow orders the spec's field
                        // stores before it is added.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        rootList.add(seeSpec);
                    }
                } else {
                    Number number = comment2.productionLayout;
                    Integer integer2 = Constants.ZERO;
                    // On the short path, a non-zero productionLayout with local status ZERO,
                    // approved moderation and no translation picks a row. 1 and 2 give
                    // buildActionRow, 3 gives buildPaddedRow, and any other non-zero value throws.
                    // For example, productionLayout 2 appends buildActionRow with Constants.TWO.
                    if (number != integer2 && comment2.localStatus == integer2 && moderationState == approvedState && !translated) {
                        int intValue = number.intValue();
                        if (intValue != 0) {
                            if (intValue != 1) {
                                if (intValue != 2) {
                                    if (intValue != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    rootList.add(buildPaddedRow(rootList));
                                } else {
                                    rootList.add(buildActionRow(rootList, Constants.TWO));
                                }
                            } else {
                                rootList.add(buildActionRow(rootList, Constants.ONE));
                            }
                        }
                    }
                }
                // The root column gets rootStyle, either the caller's style or the default, in
                // both container variants.
                if (ClipsFlags.useKFlexboxContainerComponent) {
                    List list3 = rootList.children;
                    return new FlexboxContainerLite(rootStyle, null, null, null, null, list3, false);
                }
                return ComponentFactory.columnPlain(ctx, rootList, rootStyle);
            }
            // This point is reached only through a break out of loadBlock, so the index set for
            // the failed lookup is cleared before the error is thrown.
            renderContext.resetIndex();
            throw error;
        } catch (Throwable unchecked) {
            // Throwables from anywhere in the method pass through rethrow unchanged, so a checked
            // exception is not wrapped and the method does not declare it.
            throw rethrow(unchecked);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
