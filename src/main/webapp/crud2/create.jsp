<%@ page contentType="text/html; charset=UTF-8" %>
<form action="insert" method="post">
<input type="text" name="content"><input type="submit" value="insert">
</form>
