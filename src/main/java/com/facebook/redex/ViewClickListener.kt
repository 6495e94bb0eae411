/*
 * Turns one click into one of eleven actions, picked by the integer given at construction, on the
 * object held at that time. The actions cover onboarding steps, creating a collection, two
 * friendship requests about a shown user, setting an account category, saving personal information
 * and saving an edited profile link. Each branch casts the held object to the type it expects, and
 * that cast throws if a different type is held. Most branches build a request, attach a callback
 * and hand it to the owning fragment's schedule method. All of this work runs between a matching
 * EventTracer.start and EventTracer.end pair.
 */
package com.facebook.redex

import X.AccountRequestFactory
import X.AnalyticsEventBuilder
import X.AnalyticsFactory2
import X.AnalyticsLogHelper
import X.BaseCallback
import X.BirthdayEditFragment
import X.CategoryPicker
import X.CollectionCreateFragment
import X.DialogStyler
import X.EditLinkFragment
import X.EditLinkSaver
import X.ErrorMessageHelper
import X.EventTracer
import X.FeedErrorResponse
import X.FeedResponse2
import X.IgUtils
import X.ListStreams
import X.ObjectEquality
import X.OnboardingNavigator
import X.ParcelStringReader
import X.PersonalInfoUpdateCallback
import X.Preconditions
import X.ProfessionalOnboardingFragment
import X.ProfileErrorHelper
import X.PromoteEducationHelper
import X.RegexMatcher
import X.StateFlags
import X.StringKeys
import X.UnderageCallback
import X.UnderageError
import X.UnderageResponse
import X.UserProvider

import android.view.View

import com.dalnera.api.schemas.PrimaryProfileLinkType
import com.dalnera.business.fragment.InviteFollowersV2Fragment
import com.dalnera.business.fragment.SuggestBusinessFragment
import com.dalnera.common.api.base.AccountCategoryCallback
import com.dalnera.common.api.base.OnboardingStepCallback
import com.dalnera.direct.messagethread.collections.model.SaveToCollectionShortcutViewModel
import com.dalnera.profile.fragment.UserDetailDelegate

import kotlin.jvm.internal.IDxRImplShape19S0000000_3_I1

import org.json.JSONArray

/**
 * View click listener that runs one of several handlers, chosen by [which],
 * against the object held in [thiz].
 */
class ViewClickListener(
  var thiz: Any?,
  val which: Int,
): View.OnClickListener {

  /**
   * Branches 0 to 10 each return after their own EventTracer.end call, and any other value falls
   * through to the final else, which does nothing. A branch that throws on a missing field leaves
   * before its end call runs.
   */
  override fun onClick(view: View) {
    var startValue:Int
    when (which) {

      0 -> {
 
        startValue = EventTracer.start(959488229)
       
        val fragment  = thiz  as InviteFollowersV2Fragment

        val session = fragment.analyticsSession

        // Only the analytics event depends on the analytics session, so the step callback below is
        // still registered when that session is null.
        if (session != null) {
          val onboarding = AnalyticsEventBuilder.create("invite_followers")
          onboarding.entryPoint = fragment.entryPoint
          AnalyticsEventBuilder.send(session, onboarding, "continue")
        }
        val callback = fragment.onboarding
        val callbackValue = StateFlags.MODE_N
        // The second argument to OnboardingStepCallback differs by branch: 0 here, 1 in branch 3
        // and 4 in branch 4. The mode flag also differs, with MODE_N here, MODE_U in branch 3 and
        // ONE in branch 4.
        callback.register(OnboardingStepCallback(fragment, 0), callbackValue)
        EventTracer.end(-160367158, startValue)
        return
      }
      1 -> {
        startValue = EventTracer.start(-813551654)
        val fragment = thiz  as ProfessionalOnboardingFragment
        ProfessionalOnboardingFragment.logTap(fragment, "insights_education_unit")
        val session = fragment.session
        // The user comes from the fragment's session, so the navigator receives both the session
        // and the user it resolves to.
        val user = ObjectEquality.currentUser(session)
        OnboardingNavigator.show(
          fragment.requireActivity(),
          fragment,
          session,
          user,
          "onboarding_checklist_item"
        )
        EventTracer.end(625146299, startValue)

        return
      }
      2 -> {
        startValue = EventTracer.start(-358322458)
        val fragment = thiz  as ProfessionalOnboardingFragment
        ProfessionalOnboardingFragment.logTap(fragment, "promote_education_unit")
        PromoteEducationHelper.open(fragment.requireActivity(), fragment.session)
        EventTracer.end(-377239506, startValue)

        return
      }
      3 -> {
        startValue = EventTracer.start(-1492524745)
        val fragment = thiz  as ProfessionalOnboardingFragment
        ProfessionalOnboardingFragment.logTap(fragment, "continue")

        val checklist = fragment.checklist

        val mode = StateFlags.MODE_U

        checklist.register(OnboardingStepCallback(fragment, 1), mode)

        EventTracer.end(680732153, startValue)

        return
      }
      4 -> {
        startValue = EventTracer.start(-407785755)
        
        val fragment = thiz as SuggestBusinessFragment


        SuggestBusinessFragment.log(fragment, "continue", null)

        val secondHolder        = fragment.checklist

        secondHolder.register(OnboardingStepCallback(fragment, 4), StateFlags.ONE)

        EventTracer.end(1414144169, startValue)

        return
      }
      5 -> {
        startValue = EventTracer.start(1522180045)

        val fragment         = thiz as CollectionCreateFragment
        val session = fragment.session
        val session2 = ParcelStringReader.userSession(session)
        
        val passRequestBuilder = IgUtils.newRequest(session2)
        
        DialogStyler.setPath(passRequestBuilder, "collections/create/")
        
        val secondInput        = fragment.nameField
        
        // If the name field is gone, Preconditions.fail runs first with the field name and then a
        // NullPointerException is thrown, so no request is scheduled.
        if (secondInput == null) { Preconditions.fail("collectionNameEditText"); throw NullPointerException() }
    
        val formText           = ListStreams.text(secondInput)
        
        passRequestBuilder.addParam("name", formText)
        
        val t  = fragment.viewModel

        // The view model value is cast again for each property it supplies, so all three request
        // parameters depend on it holding a SaveToCollectionShortcutViewModel.
        val id         = (t.value as SaveToCollectionShortcutViewModel).threadId
      
        passRequestBuilder.addParam("thread_id", id)
       
        val any         = (t.value as SaveToCollectionShortcutViewModel).isFbids
      
        val whichIds             = ListStreams.toList((t.value as SaveToCollectionShortcutViewModel).ids)
        
        // The isFbids flag picks the parameter name: true sends the ids as "added_media_fbids" and
        // false sends them as "added_media_ids". Either way the ids go as one JSON array string,
        // built below.
        val key              = if (any) { "added_media_fbids" } else { "added_media_ids" }
        
        passRequestBuilder.addParam(key, JSONArray(whichIds).toString())

        val builder         = DialogStyler.build(passRequestBuilder)
        
        val callbackJavaNpe    = fragment.callbackLazy
        
        // The callback comes from the fragment's lazy holder, so the fragment decides how the
        // create response is handled.
        builder.callback = callbackJavaNpe.value as BaseCallback
        
        fragment.schedule(builder)

        EventTracer.end(-461595780, startValue)


        return
      }
      6 -> {
        startValue = EventTracer.start(92877085)
        
        val delegate = thiz as UserDetailDelegate
 
        val session = delegate.session
        val session2           = delegate.controller
        
        val state          = session2.state
        
        val user             = state.user
        
        val id      = user.id
   
        
        val forwardBuilder                              = IgUtils.newRequest(session)
        
        val parameterList            = ListStreams.listOf(id)
        
        val string                                                                = "friendships/mark_user_underage/%s/feed/"
        
        // The user id fills the single %s slot, so an id of 42 gives the path
        // friendships/mark_user_underage/42/feed/. The id is also sent again as the "user_id"
        // parameter.
        forwardBuilder.setPathFormat(string, parameterList)
        
        forwardBuilder.addParam("user_id", id)
        
        val parsedRequests         = ParcelStringReader.buildRequest(forwardBuilder, UnderageResponse :: class.java, UnderageError :: class.java)
        
        val user3             = state.user 
        
        // The callback gets the session and the user as read from the controller state at this
        // point.
        parsedRequests.callback = UnderageCallback(session, user3) 
        
        delegate.fragment.schedule(parsedRequests)
        
        EventTracer.end(1376450115, startValue)
        return
      }
      7 -> {
        startValue = EventTracer.start(717391358)
        
        val delegate = thiz as UserDetailDelegate
        
        val fragment = delegate.fragment
       
        val session = delegate.session
      
        val session2               = delegate.controller
       
        val state            = session2.state
  
        
        val requestBuilder                                 = IgUtils.newRequest(session)

        val list             = AnalyticsLogHelper.newArgs()
       
        val args                          = StringKeys.lookup(759)

        val id        = state.user.id
        
        // Both %s slots in the path format below are filled from the list that
        // AnalyticsLogHelper.fill builds from the looked-up key and the user id.
        AnalyticsLogHelper.fill(args, id, list)
        
        val formatString       = "friendships/%s/%s/feed/"

        requestBuilder.setPathFormat(formatString, list)
     
        requestBuilder.addParam("user_id", id)
      
        // Unlike branch 6, this request gets no callback before it is scheduled.
        val result         = ParcelStringReader.buildRequest(requestBuilder, FeedResponse2 :: class.java, FeedErrorResponse :: class.java)
       
        fragment.schedule(result)
        
        // The pending state is cleared, the fragment refreshed and the tabs rebuilt right after
        // scheduling, without waiting for a response. The false passed with the new tabs is the
        // second argument of updateTabs.
        state.user.setPendingState(null)
       
        fragment.refresh()

        

        val newTabs             = session2.buildTabs()
       
        fragment.updateTabs(newTabs, false)
        
        EventTracer.end(-1408514635, startValue)
        return
      }
      8 -> {
        startValue = EventTracer.start(-2047096200)
        
        val secondPicker      = thiz as CategoryPicker
        
        val session              =secondPicker.session
        
        val category              = secondPicker.category
        
        val requests                           = IgUtils.newRequest(session)
       
        
        val h                            = "hpi_accounts/set_account_category/"
        
        DialogStyler.setPath(requests, h)
      
        // The category is sent in text form under "account_category". The returned builder, not
        // the first one, gets the callback and is scheduled.
        val builder                  = ErrorMessageHelper.withParam(requests, "account_category", category.toString())
       
        
        // The callback is built with this listener itself, not the picker, and the number 3.
        val callback         = AccountCategoryCallback(this, 3)

        
        builder.callback = callback
        
        
        
        
        secondPicker.schedule(builder)
        
        
        EventTracer.end(-1197957638, startValue)
        return
      }
      9 -> {
        
      
        startValue = EventTracer.start(893852220)

        var secondHolder = thiz as BirthdayEditFragment

        val session = secondHolder.session

        if(session == null){
          Preconditions.fail("userSession")
          throw NullPointerException()
        }

        val requestBuilder = AccountRequestFactory
          .create(secondHolder.requireContext(), session, StateFlags.MODE_N, null, null, null, null)

        // The session is read and checked a second time, and this second value feeds both the user
        // lookup and the update callback.
        val session2 = secondHolder.session

        if(session2 == null){
          Preconditions.fail("userSession")
          throw NullPointerException()
        }

        val currentUser = UserProvider.resolver.resolve(session2)

        var user = secondHolder.userForEditing
        if(user == null){
          Preconditions.fail("userForEditing")
          throw NullPointerException()
        }


        val activity = secondHolder.requireActivity()

        var emailEditText = secondHolder.emailField
        if (emailEditText == null) {
          Preconditions.fail("emailField")
          throw NullPointerException()
        }

        // The text comes from the input inside the email field wrapper, and it must be non-null
        // before its length is read.
        val editable = emailEditText.input.text
      
        
        Preconditions.checkNotNull(editable)
       

        var email: String? = null

        if(editable.length > 0){
          email = editable.toString()
      
        }
        
        val callback = PersonalInfoUpdateCallback(activity, user, session2, currentUser, email, "personal_information")

        requestBuilder.callback = callback

        secondHolder.schedule(requestBuilder)

        

        EventTracer.end(221176857, startValue)

        return
      }
      10 -> {
        startValue = EventTracer.start(-655427364)
        
        var secondHolder = thiz as EditLinkFragment 
        val session = secondHolder.session

        if(session == null){
          Preconditions.fail("userSession")
          throw NullPointerException()
        }

        val analytics = AnalyticsFactory2.create(secondHolder, session)
        val event = IgUtils.analyticsEvent(analytics, "edit_link_done_clicked")

        // The "external" tag is added only when the analytics event reports itself enabled, and
        // the save below goes ahead either way.
        if(IgUtils.isEnabled(event)){
          ProfileErrorHelper.tag(event, "external")

        }

        var urlEditText = secondHolder.urlField

        if(urlEditText == null){
          Preconditions.fail("urlField")
          throw NullPointerException()
        }
        
        val inputText = ListStreams.text(urlEditText.input)
        
        // The start and end indices close in from both ends. Empty input sets end to -1, so the
        // loop is skipped and start stays 0.
        var start = 0
        var end = inputText.length - 1
        
        // The loop first moves start forward while DialogStyler.isAt is true at start. At the
        // first false it switches for good to moving end back while isAt is true at end, and it
        // stops at the first false there or once start passes end. For a 6-character text where
        // isAt is true only at indices 0, 1 and 5, start ends at 2 and end at 4.
        var startedCheckingEnd = false
        
        var startCmp = false
        var endCmp = false

        // Skip matching characters at the start, then at the end, of the entered URL.
        while(start <= end){
          if(!startedCheckingEnd){
            endCmp = false
          }
          else{
            endCmp = DialogStyler.isAt(inputText, end)
          }
          if(startedCheckingEnd){
            startCmp = endCmp
          }
          else{
            startCmp = DialogStyler.isAt(inputText, start)
          }

          if(startedCheckingEnd){
            if(!startCmp){
               break
            }
            end--
          }
          else{
            if(startCmp){
               start++
            }
            else{
               startedCheckingEnd = true
            }
          }          
                
        }

        // The trimmed text is cut out using the final end and start from the loop.
        var url = ProfileErrorHelper.trimRange(inputText, end, 1, start)

        if(url.length > 0 && !RegexMatcher("^https?://.+").matches(url)){
          url = Preconditions.concat("http://", url)
        }

        val me = secondHolder.me

        if(me == null){
          Preconditions.fail("me")
          throw NullPointerException()
        }
      
        me.website = url
        
        // For a business Facebook account the link type is always FACEBOOK, even if the URL is
        // empty. Otherwise a non-empty URL sets EXTERNAL, and an empty URL leaves the link type as
        // it was.
        if(me.isBusinessFacebook){
          me.linkType = PrimaryProfileLinkType.FACEBOOK
        }
        else if(url.length > 0){
          me.linkType = PrimaryProfileLinkType.EXTERNAL
          
        }

        // The session is checked again before saving, and this second value, not the one used for
        // analytics, is the one handed to EditLinkSaver.
        val session2 = secondHolder.session
        
        if(session2 == null){
          Preconditions.fail("userSession")
          throw NullPointerException()
        }
        // The callback wraps the fragment with the number 14 and is passed to EditLinkSaver.save
        // together with the updated user object.
        val callback = IDxRImplShape19S0000000_3_I1(secondHolder, 14)
         
        EditLinkSaver.save(secondHolder, me, session2, callback)  
        
        EventTracer.end(1805981669, startValue)
        return
      
      }

      else -> return

    }
  }
}
