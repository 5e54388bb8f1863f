package com.google.borg.rpc;

import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class Common {

  /**
   * Each of the three string fields holds either a byte[] or a String, and the getters may swap
   * one form for the other. Presence bits in optional_0_ are 1 pkg_name, 2 version, 4 label, 8
   * verify_all_signers and 0x10 mpm_type; the repeated fields have no bit.
   */
  public static class MpmPackageSpec extends ProtocolMessage<MpmPackageSpec> {
    /**
     * Volatile because getters rewrite this reference on read, so another thread may see the field
     * change form without any setter being called.
     */
    private volatile Object pkg_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object version_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object label_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    /**
     * Null until the first add or mutable access; filegroupsSize() and the iterators treat null as
     * empty.
     */
    private List<byte[]> filegroups_ = null;
    private List<byte[]> signed_by_ = null;
    private boolean verify_all_signers_ = false;
    private int mpm_type_ = 0;

    private UninterpretedTags uninterpreted;

    /**
     * Bitmask of which optional fields were set; clearing a bit also resets the value so has-false
     * fields always read as the default.
     */
    private int optional_0_;

    // Frozen, immutable shared instance: every mutator is rejected.
    public static final MpmPackageSpec IMMUTABLE_DEFAULT_INSTANCE = new MpmPackageSpec() {
      private static final long serialVersionUID = 1L;

      {
        // Frozen before being made immutable; the overrides below then keep it frozen for good.
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public MpmPackageSpec clearPkgName() {
        return this;
      }

      @Override
      public MpmPackageSpec setPkgNameAsBytes(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public MpmPackageSpec setPkgName(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public MpmPackageSpec setPkgName(String v, Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public MpmPackageSpec clearVersion() {
        return this;
      }

      @Override
      public MpmPackageSpec setVersionAsBytes(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public MpmPackageSpec setVersion(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public MpmPackageSpec setVersion(String v, Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public MpmPackageSpec clearLabel() {
        return this;
      }

      @Override
      public MpmPackageSpec setLabelAsBytes(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public MpmPackageSpec setLabel(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public MpmPackageSpec setLabel(String v, Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public MpmPackageSpec clearFilegroups() {
        return this;
      }

      @Override
      public MpmPackageSpec setFilegroupsAsBytes(int i, byte[] v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public MpmPackageSpec setFilegroups(int i, String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public MpmPackageSpec addFilegroupsAsBytes(byte[] v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public MpmPackageSpec addFilegroups(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public MpmPackageSpec setFilegroups(int i, String v, Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public MpmPackageSpec addFilegroups(String v, Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public MpmPackageSpec clearSignedBy() {
        return this;
      }

      @Override
      public MpmPackageSpec setSignedByAsBytes(int i, byte[] v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public MpmPackageSpec setSignedBy(int i, String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public MpmPackageSpec addSignedByAsBytes(byte[] v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public MpmPackageSpec addSignedBy(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public MpmPackageSpec setSignedBy(int i, String v, Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public MpmPackageSpec addSignedBy(String v, Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public MpmPackageSpec clearVerifyAllSigners() {
        return this;
      }

      @Override
      public MpmPackageSpec setVerifyAllSigners(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public MpmPackageSpec clearMpmType() {
        return this;
      }

      @Override
      public MpmPackageSpec setMpmType(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public MpmPackageSpec mergeFrom(MpmPackageSpec x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource decoder) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public MpmPackageSpec freeze() {
        return this;
      }

      @Override
      public MpmPackageSpec unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    private static final Parser<MpmPackageSpec> PARSER = new Proto2ParserAdapter<MpmPackageSpec>(getDefaultInstance());

    @Override
    public boolean equalsIgnoreUninterpreted(MpmPackageSpec that) {
      // Same comparison as equals(), except unknown tags kept in uninterpreted are left out.
      return equals(that, true /* ignore uninterpreted */);
    }

    @Override
    public boolean equals(MpmPackageSpec that) {
      return equals(that, false /* do not ignore uninterpreted*/);
    }

    public final byte[] getPkgNameAsBytes() {
      // In bytes-only mode the field is always a byte[], so the cast cannot fail.
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) pkg_name_;
      } else {
        // Caches the UTF-8 bytes back into the field, so a cached String is replaced by its byte
        // form.
        byte[] pkg_name_tmp = ProtocolSupport.stringAsUtf8Bytes(pkg_name_);
        pkg_name_ = pkg_name_tmp;
        return pkg_name_tmp;
      }
    }

    public final boolean hasPkgName() {
      return (optional_0_ & 1) != 0;
    }

    /**
     * Resets to the shared empty array rather than null so getters never see null.
     */
    public MpmPackageSpec clearPkgName() {
      optional_0_ &= ~1;
      pkg_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * Stored as given; the array is not copied, so later changes by the caller show through.
     */
    public MpmPackageSpec setPkgNameAsBytes(byte[] x) {
      optional_0_ |= 1;
      pkg_name_ = x;
      return this;
    }

    public final String getPkgName() {
      Object ref = pkg_name_;
      if (ref instanceof String) {
          return (String) ref;
      }
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      // The decoded String is cached only when the bytes are valid UTF-8; otherwise the raw bytes
      // stay so they still round-trip unchanged.
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        pkg_name_ = str;
      }
      return str;
    }

    public MpmPackageSpec setPkgName(String v) {
      if (v == null) { throw new java.lang.NullPointerException(); }
      optional_0_ |= 1;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        pkg_name_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        pkg_name_ = v;
      }
      return this;
    }

    public final String getPkgName(Charset cs) {
      // A charset read always works from bytes, because a cached String reflects UTF-8 decoding
      // only.
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) pkg_name_, cs);
      }
      byte[] pkg_name_tmp = ProtocolSupport.stringAsUtf8Bytes(pkg_name_);
      pkg_name_ = pkg_name_tmp;
      return ProtocolSupport.toString(pkg_name_tmp, cs);
    }

    /**
     * Stores bytes in the given charset; a later getPkgName() without a charset decodes them as
     * UTF-8 and may give a different string.
     */
    public MpmPackageSpec setPkgName(String v, Charset cs) {
      if (v == null) { throw new java.lang.NullPointerException(); }
      optional_0_ |= 1;
      pkg_name_ = ProtocolSupport.toBytes(v, cs);
      return this;
    }

    public final byte[] getVersionAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) version_;
      } else {
        byte[] version_tmp = ProtocolSupport.stringAsUtf8Bytes(version_);
        version_ = version_tmp;
        return version_tmp;
      }
    }

    public final boolean hasVersion() {
      return (optional_0_ & 2) != 0;
    }

    public MpmPackageSpec clearVersion() {
      optional_0_ &= ~2;
      version_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public MpmPackageSpec setVersionAsBytes(byte[] x) {
      optional_0_ |= 2;
      version_ = x;
      return this;
    }

    public final String getVersion() {
      Object ref = version_;
      if (ref instanceof String) {
          return (String) ref;
      }
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        version_ = str;
      }
      return str;
    }

    public MpmPackageSpec setVersion(String v) {
      if (v == null) { throw new java.lang.NullPointerException(); }
      optional_0_ |= 2;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        version_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        version_ = v;
      }
      return this;
    }

    public final String getVersion(Charset cs) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) version_, cs);
      }
      byte[] version_tmp = ProtocolSupport.stringAsUtf8Bytes(version_);
      version_ = version_tmp;
      return ProtocolSupport.toString(version_tmp, cs);
    }

    public MpmPackageSpec setVersion(String v, Charset cs) {
      if (v == null) { throw new java.lang.NullPointerException(); }
      optional_0_ |= 2;
      version_ = ProtocolSupport.toBytes(v, cs);
      return this;
    }

    public final byte[] getLabelAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) label_;
      } else {
        byte[] label_tmp = ProtocolSupport.stringAsUtf8Bytes(label_);
        label_ = label_tmp;
        return label_tmp;
      }
    }

    public final boolean hasLabel() {
      return (optional_0_ & 4) != 0;
    }

    public MpmPackageSpec clearLabel() {
      optional_0_ &= ~4;
      label_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public MpmPackageSpec setLabelAsBytes(byte[] x) {
      optional_0_ |= 4;
      label_ = x;
      return this;
    }

    public final String getLabel() {
      Object ref = label_;
      if (ref instanceof String) {
          return (String) ref;
      }
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        label_ = str;
      }
      return str;
    }

    public MpmPackageSpec setLabel(String v) {
      if (v == null) { throw new java.lang.NullPointerException(); }
      optional_0_ |= 4;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        label_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        label_ = v;
      }
      return this;
    }

    public final String getLabel(Charset cs) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) label_, cs);
      }
      byte[] label_tmp = ProtocolSupport.stringAsUtf8Bytes(label_);
      label_ = label_tmp;
      return ProtocolSupport.toString(label_tmp, cs);
    }

    public MpmPackageSpec setLabel(String v, Charset cs) {
      if (v == null) { throw new java.lang.NullPointerException(); }
      optional_0_ |= 4;
      label_ = ProtocolSupport.toBytes(v, cs);
      return this;
    }

    public final int filegroupsSize() {
      return filegroups_ != null ? filegroups_.size() : 0;
    }

    public final byte[] getFilegroupsAsBytes(int i) {
      // Only checked when assertions are enabled; without them an out-of-range index fails in
      // List.get.
      assert (i >= 0) && (i < (filegroups_ != null ? filegroups_.size() : 0));
      return filegroups_.get(i);
    }

    public MpmPackageSpec clearFilegroups() {
      // Empties the list but keeps it allocated for reuse.
      if (filegroups_ != null) {
          filegroups_.clear();
      }
      return this;
    }

    public final String getFilegroups(int i) {
      return ProtocolSupport.toStringUtf8(filegroups_.get(i));
    }

    /**
     * The index must already exist; set never grows the list.
     */
    public MpmPackageSpec setFilegroupsAsBytes(int i, byte[] v) {
      filegroups_.set(i, v);
      return this;
    }

    public MpmPackageSpec setFilegroups(int i, String v) {
      if (v == null) { throw new java.lang.NullPointerException(); }
      filegroups_.set(i, ProtocolSupport.toBytesUtf8(v));
      return this;
    }

    public MpmPackageSpec addFilegroupsAsBytes(byte[] v) {
      // Lazily created with room for four entries.
      if (filegroups_ == null) { filegroups_ = new ArrayList<byte[]>(4); }
      filegroups_.add(v);
      return this;
    }

    public MpmPackageSpec addFilegroups(String v) {
      if (v == null) { throw new java.lang.NullPointerException(); }
      if (filegroups_ == null) { filegroups_ = new ArrayList<byte[]>(4); }
      filegroups_.add(ProtocolSupport.toBytesUtf8(v));
      return this;
    }

    public final Iterator<String> filegroupsIterator() {
      return ProtocolSupport.byteArrayToUnicodeIterator(filegroups_);
    }

    public final List<String> filegroupss() {
      return ProtocolSupport.byteArrayToUnicodeList(filegroups_);
    }

    public final Iterator<byte[]> filegroupsAsBytesIterator() {
      return filegroups_ == null
          ? ProtocolSupport.<byte[]>emptyIterator()
          : filegroups_.iterator();
    }

    public final List<byte[]> filegroupssAsBytes() {
      // Read-only view; mutableFilegroupssAsBytes() returns the backing list itself, so changes
      // there write through.
      return ProtocolSupport.unmodifiableList(filegroups_);
    }

    public final List<byte[]> mutableFilegroupssAsBytes() {
      if (filegroups_ == null) { filegroups_ = new ArrayList<byte[]>(4); }
      return filegroups_;
    }

    public final String getFilegroups(int i, Charset cs) {
      return ProtocolSupport.toString(filegroups_.get(i), cs);
    }

    public MpmPackageSpec setFilegroups(int i, String v, Charset cs) {
      if (v == null) { throw new java.lang.NullPointerException(); }
      filegroups_.set(i, ProtocolSupport.toBytes(v, cs));
      return this;
    }

    public MpmPackageSpec addFilegroups(String v, Charset cs) {
      if (v == null) { throw new java.lang.NullPointerException(); }
      if (filegroups_ == null) { filegroups_ = new ArrayList<byte[]>(4); }
      filegroups_.add(ProtocolSupport.toBytes(v, cs));
      return this;
    }

    public final Iterator<String> filegroupsIterator(Charset cs) {
      return ProtocolSupport.byteArrayToUnicodeIterator(filegroups_, cs);
    }

    public final List<String> filegroupss(Charset cs) {
      return ProtocolSupport.byteArrayToUnicodeList(filegroups_, cs);
    }

    public final int signedBySize() {
      return signed_by_ != null ? signed_by_.size() : 0;
    }

    public final byte[] getSignedByAsBytes(int i) {
      assert (i >= 0) && (i < (signed_by_ != null ? signed_by_.size() : 0));
      return signed_by_.get(i);
    }

    public MpmPackageSpec clearSignedBy() {
      if (signed_by_ != null) {
          signed_by_.clear();
      }
      return this;
    }

    public final String getSignedBy(int i) {
      return ProtocolSupport.toStringUtf8(signed_by_.get(i));
    }

    public MpmPackageSpec setSignedByAsBytes(int i, byte[] v) {
      signed_by_.set(i, v);
      return this;
    }

    public MpmPackageSpec setSignedBy(int i, String v) {
      if (v == null) { throw new java.lang.NullPointerException(); }
      signed_by_.set(i, ProtocolSupport.toBytesUtf8(v));
      return this;
    }

    public MpmPackageSpec addSignedByAsBytes(byte[] v) {
      if (signed_by_ == null) { signed_by_ = new ArrayList<byte[]>(4); }
      signed_by_.add(v);
      return this;
    }

    public MpmPackageSpec addSignedBy(String v) {
      if (v == null) { throw new java.lang.NullPointerException(); }
      if (signed_by_ == null) { signed_by_ = new ArrayList<byte[]>(4); }
      signed_by_.add(ProtocolSupport.toBytesUtf8(v));
      return this;
    }

    public final Iterator<String> signedByIterator() {
      return ProtocolSupport.byteArrayToUnicodeIterator(signed_by_);
    }

    public final List<String> signedBys() {
      return ProtocolSupport.byteArrayToUnicodeList(signed_by_);
    }

    public final Iterator<byte[]> signedByAsBytesIterator() {
      return signed_by_ == null
          ? ProtocolSupport.<byte[]>emptyIterator()
          : signed_by_.iterator();
    }

    public final List<byte[]> signedBysAsBytes() {
      return ProtocolSupport.unmodifiableList(signed_by_);
    }

    public final List<byte[]> mutableSignedBysAsBytes() {
      if (signed_by_ == null) { signed_by_ = new ArrayList<byte[]>(4); }
      return signed_by_;
    }

    public final String getSignedBy(int i, Charset cs) {
      return ProtocolSupport.toString(signed_by_.get(i), cs);
    }

    public MpmPackageSpec setSignedBy(int i, String v, Charset cs) {
      if (v == null) { throw new java.lang.NullPointerException(); }
      signed_by_.set(i, ProtocolSupport.toBytes(v, cs));
      return this;
    }

    public MpmPackageSpec addSignedBy(String v, Charset cs) {
      if (v == null) { throw new java.lang.NullPointerException(); }
      if (signed_by_ == null) { signed_by_ = new ArrayList<byte[]>(4); }
      signed_by_.add(ProtocolSupport.toBytes(v, cs));
      return this;
    }

    public final Iterator<String> signedByIterator(Charset cs) {
      return ProtocolSupport.byteArrayToUnicodeIterator(signed_by_, cs);
    }

    public final List<String> signedBys(Charset cs) {
      return ProtocolSupport.byteArrayToUnicodeList(signed_by_, cs);
    }

    public final boolean isVerifyAllSigners() {
      return verify_all_signers_;
    }

    public final boolean hasVerifyAllSigners() {
      return (optional_0_ & 8) != 0;
    }

    public MpmPackageSpec clearVerifyAllSigners() {
      optional_0_ &= ~8;
      verify_all_signers_ = false;
      return this;
    }

    public MpmPackageSpec setVerifyAllSigners(boolean x) {
      optional_0_ |= 8;
      verify_all_signers_ = x;
      return this;
    }

    public final int getMpmType() {
      return mpm_type_;
    }

    public final boolean hasMpmType() {
      return (optional_0_ & 0x10) != 0;
    }

    public MpmPackageSpec clearMpmType() {
      optional_0_ &= ~0x10;
      mpm_type_ = 0;
      return this;
    }

    public MpmPackageSpec setMpmType(int x) {
      optional_0_ |= 0x10;
      mpm_type_ = x;
      return this;
    }

    /**
     * Optional fields set in that overwrite ours; repeated fields are appended, never replaced.
     */
    @Override
    public MpmPackageSpec mergeFrom(MpmPackageSpec that) {
      // Merging into itself is only rejected with assertions on; otherwise the repeated lists
      // would be appended to themselves.
      assert that != this;
      // Bits are gathered in a local and stored once at the end.
      int thisBits = optional_0_;
      int thatBits = that.optional_0_;
      if ((thatBits & 1) != 0) {
        {
          thisBits |= 1;
          // References are shared with that, not copied.
          pkg_name_ = that.pkg_name_;
        }
      }
      if ((thatBits & 2) != 0) {
        {
          thisBits |= 2;
          version_ = that.version_;
        }
      }
      if ((thatBits & 4) != 0) {
        {
          thisBits |= 4;
          label_ = that.label_;
        }
      }
      // An empty list in that leaves ours untouched, even if ours is still null.
      if (that.filegroups_ != null && that.filegroups_.size() > 0) {
        if (filegroups_ == null) {
          // The list is new but its byte[] elements are the same objects as in that.
          filegroups_ = new ArrayList<byte[]>(that.filegroups_);
        } else {
          filegroups_.addAll(that.filegroups_);
        }
      }
      if (that.signed_by_ != null && that.signed_by_.size() > 0) {
        if (signed_by_ == null) {
          signed_by_ = new ArrayList<byte[]>(that.signed_by_);
        } else {
          signed_by_.addAll(that.signed_by_);
        }
      }
      if ((thatBits & 8) != 0) {
        {
          thisBits |= 8;
          verify_all_signers_ = that.verify_all_signers_;
        }
      }
      if ((thatBits & 0x10) != 0) {
        {
          thisBits |= 0x10;
          mpm_type_ = that.mpm_type_;
        }
      }
      // Unknown tags from that are added to ours, which may create our map first.
      if (that.uninterpreted != null) {
        getUninterpretedForWrite().putAll(that.uninterpreted);
      }
      // Bits already set here stay set; merging never clears a field.
      optional_0_ = thisBits;
      return this;
    }

    public static final int kpkg_name = 1;
    public static final int kversion = 2;
    public static final int klabel = 3;
    public static final int kfilegroups = 4;
    public static final int ksigned_by = 5;
    /**
     * Tag 6 is not used by this message.
     */
    public static final int kverify_all_signers = 7;
    public static final int kmpm_type = 8;

    /**
     * Indexed by tag number, so slot 6 stays null and slot 0 holds a name with no tag.
     */
    public static final String[] text = new String[9];
    static {
      text[0] = "ErrorCode";
      text[1] = "pkg_name";
      text[2] = "version";
      text[3] = "label";
      text[4] = "filegroups";
      text[5] = "signed_by";
      text[7] = "verify_all_signers";
      text[8] = "mpm_type";
    }

    public static final int[] types = new int[9];
    static {
      // Fill first so that unused slot 6 keeps the fill value after the known tags are set.
      Arrays.fill(types, 6);
      types[0] = 0;
      // The string and repeated string fields share type 2, while the boolean and int fields share
      // type 0.
      types[1] = 2;
      types[2] = 2;
      types[3] = 2;
      types[4] = 2;
      types[5] = 2;
      types[7] = 0;
      types[8] = 0;
    }

    public static final String style = "";

    public static final String style_content_type = "";
  }
}
