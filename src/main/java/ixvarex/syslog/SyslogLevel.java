/*
 * Syslog severity levels, declared from most severe (EMERGENCY) to least (DEBUG).
 */
package ixvarex.syslog;

public enum SyslogLevel {
    EMERGENCY,
    ALERT,
    CRITICAL,
    ERROR,
    WARN,
    NOTICE,
    INFO,
    DEBUG
}
