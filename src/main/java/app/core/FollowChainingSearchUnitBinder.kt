/*
 * Inflates the follow-chaining search unit into a SearchUnitViewHolder with three user-row
 * containers. On bind it fills each container with the user at the same position in the model. The
 * lateinit fields are shared by every bind and must be assigned before bindViewHolder runs, or
 * Kotlin throws UninitializedPropertyAccessException. Row models are built once per User and
 * reused through the shared UserRowModel.cache. Rows with no matching user are hidden.
 */
package app.core

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.user.model.User

import info.sunista.app.R

/**
 * View binder for follow-chaining search unit view holder
 */
class FollowChainingSearchUnitBinder : ViewBinder3() {
    
    lateinit var session: UserSession
    lateinit var context: Context
    lateinit var fragment: Fragment
    lateinit var listener: DelegateTarget
    
    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseViewHolder2 {
        // Three slots match the three row ids below. Because listOf keeps their order, rows[i] is
        // later paired with users[i].
        val rows = arrayOfNulls<ViewGroup>(3)
        val originalView = FragmentViewHelpers.inflateView(inflater, parent, R.layout.follow_chaining_search_unit, false)
        
        val viewHolder = SearchUnitViewHolder(originalView)
        
        viewHolder.rootView = originalView
        viewHolder.dismissButton = CollectionUtils.getViewById(originalView, R.id.follow_chaining_unit_dismiss_button) as IgSimpleImageView
        viewHolder.seeAllRow = CommonUtils.requireViewById(originalView, R.id.follow_chaining_unit_see_all_row)
        
        // Setup user row containers
        viewHolder.row1 = BooleanUtils.findViewGroup(originalView, R.id.follow_chaining_unit_user_row_1)
        rows[0] = viewHolder.row1
        viewHolder.row2 = BooleanUtils.findViewGroup(originalView, R.id.follow_chaining_unit_user_row_2)
        rows[1] = viewHolder.row2
        viewHolder.row3 = BooleanUtils.findViewGroup(originalView, R.id.follow_chaining_unit_user_row_3)
        rows[2] = viewHolder.row3
        viewHolder.rows = listOf(*rows)
        
        return viewHolder
    }
    
    /**
     * Returns the class of FollowChainingSearchModel, not of the view holder.
     */
    override fun getViewHolderClass(): Class<*> {
        return FollowChainingSearchModel::class.java
    }
    
    override fun bindViewHolder(viewHolder: BaseViewHolder2, model: DiffableItem) {
        val searchModel = model as FollowChainingSearchModel
        val searchUnitHolder = viewHolder as SearchUnitViewHolder
        
        // Computed once per bind and reused both for setupUnit and for five boolean arguments of
        // bindRow.
        val isMutedValue = CommonUtils.checkTwoArgsAlt(searchModel, searchUnitHolder)
        
        val uiSpec = DefaultSpecHolder.defaultSpec
        val source = this.session
        val context = this.context
        val fragment = this.fragment
        val listener = this.listener
        ViewBundleHelpers.setupUnit(isMutedValue, context, fragment, listener)
        
        DialogAction.bind(searchUnitHolder.seeAllRow, listener, fragment, searchModel, 30)
        
        AccountAnalytics.bind(searchUnitHolder.dismissButton, 44, listener, searchModel)
        
        // A new row view is created on every bind and added to the container after
        // ViewUtils.prepare(row).
        for ((idx, row) in searchUnitHolder.rows.withIndex()) {
            val userRow = UserRowViewFactory2.createRowView(context, row)
            ViewUtils.prepare(row)
            ViewUtils.addChild(row, userRow)
            
            val rowHolder = userRow.tag as UserRowViewHolder
            // getItemOrNull returns null past the end of the list, so with two users the third row
            // is hidden.
            val user = ListUtils2.getItemOrNull(searchModel.users, idx) as User?
            
            if (user == null) {
                ViewUtils2.hide(row, 1781428496)
            } else {
                ViewUtils2.setVisibility(row, 0, -1466125318)
                
                val origin = searchModel.origin
                val key = user
                val cache = UserRowModel.cache
                // The cache is keyed by User and an entry is built only on a miss. The origin and
                // display name from the first bind of that user stick for later binds. A null
                // username is stored as an empty display name.
                var cachedValue = cache[key] as UserRowModel?
                if (cachedValue == null) {
                    cachedValue = UserRowModel()
                    cachedValue.user = key
                    val origin2 = origin
                    cachedValue.origin = origin2
                    val displayName = key.data.getUsername() ?: ""
                    cachedValue.displayName = displayName
                    val profilePic = key.data.getProfileImageUrl()
                    cachedValue.profilePic = profilePic
                    cache[key] = cachedValue
                }
                
                // The same string is passed for both source arguments, and idx gives the row's
                // position within the unit.
                UserRowViewFactory2.bindRow(
                    context,
                    uiSpec,
                    source,
                    UserRowEventListener(0),
                    rowHolder,
                    listener,
                    cachedValue,
                    "search_typeahead",
                    "search_typeahead",
                    null,
                    idx,
                    isMutedValue,
                    isMutedValue,
                    isMutedValue,
                    isMutedValue,
                    isMutedValue,
                    false,
                    false
                )
            }
        }
    }
}
