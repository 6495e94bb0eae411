/*
 * Runs one of several one-argument callbacks, chosen by the kind number fixed at construction,
 * against the target object stored with it. Kind 0 sends an add-to-cart request for a variant id
 * and records performance marker points before it goes out. Kinds 1 to 5 record render and click
 * points for a cart button and a promo bottom sheet. Kind 6 copies a string to the clipboard and
 * logs the tap, and kind 7 saves nametag settings, schedules a request and asks to pin a widget.
 * Kind 8 and the default remove a child fragment, and every branch returns EmptySentinel2.DEFAULT,
 * so callers get no payload back.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.lang.ref.Reference;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Several single-argument callbacks in one class; {@link #kind} selects which one runs on {@link #target}.
 */
public final class ActionHandler27 extends LambdaBase implements Function1<Object, Object> {
    /**
     * Picks the switch branch in invoke; any value other than 0 to 8, negatives included, runs the
     * default branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so it must match kind: an AddToCartSheetFragment
     * for 0, a Controller3 for 1, a PromoBottomSheetHost for 2 to 5, a ClipboardFragment for 6, an
     * UpsellFragment for 7, a Reference to a Fragment for 8 and a Fragment otherwise; a mismatch
     * throws ClassCastException only when invoke runs.
     */
    public final Object target;

    /**
     * Nothing here checks that kind and target belong together; only the casts in invoke do that.
     */
    public ActionHandler27(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kinds 0, 6 and 7 read the argument; every other kind ignores it.
        switch (this.kind) {
            case 0:
                String sku = (String) obj;
                Preconditions2.checkNotNullIndexed(sku, 0);
                AddToCartSheetFragment sheetFragment = (AddToCartSheetFragment) this.target;
                // The cart view is reached through a static weak reference, so a missing reference
                // and a cleared one are both treated as failure: the same toast is shown and the
                // branch stops before any marker or request starts.
                Reference<ViewTarget> weakReference = IabPerfMarkerExtension.parentViewRef;
                if (weakReference == null) {
                    ToastHelper.showToast(sheetFragment.getActivity(), 2131967265);
                    return EmptySentinel2.DEFAULT;
                }
                ViewTarget viewTarget = weakReference.get();
                if (viewTarget == null) {
                    ToastHelper.showToast(sheetFragment.getActivity(), 2131967265);
                    return EmptySentinel2.DEFAULT;
                }
                // From here the view is live, so a different toast is shown and the request goes
                // ahead.
                ToastHelper.showToast(sheetFragment.getActivity(), 2131967267);
                MarkerInstance markerInstance = IabPerfMarkerExtension.perfMarkerHolder;
                // A fresh key is made for each attempt and stored statically as the active key, so
                // a later attempt replaces it; the key's hashCode is the instance id passed to
                // every logger call on this marker below.
                String newMarkerKey = ComposeStateReader.newMarkerKey();
                IabPerfMarkerExtension.activeMarkerKey = newMarkerKey;
                // With no marker holder, all marker logging for this attempt is skipped, but the
                // panel is still hidden and the request still sent.
                if (markerInstance != null) {
                    String str = sheetFragment.adId;
                    int hashOfString = newMarkerKey.hashCode();
                    MarkerLogger3 markerLogger3 = markerInstance.logger;
                    markerLogger3.markerStart(859113215, hashOfString);
                    markerLogger3.markerPoint(859113215, hashOfString, "atc_flow_start");
                    markerLogger3.markerAnnotate(859113215, hashOfString, StringTable3.lookupString(209), System.currentTimeMillis());
                    // The ad id annotation is added only when the sheet has an ad id; the variant
                    // id is always annotated.
                    if (str != null) {
                        markerLogger3.markerAnnotate(859113215, hashOfString, "ad_id", str);
                    }
                    markerLogger3.markerAnnotate(859113215, hashOfString, "atc_product_variant_id", sku);
                }
                // The panel is hidden before the request is sent, so the sheet closes without
                // waiting for any result.
                ParcelableReader.hidePanel(sheetFragment);
                // The sheet's own logging context records the request on its separate marker, and
                // only while that marker is active for the context's hashed key.
                ShimmerState shimmerState = sheetFragment.loggingContext;
                if (shimmerState != null) {
                    MarkerInstance markerInstance2 = shimmerState.marker;
                    String str2 = shimmerState.key;
                    Preconditions2.checkNotNullIndexed(str2, 0);
                    int hashOfString2 = str2.hashCode();
                    if (MarkerInstance.isActive(markerInstance2, hashOfString2)) {
                        markerInstance2.logger.markerPoint(859126026, hashOfString2, "add_to_cart_request_sent");
                    }
                }
                if (markerInstance != null) {
                    int hashOfString3 = newMarkerKey.hashCode();
                    MarkerLogger3 markerLogger32 = markerInstance.logger;
                    // The request point is added only if the marker started above is still on for
                    // the same hashed key.
                    if (markerLogger32.isMarkerOn(859113215, hashOfString3)) {
                        markerLogger32.markerPoint(859113215, hashOfString3, "add_to_cart_request_sent");
                    }
                }
                // The callback gets the sheet, the marker holder, which may be null, and the new
                // key; the request is then made for this variant id.
                AddToCartCallback addToCartCallback = new AddToCartCallback(sheetFragment, markerInstance, newMarkerKey);
                viewTarget.addToCart(addToCartCallback, sku);
                return EmptySentinel2.DEFAULT;
            case 1:
                // Records the button render only when the controller has a tracer and that
                // tracer's marker is active for its hashed key.
                ShimmerState shimmerState2 = ((Controller3) this.target).tracer;
                if (shimmerState2 != null) {
                    MarkerInstance markerInstance3 = shimmerState2.marker;
                    int hashOfString4 = ComposeTextHelper.hashOfString(shimmerState2.key);
                    if (MarkerInstance.isActive(markerInstance3, hashOfString4)) {
                        markerInstance3.logger.markerPoint(859126026, hashOfString4, "add_to_cart_button_rendered");
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 2:
                // Kinds 2 to 4 each add render points to the host's marker when one is set and do
                // nothing otherwise; kind 2 records the media and the title together.
                ShimmerState shimmerState3 = ((PromoBottomSheetHost) this.target).shimmerState;
                if (shimmerState3 != null) {
                    shimmerState3.marker.addMarkerPoint(shimmerState3.key, "native_promo_bottom_sheet_media_rendered");
                    shimmerState3.marker.addMarkerPoint(shimmerState3.key, "native_promo_bottom_sheet_title_rendered");
                }
                return EmptySentinel2.DEFAULT;
            case 3:
                ShimmerState shimmerState4 = ((PromoBottomSheetHost) this.target).shimmerState;
                if (shimmerState4 != null) {
                    shimmerState4.marker.addMarkerPoint(shimmerState4.key, "native_promo_bottom_sheet_description_rendered");
                }
                return EmptySentinel2.DEFAULT;
            case 4:
                ShimmerState shimmerState5 = ((PromoBottomSheetHost) this.target).shimmerState;
                if (shimmerState5 != null) {
                    shimmerState5.marker.addMarkerPoint(shimmerState5.key, "native_promo_bottom_sheet_cta_rendered");
                }
                return EmptySentinel2.DEFAULT;
            case 5:
                PromoBottomSheetHost promoBottomSheetHost = (PromoBottomSheetHost) this.target;
                // The click handler runs first, and it runs even without a marker; it receives an
                // empty string instead of null when the host has no CTA text.
                Function1 function1 = promoBottomSheetHost.onCtaClick;
                String str3 = promoBottomSheetHost.ctaText;
                function1.invoke(str3 == null ? "" : str3);
                ShimmerState shimmerState6 = promoBottomSheetHost.shimmerState;
                if (shimmerState6 != null) {
                    shimmerState6.marker.addMarkerPoint(shimmerState6.key, "native_promo_bottom_sheet_cta_click");
                }
                return EmptySentinel2.DEFAULT;
            case 6:
                String uri = (String) obj;
                Preconditions2.checkNotNullIndexed(uri, 0);
                ClipboardFragment clipboardFragment = (ClipboardFragment) this.target;
                Context context = clipboardFragment.getContext();
                // If there is no context, or the service isn't a ClipboardManager, the branch ends
                // quietly: no copy, no toast, no copied flag, no log, and the panel stays open.
                Object systemService = context != null ? context.getSystemService("clipboard") : null;
                if (systemService instanceof ClipboardManager) {
                    ClipboardManager clipboardManager = (ClipboardManager) systemService;
                    if (clipboardManager != null) {
                        // The same string serves as both the clip's label and its text.
                        clipboardManager.setPrimaryClip(ClipData.newPlainText(uri, uri));
                        ToastHelper.showToast(clipboardFragment.getActivity(), 2131967277);
                        clipboardFragment.copied = true;
                        AnalyticsLogger15 analyticsLogger15 = clipboardFragment.logger;
                        if (analyticsLogger15 != null) {
                            String str4 = clipboardFragment.source;
                            // impression_source falls back to pill_click when the fragment has no
                            // source set; bottomsheet_type is always promo_default.
                            Map listOfAll = ChangeTracker.createMapOfThreePairs("bottomsheet_type", "promo_default", CommonUtils.newPair("impression_source", str4 == null ? "pill_click" : str4));
                            AnalyticsEvent2 buildComponentActionEvent = AnimatorFactory.buildComponentActionEvent(analyticsLogger15);
                            // The elapsed-realtime reading is taken before the sampling check and
                            // passed to logElapsedSinceImpression.
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // An unsampled event skips all logging, but the panel below is still
                            // hidden.
                            if (buildComponentActionEvent.isSampled()) {
                                BundleParcelables.logTapAction(buildComponentActionEvent);
                                AnimatorFactory.logComponentEvent(EventType3.COMPONENT_ACTION, buildComponentActionEvent, analyticsLogger15);
                                // The two calls below receive this LinkedHashMap copy, which keeps
                                // insertion order, instead of the map built above.
                                LinkedHashMap linkedHashMap = new LinkedHashMap(listOfAll);
                                BundleParcelables.logElapsedSinceImpression(analyticsLogger15, linkedHashMap, elapsedRealtime);
                                AnimatorFactory.logExtrasAndToken(buildComponentActionEvent, analyticsLogger15, linkedHashMap);
                                buildComponentActionEvent.log();
                            }
                        }
                        ParcelableReader.hidePanel(clipboardFragment);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 7:
                // The argument is turned into an int count; the value -1 is replaced further down.
                int i = CollectionUtils.toInt(obj);
                UpsellFragment upsellFragment = (UpsellFragment) this.target;
                LazyValue3 lazyValue3 = upsellFragment.lazyValue;
                // This holder is used only to build the click event; the settings store and the
                // request use the session read from the same lazy value.
                UserSessionHolder5 userHolder = ComposeSkipper.getUserHolder(lazyValue3);
                Preconditions2.checkNotNullIndexed(userHolder, 0);
                AnalyticsEvent2 createEvent = AnalyticsLoggerFactory2.createLogger(QrWidgetController.sharedInstance, userHolder).createEvent(StringTable4.getString(60));
                if (createEvent.isSampled()) {
                    DirectViewHelpers.addActionToEvent(PromoLoggingEvent.NUX_UPSELL_CLICK, createEvent);
                    createEvent.addStringField(StringTable4.getString(141), "nux");
                    createEvent.log();
                }
                UserSession userSession = FragmentViewHelpers.getUserSession(lazyValue3);
                // A count of -1 becomes 4, so an argument of -1 is saved and requested as 4, while
                // an argument of 2 stays 2.
                if (i == -1) {
                    i = 4;
                }
                ExperimentKey experimentKey = ExperimentKeys.defaultKey;
                // Stored settings are copied with flags cleared and the new count. With nothing
                // stored, a builder over all-null defaults is used instead, so either way the
                // saved settings have flags 0 and count i.
                Nametag current = StateSetter.getSettingsStore(userSession, experimentKey).getCurrent();
                NametagSettingsDefaults build;
                if (current != null) {
                    NametagSettingsBuilder builder = current.toBuilder();
                    builder.flags = 0;
                    builder.count = i;
                    build = builder.build();
                } else {
                    NametagSettingsBuilder defaultBuilder = new NametagSettingsFactory(new NametagSettingsDefaults(null, null, null, null, null, null, null, null, null, null));
                    defaultBuilder.flags = 0;
                    defaultBuilder.count = i;
                    build = defaultBuilder.buildDefault();
                }
                // The store is looked up again with the same session and key to save the built
                // settings.
                StateSetter.getSettingsStore(userSession, experimentKey).saveSettings(build);
                EventLogger16.logContext(AppContextHolder.getContext());
                // Label, id and count for the request come from the settings read before the save
                // and fall back to an empty label and zeros when nothing was stored or a value is
                // null; the new count i is passed separately.
                String labelText = current != null ? current.getLabelText() : null;
                if (labelText == null) {
                    labelText = "";
                }
                int rawId = 0;
                int rawCount = 0;
                if (current != null) {
                    Number idNumber = current.getRawId();
                    if (idNumber != null) {
                        rawId = idNumber.intValue();
                    }
                    Number countNumber = current.getRawCount();
                    if (countNumber != null) {
                        rawCount = countNumber.intValue();
                    }
                }
                QrRenderResult createEmojiRequest = EmojiRequestFactory.createEmojiRequest(userSession, labelText, 0, i, rawId, rawCount);
                // The request is scheduled even when the fragment has no activity; only the widget
                // pin and the status bar update need one.
                upsellFragment.schedule(createEmojiRequest);
                FragmentActivity activity = upsellFragment.getActivity();
                if (activity != null) {
                    QrWidgetPinner.requestPinQrWidget(activity, FragmentViewHelpers.getUserSession(lazyValue3), "nux");
                    StatusBarHelper forActivity = StatusBarLookup.forActivity(activity);
                    if (forActivity != null) {
                        forActivity.setStatusBarState(1);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 8:
                // The fragment is held through a Reference, so a collected or detached fragment is
                // skipped with no work done.
                Fragment fragment = (Fragment) ((Reference) this.target).get();
                if (fragment == null || !fragment.isAdded()) {
                    return EmptySentinel2.DEFAULT;
                }
                // A child is removed only when one is found under the tag, and the removal is
                // committed in its own transaction.
                Fragment findFragmentByTag = fragment.getChildFragmentManager().findFragmentByTag(StringTable9.getString(7));
                if (findFragmentByTag != null) {
                    FragmentTransactionHelper beginTransaction = TrackFactory.beginTransaction(fragment);
                    beginTransaction.remove(findFragmentByTag);
                    beginTransaction.commit();
                }
                return EmptySentinel2.DEFAULT;
            default:
                // Works like kind 8, but holds the fragment strongly and looks up a fixed tag.
                Fragment fragment2 = (Fragment) this.target;
                if (!fragment2.isAdded()) {
                    return EmptySentinel2.DEFAULT;
                }
                Fragment findFragmentByTag2 = fragment2.getChildFragmentManager().findFragmentByTag("unified_archive_fragment");
                if (findFragmentByTag2 != null) {
                    FragmentTransactionHelper beginTransaction2 = TrackFactory.beginTransaction(fragment2);
                    beginTransaction2.remove(findFragmentByTag2);
                    beginTransaction2.commit();
                }
                return EmptySentinel2.DEFAULT;
        }
    }
}
