/*
 * Drives a request for "/" through the Slim3 tester and checks that it reaches IndexController and
 * forwards, without redirecting, to /index.jsp.
 */
package renvalor.controller;

import org.hamcrest.CoreMatchers;
import org.junit.Assert;
import org.junit.Test;
import org.slim3.tester.ControllerTestCase;

public class IndexControllerTest extends ControllerTestCase {

    @Test
    public void run() throws Exception {
        tester.start("/");
        IndexController controller = tester.getController();
        Assert.assertThat(controller, CoreMatchers.is(CoreMatchers.notNullValue()));
        Assert.assertThat(tester.isRedirect(), CoreMatchers.is(false));
        // The expected path is absolute although the controller forwards to index.jsp, because the
        // relative path resolves against the root.
        Assert.assertThat(tester.getDestinationPath(), CoreMatchers.is("/index.jsp"));
    }
}
