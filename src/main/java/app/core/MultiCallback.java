/*
 * A single event consumer whose kind, fixed at construction, selects one of five unrelated
 * handlers. Each branch casts owner and context to different types, so a kind paired with the
 * wrong objects throws ClassCastException. Kind 0 reports a product's saved state, kind 1 builds a
 * count label, kind 2 forwards a pending action, and kind 3 turns a venue into one point of
 * interest. Any other kind resolves an account before handing over a share action. Every branch
 * runs inside an outer and an inner perf trace, and the outer end key is chosen per branch.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.locationsharing.core.models.Location;
import com.facebook.locationsharing.core.models.PointOfInterest;
import com.google.common.collect.ImmutableList;
import com.dalnera.model.venue.Venue;
import com.dalnera.user.model.Product;

import java.util.HashSet;

import redex.$StoreFenceHelper;

public final class MultiCallback
implements EventConsumer {
    /**
     * Cast per kind: a save-state callback for 0, a click holder for 1, an action listener for 2
     * and a session fragment for the default branch. Kind 3 does not read it.
     */
    public final Object context;
    public final Object owner;
    /**
     * 0 to 3 select the specific handlers. Any other value, including a negative one, takes the
     * account-resolving branch.
     */
    public final int kind;

    public MultiCallback(int n, Object object, Object object2) {
        this.kind = n;
        this.owner = object;
        this.context = object2;
    }

    @Override
    public final void accept(Object object) {
        int n = this.kind;
        int outerTag;
        int outerEndKey;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        outerTag = PerfTracer3.start(537205367);
                        int trackedKey = CollectionUtils.withTracking(object, 1635063669);
                        UserSessionFragment fragment = (UserSessionFragment) this.context;
                        // The resolver comes from the fragment's session. It receives the share
                        // action as a runnable that holds owner, the event and the fragment.
                        AccountResolver resolver = AccountLinkingRepository.getResolver(fragment.getSession());
                        CallerContext callerContext = ShareSheetFragment.CALLER_CONTEXT;
                        String cachedString = MediaViewHelpers.getCachedString(callerContext);
                        Object target = this.owner;
                        resolver.resolve(callerContext, new ShareActionRunnable(0, target, object, fragment), cachedString);
                        PerfTracer3.stop(-460708611, trackedKey);
                        outerEndKey = 1643346334;
                    } else {
                        outerTag = PerfTracer3.start(1290687605);
                        VenueSelection selection = (VenueSelection) object;
                        int trackedKey = CollectionUtils.withTracking(selection, 1737693470);
                        Venue venue = selection.venue;
                        // When the venue, its latitude or its longitude is null, no places are
                        // set, but the inner trace still stops.
                        if (venue != null) {
                            PlacesCallback placesCallback = (PlacesCallback) this.owner;
                            Number latitude = venue.getLatitude();
                            if (latitude != null) {
                                double lat = latitude.doubleValue();
                                Number longitude = venue.getLongitude();
                                if (longitude != null) {
                                    double lng = longitude.doubleValue();
                                    String fullAddress = venue.place.getFullAddress();
                                    if (fullAddress == null) {
                                        // A missing address becomes an empty string so that the
                                        // not-null check below passes.
                                        fullAddress = "";
                                    }
                                    HashSet set = InteropUtilsKt.createHashSet();
                                    // Besides latitude and longitude, the location gets a fresh
                                    // hash set plus -1 and -1L for its other fields.
                                    Location location = new Location(set, lat, lng, -1, -1L);
                                    String name = venue.place.getName();
                                    String subtitle = venue.getSubtitle();
                                    String category = venue.place.getCategoryName();
                                    PointOfInterest pointOfInterest = new PointOfInterest();
                                    ArgumentChecker.checkNotNull(fullAddress, "fullAddress");
                                    pointOfInterest.fullAddress = fullAddress;
                                    pointOfInterest.location = location;
                                    pointOfInterest.subtitle = subtitle;
                                    pointOfInterest.category = category;
                                    pointOfInterest.name = name;
                                    // The volatile write comes after the plain field writes, so
                                    // under the Java memory model those writes are ordered before
                                    // it. They are then published through the list.
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    ImmutableList list = ImmutableList.of(pointOfInterest);
                                    Preconditions2.checkNotNull(list);
                                    // The owner receives a one-element list, which replaces
                                    // whatever the callback held only if setPlaces does so.
                                    placesCallback.setPlaces(list);
                                }
                            }
                        }
                        PerfTracer3.stop(1856662427, trackedKey);
                        outerEndKey = 1647181657;
                    }
                } else {
                    outerTag = PerfTracer3.start(1604146687);
                    int trackedKey = PerfTracer3.start(861316600);
                    ComponentUtils.handlePending((ActionHost2) this.owner, (ActionListener) this.context, "pending");
                    PerfTracer3.stop(51407549, trackedKey);
                    outerEndKey = 1423724066;
                }
            } else {
                outerTag = PerfTracer3.start(-339171344);
                CountLabelState state = (CountLabelState) object;
                int trackedKey = PerfTracer3.start(2067383898);
                // state must be non-null before its label and count are read.
                Preconditions2.checkNotNullAt(state, 0);
                ClickActionHolder holder = (ClickActionHolder) this.context;
                PairBuilder pairBuilder = InteropUtilsKt.createPairBuilder();
                pairBuilder.add(state.label, 0);
                // A count of exactly 1 picks "video" and any other count, such as 0 or 2, picks
                // "photo". The built string goes to the holder with a null first argument.
                holder.onResult(null, StateSetter.buildString(pairBuilder, state.count.intValue() != 1 ? "photo" : "video"));
                ((EventBus2) this.owner).publish("partnership_ads_creative_upload_ncs_callback_token");
                PerfTracer3.stop(1720076164, trackedKey);
                outerEndKey = -1207967537;
            }
        } else {
            outerTag = PerfTracer3.start(-527971436);
            ValueHolder24 event = (ValueHolder24) object;
            int trackedKey = CollectionUtils.withTracking(event, 973632716);
            // Only events whose name equals the owner product's id are handled. Other events just
            // pass through the trace.
            if (Preconditions2.areEqual(event.name, ((Product) this.owner).getId())) {
                SaveState type = event.type;
                SaveState saved = SaveState.SAVED;
                // Other save states are ignored. SAVED passes true as the first argument and
                // NOT_SAVED passes false. The second argument is true when the event count equals
                // DEFAULT_COUNT.
                if (type == saved || type == SaveState.NOT_SAVED) {
                    ((SaveStateCallback) this.context).onSaveStateChanged(CollectionUtils.isSame(type, saved), event.count == Constants.DEFAULT_COUNT);
                }
            }
            PerfTracer3.stop(701480517, trackedKey);
            outerEndKey = 1368311500;
        }
        // Closes the outer trace with the end key that the executed branch chose.
        PerfTracer3.stop(outerEndKey, outerTag);
    }
}
