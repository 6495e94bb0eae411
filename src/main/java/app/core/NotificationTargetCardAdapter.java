/*
 * Builds and fills cards that suggest a user, as the only view type of a multi-view-type list
 * adapter. createView inflates the card, looks up its child views and stores them in a holder set
 * as the view's tag. bindView reads that tag and fills the avatar, name, username, bio, a
 * social-context line with bold spans, a facepile of tag images and the follow button, then binds
 * the dismiss and card taps. The context, module, session, dispatcher and the two lazy colors are
 * public fields that must be assigned before binding, and lastBoundUserId persists across binds to
 * decide whether a chaining event is dispatched.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.user.follow.FollowButton;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import redex.$StoreFenceHelper;

public final class NotificationTargetCardAdapter extends MultiViewTypeAdapter {
    /**
     * Used for inflation and for every pixel conversion during bind.
     */
    public Context context;
    public AnalyticsModule moduleProvider;
    public UserSession userSession;
    public ActionHandler13 actionCallbacks;
    public ActionSink2 eventDispatcher;
    /**
     * Username color when no name is shown; secondaryTextColor is used when a name sits above the
     * username.
     */
    public LazyValue3 primaryTextColor;
    public LazyValue3 secondaryTextColor;
    /**
     * When true, every bind resizes the avatar; when false, the avatar keeps the size from the
     * layout.
     */
    public boolean useLargeAvatar;
    /**
     * Id of the user last bound in any row, not per view; each bind compares against it to skip
     * repeat events.
     */
    public String lastBoundUserId;

    /**
     * The card's source name, the user id and the module name go into the builder, and the
     * position is always 0 regardless of the row.
     */
    public static final ChainingEvent buildChainingEvent(NotificationTargetCardAdapter adapter, String userId) {
        String moduleName = adapter.moduleProvider.getModuleName();
        ChainingEventBuilder builder = new ChainingEventBuilder("notification_target_card", userId, moduleName);
        builder.position = 0;
        return new ChainingEvent(builder);
    }

    @Override
    public final void bindView(int i, View view, Object obj, Object obj2) {
        // Each path through the branches below ends with PerfMarkers.end, using a marker id that
        // identifies which branch ran.
        int traceToken = PerfMarkers.begin(-372099413);
        Preconditions2.requireNotNullAt(view, 1);
        UserListModel userListModel;
        int markerId;
        // A model of any other type skips binding entirely and leaves the view unchanged.
        if (obj instanceof UserListModel && (userListModel = (UserListModel) obj) != null) {
            Object tag = view.getTag();
            NotificationTargetViewHolder notificationTargetViewHolder;
            // A view without the holder tag that createView sets is also left unbound.
            if (tag instanceof NotificationTargetViewHolder
                    && (notificationTargetViewHolder = (NotificationTargetViewHolder) tag) != null) {
                User user = userListModel.user;
                Preconditions2.requireNotNullAt(user, 0);
                ViewFinder.ensureFinderReady();
                if (useLargeAvatar) {
                    int avatarSize = (int) DensityUtils.getDimensionPx(context, 120);
                    notificationTargetViewHolder.avatarView.A0F(avatarSize);
                }
                String string = user.A0B();
                GradientSpinnerAvatarView avatarView = notificationTargetViewHolder.avatarView;
                // With no picture URL the drawable is cleared, so a reused card doesn't keep the
                // previous user's picture.
                if (string != null) {
                    SimpleImageUrl imageUrl = InteropUtilsKt.toSimpleImageUrl(string);
                    avatarView.A0K(moduleProvider, imageUrl, null);
                } else {
                    avatarView.setAvatarViewDrawable(null);
                }
                ViewUtils2.hideView(avatarView.A0P, 600111777);
                String name = MutableUserDictIntf.A05(user);
                String userId = CommonUtils.getUserId(user);
                // hasName is kept as 0 or 1 rather than a boolean so it can be flipped into a
                // typeface style.
                int hasName = name == null || name.length() == 0 ? 0 : 1;
                TextView nameView = notificationTargetViewHolder.nameView;
                if (hasName != 0) {
                    ViewUtils2.showView(nameView, 0, -1816074108);
                    nameView.setText(name);
                } else {
                    ViewUtils2.hideView(nameView, -650064981);
                }
                if (userId != null && userId.length() != 0) {
                    IgTextView usernameView = notificationTargetViewHolder.usernameView;
                    ViewUtils2.showView(usernameView, 0, 726404335);
                    usernameView.setText(userId);
                    // With a name, the username uses the secondary color and style 1 ^ 1 = 0,
                    // which is normal; without a name, it uses the primary color and 0 ^ 1 = 1,
                    // which is Typeface.BOLD.
                    usernameView.setTextColor(UiHelpers.intValueOf(hasName != 0 ? secondaryTextColor : primaryTextColor));
                    // Bold when there is no name above it
                    usernameView.setTypeface(null, hasName ^ 1);
                    ViewGroup.MarginLayoutParams layoutParams = LayoutParamsUtils.getMarginLayoutParams(usernameView);
                    // The top margin is 2 below a name and 12 when the username is the first line
                    // of text.
                    layoutParams.topMargin = (int) DensityUtils.getDimensionPx(context, hasName != 0 ? 2 : 12);
                    usernameView.setLayoutParams(layoutParams);
                } else {
                    ViewUtils2.hideView(notificationTargetViewHolder.usernameView, -375952372);
                }
                String bio = user.A00.BCX();
                // Each optional text field is hidden when null or empty, so a reused card never
                // shows stale text.
                if (bio != null && bio.length() != 0) {
                    TextView bioView = notificationTargetViewHolder.bioView;
                    ViewUtils2.showView(bioView, 0, 675602888);
                    bioView.setText(bio);
                } else {
                    ViewUtils2.hideView(notificationTargetViewHolder.bioView, -659915834);
                }
                String label = userListModel.label;
                // A null or empty label hides the whole social-context container, facepile
                // included, without touching its children.
                if (label != null && label.length() != 0) {
                    ViewUtils2.showView(notificationTargetViewHolder.socialContextContainer, 0, -353507653);
                    IgTextView socialContextView = notificationTargetViewHolder.socialContextView;
                    User user2 = userListModel.user;
                    SpannableStringBuilder spannableStringBuilder = InteropUtilsKt.newSpannableBuilder(label);
                    // A null list means no usernames are bolded; the trailing phrase below is
                    // still checked.
                    List mutualFollowers = user2.A00.Cam();
                    if (mutualFollowers != null) {
                        Iterator iterator = mutualFollowers.iterator();
                        // Bold every mutual follower's username found in the label
                        while (iterator.hasNext()) {
                            String mutualUserId = CommonUtils.getUserId(InteropUtilsKt.nextItem(iterator));
                            // Entries whose id is null are skipped.
                            if (mutualUserId != null) {
                                StringBuilder patternBuilder = CollectionUtils.newStringBuilder();
                                StringBuilderHelpers.appendTo("\\b", patternBuilder);
                                // Quoting makes characters such as '.' in the id match literally,
                                // and the \b appended first keeps a match from starting inside a
                                // longer word.
                                String quoted = Pattern.quote(mutualUserId);
                                Preconditions2.requireNotNullString(quoted);
                                String str = CollectionUtils.appendTwiceAndBuild(quoted, "\\b", patternBuilder);
                                // Every occurrence is bolded, so an id that appears twice in the
                                // label gets two spans.
                                for (Iterator iterator2 = new RegexMatcher(str).findAll(label).iterator(); iterator2.hasNext();) {
                                    TravelRoute group = (TravelRoute) iterator2.next();
                                    // The match range's last index is inclusive, hence the +1 for
                                    // setSpan's exclusive end; StyleSpan(1) is bold and flag 33 is
                                    // SPAN_EXCLUSIVE_EXCLUSIVE.
                                    spannableStringBuilder.setSpan(new StyleSpan(1), ((IndexRange) group.getRange()).first, group.getRange().last + 1, 33);
                                }
                            }
                        }
                    }
                    // Bold a trailing "<number> <word>" phrase
                    TravelRoute group2 = new RegexMatcher("\\d+\\s+\\S+$").findFirst(label);
                    // For the label "Followed by ann and 3 others" the match is "3 others"; a
                    // label that doesn't end in digits, whitespace and a word gets no extra span.
                    if (group2 != null) {
                        spannableStringBuilder.setSpan(new StyleSpan(1), ((IndexRange) group2.getRange()).first, group2.getRange().last + 1, 33);
                    }
                    socialContextView.setText(spannableStringBuilder);
                    // Posted to the view's message queue, so the runnable built from the holder
                    // runs on the UI thread after this bind returns.
                    socialContextView.post(new TargetCardRunnable(notificationTargetViewHolder));
                    List tags = userListModel.tags;
                    // An empty tag list hides the facepile; otherwise each tag string becomes one
                    // image URL in the pile.
                    if (!tags.isEmpty()) {
                        ArrayList imageUrls = CollectionUtils.newSizedArrayList(tags);
                        Iterator tagIterator = tags.iterator();
                        while (tagIterator.hasNext()) {
                            imageUrls.add(InteropUtilsKt.toSimpleImageUrl(CommonUtils.nextString(tagIterator)));
                        }
                        Context context2 = context;
                        int size = (int) DensityUtils.getDimensionPx(context2, 36);
                        // The overlap is 9 dp in pixels as a fraction of the face size; for
                        // example, with a 72 px face and 18 px for 9 dp, it is 0.25.
                        float overlap = DensityUtils.dpToPixelFloat(context2, 9.0F) / size;
                        int dimensionPx = (int) DensityUtils.getDimensionPx(context2, 1);
                        ImageView facepileView = notificationTargetViewHolder.facepileView;
                        ViewUtils2.showView(facepileView, 0, 94582661);
                        String moduleName = moduleProvider.getModuleName();
                        FacepileOrientation orientation = FacepileOrientation.HORIZONTAL;
                        Float overlapValue = overlap;
                        Integer borderWidth = dimensionPx;
                        Preconditions2.requireNotNullAt(context2, 0);
                        Preconditions2.requireNotNullAt(moduleName, 1);
                        // The pile is horizontal, with shadow and border, and shows no overflow
                        // count.
                        FacepileBuilder facepileBuilder = new FacepileBuilder(context2, moduleName, imageUrls, size);
                        facepileBuilder.orientation = orientation;
                        facepileBuilder.useShadow = true;
                        facepileBuilder.showBorder = true;
                        facepileBuilder.showOverflowCount = false;
                        if (overlapValue != null) {
                            facepileBuilder.overlap = overlap;
                        }
                        if (borderWidth != null) {
                            facepileBuilder.setBorderWidth(dimensionPx);
                        }
                        facepileView.setImageDrawable(facepileBuilder.build());
                    } else {
                        ViewUtils2.hideView(notificationTargetViewHolder.facepileView, -617348202);
                    }
                } else {
                    ViewUtils2.hideView(notificationTargetViewHolder.socialContextContainer, -965815639);
                }
                FollowButtonManager manager = notificationTargetViewHolder.followButton.A0O;
                // A new observer wrapping this adapter is set on every bind.
                manager.setObserver(new FollowObserverAdapter(this, 0));
                UserSession userSession = this.userSession;
                String id = user.getId();
                Integer followIndicator = UserExtKt.A0A(user);
                FollowStatus followStatus = UserExtKt.A01(user);
                boolean userFlag = UserExtKt.A0X(user);
                boolean isFlagged = user.A0W();
                String secondaryId = user.A09();
                // The follow state comes entirely from the user fields read just above, so it is
                // refreshed on each bind.
                manager.bind(followStatus, moduleProvider, userSession, new UserFollowTarget(user), followIndicator, id,
                        secondaryId, userFlag, isFlagged);
                // Dismiss and card taps both hand the user and this adapter to the click handler,
                // each with its own action code.
                ClickBinder2.bindClick(notificationTargetViewHolder.dismissButton, 37, user, this);
                ClickBinder2.bindClick(notificationTargetViewHolder.card, 36, user, this);
                // Log the card only once per bound user
                if (!Preconditions2.areEqual(lastBoundUserId, user.getId())) {
                    // The check compares only with the previously bound user: binding A, A
                    // dispatches once, while A, B, A dispatches three times.
                    String boundUserId = lastBoundUserId = user.getId();
                    eventDispatcher.dispatch(buildChainingEvent(this, boundUserId), IntegerConstants.FIRST);
                }
                markerId = -1450139690;
            } else {
                markerId = -480488041;
            }
        } else {
            markerId = 173048171;
        }
        PerfMarkers.end(markerId, traceToken);
    }

    @Override
    public final void buildRowViewTypes(RowViewTypeBuilder rowViewTypeBuilder, Object obj, Object obj2) {
        RowViewTypeUtils.addSingleViewType(rowViewTypeBuilder);
    }

    @Override
    public final View createView(int i, ViewGroup viewGroup) {
        int traceToken = ViewTraceUtils.begin(viewGroup, -636469315);
        // Inflated with the parent only for layout params and not attached, so the caller places
        // the returned view.
        View inflateView = StateSetter.inflateView(LayoutInflater.from(context), viewGroup, R.layout.notification_target_card, false);
        View findView = ViewFinder.findView(inflateView, R.id.notification_target_card_container);
        View findView2 = ViewFinder.findView(inflateView, R.id.notification_target_card);
        GradientSpinnerAvatarView findView3 = (GradientSpinnerAvatarView) ViewFinder.findView(inflateView,
                R.id.notification_target_card_avatar_view);
        IgTextView textView = AppHelpers.findTextView(inflateView, R.id.notification_target_card_name);
        IgTextView findTextView2 = AppHelpers.findTextView(inflateView, R.id.notification_target_card_username);
        IgTextView findTextView3 = AppHelpers.findTextView(inflateView, R.id.notification_target_card_bio);
        View findView5 = ViewFinder.findView(inflateView, R.id.notification_target_card_social_context_container);
        IgSimpleImageView igSimpleImageView = (IgSimpleImageView) ViewFinder.findView(inflateView, R.id.notification_target_card_facepile);
        IgTextView findTextView4 = AppHelpers.findTextView(inflateView, R.id.notification_target_card_social_context);
        FollowButton followButton = (FollowButton) ViewFinder.findView(inflateView, R.id.notification_target_card_follow_button);
        IgSimpleImageView findView4 = (IgSimpleImageView) ViewFinder.findView(inflateView, R.id.notification_target_card_dismiss_button);
        // Null checks on the looked-up views run before the holder is filled.
        CommonUtils.checkThreeNotNull(findView3, textView, findTextView2);
        Preconditions2.requireNotNullText(findTextView3);
        Preconditions2.requireNotNullImage(igSimpleImageView);
        Preconditions2.requireNotNullSocial(findTextView4);
        Preconditions2.requireNotNullButton(followButton);
        Preconditions2.requireNotNullDismiss(findView4);
        NotificationTargetViewHolder viewHolder = new NotificationTargetViewHolder();
        viewHolder.container = findView;
        viewHolder.card = findView2;
        viewHolder.avatarView = findView3;
        viewHolder.nameView = textView;
        viewHolder.usernameView = findTextView2;
        viewHolder.bioView = findTextView3;
        viewHolder.socialContextContainer = findView5;
        viewHolder.facepileView = igSimpleImageView;
        viewHolder.socialContextView = findTextView4;
        viewHolder.followButton = followButton;
        viewHolder.dismissButton = findView4;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // bindView finds the holder only through this tag; a view without it is skipped.
        inflateView.setTag(viewHolder);
        // Ends the trace started on entry, just before the view is returned.
        PerfMarkers.end(-271930735, traceToken);
        return inflateView;
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }
}
