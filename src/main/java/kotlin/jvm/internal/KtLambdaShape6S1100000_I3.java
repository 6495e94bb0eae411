/*
 * Groups zero-argument actions that each combine a stored receiver with a stored string. The
 * constructor records the string, the receiver and a kind, and invoke casts the receiver according
 * to the kind and hands it the string. Most kinds perform a side effect and return Unit.INSTANCE,
 * while kinds 3, 4, 5 and 18 instead return a newly built form model, paging source or descriptor.
 * Several kinds need receiver fields to be set, and invoke ends with an exception when one of
 * those fields is null. Any kind without its own case goes to the callback branch.
 */
package kotlin.jvm.internal;

import app.ArityLambda;
import app.CallbackHolder;
import app.CommonUtils;
import app.Constants;
import app.DescriptorBuilder;
import app.DescriptorKind;
import app.DismissEvent;
import app.DraftImporter;
import app.EventEmitter;
import app.FlowCancelAction;
import app.IntentFactory;
import app.LeadGenAuthFormModel;
import app.LeadGenEntryPoint;
import app.LeadGenFormController;
import app.LeadGenFormModel;
import app.LinkEvent;
import app.LinkOpener;
import app.LinkStatusEvent;
import app.LinkSurface;
import app.MusicTracksSourceHolder;
import app.NftSimpleBottomSheetFragment;
import app.NullChecks;
import app.NullaryFunction;
import app.PlayerHolder;
import app.ProgressController;
import app.ProgressListener;
import app.ProgressUpdate;
import app.SearchController;
import app.ShareFlagHolder;
import app.SharedUtils;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.drafts.model.ClipsImportDraftRepository;
import com.dalnera.music.profile.tab.repository.MusicProfileTabPagingSource;
import com.dalnera.service.session.UserSession;

import kotlin.Unit;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class KtLambdaShape6S1100000_I3 extends ArityLambda implements NullaryFunction {
    public final int A02;
    public Object A00;
    public String A01;

    /**
     * The argument order differs from the field order: the string comes first and the kind last.
     */
    public KtLambdaShape6S1100000_I3(String str, Object receiver, int kind) {
        this.A02 = kind;
        this.A00 = receiver;
        this.A01 = str;
        super(0);
    }

    @Override
    public final Object invoke() {
        Object receiver = this.A00;
        String str = this.A01;
        switch (this.A02) {
            case 0:
                ((ShareFlagHolder) receiver).setShareFlag(str);
                break;
            case 1:
                ClipsImportDraftRepository.restoreDraft((ClipsImportDraftRepository) receiver, str);
                break;
            case 2:
                FlowCancelAction cancelAction = (FlowCancelAction) receiver;
                // flowId is passed to the canceller before it is reset to 0, so the reset must
                // stay after the call.
                cancelAction.canceller.flowEndCancel(cancelAction.flowId, str);
                cancelAction.flowId = 0;
                break;
            case 3:
                LeadGenFormController formController = (LeadGenFormController) receiver;
                UserSession userSession = formController.userSession;
                // Fields are checked in the order userSession, then leadGenEntryPoint; the first
                // null one ends invoke with an exception naming that field.
                if (userSession == null) {
                    NullChecks.throwUninitialized("userSession");
                    throw null;
                }
                LeadGenEntryPoint entryPoint = formController.leadGenEntryPoint;
                if (entryPoint == null) {
                    NullChecks.throwUninitialized("leadGenEntryPoint");
                    throw null;
                }
                return new LeadGenFormModel(entryPoint, userSession, str);
            case 4:
                LeadGenFormController authFormController = (LeadGenFormController) receiver;
                UserSession authSession = authFormController.userSession;
                // Follows the same pattern as kind 3, with authToken checked between the session
                // and the entry point; the final constructor argument is always null.
                if (authSession == null) {
                    NullChecks.throwUninitialized("userSession");
                    throw null;
                }
                String authToken = authFormController.authToken;
                if (authToken == null) {
                    NullChecks.throwUninitialized("authToken");
                    throw null;
                }
                LeadGenEntryPoint authEntryPoint = authFormController.leadGenEntryPoint;
                if (authEntryPoint == null) {
                    NullChecks.throwUninitialized("leadGenEntryPoint");
                    throw null;
                }
                return new LeadGenAuthFormModel(authEntryPoint, authSession, authToken, str, null);
            case 5:
                return new MusicProfileTabPagingSource(((MusicTracksSourceHolder) receiver).dataSource, str);
            case 6:
                NftSimpleBottomSheetFragment fragment = (NftSimpleBottomSheetFragment) receiver;
                FragmentActivity requireActivity = fragment.requireActivity();
                UserSession session = SharedUtils.getSession(fragment.sessionSource);
                // The activity and session are fetched before the URL is checked, and a null str
                // aborts with an exception instead of opening anything.
                if (str == null) {
                    throw CommonUtils.newException("Learn More Url should be provided.");
                }
                LinkOpener.open(requireActivity, session, LinkSurface.DIGITAL_COLLECTIBLES_LEARN_MORE, null, str, "nft_simple_bottom_sheet_fragment");
                break;
            case 7:
                ((SearchController) receiver).setSearchQuery(str);
                break;
            case 8:
                DraftImporter.importDraft((DraftImporter) receiver, str);
                break;
            case 9:
                ((EventEmitter) receiver).eventChannel.send(new LinkEvent(str, false));
                break;
            case 10:
                ((EventEmitter) receiver).eventChannel.send(new LinkEvent(str, true));
                break;
            case 11:
                EventEmitter emitter = (EventEmitter) receiver;
                // Posts the status event under KEY_ACTIVE before queuing the dismiss event on the
                // channel.
                emitter.eventBus.post(new LinkStatusEvent(str, Constants.KEY_ACTIVE));
                emitter.eventChannel.send(new DismissEvent());
                break;
            case 12:
                // The intent is created from str and started from the emitter's activity.
                Intent createIntent = IntentFactory.createIntent(str);
                EventEmitter.getActivity((EventEmitter) receiver).startActivity(createIntent);
                break;
            case 13:
                PlayerHolder holder = ((ProgressController) receiver).holder;
                // Wraps str in a progress update with a fixed 120.0f value and delivers it only if
                // the player's listener is set; otherwise invoke throws.
                ProgressUpdate update = new ProgressUpdate(null, str, 120.0f);
                ProgressListener listener = holder.player.listener;
                if (listener == null) {
                    NullChecks.throwUninitialized("listener");
                    throw null;
                }
                listener.onProgress(update);
                break;
            case 18:
                // Returns a descriptor built from str, a lambda wrapping the receiver,
                // DescriptorKind.INSTANCE and an empty array of element descriptors.
                return DescriptorBuilder.build(str, new KtLambdaShape60S0100000_I3_5(receiver, 89), DescriptorKind.INSTANCE, new SerialDescriptor[0]);
            // Kinds 14 to 17, and any other kind without its own case, pass str to the receiver's
            // callback.
            default:
                ((CallbackHolder) receiver).callback.invoke(str);
                break;
        }
        return Unit.INSTANCE;
    }
}
