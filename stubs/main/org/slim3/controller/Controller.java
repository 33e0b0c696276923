// Stand-in for Slim3's Controller: only the members this project calls.
package org.slim3.controller;

import javax.servlet.http.HttpServletRequest;

import com.google.appengine.api.datastore.Key;
import com.google.appengine.api.datastore.KeyFactory;

public abstract class Controller {

    protected HttpServletRequest request;

    protected String basePath;

    protected abstract Navigation run() throws Exception;

    protected Navigation forward(String path) {
        return new Navigation(path.startsWith("/") ? path : basePath + path, false);
    }

    protected Navigation redirect(String path) {
        return new Navigation(path, true);
    }

    protected void requestScope(String name, Object value) {
        request.setAttribute(name, value);
    }

    protected Key asKey(String name) {
        return KeyFactory.stringToKey(request.getParameter(name));
    }

    protected Long asLong(String name) {
        return Long.valueOf(request.getParameter(name));
    }
}
