/*
 * Handles touches for two overlay behaviors selected by the constructor used, reusing four untyped
 * slots whose contents depend on the kind. The CTA kind shows a tinted overlay on press and hides
 * it on release or cancel, reporting the tap with the release coordinates. The other kind
 * dismisses a touch overlay when a release or cancel arrives on a view other than that overlay,
 * then passes every event to a gesture detector. In the CTA kind, each action that needs the
 * overlay view throws when that view is absent, so it must be set before touches arrive.
 */
package com.facebook.redex;

import shared.ClipsOwner;
import shared.ClipsViewerActions;
import shared.CtaOverlayHolder;
import shared.EffectLinkState;
import shared.ExperimentGate4;
import shared.GestureListener;
import shared.GestureTarget;
import shared.MediaItem4;
import shared.NullChecks;
import shared.OverlayController;
import shared.TouchOverlay;
import shared.ViewUtils;
import shared.ViewerSession;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class OverlayTouchListener implements View.OnTouchListener {
    // Contents of the four slots depend on kind: 0 = CTA overlay, 1 = gesture on touch overlay
    public Object session;
    public Object overlayState;
    public Object touchHandler;
    public Object target;
    public final int kind;

    public OverlayTouchListener(ClipsOwner clipsOwner, ClipsViewerActions clipsViewerActions, EffectLinkState effectLinkState, CtaOverlayHolder ctaOverlayHolder) {
        this.kind = 0;
        this.target = ctaOverlayHolder;
        this.session = clipsOwner;
        this.overlayState = effectLinkState;
        this.touchHandler = clipsViewerActions;
    }

    /**
     * The detector's listener is given this instance; target is not set here but on each touch.
     */
    public OverlayTouchListener(ViewerSession viewerSession, GestureTarget gestureTarget, TouchOverlay touchOverlay) {
        this.kind = 1;
        this.overlayState = touchOverlay;
        this.session = viewerSession;
        this.touchHandler = new GestureDetector(touchOverlay.containerView.getContext(), new GestureListener(this, viewerSession, gestureTarget, touchOverlay));
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.kind != 0) {
            // The gate result picks which action code counts as release: 1 (up) when enabled,
            // otherwise 0 (down); cancel (3) always counts.
            int releaseAction = ExperimentGate4.isEnabled(0, view, motionEvent) ? 1 : 0;
            this.target = view;
            TouchOverlay touchOverlay = (TouchOverlay) this.overlayState;
            // getAction is compared unmasked, so only single-pointer action codes match.
            if (!view.equals(touchOverlay.overlayView)
                    && (motionEvent.getAction() == releaseAction || motionEvent.getAction() == 3)) {
                OverlayController.INSTANCE.dismiss((ViewerSession) this.session, touchOverlay, false);
            }
            return ((GestureDetector) this.touchHandler).onTouchEvent(motionEvent);
        }
        NullChecks.checkNotNull(motionEvent);
        CtaOverlayHolder ctaOverlayHolder = (CtaOverlayHolder) this.target;
        ClipsOwner clipsOwner = (ClipsOwner) this.session;
        EffectLinkState effectLinkState = (EffectLinkState) this.overlayState;
        ClipsViewerActions clipsViewerActions = (ClipsViewerActions) this.touchHandler;
        int actionMasked = motionEvent.getActionMasked();
        // Any action other than down, up and cancel, such as a move, is consumed without touching
        // the overlay.
        if (actionMasked != 0) {
            if (actionMasked == 1) {
                View ctaOverlay = ctaOverlayHolder.ctaOverlay;
                if (ctaOverlay != null) {
                    // Hides the overlay before reporting the tap, with the release
                    // coordinates.
                    ctaOverlay.setVisibility(View.GONE);
                    clipsViewerActions.onCtaTapped(clipsOwner, effectLinkState, null, motionEvent.getX(), motionEvent.getY());
                    return true;
                }
            } else if (actionMasked == 3) {
                View ctaOverlay = ctaOverlayHolder.ctaOverlay;
                if (ctaOverlay != null) {
                    ctaOverlay.setVisibility(View.GONE);
                    return true;
                }
            } else {
                return true;
            }
        } else {
            // On press, the overlay takes the highlight colour for a highlighted item and the
            // default colour otherwise, then becomes visible; a missing item is an error.
            MediaItem4 mediaItem = effectLinkState.mediaItem;
            if (mediaItem == null) {
                throw ViewUtils.newIllegalStateException("Required value was null.");
            }
            boolean highlighted = mediaItem.isHighlighted;
            View ctaOverlay = ctaOverlayHolder.ctaOverlay;
            if (ctaOverlay != null) {
                ctaOverlay.setBackgroundColor(highlighted ? ctaOverlayHolder.highlightColor : ctaOverlayHolder.defaultColor);
                View shownOverlay = ctaOverlayHolder.ctaOverlay;
                if (shownOverlay != null) {
                    shownOverlay.setVisibility(View.VISIBLE);
                    return true;
                }
            }
        }
        // Reached only when ctaOverlay is null on down, up or cancel; if throwUninitialized
        // returns, throw null still raises a NullPointerException.
        NullChecks.throwUninitialized("ctaOverlay");
        throw null;
    }
}
