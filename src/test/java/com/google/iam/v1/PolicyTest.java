/*
 * Round-trips IAM and security-context protocol buffer messages through their binary encoding and
 * checks that nothing is lost. One policy sits both as the system authorization policy and as the
 * creds policy of a mapping. Condition and LogConfig are checked with their one-of-several fields.
 */
package com.google.iam.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.security.context.AuthenticationPolicy;
import com.google.security.context.RpcSecurityPolicy;

import org.junit.Test;

public class PolicyTest {
  @Test
  public void policiesRoundTripInsideTheSecurityPolicy() throws Exception {
    // Both Policy values are empty, so the has-checks after parsing prove that the presence of a
    // message field is encoded, not just its contents.
    RpcSecurityPolicy policy = RpcSecurityPolicy.newBuilder()
        .setSystemAuthorizationPolicy(Policy.getDefaultInstance())
        .addMapping(com.google.security.context.RpcSecurityPolicyMapping.newBuilder()
            .addRpcMethod("Service.Method")
            .setAuthenticationPolicy(AuthenticationPolicy.newBuilder()
                .setCredsPolicy(Policy.newBuilder().build())))
        .build();
    RpcSecurityPolicy parsed = RpcSecurityPolicy.parseFrom(policy.toByteArray());
    assertEquals(policy, parsed);
    assertTrue(parsed.hasSystemAuthorizationPolicy());
    assertTrue(parsed.getMapping(0).getAuthenticationPolicy().hasCredsPolicy());
  }

  @Test
  public void conditionAndLogConfigRoundTrip() throws Exception {
    Condition condition = Condition.newBuilder()
        .setSvc("storage")
        .setOp(Condition.Operator.IN)
        .addValues("a")
        .addValues("b")
        .build();
    Condition parsed = Condition.parseFrom(condition.toByteArray());
    assertEquals(condition, parsed);
    // Setting svc selects the SVC case of the subject; iam was never set, so it reads back as its
    // default NO_ATTR.
    assertEquals(Condition.SubjectCase.SVC, parsed.getSubjectCase());
    assertEquals(AuthContext.Attr.NO_ATTR, parsed.getIam());

    // Only the counter field is checked after parsing; equality covers the rest of the nested
    // options.
    LogConfig log = LogConfig.newBuilder()
        .setCounter(LogConfig.CounterOptions.newBuilder().setMetric("m").setField("f"))
        .build();
    LogConfig parsedLog = LogConfig.parseFrom(log.toByteArray());
    assertEquals(log, parsedLog);
    assertEquals("f", parsedLog.getCounter().getField());
  }
}
