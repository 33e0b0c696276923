/*
 * A servlet filter that writes a line to standard output at init, at destroy and for each request,
 * then passes the request on unchanged.
 */
package renvalor.controller.filter;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public class MyFilter implements Filter {

    @Override
    public void init(FilterConfig filterConfig) throws ServletException {
        System.out.println(this.getClass().getName() + ".init()");
    }

    @Override
    public void destroy() {
        System.out.println(this.getClass().getName() + ".destroy()");
    }

    @Override
    public void doFilter(ServletRequest request, ServletResponse response,
            FilterChain chain) throws IOException, ServletException {
        System.out.println(this.getClass().getName() + ".doFilter()");
        // Handing on to the chain lets the request reach later filters and the target; without
        // this call, processing would stop at this filter.
        chain.doFilter(request, response);
        
    }
 
}
