package com.google.io.protocol;

/**
 * What a message hands out to take in data it does not interpret itself: the generated
 * {@code getMessageAppender()} returns the message's {@link UninterpretedTags}.
 */
public interface MessageAppender {
}
