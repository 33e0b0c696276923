/*
 * Checks that a request for /filter/ is handled by the filter package's IndexController and
 * forwards, without redirecting, to /filter/index.jsp.
 */
package renvalor.controller.filter;

import org.hamcrest.CoreMatchers;
import org.junit.Assert;
import org.junit.Test;
import org.slim3.tester.ControllerTestCase;

public class IndexControllerTest extends ControllerTestCase {

    @Test
    public void run() throws Exception {
        tester.start("/filter/");
        IndexController controller = tester.getController();
        Assert.assertThat(controller, CoreMatchers.is(CoreMatchers.notNullValue()));
        Assert.assertThat(tester.isRedirect(), CoreMatchers.is(false));
        // The controller's relative index.jsp becomes this absolute path by prefixing the
        // request's /filter/ directory.
        Assert.assertThat(tester.getDestinationPath(), CoreMatchers.is("/filter/index.jsp"));
    }
}
