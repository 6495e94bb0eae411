/*
 * Requests pages of clip templates from the templates browser endpoint and maps each response into
 * a MediaSpec of clip items. Both request entry points share one builder and differ only in what
 * is sent as max_id: createRequest sends the stored query, and createRequestWithCursor sends the
 * given cursor. The companion mapper falls back to an empty item list and default options when
 * parts of the response are missing.
 */
package app.core

import android.content.Context
import com.dalnera.common.session.UserSession

class TemplatesBrowserDataSource(val query: String?) : ClipsApi {
    override fun createRequest(userSession: UserSession, z: Boolean): ApiRequest {
        return buildTemplatesRequest(userSession, this.query)
    }

    override fun createRequestWithCursor(userSession: UserSession, str: String?): ApiRequest {
        return buildTemplatesRequest(userSession, str)
    }

    /**
     * Builds a secure request to clips/templates_browser_v2/ with the default template category.
     * max_id is added only when a value is given, so a null string sends no paging parameter.
     */
    private fun buildTemplatesRequest(userSession: UserSession, str: String?): RxIgApiOperator<TemplatesResponse, MediaSpec> {
        val graphRequest = VanillaGsonRequestBuilder.createForMedia(TemplatesResponseParser, userSession)
        val path = StringBuilder()
        path.append("clips/")
        path.append("templates_browser_v2/")
        prepareRequest(graphRequest)
        graphRequest.secure = true
        graphRequest.url = path.toString()
        str?.let {
            graphRequest.addParam("max_id", it)
        }
        val request = graphRequest.setQueryParamPair("template_category", "default")
        return RxIgApiOperator(request, ActionReferenceAdapter(this, 15), ActionReferenceAdapter(this, 16))
    }

    override fun isPrefetchEnabled(z: Boolean): Boolean = false
    override fun onAttach(reelStore: Context) {}
    override fun onCursorUpdate(str: String) {}
    override fun onPageReset(str: String) {}
    override fun onViewerEvent(clipsViewerEvent: ClipsViewerEvent) {}

    constructor() : this(null)

    companion object {
        @JvmStatic
        fun mapTemplatesResponse(templatesResponse: TemplatesResponse): MediaSpec {
            val payload = templatesResponse.payload
            val sections: TemplateSectionListImpl? = (payload as TemplatesResponseImpl?)?.sections as TemplateSectionListImpl?
            val items: List<TemplateItem>? = sections?.items

            // A missing payload, section list or item list yields an empty item list instead of an
            // error.
            val clipsItemList = if (payload == null || sections == null || items == null) {
                emptyList()
            } else {
                items.map { item -> ClipsItemMapper.mapItem(item) }
            }

            // Options fall back to the defaults both when the payload is absent and when it
            // carries no source options.
            val options = if (payload == null) {
                MediaSpec.DEFAULT_OPTIONS
            } else {
                (payload as TemplatesResponseImpl).sourceOptions ?: MediaSpec.DEFAULT_OPTIONS
            }

            return MediaSpec(null, options, null, clipsItemList)
        }
    }
}
