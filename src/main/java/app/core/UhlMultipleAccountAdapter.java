/*
 * Builds the rows of a list of recovery accounts, one row per account object, each showing an
 * avatar, an optional full name and a username. getView inflates a row once, caches its subviews
 * in a holder stored as the view's tag, and then binds the account at the given position on every
 * call, logging the row and loading the avatar through the shared loader. All four fields are read
 * directly, so they must be set before the list asks for rows.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.login.api.AssistAccountRecoveryResponse$UhlAccount;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class UhlMultipleAccountAdapter extends BaseAdapter {
    public Context context;
    public AnalyticsModule imageLoader;
    /**
     * Raw list: getView casts each element to the recovery account type, so any other element type
     * fails with a ClassCastException.
     */
    public List accountList;
    public UserSession2 userSession;

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.accountList.size();
    }

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        return this.accountList.get(i);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        // The id is the element's hashCode, so two equal accounts share an id.
        return this.accountList.get(i).hashCode();
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        Preconditions2.checkNotNull(viewGroup);
        // Recycled rows skip inflation and reuse the holder already stored in their tag.
        if (view == null) {
            view = InflateUtils.inflate(StateSetter.inflaterFrom(this.context), viewGroup, R.layout.uhl_multiple_account_row_item, false);
            AvatarRowViewHolder2 avatarRowViewHolder2 = new AvatarRowViewHolder2();
            avatarRowViewHolder2.rootView = CommonUtils.requireViewById(view, R.id.uhl_account_row);
            avatarRowViewHolder2.avatarView = (CircularImageView) AppUtils.findViewById(view, R.id.uhl_account_profile_image);
            avatarRowViewHolder2.titleView = ViewFinder.findTextView(view, R.id.uhl_account_full_name);
            avatarRowViewHolder2.subtitleView = ViewFinder.findTextView(view, R.id.uhl_account_username);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            view.setTag(avatarRowViewHolder2);
        }
        Object tag = view.getTag();
        // A view that was not built here carries no holder tag and triggers an illegal-state
        // error.
        if (tag == null) {
            throw AppUtils.illegalState();
        }
        AvatarRowViewHolder2 avatarRowViewHolder22 = (AvatarRowViewHolder2) tag;
        AssistAccountRecoveryResponse$UhlAccount assistAccountRecoveryResponse$UhlAccount = (AssistAccountRecoveryResponse$UhlAccount) this.accountList.get(i);
        UserSession2 userSession2 = this.userSession;
        AnalyticsModule analyticsModule = this.imageLoader;
        Preconditions2.requireNonNull(avatarRowViewHolder22);
        CommonUtils.checkThreeNotNull(assistAccountRecoveryResponse$UhlAccount, userSession2, analyticsModule);
        AccountAnalytics.log(avatarRowViewHolder22.rootView, 2, userSession2, assistAccountRecoveryResponse$UhlAccount);
        ImageUrl imageUrl = assistAccountRecoveryResponse$UhlAccount.A00;
        // With no image URL, the avatar view is left as it was.
        if (imageUrl != null) {
            avatarRowViewHolder22.avatarView.setUrl(imageUrl, analyticsModule);
        }
        String str = assistAccountRecoveryResponse$UhlAccount.A01;
        // A null or empty name hides the title. Otherwise the title is made visible again, because
        // a recycled row may have been hidden.
        if (str == null || str.length() == 0) {
            ViewUtils2.setGone(avatarRowViewHolder22.titleView, 1962144644);
        } else {
            TextView textView = avatarRowViewHolder22.titleView;
            ViewUtils2.setVisible(textView, 1446238854);
            textView.setText(assistAccountRecoveryResponse$UhlAccount.A01);
        }
        avatarRowViewHolder22.subtitleView.setText(assistAccountRecoveryResponse$UhlAccount.A03);
        return view;
    }
}
