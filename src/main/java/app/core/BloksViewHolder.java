/*
 * View holder that renders a Bloks view into a container and switches among loading, content and
 * error states. The constructor finds the loader, error text and container views and attaches one
 * CarouselItemView renderer to the container. bind swaps in the given BloksView, unbinding the
 * previous one, then shows the container, starts loading the params data and installs a
 * BloksBindCallback on the bloks context. showError hides the loader and content and shows a fixed
 * message.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import info.sunista.app.R;

public final class BloksViewHolder extends BaseViewHolder2 implements SuggestionListener {
    public final FrameLayout container;
    public BloksView currentBloks;
    public final TextView errorView;
    public final ProgressBar loader;
    public final CarouselItemView renderer;

    public BloksViewHolder(View view) {
        super(view);
        Preconditions.checkNotNullArgument(view);
        View loaderView = view.requireViewById(R.id.bloks_loader);
        Preconditions.checkNotNull(loaderView);
        this.loader = (ProgressBar) loaderView;
        View errorMessageView = view.requireViewById(R.id.error_message);
        Preconditions.checkNotNull(errorMessageView);
        this.errorView = (TextView) errorMessageView;
        View containerView = view.requireViewById(R.id.bloks_container);
        Preconditions.checkNotNull(containerView);
        this.container = (FrameLayout) containerView;
        Context context = view.getContext();
        Preconditions.checkNotNull(context);
        // Created once per holder and handed to each BloksView bound later, so switching views
        // reuses it.
        this.renderer = new CarouselItemView(context);
        ViewUtils.attach(this.container, this.renderer);
    }

    @Override
    public final void bind(BloksView bloksView, BloksBindParams params) {
        BloksView previous = this.currentBloks;
        BloksView bloksView2 = bloksView;
        // Rebinding the same BloksView skips unbind and setRenderer, but the visibility, load and
        // listener steps below still run on every call.
        if (previous != bloksView2) {
            if (previous != null) {
                previous.unbind();
            }
            this.currentBloks = bloksView2;
            bloksView2.setRenderer(this.renderer);
        }
        ViewUtils2.hide(this.loader, -1173275090);
        ViewUtils2.show(this.container, -1971921426);
        ViewUtils2.hide(this.errorView, -184445374);
        params.loader.load(params.data);
        BloksContext bloksContext = params.bloksContext;
        bloksContext.setListener(new BloksBindCallback(bloksContext, this));
    }

    @Override
    public final void showError() {
        // Hides both loader and content so only the error text stays visible.
        ViewUtils2.hide(this.loader, -1955956686);
        ViewUtils2.hide(this.container, 1263867416);
        TextView view = this.errorView;
        ViewUtils2.show(view, -1403392216);
        view.setText("Bloks data was null");
    }
}
