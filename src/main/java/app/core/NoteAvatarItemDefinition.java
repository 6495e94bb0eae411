/*
 * Binds one note avatar row. createViewHolder inflates the item layout into a LocationTextHolder
 * that carries the session, URL resolver, source id and a weak reference to the listener, and
 * bindViewHolder fills that holder from a NoteStateRecord. Binding wires the two click targets,
 * sizes the pog view, may show a location label, loads the profile picture and picks at most one
 * avatar badge. unbindViewHolder clears the click wiring and the bound record so the holder can be
 * rebound. experimentEnabled is read once in the constructor and only affects inflation, while the
 * session config checks in bindViewHolder run again on every bind.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.direct.inbox.notes.ui.NoteAvatarView;
import com.dalnera.direct.inbox.notes.ui.NoteBubbleView;
import com.dalnera.reels.ui.views.reelavatar.view.ReelAvatarWithBadgeView;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class NoteAvatarItemDefinition extends ViewBinder3 {
    public FragmentActivity activity;
    public ImageUrlResolver3 avatarUrlLoader;
    /**
     * Invoked on every bind; a true result stretches the pog view to the parent's width.
     */
    public Function0 fullWidthProvider;
    public NoteStateController listener;
    public String sourceId;
    public UserSession userSession;
    /**
     * Fixed at construction, so later config changes never reach an instance already built.
     */
    public boolean experimentEnabled;

    /**
     * Leaves every field at its default, null or false.
     */
    public NoteAvatarItemDefinition() {
    }

    public NoteAvatarItemDefinition(FragmentActivity fragmentActivity, UserSession session, NoteStateController noteStateController, ImageUrlResolver3 imageUrlResolver3, String str, Function0 function0) {
        Preconditions2.checkNotNull(str);
        this.userSession = session;
        this.sourceId = str;
        this.activity = fragmentActivity;
        this.avatarUrlLoader = imageUrlResolver3;
        this.listener = noteStateController;
        this.fullWidthProvider = function0;
        // The config long is reduced to its sign before UiHelpers.isPositive sets the flag; a
        // stored 5 becomes 1, a stored 0 stays 0 and a stored -3 becomes -1.
        long experimentValue = CollectionUtils.getLong(MobileConfigProvider2.forSession(session), 36597936023932722L);
        this.experimentEnabled = UiHelpers.isPositive(experimentValue < 0L ? -1 : experimentValue == 0L ? 0 : 1);
    }

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ComposeFactories.checkNotNullPair(viewGroup, layoutInflater);
        List payloads = BaseViewHolder2.PAYLOADS;
        UserSession userSession = this.userSession;
        // The holder gets the listener only through FileUtils.weakReferenceOf, and the inflated
        // layout depends on experimentEnabled and on avatar layout params built from the inflater.
        return new LocationTextHolder(LayoutRegistry.instance.get().inflate(layoutInflater, DirectViewUtils.createAvatarLayoutParams(layoutInflater), viewGroup, R.layout.item_pog, this.experimentEnabled), userSession, this.avatarUrlLoader, this.sourceId, FileUtils.weakReferenceOf(this.listener));
    }

    @Override
    public final Class getViewHolderClass() {
        return NoteStateRecord.class;
    }

    @Override
    public final void unbindViewHolder(BaseViewHolder2 baseViewHolder2) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) baseViewHolder2;
        Preconditions2.checkParameterNotNull(itemViewHolder);
        LocationTextHolder holder = (LocationTextHolder) itemViewHolder;
        NoteAvatarView avatarView = holder.avatarView;
        ReelAvatarWithBadgeView reelAvatarView = avatarView.reelAvatarView;
        // Both click targets are cleared before the holder is reused, and the avatar reset is
        // posted rather than run, so it happens on a later pass of the view's message queue.
        reelAvatarView.setOnClickListener(null);
        avatarView.getNoteBubbleView().setOnClickListener(null);
        reelAvatarView.post(new AvatarResetRunnable(reelAvatarView));
        holder.boundModel = null;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder2, ItemModel itemModel) {
        NoteStateRecord record = (NoteStateRecord) itemModel;
        ItemViewHolder itemViewHolder = (ItemViewHolder) baseViewHolder2;
        // flag is 1 or 0 from CommonHelpers.checkBothNotNull and is reused as the bubble click
        // argument, the location-feature argument and the text-badge argument.
        int flag = CommonHelpers.checkBothNotNull(record, itemViewHolder) ? 1 : 0;
        boolean fullWidth = CommonHelpers.invokeAsBoolean(this.fullWidthProvider);
        LocationTextHolder holder = (LocationTextHolder) itemViewHolder;
        NoteAvatarView avatarView = holder.avatarView;
        ReelAvatarWithBadgeView reelAvatarView = avatarView.reelAvatarView;
        // The avatar's listener always gets 0, while the bubble's listener gets flag.
        ClickHelpers.setOnClick(new PogClickListener(holder, 0), reelAvatarView);
        NoteBubbleView bubbleField = avatarView.noteBubbleView;
        // Prefers the cached bubble field and falls back to getNoteBubbleView() while that field
        // is null.
        NoteBubbleView bubbleView = bubbleField == null ? avatarView.getNoteBubbleView() : bubbleField;
        ClickHelpers.setOnClick(new PogClickListener(holder, flag), bubbleView);
        holder.boundModel = record;
        View pogView = holder.pogView;
        ViewGroup.LayoutParams layoutParams = pogView.getLayoutParams();
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT; otherwise the width is the ring-size
        // dimension in pixels.
        layoutParams.width = fullWidth ? -1 : UiHelpers.resourcesOf(pogView).getDimensionPixelSize(R.dimen.featured_user_story_ring_size);
        pogView.setLayoutParams(layoutParams);
        UserSession session = holder.userSession;
        // The height change, the avatar's bottom margin and the location label all run only when
        // the location-feature check passes for this session and flag.
        if (NotesFeatureConfig.isLocationEnabled(session, flag != 0)) {
            ViewGroup.LayoutParams pogParams = pogView.getLayoutParams();
            if (pogParams != null) {
                pogParams.height = UiHelpers.resourcesOf(pogView)
                        .getDimensionPixelSize(R.dimen.achievement_details_image_height_v2);
            }
            ViewGroup.LayoutParams avatarParams = avatarView.getLayoutParams();
            // The avatar must already have layout params of type MarginLayoutParams: null throws
            // with StringTable entry 0, and any other type fails the cast below.
            if (avatarParams == null) {
                throw ExceptionHelpers.newNullPointerException(StringTable.get(0));
            }
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) avatarParams;
            marginParams.bottomMargin = UiHelpers.resourcesOf(avatarView).getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
            avatarView.setLayoutParams(marginParams);
            boolean sharingLocation = record.isSharingLocation;
            if (!sharingLocation && !NotesFeatureConfig.isLocationEnabled(session, flag != 0)) {
                VisibilityHelpers.hide(LazyViews.getView(holder.locationLabel), -1609081676);
            } else {
                LazyView locationLabel = holder.locationLabel;
                VisibilityHelpers.setVisibility(LazyViews.getView(locationLabel), 0, 1903689692);
                int iconRes;
                int colorAttr;
                String labelText;
                // Sharing shows the arrow icon in the pin colour with the location name, or an
                // empty string when the name is null. Otherwise the label shows the location-off
                // icon and one of two string resources chosen by isCurrentUser, coloured secondary
                // text for the current user and icon-badge for others.
                if (sharingLocation) {
                    iconRes = R.drawable.instagram_location_arrow_filled_24;
                    colorAttr = R.attr.igds_color_location_pin;
                    labelText = record.locationName;
                    if (labelText == null) {
                        labelText = "";
                    }
                } else {
                    iconRes = R.drawable.instagram_location_off_filled_8;
                    boolean currentUser = record.isCurrentUser;
                    colorAttr = R.attr.igds_color_secondary_text;
                    if (!currentUser) {
                        colorAttr = R.attr.igds_color_icon_badge;
                    }
                    labelText = LazyViews.getView(locationLabel).getContext().getString(!currentUser ? 2131966262 : 2131966261);
                    if (labelText == null) {
                        Preconditions2.throwNullPointer(labelText);
                    }
                }
                IgTextView labelView = (IgTextView) locationLabel.getValue();
                Preconditions2.checkExpressionNotNull(labelView);
                // Tapping the label goes to NoteClickHandler with action 7.
                LocationLabelBinder.bind(labelView, labelText, new NoteClickHandler(7, record, holder), iconRes, colorAttr);
                TextView textView;
                Context labelContext;
                Context themedContext;
                int textColorAttr;
                // Only a dimmed record of the current user gets secondary text colour; every other
                // case gets primary text.
                if (record.isDimmed && record.isCurrentUser) {
                    textView = (TextView) locationLabel.getValue();
                    labelContext = LazyViews.getView(locationLabel).getContext();
                    themedContext = CommonHelpers.contextOf(LazyViews.getView(locationLabel));
                    textColorAttr = R.attr.igds_color_secondary_text;
                } else {
                    textView = (TextView) locationLabel.getValue();
                    labelContext = LazyViews.getView(locationLabel).getContext();
                    themedContext = CommonHelpers.contextOf(LazyViews.getView(locationLabel));
                    textColorAttr = R.attr.igds_color_primary_text;
                }
                TextViewHelpers.setTextColor(labelContext, textView, ThemeColors.resolveColor(themedContext, textColorAttr));
            }
        }
        AvatarImageCallback avatarCallback = new AvatarImageCallback(holder);
        ImageUrl url;
        // With this config flag on, the profile picture URL and user id go through the holder's
        // resolver; otherwise the raw profile picture URL is used.
        if (CollectionUtils.getBoolean(CollectionUtils.getConfig(session, 0), 36319497585504500L)) {
            ImageUrlResolver3 resolver = holder.avatarUrlLoader;
            User user = record.user;
            String id = user.getId();
            ProfilePicImageUrl profilePicUrl = UserExtKt.getProfilePicUrl(user);
            url = resolver.resolve(new AvatarUrlRequest(profilePicUrl, id));
        } else {
            url = UserExtKt.getProfilePicUrl(record.user);
        }
        reelAvatarView.setSingleAvatarUrlAndVisibility(url, avatarCallback);
        reelAvatarView.setStrokeColorAttr(R.attr.igds_color_stroke);
        IgTextView bottomLabel = holder.bottomLabel;
        View rootView = holder.rootView;
        Resources resources = rootView.getResources();
        TextViewHelpers.setTextResource(resources, bottomLabel, 2131984375);
        pogView.setContentDescription(resources.getString(2131952559));
        Context context = CommonHelpers.contextOf(rootView);
        TextViewHelpers.setTextColor(context, bottomLabel, ThemeColors.primaryTextColor(context));
        avatarView.setNote(record.note);
        // showGhostBadge is ghost birthday without birthday. showLocationBadge needs sharing, no
        // birthday or ghost badge, and a failed location-feature check, the same check that gates
        // the label block above. showTextBadge needs non-null badgeText and the text-badge config.
        boolean birthday = record.isBirthday;
        boolean birthdayGhost = record.isBirthdayGhost;
        int showTextBadge = 1;
        int showGhostBadge;
        if (birthdayGhost) {
            showGhostBadge = 1;
            if (birthday) {
                showGhostBadge = 0;
            }
        } else {
            showGhostBadge = 0;
        }
        int showLocationBadge;
        if (record.isSharingLocation && !birthday && showGhostBadge == 0) {
            boolean locationEnabled = NotesFeatureConfig.isLocationEnabled(session, flag != 0);
            showLocationBadge = 1;
            if (locationEnabled) {
                showLocationBadge = 0;
            }
        } else {
            showLocationBadge = 0;
        }
        String badgeText = record.badgeText;
        if (badgeText == null || !NotesFeatureConfig.isTextBadgeEnabled(session)) {
            showTextBadge = 0;
        }
        // Pick at most one badge: birthday, ghost birthday, text, then location.
        badge: {
            // With no badge chosen, clears the drawable and posts the same reset that unbind uses.
            if (!birthday && showGhostBadge == 0 && showLocationBadge == 0 && showTextBadge == 0) {
                reelAvatarView.setBadgeDrawable(null, 0);
                reelAvatarView.post(new AvatarResetRunnable(reelAvatarView));
            } else {
                Context avatarContext = avatarView.getContext();
                // badgeOffset goes with each drawable badge, while setBadgeOffset gets a separate
                // dimension before any badge is picked.
                int badgeOffset = avatarContext.getResources()
                        .getDimensionPixelOffset(R.dimen.abc_select_dialog_padding_start_material);
                reelAvatarView.setBadgeOffset(avatarContext.getResources()
                        .getDimensionPixelOffset(R.dimen.account_discovery_bottom_gap));
                int clickAction;
                // A record with both isBirthday and badgeText set shows only the birthday
                // drawable, with click action 8.
                if (birthday) {
                    Drawable drawable = avatarContext.getDrawable(R.drawable.birthday_pog_indicator);
                    if (drawable == null) {
                        throw CollectionUtils.newNullPointerException();
                    }
                    reelAvatarView.setBadgeDrawable(drawable, badgeOffset);
                    clickAction = 8;
                } else if (showGhostBadge != 0) {
                    Drawable drawable = avatarContext.getDrawable(R.drawable.birthday_ghost_pog_indicator);
                    if (drawable == null) {
                        throw CollectionUtils.newNullPointerException();
                    }
                    reelAvatarView.setBadgeDrawable(drawable, badgeOffset);
                    clickAction = 9;
                } else {
                    // The text badge uses its own offset and leaves the labelled block at once, so
                    // no badge click delegate is set for it here.
                    if (showTextBadge != 0) {
                        int textBadgeOffset = avatarContext.getResources()
                                .getDimensionPixelOffset(R.dimen.ai_agent_share_profile_sticker_padding);
                        reelAvatarView.setBadgeDrawable(TextBadgeDrawables.create(avatarContext, badgeText, 22, 14, flag != 0), textBadgeOffset);
                        break badge;
                    }
                    Drawable drawable = avatarContext.getDrawable(R.drawable.ambient_location_note_pog_indicator);
                    if (drawable == null) {
                        throw CollectionUtils.newNullPointerException();
                    }
                    reelAvatarView.setBadgeDrawable(drawable, badgeOffset);
                    clickAction = 10;
                }
                // Actions 8, 9 and 10 route badge taps for birthday, ghost birthday and location
                // to NoteClickHandler.
                avatarView.setBadgeDrawableOnClickDelegate(new NoteClickHandler(clickAction, record, holder));
            }
        }
        // Clears padding and resets accessibility state, then marks the pog as a button whose
        // description matches the content description set above.
        avatarView.setPadding(0, 0, 0, 0);
        AccessibilityHelpers.reset(pogView);
        String description = pogView.getContext().getString(2131952559);
        Integer role = AccessibilityRoles.BUTTON;
        ViewCompatHelpers.setAccessibilityDelegate(pogView, new AccessibilityRoleDelegate(description, role, 0));
    }
}
