/* Stand-in for the app's web service: the paths of the enforcement part (see ServiceStub). */
package stubs;

public class EnforcementStub {

    static void install(ServiceStub stub) {
    }
}
