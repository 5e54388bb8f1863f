/*
 * Checks the stack frame parsers for Java, JavaScript, Go and Python. Each test builds frames
 * either from a raw trace line through the language's frameBuilder or from JavaStackFrame and
 * PythonStackFrame.getInstance. It then checks the class, method, file and line taken out, plus
 * derived values such as path and class-and-method. Interning, standardized class names and the
 * __null__ value for missing or invalid names are covered too.
 */
package com.google.common.logging.stacktrace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StackFrameParsersTest {

  private static StackFrame parse(Language language, String frameText) {
    // Passes the text as both arguments; getStackTraceLine later returns it unchanged.
    return language.frameBuilder().parse(frameText, frameText).build();
  }

  private static void assertFrame(StackFrame frame, Language language, String className,
      String method, String file, int line) {
    assertEquals(language, frame.getLanguage());
    assertEquals(className, frame.getClassName());
    assertEquals(method, frame.getMethodName());
    assertEquals(file, frame.getFileName());
    assertEquals(line, frame.getLineNumber());
  }

  @Test
  public void parsesJavaFrames() {
    // The class is everything before the method, inner-class marker kept; file and line come from
    // inside the parentheses.
    StackFrame frame = parse(Language.JAVA, "\tat com.google.foo.Bar$Inner.baz(Bar.java:38)");
    assertFrame(frame, Language.JAVA, "com.google.foo.Bar$Inner", "baz", "Bar.java", 38);
    // The path is built from the package and the file name, under java/.
    assertEquals("java/com/google/foo/Bar.java", frame.getPath());
    // Class-and-method drops the package but keeps the $Inner part.
    assertEquals("Bar$Inner.baz", frame.getClassAndMethod());
    assertEquals("\tat com.google.foo.Bar$Inner.baz(Bar.java:38)", frame.getStackTraceLine());

    StackFrame nativeFrame =
        parse(Language.JAVA, "at sun.reflect.NativeMethodAccessorImpl.invoke0(Native Method)");
    assertFrame(nativeFrame, Language.JAVA, "sun.reflect.NativeMethodAccessorImpl", "invoke0",
        "Native Method", -1);
    assertNull(nativeFrame.getPath());
    // A Caused by line is not a frame.
    assertFalse(Language.JAVA.getFactory().isValidFrame("Caused by: java.io.IOException"));
  }

  @Test
  public void javaFramesAreInternedAndStandardized() {
    StackTraceElement element = new StackTraceElement("a.B", "c", "B.java", 7);
    StackFrame frame = Language.JAVA.frameBuilder().parse(element).build();
    assertTrue(frame.isEquivalent(element));
    // Frames are interned: the same four values give the instance already built from the element.
    assertSame(frame, JavaStackFrame.getInstance("a.B", "c", "B.java", 7));

    StackFrame generated = JavaStackFrame.getInstance(
        "sun.reflect.GeneratedMethodAccessor72", "invoke", "Unknown Source", -1);
    // Standardizing removes the trailing number from generated accessor classes.
    assertEquals("sun.reflect.GeneratedMethodAccessor", generated.standardize().getClassName());
    StackFrame obfuscated = JavaStackFrame.getInstance("com.a.b$24$9", "a", "b.java", 3);
    // The numbers after each $ are dropped too, leaving the $ signs.
    assertEquals("com.a.b$$", obfuscated.standardize().getClassName());
  }

  @Test
  public void replacesInvalidJavaNames() {
    // A null class and a method name starting with a digit are both replaced by __null__.
    StackFrame frame = JavaStackFrame.getInstance(null, "9lives", "A.java", 1);
    assertEquals("__null__", frame.getClassName());
    assertEquals("__null__", frame.getMethodName());
  }

  @Test
  public void parsesJavascriptFrames() {
    StackFrame frame =
        parse(Language.JS, "    at [mapped JS] goog.net.Xhr.send(http://x.test:80/y.js:12:5)");
    assertFrame(frame, Language.JS, "goog.net.Xhr", "send", "http://x.test:80/y.js", 12);
    assertEquals("Xhr.send", frame.getClassAndMethod());

    StackFrame bare = parse(Language.JS, "at handler(app.js:3)");
    // With no dot in the name, the class is empty and class-and-method is the method alone.
    assertFrame(bare, Language.JS, "", "handler", "app.js", 3);
    assertEquals("handler", bare.getClassAndMethod());

    StackFrame unknown = parse(Language.JS, "at unknown(app.js:9:1)");
    // A method called unknown is reported as the file and line instead.
    assertEquals("app.js.9", unknown.getFullyQualifiedMethod());
  }

  @Test
  public void parsesGoFrames() {
    StackFrame frame =
        parse(Language.GO, "main.(*Server).Run(0xc000, 0x1)\n\t/home/x/main.go:42 +0x1d");
    assertFrame(frame, Language.GO, "main.Server", "Run", "/home/x/main.go", 42);

    StackFrame createdBy = parse(Language.GO,
        "created by net/http.(*Server).Serve\n\t/go/src/net/http/server.go:2927 +0x38e");
    assertFrame(createdBy, Language.GO, "net/http.Server", "Serve", "/go/src/net/http/server.go",
        2927);
    assertEquals("net/http.Server.Serve", createdBy.getFullyQualifiedMethod());

    StackFrame sanitized =
        Language.GO.frameBuilder().classOrNamespace("my-pkg").methodName("do-it").build();
    assertEquals("my_pkg", sanitized.getClassName());
    assertEquals("do_it", sanitized.getMethodName());
  }

  @Test
  public void parsesPythonFrames() {
    StackFrame frame = parse(Language.PYTHON, "  File \"/srv/app/handler.py\", line 7, in get");
    assertFrame(frame, Language.PYTHON, "", "get", "/srv/app/handler.py", 7);
    // With no class, the fully qualified method is just the method.
    assertEquals("get", frame.getFullyQualifiedMethod());
    assertEquals("/srv/app/handler.py", frame.getPath());
    // An absolute file is its own path, but a bare file name gives none.
    assertNull(PythonStackFrame.getInstance("", "f", "handler.py", 1).getPath());
  }

  @Test
  public void unmatchedFrameLeavesBuilderEmpty() {
    // A line no pattern matches leaves the builder unset, so build gives __null__ and line -1.
    StackFrame frame = parse(Language.PYTHON, "Traceback (most recent call last):");
    assertEquals("__null__", frame.getMethodName());
    assertEquals(-1, frame.getLineNumber());
  }
}
