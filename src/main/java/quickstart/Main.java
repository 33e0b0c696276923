/*
 * Runs one round trip through Doma on an in-memory H2 database. createConfig creates and fills the
 * database and returns the Config that both the DAO and SelectBuilder run on. Because they share
 * that data source, the rename that main writes through EmployeeDao shows up in the list that
 * selectNames reads into example.Employee.
 */
package quickstart;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

import org.seasar.doma.jdbc.Config;
import org.seasar.doma.jdbc.DomaAbstractConfig;
import org.seasar.doma.jdbc.SimpleDataSource;
import org.seasar.doma.jdbc.builder.SelectBuilder;
import org.seasar.doma.jdbc.dialect.Dialect;
import org.seasar.doma.jdbc.dialect.H2Dialect;

import example._Employee;

// Runs EmployeeDao and example.Employee against an H2 database in memory.
public class Main {

    public static void main(String[] args) throws SQLException {
        Config config = createConfig("quickstart");
        EmployeeDao dao = new EmployeeDaoImpl(config);
        // selectById gives null for an id with no row, as EmployeeDaoTest shows for 3, so this
        // line needs row 1 in the script.
        Employee employee = dao.selectById(1);
        System.out.println("selectById(1): " + employee.name);
        employee.name = "Alicia";
        // Prints the update count, which is 1 when row 1 was changed, as EmployeeDaoTest expects.
        System.out.println("update: " + dao.update(employee));
        System.out.println("selectById(1): " + dao.selectById(1).name);
        System.out.println("as example.Employee: " + selectNames(config));
    }

    /** Reads every row into example.Employee, which Doma maps through example._Employee. */
    static List<String> selectNames(Config config) {
        List<String> names = new ArrayList<String>();
        for (example.Employee e : SelectBuilder.newInstance(config)
            .sql("select name from Employee order by id").getResultList(example.Employee.class)) {
            // The name is read through _Employee's name property, whose wrapper takes the field's
            // value out of e.
            names.add(_Employee.getSingletonInternal().name.getWrapper(e).get());
        }
        return names;
    }

    /** A config for a new database in memory, with the table and rows of quickstart/Employee.sql. */
    static Config createConfig(String name) throws SQLException {
        org.h2.Driver.load(); // exec:java's class loader hides it from DriverManager
        SimpleDataSource dataSource = new SimpleDataSource();
        // Each name gives its own database, so tests using different names share no rows.
        // DB_CLOSE_DELAY=-1 keeps the database alive after its last connection closes. Without it,
        // the table made below would vanish when the try block closes the connection.
        dataSource.setUrl("jdbc:h2:mem:" + name + ";DB_CLOSE_DELAY=-1");
        try (Connection connection = dataSource.getConnection()) {
            connection.createStatement().execute("runscript from 'classpath:/quickstart/Employee.sql'");
        }
        Dialect dialect = new H2Dialect();
        // Only the data source and dialect are given; every other setting keeps
        // DomaAbstractConfig's default.
        return new DomaAbstractConfig() {
            @Override
            public DataSource getDataSource() {
                return dataSource;
            }

            @Override
            public Dialect getDialect() {
                return dialect;
            }
        };
    }
}
