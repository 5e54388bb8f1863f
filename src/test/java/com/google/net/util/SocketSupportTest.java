/*
 * Tests SocketSupport with its native library absent. In that state native calls throw, ToS
 * support reports MISSING_KERNEL, and traffic-class settings fall back to the socket's standard
 * traffic-class byte. The other tests check conversions between the parameter object, DSCP values,
 * traffic classes and IP ToS values.
 */
package com.google.net.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.google.net.base.GoogleIpTosParams;
import com.google.net.base.Qos;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

public class SocketSupportTest {

  @Test
  public void withoutTheNativeLibraryTosFallsBackToIpTos() throws Exception {
    // The test must run without the native library loaded, or the fallback paths are never
    // reached.
    assertFalse(SocketSupport.isInitialized());
    ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
    Socket socket = new Socket();
    try {
      SocketSupport.setMinimumRtoMillis(socket, 20);
      fail();
    } catch (SupportLibraryUnavailableException expected) {
    }
    assertEquals(SocketSupport.TosSupportLevel.MISSING_KERNEL,
        SocketSupport.getTosSupportLevel(socket));

    socket.connect(server.getLocalSocketAddress());
    GoogleIpTosParams af2 = new GoogleIpTosParams.Builder()
        .setTrafficClass(Qos.TrafficClass.AF2)
        .setB4PathSelector(true)
        .build();
    // Without native support, applyTos sets the socket's standard traffic class, and readTosParams
    // reads the same parameters back from it.
    SocketSupport.applyTos(af2, socket);
    assertEquals(0x4C, socket.getTrafficClass());
    assertEquals(af2, SocketSupport.readTosParams(socket));
    socket.close();
    server.close();
  }

  @Test
  public void dscpCarriesTrafficClassAndB4Selector() {
    GoogleIpTosParams af2 = new GoogleIpTosParams.Builder()
        .setTrafficClass(Qos.TrafficClass.AF2)
        .setB4PathSelector(true)
        .build();
    assertEquals(19, SocketSupport.gtosToDscp(af2));
    // The conversion runs both ways, and the same parameters come back.
    assertEquals(af2, SocketSupport.dscpToGtos(19));
    assertEquals(Qos.TrafficClass.NC0, SocketSupport.dscpToTrafficClass(52));
    assertEquals(Qos.TrafficClass.BE1, SocketSupport.dscpToTrafficClass(44));
    assertEquals("AF2", Qos.TrafficClass.AF2.getValueDescriptor().getName());
  }

  @Test
  public void trafficClassesBeyondTheIpTosTableFallBackToZero() {
    assertEquals(0x60, SocketSupport.trafficClassToIpTos(Qos.TrafficClass.AF3.getNumber()));
    // Classes past the ToS table give 0 rather than an error.
    assertEquals(0, SocketSupport.trafficClassToIpTos(Qos.TrafficClass.NC0.getNumber()));
    assertEquals(0, SocketSupport.trafficClassToIpTos(Qos.TrafficClass.BE0.getNumber()));
  }
}
