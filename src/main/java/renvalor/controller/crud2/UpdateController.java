/*
 * Writes the content parameter into the Crud2 named by the key and version parameters, then
 * redirects to basePath. A version other than the stored one throws before anything is written.
 */
package renvalor.controller.crud2;

import org.slim3.controller.Controller;
import org.slim3.controller.Navigation;

import renvalor.meta.Crud2Meta;
import renvalor.service.Crud2Service;

public class UpdateController extends Controller {

    private Crud2Service service = new Crud2Service();

    private Crud2Meta meta = Crud2Meta.get();

    @Override
    public Navigation run() throws Exception {
        service.update(asKey(meta.key), asLong(meta.version), request.getParameter("content"));
        return redirect(basePath);
    }
}
