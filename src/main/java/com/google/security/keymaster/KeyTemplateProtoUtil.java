package com.google.security.keymaster;

import com.google.common.base.Preconditions;

/**
 * Helpers for handling {@link KeyTemplateProto} messages.
 *
 */
public class KeyTemplateProtoUtil {
  private KeyTemplateProtoUtil() {}

  public static KeyTemplateProto createKeyTemplateProto(KeyMetadata.Type type) {
    KeyTemplateProto keyTemplateProto = new KeyTemplateProto();
    keyTemplateProto.setType(type.getValue());
    return keyTemplateProto;
  }

  public static KeyTemplate fillInDefaultsForDerivedKey(
      KeyMetadata.Purpose purpose, KeyTemplateProto keyTemplateValue) {
    return fillInDefaults(purpose, keyTemplateValue, TemplateFillInStrategy.USE_UNCHANGING_DEFAULTS);
  }

  public static KeyTemplate fillInDefaultsForRandomKey(
      KeyMetadata.Purpose purpose, KeyTemplateProto keyTemplateValue) {
    return fillInDefaults(purpose, keyTemplateValue, TemplateFillInStrategy.USE_CURRENT_DEFAULTS);
  }

  /**
   * Enum denoting which strategy of filling in defaults to use.
   */
  private enum TemplateFillInStrategy {
    USE_UNCHANGING_DEFAULTS,
    USE_CURRENT_DEFAULTS
  }

  private static KeyTemplate fillInDefaults(KeyMetadata.Purpose purpose, KeyTemplateProto keyTemplateValue,
      TemplateFillInStrategy strategy) {
    Preconditions.checkNotNull(purpose);
    Preconditions.checkNotNull(keyTemplateValue);

    // If a template was specified without a type, fail loud.
    Preconditions.checkArgument(keyTemplateValue.hasType() || !keyTemplateValue.hasTemplate(),
        "KeyTemplateProto requires type field if template field is set");

    // Find the key type explicitly or implicitly specified.
    KeyMetadata.Type type;
    if (keyTemplateValue.hasType()) {
      type = KeyMetadata.Type.valueOf(keyTemplateValue.getType());
      Preconditions.checkArgument(type != null, "Unknown key type: %s", keyTemplateValue.getType());
    } else {
      // No type or template provided. Use the default key type.
      type = KeymasterKeyFactory.getDefaultKeyTypeForPurpose(purpose);
    }

    KeyTemplate keyTemplate;
    if (keyTemplateValue.hasTemplate()) {
      keyTemplate =
          KeyTemplate.createFromTypeAndRawTemplate(type, keyTemplateValue.getTemplateAsBytes());
    } else {
      keyTemplate = KeyTemplate.getDefaultTemplateForType(type);
    }
    
    return keyTemplate;
  }
}
