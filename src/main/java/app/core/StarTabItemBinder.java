/*
 * Binds star tab items, each showing an animated sticker taken from a grid item. createViewHolder
 * inflates the item layout and keeps its rounded frame and image view. bindViewHolder builds an
 * AnimatedStickerDrawable for the item's gif, sized from a large avatar dimension and colored with
 * theme loading colors, and sets it on the image view. It rounds the frame's corners unless the
 * media asks for square ones, and attaches a click handler to the frame.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.model.direct.gifs.DirectAnimatedMedia;
import com.dalnera.model.mediasize.GifUrlImpl;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class StarTabItemBinder extends ViewBinder2 {
    public StickerListener2 itemHandler;
    public UserSession userSession;

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View rootView = SessionUtils2.inflateView(
                inflater,
                parent,
                R.layout.direct_star_tab_item,
                LayoutChecks.isRtlLayout(parent, inflater)
        );

        StarTabViewHolder holder = new StarTabViewHolder(rootView);

        holder.frameLayout = (RoundedCornerFrameLayout) CollectionUtils.findViewById(
                rootView,
                R.id.direct_star_tab_item
        );

        holder.imageView = ComposeStateReader.findIgImageView(
                rootView,
                R.id.direct_star_tab_image
        );
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return holder;
    }

    @Override
    public final Class getViewHolderClass() {
        return StarTabItemModel.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewHolder vh, ItemModel4 item) {
        StarTabItemModel model = (StarTabItemModel) item;
        StarTabViewHolder holder = (StarTabViewHolder) vh;

        // t comes from the two-argument check and is passed on to configureAndBuild for the click
        // setup.
        boolean t = ExceptionFactory2.checkTwoArgsAlt(model, holder);

        UserSession session = userSession;
        GridItem gridItem = model.item;
        StickerListener2 handler = itemHandler;

        ExceptionFactory2.checkThreeArgs(session, gridItem, handler);

        IgImageView view = holder.imageView;

        Context context = view.getContext();

        // The large avatar dimension, in pixels, is the size override given to the aspect-ratio
        // spec.
        int overrideSize = context.getResources().getDimensionPixelSize(
                R.dimen.avatar_size_ridiculously_large_plus
        );

        DirectAnimatedMedia media = gridItem.media;
        GifUrlImpl gifUrl = media.gifUrl;
        String gifId = media.gifId;

        float displayScale = AnalyticsLogger3.getDisplayScale(context);

        // The spec is built from the gif's aspect ratio and that pixel size.
        AspectRatioSpec2 spec = AspectRatioFactory.create(AspectUtil.ratioOf(gifUrl), 0, overrideSize, -1);

        // The start and end loading colors come from theme attributes, so they follow the current
        // theme.
        int startColor = ExceptionFactory2.getThemeColor(context, R.attr.stickerLoadingStartColor);
        int endColor = ExceptionFactory2.getThemeColor(context, R.attr.stickerLoadingEndColor);

        AnimatedStickerDrawable drawable = new AnimatedStickerDrawable(
                context,
                session,
                spec,
                gifUrl,
                null,
                Constants.DEFAULT_VALUE,
                gifId,
                displayScale,
                startColor,
                endColor,
                false
        );

        RoundedCornerFrameLayout frame = holder.frameLayout;

        // Square-cornered media gets a radius of 0. All other media use the horizontal button
        // padding as the radius.
        frame.setCornerRadius(media.useSquareCorners ? 0 : DisplayDensity.getButtonPaddingHorizontal(context));

        view.setImageDrawable(drawable);

        // The click target is the frame rather than the image view, so taps anywhere on the frame
        // reach the handler.
        ClickableDelegate r = JsonParser.newViewWrapper(frame);
        // The click handler holds the sticker listener and the grid item.
        StickerClickHandler click = new StickerClickHandler(3, handler, gridItem);
        AnalyticsFactory.configureAndBuild(click, r, t);
    }
}
