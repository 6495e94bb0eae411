/*
 * Assembles a GraphQL request that fetches a share URL for content in a direct thread. The thread
 * id, extra value, mapped share target and container module go into one call-input object, along
 * with the two optional ids when they are present. That object is attached under the key "input"
 * and sent with the query and variable maps and the shared response parser.
 */
package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;

import java.util.TreeMap;

public abstract class DirectThreadShareUrlRequest {

	public static final PandoGraphQLRequest buildShareUrlRequest(Integer shareTarget, String threadId, String extraValue, String containerModule, String itemId, String optionalParam) {
		ViewBundleHelpers.checkArgs(0, threadId, extraValue, shareTarget);
		Preconditions2.checkNotNullValue(containerModule);
		GraphQlCallInput2 params = FragmentViewHelpers.buildRequestWithParam(GraphQlCallInput.A02, threadId, "thread_igid");
		GraphQlCallInput2.putValue(params, extraValue, StringTable8.lookupString(964));
		// The raw share target is first converted by ShareToAppMapper, so the request carries the
		// mapped value rather than the integer.
		GraphQlCallInput2.putValue(params, ShareToAppMapper.shareToAppValue(shareTarget), "share_to_app");
		GraphQlCallInput2.putValue(params, containerModule, "containermodule");
		// Optional fields are added only when they are non-null, so the request leaves them out
		// rather than sending nulls.
		if (itemId != null) {
			GraphQlCallInput2.putValue(params, itemId, "item_id");
		}

		if (optionalParam != null) {
			GraphQlCallInput2.putValue(params, optionalParam, StringTable.getString(616));
		}

		// Two separate builders are used: the first supplies the call input and the query map, and
		// the second supplies only the variable map.
		GraphQlParams queryParams = FragmentViewHelpers.createDefaultBuilder();
		GraphQlParams variableParams = FragmentViewHelpers.createDefaultBuilder();
		GraphQlCallInput callInput = queryParams.callInput;
		QueryInputParams input = AppUtils.putCallInputValue(params, callInput, "input");
		TreeMap queryMap = callInput.A04();
		TreeMap variableMap = MapFactory.createTreeMap(variableParams);
		ResponseParser parser = ResponseParser.INSTANCE;
		return PandoRequestFactory.createPandoRequest(input, "DirectThreadContentShareUrl", "xdt_get_igd_thread_content_to_share_url", CollectionUtils.newArrayList(), queryMap, variableMap, parser);
	}
}
