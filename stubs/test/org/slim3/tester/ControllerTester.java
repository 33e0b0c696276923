// Stand-in for Slim3's ControllerTester: one request through FrontController, set up from web.xml.
package org.slim3.tester;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slim3.controller.Controller;
import org.slim3.controller.FrontController;
import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockFilterConfig;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletContext;

public class ControllerTester {

    public final MockServletContext servletContext = new MockServletContext();

    public final MockHttpServletRequest request = new MockHttpServletRequest(servletContext);

    public final MockHttpServletResponse response = new MockHttpServletResponse();

    private final FrontController frontController = new FrontController();

    public ControllerTester() throws Exception {
        Matcher param = Pattern.compile("<param-name>(.*)</param-name>\\s*<param-value>(.*)</param-value>")
            .matcher(Files.readString(Paths.get("src/main/webapp/WEB-INF/web.xml")));
        while (param.find()) {
            servletContext.addInitParameter(param.group(1), param.group(2));
        }
        frontController.init(new MockFilterConfig(servletContext));
    }

    public void start(String path) throws Exception {
        request.setRequestURI(path);
        frontController.doFilter(request, response, new MockFilterChain());
    }

    @SuppressWarnings("unchecked")
    public <T extends Controller> T getController() {
        return (T) request.getAttribute("slim3.controller");
    }

    public boolean isRedirect() {
        return response.getRedirectedUrl() != null;
    }

    public String getDestinationPath() {
        return isRedirect() ? response.getRedirectedUrl() : response.getForwardedUrl();
    }
}
