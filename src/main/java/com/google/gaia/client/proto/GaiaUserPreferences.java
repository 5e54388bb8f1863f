/*
 * Holds a protocol message with one optional nested-message field, number 1, and keeps any
 * unrecognised tags as raw bytes so they survive a round trip. Bit 0x1 of `presence` records
 * whether the field is set. Accessors, merging, equality, hashing, sizing and output all test that
 * bit rather than the field reference. `merge` parses the wire form from a ProtocolSource and
 * `outputTo` writes the same form back. A frozen default instance rejects changes, and the type
 * and accessor tables live in holder classes that are initialised on first use.
 */
package com.google.gaia.client.proto;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;

public class GaiaUserPreferences extends ProtocolMessage<GaiaUserPreferences> {

  private static final long serialVersionUID = 1L;

  /**
   * This may stay non-null while bit 0x1 is clear, for example after
   * `clear_servicelocalepreferences`, so readers must check the bit rather than test for null.
   */
  private ServiceLocalePreferences servicelocalepreferences_ = null;

  /**
   * Returns the shared default only if nothing was ever allocated. After a clear, it returns the
   * emptied object that is still held.
   */
  public final ServiceLocalePreferences servicelocalepreferences() {
    if (servicelocalepreferences_ == null) {
      return ServiceLocalePreferences.getDefaultInstance();
    }
    return servicelocalepreferences_;
  }

  public final boolean has_servicelocalepreferences() {
    return (presence & 0x1) != 0;
  }

  /**
   * Empties the nested object in place instead of dropping it, so a later
   * `mutable_servicelocalepreferences` reuses the same instance.
   */
  public GaiaUserPreferences clear_servicelocalepreferences() {
    presence &= ~0x1;
    if (servicelocalepreferences_ != null) {
      servicelocalepreferences_.clear();
    }
    return this;
  }

  /**
   * Stores the caller's reference itself, so later changes the caller makes to `x` show up in this
   * message.
   */
  public GaiaUserPreferences set_servicelocalepreferences(ServiceLocalePreferences x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presence |= 0x1;

    servicelocalepreferences_ = x; 
    return this;
  }

  /**
   * Sets the bit before returning, so even an untouched result counts as present and is written as
   * an empty nested message.
   */
  public ServiceLocalePreferences mutable_servicelocalepreferences() {
    presence |= 0x1;
    if (servicelocalepreferences_ == null) {
      servicelocalepreferences_ = new ServiceLocalePreferences();
    }
    return servicelocalepreferences_;
  }

  @Override
  public GaiaUserPreferences mergeFrom(final GaiaUserPreferences other) {
    assert other != this;
    int thisPresence = presence;
    int otherPresence = other.presence;
    // The nested field is merged into the existing or newly created object rather than replaced,
    // so subfields set here and not in `other` are kept.
    if ((otherPresence & 0x1) != 0) {
      thisPresence |= 0x1;
      ServiceLocalePreferences prefs = servicelocalepreferences_;
      if (prefs == null) {
        servicelocalepreferences_ = prefs = new ServiceLocalePreferences();
      }
      prefs.mergeFrom(other.servicelocalepreferences_);
    }
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    // The presence bits are written back only once, after all fields are handled.
    presence = thisPresence;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final GaiaUserPreferences other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(final GaiaUserPreferences other) {
    return equals(other, false);
  }

  @Override
  public boolean equals(final GaiaUserPreferences other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }
    int thisPresence = presence;
    int otherPresence = other.presence;
    if (thisPresence != otherPresence) {
      return false;
    }
    // The presence words are equal by this point. Every path that sets bit 0x1 also leaves the
    // field non-null, so both references can be dereferenced here.
    if (((thisPresence & 0x1) != 0)
        && !servicelocalepreferences_.equals(other.servicelocalepreferences_, ignoreUninterpreted))
    {
      return false;
    }
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equals(final Object other) {
    return (other instanceof GaiaUserPreferences) && equals((GaiaUserPreferences) other);
  }

  @Override
  public int hashCode() {
    int hash = 928778581;
    int thisPresence = presence;
    // An absent field adds the fixed -113. A present but empty field adds its own hash, which
    // keeps the two cases apart.
    hash = (hash * 31) + (((thisPresence & 0x1) != 0)
        ? servicelocalepreferences_.hashCode() : -113);
    // A null tag set and an empty tag set hash the same.
    if ((uninterpreted != null) && !uninterpreted.isEmpty()) {
      hash = (hash * 31) + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int thisPresence = presence;
    if (((thisPresence & 0x1) != 0) && !servicelocalepreferences_.isInitialized()) {
      return false;
    }
    return true;
  }

  @Override
  public int encodingSize() {
    int n = 0;
    int thisPresence = presence;
    if ((thisPresence & 0x1) != 0) {
      // One byte covers the key 10. `stringSize` then sizes the length-delimited nested payload
      // from its serialised size.
      n++;
      n += Protocol.stringSize(servicelocalepreferences_.getSerializedSize());
    }
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  @Override
  public int maxEncodingSize() {
    int n = 0;
    int thisPresence = presence;
    if ((thisPresence & 0x1) != 0) {
      // This is an upper bound: one key byte plus up to 5 bytes for a 32-bit varint length, since
      // 32 bits need ceil(32/7) = 5 groups.
      n += 1;
      n += 5;
      n += servicelocalepreferences_.maxEncodingSize();
    }
    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }
    return n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Unknown tags found while reading are appended to the uninterpreted store, which is created
    // if absent.
    return getUninterpretedForWrite();
  }


  @Override
  protected GaiaUserPreferences internalClear() {
    // Resets presence and drops unknown tags, but keeps the nested object allocated and empties
    // it, so it can be reused.
    presence = 0;
    if (servicelocalepreferences_ != null) {
      servicelocalepreferences_.clear();
    }
    this.uninterpreted = null;
    return this;
  }

  @Override
  public GaiaUserPreferences newInstance() {
    return new GaiaUserPreferences();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    /**
     * Describes field 1 as an optional foreign message of type ServiceLocalePreferences.
     */
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(
            GaiaUserPreferences.class,
            "",
            new ProtocolType.FieldType("ServiceLocalePreferences",
                                       "servicelocalepreferences",
                                       1,
                                       0,
                                       ProtocolType.FieldBaseType.FOREIGN,
                                       ProtocolType.Presence.OPTIONAL,
                                       ServiceLocalePreferences.class));

  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
            GaiaUserPreferences.class,
            StaticHolder.protocolType,
            "com.google.gaia.client.proto.proto2api.PrefsInternalDescriptors",
            1);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink output) {
    int thisPresence = presence;
    if ((thisPresence & 0x1) != 0) {
      // Key 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
      output.putByte((byte) 10);
      output.putForeign(servicelocalepreferences_);
    }
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  @Override
  public boolean merge(final ProtocolSource input) {
    boolean ok = true;
    int thisPresence = presence;
    while (input.hasRemaining()) {
      int tag = input.getVarInt();
      switch (tag) {
        // A key of 0 is not a valid field key, so parsing stops and reports failure.
        case 0:
          ok = false;
          break;
        case 10: {
          // Reads the nested length and pushes it as a limit, so the nested `merge` stops at the
          // end of its own bytes. `pop` then restores the outer limit.
          input.push(input.getVarInt());
          ServiceLocalePreferences prefs = servicelocalepreferences_;
          if (prefs == null) {
            servicelocalepreferences_ = prefs = new ServiceLocalePreferences();
          }
          if (!prefs.merge(input)) {
            ok = false;
            break;
          }
          input.pop();
          // The bit is set only after the nested message parsed successfully.
          thisPresence |= 1;
          continue;
        }
        default:
          // Any other key is stored with its raw bytes under that key, and `outputTo` writes it
          // back out unchanged.
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue;
      }
      // Only failure cases reach this point; it leaves the read loop. Successful cases `continue`
      // instead.
      break;
    }
    // Presence is stored even on failure, so fields read before the error still count as set.
    presence = thisPresence;
    return ok;
  }

  @Override
  public GaiaUserPreferences getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final GaiaUserPreferences getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Frozen and made immutable in its instance initialiser. Mutating methods are overridden to go
   * through `ProtocolSupport.unsupportedOperation`, apart from clearing.
   */
  public static final GaiaUserPreferences IMMUTABLE_DEFAULT_INSTANCE = 
     new GaiaUserPreferences() {

     private static final long serialVersionUID = 1L;

     {
       super.freeze();
       super.makeImmutable();
     }

     // Clearing is a no-op, because the default has no field set.
     @Override
     public GaiaUserPreferences clear_servicelocalepreferences() {
       return this;
     }

     @Override
     public GaiaUserPreferences set_servicelocalepreferences(ServiceLocalePreferences x) {
       ProtocolSupport.unsupportedOperation();
       return this;
     }

     @Override
     public ServiceLocalePreferences mutable_servicelocalepreferences() {
       return (ServiceLocalePreferences) ProtocolSupport.unsupportedOperation();
     }

     @Override
     public GaiaUserPreferences mergeFrom(final GaiaUserPreferences other) {
       ProtocolSupport.unsupportedOperation();
       return this;
     }

     @Override
     public boolean merge(final ProtocolSource input) {
       ProtocolSupport.unsupportedOperation();
       return false;
     }

     @Override
     public GaiaUserPreferences freeze() {
       return this;
     }

     @Override
     public GaiaUserPreferences unfreeze() {
       ProtocolSupport.unsupportedOperation();
       return this;
     }

     @Override
     public boolean isFrozen() {
       return true;
     }
  };

  @Override
  public Parser<GaiaUserPreferences> getParserForType() {
    return PARSER;
  }

  public static Parser<GaiaUserPreferences> parser() {
    return PARSER;
  }

  /**
   * Static fields initialise in textual order, and `IMMUTABLE_DEFAULT_INSTANCE` appears above, so
   * `getDefaultInstance()` is non-null here.
   */
  private static final Parser<GaiaUserPreferences> PARSER =
      new Proto2ParserAdapter<GaiaUserPreferences>(getDefaultInstance());

  /**
   * Matches the field number 1 used in the key byte and in the type table.
   */
  public static final int kServiceLocalePreferences = 1;

  @Override
  public GaiaUserPreferences freeze() {
    // Freezing only reaches the nested object. With none allocated there is nothing to freeze.
    if (servicelocalepreferences_ != null) {
      servicelocalepreferences_.freeze();
    }
    return this;
  }

  @Override
  public GaiaUserPreferences unfreeze() {
    if (servicelocalepreferences_ != null) {
      servicelocalepreferences_.unfreeze();
    }
    return this;
  }

  @Override
  public boolean isFrozen() {
    // For a fresh message with no nested object, this stays false even after `freeze()`.
    return (servicelocalepreferences_ != null) && servicelocalepreferences_.isFrozen();
  }

  private int presence;
  private UninterpretedTags uninterpreted;

  /**
   * Creates the store on first write, so messages without unknown tags keep `uninterpreted` null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.gaia.client.proto.proto2api.Prefs$GaiaUserPreferences";
  }

  // table information for TextFormat
  public static final java.lang.String[] text;
  public static final int[] types;
  public static final java.lang.String style = "";
  public static final java.lang.String style_content_type = "";
  static {
    // `text` and `types` are parallel arrays indexed by field number. Slot 0 is not a field, and
    // slot 1 is field 1.
    java.lang.String[] textTemp =
      { "ErrorCode", "ServiceLocalePreferences" };
    text = textTemp;
    int[] typesTemp =
      { 0,2 };
    types = typesTemp;
  }

}
