// Stand-in for Slim3's Datastore: the calls this project makes, on App Engine's DatastoreService.
package org.slim3.datastore;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

import com.google.appengine.api.datastore.DatastoreService;
import com.google.appengine.api.datastore.DatastoreServiceFactory;
import com.google.appengine.api.datastore.Entity;
import com.google.appengine.api.datastore.Key;
import com.google.appengine.api.datastore.Query;

public final class Datastore {

    private static DatastoreService service() {
        return DatastoreServiceFactory.getDatastoreService();
    }

    /** Refuses a version other than the stored one. */
    public static <M> M get(ModelMeta<M> meta, Key key, Long version) throws Exception {
        M model = meta.entityToModel(service().get(key));
        if (!meta.getVersion(model).equals(version)) {
            throw new ConcurrentModificationException(key + " is not at version " + version);
        }
        return model;
    }

    /** Raises the version, stores the model and sets its key. */
    public static <M> Key put(ModelMeta<M> meta, M model) {
        meta.incrementVersion(model);
        Key key = service().put(meta.modelToEntity(model));
        meta.setKey(model, key);
        return key;
    }

    public static <M> ModelQuery<M> query(ModelMeta<M> meta) {
        return new ModelQuery<M>(meta);
    }

    public static class ModelQuery<M> {

        private final ModelMeta<M> meta;

        ModelQuery(ModelMeta<M> meta) {
            this.meta = meta;
        }

        public List<M> asList() {
            List<M> list = new ArrayList<M>();
            for (Entity entity : service().prepare(new Query(meta.kind)).asIterable()) {
                list.add(meta.entityToModel(entity));
            }
            return list;
        }
    }
}
