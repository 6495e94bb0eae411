/*
 * Read-only view of a clip screen's view model: getters for each UI model it holds, followed by a
 * long run of boolean status flags. It declares no setters, so a consumer can only read state
 * through it.
 */
package app.core;

public interface ClipViewModelState {
    HeaderState getHeader();

    TabBarModel getTabBar();

    SearchBarModel getSearchBar();

    ListAdapter getListAdapter();

    FilterState getFilterState();

    FilterOption getFilterOption();

    SortMode getSortMode();

    HolderMarker getToolbarButton();

    String getTitleText();

    DrawerItem getDrawerItem();

    MediaInfo5 getBanner();

    DialogState getDialog();

    PreviewState getPreviewState();

    ViewerRenderInput getTooltip();

    DividerModel getDivider();

    /**
     * Primitive boolean, so unlike boxed getters elsewhere it can never be null.
     */
    boolean isBusy();

    StateMarker getChip();

    ViewMarker getBadge();

    EventMarker getToggle();

    MediaItem2 getClipItem();

    ViewerState getInteractionSource();

    ClipsItemState getClipSource();

    StoryMarker getOverlay();

    ActionMarker getPager();

    ResultMarker getTile();

    BloksNode getPagerState();

    ModelMarker getProgress();

    DisplayOptions getVisibility();

    boolean isLoaded();

    boolean isEmpty();

    boolean isRefreshing();

    boolean isPaused();

    boolean isSelectable();

    boolean isExpanded();

    boolean isFocused();

    boolean isScrolling();

    boolean isVisibleNow();

    LoaderResult getStepper();

    /**
     * getRatio is a double and getOffset an int; neither range is declared.
     */
    double getRatio();

    int getOffset();

    ListenerMarker getSlider();

    ScrollerModel getScroller();

    PillModel getPill();

    RibbonModel getRibbon();

    ClipsNavigationHolder getCaption();

    boolean isReady();

    boolean isActive();

    boolean isLocked();

    boolean isDismissed();

    boolean isPrimary();

    boolean isMuted();

    boolean isHighlighted();

    boolean isCollapsed();
}
