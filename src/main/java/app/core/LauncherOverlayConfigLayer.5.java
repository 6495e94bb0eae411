/*
 * Checks whether a fixed set of integer ids each resolves to a config value for the current
 * session, and logs any id that does not. A single switch maps each known id to a long key and
 * fetches the session config from the passed context. The pair then goes to
 * ConfigLookup.getMobileConfigLong, and only whether the result is null matters. Unknown ids and
 * lookups that return null both end in the same log call, and the method returns nothing, so
 * callers learn the outcome only from the log. The class declares no fields and holds no state
 * between calls, so calls need no particular order.
 */
package app.core;

import com.facebook.rtc.fbwebrtc.overlayconfig.overlayconfiglayer.OverlayConfigLayerInterface;

/**
 * The class is final and has no fields, so logExposure4 works only from its two arguments and the
 * static helpers it calls. Because the method is static, callers invoke it on the class without
 * creating an instance.
 */
public final class LauncherOverlayConfigLayer implements OverlayConfigLayerInterface {

    // Looks up the config parameter mapped to the id; unmapped ids and failed lookups are logged.
    public static void logExposure4(CallContext2 context, int id) {
        // Holds the SessionConfig fetched for the matched case. Each case fetches it the same way
        // from the context, and only after the id is found to be mapped, so an unmapped id never
        // calls CallContext2.getSessionConfig.
        SessionConfig obj;
        // Holds the config key for the matched id. Neither local has an initializer. Java accepts
        // their use in the lookup below only because every case assigns both and the default
        // branch returns. A new case that forgets one assignment, or a default that no longer
        // returns, will not compile.
        long key;
        // Case labels must be distinct compile-time constants, so listing the same id twice is a
        // compile error rather than a silent override. The labels span 2495 to 2999 with many
        // gaps. Any id without a label goes to the default branch, including zero, negatives and
        // values outside that span. Keys do not rise with the ids, so a key cannot be worked out
        // from its id; this table is the only source.
        switch (id) {
            // Worked example: with id 2495, obj is fetched from the context, key becomes
            // 36594323953616822L, and the break jumps past the switch to the lookup. A non-null
            // result returns silently; a null result logs the id.
            case 2495:
                obj = CallContext2.getSessionConfig(context);
                key = 36594323953616822L;
                // The break ends the case. Without it, control would fall into case 2496, fetch
                // obj again and overwrite key with 2496's key, so id 2495 would be checked under
                // the wrong key and no error would show.
                break;
            case 2496:
                obj = CallContext2.getSessionConfig(context);
                key = 36594323953682359L;
                break;
            case 2497:
                obj = CallContext2.getSessionConfig(context);
                key = 36594323953747896L;
                break;
            // The 2497 case is followed by 2499, and 2498 has no label. Id 2498 therefore reaches
            // the default branch, is logged and returns without fetching the session config or
            // doing any lookup.
            case 2499:
                obj = CallContext2.getSessionConfig(context);
                key = 36595131406616941L;
                break;
            case 2500:
                obj = CallContext2.getSessionConfig(context);
                key = 36595144291518843L;
                break;
            case 2501:
                obj = CallContext2.getSessionConfig(context);
                key = 36595144291649916L;
                break;
            case 2502:
                obj = CallContext2.getSessionConfig(context);
                key = 36592112044933474L;
                break;
            case 2503:
                obj = CallContext2.getSessionConfig(context);
                key = 36594298184140673L;
                break;
            case 2504:
                obj = CallContext2.getSessionConfig(context);
                key = 36594298184206210L;
                break;
            // Ids 2505 to 2507 have no labels, so those three values reach the default branch and
            // are logged as invalid.
            case 2508:
                obj = CallContext2.getSessionConfig(context);
                key = 36591914481418389L;
                break;
            case 2509:
                obj = CallContext2.getSessionConfig(context);
                key = 36593413420156298L;
                break;
            case 2510:
                obj = CallContext2.getSessionConfig(context);
                key = 36593413420221835L;
                break;
            // Ids 2511 to 2516 have no labels, so those values are logged by the default branch.
            case 2517:
                obj = CallContext2.getSessionConfig(context);
                key = 36594993968711937L;
                break;
            // The key for 2518 is numerically smaller than the key for 2517, even though the ids
            // are consecutive. Each mapping stands alone, and a neighbouring entry says nothing
            // about the next one.
            case 2518:
                obj = CallContext2.getSessionConfig(context);
                key = 36594993968646400L;
                break;
            case 2519:
                obj = CallContext2.getSessionConfig(context);
                key = 36592412693955082L;
                break;
            case 2520:
                obj = CallContext2.getSessionConfig(context);
                key = 36592412694020619L;
                break;
            case 2522:
                obj = CallContext2.getSessionConfig(context);
                key = 36592618856973193L;
                break;
            // Ids 2523 and 2524 are skipped. In the run 2525 to 2527, the key for 2525 is the
            // largest of the three, which again shows the keys follow no id order.
            case 2525:
                obj = CallContext2.getSessionConfig(context);
                key = 36595187241388419L;
                break;
            case 2526:
                obj = CallContext2.getSessionConfig(context);
                key = 36595187241191809L;
                break;
            case 2527:
                obj = CallContext2.getSessionConfig(context);
                key = 36595187241257346L;
                break;
            case 2528:
                obj = CallContext2.getSessionConfig(context);
                key = 36593623873422933L;
                break;
            case 2529:
                obj = CallContext2.getSessionConfig(context);
                key = 36593623873488470L;
                break;
            case 2530:
                obj = CallContext2.getSessionConfig(context);
                key = 36593572334208566L;
                break;
            case 2532:
                obj = CallContext2.getSessionConfig(context);
                key = 36592339678790115L;
                break;
            case 2533:
                obj = CallContext2.getSessionConfig(context);
                key = 36592683276043226L;
                break;
            // In the run 2535 to 2537, 2536 has the smallest key and 2535 the middle one.
            // Reordering these cases changes nothing, because a switch matches on the label, not
            // on position.
            case 2535:
                obj = CallContext2.getSessionConfig(context);
                key = 36595217306028438L;
                break;
            case 2536:
                obj = CallContext2.getSessionConfig(context);
                key = 36595217305962901L;
                break;
            case 2537:
                obj = CallContext2.getSessionConfig(context);
                key = 36595217306093975L;
                break;
            case 2538:
                obj = CallContext2.getSessionConfig(context);
                key = 36593907341068027L;
                break;
            case 2540:
                obj = CallContext2.getSessionConfig(context);
                key = 36595200126093702L;
                break;
            case 2541:
                obj = CallContext2.getSessionConfig(context);
                key = 36592412694086156L;
                break;
            // Ids 2542 to 2545 have no labels. After 2546 the next label is 2557, so ids 2547 to
            // 2556 also reach the default branch.
            case 2546:
                obj = CallContext2.getSessionConfig(context);
                key = 36594323954075577L;
                break;
            case 2557:
                obj = CallContext2.getSessionConfig(context);
                key = 36593623873619543L;
                break;
            case 2558:
                obj = CallContext2.getSessionConfig(context);
                key = 36593623873685080L;
                break;
            case 2560:
                obj = CallContext2.getSessionConfig(context);
                key = 36595217306159512L;
                break;
            case 2562:
                obj = CallContext2.getSessionConfig(context);
                key = 36592683276108763L;
                break;
            case 2563:
                obj = CallContext2.getSessionConfig(context);
                key = 36595247370733989L;
                break;
            // Ids 2564 to 2568 and 2570 to 2573 have no labels. Of the values around 2569, only
            // 2569 itself is mapped.
            case 2569:
                obj = CallContext2.getSessionConfig(context);
                key = 36595238780799388L;
                break;
            case 2574:
                obj = CallContext2.getSessionConfig(context);
                key = 36593413420287372L;
                break;
            case 2575:
                obj = CallContext2.getSessionConfig(context);
                key = 36593413420352909L;
                break;
            case 2577:
                obj = CallContext2.getSessionConfig(context);
                key = 36594323954141114L;
                break;
            case 2579:
                obj = CallContext2.getSessionConfig(context);
                key = 36592575902057285L;
                break;
            case 2580:
                obj = CallContext2.getSessionConfig(context);
                key = 36593885867149048L;
                break;
            // Ids 2581 to 2593 have no labels, so 2594 is the next id that reaches a lookup. Any
            // of those thirteen values is logged by the default branch.
            case 2594:
                obj = CallContext2.getSessionConfig(context);
                key = 36594293889304441L;
                break;
            case 2595:
                obj = CallContext2.getSessionConfig(context);
                key = 36594547291523121L;
                break;
            case 2596:
                obj = CallContext2.getSessionConfig(context);
                key = 36594547291588658L;
                break;
            case 2598:
                obj = CallContext2.getSessionConfig(context);
                key = 36595243075766685L;
                break;
            // In the run 2601 to 2603, the key for 2601 is the largest, so the three keys are not
            // in id order.
            case 2601:
                obj = CallContext2.getSessionConfig(context);
                key = 36594323954337725L;
                break;
            case 2602:
                obj = CallContext2.getSessionConfig(context);
                key = 36594323954206651L;
                break;
            case 2603:
                obj = CallContext2.getSessionConfig(context);
                key = 36594323954272188L;
                break;
            case 2604:
                obj = CallContext2.getSessionConfig(context);
                key = 36595290320406965L;
                break;
            case 2605:
                obj = CallContext2.getSessionConfig(context);
                key = 36594323954403262L;
                break;
            case 2606:
                obj = CallContext2.getSessionConfig(context);
                key = 36595281730472368L;
                break;
            case 2607:
                obj = CallContext2.getSessionConfig(context);
                key = 36595281730537905L;
                break;
            case 2608:
                obj = CallContext2.getSessionConfig(context);
                key = 36594139269564224L;
                break;
            case 2609:
                obj = CallContext2.getSessionConfig(context);
                key = 36594139269629761L;
                break;
            // Ids 2610 to 2613 have no labels, and 2615 and 2616 after this case have none either.
            case 2614:
                obj = CallContext2.getSessionConfig(context);
                key = 36592683276764124L;
                break;
            case 2617:
                obj = CallContext2.getSessionConfig(context);
                key = 36595311795243453L;
                break;
            case 2618:
                obj = CallContext2.getSessionConfig(context);
                key = 36595084162107729L;
                break;
            case 2619:
                obj = CallContext2.getSessionConfig(context);
                key = 36595084162173266L;
                break;
            // Ids 2620 to 2626 have no labels. In the run 2627 to 2629 the keys do rise with the
            // ids, but that pattern does not hold across the table.
            case 2627:
                obj = CallContext2.getSessionConfig(context);
                key = 36594993968974082L;
                break;
            case 2628:
                obj = CallContext2.getSessionConfig(context);
                key = 36594993969039619L;
                break;
            case 2629:
                obj = CallContext2.getSessionConfig(context);
                key = 36594993969105156L;
                break;
            case 2632:
                obj = CallContext2.getSessionConfig(context);
                key = 36593847211722463L;
                break;
            case 2633:
                obj = CallContext2.getSessionConfig(context);
                key = 36595303205308860L;
                break;
            case 2634:
                obj = CallContext2.getSessionConfig(context);
                key = 36595298910341561L;
                break;
            case 2635:
                obj = CallContext2.getSessionConfig(context);
                key = 36595298910407098L;
                break;
            // Ids 2636 to 2644 have no labels, so 2645 is the next mapped id. Ids 2646 to 2652 are
            // unlabelled as well.
            case 2645:
                obj = CallContext2.getSessionConfig(context);
                key = 36594525816555565L;
                break;
            case 2653:
                obj = CallContext2.getSessionConfig(context);
                key = 36592416991871533L;
                break;
            case 2658:
                obj = CallContext2.getSessionConfig(context);
                key = 36594233758844771L;
                break;
            case 2659:
                obj = CallContext2.getSessionConfig(context);
                key = 36594233758910308L;
                break;
            case 2660:
                obj = CallContext2.getSessionConfig(context);
                key = 36594233758975845L;
                break;
            // In the pair 2664 and 2665, the higher id has the smaller key. Ids 2661 to 2663 are
            // unlabelled.
            case 2664:
                obj = CallContext2.getSessionConfig(context);
                key = 36592631736763311L;
                break;
            case 2665:
                obj = CallContext2.getSessionConfig(context);
                key = 36592631736697774L;
                break;
            case 2666:
                obj = CallContext2.getSessionConfig(context);
                key = 36592657507156940L;
                break;
            case 2668:
                obj = CallContext2.getSessionConfig(context);
                key = 36595230190864795L;
                break;
            case 2670:
                obj = CallContext2.getSessionConfig(context);
                key = 36595281730603442L;
                break;
            case 2672:
                obj = CallContext2.getSessionConfig(context);
                key = 36595294615374262L;
                break;
            // In the run 2674 to 2676, the key for 2675 is the smallest, so the keys are not
            // ordered by id.
            case 2674:
                obj = CallContext2.getSessionConfig(context);
                key = 36594298184861572L;
                break;
            case 2675:
                obj = CallContext2.getSessionConfig(context);
                key = 36594298184402819L;
                break;
            case 2676:
                obj = CallContext2.getSessionConfig(context);
                key = 36594298184927109L;
                break;
            case 2677:
                obj = CallContext2.getSessionConfig(context);
                key = 36595350449949132L;
                break;
            case 2678:
                obj = CallContext2.getSessionConfig(context);
                key = 36592618857431946L;
                break;
            case 2680:
                obj = CallContext2.getSessionConfig(context);
                key = 36595346154981835L;
                break;
            case 2682:
                obj = CallContext2.getSessionConfig(context);
                key = 36592301025395154L;
                break;
            case 2683:
                obj = CallContext2.getSessionConfig(context);
                key = 36592764880421929L;
                break;
            case 2684:
                obj = CallContext2.getSessionConfig(context);
                key = 36592764880487466L;
                break;
            // Ids 2685, 2686 and 2688 have no labels. Among the mapped ids near here, 2690 has the
            // smallest key and 2687 the largest.
            case 2687:
                obj = CallContext2.getSessionConfig(context);
                key = 36592764880815148L;
                break;
            case 2689:
                obj = CallContext2.getSessionConfig(context);
                key = 36592764880684075L;
                break;
            case 2690:
                obj = CallContext2.getSessionConfig(context);
                key = 36592764880356392L;
                break;
            case 2691:
                obj = CallContext2.getSessionConfig(context);
                key = 36595371924785625L;
                break;
            case 2695:
                obj = CallContext2.getSessionConfig(context);
                key = 36592541542056659L;
                break;
            case 2697:
                obj = CallContext2.getSessionConfig(context);
                key = 36594809284790403L;
                break;
            case 2698:
                obj = CallContext2.getSessionConfig(context);
                key = 36591910186320011L;
                break;
            case 2699:
                obj = CallContext2.getSessionConfig(context);
                key = 36595380514720218L;
                break;
            case 2700:
                obj = CallContext2.getSessionConfig(context);
                key = 36595380514785755L;
                break;
            case 2701:
                obj = CallContext2.getSessionConfig(context);
                key = 36593082708657387L;
                break;
            case 2703:
                obj = CallContext2.getSessionConfig(context);
                key = 36593413420418446L;
                break;
            // Id 2704 is unlabelled. In the run 2706 to 2712, ids 2709 to 2712 have smaller keys
            // than 2706 to 2708, so the order of the keys and the ids differs within this run.
            case 2705:
                obj = CallContext2.getSessionConfig(context);
                key = 36595401989556708L;
                break;
            case 2706:
                obj = CallContext2.getSessionConfig(context);
                key = 36595406284786153L;
                break;
            case 2707:
                obj = CallContext2.getSessionConfig(context);
                key = 36595406284851690L;
                break;
            case 2708:
                obj = CallContext2.getSessionConfig(context);
                key = 36595406284917227L;
                break;
            case 2709:
                obj = CallContext2.getSessionConfig(context);
                key = 36595406284524005L;
                break;
            case 2710:
                obj = CallContext2.getSessionConfig(context);
                key = 36595406284589542L;
                break;
            case 2711:
                obj = CallContext2.getSessionConfig(context);
                key = 36595406284655079L;
                break;
            case 2712:
                obj = CallContext2.getSessionConfig(context);
                key = 36595406284720616L;
                break;
            case 2713:
                obj = CallContext2.getSessionConfig(context);
                key = 36594809284855940L;
                break;
            case 2714:
                obj = CallContext2.getSessionConfig(context);
                key = 36594809284921477L;
                break;
            // Ids 2715 to 2718 and 2720 to 2723 have no labels, so the values on both sides of
            // 2719 are logged as invalid.
            case 2719:
                obj = CallContext2.getSessionConfig(context);
                key = 36594298185123718L;
                break;
            case 2724:
                obj = CallContext2.getSessionConfig(context);
                key = 36594547291654195L;
                break;
            case 2725:
                obj = CallContext2.getSessionConfig(context);
                key = 36594547291719732L;
                break;
            case 2726:
                obj = CallContext2.getSessionConfig(context);
                key = 36594547291785269L;
                break;
            case 2727:
                obj = CallContext2.getSessionConfig(context);
                key = 36594547291850806L;
                break;
            case 2728:
                obj = CallContext2.getSessionConfig(context);
                key = 36594547291916343L;
                break;
            // Ids 2729 and 2730 are unlabelled. In the run 2731 to 2734, 2733 has the smallest key
            // and 2731 the largest.
            case 2731:
                obj = CallContext2.getSessionConfig(context);
                key = 36592764881470512L;
                break;
            case 2732:
                obj = CallContext2.getSessionConfig(context);
                key = 36592764881273902L;
                break;
            case 2733:
                obj = CallContext2.getSessionConfig(context);
                key = 36592764881077293L;
                break;
            case 2734:
                obj = CallContext2.getSessionConfig(context);
                key = 36592764881339439L;
                break;
            // Ids 2735 to 2738 have no labels. The higher id, 2740, has the smaller key of this
            // pair.
            case 2739:
                obj = CallContext2.getSessionConfig(context);
                key = 36591888708010092L;
                break;
            case 2740:
                obj = CallContext2.getSessionConfig(context);
                key = 36591888707944555L;
                break;
            case 2742:
                obj = CallContext2.getSessionConfig(context);
                key = 36595432054327802L;
                break;
            case 2746:
                obj = CallContext2.getSessionConfig(context);
                key = 36592309614215645L;
                break;
            case 2747:
                obj = CallContext2.getSessionConfig(context);
                key = 36593164312577304L;
                break;
            case 2748:
                obj = CallContext2.getSessionConfig(context);
                key = 36592859369178218L;
                break;
            case 2749:
                obj = CallContext2.getSessionConfig(context);
                key = 36593988945446674L;
                break;
            // Ids 2750, 2751, 2753 and 2754 have no labels, and after 2755 the ids 2756 to 2762
            // are unlabelled too.
            case 2752:
                obj = CallContext2.getSessionConfig(context);
                key = 36594993969367301L;
                break;
            case 2755:
                obj = CallContext2.getSessionConfig(context);
                key = 36592550134743793L;
                break;
            case 2763:
                obj = CallContext2.getSessionConfig(context);
                key = 36594993969432838L;
                break;
            case 2766:
                obj = CallContext2.getSessionConfig(context);
                key = 36595475004000796L;
                break;
            case 2768:
                obj = CallContext2.getSessionConfig(context);
                key = 36595496478837315L;
                break;
            case 2771:
                obj = CallContext2.getSessionConfig(context);
                key = 36592107752849716L;
                break;
            case 2772:
                obj = CallContext2.getSessionConfig(context);
                key = 36595509363739221L;
                break;
            case 2775:
                obj = CallContext2.getSessionConfig(context);
                key = 36592764881667121L;
                break;
            case 2779:
                obj = CallContext2.getSessionConfig(context);
                key = 36593164312708377L;
                break;
            // In the run 2781 to 2787, 2786 has the smallest key and 2781 the largest. Ids 2780,
            // 2788 and 2789 are unlabelled.
            case 2781:
                obj = CallContext2.getSessionConfig(context);
                key = 36595530839100002L;
                break;
            case 2782:
                obj = CallContext2.getSessionConfig(context);
                key = 36595530838772317L;
                break;
            case 2783:
                obj = CallContext2.getSessionConfig(context);
                key = 36595530838837854L;
                break;
            case 2784:
                obj = CallContext2.getSessionConfig(context);
                key = 36595530838968928L;
                break;
            case 2785:
                obj = CallContext2.getSessionConfig(context);
                key = 36595530839034465L;
                break;
            case 2786:
                obj = CallContext2.getSessionConfig(context);
                key = 36595530838575708L;
                break;
            case 2787:
                obj = CallContext2.getSessionConfig(context);
                key = 36595530838903391L;
                break;
            case 2790:
                obj = CallContext2.getSessionConfig(context);
                key = 36595505068771924L;
                break;
            case 2793:
                obj = CallContext2.getSessionConfig(context);
                key = 36592412694217229L;
                break;
            case 2794:
                obj = CallContext2.getSessionConfig(context);
                key = 36592412694282766L;
                break;
            case 2795:
                obj = CallContext2.getSessionConfig(context);
                key = 36592107752915253L;
                break;
            case 2796:
                obj = CallContext2.getSessionConfig(context);
                key = 36595543723543139L;
                break;
            // Ids 2797 to 2799 have no labels. In the run 2800 to 2806, the keys rise for 2800 to
            // 2802 and again for 2803 to 2805.
            case 2800:
                obj = CallContext2.getSessionConfig(context);
                key = 36593714067670677L;
                break;
            case 2801:
                obj = CallContext2.getSessionConfig(context);
                key = 36593714067736214L;
                break;
            case 2802:
                obj = CallContext2.getSessionConfig(context);
                key = 36593714067801751L;
                break;
            case 2803:
                obj = CallContext2.getSessionConfig(context);
                key = 36594993969498375L;
                break;
            case 2804:
                obj = CallContext2.getSessionConfig(context);
                key = 36594993969563912L;
                break;
            case 2805:
                obj = CallContext2.getSessionConfig(context);
                key = 36594993969629449L;
                break;
            case 2806:
                obj = CallContext2.getSessionConfig(context);
                key = 36595298910538171L;
                break;
            // Ids 2807 to 2815 have no labels, so 2816 is the next mapped id after 2806.
            case 2816:
                obj = CallContext2.getSessionConfig(context);
                key = 36592764881798194L;
                break;
            case 2819:
                obj = CallContext2.getSessionConfig(context);
                key = 36593430603761084L;
                break;
            case 2820:
                obj = CallContext2.getSessionConfig(context);
                key = 36593430603826621L;
                break;
            case 2822:
                obj = CallContext2.getSessionConfig(context);
                key = 36594358312765395L;
                break;
            case 2823:
                obj = CallContext2.getSessionConfig(context);
                key = 36592550134678256L;
                break;
            // Ids 2824 and 2825 are unlabelled, and after 2828 the ids 2829 to 2831 are unlabelled
            // as well.
            case 2826:
                obj = CallContext2.getSessionConfig(context);
                key = 36595569493281387L;
                break;
            case 2827:
                obj = CallContext2.getSessionConfig(context);
                key = 36592889434014835L;
                break;
            case 2828:
                obj = CallContext2.getSessionConfig(context);
                key = 36592906613752956L;
                break;
            case 2832:
                obj = CallContext2.getSessionConfig(context);
                key = 36594298185189255L;
                break;
            case 2834:
                obj = CallContext2.getSessionConfig(context);
                key = 36595281730668979L;
                break;
            case 2836:
                obj = CallContext2.getSessionConfig(context);
                key = 36595633917790859L;
                break;
            case 2838:
                obj = CallContext2.getSessionConfig(context);
                key = 36593430604219838L;
                break;
            case 2839:
                obj = CallContext2.getSessionConfig(context);
                key = 36594298185320328L;
                break;
            case 2840:
                obj = CallContext2.getSessionConfig(context);
                key = 36594298185385865L;
                break;
            case 2841:
                obj = CallContext2.getSessionConfig(context);
                key = 36594182219695955L;
                break;
            case 2842:
                obj = CallContext2.getSessionConfig(context);
                key = 36594993969694986L;
                break;
            case 2843:
                obj = CallContext2.getSessionConfig(context);
                key = 36592747701011476L;
                break;
            case 2844:
                obj = CallContext2.getSessionConfig(context);
                key = 36595595263216250L;
                break;
            // In the pair 2844 and 2845, the higher id has the smaller key. Ids 2846 and 2847
            // after it have no labels.
            case 2845:
                obj = CallContext2.getSessionConfig(context);
                key = 36595595263085177L;
                break;
            case 2848:
                obj = CallContext2.getSessionConfig(context);
                key = 36595646802692756L;
                break;
            case 2849:
                obj = CallContext2.getSessionConfig(context);
                key = 36595646802758293L;
                break;
            case 2850:
                obj = CallContext2.getSessionConfig(context);
                key = 36595646802823830L;
                break;
            case 2851:
                obj = CallContext2.getSessionConfig(context);
                key = 36595646802889367L;
                break;
            // Within the run 2848 to 2853, id 2852 has a larger key than 2853, so the keys swap
            // order at the end of an otherwise rising run.
            case 2852:
                obj = CallContext2.getSessionConfig(context);
                key = 36595646803020441L;
                break;
            case 2853:
                obj = CallContext2.getSessionConfig(context);
                key = 36595646802954904L;
                break;
            case 2854:
                obj = CallContext2.getSessionConfig(context);
                key = 36595655392627357L;
                break;
            // Ids 2855 to 2857 have no labels. In the run 2858 to 2872, 2861 and 2864 have no
            // labels and reach the default branch.
            case 2858:
                obj = CallContext2.getSessionConfig(context);
                key = 36595676867463845L;
                break;
            case 2859:
                obj = CallContext2.getSessionConfig(context);
                key = 36595676867529382L;
                break;
            case 2860:
                obj = CallContext2.getSessionConfig(context);
                key = 36595676867594919L;
                break;
            case 2862:
                obj = CallContext2.getSessionConfig(context);
                key = 36595676867725992L;
                break;
            case 2863:
                obj = CallContext2.getSessionConfig(context);
                key = 36595676867791529L;
                break;
            case 2865:
                obj = CallContext2.getSessionConfig(context);
                key = 36595676867922602L;
                break;
            case 2866:
                obj = CallContext2.getSessionConfig(context);
                key = 36595676867988139L;
                break;
            case 2867:
                obj = CallContext2.getSessionConfig(context);
                key = 36595676868053676L;
                break;
            case 2868:
                obj = CallContext2.getSessionConfig(context);
                key = 36595676868119213L;
                break;
            case 2869:
                obj = CallContext2.getSessionConfig(context);
                key = 36595676868184750L;
                break;
            case 2870:
                obj = CallContext2.getSessionConfig(context);
                key = 36595676868250287L;
                break;
            case 2871:
                obj = CallContext2.getSessionConfig(context);
                key = 36595676868315824L;
                break;
            case 2872:
                obj = CallContext2.getSessionConfig(context);
                key = 36595676868381361L;
                break;
            // Ids 2873 and 2874 are unlabelled. In the run 2875 to 2877 the keys rise with the
            // ids.
            case 2875:
                obj = CallContext2.getSessionConfig(context);
                key = 36595165766420861L;
                break;
            case 2876:
                obj = CallContext2.getSessionConfig(context);
                key = 36595165766486398L;
                break;
            case 2877:
                obj = CallContext2.getSessionConfig(context);
                key = 36595165766551935L;
                break;
            case 2879:
                obj = CallContext2.getSessionConfig(context);
                key = 36595685457464001L;
                break;
            case 2880:
                obj = CallContext2.getSessionConfig(context);
                key = 36595685457726148L;
                break;
            // Ids 2881 to 2897 have no labels, the widest gap in the table. Any of those seventeen
            // values is logged by the default branch without a lookup.
            case 2898:
                obj = CallContext2.getSessionConfig(context);
                key = 36595724112300757L;
                break;
            case 2899:
                obj = CallContext2.getSessionConfig(context);
                key = 36595724112366294L;
                break;
            case 2900:
                obj = CallContext2.getSessionConfig(context);
                key = 36595724112431831L;
                break;
            case 2902:
                obj = CallContext2.getSessionConfig(context);
                key = 36595724112562904L;
                break;
            case 2903:
                obj = CallContext2.getSessionConfig(context);
                key = 36595724112628441L;
                break;
            // Ids 2901, 2904 and 2906 have no labels, so of the values near here only 2905 and
            // 2907 reach a lookup.
            case 2905:
                obj = CallContext2.getSessionConfig(context);
                key = 36595741291973345L;
                break;
            case 2907:
                obj = CallContext2.getSessionConfig(context);
                key = 36595758471842531L;
                break;
            case 2908:
                obj = CallContext2.getSessionConfig(context);
                key = 36592764881994803L;
                break;
            // Ids 2909 to 2913 are unlabelled. The run from 2914 to 2929 leaves out 2930, so id
            // 2930 reaches the default branch.
            case 2914:
                obj = CallContext2.getSessionConfig(context);
                key = 36593430604350911L;
                break;
            case 2915:
                obj = CallContext2.getSessionConfig(context);
                key = 36593430604547521L;
                break;
            case 2916:
                obj = CallContext2.getSessionConfig(context);
                key = 36593430604744131L;
                break;
            case 2917:
                obj = CallContext2.getSessionConfig(context);
                key = 36595745586940642L;
                break;
            case 2918:
                obj = CallContext2.getSessionConfig(context);
                key = 36593430606054857L;
                break;
            case 2919:
                obj = CallContext2.getSessionConfig(context);
                key = 36593430606120394L;
                break;
            case 2920:
                obj = CallContext2.getSessionConfig(context);
                key = 36593430606185931L;
                break;
            case 2921:
                obj = CallContext2.getSessionConfig(context);
                key = 36593430606251468L;
                break;
            case 2922:
                obj = CallContext2.getSessionConfig(context);
                key = 36593430606317005L;
                break;
            case 2923:
                obj = CallContext2.getSessionConfig(context);
                key = 36593430606382542L;
                break;
            case 2924:
                obj = CallContext2.getSessionConfig(context);
                key = 36593430605792709L;
                break;
            // The keys for 2925 and 2926 are smaller than those for 2914 to 2924 around them,
            // another place where the key order does not follow the ids.
            case 2925:
                obj = CallContext2.getSessionConfig(context);
                key = 36593430600353180L;
                break;
            case 2926:
                obj = CallContext2.getSessionConfig(context);
                key = 36593430600418717L;
                break;
            case 2927:
                obj = CallContext2.getSessionConfig(context);
                key = 36593430605858246L;
                break;
            case 2928:
                obj = CallContext2.getSessionConfig(context);
                key = 36593430605923783L;
                break;
            case 2929:
                obj = CallContext2.getSessionConfig(context);
                key = 36593430605989320L;
                break;
            case 2931:
                obj = CallContext2.getSessionConfig(context);
                key = 36595685457595075L;
                break;
            case 2932:
                obj = CallContext2.getSessionConfig(context);
                key = 36595685457791685L;
                break;
            // Id 2933 has no label, and in this group 2935 has the smallest key.
            case 2934:
                obj = CallContext2.getSessionConfig(context);
                key = 36595685458053830L;
                break;
            case 2935:
                obj = CallContext2.getSessionConfig(context);
                key = 36595685457529538L;
                break;
            case 2936:
                obj = CallContext2.getSessionConfig(context);
                key = 36592764882060340L;
                break;
            case 2938:
                obj = CallContext2.getSessionConfig(context);
                key = 36592279548985783L;
                break;
            case 2941:
                obj = CallContext2.getSessionConfig(context);
                key = 36593430606448079L;
                break;
            case 2942:
                obj = CallContext2.getSessionConfig(context);
                key = 36594435622176768L;
                break;
            // Ids 2943 to 2945 have no labels. In the pair 2946 and 2947, the higher id has the
            // smaller key.
            case 2946:
                obj = CallContext2.getSessionConfig(context);
                key = 36595633917921933L;
                break;
            case 2947:
                obj = CallContext2.getSessionConfig(context);
                key = 36595633917856396L;
                break;
            case 2948:
                obj = CallContext2.getSessionConfig(context);
                key = 36594946724399321L;
                break;
            case 2950:
                obj = CallContext2.getSessionConfig(context);
                key = 36595500773935684L;
                break;
            case 2951:
                obj = CallContext2.getSessionConfig(context);
                key = 36595500774001221L;
                break;
            case 2952:
                obj = CallContext2.getSessionConfig(context);
                key = 36595500774132294L;
                break;
            // Ids 2949 and 2953 are unlabelled. In the run 2954 to 2960, 2956 has the smallest
            // key, and ids 2961 to 2963 have none.
            case 2954:
                obj = CallContext2.getSessionConfig(context);
                key = 36593430607103446L;
                break;
            case 2955:
                obj = CallContext2.getSessionConfig(context);
                key = 36593430607168983L;
                break;
            case 2956:
                obj = CallContext2.getSessionConfig(context);
                key = 36593430606513616L;
                break;
            case 2957:
                obj = CallContext2.getSessionConfig(context);
                key = 36593430606710227L;
                break;
            case 2958:
                obj = CallContext2.getSessionConfig(context);
                key = 36593430606775764L;
                break;
            case 2959:
                obj = CallContext2.getSessionConfig(context);
                key = 36593430606841301L;
                break;
            case 2960:
                obj = CallContext2.getSessionConfig(context);
                key = 36593430606644690L;
                break;
            case 2964:
                obj = CallContext2.getSessionConfig(context);
                key = 36593430606579153L;
                break;
            case 2965:
                obj = CallContext2.getSessionConfig(context);
                key = 36591819987222554L;
                break;
            case 2966:
                obj = CallContext2.getSessionConfig(context);
                key = 36595676868446898L;
                break;
            case 2968:
                obj = CallContext2.getSessionConfig(context);
                key = 36595801421581036L;
                break;
            case 2971:
                obj = CallContext2.getSessionConfig(context);
                key = 36592107753308473L;
                break;
            case 2973:
                obj = CallContext2.getSessionConfig(context);
                key = 36593430607300056L;
                break;
            // In the run 2974 to 2980 the keys rise with the ids, but 2978 has no label and
            // reaches the default branch.
            case 2974:
                obj = CallContext2.getSessionConfig(context);
                key = 36595857256090357L;
                break;
            case 2975:
                obj = CallContext2.getSessionConfig(context);
                key = 36595857256155894L;
                break;
            case 2976:
                obj = CallContext2.getSessionConfig(context);
                key = 36595857256221431L;
                break;
            case 2977:
                obj = CallContext2.getSessionConfig(context);
                key = 36595857256286968L;
                break;
            case 2979:
                obj = CallContext2.getSessionConfig(context);
                key = 36595857256418041L;
                break;
            case 2980:
                obj = CallContext2.getSessionConfig(context);
                key = 36595857256483578L;
                break;
            case 2984:
                obj = CallContext2.getSessionConfig(context);
                key = 36592107752980790L;
                break;
            case 2985:
                obj = CallContext2.getSessionConfig(context);
                key = 36595775651711716L;
                break;
            case 2986:
                obj = CallContext2.getSessionConfig(context);
                key = 36592618858087307L;
                break;
            // 2999 is the highest label, and ids 2987 to 2998 before it have none. Any id above
            // 2999 reaches the default branch.
            case 2999:
                obj = CallContext2.getSessionConfig(context);
                key = 36595865846090492L;
                break;
            // Every unmatched id lands here. The return is needed both to skip the lookup and to
            // satisfy Java's definite-assignment rule for obj and key.
            default:
                // The tag passed to Log3.log is the class's simple name. The message is built from
                // the fixed prefix, the value of CollectionUtils.getCallerTag() and the rejected
                // id. Worked example: id 2498 builds its message from that prefix, the caller tag
                // and 2498.
                Log3.log("LauncherOverlayConfigLayer", CollectionUtils.buildMessage("Invalid id for logExposure: ", CollectionUtils.getCallerTag(), id));
                return;
        }
        // The returned value is discarded, and only whether it is null matters. Any non-null
        // result counts as success, whatever value it holds. No exception is caught here, so a
        // failure thrown by getSessionConfig or getMobileConfigLong propagates to the caller and
        // is not logged by this method.
        if (ConfigLookup.getMobileConfigLong(obj, key) != null) {
            // A non-null lookup ends the call without logging anything. Because the method returns
            // void, this silent return is the only sign of success.
            return;
        }
        // Reached only when a mapped id's lookup returned null. The message is built the same way
        // as in the default branch, so the log line alone does not show which path wrote it.
        // Checking whether the logged id has a case label tells the two apart.
        Log3.log("LauncherOverlayConfigLayer", CollectionUtils.buildMessage("Invalid id for logExposure: ", CollectionUtils.getCallerTag(), id));
    }
}
