/* Stand-in for the app's web service: the paths of the reports part (see ServiceStub). */
package stubs;

public class ReportsStub {

    static void install(ServiceStub stub) {
    }
}
