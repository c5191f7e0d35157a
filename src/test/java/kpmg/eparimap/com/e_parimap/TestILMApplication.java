package kpmg.eparimap.com.e_parimap;

/**
 * The application as the tests run it: Robolectric takes Test + the manifest's application class
 * where there is one, and calls onTerminate as each test ends. The test ends once the app's
 * requests have answered; a later reply would come in the next test, on this test's screens.
 */
public class TestILMApplication extends ILMApplication {

    @Override
    public void onTerminate() {
        // Settles before the parent terminates, while the application instance and its queue can
        // still be counted.
        AppTest.settle();
        super.onTerminate();
    }
}
