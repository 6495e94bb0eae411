/*
 * Wraps two request calls for the given session. Each builds a request whose path comes from the
 * string table, executes it, and passes a success through, while any failure becomes a generic
 * failure result. fetchPinsByIds also sends the ids as one encoded parameter produced by the
 * private jsonify extension.
 */
package com.dalnera.discovery.mediamap.api

import X.ApiFailure
import X.ApiRequestBuilders
import X.ApiRequests
import X.ApiResult
import X.ApiResults
import X.ApiSuccess
import X.JsonOutputs
import X.JsonWriters
import X.MediaMapPinsResponse
import X.MediaMapPinsResponseParser
import X.SavedLocationsResponse
import X.SavedLocationsResponseParser
import X.StringTable
import X.UserSession
import java.io.IOException

class MediaMapApi(
    val session: UserSession
) {
    suspend fun fetchPins(): ApiResult<out Any> {
        val builder = ApiRequests.apiRequestBuilder(session)
        builder.setPath(StringTable.get(756))
        val request = ApiRequestBuilders.build(builder, SavedLocationsResponse::class.java, SavedLocationsResponseParser::class.java)
        // The failure's own details are dropped, so callers can only tell that the call failed.
        return when (val result = ApiRequests.execute(request, 859389949)) {
            is ApiSuccess -> result
            is ApiFailure -> ApiResults.failure()
        }
    }

    suspend fun fetchPinsByIds(mediaIds: List<String>): ApiResult<out Any> {
        val builder = ApiRequests.requestBuilder(session)
        builder.setPath(StringTable.get(757))
        // If encoding fails with an IOException, the parameter is still added, with an empty
        // string as its value.
        builder.addParam(StringTable.get(744), mediaIds.jsonify())
        val request = ApiRequestBuilders.build(builder, MediaMapPinsResponse::class.java, MediaMapPinsResponseParser::class.java)
        return when (val result = ApiRequests.execute(request, 772867961)) {
            is ApiSuccess -> result
            is ApiFailure -> ApiResults.failure()
        }
    }

    // Writes the ids as JSON numbers; an empty string if writing fails
    private fun List<String>.jsonify(): String {
        return try {
            val w = JsonWriters.newStringWriter()
            val gen = JsonWriters.newGenerator(w)

            for (mediaId in this){
                // toLong throws NumberFormatException for an id that is not a decimal integer,
                // such as "12a". Only IOException is caught, so that exception reaches the caller.
                gen.A0V(mediaId.toLong())
            }
            gen.A0M()
            JsonOutputs.finish(gen, w)
        } catch (e:IOException){
            ""
        }
    }
}
