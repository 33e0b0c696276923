/*
 * Doma DAO interface for updating an employee and selecting one by id.
 */
package quickstart;

import org.seasar.doma.Dao;
import org.seasar.doma.Select;
import org.seasar.doma.Update;

@Dao
public interface EmployeeDao {

    @Update
    int update(Employee employee);

    @Select
    Employee selectById(Integer employeeId);

}
