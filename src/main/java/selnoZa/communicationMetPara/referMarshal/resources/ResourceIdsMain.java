/*
 * Holds a flat set of int constants, each named ID_ followed by the digits it holds, plus one
 * string reference used for a toast. The values run from 2131558400 to 2131559393, so they never
 * collide with the range in ResourceIdsAlt. Most fields are given their value at declaration and
 * so act as compile-time constants, while five blank finals get theirs in the static block below.
 * That split decides where a field may be used: only the inline ones can serve as switch case
 * labels or in other constant expressions.
 */
package selnoZa.communicationMetPara.referMarshal.resources;

/**
 * The class is final with a private constructor, so it holds only static state and is never
 * instantiated.
 */
public final class ResourceIdsMain {
    /**
     * This is a constant expression: any class that reads it holds 2131558610 as a literal, so
     * after changing this value every caller must be recompiled before it sees the new number.
     */
    public static final int ID_2131558610 = 2131558610;
    public static final int ID_2131558611 = 2131558611;
    public static final int ID_2131558612 = 2131558612;
    public static final int ID_2131558613 = 2131558613;
    public static final int ID_2131558614 = 2131558614;
    public static final int ID_2131558615 = 2131558615;
    public static final int ID_2131558616 = 2131558616;
    public static final int ID_2131558617 = 2131558617;
    public static final int ID_2131558618 = 2131558618;
    public static final int ID_2131558619 = 2131558619;
    public static final int ID_2131558620 = 2131558620;
    public static final int ID_2131558621 = 2131558621;
    public static final int ID_2131558626 = 2131558626;
    public static final int ID_2131558627 = 2131558627;
    public static final int ID_2131558628 = 2131558628;
    public static final int ID_2131558630 = 2131558630;
    public static final int ID_2131558631 = 2131558631;
    public static final int ID_2131558632 = 2131558632;
    public static final int ID_2131558633 = 2131558633;
    public static final int ID_2131558634 = 2131558634;
    public static final int ID_2131558635 = 2131558635;
    public static final int ID_2131558636 = 2131558636;
    /**
     * The order breaks here, dropping from 2131558636 to 2131558400 and then climbing to
     * 2131559388, so position in the file says nothing about value.
     */
    public static final int ID_2131558400 = 2131558400;
    public static final int ID_2131559388 = 2131559388;
    public static final int ID_2131559389 = 2131559389;
    public static final int ID_2131559393 = 2131559393;
    public static final int ID_2131558441 = 2131558441;
    public static final int ID_2131558439 = 2131558439;
    public static final int ID_2131558447 = 2131558447;
    public static final int ID_2131558462 = 2131558462;
    public static final int ID_2131558474 = 2131558474;
    public static final int ID_2131558542 = 2131558542;
    public static final int ID_2131558463 = 2131558463;
    public static final int ID_2131558473 = 2131558473;
    public static final int ID_2131558478 = 2131558478;
    /**
     * This is a blank final that is set only in the static block. Because it is not a constant
     * expression, every read goes through the field and first loads this class.
     */
    public static final int ID_2131558487;
    public static final int ID_2131558493 = 2131558493;
    /**
     * This is another blank final with the same rules as the one above. Adding a literal
     * initializer here as well as the static block assignment would be a double assignment and
     * would not compile.
     */
    public static final int ID_2131558547;
    public static final int ID_2131558540 = 2131558540;
    public static final int ID_2131558541 = 2131558541;
    public static final int ID_2131558545 = 2131558545;
    public static final int ID_2131558550 = 2131558550;
    public static final int ID_2131558552 = 2131558552;
    /**
     * These three blank finals are declared back to back, each still needing exactly one
     * assignment in the static block below. Leaving any one of them out is a compile error.
     */
    public static final int ID_2131558551;
    public static final int ID_2131558553;
    public static final int ID_2131558548;
    public static final int ID_2131558555 = 2131558555;
    public static final int ID_2131558560 = 2131558560;
    public static final int ID_2131558556 = 2131558556;
    public static final int ID_2131558558 = 2131558558;
    public static final int ID_2131558559 = 2131558559;
    public static final int ID_2131558569 = 2131558569;
    public static final int ID_2131558574 = 2131558574;
    public static final int ID_2131558580 = 2131558580;
    public static final int ID_2131558584 = 2131558584;
    public static final int ID_2131558705 = 2131558705;
    public static final int ID_2131558708 = 2131558708;
    public static final int ID_2131558608 = 2131558608;
    public static final int ID_2131558609 = 2131558609;
    public static final int ID_2131559375 = 2131559375;
    public static final int ID_2131559379 = 2131559379;
    public static final int ID_2131559380 = 2131559380;
    public static final int ID_2131559381 = 2131559381;
    public static final int ID_2131559391 = 2131559391;
    public static final int ID_2131558443 = 2131558443;
    public static final int ID_2131558563 = 2131558563;
    public static final int ID_2131558570 = 2131558570;
    public static final int ID_2131558698 = 2131558698;
    public static final int ID_2131558566 = 2131558566;
    public static final int ID_2131558564 = 2131558564;
    public static final int ID_2131558567 = 2131558567;
    public static final int ID_2131558682 = 2131558682;
    public static final int ID_2131558686 = 2131558686;
    public static final int ID_2131558684 = 2131558684;
    public static final int ID_2131558685 = 2131558685;
    public static final int ID_2131558690 = 2131558690;
    public static final int ID_2131558691 = 2131558691;
    public static final int ID_2131558692 = 2131558692;
    public static final int ID_2131558693 = 2131558693;
    public static final int ID_2131558695 = 2131558695;
    public static final int ID_2131558697 = 2131558697;
    public static final int ID_2131558700 = 2131558700;
    public static final int ID_2131558701 = 2131558701;
    public static final int ID_2131558704 = 2131558704;
    public static final int ID_2131558707 = 2131558707;
    /**
     * From here the list follows no numeric order at all, so find a constant by its name rather
     * than by scanning for nearby values.
     */
    public static final int ID_2131558469 = 2131558469;
    public static final int ID_2131558537 = 2131558537;
    public static final int ID_2131558539 = 2131558539;
    public static final int ID_2131558491 = 2131558491;
    public static final int ID_2131558639 = 2131558639;
    public static final int ID_2131558442 = 2131558442;
    public static final int ID_2131558637 = 2131558637;
    public static final int ID_2131558471 = 2131558471;
    public static final int ID_2131558571 = 2131558571;
    public static final int ID_2131558638 = 2131558638;
    public static final int ID_2131558710 = 2131558710;
    public static final int ID_2131558687 = 2131558687;
    public static final int ID_2131558683 = 2131558683;
    public static final int ID_2131558444 = 2131558444;
    public static final int ID_2131558461 = 2131558461;
    public static final int ID_2131558475 = 2131558475;
    public static final int ID_2131558452 = 2131558452;
    public static final int ID_2131558561 = 2131558561;
    public static final int ID_2131559387 = 2131559387;
    public static final int ID_2131558494 = 2131558494;
    public static final int ID_2131558568 = 2131558568;
    public static final int ID_2131558445 = 2131558445;
    public static final int ID_2131558454 = 2131558454;
    public static final int ID_2131558479 = 2131558479;
    public static final int ID_2131558457 = 2131558457;
    public static final int ID_2131558578 = 2131558578;
    public static final int ID_2131558696 = 2131558696;
    public static final int ID_2131559390 = 2131559390;
    public static final int ID_2131558565 = 2131558565;
    public static final int ID_2131559382 = 2131559382;
    public static final int ID_2131558702 = 2131558702;
    public static final int ID_2131558451 = 2131558451;
    public static final int ID_2131558573 = 2131558573;
    public static final int ID_2131558694 = 2131558694;
    public static final int ID_2131558575 = 2131558575;
    public static final int ID_2131558472 = 2131558472;
    public static final int ID_2131558490 = 2131558490;
    public static final int ID_2131558438 = 2131558438;
    public static final int ID_2131558576 = 2131558576;
    public static final int ID_2131558546 = 2131558546;
    public static final int ID_2131558557 = 2131558557;
    public static final int ID_2131558554 = 2131558554;
    public static final int ID_2131558482 = 2131558482;
    public static final int ID_2131558492 = 2131558492;
    public static final int ID_2131558455 = 2131558455;
    public static final int ID_2131558456 = 2131558456;
    public static final int ID_2131558476 = 2131558476;
    public static final int ID_2131558486 = 2131558486;
    public static final int ID_2131558468 = 2131558468;
    public static final int ID_2131558459 = 2131558459;
    public static final int ID_2131558453 = 2131558453;
    public static final int ID_2131558543 = 2131558543;
    public static final int ID_2131558449 = 2131558449;
    public static final int ID_2131558467 = 2131558467;
    public static final int ID_2131558440 = 2131558440;
    public static final int ID_2131559392 = 2131559392;
    public static final int ID_2131558465 = 2131558465;
    public static final int ID_2131559376 = 2131559376;
    public static final int ID_2131558488 = 2131558488;
    public static final int ID_2131558481 = 2131558481;
    public static final int ID_2131558450 = 2131558450;
    public static final int ID_2131558688 = 2131558688;
    public static final int ID_2131558562 = 2131558562;
    public static final int ID_2131558544 = 2131558544;
    public static final int ID_2131558446 = 2131558446;
    public static final int ID_2131558448 = 2131558448;
    public static final int ID_2131558489 = 2131558489;
    public static final int ID_2131558579 = 2131558579;
    public static final int ID_2131558485 = 2131558485;
    public static final int ID_2131558572 = 2131558572;
    public static final int ID_2131558470 = 2131558470;
    public static final int ID_2131558477 = 2131558477;
    public static final int ID_2131559374 = 2131559374;
    public static final int ID_2131558460 = 2131558460;
    public static final int ID_2131558583 = 2131558583;
    public static final int ID_2131558458 = 2131558458;
    public static final int ID_2131558484 = 2131558484;
    public static final int ID_2131558689 = 2131558689;
    public static final int ID_2131558480 = 2131558480;
    public static final int ID_2131558577 = 2131558577;
    public static final int ID_2131558549 = 2131558549;
    public static final int ID_2131559378 = 2131559378;
    public static final int ID_2131558464 = 2131558464;
    public static final int ID_2131559377 = 2131559377;
    public static final int ID_2131558538 = 2131558538;
    /**
     * This is the last inline constant. A new field with a literal initializer behaves like this
     * one, while a new blank final also needs its own line in the static block.
     */
    public static final int ID_2131558466 = 2131558466;

    static {
        // Runs once when the class is initialized and gives the five blank finals their values,
        // each equal to the digits in its name. For example, a switch on an id may use case
        // ResourceIdsMain.ID_2131558493, but case ResourceIdsMain.ID_2131558487 will not compile,
        // because that field is set here rather than in its declaration.
        ID_2131558487 = 2131558487;
        ID_2131558547 = 2131558547;
        ID_2131558551 = 2131558551;
        ID_2131558553 = 2131558553;
        ID_2131558548 = 2131558548;
    }

    // The toast of a repeated refusal on the consent dialog (ValidateClickListener).
    public static final int repeatClickToast = com.kmloonm.huawei.R.string.repeat_click_toast;

    /**
     * Never called; it exists only so that no instance can be created.
     */
    private ResourceIdsMain() {
    }
}
