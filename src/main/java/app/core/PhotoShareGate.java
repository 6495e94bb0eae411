/*
 * Decides whether a photo capture on the modal surface can be shared directly, combining editor
 * state with several session config flags. The capture must be a photo, must not be a fully
 * immersive reshare, and must have either no clip editor or a non-empty timeline. After that, it
 * reaches a final flag in any of three cases: a published, sticker-free shortcut, a feature
 * trigger paired with its own flag, or a landscape camera. That final flag's value is the answer.
 */
package app.core;

import android.text.Editable;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class PhotoShareGate {
   public static final PhotoShareGate INSTANCE = new PhotoShareGate(0);

   public PhotoShareGate() {
   }

   /**
    * Every failed early check falls through to return false.
    */
   public final boolean canShareDirectly(UserSession session, FeatureSurface surface, CaptureSessionState state) {
      if (surface.equals(ModalSource.INSTANCE)) {
         EditorSession editor = state.editor;
         if (editor.getMediaType() == CaptureMediaType.PHOTO) {
            ClipsReshareAsset reshareAsset = editor.reshareAsset;
            ImmersiveMode mode;
            if (reshareAsset != null) {
               mode = reshareAsset.location;
            } else {
               mode = null;
            }

            if (mode != ImmersiveMode.FULLY_IMMERSIVE) {
               ClipEditor clipEditor = editor.clipEditor;
               // When a clip editor exists, a timeline value that is null or empty blocks sharing.
               if (clipEditor == null || !Preconditions.isNullOrEmpty(clipEditor.timeline.getValue())) {
                  // a published, sticker-free, non-empty capture skips the feature checks
                  if (!editor.isPublished || editor.hasSticker || state.isEmpty()
                          || !((MobileConfigUnsafeContext)MobileConfigProvider.forSession(session))
                          .BDn(36317023685582934L)) {
                     CameraInfo cameraInfo = editor.getCameraInfo();
                     CaptionHolder caption;
                     CharSequence captionText;
                     CaptionHolder captionForEdit;
                     Editable editable;
                     // Each clause is true when its feature is absent or its flag is off, so the
                     // whole condition holds only when no enabled trigger applies.
                     // Short-circuiting means a clause reads config only when its feature is
                     // present. Example: flash present with its flag on makes the first clause
                     // false, which skips the orientation check.
                     if ((cameraInfo == null || !cameraInfo.hasFlash
                             || !((MobileConfigUnsafeContext)MobileConfigProvider.forSession(session))
                             .BDn(36317023684599884L))
                             && (!editor.hasEffects
                             || !((MobileConfigUnsafeContext)MobileConfigProvider.forSession(session))
                             .BDn(36317023684730957L))
                             && (!state.isEmpty()
                             || !((MobileConfigUnsafeContext)MobileConfigProvider.forSession(session))
                             .BDn(36317023684796494L))
                             && (!editor.hasOverlay
                             || !((MobileConfigUnsafeContext)MobileConfigProvider.forSession(session))
                             .BDn(36317023684993104L))
                             && (!state.hasTrim()
                             || !((MobileConfigUnsafeContext)MobileConfigProvider.forSession(session))
                             .BDn(36317023685189713L))
                             && (editor.getCaptionHolder() == null || (caption = editor.getCaptionHolder()) == null
                             || (captionText = caption.text) == null || captionText.length() <= 0
                             || (captionForEdit = editor.getCaptionHolder()) == null
                             || (editable = captionForEdit.text) == null || StringChecks.isBlank(editable)
                             || !((MobileConfigUnsafeContext)MobileConfigProvider.forSession(session))
                             .BDn(36317023685320786L))) {
                        CameraInfo orientationInfo = editor.getCameraInfo();
                        // With no trigger, only a landscape camera keeps the capture eligible;
                        // missing camera info returns false.
                        if (orientationInfo == null || !orientationInfo.isLandscape()) {
                           return false;
                        }
                     }
                  }

                  // Every capture that gets this far is gated by this one flag, whose value alone
                  // gives true.
                  if (((MobileConfigUnsafeContext)MobileConfigProvider.forSession(session)).BDn(36317023684403275L)) {
                     return true;
                  }
               }
            }
         }
      }

      return false;
   }

   public PhotoShareGate(int i) {
   }
}
