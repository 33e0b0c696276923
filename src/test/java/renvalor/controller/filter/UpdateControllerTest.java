/*
 * Sends content X to /filter/update and checks the controller, the forward to /filter/index.jsp
 * and the prefixed value stored in the request.
 */
package renvalor.controller.filter;

import org.hamcrest.CoreMatchers;
import org.junit.Assert;
import org.junit.Test;
import org.slim3.tester.ControllerTestCase;

public class UpdateControllerTest extends ControllerTestCase {

    @Test
    public void run() throws Exception {
        // The parameter must be added before start, because start dispatches the request at once.
        tester.request.addParameter("content", "X");
        tester.start("/filter/update");
        UpdateController controller = tester.getController();
        Assert.assertThat(controller, CoreMatchers.is(CoreMatchers.notNullValue()));
        Assert.assertThat(tester.isRedirect(), CoreMatchers.is(false));
        Assert.assertThat(tester.getDestinationPath(), CoreMatchers.is("/filter/index.jsp"));
        // The cast to Object lets is() match the Object that getAttribute returns; the expected
        // value is the prefix followed by X.
        Assert.assertThat(tester.request.getAttribute("content"), CoreMatchers.is((Object) "更新しました：X"));
    }
}
