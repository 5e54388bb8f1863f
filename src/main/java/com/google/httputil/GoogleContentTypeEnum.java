/*
 * Maps integer content-type codes and file extensions to constants that each carry a MIME type
 * string and an optional comma-separated list of extensions. At class load, the static block walks
 * every constant once and builds two unmodifiable lookup maps, one keyed by code and one keyed by
 * extension. If two constants share a code or an extension, that block throws, and the enum fails
 * to initialize on first use. Callers resolve a constant with valueOf(int) or
 * mapExtensionToContentType(String), then read its code or MIME type or classify it with isText
 * and canTranslate.
 */
package com.google.httputil;

import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Map;

/** Constants used to differentiate content types */
@SuppressWarnings("javadoc")
public enum GoogleContentTypeEnum {
  /**
   * Codes here run 0 to 114 in declaration order, but the static block checks only that each code
   * is unique, not that the codes are contiguous. Many constants share a MIME type, such as
   * application/octet-stream, so a MIME type cannot be mapped back to a single constant.
   */
  CONTENT_GOOGLE_ERROR(0, "application/octet-stream"),
  CONTENT_GOOGLE_EMPTY(1, "application/octet-stream"),
  /**
   * Extension lists are split on a bare comma with no trimming, so a space after a comma would
   * become part of the key. Lookups are case-sensitive, so every extension must be written in the
   * exact case callers will pass.
   */
  CONTENT_GOOGLE_OTHER(2, "application/octet-stream", "wk1,wk3,wk4,wks,lwp,wp,wpf,wp5,wp6,wps,wdb,mw,wri,mdb"),
  CONTENT_TEXT_HTML(3, "text/html"),
  CONTENT_TEXT_PLAIN(4, "text/plain"),
  CONTENT_APPLICATION_POSTSCRIPT(5, "application/postscript", "ps,eps,ai"),
  CONTENT_APPLICATION_PDF(6, "application/pdf", "pdf"),
  CONTENT_TEXT_WML(7, "text/vnd.wap.wml"),
  CONTENT_GOOGLE_WHITEPAGE(8, "text/plain"),
  CONTENT_TEXT_HDML(9, "text/x-hdml"),
  CONTENT_TEXT_PDF(10, "application/pdf"),
  CONTENT_GOOGLE_USENET(11, "text/plain"),
  /**
   * Holds only the prefix "image/" rather than a full MIME type, and getMimeType returns it
   * unchanged; CONTENT_IMAGE_THUMBNAIL below does the same.
   */
  CONTENT_IMAGE(12, "image/"),
  CONTENT_IMAGE_THUMBNAIL(13, "image/"),
  CONTENT_AUDIO_MP3(14, "audio/mpeg"),
  CONTENT_TEXT_POSTSCRIPT(15, "application/postscript"),
  /**
   * Only the APPLICATION_ variant of each APPLICATION_/TEXT_ pair lists extensions. For example,
   * "doc" resolves to CONTENT_APPLICATION_MSWORD, whose canTranslate is false, while
   * CONTENT_TEXT_MSWORD (17) is reachable only through valueOf(17).
   */
  CONTENT_APPLICATION_MSWORD(16, "application/msword", "doc"),
  CONTENT_TEXT_MSWORD(17, "application/msword"),
  CONTENT_APPLICATION_MS_POWERPOINT(18, "application/vnd.ms-powerpoint", "ppt,pps"),
  CONTENT_TEXT_MS_POWERPOINT(19, "application/vnd.ms-powerpoint"),
  CONTENT_APPLICATION_RTF(20, "application/rtf", "rtf"),
  CONTENT_TEXT_RTF(21, "application/rtf"),
  CONTENT_APPLICATION_MS_EXCEL(22, "application/vnd.ms-excel", "xls,xlw"),
  CONTENT_TEXT_MS_EXCEL(23, "application/vnd.ms-excel"),
  CONTENT_TEXT_OTHER(24, "application/octet-stream"),
  CONTENT_APPLICATION_XSHOCKWAVEFLASH(25, "application/x-shockwave-flash", "swf"),
  CONTENT_TEXT_XSHOCKWAVEFLASH(26, "application/x-shockwave-flash"),
  /**
   * Keys may contain a dot, and mapExtensionToContentType strips only one leading dot. So ".ps.gz"
   * looks up "ps.gz" and lands here, while "gz" lands on CONTENT_APPLICATION_XGZIP_ARCHIVE.
   */
  CONTENT_APPLICATION_XGZIP(27, "application/x-gzip", "ps.gz,ps.z"),
  CONTENT_IMAGE_JPEG(28, "image/jpeg", "jpg,jpeg"),
  CONTENT_IMAGE_XDJVU(29, "image/x.djvu"),
  CONTENT_SCAN_ATTR(30, "application/octet-stream"),
  CONTENT_SCAN_FAKE_HTML(31, "text/html"),
  CONTENT_GOOGLE_QECONOMY(32, "application/octet-stream"),
  CONTENT_GOOGLE_FROOGLE_OFFER(33, "application/octet-stream"),
  CONTENT_GOOGLE_DPL(34, "application/octet-stream"),
  CONTENT_GOOGLE_YP(35, "application/octet-stream"),
  CONTENT_APPLICATION_XML(36, "application/xml"),
  CONTENT_GOOGLE_OCEAN_METADATA(37, "application/octet-stream"),
  CONTENT_GOOGLE_LOCALSEARCH(38, "application/octet-stream"),
  CONTENT_BINARY_OTHER(39, "application/octet-stream"),
  CONTENT_APPLICATION_ATOM_XML(40, "application/atom+xml"),
  CONTENT_APPLICATION_RDF_XML(41, "application/rdf+xml"),
  CONTENT_APPLICATION_RSS_XML(42, "application/rss+xml"),
  CONTENT_APPLICATION_XHTML_XML(43, "application/xhtml+xml"),
  CONTENT_APPLICATION_OCTET_STREAM(44, "application/octet-stream"),
  CONTENT_TEXT_XML(45, "text/xml"),
  CONTENT_GOOGLE_OCEAN_DOC(46, "application/octet-stream"),
  CONTENT_IMAGE_PNG(47, "image/png", "png"),
  CONTENT_IMAGE_GIF(48, "image/gif", "gif"),
  CONTENT_IMAGE_TIFF(49, "image/tiff", "tif,tiff"),
  CONTENT_APPLICATION_ZIP_ARCHIVE(50, "application/zip", "zip"),
  CONTENT_TEXT_ZIP_ARCHIVE(51, "application/zip"),
  CONTENT_APPLICATION_XGZIP_ARCHIVE(52, "application/x-gzip", "gz,gzip,tgz,taz"),
  CONTENT_TEXT_XGZIP_ARCHIVE(53, "application/x-gzip"),
  CONTENT_APPLICATION_XTAR_ARCHIVE(54, "application/x-tar", "tar"),
  CONTENT_TEXT_XTAR_ARCHIVE(55, "application/x-tar"),
  /**
   * "z" and "ps.z" are distinct keys, so this entry does not clash with CONTENT_APPLICATION_XGZIP
   * in the uniqueness check.
   */
  CONTENT_APPLICATION_XCOMPRESS_ARCHIVE(56, "application/x-compress", "z"),
  CONTENT_TEXT_XCOMPRESS_ARCHIVE(57, "application/x-compress"),
  CONTENT_APPLICATION_WAP_XHTML(58, "application/vnd.wap.xhtml+xml"),
  CONTENT_APPLICATION_XJAVASCRIPT(59, "application/x-javascript", "js"),
  CONTENT_APPLICATION_JAVASCRIPT(60, "application/javascript"),
  CONTENT_APPLICATION_ECMASCRIPT(61, "application/ecmascript"),
  CONTENT_TEXT_JAVASCRIPT(62, "text/javascript"),
  CONTENT_TEXT_ECMASCRIPT(63, "text/ecmascript"),
  CONTENT_APPLICATION_KML(64, "application/vnd.google-earth.kml+xml", "kml"),
  CONTENT_APPLICATION_KMZ_ARCHIVE(65, "application/vnd.google-earth.kmz", "kmz"),
  CONTENT_TEXT_KML(66, "application/vnd.google-earth.kml+xml"),
  CONTENT_APPLICATION_DWF(67, "application/x-dwf", "dwf"),
  CONTENT_DRAWING_DWF(68, "drawing/x-dwf"),
  CONTENT_TEXT_DWF(69, "application/x-dwf"),
  CONTENT_APPLICATION_ODF(70, "application/vnd.oasis.opendocument"),
  CONTENT_TEXT_ODF(71, "application/vnd.oasis.opendocument"),
  CONTENT_GOOGLE_NEW(72, "application/octet-stream"),

  CONTENT_APPLICATION_OPENXML_WORD(73,
                                   "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                                   "docx,docm"),
  CONTENT_TEXT_OPENXML_WORD(74,
                            "application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
  CONTENT_APPLICATION_OPENXML_EXCEL(75,
                                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                                    "xlsx,xlsm"),
  CONTENT_TEXT_OPENXML_EXCEL(76,
                             "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
  CONTENT_APPLICATION_OPENXML_POWERPOINT(77,
                                         "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                                         "pptx,pptm,ppsx,ppsm"),
  CONTENT_TEXT_OPENXML_POWERPOINT(78,
                                  "application/vnd.openxmlformats-officedocument.presentationml.presentation"),
  CONTENT_APPLICATION_OPENXML(79, "application/octet-stream"),

  CONTENT_TEXT_CSS(80, "text/css", "css"),
  CONTENT_APPLICATION_JSON(81, "application/json", "json"),
  CONTENT_TEXT_CROSS_DOMAIN_POLICY(82, "text/x-cross-domain-policy"),

  // GPS Exchange Format
  CONTENT_APPLICATION_GPX_XML(83, "application/gpx+xml", "gpx"),

  // EndNote styles
  CONTENT_APPLICATION_ENDNOTE_STYLE(84, "application/x-endnote-style", "ens"),
  CONTENT_TEXT_ENDNOTE_STYLE(85, "application/x-endnote-style"),

  CONTENT_APPLICATION_XPROTOBUFFER(86, "application/x-protobuffer"),

  CONTENT_APPLICATION_OPENSEARCHDESCRIPTION_XML(
      87, "application/opensearchdescription+xml"),

  CONTENT_TEXT_CACHE_MANIFEST(88, "text/cache-manifest"),

  CONTENT_VIDEO_3GPP(89, "video/3gpp", "3gp"),

  CONTENT_APPLICATION_ADOBE_ACSM(90,
                                 "application/vnd.adobe.adept+xml", "acsm"),

  CONTENT_MODEL_DWFX(91, "model/vnd.dwfx+xps", "dwfx"),

  CONTENT_IMAGE_SVG_XML(92, "image/svg+xml", "svg"),

  CONTENT_APPLICATION_XHWP(93, "application/octet-stream", "hwp"),
  CONTENT_TEXT_XHWP(94, "application/octet-stream"),

  /**
   * Built with no extension list, so mapExtensionToContentType("epub") returns null, even though
   * this constant exists.
   */
  CONTENT_APPLICATION_EPUB_ZIP(95, "application/epub+zip"),

  CONTENT_APPLICATION_X_WINDOWS_EXECUTABLE(96,
                                           "application/octet-stream", "exe"),

  CONTENT_APPLICATION_TEX_LATEX(97, "application/x-tex", "tex,latex"),
  CONTENT_TEXT_TEX_LATEX(98, "application/x-tex"),

  // Safe Browsing types (no file-extension mapping)
  CONTENT_APPLICATION_SAFEBROWSING_UPDATE(99,
                                          "application/vnd.google.safebrowsing-update"),
  CONTENT_APPLICATION_SAFEBROWSING_CHUNK(100,
                                         "application/vnd.google.safebrowsing-chunk"),
  CONTENT_APPLICATION_SAFEBROWSING_KEY(101,
                                       "application/vnd.google.safebrowsing-key"),

  CONTENT_VIDEO_X_MS_ASF(102, "video/x-ms-asf"),

  CONTENT_APPLICATION_XBZIP(103, "application/x-bzip2", "bz2,tbz,tbz2"),

  CONTENT_APPLICATION_OCTET_STREAM_COMPRESSIBLE(104,
                                                "application/vnd.google.octet-stream-compressible"),

  CONTENT_IMAGE_X_ICON(105, "image/x-icon"),

  CONTENT_APPLICATION_ICS(106, "application/ics", "ics"),
  CONTENT_IMAGE_WEBP(107, "image/webp", "webp"),
  CONTENT_IMAGE_BMP(108, "image/bmp", "bmp"),

  CONTENT_FONT_TTF(109, "font/ttf", "ttf"),
  CONTENT_FONT_OTF(110, "font/otf", "otf"),

  CONTENT_FONT_WOFF(111, "font/woff", "woff"),

  CONTENT_FONT_WOFF2(112, "font/woff2", "woff2"),

  // Content-Security Policy reports
  CONTENT_APPLICATION_CSP_REPORT(113, "application/csp-report"),

  // MPEG-2 Transport Stream
  CONTENT_VIDEO_MP2T(114, "video/MP2T"),;


  //---------------------------------------------------------------------------

  public static final GoogleContentTypeEnum CONTENT_TYPE_MIN = CONTENT_GOOGLE_ERROR;
  /**
   * Fixed to a named constant rather than derived from values(), so it must be updated by hand
   * when a constant with a higher code is appended.
   */
  public static final GoogleContentTypeEnum CONTENT_TYPE_MAX = CONTENT_VIDEO_MP2T;
  /**
   * Static initializers run in textual order, so this field must stay above the static block that
   * uses it for sizing. It is only a capacity hint, and the extension map ends up with a different
   * number of entries.
   */
  private static final int NUM_CONTENT_TYPES = GoogleContentTypeEnum.values().length;


  /**
   * Create immutable maps for lookup by integer content type and file extension.
   */
  private static final Map<Integer, GoogleContentTypeEnum> INT_TO_ENUM;           // e.g. 54 -> CONTENT_APPLICATION_XTAR_ARCHIVE
  /**
   * Keys are extensions with no leading dot, exactly as written in the constants' CSV strings.
   */
  private static final Map<String, GoogleContentTypeEnum> EXT_TO_ENUM;            // e.g. "docx" -> CONTENT_APPLICATION_OPENXML_WORD
  private final int contentType;
  private final String mimeType;
  /**
   * Null for constants created by the two-argument constructor; the static block skips those
   * constants when filling the extension map.
   */
  private final String fileExtensionsCsv;

  private String getFileExtensionsCsv() {
    return fileExtensionsCsv;
  }

  // initialize values
  static {
    // Enum constants are created before this block runs, so values() already holds every constant
    // here.
    final Map<Integer, GoogleContentTypeEnum> intValues = Maps.newHashMapWithExpectedSize(NUM_CONTENT_TYPES);
    final Map<String, GoogleContentTypeEnum> extValues = Maps.newHashMapWithExpectedSize(NUM_CONTENT_TYPES);

    for (final GoogleContentTypeEnum enumType : GoogleContentTypeEnum.values()) {
      // ensure int value is unique
      GoogleContentTypeEnum existingEnum = intValues.get(enumType.intValue());
      // For example, a new constant given code 54 would throw here with a message naming
      // CONTENT_APPLICATION_XTAR_ARCHIVE, failing class initialization.
      if (existingEnum != null) {
        throw new RuntimeException("GoogleContentTypeEnum with int value "
            + enumType.intValue()
            + " already exists: "
            + existingEnum);
      } else {
        intValues.put(enumType.intValue(), enumType);
      }

      // ensure file extension is unique
      String fileExts = enumType.getFileExtensionsCsv();
      if (fileExts != null) {
        for (final String fileExt : fileExts.split(",")) {
          // Reuses existingEnum from the code check. The assignment inside the condition picks up
          // the constant that already owns this extension, so the message can name it.
          if ((existingEnum = extValues.get(fileExt)) != null) {
            throw new RuntimeException("GoogleContentTypeEnum with file extension "
                + fileExt
                + " already exists: "
                + existingEnum);
          } else {
            extValues.put(fileExt, enumType);
          }
        }
      }
    }

    // Only these read-only views escape the block, so neither lookup map can change after class
    // initialization.
    INT_TO_ENUM = Collections.unmodifiableMap(intValues);
    EXT_TO_ENUM = Collections.unmodifiableMap(extValues);
  }


  //---------------------------------------------------------------------------

  /** ctor */
  private GoogleContentTypeEnum(final int contentType, final String mimeType) {
    this.contentType = contentType;
    this.mimeType = mimeType;
    // The explicit null tells the static block that this constant has no extensions to register.
    this.fileExtensionsCsv = null;
  }

  /** ctor */
  private GoogleContentTypeEnum(final int contentType, final String mimeType,
      final String fileExtensionsCsv) {
    this.contentType = contentType;
    this.mimeType = mimeType;
    this.fileExtensionsCsv = fileExtensionsCsv;
  }

  /**
   * Get the int value for the content type.
   */
  public int intValue() {
    // Returns the code from the declaration, not ordinal(); the two match here only because codes
    // follow declaration order.
    return contentType;
  }

  /**
   * Returns the mime type string for this content type.
   */
  public String getMimeType() {
    // Several constants return the same string, and two of them return only the prefix "image/".
    return mimeType;
  }

  //---------------------------------------------------------------------------

  /**
   * Get the GoogleContentTypeEnum object from int value.  If no mapping exists
   * between the int and its associated GoogleContentTypeEnum then null is returned.
   */
  public static GoogleContentTypeEnum valueOf(final int contentType) {
    // The int is boxed for the map lookup, and any code with no constant gives null. For example,
    // valueOf(115) and valueOf(-1) both return null, while valueOf(54) returns
    // CONTENT_APPLICATION_XTAR_ARCHIVE.
    return INT_TO_ENUM.get(contentType);
  }

  /**
   * Get the GoogleContentTypeEnum object from file extension.  If no mapping exists
   * between the file extension and its associated GoogleContentTypeEnum then null is returned.
   */
  public static GoogleContentTypeEnum mapExtensionToContentType(String fileExtension) {
    // Null input returns null instead of throwing, so callers get the same result as for an
    // unknown extension.
    if (fileExtension == null) {
      return null;
    }

    // Removes at most one leading dot, so ".pdf" and "pdf" both give CONTENT_APPLICATION_PDF.
    // "..pdf" looks up ".pdf" and returns null, as does ".PDF" because the lookup is
    // case-sensitive.
    return fileExtension.startsWith(".")
      ? EXT_TO_ENUM.get(fileExtension.substring(1))
      : EXT_TO_ENUM.get(fileExtension);
  }

  //---------------------------------------------------------------------------

  /**
   * Returns true if this type is plaintext.
   *
   * @return true if type is plaintext, else false
   */
  public boolean isText() {
    // Membership comes only from this list, so a constant added to the enum returns false until it
    // is named here. For example, "tex" resolves to CONTENT_APPLICATION_TEX_LATEX, which is
    // listed, so isText() is true.
    switch (this) {
      case CONTENT_TEXT_HTML:
      case CONTENT_TEXT_PLAIN:
      case CONTENT_TEXT_WML:
      case CONTENT_TEXT_HDML:
      case CONTENT_SCAN_FAKE_HTML:
      case CONTENT_TEXT_OTHER:
      case CONTENT_APPLICATION_XML:
      case CONTENT_APPLICATION_ATOM_XML:
      case CONTENT_APPLICATION_RDF_XML:
      case CONTENT_APPLICATION_RSS_XML:
      case CONTENT_APPLICATION_XHTML_XML:
      case CONTENT_APPLICATION_WAP_XHTML:
      case CONTENT_TEXT_XML:
      case CONTENT_TEXT_CACHE_MANIFEST:
      case CONTENT_APPLICATION_TEX_LATEX:
      case CONTENT_TEXT_TEX_LATEX:
      case CONTENT_GOOGLE_USENET:
      case CONTENT_APPLICATION_ADOBE_ACSM:
      case CONTENT_APPLICATION_CSP_REPORT:
        return true;
      default:
        return false;
    }
  }

  /**
   * Returns true if this type can be translated.
   *
   * @return true if type can be translated, else false
   */
  public boolean canTranslate() {
    // Apart from HTML and plain text, only the TEXT_ variants of document pairs are listed. For
    // example, "pdf" resolves to CONTENT_APPLICATION_PDF, which returns false here, while
    // valueOf(10) gives CONTENT_TEXT_PDF, which returns true.
    switch (this) {
      case CONTENT_TEXT_HTML:
      case CONTENT_TEXT_PLAIN:
      case CONTENT_TEXT_PDF:
      case CONTENT_TEXT_MSWORD:
      case CONTENT_TEXT_MS_POWERPOINT:
      case CONTENT_TEXT_RTF:
      case CONTENT_TEXT_MS_EXCEL:
      case CONTENT_TEXT_OPENXML_WORD:
      case CONTENT_TEXT_OPENXML_EXCEL:
      case CONTENT_TEXT_OPENXML_POWERPOINT:
        return true;
      default:
        return false;
    }
  }

}
