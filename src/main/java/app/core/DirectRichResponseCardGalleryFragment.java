/*
 * Builds the card gallery view model from its argument bundle and injected fields, and logs an
 * open event on creation. createViewModel reads the message, target, collection and surface
 * values, and of these the target and surface must be present. It then requires three dependency
 * fields and passes everything, together with the session's card gallery repository, to a
 * CardGalleryBuilder that creates a CardGalleryViewModel. onCreate wraps the parent setup and the
 * analytics call in a performance trace.
 */
package app.core;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.fragment.cardgallery.repository.DirectCardGalleryRepository;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class DirectRichResponseCardGalleryFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "DirectRichResponseCardGalleryFragment";

    @Override
    public final DirectThreadUnsendController createViewModel() {
        Resources resources = requireContext().getResources();
        Preconditions2.requireNotNull(resources);
        UserSession session = getUserSession();
        DirectThreadKey key = getThreadKey();
        Bundle bundle = this.mArguments;
        ArrayList list = null;
        // The message id is optional; a missing bundle or key yields null.
        String messageId = bundle != null ? bundle.getString("message_id") : null;
        Bundle bundle1 = this.mArguments;
        String targetId;
        if (bundle1 != null) {
            targetId = bundle1.getString(StringPool.lookupString(187));
        } else {
            targetId = null;
        }
        // The target id is mandatory; a missing bundle or key throws IllegalStateException.
        if (targetId == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Bundle bundle2 = this.mArguments;
        String collectionId = bundle2 != null ? bundle2.getString("collection_id") : null;
        Bundle bundle3 = this.mArguments;
        if (bundle3 != null) {
            String surface = bundle3.getString("surface");
            // A missing surface falls through to the IllegalStateException at the end of the
            // method.
            if (surface != null) {
                MediumMapper mediumMapper = this.items;
                String propertyName;
                // The fields are checked in order: items, listener, pendingRunnable. The first
                // null one picks the reported name, so if items is set but listener is null,
                // "experiments" is reported.
                if (mediumMapper != null) {
                    Callbacks callbacks = this.listener;
                    if (callbacks != null) {
                        ColorSource colorSource = this.pendingRunnable;
                        if (colorSource != null) {
                            DirectCardGalleryRepository repository = DirectRepositoryHolder.get(getUserSession());
                            Bundle bundle4 = this.mArguments;
                            // The parcelable list is optional and stays null without a bundle.
                            ArrayList parcelables = bundle4 != null ? bundle4.getParcelableArrayList(StringTable8.lookupString(671))
                                    : list;
                            Preconditions2.checkNotNullValue(session);
                            Preconditions2.ensureNotNull(repository);
                            CardGalleryBuilder builder = new CardGalleryBuilder();
                            builder.resources = resources;
                            builder.session = session;
                            builder.key = key;
                            builder.messageId = messageId;
                            builder.targetId = targetId;
                            builder.collectionId = collectionId;
                            builder.surface = surface;
                            builder.mediumMapper = mediumMapper;
                            builder.mediaRepository = callbacks;
                            builder.colorSource = colorSource;
                            builder.repository = repository;
                            builder.parcelables = parcelables;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // The created view model is returned as the base controller type that
                            // the override declares.
                            return (DirectThreadUnsendController) builder.create(CardGalleryViewModel.class);
                        }
                        propertyName = "threadTheme";
                    } else {
                        propertyName = "experiments";
                    }
                } else {
                    propertyName = "remoteMediaHelper";
                }
                Preconditions2.throwUninitialized(propertyName);
                throw ExceptionFactory.createAndThrow();
            }
        }
        throw new IllegalStateException("Required value was null.");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The id from startTrace is passed to endTrace, so the trace spans super.onCreate and the
        // logging.
        int traceId = PerfTracer3.startTrace(-1061515648);
        super.onCreate(bundle);
        UserSession session = getUserSession();
        // Logs the open event for the current thread's id under the user session.
        new DirectAnalyticsLogger(session).logOpen(getThreadKey().threadId);
        PerfTracer3.endTrace(-134813685, traceId);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions2.checkNotNull(view);
        super.onViewCreated(view, bundle);
    }
}
