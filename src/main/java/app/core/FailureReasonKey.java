/*
 * Value key pairing a suppression flag with an optional numeric failure reason. Equality needs
 * both fields to match, and the hash is the sum of a boolean hash and a hash of the reason's label
 * and number.
 */
package app.core;

public final class FailureReasonKey extends ValueKeyBase {

  public final boolean isSuppressed;

  public final Integer reason;

  public FailureReasonKey(Integer reason, boolean isSuppressed) {
    super(0);
    this.isSuppressed = isSuppressed;
    this.reason = reason;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof FailureReasonKey) {
        FailureReasonKey other = (FailureReasonKey) obj;
        return (this.isSuppressed == other.isSuppressed)
            && (this.reason == other.reason);
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The two parts are summed, so a null reason contributes only the boolean part.
    int isSuppressedHash = SerializerHelpers.hashBoolean(this.isSuppressed);
    int reasonHash = 0;
    Number key = this.reason;
    if (key != null) {
      int value = key.intValue();
      // Reasons 1 through 28 each get a label; any other value, including 0 or a negative number,
      // keeps "Unknown".
      String p0 = "Unknown";
      Integer num = value;

      switch (num) {
      case 1:
        p0 = "Suppressed";
        break;
      case 2:
        p0 = "Exception";
        break;
      case 3:
        p0 = "DeferredToClose";
        break;
      case 4:
        p0 = "NonceFailed";
        break;
      case 5:
        p0 = "DialogIsNull";
        break;
      case 6:
        p0 = "ShowingSaveToast";
        break;
      case 7:
        p0 = "AutofillDisabledByMetaCheckout";
        break;

      case 8:
        p0 = "PaymentDisabled";
        break;
      case 9:
        p0 = "NoPaymentFormDetected";
        break;
      case 10:
        p0 = "ExistingCard";
        break;
      case 11:
        p0 = "PaymentOptOut";
        break;
      case 12:
        p0 = "DomainBlockedForPayment";
        break;
      case 13:
        p0 = "AlreadyDeclinedPaymentSave";
        break;
      case 14:
        p0 = "InvalidCardNumber";
        break;
      case 15:
        p0 = "SilentlySave";
        break;
      case 16:
        p0 = "SilentBinding";
        break;
      case 17:
        p0 = "AcceptedAdsBillingUsage";
        break;
      case 18:
        p0 = "NoRequiredFields";
        break;
      case 19:
        p0 = "ExistingEntry";
        break;
      case 20:
        p0 = "AutomaticUpdate";
        break;
      case 21:
        p0 = "AutomaticOverwrite";
        break;
      case 22:
        p0 = "ContactNotOptIn";
        break;
      case 23:
        p0 = "PromptedForHybridOrPayment";
        break;
      case 24:
        p0 = "NoContactData";
        break;
      case 25:
        p0 = "NoContactDataPostSanitization";
        break;
      case 26:
        p0 = "FastlaneAutofillAccepted";
        break;
      case 27:
        p0 = "ContactNameOnlyWithoutValidAddress";
        break;
      case 28:
        p0 = "FormValuesUnchanged";
        break;
    }

      // The label and the integer together feed BitMaskUtils.hashWithSeed: reason 3 hashes
      // "DeferredToClose" with seed 3, and reason 99 hashes "Unknown" with seed 99.
      reasonHash = BitMaskUtils.hashWithSeed(p0, value);
    }
    return isSuppressedHash + reasonHash;
  }
}
