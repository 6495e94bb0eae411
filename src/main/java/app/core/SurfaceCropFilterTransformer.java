/*
 * Drives a surface crop filter from one fit transform to another using three springs owned by a
 * Tracker, one each for x, y and scale. The constructor registers this listener and primes the
 * springs from the start and end params and two velocities. Each update writes the spring values
 * into the tracker's transform and applies it to the filter. onAnimationEnd re-reads the filter
 * and retargets the springs, mutating startParams and endParams in place.
 */
package app.core;

import android.view.View;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.SurfaceCropFilterModel$FitTransformParams;
import com.dalnera.creation.photo.edit.surfacecropfilter.SurfaceCropFilter;

public final class SurfaceCropFilterTransformer implements AnimationListener {
    public final Tracker controller;
    public SurfaceCropFilterModel$FitTransformParams startParams;
    public SurfaceCropFilterModel$FitTransformParams endParams;

    /**
     * f and f2 feed the x and y spring velocities; f is negated and f2 is used as given.
     */
    public SurfaceCropFilterTransformer(SurfaceCropFilterModel$FitTransformParams surfaceCropFilterModel$FitTransformParams, SurfaceCropFilterModel$FitTransformParams surfaceCropFilterModel$FitTransformParams2, Tracker d, float f, float f2) {
        this.controller = d;
        this.startParams = surfaceCropFilterModel$FitTransformParams;
        this.endParams = surfaceCropFilterModel$FitTransformParams2;
        d.listenerRegistry.listeners.add(this);
        configureAnimation(d.xSpring, -f, this.startParams.translateX, this.endParams.translateX);
        configureAnimation(d.ySpring, f2, this.startParams.translateY, this.endParams.translateY);
        SpringBuilder springBuilder = d.scaleSpring;
        // The scale spring jumps straight to the start scale. It gets a zero velocity and a new
        // end value only when the end scale differs; otherwise its end value is left untouched.
        springBuilder.setCurrentValue(this.startParams.scale, true);
        if (this.endParams.scale != this.startParams.scale) {
            springBuilder.setVelocity(0.0d);
            springBuilder.setEndValue(this.endParams.scale);
        }
    }

    /**
     * Despite its name, this retargets the x and y translation springs. A gap above 0.001 switches
     * to the active config and sets the new end value, returning early if the spring is already
     * active and aimed at f2. A smaller gap only switches to the inactive config.
     */
    private final void updateScaleAnimation(SpringBuilder springBuilder, float f, float f2) {
        double distance = MathHelpers.distance(f, f2);
        SpringConfig currentConfig = springBuilder.config;
        if (distance > 0.001d) {
            SpringConfig springConfig = this.controller.activeSpringConfig;
            if (currentConfig != springConfig) {
                springBuilder.setConfig(springConfig);
            } else if (springBuilder.endValue == (double) f2) {
                return;
            }
            springBuilder.setEndValue((double) f2);
        } else {
            SpringConfig springConfig2 = this.controller.inactiveSpringConfig;
            if (currentConfig != springConfig2) {
                springBuilder.setConfig(springConfig2);
            }
        }
    }

    private final void configureAnimation(SpringBuilder springBuilder, float f, float f2, float f3) {
        springBuilder.enabled = false;
        double d = 0.0d;
        // Only fast flings carry their velocity into the spring
        if (Math.abs(f) > 100.0f) {
            Tracker tracker = this.controller;
            View view = tracker.containerView;
            // Velocity is divided by the container's width, or by the preview's width when there
            // is no container. A value of 1500 on a 1000-pixel view gives 1.5, while 80 is under
            // the threshold and leaves 0.
            d = f / (view != null ? view.getWidth() : tracker.previewView.getWidth());
        }
        springBuilder.setVelocity(d);
        double distance = MathHelpers.distance(f2, f3);
        Tracker tracker2 = this.controller;
        // Distances of 0.001 or less count as already in place and get the inactive config.
        springBuilder.setConfig(distance > 0.001d ? tracker2.activeSpringConfig : tracker2.inactiveSpringConfig);
        springBuilder.setEndValue(f3);
        springBuilder.setCurrentValue(f2, false);
    }

    @Override
    public final void onAnimationUpdate(ShareSession s) {
        Preconditions.checkNotNullParameter(s);
        Tracker tracker = this.controller;
        SurfaceCropFilter surfaceCropFilter = tracker.surfaceFilter;
        // Without a filter every update is ignored, including the finished check, so this listener
        // is not removed from the session.
        if (surfaceCropFilter != null) {
            SurfaceCropFilterModel$FitTransformParams surfaceCropFilterModel$FitTransformParams = tracker.transformParams;
            SpringBuilder springBuilder = tracker.scaleSpring;
            surfaceCropFilterModel$FitTransformParams.scale = (float) springBuilder.currentState.value;
            SpringBuilder springBuilder2 = tracker.xSpring;
            surfaceCropFilterModel$FitTransformParams.translateX = (float) springBuilder2.currentState.value;
            SpringBuilder springBuilder3 = tracker.ySpring;
            surfaceCropFilterModel$FitTransformParams.translateY = (float) springBuilder3.currentState.value;
            surfaceCropFilter.applyTransform(surfaceCropFilterModel$FitTransformParams);
            RefreshListener5 refreshListener5 = tracker.refreshListener;
            if (refreshListener5 != null) {
                refreshListener5.onRefresh();
            }
            // On the finishing update, this object removes itself from the session's listeners. If
            // a label is pending, it reports the final x and y as a point together with the final
            // scale.
            if (s.isFinished) {
                s.listeners.remove(this);
                String str = tracker.pendingLabel;
                if (str != null) {
                    tracker.positionListener.onPositionChanged(ComposeStateHelper.toPoint((float) springBuilder2.currentState.value, (float) springBuilder3.currentState.value), str, (float) springBuilder.currentState.value);
                }
            }
        }
    }

    @Override
    public final void onAnimationEnd() {
        Tracker tracker = this.controller;
        SurfaceCropFilter surfaceCropFilter = tracker.surfaceFilter;
        if (surfaceCropFilter != null) {
            SurfaceCropFilterModel$FitTransformParams surfaceCropFilterModel$FitTransformParams = this.startParams;
            // The filter's current transform is read into startParams, overwriting the values
            // given to the constructor.
            surfaceCropFilter.readTransform(surfaceCropFilterModel$FitTransformParams);
            SurfaceCropFilterModel$FitTransformParams surfaceCropFilterModel$FitTransformParams2 = this.endParams;
            // When the filter does not already have the end transform, endParams is reset to the
            // current one, so the springs are retargeted to where the filter now is.
            if (!surfaceCropFilter.hasTransform(surfaceCropFilterModel$FitTransformParams2)) {
                Preconditions.checkNotNullParameter(surfaceCropFilterModel$FitTransformParams);
                surfaceCropFilterModel$FitTransformParams2.scale = surfaceCropFilterModel$FitTransformParams.scale;
                surfaceCropFilterModel$FitTransformParams2.translateX = surfaceCropFilterModel$FitTransformParams.translateX;
                surfaceCropFilterModel$FitTransformParams2.translateY = surfaceCropFilterModel$FitTransformParams.translateY;
            }
            updateScaleAnimation(tracker.xSpring, surfaceCropFilterModel$FitTransformParams.translateX, surfaceCropFilterModel$FitTransformParams2.translateX);
            updateScaleAnimation(tracker.ySpring, surfaceCropFilterModel$FitTransformParams.translateY, surfaceCropFilterModel$FitTransformParams2.translateY);
            SpringBuilder springBuilder = tracker.scaleSpring;
            double endValue = springBuilder.endValue;
            double targetScale = surfaceCropFilterModel$FitTransformParams2.scale;
            // The scale spring only gets a new end value when that value differs; its config and
            // velocity are left as they are.
            if (endValue != targetScale) {
                springBuilder.setEndValue(targetScale);
            }
        }
    }
}
