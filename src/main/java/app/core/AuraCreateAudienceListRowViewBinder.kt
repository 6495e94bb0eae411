/*
 * Builds and binds a single-type recipient-picker row that offers to create an audience list.
 * createView inflates the row and keeps its container, icon and label in a holder stored as the
 * view's tag. bindView reads that holder back, so every view it binds must come from createView.
 * Each bind wires clicks to the delegate and may insert a small new badge next to the label. The
 * first bind for a given delegate also records an impression, using the delegate's
 * impressionLogged flag, which outlives any single row.
 */
package app.core

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.igds.components.newbadge.IgdsNewBadge

import info.sunista.app.R

class AuraCreateAudienceListRowViewBinder : RowViewBinder() {

    /**
     * Both lateinit properties must be assigned before bindView runs; reading either one earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var delegate: RecipientPickerDelegate
    lateinit var userSession: UserSession

    override fun createView(p0: Int, p1: ViewGroup): View {
        val layout = R.layout.recipient_picker_row
        val parent = p1
        val inflaterDirect = ViewGroups.getLayoutInflaterDirect(p1)
        val view = Inflaters.inflate(inflaterDirect, parent, layout, false)
        val auraCreateAudienceListHolder = AuraCreateAudienceListHolder()
        auraCreateAudienceListHolder.apply {
            container = view
            icon = ViewFinder.findView(view, R.id.icon) as IgSimpleImageView
            label = IgTextViews.findTextView(view, R.id.label)
        }
        view.tag = auraCreateAudienceListHolder
        return view
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun bindView(p0: Int, p1: View, p2: Any?, p3: Any?) {
        // The cast relies on the tag set in createView; a view from any other binder fails here
        // with ClassCastException.
        val auraCreateAudienceListHolder = p1.tag as AuraCreateAudienceListHolder
        val auraCreateAudienceListDelegate = delegate
        val session = userSession
        val container = auraCreateAudienceListHolder.container
        DelegateClickListener.attach(container, auraCreateAudienceListDelegate, 60)
        auraCreateAudienceListHolder.icon.setImageResource(R.drawable.instagram_add_outline_16)
        val label = auraCreateAudienceListHolder.label
        label.setText(2131954141)
        // The badge null check limits the insertion to once per holder, so rebinding a recycled
        // row does not stack badges.
        if (ExperimentGate.isEnabled(session) && auraCreateAudienceListHolder.badge == null) {
            val context = container.context
            val igdsNewBadge = IgdsNewBadge(context, BadgeSize.SMALL, null)
            val parent = label.parent
            var view: View? = null
            // A badge is placed only when the label's parent and the container are both
            // LinearLayouts; otherwise holder.badge stays null and the attempt repeats on the next
            // bind while the gate is on.
            if (parent is LinearLayout) {
                view = parent as View
            }
            var viewGroup: ViewGroup? = null
            if (container is LinearLayout) {
                viewGroup = container as ViewGroup
            }
            if (view != null && viewGroup != null) {
                val indexOfChild = viewGroup.indexOfChild(view)
                // indexOfChild returns -1 when the label's parent is not a direct child of the
                // container; in that case no badge is added.
                if (indexOfChild >= 0) {
                    // 12dp converted to pixels
                    val marginPixels = (12.0f * container.resources.displayMetrics.density + 0.5f).toInt()
                    // Passing -2 for both width and height means wrap content.
                    val layoutParams = LinearLayout.LayoutParams(-2, -2)
                    layoutParams.let {
                        it.gravity = 16
                        // At density 2.0 the margin is 12 * 2 + 0.5 = 24.5, truncated to 24 px; at
                        // 1.5 it is 18.5, which becomes 18 px.
                        it.marginEnd = marginPixels
                        // Index indexOfChild + 1 places the badge directly after the label's
                        // parent within the container.
                        viewGroup.addView(igdsNewBadge, indexOfChild + 1, it)
                    }
                    auraCreateAudienceListHolder.badge = igdsNewBadge
                }
            }
        }
        // The flag is set before any logging, so the impression is counted once per delegate and
        // not once per bind.
        if (!auraCreateAudienceListDelegate.impressionLogged) {
            auraCreateAudienceListDelegate.impressionLogged = true
            val delegateSession = auraCreateAudienceListDelegate.userSession
            // The gate and the preference counter both use the delegate's session, not this
            // binder's userSession.
            if (ExperimentGate.isEnabled(delegateSession)) {
                // increments the delegated int preference by one
                val userPreferences = UserPreferencesStore.get(delegateSession)
                // The read uses a default of 0, so the first counted impression stores 1.
                DialogFactory.setIntValue(userPreferences, AuraCreateListPrefs.countDelegate,
                        AuraCreateListPrefs.properties, 0,
                        PrefDelegates.getIntValue(userPreferences, AuraCreateListPrefs.countDelegate,
                                AuraCreateListPrefs.properties, 0) + 1)
            }
            val analyticsModule = auraCreateAudienceListDelegate.fragment.analyticsModule
            val customListModel = CustomListModel(AudienceListType.CUSTOM_LIST, analyticsModule, delegateSession)
            val source = EntryPoint.SHARE_SHEET
            val create = AnalyticsEvent4.newInstagramActionPrivateList(
                    customListModel.analyticsModule)
            // The event's fields are filled in and buildEvent is called only when the event is
            // sampled; otherwise it is left unbuilt.
            if (ExceptionFactory2.isSampled(create)) {
                create.setEventName("create_list_impression")
                create.setEventData(EventDataModel(0), "event_data")
                create.setEnumField(source, "entry_point")
                create.setStringField("private_list_id", null)
                create.setOptionalField("private_list_name", null)
                create.setEnumField(customListModel.listType, "list_type")
                create.buildEvent()
            }
        }
    }

    override fun buildRowViewTypes(p0: RowBuilder, p1: Any?, p2: Any?) {
        DialogFactory.resetAndRequestFirst(p0)
    }
}
