/*
 * Records the outcome of one send to one named syslog connection; it counts as failed once an
 * error message or a throwable is set.
 */
package ixvarex.syslog;

public class SyslogInvocationResult {

    private final String connectionName;

    private String errorMessage;

    private Throwable throwable;

    public SyslogInvocationResult(String connectionName) {
        this.connectionName = connectionName;
    }

    public SyslogInvocationResult(String connectionName, Throwable throwable) {
        this.connectionName = connectionName;
        this.throwable = throwable;
    }


    public SyslogInvocationResult(String connectionName, String errorMessage) {
        this.connectionName = connectionName;
        this.errorMessage = errorMessage;
    }


    /**
     * The name-only constructor leaves both fields null, so it is the success case.
     */
    public boolean isError(){
        return errorMessage!=null || throwable!=null;
    }



    public String getConnectionName() {
        return connectionName;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    /**
     * Uses only the message, never the throwable; name "a" with message "x" gives "failed to send
     * sylog message to a: x".
     */
    public String getLogMessage(){
        if (errorMessage == null) {
            return "failed to send sylog message to " + this.connectionName;
        }
        return String.format("failed to send sylog message to %s: %s", this.connectionName, this.errorMessage);
    }

}
