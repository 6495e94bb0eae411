/*
 * Immutable bundle of a cover art reference, an upload job, an upload context and a bottom sheet.
 * The constructor stores each argument unchanged.
 */
package app.core;

public final class QuadServiceHolder {
    public final CoverArtRef coverArtRef;
    public final UploadJob2 fileInDraftDownloader;
    public final BottomSheet2 mediaDownloadHelper;
    public final UploadContext uploadRequest;

    public QuadServiceHolder(CoverArtRef coverArtRef, UploadJob2 fileInDraftDownloader, UploadContext uploadRequest, BottomSheet2 mediaDownloadHelper) {
        this.coverArtRef = coverArtRef;
        this.fileInDraftDownloader = fileInDraftDownloader;
        this.uploadRequest = uploadRequest;
        this.mediaDownloadHelper = mediaDownloadHelper;
    }
}
