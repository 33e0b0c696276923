<%@ page contentType="text/html; charset=UTF-8" import="com.google.appengine.api.datastore.KeyFactory" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<p><a href="create">create</a></p>
<table>
<c:forEach var="e" items="${crud2List}">
<tr><td><c:out value="${e.content}"/></td><td>${e.version}</td>
<td><a href="edit?key=${KeyFactory.keyToString(e.key)}&amp;version=${e.version}">edit</a></td></tr>
</c:forEach>
</table>
