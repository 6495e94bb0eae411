/*
 * Passes the number at argument index 3 through CommonUtils.toLongValue and adds each element of
 * CommonUtils.singletonList of its string form to DeviceInfoProvider's shared collected list,
 * returning null.
 */
package app.core

object DigitCollector {
    @JvmStatic
    fun appendLongDigits(args: ActionArgs): Any? {
        val value = args.argAt(3) as Number
        val digitList = CommonUtils.toLongValue(value)
        val tracker = DeviceInfoProvider.instance
        val digitString = digitList.toString()
        val chars = CommonUtils.singletonList(digitString)
        for (digit in chars) {
            tracker.collected.add(digit)
        }
        return null
    }
}
