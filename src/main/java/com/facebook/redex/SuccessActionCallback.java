/*
 * Runs a follow-up action when a result succeeds, chosen by the type given at construction, with
 * the three untyped slots read differently per mode; failure does nothing. Type 0 selects a feed
 * item on a media dialog and reports the comment's id and author through a session reporter. Type
 * 1 applies a list of pairs as the gallery picker's selection in a form set by the grid format.
 * Type 2 dismisses a dialog and then runs a task. Any other type launches a seller banner's action
 * if it has one.
 */
package com.facebook.redex;

import X.LogFieldHelpers;
import X.MixedHelpers;
import X.LogEventHelpers;
import X.GalleryFormatHandler;
import X.HashtagReporter;
import X.SellerBannerBinder;
import X.ReporterFactory;
import X.StringHelpers;
import X.Preconditions;
import X.CommentModel;
import X.DialogController;
import X.FeedMediaItem;
import X.GalleryLoggerProvider;
import X.GalleryLogger;
import X.SelectionController;
import X.ResultCallback;
import X.CommonUtils;
import X.ExtraUtils;
import X.GalleryPickerFragment;
import X.ActionEvent;
import X.MediaDialogController;
import X.ClipsAnalyticsEvent;
import X.MediumItem;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.dalnera.common.gallery.Medium;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.formats.viewmodel.GalleryGridFormat;
import com.dalnera.service.session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public class SuccessActionCallback implements ResultCallback {
    public final int type;
    public Object first;
    public Object second;
    public Object third;

    public SuccessActionCallback(int i, Object obj, Object obj2, Object obj3) {
        // Argument order is type, first, second, third, while assignment happens in a different
        // order.
        this.type = i;
        this.third = obj3;
        this.first = obj;
        this.second = obj2;
    }

    @Override // X.ResultCallback
    public final void onFailure() {
    }

    @Override // X.ResultCallback
    public final void onSuccess() {
        switch (this.type) {
            case 0:
                // The item is selected before the report, so a failure while reporting comes after
                // the selection.
                MediaDialogController.onItemSelected((MediaDialogController) this.first, (FeedMediaItem) this.third);
                UserSession userSession = ((MediaDialogController) this.first).userSession;
                Preconditions.checkNotNullParameter(userSession, 0);
                // The reporter is fetched from the session by class through a new factory on every
                // call, and the session must be non-null.
                ReporterFactory reporterFactory = new ReporterFactory(userSession, false);
                HashtagReporter hashtagReporter = (HashtagReporter) userSession.getService(reporterFactory, HashtagReporter.class);
                CommentModel commentModel = (CommentModel) this.second;
                // second must be the comment whose id and author id are reported.
                hashtagReporter.report(commentModel.commentId, commentModel.author.getId());
                return;
            case 1:
                GalleryFormatHandler galleryFormatHandler = (GalleryFormatHandler) this.second;
                GalleryGridFormat galleryGridFormat = (GalleryGridFormat) this.first;
                List list = (List) this.third;
                // The format's ordinal picks how the pairs are applied: 2 passes them straight
                // through, 3 wraps each pair's first element as a MediumItem, 0 keeps each pair's
                // first element and may log, and any other ordinal throws an illegal-state error
                // naming the format.
                switch (galleryGridFormat.ordinal()) {
                    case 2:
                        galleryFormatHandler.fragment.selectionController.setSelectionPairs(list);
                        return;
                    case 3:
                        GalleryPickerFragment galleryPickerFragment = galleryFormatHandler.fragment;
                        ArrayList items = ExtraUtils.newArrayList(list, 10);
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // Each pair's first element must be a Medium, otherwise the cast
                            // fails.
                            items.add(new MediumItem((Medium) ((Pair) it.next()).first));
                        }
                        GalleryPickerFragment.setSelectedItems(galleryPickerFragment, items);
                        return;
                    default:
                        throw CommonUtils.illegalState(StringHelpers.concat("Unsupported gallery format: ", galleryGridFormat.name()));
                    case 0:
                        GalleryPickerFragment pickerFragment = galleryFormatHandler.fragment;
                        SelectionController selectionController = pickerFragment.selectionController;
                        ArrayList selectedItems = ExtraUtils.newArrayList(list, 10);
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            selectedItems.add(((Pair) it2.next()).first);
                        }
                        // The selection is applied before any logging, so logging conditions never
                        // affect it.
                        selectionController.setSelection(selectedItems);
                        GalleryLogger galleryLogger = GalleryLoggerProvider.get(pickerFragment.session);
                        StructuredLogEvent event = StructuredLogEvent.fromLogger(galleryLogger.logger);
                        // The event is logged only when the logger is enabled and the event is
                        // sampled; it then carries format fields, the MONTAGE_FORMAT_CARD entity
                        // and the session id before being sent with the entry point.
                        if (GalleryLogger.isEnabled(galleryLogger) && CommonUtils.isSampled(event)) {
                            ClipsAnalyticsEvent clipsAnalyticsEvent = ClipsAnalyticsEvent.MONTAGE_FORMAT_CARD;
                            LogFieldHelpers.addFormatFields(event, galleryLogger);
                            event.setEnum(clipsAnalyticsEvent, "entity");
                            MixedHelpers.addSessionId(galleryLogger.sessionId, event);
                            LogEventHelpers.logEvent(galleryLogger.entryPoint, event, galleryLogger);
                            return;
                        }
                        return;
                }
            case 2:
                ((DialogController) this.second).dismiss(null);
                ((Runnable) this.third).run();
                return;
            default:
                ActionEvent action = ((SellerBannerBinder) this.third).action;
                // A banner without an action does nothing; with one, first and second supply the
                // context and fragment to launch from.
                if (action != null) {
                    ActionEvent.launch((Context) this.first, (Fragment) this.second, action);
                    return;
                }
                return;
        }
    }
}
