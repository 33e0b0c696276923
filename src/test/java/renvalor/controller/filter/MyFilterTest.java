/*
 * Checks that MyFilter hands the same request object to the chain.
 */
package renvalor.controller.filter;

import org.junit.Assert;
import org.junit.Test;
import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

public class MyFilterTest {

    @Test
    public void passesTheRequestDownTheChain() throws Exception {
        MockHttpServletRequest request = new MockHttpServletRequest();
        MockFilterChain chain = new MockFilterChain();
        new MyFilter().doFilter(request, new MockHttpServletResponse(), chain);
        // MockFilterChain keeps the request it was called with and gives null if doFilter never
        // reached it.
        Assert.assertSame(request, chain.getRequest());
    }
}
