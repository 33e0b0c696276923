<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<p><c:out value="${content}"/></p>
<form action="update" method="post">
<input type="text" name="content"><input type="submit" value="update">
</form>
