package app.core;

import java.util.Arrays;

// Diffable item describing an error state: message resource, severity status and source.
public final class ErrorState17 implements DiffableItem {

    public final ErrorSourceType source;

    public final ErrorCallbackHandler callback;

    /**
     * Mutable and part of equals and hashCode. Changing it while the item sits in a hash-based
     * collection loses it there.
     */
    public ErrorStatus status;

    // String resource ID for the user-visible error message, resolved from the error code.
    public final int messageRes;

    public final Integer extra;

    public final Integer code;

    // Optional data associated with the error.
    public final Object payload;

    // Error state without payload; status is always NONE.
    public ErrorState17(ErrorSourceType source, ErrorCallbackHandler callback, Integer code) {
        // Required before getMessageRes, which unboxes code with intValue().
        Preconditions.checkNotNull(code);
        this.messageRes = getMessageRes(code);
        this.status = ErrorStatus.NONE;
        this.source = source;
        this.callback = callback;
        this.payload = null;
        this.code = code;
        this.extra = null;
    }

    // Status is INFO for the info code, NONE otherwise.
    public ErrorState17(ErrorSourceType source, ErrorCallbackHandler callback, Integer code, Integer extra, Object payload) {
        Preconditions.checkNotNull(code);
        this.messageRes = getMessageRes(code);
        this.status = code == Constants.INFO_CODE ? ErrorStatus.INFO : ErrorStatus.NONE;
        this.source = source;
        this.callback = callback;
        this.payload = payload;
        this.code = code;
        this.extra = extra;
    }

    // Maps an error code to a string resource ID for the user-visible error message,
    // with a fallback to the generic error message (2131968048).
    public static final int getMessageRes(Integer code) {
        // Codes 6 and 19 have no case, so like 2, 21, 24, negatives and anything above 33 they get
        // the fallback.
        switch (code.intValue()) {
            case 0:
                return 2131968062;
            case 1:
                return 2131968057;
            case 2:
            case 21:
            case 24:
            default:
                return 2131968048;
            case 3:
                return 2131968068;
            case 4:
                return 2131968069;
            case 5:
                return 2131968056;
            case 7:
                return 2131968052;
            case 8:
                return 2131968046;
            case 9:
                return 2131968061;
            case 10:
                return 2131968059;
            case 11:
                return 2131968060;
            case 12:
                return 2131968054;
            case 13:
                return 2131968039;
            case 14:
                return 2131968058;
            case 15:
                return 2131968050;
            case 16:
                return 2131968045;
            case 17:
                return 2131968433;
            case 18:
                return 2131973759;
            case 20:
                return 2131963658;
            case 22:
                return 2131973761;
            case 23:
                return 2131973762;
            case 25:
                return 2131968066;
            case 26:
                return 2131968067;
            case 27:
                return 2131968065;
            case 28:
                return 2131963450;
            case 29:
                return 2131980501;
            case 30:
                return 2131980541;
            case 31:
                return 2131963463;
            case 32:
                return 2131968049;
            case 33:
                return 2131968047;
        }
    }

    // Equal when message resource, source, payload and status match.
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !ClassChecks.isSameClass(this, obj)) {
                return false;
            }
            ErrorState17 other = (ErrorState17) obj;
            // Compares messageRes, not code. Codes 2 and 21 both map to the fallback resource, so
            // with the same source, payload and status they are equal. callback, code and extra
            // are ignored.
            if (this.messageRes != other.messageRes || this.source != other.source || !Preconditions.areEqual(this.payload, other.payload) || this.status != other.status) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object getKey() {
        // The item is its own key, so identity in a diff follows equals above.
        return this;
    }

    @Override
    public final boolean isContentEqual(Object obj) {
        return CommonHelpers.contentEquals(obj, this);
    }

    @Override
    public final int hashCode() {
        // Covers the same fields as equals, plus the flag (stored twice), so equal items hash
        // equally only while the flag stays the same between calls.
        Object[] objArr = new Object[6];
        objArr[0] = Integer.valueOf(this.messageRes);
        objArr[1] = this.source;
        objArr[2] = this.payload;
        Boolean flag = BitMaskUtils.getFlag();
        ErrorStatus currentStatus = this.status;
        objArr[3] = flag;
        objArr[4] = currentStatus;
        objArr[5] = flag;
        return Arrays.hashCode(objArr);
    }
}
