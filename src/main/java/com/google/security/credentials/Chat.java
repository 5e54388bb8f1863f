/*
 * Wraps a PrincipalProto of scope CHAT that holds a chat id and a member type. It is built from
 * those two values, or accepted from an existing proto after a scope check. The three string forms
 * all read both values back from the proto.
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;
import com.google.security.credentials.proto2api.Principal.ChatProto;
import com.google.security.credentials.proto2api.Principal.PrincipalProto;

/**
 * An immutable chat principal: the members of chat chatId with a given member type.
 */
public class Chat extends Principal {
  Chat(String chatId, int memberType) {
    super(PrincipalProto.newBuilder()
        .setScope(PrincipalProto.PrincipalScope.CHAT)
        .setChat(ChatProto.newBuilder().setChatId(chatId).setMemberType(memberType))
        .build());
  }

  Chat(PrincipalProto proto) {
    super(proto);
    // Rejects a proto of any other scope with IllegalArgumentException.
    Preconditions.checkArgument(proto.getScope() == PrincipalProto.PrincipalScope.CHAT);
  }

  public String getChatId() {
    return proto.getChat().getChatId();
  }

  public int getMemberType() {
    return proto.getChat().getMemberType();
  }

  @Override
  public String toString() {
    return "Chat (id = " + getChatId() + ", member type = " + getMemberType() + ")";
  }

  @Override
  public String toShortForm() {
    return "chat/id=" + getChatId() + "/m=" + getMemberType();
  }

  @Override
  public String getPrincipalId() {
    // Joins the scope name, chat id and member type: chat id "abc" with member type 2 gives
    // "CHAT:abc|2" here and "chat/id=abc/m=2" as the short form.
    return PrincipalProto.PrincipalScope.CHAT.name() + ":" + getChatId() + "|" + getMemberType();
  }
}
