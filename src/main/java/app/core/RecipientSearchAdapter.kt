/*
 * Builds the rows of a recipient search list from several loader jobs: each time a job reports a
 * state change, every row is cleared and the list is rebuilt from that one job's results, with a
 * footer row added while the job is loading or has failed. The primary job alone answers the
 * empty, failed, busy, loading and retry queries. The media job first adds header rows gated by
 * config flags, then falls through, as the search and suggested jobs do, to a shared loop that
 * maps users, hashtags and threads to their adapters.
 */
package app.core

import android.widget.Filter
import android.widget.Filterable

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.model.hashtag.Hashtag
import com.dalnera.user.model.User

class RecipientSearchAdapter : ItemAdapter3(), LoadingSource, SearchStateListener, Filterable {

    companion object

    var lp: LoaderPresenter? = null
    /**
     * Row binders that addModel is handed for each kind of row.
     */
    var adsAdapter: AdsAdapter? = null
    var directThreadAdapter: DirectThreadAdapter? = null
    var sectionAdapter: SectionAdapter? = null
    var compositeRecipientSorter: RecipientSorter? = null
    var shopAdapter: ShopAdapter? = null
    var userSession: UserSession? = null
    var media: Media? = null
    var hashtagAdapter: HashtagAdapter? = null
    var userAdapter: UserAdapter? = null
    /**
     * Loader jobs that onLoaderStateChanged tells apart by identity to decide which rows to build.
     */
    var recentsJob: CoroutineJob? = null
    var followingJob: CoroutineJob? = null
    var hashtagsJob: CoroutineJob? = null
    /**
     * Only this job backs isResultsEmpty, hasFailed, isBusy, retryLoad and isLoading.
     */
    var primaryJob: CoroutineJob? = null
    var suggestedJob: CoroutineJob? = null
    var searchJob: CoroutineJob? = null
    var mediaJob: CoroutineJob? = null
    var headerRowAdapter: HeaderRowAdapter? = null
    var footerRenderer: FooterRenderer? = null
    var composerHolder: ComposerHolder? = null
    var pendingRunnable: Runnable? = null
    var flagOne: Boolean = false
    var flagTwo: Boolean = false
    var flagThree: Boolean = false
    /**
     * Filled by the first getFilter call and reused after that.
     */
    var cachedFilter: Filter? = null

    // With footerOnlyWhileBusy set, a loading or failed job shows only the footer row
    private fun addLoaderItems(
        job: CoroutineJob,
        footerOnlyWhileBusy: Boolean
    ) {
        // With footerOnlyWhileBusy true, a loading or failed job shows just the footer; with it
        // false, the results are shown and the footer is appended below them while the job is
        // busy.
        if (!footerOnlyWhileBusy || (!job.isLoading() && !job.isFailed())) {
            val list = job.getResults() as List<*>
            // Each item is matched by type, and items of any other type are skipped.
            for (item in list) {
                when (item) {
                    is HeaderItem -> {
                        val model = HeaderRowModel(0)
                        addModel(headerRowAdapter, item, model)
                    }
                    is User -> {
                        addModel(userAdapter, item, null)
                    }
                    is CarouselThumbnailAdapterModel -> {
                        addRow(lp, item)
                    }
                }
            }
            if (!footerOnlyWhileBusy && (job.isLoading() || job.isFailed())) {
                addModel(footerRenderer, this, null)
            }
        } else {
            addModel(footerRenderer, this, null)
        }
        // updateListView runs once, after all rows have been added.
        updateListView()
    }

    override fun isResultsEmpty(): Boolean {
        val job = primaryJob
        // Gives false when primaryJob is unset, so having no job does not count as empty.
        return job != null && (job.getResults() as List<*>).isEmpty()
    }

    override fun canLoadMore(): Boolean = false

    override fun hasFailed(): Boolean {
        val job = primaryJob
        return job != null && job.isFailed()
    }

    override fun isBusy(): Boolean {
        val job = primaryJob
        // A failed job counts as busy as well as one that is still loading.
        return job != null && (job.isLoading() || job.isFailed())
    }

    override fun retryLoad() {
        val job = primaryJob
        if (job != null && job.isFailed()) {
            // Retries only after a failure; a job that is still loading is left alone.
            job.retry()
        }
    }

    override fun onLoaderStateChanged(
        job: CoroutineJob,
        cause: String?,
        isNewState: Boolean
    ) {
        // Every change starts from an empty list, so only the job that just reported contributes
        // rows.
        clearItems()

        if (job === mediaJob) {
            val currentMedia = media
            // The first header row is added only when StringEmptyCheck.isEligible accepts both the
            // session and the media.
            if (currentMedia != null && StringEmptyCheck.isEligible(userSession, currentMedia)) {
                val header = HeaderItem(2131974333)
                val headerModel = HeaderRowModel(0)
                addModel(headerRowAdapter, header, headerModel)
            }

            // Add ads or shop header for media items
            if (currentMedia != null) {
                if (currentMedia.isSponsored()) {
                    // userSession!! throws here if the session is unset while the media is
                    // sponsored.
                    val mobileConfig = MobileConfigProvider2.get(userSession!!) as MobileConfigUnsafeContext
                    if (mobileConfig.getBoolean(36327181281942419L)) {
                        val header = HeaderItem("")
                        val headerModel = HeaderRowModel(0)
                        addModel(adsAdapter, header, headerModel)
                    }
                }

                if (currentMedia.hasProductTags()) {
                    val mobileConfig = MobileConfigProvider2.get(userSession!!) as MobileConfigUnsafeContext
                    if (mobileConfig.getBoolean(36327623663574217L)) {
                        val promoCallback = PromoHolder.provider
                        // The shop header needs the provider to be set and to return a non-null
                        // value.
                        if (promoCallback != null && promoCallback.invoke() != null) {
                            val header = HeaderItem("")
                            val headerModel = HeaderRowModel(0)
                            addModel(shopAdapter, header, headerModel)
                        }
                    }
                }
            }
        } else if (job !== searchJob) {
            if (job === followingJob) {
                // Following results are hidden while busy, whereas recents results stay visible
                // with a footer beneath them.
                addLoaderItems(job, true)
                return
            }
            if (job === recentsJob) {
                addLoaderItems(job, false)
                return
            }
            if (job === hashtagsJob) {
                // Only rows whose typeId equals Constants.FIRST are shown; every other row is
                // dropped.
                for (item in job.getResults() as List<HashtagRow>) {
                    val type = item.typeId
                    val hashtag = item.hashtag
                    if (type == Constants.FIRST) {
                        addModel(hashtagAdapter, hashtag, null)
                    }
                }
                if (job.isLoading()) {
                    addModel(footerRenderer, this, null)
                    updateListView()
                    return
                }
                if (job.isFailed()) {
                    addModel(footerRenderer, this, null)
                }
                updateListView()
                return
            }
            // A job not matched above stops here, leaving the list cleared and without an
            // updateListView call.
            if (job !== suggestedJob) {
                return
            }
        }

        val suggestions = job.getResults() as List<*>
        for (suggestion in suggestions) {
            // Each suggestion picks its binder by type, and continue skips any type that has no
            // binder.
            val adapter: RowBinder? = when (suggestion) {
                is User -> userAdapter
                is Hashtag -> hashtagAdapter
                is StickerHost2 -> directThreadAdapter
                else -> continue
            }
            addModel(adapter, suggestion, null)
        }

        // Loading and failed states both add the footer, and every path ends with one
        // updateListView call.
        if (job.isLoading()) {
            addModel(footerRenderer, this, null)
            updateListView()
            return
        }

        if (job.isFailed()) {
            addModel(footerRenderer, this, null)
        }
        updateListView()
    }

    override fun getFilter(): Filter {
        var filter = cachedFilter
        // A new MentionSuggestionFilter is built only on the first call, and every later call
        // returns the cached instance.
        if (filter == null) {
            filter = MentionSuggestionFilter(this)
        }
        if (cachedFilter == null) {
            cachedFilter = filter
        }
        return filter
    }

    /**
     * Gives false when no primary job is set.
     */
    override fun isLoading(): Boolean = primaryJob?.isLoading() ?: false
}
