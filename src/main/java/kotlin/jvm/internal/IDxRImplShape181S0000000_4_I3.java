/*
 * A two-argument function object that runs one of seven different operations, chosen by the case
 * index A00 and applied to a receiver object supplied at construction. The constructor uses the
 * same index to look up an owner class, method name and JVM signature, and passes them to
 * FunctionReferenceBase with arity 2, so the reflective description and the behaviour in invoke
 * always follow one integer. invoke casts its two untyped arguments to the types that case expects
 * and checks them. Cases 3 and 5 return a computed value; every other case performs a side effect
 * and returns Unit.INSTANCE. Any index not matched by cases 0 to 5 falls to the default branch in
 * both switches.
 */
package kotlin.jvm.internal;

import shared.AccountToken;
import shared.AddButtonRowDiffer;
import shared.AnalyticsLoggerFactory;
import shared.AnalyticsUtils;
import shared.ArgChecks;
import shared.ArgKeyResolver;
import shared.AttributesFragment;
import shared.AttributionSurface;
import shared.ButtonStyle;
import shared.ClipsViewerActionType;
import shared.ConfirmDialogBuilder;
import shared.CoroutineScopeHolder;
import shared.DealItem;
import shared.DelayedRunnable;
import shared.DeleteMediaFragment;
import shared.DialogBuilder;
import shared.DialogFactory;
import shared.DirectAnalyticsLogger;
import shared.ExceptionFactory;
import shared.ExploreTailLoadModel;
import shared.FeedItemFields;
import shared.Function2;
import shared.FunctionReferenceBase;
import shared.FundedContentFragment;
import shared.IntConstants;
import shared.LambdaFactory;
import shared.LazyValue;
import shared.MediaItem;
import shared.MediaType;
import shared.NotifyButtonImpressionLogger;
import shared.PagingLoadState;
import shared.PagingLoadType;
import shared.PagingStateHolder;
import shared.Preconditions;
import shared.ReceiverUtils;
import shared.SessionUtils;
import shared.StringTable;
import shared.Tooltip;
import shared.ViewUtils;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.analytics.structuredlogger.base.BaseStructuredEvent;
import com.facebook.redex.IndexedClickListener;
import com.dalnera.clips.viewer.recipesheet.RecipeSheetParams;
import com.dalnera.igds.components.tooltip.IndexedTooltipCallback;
import com.dalnera.igsignalsproducts.explore.IgSignalsExploreTailLoadProduct$Companion;

import info.sunista.app.R;

import java.util.Set;

import kotlin.Unit;

public class IDxRImplShape181S0000000_4_I3 extends FunctionReferenceBase implements Function2 {
    /**
     * Case index fixed at construction; it selects both the metadata from reference and the branch
     * taken in invoke, so the two switches must list the same cases.
     */
    public final int A00;

    public IDxRImplShape181S0000000_4_I3(Object obj, int i) {
        // The metadata is computed as an argument to a second constructor because the super call
        // has to be the constructor's first statement.
        this(obj, i, reference(i));
    }

    private IDxRImplShape181S0000000_4_I3(Object obj, int i, Object[] reference) {
        // The array is read as class at index 0, method name at 1 and signature at 2, which must
        // match the order reference builds.
        super(2, obj, (Class) reference[0], (String) reference[1], (String) reference[2], 0);
        this.A00 = i;
    }

    // Owner class, method name and JVM signature of the function referenced by each case.
    private static Object[] reference(int i) {
        // The defaults already hold case 0's values, so case 0 only breaks.
        Class cls = PagingStateHolder.class;
        String str = "setState(Landroidx/paging/LoadType;Landroidx/paging/LoadState;)V";
        String str2 = "setState";
        switch (i) {
            case 0:
                break;
            case 1:
                cls = FundedContentFragment.class;
                str = "maybeShowTooltip(Lcom/dalnera/clips/capture/sharesheet/fundedcontent/model/DealItem;Landroid/view/View;)V";
                str2 = "maybeShowTooltip";
                break;
            case 2:
                cls = AttributesFragment.class;
                str = "logImpression(Lcom/facebook/analytics/structuredlogger/enums/InstagramClipsViewerActionType;Ljava/lang/Long;)V";
                str2 = "logImpression";
                break;
            case 3:
                cls = AddButtonRowDiffer.class;
                str = "diffState(Lcom/dalnera/creation/cta/addbuttonrow/AddButtonRowViewModel$ViewState;Lcom/dalnera/creation/cta/addbuttonrow/AddButtonRowViewModel$ViewState;)Z";
                str2 = "diffState";
                break;
            case 4:
                cls = DeleteMediaFragment.class;
                str = "onDeleteMedia(Ljava/lang/String;Lcom/dalnera/model/mediatype/MediaType;)V";
                str2 = "onDeleteMedia";
                break;
            case 5:
                cls = IgSignalsExploreTailLoadProduct$Companion.class;
                str = "modelProvider(Ljava/lang/String;Lkotlinx/coroutines/CoroutineScope;)Lcom/dalnera/igsignalsproducts/explore/IgSignalsExploreTailLoadProductModel;";
                // Unlike the other cases, the method name here comes from a lookup rather than a
                // literal.
                str2 = ArgKeyResolver.get(275);
                break;
            default:
                cls = NotifyButtonImpressionLogger.class;
                str = "maybeLogNotifyButtonImpression(Ljava/lang/String;Z)V";
                str2 = "maybeLogNotifyButtonImpression";
                break;
        }
        // Name is placed before signature, the reverse of the local variable order, to match the
        // indexes the constructor reads.
        return new Object[]{cls, str2, str};
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.A00) {
            case 0:
                // Both arguments are null-checked before they are forwarded unchanged to the
                // receiver's setState.
                ArgChecks.checkBothNotNull((PagingLoadType) obj, (PagingLoadState) obj2);
                ((PagingStateHolder) this.receiver).setState((PagingLoadType) obj, (PagingLoadState) obj2);
                break;
            case 1:
                // The boolean returned by the check is reused below, both as the tooltip's
                // autoDismiss flag and, as 1 or 0, as the callback's index.
                boolean checked = ArgChecks.checkParams(0, obj, obj2);
                DealItem dealItem = (DealItem) obj;
                Fragment fragment = (Fragment) this.receiver;
                View view = (View) obj2;
                Activity activity;
                // The tooltip is built only when the deal item has hasTooltip set, the fragment is
                // attached to an activity and that activity is not finishing; otherwise nothing
                // happens and Unit is returned.
                if (dealItem.hasTooltip && (activity = fragment.getActivity()) != null && !activity.isFinishing()) {
                    DialogBuilder tooltipBuilder = AnalyticsUtils.newTooltipBuilder(activity, R.string.APKTOOL_DUMMY_556);
                    ExceptionFactory.anchorTo(view, tooltipBuilder);
                    tooltipBuilder.autoDismiss = checked;
                    tooltipBuilder.callback = new IndexedTooltipCallback(fragment, checked ? 1 : 0, dealItem);
                    Tooltip tooltip = tooltipBuilder.build();
                    // Display is deferred by 500 ms through the view's message queue rather than
                    // shown at once.
                    view.postDelayed(new DelayedRunnable(tooltip), 500L);
                }
                break;
            case 2:
                ClipsViewerActionType actionType = (ClipsViewerActionType) obj;
                Long l = (Long) obj2;
                Preconditions.checkNotNull(actionType, 0);
                AttributesFragment attributesFragment = (AttributesFragment) this.receiver;
                AccountToken session = SessionUtils.getSession(attributesFragment.sessionProvider);
                LazyValue lazy = attributesFragment.params;
                // Source id and media index both come from the same lazily held params, and the
                // media from a second lazy value.
                String str = ((RecipeSheetParams) lazy.getValue()).sourceId;
                MediaItem media = (MediaItem) attributesFragment.media.getValue();
                long j = ((RecipeSheetParams) lazy.getValue()).mediaIndex;
                // Session and media are checked before the event is created, since media.fields is
                // read unconditionally once logging is enabled.
                ArgChecks.checkParamsAt(session, 0, media);
                BaseStructuredEvent event = ViewUtils.initEvent(ViewUtils.createEvent(AnalyticsLoggerFactory.getLogger(attributesFragment, session), "instagram_clips_viewer_recipe_sheet_attribution_impression"), 1925);
                // Fields are set and the event logged only when isEnabled reports true; otherwise
                // the call has no effect.
                if (ViewUtils.isEnabled(event)) {
                    LambdaFactory.setActionType(actionType, event);
                    LambdaFactory.setSurface(AttributionSurface.MENU, event);
                    AnalyticsUtils.setModule(event, attributesFragment);
                    FeedItemFields feedItemFields = media.fields;
                    event.setString("media_compound_key", feedItemFields.compoundKey);
                    event.setLong("media_index", Long.valueOf(j));
                    LambdaFactory.setSourceId(event, str);
                    event.setLong("container_id", l);
                    event.setExtra(null);
                    event.setMediaId(feedItemFields.mediaId);
                    event.setOwnerId(feedItemFields.ownerId);
                    event.log();
                }
                break;
            case 3:
                // Returns Boolean.TRUE exactly when the two states are equal by equals, after both
                // are checked for null.
                ArgChecks.checkBothNotNull(obj, obj2);
                return Boolean.valueOf(obj.equals(obj2));
            case 4:
                String str2 = (String) obj;
                // The boolean from the check controls both back-button cancelling and cancelling
                // by touching outside the dialog.
                boolean cancelable = ArgChecks.checkParams(0, str2, obj2);
                boolean z = false;
                // Identity comparison: only MediaType.VIDEO switches to the alternative title and
                // message pair; any other type keeps the defaults.
                if (obj2 == MediaType.VIDEO) {
                    z = true;
                }
                Fragment fragment2 = (Fragment) this.receiver;
                int i = R.string.APKTOOL_DUMMY_1258;
                int i2 = R.string.APKTOOL_DUMMY_1257;
                if (z) {
                    i = R.string.APKTOOL_DUMMY_125a;
                    i2 = R.string.APKTOOL_DUMMY_1259;
                }
                ConfirmDialogBuilder dialogBuilder = LambdaFactory.newDialogBuilder(fragment2.requireActivity());
                dialogBuilder.setTitle(i);
                dialogBuilder.setMessage(i2);
                // The delete button's listener captures the id string and the fragment, with index
                // 4 selecting its behaviour.
                dialogBuilder.addButton(new IndexedClickListener(str2, fragment2, 4), ButtonStyle.RED_BOLD, R.string.APKTOOL_DUMMY_1256);
                ReceiverUtils.addCancelButton(dialogBuilder, 39, R.string.APKTOOL_DUMMY_7cb);
                dialogBuilder.setCancelable(cancelable);
                dialogBuilder.setCanceledOnTouchOutside(cancelable);
                ViewUtils.show(dialogBuilder);
                break;
            case 5:
                String str3 = (String) obj;
                // Each call builds a new model from the id and scope holder; no instance is cached
                // here.
                ArgChecks.checkBothNotNull(str3, (CoroutineScopeHolder) obj2);
                return new ExploreTailLoadModel(str3, (CoroutineScopeHolder) obj2);
            default:
                // The second argument is turned into a boolean and reported as "YES" or "NO".
                boolean notifyEnabled = ViewUtils.toBoolean(obj2);
                NotifyButtonImpressionLogger impressionLogger = (NotifyButtonImpressionLogger) ReceiverUtils.getReceiver(obj, this);
                Set set = impressionLogger.loggedItems;
                // Impressions are de-duplicated per logger instance: an item already in
                // loggedItems is skipped, so each equal item is logged at most once.
                if (!set.contains(obj)) {
                    set.add(obj);
                    DirectAnalyticsLogger.log((DirectAnalyticsLogger) impressionLogger.directLogger.getValue(), null, IntConstants.IMPRESSION_EVENT, null, DialogFactory.mapOf(StringTable.get(729), notifyEnabled ? "YES" : "NO"), 0.0d, 190);
                    break;
                }
                break;
        }
        // The side-effect cases all reach this return; cases 3 and 5 have already returned their
        // values.
        return Unit.INSTANCE;
    }
}
