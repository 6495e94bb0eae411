/*
 * Holds a bitmap sticker's asset id, label, source and the edges of its bounding rectangle, and
 * turns it into a reel asset whose only id is assetId. The full constructor also sends a sampled
 * error report when the description is empty.
 */
package app.core;

import android.graphics.Rect;

import com.dalnera.model.reelassets.ReelAsset;

import java.util.List;

public final class BitmapStickerModel implements ImageRequest14 {
    public BitmapStickerModel() {
        this.assetId = "";
        this.label = "";
        this.source = "";
    }

    public BitmapStickerModel(
            Rect rect, String assetId, String description, String source) {
        // Chains to the no-argument constructor so the string fields start as empty strings before
        // the arguments overwrite them.
        this();
        ViewBundleHelpers.checkArgs(0, assetId, description, rect);
        this.assetId = assetId;
        this.label = description;
        // Copies the four edges as ints rather than keeping the Rect, so later changes to the
        // caller's Rect do not reach this model.
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
        this.source = source;
        // An empty description is still stored; it only triggers the report below.
        if (description.length() == 0) {
            Integer error = Constants.errorCode;
            ErrorReport2 report = ErrorReporter3.reporter.createReport(false, StringTable4.getString(1544), 817897968, 0);
            boolean shouldReport;
            // A report is sent only when one was created and it is sampled; a null report just
            // skips reporting.
            if (report == null) {
                shouldReport = false;
            } else {
                shouldReport = report.isSampled();
            }
            if (shouldReport) {
                ErrorReporter3.addCode(report, error);
                report.report();
            }
        }
    }

    @Override
    public List getAssetIds() {
        List result = MoreCollections.INSTANCE;
        return result;
    }

    @Override
    public ReelAsset toReelAsset() {
        ReelAsset asset =
                AssetFactory.newReelAsset();
        // The asset's id list holds just this sticker's assetId.
        List list = CommonUtils.singletonListNonNull(this.assetId);
        asset.setAssetIds(list);
        return asset;
    }

    @Override
    public StickerModelType getStickerType() {
        return StickerModelType.BITMAP_STICKER;
    }

    @Override
    public boolean isShareable() {
        return true;
    }

    public String assetId;
    public String label;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public String source;
}
