/*
 * Lists all Crud2 records on the crud2 index page.
 */
package renvalor.controller.crud2;

import org.slim3.controller.Controller;
import org.slim3.controller.Navigation;

import renvalor.service.Crud2Service;

public class IndexController extends Controller {

    private Crud2Service service = new Crud2Service();

    @Override
    public Navigation run() throws Exception {
        // The JSP reads the list under the name crud2List, so renaming this attribute means
        // changing the page too.
        requestScope("crud2List", service.getAll());
        return forward("/crud2/index.jsp");
    }
}
