package brabevel.mbc.net;

// Resource identifiers of this module.
public final class ResourceIds {

	public static final class Id {

    /**
     * All fields in this file are public static but not final, so none is a compile-time constant.
     * They cannot serve as switch case labels, they are read from the class at run time, and any
     * code can reassign them.
     */
    public static int id_A = 0x7f070242;
    public static int id_A0 = 0x7f070276;
    public static int id_A1 = 0x7f0702ae;
    public static int id_A2 = 0x7f0702e3;
    public static int id_B = 0x7f070243;
    public static int id_B0 = 0x7f070277;
    public static int id_B1 = 0x7f0702af;
    public static int id_B2 = 0x7f0702e4;
    public static int id_C = 0x7f070244;
    public static int id_C0 = 0x7f070278;
    public static int id_C1 = 0x7f0702b0;
    public static int id_C2 = 0x7f0702e5;
    public static int id_D = 0x7f070245;
    public static int id_D0 = 0x7f070279;
    public static int id_D1 = 0x7f0702b1;
    public static int id_D2 = 0x7f0702fc;
    public static int id_E = 0x7f070246;
    public static int id_E0 = 0x7f07027a;
    public static int id_E1 = 0x7f0702b2;
    public static int id_E2 = 0x7f0702fd;
    public static int id_F = 0x7f070247;
    public static int id_F0 = 0x7f07027b;
    public static int id_F1 = 0x7f0702b3;
    public static int id_F2 = 0x7f0702fe;
    public static int id_G = 0x7f070248;
    public static int id_G0 = 0x7f07027c;
    public static int id_G1 = 0x7f0702b4;
    public static int id_G2 = 0x7f0702ff;
    public static int id_H = 0x7f070249;
    public static int id_H0 = 0x7f07027d;
    public static int id_H1 = 0x7f0702b5;
    public static int id_H2 = 0x7f070300;
    public static int id_I = 0x7f07024a;
    public static int id_I0 = 0x7f07027e;
    public static int id_I1 = 0x7f0702b6;
    public static int id_I2 = 0x7f070301;
    public static int id_J = 0x7f07024b;
    public static int id_J0 = 0x7f07027f;
    public static int id_J1 = 0x7f0702b7;
    public static int id_K = 0x7f07024c;
    public static int id_K0 = 0x7f070280;
    public static int id_K1 = 0x7f0702b8;
    public static int id_L = 0x7f07024d;
    public static int id_L0 = 0x7f070281;
    public static int id_L1 = 0x7f0702b9;
    public static int id_M = 0x7f07024e;
    public static int id_M0 = 0x7f070286;
    public static int id_M1 = 0x7f0702ba;
    public static int id_N = 0x7f07024f;
    public static int id_N0 = 0x7f070287;
    public static int id_N1 = 0x7f0702bb;
    public static int id_O = 0x7f070250;
    public static int id_O0 = 0x7f070288;
    public static int id_O1 = 0x7f0702bc;
    public static int id_P = 0x7f070251;
    public static int id_P0 = 0x7f070289;
    public static int id_P1 = 0x7f0702bd;
    public static int id_Q = 0x7f070252;
    public static int id_Q0 = 0x7f07028a;
    public static int id_Q1 = 0x7f0702be;
    public static int id_R = 0x7f070253;
    public static int id_R0 = 0x7f07028b;
    public static int id_R1 = 0x7f0702bf;
    public static int id_S = 0x7f070254;
    public static int id_S0 = 0x7f07028c;
    public static int id_S1 = 0x7f0702c0;
    public static int id_T = 0x7f070255;
    public static int id_T0 = 0x7f07028d;
    public static int id_T1 = 0x7f0702c1;
    public static int id_U = 0x7f070256;
    public static int id_U0 = 0x7f07028e;
    public static int id_U1 = 0x7f0702c2;
    public static int id_V = 0x7f070257;
    public static int id_V0 = 0x7f07028f;
    public static int id_V1 = 0x7f0702c3;
    public static int id_W = 0x7f070258;
    public static int id_W0 = 0x7f070290;
    public static int id_W1 = 0x7f0702c4;
    public static int id_X = 0x7f070259;
    public static int id_X0 = 0x7f070291;
    public static int id_X1 = 0x7f0702c5;
    public static int id_Y = 0x7f07025a;
    public static int id_Y0 = 0x7f070292;
    public static int id_Y1 = 0x7f0702c7;
    public static int id_Z = 0x7f07025b;
    public static int id_Z0 = 0x7f070293;
    public static int id_Z1 = 0x7f0702c8;
    /**
     * Lowercase a does not follow the run of the lowercase entries after it. id_a is 0x7f0701eb,
     * while id_b starts the sequence at 0x7f070223.
     */
    public static int id_a = 0x7f0701eb;
    public static int id_a0 = 0x7f07025c;
    public static int id_a1 = 0x7f070294;
    public static int id_a2 = 0x7f0702c9;
    public static int id_b = 0x7f070223;
    public static int id_b0 = 0x7f07025d;
    public static int id_b1 = 0x7f070295;
    public static int id_b2 = 0x7f0702ca;
    public static int id_c = 0x7f070224;
    public static int id_c0 = 0x7f07025e;
    public static int id_c1 = 0x7f070296;
    public static int id_c2 = 0x7f0702cb;
    public static int id_d = 0x7f070225;
    public static int id_d0 = 0x7f07025f;
    public static int id_d1 = 0x7f070297;
    public static int id_d2 = 0x7f0702cc;
    public static int id_e = 0x7f070226;
    public static int id_e0 = 0x7f070260;
    public static int id_e1 = 0x7f070298;
    public static int id_e2 = 0x7f0702cd;
    public static int id_f = 0x7f070227;
    public static int id_f0 = 0x7f070261;
    public static int id_f1 = 0x7f070299;
    public static int id_f2 = 0x7f0702ce;
    public static int id_g = 0x7f070228;
    public static int id_g0 = 0x7f070262;
    public static int id_g1 = 0x7f07029a;
    public static int id_g2 = 0x7f0702cf;
    public static int id_h = 0x7f070229;
    public static int id_h0 = 0x7f070263;
    public static int id_h1 = 0x7f07029b;
    public static int id_h2 = 0x7f0702d0;
    public static int id_i = 0x7f07022a;
    public static int id_i0 = 0x7f070264;
    public static int id_i1 = 0x7f07029c;
    public static int id_i2 = 0x7f0702d1;
    public static int id_j = 0x7f07022b;
    public static int id_j0 = 0x7f070265;
    public static int id_j1 = 0x7f07029d;
    public static int id_j2 = 0x7f0702d2;
    public static int id_k = 0x7f07022c;
    public static int id_k0 = 0x7f070266;
    public static int id_k1 = 0x7f07029e;
    public static int id_k2 = 0x7f0702d3;
    public static int id_l = 0x7f07022d;
    public static int id_l0 = 0x7f070267;
    public static int id_l1 = 0x7f07029f;
    public static int id_l2 = 0x7f0702d4;
    public static int id_m = 0x7f07022e;
    public static int id_m0 = 0x7f070268;
    public static int id_m1 = 0x7f0702a0;
    public static int id_m2 = 0x7f0702d5;
    public static int id_n = 0x7f070235;
    public static int id_n0 = 0x7f070269;
    public static int id_n1 = 0x7f0702a1;
    public static int id_n2 = 0x7f0702d6;
    public static int id_o = 0x7f070236;
    public static int id_o0 = 0x7f07026a;
    public static int id_o1 = 0x7f0702a2;
    public static int id_o2 = 0x7f0702d7;
    public static int id_p = 0x7f070237;
    public static int id_p0 = 0x7f07026b;
    public static int id_p1 = 0x7f0702a3;
    public static int id_p2 = 0x7f0702d8;
    public static int id_q = 0x7f070238;
    public static int id_q0 = 0x7f07026c;
    public static int id_q1 = 0x7f0702a4;
    public static int id_q2 = 0x7f0702d9;
    public static int id_r = 0x7f070239;
    public static int id_r0 = 0x7f07026d;
    public static int id_r1 = 0x7f0702a5;
    public static int id_r2 = 0x7f0702da;
    public static int id_s = 0x7f07023a;
    public static int id_s0 = 0x7f07026e;
    public static int id_s1 = 0x7f0702a6;
    public static int id_s2 = 0x7f0702db;
    public static int id_t = 0x7f07023b;
    public static int id_t0 = 0x7f07026f;
    public static int id_t1 = 0x7f0702a7;
    public static int id_t2 = 0x7f0702dc;
    public static int id_u = 0x7f07023c;
    public static int id_u0 = 0x7f070270;
    public static int id_u1 = 0x7f0702a8;
    public static int id_u2 = 0x7f0702dd;
    public static int id_v = 0x7f07023d;
    public static int id_v0 = 0x7f070271;
    public static int id_v1 = 0x7f0702a9;
    public static int id_v2 = 0x7f0702de;
    public static int id_w = 0x7f07023e;
    public static int id_w0 = 0x7f070272;
    public static int id_w1 = 0x7f0702aa;
    public static int id_w2 = 0x7f0702df;
    public static int id_x = 0x7f07023f;
    public static int id_x0 = 0x7f070273;
    public static int id_x1 = 0x7f0702ab;
    public static int id_x2 = 0x7f0702e0;
    public static int id_y = 0x7f070240;
    public static int id_y0 = 0x7f070274;
    public static int id_y1 = 0x7f0702ac;
    public static int id_y2 = 0x7f0702e1;
    public static int id_z = 0x7f070241;
    public static int id_z0 = 0x7f070275;
    public static int id_z1 = 0x7f0702ad;
    public static int id_z2 = 0x7f0702e2;

    // The delete-account screen's footer picture (issue 8).
    public static int delete_account_footer = R.drawable.delete_account_footer;
    // The settings screen's icons and footer (issue 8).
    public static int ic_settings_first = R.drawable.ic_settings_first;
    public static int ic_settings_second = R.drawable.ic_settings_second;
    public static int ic_settings_third = R.drawable.ic_settings_third;
    public static int ic_settings_fourth = R.drawable.ic_settings_fourth;
    public static int ic_settings_fifth = R.drawable.ic_settings_fifth;
    public static int ic_settings_sixth = R.drawable.ic_settings_sixth;
    public static int ic_language = R.drawable.ic_language;
    public static int ic_switch_user = R.drawable.ic_switch_user;
    public static int ic_switch_user_dialog = R.drawable.ic_switch_user_dialog;
    public static int gem_cashout_icon = R.drawable.gem_cashout_icon;
    public static int ic_email = R.drawable.ic_email;
    public static int ic_support_screen = R.drawable.ic_support_screen;
    public static int ic_legal = R.drawable.ic_legal;
    public static int img_settings_footer = R.drawable.img_settings_footer;
    // The profile completion card's icons (issue 8).
    public static int profileLinkIcon = R.drawable.profile_link_icon;
    public static int profileCompletionIcon = R.drawable.profile_completion_icon;
    public static int firstPlaceIcon = R.drawable.ic_medal_first;
    public static int secondPlaceIcon = R.drawable.ic_medal_second;
    public static int thirdPlaceIcon = R.drawable.ic_medal_third;
    public static int icQuestInProgress = R.drawable.ic_quest_in_progress;
    public static int icQuestDone = R.drawable.ic_quest_done;
    public static int icReward = R.drawable.ic_quest_reward;
    public static int icClaim = R.drawable.ic_quest_claim;
    public static int icClaimed = R.drawable.ic_quest_claimed;
    // The content-type chooser's icons (create part).
    public static int ic_content_type_image = R.drawable.ic_content_type_image;
    public static int ic_content_type_video = R.drawable.ic_content_type_video;
    public static int ic_content_type_camera = R.drawable.ic_content_type_camera;
    public static int ic_content_type_more = R.drawable.ic_content_type_more;
    // The create screen's add chip, cover-image and video-picker icons (create part).
    public static int ic_add = R.drawable.ic_add;
    public static int ic_cover_image = R.drawable.ic_cover_image;
    public static int icon = R.drawable.icon;
	}

	/**
	 * This nested class is named String, so inside ResourceIds the simple name String means this
	 * class rather than java.lang.String. Code here that needs text must write java.lang.String.
	 */
	public static final class String {
    /**
     * Every value in String has 0x7f0f as its upper 16 bits.
     */
    /** The camera broadcast's icon label (LiveBroadcastLambdas' icons). */
    public static int iconDescription = R.string.icon_description;
    public static int string_A = 0x7f0f0077;
    public static int string_A0 = 0x7f0f00ab;
    public static int string_A1 = 0x7f0f00e6;
    public static int string_A2 = 0x7f0f0127;
    public static int string_A3 = 0x7f0f015f;
    public static int string_A4 = 0x7f0f01d7;
    public static int string_A5 = 0x7f0f020b;
    public static int string_A6 = 0x7f0f0244;
    public static int string_B = 0x7f0f0078;
    public static int string_B0 = 0x7f0f00ac;
    public static int string_B1 = 0x7f0f00e7;
    public static int string_B2 = 0x7f0f0128;
    public static int string_B3 = 0x7f0f0160;
    public static int string_B4 = 0x7f0f01d8;
    public static int string_B5 = 0x7f0f020c;
    public static int string_B6 = 0x7f0f0245;
    public static int string_C = 0x7f0f0079;
    public static int string_C0 = 0x7f0f00ad;
    public static int string_C1 = 0x7f0f00e8;
    public static int string_C2 = 0x7f0f0129;
    public static int string_C3 = 0x7f0f0161;
    public static int string_C4 = 0x7f0f01d9;
    public static int string_C5 = 0x7f0f020d;
    public static int string_C6 = 0x7f0f0246;
    public static int string_D = 0x7f0f007a;
    public static int string_D0 = 0x7f0f00ae;
    public static int string_D1 = 0x7f0f00e9;
    public static int string_D2 = 0x7f0f012a;
    public static int string_D3 = 0x7f0f019c;
    public static int string_D4 = 0x7f0f01da;
    public static int string_D5 = 0x7f0f020e;
    public static int string_D6 = 0x7f0f0247;
    public static int string_E = 0x7f0f007b;
    public static int string_E0 = 0x7f0f00af;
    public static int string_E1 = 0x7f0f00ea;
    public static int string_E2 = 0x7f0f012b;
    public static int string_E3 = 0x7f0f019d;
    public static int string_E4 = 0x7f0f01db;
    public static int string_E5 = 0x7f0f020f;
    public static int string_E6 = 0x7f0f0248;
    public static int string_F = 0x7f0f007c;
    public static int string_F0 = 0x7f0f00b0;
    public static int string_F1 = 0x7f0f00eb;
    public static int string_F2 = 0x7f0f012c;
    public static int string_F3 = 0x7f0f019e;
    public static int string_F4 = 0x7f0f01dc;
    public static int string_F5 = 0x7f0f0210;
    public static int string_F6 = 0x7f0f024e;
    public static int string_G = 0x7f0f007d;
    public static int string_G0 = 0x7f0f00b1;
    public static int string_G1 = 0x7f0f00ec;
    public static int string_G2 = 0x7f0f012d;
    public static int string_G3 = 0x7f0f019f;
    public static int string_G4 = 0x7f0f01dd;
    public static int string_G5 = 0x7f0f0211;
    public static int string_G6 = 0x7f0f0250;
    public static int string_H = 0x7f0f007e;
    public static int string_H0 = 0x7f0f00b4;
    public static int string_H1 = 0x7f0f00ed;
    public static int string_H2 = 0x7f0f012e;
    public static int string_H3 = 0x7f0f01a2;
    public static int string_H4 = 0x7f0f01de;
    public static int string_H5 = 0x7f0f0212;
    public static int string_H6 = 0x7f0f0252;
    public static int string_I = 0x7f0f007f;
    public static int string_I0 = 0x7f0f00b5;
    public static int string_I1 = 0x7f0f00ee;
    public static int string_I2 = 0x7f0f012f;
    public static int string_I3 = 0x7f0f01a4;
    public static int string_I4 = 0x7f0f01df;
    public static int string_I5 = 0x7f0f0213;
    public static int string_I6 = 0x7f0f0253;
    public static int string_J = 0x7f0f0080;
    public static int string_J0 = 0x7f0f00b6;
    public static int string_J1 = 0x7f0f00ef;
    public static int string_J2 = 0x7f0f0130;
    public static int string_J3 = 0x7f0f01a8;
    public static int string_J4 = 0x7f0f01e0;
    public static int string_J5 = 0x7f0f0214;
    public static int string_J6 = 0x7f0f0254;
    public static int string_K = 0x7f0f0081;
    public static int string_K0 = 0x7f0f00b7;
    public static int string_K1 = 0x7f0f00f0;
    public static int string_K2 = 0x7f0f0131;
    public static int string_K3 = 0x7f0f01a9;
    public static int string_K4 = 0x7f0f01e1;
    public static int string_K5 = 0x7f0f0215;
    public static int string_K6 = 0x7f0f0255;
    public static int string_L = 0x7f0f0082;
    public static int string_L0 = 0x7f0f00b8;
    public static int string_L1 = 0x7f0f00f1;
    public static int string_L2 = 0x7f0f0132;
    public static int string_L3 = 0x7f0f01aa;
    public static int string_L4 = 0x7f0f01e2;
    public static int string_L5 = 0x7f0f0216;
    public static int string_L6 = 0x7f0f0256;
    public static int string_M = 0x7f0f0083;
    public static int string_M0 = 0x7f0f00b9;
    public static int string_M1 = 0x7f0f00f2;
    public static int string_M2 = 0x7f0f0133;
    public static int string_M3 = 0x7f0f01ab;
    public static int string_M4 = 0x7f0f01e3;
    public static int string_M5 = 0x7f0f0217;
    public static int string_M6 = 0x7f0f025b;
    public static int string_N = 0x7f0f0084;
    public static int string_N0 = 0x7f0f00ba;
    public static int string_N1 = 0x7f0f00f3;
    public static int string_N2 = 0x7f0f0134;
    public static int string_N3 = 0x7f0f01ac;
    public static int string_N4 = 0x7f0f01e4;
    public static int string_N5 = 0x7f0f0218;
    public static int string_N6 = 0x7f0f025c;
    public static int string_O = 0x7f0f0085;
    public static int string_O0 = 0x7f0f00bb;
    public static int string_O1 = 0x7f0f00f4;
    public static int string_O2 = 0x7f0f0135;
    public static int string_O3 = 0x7f0f01ad;
    public static int string_O4 = 0x7f0f01e5;
    public static int string_O5 = 0x7f0f0219;
    public static int string_O6 = 0x7f0f025d;
    public static int string_P = 0x7f0f0086;
    public static int string_P0 = 0x7f0f00bc;
    public static int string_P1 = 0x7f0f00f5;
    public static int string_P2 = 0x7f0f0136;
    public static int string_P3 = 0x7f0f01ae;
    public static int string_P4 = 0x7f0f01e6;
    public static int string_P5 = 0x7f0f021a;
    public static int string_P6 = 0x7f0f0260;
    public static int string_Q = 0x7f0f0087;
    public static int string_Q0 = 0x7f0f00bd;
    public static int string_Q1 = 0x7f0f00f6;
    public static int string_Q2 = 0x7f0f0137;
    public static int string_Q3 = 0x7f0f01af;
    public static int string_Q4 = 0x7f0f01e7;
    public static int string_Q5 = 0x7f0f021b;
    public static int string_Q6 = 0x7f0f0261;
    public static int string_R = 0x7f0f0088;
    public static int string_R0 = 0x7f0f00be;
    public static int string_R1 = 0x7f0f00f7;
    public static int string_R2 = 0x7f0f0138;
    public static int string_R3 = 0x7f0f01b0;
    public static int string_R4 = 0x7f0f01e8;
    public static int string_R5 = 0x7f0f021c;
    public static int string_R6 = 0x7f0f0262;
    public static int string_S = 0x7f0f0089;
    public static int string_S0 = 0x7f0f00bf;
    public static int string_S1 = 0x7f0f00f8;
    public static int string_S2 = 0x7f0f0139;
    public static int string_S3 = 0x7f0f01b1;
    public static int string_S4 = 0x7f0f01e9;
    public static int string_S5 = 0x7f0f021d;
    public static int string_S6 = 0x7f0f0263;
    public static int string_T = 0x7f0f008a;
    public static int string_T0 = 0x7f0f00c0;
    public static int string_T1 = 0x7f0f00f9;
    public static int string_T2 = 0x7f0f013a;
    public static int string_T3 = 0x7f0f01b2;
    public static int string_T4 = 0x7f0f01ea;
    public static int string_T5 = 0x7f0f021e;
    public static int string_T6 = 0x7f0f0264;
    public static int string_U = 0x7f0f008b;
    public static int string_U0 = 0x7f0f00c1;
    public static int string_U1 = 0x7f0f00fa;
    public static int string_U2 = 0x7f0f013b;
    public static int string_U3 = 0x7f0f01b3;
    public static int string_U4 = 0x7f0f01eb;
    public static int string_U5 = 0x7f0f021f;
    public static int string_U6 = 0x7f0f0265;
    public static int string_V = 0x7f0f008c;
    public static int string_V0 = 0x7f0f00c3;
    public static int string_V1 = 0x7f0f00fb;
    public static int string_V2 = 0x7f0f013c;
    public static int string_V3 = 0x7f0f01b4;
    public static int string_V4 = 0x7f0f01ec;
    public static int string_V5 = 0x7f0f0220;
    public static int string_W = 0x7f0f008d;
    public static int string_W0 = 0x7f0f00c4;
    public static int string_W1 = 0x7f0f00fc;
    public static int string_W2 = 0x7f0f013d;
    public static int string_W3 = 0x7f0f01b5;
    public static int string_W4 = 0x7f0f01ed;
    public static int string_W5 = 0x7f0f0221;
    public static int string_X = 0x7f0f008e;
    public static int string_X0 = 0x7f0f00c5;
    public static int string_X1 = 0x7f0f00fd;
    public static int string_X2 = 0x7f0f013e;
    public static int string_X3 = 0x7f0f01b6;
    public static int string_X4 = 0x7f0f01ee;
    public static int string_X5 = 0x7f0f0222;
    public static int string_Y = 0x7f0f008f;
    public static int string_Y0 = 0x7f0f00c6;
    public static int string_Y1 = 0x7f0f00fe;
    public static int string_Y2 = 0x7f0f013f;
    public static int string_Y3 = 0x7f0f01b7;
    public static int string_Y4 = 0x7f0f01ef;
    public static int string_Y5 = 0x7f0f0223;
    public static int string_Z = 0x7f0f0090;
    public static int string_Z0 = 0x7f0f00c7;
    public static int string_Z1 = 0x7f0f00ff;
    public static int string_Z2 = 0x7f0f0140;
    public static int string_Z3 = 0x7f0f01b8;
    public static int string_Z4 = 0x7f0f01f0;
    public static int string_Z5 = 0x7f0f0224;
    /**
     * The lowercase block starts below the uppercase one. string_a is 0x7f0f001e, while string_A
     * is 0x7f0f0077.
     */
    public static int string_a = 0x7f0f001e;
    public static int string_a0 = 0x7f0f0091;
    public static int string_a1 = 0x7f0f00c8;
    public static int string_a2 = 0x7f0f0100;
    public static int string_a3 = 0x7f0f0141;
    public static int string_a4 = 0x7f0f01b9;
    public static int string_a5 = 0x7f0f01f1;
    public static int string_a6 = 0x7f0f0225;
    public static int string_b = 0x7f0f001f;
    public static int string_b0 = 0x7f0f0092;
    public static int string_b1 = 0x7f0f00c9;
    public static int string_b2 = 0x7f0f0101;
    public static int string_b3 = 0x7f0f0142;
    public static int string_b4 = 0x7f0f01ba;
    public static int string_b5 = 0x7f0f01f2;
    public static int string_b6 = 0x7f0f0228;
    public static int string_c = 0x7f0f0020;
    public static int string_c0 = 0x7f0f0093;
    public static int string_c1 = 0x7f0f00ca;
    public static int string_c2 = 0x7f0f0102;
    public static int string_c3 = 0x7f0f0143;
    public static int string_c4 = 0x7f0f01bb;
    public static int string_c5 = 0x7f0f01f3;
    public static int string_c6 = 0x7f0f0229;
    public static int string_d = 0x7f0f0029;
    public static int string_d0 = 0x7f0f0094;
    public static int string_d1 = 0x7f0f00cb;
    public static int string_d2 = 0x7f0f0103;
    public static int string_d3 = 0x7f0f0144;
    public static int string_d4 = 0x7f0f01c0;
    public static int string_d5 = 0x7f0f01f4;
    public static int string_d6 = 0x7f0f022a;
    public static int string_e = 0x7f0f002a;
    public static int string_e0 = 0x7f0f0095;
    public static int string_e1 = 0x7f0f00cc;
    public static int string_e2 = 0x7f0f0104;
    public static int string_e3 = 0x7f0f0145;
    public static int string_e4 = 0x7f0f01c1;
    public static int string_e5 = 0x7f0f01f5;
    public static int string_e6 = 0x7f0f022b;
    public static int string_f = 0x7f0f002b;
    public static int string_f0 = 0x7f0f0096;
    public static int string_f1 = 0x7f0f00cd;
    public static int string_f2 = 0x7f0f0105;
    public static int string_f3 = 0x7f0f0146;
    public static int string_f4 = 0x7f0f01c2;
    public static int string_f5 = 0x7f0f01f6;
    public static int string_f6 = 0x7f0f022c;
    public static int string_g = 0x7f0f0039;
    public static int string_g0 = 0x7f0f0097;
    public static int string_g1 = 0x7f0f00ce;
    public static int string_g2 = 0x7f0f0106;
    public static int string_g3 = 0x7f0f0147;
    public static int string_g4 = 0x7f0f01c3;
    public static int string_g5 = 0x7f0f01f7;
    public static int string_g6 = 0x7f0f022d;
    public static int string_h = 0x7f0f0051;
    public static int string_h0 = 0x7f0f0098;
    public static int string_h1 = 0x7f0f00cf;
    public static int string_h2 = 0x7f0f0107;
    public static int string_h3 = 0x7f0f0148;
    public static int string_h4 = 0x7f0f01c4;
    public static int string_h5 = 0x7f0f01f8;
    public static int string_h6 = 0x7f0f022e;
    public static int string_i = 0x7f0f0052;
    public static int string_i0 = 0x7f0f0099;
    public static int string_i1 = 0x7f0f00d0;
    public static int string_i2 = 0x7f0f010b;
    public static int string_i3 = 0x7f0f0149;
    public static int string_i4 = 0x7f0f01c5;
    public static int string_i5 = 0x7f0f01f9;
    public static int string_i6 = 0x7f0f022f;
    public static int string_j = 0x7f0f0053;
    public static int string_j0 = 0x7f0f009a;
    public static int string_j1 = 0x7f0f00d1;
    public static int string_j2 = 0x7f0f010d;
    public static int string_j3 = 0x7f0f014e;
    public static int string_j4 = 0x7f0f01c6;
    public static int string_j5 = 0x7f0f01fa;
    public static int string_j6 = 0x7f0f0230;
    public static int string_k = 0x7f0f0066;
    public static int string_k0 = 0x7f0f009b;
    public static int string_k1 = 0x7f0f00d2;
    public static int string_k2 = 0x7f0f010e;
    public static int string_k3 = 0x7f0f014f;
    public static int string_k4 = 0x7f0f01c7;
    public static int string_k5 = 0x7f0f01fb;
    public static int string_k6 = 0x7f0f0231;
    public static int string_l = 0x7f0f0067;
    public static int string_l0 = 0x7f0f009c;
    public static int string_l1 = 0x7f0f00d3;
    public static int string_l2 = 0x7f0f010f;
    public static int string_l3 = 0x7f0f0150;
    public static int string_l4 = 0x7f0f01c8;
    public static int string_l5 = 0x7f0f01fc;
    public static int string_l6 = 0x7f0f0232;
    public static int string_m = 0x7f0f0068;
    public static int string_m0 = 0x7f0f009d;
    public static int string_m1 = 0x7f0f00d4;
    public static int string_m2 = 0x7f0f0110;
    public static int string_m3 = 0x7f0f0151;
    public static int string_m4 = 0x7f0f01c9;
    public static int string_m5 = 0x7f0f01fd;
    public static int string_m6 = 0x7f0f0233;
    public static int string_n = 0x7f0f0069;
    public static int string_n0 = 0x7f0f009e;
    public static int string_n1 = 0x7f0f00d5;
    public static int string_n2 = 0x7f0f0111;
    public static int string_n3 = 0x7f0f0152;
    public static int string_n4 = 0x7f0f01ca;
    public static int string_n5 = 0x7f0f01fe;
    public static int string_n6 = 0x7f0f0234;
    public static int string_o = 0x7f0f006a;
    public static int string_o0 = 0x7f0f009f;
    public static int string_o1 = 0x7f0f00d6;
    public static int string_o2 = 0x7f0f0112;
    public static int string_o3 = 0x7f0f0153;
    public static int string_o4 = 0x7f0f01cb;
    public static int string_o5 = 0x7f0f01ff;
    public static int string_o6 = 0x7f0f0235;
    public static int string_p = 0x7f0f006b;
    public static int string_p0 = 0x7f0f00a0;
    public static int string_p1 = 0x7f0f00da;
    public static int string_p2 = 0x7f0f0113;
    public static int string_p3 = 0x7f0f0154;
    public static int string_p4 = 0x7f0f01cc;
    public static int string_p5 = 0x7f0f0200;
    public static int string_p6 = 0x7f0f0236;
    public static int string_q = 0x7f0f006c;
    public static int string_q0 = 0x7f0f00a1;
    public static int string_q1 = 0x7f0f00dc;
    public static int string_q2 = 0x7f0f0114;
    public static int string_q3 = 0x7f0f0155;
    public static int string_q4 = 0x7f0f01cd;
    public static int string_q5 = 0x7f0f0201;
    public static int string_q6 = 0x7f0f0237;
    public static int string_r = 0x7f0f006d;
    public static int string_r0 = 0x7f0f00a2;
    public static int string_r1 = 0x7f0f00dd;
    public static int string_r2 = 0x7f0f0115;
    public static int string_r3 = 0x7f0f0156;
    public static int string_r4 = 0x7f0f01ce;
    public static int string_r5 = 0x7f0f0202;
    public static int string_r6 = 0x7f0f0239;
    public static int string_s = 0x7f0f006e;
    public static int string_s0 = 0x7f0f00a3;
    public static int string_s1 = 0x7f0f00de;
    public static int string_s2 = 0x7f0f011f;
    public static int string_s3 = 0x7f0f0157;
    public static int string_s4 = 0x7f0f01cf;
    public static int string_s5 = 0x7f0f0203;
    public static int string_s6 = 0x7f0f023b;
    public static int string_t = 0x7f0f006f;
    public static int string_t0 = 0x7f0f00a4;
    public static int string_t1 = 0x7f0f00df;
    public static int string_t2 = 0x7f0f0120;
    public static int string_t3 = 0x7f0f0158;
    public static int string_t4 = 0x7f0f01d0;
    public static int string_t5 = 0x7f0f0204;
    public static int string_t6 = 0x7f0f023c;
    public static int string_u = 0x7f0f0071;
    public static int string_u0 = 0x7f0f00a5;
    public static int string_u1 = 0x7f0f00e0;
    public static int string_u2 = 0x7f0f0121;
    public static int string_u3 = 0x7f0f0159;
    public static int string_u4 = 0x7f0f01d1;
    public static int string_u5 = 0x7f0f0205;
    public static int string_u6 = 0x7f0f023d;
    public static int string_v = 0x7f0f0072;
    public static int string_v0 = 0x7f0f00a6;
    public static int string_v1 = 0x7f0f00e1;
    public static int string_v2 = 0x7f0f0122;
    public static int string_v3 = 0x7f0f015a;
    public static int string_v4 = 0x7f0f01d2;
    public static int string_v5 = 0x7f0f0206;
    public static int string_v6 = 0x7f0f023e;
    public static int string_w = 0x7f0f0073;
    public static int string_w0 = 0x7f0f00a7;
    public static int string_w1 = 0x7f0f00e2;
    public static int string_w2 = 0x7f0f0123;
    public static int string_w3 = 0x7f0f015b;
    public static int string_w4 = 0x7f0f01d3;
    public static int string_w5 = 0x7f0f0207;
    public static int string_w6 = 0x7f0f023f;
    public static int string_x = 0x7f0f0074;
    public static int string_x0 = 0x7f0f00a8;
    public static int string_x1 = 0x7f0f00e3;
    public static int string_x2 = 0x7f0f0124;
    public static int string_x3 = 0x7f0f015c;
    public static int string_x4 = 0x7f0f01d4;
    public static int string_x5 = 0x7f0f0208;
    public static int string_x6 = 0x7f0f0240;
    public static int string_y = 0x7f0f0075;
    public static int string_y0 = 0x7f0f00a9;
    public static int string_y1 = 0x7f0f00e4;
    public static int string_y2 = 0x7f0f0125;
    public static int string_y3 = 0x7f0f015d;
    public static int string_y4 = 0x7f0f01d5;
    public static int string_y5 = 0x7f0f0209;
    public static int string_y6 = 0x7f0f0241;
    public static int string_z = 0x7f0f0076;
    public static int string_z0 = 0x7f0f00aa;
    public static int string_z1 = 0x7f0f00e5;
    public static int string_z2 = 0x7f0f0126;
    public static int string_z3 = 0x7f0f015e;
    public static int string_z4 = 0x7f0f01d6;
    public static int string_z5 = 0x7f0f020a;
    public static int string_z6 = 0x7f0f0242;

    // The delete-account screen's texts (issue 8).
    public static int delete_account_title = R.string.delete_account_title;
    public static int delete_account_description = R.string.delete_account_description;
    public static int delete_reason_first = R.string.delete_reason_first;
    public static int delete_reason_second = R.string.delete_reason_second;
    public static int delete_reason_third = R.string.delete_reason_third;
    public static int delete_reason_other = R.string.delete_reason_other;
    public static int delete_reason_hint = R.string.delete_reason_hint;
    public static int delete_account_confirm = R.string.delete_account_confirm;
    // The settings and language screens (issue 8).
    public static int settings_title = R.string.settings_title;
    public static int settings_subtitle = R.string.settings_subtitle;
    public static int settings_general_header = R.string.settings_general_header;
    public static int settings_first = R.string.settings_first;
    public static int settings_second = R.string.settings_second;
    public static int settings_third = R.string.settings_third;
    public static int settings_fourth = R.string.settings_fourth;
    public static int settings_fifth = R.string.settings_fifth;
    public static int settings_language = R.string.settings_language;
    public static int settings_sixth = R.string.settings_sixth;
    public static int settings_switch_user = R.string.settings_switch_user;
    public static int settings_support_header = R.string.settings_support_header;
    public static int settings_email_support = R.string.settings_email_support;
    public static int gem_cashout_balance = R.string.gem_cashout_balance;
    public static int gem_cashout_amount_hint = R.string.gem_cashout_amount_hint;
    public static int gem_cashout_confirm = R.string.gem_cashout_confirm;
    public static int gem_cashout_cancel = R.string.gem_cashout_cancel;
    public static int gem_cashout_error_amount = R.string.gem_cashout_error_amount;
    public static int gem_cashout_error_balance = R.string.gem_cashout_error_balance;
    public static int settings_support_screen = R.string.settings_support_screen;
    public static int settings_legal_header = R.string.settings_legal_header;
    public static int terms_of_service = R.string.terms_of_service;
    public static int competition_terms = R.string.competition_terms;
    public static int privacy_policy = R.string.privacy_policy;
    public static int switch_user_title = R.string.switch_user_title;
    public static int switch_user_message = R.string.switch_user_message;
    public static int switch_user_confirm = R.string.switch_user_confirm;
    public static int cancel = R.string.cancel;
    public static int modal_title = R.string.modal_title;
    public static int modal_description = R.string.modal_description;
    public static int confirm = R.string.confirm;
    public static int chat_unavailable_message = R.string.chat_unavailable_message;
    public static int chat_unavailable_action = R.string.chat_unavailable_action;
    public static int report_title = R.string.report_title;
    public static int report_subtitle = R.string.report_subtitle;
    public static int report_reason_dont_like = R.string.report_reason_dont_like;
    public static int report_reason_bullying = R.string.report_reason_bullying;
    public static int report_reason_scam = R.string.report_reason_scam;
    public static int report_reason_sexual_content = R.string.report_reason_sexual_content;
    public static int report_details_hint = R.string.report_details_hint;
    public static int report_submit = R.string.report_submit;
    public static int remove = R.string.remove;
    public static int content_preferences_title = R.string.content_preferences_title;
    public static int content_preferences_subtitle = R.string.content_preferences_subtitle;
    public static int content_preferences_action = R.string.content_preferences_action;
    public static int games_section_title = R.string.games_section_title;
    public static int games_section_description = R.string.games_section_description;
    public static int categories_section_title = R.string.categories_section_title;
    public static int categories_section_description = R.string.categories_section_description;
    // The profile completion card (issue 8).
    public static int profileLinkLabel = R.string.profile_link_label;
    public static int profileCompletionTitle = R.string.profile_completion_title;
    public static int profileCompletionHint = R.string.profile_completion_hint;
    public static int toolbarTitle = R.string.leaderboard;
    public static int toolbarSubtitle = R.string.leaderboard_subtitle;
    public static int allCategoriesTab = R.string.all_categories;
    public static int entryNameFormat = R.string.leaderboard_entry_format;
    public static int questsTitle = R.string.quests_title;
    public static int questsSubtitle = R.string.quests_subtitle;
    public static int claim = R.string.quest_claim;
    public static int claimed = R.string.quest_claimed;
    // The content-type chooser's texts (create part).
    public static int select_content_title = R.string.select_content_title;
    public static int select_content_subtitle = R.string.select_content_subtitle;
    public static int content_type_image_title = R.string.content_type_image_title;
    public static int content_type_image_description = R.string.content_type_image_description;
    public static int content_type_video_title = R.string.content_type_video_title;
    public static int content_type_video_description = R.string.content_type_video_description;
    public static int content_type_camera_title = R.string.content_type_camera_title;
    public static int content_type_camera_description = R.string.content_type_camera_description;
    public static int content_type_more_title = R.string.content_type_more_title;
    public static int content_type_more_description = R.string.content_type_more_description;
    // The create screen's and its editors' texts (create part).
    public static int add = R.string.add;
    public static int cover_image = R.string.cover_image;
    public static int tags_title = R.string.tags_title;
    public static int tags_subtitle = R.string.tags_subtitle;
    public static int game_title = R.string.game_title;
    public static int post_title = R.string.post_title;
    public static int post_description = R.string.post_description;
    public static int media_title = R.string.media_title;
    public static int media_description = R.string.media_description;
    public static int title_hint = R.string.title_hint;
    public static int description_hint = R.string.description_hint;
    public static int titleEmptyError = R.string.titleEmptyError;
    public static int descriptionEmptyError = R.string.descriptionEmptyError;
    public static int gameEmptyError = R.string.gameEmptyError;
    public static int fileNameEmptyError = R.string.fileNameEmptyError;
    public static int title_empty_error = R.string.title_empty_error;
    public static int description_empty_error = R.string.description_empty_error;
    public static int game_empty_error = R.string.game_empty_error;
    public static int sheetTitle = R.string.sheetTitle;
    public static int sheetMessage = R.string.sheetMessage;
    public static int sectionTitle = R.string.sectionTitle;
    public static int submitButton = R.string.submitButton;
    public static int create_obs_stream_title = R.string.create_obs_stream_title;
    public static int create_obs_stream_subtitle = R.string.create_obs_stream_subtitle;
    public static int create_obs_stream_button = R.string.create_obs_stream_button;
	}

	/**
	 * Both values have 0x7f10 as their upper 16 bits.
	 */
	public static final class Plurals {
    public static int plurals_a = 0x7f10012f;
    public static int plurals_b = 0x7f100133;
	}

	/**
	 * This nested class is named Integer, so inside ResourceIds the simple name Integer means this
	 * class rather than java.lang.Integer. Code that imports these nested classes by simple name
	 * is affected the same way.
	 */
	public static final class Integer {
    /**
     * Both values have 0x7f0c as their upper 16 bits and are adjacent, 0x1c and 0x1d.
     */
    public static int integer_a = 0x7f0c001c;
    public static int integer_b = 0x7f0c001d;
	}

	/**
	 * Every value in Bool has 0x7f05 as its upper 16 bits. The lower halves are not contiguous.
	 */
	public static final class Bool {
    public static int bool_a = 0x7f050021;
    public static int bool_b= 0x7f050022;
    public static int bool_c = 0x7f05005b;
    public static int bool_d = 0x7f05005c;
    public static int bool_e = 0x7f05006c;
    public static int bool_f = 0x7f050083;
    public static int bool_g = 0x7f050086;
	}

	/**
	 * Every value in Color2 has 0x7f08 as its upper 16 bits. The lower halves run without gaps
	 * from 0x0000 to 0x0005.
	 */
	public static final class Color2 {
    public static int color_a = 0x7f080000;
    public static int color_b = 0x7f080001;
    public static int color_c = 0x7f080002;
    public static int color_d = 0x7f080003;
    public static int color_e = 0x7f080004;
    public static int color_f = 0x7f080005;
	}

	/**
	 * Every value in Layout has 0x7f0d as its upper 16 bits. The lower halves run without gaps
	 * from 0x0000 to 0x0003.
	 */
	public static final class Layout {
    public static int layout_a = 0x7f0d0000;
    public static int layout_b = 0x7f0d0001;
    public static int layout_c = 0x7f0d0002;
    public static int layout_d = 0x7f0d0003;
    public static int notificationIcon = R.drawable.notification_icon;
	}

	/**
	 * Every value in Dimen has 0x7f09 as its upper 16 bits. Only dimen_d through dimen_h, 0x00e2
	 * to 0x00e6, are consecutive.
	 */
	public static final class Dimen {
    public static int dimen_a = 0x7f090093;
    public static int dimen_b= 0x7f090095;
    public static int dimen_c= 0x7f090099;
    public static int dimen_d = 0x7f0900e2;
    public static int dimen_e = 0x7f0900e3;
    public static int dimen_f = 0x7f0900e4;
    public static int dimen_g = 0x7f0900e5;
    public static int dimen_h= 0x7f0900e6;
    public static int dimen_i = 0x7f09012a;
    public static int dimen_j = 0x7f09017a;
    public static int dimen_k = 0x7f09017b;
    public static int dimen_l = 0x7f09018d;
    public static int dimen_m = 0x7f090196;
	}

	/**
	 * Every value in Style has 0x7f12 as its upper 16 bits. The lower halves step by two: 0x0001,
	 * 0x0003, 0x0005.
	 */
	public static final class Style {
		public static int style_a = 0x7f120001;
		public static int style_b = 0x7f120003;
		public static int style_c = 0x7f120005;
	}
}
