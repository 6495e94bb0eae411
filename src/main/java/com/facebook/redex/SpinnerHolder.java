/*
 * A SpinnerTarget with two modes, set by which constructor is used. Mode 0, built from a map
 * fragment, reports fixed bounds, returns the given GradientSpinner plus a fresh blank View, and
 * does not ask to be animated. Mode 1, built from a view and an attach event, takes its bounds
 * from the event's view and returns the owner view itself. For the spinner it reuses a
 * GradientSpinner that is the view's first child, or builds a new one. Hiding and showing do
 * nothing in both modes.
 */
package com.facebook.redex;

import X.AnalyticsSession;
import X.ClipsUtils;
import X.ComponentOwner;
import X.DisplayUtils;
import X.NullChecks;
import X.SpinnerTarget;
import X.ViewAttachEvent2;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalnera.discovery.mediamap.fragment.MediaMapFragment;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

public class SpinnerHolder implements SpinnerTarget {
    public final int type;
    public Object owner;
    public Object bounds;
    public Object spinnerSource;

    @Override // X.SpinnerTarget
    public final boolean shouldAnimate() {
        // Only mode 1 asks to be animated.
        return this.type != 0;
    }

    @Override // X.SpinnerTarget
    public final RectF getBounds() {
        return (RectF) this.bounds;
    }

    @Override // X.SpinnerTarget
    public final void hideView() {
    }

    @Override // X.SpinnerTarget
    public final void showView(AnalyticsSession analyticsSession) {
    }

    @Override // X.SpinnerTarget
    public final View getView() {
        Context context;
        switch (this.type) {
            case 0:
                context = ((Fragment) this.owner).requireContext();
                // Each call creates a new View that is not attached to anything. requireContext
                // throws IllegalStateException when the fragment has no context.
                return new View(context);
            default:
                View view = (View) this.owner;
                // Mode 1 requires a non-null owner view.
                NullChecks.requireNonNull(view);
                return view;
        }
    }

    @Override // X.SpinnerTarget
    public final GradientSpinner getSpinner() {
        GradientSpinner gradientSpinner;
        View child;
        switch (this.type) {
            case 0:
                return (GradientSpinner) this.spinnerSource;
            default:
                View view = (View) this.owner;
                child = null;
                // Only a ViewGroup owner is searched, and only its first child is checked.
                if (view instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    if (viewGroup != null) {
                        child = ClipsUtils.getFirstChild(viewGroup);
                    }
                }
                if ((child instanceof GradientSpinner) && (gradientSpinner = (GradientSpinner) child) != null) {
                    return gradientSpinner;
                }
                // When no spinner child is found, each call builds a new spinner from the
                // component owner's context without adding it to the view.
                Context context = ((ComponentOwner) this.spinnerSource).getContext();
                return new GradientSpinner(context);
        }
    }

    public SpinnerHolder(RectF rectF, MediaMapFragment mediaMapFragment, GradientSpinner gradientSpinner) {
        this.type = 0;
        this.owner = mediaMapFragment;
        this.bounds = rectF;
        this.spinnerSource = gradientSpinner;
    }

    public SpinnerHolder(View view, ViewAttachEvent2 viewAttachEvent2, ComponentOwner componentOwner) {
        this.type = 1;
        this.owner = view;
        this.spinnerSource = componentOwner;
        // Bounds are taken once, at construction, from the event's view.
        this.bounds = DisplayUtils.toRect(viewAttachEvent2.view);
    }
}
