/*
 * Declares read accessors for a whitelist record: repeated client strings by list, count, index
 * and bytes, optional purpose, justification and mode each with a presence check, and repeated
 * integer granted scopes.
 */
package com.google.security.context;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;

import java.util.List;

public interface CredsWhitelistProtoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:security.context.CredsWhitelistProto)
    MessageOrBuilder {

  ProtocolStringList
      getClientList();
  int getClientCount();
  String getClient(int index);
  ByteString
      getClientBytes(int index);

  boolean hasPurpose();
  CredsWhitelistProto.WhitelistPurpose getPurpose();

  boolean hasJustification();
  String getJustification();
  ByteString
      getJustificationBytes();

  /**
   * Granted scopes come back as plain integers, as a boxed list or one at a time by index.
   */
  List<Integer> getGrantedScopeList();
  int getGrantedScopeCount();
  int getGrantedScope(int index);

  /**
   * <pre>
   * Defines the whitelist mode.
   * </pre>
   */
  boolean hasMode();
  /**
   * <pre>
   * Defines the whitelist mode.
   * </pre>
   */
  CredsWhitelistProto.WhitelistMode getMode();
}
