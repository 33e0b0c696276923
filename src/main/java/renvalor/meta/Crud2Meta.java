/*
 * Maps Crud2 to and from an Entity of kind Crud2. The entity key becomes the model key, and
 * version and content become properties. It also gives Datastore the version hooks: getVersion for
 * the check on get, and incrementVersion before each put. Callers share the single instance from
 * get().
 */
package renvalor.meta;

import org.slim3.datastore.ModelMeta;

import com.google.appengine.api.datastore.Entity;
import com.google.appengine.api.datastore.Key;

import renvalor.model.Crud2;

// Slim3 generates the meta of a model; this one is written by hand.
public final class Crud2Meta extends ModelMeta<Crud2> {

    private static final Crud2Meta slim3_singleton = new Crud2Meta();

    /**
     * Also used by UpdateController as the name of the request parameter that holds the key
     * string.
     */
    public final String key = "key";

    public final String version = "version";

    public static Crud2Meta get() {
        return slim3_singleton;
    }

    private Crud2Meta() {
        super("Crud2");
    }

    @Override
    public Crud2 entityToModel(Entity entity) {
        Crud2 model = new Crud2();
        model.setKey(entity.getKey());
        model.setVersion((Long) entity.getProperty(version));
        model.setContent((String) entity.getProperty("content"));
        return model;
    }

    @Override
    public Entity modelToEntity(Crud2 model) {
        // A model with no key gets a new entity, so the datastore assigns its key on put. A model
        // with a key overwrites the stored entity.
        Entity entity = model.getKey() == null ? new Entity(kind) : new Entity(model.getKey());
        entity.setProperty(version, model.getVersion());
        entity.setProperty("content", model.getContent());
        return entity;
    }

    @Override
    protected Long getVersion(Crud2 model) {
        return model.getVersion();
    }

    @Override
    protected void incrementVersion(Crud2 model) {
        // A new model has a null version, so its first put stores 1 and each later put stores one
        // more (1, then 2).
        model.setVersion(model.getVersion() == null ? 1L : model.getVersion() + 1);
    }

    @Override
    protected void setKey(Crud2 model, Key key) {
        model.setKey(key);
    }
}
