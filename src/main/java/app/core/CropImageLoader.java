/*
 * Finishes an image load for a CropFragment by reading and writing the fragment's fields directly.
 * It dismisses the progress dialog and then takes one of two paths. On failure it shows a toast
 * and notifies the listener. On success, if the activity is alive and EXIF data exists, it
 * installs the rotated bitmap, sets up a centred square highlight when none exists, logs the
 * session, posts a follow-up runnable and sets the image view's visibility. cropView is re-read
 * before each use, and each step is skipped while it is null.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.widget.ImageView;

import com.dalnera.creation.photo.crop.CropImageView;
import com.dalnera.creation.photo.util.ExifImageData;

public final class CropImageLoader implements Runnable {
	public final CropFragment fragment;

	public CropImageLoader(final CropFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		CropFragment cropFragment = this.fragment;

		Dialog progressDialog = cropFragment.progressDialog;
		if(progressDialog != null) {
			progressDialog.dismiss();
		}

		// Clearing the field means a later run finds no dialog left to dismiss.
		cropFragment.progressDialog = null;
		Bitmap bitmap = cropFragment.bitmap;
		// A null bitmap marks a failed load, so the user is told and the listener, if any, gets
		// onLoadFailed.
		if(bitmap == null) {
			ToastHelper.show(cropFragment.getActivity(), "unable_to_load_image", 2131983190, 0);
			CropImageListener listener = cropFragment.listener;
			if(listener != null) {
				listener.onLoadFailed();
			}
		} else {
			Activity activity = cropFragment.getActivity();
			// All view work is skipped once the activity is gone or finishing, and so is the whole
			// success path when exifData is null.
			if (activity != null && !activity.isFinishing()) {
				ExifImageData exifData = cropFragment.exifData;
				if(exifData != null) {
					CropImageView cropView = cropFragment.cropView;
					if(cropView != null) {
						int rotation = exifData.rotation;
						// The EXIF rotation is carried with the bitmap so the crop view can draw
						// it upright.
						cropView.setImageRotateBitmapResetBase(new RotatedBitmap(bitmap, rotation), cropFragment.resetFlag, null);
					}

					cropView = cropFragment.cropView;
					// The default crop box is built only when no highlight view exists yet, so an
					// existing highlight is left untouched.
					if(cropView == null || cropView.highlightView == null) {
						Scheduler3 scheduler = cropFragment.scheduler;
						if(scheduler != null) {
							Bitmap currentBitmap = cropFragment.bitmap;
							if(currentBitmap != null) {
								exifData = cropFragment.exifData;
								if(exifData != null && cropView != null) {
									HighlightHolder highlight = new HighlightHolder(cropView);
									int x = currentBitmap.getWidth();
									int y = currentBitmap.getHeight();
									// The largest centred square is used; for a 1200x800 bitmap,
									// side is 800, startX is 200, startY is 0 and the rect is
									// (200,0,1000,800).
									int side = Math.min(x, y);
									int startX = (x - side) / 2;
									int startY = (y - side) / 2;
									RectF cropRect = ComposeFactories.newRectF(startX, startY, startX + side, startY + side);
									cropFragment.cropRect = cropRect;
									RectF mappedRect = MapFactory.newRectF();
									CropImageView matrixView = cropFragment.cropView;
									if (matrixView != null) {
										Matrix matrix = matrixView.imageMatrix;
										if (matrix != null) {
											// This maps the bitmap-space rect into view space
											// through the image matrix; without a matrix,
											// mappedRect keeps the value MapFactory.newRectF gave
											// it.
											matrix.mapRect(mappedRect, cropRect);
										}
									}

									highlight.update(mappedRect, cropFragment.cropEnabled, true);
									cropView = cropFragment.cropView;
									if(cropView != null) {
										cropView.setHighlightView(highlight);
									}

									cropView = cropFragment.cropView;
									if(cropView != null) {
										// The size limit comes from the full bitmap dimensions,
										// not from the square crop.
										cropView.maxSize = AnalyticsLongSetter.createRectSize(x, y);
									}

									// The preview is sized to the smaller of the scheduler's width
									// and height.
									int previewSize = Math.min(scheduler.getWidth(), scheduler.getHeight());
									ValueBase preview = ExifAdapter.createPreview(currentBitmap, previewSize, exifData.rotation, false);
									matrixView = cropFragment.cropView;
									if(matrixView != null) {
										Number zoomValue;
										// With crop enabled the zoom comes from
										// createZeroFloatValue; otherwise it is the preview's
										// value, which must not be null.
										if(cropFragment.cropEnabled) {
											zoomValue = NumberConstants.createZeroFloatValue();
										} else {
											zoomValue = (Number)preview.value;
										}

										Preconditions2.assertNotNull(zoomValue);
										float zoom = zoomValue.floatValue();
										Object viewSize = preview.extra;
										Preconditions2.requireNotNull(viewSize);
										matrixView.setCropInfo(cropRect, zoom, UiHelpers.toFloat(viewSize));
									}

									CropImageHost host = (CropImageHost) cropFragment.getContextAs(CropImageHost.class);
									if(host != null) {
										cropView = cropFragment.cropView;
										if(cropView != null) {
											CropRatio ratio = CropImageHost.access(host).ratio;
											// A missing ratio on the host is treated as an error
											// and throws.
											if(ratio == null) {
												Assertions.checkNotNull(ratio);
												throw ExceptionFactory.createAndThrow();
											}

											boolean ratioLocked;
											// Of the CropRatio values, only FOUR_BY_FIVE locks the
											// ratio.
											if(ratio == CropRatio.FOUR_BY_FIVE) {
												ratioLocked = true;
											} else {
												ratioLocked = false;
											}

											cropView.setRatioLocked(ratioLocked);
										}
									}
								}
							}
						}
					}

					// The fragment is set as the crop view's callback only when crop is disabled.
					if(!cropFragment.cropEnabled) {
						cropView = cropFragment.cropView;
						if(cropView != null) {
							cropView.callback = cropFragment;
						}
					}

					cropView = cropFragment.cropView;
					if(cropView != null) {
						cropView.refresh();
					}

					Context context = cropFragment.getContext();
					if(context instanceof CropImageHost) {
						CaptureSessionHolder session = ((CropImageHost) context).getCaptureSession();
						SessionLoggers.wrapSession(FragmentViewHelpers.getUserSession(cropFragment.session)).log(session);
					}

					Scheduler3 labelSource = cropFragment.scheduler;
					String label;
					if(labelSource != null) {
						label = labelSource.getLabel();
					} else {
						label = null;
					}

					// The label is null when there is no scheduler.
					CropFragment.mainThreadExecutor.post(new CropPostRunnable(cropFragment, label));
					// tooSmall is set from UiHelpers.equal on the bitmap's width and height, and
					// it feeds the visibility choice below.
					boolean isTooSmall = UiHelpers.equal(bitmap.getWidth(), bitmap.getHeight());
					cropFragment.tooSmall = isTooSmall;
					int visibility;
					// One visibility value is used only when crop is disabled and tooSmall is
					// false; any other case gets the other value.
					if(!cropFragment.cropEnabled && !isTooSmall) {
						visibility = 0;
					} else {
						visibility = 8;
					}

					ImageView imageView = cropFragment.imageView;
					if(imageView != null) {
						ViewUtils2.setVisibility(imageView, visibility, -634396652);
					}
				}
			}
		}

		// This check runs after success and after failure alike, so an external share-to-feed
		// entry point always ends the flow here.
		CropImageHost contextHost = (CropImageHost) cropFragment.getContextAs(CropImageHost.class);
		if(contextHost != null) {
			contextHost.getCaptureSession();
			if(contextHost.getCaptureSession().entryPoint == AttributionType.EXTERNAL_SHARE_TO_IG_FEED) {
				CropFragment.finishFlow(cropFragment);
			}
		}
	}
}
