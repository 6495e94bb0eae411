/*
 * Shows a popup context menu for an item dropped onto a drag-and-drop container, once the
 * fragment's view has been laid out. onViewCreated blurs the activity behind the fragment and
 * reads the dropped item and its layout from the arguments. It then calls showContextMenu either
 * at once or from a layout listener. showContextMenu builds a sender header row and an action list
 * that depends on who sent the item, its content type and config flags. It then shrinks and moves
 * the item so it and the menu fit the container, animates it there and shows the popup below it;
 * menuShown stops a second show, and onDestroy clears the decor-view blur on API 31 and later.
 */
package app.core;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.transition.Fade;
import android.transition.Transition;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.PopupWindow;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.direct.breakthegrid.drawing.DragAndDropDrawable$LayoutInfo;
import com.dalnera.direct.breakthegrid.model.DroppedStickerContent;
import com.dalnera.direct.breakthegrid.model.DroppedStickerContent$CutoutSticker;
import com.dalnera.direct.breakthegrid.model.DroppedStickerContent$Doodle;
import com.dalnera.direct.breakthegrid.model.DroppedStickerContent$GiphySticker;
import com.dalnera.direct.breakthegrid.model.DroppedStickerContent$StickerType;
import com.dalnera.direct.breakthegrid.model.DroppedStickerViewModel;
import com.dalnera.direct.breakthegrid.view.DragAndDropDrawablesContainer;
import com.dalnera.direct.model.riff.IGDirectAttributionMetadata;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DragAndDropContextMenuFragment extends BaseBottomSheetFragment {
    /**
     * Lazy holder for the user session; showContextMenu reads it whenever it needs the session,
     * the user cache or session config.
     */
    public final LazyValue userSession = BundleFiller.bindLazy(this);
    public final LazyValue stickerViewModel;
    public final LazyValue contextMenuViewModel;
    /**
     * Thread whose key is attached to the logged menu event; when it is null the event is logged
     * with no thread key.
     */
    public InviteLinkState threadIdentity;
    /**
     * Horizontal padding added on both sides of the item-and-menu box when testing it against the
     * container width.
     */
    public final LazyValue horizontalMargin;
    /**
     * Gap between the bottom of the item and the top of the popup, used both in the bounds test
     * and in the popup's y position.
     */
    public final LazyValue anchorGap;
    public FooterController menuDelegate;
    /**
     * Largest allowed on-screen size of the item's longer side; a bigger item is scaled down to it
     * while the menu is open.
     */
    public final LazyValue maxStickerSize;
    /**
     * Vertical padding added above the item and below the popup when testing the box against the
     * container height.
     */
    public final LazyValue verticalMargin;
    /**
     * Set at the end of showContextMenu; onViewCreated checks it so the popup is not built a
     * second time.
     */
    public boolean menuShown;
    public MessagingPresenter menuController;

    public DragAndDropContextMenuFragment() {
        SwitchLambda12 lambda = new SwitchLambda12(this, 18);
        LazyValue lazy = SerializerHelpers.lazyValue(new DirectCallback(this, 88), 414);
        ClassRef clazz = SessionUtils2.createClassHolder(StickerMenuRepository.class);
        FragmentArgsFunction argsFunction = ComposeSkipper.createArgsFunction(lazy, 125);
        // Built from the lazy value above with the StickerMenuRepository class, so getValue on
        // stickerViewModel yields the repository that showContextMenu casts to.
        LazyValue config = SerializerHelpers.createStateHolder(lazy, argsFunction, lambda, clazz, 123);
        stickerViewModel = config;
        LazyValue horizontal = LazyValues.of(new LazyViewFactory3(this, 11));
        horizontalMargin = horizontal;
        LazyValue vertical = LazyValues.of(new LazyViewFactory3(this, 14));
        verticalMargin = vertical;
        LazyValue anchor = LazyValues.of(new LazyViewFactory3(this, 12));
        anchorGap = anchor;
        LazyValue maxSize = LazyValues.of(new LazyViewFactory3(this, 10));
        maxStickerSize = maxSize;
        // Resolves to the ContextMenuLoggerHolder whose logger records the menu-shown event.
        LazyValue contextMenuViewModel = LazyValues.of(new SwitchLambda12(this, 17));
        this.contextMenuViewModel = contextMenuViewModel;
    }

    // Animates the dropped item's layout towards the position it takes while the menu is open.
    public static final ValueAnimator createLayoutAnimator(View view, DragAndDropDrawable$LayoutInfo startInfo,
            DragAndDropDrawable$LayoutInfo originalInfo, DragAndDropDrawable$LayoutInfo targetInfo, Function0 onEnd) {
        // Drives a 0-to-1 fraction for 150 ms, the same length as the popup's fade transitions.
        // The update listener receives the start, original and target layouts and the view, and
        // onEnd runs when the animation ends.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.setDuration(150L);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new LayoutInfoUpdateListener(0, targetInfo, originalInfo, view, startInfo));
        animator.addListener(new EndActionListener(onEnd, 15));
        return animator;
    }

    public static final void showContextMenu(DragAndDropContextMenuFragment fragment,
            DragAndDropDrawable$LayoutInfo layoutInfo, DroppedStickerViewModel dropped) {
        // Only proceeds when the fragment's root view is the drawables container; otherwise it
        // returns without showing anything or setting menuShown.
        View rootView = fragment.mView;
        if (rootView instanceof DragAndDropDrawablesContainer) {
            DragAndDropDrawablesContainer container = (DragAndDropDrawablesContainer) rootView;
            if (container != null) {
                // Empties the container's drawables; only this item's drawable is put back further
                // down, so it is the one item drawn while the menu is open.
                container.drawableMap.clear();
                Context context = CommonUtils.contextOf(container);
                LazyValue sessionValue = fragment.userSession;
                UserSession session = SessionUtils2.getUserSession(sessionValue);
                ContextMenuPopup popup = new ContextMenuPopup(context, session, null, false);
                UserCache cache = UserCaches.get(SessionUtils2.getUserSession(sessionValue));
                String senderId = dropped.senderId;
                User user = cache.getUser(senderId);
                List items;
                // Without a cached sender the popup gets an empty item list, but it is still
                // measured, positioned, shown and logged.
                if (user == null) {
                    items = EmptyItemList.INSTANCE;
                } else {
                    DroppedStickerContent content = dropped.content;
                    // Attribution name and id are both needed for the attribution header; if
                    // either is null the timestamp header is used instead.
                    IGDirectAttributionMetadata attribution = AttributionMetadataUtils.fromContent(content);
                    String attributionName;
                    if (attribution != null) {
                        attributionName = attribution.attributionName;
                    } else {
                        attributionName = null;
                    }
                    IGDirectAttributionMetadata attribution2 = AttributionMetadataUtils.fromContent(content);
                    String attributionId;
                    if (attribution2 != null) {
                        attributionId = attribution2.attributionId;
                    } else {
                        attributionId = null;
                    }
                    ArrayList menuItems = CollectionUtils.newArrayList();
                    items = menuItems;
                    Integer textStyle;
                    Integer secondaryStyle;
                    ContextMenuItem headerItem;
                    // The attribution header needs the config flag as well. Its subtitle formats
                    // the attribution name into a string resource, and it gets separate actions
                    // for the user row and for the attribution.
                    if (CollectionUtils.isEnabled(SessionConfigs.fromLazySession(sessionValue, 0), 36326395303712844L)
                            && attributionName != null && attributionId != null) {
                        String name = CommonUtils.displayNameOf(user);
                        // A missing display name shows as an empty title rather than null.
                        String title = name == null ? "" : name;
                        String subtitle = CommonUtils.formatString(context, attributionName, 2131962882);
                        ProfilePicImageUrl url = UserExtKt.getProfilePicUrl(user);
                        UserRowLambda userAction = new UserRowLambda(0, user, fragment);
                        AttributionLambda attributionAction = new AttributionLambda(attributionId, fragment, 0);
                        MenuLambda menuLambda = new MenuLambda(5);
                        Integer rowStyle = MenuDefaults.rowStyle();
                        // Both text styles are set in each header branch and reused for every
                        // option row below.
                        textStyle = IntConstants.FIRST;
                        headerItem = new ContextMenuItem(null, null, url, null, menuLambda, userAction, attributionAction,
                                null, null, rowStyle, null, null, null, textStyle, null, secondaryStyle = textStyle, title,
                                subtitle, false, false, false, false, true, false);
                    } else {
                        String name = CommonUtils.displayNameOf(user);
                        if (name == null) {
                            name = "";
                        }
                        // The subtitle is the dropped item's formatted timestamp, or null when the
                        // item has none.
                        Number timestamp = dropped.timestamp;
                        String subtitle;
                        if (timestamp != null) {
                            long timestampValue = timestamp.longValue();
                            subtitle = TimestampFormatter.INSTANCE.format(context,
                                    SessionUtils2.getUserSession(sessionValue), timestampValue);
                        } else {
                            subtitle = null;
                        }
                        ProfilePicImageUrl url = UserExtKt.getProfilePicUrl(user);
                        UserRowLambda userAction = new UserRowLambda(1, user, fragment);
                        Integer rowStyle = MenuDefaults.rowStyle();
                        textStyle = IntConstants.FIRST;
                        headerItem = new ContextMenuItem(null, null, url, null, userAction, null, null, null, null,
                                rowStyle, null, null, null, textStyle, null, secondaryStyle = textStyle, name, subtitle,
                                false, false, false, false, true, false);
                    }
                    // The header always comes first; option rows are appended after it in the
                    // order the option list is built.
                    menuItems.add(headerItem);
                    StickerMenuRepository repository = (StickerMenuRepository) fragment.stickerViewModel.getValue();
                    UserSession repoSession = repository.session;
                    MutableItemList options;
                    StickerMenuOption option;
                    List optionList;
                    // When UserIdChecks.isViewer accepts the sender id, the list ends with UNSEND.
                    // An empty sender id gives no options, and any other sender gets
                    // DELETE_FOR_YOU and possibly REPORT instead.
                    if (UserIdChecks.isViewer(repoSession, senderId)) {
                        options = ListBuilders.create();
                        IGDirectAttributionMetadata originalAttribution = AttributionMetadataUtils.fromContent(content);
                        // VIEW_ORIGINAL needs attribution metadata and the repository's approval.
                        if (originalAttribution != null
                                && StickerMenuRepository.canViewOriginal(repository, originalAttribution)) {
                            options.add(StickerMenuOption.VIEW_ORIGINAL);
                        }
                        Preconditions.requireNonNullAt(content, 0);
                        // Doodles never get MOVE or ADD_STICKER; they can get SAVE_AS_STICKER
                        // instead, each behind its own flag.
                        boolean isDoodle = content instanceof DroppedStickerContent$Doodle;
                        if (!isDoodle && CollectionUtils.isEnabled(CollectionUtils.configFor(repository.session, 0),
                                36321529110872043L)) {
                            options.add(StickerMenuOption.MOVE);
                        }
                        MobileConfigContext config = CollectionUtils.configFor(repository.session, 0);
                        if (!isDoodle) {
                            if (CollectionUtils.isEnabled(config, 36321529111724013L)) {
                                options.add(StickerMenuOption.ADD_STICKER);
                            }
                        } else if (CollectionUtils.isEnabled(config, 36323655115492119L)) {
                            options.add(StickerMenuOption.SAVE_AS_STICKER);
                        }
                        // Sticker-type content gets a favorite toggle. It is UNFAVORITE_STICKER
                        // when its non-null sticker id is already a favorite, and FAVORITE_STICKER
                        // otherwise, including when the id is null.
                        if (content instanceof DroppedStickerContent$StickerType && CollectionUtils
                                .isEnabled(CollectionUtils.configFor(repository.session, 0), 36321529114017788L)) {
                            DroppedStickerContent$StickerType stickerType = (DroppedStickerContent$StickerType) content;
                            String stickerId;
                            StickerMenuOption favoriteOption;
                            if (stickerType != null && (stickerId = stickerType.getStickerId()) != null
                                    && FavoriteStickers.isFavorite(repository.session, stickerId)) {
                                favoriteOption = StickerMenuOption.UNFAVORITE_STICKER;
                            } else {
                                favoriteOption = StickerMenuOption.FAVORITE_STICKER;
                            }
                            options.add(favoriteOption);
                        }
                        // Because && binds tighter than ||, a hide option is added for a doodle
                        // with its flag on, or for any content whenever HideAllConfig is enabled.
                        // A further flag picks the drag-and-drop variant.
                        if (isDoodle && CollectionUtils.isEnabled(ConfigLookup.defaultConfig(repository.session),
                                36323655115361045L) || HideAllConfig.isEnabled(repository.session)) {
                            options.add(CollectionUtils.isEnabled(ConfigAccess.forSession(repoSession),
                                    36323655115950875L) ? StickerMenuOption.HIDE_ALL_DRAG_AND_DROP
                                    : StickerMenuOption.HIDE_ALL);
                        }
                        // UNSEND is added unconditionally in this branch and is always the last
                        // option.
                        option = StickerMenuOption.UNSEND;
                        options.add(option);
                        optionList = ListBuilders.build(options);
                    } else if (StringChecks.isEmptyId(senderId)) {
                        // An empty sender id yields no options, leaving just the header row.
                        optionList = EmptyItemList.INSTANCE;
                    } else {
                        options = ListBuilders.create();
                        IGDirectAttributionMetadata originalAttribution = AttributionMetadataUtils.fromContent(content);
                        if (originalAttribution != null
                                && StickerMenuRepository.canViewOriginal(repository, originalAttribution)) {
                            options.add(StickerMenuOption.VIEW_ORIGINAL);
                        }
                        Preconditions.requireNonNullAt(content, 0);
                        boolean isDoodle = content instanceof DroppedStickerContent$Doodle;
                        MobileConfigContext config = CollectionUtils.configFor(repository.session, 0);
                        if (!isDoodle) {
                            if (CollectionUtils.isEnabled(config, 36321529111724013L)) {
                                options.add(StickerMenuOption.ADD_STICKER);
                            }
                        } else if (CollectionUtils.isEnabled(config, 36323655115492119L)) {
                            options.add(StickerMenuOption.SAVE_AS_STICKER);
                        }
                        if (content instanceof DroppedStickerContent$StickerType && CollectionUtils
                                .isEnabled(CollectionUtils.configFor(repository.session, 0), 36321529114017788L)) {
                            DroppedStickerContent$StickerType stickerType = (DroppedStickerContent$StickerType) content;
                            String stickerId;
                            StickerMenuOption favoriteOption;
                            if (stickerType != null && (stickerId = stickerType.getStickerId()) != null
                                    && FavoriteStickers.isFavorite(repository.session, stickerId)) {
                                favoriteOption = StickerMenuOption.UNFAVORITE_STICKER;
                            } else {
                                favoriteOption = StickerMenuOption.FAVORITE_STICKER;
                            }
                            options.add(favoriteOption);
                        }
                        // DELETE_FOR_YOU is unconditional here and lands after the favorite toggle
                        // and before any hide option.
                        options.add(StickerMenuOption.DELETE_FOR_YOU);
                        if (isDoodle && CollectionUtils.isEnabled(ConfigLookup.defaultConfig(repository.session),
                                36323655115361045L) || HideAllConfig.isEnabled(repository.session)) {
                            options.add(CollectionUtils.isEnabled(ConfigAccess.forSession(repoSession),
                                    36323655115950875L) ? StickerMenuOption.HIDE_ALL_DRAG_AND_DROP
                                    : StickerMenuOption.HIDE_ALL);
                        }
                        // REPORT needs a message id and cutout, Giphy or doodle content; when
                        // present it is the last option.
                        if (dropped.messageId != null && (content instanceof DroppedStickerContent$CutoutSticker
                                || content instanceof DroppedStickerContent$GiphySticker || isDoodle)) {
                            option = StickerMenuOption.REPORT;
                            options.add(option);
                        }
                        optionList = ListBuilders.build(options);
                    }
                    // Each option becomes a row with its icon, localized title and action. The
                    // option's color attribute, when set, is resolved against the context; color
                    // stays null when it is unset, while the tint slot always gets
                    // NullableInts.toInt of it.
                    for (StickerMenuOption menuOption : (List<StickerMenuOption>) optionList) {
                        Number colorAttr = menuOption.colorAttr;
                        Integer color;
                        if (colorAttr != null) {
                            color = ColorResolver.resolveColor(context, colorAttr.intValue());
                        } else {
                            color = null;
                        }
                        String title = ResourceStrings.getString(BitMaskUtils.getResources(fragment), menuOption.titleRes);
                        Drawable icon = context.getDrawable(menuOption.iconRes);
                        int tint = NullableInts.toInt(color);
                        MenuOptionLambda optionAction = new MenuOptionLambda(1, dropped, fragment, menuOption);
                        Integer tintValue = tint;
                        menuItems.add(new ContextMenuItem(icon, null, null, null, optionAction, null, null, null, null,
                                tintValue, color, null, color, textStyle, null, secondaryStyle, title, null, false, false,
                                false, false, true, false));
                    }
                }
                popup.setItems(items);
                // Fade(1) and Fade(2) are Fade.IN and Fade.OUT, each set to 150 ms.
                Transition enterTransition = new Fade(1);
                enterTransition.setDuration(150L);
                popup.setEnterTransition(enterTransition);
                Transition exitTransition = new Fade(2);
                exitTransition.setDuration(150L);
                popup.setExitTransition(exitTransition);
                // Measured before positioning because the popup's width and height feed both the
                // bounds check and its location.
                IntPair popupSize = popup.measure();
                int popupWidth = PairInts.first(popupSize);
                int popupHeight = PairValues.secondInt(popupSize);
                // Two copies of the incoming layout: original is left as is for the animator and
                // dismiss listener, while target is adjusted below.
                DragAndDropDrawable$LayoutInfo original = new DragAndDropDrawable$LayoutInfo(layoutInfo.centerX,
                        layoutInfo.centerY, layoutInfo.width, layoutInfo.height, layoutInfo.scale, layoutInfo.rotation);
                DragAndDropDrawable$LayoutInfo target = new DragAndDropDrawable$LayoutInfo(original.centerX,
                        original.centerY, original.width, original.height, original.scale, original.rotation);
                // Shrink the item so it fits the maximum size, then keep item and menu inside the container.
                float scaledSize = Math.max(target.width, target.height) * target.scale;
                LazyValue maxSize = fragment.maxStickerSize;
                // For a 400 by 300 item at scale 1 with a maximum of 200, scaledSize is 400,
                // shrink is 2 and the scale becomes 0.5. An item already within the maximum keeps
                // shrink 1.
                float shrink = scaledSize > BitMaskUtils.floatValue(maxSize)
                        ? scaledSize / BitMaskUtils.floatValue(maxSize) : 1.0F;
                float scale = target.scale /= shrink;
                // The box is as wide as the wider of the scaled item and the popup, centred on the
                // item, with horizontal margin on both sides. Vertically it runs from margin above
                // the item down to below the popup, adding the anchor gap and margin.
                float menuWidth = Math.max(target.width * scale, popupWidth);
                float halfWidth = menuWidth / 2.0F;
                LazyValue horizontal = fragment.horizontalMargin;
                float left = target.centerX - halfWidth - BitMaskUtils.floatValue(horizontal);
                float itemTop = target.centerY - target.height * target.scale / 2.0F;
                LazyValue vertical = fragment.verticalMargin;
                float top = itemTop - BitMaskUtils.floatValue(vertical);
                float right = target.centerX + halfWidth + BitMaskUtils.floatValue(horizontal);
                float itemBottom = target.centerY + target.height * target.scale / 2.0F;
                LazyValue anchor = fragment.anchorGap;
                float bottom = itemBottom + BitMaskUtils.floatValue(anchor) + popupHeight
                        + BitMaskUtils.floatValue(vertical);
                RectF bounds = new RectF(left, top, right, bottom);
                // One side per axis is corrected: a negative left shifts the centre right by that
                // amount, otherwise a right edge past the container width shifts it left by the
                // excess. With centerX 100, half width 120 and margin 16, left is -36 and centerX
                // becomes 136; after a left fit the right edge is not checked again.
                float overflowX = bounds.left;
                if (overflowX < 0.0F) {
                    target.centerX = target.centerX - overflowX;
                } else if (bounds.right > BitMaskUtils.widthOf(container)) {
                    overflowX = bounds.right - BitMaskUtils.widthOf(container);
                    target.centerX = target.centerX - overflowX;
                }
                // Same rule vertically: a box above the top moves down, otherwise a box past the
                // container height moves up by the excess.
                float overflowY = bounds.top;
                if (overflowY < 0.0F) {
                    target.centerY = target.centerY - overflowY;
                } else if (bounds.bottom > BitMaskUtils.heightOf(container)) {
                    overflowY = bounds.bottom - BitMaskUtils.heightOf(container);
                    target.centerY = target.centerY - overflowY;
                }
                DroppedStickerContent droppedContent = dropped.content;
                String droppedStickerId = dropped.stickerId;
                // A fresh drawable for the item starts at the incoming layout, becomes the only
                // entry in the cleared map, and is attached to the callback reached through the
                // map's owner.
                StickerDrawable drawable = StickerDrawableFactory.INSTANCE.create(context,
                        SessionUtils2.getUserSession(sessionValue), layoutInfo, droppedContent, droppedStickerId,
                        "DirectDragAndDropContextMenuFragment", false);
                DrawableMap drawableMap = container.drawableMap;
                drawableMap.put(dropped, drawable);
                drawable.attach(drawableMap.owner.delegate.callback);
                // Animates from the incoming layout to target; the dismiss listener below receives
                // the same animator and layouts.
                ValueAnimator animator = createLayoutAnimator(container, layoutInfo, original, target,
                        ComposeSkipper.createConfig(524));
                animator.start();
                // The popup is centred on the item's new x using integer division of its width,
                // and sits anchorGap below the shrunk item's bottom edge. Both coordinates are
                // truncated to ints, and gravity 0 places them from the top-left.
                float x = target.centerX - popupWidth / 2;
                float y = target.centerY + target.height * target.scale / 2.0F + BitMaskUtils.floatValue(anchor);
                IntPair location = BitMaskUtils.pairOf((int) x, (int) y);
                int locationX = PairInts.first(location);
                int locationY = PairValues.secondInt(location);
                PopupWindow window = popup;
                window.showAtLocation(container, 0, locationX, locationY);
                window.setOnDismissListener(
                        new MenuDismissListener(animator, fragment, layoutInfo, target, original, container));
                ContextMenuLoggerHolder loggerHolder = (ContextMenuLoggerHolder) fragment.contextMenuViewModel.getValue();
                // Bundle.getInt returns 0 when thread_subtype is absent.
                int threadSubtype = fragment.requireArguments().getInt("thread_subtype");
                InviteLinkState identity = fragment.threadIdentity;
                DirectActionLogger logger = (DirectActionLogger) loggerHolder.logger.getValue();
                // A thread key is derived only when threadIdentity has been set.
                DirectThreadKey key = identity != null ? ThreadKeys.fromIdentity(identity) : null;
                EmptyItemList empty = EmptyItemList.INSTANCE;
                logger.logEvent(null, key, null, null, null, null, null, null, null, "context_menu", "dropped_item",
                        empty, empty, threadSubtype, false);
                // Set last, so anything that throws earlier in the method leaves the flag false.
                fragment.menuShown = true;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Each lifecycle override brackets its work with ClickTracer start and end calls, handing
        // the start token to the end call.
        int traceToken = ClickTracer.startTrace(246962751);
        super.onCreate(savedInstanceState);
        setStyle(1, R.style.DragAndDropContextMenuScreen);
        ClickTracer.endTrace(104106918, traceToken);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int traceToken = ClickTracer.startTrace(884161083);
        Preconditions.requireNonNullAt(inflater,0);
        // The inflated layout's root must be the drawables container for showContextMenu to do
        // anything.
        View view = inflater.inflate(R.layout.direct_drag_and_drop_attribution_fragment, container, false);
        ClickTracer.endTrace(-1822305715, traceToken);
        return view;
    }

    @Override
    public final void onDestroy() {
        int traceToken = ClickTracer.startTrace(-488094430);
        // Removes the render effect that onViewCreated set on the decor view. Below API 31 the
        // blur was only this fragment view's background, so nothing is cleared there.
        Activity activity = getActivity();
        Window window = null;
        View rootView = null;
        if (activity != null) {
            window = activity.getWindow();
        }
        if (window != null) {
            rootView = window.getDecorView();
        }
        if (rootView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)rootView;
            if (group != null) {
                int apiLevel = Build.VERSION.SDK_INT;
                if (apiLevel >= 31) {
                    group.setRenderEffect(null);
                }
            }
        }
        super.onDestroy();
        ClickTracer.endTrace(781289553, traceToken);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        View rootView;
        Preconditions.requireNonNull(view);
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            rootView = null;
            if (window != null) {
                rootView = window.getDecorView();
            }
        } else {
            rootView = null;
        }
        if (rootView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)rootView;
            if (group != null) {
                int apiLevel = Build.VERSION.SDK_INT;
                if (apiLevel >= 31) {
                    // API 31 and later blur the whole decor view with a 56-pixel radius on both
                    // axes and clamped edges. Earlier versions paint a blur of the decor view as
                    // this fragment's background instead.
                    float radius = 56.0f;
                    Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                    RenderEffect blurEffect = RenderEffect.createBlurEffect(radius, radius, tileMode);
                    group.setRenderEffect(blurEffect);
                } else {
                    Context context = requireContext();
                    LazyValue sessionValue = userSession;
                    MobileConfigContext mobileConfig = AnimatorFactory.getMobileConfig(sessionValue);
                    // When the flag is on, the fallback color is the primary background attribute,
                    // resolved once and then used as the default of a second lookup; otherwise a
                    // default color is used.
                    boolean enabled = CollectionUtils.isEnabled(mobileConfig, 36321529113231347L);
                    int defaultColor;
                    if (enabled) {
                        int resId = R.attr.igds_color_primary_background;
                        Context ctx = requireContext();
                        defaultColor = ColorResolver.resolveColor(ctx, resId);
                        defaultColor = ColorResolver.resolveColorOr(context, resId, defaultColor);
                    } else {
                        defaultColor = ColorResolver.getDefaultColor(requireContext());
                    }
                    Drawable blurDrawable = ViewGroupFinder.createBlurDrawable(context, group, 0.1f, 5, defaultColor);
                    ViewUtils2.applyBackground(blurDrawable, view, 1900461037);
                }
                // Argument handling sits inside the decor-view check, so without a ViewGroup decor
                // view the menu is never shown.
                Bundle args = requireArguments();
                // dropped_item and dropped_layout_info must both be present with the right types;
                // otherwise nothing is shown.
                Object arg = BundleUtils.getArgument(args, DroppedStickerViewModel.class, "dropped_item");
                if (arg instanceof DroppedStickerViewModel) {
                    DroppedStickerViewModel dropped = (DroppedStickerViewModel)arg;
                    if (dropped != null) {
                        args = requireArguments();
                        arg = BundleUtils.getArgument(args, DragAndDropDrawable$LayoutInfo.class, "dropped_layout_info");
                        if (arg instanceof DragAndDropDrawable$LayoutInfo) {
                            DragAndDropDrawable$LayoutInfo layoutInfo = (DragAndDropDrawable$LayoutInfo)arg;
                            if (layoutInfo == null) return;
                            boolean laidOut = view.isLaidOut();
                            boolean requestedLayout = view.isLayoutRequested();
                            // While the view still needs layout, showing waits for a layout-change
                            // listener, because the container size is needed for the bounds check.
                            if (!laidOut || requestedLayout) {
                                LayoutChangeListener listener = new LayoutChangeListener(view, this, layoutInfo, dropped);
                                view.addOnLayoutChangeListener(listener);
                            } else {
                                int width = view.getWidth();
                                // An immediate show also requires a non-zero size, a visible and
                                // resumed fragment, and no menu shown yet.
                                if (width > 0) {
                                    int height = view.getHeight();
                                    if (height > 0 && isVisible() && isResumed() && !menuShown) {
                                        showContextMenu(this, layoutInfo, dropped);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
