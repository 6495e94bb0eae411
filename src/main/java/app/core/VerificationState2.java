/*
 * State of a verification flow: current, last and pending status codes, a reason, a retry count,
 * lock, enable and dismiss flags, two maps, an autofill config and a token. The no-argument
 * constructor fills every field with shared defaults, while the int constructor leaves them all at
 * Java defaults. equals and hashCode cover all twelve fields.
 */
package app.core;

import java.util.Map;

public final class VerificationState2 extends ValueKeyBase {
    public Integer lastStatus;
    public Map metadata;
    public Map extras;
    public Integer pendingStatus;
    public Integer status;
    public Integer reason;
    public AutofillEventPayload config;
    public boolean isLocked;
    public boolean isEnabled;
    public boolean isDismissed;
    public int retries;
    public String token;
    /**
     * The three status fields share one default, both maps share one empty map, and config is a
     * fresh payload for ProvideViewStructure.
     */
    public VerificationState2() {
        super(0);
        Integer num = Constants.DEFAULT_STATUS;
        Map<Object, Object> emptyMap = MapUtils.emptyMap();
        Integer num2 = Constants.DEFAULT_REASON;
        AutofillEventPayload autofillEventPayload = new AutofillEventPayload(AutofillEvent.ProvideViewStructure, Constants.DEFAULT_CONFIG_ID);
        // These checks run before any field is assigned, so a missing default fails the
        // constructor before the object is set up.
        ObjectChecks.checkNotNullAt(num, 0);
        ObjectChecks.checkNotNullValue(emptyMap);
        ObjectChecks.checkNoNullEntries(emptyMap);
        ObjectChecks.checkNotNullConstant(num2);
        this.status = num;
        this.lastStatus = num;
        this.pendingStatus = num;
        this.isLocked = false;
        this.extras = emptyMap;
        this.isEnabled = false;
        this.metadata = emptyMap;
        this.reason = num2;
        this.retries = 0;
        this.config = autofillEventPayload;
        this.isDismissed = false;
        this.token = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(this == obj)) {
            if (obj instanceof VerificationState2) {
                VerificationState2 other = (VerificationState2) obj;
                // The maps, config and token are compared with areEqual; the Integer fields and
                // primitives are compared with ==.
                if (this.status == other.status && this.lastStatus == other.lastStatus && this.pendingStatus == other.pendingStatus && this.isLocked == other.isLocked && ObjectChecks.areEqual(this.extras, other.extras) && this.isEnabled == other.isEnabled
                        && ObjectChecks.areEqual(this.metadata, other.metadata) && this.reason == other.reason && this.retries == other.retries && ObjectChecks.areEqual(this.config, other.config) && this.isDismissed == other.isDismissed && ObjectChecks.areEqual(this.token, other.token)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str;
        // status is unboxed here, so it must be non-null; the int constructor leaves it null.
        int intValue = this.status.intValue();
        // Codes 1, 2 and 3 map to CVV_VERIFIED, VAULT_VERIFIED and PASSKEY_VERIFIED, and anything
        // else maps to NOT_VERIFIED. For example, status 2 hashes the string "VAULT_VERIFIED"
        // together with 2.
        if (intValue == 1) {
            str = "CVV_VERIFIED";
        } else if (intValue != 2) {
            if (intValue != 3) {
                str = "NOT_VERIFIED";
            } else {
                str = "PASSKEY_VERIFIED";
            }
        } else {
            str = "VAULT_VERIFIED";
        }
        int i = ComposeBindHelper.hashString(str, intValue);
        // Each later field is folded onto the running value in the order lastStatus,
        // pendingStatus, isLocked, extras, isEnabled, metadata, reason, retries, config,
        // isDismissed and finally token.
        int i1 = ActivityNavigator2.combineHash(this.lastStatus, IntegerHashUtils.hashOf(this.lastStatus), i);
        int i2 = HashUtils.combineBooleanScaled(ActivityNavigator2.combineHash(this.pendingStatus, IntegerHashUtils.hashOf(this.pendingStatus), i1), this.isLocked);
        int i3 = HashUtils.combineBooleanScaled(ExceptionFactory2.combineHash(this.extras, i2), this.isEnabled);
        int i4 = ExceptionFactory2.combineHash(this.metadata, i3);
        int i5 = (ActivityNavigator2.combineHash(this.reason, ReasonHashUtils.hashOf(this.reason), i4) + this.retries) * 31;
        return HashUtils.combineBooleanScaled(ExceptionFactory2.combineHash(this.config, i5), this.isDismissed) + ExceptionFactory2.stringHashOrZero(this.token);
    }

    /**
     * Every field keeps its Java default of null, false or 0, unlike the no-argument constructor.
     */
    public VerificationState2(int i) {
        super(0);
    }
}
