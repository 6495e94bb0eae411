/*
 * Handles clicks from the inbox, profile-editing and Tumblr sharing screens, with the handler
 * chosen by caseId. Case 0 opens the spam folder from a filtered-folder row, cases 1 and 2 open
 * phone number entry in the edit-profile flow from two different hosts, and case 3 starts Tumblr
 * authentication behind a progress dialog. Cases 0 to 3 each place their work between ClickTracer
 * markers, and any other caseId does nothing. Case 0 stops tracking and updates InboxController
 * state before it swaps fragments, and it logs the click even when the swap is skipped.
 */
package com.facebook.redex

import X.AppSessions
import X.Assertions
import X.BundleFactory
import X.BundleUtils
import X.ClickTracer
import X.ContactInfoListener
import X.ContactPointArgs
import X.DialogFactory2
import X.EditProfileFragment
import X.FilteredFolderRow
import X.FragmentTransactions
import X.FragmentUtils
import X.InboxController
import X.InboxLogger
import X.LoaderHelper
import X.PhoneEntryArgs
import X.ProgressDialogFragment
import X.SpamFolderFragment
import X.TraceUtils
import X.TumblrAuthLoaderCallbacks
import X.ViewUtils2
import android.view.View
import com.dalnera.share.tumblr.TumblrAuthActivity
import info.sunista.app.R
import kotlin.jvm.internal.KtLambdaShape6S1100000_I3

/** Shared click listener; [caseId] selects which handler runs on [target]. */
open class AnonCListenerShape149S0100000_I3_112(target: Any?, caseId: Int) : View.OnClickListener {
    /**
     * Values 0 to 3 have handlers. Any other value returns with no effect.
     */
    @JvmField
    val caseId: Int = caseId

    /**
     * Cast to FilteredFolderRow, EditProfileFragment, ContactInfoListener or TumblrAuthActivity
     * depending on caseId.
     */
    @JvmField
    var target: Any? = target

    final override fun onClick(view: View) {
        when (caseId) {
            0 -> {
                val token = ClickTracer.markerStart(1910801854)
                val controller = (target as FilteredFolderRow).delegate.inboxController
                // Scroll tracking stops and the pending render trace is ended with the
                // render_event_interrupted label before the folder state changes.
                controller.scrollTracker.stop()
                val renderTracker = controller.renderTracker
                TraceUtils.endTrace(renderTracker, KtLambdaShape6S1100000_I3("render_event_interrupted", renderTracker, 2))
                // isFolderOpen is set first because the next lines read it to compute the new view
                // state.
                controller.isFolderOpen = true
                controller.loadingIndicator.hide()
                controller.setRefreshing(false)
                controller.viewState = InboxController.computeViewState(controller, controller.isFolderOpen)
                val folderNavigator = controller.folderNavigator
                folderNavigator.prepare()
                val inboxFragment = folderNavigator.fragment
                // The fragment transaction runs only while the inbox fragment is resumed.
                // Otherwise the controller state above still changes but no folder is shown.
                if (inboxFragment.isResumed) {
                    val spamFolder = SpamFolderFragment()
                    // When the inbox already has arguments, the same bundle object is reused, so
                    // the user id is also written into the inbox fragment's own arguments.
                    var args = inboxFragment.mArguments
                    if (args == null) {
                        args = ViewUtils2.newBundle()
                    }
                    BundleUtils.putUserId(args, inboxFragment.userSession.userId)
                    spamFolder.arguments = args
                    spamFolder.delegate = inboxFragment.delegate
                    val transaction = FragmentTransactions.begin(inboxFragment)
                    transaction.addToBackStack("spam_folder")
                    transaction.setCustomAnimations(R.anim.right_in, R.anim.left_out, R.anim.left_in, R.anim.right_out)
                    // Adds the transaction to the back stack under spam_folder and replaces the
                    // thread_list_container content with the folder.
                    transaction.replace(spamFolder, "spam_folder", R.id.thread_list_container)
                    transaction.commit()
                }
                val logger = controller.logger
                val itemCount = controller.listAdapter.itemCount()
                // Logged after the transaction, with the folder id and the adapter's current item
                // count.
                InboxLogger.logEvent(logger, "filtered_folder_clicked", controller.folderState.folder.folderId, null, itemCount)
                ClickTracer.markerEnd(-2114265168, token)
            }
            1 -> {
                val token = ClickTracer.markerStart(1276502253)
                val bundle = ViewUtils2.newBundle()
                val fragment = target as EditProfileFragment
                val user = fragment.userForEditing
                // Case 1 asserts that the user is non-null, while case 2 reads its user without
                // that check.
                Assertions.assertNotNull(user)
                // The last argument is true when the contact point is not yet confirmed.
                ContactPointArgs.put(bundle, user.contactPoint, user.countryCode, user.nationalNumber, !user.isConfirmed)
                PhoneEntryArgs.setFlow(bundle, PhoneEntryArgs.ARGUMENT_EDIT_PROFILE_FLOW)
                bundle.putString("ENTRYPOINT", "edit_profile")
                val navigator = DialogFactory2.newFragmentNavigator(fragment.requireActivity(), fragment.userSession)
                navigator.setFragment(bundle, FragmentUtils.phoneFragmentFactory().createPhoneEntryFragment(fragment.userSession))
                navigator.backStackName = "PhoneNumberEntryFragment.BACKSTATE_NAME"
                navigator.commit()
                ClickTracer.markerEnd(-759893401, token)
            }
            2 -> {
                val token = ClickTracer.markerStart(-1971492104)
                val bundle = ViewUtils2.newBundle()
                val listener = target as ContactInfoListener
                val user = listener.userForEditing
                ContactPointArgs.put(bundle, user.contactPoint, user.countryCode, user.nationalNumber, !user.isConfirmed)
                PhoneEntryArgs.setFlow(bundle, PhoneEntryArgs.ARGUMENT_EDIT_PROFILE_FLOW)
                bundle.putString("ENTRYPOINT", "personal_information")
                // Case 2 also starts a separate qpl marker and annotates it with node_identifier
                // contact_point.
                listener.qpl.markerStart(857808781)
                listener.qpl.markerAnnotate(857808781, "node_identifier", "contact_point")
                val activity = listener.requireActivity()
                val navigator = DialogFactory2.newFragmentNavigator(activity, listener.userSession)
                val phoneFragmentFactory = FragmentUtils.phoneFragmentFactory()
                navigator.setFragment(bundle, phoneFragmentFactory.createPhoneEntryFragment(listener.userSession))
                navigator.backStackName = "PhoneNumberEntryFragment.BACKSTATE_NAME"
                navigator.commit()
                ClickTracer.markerEnd(-126652836, token)
            }
            3 -> {
                val token = ClickTracer.markerStart(-89000929)
                val activity = target as TumblrAuthActivity
                // The progress dialog is shown before the loader starts. The loader gets id 0 and
                // a bundle for the current app session.
                ProgressDialogFragment().showDialog(activity.supportFragmentManager, "progressDialog")
                val bundle = BundleFactory.forSession(AppSessions.current())
                LoaderHelper.of(activity).start(bundle, TumblrAuthLoaderCallbacks(activity), 0)
                ClickTracer.markerEnd(1124489167, token)
            }
            else -> return
        }
    }
}
