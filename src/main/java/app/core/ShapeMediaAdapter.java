/*
 * Adapter for a list of media rows whose views are built in code rather than inflated.
 * onCreateViewHolder builds either a centered spinner row for view type 1, or a row holding a
 * rounded thumbnail, a title and subtitle column, and a path-drawn icon. getItemViewType reports 0
 * for media items, and onBindViewHolder fills the texts, picks the thumbnail URL by item type and
 * attaches the row binding through ButtonStyleBinder. analyticsModule must be set before any media
 * row is bound.
 */
package app.core;

import android.content.Context;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class ShapeMediaAdapter extends DiffListAdapter {

    public Function1 onItemClick;
    /**
     * Required at bind time: onBindViewHolder passes it to requireNotNull and to the thumbnail
     * loader.
     */
    public AnalyticsModule analyticsModule;
    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions.checkNotNullParameter(viewGroup, 0);
        if (i == 1) {
            List list = RecyclerViewHolder.PAYLOADS;
            Context context = viewGroup.getContext();
            // All sizes below are dp values multiplied by this density and truncated by the int
            // cast; at density 2.625 the 16 dp padding becomes 42 px and the 24 dp spinner 63 px.
            float f = DisplayDensity.getDisplayDensity(context);
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            linearLayout.setGravity(Gravity.CENTER);
            int i2 = (int) (f * 16.0f);
            linearLayout.setPadding(0, i2, 0, i2);
            ProgressBar progressBar = new ProgressBar(context);
            int i3 = (int) (f * 24.0f);
            progressBar.setLayoutParams(new LinearLayout.LayoutParams(i3, i3));
            progressBar.setIndeterminate(true);
            linearLayout.addView(progressBar);
            return new LoadingViewHolder(linearLayout);
        }
        Context context2 = viewGroup.getContext();
        float f2 = DisplayDensity.getDisplayDensity(context2);
        LinearLayout createLinearLayout = AnalyticsFieldsHelper.createLinearLayout(context2, 0);
        createLinearLayout.setGravity(Gravity.CENTER_VERTICAL);
        createLinearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int i4 = (int) (f2 * 8.0f);
        int i5 = (int) (f2 * 16.0f);
        createLinearLayout.setPadding(i5, i4, i5, i4);
        // Square 44 dp thumbnail; at density 2.625, 44*2.625 = 115.5, which truncates to 115 px.
        int i6 = (int) (f2 * 44.0f);
        float f3 = f2 * 6.0f;
        IgImageView igImageView = new IgImageView(context2);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(i6, i6);
        layoutParams.setMarginEnd((int) (f2 * 12.0f));
        igImageView.setLayoutParams(layoutParams);
        igImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(-12303292);
        // The same 6 dp radius feeds both the background and the outline provider, and clipping to
        // that outline rounds the loaded image as well as the background.
        gradientDrawable.setCornerRadius(f3);
        ViewUtils.setBackground(gradientDrawable, igImageView, -88252030);
        ViewUtils.setOutlineProvider(igImageView, new RoundRectOutlineProvider2(f3, 1), 1702109074);
        ViewUtils.setClipToOutline(igImageView, -99467492, true);
        createLinearLayout.addView(igImageView);
        LinearLayout createLinearLayout2 = AnalyticsFieldsHelper.createLinearLayout(context2, 1);
        createLinearLayout2.setGravity(Gravity.CENTER_VERTICAL);
        // Zero width with weight 1 lets the text column take all the space left between the
        // thumbnail and the icon, so long titles ellipsize instead of pushing the icon out.
        createLinearLayout2.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
        IgTextView igTextView = new IgTextView(context2);
        MapFactory.setLayoutSize(igTextView, -1, -2);
        igTextView.setTextColor(-1);
        igTextView.setTextSize(16.0f);
        igTextView.setTypeface(Typeface.DEFAULT_BOLD);
        igTextView.setMaxLines(1);
        // One end-truncation setting is shared by the title and the subtitle, and both are limited
        // to one line.
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
        igTextView.setEllipsize(truncateAt);
        // The helper receives the title view and the column and returns the view later used as the
        // subtitle, which is then styled and added to the column.
        IgTextView addIgTextView = AnalyticsLongSetter.addIgTextView(context2, igTextView, createLinearLayout2);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, -2);
        layoutParams2.topMargin = (int) (f2 * 2.0f);
        addIgTextView.setLayoutParams(layoutParams2);
        addIgTextView.setTextColor(-7829368);
        addIgTextView.setTextSize(14.0f);
        addIgTextView.setTypeface(Typeface.DEFAULT);
        addIgTextView.setMaxLines(1);
        addIgTextView.setEllipsize(truncateAt);
        createLinearLayout2.addView(addIgTextView);
        createLinearLayout.addView(createLinearLayout2);
        int i7 = (int) (24.0f * f2);
        IgSimpleImageView igSimpleImageView = new IgSimpleImageView(context2);
        igSimpleImageView.setLayoutParams(new LinearLayout.LayoutParams(i7, i7));
        igSimpleImageView.setColorFilter(-1);
        // Icon outline in a 100 by 100 space: a rectangle from (20,10) to (80,90) whose bottom
        // edge has a V notch rising to (50,70).
        Path path = MapFactory.newPath();
        path.moveTo(20.0f, 10.0f);
        path.lineTo(80.0f, 10.0f);
        path.lineTo(80.0f, 90.0f);
        path.lineTo(50.0f, 70.0f);
        path.lineTo(20.0f, 90.0f);
        path.close();
        // PathShape scales the 100 by 100 path to the drawable's bounds, so in a 24 dp view at
        // density 2 (48 px) the notch tip (50,70) lands at (24, 33.6).
        ShapeDrawable shapeDrawable = new ShapeDrawable(new PathShape(path, 100.0f, 100.0f));
        shapeDrawable.getPaint().setColor(-1);
        MapFactory.configurePaint(shapeDrawable.getPaint());
        shapeDrawable.getPaint().setAntiAlias(true);
        // The intrinsic size is 24 px, while the view itself is fixed at the 24 dp layout size set
        // above.
        shapeDrawable.setIntrinsicWidth(24);
        shapeDrawable.setIntrinsicHeight(24);
        igSimpleImageView.setImageDrawable(shapeDrawable);
        createLinearLayout.addView(igSimpleImageView);
        // The holder keeps direct references to the four views created above, so binding reaches
        // them without lookups.
        MediaRowViewHolder viewHolder = new MediaRowViewHolder(createLinearLayout);
        viewHolder.imageView = igImageView;
        viewHolder.titleView = igTextView;
        viewHolder.subtitleView = addIgTextView;
        viewHolder.actionView = igSimpleImageView;
        return viewHolder;
    }

    @Override
    public int getItemViewType(int i) {
        int traceToken = ClickTracer.begin(-952651334);
        // Only MediaListItem is handled; anything else throws NoWhenBranchMatchedException, and
        // the trace is closed first so begin and end stay paired on both paths.
        if (!(getItem(i) instanceof MediaListItem)) {
            NoWhenBranchMatchedException e = ExceptionFactory2.noWhenBranchMatched();
            ClickTracer.end(2011980947, traceToken);
            throw e;
        }
        ClickTracer.end(602942458, traceToken);
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        Preconditions.checkNotNull(recyclerViewHolder);
        ListItem item = (ListItem) getItem(i);
        // Both checks must pass; any other pairing of item and holder is left unbound.
        if ((item instanceof MediaListItem) && (recyclerViewHolder instanceof MediaRowViewHolder)) {
            MediaRowViewHolder viewHolder = (MediaRowViewHolder) recyclerViewHolder;
            MediaItem mediaItem = ((MediaListItem) item).mediaItem;
            AnalyticsModule analyticsModule = this.analyticsModule;
            Preconditions.checkNotNull(mediaItem);
            // analyticsModule must have been set, since it is also used to load the thumbnail.
            Preconditions.requireNotNull(analyticsModule);
            viewHolder.titleView.setText(MediaItemText.getTitle(mediaItem));
            viewHolder.subtitleView.setText(MediaItemText.getSubtitle(mediaItem));
            MediaItemType type = mediaItem.getType();
            // The image url is read from a different subtree depending on the item type.
            String url = null;
            if (type != null) {
                // Branching on ordinal ties this code to the declaration order of MediaItemType;
                // reordering its constants changes which subtree is read.
                int ordinal = type.ordinal();
                if (ordinal == 1) {
                    TreeNode2 tree = mediaItem.innerData.getChildTree(156131214);
                    if (tree != null) {
                        TreeNode node = tree.getChildTree(2074606664);
                        if (node != null) {
                            url = node.getString(116076);
                        }
                    }
                } else if (ordinal == 3) {
                    // Ordinal 3 reads its URL through getStringValue from a different child path;
                    // every other ordinal, or a null type, leaves url null.
                    TreeNode2 tree = mediaItem.innerData.getChildTree(-780321144);
                    if (tree != null) {
                        TreeNode node = tree.getChildTree(110621003);
                        if (node != null) {
                            url = node.getStringValue(-45086183);
                        }
                    }
                }
            }
            if (url != null) {
                viewHolder.imageView.setUrl(ComposeSkipper.toImageUrl(url), analyticsModule);
            } else {
                // Clearing matters because holders are recycled; without it, a row with no URL
                // would keep the previous row's image.
                viewHolder.imageView.clearUrl();
            }
            // Each bind re-attaches the row's binding through ButtonStyleBinder with this adapter
            // and the current item.
            ButtonStyleBinder.bind(recyclerViewHolder.itemView, 10, this, item);
        }
    }

    public ShapeMediaAdapter(ResultListener resultListener) {
        super(resultListener);
    }
}
