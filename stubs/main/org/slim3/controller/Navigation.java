// Stand-in for Slim3's Navigation: where a controller sends the request next.
package org.slim3.controller;

public class Navigation {

    final String path;

    final boolean redirect;

    Navigation(String path, boolean redirect) {
        this.path = path;
        this.redirect = redirect;
    }
}
