/*
 * Looks up one long config value per accepted id and logs a warning when the id is not accepted or
 * the lookup returns null. Dispatch has two levels: the low five bits of the id select one of
 * thirty-two buckets, and a nested switch on the full id selects the parameter within that bucket.
 * A matched case fetches the session config from the call context and stores its parameter in
 * locals. One `ConfigLookup.getMobileConfigLong` call at the end then reads both locals, and its
 * result is only null-checked. No state is kept between calls, so calls may come in any order.
 */
package app.core;

import com.facebook.rtc.fbwebrtc.overlayconfig.overlayconfiglayer.OverlayConfigLayerInterface;

/**
 * Holds only the static lookup below, so callers use it without creating an instance.
 */
public final class LauncherOverlayConfigLayer implements OverlayConfigLayerInterface {

    /**
     * Accepts exactly 403 ids, all between 1024 and 1984; any id outside that range, such as 0,
     * 1023 or 2048, always ends in the warning. `callContext` is read only after a case matches,
     * so rejected ids never touch it. To add an id, put a new label in the inner switch of bucket
     * `id & 31`. A label under any other bucket can never match, because that bucket is only
     * entered for ids with different low bits. Java rejects duplicate labels within one switch, so
     * each accepted id maps to exactly one parameter.
     */
    public static void logExposureById(CallContext2 callContext, int id) {
        // Set to true only in a default branch. Once it is true, the short-circuit `||` at the end
        // skips the lookup entirely, so the unset `config` and `param` of a rejected id are never
        // passed on.
        boolean errored = false;
        // Stays null unless a listed case runs. Every listed case assigns it before the final
        // check, so the lookup only sees a value from `getSessionConfig`.
        MobileConfigContext config = null;
        // The initial 0 never reaches the lookup: a matched case always overwrites it, and an
        // unmatched id sets `errored`, which short-circuits the check first.
        long param = 0L;
        // `id & 31` keeps the low five bits, so the selector is always between 0 and 31, even for
        // negative ids. For example, -1 & 31 is 31, 2048 & 31 is 0 and 1473 & 31 is 1. An id is
        // accepted only if it also equals one of the full labels inside its bucket.
        switch (id & 31) {
            // Bucket 0 takes multiples of 32. For example, 1024 = 32×32 and 1984 = 62×32 are
            // accepted here, while 0 and 2048 also arrive here but match no label. It holds 15
            // labels, and its highest label, 1984, is the largest accepted id overall.
            case 0:
                // The inner switch compares the whole id, not the remainder, so every label must
                // be written in full. For example, 1088 = 34×32 matches only its own label, even
                // though every id in this bucket shares remainder 0.
                switch (id) {
                    // Each matched case does the same two steps: it fetches the session config
                    // from the given call context and records this id's parameter. Only the
                    // parameter value differs from case to case, and it is handed to the lookup
                    // without being interpreted.
                    case 1024:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592442759185034L;
                        // Without this break, control would fall into the next case and replace
                        // `param` with that case's value. At the end of the chain it would reach
                        // default, set `errored` and turn an accepted id into a warning.
                        break;
                    case 1088:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593164312053012L;
                        break;
                    case 1120:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593224441136432L;
                        break;
                    case 1184:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593009693295777L;
                        break;
                    case 1248:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593443484468739L;
                        break;
                    case 1376:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593593808324162L;
                        break;
                    case 1440:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592691866174438L;
                        break;
                    case 1472:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593361880352121L;
                        break;
                    case 1536:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593430600746402L;
                        break;
                    case 1568:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593804261721764L;
                        break;
                    case 1696:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36591819986960409L;
                        break;
                    case 1760:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593615283816012L;
                        break;
                    case 1792:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592550133301988L;
                        break;
                    case 1824:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592416991740459L;
                        break;
                    case 1984:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592189354279327L;
                        break;
                    // 1056 = 33×32 also has remainder 0 but no label here, so it is rejected.
                    // `config` stays null, no session config is fetched and the final check logs
                    // the warning.
                    default:
                        errored = true;
                        break;
                }
                // Leaving the outer switch here matters. Falling into case 1 would run another
                // inner switch on the same id, and bucket 1 lists no multiple of 32. Every id
                // accepted above would therefore hit that default and set `errored`.
                break;
            // Remainder 1 leads here. For example, 1473 = 46×32 + 1 and 1825 = 57×32 + 1 both
            // dispatch to this inner switch, which holds 12 labels ranging from 1025 to 1825.
            case 1:
                switch (id) {
                    case 1025:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592442759119497L;
                        break;
                    case 1089:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593164311594256L;
                        break;
                    case 1185:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593009693361314L;
                        break;
                    case 1217:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592734815257607L;
                        break;
                    case 1249:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593443484534276L;
                        break;
                    case 1313:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593181491528997L;
                        break;
                    case 1473:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593361880417658L;
                        break;
                    case 1537:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593430600811939L;
                        break;
                    case 1569:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593804261787301L;
                        break;
                    case 1729:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36591923067617452L;
                        break;
                    case 1793:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592550133498597L;
                        break;
                    case 1825:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594169333942092L;
                        break;
                    // 1057 = 33×32 + 1 has the right low bits but is not listed, so it is flagged
                    // as unknown. The same holds for 1 and 2049, since no accepted id lies outside
                    // 1024 to 1984.
                    default:
                        errored = true;
                        break;
                }
                break;
            // Remainder 2 leads here. For example, 1026 = 32×32 + 2 and 1922 = 60×32 + 2 are both
            // accepted in this bucket of 13 labels.
            case 2:
                switch (id) {
                    case 1026:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592412693037574L;
                        break;
                    case 1122:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593202966299946L;
                        break;
                    case 1186:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593009693426851L;
                        break;
                    case 1218:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36591914478993551L;
                        break;
                    case 1474:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592915203884164L;
                        break;
                    case 1506:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592073391407379L;
                        break;
                    case 1538:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593430601729453L;
                        break;
                    case 1634:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592279548789174L;
                        break;
                    case 1666:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593885866166004L;
                        break;
                    case 1762:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592073392062741L;
                        break;
                    case 1794:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592416991674922L;
                        break;
                    case 1826:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594173628909389L;
                        break;
                    case 1922:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594349722568647L;
                        break;
                    // 1058 = 33×32 + 2 and 1090 = 34×32 + 2 share this remainder yet are not
                    // listed, so either one sets `errored` and skips the lookup.
                    default:
                        errored = true;
                        break;
                }
                break;
            // Remainder 3 leads here, with 15 labels. The lowest listed id is 1059 = 33×32 + 3 and
            // the highest is 1955 = 61×32 + 3.
            case 3:
                switch (id) {
                    case 1059:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593125656954116L;
                        break;
                    case 1123:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593241621005631L;
                        break;
                    case 1187:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593009693492388L;
                        break;
                    case 1219:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36591914479059088L;
                        break;
                    case 1379:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593563743553059L;
                        break;
                    case 1475:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592915203622017L;
                        break;
                    case 1539:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593430601794990L;
                        break;
                    case 1571:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593804261918374L;
                        break;
                    case 1635:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592550133039843L;
                        break;
                    case 1667:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36591764152844295L;
                        break;
                    case 1763:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592073391997204L;
                        break;
                    case 1795:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594109204596529L;
                        break;
                    case 1891:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594276708124524L;
                        break;
                    case 1923:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594349722634184L;
                        break;
                    case 1955:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594293888190328L;
                        break;
                    // 1027 = 32×32 + 3 is the smallest id at or above 1024 with this remainder,
                    // but it has no label, so it ends here and produces the warning.
                    default:
                        errored = true;
                        break;
                }
                break;
            // Remainder 4 leads here, with 12 labels. For example, 1092 = 34×32 + 4 and 1924 =
            // 60×32 + 4 dispatch to this bucket.
            case 4:
                switch (id) {
                    case 1060:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592107750293804L;
                        break;
                    case 1092:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593164311790865L;
                        break;
                    case 1188:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593009693164703L;
                        break;
                    case 1220:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593413419697542L;
                        break;
                    case 1380:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593563743684132L;
                        break;
                    case 1476:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592915203687554L;
                        break;
                    case 1540:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593430600943012L;
                        break;
                    case 1572:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593804261983911L;
                        break;
                    case 1796:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594109204399918L;
                        break;
                    case 1860:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594212283615063L;
                        break;
                    case 1892:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594285298059117L;
                        break;
                    case 1924:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594349722699721L;
                        break;
                    // 1028 = 32×32 + 4 has remainder 4 but no label, so `errored` becomes true
                    // while `config` remains null.
                    default:
                        errored = true;
                        break;
                }
                break;
            // Remainder 5 leads here, with 13 labels. For example, 1157 = 36×32 + 5 and 1861 =
            // 58×32 + 5 are accepted.
            case 5:
                switch (id) {
                    case 1061:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36591910184419457L;
                        break;
                    case 1157:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593280275711326L;
                        break;
                    case 1189:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593009693230240L;
                        break;
                    case 1221:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593413419763079L;
                        break;
                    case 1317:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593520793945618L;
                        break;
                    case 1381:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593615283160647L;
                        break;
                    case 1477:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592915203753091L;
                        break;
                    case 1541:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593430601008549L;
                        break;
                    case 1573:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593804262049448L;
                        break;
                    case 1765:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592618854220667L;
                        break;
                    case 1797:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594109204465455L;
                        break;
                    case 1861:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594212283680600L;
                        break;
                    case 1925:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594349722765258L;
                        break;
                    // 1093 = 34×32 + 5 lies between the listed 1061 and 1157 and has no label of
                    // its own, so it is rejected here.
                    default:
                        errored = true;
                        break;
                }
                break;
            // Remainder 6 leads here, with 15 labels. For example, 1286 = 40×32 + 6 and 1830 =
            // 57×32 + 6 resolve to parameters in this bucket.
            case 6:
                switch (id) {
                    case 1062:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592416991281705L;
                        break;
                    case 1094:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593164311921938L;
                        break;
                    case 1222:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593177197020451L;
                        break;
                    case 1286:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592279548723637L;
                        break;
                    case 1446:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592408398004734L;
                        break;
                    case 1478:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592631735911337L;
                        break;
                    case 1510:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593576628586041L;
                        break;
                    case 1542:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593430601074086L;
                        break;
                    case 1574:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593804262114985L;
                        break;
                    case 1638:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593885866100467L;
                        break;
                    case 1670:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593945995642628L;
                        break;
                    case 1702:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593954585642759L;
                        break;
                    case 1798:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594109204530992L;
                        break;
                    case 1830:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36591880117026907L;
                        break;
                    case 1894:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594285298190190L;
                        break;
                    // 1126 = 35×32 + 6 and 1030 = 32×32 + 6 both reach this bucket without a
                    // matching label, so both end in the warning.
                    default:
                        errored = true;
                        break;
                }
                break;
            // Remainder 7 leads here, with 10 labels. For example, 1351 = 42×32 + 7 and 1927 =
            // 60×32 + 7 are accepted.
            case 7:
                switch (id) {
                    case 1095:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593164311987475L;
                        break;
                    case 1223:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592550132450016L;
                        break;
                    case 1351:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593580923422268L;
                        break;
                    case 1447:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592408398070271L;
                        break;
                    case 1479:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592631735976874L;
                        break;
                    case 1511:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593774196950690L;
                        break;
                    case 1543:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593430601139623L;
                        break;
                    case 1575:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593804262180522L;
                        break;
                    case 1767:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36591910184616066L;
                        break;
                    case 1927:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594362607470548L;
                        break;
                    // 1063 = 33×32 + 7 sits between the listed 1031 slot, which is also unlisted,
                    // and 1095. Neither 1031 nor 1063 matches, so both are flagged.
                    default:
                        errored = true;
                        break;
                }
                break;
            // Remainder 8 leads here, with 16 labels. The range runs from 1032 = 32×32 + 8 up to
            // 1960 = 61×32 + 8.
            case 8:
                switch (id) {
                    case 1032:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593108477019378L;
                        break;
                    case 1064:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593138541790471L;
                        break;
                    case 1128:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593220146169133L;
                        break;
                    case 1192:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36591914478862477L;
                        break;
                    case 1224:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592550132384479L;
                        break;
                    case 1320:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593550858651168L;
                        break;
                    case 1384:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36591764152713221L;
                        break;
                    case 1448:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592408397808125L;
                        break;
                    case 1480:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592747700290579L;
                        break;
                    case 1544:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593430601205160L;
                        break;
                    case 1576:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593804262246059L;
                        break;
                    case 1640:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593671117801085L;
                        break;
                    case 1864:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592550133760744L;
                        break;
                    case 1896:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593954585708296L;
                        break;
                    case 1928:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594358312634322L;
                        break;
                    case 1960:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594384082569181L;
                        break;
                    // 1096 = 34×32 + 8 falls between the listed 1064 and 1128 but has no label, so
                    // it is rejected.
                    default:
                        errored = true;
                        break;
                }
                break;
            // Remainder 9 leads here, also with 16 labels. For example, 1161 = 36×32 + 9 and 1705
            // = 53×32 + 9 dispatch to this bucket.
            case 9:
                switch (id) {
                    case 1065:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593138541856008L;
                        break;
                    case 1161:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592683275584472L;
                        break;
                    case 1193:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36591914478796940L;
                        break;
                    case 1225:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593422009632151L;
                        break;
                    case 1257:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593456369370631L;
                        break;
                    case 1385:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593632463029859L;
                        break;
                    case 1481:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36591923067224231L;
                        break;
                    case 1545:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593430601860527L;
                        break;
                    case 1577:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593804262311596L;
                        break;
                    case 1609:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593430602188211L;
                        break;
                    case 1641:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593675412768383L;
                        break;
                    case 1673:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593954585577222L;
                        break;
                    case 1705:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594014715119381L;
                        break;
                    case 1865:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592550133629670L;
                        break;
                    case 1929:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592618854613884L;
                        break;
                    case 1961:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594384082438108L;
                        break;
                    // 1033 = 32×32 + 9 and 1097 = 34×32 + 9 are unlisted ids with remainder 9, so
                    // they set `errored` here.
                    default:
                        errored = true;
                        break;
                }
                break;
            // Remainder 10 leads here, with 11 labels. The lowest listed id is 1194 = 37×32 + 10,
            // so the five smaller ids with this remainder from 1034 up are all rejected.
            case 10:
                switch (id) {
                    case 1194:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36591914478928014L;
                        break;
                    case 1258:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593456369436168L;
                        break;
                    case 1354:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593568038716973L;
                        break;
                    case 1418:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593658232964726L;
                        break;
                    case 1450:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593688297604737L;
                        break;
                    case 1482:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36591923067289768L;
                        break;
                    case 1578:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593804262377133L;
                        break;
                    case 1706:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594014715184918L;
                        break;
                    case 1770:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594087729563434L;
                        break;
                    case 1930:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592618854679421L;
                        break;
                    case 1962:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592301025001935L;
                        break;
                    // 1066 = 33×32 + 10 is one of those unlisted smaller ids, and it ends here
                    // without a config lookup.
                    default:
                        errored = true;
                        break;
                }
                break;
            // Remainder 11 leads here, with 13 labels. For example, 1131 = 35×32 + 11 and 1835 =
            // 57×32 + 11 are accepted.
            case 11:
                switch (id) {
                    case 1131:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36591880116830297L;
                        break;
                    case 1259:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593456369501705L;
                        break;
                    case 1355:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593568038782510L;
                        break;
                    case 1419:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593658232899189L;
                        break;
                    case 1451:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593688297735810L;
                        break;
                    case 1483:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36591923067355305L;
                        break;
                    case 1579:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593804262442670L;
                        break;
                    case 1611:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593864391263978L;
                        break;
                    case 1707:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594014715250455L;
                        break;
                    case 1835:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36591764153040904L;
                        break;
                    case 1867:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592550133695207L;
                        break;
                    case 1931:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592631736173483L;
                        break;
                    case 1963:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592627440747429L;
                        break;
                    // 1035 = 32×32 + 11 shares the remainder but has no label, so it is flagged.
                    default:
                        errored = true;
                        break;
                }
                break;
            // Remainder 12 leads here, with 14 labels. For example, 1196 = 37×32 + 12 and 1900 =
            // 59×32 + 12 resolve in this bucket.
            case 12:
                switch (id) {
                    case 1196:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593361880221047L;
                        break;
                    case 1228:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593430599566745L;
                        break;
                    case 1356:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593568038520362L;
                        break;
                    case 1420:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593658232833652L;
                        break;
                    case 1452:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593701182506628L;
                        break;
                    case 1484:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36591923067420842L;
                        break;
                    case 1548:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592683275650009L;
                        break;
                    case 1612:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593576628782651L;
                        break;
                    case 1708:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594014715315992L;
                        break;
                    case 1740:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593615283684938L;
                        break;
                    case 1804:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594079139825447L;
                        break;
                    case 1836:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594117794334516L;
                        break;
                    case 1868:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593580923618877L;
                        break;
                    case 1900:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592253778788785L;
                        break;
                    // 1036 = 32×32 + 12 has no label here, so `errored` is set and `param` keeps
                    // its initial value, which the lookup never sees.
                    default:
                        errored = true;
                        break;
                }
                break;
            // Remainder 13 leads here, with 12 labels. For example, 1165 = 36×32 + 13 and 1965 =
            // 61×32 + 13 are accepted.
            case 13:
                switch (id) {
                    case 1165:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593164312118549L;
                        break;
                    case 1197:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593361880286584L;
                        break;
                    case 1325:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36591914480042132L;
                        break;
                    case 1357:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593568038585899L;
                        break;
                    case 1453:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593701182572165L;
                        break;
                    case 1485:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36591923067486379L;
                        break;
                    case 1613:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593868686231277L;
                        break;
                    case 1741:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592412693758472L;
                        break;
                    case 1805:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593804262966960L;
                        break;
                    case 1837:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594117794400053L;
                        break;
                    case 1933:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593525089109526L;
                        break;
                    case 1965:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592421282316846L;
                        break;
                    // 1037 = 32×32 + 13 and 1069 = 33×32 + 13 both precede the lowest label, 1165,
                    // and are rejected.
                    default:
                        errored = true;
                        break;
                }
                break;
            // Remainder 14 leads here, with 10 labels. For example, 1134 = 35×32 + 14 and 1838 =
            // 57×32 + 14 dispatch to this bucket.
            case 14:
                switch (id) {
                    case 1134:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593228736103729L;
                        break;
                    case 1326:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36591914479976595L;
                        break;
                    case 1358:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593568038651436L;
                        break;
                    case 1390:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593623873095251L;
                        break;
                    case 1422:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592618853303160L;
                        break;
                    case 1454:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593701182637702L;
                        break;
                    case 1486:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36591923067027620L;
                        break;
                    case 1614:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593860096362217L;
                        break;
                    case 1678:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593988945315600L;
                        break;
                    case 1838:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594122089301814L;
                        break;
                    // 1038 = 32×32 + 14 reaches this default because no label equals it.
                    default:
                        errored = true;
                        break;
                }
                break;
            // Remainder 15 leads here, with 11 labels. For example, 1071 = 33×32 + 15 and 1935 =
            // 60×32 + 15 are accepted.
            case 15:
                switch (id) {
                    case 1071:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593099887084782L;
                        break;
                    case 1103:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593181491463460L;
                        break;
                    case 1167:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593293160613223L;
                        break;
                    case 1295:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593495024141839L;
                        break;
                    case 1327:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593550858716705L;
                        break;
                    case 1359:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593576628520504L;
                        break;
                    case 1391:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593641053029989L;
                        break;
                    case 1487:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36591923067093157L;
                        break;
                    case 1679:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593885866297078L;
                        break;
                    case 1871:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594233758451549L;
                        break;
                    case 1935:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592618854876031L;
                        break;
                    // 1039 = 32×32 + 15 has the right low bits but no label, so it is flagged.
                    default:
                        errored = true;
                        break;
                }
                break;
            // Remainder 16 leads here, with 10 labels. For example, 1072 = 33×32 + 16 and 1872 =
            // 58×32 + 16 resolve in this bucket.
            case 16:
                switch (id) {
                    case 1072:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593099887150319L;
                        break;
                    case 1104:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593185786430758L;
                        break;
                    case 1328:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593550858782242L;
                        break;
                    case 1360:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592412693234183L;
                        break;
                    case 1392:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593641053095526L;
                        break;
                    case 1488:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36591923067158694L;
                        break;
                    case 1648:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593877276165870L;
                        break;
                    case 1808:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594087729628971L;
                        break;
                    case 1840:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592081981735201L;
                        break;
                    case 1872:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594233758517086L;
                        break;
                    // 1040 = 32×32 + 16 is unlisted and ends here. So does any multiple of 32 plus
                    // 16 outside the 10 labels.
                    default:
                        errored = true;
                        break;
                }
                break;
            // Remainder 17 leads here. This bucket has only six labels, the fewest of any. For
            // example, 1169 = 36×32 + 17 and 1937 = 60×32 + 17 are accepted.
            case 17:
                switch (id) {
                    case 1169:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36591764152582147L;
                        break;
                    case 1361:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593572333553201L;
                        break;
                    case 1393:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593641053161063L;
                        break;
                    case 1681:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593958880610058L;
                        break;
                    case 1873:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594233758582623L;
                        break;
                    case 1937:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592618854810494L;
                        break;
                    // Because only six of the 32 ids with remainder 17 between 1024 and 2047 are
                    // listed, most of them land here. One example is 1041 = 32×32 + 17.
                    default:
                        errored = true;
                        break;
                }
                break;
            // Remainder 18 leads here, with 10 labels. The range runs from 1042 = 32×32 + 18 up to
            // 1938 = 60×32 + 18.
            case 18:
                switch (id) {
                    case 1042:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36591910184288384L;
                        break;
                    case 1106:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593177196889378L;
                        break;
                    case 1202:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593361880089973L;
                        break;
                    case 1234:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593426304599448L;
                        break;
                    case 1394:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593641053226600L;
                        break;
                    case 1586:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593705477539463L;
                        break;
                    case 1618:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36591880116961370L;
                        break;
                    case 1682:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593958880544521L;
                        break;
                    case 1874:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594233758648160L;
                        break;
                    case 1938:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594379787536346L;
                        break;
                    // 1074 = 33×32 + 18 falls between the listed 1042 and 1106 and is rejected.
                    default:
                        errored = true;
                        break;
                }
                break;
            // Remainder 19 leads here, with 14 labels. For example, 1299 = 40×32 + 19 and 1971 =
            // 61×32 + 19 dispatch to this bucket.
            case 19:
                switch (id) {
                    case 1107:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593177196496158L;
                        break;
                    case 1171:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592060505325827L;
                        break;
                    case 1203:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593361880155510L;
                        break;
                    case 1267:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36591764152647684L;
                        break;
                    case 1299:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36591914479845522L;
                        break;
                    case 1331:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592691865781216L;
                        break;
                    case 1363:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593572333684274L;
                        break;
                    case 1395:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593641053292137L;
                        break;
                    case 1587:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36591764152778758L;
                        break;
                    case 1619:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593851506362086L;
                        break;
                    case 1875:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594233758713697L;
                        break;
                    case 1907:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594311067862957L;
                        break;
                    case 1939:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594379787339735L;
                        break;
                    case 1971:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592618855203712L;
                        break;
                    // 1043 = 32×32 + 19 and 1075 = 33×32 + 19 are unlisted, so both set `errored`.
                    default:
                        errored = true;
                        break;
                }
                break;
            // Remainder 20 leads here, with 12 labels. For example, 1140 = 35×32 + 20 and 1972 =
            // 61×32 + 20 are accepted.
            case 20:
                switch (id) {
                    case 1140:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593258800874823L;
                        break;
                    case 1172:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593314635449709L;
                        break;
                    case 1300:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593525088847379L;
                        break;
                    case 1332:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592691865846753L;
                        break;
                    case 1364:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593572333749811L;
                        break;
                    case 1396:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593641053357674L;
                        break;
                    case 1460:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592893728785526L;
                        break;
                    case 1588:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592129224737129L;
                        break;
                    case 1716:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594019010086681L;
                        break;
                    case 1876:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594233758779234L;
                        break;
                    case 1940:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594379787405272L;
                        break;
                    case 1972:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593009693820070L;
                        break;
                    // 1044 = 32×32 + 20 has no label here, so the warning is logged and no session
                    // config is fetched.
                    default:
                        errored = true;
                        break;
                }
                break;
            // Remainder 21 leads here. With 18 labels, this is the largest bucket. It runs from
            // 1173 = 36×32 + 21 to 1973 = 61×32 + 21.
            case 21:
                switch (id) {
                    case 1173:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593310340482412L;
                        break;
                    case 1205:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593387649893758L;
                        break;
                    case 1237:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593434894534146L;
                        break;
                    case 1333:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592691865912290L;
                        break;
                    case 1365:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593572333815348L;
                        break;
                    case 1397:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593645347931756L;
                        break;
                    case 1461:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592893728916599L;
                        break;
                    case 1493:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592073391341842L;
                        break;
                    case 1525:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593430601926064L;
                        break;
                    case 1557:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592898023687289L;
                        break;
                    case 1589:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592180764475796L;
                        break;
                    case 1621:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593847211394778L;
                        break;
                    case 1685:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592309614019035L;
                        break;
                    case 1749:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594079139694373L;
                        break;
                    case 1813:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594139269433150L;
                        break;
                    case 1877:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593924520871680L;
                        break;
                    case 1941:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594379787470809L;
                        break;
                    case 1973:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594212283746137L;
                        break;
                    // 1045 = 32×32 + 21 precedes the lowest label, 1173, and ends in this default.
                    default:
                        errored = true;
                        break;
                }
                break;
            // Remainder 22 leads here, with 15 labels. For example, 1078 = 33×32 + 22 and 1942 =
            // 60×32 + 22 are accepted.
            case 22:
                switch (id) {
                    case 1078:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593125657085189L;
                        break;
                    case 1110:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593177196692767L;
                        break;
                    case 1206:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593396239828352L;
                        break;
                    case 1302:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593525088978452L;
                        break;
                    case 1334:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592691865977827L;
                        break;
                    case 1366:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593572333880885L;
                        break;
                    case 1398:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593645347997293L;
                        break;
                    case 1526:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593430601336233L;
                        break;
                    case 1622:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593847211460315L;
                        break;
                    case 1718:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593615283488328L;
                        break;
                    case 1750:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594079139759910L;
                        break;
                    case 1782:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593821441722044L;
                        break;
                    case 1814:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594139269171002L;
                        break;
                    case 1846:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593443484599813L;
                        break;
                    case 1942:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594384082307035L;
                        break;
                    // 1046 = 32×32 + 22 shares the remainder but is not listed, so it is flagged.
                    default:
                        errored = true;
                        break;
                }
                break;
            // Remainder 23 leads here, with 17 labels. For example, 1431 = 44×32 + 23 and 1847 =
            // 57×32 + 23 resolve in this bucket.
            case 23:
                switch (id) {
                    case 1079:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593125657150726L;
                        break;
                    case 1111:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593177196758304L;
                        break;
                    case 1143:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592107750687021L;
                        break;
                    case 1207:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593374764991867L;
                        break;
                    case 1335:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592691866043364L;
                        break;
                    case 1367:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593572333487664L;
                        break;
                    case 1399:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593645348062830L;
                        break;
                    case 1431:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593525089043989L;
                        break;
                    case 1495:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592073391276305L;
                        break;
                    case 1527:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593430601401770L;
                        break;
                    case 1623:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593847211525852L;
                        break;
                    case 1655:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593688297866883L;
                        break;
                    case 1719:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593615283553865L;
                        break;
                    case 1751:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594079139628836L;
                        break;
                    case 1783:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593821441787581L;
                        break;
                    case 1815:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594139269236539L;
                        break;
                    case 1847:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594195103745877L;
                        break;
                    // 1047 = 32×32 + 23 is unlisted, so it ends here.
                    default:
                        errored = true;
                        break;
                }
                break;
            // Remainder 24 leads here, with 10 labels. For example, 1112 = 34×32 + 24 and 1816 =
            // 56×32 + 24 are accepted.
            case 24:
                switch (id) {
                    case 1112:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593177196823841L;
                        break;
                    case 1208:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593267391399243L;
                        break;
                    case 1336:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592691866108901L;
                        break;
                    case 1400:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593645348128367L;
                        break;
                    case 1624:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593847211591389L;
                        break;
                    case 1656:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593920225838846L;
                        break;
                    case 1688:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593993240348435L;
                        break;
                    case 1720:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593164312315158L;
                        break;
                    case 1752:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36591871526895681L;
                        break;
                    case 1816:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594139269302076L;
                        break;
                    // 1048 = 32×32 + 24 and 1080 = 33×32 + 24 both precede the first label, 1112,
                    // and are rejected.
                    default:
                        errored = true;
                        break;
                }
                break;
            // Remainder 25 leads here, with 10 labels. For example, 1177 = 36×32 + 25 and 1817 =
            // 56×32 + 25 dispatch to this bucket.
            case 25:
                switch (id) {
                    case 1177:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592550132187870L;
                        break;
                    case 1241:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593452074403334L;
                        break;
                    case 1369:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593585218389567L;
                        break;
                    case 1401:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593645348193904L;
                        break;
                    case 1433:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592618853368697L;
                        break;
                    case 1529:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593430601532843L;
                        break;
                    case 1625:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593881571198704L;
                        break;
                    case 1657:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593924520806143L;
                        break;
                    case 1753:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36591871526830144L;
                        break;
                    case 1817:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594139269498687L;
                        break;
                    // 1049 = 32×32 + 25 has no label here, so `errored` is set.
                    default:
                        errored = true;
                        break;
                }
                break;
            // Remainder 26 leads here, with 16 labels. For example, 1146 = 35×32 + 26 and 1946 =
            // 60×32 + 26 are accepted.
            case 26:
                switch (id) {
                    case 1146:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592893728719989L;
                        break;
                    case 1178:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592764880094246L;
                        break;
                    case 1242:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593220146234670L;
                        break;
                    case 1338:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36591888707420265L;
                        break;
                    case 1370:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593585218455104L;
                        break;
                    case 1402:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593645348259441L;
                        break;
                    case 1434:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593671117735548L;
                        break;
                    case 1498:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592477117612708L;
                        break;
                    case 1530:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593430601991601L;
                        break;
                    case 1562:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592477117743782L;
                        break;
                    case 1594:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593563743749669L;
                        break;
                    case 1658:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593009693557925L;
                        break;
                    case 1690:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592442760299147L;
                        break;
                    case 1818:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594139269367613L;
                        break;
                    case 1914:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592159289377154L;
                        break;
                    case 1946:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594182219106129L;
                        break;
                    // 1050 = 32×32 + 26 is unlisted and ends in this default.
                    default:
                        errored = true;
                        break;
                }
                break;
            // Remainder 27 leads here, with 12 labels. For example, 1467 = 45×32 + 27 and 1947 =
            // 60×32 + 27 resolve in this bucket.
            case 27:
                switch (id) {
                    case 1147:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36591854347092015L;
                        break;
                    case 1275:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36591914479779985L;
                        break;
                    case 1339:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36591888707485802L;
                        break;
                    case 1403:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593641052964452L;
                        break;
                    case 1435:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593675412702846L;
                        break;
                    case 1467:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592734815323144L;
                        break;
                    case 1499:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592477117678245L;
                        break;
                    case 1531:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593430602057138L;
                        break;
                    case 1659:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592618853892986L;
                        break;
                    case 1851:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594203693680470L;
                        break;
                    case 1915:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594298183026555L;
                        break;
                    case 1947:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594182218843984L;
                        break;
                    // 1051 = 32×32 + 27 and 1083 = 33×32 + 27 are not listed, so both are flagged.
                    default:
                        errored = true;
                        break;
                }
                break;
            // Remainder 28 leads here, with 12 labels. For example, 1212 = 37×32 + 28 and 1980 =
            // 61×32 + 28 are accepted.
            case 28:
                switch (id) {
                    case 1212:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593391944992127L;
                        break;
                    case 1276:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592618853172087L;
                        break;
                    case 1308:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592575901467460L;
                        break;
                    case 1340:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593490729240075L;
                        break;
                    case 1372:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593610988193348L;
                        break;
                    case 1404:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593645348324978L;
                        break;
                    case 1532:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593430599632282L;
                        break;
                    case 1564:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592107751866670L;
                        break;
                    case 1628:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593881571133167L;
                        break;
                    case 1724:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592172175065484L;
                        break;
                    case 1948:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594182219302738L;
                        break;
                    case 1980:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594405557143524L;
                        break;
                    // 1052 = 32×32 + 28 has the right low bits but no label, so it ends here.
                    default:
                        errored = true;
                        break;
                }
                break;
            // Remainder 29 leads here, with 12 labels. The range runs from 1053 = 32×32 + 29 up to
            // 1981 = 61×32 + 29.
            case 29:
                switch (id) {
                    case 1053:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592279548658100L;
                        break;
                    case 1181:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593267391137098L;
                        break;
                    case 1213:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593323225384302L;
                        break;
                    case 1373:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593610988258885L;
                        break;
                    case 1469:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592498591924916L;
                        break;
                    case 1533:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593430601598380L;
                        break;
                    case 1565:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593821441656507L;
                        break;
                    case 1597:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593576628651578L;
                        break;
                    case 1629:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593881571264241L;
                        break;
                    case 1661:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593907340936954L;
                        break;
                    case 1917:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594298183157628L;
                        break;
                    case 1981:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594405557209061L;
                        break;
                    // 1085 = 33×32 + 29 follows the listed 1053 but has no label, so it is
                    // rejected.
                    default:
                        errored = true;
                        break;
                }
                break;
            // Remainder 30 leads here, with 13 labels. The range runs from 1054 = 32×32 + 30 up to
            // 1982 = 61×32 + 30.
            case 30:
                switch (id) {
                    case 1054:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592498591793843L;
                        break;
                    case 1214:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593323225449839L;
                        break;
                    case 1246:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592081981538592L;
                        break;
                    case 1342:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593576628454967L;
                        break;
                    case 1374:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593610988324422L;
                        break;
                    case 1470:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593731247277727L;
                        break;
                    case 1534:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593430600615328L;
                        break;
                    case 1566:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593821441590970L;
                        break;
                    case 1662:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593885866231541L;
                        break;
                    case 1790:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593005397869726L;
                        break;
                    case 1886:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594289593026415L;
                        break;
                    case 1918:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594298182961018L;
                        break;
                    case 1982:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36594405557274598L;
                        break;
                    // 1086 = 33×32 + 30 shares the remainder but is not listed, so `errored`
                    // becomes true.
                    default:
                        errored = true;
                        break;
                }
                break;
            // Remainder 31 leads here, with 8 labels. For example, 1055 = 32×32 + 31 and 1759 =
            // 54×32 + 31 are accepted. Every negative odd id whose low five bits are all set, such
            // as -1, also arrives here.
            case 31:
                switch (id) {
                    case 1055:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593087002182892L;
                        break;
                    case 1183:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593353290155380L;
                        break;
                    case 1247:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592081981473055L;
                        break;
                    case 1375:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592550132515553L;
                        break;
                    case 1439:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36592550132581090L;
                        break;
                    case 1535:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593430600680865L;
                        break;
                    case 1567:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593804262573743L;
                        break;
                    case 1759:
                        config = CallContext2.getSessionConfig(callContext);
                        param = 36593615283750475L;
                        break;
                    // -1 and 1087 = 33×32 + 31 both reach this bucket without a matching label, so
                    // they end in the warning.
                    default:
                        errored = true;
                        break;
                }
                break;
            default:
                errored = true;
                break;
        }
        // Unknown ids and ids whose config lookup yields nothing are reported.
        if (errored || ConfigLookup.getMobileConfigLong(config, param) == null) {
            // The tag is a string literal, so renaming the class leaves the log tag unchanged. The
            // message is built from the fixed prefix and the id. The warning does not say whether
            // the id was unlisted or was listed but got a null lookup result, so a reader of the
            // log must check the labels above to tell the two apart.
            Log3.warn("LauncherOverlayConfigLayer", CollectionUtils.concat("Invalid id for logExposure: ", CollectionUtils.newStringBuilder(), id));
        }
    }
}
