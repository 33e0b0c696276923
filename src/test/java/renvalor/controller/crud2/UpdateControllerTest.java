/*
 * An insert stores version 1, so an update sent with version 1 passes the version check.
 */
package renvalor.controller.crud2;

import org.junit.Assert;
import org.junit.Test;
import org.slim3.tester.ControllerTestCase;

import com.google.appengine.api.datastore.Key;
import com.google.appengine.api.datastore.KeyFactory;

import renvalor.service.Crud2Service;

public class UpdateControllerTest extends ControllerTestCase {

    @Test
    public void savesAndBumpsTheVersion() throws Exception {
        Crud2Service service = new Crud2Service();
        Key key = service.insert("a").getKey();
        tester.request.addParameter("key", KeyFactory.keyToString(key));
        tester.request.addParameter("version", "1");
        tester.request.addParameter("content", "b");
        tester.start("/crud2/update");
        Assert.assertEquals("/crud2/", tester.getDestinationPath());
        // Reading at version 2 proves the update raised the version. At any other version get
        // would throw, and the content shows the new text was written.
        Assert.assertEquals("b", service.get(key, 2L).getContent());
    }
}
