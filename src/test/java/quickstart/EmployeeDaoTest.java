/*
 * Each test gets its own in-memory database named after the test, so the rename in one cannot
 * change what the other reads. Row 2 is Bob, and row 3 is absent, so it reads back null. After row
 * 1 is renamed, Main.selectNames lists names in id order.
 */
package quickstart;

import java.util.Arrays;

import org.junit.Assert;
import org.junit.Test;
import org.seasar.doma.jdbc.Config;

public class EmployeeDaoTest {

    @Test
    public void selectById() throws Exception {
        EmployeeDao dao = new EmployeeDaoImpl(Main.createConfig("selectById"));
        Assert.assertEquals("Bob", dao.selectById(2).name);
        Assert.assertNull(dao.selectById(3));
    }

    @Test
    public void updateSavesTheRowAndReadsBackAsExampleEmployee() throws Exception {
        Config config = Main.createConfig("update");
        EmployeeDao dao = new EmployeeDaoImpl(config);
        Employee employee = dao.selectById(1);
        employee.name = "Alicia";
        Assert.assertEquals(1, dao.update(employee));
        Assert.assertEquals("Alicia", dao.selectById(1).name);
        Assert.assertEquals(Arrays.asList("Alicia", "Bob"), Main.selectNames(config));
    }
}
