/*
 * Mutable holder of a feed row's container, header, view model and related parts. Its static bind
 * step starts a feed camera session when the item asks for permalink binding.
 */
package app.core;

import android.view.ViewGroup;

public final class FeedViewHolder2 {
   public FeedRowItemFactory actionBar;
   public ViewGroup container;
   public FeedPublishState overflowMenu;
   public BaseFragment headerView;
   public boolean isAttached;
   public MediaCaptureHost viewModel;
   public MobileConfigContext feedItem;

   public static final void bindPermalink(BaseFragment4 item, FeedViewHolder2 holder) {
      if (item.shouldBindPermalink()) {
         // holder.viewModel must be non-null whenever shouldBindPermalink returns true.
         CameraDeviceController cameraDeviceController = holder.viewModel.cameraDeviceController;
         CameraTool cameraTool = item.getCameraTool();
         cameraDeviceController.startSession(MediaSource7.FEED, cameraTool);
      }
   }
}
