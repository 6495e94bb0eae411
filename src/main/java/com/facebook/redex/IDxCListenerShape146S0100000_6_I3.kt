/*
 * Routes a view click to one of seven screen-specific actions, picked by the integer kind fixed at
 * construction and run against the untyped target, which each branch casts to the type it expects.
 * Kinds 0 and 1 finish location or audience editing in an ad promotion flow and send an audience
 * request when needed; kind 2 opens a setting screen or a share flow; kind 3 drives a two-tap clip
 * split; kind 4 saves media edits and may add the media to a series. Kind 5 validates and advances
 * a lead form, and any other kind starts an NFT share. A target of the wrong type for its kind
 * fails with a ClassCastException on the first cast. Most branches wrap their work in TraceMarkers
 * begin/end calls, and an exception thrown midway skips the matching end call, except where a
 * branch closes the marker before throwing.
 */
package com.facebook.redex

import X.AbsentText
import X.AddEpisodeResponse
import X.AddEpisodeResponseParser
import X.AdsFormViewModel
import X.AnswerRuleChecker
import X.AnswerValidator
import X.ApiCallbackWrapper
import X.AudienceInfoBuilders
import X.AudienceParams
import X.AutoAudienceResponse
import X.AutoAudienceResponseParser
import X.BloksParams
import X.BloksScreen
import X.BottomSheet
import X.BrandedContentParams
import X.BundleAndConfigHelpers
import X.CameraEventFields
import X.CameraLogger
import X.CameraLoggers
import X.Checks
import X.CollectionChecks
import X.CollectionStrings
import X.CommonHelpers
import X.ConfigParams
import X.ConfigStore
import X.Coroutines
import X.CreateAudienceResponseParser
import X.DeviceFields
import X.EditMediaResponse
import X.EditMediaResponseParser
import X.EncodedStrings
import X.EventHelpers
import X.EventParamHelpers
import X.ExceptionFactory
import X.FactoryHelpers
import X.FeatureHelpers
import X.FragmentHelpers
import X.GeoLocationChecks
import X.GeoLocationTypes
import X.IdleSplitState
import X.IgtvComposerBaseFragment
import X.IgtvEditApi
import X.IgtvEditFragment
import X.IntegerConstants
import X.KeyboardUtil
import X.KotlinHelpers
import X.LeadGenAdsLogger
import X.LeadGenFieldHolder
import X.LeadGenFormFragment
import X.LeadGenFormLogger
import X.LeadGenFormViewModel
import X.LookupHelpers
import X.NftDetailsFragment
import X.NftEventExtras
import X.NftEventFields
import X.NftShareState
import X.NoLoggingFormViewModel
import X.NullArgumentChecks
import X.NullChecks
import X.OrganicFormViewModel
import X.PairHelpers
import X.PlayheadState
import X.PresentText
import X.PrivacyPolicySheetFragment
import X.PromoteAudienceFragment
import X.PromoteDataFetcher
import X.PromoteLocationFragment
import X.PromoteLocationRules
import X.PromoteScreen
import X.QuestionType
import X.QuestionTypes
import X.RequestAndMapHelpers
import X.RequestBuilder
import X.RequestHelpers
import X.RequestLoader
import X.RequestParamHelpers
import X.RequestScheduler
import X.RequiredNoticeHolder
import X.SaveAudienceEditResponseParser
import X.ScrollToReviewRunnable
import X.Segment
import X.SegmentEntry
import X.SegmentList
import X.SegmentRendering
import X.SegmentSelectedState
import X.SessionFieldHelpers
import X.ShareFlowTrackers
import X.ShareSurface
import X.ShareToFacebookFragment
import X.ShoppingDataSerializer
import X.SizedLists
import X.SplitPendingState
import X.SplitSegmentController
import X.StateHelpers
import X.StaticFieldHolder
import X.StringPool
import X.TagDiff
import X.TextChecks
import X.TextFieldHolder
import X.ToastBus
import X.ToastSpecs
import X.Toasts
import X.UiHelpers
import X.UploadStore
import X.ValidatedFieldHolder
import X.VenueSerializer
import X.ViewModelScopes
import X.XarSettingState
import android.view.View
import com.google.common.collect.ImmutableList
import com.dalnera.api.schemas.AdGeoLocationType
import com.dalnera.api.schemas.TargetingRelaxationConstants
import com.dalnera.bloks.hosting.IgBloksScreenConfig
import com.dalnera.business.promote.model.PromoteCreateAudienceResponse
import com.dalnera.business.promote.model.PromoteData
import com.dalnera.business.promote.model.PromoteSaveAudienceEditResponse
import com.dalnera.business.promote.model.PromoteState
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController
import com.dalnera.common.api.base.AnonACallbackShape21S0100000_I3_21
import com.dalnera.common.api.base.AnonACallbackShape22S0100000_I3_22
import com.dalnera.igtv.util.network.IDxSCallbackShape115S0100000_5_I3
import com.dalnera.leadgen.core.model.LeadGenFormBaseQuestion
import com.dalnera.nft.browsing.logging.NftDetailsLogging
import com.dalnera.nft.creation.`NftPostingViewModel$sharePhotoNft$2`
import com.dalnera.nft.intf.`NftShareableMedia$Photo`
import com.dalnera.nft.intf.`NftShareableMedia$Unsupported`
import com.dalnera.nft.intf.`NftShareableMedia$Video`
import com.dalnera.tagging.model.TagSerializer
import info.sunista.app.R
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.jvm.internal.KtSLambdaShape1S3201000_I3
import kotlin.jvm.internal.KtLambdaShape14S0000000_I3_1

/**
 * Holds the object a branch acts on and the kind that selects the branch. Nothing checks the pair
 * at construction, so whoever creates the listener must pass a target of the class that kind's
 * branch casts to. The target is a mutable var and is read only when a click arrives. onClick is
 * final, so subclasses cannot replace the dispatch.
 */
open class IDxCListenerShape146S0100000_6_I3(@JvmField var target: Any?, @JvmField val kind: Int) : View.OnClickListener {

    // kind selects which of the merged click handlers runs
    final override fun onClick(view: View) {
        // Kinds 0 to 5 have explicit branches. Every other value, including negative ones, falls
        // into the else branch and treats the target as an NftDetailsFragment.
        when (kind) {
            0 -> {
                val traceId = TraceMarkers.begin(-1104370793)
                val fragment = target as PromoteLocationFragment
                // Every early exit in this branch uses return@done, which leaves only the run
                // block. The TraceMarkers.end call after the block therefore still runs on each
                // toast, finish or request path, and the begin/end pair stays balanced unless a
                // null check throws.
                run done@{
                    if (fragment.isAutomaticAudience) {
                        val promoteData = fragment.promoteData
                        if (promoteData == null) {
                            // throwUninitialized is followed by an explicit throw, so a missing
                            // promoteData ends the click here even if the helper returns. The same
                            // two-line guard repeats each time a lateinit-style field is read
                            // again below.
                            NullChecks.throwUninitialized("promoteData")
                            throw NullPointerException()
                        }
                        val userSession = fragment.userSession
                        if (userSession == null) {
                            NullChecks.throwUninitialized("userSession")
                            throw NullPointerException()
                        }
                        if (PromoteLocationRules.isLocationRequired(promoteData, userSession)) {
                            val checkedData = fragment.promoteData
                            if (checkedData == null) {
                                NullChecks.throwUninitialized("promoteData")
                                throw NullPointerException()
                            }
                            if (CollectionChecks.isNullOrEmpty(checkedData.locationSelection.locations)) {
                                val toastBus = ToastBus.INSTANCE
                                val toastSpec = ToastSpecs.create()
                                toastSpec.message = fragment.getString(R.string.APKTOOL_DUMMY_3005)
                                UiHelpers.postToast(toastBus, toastSpec)
                                return@done
                            }
                        }
                        fragment.promoteLogger?.logTap(PromoteScreen.AUTO_AUDIENCE_LOCATIONS, "done_button")
                        val currentData = fragment.promoteData
                        if (currentData == null) {
                            NullChecks.throwUninitialized("promoteData")
                            throw NullPointerException()
                        }
                        // If the automatic audience has no stored locations and the user also
                        // selected none, there is nothing to send: the done event is logged and
                        // the screen closes. When the audience already had locations, for example
                        // one country, an empty selection still goes on and sends an update that
                        // clears them.
                        val audienceLocations = currentData.automaticAudience.geoLocations
                        if (audienceLocations == null || audienceLocations.isEmpty()) {
                            val selectionData = fragment.promoteData
                            if (selectionData == null) {
                                NullChecks.throwUninitialized("promoteData")
                                throw NullPointerException()
                            }
                            if (CollectionChecks.isNullOrEmpty(selectionData.locationSelection.locations)) {
                                val logger = fragment.promoteLogger
                                if (logger != null) {
                                    val doneData = fragment.promoteData
                                    if (doneData == null) {
                                        NullChecks.throwUninitialized("promoteData")
                                        throw NullPointerException()
                                    }
                                    logger.logDone(PromoteScreen.AUTO_AUDIENCE_LOCATIONS, doneData)
                                }
                                FragmentHelpers.finishFragment(fragment)
                                return@done
                            }
                        }
                        val promoteState = fragment.promoteState
                        if (promoteState == null) {
                            NullChecks.throwUninitialized("promoteState")
                            throw NullPointerException()
                        }
                        val updatedData = fragment.promoteData
                        if (updatedData == null) {
                            NullChecks.throwUninitialized("promoteData")
                            throw NullPointerException()
                        }
                        val locations = updatedData.locationSelection.locations
                        // Rebuilds the automatic audience from a builder seeded with the current
                        // audience, so only geoLocations changes. The new object then replaces the
                        // old one on promoteData before the request is built.
                        val audienceBuilder = AudienceInfoBuilders.from(updatedData.automaticAudience)
                        audienceBuilder.geoLocations = locations
                        updatedData.automaticAudience = audienceBuilder.build()
                        PromoteState.setStatus(promoteState, IntegerConstants.STATUS_UPDATING)
                        val dataFetcher = fragment.dataFetcher
                        if (dataFetcher == null) {
                            NullChecks.throwUninitialized("dataFetcher")
                            throw NullPointerException()
                        }
                        val callback = AnonACallbackShape21S0100000_I3_21(fragment, 1)
                        val fetcherData = dataFetcher.promoteData
                        val fetcherLocations = fetcherData.automaticAudience.geoLocations
                        val request: RequestBuilder
                        // A non-empty location list adds location parameters. The else branch
                        // sends the same path, token and actor fields with a null address and no
                        // location fields at all.
                        if (fetcherLocations != null && !fetcherLocations.isEmpty()) {
                            val locationList = fetcherData.automaticAudience.geoLocations
                            Checks.checkNotNull(locationList)
                            val locationCount = locationList.size
                            var radius = 0
                            var cityKeys: List<*>? = null
                            val latitude: Double
                            val longitude: Double
                            val address: String?
                            val countries: List<*>?
                            val regionKeys: List<*>?
                            val zipKeys: List<*>?
                            if (locationCount == 1 && LookupHelpers.geoLocationAt(locationList, 0).locationType != null
                                    && GeoLocationTypes.fromString(LookupHelpers.geoLocationAt(locationList, 0).locationType)
                                    == AdGeoLocationType.CUSTOM_LOCATION) {
                                val location = LookupHelpers.geoLocationAt(locationList, 0)
                                latitude = location.latitude
                                longitude = location.longitude
                                radius = location.radius
                                address = location.address
                                // cityKeys was declared as a var with null, so it stays null here.
                                // In this branch all four key lists end up null, and none of the
                                // key parameters below are added.
                                countries = null
                                regionKeys = null
                                zipKeys = null
                            } else {
                                countries = AudienceParams.keysOfType(AdGeoLocationType.COUNTRY, locationList)
                                regionKeys = AudienceParams.keysOfType(AdGeoLocationType.REGION, locationList)
                                cityKeys = AudienceParams.keysOfType(AdGeoLocationType.CITY, locationList)
                                zipKeys = AudienceParams.keysOfType(AdGeoLocationType.ZIP, locationList)
                                latitude = 0.0
                                longitude = 0.0
                                address = null
                            }
                            val fetcherSession = dataFetcher.userSession
                            val authToken = fetcherData.fbAuthToken
                            val actorId = fetcherData.fbActorId
                            val accountId = fetcherData.fbAccountId
                            // The path and auth token are set through one helper, and the actor
                            // helper receives both the actor id and the account id under the
                            // fb_actor_id key.
                            request = RequestAndMapHelpers.createPostRequestBuilder(fetcherSession)
                            RequestParamHelpers.setPathAndAuthToken(request, "ads/promote/update_auto_audience/", authToken)
                            RequestParamHelpers.addActorParams(request, "fb_actor_id", actorId, accountId)
                            request.addNullableParam("address", address)
                            request.setResponseTypes(AutoAudienceResponse::class.java, AutoAudienceResponseParser::class.java)
                            // Each key list is added as a JSON array only when keysOfType returned
                            // non-null.
                            if (countries != null) {
                                request.addParam("countries", RequestHelpers.toJsonArray(countries))
                            }
                            if (regionKeys != null) {
                                request.addParam("region_keys", RequestHelpers.toJsonArray(regionKeys))
                            }
                            if (cityKeys != null) {
                                request.addParam("city_keys", RequestHelpers.toJsonArray(cityKeys))
                            }
                            if (zipKeys != null) {
                                request.addParam("zip_keys", RequestHelpers.toJsonArray(zipKeys))
                            }
                            // Coordinates are sent only when both are nonzero. The 0.0 values from
                            // the multi-location branch therefore never reach the request, and a
                            // point with latitude or longitude exactly 0.0 would also leave both
                            // out.
                            if (longitude != 0.0 && latitude != 0.0) {
                                EventParamHelpers.addCoordinates(request, longitude, latitude)
                            }
                            // A radius of 0, which the multi-location branch keeps, means no
                            // radius parameter is sent.
                            if (radius != 0) {
                                request.addParam("radius", radius.toString())
                            }
                        } else {
                            val fetcherSession = dataFetcher.userSession
                            val authToken = fetcherData.fbAuthToken
                            val actorId = fetcherData.fbActorId
                            val accountId = fetcherData.fbAccountId
                            request = RequestAndMapHelpers.createPostRequestBuilder(fetcherSession)
                            RequestParamHelpers.setPathAndAuthToken(request, "ads/promote/update_auto_audience/", authToken)
                            RequestParamHelpers.addActorParams(request, "fb_actor_id", actorId, accountId)
                            request.addNullableParam("address", null)
                            request.setResponseTypes(AutoAudienceResponse::class.java, AutoAudienceResponseParser::class.java)
                        }
                        // The branch returns right after sending and does not finish the fragment
                        // itself. Anything that happens after the update is left to the callback.
                        PromoteDataFetcher.sendRequest(request, dataFetcher, callback)
                        return@done
                    } else {
                        // For a manually built audience, no request is made here. The selected
                        // locations are saved into promoteState first, then the screen closes,
                        // with logDone called in between only when a logger exists.
                        fragment.promoteLogger?.logTap(PromoteScreen.AUDIENCE_LOCATIONS, "done_button")
                        val promoteState = fragment.promoteState
                        if (promoteState == null) {
                            NullChecks.throwUninitialized("promoteState")
                            throw NullPointerException()
                        }
                        val promoteData = fragment.promoteData
                        if (promoteData == null) {
                            NullChecks.throwUninitialized("promoteData")
                            throw NullPointerException()
                        }
                        // The save must happen before finishFragment, because the fragment's own
                        // promoteData may no longer be reachable once the screen is gone.
                        promoteState.saveLocations(promoteData, promoteData.locationSelection.locations)
                        val logger = fragment.promoteLogger
                        if (logger == null) {
                            FragmentHelpers.finishFragment(fragment)
                            return@done
                        }
                        val doneData = fragment.promoteData
                        if (doneData == null) {
                            NullChecks.throwUninitialized("promoteData")
                            throw NullPointerException()
                        }
                        logger.logDone(PromoteScreen.AUDIENCE_LOCATIONS, doneData)
                        FragmentHelpers.finishFragment(fragment)
                        return@done
                    }
                }
                TraceMarkers.end(-431113626, traceId)
            }
            1 -> {
                val traceId = TraceMarkers.begin(284293458)
                val fragment = target as PromoteAudienceFragment
                // The logger is read through a helper rather than null-checked inline, and the
                // screen holder's current value decides both the tap's screen and, below, whether
                // this is an edit or a create.
                val logger = LookupHelpers.promoteLoggerOf(fragment.promoteLogger)
                val screenHolder = fragment.screen
                logger.logTap(screenHolder.getValue() as PromoteScreen, "done_button")
                val dataHolder = fragment.promoteData
                val audience = (KotlinHelpers.getLazyValue(dataHolder) as PromoteData).editedAudience
                val audienceName = audience.audienceName
                if (audienceName != null && audienceName.length != 0 && audience.hasGeoLocations()) {
                    // An AUDIENCE_EDIT screen saves changes to an existing audience. Any other
                    // screen value creates a new one. The two paths use different callbacks (kind
                    // 5 and kind 3 on the same fragment), different paths and different response
                    // parsers.
                    val isEdit = RequestAndMapHelpers.areEqual(screenHolder.getValue(), PromoteScreen.AUDIENCE_EDIT)
                    val dataFetcher = fragment.dataFetcher.getValue() as PromoteDataFetcher
                    val callback: AnonACallbackShape22S0100000_I3_22
                    var regionKeys: List<*>?
                    val latitude: Double
                    val longitude: Double
                    var radius: Int
                    val countries: List<*>?
                    val cityKeys: List<*>?
                    val zipKeys: List<*>?
                    val minAge: Int
                    val maxAge: Int
                    val genders: ImmutableList<*>
                    val interestIds: ImmutableList<*>
                    val request: RequestBuilder
                    val responseClass: Class<*>
                    val parserClass: Class<*>
                    if (isEdit) {
                        callback = AnonACallbackShape22S0100000_I3_22(fragment, 5)
                        val promoteData = dataFetcher.promoteData
                        val locationList = promoteData.editedAudience.geoLocations
                        val noLocations = CollectionChecks.isNullOrEmpty(locationList)
                        regionKeys = null
                        val address: String?
                        if (!noLocations) {
                            if (GeoLocationChecks.isSingleCustomLocation(locationList)) {
                                val location = LookupHelpers.geoLocationAt(locationList, 0)
                                latitude = location.latitude
                                longitude = location.longitude
                                radius = location.radius
                                address = location.address
                                countries = null
                                cityKeys = null
                                zipKeys = null
                            } else {
                                countries = AudienceParams.keysOfType(AdGeoLocationType.COUNTRY, locationList)
                                regionKeys = AudienceParams.keysOfType(AdGeoLocationType.REGION, locationList)
                                cityKeys = AudienceParams.keysOfType(AdGeoLocationType.CITY, locationList)
                                zipKeys = AudienceParams.keysOfType(AdGeoLocationType.ZIP, locationList)
                                latitude = 0.0
                                longitude = 0.0
                                address = null
                                radius = 0
                            }
                        } else {
                            // With no locations, every location field is null or zero, so the
                            // shared code below adds no countries, keys, coordinates or radius.
                            latitude = 0.0
                            longitude = 0.0
                            countries = null
                            cityKeys = null
                            zipKeys = null
                            address = null
                            radius = 0
                        }
                        val fetcherSession = dataFetcher.userSession
                        val authToken = promoteData.fbAuthToken
                        val editedAudience = promoteData.editedAudience
                        val audienceId = editedAudience.audienceId
                        val actorId = promoteData.fbActorId
                        val name = editedAudience.audienceName
                        minAge = editedAudience.minAge
                        maxAge = editedAudience.maxAge
                        genders = AudienceParams.genders(editedAudience)
                        interestIds = AudienceParams.interestIds(promoteData.editedAudience)
                        val relaxation = promoteData.editedAudience.targetingRelaxation
                        request = RequestAndMapHelpers.createPostRequestBuilder(fetcherSession)
                        // Unlike create, edit sets the path alone and adds fb_auth_token and
                        // fb_actor_id as plain parameters. It sends no account id, and it
                        // identifies the audience through audience_id, which is left out when
                        // null.
                        request.setPath("ads/promote/edit_audience/")
                        request.addNullableParam("audience_id", audienceId)
                        request.addParam("fb_auth_token", authToken)
                        request.addParam("fb_actor_id", actorId)
                        // A missing targeting relaxation is sent as the NONE constant's string, so
                        // target_relax_option is always present in both edit and create requests.
                        request.addParam("target_relax_option",
                                if (relaxation == null) TargetingRelaxationConstants.NONE.toString()
                                else relaxation.toString())
                        request.addNullableParam("address", address)
                        request.addNullableParam("audience_name", name)
                        responseClass = PromoteSaveAudienceEditResponse::class.java
                        parserClass = SaveAudienceEditResponseParser::class.java
                    } else {
                        callback = AnonACallbackShape22S0100000_I3_22(fragment, 3)
                        val promoteData = dataFetcher.promoteData
                        val locationList = promoteData.editedAudience.geoLocations
                        // Create requires a location list. A null list fails this check with the
                        // given message before any request is built.
                        Checks.checkNotNullWithMessage(locationList, "cannot create audience without a location")
                        val locationCount = promoteData.editedAudience.geoLocations.size
                        radius = 0
                        regionKeys = null
                        val address: String?
                        if (locationCount == 1 && LookupHelpers.geoLocationAt(locationList, 0).locationType != null
                                && GeoLocationTypes.fromString(LookupHelpers.geoLocationAt(locationList, 0).locationType)
                                == AdGeoLocationType.CUSTOM_LOCATION) {
                            val location = LookupHelpers.geoLocationAt(locationList, 0)
                            latitude = location.latitude
                            longitude = location.longitude
                            radius = location.radius
                            address = location.address
                            countries = null
                            cityKeys = null
                            zipKeys = null
                        } else {
                            countries = AudienceParams.keysOfType(AdGeoLocationType.COUNTRY, locationList)
                            regionKeys = AudienceParams.keysOfType(AdGeoLocationType.REGION, locationList)
                            cityKeys = AudienceParams.keysOfType(AdGeoLocationType.CITY, locationList)
                            zipKeys = AudienceParams.keysOfType(AdGeoLocationType.ZIP, locationList)
                            latitude = 0.0
                            longitude = 0.0
                            address = null
                        }
                        val fetcherSession = dataFetcher.userSession
                        val authToken = promoteData.fbAuthToken
                        val actorId = promoteData.fbActorId
                        val accountId = promoteData.fbAccountId
                        val editedAudience = promoteData.editedAudience
                        val name = editedAudience.audienceName
                        minAge = editedAudience.minAge
                        maxAge = editedAudience.maxAge
                        genders = AudienceParams.genders(editedAudience)
                        interestIds = AudienceParams.interestIds(promoteData.editedAudience)
                        val relaxation = promoteData.editedAudience.targetingRelaxation
                        request = RequestAndMapHelpers.createPostRequestBuilder(fetcherSession)
                        RequestParamHelpers.setPathAndAuthToken(request, "ads/promote/create_audience/", authToken)
                        RequestParamHelpers.addActorParams(request, "fb_actor_id", actorId, accountId)
                        request.addParam("target_relax_option",
                                if (relaxation == null) TargetingRelaxationConstants.NONE.toString()
                                else relaxation.toString())
                        request.addNullableParam("address", address)
                        request.addNullableParam("audience_name", name)
                        responseClass = PromoteCreateAudienceResponse::class.java
                        parserClass = CreateAudienceResponseParser::class.java
                    }
                    // From here on both branches share the code. The response types chosen above
                    // are set, and each optional field is added only when it has a value.
                    request.setResponseTypes(responseClass, parserClass)
                    if (countries != null) {
                        request.addParam("countries", RequestHelpers.toJsonArray(countries))
                    }
                    if (regionKeys != null) {
                        request.addParam("region_keys", RequestHelpers.toJsonArray(regionKeys))
                    }
                    if (cityKeys != null) {
                        request.addParam("city_keys", RequestHelpers.toJsonArray(cityKeys))
                    }
                    if (zipKeys != null) {
                        request.addParam("zip_keys", RequestHelpers.toJsonArray(zipKeys))
                    }
                    if (!CollectionChecks.isNullOrEmpty(interestIds)) {
                        request.addParam("interest_ids", RequestHelpers.toJsonArray(interestIds))
                    }
                    // Age limits are added only when both are nonzero. For example, minAge 18 with
                    // maxAge 0 sends neither min_age nor max_age. The helper receives the request,
                    // the min_age key and both ages, and its return value becomes the max_age
                    // value.
                    if (maxAge != 0 && minAge != 0) {
                        request.addParam("max_age", StateHelpers.addParamAndFormat(request, "min_age", minAge.toString(), maxAge))
                    }
                    if (longitude != 0.0 && latitude != 0.0) {
                        EventParamHelpers.addCoordinates(request, longitude, latitude)
                    }
                    if (radius != 0) {
                        request.addParam("radius", radius.toString())
                    }
                    if (!CollectionChecks.isNullOrEmpty(genders)) {
                        request.addParam("genders", RequestHelpers.toJsonArray(genders))
                    }
                    PromoteDataFetcher.sendRequest(request, dataFetcher, callback)
                } else {
                    val context = fragment.context
                    // The audience is read again from the lazy holder to choose the message. An
                    // empty or null name gets the name message, even when locations are also
                    // missing.
                    val latestAudience = (KotlinHelpers.getLazyValue(dataHolder) as PromoteData).editedAudience
                    val latestName = latestAudience.audienceName
                    val messageRes: Int
                    if (latestName != null && latestName.length != 0) {
                        // With a name present, a null or empty location list selects the location
                        // message.
                        val locations = latestAudience.geoLocations
                        if (locations != null) {
                            messageRes = if (locations.isEmpty()) R.string.APKTOOL_DUMMY_3077 else -1
                        } else {
                            messageRes = R.string.APKTOOL_DUMMY_3077
                        }
                    } else {
                        messageRes = R.string.APKTOOL_DUMMY_3078
                    }
                    Toasts.show(context, fragment.getString(messageRes), 0)
                }
                TraceMarkers.end(1230179479, traceId)
            }
            2 -> {
                val fragment = (target as ClipsShareSheetController).fragment
                // When the setting feature is on, the share button opens a settings screen seeded
                // with the user id and the current setting state, which counts as disabled when
                // the state is null. The return skips the share flow below. This branch has no
                // trace marker, so returning from onClick directly leaves nothing open.
                if (FeatureHelpers.isXarSettingEnabled(fragment.userSession)) {
                    val xarState = fragment.viewModel.xarSettingState.currentValue() as XarSettingState?
                    val screen = BloksScreen.create("com.dalnera.family_sharing.reels_ccp_xar_setting.ReelsCCPXARSetting",
                            BloksParams.create("ccp", SessionFieldHelpers.userIdOf(fragment.userSession),
                                    xarState != null && xarState.isEnabled, false))
                    val context = fragment.requireContext()
                    val userSession = fragment.userSession
                    val config = IgBloksScreenConfig(userSession)
                    config.title = fragment.requireContext().getString(R.string.APKTOOL_DUMMY_3505)
                    screen.open(context, config)
                    return
                }
                // The share path marks the flow point, logs the start of the share, and only then
                // navigates. The media type name is both logged and passed to the new fragment in
                // a bundle built from the session.
                val tracker = ShareFlowTrackers.get(fragment.userSession)
                tracker.flowLogger.flowMarkPoint(tracker.flowId, "SHARE_TO_FACEBOOK_ENTERED")
                fragment.shareLogger.logShareStart(ShareSurface.SHARE_SHEET, "clips_share_sheet", true)
                val navigator = FactoryHelpers.createNavigator(fragment.requireActivity(), fragment.userSession)
                val userSession = fragment.userSession
                val mediaType = fragment.clipsSession.getMediaType().name
                RequestHelpers.logShareEntry(1, userSession, mediaType)
                val shareFragment = ShareToFacebookFragment()
                val arguments = UiHelpers.createSessionBundle(userSession)
                arguments.putString(StringPool.get(141), mediaType)
                BundleAndConfigHelpers.navigateWithArguments(arguments, shareFragment, navigator)
            }
            3 -> {
                val traceId = TraceMarkers.begin(1372379432)
                // Splitting takes two taps. The first, from SegmentSelectedState, activates the
                // segment controls and moves to SplitPendingState carrying the segment index. The
                // second, from SplitPendingState, tries to split at the playhead. In any other
                // state nothing changes, but the tap event below is still logged.
                val controller = target as SplitSegmentController
                val stateMachine = controller.stateMachine
                val state = StateHelpers.currentState(stateMachine)
                if (state is SegmentSelectedState) {
                    controller.segmentControls.setActive(true)
                    val segmentIndex = state.segmentIndex
                    stateMachine.transitionTo(SplitPendingState(segmentIndex))
                } else if (state is SplitPendingState) {
                    val playhead = controller.timeline.playhead.currentValue() as PlayheadState?
                    val clipsController = controller.clipsController
                    val segmentsState = clipsController.segments
                    val segmentsValue = segmentsState.currentValue()
                    // A missing segment list is treated as an illegal state. The trace marker is
                    // closed before the throw so the begin/end pair stays balanced.
                    if (segmentsValue == null) {
                        val exception = ExceptionFactory.newIllegalStateException()
                        TraceMarkers.end(-357024777, traceId)
                        throw exception
                    }
                    val segmentList = segmentsValue as SegmentList
                    val segmentIndex = state.segmentIndex
                    val segment = segmentList.segmentAt(segmentIndex) as Segment?
                    if (segment != null && playhead != null) {
                        val entries = segmentList.entries
                        // The index is capped at the last entry. For example, with 3 entries and a
                        // pending index of 5, entry 2 is used as the selected one.
                        val clampedIndex = Math.min(segmentIndex, KotlinHelpers.lastIndex(entries))
                        // The entries are copied before sorting, so the segment list's own entries
                        // keep their order. The sort does not change the sum below, which includes
                        // every entry with a lower order regardless of position.
                        val sortedEntries = KotlinHelpers.newArrayList()
                        for (copyIndex in 0 until entries.size) {
                            sortedEntries.add(entries[copyIndex])
                        }
                        Collections.sort(sortedEntries, IDxComparatorShape228S0100000_6_I3(segmentList, 6))
                        val selectedEntry = entries[clampedIndex] as SegmentEntry
                        // Total duration of the segments ordered before the selected one
                        var precedingDuration = 0
                        for (entryIndex in 0 until sortedEntries.size) {
                            val entry = sortedEntries[entryIndex] as SegmentEntry
                            if (entry.order < selectedEntry.order) {
                                // For example, with orders 0, 1 and 2, durations of 3000, 2000 and
                                // 4000 ms, and the entry with order 2 selected, precedingDuration
                                // becomes 5000.
                                precedingDuration += entry.segment.getDurationMs()
                            }
                        }
                        val trimStart = segment.trimStartMs
                        // This converts the timeline playhead into a position in the segment's
                        // source. A trimStart of -1 means untrimmed and uses the source start
                        // instead. For example, a source start of 1000, a preceding duration of
                        // 5000 and a playhead at 6500 give 1000 - 5000 + 6500 = 2500.
                        val splitPosition = (if (trimStart == -1) segment.source.startMs else trimStart) -
                                precedingDuration + playhead.getPositionMs()
                        // The split must land more than 100 ms inside both bounds. With bounds 0
                        // and 4000, the value 2500 passes, while 50 or 3950 fail and leave the
                        // state pending.
                        if (splitPosition > segment.startBoundMs + 100 && splitPosition < segment.endBoundMs - 100) {
                            val positionMs = playhead.getPositionMs()
                            // The split check uses the raw timeline position, not the source
                            // position computed above. The state returns to idle once the 100 ms
                            // margin is met, whether or not canSplitAt allows the split.
                            if (clipsController.splitChecker.canSplitAt(positionMs)) {
                                val currentSegments = FragmentHelpers.requireValue(segmentsState) as SegmentList
                                // Looking up the index at one millisecond before the split point
                                // selects the segment that now ends there. That segment and the
                                // next are the two halves, and both are redrawn only while the
                                // renderer is valid.
                                val splitIndex = currentSegments.indexAt(positionMs - 1)
                                val leftSegment = currentSegments.segmentAt(splitIndex) as Segment?
                                val rightSegment = currentSegments.segmentAt(splitIndex + 1) as Segment?
                                val renderer = clipsController.renderer
                                if (renderer.isValid()) {
                                    SegmentRendering.refresh(renderer, leftSegment as Segment)
                                    SegmentRendering.refresh(renderer, rightSegment as Segment)
                                }
                            }
                            stateMachine.transitionTo(IdleSplitState(false, false))
                        }
                    }
                }
                // The tap event is built on every click of this kind, whatever the state, but
                // fields are added and the event is sent only when it is sampled and the logger
                // has a surface.
                val cameraLogger = CameraLoggers.of(controller.loggerSource)
                val event = KotlinHelpers.createEvent(cameraLogger.eventSource, "ig_camera_clips_split_segment_tap")
                if (event.isSampled() && cameraLogger.surface != null) {
                    FeatureHelpers.addCommonFields(event, cameraLogger)
                    DeviceFields.addDeviceInfo(cameraLogger.deviceInfo, event)
                    EventParamHelpers.addSurface(cameraLogger.surface, event, cameraLogger, "surface")
                    event.addValue(CameraLogger.cameraPositionName(cameraLogger.cameraPosition), "camera_position")
                    event.addStruct("camera_tools_struct", CameraLogger.toolsStruct(cameraLogger, 0))
                    // The capture format index is always sent as -1 for this event.
                    event.addLong("capture_format_index", -1L)
                    SessionFieldHelpers.addCaptureSessionInfo(cameraLogger.captureSession, event)
                    CameraEventFields.addSessionFields(event, cameraLogger)
                    EventHelpers.logEvent(event)
                }
                TraceMarkers.end(964058380, traceId)
            }
            4 -> {
                val traceId = TraceMarkers.begin(-1077993054)
                val fragment = target as IgtvEditFragment
                // Without unsaved changes the done tap does nothing besides opening and closing
                // the trace marker: no request is sent and no event is logged.
                if (fragment.hasChanges) {
                    val userSession = fragment.userSession
                    if (userSession == null) {
                        NullChecks.throwUninitialized("userSession")
                        throw NullPointerException()
                    }
                    val editApi = IgtvEditApi.getInstance(userSession)
                    val context = fragment.requireContext()
                    val loader = RequestLoader.forFragment(fragment)
                    val editMedia = fragment.editMedia
                    if (editMedia == null) {
                        NullChecks.throwUninitialized("editMedia")
                        throw NullPointerException()
                    }
                    val caption = fragment.caption
                    val adsToggledOn = fragment.adsToggledOn
                    val isFundedDeal = fragment.isFundedDeal
                    val disableComments = fragment.disableComments
                    val shoppingMetadata = fragment.shoppingMetadata
                    val brandedContentFlag = fragment.brandedContentFlag
                    val partnerIds = fragment.partnerIds
                    val partnerTags = fragment.partnerTags
                    val projectMetadata = fragment.projectMetadata
                    val gatingInfo = fragment.gatingInfo
                    val userTags = fragment.userTags
                    val venue = fragment.venue
                    val editCallback = IDxSCallbackShape115S0100000_5_I3(fragment, 2)
                    val apiSession = editApi.userSession
                    val formatArgCount = 1
                    NullArgumentChecks.requireNonNull(partnerIds, partnerTags)
                    val shoppingData: String
                    // Tagged products, when present, are serialized with the source type and id.
                    // Otherwise the product id list and merchant id are used. A null result or
                    // missing metadata sends an empty shopping_data string, so the field is always
                    // present.
                    if (shoppingMetadata != null) {
                        val productTags = shoppingMetadata.productTags
                        val serialized: String?
                        if (productTags != null && !productTags.isEmpty()) {
                            serialized = ShoppingDataSerializer.fromProductMap(shoppingMetadata.sourceType,
                                    shoppingMetadata.sourceId, shoppingMetadata.productTags)
                        } else {
                            val productIds = shoppingMetadata.getProductIds()
                            serialized = ShoppingDataSerializer.fromProductList(shoppingMetadata.sourceType,
                                    shoppingMetadata.getMerchantId(), productIds, shoppingMetadata.sourceId)
                        }
                        shoppingData = serialized ?: ""
                    } else {
                        shoppingData = ""
                    }
                    val location = VenueSerializer.toJson(venue)
                    val request = FactoryHelpers.createRequestBuilder(apiSession)
                    val postMethod = IntegerConstants.METHOD_POST
                    request.setMethod(postMethod)
                    val formatArgs = arrayOfNulls<Any>(formatArgCount)
                    formatArgs[0] = editMedia.media.pk
                    var sessionInstanceId: String? = null
                    // The path embeds the media pk. For String.format, a null Locale applies no
                    // localization, so the id formats the same on every device.
                    request.setPath(String.format(null as Locale?, "media/%s/edit_media/", *formatArgs))
                    request.addParam("caption_text", caption)
                    request.addParam("igtv_ads_toggled_on", if (adsToggledOn) "1" else "0")
                    request.addParam("shopping_data", shoppingData)
                    request.addParam("location", location)
                    val waterfallId: String?
                    if (shoppingMetadata != null) {
                        val sessionInformation = shoppingMetadata.sessionInformation
                        waterfallId = sessionInformation?.waterfallId
                    } else {
                        waterfallId = null
                    }
                    request.addNullableParam("waterfall_id", waterfallId)
                    if (shoppingMetadata != null) {
                        val sessionInformation = shoppingMetadata.sessionInformation
                        if (sessionInformation != null) {
                            sessionInstanceId = sessionInformation.sessionInstanceId
                        }
                    }
                    request.addNullableParam("session_instance_id", sessionInstanceId)
                    // is_funded_deal is sent only when true, while disable_comments is always sent
                    // as a boolean.
                    if (isFundedDeal) {
                        request.addParam("is_funded_deal", "1")
                    }
                    request.addBooleanParam("disable_comments", disableComments)
                    BrandedContentParams.addGatingInfo(request, gatingInfo)
                    BrandedContentParams.addPartners(request, apiSession, partnerIds, partnerTags, brandedContentFlag)
                    BrandedContentParams.addProjectMetadata(request, projectMetadata)
                    var existingTags = editMedia.getUserTags()
                    // A media with no tags is compared against an empty list, so any new tag makes
                    // the check below true.
                    if (existingTags == null) {
                        existingTags = KotlinHelpers.newArrayList()
                    }
                    val removedTags = TagDiff.removed(existingTags, userTags)
                    // Tags are sent only when some were removed or some are new. For example,
                    // going from [A, B] to [A] sends the list with B as removed. Going from [A] to
                    // [A] sends nothing.
                    if (CommonHelpers.isNotEmpty(removedTags) || !existingTags.containsAll(userTags)) {
                        request.addParam("usertags", TagSerializer.serialize(userTags, removedTags, null))
                    }
                    val editRequest = RequestHelpers.buildRequest(request, EditMediaResponse::class.java,
                            EditMediaResponseParser::class.java)
                    editRequest.callback = ApiCallbackWrapper(editCallback, apiSession)
                    // The edit request is scheduled through the fragment's loader, and the
                    // add-episode request below goes through the same context and loader. Neither
                    // waits for the other.
                    RequestScheduler.schedule(context, loader, editRequest)
                    val seriesHolder = (fragment as IgtvComposerBaseFragment).seriesSelection
                    // The media is added to a series only when a series id is selected and adding
                    // to series is enabled. The request posts the media id to a path that embeds
                    // the series id.
                    if (RequestParamHelpers.seriesSelectionOf(seriesHolder).seriesId.length > 0
                            && (fragment as IgtvComposerBaseFragment).isAddToSeriesEnabled) {
                        val seriesSession = fragment.userSession
                        if (seriesSession == null) {
                            NullChecks.throwUninitialized("userSession")
                            throw NullPointerException()
                        }
                        val seriesApi = IgtvEditApi.getInstance(seriesSession)
                        val seriesId = RequestParamHelpers.seriesSelectionOf(seriesHolder).seriesId
                        val seriesMedia = fragment.editMedia
                        if (seriesMedia == null) {
                            NullChecks.throwUninitialized("editMedia")
                            throw NullPointerException()
                        }
                        val mediaId = seriesMedia.id
                        val seriesCallback = IDxSCallbackShape115S0100000_5_I3(fragment, 0)
                        val seriesApiSession = seriesApi.userSession
                        val seriesRequest = FactoryHelpers.createRequestBuilder(seriesApiSession)
                        seriesRequest.setMethod(postMethod)
                        val seriesArgs = arrayOfNulls<Any>(formatArgCount)
                        seriesArgs[0] = seriesId
                        seriesRequest.setPathFormat("igtv/series/%s/add_episode/", *seriesArgs)
                        seriesRequest.addParam("media_id", mediaId)
                        val addRequest = CommonHelpers.buildRequest(seriesRequest, AddEpisodeResponse::class.java,
                                AddEpisodeResponseParser::class.java)
                        addRequest.callback = ApiCallbackWrapper(seriesCallback, seriesApiSession)
                        RequestScheduler.schedule(context, loader, addRequest)
                    }
                    // The end event is logged after both requests were scheduled. A missing logger
                    // or mediaId throws here, after the requests are already queued.
                    val logger = fragment.logger
                    if (logger == null) {
                        NullChecks.throwUninitialized("logger")
                        throw NullPointerException()
                    }
                    val mediaId = fragment.mediaId
                    if (mediaId == null) {
                        NullChecks.throwUninitialized("mediaId")
                        throw NullPointerException()
                    }
                    val event = logger.createEvent("igtv_composer_end")
                    event.action = "tap_done"
                    event.mediaId = mediaId
                    logger.logEvent(event)
                }
                TraceMarkers.end(2085806054, traceId)
            }
            5 -> {
                val traceId = TraceMarkers.begin(-100412454)
                val fragment = target as LeadGenFormFragment
                val questionViews = fragment.questionViews
                val entries = RequestAndMapHelpers.entryIterator(questionViews)
                var allValid = true
                while (entries.hasNext()) {
                    val entry = KotlinHelpers.nextEntry(entries)
                    val question = entry.key as LeadGenFormBaseQuestion
                    val holder = entry.value as LeadGenFieldHolder
                    val questionType = question.questionType
                    val customType = QuestionType.CUSTOM
                    val allowsEmptyAnswer: Boolean
                    // Empty answers are allowed only for a CUSTOM question with no choices, in an
                    // organic form whose view model is not the no-logging kind and whose config
                    // flag is on. This read passes WITHOUT_EXPOSURE. Every other question gets
                    // false.
                    if (questionType == customType && question.choices.isEmpty()) {
                        val viewModel = fragment.getFormViewModel()
                        if (viewModel !is NoLoggingFormViewModel && viewModel is OrganicFormViewModel) {
                            if (viewModel.isOrganic) {
                                val configSource = ConfigStore.getSource(viewModel.userSession, 36323616459069518L)
                                allowsEmptyAnswer = if (configSource == null) false
                                        else BundleAndConfigHelpers.getBooleanConfig(configSource,
                                                ConfigParams.WITHOUT_EXPOSURE, 36323616459069518L, false)
                            } else {
                                allowsEmptyAnswer = false
                            }
                        } else {
                            allowsEmptyAnswer = false
                        }
                    } else {
                        allowsEmptyAnswer = false
                    }
                    val strictValidation = fragment.getFormViewModel().isStrictValidation()
                    val required = fragment.getFormViewModel().isQuestionRequired(question)
                    // Static holders are skipped and count as valid. Each other holder sets its
                    // own valid flag, and a false value falls through to the logging below.
                    if (holder !is StaticFieldHolder) {
                        val valid: Boolean
                        if (holder is TextFieldHolder) {
                            // For a text field, the rule checker gets the empty-answer, strict and
                            // required settings and validation runs to update the field. The
                            // loop's result, however, counts only whether the answer is non-empty.
                            val field = holder.formField
                            field.setRuleChecker(AnswerRuleChecker(field, question, allowsEmptyAnswer, strictValidation, required))
                            field.runValidation()
                            valid = FragmentHelpers.isNotEmpty(question.answer)
                        } else if (holder is RequiredNoticeHolder) {
                            // A filled answer
                            // hides the notice and counts as valid.
                            val answerEmpty = TextChecks.isNullOrEmpty(question.answer)
                            val noticeView = holder.noticeView
                            if (!answerEmpty) {
                                noticeView.setVisibility(View.GONE)
                                continue
                            }
                            noticeView.setText(question.requiredMessage)
                            noticeView.setVisibility(View.VISIBLE)
                            valid = false
                        } else {
                            // Any remaining holder is cast to a validated field. An empty answer
                            // is invalid without asking the validator, and otherwise the validator
                            // applies the strict and required settings.
                            val field = (holder as ValidatedFieldHolder).formField
                            field.setRuleChecker(AnswerRuleChecker(field, question, allowsEmptyAnswer, strictValidation, required))
                            field.runValidation()
                            val validator = AnswerValidator.INSTANCE
                            valid = if (TextChecks.isNullOrEmpty(question.answer)) false
                                    else validator.isValid(question, strictValidation, required)
                        }
                        if (valid) {
                            continue
                        }
                        // Failures are sorted into empty answers and wrong answers. Organic forms
                        // log through the form logger and ads forms through the ads logger, while
                        // the no-logging view model records nothing in either case.
                        if (TextChecks.isNullOrEmpty(question.answer)) {
                            // An empty answer to a choiceless custom question in an organic form
                            // can be rescued. This second config read passes WITH_EXPOSURE and
                            // happens only once an answer has actually failed. The question then
                            // gets default text, a not_answered event, and a continue that leaves
                            // allValid unchanged.
                            if (questionType == customType && question.choices.isEmpty()) {
                                val viewModel = fragment.getFormViewModel()
                                if (viewModel !is NoLoggingFormViewModel && viewModel is OrganicFormViewModel) {
                                    if (viewModel.isOrganic) {
                                        val configSource = ConfigStore.getSource(viewModel.userSession, 36323616459069518L)
                                        if (if (configSource == null) false
                                                else BundleAndConfigHelpers.getBooleanConfig(configSource,
                                                        ConfigParams.WITH_EXPOSURE, 36323616459069518L, false)) {
                                            // Empty custom answers get a default text instead of an error
                                            question.answer = FragmentHelpers.getString(fragment, R.string.APKTOOL_DUMMY_2212)
                                            val currentViewModel = fragment.getFormViewModel()
                                            val typeName = QuestionTypes.nameOf(question)
                                            if (currentViewModel !is NoLoggingFormViewModel && currentViewModel is OrganicFormViewModel) {
                                                val formLogger = currentViewModel.formLogger
                                                val formId = (currentViewModel as LeadGenFormViewModel).formId
                                                val organic = currentViewModel.isOrganic
                                                LeadGenFormViewModel.logEvent(
                                                        LeadGenFormLogger.createEvent(formLogger, "not_answered", "impression"),
                                                        KotlinHelpers.createEventExtras(formId), typeName, organic)
                                            }
                                            continue
                                        }
                                    }
                                }
                            }
                            val viewModel = fragment.getFormViewModel()
                            val typeName = QuestionTypes.nameOf(question)
                            if (viewModel !is NoLoggingFormViewModel) {
                                if (viewModel !is OrganicFormViewModel) {
                                    if (viewModel is AdsFormViewModel) {
                                        val event = LeadGenAdsLogger.createEvent(viewModel.adsLogger, "answer_empty", "impression")
                                        event.addString("question_type", typeName)
                                        event.log()
                                    }
                                } else {
                                    val formLogger = viewModel.formLogger
                                    val formId = (viewModel as LeadGenFormViewModel).formId
                                    val organic = viewModel.isOrganic
                                    LeadGenFormViewModel.logEvent(
                                            LeadGenFormLogger.createEvent(formLogger, "answer_empty", "impression"),
                                            KotlinHelpers.createEventExtras(formId), typeName, organic)
                                }
                            }
                        } else {
                            val viewModel = fragment.getFormViewModel()
                            val typeName = QuestionTypes.nameOf(question)
                            if (viewModel !is NoLoggingFormViewModel) {
                                if (viewModel !is OrganicFormViewModel) {
                                    if (viewModel is AdsFormViewModel) {
                                        val event = LeadGenAdsLogger.createEvent(viewModel.adsLogger, "answer_error", "impression")
                                        event.addString("question_type", typeName)
                                        event.log()
                                    }
                                } else {
                                    val formLogger = viewModel.formLogger
                                    val formId = (viewModel as LeadGenFormViewModel).formId
                                    val organic = viewModel.isOrganic
                                    LeadGenFormViewModel.logEvent(
                                            LeadGenFormLogger.createEvent(formLogger, "answer_error", "impression"),
                                            KotlinHelpers.createEventExtras(formId), typeName, organic)
                                }
                            }
                        }
                        allValid = false
                    }
                }
                // The first done tap, before review is shown and outside the privacy step, always
                // scrolls to the review and marks it shown, even if answers failed. Later taps act
                // only when every answer is valid, and invalid later taps show only the
                // per-question feedback above.
                fragment.getFormViewModel().allAnswersValid = allValid
                if (!fragment.getFormViewModel().reviewStepShown && !fragment.getFormViewModel().isPrivacyStep()) {
                    val rootView = fragment.rootView
                    // The scroll is posted to the root view so it runs after pending layout.
                    // Without a root view, the review is still marked shown.
                    rootView?.post(ScrollToReviewRunnable(fragment))
                    fragment.getFormViewModel().reviewStepShown = true
                    fragment.getFormViewModel().onReviewShown()
                } else if (fragment.getFormViewModel().allAnswersValid) {
                    if (fragment.getFormViewModel().isPrivacyStep()) {
                        val activity = fragment.getActivity_2()
                        var sheetTitle: String? = null
                        // The keyboard is hidden and focus cleared before the sheet opens, so an
                        // open text field does not stay active behind it.
                        KeyboardUtil.hideKeyboard(activity?.currentFocus)
                        val currentActivity = fragment.getActivity_2()
                        if (currentActivity != null) {
                            val currentFocus = currentActivity.currentFocus
                            currentFocus?.clearFocus()
                        }
                        val privacySheet = PrivacyPolicySheetFragment()
                        // The sheet gets four arguments: the session token, the current consent
                        // state, the custom disclaimer and the joined disclaimer list text. The
                        // slot order 0 to 3 has to match what the sheet reads.
                        val arguments = arrayOfNulls<Pair<*, *>>(4)
                        PairHelpers.setPair("IgSessionManager.SESSION_TOKEN_KEY",
                                LeadGenFormViewModel.getUserSession(fragment).mUserSessionToken, arguments, 0)
                        val consentValue = fragment.getFormViewModel().consentState.currentValue()
                        PairHelpers.setPair(StringPool.get(1309), consentValue, arguments, 1)
                        val disclaimer = fragment.getFormViewModel().customDisclaimer
                        arguments[2] = KotlinHelpers.pairOf(StringPool.get(1014), disclaimer)
                        val formViewModel = fragment.getFormViewModel()
                        var disclaimerText = ""
                        // The disclaimer texts are joined with newlines only for list-style
                        // disclaimers. Otherwise, or when the texts are null, an empty string is
                        // passed.
                        if (formViewModel.showsDisclaimerList) {
                            val texts = formViewModel.disclaimerTexts.currentValue() as Iterable<*>?
                            if (texts != null) {
                                disclaimerText = CollectionStrings.joinToString("\n", null, null, texts,
                                        KtLambdaShape14S0000000_I3_1(85), 30)
                            }
                        }
                        arguments[3] = KotlinHelpers.pairOf(StringPool.get(1294), disclaimerText)
                        StateHelpers.setArguments(privacySheet, arguments)
                        val impressionViewModel = fragment.getFormViewModel()
                        if (impressionViewModel !is NoLoggingFormViewModel) {
                            if (impressionViewModel is OrganicFormViewModel) {
                                val formLogger = impressionViewModel.formLogger
                                val formId = (impressionViewModel as LeadGenFormViewModel).formId
                                EventParamHelpers.logFormEvent(formLogger, "privacy_policy_bottom_sheet_impression",
                                        "impression", formId, OrganicFormViewModel.resolveLogFlag(impressionViewModel, formId))
                            } else if (impressionViewModel is AdsFormViewModel) {
                                RequestParamHelpers.logAdsEvent(impressionViewModel.adsLogger,
                                        "privacy_policy_bottom_sheet_impression", "impression")
                            }
                        }
                        // List disclaimers use a fixed title. With no custom disclaimer, the title
                        // is formatted with the advertiser name. With a custom disclaimer and no
                        // list, the title stays null.
                        if (fragment.getFormViewModel().showsDisclaimerList) {
                            sheetTitle = fragment.getString(R.string.APKTOOL_DUMMY_21cf)
                        } else if (fragment.getFormViewModel().customDisclaimer == null) {
                            val formatArgs = arrayOfNulls<Any>(1)
                            sheetTitle = CommonHelpers.getFormattedString(fragment,
                                    fragment.getFormViewModel().getAdvertiserName(), formatArgs, 0, R.string.APKTOOL_DUMMY_21d1)
                        }
                        val builder = FactoryHelpers.createBottomSheetBuilder(LeadGenFormViewModel.getUserSession(fragment))
                        builder.title = sheetTitle
                        builder.delegate = IDxSDelegateShape412S0100000_4_I3(privacySheet, 1)
                        builder.primaryButtonText = fragment.getString(fragment.getSubmitButtonText())
                        // Both buttons dismiss the sheet. The primary listener gets the sheet and
                        // the fragment, the secondary gets the fragment, and a dismiss listener is
                        // also attached.
                        builder.primaryButtonListener = AnonCListenerShape33S0200000_I3_20(4, privacySheet, fragment)
                        builder.dismissOnPrimaryClick = true
                        builder.secondaryButtonText = fragment.getString(R.string.APKTOOL_DUMMY_21d0)
                        builder.secondaryButtonListener = AnonCListenerShape46S0100000_I3_9(fragment, 22)
                        builder.dismissOnSecondaryClick = true
                        builder.dismissListener = IDxDListenerShape255S0100000_6_I3(fragment, 3)
                        val bottomSheet = builder.build()
                        privacySheet.bottomSheet = bottomSheet
                        BottomSheet.show(fragment.requireActivity(), privacySheet, bottomSheet)
                        // The impression is logged before the sheet is shown and the continue
                        // click after it, each through the logger that matches the view model
                        // type.
                        val clickViewModel = fragment.getFormViewModel()
                        if (clickViewModel !is NoLoggingFormViewModel) {
                            if (clickViewModel !is OrganicFormViewModel) {
                                if (clickViewModel is AdsFormViewModel) {
                                    RequestParamHelpers.logAdsEvent(clickViewModel.adsLogger, "continue_button_click", "click")
                                }
                            } else {
                                val formLogger = clickViewModel.formLogger
                                val formId = (clickViewModel as LeadGenFormViewModel).formId
                                val logFlag = OrganicFormViewModel.resolveLogFlag(clickViewModel, formId)
                                EventParamHelpers.logFormEvent(formLogger, "continue_button_click", "click", formId, logFlag)
                            }
                        }
                    } else {
                        // The submitted questions are the map's keys in its iteration order, with
                        // the form id and a null third argument. The submit click is logged even
                        // when no listener is set.
                        val submitListener = fragment.getSubmitListener()
                        if (submitListener != null) {
                            val questions = SizedLists.newListForMap(questionViews)
                            val questionEntries = RequestAndMapHelpers.entryIterator(questionViews)
                            while (questionEntries.hasNext()) {
                                questions.add(KotlinHelpers.nextEntry(questionEntries).key)
                            }
                            submitListener.onSubmit(fragment.getFormViewModel().formId, questions, null)
                        }
                        val submitViewModel = fragment.getFormViewModel()
                        if (submitViewModel !is NoLoggingFormViewModel) {
                            if (submitViewModel !is OrganicFormViewModel) {
                                if (submitViewModel is AdsFormViewModel) {
                                    RequestParamHelpers.logAdsEvent(submitViewModel.adsLogger, "submit_button_click", "click")
                                }
                            } else {
                                val formLogger = submitViewModel.formLogger
                                val formId = (submitViewModel as LeadGenFormViewModel).formId
                                val logFlag = OrganicFormViewModel.resolveLogFlag(submitViewModel, formId)
                                EventParamHelpers.logFormEvent(formLogger, "submit_button_click", "click", formId, logFlag)
                            }
                        }
                    }
                }
                TraceMarkers.end(2118547171, traceId)
            }
            else -> {
                val traceId = TraceMarkers.begin(334983083)
                val fragment = target as NftDetailsFragment
                // The click is logged only when the arguments carry logging data, a logger exists
                // and the event is sampled. The share itself below runs regardless.
                val detailsLogging = fragment.requireArguments().getParcelable<NftDetailsLogging>("nft_details_logging")
                if (detailsLogging != null) {
                    val detailsLogger = fragment.detailsLogger
                    if (detailsLogger != null) {
                        val event = KotlinHelpers.createEvent(detailsLogger.eventSource, "user_click_nftdetail_atomic")
                        if (event.isSampled()) {
                            val loggingData = detailsLogger.loggingData
                            val sessionId = loggingData.sessionId
                            NftEventFields.addLoggingFields(event, detailsLogging, loggingData,
                                    EncodedStrings.decode(374, 10, 77), sessionId)
                            val extras = NftEventExtras()
                            extras.put("entry_point", loggingData.entryPoint)
                            extras.put("view_name", StringPool.get(258))
                            EventParamHelpers.logWithExtras(event, extras, "target_name", "share")
                        }
                    }
                }
                val viewModel = NftDetailsFragment.getViewModel(fragment)
                val context = fragment.requireContext()
                val viewName = StringPool.get(258)
                val storeProvider = UploadStore.PROVIDER
                val userSession = viewModel.userSession
                val uploadStore = storeProvider.get(context, userSession)
                val shareStateHolder = viewModel.shareState
                // A share needs a current share state, and a null state throws before any upload
                // store work is used.
                val shareState = shareStateHolder.getValue() as NftShareState?
                        ?: throw KotlinHelpers.illegalState("Required value was null.")
                val media = shareState.media
                // Photos and videos both need a file path and turn the description into plain
                // text. PresentText gives its text, AbsentText gives null, and any other value
                // throws.
                if (media is `NftShareableMedia$Photo`) {
                    val nftName = shareState.nftName
                    val filePath = media.filePath
                            ?: throw KotlinHelpers.illegalState("Required value was null.")
                    val imageUrl = FactoryHelpers.createImageUrl(media.imageUrl)
                    val descriptionValue = shareState.description
                    val description: String?
                    if (descriptionValue is PresentText) {
                        description = descriptionValue.text
                    } else {
                        if (!descriptionValue.equals(AbsentText.INSTANCE)) {
                            throw KotlinHelpers.noWhenBranchMatched()
                        }
                        description = null
                    }
                    // The state is read again before launching. If it has become null, no share
                    // starts. A boolean flag selects between the share job and the photo-sharing
                    // coroutine, and both run in the view model's scope.
                    val latestState = shareStateHolder.getValue() as NftShareState?
                    if (latestState != null) {
                        val useShareJob = LookupHelpers.getBooleanFlag(userSession, 36318758851579496L)
                        val scope = ViewModelScopes.of(viewModel)
                        if (useShareJob) {
                            Coroutines.launch(null, null,
                                    SessionFieldHelpers.createShareJob(latestState, viewModel, nftName, null, 25), scope, 3)
                        } else {
                            Coroutines.launch(null, null,
                                    `NftPostingViewModel$sharePhotoNft$2`(context, imageUrl, viewModel, latestState,
                                            uploadStore, viewName, nftName, description, filePath, null), scope, 3)
                        }
                    }
                } else if (media is `NftShareableMedia$Video`) {
                    val nftName = shareState.nftName
                    val filePath = media.filePath
                            ?: throw KotlinHelpers.illegalState("Required value was null.")
                    val descriptionValue = shareState.description
                    val description: String?
                    if (descriptionValue is PresentText) {
                        description = descriptionValue.text
                    } else {
                        if (!descriptionValue.equals(AbsentText.INSTANCE)) {
                            throw KotlinHelpers.noWhenBranchMatched()
                        }
                        description = null
                    }
                    // Videos take no image URL or upload store and always use the same launch
                    // path.
                    val scope = ViewModelScopes.of(viewModel)
                    Coroutines.launch(null, null,
                            KtSLambdaShape1S3201000_I3(viewModel, context, description, nftName, filePath, null, 2), scope, 3)
                } else if (media is `NftShareableMedia$Unsupported`) {
                    throw KotlinHelpers.illegalState("Share is unsupported by NftShareableMedia.Unsupported type")
                }
                TraceMarkers.end(-1930910828, traceId)
            }
        }
    }
}
