package app.core;

import com.facebook.cvat.ctsmartcreation.ctsmartcrop.CTSmartCropData;

/**
 * Callback for the smart-crop detection request.
 */
public final class SmartCropCallback implements ParseCallback {

    /** The media being analysed; provides its smart-crop id. */
    public final PendingMedia request;
    /** Receives the detected crop data and collects the handled ids. */
    public final SmartCropOwner owner;

    public SmartCropCallback(PendingMedia request, SmartCropOwner owner) {
        this.request = request;
        this.owner = owner;
    }

    @Override
    public final void onProgress(float progress) {
        // no-op
    }

    /**
     * Normalises the first crop candidate with the focal point and dispatches
     * it to the owner; logs a warning when nothing could be dispatched.
     */
    @Override
    public final void onSuccess(ParseResultType result) {
        PendingMedia localRequest = request;
        String imageId = localRequest.smartCropId;
        // The id is recorded before the result is inspected. onFailure records it too, so every
        // finished request adds its id.
        if (imageId != null) {
            owner.pendingIds.add(imageId);
        }

        // A result of any other type throws ClassCastException.
        SmartCropResult smartCropResult = (SmartCropResult) result;
        // Only the first candidate is used. Null means there are no candidates.
        CTSmartCropData cropData = (CTSmartCropData) ListUtils2.getFirstItem(
                smartCropResult.getCandidates());
        if (cropData != null) {
            FocalPoint focal = smartCropResult.getFocalPoint();
            float focalX;
            float focalY;
            if (focal != null) {
                focalX = focal.getX();
                focalY = focal.getY();
            } else {
                // Without a focal point, both coordinates passed on are -1.0f.
                focalX = -1.0f;
                focalY = -1.0f;
            }

            CTSmartCropData cropDataInCTSpace = cropData.withNormalisedCoordinates(focalX, focalY);

            SmartCropOwner localOwner = owner;
            // The id is read again here. If it is null, nothing is dispatched and the warning
            // below is logged even though a candidate exists.
            String localImageId = localRequest.smartCropId;
            if (localImageId != null) {
                SuspendFunctionScope coroutineScope = localOwner.scope;
                CommonUtils.dispatchEvent(
                        new ClipsSuspendTask(
                                cropDataInCTSpace, localOwner, localImageId,
                                null, 11),
                        coroutineScope);
                // Returning here skips the warning, which therefore marks the "no candidate" and
                // "no id" cases.
                return;
            }
        }
        Logger2.logWarning("SmartCropUtils", "Smart crop detection returned no focal points");
    }

    /**
     * Records the id with the owner and logs the error.
     */
    @Override
    public final void onFailure(DirectoryException de) {
        // The id is recorded here as in onSuccess, so the owner sees it either way.
        String imageId = request.smartCropId;
        if (imageId != null) {
            owner.pendingIds.add(imageId);
        }
        Logger2.logError("SmartCropUtils", "Smart crop detection failed", de);
    }
}
