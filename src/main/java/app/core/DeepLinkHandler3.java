/*
 * URI action handler whose behavior is picked by the type code fixed at construction, with owner
 * and value supplying the host screen and a target string. Type 0 parses an optional params query
 * into a map, shows a progress dialog on the fragment's activity, and schedules a GraphQL request
 * built from value. Type 1 builds a route from value and commits a fragment transaction. Type 2
 * rebuilds value as an Android Uri to read app-install launch options, and any other type launches
 * an entry point with the incoming URI. The two-argument constructor sets type 3, so it always
 * reaches that last branch.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.io.IOException;
import java.util.HashMap;

public final class DeepLinkHandler3 implements UriHandler {
    /**
     * Selects the branch in handleUri: 0, 1 or 2, or any other value for the entry-point launch.
     */
    public final int type;
    public final Object owner;
    public final String value;

    /**
     * Type is fixed at 3, so this handler always takes the final branch, where the owner is cast
     * to FragmentActivity.
     */
    public DeepLinkHandler3(FragmentActivity fragmentActivity, String str) {
        this.type = 3;
        this.owner = fragmentActivity;
        this.value = str;
    }

    @Override // app.core.UriHandler
    public final void handleUri(Uri uri, Bundle bundle, UserSession userSession) {
        int i = this.type;
        if (i == 0) {
            // Computed before parsing so the flag can be passed to the progress dialog's
            // constructor.
            boolean zCheckTwoArgsAlt = CommonUtils.checkTwoArgsAlt(userSession, uri);
            HashMap mapParseMap = null;
            // Without a params query parameter the map stays null, and the request factory
            // receives null.
            String queryParameter = uri.getQueryParameter("params");
            if (queryParameter != null) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // The params value is read through FileJsonReader's factory with the session,
                    // then parsed into a HashMap; an IOException is rethrown unchecked through
                    // IntentFactory.wrapInRuntime.
                    FileJsonReader readerOpenReader = FileJsonReader.factory.openReader(userSession, queryParameter);
                    Preconditions2.checkNotNull(readerOpenReader);
                    mapParseMap = JsonStringReader.parseMap(readerOpenReader);
                } catch (IOException e) {
                    throw IntentFactory.wrapInRuntime(e);
                }
            }
            // Type 0 needs the owner to be a BaseFragment; any other fragment fails this cast.
            Fragment fragment = (Fragment) this.owner;
            BaseFragment baseFragment = (BaseFragment) fragment;
            Context context = baseFragment.getActivity();
            // A detached fragment has no activity, so no dialog is shown and the callback receives
            // null for it.
            ProgressDialog2 progressDialog2 = context != null ? new ProgressDialog2(context, zCheckTwoArgsAlt) : null;
            if (progressDialog2 != null) {
                progressDialog2.setMessage(context.getString(2131969642));
                DialogShower.showDialog(progressDialog2);
            }
            ActionHolder5 request = GraphQLRequestFactory.createRequest(userSession, this.value, mapParseMap);
            // The callback is attached before scheduling, so it is in place when the request runs,
            // and it receives the same dialog, which may be null.
            request.setCallback(new FragmentRequestCallback(0, fragment, userSession, progressDialog2));
            baseFragment.schedule(request);
            return;
        }
        if (i == 1) {
            Preconditions2.checkNotNull(userSession);
            // The route is built even when the owner does not resolve to a FragmentActivity; in
            // that case nothing is committed.
            Route routeCreateRoute = RouteFactory.createRoute(userSession, this.value, "");
            FragmentActivity fragmentActivityAsFragmentActivity = InteropUtilsKt.asFragmentActivity(this.owner);
            if (fragmentActivityAsFragmentActivity != null) {
                FragmentTransaction2 fragmentTransaction2CreateTransaction = FragmentNavigator.createTransaction(routeCreateRoute, fragmentActivityAsFragmentActivity, userSession);
                fragmentTransaction2CreateTransaction.prepare();
                fragmentTransaction2CreateTransaction.commit();
                return;
            }
            return;
        }
        if (i == 2) {
            boolean zCheckTwoArgsAlt2 = CommonUtils.checkTwoArgsAlt(userSession, uri);
            // Type 2 checks the bundle before resolving the owner or parsing anything.
            Preconditions2.checkNotNullBundle(bundle);
            FragmentActivity fragmentActivityAsFragmentActivity2 = InteropUtilsKt.asFragmentActivity(this.owner);
            if (fragmentActivityAsFragmentActivity2 != null) {
                // Here value is treated as a link and converted to an android.net.Uri piece by
                // piece, so that its query can be read with getQueryParameter.
                String link = this.value;
                boolean parseFlag = UriParseFlags.enabled;
                Uri parsedUri = null;
                try {
                    if (false) {
                        throw (UriSyntaxError) null;
                    }
                    // ParsedUri splits the link into scheme, authority, path, query and fragment;
                    // a UriSyntaxError jumps to the catch and leaves parsedUri null.
                    ParsedUri parsed = ParsedUri.parse(link);
                    Uri.Builder builder = IntentFactory.newUriBuilder();
                    String scheme = parsed.scheme;
                    if (scheme != null) {
                        builder.scheme(scheme);
                    }
                    // Opaque links such as mailto:x carry only an opaque part, so authority, path
                    // and query are copied only for hierarchical links.
                    if (!parsed.hierarchical) {
                        EncodedPart opaquePart = parsed.opaquePart;
                        if (opaquePart != null) {
                            String encodedOpaque = opaquePart.value;
                            if (encodedOpaque != null) {
                                builder.encodedOpaquePart(encodedOpaque);
                            }
                        }
                    } else {
                        UriAuthority authority = parsed.authority;
                        if (authority != null) {
                            // The authority is re-encoded through encode with a fixed argument,
                            // then set as already-encoded text.
                            builder.encodedAuthority(authority.encode(13));
                        }
                        String encodedPath = parsed.path.value;
                        if (encodedPath != null) {
                            builder.encodedPath(encodedPath);
                        }
                        EncodedPart query = parsed.query;
                        if (query != null) {
                            String encodedQuery = query.value;
                            if (encodedQuery != null) {
                                builder.encodedQuery(encodedQuery);
                            }
                        }
                    }
                    // The fragment applies to both opaque and hierarchical links, so it is copied
                    // outside that branch.
                    EncodedPart fragmentPart = parsed.fragment;
                    if (fragmentPart != null) {
                        String encodedFragment = fragmentPart.value;
                        if (encodedFragment != null) {
                            builder.encodedFragment(encodedFragment);
                        }
                    }
                    parsedUri = builder.build();
                } catch (UriSyntaxError ignored) {
                    // an unparsable link leaves parsedUri null
                }
                String queryParameter2;
                String queryParameter3;
                String queryParameter4;
                // Entry point and variant may be null, but title falls back to an empty string on
                // both paths. Example: ?entry_point=feed&variant=b with no title gives feed, b and
                // an empty title.
                if (parsedUri != null) {
                    queryParameter2 = parsedUri.getQueryParameter("entry_point");
                    queryParameter3 = parsedUri.getQueryParameter("variant");
                    queryParameter4 = parsedUri.getQueryParameter("title");
                    if (queryParameter4 == null) {
                        queryParameter4 = "";
                    }
                } else {
                    queryParameter2 = null;
                    queryParameter3 = null;
                    queryParameter4 = "";
                }
                // image_url is read separately and stays null when the link did not parse.
                String imageUrl = parsedUri != null ? parsedUri.getQueryParameter("image_url") : null;
                // The session's experiment string is passed on to the launcher as the app-installs
                // value.
                String appInstallsValue = ExperimentManager.forSession(userSession).getString(ExperimentKey2.IG4A_XAV_APP_INSTALLS);
                // Each call takes a fresh id from the shared sequence counter to key the
                // performance marker, so concurrent launches get distinct markers; the same id is
                // passed to the launcher.
                int iIncrementAndGet = MarkerLogger8.sequenceCounter.incrementAndGet();
                MarkerLogger markerLogger = MarkerLogger4.getInstance();
                // The marker is started and annotated with entry source qp before the launch call.
                markerLogger.markerStart(295909525, iIncrementAndGet);
                markerLogger.markerAnnotate(295909525, iIncrementAndGet, "entry_source", "qp");
                // Arguments are positional: entry point, variant, experiment value, image URL and
                // title fill their slots in that order, and the remaining slots get null or empty
                // strings.
                AppInstallLauncher.launchAppInstall(fragmentActivityAsFragmentActivity2, userSession, Constants.APP_INSTALL_SOURCE, null, null, "", "", queryParameter2, queryParameter3, appInstallsValue, imageUrl, queryParameter4, null, null, null, null, null, null, iIncrementAndGet, zCheckTwoArgsAlt2);
                return;
            }
            return;
        }
        // Final branch, taken for type 3 and any code not handled above; it needs a session, a URI
        // and an owner that is a FragmentActivity.
        Preconditions2.checkNotNull(userSession);
        Preconditions2.checkNotNullParam(uri);
        FragmentActivity fragmentActivity = (FragmentActivity) this.owner;
        // The incoming URI is passed as a string alongside value, under the quick-promotion entry
        // point.
        AppLauncher.launchEntryPoint(fragmentActivity, userSession, EntryPoint3.QUICK_PROMOTION, CommonUtils.toStringNonNull(uri), this.value);
    }

    /**
     * Both branches store the same values, so only type changes behavior; types 1 and 2 resolve
     * the owner through asFragmentActivity and do nothing when that returns null.
     */
    public DeepLinkHandler3(Fragment fragment, String str, int i) {
        this.type = i;
        if (i == 0 || i == 2) {
            this.owner = fragment;
            this.value = str;
        } else {
            this.value = str;
            this.owner = fragment;
        }
    }
}
