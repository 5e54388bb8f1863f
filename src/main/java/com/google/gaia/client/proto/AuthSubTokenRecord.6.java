package com.google.gaia.client.proto;
import com.google.gaia.data.proto.proto1api.DeviceUserSessionIdProto;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.UninterpretedTags;
import java.util.List;

/**
 * A protocol-buffer style message. Known fields are written in field-number order, and fields from
 * tags it does not recognise are kept and written back out.
 */
public class AuthSubTokenRecord
    extends ProtocolMessage<AuthSubTokenRecord> {

  /**
   * Parsing stores the raw length-prefixed bytes here, and output passes the value through
   * stringAsUtf8Bytes before writing.
   */
  private volatile Object token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object issuedomain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private long issuetimesec_ = 0L;
  private long expirationtime_ = 0L;
  private int tokenusage_ = 0;
  private List<byte[]> scope_ = null;
  private List<ServiceInfo> serviceinfo_ = null;
  private boolean disabled_ = false;
  private boolean revoked_ = false;
  private long revoketimesec_ = 0L;
  private boolean evicted_ = false;
  private boolean secure_ = false;
  private long authorizedby_ = 0L;
  private volatile Object tokensecret_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private AuthSubActions actions_ = null;
  private boolean fornativeapp_ = false;
  private volatile Object nativeappname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private long applicationresourceid_ = 0L;
  private volatile Object oauthcallbackurl_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object oauthverifiertoken_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private CodeChallengeRecord codechallenge_ = null;
  private volatile Object loasrole_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private long androiddeviceid_ = 0L;
  private int oauthloginid_ = 0;
  private DeviceUserSessionIdProto deviceusersessionid_ = null;
  /**
   * Defaults to true, but it is written only when its presence bit 0x800000 is set, so a reader
   * that sees no field 27 gets whatever its own default is.
   */
  private boolean offlineaccess_ = true;
  private volatile Object parenttokenstring_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private boolean revokeonpasswordchange_ = false;
  private long revokeonpasswordchangetimesec_ = 0L;
  private int accesscodeid_ = 0;
  private boolean clientmanagedrevocation_ = false;
  private DeviceInfo device_ = null;
  private boolean inbundle_ = false;
  private CompressedTokenRecord compressedrecord_ = null;
  private long tlschannelid_ = 0L;
  private boolean gsstoken_ = false;
  private long projectid_ = 0L;
  private long clientid_ = 0L;
  private int status_ = 0;
  private boolean sidescoped_ = false;
  private boolean allowdisableduser_ = false;
  private int delegationtype_ = 0;
  private long delegatinguser_ = 0L;
  private volatile Object zookie_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private int oauthpolicy_ = 0;
  private DEPRECATED_SessionInfo deprecated_sessioninfo_ = null;
  private UninterpretedTags uninterpreted;
  // Presence bits for the optional fields.
  private int optional_0_;
  /**
   * All 32 bits of optional_0_ are used; 0x80000000 is compressedrecord_. optional_1_ takes the
   * rest, from 0x1 to 0x800. Bit order does not follow field order: evicted_ is 0x100 but field
   * 32.
   */
  private int optional_1_;

  @Override
  public void outputTo(ProtocolSink output) {
    // A tag byte is (field number << 3) | wire type, so 10 = (1 << 3) | 2 means field 1,
    // length-delimited.
    output.putByte((byte) 10);
    output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(token_));

    output.putByte((byte) 18);
    output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(issuedomain_));

    // token_, issuedomain_ and issuetimesec_ are written even when their bits 0x1, 0x2 and 0x4 are
    // clear, so an unset value goes out as empty bytes or 0.
    output.putByte((byte) 24);
    output.putVarLong(issuetimesec_);

    if ((optional_0_ & 0x8) != 0) {
      output.putByte((byte) 32);
      output.putVarLong(expirationtime_);
    }

    if ((optional_0_ & 0x10) != 0) {
      output.putByte((byte) 40);
      output.putVarLong(tokenusage_);
    }

    // A null list writes nothing. Each element gets its own tag 50 (field 6, length-delimited).
    int scopeSize = scope_ != null ? scope_.size() : 0;
    for (int i = 0; i < scopeSize; i++) {
      byte[] element = scope_.get(i);
      output.putByte((byte) 50);
      output.putPrefixedData(element);
    }

    if ((optional_0_ & 0x20) != 0) {
      output.putByte((byte) 56);
      output.putBoolean(disabled_);
    }

    if ((optional_0_ & 0x40) != 0) {
      output.putByte((byte) 64);
      output.putBoolean(revoked_);
    }

    if ((optional_0_ & 0x200) != 0) {
      output.putByte((byte) 72);
      output.putBoolean(secure_);
    }

    if ((optional_0_ & 0x400) != 0) {
      output.putByte((byte) 80);
      output.putVarLong(authorizedby_);
    }

    if ((optional_0_ & 0x800) != 0) {
      output.putByte((byte) 90);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(tokensecret_));
    }

    int serviceinfoSize = serviceinfo_ != null ? serviceinfo_.size() : 0;
    for (int i = 0; i < serviceinfoSize; i++) {
      ServiceInfo element = serviceinfo_.get(i);
      // 99 = (12 << 3) | 3, a start-group tag, so no length prefix is written and the element
      // writes its own contents directly to the stream.
      output.putByte((byte) 99);
      element.outputTo(output);
    }

    if ((optional_0_ & 0x1000) != 0) {
      output.putByte((byte) 122);
      output.putForeign(actions_);
    }

    if ((optional_0_ & 0x2000) != 0) {
      // Field numbers from 16 up need a two-byte varint tag. Here 128, 1 decodes to 0 + (1 << 7) =
      // 128 = (16 << 3) | 0, which merge matches as case 128.
      output.putByte((byte) 128);
      output.putByte((byte) 1);
      output.putBoolean(fornativeapp_);
    }

    if ((optional_0_ & 0x4000) != 0) {
      output.putByte((byte) 138);
      output.putByte((byte) 1);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(nativeappname_));
    }

    if ((optional_0_ & 0x8000) != 0) {
      output.putByte((byte) 144);
      output.putByte((byte) 1);
      output.putVarLong(applicationresourceid_);
    }

    if ((optional_0_ & 0x10000) != 0) {
      output.putByte((byte) 154);
      output.putByte((byte) 1);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(oauthcallbackurl_));
    }

    if ((optional_0_ & 0x20000) != 0) {
      output.putByte((byte) 162);
      output.putByte((byte) 1);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(oauthverifiertoken_));
    }

    if ((optional_0_ & 0x80000) != 0) {
      output.putByte((byte) 170);
      output.putByte((byte) 1);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(loasrole_));
    }

    if ((optional_1_ & 0x800) != 0) {
      // 179, 1 decodes to 51 + 128 = 179 = (22 << 3) | 3, a group tag. It sits here by field
      // number even though its presence bit is in optional_1_.
      output.putByte((byte) 179);
      output.putByte((byte) 1);
      deprecated_sessioninfo_.outputTo(output);
    }

    if ((optional_0_ & 0x100000) != 0) {
      // 201 = (25 << 3) | 1, a fixed 8-byte field. It must stay putLong here and getLong in merge,
      // or the two sides fall out of step.
      output.putByte((byte) 201);
      output.putByte((byte) 1);
      output.putLong(androiddeviceid_);
    }

    if ((optional_0_ & 0x200000) != 0) {
      output.putByte((byte) 208);
      output.putByte((byte) 1);
      output.putVarLong(oauthloginid_);
    }

    if ((optional_0_ & 0x800000) != 0) {
      output.putByte((byte) 216);
      output.putByte((byte) 1);
      output.putBoolean(offlineaccess_);
    }

    if ((optional_0_ & 0x1000000) != 0) {
      output.putByte((byte) 226);
      output.putByte((byte) 1);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(parenttokenstring_));
    }

    if ((optional_0_ & 0x2000000) != 0) {
      output.putByte((byte) 232);
      output.putByte((byte) 1);
      output.putBoolean(revokeonpasswordchange_);
    }

    if ((optional_0_ & 0x8000000) != 0) {
      output.putByte((byte) 240);
      output.putByte((byte) 1);
      output.putVarLong(accesscodeid_);
    }

    if ((optional_0_ & 0x10000000) != 0) {
      output.putByte((byte) 248);
      output.putByte((byte) 1);
      output.putBoolean(clientmanagedrevocation_);
    }

    if ((optional_0_ & 0x100) != 0) {
      // 128, 2 decodes to 256 = field 32, wire type 0. That matches case 256 in merge.
      output.putByte((byte) 128);
      output.putByte((byte) 2);
      output.putBoolean(evicted_);
    }

    if ((optional_0_ & 0x20000000) != 0) {
      output.putByte((byte) 138);
      output.putByte((byte) 2);
      output.putForeign(device_);
    }

    if ((optional_0_ & 0x40000000) != 0) {
      output.putByte((byte) 144);
      output.putByte((byte) 2);
      output.putBoolean(inbundle_);
    }

    if ((optional_1_ & 0x100) != 0) {
      output.putByte((byte) 152);
      output.putByte((byte) 2);
      output.putVarLong(delegatinguser_);
    }

    if ((optional_0_ & 0x80000000) != 0) {
      output.putByte((byte) 162);
      output.putByte((byte) 2);
      output.putForeign(compressedrecord_);
    }

    if ((optional_1_ & 0x10) != 0) {
      output.putByte((byte) 176);
      output.putByte((byte) 2);
      output.putVarLong(status_);
    }

    if ((optional_1_ & 0x1) != 0) {
      output.putByte((byte) 184);
      output.putByte((byte) 2);
      output.putVarLong(tlschannelid_);
    }

    if ((optional_1_ & 0x2) != 0) {
      output.putByte((byte) 192);
      output.putByte((byte) 2);
      output.putBoolean(gsstoken_);
    }

    if ((optional_1_ & 0x4) != 0) {
      output.putByte((byte) 200);
      output.putByte((byte) 2);
      output.putVarLong(projectid_);
    }

    if ((optional_1_ & 0x8) != 0) {
      output.putByte((byte) 208);
      output.putByte((byte) 2);
      output.putVarLong(clientid_);
    }

    if ((optional_1_ & 0x20) != 0) {
      output.putByte((byte) 216);
      output.putByte((byte) 2);
      output.putBoolean(sidescoped_);
    }

    if ((optional_1_ & 0x40) != 0) {
      output.putByte((byte) 224);
      output.putByte((byte) 2);
      output.putBoolean(allowdisableduser_);
    }

    if ((optional_0_ & 0x400000) != 0) {
      output.putByte((byte) 234);
      output.putByte((byte) 2);
      output.putForeign(deviceusersessionid_);
    }

    if ((optional_1_ & 0x80) != 0) {
      output.putByte((byte) 240);
      output.putByte((byte) 2);
      output.putVarLong(delegationtype_);
    }

    if ((optional_1_ & 0x200) != 0) {
      output.putByte((byte) 250);
      output.putByte((byte) 2);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(zookie_));
    }

    if ((optional_1_ & 0x400) != 0) {
      // 128, 3 decodes to 384 = field 48, the highest field number this class writes.
      output.putByte((byte) 128);
      output.putByte((byte) 3);
      output.putVarLong(oauthpolicy_);
    }

    if ((optional_0_ & 0x40000) != 0) {
      output.putByte((byte) 138);
      output.putByte((byte) 3);
      output.putForeign(codechallenge_);
    }

    if ((optional_0_ & 0x4000000) != 0) {
      output.putByte((byte) 144);
      output.putByte((byte) 3);
      output.putVarLong(revokeonpasswordchangetimesec_);
    }

    if ((optional_0_ & 0x80) != 0) {
      output.putByte((byte) 152);
      output.putByte((byte) 3);
      output.putVarLong(revoketimesec_);
    }
    // Unrecognised fields kept by merge are re-emitted after all the known fields.
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  @Override
  public boolean merge(ProtocolSource input) {
    int tag;
    boolean ok = true;
    // Presence bits are collected in locals and stored once at the end. Fields read before a
    // failure keep their values and their bits.
    int local_optionalBits0 = optional_0_;
    int local_optionalBits1 = optional_1_;
    while (input.hasRemaining()) {
      tag = input.getVarInt();
      switch (tag) {
        // Tag 0 is field 0, which is never valid, so parsing stops here with a false result.
        case 0:
          ok = false;
          break;
        case 10: {
          token_ = input.getPrefixedData();
          local_optionalBits0 |= 0x1;
          continue;
        }
        case 18: {
          issuedomain_ = input.getPrefixedData();
          local_optionalBits0 |= 0x2;
          continue;
        }
        case 24: {
          issuetimesec_ = input.getVarLong();
          local_optionalBits0 |= 0x4;
          continue;
        }
        case 32: {
          expirationtime_ = input.getVarLong();
          local_optionalBits0 |= 0x8;
          continue;
        }
        case 40: {
          // Read as an int varint, while output writes it with putVarLong. A negative value
          // therefore goes out sign-extended to ten bytes and reads back as the same int.
          tokenusage_ = input.getVarInt();
          local_optionalBits0 |= 0x10;
          continue;
        }
        case 50: {
          // Each occurrence appends another element, so duplicates are kept in order.
          byte[] tmp = input.getPrefixedData();
          add_scope(tmp);
          continue;
        }
        case 56: {
          disabled_ = input.getBoolean();
          local_optionalBits0 |= 0x20;
          continue;
        }
        case 64: {
          revoked_ = input.getBoolean();
          local_optionalBits0 |= 0x40;
          continue;
        }
        case 72: {
          secure_ = input.getBoolean();
          local_optionalBits0 |= 0x200;
          continue;
        }
        case 80: {
          authorizedby_ = input.getVarLong();
          local_optionalBits0 |= 0x400;
          continue;
        }
        case 90: {
          tokensecret_ = input.getPrefixedData();
          local_optionalBits0 |= 0x800;
          continue;
        }
        case 99: {
          // A group has no length prefix, so the nested merge reads directly from this input
          // rather than from a pushed limit.
          if (!add_serviceinfo().merge(input)) {
            ok = false;
            break;
          }
          continue;
        }
        case 122: {
          // The length prefix becomes a read limit for the nested merge. pop runs only on success;
          // on failure the loop exits with the limit still pushed.
          input.push(input.getVarInt());
          if (actions_ == null) {
            actions_ = new AuthSubActions();
          }
          if (!actions_.merge(input)) {
            ok = false;
            break;
          }
          input.pop();
          local_optionalBits0 |= 0x1000;
          continue;
        }
        case 128: {
          fornativeapp_ = input.getBoolean();
          local_optionalBits0 |= 0x2000;
          continue;
        }
        case 138: {
          nativeappname_ = input.getPrefixedData();
          local_optionalBits0 |= 0x4000;
          continue;
        }
        case 144: {
          applicationresourceid_ = input.getVarLong();
          local_optionalBits0 |= 0x8000;
          continue;
        }
        case 154: {
          oauthcallbackurl_ = input.getPrefixedData();
          local_optionalBits0 |= 0x10000;
          continue;
        }
        case 162: {
          oauthverifiertoken_ = input.getPrefixedData();
          local_optionalBits0 |= 0x20000;
          continue;
        }
        case 170: {
          loasrole_ = input.getPrefixedData();
          local_optionalBits0 |= 0x80000;
          continue;
        }
        case 179: {
          if (deprecated_sessioninfo_ == null) {
            deprecated_sessioninfo_ = new DEPRECATED_SessionInfo();
          }
          if (!deprecated_sessioninfo_.merge(input)) {
            ok = false;
            break;
          }
          local_optionalBits1 |= 0x800;
          continue;
        }
        case 201: {
          androiddeviceid_ = input.getLong();
          local_optionalBits0 |= 0x100000;
          continue;
        }
        case 208: {
          oauthloginid_ = input.getVarInt();
          local_optionalBits0 |= 0x200000;
          continue;
        }
        case 216: {
          offlineaccess_ = input.getBoolean();
          local_optionalBits0 |= 0x800000;
          continue;
        }
        case 226: {
          parenttokenstring_ = input.getPrefixedData();
          local_optionalBits0 |= 0x1000000;
          continue;
        }
        case 232: {
          revokeonpasswordchange_ = input.getBoolean();
          local_optionalBits0 |= 0x2000000;
          continue;
        }
        case 240: {
          accesscodeid_ = input.getVarInt();
          local_optionalBits0 |= 0x8000000;
          continue;
        }
        case 248: {
          clientmanagedrevocation_ = input.getBoolean();
          local_optionalBits0 |= 0x10000000;
          continue;
        }
        case 256: {
          evicted_ = input.getBoolean();
          local_optionalBits0 |= 0x100;
          continue;
        }
        case 266: {
          input.push(input.getVarInt());
          if (device_ == null) {
            device_ = new DeviceInfo();
          }
          if (!device_.merge(input)) {
            ok = false;
            break;
          }
          input.pop();
          local_optionalBits0 |= 0x20000000;
          continue;
        }
        case 272: {
          inbundle_ = input.getBoolean();
          local_optionalBits0 |= 0x40000000;
          continue;
        }
        case 280: {
          delegatinguser_ = input.getVarLong();
          local_optionalBits1 |= 0x100;
          continue;
        }
        case 290: {
          input.push(input.getVarInt());
          if (compressedrecord_ == null) {
            compressedrecord_ = new CompressedTokenRecord();
          }
          if (!compressedrecord_.merge(input)) {
            ok = false;
            break;
          }
          input.pop();
          local_optionalBits0 |= 0x80000000;
          continue;
        }
        case 304: {
          status_ = input.getVarInt();
          local_optionalBits1 |= 0x10;
          continue;
        }
        case 312: {
          tlschannelid_ = input.getVarLong();
          local_optionalBits1 |= 0x1;
          continue;
        }
        case 320: {
          gsstoken_ = input.getBoolean();
          local_optionalBits1 |= 0x2;
          continue;
        }
        case 328: {
          projectid_ = input.getVarLong();
          local_optionalBits1 |= 0x4;
          continue;
        }
        case 336: {
          clientid_ = input.getVarLong();
          local_optionalBits1 |= 0x8;
          continue;
        }
        case 344: {
          sidescoped_ = input.getBoolean();
          local_optionalBits1 |= 0x20;
          continue;
        }
        case 352: {
          allowdisableduser_ = input.getBoolean();
          local_optionalBits1 |= 0x40;
          continue;
        }
        case 362: {
          input.push(input.getVarInt());
          if (deviceusersessionid_ == null) {
            deviceusersessionid_ = new DeviceUserSessionIdProto();
          }
          if (!deviceusersessionid_.merge(input)) {
            ok = false;
            break;
          }
          input.pop();
          local_optionalBits0 |= 0x400000;
          continue;
        }
        case 368: {
          delegationtype_ = input.getVarInt();
          local_optionalBits1 |= 0x80;
          continue;
        }
        case 378: {
          zookie_ = input.getPrefixedData();
          local_optionalBits1 |= 0x200;
          continue;
        }
        case 384: {
          oauthpolicy_ = input.getVarInt();
          local_optionalBits1 |= 0x400;
          continue;
        }
        case 394: {
          input.push(input.getVarInt());
          if (codechallenge_ == null) {
            codechallenge_ = new CodeChallengeRecord();
          }
          if (!codechallenge_.merge(input)) {
            ok = false;
            break;
          }
          input.pop();
          local_optionalBits0 |= 0x40000;
          continue;
        }
        case 400: {
          revokeonpasswordchangetimesec_ = input.getVarLong();
          local_optionalBits0 |= 0x4000000;
          continue;
        }
        case 408: {
          revoketimesec_ = input.getVarLong();
          local_optionalBits0 |= 0x80;
          continue;
        }
        default:
          // Unknown tags are preserved with their payload so that outputTo can write them back
          // unchanged.
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue;
      }
      // Reached only on a zero tag or a failed nested merge.
      break;
    }
    // These are written back even when ok is false, so a partial parse still reports which fields
    // it filled.
    optional_1_ = local_optionalBits1;
    optional_0_ = local_optionalBits0;
    return ok;
  }

  @Override
  public AuthSubTokenRecord getDefaultInstanceForType() {
    // Every call returns the same shared instance.
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final AuthSubTokenRecord getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
}
