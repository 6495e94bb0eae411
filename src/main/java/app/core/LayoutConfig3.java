/*
 * Holds one layout choice (grid type, container type, aspect ratio and item count) and decides
 * whether it is usable. The three static sets list the allowed values of each kind. isLayoutValid
 * requires all three enum fields to pass membership checks against those sets, then compares count
 * with a minimum chosen by the grid type's ordinal. DEFAULT is built with every field null or
 * zero.
 */
package app.core;

import java.util.Set;

import redex.$StoreFenceHelper;

public final class LayoutConfig3 {
    public static final Set<AspectRatio> aspectRatios = SetFactory.create(new AspectRatio[]{AspectRatio.AR_16_9, AspectRatio.AR_4_3});
    public static final Set<ContainerType> containerTypes = SetFactory.create(new ContainerType[]{ContainerType.CONTAINER, ContainerType.FULL_BLEED});
    public static final LayoutConfig3 DEFAULT;
    public static final Set<GridType> gridTypes = SetFactory.create(new GridType[]{GridType.GRID_2X2, GridType.GRID_3X2});
    public int count;
    public AspectRatio aspectRatio;
    public GridType gridType;
    public ContainerType containerType;

    static {
        LayoutConfig3 config = new LayoutConfig3();
        config.gridType = null;
        config.containerType = null;
        config.aspectRatio = null;
        config.count = 0;
        // Store fence so the fields are published before DEFAULT is visible
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        DEFAULT = config;
    }

    /**
     * Ordinal 2 needs at least 4 items and ordinal 3 at least 6. For example, ordinal 3 with count
     * 5 gives 5 < 6, so false. Any other ordinal, or a null grid type, yields false.
     */
    public final boolean isLayoutValid() {
        int requiredCount;
        if (ListUtils2.contains(gridTypes, this.gridType) && ListUtils2.contains(containerTypes, this.containerType) && ListUtils2.contains(aspectRatios, this.aspectRatio)) {
            int min = this.count;
            GridType gridType = this.gridType;
            // Guards the ordinal() call, since the set checks alone do not rule out null here.
            if (gridType != null) {
                switch (gridType.ordinal()) {
                    case 2:
                        requiredCount = 4;
                        break;
                    case 3:
                        requiredCount = 6;
                        break;
                    default:
                        return false;
                }
                return min >= requiredCount;
            }
        }
        return false;
    }
}
