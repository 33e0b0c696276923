// Stand-in for Slim3's ModelMeta: maps a model to its datastore entity (Slim3 generates the subclasses).
package org.slim3.datastore;

import com.google.appengine.api.datastore.Entity;
import com.google.appengine.api.datastore.Key;

public abstract class ModelMeta<M> {

    protected final String kind;

    protected ModelMeta(String kind) {
        this.kind = kind;
    }

    public abstract M entityToModel(Entity entity);

    public abstract Entity modelToEntity(M model);

    protected abstract Long getVersion(M model);

    protected abstract void incrementVersion(M model);

    protected abstract void setKey(M model, Key key);
}
