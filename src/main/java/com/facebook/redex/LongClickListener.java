/*
 * Routes long presses to one of several actions, picked by the integer mode, with the target cast
 * to the type that mode expects. Mode 0 builds an action-log thread item from a JSON template,
 * taking its id and sender from the thread's latest item, and adds it to that thread. Modes 1 to 4
 * pass a card model to the host's long-press handler, mode 5 refreshes a controller, and mode 8
 * opens a debug fragment loaded by class name. Modes 6, 7 and any other value return false,
 * leaving the press unconsumed.
 */
package com.facebook.redex;

import X.AppUtils;
import X.BuildFlags;
import X.CardGroupHolder;
import X.CardHolder;
import X.CardModel;
import X.CardType;
import X.ClockHelper;
import X.ControllerHolder;
import X.DebugLog;
import X.DirectThreadRepository;
import X.DirectThreadRepositoryFactory;
import X.FileSystemInfoHolder;
import X.FragmentTransactionHelper;
import X.ItemListController;
import X.JsonParserFactory;
import X.KotlinHelpers;
import X.LangUtils;
import X.LoggedOutSession;
import X.Logger2;
import X.MiscHelpers;
import X.NullChecks;
import X.SessionBundler;
import X.StringSearch;
import X.StringTable2;
import X.StringUtils3;
import X.ThreadActionState;
import X.ThreadItem;
import X.ThreadKey;
import X.ThreadUpdater;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.service.session.UserSession;

public class LongClickListener implements View.OnLongClickListener {
    /**
     * Chooses the branch in onLongClick; the cast of target in that branch must match.
     */
    public final int mode;
    public Object target;

    /**
     * Typed overload that stores the controller exactly as the Object constructor does.
     */
    public LongClickListener(ItemListController itemListController, int i) {
        this.mode = i;
        this.target = itemListController;
    }

    public LongClickListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final boolean onLongClick(View view) {
        CardHolder cardHolder;
        CardType cardType;
        switch (this.mode) {
            case 0:
                DebugLog.log("long press: start SP event");
                ThreadActionState threadActionState = (ThreadActionState) this.target;
                ThreadKey threadKey = threadActionState.threadId;
                // threadId and userSession must both be set; a null in either throws an
                // uninitialized-property error.
                if (threadKey != null) {
                    String threadId = MiscHelpers.threadIdString(threadKey);
                    DirectThreadKey directThreadKey = new DirectThreadKey(threadId);
                    UserSession userSession = threadActionState.userSession;
                    if (userSession != null) {
                        boolean secondPass = false;
                        String itemIdPrefix = null;
                        // The fixed description is pasted into the JSON template unescaped, so a
                        // quote would break the JSON; the quote and double-space checks throw only
                        // when assertions are enabled.
                        boolean noQuote = KotlinHelpers.intEquals(StringSearch.indexOf("Hows it going?", "\"", 0, false), -1);
                        boolean assertionsEnabled = BuildFlags.assertionsEnabled;
                        String assertionMessage = StringTable2.get(162);
                        if (assertionsEnabled) {
                            if (!noQuote) {
                                throw new AssertionError(assertionMessage);
                            }
                        }
                        boolean noDoubleSpace = KotlinHelpers.intEquals(StringSearch.indexOf("Hows it going?", "  ", 0, false), -1);
                        if (assertionsEnabled) {
                            if (!noDoubleSpace) {
                                throw new AssertionError(assertionMessage);
                            }
                        }
                        DirectThreadRepository repository = DirectThreadRepositoryFactory.forSession(userSession);
                        Integer nextItemNumber = null;
                        // With no repository or no latest item nothing is added, but the press is
                        // still consumed.
                        if (repository != null) {
                            ThreadItem lastItem = repository.getLatestItem(directThreadKey);
                            if (lastItem != null) {
                                // Builds an action-log item from a JSON template and adds it to the thread
                                String deeplink = StringUtils3.replace("instagram://thread/THREAD_ID/details/change_theme", "THREAD_ID", directThreadKey.toString());
                                String itemId = lastItem.getItemId();
                                int splitIndex;
                                // The new id keeps all but the last six characters of the latest
                                // id and adds 1000 to the numeric tail: "ab123456" splits at 2
                                // into "ab" and 123456, giving "ab124456". A non-numeric tail
                                // throws NumberFormatException, and an id shorter than six
                                // characters makes substring throw.
                                if (itemId != null) {
                                    splitIndex = itemId.length() - 6;
                                } else {
                                    splitIndex = 20;
                                }
                                StringBuilder itemIdBuilder = AppUtils.newStringBuilder();
                                String itemIdForPrefix = lastItem.getItemId();
                                if (itemIdForPrefix != null) {
                                    itemIdPrefix = itemIdForPrefix.substring(0, splitIndex);
                                    NullChecks.checkNotNullValue(itemIdPrefix);
                                }
                                StringBuilder prefixedBuilder = itemIdBuilder.append(itemIdPrefix);
                                String itemIdForSuffix = lastItem.getItemId();
                                if (itemIdForSuffix != null) {
                                    String suffix = itemIdForSuffix.substring(splitIndex);
                                    NullChecks.checkNotNullValue(suffix);
                                    nextItemNumber = Integer.parseInt(suffix) + 1000;
                                }
                                String template = StringUtils3.replace("{\n\t\t\t\t\t\t\"item_id\": \"ITEM_ID\",\n\t\t\t\t\t\t\"user_id\": USER_ID,\n\t\t\t\t\t\t\"timestamp\": TIMESTAMP,\n\t\t\t\t\t\t\"item_type\": \"action_log\",\n\t\t\t\t\t\t\"action_log\": {\n\t\t\t\t\t\t\t\"description\": \"DESCRIPTION\",\n\t\t\t\t\t\t\t\"bold\": [\n\t\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\t\t\"start\": BOLD_START,\n\t\t\t\t\t\t\t\t\t\"end\": BOLD_END\n\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t],\n\t\t\t\t\t\t\t\"text_attributes\": [\n\t\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\t\t\"start\": BOLD_START,\n\t\t\t\t\t\t\t\t\t\"end\": BOLD_END,\n\t\t\t\t\t\t\t\t\t\"bold\": 1,\n\t\t\t\t\t\t\t\t\t\"color\": \"#999999\",\n\t\t\t\t\t\t\t\t\t\"intent\": \"DEEPLINK\",\n\t\t\t\t\t\t\t\t\t\"semantic_color\": \"emphasized\"\n\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t]\n\t\t\t\t\t\t},\n\t\t\t\t\t\t\"client_context\": \"CLIENT_CONTEXT\",\n\t\t\t\t\t\t\"is_shh_mode\": false,\n\t\t\t\t\t\t\"is_sent_by_viewer\": true,\n\t\t\t\t\t\t\"show_forward_attribution\": false,\n\t\t\t\t\t\t\"uq_seq_id\": 16900 \n\t\t\t\t\t}",
                                        "ITEM_ID", LangUtils.appendToString(nextItemNumber, prefixedBuilder));
                                String senderId = lastItem.senderId;
                                NullChecks.checkNotNullValue(senderId);
                                // The timestamp is milliseconds times 1000, so it is in
                                // microseconds; the description replaces DESCRIPTION after USER_ID
                                // and TIMESTAMP.
                                String withDescription = StringUtils3.replace(StringUtils3.replace(StringUtils3.replace(template, "USER_ID", senderId), "TIMESTAMP", String.valueOf(System.currentTimeMillis() * 1000)), "DESCRIPTION", "Hows it going?");
                                String clientContext = Long.toString(ClockHelper.now());
                                NullChecks.checkNotNullValue(clientContext);
                                String withContext = StringUtils3.replace(withDescription, "CLIENT_CONTEXT", clientContext);
                                int boldStart;
                                // The bold range ends at the index of the last character, 13 for
                                // the 14-character description; the loop below runs at most two
                                // backward space searches, the second starting one before the
                                // first result.
                                int boldEnd = boldStart = "Hows it going?".length() - 1;
                                // Steps back over the last two words of the description
                                while (true) {
                                    int searchFrom = boldStart - 1;
                                    if (searchFrom < 0) {
                                        break;
                                    }
                                    boldStart = StringSearch.lastIndexOf("Hows it going?", ' ', searchFrom, 4);
                                    if (secondPass) {
                                        break;
                                    }
                                    secondPass = true;
                                }
                                String itemJson = StringUtils3.replace(StringUtils3.replace(StringUtils3.replace(withContext, "BOLD_START", String.valueOf(boldStart)), "BOLD_END", String.valueOf(boldEnd)), "DEEPLINK", deeplink);
                                // Parses the filled template into a thread item; if parsing yields
                                // null or the thread has no updater, nothing is added but true is
                                // still returned.
                                ThreadItem newItem = ThreadItem.fromJson(JsonParserFactory.INSTANCE.parse(userSession, itemJson));
                                if (newItem != null) {
                                    ThreadUpdater updater = repository.getUpdater(directThreadKey);
                                    if (updater != null) {
                                        updater.addItem(newItem, true, false);
                                        return true;
                                    }
                                }
                                return true;
                            }
                        }
                        return true;
                    } else {
                        AppUtils.throwUninitialized();
                        throw null;
                    }
                }
                NullChecks.throwUninitializedProperty("threadId");
                throw null;
            case 1:
                // Cases 1 and 2 differ only in card type and share the handler call after the
                // switch.
                cardHolder = (CardHolder) this.target;
                cardType = CardType.POG;
                break;
            case 2:
                cardHolder = (CardHolder) this.target;
                cardType = CardType.NOTE_BUBBLE;
                break;
            case 3:
                // Group holders with no model consume the press without calling the handler.
                CardGroupHolder cardGroupHolder = (CardGroupHolder) this.target;
                if (cardGroupHolder.model == null) {
                    return true;
                }
                cardGroupHolder.host.longPressHandler.onLongPress(CardType.POG, cardGroupHolder.model);
                return true;
            case 4:
                CardGroupHolder cardGroupHolder2 = (CardGroupHolder) this.target;
                if (cardGroupHolder2.model == null) {
                    return true;
                }
                cardGroupHolder2.host.longPressHandler.onLongPress(CardType.NOTE_BUBBLE, cardGroupHolder2.model);
                return true;
            case 5:
                ((ControllerHolder) this.target).getController().refresh();
                return true;
            case 8:
                // Opens the quick experiment debug screen
                Bundle bundle = LangUtils.newBundle();
                FileSystemInfoHolder fileSystemInfoHolder = (FileSystemInfoHolder) this.target;
                LoggedOutSession loggedOutSession = fileSystemInfoHolder.session;
                SessionBundler.bind(bundle, loggedOutSession);
                try {
                    FragmentTransactionHelper newTransaction = AppUtils.newTransaction(fileSystemInfoHolder.activity, loggedOutSession);
                    newTransaction.setFragment(bundle, (Fragment) Class.forName("com.dalnera.debug.quickexperiment.QuickExperimentCategoriesFragment").newInstance());
                    newTransaction.commit();
                    return true;
                } catch (Exception e) {
                    Logger2.logError("LandingLifecycleListener", "Can't find QuickExperimentCategoriesFragment", e);
                    return true;
                }
            default:
                // Returning false lets the view treat the press as unhandled.
                return false;
        }
        // Shared tail for cases 1 and 2: a null model consumes the press without calling the
        // handler.
        CardModel cardModel = cardHolder.model;
        if (cardModel == null) {
            return true;
        }
        cardHolder.host.longPressHandler.onLongPress(cardType, cardModel);
        return true;
    }
}
