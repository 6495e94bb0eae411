/*
 * Starts network requests that warm up merchant cart data before it is shown. Each entry point
 * builds a binder tied to the fragment and session, fills a server-parameter map, and sends a
 * request through the fragment's context. The second method first checks a mobile config gate and
 * runs a query with a config-supplied timeout, then may send a sticky-CTA request. Neither method
 * returns a result, and both need an attached fragment because requireContext throws otherwise.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.AbstractMap;
import java.util.BitSet;
import java.util.HashMap;

public abstract class CartPrefetcher
{
	public static void prefetchMerchantCart(final BaseFragment fragment, final UserSession userSession, final String params) {
		final BloksBinder binder = BloksBinder.create(fragment, new LoggingEvent("IGCartPrefetch"), userSession);
		final BloksAction2 action = new BloksAction2(4);
		// A null merchant id sends nothing, and the binder and action built above are discarded.
		if (params != null) {
			final AbstractMap hashMap = ExceptionFactory2.newHashMap();
			final HashMap hashMap2 = ExceptionFactory2.newHashMap();
			new BitSet(0);
			// Server params carry the merchant id and a fixed notification referral; client params
			// stay empty.
			hashMap.put(StringTable2.getString(311), true);
			hashMap.put("analytics_referral_experience", "notification");
			hashMap.put("merchant_id", params);
			final Context context = fragment.requireContext();
			final NetworkRequest3 request = RequestFactory.create(StringKeyLookup.lookupString(236));
			request.serverParams = ParamsBuilder.fromMap(hashMap);
			request.clientParams = hashMap2;
			request.action = action;
			request.send(context, binder);
		}
	}

	public static void prefetchSingleMerchantCart(final BaseFragment baseFragment, final UserSession userSession, final String merchantId) {
		// Everything below runs only when this config gate is on; otherwise the call does nothing.
		if (CollectionUtils.isEnabled(MobileConfigNamespace.DEFAULT, MobileConfigProvider.getConfig(userSession), 36310576938549446L)) {
			HashMap hashMap = MapUtils.hashMapOf(ExceptionFactory2.newPairArray(StringKeys.getString(88), "SingleMerchantCart"));
			// With a merchant id, the default query map is replaced by one whose params entry is
			// built from two looked-up strings around the id.
			if (merchantId != null) {
				final StringBuilder sb = CollectionUtils.newStringBuilder();
				StringBuilderUtils.append(StringLookup2.getString(146), sb);
				StringBuilderUtils.append(merchantId, sb);
				hashMap = MapUtils.hashMapOf(ExceptionFactory2.newPairArray("params", CollectionUtils.appendAndBuild(StringLookup2.getString(285), sb)));
			}
			// The query timeout comes from session config, not from a constant.
			final long timeout = CollectionUtils.getLong(CollectionUtils.getConfig(userSession, 0), 36592051915325693L);
			final RequestParams3 requestParams3 = new RequestParams3(userSession);
			QueryRunner2.executeWithTimeout(baseFragment.requireContext(), requestParams3, StringTable3.lookupString(13), "SingleMerchantCart", hashMap, timeout);
			// The follow-up request needs both a merchant id and a second config flag.
			if (merchantId != null && CollectionUtils.getBoolean(CollectionUtils.getConfig(userSession, 0), 36310576939466956L)) {
				final BloksBinder binder = BloksBinder.createWithHost(baseFragment, new LoggingEvent("IGCartPrefetch"), userSession, null);
				final AbstractMap hashMap2 = ExceptionFactory2.newHashMap();
				final HashMap hashMap3 = ExceptionFactory2.newHashMap();
				new BitSet(0);
				hashMap2.put(StringKeys.getString(549), merchantId);
				hashMap2.put("is_sticky_cta", true);
				final Context context = baseFragment.requireContext();
				final NetworkRequest3 request = RequestFactory.create(StringKeys.getString(413));
				request.serverParams = ParamsBuilder.fromMap(hashMap2);
				request.clientParams = hashMap3;
				// Unlike prefetchMerchantCart, this request has no action attached.
				request.action = null;
				request.send(context, binder);
			}
		}
	}
}
