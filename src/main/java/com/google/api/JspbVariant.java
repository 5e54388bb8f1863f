/*
 * Maps four variant constants to and from their wire numbers and their entries in a protobuf enum
 * descriptor, by implementing the protobuf enum interface. forNumber resolves numbers, and the
 * value map wraps it for generic parsing code. Descriptor lookups read enum type 1 of
 * ServiceFrameworkAdvancedProtoInternalDescriptors.descriptor, so they depend on that descriptor
 * being built.
 */
package com.google.api;

import com.google.protobuf.Internal;

public enum JspbVariant
        implements com.google.protobuf.ProtocolMessageEnum {
    UNKNOWN(0, 0),
    LITE(1, 1),
    FAVA(2, 2),
    GWT(3, 3);

    public static final int UNKNOWN_VALUE = 0;
    public static final int LITE_VALUE = 1;
    public static final int FAVA_VALUE = 2;
    public static final int GWT_VALUE = 3;

    private static final Internal.EnumLiteMap<JspbVariant> internalValueMap =
            new Internal.EnumLiteMap<JspbVariant>() {
                @Override
                public JspbVariant findValueByNumber(int number) {
                    return JspbVariant.forNumber(number);
                }
            };
    private static final JspbVariant[] VALUES = values();
    /**
     * index is the constant's position among the descriptor's values and is used by
     * getValueDescriptor; value is the wire number. The two are equal for every constant here.
     */
    private final int index;
    private final int value;

    JspbVariant(int index, int value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Any number outside 0 to 3, such as 7, returns null rather than throwing, so callers must
     * check for null.
     */
    public static JspbVariant forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return LITE;
            case 2:
                return FAVA;
            case 3:
                return GWT;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<JspbVariant>
    internalGetValueMap() {
        return internalValueMap;
    }

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // The lookup is by position, so GWT, whose index is 3, reads get(3).
        return getDescriptor().getValues().get(index);
    }

    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        return com.google.api.ServiceFrameworkAdvancedProtoInternalDescriptors.descriptor
                .getEnumTypes().get(1);
    }

    public static JspbVariant valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // The identity comparison rejects descriptors of other enum types. A matching descriptor
        // with index 2 returns VALUES[2], which is FAVA.
        if (desc.getType() != getDescriptor())
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        return VALUES[desc.getIndex()];
    }
}
