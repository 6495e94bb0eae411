/*
 * Runs small deferred actions behind one Function0, picking the action from a case selector and
 * casting its two operands to what that action needs. Several cases clear some state or check a
 * condition, then post a runnable to the main handler and return a unit value or null. Other cases
 * compute sizes from resources and display metrics, configure an IPC service client builder, or
 * set up a word animator from a text layout config. Selectors above 14 return null.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Handler;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.common.util.concurrent.SettableFuture;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.List;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class SwitchableThunk extends LambdaBase implements Function0 {
    public final int caseIndex;
    public final Object firstOperand;
    public final Object secondOperand;

    public SwitchableThunk(int caseIndex, Object firstOperand, Object secondOperand) {
        super(0);
        this.caseIndex = caseIndex;
        this.firstOperand = firstOperand;
        this.secondOperand = secondOperand;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // The text is cleared synchronously, so the reset is already in place before the
                // posted runnable runs.
                TextStyle.setText((FeedContext) this.firstOperand, "");
                CommonUtils.getMainHandler().post(new TextRunnableA((ComponentContext2) this.secondOperand, (FeedContext) this.firstOperand));
                return UnitValue.DEFAULT;
            case 1:
                TextStyle.setText((FeedContext) this.firstOperand, "");
                CommonUtils.getMainHandler().post(new TextRunnableB((ComponentContext2) this.secondOperand, (FeedContext) this.firstOperand));
                return UnitValue.DEFAULT;
            case 2:
                Handler mainHandler = CommonUtils.getMainHandler();
                ComponentContext componentContext = (ComponentContext) this.firstOperand;
                List list = (List) this.secondOperand;
                mainHandler.post(new ListRunnable(componentContext, list));
                // Unlike the neighbouring cases, this one returns null rather than the unit value.
                return null;
            case 3:
                Request5 request = (Request5) this.secondOperand;
                // Posting happens only for an enabled request with an empty name, but the lazy
                // executor value is returned either way.
                if (request.enabled && request.name.length() == 0) {
                    CommonUtils.getMainHandler().post(new RequestRunnable(request, (ComponentContext2) this.firstOperand));
                }
                return ContextUtil.wrapAsLazyValue(ExecutorSpec.create(77));
            case 4:
                // On the main thread the task runs at once; from any other thread it is posted to
                // the main handler together with the view.
                if (DisplayDensity.isMainThread()) {
                    PendingTask.run((PendingTask) this.secondOperand);
                } else {
                    CommonUtils.getMainHandler().post(new ViewTaskRunnable((View) this.firstOperand, (PendingTask) this.secondOperand));
                }
                return UnitValue.DEFAULT;
            case 5:
                Context context = (Context) this.firstOperand;
                UserSession userSession = (UserSession) this.secondOperand;
                IpcCallback ipcCallback = new IpcCallback(userSession);
                String string = StringTable.getString(89);
                ServiceClientBuilder context2 = new ServiceClientBuilder();
                // Fields are assigned on the builder in this order, and the configured builder
                // itself is returned rather than a built client.
                context2.tag = "MwaIpcServiceClient";
                ((ServiceClientBuilderBase) context2).context = context;
                ((ServiceClientBuilderBase) context2).payload = JsonParser.newObject();
                context2.executor = Executors.newSingleThreadScheduledExecutor();
                ((ServiceClientBuilderBase) context2).handler = CommonUtils.getMainHandler();
                // The callback holder and the factory are both given this same builder.
                context2.callbackHolder = new ServiceCallback(context2);
                ((ServiceClientBuilderBase) context2).future = SettableFuture.create();
                ((ServiceClientBuilderBase) context2).factory = new ServiceFactory(context2, 0);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                context2.clientContext = context;
                context2.clientName = string;
                context2.authCallback = ipcCallback;
                context2.sdkVersion = "180.0.0.0.0";
                FlagKey CLIENT_KEY = FlagRegistry.CLIENT_KEY;
                // The params carry the same table string as the client name, keyed by the client
                // flag.
                AbstractMap map = CommonUtils.newHashMap();
                map.put(CLIENT_KEY, string);
                context2.params = ConfigDefaults.fromMap(map);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return context2;
            case 6:
                final SchoolFragment schoolFragment = (SchoolFragment) this.secondOperand;
                FragmentActivity activity = schoolFragment.getActivity();
                // Nothing is posted when the fragment has no activity.
                if (activity != null) {
                    CommonUtils.getMainHandler().post(new ActivityRunnable((AnimatedFloatState2) this.firstOperand, activity, schoolFragment));
                }
                return UnitValue.DEFAULT;
            case 7:
                Resources resources = ((Context) this.firstOperand).getResources();
                float dimension = resources.getDimension(R.dimen.add_payment_bottom_sheet_row_subtitle_size);
                TextPaint textPaint = new TextPaint();
                textPaint.setTextSize(dimension);
                Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
                // Row height is the text line height (top is negative, so -top + bottom) plus
                // padding on both sides; for example, top -20, bottom 5 and padding 4 give 25 + 8
                // = 33.
                int rowHeight = -fontMetricsInt.top + fontMetricsInt.bottom
                        + resources.getDimensionPixelSize(R.dimen.litho_audio_icon_padding) * 2;
                long iconWidth = VowelIconComponent.iconWidth;
                // The offset centers the icon in the row: a resolved icon width of 17 in a row of
                // 33 gives (33 - 17) / 2 = 8.
                int iconOffset = (rowHeight - BooleanBoxer.getAvailableWidth(((ComponentContext2) this.secondOperand).componentContext, iconWidth)) / 2;
                return CommonUtils.newPair(ComposeStateHelper.boxLong(rowHeight | 0x7ff9000000000000L), ComposeStateHelper.boxLong(0x7ff9000000000000L | iconOffset));
            case 8:
                Resources resources2 = ((ComponentContext2) this.firstOperand).componentContext.getResources();
                // The width is pixels divided by the resources scale factor, minus 32; for
                // example, 1080 / 3 = 360 gives 328, and the first element of the pair is then
                // (328 - 12) / 2 = 158.
                int displayWidth = (int) (resources2.getDisplayMetrics().widthPixels / MapFactory.getScaleFactor(resources2)) - 32;
                return ActionAdder.newIntegerPair((displayWidth - 12) / 2, displayWidth);
            case 9:
                double d;
                MediaType mediaType = ((MediaInfo8) this.secondOperand).mediaType;
                // A missing media type gives 0. Wide media take 90 percent of the screen width
                // capped at 350, so a 400 screen gives 360 and then 350. Square media get 245, and
                // any other type gets 100.
                if (mediaType == null) {
                    d = 0.0d;
                } else if (mediaType instanceof WideMediaType) {
                    float screenWidth = IteratorHelper.getScreenWidth(ContextUtil.getViewContext(this.firstOperand)) * 0.9f;
                    d = screenWidth > 350.0f ? 350.0d : (double) screenWidth;
                } else {
                    d = mediaType instanceof SquareMediaType ? 245.0d : 100.0d;
                }
                return ConfigLookup.fromDoubleBits(d);
            case 10:
                VoiceCardHolder voiceCard = (VoiceCardHolder) this.secondOperand;
                boolean z = voiceCard.expanded;
                ComponentContext2 c22 = (ComponentContext2) this.firstOperand;
                TextPaint paint = new TextPaint();
                paint.setTextSize(voiceCard.textSize);
                float widthLimit = WidthProvider.getWidth(c22) * 0.88f;
                // The text width is 88 percent of the available width, capped at 345; for example,
                // an available width of 300 gives 264.
                int maxWidth = (int) (345.0f > widthLimit ? widthLimit : 345.0f);
                int lineCount = voiceCard.lineCount;
                long duration = voiceCard.duration;

                TextLayoutConfig textLayoutConfig = new TextLayoutConfig();
                textLayoutConfig.paint = paint;
                textLayoutConfig.width = maxWidth;
                textLayoutConfig.spacingAdd = 10.0f;
                textLayoutConfig.spacingMult = 1.0f;
                textLayoutConfig.maxLines = lineCount;
                textLayoutConfig.duration = duration;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                WordAnimator wordAnimator;
                // Expanded cards get the typing animator and others get the reveal animator; both
                // share the same config and main handler.
                if (z) {
                    WordTypingAnimator typingAnimator = new WordTypingAnimator();
                    wordAnimator = typingAnimator;
                    typingAnimator.config = textLayoutConfig;
                    typingAnimator.handler = CommonUtils.getMainHandler();
                } else {
                    WordRevealAnimator revealAnimator = new WordRevealAnimator();
                    wordAnimator = revealAnimator;
                    revealAnimator.config = textLayoutConfig;
                    revealAnimator.handler = CommonUtils.getMainHandler();
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return wordAnimator;
            case 11:
                ((WriteWithAIComponent) this.secondOperand).viewModel.setPrompt(((UiState5) this.firstOperand).prompt);
                return UnitValue.DEFAULT;
            case 12:
                MenuHolderAlt menuHolderAlt = (MenuHolderAlt) this.secondOperand;
                // Nothing happens once the holder is loaded. Otherwise the two flags independently
                // allow posting and an immediate refresh, so both can run.
                if (!menuHolderAlt.state.holder.loaded) {
                    if (menuHolderAlt.shouldPost) {
                        CommonUtils.getMainHandler().post(new TextSourceRunnable((TextSource2) this.firstOperand));
                    }
                    if (menuHolderAlt.shouldRun) {
                        ((TextSource2) this.firstOperand).refresh();
                    }
                }
                return null;
            case 13:
                HeightProvider heightProvider = ((ClipsGridComponent) this.secondOperand).eventLogger;
                if (heightProvider != null) {
                    // When a provider exists, its view's height is used; otherwise a value is
                    // derived from the screen width in dp minus the status bar height and the
                    // bottom inset.
                    return Integer.valueOf(heightProvider.getView().getHeight());
                }
                Context viewContext = ContextUtil.getViewContext(this.firstOperand);
                int screenWidthDp = DisplayDensity.getScreenWidthDp(viewContext);
                StatusBarUtils statusBarUtils = StatusBarUtils.INSTANCE;
                return Integer.valueOf((screenWidthDp - StatusBarUtils.getStatusBarHeight(ActivityFinder.find(viewContext))) - DisplayUtils.getBottomInsetHeight(viewContext));
            case 14:
                HeightProvider heightProvider2 = ((ClipsGridComponent) this.secondOperand).eventLogger;
                if (heightProvider2 != null) {
                    // With a provider, the nav height is computed from its view's height.
                    // Otherwise the screen width in dp (pixels divided by density) is returned, so
                    // 1080 / 2.75 gives about 392.7.
                    return Float.valueOf(DeviceChecks.INSTANCE.computeNavHeight(ContextUtil.getViewContext(this.firstOperand), heightProvider2.getView().getHeight()));
                }
                DisplayMetrics displayMetrics2 = AnalyticsLongSetter.getDisplayMetrics2(ContextUtil.getViewContext(this.firstOperand));
                return Float.valueOf(displayMetrics2.widthPixels / displayMetrics2.density);
            default:
                return null;
        }
    }
}
