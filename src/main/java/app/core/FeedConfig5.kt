/*
 * Holds an immutable set of feed settings (a request config, toggle state, an optional limit and
 * an enabled flag) with value equality and hashing over all four fields.
 */
package app.core

class FeedConfig5(
    val config: RequestConfig = RequestConfig(IntConstants.INITIAL, null, false, false, false),
    val options: ToggleState6 = ToggleState6(false, false),
    val limit: Int? = IntConstants.INITIAL,
    val enabled: Boolean = false
) : ValueBase(0) {
    /**
     * Identity returns true at once; any other type, including null, is unequal, otherwise all
     * four fields must match.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is FeedConfig5 -> {
                config == other.config &&
                    options == other.options &&
                    limit == other.limit &&
                    enabled == other.enabled
            }
            else -> false
        }
    }
    /**
     * Folds the same four fields compared in equals with the multiplier 31, in declaration order;
     * limit is nullable, so it is hashed through IntegerHashes.hashOf.
     */
    override fun hashCode(): Int {
        var result = config.hashCode()
        result = 31 * result + options.hashCode()
        result = 31 * result + IntegerHashes.hashOf(limit)
        result = 31 * result + enabled.hashCode()
        return result
    }
}
