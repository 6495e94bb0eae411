/*
 * Holds an insertion-ordered mutable set of items for an analytics session.
 */
package app.core

internal class AnalyticsSession(
  val orderedItems: MutableSet<Any> = LinkedHashSet()
)
