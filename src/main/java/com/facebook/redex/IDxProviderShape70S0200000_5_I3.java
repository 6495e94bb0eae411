/*
 * Builds a UI object or a request on demand, chosen by switchingField, with inputs in result1 and
 * result2, which are the constructor's first and third arguments. Case 0 creates something from an
 * activity and an account token. Case 1 switches again on a GalleryMode's ordinal to build one of
 * four pickers or fragments from a GalleryRequest, and each of them finishes with
 * GalleryRequest.applyArgs. Any other value builds an ApiRequest for a topic and attaches a result
 * callback.
 */
package com.facebook.redex;

import X.AccountToken;
import X.AnalyticsLogger9;
import X.ApiRequest;
import X.ApiRequestFactory;
import X.DirectShareCallback;
import X.DirectShareFragment;
import X.ExploreFragmentCallback;
import X.ExploreRequestBuilder;
import X.ExploreSetup;
import X.ExploreTopicController;
import X.GalleryFilter;
import X.GalleryListener;
import X.GalleryMode;
import X.GalleryPickerBuilder;
import X.GalleryRequest;
import X.GallerySelectionCallback;
import X.LazyProvider;
import X.MediaProvider;
import X.ModuleNavigator;
import X.Preconditions;
import X.ReelShareCallback;
import X.ReelShareFragment;
import X.ReelShareFragments;
import X.ResultCallback4;
import X.SessionUtils;
import X.StaticBottleneck;
import X.ViewUtils;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.explore.intf.ExploreFragmentConfig;

public class IDxProviderShape70S0200000_5_I3 implements LazyProvider {
    public final int switchingField;
    public Object result1;
    public Object result2;

    public IDxProviderShape70S0200000_5_I3(Object result, int switchingField, Object result1) {
        this.switchingField = switchingField;
        this.result1 = result;
        this.result2 = result1;
    }

    @Override
    public final Object get() {
        switch (this.switchingField) {
            case 0:
                return ViewUtils.create((FragmentActivity) this.result1, (AccountToken) this.result2);
            case 1: {
                // Branches on the enum's declaration position, so reordering the GalleryMode
                // constants changes which builder is chosen; any ordinal past 3 throws.
                int ordinal = ((GalleryMode) this.result1).ordinal();
                switch (ordinal) {
                    case 0: {
                        GalleryRequest request = (GalleryRequest) this.result2;
                        // The lazily held items go through SessionUtils.toList before the builder
                        // is created.
                        GalleryPickerBuilder builder = GalleryPickerBuilder.create(SessionUtils.toList(request.itemsLazy), true);
                        MediaProvider mediaProvider = request.mediaProvider;
                        StaticBottleneck selectionStore = request.selectionStore;
                        int maxCount = request.maxCount;
                        GalleryListener galleryListener = request.galleryListener;
                        // A missing listener stops here through Preconditions.fail, before any
                        // builder field is set.
                        if (galleryListener == null) {
                            Preconditions.fail("galleryListener");
                            throw null;
                        }
                        GallerySelectionCallback callback = new GallerySelectionCallback(request);
                        String title = request.title;
                        String subtitle = request.subtitle;
                        // Fields are assigned directly; multiSelect is always true in this mode,
                        // and emptyView is cleared explicitly.
                        builder.mediaProvider = mediaProvider;
                        builder.selectionStore = selectionStore;
                        builder.listener = galleryListener;
                        builder.multiSelect = true;
                        builder.maxCount = maxCount;
                        builder.callback = callback;
                        builder.title = title;
                        builder.emptyView = null;
                        builder.subtitle = subtitle;
                        GalleryFilter filter = request.filter;
                        // The filter is applied only when the request supplies one.
                        if (filter != null) {
                            builder.setFilter(filter);
                        }
                        // In every mode applyArgs runs last, after the mode-specific setup.
                        GalleryRequest.applyArgs(builder, request);
                        return builder;
                    }
                    case 1: {
                        GalleryRequest request = (GalleryRequest) this.result2;
                        ExploreFragmentCallback callback = null;
                        // The callback is created only when shouldUseFlow approves; otherwise
                        // fragment.callback is left unassigned below.
                        if (GalleryRequest.shouldUseFlow(request)) {
                            callback = new ExploreFragmentCallback(request);
                        }
                        // Shared setup is prepared and the lazy items are forced before the
                        // fragment is built; the returned items are not used here.
                        ExploreSetup.getInstance().prepare();
                        request.itemsLazy.getValue();
                        String title = request.title;
                        ExploreFragmentConfig config = new ExploreFragmentConfig(null, null, title, 2, 2, true,
                                true);
                        Bundle bundle = ViewUtils.newBundle();
                        // The config reaches the fragment through its arguments Bundle under this
                        // key.
                        bundle.putParcelable("ExploreFragment.ARGUMENT_CONFIG", config);
                        ExploreTopicController fragment = new ExploreTopicController();
                        fragment.setArguments(bundle);
                        if (callback != null) {
                            fragment.callback = callback;
                        }
                        GalleryRequest.applyArgs(fragment, request);
                        return fragment;
                    }
                    case 2: {
                        GalleryRequest request = (GalleryRequest) this.result2;
                        // Unlike mode 1, the callback is assigned to the fragment even when it is
                        // null.
                        DirectShareCallback callback = GalleryRequest.shouldUseFlow(request) ? new DirectShareCallback(request) : null;
                        // Logging happens before the fragment is created.
                        AnalyticsLogger9.instance.logOpen();
                        DirectShareFragment fragment = new DirectShareFragment();
                        fragment.callback = callback;
                        GalleryRequest.applyArgs(fragment, request);
                        return fragment;
                    }
                    case 3: {
                        GalleryRequest request = (GalleryRequest) this.result2;
                        // Follows the same shape as mode 2, with a navigator call in place of the
                        // logging call.
                        ReelShareCallback callback = GalleryRequest.shouldUseFlow(request) ? new ReelShareCallback(request) : null;
                        ModuleNavigator.instance.openModule();
                        ReelShareFragment fragment = ReelShareFragments.create();
                        fragment.callback = callback;
                        GalleryRequest.applyArgs(fragment, request);
                        return fragment;
                    }
                    default:
                        // Reached for any GalleryMode ordinal above 3.
                        throw SessionUtils.createUnexpected();
                }
            }
            default: {
                ExploreRequestBuilder builder = (ExploreRequestBuilder) this.result1;
                String topicId = builder.topicId;
                ApiRequest result = ApiRequestFactory.create(builder.userSession, topicId);
                // The callback is attached after creation, and the request is returned without
                // being sent here.
                result.resultCallback = (ResultCallback4) this.result2;
                return result;
            }
        }
    }
}
