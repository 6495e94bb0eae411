/*
 * Routes tag-related listener callbacks to one of four screens, chosen by the integer kind fixed
 * at construction: 0 drives a TagSession, 1 a TaggingActivity, 2 a ProductTagHelper, and any other
 * value an EditMediaInfoFragment. Every callback casts target to the type its kind expects, so a
 * mismatched pair fails with a ClassCastException on first use. Button clicks open or launch
 * product tagging. Selection and submission show a product dialog, hand the event to the helper or
 * refresh merchant status.
 */
package app.core

import com.dalnera.tagging.activity.TaggingActivity
import com.dalnera.ui.widget.spinner.SpinnerImageView
import info.sunista.app.R
import instagram.features.creation.fragment.EditMediaInfoFragment
import android.view.ViewStub

class TagActionDispatcher(
    private val target: Any,
    private val kind: Int
) : TagEventListener {

    /**
     * For kind 0, a blocked selection shows a dialog and returns before anything is opened or
     * logged. Otherwise the sheet opens and the tap is recorded in shared state and in three
     * loggers.
     */
    override fun onTagButtonClicked() {
        when (kind) {
            0 -> {
                val s = target as TagSession
                val selection = s.productSelection
                // Tagging is blocked: explain why instead of opening the tag sheet
                if (BooleanUtils.isTrue(selection.isTaggingBlocked)) {
                    val dlg = DialogFactory.create(selection.context)
                    dlg.setTitle(2131974915)
                    DialogActions.showWithPositiveButton(dlg, 2131955035)
                    return
                }
                selection.onOpenTagSheet.invoke()
                // This is set after the sheet callback runs, so it is recorded only for taps that
                // got past the blocked check.
                ShareSessionState.getInstance().productTagsTapped = true
                val session = selection.userSession
                ActionLogger.getInstance(session).log("TAG_PRODUCTS_TAPPED")
                selection.shareLogger.logStep(
                    ShareEntryPoint.FEED_SHARING,
                    "media_broadcast_share",
                    ShareInfoFactory.create(session, selection.media, false)
                )
                val tracker = TagTracker.getInstance(session)
                TrackerUtils.logTagAction(TaggingEvent.TAG_PRODUCT, tracker)
            }
            1 -> {
                val activity = target as TaggingActivity
                // Kind 1 hands the activity itself to launchTagging with the PRODUCT source.
                TaggingActivity.launchTagging(
                    activity, ProductTagSource.PRODUCT, true
                )
            }
            2 -> {
                val helper = target as ProductTagHelper
                helper.tagger.reset()
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here, so an unexpected kind value is treated
                // as the fragment case.
                val f = target as EditMediaInfoFragment
                // Each required fragment value that is null throws IllegalStateException, which
                // stops the click before the launch is logged or started.
                val ctx = f.context ?: throw IllegalStateException("Required value was null.")
                val m = f.media ?: throw IllegalStateException("Required value was null.")
                val tah: ProductTagBuilder
                // Carousels pass the child at the playback position: with currentIndex 2, the
                // third entry of mediaList becomes curMedia, so the index must fall within
                // mediaList.
                if (EditMediaInfoFragment.isCarousel(f)) {
                    val playback = f.playbackOptions
                        ?: throw IllegalStateException("Required value was null.")
                    tah = ProductTagBuilder().apply {
                        context = ctx
                        tagSource = ProductTagSource.PRODUCT
                        showProducts = true
                        showBrands = true
                        val curMedia = f.mediaList[playback.currentIndex]
                        setCarouselMedia(
                            m, curMedia, null, f.tagList, f.mediaList, f.productList, null, null,
                            f.mediaMap, f.tagMap, f.extras
                        )
                        entryPoint = f.entryPoint
                        token = ViewUtils.getUserSession(f).token
                        isSharedPost = true
                        isCreationFlow = EditMediaInfoFragment.isCreationFlow(f)
                        mediaType = m.mediaDict.fetchDictValue()
                    }
                } else {
                    tah = ProductTagBuilder().apply {
                        context = ctx
                        tagSource = ProductTagSource.PRODUCT
                        showProducts = true
                        showBrands = true
                        // Single media uses setMedia with child, sibling and parent lists instead
                        // of the carousel's maps.
                        setMedia(
                            m, null, f.childList, f.tagList, f.siblingList, f.parentList,
                            f.productList, null, null
                        )
                        entryPoint = f.entryPoint
                        token = ViewUtils.getUserSession(f).token
                        isSharedPost = true
                        isCreationFlow = EditMediaInfoFragment.isCreationFlow(f)
                        mediaType = m.mediaDict.fetchDictValue()
                        // This runs after the shared settings, so it overrides them: a standalone
                        // flow forces isCreationFlow to true even when isCreationFlow(f) was
                        // false, and it hides products and brands.
                        if (EditMediaInfoFragment.isStandaloneFlow(f)) {
                            isStandalone = true
                            isCreationFlow = true
                            showBrands = false
                            showProducts = false
                        }
                    }
                }
                // The intent is built, the launch is logged against the fragment's activity, and
                // then the intent is passed with the fragment to startForResult.
                val intent = tah.build()
                val logger = AnalyticsLogger3.getProductTagLauncher(f.session)
                val a = f.activity ?: throw IllegalStateException("Required value was null.")
                logger.launch(a, null)
                ActivityLauncher2.startForResult(intent, f, 1001)
            }
        }
    }

    /**
     * Selection and submission differ only for kinds 0 and 2: selection also binds the session
     * first and flushes the tagger after handling.
     */
    override fun onTagSelected(event: TagEvent) {
        when (kind) {
            0 -> {
                val s = target as TagSession
                s.bind()
                val title = event.productName
                val key = event.productId
                val dlg = ComposeStateReader.createTagDialog(s.context, key, title)
                DialogStyler.applyStyle(dlg)
                dlg.show()
                ViewUtils.showDialog(dlg)
            }
            1 -> {
                val a = target as TaggingActivity
                // A missing merchant status helper makes kind 1 a silent no-op, while the fragment
                // branch calls its helper without a null check.
                val m = a.merchantTaggingStatusHelper ?: return
                m.refreshStatus()
            }
            2 -> {
                val h = target as ProductTagHelper
                ProductTagHelper.handleTag(event, h)
                h.tagger.flush()
            }
            else -> {
                val f = target as EditMediaInfoFragment
                val h = f.merchantTaggingStatusHelper
                h.refreshStatus()
            }
        }
    }

    override fun onTagSubmitted(event: TagEvent) {
        when (kind) {
            0 -> {
                val s = target as TagSession
                val title = event.productName
                val key = event.productId
                val dlg = ComposeStateReader.createTagDialog(s.context, key, title)
                DialogStyler.applyStyle(dlg)
                dlg.show()
                ViewUtils.showDialog(dlg)
            }
            1 -> {
                val a = target as TaggingActivity
                val m = a.merchantTaggingStatusHelper ?: return
                m.refreshStatus()
            }
            2 -> {
                val h = target as ProductTagHelper
                ProductTagHelper.handleTag(event, h)
            }
            else -> {
                val f = target as EditMediaInfoFragment
                val h = f.merchantTaggingStatusHelper
                h.refreshStatus()
            }
        }
    }

    /**
     * Clearing a tag does nothing for any kind.
     */
    override fun onTagCleared() {
    }

    /**
     * Only kind 0 shows a spinner; every other kind ignores the call.
     */
    override fun showLoadingSpinner() {
        if (kind == 0) {
            val s = target as TagSession
            // rootView must be set before this call, because !! throws NullPointerException
            // otherwise. The stub is then inflated and the result is cast to SpinnerImageView.
            val root = s.rootView!!
            val stub = root.requireViewById(R.id.loading_spinner) as ViewStub
            val iv = stub.inflate() as SpinnerImageView
            ViewUtils2.setRenderId(iv, 876836129)
            iv.setLoadingStatus(SpinnerLoadingStatus.LOADING)
        }
    }
}
