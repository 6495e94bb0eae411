/*
 * Creates and binds preview cells for media thumbnails. createViewHolder inflates the cell and
 * sizes its frame to the binder's aspect ratio. It stores the image, the actions view, the audio
 * icon stub, and the subtitle stub with its controller in a holder tagged on the view.
 * bindViewHolder moves the audio listener to the item's state controller, loads the image, and
 * binds the media actions and audio visibility. It then sets the accessibility label and
 * listeners, and for the adapter's first item it may open the preview.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.ui.mediaactions.MediaActionsView;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class MediaPreviewViewBinder extends ViewBinder2 {
   public float aspectRatio;
   public ImageLoadModule imageFetcher;
   public ThumbnailPreviewState previewState;
   public UserSession userSession;

   @Override
   public final RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup group) {
      View view = ViewInflater.inflate(inflater, group, R.layout.media_thumbnail_preview_item_layout, CollectionUtils.shouldAttachToRoot(group, inflater));
      MediaFrameLayout layout = (MediaFrameLayout)CollectionUtils.requireViewById(view, R.id.thumbnail_preview_container);
      layout.aspectRatio = this.aspectRatio;
      IgProgressImageView imageView = (IgProgressImageView)ExceptionFactory2.findRequiredView(view, R.id.media_image_preview);
      ViewStub audioStub = API.findViewStub(view, R.id.audio_icon_view_stub);
      ActionStubHolder audioStubHolder = new ActionStubHolder(audioStub);
      MediaActionsView actionsView = (MediaActionsView)ExceptionFactory2.findRequiredView(view, R.id.preview_media_actions_view);
      ViewStub subtitleViewStub = ExceptionFactory2.requireViewStub(view, R.id.video_subtitle_view_stub);
      SubtitleStub subtitleStub = new SubtitleStub(subtitleViewStub);
      List payloads = RecyclerViewHolder.DEFAULT_PAYLOADS;

      MediaPreviewViewHolder holder = new MediaPreviewViewHolder(view);
      // container and mediaFrameLayout both refer to the same frame layout.
      holder.container = layout;
      holder.imageView = imageView;
      holder.mediaFrameLayout = layout;
      holder.mediaActionsView = actionsView;
      holder.audioIconStub = audioStubHolder;
      holder.subtitleStub = subtitleStub;
      holder.subtitleController = new SubtitleController(subtitleStub);
      // The tag lets code that holds only the view recover its holder.
      view.setTag(holder);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return holder;
   }

   @Override
   public final void bindViewHolder(RecyclerViewHolder viewHolder, ItemModel4 model) {
      MediaThumbnailItem item = (MediaThumbnailItem)model;
      MediaPreviewViewHolder holder = (MediaPreviewViewHolder)viewHolder;
      // Touch mode is 1 when checkTwoArgs accepts the item and holder, else 0; it is handed to the
      // touch listener.
      int touchMode = ExceptionFactory2.checkTwoArgs(item, holder) ? 1 : 0;
      MediaStateController previousController = holder.stateController;
      // Holders are reused, so the audio listener is removed from the previous controller before
      // being added to the new one below; otherwise the old controller would keep notifying this
      // cell.
      if (previousController != null) {
         previousController.removeListener(holder.audioIconStub.getListener());
      }

      MediaStateController controller = item.stateController;
      holder.stateController = controller;
      Media media = item.media;
      Context context = holder.imageView.getContext();
      // The image layout is resolved for each media item from the view's context before loading.
      MediaLayout mediaLayout = ImageSourceResolver.INSTANCE.resolve(context, media);
      IgProgressImageView imageView = holder.imageView;
      ImageLoader3.load(this.imageFetcher, mediaLayout, imageView);
      MediaActionsView actionsView = holder.mediaActionsView;
      MediaActionsConfig actionsConfig = item.actionsConfig;
      UserSession session = this.userSession;
      MediaViewBinder.bind(PeekMediaSelector.select(session, media, ""), controller, imageView, actionsView, actionsConfig);
      ActionStubHolder audioStubHolder = holder.audioIconStub;
      // Whether the audio icon shows depends on the session's eligibility check for this media.
      boolean eligible = MediaEligibilityPolicy.isEligible(session, new MediaEligibilityInput2(media));
      PeekVisibilityBinder.bind(audioStubHolder, new PromptState(null, eligible, false), controller);
      controller.addListener(audioStubHolder.getListener());
      View container = holder.container;
      // Reads "Media Thumbnail Video Cell" for video and "Media Thumbnail Photo Cell" for every
      // other type.
      container.setContentDescription(StringFormatter.format("Media Thumbnail %s Cell",
            ExceptionFactory2.toMediaModel(media) == MediaType2.VIDEO ? "Video" : "Photo"));
      ClickListenerBinder.bind(container, holder, this, item, 2);
      container.setOnTouchListener(new MultiModeTouchListener(touchMode, item, this));

      ThumbnailPreviewState state = this.previewState;
      RecyclerAdapter2 adapter = state.recyclerView.adapter;
      if (adapter instanceof ItemAdapter) {
         ItemAdapter itemAdapter = (ItemAdapter)adapter;
         if (itemAdapter != null) {
            CompareEditor editor = state.compareEditor;
            // Only the first item of the adapter opens the preview automatically.
            if (itemAdapter.getItemPosition(MediaTransitionNames.getMediaId(item.media)) == 0) {
               Media itemMedia = item.media;
               GridRequest request = (GridRequest)editor.requestLazy.getValue();
               SelectionState selection = (SelectionState)request.selectionLazy.getValue();
               Media selectedMedia;
               // A pending selection takes precedence through its pendingMedia; otherwise the
               // confirmed selection's media is used.
               if (selection instanceof PendingSelectionState) {
                  selectedMedia = ((PendingSelectionState)selection).pendingMedia;
               } else {
                  selectedMedia = selection.media;
               }

               // The preview opens only when something is selected and either it is not a carousel
               // or this item equals the carousel's child 0.
               if (selectedMedia != null
                     && (ExceptionFactory2.toMediaModel(selectedMedia) != MediaType2.CAROUSEL || itemMedia.equals(MediaExtKt.getCarouselChild(selectedMedia, 0)))) {
                  // The preview-selected event is dispatched before the preview is shown at index
                  // 0.
                  CompareEditor.dispatch(editor, ReelViewerEvent.create(Constants.PREVIEW_SELECTED));
                  CompareEditor.showPreview(editor, holder, itemMedia, 0);
               }
            }
         }
      }
   }

   @Override
   public final Class getViewHolderClass() {
      // Registers MediaThumbnailItem as the model type for this binder.
      return MediaThumbnailItem.class;
   }
}
