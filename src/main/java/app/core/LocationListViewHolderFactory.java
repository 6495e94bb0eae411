/*
 * Builds a location list row view holder. It inflates the row layout for the parent, stores the
 * session, analytics, loader, actions, listener and fragment on the holder, and looks up each
 * child view by id. The media preview shimmer is set not to start on its own, and the three
 * preview images are kept in a fixed array. The holder is bound for clicks, and a volatile write
 * is made before it is returned.
 */
package app.core;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.discovery.mediamap.fragment.LocationListFragment;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public abstract class LocationListViewHolderFactory {

  public static final LocationListViewHolder createLocationListItem(
      ViewGroup parent,
      AnalyticsModule analyticsModule,
      UserSession userSession,
      LocationListActions actions,
      LocationItemListener listener,
      LocationMediaLoader mediaLoader,
      LocationListFragment fragment) {
    int resId = R.layout.layout_location_list_item;
    boolean autoStart = false;
    // Checks the five required collaborators; fragment is not among them and may be stored as
    // given.
    AppHelpers2.checkParameters(userSession, analyticsModule, mediaLoader, actions, listener);
    ViewGroup itemView =
        (ViewGroup)
            AppHelpers.inflateView(
                ObjectHelpers.getInflaterDirect(parent), parent, resId, false);
    List emptyItems = BaseViewHolder2.emptyItems;
    Preconditions2.checkPosition(itemView, 0);
    LocationListViewHolder holder = new LocationListViewHolder(itemView);

    holder.session = userSession;
    holder.analytics = analyticsModule;
    holder.mediaLoader = mediaLoader;
    holder.actions = actions;
    holder.listener = listener;
    holder.fragment = fragment;
    holder.imageViews = new IgImageView[3];
    // A LayoutTransition animates changes to the row's children.
    itemView.setLayoutTransition(new LayoutTransition());
    resId = R.id.location_list_item_image;
    // requireViewById throws if the id is missing, so a layout that lacks any of these views fails
    // here rather than at bind time.
    CircularImageView profileImage = (CircularImageView) itemView.requireViewById(resId);
    holder.profileImage = profileImage;
    resId = R.id.gradient_spinner;
    GradientSpinner spinner = (GradientSpinner) itemView.requireViewById(resId);
    holder.spinner = spinner;
    resId = R.id.empty_location_glyph;
    View emptyGlyph = itemView.requireViewById(resId);
    holder.emptyGlyph = emptyGlyph;
    resId = R.id.location_list_item_title;
    TextView titleView = StateSetter.findTextView(itemView, resId);
    holder.titleView = titleView;
    resId = R.id.location_list_item_category;
    TextView categoryView = StateSetter.findTextView(itemView, resId);
    holder.categoryView = categoryView;
    resId = R.id.location_list_item_info;
    TextView infoView = StateSetter.findTextView(itemView, resId);
    holder.infoView = infoView;
    resId = R.id.location_list_media_preview_shimmer;
    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) itemView.requireViewById(resId);
    holder.shimmerLayout = shimmerLayout;
    ShimmerConfigBuilder configBuilder = new DefaultShimmerConfigBuilder();
    // Because autoStart is false, the shimmer runs only when it is started explicitly.
    configBuilder.config.autoStart = (autoStart);
    shimmerLayout.setShimmer(configBuilder.build());
    // Indexes 0 to 2 fill the three slots of the array created above.
    holder.imageViews[0] = itemView.requireViewById(R.id.image_1);
    holder.imageViews[1] = itemView.requireViewById(R.id.image_2);
    holder.imageViews[2] = itemView.requireViewById(R.id.image_3);
    ClickDispatcher22.bindTo(itemView, holder, 68);
    // Writing a volatile field orders the holder's earlier field stores before it, so other
    // threads that later read this field see the holder fully set up.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return holder;
  }
}
