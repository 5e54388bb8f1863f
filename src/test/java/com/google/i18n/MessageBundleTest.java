/*
 * Builds message bundles as nested ListResourceBundle classes keyed by message ids, then looks
 * texts up through MessageBundle, the MessageReference classes and LocaleContext. The ids come
 * from MessageId.GenerateId over the source text with an empty meaning, so lookups by text and by
 * id reach the same entries. French translations may reorder placeholders, and untranslated
 * entries fall back to the base bundle or to the source text itself.
 */
package com.google.i18n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.MissingResourceException;
import org.junit.Test;

public class MessageBundleTest {
  /**
   * This is the binary name of the nested Messages class, with $ marking the nesting, and it
   * serves as the base name for every lookup here.
   */
  private static final String SOURCE = "com.google.i18n.MessageBundleTest$Messages";
  private static final MessageBundleReference BUNDLE = new MessageBundleReference(SOURCE);

  /** The source texts, keyed by their message ids. */
  public static class Messages extends ListResourceBundle {
    @Override
    protected Object[][] getContents() {
      // There are twenty-five entries: the five fixed texts, then filler texts Item 5 through Item
      // 24.
      Object[][] contents = new Object[25][];
      String[] texts = {"Hello", "World", "Hello {0}", "{0} sent {1} files to {2}", "Only here"};
      for (int i = 0; i < contents.length; i++) {
        String text = i < texts.length ? texts[i] : "Item " + i;
        // Each key is the text's id written as a decimal string, so the same id function finds it
        // again.
        contents[i] = new Object[] {id(text), text};
      }
      return contents;
    }
  }

  /** The English texts are the source texts, whatever the JVM's default locale. */
  public static class Messages_en extends Messages {}

  /** The French translations; "Only here" and the items are not translated. */
  public static class Messages_fr extends ListResourceBundle {
    @Override
    protected Object[][] getContents() {
      return new Object[][] {
          {id("Hello"), "Bonjour"},
          {id("World"), "le monde"},
          {id("Hello {0}"), "Bonjour {0}"},
          {id("{0} sent {1} files to {2}"), "{2} a reçu {1} fichiers de {0}"},
      };
    }
  }

  /**
   * An empty meaning matches how every bundle entry above was keyed.
   */
  private static String id(String text) {
    return String.valueOf(MessageId.GenerateId(text, ""));
  }

  @Test
  public void textIsLookedUpInTheLocalesBundle() {
    MessageBundle bundle = MessageBundle.getInstance(SOURCE, Locale.FRENCH);
    assertEquals("Bonjour", bundle.getMessage("Hello").toString());
    // Item 20 exists only in the base bundle, so the French lookup falls back to it.
    assertEquals("Item 20", bundle.getMessage("Item 20").toString());
    assertTrue(bundle.isTranslated("Hello"));
  }

  @Test
  public void referencesFillTheirPlaceholdersInTheTranslatedOrder() {
    long sent = MessageId.GenerateId("{0} sent {1} files to {2}", "");
    // The French text puts {2} first, so the third argument, Ana, starts the result.
    assertEquals("Ana a reçu 3 fichiers de Bob",
        new MessageReference3(BUNDLE, sent).get(Locale.FRENCH).toString("Bob", "3", "Ana"));
    assertEquals("Bob sent 3 files to Ana", new MessageReferenceN(BUNDLE, sent, 3)
        .get(Locale.ENGLISH).toString("Bob", "3", "Ana"));
    // toLocalizable nests World inside Hello {0}, and both are resolved in whichever locale
    // toString is given.
    Localizable greeting = new MessageReference1(BUNDLE, MessageId.GenerateId("Hello {0}", ""))
        .toLocalizable(new MessageReference0(BUNDLE, MessageId.GenerateId("World", "")));
    assertEquals("Bonjour le monde", greeting.toString(Locale.FRENCH));
    assertEquals("Hello World", greeting.toString(Locale.ENGLISH));
  }

  @Test
  public void untranslatedTextFallsBackToTheSource() {
    LocaleContext context = LocaleContext.getInstance(SOURCE, Locale.FRENCH);
    // Text that is in no bundle is returned as the source itself rather than raising an error.
    assertEquals("Not in any bundle", LocaleContext.getLocalizedText("Not in any bundle", context));
    assertEquals("Bonjour", LocaleContext.getLocalizedText("Hello", context));
    assertFalse(context.getMessageBundle().isTranslated("Not in any bundle"));
  }

  @Test
  public void idInNoBundleThrows() {
    try {
      // An id that no bundle holds throws MissingResourceException naming the base bundle.
      new MessageReference0(BUNDLE, MessageId.GenerateId("Missing", "")).get(Locale.FRENCH);
      fail();
    } catch (MissingResourceException expected) {
      assertEquals(SOURCE, expected.getClassName());
    }
  }

  @Test
  public void meaningGivesTheSameTextAnotherId() {
    // A null meaning gives the same id as an empty one.
    assertEquals(MessageId.GenerateId("Hello", ""), MessageId.GenerateId("Hello", null));
    assertFalse(MessageId.GenerateId("Hello", "") == MessageId.GenerateId("Hello", "greeting"));
    assertTrue(MessageId.GenerateId("Hello", "greeting") >= 0);
  }

  @Test
  public void placeholderWithoutArgumentIsKept() {
    // With one argument, {1} has nothing to fill it, {x} is not a number and the last { is never
    // closed, so all three stay as written.
    Message message = Message.getInstance("{1} and {0} but {x} and {", Locale.ENGLISH, 1);
    assertEquals("{1} and a but {x} and {", message.toString("a"));
    // The same text, locale and count return the identical cached instance.
    assertTrue(message == Message.getInstance("{1} and {0} but {x} and {", Locale.ENGLISH, 1));
  }
}
