/*
 * Serves the application root by forwarding to index.jsp, with no data prepared and no redirect.
 */
package renvalor.controller;

import org.slim3.controller.Controller;
import org.slim3.controller.Navigation;

public class IndexController extends Controller {

    @Override
    public Navigation run() throws Exception {

        return forward("index.jsp");
    }
}
