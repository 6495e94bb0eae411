/*
 * Bundles many unrelated one-argument callbacks behind one Function1. The constructor fixes a
 * branch number and six untyped captured values, and invoke casts those values back to what that
 * branch expects. The branches bind a cover view, hand a login query to another app, limit
 * text-field input, find a scrolled list item, delete direct messages, complete a secure device
 * link, track a drag-to-dismiss gesture and handle a share toggle, among others. The constructor
 * stores its arguments in a shuffled slot order, so each caller must place every value where its
 * branch will read it. Branches that break return ExceptionFactory2.INSTANCE, while cases 4, 19,
 * 24, 25 and 29 return their own result.
 */
package app.core;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Handler;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.pando.PandoRealtimeInfoJNI;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.secure.securewebview.SecureWebView;
import com.dalnera.api.schemas.ThreadsInReelsFeatureFlagsMap;
import com.dalnera.business.promote.model.InstagramMediaProductType;
import com.dalnera.business.promote.model.PromoteButtonAction;
import com.dalnera.business.ui.BusinessNavBar;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.share.facebook.model.FBReelsAudienceType;
import com.dalnera.share.facebook.upsell.manager.CLNoticeManager;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.dalnera.user.model.User;
import com.meta.wearable.acdc.sdk.auth.ConstellationAuthentication;
import com.meta.wearable.acdc.sdk.device.common.LinkConnectionJob;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

// Lambda whose invoke() runs the handler selected by taskIndex.
public final class CaseDispatchFunction extends LambdaBase implements Function1 {
    /**
     * Final, so one instance always performs the same task. Values 0 to 31 each have their own
     * case, and any other value, negatives included, runs the default share-toggle branch.
     */
    public final int taskIndex;
    /**
     * The six slots are typed Object because their meaning changes with taskIndex. Each case casts
     * the slots it reads, so a value of the wrong type for the chosen case fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object slotA;
    public final Object slotB;
    public final Object slotC;
    public final Object slotD;
    public final Object slotE;
    public final Object slotF;

    /**
     * Stores the arguments in a shuffled order: the first object argument goes to slotB, the
     * second to slotE, the third to slotD, the fourth to slotC, the fifth to slotA and the sixth
     * to slotF. Callers must order their arguments by this mapping for the case they pick. For
     * example, case 1 reads its source URI from slotA, so that URI must be the fifth argument. The
     * arity 1 given to the base matches invoke's single parameter.
     */
    @NeverInline
    public CaseDispatchFunction(int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        this.taskIndex = i;
        this.slotA = obj5;
        this.slotB = obj;
        this.slotC = obj4;
        this.slotD = obj3;
        this.slotE = obj2;
        this.slotF = obj6;
        super(1);
    }

    /**
     * What the argument is, and whether it may be null, differs by case. Case 0 accepts a null
     * binder and case 15 a null node, while many other cases check the argument non-null through
     * Preconditions2 before using it.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.taskIndex) {
            // Rebuilds a cover view inside the container in slotB from the binder passed in. When
            // the binder is null the container is only emptied, yet the ready listener in slotA is
            // still notified after the branch, so callers get one notification per call whether or
            // not a view was added.
            case 0: {
                ViewBinder binder = (ViewBinder) obj;
                ViewGroup coverViewGroup = (ViewGroup) this.slotB;
                // Clearing first means a repeated call replaces the previous cover instead of
                // stacking a second child on top of it, and a null binder leaves the container
                // empty.
                coverViewGroup.removeAllViews();
                if (binder != null) {
                    ViewHolderFactory6 factory = (ViewHolderFactory6) this.slotF;
                    Object outer = this.slotD;
                    ScreenContext2 context = (ScreenContext2) this.slotE;
                    BloksModel bloksModel = (BloksModel) this.slotC;
                    BaseViewHolder2 holder = factory.createViewHolder(coverViewGroup);
                    binder.bind(holder);
                    coverViewGroup.addView(holder.itemView);
                    // Constraints come from slotD only when it is a ConstraintHeightExtractor. Any
                    // other object, or null, leaves both measure specs at 0, which Android reads
                    // as UNSPECIFIED with size 0, so the view measures to the size it wants. When
                    // constraints are present, the packed long is split into a separate width spec
                    // and height spec.
                    ConstraintHeightExtractor constraintsHolder;
                    if (outer instanceof ConstraintHeightExtractor) {
                        constraintsHolder = (ConstraintHeightExtractor) outer;
                    } else {
                        constraintsHolder = null;
                    }
                    int heightSpec = 0;
                    int widthSpec;
                    if (constraintsHolder != null) {
                        long constraints = constraintsHolder.constraints;
                        widthSpec = ConstraintWidthExtractor.extractWidthSpec(constraints);
                        heightSpec = ConstraintWidthExtractor.extractHeightSpec(constraints);
                    } else {
                        widthSpec = 0;
                    }
                    // Measuring happens after the holder's view is bound and added, so the
                    // measured size reflects the bound content. The lifecycle target from the
                    // screen context then gets a TaggedValue3 wrapping the container with tag 0,
                    // delayed by the model's delay, and run() is called straight after scheduling.
                    coverViewGroup.measure(widthSpec, heightSpec);
                    ClipsLifecycleTarget lifeCycle = BloksLookup.getLifecycleTarget(context);
                    long delay = bloksModel.delay;
                    lifeCycle.schedule(new TaggedValue3(coverViewGroup, 0), delay);
                    lifeCycle.run();
                }
                ((ReadyListener) this.slotA).notifyReady();
                break;
            }
            // Receives the fetched account list and picks one of two login paths. An empty list is
            // logged, and control goes to the fallback login with the activity, context and intent
            // from slotE, slotC and slotD. The branch stops there and leaves this activity open. A
            // non-empty list hands the incoming URI's query to another app through a VIEW intent
            // and closes this activity.
            case 1: {
                List list = (List) obj;
                Preconditions2.checkNotNull(list, 0);
                boolean empty = list.isEmpty();
                ErrorLogger8 errorLogger = ((LvaFlowHandler) this.slotF).logger;
                if (empty) {
                    errorLogger.log("ig_no_sso_accounts_fetched_from_fb4a", null);
                    Intent intent = (Intent) this.slotD;
                    LvaFlowHandler.startBrireNexLogin((Activity) this.slotE, (Context) this.slotC, intent);
                    break;
                }
                errorLogger.log("attempting_to_send_intent_to_cross_app_lva_from_ig4a", null);
                ActivityLauncher launcher = DialerProvider.get().getRouter();
                Uri uri = (Uri) this.slotA;
                PackageInfo packageInfo = (PackageInfo) this.slotB;
                // The authority is read from a string table at run time. The scheme, the path and
                // the xlvactx=1 flag are fixed, and the caller's parameters are appended after
                // that flag.
                String string = StringTable.getString(2932);
                Uri.Builder queryParam = new Uri.Builder()
                        .scheme("https")
                        .authority(string)
                        .path("/login_via/app/")
                        .appendQueryParameter("xlvactx", "1");
                // Copies each query parameter name from the incoming URI once. getQueryParameter
                // returns only the first value when a name repeats, so later values are dropped.
                // For an incoming query ?a=1&b=2 the built URI ends
                // /login_via/app/?xlvactx=1&a=1&b=2.
                Iterator<String> it = uri.getQueryParameterNames().iterator();
                while (it.hasNext()) {
                    String param = CommonUtils.nextString(it);
                    queryParam.appendQueryParameter(param, uri.getQueryParameter(param));
                }
                Uri build = queryParam.build();
                // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION. setPackage limits resolution to the
                // package named in slotB, so the https link opens in that app rather than in any
                // handler for the URI.
                Intent creatorIntent = new Intent("android.intent.action.VIEW", build)
                        .addFlags(65536)
                        .setPackage(packageInfo.packageName);
                Preconditions2.requireValid(creatorIntent);
                // After the launch, overridePendingTransition(0, 0) suppresses this activity's
                // exit animation and finish() closes it, leaving the target app in front.
                launcher.launch((Context) this.slotC, creatorIntent);
                Activity activity = (Activity) this.slotE;
                activity.overridePendingTransition(0, 0);
                activity.finish();
                break;
            }
            // Handles an enrollment result. Nothing at all happens when the Function0 in slotB
            // returns true. A result counts as success only when id is non-null and errorCode,
            // errorTitle and errorBody are all null. Any other combination, even an id paired with
            // an error title, takes the failure path.
            case 2: {
                ResultModel resultModel = (ResultModel) obj;
                Preconditions2.checkNotNull(resultModel, 0);
                Function0 function0 = (Function0) this.slotB;
                if (!CommonUtils.invokeBoolean(function0)) {
                    String id = resultModel.id;
                    if (id != null && resultModel.errorCode == null && resultModel.errorTitle == null
                            && resultModel.errorBody == null) {
                        PageContext pageContext = (PageContext) this.slotE;
                        Integer num = Constants.STATE_START;
                        Integer num2 = Constants.STATE_NORMAL;
                        // Two upload log events are written before any further work. They differ
                        // only in their third state and in the request-type name recorded under
                        // src_request_type.
                        ComposerNodeHelper.updateDescriptor(pageContext,
                                UploadLogHelper.createUploadEvent(pageContext, num, num2, Constants.STATE_ALT),
                                "src_request_type", RequestTypeNames.nameOf(Constants.STATE_FIFTEEN));
                        ComposerNodeHelper.updateDescriptor(pageContext,
                                UploadLogHelper.createUploadEvent(pageContext, num, num2, num2),
                                "src_request_type", RequestTypeNames.nameOf(Constants.STATE_FOUR));
                        CardDismissHandler cardDismissHandler = pageContext.dismissHandler;
                        LifecycleScopeOwner lifecycleOwner = pageContext.lifecycleScopeOwner;
                        Object obj2 = this.slotA;
                        Object obj3 = this.slotD;
                        Object obj4 = this.slotC;
                        // Both follow-up lambdas capture the same function0, pageContext and
                        // slots. When a dismiss handler and a lifecycle owner are both present, a
                        // repository request is built from the result id and the current user id
                        // and observed once on that owner, with the switch lambda and
                        // TaskDispatcher10 handed to ActionDispatcher42. Otherwise
                        // TaskDispatcher10 runs at once.
                        SwitchLambdaFunction switchLambdaFunction = new SwitchLambdaFunction(2, obj2, function0, pageContext, obj3, obj4);
                        Object obj5 = this.slotF;
                        TaskDispatcher10 taskDispatcher10 = new TaskDispatcher10(0, pageContext, function0, obj2, obj5, obj3);
                        if (cardDismissHandler != null && lifecycleOwner != null) {
                            String userId = Analytics2.INSTANCE.getUserSession().getUserId();
                            AppRepo appRepo = cardDismissHandler.appRepo;
                            // A dismiss handler without a repository counts as a fatal state. The
                            // helper records the missing w3cAppRepo name, and the thrown exception
                            // ends invoke before any request is made.
                            if (appRepo == null) {
                                Preconditions2.checkNotEmpty("w3cAppRepo");
                                throw ExceptionFactory.createAndThrow();
                            }
                            RepoRequest repoRequest = appRepo.createRequest(id, "", userId, null, true, false, false);
                            ActionDispatcherHelper.observeOnce(lifecycleOwner, repoRequest,
                                    new ActionDispatcher42(2, switchLambdaFunction, repoRequest, lifecycleOwner, taskDispatcher10), 1);
                        } else {
                            taskDispatcher10.invoke();
                        }
                    } else {
                        // On failure the event is tagged with fail_reason ENROLL_FAILED. The card
                        // holder in slotA is cleared and the reloader in slotD reloads. Then the
                        // page's errorState is reset, and the failure is reported and shown with
                        // two string resources.
                        PageContext pageContext = (PageContext) this.slotE;
                        LogEvent ubj = UploadLogHelper.createUploadEvent(pageContext, Constants.STATE_START, Constants.STATE_NORMAL, Constants.STATE_ERROR);
                        ConfigLookup.putSrcRequestType(ubj, Constants.STATE_FIFTEEN);
                        ComposerNodeHelper.updateDescriptor(pageContext, ubj, "fail_reason", "ENROLL_FAILED");
                        ((CardHolder2) this.slotA).value = null;
                        ((CardReloader) this.slotD).reload();
                        pageContext.errorState = null;
                        AutofillEventPayload errorState = (AutofillEventPayload) this.slotF;
                        CardErrorReporter.reportFailure(pageContext, "ENROLL_FAILED");
                        CardErrorReporter.showError(errorState, pageContext, R.string.APKTOOL_DUMMYVAL_0x7f130182,
                                R.string.APKTOOL_DUMMYVAL_0x7f130181);
                    }
                }
                break;
            }
            // Copies the four values of a paging info object into four holders, and the mapping is
            // not positional: secondValue goes to slotC, firstValue to slotE, thirdValue to slotB
            // and fourthValue to slotD. The holders are written before the callback in slotF runs,
            // so it sees the new values. The callback receives slotA's pageData, or null when
            // slotA is null.
            case 3: {
                PagingInfo pagingInfo = (PagingInfo) obj;
                Preconditions2.checkNotNullInfo(pagingInfo);
                ((ValueHolder2) this.slotC).value = pagingInfo.secondValue;
                ((ValueHolder2) this.slotE).value = pagingInfo.firstValue;
                ((ValueHolder2) this.slotB).value = pagingInfo.thirdValue;
                ((ValueHolder2) this.slotD).value = pagingInfo.fourthValue;
                Function1 function1 = (Function1) this.slotF;
                IndexedPair indexedPair = (IndexedPair) this.slotA;
                function1.invoke(indexedPair != null ? indexedPair.pageData : null);
                break;
            }
            // Ignores the argument. Builds a WebViewStateHolder from the mutable state, three
            // state holders and the web view, binds it to the lifecycle owner in slotA, and
            // returns a ContinuationImpl7 pairing that owner with the holder. The caller receives
            // that object instead of the shared sentinel.
            case 4: {
                MutableState mutableState = (MutableState) this.slotD;
                SecureWebView secureWebView = (SecureWebView) this.slotF;
                StateHolder48 stateHolder481 = (StateHolder48) this.slotC;
                StateHolder48 stateHolder482 = (StateHolder48) this.slotB;
                StateHolder48 stateHolder483 = (StateHolder48) this.slotE;
                WebViewStateHolder webViewStateHolder = new WebViewStateHolder(mutableState, stateHolder481, stateHolder482, stateHolder483, secureWebView);
                LifecycleScopeOwner lifecycleOwner = (LifecycleScopeOwner) this.slotA;
                AnimationUtil.bindLifecycle(webViewStateHolder, lifecycleOwner);
                return new ContinuationImpl7(0, lifecycleOwner, webViewStateHolder);
            }
            // Adds one list item per entry of the interaction list. The list is unwrapped from
            // slotA on each call, so it reflects the state value at that moment rather than one
            // captured when this lambda was built. The item count, both TaskDispatchLambda
            // functions and the ItemsFunction all read that same list instance, which keeps their
            // indexes consistent.
            case 5: {
                ListItemsBuilder lazyListScope = (ListItemsBuilder) obj;
                Preconditions2.checkNotNullInfo(lazyListScope);
                InteractionList interactionList = ((ListHolder) ComposeTextHelper.unwrapValue(this.slotA)).items;
                EventMapper eventMapper = new EventMapper(45);
                Object obj5 = this.slotB;
                Object obj6 = this.slotC;
                Object obj7 = this.slotD;
                Object obj8 = this.slotE;
                Object obj9 = this.slotF;
                ComparatorHolder comparatorHolder = ComparatorHolder.INSTANCE;
                int size = interactionList.size();
                TaskDispatchLambda taskDispatchLambda0 = new TaskDispatchLambda(0, interactionList, eventMapper);
                TaskDispatchLambda taskDispatchLambda1 = new TaskDispatchLambda(1, interactionList, comparatorHolder);
                ListItemsBuilder.addItems(lazyListScope, new ItemsFunction(0, obj5, obj8, obj7, obj6, obj9, interactionList),
                        taskDispatchLambda0, taskDispatchLambda1, size);
                break;
            }
            // Treats the argument as a tab index where 0 is a reset entry and index n, for n of 1
            // or more, names item n-1 of the category list in slotE. The selection state and the
            // slotB callback see the raw index first. For example, with a list of five items,
            // index 3 invokes slotC with item 2 and its payload, while index 6 fails the size
            // check and only notifies. slotD receives the same boxed index last.
            case 6: {
                int index = CollectionUtils.unboxInt(obj);
                ((SelectionIndexState) this.slotF).setIntValue(index);
                Function1 function1 = (Function1) this.slotB;
                Integer boxedIndex = index;
                function1.invoke(boxedIndex);
                if (index == 0) {
                    ViewFinder.resetState(this.slotA);
                } else {
                    int itemIndex = index - 1;
                    List list = (List) this.slotE;
                    if (itemIndex < list.size()) {
                        ((SuspendFunction2) this.slotC).invoke(itemIndex, ((CategoryItem) list.get(itemIndex)).payload);
                    }
                }
                SessionUtils2.invokeFunction1(this.slotD, boxedIndex);
                break;
            }
            // Applies a text preview with a margin and a padding given in dp and converted to
            // pixels for the context. A null Number in slotB falls back to 16 dp and a null in
            // slotD to 8 dp. For example, slotB holding 12 gives dpToPx(context, 12) as the
            // margin, while the padding stays at 8 dp converted.
            case 7: {
                TextPreviewManager textPreviewManager = (TextPreviewManager) this.slotA;
                Context context = (Context) this.slotE;
                UserSession sessionArg = (UserSession) this.slotF;
                PreviewConfig previewConfig = (PreviewConfig) this.slotC;
                Number marginNum = (Number) this.slotB;
                Float floatM = DisplayUtils.dpToPx(context, marginNum != null ? marginNum.floatValue() : 16.0f);
                Number padNum = (Number) this.slotD;
                textPreviewManager.applyPreview(context, sessionArg, previewConfig, floatM,
                        DisplayUtils.dpToPx(context, padNum != null ? padNum.floatValue() : 8.0f));
                break;
            }
            // Renders the promote screen from a snapshot. The loading flag drives the image and
            // both text views through toVisibilityCode, and shows the nav bar only when not
            // loading (0 is View.VISIBLE, 8 is View.GONE). It also switches the spinner between
            // LOADING and SUCCESS. Everything after that runs only when promoteInfo is present.
            case 8: {
                ViewModelSnapshot snapshot = (ViewModelSnapshot) obj;
                RoundedCornerImageView imageView = (RoundedCornerImageView) this.slotA;
                TextView textView = (TextView) this.slotB;
                TextView textView2 = (TextView) this.slotC;
                BusinessNavBar businessNavBar = (BusinessNavBar) this.slotE;
                SpinnerImageView spinnerImageView = (SpinnerImageView) this.slotD;
                int isLoading = snapshot.loading ? 1 : 0;
                ViewUtils2.setVisibility(imageView, AudioManagerDelegate2.toVisibilityCode(isLoading), -323356278);
                ViewUtils2.setVisibility(textView, AudioManagerDelegate2.toVisibilityCode(isLoading), -2113427254);
                ViewUtils2.setVisibility(textView2, AudioManagerDelegate2.toVisibilityCode(isLoading), -355358103);
                ViewUtils2.setVisibility(businessNavBar, isLoading == 0 ? 0 : 8, 983330695);
                spinnerImageView.setLoadingStatus(isLoading != 0 ? LoadingState4.LOADING : LoadingState4.SUCCESS);
                PromoteInfo promoteInfo = snapshot.promoteInfo;
                if (promoteInfo != null) {
                    AdsManagerActions adsManagerActions = (AdsManagerActions) this.slotF;
                    ActionBarBuilder actionBarBuilder = adsManagerActions.configurer;
                    // A missing configurer, or a missing ad account id further down, throws
                    // through ExceptionFactory after the field name is recorded. Both must
                    // therefore be set before a snapshot carrying promote info arrives.
                    if (actionBarBuilder == null) {
                        Preconditions2.checkNotEmpty("configurer");
                        throw ExceptionFactory.createAndThrow();
                    }
                    actionBarBuilder.setHeaderTitle(promoteInfo.headerTitle);
                    SimpleImageUrl imageUrl = InteropUtilsKt.toImageUrl(promoteInfo.imageUrl);
                    // Story media gets a 9:16 thumbnail. The width is derived from the current
                    // height with integer division, so a height of 320 gives a width of 180 and a
                    // height of 100 gives 56.
                    if (promoteInfo.productType == InstagramMediaProductType.STORY) {
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        layoutParams.width = layoutParams.height * 9 / 16;
                        imageView.setLayoutParams(layoutParams);
                    }
                    imageView.setBitmapShaderScaleType(ScaleTypes.CENTER_CROP);
                    imageView.setUrl(imageUrl, adsManagerActions.getAnalyticsModule());
                    // This call overrides the loading-based visibility set above, so the image
                    // shows whenever promote info is present.
                    ViewUtils2.setVisibility(imageView, 0, 672205744);
                    textView.setText(promoteInfo.titleText);
                    textView2.setText(promoteInfo.subtitleText);
                    PromoteButtonAction promoteButtonAction = promoteInfo.primaryAction;
                    businessNavBar.setPrimaryButtonText(promoteButtonAction.Bbp());
                    businessNavBar.A00.setVisibility(View.VISIBLE);
                    String adAccountId = adsManagerActions.adAccountId;
                    if (adAccountId == null) {
                        Preconditions2.checkNotEmpty("adAccountId");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // An empty account id disables the primary button and attaches no click
                    // listener. With a non-empty id, the fragment template first has
                    // {{ad_account_id}} replaced by the id, and that fragment is then used as the
                    // replacement for %7D in the action's value. The id is read and null-checked
                    // again before that substitution. The mutable holder, not a plain string, is
                    // passed to the click handler.
                    if (adAccountId.length() > 0) {
                        businessNavBar.setPrimaryButtonEnabled(true);
                        ValueHolder2 valueHolder2 = ComposeStateHelper.createHolder();
                        valueHolder2.value = promoteButtonAction.C99();
                        String adAccountId2 = adsManagerActions.adAccountId;
                        if (adAccountId2 == null) {
                            Preconditions2.checkNotEmpty("adAccountId");
                            throw ExceptionFactory.createAndThrow();
                        }
                        String paragraph = StringUtils4.replaceWithEncoding("%2C+%22paymentAccountID%22%3A+%22{{ad_account_id}}%22%7D",
                                "{{ad_account_id}}", adAccountId2, false);
                        valueHolder2.value = StringUtils4.replaceWithEncoding((String) valueHolder2.value, "%7D", paragraph, false);
                        businessNavBar.setPrimaryButtonOnclickListeners(new ClickHandler21(8, promoteButtonAction, adsManagerActions, valueHolder2));
                    } else {
                        businessNavBar.setPrimaryButtonEnabled(false);
                    }
                    // A secondary button is set up only when the promote info carries a secondary
                    // action. Otherwise the nav bar's secondary button state is left as it was.
                    PromoteButtonAction promoteButtonAction2 = promoteInfo.secondaryAction;
                    if (promoteButtonAction2 != null) {
                        businessNavBar.setSecondaryButtonText(promoteButtonAction2.Bbp());
                        businessNavBar.setSecondaryButtonEnabled(true);
                        businessNavBar.A01.setVisibility(View.VISIBLE);
                        businessNavBar.A00();
                        businessNavBar.setSecondaryButtonOnclickListeners(new ActionClickListener27(33, promoteButtonAction2, adsManagerActions));
                    }
                }
                break;
            }
            // Handles a pick in the insights dialog. The dialog state in slotA is reset and a
            // first event is logged before anything else. Choices 0 to 3 each log one extra kind
            // and later open a matching screen, while any other index logs only the first event
            // and opens nothing.
            case 9: {
                DialogEvent dialogEvent = (DialogEvent) obj;
                Preconditions2.checkNotNullInfo(dialogEvent);
                ViewFinder.resetState(this.slotA);
                int choice = dialogEvent.index;
                Media media = (Media) this.slotD;
                FragmentActivity activity2 = (FragmentActivity) this.slotE;
                Context context2 = (Context) this.slotB;
                UserSession userSession = (UserSession) this.slotF;
                SubmitErrorLogger dialogLogger = (SubmitErrorLogger) this.slotC;
                dialogLogger.logWithType(Constants.STATE_FOUR, Constants.STATE_DONE);
                if (choice == 0) {
                    dialogLogger.logWithType(Constants.KEY_KIND, Constants.STATE_START);
                } else if (choice == 1) {
                    dialogLogger.logWithType(Constants.KEY_KIND, Constants.STATE_FIFTEEN);
                } else if (choice == 2) {
                    dialogLogger.logWithType(Constants.KEY_KIND, Constants.STATE_LAST);
                } else if (choice == 3) {
                    dialogLogger.logWithType(Constants.KEY_KIND, Constants.STATE_THREE);
                }
                // A screen opens only when the media has an insights header with a header count
                // and a total count. Any missing value ends the branch silently after logging.
                // Title and subtitle may be null and are passed on as such, and the media flag is
                // read through requireBoolean.
                InsightsHeaderModel insightsHeader = media.A04.getInsightsHeader();
                if (insightsHeader != null) {
                    Number numberHeader = insightsHeader.getHeaderCount();
                    if (numberHeader != null) {
                        int headerCount = numberHeader.intValue();
                        Number numberTotal = media.A04.getTotalCount();
                        if (numberTotal != null) {
                            int totalCount = numberTotal.intValue();
                            InsightsHeaderModel insightsHeader2 = media.A04.getInsightsHeader();
                            String headerTitle = insightsHeader2 != null ? insightsHeader2.getHeaderTitle() : null;
                            InsightsHeaderModel insightsHeader3 = media.A04.getInsightsHeader();
                            String headerSubtitle = null;
                            if (insightsHeader3 != null) {
                                headerSubtitle = insightsHeader3.getHeaderSubtitle();
                            }
                            boolean mediaFlag = Preconditions2.requireBoolean(media.A04.getMediaFlag());
                            // Choice 0 needs only the total count. Choice 1 also takes the header
                            // count, the logger and both header strings. Choices 2 and 3 use the
                            // plain context instead of the activity.
                            if (choice == 0) {
                                DateUtils3.showStatsFromDate(activity2, userSession, media, totalCount);
                            } else if (choice == 1) {
                                DateUtils3.INSTANCE.showOptions(activity2, dialogLogger, userSession, media, headerSubtitle, headerTitle, headerCount, mediaFlag);
                            } else if (choice == 2) {
                                DateUtils3.showDelta(context2, userSession, media, headerSubtitle, headerTitle);
                            } else if (choice == 3) {
                                DateUtils3.showStats(context2, userSession, media, headerSubtitle, headerTitle, mediaFlag);
                            }
                        }
                    }
                }
                break;
            }
            // Filters a text-field edit. It enforces the maximum length from slotA, finds which
            // span of the old text was replaced, stores the value, notifies listeners and drives
            // the optional autocomplete filter in slotC. A limit of Integer.MAX_VALUE means no
            // limit, so no truncation is attempted.
            case 10: {
                EditTextValue textFieldValue = (EditTextValue) obj;
                Preconditions2.checkNotNull(textFieldValue, 0);
                MutableState stateForPlain = (MutableState) this.slotF;
                String currentText = ((EditTextValue) stateForPlain.getValue()).annotatedText.text;
                String enteredText = textFieldValue.annotatedText.text;
                String newText = enteredText;
                int maxCount = ((MaxLengthHolder) this.slotA).maxLength;
                if (maxCount != Integer.MAX_VALUE && enteredText.length() > maxCount) {
                    newText = StringEncoder.truncate(enteredText, maxCount);
                }
                boolean unchanged = CommonUtils.checkTwoArgs(currentText, newText);
                int oldLen = currentText.length();
                int newLen = newText.length();
                // The edit is located through the longest common prefix and suffix of the old and
                // new text, both bounded by the shorter length. For old text cat and new text
                // cart, the prefix is ca (2) and the suffix is t (1).
                int diffLen = Math.min(oldLen, newLen);
                int prefix;
                for (prefix = 0; prefix < diffLen && currentText.charAt(prefix) == newText.charAt(prefix); prefix++) {}
                int preEnd = prefix - 1;
                // Common prefix, stepping back so a surrogate pair is not split
                int removedStart = currentText.subSequence(0,
                        StringUtils.isSurrogateAt(currentText, preEnd) || StringUtils.isSurrogateAt(newText, preEnd) ? preEnd : prefix)
                        .toString().length();
                int suffix;
                for (suffix = 0; suffix < diffLen
                        && currentText.charAt(oldLen - suffix - 1) == newText.charAt(newLen - suffix - 1); suffix++) {}
                // The same surrogate check is applied at the suffix edge, and the length of the
                // substring taken here simply equals the chosen suffix boundary counted from the
                // end.
                int removedEnd = currentText.subSequence(oldLen
                        - (StringUtils.isSurrogateAt(currentText, oldLen - suffix - 1)
                                || StringUtils.isSurrogateAt(newText, newLen - suffix - 1) ? suffix - 1 : suffix), oldLen)
                        .toString().length();
                // Clamping keeps the prefix and the suffix from overlapping in either string. For
                // cat to cart, removedStart is 2, maxA is 1 and maxB is 2, so removedCount is 0
                // and insertedCount is 1: one character inserted at index 2. For aa to aaa, the
                // prefix and suffix are both 2 and removedEnd is clamped to 0, which again gives 0
                // removed and 1 inserted at index 2.
                int maxA = oldLen - removedStart;
                if (removedEnd > maxA) {
                    removedEnd = maxA;
                }
                int maxB = newLen - removedStart;
                if (removedEnd > maxB) {
                    removedEnd = maxB;
                }
                int removedCount = maxA - removedEnd;
                int insertedCount = maxB - removedEnd;
                // A new EditTextValue is built only when truncation changed the text. It keeps the
                // composition, drops annotations and puts a collapsed cursor at min(selection end,
                // new length). With maxLength 5 and an entered selection end of 7, the cursor
                // lands at 5. Otherwise the entered value is stored as it came in.
                if (!newText.equals(enteredText)) {
                    int end = SelectionRange.getEnd(textFieldValue.selection);
                    int cursor = newLen;
                    if (newLen > end) {
                        cursor = end;
                    }
                    long selection = TextRangeFactory.create(cursor, cursor);
                    SelectionRange composition = textFieldValue.composition;
                    EmptyList2 empty = EmptyList2.EMPTY;
                    AnnotatedText annotated = new AnnotatedText(newText, empty);
                    textFieldValue = new EditTextValue(annotated, composition, selection);
                }
                // The state in slotF is updated before the callbacks, so they observe the accepted
                // text. slotD gets the plain string, and the viewer state in slotB records the
                // selection end.
                stateForPlain.setValue(textFieldValue);
                ComposeStateHelper.setTextValue(this.slotD, newText);
                ClipsViewerState4 state = (ClipsViewerState4) this.slotB;
                int currentSelectionEnd = SelectionRange.getEnd(textFieldValue.selection);
                state.pageIndex = currentSelectionEnd;
                Slot6 slot6 = (Slot6) this.slotE;
                // onSelectionChanged receives the span computed above as start, removed count and
                // inserted count, and then onTextChanged gets the full text.
                slot6.onSelectionChanged.invoke(newText, removedStart, removedCount, insertedCount);
                slot6.onTextChanged.invoke(newText);
                DataSetObserverState dataSetObserver = (DataSetObserverState) this.slotC;
                // The autocomplete observer is optional, and its cursor is clamped to the text
                // length. While the observer is inactive, text equal to its stored label ends the
                // branch without any refresh. Other text sets active from the checkTwoArgs result
                // and clears the label.
                if (dataSetObserver != null) {
                    if (currentSelectionEnd > newLen) {
                        currentSelectionEnd = newLen;
                    }
                    if (!dataSetObserver.active) {
                        if (newText.equals(dataSetObserver.label)) {
                            break;
                        }
                        dataSetObserver.active = unchanged;
                        dataSetObserver.label = null;
                    }
                    // Filtering needs the cursor past the start, non-empty text and a match of at
                    // least two characters. Each filter run bumps refreshCount, copies it to
                    // version and leaves before refresh. A one-character match, no match or an
                    // empty field falls through to refresh().
                    if (currentSelectionEnd > 0 && newLen != 0) {
                        String filterText = CharMatcherUtils.INSTANCE.findMatch(dataSetObserver.callback, null, newText, currentSelectionEnd);
                        if (filterText != null && filterText.length() >= 2) {
                            dataSetObserver.version = ++dataSetObserver.refreshCount;
                            dataSetObserver.adapter.getFilter().filter(filterText);
                            break;
                        }
                    }
                    dataSetObserver.refresh();
                }
                break;
            }
            // Binds four suggested-user items as one batch. The MultiLambda2 captures every slot
            // and the holder, and the array fixes the order first, second, third, fourth in which
            // the items reach bindAll.
            case 11: {
                BindingBatch batch = ViewHelpers2.createBatch(obj);
                SuggestedUsersHolder suggestedUsers = (SuggestedUsersHolder) this.slotF;
                Object[] objArr = {suggestedUsers.firstItem, suggestedUsers.secondItem, suggestedUsers.thirdItem, suggestedUsers.fourthItem};
                Object obj14 = this.slotD;
                Object obj15 = this.slotB;
                Object obj16 = this.slotA;
                Object obj17 = this.slotE;
                Object obj18 = this.slotC;
                batch.bindAll(new MultiLambda2(2, obj14, obj15, suggestedUsers, obj16, obj17, obj18), objArr);
                break;
            }
            // Runs only when slotA yields a long state value; otherwise nothing changes. The loop
            // walks the layout's tracks and stops at the first one whose half-open range [start,
            // start + length) contains the scrolled position converted to the list axis. With a
            // track at start 100 and length 50, position 149 matches and 150 does not.
            case 12: {
                LongStateValue longStateValue = (LongStateValue) ComposeTextHelper.asEffect(this.slotA);
                if (longStateValue != null) {
                    LazyListScrollState scrollState = (LazyListScrollState) this.slotF;
                    ComposerColorScheme colorScheme = (ComposerColorScheme) this.slotC;
                    LazyListAnimateScrollState animateState = (LazyListAnimateScrollState) this.slotB;
                    MutableState resultState = (MutableState) this.slotE;
                    MutableState flagState = (MutableState) this.slotD;
                    long scrolledLong = longStateValue.value;
                    Iterator it = ((LayoutConfig2) scrollState.listState.getLayoutInfo()).tracks.iterator();
                    ItemAccessor result;
                    Object found;
                    int itemStart;
                    int itemEnd;
                    int testPos;
                    // Find the item whose range contains the scrolled position
                    do {
                        boolean hasNext = it.hasNext();
                        result = null;
                        if (!hasNext) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        ItemInfo2 info = (ItemInfo2) (ItemAccessor) found;
                        itemStart = info.start;
                        itemEnd = itemStart + info.length;
                        testPos = (int) LazyListScrollState.toAxisFloat(scrollState, scrolledLong);
                    } while (itemStart > testPos || testPos >= itemEnd);
                    // When no track contains the position, found stays null, the index state keeps
                    // its old value and the selected item is set to null. A match stores its start
                    // offset as the index, not its position in the track list.
                    ItemAccessor candidate = (ItemAccessor) found;
                    if (candidate != null) {
                        int index = ((ItemInfo2) candidate).start;
                        scrollState.indexState.setIntValue(index);
                        result = candidate;
                    }
                    scrollState.selectedItemState.setValue(result);
                    // The same ScrollResult(0) instance becomes both the animation target and the
                    // result state. The colour scheme, if present, is reset to mode 0, and the
                    // flag in slotD is set true last.
                    ScrollResult scrollResult = new ScrollResult(0);
                    animateState.setTarget(scrollResult);
                    resultState.setValue(scrollResult);
                    if (colorScheme != null) {
                        colorScheme.setMode(0);
                    }
                    ComposeRowHelper.setTrue(flagState);
                }
                break;
            }
            // Declares the keyword editor's form rows through logField, each call passing one key
            // three times plus the row content. The renew row appears only when renewable, the
            // keyword field only with hasKeywordField, and the expiration field only when
            // expirationState is non-null. The add, link, description and expiration-text rows are
            // always added, in the order called.
            case 13: {
                AnalyticsLogger7 audienceSelector = ComposeStateHelper.castToLogger(obj);
                FeedStateCopier feedStateCopier = (FeedStateCopier) this.slotF;
                if (feedStateCopier.renewable) {
                    audienceSelector.logField("keyword_renew", "keyword_renew", "keyword_renew", KeywordFieldValues.RENEW);
                }
                audienceSelector.logField("add_keyword", "add_keyword", "add_keyword", KeywordFieldValues.ADD);
                if (feedStateCopier.hasKeywordField) {
                    Object keywordState = this.slotD;
                    audienceSelector.logField("keyword_form_field", "keyword_form_field", "keyword_form_field",
                            ComposableLambdaFactory.create(new ComposeSlotLambda4(4, feedStateCopier, keywordState), -522030059));
                }
                Object linkState = this.slotA;
                audienceSelector.logField("link_form_field", "link_form_field", "link_form_field",
                        ComposableLambdaFactory.create(new ComposeSlotLambda4(5, feedStateCopier, linkState), -1161050928));
                Object descriptionState = this.slotC;
                audienceSelector.logField("description_form_field", "description_form_field", "description_form_field",
                        ComposableLambdaFactory.create(new ComposeSlotLambda4(6, feedStateCopier, descriptionState), 1529912495));
                Object expirationFirst = this.slotE;
                Object expirationSecond = this.slotB;
                audienceSelector.logField("keyword_expiration_text", "keyword_expiration_text", "keyword_expiration_text",
                        ComposableLambdaFactory.create(new ComposeSwitchLambda2(6, expirationFirst, expirationSecond, feedStateCopier), -74091378));
                LoadState7 loadState7 = feedStateCopier.expirationState;
                if (loadState7 != null) {
                    ExpirationFieldBuilder.addExpirationField(audienceSelector, feedStateCopier.expirationValue, loadState7, 2131959286);
                }
                break;
            }
            // Lists a fixed catalog of preview rows for one item. Each row goes through logField
            // with one key repeated three times and either a drawable constant or a composable
            // wrapping a lambda with a variant number. The first key is decoded at run time. Rows
            // with a gradient spinner also capture the thread and badge from slotD and slotB, and
            // follow-button rows add the handler from slotC.
            case 14: {
                AnalyticsLogger7 logger = ComposeStateHelper.castToLogger(obj);
                Object item = this.slotA;
                Object previewSecond = this.slotF;
                Object previewThird = this.slotE;
                ComposableLambda2 previewContent = ComposableLambdaFactory.create(new ComposeLambda23(9, item, previewSecond, previewThird), 1047125553);
                String paddingKey = StringDecoder4.decode(43, 8, 89);
                logger.logField(paddingKey, paddingKey, paddingKey, previewContent);
                logger.logField("primary_text_only", "primary_text_only", "primary_text_only",
                        ComposableLambdaFactory.create(new ScreenComposeLambda(item, 10), -516855192));
                logger.logField("drawable_res_profile_picture", "drawable_res_profile_picture",
                        "drawable_res_profile_picture", ProfilePictureDrawable.DEFAULT_DRAWABLE);
                logger.logField("unscaled_drawable_res_profile_picture", "unscaled_drawable_res_profile_picture",
                        "unscaled_drawable_res_profile_picture", ProfilePictureDrawable.UNSCALED_DRAWABLE);
                logger.logField("primary_text_verified", "primary_text_verified", "primary_text_verified",
                        ComposableLambdaFactory.create(new ScreenComposeLambda(item, 11), -1309957973));
                logger.logField("primary_text_internal", "primary_text_internal", "primary_text_internal",
                        ComposableLambdaFactory.create(new TextStylesFunction(item, 22), 1288985964));
                logger.logField("primary_text_internal_verified_internal", "primary_text_internal_verified_internal",
                        "primary_text_internal_verified_internal", ComposableLambdaFactory.create(new TextStylesFunction(item, 23), -407037395));
                logger.logField("primary_text_secondary_text", "primary_text_secondary_text", "primary_text_secondary_text",
                        ComposableLambdaFactory.create(new TextStylesFunction(item, 24), -2103060754));
                logger.logField("primary_text_secondary_text_verified", "primary_text_secondary_text_verified",
                        "primary_text_secondary_text_verified", ComposableLambdaFactory.create(new TextStylesFunction(item, 25), 495883183));
                logger.logField("primary_text_verified_and_internal_secondary_text",
                        "primary_text_verified_and_internal_secondary_text",
                        "primary_text_verified_and_internal_secondary_text",
                        ComposableLambdaFactory.create(new TextStylesFunction(item, 26), -1200140176));
                logger.logField("long_text", "long_text", "long_text", ComposableLambdaFactory.create(new ScreenComposeLambda(item, 12), 941894344));
                logger.logField("long_text_verified", "long_text_verified", "long_text_verified",
                        ComposableLambdaFactory.create(new ScreenComposeLambda(item, 5), -754129015));
                logger.logField("long_text_internal", "long_text_internal", "long_text_internal",
                        ComposableLambdaFactory.create(new ScreenComposeLambda(item, 6), 1844814922));
                logger.logField("long_text_verified_internal", "long_text_verified_internal", "long_text_verified_internal",
                        ComposableLambdaFactory.create(new ScreenComposeLambda(item, 7), 148791563));
                Object thread = this.slotD;
                Object badge = this.slotB;
                logger.logField("primary_text_gradient_spinner", "primary_text_gradient_spinner",
                        "primary_text_gradient_spinner", ComposableLambdaFactory.create(new ComposeLambda23(7, thread, item, badge), -1547231796));
                logger.logField("primary_text_gradient_spinner_verified", "primary_text_gradient_spinner_verified",
                        "primary_text_gradient_spinner_verified", ComposableLambdaFactory.create(new ComposeLambda23(8, thread, item, badge), 1051712141));
                Object followHandler = this.slotC;
                logger.logField("primary_text_gradient_spinner_follow_button", "primary_text_gradient_spinner_follow_button",
                        "primary_text_gradient_spinner_follow_button",
                        ComposableLambdaFactory.create(new ScreenContentLambda7(3, followHandler, item, thread, badge), -644311218));
                logger.logField("primary_text_gradient_spinner_verified_follow_button",
                        "primary_text_gradient_spinner_verified_follow_button",
                        "primary_text_gradient_spinner_verified_follow_button",
                        ComposableLambdaFactory.create(new ScreenContentLambda7(4, followHandler, item, thread, badge), 1954632719));
                logger.logField("primary_text_gradient_spinner_internal_follow_button",
                        "primary_text_gradient_spinner_internal_follow_button",
                        "primary_text_gradient_spinner_internal_follow_button",
                        ComposableLambdaFactory.create(new ScreenContentLambda7(5, followHandler, item, thread, badge), 258609360));
                logger.logField("primary_text_gradient_spinner_verified_internal_follow_button",
                        "primary_text_gradient_spinner_verified_internal_follow_button",
                        "primary_text_gradient_spinner_verified_internal_follow_button",
                        ComposableLambdaFactory.create(new ScreenContentLambda7(6, followHandler, item, thread, badge), -1437413999));
                logger.logField("dense_style", "dense_style", "dense_style", ComposableLambdaFactory.create(new TextStylesFunction(item, 19), -95222233));
                logger.logField("dense_style_verified", "dense_style_verified", "dense_style_verified",
                        ComposableLambdaFactory.create(new ScreenComposeLambda(item, 8), -1791245592));
                logger.logField("dense_style_internal", "dense_style_internal", "dense_style_internal",
                        ComposableLambdaFactory.create(new ScreenComposeLambda(item, 9), 807698345));
                logger.logField("dense_style_secondary_text", "dense_style_secondary_text", "dense_style_secondary_text",
                        ComposableLambdaFactory.create(new TextStylesFunction(item, 20), -888325014));
                logger.logField("dense_style_secondary_text_verified", "dense_style_secondary_text_verified",
                        "dense_style_secondary_text_verified", ComposableLambdaFactory.create(new TextStylesFunction(item, 21), 1710618923));
                logger.logField("dense_style_gradient_spinner", "dense_style_gradient_spinner",
                        "dense_style_gradient_spinner", ComposableLambdaFactory.create(new ComposeLambda23(10, thread, item, badge), 14595564));
                logger.logField("dense_style_follow_button", "dense_style_follow_button", "dense_style_follow_button",
                        ComposableLambdaFactory.create(new ScreenContentLambda7(7, followHandler, item, thread, badge), -1681427795));
                logger.logField("dense_style_gradient_spinner_follow_button_internal",
                        "dense_style_gradient_spinner_follow_button_internal",
                        "dense_style_gradient_spinner_follow_button_internal",
                        ComposableLambdaFactory.create(new ScreenContentLambda7(8, followHandler, item, thread, badge), 917516142));
                logger.logField("dense_style_gradient_spinner_follow_button_verified",
                        "dense_style_gradient_spinner_follow_button_verified",
                        "dense_style_gradient_spinner_follow_button_verified",
                        ComposableLambdaFactory.create(new ScreenContentLambda7(9, followHandler, item, thread, badge), -778507217));
                break;
            }
            // Starts a parody-status subscription for a persona only when the node carries every
            // value it needs: a child node, its string field, the persona id from the outer node,
            // the raw event and an in-progress status. A null node or any missing value ends the
            // branch with no change to the subscription.
            case 15: {
                NodeWrapper2 nodeWrapper = (NodeWrapper2) obj;
                if (nodeWrapper != null) {
                    TreeNode2 child = nodeWrapper.innerData.getChildNode(-2045132926);
                    Enum parodyStatus = child != null ? child.getEnumValue(ParodyStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -306608466) : null;
                    TreeNode2 statusNode = InteropUtilsKt.getInnerNode(nodeWrapper, -2045132926);
                    if (statusNode != null) {
                        String appealStatus = statusNode.getStringField(3355);
                        if (appealStatus != null) {
                            String instagramUserId = nodeWrapper.innerData.getStringField(3355);
                            if (instagramUserId != null) {
                                DataNode parodyEvent = InteropUtilsKt.getInnerNode(nodeWrapper, -2045132926);
                                if (parodyEvent != null) {
                                    String rawParodyEvent = ViewUtils.getNodeValue(parodyEvent);
                                    if (rawParodyEvent != null) {
                                        TreeNode2 statusNode2 = InteropUtilsKt.getInnerNode(nodeWrapper, -2045132926);
                                        if (statusNode2 != null) {
                                            String inProgressStatus = statusNode2.getStringField(-174080651);
                                            if (inProgressStatus != null) {
                                                ParodyState parodyState = (ParodyState) this.slotF;
                                                UserSessionHolder5 userSessionHolder = (UserSessionHolder5) this.slotA;
                                                ParodyStatusCallback parodyStatusCallback = new ParodyStatusCallback(this.slotE, this.slotC,
                                                        userSessionHolder, parodyState, this.slotD, this.slotB, instagramUserId, 0);
                                                // A status pending acknowledgement is answered at
                                                // once with the three strings, before subscribing.
                                                // Other statuses only subscribe.
                                                if (parodyStatus == ParodyStatus.ELIGIBLE_FOR_PARODY_PENDING_ACKNOWLEDGEMENT) {
                                                    parodyStatusCallback.invoke(appealStatus, rawParodyEvent, inProgressStatus);
                                                }
                                                BadgeResult badgeResult = parodyState.subscription;
                                                NudgeComposable nudgeComposable = new NudgeComposable(parodyState, parodyStatusCallback, rawParodyEvent, inProgressStatus, 3);
                                                AiSettingsAction aiSettingsAction = new AiSettingsAction(parodyState, 16);
                                                // Any previous subscription stored on the state is
                                                // cancelled before the new one is created and stored
                                                // in its place, so this branch keeps at most one
                                                // subscription per state.
                                                if (badgeResult != null) {
                                                    badgeResult.cancel();
                                                }
                                                IgGraphQLQueryExecutor instance = GraphQLExecutorProvider.getExecutor(userSessionHolder);
                                                GraphQlParams mutation = SessionUtils2.createDefaultBuilder();
                                                GraphQlParams variables = SessionUtils2.createDefaultBuilder();
                                                // The persona id becomes the persona_id variable of
                                                // the subscription request. The data and
                                                // caller-context maps come from the two parameter
                                                // builders. Responses go to the nudge composable and
                                                // failures to the AI settings action.
                                                GraphQLOperation operation = SessionUtils2.putStringField(mutation, "persona_id", instagramUserId);
                                                TreeMap dataMap = MapFactory.createTreeMap(mutation);
                                                TreeMap callerContextMap = MapFactory.createTreeMap(variables);
                                                HeaderMap requestHeaders = HeaderMap.INSTANCE;
                                                PandoGraphQLRequest request = PandoRequestFactory.create(operation,
                                                        PandoRealtimeInfoJNI.Companion.forSubscription("xfb_genai_persona_parody_status_pending_subscribe"),
                                                        "AiAgentParodyStatusSubscription",
                                                        "xfb_genai_persona_parody_status_pending_subscribe",
                                                        CollectionUtils.createArrayList(), dataMap, callerContextMap, requestHeaders);
                                                Preconditions2.checkNotNullRequest(request);
                                                VestaNetworkResponseHandler responseHandler = new VestaNetworkResponseHandler(nudgeComposable, 3);
                                                parodyState.subscription = instance.Auh(new FailureDispatcher(aiSettingsAction, 1), responseHandler, request,
                                                        CachePolicyProvider.INSTANCE.forRequest(request, userSessionHolder));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Handles a tap on a thread row. When the state's type is 29, the branch opens a
            // dialog for the thread, clears the pending action, logs a sampled tap event, drops
            // the thread from the cache and stops; that path needs a non-null invite link. Any
            // other type opens the invite link when it is non-empty and subscribes an action
            // chain.
            case 16: {
                Preconditions2.checkNotNull(obj, 0);
                MediaState6 mediaState = (MediaState6) this.slotA;
                if (mediaState.type == 29) {
                    Context context3 = (Context) this.slotC;
                    UserSession userSession2 = (UserSession) this.slotF;
                    Preconditions2.checkNotNullValue(userSession2);
                    new Dialog2(context3, userSession2).show(mediaState.getDirectThreadKey(), Constants.STATE_DEFAULT, true);
                    ((ActionHandler7) this.slotB).clearPending(null);
                    DirectNotifier notifier = DirectNotifierFactory.create(userSession2);
                    int priority = mediaState.getPriority();
                    InviteLinkState inviteLinkState = mediaState.inviteLink;
                    Preconditions2.checkNotNull(inviteLinkState, 0);
                    String threadId = inviteLinkState.link;
                    String threadLabel = mediaState.threadLabel;
                    AnalyticsEvent4 chatsActionEvent = AnalyticsEvent4.create(notifier.analyticsSession);
                    // Event fields are set only when the event is sampled. The thread is removed
                    // from the cache either way, keyed by the invite link string.
                    if (CommonUtils.isSampled(chatsActionEvent)) {
                        chatsActionEvent.setActorId(notifier.userId);
                        chatsActionEvent.setEvent(StringTable8.lookupString(366));
                        chatsActionEvent.setActionLabel("tap");
                        chatsActionEvent.setSource(StringTable8.lookupString(52));
                        chatsActionEvent.setSurfaceName(StringTable.getString(388));
                        chatsActionEvent.setParentSurface(AnalyticsEventFactory.fromCode(priority));
                        chatsActionEvent.setIgThreadId(threadId);
                        chatsActionEvent.setConsistentThreadFbid(BooleanUtils.parseThreadId(threadLabel));
                        chatsActionEvent.buildEvent();
                    }
                    ThreadCache threadCache = ChannelMapper3.getCache(userSession2);
                    Preconditions2.checkNotNull(threadId, 0);
                    threadCache.threads.remove(threadId);
                    break;
                }
                InviteLinkState inviteLinkState2 = mediaState.inviteLink;
                if (inviteLinkState2 != null) {
                    String threadId2 = inviteLinkState2.link;
                    if (threadId2 != null && threadId2.length() != 0) {
                        UrlOpener.INSTANCE.open((Context) this.slotC, threadId2);
                    }
                }
                DataSource2 dataSource = (DataSource2) this.slotD;
                GroupMemberSelection groupMemberSelection = ((ThreadRefState) this.slotE).bundleRef;
                DirectThreadKey threadKey = mediaState.getDirectThreadKey();
                Number progressId = mediaState.progressId;
                ObservableTask chain;
                UserSession session;
                // The progress-tracked chain is used only when the state is dismissible and the
                // feature gate is on for the session. session is assigned inside that condition,
                // so it is read only on that path. Without a progressId the chain just emits
                // false. A missing performance logger skips the marker calls, but the flowable is
                // still built and receives null.
                if (mediaState.isDismissible
                        && CollectionUtils.isFeatureEnabled(CollectionUtils.getSessionHash(session = groupMemberSelection.session, 0), 36318664362044271L)) {
                    if (progressId == null) {
                        chain = ObservableTask.just(false);
                    } else {
                        QuickPerformanceLogger qplInstance = QuickPerformanceLoggerProvider.getQPLInstance();
                        if (qplInstance != null) {
                            qplInstance.markerStart(478226539);
                            qplInstance.markerAnnotate(478226539, "action", "leave");
                        }
                        long longValue = progressId.longValue();
                        EmptyList2 empty = EmptyList2.EMPTY;
                        MediaActionHandler12 actionHandler = new MediaActionHandler12(2, obj, threadKey, session);
                        chain = ObservableTask.create(new ProgressFlowable(qplInstance, session, empty, actionHandler, 4, longValue))
                                .observeOn(ResultMapper2.SCHEDULER);
                    }
                } else {
                    chain = ObservableTask.create(new ActionDispatcher16(2, obj, threadKey, groupMemberSelection));
                }
                // The chosen chain is subscribed through the data source in slotD with a
                // ResultHandler targeting slotB, so results from either path reach the same
                // target.
                Preconditions2.checkNotNullRequest(chain);
                Object resultTarget = this.slotB;
                dataSource.subscribe(chain, new ResultHandler(resultTarget, 8));
                break;
            }
            // Deletes the messages listed in slotE from the controller's thread. If the controller
            // has no thread key, nothing changes, including the busy flag. Otherwise the messages
            // are removed from the store, related entries are marked deleted and written back, and
            // an alert with a callback is shown.
            case 17: {
                boolean complete = CommonUtils.unboxBoolean(obj);
                MessageController messageController = (MessageController) this.slotF;
                Object deleteFirst = this.slotB;
                Object deleteSecond = this.slotC;
                Object deleteThird = this.slotA;
                Object deleteFourth = this.slotD;
                MessageDeleteLambda deleteLambda = new MessageDeleteLambda(2, deleteSecond, deleteThird, deleteFourth, messageController, deleteFirst, complete);
                CallManager messageStore = ThreadStoreProvider2.getStore(messageController.userSession);
                DirectThreadKey threadKey = (DirectThreadKey) messageController.threadKeyRef.get();
                if (threadKey != null) {
                    ArrayList serverRemovedMessages = CollectionUtils.createArrayList();
                    HashSet allRemovedEntries = InteropUtilsKt.newHashSet();
                    List targetMessages = (List) this.slotE;
                    // Each id is looked up among the stored messages and then the pending ones,
                    // and ids found in neither are skipped. A message that is pending or lacks a
                    // server id is still removed, but first a report is filed with its state label
                    // and server id.
                    for (MessageIdentifier msgId : (List<MessageIdentifier>) targetMessages) {
                        String messageId = msgId.A00;
                        DirectMessage foundMsg = messageStore.findMessage(threadKey, messageId);
                        if (foundMsg == null) {
                            foundMsg = messageStore.findPendingMessage(threadKey, messageId);
                            if (foundMsg == null) {
                                continue;
                            }
                        }
                        if (MessageLifecycleStateMapper.isPending(((DirectMessageItem3) foundMsg).lifecycleState) || foundMsg.getServerId() == null) {
                            ErrorReport2 errorReport = ErrorReporter3.INSTANCE.createReport("deleteMessages - attempting to delete message with null id or pending state");
                            if (errorReport != null) {
                                String stateLabel = MessageLifecycleStateMapper.getStateLabel(((DirectMessageItem3) foundMsg).lifecycleState);
                                errorReport.addField(StringTable8.lookupString(940), stateLabel);
                                errorReport.addField("messageId", foundMsg.getServerId());
                                errorReport.report();
                            }
                        }
                        serverRemovedMessages.add(foundMsg);
                        // Related entries are gathered into a set, so an entry related to several
                        // deleted messages is kept only once.
                        allRemovedEntries.addAll(messageStore.getRelatedMessages(threadKey, messageId));
                        messageStore.removeMessage(threadKey, messageId, msgId.A00());
                    }
                    // Entries matching the removeAll predicate built over the target list are
                    // dropped from the set. The rest are marked deleted and then written back as
                    // the thread's replacement items.
                    CollectionHelpers.removeAll(allRemovedEntries, new DispatchingFunction12(targetMessages, 30));
                    Iterator it2 = allRemovedEntries.iterator();
                    while (it2.hasNext()) {
                        ((DirectMessage) it2.next()).markDeleted(null);
                    }
                    List replacement = ListUtils2.toList(allRemovedEntries);
                    ThreadStore ts = (ThreadStore) messageStore;
                    // Holding the store's monitor keeps this replacement from interleaving with
                    // other code that synchronizes on the same store.
                    synchronized (ts) {
                        ts.replaceThreadItems(ThreadStore.getThreadIdFor(ts, threadKey), replacement, false);
                    }
                    BooleanFlag exhausted = new BooleanFlag(0);
                    exhausted.value = true;
                    MessageIdentifier msgId2 = messageController.anchorMessageId;
                    DialogBuilder alert = InteropUtilsKt.newDialogBuilder();
                    Context ctx = messageController.context;
                    // The plural message uses the number of requested ids, not the number actually
                    // found, both to pick the plural form and as the formatted count.
                    alert.message = ctx.getResources()
                            .getQuantityString(R.plurals.direct_delete_message_toast, targetMessages.size(),
                                    ViewFinder.formatSize(targetMessages.size()));
                    DialogFactory.setStringResourceField(ctx, alert, 2131983213);
                    alert.show();
                    // The callback gets the store, thread key, anchor id, removed messages,
                    // related entries, delete lambda and the exhausted flag, which starts as true.
                    // Busy is cleared only after the alert has been shown and dispatched.
                    alert.setCallback(new DeleteCallback(messageController, messageStore, threadKey, msgId2, serverRemovedMessages,
                            allRemovedEntries, deleteLambda, exhausted));
                    SessionUtils2.dispatchItemUpdate(alert);
                    messageController.setBusy(false);
                }
                break;
            }
            // Packs the confirmation flag with the captured thread key, callbacks and content
            // holder into a ThreadDispatchTask and hands it to LiveTreeLoader. A null Boolean is
            // passed through unchanged.
            case 18: {
                Boolean confirmed = (Boolean) obj;
                DirectThreadKey threadKey = (DirectThreadKey) this.slotA;
                SuspendFunction2 onResult = (SuspendFunction2) this.slotB;
                ContentHolder6 contentHolder = (ContentHolder6) this.slotE;
                Function0 onDone = (Function0) this.slotD;
                MessageRemovedErrorHandler errorHandler = (MessageRemovedErrorHandler) this.slotF;
                Function1 onError = (Function1) this.slotC;
                LiveTreeLoader.load(new ThreadDispatchTask(errorHandler, contentHolder, threadKey, confirmed, onDone, onError, onResult));
                break;
            }
            // Returns a fresh ScreenConfigBuilder that combines the incoming query state with the
            // audience filter flags and the four captured lists. The filtered list is empty
            // whenever the query is empty or no items exist, so with query "" and ten items the
            // screen still gets an empty filtered list.
            case 19: {
                ScreenConfigBuilder screenConfigBuilder = (ScreenConfigBuilder) obj;
                Preconditions2.checkNotNullInfo(screenConfigBuilder);
                AudienceFilterParams audienceFilterParams = (AudienceFilterParams) this.slotA;
                List list = audienceFilterParams.items;
                List list2 = list;
                if (screenConfigBuilder.query.length() <= 0 || list == null) {
                    list = EmptyList2.EMPTY;
                }
                boolean flagB = audienceFilterParams.flagB;
                boolean isEmpty;
                // isEmpty reads the unfiltered items. It is true only when flagB and flagC are
                // both false and the item list is null or empty; either flag forces false.
                if (!flagB && !audienceFilterParams.flagC) {
                    isEmpty = list2 == null || list2.isEmpty();
                } else {
                    isEmpty = false;
                }
                boolean flagD = audienceFilterParams.flagD;
                boolean hasExtra = CollectionUtils.isNonEmpty(audienceFilterParams.extra);
                boolean flagC = audienceFilterParams.flagC;
                // Settings show only when flagA is set and flagE is not. showMore needs the
                // close-friends list unlocked and more than five entries in slotC, so six entries
                // show it and five do not.
                boolean showSettings = audienceFilterParams.flagA && !audienceFilterParams.flagE;
                boolean flagE = audienceFilterParams.flagE;
                boolean showMore;
                if (!((CloseFriendsHolder) this.slotF).isLocked) {
                    showMore = ContextUtil.getListSize(this.slotC) > 5;
                } else {
                    showMore = false;
                }
                List headerItems = (List) this.slotB;
                List footerItems = (List) this.slotC;
                List sideItems = (List) this.slotD;
                List extraItems = (List) this.slotE;
                String query = screenConfigBuilder.query;
                boolean isRefreshing = screenConfigBuilder.isRefreshing;
                boolean flagJ = screenConfigBuilder.flagJ;
                // The lists and the query are checked before the copy, so a null list or query
                // fails here rather than inside the returned config.
                ChangeTracker.checkListsNotNull(headerItems, footerItems, sideItems, extraItems);
                Preconditions2.checkNotNullString(query);
                ScreenConfigBuilder screenConfig = new ScreenConfigBuilder(0);
                screenConfig.headerItems = headerItems;
                screenConfig.footerItems = footerItems;
                screenConfig.sideItems = sideItems;
                screenConfig.extraItems = extraItems;
                screenConfig.filteredItems = list;
                screenConfig.query = query;
                screenConfig.isRefreshing = isRefreshing;
                screenConfig.flagD = flagD;
                screenConfig.flagB = flagB;
                screenConfig.flagC = flagC;
                screenConfig.isEmpty = isEmpty;
                screenConfig.flagJ = flagJ;
                screenConfig.hasExtra = hasExtra;
                screenConfig.showSettings = showSettings;
                screenConfig.flagE = flagE;
                screenConfig.showMore = showMore;
                // The volatile write follows every field store, so under the Java memory model
                // those stores happen-before any later read of that volatile field by another
                // thread.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return screenConfig;
            }
            // Runs the action chosen by position in the dialog. dialogEvent.index selects an entry
            // of the actions list in slotC and is also passed on to the handler. Nothing happens
            // when no story actions handler was captured.
            case 20: {
                DialogEvent dialogEvent = (DialogEvent) obj;
                Preconditions2.checkNotNullInfo(dialogEvent);
                NewsfeedStoryActions newsfeedStoryActions = (NewsfeedStoryActions) this.slotB;
                if (newsfeedStoryActions != null) {
                    Context ctx2 = (Context) this.slotE;
                    ActionChannel actionChannel = (ActionChannel) this.slotA;
                    List actions = (List) this.slotC;
                    int actionIndex = dialogEvent.index;
                    ActionItem selectedAction = (ActionItem) actions.get(actionIndex);
                    User actionUser = (User) this.slotF;
                    newsfeedStoryActions.handleAction(ctx2, (ItemViewData) this.slotD, actionChannel, selectedAction, actionUser, actionIndex);
                }
                break;
            }
            // Resolves a swipe. Unless the mode is Interested or InterestedRev1, the row's
            // selected value is written as -500 and the suspend function for that side runs with
            // the row position. Those two modes write 500 and run the other function. In both
            // cases the side effect in slotD is launched in the scope afterwards.
            case 21: {
                CoroutineScope3 coroutineScope = (CoroutineScope3) this.slotA;
                ComposerRowState rowState = (ComposerRowState) ComposeTextHelper.unwrapValue(this.slotE);
                Object animationMode = this.slotF;
                SuspendFunction2 suspendSwitchFalse = (SuspendFunction2) this.slotC;
                SuspendFunction2 suspendSwitchTrue = (SuspendFunction2) this.slotB;
                Object sideEffect = this.slotD;
                Preconditions2.checkNotNullInfo(coroutineScope);
                Preconditions2.checkNotNullValue(rowState);
                Preconditions2.checkNotNullArgs(sideEffect);
                if (animationMode != AnimationMode.Interested && animationMode != AnimationMode.InterestedRev1) {
                    ComposeRememberHelper.writeStateValue(rowState.selected, -400.0f - 100.0f);
                    ComposeUiUtils.invokeWithInt(rowState.mediaState, suspendSwitchFalse, rowState.position);
                } else {
                    ComposeRememberHelper.writeStateValue(rowState.selected, 400.0f + 100.0f);
                    ComposeUiUtils.invokeWithInt(rowState.mediaState, suspendSwitchTrue, rowState.position);
                }
                SuspendTask6.launch(sideEffect, coroutineScope, 43);
                break;
            }
            // Adds one entry to the lazy list. Its content lambda captures all five other slots
            // and the list from slotF, and the list size is passed as the last argument together
            // with a null key.
            case 22: {
                ListItemsBuilder lazyListScope2 = (ListItemsBuilder) obj;
                Preconditions2.checkNotNullInfo(lazyListScope2);
                List list3 = (List) this.slotF;
                int size2 = list3.size();
                Object obj30 = this.slotA;
                Object obj31 = this.slotE;
                Object obj32 = this.slotD;
                Object obj33 = this.slotC;
                Object obj34 = this.slotB;
                lazyListScope2.addItem(null,
                        ComposableLambdaFactory.create(new ItemContentLambda(3, obj32, obj34, obj33, obj30, list3, obj31), 500007147), size2);
                break;
            }
            // Applies an audience choice. An option that needs confirmation while the selection's
            // state reads 0 is stored, the mode is set to STATE_NORMAL and an event is dispatched
            // through AudienceControlRepo. That path returns early without notifying listeners or
            // launching the effect. Any other option is stored, onSelectionUpdated runs, slotB
            // receives the option and the effect in slotE is launched in slotD's scope.
            case 23: {
                AudienceOption audienceOption = (AudienceOption) obj;
                Preconditions2.checkNotNullInfo(audienceOption);
                AudienceSelection audienceSelection = (AudienceSelection) this.slotF;
                if (audienceOption.requiresConfirmation && AudienceHelper.getState(audienceSelection.state) == 0) {
                    AudienceSelection.update(audienceSelection, audienceOption);
                    Integer num6 = Constants.STATE_NORMAL;
                    Preconditions2.checkNotNullInfo(num6);
                    audienceSelection.mode = num6;
                    Activity activity3 = ActivityResolver.findActivity((Context) this.slotC);
                    UserSession analyticsUserSession = (UserSession) this.slotA;
                    new AudienceControlRepo(activity3, analyticsUserSession).dispatch(AnalyticsEventName.UNKNOWN);
                    break;
                }
                AudienceSelection.update(audienceSelection, audienceOption);
                audienceSelection.onSelectionUpdated();
                SessionUtils2.invokeFunction1(this.slotB, audienceOption);
                CoroutineScope3 scopeForSelection = (CoroutineScope3) this.slotD;
                InviteListEffectLambda.launchEffect(this.slotE, scopeForSelection, 21);
                break;
            }
            // Ignores the argument and returns a CameraDisposable. The slots are passed in the
            // order E, A, C, B, F, D, which is constructor arguments two, five, four, one, six and
            // three.
            case 24: {
                return new CameraDisposable(1, this.slotE, this.slotA, this.slotC, this.slotB, this.slotF, this.slotD);
            }
            // Builds and returns an AutoCutViewModel from the anchor state argument, which is
            // checked non-null first, and the captured request factory, angle holder, density
            // converter, anchor function and two Float values.
            case 25: {
                AnchorState anchorState = (AnchorState) obj;
                Preconditions2.checkNotNullInfo(anchorState);
                DensityConverter density = (DensityConverter) this.slotD;
                StateHolder48 angle = (StateHolder48) this.slotC;
                Function1 anchorFunction = (Function1) this.slotB;
                RequestFactory10 anchorRequest = (RequestFactory10) this.slotE;
                Float anchorFloat = (Float) this.slotA;
                Float state = (Float) this.slotF;
                return new AutoCutViewModel(anchorRequest, angle, density, anchorState, anchorFloat, state, anchorFunction);
            }
            // Calls the Function3 in slotF with three values: the argument, slotA applied to
            // slotC, and the slotE function applied to slotD and slotB. Java evaluates arguments
            // left to right, so the slotA call finishes before the slotE call starts. The value
            // slotF returns is discarded.
            case 26: {
                Preconditions2.checkNotNullInfo(obj);
                ((Function3) this.slotF).invoke(obj, ((Function1) this.slotA).invoke(this.slotC),
                        ((SuspendFunction2) this.slotE).invoke(this.slotD, this.slotB));
                break;
            }
            // Completes a secure device link. The compareAndSet on the AtomicBoolean in slotB lets
            // exactly one call run the body, even among concurrent calls, and later calls return
            // with no action. The body resets the job's stream state, builds the secure link state
            // from the status, releases the previous service and authentication, attaches the link
            // on the main pipeline and resumes the waiting coroutine.
            case 27: {
                LinkStatus status = (LinkStatus) obj;
                Preconditions2.checkNotNull(status, 0);
                if (((AtomicBoolean) this.slotB).compareAndSet(false, true)) {
                    LoggerProvider2 securityEventLogger = LoggerProvider2.INSTANCE;
                    LinkConnectionJob job = (LinkConnectionJob) this.slotF;
                    String deviceName = job.A0E;
                    StringBuilder logPrefix = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendString("[session=", logPrefix);
                    Object sessionLabel = this.slotD;
                    ConfigLookup.logFormattedValue(securityEventLogger, status, "] Link is fully set up, encrypted, and ready to use: ",
                            deviceName, logPrefix.append(sessionLabel));
                    // The sender is enabled and then disabled, in that order, before the other
                    // stream component is reset.
                    DataxStreamSender streamSender = job.A05;
                    streamSender.enable();
                    streamSender.disable();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    job.A06.reset();
                    SecureLinkHolder hostInfo = (SecureLinkHolder) this.slotC;
                    UUID connectedDeviceId = status.connectedDeviceId;
                    UUID linkId = status.linkId;
                    ByteBufferTransform hostTransform = status.hostTransform;
                    ByteBufferTransform peerTransform = status.peerTransform;
                    DialogFactory.recordLinkState(0, 1, hostInfo, connectedDeviceId, linkId);
                    SecureLinkState secureLinkState = new SecureLinkState(hostInfo, hostTransform, peerTransform, connectedDeviceId, linkId);
                    // Each held resource is released or detached only if present and is then
                    // cleared to null, so the job no longer references it.
                    RemoteServiceParser apService = job.A00;
                    if (apService != null) {
                        apService.release();
                    }
                    job.A00 = null;
                    ConstellationAuthentication authentication = job.A01;
                    if (authentication != null) {
                        authentication.detach();
                    }
                    job.A01 = null;
                    // Only the main pipeline gets the attach, receive and send calls and a
                    // connected-state event carrying code 1016. Other pipelines go straight to
                    // resuming the coroutine with the same secure link state.
                    if (status.pipeline == LoadState17.MAIN) {
                        DataxStreamSender streamSenderMain;
                        try {
                            streamSenderMain = job.A04;
                            streamSenderMain.attachSecureLink(status.linkType, secureLinkState);
                            streamSenderMain.attachToMain(secureLinkState);
                        } catch (IllegalStateException e) {
                            ConfigLookup.logThrowable(securityEventLogger, "] Failed to attach secure link to main pipeline", deviceName,
                                    ConfigLookup.builderWithPrefixAndValue(sessionLabel, "[session="), e);
                            StringBuilder errorPrefixBuilder = CollectionUtils.newStringBuilder();
                            StringBuilderUtils.appendString("Failed to attach secure ", errorPrefixBuilder);
                            String fullMessage = SessionUtils2.appendErrorMessage(" link to main pipeline: ", errorPrefixBuilder.append(job.A09), e);
                            Integer errorKind = Constants.STATE_ALT;
                            ErrorResult2 error = new ErrorResult2(fullMessage, 1041, errorKind);
                            CoroutineResumer coroutineResumer = (CoroutineResumer) this.slotE;
                            LinkConnectionJob.A02(error, job, (LinkConnectionArgs) this.slotA, coroutineResumer);
                            break;
                        }
                        streamSenderMain.startReceiving();
                        streamSenderMain.startSending();
                        StringBuilder statusMessage = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendString("The device is securely connected and authenticated over ", statusMessage);
                        DeviceAddress deviceAddress = job.A09;
                        String fullMessage = CollectionUtils.joinWithString(" using airshield", statusMessage.append(deviceAddress));
                        Integer resultKind = Constants.STATE_NORMAL;
                        ErrorResult2 result = new ErrorResult2(fullMessage, 1016, resultKind);
                        job.A0H.invoke(new DeviceStateEvent(result, deviceAddress));
                        job.A0B.logEvent(result, deviceAddress, Constants.STATE_DONE);
                    }
                    // On success the coroutine resumes with a wrapped LinkSetupResult holding the
                    // secure link state, the status and the connection arguments from slotA.
                    CoroutineResumer coroutineResumer2 = (CoroutineResumer) this.slotE;
                    LinkConnectionArgs connectionArgs = (LinkConnectionArgs) this.slotA;
                    coroutineResumer2.resumeWith(ResultFactory.wrap(new LinkSetupResult(secureLinkState, status, connectionArgs)));
                }
                break;
            }
            // Dispatches a related ad only when the session, analytics source and pivot type are
            // all present and the feature gate is on for the session, using the clip state's
            // current media index. The callback in slotD receives the argument in every case,
            // after any dispatch.
            case 28: {
                Preconditions2.checkNotNullInfo(obj);
                UserSession userSession3 = (UserSession) this.slotF;
                if (userSession3 != null) {
                    AnalyticsSource analyticsSource = (AnalyticsSource) this.slotE;
                    if (analyticsSource != null) {
                        PivotType pivotType = (PivotType) this.slotA;
                        if (pivotType != null && CollectionUtils.isFeatureEnabled(ViewUtils.getSessionConfig(userSession3), 36327039548545805L)) {
                            RelatedAdsFactory.dispatchRelatedAd(pivotType, (MediaItem2) this.slotC, analyticsSource, userSession3,
                                    ((ClipsItemState) this.slotB).getMediaStateIndex());
                        }
                    }
                }
                SessionUtils2.invokeFunction1(this.slotD, obj);
                break;
            }
            // Tracks a vertical drag-to-dismiss gesture and returns true on every path, so each
            // touch event is consumed. The padding object keeps the start Y, the thresholds and
            // the dragging flag across events, and the pair holds the animated translation and
            // alpha. Each event first schedules the dismiss-tap task on the handler, before the
            // action is read.
            case 29: {
                TouchEvent event = (TouchEvent) obj;
                Preconditions2.checkNotNull(event, 0);
                ScaledPadding padding = (ScaledPadding) ContextUtil.getBoundValueFromObject(this.slotA);
                PairHolder6 pair = (PairHolder6) ContextUtil.getBoundValueFromObject(this.slotE);
                Handler broadcastHandler = (Handler) ContextUtil.getBoundValueFromObject(this.slotB);
                Runnable pendingNotifyRunnable = (Runnable) ContextUtil.getBoundValueFromObject(this.slotC);
                Object dismissTarget = this.slotD;
                DragState dragState = (DragState) this.slotF;
                Function0 onDismissTap = dragState.onDismissTap;
                DragEndLambda onDragEnd = new DragEndLambda(dragState, 8);
                Preconditions2.checkNotNull(pair, 1);
                DialogFactory.scheduleTask(2, broadcastHandler, dismissTarget, onDismissTap);
                MotionEvent me = event.getEvent();
                int action = me.getAction();
                // MotionEvent action 1 is ACTION_UP, 2 is ACTION_MOVE and 3 is ACTION_CANCEL. UP
                // and CANCEL fall through to the release handling below, and MOVE updates the
                // drag. Any other action, ACTION_DOWN included, is consumed without change.
                if (action != 1) {
                    if (action == 2) {
                        float moveDistance = me.getRawY() - padding.startY;
                        boolean justStarted;
                        if (!padding.isDragging) {
                            // A drag starts only once the finger has moved up by more than
                            // threshold; smaller or downward movement is ignored. On the event
                            // where the drag starts, the parent is asked not to intercept later
                            // events, and only on that event.
                            if (!(moveDistance < -padding.threshold)) {
                                return true;
                            }
                            justStarted = true;
                            padding.isDragging = true;
                        } else {
                            justStarted = false;
                        }
                        // Only upward (negative) offsets move the view. Moving back below the
                        // start while dragging leaves the last offset in place. Alpha fades
                        // linearly: with maxDistance 200, an offset of -50 gives 0.75 and -250
                        // clamps to 0.
                        Number clampedOffset = moveDistance < 0.0f ? Float.valueOf(moveDistance) : null;
                        if (justStarted) {
                            AndroidHelpers.requestDisallowIntercept(event.getTargetView(), true);
                        }
                        if (clampedOffset != null) {
                            float offset = clampedOffset.floatValue();
                            ComposeUiUtils.setFloatValue(pair.translationY, offset);
                            ComposeUiUtils.setFloatValue(pair.alpha, MathUtils.clamp(offset / pair.maxDistance + 1.0f, 0.0f, 1.0f));
                        }
                        return true;
                    }
                    if (action != 3) {
                        return true;
                    }
                }
                // The release is classified in order. First comes a drag that went further up than
                // dismissThreshold, then a movement smaller than threshold in either direction,
                // then any other drag, and last a movement that never became a drag. The int value
                // of the chosen constant selects the action: 0 animates out and dismisses, 1 runs
                // the drag-end and dismiss-tap callbacks at once, 2 animates back to rest, and any
                // other value only ends the drag.
                float dragDistance = me.getRawY() - padding.startY;
                boolean wasDragging = padding.isDragging;
                Number resultState = wasDragging && dragDistance < -padding.dismissThreshold
                        ? Constants.STATE_NORMAL
                        : Math.abs(dragDistance) < padding.threshold ? Constants.STATE_ALT
                                : wasDragging ? Constants.STATE_ERROR : Constants.STATE_DONE;
                // The dragging flag is reset before any animation, so the next gesture must cross
                // threshold again before the view moves.
                padding.isDragging = false;
                int releaseKind = resultState.intValue();
                if (releaseKind != 0) {
                    if (releaseKind == 1) {
                        onDragEnd.invoke();
                        // A still-queued post of the pending notify runnable is removed from the
                        // handler before the dismiss callback runs.
                        if (pendingNotifyRunnable != null) {
                            broadcastHandler.removeCallbacks(pendingNotifyRunnable);
                        }
                        onDismissTap.invoke();
                    } else if (releaseKind == 2) {
                        // Animate back to the resting position
                        pair.cancelAnimations();
                        // Both animators start from the current values and run for 150 ms with
                        // deceleration, back to alpha 1 and offset 0. They are stored on the pair
                        // so that a later release's cancelAnimations can stop them.
                        float currentAlpha = FeedFieldUtils.readFloat(pair.alpha);
                        float currentY = FeedFieldUtils.readFloat(pair.translationY);
                        ValueAnimator alphaAnimator = ValueAnimator.ofFloat(currentAlpha, 1.0f);
                        AdBinder.setDecelerateDuration(alphaAnimator, 150L);
                        AnimatorUpdateHandler2.attach(alphaAnimator, pair, 23);
                        alphaAnimator.start();
                        pair.alphaAnimator = alphaAnimator;
                        ValueAnimator transAnimator = ValueAnimator.ofFloat(currentY, 0.0f);
                        AdBinder.setDecelerateDuration(transAnimator, 150L);
                        AnimatorUpdateHandler2.attach(transAnimator, pair, 24);
                        transAnimator.start();
                        pair.offsetAnimator = transAnimator;
                    }
                } else {
                    // Animate out and dismiss at the end
                    if (pendingNotifyRunnable != null) {
                        broadcastHandler.removeCallbacks(pendingNotifyRunnable);
                    }
                    pair.cancelAnimations();
                    // Alpha goes to 0 and the offset to twice minDistance, over 150 ms each.
                    // Dismissal is hooked to the translation animator's listener, so it waits for
                    // that motion. Both animators are stored on the pair for cancelAnimations.
                    ValueAnimator alphaAnimator2 = ValueAnimator.ofFloat(FeedFieldUtils.readFloat(pair.alpha), 0.0f);
                    AdBinder.setDecelerateDuration(alphaAnimator2, 150L);
                    AnimatorUpdateHandler2.attach(alphaAnimator2, pair, 25);
                    alphaAnimator2.start();
                    pair.alphaAnimator = alphaAnimator2;
                    ValueAnimator transAnimator2 = ValueAnimator.ofFloat(FeedFieldUtils.readFloat(pair.translationY), pair.minDistance * 2.0f);
                    AdBinder.setDecelerateDuration(transAnimator2, 150L);
                    AnimatorUpdateHandler2.attach(transAnimator2, pair, 26);
                    transAnimator2.addListener(new ViewAction(4, dismissTarget, onDismissTap));
                    transAnimator2.start();
                    pair.offsetAnimator = transAnimator2;
                }
                return true;
            }
            // Handles a click on a carousel item by id. The first pass finds the index of the
            // first matching page, or -1 when none matches. The second pass finds that same page
            // again to read its media title. For pages [x, y, z] where only y matches, pageIndex
            // is 1 and the title comes from y's media.
            case 30: {
                String itemId = (String) obj;
                Preconditions2.checkNotNull(itemId, 0);
                CarouselPageData carouselPageData = (CarouselPageData) this.slotA;
                List allPages = carouselPageData.pages;
                Iterator pageIt = allPages.iterator();
                int pageIndex = 0;
                while (true) {
                    if (!pageIt.hasNext()) {
                        pageIndex = -1;
                        break;
                    }
                    if (PageItem.matches(pageIt.next(), itemId)) {
                        break;
                    }
                    pageIndex++;
                }
                Iterator pageIt2 = allPages.iterator();
                String title;
                Object pageObject;
                do {
                    boolean hasNext = pageIt2.hasNext();
                    title = null;
                    if (!hasNext) {
                        pageObject = null;
                        break;
                    }
                    pageObject = pageIt2.next();
                } while (!PageItem.matches(pageObject, itemId));
                PageItem clicked = (PageItem) pageObject;
                if (clicked != null) {
                    Media media = clicked.media;
                    if (media != null) {
                        title = media.A04.getTitle();
                    }
                }
                ImageLoader4 imageLoader = (ImageLoader4) this.slotE;
                Activity activity = (Activity) this.slotC;
                AnalyticsSource analyticsSource = (AnalyticsSource) this.slotB;
                ThreadsInReelsFeatureFlagsMap reelsFlag = carouselPageData.reelsFlags;
                // The reels flag defaults to false when the page data has no flag map.
                boolean isFlagged = reelsFlag != null ? Preconditions2.requireBoolean(reelsFlag.Bfu()) : false;
                UserSession userSession = (UserSession) this.slotF;
                PageTracker pageTracker = (PageTracker) this.slotD;
                // The same title and page index go to both the promotion lambda and the click
                // callback before the chooser is launched. A search request is then executed with
                // the name, entry point, page id as a string, page index and tab index.
                PromotionFeedLambda tappedButton = new PromotionFeedLambda(pageTracker, carouselPageData, imageLoader, userSession,
                        activity, analyticsSource, title, pageIndex, 2);
                ClickPromotionCallback clickCallback = new ClickPromotionCallback(activity, analyticsSource, userSession, pageTracker,
                        carouselPageData, itemId, title, pageIndex);
                ChoiceLauncher.launch(activity, analyticsSource, imageLoader.loader, itemId, null, clickCallback,
                        new ComposeLambda14(tappedButton, 74), isFlagged, false);
                boolean accessibilityActive = AccessibilityChecks.isAccessibilityEnabled(activity, false);
                String name = carouselPageData.name;
                String entryPoint = carouselPageData.entryPoint;
                int tabIndex = carouselPageData.tabIndex;
                String pageId = String.valueOf(carouselPageData.pageId);
                new SearchRequest(analyticsSource, userSession, null, accessibilityActive)
                        .execute(null, null, itemId, name, entryPoint, pageId, null, null, pageIndex, tabIndex);
                break;
            }
            // Applies tuning values from five bound text fields to the static settings in
            // ReelsSettingsHolder, then calls apply with the component's session. slotE feeds
            // scale, slotD opacity, slotC count as an integer, slotA rate and slotB offset. A null
            // parse result leaves that setting unchanged. Because the settings are static, every
            // reader of ReelsSettingsHolder sees the change.
            case 31: {
                Float currentRate = ReelsSettingsHolder.rate;
                Float value1 = NumericStrings.parseFloat((String) ContextUtil.getBoundValueFromObjectArg(this.slotE));
                Float value2 = NumericStrings.parseFloat((String) ContextUtil.getBoundValueFromObjectArg(this.slotD));
                Integer value3 = LongParser.parseInt((String) ContextUtil.getBoundValueFromObjectArg(this.slotC));
                Float value4 = NumericStrings.parseFloat((String) ContextUtil.getBoundValueFromObjectArg(this.slotA));
                Float value5 = NumericStrings.parseFloat((String) ContextUtil.getBoundValueFromObjectArg(this.slotB));
                ScrollVelocityTuningComponent scrollVelocityTuningComponent = (ScrollVelocityTuningComponent) this.slotF;
                long tuningId = ScrollVelocityTuningComponent.TUNING_ID;
                UserSession ghostThreadSession = scrollVelocityTuningComponent.userSession;
                Preconditions2.checkNotNullArgs(ghostThreadSession);
                if (value1 != null) {
                    ReelsSettingsHolder.scale = value1;
                }
                if (value2 != null) {
                    ReelsSettingsHolder.opacity = value2;
                }
                if (value3 != null) {
                    ReelsSettingsHolder.count = value3;
                }
                if (value4 != null) {
                    ReelsSettingsHolder.rate = value4;
                }
                if (value5 != null) {
                    ReelsSettingsHolder.offset = value5;
                }
                ReelsSettingsHolder.apply(ghostThreadSession);
                break;
            }
            // Runs for any taskIndex outside 0 to 31 and handles the composer's share toggle.
            // applyCzb runs first on every call. Then the conflict kind decides: ordinal 1 shows
            // the fallback, ordinal 0 runs the share flow below, and a null or other kind does
            // nothing more.
            default: {
                boolean isConfirmed = CommonUtils.unboxBoolean(obj);
                UserSession communitySession = (UserSession) this.slotA;
                AnalyticsLogger8 securityLogger = DirectFragmentHost.getSecondaryStore(communitySession);
                DirectViewHelpers.applyCzb((CameraTool) this.slotB, securityLogger);
                ConflictState conflictState = (ConflictState) ComposeTextHelper.unwrapValue(this.slotF);
                BannerViewModel bannerViewModel = (BannerViewModel) this.slotC;
                Activity securityContentActivity = (Activity) this.slotE;
                SurfaceNameController communityInviteWrapper = (SurfaceNameController) this.slotD;
                ConflictKind secureMode = conflictState.kind;
                if (secureMode != null) {
                    int modeIndex = secureMode.ordinal();
                    if (modeIndex != 0) {
                        if (modeIndex == 1) {
                            communityInviteWrapper.showFallback();
                        }
                    } else {
                        PreferenceEditor prefEditor = PreferenceEditors.get(communitySession);
                        // The share flow needs an activity. Turning the toggle on before the
                        // preference under the looked-up key is set shows a first-use notice,
                        // through CLNoticeManager when the gate is on and through a bottom sheet
                        // otherwise. In other cases the branch updates the audience directly when
                        // sharing is enabled for that value, opens a share dialog when turning on,
                        // or shows a confirmation alert when turning off.
                        if (securityContentActivity != null) {
                            if (isConfirmed && !prefEditor.prefs.getBoolean(StringKeyStore.lookupString(209), false)) {
                                boolean noticeEnabled = CollectionUtils.isFeatureEnabled(CollectionUtils.getSessionHash(communitySession, 0), 36319682269164234L);
                                FBReelsAudienceType audienceType = null;
                                if (noticeEnabled) {
                                    NoticeConfig noticeConfig = NoticeConfigFactory.create(securityContentActivity,
                                            FeatureGate19.IG_REELS_COMPOSER_SHARE_TO_FACEBOOK_TOGGLE, communitySession);
                                    // The destination is fetched three times and each read is
                                    // null-checked on its own, so id, name and audience type each
                                    // fall back to null independently.
                                    ShareDestination destination = bannerViewModel.getShareDestination();
                                    String destinationId = destination != null ? destination.destinationId : null;
                                    ShareDestination destination1 = bannerViewModel.getShareDestination();
                                    String destinationName = destination1 != null ? destination1.destinationName : null;
                                    ShareDestination destination2 = bannerViewModel.getShareDestination();
                                    FBReelsAudienceType selectedType = destination2 != null ? destination2.audienceType : audienceType;
                                    noticeConfig.audienceInfo = new ShareAudienceInfo(null, selectedType, destinationId, destinationName);
                                    noticeConfig.activity = securityContentActivity;
                                    CLNoticeManager manager = new CLNoticeManager(communitySession);
                                    NoticeResultListener resultListener = new NoticeResultListener(securityContentActivity, communitySession, bannerViewModel);
                                    manager.A04(new NoticeLaunchParams(securityContentActivity, null, null, null, null, null, null, null, null,
                                            null, null, null), noticeConfig, resultListener);
                                } else {
                                    Integer sheetKind = Constants.STATE_NORMAL;
                                    ShareDestination destination = bannerViewModel.getShareDestination();
                                    String destinationId = destination != null ? destination.destinationId : null;
                                    ShareDestination destination1 = bannerViewModel.getShareDestination();
                                    String destinationName = destination1 != null ? destination1.destinationName : null;
                                    ShareDestination destination2 = bannerViewModel.getShareDestination();
                                    ShareSheetConfig sheetConfig = ShareSheetConfigFactory.create(null, null, null,
                                            destination2 != null ? destination2.audienceType : audienceType, sheetKind, destinationId, destinationName);
                                    BottomSheetBuilder sheetBuilder = InteropUtilsKt.newBottomSheetBuilder(communitySession);
                                    sheetBuilder.enableFirstOption = true;
                                    sheetBuilder.dismissOnTouch = false;
                                    sheetBuilder.showPrimaryText = true;
                                    sheetBuilder.primaryText = ResourceStrings.getString(securityContentActivity, 2131983407);
                                    sheetBuilder.showSecondaryText = true;
                                    sheetBuilder.secondaryText = ResourceStrings.getString(securityContentActivity, 2131983416);
                                    sheetBuilder.primaryClickListener = new ShareSheetClickHandler(60, bannerViewModel, communitySession);
                                    sheetBuilder.secondaryClickListener = new ShareSheetClickHandler(61, bannerViewModel, communitySession);
                                    sheetBuilder.enableSecondOption = true;
                                    sheetBuilder.fitContent = true;
                                    sheetBuilder.fullWidth = true;
                                    BottomSheetHandle sheetHandle = sheetBuilder.build().show(securityContentActivity, sheetConfig);
                                    // The view event is logged only when the sheet handle exists
                                    // and is showing, and then only if the event is sampled.
                                    if (sheetHandle != null && sheetHandle.isShowing()) {
                                        AnalyticsEvent4 clickEvent = CommonUtils.wrapEvent(
                                                EventLoggerProvider.get(communitySession).createEvent(StringTable.getString(1960)), 147);
                                        if (CommonUtils.isSampled(clickEvent)) {
                                            DirectViewHelpers.setFeature(FeatureGate19.IG_REELS_COMPOSER_SHARE_TO_FACEBOOK_TOGGLE, clickEvent);
                                            clickEvent.putEnum(DeclineAction.VIEW, "event_type");
                                            clickEvent.putEnum(AccountLinkingDialog.BOTTOMSHEET_CCP_REELS_FIRST_TOGGLE_CLICK, "variant");
                                            clickEvent.buildEvent();
                                        }
                                    }
                                }
                            } else if (ShareToFbHelper.isShareToFbEnabled(communitySession, isConfirmed)) {
                                AudienceInfoFetcher.updateAudience(isConfirmed, communitySession);
                                bannerViewModel.setShared(isConfirmed);
                                ShareActionLogger.logImpression(isConfirmed ? ImpressionAction.ONE_TIME_ON : ImpressionAction.ONE_TIME_OFF,
                                        communitySession, isConfirmed);
                            } else if (isConfirmed) {
                                ShareToFbHelper.showShareDialog(securityContentActivity, communitySession, bannerViewModel);
                            } else {
                                AccountLinkingDialog dialogType;
                                // The dialog type records whether auto-sharing is on. A separate
                                // feature gate picks one of two sets of title, confirm and cancel
                                // strings, while the neutral button uses the same string in both
                                // sets. The message is set only when buildSubtitle returns one.
                                if (AudienceInfoFetcher.isAutoOn(communitySession)) {
                                    dialogType = AccountLinkingDialog.DIALOG_AUTO_ON_ONE_TIME_SHARE_ON_CCP_REEL;
                                } else {
                                    dialogType = AccountLinkingDialog.DIALOG_AUTO_OFF_ONE_TIME_SHARE_ON_CCP_REEL;
                                }
                                FeatureGate19 compositionState = FeatureGate19.IG_REELS_COMPOSER_SHARE_TO_FACEBOOK_TOGGLE;
                                boolean isFlagged2 = CollectionUtils.isFeatureEnabled(CollectionUtils.getSessionHash(communitySession, 0), 36331429004667392L);
                                int titleId = isFlagged2 ? 2131961244 : 2131961248;
                                int confirmId = isFlagged2 ? 2131961241 : 2131961198;
                                int cancelId = isFlagged2 ? 2131961245 : 2131961247;
                                Spanned rationale = ShareToFbHelper.buildSubtitle(securityContentActivity, communitySession, bannerViewModel);
                                AlertDialogBuilder dialog = new AlertDialogBuilder(securityContentActivity);
                                dialog.setTitle(titleId);
                                dialog.setPositiveButton(new DialogButtonClick(7, bannerViewModel, communitySession, dialogType, compositionState), confirmId);
                                dialog.setNegativeButton(new DialogButtonClick(8, bannerViewModel, communitySession, dialogType, compositionState), cancelId);
                                dialog.setNeutralButton(new UpsellClickHandler(23, communitySession, dialogType, compositionState), 2131961196);
                                if (rationale != null) {
                                    dialog.setMessageSpanned(rationale);
                                }
                                ViewUtils.showAlert(dialog);
                                ReelsShareLogger.logEvent(compositionState, DeclineAction.VIEW, dialogType, null, communitySession);
                            }
                        }
                    }
                }
                break;
            }
        }
        // Returned by every branch that breaks out of the switch, so callers of those branches get
        // this shared instance rather than a computed value.
        return ExceptionFactory2.INSTANCE;
    }
}
