/*
 * Drives a RecyclerAnimator from upload lifecycle events by setting its pending, shown and hidden
 * flags and calling its static show and hide helpers. The first status event builds and attaches
 * the grid adapter. Later status events only swap the adapter's source, and only when a different
 * source object arrives.
 */
package app.core;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import redex.$StoreFenceHelper;

public final class GalleryGridListener implements UploadListener2 {
    public final RecyclerAnimator host;

    public GalleryGridListener(RecyclerAnimator controller) {
        host = controller;
    }

    @Override
    public final void onBegin() {
        RecyclerAnimator animationController = host;
        // A show requested earlier through onFinish is replayed without the flag.
        if (animationController.pending) {
            RecyclerAnimator.show(animationController, false);
        }
    }

    @Override
    public final void onFinish() {
        RecyclerAnimator animationController = host;
        // Toggles the state. When the grid is already shown, pending is cleared and it is hidden.
        // Otherwise pending is set and it is shown. Both calls pass true, so repeated finishes
        // alternate between hiding and showing.
        if (animationController.shown) {
            animationController.pending = false;
            RecyclerAnimator.hide(animationController, true);
        } else {
            animationController.pending = true;
            RecyclerAnimator.show(animationController, true);
        }
    }

    @Override
    public final void onResumed() {
        RecyclerAnimator animationController = host;
        // hidden stays true until onRetry clears it.
        animationController.hidden = true;
        RecyclerAnimator.hide(animationController, false);
    }

    @Override
    public final void onStatus(GridItemSource mediaStatus) {
        RecyclerAnimator animator = host;
        // The animator's listener field holds the adapter, and null means no adapter has been
        // attached yet.
        GridAdapter viewHolder = animator.listener;
        if (viewHolder == null) {
            RecyclerView view = animator.recyclerView;
            LayoutInflater layoutInflater = LayoutInflater.from(view.getContext());
            GridAdapter galleryAdapter = new GridAdapter();
            galleryAdapter.viewType = 0;
            galleryAdapter.source = mediaStatus;
            galleryAdapter.inflater = layoutInflater;
            galleryAdapter.A0R(true);

            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The adapter is set on the view before its item listener and animator.listener are
            // assigned. Once animator.listener is filled, later status events take the else
            // branch.
            view.setAdapter(galleryAdapter);
            galleryAdapter.itemListener = new GridItemListener(
                    galleryAdapter, animator, mediaStatus);
            animator.listener = galleryAdapter;
            view.A1B(animator.animator);
            // Posting defers the scroll runnable until after the view's queued work, which now
            // includes handling the new adapter.
            view.post(new RecyclerScrollRunnable(animator));
        } else if (viewHolder.source != mediaStatus) {
            viewHolder.source = mediaStatus;
            viewHolder.notifyDataSetChanged();
        }
    }

    @Override
    public final void onRetry() {
        RecyclerAnimator controller = this.host;
        controller.hidden = false;
        // Showing resumes only if a show was pending from onFinish.
        if (controller.pending) {
            RecyclerAnimator.show(controller, false);
        }
    }

    @Override
    public final void onPaused() {
        RecyclerAnimator uiController = this.host;
        // Unlike onResumed, this hides the grid without setting the hidden flag.
        RecyclerAnimator.hide(uiController, false);
    }
}
