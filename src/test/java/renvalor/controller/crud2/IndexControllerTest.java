/*
 * Walks the create, insert and list pages in turn, all on the one local datastore that
 * ControllerTestCase sets up for this test.
 */
package renvalor.controller.crud2;

import java.util.List;

import org.junit.Assert;
import org.junit.Test;
import org.slim3.tester.ControllerTestCase;
import org.slim3.tester.ControllerTester;

import renvalor.model.Crud2;

public class IndexControllerTest extends ControllerTestCase {

    @Test
    public void listsWhatTheCreateFormInserted() throws Exception {
        tester.start("/crud2/create");
        Assert.assertEquals("/crud2/create.jsp", tester.getDestinationPath());
        // Each tester has its own request and response, so the parameters and destination of one
        // step do not carry into the next.
        ControllerTester insert = new ControllerTester();
        insert.request.addParameter("content", "a");
        insert.start("/crud2/insert");
        Assert.assertEquals("/crud2/", insert.getDestinationPath());
        ControllerTester index = new ControllerTester();
        // The path ends with "/", so it runs the folder's IndexController. That controller must
        // put every stored Crud2, here just the one inserted, under crud2List.
        index.start("/crud2/");
        Assert.assertEquals("/crud2/index.jsp", index.getDestinationPath());
        List<?> list = (List<?>) index.request.getAttribute("crud2List");
        Assert.assertEquals(1, list.size());
        Assert.assertEquals("a", ((Crud2) list.get(0)).getContent());
    }
}
