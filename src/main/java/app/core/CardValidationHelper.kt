/*
 * Builds a map from the first action argument that holds the card number's detected type under
 * "cardType" and a Boolean under "isValid".
 */
package app.core

public object CardValidationHelper {
    @JvmStatic
    public fun getCardValidationInfo(y: ActionArgs): HashMap<String, Any> {
        val field = y.values[0]
        val cardNumber = field as String?
        val type = CardTypes.fromNumber(cardNumber) as PaymentCardType
        val state = CommonUtils.newHashMap()
        val hashMap = state as HashMap<String, Any>
        hashMap["cardType"] = type.typeName
        var isValid = false
        if (cardNumber != null && cardNumber.length != 0) {
            // Removes every character except digits and '+', so spaces and dashes do not count
            // toward the length check.
            val strippedNumber = StringHelpers.stripMatches(cardNumber, "[^\\d+]")
            val numberType = CardTypes.fromNumber(cardNumber)
            // The number is valid only if its type is known, the stripped length equals that
            // type's cardLength and the Luhn checksum passes. Null or empty input stays false.
            if (numberType != PaymentCardType.UNKNOWN && strippedNumber.length == numberType.cardLength && CardTypes.isValidLuhn(strippedNumber)) {
                isValid = true
            }
        }
        hashMap["isValid"] = isValid
        return hashMap
    }
}
