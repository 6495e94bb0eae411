/*
 * Holds a nullable thread key id and an attributes map. getThreadKey turns the id into a
 * DirectThreadKey, and a null id is reported and then thrown, so no key is returned.
 */
package app.core

import com.dalnera.model.direct.DirectThreadKey
import kotlin.jvm.internal.DefaultConstructorMarker

class DirectThreadKeyRef : SendRequest, ThreadKeyProvider {
    @JvmField
    var threadKeyId: String? = null

    @JvmField
    var attributes: Map<*, *>? = null

    constructor() : super(null, null, 1)

    constructor(params: RequestParams?, marker: DefaultConstructorMarker?, flags: Int) : super(params, marker, flags)

    override fun getThreadKey(): DirectThreadKey {
        val str = threadKeyId
        if (str == null) {
            AnalyticsFactory.throwMissingThreadId()
            throw ExceptionFactory.createAndThrow()
        }
        return AccessibilityHelper.createThreadKey(str)
    }
}
