/*
 * Maps a fixed set of integer config ids to mobile config parameters, and reports any id that
 * yields no value. logExposure switches on the id. A matching case takes the session config from
 * the given ConstantTable and a hard-coded long parameter id, and the pair is read through
 * UtilityHelpers.getMobileConfigLong. An id without a case skips all of that and is resolved by
 * ConstantTable.lookupValue. Both paths end at one null check, and a null result is passed to
 * ErrorLogger with the caller's name and the id. The method is static and works only on its
 * arguments and locals, so it keeps nothing between calls.
 */
package app.core;

import com.facebook.rtc.fbwebrtc.overlayconfig.overlayconfiglayer.OverlayConfigLayerInterface;

/**
 * Declared final, so no subclass can change its behavior. It implements
 * OverlayConfigLayerInterface, but the exposure logic below is static: a caller needs only a
 * ConstantTable and an id, not an instance of this class.
 */
public final class LauncherOverlayConfigLayer implements OverlayConfigLayerInterface {

  public int[] cachedValues;

  // Resolves a config id to its mobile config value and reports ids that resolve to nothing.
  public static void logExposure(ConstantTable table, int id) {
    // A boxed Long rather than a primitive long, so that null can mean that no value was found. It
    // is declared outside the labeled block because both the case path and the default path assign
    // it, and the null check after the block must still see it.
    Long lookupValue;
    // The labeled block lets the default branch leave with break resolve and skip the shared
    // getMobileConfigLong call. A plain break there would leave only the switch and fall into that
    // call. The compiler would then reject the code, because the two locals declared below would
    // not be definitely assigned on that path.
    resolve: {
      // Left unassigned on purpose. Java's definite assignment check then proves that every case
      // ending in a normal break sets both this local and paramId before they are read at the end
      // of the block. A new case that forgets either assignment fails to compile instead of
      // reading a stale or missing value.
      MobileConfigContext mobileConfigContext;
      // Holds the parameter id chosen by the matching case. It must be a long, because every
      // literal assigned to it lies far outside the int range.
      long paramId;
      // Labels run in ascending order from 5000 to 5458, with gaps. Any id without a label goes to
      // default: ids below 5000, ids above 5458, negative ids and every gap listed further down.
      // Labels must be distinct compile-time constants, so a second case 5000 is a compile error
      // rather than a silent override of the first.
      switch (id) {
        // Worked trace for id 5000: the session config is taken from table, paramId becomes
        // 36598610334191706L, break leaves the switch, and the block then calls
        // getMobileConfigLong with that pair. An error is logged for 5000 only if that call
        // returns null.
        case 5000:
          // Each listed case fetches the session config itself rather than sharing one call placed
          // before the switch. Because of this, the default path never calls getSessionConfig.
          // Moving the call above the switch would add a session config read for every id that
          // lookupValue resolves instead.
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          // The L suffix is required. The literal exceeds the int maximum of 2147483647 and would
          // not compile without it. It fits easily inside a long, whose maximum is about 9.22e18.
          paramId = 36598610334191706L;
          // Without this break, id 5000 would fall through into case 5001 and leave with paramId
          // 36604176607746523L. That would read the wrong parameter with no error from the
          // compiler. Every case in this switch ends with a break for this reason.
          break;
        // Cases 5001 to 5006 have the same shape as 5000: a session config, a literal, then break.
        // Only the literal tells them apart, so the literal is the one value to check when editing
        // any of them.
        case 5001:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604176607746523L;
          break;
        case 5002:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36602359836644972L;
          break;
        case 5003:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36595011148712250L;
          break;
        case 5004:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36593413421532566L;
          break;
        // The literal for 5005 is smaller than the one for 5004, even though 5005 is listed later.
        // Parameter ids do not follow the order of the case ids, and none can be worked out from a
        // neighbouring case.
        case 5005:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36593413421467029L;
          break;
        case 5006:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36592550139790122L;
          break;
        // Ids 5007, 5008 and 5009 have no case. A call with 5008 therefore skips the session
        // config and gets its value from ConstantTable.lookupValue(table, 5008) in the default
        // branch. If that returns null, the error is logged exactly as for a mapped id.
        case 5010:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604275392059917L;
          break;
        // Ids 5011 through 5021 are consecutive and each has its own literal. A one-digit typo in
        // any of them still compiles and silently reads a different parameter. Each value has to
        // be copied exactly from wherever the mapping is defined.
        case 5011:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36593430610249203L;
          break;
        case 5012:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36593430610314740L;
          break;
        case 5013:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36593430610380277L;
          break;
        case 5014:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36593430610445814L;
          break;
        case 5015:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36593430610511351L;
          break;
        case 5016:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36593430610576888L;
          break;
        case 5017:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36593430610642425L;
          break;
        case 5018:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36593430610707962L;
          break;
        case 5019:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36593430610773499L;
          break;
        case 5020:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36593430610839036L;
          break;
        case 5021:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36593430610904573L;
          break;
        // The literal for 5022 is lower than the one for 5021, and 5022 to 5025 all fall below
        // 5011's value. The switch is keyed only by case id, so parameter ids in a run can appear
        // in any order without affecting the lookup.
        case 5022:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36593430609987055L;
          break;
        case 5023:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36593430610052592L;
          break;
        case 5024:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36593430610118129L;
          break;
        case 5025:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36593430610183666L;
          break;
        case 5026:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604305456765457L;
          break;
        case 5027:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604305456830994L;
          break;
        case 5028:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604305456896531L;
          break;
        case 5029:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604305456962068L;
          break;
        case 5030:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604326931601942L;
          break;
        case 5031:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36595187241519492L;
          break;
        // Ids 5032 and 5033 have no label and reach default. In this stretch only 5034 is read
        // from the session config.
        case 5034:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604387061144093L;
          break;
        // Ids 5035 and 5036 fall to default, and 5037 resumes the mapping to the session config.
        // The run continues without a gap up to 5042.
        case 5037:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36593563744601641L;
          break;
        case 5038:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36596780678319497L;
          break;
        case 5039:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36596780678122888L;
          break;
        case 5040:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36596557336022173L;
          break;
        case 5041:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36598610334257243L;
          break;
        case 5042:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36591897297027184L;
          break;
        // Id 5043 has no case and is resolved by lookupValue. The mapped ids resume here with
        // 5044.
        case 5044:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36596222330735568L;
          break;
        case 5045:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36599284641501528L;
          break;
        case 5046:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36592691867747311L;
          break;
        case 5047:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604507320228408L;
          break;
        case 5048:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604408535980581L;
          break;
        case 5049:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604408536046118L;
          break;
        case 5050:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604408536111655L;
          break;
        case 5051:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604408536177192L;
          break;
        case 5052:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604597514541645L;
          break;
        case 5053:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604597514607182L;
          break;
        case 5054:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604597514672719L;
          break;
        case 5055:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604597514738256L;
          break;
        // Id 5056 is absent, so a call with 5056 goes through default, and getSessionConfig is not
        // called for it.
        case 5057:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36599559519932870L;
          break;
        case 5058:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36595011148843323L;
          break;
        case 5059:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36598610334322780L;
          break;
        case 5060:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36597089915178566L;
          break;
        case 5061:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36597089915244103L;
          break;
        case 5062:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36596776382631265L;
          break;
        case 5063:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36596776382696802L;
          break;
        case 5064:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36596776382762339L;
          break;
        case 5065:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36597089915113029L;
          break;
        // Ids 5066 and 5067 have no labels. A call with either one resolves through
        // ConstantTable.lookupValue, and a null from there logs the same invalid id error as a
        // null from a session config read.
        case 5068:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604614694410883L;
          break;
        case 5069:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604597514803793L;
          break;
        case 5070:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604597514869330L;
          break;
        case 5071:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604597515000403L;
          break;
        // Ids 5072 and 5074 are both missing from the switch, so 5073 is a single mapped id with
        // default ids on each side.
        case 5073:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604760723364520L;
          break;
        case 5075:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604597515065940L;
          break;
        case 5076:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604597515590231L;
          break;
        case 5077:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604597515197013L;
          break;
        case 5078:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604597515459158L;
          break;
        case 5079:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36600938206401661L;
          break;
        case 5080:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36592691867812848L;
          break;
        case 5081:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36592550139855659L;
          break;
        case 5082:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604588924672582L;
          break;
        // Id 5083 has no label. From 5084 to 5101 every id has a case.
        case 5084:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604936817089233L;
          break;
        case 5085:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604936817154770L;
          break;
        case 5086:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604936817220307L;
          break;
        case 5087:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604936817285844L;
          break;
        case 5088:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604936817351381L;
          break;
        case 5089:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604936817416918L;
          break;
        case 5090:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604936817482455L;
          break;
        case 5091:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604936817547992L;
          break;
        case 5092:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604936817613529L;
          break;
        case 5093:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604936817679066L;
          break;
        case 5094:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604936817744603L;
          break;
        case 5095:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604936817810140L;
          break;
        case 5096:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604936817875677L;
          break;
        case 5097:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604936817941214L;
          break;
        case 5098:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604936818006751L;
          break;
        case 5099:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604936818072288L;
          break;
        // The literals for 5100 and 5101 are below the one for 5084, another place where the order
        // of the cases and the order of the parameter ids differ.
        case 5100:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604936816958159L;
          break;
        case 5101:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604936817023696L;
          break;
        // Ids 5102, 5103 and 5104 fall to default. The mapping resumes at 5105 and runs without a
        // gap to 5134.
        case 5105:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36601874505930154L;
          break;
        case 5106:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36601874505995691L;
          break;
        case 5107:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36601874506061228L;
          break;
        case 5108:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36601874506126765L;
          break;
        case 5109:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36601874506192302L;
          break;
        case 5110:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36601874506257839L;
          break;
        case 5111:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36601874506323376L;
          break;
        case 5112:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36601874506388913L;
          break;
        case 5113:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604649054149252L;
          break;
        case 5114:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604649054214789L;
          break;
        case 5115:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604649054280326L;
          break;
        case 5116:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604649054345863L;
          break;
        case 5117:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604649054411400L;
          break;
        case 5118:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36592550139921196L;
          break;
        case 5119:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36592550139986733L;
          break;
        case 5120:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36600938206532735L;
          break;
        case 5121:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36600938206467198L;
          break;
        case 5122:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36594547292047417L;
          break;
        case 5123:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605065665977078L;
          break;
        case 5124:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605061371271923L;
          break;
        case 5125:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605061371337460L;
          break;
        case 5126:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605061371402997L;
          break;
        case 5127:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605061371009775L;
          break;
        case 5128:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605061371075312L;
          break;
        case 5129:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605061371140849L;
          break;
        case 5130:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605061371206386L;
          break;
        case 5131:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605074256042745L;
          break;
        case 5132:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605074255977208L;
          break;
        case 5133:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605074255911671L;
          break;
        case 5134:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605074256108282L;
          break;
        // Ids 5135, 5136 and 5137 have no case and are resolved by lookupValue.
        case 5138:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36601913160111551L;
          break;
        case 5139:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605121500551961L;
          break;
        case 5140:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36593658233095799L;
          break;
        // Ids 5141 to 5143 reach default. From 5144 to 5148 every id has a case.
        case 5144:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36593804263622324L;
          break;
        case 5145:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36592107757109586L;
          break;
        case 5146:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36592107757175123L;
          break;
        case 5147:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36592107757240660L;
          break;
        case 5148:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36592107757044049L;
          break;
        // Ids 5149 and 5151 both go to default, which leaves 5150 as a single mapped id between
        // them.
        case 5150:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36601874506913202L;
          break;
        case 5152:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36593430611035646L;
          break;
        case 5153:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36596608878447818L;
          break;
        // Id 5154 has no label. Id 5152 and 5153 before it, and 5155 to 5157 after it, are mapped.
        case 5155:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36593658233161336L;
          break;
        case 5156:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36593804263491250L;
          break;
        case 5157:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36593804263556787L;
          break;
        // Id 5158 falls to default. The run from 5159 to 5164 is mapped.
        case 5159:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605168745257762L;
          break;
        case 5160:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605168745192225L;
          break;
        case 5161:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605280414538569L;
          break;
        case 5162:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605280414407495L;
          break;
        case 5163:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605280414473032L;
          break;
        case 5164:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36597012603735529L;
          break;
        // Ids 5165 to 5167 have no case. The run from 5168 to 5194 has no gaps.
        case 5168:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605074256173819L;
          break;
        case 5169:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36592550140379954L;
          break;
        case 5170:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36592550140445491L;
          break;
        case 5171:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36592550140511028L;
          break;
        case 5172:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36597089915440713L;
          break;
        case 5173:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36596780678450570L;
          break;
        case 5174:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36596780678516107L;
          break;
        case 5175:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36597089915375176L;
          break;
        case 5176:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36592747701797911L;
          break;
        case 5177:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36593804263687861L;
          break;
        case 5178:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605374903622486L;
          break;
        case 5179:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36592550140052270L;
          break;
        case 5180:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36592550140117807L;
          break;
        case 5181:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36592550140183344L;
          break;
        case 5182:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36592550140248881L;
          break;
        case 5183:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605353428785999L;
          break;
        case 5184:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605353428851536L;
          break;
        case 5185:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36592107757371733L;
          break;
        case 5186:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605353428917073L;
          break;
        case 5187:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605353428982610L;
          break;
        case 5188:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605353429048147L;
          break;
        case 5189:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36596256688311279L;
          break;
        case 5190:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605074256370429L;
          break;
        case 5191:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605074256304892L;
          break;
        case 5192:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604597515852377L;
          break;
        case 5193:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604597515917914L;
          break;
        case 5194:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604597515983451L;
          break;
        // Id 5195 is missing and goes through lookupValue.
        case 5196:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604597516114524L;
          break;
        case 5197:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604597516180061L;
          break;
        case 5198:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604597515786840L;
          break;
        case 5199:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604597516245598L;
          break;
        case 5200:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36592490001924783L;
          break;
        case 5201:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36592490001990320L;
          break;
        case 5202:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36592550140576565L;
          break;
        // Id 5203 has no label and is resolved in the default branch.
        case 5204:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36592107757437270L;
          break;
        case 5205:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36592107757502807L;
          break;
        case 5206:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605624011725682L;
          break;
        case 5207:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605624011922292L;
          break;
        case 5208:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605624011791219L;
          break;
        case 5209:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605666961595264L;
          break;
        case 5210:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605666961398653L;
          break;
        case 5211:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605666961464190L;
          break;
        case 5212:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605666961529727L;
          break;
        case 5213:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36601874507175347L;
          break;
        case 5214:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36592107757568344L;
          break;
        case 5215:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36598610334519389L;
          break;
        case 5216:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36598610334584926L;
          break;
        case 5217:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605817285254061L;
          break;
        case 5218:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36593615284274768L;
          break;
        case 5219:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36593615284340305L;
          break;
        case 5220:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605168745323299L;
          break;
        case 5221:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605168745388836L;
          break;
        case 5222:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36595676869364413L;
          break;
        // Id 5223 is resolved by default. From 5224 to 5235 every id has a case.
        case 5224:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604936818203361L;
          break;
        case 5225:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605074256435966L;
          break;
        case 5226:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36592764885992516L;
          break;
        case 5227:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36592107757633881L;
          break;
        case 5228:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36592764885795905L;
          break;
        case 5229:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36592764885861442L;
          break;
        case 5230:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36592764885926979L;
          break;
        case 5231:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605795810417572L;
          break;
        case 5232:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36592550140642102L;
          break;
        case 5233:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605911774665686L;
          break;
        case 5234:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605911774731223L;
          break;
        case 5235:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604588924738119L;
          break;
        // Ids 5236 and 5237 fall to default.
        case 5238:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36597635372682977L;
          break;
        case 5239:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36594671845181526L;
          break;
        case 5240:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36598520136208393L;
          break;
        // Ids 5241 to 5243 have no case. Mapped ids resume at 5244 and run to 5261.
        case 5244:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605989083945950L;
          break;
        case 5245:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605989084077023L;
          break;
        case 5246:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36596982539685325L;
          break;
        case 5247:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36596982539750862L;
          break;
        case 5248:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36596982539554251L;
          break;
        case 5249:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36596982539619788L;
          break;
        case 5250:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36594512933685282L;
          break;
        case 5251:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36594512933750819L;
          break;
        case 5252:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36594512933816356L;
          break;
        case 5253:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36594512933881893L;
          break;
        case 5254:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36598610334650463L;
          break;
        case 5255:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36598610334716000L;
          break;
        case 5256:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36606001968847840L;
          break;
        case 5257:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36606001968978914L;
          break;
        case 5258:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36606001968913377L;
          break;
        case 5259:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36606001969044451L;
          break;
        case 5260:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604597516311135L;
          break;
        case 5261:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604597516376672L;
          break;
        // Ids 5262 and 5263 reach default, and so does 5265 right after this case. That leaves
        // 5264 as a single mapped id.
        case 5264:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36592550140707639L;
          break;
        case 5266:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36594547292112954L;
          break;
        case 5267:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36601874507240884L;
          break;
        case 5268:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36596222331128785L;
          break;
        case 5269:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36599284641567065L;
          break;
        // Ids 5270 and 5271 have no case and are resolved by lookupValue.
        case 5272:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36606126522964985L;
          break;
        case 5273:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36606126523030522L;
          break;
        case 5274:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36606126522899448L;
          break;
        // Ids 5275 and 5276 go to default.
        case 5277:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604597516442209L;
          break;
        case 5278:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36599074186924292L;
          break;
        case 5279:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36597914546147118L;
          break;
        case 5280:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36592550140904248L;
          break;
        case 5281:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605168745519909L;
          break;
        case 5282:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36606186652441595L;
          break;
        // Id 5283 is missing from the switch.
        case 5284:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36594323955255238L;
          break;
        case 5285:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36595951747009346L;
          break;
        case 5286:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36598610334847073L;
          break;
        // Id 5287 is resolved by lookupValue. From 5288 to 5304 every id has a case.
        case 5288:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36606465825315873L;
          break;
        case 5289:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36596604583087302L;
          break;
        // The literals for 5290 to 5298 are not in the same order as the ids. For example, 5296
        // has the smallest of the nine and 5297 the largest. An edit here must be matched to its
        // id, not to its position in the run.
        case 5290:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36606478711004199L;
          break;
        case 5291:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36606478710938662L;
          break;
        case 5292:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36606478710873125L;
          break;
        case 5293:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36606478711135273L;
          break;
        case 5294:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36606478711266347L;
          break;
        case 5295:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36606478711200810L;
          break;
        case 5296:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36606478710807588L;
          break;
        case 5297:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36606478711331884L;
          break;
        case 5298:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36606478711069736L;
          break;
        case 5299:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36596286753737731L;
          break;
        case 5300:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36606500185054278L;
          break;
        case 5301:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605168745716520L;
          break;
        case 5302:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605168745585446L;
          break;
        case 5303:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605168745650983L;
          break;
        case 5304:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605168745978665L;
          break;
        // Id 5305 has no label. The mapping resumes at 5306.
        case 5306:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605168746044202L;
          break;
        case 5307:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36606010559372262L;
          break;
        case 5308:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36606010559306725L;
          break;
        case 5309:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36606719228386448L;
          break;
        case 5310:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36595676869429950L;
          break;
        case 5311:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36598610334912610L;
          break;
        case 5312:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36606753588190356L;
          break;
        case 5313:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36606753588255893L;
          break;
        case 5314:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36606753588124819L;
          break;
        case 5315:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36606010559437799L;
          break;
        case 5316:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36606010559503336L;
          break;
        case 5317:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36606852372372650L;
          break;
        case 5318:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36606010559634409L;
          break;
        case 5319:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604597516507746L;
          break;
        // Ids 5320 and 5322 both fall to default, so 5321 stands alone between them.
        case 5321:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36606899617012918L;
          break;
        case 5323:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36606981221391566L;
          break;
        case 5324:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36607024171064531L;
          break;
        case 5325:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36607024171326679L;
          break;
        case 5326:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36607024171261142L;
          break;
        case 5327:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36607024171392216L;
          break;
        case 5328:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36607024171195605L;
          break;
        case 5329:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36607024171130068L;
          break;
        case 5330:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36606852372438187L;
          break;
        case 5331:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36595676869757631L;
          break;
        case 5332:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36607024171719897L;
          break;
        case 5333:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605074257156863L;
          break;
        case 5334:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605074257287937L;
          break;
        case 5335:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605074257222400L;
          break;
        case 5336:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36597635372748514L;
          break;
        case 5337:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36607071415704794L;
          break;
        case 5338:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36607238919429363L;
          break;
        // The five ids from 5339 through 5343 have no case and reach default.
        case 5344:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36595676869888704L;
          break;
        case 5345:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604936818399971L;
          break;
        // Ids 5346 and 5347 are missing and are resolved by lookupValue.
        case 5348:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36604936818334434L;
          break;
        case 5349:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36607333408709918L;
          break;
        case 5350:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605795810483109L;
          break;
        case 5351:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36607367768448294L;
          break;
        case 5352:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36607367768513831L;
          break;
        case 5353:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36594684730083419L;
          break;
        // Id 5354 goes to default.
        case 5355:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36595500775443027L;
          break;
        case 5356:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36593714067867288L;
          break;
        case 5357:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36598610335109219L;
          break;
        case 5358:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36607578221911434L;
          break;
        case 5359:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36607578221845897L;
          break;
        // Id 5360 has no case.
        case 5361:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36595084162500950L;
          break;
        case 5362:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36607741430603193L;
          break;
        case 5363:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36606001969175524L;
          break;
        case 5364:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36593705478260367L;
          break;
        case 5365:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36593705478325904L;
          break;
        case 5366:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36593705478391441L;
          break;
        case 5367:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36593705478456978L;
          break;
        case 5368:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36595011148908860L;
          break;
        case 5369:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605074257353474L;
          break;
        // Id 5370 is resolved by lookupValue.
        case 5371:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36598610335174756L;
          break;
        case 5372:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36598610335240293L;
          break;
        case 5373:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36595951747074883L;
          break;
        case 5374:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36607865984654789L;
          break;
        case 5375:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36593430611101183L;
          break;
        case 5376:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36607921819295205L;
          break;
        case 5377:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36595951747205956L;
          break;
        case 5378:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36607921819229668L;
          break;
        // Id 5379 before this case and ids 5381 to 5383 after it all fall to default. That leaves
        // 5380 as a single mapped id.
        case 5380:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36595951747337029L;
          break;
        case 5384:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608003423608326L;
          break;
        case 5385:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608007718575623L;
          break;
        case 5386:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36607921819360742L;
          break;
        case 5387:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36607921819426279L;
          break;
        case 5388:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36607921819491816L;
          break;
        case 5389:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36596248098966505L;
          break;
        case 5390:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36596248099032042L;
          break;
        case 5391:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36591888708141165L;
          break;
        case 5392:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36596286753934340L;
          break;
        case 5393:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36591897297354865L;
          break;
        // Id 5394 has no label.
        case 5395:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36607921819622890L;
          break;
        case 5396:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36607921819688427L;
          break;
        case 5397:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36607921819557353L;
          break;
        // Id 5398 goes to default. From 5399 to the last label, 5458, every id has a case.
        case 5399:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36607921819753964L;
          break;
        case 5400:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36607921819819501L;
          break;
        case 5401:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36598610335371366L;
          break;
        case 5402:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36598610335436903L;
          break;
        case 5403:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36598610335502440L;
          break;
        case 5404:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36592915204408457L;
          break;
        case 5405:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608269712105013L;
          break;
        case 5406:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608269711711791L;
          break;
        case 5407:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608269711777328L;
          break;
        case 5408:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608269711842865L;
          break;
        case 5409:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608269711908402L;
          break;
        case 5410:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608269711973939L;
          break;
        case 5411:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608269712039476L;
          break;
        // The literal for 5412 is the lowest of the 5405 to 5412 group, although 5412 is listed
        // last.
        case 5412:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608269711580718L;
          break;
        case 5413:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36593658233226873L;
          break;
        case 5414:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36605074257419011L;
          break;
        case 5415:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36595685458840273L;
          break;
        case 5416:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36607921819885038L;
          break;
        case 5417:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608269712236086L;
          break;
        case 5418:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36592764886058053L;
          break;
        case 5419:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36593430611232256L;
          break;
        case 5420:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608458690272868L;
          break;
        case 5421:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608458690141795L;
          break;
        case 5422:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36592618862216091L;
          break;
        case 5423:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36592618862281628L;
          break;
        case 5424:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36592618862347165L;
          break;
        case 5425:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36596535861316740L;
          break;
        case 5426:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608690618375817L;
          break;
        case 5427:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36596222331194322L;
          break;
        case 5428:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608797992623765L;
          break;
        case 5429:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608797992689302L;
          break;
        case 5430:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608797992754839L;
          break;
        case 5431:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608797992820376L;
          break;
        case 5432:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608797992885913L;
          break;
        case 5433:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608797992951450L;
          break;
        case 5434:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608797993016987L;
          break;
        case 5435:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608797993082524L;
          break;
        case 5436:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608797993148061L;
          break;
        case 5437:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608797993213598L;
          break;
        case 5438:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608797993279135L;
          break;
        case 5439:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608797993344672L;
          break;
        case 5440:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608797993410209L;
          break;
        case 5441:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608797993475746L;
          break;
        case 5442:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608797993541283L;
          break;
        case 5443:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608797993606820L;
          break;
        case 5444:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608797993672357L;
          break;
        case 5445:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608797993737894L;
          break;
        case 5446:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608797993803431L;
          break;
        case 5447:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608797993868968L;
          break;
        case 5448:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608797993934505L;
          break;
        case 5449:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608797994000042L;
          break;
        case 5450:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608797994065579L;
          break;
        case 5451:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608797994131116L;
          break;
        case 5452:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608797994196653L;
          break;
        case 5453:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608797994262190L;
          break;
        case 5454:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608797994327727L;
          break;
        case 5455:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608797994393264L;
          break;
        case 5456:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608797994458801L;
          break;
        case 5457:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608797994524338L;
          break;
        case 5458:
          mobileConfigContext = ConstantTable.getSessionConfig(table);
          paramId = 36608797994589875L;
          break;
        // Every id without a label lands here, for example 5007, 4999 or 6000. It reads
        // lookupValue with the id exactly as the caller passed it, and neither the session config
        // nor paramId is touched.
        default:
          lookupValue = ConstantTable.lookupValue(table, id);
          // break resolve leaves the whole labeled block, so the getMobileConfigLong call below
          // runs only for ids that matched a case. lookupValue keeps the value from the table.
          break resolve;
      }
      // Reached only after a case's break. It reads the parameter chosen by paramId from the
      // session config picked above. A null result flows to the same check as a null from
      // lookupValue. Nothing in this method catches an exception thrown here or in the case calls,
      // so such an exception leaves the method without reaching the error log.
      lookupValue = UtilityHelpers.getMobileConfigLong(mobileConfigContext, paramId);
    }
    // One check covers both paths: a mapped id whose read returns null and an unmapped id whose
    // table lookup returns null are reported the same way. The resolved value is used only for
    // this test, and the method returns nothing.
    if (lookupValue == null) {
      // The message is built by CollectionUtils.format from a fixed prefix, whatever
      // CollectionUtils.getCallerName() returns at this point, and the id. A log entry for id 5008
      // therefore carries 5008 alongside that caller value. The string LauncherOverlayConfigLayer
      // is passed to ErrorLogger.logError as its first argument.
      ErrorLogger.logError("LauncherOverlayConfigLayer", CollectionUtils.format("Invalid id for logExposure: ", CollectionUtils.getCallerName(), id));
    }
  }
}
