package com.torritra;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper that turns an inflated layout's resource id into a small dense int. The int
 * is used to pick the binding for that layout. Each LAYOUT_ constant names one layout and serves
 * only as a value inside INTERNAL_LAYOUT_ID_LOOKUP. The constants are never resource ids
 * themselves.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants run in steps of one and follow the alphabetical order of the layout names.
   * Inserting a layout in the middle shifts every later value by one. Every place that compares
   * against these values has to shift with them. Each value must stay unique, or two layouts would
   * resolve to the same binding.
   */
  private static final int LAYOUT_LAYOUTADDTOCELENDARBOTTOMSHEET = 202;

  private static final int LAYOUT_LAYOUTASKQUESTIONITEM = 203;

  private static final int LAYOUT_LAYOUTBANNERVIEWPAGERITEM = 204;

  private static final int LAYOUT_LAYOUTBOTTOMLOADER = 205;

  private static final int LAYOUT_LAYOUTBOTTOMSHEET = 206;

  private static final int LAYOUT_LAYOUTCANCELREASONBOTTOMSHEET = 207;

  private static final int LAYOUT_LAYOUTCHANGEPASSWORD = 208;

  private static final int LAYOUT_LAYOUTCHATOPTIONSBOTTOMSHEET = 209;

  private static final int LAYOUT_LAYOUTCONTESTEMPTYSCREEN = 210;

  private static final int LAYOUT_LAYOUTCOVERIMAGEITEM = 211;

  private static final int LAYOUT_LAYOUTDELEGATEPROFILE = 212;

  private static final int LAYOUT_LAYOUTDIALOGLOADING = 213;

  private static final int LAYOUT_LAYOUTDUMMYBOTTOMSHEET = 214;

  private static final int LAYOUT_LAYOUTEDITCOVERIMAGE = 215;

  private static final int LAYOUT_LAYOUTEMPTYSCREEN = 216;

  private static final int LAYOUT_LAYOUTEXHIBITORCENTRALAPPBAR = 217;

  private static final int LAYOUT_LAYOUTFEEDBACKBOTTOMSHEET = 218;

  private static final int LAYOUT_LAYOUTFILESBROUCHERITEM = 219;

  private static final int LAYOUT_LAYOUTFILESBROUCHERITEMSHIMMER = 220;

  private static final int LAYOUT_LAYOUTFILTERBOTTOMBUTTON = 221;

  private static final int LAYOUT_LAYOUTFILTERBOTTOMSHEET = 222;

  private static final int LAYOUT_LAYOUTFILTERITEM = 223;

  private static final int LAYOUT_LAYOUTFORGOTPASSWORD = 224;

  private static final int LAYOUT_LAYOUTINTERESTLISTITEM = 225;

  private static final int LAYOUT_LAYOUTLEADERBOARDPOINTS = 226;

  private static final int LAYOUT_LAYOUTLOGIN = 227;

  private static final int LAYOUT_LAYOUTLOGINWITHCODE = 228;

  private static final int LAYOUT_LAYOUTLOUNGECHATPARTICIPATE = 229;

  private static final int LAYOUT_LAYOUTLOUNGEJOIN = 230;

  private static final int LAYOUT_LAYOUTMEETINGDATEWITHDAY = 231;

  private static final int LAYOUT_LAYOUTMOREUSERACTIONBOTTOMSHEET = 232;

  private static final int LAYOUT_LAYOUTNOTIFICATIONITEMLIST = 233;

  private static final int LAYOUT_LAYOUTONBOARDING = 234;

  private static final int LAYOUT_LAYOUTOPTIONSBOTTOMSHEET = 235;

  private static final int LAYOUT_LAYOUTPARTICIPATELISTITEM = 236;

  private static final int LAYOUT_LAYOUTPARTICIPATELISTITEMSHIMMERITEM = 237;

  private static final int LAYOUT_LAYOUTPEOPLEPROFILE = 238;

  private static final int LAYOUT_LAYOUTPEOPLEPROFILESHIMPLACEHOLDER = 239;

  private static final int LAYOUT_LAYOUTPHONECODEBOTTOMSHEET = 240;

  private static final int LAYOUT_LAYOUTPINNEDCHAT = 241;

  private static final int LAYOUT_LAYOUTPOLLITEM = 242;

  private static final int LAYOUT_LAYOUTPOPUPEDITPROFILE = 243;

  private static final int LAYOUT_LAYOUTPOWEREDBY = 244;

  private static final int LAYOUT_LAYOUTPRIVATEROOMSINGLEITEM = 245;

  private static final int LAYOUT_LAYOUTQUESTIONDATEBOTTOMSHEET = 246;

  private static final int LAYOUT_LAYOUTREACTIONEMOJISCROLLVIEW = 247;

  private static final int LAYOUT_LAYOUTRECEPTIONEVENTBANNER = 248;

  private static final int LAYOUT_LAYOUTRECEPTIONEXHIBITORSPONSORROW = 249;

  private static final int LAYOUT_LAYOUTRECEPTIONFEATUREDSESSIONROW = 250;

  private static final int LAYOUT_LAYOUTRECEPTIONFEATUREDSESSIONSPEAKERROW = 251;

  private static final int LAYOUT_LAYOUTRECEPTIONMAIN = 252;

  private static final int LAYOUT_LAYOUTRECEPTIONROOMSROW = 253;

  private static final int LAYOUT_LAYOUTRESETPASSWORD = 254;

  private static final int LAYOUT_LAYOUTROOMDETAILHOST = 255;

  private static final int LAYOUT_LAYOUTROOMJOIN = 256;

  private static final int LAYOUT_LAYOUTROOMLEAVEBOTTOMSHEET = 257;

  private static final int LAYOUT_LAYOUTROOMMODERATORJOINBOTTOM = 258;

  private static final int LAYOUT_LAYOUTROOMPARTICIPANTS = 259;

  private static final int LAYOUT_LAYOUTROOMPARTICIPANTSBOTTOMSHEET = 260;

  private static final int LAYOUT_LAYOUTROOMSHIMMER = 261;

  private static final int LAYOUT_LAYOUTROOMSINGLEITEM = 262;

  private static final int LAYOUT_LAYOUTROOMVIEWPAGERITEM = 263;

  /**
   * LAYOUTROOMSMAIN comes after LAYOUTROOMVIEWPAGERITEM because the plain names are ordered as
   * they stand. An insertion belongs at the position its own name sorts to.
   */
  private static final int LAYOUT_LAYOUTROOMSMAIN = 264;

  private static final int LAYOUT_LAYOUTSCHEDULEMEETING = 265;

  private static final int LAYOUT_LAYOUTSEARCHEMPTYSCREEN = 266;

  private static final int LAYOUT_LAYOUTSESSIONATTENDEEITEM = 267;

  private static final int LAYOUT_LAYOUTSESSIONBOTTOMTABS = 268;

  private static final int LAYOUT_LAYOUTSESSIONLISTDETAILBOTTOMSHEET = 269;

  private static final int LAYOUT_LAYOUTSESSIONLISTDETAILBOTTOMSHEETSHIMMER = 270;

  private static final int LAYOUT_LAYOUTSESSIONSPEAKERITEM = 271;

  private static final int LAYOUT_LAYOUTSESSIONSPONSORSITEM = 272;

  private static final int LAYOUT_LAYOUTSIGNUP = 273;

  private static final int LAYOUT_LAYOUTSIGNUPHEADER = 274;

  private static final int LAYOUT_LAYOUTSORTBOTTOMSHEET = 275;

  private static final int LAYOUT_LAYOUTSPECTATORPHOTO = 276;

  private static final int LAYOUT_LAYOUTSPONSORADVIEWPAGER = 277;

  private static final int LAYOUT_LAYOUTTABEXHIBITORCENTRALBOTTOMSHEET = 278;

  private static final int LAYOUT_LAYOUTTABLOUNGEBOTTOMSHEET = 279;

  private static final int LAYOUT_LAYOUTTABSESSIONBOTTOMSHEET = 280;

  private static final int LAYOUT_LAYOUTTABSESSIONSTATUSBOTTOMSHEET = 281;

  private static final int LAYOUT_LAYOUTTAKEANOTEBOTTOMSHEET = 282;

  private static final int LAYOUT_LAYOUTTIMEDATESELECTIONFRAGMENT = 283;

  private static final int LAYOUT_LAYOUTTIMESELECTIONBOTTOMSHEET = 284;

  private static final int LAYOUT_LAYOUTUPCOMMINGSESSIONITEM = 285;

  private static final int LAYOUT_LAYOUTVIDEOCALLITEM = 286;

  private static final int LAYOUT_LAYOUTVIDEOSCREENBOTTOMSHEETCONTENT = 287;

  private static final int LAYOUT_LAYOUTVIDEOSCREENCONTENTMAIN = 288;

  private static final int LAYOUT_LAYOUTVIRTUALBOOTHVIEWPROFILESHIMMERPLACEHOLDER = 289;

  /**
   * The LAYOUT prefix drops here because these names do not start with "layout". The sequence
   * continues without a gap, so ordering is by full name, not by prefix.
   */
  private static final int LAYOUT_LEADERBOARDFRAGLAYOUT = 290;

  private static final int LAYOUT_LEADERBOARDLISTITEM = 291;

  private static final int LAYOUT_LEADERBOARDLISTITEMSHIMMERPLACEHOLDER = 292;

  private static final int LAYOUT_LEADERBOARDLISTPOINTITEMSHIMMERPLACEHOLDER = 293;

  private static final int LAYOUT_LEADERBOARDPOINTLISTITEM = 294;

  private static final int LAYOUT_LIKESROWITEM = 295;

  private static final int LAYOUT_LOUNGEFRAGLAYOUT = 296;

  private static final int LAYOUT_LOUNGELISTITEM = 297;

  private static final int LAYOUT_LOUNGELISTITEMSHIMMER = 298;

  private static final int LAYOUT_LOUNGELISTPARTICIPATEIMAGE = 299;

  private static final int LAYOUT_LOUNGEROOMINFO = 300;

  private static final int LAYOUT_LOUNGETABLEINFO = 301;

  private static final int LAYOUT_OPTIONSPROFILEONLINESTATUS = 302;

  private static final int LAYOUT_PARTICIPANTPOPUPLAYOUT = 303;

  private static final int LAYOUT_PEOPLEDELEGATEFRAGLAYOUT = 304;

  private static final int LAYOUT_PEOPLEDELEGATESEARCHLISTITEM = 305;

  private static final int LAYOUT_PEOPLELISTITEM = 306;

  private static final int LAYOUT_PEOPLELISTITEMSHIMPLACEHOLDER = 307;

  private static final int LAYOUT_PEOPLEPROFILESESSIONITEM = 308;

  private static final int LAYOUT_PEOPLEPROFILESESSIONITEMSHIMPLACEHOLDER = 309;

  private static final int LAYOUT_PHONECODETEXTVIEW = 310;

  private static final int LAYOUT_POLLPARTICIPATEROWITEM = 311;

  private static final int LAYOUT_POPUPMENULAYOUT = 312;

  private static final int LAYOUT_PROFILEMEETINGSLOTITEM = 313;

  private static final int LAYOUT_PROFILEMEETINGSLOTITEMSHIMPLACEHOLDER = 314;

  private static final int LAYOUT_PROFILESECTIONNAVIGATIONDRAWER = 315;

  private static final int LAYOUT_QUIZCONTESTFINISH = 316;

  private static final int LAYOUT_QUIZCONTESTLAYOUT = 317;

  private static final int LAYOUT_QUIZOPTIONROWITEM = 318;

  private static final int LAYOUT_QUIZWINNERSITEM = 319;

  private static final int LAYOUT_REPORTOPTIONS = 320;

  private static final int LAYOUT_ROWITEMFILEATTACHMENT = 321;

  private static final int LAYOUT_ROWITEMINTEREST = 322;

  private static final int LAYOUT_SEARCHLAYOUT = 323;

  private static final int LAYOUT_SEARCHLAYOUTWITHBACK = 324;

  private static final int LAYOUT_SESSIONFRAGMENTLAYOUT = 325;

  private static final int LAYOUT_SESSIONHAPPENINGNOWFRAGLAYOUT = 326;

  private static final int LAYOUT_SESSIONINNERLISTITEM = 327;

  private static final int LAYOUT_SESSIONINNERLISTITEMSHIMMER = 328;

  private static final int LAYOUT_SESSIONLISTITEM = 329;

  private static final int LAYOUT_SESSIONVIEWPAGERFRAGMENTLAYOUT = 330;

  private static final int LAYOUT_SHIMARCOMMENTROWLAYOUT = 331;

  private static final int LAYOUT_SHIMARFEED = 332;

  private static final int LAYOUT_SHIMARLIKESROWITEM = 333;

  private static final int LAYOUT_SPINNERLISTITEM = 334;

  private static final int LAYOUT_SPLASHACTIVITY = 335;

  private static final int LAYOUT_SURVEYCOMPLETEDDIALOG = 336;

  private static final int LAYOUT_SURVEYQUESTIONDATEPICKER = 337;

  private static final int LAYOUT_SURVEYQUESTIONDROPDOWN = 338;

  private static final int LAYOUT_SURVEYQUESTIONEDITTEXT = 339;

  private static final int LAYOUT_TEXTCONTESTLAYOUT = 340;

  private static final int LAYOUT_TEXTCONTESTPOSTNAMETITLE = 341;

  private static final int LAYOUT_TOASTLAYOUT = 342;

  private static final int LAYOUT_VIEWPROFILECHATMESSAGEITEM = 343;

  private static final int LAYOUT_VIRTUALBOOTHLISTITEMSHIMMERPLACEHOLDER = 344;

  /**
   * This is the highest value. The capacity given to INTERNAL_LAYOUT_ID_LOOKUP below equals it. A
   * new layout placed after it becomes 346.
   */
  private static final int LAYOUT_VIRTUALBOOTHPRODUCTDETAILBOTTOMLAYOUT = 345;

  /**
   * Maps a layout resource id to one of the constants above. SparseIntArray.get returns 0 for a
   * key it does not hold, so a result of 0 means "no binding for this layout". That is why none of
   * the constants may be 0. The 345 is only a starting capacity taken from the highest constant.
   * The array grows past it if more entries are put in, so adding a layout does not require
   * changing this number. Keys must be the layout resource ids themselves, not these constants, or
   * lookups will miss.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(345);

}
