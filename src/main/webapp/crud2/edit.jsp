<%@ page contentType="text/html; charset=UTF-8" import="com.google.appengine.api.datastore.KeyFactory" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<form action="update" method="post">
<input type="hidden" name="key" value="<c:out value="${KeyFactory.keyToString(key)}"/>">
<input type="hidden" name="version" value="${version}">
<input type="text" name="content" value="<c:out value="${content}"/>"><input type="submit" value="update">
</form>
