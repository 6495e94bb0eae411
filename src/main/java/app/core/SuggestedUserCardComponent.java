/*
 * Renders one suggested-user card in a clips viewer as a declarative flexbox tree, and times and
 * logs it. buildComponent looks up the card's item in the SuggestedUsersStore by listId and
 * userId, then reads the animation type stored for this position to choose a background
 * transition. It then stacks a header with an optional close button, an avatar, a name row, a
 * social-context subtitle and an action column built by SuggestedUserActions. When isActive is
 * set, it records the position as seen and sends a chaining impression, which buildChainingEvent
 * assembles, through eventSink. It then resets the stored animation type so that a later rebuild
 * does not replay the animation. All inputs arrive through the public fields, which buildComponent
 * reads directly.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.mediaoption.MediaOption$Option;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds every input as a public mutable field and builds a new component tree on each
 * buildComponent call; the state it changes lives in the store's list entries and in the item's
 * user, not in this component.
 */
public final class SuggestedUserCardComponent extends RenderableComponent {
    /**
     * Zero-based card index: it selects the list entry that carries the animation type, scales the
     * stagger delay, forms part of the layout style key, and is the instance key for the
     * performance marker.
     */
    public int position;
    public ClipsViewerConfig clipsViewerConfig;
    public ClipsItemModel clipsItem;
    public ClipsItemState itemState;
    public ModuleNameProvider analyticsModule;
    public UserSession userSession;
    public ClipsEventSink eventSink;
    public ClipsViewerController viewerController;
    /**
     * Source of the card's item and of the list state: seen positions, rank, status, version and
     * per-position animation types. buildComponent both reads and writes this store.
     */
    public SuggestedUsersStore suggestedUsersStore;
    public CardExtras cardExtras;
    /**
     * Key that selects this card's list inside suggestedUsersStore; every lookup uses it, and so
     * does the list version reported with the impression.
     */
    public String listId;
    public String trackingToken;
    /**
     * When this is null the card renders as an EmptyComponent.
     */
    public String userId;
    public String containerModule;
    public Function0 dismissCallback;
    public Function1 actionCallback;
    public boolean hideCloseButton;
    /**
     * hideSecondaryButton takes priority over showSecondaryButton and over the session experiment
     * when buildComponent decides on the secondary button.
     */
    public boolean hideSecondaryButton;
    /**
     * Only an active card logs an impression, marks its position as seen and clears its stored
     * animation type; inactive cards may also get a different background.
     */
    public boolean isActive;
    public boolean showSecondaryButton;

    /**
     * Builds a rounded rectangle filled with color, taking its alpha as a fraction. All eight
     * radii entries get the same corner radius converted to pixels. RoundRectShape reads these as
     * an x and y pair for each of the four corners, so every corner is rounded alike. The fraction
     * maps to the 0 to 255 Drawable alpha by truncation: 1.0 gives 255, 0.5 gives 127 and 0.0
     * gives 0.
     */
    public static final ShapeDrawable createRoundedBackground(RenderScope scope, float alpha, int color) {
        float[] radii = new float[8];
        int index = 0;
        do {
            radii[index] = DimensionHelpers.toPixels(scope, DimensionHelpers.cornerRadius());
        } while (++index < 8);
        RoundRectShape shape = new RoundRectShape(radii, null, null);
        ShapeDrawable drawable = new ShapeDrawable(shape);
        RenderHelpers.setColor(drawable, color);
        // Drawable.setAlpha expects 0 to 255, so only fractions from 0 to 1 stay in range; the
        // callers shown pass 1.0 or 0.0.
        drawable.setAlpha((int) (alpha * 255.0F));
        return drawable;
    }

    /**
     * Assembles the analytics builder for a chaining impression from the card user, the module,
     * the store item and the component's own fields. The builder starts with an empty first
     * argument, the user id and the module name. Position comes from userIndex, while media type
     * and inventory source come from the clips item's media. The optional listRank, renderer and
     * listStatus overwrite the builder's values only when they are non-null, so a null argument
     * keeps whatever the builder already holds.
     */
    public static ChainingEventBuilder buildChainingEvent(UserIdentity user, ModuleNameProvider module,
            SuggestedUserItem item, SuggestedUserCardComponent component, Integer userIndex, Integer listRank,
            String mediaId, String renderer, String listStatus) {
        String cardUserId = CommonHelpers.getUserId(user);
        String moduleName = module.getModuleName();
        ChainingEventBuilder builder = new ChainingEventBuilder("", cardUserId, moduleName);
        builder.containerModule = component.containerModule;
        builder.setSuggestionId(item.getSuggestionId());
        builder.position = ListHelpers.toIntValue(userIndex);
        MediaInfo media = component.clipsItem.getMedia();
        // A missing media object and a missing media type both become -1. For example, media with
        // a null type gives intOrDefault(null, -1), which is -1.
        builder.mediaType = media != null ? NumberHelpers.intOrDefault(media.getMediaType(), -1) : -1;
        builder.setAlgorithm(item.getAlgorithm());
        builder.socialContext = item.getSocialContext();
        builder.mediaId = mediaId;
        builder.trackingToken = component.trackingToken;
        builder.inventorySource = media != null ? media.getInventorySource() : null;
        if (listRank != null) {
            builder.listRank = CommonHelpers.unbox(listRank);
        }
        if (renderer != null) {
            builder.renderer = renderer;
        }
        if (listStatus != null) {
            builder.listStatus = listStatus;
        }
        // entrySource is an enum, so the viewer source sent is its constant name.
        builder.viewerSource = component.clipsViewerConfig.entrySource.name();
        // The list version is read from the store per listId at call time, so the impression
        // reports the version current when the card was built.
        builder.listVersion = CardSupport.toListVersion(component.suggestedUsersStore.getVersion(component.listId));
        return builder;
    }

    /**
     * Returns an EmptyComponent when userId is null or the store has no item for that user.
     * Otherwise it builds the card in a fixed order: follow-state sync, animation choice, cached
     * backgrounds, marker start, impression, layout, store reset, then marker end or scheduled
     * end.
     */
    @Override
    public final UiComponent buildComponent(RenderScope scope) {
        String targetUserId = userId;
        if (targetUserId != null) {
            SuggestedUsersStore store = suggestedUsersStore;
            String currentListId = listId;
            // The item is found in two steps: the user's index in the list is resolved first, then
            // the item at that index is read. A null item falls through to the EmptyComponent at
            // the end.
            SuggestedUserItem item = store.getItem(currentListId, store.indexOf(targetUserId, currentListId));
            if (item != null) {
                User user = item.getUser();
                Boolean followStatus = item.getFollowStatusFlag();
                // When the item carries a follow flag, it is copied onto its User so the follow
                // action built later shows the stored state. A null flag or a null user leaves the
                // user unchanged.
                if (followStatus != null) {
                    boolean followStatusValue = followStatus;
                    if (user != null) {
                        UserExtKt.setFollowStatusFlag(user, followStatusValue);
                    }
                }
                int cardPosition = position;
                Map lists;
                SuggestedUsersList list = CardSupport.getListState(currentListId, lists = store.lists);
                List entries;
                SuggestedUserEntry entry;
                Integer animationType;
                // Any missing link in this chain falls back to DEFAULT: no list state, no items,
                // no entry at this position, or no animation type on the entry.
                if (list == null || (entries = list.items) == null
                        || (entry = (SuggestedUserEntry) entries.get(cardPosition)) == null
                        || (animationType = entry.animationType) == null) {
                    animationType = AnimationTypes.DEFAULT;
                }
                // animates is 1 for the FIRST and SECOND types and 0 for all others, DEFAULT
                // included. It decides whether the transition background is kept and whether the
                // marker end is delayed.
                int animates;
                if (animationType != AnimationTypes.FIRST) {
                    Integer secondType = AnimationTypes.SECOND;
                    animates = 0;
                    if (animationType == secondType) {
                        animates = 1;
                    }
                } else {
                    animates = 1;
                }
                Integer defaultType = AnimationTypes.DEFAULT;
                // isDefaultType compares by value and gates both the first-impression check and
                // the impression event below.
                boolean isDefaultType = LayoutHelpers.areEqual(animationType, defaultType);
                int intValue = animationType.intValue();
                // Staggered cards start later the further down the list they are
                int transitionDuration = 300;
                // The duration depends on the type's integer value. A value of 0 gives 300 ms plus
                // 150 ms per position, 1 gives 300 ms, 2 and 3 give 0 ms, and any other value
                // throws. For example, value 0 at position 2 gives 300 + 2 × 150 = 600 ms.
                if (intValue != 0) {
                    if (intValue != 1) {
                        if (intValue != 2 && intValue != 3) {
                            throw RuntimeHelpers.noWhenBranchMatched();
                        }
                        transitionDuration = 0;
                    }
                } else {
                    transitionDuration = 300 + cardPosition * 150;
                }
                // Layer 0 is the opaque card color and layer 1 is a fully transparent rounded
                // rectangle, so the transition fades the card background from solid to
                // transparent.
                ShapeDrawable[] layers = {createRoundedBackground(scope, 1.0F, IgdsTokens.cardBackgroundColor(scope)),
                        createRoundedBackground(scope, 0.0F, ColorResolver.color(scope, R.color.bds_transparent))};
                TransitionDrawable transition = new TransitionDrawable(layers);
                Drawable background = transition;
                // The transition starts here, before the drawable is attached to the style. With
                // cross-fade enabled, the first layer fades out while the second fades in, rather
                // than the second being drawn over a still-opaque first.
                transition.startTransition(transitionDuration);
                transition.setCrossFadeEnabled(true);
                // Each remember call sits inside its own startGroup and endGroup pair, so the
                // cached value is tied to that group slot. The catch ends the group before
                // rethrowing, so an exception never leaves a group open on the scope.
                scope.startGroup(0);
                ShapeDrawable staticBackground;
                try {
                    Object[] deps = new Object[0];
                    // An empty dependency array means this drawable is built once for this slot
                    // and reused on later builds.
                    staticBackground = (ShapeDrawable) CachedValues.remember(scope, new ScopeComponentLambda(34, scope, this), deps);
                } catch (Throwable e) {
                    scope.endGroup();
                    throw e;
                }
                scope.endGroup();
                scope.startGroup(1);
                ShapeDrawable inactiveBackground;
                try {
                    Object[] deps = new Object[0];
                    // Uses the same caching pattern under group 1 and holds the drawable used for
                    // an inactive card that animates.
                    inactiveBackground = (ShapeDrawable) CachedValues.remember(scope, new ScopeComponentLambda(33, scope, this), deps);
                } catch (Throwable e) {
                    scope.endGroup();
                    throw e;
                }
                scope.endGroup();
                AppQuickPerformanceLogger appLogger = PerformanceLoggers.get();
                QuickPerformanceLogger logger = appLogger;
                // Starts a performance marker keyed by the card position, so several cards can be
                // timed at once. It is annotated with a renderer name, the position and the
                // animation type. It ends at the bottom of this method, or later after the
                // transition.
                logger.markerStart(893255681, cardPosition);
                logger.markerAnnotate(893255681, cardPosition, StringPool.get(158), "Litho");
                String positionText = String.valueOf(cardPosition);
                logger.markerAnnotate(893255681, cardPosition, SecondaryStringPool.get(324), positionText);
                logger.markerAnnotate(893255681, cardPosition, "animation_type", AnimationTypeNames.nameOf(animationType));
                boolean isFirstImpression;
                // A card counts as a first impression only when it has the default type, is
                // active, and its position is not yet in the list's seenPositions. A missing list
                // state or a missing set also counts as first. For example, an active default card
                // at position 4 with seen {0, 1, 2} gives true; with 4 in the set it gives false.
                if (isDefaultType && isActive) {
                    SuggestedUsersList currentList = CardSupport.getListState(currentListId, lists);
                    if (currentList != null) {
                        Set seen = currentList.seenPositions;
                        if (seen != null && CardHelpers.containsInt(seen, cardPosition)) {
                            isFirstImpression = false;
                        } else {
                            isFirstImpression = true;
                        }
                    } else {
                        isFirstImpression = true;
                    }
                } else {
                    isFirstImpression = false;
                }
                logger.markerAnnotate(893255681, cardPosition, "is_first_impression", String.valueOf(isFirstImpression));
                // Recording the position makes the next build of the same card report false. If
                // the list state or its set is null nothing can be recorded, so every later build
                // reports true again.
                if (isFirstImpression) {
                    SuggestedUsersList currentList = CardSupport.getListState(currentListId, lists);
                    if (currentList != null && currentList.seenPositions != null) {
                        currentList.seenPositions.add(cardPosition);
                    }
                }
                // The impression is dispatched on every active default-type build, whatever
                // isFirstImpression says. It also requires the item to have a user and an event
                // sink to be set.
                if (isDefaultType && isActive) {
                    User cardUser = item.getUser();
                    if (cardUser != null) {
                        ClipsEventSink sink = eventSink;
                        if (sink != null) {
                            RenderMarkers.mark(-1988326370);
                            ModuleNameProvider module = analyticsModule;
                            SuggestedUsersStore usersStore = suggestedUsersStore;
                            String cardUserId = cardUser.getId();
                            String eventListId = listId;
                            // The index is looked up again by the card user's own id instead of
                            // reusing targetUserId; it becomes the event's position.
                            Integer userIndex = usersStore.indexOf(cardUserId, eventListId);
                            ClipsItemModel currentItem = clipsItem;
                            ItemMetadata metadata = currentItem.getMetadata();
                            String mediaId;
                            // The media id comes from the metadata first, then from the media
                            // object's id, and is null when neither exists.
                            if (metadata == null || (mediaId = metadata.mediaId) == null) {
                                MediaInfo media = currentItem.getMedia();
                                if (media != null) {
                                    mediaId = media.getId();
                                } else {
                                    mediaId = null;
                                }
                            }
                            Map storeLists = usersStore.lists;
                            SuggestedUsersList rankList = CardSupport.getListState(eventListId, storeLists);
                            // A missing list state reports rank 0.
                            Integer listRank = rankList != null ? rankList.rank : 0;
                            SuggestedUsersList statusList = CardSupport.getListState(eventListId, storeLists);
                            ListStatus status;
                            String statusName;
                            String listStatus;
                            // The status enum's name is lowercased before sending. A missing list
                            // or status leaves listStatus null, so buildChainingEvent keeps the
                            // builder's own value.
                            if (statusList != null && (status = statusList.status) != null
                                    && (statusName = status.name()) != null) {
                                listStatus = RuntimeHelpers.toLowerCase(statusName);
                            } else {
                                listStatus = null;
                            }
                            ChainingEventBuilder builder = buildChainingEvent(cardUser, module, item, this, userIndex,
                                    listRank, mediaId, "Litho", listStatus);
                            sink.dispatch(new ChainingImpressionEvent(builder), null);
                        }
                    }
                }
                EmptyStyle emptyStyle = StyleChain.EMPTY;
                // The style key joins a fixed prefix, a separator and the position, which gives
                // each card in a list its own key.
                StyleChain keyedStyle = StyleExtensions.withKey(emptyStyle,
                        CommonHelpers.concatKey("suggested_user_card_", CommonHelpers.separator(), cardPosition));
                PositionKind relative = PositionKind.RELATIVE;
                ObjectStyleField positionTypeField = ObjectStyleField.POSITION_TYPE;
                // When withKey hands back the shared empty chain itself, null goes to plus
                // instead, so the chain starts from the relative position-type item alone.
                StyleChain positionedStyle = StyleBuilders.plus(keyedStyle == emptyStyle ? null : keyedStyle,
                        CardSupport.objectStyle(positionTypeField, relative));
                FloatStyleField heightPercent = FloatStyleField.HEIGHT_PERCENT;
                StyleChain heightStyle = LayoutHelpers.floatStyle(positionedStyle, heightPercent, 100.0F);
                FloatStyleField widthPercent = FloatStyleField.WIDTH_PERCENT;
                StyleChain sizeStyle = LayoutHelpers.floatStyle(heightStyle, widthPercent, 100.0F);
                long bottomPadding = IgdsTokens.standardPadding(scope);
                StyleChain paddedStyle = DimenStyles.withDimen(sizeStyle, DimenStyleField.PADDING_BOTTOM, bottomPadding);
                // Cards that do not animate use the static background instead of the transition
                boolean active = isActive;
                // Background choice by active and animates: active and animating keeps the
                // transition; active and not animating uses staticBackground; inactive and
                // animating uses inactiveBackground; inactive and not animating also uses
                // staticBackground.
                if (active) {
                    if (animates == 0) {
                        background = staticBackground;
                    }
                } else {
                    background = inactiveBackground;
                    if (animates == 0) {
                        background = staticBackground;
                    }
                }
                StyleChain backgroundStyle = StyleExtensions.withBackground(background, paddedStyle);
                LayoutContext rootContext;
                // The root gets a rounded, fully opaque highlight-colored foreground and a click
                // handler bound to the item, the scope and this component. rootContext is captured
                // here and reused for rootScope and the final column.
                StyleChain rootStyle = StyleExtensions.withClick(StyleExtensions.withForeground(createRoundedBackground(scope, 1.0F,
                        ColorResolver.attrColor((rootContext = scope.layoutContext).androidContext, scope,
                                R.attr.igds_color_highlight_media_background)), backgroundStyle),
                        new UserScopeComponentLambda(11, item, scope, this));
                FlexboxScope rootScope = FlexboxScopes.create(rootContext);
                // The header row takes its fixed height from a dimension resource and spans the
                // full width; its children are pushed to the end of the main axis.
                long headerHeight = IgdsTokens.dimen(rootScope, R.dimen.audio_pill_music_preview_button_width);
                DimenStyleField heightField = DimenStyleField.HEIGHT;
                StyleChain headerStyle = FlexStyles.withItemAndFloat(null, StyleBuilders.dimenItem(heightField, headerHeight),
                        widthPercent, 100.0F);
                JustifyMode justifyEnd = JustifyMode.FLEX_END;
                LayoutContext cardContext = rootScope.layoutContext;
                FlexboxScope headerScope = FlexboxScopes.create(cardContext);
                // The header row is added even when the close button is hidden, so the content
                // below keeps the same offset.
                if (!hideCloseButton) {
                    long outerPadding = IgdsTokens.standardPadding(headerScope);
                    long innerPadding = IgdsTokens.standardPadding(headerScope);
                    StyleChain closeStyle = DimenStyles.withDimen(
                            SizeStyles.withPaddingItem(null, PaddingStyles.paddingItem(outerPadding), innerPadding),
                            heightField, IgdsTokens.closeButtonSize(headerScope));
                    long closeWidth = IgdsTokens.closeButtonSize(headerScope);
                    DimenStyleField widthField = DimenStyleField.WIDTH;
                    // The close button is square, with height and width both set to
                    // closeButtonSize, and its click handler is bound to the item and this
                    // component.
                    StyleChain closeClickStyle = StyleExtensions.withClick(DimenStyles.withDimen(closeStyle, widthField, closeWidth),
                            new UserComponentLambda(9, item, this));
                    AlignMode alignStart = AlignMode.FLEX_START;
                    LayoutContext closeContext = headerScope.layoutContext;
                    FlexboxScope closeScope = FlexboxScopes.create(closeContext);
                    // The icon neither grows nor shrinks, is iconSize on both axes, and is tinted
                    // with the theme's secondary icon color.
                    StyleChain iconStyle = DimenStyles.withDimen(DimenStyles.withDimen(
                            LayoutSupport.withShrink(null, CardSupport.flexGrow(0.0F), 0.0F), heightField,
                            IgdsTokens.iconSize(closeScope)), widthField, IgdsTokens.iconSize(closeScope));
                    Drawable closeIcon = IgdsTokens.drawable(closeScope, MediaOption$Option.CLOSE.getIconDrawable());
                    Context closeAndroidContext = closeScope.layoutContext.androidContext;
                    ColorStateList iconTint = ColorStateLists.valueOf(closeAndroidContext,
                            ThemeAttrs.resolveColorRes(closeAndroidContext, R.attr.igdsSecondaryIcon));
                    UiComponent closeButton;
                    // addChild's boolean result picks between building the row directly from the
                    // scope's children and delegating to ContainerFactory. The same two-way
                    // pattern builds the facepile, content and action containers below.
                    if (StyleBuilders.addChild(new DrawableComponent(iconTint, closeIcon, null, iconStyle, false, false), closeScope)) {
                        List children = closeScope.children;
                        closeButton = new RowComponent(closeClickStyle, null, alignStart, justifyEnd, null, null, null, null, children, false);
                    } else {
                        closeButton = ContainerFactory.rowAligned(closeContext, closeScope, closeClickStyle, alignStart, justifyEnd);
                    }
                    headerScope.add(closeButton);
                }
                UiComponent header;
                // The global FlexboxConfig flag chooses the container implementation; both paths
                // receive the same style and the same scope's children.
                if (FlexboxConfig.useKFlexboxContainerComponent) {
                    List children = headerScope.children;
                    header = new RowComponent(headerStyle, null, null, justifyEnd, null, null, null, null, children, false);
                } else {
                    header = ContainerFactory.rowJustifiedEnd(cardContext, headerScope, headerStyle);
                }
                rootScope.add(header);
                StyleChain contentBase = LayoutSupport.withPercents(
                        RenderHelpers.withObjectField(null, positionTypeField, relative), heightPercent, widthPercent, 100.0F);
                FlexStyleField flexShrink = FlexStyleField.FLEX_SHRINK;
                StyleChain shrinkStyle = RenderHelpers.withFloatField(contentBase, flexShrink, 1.0F);
                long contentMargin = CardSupport.marginDimen(rootScope);
                DimenStyleField marginTop = DimenStyleField.MARGIN_TOP;
                StyleChain contentStyle = DimenStyles.withDimen(shrinkStyle, marginTop, contentMargin);
                JustifyMode justifyStart = JustifyMode.FLEX_START;
                AlignMode alignCenter = AlignMode.CENTER;
                FlexboxScope contentScope = FlexboxScopes.create(cardContext);
                // The avatar is remembered with the avatar image URL as its only dependency, so it
                // is rebuilt only when that URL changes. An item without a user passes null as the
                // dependency.
                scope.startGroup(0);
                UiComponent avatar;
                try {
                    User avatarUser = item.getUser();
                    Object[] deps = {avatarUser != null ? UserExtKt.getAvatarInfo(avatarUser).image.url : null};
                    avatar = (UiComponent) CachedValues.remember(scope, new UserFlexboxComponentLambda(3, item, contentScope, this), deps);
                } catch (Throwable e) {
                    scope.endGroup();
                    throw e;
                }
                scope.endGroup();
                contentScope.add(avatar);
                User nameUser = item.getUser();
                // The name row exists only when the item has a user; otherwise the content column
                // holds just the avatar and the subtitle.
                if (nameUser != null) {
                    RenderMarkers.mark(-23357271);
                    StyleChain nameRowBase = FlexStyles.withItemAndFlex(SizeStyles.withDimenRes(
                            LayoutHelpers.floatStyle(null, widthPercent, 100.0F), heightField, contentScope,
                            R.dimen.abc_dialog_padding_top_material),
                            StyleBuilders.dimenItem(marginTop,
                                    IgdsTokens.dimen(contentScope,
                                            CardExperiments.isAlternateLayoutEnabled(userSession) ? R.dimen.account_discovery_bottom_gap
                                                    : R.dimen.abc_button_padding_horizontal_material)),
                            flexShrink, 0.0F);
                    long namePadding = IgdsTokens.standardPadding(contentScope);
                    StyleChain nameRowStyle = DimenStyles.withDimen(nameRowBase, DimenStyleField.PADDING_HORIZONTAL, namePadding);
                    JustifyMode justifyCenter = JustifyMode.CENTER;
                    LayoutContext nameRowContext = contentScope.layoutContext;
                    FlexboxScope nameScope = FlexboxScopes.create(nameRowContext);
                    String displayName = nameUser.getDisplayName();
                    // A null display name shows as an empty string. The text is a single
                    // medium-weight 14sp line clipped to its bounds, so a long name is cut off
                    // rather than wrapped.
                    String nameText = displayName == null ? "" : displayName;
                    LayoutContext nameContext = nameScope.layoutContext;
                    Context context = nameContext.androidContext;
                    int textColor = CardHelpers.primaryTextColor(context, nameScope);
                    Typeface typeface = Typeface.create("sans-serif-medium", 0);
                    long textSize = TextSizes.sp(14.0F);
                    long unset = DimensionHelpers.unsetDimen();
                    TextBuilder text = FlexboxScopes.createText(nameContext, nameText, 0, textColor);
                    DimensionResolver resolver = nameContext.resolver;
                    RenderHelpers.setTextSize(text, resolver, 0, textSize);
                    LayoutSupport.setTypeface(typeface, text, resolver, unset);
                    FlexStyles.setLineHeightMultiplier(text, 1.0F, false);
                    TextLines.setMaxLines(text, resolver, 1, unset);
                    text.setClipToBounds(true);
                    text.setShouldIncludeFontPadding(false);
                    TextChildren.addText(nameScope, emptyStyle, text, true);
                    // The badge is appended after the name only when the user's boolean attribute
                    // read with that key is true; the badge neither grows nor shrinks.
                    if (Checks.isTrue(nameUser.getBooleanValue(1565553213))) {
                        StyleChain badgeStyle = SizeStyles.withDimenValue(
                                FlexStyles.withItemAndFlex(null, CardSupport.flexGrow(0.0F), flexShrink, 0.0F),
                                IgdsTokens.badgeSpacing(nameScope));
                        BitmapDrawable badge = VerifiedBadges.create(context);
                        nameScope.add(new DrawableComponent(null, badge, null, badgeStyle, false, false));
                    }
                    UiComponent nameRow;
                    if (FlexboxConfig.useKFlexboxContainerComponent) {
                        List children = nameScope.children;
                        nameRow = new RowComponent(nameRowStyle, null, null, justifyCenter, null, null, null, null, children, false);
                    } else {
                        nameRow = ContainerFactory.rowJustifiedCenter(nameRowContext, nameScope, nameRowStyle);
                    }
                    contentScope.add(nameRow);
                }
                // There are two subtitle layouts. The alternate one stacks one line of social
                // context above a horizontal facepile in a column. The default one puts a diagonal
                // facepile beside up to two lines of text in a row. Both set paddingHorizontal and
                // subtitleJustify, which the action column reuses later.
                boolean alternateLayout = CardExperiments.isAlternateLayoutEnabled(userSession);
                StyleChain subtitleBase = RenderHelpers.withObjectField(null, positionTypeField, relative);
                DimenStyleField paddingHorizontal;
                JustifyMode subtitleJustify;
                UiComponent subtitle;
                if (alternateLayout) {
                    StyleChain fullWidth = LayoutHelpers.floatStyle(subtitleBase, widthPercent, 100.0F);
                    long marginBottom = IgdsTokens.iconSize(contentScope);
                    StyleChain withMargin = FlexStyles.withItemAndFlex(fullWidth,
                            StyleBuilders.dimenItem(DimenStyleField.MARGIN_BOTTOM, marginBottom), flexShrink, 1.0F);
                    long padding = IgdsTokens.standardPadding(contentScope);
                    paddingHorizontal = DimenStyleField.PADDING_HORIZONTAL;
                    StyleChain subtitleStyle = DimenStyles.withDimen(withMargin, paddingHorizontal, padding);
                    subtitleJustify = JustifyMode.CENTER;
                    LayoutContext subtitleContext = contentScope.layoutContext;
                    FlexboxScope subtitleScope = FlexboxScopes.create(subtitleContext);
                    String socialContext = item.getSocialContext();
                    LayoutContext textContext = subtitleScope.layoutContext;
                    Context context = textContext.androidContext;
                    int textColor = ThemeColors.attrColor(context, subtitleScope, R.attr.textColorSecondary);
                    long textSize = IgdsTokens.smallTextSize(subtitleScope);
                    Typeface typeface = Typeface.create("sans-serif", 0);
                    long unset = DimensionHelpers.unsetDimen();
                    TextBuilder text = FlexboxScopes.createText(textContext, socialContext, 0, textColor);
                    DimensionResolver resolver = textContext.resolver;
                    RenderHelpers.setTextSize(text, resolver, 0, textSize);
                    LayoutSupport.setTypeface(typeface, text, resolver, unset);
                    text.setTextStyle(0);
                    text.applyDefaults();
                    LineSpacing.apply(text, 1.1F, false);
                    TextLines.setMaxLines(text, resolver, 1, unset);
                    text.setClipToBounds(true);
                    text.setShouldIncludeFontPadding(false);
                    TextChildren.addText(subtitleScope, emptyStyle, text, true);
                    List facepileUsers = item.getFacepileUsers();
                    if (facepileUsers != null) {
                        boolean rtl = LayoutDirections.isRtl(context);
                        String moduleName = analyticsModule.getModuleName();
                        ArrayList avatarUrls;
                        // In left-to-right layouts the facepile users are reversed before mapping;
                        // right-to-left layouts keep their order. Each iteration adds one mapped
                        // entry to avatarUrls.
                        if (!rtl) {
                            List reversed = ListOps.reversedCopy(facepileUsers);
                            avatarUrls = CommonHelpers.newSizedList(reversed);
                            Iterator iterator = reversed.iterator();
                            while (iterator.hasNext()) {
                                ListHelpers.addMapped(avatarUrls, iterator);
                            }
                        } else {
                            avatarUrls = CommonHelpers.newSizedList(facepileUsers);
                            Iterator iterator = facepileUsers.iterator();
                            while (iterator.hasNext()) {
                                ListHelpers.addMapped(avatarUrls, iterator);
                            }
                        }
                        // The horizontal facepile draws at most three 20dp avatars overlapping by
                        // 0.3, with a 1dp stroke of color 0, which is fully transparent in ARGB.
                        int avatarSize = (int) PixelUtils.dpToPx(context, 20.0F);
                        FacepileLayout layout = FacepileLayout.HORIZONTAL;
                        Float overlap = 0.3F;
                        Integer maxAvatars = 3;
                        Integer strokeWidth = (int) PixelUtils.dpToPx(context, 1.0F);
                        Integer strokeColor = 0;
                        Drawable facepile = FacepileDrawableFactory.INSTANCE.create(context, null, layout, overlap, maxAvatars,
                                strokeWidth, null, strokeColor, null, null, moduleName, avatarUrls, avatarSize, true, false, false);
                        long facepilePadding = IgdsTokens.smallPadding(subtitleScope);
                        StyleChain facepileStyle = DimenStyles.withDimen(null, DimenStyleField.PADDING_TOP, facepilePadding);
                        FlexboxScope facepileScope = FlexboxScopes.create(textContext);
                        UiComponent facepileRow;
                        if (StyleBuilders.addChild(new DrawableComponent(null, facepile, null, null, false, false), facepileScope)) {
                            List children = facepileScope.children;
                            facepileRow = new RowComponent(facepileStyle, null, alignCenter, subtitleJustify, null, null, null, null, children, false);
                        } else {
                            facepileRow = ContainerFactory.rowCentered(textContext, facepileScope, facepileStyle);
                        }
                        subtitleScope.add(facepileRow);
                    }
                    // With no facepile users, a fixed-height empty row stands in for the facepile,
                    // so the subtitle block keeps its height either way.
                    if (item.getFacepileUsers() == null) {
                        StyleChain spacerStyle = SizeStyles.withDimenRes(null, heightField, subtitleScope,
                                R.dimen.ai_agent_share_profile_sticker_padding);
                        FlexboxScope spacerScope = FlexboxScopes.create(textContext);
                        UiComponent spacer;
                        if (FlexboxConfig.useKFlexboxContainerComponent) {
                            List children = spacerScope.children;
                            spacer = new RowComponent(spacerStyle, null, alignCenter, subtitleJustify, null, null, null, null, children, false);
                        } else {
                            spacer = ContainerFactory.rowCentered(textContext, spacerScope, spacerStyle);
                        }
                        subtitleScope.add(spacer);
                    }
                    if (FlexboxConfig.useKFlexboxContainerComponent) {
                        List children = subtitleScope.children;
                        subtitle = new ColumnComponent(subtitleStyle, null, alignCenter, subtitleJustify, null, children, false);
                    } else {
                        subtitle = ContainerFactory.columnCentered(subtitleContext, subtitleScope, subtitleStyle);
                    }
                } else {
                    StyleChain fixedHeight = DimenStyles.withDimen(LayoutHelpers.floatStyle(subtitleBase, widthPercent, 100.0F),
                            heightField, IgdsTokens.subtitleHeight(contentScope));
                    long verticalMargin = IgdsTokens.verticalMargin(contentScope);
                    StyleChain withMargin = FlexStyles.withItemAndFlex(fixedHeight,
                            StyleBuilders.dimenItem(DimenStyleField.MARGIN_VERTICAL, verticalMargin), flexShrink, 1.0F);
                    long padding = IgdsTokens.standardPadding(contentScope);
                    paddingHorizontal = DimenStyleField.PADDING_HORIZONTAL;
                    StyleChain subtitleStyle = DimenStyles.withDimen(withMargin, paddingHorizontal, padding);
                    subtitleJustify = JustifyMode.CENTER;
                    LayoutContext subtitleContext = contentScope.layoutContext;
                    FlexboxScope subtitleScope = FlexboxScopes.create(subtitleContext);
                    TextAlignmentMode alignment = TextAlignmentMode.CENTER;
                    List facepileUsers = item.getFacepileUsers();
                    // With a facepile present, the text aligns to its start instead of centering,
                    // and the facepile row is added first so it sits before the text.
                    if (facepileUsers != null) {
                        alignment = TextAlignmentMode.TEXT_START;
                        LayoutContext facepileContext = subtitleScope.layoutContext;
                        Context context = facepileContext.androidContext;
                        boolean rtl = LayoutDirections.isRtl(context);
                        String moduleName = analyticsModule.getModuleName();
                        ArrayList avatarUrls;
                        if (!rtl) {
                            List reversed = ListOps.reversedCopy(facepileUsers);
                            avatarUrls = CommonHelpers.newSizedList(reversed);
                            Iterator iterator = reversed.iterator();
                            while (iterator.hasNext()) {
                                ListHelpers.addMapped(avatarUrls, iterator);
                            }
                        } else {
                            avatarUrls = CommonHelpers.newSizedList(facepileUsers);
                            Iterator iterator = facepileUsers.iterator();
                            while (iterator.hasNext()) {
                                ListHelpers.addMapped(avatarUrls, iterator);
                            }
                        }
                        int avatarSize = (int) PixelUtils.dpToPx(context, 18.0F);
                        // The diagonal direction flips for left-to-right layouts. The avatars are
                        // 18dp, overlap by 0.6, have no maximum count passed, and sit on the
                        // highlight-media background color.
                        FacepileLayout layout = !rtl ? FacepileLayout.FLIP_DIAGONAL : FacepileLayout.DIAGONAL;
                        Float overlap = 0.6F;
                        Integer strokeWidth = (int) PixelUtils.dpToPx(context, 1.0F);
                        Integer strokeColor = 0;
                        Integer backgroundColor = ThemeColors.attrColorBoxed(context, R.attr.igds_color_highlight_media_background);
                        Drawable facepile = FacepileDrawableFactory.INSTANCE.create(context, null, layout, overlap, null,
                                strokeWidth, null, strokeColor, null, backgroundColor, moduleName, avatarUrls, avatarSize, false,
                                false, false);
                        long facepileWidth = IgdsTokens.dimen(subtitleScope,
                                R.dimen.add_to_story_dual_destination_share_sheet_story_row_height);
                        // The facepile box has a fixed width from a dimension resource, full
                        // height and end padding, which separates it from the text.
                        StyleChain facepileBase = FlexStyles.withItemAndFloat(null,
                                StyleBuilders.dimenItem(DimenStyleField.WIDTH, facepileWidth), heightPercent, 100.0F);
                        long paddingEnd = IgdsTokens.facepilePaddingEnd(subtitleScope);
                        StyleChain facepileStyle = DimenStyles.withDimen(facepileBase, DimenStyleField.PADDING_END, paddingEnd);
                        FlexboxScope facepileScope = FlexboxScopes.create(facepileContext);
                        UiComponent facepileRow;
                        if (StyleBuilders.addChild(new DrawableComponent(null, facepile, null, null, false, false), facepileScope)) {
                            List children = facepileScope.children;
                            facepileRow = new RowComponent(facepileStyle, null, alignCenter, justifyEnd, null, null, null, null, children, false);
                        } else {
                            facepileRow = ContainerFactory.rowCenteredEnd(facepileContext, facepileScope, facepileStyle);
                        }
                        subtitleScope.add(facepileRow);
                    }
                    String socialContext = item.getSocialContext();
                    LayoutContext textContext = subtitleScope.layoutContext;
                    int textColor = ThemeColors.attrColor(textContext.androidContext, subtitleScope, R.attr.textColorSecondary);
                    long textSize = IgdsTokens.smallTextSize(subtitleScope);
                    Typeface typeface = Typeface.create("sans-serif", 0);
                    long unset = DimensionHelpers.unsetDimen();
                    TextBuilder text = FlexboxScopes.createText(textContext, socialContext, 0, textColor);
                    DimensionResolver resolver = textContext.resolver;
                    RenderHelpers.setTextSize(text, resolver, 0, textSize);
                    text.setTypeface(typeface);
                    LayoutHelpers.setAlignment(text, alignment, resolver, unset);
                    text.setTextStyle(0);
                    text.applyDefaults();
                    LineSpacing.apply(text, 1.1F, false);
                    // Unlike the alternate layout, this text may wrap to two lines.
                    TextLines.setMaxLines(text, resolver, 2, unset);
                    text.setClipToBounds(true);
                    text.setShouldIncludeFontPadding(false);
                    TextChildren.addText(subtitleScope, emptyStyle, text, true);
                    if (FlexboxConfig.useKFlexboxContainerComponent) {
                        List children = subtitleScope.children;
                        subtitle = new RowComponent(subtitleStyle, null, null, subtitleJustify, null, null, null, null, children, false);
                    } else {
                        subtitle = ContainerFactory.rowJustifiedCenter(subtitleContext, subtitleScope, subtitleStyle);
                    }
                }
                UiComponent content;
                // The subtitle is the last child of the content column, after the avatar and the
                // name row. The column centers its children across and packs them at the start
                // along the main axis.
                if (StyleBuilders.addChild(subtitle, contentScope)) {
                    List children = contentScope.children;
                    content = new ColumnComponent(contentStyle, null, alignCenter, justifyStart, null, children, false);
                } else {
                    content = ContainerFactory.columnCenteredStart(cardContext, contentScope, contentStyle);
                }
                rootScope.add(content);
                boolean showSecondary;
                // hideSecondaryButton overrides both the field and the experiment. For example,
                // hide=false, show=false with the experiment on gives true, while hide=true always
                // gives false.
                if (!hideSecondaryButton && (showSecondaryButton || CardExperiments.isSecondaryButtonEnabled(userSession))) {
                    showSecondary = true;
                } else {
                    showSecondary = false;
                }
                StyleChain actionsStyle = DimenStyles.withDimen(SizeStyles.withDimenRes(FlexStyles.withItemAndFlex(
                        LayoutHelpers.floatStyle(null, widthPercent, 100.0F), CardSupport.flexGrow(1.0F), flexShrink, 0.0F),
                        heightField, rootScope, R.dimen.audition_flow_picker_subtitle_margin_bottom), paddingHorizontal,
                        IgdsTokens.standardPadding(rootScope));
                FlexboxScope actionsScope = FlexboxScopes.create(cardContext);
                ClipsItemModel actionsItem = clipsItem;
                UserSession session = userSession;
                ModuleNameProvider module = analyticsModule;
                ClipsItemState state = itemState;
                ClipsViewerConfig config = clipsViewerConfig;
                ClipsViewerController controller = viewerController;
                String token = trackingToken;
                Function1 callback = actionCallback;
                // hideSecondary is passed as the exact negation of showSecondary, so the two flags
                // handed to SuggestedUserActions never disagree.
                boolean hideSecondary = !showSecondary;
                UserComponentScopeLambda onAction = new UserComponentScopeLambda(7, item, this, scope);
                SuggestedUserActions actions = new SuggestedUserActions();
                actions.clipsItem = actionsItem;
                actions.userSession = session;
                actions.analyticsModule = module;
                actions.itemState = state;
                actions.viewerConfig = config;
                actions.viewerController = controller;
                actions.showSecondaryButton = showSecondary;
                // user was read from the item at the start and may be null.
                actions.user = user;
                actions.trackingToken = token;
                actions.onAction = onAction;
                actions.actionCallback = callback;
                actions.hideSecondaryButton = hideSecondary;
                UiComponent actionsColumn;
                if (ComponentChildren.addChild(actions, actionsScope)) {
                    List children = actionsScope.children;
                    actionsColumn = new ColumnComponent(actionsStyle, null, alignCenter, subtitleJustify, null, children, false);
                } else {
                    actionsColumn = ContainerFactory.columnCentered(cardContext, actionsScope, actionsStyle);
                }
                rootScope.add(actionsColumn);
                // After an active card is built, its stored animation type is reset to DEFAULT and
                // needsAnimation is cleared. A later rebuild then computes animates = 0 and takes
                // the default-type impression path.
                if (active) {
                    store.setAnimationType(currentListId, cardPosition, defaultType);
                    SuggestedUsersList currentList = CardSupport.getListState(currentListId, lists);
                    if (currentList != null) {
                        currentList.needsAnimation = false;
                    }
                }
                UiComponent card;
                if (FlexboxConfig.useKFlexboxContainerComponent) {
                    List children = rootScope.children;
                    card = new ColumnComponent(rootStyle, null, null, null, null, children, false);
                } else {
                    card = ContainerFactory.column(rootContext, rootScope, rootStyle);
                }
                QuickPerformanceLogger markerLogger = appLogger;
                // The render_complete point marks the end of tree construction; the marker itself
                // stays open only while a transition is still running.
                markerLogger.markerPoint(893255681, cardPosition, "render_complete");
                // Animated cards end the marker once the transition has finished
                if (animates != 0 && transitionDuration > 0) {
                    // The runnable captures the logger and position, so it ends this same marker
                    // instance after transitionDuration milliseconds on the main thread's handler.
                    RuntimeHelpers.mainHandler().postDelayed(new MarkerEndRunnable(appLogger, cardPosition), transitionDuration);
                    return card;
                }
                markerLogger.markerEnd(893255681, cardPosition, (short) 2);
                return card;
            }
        }
        // Reached when userId is null or the store has no item for it.
        return new EmptyComponent(0);
    }

    public SuggestedUserCardComponent() {
        // Passes 0 to RenderableComponent; every field keeps its Java default until the caller
        // sets it.
        super(0);
    }
}
