/*
 * Checks how GHostId picks a numeric host id. It first looks at the supplied list of local
 * addresses and maps the first address in a recognized IPv4 range to an int. Failing that, it
 * reads a serialized GHostIdData message at /etc/ghostid on the given file system. Both sources
 * are passed in, so the tests use fixed lists and a zip file system. When neither source gives an
 * acceptable id, getId throws GHostIdMissingException.
 */
package com.google.platforms.ghostid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.common.collect.ImmutableList;
import com.google.net.util.error.Codes;
import com.google.protos.platforms.ghostid.Ghostid;

import java.net.InetAddress;
import java.net.URI;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GHostIdTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Address literals are parsed by InetAddress without a name lookup, and the id is read with the
   * default file system.
   */
  private static int idOf(String... addresses) throws Exception {
    ImmutableList.Builder<InetAddress> ips = ImmutableList.builder();
    for (String address : addresses) {
      ips.add(InetAddress.getByName(address));
    }
    List<InetAddress> list = ips.build();
    return new GHostId(() -> list, FileSystems.getDefault()).getId();
  }

  /** A file system that holds /etc/ghostid with the given bytes, or nothing when null. */
  private FileSystem withIdFile(byte[] contents) throws Exception {
    // A zip file system in the temporary folder gives each test its own root, so /etc/ghostid here
    // is never the real file.
    URI uri = URI.create("jar:" + folder.newFolder().toPath().resolve("fs.zip").toUri());
    FileSystem fs = FileSystems.newFileSystem(uri, Collections.singletonMap("create", "true"));
    // With null contents the file system stays empty, standing for a host without the data file.
    if (contents != null) {
      Files.createDirectories(fs.getPath("/etc"));
      Files.write(fs.getPath("/etc/ghostid"), contents);
    }
    return fs;
  }

  /**
   * The supplier gives no addresses, so only the file decides the outcome; the exception is
   * returned so callers can check its code.
   */
  private static GHostIdMissingException missing(FileSystem fs) {
    try {
      new GHostId(Collections::emptyList, fs).getId();
      throw new AssertionError("expected no id");
    } catch (GHostIdMissingException e) {
      return e;
    }
  }

  @Test
  public void idComesFromTheFirstMappedIpv4Address() throws Exception {
    assertEquals(0x0a010203, idOf("::1", "8.8.8.8", "10.1.2.3", "192.168.0.1"));
    assertEquals(0x9c00001, idOf("100.64.0.1"));
    assertEquals(0x9b00005, idOf("172.16.0.5"));
    assertEquals(0x9bfffff, idOf("172.31.255.255"));
    assertEquals(0x9af0101, idOf("192.168.1.1"));
  }

  @Test
  public void otherwiseIdComesFromTheDataFile() throws Exception {
    FileSystem fs = withIdFile(Ghostid.GHostIdData.newBuilder().setId(1234).build().toByteArray());
    GHostId ghostId = new GHostId(() -> Collections.emptyList(), fs);
    assertEquals(1234, ghostId.getId());
    fs.close();
    // The id is kept after the first read, so closing the file system afterwards does not break a
    // second getId.
    assertEquals("the id is kept", 1234, ghostId.getId());
  }

  @Test
  public void badOrMissingDataIsRefused() throws Exception {
    // A missing file is reported with code UNAVAILABLE; the later cases only check that no id is
    // given.
    assertEquals(Codes.Code.UNAVAILABLE, missing(withIdFile(null)).getCode());
    // Unparsable bytes, an unset id, an explicit 0, 184549376 and a negative id are each refused.
    missing(withIdFile(new byte[] {(byte) 0xff}));
    missing(withIdFile(Ghostid.GHostIdData.getDefaultInstance().toByteArray()));
    missing(withIdFile(Ghostid.GHostIdData.newBuilder().setId(0).build().toByteArray()));
    missing(withIdFile(Ghostid.GHostIdData.newBuilder().setId(184549376).build().toByteArray()));
    missing(withIdFile(Ghostid.GHostIdData.newBuilder().setId(-1).build().toByteArray()));
    // A public address alone gives no id, and this call also reads the default file system.
    try {
      idOf("8.8.8.8");
      fail();
    } catch (GHostIdMissingException expected) {
    }
  }
}
