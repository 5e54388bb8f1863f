package com.google.gaia.client.proto;

import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import java.util.List;

/**
 * Hand-written protocol message for a client user record. Every field uses proto2 "optional"
 * semantics: a scalar is written only when its presence bit is set, even if it holds the default
 * value.
 */
public class ClientUserInfo extends ProtocolMessage<ClientUserInfo> {

  private long userid_ = 0L;

  private volatile Object email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private QualifiedNameInfo qualifiedname_ = null;

  private List<EmailInfo> emailinfo_ = null;

  private long lastaddedemailtimestamp_ = 0L;

  private long lastremovedemailtimestamp_ = 0L;

  private List<Memberships> memberships_ = null;

  private long timestamp_ = 0L;

  private long passwordtimestamp_ = 0L;

  private long validsessiontimestamp_ = 0L;

  private long recoveryprompttimestamp_ = 0L;

  private long recoverypromptcount_ = 0L;

  private boolean doforcerecoveryprompt_ = false;

  private long creationtime_ = 0L;

  private boolean verified_ = false;

  private long verifiedtimestamp_ = 0L;

  private boolean disabled_ = false;

  private volatile Object disabledreason_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private DisableAccountInfo disableinfo_ = null;

  private EnableAccountInfo enableinfo_ = null;

  private boolean lockedout_ = false;

  private long purgetime_ = 0L;

  private boolean isnonuser_ = false;

  private boolean agreedtoterms_ = false;

  private long serviceflag_ = 0L;

  private List<ServiceInfo> serviceinfo_ = null;

  private List<PreviousLogins> previouslogins_ = null;

  private long lastlogingeocode_ = 0L;

  private long lastprogrammaticlogintime_ = 0L;

  private volatile Object secondarypersonalemail_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private long secondarypersonalemailmodtime_ = 0L;

  private GlobalTos globaltos_ = null;

  private volatile Object title_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private volatile Object secretquestion_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private volatile Object secretanswer_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private long secretquestionmodtime_ = 0L;

  private long secretanswermodtime_ = 0L;

  private int overage_ = 0;

  private GaiaUserPreferences preferences_ = null;

  private List<ServiceFlagHistory> serviceflaghistory_ = null;

  private boolean truncatedserviceflaghistory_ = false;

  private List<EmailHistory> emailhistory_ = null;

  private boolean truncatedemailhistory_ = false;

  private List<GaiaCapabilityRecord> capabilities_ = null;

  private List<RemovedMemberships> removedmemberships_ = null;

  private GaiaCachedUserPreferences cachedpreferences_ = null;

  private boolean doforcepasswdchange_ = false;

  private boolean isaspuser_ = false;

  private MobileProfile mobileprofile_ = null;

  private int clusterscorehigh_ = 0;

  private int clusterscore_ = 0;

  private int spamscore_ = 0;

  private int spamscorebeta_ = 0;

  private int spamscorebeta2_ = 0;

  private UserContext ctx_ = null;

  private volatile Object ctxreq_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private volatile Object referralsource_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private IdvChallengeInfo idvchallengeinfo_ = null;

  private long cookieuserupdatemicros_ = 0L;

  private long deleted_6_ = 0L;

  private int deleted_10_ = 0;

  private INSName deleted_16_ = null;

  private INSAddress deleted_17_ = null;

  private volatile Object deleted_50_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private int deleted_51_ = 0;

  private volatile Object deleted_56_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private volatile Object deleted_65_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private volatile Object deleted_67_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private volatile Object deleted_68_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private boolean deleted_76_ = false;

  private boolean deleted_89_ = false;

  private volatile Object deleted_105_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private Deleted_138 deleted_138_ = null;

  private int deleted_134_ = 0;

  /**
   * Tags this class does not model. Null means there are none. They are written back after all
   * known fields.
   */
  private UninterpretedTags uninterpreted;

  // Presence bits of the optional fields.
  private int optional_0_;
  /**
   * Presence bits are spread over three ints and do not follow field-number order. For example,
   * userid_ is bit 0x1 of optional_0_, deleted_6_ is bit 0x00080000 of optional_1_, and
   * deleted_134_ and deleted_138_ use optional_2_. A set bit for a message-typed field implies
   * that field is non-null, because outputTo dereferences it without a null check.
   */
  private int optional_1_;
  private int optional_2_;


  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  
	/**
	 * Lazy holder: the JVM builds the table on the first call to internalGetFieldAccessorTable or
	 * getDescriptor, and class initialization makes that build happen once across threads.
	 */
	private static class FieldAccessorTableHolder {
		private static final FieldAccessorTable internal_field_accessor_table =
      new ProtocolMessage.FieldAccessorTable(
				  ClientUserInfo.class, StaticHolder.protocolType,
				  "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors", 9);
	}

  public static Descriptors.Descriptor getDescriptor() {
		return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink protoSink) {
    if ((optional_0_ & 0x00000001) != 0) {
      // 8 = (1 << 3) | 0, so field 1 uses varint wire type. 18 = (2 << 3) | 2, so field 2 is
      // length-delimited.
      protoSink.putByte((byte)8);
      protoSink.putVarLong(userid_);
    }
    if ((optional_0_ & 0x00000002) != 0) {
      protoSink.putByte((byte)18);
      // The string fields are typed Object, so each write converts them to UTF-8 before the
      // length-prefixed write.
      byte[] utf8Bytes = ProtocolSupport.stringAsUtf8Bytes(email_);
      protoSink.putPrefixedData(utf8Bytes);
    }
    if ((optional_0_ & 0x00000800) != 0) {
      protoSink.putByte((byte)24);
      protoSink.putVarLong(creationtime_);
    }
    if ((optional_0_ & 0x00001000) != 0) {
      protoSink.putByte((byte)32);
      protoSink.putBoolean(verified_);
    }
    if ((optional_0_ & 0x00004000) != 0) {
      protoSink.putByte((byte)40);
      protoSink.putBoolean(disabled_);
    }
    if ((optional_1_ & 0x00080000) != 0) {
      protoSink.putByte((byte)48);
      protoSink.putVarLong(deleted_6_);
    }
    if ((optional_0_ & 0x00200000) != 0) {
      protoSink.putByte((byte)56);
      protoSink.putBoolean(agreedtoterms_);
    }
    if ((optional_0_ & 0x00400000) != 0) {
      protoSink.putByte((byte)64);
      protoSink.putVarLong(serviceflag_);
    }
    // List elements are written in list order, one full tag per element.
    int size_0 = previouslogins_ != null ? previouslogins_.size() : 0;
    for (int i = 0; i < size_0; i++) {
      PreviousLogins item = previouslogins_.get(i);
      // 75 = (9 << 3) | 3: field 9 with wire type 3 (start group). The element writes itself
      // inline through outputTo instead of being length-prefixed through putForeign.
      protoSink.putByte((byte)75);
      item.outputTo(protoSink);
    }
    if ((optional_1_ & 0x00100000) != 0) {
      protoSink.putByte((byte)80);
      protoSink.putVarLong(deleted_10_);
    }
    int size_1 = emailinfo_ != null ? emailinfo_.size() : 0;
    for (int i = 0; i < size_1; i++) {
      EmailInfo item = emailinfo_.get(i);
      protoSink.putByte((byte)91);
      item.outputTo(protoSink);
    }
    if ((optional_0_ & 0x00000020) != 0) {
      protoSink.putByte((byte)104);
      protoSink.putVarLong(timestamp_);
    }
    if ((optional_0_ & 0x00800000) != 0) {
      protoSink.putByte((byte)112);
      protoSink.putVarLong(lastlogingeocode_);
    }
    if ((optional_1_ & 0x00200000) != 0) {
      // Two-byte varint tag. 0x82 has the continuation bit set, so the value is 0x02 + (1 << 7) =
      // 130, and 130 = (16 << 3) | 2: field 16, length-delimited. The signed byte -126 is just
      // 0x82.
      protoSink.putByte((byte)-126);
      protoSink.putByte((byte)1);
      protoSink.putForeign(deleted_16_);
    }
    if ((optional_1_ & 0x00400000) != 0) {
      protoSink.putByte((byte)-118);
      protoSink.putByte((byte)1);
      protoSink.putForeign(deleted_17_);
    }
    if ((optional_0_ & 0x00000040) != 0) {
      protoSink.putByte((byte)-112);
      protoSink.putByte((byte)1);
      protoSink.putVarLong(passwordtimestamp_);
    }
    if ((optional_0_ & 0x08000000) != 0) {
      // 0xA2 0x01 gives 0x22 + 128 = 162 = (20 << 3) | 2: field 20, length-delimited.
      protoSink.putByte((byte)-94);
      protoSink.putByte((byte)1);
      protoSink.putForeign(globaltos_);
    }
    int size_2 = serviceinfo_ != null ? serviceinfo_.size() : 0;
    for (int i = 0; i < size_2; i++) {
      ServiceInfo item = serviceinfo_.get(i);
      protoSink.putByte((byte)-85);
      protoSink.putByte((byte)1);
      item.outputTo(protoSink);
    }
    int size_3 = memberships_ != null ? memberships_.size() : 0;
    for (int i = 0; i < size_3; i++) {
      Memberships item = memberships_.get(i);
      protoSink.putByte((byte)-77);
      protoSink.putByte((byte)1);
      item.outputTo(protoSink);
    }
    if ((optional_0_ & 0x00008000) != 0) {
      // 0xC2 0x02 gives 0x42 + 2 * 128 = 322 = (40 << 3) | 2: field 40.
      protoSink.putByte((byte)-62);
      protoSink.putByte((byte)2);
      byte[] utf8Bytes = ProtocolSupport.stringAsUtf8Bytes(disabledreason_);
      protoSink.putPrefixedData(utf8Bytes);
    }
    if ((optional_1_ & 0x00800000) != 0) {
      protoSink.putByte((byte)-110);
      protoSink.putByte((byte)3);
      byte[] utf8Bytes = ProtocolSupport.stringAsUtf8Bytes(deleted_50_);
      protoSink.putPrefixedData(utf8Bytes);
    }
    if ((optional_1_ & 0x01000000) != 0) {
      protoSink.putByte((byte)-104);
      protoSink.putByte((byte)3);
      // The int is widened to long before varint encoding, which sign-extends it. A negative value
      // therefore encodes as its full 64-bit value, which takes ten bytes in standard varint form.
      // The same applies to every int field passed to putVarLong.
      protoSink.putVarLong(deleted_51_);
    }
    if ((optional_1_ & 0x02000000) != 0) {
      protoSink.putByte((byte)-62);
      protoSink.putByte((byte)3);
      byte[] utf8Bytes = ProtocolSupport.stringAsUtf8Bytes(deleted_56_);
      protoSink.putPrefixedData(utf8Bytes);
    }
    if ((optional_0_ & 0x02000000) != 0) {
      protoSink.putByte((byte)-126);
      protoSink.putByte((byte)4);
      byte[] utf8Bytes = ProtocolSupport.stringAsUtf8Bytes(secondarypersonalemail_);
      protoSink.putPrefixedData(utf8Bytes);
    }
    if ((optional_1_ & 0x04000000) != 0) {
      protoSink.putByte((byte)-118);
      protoSink.putByte((byte)4);
      byte[] utf8Bytes = ProtocolSupport.stringAsUtf8Bytes(deleted_65_);
      protoSink.putPrefixedData(utf8Bytes);
    }
    if ((optional_0_ & 0x10000000) != 0) {
      protoSink.putByte((byte)-110);
      protoSink.putByte((byte)4);
      byte[] utf8Bytes = ProtocolSupport.stringAsUtf8Bytes(title_);
      protoSink.putPrefixedData(utf8Bytes);
    }
    if ((optional_1_ & 0x08000000) != 0) {
      protoSink.putByte((byte)-102);
      protoSink.putByte((byte)4);
      byte[] utf8Bytes = ProtocolSupport.stringAsUtf8Bytes(deleted_67_);
      protoSink.putPrefixedData(utf8Bytes);
    }
    if ((optional_1_ & 0x10000000) != 0) {
      protoSink.putByte((byte)-94);
      protoSink.putByte((byte)4);
      byte[] utf8Bytes = ProtocolSupport.stringAsUtf8Bytes(deleted_68_);
      protoSink.putPrefixedData(utf8Bytes);
    }
    if ((optional_0_ & 0x20000000) != 0) {
      protoSink.putByte((byte)-46);
      protoSink.putByte((byte)4);
      byte[] utf8Bytes = ProtocolSupport.stringAsUtf8Bytes(secretquestion_);
      protoSink.putPrefixedData(utf8Bytes);
    }
    if ((optional_0_ & 0x40000000) != 0) {
      protoSink.putByte((byte)-38);
      protoSink.putByte((byte)4);
      byte[] utf8Bytes = ProtocolSupport.stringAsUtf8Bytes(secretanswer_);
      protoSink.putPrefixedData(utf8Bytes);
    }
    if ((optional_1_ & 0x20000000) != 0) {
      protoSink.putByte((byte)-32);
      protoSink.putByte((byte)4);
      protoSink.putBoolean(deleted_76_);
    }
    if ((optional_1_ & 0x00000002) != 0) {
      protoSink.putByte((byte)-16);
      protoSink.putByte((byte)4);
      protoSink.putVarLong(overage_);
    }
    if ((optional_1_ & 0x00000004) != 0) {
      protoSink.putByte((byte)-6);
      protoSink.putByte((byte)4);
      protoSink.putForeign(preferences_);
    }
    int size_4 = serviceflaghistory_ != null ? serviceflaghistory_.size() : 0;
    for (int i = 0; i < size_4; i++) {
      ServiceFlagHistory item = serviceflaghistory_.get(i);
      protoSink.putByte((byte)-125);
      protoSink.putByte((byte)5);
      item.outputTo(protoSink);
    }
    if ((optional_1_ & 0x00000020) != 0) {
      protoSink.putByte((byte)-94);
      protoSink.putByte((byte)5);
      protoSink.putForeign(cachedpreferences_);
    }
    if ((optional_1_ & 0x00000040) != 0) {
      protoSink.putByte((byte)-80);
      protoSink.putByte((byte)5);
      protoSink.putBoolean(doforcepasswdchange_);
    }
    if ((optional_1_ & 0x00000080) != 0) {
      protoSink.putByte((byte)-64);
      protoSink.putByte((byte)5);
      protoSink.putBoolean(isaspuser_);
    }
    if ((optional_1_ & 0x40000000) != 0) {
      protoSink.putByte((byte)-56);
      protoSink.putByte((byte)5);
      protoSink.putBoolean(deleted_89_);
    }
    if ((optional_1_ & 0x00000100) != 0) {
      // 0xDB 0x05 gives 0x5B + 5 * 128 = 731 = (91 << 3) | 3: field 91, start group.
      // mobileprofile_ must be non-null whenever bit 0x100 of optional_1_ is set.
      protoSink.putByte((byte)-37);
      protoSink.putByte((byte)5);
      mobileprofile_.outputTo(protoSink);
    }
    if ((optional_1_ & 0x80000000) != 0) {
      protoSink.putByte((byte)-54);
      protoSink.putByte((byte)6);
      byte[] utf8Bytes = ProtocolSupport.stringAsUtf8Bytes(deleted_105_);
      protoSink.putPrefixedData(utf8Bytes);
    }
    int size_5 = emailhistory_ != null ? emailhistory_.size() : 0;
    for (int i = 0; i < size_5; i++) {
      EmailHistory item = emailhistory_.get(i);
      protoSink.putByte((byte)-21);
      protoSink.putByte((byte)6);
      item.outputTo(protoSink);
    }
    if ((optional_1_ & 0x00000800) != 0) {
      protoSink.putByte((byte)-120);
      protoSink.putByte((byte)7);
      protoSink.putVarLong(spamscore_);
    }
    int size_6 = removedmemberships_ != null ? removedmemberships_.size() : 0;
    for (int i = 0; i < size_6; i++) {
      RemovedMemberships item = removedmemberships_.get(i);
      protoSink.putByte((byte)-109);
      protoSink.putByte((byte)7);
      item.outputTo(protoSink);
    }
    if ((optional_1_ & 0x00001000) != 0) {
      protoSink.putByte((byte)-80);
      protoSink.putByte((byte)7);
      protoSink.putVarLong(spamscorebeta_);
    }
    int size_7 = capabilities_ != null ? capabilities_.size() : 0;
    for (int i = 0; i < size_7; i++) {
      GaiaCapabilityRecord item = capabilities_.get(i);
      protoSink.putByte((byte)-70);
      protoSink.putByte((byte)7);
      protoSink.putForeign(item);
    }
    if ((optional_0_ & 0x00010000) != 0) {
      protoSink.putByte((byte)-62);
      protoSink.putByte((byte)7);
      protoSink.putForeign(disableinfo_);
    }
    if ((optional_0_ & 0x00020000) != 0) {
      protoSink.putByte((byte)-54);
      protoSink.putByte((byte)7);
      protoSink.putForeign(enableinfo_);
    }
    if ((optional_1_ & 0x00004000) != 0) {
      protoSink.putByte((byte)-46);
      protoSink.putByte((byte)7);
      protoSink.putForeign(ctx_);
    }
    if ((optional_1_ & 0x00008000) != 0) {
      protoSink.putByte((byte)-38);
      protoSink.putByte((byte)7);
      byte[] utf8Bytes = ProtocolSupport.stringAsUtf8Bytes(ctxreq_);
      protoSink.putPrefixedData(utf8Bytes);
    }
    if ((optional_1_ & 0x00002000) != 0) {
      protoSink.putByte((byte)-16);
      protoSink.putByte((byte)7);
      protoSink.putVarLong(spamscorebeta2_);
    }
    if ((optional_1_ & 0x00010000) != 0) {
      protoSink.putByte((byte)-6);
      protoSink.putByte((byte)7);
      byte[] utf8Bytes = ProtocolSupport.stringAsUtf8Bytes(referralsource_);
      protoSink.putPrefixedData(utf8Bytes);
    }
    if ((optional_0_ & 0x00080000) != 0) {
      protoSink.putByte((byte)-120);
      protoSink.putByte((byte)8);
      protoSink.putVarLong(purgetime_);
    }
    if ((optional_1_ & 0x00000008) != 0) {
      protoSink.putByte((byte)-112);
      protoSink.putByte((byte)8);
      protoSink.putBoolean(truncatedserviceflaghistory_);
    }
    if ((optional_1_ & 0x00000400) != 0) {
      protoSink.putByte((byte)-88);
      protoSink.putByte((byte)8);
      protoSink.putVarLong(clusterscore_);
    }
    if ((optional_2_ & 0x00000002) != 0) {
      protoSink.putByte((byte)-80);
      protoSink.putByte((byte)8);
      protoSink.putVarLong(deleted_134_);
    }
    if ((optional_0_ & 0x00000008) != 0) {
      protoSink.putByte((byte)-72);
      protoSink.putByte((byte)8);
      protoSink.putVarLong(lastaddedemailtimestamp_);
    }
    if ((optional_0_ & 0x00000010) != 0) {
      protoSink.putByte((byte)-64);
      protoSink.putByte((byte)8);
      protoSink.putVarLong(lastremovedemailtimestamp_);
    }
    if ((optional_0_ & 0x00002000) != 0) {
      protoSink.putByte((byte)-56);
      protoSink.putByte((byte)8);
      protoSink.putVarLong(verifiedtimestamp_);
    }
    if ((optional_2_ & 0x00000001) != 0) {
      // 0xD3 0x08 gives 0x53 + 8 * 128 = 1107 = (138 << 3) | 3: a group for field 138.
      // deleted_138_ must be non-null whenever bit 0x1 of optional_2_ is set.
      protoSink.putByte((byte)-45);
      protoSink.putByte((byte)8);
      deleted_138_.outputTo(protoSink);
    }
    if ((optional_1_ & 0x00000200) != 0) {
      // 0x80 0x09 gives 0 + 9 * 128 = 1152 = (144 << 3) | 0: field 144, varint. This is out of
      // declaration order but in field-number order.
      protoSink.putByte((byte)-128);
      protoSink.putByte((byte)9);
      protoSink.putVarLong(clusterscorehigh_);
    }
    if ((optional_0_ & 0x00100000) != 0) {
      protoSink.putByte((byte)-120);
      protoSink.putByte((byte)9);
      protoSink.putBoolean(isnonuser_);
    }
    if ((optional_1_ & 0x00020000) != 0) {
      protoSink.putByte((byte)-109);
      // 0x93 0x09 gives 0x13 + 9 * 128 = 1171 = (146 << 3) | 3: field 146, start group.
      // idvchallengeinfo_ must be non-null whenever bit 0x00020000 of optional_1_ is set.
      protoSink.putByte((byte)9);
      idvchallengeinfo_.outputTo(protoSink);
    }
    if ((optional_0_ & 0x00000080) != 0) {
      protoSink.putByte((byte)-72);
      protoSink.putByte((byte)9);
      protoSink.putVarLong(validsessiontimestamp_);
    }
    if ((optional_0_ & 0x04000000) != 0) {
      protoSink.putByte((byte)-48);
      protoSink.putByte((byte)9);
      protoSink.putVarLong(secondarypersonalemailmodtime_);
    }
    if ((optional_0_ & 0x80000000) != 0) {
      protoSink.putByte((byte)-40);
      protoSink.putByte((byte)9);
      protoSink.putVarLong(secretquestionmodtime_);
    }
    if ((optional_1_ & 0x00000001) != 0) {
      protoSink.putByte((byte)-32);
      protoSink.putByte((byte)9);
      protoSink.putVarLong(secretanswermodtime_);
    }
    if ((optional_0_ & 0x00000100) != 0) {
      protoSink.putByte((byte)-24);
      protoSink.putByte((byte)9);
      protoSink.putVarLong(recoveryprompttimestamp_);
    }
    if ((optional_0_ & 0x00000400) != 0) {
      protoSink.putByte((byte)-16);
      protoSink.putByte((byte)9);
      protoSink.putBoolean(doforcerecoveryprompt_);
    }
    if ((optional_0_ & 0x00000200) != 0) {
      protoSink.putByte((byte)-8);
      protoSink.putByte((byte)9);
      protoSink.putVarLong(recoverypromptcount_);
    }
    if ((optional_0_ & 0x01000000) != 0) {
      protoSink.putByte((byte)-96);
      protoSink.putByte((byte)10);
      protoSink.putVarLong(lastprogrammaticlogintime_);
    }
    if ((optional_1_ & 0x00040000) != 0) {
      protoSink.putByte((byte)-64);
      protoSink.putByte((byte)10);
      protoSink.putVarLong(cookieuserupdatemicros_);
    }
    if ((optional_0_ & 0x00000004) != 0) {
      protoSink.putByte((byte)-54);
      protoSink.putByte((byte)10);
      protoSink.putForeign(qualifiedname_);
    }
    if ((optional_1_ & 0x00000010) != 0) {
      protoSink.putByte((byte)-40);
      protoSink.putByte((byte)10);
      protoSink.putBoolean(truncatedemailhistory_);
    }
    if ((optional_0_ & 0x00040000) != 0) {
      protoSink.putByte((byte)-32);
      // 0xE0 0x0A gives 0x60 + 10 * 128 = 1376 = (172 << 3) | 0: field 172, the highest known
      // field number written here.
      protoSink.putByte((byte)10);
      protoSink.putBoolean(lockedout_);
    }
    if (uninterpreted != null) {
      // Unknown tags go last so that all known fields keep their ascending order ahead of them.
      uninterpreted.put(protoSink);
    }
  }

 

}
