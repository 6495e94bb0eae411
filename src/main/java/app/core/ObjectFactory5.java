/*
 * Builds one of many values on demand, choosing the branch by an int tag that is fixed when an
 * instance is created, so each instance acts as a zero-argument supplier that can be handed out
 * and called later. The static helpers create an instance with a caller-given or fixed tag and
 * pass it straight to TaskHandle, SheetHost.show or AiCreationStore.update, and none of them calls
 * invoke itself. invoke keeps no state beyond the tag. Many branches build a new object per call,
 * while others return shared constants, string literals, null or boxed flags, and a few act on the
 * app before returning. Tags with no case fall to a default result, and four tags throw instead of
 * returning.
 */
package app.core;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.Choreographer;

import com.facebook.common.math.matrix.Matrix4;
import com.facebook.rtc.views.omnigrid.GridSelfViewLocation;
import com.fbpay.sdk.FBPaySDKAuthManagerProvider;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.leadads.viewmodel.LeadAdsMultiStepBottomSheetDialogViewModel;
import com.dalnera.leadads.viewmodel.LeadAdsPostClickEntryViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.util.Random;
import java.util.Timer;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Instances differ only in variant, so two instances built with the same tag always run the same
 * branch of invoke and produce equivalent results.
 */
public final class ObjectFactory5 extends LambdaBase implements Function0 {
    /**
     * Set once by the constructor and never reassigned, so one instance runs the same branch on
     * every invoke call. Any int is accepted, and negative or unlisted values reach the default
     * branch.
     */
    public final int variant;

    /**
     * NeverInline asks the platform's optimizer to keep this constructor as a separate call rather
     * than inlining it into its call sites.
     */
    @NeverInline
    public ObjectFactory5(int tag) {
        super(0);
        // The tag is stored without any range check, so construction cannot fail on a bad value;
        // an unlisted tag only shows its effect when invoke runs.
        this.variant = tag;
    }

    /**
     * Only the type argument becomes the factory's tag, while id and timeout go to the TaskHandle
     * and response is paired with the factory inside NamedTask. Nothing is produced here: the
     * factory runs only when whatever drives the task invokes it, so for type 4 each such run
     * yields a fresh ReelSettings.
     */
    public static TaskHandle doInBackground(String response, UUID id, int type, int timeout) {
        return new TaskHandle(
            new NamedTask(response, new ObjectFactory5(type)),
            id,
            timeout
        );
    }

    /**
     * versionCode is used only as the factory's tag, and the other four arguments pass through
     * unchanged. The factory is not run here. For example, with a versionCode of 1285 the resumed
     * sheet is closed only when SheetHost later calls invoke, not during this call.
     */
    public static void onTaskComplete(Context context, OptionalValue4 value, StringSupplier3 message, AccountKey key, int versionCode) {
        SheetHost.show(context, value, message, key, new ObjectFactory5(versionCode));
    }

    /**
     * Always uses tag 43, which has no case in invoke, so the factory given to
     * AiCreationStore.update yields UnitResult.INSTANCE whenever it is called. messageId and the
     * false flag pass through unchanged.
     */
    public static void register(AiCreationStore store, int messageId) {
        AiCreationStore.update(store, new ObjectFactory5(43), messageId, false);
    }

    // Each variant lazily produces its own value; unknown variants yield UnitResult.INSTANCE.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every case body ends in a return or a throw, so control never falls from one body into
        // the next; stacked labels are the only way tags share a result. Adding a case means
        // picking an unused number, since a repeated label would not compile.
        switch (this.variant) {
            case 0:
                // The background dispatcher is read through AppGraph.getInstance() at invoke time
                // rather than at construction and is combined with a new CoroutineContextHolder2,
                // so each call returns a separate scope over that dispatcher.
                return ScopeFactory.create(new CoroutineContextHolder2(null).plus(AppGraph.getInstance().services.threads.background));
            case 3:
                // Returns whatever the provider hands back at call time. This class keeps no copy,
                // so whether repeated calls see the same object depends on the provider.
                return FBPaySDKAuthManagerProvider.get();
            case 4:
                return new ReelSettings();
            case 6:
                return new OfflineQueue();
            case 9:
                return new AppPreferences();
            case 10:
                return NetworkClients.create();
            case 14:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                // These six tags share one body but still get distinct objects, because a new
                // InsightsHolder is built on each call; none of them sees changes made to
                // another's result.
                return new InsightsHolder(null, null, 1);
            case 15:
                return new QueueController();
            case 22:
            case 35:
            case 40:
            case 42:
            case 58:
            case 59:
                // The boxed true comes from CommonUtils.trueBoxed rather than a literal. The same
                // helper serves tags 94, 152, 260, 345, 347 and several groups below, and its
                // false counterpart is UiHelpers.getFalseFlag.
                return CommonUtils.trueBoxed();
            case 65:
                return new JobTracker();
            case 66:
                // String tags return the literal itself rather than logging it, and the caller
                // decides what to do with the text; the same holds for the message strings further
                // down.
                return "ALV2:ImpressionableWrapperComponent";
            case 67:
                return new PrefetchState();
            case 68:
                return new InputHandler();
            case 70:
                return UiHelpers.getFalseFlag();
            case 71:
                return new ContentNavigator();
            case 72:
                return new CompositeAction();
            case 73:
                return new ActionQueue();
            case 74:
                return SyncPrimitives.create(null, SyncPrimitives.defaults());
            case 75:
                return new KeyStateTracker();
            case 76:
                return new KeyboardController();
            case 82:
                return "UpdateProfilePictureCallbacks.onSuccess: profile picture changed successfully";
            case 83:
                return "onActivityResult: flow cancelled or skipped";
            case 84:
                return "showDialogInternal: showing bottom sheet";
            case 90:
                return NoticeLevels.DEFAULT;
            case 94:
                return CommonUtils.trueBoxed();
            case 97:
                // Returns null, which is a different outcome from the UnitResult.INSTANCE of
                // unlisted tags, so a caller has to check for null before using the result of this
                // tag or the other null tags.
                return null;
            case 98:
                return new SettingsState();
            case 104:
            case 118:
            case 120:
            case 122:
                // These four tags never produce a value. StubGuard.check runs first, and then the
                // branch ends in an exception raised either inside ThrowHelper.createAndThrow or
                // by throwing what it returns, so invoke on these tags always completes abruptly.
                StubGuard.check();
                throw ThrowHelper.createAndThrow();
            case 131:
                return new InsightsState();
            case 133:
                return new ProfileState();
            case 134:
                // The numeric argument is passed to IgApplicationScope.create unchanged, and
                // create is called again on every invoke.
                return IgApplicationScope.create(245134748);
            case 152:
                return CommonUtils.trueBoxed();
            case 163:
                return null;
            case 164:
                // The counter is read when invoke runs, not when the instance is built, so the
                // boxed value is the count at the moment of the call.
                return BoxingUtils.wrap(SessionCounters.current.get());
            case 179:
            case 180:
            case 181:
            case 182:
            case 183:
            case 184:
            case 185:
            case 186:
            case 187:
            case 188:
            case 189:
            case 190:
            case 191:
                // The thirteen consecutive tags 179 to 191 all return the false flag, as do 204
                // and 205 just below.
                return UiHelpers.getFalseFlag();
            case 198:
                return new ContentLoader();
            case 199:
                return "accounts_center_birthday: age verification upsell not enabled, skipping";
            case 200:
                return "birthday_edit_blocked: teen age guard in accounts center bloks flow";
            case 201:
                return "accounts_center_birthday_failed: age verification eligibility check failed";
            case 204:
            case 205:
                return UiHelpers.getFalseFlag();
            case 206:
                return new RowFormatter();
            case 207:
            case 209:
            case 210:
            case 211:
            case 1015:
                // These five tags get a scope on the main dispatcher combined with a new
                // CoroutineContextHolder2, while 208 and 217 use the main dispatcher alone. A new
                // scope is created on every call.
                return ScopeFactory.create(ContextUtils.combine(DispatcherProvider.INSTANCE.main, new CoroutineContextHolder2(null)));
            case 208:
                return ScopeFactory.create(DispatcherProvider.INSTANCE.main);
            case 212:
                return new EventWatcher();
            case 217:
                return ScopeFactory.create(DispatcherProvider.INSTANCE.main);
            case 222:
                return new TrackingRegistry();
            case 223:
                return ExperimentMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            case 227:
                return new JobState();
            case 238:
                return ThreadModes.DEFAULT;
            case 255:
                return new NotificationState();
            case 256:
                return "AvatarSticker";
            case 257:
                // The string is looked up by its index on each call rather than being cached in
                // this class.
                return StringTable5.lookupString(375);
            case 258:
                return UiHelpers.getFalseFlag();
            case 259:
                return null;
            case 260:
                return CommonUtils.trueBoxed();
            case 261:
                return "PivotPercent";
            case 263:
                return null;
            case 267:
                // Tags 261, 267, 682 and 994 all return the same "PivotPercent" literal.
                return "PivotPercent";
            case 268:
            case 277:
            case 1107:
            case 1639:
            case 1645:
            case 1681:
            case 1845:
            case 1846:
            case 1851:
            case 1854:
                // Ten tags share this body, and each call makes a new StateFlowHolder, so holders
                // are never shared across calls or across tags.
                return new StateFlowHolder();
            case 269:
                return "CommentPollResults";
            case 271:
                return "CommentQPBannerComponent";
            case 272:
                return "CommentQuickPromotionComponent";
            case 273:
                return "CommentQuizResults";
            case 275:
                return UiHelpers.getFalseFlag();
            case 278:
                return "EmptyComments";
            case 279:
                return "OffensiveWarning";
            case 280:
                return "SlideThreadHeader";
            case 281:
                return "RoundedVisualThumbnail";
            case 282:
                return "AboveCommentComposerFaceSwarm";
            case 283:
                return "CommentActionMultiSelect";
            case 285:
                return "CommentActionMultiSelectV2";
            case 288:
                // A new, empty SparseIntArray is created per call. The caller owns it and may fill
                // it without affecting any other result.
                return new SparseIntArray();
            case 289:
                return new CapacityList(6);
            case 290:
                // Choreographer.getInstance returns the instance bound to the calling thread and
                // throws if that thread has no Looper, so this tag has to be invoked on a looper
                // thread such as the main thread.
                return Choreographer.getInstance();
            case 291:
                // Tags 291, 292 and 293 compare the current build variant with ALPHA, BETA and
                // PROD respectively. The registry is read at invoke time, so the boxed answer
                // follows any change to the current value.
                return Comparisons.equalsBoxed(BuildVariant.registry.current(), BuildVariant.ALPHA);
            case 292:
                return Comparisons.equalsBoxed(BuildVariant.registry.current(), BuildVariant.BETA);
            case 293:
                return Comparisons.equalsBoxed(BuildVariant.registry.current(), BuildVariant.PROD);
            case 294:
            case 295:
            case 296:
            case 297:
                // Tags 294 to 297 share a null result, like the single null tags around them.
                return null;
            case 298:
                // OptionsRegistry.INSTANCE.get() is evaluated on each call, so its result is never
                // held by this class.
                return OptionsRegistry.INSTANCE.get();
            case 299:
                return null;
            case 323:
                // The default provider is invoked on each call, so the value comes from the
                // provider at that moment rather than from a result kept here.
                return AppModules.INSTANCE.defaultProvider.invoke();
            case 328:
                return new KeyIndex();
            case 329:
                return new KeyIndexBuilder();
            case 333:
            case 334:
            case 335:
                // Tags 333, 334 and 335 each get their own new DraftState.
                return new DraftState();
            case 338:
                return new HeaderController();
            case 343:
                return new ZoomState();
            case 344:
                return null;
            case 345:
                return CommonUtils.trueBoxed();
            case 346:
                return null;
            case 347:
                return CommonUtils.trueBoxed();
            case 356:
                return MediaHandles.DEFAULT;
            case 360:
                // The true argument goes to BookmarkState's constructor as given, and tag 361 just
                // below builds the matching controller separately.
                return new BookmarkState(true);
            case 361:
                return new BookmarkController();
            case 362:
                return new BadgeRenderer();
            case 363:
                return new OptionsBuilder();
            case 368:
                return new MessageState();
            case 381:
            case 388:
            case 391:
                return CommonUtils.trueBoxed();
            case 396:
            case 398:
            case 400:
            case 402:
            case 405:
            case 407:
            case 409:
            case 410:
            case 413:
                // Nine tags from 396 to 413 return the false flag, and 421 below does the same.
                return UiHelpers.getFalseFlag();
            case 417:
                return CommonUtils.trueBoxed();
            case 421:
                return UiHelpers.getFalseFlag();
            case 437:
                return null;
            case 514:
                return "Failed to getOverrideStore, null QuickExperimentManagerFactory";
            case 515:
                return new OverrideStore();
            case 517:
                return ResourceStrings.get(268);
            case 519:
                // The capacity of 100 is wrapped in CacheCapacity before it reaches CapacityCache.
                // Each call makes a new cache, so no entries carry over between calls.
                return new CapacityCache(new CacheCapacity(100));
            case 520:
                return new WorkState();
            case 521:
            case 522:
            case 525:
            case 609:
            case 613:
            case 614:
            case 615:
            case 616:
            case 617:
            case 618:
            case 619:
            case 620:
            case 621:
            case 622:
            case 623:
            case 624:
            case 625:
            case 626:
            case 627:
            case 634:
            case 636:
            case 666:
            case 667:
            case 668:
            case 678:
            case 738:
            case 830:
            case 831:
            case 832:
            case 833:
            case 834:
            case 835:
            case 836:
            case 896:
            case 911:
            case 924:
            case 926:
            case 928:
            case 929:
            case 930:
            case 931:
            case 952:
            case 953:
            case 989:
            case 1054:
            case 1057:
            case 1066:
            case 1068:
            case 1091:
            case 1092:
            case 1097:
            case 1098:
            case 1103:
            case 1106:
            case 1108:
            case 1141:
            case 1142:
            case 1193:
            case 1195:
            case 1201:
            case 1203:
            case 1204:
            case 1208:
            case 1209:
            case 1276:
            case 1277:
            case 1279:
            case 1292:
            case 1297:
            case 1306:
            case 1317:
            case 1320:
            case 1325:
            case 1326:
            case 1330:
            case 1331:
            case 1336:
            case 1345:
            case 1351:
            case 1352:
            case 1353:
            case 1354:
            case 1355:
            case 1364:
            case 1378:
            case 1381:
            case 1382:
            case 1383:
            case 1385:
            case 1396:
            case 1397:
            case 1404:
            case 1406:
            case 1407:
            case 1421:
            case 1425:
            case 1488:
            case 1501:
            case 1502:
            case 1503:
            case 1504:
            case 1511:
            case 1512:
            case 1513:
            case 1517:
            case 1523:
            case 1526:
            case 1528:
            case 1544:
            case 1549:
            case 1550:
            case 1551:
            case 1552:
            case 1553:
            case 1555:
            case 1558:
            case 1559:
            case 1560:
            case 1564:
            case 1565:
            case 1570:
            case 1582:
            case 1609:
            case 1616:
            case 1617:
            case 1631:
            case 1637:
            case 1638:
            case 1646:
            case 1649:
            case 1656:
            case 1658:
            case 1659:
            case 1660:
            case 1664:
            case 1665:
            case 1668:
            case 1669:
            case 1670:
            case 1674:
            case 1677:
            case 1679:
            case 1680:
            case 1702:
            case 1705:
            case 1710:
            case 1713:
            case 1733:
            case 1803:
            case 1806:
            case 1811:
            case 1820:
            case 1834:
            case 1837:
            case 1870:
            case 1895:
            case 1908:
            case 1910:
                // Every label in this large group returns null, which is the same result as tags
                // 97, 163, 259, 263, 299, 344, 346, 437 and 1216. To give one of these tags its
                // own value, its label has to move out of this list into a separate case.
                return null;
            case 526:
                return new FlowState();
            case 538:
            case 539:
            case 540:
                // Tags 538 to 540 call ListFactory.create afresh on each invoke.
                return ListFactory.create();
            case 541:
            case 542:
                return new ValueBox();
            case 549:
                return new LayoutCache();
            case 550:
                return new LayoutPool();
            case 557:
            case 803:
            case 820:
            case 941:
            case 942:
            case 1004:
            case 1005:
            case 1006:
            case 1069:
            case 1070:
            case 1071:
            case 1072:
            case 1073:
            case 1083:
            case 1085:
            case 1086:
            case 1087:
            case 1088:
            case 1095:
            case 1096:
            case 1099:
            case 1100:
            case 1104:
            case 1105:
            case 1148:
            case 1149:
            case 1150:
            case 1151:
            case 1152:
            case 1153:
            case 1154:
            case 1160:
            case 1169:
            case 1171:
            case 1172:
            case 1173:
            case 1174:
            case 1176:
            case 1178:
            case 1179:
            case 1180:
            case 1192:
            case 1202:
            case 1221:
            case 1222:
            case 1223:
            case 1225:
            case 1226:
            case 1228:
            case 1229:
            case 1231:
            case 1233:
            case 1238:
            case 1239:
            case 1243:
            case 1275:
            case 1282:
            case 1283:
            case 1284:
            case 1291:
            case 1293:
            case 1298:
            case 1300:
            case 1301:
            case 1305:
            case 1309:
            case 1312:
            case 1316:
            case 1319:
            case 1324:
            case 1327:
            case 1328:
            case 1329:
            case 1332:
            case 1333:
            case 1334:
            case 1335:
            case 1342:
            case 1346:
            case 1347:
            case 1348:
            case 1356:
            case 1357:
            case 1358:
            case 1360:
            case 1361:
            case 1365:
            case 1371:
            case 1379:
            case 1380:
            case 1384:
            case 1386:
            case 1393:
            case 1394:
            case 1395:
            case 1398:
            case 1399:
            case 1400:
            case 1401:
            case 1405:
            case 1408:
            case 1409:
            case 1410:
            case 1412:
            case 1423:
            case 1471:
            case 1509:
            case 1521:
            case 1522:
            case 1524:
            case 1525:
            case 1527:
            case 1540:
            case 1541:
            case 1543:
            case 1546:
            case 1547:
            case 1548:
            case 1554:
            case 1556:
            case 1557:
            case 1561:
            case 1562:
            case 1563:
            case 1567:
            case 1568:
            case 1571:
            case 1583:
            case 1584:
            case 1585:
            case 1586:
            case 1587:
            case 1595:
            case 1596:
            case 1598:
            case 1599:
            case 1600:
            case 1601:
            case 1604:
            case 1608:
            case 1610:
            case 1611:
            case 1614:
            case 1615:
            case 1624:
            case 1625:
            case 1626:
            case 1627:
            case 1628:
            case 1629:
            case 1633:
            case 1644:
            case 1652:
            case 1653:
            case 1655:
            case 1657:
            case 1661:
            case 1662:
            case 1663:
            case 1667:
            case 1672:
            case 1673:
            case 1675:
            case 1678:
            case 1686:
            case 1694:
            case 1695:
            case 1696:
            case 1699:
            case 1703:
            case 1704:
            case 1712:
            case 1718:
            case 1729:
            case 1732:
            case 1747:
            case 1769:
            case 1771:
            case 1778:
            case 1790:
            case 1795:
            case 1797:
            case 1812:
            case 1824:
            case 1827:
            case 1828:
            case 1830:
            case 1835:
            case 1853:
            case 1856:
            case 1857:
            case 1858:
            case 1859:
            case 1892:
            case 1894:
            case 1909:
            case 1911:
            case 1912:
            case 1913:
            case 1914:
            case 1915:
            case 1916:
            case 1917:
            case 1918:
            case 1919:
            case 1941:
            case 1947:
            case 1952:
            case 1954:
            case 1955:
            case 1956:
            case 1957:
            case 1958:
                // Every label in this large group returns the false flag, which matches tags such
                // as 70, 258, 275 and 1269. Changing one tag's result means moving its label out
                // of this list.
                return UiHelpers.getFalseFlag();
            case 558:
                return new LayoutRegistry();
            case 566:
                return ScopeFactory.create(DispatcherProvider.INSTANCE.getDefault());
            case 567:
                return new LayoutTracker();
            case 598:
                return new RenderConfig();
            case 611:
                return new ModuleEntry();
            case 628:
                return new ModuleRegistry();
            case 630:
            case 654:
            case 821:
            case 1143:
            case 1170:
            case 1175:
            case 1181:
            case 1182:
            case 1196:
            case 1224:
            case 1240:
            case 1310:
            case 1366:
            case 1375:
            case 1431:
            case 1473:
            case 1487:
            case 1518:
            case 1572:
            case 1605:
            case 1607:
            case 1716:
            case 1726:
            case 1796:
            case 1833:
            case 1840:
            case 1843:
            case 1847:
            case 1902:
            case 1953:
                // Every label here returns the boxed true value, which matches the single true
                // tags elsewhere; the lists for true, false and null are independent, and no tag
                // appears in more than one.
                return CommonUtils.trueBoxed();
            case 635:
                return new DisplayState();
            case 637:
                return new OptionState();
            case 638: {
                // The tracker is looked up from the application context, and a new listener
                // wrapped around it is registered on that same tracker before being returned, so
                // the caller receives an already attached listener. Each invoke adds one more
                // listener, so calling this tag twice leaves two registered.
                ClipsColdStartTracker tracker = ConfigProvider2.get(AppContextHolder2.context);
                ColdStartListener listener = new ColdStartListener(tracker);
                tracker.addListener(listener);
                return listener;
            }
            case 652:
                // The numeric id is passed to forId unchanged, and a new scope is built on the
                // dispatcher it returns.
                return ScopeFactory.create(DispatcherProvider.INSTANCE.forId(769113367));
            case 655:
                return new PanelState();
            case 656:
            case 657:
                return new LayoutController();
            case 662:
                return new ReelState();
            case 663:
                return new AttachmentManager();
            case 664:
                return new HandlerState();
            case 665:
                return new IndexedState(0);
            case 672:
                return new CallbackList();
            case 675:
                return new TimingTracker();
            case 677:
                return new ToggleState(false);
            case 682:
            case 994:
                return "PivotPercent";
            case 683:
                return new HighlightState();
            case 728:
                return new BadgeState();
            case 729:
                return new EditState();
            case 733:
                return new PreferenceState();
            case 739:
                return ClockProvider.get();
            case 740:
                return new WindowState();
            case 741:
                return new BannerState();
            case 769:
                return new BannerController();
            case 770:
                // Tags 770 to 786 return KEY constants. Tags 774 and 781 yield the same key, and
                // so do 780 and 782, so the results for each pair are the same object.
                return LeadFormViewModel.KEY;
            case 771:
                return LeadQuestionViewModel.KEY;
            case 772:
                return LeadContactViewModel.KEY;
            case 773:
                return LeadReviewViewModel.KEY;
            case 774:
            case 781:
                return LeadAdsPostClickEntryViewModel.KEY;
            case 775:
                return LeadAdsMultiStepBottomSheetDialogViewModel.KEY;
            case 776:
                return LeadConsentViewModel.KEY;
            case 777:
                return LeadPrivacyViewModel.KEY;
            case 778:
                return LeadSubmitViewModel.KEY;
            case 779:
                return LeadThankYouViewModel.KEY;
            case 780:
            case 782:
                return LeadIntroViewModel.KEY;
            case 783:
                return LeadDisclaimerViewModel.KEY;
            case 784:
                return LeadCustomQuestionViewModel.KEY;
            case 785:
                return LeadEndViewModel.KEY;
            case 786:
                return LeadInputViewModel.KEY;
            case 787:
                return "IgButton";
            case 788:
                return "IgdsMediaButton";
            case 792:
                return "IgProgressImage";
            case 793:
                return "IgdsPrismChips";
            case 794:
                return "ReelLiveBadge";
            case 795:
                return "ReelsBrandingBadge";
            case 796:
                return "RoundedCornerBackground";
            case 797:
                return "RoundedCornerImage";
            case 798:
                return "SpinnerImage";
            case 800:
                return new KeyboardState();
            case 804:
                return new WidgetTracker();
            case 805:
                return new ContentTracker();
            case 806:
                return new LinkState();
            case 808:
                return new HintState();
            case 809: {
                SparseArray array = SparseArrays.create();
                // A new SparseArray from SparseArrays.create is wrapped, so each registry starts
                // with its own backing array.
                return new IndexedRegistry(array);
            }
            case 813:
                return "Sticker editor not bound";
            case 824:
                return new ThreadConfig();
            case 826:
                return new EventQueue();
            case 827:
                return new KeyState();
            case 838:
                return IconSet.DEFAULT;
            case 863:
            case 868:
                // Tags 863 and 868 both build from AppContextHolder2.context, which is read at
                // call time.
                return ContextServices.from(AppContextHolder2.context);
            case 866:
                return new InputState();
            case 867:
                return new SwitchStateFactory(0);
            case 888:
            case 1134:
                return new PanelFactory(null);
            case 889:
                return new ModuleLoader();
            case 890:
                return new AccountFactory(0);
            case 900:
            case 912:
                // Tags 900 and 912 share the INITIAL state constant.
                return UsernameCheckState.INITIAL;
            case 904:
                return "CheckUsernameCallback.onFail: skipped \u2014 helper destroyed";
            case 905:
                return "CheckUsernameCallback.onFail: no response body, allowing unvalidated username";
            case 906:
                return "CheckUsernameCallback.onSuccess: skipped \u2014 helper destroyed";
            case 907:
                return "CheckUsernameCallback.onSuccess: stale response \u2014 username changed since request";
            case 908:
                return "performUsernameCheck: skipped \u2014 helper destroyed";
            case 909:
                return "performUsernameCheck: empty username, reporting invalid";
            case 910:
                return "performUsernameCheck: matches current username";
            case 913:
                return "confirmUsernameChange: success";
            case 914:
                return "confirmUsernameChange: singleFlight cancelled (duplicate call)";
            case 915:
                return "onFail: threshold reached \u2014 user hit username change attempts limit";
            case 916:
                return "updateUsername: network request succeeded";
            case 917:
                return "handleUsernameIsAvailable: username is available";
            case 918:
                return "handleUsernameIsCurrent: username matches current";
            case 919:
                return "save: aborting \u2014 no valid changes to save";
            case 920:
                return "save: succeeded, transitioning to SaveSuccess";
            case 921:
                return new UsernameValidator();
            case 923:
                return "confirmUsernameChange: legacy path succeeded";
            case 927:
                return "getUserDetailFlow: Success received";
            case 938:
                return "personal_info_fetch_failed: failed to fetch user fields for birthday";
            case 939:
                return "birthday_edit_redirect_fb: FB-linked account redirected to Facebook webview";
            case 940:
                return "birthday_edit_blocked: teen age guard in personal information screen";
            case 943:
                return new BirthdayState();
            case 944:
                return new BirthdayTracker();
            case 951:
                return new ProfileFieldState();
            case 983:
                return new TrackingState();
            case 984:
            case 985:
            case 986:
                // Tags 984 to 986 each call ValueFactory.create anew.
                return ValueFactory.create();
            case 987:
                return "WearablesBadge";
            case 992:
                return "fetchUserInfoUsingReactiveStream: user found successfully";
            case 997:
                return new KeyPolicy();
            case 1003: {
                GridSelfViewLocation location = GridSelfViewLocation.BOTTOM_RIGHT;
                // Only the self-view location is set explicitly. The nine nulls, the int 24575 and
                // the four false flags go to GridLayoutState's constructor as given, and each call
                // builds a new state.
                return new GridLayoutState(location, null, null, null, null, null, null, null, null, null, 24575, false,
                        false, false, false);
            }
            case 1016:
                return new InlineState();
            case 1053:
                return new AudioConfig();
            case 1055:
                return new EffectState();
            case 1056:
                return new LayoutWatcher();
            case 1062:
            case 1186:
                return new ViewFactory(0);
            case 1065:
                return new CompositeObserver();
            case 1067:
                return TextStyles.DEFAULT;
            case 1074:
                return TextColors.DEFAULT;
            case 1075:
                return new AnimationSet();
            case 1079:
                return new ModuleHost();
            case 1084:
                return "ShortDramaSeriesPagePaginationSpinner";
            case 1093:
            case 1094:
                // Tags 1093 and 1094 each get a new one-element array, so a holder can change
                // index 0 without affecting another tag's array or a later call's.
                return new float[]{0.0f};
            case 1113:
                return new AudioTracker();
            case 1114:
                return "IconEmitterComponent";
            case 1115:
                return "CircleWithProgressPageIndicator";
            case 1116:
                return "SegmentedProgressBar";
            case 1117:
                return new LayoutListener();
            case 1119:
                return new RowTracker();
            case 1120:
                return new LayoutObserver();
            case 1121:
                return new RenderPolicy();
            case 1122: {
                int bootstrapVersion = BootstrapConfig.version;
                // When TaskRunners.current is null, a runner from TaskRunners.create is used for
                // this one execute call; otherwise the current runner receives the task. The
                // branch exists for that scheduling and returns UnitResult.INSTANCE without using
                // anything from execute.
                TaskRunner runner = TaskRunners.current;
                (runner == null ? TaskRunners.create() : runner).execute(new PendingCleanupTask());
                return UnitResult.INSTANCE;
            }
            case 1123:
                return new HashState();
            case 1124: {
                // Sampled with a chance of 1 in (rate + 1); a negative rate disables sampling.
                int rate = SamplingConfig.rate;
                boolean sampled;
                // Worked example: a rate of 0 gives nextInt(1), which is always 0, so every call
                // is sampled; a rate of 9 gives nextInt(10), so a call is sampled only on a 0,
                // about one call in ten. The rate is read on each call, so changes take effect at
                // once.
                if (rate >= 0) {
                    // A new Random is created for each call rather than shared between calls.
                    Random random = new Random();
                    sampled = true;
                    // If rate is Integer.MAX_VALUE, the increment wraps to Integer.MIN_VALUE, and
                    // Random.nextInt then throws IllegalArgumentException because its bound must
                    // be positive.
                    rate++;
                    if (random.nextInt(rate) != 0) {
                        sampled = false;
                    }
                } else {
                    sampled = false;
                }
                // sampled is autoboxed to Boolean because invoke returns Object.
                return sampled;
            }
            case 1125:
                return new ImageState();
            case 1126:
                return new ListViewState();
            case 1127:
                // Returns the values array of a newly built Matrix4, so the caller gets that
                // matrix's storage while the matrix object itself is dropped.
                return new Matrix4().values;
            case 1129:
                return new ModuleConfig();
            case 1130:
                return new ModuleState();
            case 1131:
                return new ProfileFieldTracker();
            case 1132:
                // Returns the DispatcherProvider singleton itself rather than one of its
                // dispatchers, unlike tags 208, 217 and 566, which build scopes from it.
                return DispatcherProvider.INSTANCE;
            case 1144:
                return MediaSessions.DEFAULT;
            case 1155:
            case 1156:
            case 1161:
                // Tags 1155, 1156 and 1161 each get a new ItemFactory(0).
                return new ItemFactory(0);
            case 1158:
                return new BadgeController();
            case 1162:
                return FileUtils.allocate(202);
            case 1164:
                return new ItemBuilderFactory(0);
            case 1165:
                return new ActionFactory(0);
            case 1177:
                return LinkMode.NONE;
            case 1184:
                return "IgPrimitivePickerView";
            case 1185:
                return new ListenerFactory(0);
            case 1190:
                return new CanvasState();
            case 1191:
                return BundleSerializers.DEFAULT.forType(ValueSerializer.INSTANCE);
            case 1194:
                return new FocusState();
            case 1197:
                return "APP";
            case 1210:
                return new AvatarCropState();
            case 1211:
                return "AvatarCanvasCropComponent";
            case 1212:
            case 1213:
            case 1214:
            case 1241:
            case 1244:
                // These five tags get a new MediaConfig with its constructor defaults, unlike 1232
                // and 1234, which set an id first.
                return new MediaConfig();
            case 1216:
                return null;
            case 1232: {
                // Tags 1232 and 1234 build the same config with the same id and differ only in the
                // second ConfigTask argument, 30 versus 31. The task is passed to Lazies.of rather
                // than run here.
                MediaConfig config = new MediaConfig();
                config.setId(921179746);
                return Lazies.of(new ConfigTask(config, 30));
            }
            case 1234: {
                MediaConfig config = new MediaConfig();
                config.setId(921179746);
                return Lazies.of(new ConfigTask(config, 31));
            }
            case 1258:
            case 1261:
                // Each call creates a new platform MediaPlayer, which holds native resources. This
                // class keeps no reference to it, so the receiver is its only owner and must call
                // release on it.
                return new MediaPlayer();
            case 1262:
                return new OverlayState();
            case 1269:
                return UiHelpers.getFalseFlag();
            case 1281:
                return new OptionFactory(0);
            case 1285: {
                // The static field is read once into a local, so the null check and the close act
                // on the same sheet even if ActiveSheetFragment.current changes in between.
                // Nothing happens when there is no sheet or it is not resumed, and
                // UnitResult.INSTANCE is returned in every case.
                ActiveSheetFragment sheet = ActiveSheetFragment.current;
                if (sheet != null && sheet.isResumed()) {
                    sheet.close(null);
                }
                return UnitResult.INSTANCE;
            }
            case 1286:
            case 1288:
            case 1289:
            case 1318:
                return new MediaQueue();
            case 1294:
                return SelectionState10.STYLES;
            case 1295:
                return ChannelConfig.create();
            case 1314: {
                Drawable drawable = new ColorDrawable(-1);
                // setAlpha(0) makes the drawable fully transparent whatever color it was given, so
                // it draws nothing until a caller raises the alpha.
                drawable.setAlpha(0);
                return drawable;
            }
            case 1323:
                return "IMPLEMENTATION";
            case 1341: {
                RequestFactory factory = new RequestFactory(0);
                // mode is set on the new factory before the factory leaves this method.
                factory.mode = 1;
                // Under the Java memory model, the earlier store to mode cannot be moved after
                // this volatile write, so mode is written before the factory reference is
                // returned. Removing the write drops that ordering.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return factory;
            }
            case 1350:
                return "IgVibeRifuVideo";
            case 1359:
                return new TextUpdater();
            case 1363:
                return ColorSource2.Default;
            case 1368:
            case 1369:
            case 1370:
                // Tags 1368, 1369 and 1370 share a body but each get a separate BindingFactory(0).
                return new BindingFactory(0);
            case 1376:
                return "descriptionEllipsisBinder";
            case 1402:
                return "TextLayoutListener";
            case 1414:
                return "LinearGradientComponent";
            case 1424:
                return new ActionBuilderFactory(0);
            case 1427:
                return KeyframeSet.DEFAULT;
            case 1451:
                return new ExtraState();
            case 1452:
            case 1453: {
                NavigationConfig config = new NavigationConfig();
                // Tags 1452 and 1453 each get a new NavigationConfig whose layout is set to
                // LayoutDefaults.INSTANCE; every other field keeps its constructor value.
                config.layout = LayoutDefaults.INSTANCE;
                return config;
            }
            case 1454:
                return new RowAdapter();
            case 1456:
                return new CarouselState();
            case 1457:
                return "AirwaveChannelCarousel";
            case 1469:
                // The carousel factories differ only by the int passed in: 1 and 2 here, and 5 to
                // 8 for CarouselItemFactory below, so each tag gets a distinct configuration.
                return new CarouselFactory(1);
            case 1470:
                return new CarouselFactory(2);
            case 1472:
                return "EditsPromotionCarousel";
            case 1474:
                return new CarouselItemFactory(5);
            case 1475:
                return "HZWGamingCarousel";
            case 1476:
                return new CarouselItemFactory(6);
            case 1477:
                return "MDCDiscoverIGReelsCarousel";
            case 1478:
                return new CarouselItemFactory(7);
            case 1479:
                return new ModuleBinder();
            case 1495:
                return "GroupsReshareNudge";
            case 1500:
                return "ServerRenderedComponent";
            case 1505:
                return "ShowreelBloksComponent";
            case 1507:
                return new ShowreelState();
            case 1508:
                return "ShowreelDebugIndicator";
            case 1514:
                return "GlimmerPlayer";
            case 1515:
                return "ViewpointRegister";
            case 1516:
                return "ViewpointViewtimeRegister";
            case 1530:
                return "ClipsCarouselDpaGridIndicatorComponent";
            case 1533:
                return "ClipsCarouselIndicator";
            case 1535:
                return "ClipsCarousel";
            case 1537:
                return "ClipsCarouselThumbnail";
            case 1538:
                // ArgbEvaluator interpolates packed ARGB color ints for animators, and a new
                // evaluator is made on each call.
                return new ArgbEvaluator();
            case 1539:
                return new ClipsFactory(0);
            case 1573:
                return "MidcardVirtualVideoLayout";
            case 1574:
                return "MultiAdsPhotoLayout";
            case 1575:
                return "MultiAdsVideoLayout";
            case 1578:
                return "Seekbar";
            case 1606:
                return ListUtils.create();
            case 1630:
                return "HighIntentDiscoveryAttributionViewpointViewtimeRegister";
            case 1682:
                return "ClipsGridLayoutMidcardFaceSwarm";
            case 1683:
                return "ClipsViewerMultiMediaCardGradient";
            case 1685:
                return "MidcardVideoLayout";
            case 1688:
                // The packed color int is passed to ColorDrawable as given. Each call makes a new
                // drawable, so alpha or bounds set on one do not affect another.
                return new ColorDrawable(-1728053248);
            case 1689:
                return "MetaAIReelsVideoMedia";
            case 1691:
                return "ClipsMidcardV2HScrollVideoContainer";
            case 1692:
                return new SeriesState();
            case 1693:
                return new ReelTracker();
            case 1697:
                return "TiruCarouselDots";
            case 1706:
                return "TiruVideoMedia";
            case 1709:
                return "YourAlgoDashedPrismChipLitho";
            case 1711:
                return "YourAlgoPrismChipLitho";
            case 1715:
                return new FeedWatcher();
            case 1717:
                return "SwarmFacepileComponent";
            case 1721:
                return "YouthPACarousel";
            case 1722:
                return new CarouselItemFactory(8);
            case 1723:
                return ChipStyle.NONE;
            case 1724:
                return new CarouselTracker();
            case 1730:
                return new ReelManager();
            case 1736:
                return new MediaGroupState();
            case 1753:
                return new QueueState();
            case 1754:
                // Five ascending fractions that mirror each other about 0.5 (0.15 with 0.85, 0.3
                // with 0.7). A new array is made per call, so a caller may change it without
                // affecting later calls.
                return new float[]{0.15f, 0.3f, 0.5f, 0.7f, 0.85f};
            case 1755:
                return "Cannot log at mention remix side by side";
            case 1756:
                return "Cannot log at mention remix picture in picture";
            case 1764:
                return new CarouselRegistry();
            case 1782:
                return new HistoryState();
            case 1793:
                return new NetworkState();
            case 1798:
                return new NoticeState();
            case 1799:
                return new FeedQueue();
            case 1821:
                return UpsellType.NONE;
            case 1829:
                return "BizAgentsSegmentedPills";
            case 1836:
                return "CarouselMapMedia";
            case 1838:
                // java.util.Timer starts its own non-daemon background thread when it is
                // constructed, so each call spawns a thread, and the receiver should call cancel
                // when done rather than rely on that thread ending by itself.
                return new Timer();
            case 1839:
                return "CarouselOnDemandLoadingIndicator";
            case 1841:
                return "CollectionHeroImageMedia";
            case 1842:
                return "CollectionHeroVideoMedia";
            case 1844:
                return "CollectionThumbnailImageMedia";
            case 1848:
                return "DestinationInfoTile";
            case 1852:
                return "PillsCarouselComponent";
            case 1855:
                return "FaqsInFeedSegmentedPills";
            case 1861:
                return "failed_launch";
            case 1862:
                return "link_is_null";
            case 1863:
                // Tags 1863, 1865 and 1866 fetch their text from StringTable9 by index on each
                // call, while their neighbours return literals.
                return StringTable9.getString(771);
            case 1864:
                return "open_web_link";
            case 1865:
                return StringTable9.getString(775);
            case 1866:
                return StringTable9.getString(776);
            case 1867:
                return "success_launch";
            case 1868:
                return "OpenCarouselReviewMediaCTARow";
            case 1872:
                return AdConfig.create();
            case 1873:
            case 1875:
            case 1879:
                // Each call builds a new spec for the element type and returns the result of
                // build. Tags 1873, 1875 and 1879 share the profile-picture type, 1874, 1876 and
                // 1877 share the title type, and 1948 and 1949 below share the destination-info
                // type.
                return new AdElementSpec(AdElementType.PAGE_PROFILE_PIC).build();
            case 1874:
            case 1876:
            case 1877:
                return new AdElementSpec(AdElementType.TITLE).build();
            case 1878:
                return new AdElementSpec(AdElementType.GENERIC_CALL_TO_ACTION_BUTTON).build();
            case 1888:
                return new BottomSheetState();
            case 1889:
                return new EventRecorder();
            case 1890:
                return new HeaderState();
            case 1891:
                return new EventDispatcher();
            case 1896:
                return "TifuVideoMedia";
            case 1900:
                return "MediaHeaderBadge";
            case 1901:
                return "FeedSwarmFacepileComponent";
            case 1903:
                return "MediaOverlayBlurCover";
            case 1923:
                return new EventBuffer();
            case 1927:
                // Tag 1927 does the same as tag 10, calling NetworkClients.create again on each
                // invoke.
                return NetworkClients.create();
            case 1928:
            case 1932:
                // Tags 1928 and 1932 share ThreadPools.create, which is called on each invoke.
                return ThreadPools.create();
            case 1930:
                return new LocaleState();
            case 1942:
                return "VolumeIndicator";
            case 1946:
                return "StoriesAdsHeaderFollowButtonComponent";
            case 1948:
            case 1949:
                return new AdElementSpec(AdElementType.IG_FEED_DESTINATION_INFO).build();
            case 1959:
                return "There is more input to consume";
            case 1960: {
                SerialFormat format = new SerialFormat();
                SerializerModule module = new SerializerModule();
                // The same SerializerModule is added to both the type registry and the serializer
                // registry, and each plus result is cast and stored back. The casts expect plus to
                // return a TypeRegistry and a SerializerRegistry, and a ClassCastException is
                // thrown if it returns anything else.
                format.types = (TypeRegistry) format.types.plus(module);
                format.serializers = (SerializerRegistry) format.serializers.plus(module);
                return format;
            }
            default:
                return UnitResult.INSTANCE;
        }
    }
}
