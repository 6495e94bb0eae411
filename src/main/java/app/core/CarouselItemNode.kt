/*
 * Represents one carousel item, linked to its neighbours through next and previous. It reports
 * those neighbours with offsets derived from how far this item's position lies outside the range
 * of on-screen item positions.
 */
package app.core

class CarouselItemNode(
  @JvmField val carousel: ListCarouselNode,
  @JvmField val data: Any?,
  @JvmField val position: Int,
) :
  GraphNode {
  /**
   * Set from outside the class; a null link is still mapped through the policy below.
   */
  @JvmField var next: CarouselItemNode? = null
  @JvmField var previous: CarouselItemNode? = null
  override fun computeNeighborOffsets(
    graphContext: NodeContext?,
    config: CarouselConfig?,
    limit: Int,
  ): Iterable<ValuePair<*, *>> {
    val occupiedPositions =
      ListCarouselNode.onScreenItems(carousel).map {
        (it.first as CarouselItemNode).position
      }
    val minPosition = occupiedPositions.minOrNull() ?: Int.MAX_VALUE
    val maxPosition = occupiedPositions.maxOrNull() ?: Int.MIN_VALUE

    val anchorDelta =
      when {
        // Example: on-screen positions 3..5, this item at 1 gives delta -2, at 7 gives +2, at 4
        // gives 0.
        position < minPosition -> position - minPosition
        position > maxPosition -> position - maxPosition
        else -> 0
      }

    val anchorWindow = config?.offsetPolicy ?: ListCarouselNode.DEFAULT_OFFSET_POLICY

    val neighbours =
      ArrayHelpers.toList(arrayOf(next, previous))
        .map {
          // The next item is one step ahead of this item's delta and the previous one is one step
          // behind, each mapped through the configured or default offset policy; neighbours whose
          // mapped offset is below zero are filtered out.
          val nextNodeOffset =
            when (it) {
              next -> anchorWindow.offsetMapper(anchorDelta + 1)
              previous -> anchorWindow.offsetMapper(anchorDelta - 1)
              else -> throw IllegalArgumentException()
            }

          ValuePair(it, nextNodeOffset)
        }
        .filter { (it.second as Number).toInt() > -1 }

    return neighbours
  }

  override fun canAccept(candidate: Any?): Boolean {
    return true
  }

  override fun getData(): Any? {
    return data
  }

  override fun onDataBound(value: Any?) {
  }

  override fun toString(): String =
    buildString {
      append("[CarouselItemNode] data = ")
      append(data)
    }
}
