/*
 * Pauses and resumes the transitions of carousel image views when the host pauses and resumes.
 * pendingViews holds References to those views, and each view is cast to
 * TransitionCarouselImageView when used. onDestroyView empties the set so that later pause or
 * resume calls touch none of the old views. Every other lifecycle callback is empty.
 */
package app.core;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.dalnera.common.ui.widget.imageview.TransitionCarouselImageView;

import java.lang.ref.Reference;
import java.util.Set;

public final class CarouselLifecycleObserver2 implements PeekPresenterInterface {
    /**
     * Entries are read as References; a cleared reference returns null from get() and is skipped.
     */
    public final Set pendingViews = ComposeSkipper.newHashSet();

    @Override
    public final void onViewAttached(View view) {
    }

    @Override
    public final void onViewDestroyed() {
    }

    @Override
    public final void onViewDetached(View view) {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onDestroyView() {
        this.pendingViews.clear();
    }

    @Override
    public final void onPause() {
        // The cast chain goes through CarouselImageHost, so a referent that is not a
        // TransitionCarouselImageView throws ClassCastException here.
        for (Reference reference : (Set<Reference>) this.pendingViews) {
            View view = (View) reference.get();
            if (view != null) {
                TransitionCarouselImageView.pauseTransition((TransitionCarouselImageView) (CarouselImageHost) view);
            }
        }
    }

    @Override
    public final void onResume() {
        for (Reference reference : (Set<Reference>) this.pendingViews) {
            View view = (View) reference.get();
            if (view != null) {
                TransitionCarouselImageView carouselView = (TransitionCarouselImageView) (CarouselImageHost) view;
                // 0 is View.VISIBLE; a view that is invisible or gone stays paused after onResume.
                if (carouselView.getVisibility() == 0) {
                    TransitionCarouselImageView.resumeTransition(carouselView);
                }
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
    }
}
