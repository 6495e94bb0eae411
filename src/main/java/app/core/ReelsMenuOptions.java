/*
 * Builds four fixed reels menu option lists once, at class load.
 */
package app.core;

public abstract class ReelsMenuOptions {
    public static final StringTable allOptions;
    public static final StringTable hiddenOptions;
    public static final StringTable moreOptions;
    public static final StringTable removableOptions;

    static {
        // threeOptions ends up as WatchReels, MoreInfo and Remove, without SeeLess, and is
        // published as allOptions.
        ReelsMenuOption[] threeOptions = new ReelsMenuOption[3];
        // Both arrays get WatchReels, MoreInfo, SeeLess and Remove in that order, so moreOptions
        // and hiddenOptions hold equal contents built from separate arrays.
        ReelsMenuOption[] moreArray = new ReelsMenuOption[4];
        ReelsMenuOption[] hiddenArray = new ReelsMenuOption[4];
        ReelsMenuOption watchReels = ReelsMenuOption.WatchReels;
        hiddenArray[0] = watchReels;
        ReelsMenuOption moreInfo = ReelsMenuOption.MoreInfo;
        hiddenArray[1] = moreInfo;
        ReelsMenuOption seeLess = hiddenArray[2] = ReelsMenuOption.SeeLess;
        ReelsMenuOption remove = ReelsMenuOption.Remove;
        hiddenArray[3] = remove;
        moreArray[0] = watchReels;
        moreArray[1] = moreInfo;
        moreArray[2] = seeLess;
        moreArray[3] = remove;
        hiddenOptions = ListFactory.fromArray(hiddenArray);
        threeOptions[0] = watchReels;
        threeOptions[1] = moreInfo;
        moreOptions = ListFactory.fromArray(moreArray);
        // SeeMore appears only in this list, followed by Remove.
        ReelsMenuOption[] removableArray = {ReelsMenuOption.SeeMore, remove};
        threeOptions[2] = remove;
        removableOptions = ListFactory.fromArray(removableArray);
        allOptions = ListFactory.fromArray(threeOptions);
    }
}
