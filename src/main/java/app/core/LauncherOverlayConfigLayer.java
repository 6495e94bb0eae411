/*
 * Reads a mobile config value for each of a fixed set of numeric overlay config ids. logExposure
 * switches on the id to pick a long key, fetches the session config from the CallContext2 it is
 * given, and asks ConfigLookup.getMobileConfigLong for that key. If the id has no case, or the
 * lookup returns null, the method writes the same error through Log3 with the id appended. A
 * non-null result ends the call with no log. The method is static and reads only its two
 * arguments, never the instance fields.
 */
package app.core;

import com.facebook.rtc.fbwebrtc.overlayconfig.overlayconfiglayer.OverlayConfigLayerInterface;

import redex.$StoreFenceHelper;

/**
 * Keeps a CallContext2 and an int array in public mutable fields with no accessors, so any holder
 * of an instance can replace them. The constructor assigns neither field, so both stay null until
 * code outside sets them.
 */
public final class LauncherOverlayConfigLayer implements OverlayConfigLayerInterface {
    /**
     * Same type that logExposure takes as its cfg argument; it is null right after construction
     * because the constructor never sets it.
     */
    public CallContext2 configSource;
    /**
     * Null right after construction and not sized here, so code that reads it must check for null
     * before indexing.
     */
    public int[] cachedValues;

    /**
     * Builds an instance with both fields at their null defaults; the body's only statement writes
     * global state, not state of the new object.
     */
    public LauncherOverlayConfigLayer() {
        // Stores zero into a static field of $StoreFenceHelper, which every construction shares,
        // rather than into this instance; the new object's fields are not affected by this write.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    // Maps an overlay config id to its mobile config key and reads it; unknown ids
    // and missing values are reported.
    public static void logExposure(CallContext2 cfg, int overlayConfigId) {
        // Both locals stay unassigned until a case runs. Java accepts their use after the switch
        // only because the default branch returns. A new case that breaks without assigning both
        // would stop the method from compiling.
        SessionConfig config;
        // The key passed to getMobileConfigLong is chosen purely by the id. Every literal carries
        // the L suffix because its value is far outside int range.
        long key;
        // Works as a lookup table from id to key: every case body has the same shape, fetching the
        // session config from cfg and choosing one key. For example, 3529 selects
        // 36595500774525514L, while 3534 sits between the 3533 and 3535 cases, has no case and
        // goes to default.
        switch (overlayConfigId) {
            // This is the lowest id handled. Any id below 3529, including zero and negative
            // values, reaches the default branch.
            case 3529:
                // getSessionConfig is called inside each case, so an unknown id returns from
                // default before cfg is ever read. A null cfg is passed on only for listed ids,
                // and how that call treats it is decided inside CallContext2.
                config = CallContext2.getSessionConfig(cfg);
                key = 36595500774525514L;
                break;
            case 3530:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596634645171417L;
                break;
            case 3531:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596634645236954L;
                break;
            case 3532:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596634645302491L;
                break;
            case 3533:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596634645368028L;
                break;
            // 3534 has no case, so it falls to default and is logged as invalid.
            case 3535:
                config = CallContext2.getSessionConfig(cfg);
                key = 36595500774459977L;
                break;
            case 3536:
                config = CallContext2.getSessionConfig(cfg);
                key = 36595646803151515L;
                break;
            case 3537:
                config = CallContext2.getSessionConfig(cfg);
                key = 36595857256549115L;
                break;
            // 3538 has no case and is logged as invalid.
            case 3539:
                config = CallContext2.getSessionConfig(cfg);
                key = 36592657507419085L;
                break;
            case 3540:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596535860923518L;
                break;
            case 3541:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596535860989055L;
                break;
            case 3542:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596535861054592L;
                break;
            case 3543:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596535861120129L;
                break;
            case 3544:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596535861185666L;
                break;
            // 3545 has no case and is logged as invalid.
            case 3546:
                config = CallContext2.getSessionConfig(cfg);
                key = 36591923068731565L;
                break;
            // 3547 has no case and is logged as invalid.
            case 3548:
                config = CallContext2.getSessionConfig(cfg);
                key = 36594993970546964L;
                break;
            // 3549 has no case and is logged as invalid.
            case 3550:
                config = CallContext2.getSessionConfig(cfg);
                key = 36594873708710048L;
                break;
            // Ids 3551 through 3557 have no case, so each of them falls to default.
            case 3558:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596694774713607L;
                break;
            case 3559:
                config = CallContext2.getSessionConfig(cfg);
                key = 36592747701404694L;
                break;
            // 3560 has no case and is logged as invalid.
            case 3561:
                config = CallContext2.getSessionConfig(cfg);
                key = 36594435622307842L;
                break;
            // 3562 and 3563 have no case and are logged as invalid.
            case 3564:
                config = CallContext2.getSessionConfig(cfg);
                key = 36592369742905835L;
                break;
            // 3565 has no case and is logged as invalid.
            case 3566:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596634645433565L;
                break;
            case 3567:
                config = CallContext2.getSessionConfig(cfg);
                key = 36594298187286430L;
                break;
            case 3568:
                config = CallContext2.getSessionConfig(cfg);
                key = 36594435622242305L;
                break;
            // 3569 and 3570 have no case and are logged as invalid.
            case 3571:
                config = CallContext2.getSessionConfig(cfg);
                key = 36594993970612501L;
                break;
            case 3572:
                config = CallContext2.getSessionConfig(cfg);
                key = 36594993970678038L;
                break;
            case 3573:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596733429419284L;
                break;
            case 3574:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596733429746967L;
                break;
            case 3575:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596733429812504L;
                break;
            case 3576:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596733429615893L;
                break;
            case 3577:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596733429681430L;
                break;
            // Ids 3578 through 3587 have no case and reach default.
            case 3588:
                config = CallContext2.getSessionConfig(cfg);
                key = 36595011147663665L;
                break;
            // Ids 3589 through 3607 have no case, the widest gap in the lower part of the range.
            case 3608:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596784969026956L;
                break;
            // 3609 has no case and is logged as invalid.
            case 3610:
                config = CallContext2.getSessionConfig(cfg);
                key = 36592107754881344L;
                break;
            case 3611:
                config = CallContext2.getSessionConfig(cfg);
                key = 36594809285118086L;
                break;
            case 3612:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596776379813188L;
                break;
            case 3613:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596776379878725L;
                break;
            case 3614:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596776380075336L;
                break;
            case 3615:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596776380140873L;
                break;
            case 3616:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596776380206410L;
                break;
            case 3617:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596776379616577L;
                break;
            case 3618:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596776379682114L;
                break;
            case 3619:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596780674714982L;
                break;
            case 3620:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596780674780519L;
                break;
            case 3621:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596780674846056L;
                break;
            case 3622:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596780674911593L;
                break;
            case 3623:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596780674977130L;
                break;
            case 3624:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596780675042667L;
                break;
            case 3625:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596780675108204L;
                break;
            case 3626:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596780675173741L;
                break;
            case 3627:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596780674583908L;
                break;
            case 3628:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596780674649445L;
                break;
            // 3629 has no case and is logged as invalid.
            case 3630:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596776379944262L;
                break;
            case 3631:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596776380009799L;
                break;
            case 3632:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596776379747651L;
                break;
            // 3633 has no case and is logged as invalid.
            case 3634:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596604580924595L;
                break;
            case 3635:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596604580859058L;
                break;
            case 3636:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596604580990132L;
                break;
            // 3637 and 3638 have no case and are logged as invalid.
            case 3639:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596780675239278L;
                break;
            case 3640:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596780675304815L;
                break;
            case 3641:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596776380271947L;
                break;
            // 3642 has no case and is logged as invalid.
            case 3643:
                config = CallContext2.getSessionConfig(cfg);
                key = 36595200126224775L;
                break;
            case 3644:
                config = CallContext2.getSessionConfig(cfg);
                key = 36595200126290312L;
                break;
            // Ids 3645 through 3651 have no case and reach default.
            case 3652:
                config = CallContext2.getSessionConfig(cfg);
                key = 36593456371009034L;
                break;
            case 3653:
                config = CallContext2.getSessionConfig(cfg);
                key = 36594298187351967L;
                break;
            case 3654:
                config = CallContext2.getSessionConfig(cfg);
                key = 36594298187417504L;
                break;
            case 3655:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596634645499102L;
                break;
            case 3656:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596634645564639L;
                break;
            case 3657:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596634645630176L;
                break;
            case 3658:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596634645695713L;
                break;
            // 3659 has no case and is logged as invalid.
            case 3660:
                config = CallContext2.getSessionConfig(cfg);
                key = 36592859369243755L;
                break;
            case 3661:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596991127522782L;
                break;
            // 3662 has no case and is logged as invalid.
            case 3663:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596419897003088L;
                break;
            case 3664:
                config = CallContext2.getSessionConfig(cfg);
                key = 36592657507550159L;
                break;
            case 3665:
                config = CallContext2.getSessionConfig(cfg);
                key = 36592657507484622L;
                break;
            case 3666:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596982538112440L;
                break;
            case 3667:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596982538177977L;
                break;
            case 3668:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596982538243514L;
                break;
            case 3669:
                config = CallContext2.getSessionConfig(cfg);
                key = 36595951746419517L;
                break;
            case 3670:
                config = CallContext2.getSessionConfig(cfg);
                key = 36595951746485054L;
                break;
            case 3671:
                config = CallContext2.getSessionConfig(cfg);
                key = 36595951746550591L;
                break;
            case 3672:
                config = CallContext2.getSessionConfig(cfg);
                key = 36595951746616128L;
                break;
            // 3673 has no case and is logged as invalid.
            case 3674:
                config = CallContext2.getSessionConfig(cfg);
                key = 36595951746222906L;
                break;
            case 3675:
                config = CallContext2.getSessionConfig(cfg);
                key = 36595951746288443L;
                break;
            case 3676:
                config = CallContext2.getSessionConfig(cfg);
                key = 36595951746353980L;
                break;
            case 3677:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596604581055669L;
                break;
            case 3678:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596364062493746L;
                break;
            case 3679:
                config = CallContext2.getSessionConfig(cfg);
                key = 36595951746747201L;
                break;
            case 3680:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596982537522609L;
                break;
            case 3681:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596982537588146L;
                break;
            case 3682:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596982537653683L;
                break;
            case 3683:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596982537719220L;
                break;
            // 3684 has no case and is logged as invalid.
            case 3685:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596982537850293L;
                break;
            case 3686:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596982537915830L;
                break;
            // 3687 has no case and is logged as invalid.
            case 3688:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596982538046903L;
                break;
            case 3689:
                config = CallContext2.getSessionConfig(cfg);
                key = 36592575902647112L;
                break;
            // 3690 has no case and is logged as invalid.
            case 3691:
                config = CallContext2.getSessionConfig(cfg);
                key = 36595676868643508L;
                break;
            // 3692 has no case and is logged as invalid.
            case 3693:
                config = CallContext2.getSessionConfig(cfg);
                key = 36592764883567672L;
                break;
            case 3694:
                config = CallContext2.getSessionConfig(cfg);
                key = 36592764883436598L;
                break;
            case 3695:
                config = CallContext2.getSessionConfig(cfg);
                key = 36592764883502135L;
                break;
            // 3696 has no case and is logged as invalid.
            case 3697:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596733429943578L;
                break;
            // 3698 has no case and is logged as invalid.
            case 3699:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596733429878041L;
                break;
            case 3700:
                config = CallContext2.getSessionConfig(cfg);
                key = 36594993970743575L;
                break;
            // 3701 has no case and is logged as invalid.
            case 3702:
                config = CallContext2.getSessionConfig(cfg);
                key = 36594993970809112L;
                break;
            // 3703 has no case and is logged as invalid.
            case 3704:
                config = CallContext2.getSessionConfig(cfg);
                key = 36594298187876259L;
                break;
            case 3705:
                config = CallContext2.getSessionConfig(cfg);
                key = 36594298188072868L;
                break;
            case 3706:
                config = CallContext2.getSessionConfig(cfg);
                key = 36594298188138405L;
                break;
            case 3707:
                config = CallContext2.getSessionConfig(cfg);
                key = 36594298187614113L;
                break;
            case 3708:
                config = CallContext2.getSessionConfig(cfg);
                key = 36594298187810722L;
                break;
            // 3709 has no case and is logged as invalid.
            case 3710:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596780675370352L;
                break;
            case 3711:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596780675435889L;
                break;
            case 3712:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596780675501426L;
                break;
            case 3713:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596780675566963L;
                break;
            // 3714 and 3715 have no case and are logged as invalid.
            case 3716:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596776380403020L;
                break;
            case 3717:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596776380468557L;
                break;
            case 3718:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596776380534094L;
                break;
            case 3719:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596776380599631L;
                break;
            // Ids 3720 through 3722 have no case and reach default.
            case 3723:
                config = CallContext2.getSessionConfig(cfg);
                key = 36593851506886376L;
                break;
            case 3724:
                config = CallContext2.getSessionConfig(cfg);
                key = 36594298188203942L;
                break;
            // Ids 3725 through 3737 have no case and reach default.
            case 3738:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597008307326433L;
                break;
            case 3739:
                config = CallContext2.getSessionConfig(cfg);
                key = 36593430608086496L;
                break;
            case 3740:
                config = CallContext2.getSessionConfig(cfg);
                key = 36593430608152033L;
                break;
            case 3741:
                config = CallContext2.getSessionConfig(cfg);
                key = 36593430608217570L;
                break;
            case 3742:
                config = CallContext2.getSessionConfig(cfg);
                key = 36593430608283107L;
                break;
            // 3743 and 3744 have no case and are logged as invalid.
            case 3745:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596467141708895L;
                break;
            // 3746 has no case and is logged as invalid.
            case 3747:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597021192228332L;
                break;
            case 3748:
                config = CallContext2.getSessionConfig(cfg);
                key = 36592627440812966L;
                break;
            // Ids 3749 through 3752 have no case and reach default.
            case 3753:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596248098573288L;
                break;
            case 3754:
                config = CallContext2.getSessionConfig(cfg);
                key = 36591914481614998L;
                break;
            case 3755:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597046962032115L;
                break;
            case 3756:
                config = CallContext2.getSessionConfig(cfg);
                key = 36591854347943989L;
                break;
            case 3757:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597025487195629L;
                break;
            case 3758:
                config = CallContext2.getSessionConfig(cfg);
                key = 36592107754946881L;
                break;
            case 3759:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597068436999698L;
                break;
            case 3760:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597068437065235L;
                break;
            case 3761:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597068437130772L;
                break;
            case 3762:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597068436934161L;
                break;
            case 3763:
                config = CallContext2.getSessionConfig(cfg);
                key = 36592550136578822L;
                break;
            case 3764:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597072731835925L;
                break;
            case 3765:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597072731901462L;
                break;
            case 3766:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597072732032535L;
                break;
            case 3767:
                config = CallContext2.getSessionConfig(cfg);
                key = 36591854348009526L;
                break;
            // Ids 3768 through 3776 have no case. From here, 3777 through 3792 form an unbroken
            // run of sixteen handled ids.
            case 3777:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597089911770658L;
                break;
            case 3778:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597089911836195L;
                break;
            case 3779:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597089911901732L;
                break;
            case 3780:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597089911967269L;
                break;
            case 3781:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597089912032806L;
                break;
            case 3782:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597089912098343L;
                break;
            case 3783:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597089912163880L;
                break;
            case 3784:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597089912229417L;
                break;
            case 3785:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597089912294954L;
                break;
            case 3786:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597089912360491L;
                break;
            case 3787:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597089912426028L;
                break;
            case 3788:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597089912491565L;
                break;
            case 3789:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597089912557102L;
                break;
            case 3790:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597089912622639L;
                break;
            case 3791:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597089912688176L;
                break;
            case 3792:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597089912753713L;
                break;
            // 3793 has no case and is logged as invalid.
            case 3794:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596776380796240L;
                break;
            case 3795:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596780675763572L;
                break;
            case 3796:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597089912884786L;
                break;
            case 3797:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597089911705121L;
                break;
            // 3798 and 3799 have no case and are logged as invalid.
            case 3800:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597094206737995L;
                break;
            case 3801:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597094206803532L;
                break;
            case 3802:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597094206672458L;
                break;
            case 3803:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597111386934868L;
                break;
            case 3804:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597111387000405L;
                break;
            // 3805 and 3806 have no case and are logged as invalid.
            case 3807:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596222328835014L;
                break;
            case 3808:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596222328703941L;
                break;
            // 3809 has no case. 3810 through 3819 are all handled.
            case 3810:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596364062559283L;
                break;
            case 3811:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596364062624820L;
                break;
            case 3812:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597128566410840L;
                break;
            case 3813:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597128566476377L;
                break;
            case 3814:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597128566541914L;
                break;
            case 3815:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597150041247324L;
                break;
            case 3816:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597150041312861L;
                break;
            case 3817:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597150041378398L;
                break;
            case 3818:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597150041443935L;
                break;
            case 3819:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597150041509472L;
                break;
            // 3820 and 3821 have no case and are logged as invalid.
            case 3822:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597154336280161L;
                break;
            case 3823:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597158631181922L;
                break;
            // 3824 has no case and is logged as invalid.
            case 3825:
                config = CallContext2.getSessionConfig(cfg);
                key = 36592550136644359L;
                break;
            // Ids 3826 through 3829 have no case and reach default.
            case 3830:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596604581514422L;
                break;
            case 3831:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596604581579959L;
                break;
            case 3832:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596029057796977L;
                break;
            case 3833:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597214465756780L;
                break;
            case 3834:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596604581645496L;
                break;
            // 3835 has no case. 3836 through 3845 are all handled.
            case 3836:
                config = CallContext2.getSessionConfig(cfg);
                key = 36592550136709896L;
                break;
            case 3837:
                config = CallContext2.getSessionConfig(cfg);
                key = 36594993970874649L;
                break;
            case 3838:
                config = CallContext2.getSessionConfig(cfg);
                key = 36595676868840119L;
                break;
            case 3839:
                config = CallContext2.getSessionConfig(cfg);
                key = 36595676868905656L;
                break;
            case 3840:
                config = CallContext2.getSessionConfig(cfg);
                key = 36595676868709045L;
                break;
            case 3841:
                config = CallContext2.getSessionConfig(cfg);
                key = 36595676868774582L;
                break;
            case 3842:
                config = CallContext2.getSessionConfig(cfg);
                key = 36594435622373379L;
                break;
            case 3843:
                config = CallContext2.getSessionConfig(cfg);
                key = 36593705477867147L;
                break;
            case 3844:
                config = CallContext2.getSessionConfig(cfg);
                key = 36593430608414180L;
                break;
            case 3845:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597274595298937L;
                break;
            // 3846 has no case. 3847 through 3853 are all handled.
            case 3847:
                config = CallContext2.getSessionConfig(cfg);
                key = 36591854348140599L;
                break;
            case 3848:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596029057862514L;
                break;
            case 3849:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596029057928051L;
                break;
            case 3850:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597278890266235L;
                break;
            case 3851:
                config = CallContext2.getSessionConfig(cfg);
                key = 36595500774722123L;
                break;
            case 3852:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597257415691891L;
                break;
            case 3853:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597257415495282L;
                break;
            // Ids 3854 through 3858 have no case and reach default.
            case 3859:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596776380861777L;
                break;
            case 3860:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596776380927314L;
                break;
            case 3861:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596780675829109L;
                break;
            case 3862:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596780675894646L;
                break;
            case 3863:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597089912950323L;
                break;
            case 3864:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597089913015860L;
                break;
            case 3865:
                config = CallContext2.getSessionConfig(cfg);
                key = 36592906613818493L;
                break;
            // Ids 3866 through 3871 have no case and reach default.
            case 3872:
                config = CallContext2.getSessionConfig(cfg);
                key = 36592631737811888L;
                break;
            case 3873:
                config = CallContext2.getSessionConfig(cfg);
                key = 36594809285183623L;
                break;
            // Ids 3874 through 3876 have no case and reach default.
            case 3877:
                config = CallContext2.getSessionConfig(cfg);
                key = 36595711227595474L;
                break;
            // 3878 and 3879 have no case and are logged as invalid.
            case 3880:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597012602621411L;
                break;
            case 3881:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597012602555874L;
                break;
            case 3882:
                config = CallContext2.getSessionConfig(cfg);
                key = 36594993970940186L;
                break;
            case 3883:
                config = CallContext2.getSessionConfig(cfg);
                key = 36594993971005723L;
                break;
            // 3884 has no case and is logged as invalid.
            case 3885:
                config = CallContext2.getSessionConfig(cfg);
                key = 36595595263871611L;
                break;
            // 3886 and 3887 have no case and are logged as invalid.
            case 3888:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597012602949093L;
                break;
            case 3889:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597012603014630L;
                break;
            // Ids 3890 through 3892 have no case and reach default.
            case 3893:
                config = CallContext2.getSessionConfig(cfg);
                key = 36594298188335015L;
                break;
            case 3894:
                config = CallContext2.getSessionConfig(cfg);
                key = 36592550136972041L;
                break;
            case 3895:
                config = CallContext2.getSessionConfig(cfg);
                key = 36592550137037578L;
                break;
            case 3896:
                config = CallContext2.getSessionConfig(cfg);
                key = 36591854348206136L;
                break;
            // 3897 and 3898 have no case and are logged as invalid.
            case 3899:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597012602818020L;
                break;
            // 3900 and 3901 have no case and are logged as invalid.
            case 3902:
                config = CallContext2.getSessionConfig(cfg);
                key = 36592550137103115L;
                break;
            // 3903 has no case. 3904 through 3914 are all handled.
            case 3904:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596364062690357L;
                break;
            case 3905:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597433509220009L;
                break;
            case 3906:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597433509285546L;
                break;
            case 3907:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597433509351083L;
                break;
            case 3908:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597433509088935L;
                break;
            case 3909:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597433509154472L;
                break;
            case 3910:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597424919154338L;
                break;
            case 3911:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597424919219875L;
                break;
            case 3912:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597424919285412L;
                break;
            case 3913:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597424919350949L;
                break;
            case 3914:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597424919416486L;
                break;
            // 3915 has no case and is logged as invalid.
            case 3916:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596604581907641L;
                break;
            case 3917:
                config = CallContext2.getSessionConfig(cfg);
                key = 36594512933357600L;
                break;
            case 3918:
                config = CallContext2.getSessionConfig(cfg);
                key = 36594512933423137L;
                break;
            case 3919:
                config = CallContext2.getSessionConfig(cfg);
                key = 36592434167415418L;
                break;
            // 3920 has no case and is logged as invalid.
            case 3921:
                config = CallContext2.getSessionConfig(cfg);
                key = 36595943157861165L;
                break;
            case 3922:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596389832756292L;
                break;
            // 3923 has no case and is logged as invalid.
            case 3924:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597046962228724L;
                break;
            // 3925 has no case and is logged as invalid.
            case 3926:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597012603211239L;
                break;
            case 3927:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597373379546774L;
                break;
            case 3928:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596286753475584L;
                break;
            case 3929:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596286753410047L;
                break;
            // 3930 has no case. 3931 through 3939 are all handled.
            case 3931:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596286753278973L;
                break;
            case 3932:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596286752885754L;
                break;
            case 3933:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596286753344510L;
                break;
            case 3934:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596286753016827L;
                break;
            case 3935:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596286753082364L;
                break;
            case 3936:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597278890331772L;
                break;
            case 3937:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597278890397309L;
                break;
            case 3938:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597278890462846L;
                break;
            case 3939:
                config = CallContext2.getSessionConfig(cfg);
                key = 36595084162304339L;
                break;
            // Ids 3940 through 3943 have no case and reach default.
            case 3944:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597278890528383L;
                break;
            // Ids 3945 through 3947 have no case. 3948 through 3962 are all handled.
            case 3948:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596780676353402L;
                break;
            case 3949:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596780676418939L;
                break;
            case 3950:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597089913278005L;
                break;
            case 3951:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597089913343542L;
                break;
            case 3952:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597089913409079L;
                break;
            case 3953:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597089913474616L;
                break;
            case 3954:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597089913540153L;
                break;
            case 3955:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596776381189459L;
                break;
            case 3956:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596776381254996L;
                break;
            case 3957:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596776381320533L;
                break;
            case 3958:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596776381386070L;
                break;
            case 3959:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596776381451607L;
                break;
            case 3960:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596780676156791L;
                break;
            case 3961:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596780676222328L;
                break;
            case 3962:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596780676287865L;
                break;
            // 3963 has no case and is logged as invalid.
            case 3964:
                config = CallContext2.getSessionConfig(cfg);
                key = 36594298188400552L;
                break;
            // 3965 has no case and is logged as invalid.
            case 3966:
                config = CallContext2.getSessionConfig(cfg);
                key = 36593413420680591L;
                break;
            case 3967:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596982538309051L;
                break;
            // 3968 has no case and is logged as invalid.
            case 3969:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597463573860022L;
                break;
            // 3970 has no case and is logged as invalid.
            case 3971:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596776381582680L;
                break;
            case 3972:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596780676550012L;
                break;
            case 3973:
                config = CallContext2.getSessionConfig(cfg);
                key = 36597089913671226L;
                break;
            // 3974 and 3975 have no case. 3976 through 3984 are all handled.
            case 3976:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596733430140188L;
                break;
            case 3977:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596733430205725L;
                break;
            case 3978:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596733430271262L;
                break;
            case 3979:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596733430336799L;
                break;
            case 3980:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596733430402336L;
                break;
            case 3981:
                config = CallContext2.getSessionConfig(cfg);
                key = 36596733430074651L;
                break;
            case 3982:
                config = CallContext2.getSessionConfig(cfg);
                key = 36595595264002684L;
                break;
            case 3983:
                config = CallContext2.getSessionConfig(cfg);
                key = 36595595264068221L;
                break;
            // This is the highest id handled. Any id above 3984 reaches default.
            case 3984:
                config = CallContext2.getSessionConfig(cfg);
                key = 36595595264133758L;
                break;
            // Unlisted ids end here. The error is logged and the method returns at once, so
            // neither getSessionConfig nor getMobileConfigLong runs for them.
            default:
                // The tag and message text are the same ones the null-result path below uses, so
                // both outcomes produce the same log text. The id is appended to the fixed prefix
                // through a newly created builder.
                Log3.logError("LauncherOverlayConfigLayer", CollectionUtils.appendInt("Invalid id for logExposure: ", CollectionUtils.newStringBuilder(), overlayConfigId));
                return;
        }
        // A non-null result ends the call with no log. The value is neither kept nor returned. For
        // example, a listed id such as 3530 whose key yields a value returns here, and the same id
        // yielding null drops through to the log below.
        if (ConfigLookup.getMobileConfigLong(config, key) != null) {
            return;
        }
        // Reached only for a listed id whose lookup returned null. It builds the message again
        // with a fresh builder and the same tag.
        Log3.logError("LauncherOverlayConfigLayer", CollectionUtils.appendInt("Invalid id for logExposure: ", CollectionUtils.newStringBuilder(), overlayConfigId));
    }
}
