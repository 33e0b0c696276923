/*
 * Echoes the submitted content parameter back to the filter page, with a fixed prefix.
 */
package renvalor.controller.filter;

import org.slim3.controller.Controller;
import org.slim3.controller.Navigation;

public class UpdateController extends Controller {

    @Override
    public Navigation run() throws Exception {
        
        String content = request.getParameter("content");
        // A missing parameter is null, and string concatenation turns it into the text null after
        // the prefix.
        content = "更新しました：" + content;
        requestScope("content", content);

        return forward("/filter/index.jsp");
    }
    
}
