/*
 * Routes a bind event to one of eight actions by kind; context, session and payload are cast to
 * whatever that kind needs. Kind 1 opens a screen in a sheet for a bot response id. Kind 2 links a
 * music account from the notes composer. Kind 3 may show a colored banner and then submits the
 * payload. Kind 4 pushes a fragment for a request built from the payload. Kind 5 shows a menu
 * sheet, kind 6 starts an intent for a user id, and any other kind shows an attribution dialog.
 * The other callbacks do nothing.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;

import java.util.Map;

import X._0C3h;

public final class MultiActionClickListener16 implements ViewCallbacks {
    public final Object context;
    public final Object session;
    public final String payload;
    public final int kind;

    /**
     * Both branches assign the same fields, so the kind does not change construction.
     */
    public MultiActionClickListener16(FragmentActivity activity, UserSession userSession, String str, int caseKind) {
        this.kind = caseKind;
        if (caseKind == 0 || caseKind == 7) {
            this.session = userSession;
            this.context = activity;
        } else {
            this.context = activity;
            this.session = userSession;
        }
        this.payload = str;
    }

    /**
     * Takes untyped objects; onBind casts them per kind, so a mismatched pairing fails with a
     * ClassCastException at bind time.
     */
    public MultiActionClickListener16(Object obj, Object userSession, String str, int caseKind) {
        this.kind = caseKind;
        this.context = obj;
        this.session = userSession;
        this.payload = str;
    }

    @Override // app.core.ViewCallbacks
    public void onBind(View view) {
        int caseKind = this.kind;
        if (caseKind != 1) {
            if (caseKind != 2) {
                if (caseKind != 3) {
                    if (caseKind != 4) {
                        if (caseKind != 5) {
                            if (caseKind != 6) {
                                UserSession userSession = (UserSession) this.session;
                                // Fallback for kind 0, kind 7 and any other unlisted kind: shows
                                // the activity an attribution dialog carrying the payload.
                                AttributionDialogHelper.show((Activity) this.context, AttributionType.IG_MOVIEGEN_STATUS_TOAST, userSession, null, this.payload, true);
                                return;
                            }
                            String userId = this.payload;
                            // Kind 6: a null payload does nothing, and a missing navigator throws.
                            if (userId != null) {
                                ViewModelHolder4 holder = (ViewModelHolder4) this.session;
                                Context context = (Context) this.context;
                                FriendlyViewerEventListener navigator = holder.eventListener;
                                if (navigator != null) {
                                    _0C3h.A0f(context);
                                    _0C3h.A0e(context);
                                    try {
                                        Intent intent = IntentFactory.create(context, navigator.session.userId, userId, StringLookup.lookupString(862));
                                        // 32768 is Intent.FLAG_ACTIVITY_CLEAR_TASK, so the
                                        // existing task is cleared when the activity starts.
                                        intent.addFlags(32768);
                                        ActivityLauncher2.start(context, intent);
                                        return;
                                    } catch (Exception unused) {
                                        navigator.openFallback(userId);
                                        return;
                                    }
                                } else {
                                    _0C3h.A0m("navigator");
                                    throw ExceptionFactory.createAndThrow();
                                }
                            } else {
                                return;
                            }
                        }
                        // Kind 5 matches the non-zero branch of FeedbackPreviewListener, but with
                        // the payload as the only text and no second text.
                        MenuItems menuItems = MenuFactory.create(TranslationEntryPoint.CREATOR_DELETION_TOAST, this.payload, null, false, true, false);
                        SheetBuilder sheetBuilder = ComposeStateReader.newSheetBuilder((SessionProvider3) this.session, false);
                        Context context2 = (Context) this.context;
                        ComposeSkipper.setTitle(context2, sheetBuilder, 2131977400);
                        sheetBuilder.build().show(context2, menuItems);
                        return;
                    }
                    FragmentActivity activity = (FragmentActivity) this.context;
                    UserSession userSession2 = (UserSession) this.session;
                    FragmentTransaction2 transaction = new FragmentTransaction2(activity, userSession2);
                    // Kind 4: builds a request from a looked-up constant and the payload, then
                    // replaces the current fragment with the result.
                    transaction.replaceFragment(CategoryTracker.getInstance().createFragment(userSession2, RequestFactory2.createRequest(userSession2, StringTable4.getStringConstant(855), this.payload).build()));
                    transaction.commit();
                    return;
                }
                EditorNode editorNode = (EditorNode) this.session;
                // Kind 3: the banner appears only when the node has both a message and a color and
                // the payload equals the looked-up key. In every case the payload is submitted
                // afterwards.
                if (!(editorNode.getMessage() == null || editorNode.getColorValue() == null)) {
                    String str = this.payload;
                    String expected = StringLookup2.getString(140);
                    if (_0C3h.areEqual(str, expected)) {
                        String message = editorNode.getMessage();
                        if (message != null) {
                            String colorValue = editorNode.getColorValue();
                            if (colorValue != null) {
                                BannerBuilder m = ComposeSkipper.newBannerBuilder();
                                // The banner is set to stay 5000 ms, that is five seconds.
                                m.durationMs = 5000;
                                m.message = message;
                                m.setStyle(Constants.ACTION_TAP);
                                m.dismissible = true;
                                m.animated = true;
                                // A color that does not parse leaves the accent at its default
                                // instead of failing.
                                Number color = NumberParser2.parseNumber(colorValue);
                                if (color != null) {
                                    m.setAccentColor(color.intValue());
                                }
                                SessionUtils2.dispatchItemUpdate(m);
                            } else {
                                throw CollectionUtils.newIllegalState("Required value was null.");
                            }
                        } else {
                            throw CollectionUtils.newIllegalState("Required value was null.");
                        }
                    }
                }
                ((ClipsSlotProvider) this.context).submit(this.payload);
                return;
            }
            Activity activity2 = (Activity) this.context;
            UserSession userSession3 = (UserSession) this.session;
            // Kind 2: links the account with the payload and no further options.
            SpotifyAccountLinker.link(activity2, MusicSurface.NOTES_COMPOSER, userSession3, this.payload, null, null);
            return;
        }
        // Kind 1: the sheet parameters come from the default size and radius.
        SheetSize f = BloksParams.DEFAULT_SIZE;
        RadiusToken e = BloksParams.DEFAULT_RADIUS;
        SheetType q = SheetType.FLEXIBLE_SHEET;
        ShadowToken shadow = ShadowToken.DISABLED;
        BloksParams sheetParams = CdsSheetFactory.create(f, e);
        Context context3 = (Context) this.context;
        SessionFragment fragment = (SessionFragment) this.session;
        // The on_complete callback wraps an action bound to this context and fragment.
        ClickActionHolder clickActionHolder = new ClickActionHolder(new ReelsActionLambda(4, context3, fragment));
        Pair2 responsePair = ExceptionFactory2.newPair("bot_response_id", this.payload);
        // Screen params are the entry point id plus the bot response id taken from the payload.
        Map params = ChangeTracker.createMapOfThreePairs("entry_point", String.valueOf(EntryPoints.toId(Constants.BOT_RESPONSE)), responsePair);
        Map callbacks = CollectionUtils.singletonMap("on_complete", clickActionHolder);
        BloksParams2 screen = BloksParams2.create(StringLookup.lookupString(66), params, callbacks);
        UserSession userSession4 = fragment.getSession();
        _0C3h.A0h(userSession4, 0);
        // The config uses the fragment's session together with the sheet parameters built above.
        IgBloksScreenConfig igBloksScreenConfig = new IgBloksScreenConfig(userSession4);
        igBloksScreenConfig.cdsParams = sheetParams;
        screen.show(context3, igBloksScreenConfig);
    }

    @Override // app.core.ViewCallbacks
    public void onSelect(Integer num) {
    }

    @Override // app.core.ViewCallbacks
    public void onAttach(View view) {
    }

    @Override // app.core.ViewCallbacks
    public void onReset() {
    }
}
