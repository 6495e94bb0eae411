/*
 * Shows one service entry: bind fills the header and body text, loads the image through the given
 * analytics module and adds one bullet row per detail text. The detail container is prepared, its
 * visibility is set from whether the list is empty, and the view's bottom padding follows that
 * visibility.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

public final class LeadGenServiceView extends ConstraintLayout {
    public final IgTextView headerTextView;
    public final IgTextView bodyTextView;
    public final RoundedCornerImageView serviceImage;
    public final IgLinearLayout descriptionContainer;
    public final int paddingPx;

    public LeadGenServiceView(Context context) {
        super(context, null, 0);
        View.inflate(context, R.layout.lead_gen_view_creatives_service, this);
        headerTextView = ViewUtils.findTextView(this, R.id.header_text_view);
        bodyTextView = ViewUtils.findTextView(this, R.id.body_text_view);
        serviceImage = (RoundedCornerImageView) requireViewById(R.id.service_image);
        descriptionContainer = (IgLinearLayout) requireViewById(R.id.description_container);
        // The density scale is truncated to whole pixels, e.g. 2.75 gives 2; it is used as the
        // bottom padding when the detail container is not visible.
        paddingPx = (int) DisplayUtils.getDensityScale(context);
    }

    public final void bind(AnalyticsModule analyticsModule, ServiceItem item) {
        Preconditions.checkNotNullAt(item, 0);
        
        headerTextView.setText(item.headerText);
        bodyTextView.setText(item.bodyText);
        
        serviceImage.setUrl(item.imageUrl, analyticsModule);
        
        IgLinearLayout container = descriptionContainer;
        // The container is prepared before the bullets are added, so this bind's detail texts are
        // appended to it.
        LayoutAttacher.prepareLayout(container);
        
        List<String> details = item.detailTexts;
        // The flag passed is 1 when there are no detail texts and 0 otherwise.
        container.setVisibility(CalendarFactory.goneIfNonZero(details.isEmpty() ? 1 : 0));
        
        Iterator<String> iterator = details.iterator();
        while (iterator.hasNext()) {
            String text = ExceptionFactory2.nextString(iterator);
            // Each bullet uses the first text slot as null and puts the detail string in the
            // second.
            DualTextLayout bulletView = BulletPointViews.createBulletPointView(ExceptionFactory2.getViewContext(this));
            bulletView.setTexts(null, text);
            container.addView(bulletView);
        }
        
        // Visibility 0 is VISIBLE: with details shown there is no extra bottom padding, otherwise
        // paddingPx is added.
        int bottomPadding = container.getVisibility() == 0 ? 0 : paddingPx;
        setPadding(0, 0, 0, bottomPadding);
    }
}
