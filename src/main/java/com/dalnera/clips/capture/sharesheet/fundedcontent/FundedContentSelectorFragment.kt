/*
 * Lets the user pick a funded-content deal for a clip and reports the choice back to the calling
 * activity. The current deal id comes from the fragment arguments. Deals are fetched in a
 * coroutine tied to the view and shown in a RecyclerView, between a leading item and a trailing
 * "no deal" item. The choice is kept in dealId, and setResultAndFinish writes it into the result
 * intent. A failed fetch logs an error, shows a toast and leaves the list as it was.
 */
package com.dalnera.clips.capture.sharesheet.fundedcontent

import X.ActionBarConfigurator
import X.ActionBarProvider
import X.ActivityResults
import X.ApiResult
import X.BundleReader
import X.CoroutineUtils
import X.DealItem
import X.DealModel
import X.DealsResponse
import X.ErrorLogger
import X.ErrorResult
import X.EventSource
import X.ExperimentUtils
import X.FundedContentAdapter
import X.RequestFactory
import X.RequestQueue
import X.ResponseCallback
import X.Session
import X.SuccessResult
import X.ToastUtils
import X.UserSession

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import info.sunista.app.R

import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class FundedContentSelectorFragment : EventSource(), ActionBarProvider {
    
    lateinit var userSession: UserSession
    /**
     * Zero means no deal is chosen; it is also what a missing or empty argument becomes.
     */
    private var dealId: Long = 0L
    /**
     * This item always heads the list with id -1, and nothing in this class marks it selected.
     */
    private val topItem = DealItem("", "", -1L, false)
    /**
     * This item always ends the list with id 0, the same value dealId uses for "no deal".
     */
    private val noDealItem = DealItem("", "", 0L, false)
    private val deals = mutableListOf<DealModel>()
    
    private lateinit var adapter: FundedContentAdapter

    override fun configureActionBar(actionBarConfigurator: ActionBarConfigurator) {
        BundleReader.applyDefaults(actionBarConfigurator)
        ExperimentUtils.setTitle(actionBarConfigurator, requireContext().getString(R.string.clips_content_funding))
    }

    override fun getModuleName(): String = "FundedContentSelectorFragment"

    override fun getSession(): Session = userSession

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arg = requireArguments()
        userSession = ExperimentUtils.getUserSession(arg)
        // The stored id is a decimal string, so "123" becomes 123L; a non-numeric string makes
        // toLong throw.
        dealId = arg.getString("ClipsConstants.ARG_CLIPS_FUNDED_CONTENT_DEAL_ID").let { if (it.isNullOrEmpty()) 0L else it.toLong() }
        adapter = FundedContentAdapter().apply { fragment = this@FundedContentSelectorFragment }
        // Publishing here means the caller gets the incoming id back even if nothing changes
        // later.
        setResultAndFinish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val recyclerView = inflater.inflate(R.layout.layout_share_content_funding, container, false) as RecyclerView
        recyclerView.adapter = adapter
        
        // The fetch runs on the view's lifecycle scope, so it is cancelled along with the view.
        viewLifecycleOwner.lifecycleScope.launch { fetchDeals() }
        return recyclerView
    }

    private suspend fun fetchDeals() {
        val request = RequestFactory.createDealsRequest(userSession, null)
        val result = suspendCancellableCoroutine<ApiResult> { cont ->
            request.callback = ResponseCallback(cont)
            CoroutineUtils.bindToContinuation(request, 23, cont)
            RequestQueue.schedule(request, 99, 3, true, false)
        }
        when (result) {
            is SuccessResult -> {
                deals.clear()
                // A null payload yields an empty list, leaving only the leading and no-deal items.
                deals.addAll((result.value as DealsResponse).payload?.items ?: emptyList())
                populateList()
            }
            is ErrorResult -> {
                ErrorLogger.log("FundedContentSelectorFragment", "Failed to update Share-to-Facebook Settings")
                ToastUtils.show(requireActivity(), R.string.clips_network_request_generic_load_error)
            }
        }
    }

    private fun populateList() {
        val output = mutableListOf(topItem)
        
        output.addAll(deals.map { deal ->
            DealItem(
                deal.name ?: "",
                deal.description ?: "",
                deal.id,
                deal.id == dealId
            )
        })
        
        output.add(noDealItem)
        
        // The same noDealItem instance is reused, so its flag is reset on every rebuild.
        noDealItem.isSelected = (dealId == 0L)
        
        // The stored deal matches none of the loaded deals: fall back to "no deal"
        if (output.all { !it.isSelected }) {
            noDealItem.isSelected = true
            // Example: with dealId 42 and loaded ids 7 and 9, no item is selected, so dealId drops
            // to 0 and the result is published again.
            dealId = 0L
            setResultAndFinish()
        }
        
        BundleReader.replaceItems(adapter.items, output, adapter)
    }

    private fun setResultAndFinish() {
        val intent = Intent().apply {
            putExtra("ClipsConstants.ARG_CLIPS_FUNDED_CONTENT_DEAL_ID", 
                if (dealId == 0L) null else dealId.toString())
        }
        ActivityResults.setResult(this, intent)
    }
}
