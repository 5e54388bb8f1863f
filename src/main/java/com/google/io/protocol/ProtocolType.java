package com.google.io.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The runtime description of a proto1 message type: its fields with their names, numbers, wire
 * types and presence. The text form, the visitor and the field sizes are read from a message's
 * encoding through it, so they need nothing but the fields listed here.
 */
public class ProtocolType {

  /** The wire base types of fields. STRING covers strings and bytes, FOREIGN nested messages. */
  public enum FieldBaseType {
    INT32(0), INT64(0), UINT64(0), BOOL(0), FIXED32(5), FIXED64(1), FLOAT(5), DOUBLE(1),
    STRING(2), FOREIGN(2), GROUP(3);

    final int wireType;

    FieldBaseType(int wireType) {
      this.wireType = wireType;
    }
  }

  public enum Presence {
    OPTIONAL, REQUIRED, REPEATED
  }

  /** Receives the values of the fields of a message; see {@link ProtocolType#visit}. */
  public interface Visitor {
    /** Called once for each present field, before its values; false skips the field. */
    boolean shouldVisitField(FieldType field, int count);

    void visitBoolean(FieldType field, int index, boolean value);

    void visitInteger(FieldType field, int index, int value);

    void visitLong(FieldType field, int index, long value);

    void visitString(FieldType field, int index, String value);

    void visitFloat(FieldType field, int index, float value);

    void visitDouble(FieldType field, int index, double value);

    void visitGroup(FieldType field, int index, ProtocolMessage<?> value);

    void visitForeign(FieldType field, int index, ProtocolMessage<?> value);

    /** Called for an item of a {@link MessageSet} whose type id has no registered class. */
    void visitRawMessage(ByteBuffer message);
  }

  /** One field of a message type. */
  public static class FieldType {
    private final String name;
    private final String javaName;
    private final int number;
    private final FieldBaseType baseType;
    private final Presence presence;
    final Class<?> clazz;

    /**
     * @param name the field's name in the .proto file
     * @param javaName the name its accessors are made from
     * @param number the field number
     * @param index the field's presence bit, or -1 for a repeated field
     */
    public FieldType(String name, String javaName, int number, int index,
        FieldBaseType baseType, Presence presence) {
      this(name, javaName, number, index, baseType, presence, null);
    }

    /** A field of a nested message or group type, or of an enum type. */
    public FieldType(String name, String javaName, int number, int index,
        FieldBaseType baseType, Presence presence, Class<?> clazz) {
      this.name = name;
      this.javaName = javaName;
      this.number = number;
      this.baseType = baseType;
      this.presence = presence;
      this.clazz = clazz;
    }

    /** An enum field; {@code enumClass} holds its constants. */
    public FieldType(String name, String javaName, int number, int index,
        Presence presence, Class<?> enumClass) {
      this(name, javaName, number, index, FieldBaseType.INT32, presence, enumClass);
    }

    public String getName() {
      return name;
    }

    public FieldBaseType getBaseType() {
      return baseType;
    }

    public Presence getPresence() {
      return presence;
    }

    int tag() {
      return (number << 3) | baseType.wireType;
    }

    /** Returns the proto2 type of this field, or null for a proto1 field. */
    Descriptors.FieldDescriptor.Type proto2Type() {
      return (this instanceof Proto2ContainerFieldType)
          ? ((Proto2ContainerFieldType) this).field.getType() : null;
    }

    /** Returns the number of values of this field present in {@code message}. */
    public int size(ProtocolMessage<?> message) {
      return values(message).size();
    }

    /** Hands the values of this field in {@code message} to {@code visitor}. */
    public void visit(ProtocolMessage<?> message, Visitor visitor) {
      visitValues(values(message), visitor);
    }

    private List<Object> values(ProtocolMessage<?> message) {
      List<Object> result = new ArrayList<>();
      ProtocolSource in = new ProtocolSource(message.toByteArray());
      while (in.hasRemaining()) {
        int tag = in.getVarInt();
        if ((tag & 7) == 4) {
          break;
        } else if (tag == tag()) {
          result.add(read(in));
        } else {
          in.getUninterpreted(tag);
        }
      }
      return result;
    }

    private void visitValues(List<Object> values, Visitor visitor) {
      if (values.isEmpty() || !visitor.shouldVisitField(this, values.size())) {
        return;
      }
      for (int i = 0; i < values.size(); i++) {
        Object v = values.get(i);
        switch (baseType) {
          case BOOL:
            visitor.visitBoolean(this, i, (Boolean) v);
            break;
          case INT32:
          case FIXED32:
            visitor.visitInteger(this, i, (Integer) v);
            break;
          case INT64:
          case UINT64:
          case FIXED64:
            visitor.visitLong(this, i, (Long) v);
            break;
          case FLOAT:
            visitor.visitFloat(this, i, (Float) v);
            break;
          case DOUBLE:
            visitor.visitDouble(this, i, (Double) v);
            break;
          case STRING:
            visitor.visitString(this, i, ProtocolSupport.toStringUtf8((byte[]) v));
            break;
          case GROUP:
            visitor.visitGroup(this, i, (ProtocolMessage<?>) v);
            break;
          case FOREIGN:
            visitor.visitForeign(this, i, (ProtocolMessage<?>) v);
            break;
        }
      }
    }

    /** Reads one value of this field after its tag. */
    private Object read(ProtocolSource in) {
      switch (baseType) {
        case BOOL:
          return in.getBoolean();
        case INT32:
          int varInt = in.getVarInt();
          return (proto2Type() == Descriptors.FieldDescriptor.Type.SINT32)
              ? (varInt >>> 1) ^ -(varInt & 1) : varInt;
        case INT64:
        case UINT64:
          long varLong = in.getVarLong();
          return (proto2Type() == Descriptors.FieldDescriptor.Type.SINT64)
              ? (varLong >>> 1) ^ -(varLong & 1) : varLong;
        case FIXED32:
          return in.getInt();
        case FIXED64:
          return in.getLong();
        case FLOAT:
          return in.getFloat();
        case DOUBLE:
          return in.getDouble();
        case STRING:
          return in.getPrefixedData();
        case FOREIGN:
          ProtocolMessage<?> message =
              (clazz == null) ? new RawMessage() : ProtocolSupport.newInstance(clazz);
          if (!message.mergeFrom(in.getPrefixedData())) {
            throw new IllegalArgumentException("Bad value of field " + name);
          }
          return message;
        default:
          ProtocolMessage<?> group = ProtocolSupport.newInstance(clazz);
          if (!group.merge(in)) {
            throw new IllegalArgumentException("Bad value of group " + name);
          }
          return group;
      }
    }

    /**
     * Calls the accessor of this field named in one of the generated styles, {@code prefixX} or
     * {@code prefix_x}; returns {@code fallback} when the class has neither.
     */
    private Object access(ProtocolMessage<?> message, String prefix, Object fallback,
        Object... args) {
      StringBuilder camel = new StringBuilder(prefix);
      for (String part : javaName.split("_")) {
        if (!part.isEmpty()) {
          camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
      }
      Class<?>[] types = new Class<?>[args.length];
      Arrays.fill(types, int.class);
      for (String method : new String[] {camel.toString(), prefix + "_" + javaName}) {
        try {
          return message.getClass().getMethod(method, types).invoke(message, args);
        } catch (ReflectiveOperationException e) {
          // Tries the other style.
        }
      }
      return fallback;
    }

    /** Returns the type of a FOREIGN or GROUP field's messages. */
    ProtocolType messageType() {
      return ProtocolSupport.newInstance(clazz).getProtocolType();
    }

    /** Returns the enum constant of {@code value}, or null when this is no enum field. */
    Enum<?> enumConstant(int value) {
      if (clazz != null && clazz.isEnum() && ProtocolMessageEnum.class.isAssignableFrom(clazz)) {
        for (Object constant : clazz.getEnumConstants()) {
          if (((ProtocolMessageEnum) constant).getValue() == value) {
            return (Enum<?>) constant;
          }
        }
      }
      return null;
    }

    /** Returns the number of the enum constant named {@code name}, or null. */
    Integer enumValue(String constantName) {
      if (clazz != null && clazz.isEnum() && ProtocolMessageEnum.class.isAssignableFrom(clazz)) {
        for (Object constant : clazz.getEnumConstants()) {
          if (((Enum<?>) constant).name().equals(constantName)) {
            return ((ProtocolMessageEnum) constant).getValue();
          }
        }
      }
      return null;
    }

    @Override
    public String toString() {
      return name + " = " + number + " (" + presence + " " + baseType + ")";
    }
  }

  /**
   * A field of a proto2 message that a proto1 message holds. A nested message field without a
   * proto1 class is described by its proto2 message type.
   */
  public static class Proto2ContainerFieldType extends FieldType {
    private final Descriptors.FieldDescriptor field;

    private Proto2ContainerFieldType(Descriptors.FieldDescriptor field, FieldBaseType baseType,
        Presence presence, Class<?> clazz) {
      super(field.getName(), field.getName(), field.getNumber(), field.getIndex(), baseType,
          presence, clazz);
      this.field = field;
    }

    public static FieldType newFieldType(
        Descriptors.FieldDescriptor field, Object messageClass, Object enumClass) {
      FieldBaseType baseType;
      switch (field.getType()) {
        case BOOL:
          baseType = FieldBaseType.BOOL;
          break;
        case INT32: case SINT32: case UINT32: case ENUM:
          baseType = FieldBaseType.INT32;
          break;
        case INT64: case SINT64:
          baseType = FieldBaseType.INT64;
          break;
        case UINT64:
          baseType = FieldBaseType.UINT64;
          break;
        case FIXED32: case SFIXED32:
          baseType = FieldBaseType.FIXED32;
          break;
        case FIXED64: case SFIXED64:
          baseType = FieldBaseType.FIXED64;
          break;
        case FLOAT:
          baseType = FieldBaseType.FLOAT;
          break;
        case DOUBLE:
          baseType = FieldBaseType.DOUBLE;
          break;
        case GROUP:
          baseType = FieldBaseType.GROUP;
          break;
        case MESSAGE:
          baseType = FieldBaseType.FOREIGN;
          break;
        default:
          baseType = FieldBaseType.STRING;
      }
      Presence presence = field.isRepeated() ? Presence.REPEATED
          : field.isRequired() ? Presence.REQUIRED : Presence.OPTIONAL;
      Object clazz = (baseType == FieldBaseType.INT32) ? enumClass : messageClass;
      return new Proto2ContainerFieldType(field, baseType, presence, (Class<?>) clazz);
    }

    @Override
    ProtocolType messageType() {
      if (clazz != null) {
        return super.messageType();
      }
      List<Descriptors.FieldDescriptor> nested = field.getMessageType().getFields();
      FieldType[] fields = new FieldType[nested.size()];
      for (int i = 0; i < fields.length; i++) {
        fields[i] = newFieldType(nested.get(i), null, null);
      }
      return new ProtocolType(fields);
    }
  }

  private final List<FieldType> fields;
  private final Map<Integer, FieldType> byTag = new HashMap<>();
  private final Map<String, FieldType> byName = new HashMap<>();

  private ProtocolType(FieldType[] fields) {
    this.fields = Collections.unmodifiableList(Arrays.asList(fields));
    for (FieldType field : fields) {
      byTag.put(field.tag(), field);
      byName.put(field.name, field);
    }
  }

  /**
   * @param serializedDescriptor what the generated code hands in to describe the type (a String,
   *     a Supplier of one, a proto2 Descriptor, or null); the fields come from {@code fields}
   */
  public static ProtocolType newProtocolType(
      Class<?> messageClass, Object serializedDescriptor, FieldType... fields) {
    return new ProtocolType(fields);
  }

  /** Returns the fields of the type of {@code message}, in the order they are declared. */
  public static Iterable<FieldType> getTags(ProtocolMessage<?> message) {
    return message.getProtocolType().fields;
  }

  FieldType findField(String name) {
    return byName.get(name);
  }

  /**
   * Calls the visitor for every present field of {@code message}, in the order they are
   * declared. The items of a {@link MessageSet} are visited as FOREIGN fields named by their
   * registered names.
   */
  public static void visit(ProtocolMessage<?> message, Visitor visitor) {
    if (message instanceof MessageSet) {
      ((MessageSet) message).visit(visitor);
      return;
    }
    ProtocolType type = message.getProtocolType();
    List<List<Object>> values = new ArrayList<>();
    for (int i = 0; i < type.fields.size(); i++) {
      values.add(new ArrayList<>());
    }
    ProtocolSource in = new ProtocolSource(message.toByteArray());
    while (in.hasRemaining()) {
      int tag = in.getVarInt();
      FieldType field = type.byTag.get(tag);
      if ((tag & 7) == 4) {
        break;
      } else if (field == null) {
        in.getUninterpreted(tag);
      } else {
        values.get(type.fields.indexOf(field)).add(field.read(in));
      }
    }
    for (int i = 0; i < type.fields.size(); i++) {
      type.fields.get(i).visitValues(values.get(i), visitor);
    }
  }

  /**
   * Appends the dotted names of the required fields missing in {@code message}. Presence and
   * nested messages are read through the generated accessors, since proto1 writes a required
   * field even when it is not set.
   */
  static void findMissingFields(ProtocolMessage<?> message, String prefix, StringBuilder out) {
    for (FieldType field : message.getProtocolType().fields) {
      List<Object> values = field.values(message);
      if (field.presence == Presence.REQUIRED
          && !(Boolean) field.access(message, "has", !values.isEmpty())) {
        out.append(out.length() == 0 ? "" : ", ").append(prefix).append(field.name);
      }
      for (int i = 0; i < values.size(); i++) {
        if (values.get(i) instanceof ProtocolMessage) {
          boolean repeated = field.presence == Presence.REPEATED;
          ProtocolMessage<?> nested = (ProtocolMessage<?>) (repeated
              ? field.access(message, "get", values.get(i), i)
              : field.access(message, "get", values.get(i)));
          findMissingFields(nested,
              prefix + field.name + (repeated ? "[" + i + "]." : "."), out);
        }
      }
    }
  }

  // The text form: "name: value" for each value in wire order, "name { ... }" for nested
  // messages and groups. Fields the type does not know are written under their numbers.

  static void print(ProtocolMessage<?> message, StringBuilder out, boolean flat) {
    ProtocolSource in = new ProtocolSource(message.toByteArray());
    message.getProtocolType().print(in, out, "", flat);
  }

  /** Prints fields until the source ends or a group's end tag. */
  private void print(ProtocolSource in, StringBuilder out, String indent, boolean flat) {
    while (in.hasRemaining()) {
      int tag = in.getVarInt();
      if ((tag & 7) == 4) {
        return;
      }
      FieldType field = byTag.get(tag);
      String name = (field != null) ? field.name : String.valueOf(tag >>> 3);
      out.append(indent).append(name);
      int wireType = tag & 7;
      if (wireType == 3) {
        out.append(flat ? " { " : " {\n");
        ProtocolType nested = (field != null) ? field.messageType() : UNKNOWN;
        nested.print(in, out, flat ? "" : indent + "  ", flat);
        out.append(indent).append(flat ? "} " : "}\n");
        continue;
      }
      if (field != null && field.baseType == FieldBaseType.FOREIGN) {
        byte[] bytes = in.getPrefixedData();
        out.append(flat ? " { " : " {\n");
        field.messageType().print(
            new ProtocolSource(bytes), out, flat ? "" : indent + "  ", flat);
        out.append(indent).append(flat ? "} " : "}\n");
        continue;
      }
      out.append(": ");
      if (field == null) {
        printUnknown(in, wireType, out);
      } else {
        printValue(field, field.read(in), out);
      }
      out.append(flat ? " " : "\n");
    }
  }

  private static void printValue(FieldType field, Object value, StringBuilder out) {
    switch (field.baseType) {
      case STRING:
        appendQuoted((byte[]) value, out);
        break;
      case INT32:
        Enum<?> constant = field.enumConstant((Integer) value);
        out.append(constant != null ? constant.name()
            : field.proto2Type() == Descriptors.FieldDescriptor.Type.UINT32
                ? Integer.toUnsignedString((Integer) value) : value);
        break;
      case FIXED32:
        out.append(Integer.toUnsignedString((Integer) value));
        break;
      case UINT64:
      case FIXED64:
        out.append(Long.toUnsignedString((Long) value));
        break;
      default:
        out.append(value);
    }
  }

  /** Fixed values are written in hex with all their digits, so that they read back as such. */
  private static void printUnknown(ProtocolSource in, int wireType, StringBuilder out) {
    switch (wireType) {
      case 0:
        out.append(in.getVarLong());
        break;
      case 1:
        out.append(String.format("0x%016x", in.getLong()));
        break;
      case 5:
        out.append(String.format("0x%08x", in.getInt()));
        break;
      case 2:
        appendQuoted(in.getPrefixedData(), out);
        break;
      default:
        throw new IllegalArgumentException("Bad wire type " + wireType);
    }
  }

  private static void appendQuoted(byte[] bytes, StringBuilder out) {
    out.append('"').append(TextFormat.escapeBytes(ByteString.copyFrom(bytes))).append('"');
  }

  /** The type of a group nothing describes: all its fields are written under their numbers. */
  static final ProtocolType UNKNOWN = new ProtocolType(new FieldType[0]);
}
