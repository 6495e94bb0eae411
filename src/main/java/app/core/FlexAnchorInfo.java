/*
 * Holds the anchor state for one FlexboxLayoutManager layout pass: the row index and flex line
 * position, the main and perpendicular coordinates, and the flags. reset clears the indices and
 * flags, sets coordinate to Integer.MIN_VALUE and picks layoutFromEnd from the manager's A03 and
 * A02 settings. assignCoordinate reads layoutFromEnd, so it must run after reset or after
 * layoutFromEnd has been set some other way. toString lists every field.
 */
package app.core;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class FlexAnchorInfo
{
    public int coordinate;
    public boolean layoutFromEnd;
    public final FlexboxLayoutManager layoutManager;
    public int perpendicularCoordinate;
    public boolean assignedFromSavedState;
    public boolean valid;
    public int flexLinePosition;
    public int rowIndex;
    
    public static void assignCoordinate(FlexAnchorInfo l) {
        final FlexboxLayoutManager layoutManager = l.layoutManager;
        int coordinate;
        if (!layoutManager.Doe() && layoutManager.A0K) {
            // When Doe() is false and A0K is set, a start anchor is measured back from the width:
            // for example, a width of 1080 and A0B.A07() returning 40 give 1040.
            if (!l.layoutFromEnd) {
                coordinate = ((BaseLayoutManager) layoutManager).width - layoutManager.A0B.A07();
            }
            else {
                coordinate = layoutManager.A0B.A04();
            }
        }
        else if (!l.layoutFromEnd) {
            coordinate = layoutManager.A0B.A07();
        }
        else {
            coordinate = layoutManager.A0B.A04();
        }
        l.coordinate = coordinate;
    }
    
    public static void reset(final FlexAnchorInfo flexAnchorInfo) {
        flexAnchorInfo.rowIndex = -1;
        flexAnchorInfo.flexLinePosition = -1;
        flexAnchorInfo.coordinate = Integer.MIN_VALUE;
        boolean fromEnd = false;
        flexAnchorInfo.valid = false;
        flexAnchorInfo.assignedFromSavedState = false;
        final FlexboxLayoutManager layoutManager = flexAnchorInfo.layoutManager;
        // The outcome, traced case by case: with Doe() true, an A03 of 0 gives fromEnd only when
        // A02 is 1, and any other A03 gives fromEnd when it is 2. With Doe() false, an A03 of 0
        // gives fromEnd only when A02 is 3, and any other A03 gives fromEnd when it is 2.
        final boolean primary = layoutManager.Doe();
        int expected = 2;
        int mode = layoutManager.A03;
        if (primary) {
            if (mode == 0) {
                if (layoutManager.A02 == 1) {
                    fromEnd = true;
                }
                flexAnchorInfo.layoutFromEnd = fromEnd;
                return;
            }
        }
        else if (mode == 0) {
            // With mode 0 the other setting decides, compared against 3
            mode = layoutManager.A02;
            expected = 3;
        }
        if (mode == expected) {
            fromEnd = true;
        }
        flexAnchorInfo.layoutFromEnd = fromEnd;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append(StringTable2.getString(962), sb);
        sb.append(this.rowIndex);
        StringBuilderUtils.append(", mFlexLinePosition=", sb);
        sb.append(this.flexLinePosition);
        StringBuilderUtils.append(StringTable2.getString(889), sb);
        sb.append(this.coordinate);
        StringBuilderUtils.append(", mPerpendicularCoordinate=", sb);
        sb.append(this.perpendicularCoordinate);
        StringBuilderUtils.append(StringTable2.getString(890), sb);
        sb.append(this.layoutFromEnd);
        StringBuilderUtils.append(", mValid=", sb);
        sb.append(this.valid);
        StringBuilderUtils.append(", mAssignedFromSavedState=", sb);
        sb.append(this.assignedFromSavedState);
        sb.append('}');
        return sb.toString();
    }
    
    public FlexAnchorInfo(final FlexboxLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // reset never touches perpendicularCoordinate, so after the first reset it keeps whatever
        // value it last had.
        this.perpendicularCoordinate = 0;
    }
}
