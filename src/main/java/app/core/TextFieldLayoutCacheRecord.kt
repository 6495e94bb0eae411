/*
 * Keeps the inputs of a text field layout, such as text, style, direction, density and
 * constraints, together with the layoutResult computed from them. A01 creates a blank record with
 * the defaults below, and A03 overwrites every field with the values from another record of this
 * class. toString prints the fields in a fixed order.
 */
package app.core

import androidx.compose.ui.unit.Constraints

/**
 * Snapshot state record caching the inputs and result of a text field layout.
 */
class TextFieldLayoutCacheRecord : StateRecord() {
    /**
     * A03 copies this by reference, so a copied record shares the same result object.
     */
    var layoutResult: TextFieldState? = null
    var composition: TextRangeUtils? = null
    var textStyle: TextStyleHolder? = null
    var overlayModel: OverlayModel? = null
    var layoutDirection: LayoutDirection? = null
    var visualText: CharSequence? = null
    var items: List<*>? = null
    var singleLine: Boolean = false
    var extraFlag: Boolean = false
    /**
     * NaN marks an unset value, and under == on Float, NaN is unequal to every value, itself
     * included.
     */
    var densityValue: Float = Float.NaN
    var secondaryValue: Float = Float.NaN
    /**
     * Defaults are built from zero and Int.MAX_VALUE bounds and kept as a Long.
     */
    var constraints: Long = ComposeConstraintsFactory.create(0, Int.MAX_VALUE, 0, Int.MAX_VALUE)

    /**
     * Returns a new record with default values, not a copy of this one.
     */
    override fun A01(): StateRecord = TextFieldLayoutCacheRecord()

    /**
     * The cast throws ClassCastException if other is a different StateRecord subclass. All twelve
     * fields are assigned, and object fields are shared rather than cloned.
     */
    override fun A03(other: StateRecord) {
        val record = other as TextFieldLayoutCacheRecord
        this.visualText = record.visualText
        this.items = record.items
        this.composition = record.composition
        this.textStyle = record.textStyle
        this.singleLine = record.singleLine
        this.extraFlag = record.extraFlag
        this.densityValue = record.densityValue
        this.secondaryValue = record.secondaryValue
        this.layoutDirection = record.layoutDirection
        this.overlayModel = record.overlayModel
        this.constraints = record.constraints
        this.layoutResult = record.layoutResult
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("CacheRecord(visualText=")
        sb.append(visualText)
        sb.append(_0000.A00(701))
        sb.append(items)
        sb.append(", composition=")
        sb.append(composition)
        sb.append(", textStyle=")
        sb.append(textStyle)
        sb.append(", singleLine=")
        sb.append(singleLine)
        sb.append(_0000.A00(720))
        sb.append(extraFlag)
        sb.append(", densityValue=")
        sb.append(densityValue)
        sb.append(_0005.A00(183))
        sb.append(secondaryValue)
        sb.append(", layoutDirection=")
        sb.append(layoutDirection)
        sb.append(_0000.A00(712))
        sb.append(overlayModel)
        sb.append(", constraints=")
        // Constraints are formatted through Constraints.A05 instead of printing the raw Long.
        sb.append(Constraints.A05(constraints))
        sb.append(", layoutResult=")
        sb.append(layoutResult)
        sb.append(')')
        return sb.toString()
    }
}
