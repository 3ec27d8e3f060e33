/*
 * Holds two kinds of fixed lookup data: several hundred named int constants with small values from
 * 0 to 124, and a set of int arrays whose entries fall in two numeric bands, one from 16842752 to
 * 16844165 and one from 2130837504 to 2130837954. Nothing here computes or changes state; other
 * code reads a value by name, and when a constant is used as a position it must stay below the
 * length of the array read with it. Every array is built once when the class initializes and is
 * then shared by all readers. Many constants repeat the same value, and several arrays repeat each
 * other's entries.
 */
package selnoZa.communicationMetPara.referMarshal.resources;

/**
 * Final, with a private constructor and only static members, so it serves purely as a namespace;
 * there is no instance state to share or guard.
 */
public final class StyleableResourceIds {
    /**
     * Private, so no code outside the class can create an instance; the body is empty because
     * there is nothing to set up.
     */
    private StyleableResourceIds() {
    }

    /**
     * Every int constant here is a compile-time constant, so javac copies its value into each
     * class that reads it. After changing a value, recompile every user, or their copies keep the
     * previous number. Names follow case-sensitive ASCII order, uppercase before lowercase; values
     * follow no order at all.
     */
    public static final int A0armXt2 = 82;
    /**
     * Zero is an ordinary value in this set: dozens of constants hold 0, so a value alone does not
     * tell which name produced it.
     */
    public static final int A32 = 0;
    public static final int AA = 5;
    /**
     * Values repeat freely: ADfjHvwQtBnRF, BjLBeK68O4Q, Cw and many others all hold 1. A switch
     * cannot list two equal-valued names as separate case labels, because javac rejects duplicate
     * case constants.
     */
    public static final int ADfjHvwQtBnRF = 1;
    public static final int AG7Rjdx = 7;
    public static final int AJkkarTnq0OO6 = 34;
    public static final int AUxqqvXsf8b = 7;
    public static final int AZU44VsXrGKky = 55;
    public static final int Ajayi9kDg = 6;
    public static final int B53I8xL = 6;
    public static final int B8qRQkddS5 = 24;
    public static final int BA_V = 13;
    public static final int BBvwOlaFV93r1jhq = 3;
    public static final int BC752Fm = 44;
    public static final int BFF7siQ6yKQnRXSO5 = 3;
    public static final int BFgFypuVzbybDaul = 22;
    public static final int BJN5R3Th7 = 45;
    public static final int BNeMr_ = 37;
    public static final int BgMp = 83;
    public static final int BhbPF8e = 18;
    public static final int Bii9oTTvv1 = 10;
    public static final int BjLBeK68O4Q = 1;
    public static final int Bkz = 68;
    public static final int C3eyX = 25;
    /**
     * At 103 this value is past the end of every array here except bJYwpV6aD9QyRj, which has 125
     * entries (positions 0 to 124); the next longest, EFwBR2OW2nFHGo6, has 80. Used as a position,
     * it fits only that one array without an ArrayIndexOutOfBoundsException.
     */
    public static final int CB1gJClM5qBOhxg8DeR1 = 103;
    public static final int CI8 = 6;
    public static final int CK6 = 6;
    public static final int CKpijEYMczJd = 2;
    public static final int CVWG = 5;
    public static final int CbG4_uixhV3z_oiD = 77;
    public static final int Cc = 13;
    public static final int CeKmSscMg0Sgvz = 53;
    public static final int CkdLlChm6OOw4 = 15;
    public static final int Cw = 1;
    public static final int D4Hj1pF = 15;
    /**
     * Values from 60 to 79 fit inside both EFwBR2OW2nFHGo6 (80 entries) and bJYwpV6aD9QyRj (125
     * entries) but lie past the end of OhcKDSx_Omwt3h2eUe (60 entries, positions 0 to 59). So 64
     * read from that 60-entry array would throw.
     */
    public static final int D4OajE9DVNaW = 64;
    public static final int DraraVik = 5;
    public static final int D6ta744y3z3zjrEYBV = 18;
    public static final int D9 = 9;
    public static final int DB0IpR6R25ESPjxtvQJh = 92;
    public static final int DFUJ = 88;
    public static final int DKtSx2j = 89;
    public static final int DZLE = 2;
    public static final int D_EBvor2u = 1;
    public static final int Db8MJcKqJ3rtJkF = 5;
    public static final int DeqH2Zv = 1;
    public static final int DfPHb4xCF = 1;
    public static final int Dir0B6TO01GPnbGlp = 10;
    public static final int Dsw3b7 = 6;
    public static final int E6zKzbte6cMkLWWZQf = 2;
    public static final int EAHha = 2;
    public static final int EEIHegbuoLL = 78;
    public static final int EOk48g = 13;
    public static final int ESSj = 3;
    public static final int EV = 65;
    public static final int Edy4x = 4;
    public static final int EfNmjeBXED4kprFtP = 0;
    public static final int Efo3CEo4DHp = 0;
    public static final int EgF6 = 53;
    public static final int Ei0SMz = 3;
    public static final int Eny7ytDl6tVJrY3 = 112;
    public static final int EyFZlw = 20;
    public static final int F2cduSwzTkCjRNZ9tX = 24;
    public static final int F36C9UMT39fl = 4;
    public static final int F46TrGxK3OhyzY1b = 95;
    public static final int F9kdImacWud = 0;
    public static final int FDpkv30oYR6XoMh = 11;
    /**
     * 51 is below 60, so as a position it fits OhcKDSx_Omwt3h2eUe as well as the two longer
     * arrays. The same position yields different numbers in different arrays:
     * OhcKDSx_Omwt3h2eUe[51] is 2130837932, while EFwBR2OW2nFHGo6[51] is 2130837907.
     */
    public static final int FK = 51;
    public static final int F_IRZuvLvZLLOV = 100;
    public static final int FgIWus_w70a = 26;
    public static final int FjDyyv90ZIXmYJ = 0;
    public static final int FkSvxM = 10;
    public static final int Fl5nDhwUCo = 21;
    public static final int FpVsUne1 = 7;
    public static final int Ft_qO = 3;
    public static final int G04uWn = 13;
    public static final int G1Vm__q0rlvj = 4;
    public static final int G3Pmy1Jl48m3dixrp7 = 4;
    public static final int GAcqou9uT1LWyc = 0;
    public static final int GBoHei7UmFsLCc = 1;
    public static final int GE9bZfI9Pr = 50;
    public static final int GFtFV = 2;
    public static final int GQNi12hRPNyhi = 23;
    public static final int GUOvxy9 = 122;
    public static final int GbyB4skPe = 75;
    public static final int Gg2JLtDXZ2Ab = 10;
    public static final int Gh = 3;
    public static final int Gk5oKkfxVVfZku = 39;
    public static final int GlnmOHz = 101;
    public static final int GqlYR1vmZATe1F9K = 40;
    public static final int GthRshdU3h4zu = 18;
    public static final int H0OKwTHIK1uzFwkaqpi6 = 46;
    /**
     * Position 0 exists in every array except bspSU, which is empty, so a zero-valued constant
     * used as a position fails only there.
     */
    public static final int H1 = 0;
    public static final int HErf = 54;
    public static final int HGuwrjfg = 0;
    public static final int HO0oo_BXRmHg = 17;
    public static final int HWO5 = 2;
    public static final int H_yE = 67;
    public static final int HgPnUY9Z = 8;
    public static final int HjJ = 71;
    public static final int Hja9V = 0;
    public static final int Hkhr = 27;
    public static final int HozYG7gp = 5;
    public static final int I8PuA61 = 8;
    public static final int IDgccCZh1iBsU2j7z1Wg = 10;
    public static final int IGaX = 61;
    public static final int IHsjz = 57;
    public static final int ILnqBFUQ2i = 2;
    public static final int IUdPXH6ZM2VDzVNk = 29;
    public static final int IeI7W = 37;
    public static final int IkU627UUrUINA = 7;
    public static final int IwMPeyL5eKkb6Da = 1;
    public static final int J3S = 4;
    public static final int J8M60luLVSO = 10;
    public static final int JAIN9RY2NdhmVR5x = 0;
    public static final int JESzklj4cwoT_Uo1 = 59;
    public static final int JXHXfwjwM2rQ9vsk5Tnr = 26;
    public static final int JYyypnq9zQYbur = 6;
    public static final int J_qbE = 48;
    public static final int Jg57V29FhkJmyH9n = 4;
    public static final int JgpI4zntswRkCLf = 2;
    public static final int Ji = 71;
    public static final int JmwEEX = 34;
    public static final int Jpj6wHki5u = 1;
    public static final int JuiwwkPM_Cvmrqil = 12;
    public static final int JwIy0dbGf = 3;
    public static final int KACm8LxWGf4 = 30;
    public static final int KHM = 15;
    public static final int KLX75 = 2;
    public static final int KLhZ9EF = 5;
    public static final int KXdP6e = 3;
    public static final int Kf7F5OLdgi0dCmDm = 16;
    public static final int ValneVan = 6;
    public static final int KrNFh = 61;
    public static final int L1OZWE69dn = 0;
    public static final int LBzOOi0rAIj9y = 9;
    public static final int LFpU = 70;
    public static final int LKNbB_ogry6keSk = 15;
    public static final int L_Li = 16;
    public static final int Ljcj_4 = 2;
    public static final int Ls = 1;
    public static final int Ls0Anm = 0;
    public static final int Lvy8Y2 = 14;
    public static final int LxxCHYiLWf45NZmRgC5 = 2;
    public static final int LytZoaK8Z = 16;
    /**
     * jT0X has exactly 16 entries, positions 0 to 15, so a value of 16 is one past its end. It
     * still fits XXetY7zbMSTZOL8pxnJ (21 entries), RQz9iwnI7a_9i (17 entries) and every longer
     * array.
     */
    public static final int M4 = 16;
    public static final int MC7fxYE4DUVrn5S = 0;
    public static final int MFhH = 13;
    public static final int MFzOa7VNmb0 = 0;
    public static final int MIySD2wuayBWh1vJo = 3;
    public static final int MRESwaT1YhEUQlA = 8;
    public static final int MiKnhByEVb = 0;
    public static final int MlHKB3bd9 = 3;
    public static final int Mpa = 2;
    public static final int Ms = 8;
    public static final int N7 = 9;
    public static final int NAMiJKFapmJG = 12;
    public static final int NJgxH06XBEimrY7v2 = 4;
    public static final int NLlIaKih6MHbNTEgu = 99;
    public static final int NNhsp8g4u5dYa = 3;
    public static final int NQ0rb = 0;
    public static final int NU1mK_u0 = 1;
    public static final int NaNC = 0;
    public static final int Ni6Yt_0kF5713dJug2g = 25;
    public static final int NrFh = 26;
    public static final int NwHOptBycI = 33;
    public static final int NwwJF9vmFV = 11;
    public static final int O5g7gl = 3;
    public static final int O9bJWWMtObK26Ij3FLs = 31;
    public static final int OEn9Gm2qg = 73;
    public static final int OMRx32baIJRK = 79;
    public static final int O_zwJWfawc392mU = 28;
    public static final int Oix = 2;
    public static final int Oso4ecWIIY9eMHc1gV = 5;
    public static final int OxGkOa2P0OIUR2 = 1;
    public static final int P81APq8kbnM = 1;
    public static final int PDSRR3iovneMEOX = 5;
    public static final int PgsNTfr = 16;
    public static final int PiAZtI88uCNwROCq8T_X = 24;
    public static final int PieOVXwnEM0l = 4;
    public static final int PjOuPBqlNCFlLbyh = 47;
    public static final int PmB0ZJ9L92 = 8;
    public static final int Pw5G3OTSevdnVya = 38;
    public static final int PwmPWZeDAI5LiPhya = 1;
    public static final int Q1RTcqNO = 56;
    public static final int Q3k2v5N4U = 109;
    public static final int QB70a3UWaUf4mfrl = 2;
    public static final int QCF7ztchKQN0MC9C4c = 8;
    public static final int QGOVEp = 49;
    public static final int QH_PM9JDgDK1wAP3 = 48;
    public static final int QJQq0ZXN1 = 106;
    public static final int QMT5RY = 29;
    public static final int QXHrWKhMtQCb1KY = 25;
    public static final int Q_hb1FIhgo2 = 2;
    public static final int QatEP3NPdSZ = 28;
    public static final int QcBf = 105;
    public static final int QgGHg9hOeR = 121;
    public static final int QjeaK8X75OIIbV = 46;
    public static final int QkH = 69;
    public static final int QpoU8yuxk2 = 14;
    public static final int QvK = 66;
    public static final int RBugndnDozB = 35;
    public static final int RJgcxNBU3eFuCH5T = 17;
    /**
     * 124 is the largest constant and exactly the last valid position of the 125-entry
     * bJYwpV6aD9QyRj. No constant reaches 125, so an entry appended to that array gets a position
     * that no current constant names.
     */
    public static final int RN3 = 124;
    public static final int RTdoYkEntjf = 5;
    public static final int RYFkVSWN0XV0g7 = 1;
    public static final int RYqdgu = 23;
    public static final int RpciKrc8x2xRPcrNug = 2;
    public static final int Rpk_XfMp = 7;
    public static final int RrYwJx1FuL1Gr_X = 65;
    public static final int RsLw6x = 7;
    public static final int Rxz = 3;
    public static final int S00e27k = 7;
    public static final int S38OLL = 8;
    public static final int S7 = 9;
    public static final int SYspmdPvy05Yjk = 49;
    public static final int S_MwmvlEhwF6 = 51;
    public static final int Sm8N9TmE1MNgUTz1w = 3;
    public static final int T63goL2nTRF7a4Rp = 55;
    public static final int TBc4k4N = 52;
    public static final int TD = 3;
    public static final int TE9 = 54;
    public static final int TEdteE = 28;
    public static final int TGZuiyL9HdFgsvw = 3;
    public static final int TNa2s0gqnZn = 75;
    public static final int TRcZtAgc9E = 4;
    public static final int TYs4 = 0;
    public static final int TZVl6BrrbmMZRFJg = 4;
    public static final int TZe2 = 3;
    public static final int TdDIORI = 7;
    public static final int TdDyW9c3qu = 0;
    public static final int Te = 69;
    public static final int TsV9L = 28;
    public static final int TzVRQWJsnR = 0;
    public static final int U056qZdKoG0q1Wj8ds_ = 31;
    public static final int U4c7Jwp0 = 35;
    public static final int U76RKwnJsKHIPZpR = 18;
    public static final int UB1Wk7HNj = 64;
    public static final int UEvAUYa26x = 42;
    public static final int UFQhRre5FTNBi = 60;
    public static final int UGWPrRi2wj5 = 76;
    public static final int UXpGSlMhC = 3;
    public static final int UayIkx53EohlE9RJP = 46;
    public static final int UbT2HaHt6hLvaHAipR = 63;
    public static final int Uhr1WmSNgG = 38;
    public static final int Um776xVGdtgndQQpjC = 0;
    public static final int UsL9Sq0Cj = 4;
    public static final int UtnkWCtZbS = 50;
    public static final int Uto_la0 = 6;
    public static final int Uu8MnVgZ5KHYzvXE = 97;
    public static final int Uyh = 2;
    public static final int VLA = 123;
    public static final int VYdva1JCMbn = 12;
    public static final int VcLNN6IeQ = 17;
    public static final int VjXIzMJi6Yt9e8B = 48;
    public static final int Vuuu = 0;
    public static final int VwBIJ7L8rgafUXxyM10 = 8;
    public static final int VxENvZ1ybeZq9ud = 21;
    public static final int Vz = 13;
    public static final int W3SQ = 20;
    public static final int W9PQEgU3 = 26;
    public static final int W9ia7kxIohaDRG = 44;
    public static final int WBww3 = 53;
    public static final int WDJ6yCA0V_uXvDrYWs = 14;
    public static final int WGWdlZF = 5;
    public static final int WLZ1f_EI = 0;
    public static final int WPRKK2I = 4;
    public static final int WWv8Djp = 4;
    public static final int WdzNfiAH_teKpj = 1;
    public static final int WjHwtSVgtQa35hC2 = 41;
    public static final int WnEeaGiB = 0;
    public static final int WqH19YYkZiQPx = 4;
    public static final int X07ZBo8 = 1;
    public static final int X39QHXuTactPPW = 2;
    public static final int XCh7CWPpBvzr = 91;
    public static final int XDIpn3 = 17;
    public static final int XFzqd0pmU5m40XC_1 = 118;
    public static final int XH5Q6xKI = 17;
    public static final int XK5D = 81;
    public static final int XdLkjk2KD = 4;
    public static final int XsQWT = 3;
    public static final int Xx7id2mJEAyuylAfe8M = 7;
    public static final int YEAHEPY13 = 12;
    public static final int YJbYrHtpizKXr = 2;
    public static final int YP = 7;
    public static final int YQF3GZ41A_o = 0;
    public static final int YSWqaPixGnmzzsgYqWZ = 74;
    public static final int YWkau1L30zVqt = 10;
    public static final int YbxPYg = 62;
    public static final int YfBPzIWl7nc = 22;
    public static final int YfdId9A2BBPdT = 54;
    public static final int Yhi8p2X4qo = 5;
    public static final int Yk3J1Wrv39mi = 12;
    public static final int YpXcmMd1kM9JuJAtf9fN = 6;
    public static final int Z1J2r = 45;
    public static final int Z3 = 25;
    public static final int Z7e = 94;
    public static final int ZE0Pr3qgMxB1i = 9;
    public static final int ZEQnDmzFtNklca45zP0u = 74;
    public static final int ZMUXiQX7eW5kK = 6;
    public static final int ZNuj94Y2fhx5yZN = 1;
    public static final int ZQIezqOd0z = 0;
    public static final int ZSMgtydjf77cvQ8Htxv4 = 20;
    public static final int Zfufng5cRbgdnEwbhF = 52;
    public static final int ZnBuOF5q9Rc4vyH = 10;
    public static final int Zu = 9;
    public static final int ZvMKLWn_8feegRW2JL = 96;
    public static final int ZwEcDqcGPK8gy3 = 20;
    /**
     * Lowercase names start here because ASCII order puts every uppercase letter before every
     * lowercase one; inserting a new constant by that same order keeps the list searchable by eye.
     */
    public static final int a1Bp = 22;
    public static final int aTjgGffHzTRe = 40;
    public static final int aehl = 1;
    public static final int ahwK7ESoWF5YLxK4IG6T = 8;
    public static final int ajM718EXGurL3Uda = 56;
    public static final int akSCxaO = 33;
    public static final int aplR1lpjE58T6AXU = 47;
    public static final int ari_xFfJsMO9wER7o0P = 4;
    public static final int b09pEEg5bSBB = 0;
    public static final int b4ITLL0tlJ1 = 5;
    public static final int b8ufy = 5;
    public static final int bKl_7ExA0hxFVi = 6;
    public static final int bOeu9ETOGwtgsvw = 68;
    public static final int b_X416o = 11;
    public static final int bcbv8gjqVzVdvsahP = 50;
    public static final int beOJX = 7;
    public static final int bekU2qREDnfx6p9UA = 1;
    public static final int bl = 3;
    public static final int bnFTIDn52EiI7hG = 43;
    public static final int bs = 22;
    public static final int bsa = 1;
    public static final int bx = 2;
    public static final int bxNuBq = 3;
    public static final int bz0BXQ58FpkzwzSYigh = 30;
    public static final int c2mHqYFMbfQUcJ7i9 = 14;
    public static final int cCxAdve0Hgvah = 15;
    public static final int cMwJtIdfa08M = 17;
    public static final int cO2wWdl_Bei = 2;
    public static final int cQ02 = 1;
    public static final int cYXDdRYFkRT8ap0kS = 7;
    public static final int ca4 = 2;
    public static final int can2Q88aksEnGlfShGap = 1;
    public static final int cgddnsW9QiLh42uaT = 32;
    public static final int clUQWVGeq = 29;
    public static final int d1CfZqtiobxIp559i7 = 13;
    public static final int d1NUD0 = 1;
    public static final int d2yPeB7ouGTR = 9;
    public static final int d91kKi31qXn2LevFwx = 55;
    public static final int dLV2H = 11;
    public static final int dR = 16;
    public static final int dWolZuwapi8H4xR = 6;
    public static final int dXrVcaifzRODEQX26 = 3;
    public static final int dqx7pBW0Ltz0p5A18pW = 5;
    public static final int dseV7ajpW = 114;
    public static final int dxfOwUB = 39;
    public static final int e0zMb77L0Cz6Dr = 12;
    public static final int e49m4gVKcFGqE6Kd = 27;
    public static final int e6pzSWzUtJ2GzIMC = 2;
    public static final int eKsaT = 20;
    public static final int eLWdB1K3Y0_Bm3 = 0;
    public static final int eMgwWghs6X2qT = 14;
    public static final int eY = 7;
    public static final int ecvV = 23;
    public static final int efMR2rJ5kpObfcAzOOdZ = 8;
    public static final int ei = 17;
    public static final int ejowZPyuO2pNNr7 = 6;
    public static final int el4kueTHHLuaPnu8O0B = 2;
    public static final int elE4Gg2LV06PWo3 = 12;
    public static final int etFbaZL56lmZ = 29;
    public static final int eu = 47;
    public static final int eueCL8kY4AjwH = 5;
    public static final int fCIIGdyx1M7QrW9f = 20;
    public static final int fHyGnvB = 19;
    public static final int fIcrvegUpOzr = 0;
    public static final int fOe6V4ixdQbjPfKnoy = 9;
    public static final int fSvhtwwkuLspa = 34;
    public static final int f_BPBj7HRgim = 72;
    public static final int feL37_0Nv = 12;
    public static final int gKsdu = 0;
    public static final int gOGVkSK = 8;
    public static final int gT8szRVsL1k1 = 51;
    public static final int gW2ALbsSEBR7ouThlm = 7;
    public static final int gXvTBUfgwZVP = 0;
    public static final int g_DB = 5;
    public static final int gj = 4;
    public static final int gjchC1OaR_nrOc2e = 7;
    public static final int gkna2lBfe = 1;
    public static final int goS3cGw = 39;
    public static final int gomTHv5Q5Vf6rSxY9G = 2;
    public static final int gr = 5;
    public static final int h2nb = 5;
    public static final int h7h72 = 3;
    public static final int hAq3fHyuduVwd = 22;
    public static final int hC_zShph6 = 24;
    public static final int hCp5nXB5IBwpP = 119;
    public static final int hDyk8BFs0x = 7;
    public static final int hJ01 = 14;
    public static final int hJyP = 33;
    public static final int hU3o2BNT = 20;
    public static final int hVl = 115;
    public static final int hYGvgNH_2 = 1;
    public static final int hotPY4R = 16;
    public static final int hq = 24;
    public static final int hs3ICVOxBXDo6nrV = 3;
    public static final int htNjC = 14;
    public static final int huOSeiw9fmZKfYv4XB4Y = 3;
    public static final int huoUuSDsVB = 36;
    public static final int i0usz3R2 = 0;
    public static final int i11U = 59;
    public static final int iA0hAOde0eA = 27;
    public static final int iDMnjqqa7U = 1;
    public static final int iNE964_ugg2JpLm = 23;
    public static final int ib4dIefKS = 5;
    public static final int ib57_GYRV4Oq = 9;
    public static final int ieNwy21aY51GoFQ9 = 21;
    public static final int il = 0;
    public static final int j2GgLFatdO0RlJQUo = 110;
    public static final int j7QKmKE75 = 12;
    public static final int jAl4hjfmxKrcZR = 5;
    public static final int jETCLYjQE2q = 0;
    public static final int jTlDdUW6H4 = 57;
    public static final int jX = 116;
    public static final int jZ9OMMN9Sh4k = 0;
    public static final int jc0s7MnPXKKuA_j7 = 19;
    public static final int jeYjIY = 32;
    public static final int jiLolEUE8SSbZ0h9qzv_ = 44;
    public static final int jz2uK_N = 4;
    public static final int k5KH9YH = 10;
    public static final int kAY3otbjg_ffTaOKbp = 8;
    public static final int kI6w9sUUTnLUJ6ZCyr = 18;
    public static final int kVc = 16;
    public static final int kWzxR5iCri81NSVxEat = 19;
    public static final int kXpDHf17PTdgBEDv5I1 = 6;
    public static final int kZm = 66;
    public static final int kbHCGj5vq1xYu = 80;
    public static final int kdhtL = 1;
    public static final int lAS = 18;
    public static final int lFybypkHl0ck = 1;
    public static final int lKpvL8t235G = 38;
    public static final int lTYj5lrlPb5y4Bdop = 58;
    public static final int lYlyw = 2;
    public static final int ljMGSBn36KLWKtqqbz = 15;
    public static final int llasMAjSgAwv = 19;
    public static final int lpd0rdeNpn2PbBs8kx = 4;
    public static final int lvMXP = 3;
    public static final int ly = 28;
    public static final int mDbjHQ5ik = 21;
    public static final int mQAlYA8c8zCXv2s = 117;
    public static final int m_hnfbRfZ6mFyR1_2N = 0;
    public static final int mkaE7sGW = 14;
    public static final int mnnWMgRAZ36EE7Hz24Gt = 111;
    public static final int mtrptoT_DCCiWC = 11;
    public static final int mubk5hU6 = 1;
    public static final int n94ZodaW = 13;
    public static final int n9XP8zkspcgxJ = 86;
    public static final int nBVa_2qUUjizBYGqf2IM = 73;
    public static final int nCjDl7O0NB3pMDEch8Z = 93;
    public static final int nFBK0DR6 = 2;
    public static final int nJBXoOVtcpKegTZSQ = 41;
    public static final int nM5vxOFzkKF_B8l7TQar = 77;
    public static final int nO4xGKiieHNR = 2;
    public static final int nPcegwswqGko3O = 0;
    public static final int nSgaYbhpkXST2snayL5 = 84;
    public static final int nVmkBj8hv990gtf = 6;
    public static final int nYAQqhKxXC06NovYT = 2;
    public static final int ne = 27;
    public static final int ngrkeo = 0;
    public static final int ni6jKd9Gkkwdh3BVne6 = 36;
    public static final int npctjWTZbPSYtKW4Ay = 0;
    public static final int nuZINi6Fjy5RgJu2BM41 = 60;
    public static final int nws31z = 1;
    public static final int nz = 4;
    public static final int o8arCCudQHGYqU0P_r = 43;
    public static final int oBivPyb = 0;
    public static final int oCODPbVogSKeo2Zzf6 = 76;
    public static final int oD_i809ht = 4;
    public static final int oLfdOT = 11;
    public static final int oQjzD7mBC4jDU = 2;
    public static final int oRk535O = 15;
    public static final int odIV6SOv2Horh_OrP = 10;
    public static final int of7qNcBGWWlAfvSyXs = 58;
    public static final int ogmIGVXUpBLDe7E_hFm = 32;
    public static final int ohvK3OIRd_aG7wOXWdG = 1;
    public static final int olxxoP3q1KH = 5;
    public static final int oo = 2;
    public static final int or9N_k60ND5mJs0vq = 52;
    public static final int ordvPmGqd7zBvQ8P = 8;
    public static final int oy77CZLf4nstq5iyli = 85;
    public static final int p1jC8BYhxwzCy = 22;
    public static final int p7WAHLbAO0 = 35;
    public static final int p7kVmyKXSYmodpXOz = 19;
    public static final int pCaxK9vYDBqnl = 10;
    public static final int pM_4KEw = 8;
    public static final int pN24l6N138 = 98;
    public static final int pPTlAD = 18;
    public static final int pSgbHVoTIIUJuHe8 = 6;
    public static final int pXIskxDBTd6w92aJSeYm = 43;
    public static final int paj = 6;
    public static final int pd = 59;
    public static final int plT2nNVZr = 9;
    public static final int psK7rbIbd = 87;
    public static final int py = 2;
    public static final int qKqISnAdC = 58;
    public static final int qLbLISIS2kH6G74 = 31;
    public static final int qMC2jAKv1ns_e1i = 6;
    public static final int qOr = 2;
    public static final int qRijEjEq3ywB = 1;
    public static final int qTH2mzd98biDIxMo = 21;
    public static final int qd0f8IL0MBJFN = 56;
    public static final int qfy4dLNke9E = 0;
    public static final int qvStnOuS7_uU2dSryoG = 2;
    public static final int qxzHfN = 3;
    public static final int r1oZ = 9;
    public static final int r4YzzWlVz0iX26 = 21;
    public static final int rCNu = 1;
    public static final int rKRlK7G7QGeS9QqI = 3;
    public static final int rZypRCfstOGG = 9;
    public static final int rcC_DJpB3RJBCJ0k7w = 12;
    public static final int rkSTY9T4lB2piXnLz = 5;
    public static final int rl = 6;
    public static final int s2w5Dt38 = 45;
    public static final int sEQZ1J604Vc3ZRV = 9;
    public static final int sKXYCi68c2lFb49rkjAQ = 9;
    public static final int sjrHT = 19;
    public static final int spUPgDCOhoWJz0slZQv = 37;
    public static final int sriX2iNjvRJ1fxAOO2M = 27;
    public static final int sw67lifILAl7V6K8 = 3;
    public static final int t56wGAO9lvCLtOAPI9zN = 4;
    public static final int tIA2VgYw_PJUx = 1;
    public static final int tLyUDgEf372h9iw2It = 5;
    public static final int tVINZBV94OySDy7A4o = 25;
    public static final int t_qAHuWLE50Ud = 11;
    public static final int td5Wg6wBmxlpJI0 = 1;
    public static final int teFYO23ythFowFOXL27 = 11;
    public static final int tjn5Tf9tGZj3l = 36;
    public static final int tw02OCZYqAn9DWRk = 90;
    public static final int ty3Rc7 = 1;
    public static final int u07s = 10;
    public static final int u2PIDPk12ebgzBTUnFQf = 41;
    public static final int u2dxCQ = 15;
    public static final int uB7K = 1;
    public static final int uGW1EMQN94bTP = 26;
    public static final int uQJEvSDk = 0;
    public static final int uQs = 19;
    public static final int uYUNwxr = 8;
    public static final int uYcLfSGJxOb = 42;
    public static final int ucKwPOonIFglhr6 = 79;
    public static final int ud4z_ByayzJAeHuv_E = 5;
    public static final int uk = 0;
    public static final int unDFXXOKei0Z = 120;
    public static final int upy79VFdbaviNK5jsI = 23;
    public static final int ur7TmT0izbK32n8 = 104;
    public static final int v5oy4IyVa7jraU = 7;
    public static final int v7TuasXG0 = 57;
    public static final int vB = 1;
    public static final int vD95z92jb9cM = 3;
    public static final int vR4N3WoJJfCPO = 4;
    public static final int v_ifixSR = 8;
    public static final int veTdURG_35G_3cw_8 = 0;
    public static final int vibzZB = 11;
    public static final int vlFeP1hS = 13;
    public static final int vm02 = 102;
    public static final int vy = 113;
    public static final int wF = 1;
    public static final int wFa1HvBeeyl2I = 1;
    public static final int wGJwQh6udVRzWW = 12;
    public static final int wNSC4REZSdWXFYhO9Z4 = 49;
    public static final int wOFyjxr = 107;
    public static final int wQsWkQaxaW = 0;
    public static final int wZ = 4;
    public static final int wbB7 = 11;
    public static final int wcjV3g6Vsf = 0;
    public static final int wgeC = 11;
    public static final int wh67rOSIi6LzFe = 0;
    public static final int x1CvwBUdqTfIy7C5Ja = 2;
    public static final int x8mgtYuJYK1nanjRo = 1;
    public static final int x9AZG2kxfrKYK = 78;
    public static final int xDM8SYc4Gws0A = 4;
    public static final int xDeHtI8HCA061mabjHA = 3;
    public static final int xNI = 1;
    public static final int xWHR_cqDhY3HqK1e = 5;
    public static final int xYLSRnBkYQeQGtGQ = 70;
    public static final int xYyyqph0mTNcy4j = 0;
    public static final int xeZjyPvVJnKUQixu1LUF = 72;
    public static final int xm2BJn8S_tJ9CmD5 = 7;
    public static final int xm36J0NocUA0Ee7LD = 67;
    public static final int xmJ75_YEZKsevADla = 3;
    public static final int xrGzxC3czuexCE58z = 14;
    public static final int xx = 62;
    public static final int xxB5wu = 4;
    public static final int yEZzewu37uwy = 15;
    public static final int yMmeY65JHKV = 40;
    public static final int yX1BpMJCikrkIZk8AoXg = 4;
    public static final int yZCxTT8 = 42;
    /**
     * 30 equals the length of eLZYbTW, so as a position it is one past that array's end. It is
     * still inside OhcKDSx_Omwt3h2eUe, EFwBR2OW2nFHGo6 and bJYwpV6aD9QyRj.
     */
    public static final int ycdlZ4BDrqbts = 30;
    public static final int yeopok = 0;
    public static final int yf53pd_HDoSTcHV1 = 6;
    public static final int yyCcl2Ts = 63;
    public static final int z9ceoyjKlwUJoS77Y5qM = 10;
    public static final int zAFnaFgiQ3bg = 11;
    public static final int zEyqT = 0;
    public static final int zFo = 11;
    public static final int zTh = 1;
    public static final int zs = 13;
    public static final int zsVVUHDK0ngioDe = 108;
    /**
     * Last constant. Nothing in this class ties any constant to a particular array below, so each
     * pairing exists only in the code that reads them together.
     */
    public static final int zuWhUMse4BoILb = 2;

    /**
     * 29 entries, all from the upper band. Like every non-empty array here, its entries are in
     * ascending order, which puts lower-band values ahead of upper-band ones. Inserting or
     * removing an entry shifts every later position, which matters to any code reading by index.
     * Ten of these values, including 2130837580, 2130837658 and 2130837695, also appear in
     * eLZYbTW.
     */
    public static final int[] lmP09L4JZ8e6ZVTdZjo0 = new int[]{
        2130837520, 2130837528, 2130837540, 2130837564, 2130837580,
        2130837590, 2130837658, 2130837667, 2130837672, 2130837687,
        2130837695, 2130837706, 2130837717, 2130837744, 2130837750,
        2130837779, 2130837791, 2130837794, 2130837800, 2130837822,
        2130837831, 2130837833, 2130837846, 2130837859, 2130837865,
        2130837875, 2130837946, 2130837947, 2130837948
    };

    /**
     * A single-entry array. Its one value, 16842931, also opens oYA6CC and GTl, but each
     * initializer creates its own array object, so these are distinct arrays holding equal
     * numbers.
     */
    public static final int[] TNYXUti = new int[]{16842931};
    /**
     * Holds only 16843071, which recurs inside pAob05nAFbWmvMa, OhcKDSx_Omwt3h2eUe and
     * EFwBR2OW2nFHGo6.
     */
    public static final int[] Ew9Wsjsf1vSJQ2F4R_B = new int[]{16843071};
    /**
     * Length 0: a loop over it runs zero times, and reading any position, even 0, throws
     * ArrayIndexOutOfBoundsException. final fixes only the reference; here there are no elements
     * to overwrite anyway.
     */
    public static final int[] bspSU = new int[0];

    /**
     * Five of its six values also occur in lmP09L4JZ8e6ZVTdZjo0; 2130837683 does not, so this is
     * not a plain slice of that array.
     */
    public static final int[] oG6CUx2ZO99Rz = new int[]{
        2130837590, 2130837683, 2130837687, 2130837744, 2130837779, 2130837822
    };

    public static final int[] FXnql = new int[]{2130837807, 2130837838};

    /**
     * Eight entries: one lower-band value, 16842994, followed by seven upper-band ones. 16842994
     * also sits in tMed_4SMyEz_uLic1C, the last array of the class.
     */
    public static final int[] VZ9pWdMMVT = new int[]{
        16842994, 2130837613, 2130837640, 2130837651, 2130837670, 2130837775, 2130837883, 2130837950
    };

    /**
     * Same six values in the same order as xoPzM_ax further down. The two initializers still build
     * two separate arrays, so comparing them with == gives false, and a write to one leaves the
     * other unchanged.
     */
    public static final int[] VslnvIVoeKLC_Y = new int[]{
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };

    /**
     * 16843161 is shared by this array, deFPKbPvQ and the one-entry PXaFhz7, at positions 1, 0 and
     * 0 respectively, so the same number is read through different positions.
     */
    public static final int[] CdYadLWA = new int[]{16842960, 16843161};
    public static final int[] deFPKbPvQ = new int[]{16843161, 16843849, 16843850, 16843851};
    public static final int[] Vp0o4_KoQNSCRgp = new int[]{16843033, 2130837758, 2130837790, 2130837835};
    public static final int[] jg9srQvethsi2nmmQ = new int[]{16843074, 2130837582, 2130837588, 2130837873};
    /**
     * Seven values, all lower band. Its first, 16842804, is also the first entry of
     * XXetY7zbMSTZOL8pxnJ, and no other array starts with it.
     */
    public static final int[] LCm = new int[]{
        16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };

    /**
     * 21 entries: 16842804 followed by twenty upper-band values, starting with 2130837504, the
     * smallest upper-band number in the class. Four of them, 2130837566, 2130837724, 2130837748
     * and 2130837843, are also the last four entries of jT0X.
     */
    public static final int[] XXetY7zbMSTZOL8pxnJ = new int[]{
        16842804, 2130837504, 2130837566, 2130837595, 2130837614,
        2130837638, 2130837661, 2130837689, 2130837696, 2130837697,
        2130837710, 2130837724, 2130837726, 2130837748, 2130837792,
        2130837805, 2130837823, 2130837830, 2130837843, 2130837871,
        2130837944
    };

    /**
     * The largest table, 125 entries: two lower-band values at positions 0 and 1, then 123
     * upper-band values ending with 2130837943 at position 124. The highest constant is exactly
     * 124, so shortening this array by even one entry pushes that constant out of range.
     */
    public static final int[] bJYwpV6aD9QyRj = new int[]{
        16842839, 16842926, 2130837505, 2130837517, 2130837518, 2130837523,
        2130837525, 2130837526, 2130837527, 2130837532, 2130837533, 2130837535,
        2130837557, 2130837558, 2130837568, 2130837571, 2130837574, 2130837581,
        2130837584, 2130837586, 2130837591, 2130837606, 2130837607, 2130837609,
        2130837612, 2130837616, 2130837617, 2130837619, 2130837622, 2130837629,
        2130837630, 2130837635, 2130837636, 2130837637, 2130837642, 2130837644,
        2130837646, 2130837647, 2130837648, 2130837649, 2130837652, 2130837653,
        2130837662, 2130837664, 2130837665, 2130837666, 2130837667, 2130837669,
        2130837673, 2130837674, 2130837678, 2130837679, 2130837684, 2130837690,
        2130837698, 2130837699, 2130837700, 2130837702, 2130837705, 2130837708,
        2130837711, 2130837714, 2130837715, 2130837718, 2130837720, 2130837721,
        2130837722, 2130837728, 2130837730, 2130837731, 2130837733, 2130837734,
        2130837735, 2130837737, 2130837739, 2130837742, 2130837745, 2130837749,
        2130837752, 2130837754, 2130837756, 2130837757, 2130837762, 2130837763,
        2130837767, 2130837769, 2130837774, 2130837776, 2130837777, 2130837778,
        2130837780, 2130837781, 2130837782, 2130837787, 2130837788, 2130837789,
        2130837793, 2130837798, 2130837802, 2130837808, 2130837811, 2130837815,
        2130837816, 2130837817, 2130837818, 2130837828, 2130837836, 2130837840,
        2130837841, 2130837845, 2130837848, 2130837849, 2130837857, 2130837858,
        2130837860, 2130837863, 2130837870, 2130837876, 2130837878, 2130837879,
        2130837880, 2130837881, 2130837941, 2130837942, 2130837943
    };

    public static final int[] htsmmI = new int[]{2130837862};
    /**
     * 13 entries. It opens with the adjacent pair 16843071 and 16843072, the same pair that
     * OhcKDSx_Omwt3h2eUe and EFwBR2OW2nFHGo6 contain, followed by eleven upper-band values.
     */
    public static final int[] pAob05nAFbWmvMa = new int[]{
        16843071, 16843072, 2130837539, 2130837597, 2130837618,
        2130837654, 2130837716, 2130837755, 2130837783, 2130837785,
        2130837826, 2130837834, 2130837851
    };

    /**
     * 16843173 also opens WgfZK, and 16843551 also occurs in EFwBR2OW2nFHGo6; the two arrays share
     * no other entry with this one.
     */
    public static final int[] yfNYKbRaT1c = new int[]{16843173, 16843551, 2130837563};
    public static final int[] hAwEKxsYB1fuJSLEhvnO = new int[]{
        16843015, 2130837659, 2130837701, 2130837773
    };

    /**
     * 60 entries, positions 0 to 59. Five lower-band values come first, then 55 upper-band values.
     * These run mostly in steps of one from 2130837884 to 2130837939, with a few gaps, and end
     * with 2130837953. Worked position: index 51 holds 2130837932.
     */
    public static final int[] OhcKDSx_Omwt3h2eUe = new int[]{
        16842948, 16843039, 16843040, 16843071, 16843072, 2130837610, 2130837761,
        2130837799, 2130837810, 2130837884, 2130837885, 2130837887, 2130837888,
        2130837889, 2130837890, 2130837891, 2130837893, 2130837894, 2130837895,
        2130837896, 2130837897, 2130837898, 2130837899, 2130837900, 2130837901,
        2130837902, 2130837903, 2130837904, 2130837905, 2130837906, 2130837907,
        2130837908, 2130837909, 2130837910, 2130837911, 2130837912, 2130837914,
        2130837915, 2130837917, 2130837918, 2130837919, 2130837920, 2130837921,
        2130837922, 2130837923, 2130837924, 2130837925, 2130837926, 2130837928,
        2130837929, 2130837931, 2130837932, 2130837933, 2130837934, 2130837935,
        2130837936, 2130837937, 2130837938, 2130837939, 2130837953
    };

    public static final int[] TdDkRh2skV = new int[]{2130837765, 2130837837};
    /**
     * 80 entries: 27 lower-band values, then the upper-band run of OhcKDSx_Omwt3h2eUe minus
     * 2130837810 and 2130837936, so 27 + 53 = 80. The extra leading values move every shared
     * number to a different position. For example, index 51 holds 2130837907 here but 2130837932
     * there, so a position that is right for one array is wrong for the other.
     */
    public static final int[] EFwBR2OW2nFHGo6 = new int[]{
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
        16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551,
        16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
        16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130837610,
        2130837761, 2130837799, 2130837884, 2130837885, 2130837887, 2130837888,
        2130837889, 2130837890, 2130837891, 2130837893, 2130837894, 2130837895,
        2130837896, 2130837897, 2130837898, 2130837899, 2130837900, 2130837901,
        2130837902, 2130837903, 2130837904, 2130837905, 2130837906, 2130837907,
        2130837908, 2130837909, 2130837910, 2130837911, 2130837912, 2130837914,
        2130837915, 2130837917, 2130837918, 2130837919, 2130837920, 2130837921,
        2130837922, 2130837923, 2130837924, 2130837925, 2130837926, 2130837928,
        2130837929, 2130837931, 2130837932, 2130837933, 2130837934, 2130837935,
        2130837937, 2130837938, 2130837939, 2130837953
    };

    public static final int[] NF77fb8eaAFSJ4 = new int[]{2130837561, 2130837814};
    /**
     * Seven entries. The upper-band values 2130837886, 2130837892, 2130837913, 2130837916 and
     * 2130837927 each fall into a gap in the run of OhcKDSx_Omwt3h2eUe, and the two arrays share
     * no number at all.
     */
    public static final int[] oYA6CC = new int[]{
        16842931, 2130837886, 2130837892, 2130837913, 2130837916, 2130837927, 2130837940
    };

    /**
     * Eight upper-band entries. The last, 2130837954, is the largest number in any array of the
     * class.
     */
    public static final int[] MKNQ1Bp7ydyYfD = new int[]{
        2130837611, 2130837655, 2130837688, 2130837719, 2130837852,
        2130837868, 2130837869, 2130837954
    };

    public static final int[] Qwp49wQ = new int[]{
        2130837583, 2130837668, 2130837680, 2130837813, 2130837867, 2130837874
    };

    /**
     * Ten entries: five lower-band values from 16844082 to 16844144, then five upper-band ones. Of
     * these, 2130837748 is also in XXetY7zbMSTZOL8pxnJ and jT0X.
     */
    public static final int[] GfueIBx = new int[]{
        16844082, 16844083, 16844095, 16844143, 16844144, 2130837748, 2130837786,
        2130837819, 2130837866, 2130837949
    };

    /**
     * Twelve entries with no upper-band value, the longest such array here. The last four,
     * 16844048 to 16844051, are consecutive, and WgfZK holds the next number, 16844052.
     */
    public static final int[] Qo = new int[]{
        16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
        16843265, 16843275, 16844048, 16844049, 16844050, 16844051
    };

    public static final int[] WgfZK = new int[]{16843173, 16844052};
    public static final int[] X6st = new int[]{16842948};
    /**
     * Nine entries. 16842948 here also opens X6st, OhcKDSx_Omwt3h2eUe and EFwBR2OW2nFHGo6 and
     * appears in Q213rG, and the last value, 2130837865, is also in lmP09L4JZ8e6ZVTdZjo0.
     */
    public static final int[] oN = new int[]{
        16842927, 16842948, 16843046, 16843047, 16843048,
        2130837615, 2130837643, 2130837671, 2130837865
    };

    public static final int[] GTl = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] RNuJPV9LOpJl = new int[]{16843436, 16843437};
    /**
     * Shares 16842766, 16842960, 16843156, 16843230 and 16843231 with HP7R, but ends with
     * 16843232, which HP7R lacks, so neither array contains the other.
     */
    public static final int[] wecS6RPEiJX = new int[]{
        16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };

    /**
     * 23 entries, 13 lower-band then 10 upper-band, positions 0 to 22. A constant of 22, such as
     * bs, reads its last entry, while one of 24, such as B8qRQkddS5, is past its end.
     */
    public static final int[] HP7R = new int[]{
        16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
        16843234, 16843235, 16843236, 16843237, 16843375, 2130837531,
        2130837585, 2130837599, 2130837633, 2130837677, 2130837732, 2130837784,
        2130837804, 2130837806, 2130837854
    };

    /**
     * Nine entries: 16842926, which is also position 1 of bJYwpV6aD9QyRj, then six consecutive
     * lower-band values from 16843052 to 16843057, then two upper-band ones.
     */
    public static final int[] VU_DBIMKSp0 = new int[]{
        16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
        16843057, 2130837594, 2130837645
    };

    public static final int[] qQ = new int[]{2130837575, 2130837641};
    public static final int[] dLnAe = new int[]{16843126, 16843465, 2130837657};
    public static final int[] ye9sV5 = new int[]{2130837713};
    public static final int[] eK92faE8 = new int[]{2130837556, 2130837625};
    /**
     * Twelve entries: three lower-band values starting with the widely shared 16842948, then nine
     * upper-band values.
     */
    public static final int[] Q213rG = new int[]{
        16842948, 16842987, 16842993, 2130837524, 2130837663,
        2130837693, 2130837694, 2130837712, 2130837751, 2130837764,
        2130837820, 2130837832
    };

    /**
     * 17 entries, four lower-band then thirteen upper-band, positions 0 to 16. A constant of 17,
     * such as RJgcxNBU3eFuCH5T, is one past its end.
     */
    public static final int[] RQz9iwnI7a_9i = new int[]{
        16842970, 16843039, 16843296, 16843364, 2130837579,
        2130837608, 2130837626, 2130837704, 2130837736, 2130837740,
        2130837827, 2130837839, 2130837842, 2130837855, 2130837861,
        2130837930, 2130837945
    };

    /**
     * Five entries ending with 2130837580, which is also in lmP09L4JZ8e6ZVTdZjo0 and eLZYbTW; its
     * second value, 16843126, is also the first of dLnAe.
     */
    public static final int[] MqDh0TJvSXH9VC = new int[]{
        16842930, 16843126, 16843131, 16843362, 2130837580
    };

    /**
     * Element-for-element equal to VslnvIVoeKLC_Y. Arrays.equals on the two returns true even
     * though they are different objects.
     */
    public static final int[] xoPzM_ax = new int[]{
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };

    public static final int[] PXaFhz7 = new int[]{16843161};
    /**
     * 14 entries, three lower-band then eleven upper-band. Its third value, 16843074, also opens
     * jg9srQvethsi2nmmQ.
     */
    public static final int[] Vy3d4H87Bb = new int[]{
        16843044, 16843045, 16843074, 2130837506, 2130837519,
        2130837534, 2130837605, 2130837639, 2130837656, 2130837685,
        2130837703, 2130837743, 2130837853, 2130837877
    };

    /**
     * 16 entries, positions 0 to 15. Twelve are lower-band values, ending with 16844165, the
     * largest lower-band number in the class. The last four are the upper-band values it shares
     * with XXetY7zbMSTZOL8pxnJ.
     */
    public static final int[] jT0X = new int[]{
        16842901, 16842902, 16842903, 16842904, 16842906,
        16842907, 16843105, 16843106, 16843107, 16843108,
        16843692, 16844165, 2130837566, 2130837724, 2130837748,
        2130837843
    };

    /**
     * 30 entries, the longest after bJYwpV6aD9QyRj, EFwBR2OW2nFHGo6 and OhcKDSx_Omwt3h2eUe. Two
     * lower-band values come first, then 28 upper-band values, ten of which it shares with
     * lmP09L4JZ8e6ZVTdZjo0.
     */
    public static final int[] eLZYbTW = new int[]{
        16842927, 16843072, 2130837562, 2130837580, 2130837589,
        2130837592, 2130837627, 2130837628, 2130837658, 2130837676,
        2130837695, 2130837717, 2130837723, 2130837727, 2130837738,
        2130837741, 2130837747, 2130837750, 2130837753, 2130837768,
        2130837770, 2130837794, 2130837796, 2130837800, 2130837809,
        2130837812, 2130837831, 2130837859, 2130837946, 2130837952
    };

    /**
     * Opens with 16842752, the smallest lower-band value in the class. Its second value, 16842970,
     * is also the first entry of RQz9iwnI7a_9i.
     */
    public static final int[] nB7rjfB = new int[]{
        16842752, 16842970, 2130837567, 2130837795, 2130837882
    };

    /**
     * Three entries, one lower-band and two upper-band, so only positions 0, 1 and 2 can be read.
     */
    public static final int[] w7gZc_8CqRkMQVe3gY = new int[]{
        16842964, 2130837570, 2130837596
    };

    /**
     * Last table, with three lower-band values. It starts with 16842960, which CdYadLWA,
     * wecS6RPEiJX, HP7R and EFwBR2OW2nFHGo6 also hold, and continues with the adjacent pair
     * 16842994 and 16842995.
     */
    public static final int[] tMed_4SMyEz_uLic1C = new int[]{
        16842960, 16842994, 16842995
    };
}
