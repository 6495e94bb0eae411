/*
 * Dispatches BaseTask4 lifecycle callbacks to eight behaviours selected by tag. Tag 0 stores a
 * sticker search result, 1 updates a reels filter count and composer state, 2 applies a friendship
 * update, and 3 passes a selected tag to a listener. Tag 4 handles a user's privacy toast, profile
 * opening and saving, 5 drives a report sheet, 6 sets an upsell view model status from a media
 * lookup, and 7 stores a created or retrieved thread. The primary, secondary and tertiary fields
 * are cast to different types per tag, handled branches run inside PerfTracer3 markers, and
 * unhandled tags fall through to the base implementation.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.tagging.model.Tag;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.Collection;

// One callback class shared by several call sites; {@code tag} selects the behaviour.
public final class SwitchingCallback3 extends BaseTask4 {
    /**
     * Branch selector from 0 to 7; each callback handles only some tags and hands the rest to the
     * base class.
     */
    public final int tag;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Arguments arrive as tag, tertiary, secondary, primary, the reverse of the field names after
     * tag, so callers must pass objects in this order.
     */
    public SwitchingCallback3(int tag, Object tertiary, Object secondary, Object primary) {
        super();
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void onStop() {
        // Only tag 5 handles stop: it hides the keyboard for the activity and clears the header
        // button's loading state.
        if (this.tag != 5) {
            super.onStop();
            return;
        }
        int markerToken = PerfTracer3.startMarker(645449418);
        KeyboardHelper2.hideKeyboard((Activity) this.tertiary);
        IgdsButton button = ((ReportDialogState) this.primary).header.button;
        // A header without a button skips the loading reset.
        if (button != null) {
            button.setLoading(false);
        }
        PerfTracer3.endMarker(1623676204, markerToken);
    }

    @Override
    public final void onFailure(CallResult failure) {
        int endMarker;
        switch (this.tag) {
            // Tag 0 failures only open and close a trace marker; the base handler is not called.
            case 0:
                int markerToken = PerfTracer3.startMarker(-1097852771);
                endMarker = 517428363;
                PerfTracer3.endMarker(endMarker, markerToken);
                return;
            case 1:
                int markerToken6 = PerfTracer3.startMarker(-1913677479);
                // Tag 1 failure runs base handling, sets the composer state to OK and shows an
                // error toast from the filter's context.
                Preconditions2.requireNonNullAt(failure, 0);
                super.onFailure(failure);
                ComposerRepository.updateState((ComposerRepository) this.secondary, Constants.OK);
                Context context = ((ReelsFilter) this.primary).state.context;
                ToastHelper2.showToast(context, context.getString(2131963722), "ERROR", 0, false);
                // Closes the same global marker id as the tag 1 success path, with code 3 here
                // instead of 2, so the two outcomes stay distinguishable.
                EventBusProvider.getInstance().markerEnd(834875525, (short) 3);
                PerfTracer3.endMarker(-7267713, markerToken6);
                return;
            // Tags 2 and 3 have no failure handling of their own.
            case 2:
            case 3:
            default:
                super.onFailure(failure);
                return;
            case 4:
                int markerToken7 = PerfTracer3.startMarker(1538056312);
                Context context2 = (Context) this.primary;
                User userKey = (User) this.secondary;
                // Tag 4 opens the profile of the user in secondary even on failure, after
                // resetting the finder.
                ViewFinder.resetFinder();
                ProfileOpener.openProfile(context2, userKey);
                PerfTracer3.endMarker(713508080, markerToken7);
                return;
            case 5:
                int markerToken8 = PerfTracer3.startMarker(199940589);
                ToastHelper2.showErrorToast(((ReportDialogState) this.primary).header.getRootActivity(), "something_went_wrong");
                PerfTracer3.endMarker(-606483138, markerToken8);
                return;
            case 6:
                int markerToken3 = CollectionUtils.tokenFor(failure, 825259949);
                MessageResponse errorResponse = (MessageResponse) failure.getResult();
                // Tag 6: a failure whose message is exactly "Media not found or unavailable" sets
                // status 1; any other failure, including one without a MessageResponse result,
                // sets 2.
                boolean equal = Preconditions2.areEqual(errorResponse != null ? errorResponse.getMessage() : null, "Media not found or unavailable");
                AddToFeedUpsellViewModel downloadViewModel = (AddToFeedUpsellViewModel) this.primary;
                downloadViewModel.setStatus(equal ? 1 : 2);
                PerfTracer3.endMarker(52312617, markerToken3);
                return;
        }
    }

    @Override
    public final void onError(CallResult throwable) {
        int endMarker;
        int i = this.tag;
        // Tag 7 logs the thread error with a fixed prefix; tag 4 saves the user in secondary
        // through the session in tertiary.
        if (i != 4) {
            if (i != 7) {
                super.onError(throwable);
                return;
            }
            int markerToken = CollectionUtils.tokenFor(throwable, 253743981);
            ThreadLogger threadLoggingInfo = (ThreadLogger) this.tertiary;
            StringBuilder builder = CollectionUtils.newStringBuilder();
            // The prefix is appended first, then buildMessage adds the error to the same builder.
            StringBuilderUtils.append("error_creating/retrieving_thread: ", builder);
            threadLoggingInfo.log(StateSetter.buildMessage(throwable.getError(), builder));
            endMarker = 1622412687;
            PerfTracer3.endMarker(endMarker, markerToken);
            return;
        }
        int markerToken2 = PerfTracer3.startMarker(-1674821571);
        User userKey = (User) this.secondary;
        UserSession userSession = (UserSession) this.tertiary;
        UserExtKt.saveUser(userSession, userKey);
        endMarker = -756703087;
        PerfTracer3.endMarker(endMarker, markerToken2);
    }

    @Override
    public final void onSuccess(Object response) {
        int outerToken;
        int endMarker;
        switch (this.tag) {
            case 0: {
                outerToken = PerfTracer3.startMarker(1430104233);
                int markerToken3 = PerfTracer3.startMarker(-1234336647);
                // Tag 0 stores the sticker result for the session before the confirmation dialog
                // is built from a string resource.
                StickerResultStore.getInstance((UserSession) this.secondary).add((StickerSearchResult) this.tertiary);
                Context context2 = (Context) this.primary;
                Preconditions2.requireNonNull(context2);
                DialogBuilder builder = ComposeSkipper.newDialogBuilder();
                FragmentViewHelpers.setStringFromResource(context2, builder, 2131963937);
                FragmentViewHelpers.dispatchItemUpdate(builder);
                PerfTracer3.endMarker(1799660973, markerToken3);
                endMarker = 815732043;
                break;
            }
            case 1: {
                outerToken = PerfTracer3.startMarker(-637511764);
                int markerToken8 = CollectionUtils.tokenFor(response, -778931566);
                super.onSuccess(response);
                ReelsFilter treeNavigator = (ReelsFilter) this.primary;
                Collection threadsResponse = (Collection) this.tertiary;
                // Tag 1 success sets the filter's count to the size of the collection in tertiary,
                // not to anything read from the response.
                treeNavigator.setCount(threadsResponse.size());
                ComposerRepository myDownloadedFxState = (ComposerRepository) this.secondary;
                ComposerRepository.updateState(myDownloadedFxState, Constants.OK);
                // Same marker as the failure path, closed with code 2.
                EventBusProvider.getInstance().markerEnd(834875525, (short) 2);
                PerfTracer3.endMarker(-1242729732, markerToken8);
                endMarker = 1804039694;
                break;
            }
            case 2: {
                outerToken = PerfTracer3.startMarker(-1947828624);
                FriendshipUpdate update = (FriendshipUpdate) response;
                int markerToken18 = CollectionUtils.tokenFor(update, -22111384);
                UserSession session = (UserSession) this.secondary;
                FriendshipStore friendshipStore = FriendshipStoreProvider.getInstance(session);
                User user = (User) this.tertiary;
                friendshipStore.applyUpdate(update, user, null);
                Boolean silent = update.silent;
                // A null silent flag counts as not silent, so listeners are notified unless the
                // update is explicitly silent; the store is updated either way.
                if (silent == null || !silent) {
                    UserReference reference = UserReferences.from(user);
                    ProfileElementNotifier.dispatch(session, (ProfileElementListener) this.primary, reference);
                }
                PerfTracer3.endMarker(1936947605, markerToken18);
                endMarker = 1969723991;
                break;
            }
            case 3: {
                outerToken = PerfTracer3.startMarker(1283909896);
                int markerToken19 = PerfTracer3.startMarker(794685429);
                TagListener listener = ((TagPickerState) this.secondary).tagListener;
                // Tag 3 does nothing if the picker has no listener set.
                if (listener != null) {
                    listener.onTagSelected((Tag) this.primary);
                }
                PerfTracer3.endMarker(-215264540, markerToken19);
                endMarker = 9672791;
                break;
            }
            case 4: {
                outerToken = PerfTracer3.startMarker(-1926755285);
                int markerToken20 = PerfTracer3.startMarker(94720488);
                // Tag 4 success picks the toast resource by whether the user is private.
                ToastHelper2.showToastRes((Context) this.primary, Preconditions2.isTrue(((User) this.secondary).userInfo.isPrivate()) ? 2131974686 : 2131974685);
                PerfTracer3.endMarker(-672666315, markerToken20);
                endMarker = -1980525323;
                break;
            }
            case 5: {
                outerToken = PerfTracer3.startMarker(944492431);
                SheetResult payload = (SheetResult) response;
                int markerToken21 = PerfTracer3.startMarker(1804129959);
                // Tag 5 opens the sheet only when the response status is OK; otherwise only the
                // markers run.
                if (payload.getStatus() == Constants.OK) {
                    ReportDialogState dialogState = (ReportDialogState) this.primary;
                    // Clears the header, resets the bottom sheet and puts the payload's threadId
                    // in the footer before the next sheet is built.
                    dialogState.sheet.setHeaderText(null);
                    BottomSheet2 bottomSheetListener = (BottomSheet2) this.secondary;
                    bottomSheetListener.reset();
                    dialogState.sheet.setFooterText(payload.getPayload().threadId);
                    UserSession userSession2 = dialogState.session;
                    BottomSheetBuilder sheetBuilder = ComposeSkipper.newBottomSheetBuilder(userSession2);
                    ComposeSkipper.applyContext(sheetBuilder, dialogState.context);
                    sheetBuilder.initialHeightRatio = dialogState.heightRatio;
                    // The new sheet opens full screen at the dialog state's height ratio.
                    sheetBuilder.inFullscreenMode = true;
                    Bundle bundle = CommonUtils.newBundle();
                    Preconditions2.requireNonNullAt(userSession2, 0);
                    LazyFactory.fillSession(bundle, userSession2);
                    User sheetOrder = dialogState.user;
                    String userEntityId = dialogState.contentId;
                    // The content id is required; the bundle carries the session, the content id
                    // and the encryption flag into the report sheet.
                    Preconditions2.requireNonNullAt(userEntityId, 0);
                    bundle.putString("ReportingConstants.ARG_CONTENT_ID", userEntityId);
                    boolean encrypted = dialogState.encrypted;
                    bundle.putBoolean("ReportingConstants.ARG_IS_ENCRYPTED_THREAD", encrypted);
                    bottomSheetListener.showSheet(ReportSheetFactory.create(bundle, bottomSheetListener, sheetOrder, null, null, payload), sheetBuilder);
                }
                PerfTracer3.endMarker(2003635816, markerToken21);
                endMarker = 16871543;
                break;
            }
            case 6: {
                outerToken = PerfTracer3.startMarker(1393859785);
                ItemSourceLite itemSourceLite = (ItemSourceLite) response;
                int markerToken22 = PerfTracer3.startMarker(311103669);
                Preconditions2.requireNonNullAt(itemSourceLite, 0);
                // Only the first media item of the response is cached and checked for eligibility.
                Media media = (Media) itemSourceLite.mediaList.get(0);
                CaptureDependencies captureDependencies = (CaptureDependencies) this.secondary;
                UserSession userSession3 = captureDependencies.userSession;
                MediaCache mediaCache = MediaRepository3.getCache(userSession3);
                Preconditions2.checkNotNullValue(media);
                mediaCache.put(media);
                AddToFeedUpsellViewModel viewModel = (AddToFeedUpsellViewModel) this.primary;
                // Eligible media sets status 0 and ineligible media 1, the same value onFailure
                // sets for media not found.
                viewModel.setStatus(!ReuseHelper.instance.isEligible(userSession3, media) ? 1 : 0);
                PerfTracer3.endMarker(-747583989, markerToken22);
                endMarker = 1107870266;
                break;
            }
            default:
                super.onSuccess(response);
                return;
        }
        PerfTracer3.endMarker(endMarker, outerToken);
    }

    @Override
    public final void onResult(Object result) {
        // Only tag 7 handles a result.
        if (this.tag != 7) {
            super.onResult(result);
            return;
        }
        int markerToken = PerfTracer3.startMarker(-985774270);
        ThreadCreationResult response = (ThreadCreationResult) result;
        // The thread is logged, upserted into the session's store, and the summary returned by the
        // upsert, not the raw response, goes to the action callback.
        int tokenFor = CollectionUtils.tokenFor(response, -521902941);
        ((ThreadLogger) this.tertiary).log("create/retrieve thread on success and update direct thread store");
        UserSession session = (UserSession) this.secondary;
        IDirectThreadStore threadStore = ThreadStoreProvider2.getStore(session);
        DirectThreadModel threadModel = ThreadModelMapper.toThreadModel(response);
        DirectThreadSummary pandoDirectThread = threadStore.upsertThread(response.threadKey, response, threadModel, true);
        ((ActionCallback19) this.primary).onAction(pandoDirectThread);
        // The inner marker closes before the outer one.
        PerfTracer3.endMarker(1648013876, tokenFor);
        PerfTracer3.endMarker(2013387247, markerToken);
    }
}
