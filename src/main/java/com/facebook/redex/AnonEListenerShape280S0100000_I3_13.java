/*
 * Dispatches each incoming event to one of thirteen handlers, chosen by the integer fixed at
 * construction. Each handler casts the stored target to the screen or helper it drives, and some
 * also cast the event. They cover AR effect instruction text and images, hiding nux tooltips on
 * clips screens, venue choice when editing media or sharing to followers, effect selection in
 * calls, and product details page state. Every branch opens an outer and then an inner trace
 * section, does its work, and closes the inner section before the outer one. The kind and the
 * target type must match, or the first cast throws ClassCastException.
 */
package com.facebook.redex;

import app.AddLocationFragment;
import app.ArEffectInstructions;
import app.BackgroundExecutor;
import app.BaseCallFragment;
import app.CallEffectsFragment;
import app.ClipsDataSource;
import app.EffectInstructionEvent;
import app.EffectSelection;
import app.EventListener2;
import app.FollowUpBuilder;
import app.FollowUpUtil;
import app.FragmentHelper;
import app.FragmentManagerCompat;
import app.FragmentUtil;
import app.InstructionImageLoadTask;
import app.ListUtils3;
import app.LiveDataUtil;
import app.MediaHolderEvent;
import app.MediaItem3;
import app.NuxController;
import app.NuxHolder;
import app.NuxTooltip;
import app.OverlayModel;
import app.Preconditions2;
import app.ProductSelectionEvent;
import app.SessionCache4;
import app.ShoppingScope;
import app.ShoppingSessionStore;
import app.StringTable;
import app.TraceLogger;
import app.VenueEvent;
import app.ViewAnimation;
import app.ViewUtils2;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.clips.viewer.ClipsViewerFragment;
import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.creation.fragment.EditMediaInfoFragment;
import com.dalnera.creation.fragment.FollowersShareFragment;
import com.dalnera.model.venue.Venue;
import com.dalnera.shopping.fragment.pdp.ProductDetailsPageFragment;

import info.sunista.app.R;

import java.util.List;

/**
 * One instance serves a single handler for its whole life, because kind is final and fixes the
 * branch taken by every onEvent call.
 */
public class AnonEListenerShape280S0100000_I3_13 implements EventListener2 {
    /**
     * Values 0 to 11 each pick their own branch in onEvent; any other value falls to the
     * product-page refresh in the default branch.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind, for example ArEffectInstructions for 0,
     * ClipsViewerFragment for 1 and ProductDetailsPageFragment for 8 to 11 and the default. It is
     * not final, so it can be replaced after construction.
     */
    public Object target;

    /**
     * Arguments come target first, then kind, which is the reverse of the field order.
     */
    public AnonEListenerShape280S0100000_I3_13(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Handlers for kinds 1, 2, 3, 8, 10, 11 and the default ignore the event object, so only the
     * target matters for them.
     */
    @Override
    public final void onEvent(Object obj) {
        int outerToken;
        int outerMarker;
        String str;
        switch (this.kind) {
            case 0: {
                // The trace section opens before the cast, so an event of the wrong type throws
                // with the section still open and neither end call reached.
                outerToken = TraceLogger.begin(53915912);
                EffectInstructionEvent event = (EffectInstructionEvent) obj;
                int innerToken = TraceLogger.begin(-2145002061);
                // Event.type is unboxed on the next line, so a null type would throw
                // NullPointerException here even though the event itself passed the check.
                Preconditions2.checkParameterNotNull(event, 0);
                int type = event.type.intValue();
                ArEffectInstructions fnj = (ArEffectInstructions) this.target;
                // Type 0 shows text by effect id, 1 shows text found through an overlay looked up
                // by name, 2 shows and loads the instruction image, and any other value re-shows
                // the image and hides the pending view.
                switch (type) {
                    case 0: {
                        // An image from an earlier type-2 event is hidden, along with its stub,
                        // before text is shown, so text and image do not display together.
                        ImageView imageView = fnj.instructionImage;
                        if (imageView != null) {
                            fnj.imageShown = true;
                            LiveDataUtil.hide(imageView);
                            fnj.instructionStub.setVisibility(View.GONE);
                            ArEffectInstructions.setImageVisible(fnj, false);
                        }
                        String str4 = event.effectId;
                        long j = event.delayMs;
                        ArEffectInstructions.showText(fnj, str4);
                        // A positive delay schedules the hide. Removing the runnable first means
                        // only the latest delay counts: events with 3000 ms and then 1000 ms leave
                        // a single hide 1000 ms after the second. A delay of zero or less leaves
                        // the text up with no timed hide.
                        if (j > 0L) {
                            View anchorView = fnj.anchorView;
                            Runnable hideRunnable = fnj.hideRunnable;
                            anchorView.removeCallbacks(hideRunnable);
                            anchorView.postDelayed(hideRunnable, j);
                        }
                        break;
                    }
                    case 1: {
                        ImageView imageView = fnj.instructionImage;
                        if (imageView != null) {
                            fnj.imageShown = true;
                            LiveDataUtil.hide(imageView);
                            fnj.instructionStub.setVisibility(View.GONE);
                            ArEffectInstructions.setImageVisible(fnj, false);
                        }
                        String str5 = event.effectName;
                        // A null name skips showText entirely, while a name with no matching
                        // overlay still calls showText, passing null.
                        if (str5 != null) {
                            OverlayModel overlay = (OverlayModel) fnj.effectSource.getOverlays().get(str5);
                            ArEffectInstructions.showText(fnj, overlay != null ? overlay.effectId : null);
                        }
                        break;
                    }
                    case 2: {
                        // The layout is inflated from its stub only once; later type-2 events
                        // reuse instructionLayout and skip the padding step.
                        ArEffectInstructions.clear(fnj);
                        if (fnj.instructionLayout == null) {
                            View inflate = fnj.instructionStub.inflate();
                            // Inflate returning null ends handling with the exception built by
                            // ViewUtils2.
                            if (inflate == null) {
                                throw ViewUtils2.newException(StringTable.get(34));
                            }
                            IgFrameLayout igFrameLayout = (IgFrameLayout) inflate;
                            fnj.instructionLayout = igFrameLayout;
                            if (igFrameLayout == null) {
                                str = "instructionImageLayout";
                                Preconditions2.throwUninitialized(str);
                                throw null;
                            }
                            // The extra padding is added to the existing left and right padding
                            // only. With 8 on each side and paddingPx 12, the result is 20 and 20.
                            // It does not build up because this runs only on first inflation.
                            int paddingLeft = igFrameLayout.getPaddingLeft();
                            int paddingPx = fnj.paddingPx;
                            igFrameLayout.setPadding(paddingLeft + paddingPx, igFrameLayout.getPaddingTop(),
                                    igFrameLayout.getPaddingRight() + paddingPx, igFrameLayout.getPaddingBottom());
                            fnj.instructionImage = (ImageView) ViewUtils2.requireViewById(igFrameLayout, R.id.ar_effect_instruction_image);
                        }
                        // This check also covers the case where the layout already existed from an
                        // earlier event.
                        ImageView imageView = fnj.instructionImage;
                        if (imageView == null) {
                            str = "instructionImageView";
                            Preconditions2.throwUninitialized(str);
                            throw null;
                        }
                        // The animation on the image view starts before any background load is
                        // queued, so it runs whether or not content is loaded.
                        ViewAnimation animation = ViewAnimation.of(imageView, 0);
                        Preconditions2.checkNotNull(animation);
                        animation.start();
                        List list2 = event.items;
                        List list3 = event.labels;
                        List list4 = event.extras;
                        String str6 = event.effectId;
                        // The background load runs only when all four event fields are non-null.
                        // Otherwise the image view is animated but nothing new is loaded into it.
                        if (list2 != null && list3 != null && list4 != null && str6 != null) {
                            BackgroundExecutor.get().execute(new InstructionImageLoadTask(fnj, str6, list2, list3, list4));
                        }
                        break;
                    }
                    // Covers type 3 and any value above 2.
                    default:
                        if (fnj.instructionImage != null) {
                            ArEffectInstructions.setImageVisible(fnj, true);
                        }
                        if (fnj.pendingView != null) {
                            ArEffectInstructions.hideAll(fnj);
                        }
                        break;
                }
                // The inner section closes before the outer one, the same nesting order used by
                // every branch.
                TraceLogger.end(657845776, innerToken);
                outerMarker = 1288804687;
                TraceLogger.end(outerMarker, outerToken);
                return;
            }
            case 1: {
                outerToken = TraceLogger.begin(-1238550907);
                int innerToken = TraceLogger.begin(-285344845);
                ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) this.target;
                // Both the holder and its tooltip may be null and are then skipped, but
                // nuxController is passed to setVisible as it is, without a check.
                NuxHolder nuxHolder = clipsViewerFragment.nuxHolder;
                if (nuxHolder != null) {
                    NuxTooltip tooltip = nuxHolder.controller;
                    if (tooltip != null) {
                        tooltip.setShowing(false);
                    }
                }
                NuxController.setVisible(clipsViewerFragment.nuxController, false);
                TraceLogger.end(-1605689162, innerToken);
                outerMarker = -689233928;
                TraceLogger.end(outerMarker, outerToken);
                return;
            }
            case 2: {
                outerToken = TraceLogger.begin(1433881389);
                int innerToken = TraceLogger.begin(-103424228);
                ClipsDataSource clipsDataSource = (ClipsDataSource) this.target;
                NuxHolder nuxHolder = clipsDataSource.nuxHolder;
                if (nuxHolder != null) {
                    NuxTooltip tooltip = nuxHolder.controller;
                    if (tooltip != null) {
                        tooltip.setShowing(false);
                    }
                }
                // Unlike the viewer branch, this controller must already be set.
                // throwUninitialized is called otherwise, and the throw null that follows still
                // ends the branch with a NullPointerException if that call returns.
                NuxController nuxController = clipsDataSource.onboardingNuxController;
                if (nuxController == null) {
                    str = "onboardingNuxController";
                    Preconditions2.throwUninitialized(str);
                    throw null;
                }
                NuxController.setVisible(nuxController, false);
                TraceLogger.end(1634191945, innerToken);
                outerMarker = -1382711196;
                TraceLogger.end(outerMarker, outerToken);
                return;
            }
            case 3: {
                outerToken = TraceLogger.begin(802341039);
                int innerToken = TraceLogger.begin(-1691621536);
                EditMediaInfoFragment editMediaInfoFragment = (EditMediaInfoFragment) this.target;
                // Clearing the venue also marks it as removed by the user, which distinguishes the
                // case from a venue that was never set.
                editMediaInfoFragment.venue = null;
                editMediaInfoFragment.venueRemoved = true;
                // Views are refreshed only while the fragment has a view, but onVenueChanged runs
                // either way so that state and listeners stay in step.
                if (editMediaInfoFragment.mView != null) {
                    EditMediaInfoFragment.updateVenueViews(editMediaInfoFragment);
                }
                EditMediaInfoFragment.onVenueChanged(editMediaInfoFragment);
                TraceLogger.end(981761810, innerToken);
                outerMarker = -626504760;
                TraceLogger.end(outerMarker, outerToken);
                return;
            }
            case 4: {
                outerToken = TraceLogger.begin(-1811145377);
                VenueEvent venueEvent = (VenueEvent) obj;
                int innerToken = TraceLogger.begin(1699419977);
                Venue venue = venueEvent.venue;
                EditMediaInfoFragment editMediaInfoFragment = (EditMediaInfoFragment) this.target;
                editMediaInfoFragment.venue = venue;
                // A newly chosen venue resets the removed flag set by the kind-3 branch.
                editMediaInfoFragment.venueRemoved = false;
                if (editMediaInfoFragment.mView != null) {
                    EditMediaInfoFragment.updateVenueViews(editMediaInfoFragment);
                }
                EditMediaInfoFragment.onVenueChanged(editMediaInfoFragment);
                FragmentManagerCompat fragmentManagerCompat = editMediaInfoFragment.mFragmentManager;
                // The back stack is popped only when it is non-empty and an AddLocationFragment,
                // found by its canonical class name as tag, is resumed. This returns from the
                // location picker after a pick but leaves other screens alone.
                if (fragmentManagerCompat != null && fragmentManagerCompat.getBackStackEntryCount() > 0) {
                    Fragment locationFragment = fragmentManagerCompat.findFragmentByTag(AddLocationFragment.class.getCanonicalName());
                    if (locationFragment != null && locationFragment.isResumed()) {
                        editMediaInfoFragment.mFragmentManager.popBackStack();
                    }
                }
                TraceLogger.end(-1504127889, innerToken);
                outerMarker = 1253286650;
                TraceLogger.end(outerMarker, outerToken);
                return;
            }
            case 5: {
                outerToken = TraceLogger.begin(1223150042);
                VenueEvent venueEvent = (VenueEvent) obj;
                int innerToken = TraceLogger.begin(-1477413027);
                Venue venue = venueEvent.venue;
                FollowersShareFragment followersShareFragment = (FollowersShareFragment) this.target;
                // The venue is stored on the shared share state and the list view is then
                // refreshed so its rows show it.
                followersShareFragment.shareState.venue = venue;
                LiveDataUtil.refresh(followersShareFragment.listView);
                FragmentUtil.update(followersShareFragment.listView);
                TraceLogger.end(464630419, innerToken);
                outerMarker = -707135387;
                TraceLogger.end(outerMarker, outerToken);
                return;
            }
            case 6: {
                outerToken = TraceLogger.begin(-664943859);
                MediaHolderEvent mediaHolderEvent = (MediaHolderEvent) obj;
                int innerToken = TraceLogger.begin(-338627241);
                MediaItem3 mediaItem3 = mediaHolderEvent.holder.media;
                // Nothing happens unless the holder's media exists and reports ready.
                if (mediaItem3 != null && mediaItem3.isReady()) {
                    ((ShoppingScope) this.target).userSession.getScopedClass(ShoppingSessionStore.class, new AnonSupplierShape2S0000000_I3(66));
                }
                TraceLogger.end(1008354046, innerToken);
                outerMarker = 1444003922;
                TraceLogger.end(outerMarker, outerToken);
                return;
            }
            case 7: {
                outerToken = TraceLogger.begin(93784766);
                EffectInstructionEvent event = (EffectInstructionEvent) obj;
                int innerToken = TraceLogger.begin(-1511926806);
                BaseCallFragment baseCallFragment;
                EffectSelection selection;
                // Type 0 selects by effect id, type 1 selects through an overlay of the current
                // effect, type 3 clears the effect, and type 2 or any other value is ignored.
                switch (event.type.intValue()) {
                    case 0: {
                        String str7 = event.effectId;
                        if (str7 != null) {
                            baseCallFragment = (BaseCallFragment) this.target;
                            // A direct id selection passes true for both flags, while the overlay
                            // path in type 1 passes true and false.
                            selection = new EffectSelection(null, str7, true, true);
                            baseCallFragment.setEffect(selection);
                        }
                        break;
                    }
                    case 1: {
                        String str8 = event.effectName;
                        if (str8 != null) {
                            // This branch and type 3 cast the target to CallEffectsFragment,
                            // whereas type 0 needs only BaseCallFragment, so a target that is just
                            // a BaseCallFragment works for type 0 alone.
                            CallEffectsFragment callEffectsFragment = (CallEffectsFragment) this.target;
                            baseCallFragment = callEffectsFragment;
                            CameraAREffect cameraAREffect = callEffectsFragment.effectHolder.effect;
                            if (cameraAREffect != null) {
                                OverlayModel overlay = (OverlayModel) cameraAREffect.getOverlays().get(str8);
                                if (overlay != null) {
                                    String overlayEffectId = overlay.effectId;
                                    if (overlayEffectId != null) {
                                        selection = new EffectSelection(null, overlayEffectId, true, false);
                                        baseCallFragment.setEffect(selection);
                                        // This break leaves the type switch, so the empty
                                        // selection below runs only when the effect, its overlay
                                        // or the overlay id is missing.
                                        break;
                                    }
                                }
                            }
                            // Any missing link in the lookup selects nothing, with both flags
                            // false, rather than keeping the previous effect.
                            selection = new EffectSelection(null, null, false, false);
                            baseCallFragment.setEffect(selection);
                        }
                        break;
                    }
                    case 3:
                        CallEffectsFragment.clearEffect((CallEffectsFragment) this.target);
                        break;
                    default:
                        break;
                }
                TraceLogger.end(1692396697, innerToken);
                outerMarker = 809139934;
                TraceLogger.end(outerMarker, outerToken);
                return;
            }
            case 8: {
                outerToken = TraceLogger.begin(290581027);
                int innerToken = TraceLogger.begin(-127370970);
                ProductDetailsPageFragment productDetailsPageFragment = (ProductDetailsPageFragment) this.target;
                // The helper is reset before the session store lookup, the same lookup used by the
                // media-ready branch.
                productDetailsPageFragment.shoppingHelper.reset();
                productDetailsPageFragment.userSession.getScopedClass(ShoppingSessionStore.class, new AnonSupplierShape2S0000000_I3(66));
                TraceLogger.end(879800290, innerToken);
                outerMarker = -1450639503;
                TraceLogger.end(outerMarker, outerToken);
                return;
            }
            case 9: {
                outerToken = TraceLogger.begin(1052979407);
                ProductSelectionEvent selectionEvent = (ProductSelectionEvent) obj;
                int innerToken = TraceLogger.begin(1977870075);
                boolean z;
                // The flag is true only for a selected event whose product ids hold the same items
                // as the page's. A selected event with different ids, or any deselect, gives
                // false.
                if (selectionEvent.isSelected) {
                    boolean sameItems = ListUtils3.sameItems(selectionEvent.productIds, ((ProductDetailsPageFragment) this.target).productIds);
                    z = true;
                    if (!sameItems) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                ProductDetailsPageFragment productDetailsPageFragment = (ProductDetailsPageFragment) this.target;
                FollowUpUtil followUpUtil = productDetailsPageFragment.followUp;
                // The builder starts from the current follow-up, so only productSelected changes;
                // the page then receives a new FollowUpUtil rather than a mutated one.
                FollowUpBuilder builder = new FollowUpBuilder(followUpUtil);
                builder.productSelected = z;
                productDetailsPageFragment.setFollowUp(new FollowUpUtil(builder));
                TraceLogger.end(-533903952, innerToken);
                outerMarker = -1469606270;
                TraceLogger.end(outerMarker, outerToken);
                return;
            }
            case 10: {
                outerToken = TraceLogger.begin(-509668686);
                int innerToken = TraceLogger.begin(628332592);
                ProductDetailsPageFragment productDetailsPageFragment = (ProductDetailsPageFragment) this.target;
                FollowUpUtil followUpUtil = productDetailsPageFragment.followUp;
                FollowUpBuilder builder = new FollowUpBuilder(followUpUtil);
                // Only the builder's refresh state is set before the new follow-up is built and
                // handed to the page.
                LiveDataUtil.setValue(null, builder.refreshState, true);
                productDetailsPageFragment.setFollowUp(new FollowUpUtil(builder));
                // The session cache is cleared after the follow-up is replaced.
                SessionCache4.get(productDetailsPageFragment.userSession).clear();
                TraceLogger.end(1402992200, innerToken);
                outerMarker = 128147244;
                TraceLogger.end(outerMarker, outerToken);
                return;
            }
            case 11: {
                outerToken = TraceLogger.begin(-793987306);
                int innerToken = TraceLogger.begin(-455495913);
                ProductDetailsPageFragment productDetailsPageFragment = (ProductDetailsPageFragment) this.target;
                // The cache is cleared before loading is turned on.
                SessionCache4.get(productDetailsPageFragment.userSession).clear();
                productDetailsPageFragment.setLoading(true);
                TraceLogger.end(482300241, innerToken);
                outerMarker = -1797052387;
                TraceLogger.end(outerMarker, outerToken);
                return;
            }
            default: {
                outerToken = TraceLogger.begin(1229342650);
                int innerToken = TraceLogger.begin(1448905688);
                ProductDetailsPageFragment productDetailsPageFragment = (ProductDetailsPageFragment) this.target;
                // A page that is not yet added records refreshPending instead of refreshing now.
                if (productDetailsPageFragment.isAdded()) {
                    FragmentHelper.refresh(productDetailsPageFragment);
                } else {
                    productDetailsPageFragment.refreshPending = true;
                }
                TraceLogger.end(685624079, innerToken);
                outerMarker = -1491212361;
                TraceLogger.end(outerMarker, outerToken);
                return;
            }
        }
    }
}
