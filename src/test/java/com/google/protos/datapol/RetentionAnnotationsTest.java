/*
 * Checks that a mutable RetentionSpec survives serialization. It also checks that the semantic
 * annotation descriptors link their extensions to real types: the retention extension to its
 * message type and the semanticType extension to its enum type.
 */
package com.google.protos.datapol;

import static org.junit.Assert.assertEquals;

import com.google.protos.datapol.MutableRetentionAnnotations.RetentionSpec;
import com.google.protos.datapol.MutableRetentionAnnotations.RetentionTag;
import org.junit.Test;

public class RetentionAnnotationsTest {
  @Test
  public void retentionSpecRoundTripsAndSemanticTypesResolve() throws Exception {
    RetentionSpec spec = RetentionSpec.newMessage()
        .setDesiredRetention(RetentionTag.RT_ARCHIVAL).setContext("logs");
    RetentionSpec parsed = RetentionSpec.parser().parseFrom(spec.toByteArray());
    assertEquals(RetentionTag.RT_ARCHIVAL, parsed.getDesiredRetention());
    assertEquals("logs", parsed.getContext());
    // Field number 1 must carry the name desired_retention, so the wire number stays tied to that
    // field.
    assertEquals("desired_retention",
        RetentionSpec.getDescriptor().findFieldByNumber(1).getName());

    // The retention extension's type is now resolved rather than a placeholder.
    assertEquals(RetentionSpec.getDescriptor().getFullName(),
        SemanticAnnotations.getDescriptor().findExtensionByName("retention").getMessageType()
            .getFullName());
    // The extension's enum type must be the very descriptor of the SemanticType enum.
    assertEquals(SemanticAnnotations.SemanticType.getDescriptor(),
        SemanticAnnotations.semanticType.getDescriptor().getEnumType());
  }
}
