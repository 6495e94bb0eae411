/*
 * Packs many unrelated one-argument functions into a single class, where the integer $id fixed at
 * construction picks the branch that invoke runs. Experiment branches build definitions in a
 * nested chain: an ExperimentBuilder branch sets a name, a sampling rate and a setting, then
 * installs another instance of this class as its action, and that action branch registers
 * parameter branches on an ApiRegistry. Other branches test or key upload and media items, turn a
 * GraphQL response node into participant lists, start or tear down parts of a call session's room
 * state, and map toggle, snapshot and pair values. The instance holds no state besides $id, so two
 * instances with equal ids behave alike, and an id with no branch makes invoke return null.
 */
package kotlin.jvm.internal;

import X.CallbackBinder;
import X.LayoutConfig;
import X.ContextSnapshot;
import X.ToggleState3;
import X.ParticipantItem;
import X.EventLogger2;
import X.CallSession;
import X.ViewerState;
import X.ParticipantListParser;
import X.RoomUserEntry;
import X.ProfilePicture2;
import X.UserProfile2;
import X.ParticipantEntryAlt;
import X.ParticipantEntry;
import X.IntConstants;
import X.Preconditions;
import X.Logger;
import X.QuickExperimentConfig;
import X.ConfigSource;
import X.LambdaBase;
import X.CollectionUtils2;
import X.EmptyLists;
import X.Callback;
import X.UploadStage;
import X.UploadState;
import X.MediaItem2;
import X.ProductType2;
import X.PriorityItem;
import X.MediaAsset;
import X.ExperimentBuilder;
import X.ExperimentParamBuilder;
import X.GraphQLNodeWrapper;
import X.ApiRegistry;
import X.ShareTarget3;
import X.EnterRoomMutation;
import X.ListRoomParticipantsQuery;
import X.InviteToRoomMutation;
import X.LayoutHolder;
import X.ParticipantListener;
import X.CallRoomState;
import X.PendingQueue;
import X.CallLayoutDelegate;
import X.NameSanitizer;

import com.facebook.cameracore.mediapipeline.services.calllayout.CallLayoutServiceDelegateManager;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0100000;
import com.facebook.rsys.callmanager.gen.CallApi;
import com.facebook.rsys.callmanager.gen.CallEndedApi;
import com.facebook.rsys.photobooth.gen.PhotoboothApi;
import com.facebook.rsys.rooms.gen.RoomParticipantInfo;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationApi;
import com.dalnera.common.typedid.SimpleTypedId;
import com.dalnera.common.typedid.TypedId;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.pendingmedia.model.PendingRecipient;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import org.json.JSONObject;

// Groups many single-argument lambdas; $id selects which one runs.
public class LambdaGroupingLambdaShape7S0000000_2 extends LambdaBase implements Callback {
    /**
     * Selects the branch of invoke. It is set once by the constructor and never changes. Branches
     * exist for ids 0 through 99 with gaps, and any other value falls through to the default
     * branch, which returns null.
     */
    public final int $id;

    /**
     * The 1 passed to LambdaBase matches the single parameter that invoke takes. Instances are
     * also created inside invoke itself, so that one experiment branch can hand out the ids of its
     * action and parameter branches.
     */
    public LambdaGroupingLambdaShape7S0000000_2(int v) {
        super(1);
        this.$id = v;
    }

    @Override
    public final Object invoke(Object object) {
        // Holds the result shared by the boolean branches 42 and 49. It is a local and starts
        // false on every call, so a branch only has to set it when its test passes.
        boolean z = false;
        switch ($id) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                // Points the holder at the posting-metadata fragment layout and its recycler view
                // id, then turns the holder on. Branch 87 sets a different layout and leaves
                // enabled untouched.
                LayoutHolder layoutHolder = (LayoutHolder) object;
                Preconditions.checkNotNull(layoutHolder, 0);
                layoutHolder.layoutConfig = new LayoutConfig(R.layout.nft_posting_metadata_fragment, R.id.recycler_view);
                layoutHolder.enabled = true;
                return Unit.INSTANCE;
            case 4:
                // Branches 4 and 5 ignore their argument and always throw IllegalStateException.
                // Their messages name the result variant that was expected and the one that
                // actually arrived.
                throw new IllegalStateException("Expected Error result. Gor Success instead.");
            case 5:
                throw new IllegalStateException("Expected Success result. Gor Error instead.");
            case 6:
                // This is a parameter branch: it sets a 0.5 sampling rate, then builds
                // LambdaGroupingLambdaShape35S0100000_3 from the same builder with id 14 and
                // invokes it on the builder's setting field. Branches 7, 10, 11, 14–18, 21, 22,
                // 25, 26, 29, 30, 33, 34, 37 and 38 follow the same pattern and differ only in
                // rate, optional default value and that id.
                ExperimentParamBuilder experimentParamBuilder = (ExperimentParamBuilder) object;
                Preconditions.checkNotNull(experimentParamBuilder, 0);
                experimentParamBuilder.setSamplingRate(0.5d);
                new LambdaGroupingLambdaShape35S0100000_3(experimentParamBuilder, 14).invoke(experimentParamBuilder.setting);
                return Unit.INSTANCE;
            case 7:
                ExperimentParamBuilder experimentParamBuilder2 = (ExperimentParamBuilder) object;
                Preconditions.checkNotNull(experimentParamBuilder2, 0);
                experimentParamBuilder2.setSamplingRate(0.5d);
                new LambdaGroupingLambdaShape35S0100000_3(experimentParamBuilder2, 15).invoke(experimentParamBuilder2.setting);
                return Unit.INSTANCE;
            case 8:
                // This is an action branch: it registers branch 6 through addFirstParam and branch
                // 7 through addParam. Every action branch here adds exactly one first parameter,
                // followed by one or more further parameters.
                ApiRegistry apiRegistry = (ApiRegistry) object;
                Preconditions.checkNotNull(apiRegistry, 0);
                apiRegistry.addFirstParam(new LambdaGroupingLambdaShape7S0000000_2(6));
                apiRegistry.addParam(new LambdaGroupingLambdaShape7S0000000_2(7));
                return Unit.INSTANCE;
            case 9:
                // Traced in full: invoking id 9 on an ExperimentBuilder names it show_login_no_fb,
                // sets a 0.1 sampling rate and configures the setting with id 13. It then installs
                // id 8 as the action, and when that action runs on an ApiRegistry it adds
                // parameter branches 6 and 7.
                ExperimentBuilder experimentBuilder = (ExperimentBuilder) object;
                Preconditions.checkNotNull(experimentBuilder, 0);
                experimentBuilder.setName("show_login_no_fb");
                experimentBuilder.setSamplingRate(0.1d);
                new LambdaGroupingLambdaShape35S0100000_3(experimentBuilder, 13).invoke(experimentBuilder.setting);
                experimentBuilder.setAction(new LambdaGroupingLambdaShape7S0000000_2(8));
                return Unit.INSTANCE;
            case 10:
                ExperimentParamBuilder experimentParamBuilder3 = (ExperimentParamBuilder) object;
                Preconditions.checkNotNull(experimentParamBuilder3, 0);
                experimentParamBuilder3.setSamplingRate(0.5d);
                new LambdaGroupingLambdaShape35S0100000_3(experimentParamBuilder3, 17).invoke(experimentParamBuilder3.setting);
                return Unit.INSTANCE;
            case 11:
                ExperimentParamBuilder experimentParamBuilder4 = (ExperimentParamBuilder) object;
                Preconditions.checkNotNull(experimentParamBuilder4, 0);
                experimentParamBuilder4.setSamplingRate(0.5d);
                new LambdaGroupingLambdaShape35S0100000_3(experimentParamBuilder4, 18).invoke(experimentParamBuilder4.setting);
                return Unit.INSTANCE;
            case 12:
                // This is the action for branch 13: it registers parameter branches 10 and 11,
                // each with a 0.5 sampling rate.
                ApiRegistry apiRegistry2 = (ApiRegistry) object;
                Preconditions.checkNotNull(apiRegistry2, 0);
                apiRegistry2.addFirstParam(new LambdaGroupingLambdaShape7S0000000_2(10));
                apiRegistry2.addParam(new LambdaGroupingLambdaShape7S0000000_2(11));
                return Unit.INSTANCE;
            case 13:
                // Follows the same chain as branch 9, with its own name, setting id 16 and action
                // branch 12.
                ExperimentBuilder experimentBuilder2 = (ExperimentBuilder) object;
                Preconditions.checkNotNull(experimentBuilder2, 0);
                experimentBuilder2.setName("show_login_fb_installed");
                experimentBuilder2.setSamplingRate(0.1d);
                new LambdaGroupingLambdaShape35S0100000_3(experimentBuilder2, 16).invoke(experimentBuilder2.setting);
                experimentBuilder2.setAction(new LambdaGroupingLambdaShape7S0000000_2(12));
                return Unit.INSTANCE;
            case 14:
                ExperimentParamBuilder experimentParamBuilder5 = (ExperimentParamBuilder) object;
                Preconditions.checkNotNull(experimentParamBuilder5, 0);
                // Parameter branches 14 through 18 use a 0.2 rate instead of 0.5. Branches 15 to
                // 18 also assign a string defaultValue before the setting lambda is invoked.
                experimentParamBuilder5.setSamplingRate(0.2d);
                new LambdaGroupingLambdaShape35S0100000_3(experimentParamBuilder5, 20).invoke(experimentParamBuilder5.setting);
                return Unit.INSTANCE;
            case 15:
                ExperimentParamBuilder experimentParamBuilder6 = (ExperimentParamBuilder) object;
                Preconditions.checkNotNull(experimentParamBuilder6, 0);
                experimentParamBuilder6.setSamplingRate(0.2d);
                experimentParamBuilder6.defaultValue = "test_link_ar_entrypoint";
                new LambdaGroupingLambdaShape35S0100000_3(experimentParamBuilder6, 21).invoke(experimentParamBuilder6.setting);
                return Unit.INSTANCE;
            case 16:
                ExperimentParamBuilder experimentParamBuilder7 = (ExperimentParamBuilder) object;
                Preconditions.checkNotNull(experimentParamBuilder7, 0);
                experimentParamBuilder7.setSamplingRate(0.2d);
                experimentParamBuilder7.defaultValue = "test_button";
                new LambdaGroupingLambdaShape35S0100000_3(experimentParamBuilder7, 22).invoke(experimentParamBuilder7.setting);
                return Unit.INSTANCE;
            case 17:
                ExperimentParamBuilder experimentParamBuilder8 = (ExperimentParamBuilder) object;
                Preconditions.checkNotNull(experimentParamBuilder8, 0);
                experimentParamBuilder8.setSamplingRate(0.2d);
                experimentParamBuilder8.defaultValue = "test_button_and_content";
                new LambdaGroupingLambdaShape35S0100000_3(experimentParamBuilder8, 23).invoke(experimentParamBuilder8.setting);
                return Unit.INSTANCE;
            case 18:
                ExperimentParamBuilder experimentParamBuilder9 = (ExperimentParamBuilder) object;
                Preconditions.checkNotNull(experimentParamBuilder9, 0);
                experimentParamBuilder9.setSamplingRate(0.2d);
                experimentParamBuilder9.defaultValue = "test_button_content_ar_entrypoint";
                new LambdaGroupingLambdaShape35S0100000_3(experimentParamBuilder9, 24).invoke(experimentParamBuilder9.setting);
                return Unit.INSTANCE;
            case 19:
                // This is the largest action branch: it registers branch 14 as the first parameter
                // and branches 15–18 after it, five parameters in all, for the experiment that
                // branch 20 defines.
                ApiRegistry apiRegistry3 = (ApiRegistry) object;
                Preconditions.checkNotNull(apiRegistry3, 0);
                apiRegistry3.addFirstParam(new LambdaGroupingLambdaShape7S0000000_2(14));
                apiRegistry3.addParam(new LambdaGroupingLambdaShape7S0000000_2(15));
                apiRegistry3.addParam(new LambdaGroupingLambdaShape7S0000000_2(16));
                apiRegistry3.addParam(new LambdaGroupingLambdaShape7S0000000_2(17));
                apiRegistry3.addParam(new LambdaGroupingLambdaShape7S0000000_2(18));
                return Unit.INSTANCE;
            case 20:
                // Sets a sampling rate of 0.0, unlike the other experiment branches. It otherwise
                // follows the same chain, with setting id 19 and action branch 19.
                ExperimentBuilder experimentBuilder3 = (ExperimentBuilder) object;
                Preconditions.checkNotNull(experimentBuilder3, 0);
                experimentBuilder3.setName("ig_android_show_login_on_start");
                experimentBuilder3.setSamplingRate(0.0d);
                new LambdaGroupingLambdaShape35S0100000_3(experimentBuilder3, 19).invoke(experimentBuilder3.setting);
                experimentBuilder3.setAction(new LambdaGroupingLambdaShape7S0000000_2(19));
                return Unit.INSTANCE;
            case 21:
                ExperimentParamBuilder experimentParamBuilder10 = (ExperimentParamBuilder) object;
                Preconditions.checkNotNull(experimentParamBuilder10, 0);
                experimentParamBuilder10.setSamplingRate(0.5d);
                new LambdaGroupingLambdaShape35S0100000_3(experimentParamBuilder10, 26).invoke(experimentParamBuilder10.setting);
                return Unit.INSTANCE;
            case 22:
                ExperimentParamBuilder experimentParamBuilder11 = (ExperimentParamBuilder) object;
                Preconditions.checkNotNull(experimentParamBuilder11, 0);
                experimentParamBuilder11.setSamplingRate(0.5d);
                new LambdaGroupingLambdaShape35S0100000_3(experimentParamBuilder11, 27).invoke(experimentParamBuilder11.setting);
                return Unit.INSTANCE;
            case 23:
                ApiRegistry apiRegistry4 = (ApiRegistry) object;
                Preconditions.checkNotNull(apiRegistry4, 0);
                apiRegistry4.addFirstParam(new LambdaGroupingLambdaShape7S0000000_2(21));
                apiRegistry4.addParam(new LambdaGroupingLambdaShape7S0000000_2(22));
                return Unit.INSTANCE;
            case 24:
                // Besides the usual chain, this branch assigns override from
                // QuickExperimentConfig.get with ConfigSource.Device and a default of true. The
                // override is set before the 0.02 sampling rate and before the setting lambda with
                // id 25 runs.
                ExperimentBuilder experimentBuilder4 = (ExperimentBuilder) object;
                Preconditions.checkNotNull(experimentBuilder4, 0);
                experimentBuilder4.setName("ig4a_fdid_login_screen_delay_test");
                experimentBuilder4.override = QuickExperimentConfig.get(ConfigSource.Device, true, "", "", 2324150436161917485L);
                experimentBuilder4.setSamplingRate(0.02d);
                new LambdaGroupingLambdaShape35S0100000_3(experimentBuilder4, 25).invoke(experimentBuilder4.setting);
                experimentBuilder4.setAction(new LambdaGroupingLambdaShape7S0000000_2(23));
                return Unit.INSTANCE;
            case 25:
                ExperimentParamBuilder experimentParamBuilder12 = (ExperimentParamBuilder) object;
                Preconditions.checkNotNull(experimentParamBuilder12, 0);
                // Branch 25 samples at 1.0 and branch 26 at 0.0. Both are registered together by
                // action branch 27.
                experimentParamBuilder12.setSamplingRate(1.0d);
                new LambdaGroupingLambdaShape35S0100000_3(experimentParamBuilder12, 29).invoke(experimentParamBuilder12.setting);
                return Unit.INSTANCE;
            case 26:
                ExperimentParamBuilder experimentParamBuilder13 = (ExperimentParamBuilder) object;
                Preconditions.checkNotNull(experimentParamBuilder13, 0);
                experimentParamBuilder13.setSamplingRate(0.0d);
                new LambdaGroupingLambdaShape35S0100000_3(experimentParamBuilder13, 30).invoke(experimentParamBuilder13.setting);
                return Unit.INSTANCE;
            case 27:
                ApiRegistry apiRegistry5 = (ApiRegistry) object;
                Preconditions.checkNotNull(apiRegistry5, 0);
                apiRegistry5.addFirstParam(new LambdaGroupingLambdaShape7S0000000_2(25));
                apiRegistry5.addParam(new LambdaGroupingLambdaShape7S0000000_2(26));
                return Unit.INSTANCE;
            case 28:
                // Uses a sampling rate of 0.0, setting id 28 and action branch 27, which adds
                // parameter branches 25 and 26.
                ExperimentBuilder experimentBuilder5 = (ExperimentBuilder) object;
                Preconditions.checkNotNull(experimentBuilder5, 0);
                experimentBuilder5.setName("launch_caa_reg_playground");
                experimentBuilder5.setSamplingRate(0.0d);
                new LambdaGroupingLambdaShape35S0100000_3(experimentBuilder5, 28).invoke(experimentBuilder5.setting);
                experimentBuilder5.setAction(new LambdaGroupingLambdaShape7S0000000_2(27));
                return Unit.INSTANCE;
            case 29:
                ExperimentParamBuilder experimentParamBuilder14 = (ExperimentParamBuilder) object;
                Preconditions.checkNotNull(experimentParamBuilder14, 0);
                experimentParamBuilder14.setSamplingRate(0.5d);
                new LambdaGroupingLambdaShape35S0100000_3(experimentParamBuilder14, 32).invoke(experimentParamBuilder14.setting);
                return Unit.INSTANCE;
            case 30:
                ExperimentParamBuilder experimentParamBuilder15 = (ExperimentParamBuilder) object;
                Preconditions.checkNotNull(experimentParamBuilder15, 0);
                experimentParamBuilder15.setSamplingRate(0.5d);
                new LambdaGroupingLambdaShape35S0100000_3(experimentParamBuilder15, 33).invoke(experimentParamBuilder15.setting);
                return Unit.INSTANCE;
            case 31:
                ApiRegistry apiRegistry6 = (ApiRegistry) object;
                Preconditions.checkNotNull(apiRegistry6, 0);
                apiRegistry6.addFirstParam(new LambdaGroupingLambdaShape7S0000000_2(29));
                apiRegistry6.addParam(new LambdaGroupingLambdaShape7S0000000_2(30));
                return Unit.INSTANCE;
            case 32:
                // Follows the chain with a 0.1 sampling rate, setting id 31 and action branch 31,
                // which registers parameter branches 29 and 30.
                ExperimentBuilder experimentBuilder6 = (ExperimentBuilder) object;
                Preconditions.checkNotNull(experimentBuilder6, 0);
                experimentBuilder6.setName("use_replicated_storage");
                experimentBuilder6.setSamplingRate(0.1d);
                new LambdaGroupingLambdaShape35S0100000_3(experimentBuilder6, 31).invoke(experimentBuilder6.setting);
                experimentBuilder6.setAction(new LambdaGroupingLambdaShape7S0000000_2(31));
                return Unit.INSTANCE;
            case 33:
                ExperimentParamBuilder experimentParamBuilder16 = (ExperimentParamBuilder) object;
                Preconditions.checkNotNull(experimentParamBuilder16, 0);
                experimentParamBuilder16.setSamplingRate(0.5d);
                new LambdaGroupingLambdaShape35S0100000_3(experimentParamBuilder16, 35).invoke(experimentParamBuilder16.setting);
                return Unit.INSTANCE;
            case 34:
                ExperimentParamBuilder experimentParamBuilder17 = (ExperimentParamBuilder) object;
                Preconditions.checkNotNull(experimentParamBuilder17, 0);
                experimentParamBuilder17.setSamplingRate(0.5d);
                new LambdaGroupingLambdaShape35S0100000_3(experimentParamBuilder17, 36).invoke(experimentParamBuilder17.setting);
                return Unit.INSTANCE;
            case 35:
                ApiRegistry apiRegistry7 = (ApiRegistry) object;
                Preconditions.checkNotNull(apiRegistry7, 0);
                apiRegistry7.addFirstParam(new LambdaGroupingLambdaShape7S0000000_2(33));
                apiRegistry7.addParam(new LambdaGroupingLambdaShape7S0000000_2(34));
                return Unit.INSTANCE;
            case 36:
                // Like branch 24, this branch sets a device-sourced override first, here with a
                // default of false. It then applies a 0.2 sampling rate, setting id 34 and action
                // branch 35, which registers branches 33 and 34.
                ExperimentBuilder experimentBuilder7 = (ExperimentBuilder) object;
                Preconditions.checkNotNull(experimentBuilder7, 0);
                experimentBuilder7.setName("ig4a_fdid_oe_validation");
                experimentBuilder7.override = QuickExperimentConfig.get(ConfigSource.Device, false, "", "", 18308762683053193L);
                experimentBuilder7.setSamplingRate(0.2d);
                new LambdaGroupingLambdaShape35S0100000_3(experimentBuilder7, 34).invoke(experimentBuilder7.setting);
                experimentBuilder7.setAction(new LambdaGroupingLambdaShape7S0000000_2(35));
                return Unit.INSTANCE;
            case 37:
                ExperimentParamBuilder experimentParamBuilder18 = (ExperimentParamBuilder) object;
                Preconditions.checkNotNull(experimentParamBuilder18, 0);
                experimentParamBuilder18.setSamplingRate(0.5d);
                new LambdaGroupingLambdaShape35S0100000_3(experimentParamBuilder18, 38).invoke(experimentParamBuilder18.setting);
                return Unit.INSTANCE;
            case 38:
                ExperimentParamBuilder experimentParamBuilder19 = (ExperimentParamBuilder) object;
                Preconditions.checkNotNull(experimentParamBuilder19, 0);
                experimentParamBuilder19.setSamplingRate(0.5d);
                new LambdaGroupingLambdaShape35S0100000_3(experimentParamBuilder19, 39).invoke(experimentParamBuilder19.setting);
                return Unit.INSTANCE;
            case 39:
                ApiRegistry apiRegistry8 = (ApiRegistry) object;
                Preconditions.checkNotNull(apiRegistry8, 0);
                apiRegistry8.addFirstParam(new LambdaGroupingLambdaShape7S0000000_2(37));
                apiRegistry8.addParam(new LambdaGroupingLambdaShape7S0000000_2(38));
                return Unit.INSTANCE;
            case 40:
                // Sets a device-sourced override with a default of false and a sampling rate of
                // 1.0. It then configures the setting with id 37 and installs action branch 39,
                // which registers parameter branches 37 and 38.
                ExperimentBuilder experimentBuilder8 = (ExperimentBuilder) object;
                Preconditions.checkNotNull(experimentBuilder8, 0);
                experimentBuilder8.setName("ig4a_multiple_ar_lid_backtest");
                experimentBuilder8.override = QuickExperimentConfig.get(ConfigSource.Device, false, "", "", 18308766978020490L);
                experimentBuilder8.setSamplingRate(1.0d);
                new LambdaGroupingLambdaShape35S0100000_3(experimentBuilder8, 37).invoke(experimentBuilder8.setting);
                experimentBuilder8.setAction(new LambdaGroupingLambdaShape7S0000000_2(39));
                return Unit.INSTANCE;
            case 41:
                // Returns true only when the upload state is exactly CONFIGURED. There is no null
                // check, so a null argument throws NullPointerException when the field is read.
                return Boolean.valueOf(((PendingMedia) object).uploadState == UploadState.CONFIGURED);
            case 42:
                PendingMedia pendingMedia = (PendingMedia) object;
                Preconditions.checkNotNull(pendingMedia, 0);
                UploadStage uploadStage = pendingMedia.lastStage;
                // Compares enum positions: the result is true only when currentStage comes later
                // in UploadStage order than lastStage. For example, lastStage at ordinal 2 and
                // currentStage at ordinal 3 give 1 > 0, which is true. Equal stages, or a null
                // lastStage, leave z false.
                if (uploadStage != null && pendingMedia.currentStage.ordinal() - uploadStage.ordinal() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 44:
                // Returns the item's sortKey unchanged, for use as a sorting or grouping key.
                return ((MediaItem2) object).sortKey;
            case 45:
                MediaItem2 mediaItem22 = (MediaItem2) object;
                Preconditions.checkNotNull(mediaItem22, 0);
                Number durationMs = mediaItem22.getDurationMs();
                Preconditions.checkNotNull(durationMs);
                // Negates the duration so that an ascending sort on this key puts the longest
                // media first. For example, 3000 ms maps to -3000, which sorts before 1000 ms
                // mapped to -1000. The value is widened to long before it is multiplied.
                return Long.valueOf(-1 * durationMs.longValue());
            case 46:
                ShareTarget3 shareTarget3 = (ShareTarget3) object;
                Preconditions.checkNotNull(shareTarget3, 0);
                // Keys a share target by its key field, for example so that lists can be compared
                // or deduplicated by it.
                return shareTarget3.key;
            case 47:
                MediaAsset mediaAsset = (MediaAsset) object;
                Preconditions.checkNotNull(mediaAsset, 0);
                return mediaAsset.getAssetId();
            case 48:
                Iterable iterable = (Iterable) object;
                Preconditions.checkNotNull(iterable, 0);
                // Copies any Iterable into a list through CollectionUtils2.toList, so callers get
                // a List whatever the source type.
                return CollectionUtils2.toList(iterable);
            case 49:
                PriorityItem priorityItem = (PriorityItem) object;
                // Treats only PRODUCT_COLLECTION as a match. Every other product type yields
                // false, and the item is not checked for null.
                if (priorityItem.productType == ProductType2.PRODUCT_COLLECTION) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 50:
                TypedId typedId = (TypedId) object;
                Preconditions.checkNotNull(typedId, 0);
                // Casts the TypedId to SimpleTypedId to read its id. Any other TypedId
                // implementation raises ClassCastException here.
                return ((SimpleTypedId) typedId).id;
            case 51:
                return Unit.INSTANCE;
            case 52:
                EventLogger2 eventLogger = (EventLogger2) object;
                Preconditions.checkNotNull(eventLogger, 0);
                // Branches 52 through 57 each write a single event_type value into the logger they
                // receive. They put nothing else into it and return Unit.
                eventLogger.put("event_type", "hide_picker");
                return Unit.INSTANCE;
            case 53:
                EventLogger2 eventLogger2 = (EventLogger2) object;
                Preconditions.checkNotNull(eventLogger2, 0);
                eventLogger2.put("event_type", "sidebar_impression");
                return Unit.INSTANCE;
            case 54:
                EventLogger2 eventLogger3 = (EventLogger2) object;
                Preconditions.checkNotNull(eventLogger3, 0);
                eventLogger3.put("event_type", "effects_touch_up_slider_impression");
                return Unit.INSTANCE;
            case 55:
                EventLogger2 eventLogger4 = (EventLogger2) object;
                Preconditions.checkNotNull(eventLogger4, 0);
                eventLogger4.put("event_type", "environments_button_impression");
                return Unit.INSTANCE;
            case 56:
                EventLogger2 eventLogger5 = (EventLogger2) object;
                Preconditions.checkNotNull(eventLogger5, 0);
                eventLogger5.put("event_type", "three_way_toggle_dismissed");
                return Unit.INSTANCE;
            case 57:
                EventLogger2 eventLogger6 = (EventLogger2) object;
                Preconditions.checkNotNull(eventLogger6, 0);
                eventLogger6.put("event_type", "three_way_toggle_impression");
                return Unit.INSTANCE;
            case 58:
                return Unit.INSTANCE;
            case 59:
                return Unit.INSTANCE;
            case 60:
                return Unit.INSTANCE;
            case 61:
                return Unit.INSTANCE;
            case 62:
                GraphQLNodeWrapper node = (GraphQLNodeWrapper) object;
                // Returns null, not false, when either the node or its enter-room mutation payload
                // is absent, and boxed true otherwise. Callers therefore see only true or null.
                if (node == null || node.getNode(EnterRoomMutation.class, "enter_ig_room_mutation") == null) {
                    return null;
                }
                return true;
            case 63: {
                GraphQLNodeWrapper node2 = (GraphQLNodeWrapper) object;
                // Builds ParticipantItem rows from two readings of the same list-participants
                // payload. User entries are added first and participant entries after them. A null
                // node skips both readings, so the result is an empty list.
                AbstractCollection arrayList = new ArrayList<>();
                if (node2 != null) {
                    GraphQLNodeWrapper usersNode = node2.getNode(ListRoomParticipantsQuery.class, "list_ig_room_participants");
                    if (usersNode != null) {
                        JSONObject usersJson = usersNode.json;
                        // A null result from parseUsers skips the whole user section, and
                        // participant parsing below still runs.
                        AbstractCollection parseUsers = new ParticipantListParser(usersJson).parseUsers();
                        if (parseUsers != null) {
                            AbstractCollection arrayList2 = new ArrayList<>();
                            for (RoomUserEntry roomUserEntry : (AbstractCollection<RoomUserEntry>) parseUsers) {
                                UserProfile2 profile = roomUserEntry.getProfile();
                                SimpleImageUrl simpleImageUrl = null;
                                // A user entry is kept only if it has a profile with a pk, a user
                                // id, a name and a full name. Failing any of these drops that
                                // entry silently, while the profile picture is optional.
                                if (profile != null) {
                                    String pk = profile.getPk();
                                    if (pk != null) {
                                        String userId = roomUserEntry.getUserId();
                                        if (userId != null) {
                                            // Long.parseLong throws NumberFormatException for a
                                            // non-numeric id. That exception escapes invoke and
                                            // abandons the whole list, not just the one entry.
                                            Number parsedUserId = Long.parseLong(userId);
                                            if (parsedUserId != null) {
                                                long longValue = parsedUserId.longValue();
                                                UserProfile2 profile1 = roomUserEntry.getProfile();
                                                if (profile1 != null) {
                                                    String name = profile1.getName();
                                                    if (name != null) {
                                                        UserProfile2 profile2 = roomUserEntry.getProfile();
                                                        if (profile2 != null) {
                                                            String fullName = profile2.getFullName();
                                                            if (fullName != null) {
                                                                UserProfile2 profile3 = roomUserEntry.getProfile();
                                                                if (profile3 != null) {
                                                                    ProfilePicture2 profilePicture = profile3.getProfilePicture();
                                                                    if (profilePicture != null) {
                                                                        String uri = profilePicture.getUri();
                                                                        if (uri != null) {
                                                                            simpleImageUrl = new SimpleImageUrl(uri);
                                                                        }
                                                                    }
                                                                }
                                                                Long userIdValue = longValue;
                                                                // A missing picture is replaced by a SimpleImageUrl
                                                                // built from an empty string, so every item carries
                                                                // a non-null image object.
                                                                if (simpleImageUrl == null) {
                                                                    simpleImageUrl = new SimpleImageUrl("");
                                                                }
                                                                // The final argument is 0 for user entries and 1 for
                                                                // participant entries below. Participant rows also
                                                                // get an empty string where user rows carry the full
                                                                // name, so the two sources stay distinguishable.
                                                                arrayList2.add(new ParticipantItem(simpleImageUrl, userIdValue, pk, fullName, name, 0));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Entries are collected in a temporary list and then appended in one
                            // step, after the loop over parsed users finishes.
                            arrayList.addAll(arrayList2);
                        }
                    }
                    GraphQLNodeWrapper participantsNode = node2.getNode(ListRoomParticipantsQuery.class, "list_ig_room_participants");
                    if (participantsNode != null) {
                        JSONObject participantsJson = participantsNode.json;
                        AbstractCollection parseParticipants = new ParticipantListParser(participantsJson).parseParticipants();
                        if (parseParticipants != null) {
                            AbstractCollection arrayList3 = new ArrayList<>();
                            for (ParticipantEntry participantEntry : (AbstractCollection<ParticipantEntry>) parseParticipants) {
                                // Participant entries need only an id and a name to be kept. The
                                // id string fills both the numeric id, through parseLong, and the
                                // text slot that user rows fill with pk.
                                String id = participantEntry.getId();
                                if (id != null) {
                                    String name2 = participantEntry.getName();
                                    if (name2 != null) {
                                        String pictureUrl = participantEntry.getPictureUrl();
                                        SimpleImageUrl simpleImageUrl2;
                                        if (pictureUrl == null) {
                                            simpleImageUrl2 = null;
                                        } else {
                                            simpleImageUrl2 = new SimpleImageUrl(pictureUrl);
                                        }
                                        Long participantId = Long.parseLong(id);
                                        if (simpleImageUrl2 == null) {
                                            simpleImageUrl2 = new SimpleImageUrl("");
                                        }
                                        // A null picture URL becomes an empty-string
                                        // SimpleImageUrl here too, before the item is added with
                                        // source marker 1.
                                        arrayList3.add(new ParticipantItem(simpleImageUrl2, participantId, id, "", name2, 1));
                                    }
                                }
                            }
                            arrayList.addAll(arrayList3);
                        }
                    }
                }
                // Returns the merged items as a list through CollectionUtils2.toList, and also
                // returns an empty list when the node was null.
                return CollectionUtils2.toList(arrayList);
            }
            case 64:
                GraphQLNodeWrapper node3 = (GraphQLNodeWrapper) object;
                if (node3 != null) {
                    GraphQLNodeWrapper inviteNode = node3.getNode(InviteToRoomMutation.class, "invite_to_ig_room");
                    if (inviteNode != null) {
                        // org.json's optBoolean yields false when success is absent or not
                        // boolean-like. A response without the flag therefore reads as failure,
                        // just as a missing node or payload does.
                        return Boolean.valueOf(inviteNode.json.optBoolean("success"));
                    }
                }
                return false;
            case 65: {
                // Builds RoomParticipantInfo records from three parses of the same payload: users,
                // participants and alternates. It wraps the combined list in a
                // DataClassGroupingCSuperShape0S0100000. A null node returns null here, whereas
                // branch 63 returns an empty list.
                GraphQLNodeWrapper node4 = (GraphQLNodeWrapper) object;
                if (node4 != null) {
                    GraphQLNodeWrapper usersNode = node4.getNode(ListRoomParticipantsQuery.class, "list_ig_room_participants");
                    Collection userInfos;
                    if (usersNode != null) {
                        AbstractCollection parseUsers = new ParticipantListParser(usersNode.json).parseUsers();
                        if (parseUsers != null) {
                            ArrayList userInfoList = new ArrayList<>();
                            userInfos = userInfoList;
                            for (RoomUserEntry roomUserEntry : (AbstractCollection<RoomUserEntry>) parseUsers) {
                                UserProfile2 profile = roomUserEntry.getProfile();
                                String pk;
                                // A missing profile gives a null pk, which fails the keep test
                                // further down and drops the entry.
                                if (profile == null) {
                                    pk = null;
                                } else {
                                    pk = profile.getPk();
                                }
                                UserProfile2 profile1 = roomUserEntry.getProfile();
                                // nameMissing is true when there is no profile, or when the name
                                // is null or empty. For example, a name of "" with a full name of
                                // "Ana Ruiz" makes displayName "Ana Ruiz".
                                boolean nameMissing;
                                if (profile1 != null) {
                                    String name = profile1.getName();
                                    nameMissing = name == null || name.length() == 0;
                                } else {
                                    nameMissing = true;
                                }
                                // Falls back to the full name when the profile has no name
                                UserProfile2 profile2 = roomUserEntry.getProfile();
                                String displayName;
                                if (nameMissing) {
                                    displayName = profile2 != null ? profile2.getFullName() : null;
                                } else {
                                    displayName = profile2 != null ? profile2.getName() : null;
                                }
                                // The name is sanitized after the fallback, so the sanitized form
                                // always derives from whichever name was chosen.
                                String sanitizedName = NameSanitizer.sanitize(displayName);
                                // Keeps a user only when pk, displayName and the sanitized name
                                // are all non-empty. A name that NameSanitizer reduces to empty or
                                // null therefore drops the entry even though the raw name exists.
                                if (pk != null && pk.length() != 0 && displayName != null
                                        && displayName.length() != 0 && sanitizedName != null
                                        && sanitizedName.length() != 0) {
                                    UserProfile2 profile3 = roomUserEntry.getProfile();
                                    ProfilePicture2 profilePicture;
                                    String uri;
                                    if (profile3 != null && (profilePicture = profile3.getProfilePicture()) != null) {
                                        uri = profilePicture.getUri();
                                    } else {
                                        uri = null;
                                    }
                                    // Unlike branch 63, a missing picture stays null here instead
                                    // of becoming an empty URL. The last three fields are always
                                    // null, 0L and 0 for every source.
                                    userInfoList.add(new RoomParticipantInfo(pk, displayName, sanitizedName, uri, null, 0L, 0));
                                }
                            }
                        } else {
                            // A null parse result, and a missing node just below, both fall back
                            // to EmptyLists.EMPTY, so concat always receives three non-null
                            // iterables.
                            userInfos = EmptyLists.EMPTY;
                        }
                    } else {
                        userInfos = EmptyLists.EMPTY;
                    }
                    GraphQLNodeWrapper participantsNode = node4.getNode(ListRoomParticipantsQuery.class, "list_ig_room_participants");
                    Iterable participantInfos;
                    if (participantsNode != null) {
                        AbstractCollection parseParticipants = new ParticipantListParser(participantsNode.json).parseParticipants();
                        if (parseParticipants != null) {
                            ArrayList participantInfoList = new ArrayList<>();
                            participantInfos = participantInfoList;
                            for (ParticipantEntry participantEntry : (AbstractCollection<ParticipantEntry>) parseParticipants) {
                                String id = participantEntry.getId();
                                String name = participantEntry.getName();
                                String sanitizedName = NameSanitizer.sanitize(name);
                                // Participants go through the same non-empty test as users, but
                                // the raw name is used directly with no full-name fallback.
                                if (id != null && id.length() != 0 && name != null
                                        && name.length() != 0 && sanitizedName != null
                                        && sanitizedName.length() != 0) {
                                    String pictureUrl = participantEntry.getPictureUrl();
                                    participantInfoList.add(new RoomParticipantInfo(id, name, sanitizedName, pictureUrl, null, 0L, 0));
                                }
                            }
                        } else {
                            participantInfos = EmptyLists.EMPTY;
                        }
                    } else {
                        participantInfos = EmptyLists.EMPTY;
                    }
                    GraphQLNodeWrapper alternatesNode = node4.getNode(ListRoomParticipantsQuery.class, "list_ig_room_participants");
                    Iterable alternateInfos;
                    if (alternatesNode != null) {
                        // Alternates come from parseAlternates on the same payload and use the
                        // same id, name and sanitized-name filter as participants.
                        AbstractCollection parseAlternates = new ParticipantListParser(alternatesNode.json).parseAlternates();
                        if (parseAlternates != null) {
                            ArrayList alternateInfoList = new ArrayList<>();
                            alternateInfos = alternateInfoList;
                            for (ParticipantEntryAlt participantEntryAlt : (AbstractCollection<ParticipantEntryAlt>) parseAlternates) {
                                String id = participantEntryAlt.getId();
                                String name = participantEntryAlt.getName();
                                String sanitizedName = NameSanitizer.sanitize(name);
                                if (id != null && id.length() != 0 && name != null
                                        && name.length() != 0 && sanitizedName != null
                                        && sanitizedName.length() != 0) {
                                    String pictureUrl = participantEntryAlt.getPictureUrl();
                                    alternateInfoList.add(new RoomParticipantInfo(id, name, sanitizedName, pictureUrl, null, 0L, 0));
                                }
                            }
                        } else {
                            alternateInfos = EmptyLists.EMPTY;
                        }
                    } else {
                        alternateInfos = EmptyLists.EMPTY;
                    }
                    // CollectionUtils2.concat receives the alternates first, then the
                    // concatenation of participants and users.
                    List allInfos = CollectionUtils2.concat(alternateInfos, CollectionUtils2.concat(participantInfos, userInfos));
                    return new DataClassGroupingCSuperShape0S0100000(allInfos, 28);
                }
                return null;
            }
            case 66:
                // Ignores its argument and always returns boxed true.
                return true;
            case 67:
                // Branches 67 and 68 return a new empty ArrayList on each call, so no two callers
                // share the same list.
                return new ArrayList();
            case 68:
                return new ArrayList();
            case 69:
                // Reads the recipient's user id and checks it before returning.
                String recipientId = ((PendingRecipient) object).userId;
                Preconditions.checkNotNull(recipientId);
                return recipientId;
            case 70:
                // Formats the low eight bits as two uppercase hex digits with no locale. Java's
                // Formatter prints a negative Byte as unsigned, so 255 narrows to -1 and prints
                // FF, while 10 prints 0A.
                String format = String.format(null, "%02X", new Object[]{Byte.valueOf(((Number) object).byteValue())});
                Preconditions.checkNotNull(format);
                return format;
            case 71:
                CallSession callSession = (CallSession) object;
                Preconditions.checkNotNull(callSession, 0);
                // Creates the layout manager and the layout delegate only when the room state
                // lacks them, and stores each one back so later calls reuse it. The delegate is
                // built from the room state.
                CallRoomState roomState = callSession.roomState;
                CallLayoutServiceDelegateManager callLayoutServiceDelegateManager = roomState.layoutManager;
                if (callLayoutServiceDelegateManager == null) {
                    callLayoutServiceDelegateManager = new CallLayoutServiceDelegateManager();
                    roomState.layoutManager = callLayoutServiceDelegateManager;
                }
                CallLayoutDelegate callLayoutDelegate = roomState.layoutDelegate;
                if (callLayoutDelegate == null) {
                    callLayoutDelegate = new CallLayoutDelegate(roomState);
                    roomState.layoutDelegate = callLayoutDelegate;
                }
                if (callLayoutServiceDelegateManager != null) {
                    // The delegate is added while holding the lock of the mDelegates collection
                    // itself, so this add is serialized against any other code that synchronizes
                    // on that same object.
                    synchronized (callLayoutServiceDelegateManager.mDelegates) {
                        callLayoutServiceDelegateManager.mDelegates.add(callLayoutDelegate);
                    }
                }
                // The layout state's reference is copied after creation, so it points at the same
                // manager the room state now holds.
                roomState.layoutState.layoutManager = roomState.layoutManager;
                return Unit.INSTANCE;
            case 72:
                CallSession callSession2 = (CallSession) object;
                Preconditions.checkNotNull(callSession2, 0);
                CallEndedApi callEndedApi = callSession2.callEndedApi;
                // Branches 72, 73, 77 and 78 each call one API on the session only when that API
                // object is present. Otherwise they do nothing and return Unit.
                if (callEndedApi != null) {
                    callEndedApi.removeCall();
                }
                return Unit.INSTANCE;
            case 73:
                CallSession callSession3 = (CallSession) object;
                Preconditions.checkNotNull(callSession3, 0);
                CallApi callApi = callSession3.callApi;
                if (callApi != null) {
                    callApi.finishSetup();
                }
                return Unit.INSTANCE;
            case 74:
                return Unit.INSTANCE;
            case 75:
                CallSession callSession4 = (CallSession) object;
                Preconditions.checkNotNull(callSession4, 0);
                CallRoomState roomState2 = callSession4.roomState;
                // Resets the effect state only when an effect session exists. It clears the
                // session first, so a second call finds null and does nothing. It then resets the
                // participant module, nulls both copies of the effect state and empties the
                // participant collection.
                if (roomState2.effectSession != null) {
                    roomState2.effectSession = null;
                    VideoEffectCommunicationApi effectApi = roomState2.effectApi;
                    if (effectApi != null) {
                        effectApi.participantModuleReset();
                    }
                    roomState2.effectState = null;
                    roomState2.layoutState.effectState = null;
                    roomState2.participants.clear();
                }
                return Unit.INSTANCE;
            case 76:
                CallSession callSession5 = (CallSession) object;
                Preconditions.checkNotNull(callSession5, 0);
                CallRoomState roomState3 = callSession5.roomState;
                ParticipantListener participantListener = roomState3.participantListener;
                if (participantListener != null) {
                    // Stops the listener before dropping it. Then the listener, the room info and
                    // the layout state's copy of the listener are all nulled.
                    participantListener.stop();
                }
                roomState3.participantListener = null;
                roomState3.roomInfo = null;
                roomState3.layoutState.participantListener = null;
                return Unit.INSTANCE;
            case 77:
                CallSession callSession6 = (CallSession) object;
                Preconditions.checkNotNull(callSession6, 0);
                PhotoboothApi photoboothApi = callSession6.callSessionPhotoboothHolder.api;
                if (photoboothApi != null) {
                    photoboothApi.sendSnapshotNotification();
                }
                return Unit.INSTANCE;
            case 78:
                CallSession callSession7 = (CallSession) object;
                Preconditions.checkNotNull(callSession7, 0);
                PhotoboothApi photoboothApi2 = callSession7.callSessionPhotoboothHolder.api;
                if (photoboothApi2 != null) {
                    photoboothApi2.startPhotoboothSession();
                }
                return Unit.INSTANCE;
            case 79:
                CallSession callSession8 = (CallSession) object;
                Preconditions.checkNotNull(callSession8, 0);
                CallRoomState roomState4 = callSession8.roomState;
                // Mirrors branch 75 for the multipeer session. It tells the effect API to stop
                // listening, empties the queue's messages and listeners, and nulls both references
                // to the queue. Once the session is null, repeat calls do nothing.
                if (roomState4.multipeerSession != null) {
                    roomState4.multipeerSession = null;
                    VideoEffectCommunicationApi effectApi2 = roomState4.effectApi;
                    if (effectApi2 != null) {
                        effectApi2.multipeerStopListening();
                    }
                    PendingQueue pendingQueue = roomState4.multipeerQueue;
                    if (pendingQueue != null) {
                        pendingQueue.messages.clear();
                        pendingQueue.listeners.clear();
                    }
                    roomState4.multipeerQueue = null;
                    roomState4.layoutState.multipeerQueue = null;
                }
                return Unit.INSTANCE;
            case 80:
                CallSession callSession9 = (CallSession) object;
                Preconditions.checkNotNull(callSession9, 0);
                // Unlike the other call branches, this one has no presence check on the camera API
                // before it switches camera.
                callSession9.cameraService.getApi().switchCamera();
                return Unit.INSTANCE;
            case 81:
                CallSession callSession10 = (CallSession) object;
                Preconditions.checkNotNull(callSession10, 0);
                // Requests the battery level and discards the returned value.
                callSession10.batteryMonitor.getBatteryLevel();
                return Unit.INSTANCE;
            case 82:
                // Branches 82 to 84 log a fixed error under the RtcCallManager tag only when the
                // reported outcome is false. A null Boolean throws NullPointerException while it
                // is unboxed.
                if (!((Boolean) object).booleanValue()) {
                    Logger.error("RtcCallManager", "Failed to decline incoming call");
                }
                return Unit.INSTANCE;
            case 83:
                if (!((Boolean) object).booleanValue()) {
                    Logger.error("RtcCallManager", "Failed to signal drop in decline");
                }
                return Unit.INSTANCE;
            case 84:
                if (!((Boolean) object).booleanValue()) {
                    Logger.error("RtcCallManager", "Failed to decline live");
                }
                return Unit.INSTANCE;
            case 85:
                Preconditions.checkNotNull(object, 0);
                // Returns its argument unchanged after the check.
                return object;
            case 86:
                return Unit.INSTANCE;
            case 87:
                LayoutHolder layoutHolder2 = (LayoutHolder) object;
                Preconditions.checkNotNull(layoutHolder2, 0);
                layoutHolder2.layoutConfig = new LayoutConfig(R.layout.layout_cowatch_closed_captions_selection, R.id.recycler_view);
                return Unit.INSTANCE;
            case 88:
                return Unit.INSTANCE;
            case 89:
                ViewerState viewerState = (ViewerState) object;
                Preconditions.checkNotNull(viewerState, 0);
                // Binds a LambdaGroupingLambdaShape38S0100000, built from this viewer state with
                // id 55, to the state's owner through CallbackBinder.
                CallbackBinder.bind(viewerState.owner, new LambdaGroupingLambdaShape38S0100000(viewerState, 55));
                return Unit.INSTANCE;
            case 90:
                ViewerState viewerState2 = (ViewerState) object;
                Preconditions.checkNotNull(viewerState2, 0);
                // Branches 90, 91 and 92 are plain field readers: the viewer state's state, and a
                // participant item's userId and name.
                return viewerState2.state;
            case 91:
                ParticipantItem participantItem = (ParticipantItem) object;
                Preconditions.checkNotNull(participantItem, 0);
                return participantItem.userId;
            case 92:
                ParticipantItem participantItem2 = (ParticipantItem) object;
                Preconditions.checkNotNull(participantItem2, 0);
                return participantItem2.name;
            case 93:
                return Unit.INSTANCE;
            case 94:
                Preconditions.checkNotNull(object, 0);
                // Ignores the argument's value and always returns ToggleState3(false, true).
                return new ToggleState3(false, true);
            case 95:
                ContextSnapshot contextSnapshot = (ContextSnapshot) object;
                Preconditions.checkNotNull(contextSnapshot, 0);
                // Branches 95 and 97 copy the snapshot through copyWith with the same null and 503
                // arguments. They differ only in passing FLAG_ALL or FLAG_NONE.
                return ContextSnapshot.copyWith(contextSnapshot, IntConstants.FLAG_ALL, null, 503);
            case 96:
                ToggleState3 toggleState3 = (ToggleState3) object;
                Preconditions.checkNotNull(toggleState3, 0);
                boolean z2 = toggleState3.enabled;
                // When enabled is false, returns ToggleState3(true, false) whatever visible was.
                // When enabled is true, returns ToggleState3(visible, true). For example,
                // enabled=true with visible=false gives (false, true).
                return new ToggleState3(z2 ? toggleState3.visible : true, z2);
            case 97:
                ContextSnapshot contextSnapshot2 = (ContextSnapshot) object;
                Preconditions.checkNotNull(contextSnapshot2, 0);
                return ContextSnapshot.copyWith(contextSnapshot2, IntConstants.FLAG_NONE, null, 503);
            case 98:
                Pair pair = (Pair) object;
                Preconditions.checkNotNull(pair, 0);
                // Tests only the second element. A pair with a null first element still returns
                // true as long as its second element is set.
                return Boolean.valueOf(pair.getSecond() != null);
            case 99:
                Pair pair2 = (Pair) object;
                Preconditions.checkNotNull(pair2, 0);
                // Joins the pair as first=second. The first element must be a String or the cast
                // fails, and string concatenation renders a null second element as null. For
                // example, Pair("a", 1) gives a=1.
                return (String) pair2.getFirst() + "=" + pair2.getSecond();
            default:
                // Reached for any $id without a branch, and returns null instead of throwing.
                return null;
        }
    }
}
