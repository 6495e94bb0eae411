/*
 * Binds HallPassMemberViewModel items to a campfire member row. createViewHolder inflates the row
 * layout and caches its subviews in a CampfireMemberViewHolder, and bindViewHolder fills those
 * subviews from the model. The public fields must be set before binding, because bindViewHolder
 * reads each of them and null-checks context and actionHandler. A loading row shows only the
 * spinner. Otherwise the name, username, picture, more button and follow button are shown, and
 * each is wired to the action handler through its own click code, 49 to 52.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.hallpass.model.HallPassMemberViewModel;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.dalnera.user.follow.FollowButton;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.regex.Pattern;

public final class CampfireMemberListItemViewBinder extends ViewBinder3 {
    public BackPressFragment actionHandler;
    public Context context;
    public String currentUserId;
    /**
     * When true, the more button is hidden on the row whose user id equals currentUserId.
     */
    public boolean highlightSelf;
    /**
     * Holds the row view from the latest createViewHolder call and is overwritten on each call.
     */
    public View itemView;
    public AnalyticsModule options;
    public UserSession userSession;

    @Override
    public final Class getViewHolderClass() {
        // Reports the model type this binder handles; bindViewHolder casts every item to it.
        return HallPassMemberViewModel.class;
    }

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions2.checkNotNull(viewGroup);
        Preconditions2.checkParameterNotNull(layoutInflater);
        View inflateView = FragmentViewHelpers.inflateView(layoutInflater, viewGroup, R.layout.layout_campfire_member_row_item, false);
        this.itemView = inflateView;
        CampfireMemberViewHolder campfireMemberViewHolder = new CampfireMemberViewHolder(inflateView);
        campfireMemberViewHolder.profilePicture = (IgSimpleImageView) CollectionUtils.findView(inflateView, R.id.campfire_member_profile_picture);
        campfireMemberViewHolder.name = BooleanUtils.findTextView(inflateView, R.id.campfire_member_name);
        campfireMemberViewHolder.username = BooleanUtils.findTextView(inflateView, R.id.campfire_member_username);
        campfireMemberViewHolder.moreButton = (IgSimpleImageView) CollectionUtils.findView(inflateView, R.id.campfire_member_more_button);
        campfireMemberViewHolder.loadingSpinner = (SpinnerImageView) CollectionUtils.findView(inflateView, R.id.empty_state_view_loading_spinner);
        campfireMemberViewHolder.followButton = (FollowButton) CollectionUtils.findView(inflateView, R.id.campfire_follow_button);
        return campfireMemberViewHolder;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder2, DiffableItem diffableItem) {
        HallPassMemberViewModel hallPassMemberViewModel = (HallPassMemberViewModel) diffableItem;
        CampfireMemberViewHolder campfireMemberViewHolder = (CampfireMemberViewHolder) baseViewHolder2;
        Preconditions2.checkNotNull(hallPassMemberViewModel);
        Preconditions2.checkParameterNotNull(campfireMemberViewHolder);
        Context context = this.context;
        BackPressFragment actionHandler = this.actionHandler;
        boolean z = this.highlightSelf;
        String str = this.currentUserId;
        UserSession userSession = this.userSession;
        AnalyticsModule analyticsModule = this.options;
        Preconditions2.checkNotNullAt(context, 0);
        Preconditions2.checkNotNullArgument(actionHandler);
        DialogFactory.checkTripleVoid(str, userSession, analyticsModule);
        User user = hallPassMemberViewModel.A00;
        // A row still loading, or whose model has no user, shows only the spinner and returns
        // before any text or click binding.
        if (hallPassMemberViewModel.A02 || user == null) {
            ViewUtils2.setVisibility(campfireMemberViewHolder.loadingSpinner, 0, 253130208);
            ViewUtils2.hide(campfireMemberViewHolder.profilePicture, 1940498115);
            ViewUtils2.hide(campfireMemberViewHolder.name, 118803049);
            ViewUtils2.hide(campfireMemberViewHolder.username, -568915877);
            ViewUtils2.hide(campfireMemberViewHolder.moreButton, -1570057322);
            ViewUtils2.hide(campfireMemberViewHolder.followButton, -856861785);
            return;
        }
        // Each visibility is set explicitly because a recycled holder may last have been bound in
        // the loading state, with these views hidden.
        ViewUtils2.hide(campfireMemberViewHolder.loadingSpinner, -1904996891);
        ViewUtils2.setVisibility(campfireMemberViewHolder.profilePicture, 0, -850822103);
        ViewUtils2.setVisibility(campfireMemberViewHolder.name, 0, 1782136971);
        ViewUtils2.setVisibility(campfireMemberViewHolder.username, 0, -1694171443);
        ViewUtils2.setVisibility(campfireMemberViewHolder.moreButton, 0, -1842652925);
        ViewUtils2.setVisibility(campfireMemberViewHolder.followButton, 0, 600733013);
        campfireMemberViewHolder.name.setText(user.A09());
        ClickBinder.bind(new ClickBinder2(actionHandler, user, 49), campfireMemberViewHolder.name);
        String userText = MutableUserDictIntf.A05(user);
        // z3 is true for null or empty text and z4 is its inverse, so "" gives z3 true and z4
        // false.
        boolean z3 = userText == null || userText.length() == 0;
        boolean z4 = !z3;
        // When A01 is set, the username line becomes a composed label. Otherwise it shows the
        // plain user name and is hidden when the text above was empty.
        if (hallPassMemberViewModel.A01) {
            InitUtils.reset();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            String stringRes = CommonUtils.getStringRes(context, 2131955907);
            if (z4) {
                String displayText = user.A0A();
                if (displayText == null) {
                    displayText = "";
                }
                Pattern pattern = StringFormatter.pattern;
                // Long texts are cut to 20 characters and wrapped in a template
                if (displayText.length() >= 20) {
                    StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
                    // For a 25-character text, only characters 0 to 19 go into the template. A
                    // text of exactly 20 characters also takes this path, because the test is >=
                    // 20.
                    String substring = displayText.substring(0, 20);
                    Preconditions2.checkExpressionNotNull(substring);
                    StringBuilderUtils.appendString(substring, newStringBuilder);
                    displayText = CollectionUtils.fillTemplate(context.getString(2131964704), newStringBuilder);
                }
                SpannableStringBuilder append = spannableStringBuilder.append(displayText);
                // The bullet separates the display text from the resource string, giving for
                // example "name • label".
                append.append((CharSequence) " \u2022 ");
                spannableStringBuilder = append.append(stringRes);
            } else {
                // With no user text, the label is the resource string alone.
                spannableStringBuilder = spannableStringBuilder.append(stringRes);
                Preconditions2.checkExpressionNotNull(spannableStringBuilder);
            }
            campfireMemberViewHolder.username.setText(spannableStringBuilder);
            ViewUtils2.setVisibility(campfireMemberViewHolder.username, 0, 1826226315);
        } else {
            campfireMemberViewHolder.username.setText(UiHelpers.getUserNameOrEmpty(user));
            // 8 is View.GONE and 0 is View.VISIBLE, so empty text hides the line entirely.
            ViewUtils2.setVisibility(campfireMemberViewHolder.username, z3 ? 8 : 0, -644501234);
        }
        ClickBinder.bind(new ClickBinder2(actionHandler, user, 50), campfireMemberViewHolder.username);
        // The picture request is sized to this dimension resource, in pixels.
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding);
        campfireMemberViewHolder.profilePicture.setImageDrawable(new ImageRequest4(UserExtKt.A05(user), "CampfireMemberListItemViewBinder", dimensionPixelSize, 0, 0, 0));
        ClickBinder.bind(new ClickBinder2(actionHandler, user, 51), campfireMemberViewHolder.profilePicture);
        // The more button was made visible above. It gets a click binding unless highlighting is
        // on and this row is the current user, in which case it is hidden again.
        if (!z || !Preconditions2.areEqual(user.getId(), str)) {
            ClickBinder.bind(new ClickBinder2(actionHandler, user, 52), campfireMemberViewHolder.moreButton);
        } else {
            ViewUtils2.hide(campfireMemberViewHolder.moreButton, -292552266);
        }
        // The follow button's manager gets a new observer on every bind, before
        // BaseSectionPresenter binds it to the user with the session and analytics options.
        FollowManager followManager = campfireMemberViewHolder.followButton.A0O;
        followManager.setObserver(new FollowObserverImpl(0));
        BaseSectionPresenter.bindFollowButton(analyticsModule, userSession, followManager, user);
    }
}
