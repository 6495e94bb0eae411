/*
 * Renders one friend-map entry in a recycler list from a SessionEvent model. createViewHolder
 * inflates friend_map_item_pog and wraps it in a ThumbnailBinding that points back to this
 * definition; bindViewHolder then reads the definition's session, settings and repository through
 * that link. Binding lays out up to three friend avatars, optional map tiles, an action button,
 * either a "new" badge or a note bubble, dimming alpha, a reactions facepile and an icon emitter.
 * Every element is reset or overwritten on each bind because holders are recycled.
 * unbindViewHolder undoes the presenter binding that bind makes when the item carries a count key.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.direct.inbox.notes.ui.NoteBubbleView;
import com.dalnera.friendmap.data.repository.FriendMapRepository;
import com.dalnera.ui.widget.heartemitter.IconEmitterView;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FriendMapPogDefinition extends ViewBinder2 {
    public final FragmentActivity activity;
    /**
     * Either the analytics module passed in or its ModuleConverter form, chosen once at
     * construction from a mobile config flag.
     */
    public final AnalyticsModule host;
    public final ActionRef presenter;
    /**
     * Built on first getValue; in the code shown, that only happens when an item has showEmitter
     * set.
     */
    public final LazyValue repositoryLazy;
    /**
     * Per-session preferences that hold the timestamp at property index 3, read and written by the
     * new-badge logic in bindViewHolder.
     */
    public final UserSettings storage;
    public final UserSession userSession;
    /**
     * Invoked again on every bind, so a change in compact mode takes effect the next time an item
     * is bound.
     */
    public final Function0 isCompact;
    public final NoteStateController dataSource;

    public FriendMapPogDefinition(FragmentActivity fragmentActivity, AnalyticsModule analyticsModule, UserSession userSession, ActionRef actionRef, NoteStateController noteStateController, Function0 function0) {
        this.userSession = userSession;
        this.presenter = actionRef;
        this.dataSource = noteStateController;
        this.isCompact = function0;
        this.activity = fragmentActivity;
        this.host = CollectionUtils.isParamEnabled(MobileConfigProvider.getConfig(userSession), 36331106886183125L) ? ModuleConverter.toModuleInfo(analyticsModule) : analyticsModule;
        this.storage = UserPrefs.forSession(userSession);
        // Deferring the repository means constructing this definition does not build it.
        this.repositoryLazy = LazyFactory2.create(new DeferredScreenFactory(this, 18));
    }

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The flag is passed to the feature gate; the view is inflated without attaching to the parent.
        boolean z = CollectionUtils.checkBothNotNull(viewGroup, layoutInflater);
        View view2;
        // The gated path inflates through LayoutInflaterFactory with explicit layout params sized
        // from two dimension resources; the other path relies on the layout's own params, and both
        // pass false so the RecyclerView attaches the view itself.
        if (ClipsFeatureGate.isEnabled(this.userSession, z)) {
            LayoutInflaterFactory inflaterFactory = LayoutInflaterFactory.INSTANCE.get();
            Resources resources = viewGroup.getResources();
            int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.featured_user_story_ring_size);
            int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.achievement_details_image_height_v2);
            view2 = inflaterFactory.inflate(layoutInflater, new ViewGroup.LayoutParams(dimensionPixelSize, dimensionPixelSize2), viewGroup, R.layout.friend_map_item_pog, false);
        } else {
            view2 = layoutInflater.inflate(R.layout.friend_map_item_pog, viewGroup, false);
        }
        List list = RecyclerViewHolder.EMPTY_LIST;
        // Guards against a null inflation result before it is wrapped in the holder.
        if (view2 == null) {
            Preconditions.throwNull(view2);
        }
        FragmentActivity fragmentActivity = this.activity;
        // The holder keeps the activity and this definition; bindViewHolder later reaches
        // userSession, storage and repositoryLazy through thumbnailBinding.definition.
        return new ThumbnailBinding(view2, fragmentActivity, this);
    }

    /**
     * Returns the item model class that bindViewHolder casts each DiffableItem to.
     */
    @Override
    public final Class getViewHolderClass() {
        return SessionEvent.class;
    }

    /**
     * Counterpart of the presenter.bind call made in bindViewHolder for items that have a count
     * key.
     */
    @Override
    public final void unbindViewHolder(RecyclerViewHolder recyclerViewHolder) {
        Preconditions.checkNotNull(recyclerViewHolder);
        this.presenter.unbind(recyclerViewHolder.itemView);
    }

    /**
     * Casts the item to SessionEvent and the holder to ThumbnailBinding, so items and holders of
     * any other type throw ClassCastException.
     */
    @Override
    public final void bindViewHolder(RecyclerViewHolder recyclerViewHolder, DiffableItem diffableItem) {
        SessionEvent sessionEvent = (SessionEvent) diffableItem;
        ThumbnailBinding thumbnailBinding = (ThumbnailBinding) recyclerViewHolder;
        // This 0-or-1 value is reused below as the index of the second list element, as the count
        // that selects the single-avatar layout, and as a boolean argument to the note bubble
        // calls.
        int one = ExceptionFactory2.checkTwoArgs(sessionEvent, thumbnailBinding) ? 1 : 0;
        CountKey countKey = sessionEvent.countKey;
        // Items without a count key skip presenter binding, and the unbind call later still runs
        // for them.
        if (countKey != null) {
            this.presenter.bind(thumbnailBinding.itemView, countKey);
        }
        boolean invokeBoolean = ExceptionFactory2.invokeBoolean(this.isCompact);
        View view = thumbnailBinding.containerView;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int dimensionPixelSize;
        // In compact mode the container width is -1, which is ViewGroup.LayoutParams.MATCH_PARENT;
        // otherwise it is the story ring size.
        if (invokeBoolean) {
            dimensionPixelSize = -1;
        } else {
            dimensionPixelSize = BitMaskUtils.getViewResources(view).getDimensionPixelSize(R.dimen.featured_user_story_ring_size);
        }
        layoutParams.width = dimensionPixelSize;
        view.setLayoutParams(layoutParams);
        MapPogViews mapViews = (MapPogViews) thumbnailBinding.mapViewsLazy.getValue();
        RelativeLayout avatarLayer = mapViews.avatarLayer;
        ViewInstrumentation.setVisibility(avatarLayer, 0, 860543158);
        // The layer is emptied before avatars are added, so a recycled holder never shows avatars
        // left over from its previous item.
        ViewGroupUtils.removeAllViews(avatarLayer);
        IgImageView mapImage = mapViews.mapImage;
        BitMaskUtils.setImageResource(mapImage.getContext(), mapImage, R.drawable.friend_map_map);
        List featuredFriends = sessionEvent.featuredFriends;
        ArrayList users = CollectionUtils.newArrayListFor(featuredFriends);
        for (FriendEntry friendEntry : (List<FriendEntry>) featuredFriends) {
            users.add(friendEntry.getUser());
        }
        // Each exit from this labelled block skips the rest of the avatar layout and goes on to
        // the map tiles.
        avatars: {
            if (users.isEmpty()) {
                // Falls back to the sharing friends when no featured friends exist
                List sharingFriends = sessionEvent.sharingFriends;
                // Sharing friends are used only when there are no featured friends, the sharing
                // list is non-empty and the config flag is on; otherwise no avatars are drawn.
                if (sharingFriends.isEmpty() || !CollectionUtils.isParamEnabled(MobileConfigProvider.getConfig(mapViews.userSession), 36324466863918782L)) {
                    break avatars;
                }
                users = CollectionUtils.newArrayListFor(sharingFriends);
                for (FriendEntry friendEntry : (List<FriendEntry>) sharingFriends) {
                    users.add(friendEntry.getUser());
                }
            }
            // At most three users are shown; the size after trimming picks the layout, and a size
            // of zero draws nothing.
            List shownUsers = ListUtils2.take(users, 3);
            int size = shownUsers.size();
            int avatarSize;
            if (size != one) {
                if (size == 2) {
                    Context context = mapViews.context;
                    int pairAvatarSize = context.getResources().getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
                    int offset = context.getResources().getDimensionPixelSize(R.dimen.account_preview_media_end_card_padding);
                    // With two users, the second goes at +offset and the first at -offset, both
                    // the same size; the break means neither is also drawn at the centre.
                    User user = (User) ListUtils2.getOrNull(shownUsers, one);
                    if (user != null) {
                        MapPogViews.addAvatar(mapViews, user, offset * 1.0F, pairAvatarSize);
                    }
                    User user1 = (User) ListUtils2.getOrNull(shownUsers, 0);
                    if (user1 != null) {
                        MapPogViews.addAvatar(mapViews, user1, offset * -1.0F, pairAvatarSize);
                    }
                    break avatars;
                }
                if (size != 3) {
                    break avatars;
                }
                // With three users, the second is placed at -offset and the third at +offset at
                // the smaller side size; the first is then added at the centre below, so it is
                // added last of the three.
                Context context = mapViews.context;
                avatarSize = context.getResources().getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
                int sideAvatarSize = context.getResources().getDimensionPixelSize(R.dimen.action_bar_centered_headers_reels_icon_size);
                int offset = context.getResources().getDimensionPixelSize(R.dimen.audition_flow_footer_button_horizontal_padding);
                User user = (User) ListUtils2.getOrNull(shownUsers, one);
                if (user != null) {
                    MapPogViews.addAvatar(mapViews, user, offset * -1.0F, sideAvatarSize);
                }
                User user1 = (User) ListUtils2.getOrNull(shownUsers, 2);
                if (user1 != null) {
                    MapPogViews.addAvatar(mapViews, user1, offset * 1.0F, sideAvatarSize);
                }
            } else {
                // A single user gets the larger single-avatar size and is drawn at offset 0.
                avatarSize = mapViews.context.getResources().getDimensionPixelSize(R.dimen.card_social_context_height_embedded);
            }
            User user = (User) ListUtils2.getOrNull(shownUsers, 0);
            if (user != null) {
                MapPogViews.addAvatar(mapViews, user, 0.0F, avatarSize);
            }
        }
        List mapTiles = sessionEvent.mapTiles;
        MapTile firstTile = (MapTile) ListUtils2.getOrNull(mapTiles, 0);
        String secondUrl = null;
        String firstUrl;
        if (firstTile != null) {
            firstUrl = firstTile.url;
        } else {
            firstUrl = null;
        }
        MapTile secondTile = (MapTile) ListUtils2.getOrNull(mapTiles, one);
        if (secondTile != null) {
            secondUrl = secondTile.url;
        }
        boolean isNearby = sessionEvent.isNearby;
        // Tiles are only set for a plain entry: not nearby, no sharing count, no note, and the
        // first two tiles both present with non-null URLs.
        if (!isNearby && sessionEvent.sharingCount <= 0 && sessionEvent.note == null && firstUrl != null && secondUrl != null) {
            MapPogViews.setMapTiles(mapViews, firstUrl, secondUrl);
        }
        FriendMapPogDefinition definition = thumbnailBinding.definition;
        UserSession session = definition.userSession;
        // A visible button gets click listener 64 wired to the definition and holder; otherwise it
        // is gone and no listener is attached here.
        boolean showActionButton = ClipsFeatureGate.showsActionButton(session);
        IgTextView actionButton = thumbnailBinding.actionButton;
        if (showActionButton) {
            ViewInstrumentation.setVisibility(actionButton, 0, 48224961);
            ClickListeners.attach(actionButton, 64, definition, thumbnailBinding);
        } else {
            ViewInstrumentation.setGone(actionButton, -820254904);
        }
        ImageView newBadge = thumbnailBinding.newBadgeView;
        // The new badge starts hidden (8 is View.GONE) and is shown only by the branch below.
        ViewInstrumentation.setVisibility(newBadge, 8, 268301341);
        long currentTimeMillis = System.currentTimeMillis();
        UserSettings settings = definition.storage;
        Preconditions.checkNotNullAt(settings, 0);
        PrefDelegate delegate = FriendMapPrefs.DELEGATE;
        PropertyRef[] properties = FriendMapPrefs.PROPERTIES;
        // 604800000 ms is one week
        long elapsed = currentTimeMillis - PrefDelegate.getLong(settings, delegate, properties, 3);
        // Compares time elapsed since the stored timestamp against one week.
        boolean pastWeek = ComparisonFlags.testResult(elapsed < 604800000L ? -1 : elapsed == 604800000L ? 0 : 1);
        long stored = PrefDelegate.getLong(settings, delegate, properties, 3);
        // Derives a second flag from the sign of the stored timestamp itself.
        boolean storedFlag = ComparisonFlags2.testResult(stored < 0L ? -1 : stored == 0L ? 0 : 1);
        badge: {
            // The new badge wins over the note bubble only while the NUX count is below the 0/1
            // value and one of the two timestamp flags holds.
            if (NuxCounter.getCount(settings) < one && (pastWeek || storedFlag)) {
                // A timestamp of 0 means none was recorded, so the current time is saved at
                // property index 3, and later elapsed values are measured from this first showing.
                if (PrefDelegate.getLong(settings, delegate, properties, 3) == 0L) {
                    long now = System.currentTimeMillis();
                    PrefWriter.setLong(settings, delegate, properties[3], now);
                }
                ViewInstrumentation.setVisibility(newBadge, 0, 1213747111);
                Context context = ViewHolders.contextOf(thumbnailBinding);
                newBadge.setImageDrawable(new NewBadgeDrawable(context));
            } else {
                Number badgeState;
                // Badge priority is nearby first, then a positive sharing count, then a note,
                // otherwise none; e.g. a nearby item with a note still takes the nearby badge.
                if (isNearby) {
                    badgeState = Constants.BADGE_NEARBY;
                } else if (sessionEvent.sharingCount > 0) {
                    badgeState = Constants.COUNT_BADGE;
                } else if (sessionEvent.note != null) {
                    badgeState = Constants.NOTE_BADGE;
                } else {
                    badgeState = Constants.BADGE_NONE;
                }
                if (badgeState == Constants.BADGE_NONE) {
                    ViewInstrumentation.setVisibility(thumbnailBinding.noteBubble, 8, -8183142);
                } else {
                    NoteBubbleView noteBubble = thumbnailBinding.noteBubble;
                    ViewInstrumentation.setVisibility(noteBubble, 0, -300735954);
                    noteBubble.A0F();
                    // A note is shown only when its type maps to an icon and its text is non-null;
                    // otherwise the bubble stays visible after A0F but gets no note content here.
                    if (badgeState == Constants.NOTE_BADGE) {
                        NoteInfo note = sessionEvent.note;
                        if (note != null) {
                            Number icon = ThumbnailBinding.noteIconFor(note.type);
                            if (icon != null) {
                                int intValue = icon.intValue();
                                String text = note.text;
                                if (text != null) {
                                    noteBubble.A0J(text, intValue, one != 0, false);
                                }
                            }
                        }
                    } else {
                        // Traced by value: 0 and 4 leave the user null, 1 uses the nearby user,
                        // and any other value uses the first sharing friend if there is one.
                        int intValue = badgeState.intValue();
                        User user = null;
                        if (intValue != 0) {
                            if (intValue != 1) {
                                if (intValue != 4) {
                                    FriendEntry firstFriend = (FriendEntry) ListUtils2.firstOrNull(sessionEvent.sharingFriends);
                                    if (firstFriend != null) {
                                        user = firstFriend.getUser();
                                    }
                                }
                            } else {
                                user = sessionEvent.nearbyUser;
                            }
                        }
                        // The name is either the username or the first space-separated word of the
                        // user's A09() string, depending on the session setting; it stays null
                        // without a user.
                        boolean useUsername = NamePolicy.prefersUsername(CollectionUtils.getSessionSetting(session, 0));
                        String name = null;
                        if (useUsername) {
                            if (user != null) {
                                name = ExceptionFactory2.getUsername(user);
                            }
                        } else if (user != null) {
                            List nameParts = StringSplitter.split(user.A09(), " ", 0);
                            if (nameParts != null) {
                                name = (String) ListUtils2.firstOrNull(nameParts);
                            }
                        }
                        // Values 0 and 4 set no sharing or nearby text; 1 and every other value
                        // pick one of two string resources.
                        if (intValue != 0) {
                            int textRes;
                            if (intValue != 1) {
                                if (intValue == 4) {
                                    break badge;
                                }
                                textRes = 2131973524;
                            } else {
                                textRes = 2131973523;
                            }
                            Number textResNumber = textRes;
                            // The nearby plural is used when the value equals the 0/1 flag, the
                            // sharing plural otherwise, and sharingCount picks the plural form.
                            Number labelRes = intValue != one ? R.plurals.note_tray_friend_map_entrypoint_sharing_label
                                    : R.plurals.note_tray_friend_map_entrypoint_nearby_label;
                            if (textResNumber != null && labelRes != null) {
                                noteBubble.A0R(name == null ? "" : name, textResNumber.intValue(), labelRes.intValue(), sessionEvent.sharingCount,
                                        R.drawable.instagram_location_arrow_filled_24, one != 0, false);
                            }
                        }
                    }
                }
            }
        }
        // Every bind recomputes the alpha and applies it to all six views, so the dimming setting
        // is re-applied whenever a holder is reused.
        float alpha = ViewHolders.alphaFor(MapDimming.isEnabled(session) ? 1 : 0);
        View[] views = new View[6];
        views[0] = thumbnailBinding.titleView;
        IgTextView subtitle = thumbnailBinding.subtitleView;
        NoteBubbleView bubble = thumbnailBinding.noteBubble;
        RelativeLayout avatarContainer = thumbnailBinding.avatarContainer;
        views[1] = subtitle;
        views[2] = newBadge;
        views[3] = bubble;
        views[4] = avatarContainer;
        views[5] = actionButton;
        for (View fadedView : (List<View>) ArrayUtils2.asList(views)) {
            ViewInstrumentation.setAlpha(fadedView, alpha, -743132660);
        }
        // Clicks on the whole item are routed with id 65 together with the model and this
        // definition.
        ClickListeners.attach(thumbnailBinding.itemView, 65, sessionEvent, definition);
        List reactions = sessionEvent.reactions;
        ArrayList reactionImages = CollectionUtils.newArrayList();
        // Only reactions with an image URL count toward the visibility check below, but the
        // facepile drawable is built from the full reactions list.
        for (PogReaction reaction : (List<PogReaction>) reactions) {
            ImageUrl url = reaction.imageUrl;
            if (url != null) {
                reactionImages.add(url);
            }
        }
        // When the facepile shows, it replaces the subtitle; otherwise the subtitle returns and
        // the stub is hidden, so both states are reset on recycled holders.
        if (CollectionChecks.isNotEmpty(reactionImages) && sessionEvent.showReactions) {
            ViewInstrumentation.setVisibility(subtitle, 8, 1078097);
            ViewStubHolder reactionsStub = thumbnailBinding.reactionsStub;
            reactionsStub.setVisibility(View.VISIBLE);
            ImageView facepile = ViewFinder.requireImageView(reactionsStub.getView(), R.id.map_pog_reactions_facepile);
            facepile.setImageDrawable(ThumbnailBinding.buildReactionsDrawable(ExceptionFactory2.contextOf(facepile.getRootView()), thumbnailBinding, reactions));
        } else {
            ViewInstrumentation.setVisibility(subtitle, 0, 241045540);
            thumbnailBinding.reactionsStub.setVisibility(View.GONE);
        }
        // Emitting also pushes an update with value 43 into the repository's state flow, which
        // forces the lazy repository to be created.
        if (sessionEvent.showEmitter) {
            IconEmitterView emitter = thumbnailBinding.iconEmitter;
            emitter.setUserSession(session);
            emitter.A09(EmitterIcons.DEFAULT, 24, 0L, false);
            StateFlowHolder state = ((FriendMapRepository) definition.repositoryLazy.getValue()).A0D;
            FlowUpdates.update(state, state.current, 43);
        }
    }
}
