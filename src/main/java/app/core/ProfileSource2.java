/*
 * Gives access to a set of model and state objects through one getter each. Several getter names
 * differ from their return types; for example, getBrowser returns ClipsViewModel and
 * getSearchModel returns AudioState2.
 */
package app.core;

public interface ProfileSource2 {
    ReelModel getReelModel();
    
    FilterModel getFilterModel();
    
    ClipsViewModel getBrowser();
    
    RowResult getLiveModel();
    
    DiscoveryState getShareModel();
    
    StoryModel getStoryModel();
    
    AudioState2 getSearchModel();
    
    ClipItemState getSectionModel();
    
    CtaStickerModel getHeaderModel();
    
    CtaStickerUiState getHighlightModel();
    
    SwipeModel getSwipeModel();
    
    ClipsItemConfig getGridModel();
    
    ClipViewModelState getFooterModel();
    
    MediaModel getMediaModel();
    
    FeatureFlags4 getTagModel();
    
    ClipViewerHost getBannerModel();
}
