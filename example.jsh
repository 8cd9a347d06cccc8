import ixvarex.syslog.*;
new SyslogClient(Map.of("local", new InetSocketAddress("localhost", 514))).log("local", SyslogLevel.INFO, "localhost", "example", "hello");
/exit
