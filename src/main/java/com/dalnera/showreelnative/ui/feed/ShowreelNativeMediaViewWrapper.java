/*
 * Wraps a single ShowreelMediaView in a FrameLayout so it can sit in layouts like any other view,
 * filling the wrapper and centered. The setters and the info getter pass straight through to that
 * inner view.
 */
package com.dalnera.showreelnative.ui.feed;

import X.ShowreelDefaults;
import X.ShowreelMediaItem;
import X.AnimationCallback;
import X.ShowreelMediaView;
import X.UserSession;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S2000000;
import com.google.common.collect.ImmutableMap;

public class ShowreelNativeMediaViewWrapper extends FrameLayout {
    public final ShowreelMediaView mediaView;

    public ShowreelNativeMediaViewWrapper(final Context context) {
        this(context, null);
    }

    public ShowreelNativeMediaViewWrapper(
            final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so the inner view is built once per wrapper. It gets a
     * fixed config object holding two constant strings and the number 1, plus the shared defaults
     * instance.
     */
    public ShowreelNativeMediaViewWrapper(
            final Context context,
            final AttributeSet attrs,
            final int defStyle) {
        super(context, attrs, defStyle);

        mediaView = new ShowreelMediaView(
                context,
                new DataClassGroupingCSuperShape0S2000000(
                        "sn_integration_feed",
                        "IG_FEED",
                        1
                ),
                ShowreelDefaults.INSTANCE
        );

        addView(mediaView);
        // The child fills the wrapper in both directions; the center gravity only matters if the
        // child ends up smaller than its parent.
        mediaView.setLayoutParams(
                new LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                        Gravity.CENTER
                )
        );
    }

    public void setAnimation(
            ShowreelMediaItem item,
            UserSession session,
            String loggingString,
            AnimationCallback animationCallback
    ) {
        mediaView.setAnimation(item, session, loggingString, animationCallback);
    }

    /**
     * Takes the same arguments as setAnimation, but passes them to the inner view in a different
     * order, with the last flag always true.
     */
    public void setAnimationBackground(
            ShowreelMediaItem item,
            UserSession session,
            String loggingString,
            AnimationCallback animationCallback
    ) {
        mediaView.setAnimationWithBackground(
                item, animationCallback, session, loggingString, true
        );
    }

    public void setScaleType(ImageView.ScaleType type) {
        mediaView.setScaleType(type);
    }

    /**
     * Reached through the inner view's public renderer field. The map is returned as a raw
     * ImmutableMap with no type arguments.
     */
    public ImmutableMap getRenderingComponentInfos() {
        return mediaView.renderer.getRenderingComponentInfos();
    }
}
