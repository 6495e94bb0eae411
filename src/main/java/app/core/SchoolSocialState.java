/*
 * Mutable state holder for a paged school social list, with text, paging values, loading flags and
 * several list states. New values are built through copyWith, which merges a source state with
 * replacement arguments under a bit mask, and the with* helpers wrap it for common updates by
 * choosing which arguments and mask bits to pass. equals and hashCode cover all thirty fields, so
 * states compare by value.
 */
package app.core;

import com.dalnera.schools.management.data.SchoolSocialContext;

import redex.$StoreFenceHelper;

public final class SchoolSocialState extends ValueKeyBase {
    /**
     * Each field has one copyWith mask bit, except isEditable, etag, footer and status, which
     * copyWith always takes from the source state.
     */
    public boolean hasMore;
    public SchoolAffiliation source;
    public SchoolSession status;
    public InputHolder2 kind;
    public SchoolInfo2 type;
    public ErrorCode3 errorCode;
    public SchoolSocialContext context;
    public Integer page;
    public Integer pageSize;
    public Integer total;
    public String nextCursor;
    public String trackingToken;
    public String etag;
    public String queryId;
    public String label;
    public String subtitle;
    public String title;
    public String footer;
    public ImmutableList2 pagingState;
    public ImmutableList2 loadState;
    public ImmutableList2 emptyState;
    public ImmutableList2 refreshState;
    public ImmutableList2 errorState;
    public ImmutableList2 itemsState;
    public ImmutableList2 moreState;
    public boolean isLoading;
    public boolean isRefreshing;
    public boolean isDismissed;
    public boolean showBanner;
    public boolean isEditable;

    // Copies the state; each set bit of i takes that field from the given state instead of the argument
    public static SchoolSocialState copyWith(SchoolAffiliation schoolAffiliation, InputHolder2 inputHolder2, SchoolInfo2 schoolInfo2, ErrorCode3 errorCode3, SchoolSocialState schoolSocialState, SchoolSocialContext schoolSocialContext, Integer num, Integer num2, Integer num3, String str, String str2, String str3, String str4, String str5, String str6, final ImmutableList2 immutableList2, final ImmutableList2 immutableList22, final ImmutableList2 immutableList23, final ImmutableList2 immutableList24, final ImmutableList2 immutableList25, final ImmutableList2 immutableList26, final ImmutableList2 immutableList27, int i, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        // Mask bits from the lowest: 1 nextCursor, 2 title, 4 type, 8 itemsState, 16 page, 32
        // pageSize, 64 emptyState, 128 errorState, 256 subtitle, 512 label, 1024 trackingToken,
        // 2048 showBanner, 4096 kind, 8192 errorCode, 32768 moreState, 131072 total; bits 16384,
        // 65536, 262144 and 524288 are not read.
        if ((i & 1) != 0) {
            str = schoolSocialState.nextCursor;
        }
        String str9 = str;
        if ((i & 2) != 0) {
            str2 = schoolSocialState.title;
        }
        String str10 = str2;
        SchoolInfo2 schoolInfo22 = (i & 4) != 0 ? schoolSocialState.type : schoolInfo2;
        // Argument order differs from field order: immutableList2 feeds itemsState,
        // immutableList22 emptyState, immutableList23 errorState, immutableList24 moreState,
        // immutableList25 loadState, immutableList26 pagingState, immutableList27 refreshState; z
        // is showBanner, z2 isDismissed, z3 isLoading, z4 isRefreshing and z5 hasMore.
        ImmutableList2 immutableList215 = (i & 8) != 0 ? schoolSocialState.itemsState : immutableList2;
        Integer num4 = (i & 16) != 0 ? schoolSocialState.page : num;
        Integer num5 = (i & 32) != 0 ? schoolSocialState.pageSize : num2;
        ImmutableList2 immutableList216 = (i & 64) != 0 ? schoolSocialState.emptyState : immutableList22;
        ImmutableList2 immutableList217 = (i & 128) != 0 ? schoolSocialState.errorState : immutableList23;
        // Likewise str is nextCursor, str2 title, str3 subtitle, str4 label, str5 trackingToken
        // and str6 queryId, while num, num2 and num3 are page, pageSize and total.
        String str11 = (i & 256) != 0 ? schoolSocialState.subtitle : str3;
        String str12 = (i & 512) != 0 ? schoolSocialState.label : str4;
        String str13 = (i & 1024) != 0 ? schoolSocialState.trackingToken : str5;
        boolean z7 = (i & 2048) != 0 ? schoolSocialState.showBanner : z;
        InputHolder2 inputHolder22 = (i & 4096) != 0 ? schoolSocialState.kind : inputHolder2;
        ErrorCode3 errorCode32 = (i & 8192) != 0 ? schoolSocialState.errorCode : errorCode3;
        // No mask bit is read for isEditable, etag, footer or status: they are always copied from
        // the source state, so copyWith cannot change them.
        boolean z8 = schoolSocialState.isEditable;
        ImmutableList2 immutableList218 = (i & 32768) != 0 ? schoolSocialState.moreState : immutableList24;
        String str14 = schoolSocialState.etag;
        Integer num6 = (i & 131072) != 0 ? schoolSocialState.total : num3;
        String str15 = schoolSocialState.footer;
        boolean z9 = z7;
        SchoolSession schoolSession2 = schoolSocialState.status;
        // Higher bits: 1048576 loadState, 2097152 isDismissed, 4194304 isLoading, 8388608
        // isRefreshing, 16777216 context, 33554432 source, 67108864 pagingState, 134217728
        // refreshState, 268435456 queryId, 536870912 hasMore.
        ImmutableList2 immutableList219 = (i & 1048576) != 0 ? schoolSocialState.loadState : immutableList25;
        if ((i & 2097152) != 0) {
            z2 = schoolSocialState.isDismissed;
        }
        if ((i & 4194304) != 0) {
            z3 = schoolSocialState.isLoading;
        }
        if ((i & 8388608) != 0) {
            z4 = schoolSocialState.isRefreshing;
        }
        SchoolSocialContext schoolSocialContext3 = (i & 16777216) != 0 ? schoolSocialState.context : schoolSocialContext;
        SchoolAffiliation schoolAffiliation2 = (i & 33554432) != 0 ? schoolSocialState.source : schoolAffiliation;
        ImmutableList2 immutableList220 = (i & 67108864) != 0 ? schoolSocialState.pagingState : immutableList26;
        ImmutableList2 immutableList221 = (i & 134217728) != 0 ? schoolSocialState.refreshState : immutableList27;
        String str16 = (i & 268435456) != 0 ? schoolSocialState.queryId : str6;
        boolean z10 = (i & 536870912) != 0 ? schoolSocialState.hasMore : z5;
        // itemsState and emptyState must be non-null after the merge, so a caller clearing bit 8
        // or 64 must supply a list; the other merged values go to the ComposableCache checks
        // before any object is built.
        Preconditions.checkParameterNotNull(immutableList215);
        Preconditions.checkArgumentNotNull(immutableList216);
        ComposableCache.checkSocialFields(immutableList217, str12, errorCode32, immutableList218, str15);
        ComposableCache.checkSocialState(schoolSession2, immutableList219, immutableList220, immutableList221, str16);
        // Every field is assigned on a fresh instance; the source state is read but never
        // modified.
        SchoolSocialState obj = new SchoolSocialState();
        obj.nextCursor = str9;
        obj.title = str10;
        obj.type = schoolInfo22;
        obj.itemsState = immutableList215;
        obj.page = num4;
        obj.pageSize = num5;
        obj.emptyState = immutableList216;
        obj.errorState = immutableList217;
        obj.subtitle = str11;
        obj.label = str12;
        obj.trackingToken = str13;
        obj.showBanner = z9;
        obj.kind = inputHolder22;
        obj.errorCode = errorCode32;
        obj.isEditable = z8;
        obj.moreState = immutableList218;
        obj.etag = str14;
        obj.total = num6;
        obj.footer = str15;
        obj.status = schoolSession2;
        obj.loadState = immutableList219;
        obj.isDismissed = z2;
        obj.isLoading = z3;
        obj.isRefreshing = z4;
        obj.context = schoolSocialContext3;
        obj.source = schoolAffiliation2;
        obj.pagingState = immutableList220;
        obj.refreshState = immutableList221;
        obj.queryId = str16;
        obj.hasMore = z10;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return obj;
    }

    /**
     * str becomes title, str2 subtitle, the list moreState and the affiliation source; the
     * caller's mask i decides which fields keep their old value, and each field whose bit is
     * clear, nextCursor included, takes the null or false passed here, so bits 8 and 64 must stay
     * set for the non-null checks to pass.
     */
    public static SchoolSocialState withCursor(SchoolAffiliation schoolAffiliation, SchoolSocialState schoolSocialState, String str, String str2, ImmutableList2 immutableList2, int i) {
        return copyWith(schoolAffiliation, null, null, null, schoolSocialState, null, null, null, null, null, str, str2, null, null, null, null, null, null, immutableList2, null, null, null, i, false, false, false, false, false);
    }

    public static SchoolSocialState withError(ErrorCode3 errorCode3, SchoolSocialState schoolSocialState) {
        // Mask 1073733631 is all thirty low bits (1073741823) minus 8192, so every field is copied
        // except errorCode, which becomes errorCode3.
        return copyWith(null, null, null, errorCode3, schoolSocialState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1073733631, false, false, false, false, false);
    }

    public static SchoolSocialState withNetworkError(SchoolSocialState schoolSocialState) {
        // Same mask as withError, with errorCode fixed to NETWORK_ERROR.
        return copyWith(null, null, null, ErrorCode3.NETWORK_ERROR, schoolSocialState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1073733631, false, false, false, false, false);
    }

    public static SchoolSocialState withRefreshing(SchoolSocialState schoolSocialState) {
        // 1073741823 - 1061158911 = 12582912 = 4194304 + 8388608, so only isLoading and
        // isRefreshing take the arguments: isLoading becomes true (z3) and isRefreshing becomes
        // false (z4).
        return copyWith(null, null, null, null, schoolSocialState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1061158911, false, false, true, false, false);
    }

    public static SchoolSocialState withPaging(SchoolSocialState schoolSocialState, Integer num, Integer num2, ImmutableList2 immutableList2, ImmutableList2 immutableList22, int i, boolean z) {
        // num and num2 set page and pageSize, the two lists set pagingState and refreshState, and
        // z sets hasMore, each only where the caller's mask i leaves its bit clear; as with
        // withCursor, bits 8 and 64 must stay set.
        return copyWith(null, null, null, null, schoolSocialState, null, num, num2, null, null, null, null, null, null, null, null, null, null, null, null, immutableList2, immutableList22, i, false, false, false, false, z);
    }

    public static SchoolSocialState withState(SchoolSocialState schoolSocialState, ImmutableList2 immutableList2) {
        // Mask 1073741815 is all thirty bits minus 8, so only itemsState changes, to the given
        // list, which must be non-null.
        return copyWith(null, null, null, null, schoolSocialState, null, null, null, null, null, null, null, null, null, null, immutableList2, null, null, null, null, null, null, 1073741815, false, false, false, false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        SchoolSocialState schoolSocialState;
        if (this == obj) {
            return true;
        }
        // type, kind, errorCode, status and source are compared with ==, so distinct instances of
        // those types count as different; the other fields go through Preconditions.areEqual or
        // primitive comparison.
        return (obj instanceof SchoolSocialState) && Preconditions.areEqual(this.nextCursor, (schoolSocialState = (SchoolSocialState) obj).nextCursor) && Preconditions.areEqual(this.title, schoolSocialState.title) && this.type == schoolSocialState.type && Preconditions.areEqual(this.itemsState, schoolSocialState.itemsState) && Preconditions.areEqual(this.page, schoolSocialState.page) && Preconditions.areEqual(this.pageSize, schoolSocialState.pageSize) && Preconditions.areEqual(this.emptyState, schoolSocialState.emptyState) && Preconditions.areEqual(this.errorState, schoolSocialState.errorState) && Preconditions.areEqual(this.subtitle, schoolSocialState.subtitle) && Preconditions.areEqual(this.label, schoolSocialState.label) && Preconditions.areEqual(this.trackingToken, schoolSocialState.trackingToken) && this.showBanner == schoolSocialState.showBanner && this.kind == schoolSocialState.kind && this.errorCode == schoolSocialState.errorCode && this.isEditable == schoolSocialState.isEditable && Preconditions.areEqual(this.moreState, schoolSocialState.moreState) && Preconditions.areEqual(this.etag, schoolSocialState.etag) && Preconditions.areEqual(this.total, schoolSocialState.total) && Preconditions.areEqual(this.footer, schoolSocialState.footer) && this.status == schoolSocialState.status && Preconditions.areEqual(this.loadState, schoolSocialState.loadState) && this.isDismissed == schoolSocialState.isDismissed && this.isLoading == schoolSocialState.isLoading && this.isRefreshing == schoolSocialState.isRefreshing && Preconditions.areEqual(this.context, schoolSocialState.context) && this.source == schoolSocialState.source && Preconditions.areEqual(this.pagingState, schoolSocialState.pagingState) && Preconditions.areEqual(this.refreshState, schoolSocialState.refreshState) && Preconditions.areEqual(this.queryId, schoolSocialState.queryId) && this.hasMore == schoolSocialState.hasMore;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31 through hash helpers;
        // any field hashed here must also be compared in equals so that equal states hash alike.
        int i = ((ExceptionFactory2.stringHashOrZero(this.nextCursor) * 31 + ExceptionFactory2.stringHashOrZero(this.title)) * 31 + ExceptionFactory2.hashOrZero(this.type)) * 31;
        int i1 = ((ExceptionFactory2.combineHash(this.itemsState, i) + ExceptionFactory2.hashOrZero(this.page)) * 31 + ExceptionFactory2.hashOrZero(this.pageSize)) * 31;
        int i2 = ExceptionFactory2.combineHash(this.emptyState, i1);
        int i3 = (ExceptionFactory2.combineHash(this.errorState, i2) + ExceptionFactory2.stringHashOrZero(this.subtitle)) * 31;
        int i4 = (HashUtils.combineBooleanScaled((HashUtils.combineStringScaled(this.label, i3) + ExceptionFactory2.stringHashOrZero(this.trackingToken)) * 31, this.showBanner) + ExceptionFactory2.hashOrZero(this.kind)) * 31;
        int i5 = HashUtils.combineBooleanScaled(ExceptionFactory2.combineHash(this.errorCode, i4), this.isEditable);
        int i6 = ((ExceptionFactory2.combineHash(this.moreState, i5) + ExceptionFactory2.stringHashOrZero(this.etag)) * 31 + ExceptionFactory2.hashOrZero(this.total)) * 31;
        int i7 = HashUtils.combineStringScaled(this.footer, i6);
        int i8 = ExceptionFactory2.combineHash(this.status, i7);
        int i9 = ((HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled(ExceptionFactory2.combineHash(this.loadState, i8), this.isDismissed), this.isLoading), this.isRefreshing) + ExceptionFactory2.hashOrZero(this.context)) * 31 + ExceptionFactory2.valueHash(this.source)) * 31;
        int i10 = ExceptionFactory2.combineHash(this.pagingState, i9);
        int i11 = ExceptionFactory2.combineHash(this.refreshState, i10);
        return HashUtils.combineBoolean(HashUtils.combineStringScaled(this.queryId, i11), this.hasMore);
    }

    public SchoolSocialState() {
        // Leaves every field null or false until copyWith assigns all of them.
        super(0);
    }
}
