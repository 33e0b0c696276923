package quickstart;

import org.seasar.doma.Entity;
import org.seasar.doma.Id;

/**
 * A row of table Employee, with its id so that the DAO can update it.
 */
@Entity
public class Employee {
    @Id
    Integer id;

    /**
     * These fields are package-private because Main and the tests read and set them directly.
     */
    String name;
}
