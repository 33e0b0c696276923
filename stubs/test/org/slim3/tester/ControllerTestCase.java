// Stand-in for Slim3's ControllerTestCase: a tester and a new local datastore for each test.
package org.slim3.tester;

import org.junit.After;
import org.junit.Before;

import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;

public abstract class ControllerTestCase {

    private final LocalServiceTestHelper helper =
        new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());

    protected ControllerTester tester;

    @Before
    public void setUp() throws Exception {
        helper.setUp();
        tester = new ControllerTester();
    }

    @After
    public void tearDown() {
        helper.tearDown();
    }
}
