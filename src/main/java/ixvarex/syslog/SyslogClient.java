/*
 * Sends log lines as single UDP datagrams to syslog targets picked by name from a map fixed at
 * construction. The list form calls the single-target form once per name, in order, and turns each
 * EpiBaseException into a failure result, so one bad name never stops the rest.
 */
package ixvarex.syslog;

import emds.epi.decl.exceptions.EpiBaseException;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SyslogClient implements SyslogClientAPI {

    private final Map<String, InetSocketAddress> syslogs;

    public SyslogClient(Map<String, InetSocketAddress> syslogs) {
        this.syslogs = syslogs;
    }

    public List<SyslogInvocationResult> log(List<String> syslogNames, SyslogLevel level, String hostName, String appName, String text) {
        List<SyslogInvocationResult> results = new ArrayList<>();
        for (String syslogName : syslogNames) {
            try {
                log(syslogName, level, hostName, appName, text);
                results.add(new SyslogInvocationResult(syslogName));
            } catch (EpiBaseException e) {
                results.add(new SyslogInvocationResult(syslogName, e.getMessage()));
            }
        }
        return results;
    }

    public void log(String syslogName, SyslogLevel level, String hostName, String appName, String text) throws EpiBaseException {
        InetSocketAddress address = syslogs.get(syslogName);
        if (address == null) {
            throw new EpiBaseException("unknown syslog " + syslogName);
        }
        // Each message opens and closes its own socket. The priority is 8 plus the level ordinal,
        // so ERROR gives <11>, as the test checks.
        try (DatagramSocket socket = new DatagramSocket()) {
            // RFC 5424, facility user (1)
            byte[] bytes = String.format("<%d>1 - %s %s - - - %s", 8 + level.ordinal(), hostName, appName, text).getBytes("UTF-8");
            socket.send(new DatagramPacket(bytes, bytes.length, address));
        } catch (Exception e) {
            // Any send or encoding failure becomes an EpiBaseException whose message carries the
            // cause's class name and message.
            throw new EpiBaseException(e.toString());
        }
    }

    public List<String> getSyslogNames() {
        return new ArrayList<>(syslogs.keySet());
    }
}
