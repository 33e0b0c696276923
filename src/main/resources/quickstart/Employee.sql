create table Employee (id int primary key, name varchar(50));
insert into Employee values (1, 'Alice'), (2, 'Bob');
