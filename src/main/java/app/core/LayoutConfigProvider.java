/*
 * Builds a layout configuration from a view config's bounds and holder, the activity's display
 * rotation and the owner's user session, then hands it to whichever screen owns it. The integer
 * variant decides the owner's type. Variant 0 applies the result directly to an action-bar
 * fragment. Every other variant passes the result, together with the holder and rotation, to the
 * owner's gesture handler. Owner and activity are stored untyped and cast per variant, so each
 * must match its variant.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.FullHeightLayoutConfigImpl;

public final class LayoutConfigProvider implements ActivityReadyListener {
   public final int variant;
   public final Object owner;
   public final Object activity;

   /**
    * The arguments come in the order variant, activity, owner, which differs from the order the
    * fields are assigned.
    */
   public LayoutConfigProvider(int variant, Object activity, Object owner) {
      this.variant = variant;
      this.owner = owner;
      this.activity = activity;
   }

   @Override
   public final void applyLayout(ViewConfig config) {
      ViewConfigHolder holder;
      Integer rotation;
      Gesture2 gestureHandler;
      FullHeightLayoutConfigImpl layoutConfig;
      switch(this.variant) {
      // The action-bar fragment path uses the fragment's own fullHeight flag and returns here, so
      // it never reaches the gesture step.
      case 0: {
         Preconditions2.checkNotNull(config);
         ActionBarFragment fragment = (ActionBarFragment)this.owner;
         Activity activity = (Activity)this.activity;
         UserSession session = fragment.getSession();
         boolean fullHeight = fragment.fullHeight;
         Preconditions2.checkNotNull(session);
         holder = ViewConfigUtils.holderOf(config);
         rotation = DisplayUtils.getRotation(activity);
         layoutConfig = LayoutConfigFactory.create(activity, ViewConfigUtils.boundsOf(config), holder, session, rotation, fullHeight);
         Preconditions2.checkNotNullValue(rotation);
         // When the factory yields null, the fragment is left unchanged.
         if (layoutConfig != null) {
            ActionBarFragment.applyLayoutConfig(layoutConfig, fragment);
         }
         return;
      }
      // Variants 1 to 3 differ only in the host type they cast to, and each passes false for full
      // height.
      case 1: {
         Preconditions2.checkParam(config, 0);
         CaptureHost host = (CaptureHost)this.owner;
         UserSession session = host.getSession();
         Activity activity = (Activity)this.activity;
         Preconditions2.checkParam(session, 0);
         holder = ViewConfigUtils.holderOf(config);
         rotation = DisplayUtils.getRotation(activity);
         layoutConfig = LayoutConfigFactory.create(activity, ViewConfigUtils.boundsOf(config), holder, session, rotation, false);
         Preconditions2.checkNotNullValue(rotation);
         gestureHandler = host.gestureHandler;
         break;
      }
      case 2: {
         Preconditions2.checkParam(config, 0);
         CameraHost host = (CameraHost)this.owner;
         UserSession session = host.getSession();
         Activity activity = (Activity)this.activity;
         Preconditions2.checkParam(session, 0);
         holder = ViewConfigUtils.holderOf(config);
         rotation = DisplayUtils.getRotation(activity);
         layoutConfig = LayoutConfigFactory.create(activity, ViewConfigUtils.boundsOf(config), holder, session, rotation, false);
         Preconditions2.checkNotNullValue(rotation);
         gestureHandler = host.gestureHandler;
         break;
      }
      case 3: {
         Preconditions2.checkParam(config, 0);
         EditorHost host = (EditorHost)this.owner;
         UserSession session = host.getSession();
         Activity activity = (Activity)this.activity;
         Preconditions2.checkParam(session, 0);
         holder = ViewConfigUtils.holderOf(config);
         rotation = DisplayUtils.getRotation(activity);
         layoutConfig = LayoutConfigFactory.create(activity, ViewConfigUtils.boundsOf(config), holder, session, rotation, false);
         Preconditions2.checkNotNullValue(rotation);
         gestureHandler = host.gestureHandler;
         break;
      }
      // Any variant other than 0 to 3 takes this path, which reads fullHeight from the preview
      // host.
      default: {
         Preconditions2.checkNotNull(config);
         PreviewHost host = (PreviewHost)this.owner;
         UserSession session = host.getSession();
         Activity activity = (Activity)this.activity;
         boolean fullHeight = host.fullHeight;
         holder = ViewConfigUtils.holderOf(config);
         rotation = DisplayUtils.getRotation(activity);
         layoutConfig = LayoutConfigFactory.create(activity, ViewConfigUtils.boundsOf(config), holder, session, rotation, fullHeight);
         Preconditions2.checkNotNullValue(rotation);
         // The gesture handler is read through the base preview host type.
         gestureHandler = ((BasePreviewHost)host).gestureHandler;
         break;
      }
      }

      // A host without a gesture handler gets no layout applied.
      if (gestureHandler != null) {
         Gesture2.apply(config, holder, layoutConfig, gestureHandler, rotation);
      }
   }
}
