/*
 * Touch listener that bundles many unrelated touch behaviours, one per kind, each casting target
 * to the type it needs. Most kinds return false so the view still gets the event. Kinds 0, 3 and
 * 17 always consume, and others consume only on specific gestures or through the object they
 * delegate to. attach installs an instance on a view, while two extra constructors fix kinds 19
 * and 20 and build a GestureDetector for an editor panel. The main constructor takes target before
 * kind.
 */
package app.core;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.search.IgdsInlineSearchBox;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import instagram.features.creation.fragment.EditMediaInfoFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TouchDispatchListener implements View.OnTouchListener {
    // Selects which of the merged touch behaviours this instance runs.
    public final int kind;
    /**
     * The object the selected kind casts to; a target of the wrong type for the kind throws
     * ClassCastException on the first touch.
     */
    public final Object target;

    @NeverInline
    public TouchDispatchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Installs a fresh listener, replacing any touch listener the view already had.
     */
    public static void attach(View view, Object target, int kind) {
        view.setOnTouchListener(new TouchDispatchListener(target, kind));
    }

    /**
     * Fixes kind 20 and wraps a GestureDetector around a PanelGestureListener built with 4.
     * panelHolder.rootView must already exist, since its context builds the detector.
     */
    public TouchDispatchListener(EditorHost editorHost, PanelHolder panelHolder) {
        this.kind = 20;
        List list = ListConstants.DEFAULT_LIST;
        Context context = panelHolder.rootView.getContext();
        PanelGestureListener gestureListener = new PanelGestureListener(4, editorHost, panelHolder);
        this.target = new GestureDetector(context, gestureListener);
    }

    /**
     * Same as the kind-20 constructor but for a ViewBinder: it fixes kind 19 and passes 3 to
     * PanelGestureListener.
     */
    public TouchDispatchListener(EditorHost editorHost, ViewBinder panelView) {
        this.kind = 19;
        List list = ListConstants.DEFAULT_LIST;
        Context context = panelView.rootView.getContext();
        PanelGestureListener gestureListener = new PanelGestureListener(3, editorHost, panelView);
        this.target = new GestureDetector(context, gestureListener);
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        int i = this.kind;
        // Kind 0 forwards every event to the content view and always consumes it.
        if (i == 0) {
            ((ContainerHolder2) this.target).contentView.dispatchTouchEvent(event);
            return true;
        } else if (i == 1) {
            SearchBoxHolder searchBoxHolder = (SearchBoxHolder) this.target;
            // Kind 1 dismisses the keyboard on ACTION_MOVE (2) while state is non-zero; the search
            // box must exist or checkNotNull fails. It never consumes.
            if (searchBoxHolder.state != 0 && event.getAction() == 2) {
                IgdsInlineSearchBox searchBox = SearchBoxHolder.getSearchBox(searchBoxHolder);
                Preconditions.checkNotNull(searchBox);
                searchBox.dismissKeyboard();
                return false;
            }
            return false;
        } else if (i == 2) {
            SearchState3 searchState3 = (SearchState3) this.target;
            // Unlike kind 1, kind 2 reacts to any action, and a null search box is simply skipped.
            if (searchState3.phase != 0) {
                IgdsInlineSearchBox igdsInlineSearchBox = searchState3.searchBox;
                if (igdsInlineSearchBox != null) {
                    igdsInlineSearchBox.dismissKeyboard();
                    return false;
                }
            }
            return false;
        } else if (i == 3) {
            // Kind 3 consumes every event, even before a gesture detector is set.
            Preconditions.checkEventWithFlag(event, 1);
            GestureDetector gestureDetector = ((GestureHolder) this.target).gestureDetector;
            if (gestureDetector != null) {
                gestureDetector.onTouchEvent(event);
                return true;
            }
            return true;
        } else if (i == 4) {
            // Kind 4 returns the handler's result, so the handler decides whether the event is
            // consumed.
            return ((ActionHandler6) ((Interactor) this.target).handler).handleAction();
        } else {
            if (i == 5) {
                // Kind 5 is a swipe gesture on the target view: DOWN (0) starts tracking, MOVE (2)
                // stretches the view, and UP (1) and CANCEL (3) restore it. Only stretching moves
                // are consumed.
                int actionMasked = event.getActionMasked();
                if (actionMasked != 0) {
                    float f = 0.0f;
                    if (actionMasked != 1) {
                        if (actionMasked == 2) {
                            SwipeState swipeState = (SwipeState) this.target;
                            if (swipeState.tracking) {
                                // delta is positive when the finger moves left of where it went
                                // down; moves up to swipeThreshold are not consumed.
                                float delta = swipeState.startX - event.getRawX();
                                if (delta > swipeState.swipeThreshold) {
                                    // Past the view's full initial width the swipe fires: it
                                    // clicks and stops tracking, and f stays 0, so the view is set
                                    // back to its initial width and alpha 1.
                                    if (delta > swipeState.initialWidth) {
                                        View swipeView2 = swipeState.targetView;
                                        if (swipeView2 != null) {
                                            swipeView2.performClick();
                                        }
                                        swipeState.tracking = false;
                                        if (swipeView2 != null) {
                                            swipeView2.performHapticFeedback(6);
                                        }
                                        UserSession session = swipeState.session;
                                        UserPrefs prefs = UserPrefsProvider.get(session);
                                        PropertyRef[] properties = UserPrefs.PROPERTIES;
                                        // Counts triggered swipes in an int preference capped at
                                        // 3: 0 becomes 1, 2 becomes 3, and 3 stays 3.
                                        int swipesSinceThreshold = BitMaskUtils.getIntPref(prefs, prefs.store, properties, 53);
                                        if (swipesSinceThreshold < 3) {
                                            UserPrefs updatedPrefs = UserPrefsProvider.get(session);
                                            swipesSinceThreshold++;
                                            PrefsHelper.setIntPref(updatedPrefs, updatedPrefs.store, properties, 53, swipesSinceThreshold);
                                        }
                                    } else {
                                        f = delta;
                                    }
                                    float fullWidth = swipeState.initialWidth;
                                    float newWidth = fullWidth + f;
                                    View swipeView3 = swipeState.targetView;
                                    if (swipeView3 != null) {
                                        // With initialWidth 200 and delta 100, alpha becomes 1 -
                                        // 100/200*0.5 = 0.75 and width becomes 300.
                                        ViewUtils2.setAlpha(swipeView3, 1.0f - f / fullWidth * 0.5f, 2083970645);
                                        ViewGroup.LayoutParams lp2 = swipeView3.getLayoutParams();
                                        lp2.width = (int) newWidth;
                                        swipeView3.setLayoutParams(lp2);
                                    }
                                    return true;
                                }
                            }
                            return false;
                        }
                        if (actionMasked != 3) {
                            return false;
                        }
                    }
                    // UP and CANCEL end tracking and restore full alpha and the initial width;
                    // they never consume.
                    SwipeState swipeState = (SwipeState) this.target;
                    if (swipeState.tracking) {
                        swipeState.tracking = false;
                        swipeState.startX = 0.0f;
                        View swipeView = swipeState.targetView;
                        if (swipeView != null) {
                            ViewUtils2.resetAlpha(swipeView, 1303195967);
                            ViewGroup.LayoutParams lp = swipeView.getLayoutParams();
                            lp.width = swipeState.initialWidth;
                            swipeView.setLayoutParams(lp);
                            return false;
                        }
                    }
                    return false;
                }
                SwipeState swipeState = (SwipeState) this.target;
                swipeState.startX = event.getRawX();
                swipeState.tracking = true;
                // initialWidth is captured only while it is still 0, normally on the first DOWN,
                // so later stretching never changes the baseline.
                if (swipeState.initialWidth == 0) {
                    View swipeView4 = swipeState.targetView;
                    swipeState.initialWidth = swipeView4 != null ? swipeView4.getWidth() : 0;
                    return false;
                }
                return false;
            } else if (i == 6) {
                ShareSheetHolder shareSheetHolder = (ShareSheetHolder) this.target;
                LayoutProvider layoutProvider = shareSheetHolder.layoutProvider;
                // Kind 6 only acts while the layout provider is VISIBLE (0); otherwise the event
                // passes through.
                if (layoutProvider != null && layoutProvider.getVisibility() == 0) {
                    if (event.getActionMasked() == 0) {
                        LayoutProvider currentProvider = shareSheetHolder.layoutProvider;
                        if (currentProvider != null) {
                            View contentView = currentProvider.getContentView();
                            if (contentView != null) {
                                View viewById = contentView.findViewById(R.id.suggested_media_container);
                                if (viewById != null) {
                                    int dimensionPixelSize = viewById.getResources().getDimensionPixelSize(R.dimen.abc_edit_text_inset_top_material);
                                    // A DOWN outside the suggested media container, checked with a
                                    // margin taken from a dimension resource, dismisses the sheet
                                    // and consumes the event. Other touches go to the player's
                                    // swipe session if it wants them.
                                    if (!DensityUtils.isPointWithin(viewById, event.getRawX(), event.getRawY(), dimensionPixelSize)) {
                                        ((SheetViewModel) shareSheetHolder.viewModel.getValue()).dismiss(false, false);
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                    SwipeSession swipeSession = shareSheetHolder.player;
                    if (swipeSession != null && swipeSession.consumesTouch(event)) {
                        return true;
                    }
                }
                return false;
            } else if (i == 7) {
                SwipeSession swipeSession2 = ((ShareSheetHolder) this.target).player;
                // Kind 7 hands every event to the player and returns its answer, or returns false
                // when there is no player.
                if (swipeSession2 != null) {
                    Preconditions.checkNotNull(event);
                    return swipeSession2.onTouch(event);
                }
                return false;
            } else if (i == 8) {
                PopupController popupController = ((ContextHolder) this.target).popupController;
                if (popupController != null) {
                    // Kind 8 dismisses any popup on every event without consuming it.
                    popupController.dismiss();
                }
                return false;
            } else if (i == 9) {
                // Kinds 9 and 12 behave the same way: they reset the state on DOWN and never
                // consume.
                if (event.getAction() == 0) {
                    ((StateHolder) this.target).reset();
                }
                return false;
            } else if (i == 10) {
                ContextHolder contextHolder = (ContextHolder) this.target;
                View view2 = contextHolder.backgroundDimmer;
                // Kind 10 reacts only to a DOWN while the background dimmer is fully opaque: it
                // hides, hides the keyboard if it was shown, and consumes the event.
                if (Preconditions.floatEquals(view2 != null ? Float.valueOf(view2.getAlpha()) : null, 1.0f) && event.getAction() == 0) {
                    contextHolder.hide();
                    if (contextHolder.keyboardVisible) {
                        DensityUtils.hideKeyboard(contextHolder.editText);
                    }
                    return true;
                }
                return false;
            } else if (i == 11) {
                Function1 func1 = (Function1) this.target;
                Preconditions.checkNotNull(event);
                // Kind 11 passes every event to the function and never consumes it.
                func1.invoke(event);
                return false;
            } else if (i == 12) {
                if (event.getAction() == 0) {
                    ((StateHolder) this.target).reset();
                }
                return false;
            } else if (i == 15) {
                // Kind 15 runs once: the first touch sets the enabled flag, then the listener
                // removes itself from the target view.
                FeedSharingConfig.getInstance().enabled = true;
                ((View) this.target).setOnTouchListener(null);
                return false;
            } else if (i == 16) {
                Preconditions.checkEventWithFlag(event, 1);
                if (event.getAction() == 0) {
                    // Kind 16 logs a caption tap on each DOWN and lets the view handle the event.
                    BitMaskUtils.getSecondaryStore(((ShareSheetCaptionFragment) this.target).session).logEvent(ShareSheetEvent.CAPTION_TAP, CameraTool.WRITE_CAPTION, "IG_CAMERA_CLIPS_SHARE_SHEET_ENTITY_TAP", null, true);
                }
                return false;
            } else if (i == 17) {
                if (event.getAction() == 0) {
                    ClosedCaptionsRowItem closedCaptionsRowItem = (ClosedCaptionsRowItem) this.target;
                    SwitchCell switchCell = closedCaptionsRowItem.stickersSwitchCell;
                    if (switchCell == null) {
                        Preconditions.throwUninitialized("stickerTranslationsSwitchCell");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Kind 17 consumes every event. On DOWN, with the switch unchecked and
                    // isTranslationEligible null or translations disabled, it shows the info
                    // sheet.
                    if (!switchCell.checked && (closedCaptionsRowItem.isTranslationEligible == null || closedCaptionsRowItem.translationsDisabled)) {
                        ClosedCaptionsRowItem.showInfoSheet(closedCaptionsRowItem);
                        return true;
                    }
                }
                return true;
            } else if (i == 18) {
                // Kind 18 returns the gesture detector's result directly.
                return ((GestureDetector) this.target).onTouchEvent(event);
            } else {
                if (i == 19) {
                    Preconditions.checkViewNotNull(view);
                    Preconditions.checkEventNotNull(event);
                    // Kinds 19 and 20 call performClick on every event, not only on release, then
                    // return the detector's result.
                    view.performClick();
                    return ((GestureDetector) this.target).onTouchEvent(event);
                } else if (i == 20) {
                    Preconditions.checkViewNotNull(view);
                    Preconditions.checkEventNotNull(event);
                    view.performClick();
                    return ((GestureDetector) this.target).onTouchEvent(event);
                } else {
                    // Any unmatched kind, including 13, 14 and values above 20, updates the
                    // EditMediaInfoFragment with both flags false and does not consume.
                    EditMediaInfoFragment.updateState((EditMediaInfoFragment) this.target, false, false);
                    return false;
                }
            }
        }
    }
}
