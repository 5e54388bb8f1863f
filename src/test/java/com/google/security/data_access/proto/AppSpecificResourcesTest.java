/*
 * Builds an AppSpecificResources message holding every resource kind, serializes and parses it,
 * and checks that the parsed copy equals the original. Most entries are empty default messages, so
 * the test shows that presence and repeat counts are kept even when no field inside carries a
 * value.
 */
package com.google.security.data_access.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.security.data_access.asr.proto.EnterpriseDomain;
import com.google.security.data_access.asr.proto.FootprintsResource;
import com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser;
import com.google.security.data_access.asr.proto.GooglePartnerEntity;
import com.google.security.data_access.asr.proto.KeystoreKey;
import com.google.security.data_access.asr.proto.PhoneNumber;
import com.google.security.data_access.asr.proto.TestResource;
import com.google.security.data_access.asr.proto.WebspaceId;

import org.junit.Test;

public class AppSpecificResourcesTest {
  @Test
  public void everyResourceKindRoundTrips() throws Exception {
    // Default instances still count: the set enterprise domain reports present after parsing, and
    // the two identical phone numbers come back as two entries.
    AppSpecificResources resources = AppSpecificResources.newBuilder()
        .addTestResource(TestResource.getDefaultInstance())
        .setEnterpriseDomain(EnterpriseDomain.getDefaultInstance())
        .addPhoneNumber(PhoneNumber.getDefaultInstance())
        .addPhoneNumber(PhoneNumber.getDefaultInstance())
        .addKeystoreKey(KeystoreKey.newBuilder().setConfigId(7)
            .setServiceKey(KeystoreKey.ServiceKey.newBuilder().setKeyName("k")))
        .addWebspaceId(WebspaceId.getDefaultInstance())
        .addGoogleComparePseudonymousUser(GoogleComparePseudonymousUser.getDefaultInstance())
        .addGooglePartnerEntity(GooglePartnerEntity.getDefaultInstance())
        .addFootprintsResource(FootprintsResource.getDefaultInstance())
        .build();
    AppSpecificResources parsed = AppSpecificResources.parseFrom(resources.toByteArray());
    assertEquals(resources, parsed);
    assertTrue(parsed.hasEnterpriseDomain());
    assertEquals(2, parsed.getPhoneNumberCount());
    // The nested service key name of the keystore key comes through parsing intact.
    assertEquals("k", parsed.getKeystoreKey(0).getServiceKey().getKeyName());
    assertEquals(1, parsed.getFootprintsResourceCount());
  }
}
