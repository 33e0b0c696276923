<a href="crud2/">crud2</a>
<a href="filter/">filter</a>
