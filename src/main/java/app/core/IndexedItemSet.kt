/*
 * Holds two integer indexes and an insertion-ordered item set, comparing and hashing instances by
 * all three values rather than by identity.
 */
package app.core

class IndexedItemSet: ValueBase(0) {
    var primaryIndex = 0
    var secondaryIndex = 0
    val items: MutableSet<Any> = LinkedHashSet()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return  other is IndexedItemSet &&
                primaryIndex == other.primaryIndex &&
                secondaryIndex == other.secondaryIndex &&
                items == other.items
    }

    override fun hashCode() : Int {
        // Combines the fields with multiplier 31; indexes 1 and 2 give (1*31+2)*31 = 1023 plus the
        // set's hash.
        return ((primaryIndex * 31 + secondaryIndex) * 31 + items.hashCode())
    }
}
