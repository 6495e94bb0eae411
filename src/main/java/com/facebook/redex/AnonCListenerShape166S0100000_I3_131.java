/*
 * Handles a click by running one of two branches, picked by the type code given at construction.
 * Case 0 shares the selected media from a source account. It sends one request with a JSON
 * metadata array built from those items, then finishes the fragment. Case 1 saves the edited name
 * and cover of a saved collection, and sends a request only when one of them changed. Any other
 * type code returns at once, without starting a trace.
 */
package com.facebook.redex;

import X.ShareLaterCallback;
import X.CollectionEditCallback;
import X.IntentFactory;
import X.ActivityUtils;
import X.AnalyticsEventUtils;
import X.ResetController;
import X.ImportContentFragment;
import X.CollectionNameUpdater;
import X.VenueSerializer;
import X.StringFormatter;
import X.Preconditions;
import X.ErrorLogger;
import X.CollectionsManager;
import X.MediaItem3;
import X.ApiRequestBuilder;
import X.ApiRequest;
import X.RequestExecutor;
import X.AnalyticsLogger2;
import X.ExperimentGate4;
import X.LambdaFactory;
import X.SessionUtils;
import X.ExceptionFactory;
import X.StringUtils3;
import X.AnalyticsUtils;
import X.FragmentHelper;
import X.PerfTrace;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.dalnera.model.venue.Venue;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.service.session.UserSession;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The type code selects the branch, and target must be an instance of the class that branch casts
 * to.
 */
public class AnonCListenerShape166S0100000_I3_131 implements View.OnClickListener {
    /**
     * 0 is the import branch, 1 is the collection-edit branch, and any other value does nothing.
     */
    public final int type;
    public Object target;

    public AnonCListenerShape166S0100000_I3_131(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * The clicked view is ignored, and all input comes from target.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceToken;
        switch (this.type) {
            case 0:
                traceToken = PerfTrace.start(-1010880500);
                ImportContentFragment importContentFragment = (ImportContentFragment) this.target;
                // A null source user id only logs an error. No request is made, and the fragment
                // is not finished.
                if (importContentFragment.sourceUserId != null) {
                    UserSession userSession = importContentFragment.userSession;
                    // Items are sent in the order that the values of selectedMedia iterate.
                    Collection values = importContentFragment.selectedMedia.values();
                    String sourceUserId = importContentFragment.sourceUserId;
                    ApiRequestBuilder requestBuilder = LambdaFactory.newRequestBuilder(userSession);
                    requestBuilder.setPath("multiple_accounts/xshare_media_from_owner/");
                    IntentFactory.configure(requestBuilder);
                    ActivityUtils.addCommonParams(requestBuilder);
                    // Forces a refresh on this request, so it is not answered from earlier data.
                    requestBuilder.config.forceRefresh = true;
                    requestBuilder.putParam("media_owner_id", sourceUserId);
                    JSONArray newJsonArray = IntentFactory.newJsonArray();
                    Iterator iterator = values.iterator();
                    // Each item becomes a JSON object. media_id is always set. location and
                    // caption are added only when they are non-null.
                    while (iterator.hasNext()) {
                        MediaItem3 mediaItem3 = SessionUtils.nextMedia(iterator);
                        JSONObject newJsonObject = LambdaFactory.newJsonObject();
                        try {
                            // This block never throws. It exists only so that IOException is a
                            // valid type in the catch below.
                            if (false) {
                                throw (IOException) null;
                            }
                            // Only the first element of the array that toStringArray returns is
                            // sent as the media id.
                            newJsonObject.put("media_id", IntentFactory.toStringArray(mediaItem3.mediaInfo.mediaId)[0]);
                            Venue location = mediaItem3.getLocation();
                            if (location != null) {
                                newJsonObject.put("location", VenueSerializer.serialize(location));
                            }
                            if (mediaItem3.getCaption() != null) {
                                newJsonObject.put("caption", mediaItem3.getCaption().text);
                            }
                        } catch (JSONException | IOException e) {
                            ErrorLogger.logError("ShareLaterApi",
                                    StringFormatter.concat("Error serializing metadata from media", mediaItem3.mediaInfo.mediaId, "for user: ",
                                    userSession.getUserId()));
                        }
                        newJsonArray.put(newJsonObject);
                    }
                    // With no selected items, the array is empty and media_metadata is left out of
                    // the request.
                    if (newJsonArray.length() > 0) {
                        requestBuilder.putParam("media_metadata", newJsonArray.toString());
                    }
                    ApiRequest build = requestBuilder.build();
                    Context requireContext = importContentFragment.requireContext();
                    UserSession userSession2 = importContentFragment.userSession;
                    build.callback = new ShareLaterCallback(requireContext, userSession2);
                    RequestExecutor.executeAsync(build);
                    // The fragment is finished right after the async send, without waiting for the
                    // response.
                    SessionUtils.finish(importContentFragment);
                } else {
                    ErrorLogger.logError("ImportContentToNewAccountFragment", "source account user id is null, unable to share its content");
                }
                PerfTrace.end(984671243, traceToken);
                return;
            case 1:
                traceToken = PerfTrace.start(-630614872);
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ResetController resetController = (ResetController) this.target;
                    SavedCollection savedCollection = resetController.collection;
                    if (savedCollection == null) {
                        Preconditions.throwUninitialized("collection");
                        throw null;
                    }
                    String oldName = savedCollection.name;
                    Preconditions.checkNotNull(oldName);
                    EditText editText = resetController.collectionNameEditText;
                    if (editText == null) {
                        Preconditions.throwUninitialized("collectionName");
                        throw null;
                    }
                    String enteredName = StringUtils3.getText(editText);
                    // Skips characters up to ' ' at both ends of the entered name
                    int end = enteredName.length() - 1;
                    boolean startFound = false;
                    int start = 0;
                    // For "  ab " (length 5), start stops at 2 and end stops at 3. An all-blank
                    // entry ends with start past end, and an empty entry leaves start 0 and end
                    // -1.
                    while (start <= end) {
                        // Which end is checked depends on startFound: first the front moves
                        // forward, then the back moves backward. A char whose comparison with 32
                        // gives zero or less counts as blank.
                        boolean isBlank = Preconditions.compare(enteredName.charAt(!startFound ? start : end), 32) <= 0;
                        if (!startFound) {
                            if (!isBlank) {
                                startFound = true;
                            } else {
                                start++;
                            }
                        } else if (!isBlank) {
                            break;
                        } else {
                            end--;
                        }
                    }
                    // The trimmed name is built from the end and start bounds found above. That
                    // name is what gets compared and sent.
                    String newName = AnalyticsUtils.trimmedSubstring(enteredName, end, start);
                    SavedCollection savedCollection2 = resetController.collection;
                    if (savedCollection2 == null) {
                        Preconditions.throwUninitialized("collection");
                        throw null;
                    }
                    MediaItem3 coverMedia = savedCollection2.coverMedia;
                    String coverMediaId;
                    List coverIdParts;
                    String[] coverIdArray;
                    String oldCoverId;
                    // The old cover id is the first "_"-separated part of the current cover media
                    // id, or null if the media, its id or the split result is null. Example:
                    // "123_456" gives "123".
                    if (coverMedia != null && (coverMediaId = coverMedia.mediaInfo.mediaId) != null
                            && (coverIdParts = StringUtils3.split(coverMediaId, "_", new String[1])) != null
                            && (coverIdArray = AnalyticsEventUtils.toArray(coverIdParts)) != null) {
                        oldCoverId = coverIdArray[0];
                    } else {
                        oldCoverId = null;
                    }
                    String selectedCoverId = resetController.coverMediaId;
                    List selectedIdParts;
                    String[] selectedIdArray;
                    String newCoverId;
                    // The same reduction is applied to the newly selected cover id, so both ids
                    // are compared in the same form.
                    if (selectedCoverId != null && (selectedIdParts = StringUtils3.split(selectedCoverId, "_", new String[1])) != null
                            && (selectedIdArray = AnalyticsEventUtils.toArray(selectedIdParts)) != null) {
                        newCoverId = selectedIdArray[0];
                    } else {
                        newCoverId = null;
                    }
                    // The cover counts as unchanged when both ids are null or when they are equal.
                    boolean coverUnchanged = (oldCoverId == null && newCoverId == null) || Preconditions.areEqual(newCoverId, oldCoverId);
                    // When neither the name nor the cover changed, the collection is reset locally
                    // and no request is sent.
                    if (Preconditions.areEqual(newName, oldName) && coverUnchanged) {
                        FragmentHelper.resetCollection(resetController);
                    } else {
                        UserSession userSession3 = resetController.userSession;
                        if (userSession3 == null) {
                            Preconditions.throwUninitialized("userSession");
                            throw null;
                        }
                        CollectionsManager collectionsManager = CollectionsManager.getInstance(userSession3);
                        UserSession userSession4 = resetController.userSession;
                        if (userSession4 == null) {
                            Preconditions.throwUninitialized("userSession");
                            throw null;
                        }
                        SavedCollection savedCollection3 = resetController.collection;
                        if (savedCollection3 == null) {
                            Preconditions.throwUninitialized("collection");
                            throw null;
                        }
                        String collectionId = savedCollection3.id;
                        String newCoverMediaId = resetController.coverMediaId;
                        // The updater receives both the new and the old values of the name and the
                        // cover id.
                        CollectionNameUpdater collectionNameUpdater = new CollectionNameUpdater(collectionsManager, resetController, newName, oldName, newCoverId, oldCoverId);
                        ApiRequestBuilder editBuilder = ExperimentGate4.requestBuilder(userSession4);
                        Object[] pathArgs = AnalyticsLogger2.newSingleArray();
                        pathArgs[0] = collectionId;
                        // The collection id fills the single %s slot in the edit path.
                        editBuilder.setPathFormat("collections/%s/edit/", pathArgs);
                        editBuilder.putParam("name", newName);
                        ActivityUtils.addCommonParams(editBuilder);
                        // The cover id is sent unsplit here, unlike the reduced ids compared
                        // above.
                        editBuilder.putOptionalParam("cover_media_id", newCoverMediaId);
                        ApiRequest build2 = ExceptionFactory.build(editBuilder);
                        build2.callback = new CollectionEditCallback(collectionNameUpdater, userSession4, newCoverMediaId, collectionId, newName);
                        RequestExecutor.executeAsync(build2);
                    }
                } catch (IOException e) {
                    ResetController.resetState((ResetController) this.target);
                }
                PerfTrace.end(864804578, traceToken);
                return;
            // Any other type code returns at once, with no trace started or ended.
            default:
                return;
        }
    }
}
