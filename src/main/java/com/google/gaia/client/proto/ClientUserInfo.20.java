package com.google.gaia.client.proto;

import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSource;

/**
 * Fields are read in merge by dispatching on each wire key. The instance and static default
 * accessors share one object.
 */
public class ClientUserInfo extends ProtocolMessage<ClientUserInfo> {
  private int optional_0_;
  private int optional_1_;
  private int optional_2_;

  /**
   * Reads tagged fields from the source and hands each known tag to its parser.
   * Unknown tags are kept as uninterpreted bytes; tag 0 or a failed parser stops the merge.
   */
  @Override
  public boolean merge(ProtocolSource source) {
    boolean bSuccess = true;
    int nTag;
    int nPresenceBits0 = optional_0_;
    int nPresenceBits1 = optional_1_;
    int nPresenceBits2 = optional_2_;
    // Keys may come in any order and may repeat. Each occurrence calls its parser again.
    while (source.hasRemaining()) {
      // Each key is a protocol buffer tag read as a varint: the field number shifted left three
      // bits, plus the wire type. Keys above 127 take two bytes on the wire. For example, 1354 =
      // 169 << 3 | 2, which is field 169 as a length-delimited value.
      nTag = source.getVarInt();
      // Cases match by value, so their order here does not matter. Each key may appear only once
      // in the switch. A new field needs its key computed from both its field number and its wire
      // type, or its bytes end up uninterpreted.
      switch (nTag) {
        case 8: {
          bSuccess = parse_tag_userid(source);
          // A failed field parse returns at once. Nothing here undoes fields merged in earlier
          // iterations, so after a false result the object may be partly updated.
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 18: {
          bSuccess = parse_tag_email(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1354: {
          bSuccess = parse_tag_qualifiedname(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 24: {
          bSuccess = parse_tag_creationtime(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 32: {
          bSuccess = parse_tag_verified(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1096: {
          bSuccess = parse_tag_verifiedtimestamp(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 40: {
          bSuccess = parse_tag_disabled(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 48: {
          // Each deleted_N parser is keyed by the number in its name: 48 = 6 << 3, 80 = 10 << 3,
          // 130 = 16 << 3 | 2, 1107 = 138 << 3 | 3. These keys are consumed by their own parsers
          // rather than falling to the default branch.
          bSuccess = parse_tag_deleted_6(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 80: {
          bSuccess = parse_tag_deleted_10(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 130: {
          bSuccess = parse_tag_deleted_16(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 138: {
          bSuccess = parse_tag_deleted_17(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 104: {
          bSuccess = parse_tag_timestamp(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 144: {
          bSuccess = parse_tag_passwordtimestamp(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1208: {
          bSuccess = parse_tag_validsessiontimestamp(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1256: {
          bSuccess = parse_tag_recoveryprompttimestamp(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1272: {
          bSuccess = parse_tag_recoverypromptcount(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1264: {
          bSuccess = parse_tag_doforcerecoveryprompt(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1376: {
          bSuccess = parse_tag_lockedout(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 450: {
          bSuccess = parse_tag_deleted_56(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 56: {
          bSuccess = parse_tag_agreedtoterms(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 64: {
          bSuccess = parse_tag_serviceflag(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 530: {
          bSuccess = parse_tag_title(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 594: {
          bSuccess = parse_tag_secretquestion(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 602: {
          bSuccess = parse_tag_secretanswer(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1240: {
          bSuccess = parse_tag_secretquestionmodtime(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1248: {
          bSuccess = parse_tag_secretanswermodtime(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 608: {
          bSuccess = parse_tag_deleted_76(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 634: {
          bSuccess = parse_tag_preferences(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 962: {
          bSuccess = parse_tag_disableinfo(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 970: {
          bSuccess = parse_tag_enableinfo(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        // Keys with wire type 3 start a group rather than a length-prefixed value: 731 = 91 << 3 |
        // 3. The same holds for 171, 179, 91, 75, 915, 875, 643, 1107 and 1171.
        case 731: {
          bSuccess = parse_tag_mobileprofile(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1018: {
          bSuccess = parse_tag_referralsource(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 915: {
          bSuccess = parse_tag_removedmemberships(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 171: {
          bSuccess = parse_tag_serviceinfo(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 643: {
          bSuccess = parse_tag_serviceflaghistory(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1032: {
          bSuccess = parse_tag_purgetime(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 875: {
          bSuccess = parse_tag_emailhistory(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 179: {
          bSuccess = parse_tag_memberships(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1064: {
          bSuccess = parse_tag_clusterscore(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 712: {
          bSuccess = parse_tag_deleted_89(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 944: {
          bSuccess = parse_tag_spamscorebeta(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1008: {
          bSuccess = parse_tag_spamscorebeta2(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 842: {
          bSuccess = parse_tag_deleted_105(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1344: {
          bSuccess = parse_tag_cookieuserupdatemicros(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 402: {
          bSuccess = parse_tag_deleted_50(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 112: {
          bSuccess = parse_tag_lastlogingeocode(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 162: {
          bSuccess = parse_tag_globaltos(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 624: {
          bSuccess = parse_tag_overage(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 538: {
          bSuccess = parse_tag_deleted_67(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 546: {
          bSuccess = parse_tag_deleted_68(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 954: {
          bSuccess = parse_tag_capabilities(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 91: {
          bSuccess = parse_tag_emailinfo(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 322: {
          bSuccess = parse_tag_disabledreason(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1107: {
          bSuccess = parse_tag_deleted_138(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 514: {
          bSuccess = parse_tag_secondarypersonalemail(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1232: {
          bSuccess = parse_tag_secondarypersonalemailmodtime(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 75: {
          bSuccess = parse_tag_previouslogins(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 522: {
          bSuccess = parse_tag_deleted_65(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1072: {
          bSuccess = parse_tag_deleted_134(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 408: {
          bSuccess = parse_tag_deleted_51(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 978: {
          bSuccess = parse_tag_ctx(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 688: {
          bSuccess = parse_tag_doforcepasswdchange(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 704: {
          bSuccess = parse_tag_isaspuser(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 986: {
          bSuccess = parse_tag_ctxreq(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1040: {
          bSuccess = parse_tag_truncatedserviceflaghistory(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 674: {
          bSuccess = parse_tag_cachedpreferences(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 904: {
          bSuccess = parse_tag_spamscore(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1080: {
          bSuccess = parse_tag_lastaddedemailtimestamp(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1088: {
          bSuccess = parse_tag_lastremovedemailtimestamp(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1152: {
          bSuccess = parse_tag_clusterscorehigh(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1160: {
          bSuccess = parse_tag_isnonuser(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1171: {
          bSuccess = parse_tag_idvchallengeinfo(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1312: {
          bSuccess = parse_tag_lastprogrammaticlogintime(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1368: {
          bSuccess = parse_tag_truncatedemailhistory(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        // Field numbers start at 1, so a zero key cannot name a real field, and the merge stops
        // with false. Fields merged before this key stay merged.
        case 0: {
          return false;
        }
        default: {
          // A known field number that arrives with an unexpected wire type also lands here. For
          // example, key 10 (field 1, wire type 2) is kept as raw bytes and never reaches the
          // userid parser at key 8.
          getUninterpretedForWrite().putBytes(nTag, source.getUninterpreted(nTag));
        }
      }
    }
    // Every failing path returns earlier, so reaching this line always yields true. An empty
    // source skips the loop and returns true with the object unchanged.
    return bSuccess;
  }

  @Override
  public ClientUserInfo getDefaultInstanceForType() {
    // Returns the same object as getDefaultInstance(), on every call.
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final ClientUserInfo getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

}
