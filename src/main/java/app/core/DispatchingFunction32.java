/*
 * Routes one three-argument callback to one of several handlers, chosen by the kind fixed at
 * construction, and each handler casts the shared target to its own type. Kind 0 sets the active
 * flag on a held view state, kinds 1 and 2 forward a touch to the target's handler, and kind 3
 * forwards a tap. Kind 4 prepares and starts an upload, and every other kind launches an asset
 * picker. The arguments are untyped, so a caller must pass the types its branch casts to, or a
 * ClassCastException follows.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class DispatchingFunction32 extends LambdaBase implements Function3 {
   // Selects which of the merged lambda bodies runs.
   public final int $kind;
   /**
    * The receiver's type depends on $kind: a touch target, a feed menu context, a live link
    * controller or a view model holder.
    */
   public final Object $target;

   public DispatchingFunction32(Object target, int kind) {
      super(3);
      this.$kind = kind;
      this.$target = target;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int kind = this.$kind;
      if(kind != 0) {
         // Kinds 1 and 2 run identical bodies: the third argument is unboxed as a pointer index,
         // and the handler's result is returned instead of Unit.
         if(kind == 1) {
            View view = (View)first;
            MotionEvent event = (MotionEvent)second;
            int pointerIndex = CollectionUtils.unboxInt(third);
            Preconditions.checkArgNotNull(view);
            Preconditions.checkArgNotNullValue(event);
            TouchTarget touchTarget = (TouchTarget)this.$target;
            return touchTarget.handler.handleTouch(event, view, touchTarget.data, pointerIndex);
         }
         if(kind == 2) {
            View view = (View)first;
            MotionEvent event = (MotionEvent)second;
            int pointerIndex = CollectionUtils.unboxInt(third);
            Preconditions.checkArgNotNull(view);
            Preconditions.checkArgNotNullValue(event);
            TouchTarget touchTarget = (TouchTarget)this.$target;
            return touchTarget.handler.handleTouch(event, view, touchTarget.data, pointerIndex);
         }
         // Any kind outside 0 to 4, negatives included, falls through to the asset picker branch.
         if(kind != 3) {
            if(kind != 4) {
               List list = (List)first;
               Drawable drawable = (Drawable)second;
               ClipsCallback callback = (ClipsCallback)third;
               // The drawable and callback are appended to the list before it reaches the
               // launcher, so the launcher also receives them inside the list.
               CollectionUtils.appendAll(list, drawable, callback);
               EditorStateListener stateListener = ((FeedMenuContext)this.$target).editorHost.getEditorStateListener();
               ClipsAssetPickerLauncher.launch(drawable, ClipsAssetSource.ASSET_PICKER, callback, stateListener, null, null, null, list, 4072);
            } else {
               ClipsItem item = (ClipsItem)first;
               CaptionState captionState = (CaptionState)second;
               MediaDisclosureListener disclosure = (MediaDisclosureListener)third;
               Preconditions.checkArgNotNull(item);
               Preconditions.checkArgNotNullValue(captionState);
               Preconditions.checkParameterNotNull(disclosure);
               ClipsMediaState mediaState = captionState.mediaStateReadOnly;
               // Stops before the controller is touched when the caption state carries no media
               // state.
               if(mediaState == null) {
                  throw CollectionUtils.newUnexpectedNullException();
               }

               int ordinal = disclosure.ordinal();
               LiveLinkController controller = (LiveLinkController)this.$target;
               ClipsUploadRunner uploadRunner;
               // Only ordinal 7 attaches a freshly built feedback item holding the playback info
               // to the runner as its pending item. Other ordinals run with whatever pending item
               // the runner already holds.
               if(ordinal == 7) {
                  UserSession session = controller.userSession;
                  ClipsViewerLogger viewerLogger = controller.viewerLogger;
                  AdItem2 adItem = ClipsRequestFactory3.getFeedbackService(controller.analyticsModule, session, viewerLogger);
                  ClipsPlaybackInfo playbackInfo = item.getPlaybackInfo();
                  Preconditions.checkArgNotNull(playbackInfo);
                  adItem.playbackInfo = playbackInfo;
                  uploadRunner = controller.uploadRunner;
                  uploadRunner.pendingAdItem = adItem;
               } else {
                  uploadRunner = controller.uploadRunner;
               }

               Context context = controller.context;
               ClipsPlaybackInfo playbackInfo = item.getPlaybackInfo();
               Preconditions.checkArgNotNullValue(playbackInfo);
               ClipsFeedModel feedModel = playbackInfo.feedModel;
               // Whenever the feed model exists, its pending action is consumed. The checked
               // string lookup runs only when the model or its pending action is missing.
               if(feedModel == null || feedModel.getPendingAction() == null) {
                  Preconditions.requireNonNullMessage(context.getString(2131978450));
                  if(feedModel != null) {
                     feedModel.consumePendingAction();
                  }
               } else {
                  feedModel.consumePendingAction();
               }

               ClipsUploadRunner.run(context, uploadRunner, mediaState, playbackInfo, null, Constants.DEFAULT_INT);
            }
         } else {
            // Kind 3 takes the view from the third argument rather than the first, unlike the
            // touch kinds.
            ClipsItem item = (ClipsItem)first;
            CaptionState captionState = (CaptionState)second;
            View view = (View)third;
            Preconditions.checkArgNotNull(item);
            Preconditions.checkArgNotNullValue(captionState);
            LiveLinkController.handleTap(view, item, captionState, (LiveLinkController)this.$target);
         }
      } else {
         // Kind 0 ignores the first and third arguments. When the holder has no state yet, nothing
         // is written.
         boolean value = CommonUtils.unboxBoolean(second);
         StateHolder viewStateHolder = ((ClipsViewModelHolder)this.$target).viewState;
         ClipsViewState viewState = (ClipsViewState)viewStateHolder.getValue();
         if(viewState != null) {
            viewState.active = value;
            // The object is changed in place and then written back through setValue.
            viewStateHolder.setValue(viewState);
         }
      }

      // Every branch except kinds 1 and 2 returns Unit.
      return UnitValue.DEFAULT;
   }
}
