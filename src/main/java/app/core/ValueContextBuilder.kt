/*
 * Holds mutable settings for a ValueContext and passes them to one through build(). Equality,
 * hashing and toString all cover the same three fields, so two builders with matching settings
 * compare equal.
 */
package app.core

public class ValueContextBuilder(var eligibleContext: EligibleContext = EligibleContext.NONE, var type: ContextType = ContextType.NONE, var contextAwareValueMap: MutableMap<String, ContextAwareValue> = MapUtils.emptyMap()) : ValueBase(0) {
    override fun hashCode(): Int
    {
        // Folds type, map and eligibleContext with the multiply-by-31 scheme, using the same
        // fields as equals.
        return (type.hashCode() * 31 + contextAwareValueMap.hashCode()) * 31 + eligibleContext.hashCode()
    }

    override fun equals(other: Any?): Boolean
    {
        if (this !== other)
        {
            if (other !is ValueContextBuilder)
            {
                return false
            }
            if (this.type != other.type || this.contextAwareValueMap != other.contextAwareValueMap || this.eligibleContext != other.eligibleContext)
            {
                return false
            }
        }
        // Reached either for the same instance or when all three fields match.
        return true
    }

    override fun toString(): String
    {
        return "Builder(type=" + this.type + ", contextAwareValueMap=" + this.contextAwareValueMap + ", eligibleContext=" + this.eligibleContext + ')'
    }

    fun build(): ValueContext
    {
        return ValueContext(this.eligibleContext, this.type, this.contextAwareValueMap)
    }
}
