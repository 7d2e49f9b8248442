package app.ads;

public final class TemplatedString extends TemplateBase {
    public final String key;

    public TemplatedString(String first, String second, String key) {
        super(first, second);
        this.key = key;
    }

    @Override
    public final String resolve() {
        return this.format(this.key);
    }
}
