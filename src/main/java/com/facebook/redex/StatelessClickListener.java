/*
 * Runs a click action selected by the int id fixed at construction, and holds no other state. Most
 * ids only bracket a trace: markStart is called with a constant for that case, its result is kept
 * in traceId, and after the switch markEnd gets a second constant for that case together with that
 * result. Ids 38 and 48 also act on the clicked view inside the bracket. Ids 20 and 49 return
 * before any tracing, and ids outside 0 to 50 return without doing anything.
 */
package com.facebook.redex;

import shared.ClickTrace;
import shared.PendingAction;
import shared.PendingActions;
import shared.ViewClickHandler;

import android.view.View;

public class StatelessClickListener implements View.OnClickListener {
    /**
     * Read only in onClick; it is final, so an instance always runs the same case for every view
     * it is attached to.
     */
    public final int id;

    public StatelessClickListener(int i) {
        this.id = i;
    }

    @Override
    public final void onClick(View view) {
        // i holds the closing constant for markEnd. Every case that breaks out of the switch sets
        // both i and traceId, so both have values by the time markEnd runs.
        int i;
        int traceId;
        switch (this.id) {
            case 0:
                // Case 0 shows the usual pattern: the opening constant goes to markStart, the
                // result becomes traceId, and i takes the closing constant. Most of the remaining
                // cases differ only in these two constants.
                traceId = ClickTrace.markStart(-317097131);
                i = 334434513;
                break;
            case 1:
                traceId = ClickTrace.markStart(1145908317);
                i = 1179342363;
                break;
            case 2:
                traceId = ClickTrace.markStart(-448707671);
                i = 1190985445;
                break;
            case 3:
                traceId = ClickTrace.markStart(-629587030);
                i = -464678416;
                break;
            case 4:
                traceId = ClickTrace.markStart(295775270);
                i = -1554642804;
                break;
            case 5:
                traceId = ClickTrace.markStart(1854586037);
                i = -1464353684;
                break;
            case 6:
                traceId = ClickTrace.markStart(-1863510914);
                i = -2022510696;
                break;
            case 7:
                traceId = ClickTrace.markStart(1351653774);
                i = -1234613359;
                break;
            case 8:
                traceId = ClickTrace.markStart(1344215827);
                i = 516698965;
                break;
            case 9:
                traceId = ClickTrace.markStart(-1208669496);
                i = -316903812;
                break;
            case 10:
                traceId = ClickTrace.markStart(-1058886621);
                i = 1395006164;
                break;
            case 11:
                traceId = ClickTrace.markStart(-616025879);
                i = -983002896;
                break;
            case 12:
                traceId = ClickTrace.markStart(1875866364);
                i = 130151949;
                break;
            case 13:
                traceId = ClickTrace.markStart(1081782274);
                i = 1220955922;
                break;
            case 14:
                traceId = ClickTrace.markStart(1616942065);
                i = 1702869969;
                break;
            case 15:
                traceId = ClickTrace.markStart(-627918169);
                i = 859020057;
                break;
            case 16:
                traceId = ClickTrace.markStart(-636516123);
                i = 1226286437;
                break;
            case 17:
                traceId = ClickTrace.markStart(169909264);
                i = 554455850;
                break;
            case 18:
                traceId = ClickTrace.markStart(446772861);
                i = 1703367051;
                break;
            case 19:
                traceId = ClickTrace.markStart(-464110950);
                i = -1307275388;
                break;
            case 20:
                {
                    // The shared PendingActions.current slot is read at click time, so whatever
                    // action is stored there when the view is clicked is the one that runs. When
                    // it is null the click does nothing.
                    PendingAction action = PendingActions.current;
                    if (action != null) {
                        action.run();
                    }
                    // Returns straight away, so case 20 never calls markStart or markEnd.
                    return;
                }
            case 21:
                traceId = ClickTrace.markStart(-1546223279);
                i = 1297712133;
                break;
            case 22:
                traceId = ClickTrace.markStart(893435294);
                i = -768877463;
                break;
            case 23:
                traceId = ClickTrace.markStart(-1672198822);
                i = 105414695;
                break;
            case 24:
                traceId = ClickTrace.markStart(-635275741);
                i = 1856371132;
                break;
            case 25:
                traceId = ClickTrace.markStart(1841381514);
                i = -891768421;
                break;
            case 26:
                traceId = ClickTrace.markStart(1482287824);
                i = -377490593;
                break;
            case 27:
                traceId = ClickTrace.markStart(704938732);
                i = 761154571;
                break;
            case 28:
                traceId = ClickTrace.markStart(-177586925);
                i = -513502614;
                break;
            case 29:
                traceId = ClickTrace.markStart(-1322732740);
                i = -1624360655;
                break;
            case 30:
                traceId = ClickTrace.markStart(-225192903);
                i = -1816809518;
                break;
            case 31:
                traceId = ClickTrace.markStart(-226492394);
                i = -1250648240;
                break;
            case 32:
                traceId = ClickTrace.markStart(-345739485);
                i = 108232004;
                break;
            case 33:
                traceId = ClickTrace.markStart(-1861129585);
                i = -443632079;
                break;
            case 34:
                traceId = ClickTrace.markStart(1681766490);
                i = -1524987249;
                break;
            case 35:
                traceId = ClickTrace.markStart(-161562730);
                i = -594951937;
                break;
            case 36:
                traceId = ClickTrace.markStart(-1939349663);
                i = 718275351;
                break;
            case 37:
                traceId = ClickTrace.markStart(1101698875);
                i = -699176832;
                break;
            case 38:
                traceId = ClickTrace.markStart(648737283);
                // The handler runs after markStart and before markEnd, so its work falls inside
                // the traced span.
                ViewClickHandler.handle(view);
                i = 38410524;
                break;
            case 39:
                traceId = ClickTrace.markStart(-1176400282);
                i = -932277967;
                break;
            case 40:
                traceId = ClickTrace.markStart(-1663399434);
                i = -834136822;
                break;
            case 41:
                traceId = ClickTrace.markStart(-443778122);
                i = -437853787;
                break;
            case 42:
                traceId = ClickTrace.markStart(-908529337);
                i = -510095679;
                break;
            case 43:
                traceId = ClickTrace.markStart(8191001);
                i = 1136693575;
                break;
            case 44:
                traceId = ClickTrace.markStart(1118802657);
                i = 762699701;
                break;
            case 45:
                traceId = ClickTrace.markStart(116173044);
                i = -1965821340;
                break;
            case 46:
                traceId = ClickTrace.markStart(-1404314116);
                i = -1643066601;
                break;
            case 47:
                traceId = ClickTrace.markStart(466251358);
                i = 1626675289;
                break;
            case 48:
                traceId = ClickTrace.markStart(-686826096);
                // The view is hidden and gives up its layout space.
                view.setVisibility(View.GONE);
                // As in case 38, the view is hidden between the two trace calls.
                i = -979212226;
                break;
            case 49:
                // Calls the same handler as case 38 but skips both markStart and markEnd, so this
                // click is not traced.
                ViewClickHandler.handle(view);
                return;
            case 50:
                traceId = ClickTrace.markStart(-1093289130);
                i = -145651184;
                break;
            default:
                // The early return is needed because this path sets neither traceId nor i, and
                // Java's definite-assignment rule would reject reaching markEnd with them unset.
                return;
        }
        // Reached only by cases that break. It receives the closing constant first and the
        // markStart result second, the reverse of the order in which they were produced.
        ClickTrace.markEnd(i, traceId);
    }
}
