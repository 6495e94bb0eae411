/*
 * Sends the save-story-to-gallery boolean to the settings/set_bool/ endpoint and turns the
 * response into a result carrying the server's enabled flag. updateSaveStorySetting is a two-state
 * suspendable method. State 0 builds and executes the request, and state 1 picks up the response
 * after resumption. A success whose settings group is null is reported and thrown. A Failure3 is
 * passed back unchanged.
 */
package com.dalnera.settings2.extension.customstorage.savestorytogallery;

import app.core.ApiEndpoint;
import app.core.ApiRequestBuilder;
import app.core.ApiRequestFactory;
import app.core.CollectionUtils;
import app.core.ComposeSkipper;
import app.core.CoroutineResumer;
import app.core.CoroutineSingletons;
import app.core.ExceptionFactory;
import app.core.ExceptionFactory2;
import app.core.ExploreSettingsGroup;
import app.core.Failure3;
import app.core.FragmentViewHelpers;
import app.core.NullValueReporter;
import app.core.Preconditions;
import app.core.Result3;
import app.core.ResultUtils;
import app.core.SearchUsersContinuation;
import app.core.SettingsEndpoints;
import app.core.SettingsGroupData;
import app.core.SettingsGroupHolder;
import app.core.SettingsRequestData;
import app.core.SuccessResult2;

import com.dalnera.common.session.UserSession;

public final class SaveStoryToGalleryCustomStorageHandler$NetworkInteractor {
    /**
     * This session builds the request and must be set before updateSaveStorySetting is called.
     */
    public UserSession session;

    public final Object updateSaveStorySetting(CoroutineResumer coroutineResumer, boolean z) {
        SearchUsersContinuation cont;
        int label;
        // Resume the existing continuation or start a new one
        if (coroutineResumer instanceof SearchUsersContinuation && (cont = (SearchUsersContinuation) coroutineResumer).typeTag == 16
                && ((label = cont.label) & Integer.MIN_VALUE) != 0) {
            // Removing the high bit restores the stored label, so the switch continues at state 1.
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = SearchUsersContinuation.create(this, coroutineResumer, 16);
        }
        Object $result = cont.result;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (cont.label) {
            case 0:
                ResultUtils.throwOnFailure($result);
                ApiRequestFactory requestFactory = ApiEndpoint.requestFactory;
                UserSession userSession = this.session;
                SettingsEndpoints endpoints = SettingsEndpoints.DEFAULT;
                Preconditions.checkNotNull(endpoints);
                ApiRequestBuilder requestBuilder = requestFactory.createForMediaWithOffset(endpoints, userSession, 351963398);
                ComposeSkipper.checkNotNullBuilder(requestBuilder);
                requestBuilder.setPath("settings/set_bool/");
                // The setting is identified by the key from SettingsRequestData, and the new value
                // goes as a boolean parameter.
                requestBuilder.addParam("setting_id", SettingsRequestData.ARCHIVING_SAVE_STORY_TO_CAMERA_GALLERY.key);
                requestBuilder.addBooleanParam("value", z);
                // The label is set before executing, so a suspended request resumes into case 1.
                cont.label = 1;
                Object result = requestBuilder.execute(cont);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                $result = result;
                break;
            case 1:
                ResultUtils.throwOnFailure($result);
                break;
            default:
                throw CollectionUtils.createIllegalStateException();
        }
        Object $result2 = (Result3) $result;
        if ($result2 instanceof SuccessResult2) {
            // The success payload is read as a SettingsGroupHolder. The returned flag comes from
            // the server's group, not from z, so the caller sees the value the server reports.
            SettingsGroupData group = ((SettingsGroupHolder) ((SuccessResult2) $result2).value).group;
            if (group == null) {
                NullValueReporter.reportNullValue();
                throw ExceptionFactory.createAndThrow();
            }
            return FragmentViewHelpers.mapSuccess(((ExploreSettingsGroup) group).enabled);
        }
        if (!($result2 instanceof Failure3)) {
            throw ExceptionFactory2.newNoWhenBranch();
        }
        // Failures are returned as they are, so the caller can branch on Failure3.
        return $result2;
    }
}
