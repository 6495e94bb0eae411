/*
 * A diffable section that copies id, title, subtitle and style from its item. It is keyed by
 * section id and counts as the same item when the original models are equal.
 */
package app.core

abstract class MediaKitSectionModel(
    iterateItem: IteratorItem,
    mediaListener: MediaKitListener
) : DiffableItem {
    val model: IteratorItem = iterateItem
    var listener: MediaKitListener = mediaListener
    var currentModel: IteratorItem = iterateItem
    var sectionId: String?
    var sectionTitle: String?
    var sectionSubtitle: String?
    var sectionStyle: SectionStyle?
    var position: Int

    init {
        // The item must be a MessageItem2 or construction throws; position starts at -1.
        val info = iterateItem as MessageItem2
        sectionId = info.id
        sectionTitle = info.title
        sectionSubtitle = info.subtitle
        sectionStyle = info.style
        position = -1
    }

    override fun getKey(): Any? = sectionId

    override fun isSameItem(other: Any?): Boolean = model == (other as MediaKitSectionModel).model

}
