select * from Employee where id = /*employeeId*/0
