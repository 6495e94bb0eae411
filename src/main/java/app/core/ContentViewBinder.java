/*
 * Binds an inflated view in one of four ways, chosen by the int given to the constructor: a poll
 * message (0), a card with caption, title, subtitle, facepile, media and two buttons (1), Compose
 * content (2) and a gallery sheet host (3). Any other value does nothing. Variants 0 and 1 look up
 * every child view into a new holder. They store that holder on the object passed as pollHolder,
 * then hand it to the owner's binding callback, so the holder is reachable before binding runs.
 * Variants 2 and 3 only forward to Compose or GalleryView.
 */
package app.core;

import android.view.View;
import android.widget.Space;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.direct.ui.polls.PollMessageVotersView;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.ui.widget.gallery.GalleryView;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerMediaFrameLayout;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ContentViewBinder implements ViewBinder12 {
    /**
     * Picks the branch in bindView; only 0 to 3 do any work.
     */
    public final int variant;
    /**
     * Holds a different object per variant: the PollHolder (0), the ThreadItemHolder (1), a value
     * passed through AnalyticsFactory.unwrap (2) or the SheetHost (3).
     */
    public final Object pollHolder;
    /**
     * Counterpart per variant: the PollViewModel (0), the ThreadAdapterConfig (1) or a value
     * handed to the Compose lambda (2); variant 3 does not read it.
     */
    public final Object owner;

    /**
     * The second argument becomes owner and the third pollHolder, so callers pass them in the
     * reverse of the field order.
     */
    public ContentViewBinder(int i, Object obj, Object obj2) {
        this.variant = i;
        this.pollHolder = obj2;
        this.owner = obj;
    }

    @Override
    public final void bindView(View view) {
        switch (this.variant) {
            case 0:
                Preconditions2.checkNotNullAt(view, 0);
                PollHolder holder = (PollHolder) this.pollHolder;
                PollVotersViewHolder2 votersHolder = new PollVotersViewHolder2(view);
                votersHolder.titleView = BooleanUtils.findTextView(view, R.id.poll_question);
                votersHolder.container = (IgLinearLayout) CollectionUtils.findView(view, R.id.poll_overhead_contents);
                votersHolder.votersView = (PollMessageVotersView) CollectionUtils.findView(view, R.id.poll_voters_facepile_overhead);
                votersHolder.footerView = BooleanUtils.findTextView(view, R.id.poll_total_votes);
                // The holder always gets a fixed list of three rows, each built from its option,
                // progress, voters and percentage view ids.
                votersHolder.voterItems = ListFactory.listOf(new PollOptionRow[]{new PollOptionRow(view, R.id.poll_option_1, R.id.poll_option_progress1, R.id.poll_voters_option_1, R.id.poll_vote_percentage_option_1), new PollOptionRow(view, R.id.poll_option_2, R.id.poll_option_progress2, R.id.poll_voters_option_2, R.id.poll_vote_percentage_option_2), new PollOptionRow(view, R.id.poll_option_3, R.id.poll_option_progress3, R.id.poll_voters_option_3, R.id.poll_vote_percentage_option_3)});
                votersHolder.subtitleView = BooleanUtils.findTextView(view, R.id.poll_secondary_description);
                votersHolder.avatarView = AppUtils.findCircularImageView(view, R.id.poll_creator_avatar);
                votersHolder.icon = ThreadKeyFactory2.createKey();
                votersHolder.actionButton = ActivityTagHelper.findIgdsButton(view, R.id.cta_button);
                votersHolder.pollData = CommonUtils.findViewWithFlags(view, R.id.media_poll_message_stub, false);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The new holder is stored on the PollHolder before the presenter's data source
                // binds it, so both refer to the same holder with all views looked up.
                holder.viewHolder = votersHolder;
                ((PollViewModel) this.owner).presenter.dataSource.bind(votersHolder);
                return;
            case 3:
                // A null view is skipped silently here, while the other variants check for null
                // and fail.
                if (view != null) {
                    GalleryView.bindSheetHost(view, (SheetHost) this.pollHolder);
                }
                return;
            case 2:
                // The cast comes before the null check, so this variant requires the view to be a
                // ComposeView.
                ComposeView composeView = (ComposeView) view;
                Preconditions2.checkNotNull(composeView);
                Object value = AnalyticsFactory.unwrap(this.pollHolder);
                Object ownerValue = this.owner;
                // The owner and the unwrapped pollHolder value are both captured by the lambda
                // that supplies the Compose content.
                ComposeHelpers.setContent(composeView, new ComposeContentLambda15(23, ownerValue, value), 1172095177);
                return;
            case 1:
                Preconditions2.checkNotNullAt(view, 0);
                ThreadItemHolder itemHolder = (ThreadItemHolder) this.pollHolder;
                ThreadAdapterConfig config = (ThreadAdapterConfig) this.owner;
                AnalyticsModule analyticsModule = config.analyticsModule;
                List list = BaseViewHolder2.EMPTY_LIST;
                // The config's analytics module must be non-null; it becomes the holder's image
                // model.
                Preconditions2.checkNotNullAt(analyticsModule, 1);
                ClipsGridItemViewHolder gridHolder = new ClipsGridItemViewHolder(view);
                gridHolder.imageModel = analyticsModule;
                gridHolder.captionText = BooleanUtils.findTextView(view, R.id.standard_dxma_caption);
                gridHolder.titleText = BooleanUtils.findTextView(view, R.id.standard_dxma_title);
                gridHolder.subtitleText = BooleanUtils.findTextView(view, R.id.standard_dxma_subtitle);
                // Both buttons go into one array, so the same instances fill the primary and
                // secondary fields and the actionItems list used below.
                IgdsButton[] buttonArr = {ActivityTagHelper.findIgdsButton(view, R.id.standard_dxma_cta_button_primary), ActivityTagHelper.findIgdsButton(view, R.id.standard_dxma_cta_button_secondary)};
                gridHolder.primaryButton = buttonArr[0];
                gridHolder.secondaryButton = buttonArr[1];
                gridHolder.thumbnailImage = BooleanUtils.findFacepile(view, R.id.standard_dxma_facepile);
                gridHolder.context = CommonUtils.getViewContext(view);
                gridHolder.mediaFrame = (RoundedCornerMediaFrameLayout) CollectionUtils.findView(view, R.id.standard_dxma_media_container);
                gridHolder.avatarImage = AppUtils.findCircularImageView(view, R.id.standard_dxma_favicon_circular);
                gridHolder.overlayImage = BooleanUtils.findFacepile(view, R.id.standard_dxma_media);
                gridHolder.spacer = (Space) CollectionUtils.findView(view, R.id.standard_dxma_space_below_caption);
                gridHolder.actionItems = ListFactory.listOf(buttonArr);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The holder is stored on the item holder before the listener binds it.
                itemHolder.viewHolder = gridHolder;
                config.dataHolder.listener.onBind(gridHolder);
                // Runs after onBind and sets the vertical button inset as icon padding on both
                // buttons in actionItems.
                for (IgdsButton igdsButton : (List<IgdsButton>) gridHolder.actionItems) {
                    igdsButton.setIconPadding(igdsButton.getResources().getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material));
                }
                return;
            default:
                return;
        }
    }
}
