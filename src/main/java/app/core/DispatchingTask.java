/*
 * Bundles many small dismiss and close actions into one LifecycleListener3, chosen by an int type
 * with two untyped payload objects. The constructor only stores the three values. run and cleanup
 * each switch on type and cast first and second to whatever that case expects, so a caller must
 * pair each type with matching payload classes or a ClassCastException follows. Types 0 and 5 act
 * in both methods, 7 and 14 only in cleanup, the rest only in run, and unmatched types do nothing.
 * Cases that find a required field null end in a thrown exception naming that field.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.shopping.ProductGroup;
import com.dalnera.model.shopping.ProductVariantDimension;
import com.dalnera.model.venue.Venue;
import com.dalnera.tagging.activity.PeopleTagListFragment;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.User;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class DispatchingTask implements LifecycleListener3 {
    public final int type;
    /**
     * Payload whose class depends on type, e.g. an Activity for type 0 in run, a Venue for type 2,
     * a Set for type 12.
     */
    public final Object first;
    /**
     * Second payload, also typed per case, e.g. the AnalyticsLogger15 read by type 0 in cleanup or
     * the UserSession for types 1 and 8.
     */
    public final Object second;

    public DispatchingTask(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Name of the missing property reported when a case breaks out of the switch.
        String propertyName;
        switch (this.type) {
            // Finishes the Activity held in first; second is not read on this path.
            case 0:
                ((Activity) this.first).finish();
                return;
            case 1:
                UserSession userSession = (UserSession) this.second;
                DirectMessageItem4 directMessageItem = (DirectMessageItem4) this.first;
                PublicChatsState rolloutState = AnalyticsSessionProvider2.getRolloutState(userSession);
                String shareId = directMessageItem.getShareId();
                String shareType = directMessageItem.getShareType();
                ClientEventBuilder event = PublicChatsState.createEvent(rolloutState);
                // The extras carry a single entrypoint=upsell pair and are attached only when the
                // event is sampled; an unsampled event is never built.
                AbstractMap extras = CommonUtils.newHashMap();
                extras.put("entrypoint", "upsell");
                if (CommonUtils.isSampled(event)) {
                    PublicChatsState.fillCommonFields(event, rolloutState);
                    EventActionHelpers.logAction(event, "exit_share_to_story_sheet");
                    event.setSource("back_button");
                    event.setSurfaceName("share_to_story_bottom_sheet");
                    event.setConsistentThreadFbid(AppHelpers.setTrackingAndParseIdStr(event, "instagram", shareId, shareType));
                    event.setExtra(extras);
                    event.setKeyedValue(rolloutState.sessionId);
                    event.buildEvent();
                    return;
                }
                return;
            case 2:
                // Delegates to the controller in second, passing the venue held in first.
                CheckInButtonController.selectVenue((CheckInButtonController) this.second, (Venue) this.first);
                return;
            case 3:
                BottomSheetSession bottomSheetSession = (BottomSheetSession) this.second;
                // The dismiss is logged only when a page id exists, turned into text with
                // String.valueOf; the listener below is still called without one.
                if (bottomSheetSession.pageId != null) {
                    BottomSheetLogger.INSTANCE.logBottomSheetDismiss(bottomSheetSession.getSession(), String.valueOf(bottomSheetSession.pageId), "bottom_sheet_dismissed");
                }
                // first may be null, in which case only the logging step above takes effect.
                DismissListener dismissListener = (DismissListener) this.first;
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                    return;
                }
                return;
            case 4:
                ActionSheetController2 sheetController = (ActionSheetController2) this.second;
                View selectedView = sheetController.view;
                // state is the chosen button index; negative values mean no selection, and -2 is
                // the value this case restores afterward.
                int selectedIndex = sheetController.state;
                // A negative index or a missing view means no button was picked; only -2 reports
                // onDismissed, so for example -1 fires no callback at all.
                if (selectedIndex < 0 || selectedView == null) {
                    SheetCallback dismissCallback = sheetController.params.callback;
                    if (dismissCallback != null && selectedIndex == -2) {
                        dismissCallback.onDismissed();
                    }
                } else {
                    ((ButtonItem) sheetController.container.adapter.buttons.get(selectedIndex)).clickListener.onClick(selectedView);
                    // After the button's own click listener runs, the sheet callback hears of the
                    // same index; e.g. state 2 clicks button 2, then calls onItemSelected(view,
                    // 2).
                    SheetCallback selectionCallback = sheetController.params.callback;
                    if (selectionCallback != null) {
                        selectionCallback.onItemSelected(selectedView, sheetController.state);
                    }
                }
                // Resetting to null and -2 means a later run without a new selection reports
                // onDismissed instead of repeating the click.
                sheetController.view = null;
                sheetController.state = -2;
                return;
            case 5:
                BrowserLauncher browserLauncher = (BrowserLauncher) this.second;
                // Forwards run to the nested listener, then drops captionAction, which makes a
                // later type 5 cleanup skip its caption log.
                LifecycleListener3 lifecycleListener = browserLauncher.lifecycleListener;
                if (lifecycleListener != null) {
                    lifecycleListener.run();
                }
                browserLauncher.captionAction = null;
                return;
            case 6:
                // Releases second only while the flag in first is false; a set flag leaves it
                // alone.
                if (!((FlagHolder2) this.first).value) {
                    ViewFinder.release(this.second);
                    return;
                }
                return;
            case 8:
                ItemHolder itemHolder = (ItemHolder) this.first;
                SuggestionState suggestionState = itemHolder.state;
                AnalyticsTracker tracker = AnalyticsFactory2.getTracker((UserSession) this.second);
                // Each id stays null when the state or its item is missing.
                String primaryId = null;
                if (suggestionState != null) {
                    ListItemState4 primaryState = suggestionState.item;
                    if (primaryState != null) {
                        primaryId = primaryState.primaryId;
                    }
                }
                String secondaryId = null;
                if (suggestionState != null) {
                    ListItemState4 secondaryState = suggestionState.item;
                    if (secondaryState != null) {
                        secondaryId = secondaryState.secondaryId;
                    }
                }
                String source = null;
                if (suggestionState != null) {
                    // sourceType 1 and 2 name specific sources, any other non-null number falls
                    // back to RECENTLY_USED, and a null sourceType leaves source null.
                    Number sourceType = suggestionState.sourceType;
                    if (sourceType != null) {
                        switch (sourceType.intValue()) {
                            case 1:
                                source = "RECENTLY_USED_BY_FRIENDS";
                                break;
                            case 2:
                                source = "FOR_YOU";
                                break;
                            default:
                                source = "RECENTLY_USED";
                                break;
                        }
                    }
                }
                PromptEvent promptEvent = PromptEvent.PROMPT_BROWSE_SHEET_CLOSE;
                PromptBrowseFilter promptBrowseFilter = null;
                if (source != null) {
                    // String switch by hash, then equals: e.g. FOR_YOU matches its hash case,
                    // passes equals and maps to SUGGESTED; a null source leaves the filter null.
                    switch (source.hashCode()) {
                        case -589824908:
                            if (source.equals("RECENTLY_USED")) {
                                promptBrowseFilter = PromptBrowseFilter.RECENTLY_USED;
                                break;
                            }
                            break;
                        case 41098089:
                            if (source.equals("FOR_YOU")) {
                                promptBrowseFilter = PromptBrowseFilter.SUGGESTED;
                                break;
                            }
                            break;
                        case 1027606072:
                            if (source.equals("RECENTLY_USED_BY_FRIENDS")) {
                                promptBrowseFilter = PromptBrowseFilter.USED_BY_FRIENDS;
                                break;
                            }
                            break;
                    }
                }
                // The close is logged even when both ids and the filter are null.
                AnalyticsTracker.logPromptAction(promptEvent, promptBrowseFilter, tracker, primaryId, secondaryId, null);
                return;
            case 9:
                ReelsShareState reelsShareState = (ReelsShareState) this.first;
                // Availability is computed before the null check, and the offer appears only if an
                // offer view exists.
                boolean audienceAvailable = AudienceInfoFetcher.isAvailable(reelsShareState.audienceInfo);
                OfferView offerView = reelsShareState.offerView;
                if (offerView != null) {
                    offerView.show(OfferEntryPoints.build(reelsShareState.entrySource, AccountLinkingDialog.BOTTOMSHEET_CCP_REELS), audienceAvailable, true);
                    return;
                }
                return;
            case 10:
                ProductSelection productSelection = (ProductSelection) this.second;
                ProductState productState = productSelection.productState;
                ProductGroup productGroup = productState.productGroup;
                // Set before the null check, so the throw at the end of run names _productGroup; a
                // null group met inside the loop reaches the same throw.
                propertyName = "_productGroup";
                if (productGroup != null) {
                    // Starts with every product in the group and narrows it by each chosen variant
                    // value; e.g. products {A,B,C} with color=red, whose red variants are {A,C},
                    // leave {A,C}.
                    HashSet candidates = IntentFactory.newHashSet(productGroup.getProducts());
                    Map variants = productState.variants;
                    Iterator dimensions = TrackFactory.entryIterator(variants);
                    while (true) {
                        if (!dimensions.hasNext()) {
                            // The narrowed set replaces selected before the check, so when no
                            // product matches every chosen value, selected holds the empty set and
                            // a check failure is thrown.
                            productState.selected = candidates;
                            if (candidates.isEmpty()) {
                                throw RuntimeHelpers.createCheckFailure();
                            }
                            // Prefer the first preferred product, else the first one.
                            Iterator selectedProducts = productState.selected.iterator();
                            // Order here is the set's iteration order, which a HashSet does not
                            // define, so with two preferred products either may win.
                            Object preferred;
                            do {
                                if (!selectedProducts.hasNext()) {
                                    preferred = null;
                                    break;
                                }
                                preferred = selectedProducts.next();
                            } while (!((Product) preferred).isPreferred);
                            Product product = (Product) preferred;
                            if (product == null) {
                                product = (Product) productState.selected.iterator().next();
                            }
                            // The pick is posted only when the flag is set; otherwise selected is
                            // still updated but nothing is sent.
                            if (productSelection.flag) {
                                EventBus2 bus = EventBusProvider.getBus(productSelection.eventBus);
                                Checks.checkNotNull(product);
                                SecondaryProductHolder secondaryProductHolder = new SecondaryProductHolder();
                                secondaryProductHolder.product = product;
                                // The volatile write keeps the holder's product assignment from
                                // being reordered after the post.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                bus.post(secondaryProductHolder);
                                return;
                            }
                            return;
                        }
                        ProductVariantDimension dimension = (ProductVariantDimension) dimensions.next();
                        String value = MapFactory.getValueFor(dimension, variants);
                        // A dimension with no chosen value leaves the candidates as they are.
                        if (value != null) {
                            ProductGroup currentGroup = productState.productGroup;
                            if (currentGroup != null) {
                                candidates.retainAll(ListUtils2.asSet(currentGroup.getVariantCollection(dimension, value)));
                                continue;
                            }
                            break;
                        }
                    }
                }
                break;
            case 11:
                PeopleTagListFragment peopleTagListFragment = (PeopleTagListFragment) this.second;
                Fragment hostFragment = (Fragment) this.first;
                // Acts only on a pending user whose id equals the session user's id; any other
                // user returns with pendingUser unchanged.
                User user = peopleTagListFragment.pendingUser;
                if (user != null) {
                    String id = user.getId();
                    LazyValue3 lazySession = peopleTagListFragment.lazySession;
                    if (Checks.areEqual(id, MapFactory.getUserIdValue(lazySession))) {
                        // Cleared before the lookup, so the same pending user is not handled twice
                        // even when the media is not cached.
                        peopleTagListFragment.pendingUser = null;
                        Media media = UiHelpers2.getMediaCache(lazySession).getMedia(InteropUtilsKt.toMediaKey(peopleTagListFragment.mediaId));
                        if (media != null) {
                            ApplicationHolder2.INSTANCE.showMediaOverlay(hostFragment, LoaderManager.getInstance(hostFragment), peopleTagListFragment, null, null, FragmentViewHelpers.getUserSession(lazySession), MediaExtKt.toOverlayItem(FragmentViewHelpers.getUserSession(lazySession), media));
                            return;
                        } else {
                            // A cache miss shows a toast instead of the overlay.
                            ToastHelper2.showToast(peopleTagListFragment.getContext(), peopleTagListFragment.getString(2131969988), "media_cache_retrieval_failed", 0, false);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 12:
                ShareEvent shareEvent = (ShareEvent) this.second;
                CameraCreationLogger creationLogger = ComposerRegistry.getSession(shareEvent.userSession).creationLogger;
                // The count is the size of the Set in first, later sent as a long.
                int suggestionCount = ((Set) this.first).size();
                String moduleName = shareEvent.analyticsModule.getModuleName();
                Checks.checkNotNullValue(moduleName);
                AnalyticsEvent2 dismissEvent = creationLogger.logger.createEvent("ig_camera_creation_guidance_publish_sheet_entrypoint_dismiss");
                CameraSessionInfo sessionInfo = creationLogger.sessionInfo;
                String cameraSessionId = sessionInfo.cameraSessionId;
                // Nothing is sent unless the event is sampled and a camera session id exists.
                if (dismissEvent.isSampled() && cameraSessionId != null) {
                    dismissEvent.addString("camera_session_id", cameraSessionId);
                    dismissEvent.putValue(sessionInfo.entryPoint, "entry_point");
                    RuntimeHelpers.addIntValue(dismissEvent, "event_type", 2);
                    InteropUtilsKt.addModuleName(dismissEvent, moduleName);
                    dismissEvent.addLong("creation_guidance_suggestion_count", SharedHelpers.toLong(suggestionCount));
                    dismissEvent.send();
                    return;
                }
                return;
            case 13:
                NoteEditorFragment noteEditorFragment = (NoteEditorFragment) this.second;
                IgEditText noteEditText = noteEditorFragment.noteEditText;
                // A missing edit text breaks to the throw naming noteEditText; otherwise the
                // keyboard is hidden and session state cleared before the optional dialog.
                propertyName = "noteEditText";
                if (noteEditText == null) {
                    break;
                } else {
                    DisplayUtils.hideKeyboard(noteEditText);
                    TrackFactory.getSessionHolder(noteEditorFragment).sessionManager.clear();
                    MusicBrowseHelper.maybeResetCameraSession(noteEditorFragment.getSession());
                    // The note dialog opens with an empty draft only when the toggle flag in first
                    // is set.
                    if (((ToggleState15) this.first).flag) {
                        NoteComposerViewModel composerViewModel = NoteEditorFragment.getComposerViewModel(noteEditorFragment);
                        NoteComposerViewModel.showNoteDialog(DraftEntry.EMPTY, composerViewModel);
                        return;
                    }
                    return;
                }
            default:
                return;
        }
        // Reached only by a break from cases 10 and 13; it reports the recorded property name and
        // then throws.
        Checks.checkNotNullString(propertyName);
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void cleanup() {
        switch (this.type) {
            case 0:
                // Type 0 reads second here, not the Activity in first; a null logger means nothing
                // is logged.
                AnalyticsLogger15 analyticsLogger = (AnalyticsLogger15) this.second;
                if (analyticsLogger != null) {
                    AnalyticsEvent2 actionEvent = AnimatorFactory.buildComponentActionEvent(analyticsLogger);
                    // Only a sampled event gets the DISMISS action and is sent.
                    if (actionEvent.isSampled()) {
                        AnalyticsFactory.addActionToEvent(ActionType10.DISMISS, actionEvent);
                        AnimatorFactory.logComponentEvent(analyticsLogger.component, actionEvent, analyticsLogger);
                        AnalyticsLogger3.logTraceConfig(actionEvent, analyticsLogger);
                        actionEvent.send();
                        return;
                    }
                    return;
                }
                return;
            case 5:
                BrowserLauncher browserLauncher = (BrowserLauncher) this.second;
                LifecycleListener3 lifecycleListener = browserLauncher.lifecycleListener;
                if (lifecycleListener != null) {
                    // The nested listener's cleanup runs before any logging here.
                    lifecycleListener.cleanup();
                }
                BrowserLiteFragment browserLiteFragment = (BrowserLiteFragment) this.first;
                // A dismissSource of 0 reports an action with the fragment's extras before the
                // caption log is considered.
                if (browserLiteFragment.dismissSource == 0) {
                    browserLiteFragment.reportAction(10, browserLiteFragment.extras);
                }
                // The caption log happens only if captionAction survived run; dismissSource 1 logs
                // method tap, 2 logs a looked-up method name, and any other value logs nothing.
                CaptionAction captionAction = browserLauncher.captionAction;
                if (captionAction != null) {
                    int dismissSource = browserLiteFragment.dismissSource;
                    String eventName = StringLookup.lookupString(358);
                    String method;
                    if (dismissSource != 1) {
                        if (dismissSource != 2) {
                            return;
                        }
                        method = StringTable3.lookupString(678);
                    } else {
                        method = "tap";
                    }
                    captionAction.log(eventName, "dismiss", method);
                    return;
                }
                return;
            case 7:
                // Logs the dismissal only while the flag in first is false, mirroring type 6 in
                // run.
                if (!((FlagHolder2) this.first).value) {
                    ((PromoView) this.second).dismissTracker.logger.logDismissal("DISMISSAL");
                    return;
                }
                return;
            case 14:
                PendingThreadsSortFilterFragment pendingFragment = (PendingThreadsSortFilterFragment) this.first;
                // Restores saved sort and filter settings only while the fragment is valid; the
                // dismiss logging below runs either way.
                if (ClipsGuard.isFragmentValid(pendingFragment)) {
                    PendingThreadsViewModel viewModel = AccessibilityHelper.getViewModel(pendingFragment);
                    UserSession session = StateSetter.getSessionOf(pendingFragment);
                    SettableValue sortOrder = viewModel.sortOrder;
                    // Sort order comes from the session settings, the selected filters from the
                    // rollout settings' config.
                    sortOrder.applyValue(SessionSettings.getInstance(session).config.sortOrder);
                    SettableValue selectedFilters = viewModel.selectedFilters;
                    selectedFilters.applyValue(ListUtils2.toList(RolloutSettings.getInstance(session).config));
                    PendingThreadsViewModel.applySortOrder((FilterType2) sortOrder.getValue(), viewModel);
                    Iterator filterIterator = PendingFilterType.ALL.iterator();
                    while (filterIterator.hasNext()) {
                        PendingFilterType filterType = (PendingFilterType) filterIterator.next();
                        SettableValue filterValues = viewModel.filterValues;
                        // Only keys already in filterValues are rewritten, to 1 when the filter is
                        // selected and 0 otherwise; absent keys are never added.
                        if (((AbstractMap) filterValues.getValue()).containsKey(filterType.key)) {
                            MediaHelpers.getMapValue(filterValues).put(filterType.key, ((Set) selectedFilters.getValue()).contains(filterType) ? "1" : "0");
                        }
                    }
                }
                ListUpdater listUpdater = (ListUpdater) this.second;
                // Logs only if the dismissal was not already handled and the gate flag is on.
                if (!listUpdater.dismissHandled && SharedHelpers.isEnabledFlag(StateSetter.getTrackingKey(listUpdater.sessionSource), 36313853999910101L)) {
                    FilterLogger.logDismiss(listUpdater.loggingContext, "filter_bottom_sheet_dismiss", null, null, null, listUpdater.filterState.getSnapshot());
                }
                // Cleared on every pass, so the next dismissal is judged afresh.
                listUpdater.dismissHandled = false;
                return;
            default:
                return;
        }
    }
}
