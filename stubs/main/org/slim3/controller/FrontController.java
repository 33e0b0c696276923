// Stand-in for Slim3's FrontController: runs <slim3.rootPackage>.controller.a.BController for "/a/b",
// a.IndexController for "/a/". Where no App Engine host is (jetty:run), it sets up a local datastore.
package org.slim3.controller;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.google.apphosting.api.ApiProxy;

public class FrontController implements Filter {

    private String rootPackage;

    private ApiProxy.Environment environment;

    @Override
    public void init(FilterConfig config) {
        rootPackage = config.getServletContext().getInitParameter("slim3.rootPackage");
        if (ApiProxy.getCurrentEnvironment() == null) {
            new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig()).setUp();
            environment = ApiProxy.getCurrentEnvironment();
        }
    }

    @Override
    public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain)
            throws IOException, ServletException {
        HttpServletRequest request = (HttpServletRequest) req;
        String path = request.getRequestURI().substring(request.getContextPath().length());
        String name = path.endsWith("/") ? path + "index" : path;
        int i = name.lastIndexOf('/') + 1;
        Controller controller;
        try {
            controller = (Controller) Class.forName(rootPackage + ".controller"
                + name.substring(0, i).replace('/', '.') + Character.toUpperCase(name.charAt(i))
                + name.substring(i + 1) + "Controller").getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            chain.doFilter(req, res);
            return;
        } catch (ReflectiveOperationException e) {
            throw new ServletException(e);
        }
        if (environment != null) {
            ApiProxy.setEnvironmentForCurrentThread(environment);
        }
        request.setAttribute("slim3.controller", controller);
        controller.request = request;
        controller.basePath = path.substring(0, i);
        Navigation navigation;
        try {
            navigation = controller.run();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ServletException(e);
        }
        if (navigation.redirect) {
            ((HttpServletResponse) res).sendRedirect(request.getContextPath() + navigation.path);
        } else {
            request.getRequestDispatcher(navigation.path).forward(req, res);
        }
    }

    @Override
    public void destroy() {
    }
}
