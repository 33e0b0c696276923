/*
 * Stores the content parameter as a new Crud2 and redirects to basePath, which is "/crud2/" for
 * "/crud2/insert", as IndexControllerTest checks.
 */
package renvalor.controller.crud2;

import org.slim3.controller.Controller;
import org.slim3.controller.Navigation;

import renvalor.service.Crud2Service;

public class InsertController extends Controller {

    private Crud2Service service = new Crud2Service();

    @Override
    public Navigation run() throws Exception {
        service.insert(request.getParameter("content"));
        return redirect(basePath);
    }
}
