/*
 * One stored record: its datastore key, null until first put; a version that Crud2Meta raises on
 * each put; and the text content.
 */
package renvalor.model;

import com.google.appengine.api.datastore.Key;

public class Crud2 {

    private Key key;

    private Long version;

    private String content;

    public Key getKey() {
        return key;
    }

    public void setKey(Key key) {
        this.key = key;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
