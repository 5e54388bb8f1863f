package com.google.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.common.collect.ImmutableMap;
import org.junit.Test;

public class StringUtilTest {
  @Test
  public void escapesForJavaScriptAndJson() throws Exception {
    String text = "a\"b'c\\\n</script>\u00e9\u2028";
    assertEquals("a\\\"b\\x27c\\\\\\n\\x3c/script\\x3e\u00e9\\u2028",
        StringUtil.javaScriptEscape(text));
    assertEquals("a\\\"b\\x27c\\\\\\n\\x3c/script\\x3e\\u00e9\\u2028",
        StringUtil.javaScriptEscapeToAscii(text));
    StringBuilder json = new StringBuilder();
    StringUtil.escapeStringBody(text, false, StringUtil.JsEscapingMode.JSON, json);
    assertEquals("a\\\"b\\u0027c\\\\\\n\\u003c/script\\u003e\u00e9\\u2028", json.toString());
  }

  @Test
  public void splitsQueriesAndStripsSuffixes() {
    assertEquals(ImmutableMap.of("d", "apples", "c", "", "b", "x=y"),
        StringUtil.splitToMap("d=apples&c&b=x=y", "&", "=", false));
    assertEquals("host",
        StringUtil.stripSuffix("host.corp.internal.example", ".corp.internal.example"));
    assertNull(StringUtil.stripSuffix("host.example", ".corp.internal.example"));
  }
}
