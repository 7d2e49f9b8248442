/*
 * TemplateBase whose resolve applies format to the stored key; id and endpoint are passed up to
 * the base class.
 */
package app.ads;

public final class TemplatedString extends TemplateBase {
    public final String key;

    public TemplatedString(String id, String endpoint, String key) {
        super(id, endpoint);
        this.key = key;
    }

    @Override
    public final String resolve() {
        return this.format(this.key);
    }
}
