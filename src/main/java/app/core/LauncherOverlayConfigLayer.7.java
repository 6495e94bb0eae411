/*
 * Reads one long-valued configuration parameter for an integer id from the session config held by
 * a ConstantTable. It logs an error when the id has no mapping or when the read comes back null. A
 * single static method does all the work. It switches on the id, fetches the session config from
 * the table only inside the matching case, and passes it with that case's key constant to
 * UtilityHelpers.getMobileConfigLong. It then checks the value it got. The class declares no
 * fields, so calls share no state and may come in any order or from any caller.
 */
package app.core;

import com.facebook.rtc.fbwebrtc.overlayconfig.overlayconfiglayer.OverlayConfigLayerInterface;

/**
 * The class is final, so it cannot be subclassed. The only method shown is static, so callers
 * reach it through the class name and need no instance to read a parameter.
 */
public final class LauncherOverlayConfigLayer implements OverlayConfigLayerInterface {

    // Maps an overlay id to its config parameter and looks it up; unknown ids
    // and lookups that return nothing are logged as errors.
    public static void logLauncherExposure(ConstantTable table, int id) {
        // Starts at null because the check after the switch compares against null. The default
        // branch returns before that check, so the check only ever sees a value written by a
        // matched case.
        Object result = null;
        // Java dispatches an int switch by value, so the order of the case labels does not change
        // which branch runs. Every label lies between 0 and 999, so a negative id or one above 999
        // always lands in the default branch. The labels are grouped by id modulo 32, each group
        // ascending, which makes an id easy to find. Adding a label that already exists fails to
        // compile, so each listed id maps to exactly one lookup.
        switch (id) {
            // Starts the group of ids divisible by 32, for example 960 = 30 * 32. The group holds
            // ten ids, from 0 to 960. ConstantTable.getSessionConfig(table) is evaluated inside
            // each case, so it runs once per call and never runs for an id that falls to default.
            case 0: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592172174541192L); break;
            // Each case ends in break. Without it, control would fall into the next case, run a
            // second lookup with another key and overwrite result. For id 128 that would also read
            // the key that id 192 uses.
            case 128: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592163584409990L); break;
            case 192: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592361152905704L); break;
            case 288: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592060505129218L); break;
            case 352: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592416989446679L); break;
            case 480: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592301023363520L); break;
            case 576: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592309613298136L); break;
            case 704: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592618851533665L); break;
            case 768: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592696160224254L); break;
            case 960: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36593044052509906L); break;
            // Starts the group with remainder 1 modulo 32, for example 193 = 6 * 32 + 1 and 929 =
            // 29 * 32 + 1. It holds twelve ids, from 1 to 929. Id 33 (1 * 32 + 1) is not listed,
            // so it goes to default and is logged.
            case 1: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592172174934411L); break;
            case 193: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592361152971241L); break;
            case 289: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592060505063681L); break;
            case 353: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592416989315605L); break;
            case 385: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592386922512881L); break;
            case 577: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592309613232599L); break;
            case 609: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592189354213790L); break;
            case 641: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592301024149962L); break;
            case 705: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592618851599202L); break;
            case 769: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592696160289791L); break;
            case 801: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592550131794648L); break;
            case 929: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592906613556346L); break;
            // Starts the group with remainder 2, for example 98 = 3 * 32 + 2 and 962 = 30 * 32 +
            // 2. It holds eleven ids, from 2 to 962. Ids 34 and 66 fit the pattern but have no
            // label, so they reach default.
            case 2: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592172174868874L); break;
            case 98: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592442757481090L); break;
            case 194: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592361152709093L); break;
            case 354: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592416989577752L); break;
            case 642: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592301024215499L); break;
            case 674: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592597375910735L); break;
            case 706: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592618851664739L); break;
            case 770: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592683275322325L); break;
            case 802: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592550131860185L); break;
            case 930: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592906613621883L); break;
            case 962: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592618852975476L); break;
            // Starts the group with remainder 3, for example 515 = 16 * 32 + 3 and 963 = 30 * 32 +
            // 3. It holds eleven ids, from 3 to 963. Only the id that matches exactly selects a
            // key, so 35 reaches default even though 3 and 99 are present.
            case 3: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592172174737801L); break;
            case 99: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592442757939845L); break;
            case 195: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592361152840167L); break;
            case 355: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592416990298655L); break;
            case 515: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592086274867493L); break;
            case 611: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592301023822278L); break;
            case 643: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592301024281036L); break;
            case 675: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592597375976272L); break;
            case 707: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592618851730276L); break;
            case 803: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592550131663575L); break;
            case 963: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592618853041013L); break;
            // Starts the group with remainder 4. Its lowest id is 164 = 5 * 32 + 4, so ids 4, 36,
            // 68, 100 and 132 have no label and are logged as invalid. It holds thirteen ids, up
            // to 996 = 31 * 32 + 4.
            case 164: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591888706633826L); break;
            case 196: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592361152774630L); break;
            case 356: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592416990036509L); break;
            case 420: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592408397545977L); break;
            case 484: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591948835848376L); break;
            case 516: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592081981210908L); break;
            case 612: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592301023560130L); break;
            case 644: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592301024346573L); break;
            case 708: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592618851795813L); break;
            case 772: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592575901401923L); break;
            case 868: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592081981276445L); break;
            case 964: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591764152516610L); break;
            case 996: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591910184091775L); break;
            // Starts the group with remainder 5. Its lowest id is 101 = 3 * 32 + 5, so id 5 falls
            // to default even though ids 6, 8, 9 and 10 are listed. It holds eleven ids, up to 869
            // = 27 * 32 + 5.
            case 101: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592442758005382L); break;
            case 165: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591888706568289L); break;
            case 197: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591880116502615L); break;
            case 357: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592416990102046L); break;
            case 421: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592408397742588L); break;
            case 453: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592288138265017L); break;
            case 517: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592129224671592L); break;
            case 581: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591888707158118L); break;
            case 613: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592301023625667L); break;
            case 709: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592618851861350L); break;
            case 869: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592829304210520L); break;
            // Starts the group with remainder 6, for example 294 = 9 * 32 + 6 and 998 = 31 * 32 +
            // 6. It holds fourteen ids, from 6 to 998.
            case 6: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592159289246081L); break;
            case 294: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592107749703977L); break;
            case 358: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592416989381142L); break;
            case 390: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592064800227592L); break;
            case 518: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591819986829336L); break;
            case 582: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591888707223655L); break;
            case 614: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592301023691204L); break;
            case 678: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592605965845330L); break;
            case 710: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592618851926887L); break;
            case 742: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591910182846588L); break;
            case 774: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592618852582255L); break;
            case 806: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592734814864390L); break;
            case 934: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592915203490943L); break;
            case 998: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592550132122333L); break;
            // Starts the group with remainder 7. Its lowest id is 135 = 4 * 32 + 7, so id 7 has no
            // mapping. It holds eleven ids, up to 999 = 31 * 32 + 7, which is the highest label in
            // the whole switch.
            case 135: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591923066110112L); break;
            case 295: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592416990626340L); break;
            case 359: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592416989839898L); break;
            case 551: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591910181666935L); break;
            case 615: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592301023756741L); break;
            case 711: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592618851992424L); break;
            case 775: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592618852516718L); break;
            case 807: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592498591728306L); break;
            case 871: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591910183174269L); break;
            case 935: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592915203556480L); break;
            // Id 999 is the largest case label, so any id of 1000 or more goes to the default
            // branch and returns without a lookup.
            case 999: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591923066896547L); break;
            // Starts the group with remainder 8, for example 968 = 30 * 32 + 8. It holds fifteen
            // ids, from 8 to 968. Only the remainder-30 group has more.
            case 8: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592245188723114L); break;
            case 136: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591923066306721L); break;
            case 168: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592442757284481L); break;
            case 232: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592124929507685L); break;
            case 296: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591832871731233L); break;
            case 456: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591862936502331L); break;
            case 616: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591880116764760L); break;
            case 648: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592541541335762L); break;
            case 680: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592605965976403L); break;
            case 712: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592618852057961L); break;
            case 808: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592764879701027L); break;
            case 872: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591923066503330L); break;
            case 904: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592850779047014L); break;
            case 936: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592490001793710L); break;
            case 968: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36593031167870128L); break;
            // Starts the group with remainder 9, which has six ids: 9, 137, 585, 809, 873 and 905.
            // For example 585 = 18 * 32 + 9. Most ids with this remainder have no label, so they
            // end in default.
            case 9: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592245188657577L); break;
            case 137: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591923066044575L); break;
            case 585: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592210828984742L); break;
            case 809: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592764879766564L); break;
            case 873: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592837894079583L); break;
            case 905: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592893728654452L); break;
            // Starts the group with remainder 10, for example 426 = 13 * 32 + 10 and 970 = 30 * 32
            // + 10. It holds eleven ids, from 10 to 970.
            case 10: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592245188592040L); break;
            case 426: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592081980817690L); break;
            case 458: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592412692316672L); break;
            case 650: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592554426237756L); break;
            case 746: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592657505649602L); break;
            case 778: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592532951597777L); break;
            case 810: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592764879635490L); break;
            case 874: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592842189046880L); break;
            case 906: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592550131925722L); break;
            case 938: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36593013987738795L); break;
            case 970: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591931656175791L); break;
            // Starts the group with remainder 11. Its lowest id is 75 = 2 * 32 + 11, so ids 11 and
            // 43 are not mapped. It holds nine ids, up to 971 = 30 * 32 + 11.
            case 75: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591888706306142L); break;
            case 203: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591841461665827L); break;
            case 523: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591910181601398L); break;
            case 715: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592575901205313L); break;
            case 747: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592657505715139L); break;
            case 811: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592769174602822L); break;
            case 875: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592842189112417L); break;
            case 907: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592550131991259L); break;
            case 971: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591888707354728L); break;
            // Starts the group with remainder 12. Its lowest id is 108 = 3 * 32 + 12, so id 12
            // reaches default. It holds eight ids, up to 940 = 29 * 32 + 12.
            case 108: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592163584213379L); break;
            case 172: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591880116437078L); break;
            case 652: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592477117547171L); break;
            case 748: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592657505780676L); break;
            case 844: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592773469766730L); break;
            case 876: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592842189177954L); break;
            case 908: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592550132056796L); break;
            case 940: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592842189374564L); break;
            // Starts the group with remainder 13, with nine ids from 109 = 3 * 32 + 13 to 941.
            // Each remainder-12 id plus one is also listed here: 109, 173, 653, 749, 909 and 941.
            // Each id still reads the key on its own line, not its neighbour's.
            case 109: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592163584278916L); break;
            case 173: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592434167284344L); break;
            case 653: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592545836303061L); break;
            case 717: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592631735714728L); break;
            case 749: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592657505846213L); break;
            case 813: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592416991216168L); break;
            case 845: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592773469635656L); break;
            case 909: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592889433687153L); break;
            case 941: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592842189309027L); break;
            // Starts the group with remainder 14, for example 142 = 4 * 32 + 14 and 910 = 28 * 32
            // + 14. It holds fourteen ids, from 14 to 910.
            case 14: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591854346633260L); break;
            case 142: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592442757612164L); break;
            case 174: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592434167218807L); break;
            case 302: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592090569834790L); break;
            case 334: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592073390817549L); break;
            case 430: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592081980621079L); break;
            case 526: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592189354148253L); break;
            case 558: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591850051665960L); break;
            case 590: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591910182256761L); break;
            case 654: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592567311139646L); break;
            case 718: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592631735649191L); break;
            case 750: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592657505911750L); break;
            case 846: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592773469701193L); break;
            case 910: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592889433752690L); break;
            // Starts the group with remainder 15, which has six ids: 79, 175, 591, 655, 751 and
            // 847. For example 79 = 2 * 32 + 15. Id 15 is not among them and is logged as invalid.
            case 79: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591888707027045L); break;
            case 175: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592434167153270L); break;
            case 591: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592301023494593L); break;
            case 655: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592571606106943L); break;
            case 751: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592657505977287L); break;
            case 847: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592773469570119L); break;
            // Starts the group with remainder 16. Its lowest id is 80 = 2 * 32 + 16, so ids 16 and
            // 48 have no label. It holds nine ids, up to 944 = 29 * 32 + 16.
            case 80: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591888706437216L); break;
            case 176: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592434167349881L); break;
            case 560: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592180764344723L); break;
            case 656: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592575901074240L); break;
            case 688: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592610260812629L); break;
            case 720: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592648915583934L); break;
            case 752: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592657506042824L); break;
            case 848: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592618852713328L); break;
            case 944: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592898023621752L); break;
            // Starts the group with remainder 17, which has six ids from 145 = 4 * 32 + 17 to 849
            // = 26 * 32 + 17. Id 17 and id 49 both go to default.
            case 145: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592442757546627L); break;
            case 465: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592193648984481L); break;
            case 561: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592309613101525L); break;
            case 593: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592309613363673L); break;
            case 753: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592657506108361L); break;
            case 849: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592773469832267L); break;
            // Starts the group with remainder 18. Its lowest id is 146 = 4 * 32 + 18. It holds ten
            // ids, up to 978 = 30 * 32 + 18. Ids 18, 50, 82 and 114 are unmapped.
            case 146: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592442757153408L); break;
            case 274: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592129224474982L); break;
            case 402: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592416990560803L); break;
            case 466: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591901591339122L); break;
            case 498: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592081981145371L); break;
            case 594: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592477117153949L); break;
            case 754: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592657506173898L); break;
            case 850: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592618852778865L); break;
            case 946: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592618852909939L); break;
            case 978: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36593069822313691L); break;
            // Starts the group with remainder 19. Its lowest id is 403 = 12 * 32 + 19, the highest
            // starting point of any group, so every id below 403 with this remainder reaches
            // default. It holds ten ids, up to 947.
            case 403: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592073391014160L); break;
            case 435: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592189354017179L); break;
            case 531: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592112044605790L); break;
            case 563: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592309613167062L); break;
            case 595: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592477117481634L); break;
            case 627: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591850051862570L); break;
            case 755: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592657505452991L); break;
            case 851: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592618852844402L); break;
            case 883: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592850778981477L); break;
            case 947: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36593026872640686L); break;
            // Starts the group with remainder 20. Its lowest id is 212 = 6 * 32 + 20. It holds
            // twelve ids, up to 948 = 29 * 32 + 20.
            case 212: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592180764279186L); break;
            case 244: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592408397611514L); break;
            case 308: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591884411338845L); break;
            case 404: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592073390620938L); break;
            case 436: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592189354082716L); break;
            case 500: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592129224606055L); break;
            case 532: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592477116826264L); break;
            case 564: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591850051731497L); break;
            case 596: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591764152254464L); break;
            case 756: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592657505518528L); break;
            case 852: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592442758857352L); break;
            case 948: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36593026872706223L); break;
            // Starts the group with remainder 21. Its lowest id is 85 = 2 * 32 + 21. It holds
            // fifteen ids, up to 981 = 30 * 32 + 21.
            case 85: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591905886175347L); break;
            case 213: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592180764213649L); break;
            case 245: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592408397677051L); break;
            case 309: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592451347022478L); break;
            case 405: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592073390883086L); break;
            case 437: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591845756698661L); break;
            case 533: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592477116891801L); break;
            case 565: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591858641600570L); break;
            case 597: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591764152320001L); break;
            case 693: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592618850812760L); break;
            case 725: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592618852189034L); break;
            case 757: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592657505584065L); break;
            case 885: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592412692906501L); break;
            case 917: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592859368981608L); break;
            case 981: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592683275518935L); break;
            // Starts the group with remainder 22. Its lowest id is 86 = 2 * 32 + 22. It holds
            // eight ids, up to 918 = 28 * 32 + 22. Id 22 has no label.
            case 86: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592464231924367L); break;
            case 246: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592408397414904L); break;
            case 342: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592416990495266L); break;
            case 406: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592073390948623L); break;
            case 438: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591910181404788L); break;
            case 534: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592477116957338L); break;
            case 726: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592618852254571L); break;
            case 918: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592657506436043L); break;
            // Starts the group with remainder 23, for example 87 = 2 * 32 + 23 and 983 = 30 * 32 +
            // 23. It holds twelve ids, from 23 to 983.
            case 23: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591837166698530L); break;
            case 87: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592464232055441L); break;
            case 183: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591867231666237L); break;
            case 343: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592416989905435L); break;
            case 407: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592073390686475L); break;
            case 503: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592472821858967L); break;
            case 535: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592477117022875L); break;
            case 599: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592481411924651L); break;
            case 631: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591910182584443L); break;
            case 695: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592618850943833L); break;
            case 759: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592369742774762L); break;
            case 983: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592107750228267L); break;
            // Starts the group with remainder 24, for example 120 = 3 * 32 + 24 and 792 = 24 * 32
            // + 24. It holds thirteen ids, from 24 to 792.
            case 24: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591893001338991L); break;
            case 88: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592464231989904L); break;
            case 120: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592073390752012L); break;
            case 152: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592077684932886L); break;
            case 184: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591867231469628L); break;
            case 248: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592408397349367L); break;
            case 408: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592073390555401L); break;
            case 568: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591910181994616L); break;
            case 600: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592485706760876L); break;
            case 632: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592112044671327L); break;
            case 696: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592618851009370L); break;
            case 760: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592575901270850L); break;
            case 792: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592163584606599L); break;
            // Starts the group with remainder 25, which has seven ids, for example 345 = 10 * 32 +
            // 25 and 985 = 30 * 32 + 25. Ids between 25 and 345 with this remainder, such as 57,
            // are unmapped.
            case 25: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592180764148112L); break;
            case 345: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592416989970972L); break;
            case 633: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592301023953351L); break;
            case 697: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592618851074907L); break;
            case 761: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592550131401430L); break;
            case 793: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592412692447745L); break;
            case 985: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591910183829630L); break;
            // Starts the group with remainder 26, for example 346 = 10 * 32 + 26 and 954 = 29 * 32
            // + 26. It holds eight ids, from 26 to 954.
            case 26: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592086274801956L); break;
            case 346: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592416990429729L); break;
            case 474: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592081980752153L); break;
            case 570: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592477117350560L); break;
            case 602: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592490001728173L); break;
            case 698: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592618851140444L); break;
            case 794: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592412692513282L); break;
            case 954: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592618853106550L); break;
            // Starts the group with remainder 27. Its lowest id is 91 = 2 * 32 + 27, so ids 27 and
            // 59 reach default. It holds eleven ids, up to 859 = 26 * 32 + 27.
            case 91: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591893001273454L); break;
            case 155: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592107749835050L); break;
            case 283: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591927361011886L); break;
            case 347: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592416990691877L); break;
            case 475: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591845756633124L); break;
            case 571: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592477117416097L); break;
            case 699: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592618851205981L); break;
            case 763: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592618852385644L); break;
            case 795: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592412692578819L); break;
            case 827: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592301024608718L); break;
            case 859: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592764879963173L); break;
            // Starts the group with remainder 28. Its lowest id is 60 = 1 * 32 + 28, so id 28 has
            // no label. It holds ten ids, up to 924 = 28 * 32 + 28.
            case 60: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592185059312022L); break;
            case 188: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592391217676788L); break;
            case 284: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591888706764899L); break;
            case 316: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592253778526637L); break;
            case 348: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592416990364192L); break;
            case 572: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592477117219486L); break;
            case 604: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591910182387834L); break;
            case 764: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592618852451181L); break;
            case 860: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592412692775428L); break;
            case 924: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592081981341982L); break;
            // Starts the group with remainder 29. Its lowest id is 189 = 5 * 32 + 29. It holds
            // twelve ids, up to 829 = 25 * 32 + 29.
            case 189: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592391217742325L); break;
            case 221: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592240893624743L); break;
            case 285: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591888706961508L); break;
            case 317: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592253778657711L); break;
            case 349: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592416989708825L); break;
            case 509: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592197944017315L); break;
            case 573: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592477117088412L); break;
            case 637: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592301024084425L); break;
            case 701: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592618851337054L); break;
            case 765: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592691865191391L); break;
            case 797: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592683275387862L); break;
            case 829: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592760584668193L); break;
            // Starts the group with remainder 30. Its lowest id is 190 = 5 * 32 + 30. It holds
            // sixteen ids, up to 862, the most of any group.
            case 190: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592391217611251L); break;
            case 286: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591888706371679L); break;
            case 318: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592253778592174L); break;
            case 350: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592416990757414L); break;
            case 382: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591871526436926L); break;
            case 446: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591854346567723L); break;
            case 478: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592081980686616L); break;
            case 510: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592197943951778L); break;
            case 542: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591871526502463L); break;
            case 574: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592477117285023L); break;
            case 606: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592498591662769L); break;
            case 638: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592301024018888L); break;
            case 670: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592442758333063L); break;
            case 702: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592618851402591L); break;
            case 830: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592309613494746L); break;
            case 862: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591854346829869L); break;
            // Starts the last group, remainder 31. Its lowest id is 127 = 3 * 32 + 31. It holds
            // ten ids, up to 863 = 26 * 32 + 31. A new id belongs in the group matching its
            // remainder.
            case 127: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592163584344453L); break;
            case 191: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592391217545714L); break;
            case 287: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592060504998144L); break;
            case 319: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592253778723248L); break;
            case 351: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592416990822951L); break;
            case 511: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591910181470325L); break;
            case 703: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592618851468128L); break;
            case 767: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592696160158717L); break;
            case 799: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36592713340093441L); break;
            // Ends the last group. An id not matched by any label above, such as 4, 32 or 1000,
            // continues to the default branch below.
            case 863: result = UtilityHelpers.getMobileConfigLong(ConstantTable.getSessionConfig(table), 36591854346960942L); break;
            // Catches every id without a label, including negatives and values above 999. No
            // lookup runs and the session config is never fetched here, so the table is not
            // touched for an unknown id.
            default:
                // The message is built by CollectionUtils.format from the fixed text,
                // CollectionUtils.getLogPrefix() and the id. For id 32 the logged id value is 32.
                // It uses the class name as the tag, the same as the check after the switch.
                ErrorLogger5.logError("LauncherOverlayConfigLayer", CollectionUtils.format("Invalid id for logExposure: ", CollectionUtils.getLogPrefix(), id));
                // Returning here skips the null check below. Without it, result would still be
                // null and one unknown id would be logged twice, once here and once after the
                // switch.
                return;
        }
        // Reached only after a matched case has assigned result, so it tests the value the lookup
        // returned, not a missing mapping.
        if (result == null) {
            // Uses the same tag and message as the default branch. A log line alone therefore does
            // not show whether the id was unmapped or its lookup came back null.
            ErrorLogger5.logError("LauncherOverlayConfigLayer", CollectionUtils.format("Invalid id for logExposure: ", CollectionUtils.getLogPrefix(), id));
        }
    }

}
