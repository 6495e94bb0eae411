/*
 * Builds and fills banner-style card views for ItemData of type 1, 2, 3 or 5, each wrapped in a
 * LinearLayout whose tag is a MegaphoneViewBinder.Holder recording the item type. createView
 * inflates a layout and stores a holder of its subviews as the view's tag. createContainer wraps
 * that view, and bindView reads the container's Holder, rebuilds the child when the recorded type
 * differs, and then fills the child from the item's content. A view passed to bindView must come
 * from createContainer or an earlier bindView, because bindView casts both the view and its tag
 * without checking. Generic cards of the default version also get their title, message and button
 * group rearranged by the content's position string.
 */
package app.core

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.dalnera.common.ui.colorfilter.ColorFilterAlphaImageView
import info.sunista.app.R

object MegaphoneViewBinder2 {

    /**
     * Types 1 to 3 share one layout and a ConnectMegaphoneHolder, and type 5 picks one of three
     * layouts by content version and uses a MegaphoneViewHolder. Any other type, including null,
     * throws. The holder stored in the tag is what bindView later casts and fills, so the holder
     * class chosen here must match the branch bindView takes for the same type.
     */
    fun createView(context: Context, megaphone: ItemData): View {
        var view: View

        when (megaphone.type) {
            1, 2, 3
            -> {
                // Inflating with a null parent means the root's own layout attributes from XML are
                // not applied; the card gets its parent later, in createContainer or bindView.
                view = LayoutInflater.from(context).inflate(R.layout.connect_megaphone, null)
                view.tag = ConnectMegaphoneHolder().also {
                    it.containerView = view
                    it.icon = BooleanUtils.findImageView(view, R.id.icon)
                    it.title = ViewFinder.findTextView(view, R.id.title)
                    it.subtitle = ViewFinder.findTextView(view, R.id.subtitle)
                    it.button = ViewFinder.findTextView(view, R.id.button)
                    it.dismissButton = CommonUtils.findView(view, R.id.dismiss_button)
                }
            }
            5 -> {

                // figure out which kind of megaphone we have
                var megaphoneLayoutId = R.layout.mainfeed_generic_megaphone
                // Fails if content is null or is not a GenericMegaphoneContent, so a type 5 item
                // must carry generic content.
                val content = megaphone.content as GenericMegaphoneContent
                // The version match ignores case, so "V3" picks the same layout as "v3". Any other
                // version, including null, keeps the mainfeed layout.
                if ("v3".equals(content.version, ignoreCase = true)) {
                    megaphoneLayoutId = R.layout.generic_v3_megaphone
                } else if ("v2".equals(content.version, ignoreCase = true)) {
                    megaphoneLayoutId = R.layout.profile_generic_megaphone
                }

                view = LayoutInflater.from(context).inflate(megaphoneLayoutId, null)
                view.tag = MegaphoneViewHolder().also {
                    it.megaphoneContent = CollectionUtils.findView(view, R.id.megaphone_content) as LinearLayout
                    it.icon = BooleanUtils.findIconImageView(view, R.id.megaphone_icon)
                    it.title = ViewFinder.findTextView(view, R.id.title)

                    it.message = ViewFinder.findTextView(view, R.id.message)
                    it.dismissButton = CollectionUtils.findView(view, R.id.dismiss_button) as ColorFilterAlphaImageView
                    // findViewById returns null when the id is absent, so these fields may be
                    // null; bindView throws only where it needs the button group or buttons for
                    // position layout.
                    it.buttonGroup = view.findViewById(R.id.button_group) as ViewGroup?
                    it.button1 = ViewLookup.findTextView(view, R.id.button1)
                    it.button2 = ViewLookup.findTextView(view, R.id.button2)
                    // Starts empty; nothing in this object adds to it.
                    it.buttonList = CollectionUtils.newList<TextView>()
                    it.buttonPlaceholder = view.findViewById(R.id.button_placeholder) as ViewGroup?
                    it.bottomContext = view.findViewById(R.id.bottom_context) as ViewGroup?
                    it.bottomIcon = MapFactory.findImageView(view, R.id.bottom_icon)
                    it.bottomMessage = ViewLookup.findTextView(view, R.id.bottom_message)
                }
            }
            else
            -> {
                // The message is "no such megaphone type:" followed by the type's description, or
                // "null" when the item has no type.
                val sb = CollectionUtils.newStringBuilder()
                sb.appendString("no such megaphone type:")
                val type = megaphone.type
                throw UnsupportedOperationException(sb.append(if (type != null) MegaphoneTypes.describe(type) else "null").toString())
            }
        }

        return view
    }

    /**
     * Wraps a fresh card in a new LinearLayout, so bindView can later swap the card when the item
     * type changes without replacing the container.
     */
    fun createContainer(context: Context, megaphone: ItemData): LinearLayout {
        val megaphoneView = createView(context, megaphone)
        val container: LinearLayout = LinearLayout(context)
        // A null type never reaches this line, because createView above already throws for it.
        val type = megaphone.type!!
        // A freshly made container has no children, so this removes nothing; it mirrors the
        // rebuild step in bindView.
        container.removeAllViews()
        // 1 is LinearLayout.VERTICAL, while the rebuild in bindView uses its isTablet value
        // instead.
        container.orientation = 1
        // bindView compares the Holder's type against the item's type to decide whether this card
        // can be reused.
        container.tag = MegaphoneViewBinder.Holder().also { it.type = type }
        ViewGroupUtils.addChild(container, megaphoneView)
        return container
    }


    /**
     * Connect types get an icon, tints, texts and two click hooks. Type 5 is handed to
     * MegaphoneViewBinder.bindContent, with extra position layout for the default version. A null
     * listener value skips binding, but the child may already have been rebuilt by then.
     */
    fun bindView(context: Context, view : View, analyticsModule: AnalyticsModule, megaphone: ItemData, dispatchingClickListener3: LazyValue3) {
        // 1 or 0; used as the container orientation and as the first connect megaphone type
        val isTablet = if (CommonUtils.checkTwoArgsAlt(context, analyticsModule)) 1 else 0
        val megaphoneType = megaphone.type
        var megaphoneWithContainer = view!! as LinearLayout // Which actual MP view do we have
        // Fails unless the tag is a Holder, so the view must come from createContainer or a
        // previous call.
        var existingTag = megaphoneWithContainer.tag as MegaphoneViewBinder.Holder
        val megaphoneView: View
        // tag does not match megaphoneType (eg connect FB versus generic MP)
        if (existingTag.type != megaphone.type) {
            // create new view
            megaphoneView = createView(context, megaphone)

            val type = megaphone.type!!
            // Clears the old card so the new one lands at index 0, where the reuse branch below
            // looks for it.
            megaphoneWithContainer.removeAllViews()
            megaphoneWithContainer.orientation = isTablet
            megaphoneWithContainer.tag = MegaphoneViewBinder.Holder().also { it.type = type }
            ViewGroupUtils.addChild(megaphoneWithContainer, megaphoneView)
        } else {
            // Reuse relies on the card being the container's first child, which is how
            // createContainer and the rebuild step both leave it.
            megaphoneView = megaphoneWithContainer.getChildAt(0)
        }

        if (megaphoneType != null) {
            // For example, with isTablet 1 the types 1, 2 and 3 all take this connect path.
            if (megaphoneType == isTablet || megaphoneType == 2 || megaphoneType == 3) {
                // With no listener the method returns before touching the card, so its texts and
                // icon stay as they were.
                val listener = dispatchingClickListener3.value ?: return
                val content = megaphone.content!!
                val megaphoneType = megaphone.type
                val holder = (megaphoneView.tag ?: throw CollectionUtils.newNullValueException()) as ConnectMegaphoneHolder
                // Only types 3 and 1 swap the icon; type 2 keeps the icon from the inflated
                // layout.
                when (megaphoneType?.toIntValue()) {
                    3 -> {
                        holder.icon.setImageResource(R.drawable.people_contacts)
                    }
                    1 -> {
                        holder.icon.setImageResource(R.drawable.instagram_facebook_circle_pano_filled_24)
                    }
                }
                val blu = context.getColor(R.color.bds_blue_7)
                val color = context.getColor(R.color.badge_color)
                // mutate() gives this view its own drawable state, so tinting does not recolor
                // other views that share the same resource; a missing drawable skips tinting.
                holder.icon.drawable?.mutate()?.let { StateSetter.setTint(it, blu) }
                holder.title.text = content.title
                holder.subtitle.text = content.message
                val button = holder.button
                // The button's background and text share the badge color, and the background is
                // mutated for the same reason as the icon.
                button.background?.mutate()?.let { StateSetter.setTint(it, color) }
                button.setTextColor(color)
                // A null buttonText sets a null label, which replaces any earlier text.
                button.text = content.buttonText?.let { MapFactory.formatString(LocaleProvider.getLocale(), it) }
                // The whole card and the dismiss button report to the same listener, each with its
                // own integer code and the item.
                DispatchingClickListener3.attach(holder.containerView, 69, listener, megaphone)
                DispatchingClickListener3.attach(holder.dismissButton, 70, listener, megaphone)
                return
            }
            if (megaphoneType == 5) {
                val listener: ReelSheetListener?
                if ("v3".equals((megaphone.content!! as GenericMegaphoneContent).version, ignoreCase = true)) {
                    // Both v3 and v2 only fetch the listener here and then fall through to the
                    // plain bindContent call below.
                    listener = dispatchingClickListener3.value as ReelSheetListener?
                } else {
                    val isV2 = "v2".equals((megaphone.content as GenericMegaphoneContent).version, ignoreCase = true)
                    listener = dispatchingClickListener3.value as ReelSheetListener?
                    if (!isV2) {
                        // Default-version cards are bound and then laid out by position; with no
                        // listener, nothing is bound or laid out.
                        if (listener != null) {
                            Preconditions2.requireMode(megaphoneView, 3)
                            MegaphoneViewBinder.bindContent(context, megaphoneView, analyticsModule, listener, megaphone)
                            val mutatedContentCopy = megaphone.content as GenericMegaphoneContent
                            // A null tag throws here, and a tag of another class fails the cast.
                            val h = megaphoneView.tag?.let { it as MegaphoneViewHolder } ?: throw CollectionUtils.newIllegalState("Required value was null.")
                            // An empty position counts as "bottom". Any other unmatched value goes
                            // to the else branch and leaves the layout untouched.
                            val position: String = mutatedContentCopy.position.let { if (it.length == 0) "bottom" else it }
                            val position2 = position
                            val fontSize: Int
                            val padding: Int
                            // buttons either below the message or to the right of it
                            when (position2) {
                                "bottom" -> {
                                    // Each branch resets every rule the other branch sets, because
                                    // a reused card may still carry the other position's layout.
                                    // Here gravity 0 clears the centering, and addRule(0, 0)
                                    // removes LEFT_OF from the title and the message.
                                    h.megaphoneContent.gravity = 0
                                    val layoutParams1 = h.title.layoutParams as RelativeLayout.LayoutParams
                                    layoutParams1.addRule(0, 0)
                                    h.title.layoutParams = layoutParams1
                                    val layoutParams = h.message.layoutParams as RelativeLayout.LayoutParams
                                    layoutParams.addRule(0, 0)
                                    h.message.layoutParams = layoutParams
                                    val buttonGroup = h.buttonGroup ?: throw CollectionUtils.newIllegalState("Required value was null.")
                                    val layoutParams2 = buttonGroup.layoutParams as RelativeLayout.LayoutParams
                                    // 3, 11 and 15 are BELOW, ALIGN_PARENT_RIGHT and
                                    // CENTER_VERTICAL, and a 0 anchor turns a rule off. The group
                                    // drops under the message and spans the full width, since -1
                                    // is MATCH_PARENT.
                                    layoutParams2.addRule(3, R.id.message)
                                    layoutParams2.addRule(11, 0)
                                    layoutParams2.addRule(15, 0)
                                    layoutParams2.width = -1
                                    buttonGroup.layoutParams = layoutParams2
                                    // The icon and the dismiss button get the same top margin from
                                    // one dimension; the "right" branch sets both back to 0.
                                    val padding2 = context.getResources().getDimensionPixelSize(R.dimen.accent_edge_thickness)
                                    setTopMargin(h.icon, padding2)
                                    setTopMargin(h.dismissButton, padding2)
                                    // BooleanUtils.readOffset supplies the group's top padding,
                                    // and the "right" branch resets it to 0.
                                    buttonGroup.setTopPadding(BooleanUtils.readOffset(context))
                                    fontSize = context.getResources().getDimensionPixelSize(R.dimen.add_payment_bottom_sheet_row_subtitle_size)
                                    padding = context.getResources().getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material)
                                }
                                "right" -> {
                                    // 16 is Gravity.CENTER_VERTICAL. The title and message now end
                                    // LEFT_OF the button group, which is pinned to the parent's
                                    // right, centered vertically and only as wide as its content,
                                    // since -2 is WRAP_CONTENT.
                                    h.megaphoneContent.gravity = 16
                                    val layoutParams1 = h.title.layoutParams as RelativeLayout.LayoutParams
                                    layoutParams1.addRule(0, R.id.button_group)
                                    h.title.layoutParams = layoutParams1
                                    val layoutParams = h.message.layoutParams as RelativeLayout.LayoutParams
                                    layoutParams.addRule(0, R.id.button_group)
                                    h.message.layoutParams = layoutParams
                                    val buttonGroup = h.buttonGroup ?: throw CollectionUtils.newIllegalState("Required value was null.")
                                    val layoutParams2 = buttonGroup.layoutParams as RelativeLayout.LayoutParams
                                    layoutParams2.addRule(3, 0)
                                    // addRule with one argument turns a boolean rule on, the
                                    // counterpart of the 0 anchors used in the bottom branch.
                                    layoutParams2.addRule(11)
                                    layoutParams2.addRule(15)
                                    layoutParams2.width = -2
                                    buttonGroup.layoutParams = layoutParams2
                                    setTopMargin(h.icon, 0)
                                    setTopMargin(h.dismissButton, 0)
                                    buttonGroup.setTopPadding(0)
                                    fontSize = context.getResources().getDimensionPixelSize(R.dimen.abc_text_size_menu_header_material)
                                    padding = context.getResources().getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material)
                                }
                                else -> {
                                    // -1 marks "leave the buttons as they are", so the checks
                                    // below skip both sizing and padding.
                                    fontSize = -1
                                    padding = -1
                                }
                            }
                            // The dimension pixel size is applied
                            // unchanged.
                            if (fontSize != -1) {
                                (h.button1 ?: throw CollectionUtils.newIllegalState("Required value was null.")).setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize.toFloat())
                                (h.button2 ?: throw CollectionUtils.newIllegalState("Required value was null.")).setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize.toFloat())
                            }
                            // The same pixel value pads all four sides of both buttons.
                            if (padding != -1) {
                                (h.button1 ?: throw CollectionUtils.newIllegalState("Required value was null.")).setPadding(padding, padding, padding, padding)
                                (h.button2 ?: throw CollectionUtils.newIllegalState("Required value was null.")).setPadding(padding, padding, padding, padding)
                            }
                        }
                        // Returns whether or not a listener was present, so the default version
                        // never reaches the bindContent call below.
                        return
                    }
                }
                // v2 and v3 cards get only bindContent; no position layout is applied to them.
                if (listener != null) {
                    Preconditions2.requireMode(megaphoneView, 3)
                    MegaphoneViewBinder.bindContent(context, megaphoneView, analyticsModule, listener, megaphone)
                }
                return
            }
        }

        // Reached for a null type or for any type that neither branch above took.
        val sb = CollectionUtils.newStringBuilder()
        sb.appendString("no such megaphone type:")
        throw UnsupportedOperationException(sb.append(if (megaphoneType != null) MegaphoneTypes.describe(megaphoneType) else "null").toString())
    }

    /**
     * Fails unless the view's layout params are MarginLayoutParams. Reassigning them makes the
     * view request a new layout, so the margin takes effect.
     */
    fun setTopMargin(view: View, margin: Int) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = margin
        view.layoutParams = params
    }

}
