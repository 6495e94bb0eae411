/*
 * Handles clicks for one ReelMoreOptionsFragment, with the branch chosen by an action code fixed
 * when the listener is built. Cases 0, 1, 2, 6 and 7 apply options from one holder, target and
 * anchor trio on the fragment. Each of those cases also rebuilds the fragment's model with one
 * link field set to null, then shows the matching sheet and notifies listeners. Case 3 uses the
 * same pattern but clears a text field instead and neither shows a sheet nor notifies. Case 4
 * sends the entered URL to the server for validation, and case 5 picks what to open in the editor
 * or toggles video playback. Each handled action runs between TraceTimer.start and
 * TraceTimer.stop.
 */
package com.facebook.redex;

import X.ApiErrorResponse;
import X.ApiRequest;
import X.ApiRequestBuilder;
import X.ApiRequestFactory2;
import X.ApiSuccessResponse;
import X.BrandedContentTagHelper;
import X.IntConstants;
import X.IntentFactory;
import X.KeyboardHelper;
import X.Preconditions2;
import X.ParcelStringReader;
import X.ReelMoreOptionsHelper;
import X.ReelOptionsHolder;
import X.ReelOptionsNotifier;
import X.RequestScheduler2;
import X.TraceTimer;
import X.UrlHelper;
import X.VideoPlayerController;

import android.text.TextUtils;
import android.view.View;

import com.dalnera.common.api.base.AnonACallbackShape0S1100000_I1;
import com.dalnera.pendingmedia.model.BrandedContentTag;
import com.dalnera.reels.fragment.ReelMoreOptionsFragment;
import com.dalnera.reels.fragment.model.ReelMoreOptionsModel;

public class AnonCListenerShape129S0100000_I1_94 implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; any value outside 0 to 7 makes a click do nothing.
     */
    public final int action;
    /**
     * Declared as Object but only ever set from the constructor's ReelMoreOptionsFragment, which
     * is why every branch can cast it back.
     */
    public Object fragment;

    public AnonCListenerShape129S0100000_I1_94(ReelMoreOptionsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Every handled case assigns both token and id before the break, and the default case
        // returns first, so the stop call after the switch always has values to read.
        int token;
        int id;

        switch (action) {
            case 0: {
                token = 935381613;
                id = TraceTimer.start(-341343623);

                ReelMoreOptionsFragment fragment = (ReelMoreOptionsFragment) this.fragment;

                ReelOptionsHolder dom = fragment.primaryDom;
                // The primary trio's options are applied before the model changes, using the
                // fragment's current state.
                ReelMoreOptionsFragment.applyOptions(fragment.primaryTarget, fragment.primaryAnchor, fragment, dom, false);

                ReelMoreOptionsModel model = fragment.model;

                // Copies every argument of the current model except the fifth, collectionLink2,
                // which becomes null.
                ReelMoreOptionsModel newModel = new ReelMoreOptionsModel(model.gatingInfo, model.projectMetadata, model.instagramLink, model.collectionLink, null, model.profileLink, model.multiProductLink, model.productLink, model.source, model.firstText, model.secondText, model.thirdText, model.tags, model.flag);

                // Stored through the helper rather than by assigning fragment.model directly as
                // cases 3, 4 and 7 do.
                ReelMoreOptionsHelper.setModel(fragment, newModel);

                ReelMoreOptionsFragment.showPrimarySheet(fragment);

                ReelOptionsNotifier.notifyChanged(fragment, fragment);

                break;
            }
            case 1: {
                token = -857993968;
                id = TraceTimer.start(1587803134);

                ReelMoreOptionsFragment fragment = (ReelMoreOptionsFragment) this.fragment;

                ReelOptionsHolder dom = fragment.secondaryDom;
                ReelMoreOptionsFragment.applyOptions(fragment.secondaryTarget, fragment.secondaryAnchor, fragment, dom, false);

                ReelMoreOptionsModel model = fragment.model;
                // Same rebuild as case 0, but here the eighth argument, productLink, is the one
                // set to null.
                ReelMoreOptionsModel newModel = new ReelMoreOptionsModel(model.gatingInfo, model.projectMetadata, model.instagramLink, model.collectionLink, model.collectionLink2, model.profileLink, model.multiProductLink, null, model.source, model.firstText, model.secondText, model.thirdText, model.tags, model.flag);

                ReelMoreOptionsHelper.setModel(fragment, newModel);

                ReelMoreOptionsFragment.showSecondarySheet(fragment);

                ReelOptionsNotifier.notifyChanged(fragment, fragment);

                break;
            }
            case 2: {
                token = -841396012;
                id = TraceTimer.start(-1886528913);

                ReelMoreOptionsFragment fragment = (ReelMoreOptionsFragment) this.fragment;

                ReelOptionsHolder dom = fragment.tertiaryDom;
                ReelMoreOptionsFragment.applyOptions(fragment.tertiaryTarget, fragment.tertiaryAnchor, fragment, dom, false);

                ReelMoreOptionsModel model = fragment.model;

                // Here the seventh argument, multiProductLink, is the one set to null.
                ReelMoreOptionsModel newModel = new ReelMoreOptionsModel(model.gatingInfo, model.projectMetadata, model.instagramLink, model.collectionLink, model.collectionLink2, model.profileLink, null, model.productLink, model.source, model.firstText, model.secondText, model.thirdText, model.tags, model.flag);

                ReelMoreOptionsHelper.setModel(fragment, newModel);

                ReelMoreOptionsFragment.showTertiarySheet(fragment);

                ReelOptionsNotifier.notifyChanged(fragment, fragment);

                break;
            }
            case 3: {
                token = -877821900;
                id = TraceTimer.start(-35126496);

                ReelMoreOptionsFragment fragment = (ReelMoreOptionsFragment) this.fragment;

                ReelOptionsHolder dom = fragment.quaternaryDom;
                ReelMoreOptionsFragment.applyOptions(fragment.quaternaryTarget, fragment.quaternaryAnchor, fragment, dom, false);

                // The mode is reset to the default before the model is rebuilt.
                ReelMoreOptionsFragment.setMode(fragment, IntConstants.DEFAULT);

                ReelMoreOptionsModel model = fragment.model;
                // The twelfth argument, thirdText, is set to null; every link field is kept.
                ReelMoreOptionsModel newModel = new ReelMoreOptionsModel(model.gatingInfo, model.projectMetadata, model.instagramLink, model.collectionLink, model.collectionLink2, model.profileLink, model.multiProductLink, model.productLink, model.source, model.firstText, model.secondText, null, model.tags, model.flag);

                // This case ends after the direct assignment: no sheet is shown and no change is
                // notified.
                fragment.model = newModel;

                break;
            }
            case 4: {
                token = 1058794305;
                id = TraceTimer.start(1102515776);

                final ReelMoreOptionsFragment tagger = (ReelMoreOptionsFragment) this.fragment;

                // A fresh dismisser is created on every click, before either branch below runs.
                tagger.dismisser = IntentFactory.create();

                // TextUtils.isEmpty is true for both null and "", so the request is sent only when
                // urlInput exists and its url has at least one character.
                if (tagger.urlInput != null && !TextUtils.isEmpty(tagger.urlInput.url)) {
                    // Validate the entered URL on the server before accepting it.
                    final String url = UrlHelper.normalize(tagger.urlInput.url);

                    // Cancels any earlier request that is still held, so a quick second click does
                    // not leave two validations tracked on the fragment.
                    if (tagger.pendingRequest != null) {
                        tagger.pendingRequest.cancel();
                    }

                    ApiRequestBuilder builder = ApiRequestFactory2.create(tagger.userSession);

                    builder.setPath("media/validate_reel_url/");
                    builder.addParam("url", url);

                    ApiRequest request = ParcelStringReader.createRequest(builder, ApiSuccessResponse.class, ApiErrorResponse.class);
                    // The callback receives the normalized URL and the fragment, so the response
                    // can be matched to the text that was actually sent.
                    request.callback = new AnonACallbackShape0S1100000_I1(url, tagger, 12);

                    // Stored before scheduling so the next click can find it and cancel it.
                    tagger.pendingRequest = request;
                    RequestScheduler2.schedule(request);
                } else {
                    ReelMoreOptionsModel model = tagger.model;
                    // With no URL, the tenth argument, firstText, is cleared and an error is
                    // shown; no request is made.
                    ReelMoreOptionsModel newModel = new ReelMoreOptionsModel(model.gatingInfo, model.projectMetadata, model.instagramLink, model.collectionLink, model.collectionLink2, model.profileLink, model.multiProductLink, model.productLink, model.source, null, model.secondText, model.thirdText, model.tags, model.flag);
                    tagger.model = newModel;

                    ReelMoreOptionsFragment.showUrlError(tagger);
                }

                break;
            }
            case 5: {
                token = -1256284702;
                id = TraceTimer.start(-69757861);

                ReelMoreOptionsFragment fragment = (ReelMoreOptionsFragment) this.fragment;

                String token_str;
                String name_str;
                // A non-remote fragment always opens the editor with the session token and its
                // label; the remote path below has four outcomes.
                if (fragment.isRemote) {
                    // A local URL wins when hasLocal is set and localUrl is non-null, and it is
                    // paired with localLabel.
                    if (fragment.hasLocal && fragment.localUrl != null) {
                        token_str = fragment.localUrl;
                        name_str = fragment.localLabel;

                        ReelMoreOptionsFragment.openEditor(fragment, token_str, name_str);
                    } else if (!fragment.model.isComplete()) {
                        ReelMoreOptionsFragment.showTagPicker(fragment);
                    } else {
                        VideoPlayerController controller = fragment.videoController;

                        // With a complete model, a click while the video is playing only pauses
                        // it.
                        if (controller.isPlaying()) {
                            controller.pause();
                        } else {
                            // When the player is not playing and its state is not the default,
                            // playback is deactivated, but only if canToggle allows it.
                            if (controller.state != IntConstants.DEFAULT) {
                                if (VideoPlayerController.canToggle(controller)) {
                                    VideoPlayerController.setActive(controller, false);
                                }
                            } else {
                                // In the default player state, the editor opens with the first
                                // branded content tag's name and username. This assumes a non-null
                                // tag list holds at least one tag.
                                if (BrandedContentTagHelper.getTags(fragment) != null) {
                                    token_str = ((BrandedContentTag) BrandedContentTagHelper.getTags(fragment).get(0)).name;
                                    Preconditions2.checkNotNull(token_str);

                                    name_str = ((BrandedContentTag) BrandedContentTagHelper.getTags(fragment).get(0)).username;
                                    Preconditions2.checkNotNull(name_str);

                                    ReelMoreOptionsFragment.openEditor(fragment, token_str, name_str);
                                }
                            }
                        }
                    }
                } else {
                    token_str = fragment.userSession.getToken();
                    name_str = KeyboardHelper.getLabel(fragment.userSession);

                    ReelMoreOptionsFragment.openEditor(fragment, token_str, name_str);
                }

                break;
            }
            case 6: {
                token = -2104308517;
                id = TraceTimer.start(1074371106);

                ReelMoreOptionsFragment fragment = (ReelMoreOptionsFragment) this.fragment;

                ReelOptionsHolder dom = fragment.senaryDom;
                ReelMoreOptionsFragment.applyOptions(fragment.senaryTarget, fragment.senaryAnchor, fragment, dom, false);

                ReelMoreOptionsModel model = fragment.model;
                // The sixth argument, profileLink, is set to null.
                ReelMoreOptionsModel newModel = new ReelMoreOptionsModel(model.gatingInfo, model.projectMetadata, model.instagramLink, model.collectionLink, model.collectionLink2, null, model.multiProductLink, model.productLink, model.source, model.firstText, model.secondText, model.thirdText, model.tags, model.flag);
                ReelMoreOptionsHelper.setModel(fragment, newModel);

                ReelMoreOptionsFragment.showSenarySheet(fragment);

                ReelOptionsNotifier.notifyChanged(fragment, fragment);

                break;
            }
            case 7: {
                token = -989202022;
                id = TraceTimer.start(554460901);

                ReelMoreOptionsFragment fragment = (ReelMoreOptionsFragment) this.fragment;

                ReelOptionsHolder dom = fragment.septenaryDom;
                ReelMoreOptionsFragment.applyOptions(fragment.septenaryTarget, fragment.septenaryAnchor, fragment, dom, false);

                ReelMoreOptionsModel model = fragment.model;
                // The fourth argument, collectionLink, is set to null and assigned directly.
                // Unlike case 3, the mode is reset after the assignment, before the sheet is
                // shown.
                ReelMoreOptionsModel newModel = new ReelMoreOptionsModel(model.gatingInfo, model.projectMetadata, model.instagramLink, null, model.collectionLink2, model.profileLink, model.multiProductLink, model.productLink, model.source, model.firstText, model.secondText, model.thirdText, model.tags, model.flag);

                fragment.model = newModel;

                ReelMoreOptionsFragment.setMode(fragment, IntConstants.DEFAULT);

                ReelMoreOptionsFragment.showSeptenarySheet(fragment);

                ReelOptionsNotifier.notifyChanged(fragment, fragment);

                break;
            }
            default:
                // Returns before TraceTimer.stop; no timer was started for an unknown action.
                return;
        }

        // Closes the trace opened in whichever case ran, pairing that case's token with the id
        // from its start call.
        TraceTimer.stop(token, id);
    }
}
