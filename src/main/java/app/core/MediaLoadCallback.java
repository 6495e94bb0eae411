/*
 * Handles image loads for one of two screens, chosen by caseIndex. In case 0, the callback removes
 * itself from the archive fragment's pending set on both success and failure, then binds the view
 * holder if the fragment allows it. In other cases, a successful load becomes a rounded drawable
 * and is handed to the extra target. Its corner radius comes from a dimension resource when the
 * controller's A0V flag is set.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import com.dalnera.archive.fragment.ArchiveReelCalendarFragment;

import info.sunista.app.R;

public final class MediaLoadCallback implements BindingSource {
    // Selects which of the callback variants this instance runs
    public final int caseIndex;
    public final Object target;
    /**
     * In case 0 this holds a ListItemType rather than a Context.
     */
    public final Object context;
    public final Object extra;

    public MediaLoadCallback(int caseIndex, Object context, Object target, Object extra) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.context = context;
        this.extra = extra;
    }

    @Override
    public final void onImageLoaded(ImageRequest7 request, CachedBitmapEntry entry) {
        if (caseIndex != 0) {
            Preconditions2.A0e(entry);
            AspectRatioController g = (AspectRatioController) target;
            if (AspectRatioController.A05(g)) {
                Bitmap bitmap = entry.A03;
                boolean z = g.A0V;
                Number dimension = null;
                if (z) {
                    try {
                        Context context = (Context) this.context;
                        Preconditions2.A0f(context);
                        int pixels = context.getResources().getDimensionPixelSize(R.dimen.achievements_list_container_height);
                        dimension = DensityUtils.A08(context, pixels);
                    } catch (Resources.NotFoundException e) {
                        ErrorReport2 l = ErrorReporter3.A01.A01("Resource.NotFoundException when getting R.dimen.intermediate_viewer_selfie_reply_media_corner_radius");
                        if (l != null) {
                            l.report();
                        }
                    }
                }
                Context context = (Context) this.context;
                Preconditions2.A0f(context);
                Preconditions2.A0d(context);
                Resources resources = context.getResources();
                CornerRadiusDrawable wrapper = new BitmapDrawableWrapper(resources, bitmap);
                if (dimension != null) {
                    wrapper.A02(dimension.floatValue());
                } else {
                    wrapper.A02(DensityUtils.A01(context));
                }
                FragmentViewHelpers.A1R(this.extra, wrapper);
            }
        } else {
            ArchiveReelCalendarFragment g = (ArchiveReelCalendarFragment) target;
            // Removing itself before the check means the fragment stops tracking this request
            // whether or not it then binds.
            g.A0C.remove(this);
            if (ArchiveReelCalendarFragment.A04(g)) {
                ArchiveReelCalendarFragment.A01((MediaViewHolder) extra, g, (ListItemType) context);
                return;
            }
        }
    }

    @Override
    public final void onLoadFailed(ImageRequest7 request, DownloadError error) {
        if (caseIndex == 0) {
            ArchiveReelCalendarFragment g = (ArchiveReelCalendarFragment) target;
            g.A0C.remove(this);
            if (ArchiveReelCalendarFragment.A04(g)) {
                ArchiveReelCalendarFragment.A01((MediaViewHolder) extra, g, (ListItemType) context);
            }
        }
    }

    @Override
    public final void onLoadProgress(ImageRequest7 request, int progress) {
    }
}
