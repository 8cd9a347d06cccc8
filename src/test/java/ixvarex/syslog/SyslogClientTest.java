/*
 * Checks the client against a local UDP socket bound to a free port. One call logs a known and an
 * unknown name: the known one must arrive as the exact formatted line, the unknown one must come
 * back as a failure result in second place, and only the known name is listed.
 */
package ixvarex.syslog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class SyslogClientTest {

    @Test(timeout = 5000)
    public void logsToKnownNamesAndReportsUnknownOnes() throws Exception {
        try (DatagramSocket server = new DatagramSocket(0)) {
            SyslogClient client = new SyslogClient(Map.of("a", new InetSocketAddress("localhost", server.getLocalPort())));
            List<SyslogInvocationResult> results = client.log(List.of("a", "b"), SyslogLevel.ERROR, "h", "app", "hi");
            DatagramPacket packet = new DatagramPacket(new byte[99], 99);
            // This receive blocks, so the 5000 ms timeout ends the test if no datagram arrives.
            server.receive(packet);
            assertEquals("<11>1 - h app - - - hi", new String(packet.getData(), 0, packet.getLength(), "UTF-8"));
            assertFalse(results.get(0).isError());
            assertEquals("failed to send sylog message to b: unknown syslog b", results.get(1).getLogMessage());
            assertEquals(List.of("a"), client.getSyslogNames());
        }
    }
}
