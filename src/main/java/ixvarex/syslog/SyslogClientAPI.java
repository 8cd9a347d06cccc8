/*
 * Contract for sending a text at a syslog level to one or more named syslog targets, and for
 * listing those names.
 */
package ixvarex.syslog;

import emds.epi.decl.exceptions.EpiBaseException;

import java.util.List;

public interface SyslogClientAPI {
    /**
     * Declares no checked exception, unlike the single-name form; outcomes come back as one result
     * per call instead.
     */
    List<SyslogInvocationResult> log(List<String> syslogNames, SyslogLevel level, String hostName, String appName, String text);
    void log(String syslogName, SyslogLevel level, String hostName, String appName, String text) throws EpiBaseException;
    List<String> getSyslogNames();
}
