/*
 * Immutable value made of sixteen boolean flags and two nullable strings, extending ValueKey.
 * equals, hashCode and toString each cover all eighteen fields, in the same order. The constructor
 * takes the two strings first, but equals, hashCode and toString place them after the first two
 * flags.
 */
package app.core;

public final class ClipsViewerSwipeGestureUiState extends ValueKey {
    public final boolean enableAnimateSwitchToReelsOnFriendLaneEofSwipe;
    public final boolean enableSwitchToReelsOnFriendLaneEofSwipe;
    public final boolean hasWatchAndBrowseData;
    public final boolean seventhFlag;
    public final boolean isCenteredTabsWithNavBarEnabled;
    public final boolean isFeedVideoAdTapToHalcSource;
    public final boolean isFriendLaneSource;
    public final boolean sixthFlag;
    public final boolean fourthFlag;
    public final boolean isInStreamAdsSwipeToDismissEnabled;
    public final boolean secondFlag;
    public final boolean eighthFlag;
    public final boolean tenthFlag;
    public final boolean isSwipeToActionMaiDestinationEnabled;
    public final boolean ninthFlag;
    public final boolean shouldEnableHalcEndOfFeedExperience;
    public final String timelyEventId;
    public final String timelyEventName;

    /**
     * Maps str and str2 to timelyEventName and timelyEventId, z to hasWatchAndBrowseData, z2 to
     * secondFlag, and z3 through z16 to the remaining flags in the order assigned below. Swapping
     * two booleans at a call site compiles silently.
     */
    public ClipsViewerSwipeGestureUiState(String str, String str2, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, boolean z11, boolean z12, boolean z13, boolean z14, boolean z15, boolean z16) {
        super(0);
        this.hasWatchAndBrowseData = z;
        this.secondFlag = z2;
        this.timelyEventName = str;
        this.timelyEventId = str2;
        this.isFeedVideoAdTapToHalcSource = z3;
        this.fourthFlag = z4;
        this.isInStreamAdsSwipeToDismissEnabled = z5;
        this.sixthFlag = z6;
        this.seventhFlag = z7;
        this.eighthFlag = z8;
        this.ninthFlag = z9;
        this.tenthFlag = z10;
        this.shouldEnableHalcEndOfFeedExperience = z11;
        this.isFriendLaneSource = z12;
        this.isCenteredTabsWithNavBarEnabled = z13;
        this.enableSwitchToReelsOnFriendLaneEofSwipe = z14;
        this.enableAnimateSwitchToReelsOnFriendLaneEofSwipe = z15;
        this.isSwipeToActionMaiDestinationEnabled = z16;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        // The same reference is equal without comparing fields, and any object of another type is
        // unequal.
        if (this != obj) {
            if (obj instanceof ClipsViewerSwipeGestureUiState) {
                ClipsViewerSwipeGestureUiState clipsViewerSwipeGestureUiState = (ClipsViewerSwipeGestureUiState) obj;
                // The strings are compared with areEqual, while the flags use ==; a change in any
                // one field makes the two states unequal.
                if (!(this.hasWatchAndBrowseData == clipsViewerSwipeGestureUiState.hasWatchAndBrowseData && this.secondFlag == clipsViewerSwipeGestureUiState.secondFlag && NullChecks.areEqual(this.timelyEventName, clipsViewerSwipeGestureUiState.timelyEventName) && NullChecks.areEqual(this.timelyEventId, clipsViewerSwipeGestureUiState.timelyEventId) && this.isFeedVideoAdTapToHalcSource == clipsViewerSwipeGestureUiState.isFeedVideoAdTapToHalcSource && this.fourthFlag == clipsViewerSwipeGestureUiState.fourthFlag && this.isInStreamAdsSwipeToDismissEnabled == clipsViewerSwipeGestureUiState.isInStreamAdsSwipeToDismissEnabled && this.sixthFlag == clipsViewerSwipeGestureUiState.sixthFlag && this.seventhFlag == clipsViewerSwipeGestureUiState.seventhFlag && this.eighthFlag == clipsViewerSwipeGestureUiState.eighthFlag && this.ninthFlag == clipsViewerSwipeGestureUiState.ninthFlag && this.tenthFlag == clipsViewerSwipeGestureUiState.tenthFlag && this.shouldEnableHalcEndOfFeedExperience == clipsViewerSwipeGestureUiState.shouldEnableHalcEndOfFeedExperience && this.isFriendLaneSource == clipsViewerSwipeGestureUiState.isFriendLaneSource && this.isCenteredTabsWithNavBarEnabled == clipsViewerSwipeGestureUiState.isCenteredTabsWithNavBarEnabled && this.enableSwitchToReelsOnFriendLaneEofSwipe == clipsViewerSwipeGestureUiState.enableSwitchToReelsOnFriendLaneEofSwipe && this.enableAnimateSwitchToReelsOnFriendLaneEofSwipe == clipsViewerSwipeGestureUiState.enableAnimateSwitchToReelsOnFriendLaneEofSwipe && this.isSwipeToActionMaiDestinationEnabled == clipsViewerSwipeGestureUiState.isSwipeToActionMaiDestinationEnabled)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash. For example, true then false
        // gives (1231 * 31 + 1237) * 31 = 1221338 before the strings are added. Overflow wraps
        // silently, as usual for int arithmetic.
        int hashCode = ((Boolean.hashCode(this.hasWatchAndBrowseData) * 31) + Boolean.hashCode(this.secondFlag)) * 31;
        String str = this.timelyEventName;
        int i = 0;
        // A null string contributes 0, so it matches the null handling in equals.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.timelyEventId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // Fields are added in equals order; a new field has to be added to equals and here
        // together.
        return ((((((((((((((((((((((((((((hashCode2 + i) * 31) + Boolean.hashCode(this.isFeedVideoAdTapToHalcSource)) * 31) + Boolean.hashCode(this.fourthFlag)) * 31) + Boolean.hashCode(this.isInStreamAdsSwipeToDismissEnabled)) * 31) + Boolean.hashCode(this.sixthFlag)) * 31) + Boolean.hashCode(this.seventhFlag)) * 31) + Boolean.hashCode(this.eighthFlag)) * 31) + Boolean.hashCode(this.ninthFlag)) * 31) + Boolean.hashCode(this.tenthFlag)) * 31) + Boolean.hashCode(this.shouldEnableHalcEndOfFeedExperience)) * 31) + Boolean.hashCode(this.isFriendLaneSource)) * 31) + Boolean.hashCode(this.isCenteredTabsWithNavBarEnabled)) * 31) + Boolean.hashCode(this.enableSwitchToReelsOnFriendLaneEofSwipe)) * 31) + Boolean.hashCode(this.enableAnimateSwitchToReelsOnFriendLaneEofSwipe)) * 31) + Boolean.hashCode(this.isSwipeToActionMaiDestinationEnabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClipsViewerSwipeGestureUiState(hasWatchAndBrowseData=");
        sb.append(this.hasWatchAndBrowseData);
        // Several labels come from _0005.A00 lookups rather than literals; the output depends on
        // what those return.
        sb.append(_0005.A00(916));
        sb.append(this.secondFlag);
        sb.append(", timelyEventName=");
        sb.append(this.timelyEventName);
        sb.append(", timelyEventId=");
        sb.append(this.timelyEventId);
        sb.append(", isFeedVideoAdTapToHalcSource=");
        sb.append(this.isFeedVideoAdTapToHalcSource);
        sb.append(_0005.A00(868));
        sb.append(this.fourthFlag);
        sb.append(", isInStreamAdsSwipeToDismissEnabled=");
        sb.append(this.isInStreamAdsSwipeToDismissEnabled);
        sb.append(_0005.A00(924));
        sb.append(this.sixthFlag);
        sb.append(_0005.A00(923));
        sb.append(this.seventhFlag);
        sb.append(_0005.A00(925));
        sb.append(this.eighthFlag);
        sb.append(_0005.A00(915));
        sb.append(this.ninthFlag);
        sb.append(_0005.A00(926));
        sb.append(this.tenthFlag);
        sb.append(", shouldEnableHalcEndOfFeedExperience=");
        sb.append(this.shouldEnableHalcEndOfFeedExperience);
        sb.append(", isFriendLaneSource=");
        sb.append(this.isFriendLaneSource);
        sb.append(", isCenteredTabsWithNavBarEnabled=");
        sb.append(this.isCenteredTabsWithNavBarEnabled);
        sb.append(", enableSwitchToReelsOnFriendLaneEofSwipe=");
        sb.append(this.enableSwitchToReelsOnFriendLaneEofSwipe);
        sb.append(", enableAnimateSwitchToReelsOnFriendLaneEofSwipe=");
        sb.append(this.enableAnimateSwitchToReelsOnFriendLaneEofSwipe);
        sb.append(", isSwipeToActionMaiDestinationEnabled=");
        sb.append(this.isSwipeToActionMaiDestinationEnabled);
        // Closes the parenthesis opened with the class name.
        sb.append(')');
        return sb.toString();
    }
}
