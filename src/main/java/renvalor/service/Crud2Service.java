/*
 * Reads and writes Crud2 through Datastore with Crud2Meta. insert and update both end in put,
 * which sets the content, raises the version by one and stores the model. update first fetches by
 * key and version, so a stale version throws before anything is stored.
 */
package renvalor.service;

import java.util.List;

import org.slim3.datastore.Datastore;

import com.google.appengine.api.datastore.Key;

import renvalor.meta.Crud2Meta;
import renvalor.model.Crud2;

public class Crud2Service {

    private Crud2Meta meta = Crud2Meta.get();

    public List<Crud2> getAll() {
        return Datastore.query(meta).asList();
    }

    public Crud2 get(Key key, Long version) throws Exception {
        return Datastore.get(meta, key, version);
    }

    public Crud2 insert(String content) {
        return put(new Crud2(), content);
    }

    public Crud2 update(Key key, Long version, String content) throws Exception {
        return put(get(key, version), content);
    }

    private Crud2 put(Crud2 crud2, String content) {
        crud2.setContent(content);
        Datastore.put(meta, crud2);
        return crud2;
    }
}
