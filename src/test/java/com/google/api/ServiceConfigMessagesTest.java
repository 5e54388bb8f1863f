/*
 * Builds service-configuration protobuf messages, serializes each one to bytes, and parses it back
 * with the message's own parser, checking that the parsed copy equals the original. Nested
 * builders, repeated fields, enums and a nested Date must all survive the byte round trip. A few
 * fields are then read from the parsed copy to show they came through.
 */
package com.google.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.Message;
import com.google.type.Date;
import org.junit.Test;

public class ServiceConfigMessagesTest {
  /**
   * Both serializing and reparsing go through getParserForType, so each message type supplies its
   * own parser. The unchecked cast holds because that parser yields the same type M. The parsed
   * copy is returned so callers can assert on what was actually decoded.
   */
  @SuppressWarnings("unchecked")
  private static <M extends Message> M roundTrip(M message) throws Exception {
    M parsed = (M) message.getParserForType().parseFrom(message.toByteArray());
    assertEquals(message, parsed);
    return parsed;
  }

  @Test
  public void advancedConfigRoundTrips() throws Exception {
    AdvancedServiceConfig config = roundTrip(AdvancedServiceConfig.newBuilder()
        .addQuotaRules(ExtendedQuotaRule.newBuilder().setSelector("a.b").setEnableCache(true))
        .addTranslatorConfig(TranslatorConfig.newBuilder().setSelector("c")
            .setJspbVariant(JspbVariant.GWT))
        .setChemistConfig(ChemistConfig.newBuilder().setAddress("blade:chemist"))
        .setChemistCache(CacheConfig.newBuilder().setStrategy(CacheStrategy.forNumber(1)))
        .build());
    assertEquals(JspbVariant.GWT, config.getTranslatorConfig(0).getJspbVariant());
    assertEquals("blade:chemist", config.getChemistConfig().getAddress());
  }

  @Test
  public void legacyExperimentalAndAnalyticsRoundTrip() throws Exception {
    Legacy legacy = roundTrip(Legacy.newBuilder()
        .setDevconsole(Devconsole.newBuilder().setPricingLink("p")
            .setConsoleApi(Devconsole.ConsoleApi.NEW))
        .setControlPlaneMigration(ControlPlaneMigration.newBuilder().setMigrating(true))
        .build());
    assertTrue(legacy.getControlPlaneMigration().getMigrating());
    roundTrip(Experimental.newBuilder().setCodegen(Codegen.getDefaultInstance())
        .setServiceManagement(ServiceManagementConfig.getDefaultInstance()).build());
    // The Date message carries year, month and day as separate integers, so the day 29 comes back
    // from the parsed copy unchanged.
    ServiceControlConfig control = roundTrip(ServiceControlConfig.newBuilder()
        .setAnalytics(Analytics.newBuilder().setDescription("d")
            .setRetentionAndBackfillPolicy(Analytics.RetentionBackfillPolicy.newBuilder()
                .setFromDate(Date.newBuilder().setYear(2020).setMonth(2).setDay(29))))
        .build());
    assertEquals(29,
        control.getAnalytics().getRetentionAndBackfillPolicy().getFromDate().getDay());
  }
}
