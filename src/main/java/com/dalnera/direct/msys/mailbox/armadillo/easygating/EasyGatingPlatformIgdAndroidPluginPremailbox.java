/*
 * Answers typed gating lookups (boolean, 32-bit int, 64-bit int, double and string) by numeric
 * parameter id for one user session. Each getter maps a known id either to a fixed constant or to
 * a ConfigGate field on the GatingStore obtained for the session in mAppContext. Unknown ids yield
 * the caller's defaultValue. When a ConfigGate is chosen, shouldQueryDefault picks
 * ValueResolver.resolveDefault (true) or ValueResolver.resolveUncached (false), and the resolved
 * object is cast to the getter's return type. The class adds no fields of its own; each call reads
 * mAppContext and builds its answer from scratch.
 */
package com.dalnera.direct.msys.mailbox.armadillo.easygating;

import static app.core.NullChecks.checkNotNull;

import app.core.ConfigGate;
import app.core.GatingStore;
import app.core.ValueResolver;

import com.dalnera.common.session.UserSession;

/**
 * A final Premailbox whose gating getters are all overridden here; mAppContext, read by every
 * store-backed branch, is inherited from the superclass.
 */
public final class EasyGatingPlatformIgdAndroidPluginPremailbox extends Premailbox {
   /**
    * Passes the session straight to Premailbox; this class declares no fields, so the getters work
    * only from what the superclass holds.
    */
   public EasyGatingPlatformIgdAndroidPluginPremailbox(UserSession s) {
      super(s);
   }

   /**
    * Empty teardown hook: this class holds nothing, and each lookup fetches its GatingStore on
    * demand, so there is nothing to release.
    */
   @Override
   public void EasyGatingPlatformIgdAndroidPluginPremailboxExtensionsDestroy() {
   }

   /**
    * Resolves a boolean gate in two steps: the outer switch picks a bucket from paramId, then an
    * inner switch matches the exact id. A match either returns a hardwired true or false, or
    * records a ConfigGate that is resolved once at the bottom of the method. No match at either
    * level returns defaultValue. defaultValue is never consulted for a matched id, and
    * shouldQueryDefault only matters for store-backed ids.
    */
   @Override
   public boolean EasyGatingPlatformIgdAndroidImpl_EasyGatingPlatformGetBoolean(int paramId, boolean defaultValue, boolean shouldQueryDefault) {
	   // Stays null only on paths that return early; every case that breaks out of its inner
	   // switch has assigned a ConfigGate before the shared resolve at the end.
	   ConfigGate storeResult = null;
		// Ids are bucketed by bits 2..5 before the exact id is matched.
		switch ((paramId >> 2) & 15) {
		// Worked bucket example: 835 >> 2 is 208 and 208 & 15 is 0, so 835 is looked for here; 199
		// >> 2 is 49 and 49 & 15 is 1, so 199 is looked for in the next bucket. An id placed under
		// a bucket other than its own could never match, because the bucket is computed before the
		// inner switch runs.
		case 0:
			switch (paramId) {
			// Ids 64 and 67 share one body and are pinned to false without touching the store.
			case 64:
			case 67:
				return false;
			// The store-backed pattern used throughout: read mAppContext, pass it through
			// checkNotNull, fetch that session's GatingStore and keep one ConfigGate field; break
			// then leads to the shared resolve at the end of the method.
			case 256:
				UserSession session = mAppContext;
				checkNotNull(session);
				storeResult = GatingStore.forSession(session).setting0b;
				break;
			case 576:
				return true;
			case 835:
				UserSession session1 = mAppContext;
				checkNotNull(session1);
				storeResult = GatingStore.forSession(session1).setting1f;
				break;
			// 897 and 898 both shift to 224 (bucket 0) yet read separate fields, setting1t and
			// setting1u.
			case 897:
				UserSession session2 = mAppContext;
				checkNotNull(session2);
				storeResult = GatingStore.forSession(session2).setting1t;
				break;
			case 898:
				UserSession session3 = mAppContext;
				checkNotNull(session3);
				storeResult = GatingStore.forSession(session3).setting1u;
				break;
			case 195:
				UserSession session4 = mAppContext;
				checkNotNull(session4);
				storeResult = GatingStore.forSession(session4).setting0P;
				break;
			// Catches ids that fall in this bucket but are not listed; for example 65 >> 2 is 16
			// and 16 & 15 is 0, and 65 matches no case, so defaultValue comes back.
			default:
				return defaultValue;
			}
			break;
		case 1:
			switch (paramId) {
			case 199:
				UserSession session = mAppContext;
				checkNotNull(session);
				storeResult = GatingStore.forSession(session).setting0Q;
				break;
			case 454:
				UserSession session1 = mAppContext;
				checkNotNull(session1);
				storeResult = GatingStore.forSession(session1).setting0r;
				break;
			case 260:
				UserSession session2 = mAppContext;
				checkNotNull(session2);
				storeResult = GatingStore.forSession(session2).setting0c;
				break;
			case 583:
				return false;
			default:
				return defaultValue;
			}
			break;
		case 2:
			switch (paramId) {
			case 200:
				UserSession session3 = mAppContext;
				checkNotNull(session3);
				storeResult = GatingStore.forSession(session3).setting0R;
				break;
			case 202:
				return true;
			case 265:
				return true;
			case 330:
				UserSession session = mAppContext;
				checkNotNull(session);
				storeResult = GatingStore.forSession(session).setting0e;
				break;
			// 74 >> 2 is 18 and 18 & 15 is 2, so this low id sits beside 200 and 330 in the same
			// bucket.
			case 74:
				UserSession session1 = mAppContext;
				checkNotNull(session1);
				storeResult = GatingStore.forSession(session1).setting0B;
				break;
			case 266:
				UserSession session2 = mAppContext;
				checkNotNull(session2);
				storeResult = GatingStore.forSession(session2).setting0d;
				break;
			case 585:
				return true;
			default:
				return defaultValue;
			}
			break;
		// Bucket 3 mixes four fixed false answers (588, 781, 782, 783), one fixed true (142) and
		// four store-backed ids.
		case 3:
			switch (paramId) {
			case 142:
				return true;
			case 588:
				return false;
			case 781:
				return false;
			case 783:
				return false;
			case 207:
				UserSession session = mAppContext;
				checkNotNull(session);
				storeResult = GatingStore.forSession(session).setting0T;
				break;
			case 396:
				UserSession session1 = mAppContext;
				checkNotNull(session1);
				storeResult = GatingStore.forSession(session1).setting0k;
				break;
			case 460:
				UserSession session2 = mAppContext;
				checkNotNull(session2);
				storeResult = GatingStore.forSession(session2).setting0s;
				break;
			case 782:
				return false;
			case 206:
				UserSession session3 = mAppContext;
				checkNotNull(session3);
				storeResult = GatingStore.forSession(session3).setting0S;
				break;
			default:
				return defaultValue;
			}
			break;
		// 784 >> 2 is 196 and 196 & 15 is 4, which is why an id in the 700s sits beside 146 and
		// 147 here.
		case 4:
			switch (paramId) {
			case 147:
				UserSession session3 = mAppContext;
				checkNotNull(session3);
				storeResult = GatingStore.forSession(session3).setting0H;
				break;
			case 529:
				return true;
			case 336:
				UserSession session = mAppContext;
				checkNotNull(session);
				storeResult = GatingStore.forSession(session).setting0f;
				break;
			case 146:
				UserSession session1 = mAppContext;
				checkNotNull(session1);
				storeResult = GatingStore.forSession(session1).setting0G;
				break;
			case 209:
				return true;
			case 784:
				UserSession session2 = mAppContext;
				checkNotNull(session2);
				storeResult = GatingStore.forSession(session2).setting1Z;
				break;
			case 337:
				return false;
			case 208:
				return true;
			case 401:
				UserSession session6 = mAppContext;
				checkNotNull(session6);
				storeResult = GatingStore.forSession(session6).setting0l;
				break;
			default:
				return defaultValue;
			}
			break;
		// 853 and 854 read different fields (setting1j and setting1l), while their neighbour 852
		// is fixed to false.
		case 5:
			switch (paramId) {
			case 276:
				return true;
			case 533:
				return false;
			case 853:
				UserSession session = mAppContext;
				checkNotNull(session);
				storeResult = GatingStore.forSession(session).setting1j;
				break;
			case 854:
				UserSession session1 = mAppContext;
				checkNotNull(session1);
				storeResult = GatingStore.forSession(session1).setting1l;
				break;
			case 470:
				return true;
			case 852:
				return false;
			case 343:
				UserSession session4 = mAppContext;
				checkNotNull(session4);
				storeResult = GatingStore.forSession(session4).setting0g;
				break;
			case 471:
				UserSession session5 = mAppContext;
				checkNotNull(session5);
				storeResult = GatingStore.forSession(session5).setting0t;
				break;
			case 597:
				return false;
			case 278:
				return false;
			case 598:
				return false;
			default:
				return defaultValue;
			}
			break;
		case 6:
			switch (paramId) {
			case 88:
				return true;
			case 408:
				UserSession session = mAppContext;
				checkNotNull(session);
				storeResult = GatingStore.forSession(session).setting0m;
				break;
			case 152:
				UserSession session1 = mAppContext;
				checkNotNull(session1);
				storeResult = GatingStore.forSession(session1).setting0I;
				break;
			case 474:
				UserSession session2 = mAppContext;
				checkNotNull(session2);
				storeResult = GatingStore.forSession(session2).setting0u;
				break;
			case 24:
				UserSession session3 = mAppContext;
				checkNotNull(session3);
				storeResult = GatingStore.forSession(session3).setting00;
				break;
			default:
				return defaultValue;
			}
			break;
		// Bucket 7 has no hardwired answers: every listed id is store-backed. 540 to 543 all shift
		// to 135 (135 & 15 is 7), and each maps to its own field.
		case 7:
			switch (paramId) {
			case 159:
				UserSession session = mAppContext;
				checkNotNull(session);
				storeResult = GatingStore.forSession(session).setting0K;
				break;
			case 157:
				UserSession session1 = mAppContext;
				checkNotNull(session1);
				storeResult = GatingStore.forSession(session1).setting0J;
				break;
			case 479:
				UserSession session2 = mAppContext;
				checkNotNull(session2);
				storeResult = GatingStore.forSession(session2).setting0v;
				break;
			case 31:
				UserSession session3 = mAppContext;
				checkNotNull(session3);
				storeResult = GatingStore.forSession(session3).setting03;
				break;
			case 540:
				UserSession session4 = mAppContext;
				checkNotNull(session4);
				storeResult = GatingStore.forSession(session4).setting10;
				break;
			case 541:
				UserSession session5 = mAppContext;
				checkNotNull(session5);
				storeResult = GatingStore.forSession(session5).setting13;
				break;
			case 542:
				UserSession session6 = mAppContext;
				checkNotNull(session6);
				storeResult = GatingStore.forSession(session6).setting14;
				break;
			case 543:
				UserSession session7 = mAppContext;
				checkNotNull(session7);
				storeResult = GatingStore.forSession(session7).setting15;
				break;
			default:
				return defaultValue;
			}
			break;
		// Ids far apart can share a bucket: 865 >> 2 is 216 and 216 & 15 is 8, the same bucket as
		// 160. 672 and 865 are fixed true, 419 fixed false, and 544 to 547 (shift 136) map to
		// setting16 through setting19.
		case 8:
			switch (paramId) {
			case 160:
				UserSession session = mAppContext;
				checkNotNull(session);
				storeResult = GatingStore.forSession(session).setting0L;
				break;
			case 354:
				UserSession session1 = mAppContext;
				checkNotNull(session1);
				storeResult = GatingStore.forSession(session1).setting0h;
				break;
			case 419:
				return false;
			case 544:
				UserSession session2 = mAppContext;
				checkNotNull(session2);
				storeResult = GatingStore.forSession(session2).setting16;
				break;
			case 545:
				UserSession session3 = mAppContext;
				checkNotNull(session3);
				storeResult = GatingStore.forSession(session3).setting17;
				break;
			case 546:
				UserSession session4 = mAppContext;
				checkNotNull(session4);
				storeResult = GatingStore.forSession(session4).setting18;
				break;
			case 547:
				UserSession session5 = mAppContext;
				checkNotNull(session5);
				storeResult = GatingStore.forSession(session5).setting19;
				break;
			case 672:
				return true;
			case 865:
				return true;
			default:
				return defaultValue;
			}
			break;
		// 548 to 551 all shift to 137 (137 & 15 is 9) and map one-to-one onto setting1A through
		// setting1D; 358 is the only fixed answer in this bucket.
		case 9:
			switch (paramId) {
			case 166:
				UserSession session = mAppContext;
				checkNotNull(session);
				storeResult = GatingStore.forSession(session).setting0M;
				break;
			case 421:
				UserSession session1 = mAppContext;
				checkNotNull(session1);
				storeResult = GatingStore.forSession(session1).setting0n;
				break;
			case 359:
				UserSession session2 = mAppContext;
				checkNotNull(session2);
				storeResult = GatingStore.forSession(session2).setting0i;
				break;
			case 229:
				UserSession session3 = mAppContext;
				checkNotNull(session3);
				storeResult = GatingStore.forSession(session3).setting0U;
				break;
			case 358:
				return true;
			case 486:
				UserSession session5 = mAppContext;
				checkNotNull(session5);
				storeResult = GatingStore.forSession(session5).setting0w;
				break;
			case 548:
				UserSession session6 = mAppContext;
				checkNotNull(session6);
				storeResult = GatingStore.forSession(session6).setting1A;
				break;
			case 549:
				UserSession session7 = mAppContext;
				checkNotNull(session7);
				storeResult = GatingStore.forSession(session7).setting1B;
				break;
			case 550:
				UserSession session8 = mAppContext;
				checkNotNull(session8);
				storeResult = GatingStore.forSession(session8).setting1C;
				break;
			case 551:
				UserSession session9 = mAppContext;
				checkNotNull(session9);
				storeResult = GatingStore.forSession(session9).setting1D;
				break;
			default:
				return defaultValue;
			}
			break;
		// Like bucket 7, bucket 10 answers only from the store and has no hardwired constants.
		case 10:
			switch (paramId) {
			case 42:
				UserSession session = mAppContext;
				checkNotNull(session);
				storeResult = GatingStore.forSession(session).setting05;
				break;
			case 234:
				UserSession session1 = mAppContext;
				checkNotNull(session1);
				storeResult = GatingStore.forSession(session1).setting0V;
				break;
			case 746:
				UserSession session2 = mAppContext;
				checkNotNull(session2);
				storeResult = GatingStore.forSession(session2).setting1V;
				break;
			case 873:
				UserSession session3 = mAppContext;
				checkNotNull(session3);
				storeResult = GatingStore.forSession(session3).setting1m;
				break;
			case 874:
				UserSession session4 = mAppContext;
				checkNotNull(session4);
				storeResult = GatingStore.forSession(session4).setting1n;
				break;
			case 424:
				UserSession session5 = mAppContext;
				checkNotNull(session5);
				storeResult = GatingStore.forSession(session5).setting0o;
				break;
			case 875:
				UserSession session6 = mAppContext;
				checkNotNull(session6);
				storeResult = GatingStore.forSession(session6).setting1o;
				break;
			default:
				return defaultValue;
			}
			break;
		// 556 to 559 shift to 139 (139 & 15 is 11) and read setting1E through setting1H; 236 and
		// 815 are fixed false.
		case 11:
			switch (paramId) {
			case 236:
				return false;
			case 557:
				UserSession session1 = mAppContext;
				checkNotNull(session1);
				storeResult = GatingStore.forSession(session1).setting1F;
				break;
			case 623:
				UserSession session2 = mAppContext;
				checkNotNull(session2);
				storeResult = GatingStore.forSession(session2).setting1N;
				break;
			case 558:
				UserSession session3 = mAppContext;
				checkNotNull(session3);
				storeResult = GatingStore.forSession(session3).setting1G;
				break;
			case 173:
				UserSession session4 = mAppContext;
				checkNotNull(session4);
				storeResult = GatingStore.forSession(session4).setting0N;
				break;
			case 556:
				UserSession session5 = mAppContext;
				checkNotNull(session5);
				storeResult = GatingStore.forSession(session5).setting1E;
				break;
			case 559:
				UserSession session6 = mAppContext;
				checkNotNull(session6);
				storeResult = GatingStore.forSession(session6).setting1H;
				break;
			case 495:
				UserSession session = mAppContext;
				checkNotNull(session);
				storeResult = GatingStore.forSession(session).setting0x;
				break;
			case 815:
				return false;
			default:
				return defaultValue;
			}
			break;
		// 113 is fixed true while its neighbour 114 reads setting0C; 560, 561 and 562 (shift 140)
		// read setting1I, setting1J and setting1L.
		case 12:
			switch (paramId) {
			case 113:
				return true;
			case 114:
				UserSession session = mAppContext;
				checkNotNull(session);
				storeResult = GatingStore.forSession(session).setting0C;
				break;
			case 240:
				UserSession session1 = mAppContext;
				checkNotNull(session1);
				storeResult = GatingStore.forSession(session1).setting0W;
				break;
			case 560:
				UserSession session2 = mAppContext;
				checkNotNull(session2);
				storeResult = GatingStore.forSession(session2).setting1I;
				break;
			case 817:
				UserSession session3 = mAppContext;
				checkNotNull(session3);
				storeResult = GatingStore.forSession(session3).setting1d;
				break;
			case 562:
				UserSession session4 = mAppContext;
				checkNotNull(session4);
				storeResult = GatingStore.forSession(session4).setting1L;
				break;
			case 561:
				UserSession session5 = mAppContext;
				checkNotNull(session5);
				storeResult = GatingStore.forSession(session5).setting1J;
				break;
			case 626:
				UserSession session6 = mAppContext;
				checkNotNull(session6);
				storeResult = GatingStore.forSession(session6).setting1P;
				break;
			case 625:
				UserSession session7 = mAppContext;
				checkNotNull(session7);
				storeResult = GatingStore.forSession(session7).setting1O;
				break;
			default:
				return defaultValue;
			}
			break;
		case 13:
			switch (paramId) {
			case 885:
				UserSession session = mAppContext;
				checkNotNull(session);
				storeResult = GatingStore.forSession(session).setting1p;
				break;
			case 887:
				UserSession session1 = mAppContext;
				checkNotNull(session1);
				storeResult = GatingStore.forSession(session1).setting1q;
				break;
			case 821:
				return false;
			case 565:
				UserSession session3 = mAppContext;
				checkNotNull(session3);
				storeResult = GatingStore.forSession(session3).setting1M;
				break;
			case 695:
				UserSession session2 = mAppContext;
				checkNotNull(session2);
				storeResult = GatingStore.forSession(session2).setting1S;
				break;
			case 439:
				return true;
			case 820:
				return false;
			case 182:
				return true;
			default:
				return defaultValue;
			}
			break;
		case 14:
			switch (paramId) {
			case 251:
				UserSession session = mAppContext;
				checkNotNull(session);
				storeResult = GatingStore.forSession(session).setting0Y;
				break;
			case 249:
				UserSession session1 = mAppContext;
				checkNotNull(session1);
				storeResult = GatingStore.forSession(session1).setting0X;
				break;
			case 441:
				UserSession session2 = mAppContext;
				checkNotNull(session2);
				storeResult = GatingStore.forSession(session2).setting0p;
				break;
			case 761:
				UserSession session3 = mAppContext;
				checkNotNull(session3);
				storeResult = GatingStore.forSession(session3).setting1X;
				break;
			case 569:
				return true;
			case 763:
				return false;
			case 571:
				return true;
			case 184:
				UserSession session4 = mAppContext;
				checkNotNull(session4);
				storeResult = GatingStore.forSession(session4).setting0O;
				break;
			case 185:
				return true;
			case 58:
				UserSession session5 = mAppContext;
				checkNotNull(session5);
				storeResult = GatingStore.forSession(session5).setting06;
				break;
			case 121:
				UserSession session6 = mAppContext;
				checkNotNull(session6);
				storeResult = GatingStore.forSession(session6).setting0D;
				break;
			default:
				return defaultValue;
			}
			break;
		// Some negative ids land here: -1 >> 2 is -1 and -1 & 15 is 15. No negative id is listed,
		// so they return defaultValue.
		case 15:
			switch (paramId) {
			case 253:
				UserSession session = mAppContext;
				checkNotNull(session);
				storeResult = GatingStore.forSession(session).setting0a;
				break;
			case 893:
				return true;
			case 894:
				return true;
			case 63:
				UserSession session3 = mAppContext;
				checkNotNull(session3);
				storeResult = GatingStore.forSession(session3).setting09;
				break;
			case 61:
				UserSession session4 = mAppContext;
				checkNotNull(session4);
				storeResult = GatingStore.forSession(session4).setting07;
				break;
			case 572:
				return false;
			case 126:
				UserSession session6 = mAppContext;
				checkNotNull(session6);
				storeResult = GatingStore.forSession(session6).setting0F;
				break;
			case 252:
				UserSession session7 = mAppContext;
				checkNotNull(session7);
				storeResult = GatingStore.forSession(session7).setting0Z;
				break;
			case 573:
				return false;
			case 895:
				UserSession session9 = mAppContext;
				checkNotNull(session9);
				storeResult = GatingStore.forSession(session9).setting1r;
				break;
			case 447:
				UserSession session10 = mAppContext;
				checkNotNull(session10);
				storeResult = GatingStore.forSession(session10).setting0q;
				break;
			default:
				return defaultValue;
			}
			break;
		default:
			return defaultValue;
		}
		// The resolved object is cast to Boolean and unboxed. A null result throws
		// NullPointerException on unboxing, and a non-Boolean object throws ClassCastException,
		// rather than falling back to defaultValue.
		return (Boolean) (shouldQueryDefault ? ValueResolver.resolveDefault(storeResult) : ValueResolver.resolveUncached(storeResult));
   }

   /**
    * Looks up 32-bit values with one flat switch on the exact id, with no bucketing. Three ids are
    * fixed: 977 and 1048 give 500, and 934 gives 16. The other listed ids resolve a ConfigGate;
    * unknown ids return defaultValue.
    */
   @Override
   public int EasyGatingPlatformIgdAndroidImpl_EasyGatingPlatformGetInt32(int paramId, int defaultValue, boolean shouldQueryDefault) {
	  ConfigGate storeResult = null;
	  // The id is matched exactly, so any id outside the listed set, including negatives, reaches
	  // the default branch.
	  switch (paramId) {
		case 977:
			return 500;
		case 986:
			UserSession session3 = mAppContext;
			checkNotNull(session3);
			storeResult = GatingStore.forSession(session3).setting0z;
			break;
		case 1005:
			UserSession session4 = mAppContext;
			checkNotNull(session4);
			storeResult = GatingStore.forSession(session4).setting1R;
			break;
		case 925:
			UserSession session5 = mAppContext;
			checkNotNull(session5);
			storeResult = GatingStore.forSession(session5).setting01;
			break;
		case 1048:
			return 500;
		// Returns 16 directly; neither defaultValue nor the store affects this id.
		case 934:
			return 16;
		case 1070:
			UserSession session6 = mAppContext;
			checkNotNull(session6);
			storeResult = GatingStore.forSession(session6).setting1s;
			break;
		case 1052:
			UserSession session7 = mAppContext;
			checkNotNull(session7);
			storeResult = GatingStore.forSession(session7).setting1b;
			break;
		case 1060:
			UserSession session8 = mAppContext;
			checkNotNull(session8);
			storeResult = GatingStore.forSession(session8).setting1g;
			break;
		case 1024:
			UserSession session9 = mAppContext;
			checkNotNull(session9);
			storeResult = GatingStore.forSession(session9).setting1T;
			break;
		case 1055:
			UserSession session10 = mAppContext;
			checkNotNull(session10);
			storeResult = GatingStore.forSession(session10).setting1c;
			break;
		case 969:
			UserSession session11 = mAppContext;
			checkNotNull(session11);
			storeResult = GatingStore.forSession(session11).setting0A;
			break;
		case 1037:
			UserSession session12 = mAppContext;
			checkNotNull(session12);
			storeResult = GatingStore.forSession(session12).setting1Y;
			break;
		case 957:
			UserSession session13 = mAppContext;
			checkNotNull(session13);
			storeResult = GatingStore.forSession(session13).setting04;
			break;
		case 1062:
			UserSession session14 = mAppContext;
			checkNotNull(session14);
			storeResult = GatingStore.forSession(session14).setting1i;
			break;
		case 975:
			UserSession session15 = mAppContext;
			checkNotNull(session15);
			storeResult = GatingStore.forSession(session15).setting0E;
			break;
		case 1056:
			UserSession session16 = mAppContext;
			checkNotNull(session16);
			storeResult = GatingStore.forSession(session16).setting1e;
			break;
		case 987:
			UserSession session17 = mAppContext;
			checkNotNull(session17);
			storeResult = GatingStore.forSession(session17).setting11;
			break;
		case 998:
			UserSession session18 = mAppContext;
			checkNotNull(session18);
			storeResult = GatingStore.forSession(session18).setting1Q;
			break;
		case 965:
			UserSession session19 = mAppContext;
			checkNotNull(session19);
			storeResult = GatingStore.forSession(session19).setting08;
			break;
		case 1051:
			UserSession session20 = mAppContext;
			checkNotNull(session20);
			storeResult = GatingStore.forSession(session20).setting1a;
			break;
		case 985:
			UserSession session21 = mAppContext;
			checkNotNull(session21);
			storeResult = GatingStore.forSession(session21).setting0y;
			break;
		case 1061:
			UserSession session22 = mAppContext;
			checkNotNull(session22);
			storeResult = GatingStore.forSession(session22).setting1h;
			break;
		case 926:
			UserSession session24 = mAppContext;
			checkNotNull(session24);
			storeResult = GatingStore.forSession(session24).setting02;
			break;
		case 1063:
			UserSession session25 = mAppContext;
			checkNotNull(session25);
			storeResult = GatingStore.forSession(session25).setting1k;
			break;
		case 1034:
			UserSession session26 = mAppContext;
			checkNotNull(session26);
			storeResult = GatingStore.forSession(session26).setting1W;
			break;
		case 1028:
			UserSession session28 = mAppContext;
			checkNotNull(session28);
			storeResult = GatingStore.forSession(session28).setting1U;
			break;
		// defaultValue comes back unchanged for every id not listed above.
		default:
			return defaultValue;
		}
		// The resolved value only has to be a Number. It is widened through longValue and then
		// narrowed to int, which keeps the low 32 bits: a stored 4294967297 comes back as 1. A
		// null result throws NullPointerException at the longValue call.
		return (int) ((Number) (shouldQueryDefault ? ValueResolver.resolveDefault(storeResult) : ValueResolver.resolveUncached(storeResult))).longValue();
   }

   /**
    * Only 1073 and 1076 are mapped, both store-backed; every other id returns defaultValue.
    */
   @Override
   public long EasyGatingPlatformIgdAndroidImpl_EasyGatingPlatformGetInt64(int paramId, long defaultValue, boolean shouldQueryDefault) {
	   ConfigGate storeResult = null;
		switch (paramId) {
		case 1073:
			UserSession session = mAppContext;
			checkNotNull(session);
			storeResult = GatingStore.forSession(session).setting0j;
			break;
		case 1076:
			UserSession session1 = mAppContext;
			checkNotNull(session1);
			storeResult = GatingStore.forSession(session1).setting12;
			break;
		default:
			return defaultValue;
		}
		// longValue is returned without narrowing, so an Integer or a Long from the resolver
		// arrives at full range; a Double would lose its fraction, truncated toward zero.
		return ((Number) (shouldQueryDefault ? ValueResolver.resolveDefault(storeResult) : ValueResolver.resolveUncached(storeResult))).longValue();
   }

   /**
    * No double parameters are mapped: for every id and either flag, defaultValue is returned
    * unchanged.
    */
   @Override
   public double EasyGatingPlatformIgdAndroidImpl_EasyGatingPlatformGetDouble(int paramId, double defaultValue, boolean shouldQueryDefault) {
      return defaultValue;
   }

   /**
    * String lookup: 1085 returns a fixed literal, 1093 resolves from the store, and any other id
    * returns defaultValue.
    */
   @Override
   public String EasyGatingPlatformIgdAndroidImpl_EasyGatingPlatformCopyString(int paramId, String defaultValue, boolean shouldQueryDefault) {
      // Has no initialiser because only the 1093 branch assigns and reads it; the other branches
      // return before it could be used.
      ConfigGate storeResult;
      switch (paramId) {
         case 1085:
            return "igdMobile";
         case 1093:
            UserSession session = mAppContext;
            checkNotNull(session);
            storeResult = GatingStore.forSession(session).setting1K;
            // Returns inside the case because this method has no shared resolve step after the
            // switch. The cast throws ClassCastException for a non-String object, while a null
            // result passes through as null, unlike the boolean getter.
            return (String) (shouldQueryDefault ? ValueResolver.resolveDefault(storeResult) : ValueResolver.resolveUncached(storeResult));
         // defaultValue is passed back as given, null included.
         default:
            return (defaultValue);
      }
   }
}
