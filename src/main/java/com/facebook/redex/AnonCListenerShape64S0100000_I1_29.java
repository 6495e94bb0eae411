/*
 * Routes a view click to one of twenty-one behaviors, chosen by the integer id fixed at
 * construction, and applies it to a single untyped target. Each id expects a different target
 * type, so the caller must pair the id with a matching object, or the cast fails. Most branches
 * open a trace marker, act on fragments, view state or an event bus tied to a user session, then
 * close the marker with an id that tells the outcome. Branches differ in how they end: some fall
 * out of the switch to a shared marker close, some close their own marker and return, and some
 * record no marker.
 */
package com.facebook.redex;

import X.ActivityLauncher;
import X.AlphaAnimator;
import X.ArgumentsReader;
import X.AvatarEditFragment;
import X.AvatarViewModel;
import X.BottomSheetCallback2;
import X.BrandedContentFragment;
import X.BundleFactory2;
import X.CancelEvent;
import X.ClearSelectionEvent;
import X.CollectionCreationFragment;
import X.CollectionItemHolder;
import X.CollectionNameEvent;
import X.CollectionSaveHandler;
import X.ContextHelper;
import X.DialogFactory2;
import X.DismissEvent;
import X.EntryPoint2;
import X.EventBus2;
import X.FinishEvent;
import X.FragmentExtensions;
import X.FragmentHelper;
import X.IgtvChannelInfo;
import X.IntConstants;
import X.IntentFactory;
import X.ItemLogger;
import X.ItemPositionAction;
import X.ItemSelectionHolder;
import X.KeyboardHelper;
import X.LazyHolder;
import X.ListAdapter;
import X.MediaInfo;
import X.MediaItem2;
import X.MediaSelectionState;
import X.NavigationExtras;
import X.NuxController;
import X.ParcelStringReader;
import X.Player;
import X.PlayerHolder;
import X.PostAction;
import X.PostFragment;
import X.Preconditions;
import X.Preconditions2;
import X.ProductPickerFragment;
import X.ProfilePictureState;
import X.PublishedState;
import X.ReturnToEditorEvent;
import X.ScrubberBinding;
import X.ScrubberState;
import X.SearchCallback;
import X.SelectionHelper;
import X.SeriesItemDefinition;
import X.SeriesLogger;
import X.SeriesStateHolder;
import X.SetSearchTextEvent;
import X.ShareLogger;
import X.ShareSheetFragment;
import X.ShareToggleController;
import X.SliderFragment;
import X.TextInputState;
import X.ToggleState2;
import X.ToggleView;
import X.TraceTimer;
import X.UpdateEvent;
import X.UserSession;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S4000000;
import com.dalnera.api.schemas.BrandedContentProjectAction;
import com.dalnera.arp.profilepicture.repository.EditAvatarProfilePictureRepository;
import com.dalnera.brandedcontent.model.BrandedContentProjectMetadata;
import com.dalnera.igtv.uploadflow.series.IGTVUploadSeriesSelectionFragment;

import java.io.Serializable;

public class AnonCListenerShape64S0100000_I1_29 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; ids outside 0 to 20 make a click do nothing.
     */
    public final int id;
    /**
     * Receiver of the click, cast to the type the chosen branch expects; it is held, not copied,
     * so later changes to it are seen by the handler.
     */
    public Object target;

    /**
     * Stores the pairing only; nothing checks here that the target type fits the id, so a mismatch
     * shows up as a cast failure on the first click.
     */
    public AnonCListenerShape64S0100000_I1_29(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    /**
     * Every click runs the branch picked by id against target; branches that break share one
     * marker close after the switch, so each must set both traceId and i before breaking.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // End-marker id passed to TraceTimer.markerEnd; branches with more than one outcome keep a
        // single value here, while cases 5 and 7 use different values per path.
        int i;
        // Handle from TraceTimer.markerStart, passed back to markerEnd so start and end pair up.
        int traceId;
        // The id picks which of the merged click handlers runs for the target.
        switch (this.id) {
            case 0:
                traceId = TraceTimer.markerStart(378623850);
                AvatarEditFragment avatarEditFragment = (AvatarEditFragment) this.target;
                AvatarViewModel avatarViewModel = ContextHelper.getAvatarViewModel(avatarEditFragment);
                Bundle bundle = avatarEditFragment.mArguments;
                Serializable serializable = null;
                if (bundle != null) {
                    serializable = bundle.getSerializable("ENTRY_POINT");
                }
                EntryPoint2 entryPoint2 = EntryPoint2.NONE;
                // An instanceof match means the value is non-null, so the cast result is never
                // null and entryPoint2 simply takes the stored entry point; a missing bundle, a
                // missing key or a value of another type leaves it at NONE.
                if ((serializable instanceof EntryPoint2) && (entryPoint2 = (EntryPoint2) serializable) == null) {
                    entryPoint2 = EntryPoint2.NONE;
                }
                Preconditions.checkParameterIsNotNull(entryPoint2, 0);
                // The state is read once at click time, so the profile picture is pushed only if
                // the state is already published when the user taps.
                ProfilePictureState profilePictureState = (ProfilePictureState) avatarViewModel.state.getValue();
                if (profilePictureState instanceof PublishedState) {
                    EditAvatarProfilePictureRepository editAvatarProfilePictureRepository = avatarViewModel.repository;
                    PublishedState publishedState = (PublishedState) profilePictureState;
                    editAvatarProfilePictureRepository.updateProfilePicture(entryPoint2, publishedState.avatarData, publishedState.imageData);
                }
                // Saved is set and the fragment is dismissed on every path, whether or not the
                // repository update ran.
                avatarEditFragment.saved = true;
                FragmentExtensions.dismiss(avatarEditFragment);
                i = 117167457;
                break;
            case 1:
                traceId = TraceTimer.markerStart(-1037608801);
                ((BrandedContentFragment) this.target).onBackPressed();
                i = 1143910038;
                break;
            case 2:
                traceId = TraceTimer.markerStart(-400633908);
                BrandedContentFragment brandedContentFragment = (BrandedContentFragment) this.target;
                MediaSelectionState mediaSelectionState = (MediaSelectionState) brandedContentFragment.selectionState.getValue();
                UserSession userSession = ParcelStringReader.getUserSession(brandedContentFragment.sessionHolder);
                Preconditions.checkParameterIsNotNull(userSession, 0);
                // Added and removed projects come from the same selection state; added wins, so if
                // both are set only the add event is posted.
                DataClassGroupingCSuperShape0S4000000 result = mediaSelectionState.addedProject;
                DataClassGroupingCSuperShape0S4000000 result2 = mediaSelectionState.removedProject;
                if (result == null) {
                    if (result2 != null) {
                        // The remove event carries only the removed project's A03 field; the other
                        // metadata slots stay null.
                        EventBus2.getInstance(userSession).post(new UpdateEvent(new BrandedContentProjectMetadata(BrandedContentProjectAction.REMOVE_MEDIA_FROM_PROJECT, null, null, null, result2.A03)));
                        brandedContentFragment.onBackPressed();
                        i = 306410590;
                        break;
                    }
                } else {
                    EventBus2.getInstance(userSession).post(new UpdateEvent(new BrandedContentProjectMetadata(BrandedContentProjectAction.ADD_MEDIA_TO_PROJECT, null, null, null, result.A03)));
                    brandedContentFragment.onBackPressed();
                    i = 306410590;
                    break;
                }
                // Reached when neither project is set: the fragment still goes back, but no update
                // event is posted.
                brandedContentFragment.onBackPressed();
                i = 306410590;
                break;
            case 3:
                traceId = TraceTimer.markerStart(-381758043);
                PostFragment postFragment = (PostFragment) this.target;
                // Back navigation runs before the event is posted; the event carries the current
                // user's id as the search text.
                postFragment.onBackPressed();
                LazyHolder lazyHolder = postFragment.sessionHolder;
                EventBus2.getInstance(ParcelStringReader.getUserSession(lazyHolder)).post(new SetSearchTextEvent(ParcelStringReader.getUserId(ParcelStringReader.getUserSession(lazyHolder))));
                i = 579268784;
                break;
            case 4:
                traceId = TraceTimer.markerStart(-1057109400);
                // Uses no fragment state besides its arguments, from which the user session is
                // read to build and start the action.
                PostAction.start(PostAction.create(ActivityLauncher.getUserSession(((Fragment) this.target).mArguments)));
                i = 396129665;
                break;
            case 5:
                traceId = TraceTimer.markerStart(1086692570);
                ShareToggleController shareToggleController = (ShareToggleController) this.target;
                // When the controller is disabled the click changes nothing and only the marker
                // closes, with its own end id.
                if (shareToggleController.enabled) {
                    shareToggleController.toggleButton.setState(FragmentHelper.getStateFor(shareToggleController.view), true);
                    // The adapter is refreshed after the button state is set, so the list redraws
                    // against the new state.
                    shareToggleController.adapter.refresh();
                    i = -2046446007;
                    break;
                }
                i = 600551318;
                break;
            case 6:
                // This branch opens no trace marker and returns directly.
                ProductPickerFragment productPickerFragment = (ProductPickerFragment) this.target;
                if (productPickerFragment.launchedForResult) {
                    // When opened for a result, the activity gets result code 3 and the fragment
                    // dismisses itself; otherwise only a cancel event is posted and the fragment
                    // stays.
                    productPickerFragment.requireActivity().setResult(3);
                    DialogFactory2.dismiss(productPickerFragment);
                    return;
                }
                EventBus2.getInstance(productPickerFragment.userSession).post(new CancelEvent());
                return;
            case 7:
                traceId = TraceTimer.markerStart(1222206352);
                Player player = ((PlayerHolder) this.target).player;
                // A missing player is treated as an error: the path throws instead of skipping the
                // dismiss.
                if (player != null) {
                    player.onDismiss();
                    i = -1211492172;
                    break;
                } else {
                    IntentFactory.throwNullPointerException();
                    throw null;
                }
            case 8:
                traceId = TraceTimer.markerStart(1023327284);
                // Here the target is the user session itself, so the handler only posts a
                // return-to-editor event on that session's bus.
                EventBus2.getInstance((UserSession) this.target).post(new ReturnToEditorEvent());
                i = 746483834;
                TraceTimer.markerEnd(i, traceId);
                return;
            case 9:
                traceId = TraceTimer.markerStart(1676038661);
                ScrubberBinding scrubberBinding = (ScrubberBinding) this.target;
                // Position and offset are copied into the item's shared scrubber state before
                // anything else, so they are kept even when no bottom sheet is found.
                ScrubberState scrubberState = scrubberBinding.item.viewState.scrubberState;
                scrubberState.position = scrubberBinding.position;
                scrubberState.offset = scrubberBinding.offset;
                BottomSheetCallback2 bottomSheet = SelectionHelper.getBottomSheet(scrubberBinding);
                if (bottomSheet != null) {
                    boolean z = scrubberBinding.selected;
                    EventBus2 eventBus = EventBus2.getInstance(scrubberBinding.userSession);
                    // A selected binding posts the collection's name and expands the sheet; an
                    // unselected one posts a clear-selection event and collapses it. The flag is
                    // read twice, so both steps follow the same value only if nothing changes it
                    // in between.
                    if (z) {
                        String str = scrubberBinding.item.collection.name;
                        Preconditions.checkParameterIsNotNull(str, 1);
                        eventBus.post(new CollectionNameEvent(str, null));
                    } else {
                        eventBus.post(new ClearSelectionEvent());
                    }
                    if (scrubberBinding.selected) {
                        bottomSheet.expand();
                    } else {
                        bottomSheet.collapse();
                    }
                }
                i = 910223690;
                TraceTimer.markerEnd(i, traceId);
                return;
            case 10:
                // Opens no trace marker; it only posts a dismiss event on the holder's session
                // bus.
                EventBus2.getInstance(((CollectionItemHolder) this.target).userSession).post(new DismissEvent());
                return;
            case 11:
                ToggleView toggleView = (ToggleView) this.target;
                ToggleState2 toggleState2 = toggleView.toggleState;
                // Flips the checked flag in place, then refreshes the views so they show the new
                // value.
                toggleState2.checked ^= true;
                ToggleView.updateViews(toggleView);
                AlphaAnimator alphaAnimator = toggleView.alphaAnimator;
                boolean checked = toggleState2.checked;
                // Target alpha is 0.5 when checked and 0 otherwise; the animation starts only when
                // this differs from the current alpha. For example, going from unchecked (alpha 0)
                // to checked sets alpha to 0.5 and animates, while a repeat of the same value
                // animates nothing.
                float f = 0.0f;
                if (checked) {
                    f = 0.5f;
                }
                if (alphaAnimator.alpha != f) {
                    alphaAnimator.alpha = f;
                    AlphaAnimator.animate(alphaAnimator);
                    return;
                }
                return;
            case 12:
                traceId = TraceTimer.markerStart(-1325458216);
                ItemSelectionHolder itemSelectionHolder = (ItemSelectionHolder) this.target;
                EventBus2.getInstance(itemSelectionHolder.userSession).post(new ItemPositionAction(itemSelectionHolder.position));
                i = 106271758;
                break;
            case 13:
                // Uses its own marker handle and closes it inside the case, so this branch never
                // reaches the shared close after the switch.
                int seriesTraceId = TraceTimer.markerStart(1159234289);
                IGTVUploadSeriesSelectionFragment iGTVUploadSeriesSelectionFragment = (IGTVUploadSeriesSelectionFragment) this.target;
                SeriesItemDefinition seriesItemDefinition = iGTVUploadSeriesSelectionFragment.seriesItemDefinition;
                if (seriesItemDefinition != null) {
                    // A negative selected index means no series is selected.
                    int i2 = seriesItemDefinition.selectedIndex;
                    View view2 = iGTVUploadSeriesSelectionFragment.doneButton;
                    if (view2 != null) {
                        // The done button works only at full opacity; at any other alpha the click
                        // just closes the marker and leaves the selection unchanged.
                        if (view2.getAlpha() == 1.0f) {
                            SeriesLogger seriesLogger = iGTVUploadSeriesSelectionFragment.seriesLogger;
                            if (seriesLogger != null) {
                                LazyHolder lazyHolder2 = iGTVUploadSeriesSelectionFragment.seriesState;
                                // The close action is logged with the initial series before the
                                // selection is overwritten below.
                                seriesLogger.logAction(ContextHelper.getSeriesStateHolder(lazyHolder2).initialSeries, IntConstants.ACTION_CLOSE);
                                if (i2 < 0) {
                                    // With no selection the shared holder is set to the NO_SERIES
                                    // constant instead of building a new MediaInfo.
                                    SeriesStateHolder seriesStateHolder = ContextHelper.getSeriesStateHolder(lazyHolder2);
                                    MediaInfo mediaInfo = SeriesStateHolder.NO_SERIES;
                                    Preconditions.checkParameterIsNotNull(mediaInfo, 0);
                                    seriesStateHolder.selectedSeries = mediaInfo;
                                } else {
                                    SeriesItemDefinition seriesItemDefinition2 = iGTVUploadSeriesSelectionFragment.seriesItemDefinition;
                                    if (seriesItemDefinition2 != null) {
                                        IgtvChannelInfo igtvChannelInfo = seriesItemDefinition2.selectedChannel;
                                        if (igtvChannelInfo != null) {
                                            SeriesStateHolder seriesStateHolder2 = ContextHelper.getSeriesStateHolder(lazyHolder2);
                                            String str2 = igtvChannelInfo.id;
                                            Preconditions.checkNotNull(str2);
                                            String str3 = igtvChannelInfo.title;
                                            Preconditions.checkNotNull(str3);
                                            // The second value is the channel's item count plus
                                            // one. For example, selected index 2 in a channel with
                                            // 4 items gives MediaInfo(2, 5, id, title).
                                            seriesStateHolder2.selectedSeries = new MediaInfo(i2, igtvChannelInfo.items.size() + 1, str2, str3);
                                        }
                                    } else {
                                        Preconditions.throwUninitializedProperty("seriesItemDefinition");
                                        throw null;
                                    }
                                }
                                // In the upload flow the fragment moves on to the next screen;
                                // outside it the fragment is dismissed.
                                if (iGTVUploadSeriesSelectionFragment.isInUploadFlow) {
                                    BundleFactory2.getNavigator(iGTVUploadSeriesSelectionFragment.navigationHolder).navigate(iGTVUploadSeriesSelectionFragment, NavigationExtras.DEFAULT);
                                } else {
                                    ParcelStringReader.dismiss(iGTVUploadSeriesSelectionFragment);
                                }
                            } else {
                                // Any missing late-set field (definition, done button or logger)
                                // ends this branch in a throw, so the fragment must set them
                                // before the button can be clicked.
                                Preconditions.throwUninitializedProperty("seriesLogger");
                                throw null;
                            }
                        }
                        TraceTimer.markerEnd(-1567277292, seriesTraceId);
                        return;
                    }
                    Preconditions.throwUninitializedProperty("doneButton");
                    throw null;
                }
                Preconditions.throwUninitializedProperty("seriesItemDefinition");
                throw null;
            case 14:
                traceId = TraceTimer.markerStart(491923643);
                // All cancel logic lives in the fragment's static helper; this branch only traces
                // the call.
                IGTVUploadSeriesSelectionFragment.cancelSelection((IGTVUploadSeriesSelectionFragment) this.target);
                i = -936825112;
                break;
            case 15:
                traceId = TraceTimer.markerStart(1369154398);
                TextInputState textInputState = (TextInputState) this.target;
                String str4 = textInputState.text;
                // With no text the click only closes the marker: no search runs and the input
                // stays open.
                if (str4 != null) {
                    SearchCallback searchCallback = textInputState.callback;
                    if (searchCallback != null) {
                        // The search callback runs before the input is dismissed; text with no
                        // callback set ends in a throw.
                        searchCallback.onSearch(str4);
                        ParcelStringReader.dismiss(textInputState);
                        i = 2090581831;
                        break;
                    } else {
                        IntentFactory.throwNullPointerException();
                        throw null;
                    }
                }
                i = 2090581831;
                break;
            case 16:
                traceId = TraceTimer.markerStart(-15323459);
                ShareSheetFragment shareSheetFragment = (ShareSheetFragment) this.target;
                // If the fragment is no longer attached to an activity, nothing is logged and no
                // back press happens; only the marker closes.
                if (shareSheetFragment.getActivity() != null) {
                    Bundle bundle2 = shareSheetFragment.mArguments;
                    Preconditions2.checkNotNull(bundle2);
                    Integer num = IntConstants.ACTION_CLOSE;
                    // The close action is logged with extras built from the fragment's arguments,
                    // before the back press.
                    ItemLogger.log(ArgumentsReader.getUserSession(bundle2), num, shareSheetFragment.shareLogger.buildExtras(shareSheetFragment.mArguments));
                    shareSheetFragment.getActivity().onBackPressed();
                }
                i = -632426539;
                TraceTimer.markerEnd(i, traceId);
                return;
            case 17:
                traceId = TraceTimer.markerStart(1929915207);
                ShareSheetFragment shareSheetFragment2 = (ShareSheetFragment) this.target;
                Bundle bundle3 = shareSheetFragment2.mArguments;
                Preconditions2.checkNotNull(bundle3);
                Integer num2 = IntConstants.ACTION_CONFIRM;
                UserSession userSession2 = ArgumentsReader.getUserSession(bundle3);
                ShareLogger shareLogger = shareSheetFragment2.shareLogger;
                // Confirm logs the confirm action and then the share itself; this branch does not
                // dismiss the sheet.
                ItemLogger.log(userSession2, num2, shareLogger.buildExtras(shareSheetFragment2.mArguments));
                shareLogger.logShare(shareSheetFragment2.mArguments, null);
                i = 1566016485;
                TraceTimer.markerEnd(i, traceId);
                return;
            case 18:
                traceId = TraceTimer.markerStart(912917591);
                ((SliderFragment) this.target).slider.setValue(0.0f, true);
                i = 1057082894;
                break;
            case 19:
                traceId = TraceTimer.markerStart(-1455850935);
                CollectionCreationFragment collectionCreationFragment = (CollectionCreationFragment) this.target;
                MediaItem2 mediaItem2 = collectionCreationFragment.mediaItem;
                // With no media item the fragment is dismissed without saving.
                if (mediaItem2 != null) {
                    Integer num3 = collectionCreationFragment.actionButtonMode;
                    if (num3 != null) {
                        // Only create mode saves a new collection; any other mode reaches the
                        // dismiss below without saving.
                        if (num3 == IntConstants.MODE_CREATE) {
                            CollectionSaveHandler collectionSaveHandler = collectionCreationFragment.saveHandler;
                            if (collectionSaveHandler == null) {
                                IntentFactory.throwNullPointerException();
                                throw null;
                            }
                            String str5 = collectionCreationFragment.newCollectionName;
                            if (str5 != null) {
                                int i3 = collectionCreationFragment.sourcePosition;
                                int i4 = collectionCreationFragment.mediaPosition;
                                // The item count is read from the adapter at click time and passed
                                // to the save handler with the source and media positions.
                                int itemCount = ((ListAdapter) collectionCreationFragment.adapter.getValue()).getItemCount();
                                String str6 = collectionCreationFragment.navigationType;
                                if (str6 != null) {
                                    // The new name and navigation type must be set before this
                                    // point; missing either ends in a throw and no collection is
                                    // created.
                                    collectionSaveHandler.createCollection(mediaItem2, str5, str6, i3, i4, itemCount);
                                } else {
                                    Preconditions.throwUninitializedProperty("navigationType");
                                    throw null;
                                }
                            } else {
                                Preconditions.throwUninitializedProperty("newCollectionName");
                                throw null;
                            }
                        }
                        // Dismiss runs after any save request, whether or not a collection was
                        // created.
                        FragmentHelper.dismiss(collectionCreationFragment);
                        i = -865948372;
                        break;
                    } else {
                        Preconditions.throwUninitializedProperty("actionButtonMode");
                        throw null;
                    }
                }
                FragmentHelper.dismiss(collectionCreationFragment);
                i = -865948372;
                break;
            case 20:
                traceId = TraceTimer.markerStart(-269384493);
                NuxController nuxController = (NuxController) this.target;
                FragmentActivity activity = nuxController.getActivity();
                Preconditions2.checkNotNull(activity);
                // With finishOnDone the activity gets result -1 (the platform's RESULT_OK) and
                // finishes; otherwise it handles a back press.
                if (nuxController.finishOnDone) {
                    activity.setResult(-1);
                    nuxController.getActivity().finish();
                } else {
                    activity.onBackPressed();
                }
                // The finish event is posted on both paths, after the activity is finished or sent
                // back.
                EventBus2.getInstance(KeyboardHelper.getUserSession(nuxController)).post(new FinishEvent());
                i = -1651120189;
                TraceTimer.markerEnd(i, traceId);
                return;
            default:
                // An unknown id returns at once, with no marker opened or closed.
                return;
        }
        // Shared marker close for every branch that breaks; it pairs the start handle with the end
        // id set in that branch.
        TraceTimer.markerEnd(i, traceId);
    }
}
