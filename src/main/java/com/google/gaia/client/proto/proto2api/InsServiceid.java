/*
 * Defines a protocol buffer message type, INSServiceID, that declares no fields, together with its
 * nested ServiceID enum, which maps 574 constants onto wire numbers 0 through 573 and adds one
 * alias name, SPACES, for the same object as MAX_SERVICE_ID. Bytes are read through the static
 * PARSER, whose parsePartialFrom calls the private stream constructor. That constructor puts every
 * tag it meets into an unknown-field set, and writeTo and getSerializedSize write and measure only
 * that set, so parsed data is kept and written back out. Builders merge unknown fields from other
 * instances and turn them back into messages through buildPartial. All descriptor lookups start
 * from the outer static descriptor field, which must be assigned before the static block that
 * takes the message descriptor and builds its empty accessor table. Enum lookups run two ways:
 * forNumber and internalValueMap go from a wire number, and valueOf goes from a descriptor index
 * through the VALUES array.
 */
package com.google.gaia.client.proto.proto2api;

import com.google.protobuf.MutableMessage;

/**
 * Holds the message class, its OrBuilder interface and the file-level descriptor fields. Nested
 * types read the descriptors through this class's static fields, so the first such read runs this
 * class's static initialisation, and with it the descriptor setup at the bottom, before any
 * descriptor is used.
 */
public final class InsServiceid {
  /**
   * Blocks instantiation; the class only groups static members and nested types, so nothing ever
   * needs an instance of it.
   */
  private InsServiceid() {}

  /**
   * The body is empty because the file defines no extensions, so the registry passed in is left
   * exactly as it was. Code that registers the extensions of many files in one loop can still call
   * it without any effect on the registry.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {}

  /** Protobuf type {@code INSServiceID} */
  public static final class INSServiceID extends com.google.protobuf.GeneratedMessage
      implements INSServiceIDOrBuilder {
    /**
     * Pins the Java serialisation version id of the message class; changing it makes instances
     * serialised under the old id fail to deserialise with an InvalidClassException.
     */
    private static final long serialVersionUID = 0L;

    // Use INSServiceID.newBuilder() to construct.
    private INSServiceID(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // The base constructor receives the builder so that the builder's collected unknown fields
      // become this message's fields. buildPartial is the only caller of this constructor in this
      // class, so every message built from a Builder passes through here.
      super(builder);
    }

    /**
     * Serves both DEFAULT_INSTANCE and the first step of the stream constructor; it sets no state
     * of its own, so an instance made here alone carries no parsed data.
     */
    private INSServiceID() {}

    /**
     * Returns the set assigned during parsing or taken from a builder. Because the message
     * declares no fields, every field read from the input ends up in this set, and writeTo and
     * getSerializedSize read the same field, so what comes in is what goes back out.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Parsing constructor that PARSER calls for every parse variant. It reads tags until end of
     * input or an end-group tag and keeps each field as an unknown field, because no field numbers
     * are known to this type. Example: the two bytes 08 01 give tag 8, which is field 1 with wire
     * type 0, followed by the varint 1; both go into the unknown-field builder and the next
     * readTag returns 0, which ends the loop.
     */
    private INSServiceID(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Runs the no-arg constructor before any byte is read, so the object exists already; the
      // catch blocks below need it so they can attach this half-filled instance to the exception
      // they throw.
      this();
      // Fields collect in a mutable builder while the loop runs; the immutable set is produced
      // only once, in the finally block, whether parsing ends normally or by an exception.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        // The loop has two exits, end of input and an unknown-field read that reports it should
        // stop; both only set this flag, so the switch can finish its current case before the loop
        // ends.
        boolean done = false;
        while (!done) {
          // readTag returns the field number shifted left by three bits with the wire type in the
          // low three bits, or 0 when the input has no more bytes. Example: tag 18 is field 2 with
          // wire type 2, a length-delimited value.
          int tag = input.readTag();
          // Only the end-of-input tag has a case of its own; since the type declares no fields,
          // every other tag goes to default.
          switch (tag) {
            // Tag 0 can never be a real field tag, because field number 0 is reserved in the wire
            // format, so meeting it means the input is used up and parsing ends normally.
            case 0:
              done = true;
              break;
            default:
              {
                // parseUnknownField reads the value in the form the tag's wire type gives, a
                // varint, a fixed32 or fixed64 value, a length-delimited block or a group, and
                // stores it under its field number. It returns false for an end-group tag, which
                // stops the loop here just as end of input does, leaving the enclosing reader to
                // go on from there.
                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows with this instance attached, so a caller can recover the fields read before the
        // failure. The finally block still runs before the exception leaves the constructor, so
        // the attached object already has its unknownFields assigned when the caller sees it.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure, such as an error from the underlying stream, is wrapped into the
        // one checked exception type this constructor declares, again with the partial message
        // attached. Builder.mergeFrom later unwraps it back to the original IOException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so the field never keeps its earlier value after
        // parsing. It always ends up as the frozen set of whatever fields were read up to that
        // point, even when the loop stopped on an exception halfway through.
        this.unknownFields = unknownFields.build();
        // Base-class step that parsing constructors run after reading; placing it in finally means
        // it also runs when parsing throws, so a partial message handed out through the exception
        // has gone through the same final steps as a complete one.
        makeExtensionsImmutable();
      }
    }

    /**
     * Returns the descriptor that the outer static block took as the file's first message type.
     * Builder.getDescriptor and the enum's getDescriptor both resolve through this same value, so
     * all three always agree.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return internal_static_INSServiceID_descriptor;
    }

    /**
     * Reflection support. ensureFieldAccessorsInitialized binds the shared table to this class and
     * its Builder on first use and returns the table; it was created with an empty field-name
     * array because the type has no fields, so reflective access finds nothing to read or set.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return internal_static_INSServiceID_fieldAccessorTable.ensureFieldAccessorsInitialized(
          INSServiceID.class, Builder.class);
    }

    /** Protobuf enum {@code INSServiceID.ServiceID} */
    public enum ServiceID implements com.google.protobuf.ProtocolMessageEnum {
      /** <code>MAX_SERVICE_ID = 573;</code> */
      MAX_SERVICE_ID(0, 573),
      /** <code>GAIA_INTERNAL = 0;</code> */
      GAIA_INTERNAL(1, 0),
      /** <code>INS_TESTING = 1;</code> */
      INS_TESTING(2, 1),
      /** <code>QECONOMY = 2;</code> */
      QECONOMY(3, 2),
      /** <code>SOAP_API = 3;</code> */
      SOAP_API(4, 3),
      /** <code>QECONOMY_USERNAMES = 4;</code> */
      QECONOMY_USERNAMES(5, 4),
      /** <code>EVALUATION_CONSOLE = 5;</code> */
      EVALUATION_CONSOLE(6, 5),
      /** <code>USENET_GROUP = 6;</code> */
      USENET_GROUP(7, 6),
      /** <code>ADS = 7;</code> */
      ADS(8, 7),
      /** <code>ROSETTA = 8;</code> */
      ROSETTA(9, 8),
      /** <code>TRANSLATION_CONSOLE = 9;</code> */
      TRANSLATION_CONSOLE(10, 9),
      /** <code>PERSISTENT_SEARCH = 10;</code> */
      PERSISTENT_SEARCH(11, 10),
      /** <code>AD_SENSE = 11;</code> */
      AD_SENSE(12, 11),
      /** <code>CARIBOU = 12;</code> */
      CARIBOU(13, 12),
      /** <code>FROOGLE = 13;</code> */
      FROOGLE(14, 13),
      /** <code>OCEAN = 14;</code> */
      OCEAN(15, 14),
      /** <code>GROUPS_RELOADED = 15;</code> */
      GROUPS_RELOADED(16, 15),
      /** <code>SIERRA = 16;</code> */
      SIERRA(17, 16),
      /** <code>RATINGS = 17;</code> */
      RATINGS(18, 17),
      /** <code>SHOPPINGLIST = 18;</code> */
      SHOPPINGLIST(19, 18),
      /** <code>BLOGGER = 19;</code> */
      BLOGGER(20, 19),
      /** <code>BUZZ = 20;</code> */
      BUZZ(21, 20),
      /** <code>HARAPPA = 21;</code> */
      HARAPPA(22, 21),
      /** <code>LOCAL_SELF_SERVE = 22;</code> */
      LOCAL_SELF_SERVE(23, 22),
      /** <code>TROGDOR = 23;</code> */
      TROGDOR(24, 23),
      /** <code>GAIA_FRONTEND = 24;</code> */
      GAIA_FRONTEND(25, 24),
      /** <code>ORKUT = 25;</code> */
      ORKUT(26, 25),
      /** <code>SHOWMYHISTORY = 26;</code> */
      SHOWMYHISTORY(27, 26),
      /** <code>GMAIL_INVITE_ID = 27;</code> */
      GMAIL_INVITE_ID(28, 27),
      /** <code>BOOKMARKS = 28;</code> */
      BOOKMARKS(29, 28),
      /** <code>CRAWL_CONSOLE = 29;</code> */
      CRAWL_CONSOLE(30, 29),
      /** <code>MAPS = 30;</code> */
      MAPS(31, 30),
      /** <code>IGOOGLE = 31;</code> */
      IGOOGLE(32, 31),
      /** <code>LIGHTHOUSE = 32;</code> */
      LIGHTHOUSE(33, 32),
      /** <code>HARAPPA_ONLINE = 33;</code> */
      HARAPPA_ONLINE(34, 33),
      /** <code>URCHIN = 34;</code> */
      URCHIN(35, 34),
      /** <code>GUESS = 35;</code> */
      GUESS(36, 35),
      /** <code>FEEDREADER = 36;</code> */
      FEEDREADER(37, 36),
      /** <code>OCEAN_CONSUMER = 37;</code> */
      OCEAN_CONSUMER(38, 37),
      /** <code>CODESITE = 38;</code> */
      CODESITE(39, 38),
      /** <code>NEWS = 39;</code> */
      NEWS(40, 39),
      /** <code>PP_2012 = 40;</code> */
      PP_2012(41, 40),
      /** <code>WIFI = 41;</code> */
      WIFI(42, 41),
      /** <code>PLATYPUS = 42;</code> */
      PLATYPUS(43, 42),
      /** <code>GOOGLEBASE = 43;</code> */
      GOOGLEBASE(44, 43),
      /** <code>INFERNO = 44;</code> */
      INFERNO(45, 44),
      /** <code>TRUSTED_TESTER = 45;</code> */
      TRUSTED_TESTER(46, 45),
      /** <code>CALENDAR = 46;</code> */
      CALENDAR(47, 46),
      /** <code>CLOBBER = 47;</code> */
      CLOBBER(48, 47),
      /** <code>HOWLER = 48;</code> */
      HOWLER(49, 48),
      /** <code>REAL_ESTATE = 49;</code> */
      REAL_ESTATE(50, 49),
      /** <code>QUOLL = 50;</code> */
      QUOLL(51, 50),
      /** <code>EVENTS = 51;</code> */
      EVENTS(52, 51),
      /** <code>SSD = 52;</code> */
      SSD(53, 52),
      /** <code>PROSE_CONTRIBUTOR = 53;</code> */
      PROSE_CONTRIBUTOR(54, 53),
      /** <code>TOOLBAR = 54;</code> */
      TOOLBAR(55, 54),
      /** <code>TRIX = 55;</code> */
      TRIX(56, 55),
      /** <code>WAREHOUSE = 56;</code> */
      WAREHOUSE(57, 56),
      /** <code>PROSE_SUBSCRIBER = 57;</code> */
      PROSE_SUBSCRIBER(58, 57),
      /** <code>XAPI = 58;</code> */
      XAPI(59, 58),
      /** <code>LOYALTY = 59;</code> */
      LOYALTY(60, 59),
      /** <code>INTRODUCTIONS = 60;</code> */
      INTRODUCTIONS(61, 60),
      /** <code>WEAVER = 61;</code> */
      WEAVER(62, 61),
      /** <code>FINANCE = 62;</code> */
      FINANCE(63, 62),
      /** <code>BIG_ID_TEST_0 = 63;</code> */
      BIG_ID_TEST_0(64, 63),
      /** <code>BIG_ID_TEST_1 = 64;</code> */
      BIG_ID_TEST_1(65, 64),
      /** <code>BIG_ID_TEST_2 = 65;</code> */
      BIG_ID_TEST_2(66, 65),
      /** <code>BIG_ID_TEST_3 = 66;</code> */
      BIG_ID_TEST_3(67, 66),
      /** <code>TEMP_GOOGLE_ME_LAUNCH_ON_OG = 67;</code> */
      TEMP_GOOGLE_ME_LAUNCH_ON_OG(68, 67),
      /** <code>MOBILE_MARKETPLACE = 68;</code> */
      MOBILE_MARKETPLACE(69, 68),
      /** <code>MOBILE = 69;</code> */
      MOBILE(70, 69),
      /** <code>AUDIO_ADS = 70;</code> */
      AUDIO_ADS(71, 70),
      /** <code>VOICE = 71;</code> */
      VOICE(72, 71),
      /** <code>DASHER = 72;</code> */
      DASHER(73, 72),
      /** <code>GENERIC = 73;</code> */
      GENERIC(74, 73),
      /** <code>NOTEBOOK = 74;</code> */
      NOTEBOOK(75, 74),
      /** <code>WRITELY = 75;</code> */
      WRITELY(76, 75),
      /** <code>VCS = 76;</code> */
      VCS(77, 76),
      /** <code>DODGEBALL = 77;</code> */
      DODGEBALL(78, 77),
      /** <code>MOBILE_DOWNLOAD_CONSOLE = 78;</code> */
      MOBILE_DOWNLOAD_CONSOLE(79, 78),
      /** <code>ONLINE_ASSESSMENT = 79;</code> */
      ONLINE_ASSESSMENT(80, 79),
      /** <code>TRANSPORTATION = 80;</code> */
      TRANSPORTATION(81, 80),
      /** <code>TRIX_TEST = 81;</code> */
      TRIX_TEST(82, 81),
      /** <code>MUSIC_TRENDS = 82;</code> */
      MUSIC_TRENDS(83, 82),
      /** <code>G3DWEB = 83;</code> */
      G3DWEB(84, 83),
      /** <code>HAS_ACCEPTED_PAGES_TOS = 84;</code> */
      HAS_ACCEPTED_PAGES_TOS(85, 84),
      /** <code>CAPSELA = 85;</code> */
      CAPSELA(86, 85),
      /** <code>ADWORDS_NETAPI = 86;</code> */
      ADWORDS_NETAPI(87, 86),
      /** <code>ADS_CREATIVE_MARKET = 87;</code> */
      ADS_CREATIVE_MARKET(88, 87),
      /** <code>TALK_ACCOUNTS = 88;</code> */
      TALK_ACCOUNTS(89, 88),
      /** <code>KNOWLEDGE_SEARCH = 89;</code> */
      KNOWLEDGE_SEARCH(90, 89),
      /** <code>SIERRA_SANDBOX = 90;</code> */
      SIERRA_SANDBOX(91, 90),
      /** <code>SIERRA_QA = 91;</code> */
      SIERRA_QA(92, 91),
      /** <code>WORKFORCE = 92;</code> */
      WORKFORCE(93, 92),
      /** <code>GMT = 93;</code> */
      GMT(94, 93),
      /** <code>SEND_TO_PHONE = 94;</code> */
      SEND_TO_PHONE(95, 94),
      /** <code>FOCUS = 95;</code> */
      FOCUS(96, 95),
      /** <code>TOOLBAR_SYNC = 96;</code> */
      TOOLBAR_SYNC(97, 96),
      /** <code>PRINT_ADS_ADVERTISER = 97;</code> */
      PRINT_ADS_ADVERTISER(98, 97),
      /** <code>PRINT_ADS_PUBLISHER = 98;</code> */
      PRINT_ADS_PUBLISHER(99, 98),
      /** <code>APPHOSTING = 99;</code> */
      APPHOSTING(100, 99),
      /** <code>HUMANITY = 100;</code> */
      HUMANITY(101, 100),
      /** <code>PARTNER_PACK = 101;</code> */
      PARTNER_PACK(102, 101),
      /** <code>DASHER_ACCOUNTS = 102;</code> */
      DASHER_ACCOUNTS(103, 102),
      /** <code>AD_MANAGER = 103;</code> */
      AD_MANAGER(104, 103),
      /** <code>QSYNDICATE = 104;</code> */
      QSYNDICATE(105, 104),
      /** <code>BILLBOARD = 105;</code> */
      BILLBOARD(106, 105),
      /** <code>BRANDING = 106;</code> */
      BRANDING(107, 106),
      /** <code>FENSI = 107;</code> */
      FENSI(108, 107),
      /** <code>KATAMARI = 108;</code> */
      KATAMARI(109, 108),
      /** <code>GSAVDE = 109;</code> */
      GSAVDE(110, 109),
      /** <code>GOOPY = 110;</code> */
      GOOPY(111, 110),
      /** <code>ZIPIT = 111;</code> */
      ZIPIT(112, 111),
      /** <code>JOTSPOT = 112;</code> */
      JOTSPOT(113, 112),
      /** <code>GOOGLETV = 113;</code> */
      GOOGLETV(114, 113),
      /** <code>WRITELY_TEST = 114;</code> */
      WRITELY_TEST(115, 114),
      /** <code>WEB_HISTORY_PROMO = 115;</code> */
      WEB_HISTORY_PROMO(116, 115),
      /** <code>KIRIN = 116;</code> */
      KIRIN(117, 116),
      /** <code>KEYHOLE = 117;</code> */
      KEYHOLE(118, 117),
      /** <code>YOUTUBE = 118;</code> */
      YOUTUBE(119, 118),
      /** <code>TV_ADS = 119;</code> */
      TV_ADS(120, 119),
      /** <code>ECHOES = 120;</code> */
      ECHOES(121, 120),
      /** <code>FILEMANAGER = 121;</code> */
      FILEMANAGER(122, 121),
      /** <code>TUB = 122;</code> */
      TUB(123, 122),
      /** <code>GDIAL = 123;</code> */
      GDIAL(124, 123),
      /** <code>NILE = 124;</code> */
      NILE(125, 124),
      /** <code>BIZSOL = 125;</code> */
      BIZSOL(126, 125),
      /** <code>DATASETS = 126;</code> */
      DATASETS(127, 126),
      /** <code>JOBCART = 127;</code> */
      JOBCART(128, 127),
      /** <code>FEEDUPLOAD = 128;</code> */
      FEEDUPLOAD(129, 128),
      /** <code>DC = 129;</code> */
      DC(130, 129),
      /** <code>DIGITAL_GIFTS = 130;</code> */
      DIGITAL_GIFTS(131, 130),
      /** <code>SAML = 131;</code> */
      SAML(132, 131),
      /** <code>MOBILE_MAPPINGS = 132;</code> */
      MOBILE_MAPPINGS(133, 132),
      /** <code>SYMBIOTICS = 133;</code> */
      SYMBIOTICS(134, 133),
      /** <code>PATENTS = 134;</code> */
      PATENTS(135, 134),
      /** <code>POLLS = 135;</code> */
      POLLS(136, 135),
      /** <code>KR_AGE_NOTADULT = 136;</code> */
      KR_AGE_NOTADULT(137, 136),
      /** <code>KR_AGE_ADULT = 137;</code> */
      KR_AGE_ADULT(138, 137),
      /** <code>SIMPLEADS = 138;</code> */
      SIMPLEADS(139, 138),
      /** <code>GEOWIKI = 139;</code> */
      GEOWIKI(140, 139),
      /** <code>ANNOTATEWEB = 140;</code> */
      ANNOTATEWEB(141, 140),
      /** <code>OHKB = 141;</code> */
      OHKB(142, 141),
      /** <code>COMMON_ABUSE_TOOLS = 142;</code> */
      COMMON_ABUSE_TOOLS(143, 142),
      /** <code>LOCALGIS = 143;</code> */
      LOCALGIS(144, 143),
      /** <code>APPRECIPES = 144;</code> */
      APPRECIPES(145, 144),
      /** <code>KNOL = 145;</code> */
      KNOL(146, 145),
      /** <code>POSTINI = 146;</code> */
      POSTINI(147, 146),
      /** <code>GRANDCENTRAL = 147;</code> */
      GRANDCENTRAL(148, 147),
      /** <code>GCE = 148;</code> */
      GCE(149, 148),
      /** <code>SOCIALSHARING = 149;</code> */
      SOCIALSHARING(150, 149),
      /** <code>PUBLISHED_DATASETS = 150;</code> */
      PUBLISHED_DATASETS(151, 150),
      /** <code>GOOGLE_DESKTOP = 151;</code> */
      GOOGLE_DESKTOP(152, 151),
      /** <code>GEM = 152;</code> */
      GEM(153, 152),
      /** <code>ACTIVITY_STREAMS = 153;</code> */
      ACTIVITY_STREAMS(154, 153),
      /** <code>COUPONS = 154;</code> */
      COUPONS(155, 154),
      /** <code>TRANSLITERATION = 155;</code> */
      TRANSLITERATION(156, 155),
      /** <code>ANDROID = 156;</code> */
      ANDROID(157, 156),
      /** <code>ADS_RESELLER_TOOLS = 157;</code> */
      ADS_RESELLER_TOOLS(158, 157),
      /** <code>GOANNA = 158;</code> */
      GOANNA(159, 158),
      /** <code>SMBSITE = 159;</code> */
      SMBSITE(160, 159),
      /** <code>WEBSITE_OPTIMIZER = 160;</code> */
      WEBSITE_OPTIMIZER(161, 160),
      /** <code>HEALTH = 161;</code> */
      HEALTH(162, 161),
      /** <code>DICTIONARY = 162;</code> */
      DICTIONARY(163, 162),
      /** <code>COMPASS = 163;</code> */
      COMPASS(164, 163),
      /** <code>TRAKKEN = 164;</code> */
      TRAKKEN(165, 164),
      /** <code>MARKETPLACE = 165;</code> */
      MARKETPLACE(166, 165),
      /** <code>DATA_FIREWALL = 166;</code> */
      DATA_FIREWALL(167, 166),
      /** <code>SITE_TRENDS = 167;</code> */
      SITE_TRENDS(168, 167),
      /** <code>PEOPLESENSE = 168;</code> */
      PEOPLESENSE(169, 168),
      /** <code>VIXEN = 169;</code> */
      VIXEN(170, 169),
      /** <code>MANUAL_BILLING = 170;</code> */
      MANUAL_BILLING(171, 170),
      /** <code>FEEDBURNER = 171;</code> */
      FEEDBURNER(172, 171),
      /** <code>TRENDS = 172;</code> */
      TRENDS(173, 172),
      /** <code>HOTSHOTS = 173;</code> */
      HOTSHOTS(174, 173),
      /** <code>APPHOSTING_ADMIN = 174;</code> */
      APPHOSTING_ADMIN(175, 174),
      /** <code>TURBO_ADS = 175;</code> */
      TURBO_ADS(176, 175),
      /** <code>AGORA = 176;</code> */
      AGORA(177, 176),
      /** <code>WAVE = 177;</code> */
      WAVE(178, 177),
      /** <code>RECENG = 178;</code> */
      RECENG(179, 178),
      /** <code>YOUTUBE_ADS = 179;</code> */
      YOUTUBE_ADS(180, 179),
      /** <code>CHINA_UGC_TOS = 180;</code> */
      CHINA_UGC_TOS(181, 180),
      /** <code>ESP = 181;</code> */
      ESP(182, 181),
      /** <code>GTRANS = 182;</code> */
      GTRANS(183, 182),
      /** <code>GOOGLEN = 183;</code> */
      GOOGLEN(184, 183),
      /** <code>GANESH = 184;</code> */
      GANESH(185, 184),
      /** <code>DORY = 185;</code> */
      DORY(186, 185),
      /** <code>SEARCHWIKI = 186;</code> */
      SEARCHWIKI(187, 186),
      /** <code>VIDEO_ANNOTATIONS = 187;</code> */
      VIDEO_ANNOTATIONS(188, 187),
      /** <code>GOOG411_OPERATOR_CONSOLE = 188;</code> */
      GOOG411_OPERATOR_CONSOLE(189, 188),
      /** <code>ODE = 189;</code> */
      ODE(190, 189),
      /** <code>MOBILE_SYNC_SERVER = 190;</code> */
      MOBILE_SYNC_SERVER(191, 190),
      /** <code>TRENDS_PRO = 191;</code> */
      TRENDS_PRO(192, 191),
      /** <code>U2U = 192;</code> */
      U2U(193, 192),
      /** <code>KR_REAL_ID = 193;</code> */
      KR_REAL_ID(194, 193),
      /** <code>GVIZ = 194;</code> */
      GVIZ(195, 194),
      /** <code>APPS_COMMON_STORAGE = 195;</code> */
      APPS_COMMON_STORAGE(196, 195),
      /** <code>CITATIONS = 196;</code> */
      CITATIONS(197, 196),
      /** <code>GOOG411_TRANSCRIBE = 197;</code> */
      GOOG411_TRANSCRIBE(198, 197),
      /** <code>PROFILES = 198;</code> */
      PROFILES(199, 198),
      /** <code>GAIA_GROUPS = 199;</code> */
      GAIA_GROUPS(200, 199),
      /** <code>PIMS = 200;</code> */
      PIMS(201, 200),
      /** <code>SAFE_SEARCH = 201;</code> */
      SAFE_SEARCH(202, 201),
      /** <code>OPENCOB = 202;</code> */
      OPENCOB(203, 202),
      /** <code>PACK = 203;</code> */
      PACK(204, 203),
      /** <code>OPENSOCIAL = 204;</code> */
      OPENSOCIAL(205, 204),
      /** <code>SKTOOL = 205;</code> */
      SKTOOL(206, 205),
      /** <code>ANDROID_SECURE = 206;</code> */
      ANDROID_SECURE(207, 206),
      /** <code>DFA = 207;</code> */
      DFA(208, 207),
      /** <code>EXPLORER = 208;</code> */
      EXPLORER(209, 208),
      /** <code>YOUTUBE_PARTNER_SYNDICATION = 209;</code> */
      YOUTUBE_PARTNER_SYNDICATION(210, 209),
      /** <code>DFP = 210;</code> */
      DFP(211, 210),
      /** <code>DRAWINGS = 211;</code> */
      DRAWINGS(212, 211),
      /** <code>MAPSHOP = 212;</code> */
      MAPSHOP(213, 212),
      /** <code>SESAME = 213;</code> */
      SESAME(214, 213),
      /** <code>APPS_COMMERCE = 214;</code> */
      APPS_COMMERCE(215, 214),
      /** <code>POWERMETER = 215;</code> */
      POWERMETER(216, 215),
      /** <code>OMAHA = 216;</code> */
      OMAHA(217, 216),
      /** <code>CONTACTS = 217;</code> */
      CONTACTS(218, 217),
      /** <code>GOOGLEN_INTERNAL = 218;</code> */
      GOOGLEN_INTERNAL(219, 218),
      /** <code>KANSAS = 219;</code> */
      KANSAS(220, 219),
      /** <code>DCLK_QUERYTOOL = 220;</code> */
      DCLK_QUERYTOOL(221, 220),
      /** <code>DCLK_REPORTCENTRAL = 221;</code> */
      DCLK_REPORTCENTRAL(222, 221),
      /** <code>DCLK_INNERCIRCLE = 222;</code> */
      DCLK_INNERCIRCLE(223, 222),
      /** <code>DCLK_CRC = 223;</code> */
      DCLK_CRC(224, 223),
      /** <code>DCLK_DFA5 = 224;</code> */
      DCLK_DFA5(225, 224),
      /** <code>DSM = 225;</code> */
      DSM(226, 225),
      /** <code>LSO_PROVIDER = 226;</code> */
      LSO_PROVIDER(227, 226),
      /** <code>ADS_WEB_PROPERTIES = 227;</code> */
      ADS_WEB_PROPERTIES(228, 227),
      /** <code>GRANDPRIX = 228;</code> */
      GRANDPRIX(229, 228),
      /** <code>CHROMIUM_SYNC = 229;</code> */
      CHROMIUM_SYNC(230, 229),
      /** <code>GRANDCENTRAL_CARE = 230;</code> */
      GRANDCENTRAL_CARE(231, 230),
      /** <code>IDEAS = 231;</code> */
      IDEAS(232, 231),
      /** <code>SUEZ = 232;</code> */
      SUEZ(233, 232),
      /** <code>VOICESEARCH_OPERATOR_CONSOLE = 233;</code> */
      VOICESEARCH_OPERATOR_CONSOLE(234, 233),
      /** <code>PROFESSIONALS = 234;</code> */
      PROFESSIONALS(235, 234),
      /** <code>TOPICSEARCH = 235;</code> */
      TOPICSEARCH(236, 235),
      /** <code>GA_PLUS = 236;</code> */
      GA_PLUS(237, 236),
      /** <code>TWISTER = 237;</code> */
      TWISTER(238, 237),
      /** <code>GRM = 238;</code> */
      GRM(239, 238),
      /** <code>PATCHWORK = 239;</code> */
      PATCHWORK(240, 239),
      /** <code>ANDROID_DEVELOPER = 240;</code> */
      ANDROID_DEVELOPER(241, 240),
      /** <code>DCLK_SEARCH = 241;</code> */
      DCLK_SEARCH(242, 241),
      /** <code>AFFILIATE_NETWORK = 242;</code> */
      AFFILIATE_NETWORK(243, 242),
      /** <code>AFRICA_CONNECT = 243;</code> */
      AFRICA_CONNECT(244, 243),
      /** <code>HOSTED_ENTERPRISE_SEARCH = 244;</code> */
      HOSTED_ENTERPRISE_SEARCH(245, 244),
      /** <code>FRIEND_VIEW = 245;</code> */
      FRIEND_VIEW(246, 245),
      /** <code>VOICE_DIALER = 246;</code> */
      VOICE_DIALER(247, 246),
      /** <code>YOUTUBE_CMS = 247;</code> */
      YOUTUBE_CMS(248, 247),
      /** <code>TREEHOUSE = 248;</code> */
      TREEHOUSE(249, 248),
      /** <code>DCLK_YOUTUBE_ADS = 249;</code> */
      DCLK_YOUTUBE_ADS(250, 249),
      /** <code>DIY_RANKING = 250;</code> */
      DIY_RANKING(251, 250),
      /** <code>DCLK_DNB = 251;</code> */
      DCLK_DNB(252, 251),
      /** <code>RICHMEDIA = 252;</code> */
      RICHMEDIA(253, 252),
      /** <code>DASHER_POLICY = 253;</code> */
      DASHER_POLICY(254, 253),
      /** <code>GOANNA_MOBILE = 254;</code> */
      GOANNA_MOBILE(255, 254),
      /** <code>ORGSTORE = 255;</code> */
      ORGSTORE(256, 255),
      /** <code>GASLIGHT = 256;</code> */
      GASLIGHT(257, 256),
      /** <code>COMMUNITY_CSE = 257;</code> */
      COMMUNITY_CSE(258, 257),
      /** <code>KRAKEN = 258;</code> */
      KRAKEN(259, 258),
      /** <code>ADMIN_OWNED = 259;</code> */
      ADMIN_OWNED(260, 259),
      /** <code>DTHREE = 260;</code> */
      DTHREE(261, 260),
      /** <code>ETCH = 261;</code> */
      ETCH(262, 261),
      /** <code>MAGPIE = 262;</code> */
      MAGPIE(263, 262),
      /** <code>GWS_EXPERIMENT_0 = 263;</code> */
      GWS_EXPERIMENT_0(264, 263),
      /** <code>VOICESEARCH_COLLECTION = 264;</code> */
      VOICESEARCH_COLLECTION(265, 264),
      /** <code>BLOGGER_FRIENDCONNECT = 265;</code> */
      BLOGGER_FRIENDCONNECT(266, 265),
      /** <code>PRODUCTSEARCH_REVIEWS = 266;</code> */
      PRODUCTSEARCH_REVIEWS(267, 266),
      /** <code>GAUSS = 267;</code> */
      GAUSS(268, 267),
      /** <code>TALKJID = 268;</code> */
      TALKJID(269, 268),
      /** <code>POSTINI_MESSAGE_LOGS = 269;</code> */
      POSTINI_MESSAGE_LOGS(270, 269),
      /** <code>SMS_AUTH = 270;</code> */
      SMS_AUTH(271, 270),
      /** <code>UNIFIED_NOTIFICATIONS = 271;</code> */
      UNIFIED_NOTIFICATIONS(272, 271),
      /** <code>SIMPLE_BUSINESS_ADS = 272;</code> */
      SIMPLE_BUSINESS_ADS(273, 272),
      /** <code>WEBMINDER = 273;</code> */
      WEBMINDER(274, 273),
      /** <code>OPENAUTH = 274;</code> */
      OPENAUTH(275, 274),
      /** <code>AD_EXCHANGE_BILLING = 275;</code> */
      AD_EXCHANGE_BILLING(276, 275),
      /** <code>TEXTCUBE = 276;</code> */
      TEXTCUBE(277, 276),
      /** <code>RABBIT = 277;</code> */
      RABBIT(278, 277),
      /** <code>TV_ADS_PUBLISHER = 278;</code> */
      TV_ADS_PUBLISHER(279, 278),
      /** <code>DCLK_DE = 279;</code> */
      DCLK_DE(280, 279),
      /** <code>UNIFY = 280;</code> */
      UNIFY(281, 280),
      /** <code>HELLO = 281;</code> */
      HELLO(282, 281),
      /** <code>LEGAL_DISCOVERY = 282;</code> */
      LEGAL_DISCOVERY(283, 282),
      /** <code>IMAGES = 283;</code> */
      IMAGES(284, 283),
      /** <code>FUSION_TABLES = 284;</code> */
      FUSION_TABLES(285, 284),
      /** <code>YOUNG_ANDROID = 285;</code> */
      YOUNG_ANDROID(286, 285),
      /** <code>DATA_SUMMARY = 286;</code> */
      DATA_SUMMARY(287, 286),
      /** <code>AD_CONNECT = 287;</code> */
      AD_CONNECT(288, 287),
      /** <code>GCAFE = 288;</code> */
      GCAFE(289, 288),
      /** <code>VIDEO_AUDIENCE_PROFILING = 289;</code> */
      VIDEO_AUDIENCE_PROFILING(290, 289),
      /** <code>GOOGLE_FEEDBACK = 290;</code> */
      GOOGLE_FEEDBACK(291, 290),
      /** <code>STARRED_IMAGES = 291;</code> */
      STARRED_IMAGES(292, 291),
      /** <code>TV_ADS_SURVEY = 292;</code> */
      TV_ADS_SURVEY(293, 292),
      /** <code>SITE_VERIFICATION = 293;</code> */
      SITE_VERIFICATION(294, 293),
      /** <code>BLOGZINE = 294;</code> */
      BLOGZINE(295, 294),
      /** <code>XFP = 295;</code> */
      XFP(296, 295),
      /** <code>CARTEWHEEL = 296;</code> */
      CARTEWHEEL(297, 296),
      /** <code>ADX_BUYERS = 297;</code> */
      ADX_BUYERS(298, 297),
      /** <code>ADX_SELLERS = 298;</code> */
      ADX_SELLERS(299, 298),
      /** <code>MULTILOGIN = 299;</code> */
      MULTILOGIN(300, 299),
      /** <code>MAPS_API_PREMIER = 300;</code> */
      MAPS_API_PREMIER(301, 300),
      /** <code>MOBILE_DOWNLOADS = 301;</code> */
      MOBILE_DOWNLOADS(302, 301),
      /** <code>WEB_UPDATES = 302;</code> */
      WEB_UPDATES(303, 302),
      /** <code>SOCIAL_SEARCH = 303;</code> */
      SOCIAL_SEARCH(304, 303),
      /** <code>PIKEPLACE_USER = 304;</code> */
      PIKEPLACE_USER(305, 304),
      /** <code>GEO_DISCUSSION_FORUM = 305;</code> */
      GEO_DISCUSSION_FORUM(306, 305),
      /** <code>MERCHANT_CENTER = 306;</code> */
      MERCHANT_CENTER(307, 306),
      /** <code>DFP_UPGRADE = 307;</code> */
      DFP_UPGRADE(308, 307),
      /** <code>DOCLIST_API = 308;</code> */
      DOCLIST_API(309, 308),
      /** <code>TANGO = 309;</code> */
      TANGO(310, 309),
      /** <code>OAUTH_LOGIN = 310;</code> */
      OAUTH_LOGIN(311, 310),
      /** <code>UNVEIL = 311;</code> */
      UNVEIL(312, 311),
      /** <code>LEAPFROG = 312;</code> */
      LEAPFROG(313, 312),
      /** <code>STRUCTURED_CONTENT = 313;</code> */
      STRUCTURED_CONTENT(314, 313),
      /** <code>BIGSTORE = 314;</code> */
      BIGSTORE(315, 314),
      /** <code>GKMS = 315;</code> */
      GKMS(316, 315),
      /** <code>BLUELIGHT = 316;</code> */
      BLUELIGHT(317, 316),
      /** <code>VIDEO_SYNDICATION = 317;</code> */
      VIDEO_SYNDICATION(318, 317),
      /** <code>ABI = 318;</code> */
      ABI(319, 318),
      /** <code>PANORAMIO = 319;</code> */
      PANORAMIO(320, 319),
      /** <code>MEMORABILIA = 320;</code> */
      MEMORABILIA(321, 320),
      /** <code>RECAPTCHA = 321;</code> */
      RECAPTCHA(322, 321),
      /** <code>PHONEAUTH = 322;</code> */
      PHONEAUTH(323, 322),
      /** <code>PPNL = 323;</code> */
      PPNL(324, 323),
      /** <code>TEALEAVES = 324;</code> */
      TEALEAVES(325, 324),
      /** <code>NEBULA_DEVELOPERS = 325;</code> */
      NEBULA_DEVELOPERS(326, 325),
      /** <code>GPRIME = 326;</code> */
      GPRIME(327, 326),
      /** <code>STAFFING = 327;</code> */
      STAFFING(328, 327),
      /** <code>STRONGAUTH = 328;</code> */
      STRONGAUTH(329, 328),
      /** <code>ZACTIONS = 329;</code> */
      ZACTIONS(330, 329),
      /** <code>CLOUD_PRINT = 330;</code> */
      CLOUD_PRINT(331, 330),
      /** <code>TRANSLATION_MARKETPLACE = 331;</code> */
      TRANSLATION_MARKETPLACE(332, 331),
      /** <code>SCM = 332;</code> */
      SCM(333, 332),
      /** <code>DEVELOPER_CONSOLE = 333;</code> */
      DEVELOPER_CONSOLE(334, 333),
      /** <code>COMMON_CONTAINER = 334;</code> */
      COMMON_CONTAINER(335, 334),
      /** <code>ACCOUNT_RECOVERY = 335;</code> */
      ACCOUNT_RECOVERY(336, 335),
      /** <code>URL_SHORTENER = 336;</code> */
      URL_SHORTENER(337, 336),
      /** <code>GOOGLE_BUZZ = 337;</code> */
      GOOGLE_BUZZ(338, 337),
      /** <code>NEWS_SUBSCRIPTIONS = 338;</code> */
      NEWS_SUBSCRIPTIONS(339, 338),
      /** <code>PRIVATE_UNIVERSAL = 339;</code> */
      PRIVATE_UNIVERSAL(340, 339),
      /** <code>MOBILE_PERSONAL_FEEDS = 340;</code> */
      MOBILE_PERSONAL_FEEDS(341, 340),
      /** <code>CHROME_OS = 341;</code> */
      CHROME_OS(342, 341),
      /** <code>GOOGLE_BACKUP = 342;</code> */
      GOOGLE_BACKUP(343, 342),
      /** <code>ANDROID_PUSH = 343;</code> */
      ANDROID_PUSH(344, 343),
      /** <code>ANDROID_MARKET = 344;</code> */
      ANDROID_MARKET(345, 344),
      /** <code>LATITUDE = 345;</code> */
      LATITUDE(346, 345),
      /** <code>CADDY = 346;</code> */
      CADDY(347, 346),
      /** <code>PREDICTION_API = 347;</code> */
      PREDICTION_API(348, 347),
      /** <code>QUESTIONS = 348;</code> */
      QUESTIONS(349, 348),
      /** <code>APPSDATA = 349;</code> */
      APPSDATA(350, 349),
      /** <code>SKYJAM = 350;</code> */
      SKYJAM(351, 350),
      /** <code>MEDIAPUB = 351;</code> */
      MEDIAPUB(352, 351),
      /** <code>CHROMOTING = 352;</code> */
      CHROMOTING(353, 352),
      /** <code>PICNIK = 353;</code> */
      PICNIK(354, 353),
      /** <code>DORITOS = 354;</code> */
      DORITOS(355, 354),
      /** <code>GOOGLE_ME = 355;</code> */
      GOOGLE_ME(356, 355),
      /** <code>OZ = 356;</code> */
      OZ(357, 356),
      /** <code>CHROME_WEB_STORE = 357;</code> */
      CHROME_WEB_STORE(358, 357),
      /** <code>ADMOB = 358;</code> */
      ADMOB(359, 358),
      /** <code>SHOPPING_API = 359;</code> */
      SHOPPING_API(360, 359),
      /** <code>XBID = 360;</code> */
      XBID(361, 360),
      /** <code>SPEECH_PERSONALIZATION = 361;</code> */
      SPEECH_PERSONALIZATION(362, 361),
      /** <code>EMERALD_SEA_INVITE = 362;</code> */
      EMERALD_SEA_INVITE(363, 362),
      /** <code>PLACES = 363;</code> */
      PLACES(364, 363),
      /** <code>PARENTAL_CONTROLS = 364;</code> */
      PARENTAL_CONTROLS(365, 364),
      /** <code>PAID_STORAGE = 365;</code> */
      PAID_STORAGE(366, 365),
      /** <code>GROUPS_INSIDE_DOMAIN = 366;</code> */
      GROUPS_INSIDE_DOMAIN(367, 366),
      /** <code>GROUPS_OUTSIDE_DOMAIN = 367;</code> */
      GROUPS_OUTSIDE_DOMAIN(368, 367),
      /** <code>WALLET_SANDBOX = 368;</code> */
      WALLET_SANDBOX(369, 368),
      /** <code>FREEBASE = 369;</code> */
      FREEBASE(370, 369),
      /** <code>ANDROID_PARTNER = 370;</code> */
      ANDROID_PARTNER(371, 370),
      /** <code>ROBOTS = 371;</code> */
      ROBOTS(372, 371),
      /** <code>GESTALT = 372;</code> */
      GESTALT(373, 372),
      /** <code>STRONGAUTH_INVITE = 373;</code> */
      STRONGAUTH_INVITE(374, 373),
      /** <code>DORAEMON = 374;</code> */
      DORAEMON(375, 374),
      /** <code>NEWS_SUBSCRIPTIONS_PFE = 375;</code> */
      NEWS_SUBSCRIPTIONS_PFE(376, 375),
      /** <code>GCOMM = 376;</code> */
      GCOMM(377, 376),
      /** <code>WALLET = 377;</code> */
      WALLET(378, 377),
      /** <code>DORAEMON_MC = 378;</code> */
      DORAEMON_MC(379, 378),
      /** <code>CHROME_OS_PARTNER = 379;</code> */
      CHROME_OS_PARTNER(380, 379),
      /** <code>MEDIAPUB_SANDBOX = 380;</code> */
      MEDIAPUB_SANDBOX(381, 380),
      /** <code>APPS_PICKER = 381;</code> */
      APPS_PICKER(382, 381),
      /** <code>HIJACKING_ALERT = 382 [deprecated = true];</code> */
      @Deprecated
      HIJACKING_ALERT(383, 382),
      /** <code>APPS_SCRIPT = 383;</code> */
      APPS_SCRIPT(384, 383),
      /** <code>HAS_GOOGLE_PROFILE = 384;</code> */
      HAS_GOOGLE_PROFILE(385, 384),
      /** <code>TEMP_PROFILE_DISABLED_BY_ADMIN = 385;</code> */
      TEMP_PROFILE_DISABLED_BY_ADMIN(386, 385),
      /** <code>HAS_PLUSONE = 386;</code> */
      HAS_PLUSONE(387, 386),
      /** <code>GCASES = 387;</code> */
      GCASES(388, 387),
      /** <code>CLOG_NINE = 388;</code> */
      CLOG_NINE(389, 388),
      /** <code>SHADOW_DATA_MIGRATED = 389;</code> */
      SHADOW_DATA_MIGRATED(390, 389),
      /** <code>DATA_MIGRATION_INVITE = 390;</code> */
      DATA_MIGRATION_INVITE(391, 390),
      /** <code>ES_GAMES = 391;</code> */
      ES_GAMES(392, 391),
      /** <code>DMCA_TAKEDOWN = 392;</code> */
      DMCA_TAKEDOWN(393, 392),
      /** <code>TM_CUSTOMER_FE = 393;</code> */
      TM_CUSTOMER_FE(394, 393),
      /** <code>TM_MERCHANT_FE = 394;</code> */
      TM_MERCHANT_FE(395, 394),
      /** <code>APPS_MOBILE_UI = 395;</code> */
      APPS_MOBILE_UI(396, 395),
      /** <code>ACCOUNT_CENTRAL = 396;</code> */
      ACCOUNT_CENTRAL(397, 396),
      /** <code>ES_MOBILE = 397;</code> */
      ES_MOBILE(398, 397),
      /** <code>APPHOSTING_SID = 398;</code> */
      APPHOSTING_SID(399, 398),
      /** <code>ADMOB_ADMIN = 399;</code> */
      ADMOB_ADMIN(400, 399),
      /** <code>TRAVEL_PARTNER = 400;</code> */
      TRAVEL_PARTNER(401, 400),
      /** <code>INVITE_MEDIA_HC = 401;</code> */
      INVITE_MEDIA_HC(402, 401),
      /** <code>SIMPLE_ADWORDS_FE = 402;</code> */
      SIMPLE_ADWORDS_FE(403, 402),
      /** <code>GOOGLE_PLAY = 403;</code> */
      GOOGLE_PLAY(404, 403),
      /** <code>BOUTIQUES = 404;</code> */
      BOUTIQUES(405, 404),
      /** <code>SPOTS = 405;</code> */
      SPOTS(406, 405),
      /** <code>SCHEMER = 406 [deprecated = true];</code> */
      @Deprecated
      SCHEMER(407, 406),
      /** <code>CENSUS_API = 407;</code> */
      CENSUS_API(408, 407),
      /** <code>STRONGAUTH_REQUIRED = 408;</code> */
      STRONGAUTH_REQUIRED(409, 408),
      /** <code>SAMEDAY_CUSTOMER = 409;</code> */
      SAMEDAY_CUSTOMER(410, 409),
      /** <code>SAMEDAY_STORE = 410;</code> */
      SAMEDAY_STORE(411, 410),
      /** <code>SAMEDAY_COURIER = 411;</code> */
      SAMEDAY_COURIER(412, 411),
      /** <code>ONLINE_WALLET = 412;</code> */
      ONLINE_WALLET(413, 412),
      /** <code>GERRIT_CODE_REVIEW = 413;</code> */
      GERRIT_CODE_REVIEW(414, 413),
      /** <code>WORKGROUP = 414;</code> */
      WORKGROUP(415, 414),
      /** <code>STREETVIEW_OPERATIONS = 415;</code> */
      STREETVIEW_OPERATIONS(416, 415),
      /** <code>ADVOCATE = 416;</code> */
      ADVOCATE(417, 416),
      /** <code>MY_DEVICES = 417;</code> */
      MY_DEVICES(418, 417),
      /** <code>MY_TRACKS = 418;</code> */
      MY_TRACKS(419, 418),
      /** <code>MOBILE_TEST_TOOLS = 419;</code> */
      MOBILE_TEST_TOOLS(420, 419),
      /** <code>INKSTONE = 420;</code> */
      INKSTONE(421, 420),
      /** <code>DDP = 421;</code> */
      DDP(422, 421),
      /** <code>KAI = 422;</code> */
      KAI(423, 422),
      /** <code>INPUT_TOOLS = 423;</code> */
      INPUT_TOOLS(424, 423),
      /** <code>VOICE_CPANEL_HACK = 424;</code> */
      VOICE_CPANEL_HACK(425, 424),
      /** <code>BILLING = 425;</code> */
      BILLING(426, 425),
      /** <code>OFFERS_MERCHANT = 426;</code> */
      OFFERS_MERCHANT(427, 426),
      /** <code>BIG_ID_TEST_4 = 427;</code> */
      BIG_ID_TEST_4(428, 427),
      /** <code>INSIGHT = 428;</code> */
      INSIGHT(429, 428),
      /** <code>TRAVEL = 429;</code> */
      TRAVEL(430, 429),
      /** <code>GIRAFFE = 430;</code> */
      GIRAFFE(431, 430),
      /** <code>GATHER = 431;</code> */
      GATHER(432, 431),
      /** <code>SJAP = 432;</code> */
      SJAP(433, 432),
      /** <code>GFIBER = 433;</code> */
      GFIBER(434, 433),
      /** <code>ACCOUNT_STATEMENT = 434;</code> */
      ACCOUNT_STATEMENT(435, 434),
      /** <code>DRAGONFLY = 435;</code> */
      DRAGONFLY(436, 435),
      /** <code>DRIVESYNC_INVITE = 436;</code> */
      DRIVESYNC_INVITE(437, 436),
      /** <code>CHROMEOS_LOGIN = 437;</code> */
      CHROMEOS_LOGIN(438, 437),
      /** <code>ITA_SOFTWARE = 438;</code> */
      ITA_SOFTWARE(439, 438),
      /** <code>SPICYBOWL = 439;</code> */
      SPICYBOWL(440, 439),
      /** <code>ANDROID_AT_HOME = 440;</code> */
      ANDROID_AT_HOME(441, 440),
      /** <code>HACHI_LOYALTY = 441;</code> */
      HACHI_LOYALTY(442, 441),
      /** <code>WEB_IDE = 442;</code> */
      WEB_IDE(443, 442),
      /** <code>EXCHANGE = 443;</code> */
      EXCHANGE(444, 443),
      /** <code>ANDROID_APP_ID_REGISTRY = 444;</code> */
      ANDROID_APP_ID_REGISTRY(445, 444),
      /** <code>GEO_DISPATCH = 445;</code> */
      GEO_DISPATCH(446, 445),
      /** <code>AGENCY_CENTRAL = 446;</code> */
      AGENCY_CENTRAL(447, 446),
      /** <code>FREEZONE = 447 [deprecated = true];</code> */
      @Deprecated
      FREEZONE(448, 447),
      /** <code>GEOSTORE_BATCH = 448;</code> */
      GEOSTORE_BATCH(449, 448),
      /** <code>GEOSTORE_INCREMENTAL = 449;</code> */
      GEOSTORE_INCREMENTAL(450, 449),
      /** <code>PORTAL = 450;</code> */
      PORTAL(451, 450),
      /** <code>PEERING = 451;</code> */
      PEERING(452, 451),
      /** <code>ANDROID_Q = 452;</code> */
      ANDROID_Q(453, 452),
      /** <code>PAIDTASKS = 453;</code> */
      PAIDTASKS(454, 453),
      /** <code>SPEECH = 454;</code> */
      SPEECH(455, 454),
      /** <code>TRENDS_FOR_MARKETERS = 455;</code> */
      TRENDS_FOR_MARKETERS(456, 455),
      /** <code>BIZBUILDER = 456;</code> */
      BIZBUILDER(457, 456),
      /** <code>TAG_MANAGER = 457;</code> */
      TAG_MANAGER(458, 457),
      /** <code>FLYWHEEL = 458;</code> */
      FLYWHEEL(459, 458),
      /** <code>GOOGLE_PLAY_IN_CPANEL = 459;</code> */
      GOOGLE_PLAY_IN_CPANEL(460, 459),
      /** <code>PARTNER_FE = 460;</code> */
      PARTNER_FE(461, 460),
      /** <code>DASHER_PREMIER = 461;</code> */
      DASHER_PREMIER(462, 461),
      /** <code>PARTNER_SEARCH = 462;</code> */
      PARTNER_SEARCH(463, 462),
      /** <code>TECHSTOP = 463;</code> */
      TECHSTOP(464, 463),
      /** <code>GLASS = 464;</code> */
      GLASS(465, 464),
      /** <code>IS_MADISON_ACCOUNT = 465;</code> */
      IS_MADISON_ACCOUNT(466, 465),
      /** <code>GAIA_FILTER_REGRESSION_C18N = 466;</code> */
      GAIA_FILTER_REGRESSION_C18N(467, 466),
      /** <code>MSGBUS = 467;</code> */
      MSGBUS(468, 467),
      /** <code>DFA_BUYING = 468;</code> */
      DFA_BUYING(469, 468),
      /** <code>ADS_COMPARE = 469;</code> */
      ADS_COMPARE(470, 469),
      /** <code>MAPS_PRO = 470;</code> */
      MAPS_PRO(471, 470),
      /** <code>BIGQUERY = 471;</code> */
      BIGQUERY(472, 471),
      /** <code>ONETODAY = 472;</code> */
      ONETODAY(473, 472),
      /** <code>CULTURAL = 473;</code> */
      CULTURAL(474, 473),
      /** <code>B2B_LISTING_ADS = 474;</code> */
      B2B_LISTING_ADS(475, 474),
      /** <code>MAPS_ENGINE = 475;</code> */
      MAPS_ENGINE(476, 475),
      /** <code>EARTH_TOUR_BUILDER = 476;</code> */
      EARTH_TOUR_BUILDER(477, 476),
      /** <code>CLOUD_CONSOLE = 477;</code> */
      CLOUD_CONSOLE(478, 477),
      /** <code>MINE = 478;</code> */
      MINE(479, 478),
      /** <code>MESSAGE_ADS = 479;</code> */
      MESSAGE_ADS(480, 479),
      /** <code>ENTERPRISE_ADWORDS = 480 [deprecated = true];</code> */
      @Deprecated
      ENTERPRISE_ADWORDS(481, 480),
      /** <code>POWWOW = 481;</code> */
      POWWOW(482, 481),
      /** <code>SMSTRACKER = 482;</code> */
      SMSTRACKER(483, 482),
      /** <code>GOOGLE_ONE_POLICY = 483;</code> */
      GOOGLE_ONE_POLICY(484, 483),
      /** <code>WALLET_TRANSFER = 484;</code> */
      WALLET_TRANSFER(485, 484),
      /** <code>HAS_MADISON_ACCOUNT = 485;</code> */
      HAS_MADISON_ACCOUNT(486, 485),
      /** <code>WIFI_PASS = 486;</code> */
      WIFI_PASS(487, 486),
      /** <code>CANDIDATE_PORTAL = 487;</code> */
      CANDIDATE_PORTAL(488, 487),
      /** <code>UNCLAIMED_ACCOUNT_ISOLATION = 488;</code> */
      UNCLAIMED_ACCOUNT_ISOLATION(489, 488),
      /** <code>G4NP = 489;</code> */
      G4NP(490, 489),
      /** <code>REGISTRAR = 490;</code> */
      REGISTRAR(491, 490),
      /** <code>CHROME_MANAGEMENT = 491;</code> */
      CHROME_MANAGEMENT(492, 491),
      /** <code>PARTNERS = 492;</code> */
      PARTNERS(493, 492),
      /** <code>LAYERS = 493;</code> */
      LAYERS(494, 493),
      /** <code>JOBS = 494;</code> */
      JOBS(495, 494),
      /** <code>DASHER_LOGIN_AUDIT = 495;</code> */
      DASHER_LOGIN_AUDIT(496, 495),
      /** <code>DASHER_DATA_BUSINESS = 496;</code> */
      DASHER_DATA_BUSINESS(497, 496),
      /** <code>DRIVE_ATTACHMENTS = 497;</code> */
      DRIVE_ATTACHMENTS(498, 497),
      /** <code>ENTERPRISE_SELF_MANAGED = 498;</code> */
      ENTERPRISE_SELF_MANAGED(499, 498),
      /** <code>PLUS_UPDATES = 499;</code> */
      PLUS_UPDATES(500, 499),
      /** <code>PLAY_GAMES = 500;</code> */
      PLAY_GAMES(501, 500),
      /** <code>CPANEL_LINK_IN_ONE_GOOGLE = 501;</code> */
      CPANEL_LINK_IN_ONE_GOOGLE(502, 501),
      /** <code>TASKS_IN_TINGLE = 502;</code> */
      TASKS_IN_TINGLE(503, 502),
      /** <code>NOVA = 503;</code> */
      NOVA(504, 503),
      /** <code>ANDROID_DEVICE_CONSOLE = 504;</code> */
      ANDROID_DEVICE_CONSOLE(505, 504),
      /** <code>SCHOLAR_LIBRARY = 505;</code> */
      SCHOLAR_LIBRARY(506, 505),
      /** <code>ADS_IN_DASHER = 506;</code> */
      ADS_IN_DASHER(507, 506),
      /** <code>WILDFIRE = 507;</code> */
      WILDFIRE(508, 507),
      /** <code>ENTERPRISE_MAIL = 508;</code> */
      ENTERPRISE_MAIL(509, 508),
      /** <code>BUFFERBOX = 509;</code> */
      BUFFERBOX(510, 509),
      /** <code>IS_OFF_NETWORK = 510;</code> */
      IS_OFF_NETWORK(511, 510),
      /** <code>PHOTOS_SYNC = 511;</code> */
      PHOTOS_SYNC(512, 511),
      /** <code>HELPOUTS = 512;</code> */
      HELPOUTS(513, 512),
      /** <code>GROUPS_DISCUSSION = 513;</code> */
      GROUPS_DISCUSSION(514, 513),
      /** <code>VCM = 514;</code> */
      VCM(515, 514),
      /** <code>GTM = 515;</code> */
      GTM(516, 515),
      /** <code>GLASS_WIPEOUT = 516;</code> */
      GLASS_WIPEOUT(517, 516),
      /** <code>ST_BTI_ACL_SCOPE = 517;</code> */
      ST_BTI_ACL_SCOPE(518, 517),
      /** <code>SLICE_HOME_MAP_ACL_SCOPE = 518;</code> */
      SLICE_HOME_MAP_ACL_SCOPE(519, 518),
      /** <code>FOLLOW_YOUR_WORLD = 519;</code> */
      FOLLOW_YOUR_WORLD(520, 519),
      /** <code>IS_UNICORN_CHILD_ACCOUNT = 520;</code> */
      IS_UNICORN_CHILD_ACCOUNT(521, 520),
      /** <code>HAS_ACCESSIBILITY_SETTINGS = 521;</code> */
      HAS_ACCESSIBILITY_SETTINGS(522, 521),
      /** <code>DCLK_DMP = 522;</code> */
      DCLK_DMP(523, 522),
      /** <code>IS_PRODUCTION_ACCOUNT = 523;</code> */
      IS_PRODUCTION_ACCOUNT(524, 523),
      /** <code>CODE_JAM = 524;</code> */
      CODE_JAM(525, 524),
      /** <code>TOPAZ = 525;</code> */
      TOPAZ(526, 525),
      /** <code>ACCESS_WIRELESS = 526;</code> */
      ACCESS_WIRELESS(527, 526),
      /** <code>IS_UNICORN_PARENT_ACCOUNT = 527 [deprecated = true];</code> */
      @Deprecated
      IS_UNICORN_PARENT_ACCOUNT(528, 527),
      /** <code>PLUS_GLASSWARE = 528;</code> */
      PLUS_GLASSWARE(529, 528),
      /** <code>NEST = 529;</code> */
      NEST(530, 529),
      /** <code>CLASSROOM = 530;</code> */
      CLASSROOM(531, 530),
      /** <code>DASHER_DATA_UNRESTRICTED = 531;</code> */
      DASHER_DATA_UNRESTRICTED(532, 531),
      /** <code>MINUTEMAID = 532;</code> */
      MINUTEMAID(533, 532),
      /** <code>GMAIL_RENAME_ELIGIBLE = 533;</code> */
      GMAIL_RENAME_ELIGIBLE(534, 533),
      /** <code>IS_AMS_HALF_CREATED = 534;</code> */
      IS_AMS_HALF_CREATED(535, 534),
      /** <code>NEST_VOICE_ACTIONS = 535;</code> */
      NEST_VOICE_ACTIONS(536, 535),
      /** <code>NEST_NOW_INTERNAL_API = 536;</code> */
      NEST_NOW_INTERNAL_API(537, 536),
      /** <code>IS_IN_FAMILY = 537;</code> */
      IS_IN_FAMILY(538, 537),
      /** <code>PRE_ICS_WORKAROUND_FOR_ANDROID_REMINDERS = 538;</code> */
      PRE_ICS_WORKAROUND_FOR_ANDROID_REMINDERS(539, 538),
      /** <code>PRE_ICS_WORKAROUND_FOR_CREDENTIAL_STATE = 539;</code> */
      PRE_ICS_WORKAROUND_FOR_CREDENTIAL_STATE(540, 539),
      /** <code>IS_SIDEWINDER_ACCOUNT = 540;</code> */
      IS_SIDEWINDER_ACCOUNT(541, 540),
      /** <code>XADS = 541;</code> */
      XADS(542, 541),
      /** <code>TOPAZ_ASSIST = 542;</code> */
      TOPAZ_ASSIST(543, 542),
      /** <code>PHONE_ID_AUTH = 543;</code> */
      PHONE_ID_AUTH(544, 543),
      /** <code>PLAY_EDU = 544;</code> */
      PLAY_EDU(545, 544),
      /** <code>YOUTUBE_ANALYTICS_STORAGE = 545;</code> */
      YOUTUBE_ANALYTICS_STORAGE(546, 545),
      /** <code>DASHER_EDUCATION = 546;</code> */
      DASHER_EDUCATION(547, 546),
      /** <code>DEVICE_CENTRIC_AUTH = 547;</code> */
      DEVICE_CENTRIC_AUTH(548, 547),
      /** <code>GFIBER_TICKETING = 548;</code> */
      GFIBER_TICKETING(549, 548),
      /** <code>MY_MAPS = 549;</code> */
      MY_MAPS(550, 549),
      /** <code>COURSE_BUILDER = 550;</code> */
      COURSE_BUILDER(551, 550),
      /** <code>TAILORMADE = 551;</code> */
      TAILORMADE(552, 551),
      /** <code>GWEB_EDU_TRAINING_CENTER = 552;</code> */
      GWEB_EDU_TRAINING_CENTER(553, 552),
      /** <code>IS_INTERNAL_TEST_ACCOUNT = 553;</code> */
      IS_INTERNAL_TEST_ACCOUNT(554, 553),
      /** <code>DATA_LOCALIZATION_RESTRICTED = 554;</code> */
      DATA_LOCALIZATION_RESTRICTED(555, 554),
      /** <code>DATA_LOCALIZATION_MIRRORING = 555;</code> */
      DATA_LOCALIZATION_MIRRORING(556, 555),
      /** <code>IS_EXTERNAL_TEST_ACCOUNT = 556;</code> */
      IS_EXTERNAL_TEST_ACCOUNT(557, 556),
      /** <code>KIDS_HUB = 557;</code> */
      KIDS_HUB(558, 557),
      /** <code>SYMPHONY = 558;</code> */
      SYMPHONY(559, 558),
      /** <code>SUPPLIER_HUB = 559;</code> */
      SUPPLIER_HUB(560, 559),
      /** <code>CONSENT_BUMP = 560;</code> */
      CONSENT_BUMP(561, 560),
      /** <code>TRITON = 561;</code> */
      TRITON(562, 561),
      /** <code>IS_RESTRICTED_ACCOUNT = 562;</code> */
      IS_RESTRICTED_ACCOUNT(563, 562),
      /** <code>IS_ANDROID_FOR_WORK_DEVICE_ACCOUNT = 563;</code> */
      IS_ANDROID_FOR_WORK_DEVICE_ACCOUNT(564, 563),
      /** <code>IS_CLOUD_TEST_LAB_ACCOUNT = 564;</code> */
      IS_CLOUD_TEST_LAB_ACCOUNT(565, 564),
      /** <code>WAS_UNICORN_CHILD_ACCOUNT = 565;</code> */
      WAS_UNICORN_CHILD_ACCOUNT(566, 565),
      /** <code>MEMENTO = 566;</code> */
      MEMENTO(567, 566),
      /** <code>DASHER_DATA_RESTRICTED = 567;</code> */
      DASHER_DATA_RESTRICTED(568, 567),
      /** <code>QUICKSTART = 568;</code> */
      QUICKSTART(569, 568),
      /** <code>DYNAMITE = 569;</code> */
      DYNAMITE(570, 569),
      /** <code>GJOBS = 570;</code> */
      GJOBS(571, 570),
      /** <code>ENG_EDU_COURSES = 571;</code> */
      ENG_EDU_COURSES(572, 571),
      /** <code>DCMP = 572;</code> */
      DCMP(573, 572);

      /** <code>SPACES = 573;</code>, an alias of MAX_SERVICE_ID. */
      public static final ServiceID SPACES = MAX_SERVICE_ID;

      /** <code>MAX_SERVICE_ID = 573;</code> */
      public static final int MAX_SERVICE_ID_VALUE = 573;
      /** <code>GAIA_INTERNAL = 0;</code> */
      public static final int GAIA_INTERNAL_VALUE = 0;
      /** <code>INS_TESTING = 1;</code> */
      public static final int INS_TESTING_VALUE = 1;
      /** <code>QECONOMY = 2;</code> */
      public static final int QECONOMY_VALUE = 2;
      /** <code>SOAP_API = 3;</code> */
      public static final int SOAP_API_VALUE = 3;
      /** <code>QECONOMY_USERNAMES = 4;</code> */
      public static final int QECONOMY_USERNAMES_VALUE = 4;
      /** <code>EVALUATION_CONSOLE = 5;</code> */
      public static final int EVALUATION_CONSOLE_VALUE = 5;
      /** <code>USENET_GROUP = 6;</code> */
      public static final int USENET_GROUP_VALUE = 6;
      /** <code>ADS = 7;</code> */
      public static final int ADS_VALUE = 7;
      /** <code>ROSETTA = 8;</code> */
      public static final int ROSETTA_VALUE = 8;
      /** <code>TRANSLATION_CONSOLE = 9;</code> */
      public static final int TRANSLATION_CONSOLE_VALUE = 9;
      /** <code>PERSISTENT_SEARCH = 10;</code> */
      public static final int PERSISTENT_SEARCH_VALUE = 10;
      /** <code>AD_SENSE = 11;</code> */
      public static final int AD_SENSE_VALUE = 11;
      /** <code>CARIBOU = 12;</code> */
      public static final int CARIBOU_VALUE = 12;
      /** <code>FROOGLE = 13;</code> */
      public static final int FROOGLE_VALUE = 13;
      /** <code>OCEAN = 14;</code> */
      public static final int OCEAN_VALUE = 14;
      /** <code>GROUPS_RELOADED = 15;</code> */
      public static final int GROUPS_RELOADED_VALUE = 15;
      /** <code>SIERRA = 16;</code> */
      public static final int SIERRA_VALUE = 16;
      /** <code>RATINGS = 17;</code> */
      public static final int RATINGS_VALUE = 17;
      /** <code>SHOPPINGLIST = 18;</code> */
      public static final int SHOPPINGLIST_VALUE = 18;
      /** <code>BLOGGER = 19;</code> */
      public static final int BLOGGER_VALUE = 19;
      /** <code>BUZZ = 20;</code> */
      public static final int BUZZ_VALUE = 20;
      /** <code>HARAPPA = 21;</code> */
      public static final int HARAPPA_VALUE = 21;
      /** <code>LOCAL_SELF_SERVE = 22;</code> */
      public static final int LOCAL_SELF_SERVE_VALUE = 22;
      /** <code>TROGDOR = 23;</code> */
      public static final int TROGDOR_VALUE = 23;
      /** <code>GAIA_FRONTEND = 24;</code> */
      public static final int GAIA_FRONTEND_VALUE = 24;
      /** <code>ORKUT = 25;</code> */
      public static final int ORKUT_VALUE = 25;
      /** <code>SHOWMYHISTORY = 26;</code> */
      public static final int SHOWMYHISTORY_VALUE = 26;
      /** <code>GMAIL_INVITE_ID = 27;</code> */
      public static final int GMAIL_INVITE_ID_VALUE = 27;
      /** <code>BOOKMARKS = 28;</code> */
      public static final int BOOKMARKS_VALUE = 28;
      /** <code>CRAWL_CONSOLE = 29;</code> */
      public static final int CRAWL_CONSOLE_VALUE = 29;
      /** <code>MAPS = 30;</code> */
      public static final int MAPS_VALUE = 30;
      /** <code>IGOOGLE = 31;</code> */
      public static final int IGOOGLE_VALUE = 31;
      /** <code>LIGHTHOUSE = 32;</code> */
      public static final int LIGHTHOUSE_VALUE = 32;
      /** <code>HARAPPA_ONLINE = 33;</code> */
      public static final int HARAPPA_ONLINE_VALUE = 33;
      /** <code>URCHIN = 34;</code> */
      public static final int URCHIN_VALUE = 34;
      /** <code>GUESS = 35;</code> */
      public static final int GUESS_VALUE = 35;
      /** <code>FEEDREADER = 36;</code> */
      public static final int FEEDREADER_VALUE = 36;
      /** <code>OCEAN_CONSUMER = 37;</code> */
      public static final int OCEAN_CONSUMER_VALUE = 37;
      /** <code>CODESITE = 38;</code> */
      public static final int CODESITE_VALUE = 38;
      /** <code>NEWS = 39;</code> */
      public static final int NEWS_VALUE = 39;
      /** <code>PP_2012 = 40;</code> */
      public static final int PP_2012_VALUE = 40;
      /** <code>WIFI = 41;</code> */
      public static final int WIFI_VALUE = 41;
      /** <code>PLATYPUS = 42;</code> */
      public static final int PLATYPUS_VALUE = 42;
      /** <code>GOOGLEBASE = 43;</code> */
      public static final int GOOGLEBASE_VALUE = 43;
      /** <code>INFERNO = 44;</code> */
      public static final int INFERNO_VALUE = 44;
      /** <code>TRUSTED_TESTER = 45;</code> */
      public static final int TRUSTED_TESTER_VALUE = 45;
      /** <code>CALENDAR = 46;</code> */
      public static final int CALENDAR_VALUE = 46;
      /** <code>CLOBBER = 47;</code> */
      public static final int CLOBBER_VALUE = 47;
      /** <code>HOWLER = 48;</code> */
      public static final int HOWLER_VALUE = 48;
      /** <code>REAL_ESTATE = 49;</code> */
      public static final int REAL_ESTATE_VALUE = 49;
      /** <code>QUOLL = 50;</code> */
      public static final int QUOLL_VALUE = 50;
      /** <code>EVENTS = 51;</code> */
      public static final int EVENTS_VALUE = 51;
      /** <code>SSD = 52;</code> */
      public static final int SSD_VALUE = 52;
      /** <code>PROSE_CONTRIBUTOR = 53;</code> */
      public static final int PROSE_CONTRIBUTOR_VALUE = 53;
      /** <code>TOOLBAR = 54;</code> */
      public static final int TOOLBAR_VALUE = 54;
      /** <code>TRIX = 55;</code> */
      public static final int TRIX_VALUE = 55;
      /** <code>WAREHOUSE = 56;</code> */
      public static final int WAREHOUSE_VALUE = 56;
      /** <code>PROSE_SUBSCRIBER = 57;</code> */
      public static final int PROSE_SUBSCRIBER_VALUE = 57;
      /** <code>XAPI = 58;</code> */
      public static final int XAPI_VALUE = 58;
      /** <code>LOYALTY = 59;</code> */
      public static final int LOYALTY_VALUE = 59;
      /** <code>INTRODUCTIONS = 60;</code> */
      public static final int INTRODUCTIONS_VALUE = 60;
      /** <code>WEAVER = 61;</code> */
      public static final int WEAVER_VALUE = 61;
      /** <code>FINANCE = 62;</code> */
      public static final int FINANCE_VALUE = 62;
      /** <code>BIG_ID_TEST_0 = 63;</code> */
      public static final int BIG_ID_TEST_0_VALUE = 63;
      /** <code>BIG_ID_TEST_1 = 64;</code> */
      public static final int BIG_ID_TEST_1_VALUE = 64;
      /** <code>BIG_ID_TEST_2 = 65;</code> */
      public static final int BIG_ID_TEST_2_VALUE = 65;
      /** <code>BIG_ID_TEST_3 = 66;</code> */
      public static final int BIG_ID_TEST_3_VALUE = 66;
      /** <code>TEMP_GOOGLE_ME_LAUNCH_ON_OG = 67;</code> */
      public static final int TEMP_GOOGLE_ME_LAUNCH_ON_OG_VALUE = 67;
      /** <code>MOBILE_MARKETPLACE = 68;</code> */
      public static final int MOBILE_MARKETPLACE_VALUE = 68;
      /** <code>MOBILE = 69;</code> */
      public static final int MOBILE_VALUE = 69;
      /** <code>AUDIO_ADS = 70;</code> */
      public static final int AUDIO_ADS_VALUE = 70;
      /** <code>VOICE = 71;</code> */
      public static final int VOICE_VALUE = 71;
      /** <code>DASHER = 72;</code> */
      public static final int DASHER_VALUE = 72;
      /** <code>GENERIC = 73;</code> */
      public static final int GENERIC_VALUE = 73;
      /** <code>NOTEBOOK = 74;</code> */
      public static final int NOTEBOOK_VALUE = 74;
      /** <code>WRITELY = 75;</code> */
      public static final int WRITELY_VALUE = 75;
      /** <code>VCS = 76;</code> */
      public static final int VCS_VALUE = 76;
      /** <code>DODGEBALL = 77;</code> */
      public static final int DODGEBALL_VALUE = 77;
      /** <code>MOBILE_DOWNLOAD_CONSOLE = 78;</code> */
      public static final int MOBILE_DOWNLOAD_CONSOLE_VALUE = 78;
      /** <code>ONLINE_ASSESSMENT = 79;</code> */
      public static final int ONLINE_ASSESSMENT_VALUE = 79;
      /** <code>TRANSPORTATION = 80;</code> */
      public static final int TRANSPORTATION_VALUE = 80;
      /** <code>TRIX_TEST = 81;</code> */
      public static final int TRIX_TEST_VALUE = 81;
      /** <code>MUSIC_TRENDS = 82;</code> */
      public static final int MUSIC_TRENDS_VALUE = 82;
      /** <code>G3DWEB = 83;</code> */
      public static final int G3DWEB_VALUE = 83;
      /** <code>HAS_ACCEPTED_PAGES_TOS = 84;</code> */
      public static final int HAS_ACCEPTED_PAGES_TOS_VALUE = 84;
      /** <code>CAPSELA = 85;</code> */
      public static final int CAPSELA_VALUE = 85;
      /** <code>ADWORDS_NETAPI = 86;</code> */
      public static final int ADWORDS_NETAPI_VALUE = 86;
      /** <code>ADS_CREATIVE_MARKET = 87;</code> */
      public static final int ADS_CREATIVE_MARKET_VALUE = 87;
      /** <code>TALK_ACCOUNTS = 88;</code> */
      public static final int TALK_ACCOUNTS_VALUE = 88;
      /** <code>KNOWLEDGE_SEARCH = 89;</code> */
      public static final int KNOWLEDGE_SEARCH_VALUE = 89;
      /** <code>SIERRA_SANDBOX = 90;</code> */
      public static final int SIERRA_SANDBOX_VALUE = 90;
      /** <code>SIERRA_QA = 91;</code> */
      public static final int SIERRA_QA_VALUE = 91;
      /** <code>WORKFORCE = 92;</code> */
      public static final int WORKFORCE_VALUE = 92;
      /** <code>GMT = 93;</code> */
      public static final int GMT_VALUE = 93;
      /** <code>SEND_TO_PHONE = 94;</code> */
      public static final int SEND_TO_PHONE_VALUE = 94;
      /** <code>FOCUS = 95;</code> */
      public static final int FOCUS_VALUE = 95;
      /** <code>TOOLBAR_SYNC = 96;</code> */
      public static final int TOOLBAR_SYNC_VALUE = 96;
      /** <code>PRINT_ADS_ADVERTISER = 97;</code> */
      public static final int PRINT_ADS_ADVERTISER_VALUE = 97;
      /** <code>PRINT_ADS_PUBLISHER = 98;</code> */
      public static final int PRINT_ADS_PUBLISHER_VALUE = 98;
      /** <code>APPHOSTING = 99;</code> */
      public static final int APPHOSTING_VALUE = 99;
      /** <code>HUMANITY = 100;</code> */
      public static final int HUMANITY_VALUE = 100;
      /** <code>PARTNER_PACK = 101;</code> */
      public static final int PARTNER_PACK_VALUE = 101;
      /** <code>DASHER_ACCOUNTS = 102;</code> */
      public static final int DASHER_ACCOUNTS_VALUE = 102;
      /** <code>AD_MANAGER = 103;</code> */
      public static final int AD_MANAGER_VALUE = 103;
      /** <code>QSYNDICATE = 104;</code> */
      public static final int QSYNDICATE_VALUE = 104;
      /** <code>BILLBOARD = 105;</code> */
      public static final int BILLBOARD_VALUE = 105;
      /** <code>BRANDING = 106;</code> */
      public static final int BRANDING_VALUE = 106;
      /** <code>FENSI = 107;</code> */
      public static final int FENSI_VALUE = 107;
      /** <code>KATAMARI = 108;</code> */
      public static final int KATAMARI_VALUE = 108;
      /** <code>GSAVDE = 109;</code> */
      public static final int GSAVDE_VALUE = 109;
      /** <code>GOOPY = 110;</code> */
      public static final int GOOPY_VALUE = 110;
      /** <code>ZIPIT = 111;</code> */
      public static final int ZIPIT_VALUE = 111;
      /** <code>JOTSPOT = 112;</code> */
      public static final int JOTSPOT_VALUE = 112;
      /** <code>GOOGLETV = 113;</code> */
      public static final int GOOGLETV_VALUE = 113;
      /** <code>WRITELY_TEST = 114;</code> */
      public static final int WRITELY_TEST_VALUE = 114;
      /** <code>WEB_HISTORY_PROMO = 115;</code> */
      public static final int WEB_HISTORY_PROMO_VALUE = 115;
      /** <code>KIRIN = 116;</code> */
      public static final int KIRIN_VALUE = 116;
      /** <code>KEYHOLE = 117;</code> */
      public static final int KEYHOLE_VALUE = 117;
      /** <code>YOUTUBE = 118;</code> */
      public static final int YOUTUBE_VALUE = 118;
      /** <code>TV_ADS = 119;</code> */
      public static final int TV_ADS_VALUE = 119;
      /** <code>ECHOES = 120;</code> */
      public static final int ECHOES_VALUE = 120;
      /** <code>FILEMANAGER = 121;</code> */
      public static final int FILEMANAGER_VALUE = 121;
      /** <code>TUB = 122;</code> */
      public static final int TUB_VALUE = 122;
      /** <code>GDIAL = 123;</code> */
      public static final int GDIAL_VALUE = 123;
      /** <code>NILE = 124;</code> */
      public static final int NILE_VALUE = 124;
      /** <code>BIZSOL = 125;</code> */
      public static final int BIZSOL_VALUE = 125;
      /** <code>DATASETS = 126;</code> */
      public static final int DATASETS_VALUE = 126;
      /** <code>JOBCART = 127;</code> */
      public static final int JOBCART_VALUE = 127;
      /** <code>FEEDUPLOAD = 128;</code> */
      public static final int FEEDUPLOAD_VALUE = 128;
      /** <code>DC = 129;</code> */
      public static final int DC_VALUE = 129;
      /** <code>DIGITAL_GIFTS = 130;</code> */
      public static final int DIGITAL_GIFTS_VALUE = 130;
      /** <code>SAML = 131;</code> */
      public static final int SAML_VALUE = 131;
      /** <code>MOBILE_MAPPINGS = 132;</code> */
      public static final int MOBILE_MAPPINGS_VALUE = 132;
      /** <code>SYMBIOTICS = 133;</code> */
      public static final int SYMBIOTICS_VALUE = 133;
      /** <code>PATENTS = 134;</code> */
      public static final int PATENTS_VALUE = 134;
      /** <code>POLLS = 135;</code> */
      public static final int POLLS_VALUE = 135;
      /** <code>KR_AGE_NOTADULT = 136;</code> */
      public static final int KR_AGE_NOTADULT_VALUE = 136;
      /** <code>KR_AGE_ADULT = 137;</code> */
      public static final int KR_AGE_ADULT_VALUE = 137;
      /** <code>SIMPLEADS = 138;</code> */
      public static final int SIMPLEADS_VALUE = 138;
      /** <code>GEOWIKI = 139;</code> */
      public static final int GEOWIKI_VALUE = 139;
      /** <code>ANNOTATEWEB = 140;</code> */
      public static final int ANNOTATEWEB_VALUE = 140;
      /** <code>OHKB = 141;</code> */
      public static final int OHKB_VALUE = 141;
      /** <code>COMMON_ABUSE_TOOLS = 142;</code> */
      public static final int COMMON_ABUSE_TOOLS_VALUE = 142;
      /** <code>LOCALGIS = 143;</code> */
      public static final int LOCALGIS_VALUE = 143;
      /** <code>APPRECIPES = 144;</code> */
      public static final int APPRECIPES_VALUE = 144;
      /** <code>KNOL = 145;</code> */
      public static final int KNOL_VALUE = 145;
      /** <code>POSTINI = 146;</code> */
      public static final int POSTINI_VALUE = 146;
      /** <code>GRANDCENTRAL = 147;</code> */
      public static final int GRANDCENTRAL_VALUE = 147;
      /** <code>GCE = 148;</code> */
      public static final int GCE_VALUE = 148;
      /** <code>SOCIALSHARING = 149;</code> */
      public static final int SOCIALSHARING_VALUE = 149;
      /** <code>PUBLISHED_DATASETS = 150;</code> */
      public static final int PUBLISHED_DATASETS_VALUE = 150;
      /** <code>GOOGLE_DESKTOP = 151;</code> */
      public static final int GOOGLE_DESKTOP_VALUE = 151;
      /** <code>GEM = 152;</code> */
      public static final int GEM_VALUE = 152;
      /** <code>ACTIVITY_STREAMS = 153;</code> */
      public static final int ACTIVITY_STREAMS_VALUE = 153;
      /** <code>COUPONS = 154;</code> */
      public static final int COUPONS_VALUE = 154;
      /** <code>TRANSLITERATION = 155;</code> */
      public static final int TRANSLITERATION_VALUE = 155;
      /** <code>ANDROID = 156;</code> */
      public static final int ANDROID_VALUE = 156;
      /** <code>ADS_RESELLER_TOOLS = 157;</code> */
      public static final int ADS_RESELLER_TOOLS_VALUE = 157;
      /** <code>GOANNA = 158;</code> */
      public static final int GOANNA_VALUE = 158;
      /** <code>SMBSITE = 159;</code> */
      public static final int SMBSITE_VALUE = 159;
      /** <code>WEBSITE_OPTIMIZER = 160;</code> */
      public static final int WEBSITE_OPTIMIZER_VALUE = 160;
      /** <code>HEALTH = 161;</code> */
      public static final int HEALTH_VALUE = 161;
      /** <code>DICTIONARY = 162;</code> */
      public static final int DICTIONARY_VALUE = 162;
      /** <code>COMPASS = 163;</code> */
      public static final int COMPASS_VALUE = 163;
      /** <code>TRAKKEN = 164;</code> */
      public static final int TRAKKEN_VALUE = 164;
      /** <code>MARKETPLACE = 165;</code> */
      public static final int MARKETPLACE_VALUE = 165;
      /** <code>DATA_FIREWALL = 166;</code> */
      public static final int DATA_FIREWALL_VALUE = 166;
      /** <code>SITE_TRENDS = 167;</code> */
      public static final int SITE_TRENDS_VALUE = 167;
      /** <code>PEOPLESENSE = 168;</code> */
      public static final int PEOPLESENSE_VALUE = 168;
      /** <code>VIXEN = 169;</code> */
      public static final int VIXEN_VALUE = 169;
      /** <code>MANUAL_BILLING = 170;</code> */
      public static final int MANUAL_BILLING_VALUE = 170;
      /** <code>FEEDBURNER = 171;</code> */
      public static final int FEEDBURNER_VALUE = 171;
      /** <code>TRENDS = 172;</code> */
      public static final int TRENDS_VALUE = 172;
      /** <code>HOTSHOTS = 173;</code> */
      public static final int HOTSHOTS_VALUE = 173;
      /** <code>APPHOSTING_ADMIN = 174;</code> */
      public static final int APPHOSTING_ADMIN_VALUE = 174;
      /** <code>TURBO_ADS = 175;</code> */
      public static final int TURBO_ADS_VALUE = 175;
      /** <code>AGORA = 176;</code> */
      public static final int AGORA_VALUE = 176;
      /** <code>WAVE = 177;</code> */
      public static final int WAVE_VALUE = 177;
      /** <code>RECENG = 178;</code> */
      public static final int RECENG_VALUE = 178;
      /** <code>YOUTUBE_ADS = 179;</code> */
      public static final int YOUTUBE_ADS_VALUE = 179;
      /** <code>CHINA_UGC_TOS = 180;</code> */
      public static final int CHINA_UGC_TOS_VALUE = 180;
      /** <code>ESP = 181;</code> */
      public static final int ESP_VALUE = 181;
      /** <code>GTRANS = 182;</code> */
      public static final int GTRANS_VALUE = 182;
      /** <code>GOOGLEN = 183;</code> */
      public static final int GOOGLEN_VALUE = 183;
      /** <code>GANESH = 184;</code> */
      public static final int GANESH_VALUE = 184;
      /** <code>DORY = 185;</code> */
      public static final int DORY_VALUE = 185;
      /** <code>SEARCHWIKI = 186;</code> */
      public static final int SEARCHWIKI_VALUE = 186;
      /** <code>VIDEO_ANNOTATIONS = 187;</code> */
      public static final int VIDEO_ANNOTATIONS_VALUE = 187;
      /** <code>GOOG411_OPERATOR_CONSOLE = 188;</code> */
      public static final int GOOG411_OPERATOR_CONSOLE_VALUE = 188;
      /** <code>ODE = 189;</code> */
      public static final int ODE_VALUE = 189;
      /** <code>MOBILE_SYNC_SERVER = 190;</code> */
      public static final int MOBILE_SYNC_SERVER_VALUE = 190;
      /** <code>TRENDS_PRO = 191;</code> */
      public static final int TRENDS_PRO_VALUE = 191;
      /** <code>U2U = 192;</code> */
      public static final int U2U_VALUE = 192;
      /** <code>KR_REAL_ID = 193;</code> */
      public static final int KR_REAL_ID_VALUE = 193;
      /** <code>GVIZ = 194;</code> */
      public static final int GVIZ_VALUE = 194;
      /** <code>APPS_COMMON_STORAGE = 195;</code> */
      public static final int APPS_COMMON_STORAGE_VALUE = 195;
      /** <code>CITATIONS = 196;</code> */
      public static final int CITATIONS_VALUE = 196;
      /** <code>GOOG411_TRANSCRIBE = 197;</code> */
      public static final int GOOG411_TRANSCRIBE_VALUE = 197;
      /** <code>PROFILES = 198;</code> */
      public static final int PROFILES_VALUE = 198;
      /** <code>GAIA_GROUPS = 199;</code> */
      public static final int GAIA_GROUPS_VALUE = 199;
      /** <code>PIMS = 200;</code> */
      public static final int PIMS_VALUE = 200;
      /** <code>SAFE_SEARCH = 201;</code> */
      public static final int SAFE_SEARCH_VALUE = 201;
      /** <code>OPENCOB = 202;</code> */
      public static final int OPENCOB_VALUE = 202;
      /** <code>PACK = 203;</code> */
      public static final int PACK_VALUE = 203;
      /** <code>OPENSOCIAL = 204;</code> */
      public static final int OPENSOCIAL_VALUE = 204;
      /** <code>SKTOOL = 205;</code> */
      public static final int SKTOOL_VALUE = 205;
      /** <code>ANDROID_SECURE = 206;</code> */
      public static final int ANDROID_SECURE_VALUE = 206;
      /** <code>DFA = 207;</code> */
      public static final int DFA_VALUE = 207;
      /** <code>EXPLORER = 208;</code> */
      public static final int EXPLORER_VALUE = 208;
      /** <code>YOUTUBE_PARTNER_SYNDICATION = 209;</code> */
      public static final int YOUTUBE_PARTNER_SYNDICATION_VALUE = 209;
      /** <code>DFP = 210;</code> */
      public static final int DFP_VALUE = 210;
      /** <code>DRAWINGS = 211;</code> */
      public static final int DRAWINGS_VALUE = 211;
      /** <code>MAPSHOP = 212;</code> */
      public static final int MAPSHOP_VALUE = 212;
      /** <code>SESAME = 213;</code> */
      public static final int SESAME_VALUE = 213;
      /** <code>APPS_COMMERCE = 214;</code> */
      public static final int APPS_COMMERCE_VALUE = 214;
      /** <code>POWERMETER = 215;</code> */
      public static final int POWERMETER_VALUE = 215;
      /** <code>OMAHA = 216;</code> */
      public static final int OMAHA_VALUE = 216;
      /** <code>CONTACTS = 217;</code> */
      public static final int CONTACTS_VALUE = 217;
      /** <code>GOOGLEN_INTERNAL = 218;</code> */
      public static final int GOOGLEN_INTERNAL_VALUE = 218;
      /** <code>KANSAS = 219;</code> */
      public static final int KANSAS_VALUE = 219;
      /** <code>DCLK_QUERYTOOL = 220;</code> */
      public static final int DCLK_QUERYTOOL_VALUE = 220;
      /** <code>DCLK_REPORTCENTRAL = 221;</code> */
      public static final int DCLK_REPORTCENTRAL_VALUE = 221;
      /** <code>DCLK_INNERCIRCLE = 222;</code> */
      public static final int DCLK_INNERCIRCLE_VALUE = 222;
      /** <code>DCLK_CRC = 223;</code> */
      public static final int DCLK_CRC_VALUE = 223;
      /** <code>DCLK_DFA5 = 224;</code> */
      public static final int DCLK_DFA5_VALUE = 224;
      /** <code>DSM = 225;</code> */
      public static final int DSM_VALUE = 225;
      /** <code>LSO_PROVIDER = 226;</code> */
      public static final int LSO_PROVIDER_VALUE = 226;
      /** <code>ADS_WEB_PROPERTIES = 227;</code> */
      public static final int ADS_WEB_PROPERTIES_VALUE = 227;
      /** <code>GRANDPRIX = 228;</code> */
      public static final int GRANDPRIX_VALUE = 228;
      /** <code>CHROMIUM_SYNC = 229;</code> */
      public static final int CHROMIUM_SYNC_VALUE = 229;
      /** <code>GRANDCENTRAL_CARE = 230;</code> */
      public static final int GRANDCENTRAL_CARE_VALUE = 230;
      /** <code>IDEAS = 231;</code> */
      public static final int IDEAS_VALUE = 231;
      /** <code>SUEZ = 232;</code> */
      public static final int SUEZ_VALUE = 232;
      /** <code>VOICESEARCH_OPERATOR_CONSOLE = 233;</code> */
      public static final int VOICESEARCH_OPERATOR_CONSOLE_VALUE = 233;
      /** <code>PROFESSIONALS = 234;</code> */
      public static final int PROFESSIONALS_VALUE = 234;
      /** <code>TOPICSEARCH = 235;</code> */
      public static final int TOPICSEARCH_VALUE = 235;
      /** <code>GA_PLUS = 236;</code> */
      public static final int GA_PLUS_VALUE = 236;
      /** <code>TWISTER = 237;</code> */
      public static final int TWISTER_VALUE = 237;
      /** <code>GRM = 238;</code> */
      public static final int GRM_VALUE = 238;
      /** <code>PATCHWORK = 239;</code> */
      public static final int PATCHWORK_VALUE = 239;
      /** <code>ANDROID_DEVELOPER = 240;</code> */
      public static final int ANDROID_DEVELOPER_VALUE = 240;
      /** <code>DCLK_SEARCH = 241;</code> */
      public static final int DCLK_SEARCH_VALUE = 241;
      /** <code>AFFILIATE_NETWORK = 242;</code> */
      public static final int AFFILIATE_NETWORK_VALUE = 242;
      /** <code>AFRICA_CONNECT = 243;</code> */
      public static final int AFRICA_CONNECT_VALUE = 243;
      /** <code>HOSTED_ENTERPRISE_SEARCH = 244;</code> */
      public static final int HOSTED_ENTERPRISE_SEARCH_VALUE = 244;
      /** <code>FRIEND_VIEW = 245;</code> */
      public static final int FRIEND_VIEW_VALUE = 245;
      /** <code>VOICE_DIALER = 246;</code> */
      public static final int VOICE_DIALER_VALUE = 246;
      /** <code>YOUTUBE_CMS = 247;</code> */
      public static final int YOUTUBE_CMS_VALUE = 247;
      /** <code>TREEHOUSE = 248;</code> */
      public static final int TREEHOUSE_VALUE = 248;
      /** <code>DCLK_YOUTUBE_ADS = 249;</code> */
      public static final int DCLK_YOUTUBE_ADS_VALUE = 249;
      /** <code>DIY_RANKING = 250;</code> */
      public static final int DIY_RANKING_VALUE = 250;
      /** <code>DCLK_DNB = 251;</code> */
      public static final int DCLK_DNB_VALUE = 251;
      /** <code>RICHMEDIA = 252;</code> */
      public static final int RICHMEDIA_VALUE = 252;
      /** <code>DASHER_POLICY = 253;</code> */
      public static final int DASHER_POLICY_VALUE = 253;
      /** <code>GOANNA_MOBILE = 254;</code> */
      public static final int GOANNA_MOBILE_VALUE = 254;
      /** <code>ORGSTORE = 255;</code> */
      public static final int ORGSTORE_VALUE = 255;
      /** <code>GASLIGHT = 256;</code> */
      public static final int GASLIGHT_VALUE = 256;
      /** <code>COMMUNITY_CSE = 257;</code> */
      public static final int COMMUNITY_CSE_VALUE = 257;
      /** <code>KRAKEN = 258;</code> */
      public static final int KRAKEN_VALUE = 258;
      /** <code>ADMIN_OWNED = 259;</code> */
      public static final int ADMIN_OWNED_VALUE = 259;
      /** <code>DTHREE = 260;</code> */
      public static final int DTHREE_VALUE = 260;
      /** <code>ETCH = 261;</code> */
      public static final int ETCH_VALUE = 261;
      /** <code>MAGPIE = 262;</code> */
      public static final int MAGPIE_VALUE = 262;
      /** <code>GWS_EXPERIMENT_0 = 263;</code> */
      public static final int GWS_EXPERIMENT_0_VALUE = 263;
      /** <code>VOICESEARCH_COLLECTION = 264;</code> */
      public static final int VOICESEARCH_COLLECTION_VALUE = 264;
      /** <code>BLOGGER_FRIENDCONNECT = 265;</code> */
      public static final int BLOGGER_FRIENDCONNECT_VALUE = 265;
      /** <code>PRODUCTSEARCH_REVIEWS = 266;</code> */
      public static final int PRODUCTSEARCH_REVIEWS_VALUE = 266;
      /** <code>GAUSS = 267;</code> */
      public static final int GAUSS_VALUE = 267;
      /** <code>TALKJID = 268;</code> */
      public static final int TALKJID_VALUE = 268;
      /** <code>POSTINI_MESSAGE_LOGS = 269;</code> */
      public static final int POSTINI_MESSAGE_LOGS_VALUE = 269;
      /** <code>SMS_AUTH = 270;</code> */
      public static final int SMS_AUTH_VALUE = 270;
      /** <code>UNIFIED_NOTIFICATIONS = 271;</code> */
      public static final int UNIFIED_NOTIFICATIONS_VALUE = 271;
      /** <code>SIMPLE_BUSINESS_ADS = 272;</code> */
      public static final int SIMPLE_BUSINESS_ADS_VALUE = 272;
      /** <code>WEBMINDER = 273;</code> */
      public static final int WEBMINDER_VALUE = 273;
      /** <code>OPENAUTH = 274;</code> */
      public static final int OPENAUTH_VALUE = 274;
      /** <code>AD_EXCHANGE_BILLING = 275;</code> */
      public static final int AD_EXCHANGE_BILLING_VALUE = 275;
      /** <code>TEXTCUBE = 276;</code> */
      public static final int TEXTCUBE_VALUE = 276;
      /** <code>RABBIT = 277;</code> */
      public static final int RABBIT_VALUE = 277;
      /** <code>TV_ADS_PUBLISHER = 278;</code> */
      public static final int TV_ADS_PUBLISHER_VALUE = 278;
      /** <code>DCLK_DE = 279;</code> */
      public static final int DCLK_DE_VALUE = 279;
      /** <code>UNIFY = 280;</code> */
      public static final int UNIFY_VALUE = 280;
      /** <code>HELLO = 281;</code> */
      public static final int HELLO_VALUE = 281;
      /** <code>LEGAL_DISCOVERY = 282;</code> */
      public static final int LEGAL_DISCOVERY_VALUE = 282;
      /** <code>IMAGES = 283;</code> */
      public static final int IMAGES_VALUE = 283;
      /** <code>FUSION_TABLES = 284;</code> */
      public static final int FUSION_TABLES_VALUE = 284;
      /** <code>YOUNG_ANDROID = 285;</code> */
      public static final int YOUNG_ANDROID_VALUE = 285;
      /** <code>DATA_SUMMARY = 286;</code> */
      public static final int DATA_SUMMARY_VALUE = 286;
      /** <code>AD_CONNECT = 287;</code> */
      public static final int AD_CONNECT_VALUE = 287;
      /** <code>GCAFE = 288;</code> */
      public static final int GCAFE_VALUE = 288;
      /** <code>VIDEO_AUDIENCE_PROFILING = 289;</code> */
      public static final int VIDEO_AUDIENCE_PROFILING_VALUE = 289;
      /** <code>GOOGLE_FEEDBACK = 290;</code> */
      public static final int GOOGLE_FEEDBACK_VALUE = 290;
      /** <code>STARRED_IMAGES = 291;</code> */
      public static final int STARRED_IMAGES_VALUE = 291;
      /** <code>TV_ADS_SURVEY = 292;</code> */
      public static final int TV_ADS_SURVEY_VALUE = 292;
      /** <code>SITE_VERIFICATION = 293;</code> */
      public static final int SITE_VERIFICATION_VALUE = 293;
      /** <code>BLOGZINE = 294;</code> */
      public static final int BLOGZINE_VALUE = 294;
      /** <code>XFP = 295;</code> */
      public static final int XFP_VALUE = 295;
      /** <code>CARTEWHEEL = 296;</code> */
      public static final int CARTEWHEEL_VALUE = 296;
      /** <code>ADX_BUYERS = 297;</code> */
      public static final int ADX_BUYERS_VALUE = 297;
      /** <code>ADX_SELLERS = 298;</code> */
      public static final int ADX_SELLERS_VALUE = 298;
      /** <code>MULTILOGIN = 299;</code> */
      public static final int MULTILOGIN_VALUE = 299;
      /** <code>MAPS_API_PREMIER = 300;</code> */
      public static final int MAPS_API_PREMIER_VALUE = 300;
      /** <code>MOBILE_DOWNLOADS = 301;</code> */
      public static final int MOBILE_DOWNLOADS_VALUE = 301;
      /** <code>WEB_UPDATES = 302;</code> */
      public static final int WEB_UPDATES_VALUE = 302;
      /** <code>SOCIAL_SEARCH = 303;</code> */
      public static final int SOCIAL_SEARCH_VALUE = 303;
      /** <code>PIKEPLACE_USER = 304;</code> */
      public static final int PIKEPLACE_USER_VALUE = 304;
      /** <code>GEO_DISCUSSION_FORUM = 305;</code> */
      public static final int GEO_DISCUSSION_FORUM_VALUE = 305;
      /** <code>MERCHANT_CENTER = 306;</code> */
      public static final int MERCHANT_CENTER_VALUE = 306;
      /** <code>DFP_UPGRADE = 307;</code> */
      public static final int DFP_UPGRADE_VALUE = 307;
      /** <code>DOCLIST_API = 308;</code> */
      public static final int DOCLIST_API_VALUE = 308;
      /** <code>TANGO = 309;</code> */
      public static final int TANGO_VALUE = 309;
      /** <code>OAUTH_LOGIN = 310;</code> */
      public static final int OAUTH_LOGIN_VALUE = 310;
      /** <code>UNVEIL = 311;</code> */
      public static final int UNVEIL_VALUE = 311;
      /** <code>LEAPFROG = 312;</code> */
      public static final int LEAPFROG_VALUE = 312;
      /** <code>STRUCTURED_CONTENT = 313;</code> */
      public static final int STRUCTURED_CONTENT_VALUE = 313;
      /** <code>BIGSTORE = 314;</code> */
      public static final int BIGSTORE_VALUE = 314;
      /** <code>GKMS = 315;</code> */
      public static final int GKMS_VALUE = 315;
      /** <code>BLUELIGHT = 316;</code> */
      public static final int BLUELIGHT_VALUE = 316;
      /** <code>VIDEO_SYNDICATION = 317;</code> */
      public static final int VIDEO_SYNDICATION_VALUE = 317;
      /** <code>ABI = 318;</code> */
      public static final int ABI_VALUE = 318;
      /** <code>PANORAMIO = 319;</code> */
      public static final int PANORAMIO_VALUE = 319;
      /** <code>MEMORABILIA = 320;</code> */
      public static final int MEMORABILIA_VALUE = 320;
      /** <code>RECAPTCHA = 321;</code> */
      public static final int RECAPTCHA_VALUE = 321;
      /** <code>PHONEAUTH = 322;</code> */
      public static final int PHONEAUTH_VALUE = 322;
      /** <code>PPNL = 323;</code> */
      public static final int PPNL_VALUE = 323;
      /** <code>TEALEAVES = 324;</code> */
      public static final int TEALEAVES_VALUE = 324;
      /** <code>NEBULA_DEVELOPERS = 325;</code> */
      public static final int NEBULA_DEVELOPERS_VALUE = 325;
      /** <code>GPRIME = 326;</code> */
      public static final int GPRIME_VALUE = 326;
      /** <code>STAFFING = 327;</code> */
      public static final int STAFFING_VALUE = 327;
      /** <code>STRONGAUTH = 328;</code> */
      public static final int STRONGAUTH_VALUE = 328;
      /** <code>ZACTIONS = 329;</code> */
      public static final int ZACTIONS_VALUE = 329;
      /** <code>CLOUD_PRINT = 330;</code> */
      public static final int CLOUD_PRINT_VALUE = 330;
      /** <code>TRANSLATION_MARKETPLACE = 331;</code> */
      public static final int TRANSLATION_MARKETPLACE_VALUE = 331;
      /** <code>SCM = 332;</code> */
      public static final int SCM_VALUE = 332;
      /** <code>DEVELOPER_CONSOLE = 333;</code> */
      public static final int DEVELOPER_CONSOLE_VALUE = 333;
      /** <code>COMMON_CONTAINER = 334;</code> */
      public static final int COMMON_CONTAINER_VALUE = 334;
      /** <code>ACCOUNT_RECOVERY = 335;</code> */
      public static final int ACCOUNT_RECOVERY_VALUE = 335;
      /** <code>URL_SHORTENER = 336;</code> */
      public static final int URL_SHORTENER_VALUE = 336;
      /** <code>GOOGLE_BUZZ = 337;</code> */
      public static final int GOOGLE_BUZZ_VALUE = 337;
      /** <code>NEWS_SUBSCRIPTIONS = 338;</code> */
      public static final int NEWS_SUBSCRIPTIONS_VALUE = 338;
      /** <code>PRIVATE_UNIVERSAL = 339;</code> */
      public static final int PRIVATE_UNIVERSAL_VALUE = 339;
      /** <code>MOBILE_PERSONAL_FEEDS = 340;</code> */
      public static final int MOBILE_PERSONAL_FEEDS_VALUE = 340;
      /** <code>CHROME_OS = 341;</code> */
      public static final int CHROME_OS_VALUE = 341;
      /** <code>GOOGLE_BACKUP = 342;</code> */
      public static final int GOOGLE_BACKUP_VALUE = 342;
      /** <code>ANDROID_PUSH = 343;</code> */
      public static final int ANDROID_PUSH_VALUE = 343;
      /** <code>ANDROID_MARKET = 344;</code> */
      public static final int ANDROID_MARKET_VALUE = 344;
      /** <code>LATITUDE = 345;</code> */
      public static final int LATITUDE_VALUE = 345;
      /** <code>CADDY = 346;</code> */
      public static final int CADDY_VALUE = 346;
      /** <code>PREDICTION_API = 347;</code> */
      public static final int PREDICTION_API_VALUE = 347;
      /** <code>QUESTIONS = 348;</code> */
      public static final int QUESTIONS_VALUE = 348;
      /** <code>APPSDATA = 349;</code> */
      public static final int APPSDATA_VALUE = 349;
      /** <code>SKYJAM = 350;</code> */
      public static final int SKYJAM_VALUE = 350;
      /** <code>MEDIAPUB = 351;</code> */
      public static final int MEDIAPUB_VALUE = 351;
      /** <code>CHROMOTING = 352;</code> */
      public static final int CHROMOTING_VALUE = 352;
      /** <code>PICNIK = 353;</code> */
      public static final int PICNIK_VALUE = 353;
      /** <code>DORITOS = 354;</code> */
      public static final int DORITOS_VALUE = 354;
      /** <code>GOOGLE_ME = 355;</code> */
      public static final int GOOGLE_ME_VALUE = 355;
      /** <code>OZ = 356;</code> */
      public static final int OZ_VALUE = 356;
      /** <code>CHROME_WEB_STORE = 357;</code> */
      public static final int CHROME_WEB_STORE_VALUE = 357;
      /** <code>ADMOB = 358;</code> */
      public static final int ADMOB_VALUE = 358;
      /** <code>SHOPPING_API = 359;</code> */
      public static final int SHOPPING_API_VALUE = 359;
      /** <code>XBID = 360;</code> */
      public static final int XBID_VALUE = 360;
      /** <code>SPEECH_PERSONALIZATION = 361;</code> */
      public static final int SPEECH_PERSONALIZATION_VALUE = 361;
      /** <code>EMERALD_SEA_INVITE = 362;</code> */
      public static final int EMERALD_SEA_INVITE_VALUE = 362;
      /** <code>PLACES = 363;</code> */
      public static final int PLACES_VALUE = 363;
      /** <code>PARENTAL_CONTROLS = 364;</code> */
      public static final int PARENTAL_CONTROLS_VALUE = 364;
      /** <code>PAID_STORAGE = 365;</code> */
      public static final int PAID_STORAGE_VALUE = 365;
      /** <code>GROUPS_INSIDE_DOMAIN = 366;</code> */
      public static final int GROUPS_INSIDE_DOMAIN_VALUE = 366;
      /** <code>GROUPS_OUTSIDE_DOMAIN = 367;</code> */
      public static final int GROUPS_OUTSIDE_DOMAIN_VALUE = 367;
      /** <code>WALLET_SANDBOX = 368;</code> */
      public static final int WALLET_SANDBOX_VALUE = 368;
      /** <code>FREEBASE = 369;</code> */
      public static final int FREEBASE_VALUE = 369;
      /** <code>ANDROID_PARTNER = 370;</code> */
      public static final int ANDROID_PARTNER_VALUE = 370;
      /** <code>ROBOTS = 371;</code> */
      public static final int ROBOTS_VALUE = 371;
      /** <code>GESTALT = 372;</code> */
      public static final int GESTALT_VALUE = 372;
      /** <code>STRONGAUTH_INVITE = 373;</code> */
      public static final int STRONGAUTH_INVITE_VALUE = 373;
      /** <code>DORAEMON = 374;</code> */
      public static final int DORAEMON_VALUE = 374;
      /** <code>NEWS_SUBSCRIPTIONS_PFE = 375;</code> */
      public static final int NEWS_SUBSCRIPTIONS_PFE_VALUE = 375;
      /** <code>GCOMM = 376;</code> */
      public static final int GCOMM_VALUE = 376;
      /** <code>WALLET = 377;</code> */
      public static final int WALLET_VALUE = 377;
      /** <code>DORAEMON_MC = 378;</code> */
      public static final int DORAEMON_MC_VALUE = 378;
      /** <code>CHROME_OS_PARTNER = 379;</code> */
      public static final int CHROME_OS_PARTNER_VALUE = 379;
      /** <code>MEDIAPUB_SANDBOX = 380;</code> */
      public static final int MEDIAPUB_SANDBOX_VALUE = 380;
      /** <code>APPS_PICKER = 381;</code> */
      public static final int APPS_PICKER_VALUE = 381;
      /** <code>HIJACKING_ALERT = 382 [deprecated = true];</code> */
      public static final int HIJACKING_ALERT_VALUE = 382;
      /** <code>APPS_SCRIPT = 383;</code> */
      public static final int APPS_SCRIPT_VALUE = 383;
      /** <code>HAS_GOOGLE_PROFILE = 384;</code> */
      public static final int HAS_GOOGLE_PROFILE_VALUE = 384;
      /** <code>TEMP_PROFILE_DISABLED_BY_ADMIN = 385;</code> */
      public static final int TEMP_PROFILE_DISABLED_BY_ADMIN_VALUE = 385;
      /** <code>HAS_PLUSONE = 386;</code> */
      public static final int HAS_PLUSONE_VALUE = 386;
      /** <code>GCASES = 387;</code> */
      public static final int GCASES_VALUE = 387;
      /** <code>CLOG_NINE = 388;</code> */
      public static final int CLOG_NINE_VALUE = 388;
      /** <code>SHADOW_DATA_MIGRATED = 389;</code> */
      public static final int SHADOW_DATA_MIGRATED_VALUE = 389;
      /** <code>DATA_MIGRATION_INVITE = 390;</code> */
      public static final int DATA_MIGRATION_INVITE_VALUE = 390;
      /** <code>ES_GAMES = 391;</code> */
      public static final int ES_GAMES_VALUE = 391;
      /** <code>DMCA_TAKEDOWN = 392;</code> */
      public static final int DMCA_TAKEDOWN_VALUE = 392;
      /** <code>TM_CUSTOMER_FE = 393;</code> */
      public static final int TM_CUSTOMER_FE_VALUE = 393;
      /** <code>TM_MERCHANT_FE = 394;</code> */
      public static final int TM_MERCHANT_FE_VALUE = 394;
      /** <code>APPS_MOBILE_UI = 395;</code> */
      public static final int APPS_MOBILE_UI_VALUE = 395;
      /** <code>ACCOUNT_CENTRAL = 396;</code> */
      public static final int ACCOUNT_CENTRAL_VALUE = 396;
      /** <code>ES_MOBILE = 397;</code> */
      public static final int ES_MOBILE_VALUE = 397;
      /** <code>APPHOSTING_SID = 398;</code> */
      public static final int APPHOSTING_SID_VALUE = 398;
      /** <code>ADMOB_ADMIN = 399;</code> */
      public static final int ADMOB_ADMIN_VALUE = 399;
      /** <code>TRAVEL_PARTNER = 400;</code> */
      public static final int TRAVEL_PARTNER_VALUE = 400;
      /** <code>INVITE_MEDIA_HC = 401;</code> */
      public static final int INVITE_MEDIA_HC_VALUE = 401;
      /** <code>SIMPLE_ADWORDS_FE = 402;</code> */
      public static final int SIMPLE_ADWORDS_FE_VALUE = 402;
      /** <code>GOOGLE_PLAY = 403;</code> */
      public static final int GOOGLE_PLAY_VALUE = 403;
      /** <code>BOUTIQUES = 404;</code> */
      public static final int BOUTIQUES_VALUE = 404;
      /** <code>SPOTS = 405;</code> */
      public static final int SPOTS_VALUE = 405;
      /** <code>SCHEMER = 406 [deprecated = true];</code> */
      public static final int SCHEMER_VALUE = 406;
      /** <code>CENSUS_API = 407;</code> */
      public static final int CENSUS_API_VALUE = 407;
      /** <code>STRONGAUTH_REQUIRED = 408;</code> */
      public static final int STRONGAUTH_REQUIRED_VALUE = 408;
      /** <code>SAMEDAY_CUSTOMER = 409;</code> */
      public static final int SAMEDAY_CUSTOMER_VALUE = 409;
      /** <code>SAMEDAY_STORE = 410;</code> */
      public static final int SAMEDAY_STORE_VALUE = 410;
      /** <code>SAMEDAY_COURIER = 411;</code> */
      public static final int SAMEDAY_COURIER_VALUE = 411;
      /** <code>ONLINE_WALLET = 412;</code> */
      public static final int ONLINE_WALLET_VALUE = 412;
      /** <code>GERRIT_CODE_REVIEW = 413;</code> */
      public static final int GERRIT_CODE_REVIEW_VALUE = 413;
      /** <code>WORKGROUP = 414;</code> */
      public static final int WORKGROUP_VALUE = 414;
      /** <code>STREETVIEW_OPERATIONS = 415;</code> */
      public static final int STREETVIEW_OPERATIONS_VALUE = 415;
      /** <code>ADVOCATE = 416;</code> */
      public static final int ADVOCATE_VALUE = 416;
      /** <code>MY_DEVICES = 417;</code> */
      public static final int MY_DEVICES_VALUE = 417;
      /** <code>MY_TRACKS = 418;</code> */
      public static final int MY_TRACKS_VALUE = 418;
      /** <code>MOBILE_TEST_TOOLS = 419;</code> */
      public static final int MOBILE_TEST_TOOLS_VALUE = 419;
      /** <code>INKSTONE = 420;</code> */
      public static final int INKSTONE_VALUE = 420;
      /** <code>DDP = 421;</code> */
      public static final int DDP_VALUE = 421;
      /** <code>KAI = 422;</code> */
      public static final int KAI_VALUE = 422;
      /** <code>INPUT_TOOLS = 423;</code> */
      public static final int INPUT_TOOLS_VALUE = 423;
      /** <code>VOICE_CPANEL_HACK = 424;</code> */
      public static final int VOICE_CPANEL_HACK_VALUE = 424;
      /** <code>BILLING = 425;</code> */
      public static final int BILLING_VALUE = 425;
      /** <code>OFFERS_MERCHANT = 426;</code> */
      public static final int OFFERS_MERCHANT_VALUE = 426;
      /** <code>BIG_ID_TEST_4 = 427;</code> */
      public static final int BIG_ID_TEST_4_VALUE = 427;
      /** <code>INSIGHT = 428;</code> */
      public static final int INSIGHT_VALUE = 428;
      /** <code>TRAVEL = 429;</code> */
      public static final int TRAVEL_VALUE = 429;
      /** <code>GIRAFFE = 430;</code> */
      public static final int GIRAFFE_VALUE = 430;
      /** <code>GATHER = 431;</code> */
      public static final int GATHER_VALUE = 431;
      /** <code>SJAP = 432;</code> */
      public static final int SJAP_VALUE = 432;
      /** <code>GFIBER = 433;</code> */
      public static final int GFIBER_VALUE = 433;
      /** <code>ACCOUNT_STATEMENT = 434;</code> */
      public static final int ACCOUNT_STATEMENT_VALUE = 434;
      /** <code>DRAGONFLY = 435;</code> */
      public static final int DRAGONFLY_VALUE = 435;
      /** <code>DRIVESYNC_INVITE = 436;</code> */
      public static final int DRIVESYNC_INVITE_VALUE = 436;
      /** <code>CHROMEOS_LOGIN = 437;</code> */
      public static final int CHROMEOS_LOGIN_VALUE = 437;
      /** <code>ITA_SOFTWARE = 438;</code> */
      public static final int ITA_SOFTWARE_VALUE = 438;
      /** <code>SPICYBOWL = 439;</code> */
      public static final int SPICYBOWL_VALUE = 439;
      /** <code>ANDROID_AT_HOME = 440;</code> */
      public static final int ANDROID_AT_HOME_VALUE = 440;
      /** <code>HACHI_LOYALTY = 441;</code> */
      public static final int HACHI_LOYALTY_VALUE = 441;
      /** <code>WEB_IDE = 442;</code> */
      public static final int WEB_IDE_VALUE = 442;
      /** <code>EXCHANGE = 443;</code> */
      public static final int EXCHANGE_VALUE = 443;
      /** <code>ANDROID_APP_ID_REGISTRY = 444;</code> */
      public static final int ANDROID_APP_ID_REGISTRY_VALUE = 444;
      /** <code>GEO_DISPATCH = 445;</code> */
      public static final int GEO_DISPATCH_VALUE = 445;
      /** <code>AGENCY_CENTRAL = 446;</code> */
      public static final int AGENCY_CENTRAL_VALUE = 446;
      /** <code>FREEZONE = 447 [deprecated = true];</code> */
      public static final int FREEZONE_VALUE = 447;
      /** <code>GEOSTORE_BATCH = 448;</code> */
      public static final int GEOSTORE_BATCH_VALUE = 448;
      /** <code>GEOSTORE_INCREMENTAL = 449;</code> */
      public static final int GEOSTORE_INCREMENTAL_VALUE = 449;
      /** <code>PORTAL = 450;</code> */
      public static final int PORTAL_VALUE = 450;
      /** <code>PEERING = 451;</code> */
      public static final int PEERING_VALUE = 451;
      /** <code>ANDROID_Q = 452;</code> */
      public static final int ANDROID_Q_VALUE = 452;
      /** <code>PAIDTASKS = 453;</code> */
      public static final int PAIDTASKS_VALUE = 453;
      /** <code>SPEECH = 454;</code> */
      public static final int SPEECH_VALUE = 454;
      /** <code>TRENDS_FOR_MARKETERS = 455;</code> */
      public static final int TRENDS_FOR_MARKETERS_VALUE = 455;
      /** <code>BIZBUILDER = 456;</code> */
      public static final int BIZBUILDER_VALUE = 456;
      /** <code>TAG_MANAGER = 457;</code> */
      public static final int TAG_MANAGER_VALUE = 457;
      /** <code>FLYWHEEL = 458;</code> */
      public static final int FLYWHEEL_VALUE = 458;
      /** <code>GOOGLE_PLAY_IN_CPANEL = 459;</code> */
      public static final int GOOGLE_PLAY_IN_CPANEL_VALUE = 459;
      /** <code>PARTNER_FE = 460;</code> */
      public static final int PARTNER_FE_VALUE = 460;
      /** <code>DASHER_PREMIER = 461;</code> */
      public static final int DASHER_PREMIER_VALUE = 461;
      /** <code>PARTNER_SEARCH = 462;</code> */
      public static final int PARTNER_SEARCH_VALUE = 462;
      /** <code>TECHSTOP = 463;</code> */
      public static final int TECHSTOP_VALUE = 463;
      /** <code>GLASS = 464;</code> */
      public static final int GLASS_VALUE = 464;
      /** <code>IS_MADISON_ACCOUNT = 465;</code> */
      public static final int IS_MADISON_ACCOUNT_VALUE = 465;
      /** <code>GAIA_FILTER_REGRESSION_C18N = 466;</code> */
      public static final int GAIA_FILTER_REGRESSION_C18N_VALUE = 466;
      /** <code>MSGBUS = 467;</code> */
      public static final int MSGBUS_VALUE = 467;
      /** <code>DFA_BUYING = 468;</code> */
      public static final int DFA_BUYING_VALUE = 468;
      /** <code>ADS_COMPARE = 469;</code> */
      public static final int ADS_COMPARE_VALUE = 469;
      /** <code>MAPS_PRO = 470;</code> */
      public static final int MAPS_PRO_VALUE = 470;
      /** <code>BIGQUERY = 471;</code> */
      public static final int BIGQUERY_VALUE = 471;
      /** <code>ONETODAY = 472;</code> */
      public static final int ONETODAY_VALUE = 472;
      /** <code>CULTURAL = 473;</code> */
      public static final int CULTURAL_VALUE = 473;
      /** <code>B2B_LISTING_ADS = 474;</code> */
      public static final int B2B_LISTING_ADS_VALUE = 474;
      /** <code>MAPS_ENGINE = 475;</code> */
      public static final int MAPS_ENGINE_VALUE = 475;
      /** <code>EARTH_TOUR_BUILDER = 476;</code> */
      public static final int EARTH_TOUR_BUILDER_VALUE = 476;
      /** <code>CLOUD_CONSOLE = 477;</code> */
      public static final int CLOUD_CONSOLE_VALUE = 477;
      /** <code>MINE = 478;</code> */
      public static final int MINE_VALUE = 478;
      /** <code>MESSAGE_ADS = 479;</code> */
      public static final int MESSAGE_ADS_VALUE = 479;
      /** <code>ENTERPRISE_ADWORDS = 480 [deprecated = true];</code> */
      public static final int ENTERPRISE_ADWORDS_VALUE = 480;
      /** <code>POWWOW = 481;</code> */
      public static final int POWWOW_VALUE = 481;
      /** <code>SMSTRACKER = 482;</code> */
      public static final int SMSTRACKER_VALUE = 482;
      /** <code>GOOGLE_ONE_POLICY = 483;</code> */
      public static final int GOOGLE_ONE_POLICY_VALUE = 483;
      /** <code>WALLET_TRANSFER = 484;</code> */
      public static final int WALLET_TRANSFER_VALUE = 484;
      /** <code>HAS_MADISON_ACCOUNT = 485;</code> */
      public static final int HAS_MADISON_ACCOUNT_VALUE = 485;
      /** <code>WIFI_PASS = 486;</code> */
      public static final int WIFI_PASS_VALUE = 486;
      /** <code>CANDIDATE_PORTAL = 487;</code> */
      public static final int CANDIDATE_PORTAL_VALUE = 487;
      /** <code>UNCLAIMED_ACCOUNT_ISOLATION = 488;</code> */
      public static final int UNCLAIMED_ACCOUNT_ISOLATION_VALUE = 488;
      /** <code>G4NP = 489;</code> */
      public static final int G4NP_VALUE = 489;
      /** <code>REGISTRAR = 490;</code> */
      public static final int REGISTRAR_VALUE = 490;
      /** <code>CHROME_MANAGEMENT = 491;</code> */
      public static final int CHROME_MANAGEMENT_VALUE = 491;
      /** <code>PARTNERS = 492;</code> */
      public static final int PARTNERS_VALUE = 492;
      /** <code>LAYERS = 493;</code> */
      public static final int LAYERS_VALUE = 493;
      /** <code>JOBS = 494;</code> */
      public static final int JOBS_VALUE = 494;
      /** <code>DASHER_LOGIN_AUDIT = 495;</code> */
      public static final int DASHER_LOGIN_AUDIT_VALUE = 495;
      /** <code>DASHER_DATA_BUSINESS = 496;</code> */
      public static final int DASHER_DATA_BUSINESS_VALUE = 496;
      /** <code>DRIVE_ATTACHMENTS = 497;</code> */
      public static final int DRIVE_ATTACHMENTS_VALUE = 497;
      /** <code>ENTERPRISE_SELF_MANAGED = 498;</code> */
      public static final int ENTERPRISE_SELF_MANAGED_VALUE = 498;
      /** <code>PLUS_UPDATES = 499;</code> */
      public static final int PLUS_UPDATES_VALUE = 499;
      /** <code>PLAY_GAMES = 500;</code> */
      public static final int PLAY_GAMES_VALUE = 500;
      /** <code>CPANEL_LINK_IN_ONE_GOOGLE = 501;</code> */
      public static final int CPANEL_LINK_IN_ONE_GOOGLE_VALUE = 501;
      /** <code>TASKS_IN_TINGLE = 502;</code> */
      public static final int TASKS_IN_TINGLE_VALUE = 502;
      /** <code>NOVA = 503;</code> */
      public static final int NOVA_VALUE = 503;
      /** <code>ANDROID_DEVICE_CONSOLE = 504;</code> */
      public static final int ANDROID_DEVICE_CONSOLE_VALUE = 504;
      /** <code>SCHOLAR_LIBRARY = 505;</code> */
      public static final int SCHOLAR_LIBRARY_VALUE = 505;
      /** <code>ADS_IN_DASHER = 506;</code> */
      public static final int ADS_IN_DASHER_VALUE = 506;
      /** <code>WILDFIRE = 507;</code> */
      public static final int WILDFIRE_VALUE = 507;
      /** <code>ENTERPRISE_MAIL = 508;</code> */
      public static final int ENTERPRISE_MAIL_VALUE = 508;
      /** <code>BUFFERBOX = 509;</code> */
      public static final int BUFFERBOX_VALUE = 509;
      /** <code>IS_OFF_NETWORK = 510;</code> */
      public static final int IS_OFF_NETWORK_VALUE = 510;
      /** <code>PHOTOS_SYNC = 511;</code> */
      public static final int PHOTOS_SYNC_VALUE = 511;
      /** <code>HELPOUTS = 512;</code> */
      public static final int HELPOUTS_VALUE = 512;
      /** <code>GROUPS_DISCUSSION = 513;</code> */
      public static final int GROUPS_DISCUSSION_VALUE = 513;
      /** <code>VCM = 514;</code> */
      public static final int VCM_VALUE = 514;
      /** <code>GTM = 515;</code> */
      public static final int GTM_VALUE = 515;
      /** <code>GLASS_WIPEOUT = 516;</code> */
      public static final int GLASS_WIPEOUT_VALUE = 516;
      /** <code>ST_BTI_ACL_SCOPE = 517;</code> */
      public static final int ST_BTI_ACL_SCOPE_VALUE = 517;
      /** <code>SLICE_HOME_MAP_ACL_SCOPE = 518;</code> */
      public static final int SLICE_HOME_MAP_ACL_SCOPE_VALUE = 518;
      /** <code>FOLLOW_YOUR_WORLD = 519;</code> */
      public static final int FOLLOW_YOUR_WORLD_VALUE = 519;
      /** <code>IS_UNICORN_CHILD_ACCOUNT = 520;</code> */
      public static final int IS_UNICORN_CHILD_ACCOUNT_VALUE = 520;
      /** <code>HAS_ACCESSIBILITY_SETTINGS = 521;</code> */
      public static final int HAS_ACCESSIBILITY_SETTINGS_VALUE = 521;
      /** <code>DCLK_DMP = 522;</code> */
      public static final int DCLK_DMP_VALUE = 522;
      /** <code>IS_PRODUCTION_ACCOUNT = 523;</code> */
      public static final int IS_PRODUCTION_ACCOUNT_VALUE = 523;
      /** <code>CODE_JAM = 524;</code> */
      public static final int CODE_JAM_VALUE = 524;
      /** <code>TOPAZ = 525;</code> */
      public static final int TOPAZ_VALUE = 525;
      /** <code>ACCESS_WIRELESS = 526;</code> */
      public static final int ACCESS_WIRELESS_VALUE = 526;
      /** <code>IS_UNICORN_PARENT_ACCOUNT = 527 [deprecated = true];</code> */
      public static final int IS_UNICORN_PARENT_ACCOUNT_VALUE = 527;
      /** <code>PLUS_GLASSWARE = 528;</code> */
      public static final int PLUS_GLASSWARE_VALUE = 528;
      /** <code>NEST = 529;</code> */
      public static final int NEST_VALUE = 529;
      /** <code>CLASSROOM = 530;</code> */
      public static final int CLASSROOM_VALUE = 530;
      /** <code>DASHER_DATA_UNRESTRICTED = 531;</code> */
      public static final int DASHER_DATA_UNRESTRICTED_VALUE = 531;
      /** <code>MINUTEMAID = 532;</code> */
      public static final int MINUTEMAID_VALUE = 532;
      /** <code>GMAIL_RENAME_ELIGIBLE = 533;</code> */
      public static final int GMAIL_RENAME_ELIGIBLE_VALUE = 533;
      /** <code>IS_AMS_HALF_CREATED = 534;</code> */
      public static final int IS_AMS_HALF_CREATED_VALUE = 534;
      /** <code>NEST_VOICE_ACTIONS = 535;</code> */
      public static final int NEST_VOICE_ACTIONS_VALUE = 535;
      /** <code>NEST_NOW_INTERNAL_API = 536;</code> */
      public static final int NEST_NOW_INTERNAL_API_VALUE = 536;
      /** <code>IS_IN_FAMILY = 537;</code> */
      public static final int IS_IN_FAMILY_VALUE = 537;
      /** <code>PRE_ICS_WORKAROUND_FOR_ANDROID_REMINDERS = 538;</code> */
      public static final int PRE_ICS_WORKAROUND_FOR_ANDROID_REMINDERS_VALUE = 538;
      /** <code>PRE_ICS_WORKAROUND_FOR_CREDENTIAL_STATE = 539;</code> */
      public static final int PRE_ICS_WORKAROUND_FOR_CREDENTIAL_STATE_VALUE = 539;
      /** <code>IS_SIDEWINDER_ACCOUNT = 540;</code> */
      public static final int IS_SIDEWINDER_ACCOUNT_VALUE = 540;
      /** <code>XADS = 541;</code> */
      public static final int XADS_VALUE = 541;
      /** <code>TOPAZ_ASSIST = 542;</code> */
      public static final int TOPAZ_ASSIST_VALUE = 542;
      /** <code>PHONE_ID_AUTH = 543;</code> */
      public static final int PHONE_ID_AUTH_VALUE = 543;
      /** <code>PLAY_EDU = 544;</code> */
      public static final int PLAY_EDU_VALUE = 544;
      /** <code>YOUTUBE_ANALYTICS_STORAGE = 545;</code> */
      public static final int YOUTUBE_ANALYTICS_STORAGE_VALUE = 545;
      /** <code>DASHER_EDUCATION = 546;</code> */
      public static final int DASHER_EDUCATION_VALUE = 546;
      /** <code>DEVICE_CENTRIC_AUTH = 547;</code> */
      public static final int DEVICE_CENTRIC_AUTH_VALUE = 547;
      /** <code>GFIBER_TICKETING = 548;</code> */
      public static final int GFIBER_TICKETING_VALUE = 548;
      /** <code>MY_MAPS = 549;</code> */
      public static final int MY_MAPS_VALUE = 549;
      /** <code>COURSE_BUILDER = 550;</code> */
      public static final int COURSE_BUILDER_VALUE = 550;
      /** <code>TAILORMADE = 551;</code> */
      public static final int TAILORMADE_VALUE = 551;
      /** <code>GWEB_EDU_TRAINING_CENTER = 552;</code> */
      public static final int GWEB_EDU_TRAINING_CENTER_VALUE = 552;
      /** <code>IS_INTERNAL_TEST_ACCOUNT = 553;</code> */
      public static final int IS_INTERNAL_TEST_ACCOUNT_VALUE = 553;
      /** <code>DATA_LOCALIZATION_RESTRICTED = 554;</code> */
      public static final int DATA_LOCALIZATION_RESTRICTED_VALUE = 554;
      /** <code>DATA_LOCALIZATION_MIRRORING = 555;</code> */
      public static final int DATA_LOCALIZATION_MIRRORING_VALUE = 555;
      /** <code>IS_EXTERNAL_TEST_ACCOUNT = 556;</code> */
      public static final int IS_EXTERNAL_TEST_ACCOUNT_VALUE = 556;
      /** <code>KIDS_HUB = 557;</code> */
      public static final int KIDS_HUB_VALUE = 557;
      /** <code>SYMPHONY = 558;</code> */
      public static final int SYMPHONY_VALUE = 558;
      /** <code>SUPPLIER_HUB = 559;</code> */
      public static final int SUPPLIER_HUB_VALUE = 559;
      /** <code>CONSENT_BUMP = 560;</code> */
      public static final int CONSENT_BUMP_VALUE = 560;
      /** <code>TRITON = 561;</code> */
      public static final int TRITON_VALUE = 561;
      /** <code>IS_RESTRICTED_ACCOUNT = 562;</code> */
      public static final int IS_RESTRICTED_ACCOUNT_VALUE = 562;
      /** <code>IS_ANDROID_FOR_WORK_DEVICE_ACCOUNT = 563;</code> */
      public static final int IS_ANDROID_FOR_WORK_DEVICE_ACCOUNT_VALUE = 563;
      /** <code>IS_CLOUD_TEST_LAB_ACCOUNT = 564;</code> */
      public static final int IS_CLOUD_TEST_LAB_ACCOUNT_VALUE = 564;
      /** <code>WAS_UNICORN_CHILD_ACCOUNT = 565;</code> */
      public static final int WAS_UNICORN_CHILD_ACCOUNT_VALUE = 565;
      /** <code>MEMENTO = 566;</code> */
      public static final int MEMENTO_VALUE = 566;
      /** <code>DASHER_DATA_RESTRICTED = 567;</code> */
      public static final int DASHER_DATA_RESTRICTED_VALUE = 567;
      /** <code>QUICKSTART = 568;</code> */
      public static final int QUICKSTART_VALUE = 568;
      /** <code>DYNAMITE = 569;</code> */
      public static final int DYNAMITE_VALUE = 569;
      /** <code>GJOBS = 570;</code> */
      public static final int GJOBS_VALUE = 570;
      /** <code>ENG_EDU_COURSES = 571;</code> */
      public static final int ENG_EDU_COURSES_VALUE = 571;
      /** <code>DCMP = 572;</code> */
      public static final int DCMP_VALUE = 572;
      /** <code>SPACES = 573;</code> */
      public static final int SPACES_VALUE = 573;

      /**
       * Returns the wire number passed as the second constructor argument, not the position in the
       * declaration list. MAX_SERVICE_ID gives 573 although it is declared first with ordinal 0,
       * and GAIA_INTERNAL gives 0 while its ordinal is 1. Code that stores, sends or compares
       * service ids must use this number or the matching _VALUE constant, never ordinal(), or
       * every value is off by one and the first is replaced by 573.
       */
      public final int getNumber() {
        return value;
      }

      /**
       * Turns a wire number into its constant with one case per number, covering every integer
       * from 0 to 573 without gaps, so any number in that range yields a non-null constant. 573
       * returns MAX_SERVICE_ID, the same object the SPACES alias names, so SPACES needs no case of
       * its own. Nothing derives this switch from the declarations above: a new constant needs a
       * new case here too, or its number reads as unknown.
       */
      public static ServiceID forNumber(int value) {
        switch (value) {
          // Number 0 maps to GAIA_INTERNAL, whose ordinal is 1, because MAX_SERVICE_ID is declared
          // first. Every lookup by number has to go through this switch or through
          // internalValueMap; indexing values() with a wire number lands one constant too far for
          // every number below 573.
          case 0:
            return GAIA_INTERNAL;
          case 1:
            return INS_TESTING;
          case 2:
            return QECONOMY;
          case 3:
            return SOAP_API;
          case 4:
            return QECONOMY_USERNAMES;
          case 5:
            return EVALUATION_CONSOLE;
          case 6:
            return USENET_GROUP;
          case 7:
            return ADS;
          case 8:
            return ROSETTA;
          case 9:
            return TRANSLATION_CONSOLE;
          case 10:
            return PERSISTENT_SEARCH;
          case 11:
            return AD_SENSE;
          case 12:
            return CARIBOU;
          case 13:
            return FROOGLE;
          case 14:
            return OCEAN;
          case 15:
            return GROUPS_RELOADED;
          case 16:
            return SIERRA;
          case 17:
            return RATINGS;
          case 18:
            return SHOPPINGLIST;
          case 19:
            return BLOGGER;
          case 20:
            return BUZZ;
          case 21:
            return HARAPPA;
          case 22:
            return LOCAL_SELF_SERVE;
          case 23:
            return TROGDOR;
          case 24:
            return GAIA_FRONTEND;
          case 25:
            return ORKUT;
          case 26:
            return SHOWMYHISTORY;
          case 27:
            return GMAIL_INVITE_ID;
          case 28:
            return BOOKMARKS;
          case 29:
            return CRAWL_CONSOLE;
          case 30:
            return MAPS;
          case 31:
            return IGOOGLE;
          case 32:
            return LIGHTHOUSE;
          case 33:
            return HARAPPA_ONLINE;
          case 34:
            return URCHIN;
          case 35:
            return GUESS;
          case 36:
            return FEEDREADER;
          case 37:
            return OCEAN_CONSUMER;
          case 38:
            return CODESITE;
          case 39:
            return NEWS;
          case 40:
            return PP_2012;
          case 41:
            return WIFI;
          case 42:
            return PLATYPUS;
          case 43:
            return GOOGLEBASE;
          case 44:
            return INFERNO;
          case 45:
            return TRUSTED_TESTER;
          case 46:
            return CALENDAR;
          case 47:
            return CLOBBER;
          case 48:
            return HOWLER;
          case 49:
            return REAL_ESTATE;
          case 50:
            return QUOLL;
          case 51:
            return EVENTS;
          case 52:
            return SSD;
          case 53:
            return PROSE_CONTRIBUTOR;
          case 54:
            return TOOLBAR;
          case 55:
            return TRIX;
          case 56:
            return WAREHOUSE;
          case 57:
            return PROSE_SUBSCRIBER;
          case 58:
            return XAPI;
          case 59:
            return LOYALTY;
          case 60:
            return INTRODUCTIONS;
          case 61:
            return WEAVER;
          case 62:
            return FINANCE;
          case 63:
            return BIG_ID_TEST_0;
          case 64:
            return BIG_ID_TEST_1;
          case 65:
            return BIG_ID_TEST_2;
          case 66:
            return BIG_ID_TEST_3;
          case 67:
            return TEMP_GOOGLE_ME_LAUNCH_ON_OG;
          case 68:
            return MOBILE_MARKETPLACE;
          case 69:
            return MOBILE;
          case 70:
            return AUDIO_ADS;
          case 71:
            return VOICE;
          case 72:
            return DASHER;
          case 73:
            return GENERIC;
          case 74:
            return NOTEBOOK;
          case 75:
            return WRITELY;
          case 76:
            return VCS;
          case 77:
            return DODGEBALL;
          case 78:
            return MOBILE_DOWNLOAD_CONSOLE;
          case 79:
            return ONLINE_ASSESSMENT;
          case 80:
            return TRANSPORTATION;
          case 81:
            return TRIX_TEST;
          case 82:
            return MUSIC_TRENDS;
          case 83:
            return G3DWEB;
          case 84:
            return HAS_ACCEPTED_PAGES_TOS;
          case 85:
            return CAPSELA;
          case 86:
            return ADWORDS_NETAPI;
          case 87:
            return ADS_CREATIVE_MARKET;
          case 88:
            return TALK_ACCOUNTS;
          case 89:
            return KNOWLEDGE_SEARCH;
          case 90:
            return SIERRA_SANDBOX;
          case 91:
            return SIERRA_QA;
          case 92:
            return WORKFORCE;
          case 93:
            return GMT;
          case 94:
            return SEND_TO_PHONE;
          case 95:
            return FOCUS;
          case 96:
            return TOOLBAR_SYNC;
          case 97:
            return PRINT_ADS_ADVERTISER;
          case 98:
            return PRINT_ADS_PUBLISHER;
          case 99:
            return APPHOSTING;
          case 100:
            return HUMANITY;
          case 101:
            return PARTNER_PACK;
          case 102:
            return DASHER_ACCOUNTS;
          case 103:
            return AD_MANAGER;
          case 104:
            return QSYNDICATE;
          case 105:
            return BILLBOARD;
          case 106:
            return BRANDING;
          case 107:
            return FENSI;
          case 108:
            return KATAMARI;
          case 109:
            return GSAVDE;
          case 110:
            return GOOPY;
          case 111:
            return ZIPIT;
          case 112:
            return JOTSPOT;
          case 113:
            return GOOGLETV;
          case 114:
            return WRITELY_TEST;
          case 115:
            return WEB_HISTORY_PROMO;
          case 116:
            return KIRIN;
          case 117:
            return KEYHOLE;
          case 118:
            return YOUTUBE;
          case 119:
            return TV_ADS;
          case 120:
            return ECHOES;
          case 121:
            return FILEMANAGER;
          case 122:
            return TUB;
          case 123:
            return GDIAL;
          case 124:
            return NILE;
          case 125:
            return BIZSOL;
          case 126:
            return DATASETS;
          // 127 is the largest number that fits in a single varint byte; from the next case on,
          // each number takes two bytes on the wire, so a value such as 127 costs one byte and 128
          // costs two.
          case 127:
            return JOBCART;
          // 128 is the first number needing two varint bytes, encoded as 0x80 0x01: seven low bits
          // with the continuation bit set, then the remaining bit. Every number up to 573 still
          // fits in those two bytes.
          case 128:
            return FEEDUPLOAD;
          case 129:
            return DC;
          case 130:
            return DIGITAL_GIFTS;
          case 131:
            return SAML;
          case 132:
            return MOBILE_MAPPINGS;
          case 133:
            return SYMBIOTICS;
          case 134:
            return PATENTS;
          case 135:
            return POLLS;
          case 136:
            return KR_AGE_NOTADULT;
          case 137:
            return KR_AGE_ADULT;
          case 138:
            return SIMPLEADS;
          case 139:
            return GEOWIKI;
          case 140:
            return ANNOTATEWEB;
          case 141:
            return OHKB;
          case 142:
            return COMMON_ABUSE_TOOLS;
          case 143:
            return LOCALGIS;
          case 144:
            return APPRECIPES;
          case 145:
            return KNOL;
          case 146:
            return POSTINI;
          case 147:
            return GRANDCENTRAL;
          case 148:
            return GCE;
          case 149:
            return SOCIALSHARING;
          case 150:
            return PUBLISHED_DATASETS;
          case 151:
            return GOOGLE_DESKTOP;
          case 152:
            return GEM;
          case 153:
            return ACTIVITY_STREAMS;
          case 154:
            return COUPONS;
          case 155:
            return TRANSLITERATION;
          case 156:
            return ANDROID;
          case 157:
            return ADS_RESELLER_TOOLS;
          case 158:
            return GOANNA;
          case 159:
            return SMBSITE;
          case 160:
            return WEBSITE_OPTIMIZER;
          case 161:
            return HEALTH;
          case 162:
            return DICTIONARY;
          case 163:
            return COMPASS;
          case 164:
            return TRAKKEN;
          case 165:
            return MARKETPLACE;
          case 166:
            return DATA_FIREWALL;
          case 167:
            return SITE_TRENDS;
          case 168:
            return PEOPLESENSE;
          case 169:
            return VIXEN;
          case 170:
            return MANUAL_BILLING;
          case 171:
            return FEEDBURNER;
          case 172:
            return TRENDS;
          case 173:
            return HOTSHOTS;
          case 174:
            return APPHOSTING_ADMIN;
          case 175:
            return TURBO_ADS;
          case 176:
            return AGORA;
          case 177:
            return WAVE;
          case 178:
            return RECENG;
          case 179:
            return YOUTUBE_ADS;
          case 180:
            return CHINA_UGC_TOS;
          case 181:
            return ESP;
          case 182:
            return GTRANS;
          case 183:
            return GOOGLEN;
          case 184:
            return GANESH;
          case 185:
            return DORY;
          case 186:
            return SEARCHWIKI;
          case 187:
            return VIDEO_ANNOTATIONS;
          case 188:
            return GOOG411_OPERATOR_CONSOLE;
          case 189:
            return ODE;
          case 190:
            return MOBILE_SYNC_SERVER;
          case 191:
            return TRENDS_PRO;
          case 192:
            return U2U;
          case 193:
            return KR_REAL_ID;
          case 194:
            return GVIZ;
          case 195:
            return APPS_COMMON_STORAGE;
          case 196:
            return CITATIONS;
          case 197:
            return GOOG411_TRANSCRIBE;
          case 198:
            return PROFILES;
          case 199:
            return GAIA_GROUPS;
          case 200:
            return PIMS;
          case 201:
            return SAFE_SEARCH;
          case 202:
            return OPENCOB;
          case 203:
            return PACK;
          case 204:
            return OPENSOCIAL;
          case 205:
            return SKTOOL;
          case 206:
            return ANDROID_SECURE;
          case 207:
            return DFA;
          case 208:
            return EXPLORER;
          case 209:
            return YOUTUBE_PARTNER_SYNDICATION;
          case 210:
            return DFP;
          case 211:
            return DRAWINGS;
          case 212:
            return MAPSHOP;
          case 213:
            return SESAME;
          case 214:
            return APPS_COMMERCE;
          case 215:
            return POWERMETER;
          case 216:
            return OMAHA;
          case 217:
            return CONTACTS;
          case 218:
            return GOOGLEN_INTERNAL;
          case 219:
            return KANSAS;
          case 220:
            return DCLK_QUERYTOOL;
          case 221:
            return DCLK_REPORTCENTRAL;
          case 222:
            return DCLK_INNERCIRCLE;
          case 223:
            return DCLK_CRC;
          case 224:
            return DCLK_DFA5;
          case 225:
            return DSM;
          case 226:
            return LSO_PROVIDER;
          case 227:
            return ADS_WEB_PROPERTIES;
          case 228:
            return GRANDPRIX;
          case 229:
            return CHROMIUM_SYNC;
          case 230:
            return GRANDCENTRAL_CARE;
          case 231:
            return IDEAS;
          case 232:
            return SUEZ;
          case 233:
            return VOICESEARCH_OPERATOR_CONSOLE;
          case 234:
            return PROFESSIONALS;
          case 235:
            return TOPICSEARCH;
          case 236:
            return GA_PLUS;
          case 237:
            return TWISTER;
          case 238:
            return GRM;
          case 239:
            return PATCHWORK;
          case 240:
            return ANDROID_DEVELOPER;
          case 241:
            return DCLK_SEARCH;
          case 242:
            return AFFILIATE_NETWORK;
          case 243:
            return AFRICA_CONNECT;
          case 244:
            return HOSTED_ENTERPRISE_SEARCH;
          case 245:
            return FRIEND_VIEW;
          case 246:
            return VOICE_DIALER;
          case 247:
            return YOUTUBE_CMS;
          case 248:
            return TREEHOUSE;
          case 249:
            return DCLK_YOUTUBE_ADS;
          case 250:
            return DIY_RANKING;
          case 251:
            return DCLK_DNB;
          case 252:
            return RICHMEDIA;
          case 253:
            return DASHER_POLICY;
          case 254:
            return GOANNA_MOBILE;
          case 255:
            return ORGSTORE;
          case 256:
            return GASLIGHT;
          case 257:
            return COMMUNITY_CSE;
          case 258:
            return KRAKEN;
          case 259:
            return ADMIN_OWNED;
          case 260:
            return DTHREE;
          case 261:
            return ETCH;
          case 262:
            return MAGPIE;
          case 263:
            return GWS_EXPERIMENT_0;
          case 264:
            return VOICESEARCH_COLLECTION;
          case 265:
            return BLOGGER_FRIENDCONNECT;
          case 266:
            return PRODUCTSEARCH_REVIEWS;
          case 267:
            return GAUSS;
          case 268:
            return TALKJID;
          case 269:
            return POSTINI_MESSAGE_LOGS;
          case 270:
            return SMS_AUTH;
          case 271:
            return UNIFIED_NOTIFICATIONS;
          case 272:
            return SIMPLE_BUSINESS_ADS;
          case 273:
            return WEBMINDER;
          case 274:
            return OPENAUTH;
          case 275:
            return AD_EXCHANGE_BILLING;
          case 276:
            return TEXTCUBE;
          case 277:
            return RABBIT;
          case 278:
            return TV_ADS_PUBLISHER;
          case 279:
            return DCLK_DE;
          case 280:
            return UNIFY;
          case 281:
            return HELLO;
          case 282:
            return LEGAL_DISCOVERY;
          case 283:
            return IMAGES;
          case 284:
            return FUSION_TABLES;
          case 285:
            return YOUNG_ANDROID;
          case 286:
            return DATA_SUMMARY;
          case 287:
            return AD_CONNECT;
          case 288:
            return GCAFE;
          case 289:
            return VIDEO_AUDIENCE_PROFILING;
          case 290:
            return GOOGLE_FEEDBACK;
          case 291:
            return STARRED_IMAGES;
          case 292:
            return TV_ADS_SURVEY;
          case 293:
            return SITE_VERIFICATION;
          case 294:
            return BLOGZINE;
          case 295:
            return XFP;
          case 296:
            return CARTEWHEEL;
          case 297:
            return ADX_BUYERS;
          case 298:
            return ADX_SELLERS;
          case 299:
            return MULTILOGIN;
          case 300:
            return MAPS_API_PREMIER;
          case 301:
            return MOBILE_DOWNLOADS;
          case 302:
            return WEB_UPDATES;
          case 303:
            return SOCIAL_SEARCH;
          case 304:
            return PIKEPLACE_USER;
          case 305:
            return GEO_DISCUSSION_FORUM;
          case 306:
            return MERCHANT_CENTER;
          case 307:
            return DFP_UPGRADE;
          case 308:
            return DOCLIST_API;
          case 309:
            return TANGO;
          case 310:
            return OAUTH_LOGIN;
          case 311:
            return UNVEIL;
          case 312:
            return LEAPFROG;
          case 313:
            return STRUCTURED_CONTENT;
          case 314:
            return BIGSTORE;
          case 315:
            return GKMS;
          case 316:
            return BLUELIGHT;
          case 317:
            return VIDEO_SYNDICATION;
          case 318:
            return ABI;
          case 319:
            return PANORAMIO;
          case 320:
            return MEMORABILIA;
          case 321:
            return RECAPTCHA;
          case 322:
            return PHONEAUTH;
          case 323:
            return PPNL;
          case 324:
            return TEALEAVES;
          case 325:
            return NEBULA_DEVELOPERS;
          case 326:
            return GPRIME;
          case 327:
            return STAFFING;
          case 328:
            return STRONGAUTH;
          case 329:
            return ZACTIONS;
          case 330:
            return CLOUD_PRINT;
          case 331:
            return TRANSLATION_MARKETPLACE;
          case 332:
            return SCM;
          case 333:
            return DEVELOPER_CONSOLE;
          case 334:
            return COMMON_CONTAINER;
          case 335:
            return ACCOUNT_RECOVERY;
          case 336:
            return URL_SHORTENER;
          case 337:
            return GOOGLE_BUZZ;
          case 338:
            return NEWS_SUBSCRIPTIONS;
          case 339:
            return PRIVATE_UNIVERSAL;
          case 340:
            return MOBILE_PERSONAL_FEEDS;
          case 341:
            return CHROME_OS;
          case 342:
            return GOOGLE_BACKUP;
          case 343:
            return ANDROID_PUSH;
          case 344:
            return ANDROID_MARKET;
          case 345:
            return LATITUDE;
          case 346:
            return CADDY;
          case 347:
            return PREDICTION_API;
          case 348:
            return QUESTIONS;
          case 349:
            return APPSDATA;
          case 350:
            return SKYJAM;
          case 351:
            return MEDIAPUB;
          case 352:
            return CHROMOTING;
          case 353:
            return PICNIK;
          case 354:
            return DORITOS;
          case 355:
            return GOOGLE_ME;
          case 356:
            return OZ;
          case 357:
            return CHROME_WEB_STORE;
          case 358:
            return ADMOB;
          case 359:
            return SHOPPING_API;
          case 360:
            return XBID;
          case 361:
            return SPEECH_PERSONALIZATION;
          case 362:
            return EMERALD_SEA_INVITE;
          case 363:
            return PLACES;
          case 364:
            return PARENTAL_CONTROLS;
          case 365:
            return PAID_STORAGE;
          case 366:
            return GROUPS_INSIDE_DOMAIN;
          case 367:
            return GROUPS_OUTSIDE_DOMAIN;
          case 368:
            return WALLET_SANDBOX;
          case 369:
            return FREEBASE;
          case 370:
            return ANDROID_PARTNER;
          case 371:
            return ROBOTS;
          case 372:
            return GESTALT;
          case 373:
            return STRONGAUTH_INVITE;
          case 374:
            return DORAEMON;
          case 375:
            return NEWS_SUBSCRIPTIONS_PFE;
          case 376:
            return GCOMM;
          case 377:
            return WALLET;
          case 378:
            return DORAEMON_MC;
          case 379:
            return CHROME_OS_PARTNER;
          case 380:
            return MEDIAPUB_SANDBOX;
          case 381:
            return APPS_PICKER;
          // HIJACKING_ALERT is marked @Deprecated, which in Java only produces compile-time
          // warnings where the constant is named; its number still resolves here, so data carrying
          // 382 keeps mapping to a constant instead of reading as unknown.
          case 382:
            return HIJACKING_ALERT;
          case 383:
            return APPS_SCRIPT;
          case 384:
            return HAS_GOOGLE_PROFILE;
          case 385:
            return TEMP_PROFILE_DISABLED_BY_ADMIN;
          case 386:
            return HAS_PLUSONE;
          case 387:
            return GCASES;
          case 388:
            return CLOG_NINE;
          case 389:
            return SHADOW_DATA_MIGRATED;
          case 390:
            return DATA_MIGRATION_INVITE;
          case 391:
            return ES_GAMES;
          case 392:
            return DMCA_TAKEDOWN;
          case 393:
            return TM_CUSTOMER_FE;
          case 394:
            return TM_MERCHANT_FE;
          case 395:
            return APPS_MOBILE_UI;
          case 396:
            return ACCOUNT_CENTRAL;
          case 397:
            return ES_MOBILE;
          case 398:
            return APPHOSTING_SID;
          case 399:
            return ADMOB_ADMIN;
          case 400:
            return TRAVEL_PARTNER;
          case 401:
            return INVITE_MEDIA_HC;
          case 402:
            return SIMPLE_ADWORDS_FE;
          case 403:
            return GOOGLE_PLAY;
          case 404:
            return BOUTIQUES;
          case 405:
            return SPOTS;
          // SCHEMER is deprecated as well, yet still returned for 406; removing this case would
          // make forNumber(406) return null while the SCHEMER constant and its SCHEMER_VALUE field
          // stayed in place.
          case 406:
            return SCHEMER;
          case 407:
            return CENSUS_API;
          case 408:
            return STRONGAUTH_REQUIRED;
          case 409:
            return SAMEDAY_CUSTOMER;
          case 410:
            return SAMEDAY_STORE;
          case 411:
            return SAMEDAY_COURIER;
          case 412:
            return ONLINE_WALLET;
          case 413:
            return GERRIT_CODE_REVIEW;
          case 414:
            return WORKGROUP;
          case 415:
            return STREETVIEW_OPERATIONS;
          case 416:
            return ADVOCATE;
          case 417:
            return MY_DEVICES;
          case 418:
            return MY_TRACKS;
          case 419:
            return MOBILE_TEST_TOOLS;
          case 420:
            return INKSTONE;
          case 421:
            return DDP;
          case 422:
            return KAI;
          case 423:
            return INPUT_TOOLS;
          case 424:
            return VOICE_CPANEL_HACK;
          case 425:
            return BILLING;
          case 426:
            return OFFERS_MERCHANT;
          case 427:
            return BIG_ID_TEST_4;
          case 428:
            return INSIGHT;
          case 429:
            return TRAVEL;
          case 430:
            return GIRAFFE;
          case 431:
            return GATHER;
          case 432:
            return SJAP;
          case 433:
            return GFIBER;
          case 434:
            return ACCOUNT_STATEMENT;
          case 435:
            return DRAGONFLY;
          case 436:
            return DRIVESYNC_INVITE;
          case 437:
            return CHROMEOS_LOGIN;
          case 438:
            return ITA_SOFTWARE;
          case 439:
            return SPICYBOWL;
          case 440:
            return ANDROID_AT_HOME;
          case 441:
            return HACHI_LOYALTY;
          case 442:
            return WEB_IDE;
          case 443:
            return EXCHANGE;
          case 444:
            return ANDROID_APP_ID_REGISTRY;
          case 445:
            return GEO_DISPATCH;
          case 446:
            return AGENCY_CENTRAL;
          // FREEZONE keeps its case although deprecated, so the numbering from 0 to 573 stays
          // without gaps and any old record that stored 447 still finds a constant.
          case 447:
            return FREEZONE;
          case 448:
            return GEOSTORE_BATCH;
          case 449:
            return GEOSTORE_INCREMENTAL;
          case 450:
            return PORTAL;
          case 451:
            return PEERING;
          case 452:
            return ANDROID_Q;
          case 453:
            return PAIDTASKS;
          case 454:
            return SPEECH;
          case 455:
            return TRENDS_FOR_MARKETERS;
          case 456:
            return BIZBUILDER;
          case 457:
            return TAG_MANAGER;
          case 458:
            return FLYWHEEL;
          case 459:
            return GOOGLE_PLAY_IN_CPANEL;
          case 460:
            return PARTNER_FE;
          case 461:
            return DASHER_PREMIER;
          case 462:
            return PARTNER_SEARCH;
          case 463:
            return TECHSTOP;
          case 464:
            return GLASS;
          case 465:
            return IS_MADISON_ACCOUNT;
          case 466:
            return GAIA_FILTER_REGRESSION_C18N;
          case 467:
            return MSGBUS;
          case 468:
            return DFA_BUYING;
          case 469:
            return ADS_COMPARE;
          case 470:
            return MAPS_PRO;
          case 471:
            return BIGQUERY;
          case 472:
            return ONETODAY;
          case 473:
            return CULTURAL;
          case 474:
            return B2B_LISTING_ADS;
          case 475:
            return MAPS_ENGINE;
          case 476:
            return EARTH_TOUR_BUILDER;
          case 477:
            return CLOUD_CONSOLE;
          case 478:
            return MINE;
          case 479:
            return MESSAGE_ADS;
          // ENTERPRISE_ADWORDS is deprecated too; the @Deprecated annotation has no runtime
          // effect, so this lookup behaves exactly like the cases for constants that are not
          // deprecated.
          case 480:
            return ENTERPRISE_ADWORDS;
          case 481:
            return POWWOW;
          case 482:
            return SMSTRACKER;
          case 483:
            return GOOGLE_ONE_POLICY;
          case 484:
            return WALLET_TRANSFER;
          case 485:
            return HAS_MADISON_ACCOUNT;
          case 486:
            return WIFI_PASS;
          case 487:
            return CANDIDATE_PORTAL;
          case 488:
            return UNCLAIMED_ACCOUNT_ISOLATION;
          case 489:
            return G4NP;
          case 490:
            return REGISTRAR;
          case 491:
            return CHROME_MANAGEMENT;
          case 492:
            return PARTNERS;
          case 493:
            return LAYERS;
          case 494:
            return JOBS;
          case 495:
            return DASHER_LOGIN_AUDIT;
          case 496:
            return DASHER_DATA_BUSINESS;
          case 497:
            return DRIVE_ATTACHMENTS;
          case 498:
            return ENTERPRISE_SELF_MANAGED;
          case 499:
            return PLUS_UPDATES;
          case 500:
            return PLAY_GAMES;
          case 501:
            return CPANEL_LINK_IN_ONE_GOOGLE;
          case 502:
            return TASKS_IN_TINGLE;
          case 503:
            return NOVA;
          case 504:
            return ANDROID_DEVICE_CONSOLE;
          case 505:
            return SCHOLAR_LIBRARY;
          case 506:
            return ADS_IN_DASHER;
          case 507:
            return WILDFIRE;
          case 508:
            return ENTERPRISE_MAIL;
          case 509:
            return BUFFERBOX;
          case 510:
            return IS_OFF_NETWORK;
          case 511:
            return PHOTOS_SYNC;
          case 512:
            return HELPOUTS;
          case 513:
            return GROUPS_DISCUSSION;
          case 514:
            return VCM;
          case 515:
            return GTM;
          case 516:
            return GLASS_WIPEOUT;
          case 517:
            return ST_BTI_ACL_SCOPE;
          case 518:
            return SLICE_HOME_MAP_ACL_SCOPE;
          case 519:
            return FOLLOW_YOUR_WORLD;
          case 520:
            return IS_UNICORN_CHILD_ACCOUNT;
          case 521:
            return HAS_ACCESSIBILITY_SETTINGS;
          case 522:
            return DCLK_DMP;
          case 523:
            return IS_PRODUCTION_ACCOUNT;
          case 524:
            return CODE_JAM;
          case 525:
            return TOPAZ;
          case 526:
            return ACCESS_WIRELESS;
          // IS_UNICORN_PARENT_ACCOUNT is the last deprecated constant in the list; like the others
          // it still maps from its number, 527, here.
          case 527:
            return IS_UNICORN_PARENT_ACCOUNT;
          case 528:
            return PLUS_GLASSWARE;
          case 529:
            return NEST;
          case 530:
            return CLASSROOM;
          case 531:
            return DASHER_DATA_UNRESTRICTED;
          case 532:
            return MINUTEMAID;
          case 533:
            return GMAIL_RENAME_ELIGIBLE;
          case 534:
            return IS_AMS_HALF_CREATED;
          case 535:
            return NEST_VOICE_ACTIONS;
          case 536:
            return NEST_NOW_INTERNAL_API;
          case 537:
            return IS_IN_FAMILY;
          case 538:
            return PRE_ICS_WORKAROUND_FOR_ANDROID_REMINDERS;
          case 539:
            return PRE_ICS_WORKAROUND_FOR_CREDENTIAL_STATE;
          case 540:
            return IS_SIDEWINDER_ACCOUNT;
          case 541:
            return XADS;
          case 542:
            return TOPAZ_ASSIST;
          case 543:
            return PHONE_ID_AUTH;
          case 544:
            return PLAY_EDU;
          case 545:
            return YOUTUBE_ANALYTICS_STORAGE;
          case 546:
            return DASHER_EDUCATION;
          case 547:
            return DEVICE_CENTRIC_AUTH;
          case 548:
            return GFIBER_TICKETING;
          case 549:
            return MY_MAPS;
          case 550:
            return COURSE_BUILDER;
          case 551:
            return TAILORMADE;
          case 552:
            return GWEB_EDU_TRAINING_CENTER;
          case 553:
            return IS_INTERNAL_TEST_ACCOUNT;
          case 554:
            return DATA_LOCALIZATION_RESTRICTED;
          case 555:
            return DATA_LOCALIZATION_MIRRORING;
          case 556:
            return IS_EXTERNAL_TEST_ACCOUNT;
          case 557:
            return KIDS_HUB;
          case 558:
            return SYMPHONY;
          case 559:
            return SUPPLIER_HUB;
          case 560:
            return CONSENT_BUMP;
          case 561:
            return TRITON;
          case 562:
            return IS_RESTRICTED_ACCOUNT;
          case 563:
            return IS_ANDROID_FOR_WORK_DEVICE_ACCOUNT;
          case 564:
            return IS_CLOUD_TEST_LAB_ACCOUNT;
          case 565:
            return WAS_UNICORN_CHILD_ACCOUNT;
          case 566:
            return MEMENTO;
          case 567:
            return DASHER_DATA_RESTRICTED;
          case 568:
            return QUICKSTART;
          case 569:
            return DYNAMITE;
          case 570:
            return GJOBS;
          case 571:
            return ENG_EDU_COURSES;
          case 572:
            return DCMP;
          // The highest number, shared by MAX_SERVICE_ID and its alias SPACES. Since both names
          // hold one object, returning MAX_SERVICE_ID answers for SPACES too, and a result
          // compared with == against either name is true.
          case 573:
            return MAX_SERVICE_ID;
          // Any number outside 0 to 573, including negatives, falls through to null. Example:
          // forNumber(-1) and forNumber(574) both return null. null is the only not-found signal,
          // so every caller must check for it before calling getNumber or using the result in a
          // switch.
          default:
            return null;
        }
      }

      /**
       * Exposes the shared number-to-constant map that protobuf runtime code uses for enum
       * lookups; it is one static instance, so every call returns the same object.
       */
      public static com.google.protobuf.Internal.EnumLiteMap<ServiceID> internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Its only behaviour is to hand over to forNumber, so it gives the same null for unknown
       * numbers and follows any change made to the switch above without needing its own update.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<ServiceID> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ServiceID>() {
            // Example: findValueByNumber(573) returns MAX_SERVICE_ID, which is also SPACES;
            // findValueByNumber(0) returns GAIA_INTERNAL; findValueByNumber(600) returns null.
            public ServiceID findValueByNumber(int number) {
              return ServiceID.forNumber(number);
            }
          };

      /**
       * Looks up this constant's value descriptor by its stored index, not by its number:
       * GAIA_INTERNAL, with index 1, gets the second value descriptor. SPACES is the same object
       * as MAX_SERVICE_ID and has index 0, so this method returns the first value descriptor for
       * both names and never the one at index 574 that valueOf accepts.
       */
      public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }

      /**
       * Instance form of the static getDescriptor below, needed so code holding only a
       * ProtocolMessageEnum reference can reach the enum's descriptor.
       */
      public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
      }

      /**
       * Resolves the enum descriptor as the first enum type nested in the INSServiceID message
       * descriptor. get(0) only gives the right descriptor while ServiceID stays the first enum
       * declared in that message; getValueDescriptor and valueOf both depend on it.
       */
      public static final com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
        return com.google.gaia.client.proto.proto2api.InsServiceid.INSServiceID.getDescriptor()
            .getEnumTypes()
            .get(0);
      }

      // The alias SPACES takes the last descriptor index and resolves to MAX_SERVICE_ID.
      private static final ServiceID[] VALUES =
          java.util.Arrays.copyOf(values(), values().length + 1);

      static {
        // Fills the extra slot with the alias. In an enum, the constants and the static fields
        // declared before this block are initialised first in textual order, so SPACES already
        // holds MAX_SERVICE_ID here. Result: VALUES has 575 entries, 0 to 573 matching values(),
        // and 574 holding MAX_SERVICE_ID again.
        VALUES[VALUES.length - 1] = SPACES;
      }

      /**
       * Maps a value descriptor back to a constant by its index into VALUES. Example: a descriptor
       * with index 2 returns INS_TESTING, whose number is 1, and index 574 returns MAX_SERVICE_ID.
       * The lookup is correct only while each constant's position in the declaration list equals
       * its index argument, as it does for every constant above; inserting a constant out of order
       * shifts every later one.
       */
      public static ServiceID valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Compared by identity, so only the very descriptor object that getDescriptor returns
        // passes; a value descriptor from any other enum type is rejected before its index is
        // used.
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // Indexing is by descriptor position, not wire number; the two differ by one for every
        // constant except the two MAX_SERVICE_ID entries, at positions 0 and 574, whose number is
        // 573.
        return VALUES[desc.getIndex()];
      }

      /**
       * Position of this constant's value descriptor in the enum descriptor; it equals ordinal()
       * for every constant here, because each is declared at the position its first argument
       * names.
       */
      private final int index;
      /**
       * Wire number returned by getNumber; it differs from index, e.g. DCMP has index 573 and
       * value 572, while MAX_SERVICE_ID has index 0 and value 573.
       */
      private final int value;

      /**
       * Constants pass index first and value second; nothing checks the pair, so swapping them
       * would silently change both getNumber and getValueDescriptor for that constant.
       */
      private ServiceID(int index, int value) {
        this.index = index;
        this.value = value;
      }
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialised and 0 would mean not
     * initialised. Only -1 and 1 are ever stored in this private field.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * With no required fields there is nothing to check, so the first call stores 1 and every call
     * returns true. Builder.build and the parser's initialisation check both rely on this, which
     * is why they never reject a message of this type.
     */
    public final boolean isInitialized() {
      // Reads the cached byte once into a local, so the checks below see one consistent value even
      // if another thread writes the field in between.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Stored before returning, so every later call leaves at the first check without doing
      // anything else.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes only the unknown fields, as the type has none of its own. A message parsed from bytes
     * writes back the fields it collected, and a message whose unknown-field set is empty writes
     * nothing at all.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      unknownFields.writeTo(output);
    }

    /**
     * memoizedSize is an inherited cache in which -1 means not yet computed. The first call
     * measures the unknown fields and stores the total; later calls return the stored total
     * straight away, which is why the size is never recomputed for the same instance.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      // Starts at zero because no declared fields add any bytes; the unknown fields are the only
      // contribution.
      size = 0;
      // Example: a message parsed from 08 01 holds field 1 with varint 1, which takes one tag byte
      // and one value byte, so the size comes to 2.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Hands over to the holder class, so the lookup by class name runs only on the first call to
     * this method, not when INSServiceID itself is loaded.
     */
    protected MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }

    /**
     * On-demand holder: the JVM runs its static block once, on first access to get(), and runs
     * class initialisation only once even when several threads call get() for the first time
     * together, so all of them see one result.
     */
    private static final class MutableDefaultLoader {
      /**
       * Holds either the loaded MutableMessage or the RuntimeException thrown while loading it;
       * Object is the declared type so that one final field can carry either outcome.
       */
      private static final Object defaultOrRuntimeException;

      static {
        Object local;
        try {
          // Looks up the mutable counterpart by its binary class name, in which $ separates the
          // nested class from its outer class. The name is written out as a string, so renaming
          // either class would need this text changed too.
          local =
              MutableMessage.internalMutableDefault(
                  "com.google.gaia.client.proto.proto2api.MutableInsServiceid$INSServiceID");
        } catch (RuntimeException e) {
          // Caught rather than let through: an exception escaping a static initialiser turns into
          // ExceptionInInitializerError, and every later access to the holder then throws
          // NoClassDefFoundError without the original cause.
          local = e;
        }
        // Assigned once from the local, whichever branch ran, so the final field is set on every
        // path through the block.
        defaultOrRuntimeException = local;
      }

      static MutableMessage get() {
        // Throws the stored failure again on every call, so each caller gets the same exception
        // object and its original message, rather than a class-loading error.
        if (defaultOrRuntimeException instanceof RuntimeException) {
          throw (RuntimeException) defaultOrRuntimeException;
        }
        // Only the two kinds of value are ever stored, so anything that is not the exception came
        // from the successful lookup and the cast holds.
        return (MutableMessage) defaultOrRuntimeException;
      }
    }

    /**
     * AbstractParser.parseFrom runs parsePartialFrom and then checks isInitialized, which always
     * passes for this type, so the only failure left is malformed input, reported as
     * InvalidProtocolBufferException.
     */
    public static com.google.gaia.client.proto.proto2api.InsServiceid.INSServiceID parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    /**
     * Same as the form above with a registry; the parsing constructor hands it on to
     * parseUnknownField. INSServiceID extends GeneratedMessage rather than an extendable message
     * type, so there are no extensions of this message for the registry to resolve.
     */
    public static com.google.gaia.client.proto.proto2api.InsServiceid.INSServiceID parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The whole array is read as one message, so trailing bytes are parsed as further unknown
     * fields rather than being ignored; a caller with several messages in one array must use
     * length-delimited framing.
     */
    public static com.google.gaia.client.proto.proto2api.InsServiceid.INSServiceID parseFrom(
        byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    /**
     * Array form with a registry; it behaves like the form above, with the registry passed through
     * to parsePartialFrom.
     */
    public static com.google.gaia.client.proto.proto2api.InsServiceid.INSServiceID parseFrom(
        byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads until the stream ends. parseWithIOException unwraps stream failures, so callers see
     * the original IOException instead of an InvalidProtocolBufferException wrapping it; malformed
     * data still comes out as InvalidProtocolBufferException.
     */
    public static com.google.gaia.client.proto.proto2api.InsServiceid.INSServiceID parseFrom(
        java.io.InputStream input) throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
    }

    /**
     * Stream form with a registry; errors are unwrapped the same way as in the form above.
     */
    public static com.google.gaia.client.proto.proto2api.InsServiceid.INSServiceID parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages
     * written with writeDelimitedTo can be read back one at a time from the same stream without
     * any of them running into the next.
     */
    public static com.google.gaia.client.proto.proto2api.InsServiceid.INSServiceID parseDelimitedFrom(
        java.io.InputStream input) throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    /**
     * Delimited form with a registry; the length prefix limits the read the same way as in the
     * form above.
     */
    public static com.google.gaia.client.proto.proto2api.InsServiceid.INSServiceID parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from a CodedInputStream the caller already holds, sharing its position and limits with
     * any other reads made through it; the parse stops at the stream's end or at its current
     * limit.
     */
    public static com.google.gaia.client.proto.proto2api.InsServiceid.INSServiceID parseFrom(
        com.google.protobuf.CodedInputStream input) throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
    }

    /**
     * CodedInputStream form with a registry; I/O errors are unwrapped as in the other stream
     * forms.
     */
    public static com.google.gaia.client.proto.proto2api.InsServiceid.INSServiceID parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Instance route to a fresh empty builder, used by code that holds only a message reference;
     * it gives the same result as newBuilder().
     */
    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * toBuilder on the default instance takes the identity branch that skips merging, so this
     * returns an empty builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and copies the prototype's unknown fields into it; a prototype
     * that is the default instance is skipped inside mergeFrom, leaving the builder empty.
     */
    public static Builder newBuilder(
        com.google.gaia.client.proto.proto2api.InsServiceid.INSServiceID prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance is recognised by identity and needs no merge; any other instance is
     * merged into a new builder, which copies its unknown fields so the builder starts with the
     * same content as this message.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder tied to a parent builder, so that changes made through it are reported
     * upward by onChanged; the base class uses this form when this message is edited from inside
     * another builder.
     */
    @java.lang.Override
    protected Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /** Protobuf type {@code INSServiceID} */
    public static final class Builder
        extends com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements com.google.gaia.client.proto.proto2api.InsServiceid.INSServiceIDOrBuilder {
      /**
       * The same descriptor the message class returns, read from the outer static field, so
       * message and builder always describe one type.
       */
      public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return com.google.gaia.client.proto.proto2api.InsServiceid
            .internal_static_INSServiceID_descriptor;
      }

      /**
       * Binds the same shared table the message uses; both classes are passed in the one call, so
       * the first of the two to ask initialises it for both.
       */
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return com.google.gaia.client.proto.proto2api.InsServiceid
            .internal_static_INSServiceID_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.gaia.client.proto.proto2api.InsServiceid.INSServiceID.class,
                Builder.class);
      }

      // Construct using
      // com.google.gaia.client.proto.proto2api.InsServiceid.INSServiceID.newBuilder()
      private Builder() {
        // Only reachable through newBuilder and toBuilder, since the constructor is private;
        // callers never create a builder directly.
        maybeForceBuilderInitialization();
      }

      /**
       * The parent receives change notices from onChanged, so edits made here mark the enclosing
       * builder as changed too.
       */
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (com.google.gaia.client.proto.proto2api.InsServiceid.INSServiceID.alwaysUseFieldBuilders) {}
      }

      /**
       * super.clear() resets the inherited state, including any collected unknown fields;
       * returning this lets calls be chained.
       */
      public Builder clear() {
        super.clear();
        return this;
      }

      /**
       * The instance form of getDescriptor for this builder, returning the same descriptor as the
       * static method above.
       */
      public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return com.google.gaia.client.proto.proto2api.InsServiceid
            .internal_static_INSServiceID_descriptor;
      }

      /**
       * The shared empty instance, used by code that asks a builder for a prototype of the type it
       * builds.
       */
      public com.google.gaia.client.proto.proto2api.InsServiceid.INSServiceID getDefaultInstanceForType() {
        return com.google.gaia.client.proto.proto2api.InsServiceid.INSServiceID.getDefaultInstance();
      }

      /**
       * Hands over to buildPartial and then asks the result whether it is initialised;
       * isInitialized always returns true for this type, so the exception branch is never taken
       * and build behaves like buildPartial here.
       */
      public com.google.gaia.client.proto.proto2api.InsServiceid.INSServiceID build() {
        com.google.gaia.client.proto.proto2api.InsServiceid.INSServiceID result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Passes this builder to the private message constructor, which hands it to the base class
       * so the collected unknown fields end up in the result; onBuilt is the base-class hook that
       * runs after each build.
       */
      public com.google.gaia.client.proto.proto2api.InsServiceid.INSServiceID buildPartial() {
        com.google.gaia.client.proto.proto2api.InsServiceid.INSServiceID result =
            new com.google.gaia.client.proto.proto2api.InsServiceid.INSServiceID(this);
        onBuilt();
        return result;
      }

      /**
       * Chooses the path by runtime type: an INSServiceID takes the typed path below, while any
       * other message goes to the base class, which merges through descriptors and rejects a
       * message whose descriptor is not this type's.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.google.gaia.client.proto.proto2api.InsServiceid.INSServiceID) {
          return mergeFrom(
              (com.google.gaia.client.proto.proto2api.InsServiceid.INSServiceID) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(
          com.google.gaia.client.proto.proto2api.InsServiceid.INSServiceID other) {
        // Merging the shared empty instance is skipped by identity check, as there is nothing in
        // it to copy.
        if (other
            == com.google.gaia.client.proto.proto2api.InsServiceid.INSServiceID.getDefaultInstance())
          return this;
        // Merging covers only unknown fields, and values for the same field number accumulate
        // rather than replace one another. Example: merging a message holding field 1 = 1 into a
        // builder holding field 1 = 2 leaves field 1 with both varints, 2 then 1, and both are
        // written out.
        this.mergeUnknownFields(other.unknownFields);
        // Notifies the parent builder, if any, that this builder's content changed.
        onChanged();
        return this;
      }

      /**
       * The builder always reports itself ready, since the type has no required fields for build()
       * to check.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges fields read from a stream into this builder, including the ones read before a
       * failure.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.gaia.client.proto.proto2api.InsServiceid.INSServiceID parsedMessage = null;
        try {
          // parsePartialFrom skips the initialisation check, as a merge into a builder has to
          // accept partial content anyway.
          parsedMessage =
              PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The unfinished message is the instance the parsing constructor attached before it
          // threw, already holding the fields read before the failure, so the cast to this type
          // holds.
          parsedMessage =
              (com.google.gaia.client.proto.proto2api.InsServiceid.INSServiceID)
                  e.getUnfinishedMessage();
          // unwrapIOException returns the wrapped IOException when the failure came from the
          // stream and otherwise the protobuf exception itself, so callers see the original cause.
          throw e.unwrapIOException();
        } finally {
          // Merging happens in finally, so fields read before an error still reach the builder
          // before the exception propagates; parsedMessage stays null only when no message at all
          // was produced.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
    }

    /**
     * Shared empty instance, used as the identity marker in toBuilder and mergeFrom and returned
     * by both getDefaultInstance methods.
     */
    private static final com.google.gaia.client.proto.proto2api.InsServiceid.INSServiceID
        DEFAULT_INSTANCE;

    static {
      // Built with the no-arg constructor, so it carries no parsed data and serves as the empty
      // value of this type.
      DEFAULT_INSTANCE =
          new com.google.gaia.client.proto.proto2api.InsServiceid.INSServiceID();
    }

    /**
     * Returns the one shared empty instance; callers get the same object every time and can
     * compare it by identity.
     */
    public static com.google.gaia.client.proto.proto2api.InsServiceid.INSServiceID
        getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Single shared parser. parsePartialFrom is the only method it overrides; the base class
     * builds the parseFrom and parseDelimitedFrom variants, with their checks and length handling,
     * on top of it.
     */
    private static final com.google.protobuf.Parser<INSServiceID> PARSER =
        new com.google.protobuf.AbstractParser<INSServiceID>() {
          public INSServiceID parsePartialFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parse builds a new message through the stream constructor, which does all the
            // tag reading and the error handling.
            return new INSServiceID(input, extensionRegistry);
          }
        };

    /**
     * Static access to the shared parser, for code that needs a Parser rather than one of the
     * static parseFrom methods.
     */
    public static com.google.protobuf.Parser<INSServiceID> parser() {
      return PARSER;
    }

    /**
     * Returns the same shared parser as parser(), reached through an instance.
     */
    @java.lang.Override
    public com.google.protobuf.Parser<INSServiceID> getParserForType() {
      return PARSER;
    }

    /**
     * Instance form of getDefaultInstance, returning the same shared empty object.
     */
    public com.google.gaia.client.proto.proto2api.InsServiceid.INSServiceID
        getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Declares nothing beyond MessageOrBuilder because the message has no field getters; both the
   * message and its Builder implement it, so code reading either can take this one type.
   */
  public interface INSServiceIDOrBuilder
      extends com.google.protobuf.MessageOrBuilder {}

  /**
   * Returns the file descriptor, which the static block below reads when it takes out the message
   * descriptor.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Taken from the companion descriptors class. Declared above the static block, it is assigned
   * first under Java's textual initialisation order, which the block depends on.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor descriptor =
      com.google.gaia.client.proto.proto2api.InsServiceidInternalDescriptors.descriptor;
  /**
   * Descriptor of the file's first message type, assigned once in the static block below;
   * INSServiceID.getDescriptor and Builder.getDescriptor both return it.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_INSServiceID_descriptor;
  /**
   * Reflection table for the message, shared by the message and its Builder through
   * internalGetFieldAccessorTable; it is assigned once in the static block.
   */
  private static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_INSServiceID_fieldAccessorTable;

  static {
    // get(0) assumes INSServiceID is the first message type in the file descriptor. A
    // NullPointerException here would mean the descriptor field was still null, which happens if
    // this block is moved above that field's declaration.
    internal_static_INSServiceID_descriptor = getDescriptor().getMessageTypes().get(0);
    // The field-name array is empty because the message declares no fields; the accessors are
    // bound only later, on the first call to ensureFieldAccessorsInitialized.
    internal_static_INSServiceID_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_INSServiceID_descriptor,
            new String[] {});
  }
}
