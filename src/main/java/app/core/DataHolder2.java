/*
 * Holds, in final fields, a list of items, sectioned lists, a user, a title, a filter banner, a
 * parent image key and twenty-three boolean display flags, with equals and hashCode covering every
 * field. New instances come from the constructors or from copyWith, which builds each field from
 * either a source instance or a new argument, as chosen by one bit per field in a mask.
 * copyWithData, withFlags, withTitle and withEnabled are narrower entry points that fill the
 * arguments they don't expose with null or false and delegate to copyWith. isSimpleOnly and
 * getHasItems only read stored fields.
 */
package app.core;

import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DataHolder2 extends ValueKeyBase {
    /**
     * copyWith passes this list to Checks.checkItems whether it came from the source holder or
     * from the argument.
     */
    public final List items;
    public final QuickSnapMediaItem sourceInfo;
    public final User user;
    /**
     * getHasItems casts each element to List, so this is treated as a list of lists.
     */
    public final ImmutableList2 sections;
    public final boolean hasHeader;
    public final boolean showsFooter;
    public final boolean isSimple;
    public final boolean hasDivider;
    public final boolean isPinned;
    public final String title;
    public final boolean isCollapsible;
    public final boolean isExpanded;
    public final boolean isSelectable;
    public final boolean showsBadge;
    public final boolean isFiltered;
    /**
     * equals compares this field by reference rather than through Checks.areEqual, so two holders
     * with distinct filter instances are unequal.
     */
    public final QuickSnapBanner filter;
    public final boolean isRefreshing;
    public final boolean isEmptyVisible;
    public final boolean isSticky;
    public final boolean isHighlighted;
    public final boolean isAnimated;
    public final boolean isEditable;
    public final boolean hasError;
    public final boolean isLoadingMore;
    public final boolean hasRetry;
    public final boolean isOffline;
    public final boolean isDisabled;
    public final boolean hasBanner;
    public final boolean isLocked;
    /**
     * hashCode folds this field in last through HashCodes.hashOfKey, with no multiply after it.
     */
    public final ImageKey parent;

    /**
     * Defaults: no parent, source, filter, user or title, the shared empty item and section
     * instances, and hasHeader, isSimple, isCollapsible, isExpanded, isSelectable and showsBadge
     * true, with every other flag false.
     */
    public DataHolder2() {
        this(null, null, null, null, null, EmptyItems.INSTANCE, EmptySections.INSTANCE, true, false, true, false, false, true, true, true,
                true, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
    }

    /**
     * Assigns each argument to its field as given, with no checks here; the parameter order
     * differs from the field order, starting with parent, sourceInfo, filter, user and title, so
     * callers must match positions with care.
     */
    public DataHolder2(ImageKey parent, QuickSnapMediaItem sourceInfo, QuickSnapBanner filter, User user, String title, List items, ImmutableList2 sections, boolean hasHeader, boolean showsFooter, boolean isSimple, boolean hasDivider, boolean isPinned, boolean isCollapsible, boolean isExpanded, boolean isSelectable, boolean showsBadge, boolean isFiltered, boolean isRefreshing, boolean isEmptyVisible, boolean isSticky, boolean isHighlighted, boolean isAnimated, boolean isEditable, boolean hasError, boolean isLoadingMore, boolean hasRetry, boolean isOffline, boolean isDisabled, boolean hasBanner, boolean isLocked) {
        super(0);
        this.items = items;
        this.sourceInfo = sourceInfo;
        this.user = user;
        this.sections = sections;
        this.hasHeader = hasHeader;
        this.showsFooter = showsFooter;
        this.isSimple = isSimple;
        this.hasDivider = hasDivider;
        this.isPinned = isPinned;
        this.title = title;
        this.isCollapsible = isCollapsible;
        this.isExpanded = isExpanded;
        this.isSelectable = isSelectable;
        this.showsBadge = showsBadge;
        this.isFiltered = isFiltered;
        this.filter = filter;
        this.isRefreshing = isRefreshing;
        this.isEmptyVisible = isEmptyVisible;
        this.isSticky = isSticky;
        this.isHighlighted = isHighlighted;
        this.isAnimated = isAnimated;
        this.isEditable = isEditable;
        this.hasError = hasError;
        this.isLoadingMore = isLoadingMore;
        this.hasRetry = hasRetry;
        this.isOffline = isOffline;
        this.isDisabled = isDisabled;
        this.hasBanner = hasBanner;
        this.isLocked = isLocked;
        this.parent = parent;
    }

    /**
     * Copies {@code source}; each set bit of {@code mask} keeps the source's value for that field,
     * otherwise the given argument is used.
     */
    public static DataHolder2 copyWith(ImageKey parent, QuickSnapMediaItem sourceInfo, QuickSnapBanner filter, DataHolder2 source, User user, String title, List items, ImmutableList2 sections, int mask, boolean showsFooter, boolean isSimple, boolean hasDivider, boolean isCollapsible, boolean isExpanded, boolean isSelectable, boolean showsBadge, boolean isFiltered, boolean isRefreshing, boolean isEmptyVisible, boolean hasError, boolean isLoadingMore, boolean hasRetry, boolean isOffline, boolean isDisabled, boolean hasBanner, boolean isLocked) {
        QuickSnapBanner filterArg = filter;
        List newItems = items;
        QuickSnapMediaItem newSourceInfo = sourceInfo;
        User newUser = user;
        ImmutableList2 newSections = sections;
        String titleArg = title;
        // Bits 0x1 to 0x8 choose items, sourceInfo, user and sections; the following bits go one
        // per field in declaration order up to 0x20000000 for parent, so 0x3FFFFFFF keeps every
        // field from source.
        if ((mask & 1) != 0) {
            newItems = source.items;
        }
        if ((mask & 2) != 0) {
            newSourceInfo = source.sourceInfo;
        }
        if ((mask & 4) != 0) {
            newUser = source.user;
        }
        if ((mask & 8) != 0) {
            newSections = source.sections;
        }
        // hasHeader has no argument of its own, so a clear 0x10 bit gives false instead of a
        // caller value.
        boolean newHasHeader = (mask & 0x10) != 0 ? source.hasHeader : false;
        boolean newShowsFooter = (mask & 0x20) != 0 ? source.showsFooter : showsFooter;
        boolean newIsSimple = (mask & 0x40) != 0 ? source.isSimple : isSimple;
        boolean newHasDivider = (mask & 0x80) != 0 ? source.hasDivider : hasDivider;
        // isPinned (bit 0x100) and isSticky, isHighlighted, isAnimated and isEditable (bits
        // 0x40000 to 0x200000) are read from source whatever the mask holds, so those bits change
        // nothing.
        boolean newIsPinned = source.isPinned;
        String newTitle = (mask & 0x200) != 0 ? source.title : titleArg;
        boolean newIsCollapsible = (mask & 0x400) != 0 ? source.isCollapsible : isCollapsible;
        boolean newIsExpanded = (mask & 0x800) != 0 ? source.isExpanded : isExpanded;
        boolean newIsSelectable = (mask & 0x1000) != 0 ? source.isSelectable : isSelectable;
        boolean newShowsBadge = (mask & 0x2000) != 0 ? source.showsBadge : showsBadge;
        boolean newIsFiltered = (mask & 0x4000) != 0 ? source.isFiltered : isFiltered;
        QuickSnapBanner newFilter = (mask & 0x8000) != 0 ? source.filter : filterArg;
        boolean newIsRefreshing = (mask & 0x10000) != 0 ? source.isRefreshing : isRefreshing;
        boolean newIsEmptyVisible = (mask & 0x20000) != 0 ? source.isEmptyVisible : isEmptyVisible;
        boolean newIsSticky = source.isSticky;
        boolean newIsHighlighted = source.isHighlighted;
        boolean newIsAnimated = source.isAnimated;
        boolean newIsEditable = source.isEditable;
        boolean newHasError = (mask & 0x400000) != 0 ? source.hasError : hasError;
        boolean newIsLoadingMore = (mask & 0x800000) != 0 ? source.isLoadingMore : isLoadingMore;
        boolean newHasRetry = (mask & 0x1000000) != 0 ? source.hasRetry : hasRetry;
        boolean newIsOffline = (mask & 0x2000000) != 0 ? source.isOffline : isOffline;
        boolean newIsDisabled = (mask & 0x4000000) != 0 ? source.isDisabled : isDisabled;
        boolean newHasBanner = (mask & 0x8000000) != 0 ? source.hasBanner : hasBanner;
        boolean newIsLocked = (mask & 0x10000000) != 0 ? source.isLocked : isLocked;
        ImageKey newParent = (mask & 0x20000000) != 0 ? source.parent : parent;
        // Both checks run on the merged values, so a null items or sections argument reaches
        // Checks unless bit 0x1 or 0x8 keeps the source's value.
        Checks.checkItems(newItems);
        Checks.checkSections(newSections);
        return new DataHolder2(newParent, newSourceInfo, newFilter, newUser, newTitle, newItems, newSections, newHasHeader, newShowsFooter, newIsSimple, newHasDivider, newIsPinned, newIsCollapsible, newIsExpanded, newIsSelectable, newShowsBadge, newIsFiltered, newIsRefreshing,
                newIsEmptyVisible, newIsSticky, newIsHighlighted, newIsAnimated, newIsEditable, newHasError, newIsLoadingMore, newHasRetry, newIsOffline, newIsDisabled, newHasBanner, newIsLocked);
    }

    /**
     * Title, filter and every flag argument are null or false here, so each of those fields whose
     * bit is clear ends up null or false; with mask 0x1, only items comes from source, while
     * parent, sourceInfo, user and sections come from the arguments.
     */
    public static DataHolder2 copyWithData(ImageKey parent, QuickSnapMediaItem sourceInfo, DataHolder2 source, User user, List items, ImmutableList2 sections, int mask) {
        return copyWith(parent, sourceInfo, null, source, user, null, items, sections, mask, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false);
    }

    /**
     * Every reference argument is null, and isFiltered, isRefreshing, isEmptyVisible and the flags
     * after hasError are false, so the caller's mask must set the bits of the fields that should
     * keep their values; only the eight named booleans can take new values.
     */
    @NeverInline
    public static DataHolder2 withFlags(DataHolder2 holder, int mask, boolean showsFooter, boolean isSimple, boolean hasDivider, boolean isCollapsible, boolean isExpanded, boolean isSelectable, boolean showsBadge, boolean hasError) {
        return copyWith(null, null, null, holder, null, null, null, null, mask, showsFooter, isSimple, hasDivider, isCollapsible, isExpanded, isSelectable, showsBadge, false, false, false, hasError, false, false, false, false, false, false);
    }

    /**
     * 1073741311 is 0x3FFFFFFF with only 0x200 cleared, so every field is kept from holder and the
     * result differs from it only in title.
     */
    @NeverInline
    public static DataHolder2 withTitle(DataHolder2 holder, String title) {
        return copyWith(null, null, null, holder, null, title, null, null, 1073741311, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
    }

    /**
     * 1073741695 is 0x3FFFFFFF with only 0x80 cleared, and enabled sits in the hasDivider
     * position, so the copy differs from holder only in hasDivider.
     */
    @NeverInline
    public static DataHolder2 withEnabled(DataHolder2 holder, boolean enabled) {
        return copyWith(null, null, null, holder, null, null, null, null, 1073741695, false, false, enabled, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
    }

    /**
     * True only when isSimple is set and isFiltered, hasError, isLoadingMore, hasRetry, isOffline,
     * isDisabled, hasBanner and isLocked are all false; other flags such as isRefreshing don't
     * count, and the no-argument instance gives true.
     */
    public final boolean isSimpleOnly() {
        return isSimple && !isFiltered && !hasError && !isLoadingMore && !hasRetry && !isOffline && !isDisabled && !hasBanner && !isLocked;
    }

    /**
     * Returns true at the first non-empty inner list; an empty sections, or one whose lists are
     * all empty, gives false, so [[], [a]] is true and [[], []] is false. Each element is cast to
     * List, so an element of any other type throws ClassCastException.
     */
    public final boolean getHasItems() {
        ImmutableList2 s = this.sections;
        // The isEmpty shortcut is used only when sections is a Collection; otherwise the loop
        // alone decides.
        if (!(s instanceof Collection) || !s.isEmpty()) {
            Iterator iterator = s.iterator();
            while (iterator.hasNext()) {
                if (!((List) iterator.next()).isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once; otherwise every field must match, with
        // references compared through Checks.areEqual, filter by identity and booleans with ==.
        if (this != o) {
            if (o instanceof DataHolder2) {
                DataHolder2 other = (DataHolder2) o;
                if (Checks.areEqual(items, other.items) && Checks.areEqual(sourceInfo, other.sourceInfo) && Checks.areEqual(user, other.user)
                        && Checks.areEqual(sections, other.sections) && hasHeader == other.hasHeader && showsFooter == other.showsFooter
                        && isSimple == other.isSimple && hasDivider == other.hasDivider && isPinned == other.isPinned
                        && Checks.areEqual(title, other.title) && isCollapsible == other.isCollapsible && isExpanded == other.isExpanded
                        && isSelectable == other.isSelectable && showsBadge == other.showsBadge && isFiltered == other.isFiltered
                        && filter == other.filter && isRefreshing == other.isRefreshing && isEmptyVisible == other.isEmptyVisible
                        && isSticky == other.isSticky && isHighlighted == other.isHighlighted && isAnimated == other.isAnimated
                        && isEditable == other.isEditable && hasError == other.hasError && isLoadingMore == other.isLoadingMore
                        && hasRetry == other.hasRetry && isOffline == other.isOffline && isDisabled == other.isDisabled
                        && hasBanner == other.hasBanner && isLocked == other.isLocked && Checks.areEqual(parent, other.parent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with 31 as the multiplier between the inline
        // steps; equals and this method must keep covering the same fields so that equal holders
        // hash alike.
        int result = ((HashSteps.listHash(items) + HashCodes.hashOf(sourceInfo)) * 31 + HashCodes.hashOf(user)) * 31;
        result = HashCodes.addHash(sections, result);
        result = HashSteps.addBoolean(result, hasHeader);
        result = HashSteps.addBoolean(result, showsFooter);
        result = HashSteps.addBoolean(result, isSimple);
        result = HashSteps.addBoolean(result, hasDivider);
        result = HashSteps.addBoolean(result, isPinned);
        result = (result + HashCodes.hashOfString(title)) * 31;
        result = HashSteps.addBoolean(result, isCollapsible);
        result = HashSteps.addBoolean(result, isExpanded);
        result = HashSteps.addBoolean(result, isSelectable);
        result = HashSteps.addBoolean(result, showsBadge);
        result = HashSteps.addBoolean(result, isFiltered);
        result = (result + HashCodes.hashOf(filter)) * 31;
        result = HashSteps.addBoolean(result, isRefreshing);
        result = HashSteps.addBoolean(result, isEmptyVisible);
        result = HashSteps.addBoolean(result, isSticky);
        result = HashSteps.addBoolean(result, isHighlighted);
        result = HashSteps.addBoolean(result, isAnimated);
        result = HashSteps.addBoolean(result, isEditable);
        result = HashSteps.addBoolean(result, hasError);
        result = HashSteps.addBoolean(result, isLoadingMore);
        result = HashSteps.addBoolean(result, hasRetry);
        result = HashSteps.addBoolean(result, isOffline);
        result = HashSteps.addBoolean(result, isDisabled);
        result = HashSteps.addBoolean(result, hasBanner);
        result = HashSteps.addBoolean(result, isLocked);
        return result + HashCodes.hashOfKey(parent);
    }
}
