// Stand-in: no registry serves the EPI framework.
package emds.epi.decl.exceptions;

public class EpiBaseException extends Exception {

    public EpiBaseException(String message) {
        super(message);
    }
}
