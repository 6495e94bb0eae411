/*
 * Runs one of many small, mostly unrelated actions, chosen by an integer code and applied to a
 * single stored target object, behind the Kotlin Function0 interface. The constructor only stores
 * the code and the target. All work happens in invoke, which casts the target to the type that
 * code expects. Many codes look up view-model plumbing (store, creation extras or provider
 * factory) from an activity. Others log analytics, post fragment results, dismiss sheets or
 * dispatch back presses. Codes that end with a break return EmptySentinel2.DEFAULT, a few return
 * null, and lookup codes return the object they looked up.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Shared Function0 whose behaviour is selected by {@link #type} and applied to {@link #target}. */
public final class FragmentTask extends FunctionBase implements Function0 {
    /**
     * Selects the branch in invoke. Any value not listed there, for example 14 or 21, falls to the
     * default branch and returns the view-model store of the target's fragment activity.
     */
    public final int type;
    /**
     * Cast to the type the chosen branch needs only when invoke runs, so a mismatched target is
     * not caught at construction but throws ClassCastException on the first call.
     */
    public final Object target;

    /**
     * Stores the pair without validating it. The same instance can be invoked repeatedly and
     * repeats any side effects each time.
     */
    @NeverInline
    public FragmentTask(Object obj, int i) {
        super(0);
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Declared outside the switch because two separate branches assign it while null-checking
        // the activity's back-press dispatcher.
        BackPressDispatcher backPressDispatcher;
        switch (this.type) {
            // Finds or creates a LifecycleRepository in the fragment's own view-model store under
            // a fixed key, then returns the value of its lazy state.
            case 0:
                Fragment fragment = (Fragment) this.target;
                ViewModelBase viewModelBase = fragment.getViewModelStore().A00("LifecycleRepositoryProvider");
                // A missing entry, or an entry of another type under the same key, is replaced by
                // a fresh repository and stored back with A02. Later calls then reuse it, and the
                // cast below cannot fail.
                if (viewModelBase == null || !(viewModelBase instanceof LifecycleRepository)) {
                    viewModelBase = new LifecycleRepository();
                    fragment.getViewModelStore().A02(viewModelBase, "LifecycleRepositoryProvider");
                }
                return ((LifecycleRepository) viewModelBase).stateLazy.getValue();
            case 1:
                // Logs an entry action with the flag true and returns null instead of the
                // sentinel.
                DatingInstallScreen datingInstallScreen = (DatingInstallScreen) this.target;
                AnalyticsLogger10.logEntryAction(datingInstallScreen.userSession, datingInstallScreen.entryPoint, datingInstallScreen.entryIdentifier, datingInstallScreen.sourceModule, true);
                return null;
            case 2:
                XavInstallFullScreenSheet xavInstallFullScreenSheet = (XavInstallFullScreenSheet) this.target;
                // Marked before any logging, so the flag is set even if a later step throws.
                xavInstallFullScreenSheet.hasLoggedImpression = true;
                LazyValue3 lazyValue3 = xavInstallFullScreenSheet.viewModel;
                // Logs the entry impression and then the feed impression. Both use the session
                // from the view-model holder and the same entry point, source module and variant.
                AnalyticsLogger10.logEntryImpression(FragmentViewHelpers.getUserSession(lazyValue3), XavInstallFullScreenSheet.getEntryPointId(xavInstallFullScreenSheet), XavInstallFullScreenSheet.getSourceModule(xavInstallFullScreenSheet), XavInstallFullScreenSheet.getVariant(xavInstallFullScreenSheet), true);
                FeedLogger.logFeedImpression(FragmentViewHelpers.getUserSession(lazyValue3), XavInstallFullScreenSheet.getEntryPointId(xavInstallFullScreenSheet), AppHelpers4.getFamilyDeviceIdArg(xavInstallFullScreenSheet), XavInstallFullScreenSheet.getSourceModule(xavInstallFullScreenSheet), XavInstallFullScreenSheet.getVariant(xavInstallFullScreenSheet));
                NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                FragmentActivity requireActivity = xavInstallFullScreenSheet.requireActivity();
                Integer entryPointId = XavInstallFullScreenSheet.getEntryPointId(xavInstallFullScreenSheet);
                Bundle bundle = xavInstallFullScreenSheet.mArguments;
                // Both URLs end up non-null: missing arguments give an empty string, and a null
                // result is also turned into one, so openUrlWithFallback receives two strings.
                String string = bundle != null ? bundle.getString("url_param", "") : "";
                if (string == null) {
                    string = "";
                }
                Bundle bundle2 = xavInstallFullScreenSheet.mArguments;
                String str = bundle2 != null ? bundle2.getString("fallback_url_param", "") : "";
                if (str == null) {
                    str = "";
                }
                navigationHelper.openUrlWithFallback(requireActivity, entryPointId, string, str);
                // Dismissal comes only after navigation is requested. dismissAllowingStateLoss
                // avoids the exception a plain dismiss throws once state has been saved.
                xavInstallFullScreenSheet.dismissAllowingStateLoss();
                break;
            case 3:
                SimpleInstallScreen simpleInstallScreen = (SimpleInstallScreen) this.target;
                // The action log takes the title and footer, while the feed tap also gets the
                // subtitle, placed before the title. Keep these argument orders when changing
                // either call.
                AnalyticsLogger10.logEntryAction(simpleInstallScreen.userSession, simpleInstallScreen.networkType, simpleInstallScreen.titleText, simpleInstallScreen.footerText, true);
                FeedLogger.logFeedTap(simpleInstallScreen.userSession, simpleInstallScreen.networkType, simpleInstallScreen.subtitleText, simpleInstallScreen.titleText, simpleInstallScreen.footerText);
                return null;
            case 4:
                InstallMarketplaceScreen installMarketplaceScreen = (InstallMarketplaceScreen) this.target;
                // Same pattern as the previous screen: action first, then feed tap, returning
                // null.
                AnalyticsLogger10.logEntryAction(installMarketplaceScreen.userSession, installMarketplaceScreen.networkType, installMarketplaceScreen.titleText, installMarketplaceScreen.footerText, true);
                FeedLogger.logFeedTap(installMarketplaceScreen.userSession, installMarketplaceScreen.networkType, installMarketplaceScreen.subtitleText, installMarketplaceScreen.titleText, installMarketplaceScreen.footerText);
                return null;
            case 5:
                MontageFullScreenInstallComponent montageFullScreenInstallComponent = (MontageFullScreenInstallComponent) this.target;
                CallerContext callerContext = MontageFullScreenInstallComponent.callerContext;
                // Same two calls, with the view mode as the type and the header text in the title
                // position.
                AnalyticsLogger10.logEntryAction(montageFullScreenInstallComponent.userSession, montageFullScreenInstallComponent.viewMode, montageFullScreenInstallComponent.headerText, montageFullScreenInstallComponent.footerText, true);
                FeedLogger.logFeedTap(montageFullScreenInstallComponent.userSession, montageFullScreenInstallComponent.viewMode, montageFullScreenInstallComponent.subtitleText, montageFullScreenInstallComponent.headerText, montageFullScreenInstallComponent.footerText);
                return null;
            case 6:
                ShareSheetRowComposer shareSheetRowComposer = (ShareSheetRowComposer) this.target;
                // Row variant of the same logging pair: the primary text plays the title role and
                // the secondary text the subtitle role.
                AnalyticsLogger10.logEntryAction(shareSheetRowComposer.userSession, shareSheetRowComposer.rowType, shareSheetRowComposer.primaryText, shareSheetRowComposer.subtitleText, true);
                FeedLogger.logFeedTap(shareSheetRowComposer.userSession, shareSheetRowComposer.rowType, shareSheetRowComposer.secondaryText, shareSheetRowComposer.primaryText, shareSheetRowComposer.subtitleText);
                return null;
            case 7:
                ((DialogFragmentBase) this.target).dismissAllowingStateLoss();
                return EmptySentinel2.DEFAULT;
            // The target is itself a ComponentActivity here, and these codes return its view-model
            // store. Most pair with a creation-extras code one higher, such as 8 with 9 and 590
            // with 591.
            case 8:
            case 10:
            case 12:
            case 17:
            case 292:
            case 344:
            case 373:
            case 427:
            case 430:
            case 453:
            case 456:
            case 500:
            case 503:
            case 590:
            case 592:
                return ((ComponentActivity) this.target).getViewModelStore();
            // Creation extras are read directly from the ComponentActivity target.
            case 9:
            case 11:
            case 13:
            case 18:
            case 293:
            case 345:
            case 428:
            case 431:
            case 454:
            case 457:
            case 501:
            case 504:
            case 591:
            case 593:
                return ((ComponentActivity) this.target).getDefaultViewModelCreationExtras();
            // The target need not be an activity: InteropUtilsKt.requireFragmentActivity resolves
            // it to a FragmentActivity first, and these codes return that activity's default
            // creation extras.
            case 15:
            case 20:
            case 22:
            case 25:
            case 27:
            case 29:
            case 31:
            case 34:
            case 36:
            case 39:
            case 41:
            case 43:
            case 45:
            case 47:
            case 50:
            case 52:
            case 54:
            case 56:
            case 58:
            case 60:
            case 62:
            case 64:
            case 66:
            case 68:
            case 70:
            case 72:
            case 74:
            case 76:
            case 78:
            case 80:
            case 82:
            case 84:
            case 86:
            case 88:
            case 90:
            case 92:
            case 94:
            case 96:
            case 98:
            case 100:
            case 102:
            case 104:
            case 106:
            case 108:
            case 110:
            case 112:
            case 114:
            case 116:
            case 118:
            case 120:
            case 122:
            case 124:
            case 126:
            case 128:
            case 130:
            case 132:
            case 134:
            case 136:
            case 138:
            case 140:
            case 142:
            case 144:
            case 146:
            case 149:
            case 152:
            case 156:
            case 158:
            case 161:
            case 163:
            case 165:
            case 167:
            case 169:
            case 172:
            case 175:
            case 178:
            case 180:
            case 182:
            case 184:
            case 186:
            case 188:
            case 190:
            case 192:
            case 194:
            case 196:
            case 199:
            case 201:
            case 204:
            case 207:
            case 210:
            case 213:
            case 215:
            case 217:
            case 220:
            case 222:
            case 224:
            case 227:
            case 229:
            case 231:
            case 233:
            case 236:
            case 238:
            case 240:
            case 242:
            case 244:
            case 246:
            case 248:
            case 250:
            case 252:
            case 254:
            case 257:
            case 262:
            case 264:
            case 266:
            case 269:
            case 271:
            case 274:
            case 277:
            case 279:
            case 282:
            case 284:
            case 286:
            case 288:
            case 291:
            case 295:
            case 298:
            case 302:
            case 304:
            case 307:
            case 310:
            case 313:
            case 316:
            case 319:
            case 322:
            case 324:
            case 326:
            case 329:
            case 333:
            case 335:
            case 337:
            case 339:
            case 341:
            case 343:
            case 347:
            case 350:
            case 353:
            case 356:
            case 359:
            case 362:
            case 365:
            case 368:
            case 371:
            case 375:
            case 378:
            case 380:
            case 382:
            case 384:
            case 386:
            case 388:
            case 390:
            case 392:
            case 394:
            case 396:
            case 398:
            case 400:
            case 402:
            case 404:
            case 406:
            case 408:
            case 410:
            case 412:
            case 414:
            case 416:
            case 418:
            case 420:
            case 422:
            case 424:
            case 426:
            case 433:
            case 436:
            case 439:
            case 442:
            case 445:
            case 448:
            case 451:
            case 459:
            case 462:
            case 465:
            case 471:
            case 484:
            case 490:
            case 493:
            case 495:
            case 497:
            case 506:
            case 508:
            case 511:
            case 514:
            case 516:
            case 520:
            case 522:
            case 524:
            case 526:
            case 528:
            case 530:
            case 532:
            case 534:
            case 537:
            case 539:
            case 541:
            case 545:
            case 547:
            case 549:
            case 551:
            case 553:
            case 555:
            case 557:
            case 559:
            case 561:
            case 563:
            case 566:
            case 568:
            case 571:
            case 574:
            case 577:
            case 580:
            case 583:
            case 586:
            case 589:
            case 595:
            case 598:
            case 600:
            case 602:
            case 604:
            case 606:
            case 609:
            case 611:
            case 615:
            case 617:
            case 620:
            case 622:
            case 625:
            case 628:
            case 630:
            case 632:
            case 634:
            case 635:
            case 637:
            case 639:
            case 641:
            case 643:
            case 646:
            case 648:
            case 651:
            case 654:
            case 657:
            case 659:
            case 662:
            case 665:
            case 667:
            case 669:
            case 671:
            case 673:
            case 675:
            case 677:
            case 683:
            case 686:
            case 688:
                return InteropUtilsKt.requireFragmentActivity(this.target).getDefaultViewModelCreationExtras();
            // Same resolution as the extras codes, returning the activity's default view-model
            // provider factory. The store for the same resolution comes from the default branch.
            case 16:
            case 23:
            case 32:
            case 37:
            case 147:
            case 150:
            case 159:
            case 173:
            case 176:
            case 197:
            case 202:
            case 205:
            case 208:
            case 211:
            case 218:
            case 234:
            case 255:
            case 258:
            case 267:
            case 272:
            case 275:
            case 280:
            case 305:
            case 308:
            case 311:
            case 314:
            case 317:
            case 320:
            case 327:
            case 330:
            case 348:
            case 351:
            case 354:
            case 357:
            case 360:
            case 363:
            case 366:
            case 369:
            case 372:
            case 376:
            case 434:
            case 437:
            case 440:
            case 443:
            case 446:
            case 449:
            case 460:
            case 463:
            case 509:
            case 512:
            case 517:
            case 535:
            case 564:
            case 569:
            case 572:
            case 575:
            case 578:
            case 581:
            case 584:
            case 596:
            case 607:
            case 612:
            case 618:
            case 623:
            case 644:
            case 649:
            case 652:
            case 655:
            case 660:
            case 663:
                return InteropUtilsKt.requireFragmentActivity(this.target).getDefaultViewModelProviderFactory();
            // Dismisses the target fragment through ViewUtils and returns the sentinel.
            case 48:
            case 468:
            case 469:
            case 485:
            case 486:
            case 498:
                ViewUtils.dismissFragment((Fragment) this.target);
                break;
            // Logs a "dismiss" event before navigating back. The argument value is null when the
            // fragment has no arguments.
            case 153:
                Object obj = this.target;
                AnalyticsModule7 analyticsModule7 = AnalyticsModule7.INSTANCE;
                DismissLoggingFragment dismissLoggingFragment = (DismissLoggingFragment) obj;
                UserSession userSession = FragmentViewHelpers.getUserSession(dismissLoggingFragment.sessionValue);
                Bundle bundle3 = dismissLoggingFragment.mArguments;
                analyticsModule7.logEvent(userSession, "dismiss", bundle3 != null ? bundle3.getString(StringTable3.lookupString(46)) : null);
                // requireActivity throws IllegalStateException if the fragment is detached, and by
                // then the event has already been logged.
                dismissLoggingFragment.requireActivity().COn().dispatchOnBackPressed();
                break;
            // Unlike the null-checked back-press codes, these assume an attached activity and a
            // non-null dispatcher.
            case 154:
            case 518:
                ((Fragment) this.target).requireActivity().COn().dispatchOnBackPressed();
                break;
            // Refreshes the profile holder before dismissing, so the refresh is requested while
            // the sheet is still shown.
            case 170:
                ProfileSheet profileSheet = (ProfileSheet) this.target;
                ((ProfileHolder4) profileSheet.profileLazy.getValue()).refresh();
                profileSheet.dismissAllowingStateLoss();
                break;
            // Posts the picked value as a fragment result on the activity's fragment manager, then
            // goes back.
            case 225:
                BilingualLanguagePickerFragment bilingualLanguagePickerFragment = (BilingualLanguagePickerFragment) this.target;
                FragmentManagerRef fragmentManagerRef = bilingualLanguagePickerFragment.requireActivity().A1Y();
                PickerState pickerState = bilingualLanguagePickerFragment.pickerState;
                // A null picker state is reported through logUnexpectedNull and then raised as an
                // exception, so nothing is posted.
                if (pickerState != null) {
                    Object value = pickerState.valueLazy.getValue();
                    Bundle resultBundle = BundleFactory2.createBundle(CommonUtils.newPairArray(StringTable6.getString(519), value));
                    // The result is set before onBackPressed, so it is already on the fragment
                    // manager when the picker leaves. With no activity, the result is still set
                    // but no back press happens.
                    fragmentManagerRef.setFragmentResult(StringTable6.getString(518), resultBundle);
                    ComponentActivity activity = bilingualLanguagePickerFragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                        break;
                    }
                } else {
                    ContextUtils4.logUnexpectedNull();
                    throw ExceptionFactory.createAndThrow();
                }
                break;
            // Pops the activity's back stack only when the target resolves to a FragmentActivity
            // that has a fragment manager. Otherwise it does nothing and still returns the
            // sentinel.
            case 259:
                Object obj2 = this.target;
                FragmentActivity fragmentActivity = InteropUtilsKt.asFragmentActivity(obj2);
                if (fragmentActivity != null) {
                    FragmentManagerRef activityFragmentManager = fragmentActivity.A1Y();
                    if (activityFragmentManager != null) {
                        activityFragmentManager.popBackStack();
                    }
                }
                break;
            // Pops the parent fragment manager's back stack using the id of its entry at index 0.
            case 260:
                Object obj3 = this.target;
                FragmentManagerRef parentFragmentManager = ((Fragment) obj3).getParentFragmentManager();
                FragmentTransaction fragmentTransaction = (FragmentTransaction) ((Fragment) obj3).getParentFragmentManager().getBackStackEntryAt(0);
                parentFragmentManager.popBackStackImmediate(fragmentTransaction.id);
                break;
            // A tolerant back press: nothing happens when the fragment has no activity or the
            // activity has no dispatcher.
            case 289:
            case 331:
            case 472:
            case 473:
            case 474:
            case 475:
            case 476:
            case 477:
            case 478:
            case 479:
            case 480:
            case 481:
            case 482:
            case 491:
                Fragment fragment3 = (Fragment) this.target;
                ComponentActivity activity2 = fragment3.getActivity();
                if (activity2 != null) {
                    backPressDispatcher = activity2.COn();
                    if (backPressDispatcher != null) {
                        backPressDispatcher.dispatchOnBackPressed();
                    }
                }
                break;
            // The target is the activity itself. The back press is dispatched without null checks,
            // and the result is null.
            case 296:
                Object obj4 = this.target;
                ((ComponentActivity) obj4).COn().dispatchOnBackPressed();
                return null;
            // Returns a one-entry map keyed "rawClickSource" that holds the click source from the
            // extras bundle, or an empty string when the bundle has none.
            case 299:
                ClipsExtras clipsExtras = (ClipsExtras) ((ClipsSourceHolder) this.target).extrasLazy.getValue();
                String string3 = clipsExtras.bundle.getString(StringTable7.getString(17));
                if (string3 == null) {
                    string3 = "";
                }
                return CollectionUtils.singletonMap("rawClickSource", string3);
            // A non-null source id wins and yields a fixed table string. Only without it is the
            // extras value used, falling back to an empty string.
            case 300:
                ClipsSourceHolder clipsSourceHolder = (ClipsSourceHolder) this.target;
                if (clipsSourceHolder.getSourceId() != null) {
                    return StringTable.getString(837);
                }
                ClipsExtras clipsExtras2 = (ClipsExtras) clipsSourceHolder.extrasLazy.getValue();
                String string4 = clipsExtras2.bundle.getString(StringTable7.getString(17));
                return string4 == null ? "" : string4;
            // The factory is read directly from the ComponentActivity target, without the
            // requireFragmentActivity resolution used by the other factory codes.
            case 429:
            case 452:
            case 455:
                return ((ComponentActivity) this.target).getDefaultViewModelProviderFactory();
            // Goes back only when ClipsGuard.isSafe returns true for the fragment; otherwise
            // nothing happens. This uses the activity's onBackPressed rather than the dispatcher.
            case 466:
                Object obj5 = this.target;
                Fragment fragment4 = (Fragment) obj5;
                if (ClipsGuard.isSafe(fragment4)) {
                    ((Fragment) obj5).requireActivity().onBackPressed();
                    break;
                }
                break;
            // Same guarded back press as the previous code.
            case 467:
                Object obj6 = this.target;
                Fragment fragment5 = (Fragment) obj6;
                if (ClipsGuard.isSafe(fragment5)) {
                    ((Fragment) obj6).requireActivity().onBackPressed();
                    break;
                }
                break;
            // Disables the popover first, then dispatches the back press.
            case 487:
                SheetController sheetController = (SheetController) this.target;
                sheetController.popoverController.setEnabled(false);
                sheetController.requireActivity().COn().dispatchOnBackPressed();
                break;
            // Delegates the dismissal to SheetController.dismissSheet.
            case 488:
                SheetController.dismissSheet((SheetController) this.target);
                break;
            // Dismisses the popover controller held as the target.
            case 499:
            case 542:
                ((PopoverController) this.target).dismiss();
                break;
            // The fragment must be added before its activity and dispatcher are looked up. Any
            // failed check skips the back press silently.
            case 502:
                Object obj12 = this.target;
                if (((Fragment) obj12).isAdded()) {
                    ComponentActivity activity4 = ((Fragment) this.target).getActivity();
                    if (activity4 != null) {
                        backPressDispatcher = activity4.COn();
                        if (backPressDispatcher != null) {
                            backPressDispatcher.dispatchOnBackPressed();
                        }
                    }
                }
                break;
            // Builds a ViewModelProvider over the store owner from the lazy clips state and the
            // activity, and returns its TrayItemModel.
            case 543:
                PromotionViewModelArgs promotionViewModelArgs = (PromotionViewModelArgs) this.target;
                Fragment fragment11 = promotionViewModelArgs.fragment;
                FragmentActivity requireActivity2 = fragment11.requireActivity();
                FragmentViewModelStoreOwner storeOwner = (FragmentViewModelStoreOwner) promotionViewModelArgs.clipsState.getValue();
                // Both inputs are checked through DensityUtils before the provider is built, and
                // the resulting model is checked afterwards.
                DensityUtils.checkActivityNotNull(requireActivity2);
                DensityUtils.checkOwnerNotNull(storeOwner);
                ViewModelBase obj13 = new ViewModelProvider(storeOwner, requireActivity2).get(TrayItemModel.class);
                DensityUtils.checkResult(obj13);
                return obj13;
            // Restores the previous product links into the view model and goes back. A missing
            // view model or list fails with that field's name and throws before anything changes.
            case 613:
                ProductLinkHolder productLinkHolder = (ProductLinkHolder) this.target;
                ProductLinkViewModel productLinkViewModel = productLinkHolder.productLinkViewModel;
                if (productLinkViewModel == null) {
                    DensityUtils.fail("clipsProductLinkViewModel");
                    throw ExceptionFactory.createAndThrow();
                }
                List list = productLinkHolder.previousProductLinks;
                if (list != null) {
                    productLinkViewModel.setProductLinks(list);
                    productLinkHolder.requireActivity().COn().dispatchOnBackPressed();
                    break;
                } else {
                    DensityUtils.fail("previousProductLinks");
                    throw ExceptionFactory.createAndThrow();
                }
            // Delegates to NoteEditorFragment.releaseResources.
            case 678:
                Object obj14 = this.target;
                NoteEditorFragment.releaseResources((NoteEditorFragment) obj14);
                break;
            // Only clears the keyboard-visible flag; no view work is done here.
            case 679:
                Object obj15 = this.target;
                ((NoteEditorFragment) obj15).keyboardVisible = false;
                break;
            // Logs an analytics event through the editor's view model, disables the popover, then
            // dispatches a back press, in that order.
            case 680:
                Object obj16 = this.target;
                NoteEditorFragment noteEditorFragment = (NoteEditorFragment) obj16;
                NoteEditorFragment.getViewModel(noteEditorFragment).analytics.logEvent(26);
                noteEditorFragment.popoverController.setEnabled(false);
                noteEditorFragment.requireActivity().COn().dispatchOnBackPressed();
                break;
            // Delegates back handling to NoteEditorFragment.handleBack.
            case 681:
                Object obj17 = this.target;
                NoteEditorFragment.handleBack((NoteEditorFragment) obj17);
                break;
            // Posts "reply_view_result" with a true flag on the activity's fragment manager before
            // closing the reply view.
            case 684:
                ReplyViewFragment replyViewFragment = (ReplyViewFragment) this.target;
                Bundle newBundle = CommonUtils.newBundle();
                newBundle.putBoolean(StringTable8.lookupString(1124), true);
                replyViewFragment.requireActivity().A1Y().setFragmentResult("reply_view_result", newBundle);
                ReplyComposerState replyComposerState = replyViewFragment.componentBundle;
                // Without a component bundle, focus clearing is skipped. A bundle whose composer
                // is null throws after DensityUtils.fail.
                if (replyComposerState != null) {
                    ComposerComponent composerComponent = replyComposerState.composer;
                    if (composerComponent != null) {
                        View view = composerComponent.focusView;
                        if (view != null) {
                            view.clearFocus();
                        }
                    } else {
                        DensityUtils.fail("composerComponent");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                // Hiding the keyboard and dismissing both need the root view. When it is null, the
                // fragment stays open even though the result has already been posted.
                View view2 = replyViewFragment.rootView;
                if (view2 != null) {
                    KeyboardUtils.hideKeyboard(view2);
                    replyViewFragment.dismissAllowingStateLoss();
                    break;
                }
                break;
            default:
                return InteropUtilsKt.requireFragmentActivity(this.target).getViewModelStore();
        }
        // Shared return for every branch that ends with break.
        return EmptySentinel2.DEFAULT;
    }
}
