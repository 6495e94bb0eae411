/*
 * Binds the earnings header row. createViewHolder inflates the header layout and caches its four
 * text views. bindViewHolder fills them from a ContactItem, using its lastName as the total title
 * and its firstName as the date range. When a session feature flag is on, the second description
 * gets a learn-more link built from the stored activity, session and entry point; otherwise it
 * shows plain formatted text. All three of those fields are read during binding.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class EarningsHeaderDefinition extends ViewBinder2 {
    public UserSession userSession;
    public FragmentActivity activity;
    public String entryPoint;

    @Override
    public BaseViewHolder2 createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View itemView = BooleanUtils.inflate(inflater, parent, R.layout.user_pay_earnings_header, CollectionUtils.shouldAttachToRoot(parent, inflater));
        EarningsHeaderViewHolder viewHolder = new EarningsHeaderViewHolder(itemView);
        viewHolder.earningsTotalTitle = ParcelableReader.findTextView(itemView, R.id.earnings_total_title);
        viewHolder.headerDescriptionOne = ParcelableReader.findTextView(itemView, R.id.header_description_one);
        viewHolder.dateRange = ParcelableReader.findTextView(itemView, R.id.date_range);
        viewHolder.headerDescriptionTwo = ParcelableReader.findTextView(itemView, R.id.header_description_two);
        return viewHolder;
    }

    @Override
    public Class getViewHolderClass() {
        return ContactItem.class;
    }

    @Override
    public void bindViewHolder(BaseViewHolder2 viewHolder, DiffableItem item) {
        ContactItem contactItem = (ContactItem) item;
        EarningsHeaderViewHolder headerHolder = (EarningsHeaderViewHolder) viewHolder;
        CommonUtils.checkNotNullArgs(contactItem, headerHolder);
        Context context = headerHolder.itemView.getContext();
        headerHolder.earningsTotalTitle.setText(contactItem.lastName);
        headerHolder.headerDescriptionOne.setText(2131983579);
        headerHolder.dateRange.setText(contactItem.firstName);
        // With the flag on, the link text is loaded first and passed into the formatted
        // description, so both use the same wording. The early return keeps the plain-text branch
        // below from overwriting that view.
        if (CollectionUtils.isFeatureEnabled(CollectionUtils.getSessionScope(this.userSession, 0), 36311697925473453L)) {
            String learnMoreText = CommonUtils.getStringRes(context, 2131983583);
            String description = CommonUtils.getFormattedStringNonNull(context, learnMoreText, 2131983582);
            LearnMoreLauncher.launch(headerHolder.headerDescriptionTwo, this.activity, this.userSession, EntryPoint3.PARTNER_PROGRAM_LEARN_MORE, this.entryPoint, description, learnMoreText, "https://help.dalnera.com/907314980182940", null);
            return;
        }
        headerHolder.headerDescriptionTwo.setText(CommonUtils.getFormattedString(context, "", 2131983582));
    }
}
