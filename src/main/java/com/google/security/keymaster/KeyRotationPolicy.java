package com.google.security.keymaster;

import com.google.common.base.Preconditions;
import com.google.protobuf.bridge.ProtoConverter;

import javax.annotation.Nullable;

/**
 * Holds a key rotation policy. The proto wrapped by this class has these fields:
 *
 * <ul>
 * <li> \c max_active_keys - the maximum number of active keys
 * <li> \c new_key_format - (optional) the format of a new key or keypair
 * <li> \c new_key_template - (optional) the template of a new key
 * </ul>
 */
public class KeyRotationPolicy {

  /**
   * Converts between the proto1 and proto2 forms of the policy. Only the proto2 form is stored, so
   * each proto1 createFromProto and toProto call pays one conversion.
   */
  public static final
    ProtoConverter<com.google.security.keymaster.proto1api.KeyRotationPolicyProto,
                   com.google.security.keymaster.KeyRotationPolicyProto>
    POLICY_PROTO_CONVERTER = ProtoConverter.forProtos(
        com.google.security.keymaster.proto1api.KeyRotationPolicyProto
                                                      .getDefaultInstance(),
        com.google.security.keymaster.KeyRotationPolicyProto
                                                      .getDefaultInstance());

  /**
   * Converts a KeyTemplate's proto1 form into the proto2 message stored in the policy; reverse()
   * converts back when the template is read out.
   */
  public static final
    ProtoConverter<com.google.security.keymaster.KeyTemplateProto,
                   com.google.security.keymaster.proto2api.Keymaster.KeyTemplateProto>
    KEY_TEMPLATE_PROTO_CONVERTER = ProtoConverter.forProtos(
        com.google.security.keymaster.KeyTemplateProto.getDefaultInstance(),
        com.google.security.keymaster.proto2api.Keymaster
                                      .KeyTemplateProto.getDefaultInstance());

  /**
   * Never reassigned after construction; all accessors, equals and hashCode read from this one
   * message.
   */
  private final com.google.security.keymaster.KeyRotationPolicyProto proto;

  public KeyRotationPolicy(int maxActiveKeys) {
    Preconditions.checkArgument(maxActiveKeys > 0,
        "The number of max active keys must be > 0");
    proto = com.google.security.keymaster.KeyRotationPolicyProto.newBuilder()
        .setMaxActiveKeys(maxActiveKeys)
        .build();
  }

  /**
   * Stores a template and no format, so getKeyFormat returns null for policies built this way.
   */
  @Deprecated
  public KeyRotationPolicy(int maxActiveKeys, KeyTemplate newKeyTemplate) {
    Preconditions.checkArgument(maxActiveKeys > 0,
        "The number of max active keys must be > 0");
    Preconditions.checkNotNull(newKeyTemplate);
    proto = com.google.security.keymaster.KeyRotationPolicyProto.newBuilder()
      .setMaxActiveKeys(maxActiveKeys)
      .setNewKeyTemplate(KEY_TEMPLATE_PROTO_CONVERTER.convert(
                          newKeyTemplate.toProto()))
      .build();
  }

  /**
   * Stores a format and no template, so getKeyTemplate returns null for policies built this way.
   */
  public KeyRotationPolicy(int maxActiveKeys, KeyFormat newKeyFormat) {
    Preconditions.checkArgument(maxActiveKeys > 0,
                                "The number of max active keys must be > 0");
    Preconditions.checkNotNull(newKeyFormat);
    proto = com.google.security.keymaster.KeyRotationPolicyProto.newBuilder()
      .setMaxActiveKeys(maxActiveKeys)
      .setNewKeyFormat(newKeyFormat)
      .build();
  }

  /**
   * Takes the proto as it is: max_active_keys is not range-checked on this path, unlike the public
   * constructors.
   */
  private KeyRotationPolicy(com.google.security.keymaster.KeyRotationPolicyProto proto) {
    Preconditions.checkNotNull(proto, "Key rotation policy proto is null");
    this.proto = proto;
  }

  public static KeyRotationPolicy createFromProto(
      com.google.security.keymaster.proto1api.KeyRotationPolicyProto proto) {
    Preconditions.checkNotNull(proto, "Key rotation policy proto is null");
    return new KeyRotationPolicy(POLICY_PROTO_CONVERTER.convert(proto));
  }

  /**
   * A null proto is rejected by the private constructor.
   */
  public static KeyRotationPolicy createFromProto(
      com.google.security.keymaster.KeyRotationPolicyProto proto) {
    return new KeyRotationPolicy(proto);
  }

  public int getMaxActiveKeys() {
    return proto.getMaxActiveKeys();
  }

  /**
   * Gets the newly created key template associated with this key rotation policy,
   * if one has been set. If no key template has been set, this method returns
   * <code>null</code>.
   *
   * @return the key template or <code>null</code>, if a key template has not been
   *         set.
   */
  public @Nullable KeyTemplate getKeyTemplate() {
    return (proto.hasNewKeyTemplate() ?
        KeyTemplate.createFromProto(KEY_TEMPLATE_PROTO_CONVERTER.reverse()
          .convert(proto.getNewKeyTemplate())) : null);
  }

  /**
   * Returns null, not a default KeyFormat, when the field is unset.
   */
  public KeyFormat getKeyFormat() {
    return (proto.hasNewKeyFormat() ? proto.getNewKeyFormat() : null);
  }

  /**
   * Returns the stored message itself, not a copy.
   */
  public com.google.security.keymaster.KeyRotationPolicyProto toProto2() {
    return proto;
  }

  /**
   * Builds a new proto1 message on every call.
   */
  public com.google.security.keymaster.proto1api.KeyRotationPolicyProto toProto() {
    return POLICY_PROTO_CONVERTER.reverse().convert(proto);
  }

  /**
   * Equality is field-wise proto equality, so policies compare equal only if they set the same
   * fields with the same values.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj instanceof KeyRotationPolicy) {
      KeyRotationPolicy that = KeyRotationPolicy.class.cast(obj);
      return proto.equals(that.proto);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return proto.hashCode();
  }

  @Override
  public String toString() {
    return proto.toString();
  }
}
