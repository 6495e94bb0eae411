/*
 * Another Function1 driven by a switch: each instance holds a case number and one captured object,
 * and invoke maps or consumes the argument according to that number. Branches compare values,
 * compute microsecond differences from timed events, turn mutation results into strings or rethrow
 * their errors, and pass updates to a PresenceListener. Others copy ComposeNodeInfo with changed
 * fields, queue callbacks on a PendingCallback when no listener is attached, and append text to
 * the SpannableStringBuilder they receive. Case numbers with no label of their own, such as 31 to
 * 34 and 36, fall to the default branch, and branches with nothing to return end at _06Na.A00.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.slideouticon.SlideInAndOutIconView;
import com.dalnera.user.model.Product;

import info.sunista.app.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import X._06Na;
import X._0AwG;
import X._0C3h;

public final class ResultMapperLambda extends _0AwG implements Function1 {
    /**
     * Fixed per instance; several labels share a body, for example 0 and 1 or 13 and 14, so
     * different numbers can behave the same.
     */
    public final int caseIndex;
    public final Object captured;

    public ResultMapperLambda(Object obj, int i) {
        super(1);
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        switch (this.caseIndex) {
            case 0:
            case 1:
                // Compares the holder's value with the captured Comparable and returns the result
                // of ComparatorUtils.compare.
                return ComparatorUtils.compare(((ComparableHolder2) result).value, (Comparable) this.captured);
            case 2:
            case 4:
                TimedEvent2 timedEvent = (TimedEvent2) result;
                _0C3h.A0d(timedEvent);
                // Elapsed time in microseconds minus the captured offset; for example 5000
                // microseconds elapsed with an offset of 1200 gives 3800. Cases 3 and 5 do the
                // same with durationIn.
                return Long.valueOf(timedEvent.time.elapsedIn(TimeUnit.MICROSECONDS) - ((TimeOffset) this.captured).offset);
            case 3:
            case 5:
                TimedEvent2 timedEvent2 = (TimedEvent2) result;
                _0C3h.A0d(timedEvent2);
                return Long.valueOf(timedEvent2.time.durationIn(TimeUnit.MICROSECONDS) - ((TimeOffset) this.captured).offset);
            case 6:
                PlaybackListener playbackListener = (PlaybackListener) result;
                _0C3h.A0d(playbackListener);
                long timestamp = ((TimestampHolder) this.captured).timestamp;
                // The captured timestamp and NANOSECONDS are passed to
                // ValidationUtils.elapsedTime, which produces the result.
                return ValidationUtils.elapsedTime(playbackListener, TimeUnit.NANOSECONDS, timestamp);
            case 7:
                ObjectPairHolder objectPairHolder = (ObjectPairHolder) result;
                // Returns the string form of the value when there is one; otherwise it throws the
                // stored error, or a new exception with a fixed message when none is stored.
                Object value = objectPairHolder.value;
                if (value != null) {
                    String str3 = value.toString();
                    if (str3 != null) {
                        return str3;
                    }
                }
                RuntimeException error = objectPairHolder.error;
                if (error == null) {
                    error = CollectionUtils.newException("Error information for mutation is not available.");
                }
                throw error;
            case 8:
                ObjectPairHolder objectPairHolder2 = (ObjectPairHolder) result;
                Object value2 = objectPairHolder2.value;
                if (value2 != null) {
                    String str4 = value2.toString();
                    if (str4 != null) {
                        return str4;
                    }
                }
                RuntimeException error2 = objectPairHolder2.error;
                if (error2 == null) {
                    // Same outcome as case 7; the fallback exception is thrown directly instead of
                    // being assigned first.
                    throw CollectionUtils.newException("Error information for mutation is not available.");
                }
                throw error2;
            case 9:
                GraphResponse response = (GraphResponse) result;
                // A null response or a null body is ignored and the listener is not called.
                if (response != null) {
                    Object body = response.getBody();
                    if (body != null) {
                        ((PresenceListener) this.captured).onUpdate(body);
                    }
                }
                break;
            case 10:
                // Cases 10 and 11 hand the captured object to the listener they receive, through
                // onUpdate in case 10 and onBatch in case 11.
                PresenceListener listener = (PresenceListener) result;
                _0C3h.A0d(listener);
                listener.onUpdate(this.captured);
                break;
            case 11:
                PresenceListener listener2 = (PresenceListener) result;
                _0C3h.A0d(listener2);
                listener2.onBatch(this.captured);
                break;
            case 12:
                GraphResponse response2 = (GraphResponse) result;
                _0C3h.A0d(response2);
                // Builds an inbox snapshot from the captured holder's session and the data taken
                // from the response.
                return InboxSnapshotMapper.toInboxSnapshot(((ProviderHolder7) this.captured).userSession, ProviderHolder7.fromResponse(response2));
            case 13:
            case 14:
                ClipsFeed clipsFeed = (ClipsFeed) result;
                _0C3h.A0d(clipsFeed);
                ProjectsState2 projectsState = (ProjectsState2) this.captured;
                // Picks the feed items for the state's key and stores them, then notifies with
                // that same list.
                List itemsFor = clipsFeed.getItemsFor(projectsState.key);
                projectsState.setItems(itemsFor);
                ProjectsState2.notifyChanged(projectsState, itemsFor);
                break;
            case 15:
                ComposeNodeInfo composeNodeInfo = (ComposeNodeInfo) result;
                _0C3h.A0h(composeNodeInfo, 0);
                UserSession userSession = ((BaseViewModel2) this.captured).session;
                boolean enabled;
                // enabled is true only when both low latency mode and image decode are off; for
                // example, low latency on gives false whatever the decode gate says.
                if (!FeatureGates.isLowLatencyModeEnabled(userSession)) {
                    enabled = !FeatureGates.isImageDecodeEnabled(userSession);
                } else {
                    enabled = false;
                }
                // Returns a copy of the node built with an empty string, the mask 2041 and the
                // computed flag; case 16 instead passes the captured list with 1791.
                return ComposeNodeInfo.copyDefault(null, null, composeNodeInfo, "", null, 2041, enabled, false, false, false);
            case 16:
                ComposeNodeInfo composeNodeInfo2 = (ComposeNodeInfo) result;
                _0C3h.A0h(composeNodeInfo2, 0);
                return ComposeNodeInfo.copyDefault(null, null, composeNodeInfo2, null, (List) this.captured, 1791, false, false, false, false);
            case 17:
                Context context = ContextUtils4.getContext(result);
                SpannableStringBuilder newSpannableStringBuilder = AnalyticsFactory.newSpannableStringBuilder();
                Product product = (Product) this.captured;
                newSpannableStringBuilder.append(" ⸱ ");
                // A null product throws; otherwise the formatted price follows the separator, and
                // its style depends on whether product.A05() is true.
                if (product == null) {
                    throw CollectionUtils.newException(StringTable.get(367));
                }
                newSpannableStringBuilder.append(CatalogLauncher.formatPrice(context, product.A0N, Integer.valueOf(product.A05() ? R.style.ProductPriceColor : R.style.FullPriceSubtitleStyle)));
                return newSpannableStringBuilder;
            case 18:
                PendingCallback pendingCallback = (PendingCallback) result;
                _0C3h.A0d(pendingCallback);
                // inFlight is cleared first; with a listener the error goes straight to onError,
                // otherwise the call is queued as onFailInBackground and the callback is flushed
                // with PENDING.
                pendingCallback.inFlight = false;
                PresenceListener listener3 = pendingCallback.listener;
                if (listener3 != null) {
                    listener3.onError((ErrorDetail) this.captured);
                    break;
                } else {
                    pendingCallback.pendingCalls.add(CommonUtils.newPair("onFailInBackground", this.captured));
                    return pendingCallback.flush(PendingResult.PENDING);
                }
            case 19:
                PendingCallback pendingCallback2 = (PendingCallback) result;
                _0C3h.A0h(pendingCallback2, 0);
                // Like case 18, but a missing listener queues onSuccess and returns the result of
                // add without flushing.
                pendingCallback2.inFlight = false;
                PresenceListener listener4 = pendingCallback2.listener;
                if (listener4 != null) {
                    listener4.onUpdate(this.captured);
                    break;
                } else {
                    return pendingCallback2.pendingCalls.add(CommonUtils.newPair("onSuccess", this.captured));
                }
            case 20:
                PendingCallback pendingCallback3 = (PendingCallback) result;
                _0C3h.A0h(pendingCallback3, 0);
                CachedFeed cachedFeed = (CachedFeed) this.captured;
                // Count and comma-joined ids are recorded before delivery, so they are set whether
                // the batch goes to the listener or is queued as onSuccessInBackground.
                pendingCallback3.itemCount = AnalyticsLongSetter.sizeOf(cachedFeed.getItems());
                pendingCallback3.itemIds = ComposeTextHelper.joinItems(",", cachedFeed.getItems(), FileUtils.getStringById(175));
                pendingCallback3.inFlight = false;
                PresenceListener listener5 = pendingCallback3.listener;
                if (listener5 != null) {
                    listener5.onBatch(cachedFeed);
                    break;
                } else {
                    return pendingCallback3.pendingCalls.add(CommonUtils.newPair("onSuccessInBackground", cachedFeed));
                }
            case 21:
                SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) result;
                _0C3h.A0d(spannableStringBuilder);
                // Cases 21 and 25 to 30 change the received builder in place by appending a
                // resolved resource string or held text, then return the shared value.
                spannableStringBuilder.append(ResourceResolver.resolve((ComponentContext2) this.captured, 2131980721));
                break;
            case 22:
                // Does nothing beyond the _0C3h.A0d call on its argument.
                _0C3h.A0d(result);
                break;
            case 23:
                ((IcebreakersArgs) this.captured).state.setValue(EmptyState.EMPTY);
                break;
            case 24:
                _0C3h.A0d(result);
                ((IcebreakersArgs) this.captured).state.setText(result.toString());
                break;
            case 25:
            case 26:
                SpannableStringBuilder spannableStringBuilder2 = (SpannableStringBuilder) result;
                _0C3h.A0d(spannableStringBuilder2);
                spannableStringBuilder2.append(ResourceResolver.resolve((ComponentList) this.captured, 2131970077));
                break;
            case 27:
                SpannableStringBuilder spannableStringBuilder3 = (SpannableStringBuilder) result;
                _0C3h.A0d(spannableStringBuilder3);
                spannableStringBuilder3.append(ResourceResolver.resolve((ComponentList) this.captured, 2131970079));
                break;
            case 28:
                SpannableStringBuilder spannableStringBuilder4 = (SpannableStringBuilder) result;
                _0C3h.A0d(spannableStringBuilder4);
                spannableStringBuilder4.append(ResourceResolver.resolve((ComponentList) this.captured, 2131970145));
                break;
            case 29:
                SpannableStringBuilder spannableStringBuilder5 = (SpannableStringBuilder) result;
                _0C3h.A0d(spannableStringBuilder5);
                spannableStringBuilder5.append(((TextHolder11) this.captured).text);
                break;
            case 30:
                SpannableStringBuilder spannableStringBuilder6 = (SpannableStringBuilder) result;
                _0C3h.A0d(spannableStringBuilder6);
                spannableStringBuilder6.append(ResourceResolver.resolve((ComponentList) this.captured, 2131970650));
                break;
            case 35:
                SpannableStringBuilder spannableStringBuilder7 = (SpannableStringBuilder) result;
                _0C3h.A0d(spannableStringBuilder7);
                // Only the first pair in the captured list is used, and its first element is
                // appended.
                spannableStringBuilder7.append((CharSequence) ((Pair2) ListUtils2.firstElement((List) this.captured)).first);
                break;
            case 37:
                GraphResponse graphResponse = (GraphResponse) result;
                _0C3h.A0d(graphResponse);
                // Only a GraphResponseWrapper yields a flag holder; any other response returns
                // null.
                if (graphResponse instanceof GraphResponseWrapper) {
                    GraphResponseWrapper responseWrapper = (GraphResponseWrapper) graphResponse;
                    if (responseWrapper != null) {
                        return FlagHolder9.create((UserSession) this.captured, responseWrapper);
                    }
                }
                return null;
            case 38:
                // Stores the string argument as a token under the captured context's session;
                // cases 39 and 40 take the session directly.
                TokenStore.store(((MediaDeleteContext) this.captured).session, (String) result);
                break;
            case 39:
            case 40:
                TokenStore.store((UserSession) this.captured, (String) result);
                break;
            case 41:
                SlideInAndOutIconView slideInAndOutIconView = (SlideInAndOutIconView) result;
                _0C3h.A0d(slideInAndOutIconView);
                // Half of the gap between line height and measured duration size, using integer
                // division; for example, a line height of 41 and a measured size of 24 give 8.
                return Integer.valueOf((slideInAndOutIconView.A09.getLineHeight() - ComposeTextHelper.measureText(((ComponentContext2) this.captured).context, ResourceResolver.getDuration((ComponentContext2) this.captured))) / 2);
            case 42:
                SlideInAndOutIconView slideInAndOutIconView2 = (SlideInAndOutIconView) result;
                _0C3h.A0d(slideInAndOutIconView2);
                // Line height plus twice the measured padding; for example, 40 plus 2 times 6
                // gives 52.
                return Integer.valueOf((ComposeTextHelper.measureText(((ComponentContext2) this.captured).context, ResourceResolver.getDimension((ComponentContext2) this.captured, R.dimen.media_tag_indicator_padding)) * 2) + slideInAndOutIconView2.A09.getLineHeight());
            case 43:
                // Compares the pair's first element, cast to String, with the captured Comparable.
                return ComparatorUtils.compare((String) ((Pair2) result).first, (Comparable) this.captured);
            default:
                // Reached by any case number without its own label; it appends the captured pair's
                // first element to the received builder.
                SpannableStringBuilder spannableStringBuilder8 = (SpannableStringBuilder) result;
                _0C3h.A0d(spannableStringBuilder8);
                spannableStringBuilder8.append((CharSequence) ((Pair2) this.captured).first);
                break;
        }
        // Branches that break all return this one shared value.
        return _06Na.A00;
    }
}
