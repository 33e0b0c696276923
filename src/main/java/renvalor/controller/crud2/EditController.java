/*
 * Loads one Crud2 record for editing and exposes its properties to the edit page before forwarding
 * there.
 */
package renvalor.controller.crud2;

import org.slim3.controller.Controller;
import org.slim3.controller.Navigation;
import org.slim3.util.BeanUtil;

import renvalor.meta.Crud2Meta;
import renvalor.model.Crud2;
import renvalor.service.Crud2Service;

public class EditController extends Controller {

    private Crud2Service service = new Crud2Service();

    private Crud2Meta meta = Crud2Meta.get();

    @Override
    public Navigation run() throws Exception {
        // Both the key and version request parameters are passed to the service together to pick
        // the record to load.
        Crud2 crud2 = service.get(asKey(meta.key), asLong(meta.version));
        // Copies the bean's properties into request attributes, so the JSP can prefill its form
        // fields under the same names.
        BeanUtil.copy(crud2, request);
        return forward("/crud2/edit.jsp");
    }
}
