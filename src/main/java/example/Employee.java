/*
 * Doma entity class whose one string field maps to a column.
 */
package example;

import org.seasar.doma.Entity;

@Entity
public class Employee {
    String name;
}
