/*
 * Runs one of several click behaviours, chosen by the integer kind fixed at construction, when the
 * bound View is clicked. The four Object slots hold that behaviour's collaborators, and each
 * slot's meaning depends on kind, so whoever builds the listener must put the types each case
 * casts to in the matching slots or onClick throws ClassCastException. Most cases run their work
 * between an EventTracer begin and end pair with markers specific to that case. The behaviours
 * include action-button callbacks, opening licence links in a browser, opening profiles,
 * dismissing rows, launching reel viewers, toggling payout checkboxes, contact actions, story rows
 * and product tiles.
 */
package com.facebook.redex;

import X.AnalyticsBuilderFactory;
import X.AnalyticsFactory2;
import X.BrowserLauncher;
import X.CheckboxOptionController;
import X.ClickHandlers;
import X.ContactAction;
import X.ContactOptionListener;
import X.DismissibleRowHolder;
import X.EventTracer;
import X.IntConstants;
import X.LeadAdType;
import X.ListHelper;
import X.MediaInfo2;
import X.ParcelIntegerReader;
import X.PayoutRecord;
import X.PeopleCellController;
import X.PrimaryActionConfig;
import X.PrimaryActionHandler;
import X.PrimaryActionViewHolder;
import X.PrimaryReelLaunchCallback;
import X.ProductTileActions;
import X.ProductTileDelegate;
import X.ProductTileHolder;
import X.ProfileNavigator;
import X.ReelOpener;
import X.ReelRingViews;
import X.ReelTray;
import X.ReelViewerLauncher;
import X.RowDismissListener;
import X.SecondaryActionConfig;
import X.SecondaryActionHandler;
import X.SecondaryActionViewHolder;
import X.SecondaryReelLaunchCallback;
import X.StoryRowDelegate;
import X.StoryRowHolder;
import X.StoryRowLogger;
import X.StoryRowModel;
import X.TertiaryActionConfig;
import X.TertiaryActionHandler;
import X.TertiaryActionViewHolder;
import X.UserSession;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution$AttributedAsset;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution$License;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.model.reels.Reel;
import com.dalnera.model.shopping.Product;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

/**
 * One instance serves any kind, so behaviours that differ only in their captured objects share
 * this class instead of needing a class each.
 */
public class AnonCListenerShape2S0400000_I1_1 implements View.OnClickListener {
    /**
     * Selects the case in onClick and never changes after construction, so a listener keeps the
     * same behaviour for its whole life.
     */
    public final int kind;
    /**
     * The slots are untyped and mutable. What each slot holds is defined only by the casts in the
     * case for the current kind.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Stores the slots in the order given. The order of the assignments has no effect because
     * nothing reads the fields here.
     */
    public AnonCListenerShape2S0400000_I1_1(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Matches the slot layout that cases 18 and 19 read: product first, delegate second, session
     * third, holder fourth.
     */
    public AnonCListenerShape2S0400000_I1_1(Product product, UserSession userSession, ProductTileDelegate delegate, ProductTileHolder holder, int kind) {
        this.kind = kind;
        // This test is the same as kind != 18, and both arms store identical values. The chosen
        // kind therefore only changes the order of assignment, not the result.
        if (18 - kind != 0) {
            this.fourth = holder;
            this.second = delegate;
            this.first = product;
            this.third = userSession;
        } else {
            this.second = delegate;
            this.first = product;
            this.third = userSession;
            this.fourth = holder;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only cases 0 to 2 break out of the switch. They leave traceId and endMarker set for the
        // shared end call after it, while every other case ends its own trace and returns.
        int traceId;
        int endMarker;
        switch (this.kind) {
            // Triggers the view holder's feedback unless the config state equals
            // IntConstants.SECOND. The handler callback then receives the first slot in every
            // case.
            case 0: {
                traceId = EventTracer.begin(-1682912184);
                if (((PrimaryActionConfig) this.second).state != IntConstants.SECOND) {
                    ((PrimaryActionViewHolder) this.third).feedback.trigger();
                }
                ((PrimaryActionHandler) this.fourth).callback.invoke(this.first);
                // Consumed by the EventTracer.end call after the switch, not here.
                endMarker = 1630181353;
                break;
            }
            // Same steps as case 0 with the secondary config, holder and handler types.
            case 1: {
                traceId = EventTracer.begin(-129427015);
                if (((SecondaryActionConfig) this.second).state != IntConstants.SECOND) {
                    ((SecondaryActionViewHolder) this.third).feedback.trigger();
                }
                ((SecondaryActionHandler) this.fourth).callback.invoke(this.first);
                endMarker = 1211144129;
                break;
            }
            // Same steps as case 0 with the tertiary config, holder and handler types.
            case 2: {
                traceId = EventTracer.begin(948890742);
                if (((TertiaryActionConfig) this.second).state != IntConstants.SECOND) {
                    ((TertiaryActionViewHolder) this.third).feedback.trigger();
                }
                ((TertiaryActionHandler) this.fourth).callback.invoke(this.first);
                endMarker = 162519185;
                break;
            }
            // Opens the licence URL in a browser launcher tagged with the effect-licensing lead
            // type and module, acting as the session's user. getActivity on a detached fragment
            // returns null, so the fragment must still be attached.
            case 3: {
                traceId = EventTracer.begin(834349253);
                Fragment fragment = (Fragment) this.first;
                UserSession userSession = (UserSession) this.fourth;
                String mUrl = ((EffectAttribution$License) this.third).mUrl;
                BrowserLauncher launcher = ParcelIntegerReader.newBrowserLauncher(fragment.getActivity(), userSession, LeadAdType.EFFECT_LICENSING, mUrl);
                launcher.setUserId(userSession.getUserId());
                launcher.setModule("effect_licensing");
                launcher.launch();
                EventTracer.end(512912827, traceId);
                return;
            }
            // Same browser launch as case 3 but with a different slot layout: the asset is in the
            // first slot and the fragment is in the third.
            case 4: {
                traceId = EventTracer.begin(-1752929232);
                Fragment fragment = (Fragment) this.third;
                UserSession userSession = (UserSession) this.fourth;
                String mAssetURL = ((EffectAttribution$AttributedAsset) this.first).mAssetURL;
                BrowserLauncher launcher = ParcelIntegerReader.newBrowserLauncher(fragment.getActivity(), userSession, LeadAdType.EFFECT_LICENSING, mAssetURL);
                launcher.setUserId(userSession.getUserId());
                launcher.setModule("effect_licensing");
                launcher.launch();
                EventTracer.end(-421278240, traceId);
                return;
            }
            // Opens the profile for the media with a fixed entry-point string. requireActivity
            // throws IllegalStateException if the fragment in the second slot is no longer
            // attached.
            case 5: {
                traceId = EventTracer.begin(1133138824);
                ProfileNavigator navigator = ((PeopleCellController) this.fourth).navigator;
                MediaInfo2 mediaInfo = (MediaInfo2) this.first;
                UserSession userSession = (UserSession) this.third;
                navigator.openProfile(((Fragment) this.second).requireActivity(), userSession, mediaInfo, "branded_content_people_cell");
                EventTracer.end(-405276580, traceId);
                return;
            }
            // Identical to case 5 apart from the trace markers.
            case 6: {
                traceId = EventTracer.begin(1720064328);
                ProfileNavigator navigator = ((PeopleCellController) this.fourth).navigator;
                MediaInfo2 mediaInfo = (MediaInfo2) this.first;
                UserSession userSession = (UserSession) this.third;
                navigator.openProfile(((Fragment) this.second).requireActivity(), userSession, mediaInfo, "branded_content_people_cell");
                EventTracer.end(661810839, traceId);
                return;
            }
            // Hides the row container before the dismiss listener is told. The listener receives
            // the fourth slot and then the third, in that order.
            case 7:
                traceId = EventTracer.begin(1956572040);
                ((DismissibleRowHolder) this.first).container.setVisibility(View.GONE);
                ((RowDismissListener) this.second).onDismiss(this.fourth, this.third);
                EventTracer.end(-1671706639, traceId);
                return;
            // Has no tracing. The avatar and spinner are bundled into one ReelRingViews and handed
            // to the opener with the reel.
            case 8: {
                ReelOpener reelOpener = (ReelOpener) this.second;
                Reel reel = (Reel) this.first;
                CircularImageView avatarView = (CircularImageView) this.third;
                GradientSpinner spinner = (GradientSpinner) this.fourth;
                reelOpener.openReel(reel, new ReelRingViews(avatarView, spinner));
                return;
            }
            // Launches the viewer on the first primary reel the session has not seen, and passes
            // the full primary list with it.
            case 9: {
                traceId = EventTracer.begin(-1789290908);
                ReelViewerLauncher viewerLauncher = (ReelViewerLauncher) this.second;
                ReelTray reelTray = (ReelTray) this.third;
                UserSession userSession = (UserSession) this.fourth;
                // The whole list goes to the launcher, while the loop below walks a fresh result
                // of the same call.
                List reels = reelTray.getPrimaryReels(userSession);
                Iterator iterator = reelTray.getPrimaryReels(userSession).iterator();
                Reel reel;
                // Picks the first reel the session has not seen yet
                do {
                    // Reached when every reel is seen or the list is empty. The result of
                    // ListHelper.firstOf on the list then becomes the start reel. Example: [A
                    // seen, B unseen, C] starts at B, while [A seen, B seen] falls back to
                    // firstOf.
                    if (!iterator.hasNext()) {
                        reel = (Reel) ListHelper.firstOf(reelTray.getPrimaryReels(userSession));
                        break;
                    }
                    reel = (Reel) iterator.next();
                } while (reel.isSeenBy(userSession));
                viewerLauncher.launch(reel, new PrimaryReelLaunchCallback(this), reels);
                EventTracer.end(691275689, traceId);
                return;
            }
            // Same selection as case 9, applied to the secondary reels and using the secondary
            // launch callback.
            case 10: {
                traceId = EventTracer.begin(1934862194);
                ReelViewerLauncher viewerLauncher = (ReelViewerLauncher) this.second;
                ReelTray reelTray = (ReelTray) this.third;
                UserSession userSession = (UserSession) this.fourth;
                List reels = reelTray.getSecondaryReels(userSession);
                Iterator iterator = reelTray.getSecondaryReels(userSession).iterator();
                Reel reel;
                // Picks the first reel the session has not seen yet
                do {
                    if (!iterator.hasNext()) {
                        reel = (Reel) ListHelper.firstOf(reelTray.getSecondaryReels(userSession));
                        break;
                    }
                    reel = (Reel) iterator.next();
                } while (reel.isSeenBy(userSession));
                viewerLauncher.launch(reel, new SecondaryReelLaunchCallback(this), reels);
                EventTracer.end(-1167339460, traceId);
                return;
            }
            // Reads the checked state from the R.id.checkbox child of the view in the second slot.
            // That child must be a CompoundButton, or the cast throws. It then reports the toggle
            // with option IntConstants.THIRTEENTH.
            case 11: {
                traceId = EventTracer.begin(-1753296760);
                View checkbox = ((View) this.second).findViewById(R.id.checkbox);
                CheckboxOptionController controller = (CheckboxOptionController) this.fourth;
                View optionView = (View) this.first;
                PayoutRecord payoutRecord = (PayoutRecord) this.third;
                boolean checked = AnalyticsBuilderFactory.isChecked((CompoundButton) checkbox);
                CheckboxOptionController.onOptionToggled(optionView, controller, payoutRecord, IntConstants.THIRTEENTH, checked);
                EventTracer.end(-2020025710, traceId);
                return;
            }
            // Same as case 11 but reports option IntConstants.FIRST.
            case 12: {
                traceId = EventTracer.begin(-1558680384);
                View checkbox = ((View) this.second).findViewById(R.id.checkbox);
                CheckboxOptionController controller = (CheckboxOptionController) this.fourth;
                View optionView = (View) this.first;
                PayoutRecord payoutRecord = (PayoutRecord) this.third;
                boolean checked = AnalyticsBuilderFactory.isChecked((CompoundButton) checkbox);
                CheckboxOptionController.onOptionToggled(optionView, controller, payoutRecord, IntConstants.FIRST, checked);
                EventTracer.end(83676663, traceId);
                return;
            }
            // Same as case 11 but reports option IntConstants.SECOND.
            case 13: {
                traceId = EventTracer.begin(2025685138);
                View checkbox = ((View) this.second).findViewById(R.id.checkbox);
                CheckboxOptionController controller = (CheckboxOptionController) this.fourth;
                View optionView = (View) this.first;
                PayoutRecord payoutRecord = (PayoutRecord) this.third;
                boolean checked = AnalyticsBuilderFactory.isChecked((CompoundButton) checkbox);
                CheckboxOptionController.onOptionToggled(optionView, controller, payoutRecord, IntConstants.SECOND, checked);
                EventTracer.end(-1651036413, traceId);
                return;
            }
            // Compares the second slot by identity against the ContactAction constants, and each
            // matching action passes the "cta" source. A value that matches none calls nothing,
            // but the trace still ends.
            case 14: {
                traceId = EventTracer.begin(-1947796495);
                Object action = this.second;
                if (action == ContactAction.CALL) {
                    ((ContactOptionListener) this.third).onCallClicked((MediaInfo2) this.fourth, "cta");
                } else if (action == ContactAction.TEXT) {
                    ((ContactOptionListener) this.third).onTextClicked((MediaInfo2) this.fourth, "cta");
                } else if (action == ContactAction.EMAIL) {
                    ((ContactOptionListener) this.third).onEmailClicked((MediaInfo2) this.fourth, "cta");
                } else if (action == ContactAction.DIRECTION) {
                    // Directions is the only contact action that also needs the Context from the
                    // first slot.
                    ContactOptionListener listener = (ContactOptionListener) this.third;
                    MediaInfo2 mediaInfo = (MediaInfo2) this.fourth;
                    listener.onDirectionsClicked((Context) this.first, mediaInfo, "cta");
                } else if (action == ContactAction.CALL_TO_ACTION) {
                    ((ContactOptionListener) this.third).onCallToActionClicked((MediaInfo2) this.fourth, "cta");
                } else if (action == ContactAction.SHOP) {
                    ((ContactOptionListener) this.third).onShopClicked((MediaInfo2) this.fourth, "cta");
                } else if (action == ContactAction.LOCATION) {
                    ((ContactOptionListener) this.third).onLocationClicked((MediaInfo2) this.fourth, "cta");
                }
                EventTracer.end(-239267482, traceId);
                return;
            }
            // Has no tracing. A non-null reel in the second slot sends a reel click together with
            // the holder's avatar view, and only a null reel falls through to the plain row click.
            case 15: {
                Reel reel = (Reel) this.second;
                StoryRowDelegate delegate = (StoryRowDelegate) this.first;
                StoryRowHolder holder = (StoryRowHolder) this.third;
                StoryRowModel model = (StoryRowModel) this.fourth;
                if (reel != null) {
                    delegate.onReelClicked(reel, holder.avatarView);
                    return;
                }
                delegate.onRowClicked(model);
                return;
            }
            // Logs the click before delegating, so the log entry precedes whatever the delegate
            // does. It also passes the model's item key as an extra argument.
            case 16: {
                traceId = EventTracer.begin(-1408572843);
                AnalyticsFactory2 analytics = (AnalyticsFactory2) this.first;
                StoryRowModel model = (StoryRowModel) this.third;
                StoryRowLogger.logClick(analytics, model);
                StoryRowDelegate delegate = (StoryRowDelegate) this.second;
                MediaInfo2 mediaInfo = (MediaInfo2) this.fourth;
                delegate.onPrimaryActionClicked(model, model.source, mediaInfo, model.item.getKey());
                EventTracer.end(-796683753, traceId);
                return;
            }
            // Same as case 16 but calls the secondary action without an item key.
            case 17: {
                traceId = EventTracer.begin(-803008078);
                AnalyticsFactory2 analytics = (AnalyticsFactory2) this.first;
                StoryRowModel model = (StoryRowModel) this.third;
                StoryRowLogger.logClick(analytics, model);
                StoryRowDelegate delegate = (StoryRowDelegate) this.second;
                MediaInfo2 mediaInfo = (MediaInfo2) this.fourth;
                delegate.onSecondaryActionClicked(model, model.source, mediaInfo);
                EventTracer.end(799453278, traceId);
                return;
            }
            // Notifies the delegate of the tap first, then runs the shared product click actions
            // with the session and holder.
            case 18: {
                traceId = EventTracer.begin(-26045859);
                ProductTileDelegate delegate = (ProductTileDelegate) this.second;
                Product product = (Product) this.first;
                delegate.onProductTapped(product);
                ProductTileActions.onProductClicked(product, (UserSession) this.third, delegate, (ProductTileHolder) this.fourth);
                EventTracer.end(76964796, traceId);
                return;
            }
            // Differs from case 18 only by playing the holder's tap feedback before notifying the
            // delegate.
            case 19: {
                traceId = EventTracer.begin(563221394);
                ProductTileHolder holder = (ProductTileHolder) this.fourth;
                holder.tapFeedback.play();
                ProductTileDelegate delegate = (ProductTileDelegate) this.second;
                Product product = (Product) this.first;
                delegate.onProductTapped(product);
                ProductTileActions.onProductClicked(product, (UserSession) this.third, delegate, holder);
                EventTracer.end(1324700235, traceId);
                return;
            }
            case 20:
                // handleClick receives the whole listener and returns the trace id that is ended
                // on the next line.
                traceId = ClickHandlers.handleClick(this, -593401643);
                EventTracer.end(1286489103, traceId);
                return;
            case 21:
                traceId = ClickHandlers.handleClick(this, 934890261);
                EventTracer.end(1274407552, traceId);
                return;
            // Any kind outside the listed cases does nothing.
            default:
                return;
        }
        // Shared trace end for cases 0 to 2, using the marker each of those cases set.
        EventTracer.end(endMarker, traceId);
    }
}
