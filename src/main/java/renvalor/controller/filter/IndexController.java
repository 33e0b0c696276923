/*
 * Forwards /filter/ requests to /filter/index.jsp, because the relative path resolves against this
 * controller's package path.
 */
package renvalor.controller.filter;

import org.slim3.controller.Controller;
import org.slim3.controller.Navigation;

public class IndexController extends Controller {

    @Override
    public Navigation run() throws Exception {

        return forward("index.jsp");
    }
}
