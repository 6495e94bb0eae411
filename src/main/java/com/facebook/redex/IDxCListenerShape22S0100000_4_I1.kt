/*
 * Routes taps from many unrelated screens through one View.OnClickListener: the selector fixed at
 * construction picks a branch of onClick, and target is cast to the screen object that branch
 * expects, such as a fragment, a controller, an editor holder or a composer. Most branches open a
 * ClickTracer span and log an analytics or funnel event. They then either build an API or GraphQL
 * request and schedule it with a callback owned by the target, or move to another fragment or
 * bottom sheet. Branches share no state with each other; each touches only its own target and the
 * session-scoped objects it fetches.
 */
package com.facebook.redex

import X.AbsentValue
import X.AccountChooserFragment
import X.AccountLinks
import X.AccountsCenterPrompts
import X.ApiCallback
import X.ApiCalls
import X.ApiRequestBuilder
import X.ApiTask
import X.ArgCalls
import X.Assertions
import X.AudienceInfoBuilders
import X.AudienceLocationsFragment
import X.AudienceRestrictions
import X.AutoAudienceResponse
import X.AutoAudienceResponseParser
import X.BottomSheetBuilder
import X.BottomSheetPresenter
import X.BuilderCalls
import X.BundleCalls
import X.ButtonStyle
import X.CallToActionResolver
import X.CheckCalls
import X.ClickToMessageAdFragment
import X.ClickToMessageLogger
import X.ClickTracer
import X.CollectionChecks
import X.CollectionsCompat
import X.CommentComposerController
import X.CommentCreateCallback
import X.CommentItem
import X.CommentRow
import X.CommonCalls
import X.ContactPointLoginFragment
import X.ContactValidator
import X.ContinueButtonLogger
import X.CountryCodePickerFragment
import X.CreateAudienceResponseParser
import X.CreateUpcomingEventFragment
import X.CrosspostLogger
import X.CrosspostPrompts
import X.DestinationPicker
import X.DestinationPickerFragment
import X.DestinationPickerLogger
import X.DeviceFlags
import X.DeviceIdProvider
import X.DeviceIds
import X.DirectComposer
import X.DraftPromotionResponse
import X.DraftPromotionResponseParser
import X.EditAudienceResponseParser
import X.EditUpcomingEventFragment
import X.EmailRegistrationFragment
import X.EmptyLists
import X.EncodedKeys
import X.EncodedStrings
import X.EventCalls
import X.EventRequestParams
import X.FacebookAuth
import X.FacebookAuthFlags
import X.FacebookAuthReason
import X.FacebookLandingFragment
import X.FacebookLoginHelper
import X.FacebookLoginLogger
import X.FacebookPermissions
import X.FacebookSessionStore
import X.FeedCrosspostListener
import X.FeedShareDestinationListener
import X.FilterLogCalls
import X.FilterOption
import X.FiltersClearedEvent
import X.FiltersLogger
import X.FiltersSheetFragment
import X.FlagSource
import X.FlowNames
import X.FragmentCalls
import X.FragmentTransitions
import X.FunnelEvent
import X.GeoLocationChecks
import X.GeoLocationTypes
import X.GraphCalls
import X.GraphQueryInfo
import X.GraphResultCallback
import X.GuideFlow
import X.GuideItemsAddedEvent
import X.GuideNavigator
import X.GuideType
import X.HangoutsAction
import X.HangoutsCreateCallback
import X.HangoutsCreationFragment
import X.HangoutsEntryPoint
import X.HangoutsEvent
import X.HangoutsLogger
import X.HangoutsLoggers
import X.IgtvUploadDetailsFragment
import X.ListCalls
import X.LiveMetadata
import X.LiveMetadataSerializer
import X.LogCalls
import X.LogFieldCalls
import X.LoggerProvider
import X.LoginChannel
import X.LoginEvent
import X.LoginLandingFragment
import X.LoginStep
import X.LoginSupportFormFragment
import X.LoginTarget
import X.MediaCache
import X.MediaComposerHolder
import X.MediaIds
import X.MiscCalls
import X.MultipleAccountsRecoveryFragment
import X.NoAccessCallback
import X.NonceLoginCallback
import X.NuxCalls
import X.NuxFlags
import X.OptionSelectionType
import X.ParamCalls
import X.PendingLoginArgs
import X.PendingLoginFragment
import X.PhoneEntryController
import X.PhoneRegistrationFragment
import X.PresentValue
import X.ProgressController
import X.PromoteApi
import X.PromoteAudienceFragment
import X.PromoteEligibility
import X.PromoteParams
import X.PromoteReviewFragment
import X.PromoteScreen
import X.QuickReply
import X.QuickReplyEditorFragment
import X.QuickReplyLogging
import X.QuickReplyResponse
import X.QuickReplyResponseParser
import X.QuickReplyStore
import X.RangeValue
import X.ReactionsBarHolder
import X.ReactionsEditor
import X.ReactionsPickerFragment
import X.ReactionsPickerListener
import X.ReactionsSheetListener
import X.RecipientGroup
import X.RecoveryEmailCallback
import X.RecoveryLogFields
import X.RecoveryOptionsFragment
import X.RecoveryRequests
import X.RegistrationConfig
import X.RegistrationGate
import X.RegistrationStartFragment
import X.RequestCalls
import X.RouteCalls
import X.ScreenDimensions
import X.SearchFilter
import X.SessionArgs
import X.SessionEventBus
import X.SessionFlags
import X.ShareSession
import X.ShortcutCalls
import X.SingleFragmentHost
import X.StepCalls
import X.StringPool
import X.SupportFlow
import X.SupportFormResponse
import X.SupportFormResponseParser
import X.TaskCalls
import X.TaskQueue
import X.TextCalls
import X.TextJoiner
import X.ThemeColors
import X.ThreadChecks
import X.ToastDispatcher
import X.Toasts
import X.TokenAccessLogger
import X.TokenProvider
import X.UiCalls
import X.UpcomingEventApi
import X.UserCache
import X.UserLookupFragment
import X.UserModel
import X.UserPreferences
import X.UuidFactory
import X.Values
import X.VideoAccountsCenterListener
import X.VideoCrosspostGate
import X.VideoCrosspostListener
import X.VideoShareAction
import X.VideoShareDestinationListener
import X.ViewCalls
import X.ViewTextCalls

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.Fragment

import com.facebook.common.callercontext.CallerContext
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.graphql.query.GraphQlQueryParamSet
import com.facebook.graphservice.modelutil.GSTModelShape0S0000000
import com.google.common.collect.ImmutableList
import com.dalnera.api.schemas.AdGeoLocationType
import com.dalnera.api.schemas.BoostedPostAudienceOption
import com.dalnera.api.schemas.PublisherPlatform
import com.dalnera.api.schemas.TargetingRelaxationConstants
import com.dalnera.business.promote.model.PromoteAudience
import com.dalnera.business.promote.model.PromoteCreateAudienceResponse
import com.dalnera.business.promote.model.PromoteSaveAudienceEditResponse
import com.dalnera.business.promote.model.PromoteState
import com.dalnera.common.api.base.AnonACallbackShape0S0210000_I1
import com.dalnera.common.api.base.AnonACallbackShape25S0100000_I1_25
import com.dalnera.creation.fragment.FollowersShareFragment
import com.dalnera.guides.fragment.GuideSelectPlacePostsFragment
import com.dalnera.guides.intf.GuideEntryPoint
import com.dalnera.guides.intf.model.MinimalGuide
import com.dalnera.guides.intf.model.MinimalGuideItem
import com.dalnera.model.simpleplace.SimplePlace
import com.dalnera.nux.fragment.OneTapLoginLandingFragment
import com.dalnera.pendingmedia.model.PendingRecipient
import com.dalnera.ui.bottomsheet.intf.IDxCListenerShape17S0100000_4_I1
import com.dalnera.user.model.MicroUser

import info.sunista.app.R

import kotlin.jvm.internal.LambdaGroupingLambdaShape9S0100000_9

/**
 * One instance serves one button. The selector never changes after construction, while target is a
 * var and can be swapped. onClick is final, so a subclass cannot change how a selector maps to a
 * branch; pairing a selector with the wrong target type fails at that branch's cast on the first
 * click.
 */
open class IDxCListenerShape22S0100000_4_I1(
    @JvmField var target: Any?,
    @JvmField val selector: Int,
) : View.OnClickListener {

    /**
     * The unchecked cast this silences is the cast of the filter adapter's list to
     * List<SearchFilter> in branch 6.
     */
    @Suppress("UNCHECKED_CAST")
    final override fun onClick(view: View) {
        // Every branch except 5 brackets its work with ClickTracer.start and ClickTracer.end and
        // passes the start token to end. Each exit path uses its own end id, so any new early
        // return must call ClickTracer.end with the token before returning, as the existing early
        // returns do.
        when (selector) {

            // Promote audience editor: "done" saves an edited audience or creates a new one
            0 -> {
                val token = ClickTracer.start(2098553087)
                val fragment = target as PromoteAudienceFragment
                // The click is logged before validation, so an incomplete form still records a
                // done_button click even though no request is sent.
                fragment.promoteLogger.logClick(fragment.screen, "done_button")
                val audienceInfo = fragment.promoteData.audienceInfo
                val audienceName = audienceInfo.name
                // A request is built only when the audience has a non-empty name and
                // hasRequiredFields() is true. Otherwise control drops to the else branch near the
                // end of this case, which shows a validation message and schedules nothing.
                if (audienceName != null && audienceName.length != 0 && audienceInfo.hasRequiredFields()) {
                    val api = fragment.promoteApi
                    // These are declared outside the edit and create paths so that the shared tail
                    // after them (radius, genders and scheduling) can read whatever value either
                    // path assigned.
                    val callback: AnonACallbackShape25S0100000_I1_25
                    var radius: Int
                    val genders: ImmutableList<*>
                    val request: ApiRequestBuilder
                    // The EDIT_AUDIENCE screen updates an existing audience through edit_audience
                    // with a callback built with argument 4. Every other screen creates a new
                    // audience through create_audience with a callback built with argument 3; both
                    // go through the same scheduling call at the end.
                    if (fragment.screen == PromoteScreen.EDIT_AUDIENCE) {
                        callback = AnonACallbackShape25S0100000_I1_25(fragment, 4)
                        val data = api.promoteData
                        val locations = data.audienceInfo.geoLocations
                        // With a null or empty location list every geo value stays null or zero,
                        // so the edit request carries no countries, region, city, zip, address,
                        // radius or coordinate fields at all.
                        val noLocations = CollectionChecks.isNullOrEmpty(locations)
                        var longitude = 0.0
                        // regions starts as null and only the key-list path below assigns it, so
                        // region_keys is added only when locations were split by type.
                        var regions: List<*>? = null
                        val latitude: Double
                        val address: String?
                        val countries: List<*>?
                        val cities: List<*>?
                        val zips: List<*>?
                        if (!noLocations) {
                            // A custom location is sent as a single point: longitude, latitude,
                            // radius and address come from the first entry, and the key lists stay
                            // null so no countries, region_keys, city_keys or zip_keys are added.
                            if (GeoLocationChecks.isCustomLocation(locations)) {
                                val location = ListCalls.locationAt(locations, 0)
                                longitude = location.longitude
                                latitude = location.latitude
                                radius = location.radius
                                address = location.address
                                countries = null
                                cities = null
                                zips = null
                            } else {
                                // Otherwise the locations are split by AdGeoLocationType into four
                                // key lists, one per type. Latitude stays 0.0 and radius 0, so
                                // neither coordinates nor radius are added further down for this
                                // path.
                                countries = PromoteParams.keysOfType(AdGeoLocationType.COUNTRY, locations)
                                regions = PromoteParams.keysOfType(AdGeoLocationType.REGION, locations)
                                cities = PromoteParams.keysOfType(AdGeoLocationType.CITY, locations)
                                zips = PromoteParams.keysOfType(AdGeoLocationType.ZIP, locations)
                                latitude = 0.0
                                address = null
                                radius = 0
                            }
                        } else {
                            latitude = 0.0
                            countries = null
                            cities = null
                            zips = null
                            address = null
                            radius = 0
                        }
                        // All request fields below are read from api.promoteData and
                        // api.userSession, the data held by the PromoteApi object, rather than
                        // from the fragment's fields used for validation above.
                        val session = api.userSession
                        val authToken = data.fbAuthToken
                        val info = data.audienceInfo
                        val audienceId = info.audienceId
                        val actorId = data.fbActorId
                        val name = info.name
                        val minAge = info.minAge
                        val maxAge = info.maxAge
                        genders = PromoteParams.genders(info)
                        val interestIds = PromoteParams.interestIds(data.audienceInfo)
                        val relaxation = data.audienceInfo.targetingRelaxation
                        request = CommonCalls.newRequest(session)
                        // Edit path: audience_id may be absent and fb_auth_token is added as a
                        // plain parameter, whereas the create path passes the token through
                        // ParamCalls.setPathAndToken together with the path.
                        request.setPath("ads/promote/edit_audience/")
                        request.addOptionalParam("audience_id", audienceId)
                        request.addParam("fb_auth_token", authToken)
                        request.addParam("fb_actor_id", actorId)
                        // A null targetingRelaxation is sent as TargetingRelaxationConstants.NONE,
                        // so target_relax_option is present on every edit and create request.
                        request.addParam(
                            "target_relax_option",
                            relaxation?.toString() ?: TargetingRelaxationConstants.NONE.toString(),
                        )
                        // address holds a value only when the custom-location path ran; the
                        // key-list path and the no-location path both leave it null.
                        request.addOptionalParam("address", address)
                        request.addOptionalParam("audience_name", name)
                        // The response is read as PromoteSaveAudienceEditResponse through
                        // EditAudienceResponseParser; the create path sets
                        // PromoteCreateAudienceResponse and its own parser instead.
                        request.setResponseClasses(PromoteSaveAudienceEditResponse::class.java, EditAudienceResponseParser::class.java)
                        // Each non-null key list is serialized as a JSON array under its own
                        // parameter name; after a custom location all four lists are null, so none
                        // of these four parameters is added.
                        if (countries != null) {
                            request.addParam("countries", ApiCalls.toJsonArray(countries))
                        }
                        if (regions != null) {
                            request.addParam("region_keys", ApiCalls.toJsonArray(regions))
                        }
                        if (cities != null) {
                            request.addParam("city_keys", ApiCalls.toJsonArray(cities))
                        }
                        if (zips != null) {
                            request.addParam("zip_keys", ApiCalls.toJsonArray(zips))
                        }
                        // interest_ids is sent only when the list has at least one entry; null and
                        // empty lists both skip it.
                        if (!CollectionChecks.isNullOrEmpty(interestIds)) {
                            request.addParam("interest_ids", ApiCalls.toJsonArray(interestIds))
                        }
                        // The age range is sent only when both bounds are nonzero: min 18 with max
                        // 35 sends the range, while min 18 with max 0 sends no age fields at all.
                        if (maxAge != 0 && minAge != 0) {
                            GraphCalls.addAgeRange(request, minAge, maxAge)
                        }
                        // Coordinates need both latitude and longitude to be nonzero. The key-list
                        // and no-location paths leave both at 0.0, so only the custom-location
                        // path can add them.
                        if (latitude != 0.0 && longitude != 0.0) {
                            ParamCalls.addCoordinates(request, latitude, longitude)
                        }
                    } else {
                        // Create path: the callback is built with argument 3 and the request
                        // targets create_audience.
                        callback = AnonACallbackShape25S0100000_I1_25(fragment, 3)
                        val data = api.promoteData
                        val locations = data.audienceInfo.geoLocations
                        // Creating an audience requires a non-null location list; checkNotNull is
                        // given this message and runs before size is read from the same list.
                        Assertions.checkNotNull(locations, "cannot create audience without a location")
                        val size = data.audienceInfo.geoLocations.size
                        var longitude = 0.0
                        // radius is reset here because the shared tail reads it; the key-list path
                        // leaves it at 0 so no radius parameter is sent.
                        radius = 0
                        var regions: List<*>? = null
                        val latitude: Double
                        val address: String?
                        val countries: List<*>?
                        val cities: List<*>?
                        val zips: List<*>?
                        if (size == 1 && ListCalls.locationAt(locations, 0).type != null &&
                            GeoLocationTypes.fromValue(ListCalls.locationAt(locations, 0).type) == AdGeoLocationType.CUSTOM_LOCATION
                        ) {
                            val location = ListCalls.locationAt(locations, 0)
                            longitude = location.longitude
                            latitude = location.latitude
                            radius = location.radius
                            address = location.address
                            countries = null
                            cities = null
                            zips = null
                        } else {
                            // Non-point locations are split by AdGeoLocationType into country,
                            // region, city and zip key lists; address stays null and latitude 0.0,
                            // so no coordinates are sent.
                            countries = PromoteParams.keysOfType(AdGeoLocationType.COUNTRY, locations)
                            regions = PromoteParams.keysOfType(AdGeoLocationType.REGION, locations)
                            cities = PromoteParams.keysOfType(AdGeoLocationType.CITY, locations)
                            zips = PromoteParams.keysOfType(AdGeoLocationType.ZIP, locations)
                            latitude = 0.0
                            address = null
                        }
                        val session = api.userSession
                        val authToken = data.fbAuthToken
                        val actorId = data.fbActorId
                        val adAccountId = data.adAccountId
                        val info = data.audienceInfo
                        val name = info.name
                        val minAge = info.minAge
                        val maxAge = info.maxAge
                        genders = PromoteParams.genders(info)
                        val interestIds = PromoteParams.interestIds(data.audienceInfo)
                        val relaxation = data.audienceInfo.targetingRelaxation
                        request = CommonCalls.newRequest(session)
                        // The create request gets both its path and the auth token through one
                        // setPathAndToken call, and only this path adds ad_account_id.
                        ParamCalls.setPathAndToken(request, "ads/promote/create_audience/", authToken)
                        request.addParam("fb_actor_id", actorId)
                        request.addParam("ad_account_id", adAccountId)
                        request.addParam(
                            "target_relax_option",
                            relaxation?.toString() ?: TargetingRelaxationConstants.NONE.toString(),
                        )
                        request.addOptionalParam("address", address)
                        request.addOptionalParam("audience_name", name)
                        // The response is read as PromoteCreateAudienceResponse through
                        // CreateAudienceResponseParser.
                        request.setResponseClasses(PromoteCreateAudienceResponse::class.java, CreateAudienceResponseParser::class.java)
                        if (countries != null) {
                            request.addParam("countries", ApiCalls.toJsonArray(countries))
                        }
                        if (regions != null) {
                            request.addParam("region_keys", ApiCalls.toJsonArray(regions))
                        }
                        if (cities != null) {
                            request.addParam("city_keys", ApiCalls.toJsonArray(cities))
                        }
                        if (zips != null) {
                            request.addParam("zip_keys", ApiCalls.toJsonArray(zips))
                        }
                        if (!CollectionChecks.isNullOrEmpty(interestIds)) {
                            request.addParam("interest_ids", ApiCalls.toJsonArray(interestIds))
                        }
                        if (maxAge != 0 && minAge != 0) {
                            GraphCalls.addAgeRange(request, minAge, maxAge)
                        }
                        // As on the edit path, coordinates are added only when both values are
                        // nonzero, which only the single custom-location case produces.
                        if (latitude != 0.0 && longitude != 0.0) {
                            ParamCalls.addCoordinates(request, latitude, longitude)
                        }
                    }
                    // Shared by both paths: radius is sent as decimal text only when nonzero, so a
                    // custom location with radius 25 adds radius "25", while 0 adds nothing.
                    if (radius != 0) {
                        request.addParam("radius", radius.toString())
                    }
                    // genders comes from PromoteParams.genders on either path and is sent only
                    // when it has at least one entry.
                    if (!CollectionChecks.isNullOrEmpty(genders)) {
                        request.addParam("genders", ApiCalls.toJsonArray(genders))
                    }
                    // PromoteApi.scheduleRequest receives the finished request, the API object and
                    // the callback chosen above (argument 4 for edit, 3 for create).
                    PromoteApi.scheduleRequest(request, api, callback)
                } else {
                    // Validation failure: nothing is sent, and the message resource is chosen by
                    // which requirement failed.
                    val context = fragment.context
                    val info = fragment.promoteData.audienceInfo
                    val name = info.name
                    val messageRes: Int
                    // A null or empty name picks one message. With a name present, a null or empty
                    // location list picks the other.
                    if (name != null && name.length != 0) {
                        val locations = info.geoLocations
                        if (locations != null) {
                            val empty = locations.isEmpty()
                            var res = -1
                            if (empty) {
                                res = R.string.APKTOOL_DUMMY_2ae7
                            }
                            messageRes = res
                        } else {
                            messageRes = R.string.APKTOOL_DUMMY_2ae7
                        }
                    } else {
                        messageRes = R.string.APKTOOL_DUMMY_2ae8
                    }
                    // The chosen resource, the fragment and its context go to
                    // MiscCalls.showValidationError; this is the only output of a failed submit.
                    MiscCalls.showValidationError(context, fragment, messageRes)
                }
                ClickTracer.end(161758070, token)
            }

            // Promote audience locations: "done" saves the selected locations
            1 -> {
                val token = ClickTracer.start(-204911747)
                val fragment = target as AudienceLocationsFragment
                // Automatic audiences are saved to the server through update_auto_audience. Manual
                // audiences are saved locally through saveLocations, and the screen closes at once
                // without a request.
                if (fragment.isAutomaticAudience) {
                    // If PromoteEligibility says a location is required and none is selected, a
                    // toast is shown and the handler returns before even logging the done click.
                    if (PromoteEligibility.requiresLocation(fragment.promoteData, fragment.userSession)) {
                        if (CollectionChecks.isNullOrEmpty(fragment.promoteData.locationSelection.locations)) {
                            val toast = ShortcutCalls.newToast()
                            toast.message = fragment.getString(R.string.APKTOOL_DUMMY_2a6e)
                            RouteCalls.showToast(ToastDispatcher.INSTANCE, toast)
                            ClickTracer.end(-244532001, token)
                            return
                        }
                    }
                    // promoteLogger may be null on this screen, so every log call here is guarded
                    // and the save still proceeds without it.
                    val clickLogger = fragment.promoteLogger
                    if (clickLogger != null) {
                        clickLogger.logClick(PromoteScreen.AUTOMATIC_AUDIENCE_LOCATIONS, "done_button")
                    }
                    val currentLocations = fragment.promoteData.autoAudienceInfo.geoLocations
                    // When the auto audience had no locations before and none are selected now,
                    // nothing has changed. The screen closes without a request, and logDone runs
                    // only when a logger exists; both sub-paths end the trace and return.
                    if (currentLocations == null || currentLocations.isEmpty()) {
                        if (CollectionChecks.isNullOrEmpty(fragment.promoteData.locationSelection.locations)) {
                            val doneLogger = fragment.promoteLogger
                            if (doneLogger != null) {
                                doneLogger.logDone(PromoteScreen.AUTOMATIC_AUDIENCE_LOCATIONS, fragment.promoteData)
                                FragmentCalls.close(fragment)
                                ClickTracer.end(-244532001, token)
                                return
                            }
                            FragmentCalls.close(fragment)
                            ClickTracer.end(-244532001, token)
                            return
                        }
                    }
                    val state = fragment.promoteState
                    val data = fragment.promoteData
                    val selectedLocations = data.locationSelection.locations
                    // The auto audience is rebuilt through a builder with the selected locations
                    // and stored back into data.autoAudienceInfo before the request is built,
                    // because the request reads its locations from autoAudienceInfo.
                    val builder = AudienceInfoBuilders.toBuilder(data.autoAudienceInfo)
                    builder.geoLocations = selectedLocations
                    data.autoAudienceInfo = builder.build()
                    // The promote state is marked PROMOTE_SAVING before the request is scheduled;
                    // the result arrives at the callback built with argument 5.
                    PromoteState.setStatus(state, Values.PROMOTE_SAVING)
                    val api = fragment.promoteApi
                    val callback = AnonACallbackShape25S0100000_I1_25(fragment, 5)
                    val apiData = api.promoteData
                    val autoLocations = apiData.autoAudienceInfo.geoLocations
                    val task: ApiTask
                    // With locations, the geo fields follow the same single-custom-location rule
                    // as the create path. With none, only the account fields and a null address
                    // are sent, and the task is built by buildWithParser instead of
                    // setResponseClasses followed by build.
                    if (autoLocations != null && !autoLocations.isEmpty()) {
                        val locations = apiData.autoAudienceInfo.geoLocations
                        Assertions.checkNotNull(locations)
                        val size = locations.size
                        var longitude = 0.0
                        // This request carries no age, gender, interest or relaxation fields;
                        // radius is local to this block and is added below inside the same block.
                        var radius = 0
                        var cities: List<*>? = null
                        val latitude: Double
                        val address: String?
                        val countries: List<*>?
                        val regions: List<*>?
                        val zips: List<*>?
                        if (size == 1 && ListCalls.locationAt(locations, 0).type != null &&
                            GeoLocationTypes.fromValue(ListCalls.locationAt(locations, 0).type) == AdGeoLocationType.CUSTOM_LOCATION
                        ) {
                            val location = ListCalls.locationAt(locations, 0)
                            longitude = location.longitude
                            latitude = location.latitude
                            radius = location.radius
                            address = location.address
                            countries = null
                            regions = null
                            zips = null
                        } else {
                            countries = PromoteParams.keysOfType(AdGeoLocationType.COUNTRY, locations)
                            regions = PromoteParams.keysOfType(AdGeoLocationType.REGION, locations)
                            cities = PromoteParams.keysOfType(AdGeoLocationType.CITY, locations)
                            zips = PromoteParams.keysOfType(AdGeoLocationType.ZIP, locations)
                            latitude = 0.0
                            address = null
                        }
                        val session = api.userSession
                        val authToken = apiData.fbAuthToken
                        val actorId = apiData.fbActorId
                        val adAccountId = apiData.adAccountId
                        val request = CommonCalls.newRequest(session)
                        ParamCalls.setPathAndToken(request, "ads/promote/update_auto_audience/", authToken)
                        request.addParam("fb_actor_id", actorId)
                        request.addParam("ad_account_id", adAccountId)
                        request.addOptionalParam("address", address)
                        request.setResponseClasses(AutoAudienceResponse::class.java, AutoAudienceResponseParser::class.java)
                        if (countries != null) {
                            request.addParam("countries", ApiCalls.toJsonArray(countries))
                        }
                        if (regions != null) {
                            request.addParam("region_keys", ApiCalls.toJsonArray(regions))
                        }
                        if (cities != null) {
                            request.addParam("city_keys", ApiCalls.toJsonArray(cities))
                        }
                        if (zips != null) {
                            request.addParam("zip_keys", ApiCalls.toJsonArray(zips))
                        }
                        // Coordinates are added only when both are nonzero, and radius only when
                        // nonzero; both can only come from the single custom-location case.
                        if (latitude != 0.0 && longitude != 0.0) {
                            ParamCalls.addCoordinates(request, latitude, longitude)
                        }
                        if (radius != 0) {
                            request.addParam("radius", radius.toString())
                        }
                        task = request.build()
                    } else {
                        val session = api.userSession
                        val authToken = apiData.fbAuthToken
                        val actorId = apiData.fbActorId
                        val adAccountId = apiData.adAccountId
                        val request = CommonCalls.newRequest(session)
                        ParamCalls.setPathAndToken(request, "ads/promote/update_auto_audience/", authToken)
                        request.addParam("fb_actor_id", actorId)
                        request.addParam("ad_account_id", adAccountId)
                        request.addOptionalParam("address", null)
                        task = FragmentCalls.buildWithParser(request, AutoAudienceResponse::class.java, AutoAudienceResponseParser::class.java)
                    }
                    // The callback is attached to the built task and the task goes to
                    // api.taskScheduler directly, rather than through PromoteApi.scheduleRequest
                    // as in branch 0.
                    task.callback = callback
                    api.taskScheduler.schedule(task)
                } else {
                    val clickLogger = fragment.promoteLogger
                    if (clickLogger != null) {
                        clickLogger.logClick(PromoteScreen.LOCATIONS, "done_button")
                    }
                    val state = fragment.promoteState
                    val data = fragment.promoteData
                    // Manual path: the selected locations are stored through
                    // promoteState.saveLocations, logDone runs when a logger exists, and the
                    // fragment closes whether or not logging happened.
                    state.saveLocations(data, data.locationSelection.locations)
                    val doneLogger = fragment.promoteLogger
                    if (doneLogger != null) {
                        doneLogger.logDone(PromoteScreen.LOCATIONS, fragment.promoteData)
                    }
                    FragmentCalls.close(fragment)
                }
                ClickTracer.end(-244532001, token)
            }

            // Promote review: "save draft" from the action sheet
            2 -> {
                val token = ClickTracer.start(718832660)
                val fragment = target as PromoteReviewFragment
                // Loading is turned off and the click is logged under SAVE_DRAFT_SHEET before any
                // draft field is read.
                PromoteReviewFragment.setLoading(fragment, false)
                fragment.promoteLogger.logClick(PromoteScreen.SAVE_DRAFT_SHEET, "save_draft_action_sheet_button")
                val api = fragment.promoteApi
                val draftCallback = fragment.draftCallback
                val data = api.promoteData
                val selectedAudienceId = data.selectedAudienceId
                // An audience is used only when selectedAudienceId is non-null and is a key of
                // audiencesById. Otherwise audience stays null, and neither audience_code nor
                // audience_id gets a value.
                val audience: PromoteAudience? =
                    if (selectedAudienceId != null && data.audiencesById.containsKey(selectedAudienceId)) {
                        data.audiencesById[data.selectedAudienceId] as PromoteAudience?
                    } else {
                        null
                    }
                // The call to action is resolved from the destination and the whole promote data,
                // and is sent as text when non-null.
                val callToAction = CallToActionResolver.resolve(data.destination, data)
                // A null result from collectRegulatedCategories becomes an empty list, so
                // regulated_categories always gets a JSON array, possibly empty.
                val regulatedCategories = data.collectRegulatedCategories() ?: CommonCalls.newArrayList()
                val session = data.userSession
                val mediaId = data.mediaId
                val authToken = data.fbAuthToken
                val postToFacebook = data.postToFacebook
                // additional_publisher_platforms is always sent: ["FACEBOOK"] when postToFacebook
                // is true, an empty array otherwise.
                val platforms = CommonCalls.newArrayList()
                if (postToFacebook) {
                    platforms.add(PublisherPlatform.FACEBOOK.name)
                }
                val adAccountId = data.adAccountId
                val destination = data.destination
                val websiteUrl = data.websiteUrl
                // leadGenFormId is null whenever no leadGenForm is set, so the form id is never
                // read from a null form.
                val leadGenFormId = data.leadGenForm?.formId
                val dailyBudget = data.dailyBudgetWithOffset
                // A zero budget or duration becomes null before addIntParam, so durationInDays 0
                // gives null while 7 stays 7; the same applies to the budget.
                val budgetWithOffset: Int? = if (dailyBudget == 0) null else dailyBudget
                val duration = data.durationInDays
                val durationInDays: Int? = if (duration == 0) null else duration
                var audienceCode: BoostedPostAudienceOption? = null
                var audienceId: String? = null
                if (audience != null) {
                    val option = audience.audienceOption
                    if (option != null) {
                        // Any non-null option with ordinal 7 maps to IG_PROMOTED_POST_AUTO, and
                        // every other ordinal maps to SAVED_AUDIENCE. A null option leaves
                        // audienceCode null.
                        audienceCode = if (option.ordinal != 7) {
                            BoostedPostAudienceOption.SAVED_AUDIENCE
                        } else {
                            BoostedPostAudienceOption.IG_PROMOTED_POST_AUTO
                        }
                    }
                    // audience_id is filled unless the option equals IG_PROMOTED_POST_AUTO, so an
                    // automatic audience sends a code but no id, while a saved audience sends
                    // both.
                    if (!CommonCalls.areEqual(BoostedPostAudienceOption.IG_PROMOTED_POST_AUTO, audience.audienceOption)) {
                        audienceId = data.selectedAudienceId
                    }
                }
                val request = CommonCalls.newRequest(session)
                request.setPath("ads/promote/create_draft_promotion/")
                // The media id and the auth token are added together by one helper call under the
                // media_id name.
                RequestCalls.addMediaParams(request, "media_id", mediaId, authToken)
                request.addParam("additional_publisher_platforms", ApiCalls.toJsonArray(platforms))
                request.addOptionalParam("ad_account_id", adAccountId)
                request.addOptionalParam("destination", destination?.toString())
                request.addOptionalParam("call_to_action", callToAction?.toString())
                request.addOptionalParam("website_url", websiteUrl)
                request.addOptionalParam("lead_gen_form_id", leadGenFormId)
                request.addIntParam("daily_budget_with_offset", budgetWithOffset)
                request.addIntParam("duration_in_days", durationInDays)
                request.addOptionalParam("regulated_categories", ApiCalls.toJsonArray(regulatedCategories))
                request.addOptionalParam("audience_code", audienceCode?.toString())
                request.addOptionalParam("audience_id", audienceId)
                // The draft task is built with DraftPromotionResponse and its parser, and its
                // result goes to the fragment's draftCallback.
                PromoteApi.scheduleTask(
                    api,
                    draftCallback,
                    FragmentCalls.buildWithParser(request, DraftPromotionResponse::class.java, DraftPromotionResponseParser::class.java),
                )
                ClickTracer.end(1687079562, token)
            }

            // Feed composer: "share" button
            3 -> {
                val token = ClickTracer.start(-1585339190)
                val fragment = target as FollowersShareFragment
                // When crossposting to Facebook is on, the start is logged with a new share
                // session id before any gate below, so it is recorded even if the tap then stops
                // at a dialog or warning.
                if (fragment.pendingMedia.crosspostToFacebook) {
                    val session = fragment.userSession
                    CrosspostLogger.logStart(session, "feed_composer", AccountLinks.getLinkedAccountId(session), ShareSession.newSessionId())
                }
                // The confirmation dialog is shown at most once per shareConfirmation object:
                // shown becomes true right after showing, so a later tap skips this block and
                // moves on to the restriction check.
                if (!fragment.shareConfirmation.shown) {
                    val media = fragment.pendingMedia
                    if (media.requiresConfirmation && !media.isConfirmed()) {
                        val confirmation = fragment.shareConfirmation
                        val context = fragment.requireContext()
                        // The negative button's listener wraps this click listener, the primary
                        // button's listener wraps the confirmation object, and the secondary
                        // button has no listener.
                        val negativeListener = AnonCListenerShape216S0100000_I1_7(this, 10)
                        val dialog = BuilderCalls.newDialogBuilder(context)
                        dialog.setTitle(R.string.APKTOOL_DUMMY_33a1)
                        dialog.setMessage(R.string.APKTOOL_DUMMY_33a2)
                        dialog.addPrimaryButton(
                            AnonCListenerShape216S0100000_I1_7(confirmation, 2),
                            ButtonStyle.BLUE_BOLD,
                            R.string.APKTOOL_DUMMY_179,
                        )
                        dialog.addSecondaryButton(null, ButtonStyle.DEFAULT, R.string.APKTOOL_DUMMY_65f)
                        dialog.setNegativeButton(negativeListener, R.string.APKTOOL_DUMMY_36fb)
                        CommonCalls.showDialog(dialog)
                        confirmation.shown = true
                        ClickTracer.end(1956514996, token)
                        return
                    }
                }
                // The restriction check runs only while the fragment's view exists and
                // AudienceRestrictions is enabled. findRestricted scans the caption and the tagged
                // users, and receives an empty list when there are no tags.
                if (fragment.mView != null && AudienceRestrictions.isEnabled(fragment.userSession)) {
                    val checker = fragment.audienceChecker
                    val session = fragment.userSession
                    val caption = FollowersShareFragment.getCaption(fragment)
                    val taggedUsers = fragment.pendingMedia.taggedUsers
                    val restricted = checker.findRestricted(session, caption, taggedUsers ?: CommonCalls.newArrayList())
                    // The result is stored on the fragment even when it is empty, so a later step
                    // can read the latest check.
                    fragment.restrictedRecipients = restricted
                    // A non-empty result stops the share unless the media requires confirmation.
                    // The shared ShareSession's blocked list is replaced by clear followed by
                    // addAll, and the warning's two listeners, built with 13 and 14 on the
                    // fragment, decide what happens next.
                    if (!restricted.isEmpty() && !fragment.pendingMedia.requiresConfirmation) {
                        val shareSession = ShareSession.getInstance()
                        val restrictedRecipients = fragment.restrictedRecipients
                        val blocked = shareSession.blockedRecipients
                        blocked.clear()
                        blocked.addAll(restrictedRecipients)
                        val audienceChecker = fragment.audienceChecker
                        val userSession = fragment.userSession
                        audienceChecker.showWarning(
                            fragment.context,
                            AnonCListenerShape216S0100000_I1_7(fragment, 13),
                            AnonCListenerShape216S0100000_I1_7(fragment, 14),
                            userSession,
                            "feed",
                        )
                        ClickTracer.end(-19677169, token)
                        return
                    }
                }
                // If the destination picker should show, it takes over the share:
                // FeedShareDestinationListener is installed on the session's DestinationPicker
                // before the sheet opens, so the user's choice reaches this listener through it.
                if (DestinationPicker.shouldShow(fragment.userSession, fragment.pendingMedia.crosspostToFacebook)) {
                    DestinationPickerLogger.log(fragment.userSession, "should_show_destination_picker", "composer")
                    val destinationListener = FeedShareDestinationListener(this)
                    DestinationPicker.getInstance(fragment.userSession).listener = destinationListener
                    val bundle = BundleCalls.newBundle()
                    bundle.putString("trigger_location", "feed_composer")
                    val picker: Fragment = DestinationPickerFragment()
                    picker.arguments = bundle
                    ParamCalls.showSheet(fragment, picker, fragment.userSession)
                } else {
                    val crosspostListener = FeedCrosspostListener(this)
                    // Otherwise three prompts are tried in order: Facebook crosspost, accounts
                    // link, then sharing. FollowersShareFragment.share runs here only when all
                    // three calls return false; any true result leaves the next step to
                    // crosspostListener.
                    if (!CrosspostPrompts.maybeShowFacebookPrompt(
                            fragment.requireActivity(),
                            fragment.userSession,
                            crosspostListener,
                            "ig_feed_composer_share_button",
                            false,
                        ) && !AccountsCenterPrompts.maybeShowLinkPrompt(
                            fragment.requireActivity(),
                            fragment.userSession,
                            crosspostListener,
                            "ig_feed_composer_share_button",
                            false,
                        )
                    ) {
                        val activity = fragment.requireActivity()
                        val session = fragment.userSession
                        if (!CrosspostPrompts.maybeShowSharingPrompt(
                                activity,
                                fragment.requireContext(),
                                session,
                                crosspostListener,
                                "ig_feed_composer_share_button",
                            )
                        ) {
                            FollowersShareFragment.share(fragment)
                        }
                    }
                }
                ClickTracer.end(-394876196, token)
            }

            // Direct quick replies: save a new or edited quick reply
            4 -> {
                val token = ClickTracer.start(-1260818033)
                val fragment = target as QuickReplyEditorFragment
                // A non-null quickReply means the editor is editing that reply; null means a new
                // reply is being created.
                val existing = fragment.quickReply
                val quickReplyId = existing?.replyId()
                val session = fragment.userSession
                val entryInfo = fragment.entryInfo
                val entryPoint = entryInfo.entryPoint
                val source = entryInfo.source
                val isEdit = CommonCalls.isNotNull(fragment.quickReply)
                // The save tap is logged with mode "edit" plus the reply id, or with mode
                // "create", before any text is read or sent.
                val event = QuickReplyLogging.newEvent(fragment, "creation_save_tap", entryPoint, source)
                if (isEdit) {
                    event.addString("mode", "edit")
                    event.addString("quick_reply_id", quickReplyId)
                } else {
                    event.addString("mode", "create")
                }
                BundleCalls.logEvent(event, session)
                // The trim predicate removes leading and trailing characters whose code is at most
                // a space, so "  hi\n" becomes "hi".
                val shortcut = TextCalls.textOf(fragment.shortcutEditText).trim { it <= ' ' }
                val message: String
                // A null message field becomes an empty string, so QuickReply always receives
                // non-null text.
                if (fragment.messageEditText.text != null) {
                    message = TextCalls.textOf(fragment.messageEditText).trim { it <= ' ' }
                } else {
                    message = ""
                }
                // onSaveStarted runs before the store is asked to send anything, on both the edit
                // and the create path.
                QuickReplyEditorFragment.onSaveStarted(fragment)
                val store = QuickReplyStore.getInstance(fragment.userSession)
                val current = fragment.quickReply
                if (current != null) {
                    val id = current.replyId()
                    // Both paths require the main thread and tell the store's listener, when one
                    // is set, that a request started before it is built.
                    ThreadChecks.assertMainThread()
                    val listener = store.listener
                    if (listener != null) {
                        listener.onRequestStarted()
                    }
                    // Editing an id that quickRepliesById does not contain throws, with the id
                    // appended to the message, before any request is built or scheduled.
                    if (!store.quickRepliesById.containsKey(id)) {
                        throw TextCalls.newException(TextJoiner.concat("Error while editing. No quick reply with ID: ", id))
                    }
                    // The updated reply keeps the existing id and carries the new trimmed text and
                    // shortcut.
                    val updated = QuickReply(message, shortcut, id)
                    val storeSession = store.userSession
                    val modificationToken = store.modificationToken
                    val requestCallback = AnonACallbackShape0S0210000_I1(0, store, updated, false)
                    val request = CommonCalls.newRequest(storeSession)
                    request.setPost()
                    // The id is formatted into the path, so id "q1" gives
                    // direct_v2/quick_reply/update/q1/.
                    request.setPathFormat("direct_v2/quick_reply/update/%s/", updated.replyId())
                    request.setResponseClasses(QuickReplyResponse::class.java, QuickReplyResponseParser::class.java)
                    request.addParam("shortcut", updated.shortcut)
                    request.addParam("modification_token", modificationToken)
                    // The text parameter is added last by addParamAndBuild, which returns the
                    // built task that receives the store callback.
                    val task = ShortcutCalls.addParamAndBuild(request, "text", updated.text)
                    task.callback = requestCallback
                    TaskQueue.schedule(task, 114, 3, false, true)
                } else {
                    ThreadChecks.assertMainThread()
                    val listener = store.listener
                    if (listener != null) {
                        listener.onRequestStarted()
                    }
                    // The new reply is built without an id argument; its replyId() is put into the
                    // create path through a one-element argument array.
                    val created = QuickReply(message, shortcut)
                    val storeSession = store.userSession
                    val modificationToken = store.modificationToken
                    val requestCallback = AnonACallbackShape0S0210000_I1(0, store, created, false)
                    val request = CommonCalls.newRequest(storeSession)
                    request.setPost()
                    val pathArgs = BundleCalls.newSingleArgArray()
                    pathArgs[0] = created.replyId()
                    request.setPathFormat("direct_v2/quick_reply/create/%s/", *pathArgs)
                    request.setResponseClasses(QuickReplyResponse::class.java, QuickReplyResponseParser::class.java)
                    request.addParam("shortcut", created.shortcut)
                    request.addParam("text", created.text)
                    request.addParam("modification_token", modificationToken)
                    // The create request also sets reply_type to "text", which the edit request
                    // does not send.
                    val task = ShortcutCalls.addParamAndBuild(request, "reply_type", "text")
                    task.callback = requestCallback
                    TaskQueue.schedule(task, 113, 3, false, false)
                }
                // Saving from the "direct_thread" entry point sets a boolean preference in the
                // store session's UserPreferences, applied through the editor.
                if ("direct_thread" == fragment.entryInfo.entryPoint) {
                    CommonCalls.putBooleanAndApply(
                        UserPreferences.getInstance(store.userSession).preferences.edit(),
                        "direct_saved_reply_via_long_press",
                        true,
                    )
                }
                ClickTracer.end(634036781, token)
            }

            // Reactions bar: open the customize-reactions bottom sheet
            5 -> {
                // Branch 5 has no ClickTracer span; all state lives on the ReactionsEditor reached
                // through the holder.
                val editor = (target as ReactionsBarHolder).editor
                val toolbar = editor.toolbarView
                // The toolbar's current translationY is saved before animateTo moves it, so the
                // original offset is kept on the editor.
                editor.originalTranslationY = toolbar.translationY
                val container = editor.container
                // The drag threshold is 20 percent of the container height without the status bar:
                // height 2000 and a status bar of 100 give (2000 − 100) × 0.2 = 380.
                editor.dragThreshold = (container.height - ScreenDimensions.statusBarHeight) * 0.2f
                // The label container is inflated into the container only once and cached on the
                // editor, so later clicks reuse the same view and double-tap label.
                if (editor.labelContainer == null) {
                    val labelContainer = LayoutInflater.from(editor.context)
                        .inflate(R.layout.customize_reactions_label_container, container, false)
                    editor.labelContainer = labelContainer
                    editor.doubleTapLabel = ViewCalls.findView(labelContainer, R.id.double_tap_label)
                    container.addView(editor.labelContainer)
                }
                editor.labelContainer.alpha = 0.0f
                val doubleTapLabel = editor.doubleTapLabel
                Assertions.checkNotNull(doubleTapLabel)
                // Visibility 0 is View.VISIBLE; the label container itself stays transparent
                // because its alpha was just set to 0.
                doubleTapLabel.visibility = 0
                val bar = editor.bar
                // The first tile of the bar's tile container is selected, matching the bar index
                // set to 0 below.
                ReactionsEditor.selectTile(editor, ViewTextCalls.childAt(bar.getTileContainer(), 0))
                val actionsStub = editor.actionsStub
                // isInflated is read before getView, so the icons are tinted and bound only on a
                // click where the stub had not been inflated yet. This keeps later clicks from
                // binding the reset and save listeners again.
                val inflated = actionsStub.isInflated()
                val actions = actionsStub.getView()
                actionsStub.setVisibility(View.VISIBLE)
                if (!inflated) {
                    val resetIcon = BundleCalls.findImageView(actions, R.id.reset_icon)
                    val context = editor.context
                    resetIcon.setColorFilter(ThemeColors.resolve(context, R.attr.textColorOnMedia))
                    // The reset icon is bound with 14 and the save icon with 10, both acting on
                    // the editor.
                    UiCalls.bindClickListener(resetIcon, 14, editor)
                    val saveIcon = BundleCalls.findImageView(actions, R.id.save_icon)
                    saveIcon.setColorFilter(ThemeColors.resolve(context, R.attr.textColorOnMedia))
                    ListCalls.bindClickListener(saveIcon, 10, editor)
                }
                val dimmingView = editor.dimmingView
                dimmingView.visibility = 0
                // The editor leaves editing mode and the toolbar is animated to 0 before the sheet
                // is set up.
                editor.isEditing = false
                ReactionsEditor.animateTo(toolbar, editor, 0)
                bar.setSelectedIndex(0)
                // When a reaction tray exists, its composer is paused, and its tooltip is
                // dismissed only if the tray is open.
                val tray = editor.delegate.fragment.reactionTray
                if (tray != null) {
                    tray.composer.setPaused(true)
                    if (tray.isOpen) {
                        tray.tooltip.dismiss()
                    }
                }
                val session = editor.userSession
                // The sheet's maximum height is 55 percent of the container height minus the
                // status bar: 2000 × 0.55 = 1100, minus 100 gives 1000.
                val maxHeight = (FragmentCalls.heightOf(container) * 0.55f).toInt() - ScreenDimensions.statusBarHeight
                val themeOverride = editor.themeOverride
                val picker = ReactionsPickerFragment()
                val bundle = BundleCalls.newBundle()
                SessionArgs.put(bundle, session)
                bundle.putInt("fragment_max_height", maxHeight)
                bundle.putInt("fragment_theme_override", themeOverride)
                picker.arguments = bundle
                val labelContainer = editor.labelContainer
                Assertions.checkNotNull(labelContainer)
                // The labels and actions are hidden again before the sheet
                // appears.
                labelContainer.visibility = 8
                actionsStub.setVisibility(View.GONE)
                val sheetBuilder = BottomSheetBuilder.create(session)
                // The sheet cannot be dragged, has no header or divider, and keeps full height.
                MiscCalls.setDraggable(sheetBuilder, false)
                sheetBuilder.showHeader = false
                sheetBuilder.showDivider = false
                sheetBuilder.keepFullHeight = true
                // The dismiss listener built with 2 and the sheet listener holding both editor and
                // picker are set before build, so the built sheet carries them.
                sheetBuilder.dismissListener = IDxCListenerShape17S0100000_4_I1(editor, 2)
                sheetBuilder.sheetListener = ReactionsSheetListener(editor, picker)
                val context = editor.context
                sheetBuilder.backgroundColor = ThemeColors.resolve(context, R.attr.elevatedBackgroundColor)
                // The sheet is stored on the editor, then the picker gets its listener, and only
                // then is it shown, so all of these are in place before the sheet appears.
                editor.bottomSheet = sheetBuilder.build()
                picker.listener = ReactionsPickerListener(editor)
                // The dimming view becomes fully opaque and its click is bound with 9; the toolbar
                // is hidden (8 is View.GONE) only after the sheet is shown.
                dimmingView.alpha = 1.0f
                ListCalls.bindClickListener(dimmingView, 9, editor)
                BottomSheetPresenter.show(context, picker, editor.bottomSheet)
                toolbar.visibility = 8
            }

            // Search filters sheet: "clear" resets every filter to its default
            6 -> {
                val token = ClickTracer.start(37600140)
                val fragment = target as FiltersSheetFragment
                val session = fragment.userSession
                val loggingInfo = fragment.loggingInfo
                // A new FiltersLogger is built from the fragment, its logging info and the session
                // on every clear tap.
                val filtersLogger = FiltersLogger(fragment, loggingInfo, session)
                val event = CommonCalls.newLogEvent(filtersLogger.logger, "instagram_filter_clear_button_click")
                // The event's fields are filled only when it is sampled, and the applied filters
                // are attached only when the list is non-empty.
                if (CommonCalls.isSampled(event)) {
                    val info = filtersLogger.loggingInfo
                    val searchSessionId = info.searchSessionId
                    event.A1I(ParamCalls.sessionIdKey(), searchSessionId)
                    GraphCalls.addFilterFields(event, info)
                    FilterLogCalls.setSurface(event, info.surface)
                    LogCalls.addFilterInfo(event, info)
                    if (!info.getAppliedFilters().isEmpty()) {
                        event.A4A(info.getAppliedFilters())
                    }
                    event.B56()
                }
                // Each filter is reset according to its type ordinal: 0 resets a range, 1 resets
                // options, 2 turns a toggle off, and any other ordinal is left untouched.
                for (filter in fragment.filterAdapter.filters as List<SearchFilter>) {
                    when (filter.type.ordinal) {
                        0 -> {
                            val rangeFilter = filter.rangeFilter
                            Assertions.checkNotNull(rangeFilter)
                            val range = rangeFilter.range
                            val defaults = range.defaultValue
                            // A fresh RangeValue copies upper and lower from the default, so
                            // currentValue and defaultValue end up as two separate objects.
                            val reset = RangeValue()
                            reset.upper = defaults.upper
                            reset.lower = defaults.lower
                            range.currentValue = reset
                        }
                        1 -> {
                            // Hidden option filters and filters without option groups are skipped;
                            // every option in every group of the others is visited.
                            if (!filter.isHidden() && filter.optionsFilter().optionGroups != null) {
                                val groups = filter.optionsFilter().optionGroups.iterator()
                                while (groups.hasNext()) {
                                    val options = ParamCalls.optionIterator(groups)
                                    while (options.hasNext()) {
                                        val option = (options as Iterator<*>).next() as FilterOption
                                        val model = option.model
                                        val selectionType = model.selectionType
                                        // DEFAULT options become selected, and their displayLabel
                                        // (or label when that is null) becomes the summary text.
                                        // SELECTABLE options are deselected, and other selection
                                        // types keep their state. With two DEFAULT options in one
                                        // filter, the last one's label wins.
                                        if (selectionType == OptionSelectionType.DEFAULT) {
                                            option.setSelected(true)
                                            var label = model.displayLabel
                                            if (label == null) {
                                                label = model.label
                                            }
                                            if (label != null) {
                                                filter.optionsFilter().summary.text = label
                                            }
                                        } else if (selectionType == OptionSelectionType.SELECTABLE) {
                                            option.setSelected(false)
                                        }
                                    }
                                }
                            }
                        }
                        2 -> {
                            val toggleFilter = filter.toggleFilter
                            Assertions.checkNotNull(toggleFilter)
                            toggleFilter.isEnabled = false
                        }
                        else -> {}
                    }
                }
                // The adapter is refreshed first, then FiltersClearedEvent is posted on the
                // session's bus, and only then are the cleared filters applied.
                fragment.filterAdapter.notifyFiltersChanged()
                SessionEventBus.getInstance(fragment.userSession).post(FiltersClearedEvent())
                fragment.applyFilters()
                ClickTracer.end(-828369288, token)
            }

            // Click-to-message ad: business profile picture tap
            7 -> {
                val token = ClickTracer.start(-756325228)
                val fragment = target as ClickToMessageAdFragment
                val adLogger = fragment.adLogger
                if (adLogger != null) {
                    // A null ad id is logged as "-1"; logging is skipped entirely when the
                    // fragment has no adLogger.
                    var adId = fragment.adId
                    if (adId == null) {
                        adId = "-1"
                    }
                    val mediaId = MediaIds.toLong(fragment.media)
                    val pageId = LogCalls.idOf(fragment.page)
                    val event = CommonCalls.newLogEvent(adLogger.logger, "click_to_message_ad_onfeed_biz_profile_pic_tappped")
                    if (CommonCalls.isSampled(event)) {
                        ClickToMessageLogger.addCommonFields(event, adLogger, adId, mediaId)
                        EventCalls.setPageId(event, pageId)
                    }
                }
                // The profile-picture tap is always logged, but the direct composer opens only
                // when this session flag reads true, with false as the default.
                if (CommonCalls.isTrue(
                        CommonCalls.getFlag(SessionFlags.get(fragment.userSession, 36322770350511091L), 36322770350511091L, false),
                    )
                ) {
                    ClickToMessageAdFragment.markTapped(fragment)
                    val module = IDxAModuleShape55S0100000_4_I1(fragment, 10)
                    val userCache = UserCache.getInstance(fragment.userSession)
                    val userId = fragment.userId
                    // The user must already be in UserCache under fragment.userId, because the
                    // entry is cast to a non-null UserModel.
                    val user = userCache.users.get(userId) as UserModel
                    val activity = fragment.requireActivity()
                    val composer = DirectComposer.create(activity, module, fragment.userSession, fragment.sourceId.toString())
                    // The composer is opened with a single recipient, the cached user, wrapped in
                    // a RecipientGroup.
                    val recipients = TextCalls.singletonList(PendingRecipient(user))
                    composer.recipients = RecipientGroup(recipients)
                    composer.open()
                }
                ClickTracer.end(-77300136, token)
            }

            // Guide creation: add the selected place posts
            8 -> {
                val token = ClickTracer.start(-1642498926)
                val fragment = target as GuideSelectPlacePostsFragment
                // With nothing selected, both guideItems and items stay null, so the size check
                // below fails and the tap ends with only the trace.
                val empty = fragment.selection.getSelectedIds().isEmpty()
                var items: Array<MinimalGuideItem?>? = null
                var owner: MicroUser? = null
                val guideItems: Array<MinimalGuideItem?>?
                if (empty) {
                    guideItems = null
                } else {
                    // The venue comes from the media of the first selected id; its shortName
                    // becomes the title, falling back to its full name.
                    val venue = MediaCache.getInstance(fragment.userSession)
                        .get(fragment.selection.getSelectedIds()[0] as String).getVenue()
                    var title = venue.shortName
                    if (title == null) {
                        title = venue.name
                    }
                    val placeData = fragment.placeData
                    // The address comes from placeData when it is present, otherwise from the
                    // venue.
                    val address = if (placeData != null) placeData.address else venue.address
                    if (placeData != null) {
                        val placeOwner = placeData.owner
                        if (placeOwner != null) {
                            val user = placeOwner.user
                            // An owner is set only when placeData, its owner and that owner's user
                            // are all non-null.
                            if (user != null) {
                                owner = MicroUser(user)
                            }
                        }
                    }
                    val place = SimplePlace()
                    place.id = venue.id
                    place.latitude = venue.latitude
                    place.longitude = venue.longitude
                    place.name = venue.name
                    place.city = null
                    place.address = address
                    place.owner = owner
                    items = arrayOfNulls(1)
                    val selectedIds = fragment.selection.getSelectedIds()
                    // One guide item is built, holding the place, the title and all selected ids.
                    items[0] = MinimalGuideItem(null, place, null, title, null, selectedIds)
                    guideItems = items
                }
                val selection = fragment.selection
                // The step proceeds only when between 1 and 5 items are selected and an item was
                // built, so a selection of 6 does nothing beyond ending the trace.
                if (selection.selected.size != 0 && selection.selected.size <= 5 && items != null) {
                    // When adding items to an existing guide, a GuideItemsAddedEvent with the
                    // guide id is posted. Otherwise a new LOCATIONS guide owned by the current
                    // user, holding the first selected id, is opened in the editor.
                    if (fragment.flow == GuideFlow.GUIDE_ADD_ITEMS) {
                        val eventBus = SessionEventBus.getInstance(fragment.userSession)
                        val guideId = fragment.guideId
                        eventBus.post(GuideItemsAddedEvent(guideId, items))
                    } else {
                        val guideType = GuideType.LOCATIONS.value
                        val userId = fragment.userSession.currentUserId()
                        val username = ShortcutCalls.usernameOf(fragment.userSession)
                        val firstId = fragment.selection.getSelectedIds()[0] as String
                        val guide = MinimalGuide(
                            null,
                            null,
                            guideType,
                            userId,
                            username,
                            null,
                            null,
                            firstId,
                            null,
                            1,
                            true,
                            false,
                            false,
                        )
                        val loggerState = fragment.loggerState
                        // The logger's step count is incremented before the editor opens, and the
                        // updated state is passed to it.
                        loggerState.stepCount++
                        GuideNavigator.INSTANCE.openEditor(
                            fragment.activity,
                            loggerState,
                            GuideEntryPoint.CREATION,
                            guide,
                            fragment.userSession,
                            "guide_add_place_items",
                            guideItems,
                        )
                    }
                    // The fragment is finished only when it is resumed, after the event is posted
                    // or the editor is opened.
                    if (fragment.isResumed) {
                        GraphCalls.finishFragment(fragment)
                    }
                }
                ClickTracer.end(-155167347, token)
            }

            // Hangouts: create a canvas with the picked recipients
            9 -> {
                val token = ClickTracer.start(1498252240)
                val fragment = target as HangoutsCreationFragment
                val actionBar = fragment.actionBarService
                (actionBar ?: RouteCalls.actionBarOf(fragment)).setLoading(0, false)
                val name = ViewTextCalls.trimmed(TextCalls.textOf(fragment.hangoutsNameEditText))
                val picker = fragment.recipientsPickerController
                val selected = picker.getSelectedRecipients()
                val recipients = CommonCalls.newArrayList()
                // Each selected entry's recipients are flattened into one list in selection order.
                val iterator = selected.iterator()
                while (iterator.hasNext()) {
                    CollectionsCompat.addAll(ParamCalls.toList(ArgCalls.nextEntry(iterator).recipients), recipients)
                }
                val userIds = CommonCalls.newArrayList()
                val recipientIterator = recipients.iterator()
                // Recipients with a null userId are skipped, and the others' ids are added as
                // strings.
                while (recipientIterator.hasNext()) {
                    val userId = (recipientIterator.next() as PendingRecipient).userId
                    if (userId != null) {
                        val id: String? = userId.toString()
                        if (id != null) {
                            userIds.add(id)
                        }
                    }
                }
                // The same clientId goes to the create log and to HangoutsCreateCallback.
                // client_mutation_id below gets its own fresh UUID.
                val clientId = BundleCalls.newUuid()
                val hangoutsLogger = HangoutsLoggers.get(fragment.userSession)
                val action = HangoutsAction.CREATE_NEW_BOARD
                HangoutsLogger.log(
                    HangoutsEvent.CREATE_BOARD,
                    HangoutsEntryPoint.DIRECT_TRAY,
                    action,
                    null,
                    hangoutsLogger,
                    name,
                    null,
                    clientId,
                    userIds,
                    null,
                    5923,
                )
                val creationApi = fragment.creationApi
                val listener = HangoutsCreateCallback(fragment, clientId)
                val input: GraphQlCallInput = GQLCallInputCInputShape1S0000000()
                input.A06("client_mutation_id", BundleCalls.newUuid())
                input.A06("name", name)
                // The string user ids go in as a list, and the name is the trimmed text from the
                // name field.
                input.A07("invited_ig_users_eimu_ids", userIds)
                val paramSet = GraphQlQueryParamSet()
                // The input is nested under "data" in the parameter set before the graph request
                // is built.
                paramSet.A00(input, "data")
                Assertions.checkArgument(true)
                val request = GraphCalls.newGraphRequest(
                    paramSet,
                    GraphQueryInfo(
                        GSTModelShape0S0000000::class.java,
                        "CreateIGHangoutsCanvas",
                        "data",
                        "ig4a-instagram-schema-graphservices",
                        1850911945,
                        32,
                        1594150227L,
                        1594150227L,
                    ),
                )
                // The request runs on creationApi.queryService, and its result reaches
                // HangoutsCreateCallback through GraphResultCallback.
                creationApi.queryService.execute(request, GraphResultCallback(listener))
                ClickTracer.end(1216377656, token)
            }

            // Video upload details: share to feed
            10 -> {
                val token = ClickTracer.start(-1873701762)
                val fragment = target as IgtvUploadDetailsFragment
                // shareAction is the final share step: every path below either calls invoke on it
                // or hands it to a picker, prompt or warning that owns the next step.
                val shareAction = VideoShareAction(fragment)
                // The share label lets an early exit skip the remaining gates and still reach
                // ClickTracer.end at the bottom.
                run share@{
                    // When feed sharing is off, nothing happens beyond the trace.
                    if (fragment.isFeedShareEnabled) {
                        // The restriction check runs only for uploads that are not drafts and only
                        // when an audience controller exists; tagged users fall back to an empty
                        // list.
                        if (!IgtvUploadDetailsFragment.getUploadState(fragment).isDraft()) {
                            val audienceController = fragment.audienceController
                            if (audienceController != null) {
                                val caption = IgtvUploadDetailsFragment.getUploadState(fragment).metadata.caption
                                val taggedUsers = IgtvUploadDetailsFragment.getUploadState(fragment).metadata.taggedUsers
                                    ?: EmptyLists.EMPTY
                                val onConfirm = LambdaGroupingLambdaShape9S0100000_9(fragment, 83)
                                val onCancel = LambdaGroupingLambdaShape9S0100000_9(fragment, 84)
                                val checker = audienceController.audienceChecker
                                val session = audienceController.userSession
                                val restricted = checker.findRestricted(
                                    session,
                                    CommonCalls.buildString(caption, BuilderCalls.newStringBuilder().append("" as Any).append(' ')),
                                    taggedUsers,
                                )
                                // A restricted result is stored on the controller and a warning is
                                // shown, with the confirm and cancel lambdas (83 and 84) each
                                // wrapped with the controller. The share stops here.
                                if (CheckCalls.hasItems(restricted, true)) {
                                    audienceController.restricted = restricted
                                    checker.showWarning(
                                        checker.context,
                                        AnonCListenerShape64S0200000_I1_2(onConfirm, 9, audienceController),
                                        AnonCListenerShape64S0200000_I1_2(onCancel, 10, audienceController),
                                        session,
                                        "igtv",
                                    )
                                    return@share
                                }
                            }
                        }
                        // With crossposting on, a new random session id and the source
                        // "video_feed_composer" are stored on the pending media, and the same id
                        // is logged, so the log and the media share one id.
                        if ((IgtvUploadDetailsFragment.getUploadState(fragment).composer as MediaComposerHolder).pendingMedia.crosspostToFacebook) {
                            val sessionId = FragmentCalls.uuidString(UuidFactory.random())
                            (IgtvUploadDetailsFragment.getUploadState(fragment).composer as MediaComposerHolder).pendingMedia.crosspostSessionId = sessionId
                            (IgtvUploadDetailsFragment.getUploadState(fragment).composer as MediaComposerHolder).pendingMedia.crosspostSource = "video_feed_composer"
                            val session = fragment.userSession
                            CrosspostLogger.logStart(session, "video_feed_composer", AccountLinks.getLinkedAccountId(session), sessionId)
                        }
                        val composer = IgtvUploadDetailsFragment.getUploadState(fragment).composer as MediaComposerHolder
                        // The destination picker is used only when VideoCrosspostGate is enabled
                        // and the picker should show; VideoShareDestinationListener gets both the
                        // composer and shareAction.
                        if (VideoCrosspostGate.isEnabled(fragment.userSession)) {
                            if (DestinationPicker.shouldShow(fragment.userSession, composer.pendingMedia.crosspostToFacebook)) {
                                DestinationPickerLogger.log(fragment.userSession, "should_show_destination_picker", "composer")
                                val destinationListener = VideoShareDestinationListener(composer, shareAction)
                                DestinationPicker.getInstance(fragment.userSession).listener = destinationListener
                                val bundle = BundleCalls.newBundle()
                                bundle.putString("trigger_location", "feed_composer")
                                val picker: Fragment = DestinationPickerFragment()
                                picker.arguments = bundle
                                ParamCalls.showSheet(fragment, picker, fragment.userSession)
                                return@share
                            }
                        }
                        // The Facebook crosspost prompt is tried only under the same gate; if it
                        // returns true the share stops here.
                        if (VideoCrosspostGate.isEnabled(fragment.userSession)) {
                            val activity = fragment.requireActivity()
                            if (CrosspostPrompts.maybeShowFacebookPrompt(
                                    activity,
                                    fragment.userSession,
                                    VideoCrosspostListener(fragment, shareAction),
                                    "ig_feed_composer_share_button",
                                    false,
                                )
                            ) {
                                return@share
                            }
                        }
                        // The accounts-center link prompt is tried only when either eligibility
                        // variant holds, the gate is enabled and this session flag is true, and
                        // invoke runs when that prompt returns false. Every other combination
                        // calls invoke directly.
                        val session = fragment.userSession
                        if (AccountsCenterPrompts.isEligible(session, false, false) ||
                            AccountsCenterPrompts.isEligible(session, false, true)
                        ) {
                            if (VideoCrosspostGate.isEnabled(fragment.userSession)) {
                                if (CommonCalls.isTrue(
                                        CommonCalls.getFlag(
                                            SessionFlags.get(fragment.userSession, 36322443932996403L),
                                            36322443932996403L,
                                            false,
                                        ),
                                    )
                                ) {
                                    val activity = fragment.requireActivity()
                                    if (!AccountsCenterPrompts.maybeShowLinkPrompt(
                                            activity,
                                            fragment.userSession,
                                            VideoAccountsCenterListener(fragment, shareAction),
                                            "ig_feed_composer_share_button",
                                            false,
                                        )
                                    ) {
                                        shareAction.invoke()
                                    }
                                } else {
                                    shareAction.invoke()
                                }
                            } else {
                                shareAction.invoke()
                            }
                        } else {
                            shareAction.invoke()
                        }
                    }
                }
                ClickTracer.end(316239970, token)
            }

            // Account recovery lookup: continue with Facebook
            11 -> {
                val token = ClickTracer.start(1735549363)
                // One timestamp is read and used both for the elapsed time and as the event's own
                // time value.
                val currentTimeMillis = System.currentTimeMillis()
                val fragment = target as UserLookupFragment
                val event = CommonCalls.newLogEvent(LoggerProvider.forModule(null, fragment.userSession), "forgot_facebook")
                val now = currentTimeMillis.toDouble()
                MiscCalls.setElapsedTime(event, now, ParamCalls.flowStartTime())
                NuxCalls.setWaterfallId(event)
                event.A1j(now)
                event.A1E("no_reset", false)
                val step = LoginStep.USER_LOOKUP
                StepCalls.setStep(event, "user_lookup")
                event.B56()
                // The recovery flow checks for a stored session under its own key,
                // "ig_recovery_account_flow".
                val hasFacebookSession = FacebookSessionStore.getInstance().hasSession(fragment.userSession, "ig_recovery_account_flow")
                val funnelEvent = LoginEvent.ContinueWithFbButtonTapped.forSession(fragment.userSession).create(LoginChannel.FACEBOOK, step)
                funnelEvent.addBoolean("has_facebook_session", hasFacebookSession)
                FunnelEvent.log(funnelEvent, fragment.funnelExtras)
                // The newer path runs only when the first device flag is false and the cached
                // second flag is true. A null flags object counts as false.
                if (!CommonCalls.getFlagValue(DeviceFlags.get(2324148632275783531L), 2324148632275783531L, true)) {
                    val flags = DeviceFlags.get(18305623062024042L)
                    if (if (flags == null) false else TaskCalls.getFlag(flags, FlagSource.CACHED, 18305623062024042L, false)) {
                        // With more than one contact-point account, the account chooser opens and
                        // the handler returns.
                        if (ApiCalls.valueOf(fragment.contactPointState.accounts) != null &&
                            UiCalls.sizeOf(ApiCalls.valueOf(fragment.contactPointState.accounts)) > 1
                        ) {
                            val navigator = ApiCalls.newNavigator(fragment.requireActivity(), fragment.userSession)
                            RouteCalls.navigate(fragment.requireArguments(), AccountChooserFragment(), navigator)
                            ClickTracer.end(808823247, token)
                            return
                        }
                        // With a stored session that also has both a token and a user id, login
                        // starts with them and the contact point. Otherwise Facebook auth starts
                        // with SIGN_UP; both paths return.
                        if (hasFacebookSession &&
                            FacebookSessionStore.getInstance().getToken(fragment.userSession, "ig_recovery_account_flow") != null &&
                            FacebookSessionStore.getInstance().getUserId(fragment.userSession, "ig_recovery_account_flow") != null
                        ) {
                            val helper = fragment.facebookLoginHelper
                            val session = fragment.userSession
                            val facebookToken = FacebookSessionStore.getInstance().getToken(fragment.userSession, "ig_recovery_account_flow")
                            val facebookUserId = FacebookSessionStore.getInstance().getUserId(fragment.userSession, "ig_recovery_account_flow")
                            val contactPoint = fragment.contactPointState.currentContactPoint()
                            val absent = AbsentValue.INSTANCE
                            FacebookLoginHelper.startLogin(
                                absent,
                                absent,
                                PresentValue.of("account_recovery_continue_button"),
                                helper,
                                session,
                                true,
                                facebookToken,
                                facebookUserId,
                                contactPoint,
                                null,
                                true,
                            )
                            ClickTracer.end(808823247, token)
                            return
                        }
                        fragment.facebookLoginHelper.startFacebookAuth(LoginTarget.SIGN_UP)
                        ClickTracer.end(808823247, token)
                        return
                    }
                }
                val session = fragment.userSession
                // Otherwise a stored growth SDK token is preferred: access is logged, then the
                // token is fetched, and login runs only when the token is non-null. Without a
                // stored token, auth is requested with READ_ONLY permissions, through the
                // permissions-list call when useNewFlow is true.
                if (TokenProvider.hasToken(
                        CallerContext.A00(UserLookupFragment::class.java),
                        session,
                        "ig_android_growth_sdk_token_fbig_recovery_account_flow",
                    )
                ) {
                    val tokenSession = fragment.userSession
                    TokenAccessLogger.log(
                        tokenSession,
                        "token_access",
                        "ig_android_growth_sdk_token_fbig_recovery_account_flow",
                        CallerContext.A00(UserLookupFragment::class.java).A02,
                    )
                    val accessToken = TokenProvider.getToken(
                        FacebookAuth.TOKEN_SCOPE,
                        tokenSession,
                        "ig_android_growth_sdk_token_fbig_recovery_account_flow",
                    )
                    if (accessToken != null) {
                        UserLookupFragment.loginWithToken(fragment, accessToken)
                    }
                } else {
                    val useNewFlow = FacebookAuthFlags.useNewFlow()
                    val authSession = fragment.userSession
                    val permissions = FacebookPermissions.READ_ONLY
                    if (useNewFlow) {
                        val permissionList = permissions.permissions
                        FacebookAuth.authorizeWithPermissions(fragment, authSession, FacebookAuthReason.ACCOUNT_RECOVERY, null, permissionList)
                    } else {
                        FacebookAuth.authorize(fragment, authSession, permissions)
                    }
                }
                ClickTracer.end(808823247, token)
            }

            // Login support form: submit
            12 -> {
                val token = ClickTracer.start(-1002893101)
                val fragment = target as LoginSupportFormFragment
                // The checks run in order, and each failure shows its own toast, ends the trace
                // with its own id and returns. First, the login contact must be non-blank, and
                // either the checkbox is ticked or the other contact is non-blank.
                if (!ListCalls.isBlank(fragment.loginContactEditText) &&
                    (fragment.useLoginContactCheckBox.isChecked || !ListCalls.isBlank(fragment.contactEditText))
                ) {
                    // Next, at least one non-blank contact must pass ContactValidator; when
                    // neither does, the toast near the end of this branch is shown.
                    if (!ListCalls.isBlank(fragment.loginContactEditText) && ContactValidator.isValid(fragment.loginContactEditText.text) ||
                        !ListCalls.isBlank(fragment.contactEditText) && ContactValidator.isValid(fragment.contactEditText.text)
                    ) {
                        // Then an account type must be chosen. A RadioGroup reports -1 when
                        // nothing is checked, which leads to the next toast outward.
                        if (fragment.accountTypeGroup.checkedRadioButtonId != -1) {
                            // Additional info must be non-blank; its field gets focus when it is
                            // missing.
                            if (ListCalls.isBlank(fragment.additionalInfoEditText)) {
                                Toasts.show(R.string.APKTOOL_DUMMY_3665)
                                fragment.additionalInfoEditText.requestFocus()
                                ClickTracer.end(-334240821, token)
                                return
                            }
                            val arguments = fragment.requireArguments()
                            val value: String
                            val additionalInfo: String
                            val request: ApiRequestBuilder
                            val key: String
                            // The flow comes from the SupportFlow ordinal stored under "flow_key",
                            // so the argument must be a valid ordinal.
                            if (SupportFlow.values()[arguments.getInt("flow_key")] == SupportFlow.ARGUMENT_TWO_FAC_LOGIN_SUPPORT_FLOW) {
                                val context = fragment.context
                                val session = fragment.userSession
                                val omnistring = ListCalls.stringArgument(fragment, "ARGUMENT_OMNISTRING")
                                val twoFactorIdentifier = fragment.requireArguments().getString("ARGUMENT_TWOFAC_IDENTIFIER")
                                val loginContact = TextCalls.textOf(fragment.loginContactEditText)
                                // With the checkbox ticked, the login contact text is sent again
                                // as the second contact.
                                val contact = TextCalls.textOf(
                                    if (fragment.useLoginContactCheckBox.isChecked) fragment.loginContactEditText else fragment.contactEditText,
                                )
                                // Two-factor flow: the pending key/value pair becomes account_type
                                // with the value from accountTypeOf, and the request goes to
                                // two_factor_login_report.
                                value = LoginSupportFormFragment.accountTypeOf(fragment)
                                additionalInfo = TextCalls.textOf(fragment.additionalInfoEditText)
                                val builder = CommonCalls.newRequest(session)
                                builder.setPath("accounts/two_factor_login_report/")
                                UiCalls.setResponseClasses(builder, SupportFormResponse::class.java, SupportFormResponseParser::class.java)
                                builder.addParam(EncodedStrings.decode(226, 8, 59), omnistring)
                                builder.addParam(EncodedStrings.decode(205, 21, 20), twoFactorIdentifier)
                                request = LogCalls.addContactParams(context, builder, loginContact, contact)
                                key = "account_type"
                            } else {
                                // Other flows also require a reason; a missing one shows its own
                                // toast and returns before any request is built.
                                if (fragment.reasonGroup.checkedRadioButtonId == -1) {
                                    Toasts.show(R.string.APKTOOL_DUMMY_131a)
                                    ClickTracer.end(-1892204684, token)
                                    return
                                }
                                val context = fragment.context
                                val session = fragment.userSession
                                val omnistring = ListCalls.stringArgument(fragment, "ARGUMENT_OMNISTRING")
                                val loginContact = TextCalls.textOf(fragment.loginContactEditText)
                                val contact = TextCalls.textOf(
                                    if (fragment.useLoginContactCheckBox.isChecked) fragment.loginContactEditText else fragment.contactEditText,
                                )
                                val accountType = LoginSupportFormFragment.accountTypeOf(fragment)
                                val checkedRadioButtonId = fragment.reasonGroup.checkedRadioButtonId
                                // The checked reason maps to a fixed code, and an unrecognised id
                                // maps to an empty string.
                                value = if (checkedRadioButtonId == R.id.failed_reason_forgot_email) {
                                    "FORGOT_EMAIL"
                                } else if (checkedRadioButtonId == R.id.failed_reason_with_email) {
                                    "CANNOT_LOGIN_WITH_EMAIL"
                                } else if (checkedRadioButtonId == R.id.failed_reason_acct_hacked) {
                                    "ACCOUNT_HACKED"
                                } else if (checkedRadioButtonId == R.id.failed_reason_other) {
                                    "OTHER"
                                } else {
                                    ""
                                }
                                additionalInfo = TextCalls.textOf(fragment.additionalInfoEditText)
                                val builder = CommonCalls.newRequest(session)
                                builder.setPath("users/vetted_device_login_support/")
                                UiCalls.setResponseClasses(builder, SupportFormResponse::class.java, SupportFormResponseParser::class.java)
                                builder.addParam(EncodedStrings.decode(226, 8, 59), omnistring)
                                request = LogCalls.addContactParams(context, builder, loginContact, contact)
                                // Here account_type is added directly, and the pending key becomes
                                // reason_failed with the mapped reason as its value.
                                request.addParam("account_type", accountType)
                                key = "reason_failed"
                            }
                            // The key/value pair chosen by either flow and the additional info are
                            // added last, and the task is built as a POST.
                            request.addParam(key, value)
                            request.addParam("additional_info", additionalInfo)
                            val task = TaskCalls.buildPost(request)
                            // The fragment's requestCallback receives the response, and the
                            // fragment schedules the task.
                            task.callback = fragment.requestCallback
                            fragment.schedule(task)
                            ClickTracer.end(-1892204684, token)
                            return
                        }
                        Toasts.show(R.string.APKTOOL_DUMMY_3664)
                        ClickTracer.end(-954387586, token)
                        return
                    }
                    Toasts.show(R.string.APKTOOL_DUMMY_38bb)
                    ClickTracer.end(780777914, token)
                    return
                }
                Toasts.show(R.string.APKTOOL_DUMMY_3666)
                ClickTracer.end(1744311061, token)
            }

            // Recovery options: send a recovery email
            13 -> {
                val token = ClickTracer.start(1301653189)
                val fragment = target as RecoveryOptionsFragment
                val currentTimeMillis = System.currentTimeMillis()
                val flowStart = LoginEvent.flowStartTime()
                val event = CommonCalls.newLogEvent(LoggerProvider.forSession(fragment.userSession), "recovery_email")
                // The event's fields are filled and sent only when it is sampled; the recovery
                // email request is sent either way.
                if (CommonCalls.isSampled(event)) {
                    LogCalls.setElapsed(event, currentTimeMillis, flowStart)
                    NuxCalls.setWaterfallId(event)
                    event.A1E("one_click", TextCalls.boxedTrue())
                    BuilderCalls.setFlow(event, "waterfall_log_in")
                    ParamCalls.setFlowStart(event, flowStart)
                    RequestCalls.setTimestamp(event, currentTimeMillis)
                    StepCalls.setStep(event, "recovery_page")
                    event.A3l(RecoveryLogFields.extras(event, fragment))
                    event.B56()
                }
                // The recovery email request uses the fragment's query, and RecoveryEmailCallback
                // handles the result.
                val task = RecoveryRequests.sendRecoveryEmail(fragment.context, fragment.userSession, fragment.query)
                task.callback = RecoveryEmailCallback(fragment)
                fragment.schedule(task)
                ClickTracer.end(-567088786, token)
            }

            // Recovery options: recover with Facebook
            14 -> {
                val token = ClickTracer.start(-1497509029)
                val fragment = target as RecoveryOptionsFragment
                val currentTimeMillis = System.currentTimeMillis()
                val flowStart = LoginEvent.flowStartTime()
                val event = CommonCalls.newLogEvent(LoggerProvider.forSession(fragment.userSession), "recovery_facebook")
                if (CommonCalls.isSampled(event)) {
                    LogCalls.setElapsed(event, currentTimeMillis, flowStart)
                    ApiCalls.setContainer(event, "recovery_page")
                    ApiCalls.setWaterfallFlow(event)
                    ParamCalls.setFlowStart(event, flowStart)
                    ParamCalls.setEventTime(event, currentTimeMillis)
                    event.A1E("no_reset", TextCalls.boxedFalse())
                    event.A3l(RecoveryLogFields.extras(event, fragment))
                    event.B56()
                }
                // Two device flags choose the auth flow: when the first is true, the second
                // decides; otherwise FacebookAuthFlags.useNewFlow() decides.
                val useNewFlow = if (CommonCalls.getFlagValue(DeviceFlags.get(18305623062220653L), 18305623062220653L, false)) {
                    CommonCalls.getFlag(DeviceFlags.get(18305623062155116L), 18305623062155116L, false)
                } else {
                    FacebookAuthFlags.useNewFlow()
                }
                val session = fragment.userSession
                val permissions = FacebookPermissions.READ_ONLY
                // Both flows use READ_ONLY permissions; only the new flow passes the
                // ACCOUNT_RECOVERY reason and the permissions as a list.
                if (useNewFlow) {
                    val permissionList = permissions.permissions
                    FacebookAuth.authorizeWithPermissions(fragment, session, FacebookAuthReason.ACCOUNT_RECOVERY, null, permissionList)
                } else {
                    FacebookAuth.authorize(fragment, session, permissions)
                }
                ClickTracer.end(1836967281, token)
            }

            // Recovery options: no access to the listed contact points
            15 -> {
                val token = ClickTracer.start(1581411661)
                val fragment = target as RecoveryOptionsFragment
                val currentTimeMillis = System.currentTimeMillis()
                val flowStart = LoginEvent.flowStartTime()
                val event = CommonCalls.newLogEvent(LoggerProvider.forSession(fragment.userSession), "no_access_tapped")
                if (CommonCalls.isSampled(event)) {
                    LogCalls.setElapsed(event, currentTimeMillis, flowStart)
                    ApiCalls.setWaterfallFlow(event)
                    StepCalls.setStep(event, "recovery_page")
                    ApiCalls.setFlowStartTime(event, flowStart)
                    UiCalls.setEventTimestamp(event, currentTimeMillis)
                    LogCalls.setNoReset(event)
                    event.A3l(ParamCalls.extrasFor(fragment.userSession))
                    event.B56()
                }
                val context = fragment.context
                val session = fragment.userSession
                val query = fragment.query
                // The no-access lookup is sent with Values.NO_ACCESS_LOOKUP and the fragment's
                // query, and NoAccessCallback receives the fragment and session.
                val task = RecoveryRequests.lookupNoAccess(context, session, Values.NO_ACCESS_LOOKUP, query)
                val callbackSession = fragment.userSession
                task.callback = NoAccessCallback(fragment, callbackSession)
                fragment.schedule(task)
                ClickTracer.end(1932443969, token)
            }

            // Contact point login: continue with Facebook
            16 -> {
                val token = ClickTracer.start(1058639519)
                val store = FacebookSessionStore.getInstance()
                val fragment = target as ContactPointLoginFragment
                // Branches 16, 17 and 19 share one decision: more than one account opens the
                // chooser, a stored session continues with its token and user id, and anything
                // else starts auth.
                val hasFacebookSession = store.hasSession(fragment.userSession, "ig_android_growth_fx_access_fb_ig_sso")
                val eventFactory = LoginEvent.ContinueWithFbButtonTapped.forSession(fragment.userSession)
                val step = fragment.loginStep()
                val funnelEvent = eventFactory.create(fragment.loginChannel(), step)
                funnelEvent.addBoolean("has_facebook_session", hasFacebookSession)
                FunnelEvent.log(funnelEvent, fragment.funnelExtras)
                // The continue is logged with the current login step's name, while branch 17 uses
                // "landing" and branch 19 uses "login".
                FacebookLoginLogger.INSTANCE.logContinue(fragment.userSession, fragment.loginStep().stepName)
                if (ApiCalls.valueOf(fragment.contactPointState.accounts) != null &&
                    UiCalls.sizeOf(ApiCalls.valueOf(fragment.contactPointState.accounts)) > 1
                ) {
                    val navigator = ApiCalls.newNavigator(fragment.requireActivity(), fragment.userSession)
                    RouteCalls.navigate(fragment.requireArguments(), AccountChooserFragment(), navigator)
                } else if (hasFacebookSession) {
                    val helper = fragment.facebookLoginHelper
                    val session = fragment.userSession
                    val facebookToken = FacebookSessionStore.getInstance().getToken(fragment.userSession, "ig_android_growth_fx_access_fb_ig_sso")
                    val facebookUserId = FacebookSessionStore.getInstance().getUserId(fragment.userSession, "ig_android_growth_fx_access_fb_ig_sso")
                    val contactPoint = fragment.contactPointState.currentContactPoint()
                    // The stored token and user id are passed together with the current contact
                    // point; the entry value is absent here and tagged with the sign_up_with_cp
                    // button name.
                    helper.continueWithFacebook(
                        AbsentValue.INSTANCE,
                        PresentValue.of("sign_up_with_cp_continue_button"),
                        session,
                        facebookToken,
                        facebookUserId,
                        contactPoint,
                        null,
                    )
                } else {
                    // Without a stored session, auth starts with the LOG_IN target, while the
                    // landing screen in branch 17 uses SIGN_UP.
                    fragment.facebookLoginHelper.startFacebookAuth(LoginTarget.LOG_IN)
                }
                ClickTracer.end(-1757000934, token)
            }

            // Facebook landing: continue with Facebook
            17 -> {
                val token = ClickTracer.start(-2063141899)
                val store = FacebookSessionStore.getInstance()
                val fragment = target as FacebookLandingFragment
                val hasFacebookSession = store.hasSession(fragment.userSession, "ig_android_growth_fx_access_fb_ig_sso")
                val eventFactory = LoginEvent.ContinueWithFbButtonTapped.forSession(fragment.userSession)
                val step = LoginStep.LANDING
                val funnelEvent = eventFactory.create(LoginChannel.FACEBOOK, step)
                funnelEvent.addBoolean("has_facebook_session", hasFacebookSession)
                FunnelEvent.log(funnelEvent, fragment.funnelExtras)
                FacebookLoginLogger.INSTANCE.logContinue(fragment.userSession, "landing")
                if (ApiCalls.valueOf(fragment.contactPointState.accounts) != null &&
                    UiCalls.sizeOf(ApiCalls.valueOf(fragment.contactPointState.accounts)) > 1
                ) {
                    val navigator = ApiCalls.newNavigator(fragment.requireActivity(), fragment.userSession)
                    RouteCalls.navigate(fragment.requireArguments(), AccountChooserFragment(), navigator)
                } else if (hasFacebookSession) {
                    val helper = fragment.facebookLoginHelper
                    val session = fragment.userSession
                    val facebookToken = FacebookSessionStore.getInstance().getToken(fragment.userSession, "ig_android_growth_fx_access_fb_ig_sso")
                    val facebookUserId = FacebookSessionStore.getInstance().getUserId(fragment.userSession, "ig_android_growth_fx_access_fb_ig_sso")
                    val contactPoint = fragment.contactPointState.currentContactPoint()
                    helper.continueWithFacebook(
                        AbsentValue.INSTANCE,
                        PresentValue.of("sign_up_continue_button"),
                        session,
                        facebookToken,
                        facebookUserId,
                        contactPoint,
                        null,
                    )
                } else {
                    fragment.facebookLoginHelper.startFacebookAuth(LoginTarget.SIGN_UP)
                }
                ClickTracer.end(-1901258705, token)
            }

            // Login landing: "log in" button
            18 -> {
                val token = ClickTracer.start(792090965)
                val fragment = target as LoginLandingFragment
                ContinueButtonLogger.logTap(fragment.userSession, "login")
                val activity = fragment.activity
                if (activity != null) {
                    // Window flag 8192 is cleared only when the fragment is attached to an
                    // activity.
                    activity.window.clearFlags(8192)
                }
                // A SingleFragmentHost activity gets the login fragment directly. Otherwise the
                // registration gate decides between the landing screens and the registration
                // screens.
                if (activity is SingleFragmentHost) {
                    val navigator = RouteCalls.newNavigator(fragment.activity, fragment.userSession)
                    val loginFragments = NuxCalls.loginFragments()
                    val arguments = fragment.requireArguments()
                    val sessionToken = fragment.userSession.sessionToken
                    navigator.fragment = loginFragments.createLoginFragment(arguments, fragment.activity, sessionToken)
                    navigator.commit()
                } else if (!RegistrationGate.isEnabled(fragment.userSession)) {
                    // Gate off: the Facebook landing screen replaces this one only when NuxFlags
                    // is enabled, showFacebookLanding is true and landingMode is 0; otherwise the
                    // login buttons are shown in place.
                    if (NuxFlags.isEnabled() && fragment.showFacebookLanding && fragment.landingMode == 0) {
                        val fragmentManager = fragment.mFragmentManager
                        NuxCalls.fragmentFactory()
                        val arguments = fragment.mArguments
                        val landing: Fragment = FacebookLandingFragment()
                        landing.arguments = arguments
                        FragmentTransitions.replace(landing, fragmentManager, null, "android.nux.FacebookLandingFragment")
                    } else {
                        fragment.loginButtonsController.show()
                    }
                } else {
                    val flowType = RegistrationConfig.get().flowType
                    val singleStepFlow = Values.SINGLE_STEP_FLOW
                    // Gate on: when either source reports the single-step flow, the registration
                    // screen replaces this one. Phone registration is used when GraphCalls reports
                    // single-step; when only the config does, email registration is used.
                    if (flowType === singleStepFlow || GraphCalls.registrationFlow() === singleStepFlow) {
                        val next: Fragment
                        if (GraphCalls.registrationFlow() === singleStepFlow) {
                            NuxCalls.fragmentFactory()
                            val arguments = fragment.mArguments
                            // The session token is written into the shared arguments before they
                            // are handed to the phone registration fragment.
                            ArgCalls.putSessionToken(arguments, fragment.userSession.sessionToken)
                            next = PhoneRegistrationFragment()
                            next.arguments = arguments
                        } else {
                            val session = fragment.userSession
                            SessionArgs.put(fragment.mArguments, session)
                            ListCalls.prepareRegistration()
                            val arguments = fragment.mArguments
                            next = EmailRegistrationFragment()
                            next.arguments = arguments
                        }
                        LogCalls.replaceFragment(next, fragment.mFragmentManager)
                    } else {
                        // In all other gate-on cases, registration starts at
                        // RegistrationStartFragment through the navigator.
                        val navigator = RouteCalls.newNavigator(fragment.activity, fragment.userSession)
                        UiCalls.prepareRegistration()
                        val arguments = fragment.mArguments
                        val start: Fragment = RegistrationStartFragment()
                        start.arguments = arguments
                        navigator.fragment = start
                        navigator.commit()
                    }
                }
                ClickTracer.end(-382993863, token)
            }

            // Login landing: continue with Facebook
            19 -> {
                val token = ClickTracer.start(-1389385353)
                val store = FacebookSessionStore.getInstance()
                val fragment = target as LoginLandingFragment
                val hasFacebookSession = store.hasSession(fragment.userSession, "ig_android_growth_fx_access_fb_ig_sso")
                val eventFactory = LoginEvent.ContinueWithFbButtonTapped.forSession(fragment.userSession)
                val step = LoginStep.LOGIN
                val funnelEvent = eventFactory.create(LoginChannel.FACEBOOK, step)
                funnelEvent.addBoolean("has_facebook_session", hasFacebookSession)
                FunnelEvent.log(funnelEvent, fragment.funnelExtras)
                FacebookLoginLogger.INSTANCE.logContinue(fragment.userSession, "login")
                if (ApiCalls.valueOf(fragment.contactPointState.accounts) != null &&
                    UiCalls.sizeOf(ApiCalls.valueOf(fragment.contactPointState.accounts)) > 1
                ) {
                    val navigator = ApiCalls.newNavigator(fragment.requireActivity(), fragment.userSession)
                    RouteCalls.navigate(fragment.requireArguments(), AccountChooserFragment(), navigator)
                } else if (hasFacebookSession) {
                    val helper = fragment.facebookLoginHelper
                    val session = fragment.userSession
                    val facebookToken = FacebookSessionStore.getInstance().getToken(fragment.userSession, "ig_android_growth_fx_access_fb_ig_sso")
                    val facebookUserId = FacebookSessionStore.getInstance().getUserId(fragment.userSession, "ig_android_growth_fx_access_fb_ig_sso")
                    val contactPoint = fragment.contactPointState.currentContactPoint()
                    // The fragment's entry source is passed as a present value here, while
                    // branches 16 and 17 pass an absent one.
                    helper.continueWithFacebook(
                        PresentValue.of(fragment.entrySource),
                        PresentValue.of("login_continue_button"),
                        session,
                        facebookToken,
                        facebookUserId,
                        contactPoint,
                        null,
                    )
                } else {
                    fragment.facebookLoginHelper.startFacebookAuth(LoginTarget.LOG_IN)
                }
                ClickTracer.end(1868937702, token)
            }

            // Account recovery: log in to the selected accounts
            20 -> {
                val token = ClickTracer.start(-1924635783)
                val fragment = target as MultipleAccountsRecoveryFragment
                val accountSelection = fragment.accountSelection
                val selectedUsers = CommonCalls.newArrayList()
                // Selected users are collected in orderedUsers order, not in the order they were
                // selected.
                for (user in accountSelection.orderedUsers) {
                    if (accountSelection.selectedUsers.contains(user)) {
                        selectedUsers.add(user)
                    }
                }
                val userIds = CommonCalls.newArrayList()
                for (user in selectedUsers) {
                    userIds.add((user as MicroUser).id)
                }
                // With nothing selected, the first of all users is passed to onAccountSelected,
                // and no event or request is sent.
                if (selectedUsers.isEmpty()) {
                    fragment.onAccountSelected(TextCalls.first(ImmutableList.copyOf(fragment.accountSelection.users)) as MicroUser)
                } else {
                    val size = selectedUsers.size
                    val event = CommonCalls.newLogEvent(
                        LoggerProvider.forModule(fragment, fragment.userSession),
                        if (size > 1) "click_multiple_account_log_in" else "click_single_account_log_in",
                    )
                    LogFieldCalls.setFlowName(event, FlowNames.of("log_in").value())
                    val step = LoginStep.MULTIPLE_USERS_RECOVER
                    StepCalls.setStep(event, "multiple_users_recover")
                    event.A2n(DeviceIds.deviceId())
                    event.A1I("fb_family_device_id", DeviceIds.familyDeviceId(fragment.userSession))
                    event.B56()
                    val context = fragment.context
                    val session = fragment.userSession
                    val loginNonce = fragment.loginNonce
                    val recoveryHandleType = fragment.recoveryHandleType
                    val request = CommonCalls.newRequest(session)
                    request.setPath("accounts/account_recovery_nonce_login/")
                    val deviceId = DeviceIdProvider.get(context)
                    request.addParam(EncodedKeys.decode(6, 9, 111), deviceId)
                    request.addParam("login_nonce", loginNonce)
                    // The ids are joined with commas, so ids "11" and "22" give "11,22".
                    request.addParam("user_ids", TextUtils.join(",", userIds))
                    request.addParam("recovery_handle_type", recoveryHandleType)
                    val task = ApiCalls.buildPost(request)
                    val callbackSession = fragment.userSession
                    val flowController = fragment.flowController
                    // The callback receives the fragment in several roles, together with the flow
                    // controller, session, step and the same id list that was sent.
                    task.callback = NonceLoginCallback(fragment, fragment, flowController, fragment, callbackSession, step, userIds)
                    fragment.schedule(task)
                }
                ClickTracer.end(2054631852, token)
            }

            // One-tap login landing: switch to another login or sign-up flow
            21 -> {
                val token = ClickTracer.start(-1425683906)
                val fragment = target as OneTapLoginLandingFragment
                ContinueButtonLogger.logTap(fragment.userSession, "sso")
                val arguments = fragment.mArguments
                // Stored pending-login arguments send the user to PendingLoginFragment with the
                // session token added.
                if (PendingLoginArgs.read(arguments) != null) {
                    val navigator = ApiCalls.newNavigator(fragment.activity, fragment.userSession)
                    ArgCalls.putSessionToken(arguments, fragment.userSession.sessionToken)
                    RouteCalls.navigate(arguments, PendingLoginFragment(), navigator)
                } else if (RegistrationGate.isEnabled(fragment.userSession)) {
                    val flowType = RegistrationConfig.get().flowType
                    val singleStepFlow = Values.SINGLE_STEP_FLOW
                    // Gate on: when neither source reports the single-step flow, registration
                    // starts at RegistrationStartFragment. Otherwise the phone or email
                    // registration screen replaces this one, chosen as in branch 18.
                    if (flowType !== singleStepFlow && GraphCalls.registrationFlow() !== singleStepFlow) {
                        val navigator = RouteCalls.newNavigator(fragment.activity, fragment.userSession)
                        UiCalls.prepareRegistration()
                        RouteCalls.navigate(arguments, RegistrationStartFragment(), navigator)
                    } else {
                        val next: Fragment
                        if (GraphCalls.registrationFlow() === singleStepFlow) {
                            NuxCalls.fragmentFactory()
                            ArgCalls.putSessionToken(arguments, fragment.userSession.sessionToken)
                            next = PhoneRegistrationFragment()
                            next.arguments = arguments
                        } else {
                            next = EventCalls.newEmailRegistration(arguments, fragment.userSession)
                        }
                        LogCalls.replaceFragment(next, fragment.mFragmentManager)
                    }
                } else {
                    // Gate off: the Facebook landing screen opens with the same arguments.
                    val navigator = ApiCalls.newNavigator(fragment.activity, fragment.userSession)
                    RouteCalls.navigate(arguments, FacebookLandingFragment(), navigator)
                }
                ClickTracer.end(1257688663, token)
            }

            // Phone entry: open the country code picker
            22 -> {
                val token = ClickTracer.start(851471340)
                val controller = target as PhoneEntryController
                val session = controller.userSession
                val event = CommonCalls.newLogEvent(LoggerProvider.forSession(session), "country_code_buttontapped")
                if (CommonCalls.isSampled(event)) {
                    val now = RequestCalls.now()
                    val flowStart = ParamCalls.flowStartTime()
                    // Elapsed time is now minus the flow start, so 5000 and 2000 give 3000.
                    event.A1F("elapsed_time", now - flowStart)
                    ParamCalls.setContactType(event, "phone")
                    ApiCalls.setWaterfallFlow(event)
                    ApiCalls.setContainer(event, "phone")
                    event.A1I("contact_point_type", ListCalls.lowercase("PHONE"))
                    ApiCalls.setStartTime(event, flowStart)
                    LogCalls.setSessionFields(event, session)
                    event.A1H("actor_id", null)
                    event.B56()
                }
                // A new picker is created on every tap and stored on the controller, replacing any
                // earlier one.
                controller.countryPicker = CountryCodePickerFragment()
                val bundle = BundleCalls.newBundle()
                SessionArgs.put(bundle, session)
                val picker: Fragment = controller.countryPicker
                picker.arguments = bundle
                val host = controller.hostFragment
                // The host fragment becomes the picker's target with request code 0, and the
                // picker is shown in the host's fragment manager.
                picker.setTargetFragment(host, 0)
                controller.countryPicker.showPicker(host.mFragmentManager, null)
                ClickTracer.end(-220123641, token)
            }

            // Comments: post the typed comment or reply
            23 -> {
                val token = ClickTracer.start(-1889681466)
                val composer = target as CommentComposerController
                // Posting needs both an owner id and an owner name; without them the tap only ends
                // the trace.
                if (composer.ownerId != null && composer.ownerName != null) {
                    val section = composer.commentsSection
                    val input = composer.commentEditText
                    val text = NuxCalls.textOf(input)
                    val replyTarget = composer.replyTarget
                    val position = composer.replyPosition
                    val ownerId = composer.ownerId!!
                    val ownerName = composer.ownerName!!
                    // Milliseconds are divided by 1000 and truncated, so 5999 ms becomes 5 s.
                    val timestamp = (System.currentTimeMillis() / 1000).toInt()
                    val mutationId = BundleCalls.newUuid()
                    val adapter = section.recyclerViewAdapter
                    val comment = CommentItem(null, replyTarget, text, ownerName, ownerId)
                    val row = CommentRow(comment, false, false)
                    // The new row is inserted just below replyPosition and announced as one item:
                    // position 2 inserts at 3, and the list scrolls to 2.
                    val insertAt = position + 1
                    adapter.items.getList().add(insertAt, row)
                    adapter.notifier.onItemsInserted(insertAt, 1)
                    val layout = section.refreshableRecyclerViewLayout
                    layout.recyclerView.scrollToPosition(position)
                    // The parent is the reply target's parent comment when it has one, otherwise
                    // the reply target itself, and null for a top-level comment.
                    val parent = replyTarget?.parentComment ?: replyTarget
                    val feedbackId = section.feedbackTarget.id
                    // The mutation is sent only when the feedback target has an id; the reset of
                    // the reply banner and input below runs either way.
                    if (feedbackId != null) {
                        val feedbackApi = section.feedbackApi
                        // The target id comes from the parent comment's model when there is one,
                        // falling back to the feedback target's id for top-level comments.
                        val targetId = parent?.model?.A11()?.let { ParamCalls.idOf(it) } ?: feedbackId
                        val callback = CommentCreateCallback(section, parent)
                        val graphService = feedbackApi.graphService
                        val paramSet = GraphQlQueryParamSet()
                        val destination: GraphQlCallInput = GQLCallInputCInputShape0S0000000()
                        destination.A06("destination_app", "FB")
                        destination.A06("destination_surface", "FEED")
                        destination.A06("destination_id", "")
                        val emptyList = EmptyLists.EMPTY
                        destination.A07("validation_check_bypass_list", emptyList)
                        paramSet.A00(destination, "destination")
                        val data = GQLCallInputCInputShape0S0000000()
                        // The fresh mutationId is stored under a key taken from StringPool, next
                        // to the target id and the seconds timestamp.
                        data.A06(StringPool.get(225), mutationId)
                        data.A06("id", targetId)
                        data.A0A("action_timestamp", timestamp)
                        val message: GraphQlCallInput = GQLCallInputCInputShape0S0000000()
                        message.A06("text", text)
                        message.A07("ranges", emptyList)
                        // The message input holds the text with an empty ranges list and is nested
                        // under "message" in the data input.
                        data.A05(message, "message")
                        GraphCalls.putData(data, paramSet)
                        graphService.execute(
                            GraphCalls.newGraphRequest(
                                paramSet,
                                GraphQueryInfo(
                                    GSTModelShape0S0000000::class.java,
                                    "CXPCommentCreateMutation",
                                    null,
                                    "ig4a-instagram-schema-graphservices",
                                    2086598361,
                                    0,
                                    3300078653L,
                                    3300078653L,
                                ),
                            ),
                            callback,
                        )
                    }
                    // After posting, the reply banner is hidden, the reply target cleared, the
                    // input emptied, and replyPosition set back to 2.
                    composer.replyBanner.visibility = 8
                    composer.replyTarget = null
                    input.text.clear()
                    composer.replyPosition = 2
                }
                ClickTracer.end(-55399658, token)
            }

            // Upcoming event: create
            24 -> {
                val token = ClickTracer.start(-1052957530)
                val fragment = target as CreateUpcomingEventFragment
                val eventApi = fragment.eventApiLazy.value as UpcomingEventApi
                val callback = fragment.createCallbackLazy.value as ApiCallback
                val scheduler = eventApi.scheduler
                val request = CommonCalls.newRequest(eventApi.userSession)
                request.setPath("upcoming_events/create/")
                // The start time is computed by EventRequestParams from the request and the API
                // object, and the event is always created with show_on_profile "true".
                request.addParam("start_time", EventRequestParams.startTime(request, eventApi))
                request.addParam("show_on_profile", "true")
                val details = eventApi.detailsState.snapshot()
                val settings = eventApi.settingsState.current
                // live_metadata is the JSON of the current settings together with a snapshot of
                // the details state.
                request.addParam("live_metadata", LiveMetadataSerializer.toJson(LiveMetadata(settings, details)))
                val task = TaskCalls.buildPost(request)
                task.callback = callback
                // The progress indicator is shown after the task is scheduled; the create callback
                // comes from the fragment's lazy value.
                scheduler.schedule(task)
                (fragment.progressControllerLazy.value as ProgressController).showProgress()
                ClickTracer.end(-1432812043, token)
            }

            // Upcoming event: save edits
            25 -> {
                val token = ClickTracer.start(-1690650290)
                val fragment = target as EditUpcomingEventFragment
                val eventApi = fragment.eventApiLazy.value as UpcomingEventApi
                // The event must have a non-null id, asserted with !!, because the id is part of
                // the edit path.
                val eventId = ListCalls.upcomingEventOf(fragment.eventLazy).id!!
                val callback = fragment.editCallbackLazy.value as ApiCallback
                val scheduler = eventApi.scheduler
                val request = CommonCalls.newRequest(eventApi.userSession)
                // The path is built from the edit prefix, the event id and a trailing '/'
                // character.
                request.setPath(TextJoiner.concatWithSuffix("upcoming_events/edit/", eventId, '/'))
                request.addParam("start_time", EventRequestParams.startTime(request, eventApi))
                val details = eventApi.detailsState.snapshot()
                val settings = eventApi.settingsState.current
                // Unlike create, the edit request sends no show_on_profile field, only the start
                // time and the metadata.
                request.addParam("live_metadata", LiveMetadataSerializer.toJson(LiveMetadata(settings, details)))
                val task = TaskCalls.buildPost(request)
                task.callback = callback
                scheduler.schedule(task)
                (fragment.progressControllerLazy.value as ProgressController).showProgress()
                // The edit callback receives the response, and the trace ends right after the
                // progress indicator is shown.
                ClickTracer.end(-1483329736, token)
            }

            else -> return
        }
    }
}
