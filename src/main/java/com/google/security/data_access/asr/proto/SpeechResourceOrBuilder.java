/*
 * Read accessors shared by SpeechResource and its Builder, so callers can read utterance_id from
 * either one.
 */
package com.google.security.data_access.asr.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface SpeechResourceOrBuilder extends
    MessageOrBuilder {

  
  boolean hasUtteranceId();
  
  
  
  
  
  String getUtteranceId();
  
  ByteString
      getUtteranceIdBytes();
}
