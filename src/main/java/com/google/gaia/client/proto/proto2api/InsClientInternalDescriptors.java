package com.google.gaia.client.proto.proto2api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class InsClientInternalDescriptors {

  static {
    String[] descriptorData = {
      "\n\u001fgaia/insclient/ins_client.proto\u001a#gaia/insclient/ins_clientinfo.proto"
          + "\"Z\n\u000fGaiaClientConst\"G\n\bConstNum\u0012\u0012\n\u000eINVALID_US"
          + "ERID\u0010\u0000\u0012\u0012\n\u000eDEBUG_INFO_TAG\u0010c\u0012\u0013\n\u000fCLIENT_DA"
          + "TA_TAG\u0010d\"\u0097\u0002\n\u0013CheckSessionRequest\u0012\u0015\n\rSessio"
          + "nCookie\u0018\u0001 \u0002(\t\u0012\u0013\n\u000bGetUserInfo\u0018\u0002 \u0002(\b\u0012"
          + "\u0011\n\tServiceID\u0018\u0003 \u0001(\u0005\u0012\u001e\n\u0016GetAuthTokenForService"
          + "\u0018\u0004 \u0001(\u0005\u0012\u001e\n\u0016AcceptedCookieVersions\u0018\u0005 \u0003"
          + "(\u0005\u0012\u001f\n\u0017IssuedWithHttpsContinue\u0018\u0006 \u0001(\b\u0012\u001c\n\u0014"
          + "AuthTokenContinueUrl\u0018\u0007 \u0001(\t\u0012\u001f\n\nClientData\u0018d \u0001(\u000b"
          + "2\u000b.ClientData\u0012!\n\u000bUserContext\u0018e \u0001(\u000b2\f.UserContext\"\u00b4\u0003"
          + "\n\u0014CheckSessionResponse\u0012\u000f\n\u0007RetCode\u0018\u0001 \u0002(\u0005\u0012\u0011"
          + "\n\tDebugInfo\u0018c \u0001(\t\u0012\u000e\n\u0006UserID\u0018\u0002 \u0001(\u0003\u0012\u0015\n\r"
          + "SessionCookie\u0018\u0003 \u0001(\t\u0012!\n\bUserInfo\u0018\u0004 \u0001(\u000b2\u000f.Clie"
          + "ntUserInfo\u0012\u0018\n\u0010PersistentCookie\u0018\u0005 \u0001(\b\u0012\u0018\n\u0010SecS"
          + "inceLastAuth\u0018\u0006 \u0001(\u0003\u0012\u0011\n\tAuthToken\u0018\u0007 \u0001(\t\u0012$\n"
          + "\u0018DEPRECATED_ReduceReauths\u0018\b \u0001(\bB\u0002\u0018\u0001\u0012\u001a\n\u0012Authentication"
          + "Time\u0018\t \u0001(\u0003\u0012\u001b\n\u0013ProgrammaticSession\u0018\n \u0001(\b\u0012\u0018\n"
          + "\u0010LastActivityTime\u0018\u000b \u0001(\u0003\u0012\u0014\n\fWasAuthToken\u0018\f \u0001(\b\u0012"
          + "\u000f\n\u0007UserKey\u0018\r \u0001(\t\u0012\u0017\n\u000fInternalVersion\u0018\u000e \u0001(\u0003"
          + "\u0012\u001f\n\u0017IssuedWithHttpsContinue\u0018\u000f \u0001(\b\u0012\r\n\u0005OplId\u0018"
          + "\u0010 \u0001(\u0003\"v\n\u0011LookupUserRequest\u0012\r\n\u0005Email\u0018\u0001 \u0001"
          + "(\t\u0012\u000e\n\u0006UserID\u0018\u0002 \u0001(\u0003\u0012\u001f\n\nClientData\u0018d "
          + "\u0001(\u000b2\u000b.ClientData\u0012!\n\u000bUserContext\u0018e \u0001(\u000b2\f.UserC"
          + "ontext\"[\n\u0012LookupUserResponse\u0012\u000f\n\u0007RetCode\u0018\u0001 \u0002"
          + "(\u0005\u0012\u0011\n\tDebugInfo\u0018c \u0001(\t\u0012!\n\bUserInfo\u0018\u0002 \u0001(\u000b2"
          + "\u000f.ClientUserInfo\"R\n\u0012GaiaServiceKeyData\u0012\u000b\n\u0003Key\u0018\u0001"
          + " \u0001(\t\u0012\r\n\u0005Value\u0018\u0002 \u0001(\t\u0012\r\n\u0005Bytes\u0018\u0003 \u0001(\f\u0012"
          + "\u0011\n\tServiceId\u0018\u0004 \u0001(\u0005\"\u0087\u0002\n\u001cCondUpdateServiceDataRe"
          + "quest\u0012\u000e\n\u0006UserId\u0018\u0001 \u0001(\u0003\u0012\u0011\n\tServiceId\u0018"
          + "\u0002 \u0001(\u0005\u0012&\n\tCondition\u0018\u0003 \u0003(\u000b2\u0013.GaiaServiceKe"
          + "yData\u0012#\n\u0006Update\u0018\u0004 \u0003(\u000b2\u0013.GaiaServiceKeyData\u0012\u001f"
          + "\n\nClientData\u0018d \u0001(\u000b2\u000b.ClientData\u0012!\n\u000bUserContext\u0018e \u0001"
          + "(\u000b2\f.UserContext\u0012\u0011\n\tDeletedOK\u0018\u0005 \u0001(\b\u0012 \n\u0011GetCondi"
          + "tionBytes\u0018\u0006 \u0001(\b:\u0005false\"\u00f5\u0002\n\u001dCondUpdateServiceData"
          + "Response\u0012\u000f\n\u0007RetCode\u0018\u0001 \u0002(\u0005\u0012\u0011\n\tDebugInfo"
          + "\u0018c \u0001(\t\u0012\u000e\n\u0006UserId\u0018\u0002 \u0001(\u0003\u0012G\n\u000ffailedco"
          + "ndition\u0018\u0003 \u0003(\n2..CondUpdateServiceDataResp"
          + "onse.FailedCondition\u00127\n\u0007results\u0018\u0006 \u0003(\n2"
          + "&.CondUpdateServiceDataResponse.Results\u001a[\n"
          + "\u000fFailedCondition\u0012(\n\u000bCurrentData\u0018\u0004 \u0002(\u000b2"
          + "\u0013.GaiaServiceKeyData\u0012\u001e\n\u0016OriginalConditionI"
          + "ndex\u0018\u0005 \u0002(\u0005\u001aA\n\u0007Results\u0012\u0011\n\tServiceID\u0018\u0007"
          + " \u0001(\u0005\u0012\u000b\n\u0003Key\u0018\b \u0001(\t\u0012\u0016\n\u000eConditionByt"
          + "es\u0018\t \u0001(\t\"!\n\u000fPropertyDefault\"\u000e\n\u0003Key\u0012\u0007\n\u0003K"
          + "EY\u0010\u0001B1\n\u001ccom.google.gaia.client.proto\u0010\u0001 \u0001(\u00010\0"
          + "8\0\u00a0\u0001\u0001\u00d0\u0001\u0001\u00f8\u0001\u0001"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData,
        InsClientInternalDescriptors.class,
        new String[] {"com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors"},
        new String[] {"gaia/insclient/ins_clientinfo.proto"},
        assigner);
  }

  public static Descriptors.FileDescriptor descriptor;
}
