/*
 * Runs one of many unrelated single-argument actions, picked by an integer id that is fixed when
 * the object is built. The actions configure bottom sheets, build experiment definitions with
 * groups, weights and rollout fractions, tag event loggers, turn room and participant data into
 * lists, and drive call-session APIs. Experiment definitions chain through this same class: an
 * experiment case passes `new KtLambdaShape18S0000000_I3_3(n)` to `setGroups`, and case n then
 * adds groups by id, each of which is again a case here. Every id named in those chains must
 * therefore keep a matching case. Side-effect cases yield `Unit`, while the mapping cases return
 * their value directly.
 */
package kotlin.jvm.internal;

import X.ArgKeyResolver;
import X.BottomSheet;
import X.BundleFactory;
import X.CallSessionHolder;
import X.CallSessionState;
import X.Callback2;
import X.CollectionUtils;
import X.ConfigHolder;
import X.EmptyList;
import X.EventLogger5;
import X.ExperimentBuilder;
import X.ExperimentConfig2;
import X.ExperimentGroupBuilder;
import X.IdCodec;
import X.ImageRef;
import X.ImageUrlFactory;
import X.LambdaBase;
import X.LayoutBinder;
import X.Logger2;
import X.LongParser;
import X.ManagerListener;
import X.MediaItem5;
import X.NameFormatter;
import X.Participant;
import X.ParticipantBuffer;
import X.ParticipantEntry;
import X.ParticipantGroup;
import X.ParticipantList;
import X.ParticipantRecord;
import X.ParticipantSummary;
import X.Preconditions;
import X.ProductItem;
import X.ProductType2;
import X.ResultWrapper;
import X.RoomState;
import X.StateHolder3;
import X.StringFormatter;
import X.StringTable;
import X.ToggleState3;
import X.UserInfo;
import X.ViewUtils;

import com.facebook.cameracore.mediapipeline.services.calllayout.CallLayoutServiceDelegateManager;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S0100000_I3;
import com.facebook.rsys.callmanager.gen.CallApi;
import com.facebook.rsys.callmanager.gen.CallEndedApi;
import com.facebook.rsys.mediasync.gen.MediaSyncApi;
import com.facebook.rsys.photobooth.gen.PhotoboothApi;
import com.facebook.rsys.rooms.gen.RoomParticipantInfo;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationApi;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Extends `LambdaBase` and implements `Callback2`, so an instance can be handed to APIs that take
 * either type. All of its behavior sits in `invoke`, switched on `lambdaId`.
 */
public class KtLambdaShape18S0000000_I3_3 extends LambdaBase implements Callback2 {
    /**
     * Chooses the branch `invoke` runs. It is final, so an instance runs the same branch on every
     * call, and several instances may share one id.
     */
    public final int lambdaId;

    /**
     * The id is not range-checked. An id with no matching case is accepted here and only reaches
     * the default branch when `invoke` runs.
     */
    public KtLambdaShape18S0000000_I3_3(int i) {
        super(1);
        this.lambdaId = i;
    }

    // Each id selects one of the merged lambda bodies; unknown ids return Unit.
    @Override
    public final Object invoke(Object obj) {
        // Side-effect cases store `Unit.INSTANCE` here and break to the single return at the end.
        // Cases that produce a value, or null, return straight from their branch.
        Object result;
        switch (this.lambdaId) {
            // Validates the argument as parameter 0 before writing to it, then turns the sheet's
            // `enabled` flag on.
            case 0: {
                BottomSheet bottomSheet = (BottomSheet) obj;
                Preconditions.checkParameter(bottomSheet, 0);
                bottomSheet.enabled = true;
                result = Unit.INSTANCE;
                break;
            }
            // Replaces the sheet's content with a `LayoutBinder` over a review layout resource.
            // Case 4 does the same with a different layout.
            case 3: {
                BottomSheet bottomSheet = (BottomSheet) obj;
                Preconditions.checkParameter(bottomSheet, 0);
                bottomSheet.contentLayout = new LayoutBinder(R.layout.minting_action_review_layout);
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                BottomSheet bottomSheet = (BottomSheet) obj;
                Preconditions.checkParameter(bottomSheet, 0);
                bottomSheet.contentLayout = new LayoutBinder(R.layout.nft_payment_purchase_flow_review_layout);
                result = Unit.INSTANCE;
                break;
            }
            // Cases 7 and 8 never return normally. Each throws the exception built by
            // `ViewUtils.illegalState`, for code that received the opposite kind of result from
            // the one it expected.
            case 7: {
                String message = "Expected Error result. Gor Success instead.";
                throw ViewUtils.illegalState(message);
            }
            case 8: {
                String message = "Expected Success result. Gor Error instead.";
                throw ViewUtils.illegalState(message);
            }
            // Cases 9 and 10 are the two groups that case 11 adds. Each fetches the config through
            // `BundleFactory.requireConfig` and applies settings lambda 82 or 83 to
            // `config.settings`, without naming the group.
            case 9: {
                ExperimentConfig2 config = BundleFactory.requireConfig(obj);
                new KtLambdaShape70S0100000_I3_4(config, 82).invoke(config.settings);
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                ExperimentConfig2 config = BundleFactory.requireConfig(obj);
                new KtLambdaShape70S0100000_I3_4(config, 83).invoke(config.settings);
                result = Unit.INSTANCE;
                break;
            }
            // Group list used by experiment case 20. The first group goes in through
            // `addInitialGroup` and each later one through `addGroup`, so the group ids decide the
            // order: 9 first, then 10.
            case 11: {
                ExperimentGroupBuilder groupBuilder = CallSessionHolder.requireGroupBuilder(obj);
                CallSessionHolder.addInitialGroup(groupBuilder, 9);
                CallSessionHolder.addGroup(groupBuilder, 10);
                result = Unit.INSTANCE;
                break;
            }
            // Cases 12 to 17 each name their group from a `StringTable` or `ArgKeyResolver` lookup
            // before applying their own settings lambda (85 to 90). These are the groups that case
            // 18 adds.
            case 12: {
                ExperimentConfig2 config = BundleFactory.castToConfig(obj);
                config.name = StringTable.get(1137);
                new KtLambdaShape70S0100000_I3_4(config, 85).invoke(config.settings);
                result = Unit.INSTANCE;
                break;
            }
            case 13: {
                ExperimentConfig2 config = BundleFactory.castToConfig(obj);
                config.name = ArgKeyResolver.get(209);
                new KtLambdaShape70S0100000_I3_4(config, 86).invoke(config.settings);
                result = Unit.INSTANCE;
                break;
            }
            case 14: {
                ExperimentConfig2 config = BundleFactory.castToConfig(obj);
                config.name = ArgKeyResolver.get(86);
                new KtLambdaShape70S0100000_I3_4(config, 87).invoke(config.settings);
                result = Unit.INSTANCE;
                break;
            }
            case 15: {
                ExperimentConfig2 config = BundleFactory.castToConfig(obj);
                config.name = ArgKeyResolver.get(36);
                new KtLambdaShape70S0100000_I3_4(config, 88).invoke(config.settings);
                result = Unit.INSTANCE;
                break;
            }
            case 16: {
                ExperimentConfig2 config = BundleFactory.castToConfig(obj);
                config.name = ArgKeyResolver.get(37);
                new KtLambdaShape70S0100000_I3_4(config, 89).invoke(config.settings);
                result = Unit.INSTANCE;
                break;
            }
            case 17: {
                ExperimentConfig2 config = BundleFactory.castToConfig(obj);
                config.name = StringTable.get(1136);
                new KtLambdaShape70S0100000_I3_4(config, 90).invoke(config.settings);
                result = Unit.INSTANCE;
                break;
            }
            // Builds the six groups of experiment case 19 in id order. Group 12 is the initial
            // group, and 13 to 17 follow through `addGroup`.
            case 18: {
                ExperimentGroupBuilder groupBuilder = CallSessionHolder.requireGroupBuilder(obj);
                CallSessionHolder.addInitialGroup(groupBuilder, 12);
                CallSessionHolder.addGroup(groupBuilder, 13);
                CallSessionHolder.addGroup(groupBuilder, 14);
                CallSessionHolder.addGroup(groupBuilder, 15);
                CallSessionHolder.addGroup(groupBuilder, 16);
                CallSessionHolder.addGroup(groupBuilder, 17);
                result = Unit.INSTANCE;
                break;
            }
            // Experiment definition. `initExperiment` sets it up under the given name, settings
            // lambda 84 fills `builder.settings`, and the groups come from a fresh instance with
            // id 18. That instance runs case 18 only when the builder invokes it.
            case 19: {
                ExperimentBuilder builder = CallSessionHolder.requireExperimentBuilder(obj);
                BundleFactory.initExperiment(builder, "caa_perf_v3_oe_ig4a_v262");
                new KtLambdaShape70S0100000_I3_4(builder, 84).invoke(builder.settings);
                builder.setGroups(new KtLambdaShape18S0000000_I3_3(18));
                result = Unit.INSTANCE;
                break;
            }
            // Unlike the `initExperiment` cases, this one sets the name, config id and rollout
            // fraction itself, then attaches the groups from case 11 (groups 9 and 10).
            case 20: {
                ExperimentBuilder builder = CallSessionHolder.requireExperimentBuilder(obj);
                builder.setName("ig4a_fdid_login_screen_delay_test_restart");
                // The config id comes from passing this constant to `IdCodec.decode`. Cases 32 and
                // 36 do the same with their own constants.
                builder.configId = IdCodec.decode(2324147416799907589L);
                builder.setRolloutFraction(0.4d);
                new KtLambdaShape70S0100000_I3_4(builder, 81).invoke(builder.settings);
                builder.setGroups(new KtLambdaShape18S0000000_I3_3(11));
                result = Unit.INSTANCE;
                break;
            }
            // Cases 21 and 22 are the groups of experiment 24. Weights 1.0 and 0.0 put all of the
            // weight on the first group.
            case 21: {
                ExperimentConfig2 experimentConfig2 = (ExperimentConfig2) obj;
                Preconditions.checkParameter(experimentConfig2, 0);
                experimentConfig2.setWeight(1.0d);
                new KtLambdaShape70S0100000_I3_4(experimentConfig2, 92).invoke(experimentConfig2.settings);
                result = Unit.INSTANCE;
                break;
            }
            case 22: {
                ExperimentConfig2 experimentConfig22 = (ExperimentConfig2) obj;
                Preconditions.checkParameter(experimentConfig22, 0);
                experimentConfig22.setWeight(0.0d);
                new KtLambdaShape70S0100000_I3_4(experimentConfig22, 93).invoke(experimentConfig22.settings);
                result = Unit.INSTANCE;
                break;
            }
            // Group list for experiment case 24: group 21 is the initial group, followed by 22.
            case 23: {
                ExperimentGroupBuilder groupBuilder = CallSessionHolder.requireGroupBuilder(obj);
                CallSessionHolder.addInitialGroup(groupBuilder, 21);
                CallSessionHolder.addGroup(groupBuilder, 22);
                result = Unit.INSTANCE;
                break;
            }
            // A rollout fraction of 0.0 is passed here, in contrast to 0.4 in case 20 and 1.0 in
            // case 36. The groups come from case 23.
            case 24: {
                ExperimentBuilder builder = CallSessionHolder.requireExperimentBuilder(obj);
                builder.setName("launch_caa_reg_playground");
                builder.setRolloutFraction(0.0d);
                new KtLambdaShape70S0100000_I3_4(builder, 91).invoke(builder.settings);
                builder.setGroups(new KtLambdaShape18S0000000_I3_3(23));
                result = Unit.INSTANCE;
                break;
            }
            // Cases 25 and 26 are the unnamed groups of experiment 28. They differ only in
            // settings lambda 95 versus 96.
            case 25: {
                ExperimentConfig2 config = BundleFactory.requireConfig(obj);
                new KtLambdaShape70S0100000_I3_4(config, 95).invoke(config.settings);
                result = Unit.INSTANCE;
                break;
            }
            case 26: {
                ExperimentConfig2 config = BundleFactory.requireConfig(obj);
                new KtLambdaShape70S0100000_I3_4(config, 96).invoke(config.settings);
                result = Unit.INSTANCE;
                break;
            }
            // Group list for case 28: group 25 first, then 26.
            case 27: {
                ExperimentGroupBuilder groupBuilder = CallSessionHolder.requireGroupBuilder(obj);
                CallSessionHolder.addInitialGroup(groupBuilder, 25);
                CallSessionHolder.addGroup(groupBuilder, 26);
                result = Unit.INSTANCE;
                break;
            }
            // Experiment with rollout fraction 0.1, settings lambda 94, and groups from case 27.
            case 28: {
                ExperimentBuilder builder = CallSessionHolder.requireExperimentBuilder(obj);
                builder.setName("use_replicated_storage_v2");
                builder.setRolloutFraction(0.1d);
                new KtLambdaShape70S0100000_I3_4(builder, 94).invoke(builder.settings);
                builder.setGroups(new KtLambdaShape18S0000000_I3_3(27));
                result = Unit.INSTANCE;
                break;
            }
            // Cases 29 and 30 are the unnamed groups of experiment 32, with settings lambdas 98
            // and 99.
            case 29: {
                ExperimentConfig2 config = BundleFactory.requireConfig(obj);
                new KtLambdaShape70S0100000_I3_4(config, 98).invoke(config.settings);
                result = Unit.INSTANCE;
                break;
            }
            case 30: {
                ExperimentConfig2 config = BundleFactory.requireConfig(obj);
                new KtLambdaShape70S0100000_I3_4(config, 99).invoke(config.settings);
                result = Unit.INSTANCE;
                break;
            }
            // Group list for case 32: group 29 is initial, then 30.
            case 31: {
                ExperimentGroupBuilder groupBuilder = CallSessionHolder.requireGroupBuilder(obj);
                CallSessionHolder.addInitialGroup(groupBuilder, 29);
                CallSessionHolder.addGroup(groupBuilder, 30);
                result = Unit.INSTANCE;
                break;
            }
            // Experiment with a decoded config id, rollout fraction 0.2, settings lambda 97, and
            // groups from case 31.
            case 32: {
                ExperimentBuilder builder = CallSessionHolder.requireExperimentBuilder(obj);
                builder.setName("ig4a_fdid_oe_validation");
                builder.configId = IdCodec.decode(18305442673332605L);
                builder.setRolloutFraction(0.2d);
                new KtLambdaShape70S0100000_I3_4(builder, 97).invoke(builder.settings);
                builder.setGroups(new KtLambdaShape18S0000000_I3_3(31));
                result = Unit.INSTANCE;
                break;
            }
            // From here on, settings go through `KtLambdaShape71S0100000_I3_5` instead of
            // `KtLambdaShape70S0100000_I3_4`, so these ids index that class's cases, not the
            // earlier ones. Cases 33 and 34 are the groups of experiment 36.
            case 33: {
                ExperimentConfig2 config = BundleFactory.requireConfig(obj);
                new KtLambdaShape71S0100000_I3_5(config, 1).invoke(config.settings);
                result = Unit.INSTANCE;
                break;
            }
            case 34: {
                ExperimentConfig2 config = BundleFactory.requireConfig(obj);
                new KtLambdaShape71S0100000_I3_5(config, 2).invoke(config.settings);
                result = Unit.INSTANCE;
                break;
            }
            // Group list for case 36: group 33 first, then 34.
            case 35: {
                ExperimentGroupBuilder groupBuilder = CallSessionHolder.requireGroupBuilder(obj);
                CallSessionHolder.addInitialGroup(groupBuilder, 33);
                CallSessionHolder.addGroup(groupBuilder, 34);
                result = Unit.INSTANCE;
                break;
            }
            // Same steps as the other direct-setup experiments, but the argument is cast and
            // checked inline rather than through `CallSessionHolder.requireExperimentBuilder`.
            // Rollout fraction is 1.0.
            case 36: {
                ExperimentBuilder experimentBuilder = (ExperimentBuilder) obj;
                Preconditions.checkParameter(experimentBuilder, 0);
                experimentBuilder.setName("ig4a_multiple_ar_lid_backtest");
                experimentBuilder.configId = IdCodec.decode(18305446968299902L);
                experimentBuilder.setRolloutFraction(1.0d);
                new KtLambdaShape71S0100000_I3_5(experimentBuilder, 0).invoke(experimentBuilder.settings);
                experimentBuilder.setGroups(new KtLambdaShape18S0000000_I3_3(35));
                result = Unit.INSTANCE;
                break;
            }
            // Cases 37 to 40 fetch the config through `BundleFactory.checkedConfig` and set a
            // literal group name, starting with "control". Case 41 adds them in that order.
            case 37: {
                ExperimentConfig2 config = BundleFactory.checkedConfig(obj);
                config.name = "control";
                new KtLambdaShape71S0100000_I3_5(config, 4).invoke(config.settings);
                result = Unit.INSTANCE;
                break;
            }
            case 38: {
                ExperimentConfig2 config = BundleFactory.checkedConfig(obj);
                config.name = "fb_button_on_ar";
                new KtLambdaShape71S0100000_I3_5(config, 5).invoke(config.settings);
                result = Unit.INSTANCE;
                break;
            }
            case 39: {
                ExperimentConfig2 config = BundleFactory.checkedConfig(obj);
                config.name = "fb_button_on_ar_with_reg";
                new KtLambdaShape71S0100000_I3_5(config, 6).invoke(config.settings);
                result = Unit.INSTANCE;
                break;
            }
            case 40: {
                ExperimentConfig2 config = BundleFactory.checkedConfig(obj);
                config.name = "fb_button_on_ar_and_login_with_reg";
                new KtLambdaShape71S0100000_I3_5(config, 7).invoke(config.settings);
                result = Unit.INSTANCE;
                break;
            }
            // Group list for experiment case 42: group 37 is initial, then 38, 39 and 40.
            case 41: {
                ExperimentGroupBuilder groupBuilder = CallSessionHolder.requireGroupBuilder(obj);
                CallSessionHolder.addInitialGroup(groupBuilder, 37);
                CallSessionHolder.addGroup(groupBuilder, 38);
                CallSessionHolder.addGroup(groupBuilder, 39);
                CallSessionHolder.addGroup(groupBuilder, 40);
                result = Unit.INSTANCE;
                break;
            }
            // Experiment set up by `initExperiment`, with settings lambda 3 of the second settings
            // class and the four groups from case 41.
            case 42: {
                ExperimentBuilder builder = CallSessionHolder.requireExperimentBuilder(obj);
                BundleFactory.initExperiment(builder, "caa_v1_oe_test_ig4a_restarted_v255");
                new KtLambdaShape71S0100000_I3_5(builder, 3).invoke(builder.settings);
                builder.setGroups(new KtLambdaShape18S0000000_I3_3(41));
                result = Unit.INSTANCE;
                break;
            }
            // Cases 43 and 44 are the named control and test groups that case 45 adds for
            // experiment 46.
            case 43: {
                ExperimentConfig2 config = BundleFactory.requireConfig(obj);
                config.name = "caa_perf_control";
                new KtLambdaShape71S0100000_I3_5(config, 9).invoke(config.settings);
                result = Unit.INSTANCE;
                break;
            }
            case 44: {
                ExperimentConfig2 config = BundleFactory.requireConfig(obj);
                config.name = "caa_perf_test";
                new KtLambdaShape71S0100000_I3_5(config, 10).invoke(config.settings);
                result = Unit.INSTANCE;
                break;
            }
            case 45: {
                ExperimentGroupBuilder groupBuilder = CallSessionHolder.requireGroupBuilder(obj);
                CallSessionHolder.addInitialGroup(groupBuilder, 43);
                CallSessionHolder.addGroup(groupBuilder, 44);
                result = Unit.INSTANCE;
                break;
            }
            // Experiment set up by `initExperiment`, with settings lambda 8 and the two groups
            // from case 45.
            case 46: {
                ExperimentBuilder builder = CallSessionHolder.requireExperimentBuilder(obj);
                BundleFactory.initExperiment(builder, "caa_v2_oe_perf_test_ig4a_v257");
                new KtLambdaShape71S0100000_I3_5(builder, 8).invoke(builder.settings);
                builder.setGroups(new KtLambdaShape18S0000000_I3_3(45));
                result = Unit.INSTANCE;
                break;
            }
            // Cases 47 and 48 are the groups of experiment 50. The control group uses settings
            // lambda 12 and the other 13.
            case 47: {
                ExperimentConfig2 config = BundleFactory.requireConfig(obj);
                config.name = "control";
                new KtLambdaShape71S0100000_I3_5(config, 12).invoke(config.settings);
                result = Unit.INSTANCE;
                break;
            }
            case 48: {
                ExperimentConfig2 config = BundleFactory.requireConfig(obj);
                config.name = "fb_button_on_ar_with_reg";
                new KtLambdaShape71S0100000_I3_5(config, 13).invoke(config.settings);
                result = Unit.INSTANCE;
                break;
            }
            case 49: {
                ExperimentGroupBuilder groupBuilder = CallSessionHolder.requireGroupBuilder(obj);
                CallSessionHolder.addInitialGroup(groupBuilder, 47);
                CallSessionHolder.addGroup(groupBuilder, 48);
                result = Unit.INSTANCE;
                break;
            }
            // Experiment set up by `initExperiment`, with settings lambda 11 and groups from case
            // 49.
            case 50: {
                ExperimentBuilder builder = CallSessionHolder.requireExperimentBuilder(obj);
                BundleFactory.initExperiment(builder, "caa_v2_oe_test_ig4a_v258");
                new KtLambdaShape71S0100000_I3_5(builder, 11).invoke(builder.settings);
                builder.setGroups(new KtLambdaShape18S0000000_I3_3(49));
                result = Unit.INSTANCE;
                break;
            }
            // Cases 51 and 52 are the groups of experiment 54. The control group uses settings
            // lambda 15 and the other 16.
            case 51: {
                ExperimentConfig2 config = BundleFactory.requireConfig(obj);
                config.name = "control";
                new KtLambdaShape71S0100000_I3_5(config, 15).invoke(config.settings);
                result = Unit.INSTANCE;
                break;
            }
            case 52: {
                ExperimentConfig2 config = BundleFactory.requireConfig(obj);
                config.name = "caa_rollout_ig4a_final_cut";
                new KtLambdaShape71S0100000_I3_5(config, 16).invoke(config.settings);
                result = Unit.INSTANCE;
                break;
            }
            case 53: {
                ExperimentGroupBuilder groupBuilder = CallSessionHolder.requireGroupBuilder(obj);
                CallSessionHolder.addInitialGroup(groupBuilder, 51);
                CallSessionHolder.addGroup(groupBuilder, 52);
                result = Unit.INSTANCE;
                break;
            }
            // Experiment set up by `initExperiment`, with settings lambda 14 and groups from case
            // 53.
            case 54: {
                ExperimentBuilder builder = CallSessionHolder.requireExperimentBuilder(obj);
                BundleFactory.initExperiment(builder, "caa_v4_oe_test_ig4a_v265");
                new KtLambdaShape71S0100000_I3_5(builder, 14).invoke(builder.settings);
                builder.setGroups(new KtLambdaShape18S0000000_I3_3(53));
                result = Unit.INSTANCE;
                break;
            }
            // These two ids return null, not `Unit`, and ignore the argument.
            case 56:
            case 58:
                return null;
            // Returns the group's `value` field as is, after the parameter check.
            case 57: {
                ParticipantGroup participantGroup = (ParticipantGroup) obj;
                Preconditions.checkParameter(participantGroup, 0);
                return participantGroup.value;
            }
            case 59: {
                MediaItem5 mediaItem5 = (MediaItem5) obj;
                Preconditions.checkParameter(mediaItem5, 0);
                return mediaItem5.getValue();
            }
            // Copies any `Iterable` into a list via `CollectionUtils.toList`.
            case 60: {
                Iterable iterable = (Iterable) obj;
                Preconditions.checkParameter(iterable, 0);
                return CollectionUtils.toList(iterable);
            }
            // Predicate that is true only when the item's tile type is the same reference as
            // `PRODUCT_COLLECTION`. There is no parameter check, so a null argument fails on the
            // field read.
            case 61: {
                ProductType2 productTileType = ((ProductItem) obj).tileType;
                ProductType2 productType2 = ProductType2.PRODUCT_COLLECTION;
                boolean isCollection = true;
                if (productTileType != productType2) {
                    isCollection = false;
                }
                return isCollection;
            }
            // Predicate over map entries: true when the key equals "media_id", using
            // `Preconditions.areEqual` on the key.
            case 62: {
                Map.Entry entry = (Map.Entry) obj;
                Preconditions.checkParameter(entry, 0);
                return Preconditions.areEqual(entry.getKey(), "media_id");
            }
            // Cases 64 to 66 set an `event_type` value on the logger. Case 67 sets `event_source`
            // instead. Each writes a single key, so calling one after another of the same key
            // leaves whatever the logger keeps for a repeated put.
            case 64:
                CallSessionHolder.requireEventLogger(obj).put("event_type", "hide_picker");
                result = Unit.INSTANCE;
                break;
            case 65:
                CallSessionHolder.requireEventLogger(obj).put("event_type", "sidebar_impression");
                result = Unit.INSTANCE;
                break;
            case 66:
                CallSessionHolder.requireEventLogger(obj).put("event_type", "effects_touch_up_slider_impression");
                result = Unit.INSTANCE;
                break;
            case 67:
                CallSessionHolder.requireEventLogger(obj).put("event_source", "self_participant_view");
                result = Unit.INSTANCE;
                break;
            // Start and stop are paired by id: 68 and 70 log "start", while 69 and 71 log "stop",
            // through `EventLogger5.logAction`.
            case 68:
            case 70:
                EventLogger5.logAction(CallSessionHolder.requireEventLogger(obj), "start");
                result = Unit.INSTANCE;
                break;
            case 69:
            case 71:
                EventLogger5.logAction(CallSessionHolder.requireEventLogger(obj), "stop");
                result = Unit.INSTANCE;
                break;
            // Gives `ViewUtils.defaultResult()` only when both the wrapper and its data are
            // present. A null wrapper or null data yields null.
            case 76: {
                ResultWrapper resultWrapper = (ResultWrapper) obj;
                if (resultWrapper != null && resultWrapper.getData() != null) {
                    return ViewUtils.defaultResult();
                }
                return null;
            }
            // Builds participant entries for a room. Records are handled first, then summaries,
            // and a null room gives an empty list.
            case 77: {
                RoomState roomState = (RoomState) obj;
                // Results collect in this list. If any link in the room, config and
                // participant-list chain is null, that source adds nothing.
                AbstractCollection entries = ViewUtils.newArrayList();
                if (roomState != null) {
                    ConfigHolder configHolder = roomState.getConfig();
                    if (configHolder != null) {
                        ParticipantList participantList = configHolder.getParticipants();
                        if (participantList != null) {
                            Iterable records = participantList.getRecords();
                            if (records != null) {
                                AbstractCollection recordEntries = ViewUtils.newArrayList();
                                // A record is kept only when the user id, numeric id, name and
                                // username are all non-null. The profile picture is optional, and
                                // a record missing any required field is silently skipped.
                                for (ParticipantRecord participantRecord : (Iterable<ParticipantRecord>) records) {
                                    UserInfo user = participantRecord.getUser();
                                    if (user != null) {
                                        String userId = user.getUserId();
                                        if (userId != null) {
                                            String numericId = participantRecord.getNumericId();
                                            if (numericId != null) {
                                                // `Long.parseLong` throws `NumberFormatException`
                                                // for text such as "12a", and that exception leaves
                                                // `invoke`. For example, "123" becomes 123L.
                                                long parsedId = Long.parseLong(numericId);
                                                UserInfo namedUser = participantRecord.getUser();
                                                if (namedUser != null) {
                                                    String name = namedUser.getName();
                                                    if (name != null) {
                                                        UserInfo userWithUsername = participantRecord.getUser();
                                                        if (userWithUsername != null) {
                                                            String username = userWithUsername.getUsername();
                                                            if (username != null) {
                                                                UserInfo userWithPicture = participantRecord.getUser();
                                                                ImageRef picture;
                                                                String uri;
                                                                SimpleImageUrl url;
                                                                if (userWithPicture != null
                                                                        && (picture = userWithPicture.getProfilePicture()) != null
                                                                        && (uri = picture.getUri()) != null) {
                                                                    url = ImageUrlFactory.fromUri(uri);
                                                                } else {
                                                                    url = null;
                                                                }
                                                                Long boxedId = parsedId;
                                                                // A missing picture is replaced by a URL built from
                                                                // an empty string, so each entry is constructed with
                                                                // a non-null URL.
                                                                if (url == null) {
                                                                    url = ImageUrlFactory.fromUri("");
                                                                }
                                                                // The trailing 0 marks entries built from records.
                                                                // Summary entries pass 1 and use an empty username.
                                                                recordEntries.add(new ParticipantEntry(url, boxedId, userId,
                                                                        username, name, 0));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Record entries are collected separately and then appended, which
                                // places every record entry before any summary entry.
                                entries.addAll(recordEntries);
                            }
                        }
                    }
                    // The config is read again here rather than reused, so the summary pass gets
                    // its own null checks.
                    ConfigHolder configHolder2 = roomState.getConfig();
                    if (configHolder2 != null) {
                        ParticipantList participantList2 = configHolder2.getParticipants();
                        if (participantList2 != null) {
                            Iterable summaries = participantList2.getSummaries();
                            if (summaries != null) {
                                AbstractCollection summaryEntries = ViewUtils.newArrayList();
                                // A summary needs only a non-null id and name. Its id is turned
                                // into a `Long` by `LongParser.parseBoxed` instead of
                                // `Long.parseLong`.
                                for (ParticipantSummary participantSummary : (Iterable<ParticipantSummary>) summaries) {
                                    String id = participantSummary.getId();
                                    if (id != null) {
                                        String name = participantSummary.getName();
                                        if (name != null) {
                                            String pictureUrl = participantSummary.getProfilePictureUrl();
                                            SimpleImageUrl url;
                                            if (pictureUrl != null) {
                                                url = ImageUrlFactory.fromUri(pictureUrl);
                                            } else {
                                                url = null;
                                            }
                                            Long boxedId = LongParser.parseBoxed(id);
                                            if (url == null) {
                                                url = ImageUrlFactory.fromUri("");
                                            }
                                            summaryEntries.add(new ParticipantEntry(url, boxedId, id, "", name, 1));
                                        }
                                    }
                                }
                                entries.addAll(summaryEntries);
                            }
                        }
                    }
                }
                // Returns a list copy of the collected entries, records first and then summaries.
                return CollectionUtils.toList(entries);
            }
            // Reads a toggle flag, treating a null state holder or null toggle as false.
            case 78: {
                StateHolder3 stateHolder3 = (StateHolder3) obj;
                if (stateHolder3 != null) {
                    ToggleState3 toggleState = stateHolder3.getToggle();
                    if (toggleState != null) {
                        return toggleState.isEnabled();
                    }
                }
                return false;
            }
            // Builds `RoomParticipantInfo` lists from records, summaries and members, or returns
            // null for a null room. Each source whose chain breaks contributes
            // `EmptyList.INSTANCE`.
            case 79: {
                RoomState roomState2 = (RoomState) obj;
                if (roomState2 == null) {
                    return null;
                }
                ConfigHolder configHolder4 = roomState2.getConfig();
                ParticipantList participantList4;
                AbstractCollection records;
                Collection recordInfos;
                if (configHolder4 != null && (participantList4 = configHolder4.getParticipants()) != null
                        && (records = participantList4.getRecords()) != null) {
                    ArrayList infos = ViewUtils.newArrayList();
                    recordInfos = infos;
                    for (ParticipantRecord participantRecord3 : (AbstractCollection<ParticipantRecord>) records) {
                        UserInfo user = participantRecord3.getUser();
                        String userId;
                        if (user != null) {
                            userId = user.getUserId();
                        } else {
                            userId = null;
                        }
                        // The display name is the user's name when it is non-empty, otherwise the
                        // username. For example, name "" with username "ann" gives displayName
                        // "ann".
                        UserInfo namedUser = participantRecord3.getUser();
                        String name;
                        String displayName;
                        if (namedUser != null && (name = namedUser.getName()) != null && name.length() != 0) {
                            UserInfo nameSource = participantRecord3.getUser();
                            if (nameSource != null) {
                                displayName = nameSource.getName();
                            } else {
                                displayName = null;
                            }
                        } else {
                            UserInfo nameSource = participantRecord3.getUser();
                            if (nameSource != null) {
                                displayName = nameSource.getUsername();
                            } else {
                                displayName = null;
                            }
                        }
                        // `NameFormatter` derives a second name from the display name. A record is
                        // added only if the user id, display name and formatted name are all
                        // non-empty, so blank strings are dropped as well as nulls.
                        String formattedName = NameFormatter.format(displayName);
                        if (userId != null && userId.length() != 0 && displayName != null && displayName.length() != 0
                                && formattedName != null && formattedName.length() != 0) {
                            UserInfo userWithPicture = participantRecord3.getUser();
                            ImageRef picture;
                            String uri;
                            // The picture URI may stay null; it is passed through without a
                            // fallback, unlike case 77.
                            if (userWithPicture != null && (picture = userWithPicture.getProfilePicture()) != null) {
                                uri = picture.getUri();
                            } else {
                                uri = null;
                            }
                            // Beyond the ids, names and picture, each info gets null and zero for
                            // its remaining fields.
                            infos.add(new RoomParticipantInfo(userId, displayName, formattedName, uri, null, 0L, 0, 0,
                                    0L));
                        }
                    }
                } else {
                    recordInfos = EmptyList.INSTANCE;
                }
                ConfigHolder configHolder5 = roomState2.getConfig();
                ParticipantList participantList5;
                AbstractCollection summaries;
                Iterable summaryInfos;
                if (configHolder5 != null && (participantList5 = configHolder5.getParticipants()) != null
                        && (summaries = participantList5.getSummaries()) != null) {
                    ArrayList infos = ViewUtils.newArrayList();
                    summaryInfos = infos;
                    // Summaries apply the same non-empty rule to id, raw name and formatted name,
                    // but there is no username fallback. The picture URL is passed through as is.
                    for (ParticipantSummary participantSummary3 : (AbstractCollection<ParticipantSummary>) summaries) {
                        String id3 = participantSummary3.getId();
                        String name4 = participantSummary3.getName();
                        String name5 = NameFormatter.format(name4);
                        if (id3 != null && id3.length() != 0 && name4 != null && name4.length() != 0
                                && name5 != null && name5.length() != 0) {
                            String pictureUrl = participantSummary3.getProfilePictureUrl();
                            infos.add(new RoomParticipantInfo(id3, name4, name5, pictureUrl, null, 0L, 0, 0, 0L));
                        }
                    }
                } else {
                    summaryInfos = EmptyList.INSTANCE;
                }
                ConfigHolder configHolder6 = roomState2.getConfig();
                ParticipantList participantList6;
                AbstractCollection members;
                Iterable memberInfos;
                if (configHolder6 != null && (participantList6 = configHolder6.getParticipants()) != null
                        && (members = participantList6.getMembers()) != null) {
                    ArrayList infos = ViewUtils.newArrayList();
                    memberInfos = infos;
                    // Members follow the same filtering rule as summaries, reading id, name and
                    // picture from `Participant`.
                    for (Participant participant3 : (AbstractCollection<Participant>) members) {
                        String id4 = participant3.getId();
                        String name6 = participant3.getName();
                        String name7 = NameFormatter.format(name6);
                        if (id4 != null && id4.length() != 0 && name6 != null && name6.length() != 0
                                && name7 != null && name7.length() != 0) {
                            String pictureUrl = participant3.getProfilePictureUrl();
                            infos.add(new RoomParticipantInfo(id4, name6, name7, pictureUrl, null, 0L, 0, 0, 0L));
                        }
                    }
                } else {
                    memberInfos = EmptyList.INSTANCE;
                }
                // The three lists are joined through nested `CollectionUtils.plus` calls, with
                // summaries and records combined first and members added in the outer call.
                List participants = CollectionUtils.plus(memberInfos, CollectionUtils.plus(summaryInfos, recordInfos));
                // The combined list is wrapped in `KtCSuperShape2S0100000_I3` together with the
                // constant 31.
                return new KtCSuperShape2S0100000_I3(participants, 31);
            }
            // Returns `ViewUtils.defaultResult()` without looking at the argument.
            case 80:
                return ViewUtils.defaultResult();
            // Extracts the recipient id and passes it through `Preconditions.checkResult` before
            // returning it.
            case 81: {
                String str2 = ((PendingRecipient) obj).recipientId;
                Preconditions.checkResult(str2);
                return str2;
            }
            // `byteValue` narrows the number to its low 8 bits, so 266 becomes 10. The `%02X`
            // pattern then pads the byte to two uppercase hex digits, so 10 becomes "0A".
            case 82: {
                byte byteValue = ((Number) obj).byteValue();
                Object[] formatArgs = ViewUtils.newSingleArgArray();
                formatArgs[0] = Byte.valueOf(byteValue);
                String hex = StringFormatter.format("%02X", formatArgs);
                Preconditions.checkResult(hex);
                return hex;
            }
            // Creates the layout delegate manager and its listener lazily on the session state,
            // stores both there, and registers the listener. It then publishes the manager to
            // `sharedState` so both states point at the same instance.
            case 83: {
                CallSessionState callSessionState = CallSessionHolder.requireCall(obj).sessionState;
                CallLayoutServiceDelegateManager callLayoutServiceDelegateManager = callSessionState.delegateManager;
                if (callLayoutServiceDelegateManager == null) {
                    callLayoutServiceDelegateManager = new CallLayoutServiceDelegateManager();
                    callSessionState.delegateManager = callLayoutServiceDelegateManager;
                }
                ManagerListener managerListener = callSessionState.delegateListener;
                if (managerListener == null) {
                    managerListener = new ManagerListener(callSessionState);
                    callSessionState.delegateListener = managerListener;
                }
                if (callLayoutServiceDelegateManager != null) {
                    // The add runs while holding the lock on `mDelegates`, so it does not
                    // interleave with other code that locks the same list.
                    synchronized (callLayoutServiceDelegateManager.mDelegates) {
                        callLayoutServiceDelegateManager.mDelegates.add(managerListener);
                    }
                }
                callSessionState.sharedState.delegateManager = callSessionState.delegateManager;
                result = Unit.INSTANCE;
                break;
            }
            // Each call-API case from here on fetches its API from the call and does nothing when
            // that API is null. This one cancels the photobooth session.
            case 84: {
                PhotoboothApi photoboothApi = CallSessionHolder.requireCall(obj).photobooth.api;
                if (photoboothApi != null) {
                    photoboothApi.cancelPhotoboothSession();
                }
                result = Unit.INSTANCE;
                break;
            }
            // Removes the call through `CallEndedApi` when that API exists.
            case 85: {
                CallEndedApi callEndedApi = CallSessionHolder.requireCall(obj).callEndedApi;
                if (callEndedApi != null) {
                    callEndedApi.removeCall();
                }
                result = Unit.INSTANCE;
                break;
            }
            // Finishes call setup through `CallApi` when it exists.
            case 86: {
                CallApi callApi = CallSessionHolder.requireCall(obj).callApi;
                if (callApi != null) {
                    callApi.finishSetup();
                }
                result = Unit.INSTANCE;
                break;
            }
            // Resets the participant module on the effect API without touching the session's
            // module token. Case 89 does the full teardown.
            case 88: {
                VideoEffectCommunicationApi videoEffectCommunicationApi = CallSessionHolder.requireCall(obj).sessionState.effectApi;
                if (videoEffectCommunicationApi != null) {
                    videoEffectCommunicationApi.participantModuleReset();
                }
                result = Unit.INSTANCE;
                break;
            }
            // Acts only while a participant-module token is set, and clears the token first so
            // that a repeated call does nothing. It then resets the effect API, drops the module
            // from both the session and the shared state, and empties the participant data.
            case 89: {
                CallSessionState callSessionState2 = CallSessionHolder.requireCall(obj).sessionState;
                if (callSessionState2.participantModuleToken != null) {
                    callSessionState2.participantModuleToken = null;
                    VideoEffectCommunicationApi videoEffectCommunicationApi2 = callSessionState2.effectApi;
                    if (videoEffectCommunicationApi2 != null) {
                        videoEffectCommunicationApi2.participantModuleReset();
                    }
                    callSessionState2.participantModule = null;
                    callSessionState2.sharedState.participantModule = null;
                    callSessionState2.participantData.clear();
                }
                result = Unit.INSTANCE;
                break;
            }
            // Cases 90 and 91 delegate to the session state's `setUp` and `tearDown` and add no
            // checks of their own.
            case 90:
                CallSessionHolder.requireCall(obj).sessionState.setUp();
                result = Unit.INSTANCE;
                break;
            case 91:
                CallSessionHolder.requireCall(obj).sessionState.tearDown();
                result = Unit.INSTANCE;
                break;
            // Asks the media-sync API to refresh when it is present.
            case 92: {
                MediaSyncApi mediaSyncApi = CallSessionHolder.requireCall(obj).mediaSync.api;
                if (mediaSyncApi != null) {
                    mediaSyncApi.refresh();
                }
                result = Unit.INSTANCE;
                break;
            }
            // Cases 93 and 94 use the photobooth API, if present, to send a snapshot notification
            // or to start a session.
            case 93: {
                PhotoboothApi photoboothApi2 = CallSessionHolder.requireCall(obj).photobooth.api;
                if (photoboothApi2 != null) {
                    photoboothApi2.sendSnapshotNotification();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 94: {
                PhotoboothApi photoboothApi3 = CallSessionHolder.requireCall(obj).photobooth.api;
                if (photoboothApi3 != null) {
                    photoboothApi3.startPhotoboothSession();
                }
                result = Unit.INSTANCE;
                break;
            }
            // Same guard as case 89 but for multipeer: the token is cleared, the effect API stops
            // listening, and both queues of the participant buffer are emptied. The buffer is then
            // detached from the session and the shared state.
            case 95: {
                CallSessionState callSessionState3 = CallSessionHolder.requireCall(obj).sessionState;
                if (callSessionState3.multipeerToken != null) {
                    callSessionState3.multipeerToken = null;
                    VideoEffectCommunicationApi videoEffectCommunicationApi3 = callSessionState3.effectApi;
                    if (videoEffectCommunicationApi3 != null) {
                        videoEffectCommunicationApi3.multipeerStopListening();
                    }
                    ParticipantBuffer participantBuffer = callSessionState3.participantBuffer;
                    if (participantBuffer != null) {
                        participantBuffer.pending.clear();
                        participantBuffer.active.clear();
                    }
                    callSessionState3.participantBuffer = null;
                    callSessionState3.sharedState.participantBuffer = null;
                }
                result = Unit.INSTANCE;
                break;
            }
            // Unlike the other call cases, the camera API is used without a null check.
            case 96:
                CallSessionHolder.requireCall(obj).camera.getApi().switchCamera();
                result = Unit.INSTANCE;
                break;
            // Reads the battery level and discards the value. This case exists only for the call's
            // side effects.
            case 97:
                CallSessionHolder.requireCall(obj).battery.getBatteryLevel();
                result = Unit.INSTANCE;
                break;
            // Cases 98 and 99 receive a boxed success flag. False logs a warning under the
            // "RtcCallManager" tag, and true does nothing.
            case 98:
                if (!ViewUtils.unboxBoolean(obj)) {
                    Logger2.warn("RtcCallManager", "Failed to decline incoming call");
                }
                result = Unit.INSTANCE;
                break;
            case 99:
                if (!ViewUtils.unboxBoolean(obj)) {
                    Logger2.warn("RtcCallManager", "Failed to decline live");
                }
                result = Unit.INSTANCE;
                break;
            // Reached by ids with no case, such as 1, 2, 5, 6, 55, 63, 72 to 75 and 87, and by any
            // id outside 0 to 99.
            default:
                result = Unit.INSTANCE;
                break;
        }
        // Only side-effect cases reach this line; value-returning cases have already returned and
        // cases 7 and 8 have thrown.
        return result;
    }
}
