package app.core;

/**
 * Result callback. Only success carries a BaseBannerController.
 */
public interface ModelRef {
    void onFailure();

    void onSuccess(BaseBannerController baseBannerController);
}
