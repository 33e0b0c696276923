/*
 * Each test inserts "a", which stores version 1, then requests /crud2/edit with that key and the
 * given version.
 */
package renvalor.controller.crud2;

import java.util.ConcurrentModificationException;

import org.junit.Assert;
import org.junit.Test;
import org.slim3.tester.ControllerTestCase;

import com.google.appengine.api.datastore.KeyFactory;

import renvalor.service.Crud2Service;

public class EditControllerTest extends ControllerTestCase {

    private void start(String version) throws Exception {
        tester.request.addParameter("key", KeyFactory.keyToString(new Crud2Service().insert("a").getKey()));
        tester.request.addParameter("version", version);
        tester.start("/crud2/edit");
    }

    @Test
    public void showsTheStoredValues() throws Exception {
        start("1");
        // The stored version matches, so the content is copied into the request and the request is
        // forwarded to the JSP.
        Assert.assertEquals("a", tester.request.getAttribute("content"));
        Assert.assertEquals("/crud2/edit.jsp", tester.getDestinationPath());
    }

    @Test(expected = ConcurrentModificationException.class)
    public void refusesAStaleVersion() throws Exception {
        // A version of 0 is not the stored 1, so Datastore.get throws
        // ConcurrentModificationException out of tester.start.
        start("0");
    }
}
