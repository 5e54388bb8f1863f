/*
 * Exercises URL matching and content-type lookup through their public calls only. UrlMatcher
 * accepts a URL whose host ends in a stored host suffix and whose path starts with the stored
 * path, ignoring host case. UrlMapper returns the value stored for the best matching entry, or
 * null. GoogleContentTypeEnum maps an extension to a content type, and its lookup is case
 * sensitive.
 */
package com.google.httputil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.MalformedURLException;
import org.junit.Test;

public class UrlMatcherTest {

  @Test
  public void matchesByHostSuffixAndPathPrefix() throws Exception {
    UrlMatcher matcher = new UrlMatcher();
    matcher.insert("example.com/chat/");
    // The host is matched case-insensitively, and the extra www label still leaves example.com as
    // its suffix.
    assertTrue(matcher.test("http://www.Example.com/chat/room"));
    // A string with no scheme is matched the same way as a full URL.
    assertTrue(matcher.test("example.com/chat/"));
    // badexample.com ends with the characters of example.com but is refused, so the suffix must
    // start at a label boundary.
    assertFalse(matcher.test("http://badexample.com/chat/"));
    // The host matches but the path does not start with /chat/, so the whole match fails.
    assertFalse(matcher.test("http://example.com/mail/"));
    try {
      // A pattern with no slash has no path part and is refused with MalformedURLException.
      matcher.insert("example.com");
      fail();
    } catch (MalformedURLException expected) {
    }
  }

  @Test
  public void mapperPrefersShorterHostSuffix() throws Exception {
    UrlMapper<String> mapper = new UrlMapper<>();
    mapper.insert("a.example.com/", "a");
    mapper.insert("example.com/docs/", "docs");
    assertEquals("a", mapper.test("http://x.a.example.com/index.html"));
    // This URL fits both entries, and the one with the shorter host suffix, example.com plus
    // /docs/, is chosen over a.example.com.
    assertEquals("docs", mapper.test("http://a.example.com/docs/1"));
    assertNull(mapper.test("http://example.org/docs/"));
  }

  @Test
  public void contentTypeFromExtension() {
    assertEquals(GoogleContentTypeEnum.CONTENT_IMAGE_PNG,
        GoogleContentTypeEnum.mapExtensionToContentType(".png"));
    assertEquals("image/png",
        GoogleContentTypeEnum.mapExtensionToContentType("png").getMimeType());
    // An upper-case extension finds nothing, so callers have to lower-case it before the lookup.
    assertNull(GoogleContentTypeEnum.mapExtensionToContentType("PNG"));
    assertTrue(GoogleContentTypeEnum.CONTENT_TEXT_HTML.isText());
  }
}
