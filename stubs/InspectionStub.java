/* Stand-in for the app's web service: the paths of the inspection part (see ServiceStub). */
package stubs;

public class InspectionStub {

    static void install(ServiceStub stub) {
    }
}
