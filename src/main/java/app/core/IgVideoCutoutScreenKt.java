/*
 * Composable for the video cutout screen. It checks which of its three inputs changed and requires
 * the source's call state to have an upload. It then passes the listener, the call state and a
 * content lambda capturing the listener, the upload's state holder, the source and the texture
 * view to a shared renderer. A restart block replays the same arguments.
 */
package app.core;

import android.view.TextureView;

public abstract class IgVideoCutoutScreenKt {
   public static final void IgVideoCutoutScreen(TextureView textureView, Composer2 composer, VideoSourceModel source, VideoPlayerListener listener, int changed) {
      // Only listener is checked for null. textureView is passed on unchecked, and a null source
      // fails at its first field read.
      Preconditions2.checkParameterNotNull(listener);
      composer.startGroup(-145004421);
      int flags;
      if ((changed & 6) == 0) {
         flags = ComposeSlotFlags.readFlagsOrUnchanged(composer, source) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= ComposeLambdaFactory.boolToBit(ComposeChangeFlags.isChangedObjectOrRef2(composer, listener, changed) ? 1 : 0);
      }

      if ((changed & 384) == 0) {
         flags |= ComposeChangeFlags.changedInstanceSlot2(composer, textureView);
      }

      if (ComposeSkipper.getFlagValue(composer, flags, ComposeChangeFlags.isSkipFlagF(flags))) {
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceStart("instagram.features.creation.capture.quickcapture.sundial.sam2cutout.ui.IgVideoCutoutScreen (IgVideoCutoutScreen.kt:38)", -1420724178);
         }

         CallStateHolder callState = source.callState;
         UploadState upload = callState.upload;
         // Composition stops with an exception when no upload exists, so an upload must be
         // attached to the call state before this screen is shown.
         if (upload == null) {
            throw CollectionUtils.createException();
         }

         StateHolder48 stateHolder = upload.stateHolder;
         // The same 112 mask and 384 bits as in the image screen keep the listener's field and set
         // bits 7 and 8.
         Dimens2.render(composer, listener, callState, ComposableLambdaFactory.create(composer, new ComposeContentLambda20(20, listener, stateHolder, source, textureView), -2107572873), flags & 112 | 384);
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceEnd(-2007880430);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = StylizedImageRenderBlock.create(source, textureView, listener, changed, 106);
      }

   }
}
