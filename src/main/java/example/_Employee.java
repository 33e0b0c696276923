/*
 * Describes the Employee entity to Doma's JDBC layer as one reusable metadata object holding its
 * table names, its single mapped property and its lifecycle callbacks. The constructor builds the
 * property list and the name-keyed property map once from the name field, and the getters then
 * hand out those shared read-only collections. Insert, update and delete hooks all pass through to
 * one listener object, and the entity declares no id, generated id or version property.
 */
package example;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.seasar.doma.internal.Artifact;
import org.seasar.doma.jdbc.entity.AbstractEntityType;
import org.seasar.doma.jdbc.entity.EntityPropertyType;
import org.seasar.doma.jdbc.entity.GeneratedIdPropertyType;
import org.seasar.doma.jdbc.entity.NamingType;
import org.seasar.doma.jdbc.entity.NullEntityListener;
import org.seasar.doma.jdbc.entity.PostDeleteContext;
import org.seasar.doma.jdbc.entity.PostInsertContext;
import org.seasar.doma.jdbc.entity.PostUpdateContext;
import org.seasar.doma.jdbc.entity.PreDeleteContext;
import org.seasar.doma.jdbc.entity.PreInsertContext;
import org.seasar.doma.jdbc.entity.PreUpdateContext;
import org.seasar.doma.jdbc.entity.VersionPropertyType;

public final class _Employee extends AbstractEntityType<Employee> {

  static {
    // Static initializers run in textual order, so this artifact version check runs before the
    // singleton below is constructed.
    Artifact.validateVersion("1.38.2");
  }

  private static final _Employee __singleton = new _Employee();

  /**
   * Metadata for Employee.name: a String value handled through StringWrapper, with both the
   * property name and the column name set to "name".
   */
  public final org.seasar.doma.jdbc.entity.BasicPropertyType<Object, Employee, java.lang.String, java.lang.Object> name =
      new org.seasar.doma.jdbc.entity.BasicPropertyType<Object, Employee, java.lang.String, java.lang.Object>(
          Employee.class,
          java.lang.String.class,
          org.seasar.doma.wrapper.StringWrapper.class, null, null, "name", "name", true, true);

  private final NullEntityListener __listener = new NullEntityListener();

  private final NamingType __namingType = NamingType.NONE;

  private final String __catalogName;

  private final String __schemaName;

  private final String __tableName;

  private final String __qualifiedTableName;

  private final String __name;

  private final List<EntityPropertyType<Employee, ?>> __idPropertyTypes;

  private final List<EntityPropertyType<Employee, ?>> __entityPropertyTypes;

  private final Map<String, EntityPropertyType<Employee, ?>> __entityPropertyTypeMap;

  /**
   * Private, so outside code gets instances only through getSingletonInternal or newInstance.
   */
  private _Employee() {
    this.__name = "Employee";
    this.__catalogName = "";
    this.__schemaName = "";
    this.__tableName = "Employee";
    this.__qualifiedTableName = "Employee";
    // No field is marked as an id, so this list stays empty and getIdPropertyTypes returns an
    // empty list rather than null.
    List<EntityPropertyType<example.Employee, ?>> __idList = new ArrayList<EntityPropertyType<example.Employee, ?>>();
    // Initial capacity 1 matches the single mapped property.
    List<EntityPropertyType<example.Employee, ?>> __list = new ArrayList<EntityPropertyType<example.Employee, ?>>(
        1);
    Map<String, EntityPropertyType<example.Employee, ?>> __map = new HashMap<String, EntityPropertyType<example.Employee, ?>>(
        1);
    // The list and the map must hold the same properties, so adding a field to the entity means
    // adding it in both places.
    __list.add(name);
    __map.put("name", name);
    // Read-only wrappers stop callers that share the singleton from changing its metadata.
    __idPropertyTypes = Collections.unmodifiableList(__idList);
    __entityPropertyTypes = Collections.unmodifiableList(__list);
    __entityPropertyTypeMap = Collections.unmodifiableMap(__map);
  }

  @Override
  public NamingType getNamingType() {
    return __namingType;
  }

  @Override
  public String getName() {
    return __name;
  }

  @Override
  public String getCatalogName() {
    return __catalogName;
  }

  @Override
  public String getSchemaName() {
    return __schemaName;
  }

  @Override
  public String getTableName() {
    return __tableName;
  }

  @Override
  public String getQualifiedTableName() {
    return __qualifiedTableName;
  }

  @Override
  public void preInsert(Employee entity, PreInsertContext context) {
    // Each lifecycle hook passes the entity and its context unchanged to the listener.
    __listener.preInsert(entity, context);
  }

  @Override
  public void preUpdate(Employee entity, PreUpdateContext context) {
    __listener.preUpdate(entity, context);
  }

  @Override
  public void preDelete(Employee entity, PreDeleteContext context) {
    __listener.preDelete(entity, context);
  }

  @Override
  public void postInsert(Employee entity, PostInsertContext context) {
    __listener.postInsert(entity, context);
  }

  @Override
  public void postUpdate(Employee entity, PostUpdateContext context) {
    __listener.postUpdate(entity, context);
  }

  @Override
  public void postDelete(Employee entity, PostDeleteContext context) {
    __listener.postDelete(entity, context);
  }

  @Override
  public List<EntityPropertyType<Employee, ?>> getEntityPropertyTypes() {
    return __entityPropertyTypes;
  }

  @Override
  public EntityPropertyType<Employee, ?> getEntityPropertyType(String __name) {
    // Looks a property up by its name, so "name" returns the name property and any other name gets
    // null from the map.
    return __entityPropertyTypeMap.get(__name);
  }

  @Override
  public List<EntityPropertyType<Employee, ?>> getIdPropertyTypes() {
    return __idPropertyTypes;
  }

  @Override
  public GeneratedIdPropertyType<Object, Employee, ?, ?> getGeneratedIdPropertyType() {
    // Returns null because the entity has no generated id.
    return null;
  }

  @Override
  public VersionPropertyType<Object, Employee, ?, ?> getVersionPropertyType() {
    // Returns null because the entity has no version property.
    return null;
  }

  @Override
  public Employee newEntity() {
    return new Employee();
  }

  @Override
  public Employee newEntity(Map<String, Object> __args) {
    // The argument map is ignored, and the entity is built with its no-argument constructor,
    // leaving its fields at their defaults.
    return new Employee();
  }

  @Override
  public boolean isImmutable() {
    return false;
  }

  @Override
  public Class<Employee> getEntityClass() {
    return Employee.class;
  }

  @Override
  public Employee getOriginalStates(Employee __entity) {
    // No snapshot of original state is kept, so this returns null and saveCurrentStates does
    // nothing.
    return null;
  }

  @Override
  public void saveCurrentStates(Employee __entity) {}

  /**
   * @return the singleton
   */
  public static _Employee getSingletonInternal() {
    // Returns the shared instance, created once when the class initializes.
    return __singleton;
  }

  /**
   * @return the new instance
   */
  public static _Employee newInstance() {
    // Each call builds a separate instance with its own property and collection objects.
    return new _Employee();
  }
}
