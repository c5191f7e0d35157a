/* Stand-in for the app's web service: the paths of the verification part (see ServiceStub). */
package stubs;

public class VerificationStub {

    static void install(ServiceStub stub) {
    }
}
