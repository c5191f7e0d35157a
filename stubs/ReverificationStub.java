/* Stand-in for the app's web service: the paths of the reverification part (see ServiceStub). */
package stubs;

public class ReverificationStub {

    static void install(ServiceStub stub) {
    }
}
