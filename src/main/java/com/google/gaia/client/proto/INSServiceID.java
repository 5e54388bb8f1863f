/*
 * Defines a protocol message type with no declared fields whose only state is a lazily created set
 * of unrecognized tags, alongside a long table of int service codes bounded by ServiceID_MIN and
 * ServiceID_MAX. Parsing runs through merge, which reads tags until input ends or a zero tag
 * appears and files every other tag's payload in that set. outputTo, encodingSize and
 * maxEncodingSize then report only that set, and equals and hashCode compare only it. A frozen,
 * shared default instance backs PARSER, and two holder classes build the type metadata and field
 * accessor table on first use, the table depending on the metadata.
 */
package com.google.gaia.client.proto;

import com.google.common.base.Supplier;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;

import java.util.Arrays;

/**
 * Because the message has no fields of its own, every behaviour below (merge, copy, size,
 * equality, output) reduces to handling the single uninterpreted field declared near the end of
 * the class.
 */
public class INSServiceID extends ProtocolMessage<INSServiceID> {

  /**
   * Pinned so Java serialization of instances keeps a stable stream identity across rebuilds
   * instead of a computed one that would change with any member edit.
   */
  private static final long serialVersionUID = 1L;

  // Numeric codes for services.
  public static final int MAX_SERVICE_ID = 573;

  /**
   * The codes are plain int constants rather than an enum, so callers store and compare raw ints;
   * nothing in this class checks a value against ServiceID_MIN or ServiceID_MAX, so range checks
   * are left to callers.
   */
  public static final int GAIA_INTERNAL = 0;
  public static final int INS_TESTING = 1;
  public static final int QECONOMY = 2;
  public static final int SOAP_API = 3;
  public static final int QECONOMY_USERNAMES = 4;
  public static final int EVALUATION_CONSOLE = 5;
  public static final int USENET_GROUP = 6;
  public static final int ADS = 7;
  public static final int ROSETTA = 8;
  public static final int TRANSLATION_CONSOLE = 9;
  public static final int PERSISTENT_SEARCH = 10;
  public static final int AD_SENSE = 11;
  public static final int CARIBOU = 12;
  public static final int FROOGLE = 13;
  public static final int OCEAN = 14;
  public static final int GROUPS_RELOADED = 15;
  public static final int SIERRA = 16;
  public static final int RATINGS = 17;
  public static final int SHOPPINGLIST = 18;
  public static final int BLOGGER = 19;
  public static final int BUZZ = 20;
  public static final int HARAPPA = 21;
  public static final int LOCAL_SELF_SERVE = 22;
  public static final int TROGDOR = 23;
  public static final int GAIA_FRONTEND = 24;
  public static final int ORKUT = 25;
  public static final int SHOWMYHISTORY = 26;
  public static final int GMAIL_INVITE_ID = 27;
  public static final int BOOKMARKS = 28;
  public static final int CRAWL_CONSOLE = 29;
  public static final int MAPS = 30;
  public static final int IGOOGLE = 31;
  public static final int LIGHTHOUSE = 32;
  public static final int HARAPPA_ONLINE = 33;
  public static final int URCHIN = 34;
  public static final int GUESS = 35;

  /**
   * The list keeps going in rising numeric order; new codes are appended at the end with the next
   * integer so existing values, which may already be stored or sent elsewhere, never shift.
   */
  public static final int FEEDREADER = 36;
  public static final int OCEAN_CONSUMER = 37;
  public static final int CODESITE = 38;
  public static final int NEWS = 39;
  public static final int PP_2012 = 40;
  public static final int WIFI = 41;
  public static final int PLATYPUS = 42;
  public static final int GOOGLEBASE = 43;
  public static final int INFERNO = 44;
  public static final int TRUSTED_TESTER = 45;
  public static final int CALENDAR = 46;
  public static final int CLOBBER = 47;
  public static final int HOWLER = 48;
  public static final int REAL_ESTATE = 49;
  public static final int QUOLL = 50;
  public static final int EVENTS = 51;
  public static final int SSD = 52;
  public static final int PROSE_CONTRIBUTOR = 53;
  public static final int TOOLBAR = 54;
  public static final int TRIX = 55;
  public static final int WAREHOUSE = 56;
  public static final int PROSE_SUBSCRIBER = 57;
  public static final int XAPI = 58;
  public static final int LOYALTY = 59;
  public static final int INTRODUCTIONS = 60;
  public static final int WEAVER = 61;
  public static final int FINANCE = 62;
  /**
   * Names do not imply adjacent numbers: BIG_ID_TEST_0 to BIG_ID_TEST_3 sit at 63 to 66, while
   * BIG_ID_TEST_4 is far away at 427, so go by the literal value, never by a name suffix.
   */
  public static final int BIG_ID_TEST_0 = 63;
  public static final int BIG_ID_TEST_1 = 64;
  public static final int BIG_ID_TEST_2 = 65;
  public static final int BIG_ID_TEST_3 = 66;
  public static final int TEMP_GOOGLE_ME_LAUNCH_ON_OG = 67;
  public static final int MOBILE_MARKETPLACE = 68;
  public static final int MOBILE = 69;
  public static final int AUDIO_ADS = 70;
  public static final int VOICE = 71;
  public static final int DASHER = 72;
  public static final int GENERIC = 73;
  public static final int NOTEBOOK = 74;
  public static final int WRITELY = 75;
  public static final int VCS = 76;
  public static final int DODGEBALL = 77;
  public static final int MOBILE_DOWNLOAD_CONSOLE = 78;
  public static final int ONLINE_ASSESSMENT = 79;
  public static final int TRANSPORTATION = 80;
  public static final int TRIX_TEST = 81;
  public static final int MUSIC_TRENDS = 82;
  public static final int G3DWEB = 83;
  public static final int HAS_ACCEPTED_PAGES_TOS = 84;
  public static final int CAPSELA = 85;
  public static final int ADWORDS_NETAPI = 86;
  public static final int ADS_CREATIVE_MARKET = 87;
  public static final int TALK_ACCOUNTS = 88;
  public static final int KNOWLEDGE_SEARCH = 89;
  public static final int SIERRA_SANDBOX = 90;
  public static final int SIERRA_QA = 91;
  public static final int WORKFORCE = 92;
  public static final int GMT = 93;
  public static final int SEND_TO_PHONE = 94;
  public static final int FOCUS = 95;
  public static final int TOOLBAR_SYNC = 96;
  public static final int PRINT_ADS_ADVERTISER = 97;
  public static final int PRINT_ADS_PUBLISHER = 98;
  public static final int APPHOSTING = 99;
  public static final int HUMANITY = 100;
  public static final int PARTNER_PACK = 101;
  public static final int DASHER_ACCOUNTS = 102;
  public static final int AD_MANAGER = 103;
  public static final int QSYNDICATE = 104;
  public static final int BILLBOARD = 105;
  public static final int BRANDING = 106;
  public static final int FENSI = 107;
  public static final int KATAMARI = 108;
  public static final int GSAVDE = 109;
  public static final int GOOPY = 110;
  public static final int ZIPIT = 111;
  public static final int JOTSPOT = 112;
  public static final int GOOGLETV = 113;
  public static final int WRITELY_TEST = 114;
  public static final int WEB_HISTORY_PROMO = 115;
  public static final int KIRIN = 116;
  public static final int KEYHOLE = 117;
  public static final int YOUTUBE = 118;
  public static final int TV_ADS = 119;
  public static final int ECHOES = 120;
  public static final int FILEMANAGER = 121;
  public static final int TUB = 122;
  public static final int GDIAL = 123;
  public static final int NILE = 124;
  public static final int BIZSOL = 125;
  public static final int DATASETS = 126;
  public static final int JOBCART = 127;
  public static final int FEEDUPLOAD = 128;
  public static final int DC = 129;
  public static final int DIGITAL_GIFTS = 130;
  public static final int SAML = 131;
  public static final int MOBILE_MAPPINGS = 132;
  public static final int SYMBIOTICS = 133;
  public static final int PATENTS = 134;
  public static final int POLLS = 135;
  public static final int KR_AGE_NOTADULT = 136;
  public static final int KR_AGE_ADULT = 137;
  public static final int SIMPLEADS = 138;
  public static final int GEOWIKI = 139;
  public static final int ANNOTATEWEB = 140;
  public static final int OHKB = 141;
  public static final int COMMON_ABUSE_TOOLS = 142;
  public static final int LOCALGIS = 143;
  public static final int APPRECIPES = 144;
    public static final int KNOL = 145;
    public static final int POSTINI = 146;
    public static final int GRANDCENTRAL = 147;
    public static final int GCE = 148;
    public static final int SOCIALSHARING = 149;
  public static final int PUBLISHED_DATASETS = 150;
    public static final int GOOGLE_DESKTOP = 151;
    public static final int GEM = 152;
  public static final int ACTIVITY_STREAMS = 153;
    public static final int COUPONS = 154;
    public static final int TRANSLITERATION = 155;
    public static final int ANDROID = 156;
    public static final int ADS_RESELLER_TOOLS = 157;
    public static final int GOANNA = 158;
    public static final int SMBSITE = 159;
    public static final int WEBSITE_OPTIMIZER = 160;
    public static final int HEALTH = 161;
    public static final int DICTIONARY = 162;
    public static final int COMPASS = 163;
    public static final int TRAKKEN = 164;
    public static final int MARKETPLACE = 165;
    public static final int DATA_FIREWALL = 166;
    public static final int SITE_TRENDS = 167;
    public static final int PEOPLESENSE = 168;
    public static final int VIXEN = 169;
    public static final int MANUAL_BILLING = 170;
    public static final int FEEDBURNER = 171;
    public static final int TRENDS = 172;
    public static final int HOTSHOTS = 173;
    public static final int APPHOSTING_ADMIN = 174;
    public static final int TURBO_ADS = 175;
    public static final int AGORA = 176;
    public static final int WAVE = 177;
    public static final int RECENG = 178;
    public static final int YOUTUBE_ADS = 179;
    public static final int CHINA_UGC_TOS = 180;

    public static final int ESP = 181;
    public static final int GTRANS = 182;
    public static final int GOOGLEN = 183;
    public static final int GANESH = 184;
    public static final int DORY = 185;
    public static final int SEARCHWIKI = 186;
    public static final int VIDEO_ANNOTATIONS = 187;
    public static final int GOOG411_OPERATOR_CONSOLE = 188;
    public static final int ODE = 189;
    public static final int MOBILE_SYNC_SERVER = 190;
    public static final int TRENDS_PRO = 191;
    public static final int U2U = 192;
    public static final int KR_REAL_ID = 193;
    public static final int GVIZ = 194;
    public static final int APPS_COMMON_STORAGE = 195;
    public static final int CITATIONS = 196;
    public static final int GOOG411_TRANSCRIBE = 197;
    public static final int PROFILES = 198;
    public static final int GAIA_GROUPS = 199;
    public static final int PIMS = 200;
    public static final int SAFE_SEARCH = 201;
    public static final int OPENCOB = 202;
    public static final int PACK = 203;
    public static final int OPENSOCIAL = 204;
    public static final int SKTOOL = 205;
    public static final int ANDROID_SECURE = 206;
    public static final int DFA = 207;
    public static final int EXPLORER = 208;
    public static final int YOUTUBE_PARTNER_SYNDICATION = 209;
    public static final int DFP = 210;
    public static final int DRAWINGS = 211;
    public static final int MAPSHOP = 212;
    public static final int SESAME = 213;
    public static final int APPS_COMMERCE = 214;
    public static final int POWERMETER = 215;
    public static final int OMAHA = 216;
    public static final int CONTACTS = 217;
    public static final int GOOGLEN_INTERNAL = 218;
    public static final int KANSAS = 219;
    public static final int DCLK_QUERYTOOL = 220;
    public static final int DCLK_REPORTCENTRAL = 221;
    public static final int DCLK_INNERCIRCLE = 222;
    public static final int DCLK_CRC = 223;
    public static final int DCLK_DFA5 = 224;
    public static final int DSM = 225;
    public static final int LSO_PROVIDER = 226;
    public static final int ADS_WEB_PROPERTIES = 227;
    public static final int GRANDPRIX = 228;
    public static final int CHROMIUM_SYNC = 229;
    public static final int GRANDCENTRAL_CARE = 230;
    public static final int IDEAS = 231;
    public static final int SUEZ = 232;
    public static final int VOICESEARCH_OPERATOR_CONSOLE = 233;
    public static final int PROFESSIONALS = 234;
    public static final int TOPICSEARCH = 235;
    public static final int GA_PLUS = 236;
    public static final int TWISTER = 237;
    public static final int GRM = 238;
    public static final int PATCHWORK = 239;
    public static final int ANDROID_DEVELOPER = 240;

    public static final int DCLK_SEARCH = 241;

    public static final int AFFILIATE_NETWORK = 242;
    public static final int AFRICA_CONNECT = 243;
    public static final int HOSTED_ENTERPRISE_SEARCH = 244;
    public static final int FRIEND_VIEW = 245;
    public static final int VOICE_DIALER = 246;
    public static final int YOUTUBE_CMS = 247;
    public static final int TREEHOUSE = 248;

    public static final int DCLK_YOUTUBE_ADS = 249;

    public static final int DIY_RANKING = 250;

    public static final int DCLK_DNB = 251;

    public static final int RICHMEDIA = 252;
    public static final int DASHER_POLICY = 253;
    public static final int GOANNA_MOBILE = 254;
    public static final int ORGSTORE = 255;
    public static final int GASLIGHT = 256;
    public static final int COMMUNITY_CSE = 257;
    public static final int KRAKEN = 258;

    public static final int ADMIN_OWNED = 259;
    public static final int DTHREE = 260;
    public static final int ETCH = 261;
    public static final int MAGPIE = 262;
    /**
     * Trailing whitespace and uneven indentation in this table are cosmetic; only the numeric
     * literal on each line matters to callers.
     */
    public static final int GWS_EXPERIMENT_0 = 263; 
    public static final int VOICESEARCH_COLLECTION = 264;
    public static final int BLOGGER_FRIENDCONNECT = 265;
    public static final int PRODUCTSEARCH_REVIEWS = 266;
    public static final int GAUSS = 267;

    public static final int TALKJID = 268;

    public static final int POSTINI_MESSAGE_LOGS = 269;

    public static final int SMS_AUTH = 270;
    public static final int UNIFIED_NOTIFICATIONS = 271;

    public static final int SIMPLE_BUSINESS_ADS = 272;
    public static final int WEBMINDER = 273;
    public static final int OPENAUTH = 274;
    public static final int AD_EXCHANGE_BILLING = 275;
    public static final int TEXTCUBE = 276;

    public static final int RABBIT = 277;

    public static final int TV_ADS_PUBLISHER = 278;
    public static final int DCLK_DE = 279;

    public static final int UNIFY = 280;
    public static final int HELLO = 281;
    public static final int LEGAL_DISCOVERY = 282;

    public static final int IMAGES = 283;
    public static final int FUSION_TABLES = 284;
    public static final int YOUNG_ANDROID = 285;
    public static final int DATA_SUMMARY = 286;
    public static final int AD_CONNECT = 287;

    public static final int GCAFE = 288;
    public static final int VIDEO_AUDIENCE_PROFILING = 289;
    public static final int GOOGLE_FEEDBACK = 290;
  public static final int STARRED_IMAGES = 291;
    public static final int TV_ADS_SURVEY = 292;
    public static final int SITE_VERIFICATION = 293;
  public static final int BLOGZINE = 294;
  public static final int XFP = 295;
 public static final int CARTEWHEEL = 296;

    public static final int ADX_BUYERS = 297;
    public static final int ADX_SELLERS = 298;

  public static final int MULTILOGIN = 299;
  public static final int MAPS_API_PREMIER = 300;
  public static final int MOBILE_DOWNLOADS = 301;
  public static final int WEB_UPDATES = 302;
  public static final int SOCIAL_SEARCH = 303;
  public static final int PIKEPLACE_USER = 304;
  public static final int GEO_DISCUSSION_FORUM = 305;
  public static final int MERCHANT_CENTER = 306;
  public static final int DFP_UPGRADE = 307;
  public static final int DOCLIST_API = 308;
  public static final int TANGO = 309;
  public static final int OAUTH_LOGIN = 310;
  public static final int UNVEIL = 311;
  public static final int LEAPFROG = 312;
  public static final int STRUCTURED_CONTENT = 313;
  public static final int BIGSTORE = 314;
  public static final int GKMS = 315;
  public static final int BLUELIGHT = 316;
  public static final int VIDEO_SYNDICATION = 317;
  public static final int ABI = 318;
  public static final int PANORAMIO = 319;
  public static final int MEMORABILIA = 320;
  public static final int RECAPTCHA = 321;
  public static final int PHONEAUTH = 322;
  public static final int PPNL = 323;
  public static final int TEALEAVES = 324;
  public static final int NEBULA_DEVELOPERS = 325;
  public static final int GPRIME = 326;
  public static final int STAFFING = 327;
  public static final int STRONGAUTH = 328;
  public static final int ZACTIONS = 329;
  public static final int CLOUD_PRINT = 330;
  public static final int TRANSLATION_MARKETPLACE = 331;
  public static final int SCM = 332;
  public static final int DEVELOPER_CONSOLE = 333;
  public static final int COMMON_CONTAINER = 334;
  public static final int ACCOUNT_RECOVERY = 335;
  public static final int URL_SHORTENER = 336;
  public static final int GOOGLE_BUZZ = 337;
  public static final int NEWS_SUBSCRIPTIONS = 338;
  public static final int PRIVATE_UNIVERSAL = 339;
  public static final int MOBILE_PERSONAL_FEEDS = 340;
  public static final int CHROME_OS = 341;
  public static final int GOOGLE_BACKUP = 342;
  public static final int ANDROID_PUSH = 343;
  public static final int ANDROID_MARKET = 344;
  public static final int LATITUDE = 345;
  public static final int CADDY = 346;
  public static final int PREDICTION_API = 347;
  public static final int QUESTIONS = 348;
  public static final int APPSDATA = 349;
  public static final int SKYJAM = 350;
  public static final int MEDIAPUB = 351;
  public static final int CHROMOTING = 352;
  public static final int PICNIK = 353;
  public static final int DORITOS = 354;
  public static final int GOOGLE_ME = 355;
  public static final int OZ = 356;
  public static final int CHROME_WEB_STORE = 357;
  public static final int ADMOB = 358;
  public static final int SHOPPING_API = 359;
  public static final int XBID = 360;
  public static final int SPEECH_PERSONALIZATION = 361;
  public static final int EMERALD_SEA_INVITE = 362;
  public static final int PLACES = 363;
  public static final int PARENTAL_CONTROLS = 364;
  public static final int PAID_STORAGE = 365;
  public static final int GROUPS_INSIDE_DOMAIN = 366;
  public static final int GROUPS_OUTSIDE_DOMAIN = 367;
  public static final int WALLET_SANDBOX = 368;
  public static final int FREEBASE = 369;
  public static final int ANDROID_PARTNER = 370;
  public static final int ROBOTS = 371;
  public static final int GESTALT = 372;
  public static final int STRONGAUTH_INVITE = 373;
  public static final int DORAEMON = 374;
  public static final int NEWS_SUBSCRIPTIONS_PFE = 375;
  public static final int GCOMM = 376;
  public static final int WALLET = 377;
  public static final int DORAEMON_MC = 378;
  public static final int CHROME_OS_PARTNER = 379;
  public static final int MEDIAPUB_SANDBOX = 380;
  public static final int APPS_PICKER = 381;
  public static final int HIJACKING_ALERT = 382;
  public static final int APPS_SCRIPT = 383;
  public static final int HAS_GOOGLE_PROFILE = 384;
  public static final int TEMP_PROFILE_DISABLED_BY_ADMIN = 385;
  public static final int HAS_PLUSONE = 386;
  public static final int GCASES = 387;
  public static final int CLOG_NINE = 388;
  public static final int SHADOW_DATA_MIGRATED = 389;
  public static final int DATA_MIGRATION_INVITE = 390;
  public static final int ES_GAMES = 391;
  public static final int DMCA_TAKEDOWN = 392;
  public static final int TM_CUSTOMER_FE = 393;
  public static final int TM_MERCHANT_FE = 394;
  public static final int APPS_MOBILE_UI = 395;
  public static final int ACCOUNT_CENTRAL = 396;
  public static final int ES_MOBILE = 397;
  public static final int APPHOSTING_SID = 398;
  public static final int ADMOB_ADMIN = 399;
  public static final int TRAVEL_PARTNER = 400;
  public static final int INVITE_MEDIA_HC = 401;
  public static final int SIMPLE_ADWORDS_FE = 402;
  public static final int GOOGLE_PLAY = 403;
  public static final int BOUTIQUES = 404;
  public static final int SPOTS = 405;
  public static final int SCHEMER = 406;
  public static final int CENSUS_API = 407;
  public static final int STRONGAUTH_REQUIRED = 408;
  public static final int SAMEDAY_CUSTOMER = 409;
  public static final int SAMEDAY_STORE = 410;
  public static final int SAMEDAY_COURIER = 411;
  public static final int ONLINE_WALLET = 412;
  public static final int GERRIT_CODE_REVIEW = 413;
  public static final int WORKGROUP = 414;
  public static final int STREETVIEW_OPERATIONS = 415;
  public static final int ADVOCATE = 416;
  public static final int MY_DEVICES = 417;
  public static final int MY_TRACKS = 418;
  public static final int MOBILE_TEST_TOOLS = 419;
  public static final int INKSTONE = 420;
  public static final int DDP = 421;
  public static final int KAI = 422;
  public static final int INPUT_TOOLS = 423;
  public static final int VOICE_CPANEL_HACK = 424;
  public static final int BILLING = 425;
  public static final int OFFERS_MERCHANT = 426;
  public static final int BIG_ID_TEST_4 = 427;
  public static final int INSIGHT = 428;
  public static final int TRAVEL = 429;
  public static final int GIRAFFE = 430;
  public static final int GATHER = 431;
  public static final int SJAP = 432;
  public static final int GFIBER = 433;
  public static final int ACCOUNT_STATEMENT = 434;
  public static final int DRAGONFLY = 435;
  public static final int DRIVESYNC_INVITE = 436;
  public static final int CHROMEOS_LOGIN = 437;
  public static final int ITA_SOFTWARE = 438;
  public static final int SPICYBOWL = 439;
  public static final int ANDROID_AT_HOME = 440;
  public static final int HACHI_LOYALTY = 441;
  public static final int WEB_IDE = 442;
  public static final int EXCHANGE = 443;
  public static final int ANDROID_APP_ID_REGISTRY = 444;
  public static final int GEO_DISPATCH = 445;
  public static final int AGENCY_CENTRAL = 446;
  public static final int FREEZONE = 447;
  public static final int GEOSTORE_BATCH = 448;
  public static final int GEOSTORE_INCREMENTAL = 449;
  public static final int PORTAL = 450;
  public static final int PEERING = 451;
  public static final int ANDROID_Q = 452;
  public static final int PAIDTASKS = 453;
  public static final int SPEECH = 454;
  public static final int TRENDS_FOR_MARKETERS = 455;
  public static final int BIZBUILDER = 456;
  public static final int TAG_MANAGER = 457;
  public static final int FLYWHEEL = 458;
  public static final int GOOGLE_PLAY_IN_CPANEL = 459;
  public static final int PARTNER_FE = 460;
  public static final int DASHER_PREMIER = 461;
  public static final int PARTNER_SEARCH = 462;
  public static final int TECHSTOP = 463;
  public static final int GLASS = 464;
  public static final int IS_MADISON_ACCOUNT = 465;
  public static final int GAIA_FILTER_REGRESSION_C18N = 466;
  public static final int MSGBUS = 467;
  public static final int DFA_BUYING = 468;
  public static final int ADS_COMPARE = 469;
  public static final int MAPS_PRO = 470;
  public static final int BIGQUERY = 471;
  public static final int ONETODAY = 472;
  public static final int CULTURAL = 473;
  public static final int B2B_LISTING_ADS = 474;
  public static final int MAPS_ENGINE = 475;
  public static final int EARTH_TOUR_BUILDER = 476;
  public static final int CLOUD_CONSOLE = 477;
  public static final int MINE = 478;
  public static final int MESSAGE_ADS = 479;
  public static final int ENTERPRISE_ADWORDS = 480;
  public static final int POWWOW = 481;
  public static final int SMSTRACKER = 482;
  public static final int GOOGLE_ONE_POLICY = 483;
  public static final int WALLET_TRANSFER = 484;
  public static final int HAS_MADISON_ACCOUNT = 485;
  public static final int WIFI_PASS = 486;
  public static final int CANDIDATE_PORTAL = 487;
  public static final int UNCLAIMED_ACCOUNT_ISOLATION = 488;
  public static final int G4NP = 489;
  public static final int REGISTRAR = 490;
  public static final int CHROME_MANAGEMENT = 491;
  public static final int PARTNERS = 492;
  public static final int LAYERS = 493;
  public static final int JOBS = 494;
  public static final int DASHER_LOGIN_AUDIT = 495;
  public static final int DASHER_DATA_BUSINESS = 496;
  public static final int DRIVE_ATTACHMENTS = 497;
  public static final int ENTERPRISE_SELF_MANAGED = 498;
  public static final int PLUS_UPDATES = 499;
  public static final int PLAY_GAMES = 500;
  public static final int CPANEL_LINK_IN_ONE_GOOGLE = 501;
  public static final int TASKS_IN_TINGLE = 502;
  public static final int NOVA = 503;
  public static final int ANDROID_DEVICE_CONSOLE = 504;
  public static final int SCHOLAR_LIBRARY = 505;
  public static final int ADS_IN_DASHER = 506;
  public static final int WILDFIRE = 507;
  public static final int ENTERPRISE_MAIL = 508;
  public static final int BUFFERBOX = 509;
  public static final int IS_OFF_NETWORK = 510;
  public static final int PHOTOS_SYNC = 511;
  public static final int HELPOUTS = 512;
  public static final int GROUPS_DISCUSSION = 513;
  public static final int VCM = 514;
  public static final int GTM = 515; 
  public static final int GLASS_WIPEOUT = 516;
  public static final int ST_BTI_ACL_SCOPE = 517; 
  public static final int SLICE_HOME_MAP_ACL_SCOPE = 518; 
  public static final int FOLLOW_YOUR_WORLD = 519;
  public static final int IS_UNICORN_CHILD_ACCOUNT = 520;
  public static final int HAS_ACCESSIBILITY_SETTINGS = 521; 
  public static final int DCLK_DMP = 522;
  public static final int IS_PRODUCTION_ACCOUNT = 523;
  public static final int CODE_JAM = 524;
  public static final int TOPAZ = 525;
  public static final int ACCESS_WIRELESS = 526;
  public static final int IS_UNICORN_PARENT_ACCOUNT = 527;
  public static final int PLUS_GLASSWARE = 528;
  public static final int NEST = 529;
  public static final int CLASSROOM = 530;
  public static final int DASHER_DATA_UNRESTRICTED = 531;
  public static final int MINUTEMAID = 532;
  public static final int GMAIL_RENAME_ELIGIBLE = 533;
  public static final int IS_AMS_HALF_CREATED = 534;
  public static final int NEST_VOICE_ACTIONS = 535;
  public static final int NEST_NOW_INTERNAL_API = 536;
  public static final int IS_IN_FAMILY = 537;
  public static final int PRE_ICS_WORKAROUND_FOR_ANDROID_REMINDERS = 538;
  public static final int PRE_ICS_WORKAROUND_FOR_CREDENTIAL_STATE = 539;
  public static final int IS_SIDEWINDER_ACCOUNT = 540;
  public static final int XADS = 541;
  public static final int TOPAZ_ASSIST = 542;
  public static final int PHONE_ID_AUTH = 543;
  public static final int PLAY_EDU = 544;
  public static final int YOUTUBE_ANALYTICS_STORAGE = 545;
  public static final int DASHER_EDUCATION = 546;
  public static final int DEVICE_CENTRIC_AUTH = 547;
  public static final int GFIBER_TICKETING = 548;
  public static final int MY_MAPS = 549;
  public static final int COURSE_BUILDER = 550;
  public static final int TAILORMADE = 551;
  public static final int GWEB_EDU_TRAINING_CENTER = 552;
  public static final int IS_INTERNAL_TEST_ACCOUNT = 553;
  public static final int DATA_LOCALIZATION_RESTRICTED = 554;
  public static final int DATA_LOCALIZATION_MIRRORING = 555;
  public static final int IS_EXTERNAL_TEST_ACCOUNT = 556;
  public static final int KIDS_HUB = 557;
  public static final int SYMPHONY = 558;
  public static final int SUPPLIER_HUB = 559;
  public static final int CONSENT_BUMP = 560;
  public static final int TRITON = 561;
  public static final int IS_RESTRICTED_ACCOUNT  = 562;
  public static final int IS_ANDROID_FOR_WORK_DEVICE_ACCOUNT  = 563;
  public static final int IS_CLOUD_TEST_LAB_ACCOUNT  = 564;
  public static final int WAS_UNICORN_CHILD_ACCOUNT = 565;
  public static final int MEMENTO = 566;
  public static final int DASHER_DATA_RESTRICTED = 567;
  public static final int QUICKSTART = 568;
  public static final int DYNAMITE = 569;
  public static final int GJOBS = 570;
  public static final int ENG_EDU_COURSES = 571;
  public static final int DCMP = 572;
  public static final int SPACES = 573;

  /**
   * Inclusive bounds of the code range: the lowest code is 0 and the highest is 573, matching
   * MAX_SERVICE_ID, so a valid code c satisfies ServiceID_MIN <= c && c <= ServiceID_MAX.
   */
  public static final int ServiceID_MIN = 0;
  public static final int ServiceID_MAX = 573;

  @Override
  public INSServiceID mergeFrom(INSServiceID other) {
    // Self-merge is guarded only by an assertion, so it is checked only when the JVM runs with
    // assertions enabled; with them off, a self-merge would copy the tag set into itself.
    assert other != this;
    // Copies only when the source actually holds tags, so merging an empty message never allocates
    // an empty tag set on this instance.
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(INSServiceID other) {
    // With no declared fields, passing true means any two non-null instances compare equal; for
    // example two messages holding different unknown tags still return true here.
    return equals(other, true);
  }
  @Override
  public boolean equals(INSServiceID other) {
    return equals(other, false);
  }
  @Override
  public boolean equals(INSServiceID other, boolean ignoreUninterpreted) {
    if (other == null) { return false; }
    if (other == this) { return true; }
    // When uninterpreted tags are not ignored, they are the only thing compared, because the
    // message has nothing else to differ on; with ignoreUninterpreted true the check is skipped
    // entirely.
    if (!(ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)))
      return false;

    return true;
  }
  @Override
  public boolean equals(Object other) {
    // The instanceof test makes a null argument return false and lets the anonymous
    // default-instance subclass compare by content with ordinary instances.
    return (other instanceof INSServiceID) && equals((INSServiceID) other);
  }
  @Override
  public int hashCode() {
    // Fixed seed for this type; with no fields to mix in, an instance without tags always hashes
    // to exactly this value.
    int result = -706329135;
    // A null set and an empty set both leave the seed unchanged, so a message cleared by
    // internalClear and one whose set exists but is empty hash alike.
    if ((uninterpreted != null) && !uninterpreted.isEmpty()) {
      result = (result * 31) + uninterpreted.hashCode();
    }
    return result;
  }
  @Override
  public boolean isInitialized() {
    // There are no required fields to check, so every instance, including an empty one, counts as
    // fully initialized.
    return true;
  }
  @Override
  public int encodingSize() {
    // The encoded size is just the preserved tags' size, so a message without tags encodes to zero
    // bytes.
    int size = 0;
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }
  @Override
  public int maxEncodingSize() {
    // Same structure as encodingSize but delegates to the upper-bound estimate, letting callers
    // size a buffer before writing.
    int size = 0;
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }
  @Override
  public MessageAppender getMessageAppender() {
    // Goes through getUninterpretedForWrite, so asking for an appender allocates the tag set even
    // if nothing is later appended.
    return getUninterpretedForWrite();
  }
  @Override
  protected INSServiceID internalClear() {
    // Clearing drops the whole set rather than emptying it; the next write recreates it through
    // getUninterpretedForWrite.
    uninterpreted = null;
    return this;
  }
  @Override
  public INSServiceID newInstance() {
    // Returns a fresh mutable instance, never the frozen default, so callers can parse or merge
    // into the result.
    return new INSServiceID();
  }

  @Override
  public ProtocolType getProtocolType() {
    // Reading the holder's field triggers StaticHolder's class initialization on first call only,
    // so the metadata is built lazily and, by JVM class-init rules, exactly once even under
    // concurrent first calls.
    return StaticHolder.protocolType;
  }
  /**
   * Holder class isolates the metadata so it is built only when getProtocolType or
   * FieldAccessorTableHolder first touches it, not when INSServiceID itself loads.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        INSServiceID.class,
        new Supplier<String>() {
          // The supplier defers building its string until the protocol type library asks for it.
          public String get() {
            return
                ""
                + "" + ""
                + "" + ""
                + "" + ""
                + "" + ""
                + "" + ""
                + "" + ""
                + "" + ""
                + "" + ""
                + "" + ""
                + "" + ""
                + "" + ""
                + "" + ""
                + "" + ""
                + "" + "";
            }
        });
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // Like getProtocolType, this relies on a holder class so the table is built on first request
    // and only once.
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  /**
   * Its initializer reads StaticHolder.protocolType, so loading this holder forces StaticHolder to
   * initialize first; the table cannot exist without the metadata.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
            INSServiceID.class,
            StaticHolder.protocolType,
            "",
            0);
  }

  /** 
   * Retrieve the descriptor of this message type.
   * @see com.google.protobuf.MessageOrBuilder#getDescriptorForType() 
   */
  public static Descriptors.Descriptor getDescriptor() {
    // The first call to this static method initializes FieldAccessorTableHolder and, through it,
    // StaticHolder, so it works without any instance existing.
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink output) {
    // Serialization writes back only the tags captured during parsing; a message with no tag set
    // writes nothing at all.
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  @Override
  public boolean merge(ProtocolSource input) {
    // done flags that a zero tag was met; the loop also ends normally when the input runs out,
    // which leaves done false.
    boolean done = false;
    for (; !done && input.hasRemaining(); ) {
      // Each step reads one tag varint; the whole tag value, not just a field number, is used as
      // the key below.
      int tt = input.getVarInt();
      switch (tt) {
        // A zero tag stops parsing and marks the input as invalid.
        case 0:
          done = true;
          // The continue re-tests the loop condition, which now fails on done, so parsing stops
          // right after the zero tag.
          continue;
        default:
          // With no declared fields, every nonzero tag falls here and its payload is kept
          // verbatim; for example tag 8 followed by a varint is stored under key 8 and later
          // reproduced by outputTo.
          getUninterpretedForWrite().putBytes(tt, input.getUninterpreted(tt));
          continue;
      }
    }
    // Returns true for input that ended cleanly and false after a zero tag; tags read before the
    // zero tag stay merged either way.
    return !done;
  }

  @Override
  public INSServiceID getDefaultInstanceForType() {
    // Both this and the static getDefaultInstance return the same shared frozen object, so callers
    // must never try to mutate the result.
    return IMMUTABLE_DEFAULT_INSTANCE;
  }  public static final INSServiceID getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  /**
   * Declared before PARSER because static fields initialize in textual order; moving it below
   * PARSER would give the parser adapter a null default instance.
   */
  public static final INSServiceID IMMUTABLE_DEFAULT_INSTANCE = new
      INSServiceID() {

    private static final long serialVersionUID = 1L;
    {
      // super is used because this subclass overrides freeze to do nothing, so only the base
      // implementation actually freezes; makeImmutable follows to lock the shared instance
      // further.
      super.freeze();
      super.makeImmutable();
    }
    @Override
    public INSServiceID mergeFrom(INSServiceID other) {
      // Merging into the shared default is routed to ProtocolSupport.unsupportedOperation so it
      // cannot gain tags; the following return only satisfies the method signature.
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public boolean merge(ProtocolSource input) {
      // Parsing into the shared default is rejected the same way, keeping every user of
      // getDefaultInstance looking at the same empty message.
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    @Override
    public INSServiceID freeze() {
      // Already frozen by the initializer block, so freezing again just returns the same object.
      return this;
    }
    @Override
    public INSServiceID unfreeze() {
      // Unfreezing would reopen the shared instance to writes, so it is rejected.
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public boolean isFrozen() {
      // Reports frozen unconditionally, independent of whatever the base class tracks.
      return true;
    }
  };
  @Override
  public Parser<INSServiceID> getParserForType() {
    // Instance and static accessors return the same PARSER, so code holding either an instance or
    // only the class gets one shared parser.
    return PARSER;
  }
  /** 
   * Returns the parser singleton to use to deserialize this message.
   * @return parser to use, never null
   * @see com.google.protobuf.Message#getParserForType() 
   */
  public static Parser<INSServiceID> parser() {
    return PARSER;
  }

  /** 
   * The parser to use to deserialize this message.
   */
  private static final Parser<INSServiceID> PARSER =
      new Proto2ParserAdapter<INSServiceID>(getDefaultInstance());
  /**
   * Null until the first write through getUninterpretedForWrite; every read site in this class
   * null-checks it before use.
   */
  private UninterpretedTags uninterpreted;

  public UninterpretedTags getUninterpretedForWrite() {
    // Creates the set on first call with no locking, so concurrent first writes to one instance
    // need outside synchronization.
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }
  @Override
  protected String internalGetImmutableClassName() {
    return "";
  }
  public static final String[] text = new String[1];
  static {
    // Single-slot array filled once in this static block; its contents are whatever the
    // concatenation produces and nothing else in this class reads them.
    text[0] = ""
        + "";
  }
  public static final int[] types = new int[1];
  static {
    // With a one-slot array the fill is immediately overwritten: types becomes {6} and then {0} on
    // the next line, so only index 0's explicit value survives.
    Arrays.fill(types, 6);
    types[0] = 0;
  }
  public static final String style = ""
      + "";
    public static final String style_content_type = ""
        + "";
  
}
