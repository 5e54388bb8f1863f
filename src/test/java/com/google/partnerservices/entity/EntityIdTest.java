/*
 * Exercises the Id message, whose category part holds one message per kind of entity. Each
 * category id is serialized and parsed back, and must come back unchanged. A nested builder
 * already opened for editing must keep its fields when another message is merged into its parent.
 * The descriptors of every category must load and must link to the Id fields that hold them.
 */
package com.google.partnerservices.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.partnerservices.entity.ads.Ads;
import com.google.partnerservices.entity.ads.DfpCreativeId;
import com.google.partnerservices.entity.ads.SectorId;
import com.google.partnerservices.entity.flightsstatus.FlightsStatusId;
import com.google.partnerservices.entity.krypton.AccountId;
import com.google.partnerservices.entity.krypton.ApplicationId;
import com.google.partnerservices.entity.krypton.Krypton;
import com.google.partnerservices.entity.organisation.InternalUserId;
import com.google.partnerservices.entity.organisation.Organisation;
import com.google.partnerservices.entity.xenon.FeedId;
import com.google.partnerservices.entity.xenon.Xenon;
import org.junit.Test;

public class EntityIdTest {
  /**
   * Serializes and parses with no extension registry and asserts equality, then returns the parsed
   * copy so callers can inspect its fields.
   */
  private static Id roundTrip(Id id) throws Exception {
    Id parsed = Id.parseFrom(id.toByteArray());
    assertEquals(id, parsed);
    return parsed;
  }

  @Test
  public void categoryIdsRoundTripThroughEntityId() throws Exception {
    // The nested builders are built into the Ads value here, so the network id and the creative id
    // are stored together; the creative id 9 must come back from the parsed copy.
    Id ads = roundTrip(Id.newBuilder().setAds(Ads.newBuilder()
        .setDfpCreativeId(DfpCreativeId.newBuilder().setNetworkId(7).setCreativeId(9))).build());
    assertEquals(9, ads.getAds().getDfpCreativeId().getCreativeId());
    // The repeated sector names must come back in the order "a", "b", since equality compares the
    // list in order.
    roundTrip(Id.newBuilder().setAds(Ads.newBuilder()
        .setSectorId(SectorId.newBuilder().addSectorName("a").addSectorName("b"))).build());
    roundTrip(Id.newBuilder().setKrypton(Krypton.newBuilder()
        .setApplicationId(ApplicationId.newBuilder().setApplicationId(42))).build());
    roundTrip(Id.newBuilder().setXenon(Xenon.newBuilder().setFeedId(FeedId.newBuilder()
        .setFeedId(3))).build());
    roundTrip(Id.newBuilder().setOrganisation(Organisation.newBuilder()
        .setInternalUserId(InternalUserId.newBuilder().setUsername("someone"))).build());
    roundTrip(Id.newBuilder().setFlightsStatus(FlightsStatusId.FlightsStatus.newBuilder()
        .setClientId(FlightsStatusId.ClientId.newBuilder().setClientId("c"))).build());
  }

  @Test
  public void mergeIntoAnOpenFieldBuilderKeepsItsFields() {
    Xenon.Builder xenon = Xenon.newBuilder();
    // getFeedIdBuilder opens the nested field for editing before the merge, which is the case this
    // test guards.
    xenon.getFeedIdBuilder().setAccountId(AccountId.newBuilder().setAccountId(1));
    // The merge sets feed id 3, while the account id 1 set through the open builder must remain,
    // as the two checks below confirm.
    xenon.mergeFrom(Xenon.newBuilder().setFeedId(FeedId.newBuilder().setFeedId(3)).build());
    assertEquals(1, xenon.getFeedId().getAccountId().getAccountId());
    assertEquals(3, xenon.getFeedId().getFeedId());
  }

  @Test
  public void descriptorsOfAllCategoriesLoad() {
    // The ads descriptor names the type-enum override option; it must parse for any category.
    assertNotNull(EntityId.getDescriptor().findMessageTypeByName("Id"));
    // The ads field of Id must point at the very descriptor that the Ads class exposes, not at an
    // equal copy.
    assertEquals(Ads.getDescriptor(),
        Id.getDescriptor().findFieldByName("ads").getMessageType());
    // The cases category is set to its default instance, and the category case must still record
    // that cases was chosen.
    assertEquals(Id.CategoryCase.CASES,
        Id.newBuilder().setCases(com.google.partnerservices.entity.cases.Cases.getDefaultInstance())
            .build().getCategoryCase());
  }
}
