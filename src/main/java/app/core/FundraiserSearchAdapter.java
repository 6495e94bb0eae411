/*
 * Shows fundraiser recipients and user search results as a flat list of typed rows kept in rows.
 * rebuildRows turns the adapter's current state (search results, recipient sections, user sections
 * and plain users) into FundraiserRow entries and notifies the list. getItemCount, getItemViewType
 * and onBindViewHolder then read only that list. Row type 0 is a user, 1 a section title, 2 a
 * description, 3 the load-more row and 4 an active fundraiser recipient, and onCreateViewHolder
 * builds one holder layout per type. After the fields change, rebuildRows must run again before
 * the shown list changes.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.ui.widget.loadmore.LoadMoreButton;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class FundraiserSearchAdapter extends RecyclerAdapter2 {
    public Activity activity;
    public UserSession userSession;
    /**
     * Used when user rows bind, to load avatars and build the overflow click handler; it must be
     * non-null then.
     */
    public AnalyticsModule currentUserProvider;
    /**
     * Passed into every active fundraiser holder; together with userSession it decides the flag
     * given to the holder's cover drawable.
     */
    public FundraiserModel activeFundraiser;
    /**
     * Passed into every search user holder; creating that holder fails its null check while this
     * is null.
     */
    public FundraiserModel searchUser;
    /**
     * Bound to the load-more row's button; it must be non-null when that row binds.
     */
    public LoadingSource loadMoreModel;
    /**
     * Text for the title row above the plain users; fallbackTitle takes its place when this is
     * null or empty.
     */
    public String title;
    public String fallbackTitle;
    /**
     * Plain users, listed last under a single title row.
     */
    public List users;
    /**
     * While showSearchResults is true, this list is used alone in place of all the others.
     */
    public List searchResults;
    /**
     * Sections of titled user groups, placed before the plain users.
     */
    public List userSections;
    /**
     * The row model the adapter reads; rebuildRows clears it and fills it again.
     */
    public List rows;
    public boolean showSearchResults;
    /**
     * Description row text when no recipient sections are shown, and the fallback when the first
     * recipient has no user.
     */
    public String headerText;
    /**
     * Receives the recipient id of each recipient row that rebuildRows adds.
     */
    public List recipientIds;
    public List recipientSections;
    /**
     * When true and recipientSections is non-empty, recipient rows replace the plain header
     * description.
     */
    public boolean showRecipientSections;
    /**
     * Compared with PRE_LIVE to decide whether DAF recipients are hidden.
     */
    public String liveStatus;

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerViewHolder recyclerViewHolder;
        Preconditions.checkNonNullAt(viewGroup, 0);
        // Type 0 is a user row. Child views, colours and pixel sizes are resolved once here, so
        // binding only has to set content.
        if (i == 0) {
            List payloads = RecyclerViewHolder.PAYLOAD_LIST;
            Activity activity2 = this.activity;
            View inflateView = SessionUtils2.inflateView(LayoutInflater.from(activity2), viewGroup, R.layout.row_search_user, false);
            FundraiserModel fundraiserModel = this.searchUser;
            Preconditions.checkNonNullAt(activity2, 0);
            Preconditions.checkNotNullArg(fundraiserModel);
            SearchUserHolder searchUserHolder = new SearchUserHolder(inflateView);
            recyclerViewHolder = searchUserHolder;
            searchUserHolder.activity = activity2;
            searchUserHolder.fundraiserModel = fundraiserModel;
            Resources resources = activity2.getResources();
            searchUserHolder.containerView = ViewUtils.findViewGroup(inflateView, R.id.row_search_user_container);
            searchUserHolder.usernameView = ViewUtils.findTextView(inflateView, R.id.row_search_user_username);
            searchUserHolder.fullNameView = ViewUtils.findTextView(inflateView, R.id.row_search_user_fullname);
            searchUserHolder.secondarySubtitleView = ViewUtils.findTextView(inflateView, R.id.row_search_user_secondary_subtitle);
            searchUserHolder.avatarView = AnalyticsFactory.findIgImageView(inflateView, R.id.row_search_user_imageview);
            searchUserHolder.overflowStub = StubFinder.findStub(inflateView, R.id.overflow_button_stub);
            searchUserHolder.usernameColor = activity2.getColor(R.color.bottom_sheet_undo_redo_color);
            searchUserHolder.avatarStrokeColor = ExceptionFactory2.resolveAttrColor(activity2, R.attr.avatarInnerStroke);
            searchUserHolder.themeColor = activity2.getColor(ThemeUtils.resolveColorRes(activity2));
            searchUserHolder.rowHeight = resources.getDimensionPixelSize(R.dimen.abc_list_item_height_large_material);
            searchUserHolder.avatarStrokeWidth = resources.getDimensionPixelSize(R.dimen.circular_avatar_stroke_width);
        } else if (i == 1) {
            List payloads2 = RecyclerViewHolder.PAYLOAD_LIST;
            View inflateView2 = SessionUtils2.inflateView(LayoutInflater.from(this.activity), viewGroup, R.layout.fundraiser_sticker_search_row_section_title, false);
            SectionTitleHolder sectionTitleHolder = new SectionTitleHolder(inflateView2);
            recyclerViewHolder = sectionTitleHolder;
            sectionTitleHolder.text = DialogFactory.findTextView(inflateView2, R.id.fundraiser_recipients_section_title);
        } else if (i == 2) {
            List payloads3 = RecyclerViewHolder.PAYLOAD_LIST;
            View inflateView3 = SessionUtils2.inflateView(LayoutInflater.from(this.activity), viewGroup, R.layout.fundraiser_sticker_search_row_description, false);
            RecipientsDescriptionHolder recipientsDescriptionHolder = new RecipientsDescriptionHolder(inflateView3);
            recyclerViewHolder = recipientsDescriptionHolder;
            recipientsDescriptionHolder.text = DialogFactory.findTextView(inflateView3, R.id.fundraiser_recipients_description);
        } else if (i == 3) {
            List payloads4 = RecyclerViewHolder.PAYLOAD_LIST;
            View loadMoreView = LoadMoreButton.Companion.inflate(this.activity, viewGroup, null, 0.0f, R.layout.fundraiser_sticker_search_row_empty_state);
            LoadMoreHolder loadMoreHolder = new LoadMoreHolder(loadMoreView);
            recyclerViewHolder = loadMoreHolder;
            loadMoreHolder.loadMoreButton = (LoadMoreButton) ViewLookup.requireView(loadMoreView, R.id.row_load_more_button);
        } else if (i == 4) {
            List payloads5 = RecyclerViewHolder.PAYLOAD_LIST;
            View inflateView5 = SessionUtils2.inflateView(LayoutInflater.from(this.activity), viewGroup, R.layout.active_fundraiser_row, false);
            FundraiserModel fundraiserModel2 = this.activeFundraiser;
            // 1 when checkPairTrue accepts the active fundraiser together with the session,
            // otherwise 0; the value goes to the cover drawable.
            int matchesSession = DialogFactory.checkPairTrue(fundraiserModel2, this.userSession) ? 1 : 0;
            ActiveFundraiserHolder activeFundraiserHolder = new ActiveFundraiserHolder(inflateView5);
            recyclerViewHolder = activeFundraiserHolder;
            activeFundraiserHolder.fundraiserModel = fundraiserModel2;
            Context context = ExceptionFactory2.getViewContext(inflateView5);
            activeFundraiserHolder.context = context;
            Resources resources2 = context.getResources();
            activeFundraiserHolder.containerView = ViewUtils.findViewGroup(inflateView5, R.id.active_fundraiser_row_container);
            ImageView albumArt = activeFundraiserHolder.coverImage = ViewFinder.findImageView(inflateView5, R.id.album_art);
            activeFundraiserHolder.defaultCoverBorder = (CircularImageView) inflateView5.requireViewById(R.id.default_cover_photo_border);
            activeFundraiserHolder.defaultCover = (IgSimpleImageView) inflateView5.requireViewById(R.id.default_cover_photo);
            activeFundraiserHolder.title = ViewUtils.findTextView(inflateView5, R.id.active_fundraiser_row_title);
            activeFundraiserHolder.subtitle = ViewUtils.findTextView(inflateView5, R.id.active_fundraiser_row_subtitle);
            activeFundraiserHolder.secondarySubtitle = ViewUtils.findTextView(inflateView5, R.id.active_fundraiser_row_secondary_subtitle);
            activeFundraiserHolder.overflowStub = StubFinder.findStub(inflateView5, R.id.overflow_button_stub);
            int dimensionPixelSize = resources2.getDimensionPixelSize(R.dimen.alert_dialog_button_cell_height);
            int cornerRadius = AvatarUtils.getCornerRadius(resources2);
            int placeholderColor = ThemeResources.getPlaceholderColor(resources2);
            // The cover drawable is stored on the holder and set on the album art view only once,
            // when the holder is created.
            albumArt.setImageDrawable(activeFundraiserHolder.coverDrawable = new AlbumArtDrawable(context, dimensionPixelSize, cornerRadius, 0, 0, placeholderColor, matchesSession, false,
                    false));
        } else {
            // Any other type throws, with a message built from the type value.
            StringBuilder builder = CollectionUtils.newStringBuilder();
            throw JsonParser.newUnsupportedOperationException(CollectionUtils.formatUnsupportedType(StringTable5.lookupString(0), builder, i));
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return recyclerViewHolder;
    }

    @Override
    public final int getItemCount() {
        int traceToken = ClickTracer.beginTrace(-1098385604);
        // Counts every built row, including titles, descriptions and the load-more row, so after
        // rebuildRows has run the count is at least 1.
        int size = this.rows.size();
        ClickTracer.endTrace(-690056704, traceToken);
        return size;
    }

    @Override
    public final int getItemViewType(int i) {
        int traceToken = ClickTracer.beginTrace(-860048185);
        // The view type is the row's stored type, so it always matches the branch onBindViewHolder
        // takes for the same row.
        int i2 = ((FundraiserRow) this.rows.get(i)).rowType;
        ClickTracer.endTrace(-1387232912, traceToken);
        return i2;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        Preconditions.checkNonNullAt(recyclerViewHolder, 0);
        FundraiserRow fundraiserRow = (FundraiserRow) this.rows.get(i);
        int i2 = fundraiserRow.rowType;
        // Type 0 needs a user on the row; a row without one throws.
        if (i2 == 0) {
            SearchUserHolder searchUserHolder = (SearchUserHolder) recyclerViewHolder;
            User user = fundraiserRow.user;
            if (user == null) {
                throw CollectionUtils.createIllegalStateWith("Required value was null.");
            }
            AnalyticsModule analyticsModule = this.currentUserProvider;
            Preconditions.checkNonNullAt(analyticsModule, 1);
            ViewGroup containerView = searchUserHolder.containerView;
            ViewUtils2.applyVisibility(null, containerView, -1974983863);
            // The whole row container gets a click handler that carries the user and the holder.
            ClickHandler9.attach(containerView, 12, user, searchUserHolder);
            TextView usernameView = searchUserHolder.usernameView;
            usernameView.setText(ExceptionFactory2.getUserId(user));
            int usernameColor = searchUserHolder.usernameColor;
            usernameView.setTextColor(usernameColor);
            boolean isVerified = ComposeStateReader.isTrue(user.dict.getIsVerified());
            DisplayMetrics displayMetrics = ViewResources.get(usernameView).getDisplayMetrics();
            BadgeStyle badgeStyle = BadgeStyle.STANDARD;
            // The badge offset is 1dp converted to pixels and truncated to int.
            // At density 3.0 that is 3px.
            BadgeRenderer.drawBadge(usernameView, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0F, displayMetrics), 0, usernameColor, isVerified);
            searchUserHolder.fullNameView.setText(MutableUserDictIntf.getUserText(user));
            String secondaryText = user.dict.getSecondaryText();
            TextView secondarySubtitleView = searchUserHolder.secondarySubtitleView;
            // The secondary line is shown only when the user has secondary text; otherwise it is
            // set gone, so a recycled row does not keep old text visible.
            if (secondaryText != null) {
                secondarySubtitleView.setText(user.dict.getSecondaryText());
                secondarySubtitleView.setVisibility(View.VISIBLE);
            } else {
                ViewUtils2.setGone(secondarySubtitleView, -1197753791);
            }
            IgImageView avatarView = searchUserHolder.avatarView;
            AvatarUtils.bindAvatar(analyticsModule, avatarView, user);
            ViewUtils2.setVisibility(avatarView, 0, -526830482);
            // The overflow button is shown on every user row, and its view gets accessibility
            // settings and a click handler bound to this user.
            ViewStubHolder overflowStub = searchUserHolder.overflowStub;
            overflowStub.setVisibility(View.VISIBLE);
            View inflatedView = ViewUtils.getInflatedView(overflowStub);
            AccessibilityHelper.apply(inflatedView);
            ClickBinder.bind(new UserClickHandler(10, analyticsModule, searchUserHolder, user), inflatedView);
        } else if (i2 == 1) {
            SectionTitleHolder sectionTitleHolder = (SectionTitleHolder) recyclerViewHolder;
            String str = fundraiserRow.sectionTitle;
            if (str != null) {
                sectionTitleHolder.text.setText(str);
                return;
            }
            throw CollectionUtils.createIllegalStateWith("Required value was null.");
        } else if (i2 == 2) {
            RecipientsDescriptionHolder recipientsDescriptionHolder = (RecipientsDescriptionHolder) recyclerViewHolder;
            String str2 = fundraiserRow.headerText;
            if (str2 != null) {
                recipientsDescriptionHolder.text.setText(str2);
                return;
            }
            throw CollectionUtils.createIllegalStateWith("Required value was null.");
        } else if (i2 == 3) {
            LoadMoreHolder loadMoreHolder = (LoadMoreHolder) recyclerViewHolder;
            LoadingSource loadingSource = this.loadMoreModel;
            Preconditions.checkNonNullAt(loadingSource, 0);
            loadMoreHolder.loadMoreButton.bind(loadingSource, null);
        } else {
            ActiveFundraiserHolder activeFundraiserHolder = (ActiveFundraiserHolder) recyclerViewHolder;
            DrawerState drawerState = fundraiserRow.recipient;
            if (drawerState != null) {
                ViewGroup viewGroup = activeFundraiserHolder.containerView;
                ViewUtils2.applyVisibility(null, viewGroup, 1446926477);
                ClickHandler9.attach(viewGroup, 10, drawerState, activeFundraiserHolder);
                activeFundraiserHolder.title.setText(drawerState.title);
                activeFundraiserHolder.subtitle.setText(drawerState.subtitle);
                activeFundraiserHolder.secondarySubtitle.setText(drawerState.secondarySubtitle);
                Media media = drawerState.media;
                ImageView imageView = activeFundraiserHolder.coverImage;
                // With media, the cover image loads the media's primary image URL and both default
                // cover views are hidden; without media the reverse happens, so recycled rows
                // don't show a stale cover.
                if (media != null) {
                    ImageBinder.bind(imageView, MediaExtKt.getPrimaryImageUrl(media), null);
                    ViewUtils2.setVisibility(imageView, 0, 1904811007);
                    ViewUtils2.setGone(activeFundraiserHolder.defaultCover, 105504522);
                    ViewUtils2.setGone(activeFundraiserHolder.defaultCoverBorder, -1227953180);
                } else {
                    ViewUtils2.setGone(imageView, -1283097929);
                    ViewUtils2.setVisibility(activeFundraiserHolder.defaultCover, 0, 1318111810);
                    ViewUtils2.setVisibility(activeFundraiserHolder.defaultCoverBorder, 0, -944117436);
                }
                View inflatedView = ViewUtils.getInflatedView(activeFundraiserHolder.overflowStub);
                AccessibilityHelper.apply(inflatedView);
                ClickBinder.bind(new ClickHandler9(11, drawerState, activeFundraiserHolder), inflatedView);
                return;
            }
            throw CollectionUtils.createIllegalStateWith("Required value was null.");
        }
    }

    /**
     * Counts only user entries, not titles, descriptions or the load-more row. In search mode the
     * result is the number of search results; otherwise it is users.size() plus a total built up
     * over userSections, which is worked out even when search mode ignores it.
     */
    public final int countRows() {
        int i = 0;
        for (UserSection userSection : (List<UserSection>) this.userSections) {
            i = AnalyticsFactory.offsetByListSize(userSection.users, i);
        }
        if (this.showSearchResults) {
            return this.searchResults.size();
        }
        return this.users.size() + i;
    }

    /**
     * Rebuilds rows from the current state and then calls notifyDataSetChanged. Example with
     * search off, no recipient sections, one user section of 2 users and 3 plain users:
     * description, section title, 2 user rows, users title, 3 user rows and load-more, for 9 rows.
     */
    public final void rebuildRows() {
        User nextUser;
        List list3 = this.rows;
        // Clearing first means every call starts from an empty list, and nothing from the previous
        // build survives.
        list3.clear();
        build: {
            // In search mode each result becomes one user row, and no titles or descriptions are
            // added.
            if (this.showSearchResults) {
                Iterator it0 = this.searchResults.iterator();
                while (it0.hasNext()) {
                    nextUser = ComposeSkipper.nextUser(it0);
                    Preconditions.checkNonNullAt(nextUser, 0);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    list3.add(new FundraiserRow((DrawerState) null, nextUser, (String) null, (String) null, 0));
                }
            } else {
                boolean isEmpty = this.users.isEmpty();
                boolean isEmpty2 = this.userSections.isEmpty();
                List list4;
                // Recipient sections are used only when enabled and non-empty. The first recipient
                // of the first section decides the description, so that section must hold at least
                // one entry or get(0) throws.
                if (this.showRecipientSections && !(list4 = this.recipientSections).isEmpty()) {
                    DrawerState drawerState = (DrawerState) ((RecipientSection) list4.get(0)).users.get(0);
                    String str3 = drawerState.status;
                    // Recipients are hidden for a DAF recipient before the live starts
                    if (str3 == null || !str3.equals(DraftConfig.DAF.toString()) || !Preconditions.areEqual(this.liveStatus, "PRE_LIVE")) {
                        String str4;
                        // When the first recipient has a user, the description is a formatted
                        // string around the user's full name, or around the user id when there is
                        // no full name. The string resource used depends on whether the session's
                        // fundraiser state is set.
                        if (drawerState.user != null) {
                            Activity activity2 = this.activity;
                            SessionBase session = this.userSession;
                            Preconditions.checkNonNullAt(session, 0);
                            FundraiserState state = ((FundraiserStateHolder) session.getService(FundraiserStateHolder.class, ServiceProviders.create(99))).state;
                            int i = 2131966429;
                            if (state != null) {
                                i = 2131966430;
                            }
                            User user = drawerState.user;
                            Preconditions.checkNonNullValue(user);
                            String userText = MutableUserDictIntf.getUserText(user);
                            if (userText == null) {
                                User user2 = drawerState.user;
                                Preconditions.checkNonNullValue(user2);
                                userText = ExceptionFactory2.getUserId(user2);
                            }
                            str4 = ExceptionFactory2.getFormattedString(activity2, userText, i);
                        } else {
                            str4 = this.headerText;
                        }
                        Preconditions.checkNonNullValue(str4);
                        Preconditions.checkNonNullAt(str4, 0);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        list3.add(new FundraiserRow((DrawerState) null, (User) null, str4, (String) null, 2));
                        // Each recipient section adds its title only before its first recipient,
                        // so a section with no recipients adds no rows at all.
                        for (RecipientSection recipientSection : (List<RecipientSection>) list4) {
                            boolean z = false;
                            for (DrawerState drawerState2 : (List<DrawerState>) recipientSection.users) {
                                if (!z) {
                                    String str5 = recipientSection.title;
                                    Preconditions.checkNotNull(str5);
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    list3.add(new FundraiserRow((DrawerState) null, (User) null, (String) null, str5, 1));
                                    z = true;
                                }
                                Preconditions.checkNonNullValue(drawerState2);
                                Preconditions.checkNonNullAt(drawerState2, 0);
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                list3.add(new FundraiserRow(drawerState2, (User) null, (String) null, (String) null, 4));
                                // Each recipient's id is also appended to recipientIds.
                                List list5 = this.recipientIds;
                                String str6 = drawerState2.recipientId;
                                Preconditions.checkNotNull(str6);
                                list5.add(str6);
                            }
                        }
                    }
                } else {
                    // With no users and no user sections, the build jumps straight to the
                    // load-more row, so the list holds only that row.
                    if (isEmpty2 && isEmpty) {
                        break build;
                    }
                    String str2 = this.headerText;
                    Preconditions.checkNonNull(str2);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    list3.add(new FundraiserRow((DrawerState) null, (User) null, str2, (String) null, 2));
                }
                // User sections follow the recipients or the description in both branches, even
                // when DAF recipients were hidden.
                if (!isEmpty2) {
                    Iterator it = this.userSections.iterator();
                    while (it.hasNext()) {
                        UserSection userSection = (UserSection) it.next();
                        String str7 = userSection.title;
                        Preconditions.checkNotNull(str7);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        list3.add(new FundraiserRow((DrawerState) null, (User) null, (String) null, str7, 1));
                        Iterator it2 = userSection.users.iterator();
                        while (it2.hasNext()) {
                            nextUser = ComposeSkipper.nextUser(it2);
                            boolean isVerifiedUser = UserFlags.isVerifiedUser(nextUser);
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            list3.add(new FundraiserRow((DrawerState) null, nextUser, (String) null, (String) null, 0));
                        }
                    }
                }
                // Plain users come last under one title row; when the title is empty and
                // fallbackTitle is also null, this throws.
                if (!isEmpty) {
                    String sectionTitle = this.title;
                    if (sectionTitle == null || sectionTitle.length() == 0) {
                        sectionTitle = this.fallbackTitle;
                        if (sectionTitle == null) {
                            throw CollectionUtils.createIllegalState();
                        }
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    list3.add(new FundraiserRow((DrawerState) null, (User) null, (String) null, sectionTitle, 1));
                    Iterator it3 = this.users.iterator();
                    while (it3.hasNext()) {
                        nextUser = ComposeSkipper.nextUser(it3);
                        Preconditions.checkNonNullAt(nextUser, 0);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        list3.add(new FundraiserRow((DrawerState) null, nextUser, (String) null, (String) null, 0));
                    }
                }
            }
        }
        // The list always ends with the load-more row
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        list3.add(new FundraiserRow((DrawerState) null, (User) null, (String) null, (String) null, 3));
        notifyDataSetChanged();
    }
}
